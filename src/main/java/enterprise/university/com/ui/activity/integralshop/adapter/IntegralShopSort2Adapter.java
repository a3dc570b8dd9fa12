/*
 * Lists category titles, coloring the selected one blue and the others with the title color.
 */
package enterprise.university.com.ui.activity.integralshop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.integralshop.bean.SortLevelInfo;

/**
 * 积分商城 分类 Adapter
 */
public class IntegralShopSort2Adapter extends BaseQuickAdapter<SortLevelInfo, BaseViewHolder> {

    public IntegralShopSort2Adapter() {
        super(R.layout.item_integral_shop_sort_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortLevelInfo item) {
        helper.setText(R.id.tv_name, item.getTitle());
        // Both branches set a color because rows are reused; setting only the selected case would
        // leave stale blue text on an unselected row.
        if (item.getSelected()) {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.blue));
        } else {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.title_color));
        }
    }
}
