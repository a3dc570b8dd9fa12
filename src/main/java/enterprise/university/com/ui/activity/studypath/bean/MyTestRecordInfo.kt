/*
 * Holds one test record, with a list of HasManyValute alongside a single HasManyValuteList, and
 * percent stored as a string.
 */
package enterprise.university.com.ui.activity.studypath.bean

data class MyTestRecordInfo(
    var id: Int,
    var title: String,
    var userid: Int,
    var endtime: String,
    var percent: String,
    var has_many_valute: List<HasManyValute>,
    var valuate_task_type: Int,
    var has_many_valute_list: HasManyValuteList
)
