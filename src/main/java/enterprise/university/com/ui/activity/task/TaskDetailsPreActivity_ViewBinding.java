/*
 * Looks up the task details screen's views by resource id inside a root view and stores each one
 * in a field of TaskDetailsPreActivity. Clicks on thirteen of those views go to the activity's
 * single onViewClicked method. The one-argument constructor uses the activity window's decor view
 * as the root, and the two-argument constructor does all the lookups in one pass. Each view that
 * gets a click listener is also kept in a field of this object, so unbind can later detach the
 * listener. unbind may run only once; afterwards the activity's view fields are null and none of
 * the tracked views calls back into it.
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

public class TaskDetailsPreActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private TaskDetailsPreActivity target;

  /**
   * This field and the other View fields below each hold a view that received a click listener.
   * They are kept only so that unbind can remove those listeners later.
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

  /**
   * iv_back and btn_back have no field in the activity, so these two references are the only
   * handle this object has on them.
   */
  private View ivBackView;

  private View btnBackView;

  /**
   * This is the same view as target.tvApply. It is looked up a second time by the id tv_apply so
   * the click handler can be attached.
   */
  private View tvApplyView;

  /**
   * Binds against the whole window, so the activity's content view must already be set or the
   * required lookups below fail.
   */
  public TaskDetailsPreActivity_ViewBinding(TaskDetailsPreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is absent from source, or the view found is not of the
   * stated class, the Utils call throws and the quoted string names the field or method in the
   * message. Binding stops at the first failure, and fields assigned before it stay set.
   */
  public TaskDetailsPreActivity_ViewBinding(final TaskDetailsPreActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. findRequiredView returns the view untyped,
    // castView checks its type for the activity field, and the untyped reference is kept for
    // unbind.
    View view;
    // Views without a click handler use findRequiredViewAsType, which finds and casts in a single
    // step.
    target.ivTaskBg = Utils.findRequiredViewAsType(source, R.id.iv_task_bg, "field 'ivTaskBg'", ImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_analysis_action, "field 'tvAnalysisAction' and method 'onViewClicked'");
    target.tvAnalysisAction = Utils.castView(view, R.id.tv_analysis_action, "field 'tvAnalysisAction'", TextView.class);
    tvAnalysisActionView = view;
    // DebouncingOnClickListener drops any click on a debounced view that arrives before the reset
    // posted after the last handled click has run, so a fast double tap reaches onViewClicked only
    // once. All thirteen handlers call the same method with the clicked view, so the activity must
    // tell them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The cover variants of the analysis and change-course controls are bound exactly like the
    // plain ones and lead to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_analysis_action_cover, "field 'tvAnalysisActionCover' and method 'onViewClicked'");
    target.tvAnalysisActionCover = Utils.castView(view, R.id.tv_analysis_action_cover, "field 'tvAnalysisActionCover'", TextView.class);
    tvAnalysisActionCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_course, "field 'tvChangeCourse' and method 'onViewClicked'");
    target.tvChangeCourse = Utils.castView(view, R.id.tv_change_course, "field 'tvChangeCourse'", TextView.class);
    tvChangeCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_course, "field 'ivChangeCourse' and method 'onViewClicked'");
    target.ivChangeCourse = Utils.castView(view, R.id.iv_change_course, "field 'ivChangeCourse'", ImageView.class);
    ivChangeCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_course_cover, "field 'tvChangeCourseCover' and method 'onViewClicked'");
    target.tvChangeCourseCover = Utils.castView(view, R.id.tv_change_course_cover, "field 'tvChangeCourseCover'", TextView.class);
    tvChangeCourseCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_course_cover, "field 'ivChangeCourseCover' and method 'onViewClicked'");
    target.ivChangeCourseCover = Utils.castView(view, R.id.iv_change_course_cover, "field 'ivChangeCourseCover'", ImageView.class);
    ivChangeCourseCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here through tabLayout the views are only stored in fields; no click on them is routed
    // anywhere by this object.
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
    // clReachRule is a whole ConstraintLayout that acts as one clickable area.
    view = Utils.findRequiredView(source, R.id.cl_reach_rule, "field 'clReachRule' and method 'onViewClicked'");
    target.clReachRule = Utils.castView(view, R.id.cl_reach_rule, "field 'clReachRule'", ConstraintLayout.class);
    clReachRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pk, "field 'ivPk' and method 'onViewClicked'");
    target.ivPk = Utils.castView(view, R.id.iv_pk, "field 'ivPk'", ImageView.class);
    ivPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_train_evaluate, "field 'ivTrainEvaluate' and method 'onViewClicked'");
    target.ivTrainEvaluate = Utils.castView(view, R.id.iv_train_evaluate, "field 'ivTrainEvaluate'", ImageView.class);
    ivTrainEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.clApply = Utils.findRequiredViewAsType(source, R.id.cl_apply, "field 'clApply'", ConstraintLayout.class);
    // tv_apply is stored here as a Button with no listener. The same view gets its click handler
    // further down through a separate lookup.
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", Button.class);
    target.clCurrentProgress = Utils.findRequiredViewAsType(source, R.id.cl_current_progress, "field 'clCurrentProgress'", ConstraintLayout.class);
    target.tvCurrentTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_title, "field 'tvCurrentTitle'", TextView.class);
    target.tvCurrentStart = Utils.findRequiredViewAsType(source, R.id.tv_current_start, "field 'tvCurrentStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_publish, "field 'clPublish' and method 'onViewClicked'");
    target.clPublish = Utils.castView(view, R.id.cl_publish, "field 'clPublish'", ConstraintLayout.class);
    clPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // iv_back and btn_back are looked up only to attach a listener. Because the activity has no
    // field for them, the error string mentions only the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Second lookup of tv_apply. It returns the view already stored in target.tvApply, and unbind
    // uses this reference to clear that view's listener.
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onViewClicked'");
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Throws IllegalStateException if called again after a successful call, because target has
   * already been cleared.
   */
  @Override
  public void unbind() {
    TaskDetailsPreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call fails at the check above instead of running
    // the cleanup twice.
    this.target = null;

    // Nulls every view field the constructor assigned, so the activity no longer refers to the
    // view tree after unbinding.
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

    // Each anonymous listener captured the activity as target. Setting the listener to null keeps
    // a view that outlives the activity from holding it reachable through that listener.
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
