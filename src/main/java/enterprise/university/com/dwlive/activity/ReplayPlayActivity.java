package enterprise.university.com.dwlive.activity;

import android.content.Context;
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
import com.blankj.utilcode.util.ToastUtils;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayLoginListener;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.live.LiveDetailsInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.dwlive.base.BaseActivity;
import enterprise.university.com.livemodule.replay.chat.ReplayChatComponent;
import enterprise.university.com.livemodule.replay.room.ReplayRoomLayout;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.live.LivingPresenter;
import enterprise.university.com.ui.activity.PdfOnlyActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Replay (回放) screen of a CC live. The live's details come from the server first: they give the
 * CC room and the material, and opening the replay is reported as a watch record at once. Then
 * the recording is entered; while it plays, the watch record is reported every 30 seconds. The
 * chat of the live is shown under the player and can be written to.
 */
public class ReplayPlayActivity extends BaseActivity implements LivingContract.View {

    /**
     * The live being replayed; the chat component reads it for its history and its socket.
     */
    public static int id;
    /**
     * The screen on top, so the chat component can reach it; null once it is destroyed.
     */
    public static ReplayPlayActivity replayPlayActivity;

    private static final int MSG_REPORT = 3;
    private final static int REPORT_INTERVAL = 30000;// 上报数据时间

    private String token;
    private String title;
    private String recordId;
    private int taskId;
    private String ccId;
    private boolean isLoginSuccess;
    private boolean isDetailsLoaded;

    private RelativeLayout mLiveTopLayout;
    private RelativeLayout mVideoContainer;
    private ReplayRoomLayout mReplayRoomLayout;
    private ReplayChatComponent mChatComponent;
    private LinearLayout ziliaoMore;
    private LivingPresenter livingPresenter;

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
                // 每30秒上报一次观看记录
                activity.reportRecord(1, REPORT_INTERVAL / 1000);
                removeMessages(MSG_REPORT);
                sendEmptyMessageDelayed(MSG_REPORT, REPORT_INTERVAL);
            }
        }
    }

    private final MyHandler myHandler = new MyHandler(this);

    /**
     * The bundle carries the live as the live lists give it: "id", "title", "recordId", "taskId".
     */
    public static void openActivityWithBundle(Context context, boolean isVideoMain, Bundle bundle) {
        Intent intent = new Intent(context, ReplayPlayActivity.class);
        intent.putExtra("isVideoMain", isVideoMain);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestStatusBarBlack(this);// 黑色状态栏，白色字体
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 保持屏幕常亮
        replayPlayActivity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replay_play);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        id = extras.getInt("id", -1);
        title = extras.getString("title");
        recordId = extras.getString("recordId");
        taskId = extras.getInt("taskId");
        token = SharePreferenceUtils.getString(this, "token");

        mLiveTopLayout = findViewById(R.id.rl_pc_live_top_layout);
        mVideoContainer = findViewById(R.id.rl_video_container);
        mReplayRoomLayout = findViewById(R.id.replay_room_layout);
        ziliaoMore = findViewById(R.id.ziliao_more);
        ziliaoMore.setVisibility(View.GONE);
        findViewById(R.id.topic_more).setVisibility(View.GONE);
        findViewById(R.id.live_status).setVisibility(View.GONE);
        TextView isLiveTv = findViewById(R.id.isLiveTv);
        isLiveTv.setText("回放");
        // The player area is kept at 16:9 of the screen width.
        ViewGroup.LayoutParams topParams = mLiveTopLayout.getLayoutParams();
        topParams.height = (int) (getResources().getDisplayMetrics().widthPixels * 9.0f / 16.0f);
        mLiveTopLayout.setLayoutParams(topParams);

        mReplayRoomLayout.init(title);
        mReplayRoomLayout.setReplayRoomStatusListener(new ReplayRoomLayout.ReplayRoomStatusListener() {
            @Override
            public void onRetry() {
                if (!isDetailsLoaded) {
                    requestLiveDetails();
                    return;
                }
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

        // 聊天
        mChatComponent = new ReplayChatComponent(this);
        LinearLayout msgLayout = findViewById(R.id.ll_pc_replay_msg_layout);
        msgLayout.addView(mChatComponent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mReplayRoomLayout.setSeekListener(mChatComponent);

        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);
        requestLiveDetails();
    }

    private void requestLiveDetails() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("token", token);
        paramsMap.put("pageNum", 1);
        paramsMap.put("pageSize", 50);
        paramsMap.put("isprivate", 1);
        paramsMap.put("isopen", 0);
        paramsMap.put("live_talkid", id);
        paramsMap.put("taskid", taskId);
        livingPresenter.getLiveDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(paramsMap)));
    }

    /**
     * Reports how long the replay was watched: status 0 with 0 seconds when it opens, status 1
     * with 30 seconds for each half minute it plays.
     */
    private void reportRecord(int status, int playTime) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("token", token);
        paramsMap.put("liveId", id);
        paramsMap.put("recordId", recordId);
        paramsMap.put("taskid", taskId);
        paramsMap.put("status", status);
        paramsMap.put("playTime", playTime);
        livingPresenter.playBackLearnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(paramsMap)));
    }

    /**
     * 登录CC回放：without a CC room the live has no recording to show.
     */
    private void replayLogin() {
        if (TextUtils.isEmpty(ccId)) {
            mReplayRoomLayout.showError("暂无回放");
            return;
        }
        ReplayLoginInfo loginInfo = new ReplayLoginInfo();
        loginInfo.setRoomId(ccId);
        loginInfo.setRecordId(recordId);
        loginInfo.setUserId("YOUR_CC_USER_ID");
        loginInfo.setViewerName(SharePreferenceUtils.getString(this, "userId"));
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
    public void getLiveDetailsSuccess(BaseModel model) {
        // Code 0 opens the replay; -100 sends the user to login; -101 shows the message and closes
        // the page; any other code only shows the message.
        isDetailsLoaded = true;
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            final LiveDetailsInfo liveDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), LiveDetailsInfo.class);
            ccId = liveDetailsInfo.getCcid();
            final String dataOssid = liveDetailsInfo.getData_ossid();
            if (TextUtils.isEmpty(dataOssid)) {
                ziliaoMore.setVisibility(View.GONE);
            } else {
                ziliaoMore.setVisibility(View.VISIBLE);
                ziliaoMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {// 点击直播资料时
                        String format = dataOssid.substring(dataOssid.lastIndexOf(".") + 1);
                        if (format.equals("zip") || format.equals("rar")) {
                            ToastUtils.showShort("请到电脑端“云学苑”下载查看");
                            return;
                        }
                        Intent intent = new Intent(ReplayPlayActivity.this, PdfOnlyActivity.class);
                        intent.putExtra("pdfUrl", dataOssid.contains("?") ? dataOssid.split("[?]")[0] : dataOssid);
                        intent.putExtra("coursename", dataOssid.contains("filename=") ? dataOssid.split("filename=")[1] : title);
                        startActivity(intent);
                    }
                });
            }
            reportRecord(0, 0);// 打开回放时上报一次
            replayLogin();
        } else if (code == -100) {
            startActivity(new Intent(this, LoginActivity.class).putExtra("popAll", true));
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else {
            ToastUtils.showShort(msg);
        }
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
        // Reports stop as soon as the screen is no longer visible.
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
    public void playBackLearnRecord(BaseModel baseModel) {
        if (baseModel.code == -100) {
            startActivity(new Intent(this, LoginActivity.class).putExtra("popAll", true));
        }
    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> baseModel) {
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
    public void checkLivePwd(CheckLivePwdInfo pwdInfo) {
    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable e) {
        if (!isDetailsLoaded) {
            mReplayRoomLayout.showError("回放加载失败，请重试");
        }
    }
}
