package enterprise.university.com.ui.activity.ai_qa.bean

/**
 * @Description:   数字人分身实体类
 */

class AccessShowInfo(
    // 分身id
    var id: Int,
    var assistantid:String,
    // 分身标题
    var title: String,
    // 分身是否在首页隐藏 (true：在首页隐藏，false：在首页显示)
    var hidden: Boolean,
    // 0:未弹窗，1：已经被弹窗，2不弹窗
    var is_history: Int,
    var desc: String,
    var abstract: String,
    var help: List<String>
)
