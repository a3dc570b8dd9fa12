// Stands in for the Polyv live SDK's PLVSceneLoginManager (live service: login always fails).
package com.plv.livescenes.feature.login;

import android.os.Handler;
import android.os.Looper;

/**
 * No Polyv live server can be reached, so every login fails: the listener hears it on the main
 * thread, after the login call returns.
 */
public class PLVSceneLoginManager implements IPLVSceneLoginManager {

    private static final String UNREACHABLE = "无法连接直播服务，请稍后再试";

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void loginLiveNew(String appId, String appSecret, String userId, String channelId, OnLoginListener<PLVLiveLoginResult> listener) {
        fail(listener);
    }

    @Override
    public void loginPlaybackNew(String appId, String appSecret, String userId, String channelId, String vid, OnLoginListener<PLVPlaybackLoginResult> listener) {
        fail(listener);
    }

    private void fail(final OnLoginListener<?> listener) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onLoginFailed(UNREACHABLE, new IllegalStateException(UNREACHABLE));
            }
        });
    }
}
