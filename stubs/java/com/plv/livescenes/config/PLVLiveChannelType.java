// Stands in for the Polyv live SDK's PLVLiveChannelType.
package com.plv.livescenes.config;

/**
 * The kind of a live channel: three-screen with slides, video only, or seminar.
 */
public enum PLVLiveChannelType {
    PPT,
    ALONE,
    SEMINAR
}
