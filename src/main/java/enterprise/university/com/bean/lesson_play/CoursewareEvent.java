/*
 * An empty class with no state, so an instance carries meaning only through its type.
 */
package enterprise.university.com.bean.lesson_play;

public class CoursewareEvent {
}
