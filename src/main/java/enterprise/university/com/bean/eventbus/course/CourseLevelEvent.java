package enterprise.university.com.bean.eventbus.course;

/**
 * 功能：课程筛选弹窗显示状态事件。show is true while a level or type popup is open.
 */
public class CourseLevelEvent {

    private boolean show;

    public CourseLevelEvent(boolean show) {
        this.show = show;
    }
}
