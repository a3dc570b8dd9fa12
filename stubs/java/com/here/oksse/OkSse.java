// Stands in for com.here.oksse.OkSse, on the served okhttp-sse.
package com.here.oksse;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Opens server-sent-event streams. A stream may stay quiet for long, so reads never time out
 * unless the stream's setTimeout says otherwise.
 */
public class OkSse {
    private final OkHttpClient client;

    public OkSse() {
        this(new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build());
    }

    public OkSse(OkHttpClient client) {
        this.client = client;
    }

    /** Connects at once, on OkHttp's threads, and reports to listener there. */
    public ServerSentEvent newServerSentEvent(Request request, ServerSentEvent.Listener listener) {
        RealServerSentEvent sse = new RealServerSentEvent(request, listener, client);
        sse.connect();
        return sse;
    }
}
