package cloud.quavador.com.bean;

/**
 * 学习报告柱状图的一根柱子：月份（yyyy-MM）和该月学习时长。
 */
public class LearnReportDateInfo {

    private String month;
    private String sum;

    public LearnReportDateInfo(String month, String sum) {
        this.month = month;
        this.sum = sum;
    }

    public String getMonth() {
        return month;
    }

    public String getSum() {
        return sum;
    }
}
