/*
 * Inflates the judg_topic_answer layout and has bind collect eighteen descendant views, namely
 * text views, LinearLayouts and two RecyclerViews, into final fields beside the LinearLayout root.
 * bind checks the IDs one after another in field order and builds the object only when all
 * eighteen are found, so code holding an instance can use any field without a null check. The IDs
 * judg_title, rv_answer and topic_pic_rv are also bound by JudgTopicBinding, so both classes
 * expose those three views under the same field names.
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
 * Instances come only from bind; the private constructor below is called nowhere else.
 */
public final class JudgTopicAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jiexiContent;

  @NonNull
  public final TextView jiexiTv;

  @NonNull
  public final TextView judgTitle;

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
   * This class sets no adapter on either RecyclerView; that is left to the code holding the
   * binding.
   */
  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView topicPicRv;

  @NonNull
  public final TextView trueAnswer;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvSourceContent;

  @NonNull
  public final TextView tvSourceTitle;

  /**
   * Receives views that bind has already null-checked, so it stores them as given without checks
   * of its own.
   */
  private JudgTopicAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView jiexiContent,
      @NonNull TextView jiexiTv, @NonNull TextView judgTitle, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llFeedbackAction, @NonNull LinearLayout llFeedbackActionNoUse,
      @NonNull LinearLayout llFeedbackActionUse, @NonNull LinearLayout llFeedbackNoUse,
      @NonNull LinearLayout llFeedbackUse, @NonNull LinearLayout llJiexi,
      @NonNull LinearLayout llSource, @NonNull TextView myAnswer, @NonNull RecyclerView rvAnswer,
      @NonNull RecyclerView topicPicRv, @NonNull TextView trueAnswer, @NonNull TextView tvAccuracy,
      @NonNull TextView tvSourceContent, @NonNull TextView tvSourceTitle) {
    this.rootView = rootView;
    this.jiexiContent = jiexiContent;
    this.jiexiTv = jiexiTv;
    this.judgTitle = judgTitle;
    this.llFeedback = llFeedback;
    this.llFeedbackAction = llFeedbackAction;
    this.llFeedbackActionNoUse = llFeedbackActionNoUse;
    this.llFeedbackActionUse = llFeedbackActionUse;
    this.llFeedbackNoUse = llFeedbackNoUse;
    this.llFeedbackUse = llFeedbackUse;
    this.llJiexi = llJiexi;
    this.llSource = llSource;
    this.myAnswer = myAnswer;
    this.rvAnswer = rvAnswer;
    this.topicPicRv = topicPicRv;
    this.trueAnswer = trueAnswer;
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
  public static JudgTopicAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters for the root
    // from. Callers that know the eventual parent should pass it through the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JudgTopicAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so it returns the inflated root rather than the
    // parent, and bind receives the view it expects. The parent, when given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.judg_topic_answer, parent, false);
    // Requires a non-null parent; a null parent with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JudgTopicAnswerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its binding name set.
    String missingId;
    missingId: {
      // If the layout lacks only ll_feedback_use, the first eight lookups succeed and missingId is
      // "llFeedbackUse" when the break fires. The exception names that field, and later IDs such
      // as ll_jiexi are not checked at all.
      missingId = "jiexiContent";
      TextView jiexiContent = (TextView) rootView.findViewById(R.id.jiexi_content);
      if (jiexiContent == null) {
        break missingId;
      }

      missingId = "jiexiTv";
      TextView jiexiTv = (TextView) rootView.findViewById(R.id.jiexi_tv);
      if (jiexiTv == null) {
        break missingId;
      }

      missingId = "judgTitle";
      TextView judgTitle = (TextView) rootView.findViewById(R.id.judg_title);
      if (judgTitle == null) {
        break missingId;
      }

      missingId = "llFeedback";
      LinearLayout llFeedback = (LinearLayout) rootView.findViewById(R.id.ll_feedback);
      if (llFeedback == null) {
        break missingId;
      }

      missingId = "llFeedbackAction";
      LinearLayout llFeedbackAction = (LinearLayout) rootView.findViewById(R.id.ll_feedback_action);
      if (llFeedbackAction == null) {
        break missingId;
      }

      missingId = "llFeedbackActionNoUse";
      LinearLayout llFeedbackActionNoUse = (LinearLayout) rootView.findViewById(R.id.ll_feedback_action_no_use);
      if (llFeedbackActionNoUse == null) {
        break missingId;
      }

      missingId = "llFeedbackActionUse";
      LinearLayout llFeedbackActionUse = (LinearLayout) rootView.findViewById(R.id.ll_feedback_action_use);
      if (llFeedbackActionUse == null) {
        break missingId;
      }

      missingId = "llFeedbackNoUse";
      LinearLayout llFeedbackNoUse = (LinearLayout) rootView.findViewById(R.id.ll_feedback_no_use);
      if (llFeedbackNoUse == null) {
        break missingId;
      }

      missingId = "llFeedbackUse";
      LinearLayout llFeedbackUse = (LinearLayout) rootView.findViewById(R.id.ll_feedback_use);
      if (llFeedbackUse == null) {
        break missingId;
      }

      missingId = "llJiexi";
      LinearLayout llJiexi = (LinearLayout) rootView.findViewById(R.id.ll_jiexi);
      if (llJiexi == null) {
        break missingId;
      }

      missingId = "llSource";
      LinearLayout llSource = (LinearLayout) rootView.findViewById(R.id.ll_source);
      if (llSource == null) {
        break missingId;
      }

      missingId = "myAnswer";
      // The resource IDs myAnswer and trueAnswer are camel case, unlike the snake_case IDs around
      // them; the binding field name matches either way.
      TextView myAnswer = (TextView) rootView.findViewById(R.id.myAnswer);
      if (myAnswer == null) {
        break missingId;
      }

      missingId = "rvAnswer";
      // A view found under rv_answer that is not a RecyclerView throws ClassCastException here
      // instead of the missing-view exception.
      RecyclerView rvAnswer = (RecyclerView) rootView.findViewById(R.id.rv_answer);
      if (rvAnswer == null) {
        break missingId;
      }

      missingId = "topicPicRv";
      RecyclerView topicPicRv = (RecyclerView) rootView.findViewById(R.id.topic_pic_rv);
      if (topicPicRv == null) {
        break missingId;
      }

      missingId = "trueAnswer";
      TextView trueAnswer = (TextView) rootView.findViewById(R.id.trueAnswer);
      if (trueAnswer == null) {
        break missingId;
      }

      missingId = "tvAccuracy";
      TextView tvAccuracy = (TextView) rootView.findViewById(R.id.tv_accuracy);
      if (tvAccuracy == null) {
        break missingId;
      }

      missingId = "tvSourceContent";
      TextView tvSourceContent = (TextView) rootView.findViewById(R.id.tv_source_content);
      if (tvSourceContent == null) {
        break missingId;
      }

      missingId = "tvSourceTitle";
      TextView tvSourceTitle = (TextView) rootView.findViewById(R.id.tv_source_title);
      if (tvSourceTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot; any other root type fails on this cast.
      return new JudgTopicAnswerBinding((LinearLayout) rootView, jiexiContent, jiexiTv, judgTitle,
          llFeedback, llFeedbackAction, llFeedbackActionNoUse, llFeedbackActionUse, llFeedbackNoUse,
          llFeedbackUse, llJiexi, llSource, myAnswer, rvAnswer, topicPicRv, trueAnswer, tvAccuracy,
          tvSourceContent, tvSourceTitle);
    }
    // The message uses the field name held in missingId, not the resource ID, for example
    // llFeedbackUse rather than ll_feedback_use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
