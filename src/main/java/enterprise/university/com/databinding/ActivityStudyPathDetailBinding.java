/*
 * Holds typed references to the views of the activity_study_path_detail layout, so callers reach
 * them as fields instead of looking each one up by id. An instance comes either from one of the
 * two inflate methods, which build the view tree and hand it to bind, or from calling bind
 * directly on a tree inflated elsewhere. bind looks up every field's view by resource id in a
 * fixed order and constructs the object only once all of them are found, so every public field of
 * a returned instance is non-null. The instance keeps no other state, and getRoot returns the same
 * root view that bind received.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import enterprise.university.com.R;

/**
 * Implements ViewBinding so code that needs only the root view can call getRoot. Every field is
 * final and set once in the private constructor, and bind is the only caller of that constructor.
 */
public final class ActivityStudyPathDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so this is always
   * that same object, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its name with its type. Java resolves each use by context, so in declarations such as
   * the constructor parameter the first word is the type and the second is the variable.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * One of three separate ImageViews (back_white, btn_back, iv_back), each bound from its own id.
   * This class attaches no click listener to any of them, so the owner must wire any behaviour
   * itself.
   */
  @NonNull
  public final ImageView backWhite;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clStage;

  @NonNull
  public final ConstraintLayout clStudyPathCourse;

  @NonNull
  public final ConstraintLayout clStudyPathDuration;

  @NonNull
  public final ConstraintLayout clStudyPathStage;

  @NonNull
  public final ConstraintLayout clStudyPathStep;

  @NonNull
  public final ConstraintLayout clTest;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Its id, R.id.courseName, is already camelCase, so the field name and the resource name match
   * exactly.
   */
  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivStudyPathBg;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout mineToolbar;

  /**
   * A ProgressBar bound from R.id.progress. It is distinct from the tvProgress text and the
   * ivProgress image, which come from their own ids.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Only the reference is held here. This class sets no adapter or layout manager on either
   * RecyclerView, so the owner must configure both before they show items.
   */
  @NonNull
  public final RecyclerView rvStage;

  @NonNull
  public final RecyclerView rvStep;

  /**
   * Typed as the androidx Toolbar, not android.widget.Toolbar, and bind enforces that type when it
   * looks the view up.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStageCount;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final TextView tvStudyPathCourseCount;

  @NonNull
  public final TextView tvStudyPathCourseTitle;

  @NonNull
  public final TextView tvStudyPathCourseUnit;

  @NonNull
  public final TextView tvStudyPathDetailOne;

  @NonNull
  public final TextView tvStudyPathDetailTwo;

  @NonNull
  public final TextView tvStudyPathDetailTwoStub;

  @NonNull
  public final TextView tvStudyPathDetailViewAll;

  @NonNull
  public final TextView tvStudyPathDurationCount;

  @NonNull
  public final TextView tvStudyPathDurationTitle;

  @NonNull
  public final TextView tvStudyPathDurationUnit;

  @NonNull
  public final TextView tvStudyPathStageCount;

  @NonNull
  public final TextView tvStudyPathStageTitle;

  @NonNull
  public final TextView tvStudyPathStageUnit;

  @NonNull
  public final TextView tvStudyPathStepCount;

  @NonNull
  public final TextView tvStudyPathStepTitle;

  @NonNull
  public final TextView tvStudyPathStepUnit;

  @NonNull
  public final TextView tvStudyPathTitle;

  @NonNull
  public final TextView tvTaskTitleStub;

  @NonNull
  public final TextView tvTestApply;

  @NonNull
  public final TextView tvTestCount;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvTestTitle;

  /**
   * Typed as plain View, so any widget class under R.id.v_separate passes bind. Callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View vSeparate;

  /**
   * Also plain View, with the same rule as vSeparate: only its presence is checked, never its
   * class.
   */
  @NonNull
  public final View vSign;

  /**
   * Private, so an instance can only be obtained through bind, which guarantees every argument is
   * non-null. Arguments follow field order, and swapping two of the same type, such as two
   * TextViews, would compile but bind each field to the wrong view.
   */
  private ActivityStudyPathDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull ImageView backWhite, @NonNull ImageView btnBack, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clProgress, @NonNull ConstraintLayout clStage,
      @NonNull ConstraintLayout clStudyPathCourse, @NonNull ConstraintLayout clStudyPathDuration,
      @NonNull ConstraintLayout clStudyPathStage, @NonNull ConstraintLayout clStudyPathStep,
      @NonNull ConstraintLayout clTest, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView courseName, @NonNull ImageView ivBack, @NonNull ImageView ivProgress,
      @NonNull ImageView ivStudyPathBg, @NonNull ImageView ivTest, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout mineToolbar, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvStage, @NonNull RecyclerView rvStep, @NonNull Toolbar toolbar,
      @NonNull TextView tvCourseCount, @NonNull TextView tvJoin, @NonNull TextView tvProgress,
      @NonNull TextView tvStageCount, @NonNull TextView tvStepName,
      @NonNull TextView tvStudyPathCourseCount, @NonNull TextView tvStudyPathCourseTitle,
      @NonNull TextView tvStudyPathCourseUnit, @NonNull TextView tvStudyPathDetailOne,
      @NonNull TextView tvStudyPathDetailTwo, @NonNull TextView tvStudyPathDetailTwoStub,
      @NonNull TextView tvStudyPathDetailViewAll, @NonNull TextView tvStudyPathDurationCount,
      @NonNull TextView tvStudyPathDurationTitle, @NonNull TextView tvStudyPathDurationUnit,
      @NonNull TextView tvStudyPathStageCount, @NonNull TextView tvStudyPathStageTitle,
      @NonNull TextView tvStudyPathStageUnit, @NonNull TextView tvStudyPathStepCount,
      @NonNull TextView tvStudyPathStepTitle, @NonNull TextView tvStudyPathStepUnit,
      @NonNull TextView tvStudyPathTitle, @NonNull TextView tvTaskTitleStub,
      @NonNull TextView tvTestApply, @NonNull TextView tvTestCount, @NonNull TextView tvTestTime,
      @NonNull TextView tvTestTitle, @NonNull View vSeparate, @NonNull View vSign) {
    // Each assignment stores the caller's reference as is. The binding and the view tree share the
    // same view objects, so changes made through a field show in the displayed tree.
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.backWhite = backWhite;
    this.btnBack = btnBack;
    this.clBottom = clBottom;
    this.clProgress = clProgress;
    this.clStage = clStage;
    this.clStudyPathCourse = clStudyPathCourse;
    this.clStudyPathDuration = clStudyPathDuration;
    this.clStudyPathStage = clStudyPathStage;
    this.clStudyPathStep = clStudyPathStep;
    this.clTest = clTest;
    this.collapsingToolbar = collapsingToolbar;
    this.courseName = courseName;
    this.ivBack = ivBack;
    this.ivProgress = ivProgress;
    this.ivStudyPathBg = ivStudyPathBg;
    this.ivTest = ivTest;
    this.llTab = llTab;
    this.mineToolbar = mineToolbar;
    this.progress = progress;
    this.rvStage = rvStage;
    this.rvStep = rvStep;
    this.toolbar = toolbar;
    this.tvCourseCount = tvCourseCount;
    this.tvJoin = tvJoin;
    this.tvProgress = tvProgress;
    this.tvStageCount = tvStageCount;
    this.tvStepName = tvStepName;
    this.tvStudyPathCourseCount = tvStudyPathCourseCount;
    this.tvStudyPathCourseTitle = tvStudyPathCourseTitle;
    this.tvStudyPathCourseUnit = tvStudyPathCourseUnit;
    this.tvStudyPathDetailOne = tvStudyPathDetailOne;
    this.tvStudyPathDetailTwo = tvStudyPathDetailTwo;
    this.tvStudyPathDetailTwoStub = tvStudyPathDetailTwoStub;
    this.tvStudyPathDetailViewAll = tvStudyPathDetailViewAll;
    this.tvStudyPathDurationCount = tvStudyPathDurationCount;
    this.tvStudyPathDurationTitle = tvStudyPathDurationTitle;
    this.tvStudyPathDurationUnit = tvStudyPathDurationUnit;
    this.tvStudyPathStageCount = tvStudyPathStageCount;
    this.tvStudyPathStageTitle = tvStudyPathStageTitle;
    this.tvStudyPathStageUnit = tvStudyPathStageUnit;
    this.tvStudyPathStepCount = tvStudyPathStepCount;
    this.tvStudyPathStepTitle = tvStudyPathStepTitle;
    this.tvStudyPathStepUnit = tvStudyPathStepUnit;
    this.tvStudyPathTitle = tvStudyPathTitle;
    this.tvTaskTitleStub = tvTaskTitleStub;
    this.tvTestApply = tvTestApply;
    this.tvTestCount = tvTestCount;
    this.tvTestTime = tvTestTime;
    this.tvTestTitle = tvTestTitle;
    this.vSeparate = vSeparate;
    this.vSign = vSign;
  }

  /**
   * Returns the ConstraintLayout given to bind. When inflate ran with attachToParent false, this
   * is the view the caller must add to a hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the layout_ attributes on the
   * root element are not turned into LayoutParams, so whoever later adds the root must supply
   * them.
   */
  @NonNull
  public static ActivityStudyPathDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyPathDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the inflated root
    // rather than parent, and that root is what bind must cast. Passing parent still lets the
    // inflater build LayoutParams of the parent's type from the root's layout attributes.
    View root = inflater.inflate(R.layout.activity_study_path_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so if bind then throws, the
    // inflated view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout. rootView itself must be a ConstraintLayout, or the
   * final cast throws ClassCastException. Each id is searched in rootView and all its descendants,
   * so a matching view nested anywhere below counts. If several views share an id, findViewById
   * returns the first it meets in its depth-first search.
   */
  @NonNull
  public static ActivityStudyPathDetailBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that was not found
    String missingId;
    // Labelled block: each failed lookup records the field name and breaks out to the throw below.
    // Falling through every check reaches the return, so the throw is reached only through a
    // break.
    missingId: {
      // Checks run in field order, and the first missing view stops the search. For example, if
      // both R.id.appbar and R.id.toolbar are absent, the message names only appbar, because
      // toolbar is never examined.
      id = R.id.CoordinatorLayout;
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(id);
      if (CoordinatorLayout == null) {
        // Reports the Java field name, not the resource name. A missing R.id.back_white, for
        // instance, is reported as "backWhite".
        missingId = "CoordinatorLayout";
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        missingId = "appbar";
        break missingId;
      }

      // Resource ids here are snake_case while fields are camelCase, so back_white maps to
      // backWhite. The same mapping holds below, except for ids that are a single word or already
      // camelCase, such as appbar, courseName, progress and toolbar.
      id = R.id.back_white;
      ImageView backWhite = rootView.findViewById(id);
      if (backWhite == null) {
        missingId = "backWhite";
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        missingId = "clBottom";
        break missingId;
      }

      id = R.id.cl_progress;
      ConstraintLayout clProgress = rootView.findViewById(id);
      if (clProgress == null) {
        missingId = "clProgress";
        break missingId;
      }

      id = R.id.cl_stage;
      ConstraintLayout clStage = rootView.findViewById(id);
      if (clStage == null) {
        missingId = "clStage";
        break missingId;
      }

      id = R.id.cl_study_path_course;
      ConstraintLayout clStudyPathCourse = rootView.findViewById(id);
      if (clStudyPathCourse == null) {
        missingId = "clStudyPathCourse";
        break missingId;
      }

      id = R.id.cl_study_path_duration;
      ConstraintLayout clStudyPathDuration = rootView.findViewById(id);
      if (clStudyPathDuration == null) {
        missingId = "clStudyPathDuration";
        break missingId;
      }

      id = R.id.cl_study_path_stage;
      ConstraintLayout clStudyPathStage = rootView.findViewById(id);
      if (clStudyPathStage == null) {
        missingId = "clStudyPathStage";
        break missingId;
      }

      id = R.id.cl_study_path_step;
      ConstraintLayout clStudyPathStep = rootView.findViewById(id);
      if (clStudyPathStep == null) {
        missingId = "clStudyPathStep";
        break missingId;
      }

      id = R.id.cl_test;
      ConstraintLayout clTest = rootView.findViewById(id);
      if (clTest == null) {
        missingId = "clTest";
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        missingId = "ivProgress";
        break missingId;
      }

      id = R.id.iv_study_path_bg;
      ImageView ivStudyPathBg = rootView.findViewById(id);
      if (ivStudyPathBg == null) {
        missingId = "ivStudyPathBg";
        break missingId;
      }

      id = R.id.iv_test;
      ImageView ivTest = rootView.findViewById(id);
      if (ivTest == null) {
        missingId = "ivTest";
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

      id = R.id.progress;
      // If a view with this id exists but is not a ProgressBar, this assignment throws
      // ClassCastException, not the NullPointerException below, because the null check only
      // catches absence. The same holds for every typed lookup in this block.
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      id = R.id.rv_stage;
      RecyclerView rvStage = rootView.findViewById(id);
      if (rvStage == null) {
        missingId = "rvStage";
        break missingId;
      }

      id = R.id.rv_step;
      RecyclerView rvStep = rootView.findViewById(id);
      if (rvStep == null) {
        missingId = "rvStep";
        break missingId;
      }

      id = R.id.toolbar;
      // The local's type is the androidx Toolbar, so a platform android.widget.Toolbar under this
      // id fails here with ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.tv_course_count;
      TextView tvCourseCount = rootView.findViewById(id);
      if (tvCourseCount == null) {
        missingId = "tvCourseCount";
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        missingId = "tvJoin";
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        missingId = "tvProgress";
        break missingId;
      }

      id = R.id.tv_stage_count;
      TextView tvStageCount = rootView.findViewById(id);
      if (tvStageCount == null) {
        missingId = "tvStageCount";
        break missingId;
      }

      id = R.id.tv_step_name;
      TextView tvStepName = rootView.findViewById(id);
      if (tvStepName == null) {
        missingId = "tvStepName";
        break missingId;
      }

      id = R.id.tv_study_path_course_count;
      TextView tvStudyPathCourseCount = rootView.findViewById(id);
      if (tvStudyPathCourseCount == null) {
        missingId = "tvStudyPathCourseCount";
        break missingId;
      }

      id = R.id.tv_study_path_course_title;
      TextView tvStudyPathCourseTitle = rootView.findViewById(id);
      if (tvStudyPathCourseTitle == null) {
        missingId = "tvStudyPathCourseTitle";
        break missingId;
      }

      id = R.id.tv_study_path_course_unit;
      TextView tvStudyPathCourseUnit = rootView.findViewById(id);
      if (tvStudyPathCourseUnit == null) {
        missingId = "tvStudyPathCourseUnit";
        break missingId;
      }

      id = R.id.tv_study_path_detail_one;
      TextView tvStudyPathDetailOne = rootView.findViewById(id);
      if (tvStudyPathDetailOne == null) {
        missingId = "tvStudyPathDetailOne";
        break missingId;
      }

      id = R.id.tv_study_path_detail_two;
      TextView tvStudyPathDetailTwo = rootView.findViewById(id);
      if (tvStudyPathDetailTwo == null) {
        missingId = "tvStudyPathDetailTwo";
        break missingId;
      }

      id = R.id.tv_study_path_detail_two_stub;
      TextView tvStudyPathDetailTwoStub = rootView.findViewById(id);
      if (tvStudyPathDetailTwoStub == null) {
        missingId = "tvStudyPathDetailTwoStub";
        break missingId;
      }

      id = R.id.tv_study_path_detail_view_all;
      TextView tvStudyPathDetailViewAll = rootView.findViewById(id);
      if (tvStudyPathDetailViewAll == null) {
        missingId = "tvStudyPathDetailViewAll";
        break missingId;
      }

      id = R.id.tv_study_path_duration_count;
      TextView tvStudyPathDurationCount = rootView.findViewById(id);
      if (tvStudyPathDurationCount == null) {
        missingId = "tvStudyPathDurationCount";
        break missingId;
      }

      id = R.id.tv_study_path_duration_title;
      TextView tvStudyPathDurationTitle = rootView.findViewById(id);
      if (tvStudyPathDurationTitle == null) {
        missingId = "tvStudyPathDurationTitle";
        break missingId;
      }

      id = R.id.tv_study_path_duration_unit;
      TextView tvStudyPathDurationUnit = rootView.findViewById(id);
      if (tvStudyPathDurationUnit == null) {
        missingId = "tvStudyPathDurationUnit";
        break missingId;
      }

      id = R.id.tv_study_path_stage_count;
      TextView tvStudyPathStageCount = rootView.findViewById(id);
      if (tvStudyPathStageCount == null) {
        missingId = "tvStudyPathStageCount";
        break missingId;
      }

      id = R.id.tv_study_path_stage_title;
      TextView tvStudyPathStageTitle = rootView.findViewById(id);
      if (tvStudyPathStageTitle == null) {
        missingId = "tvStudyPathStageTitle";
        break missingId;
      }

      id = R.id.tv_study_path_stage_unit;
      TextView tvStudyPathStageUnit = rootView.findViewById(id);
      if (tvStudyPathStageUnit == null) {
        missingId = "tvStudyPathStageUnit";
        break missingId;
      }

      id = R.id.tv_study_path_step_count;
      TextView tvStudyPathStepCount = rootView.findViewById(id);
      if (tvStudyPathStepCount == null) {
        missingId = "tvStudyPathStepCount";
        break missingId;
      }

      id = R.id.tv_study_path_step_title;
      TextView tvStudyPathStepTitle = rootView.findViewById(id);
      if (tvStudyPathStepTitle == null) {
        missingId = "tvStudyPathStepTitle";
        break missingId;
      }

      id = R.id.tv_study_path_step_unit;
      TextView tvStudyPathStepUnit = rootView.findViewById(id);
      if (tvStudyPathStepUnit == null) {
        missingId = "tvStudyPathStepUnit";
        break missingId;
      }

      id = R.id.tv_study_path_title;
      TextView tvStudyPathTitle = rootView.findViewById(id);
      if (tvStudyPathTitle == null) {
        missingId = "tvStudyPathTitle";
        break missingId;
      }

      id = R.id.tv_task_title_stub;
      TextView tvTaskTitleStub = rootView.findViewById(id);
      if (tvTaskTitleStub == null) {
        missingId = "tvTaskTitleStub";
        break missingId;
      }

      id = R.id.tv_test_apply;
      TextView tvTestApply = rootView.findViewById(id);
      if (tvTestApply == null) {
        missingId = "tvTestApply";
        break missingId;
      }

      id = R.id.tv_test_count;
      TextView tvTestCount = rootView.findViewById(id);
      if (tvTestCount == null) {
        missingId = "tvTestCount";
        break missingId;
      }

      id = R.id.tv_test_time;
      TextView tvTestTime = rootView.findViewById(id);
      if (tvTestTime == null) {
        missingId = "tvTestTime";
        break missingId;
      }

      id = R.id.tv_test_title;
      TextView tvTestTitle = rootView.findViewById(id);
      if (tvTestTitle == null) {
        missingId = "tvTestTitle";
        break missingId;
      }

      id = R.id.v_separate;
      // Only View is required here and for vSign, so these two lookups can fail only by absence,
      // never by a cast.
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // Last lookup. Passing this check means every field's view was found.
      id = R.id.v_sign;
      View vSign = rootView.findViewById(id);
      if (vSign == null) {
        missingId = "vSign";
        break missingId;
      }

      // Reached only when no lookup broke out. The cast of rootView is the one check missingId
      // does not cover: a root of another class throws ClassCastException here, after all lookups
      // have succeeded.
      return new ActivityStudyPathDetailBinding((ConstraintLayout) rootView, CoordinatorLayout,
          appbar, backWhite, btnBack, clBottom, clProgress, clStage, clStudyPathCourse,
          clStudyPathDuration, clStudyPathStage, clStudyPathStep, clTest, collapsingToolbar,
          courseName, ivBack, ivProgress, ivStudyPathBg, ivTest, llTab, mineToolbar, progress,
          rvStage, rvStep, toolbar, tvCourseCount, tvJoin, tvProgress, tvStageCount, tvStepName,
          tvStudyPathCourseCount, tvStudyPathCourseTitle, tvStudyPathCourseUnit,
          tvStudyPathDetailOne, tvStudyPathDetailTwo, tvStudyPathDetailTwoStub,
          tvStudyPathDetailViewAll, tvStudyPathDurationCount, tvStudyPathDurationTitle,
          tvStudyPathDurationUnit, tvStudyPathStageCount, tvStudyPathStageTitle,
          tvStudyPathStageUnit, tvStudyPathStepCount, tvStudyPathStepTitle, tvStudyPathStepUnit,
          tvStudyPathTitle, tvTaskTitleStub, tvTestApply, tvTestCount, tvTestTime, tvTestTitle,
          vSeparate, vSign);
    }
    // The message carries only the field name, so a missing v_sign gives "Missing required view
    // with ID: vSign". missingId is definitely assigned here, because every path to this line
    // passes through one of the breaks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
