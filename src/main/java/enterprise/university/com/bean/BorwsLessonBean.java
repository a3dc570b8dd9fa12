/*
 * Request body holding a token plus page number and page size, set once through the constructor
 * and exposed by no getters or setters.
 */
package enterprise.university.com.bean;

/*******************************************************************************
 * description : 已学到bean
 ******************************************************************************/
public class BorwsLessonBean {

    /**
     * token : string
     * pageNum : 0
     * pageSize : 0
     */

    private String token;
    private int pageNum;
    private int pageSize;

    public BorwsLessonBean(String token, int pageNum, int pageSize) {
        this.token = token;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
