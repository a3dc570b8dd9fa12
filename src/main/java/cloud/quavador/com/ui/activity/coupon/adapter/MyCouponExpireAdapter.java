/*
 * Binds the rows of the expired-coupon list from MyCouponDetailInfo.ListBean items into one fixed
 * layout. convert fills the amount, title, validity range and scope text, then shows or hides an
 * explanation panel according to the item's expand flag. Tapping the scope row flips that flag on
 * the item and redraws the list. The open state therefore lives in the data, not in the recycled
 * view.
 */
package cloud.quavador.com.ui.activity.coupon.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cloud.quavador.com.bean.coupon.MyCouponDetailInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

// 已失效优惠券列表适配器
public class MyCouponExpireAdapter extends BaseQuickAdapter<MyCouponDetailInfo.ListBean, BaseViewHolder> {

    public MyCouponExpireAdapter() {
        super(R.layout.edu_item_discounts_coupon_my_expire);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyCouponDetailInfo.ListBean item) {
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_price.setText(item.getPrice());
        // Amounts of five or more characters, such as "100.5", drop to 25sp; shorter ones such as
        // "50" stay at 30sp.
        if (item.getPrice().length() >= 5) {
            tv_price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        } else {
            tv_price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        }

        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_in_date, "有效期：" + item.getBegin_date() + "-" + item.getEnd_date());
        // Only type 1 (all courses) and type 2 (listed courses) set this text; any other value
        // leaves tv_scope unset here.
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
                // notifyDataSetChanged rebinds every row, and convert then redraws the arrow and
                // panel from the flipped flag.
                item.setExpand(!item.isExpand());
                notifyDataSetChanged();
            }
        });
    }
}
