/*
 * Receives the server-sent answer stream from OkHttp. It hands each callback to its own Runnable
 * on the activity's UI thread, because the callbacks may arrive on an OkHttp worker thread and the
 * runnables change views. Every callback also prints a timing line.
 */
package enterprise.university.com.ui.activity.ai_qa

import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

class AiQaReceiveAnswerListener(val activity: AiQaBackActivity) : EventSourceListener() {

    private var callStartNanos: Long = 0

    private fun printEvent(name: String) {
        val nowNanos = System.nanoTime()
        if (name == "callStart") {
            callStartNanos = nowNanos
        }
        val elapsedNanos = nowNanos - callStartNanos
        // Divides nanoseconds by 1e9 to print seconds with three decimals; for example, 1500000000
        // ns prints 1.500.
        System.out.printf("=====> %.3f %s%n", elapsedNanos / 1000000000.0, name)
    }

    override fun onOpen(eventSource: EventSource, response: Response) {
        printEvent("accessdata onOpen")
        activity.runOnUiThread(AiQaOnOpenRunnable(this))
    }

    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
        printEvent("accessdata onEvent")
        println("accessdata " + data)
        // Events that arrive after isAnswerFinish is set, for example by a failure, are logged but
        // not shown.
        if (!AiQaBackActivity.isAnswerFinish) {
            activity.runOnUiThread(AiQaOnEventRunnable(this, data))
        }
    }

    override fun onClosed(eventSource: EventSource) {
        printEvent("accessdata onClosed")
        activity.runOnUiThread(AiQaOnClosedRunnable(this))
    }

    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
        printEvent("accessdata onFailure")
        activity.runOnUiThread(AiQaOnFailureRunnable(this))
    }
}
