/*
 * Gathers one series into a single value, nesting the teacher, detail, image and course beans
 * beside counts, price and flags.
 */
package enterprise.university.com.ui.activity.series_course.bean

/**
 * Only favored is a var, and changing it changes equals and hashCode results.
 */
data class SeriesCourseDetailBean(
    val id: Int,
    val coursename: String,
    val ready: Int,
    val teachers: List<SeriesCourseTeachers>,
    val detail: SeriesCourseDetail,
    val imgs: List<SeriesCourseImgs>,
    val teacher_num: Int,
    val chaptder_num: Int,
    val series_duration: Int,
    val series_price: String,
    val courses: List<SeriesCourseCourses>,
    val is_buy: Int,
    val user_platform: Int,
    val wx_qrcode: String,
    val edu_buy_num: Int,
    var favored: Int

)
