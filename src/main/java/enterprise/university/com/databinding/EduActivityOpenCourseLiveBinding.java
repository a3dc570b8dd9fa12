/*
 * Holds typed references to the views of the open-course live screen layout, so callers do not
 * have to look each view up again. Callers get an instance in one of two ways: inflate builds
 * R.layout.edu_activity_open_course_live and may attach it to a parent, while bind works on a view
 * tree that already exists, and inflate always ends by calling bind. bind looks up each required
 * view by resource ID in a fixed order and stops at the first one that is absent, throwing an
 * exception that names that field. Only when all 58 lookups succeed does it call the private
 * constructor, so every field of a returned instance is set to a view found in that tree.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.BarrageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

/**
 * Implements ViewBinding, so code that expects any binding can call getRoot on it; the rest of the
 * API is the public final fields plus the static inflate and bind factories.
 */
public final class EduActivityOpenCourseLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
   * the view it receives to that class before building the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allTime;

  @NonNull
  public final TextView allTime1;

  /**
   * BarrageView is the app's own widget type. The lookup in bind assigns the result to this type,
   * so a view with this ID that is not a BarrageView fails at that assignment.
   */
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView bigImg;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBig;

  @NonNull
  public final ImageView btnBig2;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final ImageView btnCollectCircle;

  @NonNull
  public final ImageView btnPlay2;

  @NonNull
  public final TextView btnQuality;

  @NonNull
  public final ImageView btnSale;

  @NonNull
  public final ImageView btnSaleCircle;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnShareCircle;

  @NonNull
  public final TextView btnSpeed;

  @NonNull
  public final RelativeLayout buttonRl;

  @NonNull
  public final CheckBox cbPsw;

  @NonNull
  public final ImageView changeBtn;

  @NonNull
  public final ImageView changeImg;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView currentTime1;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView hoursUnit;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TextView isLiveTv;

  @NonNull
  public final ImageView ivEmojiKeyboardCover;

  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final RelativeLayout lin4;

  @NonNull
  public final TextView liveEnd;

  /**
   * Declared as a plain View rather than a subclass, so the layout may use any widget type for
   * this ID without the lookup failing on a cast.
   */
  @NonNull
  public final View liveStatus;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final ImageView livingImg;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final RelativeLayout noLive;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView playImg2;

  @NonNull
  public final SeekBar playProgress;

  @NonNull
  public final SeekBar playProgress2;

  @NonNull
  public final RelativeLayout playViewBottom1;

  @NonNull
  public final RelativeLayout playViewBottom2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView quality;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RecyclerView rvTalk;

  @NonNull
  public final TextView seconds;

  /**
   * SmartRefreshLayout comes from the scwang smart-refresh library. It is bound like every other
   * view and needs no setup here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView studyNum;

  /**
   * Typed as SurfaceView, so callers can reach its surface holder directly without casting.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvScrollBottom;

  private EduActivityOpenCourseLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allTime, @NonNull TextView allTime1, @NonNull BarrageView barrageView,
      @NonNull ImageView bigImg, @NonNull RelativeLayout bottom, @NonNull ImageView btnBack,
      @NonNull ImageView btnBig, @NonNull ImageView btnBig2, @NonNull ImageView btnCollect,
      @NonNull ImageView btnCollectCircle, @NonNull ImageView btnPlay2,
      @NonNull TextView btnQuality, @NonNull ImageView btnSale, @NonNull ImageView btnSaleCircle,
      @NonNull ImageView btnShare, @NonNull ImageView btnShareCircle, @NonNull TextView btnSpeed,
      @NonNull RelativeLayout buttonRl, @NonNull CheckBox cbPsw, @NonNull ImageView changeBtn,
      @NonNull ImageView changeImg, @NonNull TextView currentTime, @NonNull TextView currentTime1,
      @NonNull TextView hours, @NonNull TextView hoursUnit, @NonNull ImageView imgBig,
      @NonNull ImageView imgLive, @NonNull ImageView imgPlay, @NonNull TextView isLiveTv,
      @NonNull ImageView ivEmojiKeyboardCover, @NonNull RelativeLayout lin1,
      @NonNull LinearLayout lin2, @NonNull RelativeLayout lin4, @NonNull TextView liveEnd,
      @NonNull View liveStatus, @NonNull TextView liveTitle, @NonNull ImageView livingImg,
      @NonNull LinearLayout llSend, @NonNull TextView minutes, @NonNull RelativeLayout noLive,
      @NonNull ImageView playBtn, @NonNull ImageView playImg, @NonNull ImageView playImg2,
      @NonNull SeekBar playProgress, @NonNull SeekBar playProgress2,
      @NonNull RelativeLayout playViewBottom1, @NonNull RelativeLayout playViewBottom2,
      @NonNull ProgressBar progress, @NonNull TextView quality, @NonNull RelativeLayout rlSend,
      @NonNull RecyclerView rvTalk, @NonNull TextView seconds,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView speed,
      @NonNull TextView studyNum, @NonNull SurfaceView surfaceView, @NonNull TextView tv,
      @NonNull TextView tvScrollBottom) {
    // Each argument is stored as it is, with no copy and no check of its own. The binding keeps
    // references to the same view objects that sit in the tree under rootView.
    this.rootView = rootView;
    this.allTime = allTime;
    this.allTime1 = allTime1;
    this.barrageView = barrageView;
    this.bigImg = bigImg;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnBig = btnBig;
    this.btnBig2 = btnBig2;
    this.btnCollect = btnCollect;
    this.btnCollectCircle = btnCollectCircle;
    this.btnPlay2 = btnPlay2;
    this.btnQuality = btnQuality;
    this.btnSale = btnSale;
    this.btnSaleCircle = btnSaleCircle;
    this.btnShare = btnShare;
    this.btnShareCircle = btnShareCircle;
    this.btnSpeed = btnSpeed;
    this.buttonRl = buttonRl;
    this.cbPsw = cbPsw;
    this.changeBtn = changeBtn;
    this.changeImg = changeImg;
    this.currentTime = currentTime;
    this.currentTime1 = currentTime1;
    this.hours = hours;
    this.hoursUnit = hoursUnit;
    this.imgBig = imgBig;
    this.imgLive = imgLive;
    this.imgPlay = imgPlay;
    this.isLiveTv = isLiveTv;
    this.ivEmojiKeyboardCover = ivEmojiKeyboardCover;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin4 = lin4;
    this.liveEnd = liveEnd;
    this.liveStatus = liveStatus;
    this.liveTitle = liveTitle;
    this.livingImg = livingImg;
    this.llSend = llSend;
    this.minutes = minutes;
    this.noLive = noLive;
    this.playBtn = playBtn;
    this.playImg = playImg;
    this.playImg2 = playImg2;
    this.playProgress = playProgress;
    this.playProgress2 = playProgress2;
    this.playViewBottom1 = playViewBottom1;
    this.playViewBottom2 = playViewBottom2;
    this.progress = progress;
    this.quality = quality;
    this.rlSend = rlSend;
    this.rvTalk = rvTalk;
    this.seconds = seconds;
    this.smartRefresh = smartRefresh;
    this.speed = speed;
    this.studyNum = studyNum;
    this.surfaceView = surfaceView;
    this.tv = tv;
    this.tvScrollBottom = tvScrollBottom;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers such as
   * setContentView get the root with its concrete type and need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater creates no
   * LayoutParams for the root from its layout_* attributes; that is acceptable for a root that
   * setContentView or a caller will place.
   */
  @NonNull
  public static EduActivityOpenCourseLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the root. When parent is null, attachToParent must be false.
   */
  @NonNull
  public static EduActivityOpenCourseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. The inflater can then use parent to build
    // LayoutParams for the root from its XML attributes, while the choice of attaching stays with
    // the check below.
    View root = inflater.inflate(R.layout.edu_activity_open_course_live, parent, false);
    // Attaches only after inflating, through a plain addView, so the root ends up as the last
    // child of parent and keeps the LayoutParams built in the previous step.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException or ClassCastException thrown by bind reaches the caller of inflate.
    // When attachToParent is true, the root is already added to parent by the time such an
    // exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree, whether inflated here or set up by an activity. findViewById checks
   * rootView itself and then its descendants, so each ID must appear somewhere in that subtree. If
   * rootView is not a RelativeLayout, the cast at the end throws ClassCastException, but only
   * after every lookup has succeeded.
   */
  @NonNull
  public static EduActivityOpenCourseLiveBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by it.
    String missingId;
    // A labeled block instead of nested ifs. Any break leaves the block and skips the return,
    // landing on the throw with missingId still naming the lookup that failed.
    missingId: {
      missingId = "allTime";
      // findViewById is generic, so the cast to TextView happens at this assignment. A view with
      // this ID but of another type throws ClassCastException here instead of being reported
      // through missingId.
      TextView allTime = rootView.findViewById(R.id.all_time);
      if (allTime == null) {
        break missingId;
      }

      missingId = "allTime1";
      TextView allTime1 = rootView.findViewById(R.id.all_time1);
      if (allTime1 == null) {
        break missingId;
      }

      missingId = "barrageView";
      BarrageView barrageView = rootView.findViewById(R.id.barrageView);
      if (barrageView == null) {
        break missingId;
      }

      missingId = "bigImg";
      ImageView bigImg = rootView.findViewById(R.id.big_img);
      if (bigImg == null) {
        break missingId;
      }

      missingId = "bottom";
      RelativeLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnBig";
      ImageView btnBig = rootView.findViewById(R.id.btn_big);
      if (btnBig == null) {
        break missingId;
      }

      missingId = "btnBig2";
      ImageView btnBig2 = rootView.findViewById(R.id.btn_big2);
      if (btnBig2 == null) {
        break missingId;
      }

      missingId = "btnCollect";
      ImageView btnCollect = rootView.findViewById(R.id.btn_collect);
      if (btnCollect == null) {
        break missingId;
      }

      missingId = "btnCollectCircle";
      ImageView btnCollectCircle = rootView.findViewById(R.id.btn_collect_circle);
      if (btnCollectCircle == null) {
        break missingId;
      }

      missingId = "btnPlay2";
      ImageView btnPlay2 = rootView.findViewById(R.id.btn_play2);
      if (btnPlay2 == null) {
        break missingId;
      }

      missingId = "btnQuality";
      TextView btnQuality = rootView.findViewById(R.id.btn_quality);
      if (btnQuality == null) {
        break missingId;
      }

      missingId = "btnSale";
      ImageView btnSale = rootView.findViewById(R.id.btn_sale);
      if (btnSale == null) {
        break missingId;
      }

      missingId = "btnSaleCircle";
      ImageView btnSaleCircle = rootView.findViewById(R.id.btn_sale_circle);
      if (btnSaleCircle == null) {
        break missingId;
      }

      missingId = "btnShare";
      ImageView btnShare = rootView.findViewById(R.id.btn_share);
      if (btnShare == null) {
        break missingId;
      }

      missingId = "btnShareCircle";
      ImageView btnShareCircle = rootView.findViewById(R.id.btn_share_circle);
      if (btnShareCircle == null) {
        break missingId;
      }

      missingId = "btnSpeed";
      TextView btnSpeed = rootView.findViewById(R.id.btn_speed);
      if (btnSpeed == null) {
        break missingId;
      }

      missingId = "buttonRl";
      RelativeLayout buttonRl = rootView.findViewById(R.id.button_rl);
      if (buttonRl == null) {
        break missingId;
      }

      missingId = "cbPsw";
      // Lookups run in alphabetical order of field name, so only the first missing view is
      // reported. For example, if cb_psw were absent, the message would read "Missing required
      // view with ID: cbPsw", and changeBtn and the views after it would not be checked.
      CheckBox cbPsw = rootView.findViewById(R.id.cb_psw);
      if (cbPsw == null) {
        break missingId;
      }

      missingId = "changeBtn";
      ImageView changeBtn = rootView.findViewById(R.id.change_btn);
      if (changeBtn == null) {
        break missingId;
      }

      missingId = "changeImg";
      ImageView changeImg = rootView.findViewById(R.id.change_img);
      if (changeImg == null) {
        break missingId;
      }

      missingId = "currentTime";
      TextView currentTime = rootView.findViewById(R.id.current_time);
      if (currentTime == null) {
        break missingId;
      }

      missingId = "currentTime1";
      TextView currentTime1 = rootView.findViewById(R.id.current_time1);
      if (currentTime1 == null) {
        break missingId;
      }

      missingId = "hours";
      TextView hours = rootView.findViewById(R.id.hours);
      if (hours == null) {
        break missingId;
      }

      missingId = "hoursUnit";
      TextView hoursUnit = rootView.findViewById(R.id.hours_unit);
      if (hoursUnit == null) {
        break missingId;
      }

      missingId = "imgBig";
      ImageView imgBig = rootView.findViewById(R.id.img_big);
      if (imgBig == null) {
        break missingId;
      }

      missingId = "imgLive";
      ImageView imgLive = rootView.findViewById(R.id.img_live);
      if (imgLive == null) {
        break missingId;
      }

      missingId = "imgPlay";
      ImageView imgPlay = rootView.findViewById(R.id.img_play);
      if (imgPlay == null) {
        break missingId;
      }

      missingId = "isLiveTv";
      // Resource ID names do not always follow one style: isLiveTv, barrageView and surfaceView
      // are camelCase, while most are snake_case. missingId holds the Java field name, not the
      // resource name, so an error message does not show the ID as written in the layout.
      TextView isLiveTv = rootView.findViewById(R.id.isLiveTv);
      if (isLiveTv == null) {
        break missingId;
      }

      missingId = "ivEmojiKeyboardCover";
      ImageView ivEmojiKeyboardCover = rootView.findViewById(R.id.iv_emoji_keyboard_cover);
      if (ivEmojiKeyboardCover == null) {
        break missingId;
      }

      missingId = "lin1";
      RelativeLayout lin1 = rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missingId;
      }

      missingId = "lin2";
      LinearLayout lin2 = rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        break missingId;
      }

      missingId = "lin4";
      RelativeLayout lin4 = rootView.findViewById(R.id.lin4);
      if (lin4 == null) {
        break missingId;
      }

      missingId = "liveEnd";
      TextView liveEnd = rootView.findViewById(R.id.live_end);
      if (liveEnd == null) {
        break missingId;
      }

      missingId = "liveStatus";
      // Assigned to View, so unlike the typed lookups around it, this one cannot throw
      // ClassCastException. Null is the only way it can fail.
      View liveStatus = rootView.findViewById(R.id.live_status);
      if (liveStatus == null) {
        break missingId;
      }

      missingId = "liveTitle";
      TextView liveTitle = rootView.findViewById(R.id.live_title);
      if (liveTitle == null) {
        break missingId;
      }

      missingId = "livingImg";
      ImageView livingImg = rootView.findViewById(R.id.living_img);
      if (livingImg == null) {
        break missingId;
      }

      missingId = "llSend";
      LinearLayout llSend = rootView.findViewById(R.id.ll_send);
      if (llSend == null) {
        break missingId;
      }

      missingId = "minutes";
      TextView minutes = rootView.findViewById(R.id.minutes);
      if (minutes == null) {
        break missingId;
      }

      missingId = "noLive";
      RelativeLayout noLive = rootView.findViewById(R.id.no_live);
      if (noLive == null) {
        break missingId;
      }

      missingId = "playBtn";
      ImageView playBtn = rootView.findViewById(R.id.play_btn);
      if (playBtn == null) {
        break missingId;
      }

      missingId = "playImg";
      ImageView playImg = rootView.findViewById(R.id.play_img);
      if (playImg == null) {
        break missingId;
      }

      missingId = "playImg2";
      ImageView playImg2 = rootView.findViewById(R.id.play_img2);
      if (playImg2 == null) {
        break missingId;
      }

      missingId = "playProgress";
      SeekBar playProgress = rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        break missingId;
      }

      missingId = "playProgress2";
      SeekBar playProgress2 = rootView.findViewById(R.id.play_progress2);
      if (playProgress2 == null) {
        break missingId;
      }

      missingId = "playViewBottom1";
      RelativeLayout playViewBottom1 = rootView.findViewById(R.id.play_view_bottom1);
      if (playViewBottom1 == null) {
        break missingId;
      }

      missingId = "playViewBottom2";
      RelativeLayout playViewBottom2 = rootView.findViewById(R.id.play_view_bottom2);
      if (playViewBottom2 == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "quality";
      TextView quality = rootView.findViewById(R.id.quality);
      if (quality == null) {
        break missingId;
      }

      missingId = "rlSend";
      RelativeLayout rlSend = rootView.findViewById(R.id.rl_send);
      if (rlSend == null) {
        break missingId;
      }

      missingId = "rvTalk";
      // RecyclerView comes from androidx. The binding only finds it; setting up its adapter and
      // layout manager is left to the caller.
      RecyclerView rvTalk = rootView.findViewById(R.id.rv_talk);
      if (rvTalk == null) {
        break missingId;
      }

      missingId = "seconds";
      TextView seconds = rootView.findViewById(R.id.seconds);
      if (seconds == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "speed";
      TextView speed = rootView.findViewById(R.id.speed);
      if (speed == null) {
        break missingId;
      }

      missingId = "studyNum";
      TextView studyNum = rootView.findViewById(R.id.study_num);
      if (studyNum == null) {
        break missingId;
      }

      missingId = "surfaceView";
      SurfaceView surfaceView = rootView.findViewById(R.id.surfaceView);
      if (surfaceView == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tvScrollBottom";
      // Last lookup. Reaching the return below means every view in the list was found and had the
      // type its variable declares.
      TextView tvScrollBottom = rootView.findViewById(R.id.tv_scroll_bottom);
      if (tvScrollBottom == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root itself, and it comes after all
      // child lookups, so a wrong root type shows up only when the tree is otherwise complete.
      return new EduActivityOpenCourseLiveBinding((RelativeLayout) rootView, allTime, allTime1,
          barrageView, bigImg, bottom, btnBack, btnBig, btnBig2, btnCollect, btnCollectCircle,
          btnPlay2, btnQuality, btnSale, btnSaleCircle, btnShare, btnShareCircle, btnSpeed,
          buttonRl, cbPsw, changeBtn, changeImg, currentTime, currentTime1, hours, hoursUnit,
          imgBig, imgLive, imgPlay, isLiveTv, ivEmojiKeyboardCover, lin1, lin2, lin4, liveEnd,
          liveStatus, liveTitle, livingImg, llSend, minutes, noLive, playBtn, playImg, playImg2,
          playProgress, playProgress2, playViewBottom1, playViewBottom2, progress, quality, rlSend,
          rvTalk, seconds, smartRefresh, speed, studyNum, surfaceView, tv, tvScrollBottom);
    }
    // Reached only through a break, so missingId always holds a field name here. Throwing
    // NullPointerException means that, unlike a silently null field, a layout and binding that no
    // longer match fail at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
