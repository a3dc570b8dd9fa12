/*
 * Holds a token and a courseid, assigned only by the constructor, with no accessors.
 */
package enterprise.university.com.bean.new_topic;

public class TopicBean {

    private String token;
    private int courseid;

    public TopicBean(String token, int courseid) {
        this.token = token;
        this.courseid = courseid;
    }
}
