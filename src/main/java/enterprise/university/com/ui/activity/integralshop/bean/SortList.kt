package enterprise.university.com.ui.activity.integralshop.bean

/**
 * 描述：商品分类列表
 */
data class SortList(
    var firstid : Int,var secondid : Int,var threeid : Int,
    var first_list:MutableList<SortLevelInfo>,
    var second_list:MutableList<SortLevelInfo>,
    var three_list:MutableList<SortLevelInfo>

)
