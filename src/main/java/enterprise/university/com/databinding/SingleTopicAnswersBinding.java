/*
 * Binds the single_topic_answers layout: a LinearLayout root with eighteen required children, made
 * up of eight TextViews, eight LinearLayouts and two RecyclerViews. inflate builds the tree, and
 * bind looks up every ID in a fixed order. The binding is constructed only when all eighteen are
 * present; otherwise bind throws a NullPointerException with the first missing field name. Its
 * rv_answer, single_title and topic_pic_rv IDs are the same three that SingleTopicBinding binds,
 * and the fields for them carry the same names.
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

public final class SingleTopicAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in alphabetical order of name, which is also the order in which bind looks
   * them up and the constructor takes them.
   */
  @NonNull
  public final TextView jiexiContent;

  @NonNull
  public final TextView jiexiTv;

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
   * rvAnswer and topicPicRv are the only RecyclerView fields. A view of another class under
   * rv_answer or topic_pic_rv fails its cast with ClassCastException before the null check is
   * reached.
   */
  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView singleTitle;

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
   * Eight LinearLayout and eight TextView parameters sit side by side, so swapping two arguments
   * in the call from bind still compiles but binds a field to the wrong view. The argument list in
   * bind must stay in step with this parameter order.
   */
  private SingleTopicAnswersBinding(@NonNull LinearLayout rootView, @NonNull TextView jiexiContent,
      @NonNull TextView jiexiTv, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llFeedbackAction, @NonNull LinearLayout llFeedbackActionNoUse,
      @NonNull LinearLayout llFeedbackActionUse, @NonNull LinearLayout llFeedbackNoUse,
      @NonNull LinearLayout llFeedbackUse, @NonNull LinearLayout llJiexi,
      @NonNull LinearLayout llSource, @NonNull TextView myAnswer, @NonNull RecyclerView rvAnswer,
      @NonNull TextView singleTitle, @NonNull RecyclerView topicPicRv, @NonNull TextView trueAnswer,
      @NonNull TextView tvAccuracy, @NonNull TextView tvSourceContent,
      @NonNull TextView tvSourceTitle) {
    // Only bind calls this constructor, and bind passes it only non-null views, which is what the
    // @NonNull field annotations rely on.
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
    this.rvAnswer = rvAnswer;
    this.singleTitle = singleTitle;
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
  public static SingleTopicAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTopicAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true the root is added once through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.single_topic_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTopicAnswersBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    // The labelled block lets any null lookup jump straight past the constructor call to the
    // single throw after it, with missingId already naming the failed field. No view found earlier
    // is kept.
    missingId: {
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

      missingId = "llFeedback";
      LinearLayout llFeedback = (LinearLayout) rootView.findViewById(R.id.ll_feedback);
      if (llFeedback == null) {
        break missingId;
      }

      missingId = "llFeedbackAction";
      LinearLayout llFeedbackAction =
          (LinearLayout) rootView.findViewById(R.id.ll_feedback_action);
      if (llFeedbackAction == null) {
        break missingId;
      }

      missingId = "llFeedbackActionNoUse";
      LinearLayout llFeedbackActionNoUse =
          (LinearLayout) rootView.findViewById(R.id.ll_feedback_action_no_use);
      if (llFeedbackActionNoUse == null) {
        break missingId;
      }

      missingId = "llFeedbackActionUse";
      LinearLayout llFeedbackActionUse =
          (LinearLayout) rootView.findViewById(R.id.ll_feedback_action_use);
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
      // This ID is written in camel case, R.id.myAnswer, unlike the snake-case IDs around it; the
      // field name equals the ID, and the same holds for trueAnswer.
      TextView myAnswer = (TextView) rootView.findViewById(R.id.myAnswer);
      if (myAnswer == null) {
        break missingId;
      }

      missingId = "rvAnswer";
      RecyclerView rvAnswer = (RecyclerView) rootView.findViewById(R.id.rv_answer);
      if (rvAnswer == null) {
        break missingId;
      }

      missingId = "singleTitle";
      TextView singleTitle = (TextView) rootView.findViewById(R.id.single_title);
      if (singleTitle == null) {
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

      // Example: if every view up to ll_jiexi resolves but ll_source is absent, the break leaves
      // missingId as "llSource". The remaining eight lookups are skipped and the exception reads
      // "Missing required view with ID: llSource".
      return new SingleTopicAnswersBinding((LinearLayout) rootView, jiexiContent, jiexiTv,
          llFeedback, llFeedbackAction, llFeedbackActionNoUse, llFeedbackActionUse,
          llFeedbackNoUse, llFeedbackUse, llJiexi, llSource, myAnswer, rvAnswer, singleTitle,
          topicPicRv, trueAnswer, tvAccuracy, tvSourceContent, tvSourceTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
