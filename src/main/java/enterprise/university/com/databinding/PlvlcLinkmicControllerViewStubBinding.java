/*
 * Wraps a layout whose root is the link-mic control bar itself and exposes only that root, typed
 * as PLVLCLinkMicControlBar; it does no child lookups. inflate builds the view detached, adds it
 * to the parent only when asked to, and then passes it to bind for the cast.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.linkmic.PLVLCLinkMicControlBar;

public final class PlvlcLinkmicControllerViewStubBinding implements ViewBinding {
  @NonNull
  private final PLVLCLinkMicControlBar rootView;

  private PlvlcLinkmicControllerViewStubBinding(@NonNull PLVLCLinkMicControlBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PLVLCLinkMicControlBar getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcLinkmicControllerViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcLinkmicControllerViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the returned view is the layout root rather
    // than the parent; attaching, when requested, happens through addView.
    View root = inflater.inflate(R.layout.plvlc_linkmic_controller_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcLinkmicControllerViewStubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a PLVLCLinkMicControlBar, so bind only
    // accepts this layout's root.
    return new PlvlcLinkmicControllerViewStubBinding((PLVLCLinkMicControlBar) rootView);
  }
}
