/*
 * Looks up every view the MicroCoursePlayActivity screen needs by resource id, stores each one in
 * the matching activity field, and routes ten clickable controls to the activity's single
 * onViewClicked handler. The constructor does all lookups and listener wiring at once, and any
 * missing or wrongly typed view stops binding with an exception naming the field. The activity
 * fields and this object's listener-view fields are shared state between the constructor and
 * unbind. unbind must be called once, after binding, to null the activity fields and detach every
 * listener; a second call throws.
 */
package enterprise.university.com.ui.activity.microcourse;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.BarrageView;

/**
 * Implements Unbinder so the activity can hold this object and call unbind when its views go away,
 * for example when the activity is destroyed.
 */
public class MicroCoursePlayActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. A null value here marks that unbind has already run.
   */
  private MicroCoursePlayActivity target;

  /**
   * Each viewXxx field keeps the raw View that got a click listener, so unbind can detach the
   * listener without reading the activity's fields, which it has already nulled by then.
   */
  private View viewBtnBackCircle;

  private View viewBtnBack;

  private View viewBtnBack2;

  private View viewPlayBtn;

  private View viewBtnBig;

  private View viewBtnPlay2;

  private View viewBtnSpeed;

  private View viewBtnBig2;

  /**
   * Listed with the other listener views, but btn_quality has no matching activity field; this
   * reference is the only place the binding keeps that button.
   */
  private View viewBtnQuality;

  private View viewClThumbs;

  /**
   * Uses the window's decor view as the search root, so it only works after the activity has set
   * its content view; before that the required lookups find nothing and throw.
   */
  public MicroCoursePlayActivity_ViewBinding(MicroCoursePlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Every lookup is required: if an id is missing from the layout, or
   * the view is not the expected class, the library throws and names the field in the quoted text,
   * so later fields stay unbound.
   */
  public MicroCoursePlayActivity_ViewBinding(final MicroCoursePlayActivity target, View source) {
    this.target = target;

    // Reused temporary for each clickable view, which is looked up as a plain View first so one
    // reference can be cast into the field and also keep the listener.
    View view;
    // Plain fields use findRequiredViewAsType, which does the lookup and the class check in one
    // step.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.videoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'videoImg'", ImageView.class);
    // The description names both the field and the method, so an error message shows the whole
    // binding that failed.
    view = Utils.findRequiredView(source, R.id.btn_back_circle, "field 'btnBackCircle' and method 'onViewClicked'");
    // The cast is checked against ImageView; a different view type under btn_back_circle fails
    // here rather than later in the activity.
    target.btnBackCircle = Utils.castView(view, R.id.btn_back_circle, "field 'btnBackCircle'", ImageView.class);
    // Saved before the listener is set so that unbind can reach this view even after
    // target.btnBackCircle is nulled.
    viewBtnBackCircle = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread re-enables
    // clicks, so a fast double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable control in this binding forwards to this same method with the clicked
        // view, so the handler receives all ten controls' clicks.
        target.onViewClicked(v);
      }
    });
    target.cantTv = Utils.findRequiredViewAsType(source, R.id.cant_tv, "field 'cantTv'", TextView.class);
    target.tryBtn = Utils.findRequiredViewAsType(source, R.id.try_btn, "field 'tryBtn'", TextView.class);
    target.cantSee = Utils.findRequiredViewAsType(source, R.id.cant_see, "field 'cantSee'", RelativeLayout.class);
    // The video surface, bound like any other required view; the binding does no setup of the
    // surface itself.
    target.playView = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'playView'", SurfaceView.class);
    // BarrageView is the app's own widget class, and the type check is against that exact class.
    target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrageView, "field 'barrageView'", BarrageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.playViewTop1 = Utils.findRequiredViewAsType(source, R.id.play_view_top1, "field 'playViewTop1'", RelativeLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_back2, "field 'btnBack2' and method 'onViewClicked'");
    target.btnBack2 = Utils.castView(view, R.id.btn_back2, "field 'btnBack2'", ImageView.class);
    viewBtnBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lessonTitleMax = Utils.findRequiredViewAsType(source, R.id.lesson_title_max, "field 'lessonTitleMax'", TextView.class);
    target.playViewTop2 = Utils.findRequiredViewAsType(source, R.id.play_view_top2, "field 'playViewTop2'", RelativeLayout.class);
    target.playImg = Utils.findRequiredViewAsType(source, R.id.play_img, "field 'playImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    viewPlayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
    target.bigImg = Utils.findRequiredViewAsType(source, R.id.big_img, "field 'bigImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_big, "field 'btnBig' and method 'onViewClicked'");
    target.btnBig = Utils.castView(view, R.id.btn_big, "field 'btnBig'", ImageView.class);
    viewBtnBig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.allTime = Utils.findRequiredViewAsType(source, R.id.all_time, "field 'allTime'", TextView.class);
    // Two SeekBar fields are bound, play_progress here and play_progress2 below; each needs its
    // own id in the layout or binding fails.
    target.playProgress = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'playProgress'", SeekBar.class);
    target.playViewBottom1 = Utils.findRequiredViewAsType(source, R.id.play_view_bottom1, "field 'playViewBottom1'", RelativeLayout.class);
    target.playProgress2 = Utils.findRequiredViewAsType(source, R.id.play_progress2, "field 'playProgress2'", SeekBar.class);
    target.playImg2 = Utils.findRequiredViewAsType(source, R.id.play_img2, "field 'playImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_play2, "field 'btnPlay2' and method 'onViewClicked'");
    target.btnPlay2 = Utils.castView(view, R.id.btn_play2, "field 'btnPlay2'", ImageView.class);
    viewBtnPlay2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.currentTime1 = Utils.findRequiredViewAsType(source, R.id.current_time1, "field 'currentTime1'", TextView.class);
    target.allTime1 = Utils.findRequiredViewAsType(source, R.id.all_time1, "field 'allTime1'", TextView.class);
    target.imgBig = Utils.findRequiredViewAsType(source, R.id.img_big, "field 'imgBig'", ImageView.class);
    // btn_speed is checked as a TextView, not an ImageView like the other buttons, so the layout
    // must declare a TextView or a subclass of it.
    view = Utils.findRequiredView(source, R.id.btn_speed, "field 'btnSpeed' and method 'onViewClicked'");
    target.btnSpeed = Utils.castView(view, R.id.btn_speed, "field 'btnSpeed'", TextView.class);
    viewBtnSpeed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_big2, "field 'btnBig2' and method 'onViewClicked'");
    target.btnBig2 = Utils.castView(view, R.id.btn_big2, "field 'btnBig2'", ImageView.class);
    viewBtnBig2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.quality = Utils.findRequiredViewAsType(source, R.id.quality, "field 'quality'", TextView.class);
    target.speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speed'", TextView.class);
    target.playViewBottom2 = Utils.findRequiredViewAsType(source, R.id.play_view_bottom2, "field 'playViewBottom2'", RelativeLayout.class);
    target.playViewRl = Utils.findRequiredViewAsType(source, R.id.play_view_rl, "field 'playViewRl'", RelativeLayout.class);
    target.playViewRl1 = Utils.findRequiredViewAsType(source, R.id.play_view_rl1, "field 'playViewRl1'", RelativeLayout.class);
    target.releaseImg = Utils.findRequiredViewAsType(source, R.id.releaseImg, "field 'releaseImg'", ImageView.class);
    target.clCourseware = Utils.findRequiredViewAsType(source, R.id.cl_courseware, "field 'clCourseware'", ConstraintLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvTaskFinishTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_finish_title, "field 'tvTaskFinishTitle'", TextView.class);
    target.tvTaskNextContent = Utils.findRequiredViewAsType(source, R.id.tv_task_next_content, "field 'tvTaskNextContent'", TextView.class);
    target.tvTaskNext = Utils.findRequiredViewAsType(source, R.id.tv_task_next, "field 'tvTaskNext'", TextView.class);
    target.clTaskNext = Utils.findRequiredViewAsType(source, R.id.cl_task_next, "field 'clTaskNext'", ConstraintLayout.class);
    target.tvNextContent = Utils.findRequiredViewAsType(source, R.id.tv_next_content, "field 'tvNextContent'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.llReplay = Utils.findRequiredViewAsType(source, R.id.ll_replay, "field 'llReplay'", LinearLayout.class);
    target.clCourseNext = Utils.findRequiredViewAsType(source, R.id.cl_course_next, "field 'clCourseNext'", ConstraintLayout.class);
    target.clNext = Utils.findRequiredViewAsType(source, R.id.cl_next, "field 'clNext'", ConstraintLayout.class);
    target.clLimitStudyTime = Utils.findRequiredViewAsType(source, R.id.cl_limit_study_time, "field 'clLimitStudyTime'", ConstraintLayout.class);
    target.ivLimitStudyTime = Utils.findRequiredViewAsType(source, R.id.iv_limit_study_time, "field 'ivLimitStudyTime'", ImageView.class);
    target.clLimitStudyTimeNum = Utils.findRequiredViewAsType(source, R.id.cl_limit_study_time_num, "field 'clLimitStudyTimeNum'", ConstraintLayout.class);
    target.tvLimitStudyTime = Utils.findRequiredViewAsType(source, R.id.tv_limit_study_time, "field 'tvLimitStudyTime'", TextView.class);
    target.ivLimitStudyTimeType = Utils.findRequiredViewAsType(source, R.id.iv_limit_study_time_type, "field 'ivLimitStudyTimeType'", ImageView.class);
    target.clLimitStudyTimeNumType = Utils.findRequiredViewAsType(source, R.id.cl_limit_study_time_num_type, "field 'clLimitStudyTimeNumType'", ConstraintLayout.class);
    target.tvLimitStudyTimeType = Utils.findRequiredViewAsType(source, R.id.tv_limit_study_time_type, "field 'tvLimitStudyTimeType'", TextView.class);
    // A ConstraintLayout used as a click target: the whole container gets the listener, and its
    // child image and text views are bound separately just below.
    view = Utils.findRequiredView(source, R.id.cl_thumbs, "field 'clThumbs' and method 'onViewClicked'");
    target.clThumbs = Utils.castView(view, R.id.cl_thumbs, "field 'clThumbs'", ConstraintLayout.class);
    viewClThumbs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivThumbs = Utils.findRequiredViewAsType(source, R.id.iv_thumbs, "field 'ivThumbs'", ImageView.class);
    target.tvThumbs = Utils.findRequiredViewAsType(source, R.id.tv_thumbs, "field 'tvThumbs'", TextView.class);
    // Only the method is named in the description because no activity field holds this button; the
    // view is kept just in viewBtnQuality for the listener.
    view = Utils.findRequiredView(source, R.id.btn_quality, "method 'onViewClicked'");
    viewBtnQuality = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must run at most once per binding. It clears references so the activity no longer holds views
   * or listeners once its layout is gone.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is nulled at once, while the rest of the method still
    // needs the activity.
    MicroCoursePlayActivity target = this.target;
    // Guards against a second unbind: after the first call target is null, so a repeat call throws
    // instead of failing partway on already-cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop so that, even if a later step throws, a retry is refused
    // rather than repeating work.
    this.target = null;

    // Nulls every activity field the constructor filled, so code in the activity that touches
    // these views after unbind sees null.
    target.rlRoot = null;
    target.appbar = null;
    target.collapsingToolbar = null;
    target.videoImg = null;
    target.btnBackCircle = null;
    target.cantTv = null;
    target.tryBtn = null;
    target.cantSee = null;
    target.playView = null;
    target.barrageView = null;
    target.progressBar = null;
    target.btnBack = null;
    target.playViewTop1 = null;
    target.imgBack = null;
    target.btnBack2 = null;
    target.lessonTitleMax = null;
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
    target.quality = null;
    target.speed = null;
    target.playViewBottom2 = null;
    target.playViewRl = null;
    target.playViewRl1 = null;
    target.releaseImg = null;
    target.clCourseware = null;
    target.tabLayout = null;
    target.viewPager = null;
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

    // Detaches listeners in the same order they were attached. Without this, each view would still
    // hold a listener that refers to the activity after unbinding.
    viewBtnBackCircle.setOnClickListener(null);
    viewBtnBackCircle = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnBack2.setOnClickListener(null);
    viewBtnBack2 = null;
    viewPlayBtn.setOnClickListener(null);
    viewPlayBtn = null;
    viewBtnBig.setOnClickListener(null);
    viewBtnBig = null;
    viewBtnPlay2.setOnClickListener(null);
    viewBtnPlay2 = null;
    viewBtnSpeed.setOnClickListener(null);
    viewBtnSpeed = null;
    viewBtnBig2.setOnClickListener(null);
    viewBtnBig2 = null;
    viewClThumbs.setOnClickListener(null);
    viewClThumbs = null;
    // btn_quality is cleared last through its stored view only, since it never had an activity
    // field to null.
    viewBtnQuality.setOnClickListener(null);
    viewBtnQuality = null;
  }
}
