/*
 * Binds the activity_location layout, which has a single required Button, to a typed reference
 * kept next to its LinearLayout root. inflate creates the tree and bind resolves the button. With
 * only one lookup, bind throws directly instead of using a labeled block.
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

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button wxLogin;

  private ActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull Button wxLogin) {
    this.rootView = rootView;
    this.wxLogin = wxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. When attachToParent is true, addView requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // If R.id.wx_login is absent, the throw names "wxLogin". If it is present but not a Button,
    // the cast throws ClassCastException. The root must also be a LinearLayout for the constructor
    // call.
    Button wxLogin = (Button) rootView.findViewById(R.id.wx_login);
    if (wxLogin == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("wxLogin"));
    }
    return new ActivityLocationBinding((LinearLayout) rootView, wxLogin);
  }
}
