/*
 * Carries a token, currentPage, limit and status, each set once by the only constructor, with no
 * accessors in this class.
 */
package enterprise.university.com.bean.task;

public class TaskPageBean {

    private String token;
    private int currentPage;
    private int limit;
    private int status;

    public TaskPageBean(String token,int currentPage, int limit, int status) {
        this.token = token;
        this.currentPage = currentPage;
        this.limit = limit;
        this.status = status;
    }
}
