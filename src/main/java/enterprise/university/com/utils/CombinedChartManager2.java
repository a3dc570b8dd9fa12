package enterprise.university.com.utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * 柱状图 + 折线图组合（比率）：同 CombinedChartManager，y 轴固定 0 到 100，刻度带 "%"
 */
public class CombinedChartManager2 extends CombinedChartManager {

    public CombinedChartManager2(CombinedChart combinedChart) {
        super(combinedChart);
    }

    @Override
    protected void setYAxis(YAxis yAxis) {
        super.setYAxis(yAxis);
        yAxis.setAxisMaximum(100f);
        yAxis.setLabelCount(6, true);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "%";
            }
        });
    }
}
