package enterprise.university.com.ui.activity.ai_qa.bean

/**
 * @Description: 课程列表
 */

class CourseInfo(
    var code:Int,
    var message:String,
    var msg:String,
    var data:List<CourseListInfo>
)
