/*
 * Packs a live_talkid, a token, an integer type and a content string into one object; with no
 * accessors, the fields change only through the constructor.
 */
package enterprise.university.com.bean.live;

public class EditLiveDetailsBean {
    private int live_talkid;
    private String token;
    private int type;
    private String content;

    public EditLiveDetailsBean(int live_talkid, String token, int type, String content) {
        this.live_talkid = live_talkid;
        this.token = token;
        this.type = type;
        this.content = content;
    }
}
