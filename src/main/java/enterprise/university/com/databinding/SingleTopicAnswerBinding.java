/*
 * Binds the single_topic_answer layout, exposing a RelativeLayout, two TextViews and a
 * RecyclerView found under a LinearLayout root. The two inflate overloads build the tree and
 * delegate to bind. bind checks each ID in declaration order and either returns a fully populated
 * binding or throws an exception naming the first absent view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class SingleTopicAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout answer;

  /**
   * Declared as TextView even though its ID is cb_answer; bind casts to TextView, so any TextView
   * subclass under that ID satisfies it.
   */
  @NonNull
  public final TextView cbAnswer;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAnswer;

  private SingleTopicAnswerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout answer,
      @NonNull TextView cbAnswer, @NonNull RecyclerView rvPic, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.answer = answer;
    this.cbAnswer = cbAnswer;
    this.rvPic = rvPic;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTopicAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTopicAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching happens in the following check, so
    // a null parent is fine as long as attachToParent is false.
    View root = inflater.inflate(R.layout.single_topic_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTopicAnswerBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "answer";
      RelativeLayout answer = (RelativeLayout) rootView.findViewById(R.id.answer);
      if (answer == null) {
        break missingId;
      }

      missingId = "cbAnswer";
      TextView cbAnswer = (TextView) rootView.findViewById(R.id.cb_answer);
      if (cbAnswer == null) {
        break missingId;
      }

      missingId = "rvPic";
      RecyclerView rvPic = (RecyclerView) rootView.findViewById(R.id.rv_pic);
      if (rvPic == null) {
        break missingId;
      }

      missingId = "tvAnswer";
      TextView tvAnswer = (TextView) rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        break missingId;
      }

      // Example: if answer and cb_answer resolve but rv_pic does not, missingId is left as
      // "rvPic". This constructor is then skipped and tv_answer is never looked up.
      return new SingleTopicAnswerBinding((LinearLayout) rootView, answer, cbAnswer, rvPic,
          tvAnswer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
