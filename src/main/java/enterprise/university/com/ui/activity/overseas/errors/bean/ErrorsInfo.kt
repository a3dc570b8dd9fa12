/*
 * Holds two chapter lists, list and otherlist, of the same shape.
 */
package enterprise.university.com.ui.activity.overseas.errors.bean

data class ErrorsInfo(var list: List<ErrorsChapterInfo>,
                      var otherlist: List<ErrorsChapterInfo>)
