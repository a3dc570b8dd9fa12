/*
 * Renders each stage of a learning task as a card with its title, summed course hours and
 * start–end dates, and an inner list of task items built by StageTaskDetailsAdapter. Tapping an
 * item runs a chain of gates: fast-click check, task membership, enrollment, a server publish
 * check, stage start time, then the ordering rules. An item that passes every gate is routed by
 * its item type to a course, live, exam, sign-in, questionnaire, homework, open-course or check-in
 * screen. The adapter is itself the view for a TaskPresenter and a LivingPresenter. Their
 * callbacks read the tapped item from the listBean field and the live flags set just before the
 * request, so each callback relies on the click that triggered it.
 */
package enterprise.university.com.ui.adapter.task_fragment;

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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 阶段任务适配器
 */
public class TaskStageAdapter extends BaseQuickAdapter<StageTaskDetailsInfo.StageBean, BaseViewHolder>
        implements TaskContract.View, LivingContract.View {

    /**
     * Login token read once from shared preferences in the constructor; it is reused for every
     * request made from a click, so a token changed later is not picked up by this adapter
     * instance.
     */
    private String token;
    /**
     * Task id passed in by the owning screen; it is sent to the publish check, the sign-in and
     * exam-log requests, and put into most launch intents as "taskId".
     */
    private int taskId;
    /**
     * Activity used to start every screen and to read preferences; it is finished when the publish
     * check returns 404.
     */
    private Activity activity;

    /**
     * Presenter for task requests; getSign and getJob results come back to the matching overrides
     * below.
     */
    private TaskPresenter taskPresenter;
    /**
     * Presenter for live info; its result arrives in getLivingInfoSuccess, which reads isLiveReply
     * and listBean as they were set by the click that sent the request.
     */
    private LivingPresenter livingPresenter;

    /**
     * Item most recently tapped and past all gates; getJob and getLivingInfoSuccess read it, so a
     * second tap before a response arrives changes which item those callbacks use.
     */
    private StageTaskDetailsInfo.ListBean listBean;

    /**
     * Task-level details, starting as an empty object until setTaskDetailsInfo supplies the real
     * one; the click gates read user_task, user_enroll, is_enrolltask and task.in_order from it.
     */
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    /**
     * Holder passed to the most recent convert call, exposed through getViewHolder; with several
     * stages it is the last one bound, not a particular stage.
     */
    private BaseViewHolder baseViewHolder;
    /**
     * Set to false for item type 2 (live) and true for type 100 (replay) just before requesting
     * live info; it picks the branch in getLivingInfoSuccess when channelId is zero.
     */
    private boolean isLiveReply;
    /**
     * Channel id taken from the latest live info response; a nonzero value sends playback through
     * the cloud-class login methods, which read this field again.
     */
    private int channelId;
    /**
     * Channel video id from the latest live info response; when non-empty with a nonzero channel,
     * loginPlayback runs instead of loginLive.
     */
    private String channelVideoId;


    /**
     * Builds the card layout adapter and attaches this instance as the view of both presenters.
     * The list argument is not passed to the superclass, so rows come from data set on the adapter
     * afterwards.
     */
    public TaskStageAdapter(List<StageTaskDetailsInfo.StageBean> mData, Activity activity, int taskId) {
        super(R.layout.item_stage_task);
        this.activity = activity;
        this.taskId = taskId;
        token = SharePreferenceUtils.getString(activity, "token");
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);

        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);
    }

    /**
     * Must be called before users tap items; until then the gates see an empty details object, and
     * the in-order check calls getTask() on it.
     */
    public void setTaskDetailsInfo(StageTaskDetailsInfo stageTaskDetailsInfo) {
        this.stageTaskDetailsInfo = stageTaskDetailsInfo;
    }

    /**
     * Returns the holder from the last convert call, or null if no row has been bound yet.
     */
    public BaseViewHolder getViewHolder() {
        return baseViewHolder;
    }

    /**
     * Binds one stage card and builds a fresh inner adapter for its items each time the row is
     * bound, attaching a click listener that captures this stage's item and taskList.
     */
    @Override
    protected void convert(BaseViewHolder helper, StageTaskDetailsInfo.StageBean item) {
        baseViewHolder = helper;
        // The separator is hidden only below the last stage; for example with 3 stages, position 2
        // hides it while 0 and 1 show it.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setGone(R.id.v_separate, false);
        } else {
            helper.setGone(R.id.v_separate, true);
        }
        // With a single stage the card drops the stage number, hours and dates, and shows the
        // title and its marker only when a title exists.
        if (getData().size() == 1) {
            if (TextUtils.isEmpty(item.getTitle())) {
                helper.setGone(R.id.v_sign,false);
                helper.setGone(R.id.tv_name,false);
            } else {
                helper.setText(R.id.tv_name, item.getTitle());
                helper.setGone(R.id.v_sign,true);
                helper.setGone(R.id.tv_name,true);
            }
            helper.setGone(R.id.tv_class_hour, false);
            helper.setGone(R.id.tv_time, false);
        } else {
            // With several stages the name always shows, prefixed by the stage number counted from
            // 1, for example position 0 titled "Intro" reads as stage 1 followed by the title.
            helper.setGone(R.id.v_sign,true);
            helper.setGone(R.id.tv_name,true);
            if (TextUtils.isEmpty(item.getTitle())) {
                helper.setText(R.id.tv_name, "阶段" + (helper.getAdapterPosition() + 1));
            } else {
                helper.setText(R.id.tv_name, "阶段" +
                        (helper.getAdapterPosition() + 1) + "：" + item.getTitle());
            }
            // Hours are the sum of the course items' hours in this stage, formatted to two
            // decimals by getStageSumHour.
            helper.setText(R.id.tv_class_hour, "预计课时：" + getStageSumHour(item) + " 小时");
            // Both dates are parsed with simpleDateFormat1 and shown with simpleDateFormat5; if
            // either fails to parse, the time text is left as it was.
            try {
                helper.setText(R.id.tv_time, "起止时间：" +
                        DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getStime())) +
                        " - " +
                        DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getEndtime())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            helper.setGone(R.id.tv_class_hour, true);
            helper.setGone(R.id.tv_time, true);
        }

        // Items of this stage; the click handler reads index 0 of this list for the pretest
        // percent and the adapter's data for the other checks.
        List<StageTaskDetailsInfo.ListBean> taskList = item.getRelation_info();

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new inner adapter and layout manager are set on every bind, so each rebind replaces
        // the item list and its listener.
        StageTaskDetailsAdapter adapter = new StageTaskDetailsAdapter(taskList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // Click handler that gates and routes a tapped item. The position is final so the
        // asynchronous publish-check callback can still use it after the request completes.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // The handler proceeds only when ClickUtil.isFastClick returns true for this id;
                // otherwise the tap is ignored.
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    // A user_task status of 1 blocks every item with a toast that the user is no
                    // longer in the task.
                    if (stageTaskDetailsInfo.getUser_task() != null &&
                            stageTaskDetailsInfo.getUser_task().getStatus() == 1) {
                        ToastUtils.showShort("你已不在该任务中，请联系企业管理员");
                        return;
                    }
                    // Enrollment status 0 means review is pending and 2 means the user must enroll
                    // first; both stop the tap, while any other status falls through.
                    if (stageTaskDetailsInfo.getUser_enroll() != null) {
                        if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0) {
                            ToastUtils.showShort("报名审核中");
                            return;
                        } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {
                            ToastUtils.showShort("报名后开始学习");
                            return;
                        }
                    }
                    // A task flagged as needing enrollment still blocks here even if user_enroll
                    // is null.
                    if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                        ToastUtils.showShort("报名后开始学习");
                        return;
                    }
                    // Asks the server whether the task is published; all routing runs in the
                    // callback on the main thread, so nothing opens until this request succeeds.
                    RetrofitManager.getInstance().getRequestService()
                            .isTaskPublish(token, taskId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel baseModel) {
                                    int code = baseModel.code;
                                    String msg = baseModel.msg;
                                    // Code 0 continues to the gates below, 404 closes the task
                                    // screen, and any other code only shows the server message.
                                    if (code == 0) {
                                        try {
                                            String stime = item.getStime();
                                            String endtime = item.getEndtime();
                                            // The current time is taken from
                                            // MyHomeFragment.calendar, not the device clock, and
                                            // the same calendar is used by every date check below.
                                            long userTime1 = MyHomeFragment.calendar.getTimeInMillis();
                                            long startTime1 = DateFormatConstants.simpleDateFormat1.parse(stime).getTime();
                                            // A positive difference means the stage starts later;
                                            // for example a start of 10:00 with the calendar at
                                            // 09:00 gives 3,600,000 ms and the tap is refused.
                                            long delTime = startTime1 - userTime1;
                                            if (delTime > 0) {
                                                ToastUtils.showShort("本阶段的任务还没开始哦");
                                                return;
                                            }
                                            // Stored in the field so the getJob and live-info
                                            // callbacks can read the same item later.
                                            listBean = (StageTaskDetailsInfo.ListBean) adapter.getData().get(position);
                                            // In-order tasks check every earlier item; otherwise
                                            // only the pretest rules apply.
                                            if (stageTaskDetailsInfo.getTask().getIn_order() == 1) {
                                                // Both flags start at 1, so position 0 always passes
                                                // the ordering checks because the loop does not run.
                                                int is_finish_div_index = 1;
                                                int ispass_baseTest = 1;
                                                // For any later item, an unfinished pretest in slot
                                                // 0 blocks it before the loop runs.
                                                if (position > 0) {
                                                    //任务是按顺序的景况下，看前面有没有前测，前测没答完，后面的内容都不可以查看
                                                    if (((StageTaskDetailsInfo.ListBean) adapter.getData().get(0)).getExam_type() == 1
                                                            && taskList.get(0).getPercent() != 100) {
                                                        ToastUtils.showShort("请先完成任务前测评");
                                                        return;
                                                    }
                                                    //遍历当前位置的上几个位置，判断是否已经全部完成任务
                                                    for (int i = 0; i < position; i++) {
                                                        // Each earlier item may clear is_finish_div_index.
                                                        // An item with required equal to 2 sets it back to 1
                                                        // at the end of its own step, so the flag ends at 0
                                                        // only when an unfinished counted item has no
                                                        // required-2 item at or after it before the tapped
                                                        // one.
                                                        StageTaskDetailsInfo.ListBean relation = (StageTaskDetailsInfo.ListBean) adapter.getData().get(i);
                                                        // Items of itemType 2 and types 4 and 7 never count
                                                        // as unfinished, whatever their percent.
                                                        if (relation.getItemType() != 2
                                                                && relation.getType() != 4 && relation.getType() != 7
                                                                && relation.getPercent() != 100) {
                                                            is_finish_div_index = 0;
                                                        }
                                                        // With in_order_test on, any earlier non-pretest
                                                        // exam (itemType 3) with ispass 0 blocks the tap;
                                                        // unlike the completion flag, nothing resets this
                                                        // one.
                                                        if (stageTaskDetailsInfo.getTask().getIn_order_test() == 1) {
                                                            if (relation.getExam_type() != 1) { //非前测
                                                                if (relation.getItemType() == 3) {
                                                                    if (relation.getIspass() == 0) {
                                                                        ispass_baseTest = 0;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (relation.getRequired() == 2) {
                                                            is_finish_div_index = 1;
                                                        }
                                                    }
                                                }
                                                // The completion rule is checked before the pass
                                                // rule, so when both fail only the ordering toast
                                                // appears.
                                                if (is_finish_div_index == 0) {
                                                    ToastUtils.showShort("请按顺序完成任务");
                                                    return;
                                                }
                                                // Only reached when every earlier item counts as
                                                // done, and some earlier exam has not been passed.
                                                if (ispass_baseTest == 0) {
                                                    ToastUtils.showShort("考试须及格后开启下一学习内容");
                                                    return;
                                                }
                                            } else {
                                                //先判断任务前测是否完成
                                                if (((StageTaskDetailsInfo.ListBean) adapter.getData().get(0)).getExam_type() == 1) {
                                                    // Any item after the pretest is blocked while the
                                                    // pretest percent is below 100; the upper-bound test
                                                    // always holds for a valid position.
                                                    if (position > 0 && position < adapter.getData().size()) {
                                                        if (taskList.get(0).getPercent() != 100) {
                                                            ToastUtils.showShort("请先完成任务前测评");
                                                            return;
                                                        }
                                                    }
                                                    // The last item is treated as the post-test: it
                                                    // opens only when every item between the pretest and
                                                    // it is at 100 percent.
                                                    if (position == adapter.getData().size() - 1) {
                                                        int is_div_finish = 1;
                                                        // Starts at 1 because the pretest in slot 0 is
                                                        // covered by the check above; with 4 items, tapping
                                                        // position 3 inspects items 1 and 2.
                                                        for (int i = 1; i < position; i++) {
                                                            StageTaskDetailsInfo.ListBean relation = (StageTaskDetailsInfo.ListBean) adapter.getData().get(i);
                                                            if (relation.getPercent() != 100) {
                                                                is_div_finish = 0;
                                                            }
                                                        }
                                                        if (is_div_finish == 0) {
                                                            ToastUtils.showShort("其他任务内容完成后，才能进行任务后测评");
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                            // Learning progress is reported for every item that
                                            // passed the gates, before routing, even if the branch
                                            // below then shows a toast and opens nothing; the
                                            // result callback is empty.
                                            taskPresenter.getIsLearning(token, item.getId(), listBean.getTaskid(), listBean.getId());
                                            // Routes on the item's itemType; types not listed
                                            // here, including 8, open nothing.
                                            switch (listBean.getItemType()) {
                                                case 1:// 课程
                                                    // Removed courses and courses whose chapters were
                                                    // all deleted are refused before any screen opens.
                                                    if (listBean.getIs_coursedel() == 1) {
                                                        ToastUtils.showShort("课程已下架，无需学习");
                                                        return;
                                                    }
                                                    if (listBean.getIs_allchapterdel() == 1) {
                                                        ToastUtils.showShort("任务节已被删除，无需学习");
                                                        return;
                                                    }
                                                    // When isPastDate1 holds for the stage end time, the
                                                    // course opens with isTimeout set; otherwise the
                                                    // same extras are sent without that flag.
                                                    if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {
                                                        int courseid = listBean.getCourseid();
                                                        String coursename = listBean.getRelation_name();
                                                        String imgurl = listBean.getImgurl();
                                                        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                                                        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                                                        intent.putExtra("id", courseid);
                                                        intent.putExtra("coursename", coursename);
                                                        intent.putExtra("imgUrl", imgurl);
                                                        int sortid = listBean.getSortid();
                                                        // A sortid of 0 maps to parentId 100 and any other
                                                        // value to -100; the same mapping is used in the
                                                        // open-course branch.
                                                        if (sortid == 0) {
                                                            intent.putExtra("parentId", 100);
                                                        } else {
                                                            intent.putExtra("parentId", -100);
                                                        }
                                                        intent.putExtra("inpack", 1);
                                                        intent.putExtra("type", "isLogin");
                                                        intent.putExtra("taskId", taskId);
                                                        intent.putExtra("isTimeout", true);
                                                        activity.startActivity(intent);
                                                        return;
                                                    }
                                                    // Same extras as the timed-out branch above, minus
                                                    // isTimeout.
                                                    int courseid = listBean.getCourseid();
                                                    String coursename = listBean.getRelation_name();
                                                    String imgurl = listBean.getImgurl();
                                                    VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                                                    Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                                                    intent.putExtra("id", courseid);
                                                    intent.putExtra("coursename", coursename);
                                                    intent.putExtra("imgUrl", imgurl);
                                                    int sortid = listBean.getSortid();
                                                    if (sortid == 0) {
                                                        intent.putExtra("parentId", 100);
                                                    } else {
                                                        intent.putExtra("parentId", -100);
                                                    }
                                                    intent.putExtra("inpack", 1);
                                                    intent.putExtra("type", "isLogin");
                                                    intent.putExtra("taskId", taskId);
                                                    activity.startActivity(intent);
                                                    break;
                                                case 2:// 直播
                                                    // The flag is set before the request so
                                                    // getLivingInfoSuccess takes the live, not replay,
                                                    // branch when the response arrives.
                                                    isLiveReply = false;
                                                    LiveBean liveBean = new LiveBean(token, String.valueOf(listBean.getLiveid()));
                                                    Gson gson = new Gson();
                                                    String str = gson.toJson(liveBean);
                                                    // Sends the token and live id as a JSON body; the
                                                    // response is handled in getLivingInfoSuccess, which
                                                    // uses this listBean for the taskId extra.
                                                    livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(str));
                                                    break;
                                                case 3: //考试
                                                    // Monitor mode 2 limits the exam to PC, so the app
                                                    // only shows a toast.
                                                    if (listBean.getMonitor() == 2) {
                                                        ToastUtils.showShort("本次考试仅限使用PC进行");
                                                    } else {
                                                        String stime1 = listBean.getStarttime();
                                                        String endtime1 = listBean.getEndtime();
                                                        // Logstatus 1 means the exam has a log: past the end
                                                        // time it goes to the timed-out card or record
                                                        // screen, otherwise resit and pass status pick
                                                        // between the result screen and a new attempt.
                                                        if (listBean.getLogstatus() == 1) {
                                                            // After the end time, goTestCardActivity asks the
                                                            // server for answer logs and picks the record or
                                                            // card screen from the reply.
                                                            if (DateUtils.isPastDate1(endtime1, MyHomeFragment.calendar)) {
                                                                goTestCardActivity(listBean);
                                                            } else {
                                                                // With resits allowed, a passed exam shows the
                                                                // result screen and a failed one starts a new
                                                                // attempt flagged as a resit.
                                                                if (listBean.getResit() == 1) { // 支持重考
                                                                    if (listBean.getIspass() == 1) {
                                                                        goNoTimeoutActivity(listBean);
                                                                    } else {
                                                                        goStartedActivity(listBean, true);
                                                                    }
                                                                } else {
                                                                    goNoTimeoutActivity(listBean);
                                                                }
                                                            }
                                                        } else {
                                                            //考试未开始
                                                            if (!DateUtils.isPastDate1(stime1, MyHomeFragment.calendar)) {
                                                                // Without a log, an exam before its start time is
                                                                // refused, one past its end cannot be viewed, and
                                                                // one in between starts a first attempt.
                                                                ToastUtils.showShort("考试未开始");
                                                            } else {
                                                                if (DateUtils.isPastDate1(endtime1, MyHomeFragment.calendar)) {
                                                                    ToastUtils.showShort("该考试超时未答，不支持查看");
                                                                } else {
                                                                    goStartedActivity(listBean, false);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                case 4:// 活动
                                                    // Activity items check their own window first, then
                                                    // the sign-in window; only when both are open is the
                                                    // sign-in info requested.
                                                    String stime1 = listBean.getStime();
                                                    String endtime1 = listBean.getEndtime();
                                                    // An ended activity shows a toast and breaks; a
                                                    // not-yet-started one returns, which here has the
                                                    // same effect.
                                                    if (DateUtils.isPastDate1(endtime1, MyHomeFragment.calendar)) {
                                                        ToastUtils.showShort("活动已结束");
                                                    } else {
                                                        if (!DateUtils.isPastDate1(stime1, MyHomeFragment.calendar)) {
                                                            ToastUtils.showShort("活动未开始");
                                                            return;
                                                        }
                                                        // The sign-in window uses check_ctime as its start
                                                        // and check_endtime as its end.
                                                        String stime2 = listBean.getCheck_ctime();
                                                        String endtime2 = listBean.getCheck_endtime();
                                                        if (DateUtils.isPastDate1(endtime2, MyHomeFragment.calendar)) {
                                                            ToastUtils.showShort("签到已结束");
                                                        } else {
                                                            if (!DateUtils.isPastDate1(stime2, MyHomeFragment.calendar)) {
                                                                ToastUtils.showShort("签到未开始");
                                                                return;
                                                            }
                                                            // The reply arrives in getSign, which opens the
                                                            // sign-in or sign-success screen.
                                                            taskPresenter.getSign(token, taskId, listBean.getRelationid());
                                                        }
                                                    }
                                                    break;
                                                case 5:// 问卷
                                                    // With no project_sign the questionnaire opens
                                                    // natively; a completed one (percent 100) opens its
                                                    // answers even after the stage end.
                                                    if (TextUtils.isEmpty(listBean.getProject_sign())) {
                                                        if (listBean.getPercent() == 100) {
                                                            Bundle bundle = new Bundle();
                                                            bundle.putInt("taskId", listBean.getTaskid());
                                                            bundle.putString("questionnaireId", String.valueOf(listBean.getRelationid()));
                                                            Intent intent1 = new Intent(mContext, QuestionnaireAnswerActivity.class);
                                                            intent1.putExtras(bundle);
                                                            activity.startActivity(intent1);
                                                        } else {
                                                            // Unfinished questionnaires can only be filled
                                                            // before the stage end time, not the questionnaire's
                                                            // own.
                                                            if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {
                                                                ToastUtils.showShort("该问卷超时未答，不支持查看");
                                                            } else {
                                                                Bundle bundle = new Bundle();
                                                                bundle.putInt("taskId", listBean.getTaskid());
                                                                bundle.putString("questionnaireId", String.valueOf(listBean.getRelationid()));
                                                                Intent intent2 = new Intent(mContext, QuestionnaireActivity.class);
                                                                intent2.putExtras(bundle);
                                                                activity.startActivity(intent2);
                                                            }
                                                        }
                                                    } else {
                                                        // A questionnaire with project_sign opens as a web
                                                        // page, but only before the stage end time.
                                                        if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {
                                                            ToastUtils.showShort("该问卷超时未答，不支持查看");
                                                        } else {
                                                            // Exchanges the app token for web login values; the
                                                            // URL is built only when that call returns code 0,
                                                            // so a failure opens nothing.
                                                            Map<String, Object> loginMap = new HashMap<>();
                                                            loginMap.put("token", token);
                                                            RetrofitManager.getInstance().getRequestService()
                                                                    .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(loginMap)))
                                                                    .subscribeOn(Schedulers.io())
                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                    .subscribe(new RxSubscribeCommon() {
                                                                        @Override
                                                                        protected void onSuccess(BaseModel commentBaseModel) {
                                                                            if (commentBaseModel.code == 0) {
                                                                                WebLoginInfo loginInfo = GsonUtils.fromJson(GsonUtils.toJson(commentBaseModel.data), WebLoginInfo.class);
                                                                                // URL is the short base, the questionnaire path and
                                                                                // the project sign, followed by the web token, task
                                                                                // id, timestamp and sign query parameters.
                                                                                String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + listBean.getProject_sign();
                                                                                url = url + "&token=" + loginInfo.getToken() + "&taskid=" + listBean.getTaskid() + "&timestamp=" + loginInfo.getTimestamp() + "&sign=" + loginInfo.getSign();
                                                                                Intent intent = new Intent(mContext, WebActivity.class);
                                                                                intent.putExtra("title", "");
                                                                                intent.putExtra("url", url);
                                                                                activity.startActivity(intent);
                                                                            }
                                                                        }
                                                                    });
                                                        }
                                                    }
                                                    break;
                                                case 6: //作业
                                                    // Homework details are fetched first; getJob then
                                                    // chooses between the answer and view screens using
                                                    // listBean's percent.
                                                    taskPresenter.getJob(token, listBean.getTaskid(), listBean.getRelationid());
                                                    break;
                                                case 7: // 公开课
                                                    String etime3 = listBean.getEtime();
                                                    // Open courses use their own etime; once isPastDate1
                                                    // holds for it, the details screen gets isTimeout,
                                                    // otherwise the same extras without it.
                                                    if (DateUtils.isPastDate1(etime3, MyHomeFragment.calendar)) {  // 已结束
                                                        int courseid3 = listBean.getEdu_courseid();
                                                        String coursename3 = listBean.getRelation_name();
                                                        String imgurl3 = listBean.getImgurl();
                                                        Intent intent3 = new Intent(mContext, OpenCourseDetailsActivity.class);
                                                        intent3.putExtra("courseid", courseid3);
                                                        intent3.putExtra("coursename", coursename3);
                                                        intent3.putExtra("imgUrl", imgurl3);
                                                        if (listBean.getSortid() == 0) {
                                                            intent3.putExtra("parentId", 100);
                                                        } else {
                                                            intent3.putExtra("parentId", -100);
                                                        }
                                                        intent3.putExtra("inpack", 1);
                                                        intent3.putExtra("type", "isLogin");
                                                        intent3.putExtra("taskId", taskId);
                                                        intent3.putExtra("isTimeout", true);
                                                        activity.startActivity(intent3);
                                                    } else {
                                                        int courseid4 = listBean.getEdu_courseid();
                                                        String coursename4 = listBean.getRelation_name();
                                                        String imgurl4 = listBean.getImgurl();
                                                        Intent intent4 = new Intent(mContext, OpenCourseDetailsActivity.class);
                                                        intent4.putExtra("courseid", courseid4);
                                                        intent4.putExtra("coursename", coursename4);
                                                        intent4.putExtra("imgUrl", imgurl4);
                                                        if (listBean.getSortid() == 0) {
                                                            intent4.putExtra("parentId", 100);
                                                        } else {
                                                            intent4.putExtra("parentId", -100);
                                                        }
                                                        intent4.putExtra("inpack", 1);
                                                        intent4.putExtra("type", "isLogin");
                                                        intent4.putExtra("taskId", taskId);
                                                        activity.startActivity(intent4);
                                                    }
                                                    break;
                                                case 9: //我的打卡
                                                    // Check-in needs two calls in sequence: web login
                                                    // values, then the check-in list; the page opens
                                                    // only if both return code 0.
                                                    Map<String, Object> loginMap = new HashMap<>();
                                                    loginMap.put("token", token);
                                                    RetrofitManager.getInstance().getRequestService()
                                                            .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(loginMap)))
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(new RxSubscribeCommon() {
                                                                @Override
                                                                protected void onSuccess(BaseModel commentBaseModel) {
                                                                    if (commentBaseModel.code == 0) {
                                                                        WebLoginInfo loginInfo = GsonUtils.fromJson(GsonUtils.toJson(commentBaseModel.data), WebLoginInfo.class);
                                                                        RetrofitManager.getInstance().getRequestService()
                                                                                .myClockAgain(token, listBean.getRelationid())
                                                                                .subscribeOn(Schedulers.io())
                                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                                .subscribe(new RxSubscribeCommon() {
                                                                                    @Override
                                                                                    protected void onSuccess(BaseModel commentBaseModel) {
                                                                                        if (commentBaseModel.code == 0) {
                                                                                            SignAgainInfo signAgainInfo = GsonUtils.fromJson(GsonUtils.toJson(commentBaseModel.data), SignAgainInfo.class);
                                                                                            List<SignAgainInfo.ListBean> list = signAgainInfo.getList();
                                                                                            // 任务是否有可补签打卡
                                                                                            int taskCount = 0;
                                                                                            // Entries with clock status 0 or 3 are counted only
                                                                                            // when the list has more than one entry. For example
                                                                                            // statuses 0, 3 and 1 give 2, while a single entry
                                                                                            // always gives 0.
                                                                                            if (list.size() > 1) {
                                                                                                for (SignAgainInfo.ListBean info : list) {
                                                                                                    if (info.getClock_status() == 0 || info.getClock_status() == 3) {
                                                                                                        ++taskCount;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            String allUrl = Constants.BASE_SHORT_URL
                                                                                                    + Constants.QUESTIONNAIRE_URL
                                                                                                    + loginInfo.getSign();
                                                                                            // More than one countable entry redirects to the
                                                                                            // check-in-again page; otherwise the redirect goes
                                                                                            // to the check-in info page. Both carry the clock id
                                                                                            // and app=android.
                                                                                            if (taskCount > 1) {
                                                                                                allUrl = allUrl + "&token=" + loginInfo.getToken() + "&timestamp=" + loginInfo.getTimestamp()
                                                                                                        + "&sign=" + loginInfo.getSign() + "&redirect_url=" + Constants.MY_CLOCK_AGAIN_URL
                                                                                                        + "?clock_id=" + listBean.getRelationid() + "&app=android";
                                                                                            } else {
                                                                                                allUrl = allUrl + "&token=" + loginInfo.getToken() + "&timestamp=" + loginInfo.getTimestamp()
                                                                                                        + "&sign=" + loginInfo.getSign() + "&redirect_url=" + Constants.MY_CLOCK_INFO_URL
                                                                                                        + "?clock_id=" + listBean.getRelationid() + "&app=android";
                                                                                            }
                                                                                            Intent intent7 = new Intent(activity, WebNoTitleActivity.class);
                                                                                            intent7.putExtra("title", "我的打卡");
                                                                                            intent7.putExtra("url", allUrl);
                                                                                            activity.startActivity(intent7);
                                                                                        }
                                                                                    }
                                                                                });
                                                                    }
                                                                }
                                                            });
                                                    break;
                                                case 100: // 直播回放
                                                    // Replay uses the same live-info request as case 2;
                                                    // only the flag differs, which changes the branch
                                                    // taken when channelId is zero.
                                                    isLiveReply = true;
                                                    livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson()
                                                            .toJson(new LiveBean(token, String.valueOf(listBean.getLiveid())))));
                                                    break;
                                            }
                                        } catch (ParseException e) {
                                            // A start or end time that cannot be parsed ends the
                                            // handler here, so nothing is opened for that tap.
                                            e.printStackTrace();
                                        }
                                    } else if (code == 404) {  // 任务不存在
                                        // Task gone on the server: show its message and close the
                                        // hosting activity.
                                        ToastUtils.showShort(msg);
                                        activity.finish();
                                    } else {
                                        ToastUtils.showShort(msg);
                                    }
                                }
                            });
                }
            }
        });
    }

    /**
     * Sums sumtaskhours over items of type 1 only and formats the total with two decimals. For
     * example course items of 1.5 and 2 hours plus an activity item give "3.50", and a stage with
     * no course items gives "0.00".
     */
    private String getStageSumHour(StageTaskDetailsInfo.StageBean item) {
        DecimalFormat df = new DecimalFormat("0.00");
        float totalTime = 0f;
        for (StageTaskDetailsInfo.ListBean info : item.getRelation_info()) {
            if (info.getType() == 1) { // 课程
                totalTime += info.getSumtaskhours();
            }
        }
        return df.format(totalTime);
    }

    // 超时答卷
    private void goTestCardActivity(StageTaskDetailsInfo.ListBean dataList) {
        // Requests answer logs for this paper in this task; with at least one log the record
        // screen opens, otherwise the answer card. Both are marked as timed out.
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId);
        map.put("paperid", dataList.getRelationid());
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService()
                .getTestLogBatch(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            TestLogInfo testLogInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TestLogInfo.class);
                            // A null or empty log list falls to the card screen; a non-zero
                            // response code opens nothing.
                            if (testLogInfo.getList() != null && testLogInfo.getList().size() > 0) {  // 如果有答题统计的数据就进入到答题统计页
                                Intent intent = new Intent(mContext, TestRecordNewActivity.class);
                                intent.putExtra("id", dataList.getRelationid());
                                intent.putExtra("title", dataList.getRelation_name());
                                intent.putExtra("isSupportResit", dataList.getResit());
                                intent.putExtra("taskId", dataList.getTaskid());
                                intent.putExtra("answerDisplay", dataList.getAnswer_display());
                                intent.putExtra("timeout", true);
                                activity.startActivity(intent);
                            } else {
                                Intent intent = new Intent(mContext, TestCardActivity.class);
                                intent.putExtra("id", dataList.getRelationid());
                                intent.putExtra("title", dataList.getRelation_name());
                                intent.putExtra("isSupportResit", dataList.getResit());
                                intent.putExtra("taskId", dataList.getTaskid());
                                intent.putExtra("answerDisplay", dataList.getAnswer_display());
                                intent.putExtra("timeout", true);
                                activity.startActivity(intent);
                            }
                        }
                    }
                });
    }

    // 未开始考试
    private void goNotStartedActivity(StageTaskDetailsInfo.ListBean bean) {
        // Opens the not-started exam screen with the paper id, resit support, task id and answer
        // display setting.
        Intent intent = new Intent(mContext, TestNotStartedActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("isResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        activity.startActivity(intent);
    }

    // 已开始考试
    private void goStartedActivity(StageTaskDetailsInfo.ListBean bean, boolean _resit) {
        // Opens the exam-taking screen; _resit tells it whether this is a retake, separately from
        // whether the exam supports resits.
        Intent intent = new Intent(mContext, TestStartedActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("isResit", _resit);
        intent.putExtra("isSupportResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        activity.startActivity(intent);
    }

    // 已结束考试
    private void goNoTimeoutActivity(StageTaskDetailsInfo.ListBean bean) {
        // Opens the finished-exam result screen with the paper title and the same resit, task and
        // answer-display extras as the other exam screens.
        Intent intent = new Intent(mContext, TestNoTimeoutActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("title", bean.getRelation_name());
        intent.putExtra("isSupportResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        activity.startActivity(intent);
    }

    /**
     * Empty, like every callback here except getSign, getJob and getLivingInfoSuccess, so results
     * delivered to these methods are dropped.
     */
    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable throwable) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {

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
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getSign(BaseModel baseModel) {
        // Handles the sign-in info requested for an activity item; on code 0 it opens either the
        // location sign-in screen or the sign-success screen.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            SignInfo signInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignInfo.class);
            // A null body or an empty sign list stops here and opens nothing.
            if (signInfo == null
                    || signInfo.getList() == null
                    || signInfo.getList().size() == 0) {
                return;
            }
            // Only the first sign entry is passed on, as a serializable extra together with its id
            // and the task id.
            SignInfo.ListBean listBean = signInfo.getList().get(0);
            List<SignInfo.UserList> userList = signInfo.getUserlist();
            // No user records means the user has not signed in yet, so the location sign-in screen
            // opens.
            if (userList == null || userList.size() == 0) {
                // 未签到
                Intent intent = new Intent(mContext, SignInLocationActivity.class);
                intent.putExtra("signInfo", listBean);
                intent.putExtra("taskId", taskId);
                intent.putExtra("id", listBean.getId());
                activity.startActivity(intent);
                return;
            }
            // Only the first user record is checked; ischeck 1 opens the success screen and any
            // other value the sign-in screen.
            if (signInfo.getUserlist().get(0).getIscheck() == 1) {// 已签到
                Intent intent = new Intent(mContext, SignSuccessActivity.class);
                intent.putExtra("signInfo", listBean);
                intent.putExtra("taskId", taskId);
                intent.putExtra("id", listBean.getId());
                activity.startActivity(intent);
            } else {// 未签到
                Intent intent = new Intent(mContext, SignInLocationActivity.class);
                intent.putExtra("signInfo", listBean);
                intent.putExtra("taskId", taskId);
                intent.putExtra("id", listBean.getId());
                activity.startActivity(intent);
            }
        } else if (code == -100) {  // token过期
        } else if (code == -101) { // 还未到签到时间
            // Codes -101 and -102 show the server message; code -100 and any other code do
            // nothing.
            ToastUtils.showShort(msg);
        } else if (code == -102) { // 签到已结束
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        // Handles live info for the last tapped live or replay item; a non-zero code opens
        // nothing.
        if (livingInfo.getCode() == 0) {
            LivingInfo.DataBean livingInfoData = livingInfo.getData();
            String courseid = livingInfoData.getCourseid();
            int status = livingInfoData.getStatus();
            // Stored in fields because loginLive and loginPlayback read them instead of taking
            // parameters.
            channelId = livingInfoData.getChannelId();
            channelVideoId = livingInfoData.getChannel_vid();
            Bundle bundle = new Bundle();
            bundle.putInt("liveStatus", livingInfoData.getStatus());
            bundle.putString("startTime", livingInfoData.getStarttime());
            bundle.putString("endTime", livingInfoData.getEndtime());
            bundle.putInt("id", livingInfoData.getId());
            bundle.putString("playUrl", livingInfoData.getPlayurl());
            bundle.putString("imgUrl", livingInfoData.getLiveimg());
            bundle.putString("title", livingInfoData.getTitle());
            bundle.putInt("replay", livingInfoData.getReplay());
            bundle.putString("courseid", livingInfoData.getCourseid());
            bundle.putString("ccId", livingInfoData.getCcid());
            bundle.putString("recordId", livingInfoData.getRecordid());
            // The task id comes from the listBean field, so it belongs to whichever item was
            // tapped last.
            bundle.putInt("taskId", listBean.getTaskid());
            // With a nonzero channelId both branches behave the same: a non-empty video id logs
            // into playback, otherwise into live.
            if (isLiveReply) {
                if (channelId != 0) {
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);
                    } else {
                        loginLive(bundle);
                    }
                } else {
                    // Replay items without a channel open LivingActivity when there is no ccid and
                    // ReplayPlayActivity when there is one.
                    if (TextUtils.isEmpty(livingInfoData.getCcid())) {
                        Intent intent = new Intent(activity, LivingActivity.class);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    } else {
                        ReplayPlayActivity.openActivityWithBundle(activity, false, bundle);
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
                    // Live items without a channel open LivePlayActivity only when courseid is
                    // empty and status is not 2; otherwise they follow the same ccid rule as
                    // replays.
                    if (TextUtils.isEmpty(courseid) && status != 2) {
                        LivePlayActivity.openActivityWithBundle(activity, false, bundle);
                    } else {
                        if (TextUtils.isEmpty(livingInfoData.getCcid())) {
                            Intent intent = new Intent(activity, LivingActivity.class);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                        } else {  //查看录播
                            ReplayPlayActivity.openActivityWithBundle(activity, false, bundle);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void getLiveDetailsSuccess(BaseModel baseModel) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> baseModel) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo checkLivePwdInfo) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo deleteCollectInfo) {

    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

    }

    @Override
    public void collectLive(CollectLiveInfo collectLiveInfo) {

    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo) {

    }

    private void loginLive(Bundle bundle) {
        // Clears the floating player before logging in to live; loginPlayback does not do this.
        PLVFloatingPlayerManager.getInstance().clear();
        String userId = SharePreferenceUtils.getString(activity, "userId");
        String nickname = SharePreferenceUtils.getString(activity, "realName");
        String avatar = SharePreferenceUtils.getString(activity, "avatar");
        // Avatars that do not match the web URL pattern are treated as relative paths and get
        // IMG_BASE_URL in front; for example "img/a.png" becomes the base followed by "img/a.png".
        Pattern pattern = Patterns.WEB_URL;
        Matcher matcher = pattern.matcher(avatar);
        if (!matcher.matches()) {
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        String viewerId = userId;
        String viewerName = nickname;
        String viewerAvatar = avatar;
        // Logs in to the live scene with the account values and the channel id as text; the result
        // arrives asynchronously in the listener below.
        new PLVSceneLoginManager().loginLiveNew(
                "YOUR_POLYV_APP_ID",
                "YOUR_POLYV_APP_SECRET",
                "YOUR_POLYV_USER_ID",
                channelId + "",
                new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVLiveLoginResult loginResult) {
                        // The channel account is configured after login succeeds and before
                        // launch, so the cloud-class screen starts with it in place.
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                        PLVLiveChannelType channelTypeNew = loginResult.getChannelTypeNew();
                        // Only channel types supported by the cloud-class scene are launched;
                        // others get a toast from the SDK's string resource.
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelTypeNew)) {
                            PLVLaunchResult res = PLVLCCloudClassActivity.launchLive(
                                    activity,
                                    channelId + "",
                                    channelTypeNew,
                                    viewerId,
                                    viewerName,
                                    viewerAvatar,
                                    bundle);
                            // A failed launch shows the error message from the result instead of
                            // opening a screen.
                            if (!res.isSuccess()) {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(res.getErrorMessage());
                            }

                        } else {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorReason, Throwable throwable) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(errorReason);
                    }
                }
        );
    }

    /**
     * Same viewer setup as loginLive, for recorded playback of channelVideoId.
     */
    private void loginPlayback(Bundle bundle) {
        String userId = SharePreferenceUtils.getString(activity, "userId");
        String nickname = SharePreferenceUtils.getString(activity, "realName");
        String avatar = SharePreferenceUtils.getString(activity, "avatar");
        Pattern pattern = Patterns.WEB_URL;
        Matcher matcher = pattern.matcher(avatar);
        if (!matcher.matches()) {
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        String viewerId = userId;
        String viewerName = nickname;
        String viewerAvatar = avatar;
        // Playback login needs both the channel id and the video id, both taken from fields set by
        // getLivingInfoSuccess.
        new PLVSceneLoginManager().loginPlaybackNew(
                "YOUR_POLYV_APP_ID",
                "YOUR_POLYV_APP_SECRET",
                "YOUR_POLYV_USER_ID",
                channelId + "",
                channelVideoId,
                new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVPlaybackLoginResult loginPlayback) {
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                        PLVLiveChannelType channelTypeNew = loginPlayback.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelTypeNew)) {
                            // Launches VOD playback; null is passed in the argument slot after the
                            // video id.
                            PLVLaunchResult res = PLVLCCloudClassActivity.launchPlayback(
                                    activity,
                                    channelId + "",
                                    channelTypeNew,
                                    channelVideoId,
                                    null,
                                    viewerId,
                                    viewerName,
                                    viewerAvatar,
                                    PLVPlaybackListType.VOD,
                                    bundle);
                            if (!res.isSuccess()) {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(res.getErrorMessage());
                            }
                        } else {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorReason, Throwable throwable) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(errorReason);
                    }
                }
        );
    }

    @Override
    public void getComment(BaseModel baseModel) {
        
    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void getJob(BaseModel baseModel) {  // 作业
        // Handles homework details requested from a tap; it uses the listBean field, so a later
        // tap before the reply changes which item is opened.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            JobInfo jobInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JobInfo.class);
            // Percent 0 means not completed; any other percent opens the read-only view.
            if (listBean.getPercent() == 0) { // 未完成
                // An empty or null submission list means nothing has been submitted.
                if (jobInfo.getUserbath() == null || jobInfo.getUserbath().size() == 0) {// 未答
                    // Uses the whole task's end time, not the stage's; once isPastDate1 holds for
                    // it, an unsubmitted homework can no longer be opened.
                    if (DateUtils.isPastDate1(stageTaskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar)) {  // 超时
                        ToastUtils.showShort("任务已结束");
                    } else {
                        Intent intent = new Intent(mContext, JobActivity.class);
                        intent.putExtra("taskId", listBean.getTaskid());
                        intent.putExtra("id", listBean.getRelationid());
                        activity.startActivity(intent);
                    }
                } else {
                    // A submission exists even though percent is 0, so the submission is shown
                    // read-only instead of opening a new answer.
                    Intent intent = new Intent(mContext, SeeJobActivity.class);
                    intent.putExtra("taskId", listBean.getTaskid());
                    intent.putExtra("id", listBean.getRelationid());
                    activity.startActivity(intent);
                }
            } else {
                // Any non-zero percent opens the same read-only view as an existing submission.
                Intent intent = new Intent(mContext, SeeJobActivity.class);
                intent.putExtra("taskId", listBean.getTaskid());
                intent.putExtra("id", listBean.getRelationid());
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void topComment(BaseModel baseModel) {
        
    }

    @Override
    public void editThumbs(BaseModel baseModel) {
        
    }

    @Override
    public void delComment(BaseModel baseModel) {
        
    }

    @Override
    public void editComment(BaseModel baseModel) {
        
    }
}
