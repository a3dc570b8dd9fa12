// Stands in for the Polyv live common module's PLVLiveChannelConfigFiller.
package com.easefun.polyv.livecommon.module.config;

/**
 * Holds the Polyv account that the live and playback scenes are opened with.
 */
public class PLVLiveChannelConfigFiller {

    private static String userId;
    private static String appId;
    private static String appSecret;

    private PLVLiveChannelConfigFiller() {
    }

    public static void setupAccount(String userId, String appId, String appSecret) {
        PLVLiveChannelConfigFiller.userId = userId;
        PLVLiveChannelConfigFiller.appId = appId;
        PLVLiveChannelConfigFiller.appSecret = appSecret;
    }
}
