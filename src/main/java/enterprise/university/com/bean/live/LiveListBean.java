/*
 * Carries a token, pageNum and pageSize for paging, and the isprivate and isopen ints; all five
 * are set once in the constructor.
 */
package enterprise.university.com.bean.live;

public class LiveListBean {
    private String token;
    private int pageNum;
    private int pageSize;
    private int isprivate;
    private int isopen;

    public LiveListBean(String token, int pageNum, int pageSize, int isprivate, int isopen) {
        this.token = token;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.isprivate = isprivate;
        this.isopen = isopen;
    }
}
