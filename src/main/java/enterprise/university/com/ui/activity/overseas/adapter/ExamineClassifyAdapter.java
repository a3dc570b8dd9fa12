/*
 * Draws the rows of an exam category list, putting a separator above every row except the first.
 * The selected category is shown with blue title text and a visible indicator image.
 */
package enterprise.university.com.ui.activity.overseas.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.overseas.bean.SortBean;

import java.util.List;

public class ExamineClassifyAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {
  public ExamineClassifyAdapter(List<SortBean> data) {
    super(R.layout.item_stage, data);
  }

  @Override protected void convert(BaseViewHolder helper, final SortBean item) {
    // setGone takes a visibility flag, so row 0 hides the separator and every later row shows it.
    if (helper.getAdapterPosition() == 0) {
      helper.setGone(R.id.v_consult_separate, false);
    } else {
      helper.setGone(R.id.v_consult_separate, true);
    }
    // A true selected flag gives a blue title and shows the indicator; otherwise the title uses
    // font_color and the indicator is hidden.
    if (item.getSelected()) {
      helper.setTextColor(R.id.tv_consult_classify_item_title,mContext.getResources().getColor(R.color.blue));
      helper.setGone(R.id.iv_consult_classify_item_selected,true);
    }else{
      helper.setTextColor(R.id.tv_consult_classify_item_title,mContext.getResources().getColor(R.color.font_color));
      helper.setGone(R.id.iv_consult_classify_item_selected,false);
    }
    // The title has its surrounding whitespace trimmed before display; a null title would throw a
    // NullPointerException here.
    helper.setText(R.id.tv_consult_classify_item_title, item.getTitle().trim());
  }
}
