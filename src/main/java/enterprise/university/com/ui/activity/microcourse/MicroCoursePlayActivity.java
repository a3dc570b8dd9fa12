/*
 * Plays the video sections of one micro course, with touch gestures, quality and speed menus, and
 * intro and catalog tabs below the player. initView builds the player, its listeners and the
 * popups. initData asks the presenter for the course; miniCourseLesson then fills the tabs and the
 * thumbs state, and playVideo prepares the catalog entry at currentPosition. Player callbacks feed
 * the seek bars and time labels, and mPlayerState, isPause, isSeek, extraValue and duration are
 * shared by those callbacks, the click handler and the gesture listener. On cellular, playback
 * waits for consent in a popup governed by isWifi and Constants.isShouldShowNetDialog.
 */
package enterprise.university.com.ui.activity.microcourse;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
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
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;
import com.kd.easybarrage.Barrage;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.SpeedInfo;
import enterprise.university.com.bean.microcourse.MicroCoursePlayInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.DocumentActivity;
import enterprise.university.com.ui.activity.lesson.DiyCourseActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.microcourse.fragment.MicroCourseCatalogFragment;
import enterprise.university.com.ui.activity.microcourse.fragment.MicroCourseIntroductionFragment;
import enterprise.university.com.ui.activity.microcourse.mvp.MicroCourseContract;
import enterprise.university.com.ui.activity.microcourse.mvp.MicroCoursePresenter;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import enterprise.university.com.ui.adapter.QualityAdapter;
import enterprise.university.com.ui.adapter.SpeedAdapter;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.weigth.BarrageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * As the contract's view, the presenter's replies arrive here. miniCourseLesson and
 * miniCourseThumb act on them; the other callbacks are left empty.
 */
public class MicroCoursePlayActivity extends BaseActivity implements MicroCourseContract.View {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.big_img)
    ImageView bigImg;
    @BindView(R.id.btn_big)
    ImageView btnBig;
    @BindView(R.id.lesson_title_max)
    TextView lessonTitleMax;
    @BindView(R.id.btn_back2)
    ImageView btnBack2;
    @BindView(R.id.btn_big2)
    ImageView btnBig2;
    @BindView(R.id.btn_play2)
    ImageView btnPlay2;
    @BindView(R.id.btn_speed)
    TextView btnSpeed;
    @BindView(R.id.quality)
    TextView quality;
    @BindView(R.id.speed)
    TextView speed;
    @BindView(R.id.barrageView)
    BarrageView barrageView;
    /**
     * The player draws onto this view's surface through the SurfaceHolder callback in
     * initALiPlayer. Its touch listener feeds the gesture detector that drives seeking, volume,
     * brightness and tap handling.
     */
    @BindView(R.id.play_view)
    SurfaceView playView;
    @BindView(R.id.cant_tv)
    TextView cantTv;
    @BindView(R.id.cant_see)
    RelativeLayout cantSee;
    @BindView(R.id.current_time)
    TextView currentTime;
    /**
     * Progress is in milliseconds. playVideo first sets the max from the catalog duration, and the
     * prepared listener replaces it with the media duration.
     */
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.all_time)
    TextView allTime;
    @BindView(R.id.play_img)
    ImageView playImg;
    /**
     * Portrait overlay bar. onConfigurationChanged shows the "1" bars in portrait and the "2" bars
     * in landscape, and onSingleTapUp toggles whichever pair matches the current orientation.
     */
    @BindView(R.id.play_view_bottom1)
    RelativeLayout playViewBottom1;
    @BindView(R.id.play_view_top1)
    RelativeLayout playViewTop1;
    @BindView(R.id.current_time1)
    TextView currentTime1;
    @BindView(R.id.play_progress2)
    SeekBar playProgress2;
    @BindView(R.id.all_time1)
    TextView allTime1;
    @BindView(R.id.play_img2)
    ImageView playImg2;
    @BindView(R.id.btn_back_circle)
    ImageView btnBackCircle;
    @BindView(R.id.play_view_top2)
    RelativeLayout playViewTop2;
    @BindView(R.id.play_view_bottom2)
    RelativeLayout playViewBottom2;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.play_view_rl)
    RelativeLayout playViewRl;
    @BindView(R.id.iv_limit_study_time)
    ImageView ivLimitStudyTime;
    @BindView(R.id.tv_limit_study_time)
    TextView tvLimitStudyTime;
    @BindView(R.id.cl_limit_study_time_num)
    ConstraintLayout clLimitStudyTimeNum;
    @BindView(R.id.iv_limit_study_time_type)
    ImageView ivLimitStudyTimeType;
    @BindView(R.id.tv_limit_study_time_type)
    TextView tvLimitStudyTimeType;
    @BindView(R.id.cl_limit_study_time_num_type)
    ConstraintLayout clLimitStudyTimeNumType;
    @BindView(R.id.cl_limit_study_time)
    ConstraintLayout clLimitStudyTime;
    @BindView(R.id.cl_courseware)
    ConstraintLayout clCourseware;
    @BindView(R.id.cl_course_next)
    ConstraintLayout clCourseNext;
    @BindView(R.id.cl_next)
    ConstraintLayout clNext;
    @BindView(R.id.cl_task_next)
    ConstraintLayout clTaskNext;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_big)
    ImageView imgBig;
    @BindView(R.id.releaseImg)
    ImageView releaseImg;
    @BindView(R.id.try_btn)
    TextView tryBtn;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_next_content)
    TextView tvNextContent;
    @BindView(R.id.tv_task_finish_title)
    TextView tvTaskFinishTitle;
    @BindView(R.id.tv_task_next)
    TextView tvTaskNext;
    @BindView(R.id.tv_task_next_content)
    TextView tvTaskNextContent;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Loading spinner. It is shown on prepare, buffering and quality switches, and hidden on first
     * render, buffering end, completion and track-change results.
     */
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.play_view_rl1)
    RelativeLayout playViewRl1;
    @BindView(R.id.video_img)
    ImageView videoImg;
    @BindView(R.id.ll_replay)
    LinearLayout llReplay;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.cl_thumbs)
    ConstraintLayout clThumbs;
    @BindView(R.id.iv_thumbs)
    ImageView ivThumbs;
    @BindView(R.id.tv_thumbs)
    TextView tvThumbs;

    /**
     * Captured once in initView from playViewRl1. onConfigurationChanged mutates this same object
     * to resize the player between portrait and landscape.
     */
    private ViewGroup.LayoutParams layoutParams;
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Reassigned for every tab restyle, so it only ever wraps the tab view touched last.
     */
    private ViewHolder holder;
    private AliPlayer aliyunVodPlayer;
    private QualityAdapter qualityAdapter;
    private SpeedAdapter speedAdapter;
    /**
     * Public and static, so the value outlives this instance. It is set from the catalog entry's
     * id in miniCourseLesson and in playCurrentSection.
     */
    public static int chapterid;
    /**
     * Index into the course catalog. It selects the video id and title in playVideo and the
     * section in playCurrentSection, and it comes from the intent extras in initView and
     * onNewIntent.
     */
    public static int currentPosition;

    /**
     * Started after this class calls start(), paused after it calls pause(), and 0 before either.
     */
    private int mPlayerState;
    /**
     * Media duration in milliseconds, set when the player is prepared. It is the max of all three
     * seek bars and the upper cap for gesture seeks.
     */
    private int duration;

    /**
     * Latest playback position in milliseconds from InfoCode.CurrentPosition. It is updated even
     * during a drag and is the base that gesture seeks add to.
     */
    private long extraValue;
    /**
     * Set by the completion listener and cleared in playVideo(). While true, a play tap or network
     * consent calls playCurrentSection to replay the section instead of toggling pause.
     */
    private boolean isCompleted;
    private VidSts aliyunVidSts;
    private MicroCoursePresenter microCoursePresenter;
    private MyFragmentAdapter myFragmentAdapter;
    /**
     * Null until miniCourseLesson parses a successful reply, which is why miniCourseThumb checks
     * it first. It is static, so it persists across instances of this activity.
     */
    public static MicroCoursePlayInfo courseShopCoursePlayInfo;
    private PopupWindow qualityPop;
    private PopupWindow speedPop;
    private PopupWindow netPop;
    private View qualityView;
    private View speedView;
    private int id;
    private String coursename;
    /**
     * Mirrors whether playback is paused. It is written by the click handler, the double tap, the
     * network popup and the state-changed listener, and read by the Wi-Fi branch of the play
     * toggle.
     */
    private boolean isPause;
    /**
     * True while a horizontal drag is in progress. It stops position reports from moving the bars,
     * so they keep showing the drag target until ACTION_UP seeks there and clears it.
     */
    private boolean isSeek;

    /**
     * After prepare this holds milliseconds per pixel of the player view, not a width: for example
     * 300000 ms over a 1000 px view gives 300. onScroll scales finger movement by it.
     */
    private int screenWidth;
    /**
     * Drag target in milliseconds. It is written by onScroll and applied by the touch listener on
     * ACTION_UP.
     */
    private float seekToTime;
    /**
     * Set in onDown and cleared at the end of the first onScroll, so each touch picks its gesture
     * kind from its first scroll step only.
     */
    private boolean ensureGestureMotion;
    private ImageView img_pop;
    private SeekBar seek_pop;
    private AudioManager audiomanager;
    private int maxVolume;
    private int currentVolume;
    private View progressView;
    private View volumeView;
    private PopupWindow progressPop;
    private TextView current_time_pop;
    private TextView play_time_pop;
    /**
     * Stays 0 until a quality item is tapped, then holds the bar's progress at that moment. While
     * it is 0, the rendering-start listener jumps to the saved playtime.
     */
    private int duration2 = 0;
    private SeekBar progress_seek;
    private boolean isTryDoc;
    /**
     * Resume point in seconds, read by the rendering-start listener and multiplied by 1000 for
     * seekTo.
     */
    private int playtime;
    private int next_lessonid;
    private String userId;

    /**
     * 0 for Wi-Fi and 1 for 2G to 5G. It is set in miniCourseLesson and on play taps; other
     * network types leave it unchanged. The prepared and rendering-start listeners read it to
     * decide whether to start.
     */
    private int isWifi = 0;
    private NetworkUtils.NetworkType networkType;
    private PopupWindow volumePop;

    private static final int GESTURE_MOTION_PROGRESS = 0x01;
    private static final int GESTURE_MOTION_VOLUME = 0x02;
    private static final int GESTURE_MOTION_BRIGHT = 0x03;

    /**
     * 0x00 means no gesture kind yet. The value persists between touches, so a first vertical step
     * in the middle fifth of the view keeps the previous kind.
     */
    private int mGestureMotion = 0x00;
    private static final float STEP_VOLUME = 2f;// 音量、亮度滑动的步长
    private static final float STEP_PROGRESS = 2f;// 进度滑动的步长
    /**
     * Window brightness in the 0 to 1 range. A negative window value means the system setting
     * applies, which the brightness gesture then reads instead.
     */
    private float mBrightness = -1f;// 亮度
    private View brightnessView;
    private PopupWindow brightnessPop;
    private ImageView img_pop_brightness;
    private SeekBar seek_pop_brightness;
    private String startTime;
    private String chaptername;
    /**
     * Replaced by the catalog list in miniCourseLesson. playCurrentSection indexes it with
     * currentPosition, so it must be loaded before any replay.
     */
    private List<MicroCoursePlayInfo.Catalog> sectionList = new ArrayList<>();
    private String token;
    /**
     * Starts empty and is handed to QualityAdapter in initQualityPop. The prepared listener
     * replaces it with the media's tracks and pushes them to the adapter with setNewData.
     */
    private List<TrackInfo> trackInfos = new ArrayList<>();
    private List<SpeedInfo> speedList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Falls back to the current index when the new intent has no "currentPosition" extra.
        // playVideo then needs courseShopCoursePlayInfo to be loaded already.
        currentPosition = intent.getIntExtra("currentPosition", currentPosition);
        playVideo();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_micro_course_play;
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy. No player call may run after this point.
        aliyunVodPlayer.release();
        super.onDestroy();
    }

    @Override
    protected void initView() throws WriterException {
        // Popups and listeners are all created here, before initData's request can lead to
        // prepare(). The prepared listener writes to qualityAdapter and progress_seek, which only
        // exist once initQualityPop and initPop have run.
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.black));
        setLightMode();
        microCoursePresenter = new MicroCoursePresenter();
        microCoursePresenter.attachView(this);

        // The token goes into both presenter requests. userId is also the player trace id and the
        // barrage text.
        token = SharePreferenceUtils.getString(this, "token");
        userId = SharePreferenceUtils.getString(this, "userId");
        // Course id sent to the presenter as "id"; it defaults to 0 when the extra is missing.
        id = getIntent().getIntExtra("id", 0);
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        
        // Read after view binding so onConfigurationChanged can reuse and resize this params
        // object.
        layoutParams = playViewRl1.getLayoutParams();
        initALiPlayer();
        initClick();
        initQualityPop();
        initSpeedPop();
        initNetPop();
        initPop();
    }

    private void setLightMode() {
        // Only on API 23 and above: the window draws the bar background itself in solid black with
        // a stable layout. Older versions keep the default status bar handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.BLACK);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    protected void initData() {
        // Sends {"token", "id"} as a JSON request body. The reply comes back through
        // miniCourseLesson.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("id", id);
        microCoursePresenter.miniCourseLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * Must run after tabLayout.setupWithViewPager so getTabAt returns a tab for each title. Each
     * tab gets the custom item view, and the first one is styled as selected: 16sp with
     * font_color. The listener then keeps the styles in step: selected tabs get 16sp and
     * font_color, deselected ones 14sp and hint2.
     */
    private void initTabView() {
        holder = null;
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_item_course);
            tab.view.setBackgroundColor(getResources().getColor(R.color.transparent));

            holder = new ViewHolder(tab.getCustomView());
            holder.mTabItem.setText(titleList.get(i));
            if (i == 0) {
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(this, R.color.font_color));
                holder.mTabItem.getPaint();
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());

                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(MicroCoursePlayActivity.this, R.color.font_color));
                holder.mTabItem.getPaint();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(false);
                holder.mTabItem.setTextSize(14);
                holder.mTabItem.setTextColor(ContextCompat.getColor(MicroCoursePlayActivity.this, R.color.hint2));
                holder.mTabItem.getPaint();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initALiPlayer() {
        // Builds the single player instance used by the whole screen. userId is used as its trace
        // id, its config is given a referrer, and it is set to play once without looping and to
        // fit the video's aspect inside the view.
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(this);
        String userId = SharePreferenceUtils.getString(this, "userId");
        aliyunVodPlayer.setTraceId(userId);
        PlayerConfig config = aliyunVodPlayer.getConfig();
        config.mReferrer = "https://player.example/";
        aliyunVodPlayer.setConfig(config);
        aliyunVodPlayer.setLoop(false);
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        // The player follows the surface's lifecycle: it attaches when the surface is created,
        // redraws on a size change (such as rotation), and detaches with setDisplay(null) when the
        // surface is destroyed.
        playView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(null);
            }
        });
        aliyunVodPlayer.setVolume(1.0f);
        // Runs once the source is prepared. It records the duration, sets all three bar maxima and
        // total-time labels, loads the track list, applies the start-or-wait rule, and labels the
        // current quality.
        aliyunVodPlayer.setOnPreparedListener(() -> {
            duration = (int) aliyunVodPlayer.getMediaInfo().getDuration();
            screenWidth = playView.getWidth();
            // Integer division gives milliseconds per pixel. For example, 600000 ms over a 1080 px
            // view gives 555, which onScroll uses to turn finger movement into time.
            screenWidth = duration / screenWidth;

            playProgress.setMax(duration);
            playProgress2.setMax(duration);
            progress_seek.setMax(duration);
            String timeString = TimeFormater.formatMs(duration);
            allTime.setText(timeString);
            allTime1.setText(timeString);
            play_time_pop.setText(timeString);
            trackInfos = aliyunVodPlayer.getMediaInfo().getTrackInfos();
            for (TrackInfo trackInfo : trackInfos) {
                Log.d("trackinfo", GsonUtils.toJson(trackInfo));
            }

            // On Wi-Fi playback starts. On cellular it stays paused while consent is still
            // required and starts once Constants.isShouldShowNetDialog is false.
            if (isWifi == 0) {
                mPlayerState = IPlayer.started;
                isPause = false;
                aliyunVodPlayer.start();
            } else {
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

            // The label comes from the first track's definition. Only LD, OD and SD change the
            // text; any other value leaves the previous label in place.
            String definition = trackInfos.get(0).getVodDefinition();
            if (definition.equals("LD")) {
                quality.setText("标清");
            } else if (definition.equals("OD")) {
                quality.setText("原画");
            } else if (definition.equals("SD")) {
                quality.setText("高清");
            }
            // The adapter marks the current definition and lists every track, so the quality popup
            // can show them.
            qualityAdapter.setCurrentQuality(definition);
            qualityAdapter.setNewData(trackInfos);
        });

        // Fires after selectTrack from the quality popup. On success it updates the label and
        // adapter, then seeks to the bar's position so playback continues where it was. On failure
        // it hides the spinner and shows a toast.
        aliyunVodPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            //切换成功。
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
                ToastUtils.showShort("清晰度切换成功");
                String definition = trackInfo.getVodDefinition();
                if (definition.equals("LD")) {
                    quality.setText("标清");
                } else if (definition.equals("OD")) {
                    quality.setText("原画");
                } else if (definition.equals("SD")) {
                    quality.setText("高清");
                }
                qualityAdapter.setCurrentQuality(definition);
                qualityAdapter.notifyDataSetChanged();
                // playProgress still holds the position from before the switch because the quality
                // tap stored it in duration2 and the bars kept the last reported value.
                aliyunVodPlayer.seekTo(playProgress.getProgress(), IPlayer.SeekMode.Accurate);
                progressBar.setVisibility(View.GONE);
                qualityPop.dismiss();
            }

            //切换失败。
            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
                System.out.println(errorInfo.getMsg());
                progressBar.setVisibility(View.GONE);
                ToastUtils.showShort("清晰度切换失败");
            }
        });


        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // Marks when the first frame appeared, as formatted by DateUtils.
                startTime = DateUtils.getCurrentTime();
                releaseImg.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                // The auto-play setting mirrors the same Wi-Fi and consent rule as the prepared
                // listener.
                if (isWifi == 0) {
                    aliyunVodPlayer.setAutoPlay(true);
                } else {
                    if (Constants.isShouldShowNetDialog) {
                        aliyunVodPlayer.setAutoPlay(false);
                    } else {
                        aliyunVodPlayer.setAutoPlay(true);
                    }
                }
                // Only before any quality switch does playback resume at the saved playtime. If
                // that point lies within 5 s of the end, it restarts from 0: playtime 100 with a
                // 102000 ms max gives 105000 ≥ 102000, so it seeks to 0; with a 300000 ms max it
                // seeks to 100000.
                if (duration2 == 0) {
                    if ((playtime + 5) * 1000 >= playProgress.getMax()) {
                        aliyunVodPlayer.seekTo(0, IPlayer.SeekMode.Accurate);
                    } else {
                        aliyunVodPlayer.seekTo(playtime * 1000, IPlayer.SeekMode.Accurate);
                    }
                }
            }
        });

        // Two kinds of report are handled. The playback position moves the three bars and both
        // time labels unless a drag is in progress, and the buffered position fills their
        // secondary progress.
        aliyunVodPlayer.setOnInfoListener(infoBean -> {
            if (infoBean.getCode() == InfoCode.CurrentPosition) {
                extraValue = infoBean.getExtraValue();
                if (!isSeek) {
                    playProgress.setProgress((int) extraValue);
                    playProgress2.setProgress((int) extraValue);
                    progress_seek.setProgress((int) extraValue);
                    String currentTimeString = TimeFormater.formatMs(extraValue);
                    currentTime1.setText(currentTimeString);
                    currentTime.setText(currentTimeString);
                }
            } else if (infoBean.getCode() == InfoCode.BufferedPosition) {
                long bufferedPosition = infoBean.getExtraValue();
                playProgress.setSecondaryProgress((int) bufferedPosition);
                playProgress2.setSecondaryProgress((int) bufferedPosition);
                progress_seek.setSecondaryProgress((int) bufferedPosition);

            }
        });

        // Keeps the icons and isPause in step with the player. "Started" shows the stop icons,
        // hides the cover image and keeps the screen on; "paused" shows the play icons. Other
        // states leave isPause as it was.
        aliyunVodPlayer.setOnStateChangedListener(i -> {
            if (i == IPlayer.started) {
                playImg.setBackgroundResource(R.mipmap.stop_white);
                playImg2.setBackgroundResource(R.mipmap.stop_white);
                isPause = false;
            } else if (i == IPlayer.paused) {
                playImg.setBackgroundResource(R.mipmap.play_white);
                playImg2.setBackgroundResource(R.mipmap.play_white);
                isPause = true;
            }
            if (i == IPlayer.started) {
                releaseImg.setVisibility(View.GONE);
                playImg.setBackgroundResource(R.mipmap.stop_white);
                playImg2.setBackgroundResource(R.mipmap.stop_white);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                if (isPause) {
                    playImg.setBackgroundResource(R.mipmap.play_white);
                    playImg2.setBackgroundResource(R.mipmap.play_white);
                }
            }
        });

        // Shows the play icons and sets isCompleted, so the next play tap replays through
        // playCurrentSection instead of calling start().
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                playImg.setBackgroundResource(R.mipmap.play_white);
                playImg2.setBackgroundResource(R.mipmap.play_white);
                isCompleted = true;
                progressBar.setVisibility(View.GONE);

            }
        });

        // The spinner is shown from loading begin to loading end; loading progress is only logged.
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

    private void initPop() {
        // Builds three overlay popups used by the gestures. The progress popup shows the drag
        // target time, and the volume and brightness popups show a 0 to 100 seek bar.
        progressView = LayoutInflater.from(this).inflate(R.layout.progress_pop_layout, null);
        current_time_pop = progressView.findViewById(R.id.current_time_pop);
        play_time_pop = progressView.findViewById(R.id.play_time_pop);
        progress_seek = progressView.findViewById(R.id.progress_seek);
        progressPop = new PopupWindow(progressView);
        progressPop.setFocusable(true);
        progressPop.setOutsideTouchable(true);
        progressPop.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_200));
        progressPop.setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // An empty background drawable is set so that outside touches can dismiss the popup on
        // older platform versions.
        progressPop.setBackgroundDrawable(new BitmapDrawable());
        // Dismissing the progress popup restores the full background alpha that onScroll dimmed to
        // 0.7.
        progressPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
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

        // The volume and brightness bars work in percent. progress_seek is instead set to the
        // media duration in the prepared listener.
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

    private void initNetPop() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.net_pop, null);
        // Consent popup for cellular playback. It is 260dp wide and cannot be dismissed by
        // touching outside, so a choice has to be made.
        netPop = new PopupWindow(inflate, getResources().getDimensionPixelOffset(R.dimen.dp_260), ConstraintLayout.LayoutParams.WRAP_CONTENT);
        netPop.setFocusable(true);
        netPop.setOutsideTouchable(false);
        netPop.setBackgroundDrawable(new BitmapDrawable());
        netPop.setOnDismissListener(() -> backgroundAlpha(1f));
        TextView agree = inflate.findViewById(R.id.agree);
        TextView not_agree = inflate.findViewById(R.id.not_agree);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting clears the shared flag so later taps and prepares start without
                // asking. A finished section is replayed; otherwise the paused player resumes.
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
            public void onClick(View v) {
                // Declining leaves the player paused and keeps the flag set, so the next play tap
                // asks again.
                netPop.dismiss();
                Constants.isShouldShowNetDialog = true;
            }
        });
    }

    /**
     * 清晰度弹框
     */
    private void initQualityPop() {
        // Popup listing the available video tracks. It is 50dp wide and focusable, and it starts
        // with the empty trackInfos list and "LD" as the current definition until the prepared
        // listener fills it.
        qualityView = LayoutInflater.from(this).inflate(R.layout.changer_quality_pop, null);
        RecyclerView rv_quality = qualityView.findViewById(R.id.rv_quality);
        rv_quality.setLayoutManager(new LinearLayoutManager(this));
        qualityPop = new PopupWindow(qualityView, getResources().getDimensionPixelSize(R.dimen.dp_50), ConstraintLayout.LayoutParams.WRAP_CONTENT, true);
        qualityPop.setOutsideTouchable(true);
        qualityAdapter = new QualityAdapter(trackInfos, "LD", this);
        rv_quality.setAdapter(qualityAdapter);

        qualityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TrackInfo> infos = qualityAdapter.getData();
                // Stored before switching so the rendering-start listener does not jump back to
                // the saved playtime after the track change.
                duration2 = playProgress.getProgress();
                // With a single track there is nothing to switch to, so the tap has no effect and
                // the popup stays open.
                if (infos.size() > 1) {
                    aliyunVodPlayer.selectTrack(infos.get(position).getIndex());
                    progressBar.setVisibility(View.VISIBLE);
                    qualityPop.dismiss();
                }
            }
        });
    }

    /**
     * 倍速弹框
     */
    private void initSpeedPop() {
        // Popup of fixed playback rates. Its list is built once here with 1.0X preselected.
        speedView = LayoutInflater.from(this).inflate(R.layout.changer_player_pop, null);
        RecyclerView rv_quality = speedView.findViewById(R.id.rv_speed);
        rv_quality.setLayoutManager(new LinearLayoutManager(this));
        speedPop = new PopupWindow(speedView, getResources().getDimensionPixelSize(R.dimen.dp_50), ConstraintLayout.LayoutParams.WRAP_CONTENT, true);
        speedPop.setOutsideTouchable(true);
        speedList.add(new SpeedInfo("0.5X", false));
        speedList.add(new SpeedInfo("0.75X", false));
        speedList.add(new SpeedInfo("1.0X", true));
        speedList.add(new SpeedInfo("1.25X", false));
        speedList.add(new SpeedInfo("1.5X", false));
        speedList.add(new SpeedInfo("2.0X", false));


        speedAdapter = new SpeedAdapter(speedList, this);
        rv_quality.setAdapter(speedAdapter);

        speedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every selection, marks the tapped row, and maps its label to a rate. A
                // label outside the six listed would leave the rate unchanged but still update the
                // text.
                List<SpeedInfo> infos = speedAdapter.getData();
                for (SpeedInfo info : infos) {
                    info.setSelector(false);
                }
                String speedS = infos.get(position).getSpeed();
                infos.get(position).setSelector(true);
                if (speedS.equals("0.5X")) {
                    aliyunVodPlayer.setSpeed(0.5f);
                } else if (speedS.equals("0.75X")) {
                    aliyunVodPlayer.setSpeed(0.75f);
                } else if (speedS.equals("1.0X")) {
                    aliyunVodPlayer.setSpeed(1.0f);
                } else if (speedS.equals("1.25X")) {
                    aliyunVodPlayer.setSpeed(1.25f);
                } else if (speedS.equals("1.5X")) {
                    aliyunVodPlayer.setSpeed(1.5f);
                } else if (speedS.equals("2.0X")) {
                    aliyunVodPlayer.setSpeed(2.0f);
                }
                speedAdapter.notifyDataSetChanged();
                speed.setText(speedS);
                speedPop.dismiss();
            }
        });
    }


    private void initClick() {
        // The stream's maximum volume is read once and used as the upper bound and the divisor in
        // the volume gesture.
        audiomanager = (AudioManager) getSystemService(AUDIO_SERVICE);
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        GestureDetector gestureDetector = new GestureDetector(MicroCoursePlayActivity.this, new MyGestureDetectorListener());
        // Every touch goes to the gesture detector. Returning true keeps this view receiving the
        // rest of each gesture, which the ACTION_UP handling below depends on.
        playView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                // A drag's seek is committed once, when the finger lifts. Any gesture popup still
                // open is dismissed at the same time.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isSeek) {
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
                return true;
            }
        });
    }

    /**
     * Called after the view's visibility has been changed. A view that is now visible slides in
     * from one parent height below; a hidden one slides down by one parent height. Both take 500
     * ms.
     */
    protected void setAnimation(View view) {
        TranslateAnimation animation;
        if (view.getVisibility() == View.VISIBLE) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f);
        }
        animation.setDuration(500);
        view.setAnimation(animation);
    }

    /**
     * Same as setAnimation but measured against the view's own height and going upward: a visible
     * bar drops in from above, and a hidden one slides up out of view.
     */
    protected void setAnimationTop(View view) {
        TranslateAnimation animation;
        if (view.getVisibility() == View.VISIBLE) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        }
        animation.setDuration(500);
        view.setAnimation(animation);
    }


    private void playVideo(VidSts aliyunVidSts, MicroCoursePlayInfo courseShopCoursePlayInfo) {
        // Skipped once the activity is destroyed. Otherwise the source is set and prepared, with
        // the spinner shown until rendering or loading ends.
        if (!isDestroyed()) {
            aliyunVodPlayer.setDataSource(aliyunVidSts);
            progressBar.setVisibility(View.VISIBLE);
            aliyunVodPlayer.prepare();
            aliyunVodPlayer.setAutoPlay(true);
            // The bar listeners are registered again on every call, replacing the previous ones.
            // Dragging updates both time labels, and releasing seeks to the bar's millisecond
            // value.
            playProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Scales the bar value to the media duration. Once the max equals duration,
                    // the label shows the bar value itself: progress 30000 of 120000 gives 30000
                    // ms.
                    double percentage = ((1.0 * progress) / playProgress.getMax());
                    int position = (int) (percentage * duration);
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
                    aliyunVodPlayer.seekTo(progress, IPlayer.SeekMode.Accurate);
                }
            });
            playProgress2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    double percentage = ((1.0 * progress) / playProgress2.getMax());
                    int position = (int) (percentage * duration);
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
                    aliyunVodPlayer.seekTo(progress, IPlayer.SeekMode.Accurate);
                }
            });
            // The catalog title replaces the course name that miniCourseLesson placed in this
            // label.
            String title = courseShopCoursePlayInfo.getCatalog().get(currentPosition).getTitle();
            lessonTitleMax.setText(title);
        }
    }

    /**
     * Indexes sectionList by currentPosition. Type 0 records chapterid and plays the video again.
     * Types 1 and 3 open another activity and finish this one. Other types do nothing.
     */
    private void playCurrentSection() {
        int position = currentPosition;
        int type = sectionList.get(position).getType();
        if (type == 0) {
            /*视频课程*/
            chapterid = sectionList.get(position).getId();
            playVideo();
        } else if (type == 1) {
            /*文档课程*/
            Intent intent = new Intent(MicroCoursePlayActivity.this, DocumentActivity.class);
            // The document and H5 screens receive the same set of extras; only the last URL extra
            // differs ("url" with the course image versus "diyUrl").
            intent.putExtra("isAudition", sectionList.get(position).getIsaudition());
            intent.putExtra("chapterid", sectionList.get(position).getId());
            intent.putExtra("taskId", 0);
            intent.putExtra("coursename", courseShopCoursePlayInfo.getMinicourse().getCoursename());
            intent.putExtra("url", Constants.IMG_BASE_URL + courseShopCoursePlayInfo.getMinicourse().getImg());
            intent.putExtra("chaptername", sectionList.get(position).getTitle());
            intent.putExtra("parentId", -100);
            intent.putExtra("public", 0);
            startActivity(intent);
            // This screen is finished after starting the next one, so back navigation does not
            // return to it.
            finish();
        } else if (type == 3) {
            /*H5课程*/
            Intent intent = new Intent(MicroCoursePlayActivity.this, DiyCourseActivity.class);
            intent.putExtra("isAudition", sectionList.get(position).getIsaudition());
            intent.putExtra("chapterid", sectionList.get(position).getId());
            intent.putExtra("taskId", 0);
            intent.putExtra("coursename", courseShopCoursePlayInfo.getMinicourse().getCoursename());
            intent.putExtra("diyUrl", sectionList.get(position).getDiy_url());
            intent.putExtra("chaptername", sectionList.get(position).getTitle());
            intent.putExtra("parentId", -100);
            intent.putExtra("public", 0);
            startActivity(intent);
            finish();
        }
    }

    private void playVideo() {

        // Builds STS playback credentials for the catalog entry at currentPosition, using the
        // access keys and region from Constants.
        aliyunVidSts = new VidSts();
        aliyunVidSts.setVid(courseShopCoursePlayInfo.getCatalog().get(currentPosition).getVideoid());
        aliyunVidSts.setAccessKeyId(Constants.accessKeyId);
        aliyunVidSts.setAccessKeySecret(Constants.accessKeySecret);
        aliyunVidSts.setRegion(Constants.region);
        aliyunVidSts.setCoverPath(Constants.IMG_BASE_URL + courseShopCoursePlayInfo.getMinicourse().getImg());
        aliyunVidSts.setTitle(courseShopCoursePlayInfo.getCatalog().get(currentPosition).getTitle());
        GsonUtils.toJson(aliyunVidSts);
        // The title is replaced by an underscore-joined key of section title, minicourse id,
        // section id, -100 and course name; for example "Intro_7_42_-100_Sales".
        aliyunVidSts.setTitle(courseShopCoursePlayInfo.getCatalog().get(currentPosition).getTitle() + "_" + courseShopCoursePlayInfo.getMinicourse().getMinicourseid() + "_" +
                courseShopCoursePlayInfo.getCatalog().get(currentPosition).getId() + "_" + -100 + "_" + courseShopCoursePlayInfo.getMinicourse().getCoursename());


        // Clearing isCompleted makes play taps toggle pause again rather than replay.
        isCompleted = false;
        if (!TextUtils.isEmpty(userId)) {
            // With a non-empty userId, that id is added to the barrage overlay.
            barrageView.addBarrage(new Barrage(userId, R.color.color_9399a5_8, false));
        }
        // The catalog duration is in seconds and is used until the media's own duration arrives:
        // "120" gives a 120000 ms max and a matching total label. A non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        int millisecond = (Integer.valueOf(courseShopCoursePlayInfo.getCatalog().get(currentPosition).getDuration())) * 1000;
        playProgress.setMax(millisecond);
        playProgress.setProgress(0);
        String timeString = TimeFormater.formatMs(millisecond);
        allTime.setText(timeString);
        // Sampled here and read by miniCourseLesson right after this call to choose between Wi-Fi
        // and cellular handling.
        networkType = NetworkUtils.getNetworkType();
        cantSee.setVisibility(View.GONE);
        playViewRl.setVisibility(View.VISIBLE);
        playVideo(aliyunVidSts, courseShopCoursePlayInfo);
    }

    @Override
    public void miniCourseLesson(BaseModel baseModel) {
        // Only code 0 is acted on; any other code, and its msg, are ignored here.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // Round-trips the untyped data through JSON to turn it into a MicroCoursePlayInfo.
            courseShopCoursePlayInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), MicroCoursePlayInfo.class);
            sectionList = courseShopCoursePlayInfo.getCatalog();
            // The catalog must contain an entry at currentPosition; the same index is used again
            // in playVideo.
            chapterid = courseShopCoursePlayInfo.getCatalog().get(currentPosition).getId();
            coursename = courseShopCoursePlayInfo.getMinicourse().getCoursename();
            lessonTitleMax.setText(coursename);

            tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);
            // Two pages, intro and catalog, are paired by index with their fragments in the
            // adapter.
            titleList.add("简介");
            titleList.add("目录");

            fragments.add(new MicroCourseIntroductionFragment());
            fragments.add(new MicroCourseCatalogFragment());


            myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titleList);
            viewPager.setAdapter(myFragmentAdapter);
            tabLayout.setupWithViewPager(viewPager);
            // With two pages the limit is 1, which keeps both fragments alive while switching
            // tabs.
            viewPager.setOffscreenPageLimit(fragments.size() - 1);

            initTabView();
            clThumbs.setVisibility(View.VISIBLE);
            // An is_thumbs value of 1 shows the liked style in blue; anything else shows the
            // unliked style in white.
            if (courseShopCoursePlayInfo.getMinicourse().getIs_thumbs() == 1) {
                /*已点赞*/
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_yes);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_yes);
                tvThumbs.setTextColor(getResources().getColor(R.color.blue));
            } else {
                /*未点赞*/
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_no);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_no);
                tvThumbs.setTextColor(getResources().getColor(R.color.white));
            }
            tvThumbs.setText(courseShopCoursePlayInfo.getMinicourse().getThumbs_count() + "");

            // Playback is prepared before the network check. On cellular with consent still
            // required, it is then paused and the consent popup is shown over the player with the
            // background dimmed.
            playVideo();
            if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                isWifi = 0;
            } else {
                if (networkType == NetworkUtils.NetworkType.NETWORK_2G
                        || networkType == NetworkUtils.NetworkType.NETWORK_3G
                        || networkType == NetworkUtils.NetworkType.NETWORK_4G
                        || networkType == NetworkUtils.NetworkType.NETWORK_5G) {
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
        }
    }

    @Override
    public void miniCourseThumb(BaseModel baseModel) {
        // The server call toggles the like. On success the local state flips to match: is_thumbs 1
        // with a count of 5 becomes 0 and 4, and 0 with 5 becomes 1 and 6. Other codes show the
        // message as a toast.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            if (courseShopCoursePlayInfo == null) {
                return;
            }
            if (courseShopCoursePlayInfo.getMinicourse().getIs_thumbs() == 1) {
                /*取消点赞*/
                courseShopCoursePlayInfo.getMinicourse().setIs_thumbs(0);
                courseShopCoursePlayInfo.getMinicourse().setThumbs_count(courseShopCoursePlayInfo.getMinicourse().getThumbs_count() - 1);
            } else {
                courseShopCoursePlayInfo.getMinicourse().setIs_thumbs(1);
                courseShopCoursePlayInfo.getMinicourse().setThumbs_count(courseShopCoursePlayInfo.getMinicourse().getThumbs_count() + 1);
            }
            // Uses the same styling rule as miniCourseLesson, applied to the newly flipped state.
            if (courseShopCoursePlayInfo.getMinicourse().getIs_thumbs() == 1) {
                /*已点赞*/
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_yes);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_yes);
                tvThumbs.setTextColor(getResources().getColor(R.color.blue));
            } else {
                /*未点赞*/
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_no);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_no);
                tvThumbs.setTextColor(getResources().getColor(R.color.white));
            }
            tvThumbs.setText(courseShopCoursePlayInfo.getMinicourse().getThumbs_count() + "");

        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void miniCourseWorks(BaseModel baseModel) {

    }

    @Override
    public void miniCourseActive(BaseModel baseModel) {

    }

    @Override
    public void miniCourseJoin(BaseModel baseModel) {

    }

    @Override
    public void miniCourseAwards(BaseModel baseModel) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /*屏幕切换时，设置全屏*/
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Portrait restores the 211dp-high embedded player with the "1" bars. Landscape goes
        // fullscreen at the display's pixel size with the "2" bars. Both reuse the layoutParams
        // object captured in initView.
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            /*竖屏*/
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dp_211);
                playViewRl1.setLayoutParams(layoutParams);

                playViewTop1.setVisibility(View.VISIBLE);
                playViewTop2.setVisibility(View.GONE);

                playViewBottom1.setVisibility(View.VISIBLE);
                playViewBottom2.setVisibility(View.GONE);
                break;
            /*横屏*/
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                layoutParams.height = getResources().getDisplayMetrics().heightPixels;
                layoutParams.width = getResources().getDisplayMetrics().widthPixels;
                playViewRl1.setLayoutParams(layoutParams);

                playViewTop1.setVisibility(View.GONE);
                playViewTop2.setVisibility(View.VISIBLE);

                playViewBottom1.setVisibility(View.GONE);
                playViewBottom2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /*返回键：竖屏时退出，横屏时切回竖屏*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event of a press is handled; held-key repeats fall through to return
        // false. In portrait the player stops and the screen closes. In landscape it only rotates
        // back to portrait.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                aliyunVodPlayer.stop();
                finish();
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            return true;
        }
        // Keys other than back return false here without being passed to the superclass.
        return false;
    }

    /**
     * Public entry point that stops the player without releasing it; the release happens in
     * onDestroy.
     */
    public void stopPlay() {
        aliyunVodPlayer.stop();
    }

    @OnClick({R.id.play_btn, R.id.btn_back, R.id.btn_big, R.id.btn_back_circle, R.id.btn_big2, R.id.btn_back2, R.id.btn_quality, R.id.btn_speed, R.id.btn_play2,R.id.cl_thumbs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            /*开始播放*/
            case R.id.play_btn:
            case R.id.btn_play2:
                // The network type is re-read on each tap. Wi-Fi toggles on isPause, while 2G to
                // 5G goes through the consent rule. Any other type, such as no network, does
                // nothing.
                networkType = NetworkUtils.getNetworkType();
                if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                    isWifi = 0;
                    if (isCompleted) {
                        playCurrentSection();
                    } else {
                        if (!isPause) {
                            isPause = true;
                            mPlayerState = IPlayer.paused;
                            aliyunVodPlayer.pause();
                            // Pausing here also pauses the player view held statically by
                            // MainActivity, when one exists.
                            if (MainActivity.mAliyunVodPlayerView != null) {
                                MainActivity.mAliyunVodPlayerView.pause();
                            }
                        } else {
                            isPause = false;
                            mPlayerState = IPlayer.started;
                            aliyunVodPlayer.start();
                        }
                    }
                } else {
                    if (networkType == NetworkUtils.NetworkType.NETWORK_2G
                            || networkType == NetworkUtils.NetworkType.NETWORK_3G
                            || networkType == NetworkUtils.NetworkType.NETWORK_4G
                            || networkType == NetworkUtils.NetworkType.NETWORK_5G) {
                        isWifi = 1;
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
                                // On cellular after consent, the toggle follows mPlayerState
                                // rather than isPause. When mPlayerState is neither started nor paused, a tap
                                // does nothing.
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
                }
                break;
            case R.id.btn_speed:
                // measure(0, 0) measures the content unconstrained so its height is known before
                // the popup is shown.
                speedView.measure(0, 0);
                int[] speedlocation = new int[2];
                speed.getLocationOnScreen(speedlocation);
                // 获取控件的高
                int speedHeight = speedView.getMeasuredHeight();
                // 获取屏幕的宽
                WindowManager windowManager = getWindowManager();
                Display display = windowManager.getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int width = size.x;
                // The popup's bottom sits at the speed label's top, and its right edge is inset by
                // 16% of the screen width: 172 px on a 1080 px-wide screen.
                speedPop.showAtLocation(speed, Gravity.TOP | Gravity.RIGHT
                        , (int) (width * 0.16), speedlocation[1] - speedHeight);
                break;
            /*清晰度*/
            case R.id.btn_quality:
                qualityView.measure(0, 0);
                int[] location = new int[2];
                int height = qualityView.getMeasuredHeight();
                quality.getLocationOnScreen(location);
                // 获取屏幕的宽
                WindowManager windowManager2 = getWindowManager();
                Display display2 = windowManager2.getDefaultDisplay();
                Point size2 = new Point();
                display2.getSize(size2);
                int screenWidth = size2.x;
                // The same placement as the speed popup but inset by 7.5% of the screen width, 81
                // px on a 1080 px-wide screen, so it sits over the quality label.
                qualityPop.showAtLocation(quality, Gravity.TOP | Gravity.RIGHT
                        , (int) (screenWidth * 0.075), location[1] - height);

                break;
            /*停止播放并退出*/
            case R.id.btn_back:
            case R.id.btn_back_circle:
                aliyunVodPlayer.stop();
                finish();
                break;
            /*全屏*/
            case R.id.btn_big:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case R.id.btn_back2:
            case R.id.btn_big2:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.cl_thumbs:
                // Sends the same token and id body as initData. The result is handled in
                // miniCourseThumb.
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("id", id);
                microCoursePresenter.miniCourseThumb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                break;
        }
    }

    /**
     * Wraps one tab's custom view so initTabView can restyle its title text.
     */
    private class ViewHolder {
        private TextView mTabItem;
        private TextView mTabItemNumber;


        public ViewHolder(View tabView) {
            mTabItem = (TextView) tabView.findViewById(R.id.tv_tab_title);
            mTabItemNumber = (TextView) tabView.findViewById(R.id.tv_tab_number);
        }
    }

    /*点击屏幕手势*/
    public class MyGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * onDown arms gesture classification for the new touch. The return values of these
         * callbacks are ignored because the touch listener returns true regardless.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            ensureGestureMotion = true;
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        /**
         * distanceX and distanceY are the movement since the previous onScroll call, positive when
         * the finger moves left or up. The kind of gesture is chosen on the first step and then
         * reused for the rest of the touch.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // e1 is the touch-down event, so startX is where the finger first landed.
            float startX = e1.getX();
            float startY = e1.getY();
            float moveY = e2.getRawY();
            if (ensureGestureMotion) {
                // Mostly horizontal means seek. Mostly vertical means volume when the touch
                // started in the right two fifths of the view and brightness in the left two
                // fifths: on a 1000 px view, x > 600 is volume and x < 400 is brightness.
                if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                    mGestureMotion = GESTURE_MOTION_PROGRESS;
                } else {
                    if (startX > (playView.getWidth() * 3.0 / 5.0)) {
                        mGestureMotion = GESTURE_MOTION_VOLUME;
                    } else if (startX < (playView.getWidth() * 2.0 / 5.0)) {
                        /**
                         * 左五分之二处往左 设置为亮度调节
                         */
                        mGestureMotion = GESTURE_MOTION_BRIGHT;
                    }
                }
            }

            // 根据手势来确定是快进还是音量还是亮度
            if (mGestureMotion == GESTURE_MOTION_PROGRESS) {
                // Steps that are more vertical than horizontal are skipped even during a seek
                // gesture.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    /**
                     * 左右滑动
                     * 
                     */
                    float xMove = e2.getX() - e1.getX();

                    // A step must move at least 2dp either way to update the target. Both branches
                    // compute the target from the total displacement xMove, not from this step's
                    // distance.
                    if (distanceX >= DensityUtil.dp2px(STEP_PROGRESS)) {
                        //快进
                        float per = screenWidth;
                        // Finger travel is scaled by milliseconds per pixel and divided by 4. At
                        // 300 ms/px, a 200 px swipe right moves the target 15000 ms past
                        // extraValue, and a swipe left moves it back.
                        float index = xMove * per / 4f;
                        float seekTime = extraValue + index;
                        // The target is capped at the media duration before it is shown and
                        // stored.
                        if (seekTime > duration) {
                            seekTime = duration;
                        }
                        isSeek = true;
                        seekToTime = seekTime;
                        playProgress.setProgress((int) seekTime);
                        playProgress2.setProgress((int) seekTime);
                        progress_seek.setProgress((int) seekTime);
                        String time = TimeFormater.formatMs((long) seekTime);
                        current_time_pop.setText(time);
                        currentTime1.setText(time);
                        currentTime.setText(time);
                    } else if (distanceX <= -DensityUtil.dp2px(STEP_PROGRESS)) {
                        //快退
                        float per = screenWidth;
                        float index = xMove * per / 4f;
                        float seekTime = extraValue + index;
                        if (seekTime > duration) {
                            seekTime = duration;
                        }
                        isSeek = true;
                        seekToTime = seekTime;
                        playProgress.setProgress((int) seekTime);
                        playProgress2.setProgress((int) seekTime);
                        progress_seek.setProgress((int) seekTime);
                        String time = TimeFormater.formatMs((long) seekTime);
                        current_time_pop.setText(time);
                        currentTime1.setText(time);
                        currentTime.setText(time);
                    }
                    int[] position = new int[2];
                    playView.getLocationOnScreen(position);
                    // Centres the 200dp popup on the player in portrait using screen coordinates.
                    // With a 1080 px-wide view and dp_200 at 600 px, x is 240 px past the view's
                    // left edge.
                    int xPosition = (playView.getRight() - playView.getLeft() - getResources().getDimensionPixelSize(R.dimen.dp_200)) / 2 + position[0];
                    int yPosition = (playView.getBottom() - playView.getTop() - getResources().getDimensionPixelSize(R.dimen.dp_30)) / 2 + position[1];
                    // The embedded portrait player needs explicit coordinates; in landscape the
                    // player fills the screen, so plain centring works.
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        progressPop.showAtLocation(playView, Gravity.TOP | Gravity.LEFT, xPosition, yPosition);
                        backgroundAlpha(0.7f);
                    } else {
                        progressPop.showAtLocation(playView, Gravity.CENTER, 0, 0);
                        backgroundAlpha(0.7f);
                    }
                }

            } else if (mGestureMotion == GESTURE_MOTION_VOLUME) {
                // The current volume is re-read on each step. It changes by one unit per step of
                // 2dp or more and stays within 0 and maxVolume.
                currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC); // 获取当前值
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    /**
                     * 上下滑动
                     * 
                     */
                    if (distanceY >= DensityUtil.dp2px(STEP_VOLUME)) {
                        // 增大音量
                        if (currentVolume < maxVolume) {
                            currentVolume = currentVolume + 1;
                        }

                        img_pop.setBackgroundResource(R.mipmap.voice_up);
                    } else if (distanceY <= -DensityUtil.dp2px(STEP_VOLUME)) {
                        // 减小音量
                        if (currentVolume > 0) {
                            currentVolume = currentVolume - 1;
                            if (currentVolume == 0) {
                                img_pop.setBackgroundResource(R.mipmap.voice_down);
                            }
                        }
                    }
                    // Integer percent for the popup bar: 7 of 15 gives 46.
                    int percentage = (currentVolume * 100) / maxVolume;
                    Log.d("percentage", percentage + "");
                    seek_pop.setProgress(percentage);
                    // Flag 0 changes the volume without showing the system volume UI, leaving only
                    // this popup.
                    audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
                    int[] position = new int[2];
                    playView.getLocationOnScreen(position);
                    int xPosition = (playView.getRight() - playView.getLeft() - getResources().getDimensionPixelSize(R.dimen.dp_160)) / 2 + position[0];
                    int yPosition = (playView.getBottom() - playView.getTop() - getResources().getDimensionPixelSize(R.dimen.dp_40)) / 2 + position[1];
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        volumePop.showAtLocation(playView, Gravity.TOP | Gravity.LEFT, xPosition, yPosition);
                    } else {
                        volumePop.showAtLocation(playView, Gravity.CENTER, 0, 0);
                    }

                }
            } else if (mGestureMotion == GESTURE_MOTION_BRIGHT) {
                // Brightness also changes by 0.1 per step of 2dp or more and is clamped to the 0
                // to 1 range. This gesture does not check which axis dominates.
                mBrightness = getWindow().getAttributes().screenBrightness;
                if (mBrightness < 0f) {
                    // A negative window value means the default applies, so the system setting
                    // from 0 to 255 is scaled to 0 to 1, assuming 255 if it is unset: 128 gives
                    // 0.502, and one step up gives 0.602.
                    mBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) / 255f;
                }
                if (distanceY >= DensityUtil.dp2px(STEP_VOLUME)) {
                    // 增大亮度
                    if (mBrightness <= 1f) {
                        mBrightness = mBrightness + 0.1f;
                    }
                } else if (distanceY <= -DensityUtil.dp2px(STEP_VOLUME)) {
                    // 减小亮度
                    if (mBrightness > 0f) {
                        mBrightness = mBrightness - 0.1f;
                    }
                }
                // Clamping before the assignment keeps the value written to the window within 0 to
                // 1.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                if (mBrightness < 0) {
                    mBrightness = 0f;
                } else if (mBrightness > 1f) {
                    mBrightness = 1f;
                }
                lp.screenBrightness = mBrightness;
                if (lp.screenBrightness > 1f) {
                    lp.screenBrightness = 1f;
                } else if (lp.screenBrightness < 0f) {
                    lp.screenBrightness = 0f;
                    img_pop_brightness.setBackgroundResource(R.mipmap.light_down);

                } else if (lp.screenBrightness > 0f) {
                    img_pop_brightness.setBackgroundResource(R.mipmap.light_up);
                }

                getWindow().setAttributes(lp);
                // The popup bar shows brightness in percent: 0.602 shows as 60.
                seek_pop_brightness.setProgress((int) (lp.screenBrightness * 100));
                int[] position = new int[2];
                playView.getLocationOnScreen(position);
                int xPosition = (playView.getRight() - playView.getLeft() - getResources().getDimensionPixelSize(R.dimen.dp_160)) / 2 + position[0];
                int yPosition = (playView.getBottom() - playView.getTop() - getResources().getDimensionPixelSize(R.dimen.dp_40)) / 2 + position[1];
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    brightnessPop.showAtLocation(playView, Gravity.TOP | Gravity.LEFT, xPosition, yPosition);
                } else {
                    brightnessPop.showAtLocation(playView, Gravity.CENTER, 0, 0);
                }
            }

            // Clearing this after the first step locks in the chosen gesture kind until the next
            // onDown.
            ensureGestureMotion = false;
            return false;
        }

        /**
         * A tap shows or hides the overlay bars for the current orientation, then animates them in
         * the matching direction. Hiding the landscape bars also dismisses the speed and quality
         * popups anchored to them.
         */
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
            int ori = mConfiguration.orientation; //获取屏幕方向
            if (ori == Configuration.ORIENTATION_PORTRAIT) {
                //竖屏
                if (playViewBottom1.getVisibility() == View.VISIBLE) {
                    playViewBottom1.setVisibility(View.GONE);
                    playViewTop1.setVisibility(View.GONE);
                    setAnimation(playViewBottom1);
                    setAnimationTop(playViewTop1);

                } else if (playViewBottom1.getVisibility() == View.GONE) {
                    playViewBottom1.setVisibility(View.VISIBLE);
                    playViewTop1.setVisibility(View.VISIBLE);
                    setAnimation(playViewBottom1);
                    setAnimationTop(playViewTop1);
                }
            } else if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                //横屏
                if (playViewBottom2.getVisibility() == View.VISIBLE) {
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
                } else if (playViewBottom2.getVisibility() == View.GONE) {
                    playViewBottom2.setVisibility(View.VISIBLE);
                    playViewTop2.setVisibility(View.VISIBLE);

                    setAnimation(playViewBottom2);
                    setAnimationTop(playViewTop2);
                }
            }
            return false;
        }

        /**
         * Toggles on mPlayerState without checking the network, so a double tap can resume
         * playback on cellular even while consent is pending.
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
