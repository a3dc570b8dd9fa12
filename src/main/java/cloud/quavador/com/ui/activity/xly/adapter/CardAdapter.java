/*
 * Renders the answer-sheet grid: each cell shows a question's position number, drawn filled with
 * white text once the question is answered, otherwise plain with the normal font colour.
 */
package cloud.quavador.com.ui.activity.xly.adapter;

import android.content.Context;

import cloud.quavador.com.bean.CampTestInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class CardAdapter extends BaseQuickAdapter<CampTestInfo.QuestionBean, BaseViewHolder> {
    private Context context;

    public CardAdapter(List<CampTestInfo.QuestionBean> itemList, Context context) {
        super(R.layout.edu_item_card, itemList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampTestInfo.QuestionBean item) {
        // Appending an empty string turns the position into text; passing the int itself would be
        // read as a string resource id.
        helper.setText(R.id.tv_answer_num, item.getPosition() + "");
        helper.setTextColor(R.id.tv_answer_num, item.isAnswer() ? context.getResources().getColor(R.color.edu_white) : context.getResources().getColor(R.color.edu_font_color));
        helper.setBackgroundRes(R.id.tv_answer_num, item.isAnswer() ? R.drawable.edu_answer_true_shape2 : R.drawable.edu_answer_true_shape3);
    }
}
