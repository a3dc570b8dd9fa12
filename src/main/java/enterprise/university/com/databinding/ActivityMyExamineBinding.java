/*
 * Binds the activity_my_examine layout to six children of a ConstraintLayout root, including a
 * SmartRefreshLayout, a RecyclerView and an overlay view. The inflate overloads inflate the layout
 * detached, attach it by hand if asked, then call bind. bind looks up each child by ID in
 * alphabetical order of field name and either returns a complete binding or throws a
 * NullPointerException naming the first absent field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class ActivityMyExamineBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClassify;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final View vOverlay;

  /**
   * Private; only bind, after all six checks, builds an instance.
   */
  private ActivityMyExamineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClassify, @NonNull ImageView ivArrow,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvClassify, @NonNull View vOverlay) {
    this.rootView = rootView;
    this.clClassify = clClassify;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvClassify = tvClassify;
    this.vOverlay = vOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static ActivityMyExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_my_examine, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child whose class differs from its field type throws ClassCastException at the cast, before
   * any null check.
   */
  @NonNull
  public static ActivityMyExamineBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "clClassify";
      ConstraintLayout clClassify = (ConstraintLayout) rootView.findViewById(R.id.cl_classify);
      if (clClassify == null) {
        break missingId;
      }

      missingId = "ivArrow";
      ImageView ivArrow = (ImageView) rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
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

      missingId = "tvClassify";
      TextView tvClassify = (TextView) rootView.findViewById(R.id.tv_classify);
      if (tvClassify == null) {
        break missingId;
      }

      missingId = "vOverlay";
      // Not cast, so any view class with v_overlay passes.
      View vOverlay = rootView.findViewById(R.id.v_overlay);
      if (vOverlay == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast happens only after all six lookups.
      return new ActivityMyExamineBinding((ConstraintLayout) rootView, clClassify, ivArrow,
          recyclerView, refreshLayout, tvClassify, vOverlay);
    }
    // For a layout missing iv_arrow, the message reads "Missing required view with ID: ivArrow".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
