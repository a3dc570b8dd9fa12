/*
 * Pairs a list of AddressInfo items with a separate total count.
 */
package enterprise.university.com.ui.activity.integralshop.bean

data class AddressListInfo(var list: List<AddressInfo>, var total: Int)
