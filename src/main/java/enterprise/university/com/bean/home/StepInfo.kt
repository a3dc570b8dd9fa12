/*
 * Describes one plan step by its name and counts, with its nested course, test and my-test lists.
 */
package enterprise.university.com.bean.home

/**
 * The three lists may be null and isSelected has no default, so every constructor call passes
 * them.
 */
data class StepInfo(
    var id: Int,
    var name: String,
    //课程计划任务步骤下的课程总数
    var stage_count: Int,
    //课程计划任务步骤下课程数目
    var course_count: Int,
    //课程列表
    var relation_info: List<RelationInfo>?,
    //测试列表
    var test: List<TestInfo>?,
    //我的测试列表
    var mytest: List<MyTestInfo>?,
    //是否选中
    var isSelected : Boolean
)
