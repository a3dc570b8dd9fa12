/*
 * Plays a video from a path passed in the launching intent, in landscape fullscreen, using an
 * AliPlayer drawn on a SurfaceView, with a seek bar, a speed popup and swipe gestures for seeking,
 * volume and brightness. The presenter's learnRecord sends the current position and the play time
 * since startTime scaled by speed. A send happens on each started or paused state change, on each
 * speed choice and every 30 seconds once rendering begins, but only when courseId and chapterId
 * were both given. A successful send restarts startTime. A failed send adds the span to
 * unNetTimes, and onDestroy saves that span as a DownloadPlayInfo in the preference list
 * "edu_download_play". The popups built in initView must exist before initData's listeners and
 * gestures touch them.
 */
package cloud.quavador.com.ui.activity.download;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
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
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePlayInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.DownloadPlayInfo;
import cloud.quavador.com.bean.SpeedInfo;
import cloud.quavador.com.ui.activity.lesson.adapter.SpeedAdapter;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayContract;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayPresenter;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.weigth.BarrageView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kd.easybarrage.Barrage;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Of the contract callbacks, only learnRecord and onError do anything here; the rest are empty
 * bodies.
 */
public class DownloadPlayActivity extends BaseActivity<CoursePlayPresenter>
        implements CoursePlayContract.View {

    @BindView(R2.id.play_img)
    ImageView playImg;
    @BindView(R2.id.btn_play)
    ImageView btnPlay;
    @BindView(R2.id.play_progress)
    SeekBar playProgress;
    @BindView(R2.id.current_time)
    TextView currentTime;
    @BindView(R2.id.all_time)
    TextView allTime;
    @BindView(R2.id.quality)
    TextView quality;
    @BindView(R2.id.speed)
    TextView speed;
    @BindView(R2.id.btn_quality)
    TextView btnQuality;
    @BindView(R2.id.btn_speed)
    TextView btnSpeed;
    @BindView(R2.id.btn_big)
    ImageView btnBig;
    @BindView(R2.id.img_big)
    ImageView imgBig;
    @BindView(R2.id.imgBack)
    ImageView imgBack;
    @BindView(R2.id.video_title)
    TextView videoTitle;
    @BindView(R2.id.barrageView)
    BarrageView barrageView;
    @BindView(R2.id.play_view_top)
    RelativeLayout playViewTop;
    @BindView(R2.id.horizontal_back)
    ImageView horizontalBack;
    @BindView(R2.id.play_view_bottom)
    RelativeLayout playViewBottom;
    @BindView(R2.id.ali_play_view)
    SurfaceView aliPlayView;
    /**
     * Created in initData and released in onDestroy; every listener, button and gesture in this
     * class drives this one instance.
     */
    private AliPlayer aliyunVodPlayer;

    /**
     * Despite its name, it holds milliseconds per pixel of the surface width, set in onPrepared.
     * For example, 600000 ms over 1920 px gives 312 after integer division. Swipe seeking
     * multiplies finger travel by it.
     */
    private int screenWidth;
    /**
     * Latest playback position in ms from the CurrentPosition info event; onDown copies it so a
     * swipe seeks relative to where playback stood at touch-down.
     */
    private long extraValue;
    private long seekStartPos;
    /**
     * Holds IPlayer.started or IPlayer.paused as set by the state listener; the play button and
     * double tap branch on it.
     */
    private int mPlayerState;
    /**
     * Set by the play button and double tap; the state listener enters its paused branch only
     * while this is true.
     */
    private boolean isPause;
    private String token;
    private int courseId;
    private int chapterId;
    private String userDetails;
    /**
     * Time string from DateUtils marking the start of the span not yet reported; reset on a
     * successful record and on a failed one.
     */
    private String startTime;
    private AudioManager audiomanager;
    private int maxVolume, currentVolume;
    /**
     * duration is the media length in ms from onPrepared; progress is the position in whole
     * seconds sampled by the timer task for message 1.
     */
    private int duration, progress;
    private Timer timer;
    /**
     * Media length in whole seconds, taken at rendering start and written into the saved record on
     * exit.
     */
    private int max;
    private TextView current_time_pop, play_time_pop;
    private PopupWindow progressPop;
    private ImageView img_pop;
    private SeekBar seek_pop;
    private PopupWindow volumePop;
    private ImageView img_pop_brightness;
    private SeekBar seek_pop_brightness;
    private PopupWindow brightnessPop;
    private SeekBar progress_seek;
    private int msPerPixel;
    private View speedView;
    private PopupWindow speedPop;
    private int popupWidth;
    /**
     * Playback rate sampled by the timer task and by a speed choice; message 1 multiplies the
     * elapsed span by it.
     */
    private float speeds;
    private String title;
    private String coursename;
    /**
     * Pending offline records loaded from preferences in initData and written back in onDestroy.
     */
    private List<DownloadPlayInfo> download_play = new ArrayList<>();
    /**
     * Milliseconds of play time whose report failed; onDestroy saves a record only when this is
     * above zero.
     */
    private long unNetTimes = 0;

    private static final int GESTURE_MOTION_PROGRESS = 1;
    private static final int GESTURE_MOTION_VOLUME = 2;
    private static final int GESTURE_MOTION_BRIGHT = 3;
    /**
     * 0 until the first scroll of a gesture picks one of the three modes above; it is not reset
     * between gestures.
     */
    private int mGestureMotion = 0;
    private static final float STEP_VOLUME = 2f;
    /**
     * True from onDown until the first onScroll of that gesture fixes mGestureMotion, so a drag
     * cannot switch between seeking and volume midway.
     */
    private boolean ensureGestureMotion;
    private float mBrightness = 1f;
    private static final float STEP_PROGRESS = 2f;
    private View volumeView;
    private View brightnessView;
    /**
     * The no-argument Handler binds to the looper of the thread building the activity, so message
     * 1 posted from the Timer thread runs its view reads and the presenter call there. Message 0
     * hides the controls and message 1 sends a record.
     */
    private Handler mDismissHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    playViewBottom.setVisibility(View.GONE);
                    // Visibility is changed before the animation call because setAnimation and
                    // setAnimationTop choose the slide direction from the current visibility; GONE
                    // gives the slide-out.
                    setAnimation(playViewBottom);
                    playViewTop.setVisibility(View.GONE);
                    setAnimationTop(playViewTop);
                    break;
                case 1:
                    if(courseId!=-1&&chapterId!=-1){
                        //更新播放进度
                        long time = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
                        // progress is in seconds from the timer task and playtime is the span
                        // times speeds; for example, a span of 30 at speed 1.5 sends 45.0.
                        Map<String, Object> map = new HashMap<>();
                        map.put("token",token);
                        map.put("courseId",courseId);
                        map.put("chapterId",chapterId);
                        map.put("progress",progress);
                        map.put("playtime",time*speeds);
                        // The presenter answers through learnRecord on success or onError on
                        // failure, and both move startTime forward.
                        coursePlayPresenter.learnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                    }
                    
                    break;
            }
        }
    };
    private List<SpeedInfo> speedList=new ArrayList<>();
    private CoursePlayPresenter coursePlayPresenter;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_download_play;
    }

    @Override
    protected void initView() {
        // Floating players shown under these tags belong to other screens; they are paused so
        // their audio does not overlap this one.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.pause();
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        audiomanager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        //最大音量
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        //当前音量
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Scheduled in onRenderingStart and cancelled in onDestroy.
        timer = new Timer();
        //获取Token
        token = SharePreferenceUtils.getString(DownloadPlayActivity.this, "token");
        startTime = DateUtils.getCurrentTime();
        userDetails = SharePreferenceUtils.getString(DownloadPlayActivity.this, "userDetails");
        if (!TextUtils.isEmpty(userDetails)) {
            // When stored user details exist, they are shown as a barrage line over the video.
            barrageView.addBarrage(new Barrage(userDetails, R.color.edu_font_hint, false));
        }
        // Attached before any record can be sent, since state changes and the timer call
        // coursePlayPresenter.
        coursePlayPresenter = new CoursePlayPresenter();
        coursePlayPresenter.attachView(this);
        // Both popup builders must run before initData, because onPrepared writes to progress_seek
        // and play_time_pop.
        initSpeedPop();
        initPop();
    }

    private void initPop() {
        // Builds the three centred popups used by onScroll: seek time, volume and brightness. Each
        // is focusable and dismissed on outside touch or, through the touch listener, on
        // ACTION_UP.
        View progressView = LayoutInflater.from(DownloadPlayActivity.this).inflate(R.layout.edu_progress_pop_layout, null);
        current_time_pop = progressView.findViewById(R.id.current_time_pop);
        play_time_pop = progressView.findViewById(R.id.play_time_pop);
        progress_seek = progressView.findViewById(R.id.progress_seek);
        progressPop = new PopupWindow(progressView);
        progressPop.setFocusable(true);
        progressPop.setOutsideTouchable(true);
        progressPop.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_200));
        progressPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        progressPop.setBackgroundDrawable(new BitmapDrawable());
        // onScroll dims the window to 0.7 when it shows this popup; dismissing it restores full
        // opacity.
        progressPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        volumeView = LayoutInflater.from(DownloadPlayActivity.this).inflate(R.layout.edu_volume_pop_layout, null);
        img_pop = volumeView.findViewById(R.id.img_pop);
        seek_pop = volumeView.findViewById(R.id.seek_pop);
        volumePop = new PopupWindow(volumeView);
        volumePop.setFocusable(true);
        volumePop.setOutsideTouchable(true);
        volumePop.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_160));
        volumePop.setHeight(getResources().getDimensionPixelSize(com.chad.library.R.dimen.dp_40));
        volumePop.setBackgroundDrawable(new BitmapDrawable());

        // The volume bar shows a percentage, and onScroll converts the stream's volume steps into
        // 0 to 100.
        seek_pop.setMax(100);

        brightnessView = LayoutInflater.from(DownloadPlayActivity.this).inflate(R.layout.edu_brightness_pop_layout, null);
        img_pop_brightness = brightnessView.findViewById(R.id.img_pop_brightness);
        seek_pop_brightness = brightnessView.findViewById(R.id.seek_pop_brightness);
        brightnessPop = new PopupWindow(brightnessView);
        brightnessPop.setFocusable(true);
        brightnessPop.setOutsideTouchable(true);
        brightnessPop.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_160));
        brightnessPop.setHeight(getResources().getDimensionPixelSize(com.chad.library.R.dimen.dp_40));
        brightnessPop.setBackgroundDrawable(new BitmapDrawable());

        // The brightness bar shows screenBrightness times 100, so 0.6 displays as 60.
        seek_pop_brightness.setMax(100);
    }

    private void initSpeedPop() {
        speedView = LayoutInflater.from(this).inflate(R.layout.edu_changer_player_pop, null);
        // The view has not been laid out yet, so the width is the popup's own.
        popupWidth = getResources().getDimensionPixelSize(R.dimen.dp_50);
        RecyclerView rv_speed = speedView.findViewById(R.id.rv_speed);
        rv_speed.setLayoutManager(new LinearLayoutManager(DownloadPlayActivity.this));
        // The last argument makes the popup focusable, so a tap outside dismisses it together with
        // setOutsideTouchable.
        speedPop = new PopupWindow(speedView, getResources().getDimensionPixelSize(R.dimen.dp_50), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        speedPop.setOutsideTouchable(true);

        // The list starts with 1.0X selected, matching the player's starting rate.
        speedList.add(new SpeedInfo("0.5X", false));
        speedList.add(new SpeedInfo("1.0X", true));
        speedList.add(new SpeedInfo("1.25X",false));
        speedList.add(new SpeedInfo("1.5X",false));
        speedList.add(new SpeedInfo("2.0X",false));
        SpeedAdapter speedAdapter = new SpeedAdapter(speedList,this);
        rv_speed.setAdapter(speedAdapter);
        speedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SpeedInfo> speedList = speedAdapter.getData();
                // All flags are cleared before the tapped item is marked, so only one item shows
                // as selected after notifyDataSetChanged.
                for (SpeedInfo speedInfo:speedList){
                    speedInfo.setSelector(false);
                }
                String s = speedList.get(position).getSpeed();
                speedList.get(position).setSelector(true);
                // The old rate is read before setSpeed so the report below scales the elapsed span
                // by the rate it was actually played at.
                float oldSpeed = aliyunVodPlayer.getSpeed();
                // Each label maps to its rate; a label outside this chain leaves the rate
                // unchanged.
                if (s.equals("0.5X")){
                    aliyunVodPlayer.setSpeed(0.5f);
                } else if(s.equals("1.0X")){
                    aliyunVodPlayer.setSpeed(1.0f);
                } else if(s.equals("1.25X")){
                    aliyunVodPlayer.setSpeed(1.25f);
                } else if(s.equals("1.5X")){
                    aliyunVodPlayer.setSpeed(1.5f);
                } else if(s.equals("2.0X")){
                    aliyunVodPlayer.setSpeed(2.0f);
                }
                speedAdapter.notifyDataSetChanged();
                speed.setText(s);

                // speeds is refreshed to the newly chosen speed, while the span since startTime
                // is scaled by the speed it was played at.
                speeds = aliyunVodPlayer.getSpeed();
                long time = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
                float speed = speeds;
                // The seek bar holds ms, so dividing by 1000 reports whole seconds; for example,
                // 125400 becomes 125.
                int mCurrentPos = playProgress.getProgress() / 1000;
                int mDuration = playProgress.getMax() / 1000;
                long playTime = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
                // Both ids default to -1 when the intent lacks them, which skips reporting for
                // that video.
                if(courseId!=-1&&chapterId!=-1){
                    Map<String, Object> map = new HashMap<>();
                    map.put("token",token);
                    map.put("courseId",courseId);
                    map.put("chapterId",chapterId);
                    map.put("progress",mCurrentPos);
                    map.put("playtime",playTime*oldSpeed);
                    coursePlayPresenter.learnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                }
                speedPop.dismiss();
            }
        });
    }

    @Override
    protected void initData() {
        // The intent supplies the media path, a title, a cover path and optional course and
        // chapter ids.
        Intent intent = getIntent();
        String playUrl = intent.getStringExtra("path");
        title = intent.getStringExtra("title");
        String coverUrl = intent.getStringExtra("coverPath");
        courseId = intent.getIntExtra("courseId", -1);
        chapterId = intent.getIntExtra("chapterId", -1);
        // Only the text before the first "%" is displayed; for example, "Intro%3" shows "Intro".
        // The full title is kept for matching stored records and for the record saved on exit.
        String realTitle = title.split("%")[0];
        coursename = realTitle;
        videoTitle.setText(realTitle);
        download_play = SharePreferenceUtils.getList(this, "edu_download_play");
        if(download_play==null){
            download_play =new ArrayList<>();
        }
        // Stored entries with the same chapter, course and full title are dropped as the loop
        // finds them; the trimmed list is saved in onDestroy even when no new entry is added.
        if (download_play!=null&&download_play.size()!=0){
            for (int i=0;i<download_play.size();i++){
                if (download_play.get(i).getChapterid()==chapterId&&
                        download_play.get(i).getCourseid()==courseId&&
                        download_play.get(i).getName().equals(title)){
                    download_play.remove(download_play.get(i));
                }
            }
        }
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(playUrl);
        urlSource.setCoverPath(coverUrl);
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        aliyunVodPlayer.setLoop(false);
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        // The player's display follows the surface's life: it is attached on creation, redrawn on
        // resize and detached on destruction.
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
        aliyunVodPlayer.setVolume(1);
        aliyunVodPlayer.setDataSource(urlSource);
        // Preparation completes later through onPrepared, which reads the duration and starts
        // playback.
        aliyunVodPlayer.prepare();
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // The seek bars use ms as their range. The same ms-per-pixel value is kept in
                // msPerPixel and screenWidth for swipe seeking.
                duration = aliyunVodPlayer.getMediaInfo().getDuration();
                msPerPixel = duration / aliPlayView.getWidth();
                playProgress.setMax(duration);
                progress_seek.setMax(duration);
                aliyunVodPlayer.start();
                String time = TimeFormater.formatMs(duration);
                allTime.setText(time);
                screenWidth = duration / aliPlayView.getWidth();
                play_time_pop.setText(time);
            }
        });
        // CurrentPosition events move the main bar and time text; BufferedPosition events fill the
        // secondary bar.
        aliyunVodPlayer.setOnInfoListener(bean -> {
            if (bean.getCode() == InfoCode.CurrentPosition) {
                extraValue = bean.getExtraValue();
                playProgress.setProgress((int) extraValue);
                String duration = TimeFormater.formatMs(extraValue);
                currentTime.setText(duration);
            } else if (bean.getCode() == InfoCode.BufferedPosition) {
                long extraValue = bean.getExtraValue();
                playProgress.setSecondaryProgress((int) extraValue);
            }
        });
        aliyunVodPlayer.setOnStateChangedListener(state -> {
            // mPlayerState mirrors the state code, and onViewClicked reads it. started shows
            // the stop icon, keeps the screen on and sends a record.
            if (state == IPlayer.started){
                mPlayerState = IPlayer.started;
                playImg.setBackgroundResource(R.mipmap.edu_icon_stop_white);
                //禁止屏幕锁屏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                long time = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
                float speed = aliyunVodPlayer.getSpeed();
                int mCurrentPos = playProgress.getProgress() / 1000;
                int mDuration = playProgress.getMax() / 1000;
                long playTime = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
                if(courseId!=-1&&chapterId!=-1){
                Map<String, Object> map = new HashMap<>();
                map.put("token",token);
                map.put("courseId",courseId);
                map.put("chapterId",chapterId);
                map.put("progress",mCurrentPos);
                map.put("playtime",playTime*speed);
                coursePlayPresenter.learnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                }
            }else if (isPause){
                mPlayerState = IPlayer.paused;
                playImg.setBackgroundResource(R.mipmap.edu_icon_play_white);
                long time = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
                float speed = aliyunVodPlayer.getSpeed();
                int mCurrentPos = playProgress.getProgress() / 1000;
                int mDuration = playProgress.getMax() / 1000;
                long playTime = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
                if(courseId!=-1&&chapterId!=-1){
                Map<String, Object> map = new HashMap<>();
                map.put("token",token);
                map.put("courseId",courseId);
                map.put("chapterId",chapterId);
                map.put("progress",mCurrentPos);
                map.put("playtime",playTime*speed);
                coursePlayPresenter.learnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                }
            }
        });
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // Scheduling on a Timer that onDestroy already cancelled throws
                // IllegalStateException, so no task is added once the activity is destroyed.
                if (!isDestroyed()) {
                    max = playProgress.getMax() / 1000;
                    // The first run comes 30 seconds after rendering starts and then every 30
                    // seconds. The task runs on the Timer thread and hands reporting to the
                    // handler.
                    timer.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            progress = playProgress.getProgress() / 1000;
                            speeds = aliyunVodPlayer.getSpeed();
                            Message message = new Message();
                            message.what = 1;
                            mDismissHandler.sendMessage(message);
                        }
                    }, 30000, 30000);
                }
            }
        });
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // Playback errors are only logged; the screen stays open.
                Log.d("play_error", errorInfo.getMsg());
            }
        });
        //完成通知
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Finishing on completion runs onDestroy, which saves any unreported time and
                // releases the player.
                aliyunVodPlayer.stop();
                playImg.setBackgroundResource(R.mipmap.edu_icon_play_white);
                finish();
            }
        });
        playProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeking happens only when the finger lifts, using the bar's ms value directly as the
            // target position.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                aliyunVodPlayer.seekTo(progress);
            }
        });

        final GestureDetector gestureDetector = new GestureDetector(this, new MyGestureDetectorListener());
        // Every event goes to the gesture detector first. Returning true keeps the move and up
        // events of the gesture coming to this listener.
        aliPlayView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // Lifting the finger closes any gesture popup and restarts the 10-second
                        // countdown to hide the controls.
                        if (progressPop.isShowing()) {
                            progressPop.dismiss();
                        }
                        if (volumePop.isShowing()) {
                            volumePop.dismiss();
                        }
                        if (brightnessPop.isShowing()) {
                            brightnessPop.dismiss();
                        }
                        mDismissHandler.removeMessages(0);
                        mDismissHandler.sendEmptyMessageDelayed(0, 10000);
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Animates the bottom bar by a fraction of the parent's height: a visible view slides up from
     * one parent height below, and a hidden one slides down by the same amount, over 500 ms.
     */
    private static void setAnimation(View view) {
        TranslateAnimation translateAnimation;
        if (view.getVisibility() == View.VISIBLE) {
            translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
        } else {
            translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1);

        }
        translateAnimation.setDuration(500);
        view.setAnimation(translateAnimation);
    }

    /**
     * Animates the top bar by its own height: a visible view slides down from one height above,
     * and a hidden one slides up out of view.
     */
    private static void setAnimationTop(View view) {
        TranslateAnimation translateAnimation;
        if (view.getVisibility() == View.VISIBLE) {
            translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        } else {
            translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);

        }
        translateAnimation.setDuration(500);
        view.setAnimation(translateAnimation);
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable t) {
        // A failed request adds the time since startTime, in ms, as unreported play. startTime
        // restarts so that span is not reported again later. For example, failures after 5 s and
        // then 30 s give unNetTimes 35000.
        unNetTimes+=DateUtils.dateDiff(startTime, DateUtils.getCurrentTime())*1000;
        startTime = DateUtils.getCurrentTime();
    }

    @Override
    public void postComment(CoursePostCommentInfo commentInfo) {

    }

    @Override
    public void getCoursePlayInfo(CoursePlayInfo playInfo) {

    }

    @Override
    public void getCourseCatalog(CourseCatalogInfo playCatalogInfo) {

    }

    @Override
    public void getCoursePlayInfoWithCatalog(CoursePlayInfo playInfo) {

    }

    /**
     * Code 0 restarts startTime so the next report counts only new time. Any other code shows the
     * message and keeps startTime, so that span is reported again next time.
     */
    @Override
    public void learnRecord(BaseModel model) {
        if(model.code==0){
            startTime = DateUtils.getCurrentTime();
        }else{
            ToastUtils.showShort(model.msg);
        }
    }

    @Override
    public void learnCompletedRecord(BaseModel model) {

    }

    @Override
    public void getCourseCertificate(BaseModel model) {

    }

    @Override
    public void getCourseComment(CourseCommentInfo commentInfo) {

    }

    @Override
    public void exerciseCard2(BaseModel model) {

    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {

    }

    @Override
    public void tryCourse(BaseModel model) {

    }
    @OnClick({R2.id.btn_play, R2.id.btn_big, R2.id.btn_speed, R2.id.horizontal_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_play) {
            // Only started pauses and only paused resumes. Other values make the button do nothing.
            if (mPlayerState == IPlayer.started) {
                isPause = true;
                playImg.setBackgroundResource(R.mipmap.edu_icon_stop_white);
                aliyunVodPlayer.pause();
            } else if (mPlayerState == IPlayer.paused) {
                isPause = false;
                playImg.setBackgroundResource(R.mipmap.edu_icon_play_white);
                aliyunVodPlayer.start();
            }
        } else if (id == R.id.btn_big) {
            finish();
        } else if (id == R.id.btn_speed) {
            // The popup is measured before showing so its height is known. It is placed above the
            // speed label and shifted left by half the label width plus half the popup width; for
            // example, x 1500, label 100 and popup 60 give 1450 minus 30, which is 1420.
            speedView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int pos[] = new int[2];
            speed.getLocationOnScreen(pos);
            int height = speedView.getMeasuredHeight();
            // When isHuaWei() is true the popup moves 23 more pixels left; nothing else changes.
            if(isHuaWei()){
                speedPop.showAtLocation(speed, Gravity.LEFT + Gravity.TOP, pos[0] - speed.getWidth() / 2 - popupWidth / 2-23, pos[1] -height);
            }else{
                speedPop.showAtLocation(speed, Gravity.LEFT + Gravity.TOP, pos[0] - speed.getWidth() / 2 - popupWidth / 2, pos[1] -height);
            }
        }else if (id == R.id.horizontal_back) {
            finish();
        }
    }

    /**
     * Sets the alpha of the whole activity window, from 0.0 to 1.0, to dim it while the seek popup
     * shows.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The rate is read before release because the player cannot be queried afterwards.
        float speed = aliyunVodPlayer.getSpeed();
        if (unNetTimes>0){

            // Unreported time is scaled by the speed at exit and stored as a string. For example,
            // 90000 at 1.5 is stored as "135000.0". The position and max are stored in seconds.
            download_play.add(new DownloadPlayInfo(token, chapterId, courseId,
                    title, "0", unNetTimes*speed + "",
                    playProgress.getProgress() / 1000 + "", max + "", 1, 1,speed));
        }
        // Saved every time, so removals made in initData persist even without a new entry.
        SharePreferenceUtils.putList(this, "edu_download_play", download_play);
        // Cancelling before release stops any later scheduled run from reading the released
        // player.
        timer.cancel();
        aliyunVodPlayer.release();
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.pause();
        }
    }
    /**
     * Handles the gestures forwarded by the surface's touch listener: taps toggle controls, a
     * double tap toggles playback, and drags seek or change volume or brightness.
     */
    public class MyGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            //确定是否是 Y 方向手势,每次按下的时候为true,在滑动方法中进行判断
            ensureGestureMotion = true;
            // The drag seek target is computed from this starting position, not from the live
            // position.
            seekStartPos = extraValue;
            return false;
        }
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        /**
         * The mode is fixed on the first scroll event of a gesture. A horizontal-leaning move
         * seeks; a vertical move on the right two fifths changes volume and on the left two fifths
         * changes brightness. A vertical start in the middle fifth leaves mGestureMotion as the
         * previous gesture set it.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceX > 0  手指向左边滑动
            // distanceX < 0  手指向右滑动
            // distanceY > 0  手指向上边滑动
            // distanceY < 0  手指向下边滑动
            float x = e1.getX();//滑动时手指的初始位置 x 坐标
            float y = e1.getY();//滑动时手指的初始位置 y 坐标
            float curY = e2.getRawY();
            //判断是调节进度?亮度?还是声音?
            //这个判断放在每次手势开始的时候只判断一次,否则进度和声音会来回变化
            //第一次按下的时候才判断是在那边滑动,之后不再判断,直到抬起手指
            if (ensureGestureMotion) {
                //视频横向进度
                if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                    mGestureMotion = GESTURE_MOTION_PROGRESS;
                }
                //音量
                else {
                    if (x > aliPlayView.getWidth() * 3.0 / 5) {
                        mGestureMotion = GESTURE_MOTION_VOLUME;

                    }
                    // 亮度
                    else if (x < aliPlayView.getWidth() * 2.0 / 5) {
                        mGestureMotion = GESTURE_MOTION_BRIGHT;

                    }
                }
            }
            //视频进度
            if (mGestureMotion == GESTURE_MOTION_PROGRESS) {
                // Each event seeks only if it is horizontal-leaning and its own move is at least
                // STEP_PROGRESS dp in either direction.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    float dX = (e2.getX() - e1.getX());
                    //往左
                    if (distanceX >= DensityUtil.dp2px(STEP_PROGRESS)) {
                            // dX is the total offset from the touch-down point, not this event's
                            // delta. It is added to the position at touch-down. Left drags give a
                            // negative dX and seek backward.
                            float target = seekStartPos + dX * screenWidth / 4;
                                aliyunVodPlayer.seekTo((int) target);
                                playProgress.setProgress((int) target);
                                progress_seek.setProgress((int) target);
                                String time = TimeFormater.formatMs((long) target);
                                current_time_pop.setText(time);

                    }
                    //往右
                    else if (distanceX <= -DensityUtil.dp2px(STEP_PROGRESS)) {
                            // For example, a start of 60000 ms, dX of 100 px and 312 ms per pixel
                            // target 60000 + 100 × 312 / 4 = 67800 ms. The displayed time is
                            // capped at the duration, but the seek target itself is not.
                            float target = seekStartPos + dX * screenWidth / 4;
                                aliyunVodPlayer.seekTo((int) target);
                                playProgress.setProgress((int) target);
                                progress_seek.setProgress((int) target);
                                String time = TimeFormater.formatMs((long) target);
                                if (target > duration) {
                                    time = TimeFormater.formatMs((long) duration);
                                }
                                current_time_pop.setText(time);
                    }
                    int[] pos = new int[2];
                    aliPlayView.getLocationOnScreen(pos);
                    // The popup is centred on the surface and the window is dimmed; the popup's
                    // dismiss listener restores the alpha.
                    progressPop.showAtLocation(aliPlayView, Gravity.CENTER, 0, 0);
                    backgroundAlpha(0.7f);
                }
            }
            //声音调节
            else if (mGestureMotion == GESTURE_MOTION_VOLUME) {
                // The volume is read fresh on each event, so changes made outside this screen are
                // included. Each qualifying event moves one step, kept within 0 and maxVolume.
                currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    if (distanceY >= DensityUtil.dp2px(STEP_VOLUME)) {
                        if (currentVolume < maxVolume) {
                            currentVolume++;
                        }
                        img_pop.setBackgroundResource(R.mipmap.edu_voice_up);
                    }else if (distanceY <= -DensityUtil.dp2px(STEP_VOLUME)) {
                        if (currentVolume > 0) {
                            currentVolume--;
                            if (currentVolume == 0) {
                                img_pop.setBackgroundResource(R.mipmap.edu_voice_down);
                            }
                        }
                    }
                    // For example, volume 7 of 15 gives 700 / 15 = 46 after integer division.
                    int percentage = (currentVolume * 100) / maxVolume;
                    Log.d("percentage", percentage + "");
                    seek_pop.setProgress(percentage);
                    // A flags value of 0 changes the stream volume without showing the system
                    // volume UI.
                    audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
                    volumePop.showAtLocation(aliPlayView, Gravity.CENTER, 0, 0);
                }
            }
            //亮度调节
            else if (mGestureMotion == GESTURE_MOTION_BRIGHT) {

                WindowManager.LayoutParams lpa = getWindow().getAttributes();
                // A window that has not overridden brightness reports -1
                // (BRIGHTNESS_OVERRIDE_NONE). The system brightness is used as the start in that
                // case. Each qualifying event then moves the brightness by 0.1.
                mBrightness = lpa.screenBrightness;
                if (mBrightness < 0) {
                    mBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) / 255f;
                }
                // Brightness uses the same STEP_PROGRESS threshold as seeking; an upward move
                // raises it.
                if (distanceY >= DensityUtil.dp2px(STEP_PROGRESS)) {
                    if (mBrightness <=1f) {
                        mBrightness += 0.1f;
                    }
                } else if (distanceY <= -DensityUtil.dp2px(STEP_PROGRESS)) {
                    if (mBrightness >0f) {
                        mBrightness -= 0.1f;
                    }
                }
                // 表示异常数据重置亮度
                if (mBrightness < 0) {
                    mBrightness = 0f;

                } else if (mBrightness > 1f) {
                    mBrightness = 1f;
                }
                lpa.screenBrightness = mBrightness;
                if (lpa.screenBrightness > 1.0f) {
                    lpa.screenBrightness = 1.0f;

                } else if (lpa.screenBrightness < 0f) {
                    lpa.screenBrightness = 0f;
                    img_pop_brightness.setBackgroundResource(R.mipmap.edu_light_down);
                } else if (lpa.screenBrightness > 0f) {
                    img_pop_brightness.setBackgroundResource(R.mipmap.edu_light_up);
                }
                getWindow().setAttributes(lpa);
                // For example, a brightness of 0.6 shows 60 on the popup bar.
                seek_pop_brightness.setProgress((int) (lpa.screenBrightness * 100));
                brightnessPop.showAtLocation(aliPlayView, Gravity.CENTER, 0, 0);
            }
            // Pending hides are cancelled while dragging; ACTION_UP in the touch listener posts a
            // new one.
            mDismissHandler.removeMessages(0);
            // Cleared so later scroll events of the same gesture keep the mode chosen above until
            // the next onDown.
            ensureGestureMotion = false;
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // onSingleTapUp fires for each tap, so the first tap of a double tap also toggles the
            // controls. Showing them schedules a hide after 10 seconds.
            int controllerVisibility = playViewBottom.getVisibility();
            switch (controllerVisibility) {
                case View.VISIBLE:
                    playViewBottom.setVisibility(View.GONE);
                    playViewTop.setVisibility(View.GONE);
                    setAnimation(playViewBottom);
                    setAnimationTop(playViewTop);
                    break;
                case View.GONE:
                    playViewBottom.setVisibility(View.VISIBLE);
                    playViewTop.setVisibility(View.VISIBLE);
                    setAnimation(playViewBottom);
                    setAnimationTop(playViewTop);
                    mDismissHandler.removeMessages(0);
                    mDismissHandler.sendEmptyMessageDelayed(0, 10000);
                    break;
                default:
                    // NOP
            }
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Double tap pauses when started and starts in any other state. It updates isPause like
            // the play button; the state listener sets the play icon.
            if (mPlayerState == IPlayer.started) {
                isPause = true;
                aliyunVodPlayer.pause();
            } else {
                isPause = false;
                aliyunVodPlayer.start();
            }
            return false;
        }
    }
    /**
     * Compares Build.MANUFACTURER with the literal in the code, ignoring case; in this class the
     * result only shifts the speed popup.
     */
    public static boolean isHuaWei(){
        if("huawei".equalsIgnoreCase(android.os.Build.MANUFACTURER)){
            return true;
        }
        return false;
    }
}
