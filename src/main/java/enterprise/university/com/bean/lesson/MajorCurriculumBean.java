/*
 * Holds an id, a parentid and a token, set only through constructors; it has no accessors.
 */
package enterprise.university.com.bean.lesson;

public class MajorCurriculumBean
{
	private int id;
	private int parentid;//传递专业id
	private String token;
	public MajorCurriculumBean(int id, int parentid, String token){
		this.id = id;
		this.parentid = parentid;
		this.token = token;
	}

	/**
	 * Leaves id at 0 and token null.
	 */
	public MajorCurriculumBean(int parentid){
		this.parentid = parentid;
	}
}
