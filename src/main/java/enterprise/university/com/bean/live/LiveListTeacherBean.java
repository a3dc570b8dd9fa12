/*
 * Holds the token, pageNum, pageSize, isprivate and isopen fields plus a teacherid; all six are
 * fixed by the constructor because the class has no setters.
 */
package enterprise.university.com.bean.live;

public class LiveListTeacherBean {
    private String token;
    private int pageNum;
    private int pageSize;
    private int isprivate;
    private int isopen;
    private int teacherid;

    public LiveListTeacherBean(String token, int pageNum, int pageSize, int isprivate, int isopen, int teacherid) {
        this.token = token;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.isprivate = isprivate;
        this.isopen = isopen;
        this.teacherid = teacherid;
    }
}
