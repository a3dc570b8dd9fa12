/*
 * Holds one goods entry; unlike GoodsDetailsInfo, it keeps stock and visible_range as Strings
 * rather than Ints.
 */
package enterprise.university.com.ui.activity.integralshop.bean

data class IntegralHomeGoodsBean(
    var id: Int,
    var name: String,
    var img: String,
    var integral: Int,
    var stock: String,
    var visible_range: String,
    var exchange_num: Int
)
