/*
 * Draws a test's answer card, one numbered cell per answer, coloured by correctness for objective
 * questions and by grading state for written ones (type 3).
 */
package cloud.quavador.com.ui.activity.xly.adapter;

import cloud.quavador.com.bean.CampTestCardInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

public class TestCardAdapter extends BaseQuickAdapter<CampTestCardInfo.AnswerBean, BaseViewHolder> {

    /**
     * Whole card info; only its examin status is read, to decide how written-answer cells look.
     */
    private CampTestCardInfo campTestCardInfo;
    private int startIndex;

    public TestCardAdapter(CampTestCardInfo campTestCardInfo, int startIndex) {
        super(R.layout.edu_item_test_card);
        this.campTestCardInfo = campTestCardInfo;
        this.startIndex = startIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampTestCardInfo.AnswerBean item) {
        // Numbers continue from startIndex: with startIndex 10 the cell at position 0 shows "11".
        helper.setText(R.id.tv_answer_num, (startIndex + helper.getAdapterPosition() + 1) + "");
        // Non-written types use only iscorrect: 1 gives the correct shape, any other value the
        // wrong shape, with white text in both cases.
        if (item.getType() != 3) {
            helper.setTextColor(R.id.tv_answer_num, mContext.getResources().getColor(R.color.edu_white));
            if (item.getIscorrect() == 1) {
                helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.edu_answer_true_shape);
            } else {
                helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.edu_answer_false_shape);
            }
        } else {
            // Same status rules as the review titles: status 3 with score 0, or any status other
            // than 1 or 3, gives the pending shape with the normal font colour.
            if (campTestCardInfo.getExamin_status() == 1 || campTestCardInfo.getExamin_status() == 3) {
                if (campTestCardInfo.getExamin_status() == 3 && item.getScore() == 0) {
                    helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.edu_answer_ask_shape);
                    helper.setTextColor(R.id.tv_answer_num, mContext.getResources().getColor(R.color.edu_font_color));
                } else {
                    double temp = item.getScore() * 1.0f / item.getScore();
                    if (temp >= 0.6) {
                        helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.edu_answer_true_shape);
                        helper.setTextColor(R.id.tv_answer_num, mContext.getResources().getColor(R.color.edu_white));
                    } else {
                        helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.edu_answer_false_shape);
                        helper.setTextColor(R.id.tv_answer_num, mContext.getResources().getColor(R.color.edu_white));
                    }
                }
            } else {
                //待评分
                helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.edu_answer_ask_shape);
                helper.setTextColor(R.id.tv_answer_num, mContext.getResources().getColor(R.color.edu_font_color));
            }

        }
    }
}
