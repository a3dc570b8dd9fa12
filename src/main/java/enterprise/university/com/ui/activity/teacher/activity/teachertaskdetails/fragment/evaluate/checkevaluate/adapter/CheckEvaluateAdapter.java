/*
 * Binds each stage evaluation row by setting a title, the score with a unit suffix and a colour
 * chosen from it, and the comment text.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.evaluate.checkevaluate.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TeacherTaskEvaluateInfo;

import java.util.List;

public class CheckEvaluateAdapter extends BaseQuickAdapter<TeacherTaskEvaluateInfo.TeacherEvaluateBean, BaseViewHolder> {
    public CheckEvaluateAdapter(List<TeacherTaskEvaluateInfo.TeacherEvaluateBean> data) {
        super(R.layout.item_evaluate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherTaskEvaluateInfo.TeacherEvaluateBean item) {
        // The stage value is shown only when the stage title is null or empty.
        helper.setText(R.id.tv_stage_title, TextUtils.isEmpty(item.getStagetitle()) ? item.getStage() : item.getStagetitle());
        helper.setText(R.id.tv_stage_score, item.getScore() + "分");
        // A score of 60 or more is drawn green, and 59 or lower uses the false_subject colour.
        // Both branches set a colour because rows are recycled, so each bind must overwrite the
        // colour left by the previous item.
        if (item.getScore() >= 60){
            helper.setTextColor(R.id.tv_stage_score, mContext.getResources().getColor(R.color.green));
        }else {
            helper.setTextColor(R.id.tv_stage_score, mContext.getResources().getColor(R.color.false_subject));
        }
        helper.setText(R.id.tv_stage_evaluate, item.getComment());
    }
}
