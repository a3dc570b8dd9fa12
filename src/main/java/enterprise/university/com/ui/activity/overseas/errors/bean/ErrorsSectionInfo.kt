/*
 * One section: its id is sent to ErrorsDoActivity on tap, and its title and wrong_num are shown.
 */
package enterprise.university.com.ui.activity.overseas.errors.bean

data class ErrorsSectionInfo(var id: Int,
                             var title: String,
                             var wrong_num: Int)
