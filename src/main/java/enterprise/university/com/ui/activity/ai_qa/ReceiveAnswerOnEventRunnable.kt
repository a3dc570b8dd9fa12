/*
 * For each streamed chunk, keeps the stop control visible and passes the chunk text to showAnswer.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

class ReceiveAnswerOnEventRunnable(private val listener: ReceiveAnswerEventSourceListener, private val data: String) : Runnable {
    override fun run() {
        listener.activity.binding.clStop.visibility = View.VISIBLE
        // the end-of-stream marker is not shown
        if (data != "<c-api-eof>") {
            listener.activity.showAnswer(data)
        }
    }
}
