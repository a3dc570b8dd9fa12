/*
 * Holds typed references to the eighteen child views of the multi_topic_answer layout and to its
 * root LinearLayout, so callers can reach each view without doing their own lookups. Callers
 * either pass a LayoutInflater to one of the two inflate methods, which build the view tree and
 * hand its root to bind, or pass an existing root straight to bind. bind looks up every required
 * id in a fixed order and stops at the first one that is absent, throwing a NullPointerException
 * that names that field. Only when every lookup succeeds does bind call the private constructor.
 * The resulting object keeps no other state, and getRoot returns the same view that bind received.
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

public final class MultiTopicAnswerBinding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout because bind casts the root to that type; outside code
   * reaches it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is public and final and is assigned once by the constructor; each is non-null
   * because bind never constructs the object while any lookup has failed.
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
  public final TextView multiTitle;

  @NonNull
  public final TextView myAnswer;

  /**
   * Nothing in this class sets an adapter or layout manager on the two RecyclerView fields, so the
   * caller has to configure both.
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
   * Only stores the references and does no checks of its own, because bind is the sole caller and
   * has already found each view.
   */
  private MultiTopicAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView jiexiContent,
      @NonNull TextView jiexiTv, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llFeedbackAction, @NonNull LinearLayout llFeedbackActionNoUse,
      @NonNull LinearLayout llFeedbackActionUse, @NonNull LinearLayout llFeedbackNoUse,
      @NonNull LinearLayout llFeedbackUse, @NonNull LinearLayout llJiexi,
      @NonNull LinearLayout llSource, @NonNull TextView multiTitle, @NonNull TextView myAnswer,
      @NonNull RecyclerView rvAnswer, @NonNull RecyclerView topicPicRv,
      @NonNull TextView trueAnswer, @NonNull TextView tvAccuracy, @NonNull TextView tvSourceContent,
      @NonNull TextView tvSourceTitle) {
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
    this.multiTitle = multiTitle;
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

  /**
   * Passes no parent, so layout_ attributes on the inflated root are not turned into LayoutParams
   * until some parent later adds the view.
   */
  @NonNull
  public static MultiTopicAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiTopicAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching LayoutParams;
    // attachToRoot is always false, and the attach step below decides whether the view is added.
    View root = inflater.inflate(R.layout.multi_topic_answer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws, the view
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiTopicAnswerBinding bind(@NonNull View rootView) {
    // Each missing view records its binding field name before leaving the block.
    int id;
    // missingId is assigned only on a break path. Java's definite-assignment rules accept the
    // throw after the block because the block's last statement returns, so that throw can be
    // reached only through a break.
    String missingId;
    // Lookups run in field order, so when several views are absent only the first is reported. For
    // example, if both jiexi_tv and ll_source are missing, the block exits at jiexi_tv and the
    // message ends in jiexiTv.
    missingId: {
      id = R.id.jiexi_content;
      // View.findViewById also matches rootView itself, so an id placed on the root would satisfy
      // this lookup.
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

      id = R.id.multi_title;
      TextView multiTitle = rootView.findViewById(id);
      if (multiTitle == null) {
        missingId = "multiTitle";
        break missingId;
      }

      id = R.id.myAnswer;
      TextView myAnswer = rootView.findViewById(id);
      if (myAnswer == null) {
        missingId = "myAnswer";
        break missingId;
      }

      id = R.id.rv_answer;
      RecyclerView rvAnswer = rootView.findViewById(id);
      if (rvAnswer == null) {
        missingId = "rvAnswer";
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

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, and
      // it is reached only after all eighteen lookups have succeeded.
      return new MultiTopicAnswerBinding((LinearLayout) rootView, jiexiContent, jiexiTv, llFeedback,
          llFeedbackAction, llFeedbackActionNoUse, llFeedbackActionUse, llFeedbackNoUse,
          llFeedbackUse, llJiexi, llSource, multiTitle, myAnswer, rvAnswer, topicPicRv, trueAnswer,
          tvAccuracy, tvSourceContent, tvSourceTitle);
    }
    // The message carries the field name rather than the numeric id held in id, e.g. "Missing
    // required view with ID: llSource".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
