/*
 * Carries an int id and a String token, set only by the constructor, with no accessors.
 */
package enterprise.university.com.bean.lesson_detail;

public class LessonIntroductionBean {
    private int id;
    private String token;

    public LessonIntroductionBean(int id, String token) {
        this.id = id;
        this.token = token;
    }
}
