/*
 * Binds the same question and answer layouts for a policy-style chat, but takes its
 * recommendations ready-made from the item's recommendList instead of parsing links out of the
 * answer. Answer text has only its line and relationship markers cleaned. The final row's action
 * bar follows the activity's shared finish flag, and tapping a recommendation opens its url in
 * WebActivity.
 */
package enterprise.university.com.ui.activity.ai_qa.adapter

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import enterprise.university.com.R
import enterprise.university.com.ui.activity.WebActivity
import enterprise.university.com.ui.activity.ai_qa.AiQaActivity
import enterprise.university.com.ui.activity.ai_qa.bean.AiQaQuestionBean

class AiQaQuestionPolicyAdapter : BaseMultiItemQuickAdapter<AiQaQuestionBean, BaseViewHolder> {

    constructor(data: List<AiQaQuestionBean>) : super(data) {
        addItemType(1, R.layout.item_ai_qa_question)
        // Type 1 binds a question and type 2 binds an answer. Other types match no branch in
        // convert and bind nothing.
        addItemType(2, R.layout.item_ai_qa_answer)
    }

    override fun convert(helper: BaseViewHolder, item: AiQaQuestionBean) {
        when (item.itemType) {
            1 -> {
                helper.setText(R.id.tv_question, item.content.text)
            }

            2 -> {
                var aiAnswer: String = item.content.text
                // Only the line marker becomes a newline here. Bold markers and links are left in
                // the text.
                aiAnswer = aiAnswer.replace("<c-api-line>", "\n", true)

                //去除Relationship标识符
                while (aiAnswer != null && aiAnswer.contains("{Relationship}")
                    && aiAnswer.contains("{/Relationship}")
                ) {
                    // Removes everything from the first "{Relationship}" through the first
                    // "{/Relationship}" after it. Example: "A{Relationship}x{/Relationship}B" becomes "AB".
                    val index_end_start: Int =
                        aiAnswer.indexOf("{Relationship}")
                    if (index_end_start != -1) {
                        val textA = aiAnswer.substring(0, index_end_start)
                        val index_end_end: Int =
                            aiAnswer.indexOf("{/Relationship}", index_end_start)
                        if (index_end_end != -1) {
                            val textB =
                                aiAnswer.substring(index_end_end + "{/Relationship}".length)
                            aiAnswer = textA + textB
                        } else {
                            break
                        }
                    }
                }
                // This drops any opening tag left without a closing tag, and removes the
                // end-of-stream marker.
                aiAnswer = aiAnswer.replace(
                    "{Relationship}",
                    "",
                    true
                )
                    .replace("<c-api-eof>", "", true)
                helper.setText(R.id.tv_answer, aiAnswer.trim())

                //是否显示加载
                if (item.thinking) {
                    // Passing false to setGone hides the content area, so it stays hidden while
                    // the answer is still being generated.
                    helper.setGone(R.id.cl_answer_content, false)
                } else {
                    helper.setGone(R.id.cl_answer_content, true)
                }
                val clAnswerAction: ConstraintLayout =
                    helper.getView<ConstraintLayout>(R.id.cl_answer_action)
                //判断是否是最后一条模型回复数据
                if (helper.adapterPosition == (data.size - 1)) {
                    //是否显示重新生成按钮
                    helper.setGone(R.id.ll_rebuild, true)
                    //判断是否回答完成
                    if (AiQaActivity.isAnswerFinish) {
                        clAnswerAction.visibility = View.VISIBLE
                    } else {
                        clAnswerAction.visibility = View.GONE
                    }
                } else {
                    helper.setGone(R.id.ll_rebuild, false)
                    clAnswerAction.visibility = View.VISIBLE
                }
                val clAnswerRecommend: ConstraintLayout =
                    helper.getView<ConstraintLayout>(R.id.cl_answer_recommend)

                // Recommendations come directly from the item, so no request is made, and a null
                // or empty list hides the block.
                if (item.content.recommendList.isNullOrEmpty()) {
                    //隐藏
                    clAnswerRecommend.visibility = View.GONE
                } else {
                    //展示
                    clAnswerRecommend.visibility = View.VISIBLE
                    val rvRecommend: RecyclerView = helper.getView(R.id.rv_recommend)
                    // A new nested adapter is built on every bind, and its click listener captures
                    // the current item.
                    val adapter = AiQaRecommendPolicyAdapter()
                    rvRecommend.layoutManager = LinearLayoutManager(mContext)
                    rvRecommend.adapter = adapter
                    adapter.setNewData(item.content.recommendList)
                    adapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                        val intent =
                            Intent(
                                mContext,
                                WebActivity::class.java
                            )
                        // The web page receives a fixed title and the url stored at the tapped
                        // position.
                        intent.putExtra("title", "资讯详情")
                        intent.putExtra("url", item.content.recommendList[position].url)
                        mContext.startActivity(intent)
                    })
                }
                // Taps on these views go to the adapter's child-click listener. This runs for
                // every answer, including the last.
                helper.addOnClickListener(R.id.ll_rebuild)
                helper.addOnClickListener(R.id.iv_like)
                helper.addOnClickListener(R.id.iv_unlike)
                helper.addOnClickListener(R.id.iv_share)
            }
        }
    }
}
