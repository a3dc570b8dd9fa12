/*
 * Holds direct references to the views of the item_task_select_course layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds a check box, a title container, an arrow image, three text views and a
 * separator by ID and keeps them in public final fields. bind can also be called on a root that
 * already exists. It needs a ConstraintLayout root with every listed ID present, or it throws
 * before any instance is made.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemTaskSelectCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectCourse;

  @NonNull
  public final ConstraintLayout clSelectCourseTitle;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvSelectCourseStatus;

  @NonNull
  public final TextView tvSelectCourseTime;

  @NonNull
  public final TextView tvSelectCourseTitle;

  @NonNull
  public final View vSeparate;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private ItemTaskSelectCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectCourse, @NonNull ConstraintLayout clSelectCourseTitle,
      @NonNull ImageView ivArrowRight, @NonNull TextView tvSelectCourseStatus,
      @NonNull TextView tvSelectCourseTime, @NonNull TextView tvSelectCourseTitle,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.cbSelectCourse = cbSelectCourse;
    this.clSelectCourseTitle = clSelectCourseTitle;
    this.ivArrowRight = ivArrowRight;
    this.tvSelectCourseStatus = tvSelectCourseStatus;
    this.tvSelectCourseTime = tvSelectCourseTime;
    this.tvSelectCourseTitle = tvSelectCourseTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachment is always false at this
    // call. addView does the attaching, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_task_select_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskSelectCourseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break leaves missingId naming the
    // first view not found. If the check box and title container are found but iv_arrow_right is
    // not, the message ends in ivArrowRight and the remaining lookups never run.
    missingId: {
      id = R.id.cb_select_course;
      missingId = "cbSelectCourse";
      CheckBox cbSelectCourse = rootView.findViewById(id);
      if (cbSelectCourse == null) {
        break missingId;
      }

      id = R.id.cl_select_course_title;
      missingId = "clSelectCourseTitle";
      ConstraintLayout clSelectCourseTitle = rootView.findViewById(id);
      if (clSelectCourseTitle == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      missingId = "ivArrowRight";
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_select_course_status;
      missingId = "tvSelectCourseStatus";
      TextView tvSelectCourseStatus = rootView.findViewById(id);
      if (tvSelectCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_select_course_time;
      missingId = "tvSelectCourseTime";
      TextView tvSelectCourseTime = rootView.findViewById(id);
      if (tvSelectCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_select_course_title;
      missingId = "tvSelectCourseTitle";
      TextView tvSelectCourseTitle = rootView.findViewById(id);
      if (tvSelectCourseTitle == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ItemTaskSelectCourseBinding((ConstraintLayout) rootView, cbSelectCourse,
          clSelectCourseTitle, ivArrowRight, tvSelectCourseStatus, tvSelectCourseTime,
          tvSelectCourseTitle, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
