/*
 * Binds the account-safety layout, whose only required child is one RelativeLayout row inside a
 * LinearLayout root. inflate builds the tree and passes it to bind, which returns the holder or
 * throws if that row is absent.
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

public final class EduActivityAccountSafetyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rvLogout;

  private EduActivityAccountSafetyBinding(@NonNull LinearLayout rootView,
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
  public static EduActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, nothing is added and the root has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_account_safety, parent, false);
    // attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityAccountSafetyBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // With a single lookup, the only possible message is "Missing required view with ID:
    // rvLogout".
    missingId: {
      missingId = "rvLogout";
      RelativeLayout rvLogout = rootView.findViewById(R.id.rv_logout);
      if (rvLogout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new EduActivityAccountSafetyBinding((LinearLayout) rootView, rvLogout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
