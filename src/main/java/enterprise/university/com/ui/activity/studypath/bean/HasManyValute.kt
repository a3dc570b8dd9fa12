/*
 * Mutable holder of three Int ids with data-class equality.
 */
package enterprise.university.com.ui.activity.studypath.bean

data class HasManyValute(
    var id: Int,
    var p_id: Int,
    var taskid: Int
)
