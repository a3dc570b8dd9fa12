/*
 * Binds the inflated video-view layout to four typed child references. inflate builds the tree and
 * passes it to bind, which looks up each id in order and throws on the first missing one. When all
 * four are found, bind returns an immutable binding whose root is the RelativeLayout it was given.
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

public final class LiveVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout audioRoot;

  @NonNull
  public final ImageView ivAudioUndulate;

  @NonNull
  public final FrameLayout liveVideoContainer;

  @NonNull
  public final VideoLoadingView videoProgressBar;

  /**
   * This is only called by bind after all four lookups succeed, so every field is non-null.
   */
  private LiveVideoViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout audioRoot,
      @NonNull ImageView ivAudioUndulate, @NonNull FrameLayout liveVideoContainer,
      @NonNull VideoLoadingView videoProgressBar) {
    this.rootView = rootView;
    this.audioRoot = audioRoot;
    this.ivAudioUndulate = ivAudioUndulate;
    this.liveVideoContainer = liveVideoContainer;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated view itself. When attachToParent is true,
    // the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.live_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that is missing, used in the exception message
    String missingName;
    // A failed lookup breaks to the throw after the block, while success returns from inside it.
    // The check order decides which name is reported when several ids are missing.
    missingId: {
      id = R.id.audio_root;;
      LinearLayout audioRoot = rootView.findViewById(id);
      if (audioRoot == null) {
        missingName = "audioRoot";
        break missingId;
      }

      id = R.id.iv_audio_undulate;;
      ImageView ivAudioUndulate = rootView.findViewById(id);
      if (ivAudioUndulate == null) {
        missingName = "ivAudioUndulate";
        break missingId;
      }

      id = R.id.live_video_container;;
      FrameLayout liveVideoContainer = rootView.findViewById(id);
      if (liveVideoContainer == null) {
        missingName = "liveVideoContainer";
        break missingId;
      }

      // The id mixes case, video_progressBar. It must match the layout exactly, or the lookup
      // returns null and bind throws naming videoProgressBar.
      id = R.id.video_progressBar;;
      VideoLoadingView videoProgressBar = rootView.findViewById(id);
      if (videoProgressBar == null) {
        missingName = "videoProgressBar";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though all
      // four children were found.
      return new LiveVideoViewBinding((RelativeLayout) rootView, audioRoot, ivAudioUndulate,
          liveVideoContainer, videoProgressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
