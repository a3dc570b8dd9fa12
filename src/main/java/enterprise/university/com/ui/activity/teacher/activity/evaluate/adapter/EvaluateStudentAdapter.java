/*
 * Shows each evaluation stage of a student as one row from item_evaluate_student. When the stage
 * already has a teacher comment, the row shows the score, the comment and an edit label; when it
 * does not, it shows a prompt to fill one in.
 */
package enterprise.university.com.ui.activity.teacher.activity.evaluate.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.EvaluateInfo;

import java.util.List;

public class EvaluateStudentAdapter extends BaseQuickAdapter<EvaluateInfo.StageData, BaseViewHolder> {

    public EvaluateStudentAdapter(List<EvaluateInfo.StageData> data) {
        super(R.layout.item_evaluate_student, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateInfo.StageData item) {
        // The stage title is shown if it is non-empty; otherwise the rank stands in for it.
        helper.setText(R.id.tv_stage_title, TextUtils.isEmpty(item.getStage_title()) ? item.getStage_rank() : item.getStage_title());
        if (item.getComment_data() != null) {
            helper.setGone(R.id.tv_stage_score, true);
            helper.setText(R.id.tv_stage_score, item.getComment_data().getS_score() + "分");
            // Sixty is the pass line: a score of 60 shows green, and 59 shows the false_subject
            // color.
            if (item.getComment_data().getS_score() >= 60)
                helper.setTextColor(R.id.tv_stage_score, mContext.getResources().getColor(R.color.green));
            else
                helper.setTextColor(R.id.tv_stage_score, mContext.getResources().getColor(R.color.false_subject));
            helper.setText(R.id.tv_stage_evaluate, item.getComment_data().getS_comment());
            helper.setText(R.id.tv_edit, "修改/查看");
        } else {
            // Both branches set every field, so a recycled row never keeps the previous item's
            // score or comment.
            helper.setGone(R.id.tv_stage_score, false);
            helper.setText(R.id.tv_stage_evaluate, "");
            helper.setText(R.id.tv_edit, "填写评价");
        }
        helper.addOnClickListener(R.id.cl_stage_evaluate);
        helper.addOnClickListener(R.id.tv_edit);
    }
}
