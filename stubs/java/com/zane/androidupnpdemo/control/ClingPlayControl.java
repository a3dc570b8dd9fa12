// Stands in for the UPnP casting module's ClingPlayControl (renderer control: none reachable).
package com.zane.androidupnpdemo.control;

import com.zane.androidupnpdemo.control.callback.ControlCallback;
import com.zane.androidupnpdemo.control.callback.ControlReceiveCallback;
import com.zane.androidupnpdemo.entity.IResponse;
import com.zane.androidupnpdemo.service.manager.ClingManager;

/**
 * Sends play, pause, stop, seek and position requests to the picked renderer. No renderer can be
 * reached here, so each request fails through its callback, on the calling thread, with the
 * reason as the response. The play state the app records is kept as given.
 */
public class ClingPlayControl {

    private int currentState;

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }

    public void playNew(String url, ControlCallback callback) {
        unreachable(callback);
    }

    public void play(ControlCallback callback) {
        unreachable(callback);
    }

    public void pause(ControlCallback callback) {
        unreachable(callback);
    }

    public void stop(ControlCallback callback) {
        unreachable(callback);
    }

    public void seek(int position, ControlCallback callback) {
        unreachable(callback);
    }

    public void getPositionInfo(ControlReceiveCallback callback) {
        unreachable(callback);
    }

    private static void unreachable(ControlCallback callback) {
        if (callback == null) {
            return;
        }
        String reason = ClingManager.getInstance().getSelectedDevice() == null ? "没有选中投屏设备" : "投屏设备无法连接";
        callback.fail(new Failure(reason));
    }

    /**
     * The reason a request did not reach a renderer.
     */
    private static class Failure implements IResponse<String> {

        private String reason;

        Failure(String reason) {
            this.reason = reason;
        }

        @Override
        public String getResponse() {
            return reason;
        }

        @Override
        public void setResponse(String response) {
            this.reason = response;
        }
    }
}
