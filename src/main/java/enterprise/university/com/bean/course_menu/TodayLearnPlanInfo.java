/*
 * Holds today's study figures: time studied, the user's set plan time and a percent, all stored
 * and returned unchanged.
 */
package enterprise.university.com.bean.course_menu;

public class TodayLearnPlanInfo {
    private int todays_study_time;
    /**
     * A String while todays_study_time is an int, and nothing here converts between the two.
     */
    private String userSetstudyPlantime;
    /**
     * An int, so fractional percentages cannot be held.
     */
    private int percent;

    public int getTodays_study_time() {
        return todays_study_time;
    }

    public void setTodays_study_time(int todays_study_time) {
        this.todays_study_time = todays_study_time;
    }

    public String getUserSetstudyPlantime() {
        return userSetstudyPlantime;
    }

    public void setUserSetstudyPlantime(String userSetstudyPlantime) {
        this.userSetstudyPlantime = userSetstudyPlantime;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
