// Stands in for the CC live SDK's socket EventCallback.
package com.bokecc.sdk.mobile.live.core.socket.callback;

/**
 * Told an event that came in on the live socket, with its arguments.
 */
public interface EventCallback {

    void call(Object... args);
}
