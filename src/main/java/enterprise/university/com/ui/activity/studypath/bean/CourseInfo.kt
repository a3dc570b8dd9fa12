/*
 * Holds one course; DimensionsInfo keeps a list of these in courseInfos.
 */
package enterprise.university.com.ui.activity.studypath.bean

data class CourseInfo(
    var coursename: String,
    var studynum: Int,
    var hours: Int,
    var id: Int,
    var level: String,
    var imgurl: String
)
