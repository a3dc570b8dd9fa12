/*
 * Binds the activity_my_address layout, keeping seven children found by ID under a
 * ConstraintLayout root. Callers get an instance through either inflate overload, or through bind
 * on a tree that already exists. bind checks each child in alphabetical order of field name and
 * throws a NullPointerException naming the first one absent, so a returned binding never holds a
 * null view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;

public final class ActivityMyAddressBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final NestedScrollViewForFloatView nestScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Private, so the checks in bind are the only way to build an instance.
   */
  private ActivityMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAction, @NonNull NestedScrollViewForFloatView nestScrollView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAdd, @NonNull TextView tvDelete, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.llAction = llAction;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used for layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root even when a parent is
    // supplied; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child found by ID but of another class than its field fails the cast with
   * ClassCastException, not with the NullPointerException below.
   */
  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "llAction";
      LinearLayout llAction = (LinearLayout) rootView.findViewById(R.id.ll_action);
      if (llAction == null) {
        break missingId;
      }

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

      missingId = "tvAdd";
      TextView tvAdd = (TextView) rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvSelectAll";
      TextView tvSelectAll = (TextView) rootView.findViewById(R.id.tv_select_all);
      if (tvSelectAll == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; it is cast only here, after all seven lookups.
      return new ActivityMyAddressBinding((ConstraintLayout) rootView, llAction, nestScrollView,
          recyclerView, refreshLayout, tvAdd, tvDelete, tvSelectAll);
    }
    // The message gives the field name, not the resource name: a layout without tv_delete yields
    // "Missing required view with ID: tvDelete".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
