package cloud.quavador.com.bean;

public class MyCourseInfo {
    public static class ListBean {
    }
}
