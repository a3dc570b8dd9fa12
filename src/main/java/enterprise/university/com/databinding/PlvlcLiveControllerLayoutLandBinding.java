/*
 * Holds typed references to the 26 views of the landscape live controller layout, which is rooted
 * at a RelativeLayout, so controller code can wire each control once. The two inflate overloads
 * build the tree from the layout resource and hand it to bind, the one place where views are
 * resolved. bind looks up each ID in alphabetical order of field name, nesting each lookup inside
 * the success of the one before, and calls the private constructor only when all are present. A
 * missing view is reported by field name through a NullPointerException, so a layout edit that
 * drops or renames an ID fails at bind time.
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

import com.easefun.polyv.livecommon.ui.widget.PLVTriangleIndicateTextView;
import com.easefun.polyv.livecommon.ui.widget.imageview.PLVSimpleImageView;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.chatroom.widget.PLVLCLikeIconView;
import enterprise.university.com.polyv.modules.media.widget.PLVLCPPTTurnPageLayout;

/**
 * 直播 横屏控制栏布局
 */
public final class PlvlcLiveControllerLayoutLandBinding implements ViewBinding {
    /**
     * Comes from casting the view passed to bind, so getRoot and this field are the same
     * RelativeLayout that the child views were searched under.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backLandIv;

    /**
     * Typed as LinearLayout, so bottom_bar_land_ly must be a LinearLayout or a subclass in the
     * layout. A FrameLayout there would pass the null check but fail the cast in bind with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout bottomBarLandLy;

    @NonNull
    public final ImageView btnCollectCircleLand;

    @NonNull
    public final ImageView btnShareCircleLand;

    @NonNull
    public final ImageView bulletinLandIv;

    @NonNull
    public final ImageView danmuSwitchLandIv;

    /**
     * gradient_bar_land_ly is held as a FrameLayout. Changing its tag in the layout means changing
     * this type and the matching cast in bind together.
     */
    @NonNull
    public final FrameLayout gradientBarLandLy;

    /**
     * Held as PLVLCLikeIconView rather than ImageView, so callers can reach that class's methods
     * directly. The layout must declare this class or a subclass for likes_land_iv.
     */
    @NonNull
    public final PLVLCLikeIconView likesLandIv;

    @NonNull
    public final ImageView moreLandIv;

    /**
     * The three card-entry views have three different types (TextView, PLVTriangleIndicateTextView
     * and PLVSimpleImageView), and bind checks each one with its own cast.
     */
    @NonNull
    public final TextView plvlcCardEnterCdTv;

    @NonNull
    public final PLVTriangleIndicateTextView plvlcCardEnterTipsView;

    @NonNull
    public final PLVSimpleImageView plvlcCardEnterView;

    /**
     * This field, plvlcIvShowPointReward and plvlcCardEnterView are all PLVSimpleImageView.
     * Declaring any of the three as a plain ImageView in the layout breaks bind.
     */
    @NonNull
    public final PLVSimpleImageView plvlcControllerCommodityIv;

    @NonNull
    public final PLVSimpleImageView plvlcIvShowPointReward;

    @NonNull
    public final ImageView plvlcLiveControlFloatingLandIv;

    @NonNull
    public final ImageView plvlcLivePlayerControllerEnterPaintIv;

    /**
     * Declared as plain View, so bind fetches plvlc_refer_view_1 without a cast and only checks
     * that it is present. Any widget class in the layout satisfies it.
     */
    @NonNull
    public final View plvlcReferView1;

    @NonNull
    public final View plvlcReferView2;

    @NonNull
    public final TextView startSendMessageLandTv;

    /**
     * A RelativeLayout inside the tree that bind resolves by ID. It is separate from rootView,
     * even though both have the same type.
     */
    @NonNull
    public final RelativeLayout videoControllerLandLy;

    @NonNull
    public final TextView videoNameLandTv;

    @NonNull
    public final ImageView videoPauseLandIv;

    @NonNull
    public final ImageView videoPptSwitchLandIv;

    /**
     * Same type as the portrait binding's videoPptTurnPageLayout, but found under a different
     * layout ID.
     */
    @NonNull
    public final PLVLCPPTTurnPageLayout videoPptTurnPageLandLayout;

    @NonNull
    public final ImageView videoRefreshLandIv;

    @NonNull
    public final TextView videoViewerCountLandTv;

    /**
     * Private, so instances come only from bind, which calls it after every lookup has returned
     * non-null. The parameters are in alphabetical order of field name, matching bind's lookup
     * order.
     */
    private PlvlcLiveControllerLayoutLandBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull ImageView backLandIv,
                                                 @NonNull LinearLayout bottomBarLandLy,
                                                 @NonNull ImageView btnCollectCircleLand,
                                                 @NonNull ImageView btnShareCircleLand,
                                                 @NonNull ImageView bulletinLandIv,
                                                 @NonNull ImageView danmuSwitchLandIv,
                                                 @NonNull FrameLayout gradientBarLandLy,
                                                 @NonNull PLVLCLikeIconView likesLandIv,
                                                 @NonNull ImageView moreLandIv,
                                                 @NonNull TextView plvlcCardEnterCdTv,
                                                 @NonNull PLVTriangleIndicateTextView plvlcCardEnterTipsView,
                                                 @NonNull PLVSimpleImageView plvlcCardEnterView,
                                                 @NonNull PLVSimpleImageView plvlcControllerCommodityIv,
                                                 @NonNull PLVSimpleImageView plvlcIvShowPointReward,
                                                 @NonNull ImageView plvlcLiveControlFloatingLandIv,
                                                 @NonNull ImageView plvlcLivePlayerControllerEnterPaintIv,
                                                 @NonNull View plvlcReferView1,
                                                 @NonNull View plvlcReferView2,
                                                 @NonNull TextView startSendMessageLandTv,
                                                 @NonNull RelativeLayout videoControllerLandLy,
                                                 @NonNull TextView videoNameLandTv,
                                                 @NonNull ImageView videoPauseLandIv,
                                                 @NonNull ImageView videoPptSwitchLandIv,
                                                 @NonNull PLVLCPPTTurnPageLayout videoPptTurnPageLandLayout,
                                                 @NonNull ImageView videoRefreshLandIv,
                                                 @NonNull TextView videoViewerCountLandTv) {
        this.rootView = rootView;
        this.backLandIv = backLandIv;
        this.bottomBarLandLy = bottomBarLandLy;
        this.btnCollectCircleLand = btnCollectCircleLand;
        this.btnShareCircleLand = btnShareCircleLand;
        this.bulletinLandIv = bulletinLandIv;
        this.danmuSwitchLandIv = danmuSwitchLandIv;
        this.gradientBarLandLy = gradientBarLandLy;
        this.likesLandIv = likesLandIv;
        this.moreLandIv = moreLandIv;
        this.plvlcCardEnterCdTv = plvlcCardEnterCdTv;
        this.plvlcCardEnterTipsView = plvlcCardEnterTipsView;
        this.plvlcCardEnterView = plvlcCardEnterView;
        this.plvlcControllerCommodityIv = plvlcControllerCommodityIv;
        this.plvlcIvShowPointReward = plvlcIvShowPointReward;
        this.plvlcLiveControlFloatingLandIv = plvlcLiveControlFloatingLandIv;
        this.plvlcLivePlayerControllerEnterPaintIv = plvlcLivePlayerControllerEnterPaintIv;
        this.plvlcReferView1 = plvlcReferView1;
        this.plvlcReferView2 = plvlcReferView2;
        this.startSendMessageLandTv = startSendMessageLandTv;
        this.videoControllerLandLy = videoControllerLandLy;
        this.videoNameLandTv = videoNameLandTv;
        this.videoPauseLandIv = videoPauseLandIv;
        this.videoPptSwitchLandIv = videoPptSwitchLandIv;
        this.videoPptTurnPageLandLayout = videoPptTurnPageLandLayout;
        this.videoRefreshLandIv = videoRefreshLandIv;
        this.videoViewerCountLandTv = videoViewerCountLandTv;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcLiveControllerLayoutLandBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no container-derived layout params and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlvlcLiveControllerLayoutLandBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params that fit
        // parent's type, while the attach is left to the explicit addView below.
        View root = inflater.inflate(R.layout.plvlc_live_controller_layout_land, parent, false);
        // With attachToParent true, the caller must supply a non-null parent, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached. So when a view is missing or
        // has the wrong type, the exception is thrown after the root may already have been added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static PlvlcLiveControllerLayoutLandBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup searches rootView and its descendants with findViewById, then casts to the
        // field's type. A null result stops the chain at once, and a view of the wrong type throws
        // ClassCastException before its null check is reached.
        ImageView backLandIv = (ImageView) rootView.findViewById(R.id.back_land_iv);
        if (backLandIv != null) {
            // Every later lookup is nested in the success branch of the one before. So even when
            // several views are absent, only one is reported: the first in alphabetical field
            // order.
            LinearLayout bottomBarLandLy = (LinearLayout) rootView.findViewById(R.id.bottom_bar_land_ly);
            if (bottomBarLandLy != null) {
                ImageView btnCollectCircleLand = (ImageView) rootView.findViewById(R.id.btn_collect_circle_land);
                if (btnCollectCircleLand != null) {
                    ImageView btnShareCircleLand = (ImageView) rootView.findViewById(R.id.btn_share_circle_land);
                    if (btnShareCircleLand != null) {
                        ImageView bulletinLandIv = (ImageView) rootView.findViewById(R.id.bulletin_land_iv);
                        if (bulletinLandIv != null) {
                            ImageView danmuSwitchLandIv = (ImageView) rootView.findViewById(R.id.danmu_switch_land_iv);
                            if (danmuSwitchLandIv != null) {
                                FrameLayout gradientBarLandLy = (FrameLayout) rootView.findViewById(R.id.gradient_bar_land_ly);
                                if (gradientBarLandLy != null) {
                                    // This lookup is reached only after the seven before it
                                    // succeed. A layout that lacks danmu_switch_land_iv, for
                                    // example, never gets here and reports danmuSwitchLandIv
                                    // instead.
                                    PLVLCLikeIconView likesLandIv = (PLVLCLikeIconView) rootView.findViewById(R.id.likes_land_iv);
                                    if (likesLandIv != null) {
                                        ImageView moreLandIv = (ImageView) rootView.findViewById(R.id.more_land_iv);
                                        if (moreLandIv != null) {
                                            // From here on, the card-entry, commodity,
                                            // point-reward, floating and paint views follow the
                                            // same pattern: each is either found or stops the
                                            // chain.
                                            TextView plvlcCardEnterCdTv = (TextView) rootView.findViewById(R.id.plvlc_card_enter_cd_tv);
                                            if (plvlcCardEnterCdTv != null) {
                                                PLVTriangleIndicateTextView plvlcCardEnterTipsView = (PLVTriangleIndicateTextView) rootView.findViewById(R.id.plvlc_card_enter_tips_view);
                                                if (plvlcCardEnterTipsView != null) {
                                                    // plvlc_card_enter_view is looked up after the tips
                                                    // view only because plvlcCardEnterTipsView sorts
                                                    // before plvlcCardEnterView. The order follows field
                                                    // names.
                                                    PLVSimpleImageView plvlcCardEnterView = (PLVSimpleImageView) rootView.findViewById(R.id.plvlc_card_enter_view);
                                                    if (plvlcCardEnterView != null) {
                                                        PLVSimpleImageView plvlcControllerCommodityIv = (PLVSimpleImageView) rootView.findViewById(R.id.plvlc_controller_commodity_iv);
                                                        if (plvlcControllerCommodityIv != null) {
                                                            PLVSimpleImageView plvlcIvShowPointReward = (PLVSimpleImageView) rootView.findViewById(R.id.plvlc_iv_show_point_reward);
                                                            if (plvlcIvShowPointReward != null) {
                                                                ImageView plvlcLiveControlFloatingLandIv = (ImageView) rootView.findViewById(R.id.plvlc_live_control_floating_land_iv);
                                                                if (plvlcLiveControlFloatingLandIv != null) {
                                                                    ImageView plvlcLivePlayerControllerEnterPaintIv = (ImageView) rootView.findViewById(R.id.plvlc_live_player_controller_enter_paint_iv);
                                                                    if (plvlcLivePlayerControllerEnterPaintIv != null) {
                                                                        // Unlike every other lookup here, the two refer
                                                                        // views are not cast, because their fields are plain
                                                                        // View.
                                                                        View plvlcReferView1 = rootView.findViewById(R.id.plvlc_refer_view_1);
                                                                        if (plvlcReferView1 != null) {
                                                                            View plvlcReferView2 = rootView.findViewById(R.id.plvlc_refer_view_2);
                                                                            if (plvlcReferView2 != null) {
                                                                                TextView startSendMessageLandTv = (TextView) rootView.findViewById(R.id.start_send_message_land_tv);
                                                                                if (startSendMessageLandTv != null) {
                                                                                    // This finds video_controller_land_ly by ID.
                                                                                    // findViewById checks rootView itself first, so it
                                                                                    // would return the root if the root carried this ID.
                                                                                    RelativeLayout videoControllerLandLy = (RelativeLayout) rootView.findViewById(R.id.video_controller_land_ly);
                                                                                    if (videoControllerLandLy != null) {
                                                                                        TextView videoNameLandTv = (TextView) rootView.findViewById(R.id.video_name_land_tv);
                                                                                        if (videoNameLandTv != null) {
                                                                                            ImageView videoPauseLandIv = (ImageView) rootView.findViewById(R.id.video_pause_land_iv);
                                                                                            if (videoPauseLandIv != null) {
                                                                                                ImageView videoPptSwitchLandIv = (ImageView) rootView.findViewById(R.id.video_ppt_switch_land_iv);
                                                                                                if (videoPptSwitchLandIv != null) {
                                                                                                    PLVLCPPTTurnPageLayout videoPptTurnPageLandLayout = (PLVLCPPTTurnPageLayout) rootView.findViewById(R.id.video_ppt_turn_page_land_layout);
                                                                                                    if (videoPptTurnPageLandLayout != null) {
                                                                                                        ImageView videoRefreshLandIv = (ImageView) rootView.findViewById(R.id.video_refresh_land_iv);
                                                                                                        if (videoRefreshLandIv != null) {
                                                                                                            // This is the last lookup, and its success is the
                                                                                                            // only path to the constructor call.
                                                                                                            TextView videoViewerCountLandTv = (TextView) rootView.findViewById(R.id.video_viewer_count_land_tv);
                                                                                                            if (videoViewerCountLandTv != null) {
                                                                                                                // All 26 views have been found. The root is cast to
                                                                                                                // RelativeLayout only now, so a wrong root type
                                                                                                                // shows up as ClassCastException after every child
                                                                                                                // lookup has succeeded.
                                                                                                                return new PlvlcLiveControllerLayoutLandBinding((RelativeLayout) rootView,
                                                                                                                        backLandIv, bottomBarLandLy, btnCollectCircleLand, btnShareCircleLand,
                                                                                                                        bulletinLandIv, danmuSwitchLandIv, gradientBarLandLy, likesLandIv, moreLandIv,
                                                                                                                        plvlcCardEnterCdTv, plvlcCardEnterTipsView, plvlcCardEnterView, plvlcControllerCommodityIv, plvlcIvShowPointReward,
                                                                                                                        plvlcLiveControlFloatingLandIv, plvlcLivePlayerControllerEnterPaintIv, plvlcReferView1, plvlcReferView2,
                                                                                                                        startSendMessageLandTv, videoControllerLandLy, videoNameLandTv, videoPauseLandIv, videoPptSwitchLandIv,
                                                                                                                        videoPptTurnPageLandLayout, videoRefreshLandIv, videoViewerCountLandTv);
                                                                                                            }
                                                                                                            // Each else branch names the lookup that failed at
                                                                                                            // its own nesting level, so exactly one assignment
                                                                                                            // runs for each failing call. For example, if
                                                                                                            // everything through video_refresh_land_iv is
                                                                                                            // present but video_viewer_count_land_tv is absent,
                                                                                                            // control skips the return and the message reads
                                                                                                            // "Missing required view with ID:
                                                                                                            // videoViewerCountLandTv".
                                                                                                            missingId = "videoViewerCountLandTv";
                                                                                                        } else {
                                                                                                            missingId = "videoRefreshLandIv";
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = "videoPptTurnPageLandLayout";
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = "videoPptSwitchLandIv";
                                                                                                }
                                                                                            } else {
                                                                                                missingId = "videoPauseLandIv";
                                                                                            }
                                                                                        } else {
                                                                                            missingId = "videoNameLandTv";
                                                                                        }
                                                                                    } else {
                                                                                        missingId = "videoControllerLandLy";
                                                                                    }
                                                                                } else {
                                                                                    missingId = "startSendMessageLandTv";
                                                                                }
                                                                            } else {
                                                                                // Reached when plvlc_refer_view_1 exists but
                                                                                // plvlc_refer_view_2 does not. Since neither refer
                                                                                // view is cast, being absent is the only way either
                                                                                // can fail.
                                                                                missingId = "plvlcReferView2";
                                                                            }
                                                                        } else {
                                                                            missingId = "plvlcReferView1";
                                                                        }
                                                                    } else {
                                                                        missingId = "plvlcLivePlayerControllerEnterPaintIv";
                                                                    }
                                                                } else {
                                                                    missingId = "plvlcLiveControlFloatingLandIv";
                                                                }
                                                            } else {
                                                                missingId = "plvlcIvShowPointReward";
                                                            }
                                                        } else {
                                                            missingId = "plvlcControllerCommodityIv";
                                                        }
                                                    } else {
                                                        missingId = "plvlcCardEnterView";
                                                    }
                                                } else {
                                                    missingId = "plvlcCardEnterTipsView";
                                                }
                                            } else {
                                                missingId = "plvlcCardEnterCdTv";
                                            }
                                        } else {
                                            missingId = "moreLandIv";
                                        }
                                    } else {
                                        missingId = "likesLandIv";
                                    }
                                } else {
                                    missingId = "gradientBarLandLy";
                                }
                            } else {
                                missingId = "danmuSwitchLandIv";
                            }
                        } else {
                            missingId = "bulletinLandIv";
                        }
                    } else {
                        missingId = "btnShareCircleLand";
                    }
                } else {
                    missingId = "btnCollectCircleLand";
                }
            } else {
                missingId = "bottomBarLandLy";
            }
        } else {
            // This is the outermost branch. Without back_land_iv no other lookup runs, so a tree
            // from an unrelated layout is reported as missing backLandIv.
            missingId = "backLandIv";
        }
        // Every failure branch ends here, with missingId always set on this path. The message
        // carries the field name, not the resource ID: bottomBarLandLy for bottom_bar_land_ly, for
        // example.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
