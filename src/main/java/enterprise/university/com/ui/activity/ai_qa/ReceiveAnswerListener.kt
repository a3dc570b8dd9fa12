/*
 * Streams an AI answer over server-sent events and applies each callback to the activity on its UI
 * thread. The static answerType picks the target: 0 updates the knowledge list and adapter, 1 the
 * policy list and adapter, and only the last entry, the answer being built, is touched. onOpen
 * clears the shown text and thinking state, onMessage passes text to showAnswer while
 * isAnswerFinish is false, and onRetryError shows a failure message and sets isAnswerFinish.
 * onClosed hides the stop control, stops receiving and loads recommendations.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import android.widget.TextView
import com.here.oksse.ServerSentEvent
import enterprise.university.com.R
import okhttp3.Request
import okhttp3.Response

class ReceiveAnswerListener(private val activity: AiQaBackActivity) : ServerSentEvent.Listener {

    private var callStartNanos: Long = 0

    /**
     * Logs seconds since callStartNanos, which is reset only when name is exactly "callStart"; a
     * 1500000000 ns gap prints as 1.500.
     */
    private fun printEvent(name: String) {
        val nowNanos = System.nanoTime()
        if (name == "callStart") {
            callStartNanos = nowNanos
        }
        val elapsedNanos = nowNanos - callStartNanos
        System.out.printf("=====> %.3f %s%n", elapsedNanos / 1000000000.0, name)
    }

    override fun onOpen(sse: ServerSentEvent, response: Response) {
        printEvent("accessdata onOpen")
        activity.runOnUiThread {
            if (AiQaBackActivity.answerType == 0) {
                // The target list must be non-empty, since size - 1 is used as an index on the
                // next lines.
                activity.aiQaQuestionAdapter.getViewByPosition(activity.binding.recyclerView, activity.aiQaQuestionInfoList.size - 1, R.id.tv_answer)?.let {
                    (it as TextView).text = ""
                }
                activity.aiQaQuestionInfoList[activity.aiQaQuestionInfoList.size - 1].thinking = false
            } else if (AiQaBackActivity.answerType == 1) {
                activity.aiQaQuestionAdapterPolicy.getViewByPosition(activity.binding.recyclerViewPolicy, activity.aiQaQuestionInfoListPolicy.size - 1, R.id.tv_answer)?.let {
                    (it as TextView).text = ""
                }
                activity.aiQaQuestionInfoListPolicy[activity.aiQaQuestionInfoListPolicy.size - 1].thinking = false
            }
            // Both thinking flags are cleared whatever answerType is.
            AiQaBackActivity.isKnowledgeThinking = false
            AiQaBackActivity.isPolicyThinking = false
        }
    }

    override fun onMessage(sse: ServerSentEvent, id: String, event: String, message: String) {
        printEvent("accessdata onEvent")
        println("accessdata $message")
        // Once isAnswerFinish is set, for example by onRetryError, later chunks are dropped.
        if (!AiQaBackActivity.isAnswerFinish) {
            activity.runOnUiThread {
                activity.binding.clStop.visibility = View.VISIBLE
                // The end-of-stream marker is not shown as answer text
                if (message != "<c-api-eof>") {
                    activity.showAnswer(message)
                }
            }
        }
    }

    override fun onRetryError(sse: ServerSentEvent?, throwable: Throwable?, response: Response?): Boolean {
        printEvent("accessdata onFailure")
        activity.runOnUiThread {
            activity.binding.clStop.visibility = View.GONE
            if (AiQaBackActivity.answerType == 0) {
                activity.aiQaQuestionAdapter.getViewByPosition(activity.binding.recyclerView, activity.aiQaQuestionInfoList.size - 1, R.id.tv_answer)?.let {
                    (it as TextView).text = "生成失败，请重新提问吧"
                }
                activity.aiQaQuestionInfoList[activity.aiQaQuestionInfoList.size - 1].thinking = false
            } else if (AiQaBackActivity.answerType == 1) {
                activity.aiQaQuestionAdapterPolicy.getViewByPosition(activity.binding.recyclerViewPolicy, activity.aiQaQuestionInfoListPolicy.size - 1, R.id.tv_answer)?.let {
                    (it as TextView).text = "生成失败，请重新提问吧"
                }
                activity.aiQaQuestionInfoListPolicy[activity.aiQaQuestionInfoListPolicy.size - 1].thinking = false
            }
            AiQaBackActivity.isKnowledgeThinking = false
            AiQaBackActivity.isPolicyThinking = false
            // Setting this makes onMessage ignore any messages still arriving.
            AiQaBackActivity.isAnswerFinish = true
            // Rebinds the list so the row reflects thinking being cleared.
            if (AiQaBackActivity.answerType == 0) {
                activity.aiQaQuestionAdapter.notifyDataSetChanged()
            } else if (AiQaBackActivity.answerType == 1) {
                activity.aiQaQuestionAdapterPolicy.notifyDataSetChanged()
            }
        }
        // Returning false tells the library not to retry the connection.
        return false
    }

    override fun onClosed(sse: ServerSentEvent) {
        printEvent("accessdata onClosed")
        activity.runOnUiThread {
            activity.binding.clStop.visibility = View.GONE
            activity.stopReceiveAnswer()
            // Recommendations are requested only after the stream has closed.
            activity.getRecommendData()
        }
    }

    override fun onComment(sse: ServerSentEvent, comment: String) {
    }

    override fun onPreRetry(sse: ServerSentEvent, originalRequest: Request): Request {
        // A retry reuses the same request unchanged.
        return originalRequest
    }

    override fun onRetryTime(sse: ServerSentEvent, milliseconds: Long): Boolean {
        // Returning true accepts the retry interval sent by the server.
        return true
    }
}
