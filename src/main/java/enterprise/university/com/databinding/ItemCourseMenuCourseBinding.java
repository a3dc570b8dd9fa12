/*
 * Gives typed access to the sixteen views of the item_course_menu_course layout under a
 * ConstraintLayout root. Among them are an inner ConstraintLayout, two RelativeLayouts, a
 * ProgressBar, four ImageViews and eight TextViews. The inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and pass the root to bind. bind resolves
 * all sixteen ids in declaration order and builds the instance only after the last lookup
 * succeeds. The first failure throws a NullPointerException naming that field, so no partly filled
 * binding is returned.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemCourseMenuCourseBinding implements ViewBinding {
  /**
   * The same object given to bind, kept with its ConstraintLayout type for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.cl_root. If the root itself has that id, findViewById returns the root, and
   * clRoot equals rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView classImg;

  @NonNull
  public final ImageView ivCourseListCover;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView newCourse;

  @NonNull
  public final ImageView numberImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTask;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ItemCourseMenuCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView classImg,
      @NonNull ImageView ivCourseListCover, @NonNull ImageView ivSelect,
      @NonNull TextView newCourse, @NonNull ImageView numberImg, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlProgress,
      @NonNull TextView tvClassTime, @NonNull TextView tvCourseName, @NonNull TextView tvDot,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvNumber, @NonNull TextView tvProgress,
      @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.classImg = classImg;
    this.ivCourseListCover = ivCourseListCover;
    this.ivSelect = ivSelect;
    this.newCourse = newCourse;
    this.numberImg = numberImg;
    this.progressBar = progressBar;
    this.rlBottom = rlBottom;
    this.rlProgress = rlProgress;
    this.tvClassTime = tvClassTime;
    this.tvCourseName = tvCourseName;
    this.tvDot = tvDot;
    this.tvLevelTitle = tvLevelTitle;
    this.tvNumber = tvNumber;
    this.tvProgress = tvProgress;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseMenuCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are generated for the root from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMenuCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever attachToParent is, because with true, inflate returns the
    // parent and bind would receive the parent instead of the new row.
    View root = inflater.inflate(R.layout.item_course_menu_course, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMenuCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Lookups cover rootView and all its descendants. With several ids absent, only the first in
    // this order is reported; for example, missing progress_bar and tv_task yields progressBar.
    missingId: {
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "classImg";
      ImageView classImg = rootView.findViewById(R.id.class_img);
      if (classImg == null) {
        break missingId;
      }

      missingId = "ivCourseListCover";
      ImageView ivCourseListCover = rootView.findViewById(R.id.iv_course_list_cover);
      if (ivCourseListCover == null) {
        break missingId;
      }

      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "newCourse";
      TextView newCourse = rootView.findViewById(R.id.new_course);
      if (newCourse == null) {
        break missingId;
      }

      missingId = "numberImg";
      ImageView numberImg = rootView.findViewById(R.id.number_img);
      if (numberImg == null) {
        break missingId;
      }

      missingId = "progressBar";
      // The expected type comes from the variable. A view under R.id.progress_bar that is not a
      // ProgressBar fails with ClassCastException here, not with the missing-view message.
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "rlBottom";
      RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      missingId = "rlProgress";
      RelativeLayout rlProgress = rootView.findViewById(R.id.rl_progress);
      if (rlProgress == null) {
        break missingId;
      }

      missingId = "tvClassTime";
      TextView tvClassTime = rootView.findViewById(R.id.tv_class_time);
      if (tvClassTime == null) {
        break missingId;
      }

      missingId = "tvCourseName";
      TextView tvCourseName = rootView.findViewById(R.id.tv_course_name);
      if (tvCourseName == null) {
        break missingId;
      }

      missingId = "tvDot";
      TextView tvDot = rootView.findViewById(R.id.tv_dot);
      if (tvDot == null) {
        break missingId;
      }

      missingId = "tvLevelTitle";
      TextView tvLevelTitle = rootView.findViewById(R.id.tv_level_title);
      if (tvLevelTitle == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvTask";
      TextView tvTask = rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      // Every argument has passed its null check by now; only the cast of the root can still fail.
      return new ItemCourseMenuCourseBinding((ConstraintLayout) rootView, clRoot, classImg,
          ivCourseListCover, ivSelect, newCourse, numberImg, progressBar, rlBottom, rlProgress,
          tvClassTime, tvCourseName, tvDot, tvLevelTitle, tvNumber, tvProgress, tvTask);
    }
    // Uses the camelCase field name rather than the resource name, e.g. tvClassTime for
    // R.id.tv_class_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
