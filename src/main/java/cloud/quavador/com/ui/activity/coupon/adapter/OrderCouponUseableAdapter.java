/*
 * Binds the rows of an order's usable coupons from OrderCouponInfo.ListBean items. Besides the
 * amount, title, validity, scope and expandable explanation panel, each row shows a selection mark
 * read from the item's selected flag. This adapter never changes the selected flag. Taps on the
 * row content are passed on to the adapter's child-click listener, where the owning screen can
 * update selection and refresh the list. The scope row toggles the item's expand flag and rebinds
 * all rows.
 */
package cloud.quavador.com.ui.activity.coupon.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cloud.quavador.com.bean.coupon.OrderCouponInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

public class OrderCouponUseableAdapter extends BaseQuickAdapter<OrderCouponInfo.ListBean, BaseViewHolder> {

    public OrderCouponUseableAdapter() {
        super(R.layout.edu_item_discounts_coupon_order_useable);
    }

    @Override
    protected void convert(final BaseViewHolder helper,final OrderCouponInfo.ListBean item) {
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_price.setText(item.getPrice());
        // "100.5" has 5 characters and gets 25sp; "50" keeps 30sp.
        if (item.getPrice().length() >= 5) {
            tv_price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25); // 过长缩小字号
        } else {
            tv_price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        }

        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_in_date, "有效期：" + item.getBegin_date() + "-" + item.getEnd_date());
        // A scope line is written only for coupon types 1 and 2.
        if (item.getCoupon_type() == 1) {
            helper.setText(R.id.tv_scope, "使用范围：全部课程可用");
        } else if (item.getCoupon_type() == 2) {
            helper.setText(R.id.tv_scope, "使用范围：指定课程可用");
        }

        helper.setText(R.id.tv_explain_scope, "使用范围：" + item.getDesc1());
        helper.setText(R.id.tv_explain_use, "使用次数：" + item.getDesc2());

        // The selected flag is read fresh on every bind, so whatever sets it must refresh the list
        // for the mark to change.
        if(item.isSelected()){
            helper.setImageResource(R.id.iv_select, R.mipmap.edu_icon_discount_coupon_selected);
        }else{
            helper.setImageResource(R.id.iv_select, R.mipmap.edu_un_selector);
        }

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
                // Flipping the flag on the item and rebinding every row lets convert redraw the
                // arrow and panel from data.
                item.setExpand(!item.isExpand());
                notifyDataSetChanged();
            }
        });

        // sl_content taps reach the item-child click listener set by the adapter's owner, rather
        // than being handled here.
        helper.addOnClickListener(R.id.sl_content);
    }
}
