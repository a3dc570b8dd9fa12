/*
 * Bundles a course id, two score and text pairs (score with commentcont, tc_score with
 * tc_commentcont) and a token, all fixed by the constructor. The class has no getters, so the
 * values can be read only through reflection.
 */
package enterprise.university.com.bean.lesson_detail;

public class PostCommentBean {
    private int courseid;
    private int score;
    private String commentcont;
    private int tc_score;
    private String tc_commentcont;
    private String token;

    public PostCommentBean(int courseid, int score, String commentcont, int tc_score, String tc_commentcont, String token) {
        this.courseid = courseid;
        this.score = score;
        this.commentcont = commentcont;
        this.tc_score = tc_score;
        this.tc_commentcont = tc_commentcont;
        this.token = token;
    }
}
