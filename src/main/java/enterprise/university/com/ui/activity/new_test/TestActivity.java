package enterprise.university.com.ui.activity.new_test;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.camerakit.CameraKitView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.LoadImageEventBean;
import enterprise.university.com.bean.new_test.PostTestData;
import enterprise.university.com.bean.new_test.PostTestInfo;
import enterprise.university.com.bean.new_test.TestBeanCompatible;
import enterprise.university.com.bean.new_test.TestInfo;
import enterprise.university.com.bean.new_topic.PostTopicInfo;
import enterprise.university.com.mvp.new_test.TestContract;
import enterprise.university.com.mvp.new_test.TestPresenter;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.adapter.new_test.TestAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeUtils;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.MyDialog;
import enterprise.university.com.weigth.MyDialog2;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Exam screen: loads the paper, counts down the remaining time, can take monitoring photos, counts
 * how often the user leaves the screen, and submits answers either after a confirmation or
 * automatically.
 */
public class TestActivity extends BaseActivity<TestPresenter> implements View.OnClickListener, TestContract.View {

    private int id;
    private int batchid;
    private int taskId;
    private String title;
    private RecyclerView rv_topic;
    private Button btn_finish;
    private int first = 0;
    private LinearLayout test_card;
    private TestPresenter testPresenter;
    private Activity activity;
    private List<TestInfo.QuestionBean> question = new ArrayList<>();
    private int duration;//考试时长
    private String endtime;//结束时间
    private String answertime;//答题时长
    private String token;
    private CountDownTimer countDownTimer;
    private TextView content_pop;
    private int answerDisplay;
    private int isSupportResit;
    private boolean back = false;
    private int monitor;//是否开启人脸识别
    private Timer timer;//监考拍照定时器
    private TimerTask timerTask;
    private int testSecond;
    private boolean isFirstPermission = true;//是否是第一次申请相机权限
    private int batch;
    private String type;
    private int switchScreenCount;//切屏次数
    private int switchScreenMax;//最大切屏数
    private ImageView back_btn;
    private TextView topic_title;
    private List<Integer> photos;
    private int position;
    private PopupWindow cardPop;
    private RecyclerView rv_card_single, rv_card_multi, rv_card_judge, rv_card_ask, rv_card_fill_in;
    private List<String> multiList = new ArrayList<>();
    private List<String> singleList = new ArrayList<>();
    private List<String> judgList = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    private TextView tv_multi, tv_single, tv_judge, tv_ask, tv_fill_in;
    private Button btn_ok;
    private boolean isTimeout;
    private Map<String, Object> map = new HashMap<>();
    private List<String> picList = new ArrayList<>();
    private List<String> fillInList = new ArrayList<>();
    private MyDialog2 testPop;
    private boolean isSwitchScreen = true;//是否切屏
    private List<String> picSelectList = new ArrayList<>();
    @BindView(R.id.sl_monitoring)
    View slMonitoring;
    @BindView(R.id.tv_monitoring)
    TextView tvMonitoring;
    @BindView(R.id.v_monitoring)
    View vMonitoring;
    @BindView(R.id.tv_pass_rate)
    TextView tvPassRate;
    @BindView(R.id.camera)
    CameraKitView cameraKitView;
    @BindView(R.id.hours)
    TextView hours;
    @BindView(R.id.minutes)
    TextView minutes;
    @BindView(R.id.seconds)
    TextView seconds;
    @BindView(R.id.iv_monitor)
    ImageView ivMonitor;
    @BindView(R.id.v_monitor_bg)
    View vMonitorBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Recomputes the remaining time from MyHomeFragment.calendar and endtime and redraws the
     * clock. It is driven by MyHandler about once a second. A negative remainder returns early and
     * leaves the display unchanged; any parse error is only logged.
     */
    private void setTime(){
        try {
            long curLong = MyHomeFragment.calendar.getTimeInMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long endlong = dateFormat.parse(endtime).getTime();
            long diff = endlong - curLong;
            // The multiplication is done in int and only then widened. 90 minutes gives 5,400,000
            // ms, but a duration above 35,791 minutes would overflow before the widening.
            long dur = duration * 60 * 1000;
            // The clock never shows more than the paper's own duration, even when the exam window
            // closes later.
            if (diff > dur) {
                diff = dur;
            }
            if (diff < 0) {
                return;
            }
            long days = diff / (1000 * 60 * 60 * 24);
            long hours1 = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes1 = (diff - days * (1000 * 60 * 60 * 24) - hours1 * (1000 * 60 * 60))
                    / (1000 * 60);
            long second = (diff - days * (1000 * 60 * 60 * 24) - hours1 * (1000 * 60 * 60)
                    - minutes1 * (1000 * 60)) / 1000;
            // Days are folded into the hour field, so 26 hours shows as "26" rather than wrapping.
            // Each field is padded to two digits.
            if (hours1 + days * 24 <10) {
                hours.setText("0" + (hours1 + days * 24));
            } else {
                hours.setText(hours1 + days * 24 + "");
            }
            if (minutes1 <10) {
                minutes.setText("0" + minutes1);
            } else {
                minutes.setText(minutes1 + "");
            }
            if (second <10) {
                seconds.setText("0" + second);
            } else {
                seconds.setText(second + "");
            }
            // The warnings fire only on the exact tick where the remainder reads 5:00 or 0:00. A
            // tick that skips that second shows no toast.
            if (hours1 + days * 24 == 0) {
                if (minutes1 == 5 && second == 0) {
                    ToastUtils.showLong("5分钟后即将交卷，请做好准备");
                }
                if (minutes1 == 0 && second == 0) {
                    ToastUtils.showLong("答题时间已到，自动交卷");
                    autoSubmit();//自动交卷
                    myHandler.removeMessages(MSG_TYPE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() throws WriterException {
        // Pauses the floating lesson player while the exam is open. onDestroy starts it again.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }

        activity = this;
        Intent intent = getIntent();
        // Missing int extras fall back to 0, so a missing id or taskId is sent to the server as 0.
        taskId = intent.getIntExtra("taskId", 0);
        id = intent.getIntExtra("id", 0);
        batch = intent.getIntExtra("batch", 0);
        title = intent.getStringExtra("title");
        type = intent.getStringExtra("type");
        isSupportResit = intent.getIntExtra("isSupportResit", 0);
        answerDisplay = intent.getIntExtra("answerDisplay", 0);
        back_btn = findViewById(R.id.back_btn);
        rv_topic = findViewById(R.id.rv_topic);
        topic_title = findViewById(R.id.topic_title);
        btn_finish = findViewById(R.id.btn_finish);
        test_card = findViewById(R.id.test_card);
        topic_title.setText(title);
        back_btn.setOnClickListener(this);
        test_card.setOnClickListener(this);
        btn_finish.setOnClickListener(this);

        // Only builds the photo timer task here. It is scheduled in getNewTestList, and only when
        // the paper asks for monitoring.
        initTakePhoto();
    }

    /**
     * Confirmation dialog shown by submit() when some questions are still unanswered. The answer
     * map has already been filled by submit() when this dialog appears.
     */
    private void initPop() {
        View inflate1 = LayoutInflater.from(this).inflate(R.layout.test_pop, null);
        testPop = new MyDialog2(this, 0, 0, inflate1, R.style.DialogTheme);
        testPop.setCanceledOnTouchOutside(false);
        content_pop = inflate1.findViewById(R.id.content_pop);
        TextView agree = inflate1.findViewById(R.id.agree);
        TextView not_agree = inflate1.findViewById(R.id.not_agree);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes a monitoring photo at hand-in time as well, before posting.
                if (monitor == 1) {
                    takePhoto();
                }
                // Dims the page while the request is in flight. onError, or the dialog's dismiss
                // listener, restores full opacity.
                backgroundAlpha(0.7f);
                // The last argument is 0 for a manual hand-in, while autoSubmit sends 1 for the
                // same payload shape.
                PostTestData postTestData = new PostTestData(GsonUtils.toJson(map), id, token, answertime, taskId, batchid, 0);
                String json = GsonUtils.toJson(postTestData);
                testPresenter.postTestInfo(RetrofitManager.createRequestBody(json));//提交
                cardPop.dismiss();
                testPop.dismiss();
            }
        });
        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first re-enables the hand-in buttons, which only act while first is 0.
                first = 0;
                testPop.dismiss();
            }
        });

        // Closing the dialog with the back key re-enables the hand-in buttons as well.
        testPop.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                first = 0;
            }
        });

        testPop.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha(1f);
            }
        });

    }

    @Override
    protected void initData() {
        // The token is read once here and reused by every request this screen sends.
        token = SharePreferenceUtils.getString(this, "token");
        // The presenter is created and attached here. Every later request, including those sent
        // from background threads, goes through this field.
        testPresenter = new TestPresenter();
        testPresenter.attachView(this);
        TestBeanCompatible testBeanCompatible = new TestBeanCompatible(taskId, id, token, "1");
        String json = GsonUtils.toJson(testBeanCompatible);
        testPresenter.getNewTestList(RetrofitManager.createRequestBody(json));
        rv_topic.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the empty list; getNewTestList replaces its data once the paper
        // arrives.
        testAdapter = new TestAdapter(question, activity, selectList);
        rv_topic.setAdapter(testAdapter);
        testAdapter.setOnItemClickListener(new TestAdapter.OnDataChangeListener() {
            @Override
            public void OnItemClickListener(TestInfo.QuestionBean bean1) {
            }
        });
        // Both popups must exist before any click handler runs, because onClick and the back key
        // write into content_pop and open cardPop.
        initPop();
        initTestCard();
    }

    /**
     * The task runs on the Timer's own thread, not the main thread. testSecond counts seconds
     * since scheduling, and the first run sees 1. photos lists the second offsets at which a
     * capture is due; for example, {60, 600} captures at 1 and 10 minutes.
     */
    private void initTakePhoto() {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                testSecond += 1;
                // photos is filled in getNewTestList before the task is scheduled, so it is set by
                // the time this runs.
                if (photos.contains(testSecond)) {
                    takePhoto();
                }
            }
        };
    }

    /**
     * Pulses vMonitoring between 1x and 3x around its centre, 1 s each way, forever.
     */
    private void takePhotoAnimation() {
        //fromXScale , toXScale，fromYScale，toYScale , 缩放动画：动画开始、结束时候，在x轴和y轴的缩放程度。
        //pivotXType，pivotYType，pivotXValue，pivotYValue ：RELATIVE_TO_SELF 且 0.5 表示以控件中心点缩放。
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 3.0f, 1.0f, 3.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setDuration(1000);//一次动画执行时间
        scaleAnimation.setRepeatCount(Animation.INFINITE);//设置无限循环
        scaleAnimation.setRepeatMode(Animation.REVERSE);

        vMonitoring.startAnimation(scaleAnimation);
    }

    /**
     * Captures a frame and reports it as a monitoring picture. The upload and the report run on a
     * new thread per capture, so several can overlap.
     */
    private void takePhoto() {
        cameraKitView.captureImage(new CameraKitView.ImageCallback() {
            @Override
            public void onImage(CameraKitView cameraKitView, byte[] bytes) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String url = UploadHelper.uploadImage(bytes);
                        StringBuffer stringBuffer = new StringBuffer(url == null ? "" : url);
                        // Only the part of the returned URL after its first 56 characters is
                        // stored as imgurl. StringBuffer.delete clamps the end index, so a shorter
                        // URL, or a failed upload, yields an empty string rather than an exception.
                        stringBuffer.delete(0, 56);
                        String imgPath = stringBuffer.toString();
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("token", token);
                        map1.put("taskid", taskId);
                        map1.put("paperid", id);
                        map1.put("imgurl", imgPath);
                        map1.put("batch", batch);
                        testPresenter.saveMonitorPicture(RetrofitManager.createRequestBody(GsonUtils.toJson(map1)));
                    }
                }).start();
            }
        });

    }
    /**
     * Sends a monitoring record with a null imgurl. It is used when the camera permission is
     * denied, so the server still gets an entry for that capture.
     */
    private void takeNullPhoto() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map1 = new HashMap<>();
                map1.put("token", token);
                map1.put("taskid", taskId);
                map1.put("paperid", id);
                map1.put("imgurl", null);
                map1.put("batch", batch);
                testPresenter.saveMonitorPicture(RetrofitManager.createRequestBody(GsonUtils.toJson(map1)));
            }
        }).start();
    }

    /**
     * Answer-card popup with one 5-column grid per question type. It is created once, and onClick
     * fills it again on every opening.
     */
    private void initTestCard() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.card_pop, null);
        // focusable is false, so touches outside the popup are not consumed by it. It is closed
        // only through its own button or a card item.
        cardPop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        cardPop.setAnimationStyle(R.style.mypopwindow_anim_style);
        inflate.findViewById(R.id.close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardPop.dismiss();
            }
        });
        tv_single = inflate.findViewById(R.id.tv_single);
        tv_multi = inflate.findViewById(R.id.tv_multi);
        tv_judge = inflate.findViewById(R.id.tv_judge);
        tv_ask = inflate.findViewById(R.id.tv_ask);
        tv_fill_in = inflate.findViewById(R.id.tv_fill_in);
        btn_ok = inflate.findViewById(R.id.btn_ok);

        rv_card_single = inflate.findViewById(R.id.rv_card_single);
        rv_card_multi = inflate.findViewById(R.id.rv_card_multi);
        rv_card_judge = inflate.findViewById(R.id.rv_card_judge);
        rv_card_ask = inflate.findViewById(R.id.rv_card_ask);
        rv_card_fill_in = inflate.findViewById(R.id.rv_card_fill_in);
        rv_card_single.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_multi.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_judge.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_ask.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_fill_in.setLayoutManager(new GridLayoutManager(this, 5));


        btn_ok.setText("交卷");
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // first guards against double submission. It is reset to 0 by onError,
                // postTestInfo, afterAutoPostTest and the dialog's cancel button.
                if (first == 0) {
                    first += 1;
                    content_pop.setText("还有题未答完，确认提交？");
                    back = false;
                    submit();//提交试题信息
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable t) {
        // Re-enables the hand-in buttons after a failed request and undoes the dimming applied
        // before posting.
        first = 0;
        backgroundAlpha(1f);
    }

    @Override
    public void getNewTestList(BaseModel baseModel) {
        int anInt = baseModel.code;
        String msg = baseModel.message;
        // A code of 0 means success; any other code only shows the server message, and the page
        // stays without questions.
        if (anInt == 0) {
            // Round-trips the untyped data through JSON to turn it into a TestInfo.
            TestInfo testInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TestInfo.class);
            batchid = testInfo.getBatchid();
            tvPassRate.setText("及格率：" + testInfo.getPassRate() + "%");
            answertime = testInfo.getAnswertime() + "";
            question = testInfo.getQuestion();
            endtime = testInfo.getEndtime();
            duration = testInfo.getDuration();
            switchScreenMax = testInfo.getChange_window();
            monitor = testInfo.getMonitor_facial();
            photos = testInfo.getPhotos();
            if (monitor == 1) {
                Glide.with(this)
                        .asGif()
                        .load(R.mipmap.gif_monitoring)
                        .into(ivMonitor);
                // The camera box and its red dot show only on a face-monitored paper.
                slMonitoring.setVisibility(View.VISIBLE);
                vMonitoring.setVisibility(View.VISIBLE);
                vMonitorBg.setVisibility(View.VISIBLE);
                ivMonitor.setVisibility(View.VISIBLE);
                tvMonitoring.setVisibility(View.VISIBLE);
            } else {
                vMonitorBg.setVisibility(View.GONE);
                ivMonitor.setVisibility(View.GONE);
                tvMonitoring.setVisibility(View.GONE);

            }

            // Positions are 1-based and follow list order. The answer card scrolls with
            // getPosition() - 1, so they must stay in step with the adapter index.
            for (int i = 0; i < question.size(); i++) {
                TestInfo.QuestionBean questionBean = question.get(i);
                questionBean.setPosition(i + 1);
            }
            testAdapter.setNewData(question);

            // Must run after endtime and duration are set above, because startCountDown parses
            // them.
            startCountDown();
            if (monitor == 1) {
                // CameraKitView's lifecycle is driven by hand: it is started here only for
                // monitored papers and paused and stopped in onDestroy.
                cameraKitView.onStart();
                cameraKitView.onResume();
                // One photo is taken at once. The timer then ticks every second after a 1 s delay,
                // and takes a photo on the seconds listed in photos.
                takePhoto();
                // A TimerTask can be scheduled only once, so this path must run at most once per
                // activity instance, or it throws IllegalStateException.
                timer.scheduleAtFixedRate(timerTask, 1000, 1000);
            }

        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void saveMonitorPicture(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // -100 sends the user to login and -101 closes the exam. Every other non-zero code only
        // shows the message.
        if (code == 0) {

        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    //考试时间倒计时
    private long remindTime;

    /**
     * Starts the on-screen countdown. The remaining time is the time until endtime, capped at
     * duration minutes. For example, endtime 30 minutes away with a 60-minute duration gives
     * 1,800,000 ms and isTimeout true. Endtime 2 hours away gives 3,600,000 ms and isTimeout
     * false.
     */
    private void startCountDown() {
        TimeUtils.refreshNetworkTime();
        long curLong = MyHomeFragment.calendar.getTimeInMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // endtime must match yyyy-MM-dd HH:mm:ss. Assertions are not enabled on Android by
            // default, so a failed parse surfaces as a NullPointerException at date.getTime().
            date = dateFormat.parse(endtime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        assert date != null;
        remindTime = date.getTime() - curLong;
        // The same int multiplication as in setTime, so the same overflow limit on duration
        // applies.
        long dur = duration * 60 * 1000;
        if (remindTime > dur) {
            isTimeout = false;
        } else {
            isTimeout = true;
        }
        if (remindTime > dur) {
            remindTime = dur;
        }
        countDownTimer = new CountDownTimer(remindTime, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60))
                        / (1000 * 60);
                long second = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)
                        - minutes * (1000 * 60)) / 1000;
                if (hours + days * 24 <10) {
                    TestActivity.this.hours.setText("0" + (hours + days * 24));
                } else {
                    TestActivity.this.hours.setText(hours + days * 24 + "");
                }
                if (minutes <10) {
                    TestActivity.this.minutes.setText("0" + minutes);
                } else {
                    TestActivity.this.minutes.setText(minutes + "");
                }
                if (second <10) {
                    TestActivity.this.seconds.setText("0" + second);
                } else {
                    TestActivity.this.seconds.setText(second + "");
                }
                if (hours + days * 24 == 0) {
                    if (minutes == 5 && second == 0) {
                        ToastUtils.showLong("5分钟后即将交卷，请做好准备");
                    }
                }
            }

            // Auto hand-in happens here, when the time is up.
            @Override
            public void onFinish() {
                ToastUtils.showLong("答题时间已到，自动交卷");
                autoSubmit();//自动交卷
            }
        }.start();
    }

    @Override
    public void getTakerInfo(BaseModel baseModel) {
    }

    @Override
    public void getNewTestCode(BaseModel baseModel) {

    }

    @Override
    public void testCodeVerify(BaseModel baseModel) {

    }

    private TestAdapter testAdapter;

    @Override
    public void postTestInfo(PostTestInfo postTestInfo) {
        // Cleared before branching, so the user can hand in again after any server answer.
        first = 0;
        if (postTestInfo.getCode() == 0) {
            batchid = postTestInfo.getBatchid();
            // When adopt_resit is 1, the user first sees the old and new scores. Otherwise the
            // result pages open directly.
            if (postTestInfo.getAdopt_resit() == 1) {
                showScoreDialog(postTestInfo);
            } else {
                afterPostTest(postTestInfo);
            }
        } else if (postTestInfo.getCode() == -100) {
            // -100 means the session is no longer valid and leads to the login screen.
            startLogin(postTestInfo.getMessage());
        } else {
            ToastUtils.showShort(postTestInfo.getMessage());
        }
    }

    /**
     * Shows the current and previous score and states that the higher one counts. Both score
     * strings must parse as doubles, or Double.parseDouble throws. With equal scores, the old
     * value is the one printed.
     */
    private void showScoreDialog(PostTestInfo postTestInfo) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_test_once_more, null);
        TextView currentScore = inflate.findViewById(R.id.tv_test_current_score);
        TextView lastScore = inflate.findViewById(R.id.tv_test_last_score);
        TextView scoreExplain = inflate.findViewById(R.id.tv_test_score_explain);
        TextView cancel = inflate.findViewById(R.id.tv_dialog_cancel);
        TextView v = inflate.findViewById(R.id.v_separate_horizontal);
        TextView confirm = inflate.findViewById(R.id.tv_dialog_confirm);
        // The view-answers button and its separator appear only when answerDisplay is 1.
        if (answerDisplay == 1) {
            v.setVisibility(View.VISIBLE);
            confirm.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
            confirm.setVisibility(View.GONE);
        }

        String scoreExt = postTestInfo.getScore_ext();
        String oldScoreExt = postTestInfo.getOldscore_ext();
        double scoreExtDou = Double.parseDouble(scoreExt);
        double oldScoreExtDou = Double.parseDouble(oldScoreExt);
        currentScore.setText(DecimalFormatUtil.DECIMAL_FORMAT_3.format(scoreExtDou) + "分");
        lastScore.setText(DecimalFormatUtil.DECIMAL_FORMAT_3.format(oldScoreExtDou) + "分");
        scoreExplain.setText("将取"+(scoreExtDou>oldScoreExtDou?DecimalFormatUtil.DECIMAL_FORMAT_3.format(scoreExtDou):DecimalFormatUtil.DECIMAL_FORMAT_3.format(oldScoreExtDou))+"分作为最终考试成绩");

        MyDialog2 prefectureDialog = new MyDialog2(this, 0, 0, inflate, R.style.DialogTheme);
        prefectureDialog.setCanceledOnTouchOutside(false);
        if (!prefectureDialog.isShowing()) {
            prefectureDialog.show();
        }
        Window window = prefectureDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window is sized after show(), to a fixed 302 dp width.
        params.width = DensityUtil.dip2px(this, 302);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel goes on to the normal result flow. Confirm opens the answer review and
                // skips it.
                prefectureDialog.dismiss();
                afterPostTest(postTestInfo);
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefectureDialog.dismiss();
                Intent intent = new Intent(TestActivity.this, TestAnswerActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("title", title);
                intent.putExtra("taskId", taskId);
                intent.putExtra("batchid", batchid);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * back is true only when the hand-in came from the system back key. In that case the screen
     * just closes and opens no result page. getTestlog() and getData() must be non-null on a
     * successful reply.
     */
    private void afterPostTest(PostTestInfo postTestInfo) {
        if (!back) {
            // A failed paper opens the start page again as a resit only when resits are supported.
            // Otherwise the result page opens with the certificate link.
            if (postTestInfo.getTestlog().getIspass() != 1 && isSupportResit != 0) {
                goStartedActivity(id, true);
            } else {
                goNoTimeoutActivity(id, title, postTestInfo.getData().getCertificateurl());
            }
        }
        finish();
    }

    /**
     * Same as afterPostTest, but also clears first, because the automatic path never passes
     * through postTestInfo.
     */
    private void afterAutoPostTest(PostTestInfo postTestInfo) {
        if (!back) {
            first = 0;
            if (postTestInfo.getTestlog().getIspass() != 1 && isSupportResit != 0) {
                goStartedActivity(id, true);
            } else {
                goNoTimeoutActivity(id, title, postTestInfo.getData().getCertificateurl());
            }
        }
        finish();
    }

    private void goStartedActivity(int paperId, boolean isResit) {
        Intent intent = new Intent(this, TestStartedActivity.class);
        intent.putExtra("id", paperId);
        intent.putExtra("isResit", isResit);
        intent.putExtra("isSupportResit", isSupportResit);
        intent.putExtra("answerDisplay", answerDisplay);
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }

    private void goNoTimeoutActivity(int paperId, String paperTitle, String certificateUrl) {
        Intent intent1 = new Intent(this, TestNoTimeoutActivity.class);
        intent1.putExtra("taskId", taskId);
        intent1.putExtra("id", paperId);
        intent1.putExtra("title", paperTitle);
        intent1.putExtra("certificateUrl", certificateUrl);
        intent1.putExtra("isSupportResit", isSupportResit);
        intent1.putExtra("answerDisplay", answerDisplay);
        startActivity(intent1);
    }

    @Override
    public void autoPostTestInfo(PostTestInfo postTestInfo) {
        if (postTestInfo.getCode() == 0) {
            batchid = postTestInfo.getBatchid();
            if (postTestInfo.getAdopt_resit() == 1) {
                showScoreDialog(postTestInfo);
            } else {
                afterAutoPostTest(postTestInfo);
            }
        } else if (postTestInfo.getCode() == -100) {
            startLogin(postTestInfo.getMessage());
        } else {
            ToastUtils.showShort(postTestInfo.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                // The top back button sets back to false, so after the hand-in the result page is
                // shown. Like the hand-in buttons it acts only while first is 0.
                if (first == 0) {
                    first += 1;
                    content_pop.setText("退出后将自动交卷，确认退出？");
                    back = false;
                    submit();//提交试题信息
                }
                break;
            case R.id.test_card:
                List<TestInfo.QuestionBean> data = testAdapter.getData();
                List<TestInfo.QuestionBean> mSingleList = new ArrayList<>();
                List<TestInfo.QuestionBean> mMultiList = new ArrayList<>();
                List<TestInfo.QuestionBean> mJudgList = new ArrayList<>();
                List<TestInfo.QuestionBean> mAskList = new ArrayList<>();
                List<TestInfo.QuestionBean> mFillInList = new ArrayList<>();
                // Groups the questions by type code 0 to 4. Questions with any other type get no
                // entry on the card.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getType() == 0) {
                        mSingleList.add(data.get(i));
                    } else if (data.get(i).getType() == 1) {
                        mMultiList.add(data.get(i));
                    } else if (data.get(i).getType() == 2) {
                        mJudgList.add(data.get(i));
                    } else if (data.get(i).getType() == 3) {
                        mAskList.add(data.get(i));
                    } else if (data.get(i).getType() == 4) {
                        mFillInList.add(data.get(i));
                    }
                }
                // Empty sections are hidden. Nothing shows them again, which holds because the
                // question list is fixed once loaded.
                if (mSingleList.size() == 0) {
                    tv_single.setVisibility(View.GONE);
                    rv_card_single.setVisibility(View.GONE);
                } else {
                    CardAdapter cardAdapter = new CardAdapter(mSingleList, this);
                    rv_card_single.setAdapter(cardAdapter);
                    cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            cardPop.dismiss();
                            // Card positions are 1-based, so 1 is subtracted to get the adapter
                            // index.
                            rv_topic.scrollToPosition(((TestInfo.QuestionBean) cardAdapter.getData().get(position)).getPosition() - 1);
                        }
                    });
                }
                if (mMultiList.size() == 0) {
                    tv_multi.setVisibility(View.GONE);
                    rv_card_multi.setVisibility(View.GONE);
                } else {
                    CardAdapter cardAdapter = new CardAdapter(mMultiList, this);
                    rv_card_multi.setAdapter(cardAdapter);
                    cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            cardPop.dismiss();
                            rv_topic.scrollToPosition(((TestInfo.QuestionBean) cardAdapter.getData().get(position)).getPosition() - 1);
                        }
                    });
                }
                if (mJudgList.size() == 0) {
                    tv_judge.setVisibility(View.GONE);
                    rv_card_judge.setVisibility(View.GONE);
                } else {
                    CardAdapter cardAdapter = new CardAdapter(mJudgList, this);
                    rv_card_judge.setAdapter(cardAdapter);
                    cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            cardPop.dismiss();
                            rv_topic.scrollToPosition(((TestInfo.QuestionBean) cardAdapter.getData().get(position)).getPosition() - 1);
                        }
                    });
                }
                if (mAskList.size() == 0) {
                    tv_ask.setVisibility(View.GONE);
                    rv_card_ask.setVisibility(View.GONE);
                } else {
                    // Open questions count as answered when they carry at least one picture or
                    // non-empty text. The flag is recomputed here because pictures and text are
                    // attached outside the option selection.
                    for (int i = 0; i < mAskList.size(); i++) {
                        List<String> selectorPic = mAskList.get(i).getSelectorPic();
                        String answer_content = mAskList.get(i).getAnswer_content();//答案
                        if (selectorPic == null) {
                            if (!TextUtils.isEmpty(answer_content)) {
                                mAskList.get(i).setAnswer(true);
                            } else {
                                mAskList.get(i).setAnswer(false);
                            }
                        } else if (selectorPic != null) {
                            if (selectorPic.size() > 0) {
                                mAskList.get(i).setAnswer(true);
                            } else if (!TextUtils.isEmpty(answer_content)) {
                                mAskList.get(i).setAnswer(true);
                            } else {
                                mAskList.get(i).setAnswer(false);
                            }
                        }
                    }
                    CardAdapter cardAdapter = new CardAdapter(mAskList, this);
                    rv_card_ask.setAdapter(cardAdapter);
                    cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            cardPop.dismiss();
                            rv_topic.scrollToPosition(((TestInfo.QuestionBean) cardAdapter.getData().get(position)).getPosition() - 1);
                        }
                    });
                }
                if (mFillInList.size() == 0) {
                    tv_fill_in.setVisibility(View.GONE);
                    rv_card_fill_in.setVisibility(View.GONE);
                } else {
                    CardAdapter cardAdapter = new CardAdapter(mFillInList, this);
                    rv_card_fill_in.setAdapter(cardAdapter);
                    cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            cardPop.dismiss();
                            rv_topic.scrollToPosition(((TestInfo.QuestionBean) cardAdapter.getData().get(position)).getPosition() - 1);
                        }
                    });
                }
                cardPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.btn_finish:
                if (first == 0) {
                    first += 1;
                    content_pop.setText("还有题未答完，确认提交？");
                    back = false;
                    submit();//提交试题信息
                }
                break;
            default:
                break;
        }

    }

    /**
     * Builds the same answer map as submit(), but never asks for confirmation and posts with flag
     * 1. It is called when the clock runs out and from the switch-limit dialog.
     */
    private void autoSubmit() {
        List<TestInfo.QuestionBean> noAnswer = new ArrayList<>();//记录未作答的题
        List<TestInfo.QuestionBean> data = testAdapter.getData();
        // map is a field and is never cleared. Each call overwrites the entry for each question
        // id, so answers from earlier builds stay until replaced.
        multiList.clear();
        for (TestInfo.QuestionBean datum : data) {
            if (datum.getType() == 0) {
                // A fresh list per question is needed because the list itself is stored in map.
                // Reusing one list would make every question share the same answer.
                singleList = new ArrayList<>();
                if (datum.isAnswer()) {
                    List<TestInfo.QuestionBean.OptionsBean> options = datum.getOptions();
                    for (TestInfo.QuestionBean.OptionsBean option : options) {
                        if (option.isSelector()) {
                            // Option letters A to J map to "0" to "9". Any other letter, including
                            // lowercase, is dropped from the answer.
                            if (option.get_index().equals("A")) {
                                singleList.add("0");
                            }
                            if (option.get_index().equals("B")) {
                                singleList.add("1");
                            }
                            if (option.get_index().equals("C")) {
                                singleList.add("2");
                            }
                            if (option.get_index().equals("D")) {
                                singleList.add("3");
                            }
                            if (option.get_index().equals("E")) {
                                singleList.add("4");
                            }
                            if (option.get_index().equals("F")) {
                                singleList.add("5");
                            }
                            if (option.get_index().equals("G")) {
                                singleList.add("6");
                            }
                            if (option.get_index().equals("H")) {
                                singleList.add("7");
                            }
                            if (option.get_index().equals("I")) {
                                singleList.add("8");
                            }
                            if (option.get_index().equals("J")) {
                                singleList.add("9");
                            }
                        }
                    }
                } else {
                    singleList = new ArrayList<>();
                }
                // Unanswered choice questions are still sent, with an empty list.
                map.put(datum.getId() + "", singleList);
            } else if (datum.getType() == 1) {
                multiList = new ArrayList<>();
                if (datum.isAnswer()) {
                    List<TestInfo.QuestionBean.OptionsBean> options = datum.getOptions();
                    for (TestInfo.QuestionBean.OptionsBean option : options) {
                        if (option.isSelector()) {
                            if (option.get_index().equals("A")) {
                                multiList.add("0");
                            }
                            if (option.get_index().equals("B")) {
                                multiList.add("1");
                            }
                            if (option.get_index().equals("C")) {
                                multiList.add("2");
                            }
                            if (option.get_index().equals("D")) {
                                multiList.add("3");
                            }
                            if (option.get_index().equals("E")) {
                                multiList.add("4");
                            }
                            if (option.get_index().equals("F")) {
                                multiList.add("5");
                            }
                            if (option.get_index().equals("G")) {
                                multiList.add("6");
                            }
                            if (option.get_index().equals("H")) {
                                multiList.add("7");
                            }
                            if (option.get_index().equals("I")) {
                                multiList.add("8");
                            }
                            if (option.get_index().equals("J")) {
                                multiList.add("9");
                            }
                        }
                    }
                } else {
                    multiList = new ArrayList<>();
                }
                map.put(datum.getId() + "", multiList);
            } else if (datum.getType() == 2) {
                judgList = new ArrayList<>();
                if (datum.isAnswer()) {
                    List<TestInfo.QuestionBean.OptionsBean> options = datum.getOptions();
                    for (TestInfo.QuestionBean.OptionsBean option : options) {
                        if (option.isSelector()) {
                            // True/false questions only recognise A and B.
                            if (option.get_index().equals("A")) {
                                judgList.add("0");
                            }
                            if (option.get_index().equals("B")) {
                                judgList.add("1");
                            }
                        }
                    }
                } else {
                    judgList = new ArrayList<>();
                }
                map.put(datum.getId() + "", judgList);
            } else if (datum.getType() == 3) {
                // Open questions send their text together with the picture list, which may be null
                // when no picture was added.
                picList = datum.getSelectorPic();
                PostTopicInfo postTopicInfo = new PostTopicInfo(datum.getAnswer_content(), picList);
                map.put(datum.getId() + "", postTopicInfo);
            } else if (datum.getType() == 4) {
                // Fill-in answers are sent as the question's own list, not a copy.
                fillInList = datum.getFillInList();
                map.put(datum.getId() + "", fillInList);
            }
            if (!datum.isAnswer()) {
                noAnswer.add(datum);
            }
        }

        // A final monitoring photo is taken on automatic hand-in as well.
        if (monitor == 1) {
            takePhoto();
        }
        PostTestData postTestData = new PostTestData(GsonUtils.toJson(map), id, token, answertime, taskId, batchid, 1);
        String json = GsonUtils.toJson(postTestData);
        testPresenter.autoPostTestInfo(RetrofitManager.createRequestBody(json));//提交
    }

    /**
     * Builds the answer map keyed by question id. If any question is unanswered, it opens the
     * confirmation dialog, whose confirm button posts the map built here. Otherwise it posts
     * straight away with flag 0.
     */
    private void submit() {
        List<TestInfo.QuestionBean> noAnswer = new ArrayList<>();//记录未作答的题
        List<TestInfo.QuestionBean> data = testAdapter.getData();
        multiList.clear();
        for (TestInfo.QuestionBean datum : data) {
            if (datum.getType() == 0) {
                singleList = new ArrayList<>();
                if (datum.isAnswer()) {
                    List<TestInfo.QuestionBean.OptionsBean> options = datum.getOptions();
                    for (TestInfo.QuestionBean.OptionsBean option : options) {
                        if (option.isSelector()) {
                            if (option.get_index().equals("A")) {
                                singleList.add("0");
                            }
                            if (option.get_index().equals("B")) {
                                singleList.add("1");
                            }
                            if (option.get_index().equals("C")) {
                                singleList.add("2");
                            }
                            if (option.get_index().equals("D")) {
                                singleList.add("3");
                            }
                            if (option.get_index().equals("E")) {
                                singleList.add("4");
                            }
                            if (option.get_index().equals("F")) {
                                singleList.add("5");
                            }
                            if (option.get_index().equals("G")) {
                                singleList.add("6");
                            }
                            if (option.get_index().equals("H")) {
                                singleList.add("7");
                            }
                            if (option.get_index().equals("I")) {
                                singleList.add("8");
                            }
                            if (option.get_index().equals("J")) {
                                singleList.add("9");
                            }
                        }
                    }
                } else {
                    singleList = new ArrayList<>();
                }
                map.put(datum.getId() + "", singleList);
            } else if (datum.getType() == 1) {
                multiList = new ArrayList<>();
                if (datum.isAnswer()) {
                    List<TestInfo.QuestionBean.OptionsBean> options = datum.getOptions();
                    for (TestInfo.QuestionBean.OptionsBean option : options) {
                        if (option.isSelector()) {
                            if (option.get_index().equals("A")) {
                                multiList.add("0");
                            }
                            if (option.get_index().equals("B")) {
                                multiList.add("1");
                            }
                            if (option.get_index().equals("C")) {
                                multiList.add("2");
                            }
                            if (option.get_index().equals("D")) {
                                multiList.add("3");
                            }
                            if (option.get_index().equals("E")) {
                                multiList.add("4");
                            }
                            if (option.get_index().equals("F")) {
                                multiList.add("5");
                            }
                            if (option.get_index().equals("G")) {
                                multiList.add("6");
                            }
                            if (option.get_index().equals("H")) {
                                multiList.add("7");
                            }
                            if (option.get_index().equals("I")) {
                                multiList.add("8");
                            }
                            if (option.get_index().equals("J")) {
                                multiList.add("9");
                            }
                        }
                    }
                } else {
                    multiList = new ArrayList<>();
                }
                map.put(datum.getId() + "", multiList);
            } else if (datum.getType() == 2) {
                judgList = new ArrayList<>();
                if (datum.isAnswer()) {
                    List<TestInfo.QuestionBean.OptionsBean> options = datum.getOptions();
                    for (TestInfo.QuestionBean.OptionsBean option : options) {
                        if (option.isSelector()) {
                            if (option.get_index().equals("A")) {
                                judgList.add("0");
                            }
                            if (option.get_index().equals("B")) {
                                judgList.add("1");
                            }
                        }
                    }
                } else {
                    judgList = new ArrayList<>();
                }
                map.put(datum.getId() + "", judgList);
            } else if (datum.getType() == 3) {
                picList = datum.getSelectorPic();
                PostTopicInfo postTopicInfo = new PostTopicInfo(datum.getAnswer_content(), picList);
                map.put(datum.getId() + "", postTopicInfo);
            } else if (datum.getType() == 4) {
                fillInList = datum.getFillInList();
                map.put(datum.getId() + "", fillInList);
            }
            if (!datum.isAnswer()) {
                noAnswer.add(datum);
            }
        }
        if (noAnswer.size() != 0) {
            testPop.show();
            Window window = testPop.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DensityUtil.dip2px(this, 302);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        } else {
            if (monitor == 1) {
                takePhoto();
            }
            PostTestData postTestData = new PostTestData(GsonUtils.toJson(map), id, token, answertime, taskId, batchid, 0);
            String json = GsonUtils.toJson(postTestData);
            testPresenter.postTestInfo(RetrofitManager.createRequestBody(json));//提交
        }

    }


    /**
     * Raised by an open question when the user wants to add a picture. The position is the adapter
     * index of that question and is used later in onActivityResult.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = false)
    public void onEvent(LoadImageEventBean eventBean) {
        position = eventBean.getPosition();
        showPop();
    }

    private void showPop() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.photo_selector, null);
        MyDialog prefectureDialog = new MyDialog(this, 0, 0, inflate, R.style.DialogTheme);
        prefectureDialog.setCancelable(true);
        TextView take_photo = inflate.findViewById(R.id.take_photo);
        TextView select_photo = inflate.findViewById(R.id.select_photo);
        TextView cancel = inflate.findViewById(R.id.cancel);
        prefectureDialog.show();
        // Leaving for the camera or gallery must not count as a screen switch. onStop skips
        // counting while this is false, and onResume sets it back to true.
        isSwitchScreen = false;
        cancel.setOnClickListener(v -> {
            prefectureDialog.dismiss();
            // Only the cancel button re-arms the flag. Dismissing the dialog any other way leaves
            // it false until the next onResume.
            isSwitchScreen = true;
        });
        take_photo.setOnClickListener(v -> {
            PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())
                    .compress(true)// 是否压缩 true or false
                    .compressQuality(50)// 图片压缩后输出质量 0~ 100
                    .synOrAsy(false)
                    .forResult(188);
            prefectureDialog.dismiss();
        });
        select_photo.setOnClickListener(v -> {
            int ofImage = PictureMimeType.ofImage();
            PictureSelector.create(activity).openGallery(ofImage)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_Sina_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .isReturnEmpty(false)
                    .previewImage(true)
                    .isCamera(false)
                    .isZoomAnim(true)
                    .compress(true)
                    .compressQuality(50)
                    .synOrAsy(false)
                    .minimumCompressSize(100)
                    .forResult(188);
            prefectureDialog.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    // Path order: the compressed file first, then the Android Q copy on API 29 and
                    // above, otherwise the original path.
                    String path = localMedia.get(0).getCompressPath();
                    if (path == null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = localMedia.get(0).getAndroidQToPath();
                        } else {
                            path = localMedia.get(0).getPath();
                        }
                    }
                    // The upload runs on its own thread; the question the picture was picked for
                    // is updated on the main thread once it is done. The returned path is what
                    // gets submitted as the picture answer.
                    String uploadPath = path;
                    int row = position;
                    new Thread(() -> {
                        String imgPath = UploadHelper.uploadImage(uploadPath);
                        runOnUiThread(() -> {
                            selectList.addAll(localMedia);
                            List<TestInfo.QuestionBean> data1 = testAdapter.getData();
                            // Appends to the question's existing images and pictures, creating the
                            // lists on first use, and then redraws only that row.
                            List<LocalMedia> images = data1.get(row).getImages();
                            List<String> selectorPic = data1.get(row).getSelectorPic();
                            if (selectorPic == null) {
                                selectorPic = new ArrayList<>();
                            }
                            if (images == null) {
                                images = new ArrayList<>();
                            }
                            images.addAll(localMedia);
                            selectorPic.add(imgPath);
                            data1.get(row).setImages(images);
                            data1.get(row).setSelectorPic(selectorPic);
                            testAdapter.setNewData(data1);
                            testAdapter.notifyItemChanged(row);
                        });
                    }).start();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shown once the screen-switch limit is passed. It cannot be dismissed, and it hands in
     * automatically on confirm or after 3 seconds.
     */
    private void showSwitchMaxDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_test_switch_max, null, false);
        MyDialog2 myDialog2 = new MyDialog2(this, 0, 0, inflate, R.style.DialogTheme);
        Window window = myDialog2.getWindow();
        WindowManager.LayoutParams params = window.getAttributes(); //获取对话框当前的参数值
        params.width = DensityUtil.dip2px(this, 260);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        myDialog2.setCanceledOnTouchOutside(false);
        myDialog2.setCancelable(false);
        TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
        CountDownTimer timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adds 1 so the label counts 3, 2, 1. The first tick arrives at about 2,998 ms,
                // which gives 2 + 1 = 3.
                long time = millisUntilFinished / 1000 + 1;
                tv_confirm.setText("确认（" + time + "S）");
            }

            @Override
            public void onFinish() {
                autoSubmit();
                tv_confirm.setText("确认");
                myDialog2.dismiss();
            }
        };
        timer.start();
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling the countdown first keeps autoSubmit from running a second time from
                // onFinish.
                timer.cancel();
                autoSubmit();
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onDestroy. The guard avoids the exception
        // EventBus throws on a double registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // switchScreenMax of 0 or less turns the check off. With a max of 3, returns 1 to 3 only
        // show a warning, and the fourth return opens the auto-submit dialog.
        if (isSwitchScreen) {
            if (switchScreenMax <= 0) {
                return;
            }
            if (switchScreenCount > switchScreenMax) {
                showSwitchMaxDialog();
            } else if (switchScreenCount > 0) {
                ToastUtils.showShort("考试过程中请勿切换屏幕");
            }
        } else {
            isSwitchScreen = true;
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Every stop counts as one screen switch, except while an image is being picked.
        if (isSwitchScreen) {
            switchScreenCount += 1;
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Stops the camera that getNewTestList started by hand.
        cameraKitView.onPause();
        cameraKitView.onStop();
        super.onDestroy();
        EventBus.clearCaches();//清除EventBus的缓存
        // EventBus.unregister runs here for each instance, and the registration in onStart is
        // guarded, so the two stay paired.
        EventBus.getDefault().unregister(this);
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.start();
        }
        // Stops the per-second clock refresh. Timer.cancel also ends the photo timer's thread.
        myHandler.removeMessages(MSG_TYPE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first non-empty permission result is forwarded to the camera view.
        if (isFirstPermission&&permissions.length!=0){
            isFirstPermission = false;
            cameraKitView.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        if (monitor == 1) {
            // Denial is only detected when CAMERA is the third permission in the request. In that
            // case the server gets a record without an image.
            if (permissions.length > 2 && permissions[2].equals(Manifest.permission.CAMERA) && grantResults.length > 2 && grantResults[2] == PackageManager.PERMISSION_DENIED) {
                takeNullPhoto();
            }
        }
    }

    /**
     * 设置页面的透明度
     *
     * @param bgAlpha 1表示不透明
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        this.getWindow().setAttributes(lp);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks to hand in instead of leaving. back is set to true so that after a successful
        // post the screen closes without opening a result page.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (first == 0) {
                first += 1;
                content_pop.setText("退出后将自动交卷，确认退出？");
                back = true;
                submit();//提交试题信息
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // A touch that starts outside the focused text field closes the keyboard.
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Both the bounds and the event coordinates are taken relative to this window, so they
            // can be compared directly.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);
            List<TestInfo.QuestionBean> data = testAdapter.getData();
            // Clears focus from every open-question input. getViewByPosition returns null for rows
            // that are not laid out, hence the check.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getType() == 3) {
                    EditText editText = (EditText) testAdapter.getViewByPosition(rv_topic, i, R.id.edit_comment);
                    if (editText != null) {
                        editText.clearFocus();
                    }
                }
            }
        }
    }

    private final MyHandler myHandler = new MyHandler(this);
    private static final int MSG_TYPE = 1;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Holds the activity weakly, so a pending refresh message does not keep a closed exam in
     * memory.
     */
    private class MyHandler extends Handler {
        private final WeakReference<TestActivity> mActivity;

        public MyHandler(TestActivity testStartedActivity) {
            mActivity = new WeakReference<TestActivity>(testStartedActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            TestActivity activity = mActivity.get();
            if (activity != null) {
                if (msg.what == MSG_TYPE) {
                    setTime();
                    // Re-posts itself, so one initial MSG_TYPE keeps the clock refreshing until
                    // the messages are removed.
                    sendEmptyMessageDelayed(MSG_TYPE, 1000);//每秒更新一次
                }
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_test;
    }

}
