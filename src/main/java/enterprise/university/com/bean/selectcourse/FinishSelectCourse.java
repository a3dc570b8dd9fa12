/*
 * Declares no fields or methods, so an instance carries information only through its type.
 */
package enterprise.university.com.bean.selectcourse;

public class FinishSelectCourse {
}
