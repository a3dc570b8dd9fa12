package cloud.quavador.com.bean;

/**
 * 修改个人资料接口返回的 data，页面不读其中的字段。
 */
public class ChangeUserInfo {
}
