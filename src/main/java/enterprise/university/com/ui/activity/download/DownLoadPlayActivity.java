/*
 * Plays one locally stored course video full screen in landscape with an AliPlayer and reports
 * study progress while it plays. initData splits the "title" extra into course name, course id and
 * chapter id and builds the player. When online it first loads the course or training list and
 * then the playVideo rules (resume point, furthest allowed position, speed and seek limits), and
 * prepares the source only after that; offline it prepares at once. Progress goes to
 * downloadPlayPresenter.editLearning on play and pause changes, speed changes, completion and a
 * 30-second timer. Offline, progress is also kept in "offline_cache_map", and unreported time
 * collected in unNetTimes is saved in onDestroy. Touch gestures on the surface drive seeking,
 * volume and brightness through popups, and startTime marks the start of the time not yet
 * reported.
 */
package enterprise.university.com.ui.activity.download;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.BrightnessUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.kd.easybarrage.Barrage;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.DownloadPlayInfo;
import enterprise.university.com.bean.SpeedInfo;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.TryLesson;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.CourseListBean;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.lesson_play.EditLearningBean;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.PlayVideoBean;
import enterprise.university.com.bean.lesson_play.PostCommentInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.mvp.downloadplay.DownloadPlayContract;
import enterprise.university.com.mvp.downloadplay.DownloadPlayPresenter;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.ui.adapter.SpeedAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SPOfflineCacheUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.weigth.BrightnessDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the view for two presenters, both attached in initView: DownloadPlayPresenter sends the
 * learning reports, and LessonPlayPresenter loads the course list, the training list and the
 * playVideo rules.
 */
public class DownLoadPlayActivity extends BaseActivity<DownloadPlayPresenter> implements DownloadPlayContract.View, LessonPlayContract.View {
    @BindView(R.id.play_img)
    ImageView playImg;
    @BindView(R.id.all_time)
    TextView playTime;
    @BindView(R.id.current_time)
    TextView currentTime;
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.barrageView)
    BarrageView barrageView;
    @BindView(R.id.play_view_top)
    RelativeLayout playViewTop;
    @BindView(R.id.play_view_bottom)
    RelativeLayout playViewBottom;
    @BindView(R.id.cant_tv)
    TextView cantTv;
    @BindView(R.id.speed)
    TextView speed;
    @BindView(R.id.video_title)
    TextView videoTitle;
    /**
     * Created in initData; the lifecycle methods, listeners and click handlers all act on this one
     * instance until onDestroy releases it.
     */
    private AliPlayer aliyunVodPlayer;
    private SurfaceView aliPlayView;
    /**
     * Written only by the state listener, as started or paused; it starts at 0, which is neither,
     * so the first tap on btn_play does nothing until the player reports a state.
     */
    private int mPlayerState;
    /**
     * Media length in ms, set in onPrepared; it is also the max of both seek bars, so their
     * progress values are positions in ms that go straight to seekTo.
     */
    private int duration;
    private DownloadPlayPresenter downloadPlayPresenter;
    /**
     * Read from preferences; it is part of offlineKey and is also the key looked up in
     * "course_forbit_time_map".
     */
    private String token;
    private String userDetails;
    /**
     * The 30-second report task is scheduled on this timer at first render, and the timer is
     * cancelled on completion and in onDestroy.
     */
    private Timer timer;
    /**
     * Playback position in whole seconds, written by the timer thread just before it posts a
     * message; MyHandler reads it for the periodic report.
     */
    private int progress;
    /**
     * Grows by the unreported time, in ms, of each failed progress report (see onError). In
     * onDestroy a non-zero total is saved as a DownloadPlayInfo record.
     */
    private long unNetTimes = 0;//离线学习时间
    /**
     * Video length in whole seconds, set at first render; it is sent in the periodic reports and
     * stored in the record onDestroy saves.
     */
    private int max;
    /**
     * Loaded from the "download_play" preference list in initData, with this chapter's earlier
     * entries removed, and written back in onDestroy.
     */
    private List<DownloadPlayInfo> download_play = new ArrayList<>();
    private AudioManager audiomanager;
    private int maxVolume;
    private int currentVolume;
    /**
     * Gesture mode of the current scroll, chosen on the first onScroll after a down event. A first
     * move that is vertical and falls in the middle fifth of the width leaves the previous value
     * in place.
     */
    private int mGestureMotion = 0;
    private static final int GESTURE_MOTION_PROGRESS = 0x1;
    private static final int GESTURE_MOTION_VOLUME = 0x2;
    private static final int GESTURE_MOTION_BRIGHT = 0x3;
    private static final float STEP_PROGRESS = 2f;// 设定进度滑动时的步长，避免每次滑动都改变，导致改变过快
    private static final float STEP_VOLUME = 2f;// 协调音量滑动时的步长，避免每次滑动都改变，导致改变过快
    /**
     * Set by onDown and cleared at the end of onScroll, so the gesture mode is chosen once per
     * touch and then fixed.
     */
    private boolean ensureGestureMotion;
    /**
     * Start of the interval not yet counted in a report. DateUtils.dateDiff from here to now, in
     * seconds, gives the study time a report sends, and a successful report or a failure resets
     * it.
     */
    private String startTime;
    /**
     * Key of this chapter in "offline_cache_map": token, course id and chapter id joined by '%'.
     */
    private String offlineKey;
    private PopupWindow progressPop;
    private PopupWindow volumePop;
    private int msPerPixel;
    /**
     * Latest playback position in ms from the player; the horizontal seek gesture adds its drag
     * offset to it.
     */
    private long extraValue;
    private TextView current_time_pop;
    private TextView play_time_pop;
    private SeekBar progress_seek;
    private ImageView img_pop;
    private SeekBar seek_pop;
    private View volumeView;
    /**
     * Holds duration divided by the surface width, that is ms of video per pixel, not a width. For
     * example, 600000 ms over 1920 px gives 312, and the seek gesture scales the drag by it.
     */
    private int screenWidth;
    /**
     * True while a scroll seek is pending. It stops position updates from overwriting the dragged
     * bars, and ACTION_UP performs the seek and clears it.
     */
    private boolean isSeek;
    /**
     * Target position in ms for the pending gesture seek, cut down to maxProgress when a
     * fast-forward limit applies.
     */
    private float seekToTime;
    private PopupWindow brightnessPop;
    private View brightnessView;
    private ImageView img_pop_brightness;
    private SeekBar seek_pop_brightness;
    /**
     * Window brightness in the 0 to 1 range used by WindowManager.LayoutParams.screenBrightness.
     */
    private float mBrightness = 1;// 屏幕亮度值
    private BrightnessDialog brightnessDialog;
    /**
     * Chapter id text from the title extra; every request and record parses it to an int.
     */
    private String id;
    private String courseid;
    private String coursename;
    /**
     * Set from is_chapter in the training list response. With parentId -100 and a value of 0,
     * isTask returns false without touching courseListInfo.
     */
    private int isChapter;
    /**
     * Becomes "task" only when taskId is non-zero and the device is online; it is sent in
     * PlayVideoBean.
     */
    private String fromTask;
    private int taskId;
    private TrainListInfo trainListInfo;
    private CourseListInfo courseListInfo;
    /**
     * Holds six options (0.5X to 2.0X), or three (up to 1.0X) while a double-speed limit applies;
     * playVideoSuccess uses the list size to tell which set is shown.
     */
    private List<SpeedInfo> speedList = new ArrayList<>();
    private SpeedAdapter speedAdapter;
    /**
     * Popup width in px, used to center the speed popup over the speed label.
     */
    private int popupWidth;
    private PopupWindow speedPop;
    private View speedView;
    private LessonPlayPresenter lessonPlayPresenter;
    private int parentId;
    //倍速限制，1只针对任务课程，2只针对非任务课程，3针对所有课程
    private int doubleSpeed;
    //快进，1只针对任务课程，2只针对非任务课程，3针对所有课程
    private int fast;
    private int onlyTask;
    /**
     * Set just before a user pause or start. The state listener sends a pause report for a state
     * other than started only while this is true.
     */
    private boolean isPause;
    /**
     * Furthest position in ms that a seek may reach when fast-forward is limited. It starts from
     * the server's maxprogress (seconds times 1000) and rises as playback passes it.
     */
    private int maxProgress;
    /**
     * Static, so MyHandler can read it; the timer thread and the speed selection write it.
     */
    private static float speeds;
    private int onStudy;
    private int eject;
    /**
     * Display text taken from the seventh field of the forbidden-time entry and shown in the
     * non-study toast; isInNotStudyTime sets it when it parses an enabled entry.
     */
    private String onTime;
    private int autoPlay;
    //已学习进度（秒）
    private int playtime;
    /**
     * Built in initData from the "path" and "coverPath" extras; online it is handed to the player
     * only in playVideoSuccess, offline at once.
     */
    private UrlSource urlSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_download_play;
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView() throws WriterException {
        //0为横屏，1为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        aliPlayView = findViewById(R.id.aliPlayView);
        audiomanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The volume gesture moves currentVolume one step at a time between 0 and this stream
        // maximum.
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Nothing is scheduled here; the report task is added at first render.
        timer = new Timer();
        token = SharePreferenceUtils.getString(this, "token");
        // Both presenters get this activity as their view before any request is made.
        downloadPlayPresenter = new DownloadPlayPresenter();
        downloadPlayPresenter.attachView(this);
        lessonPlayPresenter = new LessonPlayPresenter();
        lessonPlayPresenter.attachView(this);
        brightnessDialog = new BrightnessDialog(this, BrightnessUtils.getWindowBrightness(getWindow()));
        // The first report counts from the moment this screen set up its views.
        startTime = DateUtils.getCurrentTime();
        userDetails = SharePreferenceUtils.getString(this, "userDetails");
        // When user details are stored, they run as a barrage text over the video.
        if (!TextUtils.isEmpty(userDetails)) {
            barrageView.addBarrage(new Barrage(userDetails, R.color.color_9399a5_8, false));
        }
        // initPop creates progress_seek and play_time_pop, which onPrepared and the position
        // listener write to.
        initSpeedPop();
        initPop();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A taskId of 0 means the chapter was not opened from a task; fromTask stays unset in that
        // case.
        taskId = getIntent().getIntExtra("taskId", 0);
        String path = intent.getStringExtra("path");
        String title = intent.getStringExtra("title");
        String coverPath = intent.getStringExtra("coverPath");
        // The title must hold at least three '_'-separated parts with numeric second and third
        // parts. For example, "Safety_12_345" gives coursename "Safety", courseid "12" and id
        // "345".
        String[] split = title.split("_");
        coursename = split[0];
        videoTitle.setText(coursename);
        courseid = split[1];
        id = split[2];
        parentId = intent.getIntExtra("parentId", -1);
        // With token "abc" and the title above, the key is "abc%12%345".
        offlineKey = token + "%" + courseid + "%" + id;
        // getList may return null, and the next lines replace null with an empty list.
        download_play = SharePreferenceUtils.getList(this, "download_play");
        if (download_play == null) {
            download_play = new ArrayList<>();
        }
        // 将本地观看的数据删除
        if (download_play != null && download_play.size() != 0) {
            for (int i = 0; i < download_play.size(); i++) {
                // A record matches only when chapter id, course id and course name all match.
                if (download_play.get(i).getChapterid() == Integer.parseInt(id) && download_play.get(i).getCourseid() == Integer.parseInt(courseid) && download_play.get(i).getName().equals(coursename)) {
                    download_play.remove(download_play.get(i));
                }
            }
        }
        urlSource=new UrlSource();
        urlSource.setUri(path);
        urlSource.setCoverPath(coverPath);
        //创建播放器
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        String userId = SharePreferenceUtils.getString(this, "userId");
        // The user id from preferences serves as the player's trace id.
        aliyunVodPlayer.setTraceId(userId);
        aliyunVodPlayer.setLoop(false);
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        // Ties player output to the surface: the display is set when the surface is created,
        // redrawn when it changes and set to null when it is destroyed, so the player stops
        // drawing into a released surface.
        aliPlayView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(null);
            }
        });
        aliyunVodPlayer.setVolume(1.0f);
        //准备成功监听
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Media duration in ms; both seek bars take it as their max, so progress values
                // match player positions.
                duration = (int) aliyunVodPlayer.getMediaInfo().getDuration();
                msPerPixel = duration / aliPlayView.getWidth();
                playProgress.setMax(duration);
                progress_seek.setMax(duration);
                // Playback starts as soon as preparation finishes, with no user action.
                aliyunVodPlayer.start();
                String time = TimeFormater.formatMs(duration);
                playTime.setText(time);
                // For example, a 600000 ms video on a 1920 px surface gives 312 ms per pixel, the
                // scale the seek gesture uses.
                screenWidth = duration / aliPlayView.getWidth();
                play_time_pop.setText(time);
            }
        });
        //播放进度与缓冲进度回调
        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // For CurrentPosition, the extra value is the playback position in ms.
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    extraValue = infoBean.getExtraValue();
                    // While a gesture seek is pending, the bars and the time label keep the
                    // dragged value instead of the real position.
                    if (!isSeek) {
                        // maxProgress only rises, so any point already played stays reachable
                        // under a fast-forward limit.
                        if (extraValue > maxProgress) {
                            maxProgress = (int) extraValue;
                        }
                        playProgress.setProgress((int) extraValue);
                        progress_seek.setProgress((int) extraValue);
                        String time = TimeFormater.formatMs(extraValue);
                        currentTime.setText(time);
                    }
                    // Checked on every position update, so playback stops as soon as a forbidden
                    // study window begins.
                    if (isInNotStudyTime()) {
                        aliyunVodPlayer.stop();
                        ToastUtils.showShort(onTime + "为非学习时段");
                    }
                } else if (infoBean.getCode() == InfoCode.BufferedPosition) {
                    long extraValue = infoBean.getExtraValue();
                    playProgress.setSecondaryProgress((int) extraValue);
                }
            }
        });

        //设置播放器状态
        aliyunVodPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                // 3：播放中，4：暂停
                if (newState == IPlayer.started) {
                    mPlayerState = IPlayer.started;
                    playImg.setBackgroundResource(R.mipmap.stop_white);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    // Seconds since the last report times the current speed. For example, 40 s at
                    // 1.5x gives 60.
                    float dateDiff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime()) * aliyunVodPlayer.getSpeed();
                    // Both bars hold ms, so dividing by 1000 gives whole seconds for the report.
                    int progress = playProgress.getProgress() / 1000;
                    int max = playProgress.getMax() / 1000;
                    // Start report. It differs from the pause report only in the argument after
                    // max: 1 here, 0 for a pause and 2 on completion.
                    downloadPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, Integer.parseInt(id), Integer.parseInt(courseid), coursename, playtime + "", (int) dateDiff + "", progress + "", max + "", 1, 1, aliyunVodPlayer.getSpeed()))));
                    // The report is still sent while offline, and the position is also written to
                    // the local offline cache.
                    if (!NetworkUtils.isConnected()) {
                        setOfflineCacheProgress();
                    }
                } else if (isPause) {
                    mPlayerState = IPlayer.paused;
                    playImg.setBackgroundResource(R.mipmap.play_white);
                    float dateDiff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime()) * aliyunVodPlayer.getSpeed();
                    int progress = playProgress.getProgress() / 1000;
                    int max = playProgress.getMax() / 1000;
                    downloadPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, Integer.parseInt(id), Integer.parseInt(courseid), coursename, playtime + "", (int) dateDiff + "", progress + "", max + "", 0, 1, aliyunVodPlayer.getSpeed()))));
                    if (!NetworkUtils.isConnected()) {
                        setOfflineCacheProgress();
                    }
                }
            }
        });
        //首帧渲染后定位进度，并每30秒上报一次学习进度
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // The first frame can arrive after the activity is gone, and nothing is done then.
                if (!isDestroyed()) {
                    max = playProgress.getMax() / 1000;
                    // Offline, playback resumes from the cached progress in seconds;
                    // getOfflineCacheProgress returns 0 when there is no entry, which starts from
                    // the beginning.
                    if (!NetworkUtils.isConnected()) {
                        int offlineCacheProgress = getOfflineCacheProgress();
                        aliyunVodPlayer.seekTo(offlineCacheProgress * 1000, IPlayer.SeekMode.Accurate);
                    } else {
                        // A resume point within 5 seconds of the end restarts from 0. For example,
                        // playtime 598 with max 600 gives 603 >= 600, so playback seeks to 0.
                        if (playtime + 5 >= max) {
                            aliyunVodPlayer.seekTo(0, IPlayer.SeekMode.Accurate);
                        } else {
                            aliyunVodPlayer.seekTo(playtime * 1000, IPlayer.SeekMode.Accurate);
                        }
                    }
                    // The task runs on the timer thread, so it only captures progress and speed
                    // and posts message 0x1; MyHandler sends the request on the main thread every
                    // 30 s, starting 30 s after the first frame.
                    timer.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            progress = playProgress.getProgress() / 1000;
                            speeds = aliyunVodPlayer.getSpeed();
                            Message message = new Message();
                            message.what = 0x1;
                            myHandler.sendMessage(message);
                        }
                    }, 30000, 30000);
                }
            }
        });
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // Player errors are only logged; playback state and reports are not touched.
                Log.d("play_error",errorInfo.getMsg());
            }
        });
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Stops the player and shows the play icon once the video ends.
                aliyunVodPlayer.stop();
                playImg.setBackgroundResource(R.mipmap.play_white);
                // Unlike the state listener, the speed is applied in the request itself, speed
                // times dateDiff.
                float dateDiff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
                float speed = aliyunVodPlayer.getSpeed();
                int progress = playProgress.getProgress() / 1000;
                int max = playProgress.getMax() / 1000;
                // Stops the periodic reports once playback has ended.
                timer.cancel();
                // Completion report with 2 in the argument after max.
                downloadPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, Integer.parseInt(id), Integer.parseInt(courseid), coursename, playtime + "", speed * dateDiff + "", progress + "", max + "", 2, 1, speed))));
                if (!NetworkUtils.isConnected()) {
                    setOfflineCacheProgress();
                }
            }
        });
        //拖动进度条监听
        playProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar max equals duration after onPrepared, so score equals progress. For
                // example, progress 90000 gives "01:30" if TimeFormater uses mm:ss.
                int available = playProgress.getMax();
                double scale = (double) progress / (double) available;
                int score = (int) (scale * duration);
                String time = TimeFormater.formatMs(score);
                currentTime.setText(time);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                //受快进限制的课程不能拖动到已学习的最大进度之后
                if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) {
                    // For example, with maxProgress 120000 a drag to 300000 seeks to 120000 and
                    // shows that time instead.
                    if (progress > maxProgress) {
                        double scale = (double) maxProgress / (double) playProgress.getMax();
                        int score = (int) (scale * duration);
                        String time = TimeFormater.formatMs(score);
                        currentTime.setText(time);
                        aliyunVodPlayer.seekTo(maxProgress, IPlayer.SeekMode.Accurate);
                    } else {
                        aliyunVodPlayer.seekTo(progress, IPlayer.SeekMode.Accurate);
                    }
                } else {
                    aliyunVodPlayer.seekTo(progress, IPlayer.SeekMode.Accurate);
                }
            }
        });
        // The touch listener returns true, so the detector receives every event of a gesture and
        // ACTION_UP is seen here.
        final GestureDetector gestureDetector = new GestureDetector(this, new MyGestureDetectorListener());
        aliPlayView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                // ACTION_UP ends a gesture: it performs the pending seek, closes any open popup
                // and starts a new 10-second timer to hide the controls.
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
                    // Old hide messages are removed first so only one is ever pending.
                    mDismissHandler.removeMessages(0);
                    mDismissHandler.sendEmptyMessageDelayed(0, 10000);
                }
                return true;
            }
        });
        // Online, playback waits for the course list and then playVideo, which prepares the
        // source; offline it prepares at once with no limits loaded.
        if (NetworkUtils.isConnected()) {
            if (taskId != 0) {
                fromTask = "task";
            }
            // A parentId of -100 selects the training list request; any other value, including the
            // default -1, loads the course list.
            if (parentId == -100) {
                lessonPlayPresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(Integer.parseInt(courseid), token, taskId))));
            } else {
                lessonPlayPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(Integer.parseInt(courseid), token, taskId))));
            }
        } else {
            aliyunVodPlayer.setDataSource(urlSource);
            aliyunVodPlayer.prepare();
        }
    }

    private void initPop() {
        // Builds the seek, volume and brightness popups once; onScroll then only updates and shows
        // them.
        View view = LayoutInflater.from(this).inflate(R.layout.progress_pop_layout, null);
        current_time_pop = view.findViewById(R.id.current_time_pop);
        play_time_pop = view.findViewById(R.id.play_time_pop);
        progress_seek = view.findViewById(R.id.progress_seek);
        progressPop = new PopupWindow(view);
        progressPop.setFocusable(true);
        progressPop.setOutsideTouchable(true);
        progressPop.setWidth(this.getResources().getDimensionPixelSize(R.dimen.dp_200));
        progressPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set, which older Android versions need before outside touches
        // can dismiss a PopupWindow.
        progressPop.setBackgroundDrawable(new BitmapDrawable());
        // The seek popup dims the window to 0.7 when shown, and this listener restores full
        // opacity when it closes.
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
        volumePop.setWidth(this.getResources().getDimensionPixelSize(R.dimen.dp_160));
        volumePop.setHeight(this.getResources().getDimensionPixelSize(R.dimen.dp_40));
        volumePop.setBackgroundDrawable(new BitmapDrawable());
        // The volume popup shows a percent, so its bar runs from 0 to 100.
        seek_pop.setMax(100);
        brightnessView = LayoutInflater.from(this).inflate(R.layout.brightness_pop_layout, null);
        img_pop_brightness = brightnessView.findViewById(R.id.img_pop_brightness);
        seek_pop_brightness = brightnessView.findViewById(R.id.seek_pop_brightness);
        brightnessPop = new PopupWindow(brightnessView);
        brightnessPop.setFocusable(true);
        brightnessPop.setOutsideTouchable(true);
        brightnessPop.setWidth(this.getResources().getDimensionPixelSize(R.dimen.dp_160));
        brightnessPop.setHeight(this.getResources().getDimensionPixelSize(R.dimen.dp_40));
        brightnessPop.setBackgroundDrawable(new BitmapDrawable());
        // Brightness bar progress is brightness times 100, so 0 to 100.
        seek_pop_brightness.setMax(100);
    }
    // 底部布局显示与消失动画
    protected void setAnimation(View view) {
        // Picks the direction from the visibility the caller has already set, so callers must
        // change visibility first: slide up from below when shown, slide down when hidden.
        TranslateAnimation animation = null;
        // 显示布局，从下向上移入
        if (view.getVisibility() == View.VISIBLE) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,0,
                    Animation.RELATIVE_TO_PARENT,0,
                    Animation.RELATIVE_TO_PARENT,1,
                    Animation.RELATIVE_TO_PARENT,0);
        }else{ // 隐藏布局，向下移出
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,0,
                    Animation.RELATIVE_TO_PARENT,0,
                    Animation.RELATIVE_TO_PARENT,0,
                    Animation.RELATIVE_TO_PARENT,1);

        }
        // Either animation takes 500 ms.
        animation.setDuration(500);
        view.setAnimation(animation);
    }
    // 不在学习时间
    private boolean isInNotStudyTime() {
        // The map is keyed by token. Each value has '%'-separated fields: an enable flag, day
        // numbers, two begin and end pairs, and the display text.
        Map<String, String> map = SPOfflineCacheUtils.getMap(this, "course_forbit_time_map");
        // With no stored rules, studying is allowed at any time.
        if (map == null || map.size() == 0)
            return false;
        String key = token;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getKey().equals(key)) {
                String value = entry.getValue();
                String[] split = value.split("%");
                String onTime = split[0];
                // Only flag "1" enables the check; any other flag means there is no forbidden
                // window.
                if(onTime.equals("1")){
                    String days = split[1];
                    String begin = split[2];
                    String end = split[3];
                    String begin2 = split[4];
                    String end2 = split[5];
                    this.onTime = split[6];
                    // An empty day list means no day is restricted.
                    if(!TextUtils.isEmpty(days)){
                        List<String> strings = Arrays.asList(days.split(","));
                        //获取的周几从周日开始，1代表周日
                        int dayOfWeek = MyHomeFragment.calendar.get(Calendar.DAY_OF_WEEK) - 1;
                        // DAY_OF_WEEK minus 1 gives 0 for Sunday to 6 for Saturday. For example,
                        // Monday gives 1, which matches the list "1,2,3".
                        if (strings.contains(dayOfWeek + "")) {
                            // The time is forbidden when it has passed begin but not end, in
                            // either of the two windows.
                            if (DateUtils.isPastTime(begin, MyHomeFragment.calendar) && !DateUtils.isPastTime(end, MyHomeFragment.calendar)) {
                                return true;
                            } else if (DateUtils.isPastTime(begin2, MyHomeFragment.calendar) && !DateUtils.isPastTime(end2, MyHomeFragment.calendar)) {
                                return true;
                            }
                        }
                    }
                }

            }
        }
        return false;
    }
    @Override
    public void onError(Throwable e) {
        // The time since startTime, in ms, goes into unNetTimes. Resetting startTime stops the next
        // report from counting this interval a second time.
        unNetTimes = unNetTimes + DateUtils.dateDiff(startTime, DateUtils.getCurrentTime()) * 1000;
        startTime = DateUtils.getCurrentTime();
    }
    private boolean isTask() {
        // On the training path with is_chapter 0, courseListInfo is never set, so the check ends
        // here.
        if (parentId == -100 && isChapter == 0) {
            return false;
        }
        // The first section whose id equals this chapter decides: islearning 1 counts as a task
        // chapter. No match returns false.
        for (int i = 0; i < courseListInfo.getData().size(); i++) {
            for (int j = 0; j < courseListInfo.getData().get(i).getSection().size(); j++) {
                if (Integer.parseInt(id) == courseListInfo.getData().get(i).getSection().get(j).getId()) {
                    if (courseListInfo.getData().get(i).getSection().get(j).getIslearning() == 1) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void playVideoSuccess(LessonPlayInfo lessonPlayInfo) {
        // The response can arrive after the activity has been destroyed, and it is then ignored.
        if (isDestroyed())
            return;
        if (lessonPlayInfo.getCode() == 0) {
            // A closed course shows the server's message and hides the controls, and the player is
            // never prepared.
            if (lessonPlayInfo.getIs_close() == 1) {
                cantTv.setText(lessonPlayInfo.getClose_msg());
                cantTv.setVisibility(View.VISIBLE);
                playViewBottom.setVisibility(View.GONE);
            } else {
                playtime = lessonPlayInfo.getProgress();
                // The server gives seconds, and the bars and seekTo use ms.
                maxProgress = lessonPlayInfo.getMaxprogress() * 1000;
                fast = lessonPlayInfo.getData().getFast();
                doubleSpeed = lessonPlayInfo.getData().getDoublespeed();
                // Under a double-speed limit, the list shrinks to three options if it is full, and
                // it goes back to six otherwise. Each refresh also resets the speed to 1.0X, so
                // only a change of set alters speed.
                if (doubleSpeed == 3 || (doubleSpeed == 1 && isTask()) || (doubleSpeed == 2 && !isTask())) {
                    if (speedList.size() > 3) {
                        refreshSpeedPopBelow1();
                    }
                } else {
                    if (speedList.size() == 3) {
                        refreshSpeedPop();
                    }
                }
                autoPlay = lessonPlayInfo.getData().getAutoplay();
                onlyTask = lessonPlayInfo.getData().getOnlytask();
                onStudy = lessonPlayInfo.getData().getOn_study();
                eject = lessonPlayInfo.getData().getEject();
                // Preparing only here makes sure playtime, maxProgress and the limits are known
                // before the first frame seeks.
                aliyunVodPlayer.setDataSource(urlSource);
                aliyunVodPlayer.prepare();
            }
        }
    }
    //获取离线数据
    private int getOfflineCacheProgress() {
        // Value layout: name%studyTime%speed%learningTime%progress%maxProgress; only the progress
        // field, in seconds, is returned. For example, "Safety%30%1.0%45%120%600" gives 120.
        Map<String, String> map = SPOfflineCacheUtils.getMap(this, "offline_cache_map");
        if (map == null || map.size() == 0)
            return 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getKey().equals(offlineKey)) {
                String value = entry.getValue();
                String[] split = value.split("%");
                String coursename = split[0];
                String studyTime = split[1];
                String speed = split[2];
                String learningTime = split[3];
                String progress = split[4];
                String maxProgress = split[5];
                return Integer.parseInt(progress);
            }
        }
        return 0;
    }
    //设置离线数据
    private void setOfflineCacheProgress() {
        // Writes or updates this chapter's entry; no entry is written while the position is under
        // one second.
        Map<String, String> map = SPOfflineCacheUtils.getMap(this, "offline_cache_map");
        float speed = aliyunVodPlayer.getSpeed();
        int progressInteger = playProgress.getProgress() / 1000;
        int maxInteger = playProgress.getMax() / 1000;
        if (map == null || map.size() == 0) {
            map = new HashMap<>();
            long dateDiff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
            if (progressInteger != 0) {
                // A new entry stores playtime as study time and the seconds since startTime as
                // learning time.
                map.put(offlineKey, coursename + "%" + playtime + "%" + speed + "%" + dateDiff + "%" + progressInteger + "%" + maxInteger);
            }
        } else {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry.getKey().equals(offlineKey)) {
                    String value = entry.getValue();
                    String[] split = value.split("%");
                    String coursename = split[0];
                    String studyTime = split[1];
                    String speeds = split[2];
                    String learningTime = split[3];
                    String progress = split[4];
                    String maxProgress = split[5];
                    // An existing entry adds its stored study time to playtime. For example, a
                    // stored 30 with playtime 100 gives 130.
                    int allStudyTime = Integer.parseInt(studyTime) + playtime;
                    long dateDiff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
                    if (progressInteger != 0) {
                        map.put(offlineKey, this.coursename + "%" + allStudyTime + "%" + speed + "%" + dateDiff + "%" + progressInteger + "%" + maxInteger);
                    }
                }
            }
            // Adds the entry when the map had others but not this chapter.
            if (!map.containsKey(offlineKey) && progressInteger != 0) {
                map.put(offlineKey, coursename + "%" + playtime + "%" + speed + "%" + DateUtils.dateDiff(startTime, DateUtils.getCurrentTime()) + "%" + progressInteger + "%" + maxInteger);
            }
        }
        // The map is saved back even when nothing was added.
        SPOfflineCacheUtils.putMap(this, "offline_cache_map", map);
    }
    @Override
    public void editLearningFail(Throwable e) {
    }

    @Override
    public void editCompletedLearning(EditLearningInfo editLearningInfo) {
    }

    @Override
    public void editLearning(EditLearningInfo editLearningInfo) {
        // Success resets startTime, so the next report counts only the time after this one; a
        // non-zero code is shown as a toast.
        if (editLearningInfo.getCode() == 0) {
            startTime = DateUtils.getCurrentTime();
        } else {
            ToastUtils.showShort(String.valueOf(editLearningInfo.getCode()));
        }
    }

    @Override
    public void tryLesson(TryLesson tryLesson) {
    }

    @Override
    public void getCommentList(BaseModel<CommentDetailInfo> commentDetailInfoBaseModel) {
    }

    @Override
    public void postComment(PostCommentInfo postCommentInfo) {

    }

    @Override
    public void postLike(BaseModel baseModel) {
    }

    @Override
    public void getCourseListSuccess(CourseListInfo courseListInfo) {
        if (isDestroyed())
            return;
        if (courseListInfo.getCode() == 0) {
            // Kept for isTask, which reads the sections' islearning flags.
            this.courseListInfo = courseListInfo;
            // The course list comes first, then the playVideo rules, whose callback prepares
            // playback.
            lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, Integer.parseInt(id), token, Integer.parseInt(courseid), fromTask))));
        }
    }

    @Override
    public void getTopicCardInfo(TopicCardInfo topicCardInfo) {
    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> postCommentInfoBaseModel) {
    }

    @Override
    public void renewUser(RenewUserInfo renewUserInfo) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void getTrainList(Map map) {
        // Gson reads untyped JSON numbers into a Map as Double, so values pass through
        // Double.parseDouble before the int cast.
        int code = (int) Double.parseDouble(map.get("code").toString());
        String msg = map.get("message").toString();
        if (code == 0) {
            // When is_chapter is absent, isChapter keeps its earlier value, 0 at first.
            if (map.containsKey("is_chapter")) {
                isChapter = (int) Double.parseDouble(map.get("is_chapter").toString());
            }
            if (isChapter == 0) {
                // Without chapters, the response is kept as TrainListInfo and playVideo is
                // requested directly, so courseListInfo stays unset.
                trainListInfo = GsonUtils.fromJson(GsonUtils.toJson(map), TrainListInfo.class);
                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, Integer.parseInt(id), token, Integer.parseInt(courseid), fromTask))));

            } else if (isChapter == 1) {
                // With chapters, the data is read as a course list and goes through the same path
                // as getCourseListSuccess; other is_chapter values do nothing.
                getCourseListSuccess(GsonUtils.fromJson(GsonUtils.toJson(map), CourseListInfo.class));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the screen resumes playback only outside a forbidden study window.
        if (!isInNotStudyTime()) {
            aliyunVodPlayer.start();
        } else {
            ToastUtils.showShort(onTime + "为非学习时段");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here does not set isPause, so the state listener sends no pause report for it.
        aliyunVodPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        float speed = aliyunVodPlayer.getSpeed();
        // Unreported time, weighted by the current speed, is stored as a DownloadPlayInfo record
        // with position and length in seconds.
        if (unNetTimes > 0) {
            download_play.add(new DownloadPlayInfo(token, Integer.parseInt(id), Integer.parseInt(courseid), coursename, "0", unNetTimes * speed + "", playProgress.getProgress() / 1000 + "", max + "", 1, 1, speed));
        }
        // The list is saved even when no record was added, which keeps the removals made in
        // initData.
        SharePreferenceUtils.putList(this, "download_play", download_play);
        // The timer is cancelled before the player is released, so the report task stops reading
        // from the player.
        timer.cancel();
        aliyunVodPlayer.release();
    }

    @OnClick({R.id.horizontal_back, R.id.btn_speed, R.id.btn_play})
    public void onViewClicked(View view) {
        // This local id is the view id; it hides the chapter id field.
        int id = view.getId();
        if (id == R.id.horizontal_back) {
            finish();
        } else if (id == R.id.btn_play) {
            if (mPlayerState == IPlayer.started) {
                // isPause is set before pause() so the state listener treats the change as a user
                // pause and sends the report.
                isPause = true;
                playImg.setBackgroundResource(R.mipmap.stop_white);
                aliyunVodPlayer.pause();
            } else if (mPlayerState == IPlayer.paused) {
                // Resuming is refused during a forbidden study window.
                if (!isInNotStudyTime()) {
                    isPause = false;
                    playImg.setBackgroundResource(R.mipmap.play_white);
                    aliyunVodPlayer.start();
                } else {
                    ToastUtils.showShort(onTime + "为非学习时段");
                }
            }
        } else if (id == R.id.btn_speed) {
            // Measuring with unspecified specs gives the popup's height before it is shown, so the
            // popup can sit above the speed label.
            speedView.measure(0, 0);
            int[] location = new int[2];
            speed.getLocationOnScreen(location);
            int measuredHeight = speedView.getMeasuredHeight();
            if (LessonPlayActivity.isHuaWei()) {
                // Places the popup above the speed label, shifted left by half the label width and
                // half the popup width; one device check shifts it 23 px further left.
                speedPop.showAtLocation(speed, Gravity.LEFT | Gravity.TOP, location[0] - speed.getWidth() / 2 - popupWidth / 2 - 23, location[1] - measuredHeight);
            } else {
                speedPop.showAtLocation(speed, Gravity.LEFT | Gravity.TOP, location[0] - speed.getWidth() / 2 - popupWidth / 2, location[1] - measuredHeight);
            }
        }
    }

    /**
     * Turns touches on the video surface into gestures: a tap toggles the controls, a double tap
     * toggles play, and a scroll seeks or changes volume or brightness.
     */
    public class MyGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // The false return does not end the gesture, because the surface's touch listener
            // returns true and keeps events coming.
            ensureGestureMotion = true;
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            int visibility = playViewBottom.getVisibility();
            if (visibility == View.VISIBLE) {
                playViewBottom.setVisibility(View.GONE);
                playViewTop.setVisibility(View.GONE);
                setAnimation(playViewBottom);
                LivingActivity.setAnimationTop(playViewTop);
            } else if (visibility == View.GONE) {
                playViewBottom.setVisibility(View.VISIBLE);
                playViewTop.setVisibility(View.VISIBLE);
                setAnimation(playViewBottom);
                LivingActivity.setAnimationTop(playViewTop);
                mDismissHandler.removeMessages(0);
                mDismissHandler.sendEmptyMessageDelayed(0, 10000);
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Android's distanceX and distanceY are the previous point minus the current one, so
            // distanceY is positive when the finger moves up.
            float x = e1.getX();
            if (ensureGestureMotion) {
                // A mostly horizontal first move seeks. A vertical one adjusts volume in the right
                // two-fifths and brightness in the left two-fifths; for example, on 1920 px, right
                // of 1152 or left of 768.
                if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                    mGestureMotion = GESTURE_MOTION_PROGRESS;
                } else {
                    if (x > aliPlayView.getWidth() * 3.0 / 5.0) {
                        mGestureMotion = GESTURE_MOTION_VOLUME;
                    } else if (x < aliPlayView.getWidth() * 2.0 / 5.0) {
                        mGestureMotion = GESTURE_MOTION_BRIGHT;
                    }
                }
            }
            if (mGestureMotion == GESTURE_MOTION_PROGRESS) {
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    float firstX = e1.getX();
                    float secondX = e2.getX();
                    float drag = secondX - firstX;
                    // Only moves of at least 2 dp per event update the target, so small jitters
                    // leave it unchanged.
                    if (distanceX >= DensityUtil.dp2px(STEP_PROGRESS)) {
                        // The target is the last position plus total drag times ms per pixel over
                        // 4, capped at the duration. For example, 400 px at 312 ms per pixel adds
                        // 31200 ms.
                        float temp = extraValue + drag * screenWidth / 4.0f;
                        if (temp > duration) {
                            temp = duration;
                        }
                        isSeek = true;
                        seekToTime = temp;
                        // The bars show the dragged value, but the seek on ACTION_UP uses
                        // seekToTime, which is cut to maxProgress under a fast-forward limit.
                        if ((fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) && seekToTime > maxProgress) {
                            seekToTime = maxProgress;
                        }
                        playProgress.setProgress((int) temp);
                        progress_seek.setProgress((int) temp);
                        String time = TimeFormater.formatMs((long) temp);
                        current_time_pop.setText(time);
                        currentTime.setText(time);
                    } else if (distanceX <= -DensityUtil.dp2px(STEP_PROGRESS)) {
                        // Same formula as the branch above; drag is measured from where the
                        // gesture began, so a left drag gives a negative offset.
                        float temp = extraValue + drag * screenWidth / 4.0f;
                        if (temp > duration) {
                            temp = duration;
                        }
                        isSeek = true;
                        seekToTime = temp;
                        //受快进限制的课程不能拖动到已学习的最大进度之后
                        if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) {
                            if (seekToTime > maxProgress) {
                                seekToTime = maxProgress;
                            }
                        }
                        playProgress.setProgress((int) temp);
                        progress_seek.setProgress((int) temp);
                        String time = TimeFormater.formatMs((long) temp);
                        current_time_pop.setText(time);
                        currentTime.setText(time);
                    }
                    int[] location = new int[2];
                    aliPlayView.getLocationOnScreen(location);
                    // Shows the seek popup centered on the video and dims the window until the
                    // popup closes.
                    progressPop.showAtLocation(aliPlayView, Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
                    backgroundAlpha(0.7f);
                }
            } else if (mGestureMotion == GESTURE_MOTION_VOLUME) {
                // The volume is read again on every event, so changes made with the hardware keys
                // are respected.
                currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    // Each up move of at least 2 dp raises the volume one step up to the stream
                    // maximum, and each down move lowers it one step toward 0.
                    if (distanceY >= DensityUtil.dp2px(STEP_VOLUME)) {
                        if (currentVolume < maxVolume) {
                            currentVolume++;
                        }
                        img_pop.setBackgroundResource(R.mipmap.voice_up);
                    } else if (distanceY <= -DensityUtil.dp2px(STEP_VOLUME)) {
                        if (currentVolume > 0) {
                            currentVolume--;
                            if (currentVolume == 0) {
                                img_pop.setBackgroundResource(R.mipmap.voice_down);
                            }
                        }
                    }
                    // For example, volume 7 of 15 shows 46 percent.
                    int percentage = (currentVolume * 100) / maxVolume;
                    Log.d("percentage", percentage + "");
                    seek_pop.setProgress(percentage);
                    // Flag 0 changes the volume without showing the system volume UI.
                    audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
                    volumePop.showAtLocation(aliPlayView, Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
                }
            } else if (mGestureMotion == GESTURE_MOTION_BRIGHT) {
                mBrightness = getWindow().getAttributes().screenBrightness;
                // A window without its own brightness reports -1: the system brightness is the start.
                if (mBrightness < 0) {
                    // System brightness runs from 0 to 255, so dividing by 255 gives the 0 to 1
                    // scale.
                    mBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) / 255f;
                }
                // Each up or down move of at least 2 dp changes brightness by 0.1, and the result
                // is then held within 0 to 1.
                if (distanceY >= DensityUtil.dp2px(STEP_VOLUME)) {
                    if (mBrightness <= 1.0f) {
                        mBrightness = mBrightness + 0.1f;
                    }
                } else if (distanceY <= -DensityUtil.dp2px(STEP_VOLUME)) {
                    if (mBrightness > 0.0f) {
                        mBrightness = mBrightness - 0.1f;
                    }
                }
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                if (mBrightness < 0) {
                    mBrightness = 0.0f;
                } else if (mBrightness > 1.0f) {
                    mBrightness = 1.0f;
                }
                attributes.screenBrightness = mBrightness;
                if (attributes.screenBrightness > 1.0f) {
                    attributes.screenBrightness = 1.0f;
                } else if (attributes.screenBrightness < 0.0f) {
                    attributes.screenBrightness = 0.0f;
                    img_pop_brightness.setBackgroundResource(R.mipmap.light_down);
                } else if (attributes.screenBrightness > 0.0f) {
                    img_pop_brightness.setBackgroundResource(R.mipmap.light_up);
                }
                getWindow().setAttributes(attributes);
                // For example, brightness 0.6 shows 60 on the popup bar.
                seek_pop_brightness.setProgress((int) (attributes.screenBrightness * 100.0f));
                brightnessPop.showAtLocation(aliPlayView, Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
            }
            // The auto-hide message is cancelled while a gesture runs, and ACTION_UP schedules it
            // again.
            mDismissHandler.removeMessages(0);
            // Clearing the flag keeps the chosen gesture mode for the rest of this touch.
            ensureGestureMotion = false;
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Only the started state counts as playing. Any other state tries to start, subject to the
            // study-time check.
            if (mPlayerState == IPlayer.started) {
                // isPause is set before pause() so the state listener sends the pause report and
                // swaps the icon.
                isPause = true;
                aliyunVodPlayer.pause();
            } else {
                if (!isInNotStudyTime()) {
                    isPause = false;
                    playImg.setBackgroundResource(R.mipmap.play_white);
                    aliyunVodPlayer.start();
                } else {
                    ToastUtils.showShort(onTime + "为非学习时段");
                }
            }
            return false;
        }
    }

    /**
     * Created during construction on the main thread, so it runs there. Any message hides both
     * bars with their animations, and the code sends only message 0, after 10 s.
     */
    private Handler mDismissHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            playViewBottom.setVisibility(View.GONE);
            setAnimation(playViewBottom);
            playViewTop.setVisibility(View.GONE);
            LivingActivity.setAnimationTop(playViewTop);
        }
    };

    /**
     * Receives the timer's 30-second messages on the main thread.
     */
    private final MyHandler myHandler = new MyHandler(this);

    /**
     * Static, and it holds the activity only through a WeakReference, so queued messages do not
     * keep a finished activity alive.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<DownLoadPlayActivity> mActivity;

        public MyHandler(DownLoadPlayActivity activity) {
            mActivity = new WeakReference<DownLoadPlayActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            DownLoadPlayActivity activity = mActivity.get();
            if (activity != null) {
                if (msg.what == 0x1) {
                    // Online, it sends the periodic report with the progress and speed the timer
                    // captured; offline, it writes the local cache instead.
                    if (NetworkUtils.isConnected()) {
                        float dateDiff = DateUtils.dateDiff(activity.startTime, DateUtils.getCurrentTime());
                        activity.downloadPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(activity.token, activity.taskId, Integer.parseInt(activity.id), Integer.parseInt(activity.courseid), activity.coursename, activity.playtime + "", speeds * dateDiff + "", activity.progress + "", activity.max + "", 1, 1, speeds))));
                    } else {
                        activity.setOfflineCacheProgress();
                    }
                }
            }
        }
    }

    private void initSpeedPop() {
        // Builds the speed popup with six options, 1.0X selected, and a click handler that applies
        // the choice and reports it.
        speedView = LayoutInflater.from(this).inflate(R.layout.changer_player_pop, null);
        popupWidth = getResources().getDimensionPixelSize(R.dimen.dp_50);
        RecyclerView speedRecyclerView = speedView.findViewById(R.id.rv_speed);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        speedRecyclerView.setLayoutManager(linearLayoutManager);
        // A focusable popup takes touches first and closes on outside touches.
        speedPop = new PopupWindow(speedView, getResources().getDimensionPixelSize(R.dimen.dp_50), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        speedPop.setOutsideTouchable(true);
        speedList.add(new SpeedInfo("0.5X", false));
        speedList.add(new SpeedInfo("0.75X", false));
        speedList.add(new SpeedInfo("1.0X", true));
        speedList.add(new SpeedInfo("1.25X", false));
        speedList.add(new SpeedInfo("1.5X", false));
        speedList.add(new SpeedInfo("2.0X", false));
        speedAdapter = new SpeedAdapter(speedList, this);
        speedRecyclerView.setAdapter(speedAdapter);
        speedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SpeedInfo> lists = speedAdapter.getData();
                // Clears every selection first so only the tapped option stays selected.
                for (SpeedInfo info : lists) {
                    info.setSelector(false);
                }
                String type = lists.get(position).getSpeed();
                lists.get(position).setSelector(true);
                // The time since the last report was played at the old speed, so it is weighted by
                // oldSpeed, while the new speed goes in the last field. For example, 20 s at 1.0
                // before a switch to 2.0 reports 20.
                float oldSpeed = aliyunVodPlayer.getSpeed();
                if (type.equals("0.5X")) {
                    aliyunVodPlayer.setSpeed(0.5f);
                } else if (type.equals("0.75X")) {
                    aliyunVodPlayer.setSpeed(0.75f);
                } else if (type.equals("1.0X")) {
                    aliyunVodPlayer.setSpeed(1.0f);
                } else if (type.equals("1.25X")) {
                    aliyunVodPlayer.setSpeed(1.25f);
                } else if (type.equals("1.5X")) {
                    aliyunVodPlayer.setSpeed(1.5f);
                } else if (type.equals("2.0X")) {
                    aliyunVodPlayer.setSpeed(2.0f);
                }
                speedAdapter.notifyDataSetChanged();
                speed.setText(type);
                speeds = aliyunVodPlayer.getSpeed();
                float dateDiff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime()) * oldSpeed;
                int progress = playProgress.getProgress() / 1000;
                int max = playProgress.getMax() / 1000;
                downloadPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, Integer.parseInt(id), Integer.parseInt(courseid), coursename, playtime + "", (int) dateDiff + "", progress + "", max + "", 1, 1, aliyunVodPlayer.getSpeed()))));
                if (!NetworkUtils.isConnected()) {
                    setOfflineCacheProgress();
                }
                speedPop.dismiss();
            }
        });
    }
    private void refreshSpeedPop() {
        // Restores all six options and resets the label and player to 1.0X.
        speedList.clear();
        speedList.add(new SpeedInfo("0.5X", false));
        speedList.add(new SpeedInfo("0.75X", false));
        speedList.add(new SpeedInfo("1.0X", true));
        speedList.add(new SpeedInfo("1.25X", false));
        speedList.add(new SpeedInfo("1.5X", false));
        speedList.add(new SpeedInfo("2.0X", false));
        speed.setText("1.0X");
        aliyunVodPlayer.setSpeed(1f);
        speedAdapter.setNewData(speedList);
    }

    private void refreshSpeedPopBelow1() {
        // Keeps only options up to 1.0X, so no faster speed can be chosen, and resets playback to
        // 1.0X.
        speedList.clear();
        speedList.add(new SpeedInfo("0.5X", false));
        speedList.add(new SpeedInfo("0.75X", false));
        speedList.add(new SpeedInfo("1.0X", true));
        speed.setText("1.0X");
        aliyunVodPlayer.setSpeed(1f);
        speedAdapter.setNewData(speedList);
    }
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
}
