/*
 * Binds the views of the activity_task_stage_effect_analysis layout to typed fields, including
 * three CombinedChart views and one BarChart from the MPAndroidChart library, two CardView
 * containers, a MyScrollView and many TextView labels. Either inflate overload builds the tree and
 * passes its root to bind, and bind can also wrap a tree that was inflated elsewhere. bind
 * resolves thirty-five children by id in a fixed order and builds the binding only if all of them
 * are present, so no public field of a returned instance is null. The root handed to bind must be
 * a CoordinatorLayout, and getRoot returns it unchanged.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

/**
 * Each instance wraps one inflated screen and cannot change once built, because all fields are
 * final and only bind can reach the private constructor.
 */
public final class ActivityTaskStageEffectAnalysisBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field is declared as CombinedChart, not BarChart, so the view at bar_chart_pass_ratio must
   * be a CombinedChart or a subclass of it, and callers get the CombinedChart API through this
   * field.
   */
  @NonNull
  public final CombinedChart barChartPassRatio;

  /**
   * This is the only field typed as a plain BarChart; the other three charts are CombinedChart.
   */
  @NonNull
  public final BarChart barChartScore;

  @NonNull
  public final ConstraintLayout clEffectChange;

  @NonNull
  public final ConstraintLayout clRatioChange;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final CombinedChart combinedChartRatio;

  @NonNull
  public final CombinedChart combinedChartScore;

  /**
   * Both CardView fields are looked up and checked like any other child, although each is a
   * container for other views.
   */
  @NonNull
  public final CardView cvOverview;

  @NonNull
  public final CardView cvStatistic;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBackRatio;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final LinearLayout llFrontRatio;

  /**
   * Typed as the project's MyScrollView class, so bind's cast requires that class or a subclass of
   * it at the scrollView id; a plain ScrollView there fails the cast.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView tvAfterTime;

  @NonNull
  public final TextView tvAfterTimeTitle;

  @NonNull
  public final TextView tvBeforeTime;

  @NonNull
  public final TextView tvBeforeTimeTitle;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvOverviewTitle;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRatioBack;

  @NonNull
  public final TextView tvRatioFront;

  @NonNull
  public final TextView tvRedo;

  @NonNull
  public final TextView tvRedoTitle;

  @NonNull
  public final TextView tvResultAnalysis;

  @NonNull
  public final TextView tvScoreBack;

  @NonNull
  public final TextView tvScoreFront;

  @NonNull
  public final TextView tvStudyTime;

  @NonNull
  public final TextView tvStudyTimeTitle;

  /**
   * The five trailing fields are typed as plain View, and bind applies no cast to them, so any
   * view class at their ids is accepted.
   */
  @NonNull
  public final View vEffectDot;

  @NonNull
  public final View vEffectLine;

  @NonNull
  public final View vRatioDot;

  @NonNull
  public final View vRatioLine;

  @NonNull
  public final View vSeparate;

  /**
   * Called only from bind, once every lookup has returned non-null; each reference is stored as
   * given, with no further checks.
   */
  private ActivityTaskStageEffectAnalysisBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CombinedChart barChartPassRatio, @NonNull BarChart barChartScore,
      @NonNull ConstraintLayout clEffectChange, @NonNull ConstraintLayout clRatioChange,
      @NonNull ConstraintLayout clToolBar, @NonNull CombinedChart combinedChartRatio,
      @NonNull CombinedChart combinedChartScore, @NonNull CardView cvOverview,
      @NonNull CardView cvStatistic, @NonNull LinearLayout llBack, @NonNull LinearLayout llBackRatio,
      @NonNull LinearLayout llFront, @NonNull LinearLayout llFrontRatio,
      @NonNull MyScrollView scrollView, @NonNull TextView tvAfterTime,
      @NonNull TextView tvAfterTimeTitle, @NonNull TextView tvBeforeTime,
      @NonNull TextView tvBeforeTimeTitle, @NonNull TextView tvEffect,
      @NonNull TextView tvOverviewTitle, @NonNull TextView tvRatio, @NonNull TextView tvRatioBack,
      @NonNull TextView tvRatioFront, @NonNull TextView tvRedo, @NonNull TextView tvRedoTitle,
      @NonNull TextView tvResultAnalysis, @NonNull TextView tvScoreBack,
      @NonNull TextView tvScoreFront, @NonNull TextView tvStudyTime,
      @NonNull TextView tvStudyTimeTitle, @NonNull View vEffectDot, @NonNull View vEffectLine,
      @NonNull View vRatioDot, @NonNull View vRatioLine, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.barChartPassRatio = barChartPassRatio;
    this.barChartScore = barChartScore;
    this.clEffectChange = clEffectChange;
    this.clRatioChange = clRatioChange;
    this.clToolBar = clToolBar;
    this.combinedChartRatio = combinedChartRatio;
    this.combinedChartScore = combinedChartScore;
    this.cvOverview = cvOverview;
    this.cvStatistic = cvStatistic;
    this.llBack = llBack;
    this.llBackRatio = llBackRatio;
    this.llFront = llFront;
    this.llFrontRatio = llFrontRatio;
    this.scrollView = scrollView;
    this.tvAfterTime = tvAfterTime;
    this.tvAfterTimeTitle = tvAfterTimeTitle;
    this.tvBeforeTime = tvBeforeTime;
    this.tvBeforeTimeTitle = tvBeforeTimeTitle;
    this.tvEffect = tvEffect;
    this.tvOverviewTitle = tvOverviewTitle;
    this.tvRatio = tvRatio;
    this.tvRatioBack = tvRatioBack;
    this.tvRatioFront = tvRatioFront;
    this.tvRedo = tvRedo;
    this.tvRedoTitle = tvRedoTitle;
    this.tvResultAnalysis = tvResultAnalysis;
    this.tvScoreBack = tvScoreBack;
    this.tvScoreFront = tvScoreFront;
    this.tvStudyTime = tvStudyTime;
    this.tvStudyTimeTitle = tvStudyTimeTitle;
    this.vEffectDot = vEffectDot;
    this.vEffectLine = vEffectLine;
    this.vRatioDot = vRatioDot;
    this.vRatioLine = vRatioLine;
    this.vSeparate = vSeparate;
  }

  /**
   * Returns the CoordinatorLayout that bind received, through a covariant return narrower than
   * View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskStageEffectAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskStageEffectAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build layout params for that container, while the false
    // flag keeps inflate returning the layout's own root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_task_stage_effect_analysis, parent, false);
    // If attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child with findViewById on rootView and its descendants, in field-declaration
   * order; the first null result ends the search, so later ids are never examined and only one
   * missing name is ever reported.
   */
  @NonNull
  public static ActivityTaskStageEffectAnalysisBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the name of its field in missingId.
    String missingId;
    missingId: {
      missingId = "barChartPassRatio";
      // Each cast checks the class of the found view; a wrong type under an id throws
      // ClassCastException, which is a different failure from the missing-view error thrown at the
      // end.
      CombinedChart barChartPassRatio = (CombinedChart) rootView.findViewById(R.id.bar_chart_pass_ratio);
      if (barChartPassRatio == null) {
        break missingId;
      }

      missingId = "barChartScore";
      BarChart barChartScore = (BarChart) rootView.findViewById(R.id.bar_chart_score);
      if (barChartScore == null) {
        break missingId;
      }

      missingId = "clEffectChange";
      ConstraintLayout clEffectChange = (ConstraintLayout) rootView.findViewById(R.id.cl_effect_change);
      if (clEffectChange == null) {
        break missingId;
      }

      missingId = "clRatioChange";
      ConstraintLayout clRatioChange = (ConstraintLayout) rootView.findViewById(R.id.cl_ratio_change);
      if (clRatioChange == null) {
        break missingId;
      }

      missingId = "clToolBar";
      // This binding keeps its own reference to the cl_tool_bar view, found only inside this
      // rootView's tree.
      ConstraintLayout clToolBar = (ConstraintLayout) rootView.findViewById(R.id.cl_tool_bar);
      if (clToolBar == null) {
        break missingId;
      }

      missingId = "combinedChartRatio";
      CombinedChart combinedChartRatio = (CombinedChart) rootView.findViewById(R.id.combined_chart_ratio);
      if (combinedChartRatio == null) {
        break missingId;
      }

      missingId = "combinedChartScore";
      CombinedChart combinedChartScore = (CombinedChart) rootView.findViewById(R.id.combined_chart_score);
      if (combinedChartScore == null) {
        break missingId;
      }

      missingId = "cvOverview";
      CardView cvOverview = (CardView) rootView.findViewById(R.id.cv_overview);
      if (cvOverview == null) {
        break missingId;
      }

      missingId = "cvStatistic";
      CardView cvStatistic = (CardView) rootView.findViewById(R.id.cv_statistic);
      if (cvStatistic == null) {
        break missingId;
      }

      missingId = "llBack";
      LinearLayout llBack = (LinearLayout) rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      // Some ids share a prefix with another id, such as ll_back and ll_back_ratio, but each
      // lookup matches its id exactly, so one of these views being present does not satisfy the
      // other.
      missingId = "llBackRatio";
      LinearLayout llBackRatio = (LinearLayout) rootView.findViewById(R.id.ll_back_ratio);
      if (llBackRatio == null) {
        break missingId;
      }

      missingId = "llFront";
      LinearLayout llFront = (LinearLayout) rootView.findViewById(R.id.ll_front);
      if (llFront == null) {
        break missingId;
      }

      missingId = "llFrontRatio";
      LinearLayout llFrontRatio = (LinearLayout) rootView.findViewById(R.id.ll_front_ratio);
      if (llFrontRatio == null) {
        break missingId;
      }

      missingId = "scrollView";
      // The id here is the camel-case scrollView, unlike most ids in this layout, and the reported
      // field name matches it.
      MyScrollView scrollView = (MyScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvAfterTime";
      TextView tvAfterTime = (TextView) rootView.findViewById(R.id.tv_after_time);
      if (tvAfterTime == null) {
        break missingId;
      }

      missingId = "tvAfterTimeTitle";
      TextView tvAfterTimeTitle = (TextView) rootView.findViewById(R.id.tv_after_time_title);
      if (tvAfterTimeTitle == null) {
        break missingId;
      }

      missingId = "tvBeforeTime";
      TextView tvBeforeTime = (TextView) rootView.findViewById(R.id.tv_before_time);
      if (tvBeforeTime == null) {
        break missingId;
      }

      missingId = "tvBeforeTimeTitle";
      TextView tvBeforeTimeTitle = (TextView) rootView.findViewById(R.id.tv_before_time_title);
      if (tvBeforeTimeTitle == null) {
        break missingId;
      }

      missingId = "tvEffect";
      TextView tvEffect = (TextView) rootView.findViewById(R.id.tv_effect);
      if (tvEffect == null) {
        break missingId;
      }

      missingId = "tvOverviewTitle";
      TextView tvOverviewTitle = (TextView) rootView.findViewById(R.id.tv_overview_title);
      if (tvOverviewTitle == null) {
        break missingId;
      }

      missingId = "tvRatio";
      TextView tvRatio = (TextView) rootView.findViewById(R.id.tv_ratio);
      if (tvRatio == null) {
        break missingId;
      }

      missingId = "tvRatioBack";
      TextView tvRatioBack = (TextView) rootView.findViewById(R.id.tv_ratio_back);
      if (tvRatioBack == null) {
        break missingId;
      }

      missingId = "tvRatioFront";
      TextView tvRatioFront = (TextView) rootView.findViewById(R.id.tv_ratio_front);
      if (tvRatioFront == null) {
        break missingId;
      }

      missingId = "tvRedo";
      TextView tvRedo = (TextView) rootView.findViewById(R.id.tv_redo);
      if (tvRedo == null) {
        break missingId;
      }

      missingId = "tvRedoTitle";
      TextView tvRedoTitle = (TextView) rootView.findViewById(R.id.tv_redo_title);
      if (tvRedoTitle == null) {
        break missingId;
      }

      missingId = "tvResultAnalysis";
      TextView tvResultAnalysis = (TextView) rootView.findViewById(R.id.tv_result_analysis);
      if (tvResultAnalysis == null) {
        break missingId;
      }

      missingId = "tvScoreBack";
      TextView tvScoreBack = (TextView) rootView.findViewById(R.id.tv_score_back);
      if (tvScoreBack == null) {
        break missingId;
      }

      missingId = "tvScoreFront";
      TextView tvScoreFront = (TextView) rootView.findViewById(R.id.tv_score_front);
      if (tvScoreFront == null) {
        break missingId;
      }

      missingId = "tvStudyTime";
      TextView tvStudyTime = (TextView) rootView.findViewById(R.id.tv_study_time);
      if (tvStudyTime == null) {
        break missingId;
      }

      missingId = "tvStudyTimeTitle";
      TextView tvStudyTimeTitle = (TextView) rootView.findViewById(R.id.tv_study_time_title);
      if (tvStudyTimeTitle == null) {
        break missingId;
      }

      missingId = "vEffectDot";
      // From this lookup on, there is no cast, so only absence can make these five lookups fail.
      View vEffectDot = rootView.findViewById(R.id.v_effect_dot);
      if (vEffectDot == null) {
        break missingId;
      }

      missingId = "vEffectLine";
      View vEffectLine = rootView.findViewById(R.id.v_effect_line);
      if (vEffectLine == null) {
        break missingId;
      }

      missingId = "vRatioDot";
      View vRatioDot = rootView.findViewById(R.id.v_ratio_dot);
      if (vRatioDot == null) {
        break missingId;
      }

      missingId = "vRatioLine";
      View vRatioLine = rootView.findViewById(R.id.v_ratio_line);
      if (vRatioLine == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // Reached only after all thirty-five lookups succeeded; the cast of rootView to
      // CoordinatorLayout throws ClassCastException if the tree's root is another type, even
      // though every child was found.
      return new ActivityTaskStageEffectAnalysisBinding((CoordinatorLayout) rootView,
          barChartPassRatio, barChartScore, clEffectChange, clRatioChange, clToolBar,
          combinedChartRatio, combinedChartScore, cvOverview, cvStatistic, llBack, llBackRatio,
          llFront, llFrontRatio, scrollView, tvAfterTime, tvAfterTimeTitle, tvBeforeTime,
          tvBeforeTimeTitle, tvEffect, tvOverviewTitle, tvRatio, tvRatioBack, tvRatioFront, tvRedo,
          tvRedoTitle, tvResultAnalysis, tvScoreBack, tvScoreFront, tvStudyTime, tvStudyTimeTitle,
          vEffectDot, vEffectLine, vRatioDot, vRatioLine, vSeparate);
    }
    // Reached only through a break, with missingId naming the first absent field. For example, if
    // bar_chart_pass_ratio is found but bar_chart_score is not, the message ends in barChartScore.
    // It is the Java field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
