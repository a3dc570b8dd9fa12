package cloud.quavador.com.ui.activity.lesson_play;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePlayInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.SpeedInfo;
import cloud.quavador.com.bean.eventbus.LoginEvent;
import cloud.quavador.com.bean.eventbus.course.BuyCourse;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.download_utils.PlayParameter;
import cloud.quavador.com.ui.activity.download.AddDownLoadActivity;
import cloud.quavador.com.ui.activity.exercise.ExerciseActivity;
import cloud.quavador.com.ui.activity.lesson.DataActivity;
import cloud.quavador.com.ui.activity.lesson.DocumentActivity;
import cloud.quavador.com.ui.activity.lesson.adapter.PlayCatalogAdapter;
import cloud.quavador.com.ui.activity.lesson.adapter.SpeedAdapter;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayContract;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayPresenter;
import cloud.quavador.com.ui.activity.lesson_play.fragment.CoursewarePictureFragment;
import cloud.quavador.com.ui.activity.lesson_play.fragment.InteractFragment;
import cloud.quavador.com.ui.activity.lesson_play.fragment.SectionIntroductionFragment;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.activity.pay.ConfirmOrderActivity;
import cloud.quavador.com.utils.DateUtils;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.weigth.BarrageView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.kd.easybarrage.Barrage;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;

import enterprise.university.com.R;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeFormater;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程播放: plays one section of a course (the "courseid" and "chapterid" extras) and lists the
 * course's sections under the player. The section's play info decides what the user may do: a
 * bought course plays, a course with trial left offers the trial, any other shows the buy button.
 * While playing, a learning record is sent every 30 seconds, on pause and when the section ends.
 * Leaving while playing keeps the video going in the "play_float" window, whose buttons are the
 * CloseClickListener (close), PlayClickListener (play/pause) and FloatClickListener (back to this
 * screen) listeners.
 */
public class LessonPlayActivity extends BaseActivity<CoursePlayPresenter> implements CoursePlayContract.View {

    /**
     * 上报学习记录的间隔
     */
    private static final int MSG_LEARN_RECORD = 1;
    private static final long LEARN_RECORD_DELAY = 30000L;

    public static AliPlayer aliyunVodPlayer;
    /**
     * The player's state as IPlayer numbers it: 3 playing, 4 paused.
     */
    public static int mPlayerState;
    public static int courseid = -1;
    public static int chapterid = -1;
    public static int classid;
    /**
     * Root of the floating window while it shows.
     */
    public static View home_suspension;
    /**
     * Set when a document section opened DocumentActivity from here, so its back button returns.
     */
    public static boolean isFromLessonPlay;
    /**
     * Courseware pages of the current section, read by CoursewarePictureFragment.
     */
    public static List<String> tgturilist = new ArrayList<>();
    /**
     * Set when the app went to the background from this screen; MyApplication brings the player
     * back when the app comes to the front again.
     */
    public static boolean isBack;
    private static LessonPlayActivity lessonPlayActivity;

    TextView haveTry;
    TextView hadTry;
    LinearLayout tryLin;
    RelativeLayout playViewTop1;
    TextView lessonTitle;
    RelativeLayout playViewTop2;
    ImageView playImg;
    TextView currentTime;
    ImageView bigImg;
    TextView allTime;
    SeekBar playProgress;
    RelativeLayout playViewBottom1;
    SeekBar playProgress2;
    ImageView playImg2;
    TextView currentTime1;
    TextView allTime1;
    ImageView imgBig;
    TextView quality;
    TextView speed;
    RelativeLayout playViewBottom2;
    RelativeLayout playView;
    TextView courseTitle;
    ImageView topicImg;
    TextView topicTv;
    LinearLayout btnTopic;
    ImageView ziliaoImg;
    TextView ziliaoTv;
    LinearLayout btnZiliao;
    ImageView downloadImg;
    TextView downloadTv;
    LinearLayout btnDownload;
    TextView lessonContent;
    ImageView edIcon;
    TextView welcomeTv;
    LinearLayout commentMain;
    ProgressBar loadingProgress;
    ImageView lessonImg;
    ImageView lessonImg2;
    TextView please;
    TextView tryBtn;
    ImageView backCircle;
    RelativeLayout otherState;
    BarrageView barrageView;
    RecyclerView rvCatalog;
    ConstraintLayout clCourseware;
    TabLayout tabLayout;
    View tvTabTitle1Front;
    TextView tvTabTitle1;
    View tvTabTitle1Back;
    View tvTabTitle2Front;
    TextView tvTabTitle2;
    View tvTabTitle2Back;
    View tvTabTitle3Front;
    TextView tvTabNumber3;
    ViewPager viewPager;

    String token;
    String startTime;
    String chaptername;
    int isCamp;
    int item_id;
    CoursePlayPresenter coursePlayPresenter;

    private String imgUrl;
    private String coursename;
    private String userId;
    private boolean isBuy;
    private boolean isFullScreen;
    private CoursePlayInfo coursePlayInfo;
    private final List<CourseCatalogInfo.ChapterArrBean.SectionBean> sectionList = new ArrayList<>();
    private PlayCatalogAdapter playCatalogAdapter;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();
    private BaseFragmentPagerAdapter myFragmentAdapter;
    private SectionIntroductionFragment sectionIntroductionFragment;
    private CoursewarePictureFragment coursewarePictureFragment;
    private InteractFragment interactFragment;
    private PopupWindow speedPop;
    private final List<SpeedInfo> speedList = new ArrayList<>();
    private ImageView floatPlay;

    /**
     * 消息1：每30秒上报学习进度
     */
    private final Handler myHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_LEARN_RECORD) {
                learnRecord();
                sendEmptyMessageDelayed(MSG_LEARN_RECORD, LEARN_RECORD_DELAY);
            }
        }
    };

    /**
     * The player screen while it exists; null otherwise.
     */
    public static LessonPlayActivity getInstance() {
        return lessonPlayActivity;
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_lesson_play;
    }

    @Override
    protected void initView() {
        // Another floating player would play over this one.
        if (EasyFloat.isShow("play_float")) {
            EasyFloat.dismiss("play_float", true);
            if (aliyunVodPlayer != null) {
                aliyunVodPlayer.stop();
                aliyunVodPlayer.release();
            }
        }
        lessonPlayActivity = this;
        token = SharePreferenceUtils.getString(this, "token");
        userId = SharePreferenceUtils.getString(this, "userId");
        Intent intent = getIntent();
        // The document and data screens hand the ids back under "courseId" and "chapterId"; an
        // intent without ids (back from a document, or from the background) plays the same
        // section again.
        courseid = intent.getIntExtra("courseid", intent.getIntExtra("courseId", courseid));
        chapterid = intent.getIntExtra("chapterid", intent.getIntExtra("chapterId", chapterid));
        imgUrl = intent.getStringExtra("imgUrl");
        isCamp = intent.getIntExtra("isCamp", 0);
        classid = intent.getIntExtra("classid", 0);
        item_id = intent.getIntExtra("item_id", 0);
        chaptername = intent.getStringExtra("chaptername");
        startTime = DateUtils.getCurrentTime();

        coursePlayPresenter = new CoursePlayPresenter();
        coursePlayPresenter.attachView(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        GlideUtil.load(this, Constants.IMG_BASE_URL + imgUrl, lessonImg);
        GlideUtil.load(this, Constants.IMG_BASE_URL + imgUrl, lessonImg2);
        if (!TextUtils.isEmpty(userId)) {
            barrageView.addBarrage(new Barrage(userId, R.color.edu_font_hint, false));
        }

        initPlayer();
        initCatalog();
        initTabs();
        initSpeedPop();
    }

    @Override
    protected void initData() {
        getPlayInfo();
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("courseid", courseid);
        coursePlayPresenter.getCourseCatalog(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    private void getPlayInfo() {
        loadingProgress.setVisibility(View.VISIBLE);
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("lessonid", chapterid);
        coursePlayPresenter.getCoursePlayInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    private void initPlayer() {
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        aliyunVodPlayer.setLoop(false);
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        View surfaceView = findViewById(R.id.surfaceView);
        ((android.view.SurfaceView) surfaceView).getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(null);
            }
        });
        aliyunVodPlayer.setOnPreparedListener(() -> {
            loadingProgress.setVisibility(View.GONE);
            // The media's own length wins; a source that reports none keeps the section length.
            MediaInfo mediaInfo = aliyunVodPlayer.getMediaInfo();
            if (mediaInfo != null && mediaInfo.getDuration() > 0) {
                setDuration(mediaInfo.getDuration());
            }
            // A section is resumed where the last record left it.
            if (coursePlayInfo != null && coursePlayInfo.getProgress() > 0) {
                aliyunVodPlayer.seekTo(coursePlayInfo.getProgress() * 1000L);
            }
        });
        aliyunVodPlayer.setOnInfoListener(infoBean -> {
            if (infoBean.getCode() == InfoCode.CurrentPosition) {
                int position = (int) infoBean.getExtraValue();
                playProgress.setProgress(position);
                playProgress2.setProgress(position);
                currentTime.setText(TimeFormater.formatMs(position));
                currentTime1.setText(TimeFormater.formatMs(position));
                if (EasyFloat.isShow("play_float") && floatPlay != null) {
                    floatPlay.setImageResource(R.mipmap.edu_icon_stop_white);
                }
            }
        });
        aliyunVodPlayer.setOnStateChangedListener(newState -> {
            if (newState == IPlayer.started) {
                mPlayerState = newState;
                playImg.setBackgroundResource(R.mipmap.edu_icon_stop_white);
                playImg2.setBackgroundResource(R.mipmap.edu_icon_stop_white);
                bigImg.setVisibility(View.GONE);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                startTime = DateUtils.getCurrentTime();
                myHandler.removeMessages(MSG_LEARN_RECORD);
                myHandler.sendEmptyMessageDelayed(MSG_LEARN_RECORD, LEARN_RECORD_DELAY);
            } else if (newState == IPlayer.paused) {
                mPlayerState = newState;
                playImg.setBackgroundResource(R.mipmap.edu_icon_play_white);
                playImg2.setBackgroundResource(R.mipmap.edu_icon_play_white);
                bigImg.setVisibility(View.VISIBLE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                myHandler.removeMessages(MSG_LEARN_RECORD);
                learnRecord();
            } else {
                mPlayerState = newState;
            }
        });
        aliyunVodPlayer.setOnCompletionListener(() -> {
            myHandler.removeMessages(MSG_LEARN_RECORD);
            bigImg.setVisibility(View.VISIBLE);
            Map<String, Object> map = learnRecordMap(playProgress.getMax() / 1000);
            startTime = DateUtils.getCurrentTime();
            if (map != null) {
                coursePlayPresenter.learnCompletedRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        });
        aliyunVodPlayer.setOnErrorListener(errorInfo -> {
            loadingProgress.setVisibility(View.GONE);
            ToastUtils.showShort(errorInfo.getMsg());
        });
        SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentTime.setText(TimeFormater.formatMs(progress));
                    currentTime1.setText(TimeFormater.formatMs(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                aliyunVodPlayer.seekTo(seekBar.getProgress());
            }
        };
        playProgress.setOnSeekBarChangeListener(seekListener);
        playProgress2.setOnSeekBarChangeListener(seekListener);
    }

    /**
     * The course's sections in one row under the player; a tap plays that section.
     */
    private void initCatalog() {
        rvCatalog.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        playCatalogAdapter = new PlayCatalogAdapter(sectionList, this, chapterid, isBuy);
        rvCatalog.setAdapter(playCatalogAdapter);
        playCatalogAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseCatalogInfo.ChapterArrBean.SectionBean sectionBean = sectionList.get(position);
            if (sectionBean.getId() != chapterid) {
                switchSection(sectionBean.getId(), sectionBean.getTitle());
            }
        });
    }

    /**
     * Reports the time spent on the section being left, then loads the chosen one.
     */
    private void switchSection(int sectionId, String sectionTitle) {
        myHandler.removeMessages(MSG_LEARN_RECORD);
        learnRecord();
        aliyunVodPlayer.stop();
        chapterid = sectionId;
        chaptername = sectionTitle;
        playProgress.setProgress(0);
        playProgress2.setProgress(0);
        currentTime.setText("00:00");
        currentTime1.setText("00:00");
        playCatalogAdapter.setChapterId(chapterid);
        playCatalogAdapter.notifyDataSetChanged();
        if (interactFragment != null) {
            interactFragment.refreshData(courseid, chapterid, isCamp, classid);
        }
        getPlayInfo();
    }

    private void initTabs() {
        titleList.add("互动");
        interactFragment = InteractFragment.newInstance(courseid, chapterid, isCamp, classid);
        fragments.add(interactFragment);
        myFragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        viewPager.setAdapter(myFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initSpeedPop() {
        View speedView = LayoutInflater.from(this).inflate(R.layout.edu_changer_player_pop, null);
        RecyclerView rvSpeed = speedView.findViewById(R.id.rv_speed);
        rvSpeed.setLayoutManager(new LinearLayoutManager(this));
        speedPop = new PopupWindow(speedView, getResources().getDimensionPixelSize(R.dimen.dp_50), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        speedPop.setOutsideTouchable(true);
        speedList.add(new SpeedInfo("0.5X", false));
        speedList.add(new SpeedInfo("1.0X", true));
        speedList.add(new SpeedInfo("1.25X", false));
        speedList.add(new SpeedInfo("1.5X", false));
        speedList.add(new SpeedInfo("2.0X", false));
        SpeedAdapter speedAdapter = new SpeedAdapter(speedList, this);
        rvSpeed.setAdapter(speedAdapter);
        speedAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The time played so far is reported at the old speed before the new one applies.
            learnRecord();
            for (SpeedInfo speedInfo : speedList) {
                speedInfo.setSelector(false);
            }
            SpeedInfo chosen = speedList.get(position);
            chosen.setSelector(true);
            String label = chosen.getSpeed();
            aliyunVodPlayer.setSpeed(Float.parseFloat(label.substring(0, label.length() - 1)));
            speed.setText(label);
            speedAdapter.notifyDataSetChanged();
            speedPop.dismiss();
        });
    }

    private void setDuration(int duration) {
        playProgress.setMax(duration);
        playProgress2.setMax(duration);
        allTime.setText(TimeFormater.formatMs(duration));
        allTime1.setText(TimeFormater.formatMs(duration));
    }

    /**
     * 上报学习记录: the position in whole seconds (at least 1) and the time spent since the last
     * report, scaled by the playback speed; nothing is sent without a course and section.
     */
    private void learnRecord() {
        int progress = playProgress.getProgress() / 1000;
        Map<String, Object> map = learnRecordMap(progress == 0 ? 1 : progress);
        if (map != null) {
            coursePlayPresenter.learnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }
        startTime = DateUtils.getCurrentTime();
    }

    private Map<String, Object> learnRecordMap(int progress) {
        if (courseid == -1 || chapterid == -1 || TextUtils.isEmpty(token)) {
            return null;
        }
        long dateDiff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("courseId", courseid);
        map.put("chapterId", chapterid);
        map.put("progress", progress);
        map.put("playtime", dateDiff * aliyunVodPlayer.getSpeed());
        if (isCamp == 1) {
            map.put("classid", classid);
            map.put("item_id", item_id);
        }
        return map;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back || id == R.id.back_circle || id == R.id.btn_back2) {
            if (isFullScreen) {
                setFullScreen(false);
            } else {
                onBackPressed();
            }
        } else if (id == R.id.play_btn || id == R.id.btn_play2) {
            togglePlay();
        } else if (id == R.id.btn_big || id == R.id.btn_big2) {
            setFullScreen(!isFullScreen);
        } else if (id == R.id.speed) {
            speedPop.showAsDropDown(speed, 0, -SizeUtils.dp2px(220));
        } else if (id == R.id.quality) {
            switchQuality();
        } else if (id == R.id.btn_topic) {
            Intent intent = new Intent(this, ExerciseActivity.class);
            intent.putExtra("courseid", courseid);
            intent.putExtra("chapterid", chapterid);
            intent.putExtra("isCamp", isCamp);
            intent.putExtra("classid", classid);
            intent.putExtra("imgUrl", imgUrl);
            startActivity(intent);
        } else if (id == R.id.btn_ziliao) {
            openCourseware();
        } else if (id == R.id.btn_download) {
            Intent intent = new Intent(this, AddDownLoadActivity.class);
            intent.putExtra("courseId", courseid);
            intent.putExtra("courseName", coursename);
            intent.putExtra("imgUrl", imgUrl);
            startActivity(intent);
        } else if (id == R.id.comment_main) {
            if (TextUtils.isEmpty(token)) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                viewPager.setCurrentItem(fragments.indexOf(interactFragment));
                interactFragment.showCommentPop();
            }
        } else if (id == R.id.try_btn) {
            if (TextUtils.isEmpty(token)) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("courseid", courseid);
                map.put("lessonid", chapterid);
                coursePlayPresenter.tryCourse(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        } else if (id == R.id.please) {
            if (TextUtils.isEmpty(token)) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("courseid", courseid);
                coursePlayPresenter.createOrderInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        }
    }

    /**
     * 课件页的购买栏：未登录时去登录
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onLoginEvent(LoginEvent loginEvent) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * 课件页的购买栏：已登录时和"请购买"一样下单
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onBuyCourse(BuyCourse buyCourse) {
        onViewClicked(please);
    }

    private void togglePlay() {
        if (mPlayerState == IPlayer.started) {
            aliyunVodPlayer.pause();
        } else if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared || mPlayerState == IPlayer.completion) {
            aliyunVodPlayer.start();
        } else if (coursePlayInfo != null && canPlay(coursePlayInfo)) {
            play(coursePlayInfo);
        }
    }

    /**
     * Chooses the next of the source's qualities; a source with one quality keeps it.
     */
    private void switchQuality() {
        MediaInfo mediaInfo = aliyunVodPlayer.getMediaInfo();
        if (mediaInfo == null || mediaInfo.getTrackInfos().size() < 2) {
            return;
        }
        int next = 0;
        for (int i = 0; i < mediaInfo.getTrackInfos().size(); i++) {
            if (mediaInfo.getTrackInfos().get(i).getVodDefinition().equals(quality.getText().toString())) {
                next = (i + 1) % mediaInfo.getTrackInfos().size();
            }
        }
        quality.setText(mediaInfo.getTrackInfos().get(next).getVodDefinition());
        aliyunVodPlayer.selectTrack(mediaInfo.getTrackInfos().get(next).getIndex());
    }

    /**
     * A section with courseware pages opens them in DocumentActivity, which comes back here.
     */
    private void openCourseware() {
        if (coursePlayInfo == null || coursePlayInfo.getVideo() == null) {
            return;
        }
        if (tgturilist.isEmpty()) {
            ToastUtils.showShort("暂无资料");
            return;
        }
        if (!isBuy) {
            ToastUtils.showShort("请购买后查看");
            return;
        }
        isFromLessonPlay = true;
        Intent intent = new Intent(this, DocumentActivity.class);
        intent.putExtra("courseid", courseid);
        intent.putExtra("chapterid", chapterid);
        intent.putExtra("chaptername", chaptername);
        intent.putExtra("isCamp", isCamp);
        intent.putExtra("classid", classid);
        intent.putExtra("item_id", item_id);
        startActivity(intent);
    }

    private void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
        setRequestedOrientation(fullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        playViewTop1.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        playViewBottom1.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        playViewTop2.setVisibility(fullScreen ? View.VISIBLE : View.GONE);
        playViewBottom2.setVisibility(fullScreen ? View.VISIBLE : View.GONE);
    }

    /**
     * A bought course plays, and so does one whose trial is on (is_try 1). Otherwise the trial or
     * buy choices show.
     */
    private boolean canPlay(CoursePlayInfo info) {
        return isBuy || info.getIs_try() == 1;
    }

    private void play(CoursePlayInfo info) {
        String videoid = info.getVideoid();
        if (TextUtils.isEmpty(videoid) && info.getVideo() != null) {
            videoid = info.getVideo().getVideoid();
        }
        VidSts vidSts = new VidSts();
        vidSts.setVid(videoid);
        vidSts.setAccessKeyId(PlayParameter.PLAY_PARAM_AK_ID);
        vidSts.setAccessKeySecret(PlayParameter.PLAY_PARAM_AK_SECRE);
        vidSts.setRegion(PlayParameter.PLAY_PARAM_REGION);
        vidSts.setTitle(chaptername);
        otherState.setVisibility(View.GONE);
        aliyunVodPlayer.setAutoPlay(true);
        aliyunVodPlayer.setDataSource(vidSts);
        aliyunVodPlayer.prepare();
    }

    @Override
    public void getCoursePlayInfo(CoursePlayInfo info) {
        coursePlayInfo = info;
        loadingProgress.setVisibility(View.GONE);
        isBuy = info.isIs_buy() && !TextUtils.isEmpty(token);
        playCatalogAdapter.setIsBuy(isBuy);
        playCatalogAdapter.notifyDataSetChanged();
        if (info.getCourseinfo() != null) {
            coursename = info.getCourseinfo().getCoursename();
            courseTitle.setText(coursename);
        }
        if (info.getVideo() != null) {
            if (TextUtils.isEmpty(chaptername)) {
                chaptername = info.getVideo().getTitle();
            }
            setDuration(info.getVideo().getDuriation() * 1000);
            tgturilist = info.getVideo().getTgturilist() == null ? new ArrayList<>() : info.getVideo().getTgturilist();
        } else {
            tgturilist = new ArrayList<>();
        }
        lessonTitle.setText(chaptername);
        SharePreferenceUtils.putString(this, "chapterid", String.valueOf(chapterid));
        refreshTabs(info);

        if (canPlay(info)) {
            // A trial in progress shows how many trial sections are left.
            tryLin.setVisibility(!isBuy ? View.VISIBLE : View.GONE);
            haveTry.setText(String.valueOf(info.getLeft_try()));
            play(info);
        } else {
            aliyunVodPlayer.stop();
            otherState.setVisibility(View.VISIBLE);
            // is_try 0: the trial can be started here; 2: the trial is used up and only buying is
            // left.
            tryBtn.setVisibility(info.getIs_try() == 0 ? View.VISIBLE : View.GONE);
            hadTry.setVisibility(info.getIs_try() == 2 ? View.VISIBLE : View.GONE);
            please.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The introduction and courseware tabs show only when the section has them.
     */
    private void refreshTabs(CoursePlayInfo info) {
        String detail = info.getDetail() == null ? null : info.getDetail().getDetail();
        if (!TextUtils.isEmpty(detail)) {
            if (sectionIntroductionFragment == null) {
                sectionIntroductionFragment = SectionIntroductionFragment.newInstance(detail, "");
                myFragmentAdapter.insertFragment(0, "简介", sectionIntroductionFragment);
            } else {
                sectionIntroductionFragment.refreshPdf(detail);
            }
        }
        if (!tgturilist.isEmpty()) {
            if (coursewarePictureFragment == null) {
                coursewarePictureFragment = CoursewarePictureFragment.newInstance(isBuy, "");
                myFragmentAdapter.insertFragment(sectionIntroductionFragment == null ? 0 : 1, "课件", coursewarePictureFragment);
            } else {
                coursewarePictureFragment.refreshPdf(isBuy);
            }
        }
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public void getCourseCatalog(CourseCatalogInfo info) {
        sectionList.clear();
        for (CourseCatalogInfo.ChapterArrBean chapterArrBean : info.getChapter_arr()) {
            if (chapterArrBean.getSection() != null) {
                sectionList.addAll(chapterArrBean.getSection());
            }
        }
        playCatalogAdapter.setNewData(sectionList);
        for (int i = 0; i < sectionList.size(); i++) {
            if (sectionList.get(i).getId() == chapterid) {
                rvCatalog.scrollToPosition(i);
            }
        }
    }

    @Override
    public void tryCourse(BaseModel baseModel) {
        if (baseModel.code == 0) {
            getPlayInfo();
        } else {
            ToastUtils.showShort(baseModel.msg);
        }
    }

    /**
     * Code 0 opens the order confirmation with the order's fields.
     */
    @Override
    public void createOrderInfo(CreateOrderInfo info) {
        if (info.getCode() == 0) {
            Map<String, Object> data = (Map<String, Object>) info.data;
            Intent intent = new Intent(this, ConfirmOrderActivity.class);
            intent.putExtra("orderId", ((Double) data.get("id")).intValue());
            intent.putExtra("courseImg", (String) data.get("img"));
            intent.putExtra("courseTitle", (String) data.get("title"));
            intent.putExtra("endTime", (String) data.get("end_time"));
            intent.putExtra("price", new DecimalFormat("##0").format(Double.parseDouble((String) data.get("price"))));
            intent.putExtra("course_type", ((Double) data.get("course_type")).intValue());
            intent.putExtra("courseId", courseid);
            startActivity(intent);
        } else {
            ToastUtils.showShort(info.getMsg());
        }
    }

    @Override
    public void learnCompletedRecord(BaseModel baseModel) {
        // The next section plays when there is one.
        if (coursePlayInfo != null && coursePlayInfo.getNext_lessonid() > 0) {
            for (CourseCatalogInfo.ChapterArrBean.SectionBean sectionBean : sectionList) {
                if (sectionBean.getId() == coursePlayInfo.getNext_lessonid()) {
                    switchSection(sectionBean.getId(), sectionBean.getTitle());
                    return;
                }
            }
        }
    }

    @Override
    public void learnRecord(BaseModel baseModel) {

    }

    @Override
    public void getCourseComment(CourseCommentInfo courseCommentInfo) {

    }

    @Override
    public void postComment(CoursePostCommentInfo coursePostCommentInfo) {

    }

    @Override
    public void getCourseCertificate(BaseModel baseModel) {

    }

    @Override
    public void exerciseCard2(BaseModel baseModel) {

    }

    @Override
    public void getCoursePlayInfoWithCatalog(CoursePlayInfo coursePlayInfo) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        loadingProgress.setVisibility(View.GONE);
    }

    /**
     * Leaving while a video plays hands it to the "play_float" window; otherwise the time spent is
     * reported and the player stops.
     */
    @Override
    public void onBackPressed() {
        if (isFullScreen) {
            setFullScreen(false);
            return;
        }
        if (mPlayerState == IPlayer.started) {
            SharePreferenceUtils.putString(this, "float_id", courseid + "_" + chapterid);
            SharePreferenceUtils.putString(this, "courseImg", imgUrl);
            showFloat();
        } else {
            // Nothing played since the last report; only the position is sent.
            startTime = DateUtils.getCurrentTime();
            learnRecord();
            aliyunVodPlayer.stop();
        }
        super.onBackPressed();
    }

    private void showFloat() {
        EasyFloat.with(this)
                .setTag("play_float")
                .setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(-55))
                .setLayout(R.layout.edu_home_suspension, view -> {
                    home_suspension = view.findViewById(R.id.home_suspension);
                    floatPlay = view.findViewById(R.id.play);
                    TextView title = view.findViewById(R.id.suspension_title);
                    TextView content = view.findViewById(R.id.suspension_content);
                    title.setText(coursename);
                    content.setText(chaptername);
                    GlideUtil.load(this, Constants.IMG_BASE_URL + imgUrl, (ImageView) view.findViewById(R.id.courseImg));
                    view.findViewById(R.id.close_btn).setOnClickListener(new CloseClickListener(this));
                    view.findViewById(R.id.btn_play).setOnClickListener(new PlayClickListener(this));
                    home_suspension.setOnClickListener(new FloatClickListener(this));
                })
                .setShowPattern(ShowPattern.FOREGROUND)
                .setDragEnable(false)
                .setMatchParent(true, false)
                .setFilter(LessonPlayActivity.class)
                .show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only leaving the app from this screen counts; opening another screen makes that one
        // current first.
        if (currentActivity == this) {
            isBack = true;
        }
    }

    @Override
    protected void onDestroy() {
        if (lessonPlayActivity == this) {
            lessonPlayActivity = null;
        }
        myHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        // The floating window keeps the player; without it the player is done.
        if (!EasyFloat.isShow("play_float")) {
            aliyunVodPlayer.release();
        }
        super.onDestroy();
    }
}
