/*
 * Wraps the root of the layout plvlc_empty_popup and exposes no child views. bind only checks the
 * root for null and casts it to ConstraintLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcEmptyPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PlvlcEmptyPopupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcEmptyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcEmptyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the popup's own root. attachToParent set
    // to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.plvlc_empty_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcEmptyPopupBinding bind(@NonNull View rootView) {
    // The only validation, since there are no children to look up. The message names the parameter
    // rather than a view ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new PlvlcEmptyPopupBinding((ConstraintLayout) rootView);
  }
}
