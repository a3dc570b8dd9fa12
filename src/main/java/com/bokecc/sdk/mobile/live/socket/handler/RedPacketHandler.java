/*
 * Forwards red-packet start and end socket events to the listener. Each bind method registers a
 * callback that parses the first argument as JSON, reads redPacketId, and posts onRedPacketStart
 * or onRedPacketEnd to the main thread through one shared main-looper Handler. Neither event is
 * gated by a template, and both require a non-null listener and emitter before anything is
 * registered.
 */
package com.bokecc.sdk.mobile.live.socket.handler;

import android.os.Handler;
import android.os.Looper;

import com.bokecc.sdk.mobile.live.DWLiveListener;
import com.bokecc.sdk.mobile.live.core.socket.EventEmitter;
import com.bokecc.sdk.mobile.live.core.socket.callback.EventCallback;
import com.bokecc.sdk.mobile.live.logging.ELog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Desc 红包事件
 **/
public class RedPacketHandler {
    private static final String TAG = "a";
    /**
     * Main-looper handler, so both red-packet callbacks reach the listener on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void bindRedPacketStart(final DWLiveListener listener, EventEmitter eventEmitter) {
        if (listener == null || eventEmitter == null) {
            return;
        }
        eventEmitter.on("red_packet_start", new EventCallback() {
            @Override
            public void call(Object... args) {
                // data stays null when parsing fails; the error is logged and the null check below
                // then skips the listener.
                JSONObject data = null;
                try {
                    data = new JSONObject(args[0].toString());
                } catch (JSONException e) {
                    ELog.e(TAG, e.toString());
                }
                if (data != null) {
                    // optString yields an empty string when the key is absent, so a payload
                    // without redPacketId still triggers the callback, with an empty id.
                    final String redPacketId = data.optString("redPacketId");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onRedPacketStart(redPacketId);
                        }
                    });
                }
            }
        });
    }

    public void bindRedPacketEnd(final DWLiveListener listener, EventEmitter eventEmitter) {
        if (listener == null || eventEmitter == null) {
            return;
        }
        eventEmitter.on("red_packet_end", new EventCallback() {
            @Override
            public void call(Object... args) {
                JSONObject data = null;
                try {
                    data = new JSONObject(args[0].toString());
                } catch (JSONException e) {
                    ELog.e(TAG, e.toString());
                }
                if (data != null) {
                    // Same lenient read as the start event: a missing key gives an empty id rather
                    // than an exception.
                    final String redPacketId = data.optString("redPacketId");
                    if (listener != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRedPacketEnd(redPacketId);
                            }
                        });
                    }
                }
            }
        });
    }
}
