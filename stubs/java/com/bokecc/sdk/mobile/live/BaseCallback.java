// Stands in for the CC live SDK's BaseCallback.
package com.bokecc.sdk.mobile.live;

/**
 * Told a call's result, or why it failed.
 */
public interface BaseCallback<T> {

    void onSuccess(T result);

    void onError(String error);
}
