/*
 * Shows a before-and-after test comparison for either a course or a task, chosen by the "type"
 * intent extra. initView reads the extras, sets the mode's labels, configures the charts and wires
 * a scroll listener that crossfades two toolbars. initData then sends one request through one of
 * two presenters, picked by type. Their success callbacks store the parsed EffectAnalysisInfo in a
 * shared field, then call showAnalysisData and showChartData, which both read it. Score and rate
 * strings equal to "--" are charted as zero.
 */
package enterprise.university.com.ui.activity.test_before_after;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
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
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.statistical.StudyReportDataBean;
import enterprise.university.com.bean.test_before_after.EffectAnalysisInfo;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.mvp.task.TaskAnalysisContract;
import enterprise.university.com.mvp.task.TaskAnalysisPresenter;
import enterprise.university.com.mvp.test_before_after.TestBeforeAfterContract;
import enterprise.university.com.mvp.test_before_after.TestBeforeAfterPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.topic.TopicActivity;
import enterprise.university.com.utils.CombinedChartManager;
import enterprise.university.com.utils.CombinedChartManager2;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.scrollview.ScrollViewListener;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//测试效果分析页面
public class TestEffectAnalysisActivity extends BaseActivity implements TestBeforeAfterContract.View, TaskAnalysisContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_redo_title)
    TextView tvRedoTitle;
    @BindView(R.id.tv_redo)
    TextView tvRedo;
    @BindView(R.id.tv_before_time_title)
    TextView tvBeforeTimeTitle;
    @BindView(R.id.tv_before_time)
    TextView tvBeforeTime;
    @BindView(R.id.tv_after_time_title)
    TextView tvAfterTimeTitle;
    @BindView(R.id.tv_after_time)
    TextView tvAfterTime;
    @BindView(R.id.tv_study_time_title)
    TextView tvStudyTimeTitle;
    @BindView(R.id.tv_study_time)
    TextView tvStudyTime;
    @BindView(R.id.bar_chart_score)
    BarChart barChartScore;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.tv_result_analysis)
    TextView tvResultAnalysis;
    @BindView(R.id.tv_score_front)
    TextView tvScoreFront;
    @BindView(R.id.tv_score_back)
    TextView tvScoreBack;
    @BindView(R.id.tv_ratio)
    TextView tvRatio;
    @BindView(R.id.bar_chart_pass_ratio)
    CombinedChart barChartPassRatio;
    @BindView(R.id.cl_tool_bar)
    ConstraintLayout clToolBar;
    @BindView(R.id.img_back_original)
    ImageView imgBackOriginal;
    @BindView(R.id.tv_title_original)
    TextView tvTitleOriginal;
    @BindView(R.id.tool_bar_original)
    Toolbar toolBarOriginal;
    @BindView(R.id.tool_bar_stub)
    Toolbar toolBarStub;
    @BindView(R.id.tv_effect)
    TextView tvEffect;
    @BindView(R.id.combined_chart_score)
    CombinedChart mCombinedChartScore;
    @BindView(R.id.tv_ratio_front)
    TextView tvRatioFront;
    @BindView(R.id.tv_ratio_back)
    TextView tvRatioBack;
    @BindView(R.id.combined_chart_ratio)
    CombinedChart mCombinedChartRatio;
    private ActionBar actionBar;
    private TestBeforeAfterPresenter testBeforeAfterPresenter;
    private TaskAnalysisPresenter taskAnalysisPresenter;
    /**
     * Either "course" or "task". It picks the labels, the request and the chart captions. Any
     * other value keeps the layout's default labels and sends no request. A missing extra leaves
     * it null, and the equals calls on it then throw.
     */
    private String type;
    private String token;
    /**
     * Read and sent only in course mode. It is 0 when the extra is absent.
     */
    private int courseid;
    private String title;
    /**
     * Null until a success callback fills it. showAnalysisData, showChartData and the chart-info
     * methods all read it without checking.
     */
    private EffectAnalysisInfo effectAnalysisInfo;
    /**
     * The axis fields are kept from the init methods so the chart-info methods can later set label
     * counts, maxima and formatters on the same axes.
     */
    private XAxis barXAxis;//声明x轴
    private XAxis ratioXAxis;//声明x轴
    private YAxis barLeftAxis;//左侧Y轴
    private YAxis ratioLeftAxis;//左侧Y轴
    private YAxis barRightAxis; //右侧Y轴
    private YAxis ratioRightAxis; //右侧Y轴
    /**
     * taskid, frontid and backid are read only in task mode and sent together in the task request.
     * Each is 0 when absent.
     */
    private int taskid;
    private int frontid;
    private int backid;

    @Override
    protected int getLayout() {
        return R.layout.activity_test_effect_analysis;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each of the three toolbars gets the title-bar padding, because the scroll listener
        // switches which one is visible.
        ImmersionBar.with(this).titleBar(toolBarStub).init();  //解决状态栏和布局重叠问题
        ImmersionBar.with(this).titleBar(toolBarOriginal).init();  //解决状态栏和布局重叠问题
        ImmersionBar.with(this).titleBar(toolBar).init();  //解决状态栏和布局重叠问题
    }

    @Override
    protected void initView() throws WriterException {
        // The action bar title is blanked because the titles are shown by the layout's own text
        // views.
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("");
        testBeforeAfterPresenter = new TestBeforeAfterPresenter();
        testBeforeAfterPresenter.attachView(this);
        taskAnalysisPresenter = new TaskAnalysisPresenter();
        taskAnalysisPresenter.attachView(this);
        token = SharePreferenceUtils.getString(this, "token");
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        title = intent.getStringExtra("title");
        if (type.equals("course")) {
            courseid = intent.getIntExtra("courseid", 0);
            // The redo button appears only in course mode, because its click handler launches a
            // course topic screen.
            tvRedoTitle.setVisibility(View.VISIBLE);
            tvRedo.setVisibility(View.VISIBLE);
            // Both title views get the same text, because the scroll listener shows one or the
            // other.
            tvTitleOriginal.setText(title + "—学习效果分析");
            tvTitle.setText(title + "—学习效果分析");
            tvBeforeTimeTitle.setText("课前测评时间：");
            tvAfterTimeTitle.setText("课后测评时间：");
            tvStudyTimeTitle.setText("课程学习时长：");
            tvScoreFront.setText("课前分数");
            tvScoreBack.setText("课后分数");
            tvEffect.setText("分数变化");
            tvRatioFront.setText("课前排名");
            tvRatioBack.setText("课后排名");
            tvRatio.setText("排名变化");
        } else if (type.equals("task")) {
            taskid = intent.getIntExtra("taskid", 0);
            frontid = intent.getIntExtra("frontid", 0);
            backid = intent.getIntExtra("backid", 0);
            tvRedoTitle.setVisibility(View.GONE);
            tvRedo.setVisibility(View.GONE);
            tvTitleOriginal.setText(title + "—任务效果分析");
            tvTitle.setText(title + "—任务效果分析");
            tvBeforeTimeTitle.setText("任务前测评时间：");
            tvAfterTimeTitle.setText("任务后测评时间：");
            tvStudyTimeTitle.setText("任务学习时长：");
            tvScoreFront.setText("任务前分数");
            tvScoreBack.setText("任务后分数");
            tvEffect.setText("分数变化");
            tvRatioFront.setText("任务前排名");
            tvRatioBack.setText("任务后排名");
            tvRatio.setText("排名变化");
        }

        initBarChart();
        initPassRatioChart();
        initCombinedChart();
        initCombinedRatioChart();
        // MyScrollView supplies isShowToolBar and an alpha. The two toolbars fade in opposite
        // directions: at alpha 0.3 the original toolbar is at 0.7 and the solid one at 0.3.
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(boolean isShowToolBar, float alpha) {
                if (isShowToolBar) {
                    toolBarOriginal.setVisibility(View.INVISIBLE);
                    toolBar.setVisibility(View.VISIBLE);
                    StatusBarUtil.setTranslucentStatus(TestEffectAnalysisActivity.this);
                    if (!StatusBarUtil.setStatusBarDarkTheme(TestEffectAnalysisActivity.this, true)) {
                        //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
                        //这样半透明+白=灰, 状态栏的文字能看得清
                        StatusBarUtil.setStatusBarColor(TestEffectAnalysisActivity.this, 0x55000000);
                    }
                } else {
                    // Going back to the original toolbar turns the status-bar dark text off again.
                    toolBarOriginal.setVisibility(View.VISIBLE);
                    toolBar.setVisibility(View.INVISIBLE);
                    StatusBarUtil.setStatusBarDarkTheme(TestEffectAnalysisActivity.this,false);
                }
                toolBarOriginal.setAlpha(1.0f - alpha);
                toolBar.setAlpha(alpha);
            }
        });
    }

    @Override
    protected void initData() {
        // The map is serialized with Gson and wrapped as a request body. Course mode sends token
        // and courseid to learningEvaluation. Task mode sends token, taskid, frontid and backid to
        // taskAnalysis.
        if (type.equals("course")) {
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("courseid", courseid);
            testBeforeAfterPresenter.learningEvaluation(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        } else if (type.equals("task")) {
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("taskid", taskid);
            map.put("frontid", frontid);
            map.put("backid", backid);
            taskAnalysisPresenter.taskAnalysis(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }
    }

    private void showAnalysisData() {
        // NumberFormat uses the default locale, so it groups thousands and keeps at most three
        // fraction digits. For example, "12.3456" becomes "12.346".
        NumberFormat currency = NumberFormat.getInstance();
        try {
            // The "--" placeholder is shown as it is. Any other value is parsed with format 1 and
            // reformatted with format 7. Both dates share one try, so a bad front date also skips
            // the back date.
            if (effectAnalysisInfo.getFront().getTesttime().equals("--")) {
                tvBeforeTime.setText(effectAnalysisInfo.getFront().getTesttime());
            } else {
                tvBeforeTime.setText(DateFormatConstants.simpleDateFormat7.format(DateFormatConstants.simpleDateFormat1.parse(effectAnalysisInfo.getFront().getTesttime())));
            }
            if (effectAnalysisInfo.getBack().getTesttime().equals("--")) {
                tvAfterTime.setText(effectAnalysisInfo.getBack().getTesttime());
            } else {
                tvAfterTime.setText(DateFormatConstants.simpleDateFormat7.format(DateFormatConstants.simpleDateFormat1.parse(effectAnalysisInfo.getBack().getTesttime())));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // getDays must be a numeric string. Double.parseDouble throws NumberFormatException
        // otherwise, and nothing here catches it.
        tvStudyTime.setText(currency.format(Double.parseDouble(effectAnalysisInfo.getDays())) + "天");
        String text1 = "测评结果分析：";
        String text2 = "经过";
        String text3 = "的不懈努力，您对《";
        // String.valueOf turns a null title into the text "null" rather than throwing.
        String text4 = String.valueOf(title);
        String text5 = "》课程知识的掌握程度提高了";
        String text6 = currency.format(Double.parseDouble(effectAnalysisInfo.getSelfUp())) + "%";
        String text7 = "，在全平台的用户排名提高了";
        String text8 = currency.format(Double.parseDouble(effectAnalysisInfo.getRankUp())) + "%";
        String text9 = "。请继续努力吧！";
        StringBuilder builder = new StringBuilder();
        // In the sentence the days are truncated with intValue, so "3.7" reads "3天" there while
        // tvStudyTime shows "3.7天".
        builder.append(text1).append(text2).append(Double.valueOf(effectAnalysisInfo.getDays()).intValue() + "天")
                .append(text3).append(text4).append(text5).append(text6).append(text7).append(text8)
                .append(text9);
        SpannableString spannableString = new SpannableString(builder.toString());
        // The label text1 is grayed. It covers offsets 0 to 7, since "测评结果分析：" is seven
        // characters.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.hint)),
                0, text1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        ForegroundColorSpan span3 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        // Every span offset is a running sum of the piece lengths in the exact order they were
        // appended, so reordering or changing a piece requires matching changes here. The days
        // span starts at 7 + 2 = 9; with "3天" it ends at 11.
        spannableString.setSpan(span1, text1.length() + text2.length(),
                text1.length() + text2.length() + (Double.valueOf(effectAnalysisInfo.getDays()).intValue() + "天").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The second span covers text6, the self-improvement percentage. It starts after text1
        // through text5.
        spannableString.setSpan(span2, text1.length() + text2.length() + (Double.valueOf(effectAnalysisInfo.getDays()).intValue() + "天").length() + text3.length() + text4.length() + text5.length(),
                text1.length() + text2.length() + (Double.valueOf(effectAnalysisInfo.getDays()).intValue() + "天").length() + text3.length() + text4.length() + text5.length() + text6.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The third span covers text8, the rank percentage. It starts after text1 through text7.
        spannableString.setSpan(span3, text1.length() + text2.length() + (Double.valueOf(effectAnalysisInfo.getDays()).intValue() + "天").length() + text3.length() + text4.length() + text5.length() + text6.length() + text7.length(),
                text1.length() + text2.length() + (Double.valueOf(effectAnalysisInfo.getDays()).intValue() + "天").length() + text3.length() + text4.length() + text5.length() + text6.length() + text7.length() + text8.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvResultAnalysis.setText(spannableString);
    }

    private void showChartData() {
        // These are the x-axis captions for the two points, before and after, worded by mode.
        List<String> dates = new ArrayList<>();
        if (type.equals("course")) {
            dates.add("课前");
            dates.add("课后");
        } else if (type.equals("task")) {
            dates.add("任务前");
            dates.add("任务后");
        }
        List<Float> scoreList = new ArrayList<>();
        String front = effectAnalysisInfo.getFront().getScore();
        String back = effectAnalysisInfo.getBack().getScore();
        // "--" becomes 0 before parsing. Any other non-numeric score makes Float.parseFloat throw.
        scoreList.add(Float.parseFloat(front.equals("--") ? "0" : front));
        scoreList.add(Float.parseFloat(back.equals("--") ? "0" : back));
        List<Float> passList = new ArrayList<>();
        String front2 = effectAnalysisInfo.getFront().getLowRate();
        String back2 = effectAnalysisInfo.getBack().getLowRate();
        passList.add(Float.parseFloat(front2.equals("--") ? "0" : front2));
        passList.add(Float.parseFloat(back2.equals("--") ? "0" : back2));
        // The same list is passed as both series arguments, so the bar and line values are
        // identical. Scores go to the score chart and low rates to the ratio chart.
        CombinedChartManager mCombinedChartManager = new CombinedChartManager(mCombinedChartScore);
        mCombinedChartManager.showCombinedChart(dates, scoreList, scoreList, "直方图", "线性图");
        CombinedChartManager2 mCombinedChartManager2 = new CombinedChartManager2(mCombinedChartRatio);
        mCombinedChartManager2.showCombinedChart(dates, passList, passList, "直方图", "线性图");
    }

    /**
     * Configures barChartScore and stores its axes in the bar fields that showChartInfo uses
     * later.
     */
    private void initBarChart() {
        barChartScore.setNoDataText("暂无数据");
        barChartScore.setNoDataTextColor(getResources().getColor(R.color.font_color));
        // no description text
        barChartScore.getDescription().setEnabled(false);
        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        barChartScore.setMaxVisibleValueCount(60);
        barChartScore.setPinchZoom(false);  //设置x轴和y轴能否同时缩放
        //圆柱的阴影
        barChartScore.setDrawBarShadow(false);
        barChartScore.setDrawGridBackground(false); //设置是否启用网格状的背景区域

        barXAxis = barChartScore.getXAxis();
        barXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        barXAxis.setDrawGridLines(false);

        barLeftAxis = barChartScore.getAxisLeft();
        barRightAxis = barChartScore.getAxisRight();
        barChartScore.getAxisLeft().setDrawGridLines(false);
        // Y轴方向的动画
        barChartScore.animateY(1500);
        barXAxis.setDrawAxisLine(true);//是否绘制坐标轴的线
        barLeftAxis.setDrawAxisLine(false);
        barRightAxis.setDrawAxisLine(false);
        // Only the left Y axis is shown. Its minimum of 0 and the maximum of 100 set in
        // showChartInfo fix the scale.
        barRightAxis.setEnabled(false);
        barXAxis.setDrawGridLines(false); //是否显示网格线
        barLeftAxis.enableGridDashedLine(10f, 10f, 0f);//Y轴网格线为虚线
        barLeftAxis.setLabelCount(5, false);//不强制设置数量 如果设置了setAxisMaxValue和setAxisMinValue会导致label数量不准确
        barLeftAxis.setSpaceTop(8f); //最高的差多少。 不要显示在图表的顶部
        barLeftAxis.setAxisMinimum(0f);//值从0开始
        Legend l = barChartScore.getLegend();
        l.setEnabled(false);
        barXAxis.setTextColor(getResources().getColor(R.color.hint));  //设置字体颜色

        barLeftAxis.setDrawGridLines(true);//设置y轴网格线

        barChartScore.setHorizontalScrollBarEnabled(true);
        // With touch and scaling off, the chart stays static inside the scroll view.
        barChartScore.setTouchEnabled(false);//设置是否能够有手势接触图表 ，滑动，缩放等
        barChartScore.setScaleEnabled(false);//设置是否可以缩放

    }

    private void initPassRatioChart() {
        barChartPassRatio.setNoDataText("暂无数据");
        barChartPassRatio.setNoDataTextColor(getResources().getColor(R.color.font_color));
        // no description text
        barChartPassRatio.getDescription().setEnabled(false);

        // Bars are drawn first and the line after them, so the line sits on top.
        barChartPassRatio.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });
        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        barChartPassRatio.setMaxVisibleValueCount(60);
        barChartPassRatio.setPinchZoom(false);  //设置x轴和y轴能否同时缩放
        //圆柱的阴影
        barChartPassRatio.setDrawBarShadow(false);
        barChartPassRatio.setDrawGridBackground(false); //设置是否启用网格状的背景区域

        // The axes are stored in the ratio fields for showPassRatioChartInfo.
        ratioXAxis = barChartPassRatio.getXAxis();
        ratioXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        ratioXAxis.setDrawGridLines(false);
        ratioLeftAxis = barChartPassRatio.getAxisLeft();
        ratioRightAxis = barChartPassRatio.getAxisRight();
        barChartPassRatio.getAxisLeft().setDrawGridLines(false);
        // Y轴方向的动画
        barChartPassRatio.animateY(1500);

        ratioXAxis.setDrawAxisLine(true);
        ratioLeftAxis.setDrawAxisLine(false);
        ratioRightAxis.setDrawAxisLine(false);
        ratioRightAxis.setEnabled(false);
        ratioXAxis.setDrawGridLines(false); //是否显示网格线
        ratioLeftAxis.enableGridDashedLine(10f, 10f, 0f);//Y轴网格线为虚线
        ratioLeftAxis.setLabelCount(5, false);//不强制设置数量 如果设置了setAxisMaxValue和setAxisMinValue会导致label数量不准确
        ratioLeftAxis.setSpaceTop(8f); //最高的差多少。 不要显示在图表的顶部
        ratioLeftAxis.setAxisMinimum(0f);//值从0开始

        Legend l = barChartPassRatio.getLegend();
        l.setEnabled(false);
        ratioXAxis.setTextColor(getResources().getColor(R.color.hint));  //设置字体颜色
        ratioLeftAxis.setDrawGridLines(true);//设置y轴网格线
        barChartPassRatio.setHorizontalScrollBarEnabled(true);
        barChartPassRatio.setTouchEnabled(false);//设置是否能够有手势接触图表 ，滑动，缩放等
        barChartPassRatio.setScaleEnabled(false);//设置是否可以缩放
    }

    private void initCombinedChart() {
        // This text is shown until showChartData supplies data.
        mCombinedChartScore.setNoDataText("暂无数据");
    }

    private void initCombinedRatioChart() {
        // Same placeholder for the ratio chart.
        mCombinedChartRatio.setNoDataText("暂无数据");
    }

    /**
     * Builds a two-bar score chart from the front and back scores, at x positions 0 and 1, labeled
     * "课前" and "课后".
     */
    private void showChartInfo() {
        ArrayList<String> xValues = new ArrayList<>();//X轴的值
        List<Float> yValues = new ArrayList<>();// Y轴的值
        List<BarEntry> entries = new ArrayList<>();

        //构造数据
        List<StudyReportDataBean> list = new ArrayList<>();
        String front = effectAnalysisInfo.getFront().getScore();
        String back = effectAnalysisInfo.getBack().getScore();
        // "--" is charted as 0, as in showChartData.
        list.add(new StudyReportDataBean("课前", Float.parseFloat(front.equals("--") ? "0" : front)));
        list.add(new StudyReportDataBean("课后", Float.parseFloat(back.equals("--") ? "0" : back)));
        if (list.size() == 0) {
            xValues.add("");
            yValues.add((float) 0);
            xValues.add("");
            yValues.add((float) 0);
            xValues.add("");
            yValues.add((float) 0);
            xValues.add("");
            yValues.add((float) 0);
            xValues.add("");
            yValues.add((float) 0);
            xValues.add("");
            yValues.add((float) 0);
        } else {
            for (StudyReportDataBean dataBean : list) {
                xValues.add(dataBean.getMonth());
                yValues.add(dataBean.getSum());
            }
        }

        // The x value of each entry is its list index, which the axis formatter turns back into a
        // label.
        for (int i = 0; i < yValues.size(); i++) {
            float val = yValues.get(i);
            entries.add(new BarEntry(i, val));
        }
        ////设置x轴
        barXAxis.setLabelCount(xValues.size());
        ////设置y轴最大值
        barLeftAxis.setAxisMaximum(100f);
        //改变显示
        barXAxis.setValueFormatter(new ValueFormatter() {
            private String label;

            @Override
            public String getFormattedValue(float value) {
                // Only x values from 0 up to, but not including, the size get a caption. For
                // example, 1.0 gives "课后", while -0.5 or 2.0 give an empty string.
                if (value >= 0 && value < xValues.size()) {
                    label = xValues.get((int) Math.abs(value) % xValues.size());
                } else {
                    label = "";
                }
                return label;
            }
        });
        //设置数据
        if (barChartScore.getData() != null && barChartScore.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) barChartScore.getData().getDataSetByIndex(0);

            set1.setValues(entries);

            barChartScore.getData().notifyDataChanged();
            barChartScore.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type 创建DataSet对象
            BarDataSet set1 = new BarDataSet(entries, "Data Set");
            int[] chart_color = new int[]{getResources().getColor(R.color.statistical_color)};
            set1.setColors(chart_color);

            set1.setDrawValues(true);  //在柱体上方显示y轴值

            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Bar labels are truncated to whole numbers, so 87.9 shows as "87".
                    return String.valueOf((int) value);
                }
            });

            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            //创建BarData并将DataSet对象放入到BarData对象中
            if (dataSets.size() != 0) {
                BarData data = new BarData(dataSets);
                barChartScore.setData(data);
                // The bar width is in x-axis units, so each bar spans 0.1 of the 1.0 gap between
                // points.
                data.setBarWidth(0.1f); // set custom bar width

                // fitBars pads the x range by half a bar width so the outer bars are not clipped.
                barChartScore.setFitBars(true); // make the x-axis fit exactly all bars
            }
        }
        // invalidate redraws with whichever branch's data is now set.
        barChartScore.invalidate();
    }

    /**
     * Feeds the combined ratio chart from the front and back scores, not the low rates. Both a bar
     * and a line are built from the same list.
     */
    private void showPassRatioChartInfo() {
        //X轴的值
        ArrayList<String> xValues = new ArrayList<>();
        List<Float> yValues = new ArrayList<>();
        List<BarEntry> entries = new ArrayList<>();
        List<StudyReportDataBean> list = new ArrayList<>();
        String front = effectAnalysisInfo.getFront().getScore();
        String back = effectAnalysisInfo.getBack().getScore();
        list.add(new StudyReportDataBean("课前", Float.parseFloat(front.equals("--") ? "0" : front)));
        list.add(new StudyReportDataBean("课后", Float.parseFloat(back.equals("--") ? "0" : back)));
        for (StudyReportDataBean dataBean : list) {
            xValues.add(dataBean.getMonth());
            yValues.add(dataBean.getSum());
        }
        for (int i = 0; i < yValues.size(); i++) {
            float val = yValues.get(i);
            entries.add(new BarEntry(i, val));
        }
        ////设置x轴
        ratioXAxis.setLabelCount(xValues.size() - 1, false);
        ////设置y轴最大值
        ratioLeftAxis.setAxisMaximum(100f);
        //改变显示
        ratioXAxis.setValueFormatter(new ValueFormatter() {
            private String label;

            @Override
            public String getFormattedValue(float value) {
                if (value >= 0 && value < xValues.size()) {
                    label = xValues.get((int) Math.abs(value) % xValues.size());
                } else {
                    label = "";
                }
                return label;
            }
        });
        // The combined data holds both series, and the draw order set in initPassRatioChart
        // decides that the line is drawn over the bars.
        CombinedData data = new CombinedData();
        data.setData(generateLineData(list));
        data.setData(generateBarData(list));
        barChartPassRatio.setData(data);
        barChartPassRatio.invalidate();
    }

    /**
     * Makes one line point per list item at x index i. The values are hidden, so the text size and
     * color only matter if values are turned on.
     */
    private LineData generateLineData(List<StudyReportDataBean> list) {
        LineData d = new LineData();
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            entries.add(new Entry(i, list.get(i).getSum()));
        }
        LineDataSet set = new LineDataSet(entries, "Line DataSet");
        set.setColor(Color.rgb(240, 238, 70));
        set.setLineWidth(2.5f);
        set.setCircleColor(Color.rgb(240, 238, 70));
        set.setCircleRadius(5f);
        set.setFillColor(Color.rgb(240, 238, 70));
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawValues(false);
        set.setValueTextSize(10f);
        set.setValueTextColor(Color.rgb(240, 238, 70));
        d.addDataSet(set);
        return d;
    }

    /**
     * Makes one bar per list item at x index i, with the same 0.1 width as the score chart.
     */
    private BarData generateBarData(List<StudyReportDataBean> list) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            entries.add(new BarEntry(i, list.get(i).getSum()));
        }
        BarDataSet set1 = new BarDataSet(entries, "Bar 1");
        set1.setColor(Color.rgb(60, 220, 78));
        set1.setValueTextColor(Color.rgb(60, 220, 78));
        set1.setValueTextSize(10f);
        BarData d = new BarData(set1);
        d.setBarWidth(0.1f);
        return d;
    }

    /**
     * The presenters' loading callbacks have no effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Request errors are ignored here, so the charts keep their no-data text.
     */
    @Override
    public void onError(Throwable e) {

    }

    /**
     * Code 0 round-trips data through Gson to convert it into EffectAnalysisInfo before the text
     * and the charts are filled. Code -100 goes to login with the server message; -101 and -102
     * show it as a toast. Any other code is ignored.
     */
    @Override
    public void learningEvaluation(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            effectAnalysisInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), EffectAnalysisInfo.class);
            showAnalysisData();
            showChartData();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Task mode follows the same code handling as learningEvaluation, feeding the same field and
     * display methods.
     */
    @Override
    public void taskAnalysis(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            effectAnalysisInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), EffectAnalysisInfo.class);
            showAnalysisData();
            showChartData();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @OnClick({R.id.img_back, R.id.tv_redo, R.id.img_back_original})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Both back icons finish the activity, because either toolbar may be the visible one.
            case R.id.img_back_original:
                finish();
                break;
            case R.id.tv_redo:
                Intent topic = new Intent(this, TopicActivity.class);
                // The course name and id come from LessonDetailsActivity's static getters, not
                // from the courseid extra read in initView.
                topic.putExtra("coursename", LessonDetailsActivity.getCourseName());
                topic.putExtra("courseId", LessonDetailsActivity.getId());
                topic.putExtra("title", "topic");
                topic.putExtra("testType", 2);
                startActivity(topic);
                break;
        }
    }

    /**
     * Required by TaskAnalysisContract.View. It has no effect on this screen.
     */
    @Override
    public void closeRemind(BaseModel baseModel) {

    }
}
