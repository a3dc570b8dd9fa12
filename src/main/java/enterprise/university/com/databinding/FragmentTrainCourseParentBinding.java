/*
 * Holds typed references to the views of the fragment_train_course_parent layout: a FrameLayout
 * root with three image views, a RelativeLayout, a SlidingTabLayout and a ViewPager. Both inflate
 * overloads load the layout and end in bind, and a caller with an already inflated view can call
 * bind directly. bind finds every child before the private constructor runs, so an instance exists
 * only when all six were found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;

public final class FragmentTrainCourseParentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnMoreCourse;

  @NonNull
  public final ImageView ivMoreCourseCover;

  @NonNull
  public final ImageView moreCourse;

  @NonNull
  public final RelativeLayout rlClassify;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTrainCourseParentBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so no container supplies layout params for the inflated
   * root; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentTrainCourseParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done with addView instead; passing
   * true with a null parent fails with a NullPointerException at that call.
   */
  @NonNull
  public static FragmentTrainCourseParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_train_course_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id in turn under rootView and stops at the first one not found. For
   * example, if iv_more_course_cover is absent, btnMoreCourse is found, the labeled block breaks,
   * and the message ends in ivMoreCourseCover. A found view of the wrong type, or a root that is
   * not a FrameLayout, fails its cast with a ClassCastException instead.
   */
  @NonNull
  public static FragmentTrainCourseParentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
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

      return new FragmentTrainCourseParentBinding((FrameLayout) rootView, btnMoreCourse,
          ivMoreCourseCover, moreCourse, rlClassify, tabLayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
