/*
 * Repeats the token, courseid, videoid, lessonid and show_answer of GetTopicVideoAnswerBean and
 * adds a batchid; all six are assigned only in the six-argument constructor, and the class
 * declares no getters or setters.
 */
package enterprise.university.com.bean.new_topic;

public class GetTopicVideoAnswerRedoBean {

    private String token;
    private int courseid;
    private int videoid;
    private int lessonid;
    private int show_answer;
    private int batchid;

    public GetTopicVideoAnswerRedoBean(String token, int courseid, int videoid, int lessonid, int show_answer, int batchid) {
        this.token = token;
        this.courseid = courseid;
        this.videoid = videoid;
        this.lessonid = lessonid;
        this.show_answer = show_answer;
        this.batchid = batchid;
    }
}
