/*
 * Wraps the root of plvlc_linkmic_layout_view_stub, which must itself be a PLVLCLinkMicLayout, and
 * looks up no child views; both inflate overloads feed the new root to bind, which only checks it
 * for null and casts it.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.linkmic.PLVLCLinkMicLayout;

public final class PlvlcLinkmicLayoutViewStubBinding implements ViewBinding {
  @NonNull
  private final PLVLCLinkMicLayout rootView;

  private PlvlcLinkmicLayoutViewStubBinding(@NonNull PLVLCLinkMicLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PLVLCLinkMicLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcLinkmicLayoutViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcLinkmicLayoutViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plvlc_linkmic_layout_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcLinkmicLayoutViewStubBinding bind(@NonNull View rootView) {
    // Null is the only failure reported by name here; a root of another type fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlvlcLinkmicLayoutViewStubBinding((PLVLCLinkMicLayout) rootView);
  }
}
