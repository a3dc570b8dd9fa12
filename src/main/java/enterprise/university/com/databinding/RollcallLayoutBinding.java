/*
 * Binds the rollcall_layout layout, exposing a button, three RelativeLayouts and two TextViews.
 * inflate builds the tree, and bind searches for all six children in a fixed order, throwing on
 * the first absent one. The object holds only final references fixed at bind time, and callers
 * reach the whole tree through getRoot.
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

public final class RollcallLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRollcall;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  /**
   * Separate RelativeLayout child from idPopupWindowAnimView; both are required by bind.
   */
  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final RelativeLayout rlVote;

  @NonNull
  public final TextView rollcallEnd;

  @NonNull
  public final TextView rollcallReverseTime;

  private RollcallLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRollcall,
      @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull RelativeLayout rlVote,
      @NonNull TextView rollcallEnd, @NonNull TextView rollcallReverseTime) {
    this.rootView = rootView;
    this.btnRollcall = btnRollcall;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.rlVote = rlVote;
    this.rollcallEnd = rollcallEnd;
    this.rollcallReverseTime = rollcallReverseTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RollcallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RollcallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.rollcall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RollcallLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      // The ID and name are set before each search; if both rl_vote and rollcall_end are missing,
      // the error names rlVote, which comes first.
      id = R.id.btn_rollcall;
      missingName = "btnRollcall";
      Button btnRollcall = rootView.findViewById(id);
      if (btnRollcall == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      missingName = "idPopupWindowAnimView";
      RelativeLayout idPopupWindowAnimView = rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      missingName = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      id = R.id.rl_vote;
      missingName = "rlVote";
      RelativeLayout rlVote = rootView.findViewById(id);
      if (rlVote == null) {
        break missingId;
      }

      id = R.id.rollcall_end;
      missingName = "rollcallEnd";
      TextView rollcallEnd = rootView.findViewById(id);
      if (rollcallEnd == null) {
        break missingId;
      }

      id = R.id.rollcall_reverse_time;
      missingName = "rollcallReverseTime";
      TextView rollcallReverseTime = rootView.findViewById(id);
      if (rollcallReverseTime == null) {
        break missingId;
      }

      // Reached only after all six children are found; the cast throws ClassCastException unless
      // the root is a RelativeLayout.
      return new RollcallLayoutBinding((RelativeLayout) rootView, btnRollcall,
          idPopupWindowAnimView, idPopupWindowOutsideView, rlVote, rollcallEnd, rollcallReverseTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
