/*
 * Binds consult category items into rows of the item_consult_classify layout and marks the
 * selected row with blue title text and a visible check icon. The constructor keeps an index into
 * the same data list, and convert reads the item at that index back when it binds the first row.
 */
package enterprise.university.com.ui.adapter.consult;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.consult.ConsultClassifyInfo;

import java.util.List;

public class ConsultClassifyAdapter extends BaseQuickAdapter<ConsultClassifyInfo, BaseViewHolder> {

    // 首项标题所用项目的位置
    private int maxLengthPosition;

    /**
     * maxLengthPosition must be a valid index into data by the time row 0 is bound, because
     * convert calls getData().get(maxLengthPosition).
     */
    public ConsultClassifyAdapter(List<ConsultClassifyInfo> data, int maxLengthPosition) {
        super(R.layout.item_consult_classify, data);
        this.maxLengthPosition = maxLengthPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultClassifyInfo item) {
        // Only position 0 hides the separator view, and every later row shows it.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.v_consult_separate, false);
            helper.<TextView>getView(R.id.tv_consult_classify_item_title).setText(getData().get(maxLengthPosition).getName());
        } else {
            helper.setGone(R.id.v_consult_separate, true);
        }
        // Selection is read from the item itself, so callers flip isSelected and then refresh the
        // adapter to restyle the rows.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_consult_classify_item_title, mContext.getResources().getColor(R.color.blue));
            helper.setGone(R.id.iv_consult_classify_item_selected, true);
        } else {
            helper.setTextColor(R.id.tv_consult_classify_item_title, mContext.getResources().getColor(R.color.font_color));
            helper.setGone(R.id.iv_consult_classify_item_selected, false);
        }
        helper.setText(R.id.tv_consult_classify_item_title, item.getName().trim());
    }
}
