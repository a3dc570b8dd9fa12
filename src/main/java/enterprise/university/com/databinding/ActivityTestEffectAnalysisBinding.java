/*
 * Holds typed references to the views of the activity_test_effect_analysis layout, so callers look
 * up each view only once. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up 35 child views by id in a fixed order and throws if any is absent. Otherwise it
 * passes the root and all 35 children to the private constructor. Every field is final and set
 * once, so an instance always mirrors the one view tree it was bound to.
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
 * Implementing ViewBinding lets generic code reach the tree through getRoot, while the public
 * final fields give direct typed access to each child.
 */
public final class ActivityTestEffectAnalysisBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as CombinedChart, not BarChart, because bind looks it up into a CombinedChart variable;
   * the view with that id must be a CombinedChart or a subclass, otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CombinedChart barChartPassRatio;

  /**
   * Unlike barChartPassRatio, this one is a plain BarChart, so the two chart fields are not
   * interchangeable.
   */
  @NonNull
  public final BarChart barChartScore;

  /**
   * The three ConstraintLayout fields are separate containers, each found by its own id in bind.
   */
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

  @NonNull
  public final CardView cvOverview;

  @NonNull
  public final CardView cvStatistic;

  /**
   * The four LinearLayout fields pair up by name, with a front and back container for score and
   * for ratio.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBackRatio;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final LinearLayout llFrontRatio;

  /**
   * MyScrollView is a class from this project rather than the platform ScrollView, and bind finds
   * it by the camelCase id scrollView instead of the snake_case style used for every other view.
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
   * These five fields are typed only as View, so callers get no subclass methods on them without a
   * cast.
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

  private ActivityTestEffectAnalysisBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CombinedChart barChartPassRatio, @NonNull BarChart barChartScore,
      @NonNull ConstraintLayout clEffectChange, @NonNull ConstraintLayout clRatioChange,
      @NonNull ConstraintLayout clToolBar, @NonNull CombinedChart combinedChartRatio,
      @NonNull CombinedChart combinedChartScore, @NonNull CardView cvOverview,
      @NonNull CardView cvStatistic, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBackRatio, @NonNull LinearLayout llFront,
      @NonNull LinearLayout llFrontRatio, @NonNull MyScrollView scrollView,
      @NonNull TextView tvAfterTime, @NonNull TextView tvAfterTimeTitle,
      @NonNull TextView tvBeforeTime, @NonNull TextView tvBeforeTimeTitle,
      @NonNull TextView tvEffect, @NonNull TextView tvOverviewTitle, @NonNull TextView tvRatio,
      @NonNull TextView tvRatioBack, @NonNull TextView tvRatioFront, @NonNull TextView tvRedo,
      @NonNull TextView tvRedoTitle, @NonNull TextView tvResultAnalysis,
      @NonNull TextView tvScoreBack, @NonNull TextView tvScoreFront, @NonNull TextView tvStudyTime,
      @NonNull TextView tvStudyTimeTitle, @NonNull View vEffectDot, @NonNull View vEffectLine,
      @NonNull View vRatioDot, @NonNull View vRatioLine, @NonNull View vSeparate) {
    // All arguments are positional, and 16 of them are TextViews, so if a view is added or
    // removed, the field, parameter, assignment, lookup in bind and argument in the constructor
    // call must stay in the same order, or two views could be swapped without a compile error.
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
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build layout params for the root, and
   * the root's layout_ attributes take effect only once it is added to a container.
   */
  @NonNull
  public static ActivityTestEffectAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestEffectAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, because inflating with
    // true would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_test_effect_analysis, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, for example one set as an activity's
   * content view, not only views from inflate.
   */
  @NonNull
  public static ActivityTestEffectAnalysisBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String name;
    // Each lookup sets name first, so a failed null check breaks out of this labelled block with
    // name holding that view's field name; for example, if tv_effect is absent, the nineteen
    // earlier lookups succeed, name is "tvEffect", and control goes straight to the throw below.
    missingId: {
      name = "barChartPassRatio";
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // local type, so a wrong widget type at an id throws ClassCastException here rather than
      // returning null.
      CombinedChart barChartPassRatio = rootView.findViewById(R.id.bar_chart_pass_ratio);
      if (barChartPassRatio == null) {
        break missingId;
      }

      name = "barChartScore";
      BarChart barChartScore = rootView.findViewById(R.id.bar_chart_score);
      if (barChartScore == null) {
        break missingId;
      }

      name = "clEffectChange";
      ConstraintLayout clEffectChange = rootView.findViewById(R.id.cl_effect_change);
      if (clEffectChange == null) {
        break missingId;
      }

      name = "clRatioChange";
      ConstraintLayout clRatioChange = rootView.findViewById(R.id.cl_ratio_change);
      if (clRatioChange == null) {
        break missingId;
      }

      name = "clToolBar";
      ConstraintLayout clToolBar = rootView.findViewById(R.id.cl_tool_bar);
      if (clToolBar == null) {
        break missingId;
      }

      name = "combinedChartRatio";
      CombinedChart combinedChartRatio = rootView.findViewById(R.id.combined_chart_ratio);
      if (combinedChartRatio == null) {
        break missingId;
      }

      name = "combinedChartScore";
      CombinedChart combinedChartScore = rootView.findViewById(R.id.combined_chart_score);
      if (combinedChartScore == null) {
        break missingId;
      }

      name = "cvOverview";
      CardView cvOverview = rootView.findViewById(R.id.cv_overview);
      if (cvOverview == null) {
        break missingId;
      }

      name = "cvStatistic";
      CardView cvStatistic = rootView.findViewById(R.id.cv_statistic);
      if (cvStatistic == null) {
        break missingId;
      }

      name = "llBack";
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      name = "llBackRatio";
      LinearLayout llBackRatio = rootView.findViewById(R.id.ll_back_ratio);
      if (llBackRatio == null) {
        break missingId;
      }

      name = "llFront";
      LinearLayout llFront = rootView.findViewById(R.id.ll_front);
      if (llFront == null) {
        break missingId;
      }

      name = "llFrontRatio";
      LinearLayout llFrontRatio = rootView.findViewById(R.id.ll_front_ratio);
      if (llFrontRatio == null) {
        break missingId;
      }

      name = "scrollView";
      // Unlike the other ids, this one is camelCase, matching the id written in the layout.
      MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      name = "tvAfterTime";
      TextView tvAfterTime = rootView.findViewById(R.id.tv_after_time);
      if (tvAfterTime == null) {
        break missingId;
      }

      name = "tvAfterTimeTitle";
      TextView tvAfterTimeTitle = rootView.findViewById(R.id.tv_after_time_title);
      if (tvAfterTimeTitle == null) {
        break missingId;
      }

      name = "tvBeforeTime";
      TextView tvBeforeTime = rootView.findViewById(R.id.tv_before_time);
      if (tvBeforeTime == null) {
        break missingId;
      }

      name = "tvBeforeTimeTitle";
      TextView tvBeforeTimeTitle = rootView.findViewById(R.id.tv_before_time_title);
      if (tvBeforeTimeTitle == null) {
        break missingId;
      }

      name = "tvEffect";
      TextView tvEffect = rootView.findViewById(R.id.tv_effect);
      if (tvEffect == null) {
        break missingId;
      }

      name = "tvOverviewTitle";
      TextView tvOverviewTitle = rootView.findViewById(R.id.tv_overview_title);
      if (tvOverviewTitle == null) {
        break missingId;
      }

      name = "tvRatio";
      TextView tvRatio = rootView.findViewById(R.id.tv_ratio);
      if (tvRatio == null) {
        break missingId;
      }

      name = "tvRatioBack";
      TextView tvRatioBack = rootView.findViewById(R.id.tv_ratio_back);
      if (tvRatioBack == null) {
        break missingId;
      }

      name = "tvRatioFront";
      TextView tvRatioFront = rootView.findViewById(R.id.tv_ratio_front);
      if (tvRatioFront == null) {
        break missingId;
      }

      name = "tvRedo";
      TextView tvRedo = rootView.findViewById(R.id.tv_redo);
      if (tvRedo == null) {
        break missingId;
      }

      name = "tvRedoTitle";
      TextView tvRedoTitle = rootView.findViewById(R.id.tv_redo_title);
      if (tvRedoTitle == null) {
        break missingId;
      }

      name = "tvResultAnalysis";
      TextView tvResultAnalysis = rootView.findViewById(R.id.tv_result_analysis);
      if (tvResultAnalysis == null) {
        break missingId;
      }

      name = "tvScoreBack";
      TextView tvScoreBack = rootView.findViewById(R.id.tv_score_back);
      if (tvScoreBack == null) {
        break missingId;
      }

      name = "tvScoreFront";
      TextView tvScoreFront = rootView.findViewById(R.id.tv_score_front);
      if (tvScoreFront == null) {
        break missingId;
      }

      name = "tvStudyTime";
      TextView tvStudyTime = rootView.findViewById(R.id.tv_study_time);
      if (tvStudyTime == null) {
        break missingId;
      }

      name = "tvStudyTimeTitle";
      TextView tvStudyTimeTitle = rootView.findViewById(R.id.tv_study_time_title);
      if (tvStudyTimeTitle == null) {
        break missingId;
      }

      // The remaining lookups are typed as plain View, so they cannot fail on type, only on a
      // missing id.
      name = "vEffectDot";
      View vEffectDot = rootView.findViewById(R.id.v_effect_dot);
      if (vEffectDot == null) {
        break missingId;
      }

      name = "vEffectLine";
      View vEffectLine = rootView.findViewById(R.id.v_effect_line);
      if (vEffectLine == null) {
        break missingId;
      }

      name = "vRatioDot";
      View vRatioDot = rootView.findViewById(R.id.v_ratio_dot);
      if (vRatioDot == null) {
        break missingId;
      }

      name = "vRatioLine";
      View vRatioLine = rootView.findViewById(R.id.v_ratio_line);
      if (vRatioLine == null) {
        break missingId;
      }

      name = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // Reached only after all 35 lookups are non-null; the cast requires the layout root to be a
      // CoordinatorLayout, and any other root type fails here with ClassCastException instead of
      // the NullPointerException below.
      return new ActivityTestEffectAnalysisBinding((CoordinatorLayout) rootView, barChartPassRatio,
          barChartScore, clEffectChange, clRatioChange, clToolBar, combinedChartRatio,
          combinedChartScore, cvOverview, cvStatistic, llBack, llBackRatio, llFront, llFrontRatio,
          scrollView, tvAfterTime, tvAfterTimeTitle, tvBeforeTime, tvBeforeTimeTitle, tvEffect,
          tvOverviewTitle, tvRatio, tvRatioBack, tvRatioFront, tvRedo, tvRedoTitle, tvResultAnalysis,
          tvScoreBack, tvScoreFront, tvStudyTime, tvStudyTimeTitle, vEffectDot, vEffectLine,
          vRatioDot, vRatioLine, vSeparate);
    }
    // Reached only by a break from the labelled block, so name is always assigned here; the
    // message reports the Java field name, such as barChartPassRatio, rather than the resource id
    // bar_chart_pass_ratio.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
