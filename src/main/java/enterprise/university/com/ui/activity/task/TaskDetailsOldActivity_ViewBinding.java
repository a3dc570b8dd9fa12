/*
 * Binds the views of TaskDetailsOldActivity's layout into the activity's fields, attaches click
 * handlers to some of them, and later releases both. The constructor finds each view by resource
 * id under a root view and casts it when the activity has a typed field for it. Every attached
 * listener forwards to the activity's single onViewClicked, so the activity tells the sources
 * apart by the View it receives. Views that get a listener are also kept in private fields here so
 * that unbind can detach the listeners. unbind may run only once.
 */
package enterprise.university.com.ui.activity.task;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class TaskDetailsOldActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so it doubles as the flag that detects a
   * second unbind call.
   */
  private TaskDetailsOldActivity target;

  /**
   * These thirteen fields hold only the views that received a listener. Two of them, iv_back and
   * btn_back, have no activity field, so this binding is the only place their listeners can be
   * cleared from.
   */
  private View tvAnalysisActionView;

  private View tvAnalysisActionCoverView;

  private View tvChangeCourseView;

  private View ivChangeCourseView;

  private View tvChangeCourseCoverView;

  private View ivChangeCourseCoverView;

  private View clReachRuleView;

  private View ivPkView;

  private View ivTrainEvaluateView;

  private View clPublishView;

  private View ivBackView;

  private View btnBackView;

  private View tvApplyView;

  /**
   * Uses the window's decor view as the search root. The activity's content must already be in
   * place, or the required lookups below fail.
   */
  public TaskDetailsOldActivity_ViewBinding(TaskDetailsOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent under source or the view has the wrong type.
   * The quoted description names the field or method in that error. target is stored before any
   * lookup so unbind has it.
   */
  public TaskDetailsOldActivity_ViewBinding(final TaskDetailsOldActivity target, View source) {
    this.target = target;

    target.ivTaskBg = Utils.findRequiredViewAsType(source, R.id.iv_task_bg, "field 'ivTaskBg'", ImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    View view;
    // The lookup and the cast are separate steps so that the same View object both fills the typed
    // field and receives the listener. The description therefore names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_analysis_action, "field 'tvAnalysisAction' and method 'onViewClicked'");
    target.tvAnalysisAction = Utils.castView(view, R.id.tv_analysis_action, "field 'tvAnalysisAction'", TextView.class);
    tvAnalysisActionView = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_analysis_action_cover, "field 'tvAnalysisActionCover' and method 'onViewClicked'");
    target.tvAnalysisActionCover = Utils.castView(view, R.id.tv_analysis_action_cover, "field 'tvAnalysisActionCover'", TextView.class);
    tvAnalysisActionCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_course, "field 'tvChangeCourse' and method 'onViewClicked'");
    target.tvChangeCourse = Utils.castView(view, R.id.tv_change_course, "field 'tvChangeCourse'", TextView.class);
    tvChangeCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_course, "field 'ivChangeCourse' and method 'onViewClicked'");
    target.ivChangeCourse = Utils.castView(view, R.id.iv_change_course, "field 'ivChangeCourse'", ImageView.class);
    ivChangeCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_course_cover, "field 'tvChangeCourseCover' and method 'onViewClicked'");
    target.tvChangeCourseCover = Utils.castView(view, R.id.tv_change_course_cover, "field 'tvChangeCourseCover'", TextView.class);
    tvChangeCourseCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_course_cover, "field 'ivChangeCourseCover' and method 'onViewClicked'");
    target.ivChangeCourseCover = Utils.castView(view, R.id.iv_change_course_cover, "field 'ivChangeCourseCover'", ImageView.class);
    ivChangeCourseCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are only assigned to fields. No listener is attached, so nothing about them
    // needs to be kept here for unbind.
    target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
    target.tvTaskTitleOne = Utils.findRequiredViewAsType(source, R.id.tv_task_title_one, "field 'tvTaskTitleOne'", TextView.class);
    target.tvTaskTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_task_title_two, "field 'tvTaskTitleTwo'", TextView.class);
    target.tvTaskTitleThree = Utils.findRequiredViewAsType(source, R.id.tv_task_title_three, "field 'tvTaskTitleThree'", TextView.class);
    target.tvTaskStatus = Utils.findRequiredViewAsType(source, R.id.tv_task_status, "field 'tvTaskStatus'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.ivTaskCount = Utils.findRequiredViewAsType(source, R.id.iv_task_count, "field 'ivTaskCount'", ImageView.class);
    target.tvTaskCount = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tvTaskCount'", TextView.class);
    target.ivClassHour = Utils.findRequiredViewAsType(source, R.id.iv_class_hour, "field 'ivClassHour'", ImageView.class);
    target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_class_hour, "field 'tvClassHour'", TextView.class);
    target.clCountdown = Utils.findRequiredViewAsType(source, R.id.cl_countdown, "field 'clCountdown'", ConstraintLayout.class);
    target.clProgress = Utils.findRequiredViewAsType(source, R.id.cl_progress, "field 'clProgress'", ConstraintLayout.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.hoursUnit = Utils.findRequiredViewAsType(source, R.id.tv_hours_unit, "field 'hoursUnit'", TextView.class);
    target.minutes = Utils.findRequiredViewAsType(source, R.id.minute, "field 'minutes'", TextView.class);
    target.seconds = Utils.findRequiredViewAsType(source, R.id.second, "field 'seconds'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvProgressTitle = Utils.findRequiredViewAsType(source, R.id.tv_progress_title, "field 'tvProgressTitle'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_reach_rule, "field 'clReachRule' and method 'onViewClicked'");
    target.clReachRule = Utils.castView(view, R.id.cl_reach_rule, "field 'clReachRule'", ConstraintLayout.class);
    clReachRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pk, "field 'ivPk' and method 'onViewClicked'");
    target.ivPk = Utils.castView(view, R.id.iv_pk, "field 'ivPk'", ImageView.class);
    ivPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_train_evaluate, "field 'ivTrainEvaluate' and method 'onViewClicked'");
    target.ivTrainEvaluate = Utils.castView(view, R.id.iv_train_evaluate, "field 'ivTrainEvaluate'", ImageView.class);
    ivTrainEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.clApply = Utils.findRequiredViewAsType(source, R.id.cl_apply, "field 'clApply'", ConstraintLayout.class);
    // tv_apply is bound here as a Button field without a listener. It is looked up a second time
    // further down to attach its click handler.
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", Button.class);
    target.clCurrentProgress = Utils.findRequiredViewAsType(source, R.id.cl_current_progress, "field 'clCurrentProgress'", ConstraintLayout.class);
    target.tvCurrentTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_title, "field 'tvCurrentTitle'", TextView.class);
    target.tvCurrentStart = Utils.findRequiredViewAsType(source, R.id.tv_current_start, "field 'tvCurrentStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_publish, "field 'clPublish' and method 'onViewClicked'");
    target.clPublish = Utils.castView(view, R.id.cl_publish, "field 'clPublish'", ConstraintLayout.class);
    clPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_back and btn_back get only a click handler. The activity has no field for them, so the
    // lookup asks for no type.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This second lookup of tv_apply returns the same view that filled the tvApply field. Keeping
    // it in tvApplyView lets unbind clear the listener after the activity field is already null.
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onViewClicked'");
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, so the owner must call this exactly once, after
   * a successful construction.
   */
  @Override
  public void unbind() {
    TaskDetailsOldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means that a repeated call fails at the check above,
    // not partway through the clearing.
    this.target = null;

    // Nulling every view field means the activity no longer references the view hierarchy after
    // unbinding.
    target.ivTaskBg = null;
    target.appbar = null;
    target.collapsingToolbar = null;
    target.tvAnalysisAction = null;
    target.tvAnalysisActionCover = null;
    target.tvChangeCourse = null;
    target.ivChangeCourse = null;
    target.tvChangeCourseCover = null;
    target.ivChangeCourseCover = null;
    target.courseName = null;
    target.tvTaskTitleOne = null;
    target.tvTaskTitleTwo = null;
    target.tvTaskTitleThree = null;
    target.tvTaskStatus = null;
    target.tvUsername = null;
    target.ivTaskCount = null;
    target.tvTaskCount = null;
    target.ivClassHour = null;
    target.tvClassHour = null;
    target.clCountdown = null;
    target.clProgress = null;
    target.hours = null;
    target.hoursUnit = null;
    target.minutes = null;
    target.seconds = null;
    target.tvTime = null;
    target.tvProgressTitle = null;
    target.progress = null;
    target.tvProgress = null;
    target.toolbar = null;
    target.llTab = null;
    target.tabLayout = null;
    target.clReachRule = null;
    target.ivPk = null;
    target.ivTrainEvaluate = null;
    target.viewPager = null;
    target.clApply = null;
    target.tvApply = null;
    target.clCurrentProgress = null;
    target.tvCurrentTitle = null;
    target.tvCurrentStart = null;
    target.clPublish = null;

    // Each anonymous listener captures target, so a view still holding its listener would keep the
    // activity reachable. Each listener is cleared before its reference is dropped.
    tvAnalysisActionView.setOnClickListener(null);
    tvAnalysisActionView = null;
    tvAnalysisActionCoverView.setOnClickListener(null);
    tvAnalysisActionCoverView = null;
    tvChangeCourseView.setOnClickListener(null);
    tvChangeCourseView = null;
    ivChangeCourseView.setOnClickListener(null);
    ivChangeCourseView = null;
    tvChangeCourseCoverView.setOnClickListener(null);
    tvChangeCourseCoverView = null;
    ivChangeCourseCoverView.setOnClickListener(null);
    ivChangeCourseCoverView = null;
    clReachRuleView.setOnClickListener(null);
    clReachRuleView = null;
    ivPkView.setOnClickListener(null);
    ivPkView = null;
    ivTrainEvaluateView.setOnClickListener(null);
    ivTrainEvaluateView = null;
    clPublishView.setOnClickListener(null);
    clPublishView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}
