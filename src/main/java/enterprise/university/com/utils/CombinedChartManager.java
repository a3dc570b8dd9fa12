package enterprise.university.com.utils;

import android.graphics.Color;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图 + 折线图组合（成绩）：x 轴每个位置一根柱子，折线连起各点，x 轴显示 xAxisValues 的文字
 */
public class CombinedChartManager {

    protected static final int BAR_COLOR = Color.parseColor("#4D8CF5");
    protected static final int LINE_COLOR = Color.parseColor("#FF9F40");

    protected final CombinedChart mCombinedChart;

    public CombinedChartManager(CombinedChart combinedChart) {
        this.mCombinedChart = combinedChart;
    }

    /**
     * 显示组合图
     *
     * @param xAxisValues x 轴文字，与两组数据一一对应
     * @param barChartY   柱状图数据
     * @param lineChartY  折线图数据
     * @param barName     柱状图名称
     * @param lineName    折线图名称
     */
    public void showCombinedChart(List<String> xAxisValues, List<Float> barChartY, List<Float> lineChartY,
                                  String barName, String lineName) {
        initChart();
        setXAxis(xAxisValues);
        setYAxis(mCombinedChart.getAxisLeft());
        mCombinedChart.getAxisRight().setEnabled(false);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(getBarData(barChartY, barName));
        combinedData.setData(getLineData(lineChartY, lineName));
        mCombinedChart.setData(combinedData);
        mCombinedChart.invalidate();
    }

    private void initChart() {
        mCombinedChart.getDescription().setEnabled(false);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setScaleEnabled(false);
        mCombinedChart.setTouchEnabled(false);
        mCombinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });
    }

    private void setXAxis(final List<String> xAxisValues) {
        XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xAxisValues.size());
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(xAxisValues.size() - 0.5f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = Math.round(value);
                return index >= 0 && index < xAxisValues.size() ? xAxisValues.get(index) : "";
            }
        });
    }

    /**
     * 左侧 y 轴：从 0 开始，网格线
     */
    protected void setYAxis(YAxis yAxis) {
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawGridLines(true);
    }

    private BarData getBarData(List<Float> barChartY, String barName) {
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < barChartY.size(); i++) {
            entries.add(new BarEntry(i, barChartY.get(i)));
        }
        BarDataSet barDataSet = new BarDataSet(entries, barName);
        barDataSet.setColor(BAR_COLOR);
        barDataSet.setValueTextColor(BAR_COLOR);
        barDataSet.setValueTextSize(10f);
        barDataSet.setDrawValues(true);
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.3f);
        return barData;
    }

    private LineData getLineData(List<Float> lineChartY, String lineName) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lineChartY.size(); i++) {
            entries.add(new Entry(i, lineChartY.get(i)));
        }
        LineDataSet lineDataSet = new LineDataSet(entries, lineName);
        lineDataSet.setColor(LINE_COLOR);
        lineDataSet.setCircleColor(LINE_COLOR);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setLineWidth(1.5f);
        lineDataSet.setDrawValues(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        return new LineData(dataSets);
    }
}
