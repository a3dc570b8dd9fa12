/*
 * Holds a list of SeriesCourseListInfo entries with a separate integer total, not derived from the
 * list.
 */
package enterprise.university.com.ui.activity.series_course.bean

data class SeriesCourseListBean(
        val list: List<SeriesCourseListInfo>,
        val total: Int
)
