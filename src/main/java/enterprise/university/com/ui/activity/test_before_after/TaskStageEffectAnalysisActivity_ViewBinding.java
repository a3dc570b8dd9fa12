/*
 * Binds the effect-analysis activity's views from its layout into the activity's fields using
 * ButterKnife, and routes clicks on five views to the activity's single onClick method. The
 * constructor looks up each required view under the given root and assigns it to the matching
 * field on the activity. The five clickable views are also kept in this object's own fields so
 * unbind can detach their listeners later. unbind is meant to be called once, after which the
 * activity's view fields are null and those five views no longer call back into it.
 */
package enterprise.university.com.ui.activity.test_before_after;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

public class TaskStageEffectAnalysisActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null is what makes a second
     * unbind call fail.
     */
    private TaskStageEffectAnalysisActivity target;

    /**
     * The two title containers (this one and llTitleView) are bound only for clicks and have no
     * field on the activity, so these references are the only way unbind can reach them.
     */
    private View llTitleOriginalView;

    /**
     * Same root views that are also stored on the activity, kept here so unbind can remove their
     * listeners after the activity's fields are already null.
     */
    private View imgBackView;

    private View imgBackOriginalView;

    private View llTitleView;

    private View tvRedoView;

    public TaskStageEffectAnalysisActivity_ViewBinding(TaskStageEffectAnalysisActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs, or every lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public TaskStageEffectAnalysisActivity_ViewBinding(final TaskStageEffectAnalysisActivity target, View source) {
        this.target = target;

        // One local is reused for each view that needs both a field and a listener, so each one is
        // looked up only once.
        View view;
        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class; the quoted text only names the field in that error.
        target.toolBarStub = Utils.findRequiredViewAsType(source, R.id.tool_bar_stub, "field 'toolBarStub'", Toolbar.class);
        target.clToolBar = Utils.findRequiredViewAsType(source, R.id.cl_tool_bar, "field 'clToolBar'", ConstraintLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        // Finding and casting are split so the same uncast View can be handed both to the typed
        // field and to setOnClickListener.
        view = Utils.findRequiredView(source, R.id.img_back_original, "field 'imgBackOriginal' and method 'onClick'");
        target.imgBackOriginal = Utils.castView(view, R.id.img_back_original, "field 'imgBackOriginal'", ImageView.class);
        imgBackOriginalView = view;
        // The debouncing listener drops a repeat click that arrives before it has re-enabled
        // itself, so a quick double tap triggers onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view here calls the same target.onClick with the tapped view, so
                // the activity can tell the sources apart only through v.
                target.onClick(v);
            }
        });
        target.tvTitleOriginal = Utils.findRequiredViewAsType(source, R.id.tv_title_original, "field 'tvTitleOriginal'", TextView.class);
        target.ivArrowOriginal = Utils.findRequiredViewAsType(source, R.id.iv_arrow_original, "field 'ivArrowOriginal'", ImageView.class);
        target.toolBarOriginal = Utils.findRequiredViewAsType(source, R.id.tool_bar_original, "field 'toolBarOriginal'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.ivArrowCover = Utils.findRequiredViewAsType(source, R.id.iv_arrow_cover, "field 'ivArrowCover'", ImageView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.barChartScore = Utils.findRequiredViewAsType(source, R.id.bar_chart_score, "field 'barChartScore'", BarChart.class);
        target.barChartPassRatio = Utils.findRequiredViewAsType(source, R.id.bar_chart_pass_ratio, "field 'barChartPassRatio'", CombinedChart.class);
        target.mCombinedChartScore = Utils.findRequiredViewAsType(source, R.id.combined_chart_score, "field 'mCombinedChartScore'", CombinedChart.class);
        target.mCombinedChartRatio = Utils.findRequiredViewAsType(source, R.id.combined_chart_ratio, "field 'mCombinedChartRatio'", CombinedChart.class);
        target.tvBeforeTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_before_time_title, "field 'tvBeforeTimeTitle'", TextView.class);
        target.tvBeforeTime = Utils.findRequiredViewAsType(source, R.id.tv_before_time, "field 'tvBeforeTime'", TextView.class);
        target.tvAfterTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_after_time_title, "field 'tvAfterTimeTitle'", TextView.class);
        target.tvAfterTime = Utils.findRequiredViewAsType(source, R.id.tv_after_time, "field 'tvAfterTime'", TextView.class);
        target.tvStudyTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_study_time_title, "field 'tvStudyTimeTitle'", TextView.class);
        target.tvStudyTime = Utils.findRequiredViewAsType(source, R.id.tv_study_time, "field 'tvStudyTime'", TextView.class);
        target.tvResultAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_result_analysis, "field 'tvResultAnalysis'", TextView.class);
        target.tvRedoTitle = Utils.findRequiredViewAsType(source, R.id.tv_redo_title, "field 'tvRedoTitle'", TextView.class);
        // Redo is both a field and a click source, so it follows the same find, cast, store and
        // listen steps as the back buttons.
        view = Utils.findRequiredView(source, R.id.tv_redo, "field 'tvRedo' and method 'onClick'");
        target.tvRedo = Utils.castView(view, R.id.tv_redo, "field 'tvRedo'", TextView.class);
        tvRedoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvScoreFront = Utils.findRequiredViewAsType(source, R.id.tv_score_front, "field 'tvScoreFront'", TextView.class);
        target.tvScoreBack = Utils.findRequiredViewAsType(source, R.id.tv_score_back, "field 'tvScoreBack'", TextView.class);
        target.tvEffect = Utils.findRequiredViewAsType(source, R.id.tv_effect, "field 'tvEffect'", TextView.class);
        target.tvRatioFront = Utils.findRequiredViewAsType(source, R.id.tv_ratio_front, "field 'tvRatioFront'", TextView.class);
        target.tvRatioBack = Utils.findRequiredViewAsType(source, R.id.tv_ratio_back, "field 'tvRatioBack'", TextView.class);
        target.tvRatio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tvRatio'", TextView.class);
        // The description names only the method, because this container is required just for its
        // click and is never stored on the activity.
        view = Utils.findRequiredView(source, R.id.ll_title, "method 'onClick'");
        llTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_title_original, "method 'onClick'");
        llTitleOriginalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local before it is cleared, so the rest of the method can still
        // reach the activity.
        TaskStageEffectAnalysisActivity target = this.target;
        if (target == null) {
            // Reached on a second unbind, or if unbind runs before construction has set target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field work, so if anything below throws, a retry still fails fast
        // instead of half repeating.
        this.target = null;

        target.toolBarStub = null;
        target.clToolBar = null;
        target.scrollView = null;
        target.imgBackOriginal = null;
        target.tvTitleOriginal = null;
        target.ivArrowOriginal = null;
        target.toolBarOriginal = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.ivArrowCover = null;
        target.toolBar = null;
        target.barChartScore = null;
        target.barChartPassRatio = null;
        target.mCombinedChartScore = null;
        target.mCombinedChartRatio = null;
        target.tvBeforeTimeTitle = null;
        target.tvBeforeTime = null;
        target.tvAfterTimeTitle = null;
        target.tvAfterTime = null;
        target.tvStudyTimeTitle = null;
        target.tvStudyTime = null;
        target.tvResultAnalysis = null;
        target.tvRedoTitle = null;
        target.tvRedo = null;
        target.tvScoreFront = null;
        target.tvScoreBack = null;
        target.tvEffect = null;
        target.tvRatioFront = null;
        target.tvRatioBack = null;
        target.tvRatio = null;

        // Removing each listener drops the anonymous class that holds the activity, so a view that
        // outlives the activity no longer keeps it reachable; each reference is then cleared so
        // this binding keeps no views either.
        imgBackOriginalView.setOnClickListener(null);
        imgBackOriginalView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvRedoView.setOnClickListener(null);
        tvRedoView = null;
        llTitleView.setOnClickListener(null);
        llTitleView = null;
        llTitleOriginalView.setOnClickListener(null);
        llTitleOriginalView = null;
    }
}
