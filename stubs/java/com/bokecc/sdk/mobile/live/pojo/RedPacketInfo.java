// Stands in for the CC live SDK's RedPacketInfo.
package com.bokecc.sdk.mobile.live.pojo;

/**
 * A red-packet rain: its ids, duration and start, and the time now (milliseconds).
 */
public class RedPacketInfo {

    private String id;
    private String liveId;
    private int duration;
    private int startTime;
    private int currentTime;

    public String getId() {
        return id;
    }

    public String getLiveId() {
        return liveId;
    }

    public int getDuration() {
        return duration;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getCurrentTime() {
        return currentTime;
    }
}
