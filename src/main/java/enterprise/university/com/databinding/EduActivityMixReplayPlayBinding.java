/*
 * Inflates the edu_activity_mix_replay_play layout and holds typed references to its LinearLayout
 * root and nine descendants, including three Buttons and the library's ReplayMixRoomLayout and
 * ReplayMixVideoView. The inflate overloads feed into bind, which checks every ID in a fixed order
 * and stops at the first one not found. Only after all nine checks does it call the private
 * constructor. As a result, each public field refers to a view inside the tree returned by
 * getRoot.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.livemodule.replaymix.room.ReplayMixRoomLayout;
import cloud.quavador.com.livemodule.replaymix.video.ReplayMixVideoView;

import enterprise.university.com.R;

public final class EduActivityMixReplayPlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as FrameLayout here, so the view under ll_pc_replay_msg_layout in this layout must be
     * a FrameLayout or subclass, whatever type the same ID name has in other layouts.
     */
    @NonNull
    public final FrameLayout llPcReplayMsgLayout;

    /**
     * The three Buttons are looked up separately in alphabetical field order, so replayThree is
     * resolved before replayTwo and its absence is reported first.
     */
    @NonNull
    public final Button replayOne;

    @NonNull
    public final ReplayMixRoomLayout replayRoomLayout;

    @NonNull
    public final Button replayThree;

    @NonNull
    public final Button replayTwo;

    /**
     * A library view class. The lookup under replay_video_view must yield a ReplayMixVideoView or
     * subclass, or the implicit cast in bind throws a ClassCastException.
     */
    @NonNull
    public final ReplayMixVideoView replayVideoView;

    @NonNull
    public final RelativeLayout rlPcLiveTopLayout;

    @NonNull
    public final RelativeLayout rlVideoContainer;

    /**
     * swithLayer is the last lookup in bind, so its absence is reported only when all eight
     * earlier views exist.
     */
    @NonNull
    public final LinearLayout swithLayer;

    private EduActivityMixReplayPlayBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout llPcReplayMsgLayout, @NonNull Button replayOne,
            @NonNull ReplayMixRoomLayout replayRoomLayout, @NonNull Button replayThree,
            @NonNull Button replayTwo, @NonNull ReplayMixVideoView replayVideoView,
            @NonNull RelativeLayout rlPcLiveTopLayout, @NonNull RelativeLayout rlVideoContainer,
            @NonNull LinearLayout swithLayer) {
        this.rootView = rootView;
        this.llPcReplayMsgLayout = llPcReplayMsgLayout;
        this.replayOne = replayOne;
        this.replayRoomLayout = replayRoomLayout;
        this.replayThree = replayThree;
        this.replayTwo = replayTwo;
        this.replayVideoView = replayVideoView;
        this.rlPcLiveTopLayout = rlPcLiveTopLayout;
        this.rlVideoContainer = rlVideoContainer;
        this.swithLayer = swithLayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduActivityMixReplayPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root receives no container layout params and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduActivityMixReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because an attaching inflate would return the parent, and bind
        // needs the inflated root. parent still supplies layout params, and attaching with a null
        // parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.edu_activity_mix_replay_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduActivityMixReplayPlayBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so that a missing view can be reported.
        String missingView;
        missingId: {
            missingView = "llPcReplayMsgLayout";
            FrameLayout llPcReplayMsgLayout = rootView.findViewById(R.id.ll_pc_replay_msg_layout);
            if (llPcReplayMsgLayout == null) {
                break missingId;
            }

            missingView = "replayOne";
            Button replayOne = rootView.findViewById(R.id.replay_one);
            if (replayOne == null) {
                break missingId;
            }

            missingView = "replayRoomLayout";
            ReplayMixRoomLayout replayRoomLayout = rootView.findViewById(R.id.replay_room_layout);
            if (replayRoomLayout == null) {
                break missingId;
            }

            missingView = "replayThree";
            Button replayThree = rootView.findViewById(R.id.replay_three);
            if (replayThree == null) {
                break missingId;
            }

            missingView = "replayTwo";
            Button replayTwo = rootView.findViewById(R.id.replay_two);
            if (replayTwo == null) {
                break missingId;
            }

            missingView = "replayVideoView";
            ReplayMixVideoView replayVideoView = rootView.findViewById(R.id.replay_video_view);
            if (replayVideoView == null) {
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

            missingView = "swithLayer";
            LinearLayout swithLayer = rootView.findViewById(R.id.swith_layer);
            if (swithLayer == null) {
                break missingId;
            }

            // The LinearLayout cast applies to the argument of bind, so bind must receive the
            // layout's top element, not its container.
            return new EduActivityMixReplayPlayBinding((LinearLayout) rootView,
                    llPcReplayMsgLayout, replayOne, replayRoomLayout, replayThree, replayTwo,
                    replayVideoView, rlPcLiveTopLayout, rlVideoContainer, swithLayer);
        }
        // Example: with replay_two missing, the message ends in replayTwo, and replayVideoView and
        // the later views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
