/*
 * Empty class with no fields, so only its type carries meaning.
 */
package enterprise.university.com.bean.eventbus.course_menu;

public class LearnPlanEvent {
}
