/*
 * Carries a short course summary whose fields are a subset of SeriesCourseCourses.
 */
package enterprise.university.com.ui.activity.series_course.bean

data class SeriesCourseInfo(
    val id: Int,
    val title: String,
    val teachers: String,
    val imgurl: String,
    val url: String
)
