/*
 * Carries a user's learning-plan state as five int fields with direct getters and setters and no
 * logic of its own.
 */
package enterprise.university.com.bean.course_menu;

public class LearnPlanInfo {

    private int daynum; //已经学习的天数
    private int is_before;//是否返回过学习计划设置节点，判断如果学习满一天的时候是否需要显示设置
    private int finished_time; //已经完成学习的时长

    /**
     * If setlearnplan or status was never set, it reads 0, which matches neither 1 nor 2. So a
     * check written as == 1 and a check written as != 2 would disagree on such an object.
     */
    private int setlearnplan; //是否设置计划，2表示未设置，1表示已设置
    private int status; //是否是学习第一天，2表示是，1表示不是

    public int getDaynum() {
        return daynum;
    }

    public void setDaynum(int daynum) {
        this.daynum = daynum;
    }

    public int getIs_before() {
        return is_before;
    }

    public void setIs_before(int is_before) {
        this.is_before = is_before;
    }

    public int getFinished_time() {
        return finished_time;
    }

    public void setFinished_time(int finished_time) {
        this.finished_time = finished_time;
    }

    public int getSetlearnplan() {
        return setlearnplan;
    }

    public void setSetlearnplan(int setlearnplan) {
        this.setlearnplan = setlearnplan;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
