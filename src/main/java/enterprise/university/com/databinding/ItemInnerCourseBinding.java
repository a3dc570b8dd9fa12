/*
 * Binds the item_inner_course layout: a RelativeLayout root with fifteen named children, among
 * them a ConstraintLayout, a nested RelativeLayout, four ImageViews and nine TextViews. Callers
 * either inflate through one of the inflate overloads or pass an existing root to bind, and every
 * route ends in bind. bind looks up the fifteen children by ID in field order. It calls the
 * private constructor only after each lookup has returned a view, so none of the public fields is
 * null. The root is kept separately as rootView and returned by getRoot.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemInnerCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView classImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView newCourse;

  @NonNull
  public final ImageView numberImg;

  @NonNull
  public final TextView progress;

  /**
   * Found by ID under the root; because findViewById also checks the view it is called on, this
   * can be the same object as rootView when the root carries the rl_root ID.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTop;

  /**
   * Private and reached only from bind, which has already null-checked all fifteen child
   * arguments.
   */
  private ItemInnerCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView classImg, @NonNull ImageView ivTop,
      @NonNull ImageView lessonImg, @NonNull TextView lessonName, @NonNull TextView newCourse,
      @NonNull ImageView numberImg, @NonNull TextView progress, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvClassTime, @NonNull TextView tvDot, @NonNull TextView tvLevelTitle,
      @NonNull TextView tvNumber, @NonNull TextView tvTask, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.classImg = classImg;
    this.ivTop = ivTop;
    this.lessonImg = lessonImg;
    this.lessonName = lessonName;
    this.newCourse = newCourse;
    this.numberImg = numberImg;
    this.progress = progress;
    this.rlRoot = rlRoot;
    this.tvClassTime = tvClassTime;
    this.tvDot = tvDot;
    this.tvLevelTitle = tvLevelTitle;
    this.tvNumber = tvNumber;
    this.tvTask = tvTask;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInnerCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the RelativeLayout root that bind casts, never
    // parent; when attachToParent is true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.item_inner_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Each null lookup breaks to the throw with missingId naming that field; the fifteen checks
    // run in order, so a layout missing both progress and tv_dot reports progress.
    missingId: {
      missingId = "clTop";
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(R.id.cl_top);
      if (clTop == null) {
        break missingId;
      }

      missingId = "classImg";
      ImageView classImg = (ImageView) rootView.findViewById(R.id.class_img);
      if (classImg == null) {
        break missingId;
      }

      missingId = "ivTop";
      ImageView ivTop = (ImageView) rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingId = "lessonImg";
      ImageView lessonImg = (ImageView) rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      missingId = "lessonName";
      TextView lessonName = (TextView) rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        break missingId;
      }

      missingId = "newCourse";
      TextView newCourse = (TextView) rootView.findViewById(R.id.new_course);
      if (newCourse == null) {
        break missingId;
      }

      missingId = "numberImg";
      ImageView numberImg = (ImageView) rootView.findViewById(R.id.number_img);
      if (numberImg == null) {
        break missingId;
      }

      missingId = "progress";
      TextView progress = (TextView) rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      // rlRoot is checked like any other child, so a root that has no rl_root on itself or its
      // descendants fails here with rlRoot as the named view.
      missingId = "rlRoot";
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvClassTime";
      TextView tvClassTime = (TextView) rootView.findViewById(R.id.tv_class_time);
      if (tvClassTime == null) {
        break missingId;
      }

      missingId = "tvDot";
      TextView tvDot = (TextView) rootView.findViewById(R.id.tv_dot);
      if (tvDot == null) {
        break missingId;
      }

      missingId = "tvLevelTitle";
      TextView tvLevelTitle = (TextView) rootView.findViewById(R.id.tv_level_title);
      if (tvLevelTitle == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvTask";
      TextView tvTask = (TextView) rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      missingId = "tvTop";
      TextView tvTop = (TextView) rootView.findViewById(R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; otherwise ClassCastException is
      // thrown even after all fifteen lookups succeed.
      return new ItemInnerCourseBinding((RelativeLayout) rootView, clTop, classImg, ivTop,
          lessonImg, lessonName, newCourse, numberImg, progress, rlRoot, tvClassTime, tvDot,
          tvLevelTitle, tvNumber, tvTask, tvTop);
    }
    // Reached only through a break, so missingId holds the name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
