/*
 * Wraps the activity_replay_play layout in an object that holds typed, non-null references to
 * fifteen of its child views; the layout's root must be a LinearLayout. Callers either let inflate
 * build the view tree or hand an already built tree to bind. Both routes end in bind, which looks
 * up every required view by ID and only then calls the private constructor. The fields are final
 * and set once, so a binding stays tied to the one tree it was built from and never looks views up
 * again.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.replay.room.ReplayRoomLayout;

public final class ActivityReplayPlayBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the very view passed to bind, not one of its
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView isLiveTv;

  @NonNull
  public final View liveStatus;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llPcReplayMsgLayout;

  /**
   * Declared as the project's ReplayRoomLayout type, so the view with ID replay_room_layout must
   * be that class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ReplayRoomLayout replayRoomLayout;

  @NonNull
  public final RelativeLayout rlPcLiveTopLayout;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final TextView studyNum;

  @NonNull
  public final ImageView topicImg;

  @NonNull
  public final LinearLayout topicMore;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final ImageView ziliaoImg;

  @NonNull
  public final LinearLayout ziliaoMore;

  @NonNull
  public final TextView ziliaoTv;

  private ActivityReplayPlayBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView isLiveTv, @NonNull View liveStatus, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llPcReplayMsgLayout, @NonNull ReplayRoomLayout replayRoomLayout,
      @NonNull RelativeLayout rlPcLiveTopLayout, @NonNull RelativeLayout rlVideoContainer,
      @NonNull TextView studyNum, @NonNull ImageView topicImg, @NonNull LinearLayout topicMore,
      @NonNull TextView topicTv, @NonNull ImageView ziliaoImg, @NonNull LinearLayout ziliaoMore,
      @NonNull TextView ziliaoTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.isLiveTv = isLiveTv;
    this.liveStatus = liveStatus;
    this.llCenter = llCenter;
    this.llPcReplayMsgLayout = llPcReplayMsgLayout;
    this.replayRoomLayout = replayRoomLayout;
    this.rlPcLiveTopLayout = rlPcLiveTopLayout;
    this.rlVideoContainer = rlVideoContainer;
    this.studyNum = studyNum;
    this.topicImg = topicImg;
    this.topicMore = topicMore;
    this.topicTv = topicTv;
    this.ziliaoImg = ziliaoImg;
    this.ziliaoMore = ziliaoMore;
    this.ziliaoTv = ziliaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplayPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true, so that it returns the layout's
    // own root rather than parent, which is what bind needs. Passing parent still lets the
    // inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_replay_play, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent makes this call throw
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplayPlayBinding bind(@NonNull View rootView) {
    // Always holds the field name of the lookup being tried, so after a break it names the view
    // that was not found.
    String missingId;
    // Lookups run in order and the first null one leaves the block. For example, if divider and
    // isLiveTv exist but no live_status view does, the block exits after the third lookup and the
    // message ends in "liveStatus", which is the field name rather than the resource ID.
    missingId: {
      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "isLiveTv";
      TextView isLiveTv = rootView.findViewById(R.id.isLiveTv);
      if (isLiveTv == null) {
        break missingId;
      }

      missingId = "liveStatus";
      View liveStatus = rootView.findViewById(R.id.live_status);
      if (liveStatus == null) {
        break missingId;
      }

      missingId = "llCenter";
      LinearLayout llCenter = rootView.findViewById(R.id.ll_center);
      if (llCenter == null) {
        break missingId;
      }

      missingId = "llPcReplayMsgLayout";
      LinearLayout llPcReplayMsgLayout = rootView.findViewById(R.id.ll_pc_replay_msg_layout);
      if (llPcReplayMsgLayout == null) {
        break missingId;
      }

      missingId = "replayRoomLayout";
      ReplayRoomLayout replayRoomLayout = rootView.findViewById(R.id.replay_room_layout);
      if (replayRoomLayout == null) {
        break missingId;
      }

      missingId = "rlPcLiveTopLayout";
      RelativeLayout rlPcLiveTopLayout = rootView.findViewById(R.id.rl_pc_live_top_layout);
      if (rlPcLiveTopLayout == null) {
        break missingId;
      }

      missingId = "rlVideoContainer";
      RelativeLayout rlVideoContainer = rootView.findViewById(R.id.rl_video_container);
      if (rlVideoContainer == null) {
        break missingId;
      }

      missingId = "studyNum";
      TextView studyNum = rootView.findViewById(R.id.study_num);
      if (studyNum == null) {
        break missingId;
      }

      missingId = "topicImg";
      ImageView topicImg = rootView.findViewById(R.id.topic_img);
      if (topicImg == null) {
        break missingId;
      }

      missingId = "topicMore";
      LinearLayout topicMore = rootView.findViewById(R.id.topic_more);
      if (topicMore == null) {
        break missingId;
      }

      missingId = "topicTv";
      TextView topicTv = rootView.findViewById(R.id.topic_tv);
      if (topicTv == null) {
        break missingId;
      }

      missingId = "ziliaoImg";
      ImageView ziliaoImg = rootView.findViewById(R.id.ziliao_img);
      if (ziliaoImg == null) {
        break missingId;
      }

      missingId = "ziliaoMore";
      LinearLayout ziliaoMore = rootView.findViewById(R.id.ziliao_more);
      if (ziliaoMore == null) {
        break missingId;
      }

      missingId = "ziliaoTv";
      TextView ziliaoTv = rootView.findViewById(R.id.ziliao_tv);
      if (ziliaoTv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view given to bind is not itself a LinearLayout.
      return new ActivityReplayPlayBinding((LinearLayout) rootView, divider, isLiveTv, liveStatus,
          llCenter, llPcReplayMsgLayout, replayRoomLayout, rlPcLiveTopLayout, rlVideoContainer,
          studyNum, topicImg, topicMore, topicTv, ziliaoImg, ziliaoMore, ziliaoTv);
    }
    // Reached only through a break; the success path returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
