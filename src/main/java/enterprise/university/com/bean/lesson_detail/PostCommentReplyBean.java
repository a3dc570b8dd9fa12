/*
 * Holds the constructor-set course id, score, comment text and token plus four int ids: chapterid,
 * parentid, parent_userid and commentid. Its parameter order differs from PostCommentBean (token
 * is fourth here), so match arguments by name, not by habit.
 */
package enterprise.university.com.bean.lesson_detail;

public class PostCommentReplyBean {
    private int courseid;
    private int score;
    private String commentcont;
    private String token;
    private int chapterid;
    private int parentid;
    private int parent_userid;
    private int commentid;

    public PostCommentReplyBean(int courseid, int score, String commentcont, String token, int chapterid, int parentid, int parent_userid, int commentid) {
        this.courseid = courseid;
        this.score = score;
        this.commentcont = commentcont;
        this.token = token;
        this.chapterid = chapterid;
        this.parentid = parentid;
        this.parent_userid = parent_userid;
        this.commentid = commentid;
    }
}
