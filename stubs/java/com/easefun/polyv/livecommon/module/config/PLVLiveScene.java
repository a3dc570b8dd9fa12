// Stands in for the Polyv live common module's PLVLiveScene.
package com.easefun.polyv.livecommon.module.config;

import com.plv.livescenes.config.PLVLiveChannelType;

/**
 * Which channel types each live scene can show.
 */
public class PLVLiveScene {

    private PLVLiveScene() {
    }

    /**
     * The cloud-class scene shows the three-screen (PPT) and the video-only channels.
     */
    public static boolean isCloudClassSceneSupportType(PLVLiveChannelType channelType) {
        return channelType == PLVLiveChannelType.PPT || channelType == PLVLiveChannelType.ALONE;
    }
}
