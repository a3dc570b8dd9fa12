/*
 * Looks up each view the stage screen needs in a given root view, stores it in the matching field
 * of StudyMapStageActivity, and routes clicks on five of those views to the activity's single
 * onViewClicked handler. The constructor does every lookup and all listener wiring at once, so a
 * missing id or a wrong view type fails right there rather than later. unbind reverses that work:
 * it nulls each field, detaches the five listeners and drops its own references, and it may be
 * called only once per instance.
 */
package enterprise.university.com.ui.activity.study_map;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public class StudyMapStageActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind; setting it to null there is also what marks this binding as cleared.
     */
    private StudyMapStageActivity target;

    /**
     * Kept only so unbind can detach the click listeners; views bound just for a click (iv_back,
     * btn_back, tv_get) have no activity field, so these are the only references to them.
     */
    private View viewStudyLately;
    private View viewIntroduction;
    private View viewBack;
    private View viewBtnBack;
    private View viewGet;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set before this runs or the required lookups fail.
     */
    public StudyMapStageActivity_ViewBinding(StudyMapStageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudyMapStageActivity_ViewBinding(final StudyMapStageActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent from the tree or the view is not of the
        // given class; the quoted text names the field in that error message.
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.ivTaskBg = Utils.findRequiredViewAsType(source, R.id.iv_task_bg, "field 'ivTaskBg'", ImageView.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.ivClassHour = Utils.findRequiredViewAsType(source, R.id.iv_class_hour, "field 'ivClassHour'", ImageView.class);
        target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_class_hour, "field 'tvClassHour'", TextView.class);
        target.clProgress =  Utils.findRequiredViewAsType(source, R.id.cl_progress, "field 'clProgress'", ConstraintLayout.class);
        target.progress =   Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Looked up once as a plain View because it is both a field and a click source; the cast
        // below checks its type, and the same object then gets the listener.
        View view = Utils.findRequiredView(source, R.id.ll_study_lately, "field 'llStudyLately' and method 'onViewClicked'");
        target.llStudyLately = Utils.castView(view, R.id.ll_study_lately, "field 'llStudyLately'", LinearLayout.class);
        viewStudyLately = view;
        // Rapid repeat clicks are dropped by the debouncing listener, so a fast double tap calls
        // onViewClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same method, so onViewClicked must tell the sources
                // apart by the view it receives, for example by its id.
                target.onViewClicked(v);
            }
        });
        target.flStudyLately = Utils.findRequiredViewAsType(source, R.id.fl_study_lately, "field 'flStudyLately'", FrameLayout.class);
        target.ivStudyLatelyPeople1 = Utils.findRequiredViewAsType(source, R.id.iv_study_lately_people1, "field 'ivStudyLatelyPeople1'", CircleImageView.class);
        target.ivStudyLatelyPeople2 = Utils.findRequiredViewAsType(source, R.id.iv_study_lately_people2, "field 'ivStudyLatelyPeople2'", CircleImageView.class);
        target.ivStudyLatelyPeople3 = Utils.findRequiredViewAsType(source, R.id.iv_study_lately_people3, "field 'ivStudyLatelyPeople3'", CircleImageView.class);
        target.ivStudyLatelyPeople4 = Utils.findRequiredViewAsType(source, R.id.iv_study_lately_people4, "field 'ivStudyLatelyPeople4'", CircleImageView.class);
        target.tvStudyLately = Utils.findRequiredViewAsType(source, R.id.tv_study_lately, "field 'tvStudyLately'", TextView.class);
        target.ivStudyLatelyArrow = Utils.findRequiredViewAsType(source, R.id.iv_study_lately_arrow, "field 'ivStudyLatelyArrow'", ImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.ll_introduction, "field 'llIntroduction' and method 'onViewClicked'");
        target.llIntroduction = Utils.castView(view2, R.id.ll_introduction, "field 'llIntroduction'", LinearLayout.class);
        viewIntroduction = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        target.flStageDetail = Utils.findRequiredViewAsType(source, R.id.fl_stage_detail, "field 'flStageDetail'", FrameLayout.class);
        // No class is given here, so any view type at this id is accepted and stored as a plain
        // View.
        target.vActionStub = Utils.findRequiredView(source, R.id.v_action_stub, "field 'vActionStub'");
        target.clAction = Utils.findRequiredViewAsType(source, R.id.cl_action, "field 'clAction'", ConstraintLayout.class);
        // Bound only for its click: no activity field receives this view.
        View view3 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBtnBack = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.tv_get, "method 'onViewClicked'");
        viewGet = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * A second call throws instead of silently doing nothing, because target is already null after
     * the first call.
     */
    @Override
    public void unbind() {
        StudyMapStageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the guard above rejects any later call.
        this.target = null;

        // Nulling the fields lets the view tree be collected even while the activity object lives
        // on; the activity must not touch these fields after unbinding.
        target.coordinatorLayout = null;
        target.ivTaskBg = null;
        target.appbar = null;
        target.collapsingToolbar = null;
        target.courseName = null;
        target.tvTaskTitle = null;
        target.tvUsername = null;
        target.ivClassHour = null;
        target.tvClassHour = null;
        target.clProgress=null;
        target.progress=null;
        target.tvProgress = null;
        target.toolbar = null;
        target.llStudyLately = null;
        target.flStudyLately = null;
        target.ivStudyLatelyPeople1 = null;
        target.ivStudyLatelyPeople2 = null;
        target.ivStudyLatelyPeople3 = null;
        target.ivStudyLatelyPeople4 = null;
        target.tvStudyLately = null;
        target.ivStudyLatelyArrow = null;
        target.llIntroduction = null;
        target.llTab = null;
        target.flStageDetail = null;
        target.vActionStub = null;
        target.clAction = null;

        // Listeners are removed because each anonymous listener holds the activity; these five
        // views are never null here, since the constructor's required lookups would have thrown
        // otherwise.
        viewStudyLately.setOnClickListener(null);
        viewStudyLately = null;
        viewIntroduction.setOnClickListener(null);
        viewIntroduction = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewGet.setOnClickListener(null);
        viewGet = null;
    }
}
