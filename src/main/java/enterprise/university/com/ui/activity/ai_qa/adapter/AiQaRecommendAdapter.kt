package enterprise.university.com.ui.activity.ai_qa.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import enterprise.university.com.R

/**
 * 推荐问题列表：每条是一个可直接点击提问的问题（AccessShowInfo.help 里的问题）
 */
class AiQaRecommendAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ai_qa_recommend) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_question, item)
    }
}
