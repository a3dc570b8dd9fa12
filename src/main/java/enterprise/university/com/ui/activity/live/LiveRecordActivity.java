/*
 * Shows the signed-in user's paged history of watched live sessions and, when an entry is tapped,
 * opens the player that fits that session. getData loads pages from the server into the list
 * adapter, while pull-to-refresh and load-more move pageNum. A tap stores listBean and asks
 * homePresenter for the session details. getLivingInfoSuccess records dataBean, channelId and
 * channelVideoId, then opens a live login or LivePlayActivity, or asks taskPresenter for the
 * session's tasks. getLiveTaskItemList settles the task id and calls goLiveReplyActivity, which
 * picks the player, so those fields must be set before the task list returns.
 */
package enterprise.university.com.ui.activity.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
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
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.HadBuyCourseInfo;
import enterprise.university.com.bean.home.BoutiqueRecommendInfo;
import enterprise.university.com.bean.home.ProfessionalRecommendInfo;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.bean.live.LiveBean;
import enterprise.university.com.bean.live.LiveListInfo;
import enterprise.university.com.bean.live.LiveRecordInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.mine.LatelyStudyInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.mvp.home.HomeContract;
import enterprise.university.com.mvp.home.HomePresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity;
import enterprise.university.com.ui.activity.live.adapter.LiveRecordAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LiveRecordActivity extends BaseActivity<HomePresenter> implements HomeContract.View, TaskContract.View {


    /**
     * Views assigned by LiveRecordActivity_ViewBinding from the layout; they are null before
     * binding and again after unbind.
     */
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.cl_empty)
    ConstraintLayout clEmpty;
    private HomePresenter homePresenter;
    /**
     * Records from every page loaded so far: page 1 replaces the whole list, and later pages are
     * appended to it before it is handed to the adapter.
     */
    private List<LiveRecordInfo.ListBean> homeLiveBeans = new ArrayList<>();
    private LiveRecordAdapter liveRecordAdapter;
    /**
     * pageNum is the 1-based page that getData requests. Refresh resets it to 1, load-more raises
     * it before requesting, and empty or failed pages lower it again. pageSize fixes each request
     * at 20 records.
     */
    private int pageNum = 1, pageSize = 20;
    /**
     * Set from the latest session details. channelId 0 means the session has no Polyv channel, and
     * a non-empty channelVideoId sends goLiveReplyActivity down the playback-login path.
     */
    private int channelId;
    private String channelVideoId;
    /**
     * Details of the tapped session, stored in getLivingInfoSuccess and read again later by
     * goLiveReplyActivity once the task list has come back.
     */
    private LivingInfo.DataBean dataBean;
    /**
     * Record tapped last; its id is sent both in the session-details request and in the task-list
     * lookup that follows.
     */
    private LiveRecordInfo.ListBean listBean;
    private TaskPresenter taskPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_live_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        tvTitle.setText("观看记录");
        // Both presenters take this activity as their view, so the result callbacks below are
        // delivered here.
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        homePresenter = new HomePresenter();
        homePresenter.attachView(this);
        getData();
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes getData replace the list instead of appending to it.
                pageNum = 1;
                getData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; getData lowers it again if the page is empty or the
                // request fails, so the next load-more asks for the same page.
                pageNum++;
                getData();
            }
        });
        // Load-more stays off until the first successful response turns it on, so page 2 is never
        // requested before page 1 has loaded.
        smartRefresh.setEnableLoadMore(false);
    }

    /**
     * Requests page pageNum of pageSize records. Page 1 replaces the shown list and later pages
     * are appended to it. The list changes only when the code is 0.
     */
    private void getData() {
        // token comes from the base class. The request runs on the IO scheduler and its result
        // arrives on the main thread, where the views and the adapter are touched.
        RetrofitManager.getInstance().getRequestService().getLiveLog(token, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        int code = baseModel.code;
                        String msg = baseModel.msg;
                        if (code == 0) {
                            // data arrives as a generic object, so it is written back to JSON and
                            // parsed as LiveRecordInfo to get typed list entries.
                            List<LiveRecordInfo.ListBean> listBeans = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), LiveRecordInfo.class).getList();
                            if (pageNum == 1) {
                                homeLiveBeans = listBeans;
                            } else {
                                homeLiveBeans.addAll(listBeans);
                            }
                            liveRecordAdapter.setNewData(homeLiveBeans);
                            // The spinner to stop depends on which gesture started the request:
                            // page 1 comes from the first load or a refresh, and any later page
                            // comes from load-more.
                            if (pageNum == 1) {
                                smartRefresh.finishRefresh();
                            } else {
                                smartRefresh.finishLoadMore();
                            }
                            // An empty page means there are no more records, and stepping back
                            // keeps pageNum on the last page that had data. For example, after
                            // pages 1 to 3 load, load-more asks for page 4, gets 0 items, and
                            // pageNum returns to 3.
                            if (listBeans.size() == 0) {
                                pageNum--;
                            }
                            // The empty view depends on the total across all pages, not on the
                            // page that just arrived.
                            if (homeLiveBeans.size() == 0) {
                                clEmpty.setVisibility(View.VISIBLE);
                            } else {
                                clEmpty.setVisibility(View.GONE);
                            }
                            smartRefresh.setEnableLoadMore(true);
                        } else if (pageNum == 1) {
                            smartRefresh.finishRefresh();
                        } else {
                            smartRefresh.finishLoadMore();
                            pageNum--;
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        liveRecordAdapter = new LiveRecordAdapter();
        recyclerView.setAdapter(liveRecordAdapter);
        liveRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getData() is the adapter's current list, so position maps straight to the tapped
                // record.
                listBean = liveRecordAdapter.getData().get(position);
                // Sends the token and the record id as a JSON body. The answer arrives in
                // getLivingInfoSuccess, which decides how the session is opened.
                homePresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(listBean.getId())))));

            }
        });


    }

    /**
     * Lets the user choose one of several tasks for the session. Picking a row opens the player
     * with that task's id and closes the dialog. getLiveTaskItemList uses it only when the list
     * holds two or more tasks.
     */
    private void showLiveTaskDialog(List<TaskListInfo> taskListInfos) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_task, null, false);
        MyDialog2 dialogTest = new MyDialog2(this, 0, 0, view, R.style.DialogTheme);
        // Touching outside the dialog does not close it, but the back key does.
        dialogTest.setCanceledOnTouchOutside(false);
        dialogTest.setCancelable(true);
        TextView textView = view.findViewById(R.id.tv_task_title);
        RecyclerView recyclerViewTask = view.findViewById(R.id.rv_task);
        textView.setText("该课程存在" + taskListInfos.size() + "个任务" + "\n" + "选择学习任务");
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfos);
        recyclerViewTask.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewTask.setAdapter(taskItemAdapter);
        taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TaskListInfo taskListInfo = taskListInfos.get(position);
                int id = taskListInfo.getId();
                goLiveReplyActivity(id);
                dialogTest.dismiss();
            }
        });
        if (!dialogTest.isShowing()) {
            dialogTest.show();
        }
        // The size is set after show(), as 300 by 335 dp converted to pixels for the screen
        // density.
        Window dialogWindow = dialogTest.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // obtain the params of the dialog
        p.width = DensityUtil.dip2px(this, 300);
        p.height = DensityUtil.dip2px(this, 335);
        dialogWindow.setAttributes(p); // 设置生效

    }


    /**
     * Builds the player extras from dataBean plus the chosen task id, which is 0 when no task
     * applies. A non-empty channelVideoId leads to the Polyv playback login, an empty ccid to
     * LivingActivity, and anything else to ReplayPlayActivity. dataBean must already be set by
     * getLivingInfoSuccess.
     */
    private void goLiveReplyActivity(int id) {
        int status = dataBean.getStatus();
        Bundle bundle = new Bundle();
        bundle.putInt("liveStatus", status);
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
        bundle.putInt("taskId", id);
        if (!TextUtils.isEmpty(channelVideoId)) {
            loginPlayback(bundle);
        } else if (TextUtils.isEmpty(dataBean.getCcid())) {
            Intent intent = new Intent(this, LivingActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            ReplayPlayActivity.openActivityWithBundle(this, false, bundle);
        }
    }

    /**
     * These view callbacks are empty; this screen acts only on getLiveTaskItemList and
     * getLivingInfoSuccess.
     */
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
    public void getBannerSuccess(BaseModel baseModel) {

    }

    @Override
    public void getLiveListSuccess(LiveListInfo liveListInfo) {

    }

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getLatelyStudySuccess(LatelyStudyInfo latelyStudyInfo) {

    }

    @Override
    public void getLessonPacket(LessonPacketInfo lessonPacketInfo) {

    }

    @Override
    public void getInternalLessonPacket(LessonPacketInfo lessonPacketInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListInfo) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    /**
     * Settles the task id to play under. No tasks or a nonzero code open the player with id 0,
     * exactly one task passes its own id, and two or more let the user choose in the dialog.
     */
    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {
        if (baseModel.code == 0) {
            // A TypeToken carries the generic List<TaskListInfo> type, which a plain class literal
            // cannot express.
            List<TaskListInfo> taskListInfos = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<List<TaskListInfo>>() {
            }.getType());
            if (taskListInfos.size() == 0) {
                goLiveReplyActivity(0);
            } else if (taskListInfos.size() == 1) {
                goLiveReplyActivity(taskListInfos.get(0).getId());
            } else {
                showLiveTaskDialog(taskListInfos);
            }
        } else {
            goLiveReplyActivity(0);
        }
    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void boutiqueRecommend(BoutiqueRecommendInfo boutiqueRecommendInfo) {

    }

    @Override
    public void professionalRecommend(ProfessionalRecommendInfo professionalRecommendInfo) {

    }

    @Override
    public void newLessonRecommend(BaseModel baseModel) {

    }

    @Override
    public void professionalCourse(BaseModel baseModel) {

    }

    @Override
    public void hadBuyCourse(HadBuyCourseInfo hadBuyCourseInfo) {

    }

    @Override
    public void renewUser(RenewUserInfo renewUserInfo) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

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
    public void getPersonalDetailSuccess(BaseModel baseModel) {

    }

    @Override
    public void getTaskType(BaseModel taskType) {

    }

    /**
     * Routes the tapped record by its details, and does nothing on a nonzero code. With a channel,
     * a video id leads to the task lookup and no video id to the live login. Without a channel,
     * LivePlayActivity opens directly only when the video id and course id are both empty and
     * status is not 2; every other case goes through the task lookup.
     */
    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        if (livingInfo.getCode() == 0) {
            dataBean = livingInfo.getData();
            String courseid = dataBean.getCourseid();
            int status = dataBean.getStatus();
            channelId = dataBean.getChannelId();
            channelVideoId = dataBean.getChannel_vid();
            // The same extras goLiveReplyActivity builds, minus taskId; only the paths that skip
            // the task lookup use this bundle.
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
            if (channelId != 0) {
                if (!TextUtils.isEmpty(channelVideoId)) {

                    // The task lookup is keyed by the record's id under the "liveid" type; its
                    // reply reaches getLiveTaskItemList.
                    taskPresenter.getLiveTaskItemList(token, "liveid", listBean.getId());

                } else {
                    loginLive(bundle);
                }
            } else {
                if (TextUtils.isEmpty(channelVideoId) && TextUtils.isEmpty(courseid) && status != 2) {
                    LivePlayActivity.openActivityWithBundle(this, false, bundle);
                } else {
                    taskPresenter.getLiveTaskItemList(token, "liveid", listBean.getId());
                }
            }
        }

    }

    /**
     * Logs into the Polyv live channel with the account credentials, then opens the cloud-class
     * live scene with the stored user id, name and avatar plus the extras bundle. A login error,
     * an unsupported channel type or a failed launch each appear as a toast.
     */
    private void loginLive(Bundle bundle) {
        PLVFloatingPlayerManager.getInstance().clear();
        String USER_ID = SharePreferenceUtils.getString(this, "userId");
        String REAL_NAME = SharePreferenceUtils.getString(this, "realName");
        String AVATAR = SharePreferenceUtils.getString(this, "avatar");
        // relative avatar paths are resolved against the image server
        String imagePath = !Patterns.WEB_URL.matcher(AVATAR).matches() ? Constants.IMG_BASE_URL + AVATAR : AVATAR;
        PLVSceneLoginManager plvSceneLoginManager = new PLVSceneLoginManager();
        plvSceneLoginManager.loginLiveNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID",
                channelId + "", new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVLiveLoginResult plvLiveLoginResult) {
                        // The account is set up only after login succeeds, just before the scene
                        // is launched.
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                        PLVLiveChannelType channelType = plvLiveLoginResult.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            // channelId is passed as a decimal string, e.g. 12345 becomes "12345".
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(LiveRecordActivity.this, channelId + "", channelType, USER_ID, REAL_NAME, imagePath, bundle);
                            if (!launchResult.isSuccess()) {
                                ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMessage, Throwable error) {
                        ToastUtils.showShort(errorMessage);
                    }
                });
    }

    /**
     * Counterpart of loginLive for recorded sessions. It logs in with both channelId and
     * channelVideoId, then launches the cloud-class playback scene as a VOD list with the bundle,
     * which here includes taskId.
     */
    private void loginPlayback(Bundle bundle) {

        String USER_ID = SharePreferenceUtils.getString(this, "userId");
        String REAL_NAME = SharePreferenceUtils.getString(this, "realName");
        String AVATAR = SharePreferenceUtils.getString(this, "avatar");
        // relative avatar paths are resolved against the image server
        String imagePath = !Patterns.WEB_URL.matcher(AVATAR).matches() ? Constants.IMG_BASE_URL + AVATAR : AVATAR;
        new PLVSceneLoginManager().loginPlaybackNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID",
                "" + channelId,
                channelVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVPlaybackLoginResult plvPlaybackLoginResult) {
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                        PLVLiveChannelType channelType = plvPlaybackLoginResult.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(LiveRecordActivity.this,
                                    "" + channelId, channelType, channelVideoId, null, USER_ID, REAL_NAME, imagePath, PLVPlaybackListType.VOD, bundle);
                            if (!launchResult.isSuccess()) {
                                ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMessage, Throwable error) {
                        ToastUtils.showShort(errorMessage);
                    }
                });
    }

    /**
     * The back image only closes this screen; no state is saved.
     */
    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }
}
