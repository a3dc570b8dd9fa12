/*
 * Pairs a mutable order list with a separately stored total count.
 */
package enterprise.university.com.ui.activity.integralshop.bean

data class MyOrderListInfo(var list: MutableList<MyOrderInfo>, var total: Int)
