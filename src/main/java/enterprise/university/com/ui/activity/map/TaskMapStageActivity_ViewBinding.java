/*
 * Binds TaskMapStageActivity's views. The constructor looks up each required view by id and stores
 * it in the matching activity field. For eleven clickable views it also keeps a private reference
 * and installs a debounced listener that passes the clicked view to onViewClicked. Because every
 * click reaches that one method, onViewClicked has to tell the sources apart by the view it
 * receives. unbind nulls the activity reference and every assigned field, then detaches and
 * forgets each stored listener; calling it a second time throws IllegalStateException.
 */
package enterprise.university.com.ui.activity.map;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

@SuppressWarnings("all")
public class TaskMapStageActivity_ViewBinding implements Unbinder {
    /**
     * Set only in the constructor; null after unbind, which is how a repeated unbind is detected.
     */
    private TaskMapStageActivity target;

    /**
     * One reference per click source, kept only so unbind can remove that source's listener later.
     */
    private View viewTaskRank;
    private View viewTaskForum;
    private View viewTaskStudyMaterials;
    private View viewTaskStudyReport;
    private View viewTaskPk;
    private View viewTaskTeacher;
    private View viewTaskTrainEvaluate;
    private View viewApply;
    /**
     * These three views have click bindings but no activity field, so the references here are the
     * only ones this class holds to them.
     */
    private View viewBack;
    private View viewBackOriginal;
    private View viewIntroduction;

    @UiThread
    public TaskMapStageActivity_ViewBinding(TaskMapStageActivity target) {
        // Searches from the window's decor view, so the layout must already be set or the required
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskMapStageActivity_ViewBinding(final TaskMapStageActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is absent or the view has a different type, so
        // the layout must provide every id bound below.
        target.toolbarStub = Utils.findRequiredViewAsType(source, R.id.toolbar_stub, "field 'toolbarStub'", FrameLayout.class);
        target.toolbarOriginal = Utils.findRequiredViewAsType(source, R.id.toolbar_original, "field 'toolbarOriginal'", Toolbar.class);
        // Both toolbar_original and toolbar are bound, and likewise the title and decoration pairs
        // below, so the activity can reach both copies at once.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitleOriginal = Utils.findRequiredViewAsType(source, R.id.tv_title_original, "field 'tvTitleOriginal'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Bound as plain View without a type check, so any view class is accepted for these two
        // ids.
        target.vDecorateOriginal = Utils.findRequiredView(source, R.id.v_decorate_original, "field 'vDecorateOriginal'");
        target.vDecorate = Utils.findRequiredView(source, R.id.v_decorate, "field 'vDecorate'");
        // The cast is to MyScrollView, so the layout has to use that class or a subclass for this
        // id.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        target.tvTaskTitleOne = Utils.findRequiredViewAsType(source, R.id.tv_task_title_one, "field 'tvTaskTitleOne'", TextView.class);
        target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_class_hour, "field 'tvClassHour'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.clRequired = Utils.findRequiredViewAsType(source, R.id.cl_required, "field 'clRequired'", ConstraintLayout.class);
        target.tvRequired = Utils.findRequiredViewAsType(source, R.id.tv_required, "field 'tvRequired'", TextView.class);
        target.clElective = Utils.findRequiredViewAsType(source, R.id.cl_elective, "field 'clElective'", ConstraintLayout.class);
        target.tvElective = Utils.findRequiredViewAsType(source, R.id.tv_elective, "field 'tvElective'", TextView.class);
        target.clKingKong = Utils.findRequiredViewAsType(source, R.id.cl_king_kong, "field 'clKingKong'", ConstraintLayout.class);
        // The ten numbered areas are bound as fields only; this class sets no click handling on
        // them.
        target.llKingKongArea1 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_1, "field 'llKingKongArea1'", LinearLayout.class);
        target.llKingKongArea2 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_2, "field 'llKingKongArea2'", LinearLayout.class);
        target.llKingKongArea3 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_3, "field 'llKingKongArea3'", LinearLayout.class);
        target.llKingKongArea4 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_4, "field 'llKingKongArea4'", LinearLayout.class);
        target.llKingKongArea5 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_5, "field 'llKingKongArea5'", LinearLayout.class);
        target.llKingKongArea6 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_6, "field 'llKingKongArea6'", LinearLayout.class);
        target.llKingKongArea7 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_7, "field 'llKingKongArea7'", LinearLayout.class);
        target.llKingKongArea8 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_8, "field 'llKingKongArea8'", LinearLayout.class);
        target.llKingKongArea9 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_9, "field 'llKingKongArea9'", LinearLayout.class);
        target.llKingKongArea10 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_10, "field 'llKingKongArea10'", LinearLayout.class);
        // For a view that is both a field and a click source, one findRequiredView lookup serves
        // both. castView then checks it is a LinearLayout before the field is set.
        view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_rank, "field 'llKingKongAreaTaskRank' and method 'onViewClicked'");
        target.llKingKongAreaTaskRank = Utils.castView(view, R.id.ll_king_kong_area_task_rank, "field 'llKingKongAreaTaskRank'", LinearLayout.class);
        // Stored before the listener is attached so unbind can later detach it.
        viewTaskRank = view;
        // A debouncing listener drops taps that arrive in quick succession, so one double tap does
        // not trigger the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view on; all eleven listeners target this same method.
                target.onViewClicked(v);
            }
        });
        // The forum area follows the same find, cast, store and listen steps as the rank area
        // above.
        view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_forum, "field 'llKingKongAreaTaskForum' and method 'onViewClicked'");
        target.llKingKongAreaTaskForum = Utils.castView(view, R.id.ll_king_kong_area_task_forum, "field 'llKingKongAreaTaskForum'", LinearLayout.class);
        viewTaskForum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Study materials area, bound both as a field and as a click source.
        view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_study_materials, "field 'llKingKongAreaTaskStudyMaterials' and method 'onViewClicked'");
        target.llKingKongAreaTaskStudyMaterials = Utils.castView(view, R.id.ll_king_kong_area_task_study_materials, "field 'llKingKongAreaTaskStudyMaterials'", LinearLayout.class);
        viewTaskStudyMaterials = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_study_report, "field 'llKingKongAreaTaskStudyReport' and method 'onViewClicked'");
        target.llKingKongAreaTaskStudyReport = Utils.castView(view, R.id.ll_king_kong_area_task_study_report, "field 'llKingKongAreaTaskStudyReport'", LinearLayout.class);
        viewTaskStudyReport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each of these blocks reassigns the shared local view, so the private field stored in the
        // block is the only lasting link to that view.
        view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_pk, "field 'llKingKongAreaTaskPk' and method 'onViewClicked'");
        target.llKingKongAreaTaskPk = Utils.castView(view, R.id.ll_king_kong_area_task_pk, "field 'llKingKongAreaTaskPk'", LinearLayout.class);
        viewTaskPk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_teacher, "field 'llKingKongAreaTaskTeacher' and method 'onViewClicked'");
        target.llKingKongAreaTaskTeacher = Utils.castView(view, R.id.ll_king_kong_area_task_teacher, "field 'llKingKongAreaTaskTeacher'", LinearLayout.class);
        viewTaskTeacher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last of the task areas; its listener also forwards the view so onViewClicked can match
        // its id.
        view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_train_evaluate, "field 'llKingKongAreaTaskTrainEvaluate' and method 'onViewClicked'");
        target.llKingKongAreaTaskTrainEvaluate = Utils.castView(view, R.id.ll_king_kong_area_task_train_evaluate, "field 'llKingKongAreaTaskTrainEvaluate'", LinearLayout.class);
        viewTaskTrainEvaluate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // recyclerView and clApply are bound as fields only, with no listener from this class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.clApply = Utils.findRequiredViewAsType(source, R.id.cl_apply, "field 'clApply'", ConstraintLayout.class);
        // tv_apply is cast to Button, not TextView, so the layout element must be a Button or a
        // subclass of it.
        view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
        target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", Button.class);
        viewApply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Looked up only for its listener. The description string names just the method, and it is
        // the text reported if the id is missing.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both back icons report to onViewClicked, which receives the actual view and can react to
        // either id.
        view = Utils.findRequiredView(source, R.id.iv_back_original, "method 'onViewClicked'");
        viewBackOriginal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_introduction, like the two back icons, is a click source with no field in the
        // activity.
        view = Utils.findRequiredView(source, R.id.tv_introduction, "method 'onViewClicked'");
        viewIntroduction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy keeps the activity reachable for the field clearing below after this.target
        // is nulled.
        TaskMapStageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling first means a second unbind hits the check above instead of clearing fields
        // again.
        this.target = null;

        // Each field is nulled so the activity no longer holds views from this layout once
        // unbound.
        target.toolbarStub = null;
        target.toolbarOriginal = null;
        target.toolbar = null;
        target.tvTitleOriginal = null;
        target.tvTitle = null;
        target.vDecorateOriginal = null;
        target.vDecorate = null;
        target.scrollView = null;
        target.tvTaskTitleOne = null;
        target.tvClassHour = null;
        target.tvTime = null;
        target.progress = null;
        target.tvProgress = null;
        target.clRequired = null;
        target.tvRequired = null;
        target.clElective = null;
        target.tvElective = null;
        target.clKingKong = null;
        target.llKingKongArea1 = null;
        target.llKingKongArea2 = null;
        target.llKingKongArea3 = null;
        target.llKingKongArea4 = null;
        target.llKingKongArea5 = null;
        target.llKingKongArea6 = null;
        target.llKingKongArea7 = null;
        target.llKingKongArea8 = null;
        target.llKingKongArea9 = null;
        target.llKingKongArea10 = null;
        target.llKingKongAreaTaskRank = null;
        target.llKingKongAreaTaskForum = null;
        target.llKingKongAreaTaskStudyMaterials = null;
        target.llKingKongAreaTaskStudyReport = null;
        target.llKingKongAreaTaskPk = null;
        target.llKingKongAreaTaskTeacher = null;
        target.llKingKongAreaTaskTrainEvaluate = null;
        target.recyclerView = null;
        target.clApply = null;
        // tvApply is cleared here even though viewApply still references the same view until its
        // listener is removed below.
        target.tvApply = null;

        // Each anonymous listener captures the activity through target, so its listener is removed
        // before its reference is dropped. Otherwise the view would keep the activity reachable.
        viewTaskRank.setOnClickListener(null);
        viewTaskRank = null;
        viewTaskForum.setOnClickListener(null);
        viewTaskForum = null;
        viewTaskStudyMaterials.setOnClickListener(null);
        viewTaskStudyMaterials = null;
        viewTaskStudyReport.setOnClickListener(null);
        viewTaskStudyReport = null;
        viewTaskPk.setOnClickListener(null);
        viewTaskPk = null;
        viewTaskTeacher.setOnClickListener(null);
        viewTaskTeacher = null;
        viewTaskTrainEvaluate.setOnClickListener(null);
        viewTaskTrainEvaluate = null;
        // viewApply is the same view as tvApply; it still needs its listener removed because only
        // the field was nulled above.
        viewApply.setOnClickListener(null);
        viewApply = null;
        // The three click-only views are released only here, since no activity field ever held
        // them.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewBackOriginal.setOnClickListener(null);
        viewBackOriginal = null;
        // Last listener removed; after this the binding holds no views and no activity.
        viewIntroduction.setOnClickListener(null);
        viewIntroduction = null;
    }
}
