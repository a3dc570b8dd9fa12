/*
 * Holds one test's settings and times as a mutable data class with value equality.
 */
package enterprise.university.com.bean.home

/**
 * createtime, starttime, endtime and updated_at stay as unparsed strings, while scores, counts and
 * duration are plain Ints.
 */
data class TestInfo(var id:Int,var title:String,var detail:String,var userid:Int,var publish:Int,var comid:Int,var createtime:String,var endtime:String,var status:Int,var starttime:String,var full_score:Int,var pass_score:Int,var question_count:Int,var templateid:Int,var duration:Int,var answer_display:Int,var p_id:Int,var updated_at:String)
