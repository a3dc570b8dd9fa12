/*
 * Binds each student row of a teacher's job list. It loads the avatar, shows name and department,
 * and sets the score and status styling from the completion flag and the review label from the
 * review flag. Rows come from the BaseQuickAdapter machinery with the item_teacher_job layout. The
 * detail and review buttons are registered as child clicks, so the hosting screen's item-child
 * listener decides what they do.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.job.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TeacherCourseInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class TeacherJobAdapter extends BaseQuickAdapter<TeacherCourseInfo.TeacherCourseBean, BaseViewHolder> {


    public TeacherJobAdapter(List<TeacherCourseInfo.TeacherCourseBean> data) {
        super(R.layout.item_teacher_job, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherCourseInfo.TeacherCourseBean item) {

        CircleImageView ivAvatar = helper.getView(R.id.iv_avatar);
        // The avatar address is the image base URL, then BASE_HAED, then the row's id; for
        // example, id 42 gives the base URL plus BASE_HAED plus "42".
        GlideUtil.load(mContext, Constants.IMG_BASE_URL+Constants.BASE_HAED+item.getId(), ivAvatar);

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_department, "（" + item.getDepartname() + "）");

        // Only is_finish equal to 1 counts as finished; any other value takes the unfinished
        // branch, with a grey dash, a grey status badge and grey action labels.
        if (item.getIs_finish() == 1) {
            //已完成 is_finish为0则提示未完成
            if (TextUtils.isEmpty(item.getWork_score())){
                helper.setText(R.id.tv_score, "—");
                helper.setTextColor(R.id.tv_score,mContext.getResources().getColor(R.color.font_hint));
            }else {
                helper.setText(R.id.tv_score, item.getWork_score());
                helper.setTextColor(R.id.tv_score,mContext.getResources().getColor(R.color.blue));
            }

            helper.setBackgroundRes(R.id.tv_score_status, R.drawable.shape_blue_1);
            helper.setTextColor(R.id.tv_score_status, mContext.getResources().getColor(R.color.blue));
            helper.setText(R.id.tv_score_status, "已完成");

            helper.setTextColor(R.id.tv_detail,mContext.getResources().getColor(R.color.blue));
            helper.setTextColor(R.id.tv_read,mContext.getResources().getColor(R.color.blue));

        } else {
            //未完成
            helper.setText(R.id.tv_score, "—");
            helper.setTextColor(R.id.tv_score,mContext.getResources().getColor(R.color.font_hint));

            helper.setBackgroundRes(R.id.tv_score_status, R.drawable.shape_gray_1);
            helper.setTextColor(R.id.tv_score_status, mContext.getResources().getColor(R.color.font_hint));
            helper.setText(R.id.tv_score_status, "未完成");

            helper.setTextColor(R.id.tv_detail,mContext.getResources().getColor(R.color.radius_color));
            helper.setTextColor(R.id.tv_read,mContext.getResources().getColor(R.color.radius_color));
        }

        // Only the label text depends on the review state; its colour was already set by the
        // completion branch above.
        if (item.getIs_workreview() == 1) {//是否批阅 1已批阅  0未批阅
            helper.setText(R.id.tv_read, "已批阅");
        } else {
            helper.setText(R.id.tv_read, "批阅");
        }

        // Without these registrations, taps on the two buttons never reach the adapter's
        // item-child listener.
        helper.addOnClickListener(R.id.tv_detail);
        helper.addOnClickListener(R.id.tv_read);

    }


}
