/*
 * Shows the stages of one learning task as a vertical list, with a horizontal strip of stage tabs
 * and a floating header that stay in step with the list as the user scrolls or taps a tab.
 * initData reads the token and task id, attaches this fragment as the view of both presenters and
 * wires the adapters and listeners; refreshTaskDetails then requests the details, and
 * getTaskDetails fills the stage lists and the header. The tap handler, scroll listener and touch
 * listener share mCurrentPosition and isClickStage to decide which stage the header and strip
 * show. getSign and getLivingInfoSuccess turn presenter results into navigation to sign-in screens
 * or to live and replay players, the latter after an asynchronous PLV scene login.
 */
package enterprise.university.com.ui.fragment.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.plv.livescenes.playback.video.PLVPlaybackListType;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.eventbus.task.StageSelectEvent;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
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
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.ui.activity.signin.SignInLocationActivity;
import enterprise.university.com.ui.activity.signin.SignSuccessActivity;
import enterprise.university.com.ui.adapter.task_activity.TaskDetailStageAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskStageAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 任务馆-学习任务-详情页-阶段任务-任务
 */
public class StageTaskDetailTaskFragment extends BaseFragment implements TaskContract.View, LivingContract.View {
    /**
     * Horizontal strip of stage tabs, backed by taskDetailStageAdapter over stageInfoList; hidden
     * when the task has one stage or fewer.
     */
    @BindView(R.id.rv_stage)
    RecyclerView rvStage;
    /**
     * Vertical list with one row per stage, backed by taskStageAdapter over stageBeanList; its
     * scroll position drives the header and the strip.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Floating stage header laid over the list; it is hidden at the top of the list and while a
     * tapped stage is being shown.
     */
    @BindView(R.id.cl_stage)
    ConstraintLayout clStage;
    /**
     * tvName, tvClassHour and tvTime are the header's three text lines, written only by
     * setSuspendInfo.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.v_sign)
    View vSign;
    private TaskStageAdapter taskStageAdapter;
    private TaskDetailStageAdapter taskDetailStageAdapter;
    private LinearLayoutManager stageLayoutManager;
    /**
     * Index of the stage shown in the header and selected in the strip, set by a tab tap or by the
     * first visible list row; it indexes both stageInfoList and stageBeanList, so the two lists
     * must keep the same order.
     */
    private int mCurrentPosition;
    /**
     * Stays true from a tab tap until the next touch on the list, so that the programmatic scrolls
     * caused by the tap neither re-show the header nor move the selection to whatever row ends up
     * first.
     */
    private boolean isClickStage;//是否是点击阶段位置

    private int mSuspensionHeight;

    /**
     * Replaced by a freshly parsed object on each successful getTaskDetails; the scroll listener
     * reads its list size to decide whether the header may show.
     */
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    private List<StageTaskDetailsInfo.ListBean> taskList = new ArrayList<>();
    /**
     * Copy of the stage list for the tab strip, filled only when there is more than one stage; the
     * selected flags that style the tabs live on these items.
     */
    private List<StageTaskDetailsInfo.StageBean> stageInfoList = new ArrayList<>();
    /**
     * After getTaskDetails this refers to the same list as the response object, and
     * taskStageAdapter is switched to it with setNewData.
     */
    private List<StageTaskDetailsInfo.StageBean> stageBeanList = new ArrayList<>();

    private TaskPresenter taskPresenter;
    private LivingPresenter livingPresenter;
    /**
     * token and taskId are read once in initData and passed to every task request; taskId is 0
     * when the host intent carries no "taskId" extra.
     */
    private String token;
    private int taskId;

    /**
     * channelId and channelVideoId are written by getLivingInfoSuccess before it calls loginLive
     * or loginPlayback, which read them, including inside their asynchronous login callbacks.
     */
    private String channelVideoId;
    private int channelId;

    /**
     * Selects the replay branch in getLivingInfoSuccess; otherwise the live or preview branch is
     * taken.
     */
    private boolean isLiveReply;
    private StageTaskDetailsInfo.ListBean listBean;

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back into
     * mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public StageTaskDetailTaskFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StageTaskDetailTaskFragment.
     */
    public static StageTaskDetailTaskFragment newInstance(String param1, String param2) {
        StageTaskDetailTaskFragment fragment = new StageTaskDetailTaskFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Values go into the arguments bundle rather than fields so that the framework hands them
        // back when it recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the public constructor instead of
        // newInstance; mParam1 and mParam2 then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound with BindView above.
        return R.layout.fragment_stage_task_detail_task;
    }

    public void refreshTaskDetails() {
        // Needs initData to have run so that taskPresenter exists; the answer arrives later in
        // getTaskDetails.
        taskPresenter.getTaskDetails(token, taskId);
    }

    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(mContext, "token");
        // mContext is used as the host Activity here, so the task id comes from the intent that
        // started it.
        taskId = mContext.getIntent().getIntExtra("taskId", 0);
        taskPresenter = new TaskPresenter();
        // Both presenters get this fragment attached before any request so their results come back
        // to the callbacks below.
        taskPresenter.attachView(this);
        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);

        // The adapters must exist before getTaskDetails can run, since it pushes data straight
        // into them.
        initStageAdapter();
        initAdapter();
    }

    private void initStageAdapter() {
        taskDetailStageAdapter = new TaskDetailStageAdapter();
        stageLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rvStage.setLayoutManager(stageLayoutManager);
        rvStage.setAdapter(taskDetailStageAdapter);

        // The adapter starts on the empty stageBeanList; getTaskDetails later swaps in the server
        // list with setNewData.
        taskStageAdapter = new TaskStageAdapter(stageBeanList, getActivity(), taskId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(taskStageAdapter);

        taskDetailStageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the scrolls that follow as caused by this tap so the scroll listener keeps
                // the header hidden and shows the tapped stage instead of the first visible row.
                isClickStage = true;
                mCurrentPosition = position;
                // Stage 0 sits at the top of the list, where the header is hidden anyway, so it is
                // hidden right away rather than after the scroll.
                if (mCurrentPosition == 0) {
                    clStage.setVisibility(View.GONE);
                }
                setStageSelectStyle(position);

                // The event carries no data; it only tells other subscribers that a stage was
                // picked.
                EventBus.getDefault().post(new StageSelectEvent());

                //获取第一个可见的位置
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();

                //点击的位置在第一个可见位置之后时，先跳到底部
                if (firstItemPosition < position) {
                    // scrollToPosition moves only as far as needed to bring a row into view, so a
                    // row below the screen would end up at the bottom edge; jumping to the last
                    // row first and then back makes the target land at the top. Example: first
                    // visible 1, tapped 3, so the list goes to the end and then up to row 3. A
                    // tapped row above already lands at the top.
                    recyclerView.scrollToPosition(taskStageAdapter.getItemCount() - 1);
                }

                //再滑动到点击的位置
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.scrollToPosition(position);
                    }
                });


            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //记录阶段悬停栏的高度
                mSuspensionHeight = clStage.getHeight();

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View stickyInfoView = layoutManager.findViewByPosition(mCurrentPosition);

                // canScrollVertically(-1) is false only when the list cannot move further up, that
                // is, it is at its very top.
                if (!recyclerView.canScrollVertically(-1)) {//顶部
                    clStage.setVisibility(View.GONE);
                } else {//中间跟底部
                    if (isClickStage) {
                        clStage.setVisibility(View.GONE);
                    } else {
                        // With a single stage the list row already names it, so the floating
                        // header appears only when there are at least two stages.
                        if (stageTaskDetailsInfo.getList().size() > 1) {
                            clStage.setVisibility(View.VISIBLE);
                        }
                    }

                    // After a tap the header keeps showing the tapped stage; during a manual
                    // scroll it follows the first visible row and is refreshed only when that row
                    // changes, which avoids a strip redraw on every scroll pixel.
                    if (isClickStage) {
                        setSuspendInfo(mCurrentPosition);
                    } else {
                        if (mCurrentPosition != layoutManager.findFirstVisibleItemPosition()) {
                            mCurrentPosition = layoutManager.findFirstVisibleItemPosition();
                            setSuspendInfo(mCurrentPosition);
                        }
                    }

                }

            }
        });

        //RecyclerView 的手指动作的监听事件
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the list hands control back to scrolling; returning false leaves
                // the event unconsumed so the RecyclerView still scrolls.
                isClickStage = false;
                return false;
            }
        });
    }

    //修改阶段悬停的样式
    private void setStageSelectStyle(int position) {
        // The list is empty when the task has one stage or fewer, in which case no tab is selected
        // or redrawn.
        if (stageInfoList.size() > 0) {
            for (StageTaskDetailsInfo.StageBean stageBean : stageInfoList) {
                stageBean.setSelected(false);
            }
            // position must be a valid index of stageInfoList; every other tab is cleared first so
            // exactly one stays selected.
            stageInfoList.get(position).setSelected(true);
            taskDetailStageAdapter.notifyDataSetChanged();

            // The strip is scrolled only when the selected tab lies outside its visible range, so
            // tabs already on screen do not jump.
            if (position < stageLayoutManager.findFirstVisibleItemPosition() || position > stageLayoutManager.findLastVisibleItemPosition()) {
                rvStage.scrollToPosition(position);
            }

        }
    }

    //设置阶段悬停信息
    private void setSuspendInfo(int position) {
        // Also syncs the tab strip, so the header and the strip always show the same stage.
        setStageSelectStyle(position);
        if (stageBeanList != null && stageBeanList.size() > 0) {
            // Stage numbers are shown 1-based: position 1 with title "X" gives "阶段2：X", and an
            // empty title gives just "阶段2".
            if (TextUtils.isEmpty(stageBeanList.get(position).getTitle())) {
                tvName.setText("阶段" + (position + 1));
            } else {
                tvName.setText("阶段" + (position + 1) + "：" + stageBeanList.get(position).getTitle());
            }

            tvClassHour.setText("预计课时：" + getStageSumHour(stageBeanList.get(position)) + " 小时");

            // Both dates are parsed with simpleDateFormat1 and re-printed with simpleDateFormat5;
            // if either fails to parse, the time line keeps its previous text and only the stack
            // trace is printed.
            try {
                tvTime.setText("起止时间：" +
                        DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stageBeanList.get(position).getStime()))
                        + " - " + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stageBeanList.get(position).getEndtime()))
                );
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    //获取阶段总课时
    private String getStageSumHour(StageTaskDetailsInfo.StageBean stageBean) {
        // Adds getSumtaskhours of only those related items whose type is 1 and formats the total
        // with two decimals: items of 1.5 and 2 hours give "3.50", and a null relation list gives
        // "0.00".
        float sumHour = 0f;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位会以0补足.

        if (stageBean.getRelation_info() != null) {
            for (StageTaskDetailsInfo.ListBean listBean : stageBean.getRelation_info()) {
                if (listBean.getType() == 1) {
                    sumHour += listBean.getSumtaskhours();
                }
            }
        }

        return decimalFormat.format(sumHour);//format 返回的是字符串
    }

    private void initAdapter() {

    }

    /**
     * Of the TaskContract callbacks this fragment acts only on getTaskDetails and getSign; the
     * results passed to the empty ones are dropped.
     */
    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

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
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;

        // Any non-zero code leaves the screen as it was, with no message shown.
        if (code == 0) {
            // data is generic, so it is serialised back to JSON and parsed again into the concrete
            // StageTaskDetailsInfo type.
            stageTaskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);
            // The strip is filled only for two or more stages; otherwise it is hidden, and this
            // method never makes it visible again.
            if (stageTaskDetailsInfo.getList().size() > 1) {
                stageInfoList.clear();
                stageInfoList.addAll(stageTaskDetailsInfo.getList());
                // The first stage starts selected so the strip highlights a tab before any scroll
                // or tap.
                if (stageInfoList.size() > 0)
                    stageInfoList.get(0).setSelected(true);
                taskDetailStageAdapter.setNewData(stageInfoList);
            } else {
                rvStage.setVisibility(View.GONE);
            }

            // The list adapter receives the whole details object as well as the stage list that it
            // shows as rows.
            taskStageAdapter.setTaskDetailsInfo(stageTaskDetailsInfo);
            stageBeanList = stageTaskDetailsInfo.getList();
            taskStageAdapter.setNewData(stageBeanList);

            // On the first load mCurrentPosition is 0; on a refresh the header is redrawn for the
            // stage it was already showing.
            setSuspendInfo(mCurrentPosition);
        }
    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getSign(BaseModel baseModel) {
        int code = baseModel.code;
        String message = baseModel.msg;
        // Only the first sign entry is used; a null or empty sign list leads nowhere.
        if (code == 0) {
            SignInfo signInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignInfo.class);
            if (signInfo != null && signInfo.getList() != null && signInfo.getList().size() > 0) {
                SignInfo.ListBean listBean = signInfo.getList().get(0);

                List<SignInfo.UserList> userList = signInfo.getUserlist();
                // With no user records, or when the first record's ischeck is not 1, the sign-in
                // screen opens; only ischeck 1 opens the success screen. Both screens receive the
                // same sign entry, task id and entry id.
                if (userList == null || userList.size() == 0) {
                    Intent intent = new Intent(mContext, SignInLocationActivity.class);
                    intent.putExtra("signInfo", listBean);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("id", listBean.getId());
                    startActivity(intent);
                } else {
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
            startLogin(message);
        } else if (code == -101) {
            ToastUtils.showShort(message);
        } else if (code == -102) {
            ToastUtils.showShort(message);
        }
    }

    /**
     * Of the LivingContract callbacks only getLivingInfoSuccess does any work here; the other
     * empty ones drop their results.
     */
    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo deleteCollectInfo) {

    }

    @Override
    public void collectLive(CollectLiveInfo collectLiveInfo) {

    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        if (livingInfo.getCode() == 0) {
            LivingInfo.DataBean dataBean = livingInfo.getData();
            String courseId = dataBean.getCourseid();
            int status = dataBean.getStatus();
            channelId = dataBean.getChannelId();
            channelVideoId = dataBean.getChannel_vid();

            // Every player route below receives this same bundle, which carries the live item's
            // status, times, urls, title and ids plus this task's id.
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
            bundle.putInt("taskId", taskId);


            // A non-zero channelId always goes through the PLV login, to playback when a video id
            // exists and to live otherwise, in both branches; isLiveReply matters only when
            // channelId is 0.
            if (isLiveReply) {//直播回放
                if (channelId != 0) {
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);//播放点播
                    } else {
                        loginLive(bundle);//播放直播
                    }
                } else {
                    // For replays without a PLV channel, an empty ccid opens LivingActivity and a
                    // non-empty one opens ReplayPlayActivity.
                    if (TextUtils.isEmpty(dataBean.getCcid())) {
                        Intent intent = new Intent(mContext, LivingActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        ReplayPlayActivity.openActivityWithBundle(mContext, false, bundle);
                    }
                }
            } else {//直播中和预告
                if (channelId != 0) {
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);//播放点播
                    } else {
                        loginLive(bundle);//播放直播
                    }
                } else {
                    // Only an empty course id together with a status other than 2 opens
                    // LivePlayActivity; every other case falls back to the same ccid choice as the
                    // replay branch.
                    if (TextUtils.isEmpty(courseId) && status != 2) {
                        LivePlayActivity.openActivityWithBundle(mContext, false, bundle);
                    } else {
                        if (TextUtils.isEmpty(dataBean.getCcid())) {
                            Intent intent = new Intent(mContext, LivingActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            ReplayPlayActivity.openActivityWithBundle(mContext, false, bundle);
                        }
                    }
                }
            }

        }
    }

    private void loginLive(Bundle bundle) {
        // Any floating player is cleared before a new live session is started.
        PLVFloatingPlayerManager.getInstance().clear();

        /*** 进入观看前调用登录接口 ***/
        String userInfoId = SharePreferenceUtils.getString(mContext, "userId");
        String realName = SharePreferenceUtils.getString(mContext, "realName");
        String avatar = SharePreferenceUtils.getString(mContext, "avatar");
        String finalAvatar;
        // Avatars that are not full web URLs are treated as relative paths and prefixed with
        // IMG_BASE_URL, so "a/b.png" becomes that base followed by "a/b.png".
        if (!Patterns.WEB_URL.matcher(avatar).matches()) {
            finalAvatar = Constants.IMG_BASE_URL + avatar;
        } else {
            finalAvatar = avatar;
        }

        // The login runs asynchronously; the channel id is turned into a string by concatenation,
        // and everything after it happens in the listener.
        new PLVSceneLoginManager().loginLiveNew(
                "YOUR_APP_ID",
                "YOUR_APP_SECRET",
                "YOUR_USER_ID",
                "" + channelId, new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVLiveLoginResult result) {
                        // The same account values used for the login are registered with the
                        // channel config before any scene is launched.
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                        PLVLiveChannelType liveChannelType = result.getChannelTypeNew();

                        /*** 根据 PLVLiveChannelType 判断启动哪个直播观看场景 ***/
                        if (PLVLiveScene.isCloudClassSceneSupportType(liveChannelType)) { // 启动互动云课堂场景
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(
                                    mContext,
                                    "" + channelId,
                                    liveChannelType,
                                    userInfoId,
                                    realName,
                                    finalAvatar,
                                    bundle
                            );
                            // A launch that fails is reported with the launcher's own error
                            // message.
                            if (!launchResult.isSuccess()) {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMessage, Throwable errorCause) {
                        // A failed login only shows the message it returns; no screen is opened.
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(errorMessage);
                    }
                });
    }

    private void loginPlayback(Bundle bundle) {
        /*** 进入观看前调用登录接口 ***/
        String userInfoId = SharePreferenceUtils.getString(mContext, "userId");
        String realName = SharePreferenceUtils.getString(mContext, "realName");
        String avatar = SharePreferenceUtils.getString(mContext, "avatar");
        String finalAvatar;
        if (!Patterns.WEB_URL.matcher(avatar).matches()) {
            finalAvatar = Constants.IMG_BASE_URL + avatar;
        } else {
            finalAvatar = avatar;
        }

        // Unlike the live login, this one also passes channelVideoId, and the scene is opened in
        // VOD playback-list mode with the same user identity and bundle.
        new PLVSceneLoginManager().loginPlaybackNew(
                "YOUR_APP_ID",
                "YOUR_APP_SECRET",
                "YOUR_USER_ID",
                "" + channelId,
                channelVideoId,
                new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVPlaybackLoginResult result) {
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                        PLVLiveChannelType liveChannelType = result.getChannelTypeNew();

                        /*** 根据 PLVLiveChannelType 判断启动哪个直播观看场景 ***/
                        if (PLVLiveScene.isCloudClassSceneSupportType(liveChannelType)) { // 启动互动云课堂场景
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(
                                    mContext,
                                    "" + channelId,
                                    liveChannelType,
                                    channelVideoId,
                                    null,
                                    userInfoId,
                                    realName,
                                    finalAvatar,
                                    PLVPlaybackListType.VOD,
                                    bundle
                            );
                            // Launch errors and unsupported channel types are handled the same way
                            // as in loginLive.
                            if (!launchResult.isSuccess()) {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMessage, Throwable errorCause) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(errorMessage);
                    }
                });
    }

    @Override
    public void getLiveDetailsSuccess(BaseModel baseModel) {

    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo checkLivePwdInfo) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> baseModel) {

    }

    /**
     * No work here; within this class the details request is issued only from refreshTaskDetails.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
