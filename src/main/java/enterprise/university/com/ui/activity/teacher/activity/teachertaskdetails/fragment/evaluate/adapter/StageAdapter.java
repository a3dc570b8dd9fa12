package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.evaluate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TeacherTaskEvaluateInfo;

import java.util.List;

/**
 * Binds the stage filter of the evaluation lists. Each row shows its stage_rank text and marks the
 * item whose selected flag is set.
 */
public class StageAdapter extends BaseQuickAdapter<TeacherTaskEvaluateInfo.StageData, BaseViewHolder> {

    public StageAdapter(List<TeacherTaskEvaluateInfo.StageData> list) {
        super(R.layout.item_stage, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherTaskEvaluateInfo.StageData item) {
        //第一项不显示分隔线
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.v_consult_separate, false);
        } else {
            helper.setGone(R.id.v_consult_separate, true);
        }

        // Both branches set colour and icon, because recycled holders keep the last row's state.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_consult_classify_item_title, mContext.getResources().getColor(R.color.blue));
            helper.setGone(R.id.iv_consult_classify_item_selected, true);
        } else {
            helper.setTextColor(R.id.tv_consult_classify_item_title, mContext.getResources().getColor(R.color.font_color));
            helper.setGone(R.id.iv_consult_classify_item_selected, false);
        }
        helper.setText(R.id.tv_consult_classify_item_title, item.getStage_rank().trim());
    }
}
