/*
 * Binds the views of the R.layout.activity_stage_task_details_old layout to typed final fields, so
 * callers reach them without repeated lookups. A caller either inflates the layout through one of
 * the inflate overloads or passes an already inflated root to bind. Both routes end in bind, which
 * looks up each view by its resource ID under the root, stops at the first one that is absent, and
 * otherwise hands all of them to the private constructor. The resulting object only holds
 * references and never reassigns them after construction.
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
 * Holds one reference per required view. Instances come only from bind, since the constructor is
 * private, so a non-null instance means every listed ID was found under the root.
 */
public final class ActivityStageTaskDetailsOldBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot; bind fills it by
   * casting the root it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is named like its own type. In expression positions Java resolves the bare name
   * CoordinatorLayout to the field rather than the class, so static members of the class would
   * need the fully qualified androidx name inside this file.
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
  public final ImageView ivClassHour;

  @NonNull
  public final ImageView ivCountdown;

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
   * Typed as RelativeLayout and separate from the appcompat Toolbar held in toolbar; bind looks it
   * up under R.id.mine_toolbar.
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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAnalysisAction;

  @NonNull
  public final TextView tvAnalysisActionCover;

  /**
   * Despite the tv prefix this is a Button, so the view with R.id.tv_apply must be a Button or
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Button tvApply;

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
   * The androidx ViewPager; its lookup is the last one in bind, so it is reported missing only if
   * all earlier views were found.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and called only from bind, which has already null-checked each argument. The parameter
   * list mirrors the field order, so adding a view means changing the field, this signature, the
   * lookup in bind and the call there together.
   */
  private ActivityStageTaskDetailsOldBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull ImageView backWhite, @NonNull ImageView btnBack, @NonNull ConstraintLayout clApply,
      @NonNull ConstraintLayout clCountdown, @NonNull ConstraintLayout clCurrentProgress,
      @NonNull ConstraintLayout clProgress, @NonNull ConstraintLayout clPublish,
      @NonNull ConstraintLayout clReachRule, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView courseName, @NonNull TextView hours, @NonNull ImageView ivBack,
      @NonNull ImageView ivClassHour, @NonNull ImageView ivCountdown, @NonNull ImageView ivProgress,
      @NonNull ImageView ivPublish, @NonNull ImageView ivTaskBg, @NonNull ImageView ivTaskCount,
      @NonNull ImageView ivTime, @NonNull ImageView ivTrainEvaluate, @NonNull ImageView ivUsername,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout mineToolbar, @NonNull TextView minute,
      @NonNull ProgressBar progress, @NonNull TextView second, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAnalysisAction,
      @NonNull TextView tvAnalysisActionCover, @NonNull Button tvApply,
      @NonNull TextView tvClassHour, @NonNull TextView tvCountdownTitle,
      @NonNull TextView tvCurrentStart, @NonNull TextView tvCurrentTitle,
      @NonNull TextView tvHoursUnit, @NonNull TextView tvMinuteUnit, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressTitle, @NonNull TextView tvPublish, @NonNull TextView tvReachRule,
      @NonNull TextView tvRuleDetail, @NonNull TextView tvSecondUnit,
      @NonNull TextView tvTaskCount, @NonNull TextView tvTaskStatus,
      @NonNull TextView tvTaskTitleOne, @NonNull TextView tvTaskTitleThree,
      @NonNull TextView tvTaskTitleTwo, @NonNull TextView tvTime, @NonNull TextView tvUsername,
      @NonNull ViewPager viewPager) {
    // Plain assignments only; the constructor makes no checks of its own and relies on bind having
    // rejected nulls.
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
    this.ivClassHour = ivClassHour;
    this.ivCountdown = ivCountdown;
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
   * Returns the same root view bind received, narrowed to RelativeLayout, the class that bind's
   * cast requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params on the XML root are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityStageTaskDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the three-argument overload
    // is not taken.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView; a
   * null parent with true throws a NullPointerException there.
   */
  @NonNull
  public static ActivityStageTaskDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless of the flag, because with true LayoutInflater
    // returns the parent instead of the inflated root, and bind would then search and cast the
    // wrong view. The parent is still used to generate layout params for the root.
    View root = inflater.inflate(R.layout.activity_stage_task_details_old, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own top view. The
      // view is added before bind runs, so a missing ID leaves it attached when the exception is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById for each required ID, in the field
   * order, which sorts names by character code, so CoordinatorLayout comes before appbar. The
   * first lookup that returns null ends the search and the method throws, naming that view. If all
   * succeed, the root is cast to RelativeLayout and a binding is built, so a root inflated
   * elsewhere works if it has that class and these IDs.
   */
  @NonNull
  public static ActivityStageTaskDetailsOldBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each break skips the return at its end and lands on the throw below. Because
    // each break is preceded by an assignment, missingId is definitely assigned when the throw
    // reads it.
    missingId: {
      // A single int reused for each lookup; it only carries the resource ID into findViewById.
      int id;
      // R.id.CoordinatorLayout names the resource. The local declared on the next line then hides
      // the class name for the rest of the block.
      id = R.id.CoordinatorLayout;
      // The generic findViewById infers its target type from the declared local, so a view with
      // this ID but a different class causes a ClassCastException here rather than a null result.
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(id);
      if (CoordinatorLayout == null) {
        missingId = "CoordinatorLayout";
        break missingId;
      }
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        missingId = "appbar";
        break missingId;
      }
      id = R.id.back_white;
      ImageView backWhite = rootView.findViewById(id);
      if (backWhite == null) {
        // The reported name is the camel-case field name, not the resource name: a missing
        // R.id.back_white is reported as backWhite.
        missingId = "backWhite";
        break missingId;
      }
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }
      id = R.id.cl_apply;
      ConstraintLayout clApply = rootView.findViewById(id);
      if (clApply == null) {
        missingId = "clApply";
        break missingId;
      }
      id = R.id.cl_countdown;
      ConstraintLayout clCountdown = rootView.findViewById(id);
      if (clCountdown == null) {
        missingId = "clCountdown";
        break missingId;
      }
      id = R.id.cl_current_progress;
      ConstraintLayout clCurrentProgress = rootView.findViewById(id);
      if (clCurrentProgress == null) {
        missingId = "clCurrentProgress";
        break missingId;
      }
      id = R.id.cl_progress;
      ConstraintLayout clProgress = rootView.findViewById(id);
      if (clProgress == null) {
        missingId = "clProgress";
        break missingId;
      }
      id = R.id.cl_publish;
      ConstraintLayout clPublish = rootView.findViewById(id);
      if (clPublish == null) {
        missingId = "clPublish";
        break missingId;
      }
      id = R.id.cl_reach_rule;
      ConstraintLayout clReachRule = rootView.findViewById(id);
      if (clReachRule == null) {
        missingId = "clReachRule";
        break missingId;
      }
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        missingId = "collapsingToolbar";
        break missingId;
      }
      id = R.id.courseName;
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        missingId = "courseName";
        break missingId;
      }
      id = R.id.hours;
      TextView hours = rootView.findViewById(id);
      if (hours == null) {
        missingId = "hours";
        break missingId;
      }
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }
      id = R.id.iv_class_hour;
      ImageView ivClassHour = rootView.findViewById(id);
      if (ivClassHour == null) {
        missingId = "ivClassHour";
        break missingId;
      }
      id = R.id.iv_countdown;
      ImageView ivCountdown = rootView.findViewById(id);
      if (ivCountdown == null) {
        missingId = "ivCountdown";
        break missingId;
      }
      id = R.id.iv_progress;
      ImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        missingId = "ivProgress";
        break missingId;
      }
      id = R.id.iv_publish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        missingId = "ivPublish";
        break missingId;
      }
      id = R.id.iv_task_bg;
      ImageView ivTaskBg = rootView.findViewById(id);
      if (ivTaskBg == null) {
        missingId = "ivTaskBg";
        break missingId;
      }
      id = R.id.iv_task_count;
      ImageView ivTaskCount = rootView.findViewById(id);
      if (ivTaskCount == null) {
        missingId = "ivTaskCount";
        break missingId;
      }
      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        missingId = "ivTime";
        break missingId;
      }
      id = R.id.iv_train_evaluate;
      ImageView ivTrainEvaluate = rootView.findViewById(id);
      if (ivTrainEvaluate == null) {
        missingId = "ivTrainEvaluate";
        break missingId;
      }
      id = R.id.iv_username;
      ImageView ivUsername = rootView.findViewById(id);
      if (ivUsername == null) {
        missingId = "ivUsername";
        break missingId;
      }
      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        missingId = "llTab";
        break missingId;
      }
      id = R.id.mine_toolbar;
      RelativeLayout mineToolbar = rootView.findViewById(id);
      if (mineToolbar == null) {
        missingId = "mineToolbar";
        break missingId;
      }
      id = R.id.minute;
      TextView minute = rootView.findViewById(id);
      if (minute == null) {
        missingId = "minute";
        break missingId;
      }
      // Looked up as ProgressBar under R.id.progress. The similarly named cl_progress, iv_progress
      // and tv_progress are separate IDs with their own checks.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }
      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        missingId = "second";
        break missingId;
      }
      // The resource ID is tabLayout in camel case, so here the reported name and the resource
      // name match, unlike the underscore IDs.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }
      // Typed as the appcompat Toolbar, so the layout must use that class or a subclass; the
      // platform android.widget.Toolbar is not a subclass of it and would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }
      id = R.id.tv_analysis_action;
      TextView tvAnalysisAction = rootView.findViewById(id);
      if (tvAnalysisAction == null) {
        missingId = "tvAnalysisAction";
        break missingId;
      }
      id = R.id.tv_analysis_action_cover;
      TextView tvAnalysisActionCover = rootView.findViewById(id);
      if (tvAnalysisActionCover == null) {
        missingId = "tvAnalysisActionCover";
        break missingId;
      }
      id = R.id.tv_apply;
      Button tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        missingId = "tvApply";
        break missingId;
      }
      id = R.id.tv_class_hour;
      TextView tvClassHour = rootView.findViewById(id);
      if (tvClassHour == null) {
        missingId = "tvClassHour";
        break missingId;
      }
      id = R.id.tv_countdown_title;
      TextView tvCountdownTitle = rootView.findViewById(id);
      if (tvCountdownTitle == null) {
        missingId = "tvCountdownTitle";
        break missingId;
      }
      id = R.id.tv_current_start;
      TextView tvCurrentStart = rootView.findViewById(id);
      if (tvCurrentStart == null) {
        missingId = "tvCurrentStart";
        break missingId;
      }
      id = R.id.tv_current_title;
      TextView tvCurrentTitle = rootView.findViewById(id);
      if (tvCurrentTitle == null) {
        missingId = "tvCurrentTitle";
        break missingId;
      }
      id = R.id.tv_hours_unit;
      TextView tvHoursUnit = rootView.findViewById(id);
      if (tvHoursUnit == null) {
        missingId = "tvHoursUnit";
        break missingId;
      }
      id = R.id.tv_minute_unit;
      TextView tvMinuteUnit = rootView.findViewById(id);
      if (tvMinuteUnit == null) {
        missingId = "tvMinuteUnit";
        break missingId;
      }
      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        missingId = "tvProgress";
        break missingId;
      }
      id = R.id.tv_progress_title;
      TextView tvProgressTitle = rootView.findViewById(id);
      if (tvProgressTitle == null) {
        missingId = "tvProgressTitle";
        break missingId;
      }
      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        missingId = "tvPublish";
        break missingId;
      }
      id = R.id.tv_reach_rule;
      TextView tvReachRule = rootView.findViewById(id);
      if (tvReachRule == null) {
        missingId = "tvReachRule";
        break missingId;
      }
      id = R.id.tv_rule_detail;
      TextView tvRuleDetail = rootView.findViewById(id);
      if (tvRuleDetail == null) {
        missingId = "tvRuleDetail";
        break missingId;
      }
      id = R.id.tv_second_unit;
      TextView tvSecondUnit = rootView.findViewById(id);
      if (tvSecondUnit == null) {
        missingId = "tvSecondUnit";
        break missingId;
      }
      id = R.id.tv_task_count;
      TextView tvTaskCount = rootView.findViewById(id);
      if (tvTaskCount == null) {
        missingId = "tvTaskCount";
        break missingId;
      }
      id = R.id.tv_task_status;
      TextView tvTaskStatus = rootView.findViewById(id);
      if (tvTaskStatus == null) {
        missingId = "tvTaskStatus";
        break missingId;
      }
      id = R.id.tv_task_title_one;
      TextView tvTaskTitleOne = rootView.findViewById(id);
      if (tvTaskTitleOne == null) {
        missingId = "tvTaskTitleOne";
        break missingId;
      }
      id = R.id.tv_task_title_three;
      TextView tvTaskTitleThree = rootView.findViewById(id);
      if (tvTaskTitleThree == null) {
        missingId = "tvTaskTitleThree";
        break missingId;
      }
      id = R.id.tv_task_title_two;
      TextView tvTaskTitleTwo = rootView.findViewById(id);
      if (tvTaskTitleTwo == null) {
        missingId = "tvTaskTitleTwo";
        break missingId;
      }
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }
      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        missingId = "tvUsername";
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }
      // Reached only when all lookups found their views. The cast of rootView to RelativeLayout is
      // unchecked until here, so a root of another class passes the lookups and then fails with a
      // ClassCastException.
      return new ActivityStageTaskDetailsOldBinding((RelativeLayout) rootView, CoordinatorLayout,
          appbar, backWhite, btnBack, clApply, clCountdown, clCurrentProgress, clProgress, clPublish,
          clReachRule, collapsingToolbar, courseName, hours, ivBack, ivClassHour, ivCountdown,
          ivProgress, ivPublish, ivTaskBg, ivTaskCount, ivTime, ivTrainEvaluate, ivUsername, llTab,
          mineToolbar, minute, progress, second, tabLayout, toolbar, tvAnalysisAction,
          tvAnalysisActionCover, tvApply, tvClassHour, tvCountdownTitle, tvCurrentStart,
          tvCurrentTitle, tvHoursUnit, tvMinuteUnit, tvProgress, tvProgressTitle, tvPublish,
          tvReachRule, tvRuleDetail, tvSecondUnit, tvTaskCount, tvTaskStatus, tvTaskTitleOne,
          tvTaskTitleThree, tvTaskTitleTwo, tvTime, tvUsername, viewPager);
    }
    // Only the first absent view is named. For example, a root that has the coordinator but lacks
    // R.id.appbar produces "Missing required view with ID: appbar", and views later in the
    // sequence are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
