/*
 * Binds the views of the activity_course_shop_play layout to typed final fields, so callers reach
 * each widget without their own findViewById calls. A caller either inflates the layout through
 * one of the inflate methods or hands an already inflated root to bind. Both paths end in bind,
 * which looks up every required child in a fixed order and stops at the first one that is absent.
 * The binding is built only if all 63 lookups succeed; otherwise a NullPointerException names the
 * binding field of the first view that was not found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.weigth.surfaceview.MySurfaceView;

/**
 * Immutable holder of view references: every field is final, is set once by the private
 * constructor, and is marked non-null because bind refuses to build an instance while any lookup
 * returned null.
 */
public final class ActivityCourseShopPlayBinding implements ViewBinding {
  /**
   * The view passed to bind, stored after a cast to RelativeLayout; getRoot hands back exactly
   * this object, so it is the view a caller attaches or sets as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its simple name with the CoordinatorLayout type; in expression context the
   * name means this field, while in type position it still means the imported class, so both uses
   * compile side by side.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final TextView allTime;

  @NonNull
  public final TextView allTime1;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as the app's own BarrageView, so the layout must place that exact class, or a subclass,
   * under the barrageView ID for the lookup in bind to be assigned without a ClassCastException.
   */
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView bigImg;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBack2;

  @NonNull
  public final ImageView btnBackCircle;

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
  public final LinearLayout btnTopic;

  @NonNull
  public final LinearLayout btnZiliao;

  @NonNull
  public final RelativeLayout cantSee;

  @NonNull
  public final TextView cantTv;

  @NonNull
  public final ConstraintLayout clLimitStudyTime;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView currentTime1;

  @NonNull
  public final FrameLayout flStudyLately;

  /**
   * A ConstraintLayout Guideline is a real, invisible view in the hierarchy, which is why it can
   * be found by ID and held here like any widget.
   */
  @NonNull
  public final Guideline glGuideline;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView ivLimitStudyTime;

  @NonNull
  public final ImageView ivStudyLatelyPeople1;

  @NonNull
  public final ImageView ivStudyLatelyPeople2;

  @NonNull
  public final ImageView ivStudyLatelyPeople3;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final TextView lessonTitleMax;

  @NonNull
  public final LinearLayout llParallax;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llStudyLately;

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
   * Typed as the app's MySurfaceView, so the view under play_view must be that class or a
   * subclass.
   */
  @NonNull
  public final MySurfaceView playView;

  @NonNull
  public final RelativeLayout playViewBottom1;

  @NonNull
  public final RelativeLayout playViewBottom2;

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
  public final ImageView releaseImg;

  /**
   * Found under rl_root by its own lookup, separately from rootView; View.findViewById also checks
   * the view it is called on, so whether this is the same object as rootView depends on which view
   * carries that ID in the layout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final TextView speed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topicImg;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final TextView tryBtn;

  @NonNull
  public final TextView tvLimitStudyTime;

  @NonNull
  public final TextView tvStudyLately;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final ImageView ziliaoImg;

  @NonNull
  public final TextView ziliaoTv;

  /**
   * Private, so instances come only from bind, which passes every argument in the same order as
   * the parameters here; adding or reordering a view means changing the field list, this signature
   * and the call in bind together.
   */
  private ActivityCourseShopPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull TextView allTime,
      @NonNull TextView allTime1, @NonNull AppBarLayout appbar,
      @NonNull BarrageView barrageView, @NonNull ImageView bigImg, @NonNull ImageView btnBack,
      @NonNull ImageView btnBack2, @NonNull ImageView btnBackCircle, @NonNull ImageView btnBig,
      @NonNull ImageView btnBig2, @NonNull ImageView btnPlay2, @NonNull TextView btnQuality,
      @NonNull TextView btnSpeed, @NonNull LinearLayout btnTopic, @NonNull LinearLayout btnZiliao,
      @NonNull RelativeLayout cantSee, @NonNull TextView cantTv,
      @NonNull ConstraintLayout clLimitStudyTime,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView currentTime,
      @NonNull TextView currentTime1, @NonNull FrameLayout flStudyLately,
      @NonNull Guideline glGuideline, @NonNull ImageView imgBack, @NonNull ImageView imgBig,
      @NonNull ImageView ivLimitStudyTime, @NonNull ImageView ivStudyLatelyPeople1,
      @NonNull ImageView ivStudyLatelyPeople2, @NonNull ImageView ivStudyLatelyPeople3,
      @NonNull TextView lessonTitle, @NonNull TextView lessonTitleMax,
      @NonNull LinearLayout llParallax, @NonNull LinearLayout llStudy,
      @NonNull LinearLayout llStudyLately, @NonNull ImageView playBtn, @NonNull ImageView playImg,
      @NonNull ImageView playImg2, @NonNull SeekBar playProgress, @NonNull SeekBar playProgress2,
      @NonNull MySurfaceView playView, @NonNull RelativeLayout playViewBottom1,
      @NonNull RelativeLayout playViewBottom2, @NonNull RelativeLayout playViewRl,
      @NonNull RelativeLayout playViewRl1, @NonNull RelativeLayout playViewTop1,
      @NonNull RelativeLayout playViewTop2, @NonNull ProgressBar progress,
      @NonNull TextView quality, @NonNull ImageView releaseImg, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvCatalog, @NonNull TextView speed, @NonNull Toolbar toolbar,
      @NonNull ImageView topicImg, @NonNull TextView topicTv, @NonNull TextView tryBtn,
      @NonNull TextView tvLimitStudyTime, @NonNull TextView tvStudyLately,
      @NonNull ImageView videoImg, @NonNull ImageView ziliaoImg, @NonNull TextView ziliaoTv) {
    // Plain assignments with no checks: the non-null guarantee rests entirely on bind having
    // tested each reference before calling in.
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.allTime = allTime;
    this.allTime1 = allTime1;
    this.appbar = appbar;
    this.barrageView = barrageView;
    this.bigImg = bigImg;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnBackCircle = btnBackCircle;
    this.btnBig = btnBig;
    this.btnBig2 = btnBig2;
    this.btnPlay2 = btnPlay2;
    this.btnQuality = btnQuality;
    this.btnSpeed = btnSpeed;
    this.btnTopic = btnTopic;
    this.btnZiliao = btnZiliao;
    this.cantSee = cantSee;
    this.cantTv = cantTv;
    this.clLimitStudyTime = clLimitStudyTime;
    this.collapsingToolbar = collapsingToolbar;
    this.currentTime = currentTime;
    this.currentTime1 = currentTime1;
    this.flStudyLately = flStudyLately;
    this.glGuideline = glGuideline;
    this.imgBack = imgBack;
    this.imgBig = imgBig;
    this.ivLimitStudyTime = ivLimitStudyTime;
    this.ivStudyLatelyPeople1 = ivStudyLatelyPeople1;
    this.ivStudyLatelyPeople2 = ivStudyLatelyPeople2;
    this.ivStudyLatelyPeople3 = ivStudyLatelyPeople3;
    this.lessonTitle = lessonTitle;
    this.lessonTitleMax = lessonTitleMax;
    this.llParallax = llParallax;
    this.llStudy = llStudy;
    this.llStudyLately = llStudyLately;
    this.playBtn = playBtn;
    this.playImg = playImg;
    this.playImg2 = playImg2;
    this.playProgress = playProgress;
    this.playProgress2 = playProgress2;
    this.playView = playView;
    this.playViewBottom1 = playViewBottom1;
    this.playViewBottom2 = playViewBottom2;
    this.playViewRl = playViewRl;
    this.playViewRl1 = playViewRl1;
    this.playViewTop1 = playViewTop1;
    this.playViewTop2 = playViewTop2;
    this.progress = progress;
    this.quality = quality;
    this.releaseImg = releaseImg;
    this.rlRoot = rlRoot;
    this.rvCatalog = rvCatalog;
    this.speed = speed;
    this.toolbar = toolbar;
    this.topicImg = topicImg;
    this.topicTv = topicTv;
    this.tryBtn = tryBtn;
    this.tvLimitStudyTime = tvLimitStudyTime;
    this.tvStudyLately = tvStudyLately;
    this.videoImg = videoImg;
    this.ziliaoImg = ziliaoImg;
    this.ziliaoTv = ziliaoTv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is created detached and
   * gets no layout parameters derived from a parent.
   */
  @NonNull
  public static ActivityCourseShopPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a non-null parent lets the inflater build the root's layout parameters from that
   * parent even when the root is not attached to it. If attachToParent is true, parent must not be
   * null, since addView is called on it directly and a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityCourseShopPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, because with true LayoutInflater returns the parent
    // rather than the layout's own root, and bind needs the layout root; attaching is done by hand
    // just below instead.
    View root = inflater.inflate(R.layout.activity_course_shop_play, parent, false);
    if (attachToParent) {
      // Adding only after inflation keeps root pointing at the layout's top view, whichever way
      // attachToParent is set.
      parent.addView(root);
    }
    // Inflation always ends in bind, so an inflated layout missing any required ID fails here with
    // the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Resolves each child of rootView by its resource ID, in declaration order, inside one labeled
   * block. Before each lookup, id and missingName are set, so whenever a break leaves the block,
   * missingName still holds the name of the view that just failed. Views after the first missing
   * one are never searched. rootView itself must be a RelativeLayout, or the cast at the end
   * throws a ClassCastException.
   */
  @NonNull
  public static ActivityCourseShopPlayBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress; only findViewById reads it, and the error
    // message below uses missingName instead.
    int id;
    // binding field name of the first required view that is not found
    String missingName;
    // Labeled block: each break missingId skips the rest of the lookups and the return, landing on
    // the throw after the block; reaching the block's end is impossible because it ends in a
    // return.
    missingId: {
      // Example: if this view is found but all_time is not, missingName is "allTime" at the break,
      // and the exception message reads "Missing required view with ID: allTime".
      id = R.id.CoordinatorLayout;
      missingName = "CoordinatorLayout";
      // The local variable shadows the type name from here on in this block, which is why the
      // constructor call later can pass CoordinatorLayout as a value.
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(id);
      if (CoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.all_time;
      missingName = "allTime";
      TextView allTime = rootView.findViewById(id);
      if (allTime == null) {
        break missingId;
      }

      id = R.id.all_time1;
      missingName = "allTime1";
      TextView allTime1 = rootView.findViewById(id);
      if (allTime1 == null) {
        break missingId;
      }

      id = R.id.appbar;
      missingName = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.barrageView;
      // findViewById infers its return type from the assignment target, so a view of another class
      // under barrageView throws a ClassCastException here rather than breaking out with a
      // missing-view error.
      missingName = "barrageView";
      BarrageView barrageView = rootView.findViewById(id);
      if (barrageView == null) {
        break missingId;
      }

      id = R.id.big_img;
      missingName = "bigImg";
      ImageView bigImg = rootView.findViewById(id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.btn_back;
      // Each missingName is the camel-case binding field name, not the resource name: btn_back in
      // the layout is reported as btnBack.
      missingName = "btnBack";
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back2;
      missingName = "btnBack2";
      ImageView btnBack2 = rootView.findViewById(id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.btn_back_circle;
      missingName = "btnBackCircle";
      ImageView btnBackCircle = rootView.findViewById(id);
      if (btnBackCircle == null) {
        break missingId;
      }

      id = R.id.btn_big;
      missingName = "btnBig";
      ImageView btnBig = rootView.findViewById(id);
      if (btnBig == null) {
        break missingId;
      }

      id = R.id.btn_big2;
      missingName = "btnBig2";
      ImageView btnBig2 = rootView.findViewById(id);
      if (btnBig2 == null) {
        break missingId;
      }

      id = R.id.btn_play2;
      missingName = "btnPlay2";
      ImageView btnPlay2 = rootView.findViewById(id);
      if (btnPlay2 == null) {
        break missingId;
      }

      id = R.id.btn_quality;
      missingName = "btnQuality";
      TextView btnQuality = rootView.findViewById(id);
      if (btnQuality == null) {
        break missingId;
      }

      id = R.id.btn_speed;
      missingName = "btnSpeed";
      TextView btnSpeed = rootView.findViewById(id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.btn_topic;
      missingName = "btnTopic";
      LinearLayout btnTopic = rootView.findViewById(id);
      if (btnTopic == null) {
        break missingId;
      }

      // As with every other lookup, a null result here ends binding at once, so views declared
      // later, such as cantSee, are not looked up at all.
      id = R.id.btn_ziliao;
      missingName = "btnZiliao";
      LinearLayout btnZiliao = rootView.findViewById(id);
      if (btnZiliao == null) {
        break missingId;
      }

      id = R.id.cant_see;
      missingName = "cantSee";
      RelativeLayout cantSee = rootView.findViewById(id);
      if (cantSee == null) {
        break missingId;
      }

      id = R.id.cant_tv;
      missingName = "cantTv";
      TextView cantTv = rootView.findViewById(id);
      if (cantTv == null) {
        break missingId;
      }

      id = R.id.cl_limit_study_time;
      missingName = "clLimitStudyTime";
      ConstraintLayout clLimitStudyTime = rootView.findViewById(id);
      if (clLimitStudyTime == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      missingName = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.current_time;
      missingName = "currentTime";
      TextView currentTime = rootView.findViewById(id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.current_time1;
      missingName = "currentTime1";
      TextView currentTime1 = rootView.findViewById(id);
      if (currentTime1 == null) {
        break missingId;
      }

      id = R.id.fl_study_lately;
      missingName = "flStudyLately";
      FrameLayout flStudyLately = rootView.findViewById(id);
      if (flStudyLately == null) {
        break missingId;
      }

      // A guideline is found like any other view; if it is removed from the layout, binding fails
      // even though it draws nothing.
      id = R.id.gl_guideline;
      missingName = "glGuideline";
      Guideline glGuideline = rootView.findViewById(id);
      if (glGuideline == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingName = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_big;
      missingName = "imgBig";
      ImageView imgBig = rootView.findViewById(id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.iv_limit_study_time;
      missingName = "ivLimitStudyTime";
      ImageView ivLimitStudyTime = rootView.findViewById(id);
      if (ivLimitStudyTime == null) {
        break missingId;
      }

      // The three people image views each have their own ID and their own null check; any one of
      // them missing stops binding.
      id = R.id.iv_study_lately_people1;
      missingName = "ivStudyLatelyPeople1";
      ImageView ivStudyLatelyPeople1 = rootView.findViewById(id);
      if (ivStudyLatelyPeople1 == null) {
        break missingId;
      }

      id = R.id.iv_study_lately_people2;
      missingName = "ivStudyLatelyPeople2";
      ImageView ivStudyLatelyPeople2 = rootView.findViewById(id);
      if (ivStudyLatelyPeople2 == null) {
        break missingId;
      }

      id = R.id.iv_study_lately_people3;
      missingName = "ivStudyLatelyPeople3";
      ImageView ivStudyLatelyPeople3 = rootView.findViewById(id);
      if (ivStudyLatelyPeople3 == null) {
        break missingId;
      }

      id = R.id.lesson_title;
      missingName = "lessonTitle";
      TextView lessonTitle = rootView.findViewById(id);
      if (lessonTitle == null) {
        break missingId;
      }

      id = R.id.lesson_title_max;
      missingName = "lessonTitleMax";
      TextView lessonTitleMax = rootView.findViewById(id);
      if (lessonTitleMax == null) {
        break missingId;
      }

      id = R.id.ll_parallax;
      missingName = "llParallax";
      LinearLayout llParallax = rootView.findViewById(id);
      if (llParallax == null) {
        break missingId;
      }

      id = R.id.ll_study;
      missingName = "llStudy";
      LinearLayout llStudy = rootView.findViewById(id);
      if (llStudy == null) {
        break missingId;
      }

      id = R.id.ll_study_lately;
      missingName = "llStudyLately";
      LinearLayout llStudyLately = rootView.findViewById(id);
      if (llStudyLately == null) {
        break missingId;
      }

      id = R.id.play_btn;
      missingName = "playBtn";
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_img;
      missingName = "playImg";
      ImageView playImg = rootView.findViewById(id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.play_img2;
      missingName = "playImg2";
      ImageView playImg2 = rootView.findViewById(id);
      if (playImg2 == null) {
        break missingId;
      }

      // playProgress and playProgress2 come from distinct IDs, play_progress and play_progress2,
      // so the layout must contain both SeekBars.
      id = R.id.play_progress;
      missingName = "playProgress";
      SeekBar playProgress = rootView.findViewById(id);
      if (playProgress == null) {
        break missingId;
      }

      id = R.id.play_progress2;
      missingName = "playProgress2";
      SeekBar playProgress2 = rootView.findViewById(id);
      if (playProgress2 == null) {
        break missingId;
      }

      id = R.id.play_view;
      missingName = "playView";
      // The assignment target fixes the expected class as MySurfaceView; a view of another class
      // under play_view causes a ClassCastException rather than a missing-view error.
      MySurfaceView playView = rootView.findViewById(id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.play_view_bottom1;
      missingName = "playViewBottom1";
      RelativeLayout playViewBottom1 = rootView.findViewById(id);
      if (playViewBottom1 == null) {
        break missingId;
      }

      id = R.id.play_view_bottom2;
      missingName = "playViewBottom2";
      RelativeLayout playViewBottom2 = rootView.findViewById(id);
      if (playViewBottom2 == null) {
        break missingId;
      }

      id = R.id.play_view_rl;
      missingName = "playViewRl";
      RelativeLayout playViewRl = rootView.findViewById(id);
      if (playViewRl == null) {
        break missingId;
      }

      id = R.id.play_view_rl1;
      missingName = "playViewRl1";
      RelativeLayout playViewRl1 = rootView.findViewById(id);
      if (playViewRl1 == null) {
        break missingId;
      }

      id = R.id.play_view_top1;
      missingName = "playViewTop1";
      RelativeLayout playViewTop1 = rootView.findViewById(id);
      if (playViewTop1 == null) {
        break missingId;
      }

      id = R.id.play_view_top2;
      missingName = "playViewTop2";
      RelativeLayout playViewTop2 = rootView.findViewById(id);
      if (playViewTop2 == null) {
        break missingId;
      }

      id = R.id.progress;
      missingName = "progress";
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.quality;
      missingName = "quality";
      TextView quality = rootView.findViewById(id);
      if (quality == null) {
        break missingId;
      }

      // The resource ID here is written in camel case, releaseImg, unlike the snake-case IDs
      // around it, so field name and resource name are identical.
      id = R.id.releaseImg;
      missingName = "releaseImg";
      ImageView releaseImg = rootView.findViewById(id);
      if (releaseImg == null) {
        break missingId;
      }

      // findViewById on rootView also matches rootView itself if it carries this ID, so a root
      // tagged rl_root would satisfy this lookup.
      id = R.id.rl_root;
      missingName = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rv_catalog;
      missingName = "rvCatalog";
      RecyclerView rvCatalog = rootView.findViewById(id);
      if (rvCatalog == null) {
        break missingId;
      }

      id = R.id.speed;
      missingName = "speed";
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      // Typed as the AndroidX appcompat Toolbar, so a platform android.widget.Toolbar placed under
      // this ID would not match the assignment and would throw a ClassCastException.
      id = R.id.toolbar;
      missingName = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topic_img;
      missingName = "topicImg";
      ImageView topicImg = rootView.findViewById(id);
      if (topicImg == null) {
        break missingId;
      }

      id = R.id.topic_tv;
      missingName = "topicTv";
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        break missingId;
      }

      id = R.id.try_btn;
      missingName = "tryBtn";
      TextView tryBtn = rootView.findViewById(id);
      if (tryBtn == null) {
        break missingId;
      }

      id = R.id.tv_limit_study_time;
      missingName = "tvLimitStudyTime";
      TextView tvLimitStudyTime = rootView.findViewById(id);
      if (tvLimitStudyTime == null) {
        break missingId;
      }

      id = R.id.tv_study_lately;
      missingName = "tvStudyLately";
      TextView tvStudyLately = rootView.findViewById(id);
      if (tvStudyLately == null) {
        break missingId;
      }

      id = R.id.video_img;
      missingName = "videoImg";
      ImageView videoImg = rootView.findViewById(id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.ziliao_img;
      missingName = "ziliaoImg";
      ImageView ziliaoImg = rootView.findViewById(id);
      if (ziliaoImg == null) {
        break missingId;
      }

      // Last of the 63 lookups; only when it succeeds does control reach the constructor call.
      id = R.id.ziliao_tv;
      missingName = "ziliaoTv";
      TextView ziliaoTv = rootView.findViewById(id);
      if (ziliaoTv == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast requires rootView to be a
      // RelativeLayout, and the arguments follow the constructor's parameter order exactly.
      return new ActivityCourseShopPlayBinding((RelativeLayout) rootView, CoordinatorLayout,
          allTime, allTime1, appbar, barrageView, bigImg, btnBack, btnBack2, btnBackCircle, btnBig,
          btnBig2, btnPlay2, btnQuality, btnSpeed, btnTopic, btnZiliao, cantSee, cantTv,
          clLimitStudyTime, collapsingToolbar, currentTime, currentTime1, flStudyLately,
          glGuideline, imgBack, imgBig, ivLimitStudyTime, ivStudyLatelyPeople1,
          ivStudyLatelyPeople2, ivStudyLatelyPeople3, lessonTitle, lessonTitleMax, llParallax,
          llStudy, llStudyLately, playBtn, playImg, playImg2, playProgress, playProgress2, playView,
          playViewBottom1, playViewBottom2, playViewRl, playViewRl1, playViewTop1, playViewTop2,
          progress, quality, releaseImg, rlRoot, rvCatalog, speed, toolbar, topicImg, topicTv,
          tryBtn, tvLimitStudyTime, tvStudyLately, videoImg, ziliaoImg, ziliaoTv);
    }
    // Reached only through a break; the message uses the binding field name of the first missing
    // view, even though its text says "ID", so a failing lookup of all_time1 reports allTime1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
