/*
 * Binds each test question to one answer-card cell that shows the question's position number;
 * answered questions get white text on one background shape, unanswered ones get the normal font
 * colour on another.
 */
package enterprise.university.com.ui.activity.new_test;

import android.content.Context;
import android.content.res.Resources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.new_test.TestInfo;

import java.util.List;

//题卡适配器
public class CardAdapter extends BaseQuickAdapter<TestInfo.QuestionBean, BaseViewHolder> {
    /**
     * Used only to reach Resources for the two colour lookups in convert.
     */
    private Context context;

    public CardAdapter(List<TestInfo.QuestionBean> data, Context context) {
        super(R.layout.item_card, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TestInfo.QuestionBean item) {
        helper.setText(R.id.tv_answer_num, item.getPosition() + "");
        Resources resources = context.getResources();
        helper.setTextColor(R.id.tv_answer_num, item.isAnswer() ? resources.getColor(R.color.white) : resources.getColor(R.color.font_color));
        helper.setBackgroundRes(R.id.tv_answer_num, item.isAnswer() ? R.drawable.answer_true_shape2 : R.drawable.answer_true_shape3);
    }
}
