// Stands in for the Polyv live SDK's IPLVSceneLoginManager.
package com.plv.livescenes.feature.login;

/**
 * Checks an account and a channel before a live or playback scene is opened.
 */
public interface IPLVSceneLoginManager {

    interface OnLoginListener<T> {
        void onLoginSuccess(T result);

        void onLoginFailed(String errorMessage, Throwable throwable);
    }

    void loginLiveNew(String appId, String appSecret, String userId, String channelId, OnLoginListener<PLVLiveLoginResult> listener);

    void loginPlaybackNew(String appId, String appSecret, String userId, String channelId, String vid, OnLoginListener<PLVPlaybackLoginResult> listener);
}
