// Stands in for the Polyv live SDK's PLVLiveLoginResult.
package com.plv.livescenes.feature.login;

import com.plv.livescenes.config.PLVLiveChannelType;

/**
 * What a successful live login learned of the channel: its type.
 */
public class PLVLiveLoginResult {

    private final PLVLiveChannelType channelTypeNew;

    public PLVLiveLoginResult(PLVLiveChannelType channelTypeNew) {
        this.channelTypeNew = channelTypeNew;
    }

    public PLVLiveChannelType getChannelTypeNew() {
        return channelTypeNew;
    }
}
