package cloud.quavador.com.bean.major;

public class AppMajorInfo {
    public static class DataBean {
        public static class FirstLevelBean {
        }
    }
}
