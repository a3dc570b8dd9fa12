/*
 * Serializable holder for a video id, access key id and secret, region, and a long progress value.
 * All values are set in the constructor and only readable through getters, since there are no
 * setters. Being `Serializable`, it can travel as an Intent or Bundle extra.
 */
package enterprise.university.com.bean;

import java.io.Serializable;

public class VidBean implements Serializable {
    private String videoId;
    private String accessKeyId;
    private String accessKeySecret;
    private String region;
    private long progress;

    public VidBean(String videoId, String accessKeyId, String accessKeySecret, String region, long progress) {
        this.videoId = videoId;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.region = region;
        this.progress = progress;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getRegion() {
        return region;
    }

    public long getProgress() {
        return progress;
    }
}
