/*
 * Binds the edu_layout_punch_dialog layout, rooted at a RelativeLayout, to seven typed fields:
 * text views, a submit Button and two nested RelativeLayouts. Inflation always goes through bind,
 * which resolves every child by ID in a fixed order. It builds the object only when all children
 * are present, so no field is ever null. The instance holds nothing beyond these references and
 * does not change the views itself.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduLayoutPunchDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed from View to RelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idCountDownTime;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final Button idSubmitBtn;

  @NonNull
  public final TextView idTextMsg;

  @NonNull
  public final TextView punchError;

  @NonNull
  public final TextView tvPunchTip;

  private EduLayoutPunchDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idCountDownTime, @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull Button idSubmitBtn,
      @NonNull TextView idTextMsg, @NonNull TextView punchError, @NonNull TextView tvPunchTip) {
    this.rootView = rootView;
    this.idCountDownTime = idCountDownTime;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.idSubmitBtn = idSubmitBtn;
    this.idTextMsg = idTextMsg;
    this.punchError = punchError;
    this.tvPunchTip = tvPunchTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLayoutPunchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the layout root have nothing to build params from,
    // so the returned root carries no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLayoutPunchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, while parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.edu_layout_punch_dialog, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLayoutPunchDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      // A match on rootView itself also counts. A wrong widget class here throws
      // ClassCastException instead of reaching the null check.
      TextView idCountDownTime = (TextView) rootView.findViewById(R.id.id_count_down_time);
      if (idCountDownTime == null) {
        missingId = "idCountDownTime";
        break missingId;
      }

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

      // The submit view must be a Button or a subclass of it for this cast to pass.
      Button idSubmitBtn = (Button) rootView.findViewById(R.id.id_submit_btn);
      if (idSubmitBtn == null) {
        missingId = "idSubmitBtn";
        break missingId;
      }

      TextView idTextMsg = (TextView) rootView.findViewById(R.id.id_text_msg);
      if (idTextMsg == null) {
        missingId = "idTextMsg";
        break missingId;
      }

      TextView punchError = (TextView) rootView.findViewById(R.id.punch_error);
      if (punchError == null) {
        missingId = "punchError";
        break missingId;
      }

      TextView tvPunchTip = (TextView) rootView.findViewById(R.id.tv_punch_tip);
      if (tvPunchTip == null) {
        missingId = "tvPunchTip";
        break missingId;
      }

      // Argument order must follow the constructor's parameter order; several are TextViews, so
      // swapping two of them would still compile.
      return new EduLayoutPunchDialogBinding((RelativeLayout) rootView, idCountDownTime,
          idPopupWindowAnimView, idPopupWindowOutsideView, idSubmitBtn, idTextMsg, punchError,
          tvPunchTip);
    }
    // Example: a layout lacking only punch_error passes the first five lookups and throws with a
    // message ending in punchError.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
