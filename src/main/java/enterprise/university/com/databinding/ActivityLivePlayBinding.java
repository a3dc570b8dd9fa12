/*
 * Holds typed references to 42 views of the activity_live_play layout, among them several custom
 * views from this app and one from the com.bokecc.invitationcard library. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each view by resource ID and, if
 * every lookup succeeds, casts the root to FrameLayout and hands everything to the private
 * constructor. All fields are final and assigned once, so a binding never changes after bind
 * returns, and getRoot gives back exactly the view bind received.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bokecc.invitationcard.ui.InvitationCardMainLayout;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.live.morefunction.MoreFunctionLayout;
import enterprise.university.com.livemodule.live.multirtc.MultiRTCControlLayout;
import enterprise.university.com.livemodule.live.multirtc.MultiRTCVideoLayout;
import enterprise.university.com.livemodule.live.room.LiveRoomLayout;
import enterprise.university.com.livemodule.view.gift.GiftListView;
import enterprise.university.com.livemodule.view.gift.GiftView;
import enterprise.university.com.livemodule.view.like.HintLikeView;

/**
 * Implements ViewBinding, with getRoot narrowed to FrameLayout, the class that bind casts the root
 * to.
 */
public final class ActivityLivePlayBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, while each of the 42 child views is a
   * public final field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnInteractInvitationEnter;

  @NonNull
  public final Button btnInteractMore;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID; liveStatus and
   * vSeparate are typed the same way.
   */
  @NonNull
  public final View divider;

  /**
   * Its resource ID is R.id.gifView, written as it stands in camel case, while most other IDs here
   * are in snake case.
   */
  @NonNull
  public final GiftView gifView;

  /**
   * Found under R.id.git_list_view and typed GiftListView.
   */
  @NonNull
  public final GiftListView gitListView;

  @NonNull
  public final HintLikeView hintLikeView;

  /**
   * Its class comes from the com.bokecc.invitationcard package rather than this app, so inflating
   * and binding need that library present.
   */
  @NonNull
  public final InvitationCardMainLayout invitationCard;

  @NonNull
  public final TextView isLiveTv;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivSignal;

  /**
   * The RTC control and video layouts are separate custom views under separate IDs, and bind
   * checks the control layout first.
   */
  @NonNull
  public final MultiRTCControlLayout liveMultiRtcControlLayout;

  @NonNull
  public final MultiRTCVideoLayout liveMultiRtcVideoLayout;

  @NonNull
  public final LiveRoomLayout liveRoomLayout;

  @NonNull
  public final View liveStatus;

  @NonNull
  public final ImageView livingImg;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llInteractGiftEnter;

  @NonNull
  public final LinearLayout llInteractMenuCon;

  @NonNull
  public final LinearLayout llInteractQuestionnaireEnter;

  @NonNull
  public final LinearLayout llInteractRedEnter;

  @NonNull
  public final LinearLayout llInteractVoteEnter;

  @NonNull
  public final LinearLayout llMikeSignal;

  /**
   * Typed as RelativeLayout, unlike the other fields with the ll prefix, which are LinearLayout;
   * the layout must declare that same class under this ID, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llPcLiveMsgLayout;

  @NonNull
  public final LinearLayout llVideoRightPanel;

  @NonNull
  public final MoreFunctionLayout moreFunctionLayout;

  /**
   * The same class as the root but a separate view, found by its own ID rather than by being the
   * root.
   */
  @NonNull
  public final FrameLayout redPacketRoot;

  @NonNull
  public final RelativeLayout rlInteractMenuCon;

  @NonNull
  public final RelativeLayout rlLiveMultiRtcVideoLayoutCon;

  @NonNull
  public final RelativeLayout rlPcLiveTopLayout;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final RelativeLayout rlVideoRightPanelControlCon;

  @NonNull
  public final RelativeLayout rlVideoRightPanelRtcvideoCon;

  @NonNull
  public final TextView studyNum;

  @NonNull
  public final ImageView topicImg;

  @NonNull
  public final LinearLayout topicMore;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvSignalAction;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final ImageView ziliaoImg;

  @NonNull
  public final LinearLayout ziliaoMore;

  @NonNull
  public final TextView ziliaoTv;

  private ActivityLivePlayBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnInteractInvitationEnter, @NonNull Button btnInteractMore,
      @NonNull View divider, @NonNull GiftView gifView, @NonNull GiftListView gitListView,
      @NonNull HintLikeView hintLikeView, @NonNull InvitationCardMainLayout invitationCard,
      @NonNull TextView isLiveTv, @NonNull ImageView ivAction, @NonNull ImageView ivSignal,
      @NonNull MultiRTCControlLayout liveMultiRtcControlLayout,
      @NonNull MultiRTCVideoLayout liveMultiRtcVideoLayout, @NonNull LiveRoomLayout liveRoomLayout,
      @NonNull View liveStatus, @NonNull ImageView livingImg, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llInteractGiftEnter, @NonNull LinearLayout llInteractMenuCon,
      @NonNull LinearLayout llInteractQuestionnaireEnter, @NonNull LinearLayout llInteractRedEnter,
      @NonNull LinearLayout llInteractVoteEnter, @NonNull LinearLayout llMikeSignal,
      @NonNull RelativeLayout llPcLiveMsgLayout, @NonNull LinearLayout llVideoRightPanel,
      @NonNull MoreFunctionLayout moreFunctionLayout, @NonNull FrameLayout redPacketRoot,
      @NonNull RelativeLayout rlInteractMenuCon,
      @NonNull RelativeLayout rlLiveMultiRtcVideoLayoutCon,
      @NonNull RelativeLayout rlPcLiveTopLayout, @NonNull RelativeLayout rlVideoContainer,
      @NonNull RelativeLayout rlVideoRightPanelControlCon,
      @NonNull RelativeLayout rlVideoRightPanelRtcvideoCon, @NonNull TextView studyNum,
      @NonNull ImageView topicImg, @NonNull LinearLayout topicMore, @NonNull TextView topicTv,
      @NonNull TextView tvSignal, @NonNull TextView tvSignalAction, @NonNull View vSeparate,
      @NonNull ImageView ziliaoImg, @NonNull LinearLayout ziliaoMore, @NonNull TextView ziliaoTv) {
    this.rootView = rootView;
    this.btnInteractInvitationEnter = btnInteractInvitationEnter;
    this.btnInteractMore = btnInteractMore;
    this.divider = divider;
    this.gifView = gifView;
    this.gitListView = gitListView;
    this.hintLikeView = hintLikeView;
    this.invitationCard = invitationCard;
    this.isLiveTv = isLiveTv;
    this.ivAction = ivAction;
    this.ivSignal = ivSignal;
    this.liveMultiRtcControlLayout = liveMultiRtcControlLayout;
    this.liveMultiRtcVideoLayout = liveMultiRtcVideoLayout;
    this.liveRoomLayout = liveRoomLayout;
    this.liveStatus = liveStatus;
    this.livingImg = livingImg;
    this.llCenter = llCenter;
    this.llInteractGiftEnter = llInteractGiftEnter;
    this.llInteractMenuCon = llInteractMenuCon;
    this.llInteractQuestionnaireEnter = llInteractQuestionnaireEnter;
    this.llInteractRedEnter = llInteractRedEnter;
    this.llInteractVoteEnter = llInteractVoteEnter;
    this.llMikeSignal = llMikeSignal;
    this.llPcLiveMsgLayout = llPcLiveMsgLayout;
    this.llVideoRightPanel = llVideoRightPanel;
    this.moreFunctionLayout = moreFunctionLayout;
    this.redPacketRoot = redPacketRoot;
    this.rlInteractMenuCon = rlInteractMenuCon;
    this.rlLiveMultiRtcVideoLayoutCon = rlLiveMultiRtcVideoLayoutCon;
    this.rlPcLiveTopLayout = rlPcLiveTopLayout;
    this.rlVideoContainer = rlVideoContainer;
    this.rlVideoRightPanelControlCon = rlVideoRightPanelControlCon;
    this.rlVideoRightPanelRtcvideoCon = rlVideoRightPanelRtcvideoCon;
    this.studyNum = studyNum;
    this.topicImg = topicImg;
    this.topicMore = topicMore;
    this.topicTv = topicTv;
    this.tvSignal = tvSignal;
    this.tvSignalAction = tvSignalAction;
    this.vSeparate = vSeparate;
    this.ziliaoImg = ziliaoImg;
    this.ziliaoMore = ziliaoMore;
    this.ziliaoTv = ziliaoTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view given to bind rather than a lookup result, so it is the layout root only
    // when bind was given that root.
    return rootView;
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root from its XML layout
    // attributes; they are set once the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // instead of parent, which bind needs; parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_live_play, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException;
    // the view is attached before bind runs, so a missing child throws while the view is already
    // in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePlayBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    // Set only right before each break, so it is always assigned when the throw is reached, which
    // the compiler's definite-assignment rule requires.
    String missingId;
    // A failed lookup breaks out of this labeled block and skips the return, so the throw runs
    // only after a null lookup.
    missingId: {
      id = R.id.btn_interact_invitation_enter;
      // findViewById is generic, so a view of a different class under this ID throws
      // ClassCastException on assignment, not the missing-view error; the same holds for each
      // lookup below.
      Button btnInteractInvitationEnter = rootView.findViewById(id);
      if (btnInteractInvitationEnter == null) {
        missingId = "btnInteractInvitationEnter";
        break missingId;
      }

      id = R.id.btn_interact_more;
      Button btnInteractMore = rootView.findViewById(id);
      if (btnInteractMore == null) {
        missingId = "btnInteractMore";
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        missingId = "divider";
        break missingId;
      }

      id = R.id.gifView;
      GiftView gifView = rootView.findViewById(id);
      if (gifView == null) {
        missingId = "gifView";
        break missingId;
      }

      id = R.id.git_list_view;
      GiftListView gitListView = rootView.findViewById(id);
      if (gitListView == null) {
        missingId = "gitListView";
        break missingId;
      }

      id = R.id.hint_like_view;
      HintLikeView hintLikeView = rootView.findViewById(id);
      if (hintLikeView == null) {
        missingId = "hintLikeView";
        break missingId;
      }

      id = R.id.invitation_card;
      InvitationCardMainLayout invitationCard = rootView.findViewById(id);
      if (invitationCard == null) {
        missingId = "invitationCard";
        break missingId;
      }

      id = R.id.isLiveTv;
      TextView isLiveTv = rootView.findViewById(id);
      if (isLiveTv == null) {
        missingId = "isLiveTv";
        break missingId;
      }

      // Lookups run in the order of the field names, and that order decides which name is reported
      // when several views are absent: with both ivAction and ziliaoTv missing, the break here
      // fires first and only ivAction is named.
      id = R.id.iv_action;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        missingId = "ivAction";
        break missingId;
      }

      id = R.id.iv_signal;
      ImageView ivSignal = rootView.findViewById(id);
      if (ivSignal == null) {
        missingId = "ivSignal";
        break missingId;
      }

      id = R.id.live_multi_rtc_control_layout;
      MultiRTCControlLayout liveMultiRtcControlLayout = rootView.findViewById(id);
      if (liveMultiRtcControlLayout == null) {
        missingId = "liveMultiRtcControlLayout";
        break missingId;
      }

      id = R.id.live_multi_rtc_video_layout;
      MultiRTCVideoLayout liveMultiRtcVideoLayout = rootView.findViewById(id);
      if (liveMultiRtcVideoLayout == null) {
        missingId = "liveMultiRtcVideoLayout";
        break missingId;
      }

      id = R.id.live_room_layout;
      LiveRoomLayout liveRoomLayout = rootView.findViewById(id);
      if (liveRoomLayout == null) {
        missingId = "liveRoomLayout";
        break missingId;
      }

      id = R.id.live_status;
      // Any class under this ID passes, because the local is typed as View; only a missing view
      // fails this step.
      View liveStatus = rootView.findViewById(id);
      if (liveStatus == null) {
        missingId = "liveStatus";
        break missingId;
      }

      id = R.id.living_img;
      ImageView livingImg = rootView.findViewById(id);
      if (livingImg == null) {
        missingId = "livingImg";
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        missingId = "llCenter";
        break missingId;
      }

      id = R.id.ll_interact_gift_enter;
      LinearLayout llInteractGiftEnter = rootView.findViewById(id);
      if (llInteractGiftEnter == null) {
        missingId = "llInteractGiftEnter";
        break missingId;
      }

      id = R.id.ll_interact_menu_con;
      LinearLayout llInteractMenuCon = rootView.findViewById(id);
      if (llInteractMenuCon == null) {
        missingId = "llInteractMenuCon";
        break missingId;
      }

      id = R.id.ll_interact_questionnaire_enter;
      LinearLayout llInteractQuestionnaireEnter = rootView.findViewById(id);
      if (llInteractQuestionnaireEnter == null) {
        missingId = "llInteractQuestionnaireEnter";
        break missingId;
      }

      id = R.id.ll_interact_red_enter;
      LinearLayout llInteractRedEnter = rootView.findViewById(id);
      if (llInteractRedEnter == null) {
        missingId = "llInteractRedEnter";
        break missingId;
      }

      id = R.id.ll_interact_vote_enter;
      LinearLayout llInteractVoteEnter = rootView.findViewById(id);
      if (llInteractVoteEnter == null) {
        missingId = "llInteractVoteEnter";
        break missingId;
      }

      id = R.id.ll_mike_signal;
      LinearLayout llMikeSignal = rootView.findViewById(id);
      if (llMikeSignal == null) {
        missingId = "llMikeSignal";
        break missingId;
      }

      id = R.id.ll_pc_live_msg_layout;
      // Assigned to a RelativeLayout local, so the layout's view under this ID must be a
      // RelativeLayout or a subclass of it.
      RelativeLayout llPcLiveMsgLayout = rootView.findViewById(id);
      if (llPcLiveMsgLayout == null) {
        missingId = "llPcLiveMsgLayout";
        break missingId;
      }

      id = R.id.ll_video_right_panel;
      LinearLayout llVideoRightPanel = rootView.findViewById(id);
      if (llVideoRightPanel == null) {
        missingId = "llVideoRightPanel";
        break missingId;
      }

      id = R.id.more_function_layout;
      // A custom view from this app, checked for presence only; bind does not configure it.
      MoreFunctionLayout moreFunctionLayout = rootView.findViewById(id);
      if (moreFunctionLayout == null) {
        missingId = "moreFunctionLayout";
        break missingId;
      }

      id = R.id.red_packet_root;
      FrameLayout redPacketRoot = rootView.findViewById(id);
      if (redPacketRoot == null) {
        missingId = "redPacketRoot";
        break missingId;
      }

      id = R.id.rl_interact_menu_con;
      RelativeLayout rlInteractMenuCon = rootView.findViewById(id);
      if (rlInteractMenuCon == null) {
        missingId = "rlInteractMenuCon";
        break missingId;
      }

      id = R.id.rl_live_multi_rtc_video_layout_con;
      RelativeLayout rlLiveMultiRtcVideoLayoutCon = rootView.findViewById(id);
      if (rlLiveMultiRtcVideoLayoutCon == null) {
        missingId = "rlLiveMultiRtcVideoLayoutCon";
        break missingId;
      }

      id = R.id.rl_pc_live_top_layout;
      RelativeLayout rlPcLiveTopLayout = rootView.findViewById(id);
      if (rlPcLiveTopLayout == null) {
        missingId = "rlPcLiveTopLayout";
        break missingId;
      }

      id = R.id.rl_video_container;
      RelativeLayout rlVideoContainer = rootView.findViewById(id);
      if (rlVideoContainer == null) {
        missingId = "rlVideoContainer";
        break missingId;
      }

      id = R.id.rl_video_right_panel_control_con;
      RelativeLayout rlVideoRightPanelControlCon = rootView.findViewById(id);
      if (rlVideoRightPanelControlCon == null) {
        missingId = "rlVideoRightPanelControlCon";
        break missingId;
      }

      id = R.id.rl_video_right_panel_rtcvideo_con;
      RelativeLayout rlVideoRightPanelRtcvideoCon = rootView.findViewById(id);
      if (rlVideoRightPanelRtcvideoCon == null) {
        missingId = "rlVideoRightPanelRtcvideoCon";
        break missingId;
      }

      id = R.id.study_num;
      TextView studyNum = rootView.findViewById(id);
      if (studyNum == null) {
        missingId = "studyNum";
        break missingId;
      }

      id = R.id.topic_img;
      ImageView topicImg = rootView.findViewById(id);
      if (topicImg == null) {
        missingId = "topicImg";
        break missingId;
      }

      id = R.id.topic_more;
      LinearLayout topicMore = rootView.findViewById(id);
      if (topicMore == null) {
        missingId = "topicMore";
        break missingId;
      }

      id = R.id.topic_tv;
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        missingId = "topicTv";
        break missingId;
      }

      id = R.id.tv_signal;
      TextView tvSignal = rootView.findViewById(id);
      if (tvSignal == null) {
        missingId = "tvSignal";
        break missingId;
      }

      id = R.id.tv_signal_action;
      TextView tvSignalAction = rootView.findViewById(id);
      if (tvSignalAction == null) {
        missingId = "tvSignalAction";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      id = R.id.ziliao_img;
      ImageView ziliaoImg = rootView.findViewById(id);
      if (ziliaoImg == null) {
        missingId = "ziliaoImg";
        break missingId;
      }

      id = R.id.ziliao_more;
      LinearLayout ziliaoMore = rootView.findViewById(id);
      if (ziliaoMore == null) {
        missingId = "ziliaoMore";
        break missingId;
      }

      id = R.id.ziliao_tv;
      // This is the last lookup, so getting past it means all 42 views were found and the
      // constructor receives no nulls.
      TextView ziliaoTv = rootView.findViewById(id);
      if (ziliaoTv == null) {
        missingId = "ziliaoTv";
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another class passes all
      // 42 checks and then throws ClassCastException here.
      return new ActivityLivePlayBinding((FrameLayout) rootView, btnInteractInvitationEnter,
          btnInteractMore, divider, gifView, gitListView, hintLikeView, invitationCard, isLiveTv,
          ivAction, ivSignal, liveMultiRtcControlLayout, liveMultiRtcVideoLayout, liveRoomLayout,
          liveStatus, livingImg, llCenter, llInteractGiftEnter, llInteractMenuCon,
          llInteractQuestionnaireEnter, llInteractRedEnter, llInteractVoteEnter, llMikeSignal,
          llPcLiveMsgLayout, llVideoRightPanel, moreFunctionLayout, redPacketRoot,
          rlInteractMenuCon, rlLiveMultiRtcVideoLayoutCon, rlPcLiveTopLayout, rlVideoContainer,
          rlVideoRightPanelControlCon, rlVideoRightPanelRtcvideoCon, studyNum, topicImg, topicMore,
          topicTv, tvSignal, tvSignalAction, vSeparate, ziliaoImg, ziliaoMore, ziliaoTv);
    }
    // The message carries the field name, not the resource name. For example, an absent
    // R.id.ziliao_tv gives "Missing required view with ID: ziliaoTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
