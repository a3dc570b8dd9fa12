package enterprise.university.com.ui.activity.short_video.bean;

/**
 * 短视频：点播的视频id、封面和标题（ShortVideoActivity 的列表项）
 */
public class ShortVideoBean {

    private String videoId;
    private String coverPath;
    private String title;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
