// Stands in for the Aliyun player SDK's MediaInfo.
package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.List;

/**
 * What prepare learned of a source: its duration in milliseconds, its tracks and its cover.
 */
public class MediaInfo {

    private int duration;
    private List<TrackInfo> trackInfos;
    private String coverUrl;

    public MediaInfo(int duration, List<TrackInfo> trackInfos) {
        this(duration, trackInfos, null);
    }

    public MediaInfo(int duration, List<TrackInfo> trackInfos, String coverUrl) {
        this.duration = duration;
        this.trackInfos = new ArrayList<>(trackInfos);
        this.coverUrl = coverUrl;
    }

    public int getDuration() {
        return duration;
    }

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
