/*
 * Fills an item_integral_shop_goods card for each goods item in the points shop. Glide loads the
 * cover from the image base URL plus the item's path, with a placeholder image for both loading
 * and failure. The card also shows the name, points cost, exchange count and a stock line.
 */
package enterprise.university.com.ui.activity.integralshop.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import enterprise.university.com.R
import enterprise.university.com.contract.Constants
import enterprise.university.com.ui.activity.integralshop.bean.IntegralHomeGoodsBean

class IntegralShopGoodsAdapter : BaseQuickAdapter<IntegralHomeGoodsBean, BaseViewHolder>(R.layout.item_integral_shop_goods) {

    override fun convert(helper: BaseViewHolder?, item: IntegralHomeGoodsBean) {
        val iv = helper!!.getView<ImageView>(R.id.iv_cover)
        Glide.with(mContext)
            .load(Constants.IMG_BASE_URL + item.img)
            .centerCrop()
            .placeholder(R.mipmap.place_img)
            .error(R.mipmap.place_img)
            .into(iv)

        helper.setText(R.id.tv_title, item.name)
        helper.setText(R.id.tv_integral, item.integral.toString())
        // A count of zero hides the exchange label; any other count shows it, for example "3人兑换"
        // for 3.
        if (item.exchange_num == 0) {
            helper.setGone(R.id.tv_exchange, false)
        } else {
            helper.setGone(R.id.tv_exchange, true)
            helper.setText(R.id.tv_exchange, "${item.exchange_num}人兑换")
        }
        // A negative stock means no cap, as on the goods page.
        helper.setText(R.id.tv_remain, if ((item.stock.toIntOrNull() ?: 0) < 0) "库存充足" else "剩余${item.stock}")
    }
}
