/*
 * Exposes five required views of the edu_fragment_study_course layout as final fields under a
 * ConstraintLayout root; a TabLayout and a ViewPager are among them. Both inflate overloads build
 * the view tree and route it through bind. bind looks the ids up in a fixed order and throws on
 * the first one it cannot find. Linking the TabLayout to the ViewPager is left to callers, since
 * nothing here connects them.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public final class EduFragmentStudyCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * statusBarView and vSeparate are typed as plain View, so any view type under status_bar_view or
   * v_separate satisfies bind; only their presence is checked.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final ViewPager viewPager;

  private EduFragmentStudyCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View statusBarView, @NonNull TabLayout tabLayout, @NonNull TextView tvTitle,
      @NonNull View vSeparate, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation; the root is added to it in the
    // next step only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.edu_fragment_study_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentStudyCourseBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    // If tab_layout is absent, the exception names tabLayout even when tv_title and viewPager are
    // also absent, because lookups stop at the first failure.
    missingId: {
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        missingId = "statusBarView";
        break missingId;
      }
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }
      // The ConstraintLayout cast requires that exact root type; any other type throws
      // ClassCastException once all five lookups have passed.
      return new EduFragmentStudyCourseBinding((ConstraintLayout) rootView, statusBarView, tabLayout,
          tvTitle, vSeparate, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
