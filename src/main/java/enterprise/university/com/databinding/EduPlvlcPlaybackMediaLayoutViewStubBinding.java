/*
 * Wraps a layout whose root is a PLVLCPlaybackMediaLayout and binds no child views, so bind only
 * checks the root for null and casts it; getRoot returns that root unchanged.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.polyv.modules.media.PLVLCPlaybackMediaLayout;

import enterprise.university.com.R;

public final class EduPlvlcPlaybackMediaLayoutViewStubBinding implements ViewBinding {
  @NonNull
  private final PLVLCPlaybackMediaLayout rootView;

  private EduPlvlcPlaybackMediaLayoutViewStubBinding(@NonNull PLVLCPlaybackMediaLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PLVLCPlaybackMediaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPlaybackMediaLayoutViewStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPlaybackMediaLayoutViewStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches during inflation; a true flag
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.edu_plvlc_playback_media_layout_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPlaybackMediaLayoutViewStubBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so null is rejected here. A non-null
    // view of another type instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EduPlvlcPlaybackMediaLayoutViewStubBinding((PLVLCPlaybackMediaLayout) rootView);
  }
}
