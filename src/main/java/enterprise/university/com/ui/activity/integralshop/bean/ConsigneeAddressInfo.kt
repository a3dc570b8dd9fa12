/*
 * Carries a consignee's name, phone, address and id, without AddressInfo's other fields.
 */
package enterprise.university.com.ui.activity.integralshop.bean

data class ConsigneeAddressInfo(var consignee_name: String, var id: Int, var consignee_address: String, var consignee_phone: String)
