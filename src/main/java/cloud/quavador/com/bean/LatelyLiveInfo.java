package cloud.quavador.com.bean;

public class LatelyLiveInfo {
    public static class ListBean {
    }
}
