/*
 * Wraps a parent view after inflating the controller layout straight into it, so the binding's
 * root is the container itself rather than a new view, and it keeps no child references.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcPlaybackControllerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PlvlcPlaybackControllerLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcPlaybackControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, which is why bind receives
    // parent and not the return value.
    inflater.inflate(R.layout.plvlc_playback_controller_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PlvlcPlaybackControllerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlvlcPlaybackControllerLayoutBinding(rootView);
  }
}
