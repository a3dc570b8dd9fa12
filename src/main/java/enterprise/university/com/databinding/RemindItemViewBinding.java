/*
 * Binds the three views of the remind_item_view layout, a container, a close ImageView and a
 * TextView, to final fields on a LinearLayout root. Either inflate overload produces the root and
 * passes it to bind. bind requires all three views and stops at the first missing one, which it
 * names in a NullPointerException.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class RemindItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout here, so the view with this ID in this layout must be a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout idPopupWindowOutsideView;

  @NonNull
  public final ImageView ivRemindClose;

  @NonNull
  public final TextView tvRemind;

  private RemindItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idPopupWindowOutsideView, @NonNull ImageView ivRemindClose,
      @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.ivRemindClose = ivRemindClose;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is this layout's root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.remind_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindItemViewBinding bind(@NonNull View rootView) {
    // Holds the field name of the required view currently being looked up.
    String missingId;
    // Required lookups run in order: container, close icon, then text; the first null breaks out
    // to the throw with missingId naming it.
    missingId: {
      missingId = "idPopupWindowOutsideView";
      LinearLayout idPopupWindowOutsideView = rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      missingId = "ivRemindClose";
      ImageView ivRemindClose = rootView.findViewById(R.id.iv_remind_close);
      if (ivRemindClose == null) {
        break missingId;
      }

      missingId = "tvRemind";
      TextView tvRemind = rootView.findViewById(R.id.tv_remind);
      if (tvRemind == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; reaching it means all three lookups returned views.
      return new RemindItemViewBinding((LinearLayout) rootView, idPopupWindowOutsideView,
          ivRemindClose, tvRemind);
    }
    // Only reached by a break, e.g. a missing iv_remind_close gives "Missing required view with
    // ID: ivRemindClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
