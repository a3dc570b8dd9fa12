/*
 * Holds a courseid, paging values, a chapterid and a token, all set by its one constructor.
 */
package enterprise.university.com.bean.lesson_detail;

public class CommentDetailBean
{
	private int courseid;
	private int pageNum;
	private int pageSize;
	/**
	 * The constructor always overwrites this default, so a null argument leaves chapterid null.
	 */
	private String chapterid = "";
	private String token;
	public CommentDetailBean(int courseid, int pageNum, int pageSize, String chapterid, String token){
		this.courseid = courseid;
		this.pageNum = pageNum;
		this.pageSize = pageSize;
		this.chapterid = chapterid;
		this.token = token;
	}
}
