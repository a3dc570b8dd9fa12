package cloud.quavador.com.bean;

/**
 * 检查更新接口返回的 data。整个 BaseModel 交给页面，页面不读其中的字段。
 */
public class UpdateInfo {
}
