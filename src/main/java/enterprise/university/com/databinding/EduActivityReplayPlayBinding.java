/*
 * Gives typed access to the views of the edu_activity_replay_play layout: a LinearLayout root plus
 * sixteen views looked up inside it by id. Either inflate overload inflates the layout and passes
 * its root to bind. bind can also be called on a tree inflated elsewhere. bind resolves the ids in
 * a fixed order and calls the private constructor only after all of them are found, so an instance
 * never holds a null view. Every field is final and set once, so the binding keeps the views found
 * at bind time.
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

import cloud.quavador.com.livemodule.replay.room.ReplayRoomLayout;

import enterprise.university.com.R;

public final class EduActivityReplayPlayBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. Because it is a LinearLayout, bind casts its argument to that
   * type, and a layout whose top element is some other type fails the cast with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final TextView isLiveTv;

  @NonNull
  public final View liveStatus;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llPcReplayMsgLayout;

  /**
   * Typed by a class from the imported livemodule replay package. findViewById casts to the
   * declared type on assignment, so the layout element with replay_room_layout must be a
   * ReplayRoomLayout or a subclass.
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

  /**
   * Private, so an instance can only come from bind once every lookup has succeeded; each argument
   * is stored unchanged in the field of the same name.
   */
  private EduActivityReplayPlayBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imgLive, @NonNull TextView isLiveTv, @NonNull View liveStatus,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llPcReplayMsgLayout,
      @NonNull ReplayRoomLayout replayRoomLayout, @NonNull RelativeLayout rlPcLiveTopLayout,
      @NonNull RelativeLayout rlVideoContainer, @NonNull TextView studyNum,
      @NonNull ImageView topicImg, @NonNull LinearLayout topicMore, @NonNull TextView topicTv,
      @NonNull ImageView ziliaoImg, @NonNull LinearLayout ziliaoMore, @NonNull TextView ziliaoTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgLive = imgLive;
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
  public static EduActivityReplayPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is attached nowhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent rather than the inflated root, and bind would then search and cast the wrong view.
    // Passing the parent still lets the root's layout parameters be built for it.
    View root = inflater.inflate(R.layout.edu_activity_replay_play, parent, false);
    // Attaching is done here by hand, so attachToParent true needs a non-null parent or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityReplayPlayBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of its view; a missing view breaks out to the throw.
    int id;
    String missingId;
    // For example, if the layout lacks img_live, divider is found and the second check breaks. The
    // exception text then ends in imgLive, which is the Java field name rather than the XML id.
    missingId: {
      id = R.id.divider;
      missingId = "divider";
      // findViewById checks rootView itself and all its descendants, so each view may sit at any
      // depth of the tree.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_live;
      missingId = "imgLive";
      ImageView imgLive = rootView.findViewById(id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.isLiveTv;
      missingId = "isLiveTv";
      TextView isLiveTv = rootView.findViewById(id);
      if (isLiveTv == null) {
        break missingId;
      }

      id = R.id.live_status;
      missingId = "liveStatus";
      View liveStatus = rootView.findViewById(id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.ll_center;
      missingId = "llCenter";
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_pc_replay_msg_layout;
      missingId = "llPcReplayMsgLayout";
      LinearLayout llPcReplayMsgLayout = rootView.findViewById(id);
      if (llPcReplayMsgLayout == null) {
        break missingId;
      }

      id = R.id.replay_room_layout;
      missingId = "replayRoomLayout";
      ReplayRoomLayout replayRoomLayout = rootView.findViewById(id);
      if (replayRoomLayout == null) {
        break missingId;
      }

      id = R.id.rl_pc_live_top_layout;
      missingId = "rlPcLiveTopLayout";
      RelativeLayout rlPcLiveTopLayout = rootView.findViewById(id);
      if (rlPcLiveTopLayout == null) {
        break missingId;
      }

      id = R.id.rl_video_container;
      missingId = "rlVideoContainer";
      RelativeLayout rlVideoContainer = rootView.findViewById(id);
      if (rlVideoContainer == null) {
        break missingId;
      }

      id = R.id.study_num;
      missingId = "studyNum";
      TextView studyNum = rootView.findViewById(id);
      if (studyNum == null) {
        break missingId;
      }

      id = R.id.topic_img;
      missingId = "topicImg";
      ImageView topicImg = rootView.findViewById(id);
      if (topicImg == null) {
        break missingId;
      }

      id = R.id.topic_more;
      missingId = "topicMore";
      LinearLayout topicMore = rootView.findViewById(id);
      if (topicMore == null) {
        break missingId;
      }

      id = R.id.topic_tv;
      missingId = "topicTv";
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        break missingId;
      }

      id = R.id.ziliao_img;
      missingId = "ziliaoImg";
      ImageView ziliaoImg = rootView.findViewById(id);
      if (ziliaoImg == null) {
        break missingId;
      }

      id = R.id.ziliao_more;
      missingId = "ziliaoMore";
      LinearLayout ziliaoMore = rootView.findViewById(id);
      if (ziliaoMore == null) {
        break missingId;
      }

      id = R.id.ziliao_tv;
      missingId = "ziliaoTv";
      TextView ziliaoTv = rootView.findViewById(id);
      if (ziliaoTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast can still throw
      // ClassCastException if rootView is not a LinearLayout.
      return new EduActivityReplayPlayBinding((LinearLayout) rootView, divider, imgLive, isLiveTv,
          liveStatus, llCenter, llPcReplayMsgLayout, replayRoomLayout, rlPcLiveTopLayout,
          rlVideoContainer, studyNum, topicImg, topicMore, topicTv, ziliaoImg, ziliaoMore,
          ziliaoTv);
    }
    // Only a break reaches this line, so missingId holds the name set just before the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
