/*
 * Binds the activity_my_order layout, keeping a NestedScrollViewForFloatView, a RecyclerView and a
 * SmartRefreshLayout found under a ConstraintLayout root. Either inflate overload inflates the
 * layout detached, optionally attaches it, and calls bind. bind checks the three children in
 * order, returning a binding only when all exist, and otherwise throws a NullPointerException
 * naming the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;

public final class ActivityMyOrderBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollViewForFloatView nestScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; reached only from bind once all three lookups succeed.
   */
  private ActivityMyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollViewForFloatView nestScrollView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and leaves the view detached.
   */
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      // Callers asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child found under the right ID but of another class throws ClassCastException at its cast
   * rather than reaching the null check.
   */
  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "nestScrollView";
      NestedScrollViewForFloatView nestScrollView = (NestedScrollViewForFloatView) rootView.findViewById(R.id.nestScrollView);
      if (nestScrollView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all three children are found.
      return new ActivityMyOrderBinding((ConstraintLayout) rootView, nestScrollView, recyclerView,
          refreshLayout);
    }
    // If both recycler_view and refresh_layout are absent, only "recyclerView" is reported, since
    // it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
