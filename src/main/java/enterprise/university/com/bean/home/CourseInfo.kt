/*
 * Data class holding stage, task, course and relation ids, plus name, image, duration and sort id.
 */
package enterprise.university.com.bean.home

data class CourseInfo(
    var stageid: Int,
    var taskid: Int,
    var courseid: Int,
    var coursename: String,
    var type: Int,
    var relationid: Int,
    var courseimg: String,
    var duration: String,
    var sortid: Int
)
