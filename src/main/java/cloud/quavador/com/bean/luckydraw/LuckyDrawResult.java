package cloud.quavador.com.bean.luckydraw;

public class LuckyDrawResult {
    public static class AwardsBean {
    }
}
