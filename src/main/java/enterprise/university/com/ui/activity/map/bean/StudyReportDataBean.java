package enterprise.university.com.ui.activity.map.bean;

/**
 * 任务学习报告：学习时长柱状图的一根柱子。month is the axis label (MM.dd of the day or period
 * start), value the hours studied.
 */
public class StudyReportDataBean {

    private String month;
    private Float value;

    public StudyReportDataBean(String month, Float value) {
        this.month = month;
        this.value = value;
    }

    public String getMonth() {
        return month;
    }

    public Float getValue() {
        return value;
    }
}
