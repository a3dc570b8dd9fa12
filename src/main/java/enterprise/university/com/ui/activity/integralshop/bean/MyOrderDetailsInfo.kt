/*
 * Holds one order's consignee and contact fields as a mutable data class whose values are all
 * non-null Strings or Ints.
 */
package enterprise.university.com.ui.activity.integralshop.bean

data class MyOrderDetailsInfo(
    var order_table_id: Int,
    var consignee_name: String,
    var consignee_phone: String,
    var consignee_address: String,
    var collect_mode: Int,
    var address: String,
    var director: String,
    var phone: String
)
