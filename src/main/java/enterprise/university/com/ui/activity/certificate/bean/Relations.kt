/*
 * Groups a list of Items under one stage id, with title and stage strings.
 */
package enterprise.university.com.ui.activity.certificate.bean

data class Relations(
    val stageid: Int,
    val title: String,
    val stage: String,
    val items: List<Items>
)
