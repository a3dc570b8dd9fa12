/*
 * Holds TopicBean's token and courseid plus a batchid; each is assigned only in the constructor
 * and never read back by the class.
 */
package enterprise.university.com.bean.new_topic;

public class TopicRedoBean {

    private String token;
    private int courseid;
    private int batchid;

    public TopicRedoBean(String token, int courseid, int batchid) {
        this.token = token;
        this.courseid = courseid;
        this.batchid = batchid;
    }
}
