/*
 * Binds the edu_fragment_my_coupon layout, whose root is a FrameLayout, to its list and its
 * SmartRefreshLayout pull-to-refresh container. inflate inflates the layout and calls bind, which
 * finds both children and builds the binding, or throws naming the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class EduFragmentMyCouponBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefresh;

  private EduFragmentMyCouponBinding(FrameLayout rootView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static EduFragmentMyCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EduFragmentMyCouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; the root is added to the parent by hand only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_fragment_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EduFragmentMyCouponBinding bind(View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // The field name is recorded before each lookup, so a missing recycler_view is reported as
      // "recyclerView" and smart_refresh is never checked.
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found; another root class
      // throws ClassCastException here.
      return new EduFragmentMyCouponBinding((FrameLayout) rootView, recyclerView, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
