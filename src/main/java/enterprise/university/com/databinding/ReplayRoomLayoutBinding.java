/*
 * Binds the views of the replay_room_layout resource to typed final fields, so callers reach each
 * control without doing their own lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind finds every required id under the root and stops at the first one that is
 * absent, throwing a NullPointerException that names it. When all are present, bind passes them to
 * the private constructor. The object only holds references: it keeps no other state and adds no
 * listeners. The root must be a RelativeLayout, because bind casts it to one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bokecc.sdk.mobile.live.widget.MarqueeView;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.replay.room.rightview.ReplayRightView;
import enterprise.university.com.livemodule.view.RePlaySeekBar;
import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.weigth.MarqueeTextView;

/**
 * Instances exist only through bind, because the constructor is private; each holds one inflated
 * tree, so a second inflate yields a separate object with its own views.
 */
public final class ReplayRoomLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and is never null, since
   * bind refuses to build the object when any lookup fails.
   */
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView btnCollectCircle;

  @NonNull
  public final ImageView btnShareCircle;

  @NonNull
  public final ConstraintLayout clLimitStudyTime;

  @NonNull
  public final ConstraintLayout clLimitStudyTimeNum;

  @NonNull
  public final ConstraintLayout clLimitStudyTimeNumType;

  /**
   * Guidelines draw nothing but are still required: a layout without gl_guideline makes bind throw
   * just as a missing visible control would.
   */
  @NonNull
  public final Guideline glGuideline;

  @NonNull
  public final Guideline glGuidelineType;

  @NonNull
  public final Guideline glGuidelineTypeHorizontal;

  @NonNull
  public final LinearLayout idErrorLayout;

  @NonNull
  public final TextView idMsgTips;

  @NonNull
  public final LinearLayout idPortVideoDocSwitch;

  @NonNull
  public final TextView idTry;

  @NonNull
  public final ImageView ivLimitStudyTime;

  @NonNull
  public final ImageView ivLimitStudyTimeType;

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
   * Typed as the marquee view from the imported live widget package, which is a different class
   * from the MarqueeTextView used for tvPortraitLiveTitle; the two are not interchangeable in
   * casts.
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

  /**
   * The controls with Land in their names are bound to their own ids, separate from the matching
   * ones without it, for example replayLandCurrentTime and replayCurrentTime. Writing to one
   * leaves the other unchanged, so code that wants both to show the same value has to set each.
   */
  @NonNull
  public final RelativeLayout replayLandBottomLayout;

  @NonNull
  public final TextView replayLandCurrentTime;

  @NonNull
  public final TextView replayLandDuration;

  @NonNull
  public final ImageView replayLandPlayIcon;

  /**
   * bind casts the view found at replay_land_progressbar to RePlaySeekBar, so the layout must
   * declare that class there or the cast fails with ClassCastException.
   */
  @NonNull
  public final RePlaySeekBar replayLandProgressbar;

  @NonNull
  public final TextView replayLandQuality;

  @NonNull
  public final TextView replayLandSpeed;

  @NonNull
  public final ImageView replayPlayIcon;

  @NonNull
  public final RelativeLayout replayPortBottomLayout;

  @NonNull
  public final RePlaySeekBar replayProgressbar;

  @NonNull
  public final TextView replaySpeed;

  @NonNull
  public final ReplayRightView rightRoot;

  @NonNull
  public final RelativeLayout rlPcPortraitLayout;

  @NonNull
  public final RelativeLayout rlPortraitLiveTopLayout;

  @NonNull
  public final RelativeLayout seekRoot;

  @NonNull
  public final TextView tvLimitStudyTime;

  @NonNull
  public final TextView tvLimitStudyTimeType;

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
   * Takes the root plus one view per field, in the same order as the field declarations, and
   * performs no checks of its own; bind has already ensured every argument is non-null before
   * calling it.
   */
  private ReplayRoomLayoutBinding(@NonNull RelativeLayout rootView, @NonNull BarrageView barrageView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView btnCollectCircle,
      @NonNull ImageView btnShareCircle, @NonNull ConstraintLayout clLimitStudyTime,
      @NonNull ConstraintLayout clLimitStudyTimeNum,
      @NonNull ConstraintLayout clLimitStudyTimeNumType, @NonNull Guideline glGuideline,
      @NonNull Guideline glGuidelineType, @NonNull Guideline glGuidelineTypeHorizontal,
      @NonNull LinearLayout idErrorLayout, @NonNull TextView idMsgTips,
      @NonNull LinearLayout idPortVideoDocSwitch, @NonNull TextView idTry,
      @NonNull ImageView ivLimitStudyTime, @NonNull ImageView ivLimitStudyTimeType,
      @NonNull ImageView ivPortraitLiveClose, @NonNull ImageView ivPortraitLiveFull,
      @NonNull ImageView ivPortraitLiveFullQuit, @NonNull TextView liveEnd,
      @NonNull LinearLayout llPlayAction, @NonNull MarqueeView marqueeView,
      @NonNull TextView progressRecord, @NonNull TextView replayCurrentTime,
      @NonNull FrameLayout replayDotLayout, @NonNull TextView replayDuration,
      @NonNull RelativeLayout replayLandBottomLayout, @NonNull TextView replayLandCurrentTime,
      @NonNull TextView replayLandDuration, @NonNull ImageView replayLandPlayIcon,
      @NonNull RePlaySeekBar replayLandProgressbar, @NonNull TextView replayLandQuality,
      @NonNull TextView replayLandSpeed, @NonNull ImageView replayPlayIcon,
      @NonNull RelativeLayout replayPortBottomLayout, @NonNull RePlaySeekBar replayProgressbar,
      @NonNull TextView replaySpeed, @NonNull ReplayRightView rightRoot,
      @NonNull RelativeLayout rlPcPortraitLayout, @NonNull RelativeLayout rlPortraitLiveTopLayout,
      @NonNull RelativeLayout seekRoot, @NonNull TextView tvLimitStudyTime,
      @NonNull TextView tvLimitStudyTimeType, @NonNull MarqueeTextView tvPortraitLiveTitle,
      @NonNull TextView tvSeekTime, @NonNull TextView tvSumTime,
      @NonNull TextView videoDocLandSwitch, @NonNull ImageView videoDocMore,
      @NonNull ImageView videoDocSwitch, @NonNull TextView videoDocSwitchOld) {
    // Plain assignments in declaration order. Adding a field means adding a parameter, an
    // assignment here, and a matching lookup and argument in bind.
    this.rootView = rootView;
    this.barrageView = barrageView;
    this.bottomLayout = bottomLayout;
    this.btnCollectCircle = btnCollectCircle;
    this.btnShareCircle = btnShareCircle;
    this.clLimitStudyTime = clLimitStudyTime;
    this.clLimitStudyTimeNum = clLimitStudyTimeNum;
    this.clLimitStudyTimeNumType = clLimitStudyTimeNumType;
    this.glGuideline = glGuideline;
    this.glGuidelineType = glGuidelineType;
    this.glGuidelineTypeHorizontal = glGuidelineTypeHorizontal;
    this.idErrorLayout = idErrorLayout;
    this.idMsgTips = idMsgTips;
    this.idPortVideoDocSwitch = idPortVideoDocSwitch;
    this.idTry = idTry;
    this.ivLimitStudyTime = ivLimitStudyTime;
    this.ivLimitStudyTimeType = ivLimitStudyTimeType;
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
    this.tvLimitStudyTime = tvLimitStudyTime;
    this.tvLimitStudyTimeType = tvLimitStudyTimeType;
    this.tvPortraitLiveTitle = tvPortraitLiveTitle;
    this.tvSeekTime = tvSeekTime;
    this.tvSumTime = tvSumTime;
    this.videoDocLandSwitch = videoDocLandSwitch;
    this.videoDocMore = videoDocMore;
    this.videoDocSwitch = videoDocSwitch;
    this.videoDocSwitchOld = videoDocSwitchOld;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no layout params from a parent;
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ReplayRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the view is then added
   * with parent.addView; with a null parent that call throws NullPointerException.
   */
  @NonNull
  public static ReplayRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params suited to the
    // parent's type without adding the view. It also keeps the returned view equal to the inflated
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.replay_room_layout, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the view stays attached to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout, not only one from inflate. findViewById
   * searches the root and its descendants, so a required id placed anywhere below the root is
   * found.
   */
  @NonNull
  public static ReplayRoomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view so a missing one can be reported
    String missingId;
    // The labeled block turns each failed lookup into a jump to the throw below. Only a complete
    // set of views reaches the return inside it, so the statement after the block runs only on
    // failure.
    missingId: {
      // missingId holds the name of the lookup in progress, using the field-style name rather than
      // the resource name, so a failure here reports barrageView.
      missingId = "barrageView";
      BarrageView barrageView = (BarrageView) rootView.findViewById(R.id.barrageView);
      if (barrageView == null) {
        break missingId;
      }

      missingId = "bottomLayout";
      // Example: if bottom_layout is absent, missingId is already "bottomLayout" and the break
      // skips the remaining lookups. The exception then reads "Missing required view with ID:
      // bottomLayout", and a second absent id further down is not reported until this one is
      // present.
      RelativeLayout bottomLayout = (RelativeLayout) rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "btnCollectCircle";
      ImageView btnCollectCircle = (ImageView) rootView.findViewById(R.id.btn_collect_circle);
      if (btnCollectCircle == null) {
        break missingId;
      }

      missingId = "btnShareCircle";
      ImageView btnShareCircle = (ImageView) rootView.findViewById(R.id.btn_share_circle);
      if (btnShareCircle == null) {
        break missingId;
      }

      missingId = "clLimitStudyTime";
      // Each cast assumes the view at that id has the declared class. A mismatch, such as a
      // FrameLayout at cl_limit_study_time, fails with ClassCastException rather than the
      // missing-view message.
      ConstraintLayout clLimitStudyTime = (ConstraintLayout) rootView.findViewById(R.id.cl_limit_study_time);
      if (clLimitStudyTime == null) {
        break missingId;
      }

      missingId = "clLimitStudyTimeNum";
      ConstraintLayout clLimitStudyTimeNum = (ConstraintLayout) rootView.findViewById(R.id.cl_limit_study_time_num);
      if (clLimitStudyTimeNum == null) {
        break missingId;
      }

      missingId = "clLimitStudyTimeNumType";
      ConstraintLayout clLimitStudyTimeNumType = (ConstraintLayout) rootView.findViewById(R.id.cl_limit_study_time_num_type);
      if (clLimitStudyTimeNumType == null) {
        break missingId;
      }

      missingId = "glGuideline";
      Guideline glGuideline = (Guideline) rootView.findViewById(R.id.gl_guideline);
      if (glGuideline == null) {
        break missingId;
      }

      missingId = "glGuidelineType";
      Guideline glGuidelineType = (Guideline) rootView.findViewById(R.id.gl_guideline_type);
      if (glGuidelineType == null) {
        break missingId;
      }

      missingId = "glGuidelineTypeHorizontal";
      Guideline glGuidelineTypeHorizontal = (Guideline) rootView.findViewById(R.id.gl_guideline_type_horizontal);
      if (glGuidelineTypeHorizontal == null) {
        break missingId;
      }

      missingId = "idErrorLayout";
      LinearLayout idErrorLayout = (LinearLayout) rootView.findViewById(R.id.id_error_layout);
      if (idErrorLayout == null) {
        break missingId;
      }

      missingId = "idMsgTips";
      TextView idMsgTips = (TextView) rootView.findViewById(R.id.id_msg_tips);
      if (idMsgTips == null) {
        break missingId;
      }

      missingId = "idPortVideoDocSwitch";
      LinearLayout idPortVideoDocSwitch = (LinearLayout) rootView.findViewById(R.id.id_port_video_doc_switch);
      if (idPortVideoDocSwitch == null) {
        break missingId;
      }

      missingId = "idTry";
      TextView idTry = (TextView) rootView.findViewById(R.id.id_try);
      if (idTry == null) {
        break missingId;
      }

      missingId = "ivLimitStudyTime";
      ImageView ivLimitStudyTime = (ImageView) rootView.findViewById(R.id.iv_limit_study_time);
      if (ivLimitStudyTime == null) {
        break missingId;
      }

      missingId = "ivLimitStudyTimeType";
      ImageView ivLimitStudyTimeType = (ImageView) rootView.findViewById(R.id.iv_limit_study_time_type);
      if (ivLimitStudyTimeType == null) {
        break missingId;
      }

      missingId = "ivPortraitLiveClose";
      ImageView ivPortraitLiveClose = (ImageView) rootView.findViewById(R.id.iv_portrait_live_close);
      if (ivPortraitLiveClose == null) {
        break missingId;
      }

      missingId = "ivPortraitLiveFull";
      ImageView ivPortraitLiveFull = (ImageView) rootView.findViewById(R.id.iv_portrait_live_full);
      if (ivPortraitLiveFull == null) {
        break missingId;
      }

      missingId = "ivPortraitLiveFullQuit";
      ImageView ivPortraitLiveFullQuit = (ImageView) rootView.findViewById(R.id.iv_portrait_live_full_quit);
      if (ivPortraitLiveFullQuit == null) {
        break missingId;
      }

      missingId = "liveEnd";
      TextView liveEnd = (TextView) rootView.findViewById(R.id.live_end);
      if (liveEnd == null) {
        break missingId;
      }

      missingId = "llPlayAction";
      LinearLayout llPlayAction = (LinearLayout) rootView.findViewById(R.id.ll_play_action);
      if (llPlayAction == null) {
        break missingId;
      }

      missingId = "marqueeView";
      MarqueeView marqueeView = (MarqueeView) rootView.findViewById(R.id.marquee_view);
      if (marqueeView == null) {
        break missingId;
      }

      missingId = "progressRecord";
      TextView progressRecord = (TextView) rootView.findViewById(R.id.progress_record);
      if (progressRecord == null) {
        break missingId;
      }

      missingId = "replayCurrentTime";
      TextView replayCurrentTime = (TextView) rootView.findViewById(R.id.replay_current_time);
      if (replayCurrentTime == null) {
        break missingId;
      }

      missingId = "replayDotLayout";
      FrameLayout replayDotLayout = (FrameLayout) rootView.findViewById(R.id.replay_dot_layout);
      if (replayDotLayout == null) {
        break missingId;
      }

      missingId = "replayDuration";
      TextView replayDuration = (TextView) rootView.findViewById(R.id.replay_duration);
      if (replayDuration == null) {
        break missingId;
      }

      missingId = "replayLandBottomLayout";
      RelativeLayout replayLandBottomLayout = (RelativeLayout) rootView.findViewById(R.id.replay_land_bottom_layout);
      if (replayLandBottomLayout == null) {
        break missingId;
      }

      missingId = "replayLandCurrentTime";
      TextView replayLandCurrentTime = (TextView) rootView.findViewById(R.id.replay_land_current_time);
      if (replayLandCurrentTime == null) {
        break missingId;
      }

      missingId = "replayLandDuration";
      TextView replayLandDuration = (TextView) rootView.findViewById(R.id.replay_land_duration);
      if (replayLandDuration == null) {
        break missingId;
      }

      missingId = "replayLandPlayIcon";
      ImageView replayLandPlayIcon = (ImageView) rootView.findViewById(R.id.replay_land_play_icon);
      if (replayLandPlayIcon == null) {
        break missingId;
      }

      missingId = "replayLandProgressbar";
      RePlaySeekBar replayLandProgressbar = (RePlaySeekBar) rootView.findViewById(R.id.replay_land_progressbar);
      if (replayLandProgressbar == null) {
        break missingId;
      }

      missingId = "replayLandQuality";
      TextView replayLandQuality = (TextView) rootView.findViewById(R.id.replay_land_quality);
      if (replayLandQuality == null) {
        break missingId;
      }

      missingId = "replayLandSpeed";
      TextView replayLandSpeed = (TextView) rootView.findViewById(R.id.replay_land_speed);
      if (replayLandSpeed == null) {
        break missingId;
      }

      missingId = "replayPlayIcon";
      ImageView replayPlayIcon = (ImageView) rootView.findViewById(R.id.replay_play_icon);
      if (replayPlayIcon == null) {
        break missingId;
      }

      missingId = "replayPortBottomLayout";
      RelativeLayout replayPortBottomLayout = (RelativeLayout) rootView.findViewById(R.id.replay_port_bottom_layout);
      if (replayPortBottomLayout == null) {
        break missingId;
      }

      missingId = "replayProgressbar";
      RePlaySeekBar replayProgressbar = (RePlaySeekBar) rootView.findViewById(R.id.replay_progressbar);
      if (replayProgressbar == null) {
        break missingId;
      }

      missingId = "replaySpeed";
      TextView replaySpeed = (TextView) rootView.findViewById(R.id.replay_speed);
      if (replaySpeed == null) {
        break missingId;
      }

      missingId = "rightRoot";
      ReplayRightView rightRoot = (ReplayRightView) rootView.findViewById(R.id.right_root);
      if (rightRoot == null) {
        break missingId;
      }

      missingId = "rlPcPortraitLayout";
      RelativeLayout rlPcPortraitLayout = (RelativeLayout) rootView.findViewById(R.id.rl_pc_portrait_layout);
      if (rlPcPortraitLayout == null) {
        break missingId;
      }

      missingId = "rlPortraitLiveTopLayout";
      RelativeLayout rlPortraitLiveTopLayout = (RelativeLayout) rootView.findViewById(R.id.rl_portrait_live_top_layout);
      if (rlPortraitLiveTopLayout == null) {
        break missingId;
      }

      missingId = "seekRoot";
      RelativeLayout seekRoot = (RelativeLayout) rootView.findViewById(R.id.seek_root);
      if (seekRoot == null) {
        break missingId;
      }

      missingId = "tvLimitStudyTime";
      TextView tvLimitStudyTime = (TextView) rootView.findViewById(R.id.tv_limit_study_time);
      if (tvLimitStudyTime == null) {
        break missingId;
      }

      missingId = "tvLimitStudyTimeType";
      TextView tvLimitStudyTimeType = (TextView) rootView.findViewById(R.id.tv_limit_study_time_type);
      if (tvLimitStudyTimeType == null) {
        break missingId;
      }

      missingId = "tvPortraitLiveTitle";
      // The title is cast to the module's MarqueeTextView, so a view of another class at
      // tv_portrait_live_title fails the cast even though the id is found.
      MarqueeTextView tvPortraitLiveTitle = (MarqueeTextView) rootView.findViewById(R.id.tv_portrait_live_title);
      if (tvPortraitLiveTitle == null) {
        break missingId;
      }

      missingId = "tvSeekTime";
      TextView tvSeekTime = (TextView) rootView.findViewById(R.id.tv_seek_time);
      if (tvSeekTime == null) {
        break missingId;
      }

      missingId = "tvSumTime";
      TextView tvSumTime = (TextView) rootView.findViewById(R.id.tv_sum_time);
      if (tvSumTime == null) {
        break missingId;
      }

      missingId = "videoDocLandSwitch";
      TextView videoDocLandSwitch = (TextView) rootView.findViewById(R.id.video_doc_land_switch);
      if (videoDocLandSwitch == null) {
        break missingId;
      }

      missingId = "videoDocMore";
      ImageView videoDocMore = (ImageView) rootView.findViewById(R.id.video_doc_more);
      if (videoDocMore == null) {
        break missingId;
      }

      missingId = "videoDocSwitch";
      ImageView videoDocSwitch = (ImageView) rootView.findViewById(R.id.video_doc_switch);
      if (videoDocSwitch == null) {
        break missingId;
      }

      missingId = "videoDocSwitchOld";
      // This is the last lookup; reaching the next statement means every listed id was found.
      TextView videoDocSwitchOld = (TextView) rootView.findViewById(R.id.video_doc_switch_old);
      if (videoDocSwitchOld == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups. A root of another type
      // therefore passes every check and then fails with ClassCastException instead of the
      // missing-view exception.
      return new ReplayRoomLayoutBinding((RelativeLayout) rootView, barrageView, bottomLayout,
          btnCollectCircle, btnShareCircle, clLimitStudyTime, clLimitStudyTimeNum,
          clLimitStudyTimeNumType, glGuideline, glGuidelineType, glGuidelineTypeHorizontal,
          idErrorLayout, idMsgTips, idPortVideoDocSwitch, idTry, ivLimitStudyTime,
          ivLimitStudyTimeType, ivPortraitLiveClose, ivPortraitLiveFull, ivPortraitLiveFullQuit,
          liveEnd, llPlayAction, marqueeView, progressRecord, replayCurrentTime, replayDotLayout,
          replayDuration, replayLandBottomLayout, replayLandCurrentTime, replayLandDuration,
          replayLandPlayIcon, replayLandProgressbar, replayLandQuality, replayLandSpeed,
          replayPlayIcon, replayPortBottomLayout, replayProgressbar, replaySpeed, rightRoot,
          rlPcPortraitLayout, rlPortraitLiveTopLayout, seekRoot, tvLimitStudyTime,
          tvLimitStudyTimeType, tvPortraitLiveTitle, tvSeekTime, tvSumTime, videoDocLandSwitch,
          videoDocMore, videoDocSwitch, videoDocSwitchOld);
    }
    // Reached only through a break, when missingId names the first absent view in lookup order.
    // missingId is never null here, because each break follows an assignment to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
