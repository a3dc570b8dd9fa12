/*
 * Carries the arguments of a request for one comment's details, identified by commentid within a
 * course and chapter and paged by pageNum and pageSize.
 */
package enterprise.university.com.bean.lesson_detail;

//使用评论ID获取评论详情参数
public class CommentDetailWithCommentIdBean {


    /**
     * courseid : 0
     * pageNum : 1
     * pageSize : 6
     * chapterid : 137512945
     * token : 12345678
     * commentid : 63388911
     */

    private int courseid;
    private int pageNum;
    private int pageSize;
    /**
     * The empty-string default never survives construction, because the only constructor assigns
     * chapterid, so passing null leaves it null.
     */
    private String chapterid = "";
    private String token;
    private int commentid;

    public CommentDetailWithCommentIdBean(int courseid, int pageNum, int pageSize, String chapterid, String token, int commentid) {
        this.courseid = courseid;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.chapterid = chapterid;
        this.token = token;
        this.commentid = commentid;
    }
}
