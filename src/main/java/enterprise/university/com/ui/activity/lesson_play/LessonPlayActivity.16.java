package enterprise.university.com.ui.activity.lesson_play;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.luozm.captcha.Captcha;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_play.EditLearningBean;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.note.NotePresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskNextRelationContract;
import enterprise.university.com.ui.activity.DocumentActivity;
import enterprise.university.com.ui.activity.ZoomImageActivity;
import enterprise.university.com.ui.activity.ZoomImageWithDownloadActivity;
import enterprise.university.com.ui.activity.ai_qa.AiQaActivity;
import enterprise.university.com.ui.activity.audio.AudioCourseActivity;
import enterprise.university.com.ui.activity.audio.AudioPlayerActivity;
import enterprise.university.com.ui.activity.certificate.CertificateActivity;
import enterprise.university.com.ui.activity.certificate.CertificateNewActivity;
import enterprise.university.com.ui.activity.community.TaskDiscussActivity;
import enterprise.university.com.ui.activity.dailytest.DailyTestActivity;
import enterprise.university.com.ui.activity.dailytest.DailyTestRecordActivity;
import enterprise.university.com.ui.activity.dailytest.DailyTestResultActivity;
import enterprise.university.com.ui.activity.download.DownDetailActivity;
import enterprise.university.com.ui.activity.download.DownLoadActivity;
import enterprise.university.com.ui.activity.download.DownLoadPlayActivity;
import enterprise.university.com.ui.activity.download.DownloadingActivity;
import enterprise.university.com.ui.activity.lesson.DiyCourseActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.ui.activity.map.StudyMapActivity;
import enterprise.university.com.ui.activity.map.StudyMapDetailActivity;
import enterprise.university.com.ui.activity.map.TaskForumDialogActivity;
import enterprise.university.com.ui.activity.new_test.TestActivity;
import enterprise.university.com.ui.activity.new_test.TestAnswerActivity;
import enterprise.university.com.ui.activity.new_test.TestCardActivity;
import enterprise.university.com.ui.activity.new_test.TestNoTimeoutActivity;
import enterprise.university.com.ui.activity.new_test.TestNotStartedActivity;
import enterprise.university.com.ui.activity.new_test.TestStartedActivity;
import enterprise.university.com.ui.activity.note.NoteDetailActivity;
import enterprise.university.com.ui.activity.share.SharePosterActivity;
import enterprise.university.com.ui.activity.share.SharePosterBannerActivity;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.AliyunListPlayerActivity;
import enterprise.university.com.ui.activity.short_video.comment.ShortVideoCommentDialogActivity;
import enterprise.university.com.ui.activity.short_video.search.ShortVideoKeywordSearchActivity;
import enterprise.university.com.ui.activity.short_video.search.ShortVideoSearchActivity;
import enterprise.university.com.ui.activity.short_video.search.ShortVideoSearchResultActivity;
import enterprise.university.com.ui.activity.short_video.share.ShortVideoShareActivity;
import enterprise.university.com.ui.activity.topic.TopicActivity;
import enterprise.university.com.ui.activity.topic.TopicAnswerActivity;
import enterprise.university.com.ui.activity.topic.TopicCardActivity;
import enterprise.university.com.ui.activity.topic.TopicRecordActivity;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.progress.CircularProgressView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.Map;

/**
 * 课程播放
 */
@SuppressLint("SourceLockedOrientationActivity")
public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View, TopicContract.View, NoteContract.View
        , CourseMenuContract.View, TaskNextRelationContract.View, TaskContract.View, LivingContract.View, InnerCourseContract.View {

    public static SurfaceView mAliyunVodPlayerView;
    @BindView(R.id.all_time)
    TextView allTime;
    @BindView(R.id.current_time)
    TextView currentTime;
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.speed)
    TextView speed;
    @BindView(R.id.tv_tab_number_3)
    TextView tvTabNumber3;
    @BindView(R.id.releaseImg)
    ImageView releaseImg;
    /**
     * These values are static, so every instance shares them, and a newly opened player overwrites
     * those of the previous one.
     */
    public static int taskId, chapterid, id;
    public static String token, coursename, chaptername;
    public static AliPlayer aliyunVodPlayer;
    private NotePresenter notePresenter;
    private TextView tvDialogContent;
    private MyDialog2 playStopDialog;

    /**
     * Static references used from the float callbacks, which can outlive the screen that created
     * them.
     */
    private static LessonPlayActivity lessonPlayActivity;
    private static LessonPlayPresenter lessonPlayPresenter;
    boolean isPause;
    public static int mPlayerState;
    private String isLive;
    private String startTime;
    private int duration;
    private int maxProgress;

    ImageView courseImg;

    public static RelativeLayout home_suspension;
    private RelativeLayout btn_play;
    public static ImageView play;
    private TextView suspension_content, suspension_title;
    private CircularProgressView float_progress;
    /**
     * Sent unchanged as play_code in every learning report.
     */
    private String play_code = "0";
    private String dismiss = "dismiss";

    final MyHandler myHandler = new MyHandler(this);

    /**
     * Reopens the player from the floating bar. Does nothing unless the "float_id" preference is
     * non-empty. The preference must hold at least three "_"-separated parts, read as course,
     * lesson and chapter. "isAudition" and "aPublic" must hold integer strings, or parseInt
     * throws.
     */
    final void goLessonPlayActivity() {
        String id = SharePreferenceUtils.getString(LessonPlayActivity.this, "float_id");
        if (!TextUtils.isEmpty(id)) {
            String courseImg = SharePreferenceUtils.getString(LessonPlayActivity.this, "courseImg");
            GlideUtil.load(MyApplication.getApplication(), Constants.IMG_BASE_URL + courseImg, LessonPlayActivity.this.courseImg);
            //是否后台
            boolean isBackground = isBackground(this);
            // In the background, the activity is started through an explicit component so the app
            // is brought back. A failed start is only logged.
            if (isBackground) {
                Intent intent = new Intent();
                ComponentName cn = new ComponentName("enterprise.university.com", "enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity");
                try {
                    intent.setComponent(cn);
                    intent.putExtra("test", "intent1");
                    startActivity(intent);
                } catch (Exception e) {
                    Log.i("charge app", "没有找到对应app");
                }
            } else {//在本应用中，则关闭详情界面，并跳转到播放界面
                // In the foreground, the detail screen is closed so the new player does not sit on
                // top of it.
                FinishActivityManager.getManager().finishActivity(LessonDetailsActivity.class);
                // The parts of float_id are read by position as course id, lesson id and chapter
                // id.
                String courseId = id.split("_")[0];
                String lessonId = id.split("_")[1];
                String chapterId = id.split("_")[2];
                int taskId = SharePreferenceUtils.getInt(LessonPlayActivity.this, "taskId", 0);
                String isAudition = SharePreferenceUtils.getString(LessonPlayActivity.this, "isAudition");
                String aPublic = SharePreferenceUtils.getString(LessonPlayActivity.this, "aPublic");
                String courseName = SharePreferenceUtils.getString(LessonPlayActivity.this, "courseName");
                Intent intent = new Intent(LessonPlayActivity.this, LessonPlayActivity.class);
                intent.putExtra("isAudition", Integer.parseInt(isAudition));
                intent.putExtra("chapterid", Integer.parseInt(chapterId));
                intent.putExtra("id", Integer.parseInt(lessonId));
                intent.putExtra("taskId", taskId);
                intent.putExtra("coursename", courseName);
                // chaptername comes from the static field, not from preferences, so it holds the
                // last value set by any instance.
                intent.putExtra("chaptername", chaptername);
                intent.putExtra("public", Integer.parseInt(aPublic));
                intent.putExtra("parentId", Integer.parseInt(courseId));
                intent.putExtra("url", courseImg);
                intent.putExtra("type", "float");
                // The float's current progress is passed on so the new screen can pick up from it.
                intent.putExtra("float_progress", float_progress.getProgress());
                home_suspension.setVisibility(View.GONE);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            }
        }
    }

    /**
     * Closes the other floating players first, so only this "play_float" bar is on screen.
     */
    private void initFloatView(VidSts vidSts, LessonPlayInfo lessonPlayInfo) {
        EasyFloat.dismiss("play_float2", true);
        EasyFloat.dismiss("audio_float", true);
        // The bar sits 55dp above the bottom edge, is full width and cannot be dragged. It is
        // shown only while the app is in the foreground and is hidden on every activity listed in
        // setFilter.
        EasyFloat.with(this)
                .setTag("play_float")
                .setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(-55))
                .setLayout(R.layout.home_suspension, view -> {
                    ImageView close = view.findViewById(R.id.close_btn);
                    play = view.findViewById(R.id.play);
                    suspension_content = view.findViewById(R.id.suspension_content);
                    suspension_title = view.findViewById(R.id.suspension_title);
                    // Each show overwrites these fields, including the statics play and
                    // home_suspension, with views from the new float layout.
                    courseImg = view.findViewById(R.id.courseImg);
                    home_suspension = view.findViewById(R.id.home_suspension);

                    suspension_title.setText(coursename);
                    suspension_content.setText(chaptername);
                    if (!TextUtils.isEmpty(SharePreferenceUtils.getString(LessonPlayActivity.this, "float_id"))) {
                        // This local shadows the courseImg field, so the image view is addressed
                        // through LessonPlayActivity.this.
                        String courseImg = SharePreferenceUtils.getString(LessonPlayActivity.this, "courseImg");
                        GlideUtil.load(MyApplication.getApplication(), Constants.IMG_BASE_URL + courseImg, LessonPlayActivity.this.courseImg);
                    }
                    close.setOnClickListener(new CloseClickListener(this));
                    btn_play = view.findViewById(R.id.btn_play);
                    float_progress = view.findViewById(R.id.float_progress);
                    mAliyunVodPlayerView = view.findViewById(R.id.aliPlayView);
                    if (float_progress != null) {
                        // A duration of 0 leaves the progress ring's maximum unchanged.
                        if (duration != 0) {
                            float_progress.setMaxProgress(duration);
                        }
                    }
                    btn_play.setOnClickListener(new PlayClickListener(this));
                    home_suspension.setOnClickListener(new FloatClickListener(this));
                })
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean isCreated, String msg, View view) {
                    }

                    @Override
                    public void show(View view) {

                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void dismiss() {
                        // Reporting and UI reset run only while this activity is alive. Clearing
                        // handler messages and stopping the player below always run.
                        if (!isDestroyed()) {
                            float sp = aliyunVodPlayer.getSpeed();
                            if (!TextUtils.isEmpty(LessonPlayActivity.this.startTime)) {
                                // Elapsed time from dateDiff is scaled by playback speed. For
                                // example, 60 at 1.5x is reported as 90. A zero or negative result
                                // is raised to 1 so a report never carries 0.
                                Float l = DateUtils.dateDiff(LessonPlayActivity.this.startTime, DateUtils.getCurrentTime()) * sp;
                                if (l <= 0) {
                                    l = 1f;
                                }
                                // Progress is in milliseconds and is truncated to whole seconds.
                                // For example, 125400 becomes 125.
                                int second = LessonPlayActivity.this.playProgress.getProgress() / 1000;
                                int total_second = maxProgress / 1000;
                                // Sent as 1 when the app is in the background at the moment the
                                // float closes, otherwise 0.
                                int playstop = LessonPlayActivity.isBackground(lessonPlayActivity) ? 1 : 0;
                                // The real taskId is reported only for task or live playback.
                                // Every other case reports 0, so the record is not tied to a task.
                                if (isTask() || (!TextUtils.isEmpty(isLive) && isLive.equals("isLive"))) {
                                    System.out.println("taskid测试：LessonPlayActivity：taskId：" + taskId + "  operation：0  backstage：" + playstop);
                                    lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(
                                            token, taskId, chapterid, id, coursename, "0", l.intValue() + "", second + "", total_second + "", 0, 1, aliyunVodPlayer.getSpeed(), play_code, playstop))));
                                } else {
                                    System.out.println("taskid测试：LessonPlayActivity：taskId：" + 0 + "  operation：0  backstage：" + playstop);
                                    lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(
                                            token, 0, chapterid, id, coursename, "0", l.intValue() + "", second + "", total_second + "", 0, 1, aliyunVodPlayer.getSpeed(), play_code, playstop))));
                                }
                                // Resets the start time after reporting so the next report counts
                                // only time played after this one.
                                LessonPlayActivity.this.startTime = DateUtils.getCurrentTime();
                            }
                            LessonPlayActivity.this.playProgress.setProgress(0);
                            LessonPlayActivity.this.playProgress.setMax(100);
                            LessonPlayActivity.this.allTime.setText("00:00");
                            LessonPlayActivity.this.currentTime.setText("00:00");
                            LessonPlayActivity.this.releaseImg.setVisibility(View.VISIBLE);
                        }
                        // Drops pending messages 1 and 3 so they cannot fire against a player that
                        // is about to be stopped.
                        myHandler.removeMessages(1);
                        myHandler.removeMessages(3);
                        isPause = true;
                        aliyunVodPlayer.stop();
                        // Releases the static reference to the float's surface view. The float
                        // layout sets it again on the next show.
                        mAliyunVodPlayerView = null;
                    }

                    @Override
                    public void hide(View view) {
                    }

                    @Override
                    public void touchEvent(View view, MotionEvent event) {

                    }

                    @Override
                    public void drag(View view, MotionEvent event) {
                    }

                    @Override
                    public void dragEnd(View view) {
                    }
                })
                .setShowPattern(ShowPattern.FOREGROUND)
                .setDragEnable(false)
                .setMatchParent(true, false)
                .setFilter(LessonPlayActivity.class, LivingActivity.class, LivePlayActivity.class,
                        ReplayPlayActivity.class, StudyMapActivity.class, StudyMapDetailActivity.class, TaskForumDialogActivity.class,
                        TopicRecordActivity.class,TopicActivity.class,TopicCardActivity.class,TopicAnswerActivity.class,TestActivity.class,
                        TestCardActivity.class, TestAnswerActivity.class, SharePosterActivity.class, SharePosterBannerActivity.class,
                        DocumentActivity.class, DiyCourseActivity.class, CertificateActivity.class, CertificateNewActivity.class,
                        TestNotStartedActivity.class, TestStartedActivity.class, TestNoTimeoutActivity.class, ZoomImageActivity.class,
                        ZoomImageWithDownloadActivity.class, DownLoadActivity.class, DownloadingActivity.class, DownDetailActivity.class,
                        DownLoadPlayActivity.class, NoteDetailActivity.class, TaskDiscussActivity.class, DailyTestActivity.class,
                        DailyTestRecordActivity.class, DailyTestResultActivity.class, AudioCourseActivity.class, AudioPlayerActivity.class,
                        AiQaActivity.class, AliyunListPlayerActivity.class, ShortVideoCommentDialogActivity.class, ShortVideoShareActivity.class,
                        ShortVideoSearchActivity.class, ShortVideoSearchResultActivity.class, ShortVideoKeywordSearchActivity.class)
                .show();
    }


    @Override
    public void getCommentList(BaseModel<CommentDetailInfo> model) {
        CommentDetailInfo data = model.data;
        // A total of 0 clears the badge instead of showing "0".
        if (data.getTotal() == 0) {
            tvTabNumber3.setText("");
        } else {
            tvTabNumber3.setText(data.getTotal() + "");
        }

        // Notes are requested only after the comment list has arrived, with way fixed at 0.
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("courseid", id);
        params.put("chapterid", chapterid);
        params.put("way", 0);
        notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }

    /**
     * Must run before showPlayStopDialog, which uses playStopDialog and tvDialogContent set here.
     */
    private void initPlayStopDialog() {
        View dialogView = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_play_stop_reminder,
                null, false);
        playStopDialog = new MyDialog2(this, 0, 0, dialogView, R.style.DialogTheme);
        Window window = playStopDialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        // Width is fixed at 302dp and height wraps the content.
        attr.width = DensityUtil.dip2px(LessonPlayActivity.this, 302f);
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
        window.setBackgroundDrawableResource(R.color.transparent);
        // The dialog cannot be cancelled, so the only way out is the confirm button, which returns
        // to the detail screen.
        playStopDialog.setCanceledOnTouchOutside(false);
        playStopDialog.setCancelable(false);

        tvDialogContent = (TextView) dialogView.findViewById(R.id.tv_dialog_content);
        TextView tvDialogConfirm = (TextView) dialogView.findViewById(R.id.tv_dialog_confirm);
        tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackOpenDetail();
                playStopDialog.dismiss();
            }
        });
    }

    /**
     * The text is replaced even when the dialog is already visible. show is called only when the
     * dialog is not showing, so it is never shown twice.
     */
    private void showPlayStopDialog(String result) {
        tvDialogContent.setText(result);
        if (!playStopDialog.isShowing()) {
            playStopDialog.show();
        }
    }

    /**
     * Pauses playback while the captcha is open. Playback resumes only after the antiBrush request
     * succeeds, so a failed request leaves the player paused.
     */
    private void showSafetyVerificationDialog(String code_str) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_safety_verification, null);
        // Width 298 and height -1 are passed through to MyDialogAbsoluteSize as given.
        MyDialogAbsoluteSize safetyVerificationDialog = new MyDialogAbsoluteSize(LessonPlayActivity.this, 298, -1, dialogView, R.style.DialogTheme);
        // The dialog cannot be dismissed by the user, so it closes only after a successful
        // captcha.
        safetyVerificationDialog.setCancelable(false);
        safetyVerificationDialog.setCanceledOnTouchOutside(false);

        Captcha captcha = (Captcha) dialogView.findViewById(R.id.captCha);
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                captcha.setVerificationSuccess();
                // Waits 2000ms so the success state is visible before the dialog closes and
                // code_str is sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        safetyVerificationDialog.dismiss();
                        Map<String, String> map = new HashMap<>();
                        map.put("token", token);
                        map.put("code_str", code_str);
                        RetrofitManager.getInstance().getRequestService().antiBrush(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).
                                subscribeOn(Schedulers.io()).
                                observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon<BaseModel>() {
                            @Override
                            protected void onSuccess(BaseModel model) {
                                // Clears the paused flag and state together with start, so the
                                // rest of the screen sees playback as running.
                                isPause = false;
                                mPlayerState = AliPlayer.started;
                                aliyunVodPlayer.start();
                            }
                        });

                    }
                }, 2000);
                return "验证通过";
            }

            @Override
            public String onFailed(int failCount) {
                captcha.setVerificationFailure();
                // After 2000ms, clears the failure mark and loads a new picture for another
                // attempt.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        captcha.clearVerificationStatus();
                        captcha.reset(true);
                        captcha.changePicture();
                    }
                }, 2000);
                return "验证失败";
            }

            @Override
            public String onMaxFailed() {
                return "可以走了";
            }

        });
        if (!safetyVerificationDialog.isShowing()) {
            safetyVerificationDialog.show();
            isPause = true;
            mPlayerState = AliPlayer.paused;
            aliyunVodPlayer.pause();
        }
    }
}
