// Stands in for the CC class SDK's CCBaseRequest (class service: unreachable).
package com.bokecc.sskt.base.common.network;

import android.os.Handler;
import android.os.Looper;

import com.bokecc.common.http.listener.RequestListener;

import java.util.Map;

/**
 * The base of the class service's requests. That service can't be reached, so a request never
 * gets a body: its listener is told it failed, on the main thread, after the request is made.
 */
public abstract class CCBaseRequest {

    /**
     * The code a failed request reports when no response came back at all.
     */
    public static final int CODE_NO_RESPONSE = -1;

    protected CCRequestCallback callback;
    protected int responseCode = CODE_NO_RESPONSE;

    public CCBaseRequest(CCRequestCallback callback) {
        this.callback = callback;
    }

    protected void onGet(String url, Map<String, Object> params, final RequestListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRequestFailed(responseCode, "无法连接课堂服务");
            }
        });
    }
}
