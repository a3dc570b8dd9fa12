/*
 * Gives typed access to the 18 views of the portrait live controller layout, which is rooted at a
 * RelativeLayout. Either inflate overload turns the layout resource into a view tree and passes it
 * to bind. bind resolves all 18 IDs in alphabetical order of field name and constructs the binding
 * only once every one is found. The first absent view stops the search and is reported by field
 * name in a NullPointerException, while a view of the wrong class fails its cast. Every field is
 * final and is set once in the private constructor.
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

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.media.widget.PLVLCPPTTurnPageLayout;

/**
 * 直播 控制栏布局 竖屏布局
 */
public final class PlvlcLiveControllerLayoutPortraitBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout once every child lookup has succeeded.
     * getRoot returns this field, and inflate attaches it to a parent.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backPortIv;

    @NonNull
    public final ImageView btnCollectCirclePort;

    @NonNull
    public final ImageView btnShareCirclePort;

    /**
     * Typed as FrameLayout, so gradient_bar_port_ly must be a FrameLayout or a subclass, or the
     * cast in bind throws.
     */
    @NonNull
    public final FrameLayout gradientBarPortLy;

    /**
     * Held as ImageView, so the layout must declare gradient_bar_top_port_view as an ImageView or
     * a subclass for the cast in bind to pass.
     */
    @NonNull
    public final ImageView gradientBarTopPortView;

    @NonNull
    public final ImageView morePortIv;

    @NonNull
    public final ImageView plvlcLiveControlFloatingIv;

    /**
     * A LinearLayout with no counterpart among the landscape binding's fields. Like the others, it
     * must exist, or bind reports plvlcLiveMoreControlLl as missing.
     */
    @NonNull
    public final LinearLayout plvlcLiveMoreControlLl;

    @NonNull
    public final ImageView plvlcLivePlayerControllerEnterPaintIv;

    /**
     * A TextView, unlike the neighbouring paint and floating controls, which are ImageViews. Each
     * cast in bind checks its own type.
     */
    @NonNull
    public final TextView plvlcLivePlayerControllerTvReopenFloatingView;

    /**
     * An inner RelativeLayout resolved by ID, distinct from rootView even though both have the
     * same type.
     */
    @NonNull
    public final RelativeLayout videoControllerPortLy;

    @NonNull
    public final TextView videoNamePortTv;

    @NonNull
    public final ImageView videoPausePortIv;

    @NonNull
    public final ImageView videoPptSwitchPortIv;

    /**
     * Held as PLVLCPPTTurnPageLayout, so that class's methods are available to callers without a
     * further cast.
     */
    @NonNull
    public final PLVLCPPTTurnPageLayout videoPptTurnPageLayout;

    @NonNull
    public final ImageView videoRefreshPortIv;

    /**
     * The landscape binding has no field matching this one, so code shared between the two
     * bindings cannot assume it exists in both.
     */
    @NonNull
    public final ImageView videoScreenSwitchPortIv;

    @NonNull
    public final TextView videoViewerCountPortTv;

    /**
     * Private, so only bind can create an instance, after confirming every argument is non-null.
     * The parameter order matches bind's alphabetical lookup order.
     */
    private PlvlcLiveControllerLayoutPortraitBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull ImageView backPortIv,
                                                   @NonNull ImageView btnCollectCirclePort,
                                                   @NonNull ImageView btnShareCirclePort,
                                                   @NonNull FrameLayout gradientBarPortLy,
                                                   @NonNull ImageView gradientBarTopPortView,
                                                   @NonNull ImageView morePortIv,
                                                   @NonNull ImageView plvlcLiveControlFloatingIv,
                                                   @NonNull LinearLayout plvlcLiveMoreControlLl,
                                                   @NonNull ImageView plvlcLivePlayerControllerEnterPaintIv,
                                                   @NonNull TextView plvlcLivePlayerControllerTvReopenFloatingView,
                                                   @NonNull RelativeLayout videoControllerPortLy,
                                                   @NonNull TextView videoNamePortTv,
                                                   @NonNull ImageView videoPausePortIv,
                                                   @NonNull ImageView videoPptSwitchPortIv,
                                                   @NonNull PLVLCPPTTurnPageLayout videoPptTurnPageLayout,
                                                   @NonNull ImageView videoRefreshPortIv,
                                                   @NonNull ImageView videoScreenSwitchPortIv,
                                                   @NonNull TextView videoViewerCountPortTv) {
        this.rootView = rootView;
        this.backPortIv = backPortIv;
        this.btnCollectCirclePort = btnCollectCirclePort;
        this.btnShareCirclePort = btnShareCirclePort;
        this.gradientBarPortLy = gradientBarPortLy;
        this.gradientBarTopPortView = gradientBarTopPortView;
        this.morePortIv = morePortIv;
        this.plvlcLiveControlFloatingIv = plvlcLiveControlFloatingIv;
        this.plvlcLiveMoreControlLl = plvlcLiveMoreControlLl;
        this.plvlcLivePlayerControllerEnterPaintIv = plvlcLivePlayerControllerEnterPaintIv;
        this.plvlcLivePlayerControllerTvReopenFloatingView = plvlcLivePlayerControllerTvReopenFloatingView;
        this.videoControllerPortLy = videoControllerPortLy;
        this.videoNamePortTv = videoNamePortTv;
        this.videoPausePortIv = videoPausePortIv;
        this.videoPptSwitchPortIv = videoPptSwitchPortIv;
        this.videoPptTurnPageLayout = videoPptTurnPageLayout;
        this.videoRefreshPortIv = videoRefreshPortIv;
        this.videoScreenSwitchPortIv = videoScreenSwitchPortIv;
        this.videoViewerCountPortTv = videoViewerCountPortTv;
    }

    /**
     * Returns RelativeLayout rather than View, so callers can use RelativeLayout methods on the
     * root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcLiveControllerLayoutPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the root is given no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlvlcLiveControllerLayoutPortraitBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive the root's layout params
        // from parent without attaching it. The attach happens only through the explicit addView
        // below.
        View root = inflater.inflate(R.layout.plvlc_live_controller_layout_portrait, parent, false);
        // addView is called on parent directly, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root in both cases, so a failed lookup throws after the root may
        // already sit inside parent.
        return bind(root);
    }

    @NonNull
    public static PlvlcLiveControllerLayoutPortraitBinding bind(@NonNull View rootView) {
        String missingId;
        // findViewById searches rootView and its descendants. Each result is cast before its null
        // check, so a wrong view class throws ClassCastException, not the missing-view
        // NullPointerException.
        ImageView backPortIv = (ImageView) rootView.findViewById(R.id.back_port_iv);
        if (backPortIv != null) {
            // Each lookup runs only if every earlier one succeeded, so at most one missing view is
            // reported per call, even if several are absent.
            ImageView btnCollectCirclePort = (ImageView) rootView.findViewById(R.id.btn_collect_circle_port);
            if (btnCollectCirclePort != null) {
                ImageView btnShareCirclePort = (ImageView) rootView.findViewById(R.id.btn_share_circle_port);
                if (btnShareCirclePort != null) {
                    FrameLayout gradientBarPortLy = (FrameLayout) rootView.findViewById(R.id.gradient_bar_port_ly);
                    if (gradientBarPortLy != null) {
                        // Reached only when back_port_iv, both share and collect buttons, and
                        // gradient_bar_port_ly were all found.
                        ImageView gradientBarTopPortView = (ImageView) rootView.findViewById(R.id.gradient_bar_top_port_view);
                        if (gradientBarTopPortView != null) {
                            ImageView morePortIv = (ImageView) rootView.findViewById(R.id.more_port_iv);
                            if (morePortIv != null) {
                                ImageView plvlcLiveControlFloatingIv = (ImageView) rootView.findViewById(R.id.plvlc_live_control_floating_iv);
                                if (plvlcLiveControlFloatingIv != null) {
                                    // A layout variant that keeps every view up to this point but
                                    // lacks plvlc_live_more_control_ll stops here, and the message
                                    // names plvlcLiveMoreControlLl.
                                    LinearLayout plvlcLiveMoreControlLl = (LinearLayout) rootView.findViewById(R.id.plvlc_live_more_control_ll);
                                    if (plvlcLiveMoreControlLl != null) {
                                        ImageView plvlcLivePlayerControllerEnterPaintIv = (ImageView) rootView.findViewById(R.id.plvlc_live_player_controller_enter_paint_iv);
                                        if (plvlcLivePlayerControllerEnterPaintIv != null) {
                                            // The two plvlcLivePlayerController fields are
                                            // compared at "EnterPaint" against "TvReopen", which
                                            // puts the paint icon first in the lookup order.
                                            TextView plvlcLivePlayerControllerTvReopenFloatingView = (TextView) rootView.findViewById(R.id.plvlc_live_player_controller_tv_reopen_floating_view);
                                            if (plvlcLivePlayerControllerTvReopenFloatingView != null) {
                                                // findViewById checks rootView itself first, so it
                                                // would return the root if the root carried
                                                // video_controller_port_ly.
                                                RelativeLayout videoControllerPortLy = (RelativeLayout) rootView.findViewById(R.id.video_controller_port_ly);
                                                if (videoControllerPortLy != null) {
                                                    TextView videoNamePortTv = (TextView) rootView.findViewById(R.id.video_name_port_tv);
                                                    if (videoNamePortTv != null) {
                                                        ImageView videoPausePortIv = (ImageView) rootView.findViewById(R.id.video_pause_port_iv);
                                                        if (videoPausePortIv != null) {
                                                            ImageView videoPptSwitchPortIv = (ImageView) rootView.findViewById(R.id.video_ppt_switch_port_iv);
                                                            if (videoPptSwitchPortIv != null) {
                                                                // The page-turn lookup is cast to
                                                                // PLVLCPPTTurnPageLayout. If the layout declares a
                                                                // different class for video_ppt_turn_page_layout,
                                                                // bind fails here with ClassCastException.
                                                                PLVLCPPTTurnPageLayout videoPptTurnPageLayout = (PLVLCPPTTurnPageLayout) rootView.findViewById(R.id.video_ppt_turn_page_layout);
                                                                if (videoPptTurnPageLayout != null) {
                                                                    ImageView videoRefreshPortIv = (ImageView) rootView.findViewById(R.id.video_refresh_port_iv);
                                                                    if (videoRefreshPortIv != null) {
                                                                        // videoScreenSwitchPortIv sorts between
                                                                        // videoRefreshPortIv and videoViewerCountPortTv, so
                                                                        // it is the second-to-last lookup.
                                                                        ImageView videoScreenSwitchPortIv = (ImageView) rootView.findViewById(R.id.video_screen_switch_port_iv);
                                                                        if (videoScreenSwitchPortIv != null) {
                                                                            TextView videoViewerCountPortTv = (TextView) rootView.findViewById(R.id.video_viewer_count_port_tv);
                                                                            if (videoViewerCountPortTv != null) {
                                                                                // All 18 views were found. The root cast happens
                                                                                // here, so the root must be a RelativeLayout, or
                                                                                // this line throws ClassCastException.
                                                                                return new PlvlcLiveControllerLayoutPortraitBinding((RelativeLayout) rootView,
                                                                                        backPortIv, btnCollectCirclePort, btnShareCirclePort, gradientBarPortLy,
                                                                                        gradientBarTopPortView, morePortIv, plvlcLiveControlFloatingIv, plvlcLiveMoreControlLl,
                                                                                        plvlcLivePlayerControllerEnterPaintIv, plvlcLivePlayerControllerTvReopenFloatingView,
                                                                                        videoControllerPortLy, videoNamePortTv, videoPausePortIv, videoPptSwitchPortIv,
                                                                                        videoPptTurnPageLayout, videoRefreshPortIv, videoScreenSwitchPortIv, videoViewerCountPortTv);
                                                                            }
                                                                            // Each else branch records the field name of the
                                                                            // lookup that failed at its level. For example, if
                                                                            // every view through video_screen_switch_port_iv
                                                                            // exists but video_viewer_count_port_tv does not,
                                                                            // the message reads "Missing required view with ID:
                                                                            // videoViewerCountPortTv".
                                                                            missingId = "videoViewerCountPortTv";
                                                                        } else {
                                                                            missingId = "videoScreenSwitchPortIv";
                                                                        }
                                                                    } else {
                                                                        missingId = "videoRefreshPortIv";
                                                                    }
                                                                } else {
                                                                    missingId = "videoPptTurnPageLayout";
                                                                }
                                                            } else {
                                                                missingId = "videoPptSwitchPortIv";
                                                            }
                                                        } else {
                                                            missingId = "videoPausePortIv";
                                                        }
                                                    } else {
                                                        missingId = "videoNamePortTv";
                                                    }
                                                } else {
                                                    missingId = "videoControllerPortLy";
                                                }
                                            } else {
                                                // Reached when the paint icon exists but
                                                // plvlc_live_player_controller_tv_reopen_floating_view
                                                // does not. The reported name is the field name, not
                                                // the resource ID.
                                                missingId = "plvlcLivePlayerControllerTvReopenFloatingView";
                                            }
                                        } else {
                                            missingId = "plvlcLivePlayerControllerEnterPaintIv";
                                        }
                                    } else {
                                        missingId = "plvlcLiveMoreControlLl";
                                    }
                                } else {
                                    missingId = "plvlcLiveControlFloatingIv";
                                }
                            } else {
                                missingId = "morePortIv";
                            }
                        } else {
                            missingId = "gradientBarTopPortView";
                        }
                    } else {
                        missingId = "gradientBarPortLy";
                    }
                } else {
                    missingId = "btnShareCirclePort";
                }
            } else {
                missingId = "btnCollectCirclePort";
            }
        } else {
            // This is the outermost failure. Without back_port_iv nothing else is looked up, so
            // any unrelated tree is reported as missing backPortIv.
            missingId = "backPortIv";
        }
        // Every failure path ends at this one throw, which adds the recorded field name to a fixed
        // prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
