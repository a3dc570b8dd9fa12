/*
 * Shows learning statistics for one time range picked by the titleType argument. loadData builds
 * one JSON request body from the stored token and a start date running to the current time. It
 * passes that body to the presenter for learning counts, resource counts and ranking, and to
 * initBarChat and initLinChat. Those two methods style four charts and fetch department and task
 * data straight through Retrofit. Presenter results come back through the StatisticalContract.View
 * callbacks and fill text views and the ranking list. requestBody must be set before either init
 * method runs, and both direct subscriptions go into one CompositeDisposable that is cleared when
 * the view is destroyed.
 */
package enterprise.university.com.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.statistical.DepartmentInfo;
import enterprise.university.com.bean.statistical.LearningCountBean;
import enterprise.university.com.bean.statistical.LearningCountInfo;
import enterprise.university.com.bean.statistical.RakingInfo;
import enterprise.university.com.bean.statistical.ResourcesCountInfo;
import enterprise.university.com.bean.statistical.TaskInfo;
import enterprise.university.com.mvp.statistical.StatisticalContract;
import enterprise.university.com.mvp.statistical.StatisticalPresenter;
import enterprise.university.com.ui.adapter.ReportAdapter;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Hosts one statistics tab: titleType 0 takes its start date from DateUtils.getWeekDate, 1 from
 * getMonthDate and any other value from getYearDate.
 */
public class StatisticalFragment extends BaseFragment<StatisticalPresenter>
        implements StatisticalContract.View{
    /**
     * mBarChart plots each department's getPlayTime and mBarChart2 its getPerPlayTime; linChart
     * plots getPassRate of each task completion and linChart2 getRate of each test plan.
     */
    @BindView(R.id.mBarChart) BarChart mBarChart;
    @BindView(R.id.linChart) LineChart linChart;
    @BindView(R.id.mBarChart2) BarChart mBarChart2;
    @BindView(R.id.linChart2) LineChart linChart2;
    /**
     * Filled only by getLearningCountSuccess; they keep their layout text until that callback
     * runs.
     */
    @BindView(R.id.study_num) TextView studyNum;
    @BindView(R.id.study_count) TextView studyCount;
    @BindView(R.id.study_hour) TextView studyHour;
    @BindView(R.id.study_time) TextView studyTime;
    /**
     * Filled only by getResourcesCountSuccess.
     */
    @BindView(R.id.lesson_count) TextView lessonCount;
    @BindView(R.id.live_count) TextView liveCount;
    @BindView(R.id.test_count) TextView testCount;
    @BindView(R.id.rv_report) RecyclerView rvReport;

    /**
     * Axis handles are kept as fields so the network callbacks can later set maxima, label counts
     * and formatters on the axes that the init methods already styled.
     */
    private XAxis xAxis,xAxis2,linChart_xAxis,linChart_xAxis2;
    private YAxis leftAxis,rightAxis,leftAxis2,rightAxis2,linChartLeftAxis,linChartLeftAxis2,linChartRightAxis,linChartRightAxis2;
    private Legend linChartLegend,legend2,legend;
    private StatisticalPresenter statisticalPresenter;
    /**
     * Starts empty and is replaced by the list from each ranking response.
     */
    private List<RakingInfo.DataBean> rakingInfoData = new ArrayList<>();
    private int titleType;
    private String token;
    /**
     * Built once in loadData and shared by all five requests: the three presenter calls plus the
     * department and task calls made inside the init methods.
     */
    private RequestBody requestBody;
    /**
     * Collects the two direct Retrofit subscriptions so onDestroyView can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Stores the tab index under "titleType". loadData reads it back through getArguments(), so a
     * fragment created without this argument fails there on null.
     */
    public static StatisticalFragment newInstance(int currentPage) {

        StatisticalFragment tabFragment = new StatisticalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("titleType", currentPage);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_train;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // Unboxes the stored Integer; a missing key gives null and the cast throws.
        titleType = (int) getArguments().get("titleType");
        statisticalPresenter = new StatisticalPresenter();
        statisticalPresenter.attachView(this);
        // The token is read from shared preferences under "token" and embedded in the request
        // bean, so every request in this fragment carries it.
        token = SharePreferenceUtils.getString(mContext, "token");

        LearningCountBean learningCountBean;
        // The three branches differ only in the start date. The end is always
        // DateUtils.getCurrentTime(), and the same body goes to the same three presenter calls.
        if(titleType==0){
            learningCountBean = new LearningCountBean(token,DateUtils.getWeekDate(),DateUtils.getCurrentTime());
            requestBody = RetrofitManager.createRequestBody(GsonUtils.toJson(learningCountBean));
            statisticalPresenter.getLearningCount(requestBody);
            statisticalPresenter.getResourcesCount(requestBody);
            statisticalPresenter.getRanking(requestBody);
        }else if(titleType==1){
            learningCountBean = new LearningCountBean(token,DateUtils.getMonthDate(),DateUtils.getCurrentTime());
            requestBody = RetrofitManager.createRequestBody(GsonUtils.toJson(learningCountBean));
            statisticalPresenter.getLearningCount(requestBody);
            statisticalPresenter.getResourcesCount(requestBody);
            statisticalPresenter.getRanking(requestBody);
        }else{
            learningCountBean = new LearningCountBean(token,DateUtils.getYearDate(),DateUtils.getCurrentTime());
            requestBody = RetrofitManager.createRequestBody(GsonUtils.toJson(learningCountBean));
            statisticalPresenter.getLearningCount(requestBody);
            statisticalPresenter.getResourcesCount(requestBody);
            statisticalPresenter.getRanking(requestBody);
        }
        // Must come after requestBody is assigned above, because both init methods send that field
        // in their own requests.
        initBarChat();
        initLinChat();
    }
    /**
     * 初始化任务通过率和测试计划比率的折线图
     */
    private void initLinChat() {
        // Both line charts get the same styling: no description or legend, a bottom x axis with
        // labels rotated -85 degrees and granularity 1, a dashed left grid starting at 0, and no
        // right axis.
        linChart.setNoDataText("暂无数据");
        linChart.setNoDataTextColor(getResources().getColor(R.color.font_color));
        linChart.getDescription().setEnabled(false);
        linChart.setMaxVisibleValueCount(60);
        linChart.setPinchZoom(false);
        linChart.setDrawGridBackground(false);

        linChart_xAxis = linChart.getXAxis();
        linChart_xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        linChart_xAxis.setDrawGridLines(false);
        linChartLeftAxis = linChart.getAxisLeft();
        linChartRightAxis = linChart.getAxisRight();
        linChart.getAxisLeft().setDrawGridLines(false);
        linChart.animateY(1500);
        linChart_xAxis.setDrawAxisLine(false);
        linChart_xAxis.setGranularity(1f);
        linChartLeftAxis.setDrawAxisLine(false);
        linChartRightAxis.setDrawAxisLine(false);
        linChartRightAxis.setEnabled(false);
        linChart_xAxis.setDrawGridLines(false);
        linChartLeftAxis.enableGridDashedLine(10f, 10f, 0f);
        linChartLeftAxis.setLabelCount(5, false);
        linChartLeftAxis.setSpaceTop(10f);
        linChartLeftAxis.setAxisMinimum(0f);
        linChart.getLegend().setEnabled(false); // 隐藏图例
        linChart.getXAxis().setLabelRotationAngle(-85);
        linChartLeftAxis.setDrawGridLines(true);



        // Same setup for linChart2. The two charts are configured separately, so a styling change
        // must be made in both places to keep them alike.
        linChart2.setNoDataText("暂无数据");
        linChart2.setNoDataTextColor(getResources().getColor(R.color.font_color));
        linChart2.getDescription().setEnabled(false);
        linChart2.setMaxVisibleValueCount(60);
        linChart2.setPinchZoom(false);
        linChart2.setDrawGridBackground(false);

        linChart_xAxis2 = linChart2.getXAxis();
        linChart_xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        linChart_xAxis2.setDrawGridLines(false);
        linChart_xAxis2.setGranularity(1f);
        linChartLeftAxis2 = linChart2.getAxisLeft();
        linChartRightAxis2 = linChart2.getAxisRight();
        linChart2.getAxisLeft().setDrawGridLines(false);
        linChart2.animateY(1500);
        linChart_xAxis2.setDrawAxisLine(false);
        linChartLeftAxis2.setDrawAxisLine(false);
        linChartRightAxis2.setDrawAxisLine(false);
        linChartRightAxis2.setEnabled(false);
        linChart_xAxis2.setDrawGridLines(false);
        linChartLeftAxis2.enableGridDashedLine(10f, 10f, 0f);
        linChartLeftAxis2.setLabelCount(5, false);
        linChartLeftAxis2.setSpaceTop(10f);
        linChartLeftAxis2.setAxisMinimum(0f);
        linChart2.getLegend().setEnabled(false); // 隐藏图例
        linChart2.getXAxis().setLabelRotationAngle(-85);
        linChartLeftAxis2.setDrawGridLines(true);
        // Touch stays enabled so a chart zoomed in onNext can be dragged sideways; a friction of
        // 0.9 lets a fling coast longer before stopping.
        linChart.setHorizontalScrollBarEnabled(true);
        linChart2.setHorizontalScrollBarEnabled(true);
        linChart2.setTouchEnabled(true);
        linChart2.setDragDecelerationFrictionCoef(0.9f);
        linChart.setTouchEnabled(true);
        linChart.setDragDecelerationFrictionCoef(0.9f);


        // Task data is fetched here directly rather than through the presenter. Results are
        // observed on the main thread because onNext touches chart views.
        RetrofitManager.getInstance().getRequestService().getTask(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TaskInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets onDestroyView cancel it, so a late
                        // response cannot reach charts whose view is gone.
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(TaskInfo taskInfo) {
                        List<String> xValues = new ArrayList<>();
                        List<Float> passRateYValues =new ArrayList<>();
                        List<Entry> passEntries =new ArrayList<>();


                        List<String> xValues2 = new ArrayList<>();
                        List<Float> rateYValues =new ArrayList<>();
                        List<Entry> rateYEntries =new ArrayList<>();



                        // The two lists feed the two line charts on their own; one being empty
                        // does not stop the other from drawing.
                        List<TaskInfo.DataBean.TaskCompletionBean> taskCompletion = taskInfo.getData().getTaskCompletion();
                       List<TaskInfo.DataBean.TestPlanListBean> testPlanList=taskInfo.getData().getTestPlanList();

                        // Null or empty leaves linChart without data, so it keeps showing the
                        // no-data text set above.
                        if(taskCompletion == null || taskCompletion.size() == 0){
                            //暂无数据
                        }else {
                            for(TaskInfo.DataBean.TaskCompletionBean bean: taskCompletion){
                                xValues.add(bean.getPlanName());
                                passRateYValues.add(bean.getPassRate());
                            }

                            // Point i sits at x = i + 0.7. For three plans the points land at 0.7,
                            // 1.7 and 2.7, and the formatter below maps 2.7 back to index 2.
                            for (int i=0; i<passRateYValues.size(); i++) {
                                float val = (float) (i + 0.7);
                                passEntries.add(new Entry(val, passRateYValues.get(i)));
                            }
                            // Horizontal zoom aims at about 11 plans per screen: 22 plans give 22
                            // / 11 = 2, so half the range is visible and the rest is reached by
                            // dragging, while the y scale stays at 1.
                            float xZoom = (float) xValues.size() / (11);
                            linChart.zoom(xZoom,1,0,0);
                            // With the minimum of 0 set during styling, the value axis becomes a
                            // fixed 0 to 100 range once data arrives.
                            linChartLeftAxis.setAxisMaximum(100f);
                            linChart_xAxis.setLabelCount(11);
                            linChart_xAxis.setAxisMinimum(0f);
                            linChart_xAxis.setCenterAxisLabels(true);

                            linChart_xAxis.setValueFormatter(new ValueFormatter() {
                                private String label;

                                @Override
                                public String getFormattedValue(float value) {
                                    // Maps an axis value back to a plan name by truncating it, so
                                    // 1.5 gives index 1. Values below 0, or at or past the list
                                    // size, get an empty label.
                                    if (value >= 0 && value < xValues.size()) {
                                        label = xValues.get(Math.abs((int) value) % xValues.size());
                                    } else {
                                        label = "";
                                    }
                                    return label;
                                }
                            });
                            // If the chart already holds data, set 0 is reused: its points are
                            // replaced and both the data and the chart are notified so bounds are
                            // recomputed. Otherwise a single set is created with its color and
                            // with value text hidden.
                            if (linChart.getData() != null && linChart.getData().getDataSetCount() > 0) {
                                LineDataSet dataSetLin = (LineDataSet) linChart.getData().getDataSetByIndex(0);
                                dataSetLin.setValues(passEntries);
                                linChart.getData().notifyDataChanged();
                                linChart.notifyDataSetChanged();
                            } else {
                                LineDataSet dataSetLin = new LineDataSet(passEntries, "Data Set");
                                dataSetLin.setColors(new int[]{getResources().getColor(R.color.statistical_color)});
                                dataSetLin.setDrawValues(false);
                                ArrayList<ILineDataSet> arrDatasets = new ArrayList<>();
                                arrDatasets.add(dataSetLin);
                                if (arrDatasets.size() != 0) {
                                    LineData data = new LineData(arrDatasets);
                                    linChart.setData(data);
                                }
                            }
                            // Redraws with the new entries and axis settings.
                            linChart.invalidate();
                        }


                        // Null or empty leaves linChart2 on its no-data text; otherwise it is
                        // filled the same way as linChart, using test plan titles and rates.
                        if(testPlanList == null || testPlanList.size() == 0){
                            //暂无数据
                        }else {
                            for(TaskInfo.DataBean.TestPlanListBean bean: testPlanList){
                                xValues2.add(bean.getTitle());
                                rateYValues.add(bean.getRate());
                            }

                            // Same x = i + 0.7 placement as the first chart, so the label
                            // formatter maps points back to titles by truncation.
                            for (int i=0; i<rateYValues.size(); i++) {
                                float val = (float) (i + 0.7);
                                rateYEntries.add(new Entry(val, rateYValues.get(i)));
                            }
                            // 11 titles per screen, as above: 33 titles give a zoom of 3.
                            float xZoom = (float) xValues2.size() / (11);
                            linChart2.zoom(xZoom,1,0,0);
                            linChartLeftAxis2.setAxisMaximum(100f);
                            linChart_xAxis2.setLabelCount(11);
                            linChart_xAxis2.setAxisMinimum(0f);
                            linChart_xAxis2.setCenterAxisLabels(true);

                            linChart_xAxis2.setValueFormatter(new ValueFormatter() {
                                private String label2;

                                @Override
                                public String getFormattedValue(float value) {
                                    // Truncates the axis value to a title index; values outside 0
                                    // up to the size give an empty label.
                                    if (value >= 0 && value < xValues2.size()) {
                                        label2 = xValues2.get(Math.abs((int) value) % xValues2.size());
                                    } else {
                                        label2 = "";
                                    }
                                    return label2;
                                }
                            });
                            // Reuses data set 0 if present, so the color chosen at creation stays;
                            // otherwise builds one set in the second chart color.
                            if (linChart2.getData() != null && linChart2.getData().getDataSetCount() > 0) {
                                LineDataSet dataSetLin = (LineDataSet) linChart2.getData().getDataSetByIndex(0);
                                dataSetLin.setValues(rateYEntries);
                                linChart2.getData().notifyDataChanged();
                                linChart2.notifyDataSetChanged();
                            } else {
                                LineDataSet dataSetLin = new LineDataSet(rateYEntries, "Data Set");
                                dataSetLin.setColors(new int[]{getResources().getColor(R.color.statistical_color2)});
                                dataSetLin.setDrawValues(false);
                                ArrayList<ILineDataSet> arrDatasets = new ArrayList<>();
                                arrDatasets.add(dataSetLin);
                                if (arrDatasets.size() != 0) {
                                    LineData data = new LineData(arrDatasets);
                                    linChart2.setData(data);
                                }
                            }
                            linChart2.invalidate();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only logs, so both line charts keep whatever they
                        // showed before.
                        Log.e("StatisticalFragment", "getTask failed", e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * 初始化图
     */
    private void initBarChat() {
        // Both bar charts are styled like the line charts: no description or legend, a bottom x
        // axis with labels rotated -85 degrees, a dashed left grid from 0, and the right axis
        // disabled.
        mBarChart.setNoDataText("暂无数据");
        mBarChart.setNoDataTextColor(getResources().getColor(R.color.font_color));
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setMaxVisibleValueCount(60);
        mBarChart.setPinchZoom(false);
        mBarChart.setDrawBarShadow(false);
        mBarChart.setDrawGridBackground(false);
        xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();
        mBarChart.getAxisLeft().setDrawGridLines(false);
        mBarChart.animateY(1500);
        xAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);
        xAxis.setDrawGridLines(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setLabelCount(5, false);
        leftAxis.setSpaceTop(10f);
        leftAxis.setAxisMinimum(0f);
        mBarChart.getLegend().setEnabled(false);// 隐藏图例
        mBarChart.getXAxis().setLabelRotationAngle(-85);
        leftAxis.setDrawGridLines(true);


        mBarChart2.setNoDataText("暂无数据");
        mBarChart2.setNoDataTextColor(getResources().getColor(R.color.font_color));

        mBarChart2.getDescription().setEnabled(false);
        mBarChart2.setMaxVisibleValueCount(60);
        mBarChart2.setPinchZoom(false);
        mBarChart2.setDrawBarShadow(false);
        mBarChart2.setDrawGridBackground(false);
        xAxis2 = mBarChart2.getXAxis();
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.setDrawGridLines(false);


        leftAxis2 = mBarChart2.getAxisLeft();
        rightAxis2 = mBarChart2.getAxisRight();
        mBarChart2.getAxisLeft().setDrawGridLines(false);
        mBarChart2.animateY(1500);

        xAxis2.setDrawAxisLine(false);
        leftAxis2.setDrawAxisLine(false);
        rightAxis2.setDrawAxisLine(false);
        rightAxis2.setEnabled(false);
        xAxis2.setDrawGridLines(false);
        leftAxis2.setDrawGridLines(true);
        leftAxis2.enableGridDashedLine(10f, 10f, 0f);
        // This left axis aims for 4 labels where the other charts use 5; with false the count is a
        // target, not forced.
        leftAxis2.setLabelCount(4, false);
        leftAxis2.setSpaceTop(10f);
        leftAxis2.setAxisMinimum(0f);
        mBarChart2.getLegend().setEnabled(false);// 隐藏图例
        mBarChart2.getXAxis().setLabelRotationAngle(-85);

        // Touch and drag friction are set so the zoomed bar charts can be scrolled sideways.
        mBarChart.setHorizontalScrollBarEnabled(true);
        mBarChart2.setHorizontalScrollBarEnabled(true);
        mBarChart.setTouchEnabled(true);
        mBarChart2.setDragDecelerationFrictionCoef(0.9f);
        mBarChart.setTouchEnabled(true);
        mBarChart2.setDragDecelerationFrictionCoef(0.9f);

        // Department data is fetched directly through Retrofit, and the result is observed on the
        // main thread so onNext can update both bar charts.
        RetrofitManager.getInstance().getRequestService().getDepartmentCount(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DepartmentInfo>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added to the composite so onDestroyView can cancel this request too.
                        disposables.add(d);

                    }
                    @Override
                    public void onNext(DepartmentInfo departmentInfo) {
                        List<String> xValues = new ArrayList<>();
                        List<Float> yValues=new ArrayList<>() ;
                        List<Float> test_number = new ArrayList<>();
                        List<BarEntry> barEntries =new ArrayList<>();
                        List<BarEntry> testEntrise=new ArrayList<>();
                        // Each department adds one name and two values in response order:
                        // getPlayTime feeds mBarChart and getPerPlayTime feeds mBarChart2, so both
                        // charts share the same x labels.
                        for(DepartmentInfo.DataBean bean:departmentInfo.getData()){
                        xValues.add(bean.getDepartName());
                        yValues.add(bean.getPlayTime());
                        test_number.add(bean.getPerPlayTime());
                        }
                        // Bar i sits at x = i + 0.7, the same placement the label formatters undo
                        // by truncation.
                        for (int i = 0; i < yValues.size(); i++) {
                            float val = (float) (i + 0.7);
                            barEntries.add(new BarEntry(val, yValues.get(i)));
                        }
                        for (int i = 0; i < test_number.size(); i++) {
                            float val = (float) (i + 0.7);
                            testEntrise.add(new BarEntry(val, test_number.get(i)));
                        }

                        // Sorting happens after the entries are built, so the bars keep response
                        // order; the sorted lists are used only to read the largest value as their
                        // last element.
                        Collections.sort(yValues);
                        Collections.sort(test_number);
                        // More than 15 departments zoom both charts so about 15 show per screen:
                        // 30 departments give 30 / 15 = 2. The call passes 0.7 for the y scale and
                        // caps the label count at 15.
                        if (xValues.size() > 15){ float xZoom = (float) xValues.size() / (15);
                            mBarChart.zoom(xZoom,0.7f,0,0);
                            mBarChart2.zoom(xZoom,0.7f,0,0);
                            xAxis.setLabelCount(15);
                            xAxis2.setLabelCount(15);
                        }else{
                            // With 15 or fewer departments, each one gets its own label and no
                            // zoom is applied.
                            xAxis.setLabelCount(xValues.size());
                            xAxis2.setLabelCount(xValues.size());

                        }
                        // The left axis maximum is derived from y, the ceiling of the largest play
                        // time. The checks are separate ifs, so the last one that applies wins.
                        // For example, 47.2 gives y = 48 and a maximum of 58, and 1250 gets 1750
                        // from the 500 step because it is already a multiple of 50 and 10. A y of
                        // 1 pins the maximum at 1, and an empty response uses 80.
                        if(yValues.size()!=0){
                            double y=Math.ceil(yValues.get(yValues.size()-1)) ;
                            // A largest value above 0 and at most 1 rounds up to 1, which becomes
                            // the maximum.
                            if(y==1.0){
                                leftAxis.setAxisMaximum((float) y);
                            }
                            int i = 0;
                            Log.d("test_num", i+"");
                            if(y>100000){
                                if(y%50000!=0)leftAxis.setAxisMaximum((float) (y+50000));
                            }
                            if(y>10000){
                                if(y%5000!=0)leftAxis.setAxisMaximum((float) (y+5000));
                            }
                            if(y>1000){
                                if(y%500!=0)leftAxis.setAxisMaximum((float) (y+500));
                            }
                            if(y>100){
                                if(y%50!=0)leftAxis.setAxisMaximum((float) (y+50));
                            }
                            if(y>10){
                                if(y%10!=0)leftAxis.setAxisMaximum((float) (y+10));
                            }
                        }else{
                            leftAxis.setAxisMaximum(80);
                        }
                        // The second chart's maximum is the largest per-play value itself, with no
                        // rounding, or 80 when the response is empty.
                        if(test_number.size()!=0)
                            leftAxis2.setAxisMaximum(test_number.get(test_number.size()-1));
                        else
                            leftAxis2.setAxisMaximum(80);

                        // Starting at 0 with centered labels lines the names up with bars placed
                        // at i + 0.7.
                        xAxis.setAxisMinimum(0f);
                        xAxis.setCenterAxisLabels(true);
                        xAxis.setValueFormatter(new ValueFormatter() {
                            private String label;
                            @Override
                            public String getFormattedValue(float value) {
                                    // Truncates the value to a department index, so 3.7 gives
                                    // index 3; out-of-range values get an empty label.
                                    if (value >= 0 && value < xValues.size()) {
                                        label = xValues.get(Math.abs((int) value) % xValues.size());
                                    } else {
                                        label = "";
                                    }

                                return label;
                            }
                        });

                        // Reuses data set 0 if the chart already has data, replacing its bars and
                        // notifying the data and the chart. Otherwise it creates one set in the
                        // primary color with value text hidden.
                        if (mBarChart.getData() != null && mBarChart.getData().getDataSetCount() > 0) {
                            BarDataSet dataSetBar = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
                            dataSetBar.setValues(barEntries);
                            mBarChart.getData().notifyDataChanged();
                            mBarChart.notifyDataSetChanged();
                        } else {
                            BarDataSet dataSetBar = new BarDataSet(barEntries, "Data Set");
                            dataSetBar.setColors(new int[]{getResources().getColor(R.color.statistical_color)});
                            dataSetBar.setDrawValues(false);
                            ArrayList<IBarDataSet> arrDatasets = new ArrayList<>();
                            arrDatasets.add(dataSetBar);
                            if (arrDatasets.size() != 0) {
                                BarData data = new BarData(arrDatasets);
                                mBarChart.setData(data);
                                  // Fit bars pads the x range by half a bar width on each side, so
                                  // the outer bars are not cut off.
                                  mBarChart.setFitBars(true);
                            }
                        }
                        mBarChart.invalidate();



                        // Gives the same count chosen above: the department count, capped at 15.
                        xAxis2.setLabelCount(Math.min(xValues.size(), 15));
                        xAxis2.setAxisMinimum(0f);
                        xAxis2.setCenterAxisLabels(true);
                        xAxis2.setValueFormatter(new ValueFormatter() {
                            private String label;
                            @Override
                            public String getFormattedValue(float value) {
                                // Uses the same department names as the first chart, because both
                                // charts are built from one response.
                                if (value >= 0 && value < xValues.size()) {
                                    label = xValues.get(Math.abs((int) value) % xValues.size());
                                } else {
                                    label = "";
                                }

                                return label;
                            }
                        });

                        // Same reuse-or-create step for the second chart, in the second color.
                        if (mBarChart2.getData() != null && mBarChart2.getData().getDataSetCount() > 0) {
                            BarDataSet dataSetBar2 = (BarDataSet) mBarChart2.getData().getDataSetByIndex(0);
                            dataSetBar2.setValues(testEntrise);
                            mBarChart2.getData().notifyDataChanged();
                            mBarChart2.notifyDataSetChanged();
                        } else {
                            BarDataSet dataSetBar2 = new BarDataSet(testEntrise, "Data Set");
                            dataSetBar2.setColors(new int[]{getResources().getColor(R.color.statistical_color2)});
                            dataSetBar2.setDrawValues(false);
                            ArrayList<IBarDataSet> arrDatasets2 = new ArrayList<>();
                            arrDatasets2.add(dataSetBar2);
                            if (arrDatasets2.size() != 0) {
                                BarData data2 = new BarData(arrDatasets2);
                                mBarChart2.setData(data2);
                                  mBarChart2.setFitBars(true);

                            }
                        }
                        mBarChart2.invalidate();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Only logs, so both bar charts keep their previous state or their no-data
                        // text.
                        Log.e("StatisticalFragment", "getDepartmentCount failed", e);

                    }


                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onDestroyView() {
        // Cancels pending chart requests before the view is torn down. clear() leaves the
        // container usable, so if the view is recreated, the new subscriptions from loadData are
        // not disposed on arrival.
        disposables.clear();
        super.onDestroyView();
    }

    private void showBarChart(List<String> dataList, List<Float> numberList, int color) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }
    @Override
    public void getLearningCountSuccess(LearningCountInfo learningCountInfo) {
        // The number values are turned into text by concatenation with an empty string.
        studyNum.setText(learningCountInfo.getData().getLearnNumber()+"");
        studyCount.setText(learningCountInfo.getData().getLearnTimes()+"");
        studyHour.setText(learningCountInfo.getData().getPerUserPlayTime()+"");
        studyTime.setText(learningCountInfo.getData().getPlayTime()+"");
    }
    @Override
    public void getDepartmentSuccess(DepartmentInfo departmentInfo) {
        List<String> xValues = new ArrayList<>();
        List<Float> yValues=new ArrayList<>() ;
        List<Float> test_number = new ArrayList<>();
        for(DepartmentInfo.DataBean bean:departmentInfo.getData()){
            xValues.add(bean.getDepartName());
            yValues.add(bean.getPlayTime());
            test_number.add(bean.getPerPlayTime());
        }
        showBarChart(xValues,yValues, getResources().getColor(R.color.statistical_color));
    }
    @Override
    public void getResourcesCountSuccess(ResourcesCountInfo resourcesCountInfo) {
        // Only the course number is read from a nested object; the live and test values are shown
        // directly.
        lessonCount.setText(resourcesCountInfo.getData().getCourse().getNumber()+"");
        liveCount.setText(resourcesCountInfo.getData().getLive()+"");
        testCount.setText(resourcesCountInfo.getData().getTest()+"");
    }

    @Override
    public void getRankingSuccess(RakingInfo rakingInfo) {
            // Disabling nested scrolling stops the list from taking part in nested scrolling with
            // its parent. A new layout manager and a new adapter are set for each response.
            rvReport.setLayoutManager(new LinearLayoutManager(mContext));
            rvReport.setNestedScrollingEnabled(false);
            // Empties the list the previous adapter holds before the field points at the new
            // response list.
            rakingInfoData.clear();
            rakingInfoData = rakingInfo.getData();
            ReportAdapter reportAdapter = new ReportAdapter(rakingInfoData,mContext);
            rvReport.setAdapter(reportAdapter);
    }

    @Override
    public void getTaskSuccess(TaskInfo taskInfo) {
        List<TaskInfo.DataBean.TaskCompletionBean> taskCompletion = taskInfo.getData().getTaskCompletion();
        List<TaskInfo.DataBean.TestPlanListBean> testPlanList=taskInfo.getData().getTestPlanList();

        Map<String,Float> task_details1 = new LinkedHashMap<>();
        List<String> xValues = new ArrayList<>();
        List<String> xValues2 = new ArrayList<>();
    }

}
