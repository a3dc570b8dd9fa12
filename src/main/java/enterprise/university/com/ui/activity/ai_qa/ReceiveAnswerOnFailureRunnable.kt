/*
 * Runs on the UI thread after the answer stream fails and marks the last row of the active list as
 * failed. It hides the stop control and writes a fixed retry message into that row's tv_answer
 * when a view is bound for it. It then clears that row's thinking flag. Finally it resets the
 * shared flags, setting isAnswerFinish so that later stream events are dropped, and redraws that
 * list's adapter.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.TextView

import enterprise.university.com.R

class ReceiveAnswerOnFailureRunnable(private val listener: ReceiveAnswerEventSourceListener) : Runnable {
    override fun run() {
        listener.activity.binding.clStop.visibility = View.GONE
        // answerType 0 updates the knowledge list and 1 updates the policy list. Any other value
        // touches no row but still resets the flags below.
        if (AiQaActivity.answerType == 0) {
            // getViewByPosition gives null when the last row has no bound view, and then only the
            // thinking flag changes.
            val holder = listener.activity.aiQaQuestionAdapter.getViewByPosition(
                listener.activity.binding.recyclerView,
                listener.activity.aiQaQuestionInfoList.size - 1,
                R.id.tv_answer
            ) as TextView?
            if (holder != null) {
                holder.text = "生成失败，请重新提问吧"
            }
            listener.activity.aiQaQuestionInfoList[listener.activity.aiQaQuestionInfoList.size - 1].thinking =
                false
        } else if (AiQaActivity.answerType == 1) {
            val holder = listener.activity.aiQaQuestionAdapterPolicy.getViewByPosition(
                listener.activity.binding.recyclerViewPolicy,
                listener.activity.aiQaQuestionInfoListPolicy.size - 1,
                R.id.tv_answer
            ) as TextView?
            if (holder != null) {
                holder.text = "生成失败，请重新提问吧"
            }
            listener.activity.aiQaQuestionInfoListPolicy[listener.activity.aiQaQuestionInfoListPolicy.size - 1].thinking =
                false
        }
        AiQaActivity.isKnowledgeThinking = false
        AiQaActivity.isPolicyThinking = false
        AiQaActivity.isAnswerFinish = true
        if (AiQaActivity.answerType == 0) listener.activity.aiQaQuestionAdapter.notifyDataSetChanged() else if (AiQaActivity.answerType == 1) listener.activity.aiQaQuestionAdapterPolicy.notifyDataSetChanged()
    }
}
