// Stands in for the CC live SDK's socket listener EventCallback.
package com.bokecc.sdk.mobile.live.core.socket.listener;

/**
 * The same callback as core.socket.callback.EventCallback, under the name the questionnaire
 * handlers use.
 */
public interface EventCallback extends com.bokecc.sdk.mobile.live.core.socket.callback.EventCallback {
}
