package enterprise.university.com.bean.statistical;

/**
 * 功能：学习报告图表的一个数据点。month is the label, sum the value (hours studied in the
 * task study report).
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

    /**
     * The value under the name the task study report reads.
     */
    public Float getValue() {
        return sum;
    }
}
