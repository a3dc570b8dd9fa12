/*
 * Binds the edu_activity_open_course_list layout to typed fields through androidx ViewBinding. Its
 * ConstraintLayout root holds a policy image, a SlidingTabLayout tab strip, a separator and a
 * ViewPager. inflate builds the tree and forwards its root to bind. bind resolves the four views
 * once and constructs the instance, or throws NullPointerException naming the first view it cannot
 * find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import enterprise.university.com.weigth.SlidingTabLayout;

import enterprise.university.com.R;

public final class EduActivityOpenCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPolicy;

  /**
   * Unlike the TabLayout fields bound from R.id.tab_layout in the other layouts, this field is a
   * SlidingTabLayout found under R.id.tabLayout.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final ViewPager viewPager;

  private EduActivityOpenCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPolicy, @NonNull SlidingTabLayout tabLayout, @NonNull View vSeparate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivPolicy = ivPolicy;
    this.tabLayout = tabLayout;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityOpenCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityOpenCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attaching happens only through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_activity_open_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityOpenCourseListBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is assigned before every lookup, so when R.id.iv_policy is absent the very first
    // check breaks and the message ends in ivPolicy.
    missingId: {
      missingId = "ivPolicy";
      ImageView ivPolicy = rootView.findViewById(R.id.iv_policy);
      if (ivPolicy == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new EduActivityOpenCourseListBinding((ConstraintLayout) rootView, ivPolicy, tabLayout,
          vSeparate, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
