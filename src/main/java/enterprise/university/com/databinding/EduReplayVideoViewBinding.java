/*
 * Binds the edu_replay_video_view layout to four typed child fields under a RelativeLayout root.
 * inflate builds the tree and calls bind. bind looks the children up in a fixed order and throws a
 * NullPointerException naming the first one that is absent; otherwise it casts the root and
 * returns the binding.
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

import cloud.quavador.com.livemodule.view.VideoLoadingView;

import enterprise.university.com.R;

public final class EduReplayVideoViewBinding implements ViewBinding {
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

  private EduReplayVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout audioRoot, @NonNull ImageView ivAudioUndulate,
      @NonNull VideoLoadingView videoProgressBar, @NonNull FrameLayout videoRoot) {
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
  public static EduReplayVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduReplayVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_replay_video_view, parent, false);
    // attachToParent true with a null parent throws from addView. The view is added before bind
    // runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduReplayVideoViewBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the throw below names the view that was missing.
    String missingId;
    missingId: {
      missingId = "audioRoot";
      LinearLayout audioRoot = rootView.findViewById(R.id.audio_root);
      if (audioRoot == null) {
        break missingId;
      }

      missingId = "ivAudioUndulate";
      ImageView ivAudioUndulate = rootView.findViewById(R.id.iv_audio_undulate);
      if (ivAudioUndulate == null) {
        break missingId;
      }

      missingId = "videoProgressBar";
      // The resource id is video_progressBar with a capital B, but a miss is still reported by the
      // field name videoProgressBar.
      VideoLoadingView videoProgressBar = rootView.findViewById(R.id.video_progressBar);
      if (videoProgressBar == null) {
        break missingId;
      }

      missingId = "videoRoot";
      FrameLayout videoRoot = rootView.findViewById(R.id.video_root);
      if (videoRoot == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four lookups succeed; a root of another
      // type fails here with ClassCastException.
      return new EduReplayVideoViewBinding((RelativeLayout) rootView, audioRoot, ivAudioUndulate,
          videoProgressBar, videoRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
