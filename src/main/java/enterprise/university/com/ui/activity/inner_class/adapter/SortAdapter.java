/*
 * Shows a list of SortInfo entries with the item_stage layout, highlighting the selected entry and
 * drawing separators between rows.
 */
package enterprise.university.com.ui.activity.inner_class.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.inner_class.bean.SortInfo;

import java.util.List;

public class SortAdapter extends BaseQuickAdapter<SortInfo, BaseViewHolder> {

    public SortAdapter(List<SortInfo> data) {
        super(R.layout.item_stage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortInfo item) {
        // The separator is hidden only on the first row. A three-item list therefore shows
        // separators above rows 1 and 2 only.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.v_consult_separate, false);
        } else {
            helper.setGone(R.id.v_consult_separate, true);
        }
        // The selected row gets blue title text and a visible check icon; other rows get the
        // default font colour and no icon. The flag is read from the item on each bind, so a
        // selection change appears only after the adapter is notified.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_consult_classify_item_title, mContext.getResources().getColor(R.color.blue));
            helper.setGone(R.id.iv_consult_classify_item_selected, true);
        } else {
            helper.setTextColor(R.id.tv_consult_classify_item_title, mContext.getResources().getColor(R.color.font_color));
            helper.setGone(R.id.iv_consult_classify_item_selected, false);
        }
        helper.setText(R.id.tv_consult_classify_item_title, item.getTitle());
    }
}
