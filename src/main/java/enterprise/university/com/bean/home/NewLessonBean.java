/*
 * Holds a pageSize and a token fixed by its constructor; the class declares no accessors for
 * either.
 */
package enterprise.university.com.bean.home;

/**
 * 功能：新加精选实体类
 */

public class NewLessonBean {
    private int pageSize;
    private String token;

    public NewLessonBean(int pageSize, String token) {
        this.pageSize = pageSize;
        this.token = token;
    }
}
