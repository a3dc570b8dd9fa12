/*
 * Binds plvlc_player_audio_mode_view, which is inflated straight into a required parent rather
 * than as a standalone view; the parent then serves as the binding's root, and bind finds the
 * ImageView and TextView somewhere beneath it.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcPlayerAudioModeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView plvlcIvAudioModeImg;

  @NonNull
  public final TextView plvlcTvPlaceholderAudioModePlayVideo;

  private PlvlcPlayerAudioModeViewBinding(@NonNull View rootView, @NonNull ImageView plvlcIvAudioModeImg,
      @NonNull TextView plvlcTvPlaceholderAudioModePlayVideo) {
    this.rootView = rootView;
    this.plvlcIvAudioModeImg = plvlcIvAudioModeImg;
    this.plvlcTvPlaceholderAudioModePlayVideo = plvlcTvPlaceholderAudioModePlayVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parent-free overload exists. The two-argument LayoutInflater.inflate attaches the layout to
   * the non-null parent, and bind then runs on parent, so getRoot returns the caller's ViewGroup
   * rather than a view created from the layout.
   */
  @NonNull
  public static PlvlcPlayerAudioModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with a
    // NullPointerException whose message is just parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.plvlc_player_audio_mode_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PlvlcPlayerAudioModeViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingView;
    missingId: {
      id = R.id.plvlc_iv_audio_mode_img;
      ImageView plvlcIvAudioModeImg = rootView.findViewById(id);
      if (plvlcIvAudioModeImg == null) {
        missingView = "plvlcIvAudioModeImg";
        break missingId;
      }

      id = R.id.plvlc_tv_placeholder_audio_mode_play_video;
      TextView plvlcTvPlaceholderAudioModePlayVideo = rootView.findViewById(id);
      if (plvlcTvPlaceholderAudioModePlayVideo == null) {
        missingView = "plvlcTvPlaceholderAudioModePlayVideo";
        break missingId;
      }

      // No cast is needed because the root is typed as plain View, so any view containing both ids
      // can be bound.
      return new PlvlcPlayerAudioModeViewBinding(rootView, plvlcIvAudioModeImg,
          plvlcTvPlaceholderAudioModePlayVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
