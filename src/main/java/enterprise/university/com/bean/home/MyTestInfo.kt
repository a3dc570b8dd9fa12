/*
 * Mutable record holding an id, title, userid, status, percent and valuate_task_type.
 */
package enterprise.university.com.bean.home

data class MyTestInfo(
    var id: Int,
    var title: String,
    var userid: Int,
    var status: Int,
    var percent: Int,
    var valuate_task_type: Int
)
