/*
 * Shows one staged learning task: a collapsing header with the title, status, countdown or
 * progress, and a pager with task, forum and mentor tabs, plus an optional learning-materials tab.
 * Each onResume asks TaskPresenter for the task details. getTaskDetails stores them in
 * stageTaskDetailsInfo, redraws the header, picks the item to resume in getCurrentStatus, and
 * sends message 1 to MyHandler, which ticks the start-time countdown once per second until the
 * task starts. Tapping the start button runs enrollment checks and a publish check, then
 * goStartLearn routes the current item by type to a lesson, live, exam, sign-in, questionnaire,
 * homework, clock-in or web page. Sign-in, homework, live and materials results come back through
 * presenter callbacks that read the shared currentListBean, so that field must still point at the
 * item that sent the request.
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
import enterprise.university.com.bean.task.SignAgainInfo;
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

public class StageTaskDetailsPreActivity extends BaseActivity<TaskPresenter> implements TaskContract.View, LivingContract.View, LearningMaterialsContract.View {

    /**
     * ButterKnife fills these fields from the layout returned by getLayout, and they stay null
     * until that binding has run.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_task_bg)
    ImageView ivTaskBg;
    @BindView(R.id.iv_class_hour)
    ImageView ivClassHour;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    @BindView(R.id.tv_task_status)
    TextView tvTaskStatus;
    @BindView(R.id.cl_countdown)
    ConstraintLayout clCountdown;
    @BindView(R.id.cl_progress)
    ConstraintLayout clProgress;
    @BindView(R.id.hours)
    TextView hours;
    @BindView(R.id.hours_unit)
    TextView hoursUnit;
    @BindView(R.id.minutes)
    TextView minutes;
    @BindView(R.id.seconds)
    TextView seconds;
    @BindView(R.id.tv_progress_title)
    TextView tvProgressTitle;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.iv_task_count)
    ImageView ivTaskCount;
    @BindView(R.id.tv_task_count)
    TextView tvTaskCount;
    @BindView(R.id.tv_analysis_action)
    TextView tvAnalysisAction;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.cl_current_progress)
    ConstraintLayout clCurrentProgress;
    @BindView(R.id.tv_current_title)
    TextView tvCurrentTitle;
    @BindView(R.id.tv_current_start)
    TextView tvCurrentStart;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.CoordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tv_analysis_action_cover)
    TextView tvAnalysisActionCover;
    @BindView(R.id.tv_task_title_one)
    TextView tvTaskTitleOne;
    @BindView(R.id.course_name)
    TextView courseName;
    @BindView(R.id.tv_task_title_two)
    TextView tvTaskTitleTwo;
    @BindView(R.id.tv_task_title_three)
    TextView tvTaskTitleThree;
    @BindView(R.id.cl_apply)
    ConstraintLayout clApply;
    @BindView(R.id.tv_apply)
    Button tvApply;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.cl_publish)
    ConstraintLayout clPublish;
    @BindView(R.id.cl_reach_rule)
    ConstraintLayout clReachRule;
    @BindView(R.id.iv_train_evaluate)
    ImageView ivTrainEvaluate;
    /**
     * Holds the latest parsed task details. It starts as an empty instance, so onPageSelected can
     * call getIs_enrolltask before the first response arrives. Each successful getTaskDetails
     * replaces it wholesale.
     */
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    /**
     * This is the item the start button acts on, with its stage and both indexes below.
     * getCurrentStatus sets them and getNextItem moves them. The async getSign, getJob and
     * getLivingInfoSuccess callbacks read them again. Nothing clears them between reloads.
     */
    private StageTaskDetailsInfo.ListBean currentListBean;
    private StageTaskDetailsInfo.StageBean currentStageBean;
    private int currentListBeanPosition;
    private int currentStageBeanPosition;
    /**
     * Task start and end strings in the simpleDateFormat1 form, copied from the task in
     * getTaskDetails. MyHandler parses them on every tick, so both must be set before message 1 is
     * sent.
     */
    private String endTime;
    private String startTime;
    /**
     * Drives the countdown and holds the activity only weakly; onDestroy removes its pending
     * message 1.
     */
    private final MyHandler myHandler = new MyHandler(this);
    /**
     * Live channel id and channel video id from the last getLivingInfoSuccess. A non-zero
     * channelId routes through the cloud-class login, and loginPlayback reads both values back
     * from these fields.
     */
    private int channelId;
    private String channelVideoId;
    /**
     * goStartLearn sets this before requesting live info: true for item type 100 and false for
     * type 2. getLivingInfoSuccess uses it to pick its routing rules.
     */
    private boolean isLiveReply;
    /**
     * Pager pages and their tab titles, kept index-aligned. initData fills three of each, and
     * resourceList may insert a materials page at index 1.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private BaseFragmentPagerAdapter myFragmentAdapter;
    /**
     * Kept as fields because getTaskDetails refreshes the task tab and onViewClicked forwards
     * publish clicks to the forum tab.
     */
    private StageTaskDetailTaskFragment stageTaskDetailTaskFragment;
    private TaskDetailForumFragment taskDetailForumFragment;
    private TaskDetailTeacherFragment taskDetailTeacherFragment;
    /**
     * initData creates and attaches these presenters. onResume and the click paths call them, so
     * they are usable only after initData has run.
     */
    private TaskPresenter taskPresenter;
    private LearningMaterialsPresenter learningMaterialsPresenter;
    private LivingPresenter livingPresenter;
    /**
     * Task id from the launching intent (0 when the extra is missing) and the saved login token.
     * Both go into every request this screen makes.
     */
    private int taskId;
    private String token;
    /**
     * Largest collapse distance in dp that the offset listener has seen, starting at 100. It
     * decides when the tab strip switches between white and the rounded background.
     */
    private int maxWidth = 100;
    /**
     * Last collapse distance in dp written by the offset listener.
     */
    private int with;

    @Override
    protected int getLayout() {
        // ButterKnife binds the fields above against this layout.
        return R.layout.activity_stage_task_details_old;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even if a focusable view takes
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The guard is needed because onStart runs again after every onStop. Since onStop
        // unregisters, ChangeBackgroundEvent and StageSelectEvent are handled only while the
        // screen is visible.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the details every time the screen comes to the front, so progress made in a
        // lesson, exam or web page shows on return. It needs initData to have created
        // taskPresenter and read taskId first.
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
        // Removes a pending countdown tick so MyHandler stops re-posting itself once the screen is
        // gone.
        myHandler.removeMessages(1);
    }

    /**
     * Dims or restores the whole window by copying the event's alpha into the window attributes.
     * POSTING runs this on whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void changeBackgroundAlphaEvent(ChangeBackgroundEvent backgroundEvent) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = backgroundEvent.getAlpha();
        getWindow().setAttributes(lp);
    }

    /**
     * Collapses the app bar whenever a StageSelectEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onStageEvent(StageSelectEvent stageSelectEvent) {
        appbar.setExpanded(false);
    }

    @Override
    protected void initView() throws WriterException {
        // Paints the status bar white first; the ImmersionBar call below then makes it transparent
        // over the app bar.
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));

        // Locks portrait on every SDK level except 26, Android 8.0.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The header starts expanded: transparent status bar, light status text and a fully hidden
        // toolbar. appBarOnClick changes both as the header collapses.
        ImmersionBar.with(this)//设置沉浸式状态栏
                .titleBar(appbar)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();

        toolbar.setAlpha(0);

        appBarOnClick();

    }

    /**
     * Listens to app bar offsets and fades the toolbar in as the header collapses. verticalOffset
     * is zero or negative, so it is converted to dp and negated into the collapse distance
     * currentWidth. Toolbar alpha is 0 below 51 dp, then 0.1, 0.2, 0.3, 0.5 and 0.7 for each
     * further 10 dp band, and 1 from 101 dp. From 71 dp the status bar turns white with dark text.
     * For example, a 75 dp collapse gives alpha 0.3 and a white bar.
     */
    private void appBarOnClick() {

        appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            int currentWidth = ViewUtils.px2dp(verticalOffset) * (-1);
            System.out.println("maxWidth = " + maxWidth + "  currentWidth = " + currentWidth + " llTab.getTop() = " + llTab.getTop() + " llTab.getBottom() = " + llTab.getBottom() + " toolbar.getTop() = " + toolbar.getTop() + " toolbar.getBottom() = " + toolbar.getBottom());
            // Within 30 dp of the deepest collapse seen, the tab strip turns white. The next check
            // repaints it with the rounded shape whenever the distance is below maxWidth, so white
            // survives only once currentWidth has reached maxWidth. Example: maxWidth 120 and
            // currentWidth 100 give white, then rounded. currentWidth 125 gives white and raises
            // maxWidth to 125.
            if (maxWidth != 0 && Math.abs(maxWidth - currentWidth) < 30) {
                llTab.setBackgroundColor(getResources().getColor(R.color.white));
            }
            if (maxWidth > currentWidth) {
                llTab.setBackgroundResource(R.drawable.shape_task_top);
            } else {
                maxWidth = currentWidth;
            }

            with = currentWidth;
            // Every band re-runs ImmersionBar init so the status bar colour and font follow the
            // toolbar. The first three bands keep the transparent bar with light text.
            if (currentWidth < 51) {
                toolbar.setAlpha(0);
                ImmersionBar.with(this)//设置沉浸式状态栏
                        .titleBar(appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)//状态栏字体是深色，不写默认为亮色
                        .keyboardEnable(true)
                        .init();//必须调用方可应用以上所配置的参数
            } else if (currentWidth < 61) {
                toolbar.setAlpha(0.1f);
                ImmersionBar.with(this)//设置沉浸式状态栏
                        .titleBar(appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)//状态栏字体是深色，不写默认为亮色
                        .keyboardEnable(true)
                        .init();//必须调用方可应用以上所配置的参数
            } else if (currentWidth < 71) {
                toolbar.setAlpha(0.2f);
                ImmersionBar.with(this)//设置沉浸式状态栏
                        .titleBar(appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)//状态栏字体是深色，不写默认为亮色
                        .keyboardEnable(true)
                        .init();//必须调用方可应用以上所配置的参数
            } else if (currentWidth < 81) {
                // From 71 dp the status bar switches to white with dark text, while the toolbar
                // keeps fading in.
                toolbar.setAlpha(0.3f);
                ImmersionBar.with(this)//设置沉浸式状态栏
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                        .keyboardEnable(true)
                        .init();//必须调用方可应用以上所配置的参数
            } else if (currentWidth < 91) {
                toolbar.setAlpha(0.5f);
                ImmersionBar.with(this)//设置沉浸式状态栏
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                        .keyboardEnable(true)
                        .init();//必须调用方可应用以上所配置的参数
            } else if (currentWidth < 101) {
                toolbar.setAlpha(0.7f);
                ImmersionBar.with(this)//设置沉浸式状态栏
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                        .keyboardEnable(true)
                        .init();//必须调用方可应用以上所配置的参数
            } else {
                // At 101 dp or more the toolbar is fully opaque.
                toolbar.setAlpha(1);
                ImmersionBar.with(this)//设置沉浸式状态栏
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                        .keyboardEnable(true)
                        .init();//必须调用方可应用以上所配置的参数
            }

        });
    }


    @Override
    protected void initData() {
        // Token and task id are read before the fragments are built, because the forum and mentor
        // fragments are created with taskId.
        token = SharePreferenceUtils.getString(this, "token");
        Intent intent = getIntent();
        taskId = intent.getIntExtra("taskId", 0);

        // Three presenters share this activity as their view. TaskPresenter handles details,
        // sign-in and homework, LivingPresenter handles live info, and LearningMaterialsPresenter
        // handles the materials probe.
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);
        learningMaterialsPresenter = new LearningMaterialsPresenter();
        learningMaterialsPresenter.attachView(this);

        // The task tab gets no task arguments; getTaskDetails updates it through
        // refreshTaskDetails after each load.
        fragments = new ArrayList<>();
        //任务
        stageTaskDetailTaskFragment = StageTaskDetailTaskFragment.newInstance("", "");
        fragments.add(stageTaskDetailTaskFragment);
        //讨论组
        taskDetailForumFragment = TaskDetailForumFragment.newInstance(taskId, "");
        fragments.add(taskDetailForumFragment);
        //我的导师
        taskDetailTeacherFragment = TaskDetailTeacherFragment.newInstance(taskId, "");
        fragments.add(taskDetailTeacherFragment);

        // Titles follow the same order as the fragments because the adapter pairs them by index:
        // task, discussion group, my mentor.
        titles = new ArrayList<>();
        titles.add("任务");
        titles.add("讨论组");
        titles.add("我的导师");

        myFragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        // The tabs take their labels from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
        //设置缓存页面的数量
        viewPager.setOffscreenPageLimit(fragments.size() - 1);

        // The offscreen limit is the page count minus one (2 here), so every other page stays
        // alive across tab switches. The listener then shows only the bottom bars that belong to
        // the selected page.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three pages the forum sits at position 1. The four-page branch matches the
                // order after resourceList inserts materials at index 1, which moves the forum to
                // position 2. Position 0 shows the reach-rule bar, plus the enroll bar when
                // is_enrolltask is 1 or the resume bar otherwise. The forum page shows only the
                // publish bar, and every other page hides all four.
                if (fragments.size() == 3) {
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
     * Requests page 1 with a limit of one resource, just to learn whether the task has any
     * materials. resourceList inserts the materials tab only when the reply is non-empty.
     */
    private void getLearningMaterials() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("currentPage", 1);
        map.put("limit", 1);
        learningMaterialsPresenter.resourceList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * Returns true as soon as any stage holds an item of type 1, a course. A null stage list or
     * null item lists count as having no course.
     */
    private boolean hasLesson() {
        boolean isHasLesson = false;
        if (stageTaskDetailsInfo.getList() != null) {
            for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
                if (stageTaskDetailsInfo.getList().get(i).getRelation_info() != null) {
                    for (StageTaskDetailsInfo.ListBean listBean : stageTaskDetailsInfo.getList().get(i).getRelation_info()) {
                        if (listBean.getType() == 1) {
                            isHasLesson = true;
                            return isHasLesson;
                        }
                    }
                }
            }
        }
        return isHasLesson;
    }

    /**
     * Sums the course hours over all type-1 items, formatted to two decimals, e.g. 1.5 + 0.25
     * gives "1.75". It is only called after hasLesson returned true. Null stage item lists are
     * skipped.
     */
    private String getTaskSumHour() {
        // The 0.00 pattern always prints two decimals, so 2 hours shows as 2.00 and 0.5 as 0.50.
        DecimalFormat df = new DecimalFormat("0.00");
        float taskSumHour = 0.0f;
        for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
            if (stageTaskDetailsInfo.getList().get(i).getRelation_info() == null) {
                continue;
            }
            for (StageTaskDetailsInfo.ListBean listBean : stageTaskDetailsInfo.getList().get(i).getRelation_info()) {
                if (listBean.getType() == 1) {
                    taskSumHour += listBean.getSumtaskhours();
                }
            }
        }
        return df.format(taskSumHour);
    }

    /**
     * Picks the item the start button acts on and sets up the resume bar. It scans every stage for
     * the item whose id equals learningrelation's id and records that stage, the item and both
     * indexes. The break leaves only the inner loop, so the outer scan continues, and a later
     * stage holding the same id would be the match kept.
     */
    private void getCurrentStatus() {
        boolean isExist = false;
        if ((stageTaskDetailsInfo.getLearningrelation() != null) && (stageTaskDetailsInfo.getList() != null)) {
            for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
                if (stageTaskDetailsInfo.getList().get(i).getRelation_info() != null) {
                    for (int j = 0; j < stageTaskDetailsInfo.getList().get(i).getRelation_info().size(); j++) {
                        StageTaskDetailsInfo.ListBean listBean = stageTaskDetailsInfo.getList().get(i).getRelation_info().get(j);
                        if (listBean.getId() == stageTaskDetailsInfo.getLearningrelation().getId()) {
                            currentStageBeanPosition = i;
                            currentStageBean = stageTaskDetailsInfo.getList().get(i);
                            currentListBeanPosition = j;
                            currentListBean = listBean;
                            isExist = true;
                            break;
                        }
                    }
                }
            }
        }

        // If nothing matched or learningrelation is missing, the fields fall back to the first
        // stage and its first item, but only while they are still null; values kept from an
        // earlier load stay as they were. An empty or null stage list leaves the bar text and
        // click listener untouched.
        if (stageTaskDetailsInfo.getList() != null && stageTaskDetailsInfo.getList().size() > 0) {
            if (currentStageBean == null) {
                currentStageBean = stageTaskDetailsInfo.getList().get(0);
            }
            if (currentListBean == null && stageTaskDetailsInfo.getList().get(0).getRelation_info() != null
                    && stageTaskDetailsInfo.getList().get(0).getRelation_info().size() > 0) {
                currentListBean = stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0);
            }

            // The continue-or-start wording depends only on whether a match was found, not on the
            // fallback.
            if (isExist) {
                tvCurrentTitle.setText("上次进行：" + currentListBean.getRelation_name());
                tvCurrentStart.setText("继续");
            } else {
                tvCurrentTitle.setText("开启学习之旅吧");
                tvCurrentStart.setText("开始");
            }

            // A new listener replaces the previous one on each load. The gates run in order: no
            // item; removed from the task (user_task status 1); enrollment under review (status 0)
            // or rejected (status 2); then is_enrolltask 1, which returns whatever the enrollment
            // status is. Only after all of them does it ask the server whether the task is still
            // published.
            tvCurrentStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentListBean == null) {
                        return;
                    }
                    if (stageTaskDetailsInfo.getUser_task() != null) {
                        if (stageTaskDetailsInfo.getUser_task().getStatus() == 1) {
                            ToastUtils.showShort("你已不在该任务中，请联系企业管理员");
                            return;
                        }
                    }

                    if (stageTaskDetailsInfo.getUser_enroll() != null) {
                        if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0) {//报名审核中
                            ToastUtils.showShort("报名审核中");
                            return;
                        } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {
                            ToastUtils.showShort("报名后开始学习");
                            return;
                        }
                    }

                    if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                        ToastUtils.showShort("报名后开始学习");
                        return;
                    }

                    // The published check runs on an io thread and reports on the main thread,
                    // because the handler builds dialogs and starts activities.
                    RetrofitManager.getInstance().getRequestService().isTaskPublish(token, taskId).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel baseModel) {
                                    int code = baseModel.code;
                                    String msg = baseModel.msg;
                                    // Code 0 means the task is still published. The task percent
                                    // is parsed as a double and truncated, so 99.9 counts as 99. A
                                    // finished task asks before reopening the current item, a
                                    // finished item offers the next one, and otherwise the item
                                    // opens directly.
                                    if (code == 0) {
                                        if ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) == 100) {
                                            View contentView = LayoutInflater.from(StageTaskDetailsPreActivity.this).inflate(R.layout.dialog_title_button_2, null);
                                            MyDialogAbsoluteSize readTipDialog = new MyDialogAbsoluteSize(StageTaskDetailsPreActivity.this, 302, -1, contentView, R.style.DialogTheme);
                                            TextView tvTitle = contentView.findViewById(R.id.tv_title);
                                            TextView tvContent = contentView.findViewById(R.id.tv_content);
                                            TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
                                            TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

                                            tvTitle.setText(currentListBean.getRelation_name());
                                            tvContent.setText("本次任务已完成，是否继续学习");
                                            tvConfirm.setText("继续学习");
                                            tvCancel.setText("返回");
                                            // Back and outside touch cannot dismiss this dialog;
                                            // only its two buttons close it.
                                            readTipDialog.setCancelable(false);
                                            readTipDialog.setCanceledOnTouchOutside(false);

                                            tvCancel.setOnClickListener(v -> {
                                                readTipDialog.dismiss();
                                            });

                                            tvConfirm.setOnClickListener(v -> {
                                                goStartLearn();
                                                readTipDialog.dismiss();
                                            });

                                            if (!readTipDialog.isShowing()) {
                                                readTipDialog.show();
                                            }
                                        } else {
                                            if (currentListBean.getPercent() == 100) {//课程已完成，是否跳转下一个
                                                View contentView = LayoutInflater.from(StageTaskDetailsPreActivity.this).inflate(R.layout.dialog_title_button_2, null);
                                                MyDialogAbsoluteSize readTipDialog = new MyDialogAbsoluteSize(StageTaskDetailsPreActivity.this, 302, -1, contentView, R.style.DialogTheme);
                                                TextView tvTitle = contentView.findViewById(R.id.tv_title);
                                                TextView tvContent = contentView.findViewById(R.id.tv_content);
                                                TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
                                                TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

                                                tvTitle.setText(currentListBean.getRelation_name());
                                                tvContent.setText("已完成，是否进入下一项内容");
                                                tvConfirm.setText("进行下一项");
                                                tvCancel.setText("继续当前内容");
                                                // Unlike the task-finished dialog, this one can be
                                                // dismissed by back or an outside touch, which
                                                // leaves the current item unopened.
                                                readTipDialog.setCancelable(true);
                                                readTipDialog.setCanceledOnTouchOutside(true);

                                                tvCancel.setOnClickListener(v -> {
                                                    goStartLearn();
                                                    readTipDialog.dismiss();
                                                });

                                                // getNextItem must run before goStartLearn so the
                                                // next item opens instead of the finished one. At
                                                // the last item of the last stage the position does
                                                // not move, and the same item opens.
                                                tvConfirm.setOnClickListener(v -> {
                                                    getNextItem();
                                                    goStartLearn();//进下一项学习
                                                    readTipDialog.dismiss();
                                                });

                                                if (!readTipDialog.isShowing()) {
                                                    readTipDialog.show();
                                                }
                                            } else {
                                                goStartLearn();
                                            }
                                        }
                                    } else if (code == 404) {
                                        // A 404 shows the server message and closes the screen;
                                        // other non-zero codes only show the message.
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
     * Moves the current item forward by one and rolls into the first item of the next stage when
     * the current stage runs out. Example: with three items in stage 0 at position 2, it moves to
     * stage 1, position 0. At the last item of the last stage nothing changes. It expects non-null
     * relation_info lists and at least one item in the next stage.
     */
    private void getNextItem() {
        if (currentListBeanPosition < (currentStageBean.getRelation_info().size() - 1)) {
            currentListBeanPosition += 1;
            currentListBean = currentStageBean.getRelation_info().get(currentListBeanPosition);

        } else {
            if (currentStageBeanPosition < (stageTaskDetailsInfo.getList().size() - 1)) {
                currentStageBeanPosition += 1;
                currentListBeanPosition = 0;
                currentStageBean = stageTaskDetailsInfo.getList().get(currentStageBeanPosition);
                currentListBean = currentStageBean.getRelation_info().get(currentListBeanPosition);
            }
        }
    }

    /**
     * Opens currentListBean according to its item type. It first refuses when the stage start,
     * parsed with simpleDateFormat1, is still later than MyHomeFragment.calendar, then reports the
     * item through getIsLearning before the type switch. The later time checks use isPastDate1
     * against the same calendar. Courses and questionnaires are judged by the stage end time;
     * exams, sign-ins and face-to-face courses use their own item times. A ParseException is
     * logged and ends the call.
     */
    private void goStartLearn() {
        try {
            String stime = currentStageBean.getStime();
            long currentTime = MyHomeFragment.calendar.getTimeInMillis();
            long startMillis = DateFormatConstants.simpleDateFormat1.parse(stime).getTime();
            long survivalTimeStart = startMillis - currentTime;
            // survivalTimeStart is the time left until the stage starts. A positive value such as
            // 3,600,000 ms means one hour to go, so nothing opens.
            if (survivalTimeStart > 0) {
                ToastUtils.showShort("本阶段的任务还没开始哦");
                return;
            }
            String endtime = currentStageBean.getEndtime();
            // The learning report goes out before the type checks, so it is also sent for items
            // that are then refused with a toast. getIsLearning's callback in this class does
            // nothing with the reply.
            taskPresenter.getIsLearning(token, currentStageBean.getId(), currentListBean.getTaskid(), currentListBean.getId());
            switch (currentListBean.getItemType()) {
                case 1: {//课程
                    // Withdrawn courses (is_coursedel 1) and courses whose chapters were all
                    // deleted (is_allchapterdel 1) are refused before any navigation.
                    if (currentListBean.getIs_coursedel() == 1) {
                        ToastUtils.showShort("课程已下架，无需学习");
                        return;
                    }
                    if (currentListBean.getIs_allchapterdel() == 1) {
                        ToastUtils.showShort("任务节已被删除，无需学习");
                        return;
                    }
                    // After the stage end the course still opens, but with isTimeout true; before
                    // it, the course opens the same way without that extra. parentId is 100 when
                    // sortid is 0 and -100 otherwise.
                    if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {//已超时
                        int courseId = currentListBean.getCourseid();
                        String courseName = currentListBean.getRelation_name();
                        String imgUrl = currentListBean.getImgurl();
                        Intent lessonDetailsIntent = new Intent(this, LessonDetailsActivity.class);
                        lessonDetailsIntent.putExtra("id", courseId);
                        lessonDetailsIntent.putExtra("coursename", courseName);
                        lessonDetailsIntent.putExtra("imgUrl", imgUrl);
                        if (currentListBean.getSortid() == 0) {
                            lessonDetailsIntent.putExtra("parentId", 100);
                        } else {
                            lessonDetailsIntent.putExtra("parentId", -100);
                        }
                        lessonDetailsIntent.putExtra("inpack", 1);//inpack 1 无需报名可直接学习
                        lessonDetailsIntent.putExtra("type", "isLogin");
                        lessonDetailsIntent.putExtra("taskId", taskId);
                        lessonDetailsIntent.putExtra("isTimeout", true);//这里是已超时
                        startActivity(lessonDetailsIntent);
                        return;
                    }
                    int courseId = currentListBean.getCourseid();
                    String courseName = currentListBean.getRelation_name();
                    String imgUrl = currentListBean.getImgurl();
                    Intent lessonDetailsIntent = new Intent(this, LessonDetailsActivity.class);
                    lessonDetailsIntent.putExtra("id", courseId);
                    lessonDetailsIntent.putExtra("coursename", courseName);
                    lessonDetailsIntent.putExtra("imgUrl", imgUrl);
                    if (currentListBean.getSortid() == 0) {
                        lessonDetailsIntent.putExtra("parentId", 100);
                    } else {
                        lessonDetailsIntent.putExtra("parentId", -100);
                    }
                    lessonDetailsIntent.putExtra("inpack", 1);//inpack 1 无需报名可直接学习
                    lessonDetailsIntent.putExtra("type", "isLogin");
                    lessonDetailsIntent.putExtra("taskId", taskId);
                    startActivity(lessonDetailsIntent);
                    break;
                }
                case 2://直播
                    // Plain live (type 2) and interactive live (type 100) both request live info
                    // and differ only in isLiveReply. getLivingInfoSuccess continues from there.
                    isLiveReply = false;
                    livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(currentListBean.getLiveid())))));
                    break;
                case 3://考试
                    // monitor 2 marks a PC-only exam, which is refused here.
                    if (currentListBean.getMonitor() == 2) {
                        ToastUtils.showShort("本次考试仅限使用PC进行");
                        return;
                    }
                    String starttime = currentListBean.getStarttime();
                    String endtime3 = currentListBean.getEndtime();
                    // For a submitted exam (logstatus 1) past its end, goTestCardActivity picks
                    // the record or the card in timeout mode. With resit allowed, a passed exam
                    // opens the no-timeout view and a failed one restarts as a resit; without
                    // resit, the no-timeout view opens. For an unsubmitted exam, before the start
                    // or after the end only a toast shows; otherwise the exam starts with isResit
                    // false.
                    if (currentListBean.getLogstatus() == 1) {//考完交卷状态
                        if (DateUtils.isPastDate1(endtime3, MyHomeFragment.calendar)) {//已超时
                            goTestCardActivity(currentListBean);
                            return;
                        }

                        //如果支持补考，判断是否通过
                        if (currentListBean.getResit() == 1) {
                            if (currentListBean.getIspass() == 1) {
                                goNoTimeoutActivity(currentListBean);
                                return;
                            }
                            goStartedActivity(currentListBean, true);
                            break;
                        }
                        goNoTimeoutActivity(currentListBean);
                        break;
                    } else {//未考试状态
                        if (!DateUtils.isPastDate1(starttime, MyHomeFragment.calendar)) {
                            ToastUtils.showShort("考试未开始");
                            return;
                        }
                        if (DateUtils.isPastDate1(endtime3, MyHomeFragment.calendar)) {//已超时
                            ToastUtils.showShort("该考试超时未答，不支持查看");
                            return;
                        }
                        goStartedActivity(currentListBean, false);
                        break;
                    }
                case 4://签到
                    // Sign-in checks two windows in order: the activity window from stime to
                    // endtime, then the check window from check_ctime to check_endtime. Only
                    // inside both does it request the sign-in record, which getSign turns into a
                    // screen.
                    String stime2 = currentListBean.getStime();//活动开始时间
                    String endTime = currentListBean.getEndtime();//活动结束时间
                    if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {//已超时
                        ToastUtils.showShort("活动已结束");
                        return;
                    }
                    if (!DateUtils.isPastDate1(stime2, MyHomeFragment.calendar)) {
                        ToastUtils.showShort("活动未开始");
                        return;
                    }

                    String starttime2 = currentListBean.getCheck_ctime();
                    String endtime2 = currentListBean.getCheck_endtime();
                    if (DateUtils.isPastDate1(endtime2, MyHomeFragment.calendar)) {//已超时
                        ToastUtils.showShort("签到已结束");
                        return;
                    }
                    if (!DateUtils.isPastDate1(starttime2, MyHomeFragment.calendar)) {
                        ToastUtils.showShort("签到未开始");
                        return;
                    }
                    taskPresenter.getSign(token, taskId, currentListBean.getRelationid());

                    break;
                case 5://问卷
                    // A questionnaire without a project_sign is answered in native screens. A
                    // finished one (percent 100) opens its answers even after the stage end; an
                    // unfinished one is refused after the stage end. With a project_sign it is a
                    // web page reached through a signed URL, refused after the stage end.
                    if (TextUtils.isEmpty(currentListBean.getProject_sign())) {
                        if (currentListBean.getPercent() == 100) {
                            //问卷已完成，点击可查看问卷答案
                            Bundle bundle = new Bundle();
                            bundle.putInt("taskId", currentListBean.getTaskid());
                            bundle.putString("questionnaireId", String.valueOf(currentListBean.getRelationid()));
                            Intent intent = new Intent(this, QuestionnaireAnswerActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            //问卷进度不为100且超出结束时间，无法答题
                            if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {//已超时
                                ToastUtils.showShort("该问卷超时未答，不支持查看");
                                return;
                            }
                            //问卷答题
                            Bundle bundle = new Bundle();
                            bundle.putInt("taskId", currentListBean.getTaskid());
                            bundle.putString("questionnaireId", String.valueOf(currentListBean.getRelationid()));
                            Intent intent = new Intent(this, QuestionnaireActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    } else {
                        if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {//已超时
                            ToastUtils.showShort("该问卷超时未答，不支持查看");
                            return;
                        }

                        // appTokenWeb returns a web token, timestamp and sign, which are appended
                        // to the questionnaire URL. A non-zero code opens nothing.
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", token);
                        RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscribeCommon() {
                                    @Override
                                    protected void onSuccess(BaseModel baseModel) {
                                        if (baseModel.code == 0) {
                                            WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                            // URL shape: BASE_SHORT_URL + QUESTIONNAIRE_URL +
                                            // project_sign, followed by token, taskid, timestamp
                                            // and sign as query parameters.
                                            String baseUrlValue = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + currentListBean.getProject_sign();
                                            String url = baseUrlValue + "&token=" + webLoginInfo.getToken() + "&taskid=" + currentListBean.getTaskid() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign();

                                            Intent intent = new Intent(StageTaskDetailsPreActivity.this, WebActivity.class);
                                            intent.putExtra("title", "");
                                            intent.putExtra("url", url);
                                            startActivity(intent);
                                        }
                                    }
                                });
                    }
                    break;
                case 6://作业
                    // Homework only fetches the job record here; getJob chooses the screen when
                    // the reply arrives.
                    taskPresenter.getJob(token, currentListBean.getTaskid(), currentListBean.getRelationid());
                    break;
                case 7://面授课程
                    // Face-to-face courses mirror the course branch but open
                    // OpenCourseDetailsActivity with edu_courseid. Their timeout is judged by the
                    // item's own etime, not the stage end.
                    if (DateUtils.isPastDate1(currentListBean.getEtime(), MyHomeFragment.calendar)) {//课程已结束
                        int courseId7 = currentListBean.getEdu_courseid();
                        String courseName7 = currentListBean.getRelation_name();
                        String imgUrl7 = currentListBean.getImgurl();
                        Intent lessonDetailsIntent = new Intent(this, OpenCourseDetailsActivity.class);
                        lessonDetailsIntent.putExtra("courseid", courseId7);
                        lessonDetailsIntent.putExtra("coursename", courseName7);
                        lessonDetailsIntent.putExtra("imgUrl", imgUrl7);
                        if (currentListBean.getSortid() == 0) {
                            lessonDetailsIntent.putExtra("parentId", 100);
                        } else {
                            lessonDetailsIntent.putExtra("parentId", -100);
                        }
                        lessonDetailsIntent.putExtra("inpack", 1);//inpack 1 无需报名可直接学习
                        lessonDetailsIntent.putExtra("type", "isLogin");
                        lessonDetailsIntent.putExtra("taskId", taskId);
                        lessonDetailsIntent.putExtra("isTimeout", true);//这里是已超时
                        startActivity(lessonDetailsIntent);
                        return;
                    }
                    int courseId7 = currentListBean.getEdu_courseid();
                    String courseName7 = currentListBean.getRelation_name();
                    String imgUrl7 = currentListBean.getImgurl();
                    Intent lessonDetailsIntent = new Intent(this, OpenCourseDetailsActivity.class);
                    lessonDetailsIntent.putExtra("courseid", courseId7);
                    lessonDetailsIntent.putExtra("coursename", courseName7);
                    lessonDetailsIntent.putExtra("imgUrl", imgUrl7);
                    if (currentListBean.getSortid() == 0) {
                        lessonDetailsIntent.putExtra("parentId", 100);
                    } else {
                        lessonDetailsIntent.putExtra("parentId", -100);
                    }
                    lessonDetailsIntent.putExtra("inpack", 1);//inpack 1 无需报名可直接学习
                    lessonDetailsIntent.putExtra("type", "isLogin");
                    lessonDetailsIntent.putExtra("taskId", taskId);
                    startActivity(lessonDetailsIntent);
                    break;
                case 9://我的打卡
                    // Clock-in needs two requests in sequence: a web token, then the clock-in
                    // records for relationid. Records with clock_status 0 or 3 are counted, but
                    // only when there is more than one record. A count above one redirects to
                    // MY_CLOCK_AGAIN_URL; otherwise the redirect goes to MY_CLOCK_INFO_URL.
                    // Example: statuses 0, 3 and 1 give a count of 2 and the again page, while a
                    // single record always gives 0 and the info page.
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel baseModel) {
                                    if (baseModel.code == 0) {
                                        WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                        RetrofitManager.getInstance().getRequestService().myClockAgain(token, currentListBean.getRelationid()).subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new RxSubscribeCommon() {
                                                    @Override
                                                    protected void onSuccess(BaseModel baseModel) {
                                                        if (baseModel.code == 0) {
                                                            SignAgainInfo signAgainInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignAgainInfo.class);
                                                            List<SignAgainInfo.ListBean> list = signAgainInfo.getList();
                                                            int size = list.size();
                                                            int unPunchedCardCount = 0;
                                                            if (size > 1) {
                                                                for (SignAgainInfo.ListBean listBean : list) {
                                                                    if (listBean.getClock_status() == 0 || listBean.getClock_status() == 3) {
                                                                        unPunchedCardCount += 1;
                                                                    }
                                                                }
                                                            }
                                                            // The path suffix here is the web sign itself
                                                            // instead of a project_sign, and relationid travels
                                                            // as clock_id inside the redirect.
                                                            String baseUrlValue = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign();
                                                            String url = "";
                                                            if (unPunchedCardCount > 1) {
                                                                url = baseUrlValue + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&redirect_url=" + Constants.MY_CLOCK_AGAIN_URL + "?clock_id=" + currentListBean.getRelationid() + "&app=android";
                                                            } else {
                                                                url = baseUrlValue + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&redirect_url=" + Constants.MY_CLOCK_INFO_URL + "?clock_id=" + currentListBean.getRelationid() + "&app=android";
                                                            }

                                                            Intent intent = new Intent(StageTaskDetailsPreActivity.this, WebNoTitleActivity.class);
                                                            intent.putExtra("title", "我的打卡");
                                                            intent.putExtra("url", url);
                                                            startActivity(intent);
                                                        }
                                                    }
                                                });
                                    }
                                }
                            });
                    break;
                case 100://互动直播
                    isLiveReply = true;
                    livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(currentListBean.getLiveid())))));
                    break;
                default:
                    break;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Used for submitted exams past their end. It fetches the test log batch for this paper. Any
     * logs open TestRecordNewActivity and none open TestCardActivity, both with timeout true and
     * the same id, title, resit, task and answer-display extras. A non-zero code opens nothing.
     */
    private void goTestCardActivity(StageTaskDetailsInfo.ListBean dataList) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId);
        map.put("paperid", dataList.getRelationid());
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService().getTestLogBatch(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            TestLogInfo testLogInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TestLogInfo.class);
                            if (testLogInfo.getList() != null && testLogInfo.getList().size() > 0) {
                                Intent intent = new Intent(StageTaskDetailsPreActivity.this, TestRecordNewActivity.class);

                                intent.putExtra("id", dataList.getRelationid());
                                intent.putExtra("title", dataList.getRelation_name());
                                intent.putExtra("isSupportResit", dataList.getResit());
                                intent.putExtra("taskId", dataList.getTaskid());
                                intent.putExtra("answerDisplay", dataList.getAnswer_display());
                                //已超时
                                intent.putExtra("timeout", true);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(StageTaskDetailsPreActivity.this, TestCardActivity.class);
                                intent.putExtra("id", dataList.getRelationid());
                                intent.putExtra("title", dataList.getRelation_name());
                                intent.putExtra("isSupportResit", dataList.getResit());
                                intent.putExtra("taskId", dataList.getTaskid());
                                intent.putExtra("answerDisplay", dataList.getAnswer_display());
                                //已超时
                                intent.putExtra("timeout", true);
                                startActivity(intent);
                            }
                        }
                    }
                });

    }


    /**
     * Passes the item's resit support under the key isResit, whereas goStartedActivity uses
     * isResit for resit mode and isSupportResit for support.
     */
    private void goNotStartedActivity(StageTaskDetailsInfo.ListBean dataList) {
        Intent intent = new Intent(this, TestNotStartedActivity.class);
        intent.putExtra("id", dataList.getRelationid());
        intent.putExtra("isResit", dataList.getResit());
        intent.putExtra("taskId", dataList.getTaskid());
        intent.putExtra("answerDisplay", dataList.getAnswer_display());
        startActivity(intent);
    }

    /**
     * isResit tells the exam screen that this attempt is a resit; isSupportResit carries the
     * item's own resit flag.
     */
    private void goStartedActivity(StageTaskDetailsInfo.ListBean dataList, boolean isResit) {
        Intent intent = new Intent(this, TestStartedActivity.class);
        intent.putExtra("id", dataList.getRelationid());
        //是否是补考
        intent.putExtra("isResit", isResit);
        intent.putExtra("isSupportResit", dataList.getResit());
        intent.putExtra("taskId", dataList.getTaskid());
        intent.putExtra("answerDisplay", dataList.getAnswer_display());
        startActivity(intent);
    }

    /**
     * Opens the exam result view for a submitted exam, including the title, which
     * goStartedActivity does not send.
     */
    private void goNoTimeoutActivity(StageTaskDetailsInfo.ListBean dataList) {
        Intent intent = new Intent(this, TestNoTimeoutActivity.class);
        intent.putExtra("id", dataList.getRelationid());
        intent.putExtra("title", dataList.getRelation_name());
        intent.putExtra("isSupportResit", dataList.getResit());
        intent.putExtra("taskId", dataList.getTaskid());
        intent.putExtra("answerDisplay", dataList.getAnswer_display());
        startActivity(intent);
    }

    /**
     * 培训评估弹框
     */
    private void showEvaluateDialog() {
        // Builds an evaluation prompt that back and outside touches cannot dismiss. The card
        // starts the web evaluation but leaves the dialog up; the later button and the close icon
        // only dismiss it. getTaskDetails shows it on first load when the task is 100 percent
        // done, not yet evaluated, and an evaluation project exists.
        View contentView = LayoutInflater.from(StageTaskDetailsPreActivity.this).inflate(R.layout.dialog_train_evaluate, null);
        MyDialogAbsoluteSize trainEvaluateDialog = new MyDialogAbsoluteSize(this, 281, -1, contentView, R.style.DialogTheme);
        TextView tvEvaluateTitle = contentView.findViewById(R.id.tv_evaluate_title);
        ConstraintLayout clEvaluate = contentView.findViewById(R.id.cl_evaluate);
        TextView tvNextTime = contentView.findViewById(R.id.tv_next_time);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);

        trainEvaluateDialog.setCancelable(false);
        trainEvaluateDialog.setCanceledOnTouchOutside(false);

        //起始颜色
        final int startColor = Color.parseColor("#496CEA");
        //中间颜色
        final int centerColor = Color.parseColor("#81B2F9");
        //结束颜色
        final int endColor = Color.parseColor("#B0A5FF");

        // The gradient is set in a runnable posted to the main thread, which runs after show
        // below, so the title's width can be read. On API 29 and up it runs left to right across
        // the measured width through three colours. Below that it runs top to bottom over one text
        // size, using only the start and end colours.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                Shader shader;
                if (Build.VERSION.SDK_INT >= 29) {
                    shader = new LinearGradient(0, 0, tvEvaluateTitle.getMeasuredWidth(), 0, new int[]{startColor, centerColor, endColor}, null, Shader.TileMode.CLAMP);
                } else {
                    shader = new LinearGradient(0, 0, 0, tvEvaluateTitle.getTextSize(), startColor, endColor, Shader.TileMode.CLAMP);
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
     * 培训评估
     */
    private void goEvaluate() {
        // Uses the same signed-URL pattern as the web questionnaire, but with
        // evaluate_project_sign, this screen's taskId and type=1. It is reached from the dialog
        // card and from the evaluation icon.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                            String baseUrlValue = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + stageTaskDetailsInfo.getEvaluate_project_sign();//评估
                            String url = baseUrlValue + "&token=" + webLoginInfo.getToken() + "&taskid=" + taskId + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&type=1";

                            Intent intent = new Intent(StageTaskDetailsPreActivity.this, WebActivity.class);
                            intent.putExtra("title", "");
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * This callback and the many empty presenter callbacks below exist to satisfy the three view
     * contracts. onError does nothing in this class.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Main render after each details request. Code 0 replaces stageTaskDetailsInfo, then sets the
     * bottom bars, header title, dates, course hours and progress. It then picks the resume item,
     * refreshes the task tab, resizes the app bar and restarts the status ticker. -100 starts
     * login, -101 shows the message and closes the screen, and -102 only shows the message.
     */
    @Override
    public void getTaskDetails(BaseModel baseModel) {
        // Ignores replies that arrive while the screen is finishing, so a late response does not
        // touch views being torn down.
        if (isFinishing()) {
            return;
        }
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // GsonUtils round-trips the untyped data through JSON to produce a typed
            // StageTaskDetailsInfo.
            stageTaskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);

            // The reach-rule bar depends only on the first item of the first stage.
            if (stageTaskDetailsInfo.getList() != null &&
                    stageTaskDetailsInfo.getList().size() > 0 &&
                    stageTaskDetailsInfo.getList().get(0) != null &&
                    stageTaskDetailsInfo.getList().get(0).getRelation_info() != null &&
                    stageTaskDetailsInfo.getList().get(0).getRelation_info().size() > 0 &&
                    stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0) != null) {
                // Required values 1 and 2 both show the reach-rule bar; any other value hides it.
                if ((stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0).getRequired() == 1)
                        || (stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0).getRequired() == 2)) {
                    clReachRule.setVisibility(View.VISIBLE);
                } else {
                    clReachRule.setVisibility(View.GONE);
                }

            } else {
                clReachRule.setVisibility(View.GONE);
            }

            // The evaluation icon needs all three conditions: not yet evaluated (is_pingjia 0), a
            // task percent that truncates to 100, and a non-empty evaluation project sign.
            if (stageTaskDetailsInfo.getIs_pingjia() == 0 && (int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) == 100 && !TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign())) {//是否参加过评估
                ivTrainEvaluate.setVisibility(View.VISIBLE);
            } else {
                ivTrainEvaluate.setVisibility(View.GONE);
            }

            // The enrollment bar shows with an active button by default. Status 0 disables it as
            // under review, status 1 swaps it for the resume bar, and status 2 re-enables it for
            // another attempt. Tasks without enrollment show the resume bar directly.
            if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {//需报名，展示报名布局
                clApply.setVisibility(View.VISIBLE);
                tvApply.setEnabled(true);
                tvApply.setText("立即报名");
                clCurrentProgress.setVisibility(View.GONE);
                if (stageTaskDetailsInfo.getUser_enroll() != null) {
                    if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0) {//报名审核中
                        tvApply.setEnabled(false);
                        tvApply.setText("报名审核中");
                    } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 1) {//报名成功
                        clApply.setVisibility(View.GONE);
                        clCurrentProgress.setVisibility(View.VISIBLE);
                    } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {//报名被拒,重新报名
                        tvApply.setEnabled(true);
                        tvApply.setText("立即报名");
                    }
                }
            } else {
                clApply.setVisibility(View.GONE);
                clCurrentProgress.setVisibility(View.VISIBLE);
            }

            // Both analysis entries appear only when okstageinfo has entries, and onViewClicked
            // relies on that when it reads entry 0.
            if (stageTaskDetailsInfo.getOkstageinfo() != null && stageTaskDetailsInfo.getOkstageinfo().size() > 0) {
                tvAnalysisAction.setVisibility(View.VISIBLE);
                tvAnalysisActionCover.setVisibility(View.VISIBLE);
            } else {
                tvAnalysisAction.setVisibility(View.GONE);
                tvAnalysisActionCover.setVisibility(View.GONE);
            }

            // startTime is kept for MyHandler and setTime. The same title goes into all three
            // title views before the layout pass decides how many stay visible.
            startTime = stageTaskDetailsInfo.getTask().getStime();
            String title = stageTaskDetailsInfo.getTask().getTitle();
            String tagSrc = title;
            tvTaskTitleOne.setText(title);
            tvTaskTitleTwo.setText(title);
            tvTaskTitleThree.setText(title);

            ConstraintLayout.LayoutParams taskTitleOneparams = (ConstraintLayout.LayoutParams) tvTaskTitleOne.getLayoutParams();
            // 设置约束
            taskTitleOneparams.startToStart = ConstraintSet.PARENT_ID;
            // Starts with a single-line layout. Title one is chained, packed, to the status badge
            // with constrained width and zero bias, so a short title ends right before the badge.
            taskTitleOneparams.endToStart = R.id.tv_task_status;
            taskTitleOneparams.endToEnd = ConstraintSet.UNSET;
            taskTitleOneparams.constrainedWidth = true;
            taskTitleOneparams.horizontalChainStyle = ConstraintSet.CHAIN_PACKED;
            taskTitleOneparams.horizontalBias = 0;

            tvTaskTitleOne.setLayoutParams(taskTitleOneparams);

            ConstraintLayout.LayoutParams taskStatusOneparams = (ConstraintLayout.LayoutParams) tvTaskStatus.getLayoutParams();
            // 设置约束
            taskStatusOneparams.startToEnd = R.id.tv_task_title_one;
            // The badge sits after title one and is aligned to its top and bottom, so it follows
            // whichever line it is attached to.
            taskStatusOneparams.endToEnd = ConstraintSet.PARENT_ID;
            taskStatusOneparams.topToTop = R.id.tv_task_title_one;
            taskStatusOneparams.bottomToBottom = R.id.tv_task_title_one;
            taskStatusOneparams.constrainedWidth = true;

            tvTaskStatus.setLayoutParams(taskStatusOneparams);


            // After layout, getTextLineContent returns the text on the first rendered line. If
            // that equals the whole title, one line is enough. Otherwise title one stretches to
            // the parent end and shows just that first line, the rest moves to title two chained
            // to the badge, and the same test repeats for title two. Example: a 30-character title
            // whose first line holds 12 leaves 18 for line two; if line two holds 10, the last 8
            // go to line three beside the badge.
            tvTaskTitleOne.post(new Runnable() {
                @Override
                public void run() {
                    tvTaskTitleOne.onPreDraw();

                    TextUtil textUtil = new TextUtil();
                    String lineOneText = textUtil.getTextLineContent(tvTaskTitleOne, 0, tagSrc);

                    if (TextUtils.equals(tagSrc, lineOneText)) {
                        tvTaskTitleOne.setVisibility(View.VISIBLE);
                        tvTaskTitleTwo.setVisibility(View.GONE);
                        tvTaskTitleThree.setVisibility(View.GONE);

                        tvTaskTitleOne.setText(tagSrc);
                    } else {
                        tvTaskTitleOne.setVisibility(View.VISIBLE);
                        tvTaskTitleTwo.setVisibility(View.VISIBLE);
                        tvTaskTitleThree.setVisibility(View.GONE);

                        ConstraintLayout.LayoutParams taskTitleOneparamsChange = (ConstraintLayout.LayoutParams) tvTaskTitleOne.getLayoutParams();
                        // 设置约束
                        taskTitleOneparamsChange.startToStart = ConstraintSet.PARENT_ID;
                        taskTitleOneparamsChange.endToStart = ConstraintSet.UNSET;
                        taskTitleOneparamsChange.endToEnd = ConstraintSet.PARENT_ID;
                        taskTitleOneparamsChange.constrainedWidth = false;
                        taskTitleOneparamsChange.horizontalChainStyle = ConstraintSet.UNSET;
                        taskTitleOneparamsChange.horizontalBias = 0;

                        tvTaskTitleOne.setLayoutParams(taskTitleOneparamsChange);

                        tvTaskTitleOne.setText(lineOneText);

                        ConstraintLayout.LayoutParams taskTitleTwoparams = (ConstraintLayout.LayoutParams) tvTaskTitleTwo.getLayoutParams();
                        // 设置约束
                        taskTitleTwoparams.startToStart = ConstraintSet.PARENT_ID;
                        taskTitleTwoparams.endToStart = R.id.tv_task_status;
                        taskTitleTwoparams.endToEnd = ConstraintSet.UNSET;
                        taskTitleTwoparams.constrainedWidth = true;
                        taskTitleTwoparams.horizontalChainStyle = ConstraintSet.CHAIN_PACKED;
                        taskTitleTwoparams.horizontalBias = 0;

                        tvTaskTitleTwo.setLayoutParams(taskTitleTwoparams);

                        ConstraintLayout.LayoutParams taskStatusTwoparams = (ConstraintLayout.LayoutParams) tvTaskStatus.getLayoutParams();
                        // 设置约束
                        taskStatusTwoparams.startToEnd = R.id.tv_task_title_two;
                        taskStatusTwoparams.endToEnd = ConstraintSet.PARENT_ID;
                        taskStatusTwoparams.topToTop = R.id.tv_task_title_two;
                        taskStatusTwoparams.bottomToBottom = R.id.tv_task_title_two;
                        taskStatusTwoparams.constrainedWidth = true;

                        tvTaskStatus.setLayoutParams(taskStatusTwoparams);

                        // The remainder starts exactly after the first line's characters, so the
                        // split neither drops nor repeats text.
                        String contentLeft = tagSrc.substring(lineOneText.length());
                        tvTaskTitleTwo.setText(contentLeft);

                        // Runs after title two has been laid out beside the badge, so its first
                        // line reflects that narrower width.
                        tvTaskTitleTwo.post(new Runnable() {
                            @Override
                            public void run() {
                                tvTaskTitleTwo.onPreDraw();
                                TextUtil textUtil = new TextUtil();
                                String lineOneText2 = textUtil.getTextLineContent(tvTaskTitleTwo, 0, contentLeft);

                                if (TextUtils.equals(contentLeft, lineOneText2)) {
                                    tvTaskTitleThree.setVisibility(View.GONE);
                                    tvTaskTitleTwo.setText(contentLeft);
                                } else {
                                    tvTaskTitleThree.setVisibility(View.VISIBLE);

                                    tvTaskTitleTwo.setText(contentLeft);

                                    ConstraintLayout.LayoutParams taskTitleTwoparamsChange = (ConstraintLayout.LayoutParams) tvTaskTitleTwo.getLayoutParams();
                                    // 设置约束
                                    taskTitleTwoparamsChange.startToStart = ConstraintSet.PARENT_ID;
                                    taskTitleTwoparamsChange.endToStart = ConstraintSet.UNSET;
                                    taskTitleTwoparamsChange.endToEnd = ConstraintSet.PARENT_ID;
                                    taskTitleTwoparamsChange.constrainedWidth = false;
                                    taskTitleTwoparamsChange.horizontalChainStyle = ConstraintSet.UNSET;
                                    taskTitleTwoparamsChange.horizontalBias = 0;

                                    tvTaskTitleTwo.setLayoutParams(taskTitleTwoparamsChange);

                                    tvTaskTitleTwo.setText(contentLeft);

                                    ConstraintLayout.LayoutParams taskTitleThreeparams = (ConstraintLayout.LayoutParams) tvTaskTitleThree.getLayoutParams();
                                    // 设置约束
                                    taskTitleThreeparams.startToStart = ConstraintSet.PARENT_ID;
                                    taskTitleThreeparams.endToStart  = R.id.tv_task_status;
                                    taskTitleThreeparams.endToEnd = ConstraintSet.UNSET;
                                    taskTitleThreeparams.constrainedWidth = true;
                                    taskTitleThreeparams.horizontalChainStyle = ConstraintSet.CHAIN_PACKED;
                                    taskTitleThreeparams.horizontalBias = 0;

                                    tvTaskTitleThree.setLayoutParams(taskTitleThreeparams);

                                    // lastTitle holds the same text as contentLeft. Cutting off
                                    // line two's first-line text leaves what goes on line three
                                    // next to the badge.
                                    String lastTitle = tagSrc.substring(lineOneText.length());

                                    ConstraintLayout.LayoutParams taskStatusThreeparams = (ConstraintLayout.LayoutParams) tvTaskStatus.getLayoutParams();
                                    // 设置约束
                                    taskStatusThreeparams.startToEnd = R.id.tv_task_title_three;
                                    taskStatusThreeparams.endToEnd = ConstraintSet.PARENT_ID;
                                    taskStatusThreeparams.topToTop = R.id.tv_task_title_three;
                                    taskStatusThreeparams.bottomToBottom = R.id.tv_task_title_three;
                                    taskStatusThreeparams.constrainedWidth = true;

                                    tvTaskStatus.setLayoutParams(taskStatusThreeparams);

                                    String lastTitleSub = lastTitle.substring(lineOneText2.length());
                                    tvTaskTitleThree.setText(lastTitleSub);
                                }

                            }
                        });


                    }

                }
            });

            courseName.setText(stageTaskDetailsInfo.getTask().getTitle());

            tvUsername.setText("创建人：" + stageTaskDetailsInfo.getTask().getUsername());

            // Dates are reformatted from simpleDateFormat1 to simpleDateFormat5. A parse failure
            // leaves the previous date text in place and is only logged.
            String stime = stageTaskDetailsInfo.getTask().getStime();
            endTime = stageTaskDetailsInfo.getTask().getEndtime();
            try {
                tvTime.setText("时间：" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stime))
                        + "-" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endTime)));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Course hours show only when the task contains at least one course item, which also
            // guards getTaskSumHour's walk over the stage list.
            boolean hasLesson = hasLesson();
            if (hasLesson) {
                tvClassHour.setText("总课时：" + getTaskSumHour() + "小时");
                ivClassHour.setVisibility(View.VISIBLE);
                tvClassHour.setVisibility(View.VISIBLE);
            } else {
                ivClassHour.setVisibility(View.GONE);
                tvClassHour.setVisibility(View.GONE);
            }
            // Percent arrives as a string and is parsed as a double, then truncated, so 66.7 shows
            // as 66%.
            int progressInt = (int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent());
            progress.setProgress(progressInt);
            tvProgress.setText(progressInt + "%");

            // getCurrentStatus must come after the parse above because it reads the new stage
            // list; the task tab is refreshed after it.
            getCurrentStatus();
            stageTaskDetailTaskFragment.refreshTaskDetails();

            //延迟0.1秒，等待AppBarLayout绘制完成后再设置其高度
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The app bar is resized to the collapsing toolbar's height plus the status
                    // bar height, leaving room for the transparent status bar drawn over it.
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
                    params.height = collapsingToolbar.getHeight() + ViewUtils.getStatusBarHeight();
                    appbar.setLayoutParams(params);
                }
            }, 100);

            // Runs only while firstLoad is true and then clears it. Later onResume reloads skip
            // the materials probe and the evaluation prompt, so the materials tab is not inserted
            // twice.
            if (firstLoad) {
                firstLoad = false;
                getLearningMaterials();
                if (stageTaskDetailsInfo.getIs_pingjia() == 0 && !TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign()) && (int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) == 100) {//是否参加过评估跳转评估
                    showEvaluateDialog();
                }
            }

            // Every successful load sends message 1. It redraws the status and, before the start
            // time, keeps ticking every second.
            myHandler.sendEmptyMessage(1);

        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable throwable) {

    }

    @Override
    public void getLiveDetailsSuccess(BaseModel baseModel) {

    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    /**
     * Handles the sign-in record requested from goStartLearn, using only the first sign-in entry.
     * If the first user entry has ischeck 1, the success screen opens. Otherwise, or when there
     * are no user entries, the location sign-in screen opens. Both get the entry, taskId and the
     * entry id. An empty list opens nothing, and -100 is ignored.
     */
    @Override
    public void getSign(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            SignInfo signInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignInfo.class);
            if (signInfo != null && signInfo.getList() != null && signInfo.getList().size() > 0) {
                SignInfo.ListBean signListBean = signInfo.getList().get(0);
                List<SignInfo.UserList> userList = signInfo.getUserlist();
                if (userList != null && userList.size() != 0) {
                    if (signInfo.getUserlist().get(0).getIscheck() == 1) {//已签到
                        Intent intent = new Intent(this, SignSuccessActivity.class);
                        intent.putExtra("signInfo", signListBean);
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("id", signListBean.getId());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, SignInLocationActivity.class);
                        intent.putExtra("signInfo", signListBean);
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("id", signListBean.getId());
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(this, SignInLocationActivity.class);
                    intent.putExtra("signInfo", signListBean);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("id", signListBean.getId());
                    startActivity(intent);
                }

            }

        } else if (code == -100) {

        } else if (code == -101) {
            ToastUtils.showShort(msg);

        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    /**
     * Opens JobActivity only when the current item shows 0 percent, the user has no submission
     * batches, and the task end time (not the stage end) has not passed. Past that end with
     * nothing submitted, it only shows a toast. Any progress or submission opens SeeJobActivity.
     * It reads currentListBean, so that field must still be the item that sent the request.
     */
    @Override
    public void getJob(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            JobInfo jobInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JobInfo.class);
            if (currentListBean.getPercent() == 0 && (jobInfo.getUserbath() == null || jobInfo.getUserbath().size() == 0)) {
                if (DateUtils.isPastDate1(stageTaskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar)) {//已结束
                    ToastUtils.showShort("任务已结束");
                    return;
                }
                Intent intent = new Intent(this, JobActivity.class);
                intent.putExtra("taskId", currentListBean.getTaskid());
                intent.putExtra("id", currentListBean.getRelationid());
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, SeeJobActivity.class);
                intent.putExtra("taskId", currentListBean.getTaskid());
                intent.putExtra("id", currentListBean.getRelationid());
                startActivity(intent);
            }
        }
    }

    /**
     * Routes a live item once its info arrives, giving every route the same bundle of live fields
     * plus the current item's task id. A non-zero channelId goes through the cloud-class login:
     * playback when a channel video id exists, live otherwise. Without a channel, type 100 opens
     * LivingActivity when ccid is empty and ReplayPlayActivity when it is not. Type 2 first opens
     * LivePlayActivity when courseid is empty and status is not 2, then follows the same ccid
     * rule.
     */
    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        if (livingInfo.getCode() == 0) {
            LivingInfo.DataBean info = livingInfo.getData();

            String courseid = info.getCourseid();
            int status = info.getStatus();
            channelId = info.getChannelId();
            channelVideoId = info.getChannel_vid();
            Bundle bundle = new Bundle();
            bundle.putInt("liveStatus", info.getStatus());
            bundle.putString("startTime", info.getStarttime());
            bundle.putString("endTime", info.getEndtime());
            bundle.putInt("id", info.getId());
            bundle.putString("playUrl", info.getPlayurl());
            bundle.putString("imgUrl", info.getLiveimg());
            bundle.putString("title", info.getTitle());
            bundle.putInt("replay", info.getReplay());
            bundle.putString("courseid", info.getCourseid());
            bundle.putString("ccId", info.getCcid());
            bundle.putString("recordId", info.getRecordid());
            bundle.putInt("taskId", currentListBean.getTaskid());

            // isLiveReply was set by goStartLearn for the item that sent this request.
            if (isLiveReply) {
                if (channelId != 0) {
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);
                    } else {
                        loginLive(bundle);
                    }
                } else if (TextUtils.isEmpty(info.getCcid())) {
                    Intent intent = new Intent(StageTaskDetailsPreActivity.this, LivingActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    ReplayPlayActivity.openActivityWithBundle(StageTaskDetailsPreActivity.this, false, bundle);
                }
            } else {
                if (channelId != 0) {
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);
                    } else {
                        loginLive(bundle);
                    }
                } else if (TextUtils.isEmpty(courseid) && status != 2) {
                    LivePlayActivity.openActivityWithBundle(StageTaskDetailsPreActivity.this, false, bundle);
                } else if (TextUtils.isEmpty(info.getCcid())) {
                    Intent intent = new Intent(StageTaskDetailsPreActivity.this, LivingActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    ReplayPlayActivity.openActivityWithBundle(StageTaskDetailsPreActivity.this, false, bundle);
                }
            }
        }
    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> baseModel) {

    }

    @Override
    public void collectLive(CollectLiveInfo collectLiveInfo) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo collectLiveInfo) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo collectLiveInfo) {

    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo) {

    }

    /**
     * When the one-item probe returns any resource, inserts the learning-materials tab at index 1
     * and recomputes the offscreen limit from fragments.size(). An empty list or a non-zero code
     * changes nothing.
     */
    @Override
    public void resourceList(BaseModel<Object> integerBaseModel) {
        int code = integerBaseModel.code;
        String msg = integerBaseModel.msg;
        if (code == 0) {
            LearningMaterialsInfo learningMaterialsInfo = GsonUtils.fromJson(GsonUtils.toJson(integerBaseModel.data), LearningMaterialsInfo.class);
            List<LearningMaterialsInfo.LearningMaterialsBean> list = learningMaterialsInfo.getList();
            if (list != null && list.size() > 0) {
                LearningMaterialsFragment learningMaterialsFragment = LearningMaterialsFragment.newInstance(taskId, stageTaskDetailsInfo.getTask().getTitle(), false);
                myFragmentAdapter.insertFragment(1, "学习资料", learningMaterialsFragment);
                //设置缓存页面的数量
                viewPager.setOffscreenPageLimit(fragments.size() - 1);
            }
        }
    }

    @Override
    public void resourceDown(BaseModel<Object> integerBaseModel) {

    }

    @Override
    public void resourcePreview(BaseModel<Object> integerBaseModel) {

    }

    /**
     * Clears any floating player first, then logs into the live scene for channelId. On success it
     * launches the cloud-class live screen with the user's id, name and avatar plus the live
     * bundle. Failed logins and unsupported channel types only show a toast.
     */
    private void loginLive(Bundle bundle) {
        PLVFloatingPlayerManager.getInstance().clear();

        String userInfoId = SharePreferenceUtils.getString(this, "userId");
        String realName = SharePreferenceUtils.getString(this, "realName");
        String avatar = SharePreferenceUtils.getString(this, "avatar");

        // An avatar that does not match Patterns.WEB_URL as a whole is treated as a relative path
        // and gets IMG_BASE_URL prepended; a full URL is used as it is.
        if (!Patterns.WEB_URL.matcher(avatar).matches()) {//不是完整链接时补全图片域名
            avatar = Constants.IMG_BASE_URL + avatar;
        }

        // finalAvatar exists because the anonymous listener below captures it, and Java requires
        // captured locals to be effectively final.
        String finalAvatar = avatar;
        new PLVSceneLoginManager().loginLiveNew(
                "YOUR_POLYV_APP_ID",
                "YOUR_POLYV_APP_SECRET",
                "YOUR_POLYV_USER_ID",
                this.channelId + "",
                new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVLiveLoginResult result) {
                        // Account setup runs only after a successful login and before the scene is
                        // launched.
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");

                        final PLVLiveChannelType channelType = result.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(StageTaskDetailsPreActivity.this, StageTaskDetailsPreActivity.this.channelId + "", channelType, userInfoId, realName, finalAvatar, bundle);

                            if (!launchResult.isSuccess()) {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMsg, Throwable throwable) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(errorMsg);
                    }
                }
        );
    }

    /**
     * Same flow as loginLive, but for recorded video: it logs in with channelId and channelVideoId
     * and launches the VOD playback scene. Unlike loginLive, it does not clear the floating player
     * first.
     */
    private void loginPlayback(Bundle bundle) {
        String userInfoId = SharePreferenceUtils.getString(this, "userId");
        String realName = SharePreferenceUtils.getString(this, "realName");
        String avatar = SharePreferenceUtils.getString(this, "avatar");

        if (!Patterns.WEB_URL.matcher(avatar).matches()) {//不是完整链接时补全图片域名
            avatar = Constants.IMG_BASE_URL + avatar;
        }

        String finalAvatar = avatar;
        new PLVSceneLoginManager().loginPlaybackNew(
                "YOUR_POLYV_APP_ID",
                "YOUR_POLYV_APP_SECRET",
                "YOUR_POLYV_USER_ID",
                this.channelId + "",
                this.channelVideoId,
                new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVPlaybackLoginResult result) {
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");

                        final PLVLiveChannelType channelType = result.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(
                                    StageTaskDetailsPreActivity.this,
                                    StageTaskDetailsPreActivity.this.channelId + "", channelType, StageTaskDetailsPreActivity.this.channelVideoId, null,
                                    userInfoId,
                                    realName,
                                    finalAvatar,
                                    PLVPlaybackListType.VOD, bundle);

                            if (!launchResult.isSuccess()) {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMsg, Throwable throwable) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(errorMsg);
                    }
                }
        );
    }

    /**
     * Click handler for the header and bottom bars. The back buttons close the screen, and the
     * publish bar forwards to the forum tab. The reach-rule bar opens a bottom dialog, and the
     * evaluation icon opens the web evaluation. Either analysis entry opens the stage effect
     * analysis, and the apply button opens the web enrollment form.
     */
    @OnClick({R.id.iv_back, R.id.btn_back, R.id.cl_publish, R.id.cl_reach_rule, R.id.iv_train_evaluate, R.id.tv_analysis_action, R.id.tv_analysis_action_cover, R.id.tv_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.btn_back:
                finish();
                break;
            case R.id.cl_publish:
                taskDetailForumFragment.showPublish();
                break;
            case R.id.cl_reach_rule:
                // The reach-rule dialog shows finished over required counts; for example,
                // required_finished 3 and required 5 read as 3 and /5. The elective rows appear
                // only when elective_num is non-zero and then read elective_finished over
                // elective_num. The dialog closes only through its two buttons.
                View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_reach_rule, null);
                MyDialogBottomAbsoluteSize readTipDialog = new MyDialogBottomAbsoluteSize(this, -1, -1, contentView, R.style.DialogTheme);
                readTipDialog.setCancelable(false);
                readTipDialog.setCanceledOnTouchOutside(false);

                ImageView ivClose = contentView.findViewById(R.id.iv_close);
                TextView tvRuleElective = contentView.findViewById(R.id.tv_rule_elective);
                TextView tvRequiredFinished = contentView.findViewById(R.id.tv_required_finished);
                TextView tvRequiredCount = contentView.findViewById(R.id.tv_required_count);
                TextView tvElectiveProgress = contentView.findViewById(R.id.tv_elective_progress);
                TextView tvElectiveFinished = contentView.findViewById(R.id.tv_elective_finished);
                TextView tvElectiveCount = contentView.findViewById(R.id.tv_elective_count);
                Button btnSubmit = contentView.findViewById(R.id.btn_submit);

                tvRequiredFinished.setText(stageTaskDetailsInfo.getRequired_total().getRequired_finished() + "");
                tvRequiredCount.setText("/" + stageTaskDetailsInfo.getRequired_total().getRequired());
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
                        readTipDialog.dismiss();
                    }
                });
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        readTipDialog.dismiss();
                    }
                });
                if (!readTipDialog.isShowing()) {
                    readTipDialog.show();
                }
                break;
            case R.id.iv_train_evaluate:
                goEvaluate();
                break;
            case R.id.tv_analysis_action:
            case R.id.tv_analysis_action_cover:
                //创建bundle实现任务跳转
                Bundle bundle = new Bundle();
                // Passes the whole okstageinfo list as Parcelables, plus the task, front and back
                // ids and the title from entry 0. The title falls back to stage_default when
                // stagename is empty. This relies on getTaskDetails showing these entries only for
                // a non-empty list.
                bundle.putParcelableArrayList("okstageinfo", (ArrayList<? extends Parcelable>) stageTaskDetailsInfo.getOkstageinfo());
                bundle.putInt("taskid", stageTaskDetailsInfo.getOkstageinfo().get(0).getTaskid());
                bundle.putInt("frontid", stageTaskDetailsInfo.getOkstageinfo().get(0).getFrontid());
                bundle.putInt("backid", stageTaskDetailsInfo.getOkstageinfo().get(0).getBackid());
                bundle.putString("type", "task");
                bundle.putString("title", TextUtils.isEmpty(stageTaskDetailsInfo.getOkstageinfo().get(0).getStagename()) ? stageTaskDetailsInfo.getOkstageinfo().get(0).getStage_default() : stageTaskDetailsInfo.getOkstageinfo().get(0).getStagename());
                Intent intent = new Intent(this, TaskStageEffectAnalysisActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
             case R.id.tv_apply:
                // Enrollment runs as a web questionnaire, with enrollInfo read at click time.
                // task_enroll_projectid goes in the path. With the signed token fields and
                // enroll_taskid, it goes again into the redirect URL, so the redirect carries the
                // same signed parameters.
                StageTaskDetailsInfo.EnrollInfo enrollInfo = stageTaskDetailsInfo.getEnrollinfo();
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                if (baseModel.code == 0) {
                                    WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                    String baseUrlValue = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + enrollInfo.getTask_enroll_projectid();//报名
                                    String url = baseUrlValue + "&token=" + webLoginInfo.getToken() + "&enroll_taskid=" + taskId + "&timestamp=" + webLoginInfo.getTimestamp()
                                            + "&sign=" + webLoginInfo.getSign() + "&redirect_url=" + Constants.QUESTIONNAIRE_REDIRECT_URL + "?project_sign=" + enrollInfo.getTask_enroll_projectid() + "&token=" + webLoginInfo.getToken() + "&enroll_taskid=" + taskId + "&timestamp=" + webLoginInfo.getTimestamp()
                                            + "&sign=" + webLoginInfo.getSign();

                                    Intent intent = new Intent(StageTaskDetailsPreActivity.this, WebActivity.class);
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
     * Submits enrollment directly with taskenroll_id. On success it reloads the details so the
     * enrollment bar shows the new status; on failure it shows the server message.
     */
    private void applyTask() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("id", stageTaskDetailsInfo.getTaskenroll_id());
        RetrofitManager.getInstance().getRequestService().taskApply(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io())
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press is handled, closing the screen with the slide
        // animation. Repeats and other keys return false and are left unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            return true;
        }
        return false;
    }

    /**
     * Fills the countdown with the time left until startTime, folding whole days into the hour
     * figure. Example: 90,061,000 ms left gives day 1, leaving 3,661,000 ms, then hour 1, minute 1
     * and second 1, so the fields show 25, 01 and 01. Once the start has passed, nothing changes.
     * Any exception, including a null startTime, is only logged.
     */
    private void setTime() {
        try {
            //获得当前时间
            long currentTime = MyHomeFragment.calendar.getTimeInMillis();
            //获得任务开始时间
            long stime = DateFormatConstants.simpleDateFormat1.parse(startTime).getTime();
            //时间差
            long survivalTime = stime - currentTime;
            if (survivalTime <= 0) {
                return;
            }
            long day = survivalTime / (60 * 60 * 1000 * 24);
            // 计算差多少小时

            if (day > 0) {
                survivalTime = survivalTime - (day * 60 * 60 * 1000 * 24);
            }
            long hour = survivalTime / (60 * 60 * 1000);
            survivalTime = survivalTime - (hour * 60 * 60 * 1000);
            long minute = survivalTime / (60 * 1000);
            survivalTime = survivalTime - (minute * 60 * 1000);
            long second = survivalTime / 1000;
            // The hour fields hide when less than one hour remains, and every value under ten gets
            // a leading zero.
            long lastHour = day * 24 + hour;
            if (lastHour == 0) {
                hours.setVisibility(View.GONE);
                hoursUnit.setVisibility(View.GONE);
            } else {
                hours.setVisibility(View.VISIBLE);
                hoursUnit.setVisibility(View.VISIBLE);
            }
            if (lastHour < 10) {
                hours.setText("0" + lastHour);
            } else {
                hours.setText(lastHour + "");
            }

            if (minute < 10) {
                minutes.setText("0" + minute);
            } else {
                minutes.setText(minute + "");
            }

            if (second < 10) {
                seconds.setText("0" + second);
            } else {
                seconds.setText(second + "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Ticks the header status. The weak reference lets the activity be collected while a delayed
     * message is pending, and a message is dropped once the reference is cleared.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<StageTaskDetailsPreActivity> mActivity;


        public MyHandler(StageTaskDetailsPreActivity mActivity) {
            this.mActivity = new WeakReference<StageTaskDetailsPreActivity>(mActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            StageTaskDetailsPreActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        try {
                            //获得当前时间
                            long currentTime = MyHomeFragment.calendar.getTimeInMillis();
                            //获得课程开始时间
                            long survivalTimeStart = DateFormatConstants.simpleDateFormat1.parse(activity.startTime).getTime() - currentTime;
                            //获得课程结束时间
                            long survivalTimeEnd = DateFormatConstants.simpleDateFormat1.parse(activity.endTime).getTime() - currentTime;

                            // Before the start it shows the not-started badge and the countdown,
                            // hides progress, and re-posts itself after one second. After the
                            // start it hides the countdown, shows progress, and marks the task
                            // running or ended by the end time.
                            if (survivalTimeStart <= 0) {
                                activity.clCountdown.setVisibility(View.INVISIBLE);
                                activity.clProgress.setVisibility(View.VISIBLE);
                                activity.tvProgressTitle.setVisibility(View.VISIBLE);
                                activity.progress.setVisibility(View.VISIBLE);
                                activity.tvProgress.setVisibility(View.VISIBLE);
                                activity.ivTaskCount.setVisibility(View.VISIBLE);
                                activity.tvTaskCount.setVisibility(View.VISIBLE);
                                // While the task runs, the count row shows finishers when there is
                                // at least one and the number in progress otherwise. After the end
                                // it shows finishers or hides the row.
                                if (survivalTimeEnd > 0) {
                                    activity.tvTaskStatus.setText("进行中");
                                    activity.tvTaskStatus.setTextColor(activity.getResources().getColor(R.color.white));
                                    activity.tvTaskStatus.setBackgroundResource(R.drawable.shape_task_detail_start);
                                    if (activity.stageTaskDetailsInfo.getDoneNum() > 0) {
                                        activity.tvTaskCount.setText(activity.stageTaskDetailsInfo.getDoneNum() + "人已完成");
                                    } else {
                                        activity.tvTaskCount.setText(activity.stageTaskDetailsInfo.getUndoneNum() + "人进行中");
                                    }
                                } else {
                                    activity.tvTaskStatus.setText("已结束");
                                    activity.tvTaskStatus.setTextColor(activity.getResources().getColor(R.color.font_hint));
                                    activity.tvTaskStatus.setBackgroundResource(R.drawable.shape_task_detail_finish);
                                    if (activity.stageTaskDetailsInfo.getDoneNum() > 0) {
                                        activity.tvTaskCount.setText(activity.stageTaskDetailsInfo.getDoneNum() + "人已完成");
                                    } else {
                                        activity.ivTaskCount.setVisibility(View.GONE);
                                        activity.tvTaskCount.setVisibility(View.GONE);
                                    }
                                }
                                // Removes any pending tick, so the loop only restarts when
                                // getTaskDetails sends message 1 again.
                                removeMessages(1);//停止计时器
                            } else {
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

                                sendEmptyMessageDelayed(1, 1000);//每隔1秒发送一次消息
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;

                    default:
                        break;
                }
            }


        }
    }
}
