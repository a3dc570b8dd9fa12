/*
 * Lists knowledge categories in an item_stage row. The selected category is marked by its title
 * colour and a check icon, driven by each TypeBean's selected flag.
 */
package enterprise.university.com.ui.activity.knowledge.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.knowledge.adapter.bean.TypeBean;

import java.util.List;

/**
 * des:知识库-类别列表
 */
public class TypeAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    /**
     * The initial list is passed in here. Selection lives on the beans, so whoever changes
     * isSelected must also refresh the adapter to redraw.
     */
    public TypeAdapter(List<TypeBean> data) {
        super(R.layout.item_stage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean item) {
        // setGone(id, false) hides the view as GONE, so the separator is hidden only above the
        // first row.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.v_consult_separate, false);
        } else {
            helper.setGone(R.id.v_consult_separate, true);
        }
        // Both branches set colour and icon visibility, so a recycled row never keeps the look of
        // its last state.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_consult_classify_item_title, mContext.getResources().getColor(R.color.blue));
            helper.setGone(R.id.iv_consult_classify_item_selected, true);
        } else {
            helper.setTextColor(R.id.tv_consult_classify_item_title, mContext.getResources().getColor(R.color.font_color));
            helper.setGone(R.id.iv_consult_classify_item_selected, false);
        }
        helper.setText(R.id.tv_consult_classify_item_title, item.getType_title());
    }
}
