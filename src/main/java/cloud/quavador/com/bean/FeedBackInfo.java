package cloud.quavador.com.bean;

/**
 * 提交意见反馈接口返回的 data，页面不读其中的字段。
 */
public class FeedBackInfo {
}
