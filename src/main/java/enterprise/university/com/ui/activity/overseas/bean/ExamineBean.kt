/*
 * Holds one exam record as a data class with mutable properties. Equality, hashing, toString and
 * copy cover every constructor parameter, so adding a field changes all four.
 */
package enterprise.university.com.ui.activity.overseas.bean

/**
 * No parameter has a default, so every field must be supplied. Scores, proportion and the time
 * fields are Strings, and all other fields are Int.
 */
data class ExamineBean(var id: Int, var title: String, var detail: String, var userid: Int, var publish: Int, var is_tc: Int, var is_tc_user: Int,
                       var taskid: Int, var comid: Int, var createtime: String, var endtime: String, var status: Int, var isproblem: Int,
                       var starttime: String, var type: Int, var full_score: String, var pass_score: String, var pass_speed: Int, var resit: Int,
                       var question_count: Int, var remaind_count: Int, var edition: Int, var templateid: Int, var template_disorder: Int,
                       var duration: Int, var monitor: Int, var change_window: Int, var is_camp: Int, var is_eleven_overtest: Int,var question_type:Int,
                       var proportion: String,var answer_display: Int,var sortid: Int,var sequence: Int,var sequence_type: Int,var test_user_status:Int,var sortname:String)
