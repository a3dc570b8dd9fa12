/*
 * Renders each topic list item as one numbered answer-card cell, showing its position and choosing
 * the text color and background drawable by whether the item is answered. The context is kept only
 * to resolve color resources while binding.
 */
package enterprise.university.com.ui.activity.topic;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.new_topic.TopicInfo;

import java.util.List;

public class CardAdapter extends BaseQuickAdapter<TopicInfo.DataBean.ListBean, BaseViewHolder> {
    private Context context;

    public CardAdapter(List<TopicInfo.DataBean.ListBean> data, Context context) {
        super(R.layout.item_card, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, TopicInfo.DataBean.ListBean item) {

        // The position is joined with an empty string so that setText receives a String and does
        // not treat the int as a resource id.
        helper.setText(R.id.tv_answer_num, item.getPosition() + "");
        helper.setTextColor(R.id.tv_answer_num, item.isAnswer()?context.getResources().getColor(R.color.white):context.getResources().getColor(R.color.font_color));
        helper.setBackgroundRes(R.id.tv_answer_num,item.isAnswer()?R.drawable.answer_true_shape2:R.drawable.answer_true_shape3);

    }

}
