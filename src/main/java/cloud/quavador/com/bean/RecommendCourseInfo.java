package cloud.quavador.com.bean;

public class RecommendCourseInfo {
    public static class ListBean {
    }
}
