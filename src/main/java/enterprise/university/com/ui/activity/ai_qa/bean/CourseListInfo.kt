package enterprise.university.com.ui.activity.ai_qa.bean

/**
 * @Description: 课程列表
 */

data class CourseListInfo(
    var id:Int,
    var hours:Int,
    var coursename:String,
    var teachers:String,
    var level:Int,
    var level_title:String,
    var img:String,
    var times:Double,
)
