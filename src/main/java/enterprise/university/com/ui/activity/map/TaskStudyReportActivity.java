/*
 * Builds a learner's study report for one task and lets the learner share it as an image. initData
 * starts four independent requests: the profile through MinePresenter, the task summary, the study
 * time per period, and the company logo. Each response callback fills its own part of the
 * scrolling page on the main thread. The period tabs set the shared type field and rerun the
 * study-time request, whose list is kept in timeliest so that tapping a bar can look up its
 * period. The share button renders the personal-info block into bp, which the chat, timeline and
 * save buttons of the share dialog all read; a storage-permission denial leads through a settings
 * dialog and back through onResume.
 */
package enterprise.university.com.ui.activity.map;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.m7.imkfsdk.utils.ImageUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.TokenBean;
import enterprise.university.com.bean.home.BannerInfo;
import enterprise.university.com.bean.message.MessageCountInfo;
import enterprise.university.com.bean.mine.LatelyStudyInfo;
import enterprise.university.com.bean.mine.MineInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.mvp.mine.MineContract;
import enterprise.university.com.mvp.mine.MinePresenter;
import enterprise.university.com.ui.activity.map.adapter.TaskStudyReportCertificateAdapter;
import enterprise.university.com.bean.statistical.StudyReportDataBean;
import enterprise.university.com.ui.activity.map.bean.TaskUserReportInfo;
import enterprise.university.com.ui.activity.map.bean.TaskUserStudyTimeInfo;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.UIUtil;
import enterprise.university.com.utils.Util;
import enterprise.university.com.utils.ViewOutline.TextureVideoViewOutlineProvider;
import enterprise.university.com.weigth.MyDialogFullSize;
import enterprise.university.com.weigth.chart.SuddleBarChartRenderer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskStudyReportActivity extends BaseActivity implements MineContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_study_total_time)
    TextView tvStudyTotalTime;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.cl_personal_info)
    ConstraintLayout clPersonalInfo;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.cl_study_list)
    ConstraintLayout clStudyList;
    @BindView(R.id.tv_study_list_num)
    TextView tvStudyListNum;
    @BindView(R.id.tv_study_list_course_num)
    TextView tvStudyListCourseNum;
    @BindView(R.id.cl_study_list_course)
    ConstraintLayout clStudyListCourse;
    @BindView(R.id.tv_study_list_live_num)
    TextView tvStudyListLiveNum;
    @BindView(R.id.cl_study_list_live)
    ConstraintLayout clStudyListLive;
    @BindView(R.id.tv_study_list_examine_num_do)
    TextView tvStudyListExamineNumDo;
    @BindView(R.id.tv_study_list_examine_num)
    TextView tvStudyListExamineNum;
    @BindView(R.id.cl_study_list_examine)
    ConstraintLayout clStudyListExamine;
    @BindView(R.id.tv_study_list_questionnaire_num)
    TextView tvStudyListQuestionnaireNum;
    @BindView(R.id.cl_study_list_questionnaire)
    ConstraintLayout clStudyListQuestionnaire;
    @BindView(R.id.tv_study_list_job_num)
    TextView tvStudyListJobNum;
    @BindView(R.id.cl_study_list_job)
    ConstraintLayout clStudyListJob;
    @BindView(R.id.tv_study_list_sign_num)
    TextView tvStudyListSignNum;
    @BindView(R.id.cl_study_list_sign)
    ConstraintLayout clStudyListSign;
    @BindView(R.id.cl_encourage)
    ConstraintLayout clEncourage;
    @BindView(R.id.tv_encourage)
    TextView tvEncourage;
    @BindView(R.id.tv_course_study_time_num_hour)
    TextView tvCourseStudyTimeNumHour;
    @BindView(R.id.tv_course_study_time_num)
    TextView tvCourseStudyTimeNum;
    /**
     * Set up once in initBarChart and refilled by every study-time response; its single data set
     * is reused after the first response.
     */
    @BindView(R.id.bar_chart)
    BarChart mBarChart;
    @BindView(R.id.tv_time_day)
    TextView tvTimeDay;
    @BindView(R.id.tv_time_week)
    TextView tvTimeWeek;
    @BindView(R.id.tv_time_month)
    TextView tvTimeMonth;
    @BindView(R.id.iv_course_study_time_decorate)
    View ivCourseStudyTimeDecorate;
    @BindView(R.id.tv_course_study_time_period)
    TextView tvCourseStudyTimePeriod;
    @BindView(R.id.cl_course_study_time)
    ConstraintLayout clCourseStudyTime;
    @BindView(R.id.cl_test_report)
    ConstraintLayout clTestReport;
    @BindView(R.id.cl_certificate)
    ConstraintLayout clCertificate;
    @BindView(R.id.tv_test_report_num)
    TextView tvTestReportNum;
    @BindView(R.id.tv_test_report_time)
    TextView tvTestReportTime;
    @BindView(R.id.tv_test_report_best_score)
    TextView tvTestReportBestScore;
    @BindView(R.id.tv_test_report_total_num)
    TextView tvTestReportTotalNum;
    @BindView(R.id.tv_test_report_wrong_num)
    TextView tvTestReportWrongNum;
    @BindView(R.id.tv_test_report_accuracy)
    TextView tvTestReportAccuracy;
    @BindView(R.id.tv_certificate_num)
    TextView tvCertificateNum;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Attached in initView and used by initData for the profile request; the result comes back
     * through getMineDetailSuccess.
     */
    private MinePresenter minePresenter;
    private IWXAPI api;
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Width in pixels of the thumbnail sent with each share; the height follows the poster's
     * aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Copied into each share request's scene, which each click handler then overwrites with the
     * chat or timeline scene just before sending.
     */
    private int mTargetScene = 0;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Read from the intent extra "taskId", or -1 when it is absent, and sent as "taskid" in both
     * task requests.
     */
    private int taskId;
    /**
     * Chart period, which the tab handlers set: 0 day, 1 week, 2 month. It is also sent with the
     * study-time request, and it chooses whether a bar's caption is one date or a start-end range.
     */
    private int type;
    /**
     * The axis handles are cached by initBarChart so that each response can change the labels and
     * the maximum without looking them up again; they stay null until initBarChart runs.
     */
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;
    /**
     * The day list behind the bars currently drawn, indexed the same way as the bars. The tap
     * listener reads it, so it must be replaced together with the chart data.
     */
    private List<TaskUserStudyTimeInfo.DayList> timeliest;
    /**
     * Poster bitmap made when the share dialog opens, first plain and then with rounded corners;
     * all three share buttons read whichever bitmap it holds when tapped.
     */
    private Bitmap bp;
    /**
     * Set just before the app settings screen opens, so that the next onResume knows to check the
     * storage permission again.
     */
    private boolean isGoOpenStorage = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_task_study_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从设置界面返回后，若已获得存储权限则复制资源文件
        if (isGoOpenStorage) {
            isGoOpenStorage = false;
            int isCanSave = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (isCanSave == PackageManager.PERMISSION_GRANTED) {
                MyApplication application = (MyApplication) getApplication();
                application.copyAssets();
            }
        }
    }

    @Override
    protected void initView() throws WriterException {
        ImmersionBar.with(this).titleBar(toolBar).init();
        minePresenter = new MinePresenter();
        minePresenter.attachView(this);
        //微信分享
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
        // Registers with the WeChat SDK again whenever the WeChat app broadcasts its refresh
        // action. It is registered once here and unregistered once in onDestroy, so the two calls
        // must stay paired.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(Constants.APP_ID);
            }
        };
        registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        taskId = getIntent().getIntExtra("taskId", -1);
        // Must run before any study-time response, because that handler calls methods on xAxis and
        // leftAxis, which stay null until this method fills them.
        initBarChart();

        // One font from assets goes on every numeric TextView. Typeface.createFromAsset throws a
        // RuntimeException if the font file is missing, so the asset path must match the packaged
        // file.
        Typeface mTypeface = Typeface.createFromAsset(getAssets(), "fonts/BARLOW-BOLD.TTF");
        tvStudyTotalTime.setTypeface(mTypeface);
        tvCredit.setTypeface(mTypeface);
        tvIntegral.setTypeface(mTypeface);
        tvDays.setTypeface(mTypeface);
        tvStudyListNum.setTypeface(mTypeface);
        tvStudyListLiveNum.setTypeface(mTypeface);
        tvStudyListExamineNumDo.setTypeface(mTypeface);
        tvStudyListExamineNum.setTypeface(mTypeface);
        tvStudyListQuestionnaireNum.setTypeface(mTypeface);
        tvStudyListJobNum.setTypeface(mTypeface);
        tvStudyListSignNum.setTypeface(mTypeface);
        tvCourseStudyTimeNumHour.setTypeface(mTypeface);
        tvCourseStudyTimeNum.setTypeface(mTypeface);
        tvTestReportNum.setTypeface(mTypeface);
        tvTestReportTime.setTypeface(mTypeface);
        tvTestReportBestScore.setTypeface(mTypeface);
        tvTestReportTotalNum.setTypeface(mTypeface);
        tvTestReportWrongNum.setTypeface(mTypeface);
        tvTestReportAccuracy.setTypeface(mTypeface);
        tvCertificateNum.setTypeface(mTypeface);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the single registerReceiver in initView. Unregistering a receiver that was never
        // registered throws IllegalArgumentException, so both calls must stay on the same path.
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void initData() {
        minePresenter.getMineDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(token))));
        getTaskUserReport();
        getTaskUserOverview();
        getCompanyLogo();

    }

    /**
     * Sets the chart's fixed appearance once: no zooming or scaling, no description or legend, the
     * right axis hidden, and the left axis from 0 with dashed grid lines, about 5 labels and 8%
     * headroom. Only the left axis maximum, the x labels and the data change later, in
     * getTaskUserOverview.
     */
    private void initBarChart() {
        mBarChart.setNoDataText("暂无数据");
        mBarChart.setNoDataTextColor(getResources().getColor(R.color.font_color));
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setMaxVisibleValueCount(60);
        mBarChart.setPinchZoom(false);
        mBarChart.setScaleEnabled(false);
        mBarChart.setDrawBarShadow(false);
        mBarChart.setDrawGridBackground(false);

        xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();
        mBarChart.getAxisLeft().setDrawGridLines(false);
        // Bars grow upward over 1500 ms; the animation plays on the first draw.
        mBarChart.animateY(1500);
        xAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);
        xAxis.setDrawGridLines(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setLabelCount(5, false);
        leftAxis.setSpaceTop(8f);
        leftAxis.setAxisMinimum(0f);
        Legend legend = mBarChart.getLegend();
        legend.setEnabled(false);
        leftAxis.setDrawGridLines(true);
        mBarChart.setHorizontalScrollBarEnabled(true);
        mBarChart.setTouchEnabled(true);

        // Tapping a bar updates the numbers and caption above the chart to that bar's period. Bars
        // sit at x = i + 0.7, so casting e.getX() to int gives back the list index: the bar at 2.7
        // reads timeliest.get(2).
        mBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Guards against taps before any data arrives or after a response with an empty
                // list.
                if (timeliest != null && timeliest.size() > 0) {
                    TaskUserStudyTimeInfo.DayList dayList = timeliest.get((int) e.getX());
                    // count is turned into whole hours by dividing by 3600 and truncating, and
                    // into leftover minutes by dividing by 60, taking the remainder by 60 and
                    // rounding. A count of 5430 gives 1 hour and Math.round(30.5) = 31 minutes.
                    int hour = (int) (dayList.getCount() / 60f / 60f);
                    int minutes = Math.round(dayList.getCount() / 60f % 60);
                    tvCourseStudyTimeNumHour.setText(hour + "");
                    tvCourseStudyTimeNum.setText(minutes + "");
                    // Daily bars show a single formatted date from stime; weekly and monthly bars
                    // show start-end. If parsing fails, the exception is only printed and the
                    // caption keeps its previous text.
                    if (type == 0) {
                        String stime = dayList.getStime();
                        try {
                            Date parse = DateFormatConstants.simpleDateFormat3.parse(stime);
                            tvCourseStudyTimePeriod.setText(DateFormatConstants.simpleDateFormat11.format(parse));
                        } catch (ParseException ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        String start = dayList.getStart();
                        String end = dayList.getEnd();
                        try {
                            Date parseStart = DateFormatConstants.simpleDateFormat3.parse(start);
                            Date parseEnd = DateFormatConstants.simpleDateFormat3.parse(end);
                            tvCourseStudyTimePeriod.setText(DateFormatConstants.simpleDateFormat11.format(parseStart) + "-" + DateFormatConstants.simpleDateFormat11.format(parseEnd));
                        } catch (ParseException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

    }

    /**
     * Posts the token and task id to the taskUserOverview endpoint and fills the header, study
     * list, encouragement, test report and certificate sections. Nothing changes on screen unless
     * the response code is 0.
     */
    private void getTaskUserReport() {

        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        RetrofitManager.getInstance().getRequestService().taskUserOverview(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            TaskUserReportInfo taskUserReportInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TaskUserReportInfo.class);
                            // The percent string is shown exactly as the server sends it.
                            tvProgress.setText(taskUserReportInfo.getTask_user().getPercent());
                            try {
                                // start_study_time is parsed with simpleDateFormat1 and shown
                                // again in simpleDateFormat4 with a fixed suffix; a parse failure
                                // leaves the text as it was.
                                Date start_study_time = DateFormatConstants.simpleDateFormat1.parse(taskUserReportInfo.getTask_user().getStart_study_time());
                                tvStartTime.setText(DateFormatConstants.simpleDateFormat4.format(start_study_time) + "正式开始学习");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            try {
                                // hours arrives as a string and is parsed to a double before
                                // formatting; a non-numeric value only prints the
                                // NumberFormatException and leaves the view unchanged.
                                tvStudyTotalTime.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(taskUserReportInfo.getTask_user().getHours())));
                            } catch (NumberFormatException ex) {
                                ex.printStackTrace();
                            }

                            // Credit, score and study days are concatenated with an empty string
                            // to turn the numbers into text.
                            tvCredit.setText(taskUserReportInfo.getTask_user().getCredit() + "");
                            tvIntegral.setText(taskUserReportInfo.getTask_user().getScore() + "");
                            tvDays.setText(taskUserReportInfo.getTask_user().getStudy_days() + "");

                            // The study list and the encouragement block are hidden only when all
                            // six counts (types 1, 2, 3, 5, 6 and 9) are zero; one non-zero count
                            // shows both.
                            if (taskUserReportInfo.getTask_user_detail().getType_1_num() == 0 && taskUserReportInfo.getTask_user_detail().getType_2_num() == 0
                                    && taskUserReportInfo.getTask_user_detail().getType_3_num() == 0 && taskUserReportInfo.getTask_user_detail().getType_5_num() == 0
                                    && taskUserReportInfo.getTask_user_detail().getType_6_num() == 0 && taskUserReportInfo.getTask_user_detail().getType_9_num() == 0) {
                                clStudyList.setVisibility(View.GONE);
                                clEncourage.setVisibility(View.GONE);
                            } else {
                                clStudyList.setVisibility(View.VISIBLE);
                                clEncourage.setVisibility(View.VISIBLE);
                                // The ints are added left to right before the final + "" turns the
                                // sum into text. Counts 2, 0, 1, 0, 0, 0 give "3", and only the
                                // course and examine rows become visible.
                                tvStudyListNum.setText(taskUserReportInfo.getTask_user_detail().getType_1_num() + taskUserReportInfo.getTask_user_detail().getType_2_num() + taskUserReportInfo.getTask_user_detail().getType_3_num()
                                        + taskUserReportInfo.getTask_user_detail().getType_5_num() + taskUserReportInfo.getTask_user_detail().getType_6_num()
                                        + taskUserReportInfo.getTask_user_detail().getType_9_num() + "");
                                // Each row below follows the same rule: it is visible with its
                                // count when the count is positive, and removed from the layout
                                // with GONE otherwise.
                                if (taskUserReportInfo.getTask_user_detail().getType_1_num() > 0) {
                                    clStudyListCourse.setVisibility(View.VISIBLE);
                                    tvStudyListCourseNum.setText(taskUserReportInfo.getTask_user_detail().getType_1_num() + "");
                                } else {
                                    clStudyListCourse.setVisibility(View.GONE);
                                }

                                if (taskUserReportInfo.getTask_user_detail().getType_2_num() > 0) {
                                    clStudyListLive.setVisibility(View.VISIBLE);
                                    tvStudyListLiveNum.setText(taskUserReportInfo.getTask_user_detail().getType_2_num() + "");
                                } else {
                                    clStudyListLive.setVisibility(View.GONE);
                                }

                                // The examine row carries two numbers, type_3_num in the "do" view
                                // and type_3_pass in the other.
                                if (taskUserReportInfo.getTask_user_detail().getType_3_num() > 0) {
                                    clStudyListExamine.setVisibility(View.VISIBLE);
                                    tvStudyListExamineNumDo.setText(taskUserReportInfo.getTask_user_detail().getType_3_num() + "");
                                    tvStudyListExamineNum.setText(taskUserReportInfo.getTask_user_detail().getType_3_pass() + "");
                                } else {
                                    clStudyListExamine.setVisibility(View.GONE);
                                }

                                if (taskUserReportInfo.getTask_user_detail().getType_5_num() > 0) {
                                    clStudyListQuestionnaire.setVisibility(View.VISIBLE);
                                    tvStudyListQuestionnaireNum.setText(taskUserReportInfo.getTask_user_detail().getType_5_num() + "");
                                } else {
                                    clStudyListQuestionnaire.setVisibility(View.GONE);
                                }

                                if (taskUserReportInfo.getTask_user_detail().getType_6_num() > 0) {
                                    clStudyListJob.setVisibility(View.VISIBLE);
                                    tvStudyListJobNum.setText(taskUserReportInfo.getTask_user_detail().getType_6_num() + "");
                                } else {
                                    clStudyListJob.setVisibility(View.GONE);
                                }

                                if (taskUserReportInfo.getTask_user_detail().getType_9_num() > 0) {
                                    clStudyListSign.setVisibility(View.VISIBLE);
                                    tvStudyListSignNum.setText(taskUserReportInfo.getTask_user_detail().getType_9_num() + "");
                                } else {
                                    clStudyListSign.setVisibility(View.GONE);
                                }
                                // The encouragement text is set only in this branch, since the
                                // block is hidden whenever every count is zero.
                                tvEncourage.setText(taskUserReportInfo.getTask_user_detail().getWords());
                            }

                            // The test report appears only when do_test is positive. pass_rate is
                            // parsed to a double before formatting, while max_score and right_rate
                            // are shown as the strings received.
                            if (taskUserReportInfo.getTask_test().getDo_test() > 0) {
                                clTestReport.setVisibility(View.VISIBLE);
                                tvTestReportNum.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(taskUserReportInfo.getTask_test().getPass_rate())));
                                tvTestReportTime.setText(taskUserReportInfo.getTask_test().getDo_test() + "");
                                tvTestReportBestScore.setText(taskUserReportInfo.getTask_test().getMax_score());
                                tvTestReportTotalNum.setText(taskUserReportInfo.getTask_test().getQuestion_num() + "");
                                tvTestReportWrongNum.setText(taskUserReportInfo.getTask_test().getWrong_num() + "");
                                tvTestReportAccuracy.setText(taskUserReportInfo.getTask_test().getRight_rate());
                            } else {
                                clTestReport.setVisibility(View.GONE);
                            }

                            // Certificates appear only when task_cert is non-null and holds a
                            // non-empty list. Each response sets a new adapter and a new
                            // two-column grid on the recycler.
                            if (null != taskUserReportInfo.getTask_cert() && null != taskUserReportInfo.getTask_cert().getCertlist() && taskUserReportInfo.getTask_cert().getCertlist().size() > 0) {
                                clCertificate.setVisibility(View.VISIBLE);
                                tvCertificateNum.setText(taskUserReportInfo.getTask_cert().getCertnum() + "");
                                TaskStudyReportCertificateAdapter adapter = new TaskStudyReportCertificateAdapter(taskUserReportInfo.getTask_cert().getCertlist(), TaskStudyReportActivity.this);
                                recyclerView.setLayoutManager(new GridLayoutManager(TaskStudyReportActivity.this, 2));
                                recyclerView.setAdapter(adapter);

                            } else {
                                clCertificate.setVisibility(View.GONE);
                            }
                        }
                    }
                });

    }

    /**
     * Posts the token, task id and current type to taskUserStudyTime and redraws the study-time
     * chart. initData and each of the three period tabs call it, so several requests can be in
     * flight at the same time.
     */
    private void getTaskUserOverview() {

        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("type", type);
        // The type at send time is captured so that the response can be matched against the tab
        // shown when it arrives.
        final int requestType = type;
        RetrofitManager.getInstance().getRequestService().taskUserStudyTime(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        // If the user switched tabs before this response arrived, requestType no
                        // longer equals type and the stale result is dropped; without this check
                        // an older reply could overwrite the newer period's chart.
                        if (baseModel.code == 0 && requestType == type) {
                            TaskUserStudyTimeInfo taskUserStudyTimeInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TaskUserStudyTimeInfo.class);
                            // The headline hours and minutes come from the last day_list entry,
                            // using the same seconds split as the tap listener: a last count of
                            // 7260 shows 2 and 1.
                            if (null != taskUserStudyTimeInfo.getDay_list() && taskUserStudyTimeInfo.getDay_list().size() > 0) {
                                int hour = (int) (taskUserStudyTimeInfo.getDay_list().get(taskUserStudyTimeInfo.getDay_list().size() - 1).getCount() / 60f / 60f);
                                int minutes = Math.round(taskUserStudyTimeInfo.getDay_list().get(taskUserStudyTimeInfo.getDay_list().size() - 1).getCount() / 60f % 60);
                                tvCourseStudyTimeNumHour.setText(hour + "");
                                tvCourseStudyTimeNum.setText(minutes + "");
                            }
                            List<StudyReportDataBean> dataset = new ArrayList<>();
                            // timeliest is replaced before the bars are rebuilt, so that later
                            // taps index into the same list that produced the bars.
                            timeliest = taskUserStudyTimeInfo.getDay_list();
                            if (timeliest != null && timeliest.size() > 0) {
                                clCourseStudyTime.setVisibility(View.VISIBLE);
                                for (int i = 0; i < timeliest.size(); i++) {
                                    TaskUserStudyTimeInfo.DayList dayList = timeliest.get(i);
                                    String stime;
                                    // A bar's label date is stime for daily data and the period
                                    // start for week or month; only the last entry also sets the
                                    // caption, matching the headline numbers above.
                                    if (type == 0) {
                                        stime = dayList.getStime();
                                        if (i == timeliest.size() - 1) {
                                            try {
                                                Date parse = DateFormatConstants.simpleDateFormat3.parse(stime);
                                                tvCourseStudyTimePeriod.setText(DateFormatConstants.simpleDateFormat11.format(parse));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } else {
                                        String start = dayList.getStart();
                                        String end = dayList.getEnd();
                                        stime = start;
                                        if (i == timeliest.size() - 1) {
                                            try {
                                                Date parseStart = DateFormatConstants.simpleDateFormat3.parse(start);
                                                Date parseEnd = DateFormatConstants.simpleDateFormat3.parse(end);
                                                tvCourseStudyTimePeriod.setText(DateFormatConstants.simpleDateFormat11.format(parseStart) + "-" + DateFormatConstants.simpleDateFormat11.format(parseEnd));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                    // The label is the second and third hyphen-separated fields of
                                    // the date joined by a dot. A string with fewer than three
                                    // fields throws ArrayIndexOutOfBoundsException here.
                                    String[] split = stime.split("-");
                                    double hours = dayList.getHours();
                                    String date = split[1] + "." + split[2];
                                    StudyReportDataBean bean = new StudyReportDataBean(date, (float) hours);
                                    dataset.add(bean);
                                }


                                List<String> xLabel = new ArrayList<>();
                                List<Float> yValues = new ArrayList<>();
                                List<BarEntry> yVals1 = new ArrayList<>();
                                if (dataset.size() == 0) {
                                    xLabel.add("");
                                    yValues.add(0f);
                                    xLabel.add("");
                                    yValues.add(0f);
                                    xLabel.add("");
                                    yValues.add(0f);
                                    xLabel.add("");
                                    yValues.add(0f);
                                    xLabel.add("");
                                    yValues.add(0f);
                                    xLabel.add("");
                                    yValues.add(0f);
                                } else {
                                    // aFloat1 becomes the largest hours value, which chooses a
                                    // small offset added to every bar so that a zero value still
                                    // draws a visible stub.
                                    Float aFloat1 = dataset.get(0).getValue();
                                    for (StudyReportDataBean value : dataset) {
                                        Float aFloat = value.getValue();
                                        if (aFloat1 < aFloat) {
                                            aFloat1 = aFloat;
                                        }
                                    }
                                    // Offsets by maximum: up to 1 → 0.01; between 1 and 5 → 0.05;
                                    // between 5 and 10 → 0.1; above 10 and not a multiple of 10 →
                                    // 0.1; above 100 → 1. A maximum of exactly 5, 10 or 20 matches
                                    // no range and keeps 0.01; a maximum of 3 turns values 0 and 3
                                    // into 0.05 and 3.05.
                                    Float aFloat3 = 0.01f;
                                    if (aFloat1 <= 1) {
                                        aFloat3 = 0.01f;
                                    }
                                    if (aFloat1 > 1 && aFloat1 < 5) {
                                        aFloat3 = 0.05f;
                                    }
                                    if (aFloat1 > 5 && aFloat1 < 10) {
                                        aFloat3 = 0.1f;
                                    }
                                    if (aFloat1 > 10 && aFloat1 % 10 != 0) {
                                        aFloat3 = 0.1f;
                                    }
                                    if (aFloat1 > 100) {
                                        aFloat3 = 1f;
                                    }
                                    // Labels get leading spaces, and each y value gets the offset;
                                    // the two lists stay in the same order as dataset.
                                    for (StudyReportDataBean value : dataset) {
                                        xLabel.add("     " + value.getMonth());
                                        yValues.add(value.getValue() + aFloat3);
                                    }
                                }
                                // Bar i is placed at x = i + 0.7, the offset that the tap
                                // listener's int cast and the label formatter both rely on.
                                for (int i = 0; i < yValues.size(); i++) {
                                    BarEntry barEntry = new BarEntry((float) (i + 0.7), yValues.get(i));
                                    yVals1.add(barEntry);
                                }

                                // yValues is sorted only after yVals1 is built. Sorting earlier
                                // would reorder the bars and break the link between bar i and
                                // timeliest.get(i).
                                xAxis.setLabelCount(xLabel.size());
                                Collections.sort(yValues);
                                // After sorting, this loop finds the largest padded value, which
                                // sets the axis top.
                                Float aFloat2 = yValues.get(0);
                                for (int i = 1; i < yValues.size(); i++) {
                                    Float aFloat = yValues.get(i);
                                    if (aFloat2 < aFloat) {
                                        aFloat2 = aFloat;
                                    }
                                }

                                // Small maxima snap to a fixed top: up to 1 → 1; between 1 and 5 →
                                // 5; between 5 and 10 → 10. A padded maximum of 3.05 gives an axis
                                // from 0 to 5.
                                if (aFloat2 <= 1) {
                                    leftAxis.setAxisMaximum(1f);
                                }
                                if (aFloat2 > 1 && aFloat2 < 5) {
                                    leftAxis.setAxisMaximum(5);
                                }
                                if (aFloat2 > 5 && aFloat2 < 10) {
                                    leftAxis.setAxisMaximum(10);
                                }
                                int test_num = 0;
                                Log.d("test_num", test_num + "");
                                // For larger maxima every matching check calls setAxisMaximum, and
                                // the last match wins. 250.3 first gets 300.3 from the over-100
                                // check and then 260.3 from the over-10 check. A maximum that
                                // matches none of the checks, such as exactly 20, keeps whatever
                                // top an earlier response set.
                                if (aFloat2 > 100000 && aFloat2 % 50000 != 0) {
                                    leftAxis.setAxisMaximum(aFloat2 + 50000);
                                }
                                if (aFloat2 > 10000 && aFloat2 % 5000 != 0) {
                                    leftAxis.setAxisMaximum(aFloat2 + 5000);
                                }
                                if (aFloat2 > 1000 && aFloat2 % 500 != 0) {
                                    leftAxis.setAxisMaximum(aFloat2 + 500);
                                }
                                if (aFloat2 > 100 && aFloat2 % 50 != 0) {
                                    leftAxis.setAxisMaximum(aFloat2 + 50);
                                }
                                if (aFloat2 > 10 && aFloat2 % 10 != 0) {
                                    leftAxis.setAxisMaximum(aFloat2 + 10);
                                }
                                // Labels are centered between grid positions, and the formatter
                                // maps each axis value to a label.
                                xAxis.setCenterAxisLabels(true);
                                xAxis.setValueFormatter(new ValueFormatter() {
                                    private String label;

                                    @Override
                                    public String getFormattedValue(float value) {
                                        // Values outside 0 to size - 1 get an empty label;
                                        // otherwise the integer part picks the label, so 2.4 shows
                                        // xLabel.get(2).
                                        if (value < 0 || value >= xLabel.size()) {
                                            label = "";
                                        } else {
                                            label = xLabel.get((int) Math.abs(value) % xLabel.size());
                                        }
                                        return label;
                                    }
                                });
                                // After the first response, the existing data set has its values
                                // swapped and both the data and the chart are told to recalculate,
                                // which keeps the styling and renderer set below.
                                if (mBarChart.getData() != null && mBarChart.getBarData().getDataSetCount() > 0) {
                                    BarDataSet set1 = (BarDataSet) mBarChart.getBarData().getDataSetByIndex(0);
                                    set1.setValues(yVals1);
                                    mBarChart.getBarData().notifyDataChanged();
                                    mBarChart.notifyDataSetChanged();
                                } else {
                                    // create a dataset and give it a type
                                    BarDataSet dataSet = new BarDataSet(yVals1, "Data Set");
                                    // Styling for the first data set only: grey bars with a grey
                                    // gradient, blue highlight, and no value text over the bars.
                                    int color = getResources().getColor(R.color.color_C0C4CC);
                                    dataSet.setColors(new int[]{color});
                                    int highLightColor = getResources().getColor(R.color.blue);
                                    dataSet.setHighLightColor(highLightColor);
                                    dataSet.setDrawValues(false);
                                    int gradientStartColor = getResources().getColor(R.color.color_E0E3E9);
                                    int gradientEndColor = getResources().getColor(R.color.color_C0C4CC);
                                    dataSet.setGradientColor(gradientStartColor, gradientEndColor);
                                    int color2 = getResources().getColor(R.color.color_92BCFC);
                                    dataSet.setBarShadowColor(color2);

                                    ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                                    dataSets.add(dataSet);
                                    if (dataSets.size() != 0) {
                                        // create a data object with the data sets
                                        BarData data = new BarData(dataSets);

                                        mBarChart.setData(data);
                                        // Bar width is in x units, so bar i spans i + 0.55 to i +
                                        // 0.85 around its entry at i + 0.7; setFitBars pads the
                                        // axis by half a bar so the edge bars are not cut off.
                                        data.setBarWidth(.3f);
                                        mBarChart.setFitBars(true);
                                    }

                                    // The custom renderer is installed only together with the
                                    // first data set; later responses reuse it through the reuse
                                    // branch above.
                                    SuddleBarChartRenderer renderer=new SuddleBarChartRenderer(mBarChart,mBarChart.getAnimator(),mBarChart.getViewPortHandler());
                                    mBarChart.setRenderer(renderer);

                                }
                                // The list size is passed as the x position to highlight, beside
                                // the last bar at size - 0.3, so the newest period starts out
                                // marked.
                                mBarChart.highlightValue(taskUserStudyTimeInfo.getDay_list().size(), 0, 0);
                                mBarChart.invalidate();
                            } else {
                                // An empty or missing day list hides the whole study-time card.
                                clCourseStudyTime.setVisibility(View.GONE);
                            }
                        }

                    }
                });

    }

    /**
     * Requests the company banner info with the token and shows its logo in ivLogo, falling back
     * to the bundled app logo when the logo path is empty.
     */
    private void getCompanyLogo() {

        Map<String, Object> mapCompanyInfo = new HashMap<>();
        mapCompanyInfo.put("token", token);

        RetrofitManager.getInstance().getRequestService().getBanner(RetrofitManager.createRequestBody(GsonUtils.toJson(mapCompanyInfo)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {

                        if (baseModel.code == 0) {
                            BannerInfo baseModelData = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), BannerInfo.class);
                            // TextUtils.isEmpty treats null and "" alike, so both use the bundled
                            // image.
                            if (TextUtils.isEmpty(baseModelData.getLogo())) {
                                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo);
                                resetLogoSize(bitmap);
                            } else {

                                // Glide.with throws IllegalArgumentException for a destroyed
                                // activity, and this response can arrive after the page has
                                // closed.
                                if (!isDestroyed()) {
                                    Glide.with(TaskStudyReportActivity.this).asBitmap().load(Constants.IMG_BASE_URL + baseModelData.getLogo()).into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            Bitmap bitmap = resource;
                                            if (bitmap != null) {
                                                resetLogoSize(bitmap);
                                            }
                                        }
                                    });
                                }
                            }

                        }
                    }
                });

    }

    /**
     * Fits the logo inside a box 180 dp wide and 27 dp high while keeping its aspect ratio; a
     * smaller image keeps its own pixel size.
     */
    private void resetLogoSize(Bitmap bitmap) {

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivLogo.getLayoutParams();
        int maxWidth = UIUtil.dip2px(TaskStudyReportActivity.this, 180);
        int maxHeight = UIUtil.dip2px(TaskStudyReportActivity.this, 27);

        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        double picRatio = imgWidth * 1.0 / imgHeight;
        // With the box at 540 by 81 px, an image of 1000 by 100 (ratio 10, above 6.67) becomes 540
        // by 54; an image of 600 by 100 (ratio 6) becomes 81 high and 486 wide.
        if (imgWidth <= maxWidth && imgHeight <= maxHeight) {
            layoutParams.width = imgWidth;
            layoutParams.height = imgHeight;
        } else if (picRatio >= maxWidth * 1.0 / maxHeight) {
            layoutParams.width = maxWidth;
            layoutParams.height = (int) (layoutParams.width / picRatio);
        } else {
            layoutParams.height = maxHeight;
            layoutParams.width = (int) (layoutParams.height * picRatio);
        }
        ivLogo.setLayoutParams(layoutParams);
        ivLogo.setImageBitmap(bitmap);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void getPersonalDetailSuccess(BaseModel baseModel) {

    }

    @Override
    public void getMineDetailSuccess(MineInfo baseModel) {
        // The avatar and name update only when the profile code is 0; the placeholder image covers
        // both loading and load errors.
        if (baseModel.getCode() == 0) {
            String imgurl = baseModel.getData().getImgurl();
            // imgurl is used as is when it already contains the image base URL, and gets the base
            // URL in front otherwise; it must be non-null, since contains is called on it.
            if (imgurl.contains(Constants.IMG_BASE_URL)) {
                Glide.with(this).load(imgurl).placeholder(R.mipmap.head_releace).error(R.mipmap.head_releace).into(ivHead);
            } else {
                Glide.with(this).load(Constants.IMG_BASE_URL + imgurl).placeholder(R.mipmap.head_releace).error(R.mipmap.head_releace).into(ivHead);
            }
            tvName.setText(baseModel.getData().getRealname());
        }
    }

    @Override
    public void getLatelyStudySuccess(LatelyStudyInfo latelyStudyInfo) {

    }

    @Override
    public void messageCount(MessageCountInfo messageCountInfo) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    // 按视图当前宽高重新测量、布局并绘制到位图
    private Bitmap getViewBitmap(View v) {
        int width = v.getWidth();
        int height = v.getHeight();
        // Bitmap.createBitmap throws IllegalArgumentException when width or height is 0, so the
        // view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Width is measured exactly and height is unspecified, but the bitmap keeps the old
        // height, so content measured taller is clipped.
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED));
        v.layout((int) v.getX(), (int) v.getY(), (int) v.getX() + width, (int) v.getY() + height);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Renders the view through its drawing cache at its current size and returns a copy of the
     * cache bitmap, or null when no cache can be built; the share flow then falls back to
     * getViewBitmap.
     */
    public Bitmap captureView(View v) {
        v.setDrawingCacheEnabled(true);
        if (Build.VERSION.SDK_INT >= 11) {
            v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.getHeight(), View.MeasureSpec.EXACTLY));
            v.layout((int) v.getX(), (int) v.getY(), (int) v.getX() + v.getMeasuredWidth(), (int) v.getY() + v.getMeasuredHeight());
        } else {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        }
        v.buildDrawingCache();
        if (v.getDrawingCache() == null) {
            return null;
        }
        // The cache is cut to the measured size, which matches the current width and height on API
        // 11 and above.
        return Bitmap.createBitmap(v.getDrawingCache(), 0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /**
     * build transaction
     */
    private String buildTransaction(final String type) {
        // Joins the type with the current time in milliseconds, so each request gets a different
        // transaction id, such as "img" followed by the millis; a null type gives the millis
        // alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Handles back, share and the three period tabs through one ButterKnife click handler.
     */
    @OnClick({R.id.img_back, R.id.iv_share, R.id.tv_time_day, R.id.tv_time_month, R.id.tv_time_week})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_share:
                // The logo is shown before the snapshot and the rest is posted to the main
                // thread's queue, so that it runs after this click returns; dismissing the dialog
                // hides the logo again.
                ivLogo.setVisibility(View.VISIBLE);
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        View contentView = LayoutInflater.from(TaskStudyReportActivity.this).inflate(R.layout.dialog_task_study_report_share, null);
                        final Context context = TaskStudyReportActivity.this;
                        // The dialog closes on the back key, on a tap outside, or on a tap on
                        // cl_ai_qa_share; every one of these runs the dismiss listener.
                        final Dialog dialog = new MyDialogFullSize(TaskStudyReportActivity.this, contentView, R.style.DialogTheme);
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);
                        ConstraintLayout clAIQAShare = (ConstraintLayout) contentView.findViewById(R.id.cl_ai_qa_share);
                        FrameLayout flPoster = (FrameLayout) contentView.findViewById(R.id.fl_poster);
                        ImageView ivPoster = contentView.findViewById(R.id.iv_poster);
                        LinearLayout shareWechat = (LinearLayout) contentView.findViewById(R.id.share_wechat);
                        LinearLayout shareWechatCircle = (LinearLayout) contentView.findViewById(R.id.share_wechat_circle);
                        LinearLayout shareSavePoster = (LinearLayout) contentView.findViewById(R.id.share_save_poster);
                        float radius = SizeUtils.dp2px(20);
                        // The poster frame is clipped to a 20 dp outline to match the rounded
                        // bitmap drawn below.
                        flPoster.setOutlineProvider(new TextureVideoViewOutlineProvider(radius));
                        flPoster.setClipToOutline(true);

                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                ivLogo.setVisibility(View.GONE);
                            }
                        });
                        clAIQAShare.setOnClickListener(v -> dialog.dismiss());
                        // The drawing cache is tried first, and the direct draw is used if it
                        // returns null.
                        bp = captureView(clPersonalInfo);
                        if (bp == null) {
                            bp = getViewBitmap(clPersonalInfo);
                        }

                        //圆角图片
                        Bitmap output = Bitmap.createBitmap(bp.getWidth(),
                                bp.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(output);
                        float roundPx;
                        float left, top, right, bottom, dst_left, dst_top, dst_right, dst_bottom;

                        float width = bp.getWidth();
                        float height = bp.getHeight();
                        left = 0;
                        top = 0;
                        right = width;
                        bottom = height;
                        dst_left = 0;
                        dst_top = 0;
                        dst_right = width;
                        dst_bottom = height;

                        roundPx = SizeUtils.dp2px( 20);
                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        RectF rectF = new RectF(dst_left, dst_top, dst_right, dst_bottom);
                        // A rounded rectangle is drawn first; with SRC_IN, the bitmap then keeps
                        // only the pixels that fall inside it, which gives corners with a 20 dp
                        // radius on a transparent background.
                        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

                        final Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);
                        final Rect dst = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);
                        canvas.drawBitmap(bp, src, dst, paint);
                        // bp now holds the rounded poster, and this is the image that all three
                        // buttons send or save.
                        bp = output;
                        ivPoster.setImageBitmap(bp);

                        // The show call is guarded so that a dialog already showing is not shown
                        // twice.
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }

                        shareWechat.setOnClickListener(v -> {
                            // When WeChat is not installed, only a toast appears and no request is
                            // built.
                            if (api.isWXAppInstalled()) {
                                Bitmap bmp = bp;
                                WXImageObject imageobject = new WXImageObject(bmp);

                                WXMediaMessage msg = new WXMediaMessage();
                                msg.mediaObject = imageobject;

                                // The thumbnail is 150 px wide with its height scaled: a 1080 by
                                // 1620 poster gives 150 by 225.
                                Bitmap thumbBul = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, (int) (bmp.getHeight() * (double) THUMB_SIZE / bmp.getWidth()), true);
                                msg.thumbData = Util.bmpToByteArray(thumbBul, true);
                                SendMessageToWX.Req request = new SendMessageToWX.Req();
                                request.transaction = buildTransaction("img");
                                request.message = msg;
                                request.scene = mTargetScene;

                                // The scene set last decides the target: chat session here,
                                // timeline in the second button.
                                request.scene = SendMessageToWX.Req.WXSceneSession;
                                api.sendReq(request);

                            } else {
                                ToastUtils.showShort("请先安装微信");
                            }

                        });

                        // Same request as the chat button, except the scene is the timeline.
                        shareWechatCircle.setOnClickListener(v -> {
                            if (api.isWXAppInstalled()) {
                                Bitmap bmp = bp;
                                WXImageObject imageobject = new WXImageObject(bmp);

                                WXMediaMessage msg = new WXMediaMessage();
                                msg.mediaObject = imageobject;

                                Bitmap thumbBul = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, (int) (bmp.getHeight() * (double) THUMB_SIZE / bmp.getWidth()), true);
                                msg.thumbData = Util.bmpToByteArray(thumbBul, true);
                                SendMessageToWX.Req request = new SendMessageToWX.Req();
                                request.transaction = buildTransaction("img");
                                request.message = msg;
                                request.scene = mTargetScene;

                                request.scene = SendMessageToWX.Req.WXSceneTimeline;
                                api.sendReq(request);
                            } else {
                                ToastUtils.showShort("请先安装微信");
                            }

                        });
                        // Saves bp to the gallery when storage permission is already granted;
                        // otherwise it asks for the permission with request code 4098, and the
                        // poster is saved only on a later tap after the permission is granted.
                        shareSavePoster.setOnClickListener(v -> {
                            int isCanSave = ContextCompat.checkSelfPermission(TaskStudyReportActivity.this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            if (isCanSave == PackageManager.PERMISSION_GRANTED) {// 可以保存图片
                                boolean save = ImageUtils.saveImageToGallery(TaskStudyReportActivity.this, bp);
                                if (save) {
                                    ToastUtils.showShort("保存成功");
                                } else {
                                    ToastUtils.showShort("保存失败");
                                }
                            } else {// 没有保存图片的权限
                                // 申请授权方法，requestPermissions，第二个参数是一个数组，说明可以同时申请多个权限
                                ActivityCompat.requestPermissions(TaskStudyReportActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4098);

                            }

                        });
                    }
                });
                break;
            // Each tab sets type (0 day, 1 week, 2 month), highlights itself, clears the other two
            // and reloads the chart; the response check on requestType drops replies for tabs no
            // longer selected.
            case R.id.tv_time_day:
                type = 0;
                tvTimeDay.setTextColor(getResources().getColor(R.color.white));
                tvTimeDay.setBackgroundResource(R.drawable.shape_15_92bcfc_0f6af3);
                tvTimeWeek.setTextColor(getResources().getColor(R.color.color_1F2329));
                tvTimeWeek.setBackgroundResource(0);
                tvTimeMonth.setTextColor(getResources().getColor(R.color.color_1F2329));
                tvTimeMonth.setBackgroundResource(0);
                getTaskUserOverview();
                break;
            case R.id.tv_time_week:
                type = 1;
                tvTimeDay.setTextColor(getResources().getColor(R.color.color_1F2329));
                tvTimeDay.setBackgroundResource(0);
                tvTimeWeek.setTextColor(getResources().getColor(R.color.white));
                tvTimeWeek.setBackgroundResource(R.drawable.shape_15_92bcfc_0f6af3);
                tvTimeMonth.setTextColor(getResources().getColor(R.color.color_1F2329));
                tvTimeMonth.setBackgroundResource(0);
                getTaskUserOverview();
                break;
            case R.id.tv_time_month:
                type = 2;
                tvTimeDay.setTextColor(getResources().getColor(R.color.color_1F2329));
                tvTimeDay.setBackgroundResource(0);
                tvTimeWeek.setTextColor(getResources().getColor(R.color.color_1F2329));
                tvTimeWeek.setBackgroundResource(0);
                tvTimeMonth.setTextColor(getResources().getColor(R.color.white));
                tvTimeMonth.setBackgroundResource(R.drawable.shape_15_92bcfc_0f6af3);
                getTaskUserOverview();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //用户授予权限
            MyApplication application = (MyApplication) getApplication();
            application.copyAssets();
        } else {
            //用户拒绝， 这时需要告诉用户需要这个功能的权限
            showSettingDialog();

        }

    }

    /**
     * Explains why storage access is needed. OK opens the app settings through
     * goToSetNotification, and Cancel only closes; tapping outside does not close the dialog.
     */
    private void showSettingDialog() {
        View cateView = LayoutInflater.from(this).inflate(R.layout.edu_dialog_setting, null);
        final Dialog dialog = new MyDialogAbsoluteSize(this, 260,
                -1, cateView, R.style.EduDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();
        TextView tvCancel = (TextView) cateView.findViewById(R.id.tv_cancel);
        TextView tvOk = (TextView) cateView.findViewById(R.id.tv_ok);
        TextView textViewContent = (TextView) cateView.findViewById(R.id.tv_content);
        textViewContent.setText("在设置-应用-示例应用-权限中开启存储权限，以正常访问设备里的照片视频和文件，以及保存文件到设备");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                goToSetNotification(TaskStudyReportActivity.this);
                dialog.dismiss();
            }
        });
    }


    /**
     * Opens the system settings page for this app. From API 9 it uses the app-details action with
     * a package URI, and below that the legacy settings screen by class name with the package as
     * an extra.
     */
    private void goToSetNotification(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings",
                    "com.android.setting.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName",
                    context.getPackageName());
        }
        // Raised before the settings screen starts, so that onResume re-checks the storage
        // permission when the user returns.
        isGoOpenStorage = true;
        context.startActivity(localIntent);
    }
}
