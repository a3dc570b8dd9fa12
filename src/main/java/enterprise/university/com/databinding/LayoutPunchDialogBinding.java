/*
 * Gives typed access to the seven views of the punch dialog layout: four text views, two relative
 * layouts and a button. Callers either inflate through one of the two overloads or pass an already
 * inflated root to bind. Every route ends in bind, which resolves the views in field order and
 * refuses to build a binding unless each one exists. The root itself is kept privately and
 * returned by getRoot.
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

/**
 * View binding for the layout_punch_dialog layout.
 */
public final class LayoutPunchDialogBinding implements ViewBinding {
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

  /**
   * Only reachable from bind, so none of the eight references stored here is ever null.
   */
  private LayoutPunchDialogBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutPunchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; the
    // three-argument overload supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPunchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens separately
    // so that the value handed to bind is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_punch_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPunchDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Lookups run in declaration order and stop at the first null; if both id_submit_btn and
    // punch_error are missing, the message names only idSubmitBtn, since it is checked first.
    missingId: {
      missingId = "idCountDownTime";
      TextView idCountDownTime = rootView.findViewById(R.id.id_count_down_time);
      if (idCountDownTime == null) {
        break missingId;
      }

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

      missingId = "idSubmitBtn";
      Button idSubmitBtn = rootView.findViewById(R.id.id_submit_btn);
      if (idSubmitBtn == null) {
        break missingId;
      }

      missingId = "idTextMsg";
      TextView idTextMsg = rootView.findViewById(R.id.id_text_msg);
      if (idTextMsg == null) {
        break missingId;
      }

      missingId = "punchError";
      TextView punchError = rootView.findViewById(R.id.punch_error);
      if (punchError == null) {
        break missingId;
      }

      missingId = "tvPunchTip";
      TextView tvPunchTip = rootView.findViewById(R.id.tv_punch_tip);
      if (tvPunchTip == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException instead
      // of the NullPointerException used for missing views.
      return new LayoutPunchDialogBinding((RelativeLayout) rootView, idCountDownTime,
          idPopupWindowAnimView, idPopupWindowOutsideView, idSubmitBtn, idTextMsg, punchError,
          tvPunchTip);
    }
    // Reached only through a break, and every break follows an assignment, so missingId always
    // holds the name set just before the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
