/*
 * Carries task, course and paper ids together with a url as a single value.
 */
package enterprise.university.com.bean.new_test

data class RebuildInfo(val taskid: Int,
                       val courseid: Int,
                       val course_comid: Int,
                       val paperId: Int,
                       val url: String)
