/*
 * Binds MyOrderInfo items to item_my_order cards in the order list. Each card shows the order
 * number, status name and colour, cover image, goods name, points spent, quantity, exchange mode
 * and time. The last card gets extra bottom margin. The status text's layout colours are cached on
 * the first bind, so a reused view can get them back after an earlier row overrode them. Taps on
 * tv_order_detail go to the adapter's child-click listener, not the item click.
 */
package enterprise.university.com.ui.activity.integralshop.adapter

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import enterprise.university.com.R
import enterprise.university.com.contract.Constants
import enterprise.university.com.ui.activity.integralshop.bean.MyOrderInfo
import enterprise.university.com.utils.GlideUtil

class MyOrderAdapter : BaseQuickAdapter<MyOrderInfo, BaseViewHolder>(R.layout.item_my_order) {

    var isManager = false

    /**
     * Set from the first bound status view before any colour is applied to it. Later binds use it
     * to restore the layout colour on views that kept a status colour from a previous row.
     */
    private var statusDefaultColors: ColorStateList? = null

    override fun convert(helper: BaseViewHolder, item: MyOrderInfo) {
        val clRoot = helper.getView<ConstraintLayout>(R.id.cl_root)
        val layoutParams = clRoot.layoutParams as RecyclerView.LayoutParams
        // Both branches set the margin because views are reused. A card that was last (15dp) and
        // is then rebound in the middle of the list must go back to 0.
        if (helper.layoutPosition == data.size - 1) {
            layoutParams.bottomMargin = SizeUtils.dp2px(15f)
        } else {
            layoutParams.bottomMargin = SizeUtils.dp2px(0f)
        }

        helper.setText(R.id.tv_order_id, "订单号：${item.order_no}")
        helper.setText(R.id.tv_order_status, item.status_name)
        val tvStatus = helper.getView<TextView>(R.id.tv_order_status)
        val defaultColors = statusDefaultColors ?: tvStatus.textColors.also { statusDefaultColors = it }
        // Status 1 uses the hint colour and 0 uses orange; other status values use the layout's default colour.
        if (item.status == 1) {
            helper.setTextColor(R.id.tv_order_status, mContext.resources.getColor(R.color.font_hint))
        } else if (item.status == 0) {
            helper.setTextColor(R.id.tv_order_status, mContext.resources.getColor(R.color.color_FF701D))
        } else {
            tvStatus.setTextColor(defaultColors)
        }

        val iv = helper.getView<ImageView>(R.id.iv_cover)
        GlideUtil.load(mContext, Constants.IMG_BASE_URL + item.img, iv)
        helper.setText(R.id.tv_goods_name, item.name)
        helper.setText(R.id.tv_goods_integral, item.consume_integral.toString())
        helper.setText(R.id.tv_goods_count, item.num.toString())
        helper.setText(R.id.tv_exchange_mode, "兑换方式：${item.collect_mode_name}")
        helper.setText(R.id.tv_order_time, item.exchange_time)
        helper.addOnClickListener(R.id.tv_order_detail)
    }
}
