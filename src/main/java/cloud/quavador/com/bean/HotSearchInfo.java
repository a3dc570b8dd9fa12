package cloud.quavador.com.bean;

public class HotSearchInfo {
    public static class DataBean {
    }
}
