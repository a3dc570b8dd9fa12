package enterprise.university.com.ui.activity.map;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.google.gson.Gson;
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
import enterprise.university.com.bean.map.StartLearnEvent;
import enterprise.university.com.bean.map.TaskSelectEvent;
import enterprise.university.com.bean.new_test.TestLogInfo;
import enterprise.university.com.bean.task.JobInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.SignInfo;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.databinding.IncludeStudyMapEnd0Binding;
import enterprise.university.com.databinding.IncludeStudyMapEnd1Binding;
import enterprise.university.com.databinding.IncludeStudyMapEnd2Binding;
import enterprise.university.com.databinding.IncludeStudyMapMiddle0Binding;
import enterprise.university.com.databinding.IncludeStudyMapMiddle1Binding;
import enterprise.university.com.databinding.IncludeStudyMapMiddle2Binding;
import enterprise.university.com.databinding.IncludeStudyMapStartBinding;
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
import enterprise.university.com.ui.activity.map.rank.TaskRankActivity;
import enterprise.university.com.ui.activity.new_test.TestCardActivity;
import enterprise.university.com.ui.activity.new_test.TestNoTimeoutActivity;
import enterprise.university.com.ui.activity.new_test.TestRecordNewActivity;
import enterprise.university.com.ui.activity.new_test.TestStartedActivity;
import enterprise.university.com.ui.activity.open.OpenCourseDetailsActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireAnswerActivity;
import enterprise.university.com.ui.activity.signin.SignInLocationActivity;
import enterprise.university.com.ui.activity.signin.SignSuccessActivity;
import enterprise.university.com.ui.activity.task.JobActivity;
import enterprise.university.com.ui.activity.task.SeeJobActivity;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.ui.fragment.task.learningmaterials.bean.LearningMaterialsInfo;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsPresenter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学习地图：单阶段任务（或分段地图中的一个阶段）的任务项画成一条路，每个关卡是一个任务项。
 * <p>
 * Extras: taskId, stagePosition (the stage of a staged map, 0 otherwise) and showForum (opens the
 * forum sheet once, for forum messages). The road is built from a start piece, one middle piece
 * for every three items (the three middle shapes take turns) and an end piece holding the last
 * zero to two items. A passed checkpoint shows its studied icon, a reachable one its usable icon,
 * a locked one (in-order task, earlier items unfinished) its disabled icon; the car stands at the
 * item being learnt and fireworks go off when every item is done. Tapping a checkpoint, or the
 * button of the detail sheet (StartLearnEvent after a TaskSelectEvent), opens the item by its type.
 */
public class StudyMapActivity extends BaseActivity<TaskPresenter> implements TaskContract.View, LivingContract.View, LearningMaterialsContract.View {

    @BindView(R.id.iv_detail)
    ImageView ivDetail;
    @BindView(R.id.iv_forum)
    ImageView ivForum;
    @BindView(R.id.iv_teacher)
    ImageView ivTeacher;
    @BindView(R.id.iv_learning_materials)
    ImageView ivLearningMaterials;
    @BindView(R.id.iv_analysis)
    ImageView ivAnalysis;
    @BindView(R.id.iv_pk)
    ImageView ivPk;
    @BindView(R.id.iv_train_evaluate)
    ImageView ivTrainEvaluate;
    @BindView(R.id.iv_apply)
    ImageView ivApply;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.ll_map)
    LinearLayout llMap;
    @BindView(R.id.cl_progress)
    ConstraintLayout clProgress;
    @BindView(R.id.tv_required_finished)
    TextView tvRequiredFinished;
    @BindView(R.id.tv_required_count)
    TextView tvRequiredCount;
    @BindView(R.id.tv_elective_progress)
    TextView tvElectiveProgress;
    @BindView(R.id.tv_elective_finished)
    TextView tvElectiveFinished;
    @BindView(R.id.tv_elective_count)
    TextView tvElectiveCount;

    private String token;
    private int taskId;
    private int stagePosition;
    private boolean showForum;
    private TaskPresenter taskPresenter;
    private LivingPresenter livingPresenter;
    private LearningMaterialsPresenter learningMaterialsPresenter;
    private StageTaskDetailsInfo stageTaskDetailsInfo;
    private StageTaskDetailsInfo.StageBean currentStageBean;
    private List<StageTaskDetailsInfo.ListBean> relationInfoList = new ArrayList<>();
    private StageTaskDetailsInfo.ListBean currentListBean;
    private int channelId;
    private String channelVideoId;
    private boolean isLiveReply;
    private boolean firstLoad = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_study_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole life of the screen: the detail sheet posts its events while it
        // lies over this screen.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Reloads on every return, so the road follows what was done in the screens opened from here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        taskPresenter.getTaskDetails(token, taskId);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(this, "token");
        taskId = getIntent().getIntExtra("taskId", 0);
        stagePosition = getIntent().getIntExtra("stagePosition", 0);
        showForum = getIntent().getBooleanExtra("showForum", false);

        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);

        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);

        learningMaterialsPresenter = new LearningMaterialsPresenter();
        learningMaterialsPresenter.attachView(this);
    }

    /**
     * 任务项是否可学：按顺序学习的任务，之前的必修内容（直播、活动、公开课除外）都要完成；
     * 阶段未开始时都不可学。
     */
    private void setItemLight() {
        boolean started = DateUtils.isPastDate1(currentStageBean.getStime(), MyHomeFragment.calendar);
        for (int i = 0; i < relationInfoList.size(); i++) {
            boolean isLight = started;
            if (started && stageTaskDetailsInfo.getTask().getIn_order() == 1) {
                for (int j = 0; j < i; j++) {
                    StageTaskDetailsInfo.ListBean before = relationInfoList.get(j);
                    if (before.getRequired() != 2 && before.getItemType() != 2 && before.getType() != 4
                            && before.getType() != 7 && before.getPercent() != 100) {
                        isLight = false;
                    }
                }
            }
            relationInfoList.get(i).setLight(isLight);
        }
    }

    /**
     * 当前学习的任务项：上次学习的一项，没有时第一项未完成的内容（阶段未开始时也是它）；全部完成时为 null。
     */
    private void findCurrentItem() {
        currentListBean = null;
        if (stageTaskDetailsInfo.getLearningrelation() != null) {
            for (StageTaskDetailsInfo.ListBean listBean : relationInfoList) {
                if (listBean.getId() == stageTaskDetailsInfo.getLearningrelation().getId() && listBean.getPercent() != 100) {
                    currentListBean = listBean;
                    return;
                }
            }
        }
        for (StageTaskDetailsInfo.ListBean listBean : relationInfoList) {
            if (listBean.getPercent() != 100) {
                currentListBean = listBean;
                return;
            }
        }
    }

    /**
     * 必修、选修完成情况
     */
    private void showProgress() {
        int required = 0;
        int requiredFinished = 0;
        int elective = 0;
        int electiveFinished = 0;
        for (StageTaskDetailsInfo.ListBean listBean : relationInfoList) {
            if (listBean.getRequired() == 2) {
                elective++;
                if (listBean.getPercent() == 100) {
                    electiveFinished++;
                }
            } else {
                required++;
                if (listBean.getPercent() == 100) {
                    requiredFinished++;
                }
            }
        }
        tvRequiredFinished.setText(String.valueOf(requiredFinished));
        tvRequiredCount.setText("/" + required);
        // 选修：需完成 elective_num 门，没有要求时按全部选修计
        int electiveNeed = stageTaskDetailsInfo.getTask().getElective_num() > 0 ? stageTaskDetailsInfo.getTask().getElective_num() : elective;
        int electiveVisibility = elective == 0 ? View.GONE : View.VISIBLE;
        tvElectiveProgress.setVisibility(electiveVisibility);
        tvElectiveFinished.setVisibility(electiveVisibility);
        tvElectiveCount.setVisibility(electiveVisibility);
        tvElectiveFinished.setText(String.valueOf(Math.min(electiveFinished, electiveNeed)));
        tvElectiveCount.setText("/" + electiveNeed);
        clProgress.setVisibility(View.VISIBLE);
    }

    /**
     * 画地图：起点、每三项一段中间路、终点（最后零到两项）。
     */
    private void drawMap() {
        llMap.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        int size = relationInfoList.size();
        boolean allFinished = currentListBean == null && size > 0;

        IncludeStudyMapStartBinding start = IncludeStudyMapStartBinding.inflate(inflater, llMap, false);
        start.ivCar.setVisibility(isNotStartedCar() ? View.VISIBLE : View.INVISIBLE);
        start.ivCar0.setVisibility(View.GONE);
        llMap.addView(start.getRoot());

        int middleCount = size / 3;
        for (int i = 0; i < middleCount; i++) {
            switch (i % 3) {
                case 0:
                    IncludeStudyMapMiddle0Binding middle0 = IncludeStudyMapMiddle0Binding.inflate(inflater, llMap, false);
                    bindPoint(3 * i, middle0.ivPass0, middle0.tvStatus0, middle0.ivCar0);
                    bindPoint(3 * i + 1, middle0.ivPass1, middle0.tvStatus1, middle0.ivCar1);
                    bindPoint(3 * i + 2, middle0.ivPass2, middle0.tvStatus2, middle0.ivCar2);
                    llMap.addView(middle0.getRoot());
                    break;
                case 1:
                    IncludeStudyMapMiddle1Binding middle1 = IncludeStudyMapMiddle1Binding.inflate(inflater, llMap, false);
                    bindPoint(3 * i, middle1.ivPass0, middle1.tvStatus0, middle1.ivCar0);
                    bindPoint(3 * i + 1, middle1.ivPass1, middle1.tvStatus1, middle1.ivCar1);
                    bindPoint(3 * i + 2, middle1.ivPass2, middle1.tvStatus2, middle1.ivCar2);
                    llMap.addView(middle1.getRoot());
                    break;
                default:
                    IncludeStudyMapMiddle2Binding middle2 = IncludeStudyMapMiddle2Binding.inflate(inflater, llMap, false);
                    bindPoint(3 * i, middle2.ivPass0, middle2.tvStatus0, middle2.ivCar0);
                    bindPoint(3 * i + 1, middle2.ivPass1, middle2.tvStatus1, middle2.ivCar1);
                    bindPoint(3 * i + 2, middle2.ivPass2, middle2.tvStatus2, middle2.ivCar2);
                    llMap.addView(middle2.getRoot());
                    break;
            }
        }

        int first = 3 * middleCount;
        switch (size - first) {
            case 0:
                IncludeStudyMapEnd0Binding end0 = IncludeStudyMapEnd0Binding.inflate(inflater, llMap, false);
                end0.ivCar.setVisibility(allFinished ? View.VISIBLE : View.INVISIBLE);
                end0.ivFireworks.setVisibility(allFinished ? View.VISIBLE : View.INVISIBLE);
                llMap.addView(end0.getRoot());
                break;
            case 1:
                IncludeStudyMapEnd1Binding end1 = IncludeStudyMapEnd1Binding.inflate(inflater, llMap, false);
                bindPoint(first, end1.ivPass0, end1.tvStatus0, end1.ivCar);
                if (allFinished) {
                    end1.ivCar.setVisibility(View.VISIBLE);
                }
                end1.ivFireworks.setVisibility(allFinished ? View.VISIBLE : View.INVISIBLE);
                llMap.addView(end1.getRoot());
                break;
            default:
                IncludeStudyMapEnd2Binding end2 = IncludeStudyMapEnd2Binding.inflate(inflater, llMap, false);
                bindPoint(first, end2.ivPass0, end2.tvStatus0, end2.ivCar);
                bindPoint(first + 1, end2.ivPass1, end2.tvStatus1, end2.ivCar1);
                if (allFinished) {
                    end2.ivCar1.setVisibility(View.VISIBLE);
                }
                end2.ivFireworks.setVisibility(allFinished ? View.VISIBLE : View.INVISIBLE);
                llMap.addView(end2.getRoot());
                break;
        }
    }

    /**
     * 一个关卡：图标按类型和状态（已学、可学、锁定），名称，车停在当前学习的一项上。
     */
    private void bindPoint(int index, ImageView ivPass, TextView tvStatus, ImageView ivCar) {
        StageTaskDetailsInfo.ListBean listBean = relationInfoList.get(index);
        ivPass.setImageResource(getPointIcon(listBean));
        tvStatus.setText(listBean.getRelation_name());
        ivCar.setVisibility(listBean == currentListBean && !isNotStartedCar() ? View.VISIBLE : View.INVISIBLE);
        ivPass.setOnClickListener(v -> onPointClick(listBean));
        tvStatus.setOnClickListener(v -> onPointClick(listBean));
    }

    /**
     * The car waits at the start, not at the first point, until the first item is begun.
     */
    private boolean isNotStartedCar() {
        return currentListBean != null && relationInfoList.indexOf(currentListBean) == 0
                && currentListBean.getPercent() == 0 && stageTaskDetailsInfo.getLearningrelation() == null;
    }

    private int getPointIcon(StageTaskDetailsInfo.ListBean listBean) {
        int state = listBean.getPercent() == 100 ? 0 : listBean.isLight() ? 1 : 2;
        switch (listBean.getItemType()) {
            case 2:
            case 100:
                return state == 0 ? R.mipmap.icon_map_live_studied : state == 1 ? R.mipmap.icon_map_live_useable : R.mipmap.icon_map_live_disable;
            case 3:
                return state == 0 ? R.mipmap.icon_map_test_studied : state == 1 ? R.mipmap.icon_map_test_useable : R.mipmap.icon_map_test_disable;
            case 4:
            case 9:
                return state == 0 ? R.mipmap.icon_map_offline_studied : state == 1 ? R.mipmap.icon_map_offline_useable : R.mipmap.icon_map_offline_disable;
            case 5:
                return state == 0 ? R.mipmap.icon_map_questionnaire_studied : state == 1 ? R.mipmap.icon_map_questionnaire_useable : R.mipmap.icon_map_questionnaire_disable;
            case 6:
                return state == 0 ? R.mipmap.icon_map_job_studied : state == 1 ? R.mipmap.icon_map_job_useable : R.mipmap.icon_map_job_disable;
            default:
                return state == 0 ? R.mipmap.icon_map_course_studied : state == 1 ? R.mipmap.icon_map_course_useable : R.mipmap.icon_map_course_disable;
        }
    }

    private void onPointClick(StageTaskDetailsInfo.ListBean listBean) {
        if (!ClickUtil.isFastClick(R.id.ll_map)) {
            return;
        }
        if (!canLearn()) {
            return;
        }
        if (!listBean.isLight()) {
            if (!DateUtils.isPastDate1(currentStageBean.getStime(), MyHomeFragment.calendar)) {
                ToastUtils.showShort("本阶段的任务还没开始哦");
            } else {
                ToastUtils.showShort("请按顺序完成任务");
            }
            return;
        }
        currentListBean = listBean;
        goStartLearn();
    }

    /**
     * 是否可以学习：不在任务中、报名审核中或未报名时提示并返回 false。
     */
    private boolean canLearn() {
        if (stageTaskDetailsInfo == null) {
            return false;
        }
        if (stageTaskDetailsInfo.getUser_task() != null && stageTaskDetailsInfo.getUser_task().getStatus() == 1) {
            ToastUtils.showShort("你已不在该任务中，请联系企业管理员");
            return false;
        }
        if (stageTaskDetailsInfo.getUser_enroll() != null) {
            if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0) {
                ToastUtils.showShort("报名审核中");
                return false;
            } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {
                ToastUtils.showShort("报名后开始学习");
                return false;
            }
        }
        if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
            ToastUtils.showShort("报名后开始学习");
            return false;
        }
        return true;
    }

    /**
     * 详情页选中的任务项
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskSelectEvent(TaskSelectEvent event) {
        currentListBean = event.getListBean();
    }

    /**
     * 详情页的“开始学习”：打开选中的（没有选过时为当前的）任务项
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartLearnEvent(StartLearnEvent event) {
        if (currentListBean == null || !canLearn()) {
            return;
        }
        goStartLearn();
    }

    //开始学习
    private void goStartLearn() {
        if (!DateUtils.isPastDate1(currentStageBean.getStime(), MyHomeFragment.calendar)) {
            ToastUtils.showShort("本阶段的任务还没开始哦");
            return;
        }
        String endTime = currentStageBean.getEndtime();
        // 记录当前学习的任务项
        taskPresenter.getIsLearning(token, currentStageBean.getId(), currentListBean.getTaskid(), currentListBean.getId());
        switch (currentListBean.getItemType()) {
            case 1: //课程
                if (currentListBean.getIs_coursedel() == 1) {
                    ToastUtils.showShort("课程已下架，无需学习");
                    return;
                }
                if (currentListBean.getIs_allchapterdel() == 1) {
                    ToastUtils.showShort("任务节已被删除，无需学习");
                    return;
                }
                VisitLogUtil.getInstance().setReferrer(getClass().getSimpleName());
                Intent lessonIntent = new Intent(this, LessonDetailsActivity.class);
                lessonIntent.putExtra("id", currentListBean.getCourseid());
                lessonIntent.putExtra("coursename", currentListBean.getRelation_name());
                lessonIntent.putExtra("imgUrl", currentListBean.getImgurl());
                lessonIntent.putExtra("parentId", currentListBean.getSortid() == 0 ? 100 : -100);
                lessonIntent.putExtra("inpack", 1);
                lessonIntent.putExtra("type", "isLogin");
                lessonIntent.putExtra("taskId", taskId);
                if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                    lessonIntent.putExtra("isTimeout", true);
                }
                startActivity(lessonIntent);
                break;
            case 7: //公开课
                Intent openIntent = new Intent(this, OpenCourseDetailsActivity.class);
                openIntent.putExtra("courseid", currentListBean.getEdu_courseid());
                openIntent.putExtra("coursename", currentListBean.getRelation_name());
                openIntent.putExtra("imgUrl", currentListBean.getImgurl());
                openIntent.putExtra("parentId", currentListBean.getSortid() == 0 ? 100 : -100);
                openIntent.putExtra("inpack", 1);
                openIntent.putExtra("type", "isLogin");
                openIntent.putExtra("taskId", taskId);
                if (DateUtils.isPastDate1(currentListBean.getEtime(), MyHomeFragment.calendar)) {
                    openIntent.putExtra("isTimeout", true);
                }
                startActivity(openIntent);
                break;
            case 4: //活动签到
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
            case 6: //作业
                taskPresenter.getJob(token, currentListBean.getTaskid(), currentListBean.getRelationid());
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
                    StageTaskDetailsInfo.ListBean questionnaire = currentListBean;
                    openWithWebLogin(webLoginInfo -> {
                        String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + questionnaire.getProject_sign()
                                + "&token=" + webLoginInfo.getToken() + "&taskid=" + questionnaire.getTaskid()
                                + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign();
                        startActivity(new Intent(this, WebActivity.class).putExtra("title", "").putExtra("url", url));
                    });
                }
                break;
            case 9: //我的打卡
                StageTaskDetailsInfo.ListBean clock = currentListBean;
                openWithWebLogin(webLoginInfo -> {
                    String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign()
                            + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp()
                            + "&sign=" + webLoginInfo.getSign()
                            + "&redirect_url=" + Constants.MY_CLOCK_INFO_URL + "?clock_id=" + clock.getRelationid() + "&app=android";
                    startActivity(new Intent(this, WebNoTitleActivity.class).putExtra("title", "我的打卡").putExtra("url", url));
                });
                break;
            case 2: //直播
                isLiveReply = false;
                livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(currentListBean.getLiveid())))));
                break;
            case 100: //直播间回放
                isLiveReply = true;
                livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(currentListBean.getLiveid())))));
                break;
            default:
                break;
        }
    }

    /**
     * What to open once the web login (token, timestamp, sign) is known.
     */
    private interface WebLoginAction {
        void open(WebLoginInfo webLoginInfo);
    }

    /**
     * 网页需要网页登录信息：先换取，成功后再打开；失败时不打开。
     */
    private void openWithWebLogin(WebLoginAction action) {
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
                            action.open(GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class));
                        }
                    }
                });
    }

    private void goTestCardActivity(StageTaskDetailsInfo.ListBean dataList) {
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
                            Intent intent = new Intent(StudyMapActivity.this, target);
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

    private void goStartedActivity(StageTaskDetailsInfo.ListBean bean, boolean resit) {
        Intent intent = new Intent(this, TestStartedActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("isResit", resit);
        intent.putExtra("isSupportResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        startActivity(intent);
    }

    private void goNoTimeoutActivity(StageTaskDetailsInfo.ListBean bean) {
        Intent intent = new Intent(this, TestNoTimeoutActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("title", bean.getRelation_name());
        intent.putExtra("isSupportResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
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
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(StudyMapActivity.this,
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
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(StudyMapActivity.this,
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
     * Bound by StudyMapActivity_ViewBinding for every button of the map.
     */
    public void onViewClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
            return;
        }
        // The other buttons need the details.
        if (stageTaskDetailsInfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_detail:
                //阶段详情
                Bundle bundle = new Bundle();
                bundle.putParcelable("stageTaskDetailsInfo", stageTaskDetailsInfo);
                bundle.putInt("stagePosition", stagePosition);
                startActivity(new Intent(this, StudyMapDetailActivity.class).putExtras(bundle));
                break;
            case R.id.iv_forum:
                //任务论坛
                startActivity(new Intent(this, TaskForumDialogActivity.class).putExtra("taskId", taskId));
                break;
            case R.id.iv_teacher:
                //我的老师
                startActivity(new Intent(this, StudyMapMyTeacherActivity.class).putExtra("taskId", taskId));
                break;
            case R.id.iv_learning_materials:
                //学习资料
                startActivity(new Intent(this, LearningMaterialsDialogActivity.class)
                        .putExtra("taskId", taskId)
                        .putExtra("taskName", stageTaskDetailsInfo.getTask().getTitle()));
                break;
            case R.id.iv_analysis:
                //学习报告
                if ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) > 0) {
                    startActivity(new Intent(this, TaskStudyReportActivity.class).putExtra("taskId", taskId));
                } else {
                    ToastUtils.showShort("暂无数据，快开始学习吧~");
                }
                break;
            case R.id.iv_rank:
                //同期榜单
                startActivity(new Intent(this, TaskRankActivity.class).putExtra("taskId", taskId));
                break;
            case R.id.iv_pk:
                //任务pk
                openWithWebLogin(webLoginInfo -> {
                    String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign() + "&token=" + webLoginInfo.getToken()
                            + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign()
                            + "&redirect_url=" + Constants.PK_TASK + "/" + taskId + "/active";
                    startActivity(new Intent(this, WebActivity.class).putExtra("title", "").putExtra("url", url));
                });
                break;
            case R.id.iv_train_evaluate:
                //培训评估
                if (stageTaskDetailsInfo.getIs_pingjia() == 0) {
                    openWithWebLogin(webLoginInfo -> {
                        String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + stageTaskDetailsInfo.getEvaluate_project_sign()
                                + "&token=" + webLoginInfo.getToken() + "&taskid=" + taskId
                                + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&type=1";
                        startActivity(new Intent(this, WebActivity.class).putExtra("title", "").putExtra("url", url));
                    });
                } else {
                    ToastUtils.showShort("已评估");
                }
                break;
            case R.id.iv_apply:
                //报名：报名问卷页，提交后回到本页重新加载
                StageTaskDetailsInfo.EnrollInfo enrollInfo = stageTaskDetailsInfo.getEnrollinfo();
                openWithWebLogin(webLoginInfo -> {
                    String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL
                            + enrollInfo.getTask_enroll_projectid() + "&token=" + webLoginInfo.getToken() + "&enroll_taskid=" + taskId
                            + "&timestamp=" + webLoginInfo.getTimestamp()
                            + "&sign=" + webLoginInfo.getSign()
                            + "&redirect_url=" + Constants.QUESTIONNAIRE_REDIRECT_URL + "?project_sign=" + enrollInfo.getTask_enroll_projectid()
                            + "&token=" + webLoginInfo.getToken() + "&enroll_taskid=" + taskId + "&timestamp=" + webLoginInfo.getTimestamp()
                            + "&sign=" + webLoginInfo.getSign();
                    startActivity(new Intent(this, WebActivity.class).putExtra("title", "").putExtra("url", url));
                });
                break;
        }
    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {
        if (isFinishing()) {
            return;
        }
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            stageTaskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);
            if (stageTaskDetailsInfo.getList() == null || stageTaskDetailsInfo.getList().size() == 0) {
                ToastUtils.showShort("任务暂无内容");
                return;
            }
            if (stagePosition >= stageTaskDetailsInfo.getList().size()) {
                stagePosition = 0;
            }
            currentStageBean = stageTaskDetailsInfo.getList().get(stagePosition);
            relationInfoList = currentStageBean.getRelation_info() == null ? new ArrayList<>() : currentStageBean.getRelation_info();

            setItemLight();
            findCurrentItem();
            showProgress();
            drawMap();

            // 报名任务未通过报名时显示报名入口
            boolean needApply = stageTaskDetailsInfo.getIs_enrolltask() == 1
                    && (stageTaskDetailsInfo.getUser_enroll() == null || stageTaskDetailsInfo.getUser_enroll().getStatus() != 1);
            ivApply.setVisibility(needApply ? View.VISIBLE : View.GONE);
            ivPk.setVisibility(stageTaskDetailsInfo.getTask().getPractice_edit() == 1 ? View.VISIBLE : View.GONE);
            ivTrainEvaluate.setVisibility(TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign()) ? View.GONE : View.VISIBLE);
            int type = stageTaskDetailsInfo.getTask().getType();
            ivAnalysis.setVisibility(type == 0 || type == 1 ? View.VISIBLE : View.GONE);

            if (firstLoad) {
                firstLoad = false;
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("taskid", taskId);
                map.put("currentPage", 1);
                map.put("limit", 1);
                learningMaterialsPresenter.resourceList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                // 从论坛消息进入时直接打开论坛
                if (showForum) {
                    startActivity(new Intent(this, TaskForumDialogActivity.class).putExtra("taskId", taskId));
                }
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101 || code == 404) {
            ToastUtils.showShort(msg);
            finish();
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void resourceList(BaseModel<Object> baseModel) {
        boolean hasLearningMaterials = false;
        if (baseModel.code == 0) {
            List<LearningMaterialsInfo.LearningMaterialsBean> list = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), LearningMaterialsInfo.class).getList();
            hasLearningMaterials = list != null && list.size() > 0;
        }
        ivLearningMaterials.setVisibility(hasLearningMaterials ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getSign(BaseModel baseModel) {
        if (baseModel.code == 0) {
            SignInfo signInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignInfo.class);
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
            if (currentListBean.getPercent() == 0 && (jobInfo.getUserbath() == null || jobInfo.getUserbath().size() == 0)) {
                if (DateUtils.isPastDate1(stageTaskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar)) {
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
