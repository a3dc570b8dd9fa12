/*
 * Pairs a status string with the CourseWareInfo it concerns. The constructor sets both, setters
 * can replace either, and the status text is not checked.
 */
package cloud.quavador.com.bean;

/**
 * 课件下载进度增加数据类
 */

public class CourseWareDownloadEventBean {

    private String status;
    private CourseWareInfo courseWareInfo;

    public CourseWareDownloadEventBean(String status, CourseWareInfo courseWareInfo) {
        this.status = status;
        this.courseWareInfo = courseWareInfo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public CourseWareInfo getCourseWareInfo() {
        return courseWareInfo;
    }

    public void setCourseWareInfo(CourseWareInfo courseWareInfo) {
        this.courseWareInfo = courseWareInfo;
    }
}
