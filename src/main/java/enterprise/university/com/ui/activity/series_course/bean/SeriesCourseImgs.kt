/*
 * Wraps a single img string so image lists hold typed entries.
 */
package enterprise.university.com.ui.activity.series_course.bean

data class SeriesCourseImgs(
    val img: String
)
