/*
 * Holds a test's title, question count and duration; the same field names are read in
 * MyTestRecordAdapter.
 */
package enterprise.university.com.ui.activity.studypath.bean

data class HasManyValuteList(
    var id: Int,
    var title: String,
    var question_count: Int,
    var duration: Int,
    var p_id: Int
)
