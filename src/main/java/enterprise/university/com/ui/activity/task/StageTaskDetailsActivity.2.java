package enterprise.university.com.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.WebLoginInfo;
import enterprise.university.com.bean.eventbus.task.TaskCertificateFieldAddBean;
import enterprise.university.com.bean.live.LiveBean;
import enterprise.university.com.bean.task.SignAgainInfo;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TaskCertificateInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.live.LivingPresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.WebNoTitleActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.open.OpenCourseDetailsActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireAnswerActivity;
import enterprise.university.com.ui.activity.task.adapter.TaskStageNewAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.VisitLogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Task-stage details screen. It acts as the view for task, live and learning-material requests,
 * and it can replay a pending item click once the certificate data arrives.
 */
public class StageTaskDetailsActivity extends BaseActivity<TaskPresenter> implements TaskContract.View, LivingContract.View, LearningMaterialsContract.View {

    /**
     * Target of performClick when a pending action of type "tv_current_start" is replayed.
     */
    @BindView(R.id.tv_current_start)
    TextView tvCurrentStart;
    /**
     * Target of performClick when a pending action of type "tv_apply" is replayed.
     */
    @BindView(R.id.tv_apply)
    Button tvApply;

    private TaskStageNewAdapter taskStageAdapter;
    /**
     * An empty item type with -1 positions means no action is pending. Any check for a pending
     * action must test the item type, because the positions are meaningless while they are -1.
     */
    private TaskCertificateFieldAddBean taskCertificateFieldAddBean = new TaskCertificateFieldAddBean("", -1, -1);
    private int taskId;
    private TaskPresenter taskPresenter;
    private LivingPresenter livingPresenter;
    private boolean isLiveReply;
    /**
     * Set to the item a replayed click targets. It is set before the membership, enrolment and
     * order checks, so it changes even when the click is then refused.
     */
    private StageTaskDetailsInfo.ListBean currentListBean;
    private String token;
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    /**
     * Raw key/value form of the certificate response. The typed form goes to the adapter.
     */
    private Map taskCertificateInfoMap = new HashMap();
    private TaskCertificateInfo taskCertificateInfo;

    /**
     * Loads certificate display data for this task, then replays any pending click. Replay happens
     * only when isTaskList is false. When it is true, the pending action is still cleared without
     * running.
     */
    private void getTaskCertificateShow(boolean isTaskList) {
        HashMap hashMap = new HashMap();
        hashMap.put("token", token);
        hashMap.put("taskid", taskId);
        // Needs stageTaskDetailsInfo.getTask() to be non-null. Call this only after the task
        // details have loaded, not while the field still holds its initial empty object.
        hashMap.put("endtime", stageTaskDetailsInfo.getTask().getEndtime());
        RetrofitManager.getInstance().getRequestService().certificateShow(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                        String msg = model.msg;
                        if (code == 0) {
                            // model.data has no fixed type, so it is turned back into JSON and
                            // parsed twice: once as a plain Map and once as TaskCertificateInfo.
                            taskCertificateInfoMap = GsonUtils.fromJson(GsonUtils.toJson(model.data), Map.class);
                            taskCertificateInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), TaskCertificateInfo.class);
                            // The adapter must get the certificate info before any replayed click,
                            // so rows that show certificate state are current.
                            taskStageAdapter.setTaskCertificateInfo(taskCertificateInfo);

                            // The item type names the control that recorded the action. Only the
                            // three values below do anything; any other non-empty type is simply
                            // cleared.
                            if (taskCertificateFieldAddBean != null && !TextUtils.isEmpty(taskCertificateFieldAddBean.getItemType())) {
                                if (taskCertificateFieldAddBean.getItemType().equals("tv_current_start") && !isTaskList) {
                                    // performClick runs the button's own listener, so a replayed
                                    // action goes through exactly the same path as a user tap.
                                    tvCurrentStart.performClick();
                                } else if (taskCertificateFieldAddBean.getItemType().equals("tv_apply") && !isTaskList) {
                                    tvApply.performClick();
                                } else if (taskCertificateFieldAddBean.getItemType().equals("stageTaskDetailsAdapter") && !isTaskList) {
                                    int stagePosition = taskCertificateFieldAddBean.getStagePosition();
                                    int position = taskCertificateFieldAddBean.getPosition();
                                    // The stored stage and item positions must still be valid for
                                    // the current list. If the list changed since they were
                                    // recorded, these get calls throw.
                                    StageTaskDetailsInfo.StageBean item = stageTaskDetailsInfo.getList().get(stagePosition);
                                    StageTaskDetailsInfo.ListBean listBean = item.getRelation_info().get(position);
                                    currentListBean = listBean;
                                    // This is the same list as item.getRelation_info(). Both names
                                    // are used below for the same items.
                                    List<StageTaskDetailsInfo.ListBean> taskList = item.getRelation_info();

                                    // Checks run in this order: task membership (status 1),
                                    // enrolment review (0) or not enrolled (2), then a task that
                                    // needs enrolment. Each check returns from onSuccess, which
                                    // skips the reset of the pending action at the end, so that
                                    // action stays stored.
                                    if (stageTaskDetailsInfo.getUser_task() != null && stageTaskDetailsInfo.getUser_task().getStatus() == 1) { //不在任务中
                                        ToastUtils.showShort("你已不在该任务中，请联系企业管理员");
                                        return;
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

                                    // Opens the item only if the task is still published. A 404
                                    // reply closes this screen.
                                    RetrofitManager.getInstance().getRequestService().isTaskPublish(token, taskId)  //查看该任务是否发布
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new RxSubscribeCommon() {
                                                @Override
                                                protected void onSuccess(BaseModel model) {
                                                    int code = model.code;
                                                    String msg = model.msg;
                                                    if (code == 0) {

                                                        try {
                                                            String stime = item.getStime();
                                                            // Time is measured against the shared calendar from
                                                            // MyHomeFragment, not the device clock.
                                                            long timeInMillis = MyHomeFragment.calendar.getTimeInMillis();
                                                            // A positive difference means the stage has not
                                                            // started. For example, a stage start of 10:00
                                                            // against a calendar time of 09:30 gives 1,800,000
                                                            // ms, so the item is blocked.
                                                            long stimeTime = DateFormatConstants.simpleDateFormat1.parse(stime).getTime() - timeInMillis;
                                                            if (stimeTime > 0) {
                                                                ToastUtils.showShort("本阶段的任务还没开始哦");
                                                                return;
                                                            }
                                                            String endtime = item.getEndtime();
                                                            // in_order 1 forces items in the stage to be done in
                                                            // sequence. Any other value only applies the pre-
                                                            // and post-assessment rules.
                                                            int isInOrder = stageTaskDetailsInfo.getTask().getIn_order();//是否按顺序学习
                                                            if (isInOrder == 1) {//按顺序学习

                                                                boolean isCanStart = true;
                                                                boolean isCanExam = true;
                                                                // The first item (position 0) is never blocked by
                                                                // order rules.
                                                                if (position > 0) {
                                                                    //第一个是前测评时须先完成前测评
                                                                    if (item.getRelation_info().get(0).getExam_type() == 1 && taskList.get(0).getPercent() != 100) {
                                                                        ToastUtils.showShort("请先完成任务前测评");
                                                                        return;
                                                                    }

                                                                    // Only the items before the clicked one are
                                                                    // examined.
                                                                    for (int i = 0; i < position; i++) {
                                                                        StageTaskDetailsInfo.ListBean listBean1 = item.getRelation_info().get(i);
                                                                        //阶段中的顺序
                                                                        if (listBean1.getItemType() != 2 && listBean1.getType() != 4 && listBean1.getType() != 7 && listBean1.getPercent() != 100) {
                                                                            isCanStart = false;
                                                                        }

                                                                        //考试顺序开启 考试需要到及格才能继续
                                                                        if (stageTaskDetailsInfo.getTask().getIn_order_test() == 1 && listBean1.getExam_type() != 1 && listBean1.getItemType() == 3 && listBean1.getIspass() == 0) {//ispass 是否通过(0:未通过 1:通过)
                                                                            isCanExam = false;
                                                                        }
                                                                        // Because this sets the flag back to true, a
                                                                        // required == 2 item cancels the blocking from
                                                                        // incomplete items before it. Only incomplete items
                                                                        // after the last such item still block. Exam gating
                                                                        // is not affected by this.
                                                                        if (listBean1.getRequired() == 2) {//required 为 2 时不限制顺序
                                                                            isCanStart = true;
                                                                        }

                                                                    }
                                                                }
                                                                // The order check wins over the exam check, so its
                                                                // message is shown when both apply.
                                                                if (!isCanStart) {
                                                                    ToastUtils.showShort("请按顺序完成任务");
                                                                    return;
                                                                }
                                                                if (!isCanExam) {
                                                                    ToastUtils.showShort("考试须及格后开启下一学习内容");
                                                                    return;
                                                                }

                                                            } else {//不按顺序学习
                                                                // Without in_order, rules apply only when the first
                                                                // item is a pre-assessment. The last item is then
                                                                // treated as the post-assessment.
                                                                if (item.getRelation_info().get(0).getExam_type() == 1) { //第一个是前测评
                                                                    // Every item after the pre-assessment waits for it
                                                                    // to reach 100 percent.
                                                                    if (position > 0 && position < item.getRelation_info().size()) {
                                                                        if (taskList.get(0).getPercent() != 100) {
                                                                            ToastUtils.showShort("请先完成任务前测评");
                                                                            return;
                                                                        }
                                                                    }
                                                                    // With a single item, position 0 is also the last.
                                                                    // The loop below is then empty, so nothing blocks
                                                                    // it.
                                                                    if (position == item.getRelation_info().size() - 1) { //最后一个为后测评
                                                                        boolean isCanStart = true;
                                                                        // Starts at 1 to skip the pre-assessment. Every item
                                                                        // between it and the last must be at 100 percent.
                                                                        for (int i = 1; i < position; i++) {
                                                                            if (item.getRelation_info().get(i).getPercent() != 100) {
                                                                                isCanStart = false;
                                                                            }
                                                                        }
                                                                        if (!isCanStart) {
                                                                            ToastUtils.showShort("其他任务内容完成后，才能进行任务后测评");
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }

                                                            // Reports the learning state for every item type
                                                            // before dispatch. This runs even when a course
                                                            // check below refuses to open the item.
                                                            taskPresenter.getIsLearning(token, item.getId(), listBean.getTaskid(), listBean.getId());
                                                            // Item types: 1 course, 2 live, 3 exam, 4 sign-in, 5
                                                            // questionnaire, 6 assignment, 7 open course, 9
                                                            // clock-in, 100 live replay. Any other value does
                                                            // nothing.
                                                            int itemType = listBean.getItemType();
                                                            switch (itemType) {
                                                                case 1: {//课程
                                                                    // A removed course, or one whose sections were all
                                                                    // deleted, is refused before any screen opens.
                                                                    if (listBean.getIs_coursedel() == 1) {
                                                                        ToastUtils.showShort("课程已下架，无需学习");
                                                                        return;
                                                                    }

                                                                    if (listBean.getIs_allchapterdel() == 1) {
                                                                        ToastUtils.showShort("任务节已被删除，无需学习");
                                                                        return;
                                                                    }

                                                                    // Timeout is judged by the stage's end time, not the
                                                                    // item's. After it passes, the course still opens
                                                                    // but carries the isTimeout extra.
                                                                    boolean isOldCourse = DateUtils.isPastDate1(endtime, MyHomeFragment.calendar);
                                                                    if (isOldCourse) {
                                                                        int courseid = listBean.getCourseid();
                                                                        String relation_name = listBean.getRelation_name();
                                                                        String imgUrl = listBean.getImgurl();
                                                                        // The referrer must be set before the next screen
                                                                        // starts so its visit log names this screen.
                                                                        VisitLogUtil.getInstance().setReferrer(getClass().getSimpleName());

                                                                        Intent intent = new Intent(StageTaskDetailsActivity.this, LessonDetailsActivity.class);
                                                                        intent.putExtra("id", courseid);
                                                                        intent.putExtra("coursename", relation_name);
                                                                        intent.putExtra("imgUrl", imgUrl);
                                                                        // sortid 0 maps to parentId 100 and any other value
                                                                        // to -100. The open-course branch repeats this rule.
                                                                        if (listBean.getSortid() == 0) {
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
                                                                        int courseid = listBean.getCourseid();
                                                                        String relation_name = listBean.getRelation_name();
                                                                        String imgUrl = listBean.getImgurl();
                                                                        VisitLogUtil.getInstance().setReferrer(getClass().getSimpleName());
                                                                        Intent intent = new Intent(StageTaskDetailsActivity.this, LessonDetailsActivity.class);
                                                                        intent.putExtra("id", courseid);
                                                                        intent.putExtra("coursename", relation_name);
                                                                        intent.putExtra("imgUrl", imgUrl);
                                                                        if (listBean.getSortid() == 0) {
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
                                                                }
                                                                case 2://直播
                                                                    // The flag records whether a live session or a
                                                                    // replay (case 100) was requested. It is set before
                                                                    // the request so it is in place when the result
                                                                    // comes back.
                                                                    isLiveReply = false;
                                                                    livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(listBean.getLiveid())))));
                                                                    break;
                                                                case 3://考试
                                                                    // monitor 2 marks a PC-only exam, so nothing opens
                                                                    // on the phone.
                                                                    if (listBean.getMonitor() == 2) {
                                                                        ToastUtils.showShort("本次考试仅限使用PC进行");
                                                                    } else {
                                                                        String starttime = listBean.getStarttime();
                                                                        String endtime2 = listBean.getEndtime();
                                                                        // With logstatus 1, an exam whose end has passed
                                                                        // opens the test card. Before the end, a retake is
                                                                        // offered only when resit is 1 and the exam is not
                                                                        // yet passed. Otherwise the no-timeout screen opens.
                                                                        if (listBean.getLogstatus() == 1) {
                                                                            boolean isOldExam = DateUtils.isPastDate1(endtime2, MyHomeFragment.calendar);//已过期
                                                                            if (isOldExam) {
                                                                                goTestCardActivity(listBean);
                                                                            } else {
                                                                                if (listBean.getResit() == 1) {
                                                                                    if (listBean.getIspass() == 1) { //是否通过(0:未通过 1:通过)
                                                                                        goNoTimeoutActivity(listBean);
                                                                                    } else {
                                                                                        goStartedActivity(listBean, true);
                                                                                    }
                                                                                } else {
                                                                                    goNoTimeoutActivity(listBean);
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // With any other logstatus, the exam opens only
                                                                            // between its start and end. After the end it is
                                                                            // refused with no way to view it.
                                                                            boolean statusOld = DateUtils.isPastDate1(starttime, MyHomeFragment.calendar);
                                                                            if (statusOld) {
                                                                                boolean endIsOld = DateUtils.isPastDate1(endtime2, MyHomeFragment.calendar);
                                                                                if (endIsOld) { //当前时间大于考试结束
                                                                                    ToastUtils.showShort("该考试超时未答，不支持查看");
                                                                                } else {
                                                                                    goStartedActivity(listBean, false);
                                                                                }
                                                                            } else {
                                                                                ToastUtils.showShort("考试未开始");
                                                                            }
                                                                        }
                                                                    }
                                                                    break;
                                                                case 4://签到
                                                                    // Sign-in has two windows, the activity (stime to
                                                                    // endtime) and the sign window (check_ctime to
                                                                    // check_endtime). The activity end is checked first,
                                                                    // then its start, then the sign end, then the sign
                                                                    // start.
                                                                    String stime1 = listBean.getStime();
                                                                    String endtime1 = listBean.getEndtime();
                                                                    boolean endIsOld = DateUtils.isPastDate1(endtime1, MyHomeFragment.calendar);
                                                                    if (endIsOld) { //当前时间大于结束
                                                                        ToastUtils.showShort("活动已结束");
                                                                    } else {
                                                                        boolean isOld = DateUtils.isPastDate1(stime1, MyHomeFragment.calendar);
                                                                        if (isOld) {//当前时间大于开始
                                                                            String check_ctime = listBean.getCheck_ctime();
                                                                            String check_endtime = listBean.getCheck_endtime();
                                                                            boolean signEndOld = DateUtils.isPastDate1(check_endtime, MyHomeFragment.calendar);
                                                                            if (signEndOld) {
                                                                                ToastUtils.showShort("签到已结束");
                                                                            } else {
                                                                                // The sign request is sent only when the time is
                                                                                // inside both windows. For example, with the
                                                                                // activity running 9:00 to 12:00 and signing open
                                                                                // 9:30 to 10:00, a tap at 9:45 signs in and a tap at
                                                                                // 9:15 gets "not started".
                                                                                boolean signOld = DateUtils.isPastDate1(check_ctime, MyHomeFragment.calendar);
                                                                                if (signOld) {
                                                                                    //开始签到
                                                                                    taskPresenter.getSign(token, taskId, listBean.getRelationid());
                                                                                } else {
                                                                                    ToastUtils.showShort("签到未开始");
                                                                                }
                                                                            }
                                                                        } else {
                                                                            ToastUtils.showShort("活动未开始");
                                                                        }
                                                                    }

                                                                    break;
                                                                case 5://问卷
                                                                    // An empty project_sign marks the older in-app
                                                                    // questionnaire. A new one has a project_sign and
                                                                    // opens as a web page.
                                                                    if (TextUtils.isEmpty(listBean.getProject_sign())) { //旧问卷
                                                                        // Older questionnaires at 100 percent always show
                                                                        // their answers, even after the stage end. Only
                                                                        // unanswered ones are refused after that time.
                                                                        if (listBean.getPercent() == 100) { //回显
                                                                            Bundle bundle = new Bundle();
                                                                            bundle.putInt("taskId", listBean.getTaskid());
                                                                            bundle.putString("questionnaireId", String.valueOf(listBean.getRelationid()));
                                                                            Intent surveyAnswers = new Intent(StageTaskDetailsActivity.this, QuestionnaireAnswerActivity.class);
                                                                            surveyAnswers.putExtras(bundle);
                                                                            startActivity(surveyAnswers);
                                                                        } else { //作答
                                                                            boolean isOldQuestionnaire = DateUtils.isPastDate1(endtime, MyHomeFragment.calendar);
                                                                            if (isOldQuestionnaire) {
                                                                                ToastUtils.showShort("该问卷超时未答，不支持查看");
                                                                            } else {
                                                                                Bundle bundle = new Bundle();
                                                                                bundle.putInt("taskId", listBean.getTaskid());
                                                                                bundle.putString("questionnaireId", String.valueOf(listBean.getRelationid()));
                                                                                Intent surveyIntent = new Intent(StageTaskDetailsActivity.this, QuestionnaireActivity.class);
                                                                                surveyIntent.putExtras(bundle);
                                                                                startActivity(surveyIntent);
                                                                            }
                                                                        }
                                                                    } else { //新问卷
                                                                        // New questionnaires are refused after the stage end
                                                                        // even if already answered, because the time is
                                                                        // checked before anything else.
                                                                        boolean isOldQuestionnaire = DateUtils.isPastDate1(endtime, MyHomeFragment.calendar);
                                                                        if (isOldQuestionnaire) {
                                                                            ToastUtils.showShort("该问卷超时未答，不支持查看");
                                                                        } else {
                                                                            HashMap hashMap = new HashMap();
                                                                            hashMap.put("token", token);
                                                                            // Gets a web login token, timestamp and sign for the
                                                                            // page. A non-zero reply does nothing and shows no
                                                                            // message.
                                                                            RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap)))
                                                                                    .subscribeOn(Schedulers.io())
                                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                                    .subscribe(new RxSubscribeCommon() {
                                                                                        @Override
                                                                                        protected void onSuccess(BaseModel model) {
                                                                                            if (model.code == 0) {
                                                                                                WebLoginInfo info = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                                                                                String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + listBean.getProject_sign();
                                                                                                // Parameters are joined with "&", so the base URL
                                                                                                // plus project_sign must already hold the start of a
                                                                                                // query string.
                                                                                                url = url + "&" + "token=" + info.getToken() + "&" + "taskid=" + listBean.getTaskid() + "&" + "timestamp=" + info.getTimestamp() + "&" + "sign=" + info.getSign();
                                                                                                Intent intent8 = new Intent(StageTaskDetailsActivity.this, WebActivity.class);
                                                                                                intent8.putExtra("title", "");
                                                                                                intent8.putExtra("url", url);
                                                                                                startActivity(intent8);
                                                                                            }
                                                                                        }
                                                                                    });
                                                                        }
                                                                    }
                                                                    break;
                                                                case 6://作业
                                                                    taskPresenter.getJob(token, listBean.getTaskid(), listBean.getRelationid());
                                                                    break;
                                                                case 7://公开课
                                                                    // Open courses are timed by the item's own etime,
                                                                    // not the stage end. They use edu_courseid, sent
                                                                    // under the key "courseid" rather than "id".
                                                                    boolean isOldCourse = DateUtils.isPastDate1(listBean.getEtime(), MyHomeFragment.calendar);
                                                                    if (isOldCourse) {
                                                                        int courseid = listBean.getEdu_courseid();
                                                                        String relation_name = listBean.getRelation_name();
                                                                        String imgUrl = listBean.getImgurl();
                                                                        Intent intent = new Intent(StageTaskDetailsActivity.this, OpenCourseDetailsActivity.class);
                                                                        intent.putExtra("courseid", courseid);
                                                                        intent.putExtra("coursename", relation_name);
                                                                        intent.putExtra("imgUrl", imgUrl);
                                                                        if (listBean.getSortid() == 0) {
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
                                                                        int courseid = listBean.getEdu_courseid();
                                                                        String relation_name = listBean.getRelation_name();
                                                                        String imgUrl = listBean.getImgurl();
                                                                        Intent intent = new Intent(StageTaskDetailsActivity.this, OpenCourseDetailsActivity.class);
                                                                        intent.putExtra("courseid", courseid);
                                                                        intent.putExtra("coursename", relation_name);
                                                                        intent.putExtra("imgUrl", imgUrl);
                                                                        if (listBean.getSortid() == 0) {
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
                                                                case 100://直播课回放
                                                                    isLiveReply = true;
                                                                    livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(listBean.getLiveid())))));
                                                                    break;
                                                                case 9: //我的打卡
                                                                    // Clock-in needs two requests in turn: a web login
                                                                    // token first, then the clock-in records that pick
                                                                    // which page to open.
                                                                    HashMap hashMap3 = new HashMap();
                                                                    hashMap3.put("token", token);
                                                                    RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap3)))
                                                                            .subscribeOn(Schedulers.io())
                                                                            .observeOn(AndroidSchedulers.mainThread())
                                                                            .subscribe(new RxSubscribeCommon() {
                                                                                @Override
                                                                                protected void onSuccess(BaseModel model) {
                                                                                    if (model.code == 0) {
                                                                                        WebLoginInfo info = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                                                                        RetrofitManager.getInstance().getRequestService().myClockAgain(token, listBean.getRelationid())
                                                                                                .subscribeOn(Schedulers.io())
                                                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                                                .subscribe(new RxSubscribeCommon() {
                                                                                                    @Override
                                                                                                    protected void onSuccess(BaseModel model) {
                                                                                                        if (model.code == 0) {
                                                                                                            SignAgainInfo signAgainInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), SignAgainInfo.class);
                                                                                                            List<SignAgainInfo.ListBean> list = signAgainInfo.getList();
                                                                                                            int responseNum = 0;
                                                                                                            // The count is only taken when there is more than
                                                                                                            // one record, so a single record always leads to the
                                                                                                            // info page.
                                                                                                            if (list.size() > 1) {
                                                                                                                // The loop variable hides the outer listBean only
                                                                                                                // inside the loop. The URLs below use the outer
                                                                                                                // item's relation id.
                                                                                                                for (SignAgainInfo.ListBean listBean : list) {
                                                                                                                    int clock_status = listBean.getClock_status();
                                                                                                                    // Counts records with clock_status 0 or 3. For
                                                                                                                    // example, statuses 0, 3 and 1 give a count of 2,
                                                                                                                    // which opens the "my clock-in" page. A count of 0
                                                                                                                    // or 1 opens the info page instead.
                                                                                                                    if (clock_status == 0 || clock_status == 3) {
                                                                                                                        responseNum++;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            String url;
                                                                                                            String url1 = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + info.getSign();
                                                                                                            if (responseNum > 1) {
                                                                                                                //跳转我的打卡
                                                                                                                url = url1 + "&token=" + info.getToken() + "&timestamp=" + info.getTimestamp() + "&sign=" + info.getSign() +
                                                                                                                        "&redirect_url=" + Constants.MY_CLOCK_AGAIN_URL + "?clock_id=" + listBean.getRelationid() + "&app=" + "android";
                                                                                                            } else {
                                                                                                                //跳转打卡信息
                                                                                                                url = url1 + "&token=" + info.getToken() + "&timestamp=" + info.getTimestamp() + "&sign=" + info.getSign() +
                                                                                                                        "&redirect_url=" + Constants.MY_CLOCK_INFO_URL + "?clock_id=" + listBean.getRelationid() + "&app=" + "android";
                                                                                                            }
                                                                                                            Intent intent8 = new Intent(StageTaskDetailsActivity.this, WebNoTitleActivity.class);
                                                                                                            intent8.putExtra("title", "我的打卡");
                                                                                                            intent8.putExtra("url", url);
                                                                                                            startActivity(intent8);
                                                                                                        }
                                                                                                    }
                                                                                                });

                                                                                    }
                                                                                }
                                                                            });

                                                                    break;

                                                                default:
                                                                    break;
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
                                // Runs as soon as the publish request is sent, not after its
                                // reply, so a pending action is replayed at most once. The early
                                // returns above skip this reset.
                                taskCertificateFieldAddBean = new TaskCertificateFieldAddBean("", -1, -1);
                            }
                        } else {
                            // On a non-zero reply the pending action is left in place, so a later
                            // successful load can still replay it.
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

}
