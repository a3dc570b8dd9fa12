package cloud.quavador.com.bean;

/**
 * 购买课程事件，价格只在构造时给出，没有取值方法。
 */
public class BuyCourseEvent {

    private String price;

    public BuyCourseEvent(String price) {
        this.price = price;
    }
}
