package cloud.quavador.com.bean.post;

public class PostInfo {
    public static class PostSonInfo {
    }
}
