/*
 * Holds one course entry of a series as plain values: its price, length, chapter count and several
 * purchase flags, all fixed once built.
 */
package enterprise.university.com.ui.activity.series_course.bean

data class SeriesCourseCourses(
    val id: Int,
    val title: String,
    val teachers: String,
    val imgurl: String,
    val chapter_num: Int,
    val duration: Int,
    val course_price: String,
    val url: String,
    val is_buy: Int,
    val isbuy_ent: Int,
    val isbuy_edu: Int
)
