/*
 * Holds a token, courseid, videoid and lessonid, set only through the four-argument constructor;
 * the class declares no getters, setters or other methods.
 */
package enterprise.university.com.bean.new_topic;

public class TopicVideoBean {
    private String token;
    private int courseid;
    private int videoid;
    private int lessonid;

    public TopicVideoBean(String token, int courseid, int videoid, int lessonid) {
        this.token = token;
        this.courseid = courseid;
        this.videoid = videoid;
        this.lessonid = lessonid;
    }


}
