package cloud.quavador.com.ui.activity.open_course;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CcLiveTalkListInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LiveStatusInfo;
import cloud.quavador.com.bean.LiveTalkListInfo;
import cloud.quavador.com.bean.MessageInfo;
import cloud.quavador.com.bean.OpenCourseLiveInfo;
import cloud.quavador.com.bean.SendInfo;
import cloud.quavador.com.ui.activity.open_course.adapter.TalkListAdapter;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLiveContract;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLivePresenter;

import enterprise.university.com.R;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.java_websocket.handshake.ServerHandshake;

/**
 * 公开课直播（个人版）：the live of an open course played from its stream address, with the live's
 * chat under the player. The chat history comes from the server; new lines come and go over the
 * chat socket. While the live is on, watching is reported as a live study record when the screen
 * opens and every 30 seconds.
 */
public class OpenCourseLiveActivity extends BaseActivity implements OpenLiveContract.View {

    /**
     * Set when a picture of the chat is opened, so coming back does not restart the player.
     */
    public static boolean isLookPicture;

    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.img_live)
    ImageView imgLive;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.barrageView)
    BarrageView barrageView;
    @BindView(R.id.live_end)
    TextView liveEnd;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.hours)
    TextView hours;
    @BindView(R.id.minutes)
    TextView minutes;
    @BindView(R.id.seconds)
    TextView seconds;
    @BindView(R.id.no_live)
    RelativeLayout noLive;
    @BindView(R.id.live_title)
    TextView liveTitle;
    @BindView(R.id.btn_collect_circle)
    ImageView btnCollectCircle;
    @BindView(R.id.btn_share_circle)
    ImageView btnShareCircle;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.change_img)
    ImageView changeImg;
    @BindView(R.id.bottom)
    RelativeLayout bottom;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.live_status)
    View liveStatus;
    @BindView(R.id.living_img)
    ImageView livingImg;
    @BindView(R.id.isLiveTv)
    TextView isLiveTv;
    @BindView(R.id.study_num)
    TextView studyNum;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_talk)
    RecyclerView rvTalk;
    @BindView(R.id.cb_psw)
    CheckBox cbPsw;
    @BindView(R.id.lin4)
    RelativeLayout lin4;
    @BindView(R.id.iv_emoji_keyboard_cover)
    ImageView ivEmojiKeyboardCover;
    @BindView(R.id.btn_collect)
    ImageView btnCollect;
    @BindView(R.id.btn_share)
    ImageView btnShare;
    @BindView(R.id.btn_sale)
    ImageView btnSale;
    @BindView(R.id.play_img)
    ImageView playImg;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.current_time)
    TextView currentTime;
    @BindView(R.id.big_img)
    ImageView bigImg;
    @BindView(R.id.btn_big)
    ImageView btnBig;
    @BindView(R.id.all_time)
    TextView allTime;
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.play_view_bottom1)
    RelativeLayout playViewBottom1;
    @BindView(R.id.play_progress2)
    SeekBar playProgress2;
    @BindView(R.id.btn_play2)
    ImageView btnPlay2;
    @BindView(R.id.btn_big2)
    ImageView btnBig2;
    @BindView(R.id.btn_quality)
    TextView btnQuality;
    @BindView(R.id.btn_speed)
    TextView btnSpeed;
    @BindView(R.id.play_img2)
    ImageView playImg2;
    @BindView(R.id.current_time1)
    TextView currentTime1;
    @BindView(R.id.all_time1)
    TextView allTime1;
    @BindView(R.id.img_big)
    ImageView imgBig;
    @BindView(R.id.quality)
    TextView quality;
    @BindView(R.id.speed)
    TextView speed;
    @BindView(R.id.play_view_bottom2)
    RelativeLayout playViewBottom2;
    @BindView(R.id.button_rl)
    RelativeLayout buttonRl;
    @BindView(R.id.tv_scroll_bottom)
    TextView tvScrollBottom;

    private static final long REPORT_INTERVAL = 30 * 1000;
    private static final long HEART_BEAT_RATE = 10 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OpenLivePresenter openLivePresenter;
    private AliPlayer aliPlayer;
    private JWebSocketClient client;
    private TalkListAdapter talkListAdapter;
    private final List<LiveTalkListInfo.ListBean> talkList = new ArrayList<>();
    private PopupWindow chatPop;
    private EditText etAsk;
    private CheckBox cbPswPop;

    private String token;
    private String userId;
    private String userName;
    private String realName;
    private int courseId;
    private int liveId;
    private int statusId;
    private int status;
    private String imgUrl;
    private String playUrl;
    private boolean isPlaying;
    private boolean isReporting;
    /**
     * 1 public line, 2 a question for the teacher only.
     */
    private int type = 1;

    private final Runnable reportRunnable = new Runnable() {
        @Override
        public void run() {
            reportRecord(1, (int) (REPORT_INTERVAL / 1000));
            handler.postDelayed(this, REPORT_INTERVAL);
        }
    };

    /**
     * A closed socket is opened again every 10 seconds.
     */
    private final Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (client == null) {
                initSocketClient();
            } else if (client.isClosed()) {
                final JWebSocketClient closed = client;
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            closed.reconnectBlocking();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }.start();
            }
            handler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_open_course_live;
    }

    @Override
    protected void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        token = SharePreferenceUtils.getString(this, "token");
        userId = SharePreferenceUtils.getString(this, "userId");
        userName = SharePreferenceUtils.getString(this, "userName");
        realName = SharePreferenceUtils.getString(this, "realName");
        courseId = getIntent().getIntExtra("id", 0);
        liveId = getIntent().getIntExtra("liveId", 0);
        statusId = getIntent().getIntExtra("statusId", 0);
        status = getIntent().getIntExtra("status", 0);
        imgUrl = getIntent().getStringExtra("imgUrl");
        if (!TextUtils.isEmpty(imgUrl)) {
            GlideUtil.load(this, imgUrl, imgLive);
        }
        showStatus();
        initChatPop();
        initPlayer();
        rvTalk.setLayoutManager(new LinearLayoutManager(this));
        talkListAdapter = new TalkListAdapter(talkList, this);
        rvTalk.setAdapter(talkListAdapter);
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);
        tvScrollBottom.setVisibility(View.GONE);
        openLivePresenter = new OpenLivePresenter();
        openLivePresenter.attachView(this);
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("id", liveId);
        openLivePresenter.openLive(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        Map<String, Object> talkMap = new HashMap<>();
        talkMap.put("token", token);
        talkMap.put("liveId", statusId);
        talkMap.put("page", 1);
        talkMap.put("limit", 50);
        openLivePresenter.talkList(RetrofitManager.createRequestBody(GsonUtils.toJson(talkMap)));
        initSocketClient();
        handler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }

    /**
     * 0 not started, 1 live, 2 ended.
     */
    private void showStatus() {
        if (status == 1) {
            isLiveTv.setText("直播中");
            isLiveTv.setTextColor(getResources().getColor(R.color.live_color));
            liveStatus.setVisibility(View.GONE);
            livingImg.setVisibility(View.VISIBLE);
            noLive.setVisibility(View.GONE);
            liveEnd.setVisibility(View.GONE);
        } else if (status == 2) {
            isLiveTv.setText("已结束");
            isLiveTv.setTextColor(getResources().getColor(R.color.hint));
            liveStatus.setVisibility(View.VISIBLE);
            livingImg.setVisibility(View.GONE);
            noLive.setVisibility(View.GONE);
            liveEnd.setVisibility(View.VISIBLE);
            liveEnd.setText("直播已结束");
        } else {
            isLiveTv.setText("未开始");
            isLiveTv.setTextColor(getResources().getColor(R.color.hint));
            liveStatus.setVisibility(View.VISIBLE);
            livingImg.setVisibility(View.GONE);
            noLive.setVisibility(View.VISIBLE);
            liveEnd.setVisibility(View.GONE);
        }
    }

    private void initPlayer() {
        aliPlayer = AliPlayerFactory.createAliPlayer(this);
        aliPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                aliPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                aliPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                aliPlayer.setDisplay(null);
            }
        });
        aliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                progress.setVisibility(View.GONE);
                imgLive.setVisibility(View.GONE);
                liveEnd.setVisibility(View.GONE);
            }
        });
        aliPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // No stream: the live has not started pushing yet, or it ended.
                progress.setVisibility(View.GONE);
                imgLive.setVisibility(View.VISIBLE);
                liveEnd.setVisibility(View.VISIBLE);
                liveEnd.setText(status == 2 ? "直播已结束" : "直播准备中");
                isPlaying = false;
            }
        });
    }

    private void play() {
        if (TextUtils.isEmpty(playUrl) || status != 1) {
            return;
        }
        progress.setVisibility(View.VISIBLE);
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(playUrl);
        aliPlayer.setDataSource(urlSource);
        aliPlayer.setAutoPlay(true);
        aliPlayer.prepare();
        isPlaying = true;
    }

    @SuppressLint("InflateParams")
    private void initChatPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.edu_chat_bottom, null);
        chatPop = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        chatPop.setOutsideTouchable(true);
        chatPop.setBackgroundDrawable(new BitmapDrawable());
        chatPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        etAsk = view.findViewById(R.id.et_ask);
        cbPswPop = view.findViewById(R.id.cb_psw_pop);
        final TextView sendTv = view.findViewById(R.id.send_tv);
        sendTv.setVisibility(View.GONE);
        etAsk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                sendTv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cbPswPop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbPsw.setChecked(isChecked);
            type = isChecked ? 2 : 1;
        });
        cbPsw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbPswPop.setChecked(isChecked);
            type = isChecked ? 2 : 1;
        });
        sendTv.setOnClickListener(v -> sendChat());
        chatPop.setOnDismissListener(() -> {
            etAsk.setText("");
            hideInput();
        });
    }

    /**
     * The line goes to the room over the socket; it shows in the list when the room relays it
     * back. With the socket closed nothing is sent and the input stays.
     */
    private void sendChat() {
        String content = etAsk.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("聊天内容不能为空");
            return;
        }
        if (client == null || !client.isOpen()) {
            ToastUtils.showShort("聊天连接中，请稍后再试");
            return;
        }
        SendInfo sendInfo = new SendInfo("Index", "push", new SendInfo.ParamsBean(userName, realName, statusId + "", userId, type + "", content, 3, "android"));
        client.send(GsonUtils.toJson(sendInfo));
        chatPop.dismiss();
    }

    private void initSocketClient() {
        URI uri = URI.create(enterprise.university.com.contract.Constants.CHAT_SOCKET_URL);
        client = new JWebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                SendInfo sendInfo = new SendInfo("Index", "opent", new SendInfo.ParamsBean(userName, realName, statusId + "", userId, "1", "", 3, "android"));
                client.send(GsonUtils.toJson(sendInfo));
            }

            @Override
            public void onMessage(String message) {
                super.onMessage(message);
                final MessageInfo messageInfo = GsonUtils.fromJson(message, MessageInfo.class);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onChatMessage(messageInfo);
                    }
                });
            }
        };
        client.connect();
    }

    /**
     * 203/204 carry how many people are in the room; any other action is a chat line.
     */
    private void onChatMessage(MessageInfo messageInfo) {
        if (isFinishing() || messageInfo == null) {
            return;
        }
        if (messageInfo.getAction() == 203 || messageInfo.getAction() == 204) {
            studyNum.setText(messageInfo.getCount() + "人学习");
            return;
        }
        if (TextUtils.isEmpty(messageInfo.getUserid())) {
            return;
        }
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("itemType", messageInfo.getUserid().equals(userId) ? 0 : 1);
        line.put("type", "2".equals(messageInfo.getType()) ? 2 : 1);
        line.put("name", messageInfo.getRealname());
        line.put("headUrl", "head/" + messageInfo.getUserid());
        line.put("stime", messageInfo.getStime());
        line.put("content", messageInfo.getContent());
        line.put("content1", "");
        talkList.add(GsonUtils.fromJson(GsonUtils.toJson(line), LiveTalkListInfo.ListBean.class));
        talkListAdapter.notifyDataSetChanged();
        rvTalk.scrollToPosition(talkListAdapter.getItemCount() - 1);
    }

    /**
     * 直播时长上报: status 0 with 1 second when the screen opens, status 1 with 30 seconds for each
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

    @OnClick({R.id.live_end, R.id.img_play, R.id.bottom, R.id.lin4, R.id.btn_collect, R.id.btn_share, R.id.btn_sale,
            R.id.play_btn, R.id.btn_big, R.id.btn_play2, R.id.btn_big2, R.id.btn_quality, R.id.btn_speed,
            R.id.btn_back, R.id.change_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.lin4) {
            chatPop.showAtLocation(view, android.view.Gravity.BOTTOM, 0, 0);
            etAsk.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(etAsk, 0);
        } else if (id == R.id.play_btn || id == R.id.img_play || id == R.id.btn_play2) {
            if (isPlaying) {
                aliPlayer.pause();
                isPlaying = false;
            } else {
                play();
            }
        } else if (id == R.id.btn_big || id == R.id.btn_big2) {
            setRequestedOrientation(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (id == R.id.live_end && status == 1) {
            play();
        }
    }

    @Override
    public void openLive(OpenCourseLiveInfo response) {
        if (response == null) {
            return;
        }
        if (response.getInfo() != null) {
            liveTitle.setText(response.getInfo().getTitle());
        }
        if (response.getCourseLive() != null) {
            OpenCourseLiveInfo.CourseLiveBean courseLive = GsonUtils.fromJson(GsonUtils.toJson(response.getCourseLive()), OpenCourseLiveInfo.CourseLiveBean.class);
            playUrl = courseLive.getPlayurl();
            status = courseLive.getPlayStatus();
            studyNum.setText(courseLive.getOnlinenum() + "人学习");
            showStatus();
        }
        if (status == 1 && !isReporting) {
            isReporting = true;
            reportRecord(0, 1);
            handler.postDelayed(reportRunnable, REPORT_INTERVAL);
        }
        play();
    }

    @Override
    public void talkList(LiveTalkListInfo response) {
        if (response == null || response.getList() == null) {
            return;
        }
        talkList.clear();
        talkList.addAll(response.getList());
        talkListAdapter.notifyDataSetChanged();
        if (talkListAdapter.getItemCount() > 0) {
            rvTalk.scrollToPosition(talkListAdapter.getItemCount() - 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isLookPicture) {
            isLookPicture = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(reportRunnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (isReporting) {
            handler.removeCallbacks(reportRunnable);
            handler.postDelayed(reportRunnable, REPORT_INTERVAL);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (client != null) {
            client.close();
            client = null;
        }
        aliPlayer.stop();
        aliPlayer.release();
        super.onDestroy();
    }

    @Override
    public void liveStatus(LiveStatusInfo response) {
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
    }
}
