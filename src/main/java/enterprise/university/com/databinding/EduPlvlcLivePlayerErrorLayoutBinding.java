/*
 * Wraps a layout whose root is an EduPLVPlaceHolderView and exposes one required child of the same
 * type. The inflate overloads inflate it detached, attach it only on request, and call bind. Bind
 * finds the child by id and then casts the root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.EduPLVPlaceHolderView;

import enterprise.university.com.R;

public final class EduPlvlcLivePlayerErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final EduPLVPlaceHolderView rootView;

  @NonNull
  public final EduPLVPlaceHolderView playErrorLy;

  private EduPlvlcLivePlayerErrorLayoutBinding(@NonNull EduPLVPlaceHolderView rootView,
      @NonNull EduPLVPlaceHolderView playErrorLy) {
    this.rootView = rootView;
    this.playErrorLy = playErrorLy;
  }

  @Override
  @NonNull
  public EduPLVPlaceHolderView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcLivePlayerErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcLivePlayerErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.edu_plvlc_live_player_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcLivePlayerErrorLayoutBinding bind(@NonNull View rootView) {
    // findViewById also checks rootView's own id. If the root carries play_error_ly, the lookup
    // returns the root, and both fields refer to the same object.
    EduPLVPlaceHolderView playErrorLy = (EduPLVPlaceHolderView) rootView.findViewById(R.id.play_error_ly);
    if (playErrorLy == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("playErrorLy"));
    }

    // The root cast throws ClassCastException if the given view is not an EduPLVPlaceHolderView.
    return new EduPlvlcLivePlayerErrorLayoutBinding((EduPLVPlaceHolderView) rootView, playErrorLy);
  }
}
