/*
 * Turns the edu_judg_topic_answer layout into a typed holder. inflate builds the view tree from
 * the layout resource and hands it to bind. bind looks up seven child views by id and stores them
 * in final fields next to the LinearLayout root. Callers read the fields directly and use getRoot
 * to place the tree; once built, the holder cannot be pointed at other views.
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

public final class EduJudgTopicAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jiexiContent;

  @NonNull
  public final TextView jiexiTv;

  @NonNull
  public final TextView judgTitle;

  @NonNull
  public final TextView myAnswer;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView topicPicRv;

  @NonNull
  public final TextView trueAnswer;

  /**
   * Private, so bind is the only way to build a holder, and every field has already been found
   * before the object exists.
   */
  private EduJudgTopicAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jiexiContent, @NonNull TextView jiexiTv, @NonNull TextView judgTitle,
      @NonNull TextView myAnswer, @NonNull RecyclerView rvAnswer, @NonNull RecyclerView topicPicRv,
      @NonNull TextView trueAnswer) {
    this.rootView = rootView;
    this.jiexiContent = jiexiContent;
    this.jiexiTv = jiexiTv;
    this.judgTitle = judgTitle;
    this.myAnswer = myAnswer;
    this.rvAnswer = rvAnswer;
    this.topicPicRv = topicPicRv;
    this.trueAnswer = trueAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduJudgTopicAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduJudgTopicAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root instead of the parent, while the
    // parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.edu_judg_topic_answer, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduJudgTopicAnswerBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is reported if that view is missing.
    int id;
    String missingId;
    // The lookups run in order, and the first one that finds nothing breaks out of this block. For
    // example, if jiexi_content is present but jiexi_tv is absent, the block stops at the second
    // step and the exception text ends in jiexiTv.
    missingId: {
      id = R.id.jiexi_content;
      missingId = "jiexiContent";
      TextView jiexiContent = rootView.findViewById(id);
      if (jiexiContent == null) {
        break missingId;
      }

      id = R.id.jiexi_tv;
      missingId = "jiexiTv";
      TextView jiexiTv = rootView.findViewById(id);
      if (jiexiTv == null) {
        break missingId;
      }

      id = R.id.judg_title;
      missingId = "judgTitle";
      TextView judgTitle = rootView.findViewById(id);
      if (judgTitle == null) {
        break missingId;
      }

      id = R.id.myAnswer;
      missingId = "myAnswer";
      TextView myAnswer = rootView.findViewById(id);
      if (myAnswer == null) {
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

      id = R.id.trueAnswer;
      missingId = "trueAnswer";
      TextView trueAnswer = rootView.findViewById(id);
      if (trueAnswer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EduJudgTopicAnswerBinding((LinearLayout) rootView, jiexiContent, jiexiTv,
          judgTitle, myAnswer, rvAnswer, topicPicRv, trueAnswer);
    }
    // Reached only through a break, so missingId names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
