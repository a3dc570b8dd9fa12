/*
 * Groups a course id, score, comment text, token and chapter id, all set once by the single
 * constructor; no getters or setters exist.
 */
package enterprise.university.com.bean.lesson_play;

public class PostCommentBean {
    private int courseid;
    private int score;
    private String commentcont;
    private String token;
    private int chapterid;

    public PostCommentBean(int courseid, int score, String commentcont, String token, int chapterid) {
        this.courseid = courseid;
        this.score = score;
        this.commentcont = commentcont;
        this.token = token;
        this.chapterid = chapterid;
    }
}
