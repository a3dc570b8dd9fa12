/*
 * One chapter of wrong questions. ErrorsAdapter reads its title, its wrong_num count, an expand
 * flag that decides whether its sections are visible, and test_list, the sections listed beneath
 * it.
 */
package enterprise.university.com.ui.activity.overseas.errors.bean

data class ErrorsChapterInfo(var id: Int,
                        var comid: Int,
                        var title: String,
                        var parentid: Int,
                        var depth: Int,
                        var id_path: String,
                        var name_path: String,
                        var sequence: Int,
                        var status: Int,
                        var creator: Int,
                        var ctime: String,
                        var wrong_num: Int,
                        var expand: Boolean,
                        var test_list: List<ErrorsSectionInfo>
                        )
