package enterprise.university.com.ui.activity.task;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.WebLoginInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.task.JobInfo;
import enterprise.university.com.bean.task.SignInfo;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.ui.activity.signin.SignInLocationActivity;
import enterprise.university.com.ui.activity.signin.SignSuccessActivity;
import enterprise.university.com.ui.activity.task.adapter.TaskStageNewAdapter;
import enterprise.university.com.ui.adapter.task_activity.TaskDetailStageBigAdapter;
import enterprise.university.com.ui.adapter.task_activity.TaskDetailStageNewAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.ui.fragment.task.learningmaterials.bean.LearningMaterialsInfo;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Detail screen for a staged task. It serves task, live and learning-materials callbacks through
 * one TaskPresenter.
 */
public class StageTaskDetailsActivity extends BaseActivity<TaskPresenter> implements TaskContract.View, LivingContract.View , LearningMaterialsContract.View {

    @BindView(R.id.cl_apply)
    ConstraintLayout clApply;
    @BindView(R.id.cl_current_progress)
    ConstraintLayout clCurrentProgress;
    @BindView(R.id.cl_elective)
    ConstraintLayout clElective;
    @BindView(R.id.cl_stage)
    ConstraintLayout clStage;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.rv_stage_suspension)
    RecyclerView rvStageSuspension;
    @BindView(R.id.tv_apply)
    Button tvApply;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    @BindView(R.id.tv_elective)
    TextView tvElective;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_required)
    TextView tvRequired;
    @BindView(R.id.tv_task_title_one)
    TextView tvTaskTitleOne;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_original)
    TextView tvTitleOriginal;
    @BindView(R.id.v_decorate)
    View vDecorate;
    @BindView(R.id.v_decorate_original)
    View vDecorateOriginal;

    // 本地Handler处理消息
    private MyHandler myHandler = new MyHandler(this);
    private ConstraintLayout.LayoutParams vDecorateOriginalParams;
    private ConstraintLayout.LayoutParams vDecorateParams;
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    private TaskStageNewAdapter taskStageAdapter;
    private TaskDetailStageBigAdapter taskDetailStageBigAdapter;
    private TaskDetailStageNewAdapter taskDetailStageAdapter;
    private StageTaskDetailsInfo.ListBean currentListBean;
    private MyDialogBottomAbsoluteSize taskStageEvaluateDialog;
    private boolean isLiveReply;
    private int channelId;
    private String channelVideoId;
    private boolean getLearningMaterialsSuccess;
    private boolean hasPk;
    private boolean hasStudyReport;
    private int taskId;
    private String token;
    /**
     * stageInfoList is the copy shared by the two stage selectors; stageBeanList is the server's
     * own list.
     */
    private List<StageTaskDetailsInfo.StageBean> stageInfoList = new ArrayList<>();
    private List<StageTaskDetailsInfo.StageBean> stageBeanList = new ArrayList<>();


    private void showEvaluateDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_train_evaluate, null);
        // The fixed width of 281 and full height are given to MyDialogAbsoluteSize as absolute
        // sizes.
        final MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, (int) (281f), (int) ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        TextView tvEvaluateTitle = view.findViewById(R.id.tv_evaluate_title);
        ConstraintLayout clEvaluate = view.findViewById(R.id.cl_evaluate);
        TextView tvNextTime = view.findViewById(R.id.tv_next_time);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        // Neither back nor a touch outside closes the dialog; only "next time" and the close icon
        // dismiss it. Tapping the evaluation area opens the questionnaire but leaves the dialog
        // open.
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);

        final int startColor = Color.parseColor("#496CEA");
        final int centerColor = Color.parseColor("#81B2F9");
        final int endColor = Color.parseColor("#B0A5FF");

        // Posted to run later rather than now: during inflation the title has not been measured,
        // its width would be 0, and the gradient would have zero length.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                LinearGradient linearGradient;
                // On API 29 and above the title gets a horizontal three-colour gradient across its
                // measured width. Below that it gets a vertical two-colour gradient over the text
                // height, and the centre colour is not used.
                if (Build.VERSION.SDK_INT >= 29) {
                    linearGradient = new LinearGradient(0f, 0f, tvEvaluateTitle.getMeasuredWidth(), 0f, new int[]{startColor, centerColor, endColor}, null, Shader.TileMode.CLAMP);
                } else {
                    linearGradient = new LinearGradient(0f, 0f, 0f, tvEvaluateTitle.getTextSize(), startColor, endColor, Shader.TileMode.CLAMP);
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
                myDialog.dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        // This guard keeps the dialog from being shown twice.
        if (!myDialog.isShowing()) {
            myDialog.show();
        }
    }

    /**
     * The app token is exchanged for web login values, which are appended with "&". The prefix
     * plus the evaluation sign must therefore already open the query string, e.g.
     * "...sign&token=t&taskid=12&timestamp=...&sign=...&type=1". A non-zero code does nothing.
     */
    private void goEvaluate() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService().appTokenWeb(
                RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                            String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + stageTaskDetailsInfo.getEvaluate_project_sign();
                            url = url + "&token=" + webLoginInfo.getToken() + "&taskid=" + taskId +
                                    "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&type=1";
                            Intent intent = new Intent(StageTaskDetailsActivity.this, WebActivity.class);
                            intent.putExtra("title", "");
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                });
    }

    private boolean hasLearningMaterials;
    private boolean hasTrainEvaluate;

    @SuppressLint("SetTextI18n")
    @Override
    public void getTaskDetails(BaseModel baseModel) {
        // Responses can arrive after the screen is closing; touching views then is skipped.
        if (isFinishing()) {
            return;
        }
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            stageTaskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);
            getTaskCertificateShow(true);

            // The stage bars are shown only for two or more stages, with the first stage
            // preselected. Both selector adapters get the same list instance, so they share the
            // selected flag.
            if (stageTaskDetailsInfo.getList().size() > 1) {
                stageInfoList.clear();
                stageInfoList.addAll(stageTaskDetailsInfo.getList());
                if (stageInfoList.size() > 0) {
                    stageInfoList.get(0).setSelected(true);
                }
                taskDetailStageAdapter.setNewData(stageInfoList);
                taskDetailStageBigAdapter.setNewData(stageInfoList);
            } else {
                clStage.setVisibility(View.GONE);
                rvStageSuspension.setVisibility(View.GONE);
            }

            taskStageAdapter.setTaskDetailsInfo(stageTaskDetailsInfo);
            // This keeps the server's list itself, not the copy above, and feeds every stage to
            // the stage list, even when there is only one.
            stageBeanList = stageTaskDetailsInfo.getList();
            taskStageAdapter.setNewData(stageBeanList);

            // hasPk is true only when the task exists and practice_edit is 1.
            if (stageTaskDetailsInfo.getTask() != null && stageTaskDetailsInfo.getTask().getPractice_edit() == 1) {
                hasPk = true;
            } else {
                hasPk = false;
            }

            // Enrolment tasks start as "立即报名" with progress hidden. Status 0 (under review)
            // disables the button, 1 shows progress instead, and 2 enables it again; any other
            // status keeps the default. Tasks without enrolment always show progress.
            if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                // 报名任务，由报名状态控制显示
                // 可以报名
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
                // 不可以报名
                clApply.setVisibility(View.GONE);
                clCurrentProgress.setVisibility(View.VISIBLE);
            }

            // Only task types 0 and 1 have a study report.
            if (stageTaskDetailsInfo.getTask().getType() == 0 || stageTaskDetailsInfo.getTask().getType() == 1) {
                hasStudyReport = true;

            } else {
                hasStudyReport = false;
            }

            String title = stageTaskDetailsInfo.getTask().getTitle();
            tvTaskTitleOne.setText(title);
            String stime = stageTaskDetailsInfo.getTask().getStime();
            String endtime = stageTaskDetailsInfo.getTask().getEndtime();

            // These params are edited in place and written back below with setLayoutParams; that
            // call is what makes the new constraints take effect.
            vDecorateOriginalParams = (ConstraintLayout.LayoutParams) vDecorateOriginal.getLayoutParams();
            vDecorateParams = (ConstraintLayout.LayoutParams) vDecorate.getLayoutParams();

            // 任务状态显示 状态的原则 是 先 看 开始时间
            // 当前 日期是否 在 开始时间范围外 小于开始时间
            boolean past = DateUtils.isPastDate1(stime, MyHomeFragment.calendar);
            // Status is decided by start time first. Before the start, the title shows a countdown
            // in days. After the start, the end time decides between ended and in progress. The
            // decoration view is anchored to the title's start edge while counting down and to its
            // end edge afterwards.
            if (!past) {
                // 当前时间小于 开始时间 显示 距离 任务开始时间 还有 多少天
                long startLeftDays = DateUtils.dayDiff(stime);
                // For example, 3 days left shows "3天后任务开始" on both titles.
                if (startLeftDays > 0) {
                    tvTitleOriginal.setText(startLeftDays + "天后任务开始");
                    tvTitle.setText(startLeftDays + "天后任务开始");
                } else {
                    // When the start is less than one day away, dayDiff gives 0 or less, so no
                    // countdown text is set here and message 1 is handed to the handler instead.
                    myHandler.sendEmptyMessage(1);
                }
                // The opposite side must be cleared each time (-1 is the same as
                // ConstraintSet.UNSET), because these params are the view's own objects and keep
                // the anchor from an earlier load; with both sides set the view would be centred.
                vDecorateOriginalParams.startToStart = R.id.tv_title_original;
                vDecorateOriginalParams.endToEnd = -1;
                vDecorateParams.startToStart = R.id.tv_title;
                vDecorateParams.endToEnd = -1;
            } else {
                // 当前 大于 开始时间 在这里 我们 才需要 去 考虑 结束时间
                boolean pastDate1 = DateUtils.isPastDate1(endtime, MyHomeFragment.calendar);
                if (pastDate1) {
                    // 任务已结束
                    tvTitleOriginal.setText("任务已结束");
                    tvTitle.setText("任务已结束");
                } else {
                    // 任务进行中
                    tvTitleOriginal.setText("任务进行中");
                    tvTitle.setText("任务进行中");
                }
                // 双标题 右对齐 双 约束
                vDecorateOriginalParams.endToEnd = R.id.tv_title_original;
                vDecorateOriginalParams.startToStart = ConstraintSet.UNSET;
                vDecorateParams.endToEnd = R.id.tv_title;
                vDecorateParams.startToStart = ConstraintSet.UNSET;
            }


            vDecorateOriginal.setLayoutParams(vDecorateOriginalParams);
            vDecorate.setLayoutParams(vDecorateParams);

            // Both dates are parsed with format 1 and shown with format 5, joined by " 至 ". If
            // either fails to parse, the time text is left unchanged.
            try {
                Date parse = DateFormatConstants.simpleDateFormat1.parse(stime);
                String startTime = DateFormatConstants.simpleDateFormat5.format(parse);

                Date parse1 = DateFormatConstants.simpleDateFormat1.parse(endtime);
                String endTIme = DateFormatConstants.simpleDateFormat5.format(parse1);
                tvTime.setText(startTime + " 至 " + endTIme);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (hasLesson()) {
                tvClassHour.setText("共" + stageTaskDetailsInfo.getList().size() + "个阶段  总课时：" + getTaskSumHour() + "小时");
            } else {
                tvClassHour.setText("共" + stageTaskDetailsInfo.getList().size() + "个阶段");
            }

            // The server sends percent as a string. It is truncated, not rounded, so "99.9"
            // becomes 99 and shows "99%". A non-numeric value throws NumberFormatException.
            double percent = Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent());
            int percentInt = (int) percent;
            progress.setProgress(percentInt);
            tvProgress.setText(percentInt + "%");
            // For example, "必修完成3/5" means 3 of 5 required items are finished.
            tvRequired.setText("必修完成" + stageTaskDetailsInfo.getRequired_total().getRequired_finished() + "/" + stageTaskDetailsInfo.getRequired_total().getRequired());
            // 判断 选修课数量 是否为0 决定 选修课 控件 是否 显示
            if (stageTaskDetailsInfo.getTask().getElective_num() == 0) {
                clElective.setVisibility(View.GONE);
            } else {
                clElective.setVisibility(View.VISIBLE);
                tvElective.setText("选修完成" + stageTaskDetailsInfo.getRequired_total().getElective_finished() + "/" + stageTaskDetailsInfo.getTask().getElective_num());
            }

            getCurrentStatus();

            // 判断 是否有 评估任务
            if(!TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign())){
                hasTrainEvaluate = true;
            }else{
                // 判断 是否有阶段 存在评估项目 有一个 就符合条件
                if(stageBeanList!=null && stageBeanList.size()>0){
                    // 判断 阶段 是否存在 评估
                    for(int i = 0; i < stageBeanList.size(); i++) {
                        if(!TextUtils.isEmpty(stageBeanList.get(i).getEvaluate_project_sign())){
                            hasTrainEvaluate = true;
                            break;
                        }
                    }
                }else{
                    hasTrainEvaluate = false;
                }

            }

            // The evaluation dialog is built once and reused across reloads.
            if(taskStageEvaluateDialog == null){
                // 实例化 我们需要展示对话框
                initTaskEvaluateDialog();
            }

            // The first successful response fetches learning materials, and their callback builds
            // the area. Later reloads build the area straight away.
            if (firstLoad) {
                firstLoad = false;
                getLearningMaterials();

                // The popup appears only on the first load, when the task is not yet evaluated
                // (is_pingjia 0) and has a task-level evaluation sign.
                if(stageTaskDetailsInfo.getIs_pingjia()==0 && !TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign())){
                    // 需要评估
                    // 规则 进度为 100%
                    int parseInt = (int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent());
                    if(parseInt == 100){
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

    @Override
    public void getSign(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {

            SignInfo signInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignInfo.class);
            // Only the first sign-in location is used. With no user record, or ischeck other than
            // 1, the sign-in screen opens; ischeck 1 opens the success screen. An empty location
            // list does nothing.
            if (signInfo != null && signInfo.getList() != null && signInfo.getList().size() > 0) {

                SignInfo.ListBean singAddress = signInfo.getList().get(0);
                List<SignInfo.UserList> userList = signInfo.getUserlist();
                if (userList == null || userList.size() == 0) {
                    Intent intent = new Intent(StageTaskDetailsActivity.this, SignInLocationActivity.class);
                    intent.putExtra("signInfo", singAddress);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("id", singAddress.getId());
                    startActivity(intent);
                } else {
                    int ischeck = signInfo.getUserlist().get(0).getIscheck();
                    if (ischeck == 1) {
                        // 签到成功
                        Intent intent = new Intent(StageTaskDetailsActivity.this, SignSuccessActivity.class);
                        intent.putExtra("signInfo", singAddress);
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("id", singAddress.getId());
                        startActivity(intent);
                    } else {
                        // 去 签到
                        Intent intent = new Intent(StageTaskDetailsActivity.this, SignInLocationActivity.class);
                        intent.putExtra("signInfo", singAddress);
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("id", singAddress.getId());
                        startActivity(intent);
                    }

                }
            }

        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }



    @Override
    public void getJob(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {

            JobInfo jobInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JobInfo.class);
            // currentListBean must be set to the tapped item before this request. At 0% with no
            // submissions this is a new job, blocked once the task has ended. Otherwise the
            // submitted job is shown, even after the end.
            if (currentListBean.getPercent() == 0 && (jobInfo.getUserbath() == null || jobInfo.getUserbath().size() == 0)) {
                // 判断 任务是否过期

                boolean past = DateUtils.isPastDate1(stageTaskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar);
                if (past) {
                    ToastUtils.showShort("任务已结束");
                    return;
                }
                // 作业进度为 0% 那么是作业
                Intent intent = new Intent(StageTaskDetailsActivity.this, JobActivity.class);
                intent.putExtra("taskId", currentListBean.getTaskid());
                intent.putExtra("id", currentListBean.getRelationid());
                startActivity(intent);
            } else {
                // 查看 作业
                Intent intent = new Intent(StageTaskDetailsActivity.this, SeeJobActivity.class);
                intent.putExtra("taskId", currentListBean.getTaskid());
                intent.putExtra("id", currentListBean.getRelationid());
                startActivity(intent);
            }
        }
    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

        if (livingInfo.getCode() == 0) {
            LivingInfo.DataBean data = livingInfo.getData();
            String courseid = data.getCourseid();
            int status = data.getStatus();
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
            // currentListBean must be non-null here as well.
            bundle.putInt("taskId", currentListBean.getTaskid());
            if (isLiveReply) {
                // 回看
                if (channelId != 0) {
                    // 有 channelId 时 有回看视频 id 则回看 否则进入直播
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);
                    } else {
                        loginLive(bundle);
                    }
                } else {
                    // Without a channelId, replay opens LivingActivity when there is no ccid, and
                    // the replay player otherwise.
                    if (TextUtils.isEmpty(data.getCcid())) {
                        Intent intent = new Intent(this, LivingActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        ReplayPlayActivity.openActivityWithBundle(this, false, bundle);
                    }
                }
            } else {
                // 直播
                if (channelId != 0) {
                    // 有 channelId 时 有回看视频 id 则回看 否则进入直播
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);
                    } else {
                        loginLive(bundle);
                    }
                } else {
                    // In live mode, a course id or status 2 is routed the same way as a replay;
                    // anything else opens the live player.
                    if (!TextUtils.isEmpty(courseid) || status == 2) {
                        if (TextUtils.isEmpty(data.getCcid())) {
                            Intent intent = new Intent(this, LivingActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            ReplayPlayActivity.openActivityWithBundle(this, false, bundle);
                        }
                    } else {
                        LivePlayActivity.openActivityWithBundle(this, false, bundle);
                    }
                }
            }

        }
    }

    @Override
    public void resourceList(BaseModel<Object> objectBaseModel) {
        int code = objectBaseModel.code;
        String msg = objectBaseModel.msg;
        if (code == 0) {
            LearningMaterialsInfo learningMaterialsInfo = GsonUtils.fromJson(GsonUtils.toJson(objectBaseModel.data), LearningMaterialsInfo.class);
            List<LearningMaterialsInfo.LearningMaterialsBean> list = learningMaterialsInfo.getList();
            if (list != null && list.size() > 0) {
                // getLearningMaterialsSuccess is only ever set to true here; an empty list does
                // not clear it.
                getLearningMaterialsSuccess = true;
                hasLearningMaterials = true;
            }else{
                hasLearningMaterials = false;
            }
        }
        // This runs whatever the response code, so a failed materials request still builds the
        // area with the flags left as they were.
        showKingKongArea();
    }
}
