/*
 * Binds the course center layout to sixteen typed fields. inflate builds the tree from
 * R.layout.fragment_course_center and hands its root to bind. bind resolves fifteen child views:
 * three ImageView, RelativeLayout and TextView groups for progress, sort and type, three
 * RecyclerViews, a NestedScrollViewForFloatView, a SmartRefreshLayout and an overlay View. bind
 * stores them with the FrameLayout root. Every instance comes from bind, so the layout must
 * contain all fifteen IDs, or a NullPointerException names the first absent field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;

public final class FragmentCourseCenterBinding implements ViewBinding {
  /**
   * The layout's top element must be a FrameLayout, since bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final NestedScrollViewForFloatView nestScrollView;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RecyclerView rvHad;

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
   * Typed as plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View vOverlay;

  /**
   * Several parameters share a type: three ImageViews, three RelativeLayouts, three RecyclerViews
   * and three TextViews. Arguments in the wrong order therefore still compile and bind the wrong
   * views.
   */
  private FragmentCourseCenterBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivProgress,
      @NonNull ImageView ivSort, @NonNull ImageView ivType,
      @NonNull NestedScrollViewForFloatView nestScrollView, @NonNull RelativeLayout rlProgress,
      @NonNull RelativeLayout rlSort, @NonNull RelativeLayout rlType, @NonNull RecyclerView rvHad,
      @NonNull RecyclerView rvProgress, @NonNull RecyclerView rvSort,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvProgress,
      @NonNull TextView tvSort, @NonNull TextView tvType, @NonNull View vOverlay) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.ivSort = ivSort;
    this.ivType = ivType;
    this.nestScrollView = nestScrollView;
    this.rlProgress = rlProgress;
    this.rlSort = rlSort;
    this.rlType = rlType;
    this.rvHad = rvHad;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root. parent only supplies layout params, and
    // attachment happens next.
    View root = inflater.inflate(R.layout.fragment_course_center, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fifteen lookups run in field order and stop at the first null. If rlSort and tvType are both
   * missing, the message names "rlSort" because it is checked earlier.
   */
  @NonNull
  public static FragmentCourseCenterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the throw below with its field name.
    String missingId;
    missingId: {
      missingId = "ivProgress";
      // findViewById is generic, so a different view type under this ID throws ClassCastException
      // on assignment rather than giving null. The same holds for each lookup below.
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

      missingId = "rvHad";
      RecyclerView rvHad = rootView.findViewById(R.id.rv_had);
      if (rvHad == null) {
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

      // Reached only when every lookup succeeded. Arguments follow field order, and rootView must
      // be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentCourseCenterBinding((FrameLayout) rootView, ivProgress, ivSort, ivType,
          nestScrollView, rlProgress, rlSort, rlType, rvHad, rvProgress, rvSort, smartRefresh,
          tvProgress, tvSort, tvType, vOverlay);
    }
    // missingId holds the name set just before the lookup that broke out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
