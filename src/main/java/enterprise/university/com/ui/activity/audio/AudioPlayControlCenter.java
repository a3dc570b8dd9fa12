/*
 * Runs one process-wide audio player for course chapters and passes its events on to every
 * registered AudioPlayInterface view. The public playback commands either act on the chapter
 * already loaded or, for a new course or chapter, request the catalog and the chapter's play info
 * from the server. playVideo then configures and prepares the player with that info. Player
 * callbacks keep the shared position fields current, report learning time through the presenter on
 * start, pause, completion and every 30 seconds, and apply the play mode when a chapter ends.
 * MyHandler also drives a timed stop, and cached study-time rules pause playback during blocked
 * hours. The catalog lists and currentPosition are shared by chapter navigation, the countdown and
 * isTask, and callers reach the instance only through getInstance.
 */
package enterprise.university.com.ui.activity.audio;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxCoursePlayObserver;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.eventbus.easyfloat.StopPlayEvent;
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
import enterprise.university.com.bean.lesson_play.TryPlayLesson;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SPOfflineCacheUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view of LessonPlayPresenter, so request results come back through the overridden
 * callbacks below. Only the results for play info, catalogs, trial lessons and learning reports do
 * anything here; the other callbacks are empty.
 */
public class AudioPlayControlCenter implements LessonPlayContract.View {
    /**
     * Last course catalog accepted by getCourseListSuccess; isTask scans it, and it stays null
     * until the first catalog with code 0 arrives.
     */
    public CourseListInfo courseListInfo;
    /**
     * Every section of courseListInfo, flattened in group order; currentPosition indexes this list
     * whenever the training-course test is false.
     */
    public List<CourseListInfo.DataBean.SectionBean> sectionBeanList = new ArrayList<>();
    public LessonPlayInfo lessonPlayInfo;
    /**
     * Set to IPlayer.started or IPlayer.paused only by this class when it calls start or pause,
     * never by the player's state listener, so it reflects the last command issued rather than the
     * player's own state.
     */
    public int mPlayerState;
    public AliPlayer aliyunVodPlayer;
    public String url;//点播地址id
    private VidSts vidSts;
    private VidSts aliyunVidSts;
    public int id; //课程id
    /**
     * Chapter length in milliseconds, set by playVideo from the server's value in seconds; forward
     * clamps its target to this.
     */
    public int duration;//视频总进度
    /**
     * Current position in milliseconds, seeded from the saved progress in playVideo and then
     * updated from each CurrentPosition info of the player.
     */
    public long extraValue;//当前播放时间
    /**
     * Position in whole seconds; it is the resume point for onRenderingStart and is sent as
     * progress in every learning report. playVideo, both catalog callbacks, forward and backup
     * overwrite it.
     */
    public int playtime;//播放位置
    /**
     * Furthest position reached, in milliseconds; the info listener only ever raises it, and
     * reports send it divided by 1000.
     */
    public int maxProgress;//历史播放的最大位置
    public int parentId;//大于0单课程，＝0 专栏，＝-100培优课程
    public int chapterid;
    /**
     * 1 advances and stops at the last chapter, 2 wraps to the first chapter, 3 replays the
     * current chapter; onCompletionAction, playModeNextChapter and the chapter countdown branch on
     * it.
     */
    public int playMode = 1; //播放模式
    public int isWifi = 0; //是否允许非wifi环境学习
    public boolean isFromNote;
    public int noteTime;
    /**
     * When both study and onStudy are 1, every command pauses instead of playing and shows the
     * not-in-study-time dialog.
     */
    public int study; //课程是否被禁止学习
    public int onStudy; //手机APP允许学习课时
    /**
     * Checked in onRenderingStart: with 3, with 1 for task chapters, or with 2 for non-task
     * chapters, a jump from a note is honoured only up to playtime.
     */
    public int fast;    //快拖规则
    public int doubleSpeed;  //播放调速： 0不允许，1允许
    public boolean isCompleted;
    public int bgPlay;
    public int isAudition;
    public String chaptername;
    public String fromTask;
    /**
     * Copied from the isPlayonline argument of each command; 0 makes the private startPlay apply
     * the trial status from the play info, while any other value starts playback directly.
     */
    public int aPublic;
    public int onlyTask;
    /**
     * Server rule for continuous play, read in onCompletionAction together with isTask.
     */
    public int autoPlay;
    /**
     * Index after currentPosition, or the last index when the current chapter is last; its
     * isaudition flag is copied into isAudition.
     */
    public int sectionPosition;
    public int eject;
    /**
     * Index of the playing chapter in trainList for a training course without chapters, and in
     * sectionBeanList otherwise; navigation and the chapter countdown both read it.
     */
    public int currentPosition;

    /**
     * Timed-stop state. When isTimeOff is set and chapterCount > 0, playback stops after that many
     * chapters finish. Otherwise countDownTime seconds are counted off by finishedCountDownTime.
     * MyHandler message 2 drives both modes.
     */
    public boolean isTimeOff;
    public boolean isPause;
    public int countDownTime;
    public int finishedCountDownTime;

    public int chapterCount;
    /**
     * Lazily creates the singleton with double-checked locking. It re-reads the token from
     * preferences on every call, so the requests that follow use the login that is current at that
     * call.
     */
    public static final AudioPlayControlCenter getInstance() {
        if (INSTANCE == null) {
            synchronized (AudioPlayControlCenter.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AudioPlayControlCenter();
                }
            }
        }
        token = SharePreferenceUtils.getString(MyApplication.getApplication(), "token");
        return INSTANCE;
    }

    private static AudioPlayControlCenter INSTANCE;
    /**
     * Registered views. The singleton holds them strongly until removeAudioPlayInterface is
     * called, and every broadcast walks them in registration order.
     */
    private List<AudioPlayInterface> audioPlayInterfaceList = new ArrayList<>();
    private LessonPlayPresenter lessonPlayPresenter;
    /**
     * Static and shared by every request body and by the study-time cache key; getInstance and the
     * constructor both rewrite it.
     */
    private static String token;

    /**
     * 播放控制回调接口
     */
    public interface AudioPlayInterface {
        void startPlay(); //开始播放

        void stopPlay();

        void showNotInStudyTimeDialog(String on_time);

        void previousChapter();

        /**
         * Receives the newly selected chapter id before that chapter's play info has been fetched.
         */
        void nextChapter(int chapterId);

        void switchChapter();

        /**
         * Position in milliseconds, taken from the player's CurrentPosition info.
         */
        void refreshProgress(long extraValue);

        /**
         * Seconds left on the timed stop.
         */
        void refreshTimeOff(int countDownTime);

        void resetTimeOff();

        void forward();

        void backup();

        /**
         * playVideo passes the chapter duration in milliseconds here.
         */
        void setMaxProgress(int maxProgress);

        void setPreMaxProgress(int maxProgress);

        void hidePlayLittleView();

        void showPlayLittleView();
    }

    /**
     * Read from the is_chapter field of the training-list response. When it is 0, together with
     * parentId -100 and goodsId 0, trainList is used instead of sectionBeanList throughout.
     */
    private int isChapter;
    public String dismiss = "dismiss";
    /**
     * Sent in learning reports; the state listener resets it to "0" on every start.
     */
    public String play_code = "0";
    public int duration2 = 0;
    private String coursename;
    public int goodsId;
    private EditLearningBean editLearningBean;
    public int timeOffPosition = -1;
    /**
     * Timestamp from DateUtils.getCurrentTime that marks the start of the current report interval;
     * each report measures from it and then resets it.
     */
    public String startTime;
    public float seekToTime;
    /**
     * Commands overwrite it from their argument, except previousChapter and nextChapter, which
     * reuse the stored value; reports for non-task chapters send 0 instead.
     */
    public int taskId;
    /**
     * The no-argument Handler binds to the looper of the thread that runs the first getInstance,
     * so that thread needs a looper, normally the main one.
     */
    private final
    MyHandler myHandler = new MyHandler(this);

    /**
     * Starts or restarts the message-2 tick chain at once. Removing pending ticks first keeps at
     * most one tick queued. isTimeOff and either chapterCount or countDownTime must be set before
     * calling.
     */
    public void sendCountDownMessage() {
        myHandler.removeMessages(2);
        myHandler.sendEmptyMessage(2);
    }

    /**
     * Holds the instance weakly and ignores messages once it is gone. Message 1 sends a periodic
     * learning report; message 2 is one one-second tick of the timed stop.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<AudioPlayControlCenter> mActivity;

        public MyHandler(AudioPlayControlCenter activity) {
            mActivity = new WeakReference<AudioPlayControlCenter>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            AudioPlayControlCenter activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    // Reports progress every 30 seconds while playing. The state listener queues
                    // the first report on start and removes pending ones on pause, and each run
                    // queues the next one itself.
                    case 1:
                        activity.coursename = SharePreferenceUtils.getString(MyApplication.getApplication(), "courseName");
                        // The elapsed value from dateDiff is scaled by playback speed, so 30 at
                        // 1.5x gives 45.0. Anything at or below 0 becomes 1, so a report never
                        // carries zero time. Here the value is sent as a float string such as
                        // "45.0".
                        long diff = DateUtils.dateDiff(activity.startTime, DateUtils.getCurrentTime());
                        // Converts positions from milliseconds to whole seconds, so 125400 ms
                        // becomes 125.
                        int aliLearnTime = (int) (activity.extraValue / 1000);
                        int aliWatchedTime = activity.maxProgress / 1000;
                        float speed = activity.aliyunVodPlayer.getSpeed();
                        float learnTime = diff * speed;
                        if (learnTime <= 0) {
                            learnTime = 1;
                        }
                        // Tells the server whether the app was in the background when the report
                        // was built.
                        int isBackground = MyApplication.isBackground(MyApplication.getApplication()) ? 1 : 0;
                        // Non-task chapters send task id 0 instead of the current taskId.
                        if (activity.isTask()) {
                            activity.editLearningBean = new EditLearningBean(activity.token, activity.taskId, activity.chapterid, activity.id, activity.coursename, activity.playtime + "",
                                    learnTime + "", aliLearnTime + "", aliWatchedTime + "", 1, 1, speed, activity.play_code, isBackground);
                        } else {
                            activity.editLearningBean = new EditLearningBean(activity.token, 0, activity.chapterid, activity.id, activity.coursename, activity.playtime + "",
                                    learnTime + "", aliLearnTime + "", aliWatchedTime + "", 1, 1, speed, activity.play_code, isBackground);
                        }
                        activity.lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(activity.editLearningBean)));
                        // The next interval is measured from now, so consecutive reports do not
                        // count the same time twice.
                        activity.startTime = DateUtils.getCurrentTime();
                        removeMessages(1);
                        sendEmptyMessageDelayed(1, 30000);
                        break;
                    // One one-second tick of the timed stop.
                    case 2:
                        if (activity.isTimeOff) {//是定时停止时播放
                            // Chapter-based stop. Each tick recomputes countDownTime as the
                            // seconds left in the current chapter plus the next chapterCount - 1
                            // chapters the play mode will reach. A count above 3, or empty lists,
                            // leaves the previous value.
                            if (activity.chapterCount > 0) {//剩余课时
                                if (activity.trainList.size() > 0 || activity.sectionBeanList.size() > 0) {
                                    if (activity.chapterCount == 1) {
                                        activity.isTimeOff = true;
                                        activity.chapterCount = 1;
                                        if (activity.parentId == -100 && activity.isChapter == 0 && activity.goodsId == 0) {//培优课
                                            // With one chapter left, a 600 s chapter at extraValue
                                            // 120000 ms leaves 600 - 120 = 480 s.
                                            activity.countDownTime = (int) (activity.trainList.get(activity.currentPosition).getSection().getDuriation() - activity.extraValue / 1000);
                                        } else {
                                            activity.countDownTime = (int) (activity.sectionBeanList.get(activity.currentPosition).getDuriation() - activity.extraValue / 1000);
                                        }
                                    } else if (activity.chapterCount == 2) {
                                        activity.isTimeOff = true;
                                        activity.chapterCount = 2;
                                        // A local copy walks ahead, so currentPosition itself
                                        // never moves here.
                                        int currentPosition = activity.currentPosition;
                                        int allDuriation2 = 0;
                                        int allDuriation3 = 0;
                                        if (activity.parentId == -100 && activity.isChapter == 0 && activity.goodsId == 0) {//培优课
                                            allDuriation3 = (int) (activity.trainList.get(currentPosition).getSection().getDuriation() - activity.extraValue / 1000);
                                            // Mode 1 adds the next chapter only if one exists. For
                                            // example, 480 s left plus a 300 s next chapter gives
                                            // 780; on the last chapter only the remainder counts.
                                            if (activity.playMode == 1) {
                                                if (currentPosition < activity.trainList.size() - 1) {
                                                    allDuriation2 = activity.trainList.get(currentPosition + 1).getSection().getDuriation();
                                                    allDuriation3 += allDuriation2;
                                                }
                                            } else if (activity.playMode == 2) {
                                                // Mode 2 wraps: with 5 chapters, index 4 + 1 becomes
                                                // 0, so the first chapter's duration is added.
                                                currentPosition++;
                                                currentPosition = currentPosition % activity.trainList.size();
                                                allDuriation2 = activity.trainList.get(currentPosition).getSection().getDuriation();
                                                allDuriation3 += allDuriation2;
                                            } else if (activity.playMode == 3) {
                                                // Mode 3 replays the same chapter, so its full
                                                // duration is added once more.
                                                allDuriation2 = activity.trainList.get(currentPosition).getSection().getDuriation();
                                                allDuriation3 += allDuriation2;
                                            }
                                        } else {
                                            // Same calculation over the flattened course sections.
                                            allDuriation3 = (int) (activity.sectionBeanList.get(currentPosition).getDuriation() - activity.extraValue / 1000);
                                            if (activity.playMode == 1) {
                                                if (currentPosition < activity.sectionBeanList.size() - 1) {
                                                    allDuriation2 = activity.sectionBeanList.get(currentPosition + 1).getDuriation();
                                                    allDuriation3 += allDuriation2;
                                                }
                                            } else if (activity.playMode == 2) {
                                                currentPosition++;
                                                currentPosition = currentPosition % activity.sectionBeanList.size();
                                                allDuriation2 = activity.sectionBeanList.get(currentPosition).getDuriation();
                                                allDuriation3 += allDuriation2;
                                            } else if (activity.playMode == 3) {
                                                allDuriation2 = activity.sectionBeanList.get(currentPosition).getDuriation();
                                                allDuriation3 += allDuriation2;
                                            }
                                        }
                                        activity.countDownTime = allDuriation3;
                                    } else if (activity.chapterCount == 3) {
                                        activity.isTimeOff = true;
                                        activity.chapterCount = 3;
                                        int currentPosition = activity.currentPosition;
                                        int allDuriation2 = 0;
                                        int allDuriation3 = 0;
                                        if (activity.parentId == -100 && activity.isChapter == 0 && activity.goodsId == 0) {//培优课
                                            allDuriation3 = (int) (activity.trainList.get(currentPosition).getSection().getDuriation() - activity.extraValue / 1000);
                                            // Mode 1 adds up to two following chapters and stops
                                            // at the end of the list; at index 3 of 5, only index
                                            // 4 is added.
                                            if (activity.playMode == 1) {
                                                if (currentPosition < activity.trainList.size() - 1) {
                                                    allDuriation2 = activity.trainList.get(currentPosition + 1).getSection().getDuriation();
                                                    allDuriation3 += allDuriation2;
                                                    currentPosition = currentPosition + 1;
                                                }
                                                if (currentPosition < activity.trainList.size() - 1) {
                                                    allDuriation2 = activity.trainList.get(currentPosition + 1).getSection().getDuriation();
                                                    allDuriation3 += allDuriation2;
                                                }
                                            } else if (activity.playMode == 2) {
                                                // Mode 2 takes the next two chapters with
                                                // wrap-around, so index 4 of 5 adds indexes 0 and 1.
                                                currentPosition++;
                                                currentPosition = currentPosition % activity.trainList.size();
                                                allDuriation2 = activity.trainList.get(currentPosition).getSection().getDuriation();
                                                allDuriation3 += allDuriation2;
                                                currentPosition++;
                                                currentPosition = currentPosition % activity.trainList.size();
                                                allDuriation2 = activity.trainList.get(currentPosition).getSection().getDuriation();
                                                allDuriation3 += allDuriation2;
                                            } else if (activity.playMode == 3) {
                                                // Mode 3 counts two further full repeats of the
                                                // current chapter.
                                                allDuriation2 = activity.trainList.get(currentPosition).getSection().getDuriation();
                                                allDuriation3 += allDuriation2;
                                                allDuriation2 = activity.trainList.get(currentPosition).getSection().getDuriation();
                                                allDuriation3 += allDuriation2;
                                            }
                                        } else {
                                            allDuriation3 = (int) (activity.sectionBeanList.get(currentPosition).getDuriation() - activity.extraValue / 1000);
                                            if (activity.playMode == 1) {
                                                if (currentPosition < activity.sectionBeanList.size() - 1) {
                                                    allDuriation2 = activity.sectionBeanList.get(currentPosition + 1).getDuriation();
                                                    allDuriation3 += allDuriation2;
                                                    currentPosition = currentPosition + 1;
                                                }
                                                if (currentPosition < activity.sectionBeanList.size() - 1) {
                                                    allDuriation2 = activity.sectionBeanList.get(currentPosition + 1).getDuriation();
                                                    allDuriation3 += allDuriation2;
                                                }
                                            } else if (activity.playMode == 2) {
                                                currentPosition++;
                                                currentPosition = currentPosition % activity.sectionBeanList.size();
                                                allDuriation2 = activity.sectionBeanList.get(currentPosition).getDuriation();
                                                allDuriation3 += allDuriation2;
                                                currentPosition++;
                                                currentPosition = currentPosition % activity.sectionBeanList.size();
                                                allDuriation2 = activity.sectionBeanList.get(currentPosition).getDuriation();
                                                allDuriation3 += allDuriation2;
                                            } else if (activity.playMode == 3) {
                                                allDuriation2 = activity.sectionBeanList.get(currentPosition).getDuriation();
                                                allDuriation3 += allDuriation2;
                                                allDuriation2 = activity.sectionBeanList.get(currentPosition).getDuriation();
                                                allDuriation3 += allDuriation2;
                                            }
                                        }
                                        activity.countDownTime = allDuriation3;
                                    }

                                }
                                // While time remains, the tick queues the next one and listeners
                                // receive countDownTime - finishedCountDownTime. In this branch
                                // the remaining value comes from the position recomputed above,
                                // and finishedCountDownTime is not advanced.
                                if (activity.countDownTime > 0) {
                                    removeMessages(2);
                                    sendEmptyMessageDelayed(2, 1000);
                                    for (int i = 0; i < activity.audioPlayInterfaceList.size(); i++) {
                                        activity.audioPlayInterfaceList.get(i).refreshTimeOff(activity.countDownTime - activity.finishedCountDownTime);
                                    }
                                } else {
                                    // Time is used up: pause, clear every timed-stop field and
                                    // tell listeners to reset their display.
                                    activity.stopPlay();
                                    activity.isTimeOff = false;
                                    activity.countDownTime = 0;
                                    activity.finishedCountDownTime = 0;
                                    removeMessages(2);
                                    for (int i = 0; i < activity.audioPlayInterfaceList.size(); i++) {
                                        activity.audioPlayInterfaceList.get(i).resetTimeOff();
                                    }
                                }
                            } else {
                                // Plain timer: countDownTime is the total in seconds and
                                // finishedCountDownTime counts ticks, so a 600 s timer stops on
                                // the 600th tick.
                                if (activity.countDownTime > 0) {
                                    removeMessages(2);
                                    activity.finishedCountDownTime++;
                                    if (activity.finishedCountDownTime >= activity.countDownTime) {
                                        activity.stopPlay();
                                        activity.isTimeOff = false;
                                        activity.countDownTime = 0;
                                        activity.finishedCountDownTime = 0;
                                        for (int i = 0; i < activity.audioPlayInterfaceList.size(); i++) {
                                            activity.audioPlayInterfaceList.get(i).resetTimeOff();
                                        }
                                    } else {
                                        sendEmptyMessageDelayed(2, 1000);
                                        for (int i = 0; i < activity.audioPlayInterfaceList.size(); i++) {
                                            activity.audioPlayInterfaceList.get(i).refreshTimeOff(activity.countDownTime - activity.finishedCountDownTime);
                                        }
                                    }
                                } else {
                                    // No duration is set: the tick chain ends and listeners reset.
                                    removeMessages(2);
                                    for (int i = 0; i < activity.audioPlayInterfaceList.size(); i++) {
                                        activity.audioPlayInterfaceList.get(i).resetTimeOff();
                                    }
                                }
                            }
                        } else {
                            // The timed stop was switched off, so the chain ends here.
                            removeMessages(2);
                            for (int i = 0; i < activity.audioPlayInterfaceList.size(); i++) {
                                activity.audioPlayInterfaceList.get(i).resetTimeOff();
                            }
                        }
                        break;
                }
            }

        }
    }

    /**
     * The constructor registers this subscriber, so a StopPlayEvent posted anywhere pauses
     * playback on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onStopPlayEvent(StopPlayEvent event) {
        stopPlay();
    }

    /**
     * Private so that getInstance owns creation. It registers for events, attaches itself as the
     * presenter's view, reads the token and builds the one player that every chapter reuses.
     */
    private AudioPlayControlCenter() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        lessonPlayPresenter = new LessonPlayPresenter();
        lessonPlayPresenter.attachView(this);

        token = SharePreferenceUtils.getString(MyApplication.getApplication(), "token");

        initALiPlayer();
    }

    /**
     * Configures the player once; for each chapter, playVideo later swaps only the data source.
     * The trace id is the stored user id, and the referrer is fixed in the config.
     */
    private void initALiPlayer() {
        // Built with the application context, so the player is not tied to any activity.
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(MyApplication.getApplication());
        String userId = SharePreferenceUtils.getString(MyApplication.getApplication(), "userId");
        aliyunVodPlayer.setTraceId(userId);
        PlayerConfig config = aliyunVodPlayer.getConfig();
        config.mReferrer = "https://media.example/";
        aliyunVodPlayer.setConfig(config);
        //不开启循环模式
        aliyunVodPlayer.setLoop(false);
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        aliyunVodPlayer.setVolume(1.0f);
        //准备成功回调
        aliyunVodPlayer.setOnPreparedListener(() -> {
        });
        aliyunVodPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {

            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
                System.out.println(errorInfo.getMsg());
            }
        });
        // Runs when a freshly prepared source renders its first frame and performs the resume seek
        // there, after playVideo has set the source and called prepare.
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // A resume point within 5 s of the end restarts from 0. For example, duration 600
                // s and playtime 596 give 601000 >= 600000, so the chapter starts over instead of
                // ending at once.
                int playtime2 = (playtime + 5) * 1000;
                int duration2 = 0;
                // This duration2 is a local value in milliseconds; the field of the same name is
                // left untouched.
                duration2 = lessonPlayInfo.getData().getDuriation() * 1000;
                if (isFromNote) {
                    // Under these fast rules, only a note time at or before playtime is honoured;
                    // in every other case the player seeks straight to the note.
                    if (fast == 3 || ((fast == 1 && isTask()) || (fast == 2 && !isTask()))) {//这些情况下只能跳到已播放过的位置
                        if (noteTime <= playtime) {
                            aliyunVodPlayer.seekTo(noteTime * 1000, IPlayer.SeekMode.Accurate);
                        }
                    } else {
                        aliyunVodPlayer.seekTo(noteTime * 1000, IPlayer.SeekMode.Accurate);
                    }
                    // The note request is consumed, so later renders resume from playtime as
                    // usual.
                    isFromNote = false;
                    noteTime = 0;
                } else {
                    if (playtime2 >= duration2) {
                        aliyunVodPlayer.seekTo(0, IPlayer.SeekMode.Accurate);
                    } else {
                        aliyunVodPlayer.seekTo(playtime * 1000, IPlayer.SeekMode.Accurate);
                    }
                }

            }
        });

        // 设置播放时回调
        aliyunVodPlayer.setOnInfoListener(bean -> {
            // Each CurrentPosition info rechecks the study-time rule, so playback that runs into a
            // blocked period is paused there, not only when it starts.
            if (bean.getCode() == InfoCode.CurrentPosition) {// 设置实时回调播放位置
                if (isInNotStudyTime()) {
                    // Pauses only while this class last started playback, so once paused the
                    // dialog is not raised again on later infos.
                    if (mPlayerState == IPlayer.started) {
                        stopPlay();
                        for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                            audioPlayInterfaceList.get(i).showNotInStudyTimeDialog(lessonPlayInfo.getData().getOn_time() + "\n为非学习时段");
                        }
                    }
                } else {
                    // Position fields change only outside blocked time. Because maxProgress only
                    // follows the furthest position, seeking back leaves it unchanged.
                    extraValue = bean.getExtraValue();
                    if (extraValue > maxProgress) {
                        maxProgress = (int) extraValue;
                    }
                    refreshProgress(extraValue);
                }
            } else if (bean.getCode() == InfoCode.BufferedPosition) {//缓冲进度
                long extraValue1 = bean.getExtraValue();
            }

        });

        // OnStateChangedListener视频状态发生变化时的回调
        aliyunVodPlayer.setOnStateChangedListener(newState -> {
            // isPause keeps its value through states other than started and paused, so the pause
            // branch below also runs for any other state that follows a pause.
            if (newState == IPlayer.started) {// 设置播放中变化
                isPause = false;
            } else if (newState == IPlayer.paused) {
                isPause = true;
            }

            coursename = SharePreferenceUtils.getString(MyApplication.getApplication(), "courseName");
            // On start, a report is sent with 1 in the position where completion sends 2 and pause
            // sends 0, and the 30-second report cycle in MyHandler begins.
            if (newState == IPlayer.started) {
                int aliLearnTime = (int) (extraValue / 1000);
                int aliWatchedTime = maxProgress / 1000;
                startTime = DateUtils.getCurrentTime();
                if (startTime == null) {
                    startTime = DateUtils.getCurrentTime();
                }
                float diff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime()) * aliyunVodPlayer.getSpeed();
                if (diff <= 0) {
                    diff = 1;
                }
                play_code = "0";
                int isBackground = MyApplication.isBackground(MyApplication.getApplication()) ? 1 : 0;
                if (isTask()) {
                    lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, chapterid, id, coursename, playtime + "",
                            (int) diff + "", aliLearnTime + "", aliWatchedTime + "", 1, 1, aliyunVodPlayer.getSpeed(), play_code, isBackground))));
                } else {
                    lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, 0, chapterid, id, coursename, playtime + "",
                            (int) diff + "", aliLearnTime + "", aliWatchedTime + "", 1, 1, aliyunVodPlayer.getSpeed(), play_code, isBackground))));
                }
                myHandler.removeMessages(1);
                myHandler.sendEmptyMessageDelayed(1, 30000);
            } else if (isPause) {
                //编辑课程学习记录
                float speed = aliyunVodPlayer.getSpeed();
                // A pause sends its report only when the position is at least 1000 ms. Only after
                // sending does it start a new interval, and it always cancels the pending periodic
                // report.
                int aliLearnTime2 = (int) (extraValue / 1000);
                int aliWatchedTime2 = maxProgress / 1000;
                if (startTime == null) {
                    startTime = DateUtils.getCurrentTime();
                }
                float diff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime()) * speed;
                if (diff <= 0) {
                    diff = 1;
                }
                if (aliLearnTime2 > 0) {
                    int isBackground = MyApplication.isBackground(MyApplication.getApplication()) ? 1 : 0;
                    if (isTask()) {
                        lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, chapterid, id, coursename, playtime + "",
                                (int) diff + "", aliLearnTime2 + "", aliWatchedTime2 + "", 0, 1, aliyunVodPlayer.getSpeed(), isBackground))));
                    } else {
                        lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, 0, chapterid, id, coursename, playtime + "",
                                (int) diff + "", aliLearnTime2 + "", aliWatchedTime2 + "", 0, 1, aliyunVodPlayer.getSpeed(), isBackground))));
                    }
                    startTime = DateUtils.getCurrentTime();
                }
                myHandler.removeMessages(1);
            }
        });
        //完成时的回调
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Completion always reports through editCompletedLearning with 2 in the status
                // position, then starts a new interval before deciding what to play next.
                isCompleted = true;
                coursename = SharePreferenceUtils.getString(MyApplication.getApplication(), "courseName");
                float diff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime()) * aliyunVodPlayer.getSpeed();
                int aliLearnTime = (int) (extraValue / 1000);
                int aliWatchedTime = maxProgress / 1000;
                myHandler.removeMessages(1);
                lessonPlayPresenter.editCompletedLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, chapterid, id, coursename, playtime + "",
                        (int) diff + "", aliLearnTime + "", aliWatchedTime + "", 2, 1, aliyunVodPlayer.getSpeed()))));
                startTime = DateUtils.getCurrentTime();
                // The chapter-based timed stop counts finished chapters here. With chapterCount 2,
                // the first completion leaves 1 and moves on; the next leaves 0 and pauses.
                if (isTimeOff && chapterCount > 0) {//是定时停止时用完，课时减一
                    chapterCount--;
                    if (chapterCount > 0) {
                        onCompletionAction();
                    } else {
                        stopPlay();
                    }
                } else {
                    onCompletionAction();
                }
            }
        });
        //加载状态的回调
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {

            }

            @Override
            public void onLoadingProgress(int percent, float kbps) {
                Log.d("loading_progress", percent + " : " + kbps);

            }

            @Override
            public void onLoadingEnd() {

            }
        });
    }


    private void onCompletionAction() {
        if (playMode == 1) {//顺序播放
            // Shows a confirm dialog unless continuous play is allowed. autoPlay 0 always
            // continues, 1 continues only for non-task chapters, 2 only for task chapters, and any
            // other value always asks.
            if (autoPlay != 0 && (autoPlay != 1 || isTask()) && (autoPlay != 2 || !isTask())) {//不允许连续播放时弹窗确认
                // The dialog is built on BaseActivity.currentActivity, so a current activity is
                // needed when a chapter ends.
                View inflate = LayoutInflater.from(BaseActivity.currentActivity).inflate(R.layout.dialog_button_2, null);
                MyDialogAbsoluteSize dialogAbsoluteSize = new MyDialogAbsoluteSize(BaseActivity.currentActivity, 260, -1, inflate, R.style.DialogTheme);
                TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
                TextView tv_confirm = (TextView) inflate.findViewById(R.id.tv_confirm);
                TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
                tv_content.setText("本节已播放完毕\n管理员已禁止连续播放");
                tv_confirm.setText("播放下一节");
                tv_cancel.setText("取消");
                dialogAbsoluteSize.setCancelable(true);
                dialogAbsoluteSize.setCanceledOnTouchOutside(true);
                tv_cancel.setOnClickListener(v -> {
                    dialogAbsoluteSize.dismiss();
                });
                tv_confirm.setOnClickListener(v -> {
                    dialogAbsoluteSize.dismiss();
                    // Confirming advances exactly as automatic continuation would; cancelling
                    // leaves the player at the end of the chapter.
                    playModeNextChapter(true, aPublic);
                });
                if (!dialogAbsoluteSize.isShowing()) {
                    dialogAbsoluteSize.show();
                }
            } else {
                playModeNextChapter(true, aPublic);
            }
        } else if (playMode == 2) {//列表播放
            // Same dialog rule; the wrap-around for list mode happens inside playModeNextChapter.
            if (autoPlay != 0 && (autoPlay != 1 || isTask()) && (autoPlay != 2 || !isTask())) {//不允许连续播放时弹窗确认
                View inflate = LayoutInflater.from(BaseActivity.currentActivity).inflate(R.layout.dialog_button_2, null);
                MyDialogAbsoluteSize dialogAbsoluteSize = new MyDialogAbsoluteSize(BaseActivity.currentActivity, 260, -1, inflate, R.style.DialogTheme);
                TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
                TextView tv_confirm = (TextView) inflate.findViewById(R.id.tv_confirm);
                TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
                tv_content.setText("本节已播放完毕\n管理员已禁止连续播放");
                tv_confirm.setText("播放下一节");
                tv_cancel.setText("取消");
                dialogAbsoluteSize.setCancelable(true);
                dialogAbsoluteSize.setCanceledOnTouchOutside(true);
                tv_cancel.setOnClickListener(v -> {
                    dialogAbsoluteSize.dismiss();
                });
                tv_confirm.setOnClickListener(v -> {
                    dialogAbsoluteSize.dismiss();
                    playModeNextChapter(true, aPublic);
                });
                if (!dialogAbsoluteSize.isShowing()) {
                    dialogAbsoluteSize.show();
                }
            } else {
                playModeNextChapter(true, aPublic);
            }
        } else if (playMode == 3) {//单课循环
            // The single-chapter loop rewinds and restarts through startPlay, so study limits and
            // trial rules are checked again on every round.
            aliyunVodPlayer.seekTo(0, IPlayer.SeekMode.Accurate);
            startPlay();
        }
    }

    public List<TrainListInfo.DataBean> trainList = new ArrayList<>();
    public TrainListInfo trainListInfo;

    //获取当前课程的各个章节课程列表
    private void getCatalog() {
        // Results arrive asynchronously in getTrainList or getCourseListSuccess, which then reset
        // currentPosition, playtime and isAudition for the current chapterid.
        if (parentId == -100 && goodsId == 0) {//培优课goodsId>0是在培优课页面 ，goodsId==0是学习详情页面
            lessonPlayPresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(id, token, taskId))));
        } else {
            lessonPlayPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(id, token, taskId))));
        }
    }

    public boolean isTask() {
        // Needs the catalog. An empty training list, or a course list not yet set by
        // getCourseListSuccess, just gives false. A chapter
        // not found in the list counts as non-task.
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {//是培优课程
            for (int i = 0; i < trainList.size(); i++) {//章节任务
                if (chapterid == trainList.get(i).getSection().getId()) {
                    return trainList.get(i).getSection().getIslearning() == 1;
                }
            }
        } else if (courseListInfo != null) {
            for (int i = 0; i < courseListInfo.getData().size(); i++) {
                for (int j = 0; j < courseListInfo.getData().get(i).getSection().size(); j++) {
                    if (chapterid == courseListInfo.getData().get(i).getSection().get(j).getId()) {
                        return courseListInfo.getData().get(i).getSection().get(j).getIslearning() == 1;
                    }
                }
            }
        }
        return false;
    }

    //设置行学年禁止学习时间段
    private void setStudyTime(String is_study, String study_week, String am_stime, String am_etime, String pm_stime, String pm_etime, String on_time) {
        // Stores the rules per login token as one string of seven %-joined fields: is_study,
        // study_week, morning start and end, afternoon start and end, on_time. An empty on_time is
        // written as the text null. Entries for other tokens in the cached map are kept.
        Map<String, String> map = SPOfflineCacheUtils.getMap(MyApplication.getApplication(), "course_forbit_time_map");
        String studentToken = this.token;
        if (map == null || map.size() == 0) {
            map = new HashMap<>();
        }
        map.put(studentToken, is_study + "%" + study_week + "%" + am_stime + "%" + am_etime + "%" + pm_stime + "%" + pm_etime + "%" + (TextUtils.isEmpty(on_time) ? null : on_time));
        SPOfflineCacheUtils.putMap(MyApplication.getApplication(), "course_forbit_time_map", map);
    }

    //在非学习时间段
    private boolean isInNotStudyTime() {
        // Reads the entry for the current token. Playback counts as blocked only when the first
        // field is "1", today's day number is listed in study_week, and the clock is inside the
        // morning or afternoon window.
        Map<String, String> map = SPOfflineCacheUtils.getMap(MyApplication.getApplication(), "course_forbit_time_map");
        if (map == null || map.size() == 0) {
            return false;
        }
        String userToken = token;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getKey().equals(userToken)) {
                String valueStr = entry.getValue();
                String[] strings = valueStr.split("%");
                if (strings[0].equals("1")) {
                    String studyWeek = strings[1];
                    String am_startTime = strings[2];
                    String am_etime = strings[3];
                    String pm_startTime = strings[4];
                    String pm_etime = strings[5];
                    // Side effect: onTime is refreshed from the stored rule whenever the entry is
                    // enabled.
                    onTime = strings[6];
                    if (!TextUtils.isEmpty(studyWeek)) {
                        List<String> week_text_list = Arrays.asList(studyWeek.split(","));
                        // DAY_OF_WEEK - 1 maps Sunday to 0 and Saturday to 6, so Wednesday (4) is
                        // matched as "3". The date comes from MyHomeFragment.calendar, not from a
                        // fresh clock reading.
                        if (week_text_list.contains(String.valueOf((MyHomeFragment.calendar.get(Calendar.DAY_OF_WEEK) - 1)))) {
                            //1、当前星期在限制的星期内
                            if ((DateUtils.isPastTime(am_startTime, MyHomeFragment.calendar) && !DateUtils.isPastTime(am_etime, MyHomeFragment.calendar))
                                    || (DateUtils.isPastTime(pm_startTime, MyHomeFragment.calendar) && !DateUtils.isPastTime(pm_etime, MyHomeFragment.calendar))) {
                                //2、当前时间处于上午或下午的限制时间段内
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public String onTime;

    /**
     * Duplicates are ignored, so a view that registers twice still receives each event once.
     */
    public void addAudioPlayInterface(AudioPlayInterface audioPlayInterface) {
        if (!audioPlayInterfaceList.contains(audioPlayInterface)) {
            audioPlayInterfaceList.add(audioPlayInterface);
        }
    }

    public void removeAudioPlayInterface(AudioPlayInterface audioPlayInterface) {
        audioPlayInterfaceList.remove(audioPlayInterface);
    }

    public int getPlayState() {
        return mPlayerState;
    }


    /**
     * 为所有listener添加动作
     */
    private void playModeNextChapter(boolean isAutoStart, int playonline) {
        // Moves currentPosition by play mode, requests play info for the new chapterid and tells
        // listeners at once. Mode 1 stops with a toast on the last chapter, mode 2 wraps to 0, and
        // any other mode keeps chapterid and reloads the same chapter.
        aPublic = playonline;

        if (playMode == 1) {
            if (parentId == -100 && isChapter == 0 && goodsId == 0) {
                if (currentPosition == trainList.size() - 1) {
                    ToastUtils.showShort("已经是最后一节了");
                    return;
                } else {
                    ++currentPosition;
                    chapterid = trainList.get(currentPosition).getSection().getId();
                }
            } else {
                if (currentPosition == sectionBeanList.size() - 1) {
                    ToastUtils.showShort("已经是最后一节了");
                    return;
                } else {
                    ++currentPosition;
                    chapterid = sectionBeanList.get(currentPosition).getId();
                }
            }
        } else if (playMode == 2) {
            if (parentId == -100 && isChapter == 0 && goodsId == 0) {
                if (currentPosition == trainList.size() - 1) {
                    currentPosition = 0;
                } else {
                    ++currentPosition;
                }
                chapterid = trainList.get(currentPosition).getSection().getId();
            } else {
                if (currentPosition == sectionBeanList.size() - 1) {
                    currentPosition = 0;
                } else {
                    ++currentPosition;
                }
                chapterid = sectionBeanList.get(currentPosition).getId();
            }
        }
        // The response, not this call, configures the player; the listeners below learn of the new
        // chapter before it arrives.
        RetrofitManager.getInstance().getRequestService().playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, null))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxCoursePlayObserver() {
                    @Override
                    protected void onSuccess(LessonPlayInfo model) {
                        int code = model.getCode();
                        String msg = model.getMessage();
                        if (code == 0) {
                            playVideo(model);
                            // study and onStudy here are the values that playVideo has just copied
                            // from this response.
                            if (study == 1 && onStudy == 1) {
                                stopPlay();
                                for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                                    audioPlayInterfaceList.get(i).showNotInStudyTimeDialog(model.getData().getOn_time() + "\n为非学习时段");
                                }
                            } else {
                                if (isAutoStart) {
                                    startPlay();//自动播放
                                }
                            }
                        }
                    }
                });
        for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
            audioPlayInterfaceList.get(i).nextChapter(chapterid);
        }
    }

    /**
     * 继续播放或者开启播放
     */
    public void startPlay(int taskId, int id, int chapterId, boolean b, int isPlayonline) {
        // For the same course and chapter this is a toggle: playing pauses; otherwise playback
        // starts when b is set, unless study is blocked. A different chapter updates id and
        // chapterid and requests the catalog and play info in parallel, so the two responses can
        // arrive in either order.
        this.aPublic = isPlayonline;
        this.taskId = taskId;
        if (this.id == (id) && this.chapterid == chapterId) {
            if (mPlayerState == IPlayer.started) {
                stopPlay();
            } else if (study == 1 && onStudy == 1) {
                stopPlay();
                for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                    audioPlayInterfaceList.get(i).showNotInStudyTimeDialog(lessonPlayInfo.getData().getOn_time() + "\n为非学习时段");
                }
            } else {
                if (b)
                    startPlay();//自动播放

            }
        } else {
            this.id = id;
            this.chapterid = chapterId;
            getCatalog();
            RetrofitManager.getInstance().getRequestService().playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterId, token, id, null))))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxCoursePlayObserver() {
                        @Override
                        protected void onSuccess(LessonPlayInfo model) {
                            int code = model.getCode();
                            String msg = model.getMessage();
                            if (code == 0) {
                                playVideo(model);
                                if (study == 1 && onStudy == 1) {
                                    stopPlay();
                                    for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                                        audioPlayInterfaceList.get(i).showNotInStudyTimeDialog(model.getData().getOn_time() + "\n为非学习时段");
                                    }
                                } else {
                                    if (b)
                                        startPlay();//自动播放

                                }
                            }
                        }
                    });
        }
    }

    /**
     * Final gate before playback; it expects lessonPlayInfo already set by playVideo. A non-zero
     * study_limit means the limit has been reached, and only a toast for the limit type is shown.
     * Double.parseDouble throws if the value is not numeric.
     */
    private void startPlay() {
        String st = lessonPlayInfo.getData().getStudy_limit();
        if (Double.parseDouble(st) != 0) {
            int stinfoInt = Double.valueOf(st).intValue();
            if (lessonPlayInfo.getData().getStudy_limit_type() == 0)
                ToastUtils.showShort("管理员提示：今天您已经学习" + stinfoInt + "小时，已达上限，明天继续加油");
            else if (lessonPlayInfo.getData().getStudy_limit_type() == 1)
                ToastUtils.showShort("管理员提示：本周您已经学习" + stinfoInt + "小时，已达上限，下周继续加油");
            else if (lessonPlayInfo.getData().getStudy_limit_type() == 2)
                ToastUtils.showShort("管理员提示：本月您已经学习" + stinfoInt + "小时，已达上限，下月继续加油");
            else if (lessonPlayInfo.getData().getStudy_limit_type() == 3)
                ToastUtils.showShort("管理员提示：本年您已经学习" + stinfoInt + "小时，已达上限，明年继续加油");
        } else {
            // When aPublic is 0, the trial status applies: 2 asks the user to buy, 1 plays, and 0
            // requests a trial whose success starts playback in tryLesson. Any other value does
            // nothing.
            if (aPublic == 0) {
                if (lessonPlayInfo.getIs_try() == 2) {
                    View inflate = LayoutInflater.from(BaseActivity.currentActivity).inflate(R.layout.dialog_button_1, null);
                    MyDialogAbsoluteSize dialogAbsoluteSize = new MyDialogAbsoluteSize(BaseActivity.currentActivity, 260, -1, inflate, R.style.DialogTheme);
                    TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
                    TextView tv_confirm = (TextView) inflate.findViewById(R.id.tv_confirm);
                    dialogAbsoluteSize.setCancelable(false);
                    dialogAbsoluteSize.setCanceledOnTouchOutside(false);
                    tv_content.setText("此课程未包含在已购课包内，请返回上级操作购买");
                    dialogAbsoluteSize.show();
                    tv_confirm.setOnClickListener(v -> {
                        dialogAbsoluteSize.dismiss();
                    });
                } else if (lessonPlayInfo.getIs_try() == 1) {
                    mPlayerState = IPlayer.started;
                    aliyunVodPlayer.start();
                    for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                        audioPlayInterfaceList.get(i).startPlay();
                    }
                } else if (lessonPlayInfo.getIs_try() == 0) {
                    lessonPlayPresenter.tryLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(new TryPlayLesson(id, chapterid, token))));
                }
            } else {
                mPlayerState = IPlayer.started;
                aliyunVodPlayer.start();
                for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                    audioPlayInterfaceList.get(i).startPlay();
                }
            }
        }
    }

    /**
     * 为所有listener添加动作
     */
    public void seekTo(int taskId, int id, int chapterId, long seekToTime1, boolean b, int isPlayonline) {
        // seekToTime1 goes to the player unchanged, in milliseconds. For the loaded chapter, the
        // seek happens without starting playback and b is not used. A new chapter is loaded first,
        // and the seek runs on the main thread 300 ms after prepare is called, then starts
        // playback if b is set.
        this.aPublic = isPlayonline;
        this.taskId = taskId;
        if (this.id == id && this.chapterid == chapterId) {
            if (study == 1 && onStudy == 1) {
                stopPlay();
                for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                    audioPlayInterfaceList.get(i).showNotInStudyTimeDialog(lessonPlayInfo.getData().getOn_time() + "\n为非学习时段");
                }
            } else {
                aliyunVodPlayer.seekTo(seekToTime1, IPlayer.SeekMode.Accurate);
            }
        } else {
            this.id = id;
            this.chapterid = chapterId;
            getCatalog();
            RetrofitManager.getInstance().getRequestService().playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterId, token, id, null))))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxCoursePlayObserver() {
                        @Override
                        protected void onSuccess(LessonPlayInfo model) {
                            int code = model.getCode();
                            String msg = model.getMessage();
                            if (code == 0) {
                                playVideo(model);
                                if (study == 1 && onStudy == 1) {
                                    stopPlay();
                                    for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                                        audioPlayInterfaceList.get(i).showNotInStudyTimeDialog(model.getData().getOn_time() + "\n为非学习时段");
                                    }
                                } else {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            aliyunVodPlayer.seekTo(seekToTime1, IPlayer.SeekMode.Accurate);
                                            if (b) {
                                                startPlay();
                                            }
                                        }
                                    }, 300);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 为所有listener添加动作
     */
    public void stopPlay() {
        // Pauses rather than stops, so the prepared source and position are kept. Every pause in
        // this class, including the timed stop and blocked time, goes through here.
        mPlayerState = IPlayer.paused;
        aliyunVodPlayer.pause();
        for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
            audioPlayInterfaceList.get(i).stopPlay();
        }
    }

    /**
     * 快退接口
     */
    public void backup(int taskId, int id, int chapterId, boolean b, int isPlayonline) {
        // Same pattern as seekTo: rewind the loaded chapter directly; otherwise load the chapter
        // and rewind 300 ms after the response.
        this.aPublic = isPlayonline;
        this.taskId = taskId;
        if (this.id == id && this.chapterid == chapterId) {
            if (study == 1 && onStudy == 1) {
                stopPlay();
                for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                    audioPlayInterfaceList.get(i).showNotInStudyTimeDialog(lessonPlayInfo.getData().getOn_time() + "\n为非学习时段");
                }
            } else {
                backup(b);
            }
        } else {
            this.id = id;
            this.chapterid = chapterId;
            getCatalog();
            RetrofitManager.getInstance().getRequestService().playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterId, token, id, null))))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxCoursePlayObserver() {
                        @Override
                        protected void onSuccess(LessonPlayInfo model) {
                            int code = model.getCode();
                            String msg = model.getMessage();
                            if (code == 0) {
                                playVideo(model);
                                if (study == 1 && onStudy == 1) {
                                    stopPlay();
                                    for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                                        audioPlayInterfaceList.get(i).showNotInStudyTimeDialog(model.getData().getOn_time() + "\n为非学习时段");
                                    }
                                } else {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            backup(b);
                                        }
                                    }, 300);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 快退
     */
    private void backup(boolean b) {
        // Rewinds 15 s, clamped at 0: 40000 ms becomes 25000 (playtime 25), and 10000 ms becomes
        // 0.
        int current = (int) (extraValue - 15 * 1000 > 0 ? extraValue - 15 * 1000 : 0);
        playtime = current / 1000;
        aliyunVodPlayer.seekTo(current, IPlayer.SeekMode.Accurate);
        if (b) {
            startPlay();//自动播放
        }
        for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
            audioPlayInterfaceList.get(i).backup();
        }
    }

    /**
     * 向前接口
     */
    public void forward(int taskId, int id, int chapterId, boolean b, int isPlayonline) {
        this.aPublic = isPlayonline;
        this.taskId = taskId;
        if (this.id == (id) && this.chapterid == chapterId) {
            if (study == 1 && onStudy == 1) {
                stopPlay();
                for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                    audioPlayInterfaceList.get(i).showNotInStudyTimeDialog(lessonPlayInfo.getData().getOn_time() + "\n为非学习时段");
                }
            } else {
                forward(b);
            }
        } else {
            this.id = id;
            this.chapterid = chapterId;
            getCatalog();
            RetrofitManager.getInstance().getRequestService().playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterId, token, id, null))))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxCoursePlayObserver() {
                        @Override
                        protected void onSuccess(LessonPlayInfo model) {
                            int code = model.getCode();
                            String msg = model.getMessage();
                            if (code == 0) {
                                playVideo(model);
                                if (study == 1 && onStudy == 1) {
                                    stopPlay();
                                    for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                                        audioPlayInterfaceList.get(i).showNotInStudyTimeDialog(model.getData().getOn_time() + "\n为非学习时段");
                                    }
                                } else {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            forward(b);
                                        }
                                    }, 300);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 快进
     */
    private void forward(boolean b) {
        // Skips 15 s, clamped at duration: with duration 600000 and position 590000 the target is
        // 600000, and playtime becomes 600.
        int current = (int) (extraValue + 15 * 1000 > duration ? duration : extraValue + 15 * 1000);
        playtime = current / 1000;
        aliyunVodPlayer.seekTo(current, IPlayer.SeekMode.Accurate);
        if (b) {
            startPlay();//自动播放
        }
        for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
            audioPlayInterfaceList.get(i).forward();
        }
    }

    /**
     * 为所有listener添加动作
     */
    public void previousChapter(boolean b, int isPlayonline) {
        // Does not wrap: at index 0 it only shows a toast. Otherwise it steps back in the list
        // chosen by the training-course test and reloads with the stored taskId and course id.
        this.aPublic = isPlayonline;
        if (currentPosition == 0) {
            ToastUtils.showShort("这是第一节");
            return;
        }
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {
            --currentPosition;
            chapterid = trainList.get(currentPosition).getSection().getId();
        } else {
            --currentPosition;
            chapterid = sectionBeanList.get(currentPosition).getId();
        }
        RetrofitManager.getInstance().getRequestService().playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, null))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxCoursePlayObserver() {
                    @Override
                    protected void onSuccess(LessonPlayInfo model) {
                        int code = model.getCode();
                        String msg = model.getMessage();
                        if (code == 0) {
                            playVideo(model);
                            if (study == 1 && onStudy == 1) {
                                stopPlay();
                                for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                                    audioPlayInterfaceList.get(i).showNotInStudyTimeDialog(model.getData().getOn_time() + "\n为非学习时段");
                                }
                            } else {
                                if (b) {
                                    startPlay();//自动播放
                                }
                            }
                        }
                    }
                });
        for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
            audioPlayInterfaceList.get(i).previousChapter();
        }
    }

    /**
     * 为所有listener添加动作
     */
    public void nextChapter(boolean b, int isPlayonline) {
        // Always wraps, whatever playMode is: on the last index currentPosition becomes -1, and
        // the pre-increment then selects 0, so index 4 of 5 goes to 0. An empty list makes get(0)
        // throw.
        this.aPublic = isPlayonline;
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {
            if (currentPosition == trainList.size() - 1) {//最后一个
                currentPosition = -1;
            }
            chapterid = trainList.get(++currentPosition).getSection().getId();
        } else {
            if (currentPosition == sectionBeanList.size() - 1) {
                currentPosition = -1;
            }
            chapterid = sectionBeanList.get(++currentPosition).getId();
        }
        RetrofitManager.getInstance().getRequestService().playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, null))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxCoursePlayObserver() {
                    @Override
                    protected void onSuccess(LessonPlayInfo model) {
                        int code = model.getCode();
                        String msg = model.getMessage();
                        if (code == 0) {
                            playVideo(model);
                            if (study == 1 && onStudy == 1) {
                                stopPlay();
                                for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                                    audioPlayInterfaceList.get(i).showNotInStudyTimeDialog(model.getData().getOn_time() + "\n为非学习时段");
                                }
                            } else {
                                if (b) {
                                    startPlay();//自动播放
                                }
                            }
                        }
                    }
                });
        for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
            audioPlayInterfaceList.get(i).nextChapter(chapterid);
        }
    }

    /**
     * 为所有listener添加动作
     */
    public void switchChapter(int taskId, int courseId, int chapterId, boolean b, int isPlayonline) {
        // Works like the public startPlay, but listeners receive switchChapter in both branches,
        // even when the call only toggles the same chapter.
        this.aPublic = isPlayonline;
        this.taskId = taskId;
        if (this.id == courseId && this.chapterid == chapterId) {//同一节课不进行加载，播放或者暂停
            if (mPlayerState == IPlayer.started) {
                stopPlay();
            } else if (study == 1 && onStudy == 1) {
                stopPlay();
                for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                    audioPlayInterfaceList.get(i).showNotInStudyTimeDialog(lessonPlayInfo.getData().getOn_time() + "\n为非学习时段");
                }
            } else {
                if (b) {
                    startPlay();//自动播放
                }
            }
        } else {
            this.id = courseId;
            this.chapterid = chapterId;
            getCatalog();
            RetrofitManager.getInstance().getRequestService().playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterId, token, courseId, null))))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxCoursePlayObserver() {
                        @Override
                        protected void onSuccess(LessonPlayInfo model) {
                            int code = model.getCode();
                            String msg = model.getMessage();
                            if (code == 0) {
                                playVideo(model);
                                if (study == 1 && onStudy == 1) {
                                    stopPlay();
                                    for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                                        audioPlayInterfaceList.get(i).showNotInStudyTimeDialog(model.getData().getOn_time() + "\n为非学习时段");
                                    }
                                } else {
                                    if (b) {
                                        startPlay();//自动播放
                                    }
                                }
                            }
                        }
                    });
        }

        for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
            audioPlayInterfaceList.get(i).switchChapter();
        }
    }

    private void setPreMaxProgress(int maxProgress) {
        for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
            audioPlayInterfaceList.get(i).setPreMaxProgress(maxProgress);
        }
    }

    private void setMaxProgress(int maxProgress) {
        for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
            audioPlayInterfaceList.get(i).setMaxProgress(maxProgress);
        }
    }

    private void refreshProgress(long extraValue) {
        for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
            audioPlayInterfaceList.get(i).refreshProgress(extraValue);
        }
    }

    public void showPlayLittleView() {
        for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
            audioPlayInterfaceList.get(i).showPlayLittleView();
        }
    }

    public void hidePlayLittleView() {
        for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
            audioPlayInterfaceList.get(i).hidePlayLittleView();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void playVideoSuccess(LessonPlayInfo lessonPlayInfo) {
        // Presenter path for play info; a non-zero code shows the server message and leaves the
        // player unchanged.
        int code = lessonPlayInfo.getCode();
        String msg = lessonPlayInfo.getMessage();
        if (code == 0) {
            playVideo(lessonPlayInfo);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    // 设置上一次播放时间
    private void playVideo(LessonPlayInfo lessonPlayInfo) {
        // Loads a chapter into the player without starting it. It copies the server rules and
        // saved progress, caches the study-time rules, sets a new VidSts source and calls prepare;
        // onRenderingStart performs the resume seek once frames render. Progress arrives in
        // seconds, so 120 becomes extraValue 120000 ms.
        this.lessonPlayInfo = lessonPlayInfo;
        this.playtime = lessonPlayInfo.getProgress();
        this.extraValue = lessonPlayInfo.getProgress() * 1000;
        this.maxProgress = lessonPlayInfo.getMaxprogress() * 1000;
        this.duration = lessonPlayInfo.getData().getDuriation() * 1000;
        setMaxProgress(lessonPlayInfo.getData().getDuriation() * 1000);
        this.onlyTask = lessonPlayInfo.getData().getOnlytask();//课程是否只客户端学习
        this.study = lessonPlayInfo.getData().getStudy();//是否允许学习
        this.onStudy = lessonPlayInfo.getData().getOn_study();//是否允许手机APP学习
        this.fast = lessonPlayInfo.getData().getFast();
        this.doubleSpeed = lessonPlayInfo.getData().getDoublespeed();
        this.autoPlay = lessonPlayInfo.getData().getAutoplay();
        this.bgPlay = lessonPlayInfo.getData().getBgplay();
        // Cached before prepare, so the info listener's blocked-time check already uses this
        // chapter's rules.
        setStudyTime(study + "", lessonPlayInfo.getData().getStudy_week(), lessonPlayInfo.getData().getAm_stime(),
                lessonPlayInfo.getData().getAm_etime(), lessonPlayInfo.getData().getPm_stime(),
                lessonPlayInfo.getData().getPm_etime(), lessonPlayInfo.getData().getOn_time());
        aliyunVidSts = new VidSts();
        aliyunVidSts.setVid(lessonPlayInfo.getData().getVideoid()); //设置视频ID
        aliyunVidSts.setAccessKeyId(lessonPlayInfo.getData().getAccessKeyId());
        aliyunVidSts.setAccessKeySecret(lessonPlayInfo.getData().getAccessKeySecret());
        // The region is the same for every source.
        aliyunVidSts.setRegion("cn-shanghai");
        aliyunVidSts.setTitle(lessonPlayInfo.getData().getTitle()); //设置视频标题
        GsonUtils.toJson(aliyunVidSts);
        aliyunVodPlayer.setDataSource(aliyunVidSts);
        aliyunVodPlayer.prepare();
    }

    @Override
    public void getCommentList(BaseModel<CommentDetailInfo> commentDetailInfoBaseModel) {

    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> result) {

    }

    @Override
    public void editLearning(EditLearningInfo editLearningInfo) {
        System.out.println(editLearningInfo.getMsg());
    }

    @Override
    public void editLearningFail(Throwable e) {
    }

    @Override
    public void editCompletedLearning(EditLearningInfo editLearningInfo) {
        editLearningInfo.getCode();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void getCourseListSuccess(CourseListInfo courseListInfo) {
        // Ignored unless code is 0. It flattens the sections and locates chapterid: with 5
        // sections and the chapter at index 2, currentPosition is 2, sectionPosition is 3, and
        // playtime comes from that section. If the chapter is absent, both positions keep their
        // old values.
        int code = courseListInfo.getCode();
        if (code == 0) {//获取学习任务列表成功
            this.courseListInfo = courseListInfo;
            // Cleared first, so a repeated catalog replaces the list instead of appending to it.
            sectionBeanList.clear();
            List<CourseListInfo.DataBean> list = courseListInfo.getData();
            for (int i = 0; i < list.size(); i++) {
                List<CourseListInfo.DataBean.SectionBean> sectionBeans = list.get(i).getSection();
                for (int i1 = 0; i1 < sectionBeans.size(); i1++) {
                    sectionBeanList.add(sectionBeans.get(i1));
                }
            }
            for (int i = 0; i < sectionBeanList.size(); i++) {//设置当前播放课程为教师设置的继续学习课程
                if (chapterid == sectionBeanList.get(i).getId()) {
                    playtime = sectionBeanList.get(i).getProgress();
                    currentPosition = i;
                    if (i == sectionBeanList.size() - 1) {
                        sectionPosition = i;
                    } else {
                        sectionPosition = i + 1;
                    }
                }
            }
            boolean isAllFinishLearning = true;
            if (list != null) {
                for (CourseListInfo.DataBean dataBean : list) {
                    if (!isAllFinishLearning) {
                        break;
                    }
                    if (dataBean != null) {
                        List<CourseListInfo.DataBean.SectionBean> dataBeans = dataBean.getSection();
                        for (CourseListInfo.DataBean.SectionBean sectionBean : dataBeans) {
                            if (sectionBean.getIslearning() == 0) {
                                isAllFinishLearning = false;
                                break;
                            }
                        }
                    }
                }
            }
            // isAudition comes from the section after the current one, or from the last section;
            // an empty section list makes this get throw.
            isAudition = sectionBeanList.get(sectionPosition).getIsaudition();
        }
    }

    @Override
    public void getTopicCardInfo(TopicCardInfo topicCardInfo) {

    }

    @Override
    public void tryLesson(TryLesson tryLesson) {
        // Result of the trial request that startPlay sends when is_try is 0; success starts
        // playback and notifies listeners, and failure shows the server message.
        int code = tryLesson.getCode();
        if (code == 0) {
            mPlayerState = IPlayer.started;
            aliyunVodPlayer.start();
            for (int i = 0; i < audioPlayInterfaceList.size(); i++) {
                audioPlayInterfaceList.get(i).startPlay();
            }
        } else {
            String msg = tryLesson.getMsg();
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void renewUser(RenewUserInfo renewUserInfo) {

    }

    @Override
    public void postComment(PostCommentInfo postCommentInfo) {

    }

    @Override
    public void postLike(BaseModel model) {

    }

    @Override
    public void getTrainList(Map baseMap) {
        // Numbers in the untyped map are parsed through Double, since Gson reads JSON numbers into
        // a Map as Double; "0.0" becomes 0.
        int code = (int) Double.parseDouble(baseMap.get("code").toString());
        String msg = baseMap.get("message").toString();
        if (code == 0) {
            String json = GsonUtils.toJson(baseMap);
            // When is_chapter is missing, isChapter keeps its previous value.
            if (baseMap.containsKey("is_chapter")) {
                isChapter = (int) Double.parseDouble(baseMap.get("is_chapter").toString());
            }
            // isChapter 0 keeps the flat training list. 1 re-reads the same JSON as a course
            // catalog and hands it to getCourseListSuccess, so navigation then uses
            // sectionBeanList.
            if (isChapter == 0) {
                trainListInfo = GsonUtils.fromJson(json, TrainListInfo.class);
                trainList = trainListInfo.getData();
                for (int i = 0; i < trainList.size(); i++) {//设置当前播放课程为教师设置的继续学习课程
                    if (chapterid == trainList.get(i).getSection().getId()) {
                        currentPosition = i;
                        if (i == trainList.size() - 1) {
                            sectionPosition = i;
                        } else {
                            sectionPosition = i + 1;
                        }
                        // playtime is taken from the matching training section's saved progress.
                        playtime = trainList.get(i).getSection().getProgress();
                    }
                }

                if (trainList != null) {
                    for (TrainListInfo.DataBean dataBean : trainList) {
                        if (dataBean != null) {
                            TrainListInfo.DataBean.SectionBean dataBean1 = dataBean.getSection();
                            if (dataBean1.getIslearning() == 0) {
                                break;
                            }
                        }
                    }
                }
                // Same sectionPosition rule as the course catalog: the next chapter's isaudition
                // flag, or the last chapter's.
                isAudition = trainListInfo.getData().get(sectionPosition).getSection().getIsaudition();
            } else if (isChapter == 1) {
                CourseListInfo courseListInfo = GsonUtils.fromJson(GsonUtils.toJson(baseMap), CourseListInfo.class);
                getCourseListSuccess(courseListInfo);
            }
        }
    }

}
