/*
 * Wraps a layout whose root is a PLVLCLiveMediaLayout, and getRoot returns it with that type.
 * Every path goes through bind, which checks the root for null and casts it, looking up no
 * children.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.polyv.modules.media.PLVLCLiveMediaLayout;

import enterprise.university.com.R;

public final class EduPlvlcLiveMediaLayoutViewStubBinding implements ViewBinding {
  @NonNull
  private final PLVLCLiveMediaLayout rootView;

  private EduPlvlcLiveMediaLayoutViewStubBinding(@NonNull PLVLCLiveMediaLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PLVLCLiveMediaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcLiveMediaLayoutViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcLiveMediaLayoutViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_plvlc_live_media_layout_view_stub, parent, false);
    // Passing attachToParent as true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcLiveMediaLayoutViewStubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw ClassCastException.
    return new EduPlvlcLiveMediaLayoutViewStubBinding((PLVLCLiveMediaLayout) rootView);
  }
}
