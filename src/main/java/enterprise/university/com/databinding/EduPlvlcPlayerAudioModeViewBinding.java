/*
 * Wraps an audio-mode layout whose views are inflated straight into a parent the caller supplies,
 * so the binding's root is that parent rather than a new view. bind then finds an ImageView and a
 * TextView by id under it.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import enterprise.university.com.R;

public final class EduPlvlcPlayerAudioModeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView plvlcIvAudioModeImg;

  @NonNull
  public final TextView plvlcTvPlaceholderAudioModePlayVideo;

  private EduPlvlcPlayerAudioModeViewBinding(@NonNull View rootView,
      @NonNull ImageView plvlcIvAudioModeImg,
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
   * Has no parent-less overload because the views need somewhere to go; a null parent is rejected
   * up front with a NullPointerException whose message is "parent".
   */
  @NonNull
  public static EduPlvlcPlayerAudioModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent; the returned view is not kept because bind searches parent.
    inflater.inflate(R.layout.edu_plvlc_player_audio_mode_view, parent);
    // Lookups run over everything in parent, including views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static EduPlvlcPlayerAudioModeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the missing view.
    String missingId;
    missingId: {
      missingId = "plvlcIvAudioModeImg";
      ImageView plvlcIvAudioModeImg = (ImageView) rootView.findViewById(R.id.plvlc_iv_audio_mode_img);
      if (plvlcIvAudioModeImg == null) {
        break missingId;
      }

      missingId = "plvlcTvPlaceholderAudioModePlayVideo";
      TextView plvlcTvPlaceholderAudioModePlayVideo = (TextView) rootView.findViewById(R.id.plvlc_tv_placeholder_audio_mode_play_video);
      if (plvlcTvPlaceholderAudioModePlayVideo == null) {
        break missingId;
      }

      return new EduPlvlcPlayerAudioModeViewBinding(rootView, plvlcIvAudioModeImg,
          plvlcTvPlaceholderAudioModePlayVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
