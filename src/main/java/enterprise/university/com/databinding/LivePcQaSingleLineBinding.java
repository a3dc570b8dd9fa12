/*
 * Holds the views of the live_pc_qa_single_line tree: a RelativeLayout root containing question
 * text, name and time TextViews, a HeadView, an answer LinearLayout, an inner RelativeLayout and
 * two plain View lines. inflate creates the tree from the resource, optionally adds it to a
 * parent, and delegates to bind. bind resolves each of the eight children in declaration order and
 * builds the holder only after all of them are found.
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

import enterprise.university.com.R;
import enterprise.university.com.livemodule.view.HeadView;

public final class LivePcQaSingleLineBinding implements ViewBinding {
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

  /**
   * findViewById infers its return type from the assignment, so a view with this id that is not a
   * HeadView fails with ClassCastException inside bind.
   */
  @NonNull
  public final HeadView userHeadView;

  private LivePcQaSingleLineBinding(@NonNull RelativeLayout rootView, @NonNull View divide,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePcQaSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePcQaSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does, so attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.live_pc_qa_single_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePcQaSingleLineBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // When a lookup returns null, the break leaves this block at once, skipping the remaining
    // lookups and the constructor, with missingId still holding the failed field's name.
    missingId: {
      missingId = "divide";
      View divide = rootView.findViewById(R.id.divide);
      if (divide == null) {
        break missingId;
      }

      missingId = "llAnswer";
      LinearLayout llAnswer = rootView.findViewById(R.id.ll_answer);
      if (llAnswer == null) {
        break missingId;
      }

      missingId = "llQaSingleLayout";
      RelativeLayout llQaSingleLayout = rootView.findViewById(R.id.ll_qa_single_layout);
      if (llQaSingleLayout == null) {
        break missingId;
      }

      missingId = "qaSeparateLine";
      View qaSeparateLine = rootView.findViewById(R.id.qa_separate_line);
      if (qaSeparateLine == null) {
        break missingId;
      }

      missingId = "tvQuestion";
      TextView tvQuestion = rootView.findViewById(R.id.tv_question);
      if (tvQuestion == null) {
        break missingId;
      }

      missingId = "tvQuestionName";
      TextView tvQuestionName = rootView.findViewById(R.id.tv_question_name);
      if (tvQuestionName == null) {
        break missingId;
      }

      missingId = "tvQuestionTime";
      TextView tvQuestionTime = rootView.findViewById(R.id.tv_question_time);
      if (tvQuestionTime == null) {
        break missingId;
      }

      missingId = "userHeadView";
      HeadView userHeadView = rootView.findViewById(R.id.user_head_view);
      if (userHeadView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a tree with another root type throws
      // ClassCastException here rather than NullPointerException.
      return new LivePcQaSingleLineBinding((RelativeLayout) rootView, divide, llAnswer,
          llQaSingleLayout, qaSeparateLine, tvQuestion, tvQuestionName, tvQuestionTime,
          userHeadView);
    }
    // Example: if user_head_view is missing, seven lookups succeed and the exception reads Missing
    // required view with ID: userHeadView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
