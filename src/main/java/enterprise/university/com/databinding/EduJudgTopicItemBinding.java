/*
 * Binds the edu_judg_topic_item layout. inflate creates the tree, and bind finds four children by
 * id: a RelativeLayout, two TextViews and a RecyclerView. The private constructor then stores them
 * with the LinearLayout root in final fields. A holder exists only once every lookup has
 * succeeded, so none of its fields is null.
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

public final class EduJudgTopicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a RelativeLayout, so the view with R.id.answer must be that class or a subclass, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout answer;

  @NonNull
  public final TextView cbAnswer;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAnswer;

  /**
   * Private; bind calls it only after checking all four views.
   */
  private EduJudgTopicItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout answer,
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
  public static EduJudgTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduJudgTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if attachToParent is true, it must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.edu_judg_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduJudgTopicItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is reported if that view is missing.
    int id;
    String missingId;
    // Checks run answer, cbAnswer, rvPic, tvAnswer. A layout lacking both rv_pic and tv_answer
    // reports rvPic, the first miss.
    missingId: {
      id = R.id.answer;
      missingId = "answer";
      RelativeLayout answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.cb_answer;
      missingId = "cbAnswer";
      TextView cbAnswer = rootView.findViewById(id);
      if (cbAnswer == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      missingId = "rvPic";
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      missingId = "tvAnswer";
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      // The LinearLayout cast here, and the typed assignments above, throw ClassCastException if
      // the layout declares a different view class.
      return new EduJudgTopicItemBinding((LinearLayout) rootView, answer, cbAnswer, rvPic,
          tvAnswer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
