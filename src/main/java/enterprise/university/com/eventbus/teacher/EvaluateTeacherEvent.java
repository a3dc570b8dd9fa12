/*
 * An empty class; instances carry no data beyond their type.
 */
package enterprise.university.com.eventbus.teacher;

public class EvaluateTeacherEvent {
}
