/*
 * Holds one test entry as twelve mutable properties, keeping stime, endtime and publish_at as
 * unparsed strings.
 */
package enterprise.university.com.ui.activity.studypath.bean

data class JoinTestInfo(
    var comid: Int,
    var title: String,
    var userid: String,
    var status: Int,
    var publish: Int,
    var stime: String,
    var endtime: String,
    var type: Int,
    var template_task: Int,
    var publish_at: String,
    var open_test_report: Int,
    var id: Int
)
