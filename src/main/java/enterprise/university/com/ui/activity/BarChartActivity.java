/*
 * Loads per-department play time from the server and shows it as a bar chart with one bar per
 * department and the department names as x-axis labels. onCreate binds the chart view, then
 * initBarChat configures the axes and starts the request on an IO thread. The response is handled
 * on the main thread, where it either updates the first existing data set or creates one. The
 * subscription is kept in a field so onDestroy can dispose it and stop the callback from touching
 * the chart after the page is gone.
 */
package enterprise.university.com.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.statistical.DepartmentInfo;
import enterprise.university.com.bean.statistical.LearningCountBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BarChartActivity extends AppCompatActivity {
    /**
     * ButterKnife.bind in onCreate fills this field through BarChartActivity_ViewBinding, so it is
     * null until bind runs.
     */
    @BindView(R.id.barChart)
    BarChart chart;
    private YAxis leftAxis, rightAxis;
    /**
     * Set in onSubscribe and disposed in onDestroy; it stays null if the activity is destroyed
     * before the subscription starts.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_chart);
        ButterKnife.bind(this);
        initBarChat();
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * All chart styling happens before the request is sent, so the first response draws on a fully
     * set-up chart.
     */
    private void initBarChat() {
        // 不显示数据描述
        chart.getDescription().setEnabled(false);

        // 设置最大显示的柱上的文子的个数，但不影响下面的描述显示的个数
        chart.setMaxVisibleValueCount(60);
        // 缩放
        chart.setPinchZoom(false);
        // 设置是否以阴影的形式显示背景
        chart.setDrawBarShadow(false);
        //  设置绘制表样式
        chart.setDrawGridBackground(false);

        XAxis xAxis = chart.getXAxis();
        // 设置x轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //  设置是否显示该轴上的网格线
        xAxis.setDrawGridLines(false);

        leftAxis = chart.getAxisLeft();
        rightAxis = chart.getAxisRight();
        chart.getAxisLeft().setDrawGridLines(false);
        // 动画时长
        chart.animateY(1500);
        xAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(false);
        //  设置是否绘制Y轴上的线
        rightAxis.setDrawAxisLine(false);
        // 设置是否显示另一侧的轴
        rightAxis.setEnabled(false);
        // 显示网格线
        leftAxis.setDrawGridLines(true);
        // 虚线样式
        leftAxis.enableGridDashedLine(10, 10, 0);
        // 设置纵坐标标签个数
        leftAxis.setLabelCount(4, false);
        //设置y坐标上的间距
        leftAxis.setSpaceTop(10);

        // The y range is fixed at 0 to 80 instead of following the data, so every response shares
        // the same scale.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(80f);

        // 是否显示 Legend标签,所谓标签就是每个线表示什么意思
        chart.getLegend().setEnabled(false);
        // 设置角度
        chart.getXAxis().setLabelRotationAngle(-85f);

        // The request body is JSON built from a LearningCountBean with fixed arguments, so every
        // opening of this page asks for the same range.
        RetrofitManager.getInstance().getRequestService()
                .getDepartmentCount(RetrofitManager.createRequestBody(GsonUtils.toJson(new LearningCountBean("7_21_21", "2020-01-08 09:53:17", "2020-04-08 09:53:17"))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DepartmentInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(DepartmentInfo departmentInfo) {
                        List<String> xValues = new ArrayList<>();
                        List<Float> yValues = new ArrayList<>();
                        List<BarEntry> yVals = new ArrayList<>();
                        // The names and values are gathered in the same loop, so index i in
                        // xValues and in yValues refers to the same department.
                        for (DepartmentInfo.DataBean datum : departmentInfo.getData()) {
                            xValues.add(datum.getDepartName());
                            yValues.add(Float.valueOf(datum.getPlayTime()));
                        }
                        // Each bar sits at i + 0.7; for three departments the bars are at 0.7, 1.7
                        // and 2.7.
                        for (int i = 0; i < yValues.size(); i++) {
                            //x:数据点的X轴坐标  y ：数据点的Y轴坐标
                            yVals.add(new BarEntry((float) (i + 0.7), yValues.get(i)));
                        }
                        // One label per department, centered between grid positions, so each label
                        // falls in the slot of the bar it names.
                        xAxis.setLabelCount(xValues.size());
                        xAxis.setAxisMinimum(0f);
                        xAxis.setCenterAxisLabels(true);//设置标签居中
                        //设置x轴的显示格式
                        xAxis.setValueFormatter(new ValueFormatter() {
                            private String label;

                            @Override
                            public String getFormattedValue(float value) {
                                //value是xAxis中相应的坐标位置  根据这个显示相应的值线命名
                                if (value >= 0.0 && value < xValues.size()) {
                                    label = xValues.get((int) (Math.abs(value)) % xValues.size());
                                } else
                                    label = "";
                                return label;
                            }
                        });
                        // When a data set already exists, only its entries are replaced, and both
                        // the data and the chart are notified so the axis ranges are recomputed.
                        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
                            BarDataSet barDataSet = (BarDataSet) chart.getData().getDataSetByIndex(0);
                            barDataSet.setValues(yVals);
                            ((BarData) chart.getData()).notifyDataChanged();
                            chart.notifyDataSetChanged();

                        } else {

                            // create a dataset
                            BarDataSet set1 = new BarDataSet(yVals, "Data Set");
                            // A single blue color is applied to every bar.
                            set1.setColors(new int[]{getResources().getColor(R.color.blue)});

                            //设置bar上方的值不显示
                            set1.setDrawValues(false);
                            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                            dataSets.add(set1);
                            BarData data = new BarData(dataSets);

                            chart.setData(data);
                            // 修复bar chart width
                            chart.setFitBars(true);

                        }
                        // Redraw is requested after both branches so the new entries appear.
                        chart.invalidate();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
