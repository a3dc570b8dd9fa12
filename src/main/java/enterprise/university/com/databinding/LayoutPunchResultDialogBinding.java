/*
 * Binds the punch result dialog layout, exposing two relative layouts, an image view and a text
 * view as fields. The inflate overloads create the view tree and delegate to bind, which can also
 * be called on a tree inflated elsewhere. In either case all four views must resolve under the
 * root, or construction fails with a NullPointerException naming the first missing one.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * View binding for the layout_punch_result_dialog layout.
 */
public final class LayoutPunchResultDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final ImageView ivPunchResult;

  @NonNull
  public final TextView tvPunchResult;

  /**
   * Private constructor; bind is the single place that creates instances, after all four lookups
   * have succeeded.
   */
  private LayoutPunchResultDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull ImageView ivPunchResult,
      @NonNull TextView tvPunchResult) {
    this.rootView = rootView;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.ivPunchResult = ivPunchResult;
    this.tvPunchResult = tvPunchResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPunchResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPunchResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the new root; when attachToParent is set,
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_punch_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPunchResultDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // The ids id_popup_window_anim_view and id_popup_window_outside_view are also used by the
    // punch dialog binding; each lookup searches only this root's subtree, so the shared names do
    // not clash.
    missingId: {
      missingId = "idPopupWindowAnimView";
      RelativeLayout idPopupWindowAnimView = rootView.findViewById(R.id.id_popup_window_anim_view);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      missingId = "ivPunchResult";
      ImageView ivPunchResult = rootView.findViewById(R.id.iv_punch_result);
      if (ivPunchResult == null) {
        break missingId;
      }

      missingId = "tvPunchResult";
      TextView tvPunchResult = rootView.findViewById(R.id.tv_punch_result);
      if (tvPunchResult == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new LayoutPunchResultDialogBinding((RelativeLayout) rootView, idPopupWindowAnimView,
          idPopupWindowOutsideView, ivPunchResult, tvPunchResult);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
