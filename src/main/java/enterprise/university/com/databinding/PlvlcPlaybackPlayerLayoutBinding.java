/*
 * Binds the playback player screen layout, plvlc_playback_player_layout, to one object that holds
 * its ConstraintLayout root and typed references to 26 views inside it. Those views run from the
 * video view and media controller to the tips views, the watermark, and the text and image views
 * of the limit-study-time groups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks every view up by id, throws on the first one it cannot find, and otherwise hands them all
 * to the private constructor. Every field is final, so the object never changes after
 * construction.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.module.modules.watermark.PLVWatermarkView;
import com.easefun.polyv.livecommon.ui.widget.PLVPlayerLogoView;
import com.easefun.polyv.livecommon.ui.widget.PLVPlayerRetryLayout;
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectLayout;
import com.easefun.polyv.livescenes.playback.video.PolyvPlaybackVideoView;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.chatroom.chatlandscape.PLVLCChatLandscapeLayout;
import enterprise.university.com.polyv.modules.media.controller.PLVLCPlaybackMediaController;
import enterprise.university.com.polyv.modules.media.widget.PLVLCLightTipsView;
import enterprise.university.com.polyv.modules.media.widget.PLVLCProgressTipsView;
import enterprise.university.com.polyv.modules.media.widget.PLVLCVideoLoadingLayout;
import enterprise.university.com.polyv.modules.media.widget.PLVLCVolumeTipsView;

/**
 * Every view field is non-null once construction completes, because bind refuses to build an
 * instance unless all 26 lookups succeed; code that reads a field needs no null check.
 */
public final class PlvlcPlaybackPlayerLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLimitStudyTime;

  @NonNull
  public final ConstraintLayout clLimitStudyTimeNum;

  @NonNull
  public final ConstraintLayout clLimitStudyTimeNumType;

  /**
   * The three Guideline fields are required just like the visible views, so removing any guideline
   * id from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glGuideline;

  @NonNull
  public final Guideline glGuidelineType;

  @NonNull
  public final Guideline glGuidelineTypeHorizontal;

  @NonNull
  public final ImageView ivLimitStudyTime;

  @NonNull
  public final ImageView ivLimitStudyTimeType;

  @NonNull
  public final TextView liveEndLand;

  @NonNull
  public final PLVPlayerLogoView playbackLogoView;

  @NonNull
  public final PLVLCChatLandscapeLayout plvlcChatLandscapeLy;

  @NonNull
  public final FrameLayout plvlcDanmuLy;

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

  @NonNull
  public final TextView tvLimitStudyTime;

  @NonNull
  public final TextView tvLimitStudyTimeType;

  /**
   * Private so that instances come only from bind, which has already checked every view. Several
   * parameters share a type: there are three ConstraintLayouts, three Guidelines, four TextViews,
   * two ImageViews and two FrameLayouts. Swapping two of the same type at a call site would still
   * compile but point fields at the wrong views, so arguments must follow this exact order.
   */
  private PlvlcPlaybackPlayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLimitStudyTime, @NonNull ConstraintLayout clLimitStudyTimeNum,
      @NonNull ConstraintLayout clLimitStudyTimeNumType, @NonNull Guideline glGuideline,
      @NonNull Guideline glGuidelineType, @NonNull Guideline glGuidelineTypeHorizontal,
      @NonNull ImageView ivLimitStudyTime, @NonNull ImageView ivLimitStudyTimeType,
      @NonNull TextView liveEndLand, @NonNull PLVPlayerLogoView playbackLogoView,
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
      @NonNull PLVWatermarkView polyvWatermarkView, @NonNull TextView tvLimitStudyTime,
      @NonNull TextView tvLimitStudyTimeType) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.clLimitStudyTime = clLimitStudyTime;
    this.clLimitStudyTimeNum = clLimitStudyTimeNum;
    this.clLimitStudyTimeNumType = clLimitStudyTimeNumType;
    this.glGuideline = glGuideline;
    this.glGuidelineType = glGuidelineType;
    this.glGuidelineTypeHorizontal = glGuidelineTypeHorizontal;
    this.ivLimitStudyTime = ivLimitStudyTime;
    this.ivLimitStudyTimeType = ivLimitStudyTimeType;
    this.liveEndLand = liveEndLand;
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
    this.tvLimitStudyTime = tvLimitStudyTime;
    this.tvLimitStudyTimeType = tvLimitStudyTimeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root that bind received and cast; after inflate it is the freshly
    // inflated view, and it sits in a parent only when attachToParent was true.
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to build layout params from and the
   * root's own layout_ attributes are dropped; use the three-argument form when those matter.
   */
  @NonNull
  public static PlvlcPlaybackPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcPlaybackPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // while keeping the inflated view as the return value. Attaching with true would return the
    // parent instead, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.plvlc_playback_player_layout, parent, false);
    // Attachment is a separate step; attachToParent true with a null parent fails here with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attach, so if a view is missing the exception is thrown while
    // the root is already in the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one from inflate. rootView
   * itself must be a ConstraintLayout or the cast at the end throws ClassCastException, and only
   * after every lookup has succeeded.
   */
  @NonNull
  public static PlvlcPlaybackPlayerLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingView;
    // The labelled block gives one exit for every failure: each break jumps past the return to the
    // throw at the end, so the throw is reached only when a lookup came back null.
    missingId: {
      id = R.id.cl_limit_study_time;
      // findViewById searches rootView and all its descendants and returns the first match. Its
      // result is cast to the declared field type on assignment, so an id that names a view of a
      // different class throws ClassCastException here instead of taking the missing-view path.
      ConstraintLayout clLimitStudyTime = rootView.findViewById(id);
      if (clLimitStudyTime == null) {
        missingView = "clLimitStudyTime";
        break missingId;
      }

      id = R.id.cl_limit_study_time_num;
      ConstraintLayout clLimitStudyTimeNum = rootView.findViewById(id);
      if (clLimitStudyTimeNum == null) {
        missingView = "clLimitStudyTimeNum";
        break missingId;
      }

      id = R.id.cl_limit_study_time_num_type;
      ConstraintLayout clLimitStudyTimeNumType = rootView.findViewById(id);
      if (clLimitStudyTimeNumType == null) {
        missingView = "clLimitStudyTimeNumType";
        break missingId;
      }

      id = R.id.gl_guideline;
      Guideline glGuideline = rootView.findViewById(id);
      if (glGuideline == null) {
        missingView = "glGuideline";
        break missingId;
      }

      id = R.id.gl_guideline_type;
      Guideline glGuidelineType = rootView.findViewById(id);
      if (glGuidelineType == null) {
        missingView = "glGuidelineType";
        break missingId;
      }

      id = R.id.gl_guideline_type_horizontal;
      Guideline glGuidelineTypeHorizontal = rootView.findViewById(id);
      if (glGuidelineTypeHorizontal == null) {
        missingView = "glGuidelineTypeHorizontal";
        break missingId;
      }

      id = R.id.iv_limit_study_time;
      ImageView ivLimitStudyTime = rootView.findViewById(id);
      if (ivLimitStudyTime == null) {
        missingView = "ivLimitStudyTime";
        break missingId;
      }

      id = R.id.iv_limit_study_time_type;
      ImageView ivLimitStudyTimeType = rootView.findViewById(id);
      if (ivLimitStudyTimeType == null) {
        missingView = "ivLimitStudyTimeType";
        break missingId;
      }

      id = R.id.live_end_land;
      TextView liveEndLand = rootView.findViewById(id);
      if (liveEndLand == null) {
        missingView = "liveEndLand";
        break missingId;
      }

      id = R.id.playback_logo_view;
      PLVPlayerLogoView playbackLogoView = rootView.findViewById(id);
      if (playbackLogoView == null) {
        missingView = "playbackLogoView";
        break missingId;
      }

      // The same cast rule holds for the custom view classes: the view under this id must be a
      // PLVLCChatLandscapeLayout or a subclass of it.
      id = R.id.plvlc_chat_landscape_ly;
      PLVLCChatLandscapeLayout plvlcChatLandscapeLy = rootView.findViewById(id);
      if (plvlcChatLandscapeLy == null) {
        missingView = "plvlcChatLandscapeLy";
        break missingId;
      }

      id = R.id.plvlc_danmu_ly;
      FrameLayout plvlcDanmuLy = rootView.findViewById(id);
      if (plvlcDanmuLy == null) {
        missingView = "plvlcDanmuLy";
        break missingId;
      }

      id = R.id.plvlc_playback_auto_continue_seek_time_hint_layout;
      PLVRoundRectLayout plvlcPlaybackAutoContinueSeekTimeHintLayout = rootView.findViewById(id);
      if (plvlcPlaybackAutoContinueSeekTimeHintLayout == null) {
        missingView = "plvlcPlaybackAutoContinueSeekTimeHintLayout";
        break missingId;
      }

      id = R.id.plvlc_playback_auto_continue_seek_time_tv;
      TextView plvlcPlaybackAutoContinueSeekTimeTv = rootView.findViewById(id);
      if (plvlcPlaybackAutoContinueSeekTimeTv == null) {
        missingView = "plvlcPlaybackAutoContinueSeekTimeTv";
        break missingId;
      }

      id = R.id.plvlc_playback_fl_player_switch_view_parent;
      FrameLayout plvlcPlaybackFlPlayerSwitchViewParent = rootView.findViewById(id);
      if (plvlcPlaybackFlPlayerSwitchViewParent == null) {
        missingView = "plvlcPlaybackFlPlayerSwitchViewParent";
        break missingId;
      }

      id = R.id.plvlc_playback_loading_layout;
      PLVLCVideoLoadingLayout plvlcPlaybackLoadingLayout = rootView.findViewById(id);
      if (plvlcPlaybackLoadingLayout == null) {
        missingView = "plvlcPlaybackLoadingLayout";
        break missingId;
      }

      id = R.id.plvlc_playback_media_controller;
      PLVLCPlaybackMediaController plvlcPlaybackMediaController = rootView.findViewById(id);
      if (plvlcPlaybackMediaController == null) {
        missingView = "plvlcPlaybackMediaController";
        break missingId;
      }

      id = R.id.plvlc_playback_player_retry_layout;
      PLVPlayerRetryLayout plvlcPlaybackPlayerRetryLayout = rootView.findViewById(id);
      if (plvlcPlaybackPlayerRetryLayout == null) {
        missingView = "plvlcPlaybackPlayerRetryLayout";
        break missingId;
      }

      id = R.id.plvlc_playback_switch_anchor_player;
      PLVSwitchViewAnchorLayout plvlcPlaybackSwitchAnchorPlayer = rootView.findViewById(id);
      if (plvlcPlaybackSwitchAnchorPlayer == null) {
        missingView = "plvlcPlaybackSwitchAnchorPlayer";
        break missingId;
      }

      id = R.id.plvlc_playback_tipsview_light;
      PLVLCLightTipsView plvlcPlaybackTipsviewLight = rootView.findViewById(id);
      if (plvlcPlaybackTipsviewLight == null) {
        missingView = "plvlcPlaybackTipsviewLight";
        break missingId;
      }

      id = R.id.plvlc_playback_tipsview_progress;
      PLVLCProgressTipsView plvlcPlaybackTipsviewProgress = rootView.findViewById(id);
      if (plvlcPlaybackTipsviewProgress == null) {
        missingView = "plvlcPlaybackTipsviewProgress";
        break missingId;
      }

      id = R.id.plvlc_playback_tipsview_volume;
      PLVLCVolumeTipsView plvlcPlaybackTipsviewVolume = rootView.findViewById(id);
      if (plvlcPlaybackTipsviewVolume == null) {
        missingView = "plvlcPlaybackTipsviewVolume";
        break missingId;
      }

      // The video view is checked before the watermark view, so a layout lacking both ids reports
      // plvlcPlaybackVideoView, since lookups stop at the first gap.
      id = R.id.plvlc_playback_video_view;
      PolyvPlaybackVideoView plvlcPlaybackVideoView = rootView.findViewById(id);
      if (plvlcPlaybackVideoView == null) {
        missingView = "plvlcPlaybackVideoView";
        break missingId;
      }

      id = R.id.polyv_watermark_view;
      PLVWatermarkView polyvWatermarkView = rootView.findViewById(id);
      if (polyvWatermarkView == null) {
        missingView = "polyvWatermarkView";
        break missingId;
      }

      // Worked case: if every earlier lookup succeeds but tv_limit_study_time is absent,
      // missingView becomes tvLimitStudyTime and the break skips the lookup for
      // tv_limit_study_time_type. The message then reads Missing required view with ID:
      // tvLimitStudyTime.
      id = R.id.tv_limit_study_time;
      TextView tvLimitStudyTime = rootView.findViewById(id);
      if (tvLimitStudyTime == null) {
        missingView = "tvLimitStudyTime";
        break missingId;
      }

      id = R.id.tv_limit_study_time_type;
      TextView tvLimitStudyTimeType = rootView.findViewById(id);
      if (tvLimitStudyTimeType == null) {
        missingView = "tvLimitStudyTimeType";
        break missingId;
      }

      // Reached only when all 26 lookups returned views; the argument order mirrors the
      // constructor's parameter list exactly.
      return new PlvlcPlaybackPlayerLayoutBinding((ConstraintLayout) rootView, clLimitStudyTime,
          clLimitStudyTimeNum, clLimitStudyTimeNumType, glGuideline, glGuidelineType,
          glGuidelineTypeHorizontal, ivLimitStudyTime, ivLimitStudyTimeType, liveEndLand,
          playbackLogoView, plvlcChatLandscapeLy, plvlcDanmuLy,
          plvlcPlaybackAutoContinueSeekTimeHintLayout, plvlcPlaybackAutoContinueSeekTimeTv,
          plvlcPlaybackFlPlayerSwitchViewParent, plvlcPlaybackLoadingLayout,
          plvlcPlaybackMediaController, plvlcPlaybackPlayerRetryLayout,
          plvlcPlaybackSwitchAnchorPlayer, plvlcPlaybackTipsviewLight, plvlcPlaybackTipsviewProgress,
          plvlcPlaybackTipsviewVolume, plvlcPlaybackVideoView, polyvWatermarkView, tvLimitStudyTime,
          tvLimitStudyTimeType);
    }
    // The message carries the Java field name, such as clLimitStudyTime, not the resource name
    // cl_limit_study_time, so search for the camel-case form when tracing it back to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
