/*
 * Binds the changeing_view layout to its root LinearLayout and one ImageView, iv_change_loading.
 * inflate creates the tree, and bind resolves the image by id, failing if it is absent.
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

public final class ChangeingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeLoading;

  private ChangeingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChangeLoading) {
    this.rootView = rootView;
    this.ivChangeLoading = ivChangeLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. A true attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.changeing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeingViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_change_loading;
      missingId = "ivChangeLoading";
      // findViewById searches the whole tree under rootView. A null result breaks out, and the
      // throw names ivChangeLoading.
      ImageView ivChangeLoading = rootView.findViewById(id);
      if (ivChangeLoading == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ChangeingViewBinding((LinearLayout) rootView, ivChangeLoading);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
