/*
 * Shows a staged task's detail screen: a collapsing header with title, status, creator, date
 * range, total lesson hours and progress, above a tab pager that starts with a task tab and a
 * discussion tab and may gain a learning-materials tab at index 1. Each onResume asks
 * TaskPresenter for the task details, and getTaskDetails stores the parsed StageTaskDetailsInfo in
 * a field that the pager listener, click handlers, rule dialog and status loop all read later.
 * That callback also sends message 1 to MyHandler, which picks not-started, in-progress or ended
 * and, while the start still lies ahead, re-sends itself each second to refresh the countdown
 * through setTime. Header clicks either fetch a web login token and open a questionnaire page in
 * WebActivity, or open the evaluation and completion-rule dialogs.
 */
package enterprise.university.com.ui.activity.map;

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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;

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
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.task.ChangeBackgroundEvent;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.live.LivingPresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.map.fragment.MapDetailStageFragment;
import enterprise.university.com.ui.activity.test_before_after.TaskStageEffectAnalysisActivity;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.ui.fragment.task.TaskDetailForumFragment;
import enterprise.university.com.ui.fragment.task.learningmaterials.LearningMaterialsFragment;
import enterprise.university.com.ui.fragment.task.learningmaterials.bean.LearningMaterialsInfo;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsPresenter;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskMapStageOldActivity extends BaseActivity<TaskPresenter> implements TaskContract.View, LivingContract.View, LearningMaterialsContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_task_title_one)
    TextView tvTaskTitleOne;
    @BindView(R.id.tv_task_title_two)
    TextView tvTaskTitleTwo;
    @BindView(R.id.tv_task_title_three)
    TextView tvTaskTitleThree;
    @BindView(R.id.tv_task_status)
    TextView tvTaskStatus;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_task_count)
    TextView tvTaskCount;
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
    @BindView(R.id.cl_progress)
    ConstraintLayout clProgress;
    @BindView(R.id.tv_progress_title)
    TextView tvProgressTitle;
    @BindView(R.id.iv_task_count)
    ImageView ivTaskCount;
    @BindView(R.id.iv_class_hour)
    ImageView ivClassHour;
    @BindView(R.id.iv_task_bg)
    ImageView ivTaskBg;
    @BindView(R.id.iv_pk)
    ImageView ivPk;
    @BindView(R.id.iv_train_evaluate)
    ImageView ivTrainEvaluate;
    @BindView(R.id.tv_analysis_action)
    TextView tvAnalysisAction;
    @BindView(R.id.tv_analysis_action_cover)
    TextView tvAnalysisActionCover;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_apply)
    Button tvApply;
    @BindView(R.id.cl_apply)
    ConstraintLayout clApply;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.courseName)
    TextView courseName;
    @BindView(R.id.cl_publish)
    ConstraintLayout clPublish;
    @BindView(R.id.cl_reach_rule)
    ConstraintLayout clReachRule;
    /**
     * First pager page; refreshTaskDetails is called on it after each successful details load.
     */
    private MapDetailStageFragment mapDetailStageFragment;
    /**
     * Discussion page; a tap on cl_publish is handed to its showPublish.
     */
    private TaskDetailForumFragment taskDetailForumFragment;
    /**
     * Set in initData; onResume calls it unconditionally, so it must be assigned before the first
     * resume.
     */
    private TaskPresenter taskPresenter;
    private LivingPresenter livingPresenter;
    private LearningMaterialsPresenter learningMaterialsPresenter;
    /**
     * Starts as an empty instance so the pager listener and click handlers have an object to read
     * before the first response, then is replaced wholesale on each successful details response.
     */
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    /**
     * Read from SharedPreferences in initData and sent with every request this screen makes.
     */
    private String token;
    /**
     * From the "taskId" intent extra; 0 when the extra is missing.
     */
    private int taskId;
    /**
     * Task end time string; MyHandler parses it with simpleDateFormat1 to decide between in
     * progress and ended.
     */
    private String endTime;
    /**
     * Task start time string, set on each details load and parsed by setTime and MyHandler with
     * simpleDateFormat1.
     */
    private String startTime;
    /**
     * Latest collapse distance of the app bar in dp, 0 when fully expanded and growing as it
     * collapses.
     */
    private int with;
    /**
     * Runs the status and countdown loop on message 1; holds the activity only through a weak
     * reference.
     */
    private final MyHandler myHandler = new MyHandler(this);

    @Override
    protected int getLayout() {
        return R.layout.activity_task_map_stage_old;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * initData replaces both lists; onPageSelected checks fragments.size() for 2 or 3 to tell
     * whether the materials tab is present.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private BaseFragmentPagerAdapter myFragmentAdapter;

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, and EventBus throws when the same
        // subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made while another screen was in front, such as a
        // submitted questionnaire, appear when the user returns.
        taskPresenter.getTaskDetails(token, taskId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the register in onStart, so background screens receive no
        // ChangeBackgroundEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued message 1 so the once-a-second countdown loop stops once the activity
        // is destroyed.
        myHandler.removeMessages(1);
    }

    /**
     * With POSTING the handler runs on whichever thread posted the event; the event's alpha is
     * applied to the whole window.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void changeBackgroundAlphaEvent(ChangeBackgroundEvent changeBackgroundEvent) {
        //改变这个界面的透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = changeBackgroundEvent.getAlpha();
        getWindow().setAttributes(lp);
    }

    @Override
    protected void initView() throws WriterException {
        // 修改状态栏颜色
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        // Android 8.0 上不修改屏幕方向
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Every Android version except API 26 is locked to portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Starting look for the expanded header: transparent status bar with light icons and an
        // invisible toolbar; the offset listener switches these as the header collapses.
        ImmersionBar.with(this)
                .titleBar(appbar)
                .statusBarColor(R.color.transparent)//状态栏颜色
                .statusBarDarkFont(false)//状态栏暗色字体
                .keyboardEnable(true)//键盘可见
                .init();
        toolbar.setAlpha(0);
        appBarOnClick();
    }

    private int maxWidth = 100;

    /**
     * Registers an app bar offset listener rather than any click handler; it recolours the tab
     * strip and fades the toolbar in steps as the header collapses.
     */
    private void appBarOnClick() {
        appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when expanded and negative while collapsing, so negating the
            // px2dp result gives a dp distance that grows from 0.
            int currentWidth = ViewUtils.px2dp(verticalOffset) * -1;
            // Debug output of the collapse distance and the tab strip and toolbar bounds on every
            // offset change.
            System.out.println("maxWidth = " + maxWidth + "  currentWidth = " + currentWidth + " llTab.getTop() = " + llTab.getTop() + " llTab.getBottom() = " + llTab.getBottom() +
                    " toolbar.getTop() = " + toolbar.getTop() + " toolbar.getBottom() = " + toolbar.getBottom());
            // maxWidth holds the farthest collapse seen so far and only grows. Both checks run in
            // turn: with maxWidth 100 and currentWidth 120 the difference 20 is under 30, the
            // strip turns white and maxWidth becomes 120; then at currentWidth 110 it turns white
            // first but is overwritten by shape_task_top because 120 > 110. White therefore sticks
            // only while the bar is at or beyond its farthest point.
            if (maxWidth != 0 && Math.abs(maxWidth - currentWidth) < 30) {
                llTab.setBackgroundColor(getResources().getColor(R.color.white));
            }
            if (maxWidth > currentWidth) {
                llTab.setBackgroundResource(R.drawable.shape_task_top);
            } else {
                maxWidth = currentWidth;
            }
            //滑动的高度
            with = currentWidth;
            // Bands by collapse distance in dp: under 51 alpha 0, 51 to 60 gives 0.1, 61 to 70
            // gives 0.2, 71 to 80 gives 0.3, 81 to 90 gives 0.5, 91 to 100 gives 0.7, and 101 or
            // more is fully opaque. ImmersionBar is re-initialised on every offset callback.
            if (with < 51) {
                toolbar.setAlpha(0);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.transparent)//状态栏颜色
                        .statusBarDarkFont(false)//状态栏暗色字体
                        .keyboardEnable(true)//键盘可见
                        .init();
            } else if (with < 61) {
                toolbar.setAlpha(0.1f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.transparent)//状态栏颜色
                        .statusBarDarkFont(false)//状态栏暗色字体
                        .keyboardEnable(true)//键盘可见
                        .init();
            } else if (with < 71) {
                toolbar.setAlpha(0.2f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.transparent)//状态栏颜色
                        .statusBarDarkFont(false)//状态栏暗色字体
                        .keyboardEnable(true)//键盘可见
                        .init();
            } else if (with < 81) {
                // From 71 dp onward the status bar turns white with dark icons, matching the
                // toolbar as it becomes visible; below that it stays transparent with light icons.
                toolbar.setAlpha(0.3f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)//状态栏颜色
                        .statusBarDarkFont(true)//状态栏暗色字体
                        .keyboardEnable(true)//键盘可见
                        .init();
            } else if (with < 91) {
                toolbar.setAlpha(0.5f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)//状态栏颜色
                        .statusBarDarkFont(true)//状态栏暗色字体
                        .keyboardEnable(true)//键盘可见
                        .init();
            } else if (with < 101) {
                toolbar.setAlpha(0.7f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)//状态栏颜色
                        .statusBarDarkFont(true)//状态栏暗色字体
                        .keyboardEnable(true)//键盘可见
                        .init();
            } else {
                toolbar.setAlpha(1);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)//状态栏颜色
                        .statusBarDarkFont(true)//状态栏暗色字体
                        .keyboardEnable(true)//键盘可见
                        .init();
            }
        });
    }

    @Override
    protected void initData() {
        // Token and task id must be in place before any presenter call, since every request
        // carries them.
        token = SharePreferenceUtils.getString(this, "token");
        taskId = getIntent().getIntExtra("taskId", 0);
        // Each presenter is attached to this activity, which is why the class implements all three
        // view contracts.
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);
        learningMaterialsPresenter = new LearningMaterialsPresenter();
        learningMaterialsPresenter.attachView(this);
        fragments = new ArrayList<>();
        // Fragment order must match the titles list below: index 0 is the task page, index 1 the
        // discussion page.
        mapDetailStageFragment = MapDetailStageFragment.newInstance("", "");
        fragments.add(mapDetailStageFragment);
        taskDetailForumFragment = TaskDetailForumFragment.newInstance(taskId, "");
        fragments.add(taskDetailForumFragment);
        titles = new ArrayList<>();
        titles.add("任务");
        titles.add("讨论组");
        // One adapter serves the whole pager; resourceList later inserts the materials page
        // through it.
        myFragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps every page alive instead of recreating it on swipe: with two pages the limit is 1,
        // and it is recomputed after a materials tab is inserted.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The bottom bars follow the selected tab. With two tabs, position 0 shows the
                // rule button and maybe the apply bar, and position 1 (discussion) shows only the
                // publish bar.
                if (fragments.size() == 2) {
                    if (position == 0) {
                        clReachRule.setVisibility(View.VISIBLE);
                        // The apply bar returns only for a task that needs enrollment where the
                        // user has no enrollment record or its status is anything other than 1,
                        // matching the rule in getTaskDetails.
                        if (stageTaskDetailsInfo.getIs_enrolltask() == 1 && (stageTaskDetailsInfo.getUser_enroll() == null || stageTaskDetailsInfo.getUser_enroll().getStatus() != 1)) {
                            clApply.setVisibility(View.VISIBLE);
                        } else {
                            clApply.setVisibility(View.GONE);
                        }
                        clPublish.setVisibility(View.GONE);
                    } else {
                        clReachRule.setVisibility(View.GONE);
                        clApply.setVisibility(View.GONE);
                        clPublish.setVisibility(View.VISIBLE);
                    }
                } else if (fragments.size() == 3){
                    if (position == 0) {
                        clReachRule.setVisibility(View.VISIBLE);
                        if (stageTaskDetailsInfo.getIs_enrolltask() == 1 && (stageTaskDetailsInfo.getUser_enroll() == null || stageTaskDetailsInfo.getUser_enroll().getStatus() != 1)) {
                            clApply.setVisibility(View.VISIBLE);
                        } else {
                            clApply.setVisibility(View.GONE);
                        }
                        clPublish.setVisibility(View.GONE);
                    } else if (position == 2){
                        clReachRule.setVisibility(View.GONE);
                        clApply.setVisibility(View.GONE);
                        clPublish.setVisibility(View.VISIBLE);
                    } else {
                        clReachRule.setVisibility(View.GONE);
                        clApply.setVisibility(View.GONE);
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
     * Result codes: 0 fills the screen, -100 asks the user to log in, -101 shows the message and
     * closes, -102 only shows the message; any other code leaves the screen as it was.
     */
    @Override
    public void getTaskDetails(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            //解析任务详情数据
            stageTaskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);
            //判断是否显示实践编辑图标
            if (stageTaskDetailsInfo.getTask() != null && stageTaskDetailsInfo.getTask().getPractice_edit() == 1) {
                ivPk.setVisibility(View.VISIBLE);
            } else {
                ivPk.setVisibility(View.GONE);
            }
            //区分任务规则
            if (stageTaskDetailsInfo.getList() != null && !stageTaskDetailsInfo.getList().isEmpty()
                    && stageTaskDetailsInfo.getList().get(0) != null && stageTaskDetailsInfo.getList().get(0).getRelation_info() != null
                    && !stageTaskDetailsInfo.getList().get(0).getRelation_info().isEmpty()
                    && stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0) != null
                    && (stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0).getRequired() == 1
                    || stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0).getRequired() == 2)) {
                clReachRule.setVisibility(View.VISIBLE);
            } else {
                clReachRule.setVisibility(View.GONE);
            }
            //显示评价
            if (stageTaskDetailsInfo.getIs_pingjia() == 0 && !TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign())
                    && (int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) == 100) {
                ivTrainEvaluate.setVisibility(View.VISIBLE);
            } else {
                ivTrainEvaluate.setVisibility(View.GONE);
            }
            //控制报名：待审批0，通过1，未通过2
            if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                clApply.setVisibility(View.VISIBLE);
                tvApply.setEnabled(true);
                tvApply.setText("立即报名");
                if (stageTaskDetailsInfo.getUser_enroll() != null) {
                    if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0) {
                        tvApply.setEnabled(false);
                        tvApply.setText("报名审核中");
                    } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 1) {
                        clApply.setVisibility(View.GONE);
                    } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {
                        tvApply.setEnabled(true);
                        tvApply.setText("立即报名");
                    }
                }
            } else {
                clApply.setVisibility(View.GONE);
            }
            //培训效果分析
            if (stageTaskDetailsInfo.getOkstageinfo() != null && stageTaskDetailsInfo.getOkstageinfo().size() > 0) {
                tvAnalysisAction.setVisibility(View.VISIBLE);
                tvAnalysisActionCover.setVisibility(View.VISIBLE);
            } else {
                tvAnalysisAction.setVisibility(View.GONE);
                tvAnalysisActionCover.setVisibility(View.GONE);
            }
            // Saved for setTime and MyHandler, which parse it on each tick.
            startTime = stageTaskDetailsInfo.getTask().getStime();
            String tagSrc = stageTaskDetailsInfo.getTask().getTitle();
            // All three title rows first get the full title; the posted measurement below then
            // splits it across rows.
            tvTaskTitleOne.setText(tagSrc);
            tvTaskTitleTwo.setText(tagSrc);
            tvTaskTitleThree.setText(tagSrc);
            // Title one is chained from the parent start to the status label's start, packed and
            // biased left, with constrainedWidth so a long title wraps before the label instead of
            // pushing it off screen.
            ConstraintLayout.LayoutParams relativeParams = (ConstraintLayout.LayoutParams) tvTaskTitleOne.getLayoutParams();
            relativeParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            relativeParams.endToStart = R.id.tv_task_status;
            relativeParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
            relativeParams.constrainedWidth = true;
            relativeParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
            relativeParams.horizontalBias = 0;
            tvTaskTitleOne.setLayoutParams(relativeParams);
            // The status label sits right after title one, vertically aligned to it, as the
            // starting one-row layout.
            ConstraintLayout.LayoutParams statusParams = (ConstraintLayout.LayoutParams) tvTaskStatus.getLayoutParams();
            statusParams.startToEnd = R.id.tv_task_title_one;
            statusParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            statusParams.topToTop = R.id.tv_task_title_one;
            statusParams.bottomToBottom = R.id.tv_task_title_one;
            statusParams.constrainedWidth = true;
            tvTaskStatus.setLayoutParams(statusParams);
            // Posted so the measurement runs after layout, when the TextView has a width to break
            // lines against; TextUtil.getTextLineContent with index 0 gives the text on the first
            // line.
            tvTaskTitleOne.post(new Runnable() {
                @Override
                public void run() {
                    String textFirst;
                    tvTaskTitleOne.onPreDraw();
                    textFirst = new TextUtil().getTextLineContent(tvTaskTitleOne, 0, tagSrc);
                    //判断TextView 的文字一行,可能为一行、可能为两行
                    if (TextUtils.equals(tagSrc, textFirst)) {
                        //任务名称内容只占一行
                        tvTaskTitleOne.setVisibility(View.VISIBLE);
                        tvTaskTitleTwo.setVisibility(View.GONE);
                        tvTaskTitleThree.setVisibility(View.GONE);
                        tvTaskTitleOne.setText(tagSrc);
                    } else {
                        tvTaskTitleOne.setVisibility(View.VISIBLE);
                        tvTaskTitleTwo.setVisibility(View.VISIBLE);
                        tvTaskTitleThree.setVisibility(View.GONE);
                        //任务名称内容在第二行时没铺满,重新显示第一行内容
                        ConstraintLayout.LayoutParams relativeParams2 = (ConstraintLayout.LayoutParams) tvTaskTitleOne.getLayoutParams();
                        relativeParams2.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                        relativeParams2.endToStart = ConstraintLayout.LayoutParams.UNSET;
                        relativeParams2.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                        relativeParams2.constrainedWidth = false;
                        relativeParams2.horizontalChainStyle = ConstraintLayout.LayoutParams.UNSET;
                        relativeParams2.horizontalBias = 0;
                        tvTaskTitleOne.setLayoutParams(relativeParams2);
                        tvTaskTitleOne.setText(textFirst);
                        //任务名称内容在第二行时没铺满,第二行显示其余内容
                        ConstraintLayout.LayoutParams relativeParams3 = (ConstraintLayout.LayoutParams) tvTaskTitleTwo.getLayoutParams();
                        relativeParams3.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                        relativeParams3.endToStart = R.id.tv_task_status;
                        relativeParams3.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                        relativeParams3.constrainedWidth = true;
                        relativeParams3.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
                        relativeParams3.horizontalBias = 0;
                        tvTaskTitleTwo.setLayoutParams(relativeParams3);
                        //状态移动到第二行
                        ConstraintLayout.LayoutParams statusParams2 = (ConstraintLayout.LayoutParams) tvTaskStatus.getLayoutParams();
                        statusParams2.startToEnd = R.id.tv_task_title_two;
                        statusParams2.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                        statusParams2.topToTop = R.id.tv_task_title_two;
                        statusParams2.bottomToBottom = R.id.tv_task_title_two;
                        statusParams2.constrainedWidth = true;
                        tvTaskStatus.setLayoutParams(statusParams2);
                        // The remainder is cut by the first line's length, which assumes textFirst
                        // is a prefix of the title.
                        String contentLeft = tagSrc.substring(textFirst.length());
                        tvTaskTitleTwo.setText(contentLeft);
                        // A second post measures title two after its new layout params are
                        // applied, since the status label now shares its row.
                        tvTaskTitleTwo.post(new Runnable() {
                            @Override
                            public void run() {
                                String textSecond;
                                tvTaskTitleTwo.onPreDraw();
                                textSecond = new TextUtil().getTextLineContent(tvTaskTitleTwo, 0, contentLeft);
                                // When the remainder fits on one line beside the status label, two
                                // rows are enough and row three stays hidden.
                                if (TextUtils.equals(contentLeft, textSecond)) {
                                    //内容占两行后多余的内容在第二行显示后也只占一行
                                    tvTaskTitleThree.setVisibility(View.GONE);
                                    tvTaskTitleTwo.setText(contentLeft);
                                } else {
                                    tvTaskTitleThree.setVisibility(View.VISIBLE);
                                    tvTaskTitleTwo.setText(contentLeft);
                                    //任务名称内容在第二行时没铺满,重新显示第二行内容
                                    ConstraintLayout.LayoutParams relativeParams4 = (ConstraintLayout.LayoutParams) tvTaskTitleTwo.getLayoutParams();
                                    relativeParams4.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                                    relativeParams4.endToStart = ConstraintLayout.LayoutParams.UNSET;
                                    relativeParams4.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                                    relativeParams4.constrainedWidth = false;
                                    relativeParams4.horizontalChainStyle = ConstraintLayout.LayoutParams.UNSET;
                                    relativeParams4.horizontalBias = 0;
                                    tvTaskTitleTwo.setLayoutParams(relativeParams4);
                                    tvTaskTitleTwo.setText(textSecond);
                                    ConstraintLayout.LayoutParams relativeParams5 = (ConstraintLayout.LayoutParams) tvTaskTitleThree.getLayoutParams();
                                    relativeParams5.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                                    relativeParams5.endToStart = R.id.tv_task_status;
                                    relativeParams5.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                                    relativeParams5.constrainedWidth = true;
                                    relativeParams5.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
                                    relativeParams5.horizontalBias = 0;
                                    tvTaskTitleThree.setLayoutParams(relativeParams5);
                                    // Cut by the length of row two's first line, the same prefix
                                    // rule as for row one.
                                    String contentLeftStr = contentLeft.substring(textSecond.length());
                                    ConstraintLayout.LayoutParams statusParams3 = (ConstraintLayout.LayoutParams) tvTaskStatus.getLayoutParams();
                                    statusParams3.startToEnd = R.id.tv_task_title_three;
                                    statusParams3.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                                    statusParams3.topToTop = R.id.tv_task_title_three;
                                    statusParams3.bottomToBottom = R.id.tv_task_title_three;
                                    statusParams3.constrainedWidth = true;
                                    tvTaskStatus.setLayoutParams(statusParams3);
                                    tvTaskTitleThree.setText(contentLeftStr);
                                }
                            }
                        });
                    }
                }
            });
            // The collapsed-toolbar title reuses the task title.
            courseName.setText(stageTaskDetailsInfo.getTask().getTitle());
            tvUsername.setText("创建人：" + stageTaskDetailsInfo.getTask().getUsername());
            String startTimeStr = stageTaskDetailsInfo.getTask().getStime();
            endTime = stageTaskDetailsInfo.getTask().getEndtime();
            try {
                // Both times are parsed with simpleDateFormat1 and shown with simpleDateFormat5 as
                // "start-end"; if either fails to parse, the time text keeps its previous value
                // and only a stack trace is printed.
                tvTime.setText("时间：" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(startTimeStr)) + "-" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endTime)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The class hours line appears only when at least one relation item is a lesson (type
            // 1).
            if (hasLesson()) {
                tvClassHour.setText("总课时：" + getTaskSumHour() + "小时");
                ivClassHour.setVisibility(View.VISIBLE);
                tvClassHour.setVisibility(View.VISIBLE);
            } else {
                ivClassHour.setVisibility(View.GONE);
                tvClassHour.setVisibility(View.GONE);
            }
            // The percent string is truncated to an int: "66.7" becomes 66, the bar shows 66 and
            // the label shows "66%".
            int progressNum = (int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent());
            progress.setProgress(progressNum);
            tvProgress.setText(progressNum + "%");
            // Lets the task page redraw with the new details.
            mapDetailStageFragment.refreshTaskDetails();
            // After 100 ms, once the header has re-laid out with the new text, the app bar height
            // is set to the collapsing toolbar's height plus the status bar height, so the header
            // fits its content under the transparent status bar.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CoordinatorLayout.LayoutParams titleParams = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
                    titleParams.height = collapsingToolbar.getHeight() + ViewUtils.getStatusBarHeight();
                    appbar.setLayoutParams(titleParams);
                }
            }, 100);
            //判断是否有资料
            if (firstLoad) {
                firstLoad = false;
                getLearningMaterials();
                //判断是否显示评价弹框
                if (stageTaskDetailsInfo.getIs_pingjia() == 0 && !TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign())) {
                    if ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) == 100) {
                        showEvaluateDialog();
                    }
                }
            }
            // Starts MyHandler's status update with the newly stored start and end times.
            myHandler.sendEmptyMessage(1);
        } else if (code == -100) {
            //提示登录
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Asks for page 1 with limit 1 only to learn whether the task has any material at all;
     * resourceList handles the answer.
     */
    private void getLearningMaterials() {
        Map<String, Object> checkMap = new HashMap<>();
        checkMap.put("token", token);
        checkMap.put("taskid", taskId);
        checkMap.put("currentPage", 1);
        checkMap.put("limit", 1);
        learningMaterialsPresenter.resourceList(RetrofitManager.createRequestBody(GsonUtils.toJson(checkMap)));
    }

    /**
     * Returns true as soon as any relation item of any stage has type 1; both list levels are
     * iterated without null checks.
     */
    private boolean hasLesson() {
        for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
            for (StageTaskDetailsInfo.ListBean listBean : stageTaskDetailsInfo.getList().get(i).getRelation_info()) {
                if (listBean.getType() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sums sumtaskhours over every type 1 item and formats it with two decimals: items of 1.5 and
     * 2.25 hours give "3.75".
     */
    private String getTaskSumHour() {
        DecimalFormat df = new DecimalFormat("0.00");
        float sumHour = 0;
        for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
            for (StageTaskDetailsInfo.ListBean listBean : stageTaskDetailsInfo.getList().get(i).getRelation_info()) {
                if (listBean.getType() == 1) {
                    sumHour += listBean.getSumtaskhours();
                }
            }
        }
        return df.format(sumHour);
    }

    /**
     * Builds the evaluation prompt dialog; it cannot be dismissed by back or an outside touch, so
     * only the "next time" text or the close icon closes it.
     */
    private void showEvaluateDialog() {
        View dialogEvaluate = LayoutInflater.from(this).inflate(R.layout.dialog_train_evaluate, null);
        MyDialogAbsoluteSize myDialogCenter = new MyDialogAbsoluteSize(this, 281, RelativeLayout.LayoutParams.MATCH_PARENT, dialogEvaluate, R.style.DialogTheme);
        TextView tvEvaluateTitle = dialogEvaluate.findViewById(R.id.tv_evaluate_title);
        ConstraintLayout clEvaluate = dialogEvaluate.findViewById(R.id.cl_evaluate);
        TextView tvNextTime = dialogEvaluate.findViewById(R.id.tv_next_time);
        ImageView ivClose = dialogEvaluate.findViewById(R.id.iv_close);
        myDialogCenter.setCancelable(false);
        myDialogCenter.setCanceledOnTouchOutside(false);
        //渐变色
        int startColor = Color.parseColor("#496CEA");
        int centerColor = Color.parseColor("#81B2F9");
        int endColor = Color.parseColor("#B0A5FF");
        // Posted so the title has been measured before the gradient is built. On Android 10 and
        // later a three-colour horizontal gradient spans the measured width; earlier versions get
        // a two-colour vertical gradient over the text size.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                LinearGradient linearGradient;
                //判断安卓版本
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    linearGradient = new LinearGradient(0, 0, tvEvaluateTitle.getMeasuredWidth(), 0, new int[]{startColor, centerColor, endColor}, null, Shader.TileMode.CLAMP);
                } else {
                    linearGradient = new LinearGradient(0, 0, 0, tvEvaluateTitle.getTextSize(), startColor, endColor, Shader.TileMode.CLAMP);
                }
                tvEvaluateTitle.getPaint().setShader(linearGradient);
            }
        });
        // Starts the questionnaire flow but leaves the dialog open.
        clEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goEvaluate();
            }
        });
        tvNextTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialogCenter.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialogCenter.dismiss();
            }
        });
        // Shown only when not already showing.
        if (!myDialogCenter.isShowing()) {
            myDialogCenter.show();
        }
    }

    /**
     * Fetches a web login token, then opens the evaluation questionnaire in WebActivity. The URL
     * is the questionnaire base plus evaluate_project_sign, followed by token, taskid, timestamp,
     * sign and type=1; any non-zero code does nothing.
     */
    private void goEvaluate() {
        Map<String, Object> checkMap = new HashMap<>();
        checkMap.put("token", token);
        RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(checkMap))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (model.code == 0) {
                            // The web login result supplies the token, timestamp and sign placed
                            // in the URL query.
                            WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                            String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + stageTaskDetailsInfo.getEvaluate_project_sign();
                            url += "&token=" + webLoginInfo.getToken() + "&taskid=" + taskId + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&type=1";
                            Intent intent = new Intent(TaskMapStageOldActivity.this, WebActivity.class);
                            intent.putExtra("title", "");
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * A non-empty first page of materials inserts a "学习资料" tab at index 1, which pushes discussion
     * to index 2; onPageSelected's three-tab branch relies on this order. An empty list or a
     * non-zero code changes nothing.
     */
    @Override
    public void resourceList(BaseModel<Object> baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            //解析资料列表数据
            LearningMaterialsInfo learningMaterialsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), LearningMaterialsInfo.class);
            List<LearningMaterialsInfo.LearningMaterialsBean> list = learningMaterialsInfo.getList();
            if (list != null && list.size() > 0) {
                LearningMaterialsFragment learningMaterialsFragment = LearningMaterialsFragment.newInstance(taskId, stageTaskDetailsInfo.getTask().getTitle(), false);
                //插入素材
                myFragmentAdapter.insertFragment(1, "学习资料", learningMaterialsFragment);
                // Recomputed so the added page is kept alive along with the others.
                viewPager.setOffscreenPageLimit(fragments.size() - 1);
            }
        }
    }

    /**
     * This and every callback down to sign have empty bodies; the screen acts only on task details
     * and the materials probe.
     */
    @Override
    public void resourcePreview(BaseModel<Object> baseModel) {

    }

    @Override
    public void resourceDown(BaseModel<Object> baseModel) {

    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> baseModel) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo deleteCollectInfo) {

    }

    @Override
    public void collectLive(CollectLiveInfo collectLiveInfo) {

    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo checkLivePwdInfo) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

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
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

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
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void getLiveDetailsSuccess(BaseModel baseModel) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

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
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    /**
     * One handler for all header and bottom-bar taps, dispatched on the view id.
     */
    @OnClick({R.id.btn_back, R.id.tv_apply, R.id.tv_analysis_action, R.id.tv_analysis_action_cover, R.id.iv_train_evaluate, R.id.iv_back, R.id.cl_publish, R.id.iv_pk, R.id.cl_reach_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.iv_back:
                finish();
                break;
            // Enrollment: fetches a web login token, then opens the enrollment questionnaire for
            // task_enroll_projectid. The redirect_url value carries project_sign, token,
            // enroll_taskid, timestamp and sign again for the page reached after submission.
            case R.id.tv_apply: {
                //报名问卷
                StageTaskDetailsInfo.EnrollInfo enrollInfo = stageTaskDetailsInfo.getEnrollinfo();
                Map<String, Object> applyMap = new HashMap<>();
                applyMap.put("token", token);
                RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(applyMap))).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel model) {
                                if (model.code == 0) {
                                    WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                    String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + enrollInfo.getTask_enroll_projectid();
                                    url += "&token=" + webLoginInfo.getToken() + "&enroll_taskid=" + taskId + "&timestamp=" + webLoginInfo.getTimestamp()
                                            + "&sign=" + webLoginInfo.getSign() + "&redirect_url=" + Constants.QUESTIONNAIRE_REDIRECT_URL
                                            + "?project_sign=" + enrollInfo.getTask_enroll_projectid() + "&token=" + webLoginInfo.getToken()
                                            + "&enroll_taskid=" + taskId + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign();
                                    Intent intent = new Intent(TaskMapStageOldActivity.this, WebActivity.class);
                                    intent.putExtra("title", "");
                                    intent.putExtra("url", url);
                                    startActivity(intent);
                                }
                            }
                        });
                break;
            }
            // Both analysis views open the effect analysis screen with the whole okstageinfo list
            // and the task, front and back ids of its first entry; the title falls back to
            // stage_default when stagename is empty.
            case R.id.tv_analysis_action_cover:
            case R.id.tv_analysis_action:
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("okstageinfo", (ArrayList<? extends Parcelable>) stageTaskDetailsInfo.getOkstageinfo());
                bundle.putInt("taskid", stageTaskDetailsInfo.getOkstageinfo().get(0).getTaskid());
                bundle.putInt("frontid", stageTaskDetailsInfo.getOkstageinfo().get(0).getFrontid());
                bundle.putInt("backid", stageTaskDetailsInfo.getOkstageinfo().get(0).getBackid());
                bundle.putString("type", "task");
                String title = TextUtils.isEmpty(stageTaskDetailsInfo.getOkstageinfo().get(0).getStagename()) ? stageTaskDetailsInfo.getOkstageinfo().get(0).getStage_default(): stageTaskDetailsInfo.getOkstageinfo().get(0).getStagename();
                bundle.putString("title", title);
                Intent intent = new Intent(this, TaskStageEffectAnalysisActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // Same questionnaire flow as the dialog's evaluate button.
            case R.id.iv_train_evaluate:
                goEvaluate();
                break;
            // PK: after the web login call, the URL uses the returned sign as its project part,
            // with a redirect_url of PK_TASK followed by "/", the task id and "/active".
            case R.id.iv_pk:
                Map<String, Object> checkMap = new HashMap<>();
                checkMap.put("token", token);
                RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(checkMap))).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel model) {
                                if (model.code == 0) {
                                    WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                    String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign();
                                    url += "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign="
                                            + webLoginInfo.getSign() + "&redirect_url=" + Constants.PK_TASK + "/" + taskId + "/active";
                                    Intent intent = new Intent(TaskMapStageOldActivity.this, WebActivity.class);
                                    intent.putExtra("title", "");
                                    intent.putExtra("url", url);
                                    startActivity(intent);
                                }
                            }
                        });
                break;
            // Publishing belongs to the discussion fragment; this bar is shown only while that tab
            // is selected.
            case R.id.cl_publish:
                taskDetailForumFragment.showPublish();
                break;
            // Builds the completion-rule dialog: required courses show finished over total, and
            // the elective lines show only when elective_num is non-zero, e.g. elective_num 2 with
            // 1 finished shows "选修课程中任选2门进行完成" and "1" over "/2".
            case R.id.cl_reach_rule:
                View dialogRule = LayoutInflater.from(this).inflate(R.layout.dialog_reach_rule, null);
                MyDialogBottomAbsoluteSize myDialogRule = new MyDialogBottomAbsoluteSize(this, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, dialogRule, R.style.DialogTheme);
                // Not cancelable by back or an outside touch; the close icon and the submit button
                // both just dismiss it.
                myDialogRule.setCancelable(false);
                myDialogRule.setCanceledOnTouchOutside(false);
                ImageView ivCloseRule = dialogRule.findViewById(R.id.iv_close);
                TextView tvRuleElective = dialogRule.findViewById(R.id.tv_rule_elective);
                TextView tvRequiredFinished = dialogRule.findViewById(R.id.tv_required_finished);
                TextView tvRequiredCount = dialogRule.findViewById(R.id.tv_required_count);
                TextView tvElectiveProgress = dialogRule.findViewById(R.id.tv_elective_progress);
                TextView tvElectiveFinished = dialogRule.findViewById(R.id.tv_elective_finished);
                TextView tvElectiveCount = dialogRule.findViewById(R.id.tv_elective_count);
                Button btnSubmit = dialogRule.findViewById(R.id.btn_submit);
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
                    tvRuleElective.setText("2、选修课程中任选" + stageTaskDetailsInfo.getTask().getElective_num() + "门进行完成");
                    tvElectiveFinished.setText(stageTaskDetailsInfo.getRequired_total().getElective_finished() + "");
                    tvElectiveCount.setText("/" + stageTaskDetailsInfo.getTask().getElective_num());
                }
                ivCloseRule.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialogRule.dismiss();
                    }
                });
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialogRule.dismiss();
                    }
                });
                if (!myDialogRule.isShowing()) {
                    myDialogRule.show();
                }
            default:
                break;
        }
    }

    /**
     * Posts an enrollment request with taskid and taskenroll_id; on code 0 it reloads the details
     * so the apply bar shows the new status, otherwise it shows the server message.
     */
    private void applyTask() {
        Map<String, Object> checkMap = new HashMap<>();
        checkMap.put("token", token);
        checkMap.put("taskid", taskId);
        checkMap.put("id", stageTaskDetailsInfo.getTaskenroll_id());
        RetrofitManager.getInstance().getRequestService().taskApply(RetrofitManager.createRequestBody(GsonUtils.toJson(checkMap))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                        String msg = model.msg;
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
     * Only the first back press (repeat count 0) is handled, finishing with a slide animation;
     * every other key returns false without going to super.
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
     * Fills the countdown with the time left until the start. The current time is read from
     * MyHomeFragment.calendar, so the countdown only moves if that calendar is moved forward. If
     * the start has already passed, the views are left unchanged.
     */
    private void setTime() {
        try {
            long nd = 1000 * 24 * 60 * 60;
            long nh = 1000 * 60 * 60;
            long nm = 1000 * 60;
            long ns = 1000;
            long now = MyHomeFragment.calendar.getTimeInMillis();
            Date startDate = DateFormatConstants.simpleDateFormat1.parse(startTime);
            long diff = startDate.getTime() - now;
            if (diff <= 0) {
                return;
            }
            // 计算差多少天
            long day = diff / nd;
            // 计算差多少小时
            long hour = diff % nd / nh;
            // 计算差多少分钟
            long min = diff % nd % nh / nm;
            // 计算差多少秒
            long sec = diff % nd % nh % nm / ns;
            long hourTotal = day * 24 + hour;
            // The hours view and its unit hide when less than an hour remains, leaving minutes and
            // seconds.
            if (hourTotal == 0) {
                hours.setVisibility(View.GONE);
                hoursUnit.setVisibility(View.GONE);
            } else {
                hours.setVisibility(View.VISIBLE);
                hoursUnit.setVisibility(View.VISIBLE);
            }
            // Values under 10 are zero-padded to two digits.
            if (hourTotal < 10) {
                hours.setText("0" + hourTotal);
            } else {
                hours.setText(hourTotal + "");
            }
            if (min < 10) {
                minutes.setText("0" + min);
            } else {
                minutes.setText(min + "");
            }
            if (sec < 10) {
                seconds.setText("0" + sec);
            } else {
                seconds.setText(sec + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A static class holding only a weak reference, so queued messages do not keep a finished
     * activity in memory; handleMessage does nothing once the activity is gone.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<TaskMapStageOldActivity> mActivity;

        public MyHandler(TaskMapStageOldActivity mapDetailActivity) {
            mActivity = new WeakReference<>(mapDetailActivity);
        }

        /**
         * Message 1 compares the current time with the task's start and end. Before the start it
         * shows the countdown and schedules itself again; after the start it shows progress and
         * stops the loop.
         */
        @Override
        public void handleMessage(Message msg) {
            TaskMapStageOldActivity mapDetailActivity = mActivity.get();
            Date endTime;
            Date startTime;
            long timeND;
            if (mapDetailActivity != null) {
                switch (msg.what) {
                    case 1:
                        try {
                            long now = MyHomeFragment.calendar.getTimeInMillis();
                            startTime = DateFormatConstants.simpleDateFormat1.parse(mapDetailActivity.startTime);
                            endTime = DateFormatConstants.simpleDateFormat1.parse(mapDetailActivity.endTime);
                            timeND = startTime.getTime() - now;
                            long endNd = endTime.getTime() - now;
                            // Not started: the status reads "未开始", the countdown shows, and the
                            // progress views become INVISIBLE, which keeps their space, while the
                            // count row is GONE. The message is re-sent every 1000 ms until the
                            // start passes.
                            if (timeND > 0) {
                                mapDetailActivity.tvTaskStatus.setText("未开始");
                                mapDetailActivity.tvTaskStatus.setTextColor(mapDetailActivity.getResources().getColor(R.color.white));
                                mapDetailActivity.tvTaskStatus.setBackgroundResource(R.drawable.shape_task_detail_not_start);
                                mapDetailActivity.clCountdown.setVisibility(View.VISIBLE);
                                mapDetailActivity.clProgress.setVisibility(View.INVISIBLE);
                                mapDetailActivity.tvProgressTitle.setVisibility(View.INVISIBLE);
                                mapDetailActivity.progress.setVisibility(View.INVISIBLE);
                                mapDetailActivity.tvProgress.setVisibility(View.INVISIBLE);
                                mapDetailActivity.ivTaskCount.setVisibility(View.GONE);
                                mapDetailActivity.tvTaskCount.setVisibility(View.GONE);
                                mapDetailActivity.setTime();
                                sendEmptyMessageDelayed(1, 1000);
                            } else {
                                mapDetailActivity.clCountdown.setVisibility(View.INVISIBLE);
                                mapDetailActivity.clProgress.setVisibility(View.VISIBLE);
                                mapDetailActivity.tvProgressTitle.setVisibility(View.VISIBLE);
                                mapDetailActivity.progress.setVisibility(View.VISIBLE);
                                mapDetailActivity.tvProgress.setVisibility(View.VISIBLE);
                                mapDetailActivity.ivTaskCount.setVisibility(View.VISIBLE);
                                mapDetailActivity.tvTaskCount.setVisibility(View.VISIBLE);
                                // Before the end the status reads "进行中" and the count shows
                                // finished people if any, else people in progress; after the end
                                // it reads "已结束" and the count row hides when nobody has finished.
                                if (endNd > 0) {
                                    mapDetailActivity.tvTaskStatus.setText("进行中");
                                    mapDetailActivity.tvTaskStatus.setTextColor(mapDetailActivity.getResources().getColor(R.color.white));
                                    mapDetailActivity.tvTaskStatus.setBackgroundResource(R.drawable.shape_task_detail_start);
                                    if (mapDetailActivity.stageTaskDetailsInfo.getDoneNum() > 0) {
                                        mapDetailActivity.tvTaskCount.setText(mapDetailActivity.stageTaskDetailsInfo.getDoneNum() + "人已完成");
                                    } else {
                                        mapDetailActivity.tvTaskCount.setText(mapDetailActivity.stageTaskDetailsInfo.getUndoneNum() + "人进行中");
                                    }
                                } else {
                                    mapDetailActivity.tvTaskStatus.setText("已结束");
                                    mapDetailActivity.tvTaskStatus.setTextColor(mapDetailActivity.getResources().getColor(R.color.font_hint));
                                    mapDetailActivity.tvTaskStatus.setBackgroundResource(R.drawable.shape_task_detail_finish);
                                    if (mapDetailActivity.stageTaskDetailsInfo.getDoneNum() > 0) {
                                        mapDetailActivity.tvTaskCount.setText(mapDetailActivity.stageTaskDetailsInfo.getDoneNum() + "人已完成");
                                    } else {
                                        mapDetailActivity.ivTaskCount.setVisibility(View.GONE);
                                        mapDetailActivity.tvTaskCount.setVisibility(View.GONE);
                                    }
                                }
                                // Clears any queued message 1, since status updates stop once the
                                // start has passed.
                                this.removeMessages(1);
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
