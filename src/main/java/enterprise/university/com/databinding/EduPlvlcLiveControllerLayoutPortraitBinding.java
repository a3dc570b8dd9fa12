/*
 * Binds the portrait live-controller layout. inflate turns
 * edu_plvlc_live_controller_layout_portrait into a view tree, and bind resolves its 19 ids into
 * final fields or fails on the first one absent. The call flow and failure rules match
 * EduPlvlcLiveControllerLayoutLandBinding. The two classes share no type besides ViewBinding, and
 * their field names differ, for example backPortIv here against backLandIv there. An instance
 * holds only the root and these views, and none of them can be reassigned after construction.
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

import cloud.quavador.com.polyv.modules.media.widget.PLVLCPPTTurnPageLayout;

import enterprise.university.com.R;

/**
 * Only bind calls the private constructor, so each public field of any instance was checked
 * non-null there.
 */
public final class EduPlvlcLiveControllerLayoutPortraitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backPortIv;

  @NonNull
  public final ImageView btnCollectCirclePort;

  @NonNull
  public final ImageView btnSaleCirclePort;

  @NonNull
  public final ImageView btnShareCirclePort;

  @NonNull
  public final FrameLayout gradientBarPortLy;

  /**
   * Declared as ImageView, so the element with this id must be an ImageView or a subclass;
   * otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView gradientBarTopPortView;

  @NonNull
  public final ImageView morePortIv;

  @NonNull
  public final ImageView plvlcLiveControlFloatingIv;

  @NonNull
  public final LinearLayout plvlcLiveMoreControlLl;

  @NonNull
  public final ImageView plvlcLivePlayerControllerEnterPaintIv;

  @NonNull
  public final TextView plvlcLivePlayerControllerTvReopenFloatingView;

  @NonNull
  public final RelativeLayout videoControllerPortLy;

  @NonNull
  public final TextView videoNamePortTv;

  @NonNull
  public final ImageView videoPausePortIv;

  @NonNull
  public final ImageView videoPptSwitchPortIv;

  @NonNull
  public final PLVLCPPTTurnPageLayout videoPptTurnPageLayout;

  @NonNull
  public final ImageView videoRefreshPortIv;

  @NonNull
  public final ImageView videoScreenSwitchPortIv;

  @NonNull
  public final TextView videoViewerCountPortTv;

  /**
   * Assignment only. Twelve parameters are ImageView, so a transposed pair in bind's call would
   * compile and silently put one icon in another's field. Keep that call aligned with this list.
   */
  private EduPlvlcLiveControllerLayoutPortraitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backPortIv, @NonNull ImageView btnCollectCirclePort,
      @NonNull ImageView btnSaleCirclePort, @NonNull ImageView btnShareCirclePort,
      @NonNull FrameLayout gradientBarPortLy, @NonNull ImageView gradientBarTopPortView,
      @NonNull ImageView morePortIv, @NonNull ImageView plvlcLiveControlFloatingIv,
      @NonNull LinearLayout plvlcLiveMoreControlLl,
      @NonNull ImageView plvlcLivePlayerControllerEnterPaintIv,
      @NonNull TextView plvlcLivePlayerControllerTvReopenFloatingView,
      @NonNull RelativeLayout videoControllerPortLy, @NonNull TextView videoNamePortTv,
      @NonNull ImageView videoPausePortIv, @NonNull ImageView videoPptSwitchPortIv,
      @NonNull PLVLCPPTTurnPageLayout videoPptTurnPageLayout, @NonNull ImageView videoRefreshPortIv,
      @NonNull ImageView videoScreenSwitchPortIv, @NonNull TextView videoViewerCountPortTv) {
    this.rootView = rootView;
    this.backPortIv = backPortIv;
    this.btnCollectCirclePort = btnCollectCirclePort;
    this.btnSaleCirclePort = btnSaleCirclePort;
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
   * Returns the same object bind received, now typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached inflate; the caller is responsible for adding getRoot() to a
   * container.
   */
  @NonNull
  public static EduPlvlcLiveControllerLayoutPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcLiveControllerLayoutPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root LayoutParams of the
    // parent's kind without adding it. The explicit addView below therefore needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edu_plvlc_live_controller_layout_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always gets the layout's top view, never parent, so its RelativeLayout cast applies to
    // the layout's own root element.
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null, so callers need no null check on the
   * result but must supply a tree holding all 19 ids.
   */
  @NonNull
  public static EduPlvlcLiveControllerLayoutPortraitBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block.
    int id;
    String missingId;
    // missingId is assigned on every break path before the throw, which is why Java accepts its
    // use there without an initial value.
    missingId: {
      // Lookup order decides the report. If both gradient_bar_top_port_view and
      // video_screen_switch_port_iv are absent, checking stops at the first, and the message names
      // gradientBarTopPortView.
      id = R.id.back_port_iv;
      ImageView backPortIv = rootView.findViewById(id);
      if (backPortIv == null) {
        missingId = "backPortIv";
        break missingId;
      }

      id = R.id.btn_collect_circle_port;
      ImageView btnCollectCirclePort = rootView.findViewById(id);
      if (btnCollectCirclePort == null) {
        missingId = "btnCollectCirclePort";
        break missingId;
      }

      id = R.id.btn_sale_circle_port;
      ImageView btnSaleCirclePort = rootView.findViewById(id);
      if (btnSaleCirclePort == null) {
        missingId = "btnSaleCirclePort";
        break missingId;
      }

      id = R.id.btn_share_circle_port;
      ImageView btnShareCirclePort = rootView.findViewById(id);
      if (btnShareCirclePort == null) {
        missingId = "btnShareCirclePort";
        break missingId;
      }

      id = R.id.gradient_bar_port_ly;
      FrameLayout gradientBarPortLy = rootView.findViewById(id);
      if (gradientBarPortLy == null) {
        missingId = "gradientBarPortLy";
        break missingId;
      }

      id = R.id.gradient_bar_top_port_view;
      ImageView gradientBarTopPortView = rootView.findViewById(id);
      if (gradientBarTopPortView == null) {
        missingId = "gradientBarTopPortView";
        break missingId;
      }

      id = R.id.more_port_iv;
      ImageView morePortIv = rootView.findViewById(id);
      if (morePortIv == null) {
        missingId = "morePortIv";
        break missingId;
      }

      id = R.id.plvlc_live_control_floating_iv;
      ImageView plvlcLiveControlFloatingIv = rootView.findViewById(id);
      if (plvlcLiveControlFloatingIv == null) {
        missingId = "plvlcLiveControlFloatingIv";
        break missingId;
      }

      id = R.id.plvlc_live_more_control_ll;
      LinearLayout plvlcLiveMoreControlLl = rootView.findViewById(id);
      if (plvlcLiveMoreControlLl == null) {
        missingId = "plvlcLiveMoreControlLl";
        break missingId;
      }

      id = R.id.plvlc_live_player_controller_enter_paint_iv;
      ImageView plvlcLivePlayerControllerEnterPaintIv = rootView.findViewById(id);
      if (plvlcLivePlayerControllerEnterPaintIv == null) {
        missingId = "plvlcLivePlayerControllerEnterPaintIv";
        break missingId;
      }

      id = R.id.plvlc_live_player_controller_tv_reopen_floating_view;
      TextView plvlcLivePlayerControllerTvReopenFloatingView = rootView.findViewById(id);
      if (plvlcLivePlayerControllerTvReopenFloatingView == null) {
        missingId = "plvlcLivePlayerControllerTvReopenFloatingView";
        break missingId;
      }

      id = R.id.video_controller_port_ly;
      RelativeLayout videoControllerPortLy = rootView.findViewById(id);
      if (videoControllerPortLy == null) {
        missingId = "videoControllerPortLy";
        break missingId;
      }

      id = R.id.video_name_port_tv;
      TextView videoNamePortTv = rootView.findViewById(id);
      if (videoNamePortTv == null) {
        missingId = "videoNamePortTv";
        break missingId;
      }

      id = R.id.video_pause_port_iv;
      ImageView videoPausePortIv = rootView.findViewById(id);
      if (videoPausePortIv == null) {
        missingId = "videoPausePortIv";
        break missingId;
      }

      id = R.id.video_ppt_switch_port_iv;
      ImageView videoPptSwitchPortIv = rootView.findViewById(id);
      if (videoPptSwitchPortIv == null) {
        missingId = "videoPptSwitchPortIv";
        break missingId;
      }

      // The assignment casts to PLVLCPPTTurnPageLayout, so an element of another class with this
      // id raises ClassCastException instead of the missing-view message.
      id = R.id.video_ppt_turn_page_layout;
      PLVLCPPTTurnPageLayout videoPptTurnPageLayout = rootView.findViewById(id);
      if (videoPptTurnPageLayout == null) {
        missingId = "videoPptTurnPageLayout";
        break missingId;
      }

      id = R.id.video_refresh_port_iv;
      ImageView videoRefreshPortIv = rootView.findViewById(id);
      if (videoRefreshPortIv == null) {
        missingId = "videoRefreshPortIv";
        break missingId;
      }

      id = R.id.video_screen_switch_port_iv;
      ImageView videoScreenSwitchPortIv = rootView.findViewById(id);
      if (videoScreenSwitchPortIv == null) {
        missingId = "videoScreenSwitchPortIv";
        break missingId;
      }

      id = R.id.video_viewer_count_port_tv;
      TextView videoViewerCountPortTv = rootView.findViewById(id);
      if (videoViewerCountPortTv == null) {
        missingId = "videoViewerCountPortTv";
        break missingId;
      }

      // Only the root cast remains after the 19 checks; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new EduPlvlcLiveControllerLayoutPortraitBinding((RelativeLayout) rootView, backPortIv,
          btnCollectCirclePort, btnSaleCirclePort, btnShareCirclePort, gradientBarPortLy,
          gradientBarTopPortView, morePortIv, plvlcLiveControlFloatingIv, plvlcLiveMoreControlLl,
          plvlcLivePlayerControllerEnterPaintIv, plvlcLivePlayerControllerTvReopenFloatingView,
          videoControllerPortLy, videoNamePortTv, videoPausePortIv, videoPptSwitchPortIv,
          videoPptTurnPageLayout, videoRefreshPortIv, videoScreenSwitchPortIv, videoViewerCountPortTv);
    }
    // The text ends with the Java field name, as in "Missing required view with ID: morePortIv",
    // rather than the layout id more_port_iv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
