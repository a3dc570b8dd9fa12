/*
 * Holds one goods record's details as a mutable data class with generated equality and copy, and
 * every field is non-null.
 */
package enterprise.university.com.ui.activity.integralshop.bean

data class GoodsDetailsInfo(
    var id: Int,
    var name: String,
    var img: String,
    var describe: String,
    var integral: Int,
    var stock: Int,
    var buy_limits: Int,
    var collect_mode: Int,
    var address: String,
    var status: Int,
    var usable_integral: Int,
    var available_quantity: Int
)
