/*
 * Posted to the UI thread when the stream opens, before OkHttp delivers any event. It blanks the
 * answer text of the newest entry in the list that answerType selects (0 plain, 1 Policy) and
 * clears that entry's thinking flag. It then resets both activity-wide thinking flags.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.widget.TextView

import enterprise.university.com.R

class AiQaOnOpenRunnable(private val listener: AiQaReceiveAnswerListener) : Runnable {
    override fun run() {
        if (AiQaBackActivity.answerType == 0) {
            // size - 1 is the newest entry, so the list must be non-empty. Unlike the failure
            // path, this leaves isAnswerFinish as it is and does not refresh the adapter.
            val tvAnswer = listener.activity.aiQaQuestionAdapter.getViewByPosition(listener.activity.binding.recyclerView, listener.activity.aiQaQuestionInfoList.size - 1, R.id.tv_answer) as TextView?
            tvAnswer?.text = ""
            listener.activity.aiQaQuestionInfoList[listener.activity.aiQaQuestionInfoList.size - 1].thinking = false
        } else if (AiQaBackActivity.answerType == 1) {
            val tvAnswer = listener.activity.aiQaQuestionAdapterPolicy.getViewByPosition(listener.activity.binding.recyclerViewPolicy, listener.activity.aiQaQuestionInfoListPolicy.size - 1, R.id.tv_answer) as TextView?
            tvAnswer?.text = ""
            listener.activity.aiQaQuestionInfoListPolicy[listener.activity.aiQaQuestionInfoListPolicy.size - 1].thinking = false
        }
        AiQaBackActivity.isKnowledgeThinking = false
        AiQaBackActivity.isPolicyThinking = false
    }
}
