/*
 * Bundles taskid, id and token, fixed by the constructor with no accessors.
 */
package enterprise.university.com.bean.new_test;

public class TestBean {

    private int taskid;
    private int id;
    private String token;

    public TestBean(int taskid, int id, String token) {
        this.taskid = taskid;
        this.id = id;
        this.token = token;
    }

}
