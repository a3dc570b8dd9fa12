/*
 * Binds each credit record to one row of the credit detail list. Title, time and source are copied
 * as text. The credit amount is either reformatted with its sign kept or shown exactly as
 * received.
 */
package enterprise.university.com.ui.activity.credit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.credit.bean.CreditInfo;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.RegexUtil;

public class CreditAdapter extends BaseQuickAdapter<CreditInfo.ListBean, BaseViewHolder> {

    /**
     * Every row is inflated from the item_score_detail layout.
     */
    public CreditAdapter() {
        super(R.layout.item_score_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditInfo.ListBean item) {
        helper.setText(R.id.tv_title, item.getFrom_desc());
        helper.setText(R.id.tv_time, item.getStime());
        helper.setText(R.id.tv_source, item.getFrom_user());

        // Only text that RegexUtil accepts as a number is reformatted. A leading sign is cut off
        // before parsing and written back by hand, so "+3" keeps its plus. Unsigned or non-numeric
        // text is shown unchanged.
        if (new RegexUtil().isNumber(item.getCredit())) {
            if (item.getCredit().startsWith("-")) {
                helper.setText(R.id.tv_score, "-" + DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(item.getCredit().substring(1))));
            }else if (item.getCredit().startsWith("+")) {
                helper.setText(R.id.tv_score, "+" + DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(item.getCredit().substring(1))));
            }  else {
                helper.setText(R.id.tv_score,  item.getCredit());
            }
        } else {
            helper.setText(R.id.tv_score,  item.getCredit());
        }

    }
}
