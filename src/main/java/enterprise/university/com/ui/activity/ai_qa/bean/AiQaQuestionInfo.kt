/*
 * Pairs a list of question entries with a separate total count.
 */
package enterprise.university.com.ui.activity.ai_qa.bean

data class AiQaQuestionInfo(
    var list: List<AiQaQuestionBean>,
    var total: Int
)
