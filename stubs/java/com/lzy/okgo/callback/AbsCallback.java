// Stands in for OkGo 2.x's com.lzy.okgo.callback.AbsCallback.
package com.lzy.okgo.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Turns a response into T off the main thread, then reports on the main thread. call and
 * response in onError are null when the request never got that far.
 */
public abstract class AbsCallback<T> {

    /** Runs on OkHttp's thread with a successful response. */
    public abstract T convertResponse(Response response) throws Exception;

    public abstract void onSuccess(T t, Call call, Response response);

    public void onError(Call call, Response response, Exception e) {
    }

    /**
     * Progress while the body is read: bytes so far, total bytes (-1 when unknown), the fraction
     * done (exactly 1 at the end) and the speed in bytes a second.
     */
    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
    }
}
