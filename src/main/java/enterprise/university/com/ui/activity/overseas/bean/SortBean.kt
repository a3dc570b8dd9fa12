/*
 * Holds one sort entry, as listed in MyExamineInfo's sortlist.
 */
package enterprise.university.com.ui.activity.overseas.bean

/**
 * All fields are var, so selected can change in place.
 */
data class SortBean(
    var id : Int,
    var title : String,
    var parentid : Int,
    var selected : Boolean
)
