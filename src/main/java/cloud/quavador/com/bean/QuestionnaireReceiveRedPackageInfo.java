package cloud.quavador.com.bean;

/**
 * 领到的问卷红包金额，为 0 表示红包已领完。
 */
public class QuestionnaireReceiveRedPackageInfo {

    private double price;

    public double getPrice() {
        return price;
    }
}
