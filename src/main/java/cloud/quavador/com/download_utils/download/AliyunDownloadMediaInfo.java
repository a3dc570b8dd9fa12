package cloud.quavador.com.download_utils.download;

import java.io.Serializable;
import java.util.Objects;

/**
 * One video to download in one quality: a row of the player_download_info table. vid and quality
 * together name the download; the title carries what the screen that added it put there (on the
 * enterprise side "title_courseid_chapterid_parentid_coursename").
 */
public class AliyunDownloadMediaInfo implements Serializable {

    /**
     * 下载状态; stored in the database by ordinal, so the order must not change.
     */
    public enum Status {
        Idle, Prepare, Wait, Start, Stop, Complete, Error
    }

    private String vid;
    private String quality;
    private String format;
    private int qualityIndex;
    private String title;
    private String coverUrl;
    private long duration;
    private long size;
    private int progress;
    private Status status = Status.Idle;
    private String savePath;
    private int courseId;
    /**
     * The course section (lesson) the video belongs to.
     */
    private int sectionId;
    private int type;
    private String courseName;
    private String token;
    /**
     * 列表管理时是否选中; only kept in memory.
     */
    private boolean isSelector;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public int getQualityIndex() {
        return qualityIndex;
    }

    public void setQualityIndex(int qualityIndex) {
        this.qualityIndex = qualityIndex;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    /**
     * The same download (vid and quality, the key of its row), however the object was read.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AliyunDownloadMediaInfo that = (AliyunDownloadMediaInfo) o;
        return Objects.equals(vid, that.vid) && Objects.equals(quality, that.quality);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vid, quality);
    }
}
