/*
 * Field-less marker object; each instance carries nothing beyond its own type.
 */
package cloud.quavador.com.bean.eventbus.easyfloat;

/**
 * Description 创建悬浮窗事件
 */
public class CreateFloatEvent {

    public CreateFloatEvent() {
    }
}
