// Stands in for the Aliyun player SDK's TrackInfo.
package com.aliyun.player.nativeclass;

/**
 * One stream of a source: its index, used to select it, its definition ("LD", "SD", "HD", ...),
 * and for a download its format ("mp4", ...) and file size in bytes.
 */
public class TrackInfo {

    private int index;
    private String vodDefinition;
    private String vodFormat;
    private long vodFileSize;

    public TrackInfo(int index, String vodDefinition) {
        this(index, vodDefinition, null, 0);
    }

    public TrackInfo(int index, String vodDefinition, String vodFormat, long vodFileSize) {
        this.index = index;
        this.vodDefinition = vodDefinition;
        this.vodFormat = vodFormat;
        this.vodFileSize = vodFileSize;
    }

    public int getIndex() {
        return index;
    }

    public String getVodDefinition() {
        return vodDefinition;
    }

    public String getVodFormat() {
        return vodFormat;
    }

    public long getVodFileSize() {
        return vodFileSize;
    }
}
