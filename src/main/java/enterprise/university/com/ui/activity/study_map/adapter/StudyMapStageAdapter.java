/*
 * Binds each stage of a study map into a row whose nested list shows that stage's items, and opens
 * the matching screen when an item is tapped. A tap re-reads the login token, remembers the tapped
 * item in listBean and, if the user has joined the map, calls itemClick; otherwise it posts a
 * StageItemClickEvent. itemClick opens course and test screens directly, while live and replay
 * items first ask LivingPresenter for details. Its answer arrives in getLivingInfoSuccess, which
 * picks a player. The isLiveReply, channelId and channelVideoId fields carry state from the
 * request to that callback and on to the Polyv login callbacks.
 */
package enterprise.university.com.ui.activity.study_map.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.eventbus.study_map.StageItemClickEvent;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.live.LiveBean;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.study_map.StudyMapDetailsInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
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
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.study_map.StudyMapTestActivity;
import enterprise.university.com.ui.activity.study_map.StudyMapTestCardActivity;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StudyMapStageAdapter extends BaseQuickAdapter<StudyMapDetailsInfo.StageInfo, BaseViewHolder> implements TaskContract.View, LivingContract.View {
    /**
     * Starts as an empty object so itemClick and the tap handler can read getIs_join and getId
     * before setStudyMapDetailsInfo is called.
     */
    private StudyMapDetailsInfo studyMapDetailsInfo = new StudyMapDetailsInfo();
    private TaskPresenter taskPresenter;
    private LivingPresenter livingPresenter;
    private String token;
    private int taskId;
    /**
     * Holds whichever row holder convert bound most recently, not a particular stage's holder.
     */
    private BaseViewHolder baseViewHolder;
    /**
     * The item to open. The tap handler sets it, and itemClick falls back to the first non-null
     * item of any stage while it is still null.
     */
    private StudyMapDetailsInfo.StageInfo.RelationInfo listBean;
    /**
     * Set by itemClick before each live request and read by getLivingInfoSuccess when the response
     * arrives, so it must be written before the request is sent.
     */
    private boolean isLiveReply;
    /**
     * Copied from the live response and read later inside the Polyv login callbacks; a value of 0
     * means the item is routed to the non-Polyv players.
     */
    private int channelId;
    private String channelVideoId;
    private Activity activity;

    /**
     * The data argument is not passed to the superclass; rows appear only after data is supplied
     * to the adapter by its caller.
     */
    public StudyMapStageAdapter(List<StudyMapDetailsInfo.StageInfo> data, Activity activity, int taskId) {
        super(R.layout.item_study_map_stage);
        this.activity = activity;
        this.taskId = taskId;
        // The token is read here and read again on each tap, so a login that happens after this
        // adapter is built is seen by the click handler.
        token = SharePreferenceUtils.getString(activity, "token");
        // Both presenters get this adapter as their view, so their results come back through the
        // contract methods below.
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);
    }

    /**
     * Replaces the map-level details that supply the joined flag and the task id sent to test and
     * live screens; later taps use the new object.
     */
    public void setStudyMapDetailsInfo(StudyMapDetailsInfo studyMapDetailsInfo) {
        this.studyMapDetailsInfo = studyMapDetailsInfo;
    }

    public BaseViewHolder getViewHolder() {
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapDetailsInfo.StageInfo item) {
        // Each bind overwrites this, so after a full layout it refers to the last row that was
        // bound.
        baseViewHolder = helper;
        // BaseQuickAdapter's setGone(id, visible) shows the view when the flag is true, so the
        // separator is hidden only under the final stage.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setGone(R.id.v_separate, false);
        } else {
            helper.setGone(R.id.v_separate, true);
        }
        // A map with a single stage shows its title without a stage number and hides the
        // class-hour line, and it hides the title row entirely when the title is empty.
        if (mData.size() == 1) {
            if (TextUtils.isEmpty(item.getTitle())) {
                helper.setGone(R.id.v_sign, false);
                helper.setGone(R.id.tv_name, false);
            } else {
                helper.setText(R.id.tv_name, item.getTitle());
                helper.setGone(R.id.v_sign, true);
                helper.setGone(R.id.tv_name, true);
            }
            helper.setGone(R.id.tv_class_hour, false);
        } else {
            helper.setGone(R.id.v_sign, true);
            helper.setGone(R.id.tv_name, true);
            if (TextUtils.isEmpty(item.getTitle())) {
                // Stage numbers are 1-based from the adapter position. For example, position 0
                // with title "Intro" shows "阶段1：Intro", and position 2 with no title shows "阶段3".
                helper.setText(R.id.tv_name, "阶段" + (helper.getAdapterPosition() + 1));
            } else {
                helper.setText(R.id.tv_name, "阶段" + (helper.getAdapterPosition() + 1) + "：" + item.getTitle());
            }
            helper.setText(R.id.tv_class_hour, "预计课时：" + item.getStageDuration() + " 小时");
            helper.setGone(R.id.tv_class_hour, true);
        }
        List<StudyMapDetailsInfo.StageInfo.RelationInfo> list = item.getReation();
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps another stage's items or click listener.
        StageStudyMapDetailsAdapter adapter = new StageStudyMapDetailsAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The handler acts only when ClickUtil.isFastClick returns true for this id;
                // otherwise the tap is dropped.
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    token = SharePreferenceUtils.getString(activity, "token");
                    // With no stored token the user is sent to login and the tapped item is not
                    // remembered.
                    if (TextUtils.isEmpty(token)){
                        activity.startActivity(new Intent(mContext, LoginActivity.class));
                    }else {
                        // The tapped item stays in listBean even when the user has not joined, so
                        // a later itemClick call opens this same item.
                        listBean = (StudyMapDetailsInfo.StageInfo.RelationInfo) adapter.getData().get(position);
                        // Only a value of exactly 1 opens the item now; any other value posts the
                        // event instead and leaves opening to whoever handles it.
                        if (studyMapDetailsInfo.getIs_join() == 1) {
                            itemClick();
                        } else {
                            EventBus.getDefault().post(new StageItemClickEvent());
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens the item in listBean by its item type: 1 opens course details, 2 requests a live
     * stream, 100 requests a replay, and 3 opens a test. Any other type does nothing.
     */
    public void itemClick() {
        if (listBean == null) {
            List<StudyMapDetailsInfo.StageInfo> stageInfoList = studyMapDetailsInfo.getStageInfo();
            if (stageInfoList != null && stageInfoList.size() > 0) {
                // The labelled break leaves both loops at the first non-null item, scanning stages
                // in order and the items within each stage in order.
                OUT:
                for (int i = 0; i < stageInfoList.size(); i++) {
                    StudyMapDetailsInfo.StageInfo stageInfo = stageInfoList.get(i);
                    if (stageInfo != null && stageInfo.getReation() != null && stageInfo.getReation().size() > 0) {
                        for (int j = 0; j < stageInfo.getReation().size(); j++) {
                            StudyMapDetailsInfo.StageInfo.RelationInfo relationInfo = stageInfo.getReation().get(j);
                            if (relationInfo != null) {
                                listBean = relationInfo;
                                break OUT;
                            }
                        }
                    }
                }
            }
        }
        // Still null means no stage has any item, so nothing is opened.
        if (listBean == null) {
            return;
        }
        int itemType = listBean.getItemType();
        switch (itemType) {
            case 1:
                int listBeanId = listBean.getId();
                String title = listBean.getTitle();
                String imageUrl = listBean.getImgurl();
                // The referrer is recorded before the course screen starts, using the class name
                // of this adapter's context.
                VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                intent.putExtra("id", listBeanId);
                intent.putExtra("coursename", title);
                intent.putExtra("imgUrl", imageUrl);
                // A sortid of 0 sends parentId 100, and any other sortid sends -100.
                if (listBean.getSortid() == 0) {
                    intent.putExtra("parentId", 100);
                } else {
                    intent.putExtra("parentId", -100);
                }
                intent.putExtra("inpack", 1);
                intent.putExtra("type", "isLogin");
                intent.putExtra("taskId", taskId);
                activity.startActivity(intent);
                break;
            case 2:
                // Types 2 and 100 send the same request and differ only in this flag, which
                // getLivingInfoSuccess reads when the answer comes back.
                isLiveReply = false;
                // The token used is the one the tap handler last read, wrapped as JSON in a
                // LiveBean with the item id as a string.
                livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(listBean.getId())))));
                break;
            case 100:
                isLiveReply = true;
                livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(listBean.getId())))));
                break;
            case 3:
                // A logstatus of 1 opens the answer-card screen and any other value opens the test
                // itself. Both screens receive the same extras.
                if (listBean.getLogstatus() == 1) {
                    goTestCardActivity(listBean);
                } else {
                    goTestActivity(listBean);
                }
                break;
        }
    }

    private void goTestActivity(StudyMapDetailsInfo.StageInfo.RelationInfo relationInfo) {
        Intent intent = new Intent(mContext, StudyMapTestActivity.class);
        intent.putExtra("id", relationInfo.getId());
        intent.putExtra("title", relationInfo.getTitle());
        intent.putExtra("isSupportResit", true);
        // taskId here is the study map's own id, not the taskId passed to the constructor; the
        // course branch in itemClick sends the constructor value instead.
        intent.putExtra("taskId", studyMapDetailsInfo.getId());
        intent.putExtra("answerDisplay", 1);
        activity.startActivity(intent);
    }

    private void goTestCardActivity(StudyMapDetailsInfo.StageInfo.RelationInfo relationInfo) {
        Intent intent = new Intent(mContext, StudyMapTestCardActivity.class);
        intent.putExtra("id", relationInfo.getId());
        intent.putExtra("title", relationInfo.getTitle());
        intent.putExtra("isSupportResit", true);
        intent.putExtra("taskId", studyMapDetailsInfo.getId());
        intent.putExtra("answerDisplay", 1);
        activity.startActivity(intent);
    }

    /**
     * The empty callbacks from here on are required by TaskContract.View and LivingContract.View.
     * Only getLivingInfoSuccess acts on a presenter response.
     */
    @Override
    public void getLiveDetailsSuccess(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getJob(BaseModel workListInfoBaseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel isLearningInfoBaseModel) {

    }

    @Override
    public void getComment(BaseModel lessonCommentInfoBaseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel editCommentInfoBaseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    /**
     * Runs after a type 2 or 100 request. It copies the live details into a Bundle and routes on
     * channelId, then on channel_vid, ccid, courseid and status. Nothing is opened unless the
     * response code is 0.
     */
    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        if (livingInfo.getCode() == 0) {
            LivingInfo.DataBean dataBean = livingInfo.getData();
            String courseId = dataBean.getCourseid();
            int liveStatus = dataBean.getStatus();
            // These are stored in fields, not locals, because the Polyv login callbacks read
            // channelId and channelVideoId when they run.
            channelId = dataBean.getChannelId();
            channelVideoId = dataBean.getChannel_vid();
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
            // The map's id is sent as taskId so the player screens can link viewing to this study
            // map.
            bundle.putInt("taskId", studyMapDetailsInfo.getId());
            if (isLiveReply) {
                // When a channel id is present, both the live and replay branches do the same
                // thing: a non-empty channel_vid logs into playback, and an empty one logs into
                // live.
                if (channelId != 0) {
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);
                    } else {
                        loginLive(bundle);
                    }
                } else {
                    // A replay without a Polyv channel opens LivingActivity when ccid is empty and
                    // ReplayPlayActivity when it is not.
                    if (TextUtils.isEmpty(dataBean.getCcid())) {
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
                    // A live item without a Polyv channel opens LivePlayActivity only when
                    // courseid is empty and status is not 2. For example, an empty courseid with
                    // status 1 opens it, while status 2 falls through to the ccid check used for
                    // replays.
                    if (TextUtils.isEmpty(courseId) && liveStatus != 2) {
                        LivePlayActivity.openActivityWithBundle(activity, false, bundle);
                    } else {
                        if (TextUtils.isEmpty(dataBean.getCcid())) {
                            Intent intent = new Intent(activity, LivingActivity.class);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                        } else {
                            ReplayPlayActivity.openActivityWithBundle(activity, false, bundle);
                        }
                    }
                }
            }

        }
    }

    /**
     * Clears the floating player, then logs into the Polyv live channel for channelId and, on
     * success, launches the cloud-class live screen with the user's stored id, name and avatar,
     * passing the bundle along.
     */
    private void loginLive(Bundle bundle) {
        PLVFloatingPlayerManager.getInstance().clear();
        String userId = SharePreferenceUtils.getString(activity, "userId");
        String userName = SharePreferenceUtils.getString(activity, "realName");
        String userAvatar = SharePreferenceUtils.getString(activity, "avatar");
        // A stored avatar that is not a full web URL is treated as a relative path. For example,
        // "a/b.png" becomes Constants.IMG_BASE_URL + "a/b.png".
        if (!Patterns.WEB_URL.matcher(userAvatar).matches()) {
            userAvatar = Constants.IMG_BASE_URL + userAvatar;
        }
        // A separate local is needed because the anonymous listener can only capture effectively
        // final variables, and userAvatar may be reassigned above.
        String finalUserAvatar = userAvatar;
        new PLVSceneLoginManager().loginLiveNew("YOUR_POLYV_USER_ID", "YOUR_POLYV_SECRET_KEY", "YOUR_POLYV_APP_ID", channelId + "", new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult result) {
                // The account is set up only after login succeeds, and before the launch call that
                // depends on it.
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_APP_ID", "YOUR_POLYV_USER_ID", "YOUR_POLYV_SECRET_KEY");
                PLVLiveChannelType liveChannelType = result.getChannelTypeNew();
                // Channel types that the cloud-class scene does not support show a toast instead
                // of opening a player.
                if (PLVLiveScene.isCloudClassSceneSupportType(liveChannelType)) {
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(activity, channelId + "", liveChannelType,
                            userId, userName, finalUserAvatar, bundle);
                    if (!launchResult.isSuccess()) {
                        // 成功会直接打开播放界面，失败会返回失败原因
                        ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorMessage, Throwable throwable) {
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    /**
     * Works like loginLive but logs into a recorded video (channelVideoId) of the channel and
     * launches VOD playback. It does not clear the floating player first.
     */
    private void loginPlayback(Bundle bundle) {
        String userId = SharePreferenceUtils.getString(activity, "userId");
        String userName = SharePreferenceUtils.getString(activity, "realName");
        String userAvatar = SharePreferenceUtils.getString(activity, "avatar");
        if (!Patterns.WEB_URL.matcher(userAvatar).matches()) {
            userAvatar = Constants.IMG_BASE_URL + userAvatar;
        }
        String finalUserAvatar = userAvatar;
        new PLVSceneLoginManager().loginPlaybackNew("YOUR_POLYV_USER_ID", "YOUR_POLYV_SECRET_KEY", "YOUR_POLYV_APP_ID", channelId + "", channelVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult result) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_APP_ID", "YOUR_POLYV_USER_ID", "YOUR_POLYV_SECRET_KEY");
                PLVLiveChannelType liveChannelType = result.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(liveChannelType)) {
                    // The launch passes channelId and channelVideoId as they stand when the
                    // callback runs, along with the same bundle built in getLivingInfoSuccess.
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(activity, channelId + "", liveChannelType, channelVideoId, null,
                            userId, userName, finalUserAvatar, PLVPlaybackListType.VOD, bundle);
                    if (!launchResult.isSuccess()) {
                        // 成功会直接打开播放界面，失败会返回失败原因
                        ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorMessage, Throwable throwable) {
                // Login failures only show the SDK's message; no screen opens and no state is
                // reset.
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    @Override
    public void playBackLearnRecord(BaseModel playBackLearnRecordInfoBaseModel) {

    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo) {

    }

    @Override
    public void collectLive(CollectLiveInfo collectLiveInfo) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo deleteCollectInfo) {

    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo checkLivePwdInfo) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel taskItemInfoBaseModel) {

    }

    @Override
    public void getTaskListSuccess(BaseModel taskListInfoBaseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel taskDetailsInfoBaseModel) {

    }

    @Override
    public void getSign(BaseModel taskSignListInfoBaseModel) {

    }

    @Override
    public void getTaskType(BaseModel taskTypeInfoBaseModel) {

    }

    @Override
    public void getTaskItemList(BaseModel taskItemInfoBaseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void sign(BaseModel tewm) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo newInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListInfo) {

    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> baseModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
