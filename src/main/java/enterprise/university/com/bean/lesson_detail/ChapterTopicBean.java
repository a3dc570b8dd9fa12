/*
 * Holds an int videoid and a token, set once by its constructor.
 */
package enterprise.university.com.bean.lesson_detail;

public class ChapterTopicBean
{
	private int videoid;
	private String token;
	public ChapterTopicBean(int videoid, String token){
		this.videoid = videoid;
		this.token = token;
	}
}
