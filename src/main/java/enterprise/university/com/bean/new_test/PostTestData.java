/*
 * Bundles seven values fixed at construction, with no accessors. The constructor takes them by
 * position, and four are ints, so swapping paperid, taskid, batchid or automatic still compiles.
 */
package enterprise.university.com.bean.new_test;

public class PostTestData {
    private String answerdata;
    private int paperid;
    private String token;
    private String answertime;
    private int taskid;
    private int batchid;
    private int automatic;
    public PostTestData(String answerdata, int paperid, String token, String answertime,int taskid, int batchid,int automatic){
        this.answerdata = answerdata;
        this.paperid = paperid;
        this.token = token;
        this.answertime = answertime;
        this.taskid = taskid;
        this.batchid = batchid;
        this.automatic = automatic;
    }

}
