/*
 * Groups a mutable list of ExamineBean records, a list of SortBean entries and an Int total.
 */
package enterprise.university.com.ui.activity.overseas.bean

data class ExamineInfo(var list: MutableList<ExamineBean>,var sortlist:MutableList<SortBean>,var total: Int)
