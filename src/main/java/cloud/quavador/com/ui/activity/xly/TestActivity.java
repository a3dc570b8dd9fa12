/*
 * Runs a timed exam screen. initView reads the paper and chapter ids from the launching intent and
 * attaches a CampPresenter; initData asks it for the paper. examDo then fills the header and the
 * question list and starts a countdown limited by both the paper's end time and its duration.
 * Answers live in the question beans held by TestAdapter; submit and autoSubmit walk those beans,
 * turn selected option letters into index strings and post them through the presenter, whose
 * callbacks open the next screen and finish this one. The int field first works as a lock: the
 * finish button, the card's submit button, the back button and the back key only start a
 * submission while it is 0. Picture answers arrive through an EventBus event that records the row,
 * a picker dialog, and onActivityResult, which uploads the file and stores the result on that row.
 */
package cloud.quavador.com.ui.activity.xly;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CampTestInfo;
import cloud.quavador.com.bean.LoadImageEventBean;
import cloud.quavador.com.bean.PostTopicInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.xly.adapter.CardAdapter;
import cloud.quavador.com.ui.activity.xly.adapter.TestAdapter;
import cloud.quavador.com.ui.activity.xly.mvp.CampContract;
import cloud.quavador.com.ui.activity.xly.mvp.CampPresenter;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeUtils;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.MyDialog;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 考试
 */
public class TestActivity extends BaseActivity implements CampContract.View {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    /**
     * Read from the intent extras in initView, sent with the examDo request and passed on to
     * TestMiddleActivity.
     */
    private int id;
    private int chapterid;
    /**
     * Read from shared preferences under "token"; sent with examDo and placed in every submission
     * body.
     */
    private String token;
    private CampPresenter campPresenter;
    /**
     * Stays null until examDo succeeds; the agree handler, submit and autoSubmit all dereference
     * it, so they rely on the paper having loaded.
     */
    private CampTestInfo campTestInfo;
    @BindView(R.id.cl_test_into)
    ConstraintLayout clTestInto;
    @BindView(R.id.topic_title)
    TextView topicTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_total_score)
    TextView tvTotalScore;
    @BindView(R.id.tv_title_num)
    TextView tvTitleNum;
    @BindView(R.id.rv_topic)
    RecyclerView rvTopic;
    private TestAdapter testAdapter;
    /**
     * Confirmation dialog that submit shows only when at least one question is unanswered; its
     * agree button posts the same body that submit posts directly.
     */
    private AlertDialog testPop;

    /**
     * Message text inside testPop. Each caller sets it before calling submit, so the dialog says
     * whether this is a plain submission or an exit.
     */
    private TextView content_pop;

    /**
     * Full-screen answer card that groups questions by type. It is built once in initTestCard, and
     * its grids get new adapters each time test_card is clicked.
     */
    private PopupWindow cardPop;
    @BindView(R.id.test_card)
    LinearLayout testCard;
    private RecyclerView rv_card_single, rv_card_multi, rv_card_judge, rv_card_ask;
    private Button btn_ok;
    private TextView tv_single, tv_multi, tv_judge, tv_ask;

    /**
     * The adapter is built around this initially empty list; examDo replaces the field with the
     * server's list and hands it to the adapter through setNewData.
     */
    private List<CampTestInfo.QuestionBean> question = new ArrayList<>();
    /**
     * Shared with TestAdapter from construction. onActivityResult appends every picked picture to
     * it, whichever question the picture belongs to.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Scratch list: each single-choice, multiple-choice or true/false question gets a fresh list
     * that goes into map, so these fields only keep the last list built.
     */
    private List<String> multiList = new ArrayList<>();
    private List<String> singleList = new ArrayList<>();
    private List<String> judgList = new ArrayList<>();
    /**
     * Answers keyed by the question id as a string. Types 0 to 2 map to a list of option index
     * strings and type 3 maps to a PostTopicInfo. Each pass overwrites entries by id and nothing
     * clears the map. It is serialized to JSON as answerData.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Device time when the paper loaded, formatted yyyy-MM-dd HH:mm:ss; sent unchanged with every
     * submission.
     */
    private String answertime;
    /**
     * Adapter row of the question whose picture request arrived last through onEvent;
     * onActivityResult copies it before the upload starts.
     */
    private int position;
    @BindView(R.id.btn_finish)
    Button btnFinish;
    /**
     * Milliseconds the countdown runs: the smaller of the time left until the paper's end and the
     * paper's duration.
     */
    private long remindTime;
    private int testSecond;
    /**
     * Set in startCountDown; true when the paper's end comes before the full duration could
     * elapse.
     */
    private boolean isTimeout;
    private CountDownTimer countDownTimer;
    @BindView(R.id.hours)
    TextView hours;
    @BindView(R.id.minutes)
    TextView minutes;
    @BindView(R.id.seconds)
    TextView seconds;
    private List<String> picList = new ArrayList<>();
    private List<String> picSelectList = new ArrayList<>();
    /**
     * Intent flag that is only forwarded to TestMiddleActivity.
     */
    private boolean goCoursePlayActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again whenever the screen returns, for example after the picture picker,
        // and EventBus throws if the same subscriber registers twice. Registration lasts until
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this))//加上判断
            EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_test;
    }

    @Override
    protected void initView() {
        // If the floating player windows are showing, their static players in LessonPlayActivity
        // and MainActivity are paused so playback does not run during the exam. onDestroy restarts
        // only the "play_float" one.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.pause();
        }
        campPresenter = new CampPresenter();
        campPresenter.attachView(this);
        token = SharePreferenceUtils.getString(this, "token");
        // The launching intent must carry extras. Missing keys read as 0 or false.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getInt("id");
        chapterid = bundle.getInt("chapterid");
        goCoursePlayActivity = bundle.getBoolean("goCoursePlayActivity");
    }

    @Override
    protected void initData() {
        // The request is asynchronous. The list and adapter below are set up before the response
        // arrives, and examDo swaps in the real data.
        campPresenter.examDo(token, id, chapterid);
        rvTopic.setLayoutManager(new LinearLayoutManager(this));
        testAdapter = new TestAdapter(question, TestActivity.this, selectList);
        rvTopic.setAdapter(testAdapter);

        initPop();
        initTestCard();

        // Clears focus from the name field on any touch on the list and returns false, so
        // scrolling and item clicks still go through.
        rvTopic.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                tvName.clearFocus();
                return false;
            }
        });
    }

    @Override
    public void onError(Throwable e) {
        // Releases the submission lock and undims the window that the agree handler dimmed, so the
        // user can submit again after a failed request.
        first=0;
        backgroundAlpha(1f);
    }

    @Override
    public void examDo(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Only code 0 fills the screen and starts the countdown. Any other code just shows the
        // server message.
        if (code == 0) {
            // Round-trips the generic data object through JSON to turn it into a CampTestInfo.
            campTestInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CampTestInfo.class);
            topicTitle.setText(campTestInfo.getTestPaper().getTitle());
            try {
                // Both times are parsed with the full seconds pattern. The start is shown with its
                // date down to the minute; the end is shown as hour and minute only. If parsing
                // fails, tvTime keeps its layout text.
                tvTime.setText("时间：" + noSecondsDateFormat.format(fullDateFormat.parse(campTestInfo.getTestPaper().getStarttime())) + " 至 " + hourMinuteDateFormat.format(fullDateFormat.parse(campTestInfo.getTestPaper().getEndtime())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            tvTotalScore.setText("总分：" + campTestInfo.getTestPaper().getSumscore() + "分");
            tvTitleNum.setText("题数：" + campTestInfo.getQuestion().size() + "题");
            tvName.setText(campTestInfo.getRealname());
            Date date = new Date(System.currentTimeMillis());
            answertime = simpleDateFormat.format(date);
            question = campTestInfo.getQuestion();
            // Numbers questions from 1. The answer card subtracts 1 to scroll back to the adapter
            // row, so the third question (position 3) is row 2.
            for (int i = 0; i < question.size(); i++) {
                question.get(i).setPosition(i + 1);
            }
            // startCountDown reads endtime and duration, so both must be set before it runs.
            endtime = campTestInfo.getTestPaper().getEndtime();
            duration = campTestInfo.getTestPaper().getDuration();
            testAdapter.setNewData(question);
            startCountDown();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Builds the confirmation dialog once. Touches outside it are ignored, so only its buttons or
     * the back key close it.
     */
    private void initPop() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.edu_test_pop, null);
        testPop = new AlertDialog.Builder(this).setView(view).create();
        testPop.setCanceledOnTouchOutside(false);
        content_pop = view.findViewById(R.id.content_pop);
        TextView agree = view.findViewById(R.id.agree);
        TextView not_agree = view.findViewById(R.id.not_agree);

        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dims the window to 0.7 while the request is in flight; examAnswerAdd or onError
                // restores it to 1.
                backgroundAlpha(0.7f);
                Map map = new HashMap();
                map.put("token", token);
                map.put("paperId", campTestInfo.getPaperid());
                // The answer map is serialized on its own first, so answerData travels as a JSON
                // string nested inside the JSON body.
                map.put("answerData", GsonUtils.toJson(TestActivity.this.map));
                map.put("answertime", answertime);
                map.put("username", tvName.getText().toString().trim());
                map.put("classid", campTestInfo.getCamp().getClassid());
                map.put("chapterid", campTestInfo.getCamp().getChapterid());
                map.put("courseid", campTestInfo.getCamp().getCourseid());
                campPresenter.examAnswerAdd(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                // Also closes the answer card, because the submission may have started from the
                // card's own button.
                cardPop.dismiss();
                testPop.dismiss();
            }
        });

        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining posts nothing and only releases the lock, so the questions can still
                // be answered and submitted later.
                first=0;
                testPop.dismiss();
            }
        });
        // Closing the dialog with the back key unlocks the submit buttons as well.
        testPop.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                first=0;
            }
        });
    }

    private void initTestCard() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.edu_card_pop, null);
        // Created non-focusable and full screen; close_pop and item clicks dismiss it.
        cardPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        cardPop.setAnimationStyle(R.style.Edumypopwindow_anim_style);//动画

        View close_pop = view.findViewById(R.id.close_pop);
        close_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardPop.dismiss();
            }
        });

        tv_single = view.findViewById(R.id.tv_single);
        tv_multi = view.findViewById(R.id.tv_multi);
        tv_judge = view.findViewById(R.id.tv_judge);
        tv_ask = view.findViewById(R.id.tv_ask);
        btn_ok = view.findViewById(R.id.btn_ok);
        rv_card_single = view.findViewById(R.id.rv_card_single);
        rv_card_multi = view.findViewById(R.id.rv_card_multi);
        rv_card_judge = view.findViewById(R.id.rv_card_judge);
        rv_card_ask = view.findViewById(R.id.rv_card_ask);
        // Each type's grid lays out five question numbers per row.
        rv_card_single.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_multi.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_judge.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_ask.setLayoutManager(new GridLayoutManager(this, 5));

        btn_ok.setText("交卷");
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same guard as the finish button. A blank name asks for a name and focuses
                // the field; otherwise first++ blocks further taps until the dialog is declined or
                // cancelled or a response arrives.
                if(first==0) {
                    if (TextUtils.isEmpty(tvName.getText().toString().trim())) {
                        ToastUtils.showShort("请输入姓名");
                        tvName.requestFocus();
                    } else {
                        first++;
                        content_pop.setText("还有题未答完，确认提交？");
                        // With back false, a successful response leads to TestMiddleActivity.
                        back = false;
                        submit();
                    }
                }
            }
        });
    }

    /**
     * Changes the alpha of this activity's window: 1f is fully opaque and 0.7f dims it.
     */
    public void backgroundAlpha(float background){
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = background;
        getWindow().setAttributes(params);
    }

    /**
     * The full pattern parses server times. simpleDateFormat uses the same pattern and serves
     * answertime and the countdown's end time.
     */
    private SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat noSecondsDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private SimpleDateFormat hourMinuteDateFormat = new SimpleDateFormat("HH:mm");
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private String endtime;
    private int duration;

    private void startCountDown() {
        // MainActivity.calendar is then read as the current server time; the end time is measured
        // against it rather than against the device clock.
        TimeUtils.refreshNetworkTime();
        long serviceTimeNow = MainActivity.calendar.getTimeInMillis();
        Date date = null;
        try {
            date = simpleDateFormat.parse(endtime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Milliseconds from server now to the paper's end time.
        remindTime = date.getTime() - serviceTimeNow;
        // Minutes to milliseconds, so 90 becomes 5,400,000. The product is computed in int before
        // widening, which holds for durations up to 35,791 minutes.
        long totalDuration = duration * 60 * 1000;
        // isTimeout is true when the time to the end is no more than the duration, meaning the end
        // time cuts the exam short.
        if (remindTime > totalDuration) {
            isTimeout = false;
        } else {
            isTimeout = true;
        }
        // Takes the smaller of the two values. With 40 minutes to the end and a 90-minute
        // duration, the timer runs 2,400,000 ms; with 3 hours to the end, it runs 5,400,000 ms.
        remindTime = remindTime > totalDuration ? totalDuration : remindTime;
        // Ticks every 1000 ms to redraw the clock. onFinish calls autoSubmit.
        countDownTimer = new CountDownTimer(remindTime, 1000) {
            /**
             * Callback fired on regular interval.
             * @param millisUntilFinished The amount of time until finished.
             */
            @Override
            public void onTick(long millisUntilFinished) {
                long day, hour, minute, second;
                // Splits the remainder by integer division. For 3,725,400 ms: 0 days, 1 hour, then
                // 125,400 ms gives 2 minutes, and the 5,400 ms left give 5 seconds, shown
                // 01:02:05.
                day = millisUntilFinished / (24 * 60 * 60 * 1000);
                hour = (millisUntilFinished - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
                minute = (millisUntilFinished - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000);
                second = (millisUntilFinished - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
                // Folds days back into hours, so 26 hours shows as "26" rather than rolling over.
                long toHours = day * 24 + hour;
                // Pads each field below 10 with a leading zero to keep two digits.
                if (toHours < 10) {
                    hours.setText("0" + toHours);
                } else {
                    hours.setText(toHours + "");
                }
                if (minute < 10) {
                    minutes.setText("0" + minute);
                } else {
                    minutes.setText(minute + "");
                }
                if (second < 10) {
                    seconds.setText("0" + second);
                } else {
                    seconds.setText(second + "");
                }
                // Auto-submission happens in onFinish below, when the time is up. The 5-minute
                // warning shows once here, on the tick that floors to exactly 05:00.
                if (toHours == 0) {
                    if (minute == 5 && second == 0) {
                        ToastUtils.showLong("5分钟后即将交卷，请做好准备");
                    }
                }
            }

            /**
             * Callback fired when the time is up.
             */
            @Override
            public void onFinish() {
                // Skips the lock and the confirmation dialog, and posts whatever is in the adapter
                // even if the name field is blank.
                ToastUtils.showLong("答题时间已到，自动交卷");
                autoSubmit();
            }
        }.start();
    }

    /**
     * back_btn and btn_finish take the same path, differing only in the dialog text; both leave
     * back false. Only the hardware back key sets it true.
     */
    @OnClick({R.id.back_btn, R.id.btn_finish, R.id.test_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // Does nothing while a submission is already pending.
                if (first != 0) break;
                if (TextUtils.isEmpty(tvName.getText().toString().trim())) {
                    ToastUtils.showShort("请输入姓名");
                    tvName.requestFocus();
                } else {
                    first++;
                    content_pop.setText("退出后将自动交卷，确认退出？");
                    back = false;
                    submit();
                }
                break;
            case R.id.test_card:
                // Sorts the adapter's current questions by type: 0 single choice, 1 multiple
                // choice, 2 true/false, 3 written. A question of any other type goes into no
                // group.
                List<CampTestInfo.QuestionBean> questionBeans = testAdapter.getData();
                final List<CampTestInfo.QuestionBean> question_single = new ArrayList<>();
                final List<CampTestInfo.QuestionBean> question_multi = new ArrayList<>();
                final List<CampTestInfo.QuestionBean> question_judge = new ArrayList<>();
                final List<CampTestInfo.QuestionBean> question_ask = new ArrayList<>();
                for (int i = 0; i < questionBeans.size(); i++) {
                    if (questionBeans.get(i).getType() == 0) {
                        question_single.add(questionBeans.get(i));
                    } else if (questionBeans.get(i).getType() == 1) {
                        question_multi.add(questionBeans.get(i));
                    } else if (questionBeans.get(i).getType() == 2) {
                        question_judge.add(questionBeans.get(i));
                    } else if (questionBeans.get(i).getType() == 3) {
                        question_ask.add(questionBeans.get(i));
                    }
                }
                // An empty group hides its heading and grid. Nothing here makes them visible again
                // on later openings.
                if (question_single.size() == 0) {
                    tv_single.setVisibility(View.GONE);
                    rv_card_single.setVisibility(View.GONE);
                } else {
                    final CardAdapter cardAdapter = new CardAdapter(question_single, this);
                    rv_card_single.setAdapter(cardAdapter);
                    cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            cardPop.dismiss();
                            // The item's 1-based position minus one is its row in rvTopic.
                            rvTopic.scrollToPosition(cardAdapter.getData().get(position).getPosition() - 1);
                        }
                    });
                }
                if (question_multi.size() == 0) {
                    tv_multi.setVisibility(View.GONE);
                    rv_card_multi.setVisibility(View.GONE);
                } else {
                    final CardAdapter cardAdapter = new CardAdapter(question_multi, this);
                    rv_card_multi.setAdapter(cardAdapter);
                    cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            cardPop.dismiss();
                            rvTopic.scrollToPosition(cardAdapter.getData().get(position).getPosition() - 1);
                        }
                    });
                }
                if (question_judge.size() == 0) {
                    tv_judge.setVisibility(View.GONE);
                    rv_card_judge.setVisibility(View.GONE);
                } else {
                    final CardAdapter cardAdapter = new CardAdapter(question_judge, this);
                    rv_card_judge.setAdapter(cardAdapter);
                    cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            cardPop.dismiss();
                            rvTopic.scrollToPosition(cardAdapter.getData().get(position).getPosition() - 1);
                        }
                    });
                }
                if (question_ask.size() == 0) {
                    tv_ask.setVisibility(View.GONE);
                    rv_card_ask.setVisibility(View.GONE);
                } else {
                    // A written question counts as answered if it has at least one picture or
                    // non-blank text. No pictures and "" gives false; an empty picture list with
                    // text gives true. submit's unanswered check reads this same flag.
                    for (int i = 0; i < question_ask.size(); i++) {
                        List<String> selectorPic = question_ask.get(i).getSelectorPic();
                        String string = question_ask.get(i).getAnswer_content();
                        if (selectorPic == null) {
                            if (!TextUtils.isEmpty(string)) {
                                question_ask.get(i).setAnswer(true);
                            } else {
                                question_ask.get(i).setAnswer(false);
                            }
                        } else {
                            if (selectorPic != null) {
                                if (selectorPic.size() > 0) {
                                    question_ask.get(i).setAnswer(true);
                                } else {
                                    if(!TextUtils.isEmpty(string)){
                                        question_ask.get(i).setAnswer(true);
                                    }else{
                                        question_ask.get(i).setAnswer(false);
                                    }
                                }
                            }
                        }
                    }
                    final CardAdapter cardAdapter = new CardAdapter(question_ask, this);
                    rv_card_ask.setAdapter(cardAdapter);
                    cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            cardPop.dismiss();
                            rvTopic.scrollToPosition(cardAdapter.getData().get(position).getPosition() - 1);
                        }
                    });
                }
                // Shown centred, anchored to the test_card view.
                cardPop.showAtLocation(testCard, Gravity.CENTER, 0, 0);

                break;
            case R.id.btn_finish: {
                // The same lock and name check as the card's submit button.
                if(first==0) {
                    if (TextUtils.isEmpty(tvName.getText().toString().trim())) {
                        ToastUtils.showShort("请输入姓名");
                        tvName.requestFocus();
                    } else {
                        first++;
                        content_pop.setText("还有题未答完，确认提交？");
                        back = false;
                        submit();
                    }
                }
                break;
            }
        }
    }

    /**
     * With POSTING, the handler runs on the posting thread. showPop builds and shows a dialog, so
     * the event has to be posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = false)
    public void onEvent(LoadImageEventBean loadImageEventBean) {
        // Stores the row first, because the picker result arrives later in onActivityResult.
        position = loadImageEventBean.getPosition();
        showPop();
    }

    private void showPop() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.edu_photo_selector, null);
        MyDialog myDialog = new MyDialog(this, 0, 0, view, R.style.EduDialogTheme);
        myDialog.setCancelable(true);
        TextView take_photo = view.findViewById(R.id.take_photo);
        TextView select_photo = view.findViewById(R.id.select_photo);
        TextView cancel = view.findViewById(com.m7.imkfsdk.R.id.cancel);
        myDialog.show();
        cancel.setOnClickListener((v) -> {
            myDialog.dismiss();
        });
        take_photo.setOnClickListener((v) -> {//相机
            // Takes one photo with the camera, compressed at quality 50 without asynchronous
            // compression; the result returns to onActivityResult with CHOOSE_REQUEST.
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .compressQuality(50)
                    .synOrAsy(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
            myDialog.dismiss();
        });
        select_photo.setOnClickListener(v -> {
            // 进入相册
            int chooseMode = PictureMimeType.ofImage();
            // Gallery pick of exactly one image, with the same request code as the camera so both
            // reach the same handler.
            PictureSelector.create(this)
                    .openGallery(chooseMode)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.Edupicture_Sina_style)//主题样式
                    .maxSelectNum(1)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .isReturnEmpty(false)
                    .previewImage(true)
                    .isCamera(false)
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .compress(true)// 是否压缩 true or false
                    .compressQuality(50)
                    .synOrAsy(false)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            myDialog.dismiss();
        });
    }

    private String type;
    private int isSupportResit;
    /**
     * Submission lock: 0 means idle. The entry points increment it; it is reset when the dialog is
     * declined or cancelled, on an error, and on each submit response.
     */
    private int first = 0;
    /**
     * Chooses where a successful submission leads: true only when started from the hardware back
     * key.
     */
    private boolean back;

    /**
     * 手动提交答案
     */
    private void submit() {
        // Rebuilds the answer map from the adapter's beans. If any question is unanswered it shows
        // the confirmation dialog; otherwise it posts right away through examAnswerAdd.
        List<CampTestInfo.QuestionBean> questionBeans = testAdapter.getData();
        List<String> selectKey = new ArrayList<>();
        List<CampTestInfo.QuestionBean> question_no = new ArrayList<>();
        selectKey.clear();
        multiList.clear();
        for (CampTestInfo.QuestionBean data : questionBeans) {
            if (data.getType() == 0) {//单选题
                singleList = new ArrayList<>();
                if (data.isAnswer()) {
                    List<CampTestInfo.QuestionBean.OptionsBean> options = data.getOptions();
                    for (CampTestInfo.QuestionBean.OptionsBean optionsBean : options) {
                        if (optionsBean.isSelector()) {
                            // Option letters become 0-based index strings, A to "0" through D to
                            // "3". Any other letter adds nothing for a single-choice question.
                            if (optionsBean.get_index().equals("A")) {
                                singleList.add("0");
                            }
                            if (optionsBean.get_index().equals("B")) {
                                singleList.add("1");
                            }
                            if (optionsBean.get_index().equals("C")) {
                                singleList.add("2");
                            }
                            if (optionsBean.get_index().equals("D")) {
                                singleList.add("3");
                            }
                        }
                    }
                } else {
                    singleList = new ArrayList<>();
                }
                // An unanswered question is stored as an empty list, so every choice question has
                // a key.
                map.put(data.getId() + "", singleList);
            } else if (data.getType() == 1) {//多选题
                multiList = new ArrayList<>();
                if (data.isAnswer()) {
                    List<CampTestInfo.QuestionBean.OptionsBean> options = data.getOptions();
                    for (CampTestInfo.QuestionBean.OptionsBean optionsBean : options) {
                        if (optionsBean.isSelector()) {
                            // Multiple-choice questions accept A through H, giving "0" through
                            // "7". Each selected option adds its index in option order.
                            if (optionsBean.get_index().equals("A")) {
                                multiList.add("0");
                            }
                            if (optionsBean.get_index().equals("B")) {
                                multiList.add("1");
                            }
                            if (optionsBean.get_index().equals("C")) {
                                multiList.add("2");
                            }
                            if (optionsBean.get_index().equals("D")) {
                                multiList.add("3");
                            }
                            if (optionsBean.get_index().equals("E")) {
                                multiList.add("4");
                            }
                            if (optionsBean.get_index().equals("F")) {
                                multiList.add("5");
                            }
                            if (optionsBean.get_index().equals("G")) {
                                multiList.add("6");
                            }
                            if (optionsBean.get_index().equals("H")) {
                                multiList.add("7");
                            }
                        }
                    }
                } else {
                    multiList = new ArrayList<>();
                }
                map.put(data.getId() + "", multiList);
            } else if (data.getType() == 2) {//判断题
                judgList = new ArrayList<>();
                if (data.isAnswer()) {
                    List<CampTestInfo.QuestionBean.OptionsBean> options = data.getOptions();
                    for (CampTestInfo.QuestionBean.OptionsBean optionsBean : options) {
                        if (optionsBean.isSelector()) {
                            // True/false questions map only A and B, to "0" and "1".
                            if (optionsBean.get_index().equals("A")) {
                                judgList.add("0");
                            }
                            if (optionsBean.get_index().equals("B")) {
                                judgList.add("1");
                            }
                        }
                    }
                } else {
                    judgList = new ArrayList<>();
                }
                map.put(data.getId() + "", judgList);
            }else if(data.getType()==3){//问答题
                // Stores the typed text together with the list of uploaded picture URLs, which is
                // null if no picture was added.
                picList = data.getSelectorPic();
                map.put(data.getId()+"", new PostTopicInfo(data.getAnswer_content(),picList));
            }

            // Answered status comes from each bean's isAnswer flag, whatever its type.
            if (!data.isAnswer()) {
                question_no.add(data);//未作答的题
            }
        }
        // Any unanswered question routes through the dialog, where agree posts and decline
        // releases the lock.
        if (question_no.size() != 0) {
            testPop.show();
            Window window = testPop.getWindow();
            window.setGravity(Gravity.CENTER);
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Sizes the dialog window to the dp_260 by dp_126 dimensions with no decor padding,
            // centred.
            lp.width = getResources().getDimensionPixelOffset(R.dimen.dp_260);
            lp.height = getResources().getDimensionPixelOffset(R.dimen.dp_126);
            window.setAttributes(lp);
        } else {
            // Builds the same body as the dialog's agree handler.
            Map map = new HashMap();
            map.put("token", token);
            map.put("paperId", campTestInfo.getPaperid());
            map.put("answerData", GsonUtils.toJson(this.map));
            map.put("answertime", answertime);
            map.put("username", tvName.getText().toString().trim());
            map.put("classid", campTestInfo.getCamp().getClassid());
            map.put("chapterid", campTestInfo.getCamp().getChapterid());
            map.put("courseid", campTestInfo.getCamp().getCourseid());
            campPresenter.examAnswerAdd(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }

    }

    /**
     * 自动提交答案
     */
    private void autoSubmit() {
        // The same answer mapping as submit, but it never asks for confirmation and posts through
        // examAnswerAddAuto. Its list of unanswered questions is built but not used afterwards.
        List<CampTestInfo.QuestionBean> questionBeans = testAdapter.getData();
        List<String> selectKey = new ArrayList<>();
        List<CampTestInfo.QuestionBean> question_no = new ArrayList<>();
        selectKey.clear();
        multiList.clear();
        for (CampTestInfo.QuestionBean data : questionBeans) {
            if (data.getType() == 0) {//单选题
                singleList = new ArrayList<>();
                if (data.isAnswer()) {
                    List<CampTestInfo.QuestionBean.OptionsBean> options = data.getOptions();
                    for (CampTestInfo.QuestionBean.OptionsBean optionsBean : options) {
                        if (optionsBean.isSelector()) {
                            if (optionsBean.get_index().equals("A")) {
                                singleList.add("0");
                            }
                            if (optionsBean.get_index().equals("B")) {
                                singleList.add("1");
                            }
                            if (optionsBean.get_index().equals("C")) {
                                singleList.add("2");
                            }
                            if (optionsBean.get_index().equals("D")) {
                                singleList.add("3");
                            }
                        }
                    }
                } else {
                    singleList = new ArrayList<>();
                }
                map.put(data.getId() + "", singleList);
            } else if (data.getType() == 1) {//多选题
                multiList = new ArrayList<>();
                if (data.isAnswer()) {
                    List<CampTestInfo.QuestionBean.OptionsBean> options = data.getOptions();
                    for (CampTestInfo.QuestionBean.OptionsBean optionsBean : options) {
                        if (optionsBean.isSelector()) {
                            if (optionsBean.get_index().equals("A")) {
                                multiList.add("0");
                            }
                            if (optionsBean.get_index().equals("B")) {
                                multiList.add("1");
                            }
                            if (optionsBean.get_index().equals("C")) {
                                multiList.add("2");
                            }
                            if (optionsBean.get_index().equals("D")) {
                                multiList.add("3");
                            }
                            if (optionsBean.get_index().equals("E")) {
                                multiList.add("4");
                            }
                            if (optionsBean.get_index().equals("F")) {
                                multiList.add("5");
                            }
                            if (optionsBean.get_index().equals("G")) {
                                multiList.add("6");
                            }
                            if (optionsBean.get_index().equals("H")) {
                                multiList.add("7");
                            }
                        }
                    }
                } else {
                    multiList = new ArrayList<>();
                }
                map.put(data.getId() + "", multiList);
            } else if (data.getType() == 2) {//判断题
                judgList = new ArrayList<>();
                if (data.isAnswer()) {
                    List<CampTestInfo.QuestionBean.OptionsBean> options = data.getOptions();
                    for (CampTestInfo.QuestionBean.OptionsBean optionsBean : options) {
                        if (optionsBean.isSelector()) {
                            if (optionsBean.get_index().equals("A")) {
                                judgList.add("0");
                            }
                            if (optionsBean.get_index().equals("B")) {
                                judgList.add("1");
                            }
                        }
                    }
                } else {
                    judgList = new ArrayList<>();
                }
                map.put(data.getId() + "", judgList);
            }else if(data.getType()==3){//问答题
                picList = data.getSelectorPic();
                map.put(data.getId()+"", new PostTopicInfo(data.getAnswer_content(),picList));
            }

            if (!data.isAnswer()) {
                question_no.add(data);//未作答的题
            }
        }
        Map map_autoSubmit = new HashMap();
        map_autoSubmit.put("token", token);
        map_autoSubmit.put("paperId", campTestInfo.getPaperid());
        map_autoSubmit.put("answerData", GsonUtils.toJson(map));
        map_autoSubmit.put("answertime", answertime);
        // A blank name field falls back to the real name from the paper response, so a timed-out
        // submission always carries a name.
        if (TextUtils.isEmpty(tvName.getText().toString().trim())) {
            map_autoSubmit.put("username", campTestInfo.getRealname());//姓名为空时使用账户中的姓名
        } else {
            map_autoSubmit.put("username", tvName.getText().toString().trim());//否则使用输入的姓名
        }
        map_autoSubmit.put("classid", campTestInfo.getCamp().getClassid());
        map_autoSubmit.put("chapterid", campTestInfo.getCamp().getChapterid());
        map_autoSubmit.put("courseid", campTestInfo.getCamp().getCourseid());
        campPresenter.examAnswerAddAuto(RetrofitManager.createRequestBody(GsonUtils.toJson(map_autoSubmit)));
    }

    @Override
    public void examAnswer(BaseModel baseModel) {

    }

    @Override
    public void examAnswerAdd(BaseModel baseModel) {
        // Releases the lock and undims the window before the code is checked, so a rejected
        // submission can be retried.
        first=0;
        backgroundAlpha(1f);
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // Gson reads numbers into Double when the target is a raw Map, so classid 12 comes
            // back as 12.0. toString and Double.valueOf(...).intValue() turn it back into 12.
            Map map = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), Map.class);
            // goCoursePlayIntent has an empty body, so a back-key submission simply finishes this
            // screen.
            if (back) {
                goCoursePlayIntent();
            } else {
                goTestMiddleActivity(Double.valueOf(map.get("classid").toString()).intValue(), Double.valueOf(map.get("logid").toString()).intValue());
            }
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void examAnswerAddAuto(BaseModel baseModel) {
        // The automatic path never dims the window, so only the lock is released here.
        first=0;
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            Map map = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), Map.class);
            if (back) {
                goCoursePlayIntent();
            } else {
                goTestMiddleActivity(Double.valueOf(map.get("classid").toString()).intValue(), Double.valueOf(map.get("logid").toString()).intValue());
            }
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    private void goTestMiddleActivity(int classid, int logid) {
        Intent intent = new Intent(this, TestMiddleActivity.class);
        // Passes the original ids, the class id from the response, and its log id under
        // "testlogid".
        intent.putExtra("id", id);
        intent.putExtra("chapterid", chapterid);
        intent.putExtra("classid", classid);
        intent.putExtra("testlogid", logid);
        intent.putExtra("goCoursePlayActivity", goCoursePlayActivity);
        startActivity(intent);
    }

    private void goCoursePlayIntent() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only successful results with CHOOSE_REQUEST, which both the camera and the
        // gallery use.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调，优先使用压缩后的路径
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            // Prefers the compressed file. Without one, it uses the Android 10 copy path on API 29
            // and later, and the plain path below that.
            String path,compressPath = media.get(0).getCompressPath();
            if(compressPath==null){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // 适配Android 10
                    path = media.get(0).getAndroidQToPath();
                } else {
                    path = media.get(0).getPath();
                }
            }else{
                path = compressPath;
            }
            // The question keeps the local media for display and the returned URL for submission;
            // both lists are created if the question has none yet. The upload runs on its own
            // thread and the question the picture was picked for is updated on the main thread.
            String uploadPath = path;
            // Copies the row into a local so a later picture request that changes position cannot
            // redirect this result.
            int row = position;
            new Thread(() -> {
                // The upload is a blocking call made off the main thread; the returned URL is what
                // submission sends for this picture.
                String urlImg = UploadHelper.uploadImage(uploadPath);
                runOnUiThread(() -> {
                    selectList.addAll(media);

                    List<CampTestInfo.QuestionBean> questionBeans = testAdapter.getData();
                    List<LocalMedia> images = questionBeans.get(row).getImages();
                    List<String> selectorPic = questionBeans.get(row).getSelectorPic();
                    if(selectorPic==null){
                        selectorPic = new ArrayList<>();
                    }
                    if(images==null){
                        images = new ArrayList<>();
                    }
                    images.addAll(media);
                    selectorPic.add(urlImg);
                    questionBeans.get(row).setImages(images);
                    questionBeans.get(row).setSelectorPic(selectorPic);
                    // Resets the adapter to the same list and then refreshes only the affected
                    // row.
                    testAdapter.setNewData(questionBeans);
                    testAdapter.notifyItemChanged(row);
                });
            }).start();
        }
    }

    @Override
    public void onDestroy() {
        // Clears EventBus's cached event type lookups and undoes the registration made in onStart.
        super.onDestroy();
        EventBus.clearCaches();
        EventBus.getDefault().unregister(this);
        // Restarts only the "play_float" player; the "play_float2" player paused in initView stays
        // paused.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.start();
        }
        // Cancelling stops onFinish from calling autoSubmit after the screen is gone.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    /**
     * The back key is always consumed. A pending submission ignores it; otherwise it runs the same
     * name check and dialog as the back button, with back set true.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //手动阻止finish掉activity
            if (first != 0) return true;
            if (TextUtils.isEmpty(tvName.getText().toString().trim())) {
                ToastUtils.showShort("请输入姓名");
                tvName.requestFocus();
            } else {
                first++;
                content_pop.setText("退出后将自动交卷，确认退出？");
                back = true;
                submit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * On each finger-down outside the focused EditText, hides the keyboard. The event is still
     * dispatched normally afterwards.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the touch point with the field's window bounds. The checks are strict, so a touch
     * exactly on an edge counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * After hiding the keyboard, clears focus from the written-answer field of each type-3 row.
     * Rows not currently laid out return null and are skipped.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);
            List<CampTestInfo.QuestionBean> questionBeans = testAdapter.getData();
            for (int i = 0; i < questionBeans.size(); i++) {
                if(questionBeans.get(i).getType()==3){
                    EditText editText = (EditText) testAdapter.getViewByPosition(rvTopic, i, R.id.edit_comment);
                    if(editText!=null ){
                        editText.clearFocus();
                    }
                }
            }
        }
    }

    /**
     * Empty contract callbacks. This screen asks the presenter only for examDo, examAnswerAdd and
     * examAnswerAddAuto.
     */
    @Override
    public void getUserInfo(UserInfo serverInfoBean) {

    }

    @Override
    public void courseView(BaseModel baseModel) {

    }

    @Override
    public void campReport(BaseModel baseModel) {

    }

    @Override
    public void examReport(BaseModel baseModel) {

    }

    @Override
    public void jobUpload(BaseModel baseModel) {

    }

    @Override
    public void jobDownload(BaseModel baseModel) {

    }

    @Override
    public void jobInfo(BaseModel baseModel) {

    }

    @Override
    public void jobEdit(BaseModel baseModel) {

    }
}
