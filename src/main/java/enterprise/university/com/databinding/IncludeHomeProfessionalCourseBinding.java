/*
 * Binds the include_home_professional_course layout, whose LinearLayout root holds two image
 * views, an inner LinearLayout, two RecyclerViews and a MyWrapContentViewPager, each kept in a
 * final field. Both inflate overloads inflate the layout and pass the root to bind, which resolves
 * all six children by ID in a fixed order and either builds the instance or throws a
 * NullPointerException naming the first missing field. After construction the object only hands
 * out these references and the root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.viewpager.MyWrapContentViewPager;

/**
 * 合并首页专业课程 导航按钮和RV
 */
public final class IncludeHomeProfessionalCourseBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProfessionalCourseMore;

  @NonNull
  public final ImageView imgProfessionalCourseMoreSrc;

  @NonNull
  public final LinearLayout llProfessionalCourse;

  @NonNull
  public final RecyclerView rvProfessionalCourse;

  /**
   * Second RecyclerView, bound separately from rvProfessionalCourse under the ID
   * rv_professional_sort.
   */
  @NonNull
  public final RecyclerView rvProfessionalSort;

  /**
   * Typed as MyWrapContentViewPager, so the layout element with ID vp_professional_course must be
   * that class or a subclass for the assignment in bind to work.
   */
  @NonNull
  public final MyWrapContentViewPager vpProfessionalCourse;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private IncludeHomeProfessionalCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProfessionalCourseMore,
      @NonNull ImageView imgProfessionalCourseMoreSrc,
      @NonNull LinearLayout llProfessionalCourse, @NonNull RecyclerView rvProfessionalCourse,
      @NonNull RecyclerView rvProfessionalSort,
      @NonNull MyWrapContentViewPager vpProfessionalCourse) {
    this.rootView = rootView;
    this.imgProfessionalCourseMore = imgProfessionalCourseMore;
    this.imgProfessionalCourseMoreSrc = imgProfessionalCourseMoreSrc;
    this.llProfessionalCourse = llProfessionalCourse;
    this.rvProfessionalCourse = rvProfessionalCourse;
    this.rvProfessionalSort = rvProfessionalSort;
    this.vpProfessionalCourse = vpProfessionalCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeProfessionalCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are dropped, and attaching it is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeProfessionalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so bind receives the inflated root; addView
    // attaches it afterward and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_home_professional_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeProfessionalCourseBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its field name.
    String missingId;
    missingId: {
      // Six children are checked in order, image views first and the pager last; with several
      // missing, the first one checked is reported.
      ImageView imgProfessionalCourseMore = rootView.findViewById(R.id.img_professional_course_more);
      if (imgProfessionalCourseMore == null) {
        missingId = "imgProfessionalCourseMore";
        break missingId;
      }
      ImageView imgProfessionalCourseMoreSrc = rootView.findViewById(R.id.img_professional_course_more_src);
      if (imgProfessionalCourseMoreSrc == null) {
        missingId = "imgProfessionalCourseMoreSrc";
        break missingId;
      }
      LinearLayout llProfessionalCourse = rootView.findViewById(R.id.ll_professional_course);
      if (llProfessionalCourse == null) {
        missingId = "llProfessionalCourse";
        break missingId;
      }
      RecyclerView rvProfessionalCourse = rootView.findViewById(R.id.rv_professional_course);
      if (rvProfessionalCourse == null) {
        missingId = "rvProfessionalCourse";
        break missingId;
      }
      RecyclerView rvProfessionalSort = rootView.findViewById(R.id.rv_professional_sort);
      if (rvProfessionalSort == null) {
        missingId = "rvProfessionalSort";
        break missingId;
      }
      // The result is assigned to the custom pager type, so an element of another type under this
      // ID fails the assignment instead of returning null.
      MyWrapContentViewPager vpProfessionalCourse = rootView.findViewById(R.id.vp_professional_course);
      if (vpProfessionalCourse == null) {
        missingId = "vpProfessionalCourse";
        break missingId;
      }
      // Cast to LinearLayout happens after all six lookups; a differently typed root throws
      // ClassCastException.
      return new IncludeHomeProfessionalCourseBinding((LinearLayout) rootView,
          imgProfessionalCourseMore, imgProfessionalCourseMoreSrc, llProfessionalCourse,
          rvProfessionalCourse, rvProfessionalSort, vpProfessionalCourse);
    }
    // e.g. an absent rv_professional_sort gives "Missing required view with ID:
    // rvProfessionalSort"; the message uses the field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
