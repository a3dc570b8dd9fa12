/*
 * Data class of a post record; equality, hashing and copy use all ten properties.
 */
package enterprise.university.com.bean.home

data class BelongsToPost(

    var id: Int,
    var name: String,
    var created_at: String,
    var updated_at: String,
    var is_deleted: Int,
    var byuser: Int,
    var comid: Int,
    var publish: Int,
    var reviewer: Int,
    var show_recommend: String
)
