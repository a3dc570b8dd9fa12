/*
 * Binds each selectable course row: convert fills the title, the finished badge, the formatted
 * duration and a checkbox whose enabled and checked states come straight from the item's flags.
 * The owner supplies the list at construction. Taps on the arrow icon reach the owner's
 * child-click listener with the row position.
 */
package enterprise.university.com.ui.adapter.task_activity;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.SelectCourseInfo;
import enterprise.university.com.utils.TimeFormater;

import java.util.List;

public class TaskSelectCourseAdapter extends BaseQuickAdapter<SelectCourseInfo.DataBean, BaseViewHolder> {
    private List<Integer> mSelfRelationIdList;
    public void setmSelfRelationIdList(List<Integer> mSelfRelationIdList) {
        this.mSelfRelationIdList = mSelfRelationIdList;
    }


    public TaskSelectCourseAdapter(List<SelectCourseInfo.DataBean> data) {
        super(R.layout.item_task_select_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCourseInfo.DataBean item) {
        // Row 0 hides the separator and every later row shows it, so dividers appear only between
        // rows.
        int position = helper.getAdapterPosition();
        if (position == 0) {
            helper.setGone(R.id.v_separate, false);
        } else {
            helper.setGone(R.id.v_separate, true);
        }

        helper.setText(R.id.tv_select_course_title, item.getName());
        // The status label is visible only when is_finish equals 1.
        helper.setGone(R.id.tv_select_course_status, item.getIs_finish() == 1);
        helper.setText(R.id.tv_select_course_time, "时长：" + TimeFormater.formatTimeToHourMinute(item.getSumduriation()));

        CheckBox checkBox = (CheckBox)helper.getView(R.id.cb_select_course);
        // No listener is set on the checkbox here, so a change of selection must be written to the
        // item and the row rebound to show it.
        checkBox.setEnabled(item.isEnable());
        checkBox.setChecked(item.isSelect());
        helper.addOnClickListener(R.id.iv_arrow_right);
    }
}
