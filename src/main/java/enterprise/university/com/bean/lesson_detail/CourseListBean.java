/*
 * Request arguments naming a course and a token, with a task id that only the second constructor
 * sets.
 */
package enterprise.university.com.bean.lesson_detail;

public class CourseListBean {

    /**
     * courseid : 66951712
     * token : <token>
     */

    private int courseid;
    private String token;
    private int taskid;

    /**
     * Leaves taskid at its default 0, so the result is indistinguishable from one built with
     * taskid 0 by the other constructor.
     */
    public CourseListBean(int courseid, String token) {
        this.courseid = courseid;
        this.token = token;
    }

    public CourseListBean(int courseid, String token, int taskid) {
        this.courseid = courseid;
        this.token = token;
        this.taskid = taskid;
    }
}
