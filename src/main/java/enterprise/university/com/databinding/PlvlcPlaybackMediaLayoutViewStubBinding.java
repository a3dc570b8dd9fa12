/*
 * Binds a layout whose root is itself a PLVLCPlaybackMediaLayout and which exposes no child
 * fields, so the binding carries only that root. Both inflate overloads and bind end by casting
 * the root view to that class.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.media.PLVLCPlaybackMediaLayout;

public final class PlvlcPlaybackMediaLayoutViewStubBinding implements ViewBinding {
  @NonNull
  private final PLVLCPlaybackMediaLayout rootView;

  private PlvlcPlaybackMediaLayoutViewStubBinding(@NonNull PLVLCPlaybackMediaLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PLVLCPlaybackMediaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcPlaybackMediaLayoutViewStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcPlaybackMediaLayoutViewStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; any attaching is done by the following
    // addView.
    View root = inflater.inflate(R.layout.plvlc_playback_media_layout_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcPlaybackMediaLayoutViewStubBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check and the cast below are the only validation
    // before the binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a PLVLCPlaybackMediaLayout.
    return new PlvlcPlaybackMediaLayoutViewStubBinding((PLVLCPlaybackMediaLayout) rootView);
  }
}
