/*
 * Shows one learning task as a scrollable map of stages. It fetches the task details each time the
 * screen resumes, lights the stages the user may enter, fills in the header, progress and
 * enrolment bar, and arranges a row of shortcut modules whose number depends on the task and on a
 * learning-materials probe. On the first successful load, getTaskDetails fires the materials
 * request, and resourceList then lays out the modules; later reloads lay them out directly.
 * Several entry points (stage evaluation, PK, enrolment, task evaluation) first exchange the
 * stored token for web login data, then open WebActivity with a composed URL. A weakly bound
 * handler ticks a per-second countdown while the task's start time is still ahead of the shared
 * MyHomeFragment calendar.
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
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import enterprise.university.com.ui.activity.map.adapter.MapStageNewAdapter;
import enterprise.university.com.ui.activity.map.rank.TaskRankActivity;
import enterprise.university.com.ui.activity.task.adapter.TaskStageEvaluateAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.ui.fragment.task.learningmaterials.bean.LearningMaterialsInfo;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsPresenter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.scrollview.ScrollViewListener;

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
 * Acts as the view for three presenters at once. Only TaskContract.getTaskDetails and
 * LearningMaterialsContract.resourceList carry logic here; the other interface callbacks are empty
 * because this screen never starts the requests that would trigger them.
 */
public class TaskMapStageActivity extends BaseActivity<TaskPresenter> implements TaskContract.View, LivingContract.View, LearningMaterialsContract.View {
    @BindView(R.id.toolbar_stub)
    FrameLayout toolbarStub;
    @BindView(R.id.toolbar_original)
    Toolbar toolbarOriginal;
    @BindView(R.id.tv_title_original)
    TextView tvTitleOriginal;
    @BindView(R.id.v_decorate_original)
    View vDecorateOriginal;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_decorate)
    View vDecorate;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.tv_task_title_one)
    TextView tvTaskTitleOne;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_required)
    TextView tvRequired;
    @BindView(R.id.tv_elective)
    TextView tvElective;
    @BindView(R.id.cl_apply)
    ConstraintLayout clApply;
    @BindView(R.id.cl_required)
    ConstraintLayout clRequired;
    @BindView(R.id.cl_elective)
    ConstraintLayout clElective;
    @BindView(R.id.tv_apply)
    Button tvApply;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.cl_king_kong)
    ConstraintLayout clKingKong;
    @BindView(R.id.ll_king_kong_area_1)
    LinearLayout llKingKongArea1;
    @BindView(R.id.ll_king_kong_area_2)
    LinearLayout llKingKongArea2;
    @BindView(R.id.ll_king_kong_area_3)
    LinearLayout llKingKongArea3;
    @BindView(R.id.ll_king_kong_area_4)
    LinearLayout llKingKongArea4;
    @BindView(R.id.ll_king_kong_area_5)
    LinearLayout llKingKongArea5;
    @BindView(R.id.ll_king_kong_area_6)
    LinearLayout llKingKongArea6;
    @BindView(R.id.ll_king_kong_area_7)
    LinearLayout llKingKongArea7;
    @BindView(R.id.ll_king_kong_area_8)
    LinearLayout llKingKongArea8;
    @BindView(R.id.ll_king_kong_area_9)
    LinearLayout llKingKongArea9;
    @BindView(R.id.ll_king_kong_area_10)
    LinearLayout llKingKongArea10;
    @BindView(R.id.ll_king_kong_area_task_rank)
    LinearLayout llKingKongAreaTaskRank;
    @BindView(R.id.ll_king_kong_area_task_forum)
    LinearLayout llKingKongAreaTaskForum;
    @BindView(R.id.ll_king_kong_area_task_study_report)
    LinearLayout llKingKongAreaTaskStudyReport;
    @BindView(R.id.ll_king_kong_area_task_pk)
    LinearLayout llKingKongAreaTaskPk;
    @BindView(R.id.ll_king_kong_area_task_study_materials)
    LinearLayout llKingKongAreaTaskStudyMaterials;
    @BindView(R.id.ll_king_kong_area_task_teacher)
    LinearLayout llKingKongAreaTaskTeacher;
    @BindView(R.id.ll_king_kong_area_task_train_evaluate)
    LinearLayout llKingKongAreaTaskTrainEvaluate;

    /**
     * Read from the launching intent in initData, defaulting to 0 when the extra is absent. It is
     * sent with every request and forwarded to each child screen.
     */
    private int taskId;
    /**
     * Session token read from shared preferences in initData. It is passed to the presenters and
     * exchanged for web login data before any WebActivity URL is built.
     */
    private String token;

    /**
     * The presenters are created and attached in initData, so onResume assumes initData has
     * already run before taskPresenter is used.
     */
    private TaskPresenter taskPresenter;
    private LivingPresenter livingPresenter;
    private LearningMaterialsPresenter learningMaterialsPresenter;

    /**
     * The evaluation bottom sheet is built once, on the first successful task load, and reused
     * afterwards. The view fields below are kept so showTaskEvaluateDialog can re-label and
     * re-fill them on every later opening.
     */
    private MyDialogBottomAbsoluteSize taskStageEvaluateDialog;
    private TaskStageEvaluateAdapter taskStageEvaluateAdapter;
    private RecyclerView rvStageEvaluate;
    private ConstraintLayout clTaskEvaluateTitle;
    private ConstraintLayout clTaskEvaluate;
    private TextView tvTaskEvaluate;
    private ConstraintLayout clTaskStageEvaluateTitle;

    /**
     * Layout params of the two small decoration views beside the status titles. getTaskDetails
     * captures them before it can post the countdown message, and MyHandler changes and re-applies
     * them on each tick.
     */
    private ConstraintLayout.LayoutParams vDecorateOriginalParams;
    private ConstraintLayout.LayoutParams vDecorateParams;
    /**
     * Starts as an empty instance so that reads made before the first response reach an object,
     * not null. getTaskDetails replaces it on each successful load.
     */
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    private MapStageNewAdapter mapStageAdapter;
    /**
     * Replaced by the list inside each new response. The adapter was built on the initial empty
     * list, so getTaskDetails must call setNewData for it to see the new one.
     */
    private List<StageTaskDetailsInfo.StageBean> stageBeanList = new ArrayList<>();
    /**
     * Created during construction of the activity, so it posts to the main thread, where all the
     * views it touches live.
     */
    private MyHandler myHandler = new MyHandler(this);

    /**
     * Set true only once the materials request returns a non-empty list. showKingKongArea leaves
     * the materials module untouched while this is false.
     */
    private boolean getLearningMaterialsSuccess;
    private boolean hasTrainEvaluate;
    private boolean hasLearningMaterials;
    private boolean hasStudyReport;
    private boolean hasPk;
    /**
     * Starts true, so while it stays true the teacher module always counts and the module row has
     * at least three entries.
     */
    private boolean hasTeacher = true;
    /**
     * Number of modules to show in the shortcut row. It is rebuilt from the flags on every
     * showKingKongArea call, starting at 2 for the two fixed entries.
     */
    private int kingKongAreaCount = 2;

    @Override
    protected int getLayout() {
        return R.layout.activity_task_map_stage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeping the soft keyboard hidden on entry stops it from covering the stage map when the
        // window first gets focus.
        super.onCreate(savedInstanceState);
        //键盘遮挡
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onStart() {
        // Registration is guarded because onStart runs again after every onStop, and registering a
        // subscriber twice makes EventBus throw. onStop unregisters, so events only arrive while
        // the screen is visible.
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        // Reloads the task details every time the screen returns to the foreground, so progress
        // and stage lighting changed on child screens show up on return. The result arrives in
        // getTaskDetails.
        super.onResume();
        //刷新数据
        taskPresenter.getTaskDetails(token, taskId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING runs this on whatever thread posts the event. The window alpha changes straight
     * away, dimming or restoring the whole screen, for example while a popup elsewhere is open.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void changeBackgroundAlphaEvent(ChangeBackgroundEvent changeBackgroundEvent) {
        //该属性用于设置背景颜色的透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 做调光操作
        lp.alpha = changeBackgroundEvent.getAlpha();
        getWindow().setAttributes(lp);
    }

    @Override
    protected void initView() throws WriterException {
        //设置状态栏的颜色
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        //Android 8.0 以外锁定竖屏
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // All three title views are handed to ImmersionBar so that each is pushed below the status
        // bar. The stub view, the header shown at rest and the header shown after scrolling then
        // line up.
        ImmersionBar.with(this)
                .titleBar(toolbarStub)
                .init();
        ImmersionBar.with(this)
                .titleBar(toolbarOriginal)
                .init();
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();

        // Swaps between the resting toolbar and the scrolled toolbar and cross-fades them. For
        // example, headerAlpha 0.3 gives the resting one alpha 0.7 and the scrolled one 0.3.
        // Status-bar icons turn dark only in the scrolled state.
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(boolean isScroll, float headerAlpha) {
                if (isScroll) {
                    toolbarOriginal.setVisibility(View.INVISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    StatusBarUtil.setTranslucentStatus(TaskMapStageActivity.this);
                    // If the device refuses dark status-bar icons, a tinted status bar colour is
                    // used instead, so white icons stay readable over a light toolbar.
                    if (!StatusBarUtil.setStatusBarDarkTheme(TaskMapStageActivity.this, true)) {
                        StatusBarUtil.setStatusBarColor(TaskMapStageActivity.this, 0x55000000);
                    }
                } else {
                    toolbarOriginal.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.INVISIBLE);
                    StatusBarUtil.setStatusBarDarkTheme(TaskMapStageActivity.this, false);
                }
                // 设置透明度渐变
                toolbarOriginal.setAlpha(1 - headerAlpha);
                toolbar.setAlpha(headerAlpha);
            }
        });


    }

    @Override
    protected void initData() {
        // Token and task id must be read before the presenters are used, because onResume passes
        // both to getTaskDetails straight away.
        token = SharePreferenceUtils.getString(this, "token");
        taskId = getIntent().getIntExtra("taskId", 0);

        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);

        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);

        learningMaterialsPresenter = new LearningMaterialsPresenter();
        learningMaterialsPresenter.attachView(this);

        // The adapter and its click handler are set up here, before any data arrives. Until the
        // first response the list is empty, so no item can be tapped.
        initAdapter();
    }

    /**
     * The stage list click handler applies the same enrolment gates as the lighting logic in
     * getTaskDetails. It then asks the server whether the task is still published before opening a
     * stage.
     */
    private void initAdapter() {
        mapStageAdapter = new MapStageNewAdapter(stageBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mapStageAdapter);

        mapStageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap goes on only when ClickUtil.isFastClick returns true for this id;
                // otherwise it is dropped with no feedback.
                if (!ClickUtil.isFastClick(R.id.recyclerView)) {
                    return;
                }
                // Gate order matters: a user removed from the task (status 1) sees that message
                // first. Next come enrolment under review (0) and enrolment refused or pending
                // (2). Last, an enrol-first task with is_enrolltask 1 blocks the tap.
                if (stageTaskDetailsInfo.getUser_task() != null) {
                    if (stageTaskDetailsInfo.getUser_task().getStatus() == 1) {
                        ToastUtils.showShort("你已不在该任务中，请联系企业管理员");
                        return;
                    }
                }
                if (stageTaskDetailsInfo.getUser_enroll() != null) {
                    if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0) {
                        ToastUtils.showShort("报名审核中");
                        return;
                    }
                    if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {
                        ToastUtils.showShort("报名后开始学习");
                        return;
                    }
                }
                if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                    ToastUtils.showShort("报名后开始学习");
                    return;
                }
                // The publish check runs on the io scheduler and reports on the main thread. A 404
                // means the task is gone, so the screen shows the message and closes; any other
                // non-zero code only shows a toast.
                RetrofitManager.getInstance().getRequestService().isTaskPublish(token, taskId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel model) {
                                int code = model.code;
                                String msg = model.msg;
                                if (code == 0) {
                                    try {
                                        // Compares the tapped stage's start time with the shared
                                        // calendar. A stage starting even one millisecond later is
                                        // refused with a toast. Otherwise StudyMapActivity opens
                                        // with the task id from the response and the stage's list
                                        // position.
                                        String stime = stageBeanList.get(position).getStime();
                                        long currentTimeMillis = MyHomeFragment.calendar.getTimeInMillis();
                                        long l = DateFormatConstants.simpleDateFormat1.parse(stime).getTime();
                                        long l1 = l - currentTimeMillis;
                                        if (l1 > 0) {
                                            ToastUtils.showShort("本阶段的任务还没开始哦");
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("taskId", stageTaskDetailsInfo.getTask().getId());
                                            bundle.putInt("stagePosition", position);
                                            startActivity(new Intent(TaskMapStageActivity.this, StudyMapActivity.class).putExtras(bundle));
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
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
     * 初始化任务评价弹窗
     */
    private void initTaskEvaluateDialog() {
        // Builds the evaluation sheet around the current stageTaskDetailsInfo. The title and
        // end-time texts are set only here, once, while the status labels and the stage list are
        // refreshed in showTaskEvaluateDialog.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_task_stage_evaluate, null);
        // A bottom dialog stretched to full width. Both cancel flags are off, so only the close
        // icon can dismiss it.
        taskStageEvaluateDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, 600, view, R.style.DialogTheme);
        //点击空白处dialog不消失
        taskStageEvaluateDialog.setCancelable(false);
        //点击空白处dialog不消失
        taskStageEvaluateDialog.setCanceledOnTouchOutside(false);

        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvTaskTitle = view.findViewById(R.id.tv_task_title);
        TextView tvTaskEndtime = view.findViewById(R.id.tv_task_endtime);
        clTaskEvaluateTitle = view.findViewById(R.id.cl_task_evaluate_title);
        clTaskEvaluate = view.findViewById(R.id.cl_task_evaluate);
        tvTaskEvaluate = view.findViewById(R.id.tv_task_evaluate);
        clTaskStageEvaluateTitle = view.findViewById(R.id.cl_task_stage_evaluate_title);
        rvStageEvaluate = view.findViewById(R.id.recycler_view);

        tvTaskTitle.setText(stageTaskDetailsInfo.getTask().getTitle());
        tvTaskEndtime.setText("任务结束时间：" + stageTaskDetailsInfo.getTask().getEndtime());

        taskStageEvaluateAdapter = new TaskStageEvaluateAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvStageEvaluate.setLayoutManager(layoutManager);
        rvStageEvaluate.setAdapter(taskStageEvaluateAdapter);

        // A stage's evaluate button acts only after that stage has started. It then needs the
        // stage to be either at 100 percent or past its end time, and not yet evaluated
        // (is_pingjia 0). A started but unfinished stage gets a toast, and an unstarted stage is
        // ignored without a message.
        taskStageEvaluateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                StageTaskDetailsInfo.StageBean stageBean = (StageTaskDetailsInfo.StageBean) adapter.getData().get(position);

                if (DateUtils.isPastDate1(stageBean.getStime(), MyHomeFragment.calendar)) {
                    String endtime = stageBean.getEndtime();

                    if (stageBean.getPercent() == 100 || DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {
                        if (stageBean.getIs_pingjia() == 0) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("token", token);
                            // Exchanges the session token for web login data (token, timestamp,
                            // sign). These are appended to the questionnaire URL for this stage's
                            // evaluate_project_sign with type=1, and the page opens in
                            // WebActivity. A non-zero code does nothing.
                            RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscribeCommon() {
                                        @Override
                                        protected void onSuccess(BaseModel model) {
                                            int code = model.code;
                                            if (code == 0) {
                                                WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);

                                                String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + stageBean.getEvaluate_project_sign();

                                                String urlTemplate = url + "&token=" + webLoginInfo.getToken() + "&taskid=" + taskId +
                                                        "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&type=1";

                                                Intent intent = new Intent(TaskMapStageActivity.this, WebActivity.class);
                                                intent.putExtra("title", "");
                                                intent.putExtra("url", urlTemplate);
                                                startActivity(intent);
                                            }
                                        }
                                    });
                        }
                    } else {
                        ToastUtils.showShort("请任务结束或完成后评价");
                    }
                }

            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskStageEvaluateDialog.dismiss();
            }
        });

        // Task-level evaluate button, using the same rule as the stage buttons but on the task's
        // own start time, end time and percent. The percent is a decimal string truncated to int,
        // so "99.9" counts as 99 and is not treated as complete.
        tvTaskEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DateUtils.isPastDate1(stageTaskDetailsInfo.getTask().getStime(), MyHomeFragment.calendar)) {
                    String endtime = stageTaskDetailsInfo.getTask().getEndtime();
                    if ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) == 100
                            || DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {
                        if (stageTaskDetailsInfo.getTask().getIs_pingjia() == 0) {
                            goEvaluate();
                        }
                    } else {
                        ToastUtils.showShort("请任务结束或完成后评价");
                    }
                } else {
                    ToastUtils.showShort("请任务结束或完成后评价");
                }

            }
        });

    }

    /**
     * 显示任务评价弹窗
     */
    private void showTaskEvaluateDialog() {
        // The task-level section appears only when the task carries its own evaluate_project_sign.
        // The stage section below is decided on its own.
        if (!TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign())) {
            clTaskEvaluateTitle.setVisibility(View.VISIBLE);
            clTaskEvaluate.setVisibility(View.VISIBLE);
        } else {
            clTaskEvaluateTitle.setVisibility(View.GONE);
            clTaskEvaluate.setVisibility(View.GONE);
        }

        // Sets the button label from the same three-step rule used on click. Before the start
        // time, or after the start but unfinished and not past the end, it reads "评价未开始". Once
        // finished or ended it reads "已评价" or "评价" depending on is_pingjia.
        if (DateUtils.isPastDate1(stageTaskDetailsInfo.getTask().getStime(), MyHomeFragment.calendar)) {
            String endtime = stageTaskDetailsInfo.getTask().getEndtime();
            if ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) == 100
                    || DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {
                if (stageTaskDetailsInfo.getTask().getIs_pingjia() == 1) {
                    tvTaskEvaluate.setText("已评价");
                    tvTaskEvaluate.setBackgroundResource(R.drawable.shape_12_blue_disabled);
                } else {
                    tvTaskEvaluate.setText("评价");
                    tvTaskEvaluate.setBackgroundResource(R.drawable.shape_12_blue);
                }
            } else {
                tvTaskEvaluate.setText("评价未开始");
                tvTaskEvaluate.setBackgroundResource(R.drawable.shape_12_blue_disabled);
            }
        } else {
            tvTaskEvaluate.setText("评价未开始");
            tvTaskEvaluate.setBackgroundResource(R.drawable.shape_12_blue_disabled);
        }

        // Only stages with a non-empty evaluate_project_sign are listed. If the task has stages
        // but none qualify, the section title stays visible over an empty list.
        if (stageTaskDetailsInfo.getList() != null && stageTaskDetailsInfo.getList().size() != 0) {
            clTaskStageEvaluateTitle.setVisibility(View.VISIBLE);
            rvStageEvaluate.setVisibility(View.VISIBLE);

            List<StageTaskDetailsInfo.StageBean> list = new ArrayList<>();
            for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
                if (!TextUtils.isEmpty(stageTaskDetailsInfo.getList().get(i).getEvaluate_project_sign())) {
                    list.add(stageTaskDetailsInfo.getList().get(i));
                }
            }
            taskStageEvaluateAdapter.setNewData(list);
        } else {
            clTaskStageEvaluateTitle.setVisibility(View.GONE);
            rvStageEvaluate.setVisibility(View.GONE);
        }

        // Showing only when not already visible prevents a second show call on the reused dialog.
        if (taskStageEvaluateDialog != null && !taskStageEvaluateDialog.isShowing()) {
            taskStageEvaluateDialog.show();
        }

    }

    /**
     * 显示金刚区
     */
    private void showKingKongArea() {
        kingKongAreaCount = 2;
        // Counts the modules before placing any. For example, materials present, PK off, study
        // report on, teacher on and evaluation off give 2+1+1+1 = 5.
        if (getLearningMaterialsSuccess && hasLearningMaterials) {
            kingKongAreaCount++;
        }

        if (hasStudyReport) {
            kingKongAreaCount++;
        }
        if (hasPk) {
            kingKongAreaCount++;
        }
        if (hasTeacher) {
            kingKongAreaCount++;
        }
        if (hasTrainEvaluate) {
            kingKongAreaCount++;
        }

        //控制隐藏显示状态
        if (kingKongAreaCount >= 3) {
            llKingKongArea3.setVisibility(View.INVISIBLE);
        } else {
            llKingKongArea3.setVisibility(View.GONE);
        }
        if (kingKongAreaCount >= 4) {
            llKingKongArea4.setVisibility(View.INVISIBLE);
        } else {
            llKingKongArea4.setVisibility(View.GONE);
        }
        if (kingKongAreaCount >= 5) {
            llKingKongArea5.setVisibility(View.INVISIBLE);
        } else {
            llKingKongArea5.setVisibility(View.GONE);
        }
        if (kingKongAreaCount >= 6) {
            llKingKongArea6.setVisibility(View.INVISIBLE);
        } else {
            llKingKongArea6.setVisibility(View.GONE);
        }
        if (kingKongAreaCount >= 7) {
            llKingKongArea7.setVisibility(View.INVISIBLE);
        } else {
            llKingKongArea7.setVisibility(View.GONE);
        }

        //判断是否需要重新计算总间距
        if (kingKongAreaCount < 5) {
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            // 总宽度-左右padding个12dp
            int areaWidth = (screenWidth - SizeUtils.dp2px(24)) / 5;
            // 计算左右外边距
            int margin = (screenWidth - areaWidth * kingKongAreaCount) / (kingKongAreaCount * 2);

            ConstraintLayout.LayoutParams llKingKongArea1Params = (ConstraintLayout.LayoutParams) llKingKongArea1.getLayoutParams();
            llKingKongArea1Params.leftMargin = margin;
            llKingKongArea1Params.rightMargin = margin;
            llKingKongArea1.setLayoutParams(llKingKongArea1Params);
            ConstraintLayout.LayoutParams llKingKongArea2Params = (ConstraintLayout.LayoutParams) llKingKongArea2.getLayoutParams();
            llKingKongArea2Params.leftMargin = margin;
            llKingKongArea2Params.rightMargin = margin;
            llKingKongArea2.setLayoutParams(llKingKongArea2Params);
            ConstraintLayout.LayoutParams llKingKongArea3Params = (ConstraintLayout.LayoutParams) llKingKongArea3.getLayoutParams();
            llKingKongArea3Params.leftMargin = margin;
            llKingKongArea3Params.rightMargin = margin;
            llKingKongArea3.setLayoutParams(llKingKongArea3Params);
            ConstraintLayout.LayoutParams llKingKongArea4Params = (ConstraintLayout.LayoutParams) llKingKongArea4.getLayoutParams();
            llKingKongArea4Params.leftMargin = margin;
            llKingKongArea4Params.rightMargin = margin;
            llKingKongArea4.setLayoutParams(llKingKongArea4Params);
            ConstraintLayout.LayoutParams llKingKongArea5Params = (ConstraintLayout.LayoutParams) llKingKongArea5.getLayoutParams();
            llKingKongArea5Params.leftMargin = margin;
            llKingKongArea5Params.rightMargin = margin;
            llKingKongArea5.setLayoutParams(llKingKongArea5Params);
        }
        //父布局需要加上它控制的约束，获取实例，通过实例改变不同的约束，比如：左端到那个组件的左端
        //占位区域隐藏后仍占位置，用tag标记是否已被占用，可见模块依次约束到下一个空闲的占位区域
        llKingKongArea3.setTag(null);
        llKingKongArea4.setTag(null);
        llKingKongArea5.setTag(null);
        llKingKongArea6.setTag(null);
        llKingKongArea7.setTag(null);
        llKingKongArea8.setTag(null);
        llKingKongArea9.setTag(null);
        llKingKongArea10.setTag(null);
        //学习资料
        if (getLearningMaterialsSuccess) {
            // When the materials request has not yet succeeded with data, the materials module
            // keeps whatever visibility it already had. It is neither hidden nor placed.
            if (hasLearningMaterials) {
                llKingKongAreaTaskStudyMaterials.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams llKingKongAreaTaskStudyMaterialsParams = (ConstraintLayout.LayoutParams) llKingKongAreaTaskStudyMaterials.getLayoutParams();
                if (llKingKongArea3.getTag() == null) {
                    llKingKongAreaTaskStudyMaterialsParams.startToStart = R.id.ll_king_kong_area_3;
                    llKingKongAreaTaskStudyMaterialsParams.endToEnd = R.id.ll_king_kong_area_3;
                    llKingKongAreaTaskStudyMaterialsParams.topToTop = R.id.ll_king_kong_area_3;
                    llKingKongArea3.setTag(1);
                } else if (llKingKongArea4.getTag() == null) {
                    llKingKongAreaTaskStudyMaterialsParams.startToStart = R.id.ll_king_kong_area_4;
                    llKingKongAreaTaskStudyMaterialsParams.endToEnd = R.id.ll_king_kong_area_4;
                    llKingKongAreaTaskStudyMaterialsParams.topToTop = R.id.ll_king_kong_area_4;
                    llKingKongArea4.setTag(1);
                } else if (llKingKongArea5.getTag() == null) {
                    llKingKongAreaTaskStudyMaterialsParams.startToStart = R.id.ll_king_kong_area_5;
                    llKingKongAreaTaskStudyMaterialsParams.endToEnd = R.id.ll_king_kong_area_5;
                    llKingKongAreaTaskStudyMaterialsParams.topToTop = R.id.ll_king_kong_area_5;
                    llKingKongArea5.setTag(1);
                } else if (llKingKongArea6.getTag() == null) {
                    llKingKongAreaTaskStudyMaterialsParams.startToStart = R.id.ll_king_kong_area_6;
                    llKingKongAreaTaskStudyMaterialsParams.endToEnd = R.id.ll_king_kong_area_6;
                    llKingKongAreaTaskStudyMaterialsParams.topToTop = R.id.ll_king_kong_area_6;
                    llKingKongArea6.setTag(1);
                } else if (llKingKongArea7.getTag() == null) {
                    llKingKongAreaTaskStudyMaterialsParams.startToStart = R.id.ll_king_kong_area_7;
                    llKingKongAreaTaskStudyMaterialsParams.endToEnd = R.id.ll_king_kong_area_7;
                    llKingKongAreaTaskStudyMaterialsParams.topToTop = R.id.ll_king_kong_area_7;
                    llKingKongArea7.setTag(1);
                }
                llKingKongAreaTaskStudyMaterials.setLayoutParams(llKingKongAreaTaskStudyMaterialsParams);
            } else {
                llKingKongAreaTaskStudyMaterials.setVisibility(View.GONE);
            }
        }
        //学习报告
        if (hasStudyReport) {
            llKingKongAreaTaskStudyReport.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams llKingKongAreaTaskStudyReportParams = (ConstraintLayout.LayoutParams) llKingKongAreaTaskStudyReport.getLayoutParams();

            if (llKingKongArea3.getTag() == null) {
                llKingKongAreaTaskStudyReportParams.startToStart = R.id.ll_king_kong_area_3;
                llKingKongAreaTaskStudyReportParams.endToEnd = R.id.ll_king_kong_area_3;
                llKingKongAreaTaskStudyReportParams.topToTop = R.id.ll_king_kong_area_3;
                llKingKongArea3.setTag(1);
            } else if (llKingKongArea4.getTag() == null) {
                llKingKongAreaTaskStudyReportParams.startToStart = R.id.ll_king_kong_area_4;
                llKingKongAreaTaskStudyReportParams.endToEnd = R.id.ll_king_kong_area_4;
                llKingKongAreaTaskStudyReportParams.topToTop = R.id.ll_king_kong_area_4;
                llKingKongArea4.setTag(1);
            } else if (llKingKongArea5.getTag() == null) {
                llKingKongAreaTaskStudyReportParams.startToStart = R.id.ll_king_kong_area_5;
                llKingKongAreaTaskStudyReportParams.endToEnd = R.id.ll_king_kong_area_5;
                llKingKongAreaTaskStudyReportParams.topToTop = R.id.ll_king_kong_area_5;
                llKingKongArea5.setTag(1);
            } else if (llKingKongArea6.getTag() == null) {
                llKingKongAreaTaskStudyReportParams.startToStart = R.id.ll_king_kong_area_6;
                llKingKongAreaTaskStudyReportParams.endToEnd = R.id.ll_king_kong_area_6;
                llKingKongAreaTaskStudyReportParams.topToTop = R.id.ll_king_kong_area_6;
                llKingKongArea6.setTag(1);
            } else if (llKingKongArea7.getTag() == null) {
                llKingKongAreaTaskStudyReportParams.startToStart = R.id.ll_king_kong_area_7;
                llKingKongAreaTaskStudyReportParams.endToEnd = R.id.ll_king_kong_area_7;
                llKingKongAreaTaskStudyReportParams.topToTop = R.id.ll_king_kong_area_7;
                llKingKongArea7.setTag(1);
            }
            llKingKongAreaTaskStudyReport.setLayoutParams(llKingKongAreaTaskStudyReportParams);
        } else {
            llKingKongAreaTaskStudyReport.setVisibility(View.GONE);
        }
        //PK对战
        if (hasPk) {
            llKingKongAreaTaskPk.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams llKingKongAreaTaskPkParams = (ConstraintLayout.LayoutParams) llKingKongAreaTaskPk.getLayoutParams();
            if (llKingKongArea3.getTag() == null) {
                llKingKongAreaTaskPkParams.startToStart = R.id.ll_king_kong_area_3;
                llKingKongAreaTaskPkParams.endToEnd = R.id.ll_king_kong_area_3;
                llKingKongAreaTaskPkParams.topToTop = R.id.ll_king_kong_area_3;
                llKingKongArea3.setTag(1);
            } else if (llKingKongArea4.getTag() == null) {
                llKingKongAreaTaskPkParams.startToStart = R.id.ll_king_kong_area_4;
                llKingKongAreaTaskPkParams.endToEnd = R.id.ll_king_kong_area_4;
                llKingKongAreaTaskPkParams.topToTop = R.id.ll_king_kong_area_4;
                llKingKongArea4.setTag(1);
            } else if (llKingKongArea5.getTag() == null) {
                llKingKongAreaTaskPkParams.startToStart = R.id.ll_king_kong_area_5;
                llKingKongAreaTaskPkParams.endToEnd = R.id.ll_king_kong_area_5;
                llKingKongAreaTaskPkParams.topToTop = R.id.ll_king_kong_area_5;
                llKingKongArea5.setTag(1);
            } else if (llKingKongArea6.getTag() == null) {
                llKingKongAreaTaskPkParams.startToStart = R.id.ll_king_kong_area_6;
                llKingKongAreaTaskPkParams.endToEnd = R.id.ll_king_kong_area_6;
                llKingKongAreaTaskPkParams.topToTop = R.id.ll_king_kong_area_6;
                llKingKongArea6.setTag(1);
            } else if (llKingKongArea7.getTag() == null) {
                llKingKongAreaTaskPkParams.startToStart = R.id.ll_king_kong_area_7;
                llKingKongAreaTaskPkParams.endToEnd = R.id.ll_king_kong_area_7;
                llKingKongAreaTaskPkParams.topToTop = R.id.ll_king_kong_area_7;
                llKingKongArea7.setTag(1);
            }
            llKingKongAreaTaskPk.setLayoutParams(llKingKongAreaTaskPkParams);
        } else {
            llKingKongAreaTaskPk.setVisibility(View.GONE);
        }
        //我的老师
        if (hasTeacher) {
            llKingKongAreaTaskTeacher.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams llKingKongAreaTaskTeacherParams = (ConstraintLayout.LayoutParams) llKingKongAreaTaskTeacher.getLayoutParams();
            if (llKingKongArea3.getTag() == null) {
                llKingKongAreaTaskTeacherParams.startToStart = R.id.ll_king_kong_area_3;
                llKingKongAreaTaskTeacherParams.endToEnd = R.id.ll_king_kong_area_3;
                llKingKongAreaTaskTeacherParams.topToTop = R.id.ll_king_kong_area_3;
                llKingKongArea3.setTag(1);
            } else if (llKingKongArea4.getTag() == null) {
                llKingKongAreaTaskTeacherParams.startToStart = R.id.ll_king_kong_area_4;
                llKingKongAreaTaskTeacherParams.endToEnd = R.id.ll_king_kong_area_4;
                llKingKongAreaTaskTeacherParams.topToTop = R.id.ll_king_kong_area_4;
                llKingKongArea4.setTag(1);
            } else if (llKingKongArea5.getTag() == null) {
                llKingKongAreaTaskTeacherParams.startToStart = R.id.ll_king_kong_area_5;
                llKingKongAreaTaskTeacherParams.endToEnd = R.id.ll_king_kong_area_5;
                llKingKongAreaTaskTeacherParams.topToTop = R.id.ll_king_kong_area_5;
                llKingKongArea5.setTag(1);
            } else if (llKingKongArea6.getTag() == null) {
                llKingKongAreaTaskTeacherParams.startToStart = R.id.ll_king_kong_area_6;
                llKingKongAreaTaskTeacherParams.endToEnd = R.id.ll_king_kong_area_6;
                llKingKongAreaTaskTeacherParams.topToTop = R.id.ll_king_kong_area_6;
                llKingKongArea6.setTag(1);
            } else if (llKingKongArea7.getTag() == null) {
                llKingKongAreaTaskTeacherParams.startToStart = R.id.ll_king_kong_area_7;
                llKingKongAreaTaskTeacherParams.endToEnd = R.id.ll_king_kong_area_7;
                llKingKongAreaTaskTeacherParams.topToTop = R.id.ll_king_kong_area_7;
                llKingKongArea7.setTag(1);
            }
            llKingKongAreaTaskTeacher.setLayoutParams(llKingKongAreaTaskTeacherParams);
        } else {
            llKingKongAreaTaskTeacher.setVisibility(View.GONE);
        }
        //培训评价
        if (hasTrainEvaluate) {
            llKingKongAreaTaskTrainEvaluate.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams llKingKongAreaTaskTrainEvaluateParams = (ConstraintLayout.LayoutParams) llKingKongAreaTaskTrainEvaluate.getLayoutParams();
            if (llKingKongArea3.getTag() == null) {
                llKingKongAreaTaskTrainEvaluateParams.startToStart = R.id.ll_king_kong_area_3;
                llKingKongAreaTaskTrainEvaluateParams.endToEnd = R.id.ll_king_kong_area_3;
                llKingKongAreaTaskTrainEvaluateParams.topToTop = R.id.ll_king_kong_area_3;
                llKingKongArea3.setTag(1);
            } else if (llKingKongArea4.getTag() == null) {
                llKingKongAreaTaskTrainEvaluateParams.startToStart = R.id.ll_king_kong_area_4;
                llKingKongAreaTaskTrainEvaluateParams.endToEnd = R.id.ll_king_kong_area_4;
                llKingKongAreaTaskTrainEvaluateParams.topToTop = R.id.ll_king_kong_area_4;
                llKingKongArea4.setTag(1);
            } else if (llKingKongArea5.getTag() == null) {
                llKingKongAreaTaskTrainEvaluateParams.startToStart = R.id.ll_king_kong_area_5;
                llKingKongAreaTaskTrainEvaluateParams.endToEnd = R.id.ll_king_kong_area_5;
                llKingKongAreaTaskTrainEvaluateParams.topToTop = R.id.ll_king_kong_area_5;
                llKingKongArea5.setTag(1);
            } else if (llKingKongArea6.getTag() == null) {
                llKingKongAreaTaskTrainEvaluateParams.startToStart = R.id.ll_king_kong_area_6;
                llKingKongAreaTaskTrainEvaluateParams.endToEnd = R.id.ll_king_kong_area_6;
                llKingKongAreaTaskTrainEvaluateParams.topToTop = R.id.ll_king_kong_area_6;
                llKingKongArea6.setTag(1);
            } else if (llKingKongArea7.getTag() == null) {
                llKingKongAreaTaskTrainEvaluateParams.startToStart = R.id.ll_king_kong_area_7;
                llKingKongAreaTaskTrainEvaluateParams.endToEnd = R.id.ll_king_kong_area_7;
                llKingKongAreaTaskTrainEvaluateParams.topToTop = R.id.ll_king_kong_area_7;
                llKingKongArea7.setTag(1);
            }
            llKingKongAreaTaskTrainEvaluate.setLayoutParams(llKingKongAreaTaskTrainEvaluateParams);
        } else {
            llKingKongAreaTaskTrainEvaluate.setVisibility(View.GONE);
        }

        // The whole row becomes visible only after all modules are placed, so the user never sees
        // it half arranged.
        clKingKong.setVisibility(View.VISIBLE);

    }

    /**
     * 获取学习资料
     */
    private void getLearningMaterials() {
        //请求参数
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("token", token);
        parmas.put("taskid", taskId);
        parmas.put("currentPage", 1);
        parmas.put("limit", 1);
        //Rx请求网络
        learningMaterialsPresenter.resourceList(RetrofitManager.createRequestBody(GsonUtils.toJson(parmas)));
    }

    /**
     * 判断任务下是否有课程（如果任务下没有课程，没有总课时就不显示）
     */
    private boolean hasLesson() {
        // Returns true as soon as any stage has a related item of type 1, which is what the
        // stage-count text uses to decide whether to add total hours. An empty stage list gives
        // false. The loop expects getList and each relation_info to be non-null.
        for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
            List<StageTaskDetailsInfo.ListBean> relation_info = stageTaskDetailsInfo.getList().get(i).getRelation_info();

            for (StageTaskDetailsInfo.ListBean listBean : relation_info) {
                if (listBean.getType() == 1) {
                    return true;
                }
            }

        }

        return false;
    }

    /**
     * 计算任务总课时
     */
    private String getTaskSumHour() {
        // Sums sumtaskhours over every type-1 item in every stage and formats the sum with two
        // decimals. For example, 1.5 and 2.25 give "3.75", and no such items give "0.00".
        DecimalFormat df2 = new DecimalFormat("0.00");
        float sumHour = 0;
        for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
            List<StageTaskDetailsInfo.ListBean> relation_info = stageTaskDetailsInfo.getList().get(i).getRelation_info();

            for (StageTaskDetailsInfo.ListBean listBean : relation_info) {
                if (listBean.getType() == 1) {
                    sumHour = sumHour + listBean.getSumtaskhours();
                }
            }
        }

        return df2.format(sumHour);
    }

    /**
     * 获取任务信息
     */
    @Override
    public void getTaskDetails(BaseModel baseModel) {
        // Handles the task-details response. On code 0 it rebuilds the data, stage lighting,
        // enrolment bar, header status, progress texts and module flags. A code of -100 sends the
        // user to login, -101 shows the message and closes, -102 only shows the message, and any
        // other code is ignored.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            stageTaskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);
            stageBeanList = stageTaskDetailsInfo.getList();
            // hasApply stays true only when the user is still in the task, the enrolment is
            // neither pending (0) nor refused (2), and the task does not require enrolment
            // (is_enrolltask 1). These are the same conditions the stage tap checks.
            boolean hasApply = true;
            if (stageTaskDetailsInfo.getUser_task() != null) {
                if (stageTaskDetailsInfo.getUser_task().getStatus() == 1) {
                    hasApply = false;
                }
            }
            if (stageTaskDetailsInfo.getUser_enroll() != null) {
                if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0 || stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {
                    hasApply = false;
                }
            }

            if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                hasApply = false;
            }

            // An allowed user sees each stage lit once its start time is at or before the shared
            // calendar's time. A stage whose start time fails to parse keeps its previous light
            // flag, and everyone else sees every stage unlit.
            if (hasApply) {
                if (stageBeanList != null && stageBeanList.size() > 0) {
                    for (int i = 0; i < stageBeanList.size(); i++) {
                        StageTaskDetailsInfo.StageBean stageBean = stageBeanList.get(i);
                        try {
                            String stime = stageBean.getStime();
                            long currentTimeMillis = MyHomeFragment.calendar.getTimeInMillis();
                            long l = DateFormatConstants.simpleDateFormat1.parse(stime).getTime();
                            long l1 = l - currentTimeMillis;
                            if (l1 > 0) {
                                stageBean.setLight(false);
                            } else {
                                stageBean.setLight(true);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                setStageItemLight(stageBeanList);
            }

            mapStageAdapter.setNewData(stageBeanList);

            if (stageTaskDetailsInfo.getTask() != null && stageTaskDetailsInfo.getTask().getPractice_edit() == 1) {
                hasPk = true;
            } else {
                hasPk = false;
            }

            // An enrol-first task shows the bottom apply bar. The scroll view gets 68dp of bottom
            // padding so the last stages are not hidden behind it. Enrolment status 0 disables the
            // button as under review, 1 removes the bar and the padding, and 2 re-enables it.
            if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                clApply.setVisibility(View.VISIBLE);
                tvApply.setEnabled(true);
                tvApply.setText("立即报名");
                scrollView.setPadding(0, 0, 0, SizeUtils.dp2px(68));
                if (stageTaskDetailsInfo.getUser_enroll() != null) {
                    if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0) {
                        tvApply.setEnabled(false);
                        tvApply.setText("报名审核中");
                    } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 1) {
                        clApply.setVisibility(View.GONE);
                        scrollView.setPadding(0, 0, 0, 0);
                    } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {
                        tvApply.setEnabled(true);
                        tvApply.setText("立即报名");
                    }

                }
            } else {
                clApply.setVisibility(View.GONE);
                scrollView.setPadding(0, 0, 0, 0);
            }

            // Task types 0 and 1 get the study-report module; every other type hides it on the
            // next layout pass.
            if (stageTaskDetailsInfo.getTask().getType() == 0 || stageTaskDetailsInfo.getTask().getType() == 1) {
                hasStudyReport = true;
            } else {
                hasStudyReport = false;
            }

            String title = stageTaskDetailsInfo.getTask().getTitle();
            tvTaskTitleOne.setText(title);
            String stime = stageTaskDetailsInfo.getTask().getStime();
            String endtime = stageTaskDetailsInfo.getTask().getEndtime();
            vDecorateOriginalParams = (ConstraintLayout.LayoutParams) vDecorateOriginal.getLayoutParams();
            vDecorateParams = (ConstraintLayout.LayoutParams) vDecorate.getLayoutParams();

            // After the start time, the title shows ended or in progress, and the decoration is
            // pinned to the title's end. Before the start, whole days remaining are shown when
            // dayDiff is positive; otherwise the per-second countdown handler takes over.
            if (DateUtils.isPastDate1(stime, MyHomeFragment.calendar)) {
                if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {
                    tvTitleOriginal.setText("任务已结束");
                    tvTitle.setText("任务已结束");
                } else {
                    tvTitleOriginal.setText("任务进行中");
                    tvTitle.setText("任务进行中");
                }
                vDecorateOriginalParams.endToEnd = R.id.tv_title_original;
                // -1 clears a ConstraintLayout constraint, so the decoration is tied to one side
                // of the title only and is not stretched between both sides.
                vDecorateOriginalParams.startToStart = -1;
                vDecorateParams.endToEnd = R.id.tv_title;
                vDecorateParams.startToStart = -1;
            } else {
                if (DateUtils.dayDiff(stime) > 0) {
                    tvTitleOriginal.setText(DateUtils.dayDiff(stime) + "天后任务开始");
                    tvTitle.setText(DateUtils.dayDiff(stime) + "天后任务开始");
                } else {
                    // Starts the countdown for a task starting within the same day. MyHandler
                    // re-posts itself every second until the start time passes, then writes the
                    // in-progress or ended text.
                    myHandler.sendEmptyMessage(1);
                }
                vDecorateOriginalParams.startToStart = R.id.tv_title_original;
                vDecorateOriginalParams.endToEnd = -1;
                vDecorateParams.startToStart = R.id.tv_title;
                vDecorateParams.endToEnd = -1;
            }
            vDecorateOriginal.setLayoutParams(vDecorateOriginalParams);
            vDecorate.setLayoutParams(vDecorateParams);

            try {
                // Shows the task period re-formatted from the server format, for example "start 至
                // end". If either date fails to parse, the previous text stays.
                tvTime.setText(DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stime))
                        + " 至 " + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endtime)));
            } catch (ParseException e) {
                e.printStackTrace();
            }


            if (hasLesson()) {
                // For example, three stages whose lessons sum to 3.75 hours give "共3个阶段
                // 总课时：3.75小时"; without any type-1 item only the stage count is shown.
                tvClassHour.setText("共" + stageTaskDetailsInfo.getList().size() + "个阶段"
                        + "  总课时：" + getTaskSumHour() + "小时");
            } else {
                tvClassHour.setText("共" + stageTaskDetailsInfo.getList().size() + "个阶段");
            }
            // The task percent comes as a decimal string and is truncated, so "66.7" shows 66% and
            // sets the progress bar to 66.
            int percent = (int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent());
            progress.setProgress(percent);
            tvProgress.setText(percent + "%");
            tvRequired.setText("必修完成" + stageTaskDetailsInfo.getRequired_total().getRequired_finished()
                    + "/" + stageTaskDetailsInfo.getRequired_total().getRequired());

            // With an elective count of 0 the elective block is hidden. Otherwise it shows
            // finished electives against the task's elective_num, not against a count from
            // required_total.
            if (stageTaskDetailsInfo.getTask().getElective_num() == 0) {
                clElective.setVisibility(View.GONE);
            } else {
                clElective.setVisibility(View.VISIBLE);
                tvElective.setText("选修完成" + stageTaskDetailsInfo.getRequired_total().getElective_finished()
                        + "/" + stageTaskDetailsInfo.getTask().getElective_num());
            }

            //是否有评价
            if (!TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign())) {
                hasTrainEvaluate = true;
            } else {
                if (stageBeanList != null && stageBeanList.size() > 0) {
                    for (int i = 0; i < stageBeanList.size(); i++) {
                        if (!TextUtils.isEmpty(stageBeanList.get(i).getEvaluate_project_sign())) {
                            hasTrainEvaluate = true;
                            break;
                        }
                    }
                } else {
                    hasTrainEvaluate = false;
                }
            }

            // The evaluation sheet is built only once. Later reloads reuse it, and its title and
            // end-time texts keep the values from this first build.
            if (taskStageEvaluateDialog == null) {
                initTaskEvaluateDialog();
            }

            // The first load fires the materials request; resourceList then lays out the module
            // row. Later loads from onResume call showKingKongArea directly with the materials
            // flags from earlier.
            if (firstLoad) {
                firstLoad = false;

                getLearningMaterials();

                //是否有评价---判断是否需要立即显示评价弹窗
                if (stageTaskDetailsInfo.getIs_pingjia() == 0 && !TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign())) {
                    int percentInt = (int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent());
                    //只有完成才显示评价
                    if (percentInt == 100) {
                        showEvaluateDialog();
                    }
                }

            } else {
                showKingKongArea();
            }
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
     * TaskContract.View requires these callbacks. The only TaskPresenter request this class makes
     * is getTaskDetails, so they stay empty.
     */
    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo info) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo info) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo info) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo info) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    /**
     * livingPresenter is created and attached in initData, but this class sends it no request, so
     * these LivingContract.View callbacks stay empty.
     */
    @Override
    public void getLiveDetailsSuccess(BaseModel baseModel) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }


    /**
     * Loading and error hooks are left empty, so a failed details request leaves the screen
     * showing its previous data without any message.
     */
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
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo checkLivePwdInfo) {

    }

    @Override
    public void collectLive(CollectLiveInfo collectLiveInfo) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo deleteCollectInfo) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> ccLiveTalkListInfoBaseModel) {

    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo baseModel) {

    }

    @Override
    public void playBackLearnRecord(BaseModel model) {

    }

    /**
     * Both flags become true only when code 0 returns at least one item. An empty list clears
     * hasLearningMaterials but leaves getLearningMaterialsSuccess unchanged, and a non-zero code
     * changes neither. The row is laid out in every case.
     */
    @Override
    public void resourceList(BaseModel<Object> baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            List<LearningMaterialsInfo.LearningMaterialsBean> learningMaterialsBeanList = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), LearningMaterialsInfo.class).getList();
            if (learningMaterialsBeanList != null && learningMaterialsBeanList.size() > 0) {
                getLearningMaterialsSuccess = true;
                hasLearningMaterials = true;
            } else {
                hasLearningMaterials = false;
            }
        }
        showKingKongArea();
    }

    /**
     * 学习效果分析
     */
    private void goStudyEffectAnalysisIntent() {
        // Opens the report only when the truncated percent is above zero. For example, "0.4"
        // becomes 0 and shows the start-studying toast instead.
        if ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) > 0) {
            startActivity(new Intent(this, TaskStudyReportActivity.class).putExtra("taskId", stageTaskDetailsInfo.getTask().getId()));
        } else {
            ToastUtils.showShort("暂无数据，快开始学习吧~");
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

    /**
     * Exchanges the token for web login data. It then opens the questionnaire base URL followed by
     * the returned sign, with a redirect to the PK page path built from PK_TASK, the task id and
     * "/active".
     */
    private void goPkIntent() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                        if (code == 0) {
                            WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);

                            String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign();

                            String urlTemplate = url + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign()
                                    + "&redirect_url=" + Constants.PK_TASK + "/" + taskId + "/active";

                            Intent intent = new Intent(TaskMapStageActivity.this, WebActivity.class);
                            intent.putExtra("title", "");
                            intent.putExtra("url", urlTemplate);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * A single Butter Knife click handler for both back icons, the apply button, the introduction
     * link and each shortcut module. It dispatches on the clicked view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_back_original, R.id.tv_introduction, R.id.ll_king_kong_area_task_pk, R.id.ll_king_kong_area_task_forum, R.id.ll_king_kong_area_task_study_report,
            R.id.ll_king_kong_area_task_rank, R.id.ll_king_kong_area_task_train_evaluate, R.id.ll_king_kong_area_task_study_materials, R.id.ll_king_kong_area_task_teacher, R.id.tv_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
            case R.id.iv_back_original://返回
                finish();
                break;
            case R.id.tv_apply://立即报名

                // The enrol info is read before the async call, so the URL uses the enrolment
                // project of the details loaded at tap time. The redirect repeats the same project
                // id, token, timestamp and sign so the follow-up page gets them as well.
                StageTaskDetailsInfo.EnrollInfo enrollInfo = stageTaskDetailsInfo.getEnrollinfo();
                //请求参数
                HashMap<String, Object> enrollMap = new HashMap<>();
                enrollMap.put("token", token);
                //Rx请求网络
                RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(enrollMap)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel model) {
                                int code = model.code;
                                if (code == 0) {
                                    WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);

                                    String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + enrollInfo.getTask_enroll_projectid();

                                    String urlTemplate = url + "&token=" + webLoginInfo.getToken() + "&enroll_taskid=" + taskId +
                                            "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign()
                                            + "&redirect_url=" + Constants.QUESTIONNAIRE_REDIRECT_URL + "?project_sign=" + enrollInfo.getTask_enroll_projectid() + "&token=" +
                                            webLoginInfo.getToken() + "&enroll_taskid=" + taskId + "&timestamp=" +
                                            webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign();

                                    Intent all = new Intent(TaskMapStageActivity.this, WebActivity.class);
                                    all.putExtra("title", "");
                                    all.putExtra("url", urlTemplate);
                                    startActivity(all);
                                }
                            }
                        });

                break;
            case R.id.tv_introduction://任务介绍
                // A new introduction dialog is inflated on every tap and filled from the current
                // details. Like the evaluation sheet, it can only be closed through its close icon
                // or the submit button.
                View taskIntroductionView = LayoutInflater.from(this).inflate(R.layout.dialog_task_introduction, null);

                MyDialogBottomAbsoluteSize taskIntroductionDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, 425, taskIntroductionView, R.style.DialogTheme);
                //点击空白处dialog不消失
                taskIntroductionDialog.setCancelable(false);
                //点击空白处dialog不消失
                taskIntroductionDialog.setCanceledOnTouchOutside(false);

                ImageView ivClose = taskIntroductionView.findViewById(R.id.iv_close);
                TextView tvTaskTitle = taskIntroductionView.findViewById(R.id.tv_task_title);
                TextView tvTime = taskIntroductionView.findViewById(R.id.tv_time);
                TextView tvUsername = taskIntroductionView.findViewById(R.id.tv_username);
                TextView tvRule = taskIntroductionView.findViewById(R.id.tv_rule);
                ProgressBar pbRequired = taskIntroductionView.findViewById(R.id.pb_required);
                TextView tvRequiredFinished = taskIntroductionView.findViewById(R.id.tv_required_finished);
                TextView tvRequiredCount = taskIntroductionView.findViewById(R.id.tv_required_count);
                ProgressBar pbElective = taskIntroductionView.findViewById(R.id.pb_elective);
                TextView tvElectiveProgress = taskIntroductionView.findViewById(R.id.tv_elective_progress);
                TextView tvElectiveFinished = taskIntroductionView.findViewById(R.id.tv_elective_finished);
                TextView tvElectiveCount = taskIntroductionView.findViewById(R.id.tv_elective_count);
                Button btnSubmit = taskIntroductionView.findViewById(R.id.btn_submit);

                tvTaskTitle.setText(stageTaskDetailsInfo.getTask().getTitle());
                try {
                    tvTime.setText(DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsInfo.getTask().getStime()))
                            + " 至 " + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsInfo.getTask().getEndtime())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                tvUsername.setText(stageTaskDetailsInfo.getTask().getUsername());

                String rule = "必修内容需全部完成";

                // Required progress is finished*100.0/required, truncated. For example, 2 of 5
                // gives 40.
                pbRequired.setProgress((int) (stageTaskDetailsInfo.getRequired_total().getRequired_finished() * 100.0 / stageTaskDetailsInfo.getRequired_total().getRequired()));
                tvRequiredFinished.setText("" + stageTaskDetailsInfo.getRequired_total().getRequired_finished());
                tvRequiredCount.setText("/" + stageTaskDetailsInfo.getRequired_total().getRequired());

                // With no electives, the elective bar and counts are hidden and the rule text
                // stays at the required-only sentence. Otherwise it adds how many electives must
                // be completed, and the bar uses elective_num as its divisor.
                if (stageTaskDetailsInfo.getTask().getElective_num() == 0) {
                    tvElectiveProgress.setVisibility(View.GONE);
                    pbElective.setVisibility(View.GONE);
                    tvElectiveFinished.setVisibility(View.GONE);
                    tvElectiveCount.setVisibility(View.GONE);
                } else {
                    rule = rule + "，选修课程中任选" + stageTaskDetailsInfo.getTask().getElective_num() + "门进行完成";
                    tvElectiveProgress.setVisibility(View.VISIBLE);
                    pbElective.setVisibility(View.VISIBLE);
                    tvElectiveFinished.setVisibility(View.VISIBLE);
                    tvElectiveCount.setVisibility(View.VISIBLE);
                    pbElective.setProgress((int) (stageTaskDetailsInfo.getRequired_total().getElective_finished() * 100.0 / stageTaskDetailsInfo.getTask().getElective_num()));
                    tvElectiveFinished.setText("" + stageTaskDetailsInfo.getRequired_total().getElective_finished());
                    tvElectiveCount.setText("/" + stageTaskDetailsInfo.getTask().getElective_num());
                }

                SpannableString spannableString = new SpannableString("任务完成标准：" + rule);
                // Span 0 to 7 covers exactly the seven characters of the "任务完成标准：" prefix, so only
                // that label is recoloured and the rule text keeps the view's own colour.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_676C73)), 0, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvRule.setText(spannableString);

                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        taskIntroductionDialog.dismiss();
                    }
                });

                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        taskIntroductionDialog.dismiss();
                    }
                });

                if (!taskIntroductionDialog.isShowing()) {
                    taskIntroductionDialog.show();
                }
                break;
            case R.id.ll_king_kong_area_task_rank://排行榜
                startActivity(new Intent(this, TaskRankActivity.class).putExtra("taskId", taskId));
                break;
            case R.id.ll_king_kong_area_task_forum://讨论区
                startActivity(new Intent(this, TaskForumActivity.class).putExtra("taskId", taskId));
                break;
            case R.id.ll_king_kong_area_task_study_report://学习效果分析
                goStudyEffectAnalysisIntent();
                break;
            case R.id.ll_king_kong_area_task_pk://PK对战
                goPkIntent();
                break;
            case R.id.ll_king_kong_area_task_study_materials://学习资料
                startActivity(new Intent(this, LearningMaterialsActivity.class).putExtra("taskId", taskId)
                        .putExtra("taskName", stageTaskDetailsInfo.getTask().getTitle()));
                break;
            case R.id.ll_king_kong_area_task_teacher://我的老师
                startActivity(new Intent(this, StudyMapMyTeacherActivity.class).putExtra("taskId", taskId));
                break;
            case R.id.ll_king_kong_area_task_train_evaluate://任务评价
                showTaskEvaluateDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the first back press event (repeat count 0), closing with a slide
        // animation. Every other key returns false without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            return true;
        }
        return false;
    }

    /**
     * 显示培训评价弹窗
     */
    private void showEvaluateDialog() {
        // A new prompt dialog is built on each call. Only the close icon and the "next time" text
        // dismiss it; the evaluate area opens the questionnaire and leaves the prompt open behind
        // it.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_train_evaluate, null);
        MyDialogAbsoluteSize trainEvaluateDialog = new MyDialogAbsoluteSize(this, 281, ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        TextView tvEvaluateTitle = view.findViewById(R.id.tv_evaluate_title);
        ConstraintLayout clEvaluate = view.findViewById(R.id.cl_evaluate);
        TextView tvNextTime = view.findViewById(R.id.tv_next_time);
        ImageView ivClose = view.findViewById(R.id.iv_close);

        trainEvaluateDialog.setCancelable(false);//点击空白处dialog不消失
        trainEvaluateDialog.setCanceledOnTouchOutside(false);
        final int color1 = Color.parseColor("#496CEA");
        final int color2 = Color.parseColor("#81B2F9");
        final int color3 = Color.parseColor("#B0A5FF");
        // Posting the gradient delays it until after the title has been laid out, so
        // getMeasuredWidth is non-zero. On API 29 and above the title gets a horizontal
        // three-colour gradient across its width; below that, a vertical two-colour gradient
        // spanning one text size.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                LinearGradient linearGradient;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    linearGradient = new LinearGradient(0, 0, tvEvaluateTitle.getMeasuredWidth(), 0, (new int[]{
                            color1, color2, color3}), null, Shader.TileMode.CLAMP);
                } else {
                    linearGradient = new LinearGradient(0.f, 0.f, 0.0f, tvEvaluateTitle.getTextSize(), color1, color3, Shader.TileMode.CLAMP);
                }
                tvEvaluateTitle.getPaint().setShader(linearGradient);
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
     * Task-level evaluation: exchanges the token, then opens the questionnaire for the task's
     * evaluate_project_sign with taskid and type=1. The sign is read when the response arrives, so
     * it reflects the latest loaded details.
     */
    private void goEvaluate() {
        //请求参数
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        //Rx请求网络
        RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                        if (code == 0) {
                            WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                            String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + stageTaskDetailsInfo.getEvaluate_project_sign();

                            String urlTemplate = url + "&token=" + webLoginInfo.getToken() + "&taskid=" + taskId +
                                    "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&type=1";

                            Intent intent = new Intent(TaskMapStageActivity.this, WebActivity.class);
                            intent.putExtra("title", "");
                            intent.putExtra("url", urlTemplate);
                            startActivity(intent);
                        }

                    }
                });
    }

    /**
     * 所有阶段取消点亮
     */
    private void setStageItemLight(List<StageTaskDetailsInfo.StageBean> stageBeanList) {
        // Clears the light flag on each stage in place. A null or empty list is left alone.
        if (stageBeanList != null && stageBeanList.size() > 0) {
            for (int i = 0; i < stageBeanList.size(); i++) {
                StageTaskDetailsInfo.StageBean stageBean = stageBeanList.get(i);
                stageBean.setLight(false);
            }
        }
    }

    /**
     * 设置任务开始前的剩余时间（时:分:秒）
     */
    private void setTime() {
        // Splits the time left before the task starts into parts, then folds whole days into the
        // hour figure. For example, 90061000 ms gives day 1 and hour 1, min 1, s 1; hour then
        // becomes 25, producing "25时01分01秒后任务开始". Any parse or data error is caught and the text
        // stays as it was.
        try {
            long currentTimeMillis = MyHomeFragment.calendar.getTimeInMillis();
            long l = DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsInfo.getTask().getStime()).getTime();
            long l1 = l - currentTimeMillis;
            if (l1 > 0) {
                //天
                long day = l1 / (24 * 60 * 60 * 1000);
                //小时
                long hour = (l1 / (60 * 60 * 1000) - day * 24);
                //分钟
                long min = ((l1 / (60 * 1000)) - day * 24 * 60 - hour * 60);
                //秒
                long s = (l1 / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

                //拼接时间字符串
                hour = hour + 24 * day;
                String hourStr = "";
                if (hour < 10) {
                    hourStr = "0" + hour;
                } else {
                    hourStr = hour + "";
                }
                String minStr = "";
                if (min < 10) {
                    minStr = "0" + min;
                } else {
                    minStr = min + "";
                }
                String sStr = "";
                if (s < 10) {
                    sStr = "0" + s;
                } else {
                    sStr = s + "";
                }
                tvTitleOriginal.setText(hourStr + "时" + minStr + "分" + sStr + "秒后任务开始");
                tvTitle.setText(hourStr + "时" + minStr + "分" + sStr + "秒后任务开始");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, with only a weak reference to the activity, so the one-second message chain never
     * keeps a closed screen alive. Once the activity has been collected, ticks do nothing.
     */
    private static class MyHandler extends android.os.Handler {
        //弱引用避免内存泄露
        private final WeakReference<TaskMapStageActivity> mActivity;

        public MyHandler(TaskMapStageActivity activity) {
            this.mActivity = new WeakReference<>(activity);
        }

        /**
         * 处理任务开始倒计时
         */
        @Override
        public void handleMessage(Message msg) {
            // Each tick re-reads the start and end times from the current details. A reload that
            // changes them is therefore picked up on the next tick.
            TaskMapStageActivity activity = mActivity.get();
            if (activity != null) {
                if (msg.what == 1) {
                    try {
                        long currentTimeMillis = MyHomeFragment.calendar.getTimeInMillis();
                        long l = DateFormatConstants.simpleDateFormat1.parse(activity.stageTaskDetailsInfo.getTask().getStime()).getTime();
                        long l1 = l - currentTimeMillis;
                        long l2 = DateFormatConstants.simpleDateFormat1.parse(activity.stageTaskDetailsInfo.getTask().getEndtime()).getTime() - currentTimeMillis;

                        // While the start is still ahead, the decoration stays pinned to the
                        // title's start and the countdown text is refreshed. Pending ticks are
                        // removed before a new one is posted a second later, so only one tick is
                        // ever queued.
                        if (l1 > 0) {
                            activity.vDecorateOriginalParams.startToStart = R.id.tv_title_original;
                            activity.vDecorateOriginalParams.endToEnd = -1;
                            activity.vDecorateParams.startToStart = R.id.tv_title;
                            activity.vDecorateParams.endToEnd = -1;
                            activity.setTime();

                            removeMessages(1);
                            sendEmptyMessageDelayed(1, 1000);
                        } else {
                            // Once the start has passed, the end time decides between the
                            // in-progress and ended text. No further tick is posted, which ends
                            // the countdown.
                            if (l2 > 0) {
                                activity.tvTitleOriginal.setText("任务进行中");
                                activity.tvTitle.setText("任务进行中");
                            } else {
                                activity.tvTitleOriginal.setText("任务已结束");
                                activity.tvTitle.setText("任务已结束");
                            }
                            removeMessages(1);
                        }
                        // The params were changed on the shared objects, so they are re-applied to
                        // the views for the new constraints to take effect.
                        activity.vDecorateOriginal.setLayoutParams(activity.vDecorateOriginalParams);
                        activity.vDecorate.setLayoutParams(activity.vDecorateParams);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }

}
