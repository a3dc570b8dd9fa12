/*
 * Binds the four required views of the replay_video_view resource to final fields, inflating the
 * layout when asked and checking each id in bind before the private constructor stores them. A
 * missing id stops bind with a NullPointerException naming the first absent view, and a root other
 * than RelativeLayout fails the final cast.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.view.VideoLoadingView;

public final class ReplayVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout audioRoot;

  @NonNull
  public final ImageView ivAudioUndulate;

  @NonNull
  public final VideoLoadingView videoProgressBar;

  @NonNull
  public final FrameLayout videoRoot;

  private ReplayVideoViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout audioRoot,
      @NonNull ImageView ivAudioUndulate, @NonNull VideoLoadingView videoProgressBar,
      @NonNull FrameLayout videoRoot) {
    this.rootView = rootView;
    this.audioRoot = audioRoot;
    this.ivAudioUndulate = ivAudioUndulate;
    this.videoProgressBar = videoProgressBar;
    this.videoRoot = videoRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplayVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplayVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params fit the parent, then adds
    // the view separately. Passing true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.replay_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplayVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view so a missing one can be reported
    String missingId;
    // Lookups run in field order, so when several ids are absent only the first one, starting with
    // audioRoot, appears in the message.
    missingId: {
      missingId = "audioRoot";
      LinearLayout audioRoot = (LinearLayout) rootView.findViewById(R.id.audio_root);
      if (audioRoot == null) {
        break missingId;
      }

      missingId = "ivAudioUndulate";
      ImageView ivAudioUndulate = (ImageView) rootView.findViewById(R.id.iv_audio_undulate);
      if (ivAudioUndulate == null) {
        break missingId;
      }

      missingId = "videoProgressBar";
      // The resource id is video_progressBar while the reported name is videoProgressBar, so look
      // for the former in the layout when this lookup fails. The cast also requires a
      // VideoLoadingView at that id.
      VideoLoadingView videoProgressBar = (VideoLoadingView) rootView.findViewById(R.id.video_progressBar);
      if (videoProgressBar == null) {
        break missingId;
      }

      missingId = "videoRoot";
      FrameLayout videoRoot = (FrameLayout) rootView.findViewById(R.id.video_root);
      if (videoRoot == null) {
        break missingId;
      }

      return new ReplayVideoViewBinding((RelativeLayout) rootView, audioRoot, ivAudioUndulate,
          videoProgressBar, videoRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
