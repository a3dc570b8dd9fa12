/*
 * Looks up the test effect-analysis activity's views under a root view with ButterKnife, stores
 * them in the activity's fields, and routes clicks on three of them to the activity's onClick. It
 * binds fewer views than the task-stage variant: there are no arrow images and no title containers
 * with click handlers. The constructor fills the fields, and the clickable views are also kept
 * here so unbind can detach their listeners. unbind may run only once; it nulls the activity's
 * view fields and then removes the listeners.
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

public class TestEffectAnalysisActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; a null value means the bindings were already cleared,
     * and the next unbind then throws.
     */
    private TestEffectAnalysisActivity target;

    /**
     * These three views are both activity fields and click sources; holding them here lets unbind
     * reach them after the activity's copies are set to null.
     */
    private View imgBackOriginalView;

    private View imgBackView;

    private View tvRedoView;

    public TestEffectAnalysisActivity_ViewBinding(TestEffectAnalysisActivity target) {
        // Uses the window's decor view as the search root, so this must run after the activity's
        // layout has been attached.
        this(target, target.getWindow().getDecorView());
    }

    public TestEffectAnalysisActivity_ViewBinding(final TestEffectAnalysisActivity target, View source) {
        this.target = target;

        // Reused for each view that needs a field and a listener, avoiding a second lookup of the
        // same id.
        View view;
        // Each required lookup throws if the id is missing under source or the view has another
        // class; the quoted text identifies the field in that error.
        target.toolBarStub = Utils.findRequiredViewAsType(source, R.id.tool_bar_stub, "field 'toolBarStub'", Toolbar.class);
        target.clToolBar = Utils.findRequiredViewAsType(source, R.id.cl_tool_bar, "field 'clToolBar'", ConstraintLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        // The view is found first and cast separately so the untyped View can also receive the
        // click listener.
        view = Utils.findRequiredView(source, R.id.img_back_original, "field 'imgBackOriginal' and method 'onClick'");
        target.imgBackOriginal = Utils.castView(view, R.id.img_back_original, "field 'imgBackOriginal'", ImageView.class);
        imgBackOriginalView = view;
        // Clicks repeated before the debouncing listener re-enables itself are ignored, so a
        // double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three click sources share target.onClick and pass the tapped view, which is
                // how the activity tells them apart.
                target.onClick(v);
            }
        });
        target.tvTitleOriginal = Utils.findRequiredViewAsType(source, R.id.tv_title_original, "field 'tvTitleOriginal'", TextView.class);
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
        // Redo gets the same find, cast, store and listen steps as the two back buttons.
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
    }

    @Override
    public void unbind() {
        // Kept in a local because the field is cleared next, yet the activity is still needed
        // below.
        TestEffectAnalysisActivity target = this.target;
        if (target == null) {
            // Thrown on a repeated unbind, or when target was never set.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a failure further down still leaves later unbind calls failing fast.
        this.target = null;

        target.toolBarStub = null;
        target.clToolBar = null;
        target.scrollView = null;
        target.imgBackOriginal = null;
        target.tvTitleOriginal = null;
        target.toolBarOriginal = null;
        target.imgBack = null;
        target.tvTitle = null;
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
        // outlives it does not keep it reachable; clearing the field then releases the view from
        // this binding.
        imgBackOriginalView.setOnClickListener(null);
        imgBackOriginalView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvRedoView.setOnClickListener(null);
        tvRedoView = null;
    }
}
