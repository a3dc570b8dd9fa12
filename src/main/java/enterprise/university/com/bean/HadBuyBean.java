/*
 * Request body with a token and optional paging values, with no getters or setters.
 */
package enterprise.university.com.bean;

public class HadBuyBean {

    /**
     * token : string
     * pageNum : 0
     * pageSize : 0
     */

    private String token;
    private int pageNum;
    private int pageSize;

    /**
     * With only a token, `pageNum` and `pageSize` keep Java's default of 0.
     */
    public HadBuyBean(String token) {
        this.token = token;
    }

    public HadBuyBean(String token, int pageNum, int pageSize) {
        this.token = token;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
