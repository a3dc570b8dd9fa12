/*
 * Binds the activity_living layout to typed view references. The inflate overloads create the tree
 * from R.layout.activity_living and pass its root to bind. bind checks 36 IDs one after another
 * and casts each found view to its field type. It then builds the binding around the
 * RelativeLayout root. Callers get either a binding whose fields are all non-null or a
 * NullPointerException naming the first field whose view was absent. Because every field is final
 * and public, callers read the views straight from the object and never repeat the ID lookups.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.BarrageView;

/**
 * Holds the RelativeLayout root and 36 public child references. Each reference is set exactly
 * once, by the private constructor, and never changes afterwards.
 */
public final class ActivityLivingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field type is the project's BarrageView. The element under R.id.barrageView must therefore
   * be that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCollectCircle;

  @NonNull
  public final ImageView btnShareCircle;

  @NonNull
  public final RelativeLayout buttonRl;

  @NonNull
  public final CheckBox cbPsw;

  @NonNull
  public final ImageView changeBtn;

  @NonNull
  public final ImageView changeImg;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final TextView isLiveTv;

  @NonNull
  public final ImageView ivEmojiKeyboardCover;

  /**
   * The lin fields mix container types: lin2 is a LinearLayout while lin1, lin3 and lin4 are
   * RelativeLayouts. Changing the element type of one of these IDs in the XML needs a matching
   * change of field type, or bind's cast fails.
   */
  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final RelativeLayout lin3;

  @NonNull
  public final RelativeLayout lin4;

  @NonNull
  public final TextView liveEnd;

  /**
   * This field is declared as a plain View, so bind places no type requirement on the element with
   * R.id.live_status.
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
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RecyclerView rvTalk;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView studyNum;

  /**
   * The field is typed as SurfaceView, so the element under R.id.surfaceView must be a SurfaceView
   * or a subclass of it.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHoursUnit;

  @NonNull
  public final TextView tvScrollBottom;

  /**
   * The constructor is private, so the only way to build an instance is through bind, which passes
   * only non-null views. The 37 arguments are positional, and the final call in bind must list
   * them in this exact order. Swapping two arguments of the same type, such as two TextViews,
   * would compile but bind the wrong views.
   */
  private ActivityLivingBinding(@NonNull RelativeLayout rootView, @NonNull BarrageView barrageView,
      @NonNull RelativeLayout bottom, @NonNull ImageView btnBack,
      @NonNull ImageView btnCollectCircle, @NonNull ImageView btnShareCircle,
      @NonNull RelativeLayout buttonRl, @NonNull CheckBox cbPsw, @NonNull ImageView changeBtn,
      @NonNull ImageView changeImg, @NonNull TextView hours, @NonNull ImageView imgLive,
      @NonNull TextView isLiveTv, @NonNull ImageView ivEmojiKeyboardCover,
      @NonNull RelativeLayout lin1, @NonNull LinearLayout lin2, @NonNull RelativeLayout lin3,
      @NonNull RelativeLayout lin4, @NonNull TextView liveEnd, @NonNull View liveStatus,
      @NonNull TextView liveTitle, @NonNull ImageView livingImg, @NonNull LinearLayout llSend,
      @NonNull TextView minutes, @NonNull RelativeLayout noLive, @NonNull ImageView playBtn,
      @NonNull ImageView playImg, @NonNull ProgressBar progress, @NonNull RelativeLayout rlSend,
      @NonNull RecyclerView rvTalk, @NonNull TextView seconds, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView studyNum, @NonNull SurfaceView surfaceView, @NonNull TextView tv,
      @NonNull TextView tvHoursUnit, @NonNull TextView tvScrollBottom) {
    this.rootView = rootView;
    this.barrageView = barrageView;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnCollectCircle = btnCollectCircle;
    this.btnShareCircle = btnShareCircle;
    this.buttonRl = buttonRl;
    this.cbPsw = cbPsw;
    this.changeBtn = changeBtn;
    this.changeImg = changeImg;
    this.hours = hours;
    this.imgLive = imgLive;
    this.isLiveTv = isLiveTv;
    this.ivEmojiKeyboardCover = ivEmojiKeyboardCover;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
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
    this.progress = progress;
    this.rlSend = rlSend;
    this.rvTalk = rvTalk;
    this.seconds = seconds;
    this.smartRefresh = smartRefresh;
    this.studyNum = studyNum;
    this.surfaceView = surfaceView;
    this.tv = tv;
    this.tvHoursUnit = tvHoursUnit;
    this.tvScrollBottom = tvScrollBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no LayoutParams from a container and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the root of activity_living itself. When
    // attachToParent is true, the root is added afterwards with addView, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup that finds nothing breaks out of this labeled block with missingId set, and
    // control goes to the single throw at the end. For example, if the layout lacked R.id.cb_psw,
    // the first six lookups (barrageView through buttonRl) would succeed. The cbPsw lookup would
    // then break with "cbPsw", and the thirty IDs after it would never be searched.
    missingId: {
      BarrageView barrageView = (BarrageView) rootView.findViewById(R.id.barrageView);
      if (barrageView == null) {
        missingId = "barrageView";
        break missingId;
      }

      RelativeLayout bottom = (RelativeLayout) rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        missingId = "bottom";
        break missingId;
      }

      // The message uses the camelCase field name, not the resource entry. Here R.id.btn_back is
      // reported as "btnBack", so a reported name has to be mapped back to its underscore ID
      // before searching the XML.
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      ImageView btnCollectCircle = (ImageView) rootView.findViewById(R.id.btn_collect_circle);
      if (btnCollectCircle == null) {
        missingId = "btnCollectCircle";
        break missingId;
      }

      ImageView btnShareCircle = (ImageView) rootView.findViewById(R.id.btn_share_circle);
      if (btnShareCircle == null) {
        missingId = "btnShareCircle";
        break missingId;
      }

      RelativeLayout buttonRl = (RelativeLayout) rootView.findViewById(R.id.button_rl);
      if (buttonRl == null) {
        missingId = "buttonRl";
        break missingId;
      }

      CheckBox cbPsw = (CheckBox) rootView.findViewById(R.id.cb_psw);
      if (cbPsw == null) {
        missingId = "cbPsw";
        break missingId;
      }

      ImageView changeBtn = (ImageView) rootView.findViewById(R.id.change_btn);
      if (changeBtn == null) {
        missingId = "changeBtn";
        break missingId;
      }

      ImageView changeImg = (ImageView) rootView.findViewById(R.id.change_img);
      if (changeImg == null) {
        missingId = "changeImg";
        break missingId;
      }

      TextView hours = (TextView) rootView.findViewById(R.id.hours);
      if (hours == null) {
        missingId = "hours";
        break missingId;
      }

      ImageView imgLive = (ImageView) rootView.findViewById(R.id.img_live);
      if (imgLive == null) {
        missingId = "imgLive";
        break missingId;
      }

      // Resource names in this layout are mixed: some IDs keep camelCase (isLiveTv, barrageView,
      // surfaceView) and others use underscores. Renaming an ID in the XML needs the matching R.id
      // reference here changed as well.
      TextView isLiveTv = (TextView) rootView.findViewById(R.id.isLiveTv);
      if (isLiveTv == null) {
        missingId = "isLiveTv";
        break missingId;
      }

      ImageView ivEmojiKeyboardCover = (ImageView) rootView.findViewById(R.id.iv_emoji_keyboard_cover);
      if (ivEmojiKeyboardCover == null) {
        missingId = "ivEmojiKeyboardCover";
        break missingId;
      }

      RelativeLayout lin1 = (RelativeLayout) rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        missingId = "lin1";
        break missingId;
      }

      LinearLayout lin2 = (LinearLayout) rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        missingId = "lin2";
        break missingId;
      }

      RelativeLayout lin3 = (RelativeLayout) rootView.findViewById(R.id.lin3);
      if (lin3 == null) {
        missingId = "lin3";
        break missingId;
      }

      RelativeLayout lin4 = (RelativeLayout) rootView.findViewById(R.id.lin4);
      if (lin4 == null) {
        missingId = "lin4";
        break missingId;
      }

      TextView liveEnd = (TextView) rootView.findViewById(R.id.live_end);
      if (liveEnd == null) {
        missingId = "liveEnd";
        break missingId;
      }

      // There is no cast here, unlike its neighbours, so this lookup can only fail by being
      // absent, never by having the wrong type.
      View liveStatus = rootView.findViewById(R.id.live_status);
      if (liveStatus == null) {
        missingId = "liveStatus";
        break missingId;
      }

      TextView liveTitle = (TextView) rootView.findViewById(R.id.live_title);
      if (liveTitle == null) {
        missingId = "liveTitle";
        break missingId;
      }

      ImageView livingImg = (ImageView) rootView.findViewById(R.id.living_img);
      if (livingImg == null) {
        missingId = "livingImg";
        break missingId;
      }

      LinearLayout llSend = (LinearLayout) rootView.findViewById(R.id.ll_send);
      if (llSend == null) {
        missingId = "llSend";
        break missingId;
      }

      TextView minutes = (TextView) rootView.findViewById(R.id.minutes);
      if (minutes == null) {
        missingId = "minutes";
        break missingId;
      }

      RelativeLayout noLive = (RelativeLayout) rootView.findViewById(R.id.no_live);
      if (noLive == null) {
        missingId = "noLive";
        break missingId;
      }

      ImageView playBtn = (ImageView) rootView.findViewById(R.id.play_btn);
      if (playBtn == null) {
        missingId = "playBtn";
        break missingId;
      }

      ImageView playImg = (ImageView) rootView.findViewById(R.id.play_img);
      if (playImg == null) {
        missingId = "playImg";
        break missingId;
      }

      ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      RelativeLayout rlSend = (RelativeLayout) rootView.findViewById(R.id.rl_send);
      if (rlSend == null) {
        missingId = "rlSend";
        break missingId;
      }

      RecyclerView rvTalk = (RecyclerView) rootView.findViewById(R.id.rv_talk);
      if (rvTalk == null) {
        missingId = "rvTalk";
        break missingId;
      }

      TextView seconds = (TextView) rootView.findViewById(R.id.seconds);
      if (seconds == null) {
        missingId = "seconds";
        break missingId;
      }

      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      TextView studyNum = (TextView) rootView.findViewById(R.id.study_num);
      if (studyNum == null) {
        missingId = "studyNum";
        break missingId;
      }

      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(R.id.surfaceView);
      if (surfaceView == null) {
        missingId = "surfaceView";
        break missingId;
      }

      TextView tv = (TextView) rootView.findViewById(R.id.tv);
      if (tv == null) {
        missingId = "tv";
        break missingId;
      }

      TextView tvHoursUnit = (TextView) rootView.findViewById(R.id.tv_hours_unit);
      if (tvHoursUnit == null) {
        missingId = "tvHoursUnit";
        break missingId;
      }

      TextView tvScrollBottom = (TextView) rootView.findViewById(R.id.tv_scroll_bottom);
      if (tvScrollBottom == null) {
        missingId = "tvScrollBottom";
        break missingId;
      }

      // The root cast comes last, after all 36 child lookups. A layout with every ID present but a
      // non-RelativeLayout root fails here with ClassCastException, not with the missing-view
      // message.
      return new ActivityLivingBinding((RelativeLayout) rootView, barrageView, bottom, btnBack,
          btnCollectCircle, btnShareCircle, buttonRl, cbPsw, changeBtn, changeImg, hours, imgLive,
          isLiveTv, ivEmojiKeyboardCover, lin1, lin2, lin3, lin4, liveEnd, liveStatus, liveTitle,
          livingImg, llSend, minutes, noLive, playBtn, playImg, progress, rlSend, rvTalk, seconds,
          smartRefresh, studyNum, surfaceView, tv, tvHoursUnit, tvScrollBottom);
    }
    // This line is reached only through a break, so missingId is always set. The message always
    // names exactly one field, the first in lookup order that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
