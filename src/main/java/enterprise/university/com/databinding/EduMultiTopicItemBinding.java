/*
 * Binds the edu_multi_topic_item layout to a root LinearLayout and four typed child references,
 * with the same field set as EduMultiExerciseItemBinding but its own layout resource. inflate
 * creates the views and defers to bind, which resolves every ID before the private constructor
 * runs, so each field is non-null for the life of the instance.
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

public final class EduMultiTopicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout answer;

  @NonNull
  public final TextView cbAnswer;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAnswer;

  private EduMultiTopicItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout answer, @NonNull TextView cbAnswer, @NonNull RecyclerView rvPic,
      @NonNull TextView tvAnswer) {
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
  public static EduMultiTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduMultiTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView returns the item root instead of the parent; a
    // non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edu_multi_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduMultiTopicItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name.
    String missingId;
    // The first missing ID ends the search: with cb_answer absent, answer is found, then the
    // exception reads "Missing required view with ID: cbAnswer", and rv_pic and tv_answer are
    // never searched.
    missingId: {
      RelativeLayout answer = (RelativeLayout) rootView.findViewById(R.id.answer);
      if (answer == null) {
        missingId = "answer";
        break missingId;
      }

      TextView cbAnswer = (TextView) rootView.findViewById(R.id.cb_answer);
      if (cbAnswer == null) {
        missingId = "cbAnswer";
        break missingId;
      }

      RecyclerView rvPic = (RecyclerView) rootView.findViewById(R.id.rv_pic);
      if (rvPic == null) {
        missingId = "rvPic";
        break missingId;
      }

      TextView tvAnswer = (TextView) rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        missingId = "tvAnswer";
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new EduMultiTopicItemBinding((LinearLayout) rootView, answer, cbAnswer, rvPic,
          tvAnswer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
