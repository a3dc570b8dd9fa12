// Stands in for the Polyv live SDK's PLVPlaybackLoginResult.
package com.plv.livescenes.feature.login;

import com.plv.livescenes.config.PLVLiveChannelType;

/**
 * What a successful playback login learned of the channel: its type.
 */
public class PLVPlaybackLoginResult {

    private final PLVLiveChannelType channelTypeNew;

    public PLVPlaybackLoginResult(PLVLiveChannelType channelTypeNew) {
        this.channelTypeNew = channelTypeNew;
    }

    public PLVLiveChannelType getChannelTypeNew() {
        return channelTypeNew;
    }
}
