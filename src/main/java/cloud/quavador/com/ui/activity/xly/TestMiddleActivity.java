/*
 * Shows the screen a learner sees before a camp test, built from the test id, chapter, class and
 * test-log id passed in the launching intent. initView asks CampPresenter either for the paper
 * (examDo, when there is no log id) or for the report of an earlier attempt (examReport). The
 * presenter calls back into the method of the same name, which converts BaseModel.data with Gson,
 * stores campTestInfo or campTestCardInfo, and picks a layout by comparing the paper's start and
 * end times with MainActivity.calendar. There are three layouts: a countdown before the start, a
 * score view with resit or retry options while the test is open, and a start button otherwise.
 * logId decides which stored model the click handler and startCountDown read, so it must match
 * whichever callback filled a model. Every path into the test ends in goTestActivity.
 */
package cloud.quavador.com.ui.activity.xly;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CampTestCardInfo;
import cloud.quavador.com.bean.CampTestInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.xly.mvp.CampContract;
import cloud.quavador.com.ui.activity.xly.mvp.CampPresenter;
import cloud.quavador.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Implements CampContract.View; of its callbacks only examDo and examReport change the screen, and
 * the rest have empty bodies.
 */
public class TestMiddleActivity extends BaseActivity implements CampContract.View {

    @BindView(9747)
    Toolbar toolBar;
    @BindView(7032)
    AppCompatImageView imgBack;
    @BindView(11157)
    AppCompatTextView tvTitle;
    @BindView(11133)
    TextView tvTime;
    @BindView(11200)
    TextView tvTotalScore;
    @BindView(10575)
    TextView tvPassingScore;
    @BindView(11169)
    TextView tvTitleNum;
    @BindView(10554)
    TextView tvOnceMore;
    @BindView(11124)
    TextView tvTestStart;
    @BindView(10766)
    TextView tvScore;
    @BindView(5981)
    Button btnSubmit;
    @BindView(7981)
    LinearLayout llCountDown;
    @BindView(10773)
    TextView tvScoreTitle;

    @BindView(9999)
    TextView tvCountDownHour;
    @BindView(10000)
    TextView tvCountDownMinute;
    @BindView(10001)
    TextView tvCountDownSecond;

    @BindView(7543)
    ImageView ivNotStarted;

    /**
     * Read from shared preferences in initView and sent with every presenter request.
     */
    private String token;
    private CampPresenter campPresenter;
    /**
     * Taken from the launching intent and handed on unchanged to TestActivity.
     */
    private boolean goCoursePlayActivity;
    private int id;
    private int chapterid;
    private int classId;
    /**
     * A value of 0 means no earlier attempt is known: initView then calls examDo, and
     * onViewClicked and startCountDown read campTestInfo instead of campTestCardInfo.
     */
    private int logId;
    /**
     * Server start and end times are parsed with this pattern; the next two only format the parsed
     * dates for display, so a start of "<day> 09:00:00" and an end of "<day> 11:30:00" show as
     * "<day> 09:00 至 11:30".
     */
    private SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat noSecondsDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private SimpleDateFormat hourMinuteDateFormat = new SimpleDateFormat("HH:mm");
    /**
     * Filled only by examDo; campTestCardInfo below is filled only by examReport.
     */
    private CampTestInfo campTestInfo;
    private CampTestCardInfo campTestCardInfo;
    /**
     * Created only on the not-yet-started path; it is kept here so that onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls from touching views after the
        // activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_test_middle;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Pauses the static player behind either floating video window, so playback stops while
        // the test screen is shown.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.pause();
        }
        campPresenter = new CampPresenter();
        campPresenter.attachView(this);

        // Bundle.getInt returns 0 for a missing key, so an intent without "testlogid" takes the
        // examDo path below.
        token = SharePreferenceUtils.getString(this, "token");
        Bundle bundle = getIntent().getExtras();
        id = bundle.getInt("id");
        chapterid = bundle.getInt("chapterid");
        classId = bundle.getInt("classid");
        logId = bundle.getInt("testlogid");
        goCoursePlayActivity = bundle.getBoolean("goCoursePlayActivity");

        // Only one request is sent; its callback fills exactly one of the two model fields.
        if (logId == 0) {
            //考试做题
            campPresenter.examDo(token, id, chapterid);
        } else {
            //已有考试记录，获取考试报告
            campPresenter.examReport(token, logId, classId);
        }

    }

    private void goCoursePlayIntent() {
    }

    /**
     * Dispatches on the clicked view's id: back closes the screen, the "once more" text opens the
     * retry dialog, and the submit button may open the test.
     */
    @OnClick({7032, 10554, 5981})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            goCoursePlayIntent();
            finish();
        } else if (id == R.id.tv_once_more) {
            showOnceMoreDialog();
        } else if (id == R.id.btn_submit) {

            // The end time comes from whichever model logId says is loaded.
            String endTime;
            if (logId == 0) {
                endTime = campTestInfo.getTestPaper().getEndtime();
            } else {
                endTime = campTestCardInfo.getTestPaperMsg().getEndtime();
            }

            // The tap is refused once the end time is past MainActivity.calendar; the ended-test
            // layout still shows an enabled start button, so this is where that case is stopped.
            if (DateUtils.isPastDateActual(endTime, MainActivity.calendar)) {
                ToastUtils.showShort("该考试超时未答，不支持答题");
            } else {
                // The button's own label serves as the state: "开始补考" is set only after a failed
                // attempt with resit_count 0, so changing that text elsewhere changes which dialog
                // opens.
                if (TextUtils.equals(btnSubmit.getText(), "开始补考")) {
                    showResitDialog();
                } else {
                    goTestActivity();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled, so holding the key does not finish twice; true
        // consumes it, and other keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            goCoursePlayIntent();
            finish();
            return true;
        }
        return false;
    }

    /**
     * Loading and error callbacks are empty, so the screen changes only through examDo and
     * examReport.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void jobInfo(BaseModel baseModel) {

    }

    @Override
    public void jobUpload(BaseModel baseModel) {

    }

    @Override
    public void jobDownload(BaseModel baseModel) {

    }

    @Override
    public void jobEdit(BaseModel baseModel) {

    }

    @Override
    public void campReport(BaseModel baseModel) {

    }

    @Override
    public void examReport(BaseModel baseModel) {
        // Code 0 builds the report view and -102 shows the server message; any other code leaves
        // the screen as it is.
        int msg_code = baseModel.code;
        String msg_desc = baseModel.msg;
        if (msg_code == 0) {
            // Serializing data back to JSON and parsing it again turns the untyped payload into a
            // CampTestCardInfo.
            campTestCardInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CampTestCardInfo.class);
            tvTitle.setText(campTestCardInfo.getTestPaperMsg().getTitle());
            try {
                // If either time fails to parse, the time text is left unchanged and the rest of
                // the layout still runs.
                tvTime.setText("时间：" + noSecondsDateFormat.format(fullDateFormat.parse(campTestCardInfo.getTestPaperMsg().getStarttime()))
                        + " 至 " + hourMinuteDateFormat.format(fullDateFormat.parse(campTestCardInfo.getTestPaperMsg().getEndtime())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            tvTotalScore.setText("总分：" + campTestCardInfo.getTotalscore() + "分");
            tvPassingScore.setText("及格：" + campTestCardInfo.getTestPaperMsg().getPass_score() + "分");

            // Layout choice: a start still ahead of the calendar gives the countdown; otherwise an
            // end still ahead gives the score view by pass flag; otherwise the plain start layout.
            String startTime = campTestCardInfo.getTestPaperMsg().getStarttime();
            String endTime = campTestCardInfo.getTestPaperMsg().getEndtime();
            //判断考试是否到开始时间
            if (!DateUtils.isPastDateActual(startTime, MainActivity.calendar)) {
                //考试还未开始
                ivNotStarted.setImageResource(R.mipmap.edu_icon_test_finish);
                // The countdown row and the status text share one slot: one is visible and the
                // other INVISIBLE.
                llCountDown.setVisibility(View.VISIBLE);
                tvTestStart.setVisibility(View.INVISIBLE);

                // The count is the sum of the four question lists; for example 10 single, 5
                // multiple, 5 judge and 2 problem gives "题数：22题".
                tvTitleNum.setText("题数：" + (campTestCardInfo.getData().getSingle().size() + campTestCardInfo.getData().getMultiple().size()
                        + campTestCardInfo.getData().getJudge().size() + campTestCardInfo.getData().getProblem().size()) + "题");
                tvTitleNum.setVisibility(View.VISIBLE);
                tvScoreTitle.setVisibility(View.INVISIBLE);
                tvScore.setVisibility(View.INVISIBLE);
                tvOnceMore.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);
                // Disabled until the timer's onFinish enables it.
                btnSubmit.setEnabled(false);
                btnSubmit.setText("开始考试");

                startCountDown();
            } else {
                llCountDown.setVisibility(View.INVISIBLE);
                tvTestStart.setVisibility(View.VISIBLE);
                //考试在进行中

                //判断考试是否到结束时间
                if (!DateUtils.isPastDateActual(endTime, MainActivity.calendar)) {
                    //考试未结束
                    if (campTestCardInfo.getIspass() == 1) {
                        //及格
                        ivNotStarted.setImageResource(R.mipmap.edu_icon_test_wait);
                        tvTestStart.setText("考试时间结束后查看答案");

                        // Pass branch: the score is shown in the pass colour and the submit button
                        // is hidden, so the only way back into the test is the "once more" link.
                        tvTitleNum.setVisibility(View.INVISIBLE);
                        tvScoreTitle.setVisibility(View.VISIBLE);
                        tvScore.setVisibility(View.VISIBLE);
                        btnSubmit.setVisibility(View.GONE);
                        tvScore.setText(campTestCardInfo.getUserscore() + "分");
                        tvScore.setTextColor(getResources().getColor(R.color.edu_color_pass));

                        // The retry link appears only while resit_count is 0; any other count
                        // hides it.
                        if (campTestCardInfo.getResit_count() == 0) {
                            tvOnceMore.setVisibility(View.VISIBLE);
                        } else {
                            tvOnceMore.setVisibility(View.GONE);
                        }
                    } else {
                        //不及格
                        ivNotStarted.setImageResource(R.mipmap.edu_icon_test_not_started);
                        // Fail branch: the score is shown in the failure colour and the retry link
                        // is hidden.
                        tvTestStart.setText("考试不及格");

                        tvTitleNum.setVisibility(View.INVISIBLE);
                        tvScoreTitle.setVisibility(View.VISIBLE);
                        tvScore.setVisibility(View.VISIBLE);
                        tvOnceMore.setVisibility(View.GONE);
                        tvScore.setText(campTestCardInfo.getUserscore() + "分");
                        tvScore.setTextColor(getResources().getColor(R.color.edu_false_subject));

                        // A resit is offered only while resit_count is 0; otherwise the button is
                        // hidden and no further attempt starts from this screen.
                        if (campTestCardInfo.getResit_count() == 0) {
                            btnSubmit.setVisibility(View.VISIBLE);
                            btnSubmit.setEnabled(true);
                            btnSubmit.setText("开始补考");
                        } else {
                            btnSubmit.setVisibility(View.GONE);
                        }
                    }

                } else {
                    //考试已经结束
                    //显示开始考试
                    ivNotStarted.setImageResource(R.mipmap.edu_icon_test_not_started);
                    // After the end time the same start layout as a fresh test is shown, and
                    // onViewClicked refuses the tap with a toast.
                    tvTestStart.setText("考试开始，请点击下方按钮开始答题");
                    tvTitleNum.setText("题数：" + (campTestCardInfo.getData().getSingle().size() + campTestCardInfo.getData().getMultiple().size()
                            + campTestCardInfo.getData().getJudge().size() + campTestCardInfo.getData().getProblem().size()) + "题");
                    tvTitleNum.setVisibility(View.VISIBLE);
                    tvScoreTitle.setVisibility(View.INVISIBLE);
                    tvScore.setVisibility(View.INVISIBLE);
                    tvOnceMore.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnSubmit.setEnabled(true);
                    btnSubmit.setText("开始考试");
                }
            }
        } else if (msg_code == -102) {
            // -102 only shows the server message; the views keep their layout defaults.
            ToastUtils.showShort(msg_desc);
        }
    }

    /**
     * Derives the countdown from the paper start time minus MainActivity.calendar, not the device
     * clock; a start at 10:00:00 with the calendar at 09:58:30 gives 90000 ms, ticking once per
     * 1000 ms.
     */
    private void startCountDown() {
        long currentTimeMillis = MainActivity.calendar.getTimeInMillis();
        String courseStartTime;
        Date startTime = new Date();
        try {
            // Reads the start time from the model that matches logId, the same rule onViewClicked
            // uses for the end time.
            if (logId == 0) {
                courseStartTime = campTestInfo.getTestPaper().getStarttime();
                startTime = fullDateFormat.parse(courseStartTime);
            } else {
                startTime = fullDateFormat.parse(campTestCardInfo.getTestPaperMsg().getStarttime());
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        //考试开始时间的毫秒数
        long startTimeMillis = startTime.getTime();
        //倒计时毫秒数
        long countDownMillis = startTimeMillis - currentTimeMillis;
        //考试倒计时
        countDownTimer = new CountDownTimer(countDownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick passes whole seconds remaining to TimeUtils; 90000 ms gives 90
                // seconds, split into the hour, minute and second fields.
                tvCountDownHour.setText(TimeUtils.getHours(millisUntilFinished / 1000));
                tvCountDownMinute.setText(TimeUtils.getMins(millisUntilFinished / 1000));
                tvCountDownSecond.setText(TimeUtils.getSeconds(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                //设置考试倒计时结束后的UI
                llCountDown.setVisibility(View.INVISIBLE);
                tvTestStart.setVisibility(View.VISIBLE);
                btnSubmit.setEnabled(true);
                btnSubmit.setText("开始考试");
            }
        }.start();
    }

    /**
     * Retry dialog for a passed attempt: its text says the higher of the two scores counts.
     */
    private void showOnceMoreDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.edu_test_pop, null);
        TextView content = inflate.findViewById(R.id.content_pop);
        content.setText("您还有一次考试机会，分数将会按照较高的分来计算，确认开始？");
        TextView notAgree = inflate.findViewById(R.id.not_agree);
        TextView agree = inflate.findViewById(R.id.agree);
        MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(TestMiddleActivity.this, 260, LinearLayout.LayoutParams.MATCH_PARENT, inflate, R.style.EduDialogTheme);
        // The dialog closes only through its two buttons, not by a touch outside it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        notAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirming dismisses the dialog before goTestActivity finishes this activity.
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                goTestActivity();
            }
        });
    }

    /**
     * Resit dialog for a failed attempt: its text says the current score is discarded, and it has
     * the same two-button flow as the retry dialog.
     */
    private void showResitDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.edu_test_pop, null);
        TextView content = inflate.findViewById(R.id.content_pop);
        content.setText("补考后该考试成绩将重新记分，不保留当前成绩");
        TextView notAgree = inflate.findViewById(R.id.not_agree);
        TextView agree = inflate.findViewById(R.id.agree);
        MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(TestMiddleActivity.this, 260, LinearLayout.LayoutParams.MATCH_PARENT, inflate, R.style.EduDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        notAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                goTestActivity();
            }
        });
    }


    @Override
    public void courseView(BaseModel baseModel) {

    }

    @Override
    public void examDo(BaseModel baseModel) {
        // Code 0 lays out the paper, -8 switches to the report of a finished attempt, and every
        // other code shows the server message.
        int msg_code = baseModel.code;
        String msg_desc = baseModel.msg;
        if (msg_code == 0) {
            // The same JSON round trip as in examReport, this time into CampTestInfo.
            campTestInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CampTestInfo.class);
            showTestBasicData();

            String startTime = campTestInfo.getTestPaper().getStarttime();
            String endTime = campTestInfo.getTestPaper().getEndtime();

            //判断考试是否到开始时间
            if (!DateUtils.isPastDateActual(startTime, MainActivity.calendar)) {
                //考试还未开始
                ivNotStarted.setImageResource(R.mipmap.edu_icon_test_finish);
                llCountDown.setVisibility(View.VISIBLE);
                tvTestStart.setVisibility(View.INVISIBLE);

                // Here the count is the size of a single question list, unlike the report path,
                // which adds four lists.
                tvTitleNum.setText("题数：" + campTestInfo.getQuestion().size() + "题");
                tvTitleNum.setVisibility(View.VISIBLE);
                tvScoreTitle.setVisibility(View.INVISIBLE);
                tvScore.setVisibility(View.INVISIBLE);
                tvOnceMore.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);
                btnSubmit.setEnabled(false);
                btnSubmit.setText("开始考试");

                startCountDown();
            } else {
                llCountDown.setVisibility(View.INVISIBLE);
                tvTestStart.setVisibility(View.VISIBLE);
                //考试在进行中

                //判断考试是否到结束时间
                if (!DateUtils.isPastDateActual(endTime, MainActivity.calendar)) {
                    //考试未结束
                    if (campTestInfo.getOldtestlog() == null) {
                        //没有考试记录，允许考试
                        //显示开始考试
                        ivNotStarted.setImageResource(R.mipmap.edu_icon_test_not_started);
                        // No earlier attempt: a plain start button with the question count.
                        tvTestStart.setText("考试开始，请点击下方按钮开始答题");
                        tvTitleNum.setText("题数：" + campTestInfo.getQuestion().size() + "题");
                        tvTitleNum.setVisibility(View.VISIBLE);
                        tvScoreTitle.setVisibility(View.INVISIBLE);
                        tvScore.setVisibility(View.INVISIBLE);
                        tvOnceMore.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.VISIBLE);
                        btnSubmit.setEnabled(true);
                        btnSubmit.setText("开始考试");
                    } else if (campTestInfo.getOldtestlog().getIspass() == 0) {
                        //不及格
                        ivNotStarted.setImageResource(R.mipmap.edu_icon_test_not_started);
                        // An earlier attempt failed: its score is shown in the failure colour.
                        tvTestStart.setText("考试开始，请点击下方按钮开始答题");

                        tvTitleNum.setVisibility(View.INVISIBLE);
                        tvScoreTitle.setVisibility(View.VISIBLE);
                        tvScore.setVisibility(View.VISIBLE);
                        tvOnceMore.setVisibility(View.GONE);
                        tvScore.setText(campTestInfo.getOldtestlog().getScore() + "分");
                        tvScore.setTextColor(getResources().getColor(R.color.edu_false_subject));
                        // resit_count 0 offers the resit and 1 hides the button; any other value
                        // leaves the button as the layout defines it.
                        if (campTestInfo.getResit_count() == 0) {
                            btnSubmit.setVisibility(View.VISIBLE);
                            btnSubmit.setEnabled(true);
                            btnSubmit.setText("开始补考");
                        } else if (campTestInfo.getResit_count() == 1) {
                            btnSubmit.setVisibility(View.GONE);
                        }
                    } else {
                        // An earlier attempt passed: the score is shown in the pass colour, and
                        // the answers are promised after the end time.
                        ivNotStarted.setImageResource(R.mipmap.edu_icon_test_wait);
                        tvTestStart.setText("考试时间结束后查看答案");

                        tvTitleNum.setVisibility(View.INVISIBLE);
                        tvScoreTitle.setVisibility(View.VISIBLE);
                        tvScore.setVisibility(View.VISIBLE);
                        btnSubmit.setVisibility(View.GONE);
                        tvScore.setText(campTestInfo.getOldtestlog().getScore() + "分");
                        tvScore.setTextColor(getResources().getColor(R.color.edu_color_pass));

                        // The retry link follows the same 0/1 rule as the resit button above.
                        if (campTestInfo.getResit_count() == 0) {
                            tvOnceMore.setVisibility(View.VISIBLE);
                        } else if (campTestInfo.getResit_count() == 1) {
                            tvOnceMore.setVisibility(View.GONE);
                        }
                    }
                } else {
                    //考试已经结束
                    //显示开始考试
                    ivNotStarted.setImageResource(R.mipmap.edu_icon_test_not_started);
                    tvTestStart.setText("考试开始，请点击下方按钮开始答题");
                    tvTitleNum.setText("题数：" + campTestInfo.getQuestion().size() + "题");
                    tvTitleNum.setVisibility(View.VISIBLE);
                    tvScoreTitle.setVisibility(View.INVISIBLE);
                    tvScore.setVisibility(View.INVISIBLE);
                    tvOnceMore.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnSubmit.setEnabled(true);
                    btnSubmit.setText("开始考试");
                }
            }

        } else if (msg_code == -8) {
            // Gson reads JSON numbers in an untyped Map as Double, so both ids are cast to Double
            // and cut to int; for example 57.0 becomes 57.
            Map map = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), Map.class);
            Double testLogId = (Double) map.get("testlogid");
            int testLogId2 = Double.valueOf(testLogId.toString()).intValue();

            Double classId = (Double) map.get("classid");
            int classId1 = Double.valueOf(classId.toString()).intValue();

            //考试已完成，用考试记录id和班级id获取考试报告
            logId = testLogId2;
            // logId was set to the received id just before this call, so later clicks and
            // countdowns read campTestCardInfo once examReport fills it.
            campPresenter.examReport(token, testLogId2, classId1);
        } else if (msg_code == -102) {
            ToastUtils.showShort(msg_desc);
        } else {
            ToastUtils.showShort(msg_desc);
        }
    }

    @Override
    public void examAnswerAdd(BaseModel baseModel) {

    }

    @Override
    public void examAnswerAddAuto(BaseModel baseModel) {

    }

    @Override
    public void examAnswer(BaseModel baseModel) {

    }

    /**
     * Fills the header from the paper; the report path takes its total from getTotalscore on the
     * card instead of the paper's sumscore.
     */
    private void showTestBasicData() {
        tvTitle.setText(campTestInfo.getTestPaper().getTitle());
        try {
            tvTime.setText("时间：" + noSecondsDateFormat.format(fullDateFormat.parse(campTestInfo.getTestPaper().getStarttime()))
                    + " 至 " + hourMinuteDateFormat.format(fullDateFormat.parse(campTestInfo.getTestPaper().getEndtime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tvTotalScore.setText("总分：" + campTestInfo.getTestPaper().getSumscore() + "分");
        tvPassingScore.setText("及格：" + campTestInfo.getTestPaper().getPass_score() + "分");

    }

    /**
     * Passes id, chapterid and goCoursePlayActivity, but not classId or logId; finishing here
     * means back from TestActivity does not return to this screen.
     */
    private void goTestActivity() {
        Intent intent = new Intent(TestMiddleActivity.this, TestActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("chapterid", chapterid);
        intent.putExtra("goCoursePlayActivity", goCoursePlayActivity);
        startActivity(intent);
        finish();
    }
}
