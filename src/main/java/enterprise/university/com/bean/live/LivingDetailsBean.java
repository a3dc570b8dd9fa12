/*
 * Adds a live_talkid and a live_contentid to the usual token, paging, isprivate and isopen fields;
 * every value is fixed by the constructor.
 */
package enterprise.university.com.bean.live;

public class LivingDetailsBean {
    private String token;
    private int pageNum;
    private int pageSize;
    private int isprivate;
    private int isopen;
    private int live_talkid;
    /**
     * Kept as a String while live_talkid is an int, so callers must pass this id in text form.
     */
    private String live_contentid;

    public LivingDetailsBean(String token, int pageNum, int pageSize, int isprivate, int isopen, int live_talkid, String live_contentid) {
        this.token = token;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.isprivate = isprivate;
        this.isopen = isopen;
        this.live_talkid = live_talkid;
        this.live_contentid = live_contentid;
    }
}
