/*
 * Holds typed references to the views of the activity_task_details_old layout, so callers reach
 * each view through a field instead of searching the tree. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up every required child by resource ID in a fixed
 * sequence and stops at the first one it cannot find. When all lookups succeed, bind passes the
 * root and each child to the private constructor, which stores them in final fields, and getRoot
 * returns that same root. Because the fields are final, they keep the references found at bind
 * time even if the tree changes later.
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
 * Implements the ViewBinding contract, whose required method getRoot exposes the outermost view.
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only ways to get an instance.
 */
public final class ActivityTaskDetailsOldBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and reached through getRoot. bind casts the view it
   * receives to RelativeLayout, so the layout's top element must be a RelativeLayout or a
   * subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field has the same name as the CoordinatorLayout type. Inside this class, that simple
   * name in an expression resolves to this field, while in a declaration it still names the type,
   * as the local variable in bind shows.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backWhite;

  @NonNull
  public final ImageView btnBack;

  /**
   * The cl-prefixed fields are ConstraintLayout containers. Like every public field here, they are
   * final, assigned once in the constructor, and non-null, because bind will not build the object
   * while any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clApply;

  @NonNull
  public final ConstraintLayout clCountdown;

  @NonNull
  public final ConstraintLayout clCurrentProgress;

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
  public final ImageView ivChangeCourse;

  @NonNull
  public final ImageView ivChangeCourseCover;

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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAnalysisAction;

  @NonNull
  public final TextView tvAnalysisActionCover;

  /**
   * Declared as a Button despite its prefix, so bind's lookup of tv_apply only succeeds if that
   * view is a Button or a subclass.
   */
  @NonNull
  public final Button tvApply;

  @NonNull
  public final TextView tvChangeCourse;

  @NonNull
  public final TextView tvChangeCourseCover;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvCountdownTitle;

  @NonNull
  public final TextView tvCurrentStart;

  @NonNull
  public final TextView tvCurrentTitle;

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
   * Typed as the androidx.viewpager ViewPager, so the layout element with ID viewPager must be
   * that class or a subclass for the lookup's implicit cast to pass.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityTaskDetailsOldBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull ImageView backWhite, @NonNull ImageView btnBack, @NonNull ConstraintLayout clApply,
      @NonNull ConstraintLayout clCountdown, @NonNull ConstraintLayout clCurrentProgress,
      @NonNull ConstraintLayout clProgress, @NonNull ConstraintLayout clPublish,
      @NonNull ConstraintLayout clReachRule, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView courseName, @NonNull TextView hours, @NonNull ImageView ivBack,
      @NonNull ImageView ivChangeCourse, @NonNull ImageView ivChangeCourseCover,
      @NonNull ImageView ivClassHour, @NonNull ImageView ivCountdown, @NonNull ImageView ivPk,
      @NonNull ImageView ivProgress, @NonNull ImageView ivPublish, @NonNull ImageView ivTaskBg,
      @NonNull ImageView ivTaskCount, @NonNull ImageView ivTime,
      @NonNull ImageView ivTrainEvaluate, @NonNull ImageView ivUsername,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout mineToolbar, @NonNull TextView minute,
      @NonNull ProgressBar progress, @NonNull TextView second, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAnalysisAction,
      @NonNull TextView tvAnalysisActionCover, @NonNull Button tvApply,
      @NonNull TextView tvChangeCourse, @NonNull TextView tvChangeCourseCover,
      @NonNull TextView tvClassHour, @NonNull TextView tvCountdownTitle,
      @NonNull TextView tvCurrentStart, @NonNull TextView tvCurrentTitle,
      @NonNull TextView tvHoursUnit, @NonNull TextView tvMinuteUnit, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressTitle, @NonNull TextView tvPublish,
      @NonNull TextView tvReachRule, @NonNull TextView tvRuleDetail,
      @NonNull TextView tvSecondUnit, @NonNull TextView tvTaskCount,
      @NonNull TextView tvTaskStatus, @NonNull TextView tvTaskTitleOne,
      @NonNull TextView tvTaskTitleThree, @NonNull TextView tvTaskTitleTwo,
      @NonNull TextView tvTime, @NonNull TextView tvUsername, @NonNull ViewPager viewPager) {
    // Plain reference assignments with no checks. The views remain part of the tree under
    // rootView, and the binding only points at them.
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.backWhite = backWhite;
    this.btnBack = btnBack;
    this.clApply = clApply;
    this.clCountdown = clCountdown;
    this.clCurrentProgress = clCurrentProgress;
    this.clProgress = clProgress;
    this.clPublish = clPublish;
    this.clReachRule = clReachRule;
    this.collapsingToolbar = collapsingToolbar;
    this.courseName = courseName;
    this.hours = hours;
    this.ivBack = ivBack;
    this.ivChangeCourse = ivChangeCourse;
    this.ivChangeCourseCover = ivChangeCourseCover;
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
    this.tvChangeCourse = tvChangeCourse;
    this.tvChangeCourseCover = tvChangeCourseCover;
    this.tvClassHour = tvClassHour;
    this.tvCountdownTitle = tvCountdownTitle;
    this.tvCurrentStart = tvCurrentStart;
    this.tvCurrentTitle = tvCurrentTitle;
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
   * Returns the exact view passed to bind, narrowed to RelativeLayout. The covariant return type
   * lets callers use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The returned root is detached, so the caller has to
   * place it itself, for example with an activity's setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityTaskDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. When attachToParent is true,
   * parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityTaskDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that parent
    // without adding the view. With a null parent, the inflater has no parent to build them from.
    View root = inflater.inflate(R.layout.activity_task_details_old, parent, false);
    if (attachToParent) {
      // Attaching here, instead of inside inflate, keeps the inflated root as the value handed to
      // bind. LayoutInflater returns the parent rather than the inflated view when asked to
      // attach, so bind would otherwise search and cast the wrong view.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks a required ID fails with the same
    // NullPointerException as a direct bind call.
    return bind(root);
  }

  /**
   * Builds a binding over a tree that already exists, such as one inflated elsewhere. findViewById
   * searches rootView and its descendants, so each child can sit at any depth; if an ID repeats,
   * only the match the search reaches first is kept.
   */
  @NonNull
  public static ActivityTaskDetailsOldBinding bind(@NonNull View rootView) {
    // The first required view that is not found names the exception.
    String missingId;
    // The labeled block works as a forward jump. Each failed lookup leaves it with break, which
    // skips the constructor call and falls through to the throw; the success path leaves through
    // return. missingId is reassigned before every lookup, so after a break it holds the name of
    // the check that failed.
    missingId: {
      // For example, if the layout lacks R.id.CoordinatorLayout, the block exits here with
      // missingId "CoordinatorLayout", and none of the later IDs are checked, even if they are
      // absent too.
      missingId = "CoordinatorLayout";
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(R.id.CoordinatorLayout);
      if (CoordinatorLayout == null) {
        break missingId;
      }

      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "backWhite";
      // The reported name is the Java field name, not the resource name: a missing R.id.back_white
      // produces "Missing required view with ID: backWhite".
      ImageView backWhite = rootView.findViewById(R.id.back_white);
      if (backWhite == null) {
        break missingId;
      }

      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "clApply";
      ConstraintLayout clApply = rootView.findViewById(R.id.cl_apply);
      if (clApply == null) {
        break missingId;
      }

      missingId = "clCountdown";
      ConstraintLayout clCountdown = rootView.findViewById(R.id.cl_countdown);
      if (clCountdown == null) {
        break missingId;
      }

      missingId = "clCurrentProgress";
      ConstraintLayout clCurrentProgress = rootView.findViewById(R.id.cl_current_progress);
      if (clCurrentProgress == null) {
        break missingId;
      }

      missingId = "clProgress";
      ConstraintLayout clProgress = rootView.findViewById(R.id.cl_progress);
      if (clProgress == null) {
        break missingId;
      }

      missingId = "clPublish";
      ConstraintLayout clPublish = rootView.findViewById(R.id.cl_publish);
      if (clPublish == null) {
        break missingId;
      }

      missingId = "clReachRule";
      ConstraintLayout clReachRule = rootView.findViewById(R.id.cl_reach_rule);
      if (clReachRule == null) {
        break missingId;
      }

      missingId = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      missingId = "courseName";
      // Some IDs here are camelCase, like courseName, hours and tabLayout, and others are
      // snake_case. Each R.id constant must match the layout's name exactly, while the error
      // message always uses the field name.
      TextView courseName = rootView.findViewById(R.id.courseName);
      if (courseName == null) {
        break missingId;
      }

      missingId = "hours";
      TextView hours = rootView.findViewById(R.id.hours);
      if (hours == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivChangeCourse";
      ImageView ivChangeCourse = rootView.findViewById(R.id.iv_change_course);
      if (ivChangeCourse == null) {
        break missingId;
      }

      missingId = "ivChangeCourseCover";
      ImageView ivChangeCourseCover = rootView.findViewById(R.id.iv_change_course_cover);
      if (ivChangeCourseCover == null) {
        break missingId;
      }

      missingId = "ivClassHour";
      ImageView ivClassHour = rootView.findViewById(R.id.iv_class_hour);
      if (ivClassHour == null) {
        break missingId;
      }

      missingId = "ivCountdown";
      ImageView ivCountdown = rootView.findViewById(R.id.iv_countdown);
      if (ivCountdown == null) {
        break missingId;
      }

      missingId = "ivPk";
      ImageView ivPk = rootView.findViewById(R.id.iv_pk);
      if (ivPk == null) {
        break missingId;
      }

      missingId = "ivProgress";
      ImageView ivProgress = rootView.findViewById(R.id.iv_progress);
      if (ivProgress == null) {
        break missingId;
      }

      missingId = "ivPublish";
      ImageView ivPublish = rootView.findViewById(R.id.iv_publish);
      if (ivPublish == null) {
        break missingId;
      }

      missingId = "ivTaskBg";
      ImageView ivTaskBg = rootView.findViewById(R.id.iv_task_bg);
      if (ivTaskBg == null) {
        break missingId;
      }

      missingId = "ivTaskCount";
      ImageView ivTaskCount = rootView.findViewById(R.id.iv_task_count);
      if (ivTaskCount == null) {
        break missingId;
      }

      missingId = "ivTime";
      ImageView ivTime = rootView.findViewById(R.id.iv_time);
      if (ivTime == null) {
        break missingId;
      }

      missingId = "ivTrainEvaluate";
      ImageView ivTrainEvaluate = rootView.findViewById(R.id.iv_train_evaluate);
      if (ivTrainEvaluate == null) {
        break missingId;
      }

      missingId = "ivUsername";
      ImageView ivUsername = rootView.findViewById(R.id.iv_username);
      if (ivUsername == null) {
        break missingId;
      }

      missingId = "llTab";
      LinearLayout llTab = rootView.findViewById(R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      missingId = "mineToolbar";
      RelativeLayout mineToolbar = rootView.findViewById(R.id.mine_toolbar);
      if (mineToolbar == null) {
        break missingId;
      }

      missingId = "minute";
      TextView minute = rootView.findViewById(R.id.minute);
      if (minute == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "second";
      // Lookups run in character order of field names, uppercase first, so when several views are
      // missing only the earliest is reported. With both minute and second absent, the message
      // names minute.
      TextView second = rootView.findViewById(R.id.second);
      if (second == null) {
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

      missingId = "tvAnalysisAction";
      TextView tvAnalysisAction = rootView.findViewById(R.id.tv_analysis_action);
      if (tvAnalysisAction == null) {
        break missingId;
      }

      missingId = "tvAnalysisActionCover";
      TextView tvAnalysisActionCover = rootView.findViewById(R.id.tv_analysis_action_cover);
      if (tvAnalysisActionCover == null) {
        break missingId;
      }

      missingId = "tvApply";
      // Assigning findViewById's result infers the target type. A view with the right ID but an
      // incompatible class, such as a plain TextView under tv_apply, fails with ClassCastException
      // here instead of the NullPointerException below.
      Button tvApply = rootView.findViewById(R.id.tv_apply);
      if (tvApply == null) {
        break missingId;
      }

      missingId = "tvChangeCourse";
      TextView tvChangeCourse = rootView.findViewById(R.id.tv_change_course);
      if (tvChangeCourse == null) {
        break missingId;
      }

      missingId = "tvChangeCourseCover";
      TextView tvChangeCourseCover = rootView.findViewById(R.id.tv_change_course_cover);
      if (tvChangeCourseCover == null) {
        break missingId;
      }

      missingId = "tvClassHour";
      TextView tvClassHour = rootView.findViewById(R.id.tv_class_hour);
      if (tvClassHour == null) {
        break missingId;
      }

      missingId = "tvCountdownTitle";
      TextView tvCountdownTitle = rootView.findViewById(R.id.tv_countdown_title);
      if (tvCountdownTitle == null) {
        break missingId;
      }

      missingId = "tvCurrentStart";
      TextView tvCurrentStart = rootView.findViewById(R.id.tv_current_start);
      if (tvCurrentStart == null) {
        break missingId;
      }

      missingId = "tvCurrentTitle";
      TextView tvCurrentTitle = rootView.findViewById(R.id.tv_current_title);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      missingId = "tvHoursUnit";
      TextView tvHoursUnit = rootView.findViewById(R.id.tv_hours_unit);
      if (tvHoursUnit == null) {
        break missingId;
      }

      missingId = "tvMinuteUnit";
      TextView tvMinuteUnit = rootView.findViewById(R.id.tv_minute_unit);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvProgressTitle";
      TextView tvProgressTitle = rootView.findViewById(R.id.tv_progress_title);
      if (tvProgressTitle == null) {
        break missingId;
      }

      missingId = "tvPublish";
      TextView tvPublish = rootView.findViewById(R.id.tv_publish);
      if (tvPublish == null) {
        break missingId;
      }

      missingId = "tvReachRule";
      TextView tvReachRule = rootView.findViewById(R.id.tv_reach_rule);
      if (tvReachRule == null) {
        break missingId;
      }

      missingId = "tvRuleDetail";
      TextView tvRuleDetail = rootView.findViewById(R.id.tv_rule_detail);
      if (tvRuleDetail == null) {
        break missingId;
      }

      missingId = "tvSecondUnit";
      TextView tvSecondUnit = rootView.findViewById(R.id.tv_second_unit);
      if (tvSecondUnit == null) {
        break missingId;
      }

      missingId = "tvTaskCount";
      TextView tvTaskCount = rootView.findViewById(R.id.tv_task_count);
      if (tvTaskCount == null) {
        break missingId;
      }

      missingId = "tvTaskStatus";
      TextView tvTaskStatus = rootView.findViewById(R.id.tv_task_status);
      if (tvTaskStatus == null) {
        break missingId;
      }

      missingId = "tvTaskTitleOne";
      TextView tvTaskTitleOne = rootView.findViewById(R.id.tv_task_title_one);
      if (tvTaskTitleOne == null) {
        break missingId;
      }

      missingId = "tvTaskTitleThree";
      TextView tvTaskTitleThree = rootView.findViewById(R.id.tv_task_title_three);
      if (tvTaskTitleThree == null) {
        break missingId;
      }

      missingId = "tvTaskTitleTwo";
      TextView tvTaskTitleTwo = rootView.findViewById(R.id.tv_task_title_two);
      if (tvTaskTitleTwo == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      missingId = "viewPager";
      // This is the last check, so reaching the return below means every earlier lookup found its
      // view.
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root's type is not tested by the lookups above. A root that is not a RelativeLayout
      // therefore throws ClassCastException only when all children were found; if a child is also
      // missing, the missing ID is reported instead.
      return new ActivityTaskDetailsOldBinding((RelativeLayout) rootView, CoordinatorLayout, appbar,
          backWhite, btnBack, clApply, clCountdown, clCurrentProgress, clProgress, clPublish,
          clReachRule, collapsingToolbar, courseName, hours, ivBack, ivChangeCourse,
          ivChangeCourseCover, ivClassHour, ivCountdown, ivPk, ivProgress, ivPublish, ivTaskBg,
          ivTaskCount, ivTime, ivTrainEvaluate, ivUsername, llTab, mineToolbar, minute, progress,
          second, tabLayout, toolbar, tvAnalysisAction, tvAnalysisActionCover, tvApply,
          tvChangeCourse, tvChangeCourseCover, tvClassHour, tvCountdownTitle, tvCurrentStart,
          tvCurrentTitle, tvHoursUnit, tvMinuteUnit, tvProgress, tvProgressTitle, tvPublish,
          tvReachRule, tvRuleDetail, tvSecondUnit, tvTaskCount, tvTaskStatus, tvTaskTitleOne,
          tvTaskTitleThree, tvTaskTitleTwo, tvTime, tvUsername, viewPager);
    }
    // Reached only through a break. The message is the fixed prefix plus the last name assigned,
    // so a missing tv_rule_detail yields "Missing required view with ID: tvRuleDetail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
