/*
 * Resolves the views of activity_collect_back, under a RelativeLayout root, into final fields.
 * inflate creates the tree and hands its root to bind. bind finds the scroll container, two
 * RecyclerView lists and a SmartRefreshLayout by ID. It returns a holder once all four are
 * present; otherwise it throws a NullPointerException naming the first absent field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;

public final class ActivityCollectBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a NestedScrollViewForFloatView; a plain scroll view under nestScrollView throws
   * ClassCastException during bind.
   */
  @NonNull
  public final NestedScrollViewForFloatView nestScrollView;

  @NonNull
  public final RecyclerView rvSelector;

  @NonNull
  public final RecyclerView rvSelectorLive;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityCollectBackBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollViewForFloatView nestScrollView, @NonNull RecyclerView rvSelector,
      @NonNull RecyclerView rvSelectorLive, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.nestScrollView = nestScrollView;
    this.rvSelector = rvSelector;
    this.rvSelectorLive = rvSelectorLive;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the layout root as the result; attaching happens below when
    // asked.
    View root = inflater.inflate(R.layout.activity_collect_back, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports that view's field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.nestScrollView;
      missingId = "nestScrollView";
      NestedScrollViewForFloatView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.rv_selector;
      missingId = "rvSelector";
      RecyclerView rvSelector = rootView.findViewById(id);
      if (rvSelector == null) {
        break missingId;
      }

      id = R.id.rv_selector_live;
      missingId = "rvSelectorLive";
      RecyclerView rvSelectorLive = rootView.findViewById(id);
      if (rvSelectorLive == null) {
        break missingId;
      }

      // This layout's ID is smart_refresh, while the certificate layout uses smartRefresh, yet
      // both fill a field named smartRefresh. The lookup needs this exact ID.
      id = R.id.smart_refresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new ActivityCollectBackBinding((RelativeLayout) rootView, nestScrollView, rvSelector,
          rvSelectorLive, smartRefresh);
    }
    // For example, if rvSelectorLive and smartRefresh are both missing, the message names
    // rvSelectorLive, the third check, before smartRefresh, the fourth.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
