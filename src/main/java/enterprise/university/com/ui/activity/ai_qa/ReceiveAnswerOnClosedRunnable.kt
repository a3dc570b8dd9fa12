/*
 * When the stream closes, hides the stop control and leaves the rest of the cleanup to
 * stopReceiveAnswer.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

class ReceiveAnswerOnClosedRunnable(private val listener: ReceiveAnswerEventSourceListener) : Runnable {
    override fun run() {
        listener.activity.binding.clStop.visibility = View.GONE
        listener.activity.stopReceiveAnswer()
    }
}
