package cloud.quavador.com.bean;

public class OpenCourseIntroduceInfo {
    public static class ListBean {
        public static class ImgsBean {
        }
    }
}
