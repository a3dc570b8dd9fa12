/*
 * Binds the single exitTip text view of the edu_popup_window_login layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate without attaching, add the root to the parent
 * only on request, and pass it to bind, which throws if exitTip is not found.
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

public final class EduPopupWindowLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exitTip;

  private EduPopupWindowLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView exitTip) {
    this.rootView = rootView;
    this.exitTip = exitTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPopupWindowLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPopupWindowLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_popup_window_login, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPopupWindowLoginBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.exit_tip;
      missingName = "exitTip";
      TextView exitTip = rootView.findViewById(id);
      if (exitTip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind rejects any other root type with a
      // ClassCastException.
      return new EduPopupWindowLoginBinding((RelativeLayout) rootView, exitTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
