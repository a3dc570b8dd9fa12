/*
 * Binds the questions_topic_answer layout, which has nineteen required child views under a
 * LinearLayout root: text fields, three RecyclerViews and a set of feedback containers. inflate
 * builds the tree and passes its root to bind. bind looks up each child by ID in a fixed order and
 * builds an instance only when none is missing. Otherwise it throws a NullPointerException whose
 * message names the first missing field. Callers then read the public fields directly; this class
 * sets no text, visibility or adapters itself.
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

/**
 * All fields are final and assigned once, so a binding always refers to the tree it was built
 * from.
 */
public final class QuestionsTopicAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jiexiContent;

  @NonNull
  public final TextView jiexiTv;

  /**
   * The six ll_feedback containers are looked up separately by their own IDs, so if any one of
   * them is missing from the layout, binding fails even when the other five are present.
   */
  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llFeedbackAction;

  @NonNull
  public final LinearLayout llFeedbackActionNoUse;

  @NonNull
  public final LinearLayout llFeedbackActionUse;

  @NonNull
  public final LinearLayout llFeedbackNoUse;

  @NonNull
  public final LinearLayout llFeedbackUse;

  @NonNull
  public final LinearLayout llJiexi;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final TextView myAnswer;

  /**
   * This class only holds the three RecyclerView references; the caller must give each one a
   * layout manager and an adapter before it can show items.
   */
  @NonNull
  public final RecyclerView myPicRv;

  /**
   * QuestionsTopicBinding uses the same ID question_title, and each binding finds it within its
   * own tree only.
   */
  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final RecyclerView topicPicRv;

  @NonNull
  public final TextView trueAnswer;

  @NonNull
  public final RecyclerView truePicRv;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvSourceContent;

  @NonNull
  public final TextView tvSourceTitle;

  /**
   * Private so that bind is the only caller, after every argument has passed its null check.
   */
  private QuestionsTopicAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jiexiContent, @NonNull TextView jiexiTv, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llFeedbackAction, @NonNull LinearLayout llFeedbackActionNoUse,
      @NonNull LinearLayout llFeedbackActionUse, @NonNull LinearLayout llFeedbackNoUse,
      @NonNull LinearLayout llFeedbackUse, @NonNull LinearLayout llJiexi,
      @NonNull LinearLayout llSource, @NonNull TextView myAnswer, @NonNull RecyclerView myPicRv,
      @NonNull TextView questionTitle, @NonNull RecyclerView topicPicRv,
      @NonNull TextView trueAnswer, @NonNull RecyclerView truePicRv, @NonNull TextView tvAccuracy,
      @NonNull TextView tvSourceContent, @NonNull TextView tvSourceTitle) {
    this.rootView = rootView;
    this.jiexiContent = jiexiContent;
    this.jiexiTv = jiexiTv;
    this.llFeedback = llFeedback;
    this.llFeedbackAction = llFeedbackAction;
    this.llFeedbackActionNoUse = llFeedbackActionNoUse;
    this.llFeedbackActionUse = llFeedbackActionUse;
    this.llFeedbackNoUse = llFeedbackNoUse;
    this.llFeedbackUse = llFeedbackUse;
    this.llJiexi = llJiexi;
    this.llSource = llSource;
    this.myAnswer = myAnswer;
    this.myPicRv = myPicRv;
    this.questionTitle = questionTitle;
    this.topicPicRv = topicPicRv;
    this.trueAnswer = trueAnswer;
    this.truePicRv = truePicRv;
    this.tvAccuracy = tvAccuracy;
    this.tvSourceContent = tvSourceContent;
    this.tvSourceTitle = tvSourceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsTopicAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsTopicAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is left to the explicit step below so
    // the view is added at most once.
    View root = inflater.inflate(R.layout.questions_topic_answer, parent, false);
    // This branch calls addView on the parent directly, so the parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsTopicAnswerBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingId;
    // Every step sets missingId before its lookup, so a break always reports the field currently
    // being checked. For example, if ll_source is missing, the nine earlier lookups succeed and
    // the exception message ends in llSource; the remaining nine lookups are never attempted.
    missingId: {
      missingId = "jiexiContent";
      TextView jiexiContent = rootView.findViewById(R.id.jiexi_content);
      if (jiexiContent == null) {
        break missingId;
      }

      missingId = "jiexiTv";
      TextView jiexiTv = rootView.findViewById(R.id.jiexi_tv);
      if (jiexiTv == null) {
        break missingId;
      }

      missingId = "llFeedback";
      LinearLayout llFeedback = rootView.findViewById(R.id.ll_feedback);
      if (llFeedback == null) {
        break missingId;
      }

      missingId = "llFeedbackAction";
      LinearLayout llFeedbackAction = rootView.findViewById(R.id.ll_feedback_action);
      if (llFeedbackAction == null) {
        break missingId;
      }

      missingId = "llFeedbackActionNoUse";
      LinearLayout llFeedbackActionNoUse = rootView.findViewById(R.id.ll_feedback_action_no_use);
      if (llFeedbackActionNoUse == null) {
        break missingId;
      }

      missingId = "llFeedbackActionUse";
      LinearLayout llFeedbackActionUse = rootView.findViewById(R.id.ll_feedback_action_use);
      if (llFeedbackActionUse == null) {
        break missingId;
      }

      missingId = "llFeedbackNoUse";
      LinearLayout llFeedbackNoUse = rootView.findViewById(R.id.ll_feedback_no_use);
      if (llFeedbackNoUse == null) {
        break missingId;
      }

      missingId = "llFeedbackUse";
      LinearLayout llFeedbackUse = rootView.findViewById(R.id.ll_feedback_use);
      if (llFeedbackUse == null) {
        break missingId;
      }

      missingId = "llJiexi";
      LinearLayout llJiexi = rootView.findViewById(R.id.ll_jiexi);
      if (llJiexi == null) {
        break missingId;
      }

      missingId = "llSource";
      LinearLayout llSource = rootView.findViewById(R.id.ll_source);
      if (llSource == null) {
        break missingId;
      }

      missingId = "myAnswer";
      // This resource ID is camelCase, unlike most of the others, and the field name matches it as
      // written.
      TextView myAnswer = rootView.findViewById(R.id.myAnswer);
      if (myAnswer == null) {
        break missingId;
      }

      missingId = "myPicRv";
      RecyclerView myPicRv = rootView.findViewById(R.id.my_pic_rv);
      if (myPicRv == null) {
        break missingId;
      }

      missingId = "questionTitle";
      TextView questionTitle = rootView.findViewById(R.id.question_title);
      if (questionTitle == null) {
        break missingId;
      }

      missingId = "topicPicRv";
      RecyclerView topicPicRv = rootView.findViewById(R.id.topic_pic_rv);
      if (topicPicRv == null) {
        break missingId;
      }

      missingId = "trueAnswer";
      TextView trueAnswer = rootView.findViewById(R.id.trueAnswer);
      if (trueAnswer == null) {
        break missingId;
      }

      missingId = "truePicRv";
      RecyclerView truePicRv = rootView.findViewById(R.id.true_pic_rv);
      if (truePicRv == null) {
        break missingId;
      }

      missingId = "tvAccuracy";
      TextView tvAccuracy = rootView.findViewById(R.id.tv_accuracy);
      if (tvAccuracy == null) {
        break missingId;
      }

      missingId = "tvSourceContent";
      TextView tvSourceContent = rootView.findViewById(R.id.tv_source_content);
      if (tvSourceContent == null) {
        break missingId;
      }

      missingId = "tvSourceTitle";
      TextView tvSourceTitle = rootView.findViewById(R.id.tv_source_title);
      if (tvSourceTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; the cast requires the layout's root
      // element to be a LinearLayout.
      return new QuestionsTopicAnswerBinding((LinearLayout) rootView, jiexiContent, jiexiTv,
          llFeedback, llFeedbackAction, llFeedbackActionNoUse, llFeedbackActionUse, llFeedbackNoUse,
          llFeedbackUse, llJiexi, llSource, myAnswer, myPicRv, questionTitle, topicPicRv,
          trueAnswer, truePicRv, tvAccuracy, tvSourceContent, tvSourceTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
