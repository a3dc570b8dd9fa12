/*
 * Repeats the token, paging, isprivate and isopen fields of a list query and adds status and
 * teacherid; all seven are set once by the single constructor and have no accessors.
 */
package enterprise.university.com.bean.live;

public class LiveListStatusBean {
    private String token;
    private int pageNum;
    private int pageSize;
    private int isprivate;
    private int isopen;
    private int status;
    private int teacherid;

    public LiveListStatusBean(String token, int pageNum, int pageSize, int isprivate, int isopen, int status, int teacherid) {
        this.token = token;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.isprivate = isprivate;
        this.isopen = isopen;
        this.status = status;
        this.teacherid = teacherid;
    }
}
