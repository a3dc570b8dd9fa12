/*
 * Wraps the questionnaire answer screen's layout so callers reach its views through typed final
 * fields instead of repeated lookups. Either inflate overload loads the layout and hands the new
 * view tree to bind. bind looks up each required view by its resource ID, in a fixed order, and
 * stops at the first one that is absent. When every lookup succeeds it builds the instance, and
 * getRoot then returns the layout's top view for use as the screen content.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityQuestionnaireAnswerBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgQuestionnaireAwardSmall;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvThank;

  @NonNull
  public final View vContentSeparate;

  @NonNull
  public final View vSeparate;

  private ActivityQuestionnaireAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgQuestionnaireAwardSmall,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull TextView tvThank, @NonNull View vContentSeparate,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgQuestionnaireAwardSmall = imgQuestionnaireAwardSmall;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvCourseTitle = tvCourseTitle;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvThank = tvThank;
    this.vContentSeparate = vContentSeparate;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not resolved against any
    // container, so the caller must set layout parameters if the root is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it; attaching is
    // done separately, because inflating with attach set to true would return the parent rather
    // than the layout's own root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_questionnaire_answer, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingId;
    // Each failed check breaks out of this labelled block and skips the return, so control falls
    // through to the throw below with missingId still naming the view that was not found.
    missingId: {
      missingId = "constraintLayout";
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraint_layout);
      if (constraintLayout == null) {
        break missingId;
      }

      missingId = "imgQuestionnaireAwardSmall";
      ImageView imgQuestionnaireAwardSmall = rootView.findViewById(R.id.img_questionnaire_award_small);
      if (imgQuestionnaireAwardSmall == null) {
        break missingId;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvCourseTitle";
      TextView tvCourseTitle = rootView.findViewById(R.id.tv_course_title);
      if (tvCourseTitle == null) {
        break missingId;
      }

      missingId = "tvStep1";
      TextView tvStep1 = rootView.findViewById(R.id.tv_step_1);
      if (tvStep1 == null) {
        break missingId;
      }

      missingId = "tvStep2";
      TextView tvStep2 = rootView.findViewById(R.id.tv_step_2);
      if (tvStep2 == null) {
        break missingId;
      }

      missingId = "tvStep3";
      TextView tvStep3 = rootView.findViewById(R.id.tv_step_3);
      if (tvStep3 == null) {
        break missingId;
      }

      missingId = "tvThank";
      TextView tvThank = rootView.findViewById(R.id.tv_thank);
      if (tvThank == null) {
        break missingId;
      }

      missingId = "vContentSeparate";
      View vContentSeparate = rootView.findViewById(R.id.v_content_separate);
      if (vContentSeparate == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; a root of any other
      // class makes bind throw ClassCastException even when every child is present.
      return new ActivityQuestionnaireAnswerBinding((ConstraintLayout) rootView, constraintLayout,
          imgQuestionnaireAwardSmall, nestedScrollView, recyclerView, tvCourseTitle, tvStep1,
          tvStep2, tvStep3, tvThank, vContentSeparate, vSeparate);
    }
    // Only the first missing view is reported, because the checks stop there. For example, if
    // tv_step_2 is absent the message ends in "tvStep2", even when tv_step_3 is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
