/*
 * Holds typed references to the views of the activity_lesson_play layout, so callers can reach
 * each one without calling findViewById themselves. The two inflate methods build the view tree
 * from R.layout.activity_lesson_play and hand its root to bind. bind looks up every required child
 * by resource ID, in the same order as the field declarations, and throws a NullPointerException
 * naming the first one it cannot find. Only when every lookup succeeds does bind call the private
 * constructor, which copies each view into a public final field. After that the object never
 * changes, and getRoot returns the RelativeLayout that bind was given.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.lesson_play.rightview.PlayHeadTailController;
import enterprise.university.com.ui.activity.lesson_play.rightview.PlaySubtitleController;
import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.weigth.progress.CircularProgressView;
import enterprise.university.com.weigth.surfaceview.MySurfaceView;

/**
 * Meets the ViewBinding contract through getRoot. The constructor is private, so instances come
 * only from bind or from the inflate methods that call it.
 */
public final class ActivityLessonPlayBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast there to RelativeLayout. It is private and
   * reached only through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field has the same simple name as its type. Where that name appears as an expression
   * inside this class, it resolves to this field rather than to the class, so a static member of
   * the class would need its fully qualified name. In type positions, such as declarations, the
   * name still means the class. It is looked up under R.id.CoordinatorLayout, an ID spelled in the
   * same case as the field.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  /**
   * Looked up under R.id.all_time, so the field name is the ID written in camel case. A failed
   * bind reports this field name, not the ID.
   */
  @NonNull
  public final TextView allTime;

  /**
   * A separate TextView from allTime, looked up under R.id.all_time1. The two lookups are
   * independent, so the layout must contain both IDs.
   */
  @NonNull
  public final TextView allTime1;

  /**
   * A Material components AppBarLayout under R.id.appbar. bind checks only that appbar,
   * collapsingToolbar and toolbar each exist; it does not check how they are nested.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as the project's BarrageView. The layout element with this ID must be that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final BarrageView barrageView;

  /**
   * Looked up under R.id.big_img. It is distinct from btnBig, btnBig2 and imgBig, which each have
   * their own ID.
   */
  @NonNull
  public final ImageView bigImg;

  /**
   * Despite the btn prefix this is an ImageView, not a Button. Its ID is R.id.btn_back.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * Looked up under R.id.btn_back2, independently of btnBack and btnBackCircle.
   */
  @NonNull
  public final ImageView btnBack2;

  /**
   * The third back-named ImageView, under R.id.btn_back_circle. All three are required, so a
   * layout that lacks any one of them cannot be bound.
   */
  @NonNull
  public final ImageView btnBackCircle;

  /**
   * An ImageView under R.id.btn_big. btnBig2 is a second view under R.id.btn_big2, and it is
   * required separately.
   */
  @NonNull
  public final ImageView btnBig;

  @NonNull
  public final ImageView btnBig2;

  /**
   * A LinearLayout rather than a single widget. downloadImg and downloadTv are looked up by their
   * own IDs, so the references to them do not depend on this field.
   */
  @NonNull
  public final LinearLayout btnDownload;

  /**
   * An ImageView under R.id.btn_play2. There is no btnPlay field, and playBtn is a different view
   * under R.id.play_btn.
   */
  @NonNull
  public final ImageView btnPlay2;

  /**
   * A TextView under R.id.btn_quality. The quality field is another TextView, under R.id.quality,
   * and both are required.
   */
  @NonNull
  public final TextView btnQuality;

  /**
   * A TextView under R.id.btn_speed, separate from the speed field under R.id.speed.
   */
  @NonNull
  public final TextView btnSpeed;

  /**
   * A TextView under R.id.btn_subtitle. It is separate from tvSubtitle, clSubtitle, rlSubtitle and
   * tvSubtitleContent.
   */
  @NonNull
  public final TextView btnSubtitle;

  /**
   * A LinearLayout under R.id.btn_topic. topicImg and topicTv are separate fields with their own
   * lookups.
   */
  @NonNull
  public final LinearLayout btnTopic;

  /**
   * A LinearLayout under R.id.btn_ziliao. ziliaoImg and ziliaoTv are bound from their own IDs near
   * the end of bind.
   */
  @NonNull
  public final LinearLayout btnZiliao;

  /**
   * A RelativeLayout under R.id.cant_see. cantTv is looked up immediately after it in bind.
   */
  @NonNull
  public final RelativeLayout cantSee;

  @NonNull
  public final TextView cantTv;

  /**
   * The first of fourteen ConstraintLayout fields, all with the cl prefix. Each is checked for
   * null in bind before any later lookup runs.
   */
  @NonNull
  public final ConstraintLayout clCatalog;

  @NonNull
  public final ConstraintLayout clCatalogNum;

  @NonNull
  public final ConstraintLayout clCourseNext;

  @NonNull
  public final ConstraintLayout clCourseware;

  @NonNull
  public final ConstraintLayout clLearnPlan;

  @NonNull
  public final ConstraintLayout clLimitStudyTime;

  @NonNull
  public final ConstraintLayout clLimitStudyTimeNum;

  @NonNull
  public final ConstraintLayout clLimitStudyTimeNumType;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ConstraintLayout clProjectionScreen;

  @NonNull
  public final ConstraintLayout clStudyNow;

  @NonNull
  public final ConstraintLayout clSubtitle;

  @NonNull
  public final ConstraintLayout clTaskNext;

  @NonNull
  public final ConstraintLayout clThumbs;

  /**
   * A Material CollapsingToolbarLayout under R.id.collapsing_toolbar.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Paired by name with currentTime1 under R.id.current_time1. Each lookup is required on its own.
   */
  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView currentTime1;

  /**
   * An ImageView under R.id.download_img. imgDownloadFinish and progressDownload are bound under
   * different IDs.
   */
  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final TextView downloadTv;

  /**
   * The only FrameLayout field, looked up under R.id.fl_study_lately. It is separate from
   * llStudyLately and tvStudyLately.
   */
  @NonNull
  public final FrameLayout flStudyLately;

  /**
   * A ConstraintLayout Guideline. A Guideline takes no space on screen and only serves as an
   * anchor for constraints, so holding it here lets code change its position at runtime.
   */
  @NonNull
  public final Guideline glGuideline;

  /**
   * The second Guideline, under R.id.gl_guideline_type. There are three in all; the third is under
   * R.id.gl_guideline_type_horizontal.
   */
  @NonNull
  public final Guideline glGuidelineType;

  @NonNull
  public final Guideline glGuidelineTypeHorizontal;

  /**
   * An ImageView under R.id.img_back. It is not the same view as btnBack, btnBack2 or
   * btnBackCircle.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgDownloadFinish;

  @NonNull
  public final ImageView imgMore;

  /**
   * An ImageView under R.id.iv_catalog_arrow. clCatalog, clCatalogNum, rvCatalog, tvCatalogNum and
   * tvCatalogTitle share the Catalog part of the name, but each is a separate lookup.
   */
  @NonNull
  public final ImageView ivCatalogArrow;

  @NonNull
  public final ImageView ivLearnPlanClose;

  @NonNull
  public final ImageView ivLearnPlanStatus;

  @NonNull
  public final ImageView ivLimitStudyTime;

  @NonNull
  public final ImageView ivLimitStudyTimeType;

  /**
   * One of three ImageViews with ProjectionScreen in the name: the plain one, 2 and Bg. The
   * ProjectionScreen group also has one ConstraintLayout, two LinearLayouts and four TextViews.
   */
  @NonNull
  public final ImageView ivProjectionScreen;

  @NonNull
  public final ImageView ivProjectionScreen2;

  @NonNull
  public final ImageView ivProjectionScreenBg;

  /**
   * The first of three ImageViews numbered 1 to 3, each under its own ID. Adding a fourth would
   * need a new field, a constructor parameter, an assignment and a lookup in bind.
   */
  @NonNull
  public final ImageView ivStudyLatelyPeople1;

  @NonNull
  public final ImageView ivStudyLatelyPeople2;

  @NonNull
  public final ImageView ivStudyLatelyPeople3;

  @NonNull
  public final ImageView ivStudyNow;

  @NonNull
  public final ImageView ivThumbs;

  /**
   * A TextView under R.id.lesson_title. lessonTitleMax is a second required TextView, under
   * R.id.lesson_title_max.
   */
  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final TextView lessonTitleMax;

  /**
   * Declared as plain View, so any view class in the layout with R.id.lin5 satisfies the lookup.
   * Only a missing ID can fail for it.
   */
  @NonNull
  public final View lin5;

  /**
   * A LinearLayout under R.id.ll_parallax. bind does not check where it sits relative to appbar or
   * collapsingToolbar.
   */
  @NonNull
  public final LinearLayout llParallax;

  @NonNull
  public final LinearLayout llProjectionScreenDefinition;

  @NonNull
  public final LinearLayout llProjectionScreenExit;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llStudyLately;

  @NonNull
  public final LinearLayout llTaskReplay;

  /**
   * An ImageView under R.id.play_btn. It is unrelated by ID to btnPlay2, playImg and playImg2.
   */
  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView playImg2;

  /**
   * A SeekBar under R.id.play_progress. playProgress2 is another SeekBar with its own ID, and the
   * layout must contain both.
   */
  @NonNull
  public final SeekBar playProgress;

  @NonNull
  public final SeekBar playProgress2;

  /**
   * Typed as the project's PlaySubtitleController. The cast happens when bind assigns the lookup
   * result, so the XML element must use this class or a subclass.
   */
  @NonNull
  public final PlaySubtitleController playSubtitleController;

  /**
   * Typed as the project's MySurfaceView. bind casts whatever view it finds under R.id.play_view
   * to that class.
   */
  @NonNull
  public final MySurfaceView playView;

  /**
   * One of six RelativeLayout fields that start with playView: Bottom1, Bottom2, Rl, Rl1, Top1 and
   * Top2. Each is looked up under its own snake-case ID.
   */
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
   * The platform ProgressBar under R.id.progress. progressDownload and pvLearnPlan are a different
   * class, CircularProgressView.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * A project CircularProgressView. pvLearnPlan is a second instance of the same class under
   * another ID.
   */
  @NonNull
  public final CircularProgressView progressDownload;

  @NonNull
  public final CircularProgressView pvLearnPlan;

  @NonNull
  public final TextView quality;

  @NonNull
  public final ImageView releaseImg;

  /**
   * Typed as PlayHeadTailController even though it is named rightRoot. It is bound from
   * R.id.right_root.
   */
  @NonNull
  public final PlayHeadTailController rightRoot;

  /**
   * This is not the binding's root. It is whatever findViewById returns for R.id.rl_root, while
   * getRoot returns the view passed to bind; the two coincide only if that root itself carries the
   * ID.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSubtitle;

  /**
   * A RecyclerView under R.id.rv_catalog. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final TextView speed;

  /**
   * A Material TabLayout under R.id.tabLayout. That ID is written in camel case, so the field and
   * the XML ID match exactly here.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Because of the import, this is the AndroidX AppCompat Toolbar, not android.widget.Toolbar. The
   * layout element must be that class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topicImg;

  @NonNull
  public final TextView topicTv;

  /**
   * A TextView, despite the Btn suffix, under R.id.try_btn.
   */
  @NonNull
  public final TextView tryBtn;

  @NonNull
  public final TextView tvCatalogNum;

  @NonNull
  public final TextView tvCatalogTitle;

  /**
   * The first of five TextViews named after LearnPlan. Together with clLearnPlan,
   * ivLearnPlanClose, ivLearnPlanStatus and pvLearnPlan, each one is a separate required lookup.
   */
  @NonNull
  public final TextView tvLearnPlan;

  @NonNull
  public final TextView tvLearnPlanBack;

  @NonNull
  public final TextView tvLearnPlanFront;

  @NonNull
  public final TextView tvLearnPlanNotSet;

  @NonNull
  public final TextView tvLearnPlanProgress;

  /**
   * A TextView under R.id.tv_limit_study_time. The same stem also names three ConstraintLayouts,
   * two ImageViews and tvLimitStudyTimeType.
   */
  @NonNull
  public final TextView tvLimitStudyTime;

  @NonNull
  public final TextView tvLimitStudyTimeType;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNextContent;

  @NonNull
  public final TextView tvProjectionScreenDefinition;

  @NonNull
  public final TextView tvProjectionScreenDeviceName;

  @NonNull
  public final TextView tvProjectionScreenExit;

  @NonNull
  public final TextView tvProjectionScreenStatus;

  @NonNull
  public final TextView tvStudyLately;

  @NonNull
  public final TextView tvStudyPeopleCount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleContent;

  /**
   * Only tabs 3 and 4 have a number TextView. Tabs 1 and 2 have a title and Back and Front views,
   * but no number field.
   */
  @NonNull
  public final TextView tvTabNumber3;

  @NonNull
  public final TextView tvTabNumber4;

  /**
   * Each of the four tab titles has a Back and a Front companion, declared directly after it.
   * Renumbering a tab means changing all three lookups together.
   */
  @NonNull
  public final TextView tvTabTitle1;

  /**
   * Typed as View despite the tv prefix, so it offers no text methods without a cast. Any view
   * class under R.id.tv_tab_title_1_back passes the lookup.
   */
  @NonNull
  public final View tvTabTitle1Back;

  @NonNull
  public final View tvTabTitle1Front;

  @NonNull
  public final TextView tvTabTitle2;

  @NonNull
  public final View tvTabTitle2Back;

  @NonNull
  public final View tvTabTitle2Front;

  @NonNull
  public final TextView tvTabTitle3;

  @NonNull
  public final View tvTabTitle3Back;

  @NonNull
  public final View tvTabTitle3Front;

  @NonNull
  public final TextView tvTabTitle4;

  @NonNull
  public final View tvTabTitle4Back;

  @NonNull
  public final View tvTabTitle4Front;

  /**
   * A TextView under R.id.tv_task_back. It is distinct from tvLearnPlanBack and from the tab Back
   * views.
   */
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
   * Declared as plain View under R.id.v_separate, so only a missing ID can stop bind here.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final ImageView videoImg;

  /**
   * The older androidx.viewpager ViewPager, per the import, not ViewPager2. Its ID,
   * R.id.viewPager, is in camel case.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView ziliaoImg;

  /**
   * This is the last field, and bind also looks it up last. So its name is reported only if every
   * earlier view was found.
   */
  @NonNull
  public final TextView ziliaoTv;

  private ActivityLessonPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull TextView allTime,
      @NonNull TextView allTime1, @NonNull AppBarLayout appbar,
      @NonNull BarrageView barrageView, @NonNull ImageView bigImg, @NonNull ImageView btnBack,
      @NonNull ImageView btnBack2, @NonNull ImageView btnBackCircle, @NonNull ImageView btnBig,
      @NonNull ImageView btnBig2, @NonNull LinearLayout btnDownload, @NonNull ImageView btnPlay2,
      @NonNull TextView btnQuality, @NonNull TextView btnSpeed, @NonNull TextView btnSubtitle,
      @NonNull LinearLayout btnTopic, @NonNull LinearLayout btnZiliao,
      @NonNull RelativeLayout cantSee, @NonNull TextView cantTv, @NonNull ConstraintLayout clCatalog,
      @NonNull ConstraintLayout clCatalogNum, @NonNull ConstraintLayout clCourseNext,
      @NonNull ConstraintLayout clCourseware, @NonNull ConstraintLayout clLearnPlan,
      @NonNull ConstraintLayout clLimitStudyTime,
      @NonNull ConstraintLayout clLimitStudyTimeNum,
      @NonNull ConstraintLayout clLimitStudyTimeNumType, @NonNull ConstraintLayout clNext,
      @NonNull ConstraintLayout clProjectionScreen, @NonNull ConstraintLayout clStudyNow,
      @NonNull ConstraintLayout clSubtitle, @NonNull ConstraintLayout clTaskNext,
      @NonNull ConstraintLayout clThumbs,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView currentTime,
      @NonNull TextView currentTime1, @NonNull ImageView downloadImg, @NonNull TextView downloadTv,
      @NonNull FrameLayout flStudyLately, @NonNull Guideline glGuideline,
      @NonNull Guideline glGuidelineType, @NonNull Guideline glGuidelineTypeHorizontal,
      @NonNull ImageView imgBack, @NonNull ImageView imgBig, @NonNull ImageView imgDownloadFinish,
      @NonNull ImageView imgMore, @NonNull ImageView ivCatalogArrow,
      @NonNull ImageView ivLearnPlanClose, @NonNull ImageView ivLearnPlanStatus,
      @NonNull ImageView ivLimitStudyTime, @NonNull ImageView ivLimitStudyTimeType,
      @NonNull ImageView ivProjectionScreen, @NonNull ImageView ivProjectionScreen2,
      @NonNull ImageView ivProjectionScreenBg, @NonNull ImageView ivStudyLatelyPeople1,
      @NonNull ImageView ivStudyLatelyPeople2, @NonNull ImageView ivStudyLatelyPeople3,
      @NonNull ImageView ivStudyNow, @NonNull ImageView ivThumbs, @NonNull TextView lessonTitle,
      @NonNull TextView lessonTitleMax, @NonNull View lin5, @NonNull LinearLayout llParallax,
      @NonNull LinearLayout llProjectionScreenDefinition,
      @NonNull LinearLayout llProjectionScreenExit, @NonNull LinearLayout llReplay,
      @NonNull LinearLayout llStudy, @NonNull LinearLayout llStudyLately,
      @NonNull LinearLayout llTaskReplay, @NonNull ImageView playBtn, @NonNull ImageView playImg,
      @NonNull ImageView playImg2, @NonNull SeekBar playProgress, @NonNull SeekBar playProgress2,
      @NonNull PlaySubtitleController playSubtitleController, @NonNull MySurfaceView playView,
      @NonNull RelativeLayout playViewBottom1, @NonNull RelativeLayout playViewBottom2,
      @NonNull RelativeLayout playViewRl, @NonNull RelativeLayout playViewRl1,
      @NonNull RelativeLayout playViewTop1, @NonNull RelativeLayout playViewTop2,
      @NonNull ProgressBar progress, @NonNull CircularProgressView progressDownload,
      @NonNull CircularProgressView pvLearnPlan, @NonNull TextView quality,
      @NonNull ImageView releaseImg, @NonNull PlayHeadTailController rightRoot,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlSubtitle,
      @NonNull RecyclerView rvCatalog, @NonNull TextView speed, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ImageView topicImg, @NonNull TextView topicTv,
      @NonNull TextView tryBtn, @NonNull TextView tvCatalogNum, @NonNull TextView tvCatalogTitle,
      @NonNull TextView tvLearnPlan, @NonNull TextView tvLearnPlanBack,
      @NonNull TextView tvLearnPlanFront, @NonNull TextView tvLearnPlanNotSet,
      @NonNull TextView tvLearnPlanProgress, @NonNull TextView tvLimitStudyTime,
      @NonNull TextView tvLimitStudyTimeType, @NonNull TextView tvNext,
      @NonNull TextView tvNextContent, @NonNull TextView tvProjectionScreenDefinition,
      @NonNull TextView tvProjectionScreenDeviceName, @NonNull TextView tvProjectionScreenExit,
      @NonNull TextView tvProjectionScreenStatus, @NonNull TextView tvStudyLately,
      @NonNull TextView tvStudyPeopleCount, @NonNull TextView tvSubtitle,
      @NonNull TextView tvSubtitleContent, @NonNull TextView tvTabNumber3,
      @NonNull TextView tvTabNumber4, @NonNull TextView tvTabTitle1,
      @NonNull View tvTabTitle1Back, @NonNull View tvTabTitle1Front, @NonNull TextView tvTabTitle2,
      @NonNull View tvTabTitle2Back, @NonNull View tvTabTitle2Front, @NonNull TextView tvTabTitle3,
      @NonNull View tvTabTitle3Back, @NonNull View tvTabTitle3Front, @NonNull TextView tvTabTitle4,
      @NonNull View tvTabTitle4Back, @NonNull View tvTabTitle4Front, @NonNull TextView tvTaskBack,
      @NonNull TextView tvTaskFinishTitle, @NonNull TextView tvTaskNext,
      @NonNull TextView tvTaskNextContent, @NonNull TextView tvThumbs, @NonNull View vSeparate,
      @NonNull ImageView videoImg, @NonNull ViewPager viewPager, @NonNull ImageView ziliaoImg,
      @NonNull TextView ziliaoTv) {
    // Stored apart from the named children. Every field here is final, so each reference is fixed
    // once this constructor returns.
    this.rootView = rootView;
    // The this qualifier is needed because each parameter shadows the field of the same name.
    // Without it, the assignment would write the parameter back to itself.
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
    this.btnDownload = btnDownload;
    this.btnPlay2 = btnPlay2;
    this.btnQuality = btnQuality;
    this.btnSpeed = btnSpeed;
    this.btnSubtitle = btnSubtitle;
    this.btnTopic = btnTopic;
    this.btnZiliao = btnZiliao;
    this.cantSee = cantSee;
    this.cantTv = cantTv;
    this.clCatalog = clCatalog;
    this.clCatalogNum = clCatalogNum;
    this.clCourseNext = clCourseNext;
    this.clCourseware = clCourseware;
    this.clLearnPlan = clLearnPlan;
    this.clLimitStudyTime = clLimitStudyTime;
    this.clLimitStudyTimeNum = clLimitStudyTimeNum;
    this.clLimitStudyTimeNumType = clLimitStudyTimeNumType;
    this.clNext = clNext;
    this.clProjectionScreen = clProjectionScreen;
    this.clStudyNow = clStudyNow;
    this.clSubtitle = clSubtitle;
    this.clTaskNext = clTaskNext;
    this.clThumbs = clThumbs;
    this.collapsingToolbar = collapsingToolbar;
    this.currentTime = currentTime;
    this.currentTime1 = currentTime1;
    this.downloadImg = downloadImg;
    this.downloadTv = downloadTv;
    this.flStudyLately = flStudyLately;
    this.glGuideline = glGuideline;
    this.glGuidelineType = glGuidelineType;
    this.glGuidelineTypeHorizontal = glGuidelineTypeHorizontal;
    this.imgBack = imgBack;
    this.imgBig = imgBig;
    this.imgDownloadFinish = imgDownloadFinish;
    this.imgMore = imgMore;
    this.ivCatalogArrow = ivCatalogArrow;
    this.ivLearnPlanClose = ivLearnPlanClose;
    this.ivLearnPlanStatus = ivLearnPlanStatus;
    this.ivLimitStudyTime = ivLimitStudyTime;
    this.ivLimitStudyTimeType = ivLimitStudyTimeType;
    this.ivProjectionScreen = ivProjectionScreen;
    this.ivProjectionScreen2 = ivProjectionScreen2;
    this.ivProjectionScreenBg = ivProjectionScreenBg;
    this.ivStudyLatelyPeople1 = ivStudyLatelyPeople1;
    this.ivStudyLatelyPeople2 = ivStudyLatelyPeople2;
    this.ivStudyLatelyPeople3 = ivStudyLatelyPeople3;
    this.ivStudyNow = ivStudyNow;
    this.ivThumbs = ivThumbs;
    this.lessonTitle = lessonTitle;
    this.lessonTitleMax = lessonTitleMax;
    this.lin5 = lin5;
    this.llParallax = llParallax;
    this.llProjectionScreenDefinition = llProjectionScreenDefinition;
    this.llProjectionScreenExit = llProjectionScreenExit;
    this.llReplay = llReplay;
    this.llStudy = llStudy;
    this.llStudyLately = llStudyLately;
    this.llTaskReplay = llTaskReplay;
    this.playBtn = playBtn;
    this.playImg = playImg;
    this.playImg2 = playImg2;
    this.playProgress = playProgress;
    this.playProgress2 = playProgress2;
    this.playSubtitleController = playSubtitleController;
    this.playView = playView;
    this.playViewBottom1 = playViewBottom1;
    this.playViewBottom2 = playViewBottom2;
    this.playViewRl = playViewRl;
    this.playViewRl1 = playViewRl1;
    this.playViewTop1 = playViewTop1;
    this.playViewTop2 = playViewTop2;
    this.progress = progress;
    this.progressDownload = progressDownload;
    this.pvLearnPlan = pvLearnPlan;
    this.quality = quality;
    this.releaseImg = releaseImg;
    this.rightRoot = rightRoot;
    this.rlRoot = rlRoot;
    this.rlSubtitle = rlSubtitle;
    this.rvCatalog = rvCatalog;
    this.speed = speed;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topicImg = topicImg;
    this.topicTv = topicTv;
    this.tryBtn = tryBtn;
    this.tvCatalogNum = tvCatalogNum;
    this.tvCatalogTitle = tvCatalogTitle;
    this.tvLearnPlan = tvLearnPlan;
    this.tvLearnPlanBack = tvLearnPlanBack;
    this.tvLearnPlanFront = tvLearnPlanFront;
    this.tvLearnPlanNotSet = tvLearnPlanNotSet;
    this.tvLearnPlanProgress = tvLearnPlanProgress;
    this.tvLimitStudyTime = tvLimitStudyTime;
    this.tvLimitStudyTimeType = tvLimitStudyTimeType;
    this.tvNext = tvNext;
    this.tvNextContent = tvNextContent;
    this.tvProjectionScreenDefinition = tvProjectionScreenDefinition;
    this.tvProjectionScreenDeviceName = tvProjectionScreenDeviceName;
    this.tvProjectionScreenExit = tvProjectionScreenExit;
    this.tvProjectionScreenStatus = tvProjectionScreenStatus;
    this.tvStudyLately = tvStudyLately;
    this.tvStudyPeopleCount = tvStudyPeopleCount;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleContent = tvSubtitleContent;
    this.tvTabNumber3 = tvTabNumber3;
    this.tvTabNumber4 = tvTabNumber4;
    this.tvTabTitle1 = tvTabTitle1;
    this.tvTabTitle1Back = tvTabTitle1Back;
    this.tvTabTitle1Front = tvTabTitle1Front;
    this.tvTabTitle2 = tvTabTitle2;
    this.tvTabTitle2Back = tvTabTitle2Back;
    this.tvTabTitle2Front = tvTabTitle2Front;
    this.tvTabTitle3 = tvTabTitle3;
    this.tvTabTitle3Back = tvTabTitle3Back;
    this.tvTabTitle3Front = tvTabTitle3Front;
    this.tvTabTitle4 = tvTabTitle4;
    this.tvTabTitle4Back = tvTabTitle4Back;
    this.tvTabTitle4Front = tvTabTitle4Front;
    this.tvTaskBack = tvTaskBack;
    this.tvTaskFinishTitle = tvTaskFinishTitle;
    this.tvTaskNext = tvTaskNext;
    this.tvTaskNextContent = tvTaskNextContent;
    this.tvThumbs = tvThumbs;
    this.vSeparate = vSeparate;
    this.videoImg = videoImg;
    this.viewPager = viewPager;
    this.ziliaoImg = ziliaoImg;
    // Nothing beyond the reference is touched. Listeners, adapters and text are left to the code
    // that uses the binding.
    this.ziliaoTv = ziliaoTv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout. That promise holds
   * because bind cast the root before construction. When the binding came from inflate, this is
   * the inflated layout's top view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the new root has no parent to build its layout parameters from, and it
   * stays unattached. The caller must place it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityLessonPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the
    // three-argument form is never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_lesson_play and binds the result. A non-null parent lets LayoutInflater
   * build the root's layout parameters for that parent type, even though the root is not attached
   * during inflation. parent must be non-null whenever attachToParent is true, because addView is
   * then called on it.
   */
  @NonNull
  public static ActivityLessonPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater.inflate returns the parent instead
    // of the new view when it attaches, and bind needs the layout's own root, which it casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_lesson_play, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as inflating with attachToRoot true,
      // while root still refers to the inflated view.
      parent.addView(root);
    }
    // The addView above runs before bind. If a required view is missing, the root is already in
    // parent when bind throws, and the caller gets the exception instead of a binding.
    return bind(root);
  }

  /**
   * Works on any view tree that already contains these IDs, not only one built by inflate,
   * provided rootView is a RelativeLayout. Each lookup is findViewById on rootView, which searches
   * rootView and its descendants and returns the first match. If an ID appears more than once, the
   * field gets whichever copy that search meets first. The first null ends the labeled block and
   * the method throws, so each call reports at most one missing view.
   */
  @NonNull
  public static ActivityLessonPlayBinding bind(@NonNull View rootView) {
    // Name of the field whose view is being looked up; reported if it is missing.
    String missingId;
    // A labeled block, not a loop. break missingId jumps straight to the throw below, and the only
    // normal way out of the block is the return at its end. So the throw runs only after a failed
    // lookup.
    missingId: {
      // missingId is set before each lookup, so that when the following null check breaks out it
      // already names the view that failed. Moving the assignment after the check would report the
      // previous name instead.
      missingId = "CoordinatorLayout";
      // findViewById is generic, so its result is cast to the declared local type on assignment. A
      // view with this ID but of another class throws ClassCastException here rather than the
      // missing-view exception.
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(R.id.CoordinatorLayout);
      if (CoordinatorLayout == null) {
        // The break carries no value. missingId holds the name, and the throw after the block
        // turns it into the message.
        break missingId;
      }

      // Messages use the Java field name, so a failure here reads allTime even though the layout
      // ID is all_time. Search the layout for the snake-case form.
      missingId = "allTime";
      TextView allTime = rootView.findViewById(R.id.all_time);
      if (allTime == null) {
        break missingId;
      }

      missingId = "allTime1";
      TextView allTime1 = rootView.findViewById(R.id.all_time1);
      if (allTime1 == null) {
        break missingId;
      }

      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "barrageView";
      // The ID barrageView is in camel case in the layout, so the field name and the ID coincide
      // here, unlike most lookups in this method.
      BarrageView barrageView = rootView.findViewById(R.id.barrageView);
      if (barrageView == null) {
        break missingId;
      }

      missingId = "bigImg";
      ImageView bigImg = rootView.findViewById(R.id.big_img);
      if (bigImg == null) {
        break missingId;
      }

      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnBack2";
      ImageView btnBack2 = rootView.findViewById(R.id.btn_back2);
      if (btnBack2 == null) {
        break missingId;
      }

      missingId = "btnBackCircle";
      ImageView btnBackCircle = rootView.findViewById(R.id.btn_back_circle);
      if (btnBackCircle == null) {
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

      missingId = "btnDownload";
      LinearLayout btnDownload = rootView.findViewById(R.id.btn_download);
      if (btnDownload == null) {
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

      // Example: if the layout had no R.id.btn_speed, every step up to btnQuality would pass and
      // missingId would become btnSpeed. The lookup would return null and the break would fire, so
      // the caller would see NullPointerException: Missing required view with ID: btnSpeed. No
      // later lookup would run and no binding would be built.
      missingId = "btnSpeed";
      TextView btnSpeed = rootView.findViewById(R.id.btn_speed);
      if (btnSpeed == null) {
        break missingId;
      }

      missingId = "btnSubtitle";
      TextView btnSubtitle = rootView.findViewById(R.id.btn_subtitle);
      if (btnSubtitle == null) {
        break missingId;
      }

      missingId = "btnTopic";
      LinearLayout btnTopic = rootView.findViewById(R.id.btn_topic);
      if (btnTopic == null) {
        break missingId;
      }

      missingId = "btnZiliao";
      LinearLayout btnZiliao = rootView.findViewById(R.id.btn_ziliao);
      if (btnZiliao == null) {
        break missingId;
      }

      missingId = "cantSee";
      RelativeLayout cantSee = rootView.findViewById(R.id.cant_see);
      if (cantSee == null) {
        break missingId;
      }

      missingId = "cantTv";
      TextView cantTv = rootView.findViewById(R.id.cant_tv);
      if (cantTv == null) {
        break missingId;
      }

      // Fourteen ConstraintLayout lookups follow in a row from here. If any one is missing, bind
      // stops at that name and skips the rest.
      missingId = "clCatalog";
      ConstraintLayout clCatalog = rootView.findViewById(R.id.cl_catalog);
      if (clCatalog == null) {
        break missingId;
      }

      missingId = "clCatalogNum";
      ConstraintLayout clCatalogNum = rootView.findViewById(R.id.cl_catalog_num);
      if (clCatalogNum == null) {
        break missingId;
      }

      missingId = "clCourseNext";
      ConstraintLayout clCourseNext = rootView.findViewById(R.id.cl_course_next);
      if (clCourseNext == null) {
        break missingId;
      }

      missingId = "clCourseware";
      ConstraintLayout clCourseware = rootView.findViewById(R.id.cl_courseware);
      if (clCourseware == null) {
        break missingId;
      }

      missingId = "clLearnPlan";
      ConstraintLayout clLearnPlan = rootView.findViewById(R.id.cl_learn_plan);
      if (clLearnPlan == null) {
        break missingId;
      }

      missingId = "clLimitStudyTime";
      ConstraintLayout clLimitStudyTime = rootView.findViewById(R.id.cl_limit_study_time);
      if (clLimitStudyTime == null) {
        break missingId;
      }

      missingId = "clLimitStudyTimeNum";
      ConstraintLayout clLimitStudyTimeNum = rootView.findViewById(R.id.cl_limit_study_time_num);
      if (clLimitStudyTimeNum == null) {
        break missingId;
      }

      missingId = "clLimitStudyTimeNumType";
      // IDs that extend one another, such as cl_limit_study_time, cl_limit_study_time_num and this
      // one, do not interfere. findViewById matches IDs exactly, not by prefix.
      ConstraintLayout clLimitStudyTimeNumType = rootView.findViewById(R.id.cl_limit_study_time_num_type);
      if (clLimitStudyTimeNumType == null) {
        break missingId;
      }

      missingId = "clNext";
      ConstraintLayout clNext = rootView.findViewById(R.id.cl_next);
      if (clNext == null) {
        break missingId;
      }

      missingId = "clProjectionScreen";
      ConstraintLayout clProjectionScreen = rootView.findViewById(R.id.cl_projection_screen);
      if (clProjectionScreen == null) {
        break missingId;
      }

      missingId = "clStudyNow";
      ConstraintLayout clStudyNow = rootView.findViewById(R.id.cl_study_now);
      if (clStudyNow == null) {
        break missingId;
      }

      missingId = "clSubtitle";
      ConstraintLayout clSubtitle = rootView.findViewById(R.id.cl_subtitle);
      if (clSubtitle == null) {
        break missingId;
      }

      missingId = "clTaskNext";
      ConstraintLayout clTaskNext = rootView.findViewById(R.id.cl_task_next);
      if (clTaskNext == null) {
        break missingId;
      }

      missingId = "clThumbs";
      ConstraintLayout clThumbs = rootView.findViewById(R.id.cl_thumbs);
      if (clThumbs == null) {
        break missingId;
      }

      missingId = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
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

      missingId = "downloadImg";
      ImageView downloadImg = rootView.findViewById(R.id.download_img);
      if (downloadImg == null) {
        break missingId;
      }

      missingId = "downloadTv";
      TextView downloadTv = rootView.findViewById(R.id.download_tv);
      if (downloadTv == null) {
        break missingId;
      }

      missingId = "flStudyLately";
      FrameLayout flStudyLately = rootView.findViewById(R.id.fl_study_lately);
      if (flStudyLately == null) {
        break missingId;
      }

      missingId = "glGuideline";
      // Guideline is a View subclass, so findViewById returns it like any widget, and the same
      // null check applies.
      Guideline glGuideline = rootView.findViewById(R.id.gl_guideline);
      if (glGuideline == null) {
        break missingId;
      }

      missingId = "glGuidelineType";
      Guideline glGuidelineType = rootView.findViewById(R.id.gl_guideline_type);
      if (glGuidelineType == null) {
        break missingId;
      }

      missingId = "glGuidelineTypeHorizontal";
      Guideline glGuidelineTypeHorizontal = rootView.findViewById(R.id.gl_guideline_type_horizontal);
      if (glGuidelineTypeHorizontal == null) {
        break missingId;
      }

      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgBig";
      ImageView imgBig = rootView.findViewById(R.id.img_big);
      if (imgBig == null) {
        break missingId;
      }

      missingId = "imgDownloadFinish";
      ImageView imgDownloadFinish = rootView.findViewById(R.id.img_download_finish);
      if (imgDownloadFinish == null) {
        break missingId;
      }

      missingId = "imgMore";
      ImageView imgMore = rootView.findViewById(R.id.img_more);
      if (imgMore == null) {
        break missingId;
      }

      missingId = "ivCatalogArrow";
      ImageView ivCatalogArrow = rootView.findViewById(R.id.iv_catalog_arrow);
      if (ivCatalogArrow == null) {
        break missingId;
      }

      missingId = "ivLearnPlanClose";
      ImageView ivLearnPlanClose = rootView.findViewById(R.id.iv_learn_plan_close);
      if (ivLearnPlanClose == null) {
        break missingId;
      }

      missingId = "ivLearnPlanStatus";
      ImageView ivLearnPlanStatus = rootView.findViewById(R.id.iv_learn_plan_status);
      if (ivLearnPlanStatus == null) {
        break missingId;
      }

      missingId = "ivLimitStudyTime";
      ImageView ivLimitStudyTime = rootView.findViewById(R.id.iv_limit_study_time);
      if (ivLimitStudyTime == null) {
        break missingId;
      }

      missingId = "ivLimitStudyTimeType";
      ImageView ivLimitStudyTimeType = rootView.findViewById(R.id.iv_limit_study_time_type);
      if (ivLimitStudyTimeType == null) {
        break missingId;
      }

      missingId = "ivProjectionScreen";
      ImageView ivProjectionScreen = rootView.findViewById(R.id.iv_projection_screen);
      if (ivProjectionScreen == null) {
        break missingId;
      }

      missingId = "ivProjectionScreen2";
      ImageView ivProjectionScreen2 = rootView.findViewById(R.id.iv_projection_screen2);
      if (ivProjectionScreen2 == null) {
        break missingId;
      }

      missingId = "ivProjectionScreenBg";
      ImageView ivProjectionScreenBg = rootView.findViewById(R.id.iv_projection_screen_bg);
      if (ivProjectionScreenBg == null) {
        break missingId;
      }

      missingId = "ivStudyLatelyPeople1";
      ImageView ivStudyLatelyPeople1 = rootView.findViewById(R.id.iv_study_lately_people1);
      if (ivStudyLatelyPeople1 == null) {
        break missingId;
      }

      missingId = "ivStudyLatelyPeople2";
      ImageView ivStudyLatelyPeople2 = rootView.findViewById(R.id.iv_study_lately_people2);
      if (ivStudyLatelyPeople2 == null) {
        break missingId;
      }

      missingId = "ivStudyLatelyPeople3";
      ImageView ivStudyLatelyPeople3 = rootView.findViewById(R.id.iv_study_lately_people3);
      if (ivStudyLatelyPeople3 == null) {
        break missingId;
      }

      missingId = "ivStudyNow";
      ImageView ivStudyNow = rootView.findViewById(R.id.iv_study_now);
      if (ivStudyNow == null) {
        break missingId;
      }

      missingId = "ivThumbs";
      ImageView ivThumbs = rootView.findViewById(R.id.iv_thumbs);
      if (ivThumbs == null) {
        break missingId;
      }

      missingId = "lessonTitle";
      TextView lessonTitle = rootView.findViewById(R.id.lesson_title);
      if (lessonTitle == null) {
        break missingId;
      }

      missingId = "lessonTitleMax";
      TextView lessonTitleMax = rootView.findViewById(R.id.lesson_title_max);
      if (lessonTitleMax == null) {
        break missingId;
      }

      missingId = "lin5";
      // Declared as View, so the assignment narrows nothing. Only a missing ID can make bind stop
      // here.
      View lin5 = rootView.findViewById(R.id.lin5);
      if (lin5 == null) {
        break missingId;
      }

      missingId = "llParallax";
      LinearLayout llParallax = rootView.findViewById(R.id.ll_parallax);
      if (llParallax == null) {
        break missingId;
      }

      missingId = "llProjectionScreenDefinition";
      LinearLayout llProjectionScreenDefinition = rootView.findViewById(R.id.ll_projection_screen_definition);
      if (llProjectionScreenDefinition == null) {
        break missingId;
      }

      missingId = "llProjectionScreenExit";
      LinearLayout llProjectionScreenExit = rootView.findViewById(R.id.ll_projection_screen_exit);
      if (llProjectionScreenExit == null) {
        break missingId;
      }

      missingId = "llReplay";
      LinearLayout llReplay = rootView.findViewById(R.id.ll_replay);
      if (llReplay == null) {
        break missingId;
      }

      missingId = "llStudy";
      LinearLayout llStudy = rootView.findViewById(R.id.ll_study);
      if (llStudy == null) {
        break missingId;
      }

      missingId = "llStudyLately";
      LinearLayout llStudyLately = rootView.findViewById(R.id.ll_study_lately);
      if (llStudyLately == null) {
        break missingId;
      }

      missingId = "llTaskReplay";
      LinearLayout llTaskReplay = rootView.findViewById(R.id.ll_task_replay);
      if (llTaskReplay == null) {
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

      missingId = "playSubtitleController";
      // A project class. The cast happens on assignment, so a plain view under
      // R.id.play_subtitle_controller would throw ClassCastException.
      PlaySubtitleController playSubtitleController = rootView.findViewById(R.id.play_subtitle_controller);
      if (playSubtitleController == null) {
        break missingId;
      }

      missingId = "playView";
      // The result is cast to MySurfaceView. The null check below only covers the case where
      // R.id.play_view is absent.
      MySurfaceView playView = rootView.findViewById(R.id.play_view);
      if (playView == null) {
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

      missingId = "playViewRl";
      RelativeLayout playViewRl = rootView.findViewById(R.id.play_view_rl);
      if (playViewRl == null) {
        break missingId;
      }

      missingId = "playViewRl1";
      RelativeLayout playViewRl1 = rootView.findViewById(R.id.play_view_rl1);
      if (playViewRl1 == null) {
        break missingId;
      }

      missingId = "playViewTop1";
      RelativeLayout playViewTop1 = rootView.findViewById(R.id.play_view_top1);
      if (playViewTop1 == null) {
        break missingId;
      }

      missingId = "playViewTop2";
      RelativeLayout playViewTop2 = rootView.findViewById(R.id.play_view_top2);
      if (playViewTop2 == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "progressDownload";
      CircularProgressView progressDownload = rootView.findViewById(R.id.progress_download);
      if (progressDownload == null) {
        break missingId;
      }

      missingId = "pvLearnPlan";
      CircularProgressView pvLearnPlan = rootView.findViewById(R.id.pv_learn_plan);
      if (pvLearnPlan == null) {
        break missingId;
      }

      missingId = "quality";
      TextView quality = rootView.findViewById(R.id.quality);
      if (quality == null) {
        break missingId;
      }

      missingId = "releaseImg";
      // R.id.releaseImg is in camel case, so this ID, the field and the failure message all read
      // the same.
      ImageView releaseImg = rootView.findViewById(R.id.releaseImg);
      if (releaseImg == null) {
        break missingId;
      }

      missingId = "rightRoot";
      // The local variable and the field are named rightRoot, while the ID is right_root and the
      // type is PlayHeadTailController.
      PlayHeadTailController rightRoot = rootView.findViewById(R.id.right_root);
      if (rightRoot == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // A lookup by ID like every other one. It does not refer to rootView unless rootView itself
      // carries R.id.rl_root.
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "rlSubtitle";
      RelativeLayout rlSubtitle = rootView.findViewById(R.id.rl_subtitle);
      if (rlSubtitle == null) {
        break missingId;
      }

      missingId = "rvCatalog";
      RecyclerView rvCatalog = rootView.findViewById(R.id.rv_catalog);
      if (rvCatalog == null) {
        break missingId;
      }

      missingId = "speed";
      TextView speed = rootView.findViewById(R.id.speed);
      if (speed == null) {
        break missingId;
      }

      missingId = "tabLayout";
      // A camel-case ID, so the field and the resource share one spelling.
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Resolves to the AppCompat Toolbar through the import. An android.widget.Toolbar in the
      // layout would fail this cast.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "topicImg";
      ImageView topicImg = rootView.findViewById(R.id.topic_img);
      if (topicImg == null) {
        break missingId;
      }

      missingId = "topicTv";
      TextView topicTv = rootView.findViewById(R.id.topic_tv);
      if (topicTv == null) {
        break missingId;
      }

      missingId = "tryBtn";
      TextView tryBtn = rootView.findViewById(R.id.try_btn);
      if (tryBtn == null) {
        break missingId;
      }

      missingId = "tvCatalogNum";
      TextView tvCatalogNum = rootView.findViewById(R.id.tv_catalog_num);
      if (tvCatalogNum == null) {
        break missingId;
      }

      missingId = "tvCatalogTitle";
      TextView tvCatalogTitle = rootView.findViewById(R.id.tv_catalog_title);
      if (tvCatalogTitle == null) {
        break missingId;
      }

      missingId = "tvLearnPlan";
      TextView tvLearnPlan = rootView.findViewById(R.id.tv_learn_plan);
      if (tvLearnPlan == null) {
        break missingId;
      }

      missingId = "tvLearnPlanBack";
      TextView tvLearnPlanBack = rootView.findViewById(R.id.tv_learn_plan_back);
      if (tvLearnPlanBack == null) {
        break missingId;
      }

      missingId = "tvLearnPlanFront";
      TextView tvLearnPlanFront = rootView.findViewById(R.id.tv_learn_plan_front);
      if (tvLearnPlanFront == null) {
        break missingId;
      }

      missingId = "tvLearnPlanNotSet";
      TextView tvLearnPlanNotSet = rootView.findViewById(R.id.tv_learn_plan_not_set);
      if (tvLearnPlanNotSet == null) {
        break missingId;
      }

      missingId = "tvLearnPlanProgress";
      TextView tvLearnPlanProgress = rootView.findViewById(R.id.tv_learn_plan_progress);
      if (tvLearnPlanProgress == null) {
        break missingId;
      }

      missingId = "tvLimitStudyTime";
      TextView tvLimitStudyTime = rootView.findViewById(R.id.tv_limit_study_time);
      if (tvLimitStudyTime == null) {
        break missingId;
      }

      missingId = "tvLimitStudyTimeType";
      TextView tvLimitStudyTimeType = rootView.findViewById(R.id.tv_limit_study_time_type);
      if (tvLimitStudyTimeType == null) {
        break missingId;
      }

      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      missingId = "tvNextContent";
      TextView tvNextContent = rootView.findViewById(R.id.tv_next_content);
      if (tvNextContent == null) {
        break missingId;
      }

      missingId = "tvProjectionScreenDefinition";
      TextView tvProjectionScreenDefinition = rootView.findViewById(R.id.tv_projection_screen_definition);
      if (tvProjectionScreenDefinition == null) {
        break missingId;
      }

      missingId = "tvProjectionScreenDeviceName";
      TextView tvProjectionScreenDeviceName = rootView.findViewById(R.id.tv_projection_screen_device_name);
      if (tvProjectionScreenDeviceName == null) {
        break missingId;
      }

      missingId = "tvProjectionScreenExit";
      TextView tvProjectionScreenExit = rootView.findViewById(R.id.tv_projection_screen_exit);
      if (tvProjectionScreenExit == null) {
        break missingId;
      }

      missingId = "tvProjectionScreenStatus";
      TextView tvProjectionScreenStatus = rootView.findViewById(R.id.tv_projection_screen_status);
      if (tvProjectionScreenStatus == null) {
        break missingId;
      }

      missingId = "tvStudyLately";
      TextView tvStudyLately = rootView.findViewById(R.id.tv_study_lately);
      if (tvStudyLately == null) {
        break missingId;
      }

      missingId = "tvStudyPeopleCount";
      TextView tvStudyPeopleCount = rootView.findViewById(R.id.tv_study_people_count);
      if (tvStudyPeopleCount == null) {
        break missingId;
      }

      missingId = "tvSubtitle";
      TextView tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      missingId = "tvSubtitleContent";
      TextView tvSubtitleContent = rootView.findViewById(R.id.tv_subtitle_content);
      if (tvSubtitleContent == null) {
        break missingId;
      }

      missingId = "tvTabNumber3";
      // The ID has an underscore before the digit, tv_tab_number_3, while the field drops it. The
      // message for a failure here therefore reads tvTabNumber3.
      TextView tvTabNumber3 = rootView.findViewById(R.id.tv_tab_number_3);
      if (tvTabNumber3 == null) {
        break missingId;
      }

      missingId = "tvTabNumber4";
      TextView tvTabNumber4 = rootView.findViewById(R.id.tv_tab_number_4);
      if (tvTabNumber4 == null) {
        break missingId;
      }

      missingId = "tvTabTitle1";
      TextView tvTabTitle1 = rootView.findViewById(R.id.tv_tab_title_1);
      if (tvTabTitle1 == null) {
        break missingId;
      }

      missingId = "tvTabTitle1Back";
      // Typed as View, so any view class under this ID passes. The same holds for every Back and
      // Front lookup below.
      View tvTabTitle1Back = rootView.findViewById(R.id.tv_tab_title_1_back);
      if (tvTabTitle1Back == null) {
        break missingId;
      }

      missingId = "tvTabTitle1Front";
      View tvTabTitle1Front = rootView.findViewById(R.id.tv_tab_title_1_front);
      if (tvTabTitle1Front == null) {
        break missingId;
      }

      missingId = "tvTabTitle2";
      TextView tvTabTitle2 = rootView.findViewById(R.id.tv_tab_title_2);
      if (tvTabTitle2 == null) {
        break missingId;
      }

      missingId = "tvTabTitle2Back";
      View tvTabTitle2Back = rootView.findViewById(R.id.tv_tab_title_2_back);
      if (tvTabTitle2Back == null) {
        break missingId;
      }

      missingId = "tvTabTitle2Front";
      View tvTabTitle2Front = rootView.findViewById(R.id.tv_tab_title_2_front);
      if (tvTabTitle2Front == null) {
        break missingId;
      }

      missingId = "tvTabTitle3";
      TextView tvTabTitle3 = rootView.findViewById(R.id.tv_tab_title_3);
      if (tvTabTitle3 == null) {
        break missingId;
      }

      missingId = "tvTabTitle3Back";
      View tvTabTitle3Back = rootView.findViewById(R.id.tv_tab_title_3_back);
      if (tvTabTitle3Back == null) {
        break missingId;
      }

      missingId = "tvTabTitle3Front";
      View tvTabTitle3Front = rootView.findViewById(R.id.tv_tab_title_3_front);
      if (tvTabTitle3Front == null) {
        break missingId;
      }

      missingId = "tvTabTitle4";
      TextView tvTabTitle4 = rootView.findViewById(R.id.tv_tab_title_4);
      if (tvTabTitle4 == null) {
        break missingId;
      }

      missingId = "tvTabTitle4Back";
      View tvTabTitle4Back = rootView.findViewById(R.id.tv_tab_title_4_back);
      if (tvTabTitle4Back == null) {
        break missingId;
      }

      missingId = "tvTabTitle4Front";
      View tvTabTitle4Front = rootView.findViewById(R.id.tv_tab_title_4_front);
      if (tvTabTitle4Front == null) {
        break missingId;
      }

      missingId = "tvTaskBack";
      TextView tvTaskBack = rootView.findViewById(R.id.tv_task_back);
      if (tvTaskBack == null) {
        break missingId;
      }

      missingId = "tvTaskFinishTitle";
      TextView tvTaskFinishTitle = rootView.findViewById(R.id.tv_task_finish_title);
      if (tvTaskFinishTitle == null) {
        break missingId;
      }

      missingId = "tvTaskNext";
      TextView tvTaskNext = rootView.findViewById(R.id.tv_task_next);
      if (tvTaskNext == null) {
        break missingId;
      }

      missingId = "tvTaskNextContent";
      TextView tvTaskNextContent = rootView.findViewById(R.id.tv_task_next_content);
      if (tvTaskNextContent == null) {
        break missingId;
      }

      missingId = "tvThumbs";
      TextView tvThumbs = rootView.findViewById(R.id.tv_thumbs);
      if (tvThumbs == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "videoImg";
      ImageView videoImg = rootView.findViewById(R.id.video_img);
      if (videoImg == null) {
        break missingId;
      }

      missingId = "viewPager";
      // A camel-case ID. The view must be the androidx ViewPager from the import or a subclass of
      // it.
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "ziliaoImg";
      ImageView ziliaoImg = rootView.findViewById(R.id.ziliao_img);
      if (ziliaoImg == null) {
        break missingId;
      }

      missingId = "ziliaoTv";
      // The last lookup. Reaching the return below means every earlier lookup found a view.
      TextView ziliaoTv = rootView.findViewById(R.id.ziliao_tv);
      if (ziliaoTv == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every child lookup. A missing child is
      // therefore reported first, and a root of another class fails with ClassCastException only
      // once all the children have been found.
      return new ActivityLessonPlayBinding((RelativeLayout) rootView, CoordinatorLayout, allTime,
          allTime1, appbar, barrageView, bigImg, btnBack, btnBack2, btnBackCircle, btnBig, btnBig2,
          btnDownload, btnPlay2, btnQuality, btnSpeed, btnSubtitle, btnTopic, btnZiliao, cantSee,
          cantTv, clCatalog, clCatalogNum, clCourseNext, clCourseware, clLearnPlan,
          clLimitStudyTime, clLimitStudyTimeNum, clLimitStudyTimeNumType, clNext, clProjectionScreen,
          clStudyNow, clSubtitle, clTaskNext, clThumbs, collapsingToolbar, currentTime,
          currentTime1, downloadImg, downloadTv, flStudyLately, glGuideline, glGuidelineType,
          glGuidelineTypeHorizontal, imgBack, imgBig, imgDownloadFinish, imgMore, ivCatalogArrow,
          ivLearnPlanClose, ivLearnPlanStatus, ivLimitStudyTime, ivLimitStudyTimeType,
          ivProjectionScreen, ivProjectionScreen2, ivProjectionScreenBg, ivStudyLatelyPeople1,
          ivStudyLatelyPeople2, ivStudyLatelyPeople3, ivStudyNow, ivThumbs, lessonTitle,
          lessonTitleMax, lin5, llParallax, llProjectionScreenDefinition, llProjectionScreenExit,
          llReplay, llStudy, llStudyLately, llTaskReplay, playBtn, playImg, playImg2, playProgress,
          playProgress2, playSubtitleController, playView, playViewBottom1, playViewBottom2,
          playViewRl, playViewRl1, playViewTop1, playViewTop2, progress, progressDownload,
          pvLearnPlan, quality, releaseImg, rightRoot, rlRoot, rlSubtitle, rvCatalog, speed,
          tabLayout, toolbar, topicImg, topicTv, tryBtn, tvCatalogNum, tvCatalogTitle, tvLearnPlan,
          tvLearnPlanBack, tvLearnPlanFront, tvLearnPlanNotSet, tvLearnPlanProgress,
          tvLimitStudyTime, tvLimitStudyTimeType, tvNext, tvNextContent,
          tvProjectionScreenDefinition, tvProjectionScreenDeviceName, tvProjectionScreenExit,
          tvProjectionScreenStatus, tvStudyLately, tvStudyPeopleCount, tvSubtitle, tvSubtitleContent,
          tvTabNumber3, tvTabNumber4, tvTabTitle1, tvTabTitle1Back, tvTabTitle1Front, tvTabTitle2,
          tvTabTitle2Back, tvTabTitle2Front, tvTabTitle3, tvTabTitle3Back, tvTabTitle3Front,
          tvTabTitle4, tvTabTitle4Back, tvTabTitle4Front, tvTaskBack, tvTaskFinishTitle, tvTaskNext,
          tvTaskNextContent, tvThumbs, vSeparate, videoImg, viewPager, ziliaoImg, ziliaoTv);
    }
    // Reached only through break missingId. The message is the fixed prefix joined to the field
    // name with String.concat, for example Missing required view with ID: ziliaoTv when the last
    // lookup fails. Throwing here, rather than returning null, means callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
