/*
 * Binds the address-select layout: a ConstraintLayout root with a SmartRefreshLayout, a
 * NestedScrollViewForFloatView, a RecyclerView and an add TextView among its descendants. inflate
 * creates the tree from activity_address_select and passes it to bind. bind looks up the four
 * children in order and either builds the holder or throws NullPointerException naming the first
 * missing one.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;

public final class ActivityAddressSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's own scroll view class; the lookup casts to it, so any other view class
   * with this ID fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollViewForFloatView nestScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAdd;

  private ActivityAddressSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollViewForFloatView nestScrollView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; it is added below only when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSelectBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if that view is missing.
    String missingId;
    // Every failed check breaks here with missingId naming that view; success leaves the block
    // only through the return.
    missingId: {
      missingId = "nestScrollView";
      // This resource ID is camel case, nestScrollView, while the other three are snake case.
      NestedScrollViewForFloatView nestScrollView =
          (NestedScrollViewForFloatView) rootView.findViewById(R.id.nestScrollView);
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

      missingId = "tvAdd";
      TextView tvAdd = (TextView) rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivityAddressSelectBinding((ConstraintLayout) rootView, nestScrollView,
          recyclerView, refreshLayout, tvAdd);
    }
    // Example: if recycler_view is absent, the nestScrollView check passes, missingId is then set
    // to recyclerView, and that name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
