/*
 * Wraps the item_task_old layout, giving typed fields for its eight child views under a
 * ConstraintLayout root. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing tree to bind. Both paths share the same lookup sequence, which throws on the
 * first absent ID. The private constructor is therefore reached only with a complete set of views,
 * and no field is ever null on a live instance.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemTaskOldBinding implements ViewBinding {
  /**
   * This holds the tree root given to bind; getRoot hands it back without a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeftTop;

  @NonNull
  public final ImageView ivRightBottom;

  /**
   * Here the progress ID is a ProgressBar, while the item_task_offline binding treats its own
   * progress ID as a TextView; each binding casts to the type declared in its own code.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSelectCourse;

  @NonNull
  public final TextView tvSelectCourseTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is reachable only from bind, which guarantees that all nine arguments are
   * non-null.
   */
  private ItemTaskOldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeftTop,
      @NonNull ImageView ivRightBottom, @NonNull ProgressBar progress,
      @NonNull TextView tvProgress, @NonNull TextView tvSelectCourse,
      @NonNull TextView tvSelectCourseTime, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftTop = ivLeftTop;
    this.ivRightBottom = ivRightBottom;
    this.progress = progress;
    this.tvProgress = tvProgress;
    this.tvSelectCourse = tvSelectCourse;
    this.tvSelectCourseTime = tvSelectCourseTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attachment happens only through the explicit
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskOldBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run in field order, and the name is recorded before each one. If tv_progress is
    // missing, for example, ivLeftTop, ivRightBottom and progress succeed first, and the exception
    // then names "tvProgress".
    missingId: {
      missingId = "ivLeftTop";
      ImageView ivLeftTop = rootView.findViewById(R.id.iv_left_top);
      if (ivLeftTop == null) {
        break missingId;
      }

      missingId = "ivRightBottom";
      ImageView ivRightBottom = rootView.findViewById(R.id.iv_right_bottom);
      if (ivRightBottom == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvSelectCourse";
      TextView tvSelectCourse = rootView.findViewById(R.id.tv_select_course);
      if (tvSelectCourse == null) {
        break missingId;
      }

      missingId = "tvSelectCourseTime";
      TextView tvSelectCourseTime = rootView.findViewById(R.id.tv_select_course_time);
      if (tvSelectCourseTime == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The cast is attempted only
      // after all eight children have been found.
      return new ItemTaskOldBinding((ConstraintLayout) rootView, ivLeftTop, ivRightBottom, progress,
          tvProgress, tvSelectCourse, tvSelectCourseTime, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
