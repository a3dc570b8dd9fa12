/*
 * Binds the answer-sheet cells of an exercise, one per question, showing its number on a
 * background chosen by whether it was answered.
 */
package cloud.quavador.com.ui.activity.exercise.adapter;

import android.content.Context;

import cloud.quavador.com.bean.AnswerInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class ExerciseCardAdapter extends BaseQuickAdapter<AnswerInfo, BaseViewHolder> {
    private Context context;

    public ExerciseCardAdapter(List<AnswerInfo> data, Context context) {
        super(R.layout.edu_exercise_card_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerInfo item) {
        helper.setText(R.id.tv_answer_num, item.getExerciseNum());
        int isAnswer = item.getIsAnswer();
        // Question-and-answer items (type 3) get the ask shape and font color whatever isAnswer
        // holds. Other types use the unanswered shape for isAnswer 0 and the answered shape for
        // any other value.
        if (item.getType() != 3) {
            //判断题目是否做过
            if (isAnswer == 0) {
                helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.edu_answer_false_shape);
            }else {
                helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.edu_answer_true_shape);
            }
        }else {
            helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.edu_answer_ask_shape);
            helper.setTextColor(R.id.tv_answer_num, context.getResources().getColor(R.color.edu_font_color));
        }
    }
}
