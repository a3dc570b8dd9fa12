/*
 * Pairs a token with a liveid that is held as a String here, not as an int.
 */
package enterprise.university.com.bean.live;

public class LiveBean {
    private String token;
    private String liveid;

    public LiveBean(String token, String liveid) {
        this.token = token;
        this.liveid = liveid;
    }
}
