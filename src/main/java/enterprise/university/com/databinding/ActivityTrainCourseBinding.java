/*
 * Binds the activity_train_course layout: a ConstraintLayout root with three ImageViews, a
 * RelativeLayout, a SlidingTabLayout and a ViewPager. inflate creates the tree, and bind resolves
 * those six views by ID. It returns an instance only when every one exists; otherwise it throws
 * NullPointerException naming the first absent field. The tab layout and the pager are exposed
 * side by side as fields, and nothing here connects them to each other.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;

public final class ActivityTrainCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMoreCourse;

  @NonNull
  public final ImageView ivMoreCourseCover;

  @NonNull
  public final ImageView moreCourse;

  @NonNull
  public final RelativeLayout rlClassify;

  /**
   * SlidingTabLayout is a class from this app's weigth package; bind casts the view at tabLayout
   * to it.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only from bind, which passes all six views after checking each one against null.
   */
  private ActivityTrainCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMoreCourse, @NonNull ImageView ivMoreCourseCover,
      @NonNull ImageView moreCourse, @NonNull RelativeLayout rlClassify,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnMoreCourse = btnMoreCourse;
    this.ivMoreCourseCover = ivMoreCourseCover;
    this.moreCourse = moreCourse;
    this.rlClassify = rlClassify;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, when given, only supplies layout parameters here.
    // The addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_train_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainCourseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run in field order. For a layout lacking both more_course and viewPager, the
    // exception names only "moreCourse", since the break skips later lookups.
    missingId: {
      id = R.id.btn_more_course;
        ImageView btnMoreCourse = (ImageView) rootView.findViewById(id);
      if (btnMoreCourse == null) {
        missingId = "btnMoreCourse";
        break missingId;
      }


      id = R.id.iv_more_course_cover;
        ImageView ivMoreCourseCover = (ImageView) rootView.findViewById(id);
      if (ivMoreCourseCover == null) {
        missingId = "ivMoreCourseCover";
        break missingId;
      }


      id = R.id.more_course;
        ImageView moreCourse = (ImageView) rootView.findViewById(id);
      if (moreCourse == null) {
        missingId = "moreCourse";
        break missingId;
      }


      id = R.id.rl_classify;
        RelativeLayout rlClassify = (RelativeLayout) rootView.findViewById(id);
      if (rlClassify == null) {
        missingId = "rlClassify";
        break missingId;
      }


      id = R.id.tabLayout;
        SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }


      id = R.id.viewPager;
        ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // Casting rootView to ConstraintLayout means bind rejects a root of another class with
      // ClassCastException.
      return new ActivityTrainCourseBinding((ConstraintLayout) rootView, btnMoreCourse,
          ivMoreCourseCover, moreCourse, rlClassify, tabLayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
