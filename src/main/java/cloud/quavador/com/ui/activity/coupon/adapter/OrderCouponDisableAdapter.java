/*
 * Binds the rows of an order's unusable coupons from OrderCouponInfo.ListBean items into one
 * layout. convert sets the amount, with a smaller font for long values, then the title, validity
 * and scope lines. It shows or hides the explanation panel from the item's expand flag. A tap on
 * the scope row flips that flag and rebinds all rows, so the open state stays with each item.
 */
package cloud.quavador.com.ui.activity.coupon.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cloud.quavador.com.bean.coupon.OrderCouponInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

public class OrderCouponDisableAdapter extends BaseQuickAdapter<OrderCouponInfo.ListBean, BaseViewHolder> {

    public OrderCouponDisableAdapter() {
        super(R.layout.edu_item_discounts_coupon_order_disable);
    }

    @Override
    protected void convert(BaseViewHolder helper,final OrderCouponInfo.ListBean item) {
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_price.setText(item.getPrice());
        // Length 5 is the cutoff, so "100.5" falls to 25sp while "99.5" stays at 30sp.
        if (item.getPrice().length() >= 5) {
            tv_price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25); // 过长缩小字号
        } else {
            tv_price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        }
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_in_date, "有效期：" + item.getBegin_date() + "-" + item.getEnd_date());
        // Type 1 means all courses and type 2 means listed courses; any other value leaves
        // tv_scope as the view already had it.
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
                // Because convert reads the flag on every bind, flipping it here and refreshing
                // the list is enough to open or close the panel.
                item.setExpand(!item.isExpand());
                notifyDataSetChanged();
            }
        });
    }
}
