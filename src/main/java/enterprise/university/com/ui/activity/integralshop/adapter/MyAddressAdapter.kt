/*
 * Binds AddressInfo items to item_my_address rows in the user's address list. When isManager is
 * true, each row shows a selection image whose background follows the item's select flag. Default
 * addresses get the tv_default label, and their address text starts with the same invisible
 * four-character prefix used in the address picker.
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

class MyAddressAdapter : BaseQuickAdapter<AddressInfo, BaseViewHolder>(R.layout.item_my_address) {

    var isManager = false

    override fun convert(helper: BaseViewHolder, item: AddressInfo) {
        // isManager is only read here, so after changing it the list must be rebound before rows
        // show or hide the selection image.
        if (isManager) {
            helper.setGone(R.id.iv_select, true)
        } else {
            helper.setGone(R.id.iv_select, false)
        }
        helper.setBackgroundRes(R.id.iv_select, if (item.select) R.mipmap.selector else R.mipmap.un_selector)
        helper.setText(R.id.tv_username, item.consignee_name)
        helper.setText(R.id.tv_phone, item.consignee_phone)
        if (item.is_default == 1) {
            helper.setGone(R.id.tv_default, true)
            // Both branches set the address text on every bind, so a recycled row never keeps the
            // transparent prefix from an earlier default address.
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
