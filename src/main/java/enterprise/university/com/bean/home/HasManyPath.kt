/*
 * Mutable record of path, valuate and template task ids, plus a nullable BelongsToPost.
 */
package enterprise.university.com.bean.home

data class HasManyPath(
    var id: Int,
    var post_path_id: Int,
    var valuate_id: Int,
    var template_task_id: Int,
    var status: Int,
    var ctime: String,
    var belongs_to_post: BelongsToPost?
)
