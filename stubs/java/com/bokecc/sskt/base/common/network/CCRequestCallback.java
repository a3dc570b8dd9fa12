// Stands in for the CC class SDK's CCRequestCallback.
package com.bokecc.sskt.base.common.network;

/**
 * Told a request's parsed result, or its failure code and message.
 */
public interface CCRequestCallback<T> {

    void onSuccess(T response);

    void onFailure(int errorCode, String errorMessage);
}
