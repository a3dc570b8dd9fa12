/*
 * Builds a learner's study report screen from two presenter requests, one for the user's profile
 * and one for the report itself, and shows the results when they arrive in getMineDetailSuccess
 * and getStudyReportSuccess. The profile sets the avatar and feeds the score-rules dialog and the
 * integral and credit links. The report fills the score, rankings, study times, course counts,
 * certificate thumbnails and a monthly bar chart. initBarChart sets up the chart once, and each
 * report later supplies its entries and axis maximum. The responses are kept in mineInfo and
 * studyReportInfo, which the click handlers read later.
 */
package enterprise.university.com.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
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
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.TokenBean;
import enterprise.university.com.bean.mine.MineInfo;
import enterprise.university.com.bean.statistical.StudyReportDataBean;
import enterprise.university.com.bean.statistical.StudyReportInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.mvp.study_report.StudyReportContract;
import enterprise.university.com.mvp.study_report.StudyReportPresenter;
import enterprise.university.com.ui.activity.certificate.CertificateNewActivity;
import enterprise.university.com.ui.activity.credit.CreditActivity;
import enterprise.university.com.ui.activity.integral.IntegralActivity;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.TimeUtils;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.scrollview.ScrollViewListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * @ClassName StudyReportActivity
 * @Description 学习报告
 */
public class StudyReportActivity extends BaseActivity<StudyReportPresenter> implements StudyReportContract.View {

    private ImageView btn_back;
    private TextView title, lesson_count, live_count, lessonStudyingCount, test_count;
    private CardView cvCertificate;
    private LinearLayout llCertificateMore, llCertificatePicture;
    private ImageView ivCertificate1, ivCertificate2;
    /**
     * ButterKnife-bound views, including the two toolbars that the scroll listener fades in and
     * out.
     */
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.img_back_original)
    ImageView imgBackOriginal;
    @BindView(R.id.tv_score_explain)
    AppCompatTextView tvScoreExplain;
    @BindView(R.id.tv_time_span)
    AppCompatTextView tvTimeSpan;
    @BindView(R.id.cl_tool_bar)
    ConstraintLayout clToolBar;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.cl_integral)
    ConstraintLayout clIntegral;
    @BindView(R.id.cl_credit)
    ConstraintLayout clCredit;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_ljxx_content)
    TextView tvLjxxContent;
    @BindView(R.id.tv_duration_sort)
    TextView tvDurationSort;
    @BindView(R.id.tv_xxzsc_hour_content)
    TextView tvXxzscHourContent;
    @BindView(R.id.tv_xxzsc_minute_content)
    TextView tvXxzscMinuteContent;
    @BindView(R.id.tv_integral_sort)
    TextView tvIntegralSort;
    @BindView(R.id.tv_integral_content)
    TextView tvIntegralContent;
    @BindView(R.id.tv_study_day_hour)
    TextView tvStudyDayHour;
    @BindView(R.id.tv_study_day_minute)
    TextView tvStudyDayMinute;
    @BindView(R.id.tv_study_week_hour)
    TextView tvStudyWeekHour;
    @BindView(R.id.tv_study_week_minute)
    TextView tvStudyWeekMinute;
    @BindView(R.id.tv_study_month_hour)
    TextView tvStudyMonthHour;
    @BindView(R.id.tv_study_month_minute)
    TextView tvStudyMonthMinute;
    @BindView(R.id.tool_bar)
    Toolbar toolbar;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    /**
     * Axis references that initBarChart fills once, so getStudyReportSuccess can later change the
     * label count and maximum without fetching them again.
     */
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;
    /**
     * Login token read from shared preferences in initView and wrapped as JSON in every request
     * body.
     */
    private String token;
    /**
     * Presenter that this activity creates and attaches in initView, so initData can only run
     * after initView.
     */
    private StudyReportPresenter studyReportPresenter;
    private BarChart mBarChart;
    /**
     * Set by every profile response, even one with an error code, which is why readers also check
     * getData() for null.
     */
    private MineInfo mineInfo;
    /**
     * Set only by a report response with code 0; showCertificate and the certificate click cases
     * read it.
     */
    private StudyReportInfo studyReportInfo;

    @Override
    protected int getLayout() {
        return R.layout.activity_study_report_new;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each of the three toolbars goes through ImmersionBar's titleBar so it sits below the
        // status bar. These calls use the bound toolbar fields, so they come after super.onCreate.
        ImmersionBar.with(this).titleBar(clToolBar).init();
        ImmersionBar.with(this).titleBar(rlToolbar).init();
        ImmersionBar.with(this).titleBar(toolbar).init();
    }

    @Override
    protected void initView() throws WriterException {
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        lessonStudyingCount = findViewById(R.id.tv_report_lesson_studying);
        lesson_count = findViewById(R.id.lesson_count);
        live_count = findViewById(R.id.live_count);
        test_count = findViewById(R.id.test_count);

        cvCertificate = findViewById(R.id.cv_certificate);
        llCertificateMore = findViewById(R.id.ll_certificate_more);
        llCertificatePicture = findViewById(R.id.ll_certificate_picture);
        ivCertificate1 = findViewById(R.id.iv_certificate_1);
        ivCertificate2 = findViewById(R.id.iv_certificate_2);
        mBarChart = findViewById(R.id.mBarChart);

        // The same title goes on both toolbars, because the scroll listener swaps which one is
        // visible.
        title.setText("学习报告");
        tvTitle.setText("学习报告");

        token = SharePreferenceUtils.getString(this, "token");
        studyReportPresenter = new StudyReportPresenter();
        studyReportPresenter.attachView(this);

        // At the top of the scroll, the toolbar is shown and the status bar is asked for dark
        // icons; if that request returns false, the bar gets the semi-transparent dark colour
        // 0x55000000 instead. Away from the top, rlToolbar is shown.
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(boolean atTop, float d) {
                if (atTop) {
                    rlToolbar.setVisibility(View.INVISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    StatusBarUtil.setTranslucentStatus(StudyReportActivity.this);
                    if (!StatusBarUtil.setStatusBarDarkTheme(StudyReportActivity.this, true)) {
                        StatusBarUtil.setStatusBarColor(StudyReportActivity.this, 0x55000000);
                    }
                } else {
                    rlToolbar.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.INVISIBLE);
                    StatusBarUtil.setStatusBarDarkTheme(StudyReportActivity.this, false);
                }
                // The two toolbars fade against each other: d = 0.3 gives rlToolbar alpha 0.7 and
                // toolbar alpha 0.3.
                rlToolbar.setAlpha(1 - d);
                toolbar.setAlpha(d);
            }
        });

    }

    @Override
    protected void initData() {
        // Each request builds its own body from the same token JSON. Their results come back
        // through getMineDetailSuccess and getStudyReportSuccess.
        studyReportPresenter.getMineDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(token))));
        studyReportPresenter.getStudyReport(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(token))));

        // initBarChart must have run before a report arrives, because getStudyReportSuccess uses
        // xAxis and leftAxis.
        initBarChart();
        showTimeSpan();
    }

    /**
     * Builds the report period label: last year's number, then the text simpleDateFormat13 gives
     * for today, then " 至 " ("to"), then today in simpleDateFormat3. In year Y, the label starts
     * with Y-1.
     */
    private void showTimeSpan() {
        Calendar gc = GregorianCalendar.getInstance(Locale.CHINA);
        int currentYear = gc.get(Calendar.YEAR);
        String now = DateFormatConstants.simpleDateFormat3.format(new Date());
        String s = DateFormatConstants.simpleDateFormat13.format(new Date());
        String timeSpan = (currentYear - 1) + "-" + s + " 至 " + now;
        tvTimeSpan.setText(timeSpan);
    }

    private void initBarChart() {
        mBarChart.setNoDataText("暂无数据"); //没有数据时显示的文字
        mBarChart.setNoDataTextColor(getResources().getColor(R.color.font_color)); //没有数据时显示文字的颜色
        mBarChart.getDescription().setEnabled(false);  //不显示图表描述文本
        mBarChart.setMaxVisibleValueCount(60);  //超过该数量的柱形不再绘制数值
        mBarChart.setPinchZoom(false);  //禁止放大缩小X，Y轴同时放大缩小
        mBarChart.setDrawBarShadow(false);  //禁止绘制柱形图的阴影背景
        mBarChart.setDrawGridBackground(false);  //禁止绘制柱状图背景网格

        // The axes are kept in fields so getStudyReportSuccess can change them after data arrives.
        xAxis = mBarChart.getXAxis();  //x轴
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);  //设置x轴标签显示的位置
        xAxis.setDrawGridLines(false);  //禁止绘制x轴网格线

        leftAxis = mBarChart.getAxisLeft();  //左侧Y轴
        rightAxis = mBarChart.getAxisRight();  //右侧Y轴
        mBarChart.getAxisLeft().setDrawGridLines(false);
        // The bars grow upward over 1500 ms when the chart is drawn.
        mBarChart.animateY(1500);


        //去除不必要的轴线
        xAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);  //是否启用Y轴
        xAxis.setDrawGridLines(false); // 是否绘制网格线
        // Left-axis grid lines are dashed, with 10-unit dashes, 10-unit gaps and phase 0.
        leftAxis.enableGridDashedLine(10, 10, 0);

        leftAxis.setLabelCount(5, false); //绘制几条虚线
        leftAxis.setSpaceTop(8f);   //左侧最高点设置
        // With the minimum fixed at 0, the six zero bars used for an empty report sit on the
        // baseline.
        leftAxis.setAxisMinimum(0f);  //左侧轴最小值为0

        Legend l = mBarChart.getLegend();
        l.setEnabled(false); //禁用图例
        // Month labels are tilted -70 degrees so neighbouring "year-month" labels do not overlap.
        mBarChart.getXAxis().setLabelRotationAngle(-70f);
        leftAxis.setDrawGridLines(true);
        mBarChart.setHorizontalScrollBarEnabled(true);
        mBarChart.setTouchEnabled(true);
    }

    /**
     * Shows how credits are earned, from the profile's sort_score rules. It does nothing until a
     * profile with data has arrived.
     */
    private void showScoreExplainDialog() {
        if (mineInfo == null || mineInfo.getData() == null) {
            return;
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_score_explain, null, false);
        // The dialog can't be cancelled by back or by an outside touch, so the confirm button set
        // below is the only way to close it.
        MyDialog2 myDialog2 = new MyDialog2(this, 0, 0, inflate, R.style.DialogTheme);
        Window window = myDialog2.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is 302 dp wide, converted to pixels for this screen, and as tall as its
        // content.
        attributes.width = DensityUtil.dip2px(this, 302);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        myDialog2.setCanceledOnTouchOutside(false);
        myDialog2.setCancelable(false);
        TextView tvScoreRegular = inflate.findViewById(R.id.tv_score_regular);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);

        MineInfo.DataBean.SortScoreBean sort_score = mineInfo.getData().getSort_score();

        // 设置学分详情信息
        StringBuilder sb = new StringBuilder();
        // The first line, minutes per credit, is always shown. Each later rule is added only when
        // its value is not the exact string "0".
        sb.append("学习平台课程：每学习" + sort_score.getScoretime() + "分钟，将获得1学分。");
        // The exam and resit rules share a line when both are set: finish_test "2" with resit_test
        // "1" gives one line ending in the resit part. With finish_test "0" and resit_test "1",
        // only the resit text appears, on its own line.
        if (!sort_score.getFinish_test().equals("0")) {
            sb.append("\n完成考试任务：考试及格，将获得" + sort_score.getFinish_test() + "学分");
            if (!sort_score.getResit_test().equals("0")) {
                sb.append(";补考通过，将获得" + sort_score.getResit_test() + "学分。");
            } else {
                sb.append("。");
            }
        } else if (!sort_score.getResit_test().equals("0")) {
            sb.append("\n补考通过，将获得" + sort_score.getResit_test() + "学分。");
        }
        if (!sort_score.getExperience().equals("0")) {
            sb.append("\n完成作业任务：完成作业，将获得" + sort_score.getExperience() + "学分。");
        }
        if (!sort_score.getCourse_test().equals("0")) {
            sb.append("\n完成课后习题：成绩及格，将获得" + sort_score.getCourse_test() + "学分。");
        }
        tvScoreRegular.setText(sb);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
        if (!myDialog2.isShowing()) {
            myDialog2.show();
        }
    }


    @Override
    public void showLoading() {
        showDialog(this);
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void getMineDetailSuccess(MineInfo mineInfo) {
        // Glide.with rejects a destroyed activity, so a late response after the screen closed is
        // dropped here.
        if (isDestroyed()) {
            return;
        }
        // Stored before the code check, so it also holds error responses. The click handlers guard
        // against that with the getData() null check.
        this.mineInfo = mineInfo;
        if (mineInfo.getCode() == 0) {
            String imgurl = mineInfo.getData().getImgurl();
            // A stored avatar path may be either a full URL that already contains IMG_BASE_URL or
            // a relative path. Only the relative path gets the base prefixed. Both cases use the
            // same placeholder and error image.
            if (imgurl.contains(Constants.IMG_BASE_URL)) {
                Glide.with(this).load(imgurl).placeholder(R.mipmap.head_releace).error(R.mipmap.head_releace).into(ivHead);
            } else {
                Glide.with(this).load(Constants.IMG_BASE_URL + imgurl).placeholder(R.mipmap.head_releace).error(R.mipmap.head_releace).into(ivHead);
            }
        } else if (mineInfo.getCode() == -100) {
            startLogin(mineInfo.getMessage());
        } else if (mineInfo.getCode() == -101) {
            ToastUtils.showShort(mineInfo.getMessage());
            finish();
        } else if (mineInfo.getCode() == -102) {
            ToastUtils.showShort(mineInfo.getMessage());
        }

    }

    /**
     * Called only from getStudyReportSuccess, after studyReportInfo has been stored. It shows at
     * most the first two certificates, each as a thumbnail sized to its aspect ratio.
     */
    private void showCertificate() {
        if (isDestroyed()) {
            return;
        }

        List<String> certificates = studyReportInfo.getData().getCertificates();
        // An empty list hides the whole certificate card. Any certificate shows it.
        if (certificates.size() == 0) {
            cvCertificate.setVisibility(View.GONE);
            llCertificatePicture.setVisibility(View.GONE);
        } else {
            cvCertificate.setVisibility(View.VISIBLE);
            llCertificatePicture.setVisibility(View.VISIBLE);
        }

        if (certificates.size() >= 1) {
            ivCertificate1.setVisibility(View.VISIBLE);
            String pictureUrl = certificates.get(0);
            // The thumbnail suffix joins an existing query with "&", or starts one with "?". For
            // example, "a.png" becomes "a.png?" plus THUMB_SUFFIX, and "a.png?x=1" becomes
            // "a.png?x=1&" plus THUMB_SUFFIX.
            if (pictureUrl.contains("?")) {
                pictureUrl += "&" + Constants.THUMB_SUFFIX;
            } else {
                pictureUrl += "?" + Constants.THUMB_SUFFIX;
            }
            // Loads the image as a Bitmap into a custom target, so its pixel size is known before
            // the view's height is set.
            Glide.with(this).asBitmap().load(pictureUrl).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    if (bitmap != null) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivCertificate1.getLayoutParams();

                        // Each thumbnail takes half of the screen width left after dp_75. On a
                        // 1080 px screen where dp_75 is 225 px, that is (1080 - 225) / 2 = 427 px,
                        // since integer division drops the half.
                        layoutParams.width = (getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.dp_75)) / 2;
                        int pictureWidth = bitmap.getWidth();
                        int pictureHeight = bitmap.getHeight();
                        // The height keeps the image's aspect ratio. Multiplying by 1d makes the
                        // sum run in double. For an 800 x 600 bitmap at width 427, that gives 427
                        // * 600 / 800 = 320.25, cut to 320.
                        int resultHeight = (int) (1d * layoutParams.width * pictureHeight / pictureWidth);
                        // 需要动态设置高度
                        layoutParams.height = resultHeight;
                        ivCertificate1.setImageBitmap(bitmap);
                    }
                }
            });
        }
        if (certificates.size() >= 2) {
            ivCertificate2.setVisibility(View.VISIBLE);
            String pictureUrl = certificates.get(1);
            if (pictureUrl.contains("?")) {
                pictureUrl += "&" + Constants.THUMB_SUFFIX;
            } else {
                pictureUrl += "?" + Constants.THUMB_SUFFIX;
            }
            Glide.with(this).asBitmap().load(pictureUrl).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    if (bitmap != null) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivCertificate2.getLayoutParams();
                        // Same sizing as the first thumbnail: half the width left after dp_75,
                        // with the height scaled to the bitmap's ratio.
                        layoutParams.width = (getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.dp_75)) / 2;
                        int pictureWidth = bitmap.getWidth();
                        int pictureHeight = bitmap.getHeight();
                        int resultHeight = (int) (1d * layoutParams.width * pictureHeight / pictureWidth);
                        // 需要动态设置高度
                        layoutParams.height = resultHeight;
                        ivCertificate2.setImageBitmap(bitmap);
                    }
                }
            });
        }

    }

    @Override
    public void getStudyReportSuccess(StudyReportInfo studyReportInfo) {
        // Only a code 0 response is stored and drawn. The error codes below are handled the same
        // way as for the profile, using getMsg.
        if (studyReportInfo.getCode() == 0) {
            this.studyReportInfo = studyReportInfo;
            tvScore.setText(studyReportInfo.getData().getSort_score().getScore() + "");
            tvRanking.setText("第" + studyReportInfo.getData().getSort_score().getSort() + "名");
            // A learn-days value containing "天" (day) loses its last character, so "12天" shows as
            // "12". Any other value is shown as it is.
            if (studyReportInfo.getData().getLearndays().contains("天")) {
                tvLjxxContent.setText(studyReportInfo.getData().getLearndays().substring(0, studyReportInfo.getData().getLearndays().length() - 1));
            } else {
                tvLjxxContent.setText(studyReportInfo.getData().getLearndays());
            }
            tvDurationSort.setText("第" + studyReportInfo.getData().getCoumtimerank() + "名");
            // The total study time is cast to int before TimeUtils splits it into its hour and
            // minute parts.
            tvXxzscHourContent.setText(TimeUtils.getHours((int) studyReportInfo.getData().getCoumtime()));
            tvXxzscMinuteContent.setText(TimeUtils.getMins((int) studyReportInfo.getData().getCoumtime()));
            tvIntegralSort.setText("第" + studyReportInfo.getData().getSort_integral().getMy_rank() + "名");
            tvIntegralContent.setText(studyReportInfo.getData().getSort_integral().getSumintegralg());

            // The same hour and minute split is applied to today's, this week's and this month's
            // learning time.
            tvStudyDayHour.setText(TimeUtils.getHours(studyReportInfo.getData().getTodayslearntime()));
            tvStudyDayMinute.setText(TimeUtils.getMins(studyReportInfo.getData().getTodayslearntime()));
            tvStudyWeekHour.setText(TimeUtils.getHours(studyReportInfo.getData().getWeeklearntime()));
            tvStudyWeekMinute.setText(TimeUtils.getMins(studyReportInfo.getData().getWeeklearntime()));
            tvStudyMonthHour.setText(TimeUtils.getHours(studyReportInfo.getData().getMonthlearntime()));
            tvStudyMonthMinute.setText(TimeUtils.getMins(studyReportInfo.getData().getMonthlearntime()));
            lessonStudyingCount.setText(studyReportInfo.getData().getStudyingsum() + "");
            lesson_count.setText(studyReportInfo.getData().getCousesum() + "");
            live_count.setText(studyReportInfo.getData().getLivesum() + "");
            test_count.setText(studyReportInfo.getData().getTestcount() + "");

            List<StudyReportDataBean> dataList = new ArrayList<>();
            List<StudyReportInfo.DataBean.TimeliestBean> timeliest = studyReportInfo.getData().getTimeliest();
            // Each timeliest row's start time is cut to its date, by splitting on a space, and
            // then to the first two dash parts. A value like "YYYY-MM-DD hh:mm" becomes the label
            // "YYYY-MM".
            for (int i = 0; i < timeliest.size(); i++) {
                StudyReportInfo.DataBean.TimeliestBean timeliestBean = timeliest.get(i);
                String m = timeliestBean.getStarttime().split(" ")[0];
                String[] split = m.split("-");
                String s = split[0] + "-" + split[1];
                StudyReportDataBean studyReportDataBean = new StudyReportDataBean(s, timeliestBean.getSum());
                dataList.add(studyReportDataBean);
            }

            // 展示证书
            showCertificate();

            List<String> xValues = new ArrayList<>();
            List<Float> values = new ArrayList<>();
            List<BarEntry> entryList = new ArrayList<>();
            // With no monthly rows, six zero bars with blank labels are drawn, so the chart shows
            // an empty axis rather than its no-data text.
            if (dataList.size() == 0) {
                xValues.add("");
                values.add((float) 0);
                xValues.add("");
                values.add((float) 0);
                xValues.add("");
                values.add((float) 0);
                xValues.add("");
                values.add((float) 0);
                xValues.add("");
                values.add((float) 0);
                xValues.add("");
                values.add((float) 0);
            } else {
                for (StudyReportDataBean dataBean : dataList) {
                    // Five spaces are put before each month label, and the bars keep the order the
                    // server sent.
                    xValues.add("     " + dataBean.getMonth());
                    values.add(dataBean.getSum());
                }
            }

            for (int i = 0; i < values.size(); i++) {
                // Bar i is placed at x = i + 0.7, so the first three bars sit at 0.7, 1.7 and 2.7.
                BarEntry barEntry = new BarEntry((float) (i + 0.7), values.get(i));
                entryList.add(barEntry);
            }
            // One x label is requested per bar.
            xAxis.setLabelCount(xValues.size());

            // 获取最大的y值
            Collections.sort(values);
            Float aFloat = values.get(values.size() - 1);
            // Small maxima get fixed ceilings: 0.5 gives 1, and 3 gives 5.
            if (aFloat <= 1) {
                leftAxis.setAxisMaximum(1);
            }
            if (aFloat > 1 && aFloat < 5) {
                leftAxis.setAxisMaximum(5);
            }
            if (aFloat > 5 && aFloat < 10) {
                leftAxis.setAxisMaximum(10);
            }

            int test_num = 0;
            Log.d("test_num", test_num + "");
            // These checks run in order, and a later match overwrites an earlier one. For 123, the
            // +50 rule sets 173, then the +10 rule sets 133, which is kept. For 150, no rule
            // matches, so the maximum is not set here.
            if (aFloat > 100000 && aFloat % 50000 != 0) {
                leftAxis.setAxisMaximum(aFloat + 50000);
            }
            if (aFloat > 10000 && aFloat % 5000 != 0) {
                leftAxis.setAxisMaximum(aFloat + 5000);
            }
            if (aFloat > 1000 && aFloat % 500 != 0) {
                leftAxis.setAxisMaximum(aFloat + 500);
            }
            if (aFloat > 100 && aFloat % 50 != 0) {
                leftAxis.setAxisMaximum(aFloat + 50);
            }
            if (aFloat > 10 && aFloat % 10 != 0) {
                leftAxis.setAxisMaximum(aFloat + 10);
            }

            xAxis.setCenterAxisLabels(true);
            // Maps an axis value to its label by truncating it: any value in [i, i+1) shows
            // xValues[i], so 1.5 gives index 1. Values outside 0 to size show an empty label.
            xAxis.setValueFormatter(new ValueFormatter() {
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


            // On a later report, the existing data set gets the new entries and both the data and
            // the chart are notified. This keeps the colour and bar width from the first build.
            if (mBarChart.getData() != null && mBarChart.getData().getDataSetCount() > 0) {
                BarDataSet set1 = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
                set1.setValues(entryList);  //设置新的数据
                mBarChart.getData().notifyDataChanged();  //刷新数据
                mBarChart.notifyDataSetChanged();  //刷新控件
            } else {
                // On the first report, the data set is built with a single bar colour, no value
                // text above the bars, half-unit bar width and fitBars, so the edge bars are not
                // clipped.
                BarDataSet barDataSet = new BarDataSet(entryList, "Data Set");
                barDataSet.setColors(new int[]{getResources().getColor(R.color.statistical_color)});
                barDataSet.setDrawValues(false);  //设置为true，就会在柱状体的上方标注数据
                ArrayList<IBarDataSet> iBarDataSets = new ArrayList<>();
                iBarDataSets.add(barDataSet);
                if (iBarDataSets.size() == 0) {
                    return;
                }

                BarData barData = new BarData(iBarDataSets);
                mBarChart.setData(barData);
                barData.setBarWidth(0.5f);  //设置柱形图的宽度
                mBarChart.setFitBars(true);
            }

            // Redraws the chart with the new entries and axis settings.
            mBarChart.invalidate();
        } else if (studyReportInfo.getCode() == -100) {
            startLogin(studyReportInfo.getMsg());
        } else if (studyReportInfo.getCode() == -101) {
            ToastUtils.showShort(studyReportInfo.getMsg());
            finish();
        } else if (studyReportInfo.getCode() == -102) {
            ToastUtils.showShort(studyReportInfo.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {

    }


    @Override
    public void userCertificate(BaseModel model) {
    }

    @Override
    public void userCertificateType(BaseModel model) {
    }


    /**
     * One handler serves every clickable view, chosen by view id.
     */
    @OnClick({R.id.btn_back, R.id.img_back, R.id.img_back_original, R.id.tv_score_explain, R.id.cl_integral, R.id.cl_credit, R.id.iv_certificate_1, R.id.iv_certificate_2, R.id.ll_certificate_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.img_back:
            case R.id.img_back_original:
                finish();
                break;
            case R.id.tv_score_explain:
                showScoreExplainDialog();
                break;
            // Both the integral and the credit screens get the avatar URL under "imgUrl", but only
            // after a profile with data has loaded.
            case R.id.cl_integral:
                if (mineInfo == null || mineInfo.getData() == null) {
                    break;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putString("imgUrl", mineInfo.getData().getImgurl());
                Intent intent1 = new Intent(this, IntegralActivity.class);
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
            case R.id.cl_credit:
                if (mineInfo == null || mineInfo.getData() == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putString("imgUrl", mineInfo.getData().getImgurl());
                Intent intent = new Intent(this, CreditActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.iv_certificate_1:
                // The zoom screen gets the certificate's original URL, without the thumbnail
                // suffix that showCertificate adds.
                Intent intent2 = new Intent(this, ZoomImageWithDownloadActivity.class);
                intent2.putExtra("pictureUrl", studyReportInfo.getData().getCertificates().get(0));
                startActivity(intent2);
                break;
            case R.id.iv_certificate_2:
                Intent intent3 = new Intent(this, ZoomImageWithDownloadActivity.class);
                intent3.putExtra("pictureUrl", studyReportInfo.getData().getCertificates().get(1));
                startActivity(intent3);
                break;
            case R.id.ll_certificate_more:
                Intent intent4 = new Intent(this, CertificateNewActivity.class);
                // The certificate list is added only after a report has loaded. Otherwise the
                // certificate screen opens with no "certificateList" extra.
                if (studyReportInfo != null) {
                    intent4.putStringArrayListExtra("certificateList", studyReportInfo.getData().getCertificates());
                }
                startActivity(intent4);
                break;
            default:
                break;
        }
    }

}
