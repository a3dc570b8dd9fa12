/*
 * One entry with an id, text fields and image, plus a nested list of SeriesCourseInfo.
 */
package enterprise.university.com.ui.activity.series_course.bean

data class SeriesCourseListInfo(
        val id: Int,
        val title: String,
        val detail: String,
        val imgurl: String,
        val series: List<SeriesCourseInfo>
)
