/*
 * Immutable record with an id, stage id, type number, and name and value strings.
 */
package enterprise.university.com.ui.activity.certificate.bean

data class Items(
    val id: Int,
    val stageid: Int,
    val type: Int,
    val item_name: String,
    val item_value: String
)
