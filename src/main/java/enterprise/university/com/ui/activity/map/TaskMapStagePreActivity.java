/*
 * Shows the detail screen of one staged task: a collapsing header with the title, status,
 * schedule, class hours, progress and a start countdown, a pager with task and discussion pages,
 * and a bottom bar whose buttons depend on the current page and the loaded data. Every onResume
 * asks TaskPresenter for the task details. getTaskDetails stores the reply in
 * stageTaskDetailsInfo, which the click handlers, the page listener and MyHandler all read later.
 * A successful load also starts MyHandler, which re-checks the not-started, running or ended state
 * and ticks the countdown once a second until the start time passes. Several buttons first fetch
 * web login credentials and then open WebActivity with a URL built from them.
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
import enterprise.university.com.R2;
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
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for three presenters created in initData. Only two contract callbacks,
 * getTaskDetails and resourceList, act on results. The rest of the screen is driven by click
 * handlers, the app bar offset listener and MyHandler.
 */
public class TaskMapStagePreActivity extends BaseActivity<TaskPresenter> implements TaskContract.View
        , LivingContract.View, LearningMaterialsContract.View {
    /**
     * Three title rows. getTaskDetails splits a long task title across them so that the status
     * label always sits right after the last visible line.
     */
    @BindView(R2.id.tv_task_title_one)
    TextView tvTaskTitleOne;
    @BindView(R2.id.tv_task_title_two)
    TextView tvTaskTitleTwo;
    @BindView(R2.id.tv_task_title_three)
    TextView tvTaskTitleThree;
    @BindView(R2.id.iv_task_bg)
    ImageView ivTaskBg;
    @BindView(R2.id.iv_pk)
    ImageView ivPk;
    @BindView(R2.id.iv_train_evaluate)
    ImageView ivTrainEvaluate;
    @BindView(R2.id.courseName)
    TextView courseName;
    /**
     * Status label. Its constraints are re-anchored to whichever title row ends the title, and
     * MyHandler sets its text, color and background.
     */
    @BindView(R2.id.tv_task_status)
    TextView tvTaskStatus;
    /**
     * Countdown fields, filled by setTime while the task has not started. The hour number and its
     * unit are hidden when less than one whole hour remains.
     */
    @BindView(R2.id.hours)
    TextView hours;
    @BindView(R2.id.tv_hours_unit)
    TextView hoursUnit;
    @BindView(R2.id.minute)
    TextView minutes;
    @BindView(R2.id.second)
    TextView seconds;
    /**
     * Countdown and progress blocks swap visibility in MyHandler: the countdown shows before the
     * start time and the progress block afterwards.
     */
    @BindView(R2.id.cl_countdown)
    ConstraintLayout clCountdown;
    @BindView(R2.id.progress)
    ProgressBar progress;
    @BindView(R2.id.tv_progress_title)
    TextView tvProgressTitle;
    @BindView(R2.id.tv_progress)
    TextView tvProgress;
    @BindView(R2.id.cl_progress)
    ConstraintLayout clProgress;
    @BindView(R2.id.iv_task_count)
    ImageView ivTaskCount;
    @BindView(R2.id.tv_task_count)
    TextView tvTaskCount;
    @BindView(R2.id.tv_username)
    TextView tvUsername;
    @BindView(R2.id.iv_class_hour)
    ImageView ivClassHour;
    @BindView(R2.id.tv_class_hour)
    TextView tvClassHour;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    /**
     * Tab strip. The app bar listener switches its background between plain white and
     * shape_task_top, comparing the collapse amount with maxWidth.
     */
    @BindView(R2.id.ll_tab)
    LinearLayout llTab;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R2.id.appbar)
    AppBarLayout appbar;
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    /**
     * The label and its cover both open the stage effect analysis. getTaskDetails shows them only
     * when okstageinfo has entries.
     */
    @BindView(R2.id.tv_analysis_action)
    TextView tvAnalysisAction;
    @BindView(R2.id.tv_analysis_action_cover)
    TextView tvAnalysisActionCover;
    /**
     * Bottom-bar entries. getTaskDetails sets them from the loaded data, and onPageSelected resets
     * them whenever the page changes.
     */
    @BindView(R2.id.cl_reach_rule)
    ConstraintLayout clReachRule;
    @BindView(R2.id.cl_apply)
    ConstraintLayout clApply;
    @BindView(R2.id.tv_apply)
    Button tvApply;
    @BindView(R2.id.cl_publish)
    ConstraintLayout clPublish;
    /**
     * Login token, read from preferences in initData and sent with every request made from this
     * screen.
     */
    private String token;
    /**
     * Task id from the launching intent, or 0 when the extra is absent. It is sent with the
     * details, materials, evaluation, PK and enrollment requests.
     */
    private int taskId;
    private TaskPresenter taskPresenter;
    private LivingPresenter livingPresenter;
    private LearningMaterialsPresenter learningMaterialsPresenter;
    /**
     * Starts as an empty object so that the page listener can query it before the first details
     * response arrives. Each successful load replaces it as a whole instead of merging into it.
     */
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    /**
     * Handler that holds the activity only weakly. Message what 1 drives the status and countdown
     * refresh.
     */
    private final MyHandler myHandler = new MyHandler(this);
    /**
     * End and start times as strings in simpleDateFormat1's pattern. They are copied from the task
     * on each load and parsed again by MyHandler and setTime on every tick.
     */
    private String endTime;
    private String startTime;
    /**
     * Latest collapse amount in dp, written by the app bar offset listener.
     */
    private int with;
    private MapDetailStageFragment mapDetailStageFragment;
    /**
     * Page titles and fragments handed to the adapter. The page listener branches on
     * fragments.size(), and the offscreen limit is computed from it.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private TaskDetailForumFragment taskDetailForumFragment;
    private BaseFragmentPagerAdapter myFragmentAdapter;
    /**
     * Largest collapse amount seen so far, starting at 100. The offset listener compares the
     * current amount with it to choose the tab strip background.
     */
    private int maxWidth = 100;

    @Override
    protected int getLayout() {
        return R.layout.activity_task_map_stage_old;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops the soft keyboard from opening on its own when the window first gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The isRegistered check avoids registering the same subscriber twice, which EventBus
        // rejects. onStart runs again after every onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the details on every resume, so returning from the web pages or the analysis
        // screen refreshes the status, progress and apply bar. This relies on taskPresenter and
        // token having been set in initData.
        taskPresenter.getTaskDetails(token, taskId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregisters on stop, so background alpha events posted while the screen is not visible
        // never reach it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so that MyHandler stops posting countdown updates once the
        // activity is destroyed.
        myHandler.removeMessages(1);
    }

    /**
     * Dims or restores the whole window when a ChangeBackgroundEvent arrives. POSTING delivers the
     * event on the posting thread, so the window attributes change on that thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void changeBackgroundAlphaEvent(ChangeBackgroundEvent event) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = event.getAlpha();
        getWindow().setAttributes(lp);
    }

    @Override
    protected void initView() throws WriterException {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        // Portrait orientation is requested on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // titleBar(appbar) makes room for the status bar above the app bar, so the header draws
        // under a transparent status bar with light icons while it is expanded.
        ImmersionBar.with(this)
                .titleBar(appbar)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
        // The toolbar starts invisible and fades in through the offset listener as the header
        // collapses.
        toolbar.setAlpha(0);
        appBarOnClick();
    }


    /**
     * Registers an app bar offset listener. On every move it sets the tab strip background, the
     * toolbar alpha and the status bar style from how far the header has collapsed.
     */
    private void appBarOnClick() {
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when the bar is fully expanded and negative while it collapses,
            // so negating the dp value gives a collapse amount that grows from 0. For example, if
            // px2dp returns -65, currentWidth is 65.
            int currentWidth = -1 * ViewUtils.px2dp(verticalOffset);
            // Writes the collapse state and the tab and toolbar bounds to standard output on every
            // offset change.
            System.out.println("maxWidth = " + maxWidth + "  currentWidth = " + currentWidth
                    + " llTab.getTop() = " + llTab.getTop() + " llTab.getBottom() = " + llTab.getBottom()
                    + " toolbar.getTop() = " + toolbar.getTop() + " toolbar.getBottom() = " + toolbar.getBottom());
            // White is set when the amount is within 30 dp of maxWidth, but the next check
            // replaces it with shape_task_top whenever the amount is still below maxWidth. With
            // maxWidth at 100: at 80 the strip ends on shape_task_top; at 120 it stays white and
            // maxWidth becomes 120; at 140 neither background call runs and maxWidth becomes 140.
            if (maxWidth != 0 && Math.abs(maxWidth - currentWidth) < 30) {
                llTab.setBackgroundColor(getResources().getColor(R.color.white));
            }
            if (maxWidth > currentWidth) {
                llTab.setBackgroundResource(R.drawable.shape_task_top);
            } else {
                maxWidth = currentWidth;
            }
            with = currentWidth;
            // Bands of 10 dp map the collapse amount to toolbar alpha: below 51 it is hidden, then
            // 0.1, 0.2, 0.3, 0.5 and 0.7, and from 101 it is fully opaque. Up to 70 the status bar
            // stays transparent with light icons; from 71 it turns white with dark icons. An
            // amount of 65 falls in the third band, giving alpha 0.2 and a transparent bar.
            if (currentWidth < 51) {
                toolbar.setAlpha(0f);
                // ImmersionBar is set up again on every offset change, even when the amount stays
                // in the same band.
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 61) {
                toolbar.setAlpha(0.1F);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 71) {
                toolbar.setAlpha(0.2F);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 81) {
                toolbar.setAlpha(0.3F);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 91) {
                toolbar.setAlpha(0.5F);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 101) {
                toolbar.setAlpha(0.7F);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            } else {
                toolbar.setAlpha(1f);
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
        // Token and task id are read before any presenter is created, because every later request
        // and fragment factory uses them.
        token = SharePreferenceUtils.getString(this, "token");
        taskId = getIntent().getIntExtra("taskId", 0);
        // Each presenter gets this activity as its view, so their results come back through the
        // contract methods below.
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);
        learningMaterialsPresenter = new LearningMaterialsPresenter();
        learningMaterialsPresenter.attachView(this);
        // Starts with two pages, task map then discussion. resourceList may later insert a
        // learning-materials page between them.
        fragments = new ArrayList<>();
        // Kept in a field so that getTaskDetails can tell the task page to refresh after each
        // load.
        mapDetailStageFragment = MapDetailStageFragment.newInstance("", "");
        fragments.add(mapDetailStageFragment);
        // The discussion fragment receives the task id and is kept in a field so that the publish
        // bar can call showPublish on it.
        taskDetailForumFragment = TaskDetailForumFragment.newInstance(taskId, "");
        fragments.add(taskDetailForumFragment);
        titles = new ArrayList<>();
        titles.add("任务");
        titles.add("讨论组");
        myFragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        // TabLayout builds its tabs from the adapter's pages and follows page swipes in both
        // directions.
        tabLayout.setupWithViewPager(viewPager);
        // An offscreen limit of size minus one keeps every page alive: 1 with two pages, 2 with
        // three.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The bottom bar depends on the page. Page 0 shows the rule button and, for
                // enrollment tasks, the apply bar. The discussion page, which is always last,
                // shows the publish bar. The materials page shows none. On page 0 the rule button
                // is shown without the required check used in getTaskDetails, and the apply bar
                // follows is_enrolltask and the enrollment status as the details load does.
                if (fragments.size() == 2) {
                    if (position == 0) {
                        clReachRule.setVisibility(View.VISIBLE);
                        // A null user_enroll counts as not enrolled, so the apply bar shows. Only
                        // status 1 hides it on an enrollment task.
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
                } else if (fragments.size() == 3) {
                    if (position == 0) {
                        clReachRule.setVisibility(View.VISIBLE);
                        if (stageTaskDetailsInfo.getIs_enrolltask() == 1 && (stageTaskDetailsInfo.getUser_enroll() == null || stageTaskDetailsInfo.getUser_enroll().getStatus() != 1)) {
                            clApply.setVisibility(View.VISIBLE);
                        } else {
                            clApply.setVisibility(View.GONE);
                        }
                        clPublish.setVisibility(View.GONE);
                    } else if (position == 2) {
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
     * 学习资料
     */
    private void getLearningMaterials() {
        // Asks for only the first page with one item. The reply only needs to show whether any
        // material exists, and that decides whether resourceList adds the materials tab.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("currentPage", 1);
        map.put("limit", 1);
        learningMaterialsPresenter.resourceList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * Scans the relation_info of every stage for an entry of type 1 and stops at the first match.
     * It returns false when no stage has one, including when the stage list is empty.
     */
    private boolean hasLesson() {
        for (int a = 0; a < stageTaskDetailsInfo.getList().size(); a++) {
            for (StageTaskDetailsInfo.ListBean listBean : stageTaskDetailsInfo.getList().get(a).getRelation_info()) {
                if (listBean.getType() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds sumtaskhours over every type-1 entry in all stages and formats the sum with exactly two
     * decimals. Entries of 1.5 and 0.25 give "1.75", and a single entry of 2 gives "2.00".
     */
    private String getTaskSumHour() {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        float hours = 0;
        for (int a = 0; a < stageTaskDetailsInfo.getList().size(); a++) {
            for (StageTaskDetailsInfo.ListBean listBean : stageTaskDetailsInfo.getList().get(a).getRelation_info()) {
                if (listBean.getType() == 1) {
                    hours += listBean.getSumtaskhours();
                }
            }
        }
        return decimalFormat.format(hours);
    }

    /**
     * Builds a non-cancelable evaluation prompt. Back presses and outside taps do nothing, so only
     * the close icon or the later button dismiss it. The evaluate area opens the questionnaire
     * through goEvaluate and leaves the dialog open behind it.
     */
    private void showEvaluateDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_train_evaluate, null);
        MyDialogAbsoluteSize trainEvaluateDialog = new MyDialogAbsoluteSize(this, 281, -1, dialogView, R.style.DialogTheme);
        TextView tvEvaluateTitle = dialogView.findViewById(R.id.tv_evaluate_title);
        ConstraintLayout clEvaluate = dialogView.findViewById(R.id.cl_evaluate);
        TextView tvNextTime = dialogView.findViewById(R.id.tv_next_time);
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);
        trainEvaluateDialog.setCancelable(false);
        trainEvaluateDialog.setCanceledOnTouchOutside(false);
        // Gradient stops for the dialog title text.
        int startColor = Color.parseColor("#496CEA");
        int centerColor = Color.parseColor("#81B2F9");
        int endColor = Color.parseColor("#B0A5FF");
        // The shader is built in a posted runnable so that it runs after the title view has had a
        // chance to be measured. Before that, getMeasuredWidth could still be 0, and the
        // horizontal gradient would then have no length.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                Shader mShader;
                // From API 29 the gradient runs left to right through three colors across the
                // measured width. Lower levels use a two-color vertical gradient spanning the text
                // size.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mShader = new LinearGradient(0, 0, tvEvaluateTitle.getMeasuredWidth(), 0,
                            new int[]{startColor, centerColor, endColor}, null, Shader.TileMode.CLAMP);
                } else {
                    mShader = new LinearGradient(0, 0, 0, tvEvaluateTitle.getTextSize(), startColor, endColor, Shader.TileMode.CLAMP);//参数一为渐变起初点坐标x位置，参数二为y轴位置，参数三和四分辨对应渐变终点，最后参数为平铺方式，这里表示最后平铺方式
                }
                tvEvaluateTitle.getPaint().setShader(mShader);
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
        // The guard avoids calling show on a dialog that is already visible.
        if (!trainEvaluateDialog.isShowing()) {
            trainEvaluateDialog.show();
        }
    }

    /**
     * Fetches web login credentials (token, timestamp, sign), then opens the evaluation
     * questionnaire in WebActivity. A reply with a non-zero code opens nothing. Only onSuccess is
     * overridden, so errors follow RxSubscribeCommon's default handling.
     */
    private void goEvaluate() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
            @Override
            protected void onSuccess(BaseModel baseModel) {
                if (baseModel.code == 0) {
                    WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                    // The URL is base plus questionnaire path plus evaluate_project_sign, followed
                    // by the web token, taskid, timestamp, sign and type=1. For taskId 42 the
                    // middle reads "&taskid=42". The token and sign come from this reply, not from
                    // the stored login token.
                    String pageStr = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + stageTaskDetailsInfo.getEvaluate_project_sign();
                    StringBuilder evaluateStr = new StringBuilder();
                    evaluateStr.append(pageStr);
                    evaluateStr.append("&token=");
                    evaluateStr.append(webLoginInfo.getToken());
                    evaluateStr.append("&taskid=");
                    evaluateStr.append(taskId);
                    evaluateStr.append("&timestamp=");
                    evaluateStr.append(webLoginInfo.getTimestamp());
                    evaluateStr.append("&sign=");
                    evaluateStr.append(webLoginInfo.getSign());
                    evaluateStr.append("&type=");
                    evaluateStr.append(1);
                    Intent intent = new Intent(TaskMapStagePreActivity.this, WebActivity.class);
                    intent.putExtra("title", "");
                    intent.putExtra("url", evaluateStr.toString());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Callbacks from here to getTestUnderWaySuccess, and the later empty ones, are left blank, so
     * this screen ignores those presenter results. That includes onError, showLoading and
     * hideLoading.
     */
    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> baseModel) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo checkLivePwdInfo) {

    }

    @Override
    public void collectLive(CollectLiveInfo checkLiveInfo) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo deleteCollectInfo) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo) {

    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningInfo) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningInfo) {

    }

    @Override
    public void getLiveDetailsSuccess(BaseModel baseModel) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModels) {

    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModels) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void getTaskListSuccess(BaseModel baseModels) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo listInfo) {

    }

    @Override
    public void getTestListSuccess(TestListInfo listInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo listInfo) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    /**
     * On code 0, replaces stageTaskDetailsInfo and derives every header and bottom-bar state from
     * it, lays out the title, refreshes the task page and starts the status handler. Code -100
     * goes to login, -101 shows a toast and closes the screen, -102 only shows a toast, and any
     * other code is ignored.
     */
    @Override
    public void getTaskDetails(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // Round-trips the generic payload through JSON to turn it into a typed
            // StageTaskDetailsInfo.
            stageTaskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);
            //判断是否显示pk
            if (stageTaskDetailsInfo.getTask() != null && stageTaskDetailsInfo.getTask().getPractice_edit() == 1) {
                ivPk.setVisibility(View.VISIBLE);
            } else {
                ivPk.setVisibility(View.GONE);
            }

            //判断达标规则按钮是否显示
            if (stageTaskDetailsInfo.getList() != null && !stageTaskDetailsInfo.getList().isEmpty()
                    && stageTaskDetailsInfo.getList().get(0) != null
                    && stageTaskDetailsInfo.getList().get(0).getRelation_info() != null
                    && !stageTaskDetailsInfo.getList().get(0).getRelation_info().isEmpty()
                    && stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0) != null
                    && (stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0).getRequired() == 1
                    || stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0).getRequired() == 2)) {
                // Only the first relation entry of the first stage is checked. A required value of
                // 1 or 2 shows the rule button; any other value, or any missing level along the
                // path, hides it.
                clReachRule.setVisibility(View.VISIBLE);
            } else {
                clReachRule.setVisibility(View.GONE);
            }

            //判断培训评价是否显示
            if (stageTaskDetailsInfo.getIs_pingjia() == 0 &&
                    !TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign())
                    && ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent())) == 100) {
                // Shown only when is_pingjia is 0, an evaluate sign exists, and percent truncates
                // to exactly 100: "100.0" passes, while "99.99" gives 99 and hides it. A percent
                // that parseDouble cannot read throws NumberFormatException, and nothing here
                // catches it.
                ivTrainEvaluate.setVisibility(View.VISIBLE);
            } else {
                ivTrainEvaluate.setVisibility(View.GONE);
            }

            //判断是否显示立即报名
            if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                // Enrollment tasks start with an enabled apply button, and user_enroll then
                // adjusts it. Status 0 disables the button with a pending label, status 1 hides
                // the bar, and status 2 or a null user_enroll keeps the button enabled. Any other
                // status keeps the default.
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

            // Analysis entries appear only for a non-empty okstageinfo. This is what lets the
            // click handler read element 0 without a size check.
            if (stageTaskDetailsInfo.getOkstageinfo() != null && stageTaskDetailsInfo.getOkstageinfo().size() > 0) {
                tvAnalysisAction.setVisibility(View.VISIBLE);
                tvAnalysisActionCover.setVisibility(View.VISIBLE);
            } else {
                tvAnalysisAction.setVisibility(View.GONE);
                tvAnalysisActionCover.setVisibility(View.GONE);
            }
            // startTime drives the countdown in setTime and the not-started check in MyHandler.
            startTime = stageTaskDetailsInfo.getTask().getStime();
            String tagSrc = stageTaskDetailsInfo.getTask().getTitle();
            // All three rows get the whole title first. The posted passes below trim them once the
            // line breaks are known.
            tvTaskTitleOne.setText(tagSrc);
            tvTaskTitleTwo.setText(tagSrc);
            tvTaskTitleThree.setText(tagSrc);
            //默认显示一行
            ConstraintLayout.LayoutParams titleOneParams = (ConstraintLayout.LayoutParams) tvTaskTitleOne.getLayoutParams();
            // Single-line layout: title one and the status form a packed chain from the parent
            // start. The title's width is constrained so the status label stays on screen beside
            // it.
            titleOneParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            titleOneParams.endToStart = R.id.tv_task_status;
            titleOneParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
            titleOneParams.constrainedWidth = true;
            titleOneParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
            titleOneParams.horizontalBias = 0;
            tvTaskTitleOne.setLayoutParams(titleOneParams);

            // The status label is anchored to the right of title one and centred on it vertically.
            ConstraintLayout.LayoutParams statusParams = (ConstraintLayout.LayoutParams) tvTaskStatus.getLayoutParams();
            statusParams.startToEnd = R.id.tv_task_title_one;
            statusParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            statusParams.topToTop = R.id.tv_task_title_one;
            statusParams.bottomToBottom = R.id.tv_task_title_one;
            statusParams.constrainedWidth = true;
            tvTaskStatus.setLayoutParams(statusParams);
            // Posted so that it runs after the new text and constraints have been laid out, when
            // the line content of the view can be read.
            tvTaskTitleOne.post(new Runnable() {
                @Override
                public void run() {
                    tvTaskTitleOne.onPreDraw();
                    String contentOne = new TextUtil().getTextLineContent(tvTaskTitleOne, 0, tagSrc);
                    if (TextUtils.equals(tagSrc, contentOne)) {
                        //第一行有值 显示一行文字
                        tvTaskTitleOne.setVisibility(View.VISIBLE);
                        tvTaskTitleTwo.setVisibility(View.GONE);
                        tvTaskTitleThree.setVisibility(View.GONE);
                        tvTaskTitleOne.setText(tagSrc);
                    } else {
                        // Otherwise title one spans the full width holding only its first line,
                        // and the rest moves to title two, which now carries the chain with the
                        // status. For a 30-character title whose first line holds 18 characters,
                        // lastText is characters 18 to 29.
                        tvTaskTitleOne.setVisibility(View.VISIBLE);
                        tvTaskTitleTwo.setVisibility(View.VISIBLE);
                        tvTaskTitleThree.setVisibility(View.GONE);
                        //显示两行文字
                        ConstraintLayout.LayoutParams titleOneParams = (ConstraintLayout.LayoutParams) tvTaskTitleOne.getLayoutParams();
                        titleOneParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                        titleOneParams.endToStart = ConstraintLayout.LayoutParams.UNSET;
                        titleOneParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                        titleOneParams.constrainedWidth = false;
                        titleOneParams.horizontalChainStyle = ConstraintLayout.LayoutParams.UNSET;
                        titleOneParams.horizontalBias = 0;
                        tvTaskTitleOne.setLayoutParams(titleOneParams);
                        tvTaskTitleOne.setText(contentOne);

                        //设置第二行布局
                        ConstraintLayout.LayoutParams titleTwoParams = (ConstraintLayout.LayoutParams) tvTaskTitleTwo.getLayoutParams();
                        titleTwoParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                        titleTwoParams.endToStart = R.id.tv_task_status;
                        titleTwoParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                        titleTwoParams.constrainedWidth = true;
                        titleTwoParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
                        titleTwoParams.horizontalBias = 0;
                        tvTaskTitleTwo.setLayoutParams(titleTwoParams);

                        ConstraintLayout.LayoutParams statusParams2 = (ConstraintLayout.LayoutParams) tvTaskStatus.getLayoutParams();
                        statusParams2.startToEnd = R.id.tv_task_title_two;
                        statusParams2.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                        statusParams2.topToTop = R.id.tv_task_title_two;
                        statusParams2.bottomToBottom = R.id.tv_task_title_two;
                        statusParams2.constrainedWidth = true;
                        tvTaskStatus.setLayoutParams(statusParams2);
                        // The remainder starts where the first line's text ends. The split
                        // therefore depends on contentOne being an exact prefix of tagSrc.
                        String lastText = tagSrc.substring(contentOne.length());
                        tvTaskTitleTwo.setText(lastText);
                        // A second post repeats the measurement for title two after its new
                        // constraints take effect.
                        tvTaskTitleTwo.post(new Runnable() {
                            @Override
                            public void run() {
                                tvTaskTitleTwo.onPreDraw();
                                String contentTwo = new TextUtil().getTextLineContent(tvTaskTitleTwo, 0, lastText);
                                // If the remainder fits on one line, title three stays hidden and
                                // title two keeps the status label beside it.
                                if (TextUtils.equals(lastText, contentTwo)) {
                                    tvTaskTitleThree.setVisibility(View.GONE);
                                    tvTaskTitleTwo.setText(lastText);
                                } else {
                                    //显示第三行文字
                                    tvTaskTitleThree.setVisibility(View.VISIBLE);
                                    // The remainder overflowed. Title two becomes a full-width row
                                    // holding its own first line, and title three takes the chain
                                    // with the status and shows everything after both lines,
                                    // without another measurement.
                                    tvTaskTitleTwo.setText(lastText);
                                    //设置第二行布局
                                    ConstraintLayout.LayoutParams titleTwoParams = (ConstraintLayout.LayoutParams) tvTaskTitleTwo.getLayoutParams();
                                    titleTwoParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                                    titleTwoParams.endToStart = ConstraintLayout.LayoutParams.UNSET;
                                    titleTwoParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                                    titleTwoParams.constrainedWidth = false;
                                    titleTwoParams.horizontalChainStyle = ConstraintLayout.LayoutParams.UNSET;
                                    titleTwoParams.horizontalBias = 0;
                                    tvTaskTitleTwo.setLayoutParams(titleTwoParams);
                                    tvTaskTitleTwo.setText(contentTwo);

                                    //设置第三行布局
                                    ConstraintLayout.LayoutParams titleThreeParams = (ConstraintLayout.LayoutParams) tvTaskTitleThree.getLayoutParams();
                                    titleThreeParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                                    titleThreeParams.endToStart = R.id.tv_task_status;
                                    titleThreeParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                                    titleThreeParams.constrainedWidth = true;
                                    titleThreeParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
                                    titleThreeParams.horizontalBias = 0;
                                    tvTaskTitleThree.setLayoutParams(titleThreeParams);
                                    // The offset is the combined length of the first two lines.
                                    // With 18 and 15 characters, title three starts at character
                                    // 33.
                                    String twoLastText = tagSrc.substring(contentTwo.length() + contentOne.length());

                                    //设置状态栏的布局
                                    ConstraintLayout.LayoutParams statusParams3 = (ConstraintLayout.LayoutParams) tvTaskStatus.getLayoutParams();
                                    statusParams3.startToEnd = R.id.tv_task_title_three;
                                    statusParams3.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                                    statusParams3.topToTop = R.id.tv_task_title_three;
                                    statusParams3.bottomToBottom = R.id.tv_task_title_three;
                                    statusParams3.constrainedWidth = true;
                                    tvTaskStatus.setLayoutParams(statusParams3);

                                    tvTaskTitleThree.setText(twoLastText);
                                }
                            }
                        });
                    }
                }
            });
            // courseName shows the same full title in one view, without the splitting done for the
            // three rows.
            courseName.setText(stageTaskDetailsInfo.getTask().getTitle());
            tvUsername.setText("创建人：" + stageTaskDetailsInfo.getTask().getUsername());
            // Both dates are reformatted from simpleDateFormat1 to simpleDateFormat5. If either
            // fails to parse, the time line keeps its previous text.
            String start = stageTaskDetailsInfo.getTask().getStime();
            endTime = stageTaskDetailsInfo.getTask().getEndtime();
            try {
                String startTemp = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(start));
                String endTemp = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endTime));
                tvTime.setText("时间：" + startTemp + "-" + endTemp);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Class hours appear only when some stage contains a type-1 entry; otherwise the icon
            // and text are hidden.
            if (hasLesson()) {
                tvClassHour.setText("总课时：" + getTaskSumHour() + "小时");
                ivClassHour.setVisibility(View.VISIBLE);
                tvClassHour.setVisibility(View.VISIBLE);
            } else {
                ivClassHour.setVisibility(View.GONE);
                tvClassHour.setVisibility(View.GONE);
            }
            // The percent is truncated, not rounded: "66.7" shows 66%.
            int progressInt = ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()));
            progress.setProgress(progressInt);
            tvProgress.setText(progressInt + "%");
            // Tells the task page to redraw from the newly loaded details.
            mapDetailStageFragment.refreshTaskDetails();
            // After 100 ms the app bar height is set to the collapsing layout's height plus the
            // status bar height, so the header fits title rows that may have grown under the
            // transparent status bar.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
                    params.height = collapsingToolbar.getHeight() + ViewUtils.getStatusBarHeight();
                    appbar.setLayoutParams(params);
                }
            }, 100);
            // firstLoad limits the materials request and the evaluation dialog to the first
            // successful load. Later resumes only refresh the header.
            if (firstLoad) {
                firstLoad = false;
                getLearningMaterials();
                //显示评价的弹窗
                if (stageTaskDetailsInfo.getIs_pingjia() == 0
                        && !TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign())
                        && ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent())) == 100) {
                    showEvaluateDialog();
                }
            }
            // Starts the status and countdown cycle. Each successful load sends another message 1.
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

    /**
     * Inserts a learning-materials page when the one-item probe returns any entry. An empty or
     * null list, or a non-zero code, leaves the two initial pages.
     */
    @Override
    public void resourceList(BaseModel<Object> baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            LearningMaterialsInfo learningMaterialsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), LearningMaterialsInfo.class);
            List<LearningMaterialsInfo.LearningMaterialsBean> resourceList = learningMaterialsInfo.getList();
            if (resourceList != null && resourceList.size() > 0) {
                LearningMaterialsFragment learningMaterialsFragment = LearningMaterialsFragment.newInstance(taskId, stageTaskDetailsInfo.getTask().getTitle(), false);
                // Inserting at index 1 keeps discussion as the last page, which onPageSelected
                // relies on when it shows the publish bar on the final page.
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
     * One ButterKnife click handler for the back buttons, header icons and bottom-bar entries. It
     * dispatches on the clicked view's id.
     */
    @OnClick({R2.id.btn_back, R2.id.iv_back, R2.id.cl_reach_rule, R2.id.iv_pk
            , R2.id.iv_train_evaluate, R2.id.tv_analysis_action_cover, R2.id.tv_analysis_action
            , R2.id.tv_apply, R2.id.cl_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R2.id.btn_back:
            case R2.id.iv_back:
                finish();
                break;
            case R2.id.cl_publish:
                // Publishing is delegated to the discussion fragment created in initData.
                taskDetailForumFragment.showPublish();
                break;
            case R2.id.cl_reach_rule: {
                View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_reach_rule, null);
                // A full-size bottom dialog that only its own two buttons can dismiss.
                MyDialogBottomAbsoluteSize reachRuleDialog = new MyDialogBottomAbsoluteSize(this, -1, -1, dialogView, R.style.DialogTheme);
                reachRuleDialog.setCancelable(false);
                reachRuleDialog.setCanceledOnTouchOutside(false);
                ImageView ivClose = dialogView.findViewById(R.id.iv_close);
                TextView tvRuleElective = dialogView.findViewById(R.id.tv_rule_elective);
                TextView tvRequiredFinished = dialogView.findViewById(R.id.tv_required_finished);
                TextView tbRequiredCount = dialogView.findViewById(R.id.tv_required_count);
                TextView tvElectiveProgress = dialogView.findViewById(R.id.tv_elective_progress);
                TextView tbElectiveFinished = dialogView.findViewById(R.id.tv_elective_finished);
                TextView tbElectiveCount = dialogView.findViewById(R.id.tv_elective_count);
                Button btnSubmit = dialogView.findViewById(R.id.btn_submit);

                // Required counts come from required_total. For example, 3 finished of 5 shows "3"
                // and "/5".
                tvRequiredFinished.setText("" + stageTaskDetailsInfo.getRequired_total().getRequired_finished());
                tbRequiredCount.setText("/" + stageTaskDetailsInfo.getRequired_total().getRequired());
                // With elective_num 0 the whole elective section is hidden. Otherwise it shows
                // finished electives over elective_num, for example 1 of 2 as "1" and "/2".
                if (stageTaskDetailsInfo.getTask().getElective_num() == 0) {
                    tvRuleElective.setVisibility(View.GONE);
                    tvElectiveProgress.setVisibility(View.GONE);
                    tbElectiveFinished.setVisibility(View.GONE);
                    tbElectiveCount.setVisibility(View.GONE);
                } else {
                    tvRuleElective.setVisibility(View.VISIBLE);
                    tvElectiveProgress.setVisibility(View.VISIBLE);
                    tbElectiveFinished.setVisibility(View.VISIBLE);
                    tbElectiveCount.setVisibility(View.VISIBLE);

                    tvRuleElective.setText("2、选修课程中任选" + stageTaskDetailsInfo.getTask().getElective_num() + "门进行完成");
                    tbElectiveFinished.setText("" + stageTaskDetailsInfo.getRequired_total().getElective_finished());
                    tbElectiveCount.setText("/" + stageTaskDetailsInfo.getTask().getElective_num());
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
            }
            case R2.id.iv_pk: {
                // Fetches web login credentials, then opens the questionnaire page keyed by the
                // returned sign, with a redirect_url built from Constants.PK_TASK. For taskId 42
                // the redirect ends in "/42/active".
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
                                    WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                    String pageStr = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign();
                                    StringBuilder evaluateStr = new StringBuilder();
                                    evaluateStr.append(pageStr);
                                    evaluateStr.append("&token=");
                                    evaluateStr.append(webLoginInfo.getToken());
                                    evaluateStr.append("&timestamp=");
                                    evaluateStr.append(webLoginInfo.getTimestamp());
                                    evaluateStr.append("&sign=");
                                    evaluateStr.append(webLoginInfo.getSign());
                                    evaluateStr.append("&redirect_url=");
                                    evaluateStr.append(Constants.PK_TASK);
                                    evaluateStr.append("/");
                                    evaluateStr.append(taskId);
                                    evaluateStr.append("/active");
                                    Intent intent = new Intent(TaskMapStagePreActivity.this, WebActivity.class);
                                    intent.putExtra("title", "");
                                    intent.putExtra("url", evaluateStr.toString());
                                    startActivity(intent);
                                }
                            }
                        });

                break;
            }
            case R2.id.iv_train_evaluate: {
                // Same flow as the evaluate area in the evaluation dialog.
                goEvaluate();
                break;
            }
            case R2.id.tv_analysis_action_cover:
            case R2.id.tv_analysis_action: {
                // Passes the whole okstageinfo list plus the task, front and back ids of its first
                // entry. The title falls back to stage_default when stagename is empty. These
                // views are visible only when the list has entries, so element 0 exists.
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("okstageinfo", (ArrayList<? extends Parcelable>) stageTaskDetailsInfo.getOkstageinfo());
                bundle.putInt("taskid", stageTaskDetailsInfo.getOkstageinfo().get(0).getTaskid());
                bundle.putInt("frontid", stageTaskDetailsInfo.getOkstageinfo().get(0).getFrontid());
                bundle.putInt("backid", stageTaskDetailsInfo.getOkstageinfo().get(0).getBackid());
                bundle.putString("type", "task");
                bundle.putString("title", TextUtils.isEmpty(stageTaskDetailsInfo.getOkstageinfo().get(0).getStagename())
                        ? stageTaskDetailsInfo.getOkstageinfo().get(0).getStage_default() : stageTaskDetailsInfo.getOkstageinfo().get(0).getStagename());
                Intent intent = new Intent(this, TaskStageEffectAnalysisActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            }
            case R2.id.tv_apply: {
                // Enrollment info is captured before the request, so the callback builds the URL
                // from the details that were loaded when the button was tapped.
                StageTaskDetailsInfo.EnrollInfo enrollInfo = stageTaskDetailsInfo.getEnrollinfo();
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
                                    WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                    // The outer URL opens the enrollment questionnaire with the
                                    // task id as enroll_taskid. After QUESTIONNAIRE_REDIRECT_URL,
                                    // the redirect_url part repeats the project id, web token,
                                    // task id, timestamp and sign.
                                    String pageStr = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + enrollInfo.getTask_enroll_projectid();
                                    StringBuilder evaluateStr = new StringBuilder();
                                    evaluateStr.append(pageStr);
                                    evaluateStr.append("&token=");
                                    evaluateStr.append(webLoginInfo.getToken());
                                    evaluateStr.append("&enroll_taskid=");
                                    evaluateStr.append(taskId);
                                    evaluateStr.append("&timestamp=");
                                    evaluateStr.append(webLoginInfo.getTimestamp());
                                    evaluateStr.append("&sign=");
                                    evaluateStr.append(webLoginInfo.getSign());
                                    evaluateStr.append("&redirect_url=");
                                    evaluateStr.append(Constants.QUESTIONNAIRE_REDIRECT_URL);
                                    evaluateStr.append("?project_sign=");
                                    evaluateStr.append(enrollInfo.getTask_enroll_projectid());
                                    evaluateStr.append("&token=");
                                    evaluateStr.append(webLoginInfo.getToken());
                                    evaluateStr.append("&enroll_taskid=");
                                    evaluateStr.append(taskId);
                                    evaluateStr.append("&timestamp=");
                                    evaluateStr.append(webLoginInfo.getTimestamp());
                                    evaluateStr.append("&sign=");
                                    evaluateStr.append(webLoginInfo.getSign());
                                    Intent intent = new Intent(TaskMapStagePreActivity.this, WebActivity.class);
                                    intent.putExtra("title", "");
                                    intent.putExtra("url", evaluateStr.toString());
                                    startActivity(intent);
                                }
                            }
                        });
                break;
            }
        }
    }


    /**
     * Posts an enrollment request with the task id and taskenroll_id. On code 0 it reloads the
     * details so the apply bar picks up the new status; otherwise it shows the server message.
     */
    private void applyTask() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("id", stageTaskDetailsInfo.getTaskenroll_id());
        RetrofitManager.getInstance().getRequestService().taskApply(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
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
    public void topComment(BaseModel baseModel) {

    }

    /**
     * The first back press finishes the screen with the slide-out animation. Repeats from a held
     * key, and every other key, return false without calling super.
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
     * Counts down to startTime using the time held in MyHomeFragment.calendar. Hours include whole
     * days, so there is no day field. For 93,784,000 ms left: day 1, hour 2, min 3, s 4 and
     * sumHour 26, shown as 26, 03 and 04.
     */
    private void setTime() {
        try {
            //获得当前时间
            long now = MyHomeFragment.calendar.getTimeInMillis();
            //获得截止时间 返回毫秒数
            long end = DateFormatConstants.simpleDateFormat1.parse(startTime).getTime();
            long l = end - now;
            // Once the start time is reached the fields keep their last values, and MyHandler
            // switches away from the countdown on its next run.
            if (l <= 0)
                return;
            long day = l / (24 * 60 * 60 * 1000);
            long hour = (l / (60 * 60 * 1000) - day * 24);
            long min = ((l / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long s = (l / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            long sumHour = day * 24 + hour;
            // With less than one hour left, the hour number and its unit are hidden so only
            // minutes and seconds show.
            if (sumHour == 0) {
                hours.setVisibility(View.GONE);
                hoursUnit.setVisibility(View.GONE);
            } else {
                hours.setVisibility(View.VISIBLE);
                hoursUnit.setVisibility(View.VISIBLE);
            }
            // Single digits get a leading zero, so 7 becomes "07".
            if (sumHour < 10) {
                hours.setText("0" + sumHour);
            } else {
                hours.setText("" + sumHour);
            }
            if (min < 10) {
                minutes.setText("0" + min);
            } else {
                minutes.setText("" + min);
            }
            if (s < 10) {
                seconds.setText("0" + s);
            } else {
                seconds.setText("" + s);
            }
        } catch (Exception e) {
            // Any exception, such as a parse failure, is printed and leaves the countdown
            // unchanged for this tick.
            e.printStackTrace();
        }
    }

    /**
     * Static, with a weak reference, so pending messages do not keep a finished activity
     * reachable. Once the activity has been collected, messages are dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<TaskMapStagePreActivity> mActivity;

        public MyHandler(TaskMapStagePreActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final TaskMapStagePreActivity activity = mActivity.get();
            if (activity != null) {
                // Message 1 compares start and end with the current calendar time. Before the
                // start it shows the countdown, hides progress and the count, calls setTime and
                // posts itself again one second later. Otherwise it shows progress, sets the
                // running or ended label and cancels any pending 1, so the ticking stops.
                switch (msg.what) {
                    case 1:
                        try {
                            //获得当前时间
                            long now = MyHomeFragment.calendar.getTimeInMillis();
                            //获得截止时间 返回毫秒数
                            long start = DateFormatConstants.simpleDateFormat1.parse(activity.startTime).getTime();
                            long end = DateFormatConstants.simpleDateFormat1.parse(activity.endTime).getTime();
                            long beforeStart = start - now;
                            long beforeEnd = end - now;
                            // A positive beforeStart means the start time is still ahead.
                            if (beforeStart > 0) {
                                //未开始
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
                                if (beforeEnd > 0) {
                                    //进行中
                                    activity.tvTaskStatus.setText("进行中");
                                    activity.tvTaskStatus.setTextColor(activity.getResources().getColor(R.color.white));
                                    activity.tvTaskStatus.setBackgroundResource(R.drawable.shape_task_detail_start);
                                    // Running tasks show the completed count when it is above
                                    // zero, otherwise the count still in progress.
                                    if (activity.stageTaskDetailsInfo.getDoneNum() > 0) {
                                        activity.tvTaskCount.setText(activity.stageTaskDetailsInfo.getDoneNum() + "人已完成");
                                    } else {
                                        activity.tvTaskCount.setText(activity.stageTaskDetailsInfo.getUndoneNum() + "人进行中");
                                    }
                                } else {
                                    //已结束
                                    activity.tvTaskStatus.setText("已结束");
                                    activity.tvTaskStatus.setTextColor(activity.getResources().getColor(R.color.font_hint));
                                    activity.tvTaskStatus.setBackgroundResource(R.drawable.shape_task_detail_finish);
                                    // Ended tasks show the completed count, or hide the count
                                    // entirely when nobody has completed.
                                    if (activity.stageTaskDetailsInfo.getDoneNum() > 0) {
                                        activity.tvTaskCount.setText(activity.stageTaskDetailsInfo.getDoneNum() + "人已完成");
                                    } else {
                                        activity.ivTaskCount.setVisibility(View.GONE);
                                        activity.tvTaskCount.setVisibility(View.GONE);
                                    }
                                }
                                // Removes ticks that are still queued, such as one sent by an
                                // earlier load, so no further countdown runs after the start.
                                removeMessages(1);
                            }
                        } catch (ParseException e) {
                            // Only ParseException is caught here. Both time strings are expected
                            // in simpleDateFormat1's pattern.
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
