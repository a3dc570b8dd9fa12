/*
 * Wraps the edu_activity_live_play layout in an object holding a typed, non-null reference to each
 * of its 43 required views, plus the outer FrameLayout returned by getRoot. Both inflate overloads
 * build the tree with a LayoutInflater and hand the new root to bind, which can also be used on a
 * tree inflated elsewhere. bind does one findViewById per field, in alphabetical order of field
 * name, and abandons the search at the first absent view. It then throws a NullPointerException
 * naming that field; only when every view is found does it call the private constructor. Several
 * view types come from imported modules, so the layout must declare those exact classes under the
 * matching IDs.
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

import cloud.quavador.com.livemodule.live.morefunction.MoreFunctionLayout;
import cloud.quavador.com.livemodule.live.multirtc.MultiRTCControlLayout;
import cloud.quavador.com.livemodule.live.multirtc.MultiRTCVideoLayout;
import cloud.quavador.com.livemodule.live.room.LiveRoomLayout;
import cloud.quavador.com.livemodule.live.room.LiveRoomLayout2;
import cloud.quavador.com.livemodule.view.gift.GiftListView;
import cloud.quavador.com.livemodule.view.gift.GiftView;
import cloud.quavador.com.livemodule.view.like.HintLikeView;

import com.bokecc.invitationcard.ui.InvitationCardMainLayout;

import enterprise.university.com.R;

public final class EduActivityLivePlayBinding implements ViewBinding {
    /**
     * This is the top of the inflated tree, kept private. getRoot returns it typed as FrameLayout,
     * and the cast in bind requires the outermost layout element to be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Every public field is final and set once in the constructor, so a binding keeps the views
     * found at bind time even if the tree is changed later.
     */
    @NonNull
    public final Button btnInteractInvitationEnter;

    @NonNull
    public final Button btnInteractMore;

    /**
     * Typed as plain View, like liveStatus and vSeparate, so the lookup accepts an element of any
     * view class under its ID.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final GiftView gifView;

    @NonNull
    public final GiftListView gitListView;

    @NonNull
    public final HintLikeView hintLikeView;

    @NonNull
    public final InvitationCardMainLayout invitationCard;

    @NonNull
    public final TextView isLiveTv;

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final ImageView ivSignal;

    /**
     * This field and the other module types, such as MultiRTCVideoLayout, LiveRoomLayout,
     * MoreFunctionLayout and the gift and like views, tie the binding to those exact classes
     * through the casts in bind.
     */
    @NonNull
    public final MultiRTCControlLayout liveMultiRtcControlLayout;

    @NonNull
    public final MultiRTCVideoLayout liveMultiRtcVideoLayout;

    @NonNull
    public final LiveRoomLayout liveRoomLayout;

    @NonNull
    public final LiveRoomLayout2 liveRoomLayout2;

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
     * Typed as RelativeLayout, so the view under ll_pc_live_msg_layout must be a RelativeLayout or
     * a subclass of it for bind to succeed.
     */
    @NonNull
    public final RelativeLayout llPcLiveMsgLayout;

    @NonNull
    public final LinearLayout llVideoRightPanel;

    @NonNull
    public final MoreFunctionLayout moreFunctionLayout;

    /**
     * A FrameLayout inside the tree, separate from rootView, which is also a FrameLayout.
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

    /**
     * Takes 44 arguments by position, many of them sharing a type such as RelativeLayout or
     * LinearLayout. The call at the end of bind must list them in exactly this order, because
     * swapping two of the same type still compiles but binds the wrong view.
     */
    private EduActivityLivePlayBinding(@NonNull FrameLayout rootView,
            @NonNull Button btnInteractInvitationEnter, @NonNull Button btnInteractMore,
            @NonNull View divider, @NonNull GiftView gifView, @NonNull GiftListView gitListView,
            @NonNull HintLikeView hintLikeView, @NonNull InvitationCardMainLayout invitationCard,
            @NonNull TextView isLiveTv, @NonNull ImageView ivAction, @NonNull ImageView ivSignal,
            @NonNull MultiRTCControlLayout liveMultiRtcControlLayout,
            @NonNull MultiRTCVideoLayout liveMultiRtcVideoLayout,
            @NonNull LiveRoomLayout liveRoomLayout, @NonNull LiveRoomLayout2 liveRoomLayout2,
            @NonNull View liveStatus, @NonNull ImageView livingImg, @NonNull LinearLayout llCenter,
            @NonNull LinearLayout llInteractGiftEnter, @NonNull LinearLayout llInteractMenuCon,
            @NonNull LinearLayout llInteractQuestionnaireEnter,
            @NonNull LinearLayout llInteractRedEnter, @NonNull LinearLayout llInteractVoteEnter,
            @NonNull LinearLayout llMikeSignal, @NonNull RelativeLayout llPcLiveMsgLayout,
            @NonNull LinearLayout llVideoRightPanel, @NonNull MoreFunctionLayout moreFunctionLayout,
            @NonNull FrameLayout redPacketRoot, @NonNull RelativeLayout rlInteractMenuCon,
            @NonNull RelativeLayout rlLiveMultiRtcVideoLayoutCon,
            @NonNull RelativeLayout rlPcLiveTopLayout, @NonNull RelativeLayout rlVideoContainer,
            @NonNull RelativeLayout rlVideoRightPanelControlCon,
            @NonNull RelativeLayout rlVideoRightPanelRtcvideoCon, @NonNull TextView studyNum,
            @NonNull ImageView topicImg, @NonNull LinearLayout topicMore,
            @NonNull TextView topicTv, @NonNull TextView tvSignal,
            @NonNull TextView tvSignalAction, @NonNull View vSeparate,
            @NonNull ImageView ziliaoImg, @NonNull LinearLayout ziliaoMore,
            @NonNull TextView ziliaoTv) {
        // Only assignments happen here; the constructor does no null checks of its own and relies
        // on bind having rejected every null.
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
        this.liveRoomLayout2 = liveRoomLayout2;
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

    /**
     * Returns the instance passed to bind, already known to be a FrameLayout from the cast there.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the layout_ attributes of the top XML element are dropped and the tree
     * is left unattached for the caller to place.
     */
    @NonNull
    public static EduActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, so parent only lends layout parameters. The
     * root is added afterwards only when attachToParent is true, and in that case parent must be
     * non-null because addView is called on it.
     */
    @NonNull
    public static EduActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edu_activity_live_play, parent, false);
        if (attachToParent) {
            // addView with a single argument puts the root after parent's existing children.
            parent.addView(root);
        }
        // bind receives the new root, not parent, so the lookups search this layout only, even
        // after it has been added to parent.
        return bind(root);
    }

    /**
     * Each lookup is a findViewById on rootView, which searches rootView itself and its
     * descendants. The results go to the constructor once all 43 have been found.
     */
    @NonNull
    public static EduActivityLivePlayBinding bind(@NonNull View rootView) {
        // Name of the first required view that is not found
        String missingId;
        // missingId is assigned just before each lookup, so a break out of this labeled block
        // always leaves it holding the field name of the view that was not found. The throw below
        // reads it.
        missingId: {
            missingId = "btnInteractInvitationEnter";
            // findViewById returns a generic type that is cast on assignment. An element with this
            // ID but of a different class therefore throws ClassCastException here rather than
            // failing the null check.
            Button btnInteractInvitationEnter = rootView.findViewById(R.id.btn_interact_invitation_enter);
            if (btnInteractInvitationEnter == null) {
                break missingId;
            }

            missingId = "btnInteractMore";
            Button btnInteractMore = rootView.findViewById(R.id.btn_interact_more);
            if (btnInteractMore == null) {
                break missingId;
            }

            missingId = "divider";
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

            missingId = "gifView";
            // The ID is R.id.gifView, written like a field name, while the next lookup uses
            // git_list_view. A failed lookup reports the field name in either case.
            GiftView gifView = rootView.findViewById(R.id.gifView);
            if (gifView == null) {
                break missingId;
            }

            missingId = "gitListView";
            GiftListView gitListView = rootView.findViewById(R.id.git_list_view);
            if (gitListView == null) {
                break missingId;
            }

            missingId = "hintLikeView";
            HintLikeView hintLikeView = rootView.findViewById(R.id.hint_like_view);
            if (hintLikeView == null) {
                break missingId;
            }

            missingId = "invitationCard";
            // InvitationCardMainLayout comes from a separately imported package, so the
            // invitation_card element must be declared as that class.
            InvitationCardMainLayout invitationCard = rootView.findViewById(R.id.invitation_card);
            if (invitationCard == null) {
                break missingId;
            }

            missingId = "isLiveTv";
            // The ID R.id.isLiveTv matches the field name exactly; if it is absent, the message
            // reads "Missing required view with ID: isLiveTv".
            TextView isLiveTv = rootView.findViewById(R.id.isLiveTv);
            if (isLiveTv == null) {
                break missingId;
            }

            missingId = "ivAction";
            ImageView ivAction = rootView.findViewById(R.id.iv_action);
            if (ivAction == null) {
                break missingId;
            }

            missingId = "ivSignal";
            ImageView ivSignal = rootView.findViewById(R.id.iv_signal);
            if (ivSignal == null) {
                break missingId;
            }

            missingId = "liveMultiRtcControlLayout";
            MultiRTCControlLayout liveMultiRtcControlLayout = rootView.findViewById(R.id.live_multi_rtc_control_layout);
            if (liveMultiRtcControlLayout == null) {
                break missingId;
            }

            missingId = "liveMultiRtcVideoLayout";
            MultiRTCVideoLayout liveMultiRtcVideoLayout = rootView.findViewById(R.id.live_multi_rtc_video_layout);
            if (liveMultiRtcVideoLayout == null) {
                break missingId;
            }

            missingId = "liveRoomLayout";
            LiveRoomLayout liveRoomLayout = rootView.findViewById(R.id.live_room_layout);
            if (liveRoomLayout == null) {
                break missingId;
            }

            missingId = "liveRoomLayout2";
            // LiveRoomLayout2 has its own type and ID, so both room layouts must be present for
            // the binding to succeed.
            LiveRoomLayout2 liveRoomLayout2 = rootView.findViewById(R.id.live_room_layout2);
            if (liveRoomLayout2 == null) {
                break missingId;
            }

            missingId = "liveStatus";
            View liveStatus = rootView.findViewById(R.id.live_status);
            if (liveStatus == null) {
                break missingId;
            }

            missingId = "livingImg";
            ImageView livingImg = rootView.findViewById(R.id.living_img);
            if (livingImg == null) {
                break missingId;
            }

            missingId = "llCenter";
            LinearLayout llCenter = rootView.findViewById(R.id.ll_center);
            if (llCenter == null) {
                break missingId;
            }

            missingId = "llInteractGiftEnter";
            LinearLayout llInteractGiftEnter = rootView.findViewById(R.id.ll_interact_gift_enter);
            if (llInteractGiftEnter == null) {
                break missingId;
            }

            missingId = "llInteractMenuCon";
            LinearLayout llInteractMenuCon = rootView.findViewById(R.id.ll_interact_menu_con);
            if (llInteractMenuCon == null) {
                break missingId;
            }

            missingId = "llInteractQuestionnaireEnter";
            LinearLayout llInteractQuestionnaireEnter = rootView.findViewById(R.id.ll_interact_questionnaire_enter);
            if (llInteractQuestionnaireEnter == null) {
                break missingId;
            }

            missingId = "llInteractRedEnter";
            LinearLayout llInteractRedEnter = rootView.findViewById(R.id.ll_interact_red_enter);
            if (llInteractRedEnter == null) {
                break missingId;
            }

            missingId = "llInteractVoteEnter";
            LinearLayout llInteractVoteEnter = rootView.findViewById(R.id.ll_interact_vote_enter);
            if (llInteractVoteEnter == null) {
                break missingId;
            }

            missingId = "llMikeSignal";
            LinearLayout llMikeSignal = rootView.findViewById(R.id.ll_mike_signal);
            if (llMikeSignal == null) {
                break missingId;
            }

            missingId = "llPcLiveMsgLayout";
            RelativeLayout llPcLiveMsgLayout = rootView.findViewById(R.id.ll_pc_live_msg_layout);
            if (llPcLiveMsgLayout == null) {
                break missingId;
            }

            missingId = "llVideoRightPanel";
            LinearLayout llVideoRightPanel = rootView.findViewById(R.id.ll_video_right_panel);
            if (llVideoRightPanel == null) {
                break missingId;
            }

            missingId = "moreFunctionLayout";
            MoreFunctionLayout moreFunctionLayout = rootView.findViewById(R.id.more_function_layout);
            if (moreFunctionLayout == null) {
                break missingId;
            }

            missingId = "redPacketRoot";
            FrameLayout redPacketRoot = rootView.findViewById(R.id.red_packet_root);
            if (redPacketRoot == null) {
                break missingId;
            }

            missingId = "rlInteractMenuCon";
            RelativeLayout rlInteractMenuCon = rootView.findViewById(R.id.rl_interact_menu_con);
            if (rlInteractMenuCon == null) {
                break missingId;
            }

            missingId = "rlLiveMultiRtcVideoLayoutCon";
            RelativeLayout rlLiveMultiRtcVideoLayoutCon = rootView.findViewById(R.id.rl_live_multi_rtc_video_layout_con);
            if (rlLiveMultiRtcVideoLayoutCon == null) {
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

            missingId = "rlVideoRightPanelControlCon";
            RelativeLayout rlVideoRightPanelControlCon = rootView.findViewById(R.id.rl_video_right_panel_control_con);
            if (rlVideoRightPanelControlCon == null) {
                break missingId;
            }

            missingId = "rlVideoRightPanelRtcvideoCon";
            RelativeLayout rlVideoRightPanelRtcvideoCon = rootView.findViewById(R.id.rl_video_right_panel_rtcvideo_con);
            if (rlVideoRightPanelRtcvideoCon == null) {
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

            missingId = "tvSignal";
            TextView tvSignal = rootView.findViewById(R.id.tv_signal);
            if (tvSignal == null) {
                break missingId;
            }

            missingId = "tvSignalAction";
            TextView tvSignalAction = rootView.findViewById(R.id.tv_signal_action);
            if (tvSignalAction == null) {
                break missingId;
            }

            missingId = "vSeparate";
            View vSeparate = rootView.findViewById(R.id.v_separate);
            if (vSeparate == null) {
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
            // This is the last lookup in the order, and it runs only when the 42 views before it
            // were all found.
            TextView ziliaoTv = rootView.findViewById(R.id.ziliao_tv);
            if (ziliaoTv == null) {
                break missingId;
            }

            // The cast of rootView to FrameLayout happens only here, after all lookups. A tree
            // with a different outer type is searched in full first and then fails with
            // ClassCastException.
            return new EduActivityLivePlayBinding((FrameLayout) rootView, btnInteractInvitationEnter,
                    btnInteractMore, divider, gifView, gitListView, hintLikeView, invitationCard,
                    isLiveTv, ivAction, ivSignal, liveMultiRtcControlLayout, liveMultiRtcVideoLayout,
                    liveRoomLayout, liveRoomLayout2, liveStatus, livingImg, llCenter,
                    llInteractGiftEnter, llInteractMenuCon, llInteractQuestionnaireEnter,
                    llInteractRedEnter, llInteractVoteEnter, llMikeSignal, llPcLiveMsgLayout,
                    llVideoRightPanel, moreFunctionLayout, redPacketRoot, rlInteractMenuCon,
                    rlLiveMultiRtcVideoLayoutCon, rlPcLiveTopLayout, rlVideoContainer,
                    rlVideoRightPanelControlCon, rlVideoRightPanelRtcvideoCon, studyNum, topicImg,
                    topicMore, topicTv, tvSignal, tvSignalAction, vSeparate, ziliaoImg, ziliaoMore,
                    ziliaoTv);
        }
        // This is reached only through a break. For example, a layout lacking both topic_img and
        // ziliao_tv stops at topic_img, which comes first, and throws "Missing required view with
        // ID: topicImg"; ziliao_tv is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
