/*
 * Posted to the UI thread when the answer stream fails. It hides clStop and puts a retry message
 * into the newest answer of the list that answerType selects, clearing that entry's thinking flag.
 * It then resets both activity-wide thinking flags and marks the answer finished. Last, it redraws
 * the selected list's adapter.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.TextView

import enterprise.university.com.R

/**
 * answerType selects the target. 0 uses the plain list and recyclerView, 1 uses the Policy list and
 * recyclerViewPolicy, and any other value touches neither list.
 */
class AiQaOnFailureRunnable(private val listener: AiQaReceiveAnswerListener) : Runnable {
    override fun run() {
        val clStop = listener.activity.binding.clStop
        clStop.visibility = View.GONE
        if (AiQaBackActivity.answerType == 0) {
            // The newest entry is at size - 1, so the list must not be empty. The nullable cast
            // lets a missing row view skip the text change while the model flag on the next line
            // is still cleared.
            val tvAnswer = listener.activity.aiQaQuestionAdapter.getViewByPosition(listener.activity.binding.recyclerView, listener.activity.aiQaQuestionInfoList.size - 1, R.id.tv_answer) as TextView?
            tvAnswer?.text = "生成失败，请重新提问吧"
            listener.activity.aiQaQuestionInfoList[listener.activity.aiQaQuestionInfoList.size - 1].thinking = false
        } else if (AiQaBackActivity.answerType == 1) {
            val tvAnswer = listener.activity.aiQaQuestionAdapterPolicy.getViewByPosition(listener.activity.binding.recyclerViewPolicy, listener.activity.aiQaQuestionInfoListPolicy.size - 1, R.id.tv_answer) as TextView?
            tvAnswer?.text = "生成失败，请重新提问吧"
            listener.activity.aiQaQuestionInfoListPolicy[listener.activity.aiQaQuestionInfoListPolicy.size - 1].thinking = false
        }
        AiQaBackActivity.isKnowledgeThinking = false
        AiQaBackActivity.isPolicyThinking = false
        // With isAnswerFinish set, AiQaReceiveAnswerListener.onEvent stops posting any later
        // chunks.
        AiQaBackActivity.isAnswerFinish = true
        // A full rebind makes rows without a live view show the cleared thinking state as well.
        if (AiQaBackActivity.answerType == 0) {
            listener.activity.aiQaQuestionAdapter.notifyDataSetChanged()
        } else if (AiQaBackActivity.answerType == 1) {
            listener.activity.aiQaQuestionAdapterPolicy.notifyDataSetChanged()
        }
    }
}
