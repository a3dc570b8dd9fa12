/*
 * Binds the list of chosen courses, each showing its name and total duration, with the same
 * first-row separator rule as the selection list. Taps on the delete icon are reported to the
 * owner's child-click listener with the row position.
 */
package enterprise.university.com.ui.adapter.task_activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.TaskSelectCourseTemplateInfo;
import enterprise.university.com.utils.TimeFormater;

import java.util.List;

public class TaskSelectCourseConfirmAdapter extends BaseQuickAdapter<TaskSelectCourseTemplateInfo.SelfRelationInfo, BaseViewHolder> {


    public TaskSelectCourseConfirmAdapter(List<TaskSelectCourseTemplateInfo.SelfRelationInfo> data) {
        super(R.layout.item_task_select_course_confirm, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskSelectCourseTemplateInfo.SelfRelationInfo item) {
        // Row 0 hides the separator, so dividers appear only between consecutive rows.
        int position = helper.getAdapterPosition();
        if (position == 0) {
            helper.setGone(R.id.v_separate, false);
        } else {
            helper.setGone(R.id.v_separate, true);
        }

        helper.setText(R.id.tv_select_course_title, item.getName());
        helper.setText(R.id.tv_select_course_time, "时长：" + TimeFormater.formatTimeToHourMinute(item.getSum()));
        helper.addOnClickListener(R.id.iv_select_course_delete);
    }
}
