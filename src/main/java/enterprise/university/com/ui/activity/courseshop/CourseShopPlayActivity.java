/*
 * Plays one video lesson of a purchased course in an AliPlayer bound to a SurfaceView, alongside a
 * horizontal catalog of sibling sections, quality and speed popups, and touch gestures for
 * seeking, volume and brightness. initView builds the presenter, player, popups and gesture
 * handling, and initData requests the lesson. The presenter's lesson callback fills the catalog,
 * builds the VidSts source, and then plays, offers a trial or blocks playback. Player listeners
 * keep both seek bars, the time labels and the play icons in step with the player. Play and pause
 * paths set mPlayerState and isPause together, and on cellular networks a shared Constants flag
 * decides whether a confirmation popup must appear before playback starts.
 */
package enterprise.university.com.ui.activity.courseshop;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.kd.easybarrage.Barrage;
import com.m7.imkfsdk.KfStartHelper;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.SpeedInfo;
import enterprise.university.com.bean.courseshop.CourseShopCoursePlayInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.DocumentActivity;
import enterprise.university.com.ui.activity.courseshop.adapter.PlayCatalogAdapter;
import enterprise.university.com.ui.activity.courseshop.mvp.CourseShopContract;
import enterprise.university.com.ui.activity.courseshop.mvp.CourseShopPresenter;
import enterprise.university.com.ui.activity.lesson.DiyCourseActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.adapter.QualityAdapter;
import enterprise.university.com.ui.adapter.SpeedAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.ThreadUtils;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the presenter's view contract; among its callbacks only lesson and goodsTry do any
 * work here, and the rest are empty.
 */
public class CourseShopPlayActivity extends BaseActivity implements CourseShopContract.View {

    private CourseShopPresenter courseShopPresenter;

    /**
     * Read from preferences in initView and sent in every lesson and trial request body.
     */
    private String token;
    private String userId;
    /**
     * Created in initALiPlayer and released in onDestroy; every listener and click handler below
     * calls it, so initALiPlayer must run before any click or data callback.
     */
    private AliPlayer aliyunVodPlayer;

    @BindView(R.id.lesson_title)
    TextView lessonTitle;
    @BindView(R.id.lesson_title_max)
    TextView lessonTitleMax;
    @BindView(R.id.current_time)
    TextView currentTime;
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.all_time)
    TextView allTime;
    @BindView(R.id.quality)
    TextView quality;
    @BindView(R.id.speed)
    TextView speed;
    @BindView(R.id.play_img)
    ImageView playImg;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.rv_catalog)
    RecyclerView rvCatalog;
    @BindView(R.id.current_time1)
    TextView currentTime1;
    @BindView(R.id.play_progress2)
    SeekBar playProgress2;
    @BindView(R.id.all_time1)
    TextView allTime1;
    @BindView(R.id.play_img2)
    ImageView playImg2;
    @BindView(R.id.btn_topic)
    LinearLayout btnTopic;
    @BindView(R.id.btn_ziliao)
    LinearLayout btnZiliao;
    @BindView(R.id.releaseImg)
    ImageView releaseImg;
    @BindView(R.id.play_view)
    SurfaceView playView;
    @BindView(R.id.barrageView)
    BarrageView barrageView;
    @BindView(R.id.cant_see)
    RelativeLayout cantSee;
    @BindView(R.id.try_btn)
    TextView tryBtn;
    @BindView(R.id.cant_tv)
    TextView cantTv;
    @BindView(R.id.play_view_rl)
    RelativeLayout playViewRl;
    @BindView(R.id.play_view_rl1)
    RelativeLayout playViewRl1;
    /**
     * The same LayoutParams object that playViewRl1 holds; onConfigurationChanged changes its
     * width and height and sets it back for the portrait or full screen size.
     */
    private ViewGroup.LayoutParams layoutParams;
    @BindView(R.id.play_view_top1)
    RelativeLayout playViewTop1;
    @BindView(R.id.play_view_top2)
    RelativeLayout playViewTop2;
    @BindView(R.id.play_view_bottom1)
    RelativeLayout playViewBottom1;
    @BindView(R.id.play_view_bottom2)
    RelativeLayout playViewBottom2;

    private PlayCatalogAdapter playCatalogAdapter;

    private View qualityView;
    private PopupWindow qualityPop;

    private View speedView;
    private PopupWindow speedPop;

    private PopupWindow netPop;

    private QualityAdapter qualityAdapter;
    /**
     * Replaced by the player's track list once prepared, so the quality popup lists whatever
     * definitions the media reports.
     */
    private List<TrackInfo> trackInfos = new ArrayList<>();

    private SpeedAdapter speedAdapter;
    /**
     * Filled once in initSpeedPop with six fixed rates, with 1.0X selected at first.
     */
    private List<SpeedInfo> speedList = new ArrayList<>();

    private String coursename;

    private String startTime;
    private CourseShopCoursePlayInfo courseShopCoursePlayInfo;
    /**
     * Last playback position in milliseconds from the player's CurrentPosition info; the scroll
     * gesture seeks relative to it.
     */
    private long extraValue;
    /**
     * Media length in milliseconds from getMediaInfo once prepared; used as the seek bar maximum
     * and as the upper clamp for gesture seeking.
     */
    private int duration;
    /**
     * Built in the lesson callback and kept so goodsTry can start the same source after the trial
     * request succeeds.
     */
    private VidSts aliyunVidSts;
    /**
     * Resume point in seconds; onRenderingStart seeks to it times 1000 unless that lands within
     * five seconds of the end.
     */
    private int playtime;
    /**
     * Position saved just before a quality switch; while it is 0, each rendering start seeks to
     * playtime, and once it is nonzero that seek is skipped.
     */
    private int duration2 = 0;
    /**
     * Set by the completion listener and cleared whenever a lesson loads or a trial starts; while
     * true, the play buttons reload the current section instead of toggling.
     */
    private boolean isCompleted;
    private NetworkUtils.NetworkType networkType;
    /**
     * 0 on Wi‑Fi and 1 on 2G to 5G; other network types leave the previous value, and the prepared
     * and rendering listeners choose start or pause from it.
     */
    private int isWifi = 0;
    private int next_lessonid;
    private int chapterid;
    private String chaptername;

    private View progressView;
    private PopupWindow progressPop;
    private View volumeView;
    private PopupWindow volumePop;
    private View brightnessView;
    private PopupWindow brightnessPop;

    private TextView play_time_pop;
    private TextView current_time_pop;
    private SeekBar seek_pop;
    private SeekBar seek_pop_brightness;
    private SeekBar progress_seek;
    private ImageView img_pop;
    private ImageView img_pop_brightness;
    /**
     * Despite its name, holds milliseconds of media per pixel of playView width, computed as
     * duration / playView.getWidth() in the prepared listener; for example, 600000 ms over 1080 px
     * gives 555.
     */
    private int screenWidth;
    /**
     * Values stored in mGestureMotion; its initial value 0 matches none of them, so scrolls change
     * nothing until a kind is chosen.
     */
    private static final int GESTURE_MOTION_PROGRESS = 0x01;
    private static final int GESTURE_MOTION_VOLUME = 0x02;
    private static final int GESTURE_MOTION_BRIGHT = 0x03;
    private static final float STEP_PROGRESS = 2f;// 设定进度滑动时的步长，避免每次滑动都改变，导致改变过快
    private static final float STEP_VOLUME = 2f;// 协调音量滑动时的步长，避免每次滑动都改变，导致改变过快
    private AudioManager audiomanager;// 音频管理器
    private int maxVolume, currentVolume;// 最大音量，当前音量
    private float mBrightness = -1f; // 当前屏幕的亮度，默认-1f首次会调用系统默认的亮度 0~1f是APP设置的亮度
    private boolean ensureGestureMotion;// 确认手势的运动方向，我们为了在用户在运动的时候不混乱，只能触发进度，声音，屏幕亮度其中之一的手势调节。（保证体验）
    private int mGestureMotion;// 手势运动的方向，初始时0，1时为进度数据，2是为声音数据 ，3是为亮度数据

    /**
     * Every section of every chapter in the loaded catalog, flattened in order; indexed both by
     * catalog click position and by currentPosition.
     */
    private List<CourseShopCoursePlayInfo.Catalog.ChapterArr.Section> sectionList = new ArrayList<>();
    /**
     * Catalog index of the last clicked section, which playCurrentSection replays; it stays 0
     * until a catalog item is clicked.
     */
    private int currentPosition;

    /**
     * Player state as this class tracks it: IPlayer.started while playing and IPlayer.paused while paused, the same values
     * the state listener uses to pick the play or stop icon. The cellular play button and
     * double-tap toggle on this value.
     */
    private int mPlayerState;
    /**
     * Mirrors whether playback is paused and is also set by the state listener; the Wi‑Fi play
     * button toggles on it, while the cellular path and the double tap toggle on mPlayerState.
     */
    private boolean isPause;
    /**
     * True while a horizontal drag shows a pending seek; it keeps CurrentPosition updates from
     * overwriting the preview and makes ACTION_UP seek to seekToTime.
     */
    private boolean isSeek;
    /**
     * Target position in milliseconds chosen by the drag and applied when the finger lifts.
     */
    private float seekToTime;
    private boolean isTryDoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        // Releases the native player before the base teardown; nothing may touch aliyunVodPlayer
        // afterwards.
        aliyunVodPlayer.release();
        super.onDestroy();
    }

    @Override
    protected void initView() throws WriterException {
        // Attached first because initData and the catalog click both call the presenter.
        courseShopPresenter = new CourseShopPresenter();
        courseShopPresenter.attachView(this);

        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.black));
        setLightMode();

        token = SharePreferenceUtils.getString(this, "token");
        userId = SharePreferenceUtils.getString(this, "userId");
        Intent intent = getIntent();

        // Falls back to the field's current value, 0 on first creation, when the intent carries no
        // chapterid.
        chapterid = intent.getIntExtra("chapterid", chapterid);

        // Captured before any rotation so onConfigurationChanged always edits the container's own
        // params.
        layoutParams = playViewRl1.getLayoutParams();

        initAdapter();
        // The prepared and info listeners registered here use progress_seek and play_time_pop,
        // which initPop creates at the end of this method, so no media may be prepared before
        // initView returns.
        initALiPlayer();
        initClick();

        audiomanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Cached once; the volume gesture steps currentVolume between 0 and this maximum.
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        initQualityPop();
        initSpeedPop();
        initNetPop();
        initPop();
    }

    /**
     * On API 23 and later, the window draws a black status bar itself instead of a translucent one
     * and keeps a stable layout; older versions keep what StatusBarUtil set.
     */
    private void setLightMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.BLACK);

            View decor = this.getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    protected void initData() {
        // Sends token and the current chapterid as lessonid in a JSON body; the response arrives
        // in lesson(BaseModel).
        Map<String, Object> querry = new HashMap<>();
        querry.put("token", token);
        querry.put("lessonid", chapterid);
        String querryStr = GsonUtils.toJson(querry);

        courseShopPresenter.lesson(RetrofitManager.createRequestBody(querryStr));
    }

    /**
     * Horizontal list whose adapter shares sectionList, so lesson() refills it in place; the
     * adapter also receives chapterid to mark the playing section.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCatalog.setLayoutManager(layoutManager);
        playCatalogAdapter = new PlayCatalogAdapter(sectionList, this, chapterid);
        rvCatalog.setAdapter(playCatalogAdapter);

        playCatalogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A playing video is paused first so it does not keep running while another lesson
                // loads or the screen is left.
                if (mPlayerState == IPlayer.started) {
                    mPlayerState = IPlayer.paused;
                    isPause = true;
                    aliyunVodPlayer.pause();
                }

                currentPosition = position;

                // Type 0 stays here and loads a new video lesson, while types 1 and 3 open another
                // screen and finish this one; any other type only pauses and records the position.
                int type = sectionList.get(position).getType();

                if (type == 0) {
                    // Requests the new lesson and moves the highlight at once, before the response
                    // arrives.
                    chapterid = sectionList.get(position).getId();

                    Map<String, Object> querry = new HashMap<>();
                    querry.put("token", token);
                    querry.put("lessonid", chapterid);
                    String querryStr = GsonUtils.toJson(querry);

                    courseShopPresenter.lesson(RetrofitManager.createRequestBody(querryStr));
                    playCatalogAdapter.setChapterId(chapterid);
                    playCatalogAdapter.notifyDataSetChanged();
                } else if (type == 1) {
                    // Extras for the document screen are -100 as parentId, 0 for taskId and
                    // public, the course id and name from the loaded info, and the cover image
                    // URL.
                    Intent intent = new Intent(CourseShopPlayActivity.this, DocumentActivity.class);
                    intent.putExtra("isAudition", sectionList.get(position).getIsaudition());
                    intent.putExtra("chapterid", sectionList.get(position).getId());
                    intent.putExtra("id", courseShopCoursePlayInfo.getCourseinfo().getId());
                    intent.putExtra("taskId", 0);
                    intent.putExtra("coursename", courseShopCoursePlayInfo.getCourseinfo().getCoursename());
                    intent.putExtra("url", Constants.IMG_BASE_URL + courseShopCoursePlayInfo.getDetail().getImg());
                    intent.putExtra("chaptername", sectionList.get(position).getTitle());
                    intent.putExtra("parentId", -100);
                    intent.putExtra("public", 0);
                    startActivity(intent);
                    // Finishing drops this screen, and onDestroy then releases the player.
                    finish();
                } else if (type == 3) {
                    // Same extras as the document branch, except that diyUrl from the section
                    // replaces the cover URL.
                    Intent intent = new Intent(CourseShopPlayActivity.this, DiyCourseActivity.class);
                    intent.putExtra("isAudition", sectionList.get(position).getIsaudition());
                    intent.putExtra("chapterid", sectionList.get(position).getId());
                    intent.putExtra("id", courseShopCoursePlayInfo.getCourseinfo().getId());
                    intent.putExtra("taskId", 0);
                    intent.putExtra("coursename", courseShopCoursePlayInfo.getCourseinfo().getCoursename());
                    intent.putExtra("diyUrl", sectionList.get(position).getDiy_url());
                    intent.putExtra("chaptername", sectionList.get(position).getTitle());
                    intent.putExtra("parentId", -100);
                    intent.putExtra("public", 0);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    private void initALiPlayer() {
        // One player per activity, configured before any source is set: the trace id comes from
        // the stored user id, a referrer is added, looping is off and scaling is aspect-fit.
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(this);
        String userId = SharePreferenceUtils.getString(this, "userId");
        aliyunVodPlayer.setTraceId(userId);
        PlayerConfig playerConfig = aliyunVodPlayer.getConfig();
        playerConfig.mReferrer = "https://video-referrer.example/";
        aliyunVodPlayer.setConfig(playerConfig);
        aliyunVodPlayer.setLoop(false);

        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);

        // Binds the player to the surface only while the surface exists: attach on create, redraw
        // on resize such as rotation, and detach on destroy.
        playView.getHolder().addCallback(new SurfaceHolder.Callback() {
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

        aliyunVodPlayer.setVolume(1.0f);

        aliyunVodPlayer.setOnPreparedListener(() -> {
            // Duration comes from the media once prepared and replaces the chapter duration set
            // earlier in the lesson callback; all three seek bars then share this millisecond
            // maximum.
            duration = (int) aliyunVodPlayer.getMediaInfo().getDuration();
            // Milliseconds per pixel for the scroll gesture; for example, 300000 ms over 1000 px
            // gives 300, and integer division drops any remainder.
            screenWidth = duration / playView.getWidth();

            playProgress.setMax(duration);
            playProgress2.setMax(duration);
            progress_seek.setMax(duration);

            String time = TimeFormater.formatMs(duration);
            allTime.setText(time);
            allTime1.setText(time);
            play_time_pop.setText(time);

            List<TrackInfo> trackInfs = aliyunVodPlayer.getMediaInfo().getTrackInfos();
            trackInfos = trackInfs;
            // Each track is only logged as JSON.
            for (TrackInfo trackInfo : trackInfs) {
                String trackinfo = GsonUtils.toJson(trackInfo);
                Log.d("trackinfo", trackinfo);
            }

            // Wi‑Fi starts at once; on cellular the player stays paused while the confirmation
            // popup is still required, and otherwise it starts.
            if (isWifi == 0) {
                mPlayerState = IPlayer.started;
                isPause = false;
                aliyunVodPlayer.start();
            } else if (isWifi == 1) {
                if (Constants.isShouldShowNetDialog) {
                    mPlayerState = IPlayer.paused;
                    isPause = true;
                    aliyunVodPlayer.pause();
                } else {
                    mPlayerState = IPlayer.started;
                    isPause = false;
                    aliyunVodPlayer.start();
                }
            }

            // The first track's definition sets the label, with LD, OD and SD mapped to three
            // fixed labels and any other value leaving the label unchanged; get(0) throws if the
            // media reports no tracks.
            String nowQuality = trackInfs.get(0).getVodDefinition();
            if (nowQuality.equals("LD")) {
                quality.setText("标清");
            } else if (nowQuality.equals("OD")) {
                quality.setText("原画");
            } else if (nowQuality.equals("SD")) {
                quality.setText("高清");
            }
            qualityAdapter.setCurrentQuality(nowQuality);
            qualityAdapter.setNewData(trackInfs);

        });

        // After a quality switch, the new track's label is shown, the adapter marks it, and
        // playback jumps back to the seek bar position so the switch does not restart the video.
        aliyunVodPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
                ToastUtils.showShort("清晰度切换成功");
                String quality_des = trackInfo.getVodDefinition();
                if (quality_des.equals("LD")) {
                    quality.setText("标清");
                } else if (quality_des.equals("OD")) {
                    quality.setText("原画");
                } else if (quality_des.equals("SD")) {
                    quality.setText("高清");
                }
                qualityAdapter.setCurrentQuality(quality_des);
                qualityAdapter.notifyDataSetChanged();
                // playProgress holds milliseconds because its max is the duration, so its progress
                // is a valid seek target.
                aliyunVodPlayer.seekTo(playProgress.getProgress(), IPlayer.SeekMode.Accurate);
                progressBar.setVisibility(View.GONE);
                qualityPop.dismiss();
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
                System.out.println(errorInfo.getMsg());
                progressBar.setVisibility(View.GONE);
                ToastUtils.showShort("清晰度切换失败");
            }
        });

        // Fires when the first frame is drawn: it records the start time, hides the cover and
        // spinner, and sets autoplay by the same network rule as the prepared listener.
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                startTime = DateUtils.getCurrentTime();
                releaseImg.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);

                if (isWifi == 0) {
                    aliyunVodPlayer.setAutoPlay(true);
                } else if (isWifi == 1) {
                    if (Constants.isShouldShowNetDialog) {
                        aliyunVodPlayer.setAutoPlay(false);
                    } else {
                        aliyunVodPlayer.setAutoPlay(true);
                    }
                }

                // Resume seek happens only for a fresh load, not after a quality switch; if
                // resuming leaves under five seconds, playback starts from 0 instead (playtime 118
                // with a 120000 ms max gives 123000 ≥ 120000).
                if (duration2 == 0) {
                    if ((playtime + 5) * 1000 >= playProgress.getMax()) {
                        aliyunVodPlayer.seekTo(0, IPlayer.SeekMode.Accurate);
                    } else {
                        aliyunVodPlayer.seekTo(playtime * 1000, IPlayer.SeekMode.Accurate);
                    }
                }
            }
        });

        aliyunVodPlayer.setOnInfoListener(bean -> {
            // Position reports update both seek bars, the gesture popup bar and both time labels,
            // except while a drag preview is active.
            if (bean.getCode() == InfoCode.CurrentPosition) {
                extraValue = bean.getExtraValue();
                if (!isSeek) {
                    playProgress.setProgress((int) extraValue);
                    playProgress2.setProgress((int) extraValue);
                    progress_seek.setProgress((int) extraValue);
                    String time = TimeFormater.formatMs(extraValue);
                    currentTime1.setText(time);
                    currentTime.setText(time);
                }
            } else if (bean.getCode() == InfoCode.BufferedPosition) {
                // Buffered position drives the secondary progress of all three bars.
                long bufferedPosition = bean.getExtraValue();
                playProgress.setSecondaryProgress((int) bufferedPosition);
                playProgress2.setSecondaryProgress((int) bufferedPosition);
                progress_seek.setSecondaryProgress((int) bufferedPosition);
            }
        });

        aliyunVodPlayer.setOnStateChangedListener((state ->{
                // Only started and paused change the icon and isPause; other states leave both as they
                // are.
                if(state == IPlayer.started){
                    playImg.setBackgroundResource(R.mipmap.stop_white);
                    playImg2.setBackgroundResource(R.mipmap.stop_white);
                    isPause = false;
                } else if(state == IPlayer.paused){
                    playImg.setBackgroundResource(R.mipmap.play_white);
                    playImg2.setBackgroundResource(R.mipmap.play_white);
                    isPause = true;
                }
        }));

        // Only marks completion; the play buttons and the network popup check this flag to reload
        // the section.
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                isCompleted = true;
            }
        });

        // Shows the spinner while the player buffers and hides it when buffering ends; loading
        // progress is only logged.
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingProgress(int i, float v) {
                Log.d("loading_progress", i + " : " + v);
            }

            @Override
            public void onLoadingEnd() {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the three gesture popups once: the progress popup shows time and a bar on the media
     * scale, while the volume and brightness popups show a 0–100 bar.
     */
    private void initPop() {
        progressView = LayoutInflater.from(this).inflate(R.layout.progress_pop_layout, null);
        current_time_pop = progressView.findViewById(R.id.current_time_pop);
        play_time_pop = progressView.findViewById(R.id.play_time_pop);
        progress_seek = progressView.findViewById(R.id.progress_seek);
        progressPop = new PopupWindow(progressView);
        progressPop.setFocusable(true);
        progressPop.setOutsideTouchable(true);
        progressPop.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_200));
        progressPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so outside touches can dismiss the popup.
        progressPop.setBackgroundDrawable(new BitmapDrawable());
        progressPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity after the scroll gesture dims it with
                // backgroundAlpha(0.7f).
                backgroundAlpha(1f);
            }
        });

        volumeView = LayoutInflater.from(this).inflate(R.layout.volume_pop_layout, null);
        img_pop = volumeView.findViewById(R.id.img_pop);
        seek_pop = volumeView.findViewById(R.id.seek_pop);
        volumePop = new PopupWindow(volumeView);
        volumePop.setFocusable(true);
        volumePop.setOutsideTouchable(true);
        volumePop.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_160));
        volumePop.setHeight(getResources().getDimensionPixelSize(R.dimen.dp_40));
        volumePop.setBackgroundDrawable(new BitmapDrawable());
        seek_pop.setMax(100);

        brightnessView = LayoutInflater.from(this).inflate(R.layout.brightness_pop_layout, null);
        img_pop_brightness = brightnessView.findViewById(R.id.img_pop_brightness);
        seek_pop_brightness = brightnessView.findViewById(R.id.seek_pop_brightness);
        brightnessPop = new PopupWindow(brightnessView);
        brightnessPop.setFocusable(true);
        brightnessPop.setOutsideTouchable(true);
        brightnessPop.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_160));
        brightnessPop.setHeight(getResources().getDimensionPixelSize(R.dimen.dp_40));
        brightnessPop.setBackgroundDrawable(new BitmapDrawable());
        seek_pop_brightness.setMax(100);
    }

    /**
     * Popup asking whether to play on cellular data; an outside touch cannot close it, and both
     * choices set the shared Constants.isShouldShowNetDialog flag.
     */
    private void initNetPop() {
        View netView = LayoutInflater.from(this).inflate(R.layout.net_pop, null);
        netPop = new PopupWindow(netView, getResources().getDimensionPixelOffset(R.dimen.dp_260), ViewGroup.LayoutParams.WRAP_CONTENT);
        netPop.setFocusable(true);
        netPop.setOutsideTouchable(false);
        netPop.setBackgroundDrawable(new BitmapDrawable());
        netPop.setOnDismissListener(() -> backgroundAlpha(1f));

        TextView agree = netView.findViewById(R.id.agree);
        TextView not_agree = netView.findViewById(R.id.not_agree);

        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Agreeing clears the app-wide flag so later cellular plays skip this popup; a
                // finished video reloads the section, and otherwise playback resumes.
                Constants.isShouldShowNetDialog = false;

                if (isCompleted) {
                    playCurrentSection();
                } else {
                    mPlayerState = IPlayer.started;
                    isPause = false;
                    aliyunVodPlayer.start();
                }

                netPop.dismiss();
            }
        });

        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netPop.dismiss();
                // Declining keeps the flag set and leaves playback paused.
                Constants.isShouldShowNetDialog = true;
            }
        });
    }

    /**
     * Focusable popup of available definitions; the adapter starts with "LD" as current and an
     * empty list until the prepared listener fills it.
     */
    private void initQualityPop() {
        qualityView = LayoutInflater.from(this).inflate(R.layout.changer_quality_pop, null);
        RecyclerView recyclerView = qualityView.findViewById(R.id.rv_quality);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        qualityPop = new PopupWindow(qualityView, getResources().getDimensionPixelSize(R.dimen.dp_50), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        qualityPop.setOutsideTouchable(true);
        qualityAdapter = new QualityAdapter(trackInfos, "LD", this);
        recyclerView.setAdapter(qualityAdapter);
        qualityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TrackInfo> trackInfos = qualityAdapter.getData();

                // Saves the position so that onRenderingStart skips the resume seek after the
                // switch.
                duration2 = playProgress.getProgress();

                // With a single track there is nothing to switch to, so the tap does nothing and
                // the popup stays open.
                if (trackInfos.size() > 1) {
                    // Selection is asynchronous; the track changed listener later hides the
                    // spinner and seeks back.
                    aliyunVodPlayer.selectTrack(trackInfos.get(position).getIndex());
                    progressBar.setVisibility(View.VISIBLE);
                    qualityPop.dismiss();
                }
            }
        });
    }

    private void initSpeedPop() {
        speedView = LayoutInflater.from(this).inflate(R.layout.changer_player_pop, null);
        RecyclerView recyclerView = speedView.findViewById(R.id.rv_speed);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        speedPop = new PopupWindow(speedView, getResources().getDimensionPixelSize(R.dimen.dp_50), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        speedPop.setOutsideTouchable(true);
        speedList.add(new SpeedInfo("0.5X", false));
        speedList.add(new SpeedInfo("0.75X", false));
        speedList.add(new SpeedInfo("1.0X", true));
        speedList.add(new SpeedInfo("1.25X", false));
        speedList.add(new SpeedInfo("1.5X", false));
        speedList.add(new SpeedInfo("2.0X", false));
        speedAdapter = new SpeedAdapter(speedList, this);
        recyclerView.setAdapter(speedAdapter);
        // Clears every mark, marks the tapped rate and maps its label to a player speed; a label
        // other than the six added above sets no speed.
        speedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SpeedInfo> speedInfoList = speedAdapter.getData();

                for (SpeedInfo item : speedInfoList) {
                    item.setSelector(false);
                }

                String cur_speed = speedInfoList.get(position).getSpeed();


                speedInfoList.get(position).setSelector(true);

                if (cur_speed.equals("0.5X")) {
                    aliyunVodPlayer.setSpeed(0.5f);
                } else if (cur_speed.equals("0.75X")) {
                    aliyunVodPlayer.setSpeed(0.75f);
                } else if (cur_speed.equals("1.0X")) {
                    aliyunVodPlayer.setSpeed(1f);
                } else if (cur_speed.equals("1.25X")) {
                    aliyunVodPlayer.setSpeed(1.25f);
                } else if (cur_speed.equals("1.5X")) {
                    aliyunVodPlayer.setSpeed(1.5f);
                } else if (cur_speed.equals("2.0X")) {
                    aliyunVodPlayer.setSpeed(2f);
                }

                speedAdapter.notifyDataSetChanged();
                speed.setText(cur_speed);
                speedPop.dismiss();
            }
        });
    }

    /**
     * Feeds every touch on the video surface to the gesture listener and handles the finger lift
     * here, because that listener has no callback for it.
     */
    private void initClick() {
        GestureDetector gestureDetector = new GestureDetector(this, new MyGestureDetectorListener());

        playView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                gestureDetector.onTouchEvent(motionEvent);

                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                    if (isSeek) {
                        // A drag only previews a position; the real seek happens once, on lift, to
                        // the last previewed time.
                        aliyunVodPlayer.seekTo((int) seekToTime, IPlayer.SeekMode.Accurate);
                        isSeek = false;
                    }

                    if (progressPop.isShowing()) {
                        progressPop.dismiss();
                    }
                    if (volumePop.isShowing()) {
                        volumePop.dismiss();
                    }
                    if (brightnessPop.isShowing()) {
                        brightnessPop.dismiss();
                    }
                }
                // Consumes every event so the detector sees the whole gesture sequence.
                return true;
            }
        });
    }

    /**
     * Slides a bottom bar relative to its parent over 500 ms: a view just made visible rises from
     * one parent height below, and a hidden one slides down by one parent height, so call this
     * after changing visibility.
     */
    protected void setAnimation(View view) {
        TranslateAnimation translateAnimation;
        if (view.getVisibility() == View.VISIBLE) {
            translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0f);
        } else {
            translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f);
        }
        translateAnimation.setDuration(500);
        view.setAnimation(translateAnimation);
    }

    /**
     * Works like setAnimation for top bars, but measures in the view's own height and moves
     * upward: a shown bar drops in from -1, and a hidden bar moves up to -1.
     */
    protected void setAnimationTop(View view) {
        TranslateAnimation translateAnimation;
        if (view.getVisibility() == View.VISIBLE) {
            translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        } else {
            translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f);
        }
        translateAnimation.setDuration(500);
        view.setAnimation(translateAnimation);
    }

    /**
     * Sets the source, shows the spinner and prepares, after which the prepared listener starts or
     * pauses; does nothing once the activity is destroyed, since a presenter callback can still
     * arrive then.
     */
    private void playVideo(VidSts aliyunVidSts, CourseShopCoursePlayInfo courseShopCoursePlayInfo) {
        if (!isDestroyed()) {
            aliyunVodPlayer.setDataSource(aliyunVidSts);
            progressBar.setVisibility(View.VISIBLE);
            aliyunVodPlayer.prepare();
            aliyunVodPlayer.setAutoPlay(true);

            // The listeners are set again on each call, replacing the previous ones.
            playProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Maps bar progress to media time: once prepared, max equals duration, so the
                    // result equals progress; before that, max 300000, progress 150000 and
                    // duration 298000 give 149000.
                    double percent = (double) progress / (playProgress.getMax());
                    int position = (int) (percent * duration);
                    String time = TimeFormater.formatMs(position);
                    currentTime.setText(time);
                    currentTime1.setText(time);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int progress = seekBar.getProgress();
                    // Seeks only on release, so dragging updates the labels without repeated
                    // seeks.
                    aliyunVodPlayer.seekTo(progress, IPlayer.SeekMode.Accurate);
                }
            });

            playProgress2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    double percent = (double) progress / (playProgress2.getMax());
                    int position = (int) (percent * duration);
                    String time = TimeFormater.formatMs(position);
                    currentTime1.setText(time);
                    currentTime.setText(time);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int progress = seekBar.getProgress();
                    aliyunVodPlayer.seekTo(progress, IPlayer.SeekMode.Accurate);
                }
            });

            String chaptname = courseShopCoursePlayInfo.getChapt().getTitle();
            lessonTitle.setText(coursename);
            lessonTitleMax.setText(chaptname);
        }
    }

    /**
     * Repeats the catalog click action for currentPosition and is used to restart after
     * completion; with an empty sectionList the get call throws IndexOutOfBoundsException.
     */
    private void playCurrentSection() {
        int currentPosition = this.currentPosition;

        int type = sectionList.get(currentPosition).getType();

        if (type == 0) {
            chapterid = sectionList.get(currentPosition).getId();
            Map<String, Object> querry = new HashMap<>();
            querry.put("token", token);
            querry.put("lessonid", chapterid);
            String querryStr = GsonUtils.toJson(querry);

            courseShopPresenter.lesson(RetrofitManager.createRequestBody(querryStr));
            playCatalogAdapter.setChapterId(chapterid);
            playCatalogAdapter.notifyDataSetChanged();
        } else if (type == 1) {
            Intent intent = new Intent(CourseShopPlayActivity.this, DocumentActivity.class);
            intent.putExtra("isAudition", sectionList.get(currentPosition).getIsaudition());
            intent.putExtra("chapterid", sectionList.get(currentPosition).getId());
            intent.putExtra("id", courseShopCoursePlayInfo.getCourseinfo().getId());
            intent.putExtra("taskId", 0);
            intent.putExtra("coursename", courseShopCoursePlayInfo.getCourseinfo().getCoursename());
            intent.putExtra("url", Constants.IMG_BASE_URL + courseShopCoursePlayInfo.getDetail().getImg());
            intent.putExtra("chaptername", sectionList.get(currentPosition).getTitle());
            intent.putExtra("parentId", -100);
            intent.putExtra("public", 0);
            startActivity(intent);
            finish();
        }else if (type == 3) {
            Intent intent = new Intent(CourseShopPlayActivity.this, DiyCourseActivity.class);
            intent.putExtra("isAudition", sectionList.get(currentPosition).getIsaudition());
            intent.putExtra("chapterid", sectionList.get(currentPosition).getId());
            intent.putExtra("id", courseShopCoursePlayInfo.getCourseinfo().getId());
            intent.putExtra("taskId", 0);
            intent.putExtra("coursename", courseShopCoursePlayInfo.getCourseinfo().getCoursename());
            intent.putExtra("diyUrl", sectionList.get(currentPosition).getDiy_url());
            intent.putExtra("chaptername", sectionList.get(currentPosition).getTitle());
            intent.putExtra("parentId", -100);
            intent.putExtra("public", 0);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_shop_play;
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
     * Presenter callback for the lesson request; nonzero codes are ignored and msg is unused.
     */
    @Override
    public void lesson(BaseModel model) {
        int code = model.code;
        String msg = model.msg;

        if (code == 0) {
            // Serializes the generic data field back to JSON and parses it into the typed lesson
            // info.
            String data = GsonUtils.toJson(model.data);
            courseShopCoursePlayInfo = GsonUtils.fromJson(data, CourseShopCoursePlayInfo.class);

            coursename = courseShopCoursePlayInfo.getCourseinfo().getCoursename();
            String chaptname = courseShopCoursePlayInfo.getChapt().getTitle();
            lessonTitle.setText(coursename);
            lessonTitleMax.setText(chaptname);

            // The exercise button shows only when the chapter has questions.
            if (courseShopCoursePlayInfo.getChapt().getQuestion_num() == 0) {
                btnTopic.setVisibility(View.GONE);
            } else {
                btnTopic.setVisibility(View.VISIBLE);
            }

            // Rebuilds the flat section list in catalog order; for example, chapters with 2 and 3
            // sections give 5 entries at indexes 0–4.
            sectionList.clear();
            List<CourseShopCoursePlayInfo.Catalog.ChapterArr> chapterArr = courseShopCoursePlayInfo.getCatalog().getChapter_arr();
            for (int i = 0; i < chapterArr.size(); i++) {
                List<CourseShopCoursePlayInfo.Catalog.ChapterArr.Section> sections = chapterArr.get(i).getSection();

                for (int j = 0; j < sections.size(); j++) {
                    sectionList.add(sections.get(j));
                }
            }
            // try_arr goes to the adapter for marking trial sections.
            playCatalogAdapter.setChapterId(chapterid);
            playCatalogAdapter.setTry_arr(courseShopCoursePlayInfo.getCatalog().getTry_arr());
            playCatalogAdapter.setNewData(sectionList);

            // Everything below touches views and the player, so it is handed to
            // ThreadUtils.runOnUiThread.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The source is built from the lesson's video id, the configured STS key pair
                    // and region, and the course cover as cover image.
                    aliyunVidSts = new VidSts();
                    aliyunVidSts.setVid(courseShopCoursePlayInfo.getVideo().getVideoid());
                    aliyunVidSts.setAccessKeyId(Constants.accessKeyId);
                    aliyunVidSts.setAccessKeySecret(Constants.accessKeySecret);
                    aliyunVidSts.setRegion(Constants.region);
                    aliyunVidSts.setCoverPath(Constants.IMG_BASE_URL + courseShopCoursePlayInfo.getDetail().getImg());
                    aliyunVidSts.setTitle(courseShopCoursePlayInfo.getChapt().getTitle());

                    GsonUtils.toJson(aliyunVidSts);
                    // The title becomes chapter title, course id, chapter id, -100 and course name
                    // joined by underscores, such as Intro_12_34_-100_Math.
                    aliyunVidSts.setTitle(courseShopCoursePlayInfo.getChapt().getTitle() + "_" + courseShopCoursePlayInfo.getCourseinfo().getId() + "_" + courseShopCoursePlayInfo.getChapt().getId() +
                            "_" + -100 + "_" + courseShopCoursePlayInfo.getCourseinfo().getCoursename());

                    isCompleted = false;

                    // Adds one barrage item showing the user id when one is stored.
                    if (!TextUtils.isEmpty(userId)) {
                        barrageView.addBarrage(new Barrage(userId, R.color.color_9399a5_8, false));
                    }

                    // Chapter duration arrives as a string of seconds, so "300" gives 300000 ms,
                    // and a non-numeric value throws NumberFormatException; this max stays
                    // provisional until the prepared listener sets the media duration.
                    int duration = Integer.valueOf(courseShopCoursePlayInfo.getChapt().getDuration()) * 1000;
                    playProgress.setMax(duration);
                    playProgress.setProgress(0);

                    String time = TimeFormater.formatMs(duration);
                    allTime.setText(time);

                    networkType = NetworkUtils.getNetworkType();

                    next_lessonid = courseShopCoursePlayInfo.getNext_lessonid();
                    chaptername = courseShopCoursePlayInfo.getChapt().getTitle();

                    // is_try 1 plays at once; 0 with no trials left shows the purchase message; 0
                    // with trials left shows a button that requests a trial first; any other value
                    // changes nothing here.
                    if (courseShopCoursePlayInfo.getIs_try() == 1) {
                        cantSee.setVisibility(View.GONE);
                        playViewRl.setVisibility(View.VISIBLE);
                        playVideo(aliyunVidSts, courseShopCoursePlayInfo);
                    } else if (courseShopCoursePlayInfo.getIs_try() == 0) {
                        if (courseShopCoursePlayInfo.getLeft_try() == 0) {
                            cantTv.setText("此课程未包含在已购课包内，请返回上级操作购买");
                            cantSee.setVisibility(View.VISIBLE);
                            playViewRl.setVisibility(View.GONE);
                            tryBtn.setVisibility(View.GONE);
                            cantTv.setVisibility(View.VISIBLE);

                            // The player is given an empty VidSts and prepared, replacing any
                            // earlier source.
                            aliyunVodPlayer.setDataSource(new VidSts());
                            aliyunVodPlayer.prepare();
                        } else {
                            tryBtn.setVisibility(View.VISIBLE);
                            cantTv.setVisibility(View.GONE);
                            cantSee.setVisibility(View.VISIBLE);
                            playViewRl.setVisibility(View.GONE);

                            // The trial request sends token, course id and lesson id, and its
                            // result returns in goodsTry, which starts playback.
                            tryBtn.setOnClickListener(new View.OnClickListener(){

                                @Override
                                public void onClick(View v) {
                                    cantSee.setVisibility(View.GONE);
                                    playViewRl.setVisibility(View.VISIBLE);

                                    HashMap<String, Object> querry = new HashMap<>();
                                    querry.put("token", token);
                                    querry.put("courseid", courseShopCoursePlayInfo.getCourseinfo().getId());
                                    querry.put("lessonid", courseShopCoursePlayInfo.getChapt().getId());
                                    String querryStr = GsonUtils.toJson(querry);

                                    courseShopPresenter.goodsTry(RetrofitManager.createRequestBody(querryStr));
                                }
                            });
                        }
                    }

                    // The network is sampled once per lesson load; on cellular with the flag set,
                    // playback is paused and the confirmation popup shown over a dimmed window,
                    // unless it is already showing.
                    if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                        isWifi = 0;
                    } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G || networkType == NetworkUtils.NetworkType.NETWORK_3G || networkType == NetworkUtils.NetworkType.NETWORK_4G || networkType == NetworkUtils.NetworkType.NETWORK_5G) {
                        isWifi = 1;
                        if (Constants.isShouldShowNetDialog) {
                            if (!netPop.isShowing()) {
                                mPlayerState = IPlayer.paused;
                                isPause = true;
                                aliyunVodPlayer.pause();

                                netPop.showAtLocation(playViewRl, Gravity.CENTER, 0, 0);
                                backgroundAlpha(0.7f);
                            }
                        }
                    }
                }
            }, 200);
        }
    }

    @Override
    public void search(BaseModel model) {

    }

    @Override
    public void majorList(BaseModel model) {

    }

    @Override
    public void list(BaseModel model) {

    }

    @Override
    public void course(BaseModel model) {

    }

    @Override
    public void recommend(BaseModel model) {

    }

    @Override
    public void recommendCancel(BaseModel model) {

    }

    @Override
    public void clickAdd(BaseModel model) {

    }

    /**
     * On success, resets completion and plays the stored source; when isTryDoc is set it only
     * clears that flag.
     */
    @Override
    public void goodsTry(BaseModel model) {
        if (model.code == 0) {
            isCompleted = false;
            if (!isTryDoc) {
                playVideo(aliyunVidSts, courseShopCoursePlayInfo);
            } else {
                isTryDoc = false;
            }
        }
    }

    /**
     * Portrait restores the normal 211 dp container and the first set of bars; landscape goes full
     * screen with a display-sized container and the second set.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                Resources resources = getResources();

                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_211);

                playViewRl1.setLayoutParams(layoutParams);

                playViewTop1.setVisibility(View.VISIBLE);
                playViewTop2.setVisibility(View.GONE);
                playViewBottom1.setVisibility(View.VISIBLE);
                playViewBottom2.setVisibility(View.GONE);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Display metrics at this point describe the rotated screen, so width and height
                // already follow landscape.
                layoutParams.height = getResources().getDisplayMetrics().heightPixels;
                layoutParams.width = getResources().getDisplayMetrics().widthPixels;

                playViewRl1.setLayoutParams(layoutParams);

                playViewTop1.setVisibility(View.GONE);
                playViewTop2.setVisibility(View.VISIBLE);
                playViewBottom1.setVisibility(View.GONE);
                playViewBottom2.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }

    /**
     * Back in portrait stops playback and closes the screen, while in landscape it only rotates
     * back; both cases return true, and other keys return false without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeat events from a held key are ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                aliyunVodPlayer.stop();
                this.finish();
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the portrait and landscape control sets together, with buttons of the same role
     * sharing a case.
     */
    @OnClick({R.id.play_btn, R.id.btn_back, R.id.btn_back_circle, R.id.btn_big2, R.id.btn_play2, R.id.btn_back2, R.id.btn_big, R.id.btn_quality, R.id.btn_speed, R.id.cant_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.play_btn:
            case R.id.btn_play2:
                // The network is re-read on each press, so a switch between Wi‑Fi and cellular
                // takes effect at once.
                networkType = NetworkUtils.getNetworkType();

                if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                    isWifi = 0;

                    if (isCompleted) {
                        playCurrentSection();
                    } else {
                        // On Wi‑Fi the toggle follows isPause, and pausing also pauses
                        // MainActivity's static player view when one exists.
                        if (!isPause) {
                            isPause = true;
                            mPlayerState = IPlayer.paused;
                            aliyunVodPlayer.pause();
                            if (MainActivity.mAliyunVodPlayerView != null) {
                                MainActivity.mAliyunVodPlayerView.pause();
                            }
                        } else {
                            isPause = false;
                            mPlayerState = IPlayer.started;
                            aliyunVodPlayer.start();
                        }
                    }
                } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G || networkType == NetworkUtils.NetworkType.NETWORK_3G || networkType == NetworkUtils.NetworkType.NETWORK_4G || networkType == NetworkUtils.NetworkType.NETWORK_5G) {
                    isWifi = 1;
                    // On cellular, the popup comes first while the shared flag is set; otherwise
                    // the toggle follows mPlayerState, and a state other than started or paused
                    // does nothing.
                    if (Constants.isShouldShowNetDialog) {
                        if (!netPop.isShowing()) {
                            mPlayerState = IPlayer.paused;
                            isPause = true;
                            aliyunVodPlayer.pause();

                            netPop.showAtLocation(playViewRl, Gravity.CENTER, 0, 0);
                            backgroundAlpha(0.7f);
                        }
                    } else {
                        if (isCompleted) {
                            playCurrentSection();
                        } else {
                            if (mPlayerState == IPlayer.started) {
                                isPause = true;
                                mPlayerState = IPlayer.paused;
                                aliyunVodPlayer.pause();
                            } else if (mPlayerState == IPlayer.paused) {
                                isPause = false;
                                mPlayerState = IPlayer.started;
                                aliyunVodPlayer.start();
                            }
                        }
                    }
                }
                break;
            case R.id.btn_back:
            case R.id.btn_back_circle:
                // Stops before finishing; release happens in onDestroy.
                aliyunVodPlayer.stop();
                finish();
                break;
            case R.id.btn_big2:
            case R.id.btn_back2:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.btn_big:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case R.id.btn_quality:
                // measure(0, 0) gets the popup's natural height before it is shown, so y places it
                // just above the button and x is 7.5% of screen width from the right edge, e.g. 81
                // px on a 1080 px display.
                qualityView.measure(0, 0);
                int[] location0 = new int[2];
                int height0 = qualityView.getMeasuredHeight();
                quality.getLocationOnScreen(location0);

                WindowManager wm0 = getWindowManager();
                Display display0 = wm0.getDefaultDisplay();
                Point point0 = new Point();
                display0.getSize(point0);
                int width0 = point0.x;

                qualityPop.showAtLocation(quality, Gravity.RIGHT | Gravity.TOP, (int) (width0 * 0.075), location0[1] - height0);
                break;
            case R.id.btn_speed:
                // Same placement as quality but 16% of screen width from the right, e.g. 172 px on
                // a 1080 px display.
                speedView.measure(0, 0);
                int[] location = new int[2];
                speed.getLocationOnScreen(location);
                int height = speedView.getMeasuredHeight();

                WindowManager wm = getWindowManager();
                Display display = wm.getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                int width = point.x;

                speedPop.showAtLocation(speed, Gravity.RIGHT | Gravity.TOP, (int) (width * 0.16), location[1] - height);
                break;
            case R.id.cant_tv:
                // Acts only when ClickUtil.isFastClick returns true and the label shows the
                // purchase message; it then opens the support chat, first asking about microphone
                // and storage use if the stored flag is unset.
                if (ClickUtil.isFastClick(R.id.cant_tv) && cantTv.getText().equals("此课程未包含在已购课包内，请返回上级操作购买")) {
                    boolean isRecordAudioPermission = SharePreferenceUtils.getBoolean(this, "PERMISSION_RECORD_AUDIO", false);

                    if (isRecordAudioPermission) {
                        KfStartHelper kfStartHelper = new KfStartHelper(this);
                        kfStartHelper.setChatActivityTitle(Constants.SERVICE_NAME);
                        kfStartHelper.initSdkChat("YOUR_KEFU_ACCESS_ID", SharePreferenceUtils.getString(this, "userName"), "ent" + SharePreferenceUtils.getString(this, "userId"));
                    } else {
                        View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                        MyDialogAbsoluteSize myDialogAbsoluteSize = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, view1, R.style.DialogTheme);
                        TextView tv_content = view1.findViewById(R.id.tv_content);
                        TextView tv_confirm = view1.findViewById(R.id.tv_confirm);
                        TextView tv_cancel = view1.findViewById(R.id.tv_cancel);

                        tv_content.setText("示例学院申请获取麦克风、存储权限\n开启后您可以在咨询中发送语音消息、发送文件功能。您还可以在其他场景中使用麦克风进行录音和访问设备文件。");
                        tv_confirm.setText("开启");
                        tv_cancel.setText("取消");

                        myDialogAbsoluteSize.setCancelable(false);
                        myDialogAbsoluteSize.setCanceledOnTouchOutside(false);
                        tv_cancel.setOnClickListener(v -> {
                            myDialogAbsoluteSize.dismiss();
                        });
                        tv_confirm.setOnClickListener(v -> {
                            myDialogAbsoluteSize.dismiss();
                            // Stores consent so later taps open the chat directly.
                            SharePreferenceUtils.putBoolean(this, "PERMISSION_RECORD_AUDIO", true);

                            KfStartHelper kfStartHelper = new KfStartHelper(this);
                            kfStartHelper.setChatActivityTitle(Constants.SERVICE_NAME);
                            kfStartHelper.initSdkChat("YOUR_KEFU_ACCESS_ID", SharePreferenceUtils.getString(this, "userName"), "ent" + SharePreferenceUtils.getString(this, "userId"));
                        });
                        if (!myDialogAbsoluteSize.isShowing()) {
                            myDialogAbsoluteSize.show();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Translates surface gestures: a single tap toggles the bars, a double tap toggles playback,
     * and a scroll adjusts progress, volume or brightness, with the kind locked at the first
     * scroll event of each touch.
     */
    public class MyGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Marks a new touch so the next onScroll decides the gesture kind once.
            ensureGestureMotion = true;
            return false;
        }

        @Override
        public boolean onFling(MotionEvent event, MotionEvent event1, float v, float v1) {
            return false;
        }

        /**
         * Toggles the bars of the current orientation with slide animations; hiding them in
         * landscape also closes the speed and quality popups.
         */
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                int v = playViewBottom1.getVisibility();

                if (v == View.VISIBLE) {
                    playViewBottom1.setVisibility(View.GONE);
                    playViewTop1.setVisibility(View.GONE);
                    setAnimation(playViewBottom1);
                    setAnimationTop(playViewTop1);
                } else if (v == View.GONE) {
                    playViewBottom1.setVisibility(View.VISIBLE);
                    playViewTop1.setVisibility(View.VISIBLE);
                    setAnimation(playViewBottom1);
                    setAnimationTop(playViewTop1);
                }
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                int v = playViewBottom2.getVisibility();

                if (v == View.VISIBLE) {
                    playViewBottom2.setVisibility(View.GONE);
                    playViewTop2.setVisibility(View.GONE);

                    if (speedPop.isShowing()) {
                        speedPop.dismiss();
                    }

                    if (qualityPop.isShowing()) {
                        qualityPop.dismiss();
                    }
                    setAnimation(playViewBottom2);
                    setAnimationTop(playViewTop2);
                } else if (v == View.GONE) {
                    playViewBottom2.setVisibility(View.VISIBLE);
                    playViewTop2.setVisibility(View.VISIBLE);
                    setAnimation(playViewBottom2);
                    setAnimationTop(playViewTop2);
                }
            }

            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            // e1 is the down event, so its X decides the screen region for the whole drag.
            float GestureMotionX = e1.getX();
            float GestureMotionY = e1.getY();

            float GestureMotionx1 = e2.getRawY();

            if (ensureGestureMotion) {// 当第一下触摸时，判断手势触摸方向，
                // The first scroll step picks the kind: a mostly horizontal move means seek, a
                // vertical move right of three fifths of the width means volume, and one left of
                // two fifths means brightness; a vertical start in the middle keeps whatever kind
                // the previous gesture left.
                if (Math.abs(distanceX) >= Math.abs(distanceY)) {// 进度改变,判断滑动的距离区分滑动的方向
                    mGestureMotion = GESTURE_MOTION_PROGRESS;
                } else if (GestureMotionX > playView.getWidth() * 3.0 / 5.0) {// 当在屏幕的右侧上下滑动时，改变音量
                    mGestureMotion = GESTURE_MOTION_VOLUME;
                } else if (GestureMotionX < playView.getWidth() * 2.0 / 5.0) {// 左侧的上下滑动，判断为亮度改变
                    mGestureMotion = GESTURE_MOTION_BRIGHT;
                }
            }

            // 根据判定为向左（快退）还是向右（快进）调整进度
            if (mGestureMotion == GESTURE_MOTION_PROGRESS) {// 快进或者快退设置视频的progress

                // distanceX is the last X minus the current X, so it is positive when moving left;
                // each step of at least 2 dp in either direction recomputes the target, and both
                // branches use the same formula.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {// 横向滑动距离大于纵向时
                    // dx is the total displacement from the down point, positive to the right.
                    float dx = e2.getX() - e1.getX();
                    // 向右定义为正值，向左负值
                    if (distanceX >= DensityUtil.dp2px(STEP_PROGRESS)) {// 避免每次滑动太小导致滑动进度改变太快
                        // 差值*每像素对应的时长/4f(设置这个值是为了让滑动时候的改变效果比较平缓，滑动频率不要太快)
                        float mProgress = extraValue + dx * screenWidth / 4f;
                        // The target is the current position plus a quarter of the dragged media
                        // time; for example, extraValue 60000, dx 200 and screenWidth 300 give
                        // 60000 + 15000 = 75000 ms, clamped above at duration only.
                        if (mProgress > duration) {
                            mProgress = duration;
                        }
                        // Marks a pending seek that ACTION_UP applies.
                        isSeek = true;
                        seekToTime = mProgress;
                        String time = TimeFormater.formatMs((long) mProgress);

                        playProgress.setProgress((int) mProgress);
                        playProgress2.setProgress((int) mProgress);
                        progress_seek.setProgress((int) mProgress);
                        current_time_pop.setText(time);
                        currentTime1.setText(time);
                        currentTime.setText(time);
                    } else if (distanceX <= -DensityUtil.dp2px(STEP_PROGRESS)) {
                        float mProgress = extraValue + dx * screenWidth / 4f;
                        if (mProgress > duration) {
                            mProgress = duration;
                        }
                        isSeek = true;
                        seekToTime = mProgress;
                        String time = TimeFormater.formatMs((long) mProgress);

                        playProgress.setProgress((int) mProgress);
                        playProgress2.setProgress((int) mProgress);
                        progress_seek.setProgress((int) mProgress);
                        current_time_pop.setText(time);
                        currentTime1.setText(time);
                        currentTime.setText(time);
                    }

                    // In portrait, the popup is centered over playView by computing its top-left
                    // from the view's screen position and the 200 dp by 30 dp size; in landscape
                    // it is centered in the window.
                    int[] location = new int[2];
                    playView.getLocationOnScreen(location);

                    int x00 = location[0] + (playView.getRight() - playView.getLeft() - getResources().getDimensionPixelSize(R.dimen.dp_200)) / 2;
                    int y00 = location[1] + (playView.getBottom() - playView.getTop() - getResources().getDimensionPixelSize(R.dimen.dp_30)) / 2;

                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        progressPop.showAtLocation(playView, Gravity.LEFT | Gravity.TOP, x00, y00);
                        backgroundAlpha(0.7f);
                    } else {
                        progressPop.showAtLocation(playView, Gravity.CENTER, 0, 0);
                        backgroundAlpha(0.7f);
                    }
                }
            } else if (mGestureMotion == GESTURE_MOTION_VOLUME) {// 设置视频声音
                // 向上手势调大声音，向下手势调小声音
                currentVolume = audiomanager
                        .getStreamVolume(AudioManager.STREAM_MUSIC);
                // Volume moves by one step for each drag step of at least 2 dp, staying between 0
                // and maxVolume.
                if (Math.abs(distanceY) > Math.abs(distanceX)) {// 纵向滑动距离大于横向时才调节音量

                    if (distanceY >= DensityUtil
                            .dp2px(STEP_VOLUME)) {// 当手势向上滑动时增大音量
                        if (currentVolume < maxVolume) {
                            currentVolume++;
                        }
                        img_pop.setBackgroundResource(R.mipmap.voice_up);
                    } else if (distanceY <= -DensityUtil
                            .dp2px(STEP_VOLUME)) {// 当手势向下滑动时减小音量
                        if (currentVolume > 0) {
                            currentVolume--;
                            if (currentVolume == 0) {// 静音时显示静音图标
                                img_pop.setBackgroundResource(R.mipmap.voice_down);
                            }
                        }
                    }

                    // Shown as a percentage; for example, volume 7 of 15 gives 46.
                    int percentage = (currentVolume * 100) / maxVolume;
                    Log.d("percentage", percentage + "");
                    seek_pop.setProgress(percentage);
                    // 改变声音
                    audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC,
                            currentVolume, 0);

                    int[] location = new int[2];
                    playView.getLocationOnScreen(location);

                    // Same centering as the progress popup, for a 160 dp by 40 dp popup.
                    int x00 = location[0] + (playView.getRight() - playView.getLeft() - getResources().getDimensionPixelSize(R.dimen.dp_160)) / 2;
                    int y00 = location[1] + (playView.getBottom() - playView.getTop() - getResources().getDimensionPixelSize(R.dimen.dp_40)) / 2;

                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        volumePop.showAtLocation(playView, Gravity.LEFT | Gravity.TOP, x00, y00);
                    } else {
                        volumePop.showAtLocation(playView, Gravity.CENTER, 0, 0);
                    }
                }
            } else if (mGestureMotion == GESTURE_MOTION_BRIGHT) {// 设置窗口亮度，范围0-1
                // 向上滑动调高亮度，向下滑动调低亮度
                mBrightness = getWindow().getAttributes().screenBrightness;
                // A negative window brightness means the system value applies, so the system
                // setting on its 0–255 scale is read instead, using 255 when it is absent; 128,
                // for example, gives about 0.50.
                if (mBrightness < 0f) {
                    mBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) / 255f;
                }
                // Each step of at least 2 dp changes brightness by 0.1, and the result is then
                // clamped to 0–1; for example, 0.50 moving up becomes 0.60.
                if (distanceY >= DensityUtil.dp2px(STEP_VOLUME)) {
                    if (mBrightness <= 1.0f) {
                        mBrightness += 0.1f;
                    }
                } else if (distanceY <= -DensityUtil.dp2px(STEP_VOLUME)) {
                    if (mBrightness > 0f) {
                        mBrightness -= 0.1f;
                    }
                }
                WindowManager.LayoutParams attributes = getWindow()
                        .getAttributes();
                if (mBrightness < 0f) {
                    mBrightness = 0f;
                } else if (mBrightness > 1f) {
                    mBrightness = 1f;
                }

                // Written to this window's attributes only, so the system brightness setting is
                // not changed.
                attributes.screenBrightness = mBrightness;
                if (attributes.screenBrightness > 1f) {
                    attributes.screenBrightness = 1f;
                } else if (attributes.screenBrightness < 0f) {
                    attributes.screenBrightness = 0f;
                    img_pop_brightness.setBackgroundResource(R.mipmap.light_down);
                } else if (attributes.screenBrightness > 0f) {
                    img_pop_brightness.setBackgroundResource(R.mipmap.light_up);
                }

                getWindow().setAttributes(attributes);

                float aa = attributes.screenBrightness;

                // The bar shows brightness on a 0–100 scale.
                seek_pop_brightness.setProgress((int) (aa * 100));

                int[] location = new int[2];
                playView.getLocationOnScreen(location);

                int x00 = location[0] + (playView.getRight() - playView.getLeft() - getResources().getDimensionPixelSize(R.dimen.dp_160)) / 2;
                int y00 = location[1] + (playView.getBottom() - playView.getTop() - getResources().getDimensionPixelSize(R.dimen.dp_40)) / 2;

                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    brightnessPop.showAtLocation(playView, Gravity.LEFT | Gravity.TOP, x00, y00);
                } else {
                    brightnessPop.showAtLocation(playView, Gravity.CENTER, 0, 0);
                }
            }

            // Locks the gesture kind for the remaining scroll events of this touch.
            ensureGestureMotion = false;

            return false;
        }

        /**
         * Toggles playback on mPlayerState; any other player state does nothing.
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (mPlayerState == IPlayer.started) {
                isPause = true;
                mPlayerState = IPlayer.paused;
                aliyunVodPlayer.pause();
            } else if (mPlayerState == IPlayer.paused) {
                isPause = false;
                mPlayerState = IPlayer.started;
                aliyunVodPlayer.start();
            }
            return false;
        }
    }
}
