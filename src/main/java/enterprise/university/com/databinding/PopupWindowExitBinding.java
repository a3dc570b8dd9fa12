/*
 * Binds the popup_window_exit layout, a RelativeLayout root holding three TextViews for a cancel
 * control, a confirm control and a tip. inflate creates the tree and hands it to bind, which looks
 * up all three children by ID and throws on the first one absent. The private constructor is
 * reached only from bind, so every binding comes from a fully resolved tree.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PopupWindowExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelExit;

  @NonNull
  public final TextView confirmExit;

  @NonNull
  public final TextView exitTip;

  private PopupWindowExitBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelExit,
      @NonNull TextView confirmExit, @NonNull TextView exitTip) {
    this.rootView = rootView;
    this.cancelExit = cancelExit;
    this.confirmExit = confirmExit;
    this.exitTip = exitTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowExitBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "cancelExit";
      // Lookups start with the cancel view, then confirm, then the tip; this order decides which
      // name is reported when several are missing.
      TextView cancelExit = rootView.findViewById(R.id.cancel_exit);
      if (cancelExit == null) {
        break missingId;
      }

      missingId = "confirmExit";
      TextView confirmExit = rootView.findViewById(R.id.confirm_exit);
      if (confirmExit == null) {
        break missingId;
      }

      missingId = "exitTip";
      TextView exitTip = rootView.findViewById(R.id.exit_tip);
      if (exitTip == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new PopupWindowExitBinding((RelativeLayout) rootView, cancelExit, confirmExit,
          exitTip);
    }
    // For example, a tree with the cancel and confirm views but no exit_tip yields a message
    // ending in exitTip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
