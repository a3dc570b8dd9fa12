/*
 * Holds one live-session card: an int image value, title, time and study count as strings, and an
 * int status, all set by the constructor and replaceable through setters without checks.
 */
package enterprise.university.com.entity;

public class HomeLiveBean {
    private int liveImg;
    private String liveTitle;
    private String liveTime;
    private String studyNum;
    /**
     * Status is a plain int with no range check and no named constants here, so the meaning of
     * each value is left to the code that reads it.
     */
    private int liveStatus;

    public HomeLiveBean(int liveImg, String liveTitle, String liveTime, String studyNum, int liveStatus) {
        this.liveImg = liveImg;
        this.liveTitle = liveTitle;
        this.liveTime = liveTime;
        this.studyNum = studyNum;
        this.liveStatus = liveStatus;
    }

    public int getLiveImg() {
        return liveImg;
    }

    public void setLiveImg(int liveImg) {
        this.liveImg = liveImg;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(String studyNum) {
        this.studyNum = studyNum;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }
}
