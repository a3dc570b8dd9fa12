/*
 * Wraps a layout whose root view is a PLVLCLiveLandscapeChannelController, and getRoot returns
 * that root with its own type. Both inflate overloads inflate the layout without attaching it, add
 * it to the parent only on request, and pass it to bind. Bind checks the root for null and casts
 * it, with no child lookups.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.polyv.modules.media.controller.PLVLCLiveLandscapeChannelController;

import enterprise.university.com.R;

public final class EduPlvlcLiveLandChannelControllerViewStubBinding implements ViewBinding {
  @NonNull
  private final PLVLCLiveLandscapeChannelController rootView;

  private EduPlvlcLiveLandChannelControllerViewStubBinding(
      @NonNull PLVLCLiveLandscapeChannelController rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PLVLCLiveLandscapeChannelController getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcLiveLandChannelControllerViewStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcLiveLandChannelControllerViewStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. When attachToParent is true it must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.edu_plvlc_live_land_channel_controller_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcLiveLandChannelControllerViewStubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a PLVLCLiveLandscapeChannelController,
    // for example when an unrelated view is passed to bind.
    return new EduPlvlcLiveLandChannelControllerViewStubBinding(
        (PLVLCLiveLandscapeChannelController) rootView);
  }
}
