/*
 * Holds typed references to the views of the activity_knowledge_video_preview layout so a screen
 * can reach them without repeated lookups. Callers either inflate the layout through one of the
 * two inflate overloads, which finish by calling bind, or hand an already inflated tree straight
 * to bind. bind looks up all forty required child views by resource ID in a fixed order. It throws
 * a NullPointerException naming the first one it cannot find, and otherwise builds the instance
 * through the private constructor. Every field is final, so the references never change after bind
 * returns, and getRoot hands back the same view that bind received.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.weigth.surfaceview.MySurfaceView;

/**
 * Being final with a private constructor, this class can only be instantiated from bind;
 * implementing ViewBinding lets code that knows nothing of this layout still reach the root
 * through getRoot.
 */
public final class ActivityKnowledgeVideoPreviewBinding implements ViewBinding {
  /**
   * The exact view passed to bind, typed as ConstraintLayout because bind casts it; it stays
   * private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several views come in numbered pairs such as allTime and allTime1, btnBack and btnBack2, or
   * playProgress and playProgress2; each member has its own resource ID and its own check in bind,
   * so the layout must contain both for binding to succeed.
   */
  @NonNull
  public final TextView allTime;

  @NonNull
  public final TextView allTime1;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView bigImg;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBack2;

  @NonNull
  public final ImageView btnBig;

  @NonNull
  public final ImageView btnBig2;

  @NonNull
  public final ImageView btnPlay2;

  @NonNull
  public final TextView btnQuality;

  @NonNull
  public final TextView btnSpeed;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView currentTime1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView lessonTitleMax;

  @NonNull
  public final LinearLayout llKnowledgeExplain;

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

  /**
   * playView and playViewHorizontal are both MySurfaceView but are bound from different IDs, so
   * each refers to a separate view.
   */
  @NonNull
  public final MySurfaceView playView;

  @NonNull
  public final RelativeLayout playViewBottom1;

  @NonNull
  public final RelativeLayout playViewBottom2;

  @NonNull
  public final MySurfaceView playViewHorizontal;

  @NonNull
  public final RelativeLayout playViewRl;

  @NonNull
  public final RelativeLayout playViewRl1;

  @NonNull
  public final RelativeLayout playViewTop1;

  @NonNull
  public final RelativeLayout playViewTop2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView quality;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so whatever class the layout uses at v_separate passes bind without a
   * cast failure.
   */
  @NonNull
  public final View vSeparate;

  /**
   * Only stores its arguments; it performs no null checks because bind reaches this call only
   * after every lookup has returned a non-null view.
   */
  private ActivityKnowledgeVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allTime, @NonNull TextView allTime1, @NonNull BarrageView barrageView,
      @NonNull ImageView bigImg, @NonNull ImageView btnBack, @NonNull ImageView btnBack2,
      @NonNull ImageView btnBig, @NonNull ImageView btnBig2, @NonNull ImageView btnPlay2,
      @NonNull TextView btnQuality, @NonNull TextView btnSpeed, @NonNull ConstraintLayout clPlay,
      @NonNull TextView currentTime, @NonNull TextView currentTime1, @NonNull ImageView imgBack,
      @NonNull ImageView imgBig, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull TextView lessonTitleMax, @NonNull LinearLayout llKnowledgeExplain,
      @NonNull ImageView playBtn, @NonNull ImageView playImg, @NonNull ImageView playImg2,
      @NonNull SeekBar playProgress, @NonNull SeekBar playProgress2, @NonNull MySurfaceView playView,
      @NonNull RelativeLayout playViewBottom1, @NonNull RelativeLayout playViewBottom2,
      @NonNull MySurfaceView playViewHorizontal, @NonNull RelativeLayout playViewRl,
      @NonNull RelativeLayout playViewRl1, @NonNull RelativeLayout playViewTop1,
      @NonNull RelativeLayout playViewTop2, @NonNull ProgressBar progress, @NonNull TextView quality,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlToolbar, @NonNull TextView speed,
      @NonNull TextView title, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.allTime = allTime;
    this.allTime1 = allTime1;
    this.barrageView = barrageView;
    this.bigImg = bigImg;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnBig = btnBig;
    this.btnBig2 = btnBig2;
    this.btnPlay2 = btnPlay2;
    this.btnQuality = btnQuality;
    this.btnSpeed = btnSpeed;
    this.clPlay = clPlay;
    this.currentTime = currentTime;
    this.currentTime1 = currentTime1;
    this.imgBack = imgBack;
    this.imgBig = imgBig;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.lessonTitleMax = lessonTitleMax;
    this.llKnowledgeExplain = llKnowledgeExplain;
    this.playBtn = playBtn;
    this.playImg = playImg;
    this.playImg2 = playImg2;
    this.playProgress = playProgress;
    this.playProgress2 = playProgress2;
    this.playView = playView;
    this.playViewBottom1 = playViewBottom1;
    this.playViewBottom2 = playViewBottom2;
    this.playViewHorizontal = playViewHorizontal;
    this.playViewRl = playViewRl;
    this.playViewRl1 = playViewRl1;
    this.playViewTop1 = playViewTop1;
    this.playViewTop2 = playViewTop2;
    this.progress = progress;
    this.quality = quality;
    this.rlRoot = rlRoot;
    this.rlToolbar = rlToolbar;
    this.speed = speed;
    this.title = title;
    this.vSeparate = vSeparate;
  }

  /**
   * Returns the top of the inflated tree, which is what a caller shows, for example by passing it
   * to setContentView; every child field was found by searching this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout parameters for the root from its XML
   * layout_ attributes; the root is left detached for the caller to place.
   */
  @NonNull
  public static ActivityKnowledgeVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the method calls parent.addView on
   * it directly.
   */
  @NonNull
  public static ActivityKnowledgeVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters suited to
    // the parent while still returning the layout's own root; passing true would return the parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_knowledge_video_preview, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a required view is missing the exception is thrown
      // after the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the layout's root ConstraintLayout; a null rootView fails at the first
   * findViewById call rather than with the descriptive message below.
   */
  @NonNull
  public static ActivityKnowledgeVideoPreviewBinding bind(@NonNull View rootView) {
    // id holds the resource ID currently being looked up; missingId receives the field name of the
    // lookup that failed.
    int id;
    String missingId;
    // Each failed lookup assigns missingId and breaks out of this labeled block to the throw
    // below; if every lookup succeeds the method returns from inside the block, so the throw runs
    // only after a break. Java's definite-assignment rule means a new break added without setting
    // missingId will not compile.
    missingId: {
      // Field names are the XML IDs turned from snake_case into camelCase: all_time becomes
      // allTime and play_view_bottom1 becomes playViewBottom1, while IDs already in camelCase such
      // as barrageView keep their spelling.
      id = R.id.all_time;
      // findViewById searches rootView and its descendants and returns null when nothing carries
      // the ID; its result is cast to the declared type on assignment, so a view of another class
      // at this ID throws ClassCastException instead of reaching the missing-view message.
      TextView allTime = rootView.findViewById(id);
      if (allTime == null) {
        missingId = "allTime";
        break missingId;
      }

      // Lookups run in field order and stop at the first miss: if both all_time1 and title are
      // absent, the message names allTime1 and title is never looked up.
      id = R.id.all_time1;
      TextView allTime1 = rootView.findViewById(id);
      if (allTime1 == null) {
        missingId = "allTime1";
        break missingId;
      }

      // The view at this ID must be a BarrageView or a subclass of it for the assignment to
      // succeed.
      id = R.id.barrageView;
      BarrageView barrageView = rootView.findViewById(id);
      if (barrageView == null) {
        missingId = "barrageView";
        break missingId;
      }

      id = R.id.big_img;
      ImageView bigImg = rootView.findViewById(id);
      if (bigImg == null) {
        missingId = "bigImg";
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = R.id.btn_back2;
      ImageView btnBack2 = rootView.findViewById(id);
      if (btnBack2 == null) {
        missingId = "btnBack2";
        break missingId;
      }

      id = R.id.btn_big;
      ImageView btnBig = rootView.findViewById(id);
      if (btnBig == null) {
        missingId = "btnBig";
        break missingId;
      }

      id = R.id.btn_big2;
      ImageView btnBig2 = rootView.findViewById(id);
      if (btnBig2 == null) {
        missingId = "btnBig2";
        break missingId;
      }

      id = R.id.btn_play2;
      ImageView btnPlay2 = rootView.findViewById(id);
      if (btnPlay2 == null) {
        missingId = "btnPlay2";
        break missingId;
      }

      id = R.id.btn_quality;
      TextView btnQuality = rootView.findViewById(id);
      if (btnQuality == null) {
        missingId = "btnQuality";
        break missingId;
      }

      id = R.id.btn_speed;
      TextView btnSpeed = rootView.findViewById(id);
      if (btnSpeed == null) {
        missingId = "btnSpeed";
        break missingId;
      }

      id = R.id.cl_play;
      ConstraintLayout clPlay = rootView.findViewById(id);
      if (clPlay == null) {
        missingId = "clPlay";
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = rootView.findViewById(id);
      if (currentTime == null) {
        missingId = "currentTime";
        break missingId;
      }

      id = R.id.current_time1;
      TextView currentTime1 = rootView.findViewById(id);
      if (currentTime1 == null) {
        missingId = "currentTime1";
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        missingId = "imgBack";
        break missingId;
      }

      id = R.id.img_big;
      ImageView imgBig = rootView.findViewById(id);
      if (imgBig == null) {
        missingId = "imgBig";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        missingId = "ivShare";
        break missingId;
      }

      id = R.id.lesson_title_max;
      TextView lessonTitleMax = rootView.findViewById(id);
      if (lessonTitleMax == null) {
        missingId = "lessonTitleMax";
        break missingId;
      }

      id = R.id.ll_knowledge_explain;
      LinearLayout llKnowledgeExplain = rootView.findViewById(id);
      if (llKnowledgeExplain == null) {
        missingId = "llKnowledgeExplain";
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        missingId = "playBtn";
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = rootView.findViewById(id);
      if (playImg == null) {
        missingId = "playImg";
        break missingId;
      }

      id = R.id.play_img2;
      ImageView playImg2 = rootView.findViewById(id);
      if (playImg2 == null) {
        missingId = "playImg2";
        break missingId;
      }

      id = R.id.play_progress;
      SeekBar playProgress = rootView.findViewById(id);
      if (playProgress == null) {
        missingId = "playProgress";
        break missingId;
      }

      id = R.id.play_progress2;
      SeekBar playProgress2 = rootView.findViewById(id);
      if (playProgress2 == null) {
        missingId = "playProgress2";
        break missingId;
      }

      id = R.id.play_view;
      MySurfaceView playView = rootView.findViewById(id);
      if (playView == null) {
        missingId = "playView";
        break missingId;
      }

      id = R.id.play_view_bottom1;
      RelativeLayout playViewBottom1 = rootView.findViewById(id);
      if (playViewBottom1 == null) {
        missingId = "playViewBottom1";
        break missingId;
      }

      id = R.id.play_view_bottom2;
      RelativeLayout playViewBottom2 = rootView.findViewById(id);
      if (playViewBottom2 == null) {
        missingId = "playViewBottom2";
        break missingId;
      }

      id = R.id.play_view_horizontal;
      MySurfaceView playViewHorizontal = rootView.findViewById(id);
      if (playViewHorizontal == null) {
        missingId = "playViewHorizontal";
        break missingId;
      }

      id = R.id.play_view_rl;
      RelativeLayout playViewRl = rootView.findViewById(id);
      if (playViewRl == null) {
        missingId = "playViewRl";
        break missingId;
      }

      id = R.id.play_view_rl1;
      RelativeLayout playViewRl1 = rootView.findViewById(id);
      if (playViewRl1 == null) {
        missingId = "playViewRl1";
        break missingId;
      }

      id = R.id.play_view_top1;
      RelativeLayout playViewTop1 = rootView.findViewById(id);
      if (playViewTop1 == null) {
        missingId = "playViewTop1";
        break missingId;
      }

      id = R.id.play_view_top2;
      RelativeLayout playViewTop2 = rootView.findViewById(id);
      if (playViewTop2 == null) {
        missingId = "playViewTop2";
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      id = R.id.quality;
      TextView quality = rootView.findViewById(id);
      if (quality == null) {
        missingId = "quality";
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        missingId = "rlRoot";
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        missingId = "rlToolbar";
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        missingId = "speed";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all forty lookups, so a root of
      // another class passes every check and then throws ClassCastException. Many arguments share
      // a type such as TextView or ImageView, so swapping two of them would still compile but bind
      // the wrong field.
      return new ActivityKnowledgeVideoPreviewBinding((ConstraintLayout) rootView, allTime,
          allTime1, barrageView, bigImg, btnBack, btnBack2, btnBig, btnBig2, btnPlay2, btnQuality,
          btnSpeed, clPlay, currentTime, currentTime1, imgBack, imgBig, ivBack, ivShare,
          lessonTitleMax, llKnowledgeExplain, playBtn, playImg, playImg2, playProgress,
          playProgress2, playView, playViewBottom1, playViewBottom2, playViewHorizontal,
          playViewRl, playViewRl1, playViewTop1, playViewTop2, progress, quality, rlRoot, rlToolbar,
          speed, title, vSeparate);
    }
    // Reached only through a break; the message carries the field name, not the numeric ID, for
    // example "Missing required view with ID: playView" when play_view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
