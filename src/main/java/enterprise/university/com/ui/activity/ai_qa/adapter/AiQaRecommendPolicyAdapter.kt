package enterprise.university.com.ui.activity.ai_qa.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import enterprise.university.com.R
import enterprise.university.com.ui.activity.ai_qa.bean.AiQaRecommendInfo

/**
 * 政策回答下的相关推荐：每条显示标题，点击后由回答列表打开它的 url
 */
class AiQaRecommendPolicyAdapter :
    BaseQuickAdapter<AiQaRecommendInfo, BaseViewHolder>(R.layout.item_ai_qa_recommend_policy) {
    override fun convert(helper: BaseViewHolder, item: AiQaRecommendInfo) {
        helper.setText(R.id.tv_question, item.title)
    }
}
