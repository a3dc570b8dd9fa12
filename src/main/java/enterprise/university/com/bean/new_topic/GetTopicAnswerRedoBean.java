/*
 * Holds the same token, courseid and show_answer as GetTopicAnswerBean plus a batchid, all
 * assigned only in the constructor; the class declares no getters or setters.
 */
package enterprise.university.com.bean.new_topic;

public class GetTopicAnswerRedoBean {

    private String token;
    private int courseid;
    private int show_answer;
    private int batchid;

    public GetTopicAnswerRedoBean(String token, int courseid, int show_answer, int batchid) {
        this.token = token;
        this.courseid = courseid;
        this.show_answer = show_answer;
        this.batchid = batchid;
    }
}
