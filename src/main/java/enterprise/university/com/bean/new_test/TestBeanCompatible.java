/*
 * Holds the same three values as TestBean plus a compatible string, all fixed by the constructor
 * with no accessors.
 */
package enterprise.university.com.bean.new_test;

public class TestBeanCompatible {

    private int taskid;
    private int id;
    private String token;
    private String compatible;

    public TestBeanCompatible(int taskid, int id, String token, String compatible) {
        this.taskid = taskid;
        this.id = id;
        this.token = token;
        this.compatible = compatible;
    }
}
