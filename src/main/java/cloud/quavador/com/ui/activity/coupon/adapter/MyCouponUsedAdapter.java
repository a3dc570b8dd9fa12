/*
 * Binds the rows of the used-coupon list from MyCouponDetailInfo.ListBean items into one layout.
 * convert writes the amount, title, validity dates and scope, then uses the item's expand flag to
 * choose the arrow image and whether the explanation panel shows. A tap on the scope row inverts
 * the flag and refreshes the whole list, which redraws the row from the flag.
 */
package cloud.quavador.com.ui.activity.coupon.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cloud.quavador.com.bean.coupon.MyCouponDetailInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

// 已使用优惠券列表适配器
public class MyCouponUsedAdapter extends BaseQuickAdapter<MyCouponDetailInfo.ListBean, BaseViewHolder> {

    public MyCouponUsedAdapter() {
        super(R.layout.edu_item_discounts_coupon_my_used);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyCouponDetailInfo.ListBean item) {
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_price.setText(item.getPrice());
        // A five-character amount such as "100.5" gets 25sp; "50", at two characters, gets 30sp.
        if (item.getPrice().length() >= 5) {
            tv_price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        } else {
            tv_price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        }

        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_in_date, "有效期：" + item.getBegin_date() + "-" + item.getEnd_date());
        // Scope text is written only for types 1 and 2; other types leave it unset by this method.
        if (item.getCoupon_type() == 1) {
            helper.setText(R.id.tv_scope, "使用范围：全部课程可用");
        } else if (item.getCoupon_type() == 2) {
            helper.setText(R.id.tv_scope, "使用范围：指定课程可用");
        }

        helper.setText(R.id.tv_explain_scope, "使用范围：" + item.getDesc1());
        helper.setText(R.id.tv_explain_use, "使用次数：" + item.getDesc2());

        if (item.isExpand()) {
            helper.setImageResource(R.id.iv_arrow, R.mipmap.edu_icon_discount_coupon_arrow_up);
            helper.setGone(R.id.ll_explain, true);
        } else {
            helper.setImageResource(R.id.iv_arrow, R.mipmap.edu_icon_discount_coupon_arrow_down);
            helper.setGone(R.id.ll_explain, false);
        }

        helper.setOnClickListener(R.id.ll_scope, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling on the item and then calling notifyDataSetChanged lets convert rebuild
                // every row, including this one, from stored state.
                item.setExpand(!item.isExpand());
                notifyDataSetChanged();
            }
        });
    }
}
