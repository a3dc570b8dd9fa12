package cloud.quavador.com.bean;

public class LessonCatalogInfo {
    public static class FirstLevelBean {
    }
    public static class SecondLevelBean {
    }
}
