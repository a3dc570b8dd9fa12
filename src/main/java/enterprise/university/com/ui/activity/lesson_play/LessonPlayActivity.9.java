package enterprise.university.com.ui.activity.lesson_play;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;
import enterprise.university.com.R;
import enterprise.university.com.R2;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_play.EditLearningBean;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskNextRelationContract;
import enterprise.university.com.ui.adapter.QualityAdapter;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.progress.CircularProgressView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View, TopicContract.View, NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View, TaskContract.View, LivingContract.View, InnerCourseContract.View {

    public static AliPlayer aliyunVodPlayer;
    @BindView(R2.id.current_time)
    TextView currentTime;
    @BindView(R2.id.all_time)
    TextView allTime;
    @BindView(R2.id.current_time1)
    TextView currentTime1;
    @BindView(R2.id.all_time1)
    TextView allTime1;
    public static int mPlayerState;
    @BindView(R2.id.play_img)
    ImageView playImg;
    @BindView(R2.id.play_img2)
    ImageView playImg2;
    @BindView(R2.id.play_progress)
    SeekBar playProgress;
    @BindView(R2.id.play_progress2)
    SeekBar playProgress2;
    @BindView(R2.id.progress)
    ProgressBar progressBar;
    @BindView(R2.id.releaseImg)
    ImageView releaseImg;

    @BindView(R2.id.cant_tv)
    TextView cantTv;
    @BindView(R2.id.play_view_rl)
    RelativeLayout playViewRl;
    @BindView(R2.id.try_btn)
    TextView tryBtn;
    @BindView(R2.id.cant_see)
    RelativeLayout cantSee;
    @BindView(R2.id.quality)
    TextView quality;

    @BindView(R2.id.speed)
    TextView speed;

    ImageView courseImg;

    public static int chapterid;
    public static int id;
    public static String token;
    private int playtime;
    private boolean isFromNote;
    private boolean fromShortVideo;
    private int noteTime;
    public static int taskId;
    private String isLive;
    private String play_code = "0";
    public static String coursename;

    private int isWifi = 0;
    private static LessonPlayActivity lessonPlayActivity;
    private SeekBar progress_seek;
    private int maxProgress;
    public static ImageView play;
    private PopupWindow qualityPop;
    private QualityAdapter qualityAdapter;
    private List<TrackInfo> trackInfos = new ArrayList<>();
    private boolean isChangeQuality = false;

    private static LessonPlayPresenter lessonPlayPresenter;
    public static SurfaceView playView;

    private int duration2 = 0;
    private int duration;
    private int eject;
    private int fast;
    private long extraValue;
    private boolean isSeek;
    private boolean isLandscape;
    private boolean isProjectionScreen;
    private LessonPlayInfo lessonPlayInfo;
    private String dismiss = "dismiss";

    boolean isPause;
    boolean isCompleted;
    private String startTime;

    private CircularProgressView float_progress;
    private TextView play_time_pop;
    private boolean isShowFloat = true;
    private int screenWidth;

    final MyHandler myHandler = new MyHandler(this);

    private void initALiPlayer() {
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(this);
        String userId = SharePreferenceUtils.getString(this, "userId");
        aliyunVodPlayer.setTraceId(userId);
        PlayerConfig mPlayerConfig = aliyunVodPlayer.getConfig();
        mPlayerConfig.mReferrer = "https://referrer.example/";
        aliyunVodPlayer.setConfig(mPlayerConfig);
        aliyunVodPlayer.setLoop(false);
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        // The player draws only while the surface exists. Detaching on destroy keeps it from
        // rendering into a released surface, and redraw refreshes after size changes.
        playView.getHolder().addCallback(new SurfaceHolder.Callback() {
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
        aliyunVodPlayer.setOnPreparedListener(() -> {
            // The duration is in ms and becomes the max of all three seek bars, so the positions
            // reported later map to them directly.
            duration = aliyunVodPlayer.getMediaInfo().getDuration();
            screenWidth = duration / playView.getWidth();
            playProgress.setMax(duration);
            playProgress2.setMax(duration);
            progress_seek.setMax(duration);
            // The floating progress view takes the duration only when it exists and the duration
            // is nonzero.
            if (float_progress != null && duration != 0) {
                float_progress.setMaxProgress(duration);
            }
            String time = TimeFormater.formatMs(duration);
            allTime.setText(time);
            allTime1.setText(time);
            play_time_pop.setText(time);

            trackInfos = aliyunVodPlayer.getMediaInfo().getTrackInfos();
            for (TrackInfo trackInfo : trackInfos) {
                Log.d("trackinfo", GsonUtils.toJson(trackInfo));
            }
            // Playback starts on prepare unless isWifi is nonzero and
            // Constants.isShouldShowNetDialog is set. In that case it is held paused.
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

            // The first track's definition sets the initial label. Only LD, OD and SD change the
            // text; any other value leaves the previous label.
            String q_index = trackInfos.get(0).getVodDefinition();
            if (q_index.equals("LD")) {
                quality.setText("标清");
            } else if (q_index.equals("OD")) {
                quality.setText("原画");
            } else if (q_index.equals("SD")) {
                quality.setText("高清");
            }
            qualityAdapter.setCurrentQuality(q_index);
            qualityAdapter.setNewData(trackInfos);
        });
        aliyunVodPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
                ToastUtils.showShort("清晰度切换成功");
                String q_index = trackInfo.getVodDefinition();
                // Same mapping from definition to label as in the prepared listener.
                if (q_index.equals("LD")) {
                    quality.setText("标清");
                } else if (q_index.equals("OD")) {
                    quality.setText("原画");
                } else if (q_index.equals("SD")) {
                    quality.setText("高清");
                }
                qualityAdapter.setCurrentQuality(q_index);
                qualityAdapter.notifyDataSetChanged();
                // Keeps the position shown on the seek bar after the definition changes.
                aliyunVodPlayer.seekTo(playProgress.getProgress(), IPlayer.SeekMode.Accurate);
                progressBar.setVisibility(View.GONE);
                qualityPop.dismiss();
                myHandler.removeMessages(1);
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
                System.out.println(errorInfo.getMsg());
            }
        });
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                startTime = DateUtils.getCurrentTime();
                releaseImg.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                // Autoplay follows the same rule as the start decision in the prepared listener.
                if (isWifi == 0) {
                    aliyunVodPlayer.setAutoPlay(true);
                } else {
                    if (Constants.isShouldShowNetDialog) {
                        aliyunVodPlayer.setAutoPlay(false);
                    } else {
                        aliyunVodPlayer.setAutoPlay(true);
                    }
                }
                // playtime is the saved position in seconds, while the seek bar max is the
                // duration in ms. With playtime 120, end is 125000, so a lesson of 125 s or less
                // restarts from 0 instead of resuming in its last five seconds.
                if (duration2 == 0) {
                    //进度条和学习记录默认播放位置,end为最后5秒需要跳转的位置
                    int end = (playtime + 5) * 1000;
                    int max = playProgress.getMax();
                    // After a quality switch the start position is not reapplied. The track-change
                    // listener seeks to the seek bar position instead.
                    if (!isChangeQuality) {
                        if (!isFromNote && !fromShortVideo) {
                            if (end >= max) {//看到结尾5秒则跳转到开始位置
                                aliyunVodPlayer.seekTo(0, IPlayer.SeekMode.Accurate);
                            } else {
                                // With no saved progress and head/tail skipping on (head_tail 1),
                                // playback starts after the head; head_time is in seconds.
                                if (playtime == 0) {
                                    LessonPlayInfo.HeadTailInfo head_tail_info = lessonPlayInfo.getHead_tail_info();
                                    if (head_tail_info.getHead_tail() == 1 && head_tail_info.getHead_time() > 0) {
                                        aliyunVodPlayer.seekTo(head_tail_info.getHead_time() * 1000, IPlayer.SeekMode.Accurate);
                                    } else {
                                        aliyunVodPlayer.seekTo(playtime * 1000, IPlayer.SeekMode.Accurate);
                                    }
                                } else {
                                    aliyunVodPlayer.seekTo(playtime * 1000, IPlayer.SeekMode.Accurate);
                                }
                            }
                        } else {
                            //禁止快进时跳转到笔记时间
                            if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) {
                                if (noteTime > playtime) {
                                    ToastUtils.showShort("您所在企业的管理员已禁止快进");
                                } else {
                                    aliyunVodPlayer.seekTo(noteTime * 1000, IPlayer.SeekMode.Accurate);
                                }
                            } else {
                                //不禁止，正常行为
                                aliyunVodPlayer.seekTo(noteTime * 1000, IPlayer.SeekMode.Accurate);
                            }
                        }
                    }
                }
                showSubtitle();
            }
        });
        aliyunVodPlayer.setOnInfoListener(infoBean -> {
            if (infoBean.getCode() == InfoCode.CurrentPosition) {
                extraValue = infoBean.getExtraValue();
                LessonPlayInfo.HeadTailInfo head_tail_info = lessonPlayInfo.getHead_tail_info();
                // Tail skipping: once the position plus tail_time reaches the duration, jump to
                // the end. With duration 600000 ms and tail_time 10, any position from 590000 on
                // seeks to 600000. The extraValue < duration check stops repeated seeks once the
                // end is reached.
                if (head_tail_info.getHead_tail() == 1 && head_tail_info.getTail_time() > 0) {
                    if (extraValue < duration) {
                        if (extraValue + head_tail_info.getTail_time() * 1000 >= duration) {
                            aliyunVodPlayer.seekTo(duration, IPlayer.SeekMode.Accurate);
                        }
                    }

                }
                // While isSeek is set, the bars and time labels are left to the user's drag
                // instead of being overwritten by playback.
                if (!isSeek) {
                    // Only moves forward, so seeking back never lowers the furthest-reached
                    // position.
                    if (extraValue > maxProgress) {
                        maxProgress = (int) extraValue;
                    }
                    playProgress.setProgress((int) extraValue);
                    playProgress2.setProgress((int) extraValue);
                    progress_seek.setProgress((int) extraValue);
                    String time = TimeFormater.formatMs(extraValue);
                    currentTime1.setText(time);
                    currentTime.setText(time);

                    // Question cards follow the same scope rule as fast: eject 3 always, 1 only
                    // for tasks, 2 only outside tasks. getPopIndex returns -1 when no card is due
                    // at this position.
                    if (eject == 3 || (eject == 1 && isTask()) || (eject == 2 && !isTask())) {
                        int cardIndex = getPopIndex();
                        if (cardIndex != -1) {
                            isPause = true;
                            aliyunVodPlayer.pause();
                            // The dialog is shown in portrait, so landscape is left before the
                            // card pops up.
                            if (isLandscape) {
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            }
                            showTopicDialog(cardIndex);
                        }
                    }
                }

                if (float_progress != null) {
                    float_progress.setProgress((int) extraValue);
                }

                //非学习时段内停止播放并显示提示
                if (isInNotStudyTime()) {
                    isPause = true;
                    aliyunVodPlayer.stop();
                    cantTv.setText(lessonPlayInfo.getData().getOn_time() + "\n为非学习时段");
                    isShowFloat = false;
                    cantSee.setVisibility(View.VISIBLE);
                    playViewRl.setVisibility(View.GONE);
                    tryBtn.setVisibility(View.GONE);
                    cantTv.setVisibility(View.VISIBLE);
                    // The dismiss marker is reset together with closing the "play_float" window.
                    if (EasyFloat.isShow("play_float")) {
                        EasyFloat.dismiss("play_float", true);
                        dismiss = "dismiss";
                    }
                }
            } else if (infoBean.getCode() == InfoCode.BufferedPosition) {
                // The buffered position goes to the secondary progress of all three bars.
                long extraValueD = infoBean.getExtraValue();
                playProgress.setSecondaryProgress((int) extraValueD);
                playProgress2.setSecondaryProgress((int) extraValueD);
                progress_seek.setSecondaryProgress((int) extraValueD);
            }
        });
        // The first block updates play/pause icons and mirrors the state to screen projection. The
        // second reports learning progress.
        aliyunVodPlayer.setOnStateChangedListener(i -> {
            if (i == IPlayer.started) {
                playImg.setBackgroundResource(R.mipmap.stop_white);
                playImg2.setBackgroundResource(R.mipmap.stop_white);
                if (play != null) {
                    courseImg.setVisibility(View.GONE);
                    play.setImageResource(R.mipmap.play);
                }
                isPause = false;
                if (isProjectionScreen)
                    play();
            } else if (i == IPlayer.paused) {
                playImg.setBackgroundResource(R.mipmap.play_white);
                playImg2.setBackgroundResource(R.mipmap.play_white);
                if (play != null) {
                    play.setImageResource(R.mipmap.stop);
                }
                isPause = true;
                if (isProjectionScreen)
                    pause();
            }

            if (i == IPlayer.started) {
                releaseImg.setVisibility(View.GONE);
                playImg.setBackgroundResource(R.mipmap.stop_white);
                playImg2.setBackgroundResource(R.mipmap.stop_white);

                //开启屏幕常亮
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                // ttt is the seek bar position in whole seconds, e.g. 65400 ms gives 65. Below one
                // second it falls back to the saved playtime.
                int pp = playProgress.getProgress();
                //时间，以秒为单位
                int ttt = pp / 1000;
                //没拖动进度条的情况下，是0，拖动后将拖动的位置时间赋给ttt
                if (ttt == 0) {
                    ttt = playtime;
                }
                // maxProgress is the furthest position reached, sent in seconds alongside the
                // current one.
                int ppp = maxProgress / 1000;
                if (play != null) {
                    play.setImageResource(R.mipmap.play);
                }
                progressBar.setVisibility(View.GONE);
                startTime = DateUtils.getCurrentTime();
                if (startTime == null) {
                    startTime = DateUtils.getCurrentTime();
                }
                // Reported play time is dateDiff(startTime, now) scaled by the playback speed. For
                // example, 10 at speed 1.5 gives 15. Any result of 0 or less is sent as 1, so the
                // server never receives a zero or negative duration.
                float dateDiff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
                float times = aliyunVodPlayer.getSpeed();
                float playetime4 = dateDiff * times;

                if (playetime4 <= 0) {
                    playetime4 = 1f;
                }

                play_code = "0";
                // The backstage flag is 1 when the activity is judged to be in the background.
                int isBackground = isBackground(lessonPlayActivity) ? 1 : 0;
                // The real taskId is sent only for tasks or live sessions; other plays report task
                // id 0.
                if (isTask() || (!TextUtils.isEmpty(isLive) && isLive.equals("isLive"))) {
                    System.out.println("taskid测试：LessonPlayActivity：taskId：" + taskId + "  " + "operation：1" + "  " + "backstage：" + isBackground);
                    lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, chapterid, id, coursename, "" + playtime, "" + (int) playetime4, "" + ttt, "" + ppp, 1, 1, aliyunVodPlayer.getSpeed(), play_code, isBackground))));
                } else {
                    System.out.println("taskid测试：LessonPlayActivity：taskId：" + "0" + "  " + "operation：1" + "  " + "backstage：" + isBackground);
                    lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, 0, chapterid, id, coursename, "" + playtime, "" + (int) playetime4, "" + ttt, "" + ppp, 1, 1, aliyunVodPlayer.getSpeed(), play_code, isBackground))));
                }
                // Clearing message 1 before posting keeps a single 30 s message pending. Nothing
                // is posted once the activity is destroyed.
                if (!isDestroyed()) {
                    myHandler.removeMessages(1);
                    myHandler.sendEmptyMessageDelayed(1, 30000);
                }

            } else if (isPause) {
                playImg.setBackgroundResource(R.mipmap.play_white);
                playImg2.setBackgroundResource(R.mipmap.play_white);
                float times = aliyunVodPlayer.getSpeed();
                //时间，以秒为单位
                int ttt = playProgress.getProgress() / 1000;
                int ppp = maxProgress / 1000;
                if (play != null) {
                    play.setImageResource(R.mipmap.stop);
                }
                if (startTime == null) {
                    startTime = DateUtils.getCurrentTime();
                }

                float dateDiff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
                float playetime3 = dateDiff * times;
                if (playetime3 <= 0) {
                    playetime3 = 1f;
                }
                int isBackground = isBackground(lessonPlayActivity) ? 1 : 0;
                // Nothing is reported under one second of position. After a report, startTime
                // restarts so the next interval counts from here.
                if (ttt > 0) {
                    if (isTask() || (!TextUtils.isEmpty(isLive) && isLive.equals("isLive"))) {
                        System.out.println("taskid测试：LessonPlayActivity：taskId：" + taskId + "  " + "operation：0" + "  " + "backstage：" + isBackground);
                        lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, chapterid, id, coursename, "" + playtime, "" + (int) playetime3, "" + ttt, "" + ppp, 0, 1, aliyunVodPlayer.getSpeed(), isBackground))));
                    } else {
                        System.out.println("taskid测试：LessonPlayActivity：taskId：" + "0" + "  " + "operation：0" + "  " + "backstage：" + isBackground);
                        lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, 0, chapterid, id, coursename, "" + playtime, "" + (int) playetime3, "" + ttt, "" + ppp, 0, 1, aliyunVodPlayer.getSpeed(), isBackground))));
                    }
                    startTime = DateUtils.getCurrentTime();
                }
                // Pausing cancels the pending 30 s message; it is posted again on the next start.
                myHandler.removeMessages(1);
            }
        });
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                playImg.setBackgroundResource(R.mipmap.play_white);
                playImg2.setBackgroundResource(R.mipmap.play_white);
                if (play != null) {
                    courseImg.setVisibility(View.VISIBLE);
                    play.setImageResource(R.mipmap.stop);
                }
                isCompleted = true;
                float dateDiff = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime());
                float times = aliyunVodPlayer.getSpeed();
                float playetime2 = dateDiff * times;
                //时间，以秒为单位
                int ttt = playProgress.getProgress() / 1000;
                int ppp = maxProgress / 1000;

                myHandler.removeMessages(1);
                progressBar.setVisibility(View.GONE);
                System.out.println("taskid测试：LessonPlayActivity：taskId：" + taskId + "  " + "operation：2");
                // Completion is always reported with taskId as operation 2, and no isBackground
                // value is passed.
                lessonPlayPresenter.editCompletedLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, chapterid, id, coursename, "" + playtime, "" + (int) playetime2, "" + ttt, "" + ppp, 2, 1, aliyunVodPlayer.getSpeed()))));
                startTime = DateUtils.getCurrentTime();
            }
        });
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

        aliyunVodPlayer.setOnSnapShotListener(new IPlayer.OnSnapShotListener() {
            // A snapshot is encoded as JPEG at quality 100 and uploaded, and the returned url is
            // inserted.
            @Override
            public void onSnapShot(Bitmap bm, int width, int height) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] buffer = baos.toByteArray();
                String url = UploadHelper.uploadImage(buffer);

                insertImagesSync(url);
            }
        });

    }
}
