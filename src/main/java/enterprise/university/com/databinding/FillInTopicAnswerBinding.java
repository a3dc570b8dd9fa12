/*
 * Gives typed access to the views of the fill_in_topic_answer layout: a title, text views for
 * myAnswer, trueAnswer, accuracy and source, a picture RecyclerView, and several LinearLayout
 * groups named for feedback and jiexi. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which looks up
 * each child by id and hands the results to the private constructor. All references are final, so
 * an instance stays tied to the one view tree it was built from.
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
 * Instances come only from bind, so every public field is non-null once a caller holds a binding.
 */
public final class FillInTopicAnswerBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to LinearLayout, so the layout's root must be of that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fillInTitle;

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

  private FillInTopicAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView fillInTitle,
      @NonNull TextView jiexiContent, @NonNull TextView jiexiTv, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llFeedbackAction, @NonNull LinearLayout llFeedbackActionNoUse,
      @NonNull LinearLayout llFeedbackActionUse, @NonNull LinearLayout llFeedbackNoUse,
      @NonNull LinearLayout llFeedbackUse, @NonNull LinearLayout llJiexi,
      @NonNull LinearLayout llSource, @NonNull TextView myAnswer,
      @NonNull RecyclerView topicPicRv, @NonNull TextView trueAnswer, @NonNull TextView tvAccuracy,
      @NonNull TextView tvSourceContent, @NonNull TextView tvSourceTitle) {
    this.rootView = rootView;
    this.fillInTitle = fillInTitle;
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
    this.topicPicRv = topicPicRv;
    this.trueAnswer = trueAnswer;
    this.tvAccuracy = tvAccuracy;
    this.tvSourceContent = tvSourceContent;
    this.tvSourceTitle = tvSourceTitle;
  }

  /**
   * With the one-argument inflate, the returned view has no parent until the caller adds it
   * somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FillInTopicAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillInTopicAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // instead of the layout root; the attaching is done separately below so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fill_in_topic_answer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one not found; the order only
   * decides which name appears in the exception.
   */
  @NonNull
  public static FillInTopicAnswerBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress and missingId the field name to report; the labeled block
    // lets any failed lookup break straight to the throw after it.
    int id;
    String missingId;
    missingId: {
      id = R.id.fill_in_title;
      // findViewById casts to the declared type, so a view with this id but a different class
      // throws ClassCastException instead of taking the missing-id path.
      TextView fillInTitle = rootView.findViewById(id);
      if (fillInTitle == null) {
        missingId = "fillInTitle";
        break missingId;
      }

      id = R.id.jiexi_content;
      TextView jiexiContent = rootView.findViewById(id);
      if (jiexiContent == null) {
        missingId = "jiexiContent";
        break missingId;
      }

      id = R.id.jiexi_tv;
      TextView jiexiTv = rootView.findViewById(id);
      if (jiexiTv == null) {
        missingId = "jiexiTv";
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        missingId = "llFeedback";
        break missingId;
      }

      id = R.id.ll_feedback_action;
      LinearLayout llFeedbackAction = rootView.findViewById(id);
      if (llFeedbackAction == null) {
        missingId = "llFeedbackAction";
        break missingId;
      }

      id = R.id.ll_feedback_action_no_use;
      LinearLayout llFeedbackActionNoUse = rootView.findViewById(id);
      if (llFeedbackActionNoUse == null) {
        missingId = "llFeedbackActionNoUse";
        break missingId;
      }

      id = R.id.ll_feedback_action_use;
      LinearLayout llFeedbackActionUse = rootView.findViewById(id);
      if (llFeedbackActionUse == null) {
        missingId = "llFeedbackActionUse";
        break missingId;
      }

      id = R.id.ll_feedback_no_use;
      LinearLayout llFeedbackNoUse = rootView.findViewById(id);
      if (llFeedbackNoUse == null) {
        missingId = "llFeedbackNoUse";
        break missingId;
      }

      id = R.id.ll_feedback_use;
      LinearLayout llFeedbackUse = rootView.findViewById(id);
      if (llFeedbackUse == null) {
        missingId = "llFeedbackUse";
        break missingId;
      }

      id = R.id.ll_jiexi;
      LinearLayout llJiexi = rootView.findViewById(id);
      if (llJiexi == null) {
        missingId = "llJiexi";
        break missingId;
      }

      id = R.id.ll_source;
      LinearLayout llSource = rootView.findViewById(id);
      if (llSource == null) {
        missingId = "llSource";
        break missingId;
      }

      // The resource ids myAnswer and trueAnswer are already camel case, so the reported name
      // equals the id; for the others, such as ll_source, the report uses the camel-case field
      // name llSource.
      id = R.id.myAnswer;
      TextView myAnswer = rootView.findViewById(id);
      if (myAnswer == null) {
        missingId = "myAnswer";
        break missingId;
      }

      id = R.id.topic_pic_rv;
      RecyclerView topicPicRv = rootView.findViewById(id);
      if (topicPicRv == null) {
        missingId = "topicPicRv";
        break missingId;
      }

      id = R.id.trueAnswer;
      TextView trueAnswer = rootView.findViewById(id);
      if (trueAnswer == null) {
        missingId = "trueAnswer";
        break missingId;
      }

      id = R.id.tv_accuracy;
      TextView tvAccuracy = rootView.findViewById(id);
      if (tvAccuracy == null) {
        missingId = "tvAccuracy";
        break missingId;
      }

      id = R.id.tv_source_content;
      TextView tvSourceContent = rootView.findViewById(id);
      if (tvSourceContent == null) {
        missingId = "tvSourceContent";
        break missingId;
      }

      id = R.id.tv_source_title;
      TextView tvSourceTitle = rootView.findViewById(id);
      if (tvSourceTitle == null) {
        missingId = "tvSourceTitle";
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FillInTopicAnswerBinding((LinearLayout) rootView, fillInTitle, jiexiContent,
          jiexiTv, llFeedback, llFeedbackAction, llFeedbackActionNoUse, llFeedbackActionUse,
          llFeedbackNoUse, llFeedbackUse, llJiexi, llSource, myAnswer, topicPicRv, trueAnswer,
          tvAccuracy, tvSourceContent, tvSourceTitle);
    }
    // Reached only through a break, so missingId is always set; for example, a layout without
    // ll_jiexi produces "Missing required view with ID: llJiexi".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
