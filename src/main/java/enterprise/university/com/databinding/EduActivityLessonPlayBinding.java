/*
 * Binds the lesson-play screen's layout to a fixed set of typed view references, so callers reach
 * each view through a field instead of looking it up. inflate builds the view tree from
 * R.layout.edu_activity_lesson_play, adds it to a parent if asked, and hands the root to bind.
 * bind looks up every required ID under that root and stops at the first one that is absent; if
 * all are found, it passes them to the private constructor. Since bind is the only caller of that
 * constructor, no field of an existing instance is null. The fields are final and set once, so an
 * instance holds references into one view tree and keeps no other state.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.weigth.surfaceview.MySurfaceView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

/**
 * Instances hold no behaviour beyond getRoot; every other member is a view reference resolved once
 * in bind, so a layout change (an ID renamed or a view's class swapped) shows up as an exception
 * in bind rather than later at the point of use.
 */
public final class EduActivityLessonPlayBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it under the ViewBinding contract; it is the exact view passed
   * to bind, already cast to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field, the matching constructor parameter and the local in bind share the simple name of
   * their own type. Java keeps variable and type names apart by context, so this compiles. Where
   * an expression could mean either, the variable wins, so code added in those scopes that needs
   * the class should use its full package name.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final TextView allTime;

  @NonNull
  public final TextView allTime1;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backCircle;

  /**
   * BarrageView and the MySurfaceView below are project view classes; findViewById returns a
   * generic type, so if the layout element at that ID is some other class, the implicit cast
   * throws ClassCastException in bind rather than returning null.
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
  public final ImageView btnBig;

  @NonNull
  public final ImageView btnBig2;

  @NonNull
  public final LinearLayout btnDownload;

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
  public final ConstraintLayout clCourseware;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView currentTime1;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView hadTry;

  @NonNull
  public final TextView haveTry;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final TextView lessonContent;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final ImageView lessonImg2;

  @NonNull
  public final TextView lessonTitle;

  /**
   * Declared as plain View, so only the base View API is reachable through it; the layout element
   * may be any view class, and no cast is checked for it.
   */
  @NonNull
  public final View lin5;

  @NonNull
  public final LinearLayout llParallax;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout otherState;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView playImg2;

  /**
   * Two SeekBars are bound separately; nothing in this class links their progress, so any syncing
   * between playProgress and playProgress2 has to be done by the caller.
   */
  @NonNull
  public final SeekBar playProgress;

  @NonNull
  public final SeekBar playProgress2;

  @NonNull
  public final RelativeLayout playView;

  @NonNull
  public final RelativeLayout playViewBottom1;

  @NonNull
  public final RelativeLayout playViewBottom2;

  @NonNull
  public final RelativeLayout playViewTop1;

  @NonNull
  public final RelativeLayout playViewTop2;

  @NonNull
  public final TextView please;

  @NonNull
  public final TextView quality;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Bound as a bare RecyclerView; it has no adapter or layout manager until a caller sets them.
   */
  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final TextView speed;

  @NonNull
  public final MySurfaceView surfaceView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topicImg;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final TextView tryBtn;

  @NonNull
  public final LinearLayout tryLin;

  @NonNull
  public final TextView tvTabNumber3;

  @NonNull
  public final TextView tvTabTitle1;

  /**
   * The six tab Back and Front fields are typed View, so like lin5 they accept any element class
   * at their IDs.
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
  public final View vSeparate;

  /**
   * A ViewPager here and the tabLayout above are bound independently; this class does not call
   * setupWithViewPager or attach any adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView ziliaoImg;

  @NonNull
  public final TextView ziliaoTv;

  private EduActivityLessonPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull TextView allTime,
      @NonNull TextView allTime1, @NonNull AppBarLayout appbar, @NonNull ImageView backCircle,
      @NonNull BarrageView barrageView, @NonNull ImageView bigImg, @NonNull ImageView btnBack,
      @NonNull ImageView btnBack2, @NonNull ImageView btnBig, @NonNull ImageView btnBig2,
      @NonNull LinearLayout btnDownload, @NonNull ImageView btnPlay2, @NonNull TextView btnQuality,
      @NonNull TextView btnSpeed, @NonNull LinearLayout btnTopic, @NonNull LinearLayout btnZiliao,
      @NonNull ConstraintLayout clCourseware,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView courseTitle,
      @NonNull TextView currentTime, @NonNull TextView currentTime1,
      @NonNull ImageView downloadImg, @NonNull TextView downloadTv, @NonNull TextView hadTry,
      @NonNull TextView haveTry, @NonNull ImageView imgBack, @NonNull ImageView imgBig,
      @NonNull TextView lessonContent, @NonNull ImageView lessonImg,
      @NonNull ImageView lessonImg2, @NonNull TextView lessonTitle, @NonNull View lin5,
      @NonNull LinearLayout llParallax, @NonNull ProgressBar loadingProgress,
      @NonNull RelativeLayout otherState, @NonNull ImageView playBtn, @NonNull ImageView playImg,
      @NonNull ImageView playImg2, @NonNull SeekBar playProgress, @NonNull SeekBar playProgress2,
      @NonNull RelativeLayout playView, @NonNull RelativeLayout playViewBottom1,
      @NonNull RelativeLayout playViewBottom2, @NonNull RelativeLayout playViewTop1,
      @NonNull RelativeLayout playViewTop2, @NonNull TextView please, @NonNull TextView quality,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvCatalog, @NonNull TextView speed,
      @NonNull MySurfaceView surfaceView, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull ImageView topicImg, @NonNull TextView topicTv, @NonNull TextView tryBtn,
      @NonNull LinearLayout tryLin, @NonNull TextView tvTabNumber3,
      @NonNull TextView tvTabTitle1, @NonNull View tvTabTitle1Back,
      @NonNull View tvTabTitle1Front, @NonNull TextView tvTabTitle2,
      @NonNull View tvTabTitle2Back, @NonNull View tvTabTitle2Front,
      @NonNull TextView tvTabTitle3, @NonNull View tvTabTitle3Back,
      @NonNull View tvTabTitle3Front, @NonNull View vSeparate, @NonNull ViewPager viewPager,
      @NonNull ImageView ziliaoImg, @NonNull TextView ziliaoTv) {
    // Each assignment copies a reference; no view is inspected, cloned or reparented here, so the
    // binding and the view hierarchy share the same objects.
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.allTime = allTime;
    this.allTime1 = allTime1;
    this.appbar = appbar;
    this.backCircle = backCircle;
    this.barrageView = barrageView;
    this.bigImg = bigImg;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnBig = btnBig;
    this.btnBig2 = btnBig2;
    this.btnDownload = btnDownload;
    this.btnPlay2 = btnPlay2;
    this.btnQuality = btnQuality;
    this.btnSpeed = btnSpeed;
    this.btnTopic = btnTopic;
    this.btnZiliao = btnZiliao;
    this.clCourseware = clCourseware;
    this.collapsingToolbar = collapsingToolbar;
    this.courseTitle = courseTitle;
    this.currentTime = currentTime;
    this.currentTime1 = currentTime1;
    this.downloadImg = downloadImg;
    this.downloadTv = downloadTv;
    this.hadTry = hadTry;
    this.haveTry = haveTry;
    this.imgBack = imgBack;
    this.imgBig = imgBig;
    this.lessonContent = lessonContent;
    this.lessonImg = lessonImg;
    this.lessonImg2 = lessonImg2;
    this.lessonTitle = lessonTitle;
    this.lin5 = lin5;
    this.llParallax = llParallax;
    this.loadingProgress = loadingProgress;
    this.otherState = otherState;
    this.playBtn = playBtn;
    this.playImg = playImg;
    this.playImg2 = playImg2;
    this.playProgress = playProgress;
    this.playProgress2 = playProgress2;
    this.playView = playView;
    this.playViewBottom1 = playViewBottom1;
    this.playViewBottom2 = playViewBottom2;
    this.playViewTop1 = playViewTop1;
    this.playViewTop2 = playViewTop2;
    this.please = please;
    this.quality = quality;
    this.rlRoot = rlRoot;
    this.rvCatalog = rvCatalog;
    this.speed = speed;
    this.surfaceView = surfaceView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topicImg = topicImg;
    this.topicTv = topicTv;
    this.tryBtn = tryBtn;
    this.tryLin = tryLin;
    this.tvTabNumber3 = tvTabNumber3;
    this.tvTabTitle1 = tvTabTitle1;
    this.tvTabTitle1Back = tvTabTitle1Back;
    this.tvTabTitle1Front = tvTabTitle1Front;
    this.tvTabTitle2 = tvTabTitle2;
    this.tvTabTitle2Back = tvTabTitle2Back;
    this.tvTabTitle2Front = tvTabTitle2Front;
    this.tvTabTitle3 = tvTabTitle3;
    this.tvTabTitle3Back = tvTabTitle3Back;
    this.tvTabTitle3Front = tvTabTitle3Front;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
    this.ziliaoImg = ziliaoImg;
    // After this line the object is complete; there are no setters, so rebinding a new tree means
    // calling bind or inflate again and dropping this instance.
    this.ziliaoTv = ziliaoTv;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return, so callers get the
   * root's concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, which is the view a caller would hand to
    // setContentView or add to a container.
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attach. With a null parent, LayoutInflater has
   * no container to build LayoutParams from, so the root element's layout_* attributes are dropped
   * until the view is added somewhere.
   */
  @NonNull
  public static EduActivityLessonPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload; attachToParent is false here, so the null parent
    // is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since the code calls
   * parent.addView directly. When parent is given but attachToParent is false, the parent only
   * supplies LayoutParams for the root and does not receive the view.
   */
  @NonNull
  public static EduActivityLessonPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent rather than the new root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.edu_activity_lesson_play, parent, false);
    // Attaching by hand after inflation keeps the returned root as the layout's own top view. It
    // also means the view joins the parent before bind has checked that its required IDs exist.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has still been inflated and, when requested, already added to
    // parent; the exception does not undo that addView.
    return bind(root);
  }

  /**
   * Looks up each required ID with findViewById, which checks the given view and then its
   * descendants. Where an ID occurs more than once, the first match in that traversal is taken.
   * The lookups run in the same order as the constructor parameters. rootView must be a
   * RelativeLayout, or the cast at the return throws ClassCastException once every lookup has
   * passed.
   */
  @NonNull
  public static EduActivityLessonPlayBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // A labelled block rather than a loop: every break jumps past the return straight to the
    // throw, so only the first missing view is reported even if several are absent.
    missingId: {
      // Setting the name before the lookup is what makes the report accurate. The recorded text is
      // the camelCase field name, not the resource ID, so "allTime" is reported for R.id.all_time.
      missingId = "CoordinatorLayout";
      // Assigning findViewById's generic result to a typed local adds an implicit cast, so a view
      // found under the right ID but with the wrong class fails with ClassCastException, not with
      // the missing-view message.
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(R.id.CoordinatorLayout);
      if (CoordinatorLayout == null) {
        break missingId;
      }

      // Worked example: if the layout has no all_time view, the CoordinatorLayout lookup succeeds,
      // missingId becomes "allTime", the lookup returns null, and the break leads to a
      // NullPointerException with the message "Missing required view with ID: allTime".
      missingId = "allTime";
      // Each lookup searches again from rootView, so its cost grows with the size of the tree; the
      // references are cached in the final fields so callers do not repeat these searches.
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

      missingId = "backCircle";
      ImageView backCircle = rootView.findViewById(R.id.back_circle);
      if (backCircle == null) {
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

      missingId = "btnSpeed";
      TextView btnSpeed = rootView.findViewById(R.id.btn_speed);
      if (btnSpeed == null) {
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

      missingId = "clCourseware";
      ConstraintLayout clCourseware = rootView.findViewById(R.id.cl_courseware);
      if (clCourseware == null) {
        break missingId;
      }

      missingId = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      missingId = "courseTitle";
      TextView courseTitle = rootView.findViewById(R.id.course_title);
      if (courseTitle == null) {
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

      missingId = "hadTry";
      TextView hadTry = rootView.findViewById(R.id.had_try);
      if (hadTry == null) {
        break missingId;
      }

      missingId = "haveTry";
      TextView haveTry = rootView.findViewById(R.id.have_try);
      if (haveTry == null) {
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

      missingId = "lessonContent";
      TextView lessonContent = rootView.findViewById(R.id.lesson_content);
      if (lessonContent == null) {
        break missingId;
      }

      missingId = "lessonImg";
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      missingId = "lessonImg2";
      ImageView lessonImg2 = rootView.findViewById(R.id.lesson_img2);
      if (lessonImg2 == null) {
        break missingId;
      }

      missingId = "lessonTitle";
      TextView lessonTitle = rootView.findViewById(R.id.lesson_title);
      if (lessonTitle == null) {
        break missingId;
      }

      // Typed View, so this lookup can only fail on absence, never on class; the same holds for
      // the tab Back and Front views and vSeparate further down.
      missingId = "lin5";
      View lin5 = rootView.findViewById(R.id.lin5);
      if (lin5 == null) {
        break missingId;
      }

      missingId = "llParallax";
      LinearLayout llParallax = rootView.findViewById(R.id.ll_parallax);
      if (llParallax == null) {
        break missingId;
      }

      missingId = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      missingId = "otherState";
      RelativeLayout otherState = rootView.findViewById(R.id.other_state);
      if (otherState == null) {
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

      missingId = "playView";
      RelativeLayout playView = rootView.findViewById(R.id.play_view);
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

      missingId = "please";
      TextView please = rootView.findViewById(R.id.please);
      if (please == null) {
        break missingId;
      }

      missingId = "quality";
      TextView quality = rootView.findViewById(R.id.quality);
      if (quality == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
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

      missingId = "surfaceView";
      // The implicit cast to MySurfaceView means the layout element at this ID must be that class
      // or a subclass of it.
      MySurfaceView surfaceView = rootView.findViewById(R.id.surfaceView);
      if (surfaceView == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbar";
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

      missingId = "tryLin";
      LinearLayout tryLin = rootView.findViewById(R.id.try_lin);
      if (tryLin == null) {
        break missingId;
      }

      missingId = "tvTabNumber3";
      // The Java name drops the underscores of the resource ID, so "tvTabNumber3" is what the
      // error message would show for R.id.tv_tab_number_3.
      TextView tvTabNumber3 = rootView.findViewById(R.id.tv_tab_number_3);
      if (tvTabNumber3 == null) {
        break missingId;
      }

      missingId = "tvTabTitle1";
      TextView tvTabTitle1 = rootView.findViewById(R.id.tv_tab_title_1);
      if (tvTabTitle1 == null) {
        break missingId;
      }

      missingId = "tvTabTitle1Back";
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

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "ziliaoImg";
      ImageView ziliaoImg = rootView.findViewById(R.id.ziliao_img);
      if (ziliaoImg == null) {
        break missingId;
      }

      // Last required view; adding a new one means a field, a constructor parameter, an
      // assignment, a lookup block here and an argument in the return call, each placed in
      // matching order.
      missingId = "ziliaoTv";
      TextView ziliaoTv = rootView.findViewById(R.id.ziliao_tv);
      if (ziliaoTv == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so every argument is non-null. The cast is
      // checked at this point, after all the lookups, so a root of the wrong class is not detected
      // earlier.
      return new EduActivityLessonPlayBinding((RelativeLayout) rootView, CoordinatorLayout, allTime,
          allTime1, appbar, backCircle, barrageView, bigImg, btnBack, btnBack2, btnBig, btnBig2,
          btnDownload, btnPlay2, btnQuality, btnSpeed, btnTopic, btnZiliao, clCourseware,
          collapsingToolbar, courseTitle, currentTime, currentTime1, downloadImg, downloadTv, hadTry,
          haveTry, imgBack, imgBig, lessonContent, lessonImg, lessonImg2, lessonTitle, lin5,
          llParallax, loadingProgress, otherState, playBtn, playImg, playImg2, playProgress,
          playProgress2, playView, playViewBottom1, playViewBottom2, playViewTop1, playViewTop2,
          please, quality, rlRoot, rvCatalog, speed, surfaceView, tabLayout, toolbar, topicImg,
          topicTv, tryBtn, tryLin, tvTabNumber3, tvTabTitle1, tvTabTitle1Back, tvTabTitle1Front,
          tvTabTitle2, tvTabTitle2Back, tvTabTitle2Front, tvTabTitle3, tvTabTitle3Back,
          tvTabTitle3Front, vSeparate, viewPager, ziliaoImg, ziliaoTv);
    }
    // The compiler accepts missingId here because every break follows an assignment to it. This is
    // a NullPointerException, not a checked exception, so callers of inflate and bind do not have
    // to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
