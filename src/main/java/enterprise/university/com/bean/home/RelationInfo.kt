/*
 * Titled entry with a sort value, a nullable mutable CourseInfo list and an isVisible flag.
 */
package enterprise.university.com.bean.home

data class RelationInfo(
    var id: Int, var sort: Int, var title: String, var courseinfo: MutableList<CourseInfo>?,
    var isVisible: Boolean
)
