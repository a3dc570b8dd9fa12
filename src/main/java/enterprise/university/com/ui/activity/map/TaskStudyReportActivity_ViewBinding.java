/*
 * Binds the views of a study report screen into fields of a TaskStudyReportActivity and routes
 * clicks on five of those views to the activity's onViewClicked method. The two-argument
 * constructor does all the work: it looks up each view by resource id in the given root view,
 * casts it to the declared field type and assigns it on the target, and for click-bound views it
 * also attaches a listener and keeps the view in a private field. unbind reverses this by nulling
 * every target field, detaching those five listeners and dropping the stored views. It may be
 * called once per binding.
 */
package enterprise.university.com.ui.activity.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public class TaskStudyReportActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It stays non-null from construction until unbind, and unbind uses
     * null here as its marker that the bindings are already cleared.
     */
    private TaskStudyReportActivity target;

    /**
     * These five fields hold only the views that received a click listener, so that unbind can
     * detach exactly those listeners later. Views bound only to activity fields are not kept here.
     */
    private View view7f0907e2;
    private View view7f091572;
    private View view7f09157c;
    private View view7f091576;
    private View view7f090562;

    public TaskStudyReportActivity_ViewBinding(TaskStudyReportActivity target) {
        // Uses the window's decor view as the root for every lookup, so this constructor only
        // succeeds once the activity's content view has been set. Otherwise the first required
        // lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: if an id is absent from source or the view is not of the requested
     * type, Utils throws an IllegalStateException. The quoted description only serves to name the
     * offending field or method in that message, and a failure part way leaves earlier fields on
     * target already assigned.
     */
    public TaskStudyReportActivity_ViewBinding(final TaskStudyReportActivity target, View source) {
        this.target = target;

        // Reused for each click-bound view so the uncast View can receive a listener and be stored
        // after its typed field is set.
        View view;
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        target.clPersonalInfo = Utils.findRequiredViewAsType(source, R.id.cl_personal_info, "field 'clPersonalInfo'", ConstraintLayout.class);
        // Looked up and cast in two steps rather than with findRequiredViewAsType, because the
        // plain View reference is needed below for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        view7f0907e2 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, and it captures the final target parameter. That is why unbind must detach it,
        // or the view would keep the activity reachable.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvStudyTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_study_total_time, "field 'tvStudyTotalTime'", TextView.class);
        target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
        target.tvStudyListNum = Utils.findRequiredViewAsType(source, R.id.tv_study_list_num, "field 'tvStudyListNum'", TextView.class);
        target.clStudyListCourse = Utils.findRequiredViewAsType(source, R.id.cl_study_list_course, "field 'clStudyListCourse'", ConstraintLayout.class);
        target.tvStudyListCourseNum = Utils.findRequiredViewAsType(source, R.id.tv_study_list_course_num, "field 'tvStudyListCourseNum'", TextView.class);
        target.clStudyListLive = Utils.findRequiredViewAsType(source, R.id.cl_study_list_live, "field 'clStudyListLive'", ConstraintLayout.class);
        target.tvStudyListLiveNum = Utils.findRequiredViewAsType(source, R.id.tv_study_list_live_num, "field 'tvStudyListLiveNum'", TextView.class);
        target.clStudyListExamine = Utils.findRequiredViewAsType(source, R.id.cl_study_list_examine, "field 'clStudyListExamine'", ConstraintLayout.class);
        target.tvStudyListExamineNumDo = Utils.findRequiredViewAsType(source, R.id.tv_study_list_examine_num_do, "field 'tvStudyListExamineNumDo'", TextView.class);
        target.tvStudyListExamineNum = Utils.findRequiredViewAsType(source, R.id.tv_study_list_examine_num, "field 'tvStudyListExamineNum'", TextView.class);
        target.clStudyListQuestionnaire = Utils.findRequiredViewAsType(source, R.id.cl_study_list_questionnaire, "field 'clStudyListQuestionnaire'", ConstraintLayout.class);
        target.tvStudyListQuestionnaireNum = Utils.findRequiredViewAsType(source, R.id.tv_study_list_questionnaire_num, "field 'tvStudyListQuestionnaireNum'", TextView.class);
        target.clStudyListJob = Utils.findRequiredViewAsType(source, R.id.cl_study_list_job, "field 'clStudyListJob'", ConstraintLayout.class);
        target.tvStudyListJobNum = Utils.findRequiredViewAsType(source, R.id.tv_study_list_job_num, "field 'tvStudyListJobNum'", TextView.class);
        target.clStudyListSign = Utils.findRequiredViewAsType(source, R.id.cl_study_list_sign, "field 'clStudyListSign'", ConstraintLayout.class);
        target.tvStudyListSignNum = Utils.findRequiredViewAsType(source, R.id.tv_study_list_sign_num, "field 'tvStudyListSignNum'", TextView.class);
        target.clStudyList = Utils.findRequiredViewAsType(source, R.id.cl_study_list, "field 'clStudyList'", ConstraintLayout.class);
        target.clEncourage = Utils.findRequiredViewAsType(source, R.id.cl_encourage, "field 'clEncourage'", ConstraintLayout.class);
        target.tvEncourage = Utils.findRequiredViewAsType(source, R.id.tv_encourage, "field 'tvEncourage'", TextView.class);
        target.clCourseStudyTime = Utils.findRequiredViewAsType(source, R.id.cl_course_study_time, "field 'clCourseStudyTime'", ConstraintLayout.class);
        // Day, week and month are bound the same way as the share icon and call the same
        // onViewClicked(View) with the clicked view. The handler therefore receives the view
        // itself and has to tell the sources apart.
        view = Utils.findRequiredView(source, R.id.tv_time_day, "field 'tvTimeDay' and method 'onViewClicked'");
        target.tvTimeDay = Utils.castView(view, R.id.tv_time_day, "field 'tvTimeDay'", TextView.class);
        view7f091572 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_week, "field 'tvTimeWeek' and method 'onViewClicked'");
        target.tvTimeWeek = Utils.castView(view, R.id.tv_time_week, "field 'tvTimeWeek'", TextView.class);
        view7f09157c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_month, "field 'tvTimeMonth' and method 'onViewClicked'");
        target.tvTimeMonth = Utils.castView(view, R.id.tv_time_month, "field 'tvTimeMonth'", TextView.class);
        view7f091576 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCourseStudyTimeNumHour = Utils.findRequiredViewAsType(source, R.id.tv_course_study_time_num_hour, "field 'tvCourseStudyTimeNumHour'", TextView.class);
        target.tvCourseStudyTimeNum = Utils.findRequiredViewAsType(source, R.id.tv_course_study_time_num, "field 'tvCourseStudyTimeNum'", TextView.class);
        // Bound with findRequiredView and no cast, so this field receives a plain View and no type
        // check is made for it.
        target.ivCourseStudyTimeDecorate = Utils.findRequiredView(source, R.id.iv_course_study_time_decorate, "field 'ivCourseStudyTimeDecorate'");
        target.tvCourseStudyTimePeriod = Utils.findRequiredViewAsType(source, R.id.tv_course_study_time_period, "field 'tvCourseStudyTimePeriod'", TextView.class);
        // MPAndroidChart's BarChart. The cast fails at bind time if the layout declares a
        // different view class under this id.
        target.mBarChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'mBarChart'", BarChart.class);
        target.clTestReport = Utils.findRequiredViewAsType(source, R.id.cl_test_report, "field 'clTestReport'", ConstraintLayout.class);
        target.tvTestReportNum = Utils.findRequiredViewAsType(source, R.id.tv_test_report_num, "field 'tvTestReportNum'", TextView.class);
        target.tvTestReportTime = Utils.findRequiredViewAsType(source, R.id.tv_test_report_time, "field 'tvTestReportTime'", TextView.class);
        target.tvTestReportBestScore = Utils.findRequiredViewAsType(source, R.id.tv_test_report_best_score, "field 'tvTestReportBestScore'", TextView.class);
        target.tvTestReportTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_test_report_total_num, "field 'tvTestReportTotalNum'", TextView.class);
        target.tvTestReportWrongNum = Utils.findRequiredViewAsType(source, R.id.tv_test_report_wrong_num, "field 'tvTestReportWrongNum'", TextView.class);
        target.tvTestReportAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_test_report_accuracy, "field 'tvTestReportAccuracy'", TextView.class);
        target.clCertificate = Utils.findRequiredViewAsType(source, R.id.cl_certificate, "field 'clCertificate'", ConstraintLayout.class);
        target.tvCertificateNum = Utils.findRequiredViewAsType(source, R.id.tv_certificate_num, "field 'tvCertificateNum'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        // Bound only to the click method, with no activity field, so the description mentions the
        // method alone and the stored view field below is the only reference this class keeps to
        // it.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f090562 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the nulling below still reaches the
        // activity.
        TaskStudyReportActivity target = this.target;
        // A second unbind call, or one after a failed clear, throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the activity fields, so the binding no longer references the activity
        // once unbind has returned.
        this.target = null;

        // Every field assigned in the constructor is nulled here, in the same order. A field added
        // to the constructor must be added here too, or the activity keeps a view reference after
        // unbind.
        target.toolBar = null;
        target.nestedScrollView = null;
        target.clPersonalInfo = null;
        target.ivShare = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvProgress = null;
        target.tvStartTime = null;
        target.tvStudyTotalTime = null;
        target.tvCredit = null;
        target.tvIntegral = null;
        target.tvDays = null;
        target.tvStudyListNum = null;
        target.clStudyListCourse = null;
        target.tvStudyListCourseNum = null;
        target.clStudyListLive = null;
        target.tvStudyListLiveNum = null;
        target.clStudyListExamine = null;
        target.tvStudyListExamineNumDo = null;
        target.tvStudyListExamineNum = null;
        target.clStudyListQuestionnaire = null;
        target.tvStudyListQuestionnaireNum = null;
        target.clStudyListJob = null;
        target.tvStudyListJobNum = null;
        target.clStudyListSign = null;
        target.tvStudyListSignNum = null;
        target.clStudyList = null;
        target.clEncourage = null;
        target.tvEncourage = null;
        target.clCourseStudyTime = null;
        target.tvTimeDay = null;
        target.tvTimeWeek = null;
        target.tvTimeMonth = null;
        target.tvCourseStudyTimeNumHour = null;
        target.tvCourseStudyTimeNum = null;
        target.ivCourseStudyTimeDecorate = null;
        target.tvCourseStudyTimePeriod = null;
        target.mBarChart = null;
        target.clTestReport = null;
        target.tvTestReportNum = null;
        target.tvTestReportTime = null;
        target.tvTestReportBestScore = null;
        target.tvTestReportTotalNum = null;
        target.tvTestReportWrongNum = null;
        target.tvTestReportAccuracy = null;
        target.clCertificate = null;
        target.tvCertificateNum = null;
        target.recyclerView = null;
        target.ivLogo = null;

        // Each listener is removed before its stored view reference is dropped. The listeners hold
        // the activity, so a view that outlives this binding would otherwise keep the activity
        // reachable and could still fire onViewClicked after unbind.
        view7f0907e2.setOnClickListener(null);
        view7f0907e2 = null;
        view7f091572.setOnClickListener(null);
        view7f091572 = null;
        view7f09157c.setOnClickListener(null);
        view7f09157c = null;
        view7f091576.setOnClickListener(null);
        view7f091576 = null;
        // The back view is detached last. Like the others, it is set to null only after its
        // listener is removed, because calling setOnClickListener on an already-nulled field would
        // throw a NullPointerException.
        view7f090562.setOnClickListener(null);
        view7f090562 = null;
    }
}
