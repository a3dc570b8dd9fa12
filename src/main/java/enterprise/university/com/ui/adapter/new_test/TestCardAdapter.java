/*
 * Colors the numbered cells of an answer card from a NewTestCardInfo, one cell per question.
 * Questions of types other than 3 are shown right or wrong from their iscorrect flag. Type-3
 * questions are judged by score ratio only when the exam status is 1 or 3; otherwise they get the
 * neutral ask style.
 */
package enterprise.university.com.ui.adapter.new_test;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.new_test.NewTestCardInfo;

/**
 * 新考试答题卡适配器
 */
public class TestCardAdapter extends BaseQuickAdapter<NewTestCardInfo.QuestionBean, BaseViewHolder> {
    private Context context;
    private NewTestCardInfo newTestCardInfo;
    public TestCardAdapter(Context context, NewTestCardInfo newTestCardInfo) {
        super(R.layout.topic_card_item);
        this.context = context;
        this.newTestCardInfo=newTestCardInfo;
    }
    @Override
    protected void convert(BaseViewHolder helper, NewTestCardInfo.QuestionBean item) {
        // Topic number is converted to text by concatenating an empty string.
        helper.setText(R.id.tv_answer_num, item.getTopicNum()+"");
        if (item.getType() != 3){//不是问答题
            helper.setTextColor(R.id.tv_answer_num, context.getResources().getColor(R.color.white));
            // Only iscorrect == 1 gives the true shape. Any other value gives the false shape.
            if (item.getIscorrect() == 1){
                helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.answer_true_shape);
            }else {
                helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.answer_false_shape);
            }
        }else {
            if (newTestCardInfo.getExamin_status() == 1||newTestCardInfo.getExamin_status() == 3){
                // With status 3 and a user score that parses to zero, the cell keeps the neutral
                // ask style instead of the false shape.
                if (newTestCardInfo.getExamin_status() == 3&&Double.parseDouble(item.getUserscore_ext())==0){
                    helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.answer_ask_shape);
                    helper.setTextColor(R.id.tv_answer_num, context.getResources().getColor(R.color.font_color));
                }else {
                    // User score over full score at 0.6 or above is shown as right. For example, 3
                    // of 5 gives 0.6, the true shape; 2.5 of 5 gives 0.5, the false shape. Both
                    // values must be numeric strings for parseDouble.
                    if (Double.parseDouble(item.getUserscore_ext())/Double.parseDouble(item.getScore_ext())>=0.6){
                        helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.answer_true_shape);
                    }else {
                        helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.answer_false_shape);
                    }
                    helper.setTextColor(R.id.tv_answer_num, context.getResources().getColor(R.color.white));
                }
            }else {
                // Any other exam status leaves open-answer cells in the neutral ask style with the
                // normal font color.
                helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.answer_ask_shape);
                helper.setTextColor(R.id.tv_answer_num, context.getResources().getColor(R.color.font_color));
            }
        }


    }
}
