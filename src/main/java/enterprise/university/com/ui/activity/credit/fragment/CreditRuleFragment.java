/*
 * Renders the credit rules from the shared CreditActivity.creditInfo and routes the six "get"
 * buttons to other screens. showInfo, run from initData, reads six new_credit entries
 * (course_task, course_time, finish_test, experience, course_test, course_upload). If any of them
 * is active it shows the credit container with one card per active entry, whose rule text comes
 * from that entry's value, daymax and type fields; otherwise it shows only the no-credit panel.
 * formatCredit trims whole-number credits, and onViewClicked either posts an EventBean and reopens
 * MainActivity or opens InnerClassActivity. CreditActivity.creditInfo must already hold data when
 * initData runs, since showInfo reads it straight away.
 */
package enterprise.university.com.ui.activity.credit.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.EventBean;
import enterprise.university.com.ui.activity.credit.CreditActivity;
import enterprise.university.com.ui.activity.credit.bean.CreditInfo;
import enterprise.university.com.ui.activity.inner_class.InnerClassActivity;
import enterprise.university.com.ui.activity.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class CreditRuleFragment extends BaseFragment {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.cl_credit)
    ConstraintLayout cl_credit;
    @BindView(R.id.cl_task_course)
    ConstraintLayout cl_task_course;
    @BindView(R.id.tv_task_course_title)
    TextView tv_task_course_title;
    @BindView(R.id.tv_task_course_rule)
    TextView tv_task_course_rule;
    @BindView(R.id.tv_task_course_get)
    TextView tv_task_course_get;
    @BindView(R.id.cl_course)
    ConstraintLayout cl_course;
    @BindView(R.id.tv_course_title)
    TextView tv_course_title;
    @BindView(R.id.tv_course_rule)
    TextView tv_course_rule;
    @BindView(R.id.tv_course_get)
    TextView tv_course_get;
    @BindView(R.id.cl_task_test)
    ConstraintLayout cl_task_test;
    @BindView(R.id.tv_task_test_title)
    TextView tv_task_test_title;
    @BindView(R.id.tv_task_test_rule)
    TextView tv_task_test_rule;
    @BindView(R.id.tv_task_test_get)
    TextView tv_task_test_get;
    @BindView(R.id.cl_task_job)
    ConstraintLayout cl_task_job;
    @BindView(R.id.tv_task_job_title)
    TextView tv_task_job_title;
    @BindView(R.id.tv_task_job_rule)
    TextView tv_task_job_rule;
    @BindView(R.id.tv_task_job_get)
    TextView tv_task_job_get;
    @BindView(R.id.cl_course_exercises)
    ConstraintLayout cl_course_exercises;
    @BindView(R.id.tv_course_exercises_title)
    TextView tv_course_exercises_title;
    @BindView(R.id.tv_course_exercises_rule)
    TextView tv_course_exercises_rule;
    @BindView(R.id.tv_course_exercises_get)
    TextView tv_course_exercises_get;
    @BindView(R.id.cl_inner_course)
    ConstraintLayout cl_inner_course;
    @BindView(R.id.tv_inner_course_title)
    TextView tv_inner_course_title;
    @BindView(R.id.tv_inner_course_rule)
    TextView tv_inner_course_rule;
    @BindView(R.id.tv_inner_course_get)
    TextView tv_inner_course_get;
    @BindView(R.id.no_integral)
    ConstraintLayout noIntegral;

    public CreditRuleFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both strings into the arguments Bundle, so onCreate can read them back even when the
     * system recreates the fragment through the empty constructor.
     */
    public static CreditRuleFragment newInstance(String param1, String param2) {
        CreditRuleFragment fragment = new CreditRuleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the bare constructor instead of
        // newInstance; both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initData() {
        showInfo();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Every branch sets each card to VISIBLE or GONE explicitly, so running this again with
     * changed creditInfo leaves no stale card showing. Status, type, daymax, scoretime and value
     * are parsed with Double.valueOf and compared against whole numbers.
     */
    private void showInfo(){
        // Only a status of exactly 1 counts here, matching the cards below, which each show only
        // for a status of exactly 1.
        boolean creditExists = Double.valueOf(CreditActivity.creditInfo.getNew_credit().getCourse_task().getStatus() )== 1
                || Double.valueOf(CreditActivity.creditInfo.getNew_credit().getCourse_time().getStatus()) == 1
                || Double.valueOf(CreditActivity.creditInfo.getNew_credit().getFinish_test().getStatus()) == 1
                || Double.valueOf(CreditActivity.creditInfo.getNew_credit().getExperience().getStatus()) == 1
                || Double.valueOf(CreditActivity.creditInfo.getNew_credit().getCourse_test().getStatus()) == 1
                || Double.valueOf(CreditActivity.creditInfo.getNew_credit().getCourse_upload().getStatus()) == 1;

        if (creditExists) {
            cl_credit.setVisibility(View.VISIBLE);
            noIntegral.setVisibility(View.GONE);
            // The course task card shows no credit amount; its text depends only on
            // finish_all_test_task, where 1 selects the text requiring passed chapter exercises
            // and any other value selects the watch-only text.
            CreditInfo.NewCredit.CreditType bean1 = CreditActivity.creditInfo.getNew_credit().getCourse_task();
            if (Double.valueOf(bean1.getStatus()) == 1) {
                cl_task_course.setVisibility(View.VISIBLE);
                if (bean1.getFinish_all_test_task() == 1){
                    tv_task_course_rule.setText("课程观看完毕，并完成各章节习题成绩及格，即可获得相应的学分");
                }else {
                    tv_task_course_rule.setText("课程观看完毕，即可获得学分");
                }
            } else {
                cl_task_course.setVisibility(View.GONE);
            }
            CreditInfo.NewCredit.CreditType bean3 = CreditActivity.creditInfo.getNew_credit().getCourse_time();
            if (Double.valueOf(bean3.getStatus()) == 1) {
                cl_course.setVisibility(View.VISIBLE);
                // Type 1 is completion based. Any other type is time based; its scoretime is
                // truncated by intValue and its value keeps any fraction. For example, scoretime
                // 30.0 and value 2.5 display as 30 minutes and 2.5 credits.
                if (Double.valueOf(bean3.getType()) == 1) {
                    if (bean3.getFinish_all_test() == 1){
                        tv_course_rule.setText("课程观看完毕，并完成各章节习题成绩及格，即可获得相应的学分");
                    }else {
                        tv_course_rule.setText("课程观看完毕，即可获得相应的学分");
                    }
                } else {
                    tv_course_rule.setText("学习" + (Double.valueOf(bean3.getScoretime())).intValue() + "分钟，获得"
                            + formatCredit(Double.valueOf(bean3.getValue())) + "学分");
                }
            } else {
                cl_course.setVisibility(View.GONE);
            }
            CreditInfo.NewCredit.CreditType bean4 = CreditActivity.creditInfo.getNew_credit().getFinish_test();
            // Read outside the status check. When it is 1, the test card shows a fixed score-based
            // rule and ignores value and daymax.
            int customRule = CreditActivity.creditInfo.getTask_test_rule_custom();
            if (Double.valueOf(bean4.getStatus()) == 1) {
                cl_task_test.setVisibility(View.VISIBLE);
                if (customRule == 1){
                    tv_task_test_rule.setText("根据考试分数，按设定规则获取相应学分");
                }else {
                    // A daymax of 0 means no daily count is appended. Otherwise it is truncated to
                    // an int and appended, so value 1.0 and daymax 3.0 show a credit of 1 and a
                    // daily count of 3.
                    if (Double.valueOf(bean4.getDaymax()) == 0) {
                        tv_task_test_rule.setText("考试及格，获得" + formatCredit(Double.valueOf(bean4.getValue())) + "学分");
                    } else {
                        tv_task_test_rule.setText("考试及格，获得" + formatCredit(Double.valueOf(bean4.getValue())) + "学分，每日可获得" + Double.valueOf(bean4.getDaymax()).intValue() + "次");
                    }
                }

            } else {
                cl_task_test.setVisibility(View.GONE);
            }

            // The experience entry drives the homework card and uses the same daymax rule as the
            // test card.
            CreditInfo.NewCredit.CreditType bean5 = CreditActivity.creditInfo.getNew_credit().getExperience();
            if (Double.valueOf(bean5.getStatus()) == 1) {
                cl_task_job.setVisibility(View.VISIBLE);
                if (Double.valueOf(bean5.getDaymax()) == 0) {
                    tv_task_job_rule.setText("提交作业，获得" + formatCredit(Double.valueOf(bean5.getValue())) + "学分");
                } else {
                    tv_task_job_rule.setText("提交作业，获得" + formatCredit(Double.valueOf(bean5.getValue())) + "学分，每日可获得" + Double.valueOf(bean5.getDaymax()).intValue() + "次");
                }
            } else {
                cl_task_job.setVisibility(View.GONE);
            }

            // The course_test entry drives the exercises card with the same value and daymax
            // formatting.
            CreditInfo.NewCredit.CreditType bean6 = CreditActivity.creditInfo.getNew_credit().getCourse_test();

            if (Double.valueOf(bean6.getStatus()) == 1) {
                cl_course_exercises.setVisibility(View.VISIBLE);
                if (Double.valueOf(bean6.getDaymax()) == 0) {
                    tv_course_exercises_rule.setText("完成课后习题，获得" + formatCredit(Double.valueOf(bean6.getValue())) + "学分");
                } else {
                    tv_course_exercises_rule.setText("完成课后习题，获得" + formatCredit(Double.valueOf(bean6.getValue())) + "学分，每日可获得" + Double.valueOf(bean6.getDaymax()).intValue() + "次");
                }
            } else {
                cl_course_exercises.setVisibility(View.GONE);
            }

            // The course_upload entry drives the inner course card with the same value and daymax
            // formatting.
            CreditInfo.NewCredit.CreditType bean7 = CreditActivity.creditInfo.getNew_credit().getCourse_upload();
            if (Double.valueOf(bean7.getStatus()) == 1) {
                cl_inner_course.setVisibility(View.VISIBLE);
                if (Double.valueOf(bean7.getDaymax()) == 0) {
                    tv_inner_course_rule.setText("成功上传内部课程，获得" + formatCredit(Double.valueOf(bean7.getValue())) + "学分");
                } else {
                    tv_inner_course_rule.setText("成功上传内部课程，获得" + formatCredit(Double.valueOf(bean7.getValue())) + "学分，每日可获得" + Double.valueOf(bean7.getDaymax()).intValue() + "次");
                }
            } else {
                cl_inner_course.setVisibility(View.GONE);
            }

        } else {
            // No entry has status 1, so only the no-credit panel is made visible; the individual
            // card visibilities are not touched on this path.
            cl_credit.setVisibility(View.GONE);
            noIntegral.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Whole numbers are printed through a long cast and all other values through Double's own
     * string form: 2.0 gives "2", 2.5 gives "2.5" and -3.0 gives "-3".
     */
    private static String formatCredit(double value) {
        return value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_credit_rule;
    }

    /**
     * One handler serves all six get buttons. FLAG_ACTIVITY_CLEAR_TOP clears the activities above
     * an existing MainActivity in its task rather than stacking a new copy, and the intent is used
     * by the task and course groups.
     */
    @OnClick({R.id.tv_task_course_get, R.id.tv_course_get, R.id.tv_task_test_get, R.id.tv_task_job_get, R.id.tv_inner_course_get, R.id.tv_course_exercises_get})
    public void onViewClicked(View view) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        switch (view.getId()) {
            // The task, test and homework buttons post an EventBean with "2" and the task labels
            // on the default bus, then start MainActivity.
            case R.id.tv_task_course_get:
            case R.id.tv_task_test_get:
            case R.id.tv_task_job_get:
                EventBus.getDefault().post(new EventBean("2","任务","进行中"));
                startActivity(intent);
                break;
            // The course and exercises buttons post "1" with the course label and an empty third
            // field, then start MainActivity.
            case R.id.tv_course_get:
            case R.id.tv_course_exercises_get:
                EventBus.getDefault().post(new EventBean("1","课程", ""));
                startActivity(intent);
                break;
            // The upload button posts no event and opens InnerClassActivity through the base
            // class's startActivity overload that takes a Class.
            case R.id.tv_inner_course_get:
                //内部课程上传
                startActivity(InnerClassActivity.class);
                break;
        }
    }
}
