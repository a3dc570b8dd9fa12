package cloud.quavador.com.dwlive.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayLoginListener;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.CcLiveTalkListInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LiveStatusInfo;
import cloud.quavador.com.bean.LiveTalkListInfo;
import cloud.quavador.com.bean.OpenCourseLiveInfo;
import cloud.quavador.com.livemodule.replay.chat.ReplayChatComponent;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLiveContract;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLivePresenter;

import enterprise.university.com.R;
import enterprise.university.com.dwlive.base.BaseActivity;
import enterprise.university.com.livemodule.replay.room.ReplayRoomLayout;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 回放（个人版）：the replay of an open-course or camp live. The live's info comes from the server
 * first (its CC room and recording); opening it is reported as a replay study record at once,
 * and every 30 seconds while the recording plays. The live's chat shows under the player.
 */
public class ReplayPlayActivity extends BaseActivity implements OpenLiveContract.View {

    /**
     * The live being replayed, and the viewer; the chat component reads them.
     */
    public static int statusId;
    public static String userId;
    public static ReplayPlayActivity replayPlayActivity;

    private static final int MSG_REPORT = 3;
    private static final int REPORT_INTERVAL = 30000;

    private String token;
    private int courseId;
    private int liveId;
    private String ccId;
    private String recordId;
    private boolean isLoginSuccess;
    private boolean isInfoLoaded;

    private RelativeLayout mVideoContainer;
    private ReplayRoomLayout mReplayRoomLayout;
    private ReplayChatComponent mChatComponent;
    private OpenLivePresenter openLivePresenter;

    /**
     * Keeps only a weak reference, so a pending report does not keep a closed screen alive.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<ReplayPlayActivity> mActivity;

        MyHandler(ReplayPlayActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ReplayPlayActivity activity = mActivity.get();
            if (activity != null && msg.what == MSG_REPORT) {
                activity.reportRecord(1, REPORT_INTERVAL / 1000);
                removeMessages(MSG_REPORT);
                sendEmptyMessageDelayed(MSG_REPORT, REPORT_INTERVAL);
            }
        }
    }

    private final MyHandler myHandler = new MyHandler(this);

    /**
     * The bundle as the course catalogue gives it: "id" (course), "liveId", "statusId" (the
     * live), "ccId", "recordId".
     */
    public static void openActivityWithBundle(Activity activity, boolean isVideoMain, Bundle bundle) {
        Intent intent = new Intent(activity, ReplayPlayActivity.class);
        intent.putExtra("isVideoMain", isVideoMain);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestStatusBarBlack(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        replayPlayActivity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replay_play);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        courseId = extras.getInt("id");
        liveId = extras.getInt("liveId");
        statusId = extras.getInt("statusId");
        ccId = extras.getString("ccId");
        recordId = extras.getString("recordId");
        token = SharePreferenceUtils.getString(this, "token");
        userId = SharePreferenceUtils.getString(this, "userId");

        mVideoContainer = findViewById(R.id.rl_video_container);
        mReplayRoomLayout = findViewById(R.id.replay_room_layout);
        findViewById(R.id.ziliao_more).setVisibility(View.GONE);
        findViewById(R.id.topic_more).setVisibility(View.GONE);
        findViewById(R.id.live_status).setVisibility(View.GONE);
        TextView isLiveTv = findViewById(R.id.isLiveTv);
        isLiveTv.setText("回放");
        RelativeLayout topLayout = findViewById(R.id.rl_pc_live_top_layout);
        ViewGroup.LayoutParams topParams = topLayout.getLayoutParams();
        topParams.height = (int) (getResources().getDisplayMetrics().widthPixels * 9.0f / 16.0f);
        topLayout.setLayoutParams(topParams);

        mReplayRoomLayout.setReplayRoomStatusListener(new ReplayRoomLayout.ReplayRoomStatusListener() {
            @Override
            public void onRetry() {
                replayLogin();
            }

            @Override
            public void fullScreen() {
                setRequestedOrientation(isPortrait() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            @Override
            public void closeRoom() {
                onBackPressed();
            }
        });

        mChatComponent = new ReplayChatComponent(this);
        LinearLayout msgLayout = findViewById(R.id.ll_pc_replay_msg_layout);
        msgLayout.addView(mChatComponent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mReplayRoomLayout.setSeekListener(mChatComponent);

        openLivePresenter = new OpenLivePresenter();
        openLivePresenter.attachView(this);
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("id", liveId);
        openLivePresenter.openLive(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * 回放学习上报: status 0 with 0 seconds when it opens, status 1 with 30 seconds for each half
     * minute played.
     */
    private void reportRecord(int status, int playTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("courseid", courseId);
        map.put("liveId", statusId);
        map.put("recordId", recordId);
        map.put("status", status);
        map.put("playTime", playTime);
        openLivePresenter.playBackLearnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    private void replayLogin() {
        if (TextUtils.isEmpty(ccId)) {
            mReplayRoomLayout.showError("暂无回放");
            return;
        }
        ReplayLoginInfo loginInfo = new ReplayLoginInfo();
        loginInfo.setRoomId(ccId);
        loginInfo.setRecordId(recordId);
        loginInfo.setUserId("YOUR_CC_USER_ID");
        loginInfo.setViewerName(userId);
        DWLiveReplay.getInstance().startLogin(loginInfo, new DWLiveReplayLoginListener() {
            @Override
            public void onLogin() {
                isLoginSuccess = true;
                DWLiveReplay.getInstance().start(mVideoContainer);
                myHandler.removeMessages(MSG_REPORT);
                myHandler.sendEmptyMessageDelayed(MSG_REPORT, REPORT_INTERVAL);
            }

            @Override
            public void onException(DWLiveException e) {
                isLoginSuccess = false;
                mReplayRoomLayout.showError("回放加载失败，请重试");
            }
        });
    }

    @Override
    public void openLive(OpenCourseLiveInfo response) {
        isInfoLoaded = true;
        if (response != null && response.getInfo() != null) {
            OpenCourseLiveInfo.InfoBean info = response.getInfo();
            mReplayRoomLayout.init(info.getTitle());
            if (!TextUtils.isEmpty(info.getCcid())) {
                ccId = info.getCcid();
            }
            if (!TextUtils.isEmpty(info.getRecordid())) {
                recordId = info.getRecordid();
            }
        }
        reportRecord(0, 0);
        replayLogin();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (isLoginSuccess) {
            myHandler.sendEmptyMessageDelayed(MSG_REPORT, REPORT_INTERVAL);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        myHandler.removeMessages(MSG_REPORT);
    }

    @Override
    public void onBackPressed() {
        if (!isPortrait()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        if (mReplayRoomLayout.onBackPressed()) {
            return;
        }
        if (mChatComponent != null && mChatComponent.onBackPressed()) {
            return;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        myHandler.removeCallbacksAndMessages(null);
        if (isLoginSuccess) {
            DWLiveReplay.getInstance().stop();
        }
        if (mChatComponent != null) {
            mChatComponent.onBackPressed();
            mChatComponent.stopTimerTask();
        }
        if (replayPlayActivity == this) {
            replayPlayActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void playBackLearnRecord(BaseModel response) {
    }

    @Override
    public void liveStatus(LiveStatusInfo response) {
    }

    @Override
    public void talkList(LiveTalkListInfo response) {
    }

    @Override
    public void ccTalkList(CcLiveTalkListInfo response) {
    }

    @Override
    public void editFavor(BaseModel response) {
    }

    @Override
    public void createOrderInfo(CreateOrderInfo response) {
    }

    @Override
    public void liveRecord(BaseModel response) {
    }

    @Override
    public void learnRecord(BaseModel response) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable e) {
        if (!isInfoLoaded) {
            openLive(null);
        }
    }
}
