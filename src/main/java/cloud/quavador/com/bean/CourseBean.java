package cloud.quavador.com.bean;

/**
 * 查询课程信息的请求体：token 和课程 id。
 */
public class CourseBean {

    private String token;
    private int courseid;

    public CourseBean(String token, int courseid) {
        this.token = token;
        this.courseid = courseid;
    }
}
