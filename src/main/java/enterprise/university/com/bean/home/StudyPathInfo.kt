/*
 * Holds one study path as a mutable data class with value equality; postnames and has_many_path
 * are nullable, so readers must handle a missing list.
 */
package enterprise.university.com.bean.home

data class StudyPathInfo(var id:Int,var title:String,var detail:String,var status:Int,var publish:Int,var creator:Int,var ctime:String,var progress:String,var postnames:MutableList<String>?,var haspost:String,var course_count:Int,var course_time:String,var step_count:Int,var stage_count:Int,var has_many_path:MutableList<HasManyPath>?)
