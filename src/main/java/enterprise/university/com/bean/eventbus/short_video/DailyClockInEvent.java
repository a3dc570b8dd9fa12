/*
 * Holds one int todayStudyTime set through the constructor. The class attaches no unit or range,
 * so sender and reader must agree on both.
 */
package enterprise.university.com.bean.eventbus.short_video;

/**
 * 功能：短视频完播每日打卡（eventbus专用）
 */
public class DailyClockInEvent {
    private int todayStudyTime;

    public DailyClockInEvent(int todayStudyTime) {
        this.todayStudyTime = todayStudyTime;
    }

    public int getTodayStudyTime() {
        return todayStudyTime;
    }

    public void setTodayStudyTime(int todayStudyTime) {
        this.todayStudyTime = todayStudyTime;
    }
}
