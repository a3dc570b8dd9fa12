/*
 * Pairs IntegralHomeGoodsBean entries with a total that is stored separately and not derived from
 * the list's size.
 */
package enterprise.university.com.ui.activity.integralshop.bean

data class IntegralHomeGoodsInfo(
    var list: List<IntegralHomeGoodsBean>,
    var total: Int
)
