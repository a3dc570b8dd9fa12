/*
 * Fills each row of a teacher-evaluation list with the student's avatar, name, department, stage,
 * score and comment status. The avatar is loaded from a URL built from the student id. The score's
 * text and colour depend on whether it is zero and on a pass mark of 60. The comment-status label
 * is registered as a child click target, so whoever sets the item child click listener handles
 * taps on it.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.evaluateta.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TeacherTaskEvaluateInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class EvaluateTaAdapter extends BaseQuickAdapter<TeacherTaskEvaluateInfo.TeacherEvaluateBean, BaseViewHolder> {
    public EvaluateTaAdapter(List<TeacherTaskEvaluateInfo.TeacherEvaluateBean> data) {
        // Every row uses the item_teacher_task_evaluate layout, and the given list becomes the
        // adapter's backing data.
        super(R.layout.item_teacher_task_evaluate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherTaskEvaluateInfo.TeacherEvaluateBean item) {
        CircleImageView iv_avatar = helper.getView(R.id.iv_avatar);
        // The URL joins IMG_BASE_URL, BASE_HAED and the student id with no separator between them.
        GlideUtil.load(mContext, Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getStudentid(), iv_avatar);
        helper.setText(R.id.tv_name, item.getRealname());
        helper.setText(R.id.tv_department, "（" + item.getDepartname() + "）");
        helper.setText(R.id.tv_stage, item.getStage());

        // A score of 0 shows a dash in the muted radius_color, so a real zero cannot be told apart
        // from no score at all.
        if (item.getScore() == 0) {
            helper.setText(R.id.tv_score, "-");
            helper.setTextColor(R.id.tv_score, mContext.getResources().getColor(R.color.radius_color));
        } else {
            helper.setText(R.id.tv_score, item.getScore() + "");
            // Any nonzero score is printed. A score of 60 or more is green and anything lower,
            // including negatives, gets false_subject; for example 60 is green and 59 is not.
            if (item.getScore() >= 60) {
                helper.setTextColor(R.id.tv_score, mContext.getResources().getColor(R.color.green));
            } else {
                helper.setTextColor(R.id.tv_score, mContext.getResources().getColor(R.color.false_subject));
            }
        }

        ImageView iv_see = helper.getView(R.id.iv_see);
        //是否被评价，1，是，0否
        if (item.getIs_comment() == 1) {
            helper.setText(R.id.tv_see_evaluate, "查看评语");
            helper.setTextColor(R.id.tv_see_evaluate, mContext.getResources().getColor(R.color.blue));
            iv_see.setVisibility(View.VISIBLE);
        }else{
            helper.setText(R.id.tv_see_evaluate, "未评价");
            helper.setTextColor(R.id.tv_see_evaluate, mContext.getResources().getColor(R.color.radius_color));
            // Any is_comment value other than 1 counts as not evaluated. INVISIBLE keeps the
            // icon's space, so the label stays in the same place in every row.
            iv_see.setVisibility(View.INVISIBLE);
        }
        // This is registered whatever the status, so the click handler gets taps on unevaluated
        // rows too and must check is_comment itself.
        helper.addOnClickListener(R.id.tv_see_evaluate);
    }
}
