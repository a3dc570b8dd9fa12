package cloud.quavador.com.bean;

/**
 * 直播状态接口返回的 data，页面不读其中的字段。
 */
public class LiveStatusInfo {
}
