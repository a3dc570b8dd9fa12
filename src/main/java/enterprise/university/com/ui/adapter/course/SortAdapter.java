/*
 * Shows major level entries as a selectable list, using the same item_stage layout and view ids as
 * ProgressAdapter. Each row shows the level title, and the selected row gets blue text and a
 * visible check icon.
 */
package enterprise.university.com.ui.adapter.course;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.home.MajorInfo;

import java.util.List;

public class SortAdapter extends BaseQuickAdapter<MajorInfo.LevelBean, BaseViewHolder> {

    public SortAdapter(List<MajorInfo.LevelBean> data) {
        super(R.layout.item_stage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorInfo.LevelBean item) {
        // The separator is hidden on the first row only.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.v_consult_separate, false);
        } else {
            helper.setGone(R.id.v_consult_separate, true);
        }
        // Styling follows the item's isSelected flag and is re-applied on every bind, so recycled
        // rows never keep a stale color.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_consult_classify_item_title, mContext.getResources().getColor(R.color.blue));
            helper.setGone(R.id.iv_consult_classify_item_selected, true);
        } else {
            helper.setTextColor(R.id.tv_consult_classify_item_title, mContext.getResources().getColor(R.color.font_color));
            helper.setGone(R.id.iv_consult_classify_item_selected, false);
        }
        // The label comes from getLevel_title.
        helper.setText(R.id.tv_consult_classify_item_title, item.getLevel_title());
    }
}
