/*
 * Binds an answer-card cell for each question, showing its getTopicNum and coloring the cell by
 * whether the answer was right.
 */
package enterprise.university.com.ui.adapter.new_topic;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.new_topic.TopicCardInfo;

import java.util.ArrayList;
import java.util.List;

public class TopicCardAdapter extends BaseQuickAdapter<TopicCardInfo.DataBean, BaseViewHolder> {

    private Context context;
    private List<TopicCardInfo.DataBean> rvList=new ArrayList<>();
    public TopicCardAdapter( Context context) {
        // One layout, topic_card_item, is used for every cell, and the list itself is supplied
        // later through the base adapter.
        super(R.layout.topic_card_item);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicCardInfo.DataBean item) {
        helper.setText(R.id.tv_answer_num, item.getTopicNum()+"");

        List<Object> answer =item.getAnswer();
        List<Object> selfAnswer =item.getSelf_answer();


        // Non-question-and-answer types get white text on a true or false shape, chosen by whether
        // getIscorrect equals 1. Type 3 instead uses the neutral ask shape with the regular font
        // color.
        if(item.getType()!=3){
            helper.setTextColor(R.id.tv_answer_num,context.getResources().getColor(R.color.white));
            if(item.getIscorrect()==1){
                helper.setBackgroundRes(R.id.tv_answer_num,R.drawable.answer_true_shape);
            }else{
                helper.setBackgroundRes(R.id.tv_answer_num,R.drawable.answer_false_shape);
            }
        }else{
            helper.setBackgroundRes(R.id.tv_answer_num,R.drawable.answer_ask_shape);
            helper.setTextColor(R.id.tv_answer_num,context.getResources().getColor(R.color.font_color));
        }
    }



}
