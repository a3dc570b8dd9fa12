/*
 * Posted to the UI thread for each stream event while isAnswerFinish is false; it shows clStop and
 * passes every chunk except the end marker to showAnswer.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

class AiQaOnEventRunnable(private val listener: AiQaReceiveAnswerListener, private val data: String) :
    Runnable {
    override fun run() {
        val clStop = listener.activity.binding.clStop
        clStop.visibility = View.VISIBLE
        // end-of-stream marker is not shown as answer text
        if (data != "<c-api-eof>") {
            listener.activity.showAnswer(data)
        }
    }
}
