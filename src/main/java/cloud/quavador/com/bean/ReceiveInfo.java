package cloud.quavador.com.bean;

public class ReceiveInfo {
    public static class ListBean {
    }
}
