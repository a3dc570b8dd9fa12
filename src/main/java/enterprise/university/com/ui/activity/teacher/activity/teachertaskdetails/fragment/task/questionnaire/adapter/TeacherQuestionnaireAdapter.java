/*
 * Fills each questionnaire row from a teacher course bean: it loads the avatar from a URL built
 * from two constants and the item's id, shows name and department, and styles the status badge and
 * detail link by the is_finish flag. The host gets taps on tv_detail through the adapter's
 * child-click listener.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.questionnaire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TeacherCourseInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class TeacherQuestionnaireAdapter extends BaseQuickAdapter<TeacherCourseInfo.TeacherCourseBean, BaseViewHolder> {


    public TeacherQuestionnaireAdapter(List<TeacherCourseInfo.TeacherCourseBean> data) {
        super(R.layout.item_teacher_questionnaire, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherCourseInfo.TeacherCourseBean item) {
        CircleImageView iv_avatar = helper.getView(R.id.iv_avatar);
        // The URL is IMG_BASE_URL, BASE_HAED and the id joined with no separator, so the constants
        // must carry any slash needed.
        GlideUtil.load(mContext, Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getId(),iv_avatar);
        helper.setText(R.id.tv_name, item.getRealname());
        helper.setText(R.id.tv_department, item.getDepartname());
        // Only is_finish == 1 gets the blue finished style; 0 or any other value falls to the gray
        // branch. Both branches set the same four properties, so a recycled row never keeps the
        // previous row's style.
        if (item.getIs_finish() == 1){
            helper.setBackgroundRes(R.id.tv_score_status,R.drawable.shape_blue_1);
            helper.setTextColor(R.id.tv_score_status,mContext.getResources().getColor(R.color.blue));
            helper.setText(R.id.tv_score_status,"已填写");
            helper.setTextColor(R.id.tv_detail,mContext.getResources().getColor(R.color.blue));
        }else {
            helper.setBackgroundRes(R.id.tv_score_status,R.drawable.shape_gray_1);
            helper.setTextColor(R.id.tv_score_status,mContext.getResources().getColor(R.color.font_hint));
            helper.setText(R.id.tv_score_status,"未完成");
            helper.setTextColor(R.id.tv_detail,mContext.getResources().getColor(R.color.radius_color));
        }
        // Taps on tv_detail go to the OnItemChildClickListener the host sets on this adapter,
        // together with the row position.
        helper.addOnClickListener(R.id.tv_detail);
    }
}
