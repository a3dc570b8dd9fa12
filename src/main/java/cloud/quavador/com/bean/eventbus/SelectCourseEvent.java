package cloud.quavador.com.bean.eventbus;

/**
 * 选课事件：空的“我的课程”页点去选课时发出。
 */
public class SelectCourseEvent {
}
