/*
 * Binds each points-detail entry to an item_score_detail row by writing four of its fields
 * (description, time, source user and points) into text views, with no state or logic beyond that.
 */
package enterprise.university.com.ui.adapter.integral;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.integral.IntegralDetailInfo;

import java.util.List;

/**
 * 积分明细适配器
 */
public class IntegralDetailAdapter extends BaseQuickAdapter<IntegralDetailInfo.ListBean, BaseViewHolder> {

    public IntegralDetailAdapter(List<IntegralDetailInfo.ListBean> data) {
        super(R.layout.item_score_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralDetailInfo.ListBean item) {
        helper.setText(R.id.tv_title, item.getFrom_desc());
        helper.setText(R.id.tv_time, item.getStime());
        helper.setText(R.id.tv_source, item.getFrom_user());
        helper.setText(R.id.tv_score, item.getIntegral());
    }
}
