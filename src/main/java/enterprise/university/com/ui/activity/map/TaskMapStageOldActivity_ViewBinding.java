/*
 * Wires the views of a TaskMapStageOldActivity layout into that activity's fields and routes
 * clicks from nine views to its single onViewClicked method. The constructor looks up each id
 * under a root view and stores the cast view on the activity. For each clickable view it also
 * keeps the view locally, so that the listener can be removed later. unbind reverses this: it
 * nulls every activity field the constructor set and detaches every listener. It may run only once
 * per instance, and afterwards the activity's bound view fields are null.
 */
package enterprise.university.com.ui.activity.map;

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

/**
 * Implements ButterKnife's Unbinder, so the caller can hold one object and release all bindings
 * with a single unbind call.
 */
public class TaskMapStageOldActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set in the constructor and cleared at the start of unbind, where a
   * null value marks that the bindings have already been released.
   */
  private TaskMapStageOldActivity target;

  /**
   * Each field ending in ClickView keeps a view that was given a click listener, so that unbind
   * can remove it. Views that are only stored on the activity need no such field.
   */
  private View tvAnalysisActionClickView;

  private View tvAnalysisActionCoverClickView;

  private View clReachRuleClickView;

  private View ivPkClickView;

  private View ivTrainEvaluateClickView;

  private View clPublishClickView;

  /**
   * iv_back and btn_back get no field on the activity. They are looked up only to attach a
   * listener, so this reference is the only one kept.
   */
  private View ivBackClickView;

  private View btnBackClickView;

  /**
   * This is the same view as the activity's tvApply field, because both lookups use R.id.tv_apply.
   */
  private View tvApplyClickView;

  public TaskMapStageOldActivity_ViewBinding(TaskMapStageOldActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content view
    // can be found. Call this only after the content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched under source, and every lookup is required. A missing id, or a view of
   * another class, aborts the constructor with an IllegalStateException whose message includes the
   * quoted field or method description.
   */
  public TaskMapStageOldActivity_ViewBinding(TaskMapStageOldActivity target, View source) {
    this.target = target;
    View view;
    target.ivTaskBg = Utils.findRequiredViewAsType(source, R.id.iv_task_bg, "field 'ivTaskBg'", ImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    // A clickable view is first found untyped and then cast for the field. This way the same View
    // reference can be kept for listener removal and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_analysis_action, "field 'tvAnalysisAction' and method 'onViewClicked'");
    target.tvAnalysisAction = Utils.castView(view, R.id.tv_analysis_action, "field 'tvAnalysisAction'", TextView.class);
    tvAnalysisActionClickView = view;
    // All clickable views share target.onViewClicked, so that method has to branch on the id of v.
    // The debouncing listener drops rapid repeat clicks before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the constructor parameter captured by the listener, so the activity stays
        // reachable from the view until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_analysis_action_cover, "field 'tvAnalysisActionCover' and method 'onViewClicked'");
    target.tvAnalysisActionCover = Utils.castView(view, R.id.tv_analysis_action_cover, "field 'tvAnalysisActionCover'", TextView.class);
    tvAnalysisActionCoverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain fields are looked up and cast in one step, with no listener and no local reference.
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
    // The field names do not all match their ids: minutes and seconds come from minute and second,
    // and hoursUnit from tv_hours_unit. Renaming an id needs the matching change here.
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
    clReachRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pk, "field 'ivPk' and method 'onViewClicked'");
    target.ivPk = Utils.castView(view, R.id.iv_pk, "field 'ivPk'", ImageView.class);
    ivPkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_train_evaluate, "field 'ivTrainEvaluate' and method 'onViewClicked'");
    target.ivTrainEvaluate = Utils.castView(view, R.id.iv_train_evaluate, "field 'ivTrainEvaluate'", ImageView.class);
    ivTrainEvaluateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.clApply = Utils.findRequiredViewAsType(source, R.id.cl_apply, "field 'clApply'", ConstraintLayout.class);
    // tv_apply is looked up here for the field and again below for its listener. Both calls return
    // the same Button.
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", Button.class);
    view = Utils.findRequiredView(source, R.id.cl_publish, "field 'clPublish' and method 'onViewClicked'");
    target.clPublish = Utils.castView(view, R.id.cl_publish, "field 'clPublish'", ConstraintLayout.class);
    clPublishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only for the click. The description names only the method, and the view is not stored
    // on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This second lookup of tv_apply puts the listener on the Button already stored in
    // target.tvApply.
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onViewClicked'");
    tvApplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears all bindings. A second call finds target null and throws IllegalStateException instead
   * of doing nothing.
   */
  @Override
  public void unbind() {
    TaskMapStageOldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so the null check above catches any later call. The local
    // copy still serves the rest of this method.
    this.target = null;

    // Nulls every field the constructor set on the activity. After this, activity code that
    // touches one of them without a new binding gets a NullPointerException.
    target.ivTaskBg = null;
    target.appbar = null;
    target.collapsingToolbar = null;
    target.tvAnalysisAction = null;
    target.tvAnalysisActionCover = null;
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
    target.clPublish = null;

    // Removing each listener drops the view's reference to the anonymous listener, and with it the
    // reference to the activity. Each local reference is nulled afterwards. None of these fields
    // can be null here, because the constructor either sets all nine or throws.
    tvAnalysisActionClickView.setOnClickListener(null);
    tvAnalysisActionClickView = null;
    tvAnalysisActionCoverClickView.setOnClickListener(null);
    tvAnalysisActionCoverClickView = null;
    clReachRuleClickView.setOnClickListener(null);
    clReachRuleClickView = null;
    ivPkClickView.setOnClickListener(null);
    ivPkClickView = null;
    ivTrainEvaluateClickView.setOnClickListener(null);
    ivTrainEvaluateClickView = null;
    clPublishClickView.setOnClickListener(null);
    clPublishClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
    tvApplyClickView.setOnClickListener(null);
    tvApplyClickView = null;
  }
}
