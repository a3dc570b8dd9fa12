/*
 * Binds the edu_dialog_get_course layout to typed references: a LinearLayout root holding seven
 * Guideline views and four text views. inflate turns the resource into a tree and passes the root
 * to bind. bind resolves every child by id, throwing on the first one it cannot find, and only
 * then calls the private constructor. Unlike the coupon bindings, the root is a LinearLayout, so
 * getRoot and the cast in bind use that type.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogGetCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each guideline is a required child: bind fails if its id is absent, exactly as for the text
   * views, even though this class never reads or moves any guideline.
   */
  @NonNull
  public final Guideline glGetCourseKnowBottom;

  @NonNull
  public final Guideline glGetCourseKnowTop;

  @NonNull
  public final Guideline glGetCourseRemindBottom;

  @NonNull
  public final Guideline glGetCourseRemindTop;

  @NonNull
  public final Guideline glGetCourseSuccessEnd;

  @NonNull
  public final Guideline glGetCourseSuccessStart;

  @NonNull
  public final Guideline glGetCourseSuccessTop;

  @NonNull
  public final TextView tvGetCourseKnow;

  @NonNull
  public final TextView tvGetCourseRemind;

  @NonNull
  public final TextView tvGetCourseSuccessContent;

  @NonNull
  public final TextView tvGetCourseSuccessTitle;

  private EduDialogGetCourseBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline glGetCourseKnowBottom, @NonNull Guideline glGetCourseKnowTop,
      @NonNull Guideline glGetCourseRemindBottom, @NonNull Guideline glGetCourseRemindTop,
      @NonNull Guideline glGetCourseSuccessEnd, @NonNull Guideline glGetCourseSuccessStart,
      @NonNull Guideline glGetCourseSuccessTop, @NonNull TextView tvGetCourseKnow,
      @NonNull TextView tvGetCourseRemind, @NonNull TextView tvGetCourseSuccessContent,
      @NonNull TextView tvGetCourseSuccessTitle) {
    // The constructor trusts its arguments; the non-null guarantee on every field comes from the
    // checks in bind.
    this.rootView = rootView;
    this.glGetCourseKnowBottom = glGetCourseKnowBottom;
    this.glGetCourseKnowTop = glGetCourseKnowTop;
    this.glGetCourseRemindBottom = glGetCourseRemindBottom;
    this.glGetCourseRemindTop = glGetCourseRemindTop;
    this.glGetCourseSuccessEnd = glGetCourseSuccessEnd;
    this.glGetCourseSuccessStart = glGetCourseSuccessStart;
    this.glGetCourseSuccessTop = glGetCourseSuccessTop;
    this.tvGetCourseKnow = tvGetCourseKnow;
    this.tvGetCourseRemind = tvGetCourseRemind;
    this.tvGetCourseSuccessContent = tvGetCourseSuccessContent;
    this.tvGetCourseSuccessTitle = tvGetCourseSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so adding it to a container or dialog
    // needs no cast.
    return rootView;
  }

  @NonNull
  public static EduDialogGetCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its own layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogGetCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only shapes the root's layout params, and bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.edu_dialog_get_course, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogGetCourseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups follow field order, guidelines first and then text views. A tree missing both
    // gl_get_course_success_top and tv_get_course_know reports only glGetCourseSuccessTop, since
    // the search stops at the first gap.
    missingId: {
      id = R.id.gl_get_course_know_bottom;
      Guideline glGetCourseKnowBottom = rootView.findViewById(id);
      if (glGetCourseKnowBottom == null) {
        // The recorded string is the field name, so the message reads "Missing required view with
        // ID: glGetCourseKnowBottom" rather than showing the resource id.
        missingId = "glGetCourseKnowBottom";
        break missingId;
      }

      id = R.id.gl_get_course_know_top;
      Guideline glGetCourseKnowTop = rootView.findViewById(id);
      if (glGetCourseKnowTop == null) {
        missingId = "glGetCourseKnowTop";
        break missingId;
      }

      id = R.id.gl_get_course_remind_bottom;
      Guideline glGetCourseRemindBottom = rootView.findViewById(id);
      if (glGetCourseRemindBottom == null) {
        missingId = "glGetCourseRemindBottom";
        break missingId;
      }

      id = R.id.gl_get_course_remind_top;
      Guideline glGetCourseRemindTop = rootView.findViewById(id);
      if (glGetCourseRemindTop == null) {
        missingId = "glGetCourseRemindTop";
        break missingId;
      }

      id = R.id.gl_get_course_success_end;
      Guideline glGetCourseSuccessEnd = rootView.findViewById(id);
      if (glGetCourseSuccessEnd == null) {
        missingId = "glGetCourseSuccessEnd";
        break missingId;
      }

      id = R.id.gl_get_course_success_start;
      Guideline glGetCourseSuccessStart = rootView.findViewById(id);
      if (glGetCourseSuccessStart == null) {
        missingId = "glGetCourseSuccessStart";
        break missingId;
      }

      id = R.id.gl_get_course_success_top;
      Guideline glGetCourseSuccessTop = rootView.findViewById(id);
      if (glGetCourseSuccessTop == null) {
        missingId = "glGetCourseSuccessTop";
        break missingId;
      }

      id = R.id.tv_get_course_know;
      TextView tvGetCourseKnow = rootView.findViewById(id);
      if (tvGetCourseKnow == null) {
        missingId = "tvGetCourseKnow";
        break missingId;
      }

      id = R.id.tv_get_course_remind;
      TextView tvGetCourseRemind = rootView.findViewById(id);
      if (tvGetCourseRemind == null) {
        missingId = "tvGetCourseRemind";
        break missingId;
      }

      id = R.id.tv_get_course_success_content;
      TextView tvGetCourseSuccessContent = rootView.findViewById(id);
      if (tvGetCourseSuccessContent == null) {
        missingId = "tvGetCourseSuccessContent";
        break missingId;
      }

      id = R.id.tv_get_course_success_title;
      TextView tvGetCourseSuccessTitle = rootView.findViewById(id);
      if (tvGetCourseSuccessTitle == null) {
        missingId = "tvGetCourseSuccessTitle";
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayout throws ClassCastException after
      // all eleven lookups succeed.
      return new EduDialogGetCourseBinding((LinearLayout) rootView, glGetCourseKnowBottom,
          glGetCourseKnowTop, glGetCourseRemindBottom, glGetCourseRemindTop, glGetCourseSuccessEnd,
          glGetCourseSuccessStart, glGetCourseSuccessTop, tvGetCourseKnow, tvGetCourseRemind,
          tvGetCourseSuccessContent, tvGetCourseSuccessTitle);
    }
    // missingId is always assigned before control reaches here, because only the breaks lead to
    // this line and each sets it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
