/*
 * Lists the items of one learning task in a RecyclerView and, when one is tapped, sends the user
 * to the screen or request that fits that item's type. onResume asks TaskPresenter for the task
 * details, and getTaskDetails stores the parsed TaskDetailsInfo and hands its list to the adapter.
 * The click listener then reads that stored state to run membership, enrollment, start-time and
 * ordering gates before it dispatches. Some item types open an activity at once, while others
 * first send a request whose callback (getSign, getJob, getLivingInfoSuccess or an inline Rx
 * subscriber) finishes the navigation, reading the fields set at tap time. Live items go either to
 * the in-app players or through a PLV SDK login and then launch, chosen by the returned channel
 * id.
 */
package enterprise.university.com.ui.fragment.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import enterprise.university.com.base.BaseFragment;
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
import enterprise.university.com.bean.task.TaskDetailsInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.contract.Constants;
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
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireAnswerActivity;
import enterprise.university.com.ui.activity.signin.SignInLocationActivity;
import enterprise.university.com.ui.activity.signin.SignSuccessActivity;
import enterprise.university.com.ui.activity.task.JobActivity;
import enterprise.university.com.ui.activity.task.SeeJobActivity;
import enterprise.university.com.ui.adapter.task_fragment.TaskDetailsAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 任务详情-任务列表
 */
public class TaskDetailTaskFragment extends BaseFragment implements TaskContract.View, LivingContract.View {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them; both
     * sides must use the same keys or the params arrive as null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Bound by ButterKnife from the fragment layout; the same view id also serves as the key
     * passed to ClickUtil.isFastClick in the item click listener.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Made visible when the details request returns a non-zero code or an empty or null list, and
     * hidden again once a non-empty list arrives.
     */
    @BindView(R.id.no_task)
    LinearLayout noTask;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    private String mParam1;
    private String mParam2;
    private TaskPresenter taskPresenter;
    private TaskDetailsAdapter taskDetailsAdapter;
    /**
     * Starts as an empty TaskDetailsInfo and is replaced wholesale by each successful
     * getTaskDetails; the click listener and getJob read user_task, user_enroll, is_enrolltask and
     * task from whichever instance is current at that moment.
     */
    private TaskDetailsInfo taskDetailsInfo = new TaskDetailsInfo();
    /**
     * Read from the host activity's intent extra "taskId", 0 when the extra is absent; sent with
     * the details and sign requests and copied into several intents.
     */
    private int taskId;
    /**
     * Item tapped most recently, assigned in the click listener before any request is sent;
     * getLivingInfoSuccess, getJob and the inline Rx callbacks read it when their response
     * arrives, so a second tap before then changes which item those callbacks act on.
     */
    private TaskDetailsInfo.ListBean listBean;
    private LivingPresenter livingPresenter;
    /**
     * Parses only the task start time in the click listener; a start string in any other layout
     * throws ParseException and the tap is dropped.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Same list instance the adapter is built with, later replaced by getTaskDetails; when the
     * task has a front test, its entry at index 0 is treated as that pre-test in the ordering
     * gate.
     */
    private List<TaskDetailsInfo.ListBean> taskList = new ArrayList<>();
    /**
     * Session token read from SharedPreferences key "token" in initData; every request in this
     * class carries it.
     */
    private String token;
    /**
     * Set by the tap just before the living-info request (true for item type 100, false for type
     * 2) and read by getLivingInfoSuccess to pick its routing table.
     */
    private boolean isLiveReply;
    /**
     * Copied from the living-info response; loginLive and loginPlayback read these fields rather
     * than parameters, so they must be assigned before either login is called.
     */
    private String channelVideoId;
    /**
     * A value of 0 keeps routing on the in-app players; any other value sends the user through the
     * PLV login path.
     */
    private int channelId;


    /**
     * Factory that stores both params in the arguments Bundle, which the fragment framework keeps
     * across recreation, instead of passing them through a constructor.
     */
    public static TaskDetailTaskFragment newInstance(String param1, String param2) {
        TaskDetailTaskFragment fragment = new TaskDetailTaskFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by BaseFragment; it must contain the recyclerView, no_task and
        // tv_explain ids bound above.
        return R.layout.fragment_task_detail_task;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is created without newInstance; both params then
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from a course, test, sign-in or job screen
        // refreshes the percent values that the ordering gates check.
        refreshTaskDetails();
    }

    public void refreshTaskDetails() {
        // Depends on initData having run first, because taskPresenter, token and taskId are all
        // assigned there.
        taskPresenter.getTaskDetails(token, taskId);
    }

    @Override
    protected void initData() {
        // Identity and task id are read before the presenters are built so that the first refresh
        // sends real values.
        token = SharePreferenceUtils.getString(mContext, "token");
        // mContext must be the host activity here, since the task id comes from that activity's
        // launch intent.
        taskId = mContext.getIntent().getIntExtra("taskId", 0);
        taskPresenter = new TaskPresenter();
        // Registers this fragment as the view, so presenter results come back through
        // getTaskDetails, getSign and getJob.
        taskPresenter.attachView(this);

        livingPresenter = new LivingPresenter();
        // A second presenter for live data; its result arrives in getLivingInfoSuccess, which this
        // class implements as LivingContract.View.
        livingPresenter.attachView(this);
        // Runs after the presenters exist, since the click listener it installs calls into both of
        // them.
        initAdapter();
    }

    @Override
    protected void loadData() {

    }

    private void initAdapter() {
        // Adapter starts with the empty taskList; getTaskDetails later swaps in the server list
        // with setNewData.
        taskDetailsAdapter = new TaskDetailsAdapter(taskList, mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(taskDetailsAdapter);

        // Checks the gates in a fixed order, each returning early with a toast: membership,
        // enrollment, is_enrolltask, task start time, then item ordering. Only an item that passes
        // all of them reaches the switch on item type.
        taskDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //防止点击过快
                if (ClickUtil.isFastClick(R.id.recyclerView)) {

                    //是否已不在该任务中
                    if (taskDetailsInfo.getUser_task() != null) {
                        // A user_task status of 1 blocks every item; a null user_task skips this
                        // check.
                        if (taskDetailsInfo.getUser_task().getStatus() == 1) {
                            ToastUtils.showShort("\u4f60\u5df2\u4e0d\u5728\u8be5\u4efb\u52a1\u4e2d\uff0c\u8bf7\u8054\u7cfb\u4f01\u4e1a\u7ba1\u7406\u5458");
                            return;
                        }
                    }

                    //报名状态校验
                    if (taskDetailsInfo.getUser_enroll() != null) {
                        // Enrollment status 0 and 2 each block with their own toast; any other
                        // status, or a null user_enroll, passes.
                        if (taskDetailsInfo.getUser_enroll().getStatus() == 0) {
                            ToastUtils.showShort("\u62a5\u540d\u5ba1\u6838\u4e2d");
                            return;
                        }else if (taskDetailsInfo.getUser_enroll().getStatus() == 2) {
                            ToastUtils.showShort("\u62a5\u540d\u540e\u5f00\u59cb\u5b66\u4e60");
                            return;
                        }
                    }

                    //服务端返回的报名状态校验
                    if (taskDetailsInfo.getIs_enrolltask() == 1) {
                        ToastUtils.showShort("\u62a5\u540d\u540e\u5f00\u59cb\u5b66\u4e60");
                        return;
                    }

                    //任务时间校验
                    try {
                        // Compares the task start with the millis of the shared
                        // MyHomeFragment.calendar. Example: if stime parses to 1000 ms later than
                        // that calendar, l is 1000 and the tap is blocked; l of 0 or less lets it
                        // through.
                        String stime = taskDetailsInfo.getTask().getStime();
                        Calendar calendar = MyHomeFragment.calendar;
                        long timeInMillis = calendar.getTimeInMillis();
                        long l = simpleDateFormat.parse(stime).getTime() - timeInMillis;
                        if (l > 0) {
                            ToastUtils.showShort("\u4efb\u52a1\u672a\u5f00\u59cb");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return;
                    }

                    // End time of the whole task, not of the item; the course branch uses it for
                    // the timeout flag and the questionnaire branches use it as their deadline.
                    String endtime = taskDetailsInfo.getTask().getEndtime();

                    // Stored in the field, not a local, because asynchronous callbacks read the
                    // tapped item after this method has returned.
                    listBean = (TaskDetailsInfo.ListBean) adapter.getData().get(position);

                    //有顺序
                    if (taskDetailsInfo.getTask().getIn_order() == 1) {
                        // With in_order 1, every earlier item must be finished. An earlier item
                        // counts as finished when its item type is 2, its type is 4 or 7, or its
                        // percent is 100. Example: tapping position 3 with earlier percents 100,
                        // 50, 100 and no exempt types fails on index 1, so the tap is blocked.
                        boolean end = true;//当前item之前的内容是否都做完
                        if (position > 0) {
                            // The loop does not stop at the first unfinished item, but the result
                            // is the same because end is only ever set to false.
                            for (int i = 0; i < position; i++) {
                                // Local variable inside the loop, separate from the listBean field
                                // assigned above.
                                TaskDetailsInfo.ListBean listBean = (TaskDetailsInfo.ListBean) adapter.getData().get(i);
                                if (listBean.getItemType() != 2 && listBean.getType() != 4 && listBean.getType() != 7 && listBean.getPercent() != 100) {
                                    end = false;
                                }
                            }
                        } else {
                            end = true;
                        }

                        if (!end) {
                            ToastUtils.showShort("\u8bf7\u6309\u987a\u5e8f\u5b8c\u6210\u4efb\u52a1");
                            return;
                        }
                    } else {
                        // Without ordering, a non-zero frontid makes index 0 a pre-test and the
                        // last index a post-test; items in between are free once the pre-test is
                        // done.
                        if (taskDetailsInfo.getTask().getFrontid() != 0) {//需要做前测

                            // Every position from 1 upward requires taskList entry 0 to be at 100
                            // percent; tapping position 0 skips this check.
                            if (position > 0 && position < adapter.getData().size()) {

                                if (taskList.get(0).getPercent() != 100) {//前测未完成
                                    ToastUtils.showShort("\u8bf7\u5148\u5b8c\u6210\u4efb\u52a1\u524d\u6d4b\u8bc4");
                                    return;
                                }

                            }

                            // The last item also needs indexes 1 through position-1 at 100
                            // percent. Index 0 is left out because it was checked above. Example:
                            // with 5 items, tapping index 4 checks 1, 2 and 3; with 2 items the
                            // loop is empty and only the pre-test check applies.
                            if (position == adapter.getData().size()-1) {

                                boolean b = true;
                                for (int i = 1; i < position; i++) {
                                    TaskDetailsInfo.ListBean listBean = (TaskDetailsInfo.ListBean) adapter.getData().get(i);
                                    if (listBean.getPercent() != 100) {
                                        b = false;
                                    }
                                }

                                if (!b) {
                                    ToastUtils.showShort("\u5176\u4ed6\u4efb\u52a1\u5185\u5bb9\u5b8c\u6210\u540e\uff0c\u624d\u80fd\u8fdb\u884c\u4efb\u52a1\u540e\u6d4b\u8bc4");
                                    return;
                                }

                            }
                        }
                    }

                    // Dispatches on the adapter item type; values not handled by a case fall
                    // through to default and nothing happens.
                    switch (listBean.getItemType()) {
                        case 1://课程
                            // The two course branches send identical extras except that the
                            // timeout branch adds isTimeout true, chosen by isPastDate1 on the
                            // task end time.
                            boolean pastDate1 = DateUtils.isPastDate1(endtime, MyHomeFragment.calendar);
                            if (pastDate1) {//超时
                                int id = listBean.getCourseid();
                                String coursename = listBean.getRelation_name();
                                String imgUrl = listBean.getImgurl();
                                // Referrer is recorded before startActivity so that the visit log
                                // attributes the course visit to this host activity's class name.
                                VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                                Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                                intent.putExtra("id", id);
                                intent.putExtra("coursename", coursename);
                                intent.putExtra("imgUrl", imgUrl);
                                // A sortid of 0 sends parentId 100 and any other sortid sends
                                // -100; LessonDetailsActivity decides what the sign means.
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
                                // Same extras as the timeout branch minus isTimeout, so
                                // LessonDetailsActivity gets no isTimeout extra here.
                                int id = listBean.getCourseid();
                                String coursename = listBean.getRelation_name();
                                String imgUrl = listBean.getImgurl();
                                VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                                Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                                intent.putExtra("id", id);
                                intent.putExtra("coursename", coursename);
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
                        case 100://直播回看
                            // Types 100 and 2 send the same living-info request; only isLiveReply
                            // differs, and it is set first because getLivingInfoSuccess reads it
                            // when the response arrives.
                            isLiveReply = true;
                            // The body is a JSON LiveBean holding the token and the live id as a
                            // string, wrapped by RetrofitManager.createRequestBody.
                            livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(listBean.getLiveid())))));
                            break;
                        case 2://直播
                            isLiveReply = false;
                            livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(listBean.getLiveid())))));
                            break;
                        case 3://考试
                            // A monitor value of 2 stops the test branch with a toast, so nothing
                            // opens on this device.
                            if (listBean.getMonitor() == 2) {
                                ToastUtils.showShort("\u672c\u6b21\u8003\u8bd5\u4ec5\u9650\u4f7f\u7528PC\u8fdb\u884c");
                                return;
                            }

                            // Tests use their own start and end times from the item, not the
                            // task's, for all the checks below.
                            String starttime = listBean.getStarttime();
                            String endtime1 = listBean.getEndtime();
                            // logstatus 1: a past test end goes to the score lookup. Otherwise
                            // resit 1 with ispass 1 opens the no-timeout screen, resit 1 without a
                            // pass reopens the test in resit mode, and any other resit value opens
                            // the no-timeout screen.
                            if (listBean.getLogstatus() == 1) {

                                if (DateUtils.isPastDate1(endtime1, MyHomeFragment.calendar)) {
                                    //超时成绩
                                    goTestCardActivity(listBean);
                                } else {

                                    if (listBean.getResit() == 1) {//重考
                                        if (listBean.getIspass() == 1) {//及格
                                            goNoTimeoutActivity(listBean);
                                        } else {
                                            goStartedActivity(listBean, true);//不及格重考状态
                                        }
                                    } else {//不支持重考
                                        goNoTimeoutActivity(listBean);
                                    }

                                }
                            } else {//无logstatus
                                //判断开始时间是否已经开始
                                boolean b = DateUtils.isPastDate1(starttime, MyHomeFragment.calendar);
                                // Without logstatus 1: a started test that has not ended opens
                                // normally, one past both times only toasts, and one whose start
                                // has not passed also only toasts.
                                if (b) {//已经开始
                                    boolean pastDate = DateUtils.isPastDate1(endtime1, MyHomeFragment.calendar);
                                    if (!pastDate) {//正常考试

                                        goStartedActivity(listBean, false);

                                    } else {//超时未作答
                                        ToastUtils.showShort("\u8be5\u8003\u8bd5\u8d85\u65f6\u672a\u7b54\uff0c\u4e0d\u652f\u6301\u67e5\u770b");
                                    }
                                } else {//考试未开始
                                    ToastUtils.showShort("\u8003\u8bd5\u672a\u5f00\u59cb");
                                }
                            }
                            break;
                        case 4://签到

                            // Activity times come from stime and endtime, and the sign-in window
                            // from check_ctime and check_endtime; all four are tested against the
                            // shared calendar.
                            String stime = listBean.getStime();
                            String etime = listBean.getEndtime();//活动结束时间

                            // Checks run in this order: activity end, activity start, sign-in end,
                            // then sign-in start. Only an activity that has started and not ended,
                            // inside an open sign-in window, sends getSign.
                            if (DateUtils.isPastDate1(etime, MyHomeFragment.calendar)){
                                ToastUtils.showShort("\u6d3b\u52a8\u5df2\u7ed3\u675f");
                            }else {
                                boolean b = DateUtils.isPastDate1(stime, MyHomeFragment.calendar);
                                if (b) {
                                    String check_ctime = listBean.getCheck_ctime();
                                    String check_endtime = listBean.getCheck_endtime();//签到结束时间

                                    if (DateUtils.isPastDate1(check_endtime, MyHomeFragment.calendar)) {
                                        ToastUtils.showShort("\u7b7e\u5230\u5df2\u7ed3\u675f");
                                    } else {

                                        boolean b1 = DateUtils.isPastDate1(check_ctime, MyHomeFragment.calendar);
                                        if (b1) {
                                            // Sends the item's relationid as the sign id;
                                            // navigation continues in the getSign callback.
                                            taskPresenter.getSign(token, taskId, listBean.getRelationid());
                                        } else {
                                            ToastUtils.showShort("\u7b7e\u5230\u672a\u5f00\u59cb");
                                        }
                                    }

                                } else {
                                    ToastUtils.showShort("\u6d3b\u52a8\u672a\u5f00\u59cb");
                                }
                            }

                            break;
                        case 5://问卷
                            // An empty project_sign selects the in-app questionnaire screens, and
                            // a non-empty one selects the web flow below.
                            if (TextUtils.isEmpty(listBean.getProject_sign())) {//不需要登录
                                // A completed questionnaire always opens its answers, even after
                                // the task end time; only an unfinished one is checked against the
                                // deadline.
                                if (listBean.getPercent() == 100) {//已完成
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("taskId", listBean.getTaskid());
                                    bundle.putString("questionnaireId", String.valueOf(listBean.getRelationid()));
                                    Intent intent = new Intent(mContext, QuestionnaireAnswerActivity.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                } else {//做问卷
                                    if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {
                                        ToastUtils.showShort("\u8be5\u95ee\u5377\u8d85\u65f6\u672a\u7b54\uff0c\u4e0d\u652f\u6301\u67e5\u770b");
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("taskId", listBean.getTaskid());
                                        bundle.putString("questionnaireId", String.valueOf(listBean.getRelationid()));
                                        Intent intent = new Intent(mContext, QuestionnaireActivity.class);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                }

                            } else {

                                // The web questionnaire first exchanges the session token through
                                // appTokenWeb for web login info, then opens WebActivity; a
                                // non-zero response code leaves the user where they are with no
                                // message.
                                if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {
                                    ToastUtils.showShort("\u8be5\u95ee\u5377\u8d85\u65f6\u672a\u7b54\uff0c\u4e0d\u652f\u6301\u67e5\u770b");
                                } else {
                                    HashMap<Object, Object> objectObjectHashMap = new HashMap<>();
                                    objectObjectHashMap.put("token", token);
                                    RetrofitManager.getInstance().getRequestService()
                                            .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(objectObjectHashMap)))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new RxSubscribeCommon() {
                                                @Override
                                                protected void onSuccess(BaseModel model) {
                                                    if (model.code == 0) {
                                                        WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                                        // URL is the short base URL and questionnaire path
                                                        // followed by project_sign, then the web token, the
                                                        // item's task id, the timestamp and the sign from
                                                        // the exchange.
                                                        String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + listBean.getProject_sign() + "&token=" + webLoginInfo.getToken() + "&taskid=" + listBean.getTaskid() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign();
                                                        Intent intent = new Intent(mContext, WebActivity.class);
                                                        intent.putExtra("title", "");
                                                        intent.putExtra("url", url);
                                                        startActivity(intent);
                                                    }
                                                }
                                            });

                                }
                            }
                            break;
                        case 6://作业
                            // Sends the item's task id and relation id; the getJob callback
                            // decides between submitting and viewing using the listBean field.
                            taskPresenter.getJob(token, listBean.getTaskid(), listBean.getRelationid());
                            break;
                        case 9://打卡
                            // Clock-in chains two requests: appTokenWeb for web login info, then
                            // myClockAgain for the item's clock records; the second result picks
                            // the redirect target.
                            HashMap<Object, Object> objectObjectHashMap = new HashMap<>();
                            objectObjectHashMap.put("token", token);
                            // Runs on the io scheduler and delivers on the main thread, since the
                            // success handler starts an activity.
                            RetrofitManager.getInstance().getRequestService()
                                    .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(objectObjectHashMap)))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscribeCommon() {
                                        @Override
                                        protected void onSuccess(BaseModel model) {
                                            if (model.code == 0) {
                                                WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);


                                                //查询打卡记录，以决定跳转的页面
                                                RetrofitManager.getInstance().getRequestService()
                                                        .myClockAgain(token, listBean.getRelationid())
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new RxSubscribeCommon() {
                                                            @Override
                                                            protected void onSuccess(BaseModel model) {
                                                                if (model.code == 0) {

                                                                    SignAgainInfo signAgainInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), SignAgainInfo.class);
                                                                    List<SignAgainInfo.ListBean> listBeans = signAgainInfo.getList();

                                                                    //统计打卡状态为0或3的记录数
                                                                    int i1 = 0;
                                                                    // Counts records whose clock_status is 0 or 3, but
                                                                    // only when the list has more than one entry.
                                                                    // Example: three records with statuses 0, 3 and 1
                                                                    // give i1 = 2, which selects MY_CLOCK_AGAIN_URL; a
                                                                    // single record leaves i1 at 0 and selects
                                                                    // MY_CLOCK_INFO_URL.
                                                                    if (listBeans.size() > 1) {
                                                                        for (SignAgainInfo.ListBean bean : listBeans) {
                                                                            if (bean.getClock_status() == 0 || bean.getClock_status() == 3) {
                                                                                i1++;
                                                                            }
                                                                        }
                                                                    }

                                                                    // Base URL, questionnaire path and the web sign,
                                                                    // later extended with token, timestamp, sign and a
                                                                    // redirect_url carrying clock_id and app=android.
                                                                    String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign();
                                                                    if (i1 > 1) {
                                                                        url = url + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&redirect_url=" + Constants.MY_CLOCK_AGAIN_URL + "?clock_id=" + listBean.getRelationid() + "&app=android";
                                                                    } else {
                                                                        url = url + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&redirect_url=" + Constants.MY_CLOCK_INFO_URL + "?clock_id=" + listBean.getRelationid() + "&app=android";
                                                                    }

                                                                    // Opens the chosen page in WebNoTitleActivity, with
                                                                    // the title extra set from an escaped string
                                                                    // constant.
                                                                    Intent intent = new Intent(mContext, WebNoTitleActivity.class);
                                                                    intent.putExtra("title", "\u6211\u7684\u6253\u5361");
                                                                    intent.putExtra("url", url);
                                                                    startActivity(intent);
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

                }
            }
        });
    }

    /**
     * Looks up the test's batch log for this task and paper. A non-empty log opens the record
     * screen and an empty one opens the answer card, both with timeout true. A non-zero code opens
     * nothing.
     */
    private void goTestCardActivity(TaskDetailsInfo.ListBean dataList) {
        Map<Object, Object> map = new HashMap<>();
        // The request uses the field taskId, while the record screen below is given the item's own
        // task id.
        map.put("taskid", taskId );
        map.put("paperid", dataList.getRelationid() );
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService()
                .getTestLogBatch(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (model.code == 0) {
                            TestLogInfo testLogInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), TestLogInfo.class);
                            if (testLogInfo.getList() != null && testLogInfo.getList().size() > 0){
                                Intent intent = new Intent(mContext, TestRecordNewActivity.class);
                                // The record screen receives the paper id, title, resit flag, the
                                // item's task id and the answer_display setting, matching what the
                                // card screen receives.
                                intent.putExtra("id", dataList.getRelationid());
                                intent.putExtra("title", dataList.getRelation_name());
                                intent.putExtra("isSupportResit", dataList.getResit());
                                intent.putExtra("taskId", dataList.getTaskid());
                                intent.putExtra("answerDisplay", dataList.getAnswer_display());
                                intent.putExtra("timeout", true);
                                startActivity(intent);
                            }else {
                                // The card screen takes taskId from the fragment field rather than
                                // from the item, unlike the record screen above.
                                Intent testCardIntent = new Intent(mContext, TestCardActivity.class);
                                testCardIntent.putExtra("id", dataList.getRelationid());
                                testCardIntent.putExtra("title", dataList.getRelation_name());
                                testCardIntent.putExtra("taskId", taskId);
                                testCardIntent.putExtra("isSupportResit", dataList.getResit());
                                testCardIntent.putExtra("answerDisplay", dataList.getAnswer_display());
                                testCardIntent.putExtra("timeout", true);
                                startActivity(testCardIntent);
                            }
                        }
                    }
                });
    }

    /**
     * Opens the not-started test screen with the item's relation id, its raw resit value and its
     * task id.
     */
    private void goNotStartedActivity(TaskDetailsInfo.ListBean listBean) {
        Intent intent = new Intent(mContext, TestNotStartedActivity.class);
        intent.putExtra("id", listBean.getRelationid());
        intent.putExtra("isResit", listBean.getResit() );
        intent.putExtra("taskId", listBean.getTaskid());
        startActivity(intent);
    }

    /**
     * isResit is the caller's choice for this attempt, while isSupportResit passes the item's
     * resit setting unchanged; the test branch sets isResit true only for a failed test that
     * allows a resit.
     */
    private void goStartedActivity(TaskDetailsInfo.ListBean listBean, boolean isResit) {
        Intent intent = new Intent(mContext, TestStartedActivity.class);
        intent.putExtra("id", listBean.getRelationid());
        intent.putExtra("isResit", isResit);//是否重考
        intent.putExtra("isSupportResit", listBean.getResit());//是否支持重考
        intent.putExtra("taskId", listBean.getTaskid());
        intent.putExtra("answerDisplay", listBean.getAnswer_display());
        startActivity(intent);
    }

    /**
     * Opens the no-timeout result screen with the paper id, title, resit setting, task id and
     * answer_display taken from the item.
     */
    private void goNoTimeoutActivity(TaskDetailsInfo.ListBean dataList) {

        Intent intent = new Intent(mContext, TestNoTimeoutActivity.class);
        intent.putExtra("id", dataList.getRelationid());
        intent.putExtra("title", dataList.getRelation_name());
        intent.putExtra("isSupportResit", dataList.getResit());
        intent.putExtra("taskId", dataList.getTaskid());
        intent.putExtra("answerDisplay", dataList.getAnswer_display());
        startActivity(intent);

    }

    /**
     * Left empty, so a failed presenter request changes nothing on screen and the list keeps its
     * last data.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Left empty like the other TaskContract.View callbacks below, so any result delivered to them
     * changes nothing here.
     */
    @Override
    public void getTaskType(BaseModel model) {

    }

    @Override
    public void getTaskItemList(BaseModel model) {

    }

    @Override
    public void getTaskItemListFail(Throwable error) {

    }

    /**
     * Success turns model.data back into JSON and parses it into TaskDetailsInfo, then replaces
     * both the stored details and the list before pushing the list to the adapter. A null or empty
     * list, or any non-zero code, shows the empty view with its explanation text.
     */
    @Override
    public void getTaskDetails(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Replacing this object also replaces the gate inputs the click listener reads, such
            // as enrollment status, in_order and frontid.
            taskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), TaskDetailsInfo.class);
            taskList = taskDetailsInfo.getList();

            // The adapter now holds the new list, so adapter.getData() in the click listener and
            // taskList refer to the server data.
            taskDetailsAdapter.setNewData(taskList);

            if (taskList == null || taskList.size() == 0) {
                noTask.setVisibility(View.VISIBLE);
                tvExplain.setText("\u62a5\u540d\u540e\u5f00\u59cb\u9009\u8bfe");
            } else {
                noTask.setVisibility(View.GONE);
            }
        } else {
            noTask.setVisibility(View.VISIBLE);
            tvExplain.setText("\u62a5\u540d\u540e\u5f00\u59cb\u9009\u8bfe");
        }

    }

    @Override
    public void getLiveDetailsSuccess(BaseModel baseModel) {
    }

    @Override
    public void sign(BaseModel model) {
    }

    /**
     * On code 0 only the first sign entry is used. No user records opens the location sign-in
     * screen, and a first user record with ischeck 1 opens the success screen; any other value
     * also opens location sign-in. Codes -100, -101 and -102 are handled below, and any other code
     * does nothing.
     */
    @Override
    public void getSign(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            SignInfo signInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), SignInfo.class);
            // A success response with a null or empty list opens no screen.
            if (signInfo != null && signInfo.getList() != null && signInfo.getList().size() > 0) {
                SignInfo.ListBean listBean = signInfo.getList().get(0);
                List<SignInfo.UserList> userlist = signInfo.getUserlist();
                if (userlist == null || userlist.size() == 0) {//是否录入过
                    Intent intent = new Intent(mContext, SignInLocationActivity.class);
                    intent.putExtra("signInfo", listBean);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("id", listBean.getId());
                    startActivity(intent);
                } else {//已录入过
                    // Only the first user record is consulted; later records do not affect the
                    // choice.
                    if (signInfo.getUserlist().get(0).getIscheck() == 1) {//已签到
                        Intent intent = new Intent(mContext, SignSuccessActivity.class);
                        intent.putExtra("signInfo", listBean);
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("id", listBean.getId());
                        startActivity(intent);
                    } else {//没签到
                        Intent intent = new Intent(mContext, SignInLocationActivity.class);
                        intent.putExtra("signInfo", listBean);
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("id", listBean.getId());
                        startActivity(intent);
                    }

                }
            }

        } else if (code == -100) {
            // Code -100 hands the server message to startLogin, inherited from BaseFragment.
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testUnderWayInfo) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningUnderWayInfo) {

    }

    @Override
    public void getTaskListSuccess(BaseModel learningTaskListInfo) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel learningTaskListInfo) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

    }

    /**
     * Routes by isLiveReply, channelId, courseid, status and ccid. Example: a live tap with
     * channelId 0, empty courseid and status 1 opens LivePlayActivity; the same tap with status 2
     * opens LivingActivity if ccid is empty, otherwise ReplayPlayActivity. A non-zero channelId
     * uses PLV playback when channel_vid is set, otherwise PLV live.
     */
    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        if (livingInfo.getCode() == 0) {
            LivingInfo.DataBean dataBean = livingInfo.getData();
            String courseid = dataBean.getCourseid();
            int status = dataBean.getStatus();
            // Stored in fields before the branches because loginLive and loginPlayback read
            // channelId and channelVideoId from fields.
            channelId = dataBean.getChannelId();
            channelVideoId = dataBean.getChannel_vid();

            // The same Bundle goes to every target, whether an in-app activity or the PLV launch,
            // so each receives the full live description.
            Bundle bundle = new Bundle();
            bundle.putInt("liveStatus", dataBean.getStatus());
            bundle.putString("startTime", dataBean.getStarttime());
            bundle.putString("endTime", dataBean.getEndtime());
            bundle.putInt("id", dataBean.getId());
            bundle.putString("playUrl", dataBean.getPlayurl());
            bundle.putString("imgUrl", dataBean.getLiveimg());
            bundle.putString("title", dataBean.getTitle());
            bundle.putInt("replay", dataBean.getReplay());
            bundle.putString("courseid", dataBean.getCourseid());
            bundle.putString("ccId", dataBean.getCcid());
            bundle.putString("recordId", dataBean.getRecordid());
            // Task id comes from the tapped item in the listBean field, not from the fragment's
            // taskId.
            bundle.putInt("taskId", listBean.getTaskid());

            if (isLiveReply) {
                // The replay path with channelId 0 skips the courseid and status check and picks
                // only by ccid.
                if (channelId == 0) {
                    if (TextUtils.isEmpty(dataBean.getCcid())) {
                        Intent intent = new Intent(mContext, LivingActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        ReplayPlayActivity.openActivityWithBundle(mContext, false, bundle);
                    }
                } else {
                    if (!TextUtils.isEmpty(channelVideoId)) {//回看
                        loginPlayback(bundle);
                    } else {//直播
                        loginLive(bundle);
                    }
                }
            } else {
                if (channelId == 0) {
                    // A non-empty courseid or a status of 2 counts as a replay; only when both
                    // fail does the live player open.
                    if (!TextUtils.isEmpty(courseid) || status == 2) {//回放 (有回放，跳回放页面，反之跳直播页面)
                        if (TextUtils.isEmpty(dataBean.getCcid())) {
                            Intent intent = new Intent(mContext, LivingActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            ReplayPlayActivity.openActivityWithBundle(mContext, false, bundle);
                        }
                    } else {//直播
                        LivePlayActivity.openActivityWithBundle(mContext, false, bundle);
                    }
                } else {
                    // Same PLV rule as the replay path: a non-empty channel video id means
                    // playback, an empty one means live.
                    if (!TextUtils.isEmpty(channelVideoId)) {//回看
                        loginPlayback(bundle);
                    } else {//直播
                        loginLive(bundle);
                    }
                }

            }

        }
    }

    /**
     * Clears any floating player, then logs into the live channel with fixed account strings and
     * the channel id as text. On success it configures the account and launches the cloud-class
     * live activity if the channel type is supported; launch errors, unsupported types and login
     * failures each show a toast.
     */
    private void loginLive(Bundle bundle) {
        PLVFloatingPlayerManager.getInstance().clear();
        String userInfoId = SharePreferenceUtils.getString(mContext, "userId");
        String realName = SharePreferenceUtils.getString(mContext, "realName");
        String avatar = SharePreferenceUtils.getString(mContext, "avatar");
        // An avatar that Patterns.WEB_URL does not fully match, such as a bare path without a
        // host, gets IMG_BASE_URL prepended; a full URL is used as is.
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(avatar);
        final String finalAvatar;
        if (!m.matches()) {
            finalAvatar = Constants.IMG_BASE_URL + avatar;
        } else {
            finalAvatar = avatar;
        }

        new PLVSceneLoginManager().loginLiveNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", channelId + "", new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult loginResult) {
                // The account is configured only after a successful login and before the launch
                // call.
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                PLVLiveChannelType channelType = loginResult.getChannelTypeNew();
                // Channel types outside the cloud-class scene show the SDK's no-support string
                // instead of launching.
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(mContext, channelId + "", channelType, userInfoId, realName, finalAvatar, bundle);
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
        });
    }

    /**
     * Same login, avatar handling and error toasts as loginLive, but for a recorded video. It
     * passes channelVideoId with the VOD list type, and it does not clear the floating player
     * first.
     */
    private void loginPlayback(Bundle bundle) {

        String userInfoId = SharePreferenceUtils.getString(mContext, "userId");
        String realName = SharePreferenceUtils.getString(mContext, "realName");
        String avatar = SharePreferenceUtils.getString(mContext, "avatar");
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(avatar);
        final String finalAvatar;
        if (!m.matches()) {
            finalAvatar = Constants.IMG_BASE_URL + avatar;
        } else {
            finalAvatar = avatar;
        }

        new PLVSceneLoginManager().loginPlaybackNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", channelId + "", channelVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult loginResult) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");

                PLVLiveChannelType channelType = loginResult.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    // Launch arguments follow the live version, with the video id and list type
                    // added and null passed in the slot after the video id.
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(mContext, channelId + "", channelType, channelVideoId, null, userInfoId, realName, finalAvatar, PLVPlaybackListType.VOD, bundle);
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
        });

    }

    /**
     * On code 0, an item at 0 percent with no userbath entries counts as not yet submitted. That
     * case opens JobActivity unless the whole task end time has passed, which only shows a toast.
     * Every other case opens SeeJobActivity. A non-zero code does nothing.
     */
    @Override
    public void getJob(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            JobInfo jobInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), JobInfo.class);
            // The deadline checked is the task's end time, not the job item's own time.
            if (listBean.getPercent() == 0 && (jobInfo.getUserbath() == null || jobInfo.getUserbath().size() == 0)) {
                if (DateUtils.isPastDate1(taskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar)) {
                    ToastUtils.showShort("\u4efb\u52a1\u5df2\u7ed3\u675f");
                } else {
                    Intent intent = new Intent(mContext, JobActivity.class);
                    // Both job screens receive the tapped item's task id and relation id read from
                    // the listBean field at response time.
                    intent.putExtra("taskId", listBean.getTaskid());
                    intent.putExtra("id", listBean.getRelationid());
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(mContext, SeeJobActivity.class);
                intent.putExtra("taskId", listBean.getTaskid());
                intent.putExtra("id", listBean.getRelationid());
                startActivity(intent);
            }
        }
    }

    @Override
    public void submitJob(BaseModel model) {

    }

    @Override
    public void getComment(BaseModel model) {

    }

    @Override
    public void topComment(BaseModel model) {

    }

    @Override
    public void delComment(BaseModel model) {

    }

    @Override
    public void editComment(BaseModel model) {

    }

    @Override
    public void editThumbs(BaseModel model) {

    }

    /**
     * LivingContract.View callbacks from here down are left empty; only getLivingInfoSuccess acts
     * on live data in this screen.
     */
    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo) {

    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> baseModel) {

    }

    @Override
    public void collectLive(CollectLiveInfo collectLiveInfo) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo checkLivePwdInfo) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo deleteCollectInfo) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }

    /**
     * Left empty, as is hideLoading, so no progress indicator is shown while presenter requests
     * run.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
