package cloud.quavador.com.bean;

/**
 * 课程筛选下拉框开合事件：true 表示打开。值只在构造时给出；主界面据此显示或收起标签栏上的遮罩。
 */
public class CourseLevelEvent {

    private boolean isShowing;

    public CourseLevelEvent(boolean isShowing) {
        this.isShowing = isShowing;
    }

    public boolean isShowing() {
        return isShowing;
    }
}
