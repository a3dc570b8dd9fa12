/*
 * Binds the new_lottery_layout: its root LinearLayout, the two LinearLayouts idPopupWindowAnimView
 * and idPopupWindowOutsideView, and the ImageViews ivLotteryClose and ivLotteryLoading. Either
 * inflate method builds the tree and passes the root to bind, and callers holding a root can call
 * bind directly. bind resolves the four ids in order and throws a NullPointerException naming the
 * first field it cannot find. Only on full success is the binding built, and its getRoot returns
 * that root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class NewLotteryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idPopupWindowAnimView;

  @NonNull
  public final LinearLayout idPopupWindowOutsideView;

  @NonNull
  public final ImageView ivLotteryClose;

  /**
   * Nothing in this class sets an image, listener or animation on either ImageView, so all of that
   * is left to the caller.
   */
  @NonNull
  public final ImageView ivLotteryLoading;

  private NewLotteryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idPopupWindowAnimView, @NonNull LinearLayout idPopupWindowOutsideView,
      @NonNull ImageView ivLotteryClose, @NonNull ImageView ivLotteryLoading) {
    this.rootView = rootView;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.ivLotteryClose = ivLotteryClose;
    this.ivLotteryLoading = ivLotteryLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached; the caller adds getRoot wherever it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attachment, if any, happens in the branch
    // below.
    View root = inflater.inflate(R.layout.new_lottery_layout, parent, false);
    // If attachToParent is true but parent is null, addView throws a NullPointerException and bind
    // is never reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLotteryLayoutBinding bind(@NonNull View rootView) {
    // Each missing view records its binding field name before leaving the block.
    int id;
    String missingId;
    // The order of checks sets which name is reported. With both iv_lottery_close and
    // iv_lottery_loading missing, the block exits at the close button, so the message ends in
    // ivLotteryClose.
    missingId: {
      id = R.id.id_popup_window_anim_view;
      LinearLayout idPopupWindowAnimView = rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        missingId = "idPopupWindowAnimView";
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      // This id also appears in the other two lottery bindings, but the search is limited to this
      // rootView, so a match always comes from this tree.
      LinearLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        missingId = "idPopupWindowOutsideView";
        break missingId;
      }

      id = R.id.iv_lottery_close;
      ImageView ivLotteryClose = rootView.findViewById(id);
      if (ivLotteryClose == null) {
        missingId = "ivLotteryClose";
        break missingId;
      }

      id = R.id.iv_lottery_loading;
      ImageView ivLotteryLoading = rootView.findViewById(id);
      if (ivLotteryLoading == null) {
        missingId = "ivLotteryLoading";
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new NewLotteryLayoutBinding((LinearLayout) rootView, idPopupWindowAnimView,
          idPopupWindowOutsideView, ivLotteryClose, ivLotteryLoading);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
