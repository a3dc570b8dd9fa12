// Stands in for com.here.oksse.RealServerSentEvent, reading the stream with the served okhttp-sse.
package com.here.oksse;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.sse.ServerSentEventReader;

/**
 * One stream: GET with Accept text/event-stream, events read with okhttp-sse's reader. When the
 * body ends the stream is closed; on an error the listener decides whether to reconnect, after
 * the retry time (3 s unless the server sent another one the listener accepted).
 */
class RealServerSentEvent implements ServerSentEvent {
    private final ServerSentEvent.Listener listener;
    private Request originalRequest;
    private OkHttpClient client;
    private Call call;
    private long retryMillis = 3000;
    private volatile boolean closed;

    RealServerSentEvent(Request request, ServerSentEvent.Listener listener, OkHttpClient client) {
        this.originalRequest = request;
        this.listener = listener;
        this.client = client;
    }

    void connect() {
        Request request = originalRequest.newBuilder()
                .header("Accept", "text/event-stream")
                .header("Cache-Control", "no-cache")
                .build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                failed(e, null);
            }

            @Override
            public void onResponse(Call c, Response response) {
                read(response);
            }
        });
    }

    private void read(Response response) {
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                failed(new IOException("HTTP " + response.code()), response);
                return;
            }
            listener.onOpen(this, response);
            ServerSentEventReader reader = new ServerSentEventReader(body.source(), new ServerSentEventReader.Callback() {
                @Override
                public void onEvent(String id, String type, String data) {
                    if (!closed) {
                        listener.onMessage(RealServerSentEvent.this, id, type, data);
                    }
                }

                @Override
                public void onRetryChange(long timeMs) {
                    if (!closed && listener.onRetryTime(RealServerSentEvent.this, timeMs)) {
                        retryMillis = timeMs;
                    }
                }
            });
            while (!closed && reader.processNextEvent()) {
                // each event goes to the listener as it is read
            }
            if (!closed) {
                closed = true;
                listener.onClosed(this);
            }
        } catch (IOException e) {
            failed(e, response);
        }
    }

    private void failed(Throwable throwable, Response response) {
        if (closed) {
            return;
        }
        if (listener.onRetryError(this, throwable, response)) {
            try {
                Thread.sleep(retryMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            if (!closed) {
                originalRequest = listener.onPreRetry(this, originalRequest);
                connect();
            }
        } else {
            closed = true;
        }
    }

    @Override
    public Request request() {
        return originalRequest;
    }

    @Override
    public void setTimeout(long timeout, TimeUnit unit) {
        client = client.newBuilder().readTimeout(timeout, unit).build();
    }

    @Override
    public void close() {
        closed = true;
        if (call != null) {
            call.cancel();
        }
    }
}
