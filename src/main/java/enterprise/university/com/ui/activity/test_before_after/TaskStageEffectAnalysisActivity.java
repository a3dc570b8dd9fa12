/*
 * Shows a before-and-after assessment comparison for either a course or a task stage, picked by
 * the Intent extra "type". initView reads the extras and sets mode-specific labels, chart styling,
 * the stage picker and the scroll-driven toolbar swap. initData sends a JSON request through one
 * of two presenters, and it depends on the type, token and ids that initView has already stored.
 * The presenter's callback (learningEvaluation or taskAnalysis) parses the response into
 * effectAnalysisInfo, then fills the time fields, a coloured summary sentence and two combined
 * charts. Choosing another stage in the picker sends a fresh request that goes back through the
 * same callbacks.
 */
package enterprise.university.com.ui.activity.test_before_after;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.BarChart;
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
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.statistical.StudyReportDataBean;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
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

public class TaskStageEffectAnalysisActivity extends BaseActivity implements TestBeforeAfterContract.View, TaskAnalysisContract.View {
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.combined_chart_score)
    CombinedChart mCombinedChartScore;
    @BindView(R.id.combined_chart_ratio)
    CombinedChart mCombinedChartRatio;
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
    @BindView(R.id.bar_chart_pass_ratio)
    CombinedChart barChartPassRatio;
    @BindView(R.id.cl_tool_bar)
    ConstraintLayout clToolBar;
    @BindView(R.id.img_back_original)
    ImageView imgBackOriginal;
    @BindView(R.id.iv_arrow_original)
    ImageView ivArrowOriginal;
    @BindView(R.id.tv_title_original)
    TextView tvTitleOriginal;
    @BindView(R.id.iv_arrow_cover)
    ImageView ivArrowCover;
    @BindView(R.id.tv_result_analysis)
    TextView tvResultAnalysis;
    @BindView(R.id.tool_bar_stub)
    Toolbar toolBarStub;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.tool_bar_original)
    Toolbar toolBarOriginal;
    @BindView(R.id.tv_score_front)
    TextView tvScoreFront;
    @BindView(R.id.tv_score_back)
    TextView tvScoreBack;
    @BindView(R.id.tv_effect)
    TextView tvEffect;
    @BindView(R.id.tv_ratio_front)
    TextView tvRatioFront;
    @BindView(R.id.tv_ratio_back)
    TextView tvRatioBack;
    @BindView(R.id.tv_ratio)
    TextView tvRatio;

    /**
     * Serves course mode and the course branch of the picker; its result arrives in
     * learningEvaluation.
     */
    private TestBeforeAfterPresenter testBeforeAfterPresenter;
    /**
     * Serves task mode; its result arrives in taskAnalysis.
     */
    private TaskAnalysisPresenter taskAnalysisPresenter;
    private ActionBar actionBar;
    /**
     * Read from shared preferences in initView and sent as "token" in every request body.
     */
    private String token;
    private String type; //判断哪个显示，course表示是课程，task表示任务
    private int courseid; //课程id
    private String title; //课程名称
    /**
     * Holds the last successful response; it stays null until a callback gets code 0, and every
     * show method dereferences it.
     */
    private EffectAnalysisInfo effectAnalysisInfo;
    private int taskid; //任务id
    private int frontid;//前测id
    private int backid; //后测id
    private XAxis barXAxis;//声明x轴
    private XAxis ratioXAxis;//声明x轴
    private YAxis barLeftAxis;//左侧Y轴
    private YAxis ratioLeftAxis;//左侧Y轴
    private YAxis barRightAxis; //右侧Y轴
    private YAxis ratioRightAxis; //右侧Y轴
    /**
     * Built in initCustomOptionPicker and shown from onClick only when there is more than one
     * stage.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Filled from the "okstageinfo" extra only in task mode, so it stays null in course mode;
     * picker index options1 indexes into it.
     */
    private List<StageTaskDetailsInfo.OkStageInfo> okStageInfoList;

    @Override
    protected int getLayout() {
        return R.layout.activity_task_stage_effect_analysis;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each of the three toolbars is registered as a title bar, so each one is padded below the
        // status bar whichever one is visible.
        ImmersionBar.with(this)
                .titleBar(toolBarStub)
                .init();
        ImmersionBar.with(this)
                .titleBar(toolBarOriginal)
                .init();
        ImmersionBar.with(this)
                .titleBar(toolBar)
                .init();
    }

    @Override
    protected void initView() throws WriterException {
        // The action bar title is emptied so that only the custom tvTitle text shows on the
        // collapsed toolbar.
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
        // The mode decides which request initData sends, which labels appear and whether the redo
        // entry is visible, and only the course branch shows it.
        if (type.equals("course")) {
            courseid = intent.getIntExtra("courseid", 0);
            tvRedoTitle.setVisibility(View.VISIBLE);
            tvRedo.setVisibility(View.VISIBLE);
            tvTitleOriginal.setText(title + "—" + "学习效果分析");
            tvTitle.setText(title + "—" + "学习效果分析");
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
            // The stage list and the three ids come only from the launching Intent, and the ids
            // default to 0 when missing.
            okStageInfoList = intent.getParcelableArrayListExtra("okstageinfo");
            taskid = intent.getIntExtra("taskid", 0);
            frontid = intent.getIntExtra("frontid", 0);
            backid = intent.getIntExtra("backid", 0);
            tvRedoTitle.setVisibility(View.GONE);
            tvRedo.setVisibility(View.GONE);
            tvTitleOriginal.setText(title + "—" + "任务效果分析");
            tvTitle.setText(title + "—" + "任务效果分析");
            // The dropdown arrows appear only when there are at least two stages to switch
            // between, which matches the check in onClick before the picker opens.
            if (okStageInfoList != null && okStageInfoList.size() > 1) {
                ivArrowOriginal.setVisibility(View.VISIBLE);
                ivArrowCover.setVisibility(View.VISIBLE);
            } else {
                ivArrowOriginal.setVisibility(View.GONE);
                ivArrowCover.setVisibility(View.GONE);
            }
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
        // Charts are styled before any data arrives, so their "暂无数据" text shows until a response
        // comes back.
        initBarChart();
        initPassRatioChart();

        initCustomOptionPicker();

        // Cross-fades the two toolbars as the page scrolls; with percent 0.3 the original toolbar
        // gets alpha 0.7 and the collapsed one 0.3.
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(boolean scrooloverTop, float percent) {
                // Past the top threshold the solid toolbar takes over, and the status bar is
                // switched to dark icons to stay readable on it.
                if (scrooloverTop) {
                    toolBarOriginal.setVisibility(View.INVISIBLE);
                    toolBar.setVisibility(View.VISIBLE);
                    //设置状态栏透明
                    StatusBarUtil.setTranslucentStatus(TaskStageEffectAnalysisActivity.this);
                    if (!StatusBarUtil.setStatusBarDarkTheme(TaskStageEffectAnalysisActivity.this, true)) {
                        //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
                        // 这样半透明+白=灰, 状态栏的文字能看得清
                        StatusBarUtil.setStatusBarColor(TaskStageEffectAnalysisActivity.this, 0x55000000);
                    }
                } else {
                    toolBarOriginal.setVisibility(View.VISIBLE);
                    toolBar.setVisibility(View.INVISIBLE);
                    // Back near the top the original toolbar returns and status bar icons go back
                    // to light.
                    StatusBarUtil.setStatusBarDarkTheme(TaskStageEffectAnalysisActivity.this, false);
                }
                toolBarOriginal.setAlpha(1 - percent);
                toolBar.setAlpha(percent);
            }
        });


    }

    @Override
    protected void initData() {
        // Course mode sends token and courseid, task mode sends token, taskid, frontid and backid,
        // each as a JSON body built from the map.
        if (type.equals("course")) {
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("courseid", courseid);
            testBeforeAfterPresenter.learningEvaluation(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        } else if (type.equals("task")) {
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("taskid", taskid);
            map.put("frontid",frontid);
            map.put("backid", backid);
            taskAnalysisPresenter.taskAnalysis(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }
    }

    /**
     * The selection callback runs only when the confirm button calls returnData, because outside
     * taps are disabled and the close icon only dismisses.
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Takes the picked stage and shows its stagename, falling back to stage_default
                // when the name is empty.
                StageTaskDetailsInfo.OkStageInfo okStageInfo = okStageInfoList.get(options1);
                title = TextUtils.isEmpty(okStageInfo.getStagename()) ? okStageInfo.getStage_default() : okStageInfo.getStagename();
                tvTitleOriginal.setText(title + "—" + "任务效果分析");
                tvTitle.setText(title + "—" + "任务效果分析");
                // The course branch re-requests the same courseid whatever was picked; only the
                // task branch uses the picked stage's ids.
                if (type.equals("course")) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("courseid", courseid);
                    testBeforeAfterPresenter.learningEvaluation(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                } else if (type.equals("task")) {
                    // The request uses the stage's own taskid, frontid and backid, while the
                    // taskid, frontid and backid fields keep their Intent values.
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("taskid", okStageInfo.getTaskid());
                    map.put("frontid", okStageInfo.getFrontid());
                    map.put("backid", okStageInfo.getBackid());
                    taskAnalysisPresenter.taskAnalysis(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                }
            }
        })
                .setLayoutRes(R.layout.picker_task_stage, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_close);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onOptionsSelect with the wheel's current index
                                // before the dialog closes.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(20)
                .setItemVisibleCount(4)
                .setOutSideCancelable(false)
                .build();
        // The picker shows the stage objects directly as wheel items.
        pvCustomOptions.setPicker(okStageInfoList);
    }

    /**
     * Fills both assessment times, the study length and the coloured summary sentence from
     * effectAnalysisInfo.
     */
    private void showAnalysisData() {
        NumberFormat numberFormat = NumberFormat.getInstance();
        try {
            // The server sends "--" when a test has no time, and that placeholder is shown as-is
            // instead of being parsed; otherwise the text is parsed with simpleDateFormat1 and
            // re-formatted with simpleDateFormat7.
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

        // NumberFormat keeps up to three fraction digits, so days "3.5" shows as "3.5天" here.
        tvStudyTime.setText(numberFormat.format(Double.parseDouble(effectAnalysisInfo.getDays())) + "天");
        //相关描述对象，用来改变字体颜色
        String string1 = "的不懈努力，您对《";
        String string7 = "》课程知识的掌握程度提高了";
        String content = "测评结果分析：";
        String string2 = "经过";
        // intValue truncates, so days "3.5" becomes "3天" in the sentence even though the
        // study-time field shows 3.5.
        String string3 = Double.valueOf(effectAnalysisInfo.getDays()).intValue() + "天";
        String string4 = numberFormat.format(Double.parseDouble(effectAnalysisInfo.getSelfUp())) + "%";
        String string5 = "，在全平台的用户排名提高了";
        String string6 = numberFormat.format(Double.parseDouble(effectAnalysisInfo.getRankUp())) + "%";
        String string8 = "。请继续努力吧！";
        //将描述文字改变成目标格式
        String info = content + string2 + string3 + string1 + title + string7 + string4 + string5 + string6 + string8;
        SpannableString spannableString = new SpannableString(info);

        ForegroundColorSpan howFar = new ForegroundColorSpan(getResources().getColor(R.color.hint));
        // Index 7 is the length of the "测评结果分析：" prefix, so only that label is drawn in the hint
        // colour.
        spannableString.setSpan(howFar, 0, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        ForegroundColorSpan colorSpan4 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        ForegroundColorSpan colorSpan5 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        //在spannableString对象上应用这个ForegroundColorSpan对象
        spannableString.setSpan(colorSpan3, (content + string2).length(), (content + string2 + string3).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The second blue span covers the self-improvement percentage, right after the
        // course-title text.
        spannableString.setSpan(colorSpan4, (content + string2 + string3 + string1 + title + string7).length(), (content + string2 + string3 + string1 + title + string7 + string4).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The third blue span covers the ranking percentage, which ends just before the closing
        // sentence.
        spannableString.setSpan(colorSpan5, (content + string2 + string3 + string1 + title + string7 + string4 + string5).length(), (content + string2 + string3 + string1 + title + string7 + string4 + string5 + string6).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvResultAnalysis.setText(spannableString);
    }

    /**
     * Builds the two-point before/after series and passes them to the two chart managers.
     */
    private void showChartData() {
        List<String> xValues = new ArrayList<>();
        if (type.equals("course")) {
            xValues.add("课前");
            xValues.add("课后");
        } else if (type.equals("task")) {
            xValues.add("任务前");
            xValues.add("任务后");
        }
        List<Float> yValue1 = new ArrayList<>(); //柱状图数据
        String scoreFront = effectAnalysisInfo.getFront().getScore();
        String scoreBack = effectAnalysisInfo.getBack().getScore();
        // A "--" score becomes 0 so that parseFloat does not throw; a front of "--" and a back of
        // "85" plot as 0 and 85.
        yValue1.add(Float.parseFloat(scoreFront.equals("--") ? "0" : scoreFront));
        yValue1.add(Float.parseFloat(scoreBack.equals("--") ? "0" : scoreBack));

        List<Float> yValue2 = new ArrayList<>();  //折线图数据
        String lowRateFront = effectAnalysisInfo.getFront().getLowRate();
        String lowRateBack = effectAnalysisInfo.getBack().getLowRate();
        // The second chart plots lowRate, not score, with the same "--" to 0 mapping.
        yValue2.add(Float.parseFloat(lowRateFront.equals("--") ? "0" : lowRateFront));
        yValue2.add(Float.parseFloat(lowRateBack.equals("--") ? "0" : lowRateBack));

        CombinedChartManager mCombinedChartManager1 = new CombinedChartManager(mCombinedChartScore);
        // The same list is passed as both bar and line values, so the line traces the bar tops.
        mCombinedChartManager1.showCombinedChart(xValues, yValue1, yValue1, "直方图", "线性图");

        CombinedChartManager2 mCombinedChartManager2 = new CombinedChartManager2(mCombinedChartRatio);
        mCombinedChartManager2.showCombinedChart(xValues, yValue2, yValue2, "直方图", "线性图");
    }

    /**
     * One-time styling for barChartScore: the y axis starts at 0, the right axis is hidden and
     * touch is disabled; showChartInfo later sets its data and a fixed maximum.
     */
    private void initBarChart() {
        barChartScore.setNoDataText("暂无数据");//没有数据时显示的文字
        barChartScore.setNoDataTextColor(getResources().getColor(R.color.font_color));//没有数据时显示文字的颜色
        barChartScore.getDescription().setEnabled(false);//不显示图表的说明 默认：true
        barChartScore.setMaxVisibleValueCount(60);//设置在柱状图上显示数值的最大个数
        barChartScore.setPinchZoom(false);//设置x轴和y轴能否同时缩放。默认是否
        barChartScore.setDrawBarShadow(false);//如果设置为true，则在绘制条形背景
        barChartScore.setDrawGridBackground(false);
        barXAxis = barChartScore.getXAxis();
        barXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X坐标轴在底部 默认在顶部
        barXAxis.setDrawGridLines(false);//不绘制格网线
        barLeftAxis = barChartScore.getAxisLeft();//获得左侧坐标轴
        barRightAxis = barChartScore.getAxisRight();//获得右侧坐标轴

        barChartScore.getAxisLeft().setDrawGridLines(false);  //不绘制格网线
        // The bars grow upward over 1500 ms whenever the chart is drawn after this call.
        barChartScore.animateY(1500);

        barXAxis.setDrawAxisLine(true);//是否绘制坐标轴线
        barLeftAxis.setDrawAxisLine(false);
        barRightAxis.setDrawAxisLine(false);
        barRightAxis.setEnabled(false);//不显示右侧坐标
        barXAxis.setDrawGridLines(false);//不绘制网格线

        //如果设置为true，则y轴自定义虚线功能将被启用。
        //假设您想从图表中绘制一条特殊的限制线——而不是y轴的一条线——这可能更容易使用轴的“LimitLines”。
        barLeftAxis.enableGridDashedLine(10, 10, 0);
        barLeftAxis.setLabelCount(5, false); //设置y轴刻度数目参数
        barLeftAxis.setSpaceTop(8f);   //设置间距，这样最高值就不会直接碰到图表的顶部。
        barLeftAxis.setAxisMinimum(0f); //设置轴线的最低值。
        barChartScore.getLegend().setEnabled(false);//不显示图例
        barXAxis.setTextColor(getResources().getColor(R.color.hint));  //设置轴线文字颜色
        barLeftAxis.setDrawGridLines(true);
        barChartScore.setHorizontalScrollBarEnabled(true);
        // With touch and scaling off, the chart cannot be highlighted, dragged or zoomed.
        barChartScore.setTouchEnabled(false);
        barChartScore.setScaleEnabled(false);
    }

    /**
     * Same styling as initBarChart, applied to the combined pass-ratio chart.
     */
    private void initPassRatioChart() {
        barChartPassRatio.setNoDataText("暂无数据");//没有数据时显示的文字
        barChartPassRatio.setNoDataTextColor(getResources().getColor(R.color.font_color));//没有数据时显示文字的颜色
        barChartPassRatio.getDescription().setEnabled(false);//不显示图表的说明 默认：true

        // Bars are drawn first, so the line is painted on top of them.
        CombinedChart.DrawOrder[] orders = new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        }; //设置图表的绘制顺序
        barChartPassRatio.setDrawOrder(orders);  //设置图表的绘制顺序
        barChartPassRatio.setMaxVisibleValueCount(60);//设置在柱状图上显示数值的最大个数
        barChartPassRatio.setPinchZoom(false);//设置x轴和y轴能否同时缩放。默认是否
        barChartPassRatio.setDrawBarShadow(false);//如果设置为true，则在绘制条形背景
        barChartPassRatio.setDrawGridBackground(false);
        ratioXAxis = barChartPassRatio.getXAxis();
        ratioXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X坐标轴在底部 默认在顶部
        ratioXAxis.setDrawGridLines(false);//不绘制格网线
        ratioLeftAxis = barChartPassRatio.getAxisLeft();//获得左侧坐标轴
        ratioRightAxis = barChartPassRatio.getAxisRight();//获得右侧坐标轴

        barChartPassRatio.getAxisLeft().setDrawGridLines(false);  //不绘制格网线
        barChartPassRatio.animateY(1500);

        ratioXAxis.setDrawAxisLine(true);//是否绘制坐标轴线
        ratioLeftAxis.setDrawAxisLine(false);
        ratioRightAxis.setDrawAxisLine(false);
        ratioRightAxis.setEnabled(false);//不显示右侧坐标
        ratioXAxis.setDrawGridLines(false);//不绘制网格线

        //如果设置为true，则y轴自定义虚线功能将被启用。
        //假设您想从图表中绘制一条特殊的限制线——而不是y轴的一条线——这可能更容易使用轴的“LimitLines”。
        ratioLeftAxis.enableGridDashedLine(10, 10, 0);
        ratioLeftAxis.setLabelCount(5, false); //设置y轴刻度数目参数
        ratioLeftAxis.setSpaceTop(8f);   //设置间距，这样最高值就不会直接碰到图表的顶部。
        ratioLeftAxis.setAxisMinimum(0f); //设置轴线的最低值。
        barChartPassRatio.getLegend().setEnabled(false);//不显示图例
        ratioXAxis.setTextColor(getResources().getColor(R.color.hint));  //设置轴线文字颜色
        ratioLeftAxis.setDrawGridLines(true);
        barChartPassRatio.setHorizontalScrollBarEnabled(true);
        barChartPassRatio.setTouchEnabled(false);
        barChartPassRatio.setScaleEnabled(false);
    }

    /**
     * Plots the front and back scores as two bars on barChartScore, using the same "--" to 0
     * mapping as showChartData.
     */
    private void showChartInfo() {
        final List<String> xValues = new ArrayList<>();
        List<Float> yValues = new ArrayList<>();
        List<BarEntry> yEntry = new ArrayList<>();
        List<StudyReportDataBean> data = new ArrayList<>();
        String scoreFront = effectAnalysisInfo.getFront().getScore();
        String scoreBack = effectAnalysisInfo.getBack().getScore();
        data.add(new StudyReportDataBean("课前",Float.parseFloat(scoreFront.equals("--") ? "0" : scoreFront)));
        data.add(new StudyReportDataBean("课后",Float.parseFloat(scoreBack.equals("--") ? "0" : scoreBack)));

        // With the two entries added above, the else branch runs and x labels are "课前" and "课后" at
        // x positions 0 and 1.
        if (data.size() == 0) {
            for (int i = 0; i < 6; i++) {
                xValues.add("");
                yValues.add((float) 0);
            }
        } else {
            for (StudyReportDataBean dataBean : data) {
                xValues.add(dataBean.getMonth());
                yValues.add(dataBean.getSum());
            }
        }
        for (int i = 0; i < yValues.size(); i++) {
            yEntry.add(new BarEntry(i, yValues.get(i)));
        }
        // One label per bar, with the y scale fixed at 0 to 100 to match the minimum set in
        // initBarChart.
        barXAxis.setLabelCount(xValues.size());
        barLeftAxis.setAxisMaximum(100f);

        barXAxis.setValueFormatter(new ValueFormatter() {
            private String formatted;

            @Override
            public String getFormattedValue(float value) {
                // Converts an axis position to its label; 0 gives "课前", 1 and 1.5 give "课后", and
                // anything negative or at least 2 gives an empty string.
                if (value >= 0 && value < xValues.size()) {
                    formatted = xValues.get((int) Math.abs(value) % xValues.size());
                } else {
                    formatted = "";
                }
                return formatted;
            }
        });

        //判断图表中原本是否有数据
        if (barChartScore.getData() != null &&
                barChartScore.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) barChartScore.getData().getDataSetByIndex(0);

            //先修改数据再通知修改完毕
            barDataSet.setValues(yEntry);
            barChartScore.getData().notifyDataChanged();
            barChartScore.notifyDataSetChanged();
        } else {
            //创建一个数据集,并给它一个类型
            BarDataSet barDataSet = new BarDataSet(yEntry, "Data Set");
            //** 颜色 **//
            barDataSet.setColors(new int[]{getResources().getColor(R.color.statistical_color)});
            barDataSet.setDrawValues(true);   //是否在柱状图上面显示数值
            barDataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The cast truncates, so a bar value of 87.9 is labelled "87".
                    int intValue = (int) value;
                    return "" + intValue;
                }
            });

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            if (dataSets.size() != 0) {
                BarData mBarData = new BarData(dataSets);
                barChartScore.setData(mBarData);
                // A bar takes 0.1 of the one-unit spacing between x positions, and setFitBars pads
                // the axis so the edge bars are not cut off.
                mBarData.setBarWidth(0.1f);   //设置柱状图的宽度
                barChartScore.setFitBars(true);

            }

        }
        barChartScore.invalidate();
    }

    /**
     * Plots the same front and back scores on barChartPassRatio as a green bar series with a
     * yellow line over it.
     */
    private void showPassRatioChartInfo() {
        final List<String> xValues = new ArrayList<>();
        List<Float> yValues = new ArrayList<>();
        List<BarEntry> yEntry = new ArrayList<>();
        List<StudyReportDataBean> data = new ArrayList<>();
        String scoreFront = effectAnalysisInfo.getFront().getScore();
        String scoreBack = effectAnalysisInfo.getBack().getScore();
        data.add(new StudyReportDataBean("课前",Float.parseFloat(scoreFront.equals("--") ? "0" : scoreFront)));
        data.add(new StudyReportDataBean("课后",Float.parseFloat(scoreBack.equals("--") ? "0" : scoreBack)));
        for (StudyReportDataBean dataBean : data) {
            xValues.add(dataBean.getMonth());
            yValues.add(dataBean.getSum());
        }
        for (int i = 0; i < yValues.size(); i++) {
            yEntry.add(new BarEntry(i, yValues.get(i)));
        }

        // For two labels this asks for one label with force off, so the chart may choose where to
        // place it.
        ratioXAxis.setLabelCount(xValues.size() - 1, false);
        ratioLeftAxis.setAxisMaximum(100f);

        ratioXAxis.setValueFormatter(new ValueFormatter() {
            private String formatted;

            @Override
            public String getFormattedValue(float value) {
                if (value >= 0 && value < xValues.size()) {
                    formatted = xValues.get((int) Math.abs(value) % xValues.size());
                } else {
                    formatted = "";
                }
                return formatted;
            }
        });
        //初始化
        CombinedData lineData = new CombinedData();

        //折线的数据
        lineData.setData(generateLineData(data));
        //柱状图的数据
        lineData.setData(generateBarData(data));
        barChartPassRatio.setData(lineData);
        barChartPassRatio.invalidate();
    }


    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    //生成柱状图的数据
    private BarData generateBarData(List<StudyReportDataBean> data) {

        //柱子数据对象
        ArrayList<BarEntry> yValue = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            yValue.add(new BarEntry(i, data.get(i).getSum()));
        }

        BarDataSet bardataset = new BarDataSet(yValue, "Bar 1");
        bardataset.setColor(Color.rgb(60, 220, 78));
        bardataset.setValueTextColor(Color.rgb(60, 220, 78));
        bardataset.setValueTextSize(10f);

        BarData barData = new BarData(bardataset);
        // The width is a fraction of the one-unit gap between x positions.
        float barWidth = 0.1f;
        barData.setBarWidth(barWidth); //设置柱子的宽度 在0~1之间
        return barData;
    }

    //生成折线图的数据
    private LineData generateLineData(List<StudyReportDataBean> data) {

        LineData lineData = new LineData();
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            entries.add(new Entry(i, data.get(i).getSum()));
        }

        LineDataSet set = new LineDataSet(entries, "Line DataSet");
        set.setColor(Color.rgb(240, 238, 70));
        set.setLineWidth(2.5f);
        set.setCircleColor(Color.rgb(240, 238, 70));
        //circle size and thickness 意味着 circle 大小和厚度
        set.setCircleRadius(5f);
        set.setFillColor(Color.rgb(240, 238, 70));
        //线性模式
        set.setMode(LineDataSet.Mode.LINEAR);
        //不绘制数值
        set.setDrawValues(false);
        set.setValueTextSize(10f);
        //设置值字体颜色
        set.setValueTextColor(Color.rgb(240, 238, 70));
        lineData.addDataSet(set);
        return lineData;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Loading and error callbacks are left empty, so a failed request leaves the screen as it was.
     */
    @Override
    public void onError(Throwable e) {

    }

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

    /**
     * This contract callback gets no handling on this screen.
     */
    @Override
    public void closeRemind(BaseModel baseModel) {

    }

    @OnClick({R.id.img_back, R.id.ll_title, R.id.tv_redo, R.id.ll_title_original, R.id.img_back_original})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.img_back_original:
                finish();
                break;
            // Both title areas open the stage picker, but only when there are two or more stages,
            // the same check that shows the arrows.
            case R.id.ll_title:
            case R.id.ll_title_original:
                if (okStageInfoList != null && okStageInfoList.size() > 1) {
                    pvCustomOptions.show();
                }
                break;

            // Visible only in course mode. It opens the test screen with testType 2, taking the
            // course name and id from LessonDetailsActivity's static getters instead of this
            // screen's courseid.
            case R.id.tv_redo:
                Intent intent = new Intent(this, TopicActivity.class);
                intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
                intent.putExtra("courseId", LessonDetailsActivity.getId());
                intent.putExtra("title", "topic");
                intent.putExtra("testType", 2);
                startActivity(intent);
                break;
        }
    }
}
