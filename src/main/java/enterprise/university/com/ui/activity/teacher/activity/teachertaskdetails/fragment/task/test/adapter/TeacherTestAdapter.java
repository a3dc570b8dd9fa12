/*
 * Binds each student row of a teacher's test-task list: avatar, name and department, a score area
 * whose text and colours depend on whether the test was finished and passed, and a review action
 * whose visibility and label depend on two more flags. The detail and review labels are registered
 * as child click targets, so a click on either reaches the item-child click listener that the
 * hosting screen sets on the adapter.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.test.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TeacherCourseInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class TeacherTestAdapter extends BaseQuickAdapter<TeacherCourseInfo.TeacherCourseBean, BaseViewHolder> {

    public TeacherTestAdapter(List<TeacherCourseInfo.TeacherCourseBean> data) {
        // Every row uses the item_teacher_test layout.
        super(R.layout.item_teacher_test, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherCourseInfo.TeacherCourseBean item) {
        CircleImageView ivAvatar = helper.getView(R.id.iv_avatar);
        // The avatar URL is the image base and BASE_HAED constants with the row's id appended, so
        // the picture is looked up by the student's id rather than by a stored path.
        GlideUtil.load(mContext, Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getId(), ivAvatar);

        helper.setText(R.id.tv_name, item.getName());

        // The department is wrapped in full-width parentheses, e.g. departname "X" is shown as
        // "（X）".
        helper.setText(R.id.tv_department, "（" + item.getDepartname() + "）");

        if (item.getIs_review() == 1) {//判断是否有批阅按钮
            // setGone(id, true) keeps the view visible and false removes it from layout, so
            // is_review == 1 shows the separator and review label and any other value hides both.
            helper.setGone(R.id.v_action_separate,true);
            helper.setGone(R.id.tv_read,true);
        }else {
            helper.setGone(R.id.v_action_separate,false);
            helper.setGone(R.id.tv_read,false);
        }

        if (item.getIs_finish() == 1) {//判断是否完成测试
            helper.setText(R.id.tv_score, item.getTest_score());
            // Colour and badge follow test_ispass: is_finish 1 with test_ispass 1 gives a green
            // score and a green "及格" (pass) badge, and with test_ispass 0 a red score and a red
            // "不及格" (fail) badge.
            if (item.getTest_ispass() == 1) {
                helper.setTextColor(R.id.tv_score, mContext.getResources().getColor(R.color.green));
                helper.setBackgroundRes(R.id.tv_score_status, R.drawable.shape_green_1);
                helper.setTextColor(R.id.tv_score_status, mContext.getResources().getColor(R.color.green));
                helper.setText(R.id.tv_score_status, "及格");

            } else {
                helper.setTextColor(R.id.tv_score, mContext.getResources().getColor(R.color.false_subject));
                helper.setBackgroundRes(R.id.tv_score_status, R.drawable.shape_red_1);
                helper.setTextColor(R.id.tv_score_status, mContext.getResources().getColor(R.color.false_subject));
                helper.setText(R.id.tv_score_status, "不及格");
            }
            helper.setTextColor(R.id.tv_detail, mContext.getResources().getColor(R.color.blue));
            helper.setTextColor(R.id.tv_read, mContext.getResources().getColor(R.color.blue));
        } else {
            // Unfinished: a dash replaces the score, the badge reads "未完成" (not finished) in grey,
            // and both action labels take the muted colour, though their click targets stay
            // registered below.
            helper.setText(R.id.tv_score, "—");
            helper.setTextColor(R.id.tv_score, mContext.getResources().getColor(R.color.font_hint));
            helper.setBackgroundRes(R.id.tv_score_status, R.drawable.shape_gray_1);
            helper.setTextColor(R.id.tv_score_status, mContext.getResources().getColor(R.color.font_hint));
            helper.setText(R.id.tv_score_status, "未完成");
            helper.setTextColor(R.id.tv_detail, mContext.getResources().getColor(R.color.radius_color));
            helper.setTextColor(R.id.tv_read, mContext.getResources().getColor(R.color.radius_color));
        }

        // The review label text is set independently of is_review, so even a hidden label carries
        // "已批阅" (reviewed) when test_examin_status is 1, otherwise "批阅".
        if (item.getTest_examin_status() == 1) {
            helper.setText(R.id.tv_read, "已批阅");
        }else {
            helper.setText(R.id.tv_read, "批阅");
        }
        helper.addOnClickListener(R.id.tv_detail);
        helper.addOnClickListener(R.id.tv_read);
    }
}
