/*
 * Holds one result record as a data class whose seventeen constructor properties are non-null
 * vars, so every value must be supplied at construction.
 */
package enterprise.university.com.ui.activity.studypath.bean

data class ResInfo(var id: Int, var taskid: Int, var userid: Int, var p_id: Int, var paperid: Int, var realname: String, var departname: String,
                   var positionname: String, var createtime: String, var usetime: String, var rightnum: Int, var wrongnnum: Int, var valuaterate: Int,
                   var matchid: Int, var matchname: String, var valuatename: String, var header_url: String)
