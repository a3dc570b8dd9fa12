/*
 * Draws each question of an exam paper as a numbered cell on an answer card. The cell's text color
 * and background show whether that question has been answered.
 */
package enterprise.university.com.ui.activity.overseas.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.overseas.bean.ExaminePaperInfo;

import java.util.List;

public class CardAdapter extends BaseQuickAdapter<ExaminePaperInfo.QuestionBean, BaseViewHolder> {
  /**
   * Kept only to look up color resources when rows are bound.
   */
  private Context context;
  public CardAdapter(List<ExaminePaperInfo.QuestionBean> data,Context context) {
    super(R.layout.item_card, data);
    this.context = context;
  }

  @Override protected void convert(BaseViewHolder helper, ExaminePaperInfo.QuestionBean item) {
    // The question's position is turned into text before it is shown as the cell label.
    helper.setText(R.id.tv_answer_num,item.getPosition()+"");
    // Answered questions get white text on answer_true_shape2; unanswered ones get font_color text
    // on answer_true_shape3.
    helper.setTextColor(R.id.tv_answer_num,item.isAnswer()?context.getResources().getColor(R.color.white):context.getResources().getColor(R.color.font_color));
    helper.setBackgroundRes(R.id.tv_answer_num,item.isAnswer()?R.drawable.answer_true_shape2:R.drawable.answer_true_shape3);

  }
}
