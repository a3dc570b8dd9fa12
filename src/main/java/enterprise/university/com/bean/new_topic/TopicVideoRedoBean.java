/*
 * Holds the same token, courseid, videoid and lessonid as TopicVideoBean plus a batchid; all five
 * are assigned only by the constructor, which takes them in field order.
 */
package enterprise.university.com.bean.new_topic;

public class TopicVideoRedoBean {

    private String token;
    private int courseid;
    private int videoid;
    private int lessonid;
    private int batchid;

    public TopicVideoRedoBean(String token, int courseid, int videoid, int lessonid, int batchid) {
        this.token = token;
        this.courseid = courseid;
        this.videoid = videoid;
        this.lessonid = lessonid;
        this.batchid = batchid;
    }
}
