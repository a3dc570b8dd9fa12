/*
 * Inflates the judg_topic_item layout, and bind fetches a RelativeLayout, two TextViews and a
 * RecyclerView by ID, storing them with the LinearLayout root in final fields. Only bind
 * constructs instances, and only after all four lookups succeed, so no field of a returned binding
 * is null.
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

public final class JudgTopicItemBinding implements ViewBinding {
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

  private JudgTopicItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout answer,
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
  public static JudgTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JudgTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.judg_topic_item, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JudgTopicItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its binding name set.
    String missingId;
    missingId: {
      // If answer is found but cb_answer is not, missingId holds "cbAnswer" at the break, and
      // rv_pic and tv_answer are never searched.
      missingId = "answer";
      RelativeLayout answer = (RelativeLayout) rootView.findViewById(R.id.answer);
      if (answer == null) {
        break missingId;
      }

      missingId = "cbAnswer";
      // A view under cb_answer that is a TextView subclass passes this cast, while an unrelated
      // type throws ClassCastException.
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

      // The root must be a LinearLayout to match getRoot; any other root type fails here.
      return new JudgTopicItemBinding((LinearLayout) rootView, answer, cbAnswer, rvPic, tvAnswer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
