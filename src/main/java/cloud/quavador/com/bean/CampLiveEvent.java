package cloud.quavador.com.bean;

/**
 * 训练营直播事件，不带数据。
 */
public class CampLiveEvent {
}
