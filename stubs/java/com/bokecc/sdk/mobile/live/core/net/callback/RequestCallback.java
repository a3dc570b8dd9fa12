// Stands in for the CC live SDK's RequestCallback.
package com.bokecc.sdk.mobile.live.core.net.callback;

/**
 * Told a request's result, or its failure code and message.
 */
public interface RequestCallback<T> {

    void onSuccess(T result);

    void onFailure(int errorCode, String errorMessage);
}
