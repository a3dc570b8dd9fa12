/*
 * Shows a paged list of the user's live-session study records and, when one is tapped, sends it to
 * a live room, a replay, or a task picker that leads to a replay. The paging state is pageNum,
 * loadingMore and the shared request map studyRecordMap. initAdapter builds it, the refresh and
 * load-more listeners rewrite it, and the BrowsPresenter callbacks getStudyRecord and onError
 * reconcile it. A tap stores the chosen record in listBean, channelId and channelVideoId. For
 * replays, TaskPresenter then fetches the record's tasks, and getLiveTaskItemList picks one
 * directly or through a dialog before goLiveReplyActivity builds the launch bundle. initData must
 * run first, since it attaches both presenters and reads the token every request carries.
 */
package enterprise.university.com.ui.activity.study_record.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.google.gson.reflect.TypeToken;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.plv.livescenes.playback.video.PLVPlaybackListType;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.study_record.LatelyStudyInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.mvp.mine.BrowsContract;
import enterprise.university.com.mvp.mine.BrowsPresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity;
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.ui.adapter.test_record_activity.LiveStudyRecordAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 直播学习记录
 */
public class LiveStudyRecordFragment extends BaseFragment implements BrowsContract.View, TaskContract.View {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * First fragment argument, sent as the "type" field of every study-record request.
     */
    private String type;
    private String mParam2;

    private BrowsPresenter browsPresenter;
    private TaskPresenter taskPresenter;

    /**
     * Session token read from shared preferences in initData and sent with both record requests
     * and task requests.
     */
    private String token;
    /**
     * Channel id and video id of the last tapped record. goLiveActivity sets them, and the login
     * methods and goLiveReplyActivity read them later, after asynchronous calls.
     */
    private int channelId;
    private String channelVideoId;
    private LiveStudyRecordAdapter liveStudyRecordAdapter;
    private List<LatelyStudyInfo.DataBean.ListBean> data = new ArrayList<>();
    /**
     * One map is reused for every page request and only "pageNum" is rewritten, so token, pageSize
     * and type stay as initAdapter first set them.
     */
    private Map studyRecordMap;//学习记录请求参数
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_brows)
    LinearLayout no_brows;
    /**
     * Record chosen in goLiveActivity; goLiveReplyActivity reads it after the task request
     * returns, so it must be set before that request is sent.
     */
    private LatelyStudyInfo.DataBean.ListBean listBean;

    /**
     * One-based page index. Load-more raises it before asking, and it is stepped back when a later
     * page comes back empty or a load-more request fails.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Set by load-more and cleared by getStudyRecord or onError; while it is set, pull-to-refresh
     * does nothing except close its spinner.
     */
    private boolean loadingMore;//加载更多请求进行中

    /**
     * Stores both strings in the argument bundle, so they are restored with the fragment; onCreate
     * reads them back.
     */
    public static LiveStudyRecordFragment newInstance(String param1, String param2) {
        LiveStudyRecordFragment fragment = new LiveStudyRecordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_record;
    }

    @Override
    protected void initData() {
        // Both presenters are attached and the token is loaded before initAdapter, because the
        // first page request sent there needs all of them.
        browsPresenter = new BrowsPresenter();
        browsPresenter.attachView(this);
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);

        token = SharePreferenceUtils.getString(mContext, "token");

        initAdapter();
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        liveStudyRecordAdapter = new LiveStudyRecordAdapter(data);
        recyclerView.setAdapter(liveStudyRecordAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        liveStudyRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation happens only when ClickUtil.isFastClick returns true for the
                // recycler's id.
                if (ClickUtil.isFastClick(R.id.recycler_view)) {
                    goLiveActivity(position);
                }
            }
        });

        // First page request: token, pageNum 1, pageSize 20 and type are serialized to JSON as the
        // request body.
        studyRecordMap = new HashMap();
        studyRecordMap.put("token", token);
        studyRecordMap.put("pageNum", pageNum);
        studyRecordMap.put("pageSize", pageSize);
        studyRecordMap.put("type", type);
        browsPresenter.getStudyRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(studyRecordMap)));

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Dropping a refresh while a load-more is pending keeps the two requests from both
                // rewriting pageNum.
                if (loadingMore) {
                    smartRefresh.finishRefresh();
                    return;
                }
                // Resetting to page 1 makes getStudyRecord replace the list instead of appending
                // to it.
                pageNum = 1;
                studyRecordMap.put("pageNum", pageNum);
                browsPresenter.getStudyRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(studyRecordMap)));
                // The spinner is closed right after the request is sent, not when the reply
                // arrives.
                smartRefresh.finishRefresh();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 shown, pageNum becomes 3, so at pageSize 20 the
                // request covers records 41 to 60.
                pageNum++;
                loadingMore = true;
                studyRecordMap.put("pageNum", pageNum);
                browsPresenter.getStudyRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(studyRecordMap)));
                smartRefresh.finishLoadMore();
            }
        });
    }

    /**
     * 点击直播
     */
    private void goLiveActivity(int position) {
        // The record is taken from the adapter's current list at the tapped position and kept in
        // listBean for the later replay step.
        listBean = liveStudyRecordAdapter.getData().get(position);
        int status = listBean.getStatus();
        channelId = listBean.getChannelId();
        channelVideoId = listBean.getChannel_vid();
        Bundle bundle = new Bundle();
        bundle.putInt("liveStatus", status);
        bundle.putString("startTime", listBean.getStarttime());
        bundle.putString("endTime", listBean.getEndtime());
        bundle.putInt("id", listBean.getId());
        bundle.putString("playUrl", listBean.getLiveimg());
        bundle.putString("imgUrl", listBean.getImgurl());
        bundle.putString("title", listBean.getTitle());
        bundle.putInt("replay", listBean.getReplay());
        bundle.putString("ccId", listBean.getCcid());
        bundle.putString("recordId", listBean.getRecordid());

        // Routing example: channelId 0 with an empty record id and status 1 opens
        // LivePlayActivity. The same record with status 2 fetches tasks instead. A nonzero
        // channelId fetches tasks when a video id is present and logs into the live room
        // otherwise.
        if (channelId != 0) {//点播/直播（原生平台）
            if (!TextUtils.isEmpty(channelVideoId)) {//点播
                // The reply arrives in getLiveTaskItemList, which continues to
                // goLiveReplyActivity.
                taskPresenter.getLiveTaskItemList(token, "liveid", listBean.getId());
            } else {//直播
                loginLive(bundle);
            }
        } else {//其他平台
            if (TextUtils.isEmpty(listBean.getRecordid()) && status != 2) {//直播
                LivePlayActivity.openActivityWithBundle(mContext, false, bundle);
            } else {//点播
                taskPresenter.getLiveTaskItemList(token, "liveid", listBean.getId());
            }
        }
    }

    //展示任务
    private void showLiveTaskDialog(List<TaskListInfo> taskListInfoList) {
        // Lists the tasks in a dialog; picking one opens the replay with that task's id, then
        // dismisses the dialog.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_task, null, false);
        final MyDialog2 taskDialog = new MyDialog2(mContext, 0, 0, view, R.style.DialogTheme);
        // The back key can close the dialog, but touching outside it does not.
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);

        TextView tv_task_title = view.findViewById(R.id.tv_task_title);
        tv_task_title.setText("该课程存在" + taskListInfoList.size() + "个任务\n选择学习任务");

        RecyclerView recyclerView = view.findViewById(R.id.rv_task);
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(taskItemAdapter);

        taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                goLiveReplyActivity(taskListInfoList.get(i).getId());
                taskDialog.dismiss();
            }
        });

        // The window size is set after show, as 300 by 335 dp converted to pixels by DensityUtil.
        if (!taskDialog.isShowing()) {
            taskDialog.show();
        }
        Window dialogWindow = taskDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dip2px(mContext, 300);
        lp.height = DensityUtil.dip2px(mContext, 335);
        dialogWindow.setAttributes(lp);

    }

    /**
     * 直播登陆
     */
    private void loginLive(Bundle bundle) {
        // Clears any floating player before a new live session starts.
        PLVFloatingPlayerManager.getInstance().clear();

        String userId = SharePreferenceUtils.getString(mContext, "userId");//用户id
        String member_name = SharePreferenceUtils.getString(mContext, "realName");//用户realName
        String imgurl = SharePreferenceUtils.getString(mContext, "avatar");//用户imgUrl
        String member_avatar;
        // An avatar that already matches the web URL pattern is used as is; anything else is
        // treated as a path and prefixed with Constants.IMG_BASE_URL.
        boolean matches = Patterns.WEB_URL.matcher(imgurl).matches();
        if (matches) {
            member_avatar = imgurl;
        } else {
            member_avatar = Constants.IMG_BASE_URL + imgurl;
        }
        // Login runs asynchronously. On success the account is set up and the cloud-class activity
        // is launched only for a supported channel type. Launch errors, unsupported types and
        // login failures each end in a toast.
        new PLVSceneLoginManager().loginLiveNew("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_USER_ID", "" + channelId, new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult loginResult) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                PLVLiveChannelType channelType = loginResult.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    // The bundle built by the caller is passed on to the launched activity.
                    PLVLaunchResult plvLaunchResult = PLVLCCloudClassActivity.launchLive(mContext, "" + channelId, channelType, userId, member_name, member_avatar, bundle);
                    if (!plvLaunchResult.isSuccess()) {
                        ToastUtils.showShort(plvLaunchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorCode, final Throwable error) {
                ToastUtils.showShort(errorCode);
            }
        });
    }

    /**
     * 点播登陆
     * 带场景的回放
     */
    private void loginPlayback(Bundle bundle) {
        String userId = SharePreferenceUtils.getString(mContext, "userId");//用户id
        String member_name = SharePreferenceUtils.getString(mContext, "realName");//用户realName
        String imgurl = SharePreferenceUtils.getString(mContext, "avatar");//用户imgUrl
        String member_avatar;
        boolean matches = Patterns.WEB_URL.matcher(imgurl).matches();
        if (matches) {
            member_avatar = imgurl;
        } else {
            member_avatar = Constants.IMG_BASE_URL + imgurl;
        }

        // Same flow as loginLive, but it also sends channelVideoId and launches playback as a VOD
        // list. It reads channelVideoId from the last tap, not from the bundle.
        new PLVSceneLoginManager().loginPlaybackNew("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_USER_ID", "" + channelId, channelVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult loginResult) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                PLVLiveChannelType channelType = loginResult.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    PLVLaunchResult plvLaunchResult = PLVLCCloudClassActivity.launchPlayback(mContext, "" + channelId, channelType, channelVideoId, null, userId, member_name, member_avatar, PLVPlaybackListType.VOD, bundle);
                    if (!plvLaunchResult.isSuccess()) {
                        ToastUtils.showShort(plvLaunchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorCode, final Throwable error) {
                ToastUtils.showShort(errorCode);
            }
        });
    }

    /**
     * 进入回放页
     */
    private void goLiveReplyActivity(int taskId) {
        // Reads the record stored by the last tap; taskId 0 is what getLiveTaskItemList passes
        // when there are no tasks or the request failed.
        int status = listBean.getStatus();
        Bundle bundle = new Bundle();
        bundle.putInt("liveStatus", status);
        bundle.putString("startTime", listBean.getStarttime());
        bundle.putString("endTime", listBean.getEndtime());
        bundle.putInt("id", listBean.getId());
        bundle.putString("playUrl", listBean.getImgurl());
        bundle.putString("imgUrl", listBean.getLiveimg());
        bundle.putString("title", listBean.getTitle());
        bundle.putInt("replay", listBean.getReplay());
        bundle.putString("ccId", listBean.getCcid());
        // recordId is added only when non-empty, so the extra is absent rather than blank.
        if (!TextUtils.isEmpty(listBean.getRecordid())) {
            bundle.putString("recordId", listBean.getRecordid());
        }

        bundle.putInt("taskId", taskId);

        // A video id opens playback login. Without one, an empty ccId opens LivingActivity and a
        // non-empty ccId opens ReplayPlayActivity.
        if (!TextUtils.isEmpty(channelVideoId)) {//保利威点播/回放
            loginPlayback(bundle);
        } else if (TextUtils.isEmpty(listBean.getCcid())) {
            Intent intent = new Intent(mContext, LivingActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {//CC点播
            ReplayPlayActivity.openActivityWithBundle(mContext, false, bundle);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void getLearningSuccess(LearningInfo testListInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo testListInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo testListInfo) {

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
    public void getTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {
        // Any non-zero code falls through to the replay with task id 0.
        if (baseModel.code == 0) {
            // The untyped payload is serialized back to JSON and parsed again to get a typed
            // TaskListInfo list.
            List<TaskListInfo> taskListInfoList = (List<TaskListInfo>) GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<List<TaskListInfo>>() {
            }.getType());
            // Zero tasks pass id 0, exactly one task passes its own id, and two or more open the
            // picker dialog.
            if (taskListInfoList.size() == 0) { //课程没有任务
                goLiveReplyActivity(0);
            } else if (taskListInfoList.size() == 1) {//  课程只有一个任务
                goLiveReplyActivity(taskListInfoList.get(0).getId());
            } else {//课程有多个任务
                showLiveTaskDialog(taskListInfoList);
            }
        } else {
            goLiveReplyActivity(0);
        }
    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Only a failed load-more is undone: the flag is cleared and the page index goes back, for
        // example from 3 to 2, so the next load-more asks for that page again.
        if (loadingMore) {
            loadingMore = false;
            pageNum--;
        }
    }

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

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
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getStudyRecord(LatelyStudyInfo latelyStudyInfo) {
        // Any reply ends the load-more state, which lets refresh run again.
        loadingMore = false;
        // Page 1 replaces the list with the returned one and hands that list object to the
        // adapter. Later pages are appended, and an empty later page steps pageNum back so the
        // next load-more retries the same number.
        if (pageNum == 1) {
            data.clear();
            data = latelyStudyInfo.getData().getList();
            liveStudyRecordAdapter.setNewData(data);
        } else {
            if (latelyStudyInfo.getData().getList().size() == 0) {
                pageNum--;
            } else {
                data.addAll(latelyStudyInfo.getData().getList());
                liveStudyRecordAdapter.setNewData(data);
            }
        }

        // The empty-state view follows the size of the list after the merge, so an empty page 1
        // shows it.
        if (data.size() == 0) {
            no_brows.setVisibility(View.VISIBLE);
        } else {
            no_brows.setVisibility(View.GONE);
        }

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }
}
