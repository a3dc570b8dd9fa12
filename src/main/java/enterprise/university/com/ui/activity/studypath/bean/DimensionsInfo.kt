/*
 * Holds one scored dimension of a report. ReportAbilityAdapter shows only name, pass_mark and
 * retescore, and retescore is a String while the marks are Ints.
 */
package enterprise.university.com.ui.activity.studypath.bean

data class DimensionsInfo(
    var id: Int,
    var resid: Int,
    var taskid: Int,
    var userid: Int,
    var p_id: Int,
    var full_mark: Int,
    var pass_mark: Int,
    var d_id: Int,
    var rate: Int,
    var retescore: String,
    var ispass: Int,
    var name: String,
    var describe: String,
    var full_comment: String,
    var courseInfos: List<CourseInfo>,
    var isShowAll: Boolean
)
