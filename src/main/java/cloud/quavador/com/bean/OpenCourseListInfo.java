package cloud.quavador.com.bean;

public class OpenCourseListInfo {
    public static class ListBean {
    }
}
