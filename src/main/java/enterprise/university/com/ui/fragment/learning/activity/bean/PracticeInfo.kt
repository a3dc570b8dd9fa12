/*
 * Pairs one page of ListInfo entries, which may be null, with an overall total count.
 */
package enterprise.university.com.ui.fragment.learning.activity.bean

data class PracticeInfo(
    var list: List<ListInfo>?,
    var total: Int
)
