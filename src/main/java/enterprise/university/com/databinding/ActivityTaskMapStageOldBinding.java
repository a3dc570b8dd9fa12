/*
 * Collects every view that the activity_task_map_stage_old layout must contain into a typed, final
 * field, so callers reach them without their own findViewById calls and casts. Both inflate
 * overloads build the view tree from that layout resource and pass its root to bind. bind searches
 * the tree for each ID in turn and hands the results to the private constructor. bind can also be
 * used alone on a tree inflated elsewhere. Once built, a binding's references never change: each
 * field is final and points into the one tree whose root getRoot returns.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

/**
 * Holds references only. The views stay mutable and owned by their tree, and a binding keeps that
 * whole tree reachable for as long as callers keep the binding.
 */
public final class ActivityTaskMapStageOldBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is the very View passed
   * to bind, cast to RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * Named exactly like its type. Anywhere in this class, a bare CoordinatorLayout used as an
   * expression, such as a qualifier for a static member, resolves to this field (or to bind's
   * local of the same name) rather than to the class. Reaching such members therefore needs the
   * fully qualified class name. Declarations like the one below still read it as the type.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backWhite;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clApply;

  @NonNull
  public final ConstraintLayout clCountdown;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clPublish;

  @NonNull
  public final ConstraintLayout clReachRule;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClassHour;

  @NonNull
  public final ImageView ivCountdown;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivTaskBg;

  @NonNull
  public final ImageView ivTaskCount;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTrainEvaluate;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final LinearLayout llTab;

  /**
   * A plain RelativeLayout, separate from the toolbar field. bind throws ClassCastException if the
   * layout's mine_toolbar element is not a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout mineToolbar;

  @NonNull
  public final TextView minute;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView second;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The androidx.appcompat Toolbar, per the import, not the framework android.widget.Toolbar. The
   * layout's toolbar element must be that class or a subclass, or bind fails on the cast.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAnalysisAction;

  @NonNull
  public final TextView tvAnalysisActionCover;

  /**
   * Declared as Button even though its name starts with tv, so the tv_apply element must be a
   * Button or subclass. Button extends TextView, so text methods still apply.
   */
  @NonNull
  public final Button tvApply;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvCountdownTitle;

  @NonNull
  public final TextView tvHoursUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvReachRule;

  @NonNull
  public final TextView tvRuleDetail;

  @NonNull
  public final TextView tvSecondUnit;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskTitleOne;

  @NonNull
  public final TextView tvTaskTitleThree;

  @NonNull
  public final TextView tvTaskTitleTwo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * The androidx ViewPager from the import. The layout's viewPager element must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked non-null there. Argument order must match the call at the end of bind exactly. Since
   * many parameters share a type, a swap would still compile and would silently put the wrong view
   * in a field.
   */
  private ActivityTaskMapStageOldBinding(@NonNull final RelativeLayout rootView,
      @NonNull final CoordinatorLayout CoordinatorLayout, @NonNull final AppBarLayout appbar,
      @NonNull final ImageView backWhite, @NonNull final ImageView btnBack,
      @NonNull final ConstraintLayout clApply, @NonNull final ConstraintLayout clCountdown,
      @NonNull final ConstraintLayout clProgress, @NonNull final ConstraintLayout clPublish,
      @NonNull final ConstraintLayout clReachRule,
      @NonNull final CollapsingToolbarLayout collapsingToolbar,
      @NonNull final TextView courseName, @NonNull final TextView hours,
      @NonNull final ImageView ivBack, @NonNull final ImageView ivClassHour,
      @NonNull final ImageView ivCountdown, @NonNull final ImageView ivPk,
      @NonNull final ImageView ivProgress, @NonNull final ImageView ivPublish,
      @NonNull final ImageView ivTaskBg, @NonNull final ImageView ivTaskCount,
      @NonNull final ImageView ivTime, @NonNull final ImageView ivTrainEvaluate,
      @NonNull final ImageView ivUsername, @NonNull final LinearLayout llTab,
      @NonNull final RelativeLayout mineToolbar, @NonNull final TextView minute,
      @NonNull final ProgressBar progress, @NonNull final TextView second,
      @NonNull final TabLayout tabLayout, @NonNull final Toolbar toolbar,
      @NonNull final TextView tvAnalysisAction, @NonNull final TextView tvAnalysisActionCover,
      @NonNull final Button tvApply, @NonNull final TextView tvClassHour,
      @NonNull final TextView tvCountdownTitle, @NonNull final TextView tvHoursUnit,
      @NonNull final TextView tvMinuteUnit, @NonNull final TextView tvProgress,
      @NonNull final TextView tvProgressTitle, @NonNull final TextView tvPublish,
      @NonNull final TextView tvReachRule, @NonNull final TextView tvRuleDetail,
      @NonNull final TextView tvSecondUnit, @NonNull final TextView tvTaskCount,
      @NonNull final TextView tvTaskStatus, @NonNull final TextView tvTaskTitleOne,
      @NonNull final TextView tvTaskTitleThree, @NonNull final TextView tvTaskTitleTwo,
      @NonNull final TextView tvTime, @NonNull final TextView tvUsername,
      @NonNull final ViewPager viewPager) {
    // Plain reference copies that touch no view, so construction cannot fail once bind has found
    // every view.
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.backWhite = backWhite;
    this.btnBack = btnBack;
    this.clApply = clApply;
    this.clCountdown = clCountdown;
    this.clProgress = clProgress;
    this.clPublish = clPublish;
    this.clReachRule = clReachRule;
    this.collapsingToolbar = collapsingToolbar;
    this.courseName = courseName;
    this.hours = hours;
    this.ivBack = ivBack;
    this.ivClassHour = ivClassHour;
    this.ivCountdown = ivCountdown;
    this.ivPk = ivPk;
    this.ivProgress = ivProgress;
    this.ivPublish = ivPublish;
    this.ivTaskBg = ivTaskBg;
    this.ivTaskCount = ivTaskCount;
    this.ivTime = ivTime;
    this.ivTrainEvaluate = ivTrainEvaluate;
    this.ivUsername = ivUsername;
    this.llTab = llTab;
    this.mineToolbar = mineToolbar;
    this.minute = minute;
    this.progress = progress;
    this.second = second;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAnalysisAction = tvAnalysisAction;
    this.tvAnalysisActionCover = tvAnalysisActionCover;
    this.tvApply = tvApply;
    this.tvClassHour = tvClassHour;
    this.tvCountdownTitle = tvCountdownTitle;
    this.tvHoursUnit = tvHoursUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvProgress = tvProgress;
    this.tvProgressTitle = tvProgressTitle;
    this.tvPublish = tvPublish;
    this.tvReachRule = tvReachRule;
    this.tvRuleDetail = tvRuleDetail;
    this.tvSecondUnit = tvSecondUnit;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskTitleOne = tvTaskTitleOne;
    this.tvTaskTitleThree = tvTaskTitleThree;
    this.tvTaskTitleTwo = tvTaskTitleTwo;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use it, for example by
   * passing it to setContentView, without a cast. It returns the same instance on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from. Layout attributes on the
   * root that depend on a parent take effect only once the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static ActivityTaskMapStageOldBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: root may be null only when attachToRoot is false. With attachToRoot true and
   * root null, root.addView throws NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static ActivityTaskMapStageOldBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes root so the inflater can create layout params of the parent's type from the layout's
    // attributes. Attach is always false here, so the new tree, not root, is the View returned and
    // handed to bind.
    final View view = inflater.inflate(R.layout.activity_task_map_stage_old, root, false);
    // Attaching by hand keeps bind working on this layout's own root. Letting the inflater attach
    // would make it return root instead, whose class and direct children are not this layout's.
    if (attachToRoot) {
      root.addView(view);
    }
    // If any required view is missing or has the wrong class, bind throws here. When attachToRoot
    // was true, the inflated tree has already been added to root by then and stays attached.
    return bind(view);
  }

  /**
   * Accepts any View whose subtree holds every required ID; findViewById also checks the view
   * itself. Lookups run in field order and stop at the first missing ID, so an exception names
   * only one absent view even when several are missing.
   */
  @NonNull
  public static ActivityTaskMapStageOldBinding bind(@NonNull final View view) {
    // findViewById is generic, so its result is cast to the declared local type at this
    // assignment. An element with the right ID but an incompatible class throws ClassCastException
    // rather than reaching the null check.
    final CoordinatorLayout CoordinatorLayout = view.findViewById(R.id.CoordinatorLayout);
    // Null means no view in the subtree carries this ID. A duplicate ID is not an error:
    // findViewById returns the first match it reaches, and only that view is bound.
    if (CoordinatorLayout == null) {
      throw new NullPointerException("Missing required view with ID: CoordinatorLayout");
    }
    final AppBarLayout appbar = view.findViewById(R.id.appbar);
    if (appbar == null) {
      throw new NullPointerException("Missing required view with ID: appbar");
    }
    // IDs are snake_case while messages use the camelCase field name. A missing back_white reports
    // backWhite, so convert the name back to find the element in the layout.
    final ImageView backWhite = view.findViewById(R.id.back_white);
    if (backWhite == null) {
      throw new NullPointerException("Missing required view with ID: backWhite");
    }
    final ImageView btnBack = view.findViewById(R.id.btn_back);
    if (btnBack == null) {
      throw new NullPointerException("Missing required view with ID: btnBack");
    }
    final ConstraintLayout clApply = view.findViewById(R.id.cl_apply);
    if (clApply == null) {
      throw new NullPointerException("Missing required view with ID: clApply");
    }
    final ConstraintLayout clCountdown = view.findViewById(R.id.cl_countdown);
    if (clCountdown == null) {
      throw new NullPointerException("Missing required view with ID: clCountdown");
    }
    final ConstraintLayout clProgress = view.findViewById(R.id.cl_progress);
    if (clProgress == null) {
      throw new NullPointerException("Missing required view with ID: clProgress");
    }
    final ConstraintLayout clPublish = view.findViewById(R.id.cl_publish);
    if (clPublish == null) {
      throw new NullPointerException("Missing required view with ID: clPublish");
    }
    final ConstraintLayout clReachRule = view.findViewById(R.id.cl_reach_rule);
    if (clReachRule == null) {
      throw new NullPointerException("Missing required view with ID: clReachRule");
    }
    final CollapsingToolbarLayout collapsingToolbar = view.findViewById(R.id.collapsing_toolbar);
    if (collapsingToolbar == null) {
      throw new NullPointerException("Missing required view with ID: collapsingToolbar");
    }
    final TextView courseName = view.findViewById(R.id.courseName);
    if (courseName == null) {
      throw new NullPointerException("Missing required view with ID: courseName");
    }
    final TextView hours = view.findViewById(R.id.hours);
    if (hours == null) {
      throw new NullPointerException("Missing required view with ID: hours");
    }
    final ImageView ivBack = view.findViewById(R.id.iv_back);
    if (ivBack == null) {
      throw new NullPointerException("Missing required view with ID: ivBack");
    }
    final ImageView ivClassHour = view.findViewById(R.id.iv_class_hour);
    if (ivClassHour == null) {
      throw new NullPointerException("Missing required view with ID: ivClassHour");
    }
    final ImageView ivCountdown = view.findViewById(R.id.iv_countdown);
    if (ivCountdown == null) {
      throw new NullPointerException("Missing required view with ID: ivCountdown");
    }
    final ImageView ivPk = view.findViewById(R.id.iv_pk);
    if (ivPk == null) {
      throw new NullPointerException("Missing required view with ID: ivPk");
    }
    final ImageView ivProgress = view.findViewById(R.id.iv_progress);
    if (ivProgress == null) {
      throw new NullPointerException("Missing required view with ID: ivProgress");
    }
    final ImageView ivPublish = view.findViewById(R.id.iv_publish);
    if (ivPublish == null) {
      throw new NullPointerException("Missing required view with ID: ivPublish");
    }
    final ImageView ivTaskBg = view.findViewById(R.id.iv_task_bg);
    if (ivTaskBg == null) {
      throw new NullPointerException("Missing required view with ID: ivTaskBg");
    }
    final ImageView ivTaskCount = view.findViewById(R.id.iv_task_count);
    if (ivTaskCount == null) {
      throw new NullPointerException("Missing required view with ID: ivTaskCount");
    }
    final ImageView ivTime = view.findViewById(R.id.iv_time);
    if (ivTime == null) {
      throw new NullPointerException("Missing required view with ID: ivTime");
    }
    final ImageView ivTrainEvaluate = view.findViewById(R.id.iv_train_evaluate);
    if (ivTrainEvaluate == null) {
      throw new NullPointerException("Missing required view with ID: ivTrainEvaluate");
    }
    final ImageView ivUsername = view.findViewById(R.id.iv_username);
    if (ivUsername == null) {
      throw new NullPointerException("Missing required view with ID: ivUsername");
    }
    final LinearLayout llTab = view.findViewById(R.id.ll_tab);
    if (llTab == null) {
      throw new NullPointerException("Missing required view with ID: llTab");
    }
    final RelativeLayout mineToolbar = view.findViewById(R.id.mine_toolbar);
    if (mineToolbar == null) {
      throw new NullPointerException("Missing required view with ID: mineToolbar");
    }
    final TextView minute = view.findViewById(R.id.minute);
    if (minute == null) {
      throw new NullPointerException("Missing required view with ID: minute");
    }
    // A ProgressBar, distinct from the tvProgress TextView further down. Each is bound on its own,
    // so changing one never updates the other.
    final ProgressBar progress = view.findViewById(R.id.progress);
    if (progress == null) {
      throw new NullPointerException("Missing required view with ID: progress");
    }
    final TextView second = view.findViewById(R.id.second);
    if (second == null) {
      throw new NullPointerException("Missing required view with ID: second");
    }
    final TabLayout tabLayout = view.findViewById(R.id.tabLayout);
    if (tabLayout == null) {
      throw new NullPointerException("Missing required view with ID: tabLayout");
    }
    final Toolbar toolbar = view.findViewById(R.id.toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: toolbar");
    }
    final TextView tvAnalysisAction = view.findViewById(R.id.tv_analysis_action);
    if (tvAnalysisAction == null) {
      throw new NullPointerException("Missing required view with ID: tvAnalysisAction");
    }
    final TextView tvAnalysisActionCover = view.findViewById(R.id.tv_analysis_action_cover);
    if (tvAnalysisActionCover == null) {
      throw new NullPointerException("Missing required view with ID: tvAnalysisActionCover");
    }
    final Button tvApply = view.findViewById(R.id.tv_apply);
    if (tvApply == null) {
      throw new NullPointerException("Missing required view with ID: tvApply");
    }
    final TextView tvClassHour = view.findViewById(R.id.tv_class_hour);
    if (tvClassHour == null) {
      throw new NullPointerException("Missing required view with ID: tvClassHour");
    }
    final TextView tvCountdownTitle = view.findViewById(R.id.tv_countdown_title);
    if (tvCountdownTitle == null) {
      throw new NullPointerException("Missing required view with ID: tvCountdownTitle");
    }
    final TextView tvHoursUnit = view.findViewById(R.id.tv_hours_unit);
    if (tvHoursUnit == null) {
      throw new NullPointerException("Missing required view with ID: tvHoursUnit");
    }
    final TextView tvMinuteUnit = view.findViewById(R.id.tv_minute_unit);
    if (tvMinuteUnit == null) {
      throw new NullPointerException("Missing required view with ID: tvMinuteUnit");
    }
    final TextView tvProgress = view.findViewById(R.id.tv_progress);
    if (tvProgress == null) {
      throw new NullPointerException("Missing required view with ID: tvProgress");
    }
    final TextView tvProgressTitle = view.findViewById(R.id.tv_progress_title);
    if (tvProgressTitle == null) {
      throw new NullPointerException("Missing required view with ID: tvProgressTitle");
    }
    final TextView tvPublish = view.findViewById(R.id.tv_publish);
    if (tvPublish == null) {
      throw new NullPointerException("Missing required view with ID: tvPublish");
    }
    final TextView tvReachRule = view.findViewById(R.id.tv_reach_rule);
    if (tvReachRule == null) {
      throw new NullPointerException("Missing required view with ID: tvReachRule");
    }
    final TextView tvRuleDetail = view.findViewById(R.id.tv_rule_detail);
    if (tvRuleDetail == null) {
      throw new NullPointerException("Missing required view with ID: tvRuleDetail");
    }
    final TextView tvSecondUnit = view.findViewById(R.id.tv_second_unit);
    if (tvSecondUnit == null) {
      throw new NullPointerException("Missing required view with ID: tvSecondUnit");
    }
    final TextView tvTaskCount = view.findViewById(R.id.tv_task_count);
    if (tvTaskCount == null) {
      throw new NullPointerException("Missing required view with ID: tvTaskCount");
    }
    final TextView tvTaskStatus = view.findViewById(R.id.tv_task_status);
    if (tvTaskStatus == null) {
      throw new NullPointerException("Missing required view with ID: tvTaskStatus");
    }
    final TextView tvTaskTitleOne = view.findViewById(R.id.tv_task_title_one);
    if (tvTaskTitleOne == null) {
      throw new NullPointerException("Missing required view with ID: tvTaskTitleOne");
    }
    final TextView tvTaskTitleThree = view.findViewById(R.id.tv_task_title_three);
    if (tvTaskTitleThree == null) {
      throw new NullPointerException("Missing required view with ID: tvTaskTitleThree");
    }
    final TextView tvTaskTitleTwo = view.findViewById(R.id.tv_task_title_two);
    if (tvTaskTitleTwo == null) {
      throw new NullPointerException("Missing required view with ID: tvTaskTitleTwo");
    }
    final TextView tvTime = view.findViewById(R.id.tv_time);
    if (tvTime == null) {
      throw new NullPointerException("Missing required view with ID: tvTime");
    }
    final TextView tvUsername = view.findViewById(R.id.tv_username);
    if (tvUsername == null) {
      throw new NullPointerException("Missing required view with ID: tvUsername");
    }
    // Last lookup. Only after it passes is an instance built, so a failing bind creates no binding
    // at all.
    final ViewPager viewPager = view.findViewById(R.id.viewPager);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: viewPager");
    }
    // The incoming view itself becomes the root, so it must be a RelativeLayout. Any other class
    // throws ClassCastException here even after every child lookup succeeded. The arguments follow
    // the constructor's parameter order one for one.
    return new ActivityTaskMapStageOldBinding((RelativeLayout) view, CoordinatorLayout, appbar,
        backWhite, btnBack, clApply, clCountdown, clProgress, clPublish, clReachRule,
        collapsingToolbar, courseName, hours, ivBack, ivClassHour, ivCountdown, ivPk, ivProgress,
        ivPublish, ivTaskBg, ivTaskCount, ivTime, ivTrainEvaluate, ivUsername, llTab, mineToolbar,
        minute, progress, second, tabLayout, toolbar, tvAnalysisAction, tvAnalysisActionCover,
        tvApply, tvClassHour, tvCountdownTitle, tvHoursUnit, tvMinuteUnit, tvProgress,
        tvProgressTitle, tvPublish, tvReachRule, tvRuleDetail, tvSecondUnit, tvTaskCount,
        tvTaskStatus, tvTaskTitleOne, tvTaskTitleThree, tvTaskTitleTwo, tvTime, tvUsername,
        viewPager);
  }
}
