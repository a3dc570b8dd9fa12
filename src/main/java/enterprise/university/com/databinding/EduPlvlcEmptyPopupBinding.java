/*
 * Wraps a layout that has only a ConstraintLayout root and no child views with ids, so the holder
 * stores nothing but that root. Both inflate overloads finish in bind, which checks the view for
 * null and casts it.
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

public final class EduPlvlcEmptyPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EduPlvlcEmptyPopupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcEmptyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the popup root comes back detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcEmptyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_plvlc_empty_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcEmptyPopupBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, nothing is looked up here. A null view fails fast with the
    // message "rootView" rather than a later cast or field access.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting requires the popup layout's root to be a ConstraintLayout; another root type throws
    // ClassCastException.
    return new EduPlvlcEmptyPopupBinding((ConstraintLayout) rootView);
  }
}
