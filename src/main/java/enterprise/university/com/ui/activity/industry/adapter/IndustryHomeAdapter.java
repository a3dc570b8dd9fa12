/*
 * Binds policy entries into item_industry_home rows with the same title cleanup, optional category
 * label and date formatting as IndustryAdapter, but without search highlighting or a browse count.
 */
package enterprise.university.com.ui.activity.industry.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.industry.IndustryInfo;
import enterprise.university.com.contract.DateFormatConstants;

import java.text.ParseException;
import java.util.List;

public class IndustryHomeAdapter extends BaseQuickAdapter<IndustryInfo.PolicyBean, BaseViewHolder> {


    public IndustryHomeAdapter(List<IndustryInfo.PolicyBean> data) {
        super(R.layout.item_industry_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustryInfo.PolicyBean item) {
        helper.setText(R.id.tv_title, item.getTitle().replaceAll("\t","").trim());

        // The category label is hidden when the name is null or empty, and shown with its text
        // otherwise.
        if (TextUtils.isEmpty(item.getSort_name())) {
            helper.setGone(R.id.tv_sort_name, false);
        } else {
            helper.setGone(R.id.tv_sort_name, true);
            helper.setText(R.id.tv_sort_name, item.getSort_name());
        }

        //日期
        try {
            // Falls back to the raw publish time when it doesn't parse with the first format.
            String date = DateFormatConstants.simpleDateFormat3.format(DateFormatConstants.simpleDateFormat1.parse(item.getPublic_time()));
            helper.setText(R.id.tv_time, date);
        } catch (ParseException e) {
            helper.setText(R.id.tv_time, item.getPublic_time());
        }

    }
}
