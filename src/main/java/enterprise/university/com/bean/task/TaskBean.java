/*
 * Carries a token and an int type, both set only by the constructor.
 */
package enterprise.university.com.bean.task;

public class TaskBean {

    private String token;
    private int type;

    public TaskBean(String token, int type) {
        this.token = token;
        this.type = type;
    }
}
