/*
 * Holds no state; its arrival, matched by type, is the whole message.
 */
package cloud.quavador.com.bean.eventbus.course;

/**
 * 描述  课程标准组对话框消失事件
 */
public class CourseLevelDismissEvent {
    public CourseLevelDismissEvent() {
    }
}
