/*
 * Binds the activity_local_replay_play layout to typed view references. The inflate overloads
 * build the tree and pass its root to bind. bind resolves two LinearLayout and RelativeLayout
 * containers, a second RelativeLayout, and a LocalReplayRoomLayout by ID. It keeps them with the
 * LinearLayout root. If any of the four lookups fails, no binding is created and a
 * NullPointerException names the missing field.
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

import enterprise.university.com.R;
import enterprise.university.com.livemodule.localplay.room.LocalReplayRoomLayout;

public final class ActivityLocalReplayPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPcReplayMsgLayout;

  /**
   * The field is typed as the project's LocalReplayRoomLayout. The element with
   * R.id.replay_room_layout must therefore be that class or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LocalReplayRoomLayout replayRoomLayout;

  @NonNull
  public final RelativeLayout rlPcLiveTopLayout;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  private ActivityLocalReplayPlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPcReplayMsgLayout,
      @NonNull LocalReplayRoomLayout replayRoomLayout, @NonNull RelativeLayout rlPcLiveTopLayout,
      @NonNull RelativeLayout rlVideoContainer) {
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
  public static ActivityLocalReplayPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own LinearLayout root for bind. The parent
    // only lends LayoutParams, and attaching through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_local_replay_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalReplayPlayBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first absent ID. For example, if
    // R.id.rl_pc_live_top_layout were missing, the first two views would be found, the throw would
    // report "rlPcLiveTopLayout", and rl_video_container would not be searched.
    missingId: {
      LinearLayout llPcReplayMsgLayout = (LinearLayout) rootView.findViewById(R.id.ll_pc_replay_msg_layout);
      if (llPcReplayMsgLayout == null) {
        missingId = "llPcReplayMsgLayout";
        break missingId;
      }

      LocalReplayRoomLayout replayRoomLayout = (LocalReplayRoomLayout) rootView.findViewById(R.id.replay_room_layout);
      if (replayRoomLayout == null) {
        missingId = "replayRoomLayout";
        break missingId;
      }

      RelativeLayout rlPcLiveTopLayout = (RelativeLayout) rootView.findViewById(R.id.rl_pc_live_top_layout);
      if (rlPcLiveTopLayout == null) {
        missingId = "rlPcLiveTopLayout";
        break missingId;
      }

      RelativeLayout rlVideoContainer = (RelativeLayout) rootView.findViewById(R.id.rl_video_container);
      if (rlVideoContainer == null) {
        missingId = "rlVideoContainer";
        break missingId;
      }

      // The root is cast to LinearLayout. Passing bind a tree with any other root type throws
      // ClassCastException after all four child lookups have succeeded.
      return new ActivityLocalReplayPlayBinding((LinearLayout) rootView, llPcReplayMsgLayout,
          replayRoomLayout, rlPcLiveTopLayout, rlVideoContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
