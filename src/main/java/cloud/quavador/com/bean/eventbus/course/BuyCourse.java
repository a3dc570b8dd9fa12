/*
 * Carries no fields, so receivers react to its type alone.
 */
package cloud.quavador.com.bean.eventbus.course;

/**
 * 描述： 购买成功事件
 */
public class BuyCourse {

    public BuyCourse() {

    }
}
