package cloud.quavador.com.dwlive.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveLoginListener;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.PublishInfo;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.CcLiveTalkListInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LiveStatusInfo;
import cloud.quavador.com.bean.LiveTalkListInfo;
import cloud.quavador.com.bean.OpenCourseLiveInfo;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLiveContract;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLivePresenter;

import enterprise.university.com.R;
import enterprise.university.com.dwlive.base.BaseActivity;
import enterprise.university.com.livemodule.live.room.LiveRoomLayout;
import enterprise.university.com.livemodule.live.video.LiveVideoView;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * CC 直播间（个人版）：the live of an open course or camp in its CC room. The live's info comes from
 * the server first; while it is on, watching is reported as a live study record when the room
 * opens and every 30 seconds. Then the CC room is entered; if that fails the room says so.
 */
public class LivePlayActivity extends BaseActivity implements OpenLiveContract.View {

    private static final int MSG_REPORT = 3;
    private static final int REPORT_INTERVAL = 30000;

    private String token;
    private int courseId;
    private int liveId;
    private int statusId;
    private int status;
    private String ccId;
    private boolean isLoginSuccess;
    private boolean isReporting;

    private LiveRoomLayout mLiveRoomLayout;
    private LiveVideoView mLiveVideoView;
    private TextView isLiveTv;
    private OpenLivePresenter openLivePresenter;

    /**
     * Keeps only a weak reference, so a pending report does not keep a closed screen alive.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<LivePlayActivity> mActivity;

        MyHandler(LivePlayActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LivePlayActivity activity = mActivity.get();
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
     * live), "ccId", "status".
     */
    public static void openActivityWithBundle(Activity activity, boolean isVideoMain, Bundle bundle) {
        Intent intent = new Intent(activity, LivePlayActivity.class);
        intent.putExtra("isVideoMain", isVideoMain);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestStatusBarBlack(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_play);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        courseId = extras.getInt("id");
        liveId = extras.getInt("liveId");
        statusId = extras.getInt("statusId");
        status = extras.getInt("status");
        ccId = extras.getString("ccId");
        token = SharePreferenceUtils.getString(this, "token");

        isLiveTv = findViewById(R.id.isLiveTv);
        findViewById(R.id.ziliao_more).setVisibility(View.GONE);
        findViewById(R.id.topic_more).setVisibility(View.GONE);
        findViewById(R.id.more_function_layout).setVisibility(View.GONE);
        findViewById(R.id.gifView).setVisibility(View.GONE);
        findViewById(R.id.git_list_view).setVisibility(View.GONE);
        findViewById(R.id.hint_like_view).setVisibility(View.GONE);
        mLiveRoomLayout = findViewById(R.id.live_room_layout);
        mLiveRoomLayout.setActivity(this);
        showStatus();

        openLivePresenter = new OpenLivePresenter();
        openLivePresenter.attachView(this);
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("id", liveId);
        openLivePresenter.openLive(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * 0 not started, 1 live, 2 ended.
     */
    private void showStatus() {
        if (status == 1) {
            isLiveTv.setText("直播中");
            isLiveTv.setTextColor(getResources().getColor(R.color.live_color));
        } else if (status == 2) {
            isLiveTv.setText("已结束");
            isLiveTv.setTextColor(getResources().getColor(R.color.hint));
        } else {
            isLiveTv.setText("未开始");
            isLiveTv.setTextColor(getResources().getColor(R.color.hint));
        }
    }

    /**
     * 直播时长上报: status 0 with 1 second when the room opens, status 1 with 30 seconds for each
     * half minute after.
     */
    private void reportRecord(int reportStatus, int playTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("courseid", courseId);
        map.put("liveId", statusId);
        map.put("status", reportStatus);
        map.put("playTime", playTime);
        openLivePresenter.liveRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    public void openLive(OpenCourseLiveInfo response) {
        if (response != null && response.getInfo() != null) {
            OpenCourseLiveInfo.InfoBean info = response.getInfo();
            mLiveRoomLayout.setRoomTitle(info.getTitle());
            if (!TextUtils.isEmpty(info.getCcid())) {
                ccId = info.getCcid();
            }
        }
        if (status == 1 && !isReporting) {
            isReporting = true;
            reportRecord(0, 1);
            myHandler.sendEmptyMessageDelayed(MSG_REPORT, REPORT_INTERVAL);
        }
        ccLogin();
    }

    /**
     * 登录CC直播间：without a CC room there is no picture to show.
     */
    private void ccLogin() {
        if (TextUtils.isEmpty(ccId)) {
            mLiveRoomLayout.showTips(status == 0 ? "直播未开始" : "暂无直播画面");
            return;
        }
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setRoomId(ccId);
        loginInfo.setUserId("YOUR_CC_USER_ID");
        loginInfo.setViewerName(SharePreferenceUtils.getString(this, "userId"));
        DWLive.getInstance().startLogin(loginInfo, new DWLiveLoginListener() {
            @Override
            public void onLogin(TemplateInfo templateInfo, Viewer viewer, RoomInfo roomInfo, PublishInfo publishInfo) {
                isLoginSuccess = true;
                mLiveVideoView = new LiveVideoView(LivePlayActivity.this);
                RelativeLayout container = findViewById(R.id.rl_video_container);
                container.addView(mLiveVideoView);
                mLiveVideoView.start();
                mLiveRoomLayout.openLiveBarrage();
            }

            @Override
            public void onException(DWLiveException e) {
                isLoginSuccess = false;
                mLiveRoomLayout.showTips("直播间连接失败");
                toastOnUiThread("同时在线人数超过限制，请联系管理员");
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (isReporting) {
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
        if (mLiveRoomLayout.onBackPressed()) {
            return;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        myHandler.removeCallbacksAndMessages(null);
        if (isLoginSuccess && mLiveVideoView != null) {
            mLiveVideoView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void liveRecord(BaseModel response) {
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
    public void learnRecord(BaseModel response) {
    }

    @Override
    public void playBackLearnRecord(BaseModel response) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable e) {
        // Only the live info request can fail before reporting starts; the room is still entered.
        if (!isReporting) {
            ccLogin();
        }
    }
}
