/*
 * Binds the account-safety layout, whose only required child is the rv_logout RelativeLayout, to a
 * holder with that reference and the LinearLayout root. inflate builds the tree and passes it to
 * bind, which can also be used directly on an existing tree.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityAccountSafetyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rvLogout;

  private ActivityAccountSafetyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rvLogout) {
    this.rootView = rootView;
    this.rvLogout = rvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, even when attachToParent is true; the root is
    // added to the parent explicitly, so a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafetyBinding bind(@NonNull View rootView) {
    String missingId;
    // With one lookup, this block ends either in the return or in the break, which leaves
    // missingId as rvLogout.
    missingId: {
      missingId = "rvLogout";
      RelativeLayout rvLogout = (RelativeLayout) rootView.findViewById(R.id.rv_logout);
      if (rvLogout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityAccountSafetyBinding((LinearLayout) rootView, rvLogout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
