/*
 * Binds the edu_live_video_view layout, whose root is a RelativeLayout, to four typed final
 * fields. inflate inflates the layout and passes the root to bind. bind finds audioRoot,
 * ivAudioUndulate, liveVideoContainer and videoProgressBar in that order and throws a
 * NullPointerException naming the first one it cannot find. The returned object holds these
 * references and the root that getRoot returns.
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

public final class EduLiveVideoViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout audioRoot;

    @NonNull
    public final ImageView ivAudioUndulate;

    @NonNull
    public final FrameLayout liveVideoContainer;

    /**
     * Typed as the live module's VideoLoadingView. Its ID is the mixed-case video_progressBar,
     * while a failed lookup reports it as videoProgressBar.
     */
    @NonNull
    public final VideoLoadingView videoProgressBar;

    private EduLiveVideoViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout audioRoot,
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
    public static EduLiveVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the inflater returns the new root rather than parent. parent
     * only supplies layout parameters. When attachToParent is true, parent must be non-null for
     * addView.
     */
    @NonNull
    public static EduLiveVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.edu_live_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduLiveVideoViewBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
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

            missingId = "liveVideoContainer";
            FrameLayout liveVideoContainer = (FrameLayout) rootView.findViewById(R.id.live_video_container);
            if (liveVideoContainer == null) {
                break missingId;
            }

            missingId = "videoProgressBar";
            VideoLoadingView videoProgressBar = (VideoLoadingView) rootView.findViewById(R.id.video_progressBar);
            if (videoProgressBar == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only after all four lookups succeed, so a root of
            // another class throws ClassCastException here and not the NullPointerException below.
            return new EduLiveVideoViewBinding((RelativeLayout) rootView, audioRoot, ivAudioUndulate,
                    liveVideoContainer, videoProgressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
