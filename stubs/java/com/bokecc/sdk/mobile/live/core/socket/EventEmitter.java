// Stands in for the CC live SDK's socket EventEmitter.
package com.bokecc.sdk.mobile.live.core.socket;

import com.bokecc.sdk.mobile.live.core.socket.callback.EventCallback;

/**
 * The live room's socket: listen to an event by name, or send one.
 */
public interface EventEmitter {

    void on(String event, EventCallback callback);

    void emit(String event, Object[] args);

    void send(String event, String message);
}
