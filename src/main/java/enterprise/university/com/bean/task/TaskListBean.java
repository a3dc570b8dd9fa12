/*
 * Carries a token, a pageSize and an optional logstatus; the two-argument constructor leaves
 * logstatus null.
 */
package enterprise.university.com.bean.task;

public class TaskListBean {

    private String token;
    private int pageSize;
    private String logstatus;

    public TaskListBean(String token, int pageSize, String logstatus) {
        this.token = token;
        this.pageSize = pageSize;
        this.logstatus = logstatus;
    }

    public TaskListBean(String token, int pageSize) {
        this.token = token;
        this.pageSize = pageSize;
    }
}
