/*
 * Wraps a layout whose root is the custom PLVLCLinkMicControlBar view itself. The holder therefore
 * stores no child views, only that root with its specific type. Inflation goes through bind, which
 * rejects null and casts, so getRoot hands back the control bar without a caller-side cast.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.polyv.modules.linkmic.PLVLCLinkMicControlBar;

import enterprise.university.com.R;

public final class EduPlvlcLinkmicControllerViewStubBinding implements ViewBinding {
  @NonNull
  private final PLVLCLinkMicControlBar rootView;

  private EduPlvlcLinkmicControllerViewStubBinding(@NonNull PLVLCLinkMicControlBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PLVLCLinkMicControlBar getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcLinkmicControllerViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the control bar comes back detached and without
    // parent-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcLinkmicControllerViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; a true attachToParent requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.edu_plvlc_linkmic_controller_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcLinkmicControllerViewStubBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root element must be a PLVLCLinkMicControlBar or a subclass; otherwise this
    // cast throws ClassCastException.
    return new EduPlvlcLinkmicControllerViewStubBinding((PLVLCLinkMicControlBar) rootView);
  }
}
