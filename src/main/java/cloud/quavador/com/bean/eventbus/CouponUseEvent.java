package cloud.quavador.com.bean.eventbus;

/**
 * 优惠券去使用事件。
 */
public class CouponUseEvent {
}
