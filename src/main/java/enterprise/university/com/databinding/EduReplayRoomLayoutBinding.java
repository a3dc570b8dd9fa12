/*
 * Gives typed access to the children of the edu_replay_room_layout resource, so callers can skip
 * their own findViewById calls. The inflate methods build the tree and pass its root to bind, and
 * bind can also be called on a tree that already exists. bind resolves every child id in a fixed
 * order and throws a NullPointerException naming the first one that is absent. Otherwise it casts
 * the root to RelativeLayout and stores all references through the private constructor. After that
 * the object only holds final references and never searches the tree again, so views added or
 * swapped later are not seen.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.livemodule.replay.room.rightview.ReplayRightView;
import cloud.quavador.com.livemodule.view.RePlaySeekBar;
import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.weigth.MarqueeTextView;

import com.bokecc.sdk.mobile.live.widget.MarqueeView;

import enterprise.university.com.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an object exists and callers need no null checks.
 */
public final class EduReplayRoomLayoutBinding implements ViewBinding {
  /**
   * The view that bind received, kept apart from the child fields so getRoot can return it typed
   * as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView btnCollectCircle;

  @NonNull
  public final ImageView btnSaleCircle;

  @NonNull
  public final ImageView btnShareCircle;

  /**
   * idErrorLayout, idMsgTips and idTry are required like every other field, even though the
   * binding itself never shows, hides or reads them; their visibility is left to callers.
   */
  @NonNull
  public final LinearLayout idErrorLayout;

  @NonNull
  public final TextView idMsgTips;

  @NonNull
  public final LinearLayout idPortVideoDocSwitch;

  @NonNull
  public final TextView idTry;

  @NonNull
  public final ImageView ivPortraitLiveClose;

  @NonNull
  public final ImageView ivPortraitLiveFull;

  @NonNull
  public final ImageView ivPortraitLiveFullQuit;

  @NonNull
  public final TextView liveEnd;

  @NonNull
  public final LinearLayout llPlayAction;

  /**
   * MarqueeView comes from an external SDK package, while tvPortraitLiveTitle below is the app's
   * own MarqueeTextView; the two types are not interchangeable, and each id must be declared with
   * its matching class.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView progressRecord;

  @NonNull
  public final TextView replayCurrentTime;

  @NonNull
  public final FrameLayout replayDotLayout;

  @NonNull
  public final TextView replayDuration;

  @NonNull
  public final RelativeLayout replayLandBottomLayout;

  @NonNull
  public final TextView replayLandCurrentTime;

  @NonNull
  public final TextView replayLandDuration;

  @NonNull
  public final ImageView replayLandPlayIcon;

  /**
   * replayLandProgressbar and replayProgressbar are two separate RePlaySeekBar instances under
   * different ids; both are required, so the layout must contain both at once.
   */
  @NonNull
  public final RePlaySeekBar replayLandProgressbar;

  @NonNull
  public final TextView replayLandQuality;

  @NonNull
  public final TextView replayLandSpeed;

  @NonNull
  public final ImageView replayPlayIcon;

  /**
   * replayPortBottomLayout and replayLandBottomLayout, like the paired time labels and play icons,
   * are independent views found by different ids; changing one does not touch the other.
   */
  @NonNull
  public final RelativeLayout replayPortBottomLayout;

  @NonNull
  public final RePlaySeekBar replayProgressbar;

  @NonNull
  public final TextView replaySpeed;

  /**
   * ReplayRightView is a custom view from the livemodule package and is bound like any other
   * child, by id and type only.
   */
  @NonNull
  public final ReplayRightView rightRoot;

  @NonNull
  public final RelativeLayout rlPcPortraitLayout;

  @NonNull
  public final RelativeLayout rlPortraitLiveTopLayout;

  @NonNull
  public final RelativeLayout seekRoot;

  @NonNull
  public final MarqueeTextView tvPortraitLiveTitle;

  @NonNull
  public final TextView tvSeekTime;

  @NonNull
  public final TextView tvSumTime;

  @NonNull
  public final TextView videoDocLandSwitch;

  @NonNull
  public final ImageView videoDocMore;

  @NonNull
  public final ImageView videoDocSwitch;

  @NonNull
  public final TextView videoDocSwitchOld;

  /**
   * Arguments arrive in the same alphabetical order as the field declarations. Many neighbours
   * share a type, for example the TextViews replayLandCurrentTime and replayLandDuration, so a
   * swapped pair in bind would still compile and would wire the wrong view to each field.
   */
  private EduReplayRoomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BarrageView barrageView, @NonNull RelativeLayout bottomLayout,
      @NonNull ImageView btnCollectCircle, @NonNull ImageView btnSaleCircle,
      @NonNull ImageView btnShareCircle, @NonNull LinearLayout idErrorLayout,
      @NonNull TextView idMsgTips, @NonNull LinearLayout idPortVideoDocSwitch,
      @NonNull TextView idTry, @NonNull ImageView ivPortraitLiveClose,
      @NonNull ImageView ivPortraitLiveFull, @NonNull ImageView ivPortraitLiveFullQuit,
      @NonNull TextView liveEnd, @NonNull LinearLayout llPlayAction,
      @NonNull MarqueeView marqueeView, @NonNull TextView progressRecord,
      @NonNull TextView replayCurrentTime, @NonNull FrameLayout replayDotLayout,
      @NonNull TextView replayDuration, @NonNull RelativeLayout replayLandBottomLayout,
      @NonNull TextView replayLandCurrentTime, @NonNull TextView replayLandDuration,
      @NonNull ImageView replayLandPlayIcon, @NonNull RePlaySeekBar replayLandProgressbar,
      @NonNull TextView replayLandQuality, @NonNull TextView replayLandSpeed,
      @NonNull ImageView replayPlayIcon, @NonNull RelativeLayout replayPortBottomLayout,
      @NonNull RePlaySeekBar replayProgressbar, @NonNull TextView replaySpeed,
      @NonNull ReplayRightView rightRoot, @NonNull RelativeLayout rlPcPortraitLayout,
      @NonNull RelativeLayout rlPortraitLiveTopLayout, @NonNull RelativeLayout seekRoot,
      @NonNull MarqueeTextView tvPortraitLiveTitle, @NonNull TextView tvSeekTime,
      @NonNull TextView tvSumTime, @NonNull TextView videoDocLandSwitch,
      @NonNull ImageView videoDocMore, @NonNull ImageView videoDocSwitch,
      @NonNull TextView videoDocSwitchOld) {
    // There are no null checks here because bind has already broken out on any missing child
    // before it reaches this constructor.
    this.rootView = rootView;
    // Each assignment stores a reference, so the binding and the live view tree share the same
    // view objects.
    this.barrageView = barrageView;
    this.bottomLayout = bottomLayout;
    this.btnCollectCircle = btnCollectCircle;
    this.btnSaleCircle = btnSaleCircle;
    this.btnShareCircle = btnShareCircle;
    this.idErrorLayout = idErrorLayout;
    this.idMsgTips = idMsgTips;
    this.idPortVideoDocSwitch = idPortVideoDocSwitch;
    this.idTry = idTry;
    this.ivPortraitLiveClose = ivPortraitLiveClose;
    this.ivPortraitLiveFull = ivPortraitLiveFull;
    this.ivPortraitLiveFullQuit = ivPortraitLiveFullQuit;
    this.liveEnd = liveEnd;
    this.llPlayAction = llPlayAction;
    this.marqueeView = marqueeView;
    this.progressRecord = progressRecord;
    this.replayCurrentTime = replayCurrentTime;
    this.replayDotLayout = replayDotLayout;
    this.replayDuration = replayDuration;
    this.replayLandBottomLayout = replayLandBottomLayout;
    this.replayLandCurrentTime = replayLandCurrentTime;
    this.replayLandDuration = replayLandDuration;
    this.replayLandPlayIcon = replayLandPlayIcon;
    this.replayLandProgressbar = replayLandProgressbar;
    this.replayLandQuality = replayLandQuality;
    this.replayLandSpeed = replayLandSpeed;
    this.replayPlayIcon = replayPlayIcon;
    this.replayPortBottomLayout = replayPortBottomLayout;
    this.replayProgressbar = replayProgressbar;
    this.replaySpeed = replaySpeed;
    this.rightRoot = rightRoot;
    this.rlPcPortraitLayout = rlPcPortraitLayout;
    this.rlPortraitLiveTopLayout = rlPortraitLiveTopLayout;
    this.seekRoot = seekRoot;
    this.tvPortraitLiveTitle = tvPortraitLiveTitle;
    this.tvSeekTime = tvSeekTime;
    this.tvSumTime = tvSumTime;
    this.videoDocLandSwitch = videoDocLandSwitch;
    this.videoDocMore = videoDocMore;
    this.videoDocSwitch = videoDocSwitch;
    this.videoDocSwitchOld = videoDocSwitchOld;
  }

  /**
   * Returns the exact object given to bind, which after inflate is the layout's own root, not the
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes have no container to build
   * LayoutParams from, and the result is left detached.
   */
  @NonNull
  public static EduReplayRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduReplayRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams for the root. Attachment
    // is always false here, because inflating with attach set to true would return the parent
    // rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.edu_replay_room_layout, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Checks children in field order and stops at the first null, so later ids are not examined.
   * Success returns from inside the labelled block, so the throw at the end is reached only after
   * a break.
   */
  @NonNull
  public static EduReplayRoomLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so at any break it holds the field name of the view that was
    // not found.
    String missingId;
    // Labels and variables live in separate namespaces in Java, so the label may share this name;
    // break missingId jumps past the block to the throw.
    missingId: {
      missingId = "barrageView";
      // findViewById checks rootView itself and then its descendants. Its generic result is cast
      // to the declared type on assignment, so an id that exists on a view of another class throws
      // ClassCastException instead of the missing-view exception.
      BarrageView barrageView = rootView.findViewById(R.id.barrageView);
      if (barrageView == null) {
        break missingId;
      }

      missingId = "bottomLayout";
      // The reported name is the camelCase field name, not the resource name. A missing
      // R.id.bottom_layout yields "Missing required view with ID: bottomLayout".
      RelativeLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "btnCollectCircle";
      ImageView btnCollectCircle = rootView.findViewById(R.id.btn_collect_circle);
      if (btnCollectCircle == null) {
        break missingId;
      }

      missingId = "btnSaleCircle";
      ImageView btnSaleCircle = rootView.findViewById(R.id.btn_sale_circle);
      if (btnSaleCircle == null) {
        break missingId;
      }

      missingId = "btnShareCircle";
      ImageView btnShareCircle = rootView.findViewById(R.id.btn_share_circle);
      if (btnShareCircle == null) {
        break missingId;
      }

      missingId = "idErrorLayout";
      LinearLayout idErrorLayout = rootView.findViewById(R.id.id_error_layout);
      if (idErrorLayout == null) {
        break missingId;
      }

      missingId = "idMsgTips";
      TextView idMsgTips = rootView.findViewById(R.id.id_msg_tips);
      if (idMsgTips == null) {
        break missingId;
      }

      missingId = "idPortVideoDocSwitch";
      LinearLayout idPortVideoDocSwitch = rootView.findViewById(R.id.id_port_video_doc_switch);
      if (idPortVideoDocSwitch == null) {
        break missingId;
      }

      missingId = "idTry";
      TextView idTry = rootView.findViewById(R.id.id_try);
      if (idTry == null) {
        break missingId;
      }

      missingId = "ivPortraitLiveClose";
      ImageView ivPortraitLiveClose = rootView.findViewById(R.id.iv_portrait_live_close);
      if (ivPortraitLiveClose == null) {
        break missingId;
      }

      missingId = "ivPortraitLiveFull";
      ImageView ivPortraitLiveFull = rootView.findViewById(R.id.iv_portrait_live_full);
      if (ivPortraitLiveFull == null) {
        break missingId;
      }

      missingId = "ivPortraitLiveFullQuit";
      ImageView ivPortraitLiveFullQuit = rootView.findViewById(R.id.iv_portrait_live_full_quit);
      if (ivPortraitLiveFullQuit == null) {
        break missingId;
      }

      missingId = "liveEnd";
      TextView liveEnd = rootView.findViewById(R.id.live_end);
      if (liveEnd == null) {
        break missingId;
      }

      missingId = "llPlayAction";
      LinearLayout llPlayAction = rootView.findViewById(R.id.ll_play_action);
      if (llPlayAction == null) {
        break missingId;
      }

      missingId = "marqueeView";
      MarqueeView marqueeView = rootView.findViewById(R.id.marquee_view);
      if (marqueeView == null) {
        break missingId;
      }

      missingId = "progressRecord";
      TextView progressRecord = rootView.findViewById(R.id.progress_record);
      if (progressRecord == null) {
        break missingId;
      }

      missingId = "replayCurrentTime";
      TextView replayCurrentTime = rootView.findViewById(R.id.replay_current_time);
      if (replayCurrentTime == null) {
        break missingId;
      }

      missingId = "replayDotLayout";
      FrameLayout replayDotLayout = rootView.findViewById(R.id.replay_dot_layout);
      if (replayDotLayout == null) {
        break missingId;
      }

      missingId = "replayDuration";
      TextView replayDuration = rootView.findViewById(R.id.replay_duration);
      if (replayDuration == null) {
        break missingId;
      }

      missingId = "replayLandBottomLayout";
      RelativeLayout replayLandBottomLayout = rootView.findViewById(R.id.replay_land_bottom_layout);
      if (replayLandBottomLayout == null) {
        break missingId;
      }

      missingId = "replayLandCurrentTime";
      TextView replayLandCurrentTime = rootView.findViewById(R.id.replay_land_current_time);
      if (replayLandCurrentTime == null) {
        break missingId;
      }

      missingId = "replayLandDuration";
      TextView replayLandDuration = rootView.findViewById(R.id.replay_land_duration);
      if (replayLandDuration == null) {
        break missingId;
      }

      missingId = "replayLandPlayIcon";
      ImageView replayLandPlayIcon = rootView.findViewById(R.id.replay_land_play_icon);
      if (replayLandPlayIcon == null) {
        break missingId;
      }

      missingId = "replayLandProgressbar";
      RePlaySeekBar replayLandProgressbar = rootView.findViewById(R.id.replay_land_progressbar);
      if (replayLandProgressbar == null) {
        break missingId;
      }

      missingId = "replayLandQuality";
      TextView replayLandQuality = rootView.findViewById(R.id.replay_land_quality);
      if (replayLandQuality == null) {
        break missingId;
      }

      missingId = "replayLandSpeed";
      TextView replayLandSpeed = rootView.findViewById(R.id.replay_land_speed);
      if (replayLandSpeed == null) {
        break missingId;
      }

      missingId = "replayPlayIcon";
      ImageView replayPlayIcon = rootView.findViewById(R.id.replay_play_icon);
      if (replayPlayIcon == null) {
        break missingId;
      }

      missingId = "replayPortBottomLayout";
      RelativeLayout replayPortBottomLayout = rootView.findViewById(R.id.replay_port_bottom_layout);
      if (replayPortBottomLayout == null) {
        break missingId;
      }

      missingId = "replayProgressbar";
      // This lookup runs after replayLandProgressbar's, so if both seek bars are missing the error
      // names replayLandProgressbar only.
      RePlaySeekBar replayProgressbar = rootView.findViewById(R.id.replay_progressbar);
      if (replayProgressbar == null) {
        break missingId;
      }

      missingId = "replaySpeed";
      TextView replaySpeed = rootView.findViewById(R.id.replay_speed);
      if (replaySpeed == null) {
        break missingId;
      }

      missingId = "rightRoot";
      // A miss here, as anywhere in the block, discards every view already resolved; no partially
      // filled binding is ever returned.
      ReplayRightView rightRoot = rootView.findViewById(R.id.right_root);
      if (rightRoot == null) {
        break missingId;
      }

      missingId = "rlPcPortraitLayout";
      RelativeLayout rlPcPortraitLayout = rootView.findViewById(R.id.rl_pc_portrait_layout);
      if (rlPcPortraitLayout == null) {
        break missingId;
      }

      missingId = "rlPortraitLiveTopLayout";
      RelativeLayout rlPortraitLiveTopLayout = rootView.findViewById(R.id.rl_portrait_live_top_layout);
      if (rlPortraitLiveTopLayout == null) {
        break missingId;
      }

      missingId = "seekRoot";
      RelativeLayout seekRoot = rootView.findViewById(R.id.seek_root);
      if (seekRoot == null) {
        break missingId;
      }

      missingId = "tvPortraitLiveTitle";
      // Unlike most text children this one is the app's MarqueeTextView, so the layout must
      // declare it with that class.
      MarqueeTextView tvPortraitLiveTitle = rootView.findViewById(R.id.tv_portrait_live_title);
      if (tvPortraitLiveTitle == null) {
        break missingId;
      }

      missingId = "tvSeekTime";
      TextView tvSeekTime = rootView.findViewById(R.id.tv_seek_time);
      if (tvSeekTime == null) {
        break missingId;
      }

      missingId = "tvSumTime";
      TextView tvSumTime = rootView.findViewById(R.id.tv_sum_time);
      if (tvSumTime == null) {
        break missingId;
      }

      missingId = "videoDocLandSwitch";
      TextView videoDocLandSwitch = rootView.findViewById(R.id.video_doc_land_switch);
      if (videoDocLandSwitch == null) {
        break missingId;
      }

      missingId = "videoDocMore";
      ImageView videoDocMore = rootView.findViewById(R.id.video_doc_more);
      if (videoDocMore == null) {
        break missingId;
      }

      missingId = "videoDocSwitch";
      ImageView videoDocSwitch = rootView.findViewById(R.id.video_doc_switch);
      if (videoDocSwitch == null) {
        break missingId;
      }

      missingId = "videoDocSwitchOld";
      // This is the last lookup; only when it succeeds does control reach the constructor call.
      TextView videoDocSwitchOld = rootView.findViewById(R.id.video_doc_switch_old);
      if (videoDocSwitchOld == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // RelativeLayout passes all 41 lookups and then fails with ClassCastException.
      return new EduReplayRoomLayoutBinding((RelativeLayout) rootView, barrageView, bottomLayout,
          btnCollectCircle, btnSaleCircle, btnShareCircle, idErrorLayout, idMsgTips,
          idPortVideoDocSwitch, idTry, ivPortraitLiveClose, ivPortraitLiveFull,
          ivPortraitLiveFullQuit, liveEnd, llPlayAction, marqueeView, progressRecord,
          replayCurrentTime, replayDotLayout, replayDuration, replayLandBottomLayout,
          replayLandCurrentTime, replayLandDuration, replayLandPlayIcon, replayLandProgressbar,
          replayLandQuality, replayLandSpeed, replayPlayIcon, replayPortBottomLayout,
          replayProgressbar, replaySpeed, rightRoot, rlPcPortraitLayout, rlPortraitLiveTopLayout,
          seekRoot, tvPortraitLiveTitle, tvSeekTime, tvSumTime, videoDocLandSwitch, videoDocMore,
          videoDocSwitch, videoDocSwitchOld);
    }
    // Callers get an unchecked NullPointerException, so a layout that lacks any bound id fails at
    // runtime on the first inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
