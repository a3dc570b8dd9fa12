/*
 * Immutable record holding an id, a courseid, link_user, a teachname and two image strings.
 */
package enterprise.university.com.ui.activity.series_course.bean

data class SeriesCourseTeachers(
        val courseid: Int,
        val teachname: String,
        val imgurl: String,
        val photo: String,
        val link_user: Int,
        val id: Int
)
