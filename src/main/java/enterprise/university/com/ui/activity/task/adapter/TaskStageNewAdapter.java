/*
 * Shows each stage of a staged learning task as a list row and sends taps on the stage's items to
 * the matching screen. convert decides whether the stage is unlocked. It uses the task-wide
 * membership and enrollment state in stageTaskDetailsInfo and the stage start time compared with
 * MyHomeFragment.calendar. It then marks every item lit or dim, shows the progress indicator and a
 * countdown, and fills a nested StageTaskDetailsNewAdapter. A tap re-checks the same rules, asks
 * the server through isTaskPublish whether the task is still available, and then switches on the
 * item type. The adapter is the view for a TaskPresenter and a LivingPresenter, and their getSign,
 * getJob and getLivingInfoSuccess callbacks finish navigation using the listBean and isLiveReply
 * fields that the tap recorded.
 */
package enterprise.university.com.ui.activity.task.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
import enterprise.university.com.bean.WebLoginInfo;
import enterprise.university.com.bean.eventbus.task.TaskCertificateFieldAddBean;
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
import enterprise.university.com.bean.task.SignAgainInfo;
import enterprise.university.com.bean.task.SignInfo;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TaskCertificateInfo;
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
import enterprise.university.com.ui.activity.task.JobActivity;
import enterprise.university.com.ui.activity.task.SeeJobActivity;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.progress.WaveBall2Progress;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both presenter view contracts so the presenters can report results straight to this
 * adapter. Only getSign, getJob and getLivingInfoSuccess act on their responses; the other
 * callbacks are empty.
 */
public class TaskStageNewAdapter extends BaseQuickAdapter<StageTaskDetailsInfo.StageBean, BaseViewHolder> implements TaskContract.View, LivingContract.View {

    /**
     * Hosting activity, used to start every destination screen and finished when isTaskPublish
     * answers with code 404.
     */
    private Activity activity;
    /**
     * Login token read once from shared preferences in the constructor and sent with every request
     * made here; a later change in preferences is not seen by this instance.
     */
    private String token;
    /**
     * Starts as an empty details object so convert and the click checks can call its getters
     * before setTaskDetailsInfo supplies the real task, enrollment and user state.
     */
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    /**
     * Stays null until setTaskCertificateInfo is called; while it is null the certificate pop-up
     * check in the click handler is skipped.
     */
    private TaskCertificateInfo taskCertificateInfo;
    /**
     * The stage item from the most recent tap that got past isTaskPublish and the stage start
     * check. getJob and getLivingInfoSuccess read it when their responses arrive, so they act on
     * whichever item was tapped last.
     */
    private StageTaskDetailsInfo.ListBean listBean;
    private TaskPresenter taskPresenter;
    /**
     * Holder passed to the most recent convert call, exposed by getViewHolder.
     */
    private BaseViewHolder baseViewHolder;
    /**
     * Polyv channel number from the latest live info response; zero selects the non-Polyv
     * branches, and the login callbacks read it after they return.
     */
    private int channelId;
    /**
     * Polyv video id from the latest live info response; a non-empty value sends the Polyv path to
     * playback login instead of live login.
     */
    private String channelVideoId;
    private LivingPresenter livingPresenter;
    /**
     * Set by the tap just before the live info request, false for item type 2 and true for type
     * 100, and read in getLivingInfoSuccess to pick the replay or live branch.
     */
    private boolean isLiveReply;
    /**
     * Task id passed in by the caller; used for isTaskPublish, sign-in, test log queries and as
     * the taskId extra for course screens.
     */
    private int taskId;

    /**
     * Only the row layout is passed to the base adapter. Both presenters are created here and take
     * this adapter as their view, so the callbacks below start receiving results once requests are
     * made.
     */
    public TaskStageNewAdapter(List<StageTaskDetailsInfo.StageBean> data, Activity activity, int taskId) {
        super(R.layout.item_stage_task_new);
        this.activity = activity;
        this.taskId = taskId;
        // The token is captured here, so every request this adapter makes carries the value stored
        // when the adapter was built.
        token = SharePreferenceUtils.getString(activity, "token");
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);
    }

    /**
     * Replaces the task-wide state that convert and the click checks read. No refresh is triggered
     * here, so rows already bound keep their lit state and lock icons until the adapter is
     * redrawn.
     */
    public void setTaskDetailsInfo(StageTaskDetailsInfo stageTaskDetailsInfo) {
        this.stageTaskDetailsInfo = stageTaskDetailsInfo;
    }

    /**
     * Once set with getPop() equal to 1, every item tap is turned into a
     * TaskCertificateFieldAddBean event instead of opening anything.
     */
    public void setTaskCertificateInfo(TaskCertificateInfo taskCertificateInfo) {
        this.taskCertificateInfo = taskCertificateInfo;
    }

    /**
     * Returns the holder of the last row bound, which is not tied to any particular stage; it is
     * null before the first bind.
     */
    public BaseViewHolder getViewHolder() {
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder helper, StageTaskDetailsInfo.StageBean item) {
        // Overwritten on every bind, so after a scroll it refers to whichever row was bound last.
        baseViewHolder = helper;
        WaveBall2Progress progress = helper.getView(R.id.wave_view);
        //如果只有一个阶段，不显示阶段名
        if (mData.size() == 1) {
            helper.setGone(R.id.cl_stage_info, false);
        } else {
            helper.setGone(R.id.cl_stage_info, true);
            if (TextUtils.isEmpty(item.getTitle())) {
                // The label number comes from the adapter position plus one, so the row at
                // position 0 reads 阶段1 and the one at position 2 reads 阶段3.
                helper.setText(R.id.tv_name, "阶段" + (helper.getAdapterPosition() + 1));
            } else {
                helper.setText(R.id.tv_name, "阶段" + (helper.getAdapterPosition() + 1) + "：" + item.getTitle());
            }
        }
        // May be null or empty. The loops below skip it, and it is still handed as-is to the
        // nested adapter.
        List<StageTaskDetailsInfo.ListBean> list = item.getRelation_info();
        //判断阶段是否有权限
        boolean isJurisdiction = true;
        //如果是任务不在查找人名单权限内
        if (stageTaskDetailsInfo.getUser_task() != null) {
            // A user_task status of 1 locks the stage. The click handler shows a toast for this
            // same case.
            if (stageTaskDetailsInfo.getUser_task().getStatus() == 1) {
                isJurisdiction = false;
            }
        }
        //未通过或审核中
        if (stageTaskDetailsInfo.getUser_enroll() != null) {
            // Enrollment status 0 and status 2 both lock the stage here; the click handler
            // separates them into two different toasts.
            if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0
                    || stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {
                isJurisdiction = false;
            }
        }
        //未报名
        if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
            // is_enrolltask equal to 1 locks the stage as well, which covers the case where no
            // enrollment object is present.
            isJurisdiction = false;
        }
        if (!isJurisdiction) {//没权限
            // When locked, every item is dimmed without any per-item ordering rules; the lock icon
            // and unlock countdown are chosen further down.
            setStageItemLight(list);
        } else {//有权限
            if (list != null && list.size() > 0) {
                // Items are judged one at a time in list order. The flags for item i depend only
                // on items 0 to i-1 and on item 0's percent.
                for (int i = 0; i < list.size(); i++) {
                    StageTaskDetailsInfo.ListBean listBean = list.get(i);
                    // A stage start time that cannot be parsed throws before setLight is reached,
                    // so that item keeps whatever light value it already had.
                    try {
                        String stime = item.getStime();
                        // MyHomeFragment.calendar serves as the current time. Both values are
                        // epoch milliseconds, so a stage starting one day after that calendar
                        // gives a diff of 86,400,000 and counts as not started.
                        long startTime = MyHomeFragment.calendar.getTimeInMillis();
                        long startDayTime = DateFormatConstants.simpleDateFormat1.parse(stime).getTime();
                        long diff = startDayTime - startTime;
                        //阶段开始时间大于当前时间
                        if (diff > 0) {
                            //有权限但阶段未开始，该阶段任务都为暗色
                            isJurisdiction = false;
                            // The stage start does not depend on i, so this branch gives the same
                            // result on every pass. All items end up dim and isJurisdiction stays
                            // false, which later shows the lock and the unlock countdown.
                            setStageItemLight(list);
                        } else {
                            isJurisdiction = true;
                            //判断是否按顺序学习
                            boolean isLight = true;
                            // getTask() is dereferenced here without a null check, so the real
                            // details must be set before an unlocked stage is bound.
                            if (stageTaskDetailsInfo.getTask().getIn_order() == 1) {//按顺序学习
                                if (i > 0) {
                                    //任务前测是否通过
                                    if (listBean.getExam_type() == 1) {
                                        // A later item flagged as exam_type 1 is lit only when the
                                        // first item of the stage is at exactly 100 percent; 99
                                        // keeps it dim.
                                        isLight = list.get(0).getPercent() == 100;
                                    }
                                } else {
                                    isLight = true;
                                }
                                boolean isLearnAll = true;
                                boolean isTestPass = true;
                                //对比之前任务的进度
                                if (i > 0) {
                                    // isLearnAll is cleared by an earlier item at less than 100
                                    // percent, unless that item has itemType 2 or type 4 or 7.
                                    // isTestPass is cleared by an earlier itemType 3 with ispass
                                    // 0, when in_order_test is 1 and that item's exam_type is not
                                    // 1.
                                    for (int j = 0; j < i; j++) {
                                        StageTaskDetailsInfo.ListBean data = list.get(j);
                                        if (data.getItemType() != 2 && data.getType() != 4 && data.getType() != 7) {
                                            if (data.getPercent() != 100) {
                                                isLearnAll = false;
                                            }
                                        }
                                        //开始全部测评-必须是任务测评
                                        if (stageTaskDetailsInfo.getTask().getIn_order_test() == 1
                                                && data.getExam_type() != 1) {
                                            if (data.getItemType() == 3 && data.getIspass() == 0) {
                                                isTestPass = false;
                                            }
                                        }
                                        //选修任务不阻断顺序学习
                                        if (data.getRequired() == 2) {
                                            // An elective resets isLearnAll to true whatever
                                            // earlier items set it to. For example, with [course
                                            // at 50%, elective, course] the third item is lit,
                                            // because the elective at index 1 resets the flag
                                            // cleared at index 0.
                                            isLearnAll = true;
                                        }
                                    }
                                }
                                //判断是否按顺序完成任务
                                if (!isLearnAll) {
                                    isLight = false;
                                }
                                if (!isTestPass) {
                                    isLight = false;
                                }
                            } else {//不按顺序学习
                                //先判断是否是测评
                                if (listBean.getExam_type() == 1) {
                                    // A pre-test type item that is not first depends on item 0
                                    // being at 100 percent.
                                    if (i > 0 && i < list.size()) {
                                        isLight = list.get(0).getPercent() == 100;
                                    }
                                    //如果是最后一个
                                    if (i == list.size() - 1) {
                                        boolean isLearnAll = true;
                                        //最后一个测评，除最前的测评都要判断是否学习完
                                        for (int j = 1; j < i; j++) {
                                            StageTaskDetailsInfo.ListBean data = list.get(j);
                                            //只要有一个没学完
                                            if (data.getPercent() != 100) {
                                                isLearnAll = false;
                                            }
                                        }
                                        if (!isLearnAll) {
                                            isLight = false;
                                        }
                                    }

                                } else {//不是测评，所有任务都不用按顺序学习
                                    isLight = true;
                                }
                            }
                            // The flag is stored on the shared bean, and those same list objects
                            // go to the nested adapter below.
                            listBean.setLight(isLight);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Progress is shown only when there are several stages; a single-stage task takes the else
        // branch, which hides every indicator.
        if (mData.size() > 1) {
            if (isJurisdiction) {
                //设置进度
                helper.setGone(R.id.iv_lock, false);
                // A percent of 0 shows the zero marker and 100 shows the finished marker. Anything
                // between, such as 40, shows the wave view animated to that value.
                if (item.getPercent() == 0) {
                    helper.setGone(R.id.progress_zero, true);
                    progress.setVisibility(View.GONE);
                    helper.setGone(R.id.progress_finish, false);
                } else if (item.getPercent() == 100) {
                    helper.setGone(R.id.progress_zero, false);
                    progress.setVisibility(View.GONE);
                    helper.setGone(R.id.progress_finish, true);
                } else {
                    helper.setGone(R.id.progress_zero, false);
                    progress.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.progress_finish, false);
                    progress.startProgress(item.getPercent());
                }
            } else {
                // A locked stage hides all progress views and shows the lock icon instead.
                helper.setGone(R.id.progress_zero, false);
                progress.setVisibility(View.GONE);
                helper.setGone(R.id.progress_finish, false);
                helper.setGone(R.id.iv_lock, true);

            }
        } else {
            helper.setGone(R.id.progress_zero, false);
            progress.setVisibility(View.GONE);
            helper.setGone(R.id.progress_finish, false);
            helper.setGone(R.id.iv_lock, true);
        }
        //阶段任务结束时间
        if (DateUtils.isPastDate1(item.getEndtime(), MyHomeFragment.calendar)) {
            helper.setText(R.id.tv_time, "本阶段任务已结束，任务进度将不再增加。");
            helper.setGone(R.id.tv_day, false);
            helper.setGone(R.id.tv_unit, false);
        } else {
            helper.setGone(R.id.tv_day, true);
            helper.setGone(R.id.tv_unit, true);
            // An unlocked stage counts down to its end date and a locked one to its start date, so
            // the same two text views serve both cases.
            if (isJurisdiction) {
                try {
                    // The end time is parsed with simpleDateFormat1 and shown with
                    // simpleDateFormat5. If parsing fails, tv_time keeps the text it had from the
                    // last bind of this view.
                    helper.setText(R.id.tv_time, "距离" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getEndtime())) + "截止还有 ");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // DateUtils.dayDiff computes the day count from the end-time string alone.
                helper.setText(R.id.tv_day, "" + DateUtils.dayDiff(item.getEndtime()));
            } else {
                try {
                    helper.setText(R.id.tv_time, "距离" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getStime())) + "解锁还有 ");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    // The current calendar time is first formatted with simpleDateFormat1 so that
                    // dateDayDiff compares two strings in the same pattern as the stage start.
                    helper.setText(R.id.tv_day, DateUtils.dateDayDiff(DateFormatConstants.simpleDateFormat1.format(MyHomeFragment.calendar.getTime()), item.getStime()) + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // A fresh nested adapter and layout manager are created on every bind. The click listener
        // below captures this row's helper, item and list.
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        StageTaskDetailsNewAdapter stageTaskDetailsNewAdapter = new StageTaskDetailsNewAdapter(list);
        stageTaskDetailsNewAdapter.setStageBean(item);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(stageTaskDetailsNewAdapter);
        stageTaskDetailsNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap goes on only when ClickUtil.isFastClick returns true for this view id.
                if (!ClickUtil.isFastClick(R.id.recyclerView)) {
                    return;
                }
                // While the certificate pop-up flag is 1, the tap is turned into an event carrying
                // the stage row position and the item position, and nothing else runs.
                if (taskCertificateInfo != null) {
                    if (taskCertificateInfo.getPop() == 1) {
                        TaskCertificateFieldAddBean bean = new TaskCertificateFieldAddBean("stageTaskDetailsAdapter", helper.getAdapterPosition(), position);
                        EventBus.getDefault().post(bean);
                        return;
                    }
                }
                //判断用户是否有权限
                if (stageTaskDetailsInfo.getUser_task() != null) {
                    if (stageTaskDetailsInfo.getUser_task().getStatus() == 1) {
                        ToastUtils.showShort("你已不在该任务中，请联系企业管理员");
                        return;
                    }
                }
                //报名状态
                if (stageTaskDetailsInfo.getUser_enroll() != null) {
                    if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0) {
                        ToastUtils.showShort("报名审核中");
                        return;
                    } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {
                        ToastUtils.showShort("报名后开始学习");
                        return;
                    }
                }
                //未报名
                if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                    ToastUtils.showShort("报名后开始学习");
                    return;
                }
                // Navigation waits for this server check. Code 0 continues, 404 shows the message
                // and closes the activity, and any other code only shows the message.
                RetrofitManager.getInstance().getRequestService().isTaskPublish(token, taskId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                        String msg = model.msg;
                        if (code == 0) {
                            try {
                                // The stage start check is repeated against the calendar here,
                                // independent of the light state computed in convert.
                                String stime = item.getStime();
                                long startTime = MyHomeFragment.calendar.getTimeInMillis();
                                long startDayTime = DateFormatConstants.simpleDateFormat1.parse(stime).getTime();
                                long diff = startDayTime - startTime;
                                if (diff > 0) {
                                    ToastUtils.showShort("本阶段的任务还没开始哦");
                                    return;
                                }
                                String endTime = item.getEndtime();
                                // The field is assigned before the ordering checks, so a tap that
                                // is then refused still replaces the item that later callbacks
                                // read.
                                listBean = (StageTaskDetailsInfo.ListBean) adapter.getData().get(position);
                                //判断是否按顺序学习
                                if (stageTaskDetailsInfo.getTask().getIn_order() == 1) {//按顺序学习
                                    if (position > 0) {
                                        //任务前测是否通过
                                        if ((((StageTaskDetailsInfo.ListBean) adapter.getData().get(0)).getExam_type() == 1)) {
                                            if (list.get(0).getPercent() != 100) {
                                                ToastUtils.showShort("请先完成任务前测评");
                                                return;
                                            }
                                        }
                                    }
                                    boolean isLearnAll = true;
                                    boolean isTestPass = true;
                                    //对比之前任务的进度
                                    if (position > 0) {
                                        // This scan follows the same rules as the lit-state loop
                                        // in convert, including the reset of isLearnAll at
                                        // elective items, so a dimmed item fails here for the same
                                        // reason.
                                        for (int j = 0; j < position; j++) {
                                            StageTaskDetailsInfo.ListBean data = (StageTaskDetailsInfo.ListBean) adapter.getData().get(j);
                                            if (data.getItemType() != 2 && data.getType() != 4 && data.getType() != 7) {
                                                if (data.getPercent() != 100) {
                                                    isLearnAll = false;
                                                }
                                            }
                                            //开始全部测评-必须是任务测评
                                            if (stageTaskDetailsInfo.getTask().getIn_order_test() == 1
                                                    && data.getExam_type() != 1) {
                                                if (data.getItemType() == 3 && data.getIspass() == 0) {
                                                    isTestPass = false;
                                                }
                                            }
                                            //选修任务不阻断顺序学习
                                            if (data.getRequired() == 2) {
                                                isLearnAll = true;
                                            }
                                        }
                                    }
                                    //判断是否按顺序完成任务
                                    if (!isLearnAll) {
                                        ToastUtils.showShort("请按顺序完成任务");
                                        return;
                                    }
                                    if (!isTestPass) {
                                        ToastUtils.showShort("考试须及格后开启下一学习内容");
                                        return;
                                    }
                                } else {
                                    //先判断第一个是否是测评
                                    if (((StageTaskDetailsInfo.ListBean) adapter.getData().get(0)).getExam_type() == 1) {
                                        if (position > 0 && position < adapter.getData().size()) {
                                            if (list.get(0).getPercent() != 100) {
                                                ToastUtils.showShort("请先完成任务前测评");
                                                return;
                                            }
                                        }
                                        //如果是最后一个
                                        if (position == adapter.getData().size() - 1) {
                                            boolean isLearnAll = true;
                                            //最后一个测评，除最前的测评都要判断是否学习完
                                            for (int j = 1; j < position; j++) {
                                                StageTaskDetailsInfo.ListBean data = (StageTaskDetailsInfo.ListBean) adapter.getData().get(j);
                                                //只要有一个没学完
                                                if (data.getPercent() != 100) {
                                                    isLearnAll = false;
                                                }
                                            }
                                            if (!isLearnAll) {
                                                ToastUtils.showShort("其他任务内容完成后，才能进行任务后测评");
                                                return;
                                            }
                                        }
                                    }
                                }
                                // Learning is reported for stage id, task id and item id before
                                // dispatch. The matching getIsLearning callback below is empty, so
                                // its response is not used here.
                                taskPresenter.getIsLearning(token, item.getId(), listBean.getTaskid(), listBean.getId());
                                //1：课程 2：直播 3：考试 4：签到 5:问卷 6.作业 7公开课 9：打卡 100：直播回看
                                switch (listBean.getItemType()) {
                                    case 1:
                                        // A course taken off the shelf is checked before the
                                        // deleted-chapters flag, so when both flags are set the
                                        // first toast wins.
                                        if (listBean.getIs_coursedel() == 1) {
                                            ToastUtils.showShort("课程已下架，无需学习");
                                            return;
                                        } else if (listBean.getIs_allchapterdel() == 1) {
                                            ToastUtils.showShort("任务节已被删除，无需学习");
                                            return;
                                        } else {
                                            //判断是否在结束时间之后
                                            if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                                                int courseid = listBean.getCourseid();
                                                String name = listBean.getRelation_name();
                                                String imgUrl = listBean.getImgurl();
                                                VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                                                Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                                                intent.putExtra("id", courseid);
                                                intent.putExtra("coursename", name);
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
                                                activity.startActivity(intent);
                                            } else {
                                                int courseid = listBean.getCourseid();
                                                String name = listBean.getRelation_name();
                                                String imgUrl = listBean.getImgurl();
                                                VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                                                Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                                                intent.putExtra("id", courseid);
                                                intent.putExtra("coursename", name);
                                                intent.putExtra("imgUrl", imgUrl);
                                                if (listBean.getSortid() == 0) {
                                                    intent.putExtra("parentId", 100);
                                                } else {
                                                    intent.putExtra("parentId", -100);
                                                }
                                                intent.putExtra("inpack", 1);
                                                intent.putExtra("type", "isLogin");
                                                intent.putExtra("taskId", taskId);
                                                activity.startActivity(intent);
                                            }
                                        }
                                        break;
                                    case 2:
                                        // Marks the request as live rather than replay; the screen
                                        // is opened later in getLivingInfoSuccess.
                                        isLiveReply = false;
                                        livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(listBean.getLiveid())))));
                                        break;
                                    case 3:
                                        //是否仅限PC考试
                                        if (listBean.getMonitor() == 2) {
                                            ToastUtils.showShort("本次考试仅限使用PC进行");
                                            return;
                                        }
                                        String startTime1 = listBean.getStarttime();
                                        String endTime1 = listBean.getEndtime();
                                        //登录记录
                                        if (listBean.getLogstatus() == 1) {
                                            //判断是否超时未考
                                            if (DateUtils.isPastDate1(endTime1, MyHomeFragment.calendar)) {
                                                goTestCardActivity(listBean);
                                            } else {
                                                //是否允许重考
                                                if (listBean.getResit() == 1) {
                                                    //是否通过
                                                    if (listBean.getIspass() == 1) {
                                                        goNoTimeoutActivity(listBean);
                                                    } else {
                                                        goStartedActivity(listBean, true);
                                                    }
                                                } else {
                                                    goNoTimeoutActivity(listBean);
                                                }
                                            }
                                            return;
                                        }
                                        //判断考试时间
                                        //判断是否开始
                                        if (!DateUtils.isPastDate1(startTime1, MyHomeFragment.calendar)) {
                                            ToastUtils.showShort("考试未开始");
                                        } else if (DateUtils.isPastDate1(endTime1, MyHomeFragment.calendar)) {
                                            ToastUtils.showShort("该考试超时未答，不支持查看");
                                        } else {
                                            goStartedActivity(listBean, false);
                                        }
                                        break;
                                    case 4:
                                        // Two windows must both be open: the activity window from
                                        // stime to endtime, and the check-in window from
                                        // check_ctime to check_endtime. getSign finishes the flow.
                                        String startTime2 = listBean.getStime();
                                        //活动结束
                                        if (DateUtils.isPastDate1(listBean.getEndtime(), MyHomeFragment.calendar)) {
                                            ToastUtils.showShort("活动已结束");
                                            return;
                                        }
                                        //活动未开始
                                        if (!DateUtils.isPastDate1(startTime2, MyHomeFragment.calendar)) {
                                            ToastUtils.showShort("活动未开始");
                                            return;
                                        }
                                        //签到未结束
                                        String checkStartTime = listBean.getCheck_ctime();
                                        if (DateUtils.isPastDate1(listBean.getCheck_endtime(), MyHomeFragment.calendar)) {
                                            ToastUtils.showShort("签到已结束");
                                        } else if (!DateUtils.isPastDate1(checkStartTime, MyHomeFragment.calendar)) {
                                            ToastUtils.showShort("签到未开始");
                                        } else {
                                            taskPresenter.getSign(token, taskId, listBean.getRelationid());
                                        }
                                        break;
                                    case 5:
                                        // An empty project_sign means a native questionnaire. At
                                        // 100 percent it is opened read-only even after the stage
                                        // has ended; otherwise it can be answered only before the
                                        // stage end.
                                        if (TextUtils.isEmpty(listBean.getProject_sign())) {
                                            //如果进度100%表示回答过，可以查看
                                            if (listBean.getPercent() == 100) {
                                                Bundle mBundle = new Bundle();
                                                mBundle.putInt("taskId", listBean.getTaskid());
                                                mBundle.putString("questionnaireId", String.valueOf(listBean.getRelationid()));
                                                Intent intent = new Intent(mContext, QuestionnaireAnswerActivity.class);
                                                intent.putExtras(mBundle);
                                                activity.startActivity(intent);
                                            } else {
                                                //判断是否在结束时间之后
                                                if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                                                    ToastUtils.showShort("该问卷超时未答，不支持查看");
                                                } else {
                                                    Bundle mBundle = new Bundle();
                                                    mBundle.putInt("taskId", listBean.getTaskid());
                                                    mBundle.putString("questionnaireId", String.valueOf(listBean.getRelationid()));
                                                    Intent intent = new Intent(mContext, QuestionnaireActivity.class);
                                                    intent.putExtras(mBundle);
                                                    activity.startActivity(intent);
                                                }
                                            }
                                        } else {
                                            //判断是否在结束时间之后
                                            if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                                                ToastUtils.showShort("该问卷超时未答，不支持查看");
                                            } else {
                                                //app获取登录
                                                Map<String, Object> map = new HashMap<>();
                                                map.put("token", token);
                                                RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
                                                    @Override
                                                    protected void onSuccess(BaseModel model) {
                                                        if (model.code == 0) {
                                                            WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                                            // The URL is built by plain concatenation: the
                                                            // token, taskid, timestamp and sign from the login
                                                            // response are appended as query parameters after
                                                            // the project sign, without encoding.
                                                            String questionnaireUrl = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + listBean.getProject_sign();
                                                            questionnaireUrl = questionnaireUrl + "&token=" + webLoginInfo.getToken() + "&taskid=" + listBean.getTaskid()
                                                                    + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign();
                                                            Intent intent = new Intent(mContext, WebActivity.class);
                                                            intent.putExtra("title", "");
                                                            intent.putExtra("url", questionnaireUrl);
                                                            activity.startActivity(intent);
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                        break;
                                    case 6:
                                        //作业的id就是relationId
                                        taskPresenter.getJob(token, listBean.getTaskid(), listBean.getRelationid());
                                        break;
                                    case 7:
                                        //判断是否在结束时间之后
                                        String etime = listBean.getEtime();
                                        // A public course uses edu_courseid under the extra key
                                        // courseid rather than id. Past its own etime it adds
                                        // isTimeout true.
                                        if (!DateUtils.isPastDate1(etime, MyHomeFragment.calendar)) {
                                            int courseid = listBean.getEdu_courseid();
                                            String name = listBean.getRelation_name();
                                            String imgUrl = listBean.getImgurl();
                                            Intent intent = new Intent(mContext, OpenCourseDetailsActivity.class);
                                            intent.putExtra("courseid", courseid);
                                            intent.putExtra("coursename", name);
                                            intent.putExtra("imgUrl", imgUrl);
                                            if (listBean.getSortid() == 0) {
                                                intent.putExtra("parentId", 100);
                                            } else {
                                                intent.putExtra("parentId", -100);
                                            }
                                            intent.putExtra("inpack", 1);
                                            intent.putExtra("type", "isLogin");
                                            intent.putExtra("taskId", taskId);
                                            activity.startActivity(intent);
                                        } else {
                                            int courseid = listBean.getEdu_courseid();
                                            String name = listBean.getRelation_name();
                                            String imgUrl = listBean.getImgurl();
                                            Intent intent = new Intent(mContext, OpenCourseDetailsActivity.class);
                                            intent.putExtra("courseid", courseid);
                                            intent.putExtra("coursename", name);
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
                                            activity.startActivity(intent);
                                        }
                                        break;
                                    case 9:
                                        //app获取登录后打开我的打卡
                                        Map<String, Object> clockMap = new HashMap<>();
                                        clockMap.put("token", token);
                                        // Two requests run in sequence: web login credentials
                                        // first, then the user's clock-in records. The page is
                                        // opened only if both return code 0.
                                        RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(clockMap)))
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
                                            @Override
                                            protected void onSuccess(BaseModel model) {
                                                if (model.code == 0) {
                                                    WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                                    RetrofitManager.getInstance().getRequestService().myClockAgain(token, listBean.getRelationid())
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
                                                        @Override
                                                        protected void onSuccess(BaseModel model) {
                                                            if (model.code == 0) {
                                                                List<SignAgainInfo.ListBean> clockList = GsonUtils.fromJson(GsonUtils.toJson(model.data), SignAgainInfo.class).getList();
                                                                //统计打卡状态为0或3的记录数
                                                                int clockCount = 0;
                                                                // Records with status 0 or 3 are counted only when
                                                                // there is more than one record. [0, 3, 1] gives 2
                                                                // and the repeat page; a single record [0] stays at
                                                                // 0 and gives the info page.
                                                                if (clockList.size() > 1) {
                                                                    for (SignAgainInfo.ListBean clock : clockList) {
                                                                        if (clock.getClock_status() == 0 || clock.getClock_status() == 3) {
                                                                            clockCount++;
                                                                        }
                                                                    }
                                                                }
                                                                String clockUrl = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign();
                                                                // The redirect target is chosen by the count, and
                                                                // both URLs carry the clock id as the relation id
                                                                // plus the android app flag.
                                                                if (clockCount > 1) {
                                                                    clockUrl = clockUrl + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp()
                                                                            + "&sign=" + webLoginInfo.getSign() + "&redirect_url=" + Constants.MY_CLOCK_AGAIN_URL
                                                                            + "?clock_id=" + listBean.getRelationid() + "&app=android";
                                                                } else {
                                                                    clockUrl = clockUrl + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp()
                                                                            + "&sign=" + webLoginInfo.getSign() + "&redirect_url=" + Constants.MY_CLOCK_INFO_URL
                                                                            + "?clock_id=" + listBean.getRelationid() + "&app=android";
                                                                }
                                                                Intent intent = new Intent(activity, WebNoTitleActivity.class);
                                                                intent.putExtra("title", "我的打卡");
                                                                intent.putExtra("url", clockUrl);
                                                                activity.startActivity(intent);
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                        break;
                                    case 100:
                                        // Marks the request as a replay; getLivingInfoSuccess then
                                        // uses the replay branch for non-Polyv channels.
                                        isLiveReply = true;
                                        livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(listBean.getLiveid())))));
                                        break;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else if (code == 404) {
                            // A 404 from the publish check closes the hosting activity after
                            // showing the server message.
                            ToastUtils.showShort(msg);
                            activity.finish();
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });

            }
        });
    }

    //设置任务是暗色
    private void setStageItemLight(List<StageTaskDetailsInfo.ListBean> list) {
        // Null or empty lists are left alone; otherwise every item in the list is dimmed.
        if (list != null && list.size() > 0) {
            for (StageTaskDetailsInfo.ListBean listBean : list) {
                listBean.setLight(false);
            }
        }
    }

    /**
     * Adds sumtaskhours of the items whose type is 1 and formats the total with two decimals. For
     * example, 1.5 and 2.25 give "3.75", and no matching items give "0.00".
     */
    private String getStageSumHour(StageTaskDetailsInfo.StageBean item) {
        DecimalFormat df = new DecimalFormat("0.00");
        float sumHour = 0f;
        List<StageTaskDetailsInfo.ListBean> list = item.getRelation_info();
        for (StageTaskDetailsInfo.ListBean listBean : list) {
            if (listBean.getType() == 1) {
                sumHour = sumHour + listBean.getSumtaskhours();
            }
        }
        return df.format(sumHour);
    }

    /**
     * Used for an exam whose end time is past and which has an attempt record. Existing records
     * open the record list and none open the answer card; both carry timeout true. Failed
     * responses open nothing.
     */
    private void goTestCardActivity(StageTaskDetailsInfo.ListBean dataList) {
        //先判断是否有考试记录
        Map<String, Object> map = new HashMap<>();
        // The query uses the adapter's task id, while the extras below use the item's own taskid.
        map.put("taskid", taskId);
        map.put("paperid", dataList.getRelationid());
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService().getTestLogBatch(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
            @Override
            protected void onSuccess(BaseModel model) {
                if (model.code == 0) {
                    TestLogInfo testLogInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), TestLogInfo.class);
                    if (testLogInfo.getList() != null && testLogInfo.getList().size() > 0) {
                        Intent intent = new Intent(mContext, TestRecordNewActivity.class);
                        intent.putExtra("id", dataList.getRelationid());
                        intent.putExtra("title", dataList.getRelation_name());
                        intent.putExtra("isSupportResit", dataList.getResit());
                        intent.putExtra("taskId", dataList.getTaskid());
                        //是否显示答案
                        intent.putExtra("answerDisplay", dataList.getAnswer_display());
                        intent.putExtra("timeout", true);
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, TestCardActivity.class);
                        intent.putExtra("id", dataList.getRelationid());
                        intent.putExtra("title", dataList.getRelation_name());
                        intent.putExtra("isSupportResit", dataList.getResit());
                        intent.putExtra("taskId", dataList.getTaskid());
                        //是否显示答案
                        intent.putExtra("answerDisplay", dataList.getAnswer_display());
                        intent.putExtra("timeout", true);
                        activity.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Passes the item's resit setting as isResit, without the title extra that the other exam
     * screens get.
     */
    private void goNotStartedActivity(StageTaskDetailsInfo.ListBean dataList) {
        Intent intent = new Intent(mContext, TestNotStartedActivity.class);
        intent.putExtra("id", dataList.getRelationid());
        intent.putExtra("isResit", dataList.getResit());
        intent.putExtra("taskId", dataList.getTaskid());
        //是否显示答案
        intent.putExtra("answerDisplay", dataList.getAnswer_display());
        activity.startActivity(intent);
    }

    /**
     * isResit comes from the caller and is true only for a retake after a failed attempt.
     * isSupportResit carries the item's own resit setting.
     */
    private void goStartedActivity(StageTaskDetailsInfo.ListBean dataList, boolean isResit) {
        Intent intent = new Intent(mContext, TestStartedActivity.class);
        intent.putExtra("id", dataList.getRelationid());
        intent.putExtra("isResit", isResit);
        intent.putExtra("isSupportResit", dataList.getResit());
        intent.putExtra("taskId", dataList.getTaskid());
        //是否显示答案
        intent.putExtra("answerDisplay", dataList.getAnswer_display());
        activity.startActivity(intent);
    }

    /**
     * Opens the screen shown for an exam that has an attempt and is still within its time window.
     */
    private void goNoTimeoutActivity(StageTaskDetailsInfo.ListBean dataList) {
        Intent intent = new Intent(mContext, TestNoTimeoutActivity.class);
        intent.putExtra("id", dataList.getRelationid());
        intent.putExtra("title", dataList.getRelation_name());
        intent.putExtra("isSupportResit", dataList.getResit());
        intent.putExtra("taskId", dataList.getTaskid());
        //是否显示答案
        intent.putExtra("answerDisplay", dataList.getAnswer_display());
        activity.startActivity(intent);
    }

    /**
     * Loading callbacks are empty, so requests made through the presenters show no progress from
     * this adapter.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getTaskListSuccess(BaseModel model) {

    }

    @Override
    public void getTaskDetails(BaseModel model) {

    }

    @Override
    public void getTaskType(BaseModel model) {

    }

    /**
     * Runs after the sign-in tap. Only the first sign-in entry is used. An empty user list opens
     * the location sign-in, and a first user with ischeck 1 opens the success screen. Codes -101
     * and -102 show the server message; -100 and other codes do nothing.
     */
    @Override
    public void getSign(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            SignInfo signInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), SignInfo.class);
            if (signInfo != null && signInfo.getList() != null && signInfo.getList().size() > 0) {
                SignInfo.ListBean bean = signInfo.getList().get(0);
                List<SignInfo.UserList> userLists = signInfo.getUserlist();
                if (userLists == null || userLists.size() == 0) {
                    Intent intent = new Intent(mContext, SignInLocationActivity.class);
                    intent.putExtra("signInfo", bean);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("id", bean.getId());
                    activity.startActivity(intent);
                } else if (signInfo.getUserlist().get(0).getIscheck() == 1) {
                    //判断是否签到
                    Intent intent = new Intent(mContext, SignSuccessActivity.class);
                    intent.putExtra("signInfo", bean);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("id", bean.getId());
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, SignInLocationActivity.class);
                    intent.putExtra("signInfo", bean);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("id", bean.getId());
                    activity.startActivity(intent);
                }
            }
        } else if (code == -100) {

        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Reads the listBean field from the latest tap. A job at 0 percent with no submitted batches
     * opens the submission screen, unless the whole task's end time has passed. Any other state
     * opens the read-only job view.
     */
    @Override
    public void getJob(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            JobInfo jobInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), JobInfo.class);
            if (listBean.getPercent() == 0 && (jobInfo.getUserbath() == null || jobInfo.getUserbath().size() == 0)) {
                // This end check uses the whole task's end time from stageTaskDetailsInfo, not the
                // stage's.
                if (DateUtils.isPastDate1(stageTaskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar)) {
                    ToastUtils.showShort("任务已结束");
                    return;
                }
                Intent intent = new Intent(mContext, JobActivity.class);
                intent.putExtra("taskId", listBean.getTaskid());
                intent.putExtra("id", listBean.getRelationid());
                activity.startActivity(intent);

            } else {
                Intent intent = new Intent(mContext, SeeJobActivity.class);
                intent.putExtra("taskId", listBean.getTaskid());
                intent.putExtra("id", listBean.getRelationid());
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Presenter failures reach these empty callbacks, so a failed request leaves the tap with no
     * visible result.
     */
    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void getTaskItemList(BaseModel model) {

    }

    /**
     * The learning report sent before each dispatch arrives here and is ignored.
     */
    @Override
    public void getIsLearning(BaseModel model) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel model) {

    }

    @Override
    public void submitJob(BaseModel model) {

    }

    @Override
    public void sign(BaseModel model) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningInfo) {

    }

    @Override
    public void playBackLearnRecord(BaseModel model) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListInfo) {

    }

    @Override
    public void getLiveDetailsSuccess(BaseModel liveDetailsInfo) {

    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> ccLiveTalkListInfoBaseModel) {

    }

    @Override
    public void collectLive(CollectLiveInfo collectLiveInfo) {

    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo deleteCollectInfo) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo checkLivePwdInfo) {

    }

    /**
     * Runs after a live or replay tap. A non-zero channelId uses Polyv: playback login when a
     * video id is present, otherwise live login, the same for live and replay. Otherwise an empty
     * ccid opens LivingActivity and a present one opens the replay player. The live branch first
     * checks courseid and status.
     */
    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        if (livingInfo.getCode() == 0) {
            LivingInfo.DataBean dataBean = livingInfo.getData();
            String courseId = dataBean.getCourseid();
            int liveStatus = dataBean.getStatus();
            // Kept in fields because loginLive and loginPlayback read them inside asynchronous
            // login callbacks.
            channelId = dataBean.getChannelId();
            channelVideoId = dataBean.getChannel_vid();
            Bundle mBundle = new Bundle();
            mBundle.putInt("liveStatus", dataBean.getStatus());
            mBundle.putString("startTime", dataBean.getStarttime());
            mBundle.putString("endTime", dataBean.getEndtime());
            mBundle.putInt("id", dataBean.getId());
            mBundle.putString("playUrl", dataBean.getPlayurl());
            mBundle.putString("imgUrl", dataBean.getLiveimg());
            mBundle.putString("title", dataBean.getTitle());
            mBundle.putInt("replay", dataBean.getReplay());
            mBundle.putString("courseid", dataBean.getCourseid());
            mBundle.putString("ccId", dataBean.getCcid());
            mBundle.putString("recordId", dataBean.getRecordid());
            // The task id comes from the last tapped item, not from the adapter's own taskId
            // field.
            mBundle.putInt("taskId", listBean.getTaskid());
            //视频回看标识
            if (isLiveReply) {
                //是否保利威
                if (channelId != 0) {
                    //是否是回放
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(mBundle);
                    } else {
                        loginLive(mBundle);
                    }
                } else {
                    //是否是cc直播回放
                    if (TextUtils.isEmpty(dataBean.getCcid())) {
                        Intent intent = new Intent(activity, LivingActivity.class);
                        intent.putExtras(mBundle);
                        activity.startActivity(intent);
                    } else {
                        ReplayPlayActivity.openActivityWithBundle(activity, false, mBundle);
                    }
                }
            } else {
                //是否保利威
                if (channelId != 0) {
                    //是否是回放
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(mBundle);
                    } else {
                        loginLive(mBundle);
                    }
                } else {
                    // A live item without a course id and with status other than 2 opens the live
                    // player. Every other live case falls through to the same choice as replay.
                    if (TextUtils.isEmpty(courseId) && liveStatus != 2) {
                        LivePlayActivity.openActivityWithBundle(activity, false, mBundle);
                    } else {
                        //是否是cc直播回放
                        if (TextUtils.isEmpty(dataBean.getCcid())) {
                            Intent intent = new Intent(activity, LivingActivity.class);
                            intent.putExtras(mBundle);
                            activity.startActivity(intent);
                        } else {
                            ReplayPlayActivity.openActivityWithBundle(activity, false, mBundle);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel model) {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * 直播登录
     */
    private void loginLive(Bundle mBundle) {
        // Clears the floating player before the live login; the playback login below does not.
        PLVFloatingPlayerManager.getInstance().clear();
        String name = SharePreferenceUtils.getString(activity, "userId");
        String nickName = SharePreferenceUtils.getString(activity, "realName");
        String avatar = SharePreferenceUtils.getString(activity, "avatar");
        // An avatar that does not match the web URL pattern is treated as a relative path and
        // prefixed with IMG_BASE_URL. For example, "a/b.png" becomes the base URL followed by
        // "a/b.png".
        if (!Patterns.WEB_URL.matcher(avatar).matches()) {
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        final String finalAvatar = avatar;
        // The channel number is sent as a string. Success continues in the listener, and failure
        // only shows the SDK's message.
        new PLVSceneLoginManager().loginLiveNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", channelId + "", new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult result) {
                // The account is configured only after a successful login, before the cloud-class
                // screen is launched.
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                PLVLiveChannelType channelType = result.getChannelTypeNew();
                // Channel types the cloud-class scene does not support show a fixed message
                // instead of launching.
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    // The bundle built in getLivingInfoSuccess is handed through so the player
                    // screen gets the task and live details.
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(activity, channelId + "", channelType, name, nickName, finalAvatar, mBundle);
                    if (!launchResult.isSuccess()) {
                        // Toasts in these callbacks use the copy of ToastUtils bundled with the
                        // Polyv SDK rather than the app's own import.
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorMsg, Throwable error) {
                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 直播回看登录
     */
    private void loginPlayback(Bundle mBundle) {
        // Takes the same user name, nickname and avatar steps as loginLive, but also logs in with
        // the stored video id.
        String name = SharePreferenceUtils.getString(activity, "userId");
        String nickName = SharePreferenceUtils.getString(activity, "realName");
        String avatar = SharePreferenceUtils.getString(activity, "avatar");
        if (!Patterns.WEB_URL.matcher(avatar).matches()) {
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        final String finalAvatar = avatar;
        new PLVSceneLoginManager().loginPlaybackNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID",
                channelId + "", channelVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVPlaybackLoginResult result) {
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                        PLVLiveChannelType channelType = result.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            // Launches replay for the stored video id as a VOD list, passing the
                            // same bundle as the live path.
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(activity, channelId + "", channelType, channelVideoId, null, name, nickName, finalAvatar, PLVPlaybackListType.VOD, mBundle);
                            if (!launchResult.isSuccess()) {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMsg, Throwable error) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(errorMsg);
                    }
                });
    }
}
