/*
 * Empty signal object with no fields; only its type reaches receivers.
 */
package cloud.quavador.com.bean.eventbus.easyfloat;

/**
 * Description 结束后台事件
 */

public class StopPlayEvent {

    public StopPlayEvent() {

    }
}
