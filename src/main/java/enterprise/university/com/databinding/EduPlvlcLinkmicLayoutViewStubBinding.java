/*
 * Binds the edu_plvlc_linkmic_layout_view_stub resource, whose root is a PLVLCLinkMicLayout, so
 * the holder carries only that root and no child views. inflate ends in bind, which rejects null
 * and casts the view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.polyv.modules.linkmic.PLVLCLinkMicLayout;

import enterprise.university.com.R;

public final class EduPlvlcLinkmicLayoutViewStubBinding implements ViewBinding {
  @NonNull
  private final PLVLCLinkMicLayout rootView;

  private EduPlvlcLinkmicLayoutViewStubBinding(@NonNull PLVLCLinkMicLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PLVLCLinkMicLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcLinkmicLayoutViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcLinkmicLayoutViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_plvlc_linkmic_layout_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcLinkmicLayoutViewStubBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // rootView, instead of a later failure elsewhere.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a PLVLCLinkMicLayout makes this cast throw ClassCastException.
    return new EduPlvlcLinkmicLayoutViewStubBinding((PLVLCLinkMicLayout) rootView);
  }
}
