/*
 * One chat entry for a multi-type list adapter; its view type comes from the type string.
 */
package enterprise.university.com.ui.activity.ai_qa.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @Description: 问答Bean
 */

data class AiQaQuestionBean(
    var id: Int,
    var type:String,
    var feedback: Int,
    var remarks: String,
    var content: AiQaContentInfo,
    var thinking:Boolean
) : MultiItemEntity {
    /**
     * Only exactly "question" maps to 1; every other string maps to 2.
     */
    override val itemType: Int
        get() = if (type=="question")  1 else 2
}
