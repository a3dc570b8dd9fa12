// Stands in for the UPnP casting module's ControlCallback.
package com.zane.androidupnpdemo.control.callback;

import com.zane.androidupnpdemo.entity.IResponse;

/**
 * Told whether a control action reached the renderer.
 */
public interface ControlCallback {

    void success(IResponse response);

    void fail(IResponse response);
}
