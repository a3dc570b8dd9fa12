/*
 * Binds the item_stage_detail_task layout, exposing a nested ConstraintLayout, a status image, two
 * progress views and a name text. Inflation runs through one of the inflate overloads into bind,
 * which resolves the five children in order and builds the holder only when all are found. The
 * holder only stores references and does not set progress values or text.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.progress.ArcProgressView;
import enterprise.university.com.weigth.progress.CircularProgressView;

public final class ItemStageDetailTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Since findViewById also matches the view it is called on, clRoot is rootView itself when the
   * root carries the cl_root id, and a nested view otherwise.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Two separate progress widgets of different types, progressView and progressViewFront, each
   * bound to its own id.
   */
  @NonNull
  public final ArcProgressView progressView;

  @NonNull
  public final CircularProgressView progressViewFront;

  @NonNull
  public final TextView tvName;

  private ItemStageDetailTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivStatus,
      @NonNull ArcProgressView progressView, @NonNull CircularProgressView progressViewFront,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivStatus = ivStatus;
    this.progressView = progressView;
    this.progressViewFront = progressViewFront;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, the root is added to parent afterwards, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_stage_detail_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageDetailTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_root;
      missingId = "clRoot";
      ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_status;
      missingId = "ivStatus";
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.progress_view;
      missingId = "progressView";
      // The cast requires the view with this id to be an ArcProgressView; another type throws
      // ClassCastException rather than the missing-view error.
      ArcProgressView progressView = (ArcProgressView) rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.progress_view_front;
      missingId = "progressViewFront";
      // Reached only after progress_view resolved, so a layout missing both progress ids reports
      // "progressView".
      CircularProgressView progressViewFront = (CircularProgressView) rootView.findViewById(id);
      if (progressViewFront == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the root cast needs rootView to be a
      // ConstraintLayout.
      return new ItemStageDetailTaskBinding((ConstraintLayout) rootView, clRoot, ivStatus,
          progressView, progressViewFront, tvName);
    }
    // missingId names the first absent view in lookup order, e.g. "ivStatus" if only iv_status is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
