package cloud.quavador.com.bean.eventbus;

/**
 * 登录事件：未登录时点课件要求去登录。
 */
public class LoginEvent {
}
