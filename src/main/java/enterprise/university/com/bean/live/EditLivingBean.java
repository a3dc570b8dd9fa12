/*
 * Groups a token, liveid and status, with an optional backstage value; all values are set only
 * through the two constructors and never read back by accessors.
 */
package enterprise.university.com.bean.live;

public class EditLivingBean {
    private String token;
    private int liveid;
    private int status;
    private int backstage;

    /**
     * Leaves backstage at the int default 0, so this matches calling the four-argument form with
     * backstage 0.
     */
    public EditLivingBean(String token, int liveid, int status) {
        this.token = token;
        this.liveid = liveid;
        this.status = status;
    }

    public EditLivingBean(String token, int liveid, int status, int backstage) {
        this.token = token;
        this.liveid = liveid;
        this.status = status;
        this.backstage = backstage;
    }
}
