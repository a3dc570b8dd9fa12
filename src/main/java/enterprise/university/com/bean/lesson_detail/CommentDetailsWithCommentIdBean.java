/*
 * Request arguments for a course's comment details, with a commentid alongside the paging values;
 * no setters exist, so the values are fixed at construction.
 */
package enterprise.university.com.bean.lesson_detail;

//课程评论详情参数
public class CommentDetailsWithCommentIdBean {


    /**
     * courseid : 576744797
     * pageNum : 1
     * pageSize : 5
     * token : aaaaaaaaa
     * commentid : 0
     */

    private int courseid;
    private int pageNum;
    private int pageSize;
    private String token;
    /**
     * An int, so an absent id can only be expressed as a number such as 0.
     */
    private int commentid;

    public CommentDetailsWithCommentIdBean(int courseid, int pageNum, int pageSize, String token, int commentid) {
        this.courseid = courseid;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.token = token;
        this.commentid = commentid;
    }
}
