package enterprise.university.com.bean.statistical;

/**
 * 功能：学习报告图表的一个数据点。month is the label, sum the value.
 */
public class StudyReportDataBean {

    private String month;
    private float sum;

    public StudyReportDataBean(String month, float sum) {
        this.month = month;
        this.sum = sum;
    }

    public String getMonth() {
        return month;
    }

    public float getSum() {
        return sum;
    }
}
