/*
 * Wraps the activity_micro_course_play layout in an object with one typed, final field per view it
 * names, so callers reach those views without doing their own lookups. Control runs from inflate
 * to bind to the private constructor. inflate builds the view tree from
 * R.layout.activity_micro_course_play. bind then looks up each resource id beneath the given root
 * and, once all are found, hands them to the constructor together with the root cast to
 * RelativeLayout. If any id is absent, bind throws a NullPointerException naming the first missing
 * field, and no instance is made.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.weigth.surfaceview.MySurfaceView;

/**
 * Every field is final and set once in the constructor, so an instance is a fixed snapshot of the
 * views found at bind time. If views are later removed from the tree or replaced, the fields still
 * point at the old objects.
 */
public final class ActivityMicroCoursePlayBinding implements ViewBinding {
  /**
   * This is the very object passed to bind, cast to RelativeLayout, so the layout's root element
   * has to be a RelativeLayout or the cast at the end of bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its class's simple name. In bind, once a local of this name is declared, a
   * bare CoordinatorLayout in expression position resolves to that variable, because Java lets a
   * variable obscure a type. In type positions the name still means the class.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  /**
   * Field names are the resource ids turned from snake_case into camelCase: allTime is looked up
   * as R.id.all_time, and allTime1 as R.id.all_time1.
   */
  @NonNull
  public final TextView allTime;

  @NonNull
  public final TextView allTime1;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Its id is already camelCase, so R.id.barrageView maps to a field of the same name; releaseImg,
   * tabLayout and viewPager follow the same one-to-one rule.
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
  public final RelativeLayout cantSee;

  @NonNull
  public final TextView cantTv;

  @NonNull
  public final ConstraintLayout clCourseNext;

  @NonNull
  public final ConstraintLayout clCourseware;

  @NonNull
  public final ConstraintLayout clLimitStudyTime;

  @NonNull
  public final ConstraintLayout clLimitStudyTimeNum;

  @NonNull
  public final ConstraintLayout clLimitStudyTimeNumType;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ConstraintLayout clTaskNext;

  @NonNull
  public final ConstraintLayout clThumbs;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView currentTime1;

  /**
   * Guideline extends View, so it is found with findViewById and bound like any other view. This
   * field and the two after it come from gl_guideline, gl_guideline_type and
   * gl_guideline_type_horizontal.
   */
  @NonNull
  public final Guideline glGuideline;

  @NonNull
  public final Guideline glGuidelineType;

  @NonNull
  public final Guideline glGuidelineTypeHorizontal;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView ivLimitStudyTime;

  @NonNull
  public final ImageView ivLimitStudyTimeType;

  @NonNull
  public final ImageView ivThumbs;

  @NonNull
  public final TextView lessonTitleMax;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final LinearLayout llTaskReplay;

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
   * Declared as MySurfaceView, so the view with id play_view must be that class or a subclass of
   * it, or bind throws ClassCastException at this lookup.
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

  /**
   * Typed as ProgressBar, so any subclass carrying this id, SeekBar included, is accepted without
   * a cast failure.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView quality;

  @NonNull
  public final ImageView releaseImg;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tryBtn;

  @NonNull
  public final TextView tvLimitStudyTime;

  @NonNull
  public final TextView tvLimitStudyTimeType;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNextContent;

  @NonNull
  public final TextView tvTaskBack;

  @NonNull
  public final TextView tvTaskFinishTitle;

  @NonNull
  public final TextView tvTaskNext;

  @NonNull
  public final TextView tvTaskNextContent;

  @NonNull
  public final TextView tvThumbs;

  /**
   * Typed as plain View, so whatever widget carries R.id.v_separate is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMicroCoursePlayBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull TextView allTime,
      @NonNull TextView allTime1, @NonNull AppBarLayout appbar, @NonNull BarrageView barrageView,
      @NonNull ImageView bigImg, @NonNull ImageView btnBack, @NonNull ImageView btnBack2,
      @NonNull ImageView btnBackCircle, @NonNull ImageView btnBig, @NonNull ImageView btnBig2,
      @NonNull ImageView btnPlay2, @NonNull TextView btnQuality, @NonNull TextView btnSpeed,
      @NonNull RelativeLayout cantSee, @NonNull TextView cantTv,
      @NonNull ConstraintLayout clCourseNext, @NonNull ConstraintLayout clCourseware,
      @NonNull ConstraintLayout clLimitStudyTime, @NonNull ConstraintLayout clLimitStudyTimeNum,
      @NonNull ConstraintLayout clLimitStudyTimeNumType, @NonNull ConstraintLayout clNext,
      @NonNull ConstraintLayout clTaskNext, @NonNull ConstraintLayout clThumbs,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView currentTime,
      @NonNull TextView currentTime1, @NonNull Guideline glGuideline,
      @NonNull Guideline glGuidelineType, @NonNull Guideline glGuidelineTypeHorizontal,
      @NonNull ImageView imgBack, @NonNull ImageView imgBig, @NonNull ImageView ivLimitStudyTime,
      @NonNull ImageView ivLimitStudyTimeType, @NonNull ImageView ivThumbs,
      @NonNull TextView lessonTitleMax, @NonNull LinearLayout llReplay,
      @NonNull LinearLayout llTaskReplay, @NonNull ImageView playBtn, @NonNull ImageView playImg,
      @NonNull ImageView playImg2, @NonNull SeekBar playProgress,
      @NonNull SeekBar playProgress2, @NonNull MySurfaceView playView,
      @NonNull RelativeLayout playViewBottom1, @NonNull RelativeLayout playViewBottom2,
      @NonNull RelativeLayout playViewRl, @NonNull RelativeLayout playViewRl1,
      @NonNull RelativeLayout playViewTop1, @NonNull RelativeLayout playViewTop2,
      @NonNull ProgressBar progress, @NonNull TextView quality,
      @NonNull ImageView releaseImg, @NonNull RelativeLayout rlRoot, @NonNull TextView speed,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tryBtn,
      @NonNull TextView tvLimitStudyTime, @NonNull TextView tvLimitStudyTimeType,
      @NonNull TextView tvNext, @NonNull TextView tvNextContent, @NonNull TextView tvTaskBack,
      @NonNull TextView tvTaskFinishTitle, @NonNull TextView tvTaskNext,
      @NonNull TextView tvTaskNextContent, @NonNull TextView tvThumbs, @NonNull View vSeparate,
      @NonNull ImageView videoImg, @NonNull ViewPager viewPager) {
    // Kept apart from the other fields because getRoot must return the exact object bind received,
    // not a view found by id.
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
    this.cantSee = cantSee;
    this.cantTv = cantTv;
    this.clCourseNext = clCourseNext;
    this.clCourseware = clCourseware;
    this.clLimitStudyTime = clLimitStudyTime;
    this.clLimitStudyTimeNum = clLimitStudyTimeNum;
    this.clLimitStudyTimeNumType = clLimitStudyTimeNumType;
    this.clNext = clNext;
    this.clTaskNext = clTaskNext;
    this.clThumbs = clThumbs;
    this.collapsingToolbar = collapsingToolbar;
    this.currentTime = currentTime;
    this.currentTime1 = currentTime1;
    this.glGuideline = glGuideline;
    this.glGuidelineType = glGuidelineType;
    this.glGuidelineTypeHorizontal = glGuidelineTypeHorizontal;
    this.imgBack = imgBack;
    this.imgBig = imgBig;
    this.ivLimitStudyTime = ivLimitStudyTime;
    this.ivLimitStudyTimeType = ivLimitStudyTimeType;
    this.ivThumbs = ivThumbs;
    this.lessonTitleMax = lessonTitleMax;
    this.llReplay = llReplay;
    this.llTaskReplay = llTaskReplay;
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
    this.speed = speed;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tryBtn = tryBtn;
    this.tvLimitStudyTime = tvLimitStudyTime;
    this.tvLimitStudyTimeType = tvLimitStudyTimeType;
    this.tvNext = tvNext;
    this.tvNextContent = tvNextContent;
    this.tvTaskBack = tvTaskBack;
    this.tvTaskFinishTitle = tvTaskFinishTitle;
    this.tvTaskNext = tvTaskNext;
    this.tvTaskNextContent = tvTaskNextContent;
    this.tvThumbs = tvThumbs;
    this.vSeparate = vSeparate;
    this.videoImg = videoImg;
    this.viewPager = viewPager;
  }

  /**
   * Overrides ViewBinding.getRoot, which returns View, with the narrower RelativeLayout type. Java
   * allows this covariant return, so callers get the RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater makes no
   * LayoutParams from the root element's layout attributes, so whoever later adds the root to a
   * container must supply them.
   */
  @NonNull
  public static ActivityMicroCoursePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller choose between returning a detached tree and adding it to parent. Either way
   * the same lookups run, and the same exception follows if the layout lacks a view.
   */
  @NonNull
  public static ActivityMicroCoursePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false here. With true, LayoutInflater returns the parent
    // instead of the inflated view, and bind would then search and cast the wrong object. Passing
    // parent still lets the inflater build LayoutParams for the root from its layout attributes.
    View root = inflater.inflate(R.layout.activity_micro_course_play, parent, false);
    // Attaching is done by hand afterward. This requires a non-null parent: with attachToParent
    // true and parent null, the addView call throws NullPointerException.
    if (attachToParent) {
      // addView reuses the LayoutParams the inflater already put on root, so the root's layout
      // attributes take effect in parent.
      parent.addView(root);
    }
    // addView runs before bind, so if a required view is missing the exception is thrown with root
    // already added to parent, and the root stays there.
    return bind(root);
  }

  /**
   * Looks up every required id under rootView in the same order as the fields and stops at the
   * first one that is absent. For example, if the layout lacks R.id.cant_tv, the lookups from
   * CoordinatorLayout through cantSee succeed. cantTv then comes back null, missingId becomes
   * "cantTv", and control jumps past the return to the throw. The views after it are never
   * searched.
   */
  @NonNull
  public static ActivityMicroCoursePlayBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at any break it holds the resource id of the view
    // that was not found.
    int id;
    // Name of the first required view that was not found
    String missingId;
    // A labeled block lets each failed check leave with break, skipping the return, while success
    // returns from inside it. Every break path first assigns missingId, which is why Java accepts
    // reading it after the block.
    missingId: {
      // View.findViewById is generic, so its result is cast to the declared local type on
      // assignment. A view with this id but of an unrelated class throws ClassCastException here
      // instead of yielding null.
      id = R.id.CoordinatorLayout;
      // The search covers rootView itself and all its descendants. If two views share an id, only
      // the first one the traversal meets is bound.
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(id);
      // Each result is checked before the next lookup starts, so one failure ends the walk and
      // later lookups are skipped.
      if (CoordinatorLayout == null) {
        missingId = "CoordinatorLayout";
        break missingId;
      }

      // Here the resource id is snake_case and the field and missingId use the camelCase form, so
      // an error message never shows the R.id spelling.
      id = R.id.all_time;
      TextView allTime = rootView.findViewById(id);
      if (allTime == null) {
        missingId = "allTime";
        break missingId;
      }

      id = R.id.all_time1;
      TextView allTime1 = rootView.findViewById(id);
      if (allTime1 == null) {
        missingId = "allTime1";
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        missingId = "appbar";
        break missingId;
      }

      // The lookup and the cast to BarrageView happen together, so a plain View under this id
      // fails with ClassCastException, not the missing-view exception.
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

      id = R.id.btn_back_circle;
      ImageView btnBackCircle = rootView.findViewById(id);
      if (btnBackCircle == null) {
        missingId = "btnBackCircle";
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

      id = R.id.cant_see;
      RelativeLayout cantSee = rootView.findViewById(id);
      if (cantSee == null) {
        missingId = "cantSee";
        break missingId;
      }

      id = R.id.cant_tv;
      TextView cantTv = rootView.findViewById(id);
      if (cantTv == null) {
        missingId = "cantTv";
        break missingId;
      }

      id = R.id.cl_course_next;
      ConstraintLayout clCourseNext = rootView.findViewById(id);
      if (clCourseNext == null) {
        missingId = "clCourseNext";
        break missingId;
      }

      id = R.id.cl_courseware;
      ConstraintLayout clCourseware = rootView.findViewById(id);
      if (clCourseware == null) {
        missingId = "clCourseware";
        break missingId;
      }

      id = R.id.cl_limit_study_time;
      ConstraintLayout clLimitStudyTime = rootView.findViewById(id);
      if (clLimitStudyTime == null) {
        missingId = "clLimitStudyTime";
        break missingId;
      }

      id = R.id.cl_limit_study_time_num;
      ConstraintLayout clLimitStudyTimeNum = rootView.findViewById(id);
      if (clLimitStudyTimeNum == null) {
        missingId = "clLimitStudyTimeNum";
        break missingId;
      }

      id = R.id.cl_limit_study_time_num_type;
      ConstraintLayout clLimitStudyTimeNumType = rootView.findViewById(id);
      if (clLimitStudyTimeNumType == null) {
        missingId = "clLimitStudyTimeNumType";
        break missingId;
      }

      id = R.id.cl_next;
      ConstraintLayout clNext = rootView.findViewById(id);
      if (clNext == null) {
        missingId = "clNext";
        break missingId;
      }

      id = R.id.cl_task_next;
      ConstraintLayout clTaskNext = rootView.findViewById(id);
      if (clTaskNext == null) {
        missingId = "clTaskNext";
        break missingId;
      }

      id = R.id.cl_thumbs;
      ConstraintLayout clThumbs = rootView.findViewById(id);
      if (clThumbs == null) {
        missingId = "clThumbs";
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        missingId = "collapsingToolbar";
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

      // Guidelines are looked up like widgets. Removing one from the layout makes bind fail as
      // surely as removing a visible view.
      id = R.id.gl_guideline;
      Guideline glGuideline = rootView.findViewById(id);
      if (glGuideline == null) {
        missingId = "glGuideline";
        break missingId;
      }

      id = R.id.gl_guideline_type;
      Guideline glGuidelineType = rootView.findViewById(id);
      if (glGuidelineType == null) {
        missingId = "glGuidelineType";
        break missingId;
      }

      id = R.id.gl_guideline_type_horizontal;
      Guideline glGuidelineTypeHorizontal = rootView.findViewById(id);
      if (glGuidelineTypeHorizontal == null) {
        missingId = "glGuidelineTypeHorizontal";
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

      id = R.id.iv_limit_study_time;
      ImageView ivLimitStudyTime = rootView.findViewById(id);
      if (ivLimitStudyTime == null) {
        missingId = "ivLimitStudyTime";
        break missingId;
      }

      id = R.id.iv_limit_study_time_type;
      ImageView ivLimitStudyTimeType = rootView.findViewById(id);
      if (ivLimitStudyTimeType == null) {
        missingId = "ivLimitStudyTimeType";
        break missingId;
      }

      id = R.id.iv_thumbs;
      ImageView ivThumbs = rootView.findViewById(id);
      if (ivThumbs == null) {
        missingId = "ivThumbs";
        break missingId;
      }

      id = R.id.lesson_title_max;
      TextView lessonTitleMax = rootView.findViewById(id);
      if (lessonTitleMax == null) {
        missingId = "lessonTitleMax";
        break missingId;
      }

      id = R.id.ll_replay;
      LinearLayout llReplay = rootView.findViewById(id);
      if (llReplay == null) {
        missingId = "llReplay";
        break missingId;
      }

      id = R.id.ll_task_replay;
      LinearLayout llTaskReplay = rootView.findViewById(id);
      if (llTaskReplay == null) {
        missingId = "llTaskReplay";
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

      // Same rule as for every lookup: a null result breaks out, while a wrong class fails at the
      // cast on assignment.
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

      // The id and field are both releaseImg, so the message for this view matches the R.id name
      // exactly.
      id = R.id.releaseImg;
      ImageView releaseImg = rootView.findViewById(id);
      if (releaseImg == null) {
        missingId = "releaseImg";
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        missingId = "rlRoot";
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        missingId = "speed";
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.try_btn;
      TextView tryBtn = rootView.findViewById(id);
      if (tryBtn == null) {
        missingId = "tryBtn";
        break missingId;
      }

      id = R.id.tv_limit_study_time;
      TextView tvLimitStudyTime = rootView.findViewById(id);
      if (tvLimitStudyTime == null) {
        missingId = "tvLimitStudyTime";
        break missingId;
      }

      id = R.id.tv_limit_study_time_type;
      TextView tvLimitStudyTimeType = rootView.findViewById(id);
      if (tvLimitStudyTimeType == null) {
        missingId = "tvLimitStudyTimeType";
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        missingId = "tvNext";
        break missingId;
      }

      id = R.id.tv_next_content;
      TextView tvNextContent = rootView.findViewById(id);
      if (tvNextContent == null) {
        missingId = "tvNextContent";
        break missingId;
      }

      id = R.id.tv_task_back;
      TextView tvTaskBack = rootView.findViewById(id);
      if (tvTaskBack == null) {
        missingId = "tvTaskBack";
        break missingId;
      }

      id = R.id.tv_task_finish_title;
      TextView tvTaskFinishTitle = rootView.findViewById(id);
      if (tvTaskFinishTitle == null) {
        missingId = "tvTaskFinishTitle";
        break missingId;
      }

      id = R.id.tv_task_next;
      TextView tvTaskNext = rootView.findViewById(id);
      if (tvTaskNext == null) {
        missingId = "tvTaskNext";
        break missingId;
      }

      id = R.id.tv_task_next_content;
      TextView tvTaskNextContent = rootView.findViewById(id);
      if (tvTaskNextContent == null) {
        missingId = "tvTaskNextContent";
        break missingId;
      }

      id = R.id.tv_thumbs;
      TextView tvThumbs = rootView.findViewById(id);
      if (tvThumbs == null) {
        missingId = "tvThumbs";
        break missingId;
      }

      // With the local typed as View, only absence can fail this lookup; any widget class
      // satisfies it.
      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = rootView.findViewById(id);
      if (videoImg == null) {
        missingId = "videoImg";
        break missingId;
      }

      // This is the last check. Passing it means every required view exists under rootView.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // Reached only after every lookup returned non-null. The (RelativeLayout) cast of rootView
      // runs last, so a root of another type fails with ClassCastException only after all the
      // views were found. The argument order here must match the constructor's parameters one for
      // one.
      return new ActivityMicroCoursePlayBinding((RelativeLayout) rootView, CoordinatorLayout,
          allTime, allTime1, appbar, barrageView, bigImg, btnBack, btnBack2, btnBackCircle, btnBig,
          btnBig2, btnPlay2, btnQuality, btnSpeed, cantSee, cantTv, clCourseNext, clCourseware,
          clLimitStudyTime, clLimitStudyTimeNum, clLimitStudyTimeNumType, clNext, clTaskNext,
          clThumbs, collapsingToolbar, currentTime, currentTime1, glGuideline, glGuidelineType,
          glGuidelineTypeHorizontal, imgBack, imgBig, ivLimitStudyTime, ivLimitStudyTimeType,
          ivThumbs, lessonTitleMax, llReplay, llTaskReplay, playBtn, playImg, playImg2,
          playProgress, playProgress2, playView, playViewBottom1, playViewBottom2, playViewRl,
          playViewRl1, playViewTop1, playViewTop2, progress, quality, releaseImg, rlRoot, speed,
          tabLayout, toolbar, tryBtn, tvLimitStudyTime, tvLimitStudyTimeType, tvNext, tvNextContent,
          tvTaskBack, tvTaskFinishTitle, tvTaskNext, tvTaskNextContent, tvThumbs, vSeparate, videoImg,
          viewPager);
    }
    // Only the break paths reach this line. The message carries the field name, not the resource
    // name: a missing R.id.tv_next yields "Missing required view with ID: tvNext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
