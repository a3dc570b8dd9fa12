package cloud.quavador.com.bean.luckydraw;

public class LuckyDrawDetailInfo {
    public static class AwardsBean {
    }
}
