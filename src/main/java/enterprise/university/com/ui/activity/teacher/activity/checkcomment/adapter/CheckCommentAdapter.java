/*
 * Renders each stage as one item_evaluate row: a title and, when the stage has comment data, a
 * colored score and the comment text.
 */
package enterprise.university.com.ui.activity.teacher.activity.checkcomment.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.EvaluateInfo;

import java.util.List;

public class CheckCommentAdapter extends BaseQuickAdapter<EvaluateInfo.StageData, BaseViewHolder> {
    public CheckCommentAdapter(List<EvaluateInfo.StageData> data) {
        super(R.layout.item_evaluate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateInfo.StageData item) {
        // TextUtils.isEmpty treats null and "" alike, so an untitled stage shows its rank instead.
        helper.setText(R.id.tv_stage_title, TextUtils.isEmpty(item.getStage_title()) ? item.getStage_rank() : item.getStage_title());
        if (item.getComment_data() != null) {
            helper.setGone(R.id.tv_stage_score, true);
            helper.setText(R.id.tv_stage_score, item.getComment_data().getS_score() + "分");
            // The pass mark is 60: a score of 60 reads "60分" in green, while 59 reads "59分" in the
            // false_subject color.
            if (item.getComment_data().getS_score() >= 60) {
                helper.setTextColor(R.id.tv_stage_score, mContext.getResources().getColor(R.color.green));
            } else {
                helper.setTextColor(R.id.tv_stage_score, mContext.getResources().getColor(R.color.false_subject));
            }
            helper.setText(R.id.tv_stage_evaluate, item.getComment_data().getS_comment());
        } else {
            // Rows are recycled, so the score is hidden and the comment cleared here; otherwise an
            // uncommented stage would show an earlier row's values.
            helper.setGone(R.id.tv_stage_score, false);
            helper.setText(R.id.tv_stage_evaluate, "");
        }
    }
}
