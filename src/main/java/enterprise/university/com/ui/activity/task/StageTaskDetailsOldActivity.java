/*
 * Shows one staged learning task. It reloads the task's details through TaskPresenter on every
 * resume and fills a collapsing header with the title, creator, dates, course hours, progress and
 * a status badge. A ViewPager hosts task, forum and mentor pages, and a study-materials page is
 * inserted when that list is non-empty. A weak-referenced Handler ticks once a second to count
 * down to the task start, then switches the header to completion counts. The start/continue row
 * resolves the user's current item and checks enrollment and publish state; goStartLearn then
 * routes by item type to course, live, exam, check-in, questionnaire, assignment, online-course or
 * clock-in screens, and several routes finish in later presenter or Retrofit callbacks.
 * stageTaskDetailsInfo and the current stage/item cursor fields are shared state that
 * getTaskDetails must fill before the click handlers, the Handler or the live-login helpers read
 * them.
 */
package enterprise.university.com.ui.activity.task;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.plv.livescenes.playback.video.PLVPlaybackListType;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.WebLoginInfo;
import enterprise.university.com.bean.eventbus.task.StageSelectEvent;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.live.LiveBean;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.new_test.TestLogInfo;
import enterprise.university.com.bean.task.ChangeBackgroundEvent;
import enterprise.university.com.bean.task.JobInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.SignInfo;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.live.LivingPresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.WebNoTitleActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.ui.activity.new_test.TestCardActivity;
import enterprise.university.com.ui.activity.new_test.TestNoTimeoutActivity;
import enterprise.university.com.ui.activity.new_test.TestNotStartedActivity;
import enterprise.university.com.ui.activity.new_test.TestRecordNewActivity;
import enterprise.university.com.ui.activity.new_test.TestStartedActivity;
import enterprise.university.com.ui.activity.open.OpenCourseDetailsActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireAnswerActivity;
import enterprise.university.com.ui.activity.signin.SignInLocationActivity;
import enterprise.university.com.ui.activity.signin.SignSuccessActivity;
import enterprise.university.com.ui.activity.test_before_after.TaskStageEffectAnalysisActivity;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.ui.fragment.task.StageTaskDetailTaskFragment;
import enterprise.university.com.ui.fragment.task.TaskDetailForumFragment;
import enterprise.university.com.ui.fragment.task.TaskDetailTeacherFragment;
import enterprise.university.com.ui.fragment.task.learningmaterials.LearningMaterialsFragment;
import enterprise.university.com.ui.fragment.task.learningmaterials.bean.LearningMaterialsInfo;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsPresenter;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.TextUtil;
import enterprise.university.com.utils.ViewUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务详情
 */
public class StageTaskDetailsOldActivity extends BaseActivity<TaskPresenter> implements TaskContract.View, LivingContract.View, LearningMaterialsContract.View {


    /**
     * First of three stacked title views. getTaskDetails splits a long task title across
     * tvTaskTitleOne, Two and Three so the status badge can sit at the end of whichever line holds
     * the end of the title.
     */
    @BindView(R.id.tv_task_title_one)
    TextView tvTaskTitleOne;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_class_hour)
    ImageView ivClassHour;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    /**
     * Countdown digits filled by setTime. The hours view and its unit are hidden when the
     * remaining whole hours come to zero, leaving minutes and seconds.
     */
    @BindView(R.id.hours)
    TextView hours;
    @BindView(R.id.hours_unit)
    TextView hoursUnit;
    @BindView(R.id.minutes)
    TextView minutes;
    @BindView(R.id.seconds)
    TextView seconds;
    @BindView(R.id.tv_current_title)
    TextView tvCurrentTitle;
    @BindView(R.id.tv_current_start)
    TextView tvCurrentStart;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_progress_title)
    TextView tvProgressTitle;
    /**
     * clProgress and clCountdown are shown alternately by MyHandler: the countdown while the task
     * start is still ahead, the progress block once it has passed.
     */
    @BindView(R.id.cl_progress)
    ConstraintLayout clProgress;
    @BindView(R.id.cl_countdown)
    ConstraintLayout clCountdown;
    @BindView(R.id.CoordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    /**
     * Row holding the current-item label and the start/continue button. It is shown instead of
     * clApply unless the task requires enrollment that the user has not yet had approved.
     */
    @BindView(R.id.cl_current_progress)
    ConstraintLayout clCurrentProgress;
    @BindView(R.id.tv_task_count)
    TextView tvTaskCount;
    /**
     * Status badge whose text, colour and background MyHandler sets for not started, in progress
     * or ended; getTaskDetails re-anchors its constraints to the last visible title line.
     */
    @BindView(R.id.tv_task_status)
    TextView tvTaskStatus;
    @BindView(R.id.iv_task_count)
    ImageView ivTaskCount;
    @BindView(R.id.llTab)
    LinearLayout llTab;
    @BindView(R.id.course_name)
    TextView courseName;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.iv_task_bg)
    ImageView ivTaskBg;
    @BindView(R.id.tv_task_title_two)
    TextView tvTaskTitleTwo;
    @BindView(R.id.tv_task_title_three)
    TextView tvTaskTitleThree;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tv_analysis_action)
    TextView tvAnalysisAction;
    @BindView(R.id.tv_analysis_action_cover)
    TextView tvAnalysisActionCover;
    /**
     * Publish button for the forum page; onPageSelected shows it only while the forum tab is
     * selected.
     */
    @BindView(R.id.cl_publish)
    ConstraintLayout clPublish;
    @BindView(R.id.tv_apply)
    Button tvApply;
    @BindView(R.id.cl_apply)
    ConstraintLayout clApply;
    /**
     * Entry to the completion-rule dialog. getTaskDetails shows it only when the first item of the
     * first stage has required set to 1 or 2, and onPageSelected hides it off the task tab.
     */
    @BindView(R.id.cl_reach_rule)
    ConstraintLayout clReachRule;
    /**
     * Evaluation shortcut, visible only when the task is fully complete, not yet evaluated and has
     * an evaluation form sign.
     */
    @BindView(R.id.iv_train_evaluate)
    ImageView ivTrainEvaluate;
    /**
     * Created and attached in initData; onResume uses it to reload the details every time the
     * screen returns to the foreground.
     */
    private TaskPresenter taskPresenter;
    /**
     * Session token read from preferences under "token" and sent with every request made from this
     * screen.
     */
    private String token;
    /**
     * Task id from the "taskId" intent extra; it falls back to 0 when the extra is absent, and
     * that 0 is then sent with every request.
     */
    private int taskId;
    /**
     * Starts as an empty instance and is replaced wholesale by each successful getTaskDetails
     * response; every view binding and click handler here reads from it.
     */
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    /**
     * Drives the once-per-second status and countdown refresh; message what == 1 is the only
     * message it acts on.
     */
    private final MyHandler myHandler = new MyHandler(this);
    /**
     * Adapter over fragments and titles; resourceList asks it to insert the study-materials page
     * at index 1.
     */
    private BaseFragmentPagerAdapter myFragmentAdapter;
    /**
     * Parallel lists of tab titles and pages handed to the adapter. Their order fixes the
     * positions that onPageSelected maps to footer visibility.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private StageTaskDetailTaskFragment stageTaskDetailTaskFragment;
    /**
     * Task start and end strings in simpleDateFormat1's pattern, read by MyHandler and setTime.
     * getTaskDetails writes startTime at the top of its success branch and endTime further down.
     */
    private String startTime;
    private String endTime;
    private TaskDetailForumFragment taskDetailForumFragment;
    private TaskDetailTeacherFragment taskDetailTeacherFragment;
    /**
     * Largest collapse distance in dp the offset listener has seen, seeded with 100. It decides
     * when the tab strip switches between a white background and shape_task_top.
     */
    private int maxWidth = 100;
    private int with;
    /**
     * Attached in initData. Its getLivingInfo callback, getLivingInfoSuccess, routes live and
     * replay items to a player.
     */
    private LivingPresenter livingPresenter;
    /**
     * Attached in initData. Only its resourceList callback is acted on, to decide whether the
     * materials tab appears.
     */
    private LearningMaterialsPresenter learningMaterialsPresenter;

    /**
     * Static nested Handler holding the activity through a WeakReference, so queued delayed
     * messages do not keep a finished activity in memory.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<StageTaskDetailsOldActivity> mActivity;

        public MyHandler(StageTaskDetailsOldActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The activity can already be collected when a delayed message arrives; in that case
            // the message is dropped.
            StageTaskDetailsOldActivity activity = mActivity.get();
            if (activity != null && msg.what == 1) {
                try {
                    // "Now" is taken from MyHomeFragment.calendar rather than the system clock, so
                    // both differences are measured against that shared calendar.
                    long currentTime = MyHomeFragment.calendar.getTimeInMillis();
                    long startDiff = DateFormatConstants.simpleDateFormat1.parse(activity.startTime).getTime() - currentTime;
                    long endDiff = DateFormatConstants.simpleDateFormat1.parse(activity.endTime).getTime() - currentTime;
                    // Task not started yet: show the not-started badge and the countdown and hide
                    // every progress view, then schedule the next tick.
                    if (startDiff > 0) {
                        activity.tvTaskStatus.setText("未开始");
                        activity.tvTaskStatus.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.tvTaskStatus.setBackgroundResource(R.drawable.shape_task_detail_not_start);
                        activity.clCountdown.setVisibility(View.VISIBLE);
                        activity.clProgress.setVisibility(View.INVISIBLE);
                        activity.tvProgressTitle.setVisibility(View.INVISIBLE);
                        activity.progress.setVisibility(View.INVISIBLE);
                        activity.tvProgress.setVisibility(View.INVISIBLE);
                        activity.ivTaskCount.setVisibility(View.GONE);
                        activity.tvTaskCount.setVisibility(View.GONE);
                        activity.setTime();
                        // Re-posting itself every 1000 ms keeps the countdown moving until
                        // startDiff is no longer positive.
                        sendEmptyMessageDelayed(1, 1000);
                    } else {
                        // Task has started: swap the countdown for the progress block. The ended
                        // sub-case may hide the count again below.
                        activity.clCountdown.setVisibility(View.INVISIBLE);
                        activity.clProgress.setVisibility(View.VISIBLE);
                        activity.tvProgressTitle.setVisibility(View.VISIBLE);
                        activity.progress.setVisibility(View.VISIBLE);
                        activity.tvProgress.setVisibility(View.VISIBLE);
                        activity.ivTaskCount.setVisibility(View.VISIBLE);
                        activity.tvTaskCount.setVisibility(View.VISIBLE);
                        // Still before the end time: the in-progress badge is shown, with the
                        // completed count if anyone finished, otherwise the in-progress count.
                        if (endDiff > 0) {
                            activity.tvTaskStatus.setText("进行中");
                            activity.tvTaskStatus.setTextColor(activity.getResources().getColor(R.color.white));
                            activity.tvTaskStatus.setBackgroundResource(R.drawable.shape_task_detail_start);
                            if (activity.stageTaskDetailsInfo.getDoneNum() > 0) {
                                activity.tvTaskCount.setText(activity.stageTaskDetailsInfo.getDoneNum() + "人已完成");
                            } else {
                                activity.tvTaskCount.setText(activity.stageTaskDetailsInfo.getUndoneNum() + "人进行中");
                            }
                        } else {
                            // Ended: the badge switches to the hint colour and the finished
                            // background.
                            activity.tvTaskStatus.setText("已结束");
                            activity.tvTaskStatus.setTextColor(activity.getResources().getColor(R.color.font_hint));
                            activity.tvTaskStatus.setBackgroundResource(R.drawable.shape_task_detail_finish);
                            if (activity.stageTaskDetailsInfo.getDoneNum() > 0) {
                                activity.tvTaskCount.setText(activity.stageTaskDetailsInfo.getDoneNum() + "人已完成");
                            } else {
                                // An ended task with nobody finished shows no count at all rather
                                // than an in-progress figure.
                                activity.ivTaskCount.setVisibility(View.GONE);
                                activity.tvTaskCount.setVisibility(View.GONE);
                            }
                        }
                        // Once the start has passed the status no longer changes second by second,
                        // so any pending tick is dropped and the loop stops.
                        removeMessages(1);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected int getLayout() {
        // Layout containing the collapsing header, tab strip, ViewPager and footer rows bound
        // above.
        return R.layout.activity_stage_task_details_old;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window's soft input mode is set after super.onCreate so the keyboard stays hidden
        // when the screen opens.
        super.onCreate(savedInstanceState);
        //设置键盘弹出的样式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is guarded because onStart runs on every return to the foreground; onStop
        // unregisters, so events are received only while the screen is visible.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once at creation refreshes progress and enrollment state
        // whenever the user comes back from a learning screen.
        taskPresenter.getTaskDetails(token, taskId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending countdown tick so the Handler stops posting once the activity is
        // destroyed.
        myHandler.removeMessages(1);
    }

    /**
     * 修改背景透明度
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void changeBackgroundAlphaEvent(final ChangeBackgroundEvent event) {
        // Dims the whole window by the event's alpha, such as while another component shows an
        // overlay; an event with alpha 1 restores it.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = event.getAlpha();
        getWindow().setAttributes(layoutParams);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onStageEvent(final StageSelectEvent event) {
        // Collapses the header when a stage is selected, so the task list gets the full height.
        appbar.setExpanded(false);
    }

    @Override
    protected void initView() throws WriterException {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        // Fixed portrait orientation is requested on every API level except 26. That is the
        // release on which the platform rejects fixed orientation requests from translucent
        // activities.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Initial state for the expanded header: transparent status bar with light icons, with the
        // app bar padded below it as a title bar.
        ImmersionBar.with(this)
                .titleBar(appbar)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
        // The toolbar starts invisible and is faded in by the offset listener as the header
        // collapses.
        toolbar.setAlpha(0);
        appBarOnClick();
    }

    private void appBarOnClick() {
        // Runs on every app-bar offset change. It converts the offset to a collapse distance,
        // adjusts the tab strip background, then steps toolbar alpha and status-bar style by that
        // distance.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when fully expanded and grows more negative while collapsing, so
            // negating the converted value gives a positive collapse distance in dp.
            int currentWidth = ViewUtils.px2dp(verticalOffset) * -1;
            System.out.println("maxWidth = " + maxWidth + "  currentWidth = " + currentWidth + " llTab.getTop() = "
                    + llTab.getTop() + " llTab.getBottom() = " + llTab.getBottom() + " toolbar.getTop() = "
                    + toolbar.getTop() + " toolbar.getBottom() = " + toolbar.getBottom());
            // Trace with maxWidth 100: at currentWidth 80 the 20 dp gap sets white, then 100 > 80
            // replaces it with shape_task_top; at 120 white is set and kept while maxWidth moves
            // up to 120.
            if (maxWidth != 0) {
                if (Math.abs(maxWidth - currentWidth) < 30) {
                    llTab.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
            // Below the deepest collapse seen the strip uses shape_task_top; at or beyond it
            // maxWidth follows currentWidth, so the white background set just above survives.
            if (maxWidth > currentWidth) {
                llTab.setBackgroundResource(R.drawable.shape_task_top);
            } else {
                maxWidth = currentWidth;
            }
            with = currentWidth;

            // 按折叠距离逐步显示标题栏并切换状态栏样式
            if (currentWidth < 51) {
                // From fully expanded to 50 dp of collapse the toolbar stays fully transparent and
                // the status bar keeps light icons on a transparent background.
                toolbar.setAlpha(0);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 61) {
                // 51 to 60 dp: the toolbar begins fading in at 0.1 alpha; status bar unchanged.
                toolbar.setAlpha(0.1f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 71) {
                // 61 to 70 dp: 0.2 alpha, still with a transparent status bar.
                toolbar.setAlpha(0.2f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 81) {
                // 71 to 80 dp: the status bar turns white with dark icons to match the now partly
                // opaque toolbar. For example, currentWidth 75 lands here with alpha 0.3.
                toolbar.setAlpha(0.3f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 91) {
                // 81 to 90 dp: alpha 0.5 with the white status bar.
                toolbar.setAlpha(0.5f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 101) {
                // 91 to 100 dp: alpha 0.7.
                toolbar.setAlpha(0.7f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            } else {
                // Beyond 100 dp of collapse the toolbar is fully opaque.
                toolbar.setAlpha(1);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            }
        });
    }

    @Override
    protected void initData() {
        // Read before the presenters are created, because onResume's getTaskDetails call sends
        // this token.
        token = SharePreferenceUtils.getString(this, "token");
        // getIntExtra falls back to 0 when the extra is missing.
        taskId = getIntent().getIntExtra("taskId", 0);
        // Three presenters back the three View contracts this activity implements; each must be
        // attached before its request methods are called.
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);
        learningMaterialsPresenter = new LearningMaterialsPresenter();
        learningMaterialsPresenter.attachView(this);

        // Page order is task, forum, mentor. resourceList can later insert a materials page at
        // index 1, which shifts the forum to index 2.
        fragments = new ArrayList<>();
        // The task page gets no task id; getTaskDetails calls its refreshTaskDetails after each
        // load.
        stageTaskDetailTaskFragment = StageTaskDetailTaskFragment.newInstance("", "");
        fragments.add(stageTaskDetailTaskFragment);
        taskDetailForumFragment = TaskDetailForumFragment.newInstance(taskId, "");
        fragments.add(taskDetailForumFragment);
        taskDetailTeacherFragment = TaskDetailTeacherFragment.newInstance(taskId, "");
        fragments.add(taskDetailTeacherFragment);

        titles = new ArrayList<>();
        titles.add("任务");
        titles.add("讨论组");
        titles.add("我的导师");
        myFragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // A limit of size - 1 keeps every page alive; with 3 pages that is 2, so switching tabs
        // never rebuilds the forum or mentor fragments.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Toggles the footer rows by the selected tab; position meaning depends on whether the
        // materials page was inserted.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Three pages: index 0 is the task tab with the rule row and either the apply or
                // progress row, index 1 is the forum with the publish button, and the mentor tab
                // shows no footer.
                if (fragments.size() == 3) {
                    if (position == 0) {
                        clReachRule.setVisibility(View.VISIBLE);
                        // Tasks requiring enrollment show the apply row in place of the progress
                        // row; this does not consult the user's enrollment status.
                        if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                            clApply.setVisibility(View.VISIBLE);
                            clCurrentProgress.setVisibility(View.GONE);
                        } else {
                            clApply.setVisibility(View.GONE);
                            clCurrentProgress.setVisibility(View.VISIBLE);
                        }
                        clPublish.setVisibility(View.GONE);
                    } else if (position == 1) {
                        clReachRule.setVisibility(View.GONE);
                        clApply.setVisibility(View.GONE);
                        clCurrentProgress.setVisibility(View.GONE);
                        clPublish.setVisibility(View.VISIBLE);
                    } else {
                        clReachRule.setVisibility(View.GONE);
                        clApply.setVisibility(View.GONE);
                        clCurrentProgress.setVisibility(View.GONE);
                        clPublish.setVisibility(View.GONE);
                    }
                } else if (fragments.size() == 4) {
                    // Four pages, with materials at index 1: the forum is now index 2, and both
                    // materials and mentor show no footer.
                    if (position == 0) {
                        clReachRule.setVisibility(View.VISIBLE);
                        if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                            clApply.setVisibility(View.VISIBLE);
                            clCurrentProgress.setVisibility(View.GONE);
                        } else {
                            clApply.setVisibility(View.GONE);
                            clCurrentProgress.setVisibility(View.VISIBLE);
                        }
                        clPublish.setVisibility(View.GONE);
                    } else if (position == 2) {
                        clReachRule.setVisibility(View.GONE);
                        clApply.setVisibility(View.GONE);
                        clCurrentProgress.setVisibility(View.GONE);
                        clPublish.setVisibility(View.VISIBLE);
                    } else {
                        clReachRule.setVisibility(View.GONE);
                        clApply.setVisibility(View.GONE);
                        clCurrentProgress.setVisibility(View.GONE);
                        clPublish.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Asks only whether the task has any study materials; resourceList adds the materials tab when
     * the answer is non-empty.
     */
    private void getLearningMaterials() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("currentPage", 1);
        // A page size of 1 is enough because only the presence of an item matters here.
        map.put("limit", 1);

        // The parameters are sent as a JSON request body.
        learningMaterialsPresenter.resourceList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * True as soon as any stage contains an item of type 1, the type goStartLearn treats as a
     * course; null stage lists or item lists count as having none.
     */
    private boolean hasLesson() {
        if (stageTaskDetailsInfo.getList() != null) {
            for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
                if (stageTaskDetailsInfo.getList().get(i).getRelation_info() != null) {
                    for (StageTaskDetailsInfo.ListBean listBean : stageTaskDetailsInfo.getList().get(i).getRelation_info()) {
                        if (listBean.getType() == 1) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sums sumtaskhours over every type-1 item in every stage and formats it with two decimals.
     * Called only after hasLesson returned true, so the stage list is non-null here.
     */
    private String getTaskSumHour() {
        // Pattern "0.00" always yields two decimals: course items of 1.5 and 2.25 hours give
        // "3.75", and 2 hours alone gives "2.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        float sumHour = 0;
        for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
            if (stageTaskDetailsInfo.getList().get(i).getRelation_info() == null) {
                continue;
            }
            for (StageTaskDetailsInfo.ListBean listBean : stageTaskDetailsInfo.getList().get(i).getRelation_info()) {
                if (listBean.getType() == 1) {
                    sumHour = sumHour + listBean.getSumtaskhours();
                }
            }
        }
        return decimalFormat.format(sumHour);
    }

    /**
     * Cursor over the stage/item tree: indexes and beans of the item the start button will open.
     * getCurrentStatus sets it and getNextItem advances it.
     */
    private int currentStageBeanPosition;
    private StageTaskDetailsInfo.StageBean currentStageBean;
    private int currentListBeanPosition;
    private StageTaskDetailsInfo.ListBean currentListBean;

    /**
     * Finds the item the user last studied (learningrelation) and points the cursor at it, or
     * falls back to the first item. It then labels and wires the start/continue button.
     */
    private void getCurrentStatus() {
        boolean hasProgress = false;
        // Matching compares item ids with learningrelation's id. The cursor fields are not cleared
        // first, so a value from an earlier load stays when nothing matches now.
        if (stageTaskDetailsInfo.getLearningrelation() != null && stageTaskDetailsInfo.getList() != null) {
            for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
                if (stageTaskDetailsInfo.getList().get(i).getRelation_info() != null) {
                    for (int j = 0; j < stageTaskDetailsInfo.getList().get(i).getRelation_info().size(); j++) {
                        StageTaskDetailsInfo.ListBean listBean = stageTaskDetailsInfo.getList().get(i).getRelation_info().get(j);
                        // On a match the stage and item indexes are recorded together with their
                        // beans, which getNextItem later advances from.
                        if (listBean.getId() == stageTaskDetailsInfo.getLearningrelation().getId()) {
                            hasProgress = true;
                            currentStageBeanPosition = i;
                            currentStageBean = stageTaskDetailsInfo.getList().get(i);
                            currentListBeanPosition = j;
                            currentListBean = listBean;
                            break;
                        }
                    }
                }
            }
        }
        // With no stages the button is left as it was and no listener is attached.
        if (stageTaskDetailsInfo.getList() != null && stageTaskDetailsInfo.getList().size() > 0) {
            if (currentStageBean == null) {
                currentStageBean = stageTaskDetailsInfo.getList().get(0);
            }
            if (currentListBean == null && stageTaskDetailsInfo.getList().get(0).getRelation_info() != null
                    && stageTaskDetailsInfo.getList().get(0).getRelation_info().size() > 0) {
                // Falls back to the first item of the first stage when that stage has at least
                // one item.
                currentListBean = stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0);
            }
            // hasProgress decides the label only: "last studied" with continue, or an invitation
            // to begin with start.
            if (hasProgress) {
                tvCurrentTitle.setText("上次进行：" + currentListBean.getRelation_name());
                tvCurrentStart.setText("继续");
            } else {
                tvCurrentTitle.setText("开启学习之旅吧");
                tvCurrentStart.setText("开始");
            }
            // Checks run in order before any network call: a current item must exist, the user
            // must still be in the task, and enrollment must be neither pending nor rejected.
            tvCurrentStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentListBean == null) {
                        return;
                    }
                    // user_task status 1 means the user has been removed from the task; a toast
                    // tells them to contact the administrator.
                    if (stageTaskDetailsInfo.getUser_task() != null && stageTaskDetailsInfo.getUser_task().getStatus() == 1) {
                        ToastUtils.showShort("你已不在该任务中，请联系企业管理员");
                        return;
                    }
                    // Enrollment status 0 is under review and 2 requires enrolling again; status 1
                    // passes through.
                    if (stageTaskDetailsInfo.getUser_enroll() != null) {
                        if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0) {
                            ToastUtils.showShort("报名审核中");
                            return;
                        } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {
                            ToastUtils.showShort("报名后开始学习");
                            return;
                        }
                    }
                    // Tasks flagged as enrollment tasks are blocked here as well, with the same
                    // enroll-first message.
                    if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                        ToastUtils.showShort("报名后开始学习");
                        return;
                    }
                    // Asks the server whether the task is still published before opening anything;
                    // the result decides whether to prompt, open, or close the screen.
                    RetrofitManager.getInstance()
                            .getRequestService()
                            .isTaskPublish(token, taskId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel baseModel) {
                                    int code = baseModel.code;
                                    String msg = baseModel.msg;
                                    // Code 0: the task is available. Whole-task completion is
                                    // checked first, then completion of the current item.
                                    if (code == 0) {
                                        // The percent string is truncated after parsing, so "99.6"
                                        // becomes 99 and only a value of at least 100 opens the
                                        // finished-task dialog.
                                        if ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) == 100) {
                                            View dialogView = LayoutInflater.from(StageTaskDetailsOldActivity.this).inflate(R.layout.dialog_title_button_2, null);
                                            MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(StageTaskDetailsOldActivity.this, 302, -1, dialogView, R.style.DialogTheme);
                                            TextView tvTitle = dialogView.findViewById(R.id.tv_title);
                                            TextView tvContent = dialogView.findViewById(R.id.tv_content);
                                            TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
                                            TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);

                                            tvTitle.setText(currentListBean.getRelation_name());
                                            tvContent.setText("本次任务已完成，是否继续学习");
                                            tvConfirm.setText("继续学习");
                                            tvCancel.setText("返回");

                                            // This dialog cannot be dismissed by back or outside
                                            // taps; the user must choose continue or return.
                                            myDialog.setCancelable(false);
                                            myDialog.setCanceledOnTouchOutside(false);

                                            tvCancel.setOnClickListener(v1 -> {
                                                myDialog.dismiss();
                                            });
                                            tvConfirm.setOnClickListener(v1 -> {
                                                goStartLearn();
                                                myDialog.dismiss();
                                            });
                                            if (!myDialog.isShowing()) {
                                                myDialog.show();
                                            }
                                        } else if (currentListBean.getPercent() == 100) {
                                            // Current item finished while the task is not: offer
                                            // to move to the next item or reopen this one.
                                            View dialogView = LayoutInflater.from(StageTaskDetailsOldActivity.this).inflate(R.layout.dialog_title_button_2, null);
                                            MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(StageTaskDetailsOldActivity.this, 302, -1, dialogView, R.style.DialogTheme);
                                            TextView tvTitle = dialogView.findViewById(R.id.tv_title);
                                            TextView tvContent = dialogView.findViewById(R.id.tv_content);
                                            TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
                                            TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);

                                            tvTitle.setText(currentListBean.getRelation_name());
                                            tvContent.setText("已完成，是否进入下一项内容");
                                            tvConfirm.setText("进行下一项");
                                            tvCancel.setText("继续当前内容");

                                            // Unlike the finished-task dialog, this one can be
                                            // dismissed by back or an outside tap, which opens
                                            // nothing.
                                            myDialog.setCancelable(true);
                                            myDialog.setCanceledOnTouchOutside(true);

                                            // Cancel means continue the current content, so it
                                            // opens the same item again.
                                            tvCancel.setOnClickListener(v1 -> {
                                                goStartLearn();
                                                myDialog.dismiss();
                                            });
                                            // getNextItem moves the cursor before goStartLearn, so
                                            // the next item is the one opened.
                                            tvConfirm.setOnClickListener(v1 -> {
                                                getNextItem();
                                                goStartLearn();
                                                myDialog.dismiss();
                                            });
                                            if (!myDialog.isShowing()) {
                                                myDialog.show();
                                            }
                                        } else {
                                            goStartLearn();
                                        }
                                    } else if (code == 404) {
                                        // Code 404 means the task is gone; the message is shown
                                        // and this screen closes.
                                        ToastUtils.showShort(msg);
                                        finish();
                                    } else {
                                        ToastUtils.showShort(msg);
                                    }
                                }
                            });
                }
            });
        }
    }

    /**
     * Moves the cursor one item forward, crossing into the next stage's first item at the end of a
     * stage. At the last item of the last stage nothing changes, so the caller reopens the same
     * item.
     */
    private void getNextItem() {
        // Example: a stage with 3 items at position 1 moves to position 2; at position 2 it falls
        // through to the next stage.
        if (currentListBeanPosition < (currentStageBean.getRelation_info().size() - 1)) {
            currentListBeanPosition++;
            currentListBean = currentStageBean.getRelation_info().get(currentListBeanPosition);
        } else if (currentStageBeanPosition < (stageTaskDetailsInfo.getList().size() - 1)) {
            // Entering a new stage resets the item index to 0 and replaces the stage bean, so
            // goStartLearn then checks that stage's start time.
            currentStageBeanPosition++;
            currentListBeanPosition = 0;
            currentStageBean = stageTaskDetailsInfo.getList().get(currentStageBeanPosition);
            currentListBean = currentStageBean.getRelation_info().get(currentListBeanPosition);
        }
    }

    /**
     * Opens the current item after checking its stage has started. It reports the item as being
     * learned, then dispatches on item type; some types finish in a later callback.
     */
    private void goStartLearn() {
        try {
            // Stage times are parsed with simpleDateFormat1; a ParseException skips everything
            // after it and is only logged.
            String stageStartTime = currentStageBean.getStime();
            long currentTime = MyHomeFragment.calendar.getTimeInMillis();
            long startDiff = DateFormatConstants.simpleDateFormat1.parse(stageStartTime).getTime() - currentTime;
            // A stage whose start is still ahead blocks every item type in it with a not-started
            // toast.
            if (startDiff > 0) {
                ToastUtils.showShort("本阶段的任务还没开始哦");
                return;
            }
            // The stage end time decides the timed-out variants for courses and questionnaires
            // below.
            String stageEndTime = currentStageBean.getEndtime();
            // Sent before the type checks, so the item is recorded as being learned even when a
            // check below then shows a toast and returns.
            taskPresenter.getIsLearning(token, currentStageBean.getId(), currentListBean.getTaskid(), currentListBean.getId());
            switch (currentListBean.getItemType()) {
                case 1://课程
                    // Removed courses and courses whose chapters were all deleted show a toast
                    // instead of opening.
                    if (currentListBean.getIs_coursedel() == 1) {
                        ToastUtils.showShort("课程已下架，无需学习");
                        return;
                    } else if (currentListBean.getIs_allchapterdel() == 1) {
                        ToastUtils.showShort("任务节已被删除，无需学习");
                        return;
                    }
                    // The two branches differ only in the extra isTimeout = true passed when
                    // isPastDate1 holds for the stage end time.
                    if (DateUtils.isPastDate1(stageEndTime, MyHomeFragment.calendar)) {
                        int courseId = currentListBean.getCourseid();
                        String courseName = currentListBean.getRelation_name();
                        String imgUrl = currentListBean.getImgurl();
                        Intent intent = new Intent(this, LessonDetailsActivity.class);
                        intent.putExtra("id", courseId);
                        intent.putExtra("coursename", courseName);
                        intent.putExtra("imgUrl", imgUrl);
                        // parentId carries 100 for items with sortid 0 and -100 otherwise.
                        if (currentListBean.getSortid() == 0) {
                            intent.putExtra("parentId", 100);
                        } else {
                            intent.putExtra("parentId", -100);
                        }
                        intent.putExtra("inpack", 1);
                        intent.putExtra("type", "isLogin");
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("isTimeout", true);
                        startActivity(intent);
                    } else {
                        int courseId = currentListBean.getCourseid();
                        String courseName = currentListBean.getRelation_name();
                        String imgUrl = currentListBean.getImgurl();
                        Intent intent = new Intent(this, LessonDetailsActivity.class);
                        intent.putExtra("id", courseId);
                        intent.putExtra("coursename", courseName);
                        intent.putExtra("imgUrl", imgUrl);
                        if (currentListBean.getSortid() == 0) {
                            intent.putExtra("parentId", 100);
                        } else {
                            intent.putExtra("parentId", -100);
                        }
                        intent.putExtra("inpack", 1);
                        intent.putExtra("type", "isLogin");
                        intent.putExtra("taskId", taskId);
                        startActivity(intent);
                    }
                    break;
                case 2://直播
                    // Live item: the flag is cleared so getLivingInfoSuccess treats the response
                    // as a live session, not a replay.
                    isLiveReply = false;
                    String json2 = new Gson().toJson(new LiveBean(token, String.valueOf(currentListBean.getLiveid())));
                    livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(json2));
                    break;
                case 3://考试
                    // Monitor mode 2 exams can only be taken on a PC, so the app refuses to open
                    // them.
                    if (currentListBean.getMonitor() == 2) {
                        ToastUtils.showShort("本次考试仅限使用PC进行");
                        return;
                    }
                    String startTime = currentListBean.getStarttime();
                    String endTime = currentListBean.getEndtime();
                    // logstatus 1 means an attempt is on record: with isPastDate1 true for the end
                    // time the answer-card or record flow opens, otherwise the resit and pass
                    // flags choose the screen.
                    if (currentListBean.getLogstatus() == 1) {
                        if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                            goTestCardActivity(currentListBean);
                        } else {
                            // A resit-enabled exam that is not yet passed reopens for a resit
                            // attempt; a passed one, or one without resits, shows the result
                            // screen.
                            if (currentListBean.getResit() == 1) {
                                if (currentListBean.getIspass() == 1) {
                                    goNoTimeoutActivity(currentListBean);
                                } else {
                                    goStartedActivity(currentListBean, true);
                                }
                            } else {
                                goNoTimeoutActivity(currentListBean);
                            }
                        }
                    } else {
                        // No attempt yet: a toast when isPastDate1 is false for the start time;
                        // once it is true, the exam opens unless isPastDate1 is also true for the
                        // end time, which means it went unanswered.
                        if (DateUtils.isPastDate1(startTime, MyHomeFragment.calendar)) {
                            if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                                ToastUtils.showShort("该考试超时未答，不支持查看");
                            } else {
                                goStartedActivity(currentListBean, false);
                            }
                        } else {
                            ToastUtils.showShort("考试未开始");
                        }
                    }
                    break;
                case 4://签到
                    // Check-in items pass two windows: the activity's own start/end, then the
                    // check-in start/end. getSign's callback picks the screen.
                    String activityStarTime = currentListBean.getStime();
                    String activityEndTime = currentListBean.getEndtime();
                    if (DateUtils.isPastDate1(activityEndTime, MyHomeFragment.calendar)) {
                        ToastUtils.showShort("活动已结束");
                    } else if (!DateUtils.isPastDate1(activityStarTime, MyHomeFragment.calendar)) {
                        ToastUtils.showShort("活动未开始");
                    } else {
                        // Only when isPastDate1 holds for check_ctime and not for check_endtime is
                        // the sign-in record requested.
                        String checkStartTime = currentListBean.getCheck_ctime();
                        String checkEndTime = currentListBean.getCheck_endtime();
                        if (DateUtils.isPastDate1(checkEndTime, MyHomeFragment.calendar)) {
                            ToastUtils.showShort("签到已结束");
                        } else if (DateUtils.isPastDate1(checkStartTime, MyHomeFragment.calendar)) {
                            taskPresenter.getSign(token, taskId, currentListBean.getRelationid());
                        } else {
                            ToastUtils.showShort("签到未开始");
                        }
                    }
                    break;
                case 5://问卷
                    // Questionnaires without a project sign open natively, otherwise as a web form
                    // built from a fresh web login token.
                    if (TextUtils.isEmpty(currentListBean.getProject_sign())) {
                        // A completed questionnaire always opens the answers view, even after the
                        // stage ends; only unfinished ones are blocked.
                        if (currentListBean.getPercent() == 100) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("taskId", currentListBean.getTaskid());
                            bundle.putString("questionnaireId", String.valueOf(currentListBean.getRelationid()));
                            Intent intent = new Intent(this, QuestionnaireAnswerActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (DateUtils.isPastDate1(stageEndTime, MyHomeFragment.calendar)) {
                            ToastUtils.showShort("该问卷超时未答，不支持查看");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("taskId", currentListBean.getTaskid());
                            bundle.putString("questionnaireId", String.valueOf(currentListBean.getRelationid()));
                            Intent intent = new Intent(this, QuestionnaireActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    } else {
                        if (DateUtils.isPastDate1(stageEndTime, MyHomeFragment.calendar)) {
                            ToastUtils.showShort("该问卷超时未答，不支持查看");
                        } else {
                            // appTokenWeb exchanges the app token for web credentials; the URL
                            // adds token, task id, timestamp and sign as query parameters.
                            Map<String, Object> map = new HashMap<>();
                            map.put("token", token);
                            RetrofitManager.getInstance()
                                    .getRequestService()
                                    .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscribeCommon() {
                                        @Override
                                        protected void onSuccess(BaseModel baseModel) {
                                            if (baseModel.code == 0) {
                                                WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                                // The form is chosen by the item's project sign
                                                // appended to the questionnaire path.
                                                String aUrl = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + currentListBean.getProject_sign();

                                                String url = aUrl + "&token=" + webLoginInfo.getToken() +
                                                        "&taskid=" + currentListBean.getTaskid() +
                                                        "&timestamp=" + webLoginInfo.getTimestamp() +
                                                        "&sign=" + webLoginInfo.getSign();

                                                Intent intent = new Intent(StageTaskDetailsOldActivity.this, WebActivity.class);
                                                intent.putExtra("title", "");
                                                intent.putExtra("url", url);
                                                startActivity(intent);
                                            }
                                        }
                                    });
                        }
                    }
                    break;
                case 6://作业
                    // Assignment routing waits for the job record; getJob picks between the submit
                    // and view screens.
                    taskPresenter.getJob(token, currentListBean.getTaskid(), currentListBean.getRelationid());
                    break;
                case 7://在线课程
                    // Online course: same extras as a course item, except the id comes from
                    // edu_courseid under the key "courseid", and the timed-out flag follows
                    // isPastDate1 on the item's own etime.
                    if (DateUtils.isPastDate1(currentListBean.getEtime(), MyHomeFragment.calendar)) {
                        int courseId = currentListBean.getEdu_courseid();
                        String courseName = currentListBean.getRelation_name();
                        String imgUrl = currentListBean.getImgurl();
                        Intent intent = new Intent(this, OpenCourseDetailsActivity.class);
                        intent.putExtra("courseid", courseId);
                        intent.putExtra("coursename", courseName);
                        intent.putExtra("imgUrl", imgUrl);
                        if (currentListBean.getSortid() == 0) {
                            intent.putExtra("parentId", 100);
                        } else {
                            intent.putExtra("parentId", -100);
                        }
                        intent.putExtra("inpack", 1);
                        intent.putExtra("type", "isLogin");
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("isTimeout", true);
                        startActivity(intent);
                    } else {
                        int courseId = currentListBean.getEdu_courseid();
                        String courseName = currentListBean.getRelation_name();
                        String imgUrl = currentListBean.getImgurl();
                        Intent intent = new Intent(this, OpenCourseDetailsActivity.class);
                        intent.putExtra("courseid", courseId);
                        intent.putExtra("coursename", courseName);
                        intent.putExtra("imgUrl", imgUrl);
                        if (currentListBean.getSortid() == 0) {
                            intent.putExtra("parentId", 100);
                        } else {
                            intent.putExtra("parentId", -100);
                        }
                        intent.putExtra("inpack", 1);
                        intent.putExtra("type", "isLogin");
                        intent.putExtra("taskId", taskId);
                        startActivity(intent);
                    }
                    break;
                case 9://打卡
                    // Clock-in items open a web page. The web sign is used in the path and again
                    // as a parameter, and redirect_url points at the clock-in page for this
                    // relation id.
                    Map<String, Object> map0 = new HashMap<>();
                    map0.put("token", token);
                    RetrofitManager.getInstance()
                            .getRequestService()
                            .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map0)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel baseModel) {
                                    if (baseModel.code == 0) {
                                        WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                        String aUrl = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign();

                                        String url = aUrl + "&token=" + webLoginInfo.getToken() +
                                                "&timestamp=" + webLoginInfo.getTimestamp() +
                                                "&sign=" + webLoginInfo.getSign() +
                                                "&redirect_url=" + (Constants.MY_CLOCK_INFO_URL + "?clock_id=" + currentListBean.getRelationid() + "&app=android");

                                        Intent intent = new Intent(StageTaskDetailsOldActivity.this, WebNoTitleActivity.class);
                                        intent.putExtra("title", "我的打卡");
                                        intent.putExtra("url", url);
                                        startActivity(intent);
                                    }
                                }
                            });
                    break;
                case 100://直播回放
                    // Replay item: the flag makes getLivingInfoSuccess use the replay routing for
                    // the same live-info request.
                    isLiveReply = true;
                    String json3 = new Gson().toJson(new LiveBean(token, String.valueOf(currentListBean.getLiveid())));
                    livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(json3));
                    break;
            }
        } catch (ParseException e) {
            // Date parse failures are only logged; nothing opens and no message is shown.
            e.printStackTrace();
        }
    }

    /**
     * 考试开考之后
     */
    private void goTestCardActivity(StageTaskDetailsInfo.ListBean dataList) {
        // For an exam whose end time has passed, fetches the user's attempt log. With no attempts
        // it opens the answer card, otherwise the attempt record; both carry timeout = true.
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId);
        map.put("paperid", dataList.getRelationid());
        map.put("token", token);
        RetrofitManager.getInstance()
                .getRequestService()
                .getTestLogBatch(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            TestLogInfo testLogInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TestLogInfo.class);
                            // A null or empty log list counts as no attempts.
                            if (testLogInfo.getList() == null || testLogInfo.getList().size() <= 0) {
                                Intent intent = new Intent(StageTaskDetailsOldActivity.this, TestCardActivity.class);
                                intent.putExtra("id", dataList.getRelationid());
                                intent.putExtra("title", dataList.getRelation_name());
                                intent.putExtra("isSupportResit", dataList.getResit());
                                intent.putExtra("taskId", dataList.getTaskid());
                                intent.putExtra("answerDisplay", dataList.getAnswer_display());
                                intent.putExtra("timeout", true);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(StageTaskDetailsOldActivity.this, TestRecordNewActivity.class);
                                intent.putExtra("id", dataList.getRelationid());
                                intent.putExtra("title", dataList.getRelation_name());
                                intent.putExtra("isSupportResit", dataList.getResit());
                                intent.putExtra("taskId", dataList.getTaskid());
                                intent.putExtra("answerDisplay", dataList.getAnswer_display());
                                intent.putExtra("timeout", true);
                                startActivity(intent);
                            }
                        }
                    }
                });
    }

    /**
     * 考试开始之前
     */
    private void goNotStartedActivity(StageTaskDetailsInfo.ListBean bean) {
        Intent intent = new Intent(this, TestNotStartedActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("isResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        startActivity(intent);
    }

    /**
     * 考试开考之后
     */
    private void goStartedActivity(StageTaskDetailsInfo.ListBean bean, boolean isResit) {
        // isResit is true when reopening a resit-enabled exam the user has not passed, and false
        // for a first attempt; isSupportResit passes the item's own resit flag.
        Intent intent = new Intent(this, TestStartedActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("isResit", isResit);
        intent.putExtra("isSupportResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        startActivity(intent);
    }

    /**
     * 考试开考之后
     */
    private void goNoTimeoutActivity(StageTaskDetailsInfo.ListBean bean) {
        // Opens the result screen for an exam that has an attempt on record and whose end time
        // isPastDate1 does not report as passed.
        Intent intent = new Intent(this, TestNoTimeoutActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("title", bean.getRelation_name());
        intent.putExtra("isSupportResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        startActivity(intent);
    }

    /**
     * 显示评价弹窗
     */
    private void showEvaluateDialog() {
        // Evaluation prompt shown once after the first load of a completed, not yet evaluated
        // task. Its main area opens the evaluation form; the other two controls only dismiss it.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_train_evaluate, null);
        MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, 281, -1, dialogView, R.style.DialogTheme);
        TextView tvEvaluateTitle = dialogView.findViewById(R.id.tv_evaluate_title);
        ConstraintLayout clEvaluate = dialogView.findViewById(R.id.cl_evaluate);
        TextView tvNextTime = dialogView.findViewById(R.id.tv_next_time);
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);
        // Back and outside taps are disabled, so the dialog closes only through its own controls.
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);
        final int startColor = Color.parseColor("#496CEA");
        final int centerColor = Color.parseColor("#81B2F9");
        final int endColor = Color.parseColor("#B0A5FF");
        // Posted so the title view is laid out before the shader is built; before layout its
        // measured width would be 0.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                LinearGradient shader;
                // On API 29 and later a three-colour gradient spans the title's width from left to
                // right; earlier versions get a two-colour vertical gradient over the text size.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    shader = new LinearGradient(0f, 0f, tvEvaluateTitle.getMeasuredWidth(), 0f, new int[]{startColor, centerColor, endColor}, null, Shader.TileMode.CLAMP);
                } else {
                    shader = new LinearGradient(0f, 0f, 0f, tvEvaluateTitle.getTextSize(), startColor, endColor, Shader.TileMode.CLAMP);
                }
                tvEvaluateTitle.getPaint().setShader(shader);
            }
        });
        clEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goEvaluate();
            }
        });
        tvNextTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        if (!myDialog.isShowing()) {
            myDialog.show();
        }
    }

    /**
     * 跳转评价
     */
    private void goEvaluate() {
        // Gets web credentials, then opens the task's evaluation form with type=1 in a
        // WebActivity; a non-zero code opens nothing.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        RetrofitManager.getInstance()
                .getRequestService()
                .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                            // The form comes from the task's evaluate_project_sign, the same value
                            // that gates the evaluation icon and dialog.
                            String aUrl = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + stageTaskDetailsInfo.getEvaluate_project_sign();

                            String url = aUrl + "&token=" + webLoginInfo.getToken() +
                                    "&taskid=" + taskId +
                                    "&timestamp=" + webLoginInfo.getTimestamp() +
                                    "&sign=" + webLoginInfo.getSign() +
                                    "&type=1";

                            Intent intent = new Intent(StageTaskDetailsOldActivity.this, WebActivity.class);
                            intent.putExtra("title", "");
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                });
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

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {
        // The response can arrive after the user has left; updating views of a finishing activity
        // is skipped.
        if (isFinishing()) {
            return;
        }
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Code 0 refreshes every header element, the start button and the task tab. Other codes:
        // -100 re-login, -101 toast and close, -102 toast only.
        if (code == 0) {
            // The data object is converted to JSON and back to get a typed StageTaskDetailsInfo.
            stageTaskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);

            // The rule row depends on the first item of the first stage only: required 1 or 2
            // shows it; anything else, or a missing item, hides it.
            if (stageTaskDetailsInfo.getList() != null &&
                    stageTaskDetailsInfo.getList().size() > 0 &&
                    stageTaskDetailsInfo.getList().get(0) != null &&
                    stageTaskDetailsInfo.getList().get(0).getRelation_info() != null &&
                    stageTaskDetailsInfo.getList().get(0).getRelation_info().size() > 0 &&
                    stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0) != null &&
                    (stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0).getRequired() == 1 ||
                            stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0).getRequired() == 2)) {
                clReachRule.setVisibility(View.VISIBLE);
            } else {
                clReachRule.setVisibility(View.GONE);
            }

            // All three conditions must hold: not yet evaluated, truncated percent of at least
            // 100, and a non-empty evaluation sign.
            if (stageTaskDetailsInfo.getIs_pingjia() == 0 &&
                    (int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) == 100 &&
                    !TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign())) {
                ivTrainEvaluate.setVisibility(View.VISIBLE);
            } else {
                ivTrainEvaluate.setVisibility(View.GONE);
            }

            // Enrollment tasks start from the enable-and-apply state; the user's enrollment then
            // adjusts it. Status 0 disables the button, 1 swaps in the progress row, 2 allows
            // applying again.
            if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                clApply.setVisibility(View.VISIBLE);
                tvApply.setEnabled(true);
                tvApply.setText("立即报名");
                clCurrentProgress.setVisibility(View.GONE);
                if (stageTaskDetailsInfo.getUser_enroll() != null) {
                    if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0) {
                        tvApply.setEnabled(false);
                        tvApply.setText("报名审核中");
                    } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 1) {
                        clApply.setVisibility(View.GONE);
                        clCurrentProgress.setVisibility(View.VISIBLE);
                    } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {
                        tvApply.setEnabled(true);
                        tvApply.setText("立即报名");
                    }
                }
            } else {
                clApply.setVisibility(View.GONE);
                clCurrentProgress.setVisibility(View.VISIBLE);
            }

            // The effect-analysis entry appears only when okstageinfo has entries; onViewClicked
            // reads its first entry.
            if (stageTaskDetailsInfo.getOkstageinfo() != null && stageTaskDetailsInfo.getOkstageinfo().size() > 0) {
                tvAnalysisAction.setVisibility(View.VISIBLE);
                tvAnalysisActionCover.setVisibility(View.VISIBLE);
            } else {
                tvAnalysisAction.setVisibility(View.GONE);
                tvAnalysisActionCover.setVisibility(View.GONE);
            }

            // Fills the field used by MyHandler and setTime.
            startTime = stageTaskDetailsInfo.getTask().getStime();
            String tagSrc = stageTaskDetailsInfo.getTask().getTitle();
            tvTaskTitleOne.setText(tagSrc);
            tvTaskTitleTwo.setText(tagSrc);
            tvTaskTitleThree.setText(tagSrc);
            //第一行
            ConstraintLayout.LayoutParams taskTitleOneParams = (ConstraintLayout.LayoutParams) tvTaskTitleOne.getLayoutParams();
            // First pass: the whole title goes on line one, packed in a chain with the status
            // badge so the badge follows the text and the title width is constrained.
            taskTitleOneParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            taskTitleOneParams.endToStart = R.id.tv_task_status;
            taskTitleOneParams.endToEnd = -1;
            taskTitleOneParams.constrainedWidth = true;
            taskTitleOneParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
            taskTitleOneParams.horizontalBias = 0.0f;
            tvTaskTitleOne.setLayoutParams(taskTitleOneParams);

            // The badge is anchored after line one and centred on it vertically.
            ConstraintLayout.LayoutParams taskStatusParams = (ConstraintLayout.LayoutParams) tvTaskStatus.getLayoutParams();
            taskStatusParams.startToEnd = R.id.tv_task_title_one;
            taskStatusParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            taskStatusParams.topToTop = R.id.tv_task_title_one;
            taskStatusParams.bottomToBottom = R.id.tv_task_title_one;
            taskStatusParams.constrainedWidth = true;
            tvTaskStatus.setLayoutParams(taskStatusParams);

            // Posted so line one is measured before asking how much text fits in its first line.
            tvTaskTitleOne.post(new Runnable() {
                @Override
                public void run() {
                    tvTaskTitleOne.onPreDraw();
                    String textLineContent = new TextUtil().getTextLineContent(tvTaskTitleOne, 0, tagSrc);
                    if (TextUtils.equals(tagSrc, textLineContent)) {
                        tvTaskTitleOne.setVisibility(View.VISIBLE);
                        tvTaskTitleTwo.setVisibility(View.GONE);
                        tvTaskTitleThree.setVisibility(View.GONE);
                        tvTaskTitleOne.setText(tagSrc);
                    } else {
                        tvTaskTitleOne.setVisibility(View.VISIBLE);
                        tvTaskTitleTwo.setVisibility(View.VISIBLE);
                        tvTaskTitleThree.setVisibility(View.GONE);

                        //第一行
                        ConstraintLayout.LayoutParams taskTitleOneParams = (ConstraintLayout.LayoutParams) tvTaskTitleOne.getLayoutParams();
                        // Overflow: line one now spans the full width on its own and shows just
                        // the text that fit; the badge moves to line two.
                        taskTitleOneParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                        taskTitleOneParams.endToStart = ConstraintLayout.LayoutParams.UNSET;
                        taskTitleOneParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                        taskTitleOneParams.constrainedWidth = false;
                        taskTitleOneParams.horizontalChainStyle = ConstraintLayout.LayoutParams.UNSET;
                        taskTitleOneParams.horizontalBias = 0.0f;
                        tvTaskTitleOne.setLayoutParams(taskTitleOneParams);
                        tvTaskTitleOne.setText(textLineContent);

                        //第二行
                        ConstraintLayout.LayoutParams taskTitleTwoParams = (ConstraintLayout.LayoutParams) tvTaskTitleTwo.getLayoutParams();
                        // Line two takes over the packed chain with the badge.
                        taskTitleTwoParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                        taskTitleTwoParams.endToStart = R.id.tv_task_status;
                        taskTitleTwoParams.endToEnd = -1;
                        taskTitleTwoParams.constrainedWidth = true;
                        taskTitleTwoParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
                        taskTitleTwoParams.horizontalBias = 0.0f;
                        tvTaskTitleTwo.setLayoutParams(taskTitleTwoParams);

                        ConstraintLayout.LayoutParams taskStatusParams = (ConstraintLayout.LayoutParams) tvTaskStatus.getLayoutParams();
                        taskStatusParams.startToEnd = R.id.tv_task_title_two;
                        taskStatusParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                        taskStatusParams.topToTop = R.id.tv_task_title_two;
                        taskStatusParams.bottomToBottom = R.id.tv_task_title_two;
                        taskStatusParams.constrainedWidth = true;
                        tvTaskStatus.setLayoutParams(taskStatusParams);
                        // The remainder is the title past the first line's text: a 30-character
                        // title whose first line holds 18 leaves the last 12 for line two.
                        String textLeft = tagSrc.substring(textLineContent.length());
                        tvTaskTitleTwo.setText(textLeft);

                        // The same measure-and-split step repeats once for line two.
                        tvTaskTitleTwo.post(new Runnable() {
                            @Override
                            public void run() {
                                tvTaskTitleTwo.onPreDraw();
                                String textLineContent2 = new TextUtil().getTextLineContent(tvTaskTitleTwo, 0, textLeft);
                                // If the remainder fits on line two next to the badge, line three
                                // stays hidden.
                                if (TextUtils.equals(textLeft, textLineContent2)) {
                                    tvTaskTitleThree.setVisibility(View.GONE);
                                    tvTaskTitleTwo.setText(textLeft);
                                } else {
                                    tvTaskTitleThree.setVisibility(View.VISIBLE);
                                    tvTaskTitleTwo.setText(textLeft);

                                    //第二行
                                    ConstraintLayout.LayoutParams taskTitleOneParams = (ConstraintLayout.LayoutParams) tvTaskTitleTwo.getLayoutParams();
                                    taskTitleOneParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                                    taskTitleOneParams.endToStart = ConstraintLayout.LayoutParams.UNSET;
                                    taskTitleOneParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                                    taskTitleOneParams.constrainedWidth = false;
                                    taskTitleOneParams.horizontalChainStyle = ConstraintLayout.LayoutParams.UNSET;
                                    taskTitleOneParams.horizontalBias = 0.0f;
                                    tvTaskTitleTwo.setLayoutParams(taskTitleOneParams);
                                    tvTaskTitleTwo.setText(textLeft);

                                    //第三行
                                    ConstraintLayout.LayoutParams taskTitleTwoParams = (ConstraintLayout.LayoutParams) tvTaskTitleThree.getLayoutParams();
                                    // Line three gets the chain and badge, and line two becomes
                                    // full width. Text beyond line three is not split again.
                                    taskTitleTwoParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                                    taskTitleTwoParams.endToStart = R.id.tv_task_status;
                                    taskTitleTwoParams.endToEnd = -1;
                                    taskTitleTwoParams.constrainedWidth = true;
                                    taskTitleTwoParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
                                    taskTitleTwoParams.horizontalBias = 0.0f;
                                    tvTaskTitleThree.setLayoutParams(taskTitleTwoParams);
                                    // The third line's text is what remains after line two's
                                    // measured text.
                                    String textLeft2 = textLeft.substring(textLineContent2.length());
                                    ConstraintLayout.LayoutParams taskStatusParams = (ConstraintLayout.LayoutParams) tvTaskStatus.getLayoutParams();
                                    taskStatusParams.startToEnd = R.id.tv_task_title_three;
                                    taskStatusParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                                    taskStatusParams.topToTop = R.id.tv_task_title_three;
                                    taskStatusParams.bottomToBottom = R.id.tv_task_title_three;
                                    taskStatusParams.constrainedWidth = true;
                                    tvTaskStatus.setLayoutParams(taskStatusParams);
                                    tvTaskTitleThree.setText(textLeft2);
                                }
                            }
                        });
                    }
                }
            });
            // The collapsed toolbar title shows the same task title.
            courseName.setText(stageTaskDetailsInfo.getTask().getTitle());
            tvUsername.setText("创建人：" + stageTaskDetailsInfo.getTask().getUsername());
            // This local shadows the startTime field; only endTime is written back to a field
            // here.
            String startTime = stageTaskDetailsInfo.getTask().getStime();
            endTime = stageTaskDetailsInfo.getTask().getEndtime();
            try {
                // Both dates are re-formatted from simpleDateFormat1 to simpleDateFormat5; a parse
                // failure leaves the previous time text in place.
                tvTime.setText("时间：" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(startTime)) + "-" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endTime)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Course hours appear only when some stage has a course item; the value comes from
            // getTaskSumHour.
            if (hasLesson()) {
                tvClassHour.setText("总课时：" + getTaskSumHour() + "小时");
                ivClassHour.setVisibility(View.VISIBLE);
                tvClassHour.setVisibility(View.VISIBLE);
            } else {
                ivClassHour.setVisibility(View.GONE);
                tvClassHour.setVisibility(View.GONE);
            }
            // Truncated like the other percent checks: "66.9" sets the bar to 66 and shows "66%".
            int progress = (int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent());
            this.progress.setProgress(progress);
            tvProgress.setText(progress + "%");

            // Must run after stageTaskDetailsInfo is replaced, because it resolves the cursor from
            // the new stage list.
            getCurrentStatus();

            // The task tab rebuilds its list after this activity has the new details.
            stageTaskDetailTaskFragment.refreshTaskDetails();

            // After a 100 ms delay the app bar is resized to the collapsing toolbar's height plus
            // the status bar height, once the new header content has been laid out.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
                    int height = collapsingToolbar.getHeight() + ViewUtils.getStatusBarHeight();
                    layoutParams.height = height;
                    appbar.setLayoutParams(layoutParams);
                }
            }, 100);

            // Work done only on the first successful load, even though onResume reloads every
            // time: the materials lookup and the evaluation prompt.
            if (firstLoad) {
                firstLoad = false;
                getLearningMaterials();
                if (stageTaskDetailsInfo.getIs_pingjia() == 0 && !TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign()) &&
                        (int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) == 100) {
                    showEvaluateDialog();
                }
            }
            // Starts the status/countdown loop; MyHandler re-posts only while the task has not
            // started.
            myHandler.sendEmptyMessage(1);
        } else if (code == -100) {
            // -100 asks BaseActivity's login flow to run with the server message.
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {
    }

    @Override
    public void resourceList(BaseModel<Object> baseModel) {
        // Only code 0 with a non-empty list changes anything: a materials page titled with the
        // task title is inserted as the second tab.
        int code = baseModel.code;
        String msg = baseModel.msg;
        switch (code) {
            case 0:
                LearningMaterialsInfo learningMaterialsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), LearningMaterialsInfo.class);
                List<LearningMaterialsInfo.LearningMaterialsBean> list = learningMaterialsInfo.getList();
                if (list != null && list.size() > 0) {
                    LearningMaterialsFragment learningMaterialsFragment =
                            LearningMaterialsFragment.newInstance(taskId, stageTaskDetailsInfo.getTask().getTitle(), false);
                    // Inserting at index 1 puts materials between task and forum, which is why
                    // onPageSelected has a four-page branch.
                    myFragmentAdapter.insertFragment(1, "学习资料", learningMaterialsFragment);
                    // The offscreen limit is recomputed from fragments.size() after the insertion.
                    viewPager.setOffscreenPageLimit(fragments.size() - 1);
                }
                break;
            case -100:

                break;
            case -101:

                break;
            case -102:

                break;
        }
    }

    @Override
    public void resourcePreview(BaseModel<Object> baseModel) {

    }

    @Override
    public void resourceDown(BaseModel<Object> baseModel) {
    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getSign(BaseModel baseModel) {
        // Routes a check-in from its record: without a sign-in by this user, or with one whose
        // ischeck is not 1, the location screen opens; ischeck 1 opens the success screen.
        int code = baseModel.code;
        String msg = baseModel.msg;
        switch (code) {
            case 0:
                SignInfo signInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignInfo.class);
                if (signInfo != null) {
                    if (signInfo.getList() != null && signInfo.getList().size() > 0) {
                        // Only the first check-in entry is used; an empty list opens nothing.
                        SignInfo.ListBean listBean = signInfo.getList().get(0);
                        List<SignInfo.UserList> userlist = signInfo.getUserlist();
                        // Only the first user record is consulted.
                        if (userlist == null || userlist.size() == 0) {
                            Intent intent = new Intent(this, SignInLocationActivity.class);
                            intent.putExtra("signInfo", listBean);
                            intent.putExtra("taskId", taskId);
                            intent.putExtra("id", listBean.getId());
                            startActivity(intent);
                        } else {
                            if (signInfo.getUserlist().get(0).getIscheck() == 1) {
                                Intent intent = new Intent(this, SignSuccessActivity.class);
                                intent.putExtra("signInfo", listBean);
                                intent.putExtra("taskId", taskId);
                                intent.putExtra("id", listBean.getId());
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(this, SignInLocationActivity.class);
                                intent.putExtra("signInfo", listBean);
                                intent.putExtra("taskId", taskId);
                                intent.putExtra("id", listBean.getId());
                                startActivity(intent);
                            }
                        }
                    }
                }
                break;
            case -100:

                break;
            case -101:
                ToastUtils.showShort(msg);
                break;
            case -102:
                ToastUtils.showShort(msg);
                break;
        }
    }

    @Override
    public void getJob(BaseModel baseModel) {
        // Chooses between submitting and viewing an assignment. It reads currentListBean, so the
        // cursor must still point at the item that requested the job.
        int code = baseModel.code;
        String msg = baseModel.msg;
        switch (code) {
            case 0:
                JobInfo jobInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JobInfo.class);
                // The submit screen is used only when the item is at 0% and there are no submitted
                // batches; anything else opens the viewer.
                if (currentListBean.getPercent() == 0 && (jobInfo.getUserbath() == null || jobInfo.getUserbath().size() == 0)) {
                    // When isPastDate1 is true for the task end time, a new submission is refused
                    // with a toast.
                    if (DateUtils.isPastDate1(stageTaskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar)) {
                        ToastUtils.showShort("任务已结束");
                        return;
                    }
                    Intent intent1 = new Intent(this, JobActivity.class);
                    intent1.putExtra("taskId", currentListBean.getTaskid());
                    intent1.putExtra("id", currentListBean.getRelationid());
                    startActivity(intent1);
                } else {
                    Intent intent = new Intent(this, SeeJobActivity.class);
                    intent.putExtra("taskId", currentListBean.getTaskid());
                    intent.putExtra("id", currentListBean.getRelationid());
                    startActivity(intent);
                }
                break;
            case -100:
                break;
            case -101:
                break;
            case -102:
                break;
        }
    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo info) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }

    /**
     * 是否是回放
     */
    private boolean isLiveReply;
    /**
     * Polyv channel id and video id from the last live-info response, read again by loginLive and
     * loginPlayback.
     */
    private int channelId;
    private String channelVideoId;

    /**
     * 获取直播信息成功
     */
    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        // Picks a player from the response: a non-zero Polyv channel id goes to Polyv, otherwise a
        // CC id or the LivingActivity fallback. isLiveReply splits live from replay routing.
        if (livingInfo.getCode() == 0) {
            LivingInfo.DataBean data = livingInfo.getData();
            String courseId = data.getCourseid();
            int liveStatus = data.getStatus();
            // Stored in fields because the Polyv login callbacks run later and read them from
            // there.
            channelId = data.getChannelId();
            channelVideoId = data.getChannel_vid();
            Bundle bundle = new Bundle();
            bundle.putInt("liveStatus", data.getStatus());
            bundle.putString("startTime", data.getStarttime());
            bundle.putString("endTime", data.getEndtime());
            bundle.putInt("id", data.getId());
            bundle.putString("playUrl", data.getPlayurl());
            bundle.putString("imgUrl", data.getLiveimg());
            bundle.putString("title", data.getTitle());
            bundle.putInt("replay", data.getReplay());
            bundle.putString("courseid", data.getCourseid());
            bundle.putString("ccId", data.getCcid());
            bundle.putString("recordId", data.getRecordid());
            // The task id comes from the cursor item, so the cursor must not move between the
            // request and this callback.
            bundle.putInt("taskId", currentListBean.getTaskid());

            if (isLiveReply) {
                // With a channel id, a non-empty video id means recorded playback and none means
                // the live room, whether or not this is a replay.
                if (channelId != 0) {
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);
                    } else {
                        loginLive(bundle);
                    }
                } else if (!TextUtils.isEmpty(data.getCcid())) {
                    // Non-Polyv replay: a CC id opens the CC replay player, otherwise
                    // LivingActivity with the same bundle.
                    ReplayPlayActivity.openActivityWithBundle(this, false, bundle);
                } else {
                    Intent intent1 = new Intent(this, LivingActivity.class);
                    intent1.putExtras(bundle);
                    startActivity(intent1);
                }
            } else {
                // Live routing for a Polyv channel matches the replay case.
                if (channelId != 0) {
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);
                    } else {
                        loginLive(bundle);
                    }
                } else if (!TextUtils.isEmpty(courseId) || liveStatus == 2) {
                    // A course id or status 2 means the session has a recording: CC replay when a
                    // CC id exists, else LivingActivity.
                    if (!TextUtils.isEmpty(data.getCcid())) {
                        ReplayPlayActivity.openActivityWithBundle(this, false, bundle);
                    } else {
                        Intent intent1 = new Intent(this, LivingActivity.class);
                        intent1.putExtras(bundle);
                        startActivity(intent1);
                    }
                } else {
                    // Otherwise the CC live player opens.
                    LivePlayActivity.openActivityWithBundle(this, false, bundle);
                }
            }
        }
    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo info) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo info) {

    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void getLiveDetailsSuccess(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo info) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo info) {

    }

    @Override
    public void collectLive(CollectLiveInfo info) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo info) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press, not auto-repeats, finishes with the slide-out animation;
        // every other key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            return true;
        }
        return false;
    }

    /**
     * 显示倒计时时间
     */
    private void setTime() {
        // Writes the time left until startTime as hours, minutes and seconds, with whole days
        // folded into the hours; nothing changes once the start has passed.
        try {
            long currentTime = MyHomeFragment.calendar.getTimeInMillis();
            long difference = DateFormatConstants.simpleDateFormat1.parse(startTime).getTime() - currentTime;
            if (difference <= 0) {
                return;
            }
            // Example: 90,061,000 ms left is 1 day, leaving 3,661,000 ms, which is 1 hour, 1
            // minute and 1 second.
            long day = difference / (1000 * 24 * 60 * 60);

            difference = difference - (1000 * 24 * 60 * 60) * day;
            long hour = difference / (1000 * 60 * 60);
            long minute = (difference - (1000 * 60 * 60) * hour) / (1000 * 60);

            long second = (difference - (1000 * 60 * 60) * hour - (1000 * 60) * minute) / 1000;
            // Days become hours, so in the example the display reads 25:01:01 rather than showing
            // a day count.
            hour = hour + (day * 24);

            // Hours are hidden only when both days and hours are zero.
            if (hour == 0) {
                this.hours.setVisibility(View.GONE);
                this.hoursUnit.setVisibility(View.GONE);
            } else {
                this.hours.setVisibility(View.VISIBLE);
                this.hoursUnit.setVisibility(View.VISIBLE);
            }

            // Each part is zero-padded to two digits; hours at 100 or more simply show all their
            // digits.
            if (hour < 10) {
                hours.setText("0" + hour);
            } else {
                hours.setText("" + hour);
            }

            if (minute < 10) {
                minutes.setText("0" + minute);
            } else {
                minutes.setText("" + minute);
            }

            if (second < 10) {
                seconds.setText("0" + second);
            } else {
                seconds.setText("" + second);
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }


    @OnClick({R.id.iv_back, R.id.btn_back, R.id.cl_publish, R.id.tv_apply, R.id.cl_reach_rule, R.id.tv_analysis_action, R.id.tv_analysis_action_cover, R.id.iv_train_evaluate})
    public void onViewClicked(View view) {
        // Handles the header and footer buttons. The apply, rule and analysis cases read
        // stageTaskDetailsInfo, so they rely on a completed load.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.btn_back:
                finish();
                break;
            case R.id.cl_publish:
                // The forum page owns the publish flow; this button only forwards to it.
                taskDetailForumFragment.showPublish();
                break;
            case R.id.tv_apply:
                // Enrollment opens a web form rather than applying directly. The redirect URL
                // repeats the credentials so the form can return to the enrollment result page.
                StageTaskDetailsInfo.EnrollInfo enrollinfo = stageTaskDetailsInfo.getEnrollinfo();
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                RetrofitManager.getInstance()
                        .getRequestService()
                        .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                if (baseModel.code == 0) {
                                    WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                    // The form is identified by the task's enrollment project id.
                                    String aUrl = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + enrollinfo.getTask_enroll_projectid();
                                    String url = aUrl + "&token=" + webLoginInfo.getToken() +
                                            "&enroll_taskid=" + taskId +
                                            "&timestamp=" + webLoginInfo.getTimestamp() +
                                            "&sign=" + webLoginInfo.getSign() +
                                            "&redirect_url=" + Constants.QUESTIONNAIRE_REDIRECT_URL + "?project_sign=" + enrollinfo.getTask_enroll_projectid() +
                                            "&token=" + webLoginInfo.getToken() +
                                            "&enroll_taskid=" + taskId +
                                            "&timestamp=" + webLoginInfo.getTimestamp() +
                                            "&sign=" + webLoginInfo.getSign();
                                    Intent intent = new Intent(StageTaskDetailsOldActivity.this, WebActivity.class);
                                    intent.putExtra("title", "");
                                    intent.putExtra("url", url);
                                    startActivity(intent);
                                }
                            }
                        });
                break;
            case R.id.cl_reach_rule:
                // Bottom sheet showing finished and required counts, plus elective progress when
                // the task needs electives.
                View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_reach_rule, null);
                MyDialogBottomAbsoluteSize myDialog = new MyDialogBottomAbsoluteSize(this, -1, -1, dialogView, R.style.DialogTheme);
                myDialog.setCancelable(false);
                myDialog.setCanceledOnTouchOutside(false);

                ImageView ivClose = dialogView.findViewById(R.id.iv_close);
                TextView tvRuleElective = dialogView.findViewById(R.id.tv_rule_elective);
                TextView tvRequiredFinished = dialogView.findViewById(R.id.tv_required_finished);
                TextView tvRequiredCount = dialogView.findViewById(R.id.tv_required_count);
                TextView tvElectiveProgress = dialogView.findViewById(R.id.tv_elective_progress);
                TextView tvElectiveFinished = dialogView.findViewById(R.id.tv_elective_finished);
                TextView tvElectiveCount = dialogView.findViewById(R.id.tv_elective_count);
                Button btnSubmit = dialogView.findViewById(R.id.btn_submit);


                // Required progress displays as finished then "/total", for example "3" and "/5".
                tvRequiredFinished.setText(stageTaskDetailsInfo.getRequired_total().getRequired_finished() + "");
                tvRequiredCount.setText("/" + stageTaskDetailsInfo.getRequired_total().getRequired());
                // With elective_num 0 every elective row is hidden; otherwise the rule text names
                // how many electives to finish.
                if (stageTaskDetailsInfo.getTask().getElective_num() == 0) {
                    tvRuleElective.setVisibility(View.GONE);
                    tvElectiveProgress.setVisibility(View.GONE);
                    tvElectiveFinished.setVisibility(View.GONE);
                    tvElectiveCount.setVisibility(View.GONE);
                } else {
                    tvRuleElective.setVisibility(View.VISIBLE);
                    tvElectiveProgress.setVisibility(View.VISIBLE);
                    tvElectiveFinished.setVisibility(View.VISIBLE);
                    tvElectiveCount.setVisibility(View.VISIBLE);
                    tvRuleElective.setText("- 选修课程中任选" + stageTaskDetailsInfo.getTask().getElective_num() + "门进行完成");
                    tvElectiveFinished.setText(stageTaskDetailsInfo.getRequired_total().getElective_finished() + "");
                    tvElectiveCount.setText("/" + stageTaskDetailsInfo.getTask().getElective_num());
                }

                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                    }
                });
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                    }
                });
                if (!myDialog.isShowing()) {
                    myDialog.show();
                }

                break;
            case R.id.iv_train_evaluate:
                goEvaluate();
                break;
            case R.id.tv_analysis_action_cover:
            case R.id.tv_analysis_action:
                Bundle bundle = new Bundle();
                // Effect analysis gets the full okstageinfo list plus ids and a title from its
                // first entry; that entry is taken to exist because the entry is shown only when
                // the list is non-empty.
                bundle.putParcelableArrayList("okstageinfo", (ArrayList<? extends Parcelable>) stageTaskDetailsInfo.getOkstageinfo());
                bundle.putInt("taskid", stageTaskDetailsInfo.getOkstageinfo().get(0).getTaskid());
                bundle.putInt("frontid", stageTaskDetailsInfo.getOkstageinfo().get(0).getFrontid());
                bundle.putInt("backid", stageTaskDetailsInfo.getOkstageinfo().get(0).getBackid());
                bundle.putString("type", "task");
                // Falls back to the default stage name when the custom name is empty.
                bundle.putString("title", TextUtils.isEmpty(stageTaskDetailsInfo.getOkstageinfo().get(0).getStagename()) ?
                        stageTaskDetailsInfo.getOkstageinfo().get(0).getStage_default() : stageTaskDetailsInfo.getOkstageinfo().get(0).getStagename());
                Intent intent = new Intent(this, TaskStageEffectAnalysisActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    private void applyTask() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("id", stageTaskDetailsInfo.getTaskenroll_id());
        RetrofitManager.getInstance()
                .getRequestService()
                .taskApply(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        int code = baseModel.code;
                        String msg = baseModel.msg;
                        if (code == 0) {
                            taskPresenter.getTaskDetails(token, taskId);
                            ToastUtils.showShort("报名成功");
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    /**
     * Logs into Polyv for the channel and, on success, launches the cloud-class live room as this
     * user. Login failures and unsupported channel types show a toast.
     */
    private void loginLive(final Bundle bundle) {
        // Clears any Polyv floating player before a new session starts.
        PLVFloatingPlayerManager.getInstance().clear();

        String viewerId = SharePreferenceUtils.getString(this, "userId");
        String viewerName = SharePreferenceUtils.getString(this, "realName");
        String avatarUrl = SharePreferenceUtils.getString(this, "avatar");
        // An avatar value that does not match Patterns.WEB_URL is treated as a path and prefixed
        // with IMG_BASE_URL.
        String finalAvatarUrl = !Patterns.WEB_URL.matcher(avatarUrl).matches() ? Constants.IMG_BASE_URL + avatarUrl : avatarUrl;
        // The channel id is converted to a String by concatenation with an empty string.
        new PLVSceneLoginManager().loginLiveNew(
                "YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_USER_ID", "" + channelId,
                new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVLiveLoginResult loginResult) {
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                        PLVLiveChannelType channelType = loginResult.getChannelTypeNew();
                        // Only channel types the cloud-class scene supports are launched; the
                        // bundle travels with the launch.
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            PLVLaunchResult result = PLVLCCloudClassActivity.launchLive(StageTaskDetailsOldActivity.this, "" + channelId, channelType, viewerId, viewerName, finalAvatarUrl, bundle);
                            if (!result.isSuccess()) {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(result.getErrorMessage());
                            }
                        } else {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String s, Throwable e) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(s);
                    }
                }
        );
    }

    /**
     * Same login pattern as loginLive, but for recorded playback of channelVideoId as a VOD-list
     * item.
     */
    private void loginPlayback(final Bundle bundle) {
        String viewerId = SharePreferenceUtils.getString(this, "userId");
        String viewerName = SharePreferenceUtils.getString(this, "realName");
        String avatarUrl = SharePreferenceUtils.getString(this, "avatar");
        String finalAvatarUrl = !Patterns.WEB_URL.matcher(avatarUrl).matches() ? Constants.IMG_BASE_URL + avatarUrl : avatarUrl;
        new PLVSceneLoginManager().loginPlaybackNew(
                "YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_USER_ID", "" + channelId, channelVideoId,
                new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVPlaybackLoginResult loginResult) {
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                        PLVLiveChannelType channelType = loginResult.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            // A launch failure reports its message through the Polyv SDK's toast
                            // utility.
                            PLVLaunchResult result = PLVLCCloudClassActivity.launchPlayback(StageTaskDetailsOldActivity.this, "" + channelId, channelType, channelVideoId, null, viewerId, viewerName, finalAvatarUrl, PLVPlaybackListType.VOD, bundle);
                            if (!result.isSuccess()) {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(result.getErrorMessage());
                            }
                        } else {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String s, Throwable e) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(s);
                    }
                }
        );
    }

}
