package cloud.quavador.com.bean;

/**
 * 课程筛选下拉框开合事件：true 表示打开。值只在构造时给出，没有取值方法。
 */
public class CourseLevelEvent {

    private boolean isShowing;

    public CourseLevelEvent(boolean isShowing) {
        this.isShowing = isShowing;
    }
}
