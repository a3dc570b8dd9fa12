/*
 * Lists LevelBean entries in the same edu_item_stage layout as ProgressAdapter. The level title is
 * the row text, and the selected level gets blue text and its selected icon.
 */
package cloud.quavador.com.ui.fragment.lesson.adapter;

import cloud.quavador.com.bean.lesson.LevelBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class SortAdapter extends BaseQuickAdapter<LevelBean, BaseViewHolder> {

    public SortAdapter(List<LevelBean> data) {
        super(R.layout.edu_item_stage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelBean item) {
        // Hides the separator at position 0 and shows it on other rows, setting it both ways
        // because rows are recycled.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.v_consult_separate, false);
        } else {
            helper.setGone(R.id.v_consult_separate, true);
        }

        //选中时标题高亮并显示选中图标
        if (item.isSelected()) {
            // Selection is read from LevelBean.isSelected, so callers must update the items and
            // refresh the adapter to move it.
            helper.setTextColor(R.id.tv_consult_classify_item_title, mContext.getResources().getColor(R.color.edu_blue));
            helper.setGone(R.id.iv_consult_classify_item_selected, true);
        } else {
            helper.setTextColor(R.id.tv_consult_classify_item_title, mContext.getResources().getColor(R.color.edu_font_color));
            helper.setGone(R.id.iv_consult_classify_item_selected, false);
        }
        helper.setText(R.id.tv_consult_classify_item_title, item.getLevel_title());
    }

}
