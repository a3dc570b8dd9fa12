/*
 * Fills an exam list row from an ExamineBean with the title, the exam duration in minutes, the
 * number of questions and the category name.
 */
package enterprise.university.com.ui.activity.overseas.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.overseas.bean.ExamineBean;

public class ExamineAdapter extends BaseQuickAdapter<ExamineBean, BaseViewHolder> {
  /**
   * No initial list is given, so rows appear only after data is handed to the adapter later.
   */
  public ExamineAdapter() {
    super(R.layout.item_examine);
  }

  @Override protected void convert(BaseViewHolder helper, ExamineBean item) {
    helper.setText(R.id.tv_practice_title,item.getTitle());
    // Wraps the raw values in Chinese labels, so a duration of 90 shows as exam duration 90
    // minutes and a question_count of 20 shows as 20 questions.
    helper.setText(R.id.tv_practice_count_total,"考试时长:  "+item.getDuration()+"分钟");
    helper.setText(R.id.tv_practice_count,"试题数: "+item.getQuestion_count()+"题");
    helper.setText(R.id.tv_classify,item.getSortname());

  }
}
