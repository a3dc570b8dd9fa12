package enterprise.university.com.bean.eventbus.course;

/**
 * 课程难度刷新列表
 */
public class CourseLevelDismissEvent {
}
