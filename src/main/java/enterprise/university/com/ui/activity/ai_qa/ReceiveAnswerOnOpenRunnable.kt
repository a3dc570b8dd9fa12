/*
 * Runs on the UI thread when the answer stream opens and marks the last row of the list picked by
 * answerType as waiting. It writes a fixed waiting message into that row's tv_answer when a view
 * is bound for it, then clears that row's thinking flag and both shared thinking flags. Unlike the
 * failure path, it leaves isAnswerFinish alone and does not redraw the adapter.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.widget.TextView

import enterprise.university.com.R

class ReceiveAnswerOnOpenRunnable(private val listener: ReceiveAnswerEventSourceListener) : Runnable {
    override fun run() {
        if (AiQaActivity.answerType == 0) {
            val holder = listener.activity.aiQaQuestionAdapter.getViewByPosition(
                listener.activity.binding.recyclerView,
                listener.activity.aiQaQuestionInfoList.size - 1,
                R.id.tv_answer
            ) as TextView?
            if (holder != null) {
                holder.text = "正在思考中"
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
                holder.text = "正在思考中"
            }
            listener.activity.aiQaQuestionInfoListPolicy[listener.activity.aiQaQuestionInfoListPolicy.size - 1].thinking =
                false
        }
        AiQaActivity.isKnowledgeThinking = false
        AiQaActivity.isPolicyThinking = false
    }
}
