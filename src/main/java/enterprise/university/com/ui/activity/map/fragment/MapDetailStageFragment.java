/*
 * Shows a task's stages in a list and, when a stage is tapped, checks membership, enrollment,
 * publish state and the stage start time before opening the study map for it. Stage data comes
 * from TaskPresenter: onResume calls refreshTaskDetails, and the reply arrives in getTaskDetails,
 * which replaces stageTaskDetailsInfo and the adapter's data. initData must run before that
 * request, because it reads the token and taskId, creates and attaches both presenters, and builds
 * the adapter. The sign-in and homework callbacks choose between a screen to act in and a screen
 * to view results. The live callback chooses between the in-app players and the PLV cloud-class
 * scene, which it enters through loginLive or loginPlayback.
 */
package enterprise.university.com.ui.activity.map.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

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
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.task.JobInfo;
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
import enterprise.university.com.ui.activity.map.StudyMapActivity;
import enterprise.university.com.ui.activity.signin.SignInLocationActivity;
import enterprise.university.com.ui.activity.signin.SignSuccessActivity;
import enterprise.university.com.ui.activity.task.JobActivity;
import enterprise.university.com.ui.activity.task.SeeJobActivity;
import enterprise.university.com.ui.adapter.map.MapStageAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class MapDetailStageFragment extends BaseFragment implements TaskContract.View, LivingContract.View {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private TaskPresenter taskPresenter;
    private String token;
    /**
     * Read from the host activity's intent in initData. It is 0 when the extra is absent, and it
     * is sent with every task and publish request.
     */
    private int taskId;
    private StageTaskDetailsInfo.ListBean listBean;
    /**
     * Starts as an empty instance so the click checks have an object to query before the first
     * details reply. getTaskDetails replaces it with each successful reply.
     */
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    /**
     * This same list object is handed to the adapter in initAdapter. getTaskDetails swaps in the
     * reply's list and gives it to the adapter too, so the click handler indexes the list that is
     * on screen.
     */
    private List<StageTaskDetailsInfo.StageBean> stageBeanList = new ArrayList<>();
    private MapStageAdapter mapStageAdapter;
    private LivingPresenter livingPresenter;
    /**
     * The PLV video id from the latest live info. When it is non-empty, a PLV channel opens as
     * playback rather than live.
     */
    private String channelVideoId;
    /**
     * Set from live info. A nonzero value sends the live flow into the PLV login methods, which
     * also read it inside their async callbacks.
     */
    private int channelId;
    private boolean isLiveReply;

    /**
     * Packs both strings into the arguments bundle, and onCreate reads them back. Arguments are
     * restored by the framework when the fragment is recreated.
     */
    public static MapDetailStageFragment newInstance(String param1, String param2) {
        MapDetailStageFragment fragment = new MapDetailStageFragment();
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
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads stage details on every resume, so returning from a stage or sign-in screen shows
        // fresh data. This relies on initData having already created taskPresenter.
        refreshTaskDetails();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stage_detail_map;
    }

    public void refreshTaskDetails() {
        taskPresenter.getTaskDetails(token, taskId);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initData() {
        // Both presenters and the click handler's publish check send this token.
        token = SharePreferenceUtils.getString(mContext, "token");
        taskId = mContext.getIntent().getIntExtra("taskId", 0);
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        livingPresenter=new LivingPresenter();
        livingPresenter.attachView(this);
        // Must come after the presenters exist and before any reply, because getTaskDetails calls
        // setNewData on mapStageAdapter.
        initAdapter();
    }

    private void initAdapter() {
        mapStageAdapter = new MapStageAdapter(stageBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mapStageAdapter);
        // A tap passes through a chain of gates in order: the fast-click check, the task
        // membership status, the enrollment status, the enroll-required flag, a server publish
        // check, and finally the stage start time. Any failing gate shows a toast and stops.
        mapStageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The handler continues only when ClickUtil.isFastClick returns true for the
                // recyclerView id. Otherwise the tap is ignored silently.
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    // A user_task status of 1 blocks every stage with a "no longer in this task"
                    // toast.
                    if (stageTaskDetailsInfo.getUser_task() != null && stageTaskDetailsInfo.getUser_task().getStatus() == 1) {
                        ToastUtils.showShort("你已不在该任务中，请联系企业管理员");
                    } else {
                        if (stageTaskDetailsInfo.getUser_enroll() != null) {
                            // An enrollment status of 0 means under review and status 2 means
                            // enroll first. Both return early, while any other status falls
                            // through to the enroll-required flag check.
                            if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0) {
                                ToastUtils.showShort("报名审核中");
                                return;
                            } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {
                                ToastUtils.showShort("报名后开始学习");
                                return;
                            }
                        }

                        // Even without a blocking enrollment record, is_enrolltask == 1 still
                        // stops the tap with the enroll-first toast.
                        if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                            ToastUtils.showShort("报名后开始学习");
                        } else {
                            // Asks the server whether the task is still published. The request
                            // runs on the io scheduler and its result is observed on the main
                            // thread, so the toasts and startActivity calls below run on the UI
                            // thread.
                            RetrofitManager.getInstance().getRequestService()
                                    .isTaskPublish(token, taskId)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscribeCommon() {
                                        @Override
                                        protected void onSuccess(BaseModel model) {
                                            int code = model.code;
                                            String msg = model.msg;

                                            if (code == 0) {
                                                try {
                                                    String stime = stageBeanList.get(position).getStime();
                                                    // "Now" comes from the static calendar held by
                                                    // MyHomeFragment, not from a fresh clock read.
                                                    long currentTime = MyHomeFragment.calendar.getTimeInMillis();
                                                    // For example, if the stage starts at 10:00 and the
                                                    // calendar reads 09:30, the difference is positive,
                                                    // so the toast is shown. At 10:00 or later the
                                                    // difference is zero or negative, so the map opens.
                                                    if (DateFormatConstants.simpleDateFormat1.parse(stime).getTime() - currentTime > 0) {//未来时间
                                                        ToastUtils.showShort("本阶段的任务还没开始哦");
                                                    } else {
                                                        Bundle bundle = new Bundle();
                                                        // The task id comes from the reply's task object,
                                                        // not from the intent's taskId, and stagePosition is
                                                        // the tapped row index.
                                                        bundle.putInt("taskId", stageTaskDetailsInfo.getTask().getId());
                                                        bundle.putInt("stagePosition", position);
                                                        startActivity(new Intent(mContext, StudyMapActivity.class).putExtras(bundle));
                                                    }
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }
                                            } else if (code == 404) {
                                                ToastUtils.showShort(msg);
                                                mContext.finish();
                                            } else {
                                                ToastUtils.showShort(msg);
                                            }
                                        }
                                    });
                        }
                    }
                }
            }
        });
    }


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
        int code = model.code;
        String msg = model.msg;

        if (code == 0) {
            // Serializes data back to JSON and parses it as StageTaskDetailsInfo, turning whatever
            // Gson produced for the generic data field into the typed bean.
            stageTaskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), StageTaskDetailsInfo.class);
            stageBeanList = stageTaskDetailsInfo.getList();
            mapStageAdapter.setNewData(stageBeanList);
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getLearningSuccess(LearningInfo info) {

    }

    @Override
    public void getTestListSuccess(TestListInfo info) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo info) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo info) {
    }

    @Override
    public void getSign(BaseModel model) {
        int code = model.code;
        String msg = model.msg;

        if (code == 0) {
            SignInfo signInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), SignInfo.class);
            // A missing or empty sign list returns without opening any screen.
            if (signInfo == null || signInfo.getList() == null || signInfo.getList().size() <= 0)
                return;
            // Only the first sign record is used. The first user record decides which screen
            // opens.
            SignInfo.ListBean listBean = signInfo.getList().get(0);
            List<SignInfo.UserList> userList = signInfo.getUserlist();
            // With no user records the user has not signed in, so the location sign-in screen
            // opens. All three branches pass the same extras: the record, taskId and the record
            // id.
            if (userList == null || userList.size() == 0) {//未签到
                Intent intent = new Intent(mContext, SignInLocationActivity.class);
                intent.putExtra("signInfo", listBean);
                intent.putExtra("taskId", taskId);
                intent.putExtra("id", listBean.getId());
                startActivity(intent);
            } else {//已签到
                // ischeck == 1 opens the success screen. Any other value sends the user back to
                // the sign-in screen as if they had not signed.
                if (signInfo.getUserlist().get(0).getIscheck() == 1) {
                    Intent intent = new Intent(mContext, SignSuccessActivity.class);
                    intent.putExtra("signInfo", listBean);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("id", listBean.getId());
                    startActivity(intent);
                } else {//还原成没签到
                    Intent intent = new Intent(mContext, SignInLocationActivity.class);
                    intent.putExtra("signInfo", listBean);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("id", listBean.getId());
                    startActivity(intent);
                }
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getJob(BaseModel model) {
        int code = model.code;
        String msg = model.msg;

        // Only code 0 is handled here, so error codes from this call produce no feedback.
        if (code == 0) {
            JobInfo jobInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), JobInfo.class);

            // Zero progress and no submitted batches together mean the homework has not been done.
            // In that case the user may start it unless the task has ended, and in every other
            // case the read-only view opens.
            if (listBean.getPercent() == 0 && (jobInfo.getUserbath() == null || jobInfo.getUserbath().size() == 0)) {
                String endTime = stageTaskDetailsInfo.getTask().getEndtime();
                // The task end time is compared against the shared MyHomeFragment calendar, not
                // the device clock directly.
                boolean isPastDate = DateUtils.isPastDate1(endTime, MyHomeFragment.calendar);
                if (isPastDate) {
                    ToastUtils.showShort("任务已结束");
                } else {
                    Intent intent = new Intent(mContext, JobActivity.class);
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
    public void getLiveDetailsSuccess(BaseModel model) {
        
    }

    @Override
    public void getLiveTaskItemList(BaseModel model) {

    }

    @Override
    public void getIsLearning(BaseModel model) {
    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo info) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo info) {

    }

    @Override
    public void getTaskItemList(BaseModel model) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void editThumbs(BaseModel model) {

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
    public void editComment(BaseModel model) {

    }

    @Override
    public void delComment(BaseModel model) {

    }

    @Override
    public void getTaskType(BaseModel model) {

    }

    @Override
    public void sign(BaseModel model) {

    }

    @Override
    public void playBackLearnRecord(BaseModel model) {

    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        // A nonzero code does nothing, so the tap that requested live info then has no visible
        // effect.
        if (livingInfo.getCode() == 0) {
            LivingInfo.DataBean data = livingInfo.getData();
            String courseId = data.getCourseid();
            int status = data.getStatus();
            channelId = data.getChannelId();
            channelVideoId = data.getChannel_vid();
            // This bundle carries the live record's fields to whichever player screen opens, and
            // to the PLV scene through the login methods.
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
            bundle.putInt("taskId", listBean.getTaskid());
            // Both branches route a nonzero channelId the same way. They differ only for non-PLV
            // records, where this branch skips the LivePlayActivity check below.
            if (isLiveReply) {
                // A PLV channel with a video id opens as playback, and without one it opens as
                // live.
                if (channelId != 0) {
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);
                    } else {
                        loginLive(bundle);
                    }
                } else {
                    /*正常直播*/
                    if (TextUtils.isEmpty(data.getCcid())) {
                        Intent intent = new Intent(mContext, LivingActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        ReplayPlayActivity.openActivityWithBundle(mContext, false, bundle);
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
                    // For example, an empty courseId with status 1 opens LivePlayActivity. An
                    // empty courseId with status 2, or any non-empty courseId, falls through to
                    // the ccid check.
                    if (TextUtils.isEmpty(courseId) && status != 2) {
                        LivePlayActivity.openActivityWithBundle(mContext, false, bundle);
                    } else {
                        /*正常直播*/
                        if (TextUtils.isEmpty(data.getCcid())) {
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
        // Clears any floating player before a new live session starts. loginPlayback does not do
        // this.
        PLVFloatingPlayerManager.getInstance().clear();
        // The user's id, name and avatar from preferences become the viewer identity in the
        // launched scene.
        String userId = SharePreferenceUtils.getString(mContext, "userId");
        String name = SharePreferenceUtils.getString(mContext, "realName");
        String avatar = SharePreferenceUtils.getString(mContext, "avatar");
        // Relative avatar paths are resolved against the image host
        String avatarPic = !Patterns.WEB_URL.matcher(avatar).matches() ? Constants.IMG_BASE_URL + avatar : avatar;
        PLVSceneLoginManager plvSceneLoginManager = new PLVSceneLoginManager();
        // Login runs asynchronously. Only the listener below continues the flow, and channelId is
        // sent as a string.
        plvSceneLoginManager.loginLiveNew("YOUR_APP_ID", "YOUR_APP_SECRET",
                "YOUR_USER_ID", channelId + "", new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVLiveLoginResult liveLoginResult) {
                        // The account is configured only after a successful login and before the
                        // scene launches.
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                        PLVLiveChannelType channelTypeNew = liveLoginResult.getChannelTypeNew();
                        // Only channel types that the cloud-class scene supports are launched.
                        // Other types show the unsupported toast.
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelTypeNew)) {
                            // Passing the bundle lets the scene activity receive the same live
                            // fields that the in-app players get.
                            PLVLaunchResult result = PLVLCCloudClassActivity.launchLive(mContext, channelId + "", channelTypeNew, userId, name, avatarPic,bundle);
                            // When the launch reports failure, its error message is shown as a
                            // toast and nothing else happens.
                            if (!result.isSuccess()) {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(result.getErrorMessage());
                            }
                        } else {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String failedMessage, Throwable throwable) {
                        // A login failure only shows the SDK's message, and no fallback player is
                        // tried.
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(failedMessage);
                    }
                });
    }

    private void loginPlayback(Bundle bundle) {
        String userId = SharePreferenceUtils.getString(mContext, "userId");
        String name = SharePreferenceUtils.getString(mContext, "realName");
        String avatar = SharePreferenceUtils.getString(mContext, "avatar");
        // Relative avatar paths are resolved against the image host
        String avatarPic = !Patterns.WEB_URL.matcher(avatar).matches() ? Constants.IMG_BASE_URL + avatar : avatar;
        PLVSceneLoginManager plvSceneLoginManager = new PLVSceneLoginManager();

        // Playback login identifies the recording with both the channel id and channelVideoId, as
        // set in getLivingInfoSuccess.
        plvSceneLoginManager.loginPlaybackNew("YOUR_APP_ID", "YOUR_APP_SECRET",
                "YOUR_USER_ID", channelId + "",channelVideoId,
                new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVPlaybackLoginResult playbackLoginResult) {
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                        PLVLiveChannelType channelTypeNew = playbackLoginResult.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelTypeNew)) {
                            // Launches the recording with the VOD playback list type, along with
                            // the same viewer identity and bundle that live uses.
                            PLVLaunchResult result = PLVLCCloudClassActivity.launchPlayback(mContext, channelId + "", channelTypeNew, channelVideoId, null, userId, name, avatarPic, PLVPlaybackListType.VOD, bundle);
                            if (!result.isSuccess()) {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(result.getErrorMessage());
                            }
                        } else {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String failedMessage, Throwable throwable) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(failedMessage);
                    }
                });
    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo info) {

    }

    @Override
    public void editLiving(EditLivingInfo info) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo liveInfo) {

    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> info) {

    }

    @Override
    public void collectLive(CollectLiveInfo info) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo info) {

    }
}
