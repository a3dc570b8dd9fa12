/*
 * Binds the edu_dialog_share_get_course layout: a LinearLayout root holding two Guidelines, a
 * cover ImageView and four TextViews. Callers reach the holder through either inflate overload,
 * which inflates detached, optionally attaches to the parent, and calls bind, or by calling bind
 * on a view they already have. bind finds each of the seven children by id, stopping with a
 * NullPointerException that names the first one missing, and the private constructor then stores
 * them in final public fields.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogShareGetCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These Guidelines use the same R.id constants that EduDialogQuestionnaireRewardBinding looks
   * up; because bind searches only below the root it is given, each holder gets the Guideline
   * inside its own inflated tree.
   */
  @NonNull
  public final Guideline glGetCourseKnowBottom;

  @NonNull
  public final Guideline glGetCourseKnowTop;

  /**
   * Looked up as ImageView, so the view with R.id.iv_cover must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvGetCourse;

  @NonNull
  public final TextView tvShareCourseSuccessAward;

  @NonNull
  public final TextView tvShareCourseSuccessTitle;

  private EduDialogShareGetCourseBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline glGetCourseKnowBottom, @NonNull Guideline glGetCourseKnowTop,
      @NonNull ImageView ivCover, @NonNull TextView tvCourseName, @NonNull TextView tvGetCourse,
      @NonNull TextView tvShareCourseSuccessAward, @NonNull TextView tvShareCourseSuccessTitle) {
    this.rootView = rootView;
    this.glGetCourseKnowBottom = glGetCourseKnowBottom;
    this.glGetCourseKnowTop = glGetCourseKnowTop;
    this.ivCover = ivCover;
    this.tvCourseName = tvCourseName;
    this.tvGetCourse = tvGetCourse;
    this.tvShareCourseSuccessAward = tvShareCourseSuccessAward;
    this.tvShareCourseSuccessTitle = tvShareCourseSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogShareGetCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogShareGetCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root; the parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.edu_dialog_share_get_course, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogShareGetCourseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    int id;
    String missingId;
    missingId: {
      // Lookups follow field order, starting with the two Guidelines; if glGetCourseKnowTop and
      // tvCourseName are both absent, the message names glGetCourseKnowTop.
      id = R.id.gl_get_course_know_bottom;
      missingId = "glGetCourseKnowBottom";
      Guideline glGetCourseKnowBottom = rootView.findViewById(id);
      if (glGetCourseKnowBottom == null) {
        break missingId;
      }

      id = R.id.gl_get_course_know_top;
      missingId = "glGetCourseKnowTop";
      Guideline glGetCourseKnowTop = rootView.findViewById(id);
      if (glGetCourseKnowTop == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      missingId = "tvCourseName";
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_get_course;
      missingId = "tvGetCourse";
      TextView tvGetCourse = rootView.findViewById(id);
      if (tvGetCourse == null) {
        break missingId;
      }

      id = R.id.tv_share_course_success_award;
      missingId = "tvShareCourseSuccessAward";
      TextView tvShareCourseSuccessAward = rootView.findViewById(id);
      if (tvShareCourseSuccessAward == null) {
        break missingId;
      }

      id = R.id.tv_share_course_success_title;
      missingId = "tvShareCourseSuccessTitle";
      TextView tvShareCourseSuccessTitle = rootView.findViewById(id);
      if (tvShareCourseSuccessTitle == null) {
        break missingId;
      }

      // Reached only when all seven views are non-null; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new EduDialogShareGetCourseBinding((LinearLayout) rootView, glGetCourseKnowBottom,
          glGetCourseKnowTop, ivCover, tvCourseName, tvGetCourse, tvShareCourseSuccessAward,
          tvShareCourseSuccessTitle);
    }
    // Every break is preceded by a missingId assignment, so the message always names a field, e.g.
    // "Missing required view with ID: ivCover".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
