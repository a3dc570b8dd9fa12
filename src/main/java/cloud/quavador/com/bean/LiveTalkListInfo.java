package cloud.quavador.com.bean;

public class LiveTalkListInfo {
    public static class ListBean {
    }
}
