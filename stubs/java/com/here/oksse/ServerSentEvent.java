// Stands in for com.here.oksse.ServerSentEvent.
package com.here.oksse;

import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

/**
 * An open server-sent-event stream, which reconnects after an error while its listener allows.
 */
public interface ServerSentEvent {

    Request request();

    /** Read timeout for the connections made from now on. */
    void setTimeout(long timeout, TimeUnit unit);

    /** Stops the stream; the listener hears nothing more. */
    void close();

    /**
     * What happens on the stream. The answers of onRetryTime, onRetryError and onPreRetry steer
     * the reconnecting.
     */
    interface Listener {

        void onOpen(ServerSentEvent sse, Response response);

        void onMessage(ServerSentEvent sse, String id, String event, String message);

        void onComment(ServerSentEvent sse, String comment);

        /** The server asked to wait milliseconds before reconnecting; true accepts. */
        boolean onRetryTime(ServerSentEvent sse, long milliseconds);

        /** The stream failed; true reconnects, false ends it. response is null without one. */
        boolean onRetryError(ServerSentEvent sse, Throwable throwable, Response response);

        /** The stream ended normally. */
        void onClosed(ServerSentEvent sse);

        /** The request to reconnect with. */
        Request onPreRetry(ServerSentEvent sse, Request originalRequest);
    }
}
