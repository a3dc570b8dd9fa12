/*
 * Binds each AddressInfo to an item_address_select row for picking an address: a tick shows only
 * on the selected entry, name and phone are copied as they are, and default addresses show the
 * tv_default label above a shifted address line.
 */
package enterprise.university.com.ui.activity.integralshop.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import enterprise.university.com.R
import enterprise.university.com.ui.activity.integralshop.bean.AddressInfo

class AddressSelectAdapter : BaseQuickAdapter<AddressInfo, BaseViewHolder>(R.layout.item_address_select) {

    var isManager = false

    override fun convert(helper: BaseViewHolder, item: AddressInfo) {
        // BaseViewHolder.setGone shows the view when the flag is true and sets it GONE otherwise,
        // so only items with select set show the tick.
        helper.setGone(R.id.iv_select, item.select)
        helper.setText(R.id.tv_username, item.consignee_name)
        helper.setText(R.id.tv_phone, item.consignee_phone)
        if (item.is_default == 1) {
            helper.setGone(R.id.tv_default, true)
            val address = SpannableStringBuilder("默认  " + item.consignee_address)
            // The four-character prefix is drawn transparent
            address.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            helper.setText(R.id.tv_address, address)
        } else {
            helper.setGone(R.id.tv_default, false)
            helper.setText(R.id.tv_address, item.consignee_address)
        }
    }
}
