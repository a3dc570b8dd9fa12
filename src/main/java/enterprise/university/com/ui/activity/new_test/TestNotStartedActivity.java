/*
 * Shows the details of an exam that has not begun and counts down to its start. Intent extras give
 * the task, paper and resit flag, and initData posts them with the stored token through
 * TestPresenter. getNewTestList fills the labels from the returned TestInfo and starts a
 * CountDownTimer that runs from the current time to the start time. When the timer finishes, the
 * submit button becomes the start button. Pressing it shows the notice dialog if there is one,
 * then the agreement popup unless this is a resit, and finally opens TestActivity and closes this
 * screen.
 */
package enterprise.university.com.ui.activity.new_test;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.new_test.PostTestInfo;
import enterprise.university.com.bean.new_test.TestBean;
import enterprise.university.com.bean.new_test.TestInfo;
import enterprise.university.com.mvp.new_test.TestContract;
import enterprise.university.com.mvp.new_test.TestPresenter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TestNotStartedActivity extends BaseActivity implements TestContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_not_started)
    ImageView ivNotStarted;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_total_score)
    TextView tvTotalScore;
    @BindView(R.id.tv_passing_score)
    TextView tvPassingScore;
    @BindView(R.id.tv_title_num)
    TextView tvTitleNum;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private TextView agree;
    private String token;
    private PopupWindow testPop;
    private TestPresenter testPresenter;
    /**
     * Both getNewTestList and getCountDownTime parse the exam start time with this pattern, so the
     * server's start time string has to match it.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Read from the intent; a value of 1 makes examineDo skip the agreement popup and go straight
     * to TestActivity.
     */
    private int isResit;
    /**
     * taskId defaults to 0 and id to -1 when the intent lacks them; both go into the TestBean
     * request and are forwarded to TestActivity, where id is passed as the paper id.
     */
    private int taskId;
    private int id;
    /**
     * Set by a successful getNewTestList; the countdown, the notice check and examineDo all read
     * it afterwards.
     */
    private TestInfo testInfo;
    /**
     * Kept as a field so onDestroy and the back button can cancel it; otherwise its ticks would
     * keep rewriting the button after the screen is gone.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayout() {
        return R.layout.activity_test_not_started;
    }

    @Override
    protected void initView() throws WriterException {
        Intent intent = getIntent();
        taskId = intent.getIntExtra("taskId", 0);
        id = intent.getIntExtra("id", -1);
        isResit = intent.getIntExtra("isResit", 0);
        // The popup is built once here and is only shown later, by examineDo.
        initPop();
    }

    private void initPop() {
        @SuppressLint("InflateParams") View topicPop = LayoutInflater.from(this).inflate(R.layout.test_pop, null);
        // Width is the dp_260 dimension in pixels and height wraps the content; the false passed
        // here for focus is overridden by setFocusable on the next line.
        testPop = new PopupWindow(topicPop, getResources().getDimensionPixelOffset(R.dimen.dp_260), ViewGroup.LayoutParams.WRAP_CONTENT, false);
        testPop.setFocusable(true); // 获取焦点
        testPop.setOutsideTouchable(true);//外部可触摸
        // A background drawable is set so the PopupWindow can handle outside touches and dismiss
        // itself.
        testPop.setBackgroundDrawable(new BitmapDrawable());
        // Every dismissal, whether from a button or an outside touch, restores the full window
        // alpha that examineDo lowered to 0.7.
        testPop.setOnDismissListener(() -> backgroundAlpha(1.0f));
        // Only the agree view is kept; its click listener is attached in examineDo, where testInfo
        // is available.
        agree = topicPop.findViewById(R.id.agree);
        TextView notAgree = topicPop.findViewById(R.id.not_agree);
        notAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testPop.dismiss();
            }
        });
    }

    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(this, "token");
        testPresenter = new TestPresenter();
        testPresenter.attachView(this);
        // The request body is the JSON of a TestBean built from taskId, id and token; the
        // presenter reports the result back through getNewTestList.
        testPresenter.getNewTestList(RetrofitManager.createRequestBody(GsonUtils.toJson(new TestBean(taskId, id, token))));
    }

    @Override
    public void getNewTestList(BaseModel baseModel) {
        int code = baseModel.code;
        String message = baseModel.message;
        // Any non-zero code shows the server message and closes the screen, so no timer is created
        // in that case.
        if (code == 0) {
            // baseModel.data is serialised back to JSON and parsed as TestInfo, which turns the
            // generic payload into the typed bean.
            testInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TestInfo.class);
            title.setText(testInfo.getTestPaperTitle());
            String startTime = DateUtils.getFormatTime(testInfo.getStarttime());
            String endTime = DateUtils.getFormatTime(testInfo.getEndtime());
            tvTime.setText("时间：" + startTime + " 至 " + endTime);
            tvDuration.setText("时长：" + testInfo.getDuration() + "分钟");
            // Scores arrive as strings and are parsed to double before formatting; a non-numeric
            // string throws NumberFormatException here.
            tvTotalScore.setText("总分：" + DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(testInfo.getTotalscore_ext())) + "分");
            tvPassingScore.setText("及格：" + DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(testInfo.getTestPassScore_ext())) + "分");
            tvTitleNum.setText("题数：" + testInfo.getQuestioncount() + "题");
            // Gives the button its first countdown text before the timer starts; onTick keeps
            // replacing it afterwards.
            String countDownTime = getCountDownTime();
            btnSubmit.setText("距离开始 " + countDownTime);
            // Called before the current time is read from MyHomeFragment.calendar, which this
            // method and getCountDownTime both treat as now.
            TimeUtils.refreshNetworkTime();
            long timeInMillSec = MyHomeFragment.calendar.getTimeInMillis();//当前的时间
            Date date = new Date();
            // If parsing fails, date keeps the device time from new Date(), and the timer then
            // runs for the gap between that and the calendar time.
            try {
                date = simpleDateFormat.parse(testInfo.getStarttime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Milliseconds until the start. A zero or negative value makes the timer finish right
            // away, which enables the start button at once.
            long countDownTimer1 = date.getTime() - (timeInMillSec);
            countDownTimer = new CountDownTimer(countDownTimer1, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The text is recomputed from the calendar and the start time rather than from
                    // millisUntilFinished.
                    String countDownTime = getCountDownTime();
                    btnSubmit.setText("距离开始 " + countDownTime);
                }

                @Override
                public void onFinish() {
                    btnSubmit.setText("开始答题");
                    // This is the only place where the activity enables the button; onViewClicked
                    // handles the press.
                    btnSubmit.setEnabled(true);
                    ivNotStarted.setImageResource(R.mipmap.img_started);
                }
            };
            countDownTimer.start();
        } else {
            ToastUtils.showShort(message);
            finish();
        }
    }

    @Override
    public void getNewTestCode(BaseModel baseModel) {

    }

    @Override
    public void testCodeVerify(BaseModel baseModel) {

    }

    @Override
    public void postTestInfo(PostTestInfo postTestInfo) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Builds an HH:MM:SS string with days folded into hours. For example, a gap of 90061000 ms
     * gives day 1, hour 1, minute 1 and second 1, so hour2 is 25 and the result is 25:01:01.
     */
    private String getCountDownTime() {
        String countDownTime = "";
        try {
            long timeInMillSec = MyHomeFragment.calendar.getTimeInMillis();//当前的时间
            Date date = simpleDateFormat.parse(testInfo.getStarttime());//要比较的时间
            //得到相差时间
            long countDownTimer1 = date.getTime() - (timeInMillSec);
            // Once the start time is reached or passed, the result is the empty string and the
            // button shows only the prefix.
            if (countDownTimer1 <= 0) {
                return countDownTime;
            }
            long day = countDownTimer1 / (1000 * 60 * 60 * 24);
            long hour = (countDownTimer1 - (day * (1000 * 60 * 60 * 24))) / (1000 * 60 * 60);
            long minute = (countDownTimer1 - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
            long second = (countDownTimer1 - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;
            // Hours are not capped at 23, so this field grows past two digits when the start is at
            // least 100 hours away.
            long hour2 = hour + day * 24;
            if (hour2 < 10) {
                countDownTime += "0" + hour2;
            } else {
                countDownTime += hour2;
            }
            countDownTime += ":";
            if (minute < 10) {
                countDownTime += "0" + minute;
            } else {
                countDownTime += minute;
            }
            countDownTime += ":";
            if (second < 10) {
                countDownTime += "0" + second;
            } else {
                countDownTime += second;
            }
        } catch (Exception e) {
            // A parse failure or null is printed, and whatever was appended up to that point is
            // returned.
            e.printStackTrace();
        }
        return countDownTime;
    }

    /**
     * Passes the paper id, title and task id to TestActivity under the keys id, title and taskId.
     */
    private void goTestActivity(int paperid, String title, int examTaskId) {
        Intent intent = new Intent(TestNotStartedActivity.this, TestActivity.class);
        intent.putExtra("id", paperid);
        intent.putExtra("title", title);
        intent.putExtra("taskId", examTaskId);
        startActivity(intent);
    }

    /**
     * A resit goes straight to TestActivity; any other attempt must first accept the popup.
     */
    private void examineDo() {
        if (isResit == 1) {
            goTestActivity(id, testInfo.getTestPaperTitle(), taskId);
            // Finishing removes this screen, so going back from the test does not return here.
            finish();
        } else {
            testPop.showAtLocation(btnSubmit, Gravity.CENTER, 0, 0);
            backgroundAlpha(0.7f);
            // The listener is set again on each call, replacing the previous one, and it reads
            // testInfo at click time.
            agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goTestActivity(id, testInfo.getTestPaperTitle(), taskId);
                    testPop.dismiss();
                    finish();
                }
            });
        }
    }

    /**
     * Shows the exam notice text in a dialog. Confirming runs examineDo, so a non-resit attempt
     * still sees the agreement popup after the notice.
     */
    private void showExamineBeforeNotice() {
        //自定义布局解析
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_title_button_2_start, null);
        //实现dialog弹窗
        MyDialogAbsoluteSize simpleDialog = new MyDialogAbsoluteSize(this, 302, ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        TextView dialogTitle = view.findViewById(R.id.tv_title);
        TextView dialogContent = view.findViewById(R.id.tv_content);
        TextView dialogConfirm = view.findViewById(R.id.tv_confirm);
        TextView dialogCancel = view.findViewById(R.id.tv_cancel);
        dialogTitle.setText("考前须知");
        dialogContent.setText(testInfo.getNotice());
        dialogConfirm.setText("同意，开始答题");
        dialogCancel.setText("不同意");
        simpleDialog.setCancelable(true);
        simpleDialog.setCanceledOnTouchOutside(true);
        //实现dialog中按钮点击事件
        dialogCancel.setOnClickListener(v -> simpleDialog.dismiss());
        dialogConfirm.setOnClickListener(v -> {
            examineDo();
            simpleDialog.dismiss();
        });
        if (!simpleDialog.isShowing()) {
            simpleDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any further ticks, which would otherwise touch the button after the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


    @OnClick({R.id.btn_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // This local id holds the clicked view's id and hides the paper id field within this
        // method.
        int id = view.getId();
        if (id == R.id.btn_back) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            onBackPressed();
        } else if (id == R.id.btn_submit) {
            // A non-empty notice goes through the dialog first; otherwise the popup or resit path
            // runs directly.
            if (!TextUtils.isEmpty(testInfo.getNotice())) {
                showExamineBeforeNotice();
            } else {
                examineDo();
            }
        }
    }

    @Override
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void autoPostTestInfo(PostTestInfo postTestInfo) {

    }

    @Override
    public void getTakerInfo(BaseModel baseModel) {

    }

    @Override
    public void saveMonitorPicture(BaseModel baseModel) {

    }
}
