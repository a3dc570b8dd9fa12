/*
 * Wraps a layout whose contents go straight into a supplied parent, so the parent itself is the
 * binding root and no child views are looked up. inflate adds the layout's contents to parent and
 * then binds parent; bind only records the view it is given.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPlvlcPlaybackControllerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private EduPlvlcPlaybackControllerLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPlaybackControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the inflated content to parent at once,
    // so no separate addView is needed.
    inflater.inflate(R.layout.edu_plvlc_playback_controller_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static EduPlvlcPlaybackControllerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EduPlvlcPlaybackControllerLayoutBinding(rootView);
  }
}
