/*
 * Inflates or wraps a layout whose top view is a PLVLCLiveMediaLayout. bind only null-checks and
 * casts that view, and getRoot hands it back with its specific type, so callers need no cast of
 * their own.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.media.PLVLCLiveMediaLayout;

public final class PlvlcLiveMediaLayoutViewStubBinding implements ViewBinding {
  @NonNull
  private final PLVLCLiveMediaLayout rootView;

  private PlvlcLiveMediaLayoutViewStubBinding(@NonNull PLVLCLiveMediaLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PLVLCLiveMediaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcLiveMediaLayoutViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
    // root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcLiveMediaLayoutViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plvlc_live_media_layout_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcLiveMediaLayoutViewStubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException here means the view given to bind is not a PLVLCLiveMediaLayout.
    return new PlvlcLiveMediaLayoutViewStubBinding((PLVLCLiveMediaLayout) rootView);
  }
}
