/*
 * Colours each question number on a test answer card by how the question went. For questions whose
 * type is not 3, iscorrect decides green or red. For type 3, the exam status and the ratio of the
 * user's score to the full score decide, and ungraded questions get the neutral "ask" style.
 */
package enterprise.university.com.ui.activity.study_map.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.study_map.StudyMapTestCardInfo;

public class StudyMapTestCardAdapter extends BaseQuickAdapter<StudyMapTestCardInfo.QuestionBean, BaseViewHolder> {
    private Context context;

    /**
     * Supplies the exam status that decides how type 3 questions are coloured.
     */
    private StudyMapTestCardInfo newTestCardInfo;

    public StudyMapTestCardAdapter(Context context, StudyMapTestCardInfo newTestCardInfo) {
        super(R.layout.topic_card_item);
        this.context = context;
        this.newTestCardInfo = newTestCardInfo;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapTestCardInfo.QuestionBean item) {
        helper.setText(R.id.tv_answer_num, item.getTopicNum() + "");
        // Questions of any type except 3 always get white text, with a background chosen by
        // iscorrect equal to 1.
        if (item.getType() != 3) {
            helper.setTextColor(R.id.tv_answer_num, context.getResources().getColor(R.color.white));
            if (item.getIscorrect() == 1) {
                helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.answer_true_shape);
            } else {
                helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.answer_false_shape);
            }
        } else {
            // Scores count only when the exam status is 1 or 3; any other status shows type 3
            // questions in the neutral style.
            if (newTestCardInfo.getExamin_status() == 1 || newTestCardInfo.getExamin_status() == 3) {
                // Under status 3, a user score of 0 is shown as not yet graded rather than as
                // wrong.
                if (newTestCardInfo.getExamin_status() == 3 && Double.parseDouble(item.getUserscore_ext()) == 0) {
                    helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.answer_ask_shape);
                    helper.setTextColor(R.id.tv_answer_num, context.getResources().getColor(R.color.font_color));
                } else {
                    // Scores arrive as strings and are parsed before dividing, with 60% as the
                    // pass mark. For example, 6 of 10 gives 0.6 and shows as correct, while 5 of
                    // 10 shows as wrong.
                    if (Double.parseDouble(item.getUserscore_ext()) / Double.parseDouble(item.getScore_ext()) >= 0.6) {
                        helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.answer_true_shape);
                    } else {
                        helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.answer_false_shape);
                    }
                    helper.setTextColor(R.id.tv_answer_num, context.getResources().getColor(R.color.white));
                }
            } else {
                helper.setBackgroundRes(R.id.tv_answer_num, R.drawable.answer_ask_shape);
                helper.setTextColor(R.id.tv_answer_num, context.getResources().getColor(R.color.font_color));
            }
        }
    }
}
