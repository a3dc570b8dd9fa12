/*
 * Wires a lesson-playback activity to its layout by finding each required view by resource ID,
 * storing typed references in the activity's fields, and attaching click listeners that all
 * forward to the activity's single onViewClicked(View) method. The constructor does every lookup
 * and listener attachment in one pass; unbind() reverses it by nulling the activity's view fields
 * and detaching each listener. The only state kept between the two calls is the target activity
 * and the clickable views, which unbind() needs so it can remove listeners, including from views
 * that have no activity field. Construction must come before any use of the activity's view
 * fields, and unbind() may run only once.
 */
package enterprise.university.com.ui.activity.lesson_play;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.lesson_play.rightview.PlayHeadTailController;
import enterprise.university.com.ui.activity.lesson_play.rightview.PlaySubtitleController;
import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.weigth.progress.CircularProgressView;

/**
 * Holds the activity and the 29 clickable views between binding and unbinding; one instance serves
 * one activity instance and is not reusable after unbind().
 */
public class LessonPlayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which sets it to null and then uses that null as
   * its marker that bindings were already cleared.
   */
  private LessonPlayActivity target;

  /**
   * Each of these fields keeps the exact View instance that received a listener, so unbind() can
   * call setOnClickListener(null) on it later. Keeping them here matters most for the six views
   * bound only for clicks, because the activity has no field from which unbind() could reach them.
   */
  private View btnBackCircleView;
  private View cantTvView;
  private View cantSeeView;
  private View btnBackView;
  private View ivProjectionScreenView;
  private View btnBack2View;
  private View ivProjectionScreen2View;
  private View imgMoreView;
  private View playBtnView;
  private View btnBigView;
  private View btnPlay2View;
  private View btnSpeedView;
  private View btnBig2View;
  private View btnTopicView;
  private View btnZiliaoView;
  private View btnDownloadView;
  private View commentMainView;
  private View llNoteBottomView;
  private View clLearnPlanView;
  private View tvTaskNextView;
  private View clThumbsView;
  private View llProjectionScreenExitView;
  private View llProjectionScreenDefinitionView;
  private View btnQualityView;
  private View btnSubtitleView;
  private View ivLearnPlanCloseView;
  private View tvTaskBackView;
  private View llTaskReplayView;
  private View clCatalogNumView;

  /**
   * Convenience form that binds against the whole activity window, so every ID below is searched
   * across the full decor view hierarchy rather than one subtree.
   */
  public LessonPlayActivity_ViewBinding(LessonPlayActivity target) {
    // getDecorView() creates the window's decor if it does not yet exist, but the lookups below
    // still fail unless the activity's layout has already been inflated into it, so this must run
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures this parameter, not the field, so the
   * listeners keep calling the activity even after unbind() nulls this.target; detaching the
   * listeners is what ends that link. Lookups run strictly in order, and if any one throws, the
   * fields after it stay unassigned and no binding object is returned.
   */
  public LessonPlayActivity_ViewBinding(final LessonPlayActivity target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view: looked up once untyped, then cast for the field,
    // stored for unbind(), and given a listener, so all three uses share one View instance.
    View view;
    // findRequiredViewAsType combines the lookup and the cast; a missing ID or a view of another
    // class ends in an IllegalStateException whose message includes the quoted description, here
    // naming the field rlRoot.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.videoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'videoImg'", ImageView.class);
    // The description names both the field and the handler method because this one view serves
    // both roles, so a failure message points at both the field binding and the click binding.
    view = Utils.findRequiredView(source, R.id.btn_back_circle, "field 'btnBackCircle' and method 'onViewClicked'");
    // castView checks the view already found rather than searching again; if the layout had, for
    // example, a TextView under btn_back_circle, the cast to ImageView fails here with an
    // IllegalStateException.
    target.btnBackCircle = Utils.castView(view, R.id.btn_back_circle, "field 'btnBackCircle'", ImageView.class);
    // Stored before the listener is set so unbind() can always reach the same instance it must
    // detach.
    btnBackCircleView = view;
    // DebouncingOnClickListener drops a click that arrives while its shared enabled flag is off;
    // the flag is re-enabled by a message posted to the main thread, so two taps handled before
    // that message runs call doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Forwards the clicked view itself; every listener in this constructor calls the same
        // method, so the view passed in is the only thing that tells the handler which control
        // fired.
        target.onViewClicked(v);
      }
    });
    // cant_tv and cant_see below get the same handler as the player buttons, so a tap on either
    // also arrives at onViewClicked with that view as the argument.
    view = Utils.findRequiredView(source, R.id.cant_tv, "field 'cantTv' and method 'onViewClicked'");
    target.cantTv = Utils.castView(view, R.id.cant_tv, "field 'cantTv'", TextView.class);
    cantTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tryBtn is only referenced, with no listener attached here; any click behaviour for it is not
    // set up by this binding.
    target.tryBtn = Utils.findRequiredViewAsType(source, R.id.try_btn, "field 'tryBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cant_see, "field 'cantSee' and method 'onViewClicked'");
    target.cantSee = Utils.castView(view, R.id.cant_see, "field 'cantSee'", RelativeLayout.class);
    cantSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Custom widget classes are checked the same way as platform ones, so the layout element for
    // barrageView must be a BarrageView or one of its subclasses.
    target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrageView, "field 'barrageView'", BarrageView.class);
    // The field name and the resource ID differ here: the field progressBar is read from
    // R.id.progress, so renaming one side does not rename the other.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A second projection-screen button follows at iv_projection_screen2; both feed the same
    // handler, which can tell them apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.iv_projection_screen, "field 'ivProjectionScreen' and method 'onViewClicked'");
    target.ivProjectionScreen = Utils.castView(view, R.id.iv_projection_screen, "field 'ivProjectionScreen'", ImageView.class);
    ivProjectionScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.playViewTop1 = Utils.findRequiredViewAsType(source, R.id.play_view_top1, "field 'playViewTop1'", RelativeLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // btn_back, btn_back2 and btn_back_circle are three separate required views; removing any one
    // from the layout breaks the whole binding, not just that button.
    view = Utils.findRequiredView(source, R.id.btn_back2, "field 'btnBack2' and method 'onViewClicked'");
    target.btnBack2 = Utils.castView(view, R.id.btn_back2, "field 'btnBack2'", ImageView.class);
    btnBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lessonTitleMax = Utils.findRequiredViewAsType(source, R.id.lesson_title_max, "field 'lessonTitleMax'", TextView.class);
    // Same handler as iv_projection_screen; only the view argument differs between the two.
    view = Utils.findRequiredView(source, R.id.iv_projection_screen2, "field 'ivProjectionScreen2' and method 'onViewClicked'");
    target.ivProjectionScreen2 = Utils.castView(view, R.id.iv_projection_screen2, "field 'ivProjectionScreen2'", ImageView.class);
    ivProjectionScreen2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more, "field 'imgMore' and method 'onViewClicked'");
    target.imgMore = Utils.castView(view, R.id.img_more, "field 'imgMore'", ImageView.class);
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field rightView is bound from R.id.right_root and must be a PlayHeadTailController; the
    // subtitle controller on the next line is checked the same way against its own class.
    target.rightView = Utils.findRequiredViewAsType(source, R.id.right_root, "field 'rightView'", PlayHeadTailController.class);
    target.playSubtitleController = Utils.findRequiredViewAsType(source, R.id.play_subtitle_controller, "field 'playSubtitleController'", PlaySubtitleController.class);
    target.playViewTop2 = Utils.findRequiredViewAsType(source, R.id.play_view_top2, "field 'playViewTop2'", RelativeLayout.class);
    target.playImg = Utils.findRequiredViewAsType(source, R.id.play_img, "field 'playImg'", ImageView.class);
    // playBtn and btnPlay2 both forward to onViewClicked; keeping their views in separate fields
    // lets unbind() detach each one on its own.
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
    target.bigImg = Utils.findRequiredViewAsType(source, R.id.big_img, "field 'bigImg'", ImageView.class);
    // btnBig and btnBig2 each get their own listener; the ImageViews bigImg and imgBig are only
    // referenced, with no listener attached here.
    view = Utils.findRequiredView(source, R.id.btn_big, "field 'btnBig' and method 'onViewClicked'");
    target.btnBig = Utils.castView(view, R.id.btn_big, "field 'btnBig'", ImageView.class);
    btnBigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.allTime = Utils.findRequiredViewAsType(source, R.id.all_time, "field 'allTime'", TextView.class);
    // Both SeekBars, playProgress here and playProgress2 below, are bound as references only; this
    // class attaches no change or touch listener to either.
    target.playProgress = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'playProgress'", SeekBar.class);
    target.playViewBottom1 = Utils.findRequiredViewAsType(source, R.id.play_view_bottom1, "field 'playViewBottom1'", RelativeLayout.class);
    target.playProgress2 = Utils.findRequiredViewAsType(source, R.id.play_progress2, "field 'playProgress2'", SeekBar.class);
    target.playImg2 = Utils.findRequiredViewAsType(source, R.id.play_img2, "field 'playImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_play2, "field 'btnPlay2' and method 'onViewClicked'");
    target.btnPlay2 = Utils.castView(view, R.id.btn_play2, "field 'btnPlay2'", ImageView.class);
    btnPlay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.currentTime1 = Utils.findRequiredViewAsType(source, R.id.current_time1, "field 'currentTime1'", TextView.class);
    target.allTime1 = Utils.findRequiredViewAsType(source, R.id.all_time1, "field 'allTime1'", TextView.class);
    target.imgBig = Utils.findRequiredViewAsType(source, R.id.img_big, "field 'imgBig'", ImageView.class);
    // btnSpeed is cast to TextView, not ImageView, so the layout element under btn_speed must be
    // text-based or the cast throws.
    view = Utils.findRequiredView(source, R.id.btn_speed, "field 'btnSpeed' and method 'onViewClicked'");
    target.btnSpeed = Utils.castView(view, R.id.btn_speed, "field 'btnSpeed'", TextView.class);
    btnSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_big2, "field 'btnBig2' and method 'onViewClicked'");
    target.btnBig2 = Utils.castView(view, R.id.btn_big2, "field 'btnBig2'", ImageView.class);
    btnBig2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These subtitle, quality and speed labels are referenced only; the clickable btn_quality and
    // btn_subtitle controls are bound later without activity fields.
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.quality = Utils.findRequiredViewAsType(source, R.id.quality, "field 'quality'", TextView.class);
    target.speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speed'", TextView.class);
    target.playViewBottom2 = Utils.findRequiredViewAsType(source, R.id.play_view_bottom2, "field 'playViewBottom2'", RelativeLayout.class);
    target.clSubtitle = Utils.findRequiredViewAsType(source, R.id.cl_subtitle, "field 'clSubtitle'", ConstraintLayout.class);
    target.rlSubtitle = Utils.findRequiredViewAsType(source, R.id.rl_subtitle, "field 'rlSubtitle'", RelativeLayout.class);
    target.tvSubtitleContent = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_content, "field 'tvSubtitleContent'", TextView.class);
    target.playViewRl = Utils.findRequiredViewAsType(source, R.id.play_view_rl, "field 'playViewRl'", RelativeLayout.class);
    target.playViewRl1 = Utils.findRequiredViewAsType(source, R.id.play_view_rl1, "field 'playViewRl1'", RelativeLayout.class);
    target.topicImg = Utils.findRequiredViewAsType(source, R.id.topic_img, "field 'topicImg'", ImageView.class);
    target.topicTv = Utils.findRequiredViewAsType(source, R.id.topic_tv, "field 'topicTv'", TextView.class);
    // btnTopic, btnZiliao and btnDownload are LinearLayout containers, so the whole row receives
    // the click while the image and text views inside it are plain references.
    view = Utils.findRequiredView(source, R.id.btn_topic, "field 'btnTopic' and method 'onViewClicked'");
    target.btnTopic = Utils.castView(view, R.id.btn_topic, "field 'btnTopic'", LinearLayout.class);
    btnTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ziliaoImg = Utils.findRequiredViewAsType(source, R.id.ziliao_img, "field 'ziliaoImg'", ImageView.class);
    target.ziliaoTv = Utils.findRequiredViewAsType(source, R.id.ziliao_tv, "field 'ziliaoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ziliao, "field 'btnZiliao' and method 'onViewClicked'");
    target.btnZiliao = Utils.castView(view, R.id.btn_ziliao, "field 'btnZiliao'", LinearLayout.class);
    btnZiliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.downloadImg = Utils.findRequiredViewAsType(source, R.id.download_img, "field 'downloadImg'", ImageView.class);
    // progressDownload and pvLearnPlan further down share the CircularProgressView class, and both
    // are required to be that type at their own IDs.
    target.progressDownload = Utils.findRequiredViewAsType(source, R.id.progress_download, "field 'progressDownload'", CircularProgressView.class);
    target.imgDownloadFinish = Utils.findRequiredViewAsType(source, R.id.img_download_finish, "field 'imgDownloadFinish'", ImageView.class);
    target.downloadTv = Utils.findRequiredViewAsType(source, R.id.download_tv, "field 'downloadTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_download, "field 'btnDownload' and method 'onViewClicked'");
    target.btnDownload = Utils.castView(view, R.id.btn_download, "field 'btnDownload'", LinearLayout.class);
    btnDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // welcomeTv is a plain reference; commentMain and llNoteBottom after it are LinearLayouts
    // bound for clicks.
    target.welcomeTv = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcomeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment_main, "field 'commentMain' and method 'onViewClicked'");
    target.commentMain = Utils.castView(view, R.id.comment_main, "field 'commentMain'", LinearLayout.class);
    commentMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_note_bottom, "field 'llNoteBottom' and method 'onViewClicked'");
    target.llNoteBottom = Utils.castView(view, R.id.ll_note_bottom, "field 'llNoteBottom'", LinearLayout.class);
    llNoteBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lessonTitle = Utils.findRequiredViewAsType(source, R.id.lesson_title, "field 'lessonTitle'", TextView.class);
    target.tvCatalogNum = Utils.findRequiredViewAsType(source, R.id.tv_catalog_num, "field 'tvCatalogNum'", TextView.class);
    // rvCatalog is only found and cast here; no adapter or layout manager is set on it in this
    // class.
    target.rvCatalog = Utils.findRequiredViewAsType(source, R.id.rv_catalog, "field 'rvCatalog'", RecyclerView.class);
    target.llStudy = Utils.findRequiredViewAsType(source, R.id.ll_study, "field 'llStudy'", LinearLayout.class);
    target.releaseImg = Utils.findRequiredViewAsType(source, R.id.releaseImg, "field 'releaseImg'", ImageView.class);
    target.clStudyNow = Utils.findRequiredViewAsType(source, R.id.cl_study_now, "field 'clStudyNow'", ConstraintLayout.class);
    target.tvStudyPeopleCount = Utils.findRequiredViewAsType(source, R.id.tv_study_people_count, "field 'tvStudyPeopleCount'", TextView.class);
    target.llStudyLately = Utils.findRequiredViewAsType(source, R.id.ll_study_lately, "field 'llStudyLately'", LinearLayout.class);
    // The three recent-learner image views are separate required IDs; each must be present even if
    // fewer are shown at run time.
    target.ivStudyLatelyPeople1 = Utils.findRequiredViewAsType(source, R.id.iv_study_lately_people1, "field 'ivStudyLatelyPeople1'", ImageView.class);
    target.ivStudyLatelyPeople2 = Utils.findRequiredViewAsType(source, R.id.iv_study_lately_people2, "field 'ivStudyLatelyPeople2'", ImageView.class);
    target.ivStudyLatelyPeople3 = Utils.findRequiredViewAsType(source, R.id.iv_study_lately_people3, "field 'ivStudyLatelyPeople3'", ImageView.class);
    target.clCourseware = Utils.findRequiredViewAsType(source, R.id.cl_courseware, "field 'clCourseware'", ConstraintLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // Bound through findRequiredView without a class argument, so any View subclass passes; the
    // same holds for the other Front and Back views of the two tab titles.
    target.tvTabTitle1Front = Utils.findRequiredView(source, R.id.tv_tab_title_1_front, "field 'tvTabTitle1Front'");
    target.tvTabTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_title_1, "field 'tvTabTitle1'", TextView.class);
    target.tvTabTitle1Back = Utils.findRequiredView(source, R.id.tv_tab_title_1_back, "field 'tvTabTitle1Back'");
    target.tvTabTitle2Front = Utils.findRequiredView(source, R.id.tv_tab_title_2_front, "field 'tvTabTitle2Front'");
    target.tvTabTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_title_2, "field 'tvTabTitle2'", TextView.class);
    target.tvTabTitle2Back = Utils.findRequiredView(source, R.id.tv_tab_title_2_back, "field 'tvTabTitle2Back'");
    target.tvTabNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_number_3, "field 'tvTabNumber3'", TextView.class);
    target.tvTabNumber4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_number_4, "field 'tvTabNumber4'", TextView.class);
    // viewPager is only found and cast; no adapter is set here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivLearnPlanStatus = Utils.findRequiredViewAsType(source, R.id.iv_learn_plan_status, "field 'ivLearnPlanStatus'", ImageView.class);
    target.tvLearnPlanNotSet = Utils.findRequiredViewAsType(source, R.id.tv_learn_plan_not_set, "field 'tvLearnPlanNotSet'", TextView.class);
    target.pvLearnPlan = Utils.findRequiredViewAsType(source, R.id.pv_learn_plan, "field 'pvLearnPlan'", CircularProgressView.class);
    target.tvLearnPlanProgress = Utils.findRequiredViewAsType(source, R.id.tv_learn_plan_progress, "field 'tvLearnPlanProgress'", TextView.class);
    target.tvLearnPlanFront = Utils.findRequiredViewAsType(source, R.id.tv_learn_plan_front, "field 'tvLearnPlanFront'", TextView.class);
    target.tvLearnPlan = Utils.findRequiredViewAsType(source, R.id.tv_learn_plan, "field 'tvLearnPlan'", TextView.class);
    target.tvLearnPlanBack = Utils.findRequiredViewAsType(source, R.id.tv_learn_plan_back, "field 'tvLearnPlanBack'", TextView.class);
    // The whole clLearnPlan container takes the click, while the status, progress and text views
    // above are references only.
    view = Utils.findRequiredView(source, R.id.cl_learn_plan, "field 'clLearnPlan' and method 'onViewClicked'");
    target.clLearnPlan = Utils.castView(view, R.id.cl_learn_plan, "field 'clLearnPlan'", ConstraintLayout.class);
    clLearnPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTaskFinishTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_finish_title, "field 'tvTaskFinishTitle'", TextView.class);
    target.tvTaskNextContent = Utils.findRequiredViewAsType(source, R.id.tv_task_next_content, "field 'tvTaskNextContent'", TextView.class);
    // tvTaskNext is clickable, but its neighbours tvTaskNextContent and clTaskNext are references
    // only.
    view = Utils.findRequiredView(source, R.id.tv_task_next, "field 'tvTaskNext' and method 'onViewClicked'");
    target.tvTaskNext = Utils.castView(view, R.id.tv_task_next, "field 'tvTaskNext'", TextView.class);
    tvTaskNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clTaskNext = Utils.findRequiredViewAsType(source, R.id.cl_task_next, "field 'clTaskNext'", ConstraintLayout.class);
    target.tvNextContent = Utils.findRequiredViewAsType(source, R.id.tv_next_content, "field 'tvNextContent'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.llReplay = Utils.findRequiredViewAsType(source, R.id.ll_replay, "field 'llReplay'", LinearLayout.class);
    target.clCourseNext = Utils.findRequiredViewAsType(source, R.id.cl_course_next, "field 'clCourseNext'", ConstraintLayout.class);
    target.clNext = Utils.findRequiredViewAsType(source, R.id.cl_next, "field 'clNext'", ConstraintLayout.class);
    // The limit-study-time views are all references with no listener attached in this class.
    target.clLimitStudyTime = Utils.findRequiredViewAsType(source, R.id.cl_limit_study_time, "field 'clLimitStudyTime'", ConstraintLayout.class);
    target.ivLimitStudyTime = Utils.findRequiredViewAsType(source, R.id.iv_limit_study_time, "field 'ivLimitStudyTime'", ImageView.class);
    target.clLimitStudyTimeNum = Utils.findRequiredViewAsType(source, R.id.cl_limit_study_time_num, "field 'clLimitStudyTimeNum'", ConstraintLayout.class);
    target.tvLimitStudyTime = Utils.findRequiredViewAsType(source, R.id.tv_limit_study_time, "field 'tvLimitStudyTime'", TextView.class);
    target.ivLimitStudyTimeType = Utils.findRequiredViewAsType(source, R.id.iv_limit_study_time_type, "field 'ivLimitStudyTimeType'", ImageView.class);
    target.clLimitStudyTimeNumType = Utils.findRequiredViewAsType(source, R.id.cl_limit_study_time_num_type, "field 'clLimitStudyTimeNumType'", ConstraintLayout.class);
    target.tvLimitStudyTimeType = Utils.findRequiredViewAsType(source, R.id.tv_limit_study_time_type, "field 'tvLimitStudyTimeType'", TextView.class);
    // clThumbs is bound for clicks, while ivThumbs and tvThumbs inside it are referenced for
    // display.
    view = Utils.findRequiredView(source, R.id.cl_thumbs, "field 'clThumbs' and method 'onViewClicked'");
    target.clThumbs = Utils.castView(view, R.id.cl_thumbs, "field 'clThumbs'", ConstraintLayout.class);
    clThumbsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivThumbs = Utils.findRequiredViewAsType(source, R.id.iv_thumbs, "field 'ivThumbs'", ImageView.class);
    target.tvThumbs = Utils.findRequiredViewAsType(source, R.id.tv_thumbs, "field 'tvThumbs'", TextView.class);
    target.clProjectionScreen = Utils.findRequiredViewAsType(source, R.id.cl_projection_screen, "field 'clProjectionScreen'", ConstraintLayout.class);
    target.tvProjectionScreenDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_projection_screen_device_name, "field 'tvProjectionScreenDeviceName'", TextView.class);
    // The projection-screen exit and definition rows both take clicks;
    // tvProjectionScreenDeviceName and tvProjectionScreenDefinition are references only.
    view = Utils.findRequiredView(source, R.id.ll_projection_screen_exit, "field 'llProjectionScreenExit' and method 'onViewClicked'");
    target.llProjectionScreenExit = Utils.castView(view, R.id.ll_projection_screen_exit, "field 'llProjectionScreenExit'", LinearLayout.class);
    llProjectionScreenExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_projection_screen_definition, "field 'llProjectionScreenDefinition' and method 'onViewClicked'");
    target.llProjectionScreenDefinition = Utils.castView(view, R.id.ll_projection_screen_definition, "field 'llProjectionScreenDefinition'", LinearLayout.class);
    llProjectionScreenDefinitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProjectionScreenDefinition = Utils.findRequiredViewAsType(source, R.id.tv_projection_screen_definition, "field 'tvProjectionScreenDefinition'", TextView.class);
    // The description names only the method, because the activity has no field for this view; it
    // is still required, so a layout without btn_quality fails here.
    view = Utils.findRequiredView(source, R.id.btn_quality, "method 'onViewClicked'");
    // This stored reference is the only way unbind() can later reach the btn_quality view.
    btnQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same listener-only pattern as btn_quality: no field on the activity, yet still required and
    // still sent to the shared handler.
    view = Utils.findRequiredView(source, R.id.btn_subtitle, "method 'onViewClicked'");
    btnSubtitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_learn_plan_close has no activity field; a tap on it reaches onViewClicked with this view
    // as the argument.
    view = Utils.findRequiredView(source, R.id.iv_learn_plan_close, "method 'onViewClicked'");
    ivLearnPlanCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_task_back is listener-only, alongside the tvTaskNext field bound earlier.
    view = Utils.findRequiredView(source, R.id.tv_task_back, "method 'onViewClicked'");
    tvTaskBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_task_replay is the clickable container, distinct from the referenced llReplay bound
    // earlier under a different ID.
    view = Utils.findRequiredView(source, R.id.ll_task_replay, "method 'onViewClicked'");
    llTaskReplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last binding: if every lookup before it succeeded, all 29 listeners are now attached.
    view = Utils.findRequiredView(source, R.id.cl_catalog_num, "method 'onViewClicked'");
    clCatalogNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor so the activity's fields and the views' listeners no longer hold
   * references to each other.
   */
  @Override
  public void unbind() {
    // Read into a local first so the field can be cleared at once, while the remaining statements
    // still reach the activity through the local.
    LessonPlayActivity target = this.target;
    // A second call finds this.target already null and throws rather than clearing the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field work, so a repeated call fails even if it comes while the first
    // call is still running.
    this.target = null;

    // Only the fields this class assigned are nulled; after this, any code that reads a view
    // field, such as target.playBtn, gets null.
    target.rlRoot = null;
    target.appbar = null;
    target.collapsingToolbar = null;
    target.videoImg = null;
    target.btnBackCircle = null;
    target.cantTv = null;
    target.tryBtn = null;
    target.cantSee = null;
    target.barrageView = null;
    target.progressBar = null;
    target.btnBack = null;
    target.ivProjectionScreen = null;
    target.playViewTop1 = null;
    target.imgBack = null;
    target.btnBack2 = null;
    target.lessonTitleMax = null;
    target.ivProjectionScreen2 = null;
    target.imgMore = null;
    target.rightView = null;
    target.playSubtitleController = null;
    target.playViewTop2 = null;
    target.playImg = null;
    target.playBtn = null;
    target.currentTime = null;
    target.bigImg = null;
    target.btnBig = null;
    target.allTime = null;
    target.playProgress = null;
    target.playViewBottom1 = null;
    target.playProgress2 = null;
    target.playImg2 = null;
    target.btnPlay2 = null;
    target.currentTime1 = null;
    target.allTime1 = null;
    target.imgBig = null;
    target.btnSpeed = null;
    target.btnBig2 = null;
    target.tvSubtitle = null;
    target.quality = null;
    target.speed = null;
    target.playViewBottom2 = null;
    target.clSubtitle = null;
    target.rlSubtitle = null;
    target.tvSubtitleContent = null;
    target.playViewRl = null;
    target.playViewRl1 = null;
    target.topicImg = null;
    target.topicTv = null;
    target.btnTopic = null;
    target.ziliaoImg = null;
    target.ziliaoTv = null;
    target.btnZiliao = null;
    target.downloadImg = null;
    target.progressDownload = null;
    target.imgDownloadFinish = null;
    target.downloadTv = null;
    target.btnDownload = null;
    target.welcomeTv = null;
    target.commentMain = null;
    target.llNoteBottom = null;
    target.lessonTitle = null;
    target.tvCatalogNum = null;
    target.rvCatalog = null;
    target.llStudy = null;
    target.releaseImg = null;
    target.clStudyNow = null;
    target.tvStudyPeopleCount = null;
    target.llStudyLately = null;
    target.ivStudyLatelyPeople1 = null;
    target.ivStudyLatelyPeople2 = null;
    target.ivStudyLatelyPeople3 = null;
    target.clCourseware = null;
    target.tabLayout = null;
    target.tvTabTitle1Front = null;
    target.tvTabTitle1 = null;
    target.tvTabTitle1Back = null;
    target.tvTabTitle2Front = null;
    target.tvTabTitle2 = null;
    target.tvTabTitle2Back = null;
    target.tvTabNumber3 = null;
    target.tvTabNumber4 = null;
    target.viewPager = null;
    target.ivLearnPlanStatus = null;
    target.tvLearnPlanNotSet = null;
    target.pvLearnPlan = null;
    target.tvLearnPlanProgress = null;
    target.tvLearnPlanFront = null;
    target.tvLearnPlan = null;
    target.tvLearnPlanBack = null;
    target.clLearnPlan = null;
    target.tvTaskFinishTitle = null;
    target.tvTaskNextContent = null;
    target.tvTaskNext = null;
    target.clTaskNext = null;
    target.tvNextContent = null;
    target.tvNext = null;
    target.llReplay = null;
    target.clCourseNext = null;
    target.clNext = null;
    target.clLimitStudyTime = null;
    target.ivLimitStudyTime = null;
    target.clLimitStudyTimeNum = null;
    target.tvLimitStudyTime = null;
    target.ivLimitStudyTimeType = null;
    target.clLimitStudyTimeNumType = null;
    target.tvLimitStudyTimeType = null;
    target.clThumbs = null;
    target.ivThumbs = null;
    target.tvThumbs = null;
    target.clProjectionScreen = null;
    target.tvProjectionScreenDeviceName = null;
    target.llProjectionScreenExit = null;
    target.llProjectionScreenDefinition = null;
    target.tvProjectionScreenDefinition = null;

    // Removing each listener breaks the path from the view back to the activity captured by the
    // listener, which nulling this.target alone does not do.
    btnBackCircleView.setOnClickListener(null);
    // Each view field is nulled right after its listener is removed, so no view reference is left
    // here once unbind() finishes.
    btnBackCircleView = null;
    cantTvView.setOnClickListener(null);
    cantTvView = null;
    cantSeeView.setOnClickListener(null);
    cantSeeView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivProjectionScreenView.setOnClickListener(null);
    ivProjectionScreenView = null;
    btnBack2View.setOnClickListener(null);
    btnBack2View = null;
    ivProjectionScreen2View.setOnClickListener(null);
    ivProjectionScreen2View = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    btnBigView.setOnClickListener(null);
    btnBigView = null;
    btnPlay2View.setOnClickListener(null);
    btnPlay2View = null;
    btnSpeedView.setOnClickListener(null);
    btnSpeedView = null;
    btnBig2View.setOnClickListener(null);
    btnBig2View = null;
    btnTopicView.setOnClickListener(null);
    btnTopicView = null;
    btnZiliaoView.setOnClickListener(null);
    btnZiliaoView = null;
    btnDownloadView.setOnClickListener(null);
    btnDownloadView = null;
    commentMainView.setOnClickListener(null);
    commentMainView = null;
    llNoteBottomView.setOnClickListener(null);
    llNoteBottomView = null;
    clLearnPlanView.setOnClickListener(null);
    clLearnPlanView = null;
    tvTaskNextView.setOnClickListener(null);
    tvTaskNextView = null;
    clThumbsView.setOnClickListener(null);
    clThumbsView = null;
    llProjectionScreenExitView.setOnClickListener(null);
    llProjectionScreenExitView = null;
    llProjectionScreenDefinitionView.setOnClickListener(null);
    llProjectionScreenDefinitionView = null;
    // The six listener-only views are reachable only through these fields; without them their
    // listeners could not be removed.
    btnQualityView.setOnClickListener(null);
    btnQualityView = null;
    btnSubtitleView.setOnClickListener(null);
    btnSubtitleView = null;
    ivLearnPlanCloseView.setOnClickListener(null);
    ivLearnPlanCloseView = null;
    tvTaskBackView.setOnClickListener(null);
    tvTaskBackView = null;
    llTaskReplayView.setOnClickListener(null);
    llTaskReplayView = null;
    clCatalogNumView.setOnClickListener(null);
    // After this line the binding holds no references, and a further unbind() throws the
    // IllegalStateException shown above.
    clCatalogNumView = null;
  }
}
