/*
 * Binds the new_lottery_cancel_layout: its root LinearLayout, the Button btConfirm and the two
 * LinearLayouts idPopupWindowAnimView and idPopupWindowOutsideView. inflate creates the tree and
 * passes the root to bind. bind resolves bt_confirm, id_popup_window_anim_view and
 * id_popup_window_outside_view in that order and throws a NullPointerException naming the first
 * one missing. getRoot then returns the same root view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class NewLotteryCancelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout idPopupWindowAnimView;

  @NonNull
  public final LinearLayout idPopupWindowOutsideView;

  private NewLotteryCancelLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull LinearLayout idPopupWindowAnimView,
      @NonNull LinearLayout idPopupWindowOutsideView) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLotteryCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes give no LayoutParams, so sizing depends on
    // the container the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLotteryCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the explicit addView below is the only attach step, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.new_lottery_cancel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLotteryCancelLayoutBinding bind(@NonNull View rootView) {
    // Each missing view records its binding field name before leaving the block.
    int id;
    String missingId;
    // Several of these ids also appear in the other lottery bindings. Each lookup searches only
    // under this rootView, so equal ids in separate trees do not interfere.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        missingId = "btConfirm";
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      LinearLayout idPopupWindowAnimView = rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        missingId = "idPopupWindowAnimView";
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      LinearLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        missingId = "idPopupWindowOutsideView";
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all three lookups succeed.
      return new NewLotteryCancelLayoutBinding((LinearLayout) rootView, btConfirm,
          idPopupWindowAnimView, idPopupWindowOutsideView);
    }
    // The text names the binding field, e.g. "Missing required view with ID:
    // idPopupWindowAnimView", not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
