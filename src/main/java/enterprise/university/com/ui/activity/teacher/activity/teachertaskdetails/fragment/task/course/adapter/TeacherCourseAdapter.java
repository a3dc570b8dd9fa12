/*
 * Renders one row per student for a head teacher's course task: avatar, name, department and
 * percent score, plus a status badge coloured by completion.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TeacherCourseInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

/**
 * -----------------------------------------------------------------
 * 描述：班主任课程学员列表
 */
public class TeacherCourseAdapter extends BaseQuickAdapter<TeacherCourseInfo.TeacherCourseBean, BaseViewHolder> {

    public TeacherCourseAdapter(List<TeacherCourseInfo.TeacherCourseBean> data) {
        super(R.layout.item_teacher_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherCourseInfo.TeacherCourseBean item) {
        CircleImageView avatar = helper.getView(R.id.iv_avatar);
        // The avatar URL is the image base, then a fixed head path, then the student's id, so each
        // student's picture is fetched by id alone.
        GlideUtil.load(mContext, Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getId(), avatar);

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_department, item.getDepartname());
        helper.setText(R.id.tv_score, item.getPercent());

        // Only is_finish == 1 counts as done. Zero, or any other value, gets the grey "未完成" badge
        // with hint-coloured text.
        if (item.getIs_finish() == 1) {
            helper.setBackgroundRes(R.id.tv_score_status, R.drawable.shape_blue_1);
            helper.setTextColor(R.id.tv_score_status, mContext.getResources().getColor(R.color.blue));
            helper.setText(R.id.tv_score_status, "已完成");
        } else {
            helper.setBackgroundRes(R.id.tv_score_status, R.drawable.shape_gray_1);
            helper.setTextColor(R.id.tv_score_status, mContext.getResources().getColor(R.color.font_hint));
            helper.setText(R.id.tv_score_status, "未完成");
        }

    }
}
