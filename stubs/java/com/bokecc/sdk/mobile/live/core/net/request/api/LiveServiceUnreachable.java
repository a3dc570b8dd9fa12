// Stands in for the CC live SDK's request plumbing: how its requests end with no live service.
package com.bokecc.sdk.mobile.live.core.net.request.api;

import android.os.Handler;
import android.os.Looper;

import com.bokecc.sdk.mobile.live.core.net.callback.RequestCallback;

/**
 * No live service can be reached, so every request fails: its callback hears so on the main
 * thread, after the request is made.
 */
final class LiveServiceUnreachable {

    static final int CODE = -1;
    static final String MESSAGE = "无法连接直播服务";

    private LiveServiceUnreachable() {
    }

    static void fail(final RequestCallback<?> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(CODE, MESSAGE);
            }
        });
    }
}
