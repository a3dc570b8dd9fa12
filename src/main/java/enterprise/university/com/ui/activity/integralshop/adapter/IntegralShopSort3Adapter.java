/*
 * Lists category titles as tags, giving the selected one a blue background and blue text, and the
 * others an unselected background and the font color.
 */
package enterprise.university.com.ui.activity.integralshop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.integralshop.bean.SortLevelInfo;

/**
 * 积分商城 分类 Adapter
 */
public class IntegralShopSort3Adapter extends BaseQuickAdapter<SortLevelInfo, BaseViewHolder> {


    /**
     * Each row is inflated from item_integral_shop_sort_3.
     */
    public IntegralShopSort3Adapter() {
        super(R.layout.item_integral_shop_sort_3);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortLevelInfo item) {
        helper.setText(R.id.tv_name, item.getTitle());
        // Background and text color are set in both branches, since a recycled row keeps whatever
        // the previous item set on it.
        if (item.getSelected()) {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_blue_1_f5f9ff);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.blue));
        } else {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_live_space_sort_unselect);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.font_color));
        }
    }
}
