package enterprise.university.com.ui.activity.ai_qa

import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

/**
 * OkHttp delivers these callbacks off the main thread, so each one posts its view work to a
 * Runnable on the UI thread. The work is dropped when, by then, a newer question has replaced this
 * stream.
 */
class ReceiveAnswerEventSourceListener(val activity: AiQaActivity) : EventSourceListener() {
    private var callStartNanos: Long = 0L

    private fun runIfCurrent(eventSource: EventSource, work: Runnable) {
        activity.runOnUiThread { if (eventSource === activity.realEventSource) work.run() }
    }

    private fun printEvent(name: String) {
        val nowNanos = System.nanoTime()
        if (name == "callStart") {
            callStartNanos = nowNanos
        }
        // Elapsed time is measured from the last "callStart" event, or from 0 if none has
        // occurred. For example, 1,500,000,000 ns prints as 1.500.
        val elapsedNanos = nowNanos - callStartNanos
        System.out.printf("=====> %.3f %s%n", elapsedNanos / 1000000000.0, name)
    }

    override fun onOpen(eventSource: EventSource, response: Response) {
        printEvent("accessdata onOpen")
        runIfCurrent(eventSource, ReceiveAnswerOnOpenRunnable(this))
    }

    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
        printEvent("accessdata onEvent")
        System.out.println("accessdata $data")
        // Data that arrives after isAnswerFinish is set is dropped, so a finished or failed answer
        // is never appended to.
        if (!AiQaActivity.isAnswerFinish)
            runIfCurrent(eventSource, ReceiveAnswerOnEventRunnable(this, data))
    }

    override fun onClosed(eventSource: EventSource) {
        printEvent("accessdata onClosed")
        runIfCurrent(eventSource, ReceiveAnswerOnClosedRunnable(this))
    }

    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
        printEvent("accessdata onFailure")
        runIfCurrent(eventSource, ReceiveAnswerOnFailureRunnable(this))
    }
}
