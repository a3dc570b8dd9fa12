package enterprise.university.com.bean.eventbus.hidden_course;

/**
 * 音频隐藏课程
 */
public class HiddenCourseEvent {
}
