/*
 * Holds fifteen child views of the activity_inner_class layout, under a LinearLayout root, in
 * final typed fields: three RelativeLayouts, three ImageViews and three TextViews whose names
 * share the progress, sort and type parts, three RecyclerViews, a SmartRefreshLayout, a
 * NestedScrollViewForFloatView and a plain View. inflate builds the tree and bind resolves the
 * fifteen IDs in field order before the constructor runs, so a returned object never has a null
 * field. Both inflate overloads end in bind, and the constructor is private, so the checks run on
 * every creation path.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;

public final class ActivityInnerClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivType;

  /**
   * Typed as the app's NestedScrollViewForFloatView, so the view under R.id.nestScrollView must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollViewForFloatView nestScrollView;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RecyclerView rvInnerClass;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvType;

  /**
   * A plain View, so the layout can use any view class for R.id.v_overlay.
   */
  @NonNull
  public final View vOverlay;

  private ActivityInnerClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProgress,
      @NonNull ImageView ivSort, @NonNull ImageView ivType,
      @NonNull NestedScrollViewForFloatView nestScrollView, @NonNull RelativeLayout rlProgress,
      @NonNull RelativeLayout rlSort, @NonNull RelativeLayout rlType,
      @NonNull RecyclerView rvInnerClass, @NonNull RecyclerView rvProgress,
      @NonNull RecyclerView rvSort, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvProgress, @NonNull TextView tvSort, @NonNull TextView tvType,
      @NonNull View vOverlay) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.ivSort = ivSort;
    this.ivType = ivType;
    this.nestScrollView = nestScrollView;
    this.rlProgress = rlProgress;
    this.rlSort = rlSort;
    this.rlType = rlType;
    this.rvInnerClass = rvInnerClass;
    this.rvProgress = rvProgress;
    this.rvSort = rvSort;
    this.smartRefresh = smartRefresh;
    this.tvProgress = tvProgress;
    this.tvSort = tvSort;
    this.tvType = tvType;
    this.vOverlay = vOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInnerClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInnerClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation finishes before bind runs, so the whole tree exists when the lookups start; a
    // faulty layout fails inside inflate, while a missing ID fails in bind.
    View root = inflater.inflate(R.layout.activity_inner_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInnerClassBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    // Fifteen checks in sequence, each a findViewById search from rootView; on failure it stops at
    // the first null, so a layout without only v_overlay passes fourteen checks and reports
    // vOverlay.
    missingId: {
      missingId = "ivProgress";
      ImageView ivProgress = rootView.findViewById(R.id.iv_progress);
      if (ivProgress == null) {
        break missingId;
      }

      missingId = "ivSort";
      ImageView ivSort = rootView.findViewById(R.id.iv_sort);
      if (ivSort == null) {
        break missingId;
      }

      missingId = "ivType";
      ImageView ivType = rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      missingId = "nestScrollView";
      NestedScrollViewForFloatView nestScrollView = rootView.findViewById(R.id.nestScrollView);
      if (nestScrollView == null) {
        break missingId;
      }

      missingId = "rlProgress";
      RelativeLayout rlProgress = rootView.findViewById(R.id.rl_progress);
      if (rlProgress == null) {
        break missingId;
      }

      missingId = "rlSort";
      RelativeLayout rlSort = rootView.findViewById(R.id.rl_sort);
      if (rlSort == null) {
        break missingId;
      }

      missingId = "rlType";
      RelativeLayout rlType = rootView.findViewById(R.id.rl_type);
      if (rlType == null) {
        break missingId;
      }

      missingId = "rvInnerClass";
      RecyclerView rvInnerClass = rootView.findViewById(R.id.rv_inner_class);
      if (rvInnerClass == null) {
        break missingId;
      }

      missingId = "rvProgress";
      RecyclerView rvProgress = rootView.findViewById(R.id.rv_progress);
      if (rvProgress == null) {
        break missingId;
      }

      missingId = "rvSort";
      RecyclerView rvSort = rootView.findViewById(R.id.rv_sort);
      if (rvSort == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      // This field maps to R.id.smart_refresh, a different resource name from the smartRefresh ID
      // used by the search layout's binding for a field of the same name.
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvSort";
      TextView tvSort = rootView.findViewById(R.id.tv_sort);
      if (tvSort == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "vOverlay";
      View vOverlay = rootView.findViewById(R.id.v_overlay);
      if (vOverlay == null) {
        break missingId;
      }

      // Only IDs and view classes are checked, so bind also succeeds on a tree from another layout
      // that has a LinearLayout root and all fifteen IDs with matching classes.
      return new ActivityInnerClassBinding((LinearLayout) rootView, ivProgress, ivSort, ivType,
          nestScrollView, rlProgress, rlSort, rlType, rvInnerClass, rvProgress, rvSort,
          smartRefresh, tvProgress, tvSort, tvType, vOverlay);
    }
    // NullPointerException is unchecked, so callers get no compile-time prompt to handle it; its
    // message carries the field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
