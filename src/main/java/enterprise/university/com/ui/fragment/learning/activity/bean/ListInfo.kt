/*
 * Mutable data record for one entry of PracticeInfo's list, holding sixteen fields: twelve Int
 * values and the four Strings title, detail, publish_time and ctime.
 */
package enterprise.university.com.ui.fragment.learning.activity.bean

data class ListInfo(
    var id: Int,
    var title: String,
    var detail: String,
    var is_open: Int,
    var publish: Int,
    var publish_time: String,
    var status: Int,
    var userid: Int,
    var comid: Int,
    var ctime: String,
    var question_count: Int,
    var scope: Int,
    var answer_count: Int,
    var wrong_count: Int,
    var duration: Int,
    var realtime: Int
)
