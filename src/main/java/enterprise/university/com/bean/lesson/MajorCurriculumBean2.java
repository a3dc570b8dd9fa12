/*
 * Holds a parentid and a token fixed at construction, with no getters or setters.
 */
package enterprise.university.com.bean.lesson;

public class MajorCurriculumBean2 {
    private int parentid;//传递专业id
    private String token;

    public MajorCurriculumBean2(int parentid, String token) {
        this.parentid = parentid;
        this.token = token;
    }
}
