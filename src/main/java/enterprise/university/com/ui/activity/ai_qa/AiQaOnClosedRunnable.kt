/*
 * Runs on the UI thread after the answer stream closes: it hides clStop, calls stopReceiveAnswer,
 * then calls getRecommendData.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

class AiQaOnClosedRunnable(private val listener: AiQaReceiveAnswerListener) : Runnable {
    override fun run() {
        val clStop = listener.activity.binding.clStop
        clStop.visibility = View.GONE
        listener.activity.stopReceiveAnswer()
        listener.activity.getRecommendData()
    }
}
