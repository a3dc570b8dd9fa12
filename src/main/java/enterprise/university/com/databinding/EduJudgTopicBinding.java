/*
 * Binds the edu_judg_topic layout, which uses the same judg_title, rv_answer and topic_pic_rv ids
 * as EduJudgTopicAnswerBinding but none of that layout's other views. inflate builds the tree,
 * bind resolves the three child ids under the LinearLayout root and keeps them in final fields,
 * and getRoot hands the tree back to the caller.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduJudgTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView judgTitle;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView topicPicRv;

  /**
   * Private, so bind is the only way to build a holder.
   */
  private EduJudgTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView judgTitle,
      @NonNull RecyclerView rvAnswer, @NonNull RecyclerView topicPicRv) {
    this.rootView = rootView;
    this.judgTitle = judgTitle;
    this.rvAnswer = rvAnswer;
    this.topicPicRv = topicPicRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduJudgTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduJudgTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.edu_judg_topic, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduJudgTopicBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is reported if that view is missing.
    int id;
    String missingId;
    // Lookups run judgTitle, rvAnswer, topicPicRv. If both RecyclerViews were absent, only
    // rvAnswer would be named, since the block exits at the first miss.
    missingId: {
      id = R.id.judg_title;
      missingId = "judgTitle";
      TextView judgTitle = rootView.findViewById(id);
      if (judgTitle == null) {
        break missingId;
      }

      id = R.id.rv_answer;
      missingId = "rvAnswer";
      RecyclerView rvAnswer = rootView.findViewById(id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.topic_pic_rv;
      missingId = "topicPicRv";
      RecyclerView topicPicRv = rootView.findViewById(id);
      if (topicPicRv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root itself must be a LinearLayout for
      // the cast to pass.
      return new EduJudgTopicBinding((LinearLayout) rootView, judgTitle, rvAnswer, topicPicRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
