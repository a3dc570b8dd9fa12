/*
 * Describes a study path with its counts, its progress percentage, an Int join flag and its nested
 * steps.
 */
package enterprise.university.com.bean.home

/**
 * Join status is the sign of isjoin, so 3 means joined and 0 means not joined; step_info may be
 * null.
 */
data class StudyPathDetailInfo(
    var id : Int,
    var title : String,
    var detail : String,
    var status : Int,
    var publish : Int,
    var creator : Int,
    var ctime : String,
    var course_count : Int,
    var course_time : String,
    var step_count : Int,
    var stage_count : Int,
    //进度百分比
    var progress : Int,
    //是否加入 >0 已加入  =0 未加入
    var isjoin : Int,
    var step_info : List<StepInfo>?
)
