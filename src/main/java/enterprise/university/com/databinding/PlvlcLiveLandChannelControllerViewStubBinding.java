/*
 * Inflates or wraps a layout whose top view is a PLVLCLiveLandscapeChannelController and returns
 * it as the typed root. There are no child fields, so bind does no id lookups and only null-checks
 * and casts the view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.media.controller.PLVLCLiveLandscapeChannelController;

public final class PlvlcLiveLandChannelControllerViewStubBinding implements ViewBinding {
  @NonNull
  private final PLVLCLiveLandscapeChannelController rootView;

  private PlvlcLiveLandChannelControllerViewStubBinding(
      @NonNull PLVLCLiveLandscapeChannelController rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PLVLCLiveLandscapeChannelController getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcLiveLandChannelControllerViewStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcLiveLandChannelControllerViewStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; addView attaches the root when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.plvlc_live_land_channel_controller_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcLiveLandChannelControllerViewStubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a PLVLCLiveLandscapeChannelController, for
    // example when a parent ViewGroup is passed in place of the inflated root.
    return new PlvlcLiveLandChannelControllerViewStubBinding((PLVLCLiveLandscapeChannelController) rootView);
  }
}
