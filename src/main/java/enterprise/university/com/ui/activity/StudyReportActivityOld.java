/*
 * Shows a learner's study report: total study time, course, live and test counts, a bar chart of
 * per-month totals, and up to two certificate thumbnails. initView binds the views, reads the
 * stored token and attaches a presenter to this activity. initData sends the token-based request
 * and then configures the chart and caches its axes. The presenter answers through
 * getStudyReportSuccess, which fills the counters, builds and scales the chart, then calls
 * showCertificate. The report it stores in studyReportInfo is the state that showCertificate and
 * the click handler later read, so the axes must be cached before that callback runs.
 */
package enterprise.university.com.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.TokenBean;
import enterprise.university.com.bean.mine.MineInfo;
import enterprise.university.com.bean.statistical.StudyReportDataBean;
import enterprise.university.com.bean.statistical.StudyReportInfo;
import enterprise.university.com.mvp.study_report.StudyReportContract;
import enterprise.university.com.mvp.study_report.StudyReportPresenter;
import enterprise.university.com.ui.activity.certificate.CertificateNewActivity;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as both the presenter's view contract and the one click listener for the back button, the
 * "more" row and the two certificate thumbnails, telling them apart by view id in onClick.
 */
@Deprecated
public class StudyReportActivityOld extends BaseActivity<StudyReportPresenter> implements StudyReportContract.View, View.OnClickListener {

    private ImageView btn_back;
    private TextView title;
    private TextView manage;
    private TextView study_time;
    private TextView lesson_count;
    private TextView live_count;
    private TextView test_count;
    private LinearLayout llCertificateTitle;
    private LinearLayout llCertificateMore;
    private LinearLayout llCertificatePicture;
    private ImageView ivCertificate1;
    private ImageView ivCertificate2;
    private String token;
    private StudyReportPresenter studyReportPresenter;
    private BarChart mBarChart;
    /**
     * The axes are cached by initBarChart and later read by getStudyReportSuccess to set labels,
     * formatter and the left-axis maximum.
     */
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private Legend legend;

    /**
     * Null until the first successful report arrives; showCertificate and onClick read
     * certificates from it.
     */
    private StudyReportInfo studyReportInfo;

    @Override
    protected void initView() throws WriterException {
        btn_back = (ImageView) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);
        title = (TextView) findViewById(R.id.title);
        manage = (TextView) findViewById(R.id.manage);
        study_time = (TextView) findViewById(R.id.study_time);
        lesson_count = (TextView) findViewById(R.id.lesson_count);
        live_count = (TextView) findViewById(R.id.live_count);
        test_count = (TextView) findViewById(R.id.test_count);
        llCertificateTitle = findViewById(R.id.ll_certificate_title);
        llCertificateMore = findViewById(R.id.ll_certificate_more);
        llCertificatePicture = findViewById(R.id.ll_certificate_picture);
        llCertificateMore.setOnClickListener(this);
        ivCertificate1 = (ImageView) findViewById(R.id.iv_certificate_1);
        ivCertificate1.setOnClickListener(this);
        ivCertificate2 = (ImageView) findViewById(R.id.iv_certificate_2);
        ivCertificate2.setOnClickListener(this);

        mBarChart = (BarChart) findViewById(R.id.mBarChart);

        title.setText("学习报告");
        manage.setVisibility(View.GONE);
        // The token saved under the "token" key is kept here and sent with the report request in
        // initData.
        token = SharePreferenceUtils.getString(this, "token");
        studyReportPresenter = new StudyReportPresenter();
        // Attaching this activity lets the presenter call showLoading, hideLoading and
        // getStudyReportSuccess back on it.
        studyReportPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        // The token is wrapped in a TokenBean, turned into JSON and sent as the request body.
        studyReportPresenter.getStudyReport(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(token))));
        initBarChart();
    }

    private void initBarChart() {
        // 显示空数据
        mBarChart.setNoDataText("暂无数据");
        mBarChart.setNoDataTextColor(getResources().getColor(R.color.font_color));
        //关闭柱状图下方描述
        Description description = mBarChart.getDescription();
        description.setEnabled(false);
        // 设置最大可见数值数量，超过后不再绘制数值
        mBarChart.setMaxVisibleValueCount(60);
        //是否可以双指缩放。
        mBarChart.setPinchZoom(false);
        //是否显示柱状图阴影
        mBarChart.setDrawBarShadow(false);
        //是否绘制网格背景
        mBarChart.setDrawGridBackground(false);

        xAxis = mBarChart.getXAxis();
        //X坐标显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();
        mBarChart.getAxisLeft().setDrawGridLines(false);
        mBarChart.animateY(1500);
        // 不绘制坐标轴线，隐藏右Y轴
        xAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);

        // 设置是否有沿着X轴的网格线（和Y轴那边有条分隔线一起构成网格）
        xAxis.setDrawGridLines(false);
        // Y轴虚线网格及坐标个数
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        // Asks for about five Y labels without forcing the exact count, so the library may round
        // to neater steps.
        leftAxis.setLabelCount(5, false);
        leftAxis.setSpaceTop(8);

        // Y轴从0开始
        leftAxis.setAxisMinimum(0f);
        //是否显示图例说明（隐藏颜色标识符）
        Legend legend = mBarChart.getLegend();
        legend.setEnabled(false);
        //X轴坐标旋转角度
        mBarChart.getXAxis().setLabelRotationAngle(-70f);
        //绘制网格线
        leftAxis.setDrawGridLines(true);
        mBarChart.setHorizontalScrollBarEnabled(true);
        mBarChart.setTouchEnabled(true);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_study_report_old;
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
    public void onError(Throwable e) {

    }

    @Override
    public void getMineDetailSuccess(MineInfo mineInfo) {

    }

    @Override
    public void userCertificateType(BaseModel baseModel) {

    }

    @Override
    public void userCertificate(BaseModel model) {

    }

    /**
     * Shows or hides the certificate title and picture row based on the list size, then loads the
     * first and second URLs, if present, into the two thumbnails. Two or more URLs fill both
     * thumbnails; any further URLs are only reachable through the "more" row.
     */
    private void showCertificate() {
        List<String> certificates = studyReportInfo.getData().getCertificates();
        if (certificates.size() == 0) {
            llCertificateTitle.setVisibility(View.GONE);
            llCertificatePicture.setVisibility(View.GONE);
        } else {
            llCertificateTitle.setVisibility(View.VISIBLE);
            llCertificatePicture.setVisibility(View.VISIBLE);
        }
        if (certificates.size() >= 1) {
            ivCertificate1.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .asBitmap()
                    .load(certificates.get(0))
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (resource != null) {
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivCertificate1.getLayoutParams();
                                // Each thumbnail takes half of the screen width left after
                                // subtracting the dp_45 dimension. For a 1080 px screen where that
                                // dimension resolves to 120 px, the width is 480 px.
                                int width = (getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.dp_45)) / 2;
                                params.width = width;
                                int originalWidth = resource.getWidth();
                                int originalHeight = resource.getHeight();
                                // The height keeps the bitmap's aspect ratio, and the 1.0 forces
                                // floating-point math so the ratio is not cut off by integer
                                // division. A 800x600 bitmap at width 480 gives height 360. The
                                // params object is changed in place rather than passed back
                                // through setLayoutParams.
                                params.height = (int) (params.width * 1.0 * originalHeight / originalWidth);
                                ivCertificate1.setImageBitmap(resource);
                            }
                        }
                    });
        }
        // Same sizing as the first thumbnail, repeated for the second URL, so any change to one
        // block has to be copied to the other.
        if (certificates.size() >= 2) {
            ivCertificate2.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .asBitmap()
                    .load(certificates.get(1))
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (resource != null) {
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivCertificate2.getLayoutParams();
                                int width = (getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.dp_45)) / 2;
                                params.width = width;
                                int originalWidth = resource.getWidth();
                                int originalHeight = resource.getHeight();
                                params.height = (int) (params.width * 1.0 * originalHeight / originalWidth);
                                ivCertificate2.setImageBitmap(resource);
                            }
                        }
                    });
        }
    }

    @Override
    public void getStudyReportSuccess(StudyReportInfo studyReportInfo) {
        //获取后台返回的数据
        this.studyReportInfo = studyReportInfo;
        long coumtime = studyReportInfo.getData().getCoumtime();
        String strHours = TimeUtils.getHours(coumtime);
        String strMins = TimeUtils.getMins(coumtime);
        // When the hours text is exactly "0", only minutes are shown, such as "15分"; otherwise
        // both parts are shown, such as "2时15分".
        if (strHours.equals("0")) {
            study_time.setText(strMins + "分");
        } else {
            study_time.setText(strHours + "时" + strMins + "分");
        }
        // Joining with an empty string passes text to setText; if these getters return an int,
        // setText(int) would treat the number as a string resource id.
        lesson_count.setText("" + studyReportInfo.getData().getCousesum());
        live_count.setText("" + studyReportInfo.getData().getLivesum());
        test_count.setText("" + studyReportInfo.getData().getTestcount());
        //图表实现
        //创建存放对象的集合
        List<StudyReportDataBean> lists = new ArrayList<>();
        List<StudyReportInfo.DataBean.TimeliestBean> timeliest = studyReportInfo.getData().getTimeliest();
        for (StudyReportInfo.DataBean.TimeliestBean timeliestBean : timeliest) {
            // Keeps only year and month from "YYYY-MM-DD hh:mm:ss", giving "YYYY-MM". A start time
            // whose date part has no "-" would throw ArrayIndexOutOfBoundsException at time[1].
            String[] str_time = timeliestBean.getStarttime().split(" ");
            String[] time = str_time[0].split("-");
            String newTime = time[0] + "-" + time[1];
            lists.add(new StudyReportDataBean(newTime, timeliestBean.getSum()));
        }
        // This must run after studyReportInfo is assigned above, because showCertificate reads
        // certificates from that field.
        showCertificate();
        final List<String> xValues = new ArrayList<>();
        List<Float> yList = new ArrayList<>();
        List<BarEntry> barEntryList = new ArrayList<>();
        // With no monthly data, six blank labels and zero-height bars are added, so the chart
        // shows empty axes instead of the no-data text. This also keeps yList from being empty
        // when its last element is read below.
        if (lists.size() == 0) {
            xValues.add("");
            yList.add(0f);
            xValues.add("");
            yList.add(0f);
            xValues.add("");
            yList.add(0f);
            xValues.add("");
            yList.add(0f);
            xValues.add("");
            yList.add(0f);
            xValues.add("");
            yList.add(0f);
        } else {
            //遍历进行分类处理
            for (StudyReportDataBean c : lists) {
                xValues.add("     " + c.getMonth());
                yList.add(c.getSum());
            }
        }
        //添加数据源
        for (int i = 0; i < yList.size(); i++) {
            // Bar i sits at x = i + 0.7, so three months give bars at 0.7, 1.7 and 2.7.
            barEntryList.add(new BarEntry((float) (i + 0.7), yList.get(i)));
        }
        xAxis.setLabelCount(xValues.size());
        // 取最大值以确定Y轴上限
        Collections.sort(yList);
        Float maxNum = yList.get(yList.size() - 1);
        // The small ranges snap to a fixed top: 1, 5 or 10.
        if (maxNum <= 1) {
            leftAxis.setAxisMaximum(1f);
        }
        if (maxNum > 1 && maxNum <= 5) {
            leftAxis.setAxisMaximum(5f);
        }
        if (maxNum > 5 && maxNum <= 10) {
            leftAxis.setAxisMaximum(10f);
        }
        Log.d("test_num", 0 + "");
        // Above 10, the checks run from the largest threshold down, and each matching check
        // overwrites the previous maximum, so the last one that applies wins. For 1234: 1734, then
        // 1284, then 1244 is kept. For 1250: only the 500 check applies (1250 % 50 and 1250 % 10
        // are 0), giving 1750. For exactly 20, no check applies and the axis keeps its automatic
        // top.
        if (maxNum > 100000) {
            if (maxNum % 50000 != 0) {
                leftAxis.setAxisMaximum(maxNum + 50000);
            }
        }
        if (maxNum > 10000) {
            if (maxNum % 5000 != 0) {
                leftAxis.setAxisMaximum(maxNum + 5000);
            }
        }
        if (maxNum > 1000) {
            if (maxNum % 500 != 0) {
                leftAxis.setAxisMaximum(maxNum + 500);
            }
        }
        if (maxNum > 100) {
            if (maxNum % 50 != 0) {
                leftAxis.setAxisMaximum(maxNum + 50);
            }
        }
        if (maxNum > 10) {
            if (maxNum % 10 != 0) {
                leftAxis.setAxisMaximum(maxNum + 10);
            }
        }
        // Centering places each label between grid lines, under the bar drawn at i + 0.7, rather
        // than on the line itself.
        xAxis.setCenterAxisLabels(true);
        xAxis.setValueFormatter(new ValueFormatter() {
            private String s;
            @Override
            public String getFormattedValue(float value) {
                // An axis value in [i, i+1) is truncated to index i, so a label inside the range
                // gets its month text, such as 1.2 giving xValues[1]. Values outside the range get
                // an empty label.
                if (value >= 0 && value < xValues.size()) {
                    s = xValues.get(((int) Math.abs(value)) % xValues.size());
                } else {
                    s = "";
                }
                return s;
            }
        });
        // On a repeated success callback, the existing data set is given the new entries and both
        // the data and the chart are notified, instead of building a new BarData.
        if (mBarChart.getData() != null && ((BarData) mBarChart.getData()).getDataSetCount() > 0) {//已有数据
            BarDataSet set1 = (BarDataSet) ((BarData) mBarChart.getData()).getDataSetByIndex(0);
            set1.setValues(barEntryList);
            ((BarData) mBarChart.getData()).notifyDataChanged();
            mBarChart.notifyDataSetChanged();

        } else {//未创建数据
            //创建DataSet对象
            BarDataSet barDataSet = new BarDataSet(barEntryList, "Data Set");
            //不绘制数值
            barDataSet.setDrawValues(false);
            // One color is given for the whole set, so every bar is drawn in statistical_color.
            barDataSet.setColors(new int[]{getResources().getColor(R.color.statistical_color)});
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            // dataSets always holds the single set added just above, so this branch is always
            // taken.
            if (dataSets.size() != 0) {
                BarData mLineDatasas = new BarData(dataSets);
                //显示图表
                mBarChart.setData(mLineDatasas);
                // Fitting bars pads the x range by half a bar width on each side, so the first and
                // last bars are not clipped at the edges.
                mBarChart.setFitBars(true);
            }

        }
        // A redraw is requested after either branch, so the new axis maximum and formatter take
        // effect.
        mBarChart.invalidate();
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen. The "more" row opens the certificate list and passes the URLs
        // only once a report has loaded. The thumbnail taps assume showCertificate has already run
        // for a report with enough certificates, since they read studyReportInfo and index 0 or 1
        // without checks.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_certificate_more:
                Intent certificateIntent = new Intent(this, CertificateNewActivity.class);
                if (studyReportInfo != null) {
                    // getCertificates must return an ArrayList<String> for
                    // putStringArrayListExtra. The receiving activity reads it under the
                    // "certificateList" key.
                    certificateIntent.putStringArrayListExtra("certificateList", studyReportInfo.getData().getCertificates());
                }
                startActivity(certificateIntent);
                break;
            case R.id.iv_certificate_1:
                Intent zoomImageIntent01 = new Intent(this, ZoomImageWithDownloadActivity.class);
                // The tapped certificate's URL is passed under "pictureUrl" to the zoom activity.
                zoomImageIntent01.putExtra("pictureUrl", studyReportInfo.getData().getCertificates().get(0));
                startActivity(zoomImageIntent01);
                break;
            case R.id.iv_certificate_2:
                Intent zoomImageIntent02 = new Intent(this, ZoomImageWithDownloadActivity.class);
                zoomImageIntent02.putExtra("pictureUrl", studyReportInfo.getData().getCertificates().get(1));
                startActivity(zoomImageIntent02);
                break;
            default:
                break;
        }
    }

}
