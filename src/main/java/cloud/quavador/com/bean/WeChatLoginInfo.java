package cloud.quavador.com.bean;

public class WeChatLoginInfo {
}
