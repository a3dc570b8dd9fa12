/*
 * Groups two integer values with a nested SortList value, and all three fields can be reassigned.
 */
package enterprise.university.com.ui.activity.integralshop.bean

data class IntegralHomeBasicInfo(
    var integral_mode: Int,
    var use_integral: Int,
    var sortlist: SortList
)
