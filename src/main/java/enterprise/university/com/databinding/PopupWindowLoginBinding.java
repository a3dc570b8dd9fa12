/*
 * Binds the popup_window_login layout, a RelativeLayout root with one TextView found under the
 * exit_tip ID. inflate builds the tree and delegates to bind, which checks that the view exists
 * before building the holder.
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

public final class PopupWindowLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exitTip;

  private PopupWindowLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView exitTip) {
    this.rootView = rootView;
    this.exitTip = exitTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowLoginBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // With only one view to find, the labeled block either reaches the return or breaks to the
    // throw with missingId set to exitTip.
    missingId: {
      missingId = "exitTip";
      TextView exitTip = rootView.findViewById(R.id.exit_tip);
      if (exitTip == null) {
        break missingId;
      }

      return new PopupWindowLoginBinding((RelativeLayout) rootView, exitTip);
    }
    // The message names the field, so a missing exit_tip produces "Missing required view with ID:
    // exitTip"; a root that is not a RelativeLayout instead fails with ClassCastException at the
    // return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
