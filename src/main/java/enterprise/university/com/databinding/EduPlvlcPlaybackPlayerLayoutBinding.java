/*
 * Wraps the playback player layout so callers reach its views through typed fields instead of
 * repeated lookups. The two inflate overloads build the tree from
 * R.layout.edu_plvlc_playback_player_layout and pass its root to bind. bind finds fifteen child
 * views by id and gives them to the private constructor. A binding is returned only when every
 * lookup succeeds; otherwise bind throws a NullPointerException naming the first missing field.
 * The fields are final, so a binding stays tied to the one tree it was made from.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.polyv.modules.chatroom.chatlandscape.PLVLCChatLandscapeLayout;
import cloud.quavador.com.polyv.modules.media.controller.PLVLCPlaybackMediaController;
import cloud.quavador.com.polyv.modules.media.widget.PLVLCLightTipsView;
import cloud.quavador.com.polyv.modules.media.widget.PLVLCProgressTipsView;
import cloud.quavador.com.polyv.modules.media.widget.PLVLCVideoLoadingLayout;
import cloud.quavador.com.polyv.modules.media.widget.PLVLCVolumeTipsView;

import com.easefun.polyv.livecommon.module.modules.watermark.PLVWatermarkView;
import com.easefun.polyv.livecommon.ui.widget.PLVPlayerLogoView;
import com.easefun.polyv.livecommon.ui.widget.PLVPlayerRetryLayout;
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectLayout;
import com.easefun.polyv.livescenes.playback.video.PolyvPlaybackVideoView;

import enterprise.university.com.R;

/**
 * Holds nothing but view references; after the layout is inflated again, call inflate or bind
 * again to get references to the new views.
 */
public final class EduPlvlcPlaybackPlayerLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is exposed through getRoot rather than
   * as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PLVPlayerLogoView playbackLogoView;

  @NonNull
  public final PLVLCChatLandscapeLayout plvlcChatLandscapeLy;

  @NonNull
  public final FrameLayout plvlcDanmuLy;

  /**
   * Bound alongside plvlcPlaybackAutoContinueSeekTimeTv; the two are looked up independently, so
   * each must carry its own id in the layout.
   */
  @NonNull
  public final PLVRoundRectLayout plvlcPlaybackAutoContinueSeekTimeHintLayout;

  @NonNull
  public final TextView plvlcPlaybackAutoContinueSeekTimeTv;

  @NonNull
  public final FrameLayout plvlcPlaybackFlPlayerSwitchViewParent;

  @NonNull
  public final PLVLCVideoLoadingLayout plvlcPlaybackLoadingLayout;

  @NonNull
  public final PLVLCPlaybackMediaController plvlcPlaybackMediaController;

  @NonNull
  public final PLVPlayerRetryLayout plvlcPlaybackPlayerRetryLayout;

  @NonNull
  public final PLVSwitchViewAnchorLayout plvlcPlaybackSwitchAnchorPlayer;

  @NonNull
  public final PLVLCLightTipsView plvlcPlaybackTipsviewLight;

  @NonNull
  public final PLVLCProgressTipsView plvlcPlaybackTipsviewProgress;

  @NonNull
  public final PLVLCVolumeTipsView plvlcPlaybackTipsviewVolume;

  @NonNull
  public final PolyvPlaybackVideoView plvlcPlaybackVideoView;

  @NonNull
  public final PLVWatermarkView polyvWatermarkView;

  /**
   * Private so that instances come only from bind, which has already rejected null for every
   * argument.
   */
  private EduPlvlcPlaybackPlayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PLVPlayerLogoView playbackLogoView,
      @NonNull PLVLCChatLandscapeLayout plvlcChatLandscapeLy, @NonNull FrameLayout plvlcDanmuLy,
      @NonNull PLVRoundRectLayout plvlcPlaybackAutoContinueSeekTimeHintLayout,
      @NonNull TextView plvlcPlaybackAutoContinueSeekTimeTv,
      @NonNull FrameLayout plvlcPlaybackFlPlayerSwitchViewParent,
      @NonNull PLVLCVideoLoadingLayout plvlcPlaybackLoadingLayout,
      @NonNull PLVLCPlaybackMediaController plvlcPlaybackMediaController,
      @NonNull PLVPlayerRetryLayout plvlcPlaybackPlayerRetryLayout,
      @NonNull PLVSwitchViewAnchorLayout plvlcPlaybackSwitchAnchorPlayer,
      @NonNull PLVLCLightTipsView plvlcPlaybackTipsviewLight,
      @NonNull PLVLCProgressTipsView plvlcPlaybackTipsviewProgress,
      @NonNull PLVLCVolumeTipsView plvlcPlaybackTipsviewVolume,
      @NonNull PolyvPlaybackVideoView plvlcPlaybackVideoView,
      @NonNull PLVWatermarkView polyvWatermarkView) {
    // Only stores references; no listeners or view state are set here, so callers configure the
    // views after bind returns.
    this.rootView = rootView;
    this.playbackLogoView = playbackLogoView;
    this.plvlcChatLandscapeLy = plvlcChatLandscapeLy;
    this.plvlcDanmuLy = plvlcDanmuLy;
    this.plvlcPlaybackAutoContinueSeekTimeHintLayout = plvlcPlaybackAutoContinueSeekTimeHintLayout;
    this.plvlcPlaybackAutoContinueSeekTimeTv = plvlcPlaybackAutoContinueSeekTimeTv;
    this.plvlcPlaybackFlPlayerSwitchViewParent = plvlcPlaybackFlPlayerSwitchViewParent;
    this.plvlcPlaybackLoadingLayout = plvlcPlaybackLoadingLayout;
    this.plvlcPlaybackMediaController = plvlcPlaybackMediaController;
    this.plvlcPlaybackPlayerRetryLayout = plvlcPlaybackPlayerRetryLayout;
    this.plvlcPlaybackSwitchAnchorPlayer = plvlcPlaybackSwitchAnchorPlayer;
    this.plvlcPlaybackTipsviewLight = plvlcPlaybackTipsviewLight;
    this.plvlcPlaybackTipsviewProgress = plvlcPlaybackTipsviewProgress;
    this.plvlcPlaybackTipsviewVolume = plvlcPlaybackTipsviewVolume;
    this.plvlcPlaybackVideoView = plvlcPlaybackVideoView;
    this.polyvWatermarkView = polyvWatermarkView;
  }

  /**
   * Returns the same object on every call: the view passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; with a null parent LayoutInflater does not apply
   * the root's layout_ attributes, so the caller must set layout params when adding the view.
   */
  @NonNull
  public static EduPlvlcPlaybackPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching happens afterwards through
   * addView. Passing attachToParent true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static EduPlvlcPlaybackPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent,
    // and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.edu_plvlc_playback_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as all fifteen ids sit somewhere under
   * rootView; findViewById checks rootView itself and then its descendants. The root must be a
   * ConstraintLayout, but that cast runs only after every lookup has succeeded, so a missing view
   * is reported before a wrong root type.
   */
  @NonNull
  public static EduPlvlcPlaybackPlayerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the missing view.
    String missingId;
    // A break leaves the block with missingId holding the last name assigned, which the throw
    // after the block reports. Example: if playback_logo_view is found but plvlc_chat_landscape_ly
    // is not, the message reads "Missing required view with ID: plvlcChatLandscapeLy" and the
    // remaining thirteen lookups never run. The message carries the field name, not the resource
    // id name.
    missingId: {
      missingId = "playbackLogoView";
      // A view with this id but another type fails the cast with a ClassCastException, not the
      // NullPointerException below.
      PLVPlayerLogoView playbackLogoView = (PLVPlayerLogoView) rootView.findViewById(R.id.playback_logo_view);
      if (playbackLogoView == null) {
        break missingId;
      }

      missingId = "plvlcChatLandscapeLy";
      PLVLCChatLandscapeLayout plvlcChatLandscapeLy = (PLVLCChatLandscapeLayout) rootView.findViewById(R.id.plvlc_chat_landscape_ly);
      if (plvlcChatLandscapeLy == null) {
        break missingId;
      }

      missingId = "plvlcDanmuLy";
      FrameLayout plvlcDanmuLy = (FrameLayout) rootView.findViewById(R.id.plvlc_danmu_ly);
      if (plvlcDanmuLy == null) {
        break missingId;
      }

      missingId = "plvlcPlaybackAutoContinueSeekTimeHintLayout";
      PLVRoundRectLayout plvlcPlaybackAutoContinueSeekTimeHintLayout = (PLVRoundRectLayout) rootView.findViewById(R.id.plvlc_playback_auto_continue_seek_time_hint_layout);
      if (plvlcPlaybackAutoContinueSeekTimeHintLayout == null) {
        break missingId;
      }

      missingId = "plvlcPlaybackAutoContinueSeekTimeTv";
      TextView plvlcPlaybackAutoContinueSeekTimeTv = (TextView) rootView.findViewById(R.id.plvlc_playback_auto_continue_seek_time_tv);
      if (plvlcPlaybackAutoContinueSeekTimeTv == null) {
        break missingId;
      }

      missingId = "plvlcPlaybackFlPlayerSwitchViewParent";
      FrameLayout plvlcPlaybackFlPlayerSwitchViewParent = (FrameLayout) rootView.findViewById(R.id.plvlc_playback_fl_player_switch_view_parent);
      if (plvlcPlaybackFlPlayerSwitchViewParent == null) {
        break missingId;
      }

      missingId = "plvlcPlaybackLoadingLayout";
      PLVLCVideoLoadingLayout plvlcPlaybackLoadingLayout = (PLVLCVideoLoadingLayout) rootView.findViewById(R.id.plvlc_playback_loading_layout);
      if (plvlcPlaybackLoadingLayout == null) {
        break missingId;
      }

      missingId = "plvlcPlaybackMediaController";
      PLVLCPlaybackMediaController plvlcPlaybackMediaController = (PLVLCPlaybackMediaController) rootView.findViewById(R.id.plvlc_playback_media_controller);
      if (plvlcPlaybackMediaController == null) {
        break missingId;
      }

      missingId = "plvlcPlaybackPlayerRetryLayout";
      PLVPlayerRetryLayout plvlcPlaybackPlayerRetryLayout = (PLVPlayerRetryLayout) rootView.findViewById(R.id.plvlc_playback_player_retry_layout);
      if (plvlcPlaybackPlayerRetryLayout == null) {
        break missingId;
      }

      missingId = "plvlcPlaybackSwitchAnchorPlayer";
      PLVSwitchViewAnchorLayout plvlcPlaybackSwitchAnchorPlayer = (PLVSwitchViewAnchorLayout) rootView.findViewById(R.id.plvlc_playback_switch_anchor_player);
      if (plvlcPlaybackSwitchAnchorPlayer == null) {
        break missingId;
      }

      missingId = "plvlcPlaybackTipsviewLight";
      PLVLCLightTipsView plvlcPlaybackTipsviewLight = (PLVLCLightTipsView) rootView.findViewById(R.id.plvlc_playback_tipsview_light);
      if (plvlcPlaybackTipsviewLight == null) {
        break missingId;
      }

      missingId = "plvlcPlaybackTipsviewProgress";
      PLVLCProgressTipsView plvlcPlaybackTipsviewProgress = (PLVLCProgressTipsView) rootView.findViewById(R.id.plvlc_playback_tipsview_progress);
      if (plvlcPlaybackTipsviewProgress == null) {
        break missingId;
      }

      missingId = "plvlcPlaybackTipsviewVolume";
      PLVLCVolumeTipsView plvlcPlaybackTipsviewVolume = (PLVLCVolumeTipsView) rootView.findViewById(R.id.plvlc_playback_tipsview_volume);
      if (plvlcPlaybackTipsviewVolume == null) {
        break missingId;
      }

      missingId = "plvlcPlaybackVideoView";
      PolyvPlaybackVideoView plvlcPlaybackVideoView = (PolyvPlaybackVideoView) rootView.findViewById(R.id.plvlc_playback_video_view);
      if (plvlcPlaybackVideoView == null) {
        break missingId;
      }

      missingId = "polyvWatermarkView";
      PLVWatermarkView polyvWatermarkView = (PLVWatermarkView) rootView.findViewById(R.id.polyv_watermark_view);
      if (polyvWatermarkView == null) {
        break missingId;
      }

      // Reached only when all fifteen locals are non-null; rootView is cast here, so a root of
      // another type throws ClassCastException.
      return new EduPlvlcPlaybackPlayerLayoutBinding((ConstraintLayout) rootView, playbackLogoView,
          plvlcChatLandscapeLy, plvlcDanmuLy, plvlcPlaybackAutoContinueSeekTimeHintLayout,
          plvlcPlaybackAutoContinueSeekTimeTv, plvlcPlaybackFlPlayerSwitchViewParent,
          plvlcPlaybackLoadingLayout, plvlcPlaybackMediaController, plvlcPlaybackPlayerRetryLayout,
          plvlcPlaybackSwitchAnchorPlayer, plvlcPlaybackTipsviewLight,
          plvlcPlaybackTipsviewProgress, plvlcPlaybackTipsviewVolume, plvlcPlaybackVideoView,
          polyvWatermarkView);
    }
    // Reached only through a break; the block's normal end is a return, so a fully found tree
    // never gets here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
