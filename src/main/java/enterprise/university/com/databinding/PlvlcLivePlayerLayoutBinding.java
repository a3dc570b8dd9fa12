/*
 * Holds typed references to the views of the live player layout so callers can reach them without
 * repeated lookups. inflate inflates R.layout.plvlc_live_player_layout straight into a parent
 * supplied by the caller, then hands that parent to bind. bind searches it by id for nineteen
 * views in a fixed order. The object is built only when every lookup succeeds; the first lookup
 * that returns null ends the search with a NullPointerException naming that field. Every field is
 * final and set once by the private constructor, and getRoot returns the view the search started
 * from.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.module.modules.watermark.PLVWatermarkView;
import com.easefun.polyv.livecommon.ui.widget.PLVPlayerLogoView;
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;
import com.easefun.polyv.livescenes.video.PolyvLiveVideoView;
import com.opensource.svgaplayer.SVGAImageView;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.chatroom.chatlandscape.PLVLCChatLandscapeLayout;
import enterprise.university.com.polyv.modules.media.controller.PLVLCLiveMediaController;
import enterprise.university.com.polyv.modules.media.widget.PLVLCLightTipsView;
import enterprise.university.com.polyv.modules.media.widget.PLVLCLiveAudioModeView;
import enterprise.university.com.polyv.modules.media.widget.PLVLCNetworkTipsView;
import enterprise.university.com.polyv.modules.media.widget.PLVLCVideoLoadingLayout;
import enterprise.university.com.polyv.modules.media.widget.PLVLCVolumeTipsView;
import enterprise.university.com.polyv.modules.ppt.widget.PLVLCMarkToolControllerLayout;

public final class PlvlcLivePlayerLayoutBinding implements ViewBinding {
  /**
   * The view that bind searched from. When the object is built through inflate, this is the
   * caller's parent rather than a view inflated here, so the inflated views sit somewhere inside
   * it.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field below holds the descendant found under the id that spells its name in snake
   * case, so audioModeLy comes from audio_mode_ly. All of them are non-null once an instance
   * exists, because bind refuses to build one otherwise.
   */
  @NonNull
  public final PLVLCLiveAudioModeView audioModeLy;

  @NonNull
  public final PLVLCChatLandscapeLayout chatLandscapeLy;

  @NonNull
  public final PLVLCLiveMediaController controllerView;

  @NonNull
  public final FrameLayout danmuLy;

  @NonNull
  public final PLVLCLightTipsView lightView;

  @NonNull
  public final PLVPlayerLogoView liveLogoView;

  @NonNull
  public final PolyvLiveVideoView liveVideoView;

  @NonNull
  public final PLVLCNetworkTipsView networkTipsView;

  @NonNull
  public final ImageView plvlcCoverImageView;

  @NonNull
  public final PLVLCMarkToolControllerLayout plvlcLiveMarkToolControllerLayout;

  @NonNull
  public final TextView plvlcLivePlayerFloatingPlayingPlaceholderTv;

  @NonNull
  public final FrameLayout plvlcPlaybackFlPlayerSwitchViewParent;

  @NonNull
  public final PLVSwitchViewAnchorLayout plvlcPlaybackSwitchAnchorPlayer;

  @NonNull
  public final SVGAImageView plvlcRewardSvg;

  @NonNull
  public final PLVWatermarkView polyvWatermarkView;

  @NonNull
  public final ImageView screenshotIv;

  @NonNull
  public final TextView timeCountDownTv;

  @NonNull
  public final PLVLCVideoLoadingLayout videoLoadingView;

  @NonNull
  public final PLVLCVolumeTipsView volumeView;

  /**
   * Private, so instances come only from bind, which has already checked every view argument
   * against null; the constructor only stores them.
   */
  private PlvlcLivePlayerLayoutBinding(@NonNull View rootView,
      @NonNull PLVLCLiveAudioModeView audioModeLy, @NonNull PLVLCChatLandscapeLayout chatLandscapeLy,
      @NonNull PLVLCLiveMediaController controllerView, @NonNull FrameLayout danmuLy,
      @NonNull PLVLCLightTipsView lightView, @NonNull PLVPlayerLogoView liveLogoView,
      @NonNull PolyvLiveVideoView liveVideoView, @NonNull PLVLCNetworkTipsView networkTipsView,
      @NonNull ImageView plvlcCoverImageView,
      @NonNull PLVLCMarkToolControllerLayout plvlcLiveMarkToolControllerLayout,
      @NonNull TextView plvlcLivePlayerFloatingPlayingPlaceholderTv,
      @NonNull FrameLayout plvlcPlaybackFlPlayerSwitchViewParent,
      @NonNull PLVSwitchViewAnchorLayout plvlcPlaybackSwitchAnchorPlayer,
      @NonNull SVGAImageView plvlcRewardSvg, @NonNull PLVWatermarkView polyvWatermarkView,
      @NonNull ImageView screenshotIv, @NonNull TextView timeCountDownTv,
      @NonNull PLVLCVideoLoadingLayout videoLoadingView, @NonNull PLVLCVolumeTipsView volumeView) {
    this.rootView = rootView;
    this.audioModeLy = audioModeLy;
    this.chatLandscapeLy = chatLandscapeLy;
    this.controllerView = controllerView;
    this.danmuLy = danmuLy;
    this.lightView = lightView;
    this.liveLogoView = liveLogoView;
    this.liveVideoView = liveVideoView;
    this.networkTipsView = networkTipsView;
    this.plvlcCoverImageView = plvlcCoverImageView;
    this.plvlcLiveMarkToolControllerLayout = plvlcLiveMarkToolControllerLayout;
    this.plvlcLivePlayerFloatingPlayingPlaceholderTv = plvlcLivePlayerFloatingPlayingPlaceholderTv;
    this.plvlcPlaybackFlPlayerSwitchViewParent = plvlcPlaybackFlPlayerSwitchViewParent;
    this.plvlcPlaybackSwitchAnchorPlayer = plvlcPlaybackSwitchAnchorPlayer;
    this.plvlcRewardSvg = plvlcRewardSvg;
    this.polyvWatermarkView = polyvWatermarkView;
    this.screenshotIv = screenshotIv;
    this.timeCountDownTv = timeCountDownTv;
    this.videoLoadingView = videoLoadingView;
    this.volumeView = volumeView;
  }

  /**
   * Returns the searched view typed only as View, because inflate passes the caller's parent here
   * and no narrower root type is fixed.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag: the layout is always inflated into
   * parent, and the binding is made on parent as a whole.
   */
  @NonNull
  public static PlvlcLivePlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with a message
    // naming the argument, before bind could be handed null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate with a non-null root attaches the inflated views to
    // parent. The view it returns is ignored because the lookups start from parent.
    inflater.inflate(R.layout.plvlc_live_player_layout, parent);
    return bind(parent);
  }

  /**
   * Looks up each required id in rootView and its descendants, and findViewById also matches
   * rootView itself. A view found under a matching id but of a different class makes the
   * assignment throw ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static PlvlcLivePlayerLayoutBinding bind(@NonNull View rootView) {
    // id and missingName are rewritten before every lookup so that, when a lookup fails, they
    // still describe that lookup; only missingName reaches the exception message.
    int id;
    String missingName;
    // Labelled block: any break skips the return at its end and lands on the throw after it, so
    // the block is left normally only by returning a complete binding.
    missingId: {
      id = R.id.audio_mode_ly;
      missingName = "audioModeLy";
      // Lookups run in field order and stop at the first miss. With audio_mode_ly present but
      // chat_landscape_ly absent, control breaks at the second check, the message ends in
      // chatLandscapeLy, and no later view is searched for.
      PLVLCLiveAudioModeView audioModeLy = rootView.findViewById(id);
      if (audioModeLy == null) {
        break missingId;
      }

      id = R.id.chat_landscape_ly;
      missingName = "chatLandscapeLy";
      PLVLCChatLandscapeLayout chatLandscapeLy = rootView.findViewById(id);
      if (chatLandscapeLy == null) {
        break missingId;
      }

      id = R.id.controller_view;
      missingName = "controllerView";
      PLVLCLiveMediaController controllerView = rootView.findViewById(id);
      if (controllerView == null) {
        break missingId;
      }

      id = R.id.danmu_ly;
      missingName = "danmuLy";
      FrameLayout danmuLy = rootView.findViewById(id);
      if (danmuLy == null) {
        break missingId;
      }

      id = R.id.light_view;
      missingName = "lightView";
      PLVLCLightTipsView lightView = rootView.findViewById(id);
      if (lightView == null) {
        break missingId;
      }

      id = R.id.live_logo_view;
      missingName = "liveLogoView";
      PLVPlayerLogoView liveLogoView = rootView.findViewById(id);
      if (liveLogoView == null) {
        break missingId;
      }

      id = R.id.live_video_view;
      missingName = "liveVideoView";
      PolyvLiveVideoView liveVideoView = rootView.findViewById(id);
      if (liveVideoView == null) {
        break missingId;
      }

      id = R.id.network_tips_view;
      missingName = "networkTipsView";
      PLVLCNetworkTipsView networkTipsView = rootView.findViewById(id);
      if (networkTipsView == null) {
        break missingId;
      }

      id = R.id.plvlc_cover_image_view;
      missingName = "plvlcCoverImageView";
      ImageView plvlcCoverImageView = rootView.findViewById(id);
      if (plvlcCoverImageView == null) {
        break missingId;
      }

      id = R.id.plvlc_live_mark_tool_controller_layout;
      missingName = "plvlcLiveMarkToolControllerLayout";
      PLVLCMarkToolControllerLayout plvlcLiveMarkToolControllerLayout = rootView.findViewById(
          id);
      if (plvlcLiveMarkToolControllerLayout == null) {
        break missingId;
      }

      id = R.id.plvlc_live_player_floating_playing_placeholder_tv;
      missingName = "plvlcLivePlayerFloatingPlayingPlaceholderTv";
      TextView plvlcLivePlayerFloatingPlayingPlaceholderTv = rootView.findViewById(id);
      if (plvlcLivePlayerFloatingPlayingPlaceholderTv == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_fl_player_switch_view_parent;
      missingName = "plvlcPlaybackFlPlayerSwitchViewParent";
      FrameLayout plvlcPlaybackFlPlayerSwitchViewParent = rootView.findViewById(id);
      if (plvlcPlaybackFlPlayerSwitchViewParent == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_switch_anchor_player;
      missingName = "plvlcPlaybackSwitchAnchorPlayer";
      PLVSwitchViewAnchorLayout plvlcPlaybackSwitchAnchorPlayer = rootView.findViewById(id);
      if (plvlcPlaybackSwitchAnchorPlayer == null) {
        break missingId;
      }

      id = R.id.plvlc_reward_svg;
      missingName = "plvlcRewardSvg";
      SVGAImageView plvlcRewardSvg = rootView.findViewById(id);
      if (plvlcRewardSvg == null) {
        break missingId;
      }

      id = R.id.polyv_watermark_view;
      missingName = "polyvWatermarkView";
      PLVWatermarkView polyvWatermarkView = rootView.findViewById(id);
      if (polyvWatermarkView == null) {
        break missingId;
      }

      id = R.id.screenshot_iv;
      missingName = "screenshotIv";
      ImageView screenshotIv = rootView.findViewById(id);
      if (screenshotIv == null) {
        break missingId;
      }

      id = R.id.time_count_down_tv;
      missingName = "timeCountDownTv";
      TextView timeCountDownTv = rootView.findViewById(id);
      if (timeCountDownTv == null) {
        break missingId;
      }

      id = R.id.video_loading_view;
      missingName = "videoLoadingView";
      PLVLCVideoLoadingLayout videoLoadingView = rootView.findViewById(id);
      if (videoLoadingView == null) {
        break missingId;
      }

      id = R.id.volume_view;
      missingName = "volumeView";
      PLVLCVolumeTipsView volumeView = rootView.findViewById(id);
      if (volumeView == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass. rootView is passed on as given, with no cast,
      // so any View subclass is accepted as the root.
      return new PlvlcLivePlayerLayoutBinding(rootView, audioModeLy, chatLandscapeLy, controllerView,
          danmuLy, lightView, liveLogoView, liveVideoView, networkTipsView, plvlcCoverImageView,
          plvlcLiveMarkToolControllerLayout, plvlcLivePlayerFloatingPlayingPlaceholderTv,
          plvlcPlaybackFlPlayerSwitchViewParent, plvlcPlaybackSwitchAnchorPlayer, plvlcRewardSvg,
          polyvWatermarkView, screenshotIv, timeCountDownTv, videoLoadingView, volumeView);
    }
    // The message reports the field name rather than the resource id. missingName is always set on
    // this path because every break follows an assignment to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
