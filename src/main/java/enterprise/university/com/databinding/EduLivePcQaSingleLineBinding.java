/*
 * Binds the views of the single-line question layout to typed fields. inflate loads
 * edu_live_pc_qa_single_line and hands its root to bind, which looks up eight required child views
 * by ID and builds the binding only when all are present. Callers that already hold an inflated
 * view can call bind directly. Fields are final and never reassigned after construction.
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
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.livemodule.view.HeadView;

import enterprise.university.com.R;

public final class EduLivePcQaSingleLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divide;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final RelativeLayout llQaSingleLayout;

  @NonNull
  public final View qaSeparateLine;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionName;

  @NonNull
  public final TextView tvQuestionTime;

  @NonNull
  public final HeadView userHeadView;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned non-null; the public fields are therefore never null.
   */
  private EduLivePcQaSingleLineBinding(@NonNull RelativeLayout rootView, @NonNull View divide,
      @NonNull LinearLayout llAnswer, @NonNull RelativeLayout llQaSingleLayout,
      @NonNull View qaSeparateLine, @NonNull TextView tvQuestion, @NonNull TextView tvQuestionName,
      @NonNull TextView tvQuestionTime, @NonNull HeadView userHeadView) {
    this.rootView = rootView;
    this.divide = divide;
    this.llAnswer = llAnswer;
    this.llQaSingleLayout = llQaSingleLayout;
    this.qaSeparateLine = qaSeparateLine;
    this.tvQuestion = tvQuestion;
    this.tvQuestionName = tvQuestionName;
    this.tvQuestionTime = tvQuestionTime;
    this.userHeadView = userHeadView;
  }

  /**
   * Narrows ViewBinding's return type to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLivePcQaSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLivePcQaSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view, so bind always receives the layout's own root; when attachToParent is true
    // the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_live_pc_qa_single_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLivePcQaSingleLineBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingName;
    // Labeled block used as an early exit: each failed lookup breaks to the throw below, so
    // reaching the return means all eight views were found.
    missingId: {
      // Set before each lookup, so on a break it names the view just tried; lookups run in this
      // order and only the first missing one is reported.
      missingName = "divide";
      View divide = rootView.findViewById(R.id.divide);
      if (divide == null) {
        break missingId;
      }

      missingName = "llAnswer";
      LinearLayout llAnswer = rootView.findViewById(R.id.ll_answer);
      if (llAnswer == null) {
        break missingId;
      }

      missingName = "llQaSingleLayout";
      RelativeLayout llQaSingleLayout = rootView.findViewById(R.id.ll_qa_single_layout);
      if (llQaSingleLayout == null) {
        break missingId;
      }

      missingName = "qaSeparateLine";
      View qaSeparateLine = rootView.findViewById(R.id.qa_separate_line);
      if (qaSeparateLine == null) {
        break missingId;
      }

      missingName = "tvQuestion";
      TextView tvQuestion = rootView.findViewById(R.id.tv_question);
      if (tvQuestion == null) {
        break missingId;
      }

      missingName = "tvQuestionName";
      TextView tvQuestionName = rootView.findViewById(R.id.tv_question_name);
      if (tvQuestionName == null) {
        break missingId;
      }

      missingName = "tvQuestionTime";
      TextView tvQuestionTime = rootView.findViewById(R.id.tv_question_time);
      if (tvQuestionTime == null) {
        break missingId;
      }

      missingName = "userHeadView";
      HeadView userHeadView = rootView.findViewById(R.id.user_head_view);
      if (userHeadView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new EduLivePcQaSingleLineBinding((RelativeLayout) rootView, divide, llAnswer,
          llQaSingleLayout, qaSeparateLine, tvQuestion, tvQuestionName, tvQuestionTime,
          userHeadView);
    }
    // Example: if tv_question is absent, the first four lookups succeed and the message reads
    // "Missing required view with ID: tvQuestion".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
