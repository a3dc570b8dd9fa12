/*
 * Binds a layout inflated straight into a given parent, which becomes the root, and exposes its
 * one required child, an EduPLVPlaceHolderView. Inflate adds the layout's views to the parent and
 * then calls bind on the parent. The child is therefore searched for among all of the parent's
 * descendants, not only the newly inflated ones.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.EduPLVPlaceHolderView;

import enterprise.university.com.R;

public final class EduPlvlcLivePlayerAudioModeLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EduPLVPlaceHolderView plvlcLivePlaceholderAudioMode;

  private EduPlvlcLivePlayerAudioModeLayoutBinding(@NonNull View rootView,
      @NonNull EduPLVPlaceHolderView plvlcLivePlaceholderAudioMode) {
    this.rootView = rootView;
    this.plvlcLivePlaceholderAudioMode = plvlcLivePlaceholderAudioMode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcLivePlayerAudioModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views are inflated into it and it is then used as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.edu_plvlc_live_player_audio_mode_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static EduPlvlcLivePlayerAudioModeLayoutBinding bind(@NonNull View rootView) {
    // The lookup covers rootView and all its descendants. A miss throws at once, since this is the
    // only required child.
    EduPLVPlaceHolderView plvlcLivePlaceholderAudioMode = (EduPLVPlaceHolderView) rootView.findViewById(R.id.plvlc_live_placeholder_audio_mode);
    if (plvlcLivePlaceholderAudioMode == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("plvlcLivePlaceholderAudioMode"));
    }

    return new EduPlvlcLivePlayerAudioModeLayoutBinding(rootView, plvlcLivePlaceholderAudioMode);
  }
}
