package enterprise.university.com.ui.activity.ai_qa.bean

/**
 * @Description:   推荐内容
 */

data class AiQaRecommendInfo(
    var id: Int,
    var title: String,
    var type: Int,
    var url: String
)
