/*
 * Connects the views of the stage task details layout to StageTaskDetailsPreActivity fields, and
 * routes taps on eight of them to the activity's one onViewClicked method. Construction performs
 * every lookup, assigns the activity's fields, and keeps the eight clickable views here. unbind
 * undoes that by clearing the activity's fields, then removing the listeners from the kept views
 * and dropping them. It is valid only after construction and only once, because the first call
 * clears the activity reference.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class StageTaskDetailsPreActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The constructor sets it and unbind sets it to null; the null check in
   * unbind relies on this to reject a repeated call.
   */
  private StageTaskDetailsPreActivity target;

  /**
   * Together with the seven fields after it, keeps every view that received a listener, even those
   * without an activity field, so unbind can detach them directly.
   */
  private View clReachRuleView;

  private View ivTrainEvaluateView;

  private View ivBackView;

  private View btnBackView;

  private View tvAnalysisActionView;

  private View tvAnalysisActionCoverView;

  private View tvApplyView;

  private View clPublishView;

  /**
   * Searches from the window's decor view, so the activity must have set its layout as content
   * before binding; a missing view makes a required lookup in the main constructor throw.
   */
  public StageTaskDetailsPreActivity_ViewBinding(StageTaskDetailsPreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The final target lets the anonymous listeners capture it; until unbind detaches them, those
   * listeners keep the activity referenced from its views.
   */
  public StageTaskDetailsPreActivity_ViewBinding(final StageTaskDetailsPreActivity target,
      View source) {
    this.target = target;

    // Reused for each view that is both looked up and given a listener, then copied into its
    // kept-view field.
    View view;
    // Each required lookup finds the id under source and checks the class. A missing id or a wrong
    // type throws, with the quoted text naming the field in the message.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.CoordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.ivTaskBg = Utils.findRequiredViewAsType(source, R.id.iv_task_bg, "field 'ivTaskBg'", ImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.tvAnalysisAction = Utils.findRequiredViewAsType(source, R.id.tv_analysis_action, "field 'tvAnalysisAction'", TextView.class);
    target.tvAnalysisActionCover = Utils.findRequiredViewAsType(source, R.id.tv_analysis_action_cover, "field 'tvAnalysisActionCover'", TextView.class);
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
    // cl_reach_rule serves as both field and click source: one lookup as View, a checked cast into
    // the field, then storage for unbind. iv_train_evaluate below is handled the same way.
    view = Utils.findRequiredView(source, R.id.cl_reach_rule, "field 'clReachRule' and method 'onViewClicked'");
    target.clReachRule = Utils.castView(view, R.id.cl_reach_rule, "field 'clReachRule'", ConstraintLayout.class);
    clReachRuleView = view;
    // DebouncingOnClickListener from ButterKnife drops further clicks on all debounced views until
    // the main thread finishes the current one, so a rapid double tap reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call this one method, so the activity has to distinguish the clicked
        // view itself, for instance through v.getId().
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
    // These views are bound only as fields and get no listener in this class.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.clApply = Utils.findRequiredViewAsType(source, R.id.cl_apply, "field 'clApply'", ConstraintLayout.class);
    // The tv_apply view must be a Button or a subclass in the layout, or the type check fails. It
    // is fetched again further down so a listener can be set on it.
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", Button.class);
    target.clCurrentProgress = Utils.findRequiredViewAsType(source, R.id.cl_current_progress, "field 'clCurrentProgress'", ConstraintLayout.class);
    target.tvCurrentTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_title, "field 'tvCurrentTitle'", TextView.class);
    target.tvCurrentStart = Utils.findRequiredViewAsType(source, R.id.tv_current_start, "field 'tvCurrentStart'", TextView.class);
    target.clPublish = Utils.findRequiredViewAsType(source, R.id.cl_publish, "field 'clPublish'", ConstraintLayout.class);
    // iv_back gets a handler but no activity field, so its description string names only the
    // method; btn_back follows the same pattern.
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
    // tv_analysis_action already has its field from above. This repeat lookup yields the same
    // view, only to attach the listener and keep it for unbind; the cover, tv_apply and cl_publish
    // lookups after it do likewise.
    view = Utils.findRequiredView(source, R.id.tv_analysis_action, "method 'onViewClicked'");
    tvAnalysisActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_analysis_action_cover, "method 'onViewClicked'");
    tvAnalysisActionCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onViewClicked'");
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_publish, "method 'onViewClicked'");
    clPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Copies target to a local, throws if it is already null, and nulls the field first. A repeated
   * call thus stops with IllegalStateException before touching view fields that were cleared the
   * first time.
   */
  @Override
  public void unbind() {
    StageTaskDetailsPreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view the constructor assigned to the activity; after unbind these activity
    // fields read as null.
    target.coordinatorLayout = null;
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
    target.ivTrainEvaluate = null;
    target.viewPager = null;
    target.clApply = null;
    target.tvApply = null;
    target.clCurrentProgress = null;
    target.tvCurrentTitle = null;
    target.tvCurrentStart = null;
    target.clPublish = null;

    // Removes each listener before clearing its view reference, so no view still holds a listener
    // that captures the activity. The reverse order would call setOnClickListener on a null field
    // and throw.
    clReachRuleView.setOnClickListener(null);
    clReachRuleView = null;
    ivTrainEvaluateView.setOnClickListener(null);
    ivTrainEvaluateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvAnalysisActionView.setOnClickListener(null);
    tvAnalysisActionView = null;
    tvAnalysisActionCoverView.setOnClickListener(null);
    tvAnalysisActionCoverView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    clPublishView.setOnClickListener(null);
    clPublishView = null;
  }
}
