/*
 * Inflates a layout directly into a required parent and binds a single PLVPlaceHolderView found
 * under it, keeping the parent itself as the root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVPlaceHolderView;

import enterprise.university.com.R;

public final class PlvlcLivePlayerAudioModeLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PLVPlaceHolderView plvlcLivePlaceholderAudioMode;

  private PlvlcLivePlayerAudioModeLayoutBinding(@NonNull View rootView,
      @NonNull PLVPlaceHolderView plvlcLivePlaceholderAudioMode) {
    this.rootView = rootView;
    this.plvlcLivePlaceholderAudioMode = plvlcLivePlaceholderAudioMode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcLivePlayerAudioModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time despite the annotation, because inflating into the parent needs one and
    // the parent becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to the parent, which is why bind searches the parent and not a
    // returned root; repeated calls add more children to the same parent.
    inflater.inflate(R.layout.plvlc_live_player_audio_mode_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PlvlcLivePlayerAudioModeLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.plvlc_live_placeholder_audio_mode;
      missingId = "plvlcLivePlaceholderAudioMode";
      PLVPlaceHolderView plvlcLivePlaceholderAudioMode = rootView.findViewById(id);
      if (plvlcLivePlaceholderAudioMode == null) {
        break missingId;
      }

      return new PlvlcLivePlayerAudioModeLayoutBinding(rootView, plvlcLivePlaceholderAudioMode);
    }
    // The message names the field plvlcLivePlaceholderAudioMode when no view under the root
    // carries that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
