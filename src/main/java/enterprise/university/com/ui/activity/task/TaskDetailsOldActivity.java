/*
 * Shows one learning task: a header with its title, creator, dates and either a start countdown or
 * the completion percent, over tab pages for the task items and a discussion forum, plus a
 * learning-materials page when the server reports any material. Each onResume asks TaskPresenter
 * for the task, and getTaskDetails repaints the header, picks the item to resume in
 * getCurrentStatus and starts MyHandler, which repaints the status once a second until the start
 * time has passed. The start button first checks through isTaskPublish that the task is still
 * published, then goStartLearn routes the current item by its type to a lesson, live or replay
 * player, exam, sign-in, questionnaire, assignment or web page. Some routes finish only in a later
 * callback, and those callbacks read the shared currentListBean, so it must not change between a
 * request and its reply.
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
import androidx.constraintlayout.widget.ConstraintSet;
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
import enterprise.university.com.bean.task.TaskDetailsInfo;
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
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireAnswerActivity;
import enterprise.university.com.ui.activity.signin.SignInLocationActivity;
import enterprise.university.com.ui.activity.signin.SignSuccessActivity;
import enterprise.university.com.ui.activity.test_before_after.TestEffectAnalysisActivity;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.ui.fragment.task.TaskDetailForumFragment;
import enterprise.university.com.ui.fragment.task.TaskDetailTaskFragment;
import enterprise.university.com.ui.fragment.task.learningmaterials.LearningMaterialsFragment;
import enterprise.university.com.ui.fragment.task.learningmaterials.bean.LearningMaterialsInfo;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsPresenter;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.TextUtil;
import enterprise.university.com.utils.ViewUtils;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for three presenters: TaskPresenter for task details, sign-in and assignment
 * data, LivingPresenter for live-room data and LearningMaterialsPresenter for the resource list.
 * Of the many interface callbacks only getTaskDetails, getSign, getJob, getLivingInfoSuccess and
 * resourceList do anything; the rest are empty. A separate taskPresenter field is created and
 * attached in initData, and that instance is the one the rest of the class calls.
 */
public class TaskDetailsOldActivity extends BaseActivity<TaskPresenter> implements TaskContract.View, LivingContract.View, LearningMaterialsContract.View {

    /**
     * Every view below is bound by ButterKnife from the activity_task_details_old layout, so each
     * field is usable only after the binding that BaseActivity performs.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.courseName)
    TextView courseName;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_class_hour)
    ImageView ivClassHour;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    @BindView(R.id.iv_train_evaluate)
    ImageView ivTrainEvaluate;
    @BindView(R.id.iv_pk)
    ImageView ivPk;
    /**
     * hours, hoursUnit, minutes and seconds make up the countdown shown inside clCountdown;
     * setTime writes them, and hours and its unit are hidden when less than one whole hour
     * remains.
     */
    @BindView(R.id.hours)
    TextView hours;
    @BindView(R.id.tv_hours_unit)
    TextView hoursUnit;
    @BindView(R.id.minute)
    TextView minutes;
    @BindView(R.id.second)
    TextView seconds;
    @BindView(R.id.cl_countdown)
    ConstraintLayout clCountdown;
    /**
     * tvProgressTitle, progress and tvProgress sit in clProgress, which MyHandler swaps with
     * clCountdown once the task start time has passed.
     */
    @BindView(R.id.tv_progress_title)
    TextView tvProgressTitle;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.cl_progress)
    ConstraintLayout clProgress;
    /**
     * The three title views hold consecutive slices of a long task title, one visual line each, so
     * that tvTaskStatus can be chained directly after whichever line is last.
     */
    @BindView(R.id.tv_task_title_one)
    TextView tvTaskTitleOne;
    @BindView(R.id.tv_task_status)
    TextView tvTaskStatus;
    @BindView(R.id.tv_task_title_two)
    TextView tvTaskTitleTwo;
    @BindView(R.id.tv_task_title_three)
    TextView tvTaskTitleThree;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.iv_task_bg)
    ImageView ivTaskBg;
    /**
     * clReachRule, clApply, clCurrentProgress and clPublish form the bottom bar; getTaskDetails
     * sets them from the task data and onPageSelected changes them again when the user switches
     * pages.
     */
    @BindView(R.id.cl_reach_rule)
    ConstraintLayout clReachRule;
    @BindView(R.id.cl_apply)
    ConstraintLayout clApply;
    @BindView(R.id.tv_apply)
    Button tvApply;
    @BindView(R.id.cl_current_progress)
    ConstraintLayout clCurrentProgress;
    @BindView(R.id.tv_current_start)
    TextView tvCurrentStart;
    @BindView(R.id.tv_current_title)
    TextView tvCurrentTitle;
    @BindView(R.id.cl_publish)
    ConstraintLayout clPublish;
    /**
     * After each details load the app bar height is set to this layout's height plus the status
     * bar height.
     */
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tv_task_count)
    TextView tvTaskCount;
    @BindView(R.id.iv_task_count)
    ImageView ivTaskCount;
    /**
     * The change-course control exists as a plain pair and a _cover pair; getTaskDetails shows or
     * hides all four views together and onViewClicked sends all four to the same case.
     */
    @BindView(R.id.iv_change_course)
    ImageView ivChangeCourse;
    @BindView(R.id.tv_change_course)
    TextView tvChangeCourse;
    @BindView(R.id.iv_change_course_cover)
    ImageView ivChangeCourseCover;
    @BindView(R.id.tv_change_course_cover)
    TextView tvChangeCourseCover;
    /**
     * Both analysis views are shown only when the task's compare value is 2 and open
     * TestEffectAnalysisActivity from onViewClicked.
     */
    @BindView(R.id.tv_analysis_action)
    TextView tvAnalysisAction;
    @BindView(R.id.tv_analysis_action_cover)
    TextView tvAnalysisActionCover;

    /**
     * Starts as an empty object so callbacks that can run before the first response, such as
     * onPageSelected, can call its getters; each successful getTaskDetails replaces it.
     */
    private TaskDetailsInfo taskDetailsInfo = new TaskDetailsInfo();
    /**
     * startTime and endTime hold the task start and end strings for MyHandler and setTime, which
     * parse them with simpleDateFormat; a ParseException in the handler skips that tick and
     * schedules no further one.
     */
    private String startTime;
    private String endTime;
    /**
     * Pattern "yyyy-MM-dd HH:mm:ss" used by goStartLearn, setTime and MyHandler; the server times
     * must arrive in exactly this shape.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Drives the once-a-second status refresh; onDestroy removes its queued messages.
     */
    private final MyHandler myHandler = new MyHandler(this);
    /**
     * Read from the "taskId" intent extra, 0 when the extra is absent, and sent with nearly every
     * request and web URL built here.
     */
    int taskId;
    private BaseFragmentPagerAdapter myFragmentAdapter;
    /**
     * Both lists are handed to BaseFragmentPagerAdapter in initData: the task page at index 0 and
     * the forum page at index 1, with resourceList later inserting the materials page at index 1.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private TaskDetailForumFragment taskDetailForumFragment;
    private TaskDetailTaskFragment taskDetailTaskFragment;
    private LivingPresenter livingPresenter;
    private String token;
    /**
     * channelId and channelVideoId are written by getLivingInfoSuccess just before it calls
     * loginLive or loginPlayback, and the login listeners read them again when they launch the
     * player.
     */
    private int channelId;
    private String channelVideoId;
    /**
     * Set by goStartLearn (false for item type 2, true for type 100) before it asks
     * LivingPresenter for live data; getLivingInfoSuccess reads it to choose between the live and
     * the replay routing.
     */
    private boolean isLiveReply;
    private TaskPresenter taskPresenter;
    /**
     * The item the start button acts on and its index in taskDetailsInfo.getList(); set by
     * getCurrentStatus, advanced by getNextItem, and read by goStartLearn and the getJob and
     * getLivingInfoSuccess callbacks.
     */
    private TaskDetailsInfo.ListBean currentListBean;
    private int currentListBeanPosition;
    private LearningMaterialsPresenter learningMaterialsPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_task_details_old;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when this window gains focus, even if a focusable view
        // would otherwise raise it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onStart() {
        // The registration check is needed because onStart runs each time the activity becomes
        // visible again after onStop.
        super.onStart();
        // Paired with the unregister in onStop, so ChangeBackgroundEvent is received only while
        // the activity is visible.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so progress and item percents reflect work done in any
        // activity launched from here; taskPresenter and token must already be set by initData.
        taskPresenter.getTaskDetails(token, taskId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending status ticks so MyHandler stops repainting once the activity is gone.
        myHandler.removeMessages(1);
    }

    /**
     * Sets the window's alpha from the event, dimming or restoring this screen behind popups.
     * ThreadMode.POSTING runs this on the poster's thread, so the event must be posted from the
     * main thread for the window change to apply.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void changeBackgroundAlphaEvent(ChangeBackgroundEvent event) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = event.getAlpha();
        getWindow().setAttributes(lp);
    }

    /**
     * maxWidth is the largest collapse amount seen so far, starting at 100, and decides the tab
     * strip background in appBarOnClick; with records the latest collapse amount.
     */
    private int maxWidth = 100;
    private int with;

    @Override
    protected void initView() throws WriterException {
        // The status bar is first set white, then ImmersionBar makes it transparent with light
        // icons and the toolbar starts fully transparent, matching an expanded header before any
        // scroll event arrives.
        StatusBarUtil.setStatusBarColor(TaskDetailsOldActivity.this, getResources().getColor(R.color.white));
        // Portrait is locked on every API level except 26 (Build.VERSION_CODES.O); on 26 the
        // requested orientation is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        ImmersionBar.with(this)
                .titleBar(appbar)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
        toolbar.setAlpha(0);
        appBarOnClick();
    }

    /**
     * Registers an app bar offset listener (no click handling) that fades the toolbar in as the
     * header collapses and switches the status bar from transparent with light icons to white with
     * dark icons.
     */
    private void appBarOnClick() {
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            // AppBarLayout reports 0 when fully expanded and a negative offset while collapsing,
            // so after ViewUtils.px2dp and the negation currentWidth grows from 0 as the header
            // scrolls away.
            int currentWidth = ViewUtils.px2dp(i) * -1;
            System.out.println("maxWidth = " + maxWidth + "  currentWidth = " + currentWidth + " llTab.getTop() = " + llTab.getTop() + " llTab.getBottom() = " + llTab.getBottom() + " toolbar.getTop() = " + toolbar.getTop() + " toolbar.getBottom() = " + toolbar.getBottom());
            // The tab strip is white when the collapse amount equals the largest seen and the
            // rounded shape_task_top drawable when it is smaller. Example: maxWidth 100, an event
            // at 120 only raises maxWidth to 120, the next event at 120 paints white, and
            // scrolling back to 90 restores the drawable.
            if (maxWidth != 0 && maxWidth == currentWidth) {
                llTab.setBackgroundColor(getResources().getColor(R.color.white));
            }
            if (maxWidth > currentWidth) {
                llTab.setBackgroundResource(R.drawable.shape_task_top);
            } else {
                maxWidth = currentWidth;
            }
            with = currentWidth;
            // Toolbar alpha rises in steps of about ten units of collapse: below 51 it is 0, 51–60
            // gives 0.1, 61–70 0.2, 71–80 0.3, 81–90 0.5, 91–100 0.7, and 101 or more gives 1.
            // Example: currentWidth 75 falls in the 71–80 band, giving alpha 0.3 with a white
            // status bar and dark icons.
            if (currentWidth < 51) {
                toolbar.setAlpha(0);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 61) {
                toolbar.setAlpha((float) 0.1);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 71) {
                toolbar.setAlpha((float) 0.2);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 81) {
                // From a collapse amount of 71 upward the status bar turns white with dark icons,
                // since the toolbar behind it is now partly visible; below 71 it stays transparent
                // with light icons over the header image.
                toolbar.setAlpha((float) 0.3);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 91) {
                toolbar.setAlpha((float) 0.5);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 101) {
                toolbar.setAlpha((float) 0.7);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            } else {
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
        // token and taskId must be set here before onResume fires its first getTaskDetails
        // request.
        token = SharePreferenceUtils.getString(this, "token");
        taskId = getIntent().getIntExtra("taskId", 0);
        // Each presenter is attached to this activity, so its replies arrive on the matching
        // TaskContract, LivingContract or LearningMaterialsContract method below.
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);
        learningMaterialsPresenter = new LearningMaterialsPresenter();
        learningMaterialsPresenter.attachView(this);

        fragments = new ArrayList<>();
        // The task page is created without arguments and refreshed through refreshTaskDetails
        // after each details load; the forum page receives taskId directly.
        taskDetailTaskFragment = TaskDetailTaskFragment.newInstance("", "");
        fragments.add(taskDetailTaskFragment);
        taskDetailForumFragment = TaskDetailForumFragment.newInstance(taskId, "");
        fragments.add(taskDetailForumFragment);
        titles = new ArrayList<>();
        titles.add("任务");
        titles.add("讨论组");
        // The adapter shares the fragments and titles lists, and tabLayout takes its tab titles
        // from the pager after setupWithViewPager.
        myFragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // A limit of size minus one keeps every page alive: with two pages the limit is 1, and
        // resourceList raises it again after inserting a third page.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With two pages the task page is at 0 and the forum at 1; with three pages the
                // materials page sits at 1 and the forum moves to 2, matching resourceList's
                // insert at index 1. Only the task page shows the reach rule bar and the apply or
                // progress bar, only the forum shows the publish bar, and the materials page hides
                // all four.
                if (fragments.size() == 2) {
                    if (position == 0) {
                        clReachRule.setVisibility(View.VISIBLE);
                        // The same enrollment test as in getTaskDetails: an enrollment task shows
                        // the apply bar instead of the current-progress bar.
                        if (taskDetailsInfo.getIs_enrolltask() == 1) {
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
                } else if (fragments.size() == 3) {
                    if (position == 0) {
                        clReachRule.setVisibility(View.VISIBLE);
                        if (taskDetailsInfo.getIs_enrolltask() == 1) {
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
     * Asks for page 1 with a limit of 1 only to learn whether the task has any material;
     * resourceList adds the materials tab when that page is non-empty.
     */
    private void getLearningMaterials() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("currentPage", 1);
        map.put("limit", 1);
        learningMaterialsPresenter.resourceList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * True when at least one task item has type 1, which decides whether the total lesson hours
     * line is shown; the item list must not be null.
     */
    private boolean hasLesson() {
        boolean hasLesson = false;
        for (TaskDetailsInfo.ListBean listBean : taskDetailsInfo.getList()) {
            if (listBean.getType() == 1) {
                hasLesson = true;
            }
        }
        return hasLesson;
    }

    /**
     * Adds getSumtaskhours over type-1 items and formats with two decimals. Example: items of 1.5
     * and 2.25 hours give "3.75"; with no type-1 items the result is "0.00", but getTaskDetails
     * then hides the line because hasLesson is false.
     */
    private String getTaskSumHour() {
        DecimalFormat df = new DecimalFormat("0.00");
        float time = 0;
        for (TaskDetailsInfo.ListBean listBean : taskDetailsInfo.getList()) {
            if (listBean.getType() == 1) {
                time = time + listBean.getSumtaskhours();
            }
        }
        return df.format(time);
    }

    /**
     * Chooses the item the start button acts on and labels the button: the item whose id equals
     * the learning relation id is resumed, and the click listener set at the end turns a tap into
     * the publish check followed by goStartLearn.
     */
    private void getCurrentStatus() {
        boolean hasHistory = false;
        // When the server sends no learning relation, or no list, nothing can match and the
        // fallback below applies.
        if (taskDetailsInfo.getLearningrelation() != null && taskDetailsInfo.getList() != null) {
            for (int i = 0; i < taskDetailsInfo.getList().size(); i++) {
                TaskDetailsInfo.ListBean listBean = taskDetailsInfo.getList().get(i);
                if (listBean.getId() == taskDetailsInfo.getLearningrelation().getId()) {
                    currentListBeanPosition = i;
                    currentListBean = listBean;
                    hasHistory = true;
                    break;
                }
            }
        }
        // When nothing matched, the first item is used, or none when the list is empty.
        if (!hasHistory) {
            currentListBeanPosition = 0;
            currentListBean = taskDetailsInfo.getList().isEmpty() ? null : taskDetailsInfo.getList().get(0);
        }
        // A matched item shows its name after the last-progress label with the continue button
        // text; otherwise the start-learning prompt and start button text are shown.
        if (hasHistory) {
            tvCurrentTitle.setText("上次进行：" + currentListBean.getRelation_name());
            tvCurrentStart.setText("继续");
        } else {
            tvCurrentTitle.setText("开启学习之旅吧");
            tvCurrentStart.setText("开始");
        }

        // The listener is set again on every details load, replacing the previous one, so a tap
        // always works with the latest taskDetailsInfo.
        tvCurrentStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty task list leaves currentListBean null, and the tap then does nothing.
                if (currentListBean == null) {
                    return;
                }
                // Checks with the server that the task is still published before launching
                // anything; only code 0 leads on to the item.
                RetrofitManager.getInstance().getRequestService()
                        .isTaskPublish(token, taskId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                int code = baseModel.code;
                                String msg = baseModel.msg;
                                if (code == 0) {
                                    // The overall percent arrives as a string and is truncated to
                                    // an int, so "99.9" counts as 99 and is not treated as
                                    // complete. A complete task asks whether to keep learning;
                                    // confirming runs goStartLearn on the current item, returning
                                    // only closes the dialog.
                                    if ((int) Double.parseDouble(taskDetailsInfo.getTask().getPercent()) == 100) {
                                        View dialogView1 = LayoutInflater.from(TaskDetailsOldActivity.this).inflate(R.layout.dialog_title_button_2, null);
                                        MyDialogAbsoluteSize dialog1 = new MyDialogAbsoluteSize(TaskDetailsOldActivity.this, 302, -1, dialogView1, R.style.DialogTheme);
                                        TextView tv_title = dialogView1.findViewById(R.id.tv_title);
                                        TextView tv_content = dialogView1.findViewById(R.id.tv_content);
                                        TextView tv_confirm = dialogView1.findViewById(R.id.tv_confirm);
                                        TextView tv_cancel = dialogView1.findViewById(R.id.tv_cancel);
                                        tv_title.setText(currentListBean.getRelation_name());
                                        tv_content.setText("本次任务已完成，是否继续学习");
                                        tv_confirm.setText("继续学习");
                                        tv_cancel.setText("返回");
                                        dialog1.setCancelable(false);
                                        dialog1.setCanceledOnTouchOutside(false);
                                        tv_cancel.setOnClickListener(v -> dialog1.dismiss());
                                        tv_confirm.setOnClickListener(v -> {
                                            goStartLearn();
                                            dialog1.dismiss();
                                        });
                                        if (!dialog1.isShowing()) {
                                            dialog1.show();
                                        }
                                    } else if (currentListBean.getPercent() == 100) {
                                        View dialogView1 = LayoutInflater.from(TaskDetailsOldActivity.this).inflate(R.layout.dialog_title_button_2, null);
                                        MyDialogAbsoluteSize dialog1 = new MyDialogAbsoluteSize(TaskDetailsOldActivity.this, 302, -1, dialogView1, R.style.DialogTheme);
                                        TextView tv_title = dialogView1.findViewById(R.id.tv_title);
                                        TextView tv_content = dialogView1.findViewById(R.id.tv_content);
                                        TextView tv_confirm = dialogView1.findViewById(R.id.tv_confirm);
                                        TextView tv_cancel = dialogView1.findViewById(R.id.tv_cancel);
                                        tv_title.setText(currentListBean.getRelation_name());
                                        tv_content.setText("已完成，是否进入下一项内容");
                                        tv_confirm.setText("进行下一项");
                                        tv_cancel.setText("继续当前内容");
                                        // Unlike the task-complete dialog, this one may be
                                        // dismissed by back or an outside tap, which launches
                                        // nothing.
                                        dialog1.setCancelable(true);
                                        dialog1.setCanceledOnTouchOutside(true);
                                        tv_cancel.setOnClickListener(v -> {
                                            goStartLearn();
                                            dialog1.dismiss();
                                        });
                                        tv_confirm.setOnClickListener(v -> {
                                            getNextItem();
                                            goStartLearn();
                                            dialog1.dismiss();
                                        });
                                        if (!dialog1.isShowing()) {
                                            dialog1.show();
                                        }
                                    } else {
                                        goStartLearn();
                                    }
                                } else if (code == 404) {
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

    /**
     * Moves currentListBean to the next item in list order. Example: with three items and position
     * 2 the position stays at 2, so the confirm button in getCurrentStatus launches the last item
     * again.
     */
    private void getNextItem() {
        // only advance while a following item exists
        if (currentListBeanPosition < taskDetailsInfo.getList().size() - 1) {
            currentListBeanPosition = currentListBeanPosition + 1;
            currentListBean = taskDetailsInfo.getList().get(currentListBeanPosition);
        }
    }

    /**
     * Launches the current item by its itemType once the task start time has passed. Each case
     * either starts an activity directly or sends a request whose callback finishes the routing;
     * an itemType not listed in the switch does nothing.
     */
    private void goStartLearn() {
        try {
            String stime = taskDetailsInfo.getTask().getStime();
            long currentTime = MyHomeFragment.calendar.getTimeInMillis();
            // Remaining time before the task start, measured against the shared calendar in
            // MyHomeFragment. Example: a start at 10:00:00 with the calendar at 09:59:00 gives
            // 60000 ms, which is positive, so only the not-started toast appears.
            long startTime = simpleDateFormat.parse(stime).getTime() - currentTime;
            if (startTime > 0) {
                ToastUtils.showShort("任务未开始");
            } else {
                String endTime = taskDetailsInfo.getTask().getEndtime();
                // Cases 2 and 100 both go through getLivingInfoSuccess and differ only in
                // isLiveReply; case 6 finishes in getJob, and case 4 in getSign.
                switch (currentListBean.getItemType()) {
                    case 1:
                        // The two branches open LessonDetailsActivity with the same extras, except
                        // that the first, taken when isPastDate1 is true for the task end time,
                        // also passes isTimeout true.
                        if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                            int chapterId = currentListBean.getCourseid();
                            String chapterTitle = currentListBean.getRelation_name();
                            String imgUrl = currentListBean.getImgurl();
                            VisitLogUtil.getInstance().setReferrer(getClass().getSimpleName());
                            Intent intent = new Intent(TaskDetailsOldActivity.this, LessonDetailsActivity.class);
                            intent.putExtra("id", chapterId);
                            intent.putExtra("coursename", chapterTitle);
                            intent.putExtra("imgUrl", imgUrl);
                            // Items with sortid 0 pass parentId 100 and all others pass -100.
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
                            int chapterId = currentListBean.getCourseid();
                            String chapterTitle = currentListBean.getRelation_name();
                            String imgUrl = currentListBean.getImgurl();
                            VisitLogUtil.getInstance().setReferrer(getClass().getSimpleName());
                            Intent intent = new Intent(TaskDetailsOldActivity.this, LessonDetailsActivity.class);
                            intent.putExtra("id", chapterId);
                            intent.putExtra("coursename", chapterTitle);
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
                    case 2:
                        // isLiveReply must be set before the request, since getLivingInfoSuccess
                        // reads it when the reply arrives.
                        isLiveReply = false;
                        Gson gson = new Gson();
                        livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(gson.toJson(new LiveBean(token, String.valueOf(currentListBean.getLiveid())))));
                        break;
                    case 3:
                        // Exams with monitor 2 are refused with a toast. Otherwise, with logstatus
                        // 1, isPastDate1 on the exam end opens the card or record page through
                        // goTestCardActivity; before that, a resit exam the user has not passed
                        // reopens in resit mode and every other case opens the no-timeout page.
                        if (currentListBean.getMonitor() == 2) {
                            ToastUtils.showShort("本次考试仅限使用PC进行");
                        } else {
                            String startTime1 = currentListBean.getStarttime();
                            String endTime1 = currentListBean.getEndtime();
                            if (currentListBean.getLogstatus() == 1) {
                                if (DateUtils.isPastDate1(endTime1, MyHomeFragment.calendar)) {
                                    goTestCardActivity(currentListBean);
                                } else {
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
                                // Without logstatus 1 the exam needs isPastDate1 true for its
                                // start and false for its end to open in normal mode; the other
                                // two outcomes only show a toast.
                                if (DateUtils.isPastDate1(startTime1, MyHomeFragment.calendar)) {
                                    if (DateUtils.isPastDate1(endTime1, MyHomeFragment.calendar)) {
                                        ToastUtils.showShort("该考试超时未答，不支持查看");
                                    } else {
                                        goStartedActivity(currentListBean, false);
                                    }
                                } else {
                                    ToastUtils.showShort("考试未开始");
                                }
                            }
                        }
                        break;
                    case 4:
                        // Four times are checked in order: the item end time, the item start time,
                        // the sign-in end (check_endtime) and the sign-in opening time; only when
                        // all four allow it does getSign run.
                        String signStartTime = currentListBean.getStime();
                        if (DateUtils.isPastDate1(currentListBean.getEndtime(), MyHomeFragment.calendar)) {
                            ToastUtils.showShort("活动已结束");
                        } else {
                            if (DateUtils.isPastDate1(signStartTime, MyHomeFragment.calendar)) {
                                // signEndTime holds check_ctime, and in the check below it gates
                                // the start of sign-in: true from isPastDate1 calls getSign, false
                                // shows a toast.
                                String signEndTime = currentListBean.getCheck_ctime();
                                if (DateUtils.isPastDate1(currentListBean.getCheck_endtime(), MyHomeFragment.calendar)) {
                                    ToastUtils.showShort("签到已结束");
                                } else {
                                    if (DateUtils.isPastDate1(signEndTime, MyHomeFragment.calendar)) {
                                        taskPresenter.getSign(token, taskId, currentListBean.getRelationid());
                                    } else {
                                        ToastUtils.showShort("签到未开始");
                                    }
                                }
                            } else {
                                ToastUtils.showShort("活动未开始");
                            }
                        }
                        break;
                    case 5:
                        // An empty project_sign means an in-app questionnaire: a fully answered
                        // one opens the answer view even after the task end, while an unanswered
                        // one opens for answering only when isPastDate1 is false for the task end.
                        if (TextUtils.isEmpty(currentListBean.getProject_sign())) {
                            if (currentListBean.getPercent() == 100) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("taskId", currentListBean.getTaskid());
                                bundle.putString("questionnaireId", String.valueOf(currentListBean.getRelationid()));
                                Intent intent = new Intent(TaskDetailsOldActivity.this, QuestionnaireAnswerActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                                    ToastUtils.showShort("该问卷超时未答，不支持查看");
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("taskId", currentListBean.getTaskid());
                                    bundle.putString("questionnaireId", String.valueOf(currentListBean.getRelationid()));
                                    Intent intent = new Intent(TaskDetailsOldActivity.this, QuestionnaireActivity.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            }
                        } else {
                            // A non-empty project_sign means a web questionnaire: after a fresh
                            // appTokenWeb login its URL is built from the base URL, the
                            // questionnaire path, project_sign, the web token, the task id, the
                            // timestamp and the signature.
                            if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                                ToastUtils.showShort("该问卷超时未答，不支持查看");
                            } else {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("token", token);
                                RetrofitManager.getInstance().getRequestService()
                                        .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new RxSubscribeCommon() {
                                            @Override
                                            protected void onSuccess(BaseModel baseModel) {
                                                if (baseModel.code == 0) {
                                                    WebLoginInfo wlInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                                    // Here endTime is the local copy of the task end
                                                    // time read at the top of the else block, which
                                                    // hides the field of the same name.
                                                    String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + currentListBean.getProject_sign();
                                                    url = url
                                                            + "&token=" + wlInfo.getToken()
                                                            + "&taskid=" + currentListBean.getTaskid()
                                                            + "&timestamp=" + wlInfo.getTimestamp()
                                                            + "&sign=" + wlInfo.getSign();
                                                    Intent intent = new Intent(TaskDetailsOldActivity.this, WebActivity.class);
                                                    intent.putExtra("title", "");
                                                    intent.putExtra("url", url);
                                                    startActivity(intent);
                                                }
                                            }
                                        });
                            }
                        }
                        break;
                    case 6:
                        // Finishes in getJob, which reads currentListBean again to choose between
                        // submitting and viewing the assignment.
                        taskPresenter.getJob(token, currentListBean.getTaskid(), currentListBean.getRelationid());
                        break;
                    case 9:
                        // Opens a no-title web page after an appTokenWeb login; the redirect
                        // carries the item's relationid as clock_id and app=android.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("token", token);
                        RetrofitManager.getInstance().getRequestService()
                                .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscribeCommon() {
                                    @Override
                                    protected void onSuccess(BaseModel baseModel) {
                                        if (baseModel.code == 0) {
                                            WebLoginInfo wlInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                            // Unlike case 5, the path after the questionnaire
                                            // prefix is the signature from the web login, not a
                                            // project sign.
                                            String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + wlInfo.getSign();
                                            url = url
                                                    + "&token=" + wlInfo.getToken()
                                                    + "&timestamp=" + wlInfo.getTimestamp()
                                                    + "&sign=" + wlInfo.getSign()
                                                    + "&redirect_url=" + Constants.MY_CLOCK_INFO_URL + "?clock_id=" + currentListBean.getRelationid() + "&app=android";

                                            Intent intent = new Intent(TaskDetailsOldActivity.this, WebNoTitleActivity.class);
                                            intent.putExtra("title", "我的打卡");
                                            intent.putExtra("url", url);
                                            startActivity(intent);
                                        }
                                    }
                                });
                        break;
                    case 100:
                        // Same request as case 2 but with isLiveReply true, so
                        // getLivingInfoSuccess follows its replay routing.
                        isLiveReply = true;
                        Gson gson1 = new Gson();
                        livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(gson1.toJson(new LiveBean(token, String.valueOf(currentListBean.getLiveid())))));
                        break;
                }
            }
        } catch (ParseException e) {
            // A task start time that fails to parse launches nothing and leaves only a stack
            // trace.
            e.printStackTrace();
        }
    }

    /**
     * Asks for the exam's log batch and opens the record page when any attempt exists, otherwise
     * the answer card; both get timeout true. The record page takes the item's own task id and the
     * card takes this activity's taskId.
     */
    private void goTestCardActivity(TaskDetailsInfo.ListBean dataList) {
        Map<String, Object> params1 = new HashMap<>();
        params1.put("taskid", taskId);
        params1.put("paperid", dataList.getRelationid());
        params1.put("token", token);
        RetrofitManager.getInstance().getRequestService()
                .getTestLogBatch(RetrofitManager.createRequestBody(GsonUtils.toJson(params1)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            TestLogInfo testLogInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TestLogInfo.class);
                            // A null or empty log list means the user has no attempt on record, so
                            // the answer card is shown.
                            if (testLogInfo.getList() != null && testLogInfo.getList().size() > 0) {
                                Intent intent = new Intent(TaskDetailsOldActivity.this, TestRecordNewActivity.class);
                                intent.putExtra("id", dataList.getRelationid());
                                intent.putExtra("title", dataList.getRelation_name());
                                intent.putExtra("isSupportResit", dataList.getResit());
                                intent.putExtra("taskId", dataList.getTaskid());
                                intent.putExtra("answerDisplay", dataList.getAnswer_display());
                                intent.putExtra("timeout", true);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(TaskDetailsOldActivity.this, TestCardActivity.class);
                                intent.putExtra("id", dataList.getRelationid());
                                intent.putExtra("title", dataList.getRelation_name());
                                intent.putExtra("taskId", taskId);
                                intent.putExtra("isSupportResit", dataList.getResit());
                                intent.putExtra("answerDisplay", dataList.getAnswer_display());
                                intent.putExtra("timeout", true);
                                startActivity(intent);
                            }
                        }
                    }
                });
    }

    /**
     * Opens the not-started exam page with the item's relationid, resit flag and task id.
     */
    private void goNotStartedActivity(TaskDetailsInfo.ListBean dataList) {
        Intent intent = new Intent(TaskDetailsOldActivity.this, TestNotStartedActivity.class);
        intent.putExtra("id", dataList.getRelationid());
        intent.putExtra("isResit", dataList.getResit());
        intent.putExtra("taskId", dataList.getTaskid());
        startActivity(intent);
    }

    /**
     * isResit is the mode chosen by goStartLearn for this attempt, while isSupportResit passes the
     * item's own resit setting.
     */
    private void goStartedActivity(TaskDetailsInfo.ListBean dataList, boolean isResit) {
        Intent intent = new Intent(TaskDetailsOldActivity.this, TestStartedActivity.class);
        intent.putExtra("id", dataList.getRelationid());
        intent.putExtra("isResit", isResit);
        intent.putExtra("isSupportResit", dataList.getResit());
        intent.putExtra("taskId", dataList.getTaskid());
        intent.putExtra("answerDisplay", dataList.getAnswer_display());
        startActivity(intent);
    }

    /**
     * Opens the page for an exam that is no longer open for answering, passing the title and
     * answer display setting along with the ids.
     */
    private void goNoTimeoutActivity(TaskDetailsInfo.ListBean dataList) {
        Intent intent = new Intent(TaskDetailsOldActivity.this, TestNoTimeoutActivity.class);
        intent.putExtra("id", dataList.getRelationid());
        intent.putExtra("title", dataList.getRelation_name());
        intent.putExtra("isSupportResit", dataList.getResit());
        intent.putExtra("taskId", dataList.getTaskid());
        intent.putExtra("answerDisplay", dataList.getAnswer_display());
        startActivity(intent);
    }

    /**
     * Logs into the live scene for channelId and, on success, launches PLVLCCloudClassActivity in
     * live mode with the bundle from getLivingInfoSuccess. channelId must already be set, and the
     * launch happens later in the listener, after this method has returned.
     */
    private void loginLive(Bundle bundle) {
        // Clears any floating player before a new session is opened.
        PLVFloatingPlayerManager.getInstance().clear();

        String userId = SharePreferenceUtils.getString(this, "userId");
        String nick = SharePreferenceUtils.getString(this, "realName");
        String avatar = SharePreferenceUtils.getString(this, "avatar");
        // A stored avatar that is not a full web URL is treated as a path under
        // Constants.IMG_BASE_URL. Example: "upload/a.png" becomes IMG_BASE_URL followed by
        // "upload/a.png", while an address that matches Patterns.WEB_URL is kept as it is.
        if (!Patterns.WEB_URL.matcher(avatar).matches()) {
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        // Java requires variables captured by the anonymous listener to be effectively final, and
        // avatar is reassigned above.
        String finalAvatar = avatar;
        IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult> listener = new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult sceneLoginResult) {
                // The account is set on the channel config filler before the launch that follows.
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                PLVLiveChannelType channelType = sceneLoginResult.getChannelTypeNew();
                // Only channel types the cloud-class scene supports are launched; any other type
                // shows the unsupported-type toast.
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    PLVLaunchResult result = PLVLCCloudClassActivity.launchLive(
                            TaskDetailsOldActivity.this,
                            channelId + "",
                            channelType,
                            userId,
                            nick,
                            finalAvatar,
                            bundle);

                    // A launch that fails shows the error message from PLVLaunchResult.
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
        };
        // The login runs asynchronously, and either onLoginSuccess or onLoginFailed delivers the
        // outcome on the listener.
        new PLVSceneLoginManager().loginLiveNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", channelId + "", listener);
    }

    /**
     * Same flow as loginLive for a recorded video: it passes channelVideoId and
     * PLVPlaybackListType.VOD to the launch and does not clear the floating player first.
     */
    private void loginPlayback(Bundle bundle) {
        String userId = SharePreferenceUtils.getString(this, "userId");
        String nick = SharePreferenceUtils.getString(this, "realName");
        String avatar = SharePreferenceUtils.getString(this, "avatar");
        if (!Patterns.WEB_URL.matcher(avatar).matches()) {
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        String finalAvatar = avatar;
        IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult> listener = new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult sceneLoginResult) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                PLVLiveChannelType channelType = sceneLoginResult.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    PLVLaunchResult result = PLVLCCloudClassActivity.launchPlayback(
                            TaskDetailsOldActivity.this,
                            channelId + "",
                            channelType,
                            channelVideoId,
                            null,
                            userId,
                            nick,
                            finalAvatar,
                            PLVPlaybackListType.VOD,
                            bundle);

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
        };
        // Playback login needs both channelId and channelVideoId, which getLivingInfoSuccess sets
        // before calling this method.
        new PLVSceneLoginManager().loginPlaybackNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", channelId + "", channelVideoId, listener);
    }

    /**
     * Builds the training evaluation dialog: a gradient title, an entry area that opens the
     * evaluation page, and two controls that only close the dialog. The dialog ignores back
     * presses and outside taps, so those two controls are the only way to close it.
     */
    private void showEvaluateDialog() {
        View dialogView1 = LayoutInflater.from(this).inflate(R.layout.dialog_train_evaluate, null);
        MyDialogAbsoluteSize trainEvaluateDialog = new MyDialogAbsoluteSize(this, 281, -1, dialogView1, R.style.DialogTheme);
        TextView tvEvaluateTitle = dialogView1.findViewById(R.id.tv_evaluate_title);
        ConstraintLayout clEvaluate = dialogView1.findViewById(R.id.cl_evaluate);
        TextView tvNextTime = dialogView1.findViewById(R.id.tv_next_time);
        ImageView ivClose = dialogView1.findViewById(R.id.iv_close);
        trainEvaluateDialog.setCancelable(false);
        trainEvaluateDialog.setCanceledOnTouchOutside(false);
        // Three colors are used on Android 10 and later, and only the first and last on older
        // versions.
        int startColor = Color.parseColor("#496CEA");
        int centerColor = Color.parseColor("#81B2F9");
        int endColor = Color.parseColor("#B0A5FF");
        // Posted so it runs after this method has called show() below, when the title view has
        // been attached and can report a measured width.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                LinearGradient linearGradient;
                // From API 29 the gradient runs left to right across the title's measured width;
                // earlier versions run it top to bottom over the text size.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    linearGradient = new LinearGradient(
                            0,
                            0,
                            tvEvaluateTitle.getMeasuredWidth(),
                            0,
                            new int[]{startColor, centerColor, endColor},
                            null,
                            Shader.TileMode.CLAMP);
                } else {
                    linearGradient = new LinearGradient(
                            0,
                            0,
                            0,
                            tvEvaluateTitle.getTextSize(),
                            startColor,
                            endColor,
                            Shader.TileMode.CLAMP);
                }
                tvEvaluateTitle.getPaint().setShader(linearGradient);
            }
        });
        clEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the evaluation web page without closing the dialog, so the dialog is still
                // showing on return.
                goEvaluate();
            }
        });
        tvNextTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trainEvaluateDialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trainEvaluateDialog.dismiss();
            }
        });
        if (!trainEvaluateDialog.isShowing()) {
            trainEvaluateDialog.show();
        }
    }

    /**
     * Logs into the web side through appTokenWeb and opens the task evaluation questionnaire in
     * WebActivity; a non-zero code opens nothing.
     */
    private void goEvaluate() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService()
                .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            WebLoginInfo wlInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                            // The URL joins the base and questionnaire paths with the evaluation
                            // project sign, then the web token, task id, timestamp, signature and
                            // type=1.
                            String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + taskDetailsInfo.getEvaluate_project_sign();
                            url = url
                                    + "&token=" + wlInfo.getToken()
                                    + "&taskid=" + taskId
                                    + "&timestamp=" + wlInfo.getTimestamp()
                                    + "&sign=" + wlInfo.getSign()
                                    + "&type=" + 1;
                            Intent intent = new Intent(TaskDetailsOldActivity.this, WebActivity.class);
                            intent.putExtra("title", "");
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * The list and item callbacks from TaskContract are not used on this screen and do nothing.
     */
    @Override
    public void getTaskListSuccess(BaseModel taskList) {
    }

    @Override
    public void getLiveTaskItemList(BaseModel taskItem) {

    }

    @Override
    public void getTaskItemList(BaseModel taskItem) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    /**
     * Handles the task details reply: it repaints the header, bottom bar and title, picks the item
     * to resume, refreshes the task page and restarts the status tick. Codes -100, -101 and -102
     * lead to the login screen, a toast with finish, or a toast alone; any other non-zero code
     * changes nothing.
     */
    @Override
    public void getTaskDetails(BaseModel taskDetails) {
        int code = taskDetails.code;
        String msg = taskDetails.msg;
        if (code == 0) {
            // The data map is converted to JSON and back into TaskDetailsInfo, replacing the empty
            // or previous object that the other callbacks read.
            taskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(taskDetails.data), TaskDetailsInfo.class);
            // The PK icon appears only when the task has practice_edit equal to 1.
            if (taskDetailsInfo.getTask() != null && taskDetailsInfo.getTask().getPractice_edit() == 1) {
                ivPk.setVisibility(View.VISIBLE);
            } else {
                ivPk.setVisibility(View.GONE);
            }
            // The reach-rule bar shows only when the first item's required flag is 1 or 2.
            if (taskDetailsInfo.getList() != null && !taskDetailsInfo.getList().isEmpty() && taskDetailsInfo.getList().get(0) != null && (taskDetailsInfo.getList().get(0).getRequired() == 1 || taskDetailsInfo.getList().get(0).getRequired() == 2)) {
                clReachRule.setVisibility(View.VISIBLE);
            } else {
                clReachRule.setVisibility(View.GONE);
            }
            // The evaluation icon needs three things: no evaluation yet (is_pingjia 0), an
            // evaluation project sign, and a task percent that truncates to 100.
            if (taskDetailsInfo.getIs_pingjia() == 0 && !TextUtils.isEmpty(taskDetailsInfo.getEvaluate_project_sign()) && (int) Double.parseDouble(taskDetailsInfo.getTask().getPercent()) == 100) {
                ivTrainEvaluate.setVisibility(View.VISIBLE);
            } else {
                ivTrainEvaluate.setVisibility(View.GONE);
            }
            // A task with compare 2 shows the analysis controls and never the change-course
            // controls; otherwise change course is offered only for type-1 tasks while isPastDate1
            // is false for the task end.
            if (taskDetailsInfo.getTask().getCompare() == 2) {
                tvAnalysisAction.setVisibility(View.VISIBLE);
                tvAnalysisActionCover.setVisibility(View.VISIBLE);
            } else {
                tvAnalysisAction.setVisibility(View.GONE);
                tvAnalysisActionCover.setVisibility(View.GONE);
                if (taskDetailsInfo.getTask().getType() == 1 && !DateUtils.isPastDate1(taskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar)) {
                    tvChangeCourse.setVisibility(View.VISIBLE);
                    ivChangeCourse.setVisibility(View.VISIBLE);
                    tvChangeCourseCover.setVisibility(View.VISIBLE);
                    ivChangeCourseCover.setVisibility(View.VISIBLE);
                } else {
                    tvChangeCourse.setVisibility(View.GONE);
                    ivChangeCourse.setVisibility(View.GONE);
                    tvChangeCourseCover.setVisibility(View.GONE);
                    ivChangeCourseCover.setVisibility(View.GONE);
                }
            }
            // An enrollment task shows the apply bar and hides the progress bar, the analysis
            // controls and the change-course controls, overriding what was set just above.
            if (taskDetailsInfo.getIs_enrolltask() == 1) {
                clApply.setVisibility(View.VISIBLE);
                tvApply.setEnabled(true);
                tvApply.setText("立即报名");
                clCurrentProgress.setVisibility(View.GONE);
                tvAnalysisAction.setVisibility(View.GONE);
                tvAnalysisActionCover.setVisibility(View.GONE);
                tvChangeCourse.setVisibility(View.GONE);
                ivChangeCourse.setVisibility(View.GONE);
                tvChangeCourseCover.setVisibility(View.GONE);
                ivChangeCourseCover.setVisibility(View.GONE);

                // Enrollment status 0 disables the button with the under-review text, 1 hides the
                // apply bar, and 2 re-enables it; any other status, or no enrollment record, keeps
                // the enabled apply button.
                if (taskDetailsInfo.getUser_enroll() != null) {
                    if (taskDetailsInfo.getUser_enroll().getStatus() == 0) {
                        tvApply.setEnabled(false);
                        tvApply.setText("报名审核中");
                    } else if (taskDetailsInfo.getUser_enroll().getStatus() == 1) {
                        clApply.setVisibility(View.GONE);
                    } else if (taskDetailsInfo.getUser_enroll().getStatus() == 2) {
                        tvApply.setEnabled(true);
                        tvApply.setText("立即报名");
                    }
                }
            } else {
                clApply.setVisibility(View.GONE);
                clCurrentProgress.setVisibility(View.VISIBLE);
            }

            // The field copy is what MyHandler and setTime parse later.
            startTime = taskDetailsInfo.getTask().getStime();
            String tagSrc = taskDetailsInfo.getTask().getTitle();

            // All three views start with the whole title so the view measured below has text to
            // lay out.
            tvTaskTitleOne.setText(tagSrc);
            tvTaskTitleTwo.setText(tagSrc);
            tvTaskTitleThree.setText(tagSrc);

            // Title line one and the status tag form a packed chain, so the tag follows the title
            // directly when the whole title fits on one line.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tvTaskTitleOne.getLayoutParams();
            lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            lp.endToStart = R.id.tv_task_status;
            lp.endToEnd = ConstraintLayout.LayoutParams.UNSET;
            lp.constrainedWidth = true;
            lp.horizontalChainStyle = ConstraintSet.CHAIN_PACKED;
            lp.horizontalBias = 0;
            tvTaskTitleOne.setLayoutParams(lp);

            lp = (ConstraintLayout.LayoutParams) tvTaskStatus.getLayoutParams();
            lp.startToEnd = R.id.tv_task_title_one;
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            lp.topToTop = R.id.tv_task_title_one;
            lp.bottomToBottom = R.id.tv_task_title_one;
            lp.constrainedWidth = true;
            tvTaskStatus.setLayoutParams(lp);

            // Posted so line breaking runs after layout, when tvTaskTitleOne has a width to wrap
            // against.
            tvTaskTitleOne.post(new Runnable() {
                @Override
                public void run() {
                    // onPreDraw is called first so the view has prepared its text layout before
                    // TextUtil reads the first line.
                    tvTaskTitleOne.onPreDraw();
                    TextUtil textUtil = new TextUtil();
                    String oneLineContent = textUtil.getTextLineContent(tvTaskTitleOne, 0, tagSrc);
                    // When the first line holds the whole title, only view one stays visible and
                    // the status tag remains chained to it.
                    if (TextUtils.equals(tagSrc, oneLineContent)) {
                        tvTaskTitleOne.setVisibility(View.VISIBLE);
                        tvTaskTitleTwo.setVisibility(View.GONE);
                        tvTaskTitleThree.setVisibility(View.GONE);
                        tvTaskTitleOne.setText(tagSrc);
                    } else {
                        tvTaskTitleOne.setVisibility(View.VISIBLE);
                        tvTaskTitleTwo.setVisibility(View.VISIBLE);
                        tvTaskTitleThree.setVisibility(View.GONE);
                        // A title longer than one line lets view one span the full width, holding
                        // exactly its first line, with no chain.
                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tvTaskTitleOne.getLayoutParams();
                        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                        lp.endToStart = ConstraintLayout.LayoutParams.UNSET;
                        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                        lp.constrainedWidth = false;
                        lp.horizontalChainStyle = ConstraintSet.UNSET;
                        lp.horizontalBias = 0;
                        tvTaskTitleOne.setLayoutParams(lp);
                        tvTaskTitleOne.setText(oneLineContent);
                        // The rest of the title moves to view two. Example: title "ABCDEFGHIJ"
                        // whose first line is "ABCDEF" leaves "GHIJ" for view two, with the status
                        // tag chained after it.
                        oneLineContent = tagSrc.substring(oneLineContent.length());
                        lp = (ConstraintLayout.LayoutParams) tvTaskTitleTwo.getLayoutParams();
                        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                        lp.endToStart = R.id.tv_task_status;
                        lp.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                        lp.constrainedWidth = true;
                        lp.horizontalChainStyle = ConstraintSet.CHAIN_PACKED;
                        lp.horizontalBias = 0;
                        tvTaskTitleTwo.setLayoutParams(lp);

                        // The status tag now hangs off view two and is vertically centred on it.
                        lp = (ConstraintLayout.LayoutParams) tvTaskStatus.getLayoutParams();
                        lp.startToEnd = R.id.tv_task_title_two;
                        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                        lp.topToTop = R.id.tv_task_title_two;
                        lp.bottomToBottom = R.id.tv_task_title_two;
                        lp.constrainedWidth = true;
                        tvTaskStatus.setLayoutParams(lp);

                        final String twoLineContent = oneLineContent;
                        tvTaskTitleTwo.setText(oneLineContent);
                        // The same measure-after-layout pass is repeated for the second line.
                        tvTaskTitleTwo.post(new Runnable() {
                            @Override
                            public void run() {
                                tvTaskTitleTwo.onPreDraw();
                                TextUtil textUtil = new TextUtil();
                                String twoLine = textUtil.getTextLineContent(tvTaskTitleTwo, 0, twoLineContent);
                                // When the remainder fits on line two, view three stays hidden.
                                if (TextUtils.equals(twoLineContent, twoLine)) {
                                    tvTaskTitleThree.setVisibility(View.GONE);
                                    tvTaskTitleTwo.setText(twoLineContent);
                                } else {
                                    tvTaskTitleThree.setVisibility(View.VISIBLE);
                                    tvTaskTitleTwo.setText(twoLineContent);
                                    // Otherwise view two spans the full width and view three,
                                    // chained with the status tag, takes the text after line two
                                    // without being measured again.
                                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tvTaskTitleTwo.getLayoutParams();
                                    lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                                    lp.endToStart = ConstraintLayout.LayoutParams.UNSET;
                                    lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                                    lp.constrainedWidth = false;
                                    lp.horizontalChainStyle = ConstraintSet.UNSET;
                                    lp.horizontalBias = 0;
                                    tvTaskTitleTwo.setLayoutParams(lp);
                                    tvTaskTitleTwo.setText(twoLineContent);

                                    lp = (ConstraintLayout.LayoutParams) tvTaskTitleThree.getLayoutParams();
                                    lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                                    lp.endToStart = R.id.tv_task_status;
                                    lp.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                                    lp.constrainedWidth = true;
                                    lp.horizontalChainStyle = ConstraintSet.CHAIN_PACKED;
                                    lp.horizontalBias = 0;
                                    tvTaskTitleThree.setLayoutParams(lp);

                                    // remainder after the second line
                                    String threeLine = twoLineContent.substring(twoLine.length());
                                    // The status tag moves to view three and is centred on it.
                                    lp = (ConstraintLayout.LayoutParams) tvTaskStatus.getLayoutParams();
                                    lp.startToEnd = R.id.tv_task_title_three;
                                    lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                                    lp.topToTop = R.id.tv_task_title_three;
                                    lp.bottomToBottom = R.id.tv_task_title_three;
                                    lp.constrainedWidth = true;
                                    tvTaskStatus.setLayoutParams(lp);

                                    tvTaskTitleThree.setText(threeLine);
                                }
                            }
                        });

                    }
                }
            });

            //课程名称
            courseName.setText(taskDetailsInfo.getTask().getTitle());
            //创建人
            tvUsername.setText("创建人：" + taskDetailsInfo.getTask().getUsername());
            //时间
            String startTime = taskDetailsInfo.getTask().getStime();
            // The end time is kept in the field for MyHandler; the local startTime just above
            // hides the field of the same name.
            endTime = taskDetailsInfo.getTask().getEndtime();
            // The times are parsed with simpleDateFormat1 and shown with simpleDateFormat5; if
            // either fails to parse, the time label keeps its previous text.
            try {
                tvTime.setText("时间：" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(startTime))
                        + "-" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endTime)));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The total hours line appears only when there is at least one lesson item, using the
            // sum from getTaskSumHour.
            if (hasLesson()) {
                tvClassHour.setText("总课时：" + getTaskSumHour() + "小时");
                ivClassHour.setVisibility(View.VISIBLE);
                tvClassHour.setVisibility(View.VISIBLE);
            } else {
                ivClassHour.setVisibility(View.GONE);
                tvClassHour.setVisibility(View.GONE);
            }

            //任务进度
            int percent = (int) Double.parseDouble(taskDetailsInfo.getTask().getPercent());
            // The percent string is truncated to an int for both the bar and the label. Example:
            // "66.7" shows 66 and "66%".
            progress.setProgress(percent);
            tvProgress.setText(percent + "%");

            //当前进行
            getCurrentStatus();
            // The task page is refreshed after the current item has been chosen in
            // getCurrentStatus.
            taskDetailTaskFragment.refreshTaskDetails();

            // After a 100 ms delay, once the collapsing header has been laid out with its new
            // content, the app bar is resized to that height plus the status bar height.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
                    lp.height = collapsingToolbar.getHeight() + ViewUtils.getStatusBarHeight();
                    appbar.setLayoutParams(lp);
                }
            }, 100);

            // The flag is cleared before the work, so materials are requested and the evaluation
            // dialog offered only on the first successful load while it stays false, not on each
            // onResume.
            if (firstLoad) {
                firstLoad = false;
                getLearningMaterials();
                if (taskDetailsInfo.getIs_pingjia() == 0 && !TextUtils.isEmpty(taskDetailsInfo.getEvaluate_project_sign()) && (int) Double.parseDouble(taskDetailsInfo.getTask().getPercent()) == 100) {
                    showEvaluateDialog();
                }
            }
            // Each successful load sends one immediate tick; MyHandler keeps ticking only while
            // the start time is still ahead.
            myHandler.sendEmptyMessage(1);
        } else if (code == -100) {
            // Code -100 passes the message to startLogin.
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    /**
     * Handles the sign-in reply for a type-4 item: the first sign entry is passed to either the
     * location sign-in page or the success page.
     */
    @Override
    public void getSign(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            SignInfo signInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignInfo.class);
            // An empty or missing sign list opens nothing.
            if (signInfo != null && signInfo.getList() != null && signInfo.getList().size() > 0) {
                SignInfo.ListBean listBean = signInfo.getList().get(0);
                List<SignInfo.UserList> userLists = signInfo.getUserlist();
                // No user record means the user has not signed, so the location page opens.
                if (userLists == null || userLists.size() == 0) {
                    Intent intent = new Intent(this, SignInLocationActivity.class);
                    intent.putExtra("signInfo", listBean);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("id", listBean.getId());
                    startActivity(intent);
                } else {
                    // Only the first user record is checked; ischeck 1 opens the success page and
                    // any other value opens the location page.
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
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListInfo) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListInfo) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    /**
     * Handles the assignment reply for a type-6 item using the still-current currentListBean. An
     * item at 0 percent with no submission batch opens the submit page unless isPastDate1 is true
     * for the task end; any other case opens the read-only view. Non-zero codes are ignored.
     */
    @Override
    public void getJob(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            JobInfo jobInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JobInfo.class);
            if (currentListBean.getPercent() == 0 && (jobInfo.getUserbath() == null || jobInfo.getUserbath().size() == 0)) {
                if (DateUtils.isPastDate1(taskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar)) {
                    ToastUtils.showShort("任务已结束");
                } else {
                    Intent intent = new Intent(this, JobActivity.class);
                    intent.putExtra("taskId", currentListBean.getTaskid());
                    intent.putExtra("id", currentListBean.getRelationid());
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(this, SeeJobActivity.class);
                intent.putExtra("taskId", currentListBean.getTaskid());
                intent.putExtra("id", currentListBean.getRelationid());
                startActivity(intent);
            }
        }
    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void getLiveDetailsSuccess(BaseModel baseModel) {

    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo zanInfo) {

    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

    }

    /**
     * Routes a live item once its room data arrives. A non-zero channelId always goes through the
     * scene login, to playback when a video id exists and to live otherwise; a zero channelId uses
     * ReplayPlayActivity when a ccid exists and LivingActivity when it does not. In live mode, an
     * empty course id with status other than 2 opens LivePlayActivity instead.
     */
    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        if (livingInfo.getCode() == 0) {
            LivingInfo.DataBean dataList = livingInfo.getData();
            String courseId = dataList.getCourseid();
            int status = dataList.getStatus();
            // channelId and channelVideoId are stored before loginLive or loginPlayback reads
            // them.
            channelId = dataList.getChannelId();
            channelVideoId = dataList.getChannel_vid();
            // Every route receives the same bundle, so the player pages read their fields from
            // these keys.
            Bundle bundle = new Bundle();
            bundle.putInt("liveStatus", dataList.getStatus());
            bundle.putString("startTime", dataList.getStarttime());//开始时间
            bundle.putString("endTime", dataList.getEndtime());//结束时间
            bundle.putInt("id", dataList.getId());//直播id
            bundle.putString("playUrl", dataList.getPlayurl());//直播地址
            bundle.putString("imgUrl", dataList.getLiveimg());//直播封面图
            bundle.putString("title", dataList.getTitle()); //直播标题
            bundle.putInt("replay", dataList.getReplay());
            bundle.putString("courseid", dataList.getCourseid());
            bundle.putString("ccId", dataList.getCcid()); //cc直播间id
            bundle.putString("recordId", dataList.getRecordid());  //cc回放id
            // The task id comes from currentListBean, which must still be the item that made the
            // request.
            bundle.putInt("taskId", currentListBean.getTaskid());
            if (isLiveReply) {
                if (channelId != 0) {
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);
                    } else {
                        loginLive(bundle);
                    }
                } else {
                    if (!TextUtils.isEmpty(dataList.getCcid())) {
                        ReplayPlayActivity.openActivityWithBundle(TaskDetailsOldActivity.this, false, bundle);
                    } else {
                        Intent intent = new Intent(TaskDetailsOldActivity.this, LivingActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            } else {
                if (channelId != 0) {
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);
                    } else {
                        loginLive(bundle);
                    }
                } else {
                    if (TextUtils.isEmpty(courseId) && status != 2) {
                        LivePlayActivity.openActivityWithBundle(TaskDetailsOldActivity.this, false, bundle);
                    } else {
                        if (!TextUtils.isEmpty(dataList.getCcid())) {
                            ReplayPlayActivity.openActivityWithBundle(TaskDetailsOldActivity.this, false, bundle);
                        } else {
                            Intent intent = new Intent(TaskDetailsOldActivity.this, LivingActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void collectLive(CollectLiveInfo collectLiveInfo) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo deleteCollectInfo) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo checkLivePwdInfo) {

    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> ccLiveTalkInfo) {

    }

    /**
     * Adds a materials tab when the one-item probe from getLearningMaterials returns anything; an
     * empty list or a non-zero code leaves the pages unchanged.
     */
    @Override
    public void resourceList(BaseModel<Object> baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            List<LearningMaterialsInfo.LearningMaterialsBean> list = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), LearningMaterialsInfo.class).getList();
            if (list != null && list.size() > 0) {
                LearningMaterialsFragment learningMaterialsFragment = LearningMaterialsFragment.newInstance(taskId, taskDetailsInfo.getTask().getTitle(), false);
                // The page is inserted at index 1, between the task page and the forum, which is
                // the three-page layout onPageSelected expects.
                myFragmentAdapter.insertFragment(1, "学习资料", learningMaterialsFragment);
                viewPager.setOffscreenPageLimit(fragments.size() - 1);
            }
        }
    }

    @Override
    public void resourceDown(BaseModel<Object> baseModel) {

    }

    @Override
    public void resourcePreview(BaseModel<Object> baseModel) {

    }

    /**
     * Handles the header and bottom-bar taps bound through ButterKnife; each case reads the latest
     * taskDetailsInfo.
     */
    @OnClick({R.id.iv_back, R.id.btn_back, R.id.tv_analysis_action, R.id.tv_analysis_action_cover, R.id.tv_change_course,
            R.id.tv_change_course_cover, R.id.iv_change_course, R.id.iv_change_course_cover, R.id.cl_reach_rule,
            R.id.iv_train_evaluate, R.id.iv_pk, R.id.tv_apply, R.id.cl_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.cl_publish:
                // Publishing is delegated to the forum page, since that bar is shown only while
                // the forum page is selected.
                taskDetailForumFragment.showPublish();
                break;
            case R.id.cl_reach_rule:
                // The reach rule sheet shows finished required items against the total required,
                // then the elective rule only when the task asks for electives. Only the close
                // icon and the submit button dismiss it.
                View dialogViewReachRule = LayoutInflater.from(this).inflate(R.layout.dialog_reach_rule, null);
                MyDialogBottomAbsoluteSize reachRuleDialog = new MyDialogBottomAbsoluteSize(this, -1, -1, dialogViewReachRule, R.style.DialogTheme);
                reachRuleDialog.setCancelable(false);
                reachRuleDialog.setCanceledOnTouchOutside(false);
                ImageView ivClose = dialogViewReachRule.findViewById(R.id.iv_close);
                TextView tvRuleElective = dialogViewReachRule.findViewById(R.id.tv_rule_elective);
                TextView tvRequiredFinished = dialogViewReachRule.findViewById(R.id.tv_required_finished);
                TextView tvRequiredCount = dialogViewReachRule.findViewById(R.id.tv_required_count);
                TextView tvElectiveProgress = dialogViewReachRule.findViewById(R.id.tv_elective_progress);
                TextView tvElectiveFinished = dialogViewReachRule.findViewById(R.id.tv_elective_finished);
                TextView tvElectiveCount = dialogViewReachRule.findViewById(R.id.tv_elective_count);
                Button btnSubmit = dialogViewReachRule.findViewById(R.id.btn_submit);
                tvRequiredFinished.setText(taskDetailsInfo.getRequired_total().getRequired_finished() + "");
                tvRequiredCount.setText("/" + taskDetailsInfo.getRequired_total().getRequired());
                // Example: elective_num 2 with elective_finished 1 shows "1" and "/2" in the
                // elective row; elective_num 0 hides all four elective views.
                if (taskDetailsInfo.getTask().getElective_num() == 0) {
                    tvRuleElective.setVisibility(View.GONE);
                    tvElectiveProgress.setVisibility(View.GONE);
                    tvElectiveFinished.setVisibility(View.GONE);
                    tvElectiveCount.setVisibility(View.GONE);
                } else {
                    tvRuleElective.setVisibility(View.VISIBLE);
                    tvElectiveProgress.setVisibility(View.VISIBLE);
                    tvElectiveFinished.setVisibility(View.VISIBLE);
                    tvElectiveCount.setVisibility(View.VISIBLE);
                    tvRuleElective.setText("2、选修课程中任选" + taskDetailsInfo.getTask().getElective_num() + "门进行完成");
                    tvElectiveFinished.setText(taskDetailsInfo.getRequired_total().getElective_finished() + "");
                    tvElectiveCount.setText("/" + taskDetailsInfo.getTask().getElective_num());
                }
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reachRuleDialog.dismiss();
                    }
                });
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reachRuleDialog.dismiss();
                    }
                });
                if (!reachRuleDialog.isShowing()) {
                    reachRuleDialog.show();
                }
                break;
            case R.id.iv_change_course:
            case R.id.tv_change_course:
            case R.id.iv_change_course_cover:
            case R.id.tv_change_course_cover:
                // With reselection chances left, a confirm dialog shows the remaining count; with
                // none, only a toast appears.
                if (taskDetailsInfo.getTask().getEdit_check_count() > 0) {
                    View resetDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_title_button_2, null);
                    MyDialogAbsoluteSize dialog1 = new MyDialogAbsoluteSize(this, 302, -1, resetDialogView, R.style.DialogTheme);
                    TextView tv_title = resetDialogView.findViewById(R.id.tv_title);
                    TextView tv_content = resetDialogView.findViewById(R.id.tv_content);
                    TextView tv_confirm = resetDialogView.findViewById(R.id.tv_confirm);
                    TextView tv_cancel = resetDialogView.findViewById(R.id.tv_cancel);
                    tv_title.setText("确认重新选课");
                    tv_content.setText("您重新选课的机会剩余" + taskDetailsInfo.getTask().getEdit_check_count() + "次");
                    if (taskDetailsInfo.getTask().getEdit_check_count() > 0) {
                        tv_confirm.setText("确认重选");
                    } else {
                        tv_confirm.setText("知道了");
                    }
                    tv_cancel.setText("返回任务");
                    dialog1.setCancelable(true);
                    dialog1.setCanceledOnTouchOutside(true);
                    //取消
                    tv_cancel.setOnClickListener(v -> dialog1.dismiss());
                    //确认重选
                    tv_confirm.setOnClickListener(v -> {
                        if (taskDetailsInfo.getTask().getEdit_check_count() > 0) {
                            // On success the dialog closes and the task details are fetched again
                            // so the header and item list reflect the new selection.
                            RetrofitManager.getInstance().getRequestService()
                                    .editChooseCourse(token, taskId)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscribeCommon() {
                                        @Override
                                        protected void onSuccess(BaseModel baseModel) {
                                            String msg = baseModel.msg;
                                            if (baseModel.code == 0) {
                                                dialog1.dismiss();
                                                taskPresenter.getTaskDetails(token, taskId);
                                                ToastUtils.showShort(msg);
                                            } else {
                                                ToastUtils.showShort(msg);
                                            }
                                        }
                                    });
                        } else {
                            dialog1.dismiss();
                        }
                    });
                    if (!dialog1.isShowing()) {
                        dialog1.show();
                    }
                } else {
                    ToastUtils.showShort("修改次数已用尽");
                }
                break;
            case R.id.tv_analysis_action:
            case R.id.tv_analysis_action_cover:
                // The analysis page receives the task id, the front and back ids, type "task" and
                // the task title.
                Bundle bundle1 = new Bundle();
                bundle1.putInt("taskid", taskId);
                bundle1.putInt("frontid", taskDetailsInfo.getTask().getFrontid());
                bundle1.putInt("backid", taskDetailsInfo.getTask().getBackid());
                bundle1.putString("type", "task");
                bundle1.putString("title", taskDetailsInfo.getTask().getTitle());
                Intent intent = new Intent(this, TestEffectAnalysisActivity.class);
                intent.putExtras(bundle1);
                startActivity(intent);
                break;
            case R.id.tv_apply:
                // The enroll info is read before the request, and the callback uses that object
                // when building the URL.
                TaskDetailsInfo.EnrollInfo enrollInfo = taskDetailsInfo.getEnrollinfo();
                HashMap<String, Object> map1 = new HashMap<>();
                map1.put("token", token);
                RetrofitManager.getInstance().getRequestService()
                        .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map1)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                if (baseModel.code == 0) {
                                    WebLoginInfo wlInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                    String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + enrollInfo.getTask_enroll_projectid();
                                    url = url
                                            + "&token=" + wlInfo.getToken()
                                            + "&enroll_taskid=" + taskId
                                            + "&timestamp=" + wlInfo.getTimestamp()
                                            + "&sign=" + wlInfo.getSign();
                                    // The redirect URL repeats the enroll project id, token, task
                                    // id, timestamp and signature, and is appended to the main URL
                                    // as redirect_url.
                                    String redirectUrl = Constants.QUESTIONNAIRE_REDIRECT_URL
                                            + "?project_sign=" + enrollInfo.getTask_enroll_projectid()
                                            + "&token=" + wlInfo.getToken()
                                            + "&enroll_taskid=" + taskId
                                            + "&timestamp=" + wlInfo.getTimestamp()
                                            + "&sign=" + wlInfo.getSign();
                                    url = url + "&redirect_url=" + redirectUrl;
                                    Intent intent = new Intent(TaskDetailsOldActivity.this, WebActivity.class);
                                    intent.putExtra("title", "");
                                    intent.putExtra("url", url);
                                    startActivity(intent);
                                }
                            }
                        });
                break;
            case R.id.iv_train_evaluate:
                goEvaluate();
                break;
            // After a web login, the PK page opens with a redirect to Constants.PK_TASK followed
            // by the task id and "/active".
            case R.id.iv_pk:
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", token);
                RetrofitManager.getInstance().getRequestService()
                        .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                if (baseModel.code == 0) {
                                    WebLoginInfo wlInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                    String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + wlInfo.getSign();
                                    url = url
                                            + "&token=" + wlInfo.getToken()
                                            + "&timestamp=" + wlInfo.getTimestamp()
                                            + "&sign=" + wlInfo.getSign()
                                            + "&redirect_url=" + Constants.PK_TASK + "/" + taskId + "/active";
                                    Intent intent = new Intent(TaskDetailsOldActivity.this, WebActivity.class);
                                    intent.putExtra("title", "");
                                    intent.putExtra("url", url);
                                    startActivity(intent);
                                }
                            }
                        });
                break;
        }
    }

    /**
     * These View hooks do nothing here.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A first back press, not a key repeat, finishes with a slide animation and consumes the key;
     * every other key returns false without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            return true;
        }
        return false;
    }

    /**
     * Fills the countdown with the time left before the task start; after the start it returns
     * without touching the views, and any error is only printed.
     */
    private void setTime() {
        try {
            long currentTime = MyHomeFragment.calendar.getTimeInMillis();
            long startTime = simpleDateFormat.parse(this.startTime).getTime() - currentTime;
            if (startTime <= 0) {
                return;
            }

            // Splits the remaining milliseconds into days, hours, minutes and seconds. Example:
            // 93784000 ms is 1 day, 2 hours, 3 minutes and 4 seconds.
            long day = startTime / (24 * 60 * 60 * 1000);
            startTime = startTime - day * (24 * 60 * 60 * 1000);
            long hour = startTime / (60 * 60 * 1000);
            startTime = startTime - hour * (60 * 60 * 1000);
            long minute = startTime / (60 * 1000);
            startTime = startTime - minute * (60 * 1000);
            long second = startTime / 1000;

            // Days are folded into hours, so the example above shows "26" hours, "03" minutes and
            // "04" seconds.
            long hour1 = day * 24 + hour;

            // Less than one hour hides the hours and their unit, leaving minutes and seconds only.
            if (hour1 == 0) {
                hours.setVisibility(View.GONE);
                hoursUnit.setVisibility(View.GONE);
            } else {
                hours.setVisibility(View.VISIBLE);
                hoursUnit.setVisibility(View.VISIBLE);
            }

            // Values below 10 get a leading zero so each field keeps two digits.
            if (hour1 < 10) {
                hours.setText("0" + hour1);
            } else {
                hours.setText("" + hour1);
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the status tick (what = 1). It holds the activity through a WeakReference and does
     * nothing once the activity has been collected.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<TaskDetailsOldActivity> mActivity;

        public MyHandler(TaskDetailsOldActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            TaskDetailsOldActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        try {
                            long currentTime = MyHomeFragment.calendar.getTimeInMillis();
                            // Both times are measured against the shared calendar; an unparsable
                            // start or end string makes this tick throw, so no further tick is
                            // queued.
                            long startTime = activity.simpleDateFormat.parse(activity.startTime).getTime() - currentTime;
                            long endTime = activity.simpleDateFormat.parse(activity.endTime).getTime() - currentTime;

                            // Before the start the status tag shows not started, the countdown
                            // replaces the progress views and the done count is hidden, then the
                            // next tick is queued one second ahead.
                            if (startTime > 0) {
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
                                sendEmptyMessageDelayed(1, 1000);
                            } else {
                                activity.clCountdown.setVisibility(View.INVISIBLE);
                                activity.clProgress.setVisibility(View.VISIBLE);
                                activity.tvProgressTitle.setVisibility(View.VISIBLE);
                                activity.progress.setVisibility(View.VISIBLE);
                                activity.tvProgress.setVisibility(View.VISIBLE);
                                activity.ivTaskCount.setVisibility(View.VISIBLE);
                                activity.tvTaskCount.setVisibility(View.VISIBLE);
                                if (endTime > 0) {
                                    activity.tvTaskStatus.setText("进行中");
                                    activity.tvTaskStatus.setTextColor(activity.getResources().getColor(R.color.white));
                                    activity.tvTaskStatus.setBackgroundResource(R.drawable.shape_task_detail_start);
                                    // While running, a done count above 0 is shown; otherwise the
                                    // number still in progress is shown instead.
                                    if (activity.taskDetailsInfo.getDoneNum() > 0) {
                                        activity.tvTaskCount.setText(activity.taskDetailsInfo.getDoneNum() + "人已完成");
                                    } else {
                                        activity.tvTaskCount.setText(activity.taskDetailsInfo.getUndoneNum() + "人进行中");
                                    }
                                } else {
                                    activity.tvTaskStatus.setText("已结束");
                                    activity.tvTaskStatus.setTextColor(activity.getResources().getColor(R.color.font_hint));
                                    activity.tvTaskStatus.setBackgroundResource(R.drawable.shape_task_detail_finish);
                                    // After the end, the done count is shown only when above 0;
                                    // otherwise the count icon and text are hidden.
                                    if (activity.taskDetailsInfo.getDoneNum() > 0) {
                                        activity.tvTaskCount.setText(activity.taskDetailsInfo.getDoneNum() + "人已完成");
                                    } else {
                                        activity.ivTaskCount.setVisibility(View.GONE);
                                        activity.tvTaskCount.setVisibility(View.GONE);
                                    }
                                }
                                // The start has passed, so no further tick is needed and any
                                // queued one is dropped.
                                removeMessages(1);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        }
    }

}
