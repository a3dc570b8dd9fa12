package cloud.quavador.com.bean;

/**
 * 购买课程事件，带上课程价格。
 */
public class BuyCourseEvent {

    private String price;

    public BuyCourseEvent(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
