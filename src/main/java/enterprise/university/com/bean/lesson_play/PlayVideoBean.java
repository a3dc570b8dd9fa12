/*
 * Bundles ids, a token and a from string; two constructors fill the private fields, which have no
 * accessors, and the four-argument form leaves taskid at Java's default 0.
 */
package enterprise.university.com.bean.lesson_play;

public class PlayVideoBean {
    private int id;
    private String token;
    private int courseid;
    private int taskid;
    private String from;

    public PlayVideoBean(int id, String token, int courseid, String from) {
        this.id = id;
        this.token = token;
        this.courseid = courseid;
        this.from = from;
    }

    public PlayVideoBean(int taskid, int id, String token, int courseid, String from) {
        this.taskid = taskid;
        this.id = id;
        this.token = token;
        this.courseid = courseid;
        this.from = from;
    }
}
