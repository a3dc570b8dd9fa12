// Stands in for the Aliyun player SDK's MediaInfo.
package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.List;

/**
 * What prepare learned of a source: its duration in milliseconds and its tracks.
 */
public class MediaInfo {

    private int duration;
    private List<TrackInfo> trackInfos;

    public MediaInfo(int duration, List<TrackInfo> trackInfos) {
        this.duration = duration;
        this.trackInfos = new ArrayList<>(trackInfos);
    }

    public int getDuration() {
        return duration;
    }

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }
}
