/*
 * Gives typed access to the live player layout's child views so callers use fields instead of
 * repeated lookups. inflate adds the layout's views straight into a required parent and then
 * passes that parent to bind. bind resolves each view id in a fixed order and constructs the
 * binding only when every lookup succeeds. The first id that cannot be found stops the lookups and
 * raises a NullPointerException naming the field, so no binding with a null field is returned. All
 * fields are final and set once in the private constructor.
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

import cloud.quavador.com.polyv.modules.chatroom.chatlandscape.PLVLCChatLandscapeLayout;
import cloud.quavador.com.polyv.modules.media.controller.PLVLCLiveMediaController;
import cloud.quavador.com.polyv.modules.media.widget.PLVLCLightTipsView;
import cloud.quavador.com.polyv.modules.media.widget.PLVLCLiveAudioModeView;
import cloud.quavador.com.polyv.modules.media.widget.PLVLCNetworkTipsView;
import cloud.quavador.com.polyv.modules.media.widget.PLVLCVideoLoadingLayout;
import cloud.quavador.com.polyv.modules.media.widget.PLVLCVolumeTipsView;
import cloud.quavador.com.polyv.modules.ppt.widget.PLVLCMarkToolControllerLayout;

import com.easefun.polyv.livecommon.module.modules.watermark.PLVWatermarkView;
import com.easefun.polyv.livecommon.ui.widget.PLVPlayerLogoView;
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;
import com.easefun.polyv.livescenes.video.PolyvLiveVideoView;
import com.opensource.svgaplayer.SVGAImageView;

import enterprise.university.com.R;

public final class EduPlvlcLivePlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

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
   * Private so that only bind creates instances, which means every argument has already been
   * checked for null before it is stored.
   */
  private EduPlvlcLivePlayerLayoutBinding(@NonNull View rootView,
      @NonNull PLVLCLiveAudioModeView audioModeLy,
      @NonNull PLVLCChatLandscapeLayout chatLandscapeLy,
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

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind searched, with no further lookup.
    return rootView;
  }

  @NonNull
  public static EduPlvlcLivePlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed because @NonNull is not enforced at runtime; a null parent
    // would otherwise fail later, inside inflation or in bind, with a less direct message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent. Its
    // return value is ignored because bind searches from parent, which now contains those views.
    inflater.inflate(R.layout.edu_plvlc_live_player_layout, parent);
    // Binding from parent means a second inflate on the same parent adds another copy of every
    // view, and each lookup then returns whichever match findViewById reaches first.
    return bind(parent);
  }

  @NonNull
  public static EduPlvlcLivePlayerLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress; missingId is assigned only immediately
    // before a break.
    int id;
    String missingId;
    // Every failed lookup breaks out of this labeled block past the return, so the throw after it
    // is reached only through a break and missingId is always assigned there.
    missingId: {
      // Lookups run in this order. For example, if the layout lacked danmu_ly, the first three
      // would succeed, the fourth would break with "danmuLy", and the remaining lookups would not
      // run.
      id = R.id.audio_mode_ly;
      PLVLCLiveAudioModeView audioModeLy = rootView.findViewById(id);
      if (audioModeLy == null) {
        missingId = "audioModeLy";
        break missingId;
      }

      id = R.id.chat_landscape_ly;
      PLVLCChatLandscapeLayout chatLandscapeLy = rootView.findViewById(id);
      if (chatLandscapeLy == null) {
        missingId = "chatLandscapeLy";
        break missingId;
      }

      id = R.id.controller_view;
      PLVLCLiveMediaController controllerView = rootView.findViewById(id);
      if (controllerView == null) {
        missingId = "controllerView";
        break missingId;
      }

      id = R.id.danmu_ly;
      FrameLayout danmuLy = rootView.findViewById(id);
      if (danmuLy == null) {
        missingId = "danmuLy";
        break missingId;
      }

      id = R.id.light_view;
      PLVLCLightTipsView lightView = rootView.findViewById(id);
      if (lightView == null) {
        missingId = "lightView";
        break missingId;
      }

      id = R.id.live_logo_view;
      PLVPlayerLogoView liveLogoView = rootView.findViewById(id);
      if (liveLogoView == null) {
        missingId = "liveLogoView";
        break missingId;
      }

      id = R.id.live_video_view;
      PolyvLiveVideoView liveVideoView = rootView.findViewById(id);
      if (liveVideoView == null) {
        missingId = "liveVideoView";
        break missingId;
      }

      id = R.id.network_tips_view;
      PLVLCNetworkTipsView networkTipsView = rootView.findViewById(id);
      if (networkTipsView == null) {
        missingId = "networkTipsView";
        break missingId;
      }

      id = R.id.plvlc_cover_image_view;
      ImageView plvlcCoverImageView = rootView.findViewById(id);
      if (plvlcCoverImageView == null) {
        missingId = "plvlcCoverImageView";
        break missingId;
      }

      id = R.id.plvlc_live_mark_tool_controller_layout;
      PLVLCMarkToolControllerLayout plvlcLiveMarkToolControllerLayout = rootView.findViewById(id);
      if (plvlcLiveMarkToolControllerLayout == null) {
        missingId = "plvlcLiveMarkToolControllerLayout";
        break missingId;
      }

      id = R.id.plvlc_live_player_floating_playing_placeholder_tv;
      TextView plvlcLivePlayerFloatingPlayingPlaceholderTv = rootView.findViewById(id);
      if (plvlcLivePlayerFloatingPlayingPlaceholderTv == null) {
        missingId = "plvlcLivePlayerFloatingPlayingPlaceholderTv";
        break missingId;
      }

      id = R.id.plvlc_playback_fl_player_switch_view_parent;
      FrameLayout plvlcPlaybackFlPlayerSwitchViewParent = rootView.findViewById(id);
      if (plvlcPlaybackFlPlayerSwitchViewParent == null) {
        missingId = "plvlcPlaybackFlPlayerSwitchViewParent";
        break missingId;
      }

      id = R.id.plvlc_playback_switch_anchor_player;
      PLVSwitchViewAnchorLayout plvlcPlaybackSwitchAnchorPlayer = rootView.findViewById(id);
      if (plvlcPlaybackSwitchAnchorPlayer == null) {
        missingId = "plvlcPlaybackSwitchAnchorPlayer";
        break missingId;
      }

      id = R.id.plvlc_reward_svg;
      SVGAImageView plvlcRewardSvg = rootView.findViewById(id);
      if (plvlcRewardSvg == null) {
        missingId = "plvlcRewardSvg";
        break missingId;
      }

      id = R.id.polyv_watermark_view;
      PLVWatermarkView polyvWatermarkView = rootView.findViewById(id);
      if (polyvWatermarkView == null) {
        missingId = "polyvWatermarkView";
        break missingId;
      }

      id = R.id.screenshot_iv;
      ImageView screenshotIv = rootView.findViewById(id);
      if (screenshotIv == null) {
        missingId = "screenshotIv";
        break missingId;
      }

      id = R.id.time_count_down_tv;
      TextView timeCountDownTv = rootView.findViewById(id);
      if (timeCountDownTv == null) {
        missingId = "timeCountDownTv";
        break missingId;
      }

      id = R.id.video_loading_view;
      PLVLCVideoLoadingLayout videoLoadingView = rootView.findViewById(id);
      if (videoLoadingView == null) {
        missingId = "videoLoadingView";
        break missingId;
      }

      id = R.id.volume_view;
      PLVLCVolumeTipsView volumeView = rootView.findViewById(id);
      if (volumeView == null) {
        missingId = "volumeView";
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view.
      return new EduPlvlcLivePlayerLayoutBinding(rootView, audioModeLy, chatLandscapeLy,
          controllerView, danmuLy, lightView, liveLogoView, liveVideoView, networkTipsView,
          plvlcCoverImageView, plvlcLiveMarkToolControllerLayout,
          plvlcLivePlayerFloatingPlayingPlaceholderTv,
          plvlcPlaybackFlPlayerSwitchViewParent, plvlcPlaybackSwitchAnchorPlayer,
          plvlcRewardSvg, polyvWatermarkView, screenshotIv, timeCountDownTv, videoLoadingView,
          volumeView);
    }
    // The message carries the Java field name, not the resource name; a missing R.id.volume_view
    // yields "Missing required view with ID: volumeView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
