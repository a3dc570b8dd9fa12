/*
 * Pairs a reassignable detail string with a fixed imgurl string.
 */
package enterprise.university.com.ui.activity.series_course.bean

data class SeriesCourseDetail(
    var detail: String,
    val imgurl: String
)
