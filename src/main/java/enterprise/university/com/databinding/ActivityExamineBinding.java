/*
 * Holds direct references to the six child views of layout activity_examine and its
 * ConstraintLayout root. Instances are built only through bind, so every field is non-null once an
 * instance exists. The inflate overloads turn the layout into views and pass the root to bind,
 * which looks up each child by ID in a fixed order and throws a NullPointerException naming the
 * first one not found.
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

public final class ActivityExamineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClassify;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the third-party SmartRefreshLayout, so the layout element with ID refresh_layout must
   * be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final View vOverlay;

  private ActivityExamineBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView, so the method
    // returns this layout's root, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "clClassify";
      ConstraintLayout clClassify = rootView.findViewById(R.id.cl_classify);
      if (clClassify == null) {
        break missingId;
      }

      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tvClassify";
      TextView tvClassify = rootView.findViewById(R.id.tv_classify);
      if (tvClassify == null) {
        break missingId;
      }

      missingId = "vOverlay";
      View vOverlay = rootView.findViewById(R.id.v_overlay);
      if (vOverlay == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; on any other root type bind
      // throws ClassCastException after all the lookups pass.
      return new ActivityExamineBinding((ConstraintLayout) rootView, clClassify, ivArrow,
          recyclerView, refreshLayout, tvClassify, vOverlay);
    }
    // Example: a layout missing R.id.tv_classify passes the first four lookups and throws "Missing
    // required view with ID: tvClassify".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
