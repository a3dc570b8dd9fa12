/*
 * Carries a live id, token and password, fixed in the constructor and exposed by no getter or
 * setter.
 */
package enterprise.university.com.bean.live;

public class CheckLivePwdBean {
    private int liveid;
    private String token;
    private String pwd;

    public CheckLivePwdBean(int liveid, String token, String pwd) {
        this.liveid = liveid;
        this.token = token;
        this.pwd = pwd;
    }
}
