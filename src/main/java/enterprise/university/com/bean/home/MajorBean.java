/*
 * Holds a parentid and a token set once by the constructor; no getters or setters expose them.
 */
package enterprise.university.com.bean.home;

/**
 * 功能：专业实体类
 */

public class MajorBean {
    private int parentid;
    private String token;

    public MajorBean(int parentid, String token) {
        this.parentid = parentid;
        this.token = token;
    }
}
