/*
 * Wraps the edu_layout_punch_result_dialog layout, a RelativeLayout root with four required
 * children: two nested RelativeLayouts, one ImageView and one TextView. inflate creates the tree
 * and passes the root to bind. bind checks the children in declaration order and only then
 * constructs the binding, so every public field is set and non-null.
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

public final class EduLayoutPunchResultDialogBinding implements ViewBinding {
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

  private EduLayoutPunchResultDialogBinding(@NonNull RelativeLayout rootView,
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
  public static EduLayoutPunchResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLayoutPunchResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the return value is always the layout root, which bind requires;
    // attaching happens below.
    View root = inflater.inflate(R.layout.edu_layout_punch_result_dialog, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLayoutPunchResultDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      // The punch dialog binding uses the same popup IDs, but the search covers only rootView and
      // its descendants, so only this tree's views are found.
      RelativeLayout idPopupWindowAnimView =
          (RelativeLayout) rootView.findViewById(R.id.id_popup_window_anim_view);
      if (idPopupWindowAnimView == null) {
        missingId = "idPopupWindowAnimView";
        break missingId;
      }

      RelativeLayout idPopupWindowOutsideView =
          (RelativeLayout) rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        missingId = "idPopupWindowOutsideView";
        break missingId;
      }

      ImageView ivPunchResult = (ImageView) rootView.findViewById(R.id.iv_punch_result);
      if (ivPunchResult == null) {
        missingId = "ivPunchResult";
        break missingId;
      }

      TextView tvPunchResult = (TextView) rootView.findViewById(R.id.tv_punch_result);
      if (tvPunchResult == null) {
        missingId = "tvPunchResult";
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all four children were found, so a
      // wrong root type surfaces last.
      return new EduLayoutPunchResultDialogBinding((RelativeLayout) rootView,
          idPopupWindowAnimView, idPopupWindowOutsideView, ivPunchResult, tvPunchResult);
    }
    // Reached only through a break. missingId then holds the field name, such as ivPunchResult,
    // not the resource name iv_punch_result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
