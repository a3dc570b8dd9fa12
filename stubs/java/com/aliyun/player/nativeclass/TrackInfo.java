// Stands in for the Aliyun player SDK's TrackInfo.
package com.aliyun.player.nativeclass;

/**
 * One stream of a source: its index, used to select it, and its definition ("LD", "SD", "HD", ...).
 */
public class TrackInfo {

    private int index;
    private String vodDefinition;

    public TrackInfo(int index, String vodDefinition) {
        this.index = index;
        this.vodDefinition = vodDefinition;
    }

    public int getIndex() {
        return index;
    }

    public String getVodDefinition() {
        return vodDefinition;
    }
}
