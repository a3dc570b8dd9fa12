/*
 * Holds a course id, lesson id and token, all set by the one constructor, with no setters.
 */
package enterprise.university.com.bean.lesson_play;

public class TryPlayLesson {
    private int courseid;
    private int lessonid;
    private String token;


    public TryPlayLesson(int courseid, int lessonid, String token) {
        this.courseid = courseid;
        this.lessonid = lessonid;
        this.token = token;
    }
}
