/*
 * Wraps one inflated edu_fragment_lesson_center tree, exposing its FrameLayout root and sixteen
 * descendants as final fields. inflate builds the tree and hands it to bind, which finds each
 * child by ID in a fixed order. bind builds the binding only if every lookup succeeds; otherwise
 * it throws and names the first missing view. The binding holds views only and adds no behavior to
 * them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.widget.nestedscrollview.NestedScrollViewForFloatView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class EduFragmentLessonCenterBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so getRoot's return type and the cast in bind both expect that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clFilter;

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

  @NonNull
  public final View vOverlay;

  /**
   * Takes 17 arguments, several sharing a type (four RelativeLayout and ImageView groups, three
   * RecyclerView and TextView), so bind must pass them in this order or views of the same type end
   * up swapped without a compile error.
   */
  private EduFragmentLessonCenterBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull ImageView ivProgress, @NonNull ImageView ivSort,
      @NonNull ImageView ivType, @NonNull NestedScrollViewForFloatView nestScrollView,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlSort,
      @NonNull RelativeLayout rlType, @NonNull RecyclerView rvHad,
      @NonNull RecyclerView rvProgress, @NonNull RecyclerView rvSort,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvProgress,
      @NonNull TextView tvSort, @NonNull TextView tvType, @NonNull View vOverlay) {
    this.rootView = rootView;
    this.clFilter = clFilter;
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
  public static EduFragmentLessonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentLessonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.edu_fragment_lesson_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentLessonCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // break missingId skips the return and lands on the throw; a successful run returns from
    // inside this labeled block.
    missingId: {
      missingId = "clFilter";
      ConstraintLayout clFilter = rootView.findViewById(R.id.cl_filter);
      if (clFilter == null) {
        break missingId;
      }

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

      // Unlike most IDs here, this one is camel case, matching the field name exactly.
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
      // Same R.id.smart_refresh as in the lesson center back layout; findViewById searches only
      // this tree, so each binding gets its own view.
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
      // Checked last; a layout missing both this and clFilter reports only clFilter, which is
      // checked first.
      View vOverlay = rootView.findViewById(R.id.v_overlay);
      if (vOverlay == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here.
      return new EduFragmentLessonCenterBinding((FrameLayout) rootView, clFilter, ivProgress,
          ivSort, ivType, nestScrollView, rlProgress, rlSort, rlType, rvHad, rvProgress, rvSort,
          smartRefresh, tvProgress, tvSort, tvType, vOverlay);
    }
    // Reached only by a break; missingId holds the field name of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
