/*
 * Binds the views of the edu_fragment_main layout to typed final fields so callers reach each one
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up every required child in a fixed order and builds the object only when all of them
 * are found. A binding keeps no other state: the private constructor sets each field once. Callers
 * holding an already inflated view call bind directly, and getRoot returns the view to install as
 * content.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import enterprise.university.com.weigth.SlidingTabLayout;

import enterprise.university.com.R;

public final class EduFragmentMainBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to ConstraintLayout, so a layout whose top element is
   * another class fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView btnMoreCourse;

  public final ImageView delete;

  public final ImageView deleteImg;

  public final ImageView ivMoreCourseCover;

  public final ImageView ivSearch;

  public final ImageView moreCourse;

  public final RelativeLayout rlCatalog;

  public final RelativeLayout rlSearch;

  public final View statusBarView;

  /**
   * The lookup result is cast to the declared type, so a view of another class under this ID makes
   * bind throw ClassCastException.
   */
  public final SlidingTabLayout tabLayout;

  public final TextView tvSearch;

  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create a binding, and every field it passes has already
   * been checked for null.
   */
  private EduFragmentMainBinding(ConstraintLayout rootView, ImageView btnMoreCourse,
      ImageView delete, ImageView deleteImg, ImageView ivMoreCourseCover, ImageView ivSearch,
      ImageView moreCourse, RelativeLayout rlCatalog, RelativeLayout rlSearch, View statusBarView,
      SlidingTabLayout tabLayout, TextView tvSearch, ViewPager viewPager) {
    this.rootView = rootView;
    this.btnMoreCourse = btnMoreCourse;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.ivMoreCourseCover = ivMoreCourseCover;
    this.ivSearch = ivSearch;
    this.moreCourse = moreCourse;
    this.rlCatalog = rlCatalog;
    this.rlSearch = rlSearch;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EduFragmentMainBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static EduFragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and the parent still supplies layout params. Attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.edu_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EduFragmentMainBinding bind(View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Each step records the field name before its lookup, so a null result breaks out with that
      // name in missingId. With both delete and viewPager absent, the message names delete,
      // because lookups stop at the first miss.
      missingId = "btnMoreCourse";
      ImageView btnMoreCourse = rootView.findViewById(R.id.btn_more_course);
      if (btnMoreCourse == null) {
        break missingId;
      }

      missingId = "delete";
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "deleteImg";
      ImageView deleteImg = rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingId;
      }

      missingId = "ivMoreCourseCover";
      ImageView ivMoreCourseCover = rootView.findViewById(R.id.iv_more_course_cover);
      if (ivMoreCourseCover == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "moreCourse";
      ImageView moreCourse = rootView.findViewById(R.id.more_course);
      if (moreCourse == null) {
        break missingId;
      }

      missingId = "rlCatalog";
      RelativeLayout rlCatalog = rootView.findViewById(R.id.rl_catalog);
      if (rlCatalog == null) {
        break missingId;
      }

      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingId = "statusBarView";
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast happens last.
      return new EduFragmentMainBinding((ConstraintLayout) rootView, btnMoreCourse, delete,
          deleteImg, ivMoreCourseCover, ivSearch, moreCourse, rlCatalog, rlSearch, statusBarView,
          tabLayout, tvSearch, viewPager);
    }
    // The message carries the field name, not the resource name: a missing tv_search gives
    // "Missing required view with ID: tvSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
