/*
 * Holds a token, courseid, videoid, lessonid and show_answer, assigned only by the constructor in
 * parameter order; no accessors are declared, so nothing in the class reads them back.
 */
package enterprise.university.com.bean.new_topic;

public class GetTopicVideoAnswerBean {

    private String token;
    private int courseid;
    private int videoid;
    private int lessonid;
    private int show_answer;

    public GetTopicVideoAnswerBean(String token, int courseid, int videoid, int lessonid, int show_answer) {
        this.token = token;
        this.courseid = courseid;
        this.videoid = videoid;
        this.lessonid = lessonid;
        this.show_answer = show_answer;
    }
}
