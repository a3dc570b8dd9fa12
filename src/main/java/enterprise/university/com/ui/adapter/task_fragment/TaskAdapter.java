/*
 * Binds each task entry into an item_task row: the title, a shortened start-to-end time line, and
 * a set of status, countdown, progress and action views. Which of these views show, and with what
 * text, depends on the task's kind and on where the time held by MyHomeFragment's static calendar
 * falls relative to the task's start and end. convert first works out two millisecond differences,
 * start minus now and end minus now. It then branches on valuate_task_type (0 versus any other
 * value) and, inside the 0 branch, on type (1 versus the rest). Rows are recycled, so the branches
 * set visibility explicitly instead of relying on layout defaults.
 */
package enterprise.university.com.ui.adapter.task_fragment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.TaskInfo;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.weigth.progress.CircularProgressView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Uses the library's BaseViewHolder, whose setGone(id, true) makes a view visible and setGone(id,
 * false) sets it to GONE.
 */
public class TaskAdapter extends BaseQuickAdapter<TaskInfo.ListBean, BaseViewHolder> {
    /**
     * Used only to look up color resources for the action button's text.
     */
    private Context context;
    /**
     * Parses the full start and end strings, seconds included; a string in another shape throws
     * ParseException, which convert turns into a time difference of 0.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * The list is handed to the base adapter as its data, and item_task is the row layout inflated
     * for each item.
     */
    public TaskAdapter(List<TaskInfo.ListBean> data, Context context) {
        super(R.layout.item_task, data);
        this.context = context;
    }

    /**
     * Called for each bound row; the result depends on the item and on the shared calendar time at
     * that moment, so rebinding later can change a row's state.
     */
    @Override
    protected void convert(BaseViewHolder helper, TaskInfo.ListBean item) {
        //任务名称
        helper.setText(R.id.tv_title, item.getTitle());

        // Only the row whose position equals the data size minus one shows the bottom separator;
        // for example, in a list of 5 that is position 4.
        int adapterPosition = helper.getAdapterPosition();
        if (getData().size() - 1 == adapterPosition) {
            //最后一项显示底部分隔线
            helper.setGone(R.id.v_separate_bottom, true);
        } else {
            helper.setGone(R.id.v_separate_bottom, false);
        }

        // stime keeps the untouched start value for the countdown text, while timeStart is
        // shortened for display.
        String stime = item.getStime();
        String timeStart = item.getStime();
        if (!TextUtils.isEmpty(timeStart)) {
            StringBuffer stringBuffer = new StringBuffer(timeStart);
            // Keeps the first 16 characters, the "yyyy-MM-dd HH:mm" part, dropping the seconds for
            // display. A value shorter than 16 characters is kept whole.
            stringBuffer.delete(Math.min(16, stringBuffer.length()), stringBuffer.length());
            timeStart = stringBuffer.toString();
        }
        // timeEnd itself is not shortened; the later parse and the remaining-days text both use
        // the full string.
        String timeEnd = item.getEndtime();
        if (!TextUtils.isEmpty(timeEnd)) {
            StringBuffer stringBuffer = new StringBuffer(timeEnd);
            // A pair of "yyyy-MM-dd HH:mm:ss" values becomes "yyyy.MM.dd HH:mm-yyyy.MM.dd HH:mm".
            // Hyphens are replaced before joining, so the only hyphen left is the separator. The
            // time line is set only when an end value exists.
            stringBuffer.delete(Math.min(16, stringBuffer.length()), stringBuffer.length());
            //任务起止时间
            helper.setText(R.id.tv_time, timeStart.replace("-", ".") + "-" + stringBuffer.toString().replace("-","."));
        }

        //当前时间
        long currentTime = MyHomeFragment.calendar.getTimeInMillis();
        //开始时间
        Date startDate = null;
        // A positive startTime means the start lies in the future; for example, a start one hour
        // after now gives 3,600,000. A parse failure leaves startDate null and gives 0, so the row
        // is treated as already started.
        try {
            startDate = simpleDateFormat.parse(item.getStime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //当前时间距离任务开始时间的时间差
        long startTime = startDate == null ? 0 : startDate.getTime() - currentTime;

        //结束时间
        Date endDate = null;
        // A positive endTime means the task is still running. A parse failure gives 0, which makes
        // a started row count as ended.
        try {
            endDate = simpleDateFormat.parse(timeEnd);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //当前时间距离任务结束时间的时间差
        long endTime = endDate == null ? 0 : endDate.getTime() - currentTime;
        // tv_time's parent must be a ConstraintLayout for this cast to hold. Its top margin is
        // changed in place: 10dp in the first branch and 20dp in the second.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) helper.<TextView>getView(R.id.tv_time).getLayoutParams();
        // A value of 0 takes the ordinary-task path; any other value takes the assessment path
        // below.
        if (item.getValuate_task_type() == 0) {
            //普通任务
            layoutParams.topMargin = SizeUtils.dp2px(10);
            // Clears the assessment tag that a recycled row may still show from an assessment
            // item.
            helper.setGone(R.id.tv_talent_assessment, false);
            // Course-selection tasks show the action button with the course label and never show
            // progress, the countdown or remaining days.
            if (item.getType() == 1) {
                //选课模块
                //任务选课
                helper.setGone(R.id.tv_select_course, true);
                helper.setText(R.id.tv_select_course, "选课");
                helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_task_select_course);
                helper.setTextColor(R.id.tv_select_course, context.getResources().getColor(R.color.white));

                //未开始状态
                helper.setGone(R.id.tv_status_not_start, false);
                //倒计时
                helper.setGone(R.id.tv_count_down, false);
                //进行中状态
                helper.setGone(R.id.tv_status_start, false);
                //任务剩余天数
                helper.setGone(R.id.tv_residue_days, false);
                // Not-started and running course tasks look the same, both showing the "select
                // soon" prompt. Only the ended state differs, showing the finished tag and hiding
                // the prompt.
                if (startTime > 0) {
                    //还没开始
                    //结束状态
                    helper.setGone(R.id.tv_status_finish, false);

                    helper.setGone(R.id.tv_select_course_fast, true);
                    helper.setText(R.id.tv_select_course_fast, "请尽快选课");
                } else {
                    if (endTime > 0) {
                        //进行中
                        //结束状态
                        helper.setGone(R.id.tv_status_finish, false);

                        helper.setGone(R.id.tv_select_course_fast, true);
                        helper.setText(R.id.tv_select_course_fast, "请尽快选课");
                    } else {
                        //结束
                        //结束状态
                        helper.setGone(R.id.tv_status_finish, true);

                        helper.setGone(R.id.tv_select_course_fast, false);
                    }
                }
                //任务进度
                helper.setGone(R.id.circularProgressView, false);
                //进度值
                helper.setGone(R.id.tv_progress, false);
                //进度单位 %
                helper.setGone(R.id.tv_progress_unit, false);

            } else {
                //非选课任务
                //任务选课
                helper.setGone(R.id.tv_select_course, false);
                //任务进度
                helper.<CircularProgressView>getView(R.id.circularProgressView).setProgress(item.getPercent());
                //进度值
                helper.setText(R.id.tv_progress, item.getPercent() + "");

                // Before the start, only the not-started tag and the countdown show; the progress
                // ring and its value are hidden even though they were filled in above.
                if (startTime > 0) {
                    //还没开始
                    //未开始状态
                    helper.setGone(R.id.tv_status_not_start, true);
                    //倒计时
                    helper.setGone(R.id.tv_count_down, true);
                    //进行中状态
                    helper.setGone(R.id.tv_status_start, false);
                    //任务剩余天数
                    helper.setGone(R.id.tv_residue_days, false);
                    //结束状态
                    helper.setGone(R.id.tv_status_finish, false);
                    //尽快选课
                    helper.setGone(R.id.tv_select_course_fast, false);
                    //任务进度
                    helper.setGone(R.id.circularProgressView, false);
                    //进度值
                    helper.setGone(R.id.tv_progress, false);
                    //进度单位 %
                    helper.setGone(R.id.tv_progress_unit, false);
                    //倒计时
                    helper.setText(R.id.tv_count_down, "倒计时：" + DateUtils.getTime(stime));
                } else {
                    //未开始状态
                    helper.setGone(R.id.tv_status_not_start, false);
                    //倒计时
                    helper.setGone(R.id.tv_count_down, false);
                    // Running and ended tasks both show progress. Only the running state adds the
                    // in-progress tag and the remaining-time text, which is built from the full
                    // end string.
                    if (endTime > 0) {
                        //进行中
                        //进行中状态
                        helper.setGone(R.id.tv_status_start, true);
                        //任务剩余天数
                        helper.setGone(R.id.tv_residue_days, true);
                        //结束状态
                        helper.setGone(R.id.tv_status_finish, false);
                        //尽快选课
                        helper.setGone(R.id.tv_select_course_fast, false);
                        //任务进度
                        helper.setGone(R.id.circularProgressView, true);
                        //进度值
                        helper.setGone(R.id.tv_progress, true);
                        //进度单位 %
                        helper.setGone(R.id.tv_progress_unit, true);
                        //剩余天数
                        helper.setText(R.id.tv_residue_days, "剩余" + DateUtils.getCountDownTime(timeEnd));
                    } else {
                        //结束
                        //进行中状态
                        helper.setGone(R.id.tv_status_start, false);
                        //任务剩余天数
                        helper.setGone(R.id.tv_residue_days, false);
                        //结束状态
                        helper.setGone(R.id.tv_status_finish, true);
                        //尽快选课
                        helper.setGone(R.id.tv_select_course_fast, false);
                        //任务进度
                        helper.setGone(R.id.circularProgressView, true);
                        //进度值
                        helper.setGone(R.id.tv_progress, true);
                        //进度单位 %
                        helper.setGone(R.id.tv_progress_unit, true);
                    }
                }
            }
        } else {
            //测评任务
            layoutParams.topMargin = SizeUtils.dp2px(20);
            // Assessment tasks always show the assessment tag and the action button, and always
            // hide the progress ring.
            helper.setGone(R.id.tv_talent_assessment, true);
            // The button label follows percent: exactly 0 means start, exactly 100 means view the
            // report, and any other value, such as 45, means continue.
            if (item.getPercent() == 0) {
                helper.setText(R.id.tv_select_course, "开始测评");
            } else if (item.getPercent() == 100) {
                helper.setText(R.id.tv_select_course, "查看报告");
            } else {
                helper.setText(R.id.tv_select_course, "继续测评");
            }

            //类型
            helper.setGone(R.id.tv_select_course_fast, true);
            // The prompt view is reused here as a type label; values other than 1 and 2 set no
            // text on it.
            if (item.getValuate_task_type() == 1) {
                helper.setText(R.id.tv_select_course_fast, "岗位能力测评");
            } else if (item.getValuate_task_type() == 2) {
                helper.setText(R.id.tv_select_course_fast, "通用能力测评");
            }
            //任务进度
            helper.setGone(R.id.circularProgressView, false);
            //进度值
            helper.setGone(R.id.tv_progress, false);
            //进度单位 %
            helper.setGone(R.id.tv_progress_unit, false);

            //任务选课
            helper.setGone(R.id.tv_select_course, true);

            // The timing states mirror the ordinary task's: before the start the countdown shows,
            // and after the start, while endTime is positive, the remaining time shows.
            if (startTime > 0) {
                //还没开始
                //未开始状态
                helper.setGone(R.id.tv_status_not_start, true);
                //倒计时
                helper.setGone(R.id.tv_count_down, true);
                //进行中状态
                helper.setGone(R.id.tv_status_start, false);
                //任务剩余天数
                helper.setGone(R.id.tv_residue_days, false);
                //结束状态
                helper.setGone(R.id.tv_status_finish, false);

                // The button keeps the active shape and white text both before the start and while
                // the task runs.
                helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_task_select_course);
                helper.setTextColor(R.id.tv_select_course, context.getResources().getColor(R.color.white));
                //倒计时
                helper.setText(R.id.tv_count_down, "倒计时：" + DateUtils.getTime(stime));
            } else {
                //未开始状态
                helper.setGone(R.id.tv_status_not_start, false);
                //倒计时
                helper.setGone(R.id.tv_count_down, false);
                if (endTime > 0) {
                    //进行中
                    //进行中状态
                    helper.setGone(R.id.tv_status_start, true);
                    //任务剩余天数
                    helper.setGone(R.id.tv_residue_days, true);
                    //结束状态
                    helper.setGone(R.id.tv_status_finish, false);

                    helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_task_select_course);
                    helper.setTextColor(R.id.tv_select_course, context.getResources().getColor(R.color.white));
                    //剩余天数
                    helper.setText(R.id.tv_residue_days, "剩余" + DateUtils.getCountDownTime(timeEnd));
                } else {
                    //结束
                    //进行中状态
                    helper.setGone(R.id.tv_status_start, false);
                    //任务剩余天数
                    helper.setGone(R.id.tv_residue_days, false);
                    //结束状态
                    helper.setGone(R.id.tv_status_finish, true);

                    // After the end, a finished assessment (percent 100) keeps the active button
                    // style so its report can be reached. Anything less gets the apply_status
                    // shape with gray text.
                    if (item.getPercent() == 100) {
                        helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_task_select_course);
                        helper.setTextColor(R.id.tv_select_course, context.getResources().getColor(R.color.white));
                    } else {
                        helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_task_apply_status);
                        helper.setTextColor(R.id.tv_select_course, context.getResources().getColor(R.color.color_676C73));
                    }
                }
            }
        }
    }
}
