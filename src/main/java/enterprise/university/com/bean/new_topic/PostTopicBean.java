/*
 * Carries a token, a commit string, course, video, lesson and live ids, an int type and a start
 * time; the three constructors fill shrinking subsets of these fields.
 */
package enterprise.university.com.bean.new_topic;

public class PostTopicBean {

    private String token;
    private String commit;
    private String courseid;
    private String videoid;
    private String lessonid;
    private String liveid;
    private int type;
    private String starttime;


    /**
     * Only constructor that sets liveid.
     */
    public PostTopicBean(String token, String commit, String courseid, String videoid, String lessonid, String liveid, int type, String starttime) {
        this.token = token;
        this.commit = commit;
        this.courseid = courseid;
        this.videoid = videoid;
        this.lessonid = lessonid;
        this.liveid = liveid;
        this.type = type;
        this.starttime = starttime;
    }

    /**
     * liveid stays null here, the default for an unassigned String field.
     */
    public PostTopicBean(String token, String commit, String courseid, String videoid, String lessonid, int type, String starttime) {
        this.token = token;
        this.commit = commit;
        this.courseid = courseid;
        this.videoid = videoid;
        this.lessonid = lessonid;
        this.type = type;
        this.starttime = starttime;
    }

    /**
     * Course-level form: videoid, lessonid and liveid all remain null.
     */
    public PostTopicBean(String token, String commit, String courseid, int type, String starttime) {
        this.token = token;
        this.commit = commit;
        this.courseid = courseid;
        this.type = type;
        this.starttime = starttime;
    }

}
