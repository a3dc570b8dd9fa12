/*
 * Inflates a layout straight into a caller-supplied parent and keeps that parent as the root; with
 * no child fields, bind only null-checks a view and wraps it.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcLiveLandChannelControllerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PlvlcLiveLandChannelControllerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcLiveLandChannelControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, the inflater adds the layout's views to the parent itself;
    // each call appends another copy.
    inflater.inflate(R.layout.plvlc_live_land_channel_controller, parent);
    return bind(parent);
  }

  @NonNull
  public static PlvlcLiveLandChannelControllerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlvlcLiveLandChannelControllerBinding(rootView);
  }
}
