// Stands in for OkGo 2.x's com.lzy.okgo.OkGo, on the served OkHttp.
package com.lzy.okgo;

import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * 网络请求入口：get/delete 建立请求，execute 时用同一个 OkHttpClient 发出。
 * 请求可按 tag 取消，也可全部取消。
 */
public final class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient okHttpClient = new OkHttpClient();

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    /** Builds an HTTP DELETE for url; nothing is sent until it is executed. */
    public static DeleteRequest delete(String url) {
        return new DeleteRequest(url);
    }

    /** Cancels the waiting and running requests that carry tag. */
    public void cancelTag(Object tag) {
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /** Cancels every waiting and running request. */
    public void cancelAll() {
        okHttpClient.dispatcher().cancelAll();
    }
}
