/*
 * Binds the new_lottery_remind_layout: its root LinearLayout, the Buttons btCancel and btConfirm,
 * and the two LinearLayouts idPopupWindowAnimView and idPopupWindowOutsideView. inflate creates
 * the tree and passes the root to bind. bind looks up bt_cancel, bt_confirm and the two popup ids
 * in that order and throws a NullPointerException naming the first field it cannot find. Otherwise
 * it stores all four references, and getRoot returns the bound root.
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

public final class NewLotteryRemindLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  /**
   * The id looked up for btConfirm is also used in the cancel-layout binding; the two bindings
   * resolve it in separate trees.
   */
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout idPopupWindowAnimView;

  @NonNull
  public final LinearLayout idPopupWindowOutsideView;

  private NewLotteryRemindLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull LinearLayout idPopupWindowAnimView,
      @NonNull LinearLayout idPopupWindowOutsideView) {
    this.rootView = rootView;
    this.btCancel = btCancel;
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
  public static NewLotteryRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLotteryRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.new_lottery_remind_layout, parent, false);
    // A true flag with a null parent throws at addView. If bind later throws instead, the view is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLotteryRemindLayoutBinding bind(@NonNull View rootView) {
    // Each missing view records its binding field name before leaving the block.
    int id;
    String missingId;
    // The first absent id ends the lookups. For example, a tree with bt_confirm but no bt_cancel
    // fails with "Missing required view with ID: btCancel".
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        missingId = "btCancel";
        break missingId;
      }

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
      // after all four lookups succeed.
      return new NewLotteryRemindLayoutBinding((LinearLayout) rootView, btCancel, btConfirm,
          idPopupWindowAnimView, idPopupWindowOutsideView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
