/*
 * Shows the signed-in user's learning report: study time, course and live counts, a monthly bar
 * chart and up to two certificate images. initView reads the stored token and asks ReportPresenter
 * for the report. The presenter calls back into learnReport, which stores the result, fills the
 * counters, runs showCertificate and rebuilds the chart on the axes prepared in initData. Clicks
 * go through onViewClicked. The info dialog posts the entered name, company and post through
 * PerfectPresenter, and a success code in upComInfo requests the report again so the certificate
 * area and chart refresh.
 */
package cloud.quavador.com.ui.fragment.mine.activity.report;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.LearnReportDateInfo;
import cloud.quavador.com.bean.LearnReportInfo;
import cloud.quavador.com.ui.activity.open_course.ZoomImageWithDownloadActivity;
import cloud.quavador.com.ui.fragment.mine.activity.report.mvp.ReportContract;
import cloud.quavador.com.ui.fragment.mine.activity.report.mvp.ReportPresenter;
import cloud.quavador.com.ui.mvp.perfect.PerfectContract;
import cloud.quavador.com.ui.mvp.perfect.PerfectPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 学习情况统计
 * PackageName : cloud.quavador.com.ui.fragment.mine.activity.report
 */
public class StudyReportActivity extends BaseActivity<ReportPresenter> implements ReportContract.View, PerfectContract.View {

    /**
     * These view fields are assigned by StudyReportActivity_ViewBinding when the activity is bound
     * and set back to null by its unbind, so they are only usable in between.
     */
    @BindView(R2.id.btn_back)
    ImageView btnBack;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.study_time)
    TextView studyTime;
    @BindView(R2.id.lesson_count)
    TextView lessonCount;
    @BindView(R2.id.live_count)
    TextView liveCount;
    @BindView(R2.id.m_bar_chart)
    BarChart mBarChart;
    @BindView(R2.id.iv_certificate_1)
    ImageView ivCertificate1;
    @BindView(R2.id.iv_certificate_2)
    ImageView ivCertificate2;
    @BindView(R2.id.ll_certificate)
    LinearLayout llCertificate;
    @BindView(R2.id.ll_certificate_picture)
    LinearLayout llCertificatePicture;
    @BindView(R2.id.cl_certificate_empty)
    ConstraintLayout clCertificateEmpty;

    /**
     * Created and attached in initView. Its result arrives in learnReport, and upComInfo reuses it
     * to reload after a successful save.
     */
    private ReportPresenter reportPresenter;
    /**
     * Axis handles are cached by initData and reused in learnReport to set the label count, the
     * label formatter and the axis maximum.
     */
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;
    /**
     * Read once from shared preferences in initView and sent with every report and profile
     * request.
     */
    private String token;
    /**
     * Latest report from the server. It stays null until the first learnReport callback and is
     * read by the click handlers and the info dialog for certificate URLs and prefilled fields.
     */
    private LearnReportInfo learnReportInfo;
    /**
     * Kept as a field so the cancel-confirmation dialog can close it as well as itself.
     */
    private MyDialogAbsoluteSize certificatePerfectDialog;
    private PerfectPresenter perfectPresenter;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_study_report;
    }

    /**
     * Builds the JSON body holding only the token and fires the report request. Both presenters
     * are attached first so the asynchronous result has a view to deliver to.
     */
    @Override
    protected void initView() {
        title.setText("学习报告");
        token = SharePreferenceUtils.getString(this, "token");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        reportPresenter = new ReportPresenter();
        reportPresenter.attachView(this);
        perfectPresenter = new PerfectPresenter();
        perfectPresenter.attachView(this);
        reportPresenter.learnReport(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }

    /**
     * Configures the empty bar chart once: no description, legend or right axis, bottom x labels
     * rotated, a dashed horizontal grid from a left axis starting at zero, and a 1.5 second
     * grow-in animation. Data arrives later in learnReport.
     */
    @Override
    protected void initData() {
        mBarChart.setNoDataText("暂无数据");
        mBarChart.setNoDataTextColor(getResources().getColor(R.color.edu_font_color));
        mBarChart.getDescription().setEnabled(false);
        //最多显示数值标签的条数
        mBarChart.setMaxVisibleValueCount(60);

        //设置是否可以捏拉伸缩放x轴
        mBarChart.setPinchZoom(false);
        //是否绘制阴影背景
        mBarChart.setDrawBarShadow(false);
        //是否绘制在条形图背后 表格背景
        mBarChart.setDrawGridBackground(false);

        //x坐标轴
        xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();
        mBarChart.getAxisLeft().setDrawGridLines(false);
        //动画时间 1500ms
        mBarChart.animateY(1500);

        //x 轴 不显示线
        xAxis.setDrawAxisLine(false);
        //y 轴 不显示线
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawAxisLine(false);
        //去掉右边y轴
        rightAxis.setEnabled(false);

        xAxis.setDrawGridLines(false);

        //y轴设置
        //设置网格虚线样式
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        //设置左侧Y轴数据最大个数 和 强制
        leftAxis.setLabelCount(5, false);
        // Leaves 8 percent headroom above the tallest bar.
        leftAxis.setSpaceTop(8);
        // Bars always start from zero, even when every value is equal.
        leftAxis.setAxisMinimum(0f);

        //关闭左下角legend
        mBarChart.getLegend().setEnabled(false);
        //x轴显示文本角度
        mBarChart.getXAxis().setLabelRotationAngle(-70f);
        //绘制网格线
        leftAxis.setDrawGridLines(true);
        mBarChart.setHorizontalScrollBarEnabled(true);
        mBarChart.setTouchEnabled(true);
    }

    /**
     * One handler for all five clickable views wired by the ViewBinding; it dispatches on the
     * clicked view's id.
     */
    @OnClick({R2.id.btn_back, R2.id.ll_certificate_more, R2.id.iv_certificate_1, R2.id.iv_certificate_2, R2.id.tv_perfect_go})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.ll_certificate_more) {
            // Passes the full certificate URL list to CertificateActivity when a report is loaded;
            // otherwise the activity starts with no extra.
            Intent intent = new Intent(this, CertificateActivity.class);
            if (learnReportInfo != null) {
                intent.putStringArrayListExtra("certificateList", learnReportInfo.getCertificate());
            }
            startActivity(intent);
        } else if (id == R.id.iv_certificate_1) {
            // The two thumbnails open the first and second certificate URL in a zoom view.
            // showCertificate makes a thumbnail visible only when the list has that many entries.
            Intent intent = new Intent(this, ZoomImageWithDownloadActivity.class);
            intent.putExtra("pictureUrl", learnReportInfo.getCertificate().get(0));
            startActivity(intent);
        } else if (id == R.id.iv_certificate_2) {
            Intent intent = new Intent(this, ZoomImageWithDownloadActivity.class);
            intent.putExtra("pictureUrl", learnReportInfo.getCertificate().get(1));
            startActivity(intent);
        } else if (id == R.id.tv_perfect_go) {
            showPerfectCertificateDialog();
        }
    }

    /**
     * 弹出未填写企业信息
     */
    private void showPerfectCertificateDialog() {
        // Each call inflates a fresh view and replaces certificatePerfectDialog, so the field
        // points at the most recently built dialog.
        View perfectCertificateView = LayoutInflater.from(StudyReportActivity.this).inflate(R.layout.edu_dialog_certificate_perfect, null);
        certificatePerfectDialog = new MyDialogAbsoluteSize(this, 315, -1, perfectCertificateView,
                R.style.EduDialogTheme);
        EditText etName = perfectCertificateView.findViewById(R.id.et_name);
        EditText etCompany = perfectCertificateView.findViewById(R.id.et_company);
        EditText etPost = perfectCertificateView.findViewById(R.id.et_post);
        TextView tvOk = perfectCertificateView.findViewById(R.id.tv_ok);
        TextView tvCancel = perfectCertificateView.findViewById(bokecc.livesdk.R.id.tv_cancel);
        // Back press and outside taps are ignored, so the dialog closes only through its buttons.
        certificatePerfectDialog.setCancelable(false);
        certificatePerfectDialog.setCanceledOnTouchOutside(false);
        // Any value the server already holds is prefilled and locked, and only empty fields stay
        // editable. The report must already be loaded, because framecominfo is read directly.
        if (!TextUtils.isEmpty(learnReportInfo.getFramecominfo().getName())) {
            etName.setText(learnReportInfo.getFramecominfo().getName());
            etName.setEnabled(false);// enable用来设置是否可用的
        }
        if (!TextUtils.isEmpty(learnReportInfo.getFramecominfo().getTitle())) {
            etCompany.setText(learnReportInfo.getFramecominfo().getTitle());
            etCompany.setEnabled(false);// enable用来设置是否可用的
        }
        if (!TextUtils.isEmpty(learnReportInfo.getFramecominfo().getPosition())) {
            etPost.setText(learnReportInfo.getFramecominfo().getPosition());
            etPost.setEnabled(false);// enable用来设置是否可用的
        }
        tvCancel.setOnClickListener((view -> {
            certificatePerfectDialog.dismiss();
        }));
        tvOk.setOnClickListener((view -> {
            // Fields are checked in the order name, company, post. The first empty one gets focus
            // and a toast, and nothing is sent.
            if (TextUtils.isEmpty(etName.getText())) {
                etName.requestFocus();
                ToastUtils.showShort("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(etCompany.getText())) {
                etCompany.requestFocus();
                ToastUtils.showShort("请输入企业名称");
                return;
            }
            if (TextUtils.isEmpty(etPost.getText())) {
                etPost.requestFocus();
                ToastUtils.showShort("请输入岗位名称");
                return;
            }
            // Request body: token, type 3, the three trimmed values, and the positionid carried
            // over from the report.
            Map<String, Object> params = new HashMap<>();
            params.put("token", token);
            params.put("type", 3);
            params.put("name", etName.getText().toString().trim());
            params.put("title", etCompany.getText().toString().trim());
            params.put("position", etPost.getText().toString().trim());
            params.put("positionid", learnReportInfo.getFramecominfo().getPositionid());
            perfectPresenter.upComInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
            // The dialog closes as soon as the request is sent; the outcome arrives later in
            // upComInfo.
            certificatePerfectDialog.dismiss();
        }));
        if (certificatePerfectDialog != null && !certificatePerfectDialog.isShowing()) {
            certificatePerfectDialog.show();
        }
    }

    /**
     * 点击取消
     */
    private void showPerfectCertificateCancelDialog() {
        // Confirmation for abandoning the info form. Its 确定 button closes both this dialog and
        // certificatePerfectDialog, while 继续填写 closes only itself and leaves the form open.
        View dialogCancelView = LayoutInflater.from(StudyReportActivity.this).inflate(R.layout.edu_dialog_button_2, null);
        MyDialogAbsoluteSize dialogCancel = new MyDialogAbsoluteSize(this, 260, -1, dialogCancelView,
                R.style.EduDialogTheme);
        TextView tvContent = dialogCancelView.findViewById(R.id.tv_content);
        TextView tvConfirm = dialogCancelView.findViewById(R.id.tv_confirm);
        TextView tvCancel = dialogCancelView.findViewById(bokecc.livesdk.R.id.tv_cancel);
        tvContent.setText("个人信息不完善，无法获取证书，确定取消？");
        tvConfirm.setText("继续填写");
        tvCancel.setText("确定");
        dialogCancel.setCancelable(false);
        dialogCancel.setCanceledOnTouchOutside(false);
        tvCancel.setOnClickListener(view -> {
            dialogCancel.dismiss();
            certificatePerfectDialog.dismiss();
        });
        tvConfirm.setOnClickListener(view -> {
            dialogCancel.dismiss();
        });
        if (!dialogCancel.isShowing()) {
            dialogCancel.show();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {
        // String.valueOf accepts a null message and logs the text "null" instead.
        Log.d("reportError", String.valueOf(throwable.getMessage()));
    }

    /**
     * Callback with the loaded report. It can run more than once, because upComInfo requests the
     * report again after a successful save.
     */
    @Override
    public void learnReport(LearnReportInfo learnReportInfo) {
        this.learnReportInfo = learnReportInfo;
        // Concatenating with "" builds a String, so the count is shown as text.
        lessonCount.setText("" + learnReportInfo.getCousesum());
        liveCount.setText("" + learnReportInfo.getLivesum());
        studyTime.setText(learnReportInfo.getCoumtime());
        showCertificate();
        List<LearnReportDateInfo> dateInfoList = new ArrayList<>();
        List<LearnReportInfo.TimelistBean> timelist = learnReportInfo.getTimelist();
        // With no time list the counters and certificates are still updated, but the chart keeps
        // whatever it showed before.
        if (timelist != null) {
            for (LearnReportInfo.TimelistBean timelistBean : timelist) {
                // Keeps only year and month: a start time shaped like "yyyy-MM-dd HH:mm" is cut at
                // the space and then at the dashes, giving "yyyy-MM". The date part must contain a
                // dash, since months[1] is read.
                String date = timelistBean.getStarttime();
                String month = date.split(" ")[0];
                String[] months = month.split("-");
                String str = months[0] + "-" + months[1];
                LearnReportDateInfo learnReportDateInfo = new LearnReportDateInfo(str, timelistBean.getSum());
                dateInfoList.add(learnReportDateInfo);
            }
            List<String> xValues = new ArrayList<>();
            List<Float> yValues = new ArrayList<>();
            List<BarEntry> values = new ArrayList<>();

            // An empty list still yields six zero-height bars with blank labels, so the chart has
            // data and draws an empty grid instead of its no-data text.
            if (dateInfoList.size() == 0) {
                xValues.add("");
                yValues.add(0.0f);
                xValues.add("");
                yValues.add(0.0f);
                xValues.add("");
                yValues.add(0.0f);
                xValues.add("");
                yValues.add(0.0f);
                xValues.add("");
                yValues.add(0.0f);
                xValues.add("");
                yValues.add(0.0f);
            } else {
                for (LearnReportDateInfo learnReportDateInfo : dateInfoList) {//时间数据
                    // Five leading spaces pad each month label, which shifts the text along its
                    // -70 degree rotation.
                    xValues.add("     " + learnReportDateInfo.getMonth());// x 轴 label
                    yValues.add(Float.valueOf(learnReportDateInfo.getSum()));
                }
            }
            // Bar i is placed at x = i + 0.7, for example 0.7, 1.7 and 2.7 for three months.
            for (int i = 0; i < yValues.size(); i++) {
                float val = yValues.get(i);
                values.add(new BarEntry((float) (i + 0.7), val));
            }
            // x 轴设置
            xAxis.setLabelCount(xValues.size());
            // y 轴设置
            Collections.sort(yValues);//对数值进行升序排列
            // Sorting happens only after the BarEntry list was built, so bar order stays as
            // received; the last element is then the largest value.
            Float maxNum = yValues.get(yValues.size() - 1);
            // Small peaks get fixed tops of 1, 5 or 10. For example, a peak of 3 gives a top of 5,
            // and the all-zero placeholder gives 1.
            if (maxNum <= 1) {
                leftAxis.setAxisMaximum(1f);
            }
            if (maxNum > 1 && maxNum <= 5) {
                leftAxis.setAxisMaximum(5f);//可以修改数字修改最大值
            }
            if (maxNum > 5 && maxNum <= 10) {
                leftAxis.setAxisMaximum(10f);//可以修改数字修改最大值
            }
            int num = 0;
            Log.d("test_num", num + "");
            // Above 10 the checks run from the largest band down, and each later match overwrites
            // the earlier top, so the smallest applicable step wins. A peak of 123 gets 173 from
            // the 50 step, then 133 from the 10 step. A peak that divides evenly by every matching
            // step, such as 150, sets no new top here.
            if (maxNum > 100000 && maxNum % 50000 != 0) {
                leftAxis.setAxisMaximum(maxNum + 50000);
            }
            if (maxNum > 10000 && maxNum % 5000 != 0) {
                leftAxis.setAxisMaximum(maxNum + 5000);
            }
            if (maxNum > 1000 && maxNum % 500 != 0) {
                leftAxis.setAxisMaximum(maxNum + 500);
            }
            if (maxNum > 100 && maxNum % 50 != 0) {
                leftAxis.setAxisMaximum(maxNum + 50);
            }
            if (maxNum > 10 && maxNum % 10 != 0) {
                leftAxis.setAxisMaximum(maxNum + 10);
            }

            // Labels are centered between positions. The formatter maps an axis value in [0, size)
            // to xValues[(int) value] and returns an empty string outside that range.
            xAxis.setCenterAxisLabels(true);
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

            // On a repeat call the existing data set takes the new entries, and both the data and
            // the chart are told to recompute. The first call creates the set with the statistics
            // color and hidden value labels.
            if (mBarChart.getData() != null &&
                    mBarChart.getData().getDataSetCount() > 0) {
                BarDataSet set1 = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
                set1.setValues(values);
                mBarChart.getData().notifyDataChanged();
                mBarChart.notifyDataSetChanged();
            } else {
                BarDataSet barDataSet = new BarDataSet(values, "Data Set");
                barDataSet.setColors(getResources().getColor(R.color.edu_statistical_color));
                barDataSet.setDrawValues(false);
                List<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(barDataSet);
                if (dataSets.size() != 0) {
                    BarData data = new BarData(dataSets);
                    mBarChart.setData(data);
                    // setFitBars pads the x range by half a bar width on each side, so edge bars
                    // are not clipped.
                    mBarChart.setFitBars(true);
                }
            }
            // Redraws with the new entries, axis maximum and label formatter.
            mBarChart.invalidate();
        }
    }

    /**
     * When framecominfo.is_alter is 1, the pictures are hidden and the empty state is shown.
     * Otherwise a null or empty list hides the whole certificate block, and a non-empty list shows
     * pictures for the first one or two URLs. framecominfo must be non-null.
     */
    private void showCertificate() {
        LearnReportInfo.CompanyPostBean framecominfo = learnReportInfo.getFramecominfo();
        List<String> list = learnReportInfo.getCertificate();
        if (framecominfo.getIs_alter() == 1) {
            llCertificatePicture.setVisibility(View.GONE);
            clCertificateEmpty.setVisibility(View.VISIBLE);
        } else {
            // 如果证书为空
            if (list == null || list.size() == 0) {
                llCertificate.setVisibility(View.GONE);
            } else {
                llCertificatePicture.setVisibility(View.VISIBLE);
                clCertificateEmpty.setVisibility(View.GONE);
                // Loads at full size. Once ready, the image is sized to half of the screen width
                // minus dp_75, and its height keeps the bitmap's aspect ratio. For example, a 1080
                // px screen with dp_75 at 225 px gives width 427, and an 800x600 bitmap then gets
                // height 320.
                if (list.size() >= 1) {
                    ivCertificate1.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .asBitmap()
                            .load(list.get(0))
                            .placeholder(R.mipmap.edu_place_img)
                            .error(R.mipmap.edu_place_img)
                            .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivCertificate1.getLayoutParams();
                                        params.width = (getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.dp_75)) / 2;
                                        int width = resource.getWidth();
                                        int height = resource.getHeight();
                                        params.height = (int) (params.width * 1.0d * height / width);
                                        ivCertificate1.setImageBitmap(resource);
                                    }
                                }
                            });
                }
                // Same sizing for the second URL, used only when the list holds at least two.
                if (list.size() >= 2) {
                    ivCertificate2.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .asBitmap()
                            .load(list.get(1))
                            .placeholder(R.mipmap.edu_place_img)
                            .error(R.mipmap.edu_place_img)
                            .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivCertificate2.getLayoutParams();
                                        params.width = (getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.dp_75)) / 2;
                                        int width = resource.getWidth();
                                        int height = resource.getHeight();
                                        params.height = (int) (params.width * 1.0d * height / width);
                                        ivCertificate2.setImageBitmap(resource);
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * Binds the annotated fields and click handlers right after the base class creates the
     * activity. The view fields are null until this runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Result of the info save. Code 0 reloads the report with the same token, so learnReport
     * refreshes the certificate area. Every other code, -102 included, only shows the server
     * message in a toast.
     */
    @Override
    public void upComInfo(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            //保存成功
            Map<String, Object> params = new HashMap<>();
            params.put("token", token);
            reportPresenter.learnReport(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
