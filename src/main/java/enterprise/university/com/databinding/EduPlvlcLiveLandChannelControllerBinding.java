/*
 * Binds a layout whose views are inflated straight into a given parent, so the parent itself
 * serves as the root. Inflate adds the layout's views to that parent and then wraps the parent.
 * Bind holds only the root and looks up no children.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPlvlcLiveLandChannelControllerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private EduPlvlcLiveLandChannelControllerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcLiveLandChannelControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views are added to it and it becomes the returned
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.edu_plvlc_live_land_channel_controller, parent);
    return bind(parent);
  }

  @NonNull
  public static EduPlvlcLiveLandChannelControllerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EduPlvlcLiveLandChannelControllerBinding(rootView);
  }
}
