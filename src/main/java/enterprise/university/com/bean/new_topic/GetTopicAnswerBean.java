/*
 * Carries a token, a courseid and a show_answer value, assigned only in the constructor; the class
 * declares no getters or setters.
 */
package enterprise.university.com.bean.new_topic;

public class GetTopicAnswerBean {

    private String token;
    private int courseid;
    private int show_answer;

    public GetTopicAnswerBean(String token, int courseid, int show_answer) {
        this.token = token;
        this.courseid = courseid;
        this.show_answer = show_answer;
    }
}
