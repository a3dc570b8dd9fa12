package enterprise.university.com.ui.activity.task;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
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
import enterprise.university.com.ui.activity.map.LearningMaterialsActivity;
import enterprise.university.com.ui.activity.map.StudyMapMyTeacherActivity;
import enterprise.university.com.ui.activity.map.TaskForumActivity;
import enterprise.university.com.ui.activity.map.TaskStudyReportActivity;
import enterprise.university.com.ui.activity.map.rank.TaskRankActivity;
import enterprise.university.com.ui.activity.new_test.TestCardActivity;
import enterprise.university.com.ui.activity.new_test.TestNoTimeoutActivity;
import enterprise.university.com.ui.activity.new_test.TestRecordNewActivity;
import enterprise.university.com.ui.activity.new_test.TestStartedActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireAnswerActivity;
import enterprise.university.com.ui.activity.signin.SignInLocationActivity;
import enterprise.university.com.ui.activity.signin.SignSuccessActivity;
import enterprise.university.com.ui.activity.task.adapter.TaskDetailsNewAdapter;
import enterprise.university.com.ui.activity.test_before_after.TestEffectAnalysisActivity;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.ui.fragment.task.learningmaterials.bean.LearningMaterialsInfo;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsPresenter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.scrollview.ScrollViewListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 任务详情（非阶段任务，任务类型 1 选课任务、2）：任务头部、进度、金刚区和任务项列表。
 * <p>
 * The items are one flat list (TaskDetailsInfo.list); tapping an item, or the start bar at the
 * bottom, opens it by its type the same way the stage task screen does. A type 1 task also offers
 * "重新选课": on the server's consent the screen hands over to TaskSelectCourseConfirmActivity
 * (SelectCourseSubscriber).
 */
public class TaskDetailsActivity extends BaseActivity<TaskPresenter> implements TaskContract.View, LivingContract.View, LearningMaterialsContract.View {

    @BindView(R.id.toolbar_stub)
    FrameLayout toolbarStub;
    @BindView(R.id.toolbar_original)
    Toolbar toolbarOriginal;
    @BindView(R.id.tv_title_original)
    TextView tvTitleOriginal;
    @BindView(R.id.v_decorate_original)
    View vDecorateOriginal;
    @BindView(R.id.tv_analysis_action_original)
    TextView tvAnalysisActionOriginal;
    @BindView(R.id.tv_change_course_original)
    TextView tvChangeCourseOriginal;
    @BindView(R.id.iv_change_course_original)
    ImageView ivChangeCourseOriginal;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_decorate)
    View vDecorate;
    @BindView(R.id.tv_analysis_action)
    TextView tvAnalysisAction;
    @BindView(R.id.tv_change_course)
    TextView tvChangeCourse;
    @BindView(R.id.iv_change_course)
    ImageView ivChangeCourse;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.tv_task_title_one)
    TextView tvTaskTitleOne;
    @BindView(R.id.iv_class_hour)
    ImageView ivClassHour;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.cl_required)
    ConstraintLayout clRequired;
    @BindView(R.id.tv_required)
    TextView tvRequired;
    @BindView(R.id.cl_elective)
    ConstraintLayout clElective;
    @BindView(R.id.tv_elective)
    TextView tvElective;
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
    @BindView(R.id.ll_king_kong_area_task_study_materials)
    LinearLayout llKingKongAreaTaskStudyMaterials;
    @BindView(R.id.ll_king_kong_area_task_study_report)
    LinearLayout llKingKongAreaTaskStudyReport;
    @BindView(R.id.ll_king_kong_area_task_pk)
    LinearLayout llKingKongAreaTaskPk;
    @BindView(R.id.ll_king_kong_area_task_teacher)
    LinearLayout llKingKongAreaTaskTeacher;
    @BindView(R.id.ll_king_kong_area_task_train_evaluate)
    LinearLayout llKingKongAreaTaskTrainEvaluate;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.cl_apply)
    ConstraintLayout clApply;
    @BindView(R.id.tv_apply)
    Button tvApply;
    @BindView(R.id.cl_current_progress)
    ConstraintLayout clCurrentProgress;
    @BindView(R.id.tv_current_title)
    TextView tvCurrentTitle;
    @BindView(R.id.tv_current_start)
    TextView tvCurrentStart;

    /**
     * Read by SelectCourseSubscriber when it opens the confirmation screen.
     */
    int taskId;
    private String token;
    private TaskPresenter taskPresenter;
    private LivingPresenter livingPresenter;
    private LearningMaterialsPresenter learningMaterialsPresenter;
    private TaskDetailsInfo taskDetailsInfo = new TaskDetailsInfo();
    private List<TaskDetailsInfo.ListBean> taskList = new ArrayList<>();
    private TaskDetailsNewAdapter taskDetailsNewAdapter;
    private TaskDetailsInfo.ListBean currentListBean;
    private int currentListBeanPosition;
    private int channelId;
    private String channelVideoId;
    private boolean isLiveReply;
    private boolean firstLoad = true;
    private boolean hasLearningMaterials;
    private boolean hasStudyReport;
    private boolean hasPk;
    private boolean hasTrainEvaluate;

    @Override
    protected int getLayout() {
        return R.layout.activity_task_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //键盘遮挡
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Reloads on every return, so progress follows what was done in the screens opened from here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        taskPresenter.getTaskDetails(token, taskId);
    }

    @Override
    protected void initView() throws WriterException {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        ImmersionBar.with(this)
                .titleBar(toolbarStub)
                .init();
        ImmersionBar.with(this)
                .titleBar(toolbarOriginal)
                .init();
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
        // The two toolbars cross-fade while the page scrolls, as on the stage task screen.
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(boolean isScroll, float headerAlpha) {
                if (isScroll) {
                    toolbarOriginal.setVisibility(View.INVISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    StatusBarUtil.setTranslucentStatus(TaskDetailsActivity.this);
                    if (!StatusBarUtil.setStatusBarDarkTheme(TaskDetailsActivity.this, true)) {
                        StatusBarUtil.setStatusBarColor(TaskDetailsActivity.this, 0x55000000);
                    }
                } else {
                    toolbarOriginal.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.INVISIBLE);
                    StatusBarUtil.setStatusBarDarkTheme(TaskDetailsActivity.this, false);
                }
                toolbarOriginal.setAlpha(1 - headerAlpha);
                toolbar.setAlpha(headerAlpha);
            }
        });
    }

    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(this, "token");
        taskId = getIntent().getIntExtra("taskId", 0);

        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);

        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);

        learningMaterialsPresenter = new LearningMaterialsPresenter();
        learningMaterialsPresenter.attachView(this);

        initAdapter();
    }

    private void initAdapter() {
        taskDetailsNewAdapter = new TaskDetailsNewAdapter(taskList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(taskDetailsNewAdapter);

        taskDetailsNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!ClickUtil.isFastClick(R.id.recycler_view)) {
                    return;
                }
                // The same gates as the start bar: removed from the task, enrollment pending,
                // enrollment required.
                if (!canLearn()) {
                    return;
                }
                TaskDetailsInfo.ListBean listBean = (TaskDetailsInfo.ListBean) adapter.getData().get(position);
                // An unlit item waits for the items before it (in-order tasks, front test).
                if (!listBean.isLight()) {
                    if (taskDetailsInfo.getTask().getIn_order() == 1) {
                        ToastUtils.showShort("请按顺序完成任务");
                    } else {
                        ToastUtils.showShort("请先完成前测");
                    }
                    return;
                }
                currentListBeanPosition = position;
                currentListBean = listBean;
                goStartLearn();
            }
        });
    }

    /**
     * 是否可以学习：不在任务中、报名审核中或未报名时提示并返回 false。
     */
    private boolean canLearn() {
        if (taskDetailsInfo.getUser_task() != null && taskDetailsInfo.getUser_task().getStatus() == 1) {
            ToastUtils.showShort("你已不在该任务中，请联系企业管理员");
            return false;
        }
        if (taskDetailsInfo.getUser_enroll() != null) {
            if (taskDetailsInfo.getUser_enroll().getStatus() == 0) {
                ToastUtils.showShort("报名审核中");
                return false;
            } else if (taskDetailsInfo.getUser_enroll().getStatus() == 2) {
                ToastUtils.showShort("报名后开始学习");
                return false;
            }
        }
        if (taskDetailsInfo.getIs_enrolltask() == 1) {
            ToastUtils.showShort("报名后开始学习");
            return false;
        }
        return true;
    }

    /**
     * 任务项是否可学：按顺序学习时，之前的内容（直播、活动、公开课除外）都要完成；不按顺序时，
     * 有前测的任务要先完成第一项（前测），最后一项（后测）还要完成其余各项。
     */
    private void setItemLight() {
        List<TaskDetailsInfo.ListBean> list = taskDetailsInfo.getList();
        for (int i = 0; i < list.size(); i++) {
            TaskDetailsInfo.ListBean listBean = list.get(i);
            boolean isLight = true;
            if (taskDetailsInfo.getTask().getIn_order() == 1) {
                for (int j = 0; j < i; j++) {
                    TaskDetailsInfo.ListBean before = list.get(j);
                    if (before.getItemType() != 2 && before.getType() != 4 && before.getType() != 7 && before.getPercent() != 100) {
                        isLight = false;
                    }
                }
            } else if (taskDetailsInfo.getTask().getFrontid() != 0 && i > 0) {
                isLight = list.get(0).getPercent() == 100;
                if (i == list.size() - 1) {
                    for (int j = 1; j < i; j++) {
                        if (list.get(j).getPercent() != 100) {
                            isLight = false;
                        }
                    }
                }
            }
            listBean.setLight(isLight);
        }
    }

    private boolean hasLesson() {
        for (TaskDetailsInfo.ListBean listBean : taskDetailsInfo.getList()) {
            if (listBean.getType() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sums sumtaskhours of the type 1 items with two decimals, e.g. 1.5 and 2.25 give "3.75".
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

    private void getLearningMaterials() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("currentPage", 1);
        // One record is enough to know whether the task has materials.
        map.put("limit", 1);
        learningMaterialsPresenter.resourceList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * 金刚区：榜单和论坛总在前两位，其余入口（学习资料、学习报告、任务PK、我的导师、培训评估）
     * 有则依次放进后面的占位区域。
     */
    private void showKingKongArea() {
        LinearLayout[] areas = {llKingKongArea3, llKingKongArea4, llKingKongArea5, llKingKongArea6, llKingKongArea7};
        LinearLayout[] entries = {llKingKongAreaTaskStudyMaterials, llKingKongAreaTaskStudyReport, llKingKongAreaTaskPk,
                llKingKongAreaTaskTeacher, llKingKongAreaTaskTrainEvaluate};
        boolean[] shown = {hasLearningMaterials, hasStudyReport, hasPk, true, hasTrainEvaluate};
        int used = 0;
        for (int i = 0; i < entries.length; i++) {
            if (!shown[i]) {
                entries[i].setVisibility(View.GONE);
                continue;
            }
            LinearLayout area = areas[used++];
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) entries[i].getLayoutParams();
            layoutParams.startToStart = area.getId();
            layoutParams.endToEnd = area.getId();
            layoutParams.topToTop = area.getId();
            entries[i].setLayoutParams(layoutParams);
            entries[i].setVisibility(View.VISIBLE);
        }
        // The placeholders hold the place of the entries laid over them; unused ones take no room.
        for (int i = 0; i < areas.length; i++) {
            areas[i].setVisibility(i < used ? View.INVISIBLE : View.GONE);
        }
        llKingKongArea8.setVisibility(View.GONE);
        llKingKongArea9.setVisibility(View.GONE);
        llKingKongArea10.setVisibility(View.GONE);
        clKingKong.setVisibility(View.VISIBLE);
    }

    /**
     * 当前进行：上次学习的任务项，没有时从第一项开始。
     */
    private void getCurrentStatus() {
        boolean hasHistory = false;
        if (taskDetailsInfo.getLearningrelation() != null) {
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
        if (!hasHistory) {
            currentListBeanPosition = 0;
            currentListBean = taskDetailsInfo.getList().get(0);
            tvCurrentTitle.setText("开启学习之旅吧");
            tvCurrentStart.setText("开始");
        } else {
            tvCurrentTitle.setText("上次进行：" + currentListBean.getRelation_name());
            tvCurrentStart.setText("继续");
        }

        tvCurrentStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canLearn()) {
                    return;
                }
                // Asks whether the task is still published before anything opens.
                RetrofitManager.getInstance().getRequestService()
                        .isTaskPublish(token, taskId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                if (baseModel.code == 0) {
                                    if (currentListBean.getPercent() == 100) {
                                        View dialogView = LayoutInflater.from(TaskDetailsActivity.this).inflate(R.layout.dialog_title_button_2, null);
                                        MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(TaskDetailsActivity.this, 302, -1, dialogView, R.style.DialogTheme);
                                        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
                                        TextView tvContent = dialogView.findViewById(R.id.tv_content);
                                        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
                                        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
                                        tvTitle.setText(currentListBean.getRelation_name());
                                        tvContent.setText("已完成，是否进入下一项内容");
                                        tvConfirm.setText("进行下一项");
                                        tvCancel.setText("继续当前内容");
                                        tvCancel.setOnClickListener(view -> {
                                            goStartLearn();
                                            dialog.dismiss();
                                        });
                                        tvConfirm.setOnClickListener(view -> {
                                            int nextPosition = currentListBeanPosition + 1;
                                            if (nextPosition < taskDetailsInfo.getList().size() && !taskDetailsInfo.getList().get(nextPosition).isLight()) {
                                                ToastUtils.showShort(taskDetailsInfo.getTask().getIn_order() == 1 ? "请按顺序完成任务" : "请先完成前测");
                                                dialog.dismiss();
                                                return;
                                            }
                                            getNextItem();
                                            goStartLearn();
                                            dialog.dismiss();
                                        });
                                        if (!dialog.isShowing()) {
                                            dialog.show();
                                        }
                                    } else {
                                        goStartLearn();
                                    }
                                } else if (baseModel.code == 404) {
                                    ToastUtils.showShort(baseModel.msg);
                                    finish();
                                } else {
                                    ToastUtils.showShort(baseModel.msg);
                                }
                            }
                        });
            }
        });
    }

    private void getNextItem() {
        if (currentListBeanPosition < taskDetailsInfo.getList().size() - 1) {
            currentListBeanPosition++;
            currentListBean = taskDetailsInfo.getList().get(currentListBeanPosition);
        }
    }

    //开始学习
    private void goStartLearn() {
        try {
            long currentTime = MyHomeFragment.calendar.getTimeInMillis();
            long startTime = DateFormatConstants.simpleDateFormat1.parse(taskDetailsInfo.getTask().getStime()).getTime() - currentTime;
            if (startTime > 0) {
                ToastUtils.showShort("任务未开始");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        String endTime = taskDetailsInfo.getTask().getEndtime();
        // 记录当前学习的任务项
        taskPresenter.getIsLearning(token, 0, currentListBean.getTaskid(), currentListBean.getId());
        switch (currentListBean.getItemType()) {
            case 1: //课程
                VisitLogUtil.getInstance().setReferrer(getClass().getSimpleName());
                Intent lessonIntent = new Intent(this, LessonDetailsActivity.class);
                lessonIntent.putExtra("id", currentListBean.getCourseid());
                lessonIntent.putExtra("coursename", currentListBean.getRelation_name());
                lessonIntent.putExtra("imgUrl", currentListBean.getImgurl());
                if (currentListBean.getSortid() == 0) {
                    lessonIntent.putExtra("parentId", 100);
                } else {
                    lessonIntent.putExtra("parentId", -100);
                }
                lessonIntent.putExtra("inpack", 1);
                lessonIntent.putExtra("type", "isLogin");
                lessonIntent.putExtra("taskId", taskId);
                // Past the task's end the course still opens, marked as timed out.
                if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                    lessonIntent.putExtra("isTimeout", true);
                }
                startActivity(lessonIntent);
                break;
            case 2: //直播
                isLiveReply = false;
                livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(currentListBean.getLiveid())))));
                break;
            case 100: //直播回放
                isLiveReply = true;
                livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(currentListBean.getLiveid())))));
                break;
            case 3: //考试
                if (currentListBean.getMonitor() == 2) {
                    ToastUtils.showShort("本次考试仅限使用PC进行");
                    return;
                }
                String startTimeExam = currentListBean.getStarttime();
                String endTimeExam = currentListBean.getEndtime();
                if (currentListBean.getLogstatus() == 1) {
                    if (DateUtils.isPastDate1(endTimeExam, MyHomeFragment.calendar)) {
                        goTestCardActivity(currentListBean);
                    } else if (currentListBean.getResit() == 1 && currentListBean.getIspass() != 1) {
                        goStartedActivity(currentListBean, true);
                    } else {
                        goNoTimeoutActivity(currentListBean);
                    }
                } else if (DateUtils.isPastDate1(startTimeExam, MyHomeFragment.calendar)) {
                    if (DateUtils.isPastDate1(endTimeExam, MyHomeFragment.calendar)) {
                        ToastUtils.showShort("该考试超时未答，不支持查看");
                    } else {
                        goStartedActivity(currentListBean, false);
                    }
                } else {
                    ToastUtils.showShort("考试未开始");
                }
                break;
            case 4: //签到
                if (DateUtils.isPastDate1(currentListBean.getEndtime(), MyHomeFragment.calendar)) {
                    ToastUtils.showShort("活动已结束");
                } else if (!DateUtils.isPastDate1(currentListBean.getStime(), MyHomeFragment.calendar)) {
                    ToastUtils.showShort("活动未开始");
                } else if (DateUtils.isPastDate1(currentListBean.getCheck_endtime(), MyHomeFragment.calendar)) {
                    ToastUtils.showShort("签到已结束");
                } else if (!DateUtils.isPastDate1(currentListBean.getCheck_ctime(), MyHomeFragment.calendar)) {
                    ToastUtils.showShort("签到未开始");
                } else {
                    taskPresenter.getSign(token, taskId, currentListBean.getRelationid());
                }
                break;
            case 5: //问卷
                if (TextUtils.isEmpty(currentListBean.getProject_sign())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("taskId", currentListBean.getTaskid());
                    bundle.putString("questionnaireId", String.valueOf(currentListBean.getRelationid()));
                    if (currentListBean.getPercent() == 100) {
                        startActivity(new Intent(this, QuestionnaireAnswerActivity.class).putExtras(bundle));
                    } else if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                        ToastUtils.showShort("该问卷超时未答，不支持查看");
                    } else {
                        startActivity(new Intent(this, QuestionnaireActivity.class).putExtras(bundle));
                    }
                } else if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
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
                                        String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + currentListBean.getProject_sign()
                                                + "&token=" + wlInfo.getToken()
                                                + "&taskid=" + currentListBean.getTaskid()
                                                + "&timestamp=" + wlInfo.getTimestamp()
                                                + "&sign=" + wlInfo.getSign();
                                        Intent intent = new Intent(TaskDetailsActivity.this, WebActivity.class);
                                        intent.putExtra("title", "");
                                        intent.putExtra("url", url);
                                        startActivity(intent);
                                    }
                                }
                            });
                }
                break;
            case 6: //作业
                taskPresenter.getJob(token, currentListBean.getTaskid(), currentListBean.getRelationid());
                break;
            case 9: //我的打卡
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
                                    String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + wlInfo.getSign()
                                            + "&token=" + wlInfo.getToken()
                                            + "&timestamp=" + wlInfo.getTimestamp()
                                            + "&sign=" + wlInfo.getSign()
                                            + "&redirect_url=" + Constants.MY_CLOCK_INFO_URL + "?clock_id=" + currentListBean.getRelationid() + "&app=android";
                                    Intent intent = new Intent(TaskDetailsActivity.this, WebNoTitleActivity.class);
                                    intent.putExtra("title", "我的打卡");
                                    intent.putExtra("url", url);
                                    startActivity(intent);
                                }
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * A finished exam past its end time: its record when the user has attempts, else its card.
     */
    private void goTestCardActivity(TaskDetailsInfo.ListBean dataList) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskid", taskId);
        params.put("paperid", dataList.getRelationid());
        params.put("token", token);
        RetrofitManager.getInstance().getRequestService()
                .getTestLogBatch(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            TestLogInfo testLogInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TestLogInfo.class);
                            Class<?> target = testLogInfo.getList() != null && testLogInfo.getList().size() > 0
                                    ? TestRecordNewActivity.class : TestCardActivity.class;
                            Intent intent = new Intent(TaskDetailsActivity.this, target);
                            intent.putExtra("id", dataList.getRelationid());
                            intent.putExtra("title", dataList.getRelation_name());
                            intent.putExtra("isSupportResit", dataList.getResit());
                            intent.putExtra("taskId", dataList.getTaskid());
                            intent.putExtra("answerDisplay", dataList.getAnswer_display());
                            intent.putExtra("timeout", true);
                            startActivity(intent);
                        }
                    }
                });
    }

    private void goStartedActivity(TaskDetailsInfo.ListBean dataList, boolean isResit) {
        Intent intent = new Intent(this, TestStartedActivity.class);
        intent.putExtra("id", dataList.getRelationid());
        intent.putExtra("isResit", isResit);
        intent.putExtra("isSupportResit", dataList.getResit());
        intent.putExtra("taskId", dataList.getTaskid());
        intent.putExtra("answerDisplay", dataList.getAnswer_display());
        startActivity(intent);
    }

    private void goNoTimeoutActivity(TaskDetailsInfo.ListBean dataList) {
        Intent intent = new Intent(this, TestNoTimeoutActivity.class);
        intent.putExtra("id", dataList.getRelationid());
        intent.putExtra("title", dataList.getRelation_name());
        intent.putExtra("isSupportResit", dataList.getResit());
        intent.putExtra("taskId", dataList.getTaskid());
        intent.putExtra("answerDisplay", dataList.getAnswer_display());
        startActivity(intent);
    }

    private void loginLive(Bundle bundle) {
        PLVFloatingPlayerManager.getInstance().clear();
        String userId = SharePreferenceUtils.getString(this, "userId");
        String nick = SharePreferenceUtils.getString(this, "realName");
        String avatar = SharePreferenceUtils.getString(this, "avatar");
        if (!Patterns.WEB_URL.matcher(avatar).matches()) {
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        String finalAvatar = avatar;
        new PLVSceneLoginManager().loginLiveNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", channelId + "",
                new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVLiveLoginResult result) {
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                        PLVLiveChannelType channelType = result.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(TaskDetailsActivity.this,
                                    channelId + "", channelType, userId, nick, finalAvatar, bundle);
                            if (!launchResult.isSuccess()) {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String msg, Throwable throwable) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(msg);
                    }
                });
    }

    private void loginPlayback(Bundle bundle) {
        String userId = SharePreferenceUtils.getString(this, "userId");
        String nick = SharePreferenceUtils.getString(this, "realName");
        String avatar = SharePreferenceUtils.getString(this, "avatar");
        if (!Patterns.WEB_URL.matcher(avatar).matches()) {
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        String finalAvatar = avatar;
        new PLVSceneLoginManager().loginPlaybackNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", channelId + "", channelVideoId,
                new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVPlaybackLoginResult result) {
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                        PLVLiveChannelType channelType = result.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(TaskDetailsActivity.this,
                                    channelId + "", channelType, channelVideoId, null, userId, nick, finalAvatar,
                                    PLVPlaybackListType.VOD, bundle);
                            if (!launchResult.isSuccess()) {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String msg, Throwable throwable) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 培训评估：带上网页登录信息打开评估问卷。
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
                            String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + taskDetailsInfo.getEvaluate_project_sign()
                                    + "&token=" + wlInfo.getToken()
                                    + "&taskid=" + taskId
                                    + "&timestamp=" + wlInfo.getTimestamp()
                                    + "&sign=" + wlInfo.getSign()
                                    + "&type=" + 1;
                            Intent intent = new Intent(TaskDetailsActivity.this, WebActivity.class);
                            intent.putExtra("title", "");
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * 任务PK：网页。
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
                        if (model.code == 0) {
                            WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                            String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign() + "&token=" + webLoginInfo.getToken()
                                    + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&redirect_url=" + Constants.PK_TASK + "/" + taskId + "/active";
                            Intent intent = new Intent(TaskDetailsActivity.this, WebActivity.class);
                            intent.putExtra("title", "");
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * 重新选课：还有修改次数时确认后请求重选，成功后去确认选课页（SelectCourseSubscriber）。
     */
    private void showChangeCourseDialog() {
        if (taskDetailsInfo.getTask().getEdit_check_count() <= 0) {
            ToastUtils.showShort("修改次数已用尽");
            return;
        }
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_title_button_2, null);
        MyDialogAbsoluteSize selectCourseDialog = new MyDialogAbsoluteSize(this, 302, -1, dialogView, R.style.DialogTheme);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        tvTitle.setText("确认重新选课");
        tvContent.setText("您重新选课的机会剩余" + taskDetailsInfo.getTask().getEdit_check_count() + "次");
        tvConfirm.setText("确认重选");
        tvCancel.setText("返回任务");
        selectCourseDialog.setCancelable(true);
        selectCourseDialog.setCanceledOnTouchOutside(true);
        tvCancel.setOnClickListener(v -> selectCourseDialog.dismiss());
        tvConfirm.setOnClickListener(v -> RetrofitManager.getInstance().getRequestService()
                .editChooseCourse(token, taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SelectCourseSubscriber(this, selectCourseDialog)));
        if (!selectCourseDialog.isShowing()) {
            selectCourseDialog.show();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_back_original, R.id.tv_apply, R.id.tv_introduction, R.id.tv_analysis_action,
            R.id.tv_analysis_action_original, R.id.tv_change_course, R.id.iv_change_course, R.id.tv_change_course_original,
            R.id.iv_change_course_original, R.id.ll_king_kong_area_task_rank, R.id.ll_king_kong_area_task_forum,
            R.id.ll_king_kong_area_task_study_materials, R.id.ll_king_kong_area_task_study_report, R.id.ll_king_kong_area_task_pk,
            R.id.ll_king_kong_area_task_teacher, R.id.ll_king_kong_area_task_train_evaluate})
    public void onViewClicked(View view) {
        // Nothing but back works before the details have arrived.
        if (view.getId() != R.id.iv_back && view.getId() != R.id.iv_back_original && taskDetailsInfo.getTask() == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_original:
                finish();
                break;
            case R.id.tv_introduction:
                ToastUtils.showShort(taskDetailsInfo.getTask().getTitle());
                break;
            case R.id.tv_change_course:
            case R.id.iv_change_course:
            case R.id.tv_change_course_original:
            case R.id.iv_change_course_original:
                showChangeCourseDialog();
                break;
            case R.id.tv_analysis_action:
            case R.id.tv_analysis_action_original:
                Bundle bundle = new Bundle();
                bundle.putInt("taskid", taskId);
                bundle.putInt("frontid", taskDetailsInfo.getTask().getFrontid());
                bundle.putInt("backid", taskDetailsInfo.getTask().getBackid());
                bundle.putString("type", "task");
                bundle.putString("title", taskDetailsInfo.getTask().getTitle());
                startActivity(new Intent(this, TestEffectAnalysisActivity.class).putExtras(bundle));
                break;
            case R.id.tv_apply:
                // 报名：打开报名问卷页，提交后回到本页重新加载报名状态
                TaskDetailsInfo.EnrollInfo enrollInfo = taskDetailsInfo.getEnrollinfo();
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", token);
                RetrofitManager.getInstance().getRequestService()
                        .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel model) {
                                if (model.code == 0) {
                                    WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                    String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL
                                            + enrollInfo.getTask_enroll_projectid() + "&token=" + webLoginInfo.getToken() + "&enroll_taskid=" + taskId
                                            + "&timestamp=" + webLoginInfo.getTimestamp()
                                            + "&sign=" + webLoginInfo.getSign()
                                            + "&redirect_url=" + Constants.QUESTIONNAIRE_REDIRECT_URL + "?project_sign=" + enrollInfo.getTask_enroll_projectid()
                                            + "&token=" + webLoginInfo.getToken() + "&enroll_taskid=" + taskId + "&timestamp=" + webLoginInfo.getTimestamp()
                                            + "&sign=" + webLoginInfo.getSign();
                                    Intent intent = new Intent(TaskDetailsActivity.this, WebActivity.class);
                                    intent.putExtra("title", "");
                                    intent.putExtra("url", url);
                                    startActivity(intent);
                                }
                            }
                        });
                break;
            case R.id.ll_king_kong_area_task_rank:
                //同期榜单
                startActivity(new Intent(this, TaskRankActivity.class).putExtra("taskId", taskId));
                break;
            case R.id.ll_king_kong_area_task_forum:
                //任务论坛
                startActivity(new Intent(this, TaskForumActivity.class).putExtra("taskId", taskId));
                break;
            case R.id.ll_king_kong_area_task_study_materials:
                //学习资料
                startActivity(new Intent(this, LearningMaterialsActivity.class)
                        .putExtra("taskId", taskId)
                        .putExtra("taskName", taskDetailsInfo.getTask().getTitle()));
                break;
            case R.id.ll_king_kong_area_task_study_report:
                //学习报告
                if ((int) Double.parseDouble(taskDetailsInfo.getTask().getPercent()) > 0) {
                    startActivity(new Intent(this, TaskStudyReportActivity.class).putExtra("taskId", taskId));
                } else {
                    ToastUtils.showShort("暂无数据，快开始学习吧~");
                }
                break;
            case R.id.ll_king_kong_area_task_pk:
                //任务pk
                goPkIntent();
                break;
            case R.id.ll_king_kong_area_task_teacher:
                //我的老师
                startActivity(new Intent(this, StudyMapMyTeacherActivity.class).putExtra("taskId", taskId));
                break;
            case R.id.ll_king_kong_area_task_train_evaluate:
                //培训评估
                if (taskDetailsInfo.getIs_pingjia() == 0) {
                    goEvaluate();
                } else {
                    ToastUtils.showShort("已评估");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {
        if (isFinishing()) {
            return;
        }
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            taskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TaskDetailsInfo.class);
            TaskDetailsInfo.TaskBean task = taskDetailsInfo.getTask();

            setItemLight();
            taskList = taskDetailsInfo.getList();
            taskDetailsNewAdapter.setTaskDetailsInfo(taskDetailsInfo);
            taskDetailsNewAdapter.setNewData(taskList);

            hasPk = task.getPractice_edit() == 1;
            hasStudyReport = task.getType() == 0 || task.getType() == 1;
            hasTrainEvaluate = !TextUtils.isEmpty(taskDetailsInfo.getEvaluate_project_sign());

            // 任务状态：开始前显示还有几天开始，开始后按结束时间显示进行中或已结束
            String stime = task.getStime();
            String endtime = task.getEndtime();
            String status;
            if (!DateUtils.isPastDate1(stime, MyHomeFragment.calendar)) {
                long startLeftDays = DateUtils.dayDiff(stime);
                status = startLeftDays > 0 ? startLeftDays + "天后任务开始" : "任务即将开始";
            } else if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {
                status = "任务已结束";
            } else {
                status = "任务进行中";
            }
            tvTitleOriginal.setText(status);
            tvTitle.setText(status);

            tvTaskTitleOne.setText(task.getTitle());
            try {
                tvTime.setText(DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stime))
                        + " 至 " + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endtime)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (hasLesson()) {
                ivClassHour.setVisibility(View.VISIBLE);
                tvClassHour.setVisibility(View.VISIBLE);
                tvClassHour.setText("总课时：" + getTaskSumHour() + "小时");
            } else {
                ivClassHour.setVisibility(View.GONE);
                tvClassHour.setVisibility(View.GONE);
            }

            int percent = (int) Double.parseDouble(task.getPercent());
            progress.setProgress(percent);
            tvProgress.setText(percent + "%");
            tvRequired.setText("必修完成" + taskDetailsInfo.getRequired_total().getRequired_finished() + "/" + taskDetailsInfo.getRequired_total().getRequired());
            if (task.getElective_num() == 0) {
                clElective.setVisibility(View.GONE);
            } else {
                clElective.setVisibility(View.VISIBLE);
                tvElective.setText("选修完成" + taskDetailsInfo.getRequired_total().getElective_finished() + "/" + task.getElective_num());
            }

            // compare 2 shows the learning effect analysis; otherwise a running type 1 task may
            // change its chosen courses.
            boolean showAnalysis = task.getCompare() == 2;
            boolean showChangeCourse = !showAnalysis && task.getType() == 1 && !DateUtils.isPastDate1(endtime, MyHomeFragment.calendar);

            // 报名任务，由报名状态控制显示
            if (taskDetailsInfo.getIs_enrolltask() == 1) {
                clApply.setVisibility(View.VISIBLE);
                tvApply.setEnabled(true);
                tvApply.setText("立即报名");
                clCurrentProgress.setVisibility(View.GONE);
                showAnalysis = false;
                showChangeCourse = false;
                if (taskDetailsInfo.getUser_enroll() != null) {
                    if (taskDetailsInfo.getUser_enroll().getStatus() == 0) {
                        tvApply.setEnabled(false);
                        tvApply.setText("报名审核中");
                    } else if (taskDetailsInfo.getUser_enroll().getStatus() == 1) {
                        clApply.setVisibility(View.GONE);
                        clCurrentProgress.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                clApply.setVisibility(View.GONE);
                clCurrentProgress.setVisibility(View.VISIBLE);
            }
            int analysisVisibility = showAnalysis ? View.VISIBLE : View.GONE;
            tvAnalysisAction.setVisibility(analysisVisibility);
            tvAnalysisActionOriginal.setVisibility(analysisVisibility);
            int changeCourseVisibility = showChangeCourse ? View.VISIBLE : View.GONE;
            tvChangeCourse.setVisibility(changeCourseVisibility);
            ivChangeCourse.setVisibility(changeCourseVisibility);
            tvChangeCourseOriginal.setVisibility(changeCourseVisibility);
            ivChangeCourseOriginal.setVisibility(changeCourseVisibility);

            if (taskList != null && taskList.size() > 0) {
                getCurrentStatus();
            } else {
                clCurrentProgress.setVisibility(View.GONE);
            }

            // Materials are asked for once; their answer builds the king-kong area.
            if (firstLoad) {
                firstLoad = false;
                getLearningMaterials();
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

    @Override
    public void getSign(BaseModel baseModel) {
        if (baseModel.code == 0) {
            SignInfo signInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignInfo.class);
            // Only the first sign-in location is used; a user already checked in sees the success
            // screen.
            if (signInfo != null && signInfo.getList() != null && signInfo.getList().size() > 0) {
                SignInfo.ListBean signAddress = signInfo.getList().get(0);
                List<SignInfo.UserList> userList = signInfo.getUserlist();
                boolean signed = userList != null && userList.size() > 0 && userList.get(0).getIscheck() == 1;
                Intent intent = new Intent(this, signed ? SignSuccessActivity.class : SignInLocationActivity.class);
                intent.putExtra("signInfo", signAddress);
                intent.putExtra("taskId", taskId);
                intent.putExtra("id", signAddress.getId());
                startActivity(intent);
            }
        } else {
            ToastUtils.showShort(baseModel.msg);
        }
    }

    @Override
    public void getJob(BaseModel baseModel) {
        if (baseModel.code == 0) {
            JobInfo jobInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JobInfo.class);
            // An unsubmitted job opens for writing until the task ends; a submitted one opens to be
            // seen.
            if (currentListBean.getPercent() == 0 && (jobInfo.getUserbath() == null || jobInfo.getUserbath().size() == 0)) {
                if (DateUtils.isPastDate1(taskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar)) {
                    ToastUtils.showShort("任务已结束");
                    return;
                }
                startActivity(new Intent(this, JobActivity.class)
                        .putExtra("taskId", currentListBean.getTaskid())
                        .putExtra("id", currentListBean.getRelationid()));
            } else {
                startActivity(new Intent(this, SeeJobActivity.class)
                        .putExtra("taskId", currentListBean.getTaskid())
                        .putExtra("id", currentListBean.getRelationid()));
            }
        }
    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        if (livingInfo.getCode() != 0) {
            return;
        }
        LivingInfo.DataBean data = livingInfo.getData();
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
        bundle.putInt("taskId", currentListBean.getTaskid());
        if (channelId != 0) {
            // 保利威频道：有回看视频 id 时回看，否则进入直播
            if (!TextUtils.isEmpty(channelVideoId)) {
                loginPlayback(bundle);
            } else {
                loginLive(bundle);
            }
        } else if (isLiveReply || !TextUtils.isEmpty(data.getCourseid()) || data.getStatus() == 2) {
            if (TextUtils.isEmpty(data.getCcid())) {
                startActivity(new Intent(this, LivingActivity.class).putExtras(bundle));
            } else {
                ReplayPlayActivity.openActivityWithBundle(this, false, bundle);
            }
        } else {
            LivePlayActivity.openActivityWithBundle(this, false, bundle);
        }
    }

    @Override
    public void resourceList(BaseModel<Object> baseModel) {
        if (baseModel.code == 0) {
            List<LearningMaterialsInfo.LearningMaterialsBean> list = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), LearningMaterialsInfo.class).getList();
            hasLearningMaterials = list != null && list.size() > 0;
        }
        showKingKongArea();
    }

    @Override
    public void resourcePreview(BaseModel<Object> baseModel) {

    }

    @Override
    public void resourceDown(BaseModel<Object> baseModel) {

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
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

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
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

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
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void getLiveDetailsSuccess(BaseModel baseModel) {

    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> ccLiveTalkListInfoBaseModel) {

    }

    @Override
    public void collectLive(CollectLiveInfo collectLiveInfo) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo deleteCollectInfo) {

    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo checkLivePwdInfo) {

    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }
}
