/*
 * Runs a quiz screen. It reads course, lesson and video ids from the launching Intent, asks
 * TopicPresenter for the questions and shows them in rv_topic through TopicAdapter. On submit it
 * sends all answers as one JSON map keyed by question id. The answer-card popup groups questions
 * by type (0 single, 1 multi, 2 judge, 3 ask) and jumps to a tapped question using the 1-based
 * position stamped on each bean in getTopic. For ask questions, a LoadImageEventBean records which
 * row wants a picture; the picked image is uploaded on a worker thread and its URL is appended to
 * that row's selectorPic. Float-window playback is paused on entry and resumed in onDestroy.
 */
package enterprise.university.com.ui.activity.topic;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.LoadImageEventBean;
import enterprise.university.com.bean.new_topic.PostTopicBean;
import enterprise.university.com.bean.new_topic.PostTopicInfo;
import enterprise.university.com.bean.new_topic.PostTopicSuccess;
import enterprise.university.com.bean.new_topic.TopicInfo;
import enterprise.university.com.bean.new_topic.TopicRecordInfo;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.new_topic.TopicPresenter;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.test_before_after.LessonBeforeAfterTestActivity;
import enterprise.university.com.ui.adapter.new_topic.TopicAdapter;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.MyDialog;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View side of the TopicContract pair. It also serves as the click listener for the back button,
 * the finish button and the answer-card trigger, all routed through onClick by view id.
 */
public class TopicActivity extends BaseActivity<TopicPresenter> implements View.OnClickListener, TopicContract.View {

    private RecyclerView rv_topic;
    private RecyclerView rv_card_single;
    private RecyclerView rv_card_multi;
    private RecyclerView rv_card_judge;
    private RecyclerView rv_card_ask;
    private ImageView back_btn;
    private Button btn_finish;
    private TextView topic_title;
    private TopicPresenter topicPresenter;
    private TopicAdapter topicAdapter;
    /**
     * Question list as last delivered by getTopic. It is reassigned wholesale there, and every
     * bean in it carries the 1-based position used by the answer card to scroll.
     */
    private List<TopicInfo.DataBean.ListBean> list = new ArrayList<>();
    private Activity activity;
    /**
     * Media picked for display. onActivityResult replaces this field with a new list on every
     * picker result, including cancelled ones.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<String> picList = new ArrayList<>();
    /**
     * Scratch lists reused by jiaojuan. Each question gets a freshly created list before its map
     * entry is written, so no two map entries share one list.
     */
    private List<String> multiList = new ArrayList<>();
    private List<String> singleList = new ArrayList<>();
    private List<String> judgList = new ArrayList<>();
    private List<String> picSelectList = new ArrayList<>();
    private List<PostTopicInfo> postTopicInfos = new ArrayList<>();
    /**
     * Adapter row of the ask question that last asked for a picture. onEvent sets it and
     * onActivityResult reads it to decide which bean receives the upload.
     */
    private int position;
    private LinearLayout test_card;
    private TextView tv_single;
    private TextView tv_multi;
    private TextView tv_judge;
    private TextView tv_ask;
    private TextView tv_fill_in;
    private TextView btn_ok;
    /**
     * Launch extra. goBack reopens the player only when this is empty.
     */
    private String type;
    private String coursename;
    private String chaptername;
    /**
     * videoid and lessonid both 0 marks a course-level test: the title comes from coursename, the
     * fetch omits both ids, and submission uses the shorter PostTopicBean constructor.
     */
    private int videoid;
    private int lessonid = 0;
    private int courseid;
    /**
     * -1 when the extra is absent, in which case the fetch request leaves batchid out entirely.
     */
    private int batchid;
    @BindView(R.id.tv_pass_rate)
    TextView tvPassRate;
    private int aPublic;
    private int parentId;
    private int isAudition;
    private String imgUrl;
    private String token;
    private List<TopicInfo.DataBean.ListBean.OptionsBean> optionsBeans = new ArrayList<>();
    /**
     * Answer payload keyed by question id as a String. It is a field, so entries from an earlier
     * attempt stay in place; each attempt overwrites the entry for every question still in the
     * adapter.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Submission gate read by jiaojuan: 0 allows a submit and 1 blocks it. It is reset to 0 on
     * decline, on error and on every postTopic outcome.
     */
    private int first = 0;
    /**
     * Confirm dialog built once by showCommitPop. Its agree button gets a new listener on every
     * jiaojuan call that finds unanswered questions.
     */
    private AlertDialog dialog;
    private TextView agree;
    /**
     * Captured once when the view is built and sent with every submission as the attempt's start
     * time.
     */
    private String startTime;
    private PopupWindow cardPop;
    /**
     * Sent as "type" in the fetch. After a successful submit, 0 leads to TopicCardActivity and any
     * other value leads to LessonBeforeAfterTestActivity.
     */
    private int testType;
    //是否是从视频班点进的题目
    private boolean isFromPlay;
    //是否是从目录点进的题目
    private boolean isFromCatalog;
    /**
     * Set just before opening the system settings page. onResume checks it on the next resume and
     * clears it, so the storage check runs once per trip to settings.
     */
    private boolean isGoOpenStorage = false;

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the screen becomes visible again. EventBus rejects a second
        // registration of the same subscriber, so registration is guarded here. The matching
        // unregister happens only in onDestroy, so events are still received while the screen is
        // stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (isGoOpenStorage) {
            // The flag is cleared before the permission check, so a later resume does not repeat
            // it whether or not the user granted anything in settings.
            isGoOpenStorage = false;
            int writeStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (writeStorage == PackageManager.PERMISSION_GRANTED) {
                MyApplication app = (MyApplication) getApplication();
                app.copyAssets();
            }
        }
    }

    @Override
    protected void initView() throws WriterException {
        // Keeps the keyboard closed when the screen opens and pans the window instead of resizing
        // it when an ask question's input gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Builds dialog and agree before anything can reach jiaojuan, which uses both.
        showCommitPop();
        // 悬浮窗播放时先暂停，避免进入答题页面后音频继续播放
        if (EasyFloat.isShow("play_float")) {
            // The player is a static field on LessonPlayActivity, so it is reachable here while
            // the float window shows it.
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        activity = this;
        back_btn = (ImageView) findViewById(R.id.back_btn);
        topic_title = (TextView) findViewById(R.id.topic_title);
        rv_topic = (RecyclerView) findViewById(R.id.rv_topic);
        btn_finish = (Button) findViewById(R.id.btn_finish);

        test_card = findViewById(R.id.test_card);
        test_card.setOnClickListener(this);
        back_btn.setOnClickListener(this);
        btn_finish.setOnClickListener(this);
        rv_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
            }
        });
        Intent intent = getIntent();
        // Missing extras default to -1 for batchid, aPublic, parentId and isAudition, and to 0 for
        // the ids and testType. The checks below rely on these defaults.
        batchid = intent.getIntExtra("batchid", -1);
        coursename = intent.getStringExtra("coursename");
        courseid = intent.getIntExtra("courseId", 0);
        videoid = intent.getIntExtra("videoid", 0);
        testType = intent.getIntExtra("testType", 0);
        lessonid = intent.getIntExtra("lessonid", 0);
        aPublic = intent.getIntExtra("aPublic", -1);
        parentId = intent.getIntExtra("parentId", -1);
        isAudition = intent.getIntExtra("isAudition", -1);
        imgUrl = intent.getStringExtra("imgUrl");
        type = intent.getStringExtra("type");
        chaptername = intent.getStringExtra("chaptername");
        isFromPlay = intent.getBooleanExtra("isFromPlay", false);
        isFromCatalog = intent.getBooleanExtra("isFromCatalog", false);
        token = SharePreferenceUtils.getString(this, "token");
        // This instance is the one every request in this class goes through: the fetch below and
        // the submissions in jiaojuan.
        topicPresenter = new TopicPresenter();
        topicPresenter.attachView(this);
        startTime = DateFormatConstants.simpleDateFormat1.format(new Date());
        // A local map that shadows the field map, so fetch parameters never mix with the answer
        // payload. Example: courseid 12 with lessonid 0 and videoid 0 sends token, courseid 12 and
        // type, and the title shows coursename.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("courseid", courseid);
        map.put("type", testType);
        if (batchid != -1)
            map.put("batchid", batchid);
        if (lessonid == 0 && videoid == 0)
            topic_title.setText(coursename);
        else {
            topic_title.setText(chaptername);
            map.put("videoid", videoid);
            map.put("lessonid", lessonid);
        }
        // With no course id nothing is fetched, so the list stays empty and the card and submit
        // act on zero questions.
        if (courseid != 0) {
            topicPresenter.getTopicInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }
        initTestCard();
    }

    @Override
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window's decor has not been created yet, in which case
        // there is no keyboard to hide.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void initTestCard() {
        View pop_card = LayoutInflater.from(this).inflate(R.layout.card_pop, null);
        // Full-screen and created non-focusable (last argument false). It is reused for every
        // opening of the answer card; onClick refills its grids each time.
        cardPop = new PopupWindow(pop_card, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);
        cardPop.setAnimationStyle(R.style.mypopwindow_anim_style);
        View close = pop_card.findViewById(R.id.close_pop);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardPop.dismiss();
            }
        });

        tv_single = pop_card.findViewById(R.id.tv_single);
        tv_multi = pop_card.findViewById(R.id.tv_multi);
        tv_judge = pop_card.findViewById(R.id.tv_judge);
        tv_ask = pop_card.findViewById(R.id.tv_ask);
        tv_fill_in = pop_card.findViewById(R.id.tv_fill_in);
        // The fill-in header is always hidden because onClick builds groups only for types 0 to 3.
        tv_fill_in.setVisibility(View.GONE);
        btn_ok = pop_card.findViewById(R.id.btn_ok);

        rv_card_single = pop_card.findViewById(R.id.rv_card_single);
        rv_card_multi = pop_card.findViewById(R.id.rv_card_multi);
        rv_card_judge = pop_card.findViewById(R.id.rv_card_judge);
        rv_card_ask = pop_card.findViewById(R.id.rv_card_ask);

        // Each group lays out its question numbers five per row, so 12 single-choice questions
        // take three rows.
        rv_card_single.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_multi.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_judge.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_ask.setLayoutManager(new GridLayoutManager(this, 5));

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits from inside the card. A successful postTopic dismisses cardPop before
                // leaving the screen.
                jiaojuan();
            }
        });


    }

    private void showCommitPop() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.test_pop, null);
        TextView content = dialogView.findViewById(R.id.content_pop);
        agree = dialogView.findViewById(R.id.agree);
        TextView not_agree = dialogView.findViewById(R.id.not_agree);
        content.setText("还有题未答完，确认提交？");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        dialog = builder.setView(dialogView).create();
        // Neither back nor an outside touch closes it, so first returns to 0 only through
        // not_agree or through a request outcome.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining reopens the gate so the user can answer more questions and submit
                // again.
                first = 0;
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void initData() {
        rv_topic.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with whatever list and selectList hold at this moment; getTopic later
        // hands it the fetched list through setNewData.
        topicAdapter = new TopicAdapter(list, activity, selectList);
        rv_topic.setAdapter(topicAdapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_topic;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // A failed request clears the gate, so a submit that errored can be retried.
        first = 0;
    }

    @Override
    public void getTopic(TopicInfo topicInfo) {
        // Code 0 is success and -100 means the token is no longer valid. Any other code leaves the
        // screen unchanged.
        if (topicInfo.getCode() == 0) {
            tvPassRate.setText("及格率：" + topicInfo.getData().getPassRate() + "%");
            list = topicInfo.getData().getList();

            //根据在列表中的位置生成序号
            for (int i = 0; i < list.size(); i++) {
                TopicInfo.DataBean.ListBean bean = list.get(i);
                bean.setPosition(i + 1);
            }
            topicAdapter.setNewData(list);
        } else if (topicInfo.getCode() == -100) {//token失效
            startLogin(topicInfo.getMsg());
        }
    }

    @Override
    public void getTopicRecord(BaseModel<TopicRecordInfo> record) {

    }

    @Override
    public void postTopic(PostTopicSuccess success) {
        if (success.getCode() == 0) {
            first = 0;
            cardPop.dismiss();
            // A before/after test passes on the batchid it was launched with. A regular test
            // instead forwards the batchid returned in the submit response.
            if (testType != 0) {
                Intent beforeAfter = new Intent(this, LessonBeforeAfterTestActivity.class);
                beforeAfter.putExtra("batchid", batchid);
                beforeAfter.putExtra("coursename", coursename);
                beforeAfter.putExtra("chaptername", chaptername);
                beforeAfter.putExtra("videoid", videoid);
                beforeAfter.putExtra("lessonid", lessonid);
                beforeAfter.putExtra("courseId", courseid);
                beforeAfter.putExtra("testType", testType);
                beforeAfter.putExtra("isFromPlay", isFromPlay);
                startActivity(beforeAfter);
            } else {
                Intent intent = new Intent(this, TopicCardActivity.class);
                intent.putExtra("coursename", coursename);
                intent.putExtra("chaptername", chaptername);
                intent.putExtra("videoid", videoid);
                intent.putExtra("lessonid", lessonid);
                intent.putExtra("courseId", courseid);
                intent.putExtra("batchid", success.getBatchid());
                intent.putExtra("title", "topic");
                intent.putExtra("type", "finish");
                intent.putExtra("testType", testType);
                intent.putExtra("isFromPlay", isFromPlay);
                startActivity(intent);
            }
            // Finishing after either launch keeps back navigation from returning to an already
            // submitted quiz.
            finish();
        } else {
            // Any non-zero submit code clears the gate and sends the user to LoginActivity, with
            // no retry on this screen.
            first = 0;
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    private void goBack() {
        // The player is reopened in float mode only when all three hold: not launched from the
        // catalog, a lesson or video id is set, and type is empty. Example: isFromCatalog false,
        // lessonid 5, type null reopens it with chapterid 5. In every case this screen finishes.
        if (!isFromCatalog) {
            //不是从目录页打开的开小窗
            if (lessonid != 0 || videoid != 0) {
                //从小节或者是课件点击输入的开小窗
                if (TextUtils.isEmpty(type)) {
                    Intent intent = new Intent(TopicActivity.this, LessonPlayActivity.class);
                    intent.putExtra("isAudition", isAudition);
                    intent.putExtra("chapterid", lessonid);
                    intent.putExtra("id", courseid);
                    intent.putExtra("coursename", coursename);
                    intent.putExtra("chaptername", chaptername);
                    intent.putExtra("public", aPublic);
                    intent.putExtra("parentId", parentId);
                    intent.putExtra("url", imgUrl);
                    intent.putExtra("type", "float");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);


                }
            }
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only back_btn, btn_finish and test_card are registered with this listener. rv_topic and
        // the popup buttons use their own listeners.
        switch (v.getId()) {
            case R.id.back_btn:
                goBack();
                break;
            case R.id.btn_finish:
                jiaojuan();
                break;
            case R.id.test_card:
                // Groups are rebuilt from the adapter's current beans on every opening, so
                // answered marks and question numbers reflect the latest state. A question whose
                // type is outside 0 to 3 lands in no group and is missing from the card.
                List<TopicInfo.DataBean.ListBean> beanList = topicAdapter.getData();
                List<TopicInfo.DataBean.ListBean> single = new ArrayList<>();
                List<TopicInfo.DataBean.ListBean> multi = new ArrayList<>();
                List<TopicInfo.DataBean.ListBean> judge = new ArrayList<>();
                List<TopicInfo.DataBean.ListBean> ask = new ArrayList<>();

                for (int i = 0; i < beanList.size(); i++) {
                    if (beanList.get(i).getType() == 0) {
                        single.add(beanList.get(i));
                    } else if (beanList.get(i).getType() == 1) {
                        multi.add(beanList.get(i));
                    } else if (beanList.get(i).getType() == 2) {
                        judge.add(beanList.get(i));
                    } else if (beanList.get(i).getType() == 3) {
                        ask.add(beanList.get(i));
                    }
                }
                // An empty group hides both its header and its grid. The previous adapter from an
                // earlier opening then stays attached but is not visible.
                if (single.size() == 0) {
                    tv_single.setVisibility(View.GONE);
                    rv_card_single.setVisibility(View.GONE);
                } else {
                    tv_single.setVisibility(View.VISIBLE);
                    rv_card_single.setVisibility(View.VISIBLE);
                    CardAdapter card_single = new CardAdapter(single, this);
                    rv_card_single.setAdapter(card_single);
                    card_single.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            List<TopicInfo.DataBean.ListBean> data = card_single.getData();
                            // getPosition is 1-based and rv_topic is 0-based, hence the minus one.
                            // The bean is read through the grid's own adapter, so it is the tapped
                            // question and not the tapped grid index.
                            rv_topic.scrollToPosition(data.get(position).getPosition() - 1);
                            cardPop.dismiss();
                        }
                    });
                }
                if (multi.size() == 0) {
                    tv_multi.setVisibility(View.GONE);
                    rv_card_multi.setVisibility(View.GONE);
                } else {
                    tv_multi.setVisibility(View.VISIBLE);
                    rv_card_multi.setVisibility(View.VISIBLE);
                    CardAdapter card_multi = new CardAdapter(multi, this);
                    rv_card_multi.setAdapter(card_multi);
                    card_multi.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            List<TopicInfo.DataBean.ListBean> data = card_multi.getData();
                            rv_topic.scrollToPosition(data.get(position).getPosition() - 1);
                            cardPop.dismiss();
                        }
                    });
                }
                if (judge.size() == 0) {
                    tv_judge.setVisibility(View.GONE);
                    rv_card_judge.setVisibility(View.GONE);
                } else {
                    tv_judge.setVisibility(View.VISIBLE);
                    rv_card_judge.setVisibility(View.VISIBLE);
                    CardAdapter card_judge = new CardAdapter(judge, this);
                    rv_card_judge.setAdapter(card_judge);
                    card_judge.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            List<TopicInfo.DataBean.ListBean> data = card_judge.getData();
                            rv_topic.scrollToPosition(data.get(position).getPosition() - 1);
                            cardPop.dismiss();
                        }
                    });
                }
                if (ask.size() == 0) {
                    tv_ask.setVisibility(View.GONE);
                    rv_card_ask.setVisibility(View.GONE);
                } else {
                    tv_ask.setVisibility(View.VISIBLE);
                    rv_card_ask.setVisibility(View.VISIBLE);
                    // Only ask questions get their answered flag recomputed here. A question
                    // counts as answered if it has at least one uploaded picture or non-empty
                    // text. Example: selectorPic empty and content "" gives false; selectorPic
                    // with one URL and no text gives true. jiaojuan later reads these flags.
                    for (int i = 0; i < ask.size(); i++) {
                        //如果getSelectorPic为null，说明没有上传图片，只看内容
                        List<String> selectorPic = ask.get(i).getSelectorPic();
                        String content = ask.get(i).getAnswer_content();
                        if (selectorPic == null) {
                            if (!TextUtils.isEmpty(content)) {
                                //有内容，没有图片，算作已答
                                ask.get(i).setAnswer(true);
                            } else {
                                ask.get(i).setAnswer(false);//没有图片也没有内容
                            }
                        } else {
                            if (selectorPic != null) {
                                if (selectorPic.size() > 0) {
                                    //如果有图片，那么就是已经上传了图片
                                    ask.get(i).setAnswer(true);
                                } else if (!TextUtils.isEmpty(content)) {
                                    //没有图片但有内容
                                    ask.get(i).setAnswer(true);
                                } else {
                                    //这种情况下是既没图片也没内容
                                    ask.get(i).setAnswer(false);
                                }
                            }
                        }
                    }
                    CardAdapter card_ask = new CardAdapter(ask, this);
                    rv_card_ask.setAdapter(card_ask);
                    card_ask.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            List<TopicInfo.DataBean.ListBean> data = card_ask.getData();
                            rv_topic.scrollToPosition(data.get(position).getPosition() - 1);
                            cardPop.dismiss();
                        }
                    });
                }
                // Shown centred in the window of the tapped trigger view.
                cardPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
        }
    }

    /**
     * Submits once per attempt. The first call raises first from 0 to 1 and later calls do nothing
     * until first goes back to 0, which happens when the user declines the confirm dialog, on a
     * request error, or on any answer to the submit. This stops a second tap from sending a
     * duplicate request.
     */
    private void jiaojuan() {
        if (first == 0) {
            first++;
            // The gate check above keeps a second tap from rebuilding the payload while a
            // submission is pending.
            multiList.clear();
            List<TopicInfo.DataBean.ListBean> data = topicAdapter.getData();
            List<TopicInfo.DataBean.ListBean> noAnswer = new ArrayList<>();
            // Choice questions map each selected option letter to its zero-based index as a
            // string. A through J give "0" through "9"; other letters are dropped. Example: a
            // multi question with B and D selected stores ["1","3"] under its id. An unanswered
            // question stores an empty list, so every question id is still present in the payload.
            for (TopicInfo.DataBean.ListBean bean : data) {
                if (bean.getType() == 0) {
                    singleList = new ArrayList<>();
                    if (bean.isAnswer()) {
                        List<TopicInfo.DataBean.ListBean.OptionsBean> options = bean.getOptions();
                        for (TopicInfo.DataBean.ListBean.OptionsBean optionsBean : options) {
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
                                if (optionsBean.get_index().equals("E")) {
                                    singleList.add("4");
                                }
                                if (optionsBean.get_index().equals("F")) {
                                    singleList.add("5");
                                }
                                if (optionsBean.get_index().equals("G")) {
                                    singleList.add("6");
                                }
                                if (optionsBean.get_index().equals("H")) {
                                    singleList.add("7");
                                }
                                if (optionsBean.get_index().equals("I")) {
                                    singleList.add("8");
                                }
                                if (optionsBean.get_index().equals("J")) {
                                    singleList.add("9");
                                }
                            }
                        }
                    } else {
                        singleList = new ArrayList<>();
                    }
                    map.put(bean.getId() + "", singleList);
                } else if (bean.getType() == 1) {
                    multiList = new ArrayList<>();
                    if (bean.isAnswer()) {
                        List<TopicInfo.DataBean.ListBean.OptionsBean> options = bean.getOptions();
                        for (TopicInfo.DataBean.ListBean.OptionsBean optionsBean : options) {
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
                                if (optionsBean.get_index().equals("I")) {
                                    multiList.add("8");
                                }
                                if (optionsBean.get_index().equals("J")) {
                                    multiList.add("9");
                                }
                            }
                        }
                    } else {
                        multiList = new ArrayList<>();
                    }
                    map.put(bean.getId() + "", multiList);
                } else if (bean.getType() == 2) {
                    judgList = new ArrayList<>();
                    if (bean.isAnswer()) {
                        List<TopicInfo.DataBean.ListBean.OptionsBean> options = bean.getOptions();
                        for (TopicInfo.DataBean.ListBean.OptionsBean optionsBean : options) {
                            if (optionsBean.isSelector()) {
                                // Judge questions only recognise A and B, stored as "0" and "1".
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
                    map.put(bean.getId() + "", judgList);
                } else if (bean.getType() == 3) {
                    // Ask questions store text and picture URLs together as a PostTopicInfo
                    // instead of an index list. picList is whatever the bean holds, which may be
                    // null if no picture was ever uploaded.
                    picList = bean.getSelectorPic();
                    PostTopicInfo postTopicInfo = new PostTopicInfo(bean.getAnswer_content(), picList);
                    map.put(bean.getId() + "", postTopicInfo);
                }
            }
            // Unanswered questions are counted from each bean's isAnswer flag. For ask questions
            // this is the value last written, for example by the answer card, not one recomputed
            // here.
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).isAnswer()) {
                    noAnswer.add(data.get(i));
                }
            }
            // With any unanswered question, nothing is sent until the user confirms. first stays
            // at 1 meanwhile, so further taps on either submit button do nothing.
            if (noAnswer.size() != 0) {
                dialog.show();
                Window window = dialog.getWindow();
                //设置居中显示
                window.setGravity(Gravity.CENTER);
                window.getDecorView().setPadding(0, 0, 0, 0);
                //设置宽高
                WindowManager.LayoutParams lp = window.getAttributes();

                // The dialog window is sized from dimension resources after show(), since the
                // window attributes are applied once it exists.
                lp.width = getResources().getDimensionPixelOffset(R.dimen.dp_260);
                lp.height = getResources().getDimensionPixelOffset(R.dimen.dp_126);

                window.setAttributes(lp);
                // Replaced on every call so the click sends the map, token and ids current at
                // confirm time.
                agree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Course-level tests omit videoid and lessonid. Lesson or video tests send
                        // both as strings, with the map serialised to a JSON string nested inside
                        // the body.
                        if (videoid == 0 && lessonid == 0) {
                            topicPresenter.postTopic(RetrofitManager.createRequestBody(GsonUtils.toJson(new PostTopicBean(token, GsonUtils.toJson(map), courseid + "", testType, startTime))));
                        } else
                            topicPresenter.postTopic(RetrofitManager.createRequestBody(GsonUtils.toJson(new PostTopicBean(token, GsonUtils.toJson(map), courseid + "", videoid + "", lessonid + "", testType, startTime))));


                        dialog.dismiss();
                    }
                });


            } else {
                // Every question answered, so the payload goes out without a confirmation.
                if (videoid == 0 && lessonid == 0) {
                    topicPresenter.postTopic(RetrofitManager.createRequestBody(GsonUtils.toJson(new PostTopicBean(token, GsonUtils.toJson(map), courseid + "", testType, startTime))));
                } else
                    topicPresenter.postTopic(RetrofitManager.createRequestBody(GsonUtils.toJson(new PostTopicBean(token, GsonUtils.toJson(map), courseid + "", videoid + "", lessonid + "", testType, startTime))));
            }
        }

        // Runs on every call, including ones the gate blocked, and logs whatever the map last
        // held.
        Log.d("postInfo_data", GsonUtils.toJson(map));
    }


    /**
     * POSTING delivers on the poster's thread, so showPop builds its dialog on that thread.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.POSTING)
    public void onEvent(LoadImageEventBean loadImageEventBean) {
        position = loadImageEventBean.getPosition();
        showPop();


    }

    private void goTakePhoto() {
        // Both picker paths use CHOOSE_REQUEST, so onActivityResult handles camera and gallery
        // results with one branch.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)// 是否压缩 true or false
                .compressQuality(50)
                .synOrAsy(false)//同步true或异步false 压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Exactly one image can be chosen per pick, so onActivityResult only ever needs the first
     * result.
     */
    private void goSelectPhoto() {
        int pictureType = PictureMimeType.ofImage();
        PictureSelector.create(activity)
                .openGallery(pictureType)
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .theme(R.style.picture_Sina_style)//主题样式设置
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩 true or false
                .compressQuality(50)// 图片压缩后输出质量 0~ 100
                .synOrAsy(false)//同步true或异步false 压缩
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    private void showPop() {

        View inflate = LayoutInflater.from(this).inflate(R.layout.photo_selector, null);
        // Options sheet with camera, gallery and cancel. Each action dismisses it once handled.
        MyDialog popupWindow = new MyDialog(this, 0, 0, inflate, R.style.DialogTheme);
        popupWindow.setCancelable(true);

        TextView take_photo = inflate.findViewById(R.id.take_photo);
        TextView select_photo = inflate.findViewById(R.id.select_photo);
        TextView cancel = inflate.findViewById(R.id.cancel);

        popupWindow.show();

        cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        take_photo.setOnClickListener(v -> {
            // The stored flag records that the user already accepted this screen's explanation
            // dialog. Until then the explanation is shown first, and only its confirm button
            // stores the flag and goes on to the system request. Request code 4097 asks for camera
            // plus storage read.
            if (SharePreferenceUtils.getBoolean(this, "PERMISSION_CAMERA", false)) {
                int permissionCapture = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                int permissionSdRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (permissionCapture == PackageManager.PERMISSION_GRANTED && permissionSdRead == PackageManager.PERMISSION_GRANTED) {
                    //拍照功能
                    goTakePhoto();
                } else {//没有权限
                    //动态申请相机权限
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 4097);
                }
            } else {
                View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, -1, dialogView, R.style.DialogTheme);
                TextView tv_content = (TextView) dialogView.findViewById(R.id.tv_content);
                TextView tv_confirm = (TextView) dialogView.findViewById(R.id.tv_confirm);
                TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
                tv_content.setText("示例学苑申请获取相机权限\n" +
                        "开启后您可以使用[拍照]功能。您还可以在其他场景中访问摄像头进行拍摄照片和视频。");
                tv_confirm.setText("开启");
                tv_cancel.setText("取消");
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                tv_cancel.setOnClickListener(v13 -> dialog.dismiss());
                //确定开启相机权限
                tv_confirm.setOnClickListener(v12 -> {
                    dialog.dismiss();
                    SharePreferenceUtils.putBoolean(this, "PERMISSION_CAMERA", true);
                    int permissionCapture = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                    int permissionSdRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (permissionCapture == PackageManager.PERMISSION_GRANTED && permissionSdRead == PackageManager.PERMISSION_GRANTED) {
                        //拍照功能
                        goTakePhoto();
                    } else {
                        //动态申请相机权限
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 4097);
                    }
                });
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }


            // The options sheet closes right after the tap, whichever branch ran, including while
            // the explanation dialog is still open.
            popupWindow.dismiss();
        });

        select_photo.setOnClickListener(v -> {
            // Same two-step flow as the camera, with its own stored flag. Request code 4098 asks
            // for storage read only.
            if (SharePreferenceUtils.getBoolean(this, "PERMISSION_PHOTO", false)) {
                int permissionSdRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (permissionSdRead == PackageManager.PERMISSION_GRANTED) {
                    goSelectPhoto();
                } else {//没有权限
                    //动态申请存储权限
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4098);
                }
            } else {
                View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, -1, dialogView, R.style.DialogTheme);
                TextView tv_content = (TextView) dialogView.findViewById(R.id.tv_content);
                TextView tv_confirm = (TextView) dialogView.findViewById(R.id.tv_confirm);
                TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
                tv_content.setText("示例学苑申请获取存储权限\n" +
                        "开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。");
                tv_confirm.setText("开启");
                tv_cancel.setText("取消");
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                tv_cancel.setOnClickListener(v12 -> dialog.dismiss());
                //确定开启存储权限
                tv_confirm.setOnClickListener(v1 -> {
                    dialog.dismiss();
                    SharePreferenceUtils.putBoolean(this, "PERMISSION_PHOTO", true);
                    int permissionSdRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (permissionSdRead == PackageManager.PERMISSION_GRANTED) {
                        goSelectPhoto();
                    } else {//没有权限
                        //动态申请存储权限
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4098);
                    }
                });
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
            popupWindow.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Both lists are replaced on every result, including cancelled picks, before resultCode is
        // checked.
        selectList = new ArrayList<>();
        picSelectList = new ArrayList<>();

        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(intent);
                String path;           // 压缩后路径

                // The first result is used. Its compressed path is preferred; without one, API 29
                // and above use the Android Q copy path and older versions use the original path.
                LocalMedia localMedia = images.get(0);
                String compressPath = localMedia.getCompressPath();
                if (compressPath == null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 29) {
                        path = images.get(0).getAndroidQToPath();
                    } else {
                        path = images.get(0).getPath();
                    }
                } else {
                    path = images.get(0).getCompressPath();
                }

                // The URL returned here is what gets submitted. The LocalMedia entries are only
                // used for display. The upload runs on its own thread; the question the picture
                // was picked for is updated on the main thread once it is done.
                String uploadPath = path;
                // position is copied here, so an event arriving during the upload cannot redirect
                // the URL to another question.
                int row = position;
                new Thread(() -> {
                    // The upload blocks, so it runs off the main thread. The adapter is touched
                    // only inside runOnUiThread.
                    String httpUrl = UploadHelper.uploadImage(uploadPath);   // 上传图片
                    runOnUiThread(() -> {
                        selectList.addAll(images);

                        List<TopicInfo.DataBean.ListBean> data1 = topicAdapter.getData();
                        List<LocalMedia> image = data1.get(row).getImages();
                        List<String> selectorPic = data1.get(row).getSelectorPic();

                        // Beans that never had a picture start with null lists. Fresh lists are
                        // created and written back through the setters, so the next upload on this
                        // row appends to them.
                        if (selectorPic == null) {
                            selectorPic = new ArrayList<>();
                        }
                        if (image == null) {
                            image = new ArrayList<>();
                        }
                        image.addAll(images);
                        selectorPic.add(httpUrl);
                        data1.get(row).setImages(image);
                        data1.get(row).setSelectorPic(selectorPic);
                        topicAdapter.setNewData(data1);
                        // Refreshes only the updated row, so its picture list and the answered
                        // state read by the card reflect the new URL.
                        topicAdapter.notifyItemChanged(row);

                        List<TopicInfo.DataBean.ListBean> data = topicAdapter.getData();

                        for (TopicInfo.DataBean.ListBean bean : data) {
                            Log.d("changeitem", GsonUtils.toJson(bean));
                        }
                    });
                }).start();


            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // clearCaches empties EventBus's static caches before this subscriber is removed. The
        // registration made in onStart ends only here.
        EventBus.clearCaches();
        EventBus.getDefault().unregister(this);
        if (EasyFloat.isShow("play_float")) {
            // 悬浮窗仍在时恢复播放
            LessonPlayActivity.aliyunVodPlayer.start();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key is handled, and it goes through goBack so the
        // player may reopen. Returning true stops the default back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            goBack();
            return true;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获得当前得到焦点的View，一般情况下就是EditText
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // On each touch down, a focused input is checked against the touch point before the
            // touch is dispatched normally.
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v     当前获得焦点的View
     * @param event 触摸事件
     * @return 点击位置在EditText之外时返回true
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            // Bounds come from the view's window location plus its size. Example: left 100 and
            // width 200 count x between 100 and 300 as inside. The comparisons are strict, so a
            // touch exactly on an edge counts as outside and hides the keyboard. Any view that is
            // not an EditText never triggers hiding.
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
     * 隐藏输入法，并清除问答题输入框的焦点
     *
     * @param token 窗口token
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);
            // Focus is cleared on every ask row's input, not just the focused one.
            // getViewByPosition gives null for rows not currently laid out, hence the null check.
            List<TopicInfo.DataBean.ListBean> data = topicAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getType() == 3) {
                    EditText edit_comment = (EditText) topicAdapter.getViewByPosition(rv_topic, i, R.id.edit_comment);
                    //防止找不到指定id的控件，这样就不报空指针异常
                    if (edit_comment != null) {
                        edit_comment.clearFocus();
                    }
                }
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //相机权限
        if (requestCode == 4097) {
            // The camera request asked for two permissions, so both results must be present and
            // granted. Any denial shows the settings dialog instead.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                //同意权限，去拍照
                MyApplication app = (MyApplication) getApplication();
                app.copyAssets();
                goTakePhoto();
            } else {//拒绝权限
                showSettingDialog("在设置-应用-示例学苑-权限中开启相机、存储权限，以正常进行拍摄照片，访问设备中的图片");
            }
        }
        //存储读写权限
        else if (requestCode == 4098) {
            // copyAssets runs on each grant before the picker opens, as it does for the camera
            // path.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //同意权限，去选择照片
                MyApplication app = (MyApplication) getApplication();
                app.copyAssets();
                goSelectPhoto();
            } else {//拒绝权限
                showSettingDialog("在设置-应用-示例学苑-权限中开启存储权限，以正常进行访问设备中的图片");
            }
        }

    }

    /**
     * 相机存储权限
     *
     * @param title 提示文字
     */
    private void showSettingDialog(String title) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_setting_permission, null);
        MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, -1, dialogView, R.style.DialogTheme);
        // Back closes this dialog but an outside touch does not.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tv_ok = (TextView) dialogView.findViewById(R.id.tv_ok);
        TextView tv_content = (TextView) dialogView.findViewById(R.id.tv_content);
        tv_content.setText(title);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(TopicActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * 去设置中开启权限
     *
     * @param context
     */
    private void goToSetNotification(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Opens this app's details page in system settings. NEW_TASK lets it start from any
        // context. Setting isGoOpenStorage first makes onResume re-check storage when the user
        // returns.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        isGoOpenStorage = true;
        context.startActivity(intent);
    }

}
