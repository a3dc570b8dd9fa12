/*
 * Renders one numbered cell per ErrorsDoInfo question in an answer card, numbering cells from 1 by
 * adapter position and styling each one by state. The cell at currentPosition gets the current
 * style; any other cell gets the undone style when its self answer list is null or empty, and the
 * done style otherwise.
 */
package enterprise.university.com.ui.activity.overseas.errors.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.overseas.errors.bean.ErrorsDoInfo;

import java.util.List;

/**
 * 错题卡
 */
public class ErrorsCardAdapter extends BaseQuickAdapter<ErrorsDoInfo, BaseViewHolder> {

    /**
     * Defaults to 0, so the first cell is styled as current until a caller sets another position.
     */
    private int currentPosition;

    /**
     * Only stores the value and triggers no redraw, so the new highlight shows only after cells
     * are rebound.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public ErrorsCardAdapter() {
        super(R.layout.item_errors_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, ErrorsDoInfo answer) {
        // Position 0 shows "1", position 4 shows "5".
        helper.setText(R.id.tv_answer_num, helper.getAdapterPosition() + 1 + "");
        answer.getAnswer();
        List<Object> myAnswer = answer.getSelf_answer();//我的答案

        if (helper.getAdapterPosition() == currentPosition){
            helper.setTextColor(R.id.tv_answer_num,mContext.getResources().getColor(R.color.font_color));
            helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.shape_errors_current);
        }else{
            if (myAnswer == null || myAnswer.size() == 0) {//未答
                helper.setTextColor(R.id.tv_answer_num,mContext.getResources().getColor(R.color.font_color));
                helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.shape_errors_undone);
            } else {//已答
                helper.setTextColor(R.id.tv_answer_num,mContext.getResources().getColor(R.color.blue));
                helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.shape_errors_done);
            }
        }

    }
}
