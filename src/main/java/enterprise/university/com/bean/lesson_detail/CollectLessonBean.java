/*
 * Holds courseid, token, type and course_liveid, set only by its constructor; every field but type
 * is a String.
 */
package enterprise.university.com.bean.lesson_detail;

public class CollectLessonBean
{
	private String courseid;
	private String token;
	private int type;
	private String course_liveid;
	public CollectLessonBean(String courseid, String token, int type, String course_liveid){
		this.courseid = courseid;
		this.token = token;
		this.type = type;
		this.course_liveid = course_liveid;
	}


}
