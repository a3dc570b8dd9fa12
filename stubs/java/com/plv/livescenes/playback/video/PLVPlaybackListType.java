// Stands in for the Polyv live SDK's PLVPlaybackListType.
package com.plv.livescenes.playback.video;

/**
 * Which list a playback video is taken from: the on-demand library or the channel's recordings.
 */
public enum PLVPlaybackListType {
    VOD,
    PLAYBACK
}
