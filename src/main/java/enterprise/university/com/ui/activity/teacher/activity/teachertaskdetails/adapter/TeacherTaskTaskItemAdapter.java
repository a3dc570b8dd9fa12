/*
 * Renders one stage resource per row of a task's resource list. Each row gets a rounded cover
 * loaded from IMG_BASE_URL plus the item's image path, and a title prefixed with a bracketed type
 * label. It also gets a line with the total count, the finished count and the completion rate. The
 * last row hides its separator, so the list ends without a trailing divider.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TeacherTaskTaskInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

/**
 * 功能描述：教师-教师-任务-任务详情
 */

public class TeacherTaskTaskItemAdapter extends BaseQuickAdapter<TeacherTaskTaskInfo.StageResource, BaseViewHolder> {

    public TeacherTaskTaskItemAdapter(List<TeacherTaskTaskInfo.StageResource> data) {
        super(R.layout.item_teacher_task_task_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherTaskTaskInfo.StageResource item) {
        // Stays empty for any type outside 1 to 6, so the title then begins with empty brackets
        // "【】".
        String type = "";
        ImageView coverImageView = helper.getView(R.id.iv_cover);
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getImgurl(), coverImageView, 4);
        switch (item.getType()) {
            case 1:
                type = "课程";
                break;
            case 2:
                type = "直播";
                break;
            case 3:
                type = "考试";
                break;
            case 4:
                type = "线下活动";
                break;
            case 5:
                type = "问卷";
                break;
            case 6:
                type = "作业";
                break;
        }

        // In this adapter library setGone(id, true) makes the view visible. So tech_source 1 shows
        // tv_teacher and pads the title with leading spaces, and any other value hides it and uses
        // the unpadded title.
        if (item.getTech_source() == 1) {
            helper.setGone(R.id.tv_teacher,true);
            helper.setText(R.id.tv_title, "            【" + type + "】" + item.getTitle());
        } else {
            helper.setGone(R.id.tv_teacher,false);
            helper.setText(R.id.tv_title, "【" + type + "】" + item.getTitle());
        }

        // For example, totalcount 20, finish_count 5 and percent "25%" give "共20人，5人完成，完成率：25%".
        // The percent is appended as given, not computed here.
        helper.setText(R.id.tv_condition, "共" + item.getTotalcount() + "人，" + item.getFinish_count() + "人完成，完成率：" + item.getPercent());
        //线条
        if (helper.getAdapterPosition() == getData().size() - 1) {
            // Only the final row hides the divider; with 4 items that is position 3.
            helper.setGone(R.id.v_separate, false);
        } else {
            helper.setGone(R.id.v_separate, true);
        }
    }

}
