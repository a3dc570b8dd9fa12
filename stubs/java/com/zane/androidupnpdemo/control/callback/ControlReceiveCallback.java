// Stands in for the UPnP casting module's ControlReceiveCallback.
package com.zane.androidupnpdemo.control.callback;

import com.zane.androidupnpdemo.entity.IResponse;

/**
 * A control callback that is also handed the renderer's answer.
 */
public interface ControlReceiveCallback extends ControlCallback {

    void receive(IResponse response);
}
