/*
 * Binds each task entry to a card. The card shows the title and a shortened start–end range, then
 * switches labels, the action button and the progress ring on or off. The switch depends on the
 * task kind (valuate_task_type 0 versus an assessment type) and on where the reference time falls
 * relative to the start and end. The reference time is read from the static
 * MyHomeFragment.calendar rather than the device clock. The start and end strings are parsed into
 * millisecond offsets from that time before any visibility is decided.
 */
package enterprise.university.com.ui.adapter.home_fragment;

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
 * 任务页面适配器
 */
public class TaskAdapter extends BaseQuickAdapter<TaskInfo.ListBean, BaseViewHolder> {

    /**
     * The pattern has to match the stime and endtime strings. A string that fails to parse is
     * treated the same as a missing one.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * This context is used only to resolve colour resources for the action button text.
     */
    private Context context;

    public TaskAdapter(List<TaskInfo.ListBean> data, Context context) {
        super(R.layout.item_task_home, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, TaskInfo.ListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // stime keeps the full string for parsing and the countdown text. starTime is a copy that
        // gets trimmed for display.
        String stime = item.getStime();
        String starTime = item.getStime();
        if (!TextUtils.isEmpty(starTime)) {
            StringBuffer stringBuffer = new StringBuffer(starTime);
            // Deleting from min(16, length) to the end keeps at most the first 16 characters. A
            // "yyyy-MM-dd HH:mm:ss" value becomes "yyyy-MM-dd HH:mm", and shorter strings are left
            // unchanged.
            stringBuffer.delete(Math.min(16, stringBuffer.length()), stringBuffer.length());
            starTime = String.valueOf(stringBuffer);
        }
        String endTime = item.getEndtime();
        if (!TextUtils.isEmpty(endTime)) {
            StringBuffer endTimeStringBuffer = new StringBuffer(endTime);
            endTimeStringBuffer.delete(Math.min(16, endTimeStringBuffer.length()), endTimeStringBuffer.length());
            // The dashes are replaced before the separating "-" is added, so the only dash left
            // marks the range. The time text is written only when an end time exists; a missing
            // start becomes an empty prefix.
            helper.setText(R.id.tv_time, (starTime == null ? "" : starTime).replace("-", ".") + "-" + endTimeStringBuffer.toString().replace("-", "."));
        }

        // Every offset below is measured from this shared calendar, so what the card shows depends
        // on the time the calendar currently holds.
        long calendarTime = MyHomeFragment.calendar.getTimeInMillis();

        Date startDate = null;
        try {
            startDate = TextUtils.isEmpty(stime) ? null : simpleDateFormat.parse(stime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A positive value means the start lies after the reference time. A missing or unparsable
        // start gives 0, which every later check treats as "already started".
        long startResidueTime = startDate == null ? 0 : startDate.getTime() - calendarTime;

        Date endDate = null;
        try {
            endDate = TextUtils.isEmpty(endTime) ? null : simpleDateFormat.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A missing or unparsable end gives 0, which the checks below treat as "already ended".
        long endResidueTime = endDate == null ? 0 : endDate.getTime() - calendarTime;

        TextView tvTime = helper.getView(R.id.tv_time);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvTime.getLayoutParams();
        // The else branch handles assessment tasks. The time row's top margin is 10dp here and
        // 20dp there, to make room for the talent-assessment label.
        if (item.getValuate_task_type() == 0) {
            layoutParams.topMargin = SizeUtils.dp2px(10);
            helper.setGone(R.id.tv_talent_assessment, false);
            // The first two branches do the same thing. The prompt shows unless both offsets are 0
            // or less, and only then is the finished label shown instead. For example, a missing
            // start with a future end still shows the prompt.
            if (item.getType() == 1) {//未选课
                helper.setGone(R.id.tv_select_course, true);
                helper.setText(R.id.tv_select_course, "选课");
                helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_task_select_course);
                helper.setTextColor(R.id.tv_select_course, context.getResources().getColor(R.color.white));

                helper.setGone(R.id.tv_status_not_start, false);
                helper.setGone(R.id.tv_count_down, false);
                helper.setGone(R.id.tv_status_start, false);
                helper.setGone(R.id.tv_residue_days, false);
                if (startResidueTime > 0) {
                    helper.setGone(R.id.tv_status_finish, false);
                    helper.setGone(R.id.tv_select_course_fast, true);
                    helper.setText(R.id.tv_select_course_fast, "请尽快选课");
                } else if (endResidueTime > 0) {
                    helper.setGone(R.id.tv_status_finish, false);
                    helper.setGone(R.id.tv_select_course_fast, true);
                    helper.setText(R.id.tv_select_course_fast, "请尽快选课");
                } else {
                    helper.setGone(R.id.tv_status_finish, true);
                    helper.setGone(R.id.tv_select_course_fast, false);
                }

                helper.setGone(R.id.circularProgressView, false);
                helper.setGone(R.id.tv_progress, false);
                helper.setGone(R.id.tv_progress_unit, false);
            } else {//已选课
                helper.setGone(R.id.tv_select_course, false);

                CircularProgressView circularProgressView = helper.getView(R.id.circularProgressView);
                circularProgressView.setProgress(item.getPercent());
                helper.setText(R.id.tv_progress, item.getPercent() + "");

                // Before the start, only the not-started label and the countdown are visible, and
                // the progress views stay hidden.
                if (startResidueTime > 0) {//在开始时间前
                    helper.setGone(R.id.tv_status_not_start, true);
                    helper.setGone(R.id.tv_count_down, true);
                    helper.setGone(R.id.tv_status_start, false);
                    helper.setGone(R.id.tv_residue_days, false);
                    helper.setGone(R.id.tv_status_finish, false);
                    helper.setGone(R.id.tv_select_course_fast, false);
                    helper.setGone(R.id.circularProgressView, false);
                    helper.setGone(R.id.tv_progress, false);
                    helper.setGone(R.id.tv_progress_unit, false);

                    helper.setText(R.id.tv_count_down, "倒计时：" + DateUtils.getTime(stime));
                } else {//在开始时间后
                    helper.setGone(R.id.tv_status_not_start, false);
                    helper.setGone(R.id.tv_count_down, false);

                    // Between start and end, the in-progress label, the remaining-time text and
                    // the progress views are shown.
                    if (endResidueTime > 0) {//在结束时间前
                        helper.setGone(R.id.tv_status_start, true);
                        helper.setGone(R.id.tv_residue_days, true);
                        helper.setGone(R.id.tv_status_finish, false);
                        helper.setGone(R.id.tv_select_course_fast, false);
                        helper.setGone(R.id.circularProgressView, true);
                        helper.setGone(R.id.tv_progress, true);
                        helper.setGone(R.id.tv_progress_unit, true);

                        helper.setText(R.id.tv_residue_days, "剩余" + DateUtils.getCountDownTime(endTime));
                    } else {//在结束时间后
                        helper.setGone(R.id.tv_status_start, false);
                        helper.setGone(R.id.tv_residue_days, false);
                        helper.setGone(R.id.tv_status_finish, true);
                        helper.setGone(R.id.tv_select_course_fast, false);
                        helper.setGone(R.id.circularProgressView, true);
                        helper.setGone(R.id.tv_progress, true);
                        helper.setGone(R.id.tv_progress_unit, true);
                    }
                }
            }
        } else {//测评类任务
            layoutParams.topMargin = SizeUtils.dp2px(20);
            helper.setGone(R.id.tv_talent_assessment, true);
            // The button label depends on percent: 0 gives one label, 100 gives another, and any
            // other value, such as 40, gives the third.
            if (item.getPercent() == 0) {
                helper.setText(R.id.tv_select_course, "开始测评");
            } else if (item.getPercent() == 100) {
                helper.setText(R.id.tv_select_course, "查看报告");
            } else {
                helper.setText(R.id.tv_select_course, "继续测评");
            }
            // tv_select_course_fast is reused here as the assessment kind label. Only types 1 and
            // 2 write text, so any other type keeps whatever text the holder last held.
            helper.setGone(R.id.tv_select_course_fast, true);
            if (item.getValuate_task_type() == 1) {
                helper.setText(R.id.tv_select_course_fast, "岗位能力测评");
            } else if (item.getValuate_task_type() == 2) {
                helper.setText(R.id.tv_select_course_fast, "通用能力测评");
            }

            helper.setGone(R.id.circularProgressView, false);
            helper.setGone(R.id.tv_progress, false);
            helper.setGone(R.id.tv_progress_unit, false);
            helper.setGone(R.id.tv_select_course, true);

            // Each time state below sets the button's background and text colour itself, because a
            // recycled holder may carry either style.
            if (startResidueTime > 0) {//在开始时间前
                helper.setGone(R.id.tv_status_not_start, true);
                helper.setGone(R.id.tv_count_down, true);
                helper.setGone(R.id.tv_status_start, false);
                helper.setGone(R.id.tv_residue_days, false);
                helper.setGone(R.id.tv_status_finish, false);

                helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_task_select_course);
                helper.setTextColor(R.id.tv_select_course, context.getResources().getColor(R.color.white));

                helper.setText(R.id.tv_count_down, "倒计时：" + DateUtils.getTime(stime));
            } else {//在开始时间后
                helper.setGone(R.id.tv_status_not_start, false);
                helper.setGone(R.id.tv_count_down, false);

                if (endResidueTime > 0) {//在结束时间前
                    helper.setGone(R.id.tv_status_start, true);
                    helper.setGone(R.id.tv_residue_days, true);
                    helper.setGone(R.id.tv_status_finish, false);

                    helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_task_select_course);
                    helper.setTextColor(R.id.tv_select_course, context.getResources().getColor(R.color.white));

                    helper.setText(R.id.tv_residue_days, "剩余" + DateUtils.getCountDownTime(endTime));
                } else {//在结束时间后
                    helper.setGone(R.id.tv_status_start, false);
                    helper.setGone(R.id.tv_residue_days, false);
                    helper.setGone(R.id.tv_status_finish, true);

                    // After the end, the button keeps the active style only when percent is 100.
                    // Otherwise it switches to the apply-status drawable and a different text
                    // colour.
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
