/*
 * Field-less class; an instance holds no data beyond its type.
 */
package enterprise.university.com.bean.eventbus.lesson_detail;

public class GoLoginEvent {
}
