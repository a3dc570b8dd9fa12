/*
 * Inflates the edu_activity_local_replay_play layout and holds typed references to its root
 * LinearLayout and four child views found by ID. Both inflate overloads lead into bind. You can
 * also call bind directly on a tree that is already inflated. bind either returns a fully
 * populated instance or throws, so every public field is non-null once an instance exists.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.livemodule.localplay.room.LocalReplayRoomLayout;

import enterprise.university.com.R;

public final class EduActivityLocalReplayPlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPcReplayMsgLayout;

    /**
     * Typed as the library's LocalReplayRoomLayout, so the view under replay_room_layout must be
     * that class or a subclass. Otherwise the implicit cast in bind throws a ClassCastException.
     */
    @NonNull
    public final LocalReplayRoomLayout replayRoomLayout;

    @NonNull
    public final RelativeLayout rlPcLiveTopLayout;

    @NonNull
    public final RelativeLayout rlVideoContainer;

    private EduActivityLocalReplayPlayBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llPcReplayMsgLayout, @NonNull LocalReplayRoomLayout replayRoomLayout,
            @NonNull RelativeLayout rlPcLiveTopLayout, @NonNull RelativeLayout rlVideoContainer) {
        this.rootView = rootView;
        this.llPcReplayMsgLayout = llPcReplayMsgLayout;
        this.replayRoomLayout = replayRoomLayout;
        this.rlPcLiveTopLayout = rlPcLiveTopLayout;
        this.rlVideoContainer = rlVideoContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduActivityLocalReplayPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, and the
        // returned root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduActivityLocalReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root rather than
        // the parent, and bind receives the right view. If attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.edu_activity_local_replay_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduActivityLocalReplayPlayBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so that a missing view can be reported.
        String missingView;
        missingId: {
            missingView = "llPcReplayMsgLayout";
            LinearLayout llPcReplayMsgLayout = rootView.findViewById(R.id.ll_pc_replay_msg_layout);
            if (llPcReplayMsgLayout == null) {
                break missingId;
            }

            missingView = "replayRoomLayout";
            LocalReplayRoomLayout replayRoomLayout = rootView.findViewById(R.id.replay_room_layout);
            if (replayRoomLayout == null) {
                break missingId;
            }

            missingView = "rlPcLiveTopLayout";
            RelativeLayout rlPcLiveTopLayout = rootView.findViewById(R.id.rl_pc_live_top_layout);
            if (rlPcLiveTopLayout == null) {
                break missingId;
            }

            missingView = "rlVideoContainer";
            RelativeLayout rlVideoContainer = rootView.findViewById(R.id.rl_video_container);
            if (rlVideoContainer == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view. The cast requires the layout's top
            // element to be a LinearLayout.
            return new EduActivityLocalReplayPlayBinding((LinearLayout) rootView,
                    llPcReplayMsgLayout, replayRoomLayout, rlPcLiveTopLayout, rlVideoContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
