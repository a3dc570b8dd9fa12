/*
 * Holds one level entry that refers to a parent through parentid and keeps a mutable selected
 * flag.
 */
package enterprise.university.com.ui.activity.integralshop.bean

data class SortLevelInfo(var id: Int,
                         var title: String,
                         var comid: Int,
                         var userid: Int,
                         var status: Int,
                         var parentid: Int,
                         var number: Int,//排序号
                         var selected: Boolean)
