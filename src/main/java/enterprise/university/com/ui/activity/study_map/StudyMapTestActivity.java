/*
 * Runs one paper test in the study map: it loads the paper's questions through the presenter,
 * lists them in a RecyclerView, offers a grouped answer card for jumping between them, and submits
 * the answers. Submitting walks every adapter question and writes each answer into the shared map
 * under its question id. It posts at once, or first asks for confirmation when any question is
 * unanswered, and the field first blocks repeat submits until a reply, an error or a cancel. The
 * server reply chooses the next screen. Essay pictures arrive through an EventBus event, a camera
 * or gallery pick under code 188, an upload on a worker thread and an update of that question's
 * picture lists.
 */
package enterprise.university.com.ui.activity.study_map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.LoadImageEventBean;
import enterprise.university.com.bean.new_test.PostTestInfo;
import enterprise.university.com.bean.new_test.TestInfo;
import enterprise.university.com.bean.new_topic.PostTopicInfo;
import enterprise.university.com.mvp.study_map.StudyMapTestContract;
import enterprise.university.com.mvp.study_map.StudyMapTestPresenter;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.new_test.CardAdapter;
import enterprise.university.com.ui.activity.new_test.TestAnswerActivity;
import enterprise.university.com.ui.activity.new_test.TestNoTimeoutActivity;
import enterprise.university.com.ui.activity.new_test.TestStartedActivity;
import enterprise.university.com.ui.adapter.new_test.TestAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.MyDialog;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives the contract callbacks from the presenter created in initData, and handles its own
 * clicks for the back button, the finish button and the answer card.
 */
public class StudyMapTestActivity extends BaseActivity<StudyMapTestPresenter> implements View.OnClickListener, StudyMapTestContract.View {

    private ImageView back_btn;
    private TextView topic_title;
    private RecyclerView rv_topic;
    private Button btn_finish;
    /**
     * Created in initData over question and selectList. Its data list, not the question field, is
     * what submit, the answer card, updateData and hideKeyboard read.
     */
    private TestAdapter testAdapter;
    private StudyMapTestPresenter testPresenter;
    private String token;
    private PopupWindow cardPop;
    private MyDialog2 testPop;
    private LinearLayout test_card;
    /**
     * Holds this same activity, used by the picture selector and by afterPostTest to start the
     * card screen.
     */
    private Activity activity;
    /**
     * Paper id from the intent. It is sent as "id" when the paper is loaded and as "paperid" on
     * submit, and it is passed on to every follow-up screen.
     */
    private int id;
    private int taskId;
    private int batch;
    /**
     * Batch id taken from the loaded paper. A successful submit reply replaces it before it is
     * sent to TestAnswerActivity.
     */
    private int batchid;
    private int isSupportResit;
    /**
     * A value of 1 lets the user view the paper after submitting: the score dialog shows its
     * confirm button, and afterPostTest opens the card screen instead of offering a resit.
     */
    private int answerDisplay;
    private String title;
    /**
     * Answer time from the loaded paper, turned into a string and sent back unchanged with every
     * submit.
     */
    private String answertime;
    /**
     * End time of the paper. afterPostTest compares it with MyHomeFragment.calendar to decide
     * whether a resit may still be offered.
     */
    private String endtime;
    /**
     * Replaced by the list in getNewTestList. Each item's position is its 1-based index in the
     * main list.
     */
    private List<TestInfo.QuestionBean> question = new ArrayList<>();
    /**
     * Media items of every picked picture. The list is handed to TestAdapter's constructor and
     * grown by updateData.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Read by afterPostTest, which opens a follow-up screen only while it is false. Both submit
     * triggers set it to false before calling submit.
     */
    private boolean back = false;
    private TextView tv_single, tv_multi, tv_judge, tv_ask, tv_fill_in, content_pop;
    private RecyclerView rv_card_single, rv_card_multi, rv_card_judge, rv_card_ask, rv_card_fill_in;
    private List<String> multiList = new ArrayList<>();
    private List<String> singleList = new ArrayList<>();
    private List<String> judgList = new ArrayList<>();
    /**
     * Answers keyed by question id as a string. Each submit run overwrites the entry for every id,
     * and both the direct post and the confirm dialog send this same map object.
     */
    private Map<String, Object> map = new HashMap<>();//题目
    private List<String> picList = new ArrayList<>();
    private List<String> fillInList = new ArrayList<>();
    private Button btn_ok;
    /**
     * Adapter index of the question whose picture is being picked, set by onEvent and read when
     * the pick result arrives.
     */
    private int position;
    /**
     * Guard against repeat submits. A trigger runs only while it is 0 and raises it to 1. onError,
     * postTestInfo and the dialog's decline button reset it to 0.
     */
    private int first = 0;

    /**
     * Bound by ButterKnife in onCreate; getNewTestList writes the pass rate into it.
     */
    @BindView(R.id.tv_pass_rate)
    TextView tvPassRate;

    @Override
    protected int getLayout() {
        return R.layout.activity_study_map_test;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields of this activity, here tvPassRate.
        ButterKnife.bind(this);
    }

    /**
     * Set just before the app settings page is opened, so that the next onResume knows the user is
     * coming back from it.
     */
    private boolean isGoOpenStorage = false;

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared first so the check runs once per visit to settings. If write access
        // to storage was granted there, the application copies its assets.
        if (isGoOpenStorage) {
            isGoOpenStorage = false;

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // 已经授予权限，直接执行相应操作
                MyApplication myApplication = (MyApplication) getApplication();
                myApplication.copyAssets();

            }
        }
    }

    @Override
    protected void initView() throws WriterException {
        // While the floating lesson player window is shown, its static player is paused for the
        // test; onDestroy starts it again.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        activity = this;
        Intent intent = getIntent();
        // Missing extras fall back to 0 and a missing title to null, so a missing id loads and
        // submits paper 0.
        taskId = intent.getIntExtra("taskId", 0);
        id = intent.getIntExtra("id", 0);
        batch = intent.getIntExtra("batch", 0);
        title = intent.getStringExtra("title");
        isSupportResit = intent.getIntExtra("isSupportResit", 0);
        answerDisplay = intent.getIntExtra("answerDisplay", 0);
        back_btn = findViewById(R.id.back_btn);
        topic_title = findViewById(R.id.topic_title);
        rv_topic = findViewById(R.id.rv_topic);
        btn_finish = findViewById(R.id.btn_finish);
        test_card = findViewById(R.id.test_card);
        topic_title.setText(title);
        //设置监听
        back_btn.setOnClickListener(this);
        test_card.setOnClickListener(this);
        btn_finish.setOnClickListener(this);
    }

    //初始化pop
    private void initPop() {
        // Builds the confirmation dialog once. submit shows it when questions are unanswered, and
        // content_pop holds the text that each submit trigger sets before calling submit.
        View inflate = LayoutInflater.from(this).inflate(R.layout.test_pop, null);
        testPop = new MyDialog2(this, 0, 0, inflate, R.style.DialogTheme);
        // Outside taps cannot close it, so the guard first is released only by the decline button
        // here or by the server reply after agreeing.
        testPop.setCanceledOnTouchOutside(false);
        content_pop = inflate.findViewById(R.id.content_pop);
        TextView agree = inflate.findViewById(R.id.agree);
        TextView not_agree = inflate.findViewById(R.id.not_agree);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the map built by the submit that opened this dialog. Unanswered questions
                // go with the entries submit wrote for them, for example an empty list for a
                // single choice.
                Map<String, Object> d = new HashMap<>();
                d.put("token", token);
                d.put("paperid", id);
                // In this path the answer map is placed under "answerdata" in the body, as in
                // the direct path.
                d.put("answerdata", map);
                d.put("answertime", answertime);
                d.put("batchid", batchid);
                String json = GsonUtils.toJson(d);
                testPresenter.postTestInfo(RetrofitManager.createRequestBody(json));
                // Both the answer card and the dialog close. The guard stays raised until
                // postTestInfo or onError resets it.
                cardPop.dismiss();
                testPop.dismiss();
            }
        });
        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining clears the guard, so the user can keep answering and submit again.
                first = 0;
                testPop.dismiss();
            }
        });
    }

    @Override
    protected void initData() {
        // Login token from shared preferences, sent with both the load request and the submit
        // request.
        token = SharePreferenceUtils.getString(this, "token");
        // The presenter is created here and attached to this view, so its callbacks
        // getNewTestList, postTestInfo and onError come back to this activity.
        testPresenter = new StudyMapTestPresenter();
        testPresenter.attachView(this);
        Map<String, Object> d = new HashMap<>();
        d.put("token", token);
        d.put("id", id);
        String json = GsonUtils.toJson(d);
        // Loads the paper by id. The questions arrive in getNewTestList, which replaces the
        // adapter's data.
        testPresenter.getNewTestList(RetrofitManager.createRequestBody(json));
        rv_topic.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the empty question list. selectList is passed in so the adapter
        // sees pictures that updateData adds later.
        testAdapter = new TestAdapter(question, activity, selectList);
        rv_topic.setAdapter(testAdapter);
        testAdapter.setOnItemClickListener(new TestAdapter.OnDataChangeListener() {
            @Override
            public void OnItemClickListener(TestInfo.QuestionBean questionBean) {
            }
        });
        // Both popups must exist before any submit or card click, since submit shows testPop and
        // the card click fills the card's views.
        initPop();
        initTestCard();
    }

    //初始化答题卡
    private void initTestCard() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.card_pop, null);
        // Full-screen popup that does not take focus. Its views are found once here and refilled
        // on every card click.
        cardPop = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        cardPop.setAnimationStyle(R.style.mypopwindow_anim_style);
        View view = inflate.findViewById(R.id.close_pop);
        view.setOnClickListener(new View.OnClickListener() {
            //关闭pop
            @Override
            public void onClick(View view) {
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
        // Each section lays out its question numbers five to a row.
        rv_card_single.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_multi.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_judge.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_ask.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_fill_in.setLayoutManager(new GridLayoutManager(this, 5));

        btn_ok.setText("交卷");
        // Runs the same guarded submit as the finish button, started from inside the card.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (first == 0) {
                    first++;
                    content_pop.setText("还有题未答完，确认提交？");
                    back = false;
                    submit();
                }

            }
        });

    }

    @Override
    public void onError(Throwable e) {
        // A failed request releases the submit guard so the user can try again.
        first = 0;
    }

    @Override
    public void getNewTestCard(BaseModel baseModel) {

    }

    @Override
    public void getNewTestList(BaseModel baseModel) {
        int code = baseModel.code;
        String message = baseModel.message;
        if (code == 0) {
            // Converts the reply's data into a TestInfo by turning it into JSON and parsing that
            // JSON back.
            TestInfo testInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TestInfo.class);
            batchid = testInfo.getBatchid();
            tvPassRate.setText("及格率：" + testInfo.getPassRate() + "%");
            answertime = testInfo.getAnswertime() + "";
            question = testInfo.getQuestion();
            endtime = testInfo.getEndtime();
            // Numbers each question by its 1-based index, and the answer card scrolls back with
            // position - 1. For example, the third question gets 3 and scrolls to index 2.
            for (int i = 0; i < question.size(); i++) {
                question.get(i).setPosition(i + 1);
            }
            // setNewData puts this list into the adapter, so from here on the question field and
            // the adapter refer to the same list.
            testAdapter.setNewData(question);
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void postTestInfo(BaseModel baseModel) {
        // The guard is released first, so any reply, good or bad, allows another submit.
        first = 0;
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            PostTestInfo data = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), PostTestInfo.class);
            batchid = data.getBatchid();
            // When adopt_resit is 1, the old and new scores are shown before moving on. Any other
            // value goes straight to afterPostTest.
            if (data.getAdopt_resit() == 1) {
                showScoreDialog(data);
            } else {
                afterPostTest(data);
            }
        } else if (code == -100) {
            //token失效
            startLogin(msg);
            finish();
        } else {
            // Any other code shows the server message and closes the screen without a follow-up
            // screen.
            ToastUtils.showShort(msg);
            finish();
        }
    }

    /**
     * Shows the current and the previous score and which one counts. Cancel goes on to
     * afterPostTest, and confirm opens the answered paper.
     */
    private void showScoreDialog(PostTestInfo data) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_test_once_more, null);
        TextView tvCurrentScore = view.findViewById(R.id.tv_test_current_score);
        TextView tvLastScore = view.findViewById(R.id.tv_test_last_score);
        TextView tvExplain = view.findViewById(R.id.tv_test_score_explain);
        TextView tvCancel = view.findViewById(R.id.tv_dialog_cancel);
        TextView vSeparateHorizontal = view.findViewById(R.id.v_separate_horizontal);
        TextView tvConfirm = view.findViewById(R.id.tv_dialog_confirm);

        // The confirm button and its separator appear only when viewing the paper after the test
        // is allowed.
        if (answerDisplay == 1) {//考试完查看试卷
            vSeparateHorizontal.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.VISIBLE);
        } else {
            vSeparateHorizontal.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);
        }

        // Both scores arrive as strings and must parse as numbers, otherwise parseDouble throws
        // NumberFormatException.
        double score_ext = Double.parseDouble(data.getScore_ext());
        double oldscore_ext = Double.parseDouble(data.getOldscore_ext());

        tvCurrentScore.setText(DecimalFormatUtil.DECIMAL_FORMAT_3.format(score_ext) + "分");
        tvLastScore.setText(DecimalFormatUtil.DECIMAL_FORMAT_3.format(oldscore_ext) + "分");
        // The larger score is named as the final one. On a tie the previous score is named, which
        // is the same value. For example, 72 now and 85 before names 85.
        String explain = "将取" + (score_ext > oldscore_ext ? DecimalFormatUtil.DECIMAL_FORMAT_3.format(score_ext) : DecimalFormatUtil.DECIMAL_FORMAT_3.format(oldscore_ext)) + "分作为最终考试成绩";
        tvExplain.setText(explain);
        MyDialog2 dialog = new MyDialog2(this, 0, 0, view,
                R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        Window window1 = dialog.getWindow();
        WindowManager.LayoutParams params = window1.getAttributes();
        // After show, the window is given a fixed width of 302 dp in pixels and a height that fits
        // the content.
        params.width = DensityUtil.dip2px(this, 302);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window1.setAttributes(params);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Cancel goes on with the normal routing after a submit.
                afterPostTest(data);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Opens the answer view with the batch id from this reply, then closes the test.
                Intent intent = new Intent(StudyMapTestActivity.this, TestAnswerActivity.class);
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
     * Routes the user after a submit. It always finishes this screen, even when back is set and no
     * screen opens.
     */
    private void afterPostTest(PostTestInfo data) {
        if (!back) {
            // A resit is considered only when neither condition holds. A failed result (ispass not
            // 1) with resit support starts the paper again. Anything else opens the finished
            // screen with the certificate URL from the reply.
            if (answerDisplay == 1 || DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {
                //查看试卷或已过结束时间，直接跳到查看答题卡，不能重考
                Intent intent = new Intent(this, StudyMapTestCardActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("title", title);
                intent.putExtra("taskId", taskId);
                intent.putExtra("isSupportResit", isSupportResit);
                intent.putExtra("answerDisplay", answerDisplay);
                activity.startActivity(intent);
            } else {
                if (data.getTestlog().getIspass() != 1 && isSupportResit != 0) {//没通过考试，就可以重考
                    goStartedActivity(id, true);
                } else {
                    goNoTimeoutActivity(id, title, data.getData().getCertificateurl());
                }
            }
        }
        finish();
    }

    /**
     * Starts the paper again. isResit marks the run as a retake, and the resit and display flags
     * are passed on unchanged.
     */
    private void goStartedActivity(int id, boolean isResit) {
        Intent intent = new Intent(this, TestStartedActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isResit", isResit);
        intent.putExtra("isSupportResit", isSupportResit);//0不支持重考 1支持重考
        intent.putExtra("answerDisplay", answerDisplay);//0不查看 1查看试卷
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }

    /**
     * Opens the finished screen for paperid with the certificate URL from the submit reply and the
     * same flags.
     */
    private void goNoTimeoutActivity(int paperid, String title, String certificateUrl) {
        Intent intent = new Intent(this, TestNoTimeoutActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("id", paperid);
        intent.putExtra("title", title);
        intent.putExtra("certificateUrl", certificateUrl);
        intent.putExtra("isSupportResit", isSupportResit);//0不支持重考 1支持重考
        intent.putExtra("answerDisplay", answerDisplay);//0不查看 1查看试卷
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.btn_finish:
                // Uses the same guard as the card's submit button, so a second tap before a reply
                // does nothing.
                if (first == 0) {
                    first++;
                    content_pop.setText("还有题未答完，确认提交？");
                    back = false;
                    submit();
                }
                break;
            case R.id.test_card:
                // Sorts the adapter's current questions into five groups by type: 0 single, 1
                // multi, 2 judge, 3 essay, 4 fill-in. Questions of any other type get no section.
                List<TestInfo.QuestionBean> data = testAdapter.getData();
                List<TestInfo.QuestionBean> single = new ArrayList<>();
                List<TestInfo.QuestionBean> multi = new ArrayList<>();
                List<TestInfo.QuestionBean> judg = new ArrayList<>();
                List<TestInfo.QuestionBean> ask = new ArrayList<>();
                List<TestInfo.QuestionBean> fill_in = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getType() == 0) {
                        single.add(data.get(i));
                    } else if (data.get(i).getType() == 1) {
                        multi.add(data.get(i));
                    } else if (data.get(i).getType() == 2) {
                        judg.add(data.get(i));
                    } else if (data.get(i).getType() == 3) {
                        ask.add(data.get(i));
                    } else if (data.get(i).getType() == 4) {
                        fill_in.add(data.get(i));
                    }
                }
                // An empty group hides its heading and grid. A group with questions gets a new
                // CardAdapter, and tapping a number closes the card and scrolls the main list to
                // that question.
                if (single.size() == 0) {
                    tv_single.setVisibility(View.GONE);
                    rv_card_single.setVisibility(View.GONE);
                } else {
                    tv_single.setVisibility(View.VISIBLE);
                    rv_card_single.setVisibility(View.VISIBLE);
                    CardAdapter cardAdapter = new CardAdapter(single, this);
                    rv_card_single.setAdapter(cardAdapter);
                    cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            cardPop.dismiss();
                            List<TestInfo.QuestionBean> data1 = cardAdapter.getData();
                            // getPosition is 1-based, so subtracting 1 gives the index in the main
                            // list.
                            rv_topic.scrollToPosition(data1.get(position).getPosition() - 1);
                        }
                    });
                }
                if (multi.size() == 0) {
                    tv_multi.setVisibility(View.GONE);
                    rv_card_multi.setVisibility(View.GONE);
                } else {
                    tv_multi.setVisibility(View.VISIBLE);
                    rv_card_multi.setVisibility(View.VISIBLE);
                    CardAdapter cardAdapter = new CardAdapter(multi, this);
                    rv_card_multi.setAdapter(cardAdapter);
                    cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            cardPop.dismiss();
                            List<TestInfo.QuestionBean> data1 = cardAdapter.getData();
                            rv_topic.scrollToPosition(data1.get(position).getPosition() - 1);
                        }
                    });
                }
                if (judg.size() == 0) {
                    tv_judge.setVisibility(View.GONE);
                    rv_card_judge.setVisibility(View.GONE);
                } else {
                    tv_judge.setVisibility(View.VISIBLE);
                    rv_card_judge.setVisibility(View.VISIBLE);
                    CardAdapter cardAdapter = new CardAdapter(judg, this);
                    rv_card_judge.setAdapter(cardAdapter);
                    cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            cardPop.dismiss();
                            List<TestInfo.QuestionBean> data1 = cardAdapter.getData();
                            rv_topic.scrollToPosition(data1.get(position).getPosition() - 1);
                        }
                    });
                }
                if (ask.size() == 0) {
                    tv_ask.setVisibility(View.GONE);
                    rv_card_ask.setVisibility(View.GONE);
                } else {
                    // Marks an essay as answered when it has at least one picture URL. A null or
                    // empty picture list falls back to the text. For example, no pictures and the
                    // text "abc" counts as answered, while no pictures and an empty text does not.
                    for (int i = 0; i < ask.size(); i++) {
                        List<String> selectorPic = ask.get(i).getSelectorPic();
                        String answer_content = ask.get(i).getAnswer_content();
                        if (selectorPic == null) {//没有图片
                            if (!TextUtils.isEmpty(answer_content)) {//有答案
                                ask.get(i).setAnswer(true);
                            } else {
                                ask.get(i).setAnswer(false);
                            }
                        } else //有图片
                        {
                            if (selectorPic != null) {
                                if (selectorPic.size() > 0) {//有图片
                                    ask.get(i).setAnswer(true);
                                } else {
                                    if (!TextUtils.isEmpty(answer_content)) {//有答案
                                        ask.get(i).setAnswer(true);
                                    } else {
                                        ask.get(i).setAnswer(false);
                                    }
                                }
                            }

                        }
                    }
                    tv_ask.setVisibility(View.VISIBLE);
                    rv_card_ask.setVisibility(View.VISIBLE);
                    CardAdapter cardAdapter = new CardAdapter(ask, this);
                    rv_card_ask.setAdapter(cardAdapter);
                    cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            cardPop.dismiss();
                            List<TestInfo.QuestionBean> data1 = cardAdapter.getData();
                            rv_topic.scrollToPosition(data1.get(position).getPosition() - 1);
                        }
                    });
                }
                if (fill_in.size() == 0) {
                    tv_fill_in.setVisibility(View.GONE);
                    rv_card_fill_in.setVisibility(View.GONE);
                } else {
                    tv_fill_in.setVisibility(View.VISIBLE);
                    rv_card_fill_in.setVisibility(View.VISIBLE);
                    CardAdapter cardAdapter = new CardAdapter(fill_in, this);
                    rv_card_fill_in.setAdapter(cardAdapter);
                    cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            cardPop.dismiss();
                            List<TestInfo.QuestionBean> data1 = cardAdapter.getData();
                            rv_topic.scrollToPosition(data1.get(position).getPosition() - 1);
                        }
                    });
                }
                // Shows the popup centred in the window that holds the clicked view.
                cardPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
        }
    }

    //提交
    private void submit() {
        // Collects answers for every question in the adapter. Unanswered questions are found by
        // isAnswer, whatever their type.
        List<TestInfo.QuestionBean> notAnswer = new ArrayList<>();
        List<TestInfo.QuestionBean> data = testAdapter.getData();
        multiList.clear();
        for (TestInfo.QuestionBean qd : data) {
            if (qd.getType() == 0) {//单选
                // A fresh list per question is needed because the map stores the list object
                // itself. Reusing one list would make every entry share the last question's
                // answer.
                singleList = new ArrayList<>();
                if (qd.isAnswer()) {
                    List<TestInfo.QuestionBean.OptionsBean> options = qd.getOptions();
                    for (TestInfo.QuestionBean.OptionsBean ob : options) {
                        if (ob.isSelector()) {
                            // Letters A to J map to "0" to "9", and any other letter is dropped.
                            // For example, a selected "C" gives ["2"].
                            if (ob.get_index().equals("A")) {
                                singleList.add("0");
                            }
                            if (ob.get_index().equals("B")) {
                                singleList.add("1");
                            }
                            if (ob.get_index().equals("C")) {
                                singleList.add("2");
                            }
                            if (ob.get_index().equals("D")) {
                                singleList.add("3");
                            }
                            if (ob.get_index().equals("E")) {
                                singleList.add("4");
                            }
                            if (ob.get_index().equals("F")) {
                                singleList.add("5");
                            }
                            if (ob.get_index().equals("G")) {
                                singleList.add("6");
                            }
                            if (ob.get_index().equals("H")) {
                                singleList.add("7");
                            }
                            if (ob.get_index().equals("I")) {
                                singleList.add("8");
                            }
                            if (ob.get_index().equals("J")) {
                                singleList.add("9");
                            }
                        }
                    }
                } else {
                    singleList = new ArrayList<>();
                    singleList.clear();
                }
                // The key is the id as a string, and an unanswered single choice stores an empty
                // list.
                map.put(qd.getId() + "", singleList);
            } else if (qd.getType() == 1) {//多选
                // A new list for each multiple choice. For example, A and D selected give
                // ["0","3"], in option order.
                multiList = new ArrayList<>();
                if (qd.isAnswer()) {
                    List<TestInfo.QuestionBean.OptionsBean> options = qd.getOptions();
                    for (TestInfo.QuestionBean.OptionsBean ob : options) {
                        if (ob.isSelector()) {
                            if (ob.get_index().equals("A")) {
                                multiList.add("0");
                            }
                            if (ob.get_index().equals("B")) {
                                multiList.add("1");
                            }
                            if (ob.get_index().equals("C")) {
                                multiList.add("2");
                            }
                            if (ob.get_index().equals("D")) {
                                multiList.add("3");
                            }
                            if (ob.get_index().equals("E")) {
                                multiList.add("4");
                            }
                            if (ob.get_index().equals("F")) {
                                multiList.add("5");
                            }
                            if (ob.get_index().equals("G")) {
                                multiList.add("6");
                            }
                            if (ob.get_index().equals("H")) {
                                multiList.add("7");
                            }
                            if (ob.get_index().equals("I")) {
                                multiList.add("8");
                            }
                            if (ob.get_index().equals("J")) {
                                multiList.add("9");
                            }
                        }
                    }
                } else {
                    multiList = new ArrayList<>();
                    multiList.clear();
                }
                map.put(qd.getId() + "", multiList);
            } else if (qd.getType() == 2) {//判断
                // Judge questions map only A and B, to "0" and "1".
                judgList = new ArrayList<>();
                if (qd.isAnswer()) {
                    List<TestInfo.QuestionBean.OptionsBean> options = qd.getOptions();
                    for (TestInfo.QuestionBean.OptionsBean ob : options) {
                        if (ob.isSelector()) {
                            if (ob.get_index().equals("A")) {
                                judgList.add("0");
                            }
                            if (ob.get_index().equals("B")) {
                                judgList.add("1");
                            }
                        }
                    }
                } else {
                    judgList = new ArrayList<>();
                    judgList.clear();
                }
                map.put(qd.getId() + "", judgList);
            } else if (qd.getType() == 3) {//问答
                // An essay answer is sent as a PostTopicInfo holding the typed text and the list
                // of picture URLs.
                picList = qd.getSelectorPic();
                PostTopicInfo postTopicInfo = new PostTopicInfo(qd.getAnswer_content(), picList);
                map.put(qd.getId() + "", postTopicInfo);
            } else if (qd.getType() == 4) {//填空
                // A fill-in question stores the question's own list of blanks as it is.
                fillInList = qd.getFillInList();
                map.put(qd.getId() + "", fillInList);
            }
            if (!qd.isAnswer()) {
                notAnswer.add(qd);
            }
        }
        // Any unanswered question opens the confirmation dialog instead of posting, and the post
        // then happens from its agree button.
        if (notAnswer.size() != 0) {
            testPop.show();
            Window window1 = testPop.getWindow();
            WindowManager.LayoutParams params = window1.getAttributes();
            params.width = DensityUtil.dip2px(this, 302);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window1.setAttributes(params);

        } else {
            // With every question answered, the answers are posted at once with the same body
            // fields as the dialog's agree path.
            Map<String, Object> d = new HashMap<>();
            d.put("token", token);
            d.put("paperid", id);
            d.put("answerdata", map);
            d.put("answertime", answertime);
            d.put("batchid", batchid);
            String json = GsonUtils.toJson(d);
            testPresenter.postTestInfo(RetrofitManager.createRequestBody(json));
        }
    }

    /**
     * 加载图片后开始上传
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = false)
    public void onEvent(LoadImageEventBean event) {
        // Runs on the posting thread. It remembers which question asked for a picture, then offers
        // camera or gallery.
        position = event.getPosition();
        showPop();
    }

    private void goTakePhoto() {
        // Camera capture with compression at quality 50. It returns under request code 188, the
        // same code onActivityResult handles for the gallery.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .compressQuality(50)
                .synOrAsy(false)
                .forResult(188);
    }

    private void goSelectPhoto() {
        // 进入相册
        int chooseMode = PictureMimeType.ofImage(); // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
        // Gallery pick limited to exactly one picture, returning under request code 188.
        PictureSelector.create(activity)
                .openGallery(chooseMode)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_Sina_style)// 主题样式
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩
                .compressQuality(50)// 图片压缩后输出质量 0~ 100
                .synOrAsy(false)//同步true或异步false 压缩
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }

    private void showPop() {
        // Chooser dialog for the picture source. Each option closes it after running its branch.
        View c = LayoutInflater.from(this).inflate(R.layout.photo_selector, null);
        MyDialog dialog = new MyDialog(this, 0, 0, c,
                R.style.DialogTheme);
        dialog.setCancelable(true);
        TextView take_photo = c.findViewById(R.id.take_photo);
        TextView select_photo = c.findViewById(R.id.select_photo);
        TextView cancel = c.findViewById(R.id.cancel);
        dialog.show();
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        take_photo.setOnClickListener(v -> {
            // Without the stored flag, an explanation dialog comes first. Only its confirm stores
            // the flag and then checks or requests camera and read-storage access with code 4097.
            // Cancel leaves the flag unset, so the explanation appears again next time.
            if (SharePreferenceUtils.getBoolean(this, "PERMISSION_CAMERA", false)) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    goTakePhoto();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 4097);
                }
            } else {
                View cc = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                MyDialogAbsoluteSize diy = new MyDialogAbsoluteSize(this, 260, -1, cc,
                        R.style.DialogTheme);
                TextView tvContent = cc.findViewById(R.id.tv_content);
                TextView btOk = cc.findViewById(R.id.tv_confirm);
                TextView btCancel = cc.findViewById(R.id.tv_cancel);
                String content1 = "示例应用申请获取相机权限\n开启后您可以使用[拍照]功能。您还可以在其他场景中访问摄像头进行拍摄照片和视频。";
                tvContent.setText(content1);
                btOk.setText("开启");
                btCancel.setText("取消");
                diy.setCancelable(false);
                diy.setCanceledOnTouchOutside(false);
                btCancel.setOnClickListener(v1 -> {
                    diy.dismiss();
                });
                btOk.setOnClickListener(v12 -> {
                    diy.dismiss();
                    SharePreferenceUtils.putBoolean(this, "PERMISSION_CAMERA", true);
                    //申请相机权限
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        goTakePhoto();
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 4097);
                    }
                });
                if (!diy.isShowing()) {
                    diy.show();
                }
            }
            dialog.dismiss();
        });
        select_photo.setOnClickListener(v -> {
            // Same flow for the gallery, using the PERMISSION_PHOTO flag, read-storage access only
            // and code 4098.
            if (SharePreferenceUtils.getBoolean(this, "PERMISSION_PHOTO", false)) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    goSelectPhoto();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4098);
                }
            } else {
                View cc = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                MyDialogAbsoluteSize diy = new MyDialogAbsoluteSize(this, 260, -1, cc,
                        R.style.DialogTheme);
                TextView tvContent = cc.findViewById(R.id.tv_content);
                TextView btOk = cc.findViewById(R.id.tv_confirm);
                TextView btCancel = cc.findViewById(R.id.tv_cancel);
                String content1 = "示例应用申请获取存储权限\n开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。";
                tvContent.setText(content1);
                btOk.setText("开启");
                btCancel.setText("取消");
                diy.setCancelable(false);
                diy.setCanceledOnTouchOutside(false);
                btCancel.setOnClickListener(v1 -> {
                    diy.dismiss();
                });
                btOk.setOnClickListener(v12 -> {
                    diy.dismiss();
                    SharePreferenceUtils.putBoolean(this, "PERMISSION_PHOTO", true);

                    //申请存储权限
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        goSelectPhoto();
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4098);
                    }
                });
                if (!diy.isShowing()) {
                    diy.show();
                }
            }
            dialog.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 188 is handled; a cancelled pick does nothing.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 188:
                        // Only the first item is used, matching the single-picture limit, and at
                        // least one item is assumed.
                        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                        // 优先取压缩后的路径，没有则取原图路径
                        String path = list.get(0).getCompressPath();
                        if (path == null) {
                            // On Android 10 and later, the path from getAndroidQToPath is used
                            // instead of the plain path.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                path = list.get(0).getAndroidQToPath();
                            } else {
                                path = list.get(0).getPath();
                            }
                        }
                        // The upload runs on its own thread; once it is done, the returned URL is
                        // appended on the main thread to the picture list of the question the
                        // picture was picked for, together with the local media item.
                        String uploadPath = path;
                        // The path and question index are copied into locals, so the worker uses
                        // those of this result even if a later event changes position before the
                        // upload ends.
                        int row = position;
                        new Thread(() -> {
                            String url = UploadHelper.uploadImage(uploadPath);
                            runOnUiThread(() -> updateData(list, url, row));
                        }).start();
                        break;
                }
                break;
            case RESULT_CANCELED:
                break;
        }
    }

    /**
     * Adds the picked media to selectList and appends the URL and media to that question's picture
     * lists, creating the lists when they are null. It then refreshes the row.
     */
    private void updateData(List<LocalMedia> list, String url, int position) {
        selectList.addAll(list);
        List<TestInfo.QuestionBean> data = testAdapter.getData();
        List<LocalMedia> images = data.get(position).getImages();
        List<String> selectorPic = data.get(position).getSelectorPic();
        if (selectorPic == null) {
            selectorPic = new ArrayList<>();
        }
        if (images == null) {
            images = new ArrayList<>();
        }
        images.addAll(list);

        selectorPic.add(url);
        data.get(position).setImages(images);

        data.get(position).setSelectorPic(selectorPic);
        // Puts the same list back into the adapter, then redraws only the edited row.
        testAdapter.setNewData(data);
        testAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers only once, even when onStart runs again after the activity comes back to the
        // foreground.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears EventBus's cached event lookups and unregisters this subscriber.
        EventBus.clearCaches();
        EventBus.getDefault().unregister(this);
        // Resumes the floating player that initView paused.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.start();
        }
    }

    //背景变暗
    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Dims or restores the screen by setting the activity window's alpha; 1 means fully
        // opaque.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key down finishes the test without confirmation. Returning true consumes every key,
        // so no key reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
        }
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, a tap outside the focused EditText hides the keyboard. The event is
        // then passed on as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, ev)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when focus is on an EditText and the touch lies outside its window bounds.
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent ev) {
        if (view != null && (view instanceof EditText)) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + view.getHeight(), right = left
                    + view.getWidth();
            
            // For example, an EditText at left 100, top 200, 300 wide and 50 high gives right 400
            // and bottom 250. A touch at (50, 220) fails x > 100, so the keyboard is hidden.
            return !(ev.getX() > left) || !(ev.getX() < right) || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }


    /**
     * Besides hiding the keyboard, clears focus from each essay input in the list.
     * getViewByPosition may return null for rows without a bound view, and the check skips those.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);
            List<TestInfo.QuestionBean> data = testAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getType() == 3) {
                    EditText editText = (EditText) testAdapter.getViewByPosition(rv_topic, i, R.id.edit_comment);//根据position获取edittext实例
                    if (editText != null) {
                        editText.clearFocus();
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 4097 needs camera and read-storage access both granted, in that order. Code 4098
        // needs only read-storage access.
        if (requestCode == 4097) {
            // 判断用户是否允许权限
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // 执行相应操作
                MyApplication myApplication = (MyApplication) getApplication();
                // Copies the assets before the camera opens, as onResume does after a return from
                // settings.
                myApplication.copyAssets();

                goTakePhoto();
            } else {
                // A denial or a partial grant offers to open the app settings page.
                String content = "在设置-应用-示例应用-权限中开启相机、存储权限，以正常进行拍摄照片，访问设备中的图片";
                showSettingDialog(content);
            }
        } else if (requestCode == 4098) {
            // 判断用户是否允许权限
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 执行相应操作
                MyApplication myApplication = (MyApplication) getApplication();
                myApplication.copyAssets();
                goSelectPhoto();
            } else {
                String content = "在设置-应用-示例应用-权限中开启存储权限，以正常进行访问设备中的图片";
                showSettingDialog(content);
            }
        }
    }

    //弹框提示是否打开设置
    private void showSettingDialog(String content) {
        // Asks whether to open the settings page. The back key closes it, but outside taps do not.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_setting_permission, null);
        MyDialogAbsoluteSize settingDialog = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.DialogTheme);
        settingDialog.setCanceledOnTouchOutside(false);
        settingDialog.setCancelable(true);
        settingDialog.show();
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(content);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingDialog.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToSetNotification(StudyMapTestActivity.this);
                settingDialog.dismiss();
            }
        });
    }

    //前往系统的应用详情设置页
    private void goToSetNotification(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // On API 9 and later, opens the system app details page for this package.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());

        }

        // Set before leaving, so onResume re-checks storage access when the user returns.
        isGoOpenStorage = true;
        context.startActivity(intent);
    }


}
