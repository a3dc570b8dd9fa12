/*
 * Holds one report record with all properties as mutable vars, so equality, hashCode and copy
 * cover every constructor field.
 */
package enterprise.university.com.ui.activity.studypath.bean

data class ReportInfo(var id: Int, var created_at: String, var updated_at: String, var is_deleted: Int, var byuser: Int,
                      var comid: Int, var allexplain: String, var advanta: String, var improved: String, var remarks: String,
                      var p_id: Int)
