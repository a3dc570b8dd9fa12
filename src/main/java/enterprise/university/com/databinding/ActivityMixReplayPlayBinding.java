/*
 * Wraps the view tree inflated from the activity_mix_replay_play layout and keeps direct
 * references to nine of its children, so callers need no repeated lookups. Both inflate overloads
 * end in bind. bind finds every required child by ID in a fixed order and builds the object only
 * when all are present; otherwise it throws a NullPointerException naming the first absent field.
 * The fields never change after construction, and the LinearLayout root is exposed through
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

import enterprise.university.com.R;
import enterprise.university.com.livemodule.replaymix.room.ReplayMixRoomLayout;
import enterprise.university.com.livemodule.replaymix.video.ReplayMixVideoView;

public final class ActivityMixReplayPlayBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout rather than
   * the plain View the interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llPcReplayMsgLayout;

  @NonNull
  public final Button replayOne;

  @NonNull
  public final ReplayMixRoomLayout replayRoomLayout;

  @NonNull
  public final Button replayThree;

  @NonNull
  public final Button replayTwo;

  @NonNull
  public final ReplayMixVideoView replayVideoView;

  @NonNull
  public final RelativeLayout rlPcLiveTopLayout;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final LinearLayout swithLayer;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each public field is non-null
   * for the life of the object.
   */
  private ActivityMixReplayPlayBinding(@NonNull LinearLayout rootView,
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

  /**
   * Passes no parent, so the layout root's own width and height attributes are not resolved
   * against any container, and the result stays detached.
   */
  @NonNull
  public static ActivityMixReplayPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMixReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than the parent, which bind needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_mix_replay_play, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so a caller passing attachToParent true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout, or an ID that resolves to a view of another class, fails
   * with ClassCastException instead. Lookups run in alphabetical order of field name, so if both
   * replayOne and swithLayer are absent, the message names only replayOne.
   */
  @NonNull
  public static ActivityMixReplayPlayBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "llPcReplayMsgLayout";
      FrameLayout llPcReplayMsgLayout = (FrameLayout) rootView.findViewById(R.id.ll_pc_replay_msg_layout);
      if (llPcReplayMsgLayout == null) {
        break missingId;
      }

      missingId = "replayOne";
      Button replayOne = (Button) rootView.findViewById(R.id.replay_one);
      if (replayOne == null) {
        break missingId;
      }

      missingId = "replayRoomLayout";
      ReplayMixRoomLayout replayRoomLayout = (ReplayMixRoomLayout) rootView.findViewById(R.id.replay_room_layout);
      if (replayRoomLayout == null) {
        break missingId;
      }

      missingId = "replayThree";
      Button replayThree = (Button) rootView.findViewById(R.id.replay_three);
      if (replayThree == null) {
        break missingId;
      }

      missingId = "replayTwo";
      Button replayTwo = (Button) rootView.findViewById(R.id.replay_two);
      if (replayTwo == null) {
        break missingId;
      }

      missingId = "replayVideoView";
      ReplayMixVideoView replayVideoView = (ReplayMixVideoView) rootView.findViewById(R.id.replay_video_view);
      if (replayVideoView == null) {
        break missingId;
      }

      missingId = "rlPcLiveTopLayout";
      RelativeLayout rlPcLiveTopLayout = (RelativeLayout) rootView.findViewById(R.id.rl_pc_live_top_layout);
      if (rlPcLiveTopLayout == null) {
        break missingId;
      }

      missingId = "rlVideoContainer";
      RelativeLayout rlVideoContainer = (RelativeLayout) rootView.findViewById(R.id.rl_video_container);
      if (rlVideoContainer == null) {
        break missingId;
      }

      missingId = "swithLayer";
      LinearLayout swithLayer = (LinearLayout) rootView.findViewById(R.id.swith_layer);
      if (swithLayer == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a wrongly typed root surfaces
      // as ClassCastException, not as the missing-view error.
      return new ActivityMixReplayPlayBinding((LinearLayout) rootView, llPcReplayMsgLayout,
          replayOne, replayRoomLayout, replayThree, replayTwo, replayVideoView, rlPcLiveTopLayout,
          rlVideoContainer, swithLayer);
    }
    // Reached only through a break. missingId then holds the field name set just before the failed
    // lookup, for example "Missing required view with ID: replayTwo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
