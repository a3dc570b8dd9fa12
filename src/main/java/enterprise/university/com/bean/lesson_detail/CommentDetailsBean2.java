/*
 * Holds paging arguments for a course's comment details plus a token, all set once by the
 * constructor and never read back within the class.
 */
package enterprise.university.com.bean.lesson_detail;

/**
 * 评论详情参数2
 */
public class CommentDetailsBean2 {
    private int courseid;
    private int pageNum;
    private int pageSize;
    private String token;

    public CommentDetailsBean2(int courseid, int pageNum, int pageSize, String token) {
        this.courseid = courseid;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.token = token;
    }
}
