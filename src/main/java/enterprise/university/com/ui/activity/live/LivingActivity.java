/*
 * Runs one live broadcast screen: it reads the launch extras, asks LivingPresenter for the live's
 * details and chat history, and uses the reply to choose what to show. Depending on the reply it
 * plays the stream, shows a countdown, asks for a password, or shows an ended state with an
 * optional replay. Chat messages and online counts arrive over a websocket client and are handed
 * to MyHandler on the main thread. MyHandler also runs the timers for the countdown, the 30-second
 * watch reports, the details reloads and the auto-hide of the controls. The player, talkList, the
 * paging counters and the flag fields (first, myFirst, realStatus, livePwd) are shared state.
 * Presenter callbacks, player listeners, network callbacks and handler messages all read and write
 * them, so a change in one path affects the others.
 */
package enterprise.university.com.ui.activity.live;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.kd.easybarrage.Barrage;
import com.lzf.easyfloat.EasyFloat;
import com.m7.imkfsdk.view.EndlessRecyclerOnScrollListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeMap;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.MessageInfo;
import enterprise.university.com.bean.SendInfo;
import enterprise.university.com.bean.lesson_detail.CollectLessonBean;
import enterprise.university.com.bean.lesson_detail.CourseListBean;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdBean;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingBean;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.live.LiveBean;
import enterprise.university.com.bean.live.LiveDetailsInfo;
import enterprise.university.com.bean.live.LivingDetailsBean;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.live_db.DatabaseHelper;
import enterprise.university.com.livemodule.live.chat.adapter.EmojiAdapter;
import enterprise.university.com.livemodule.live.chat.util.EmojiUtil;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.live.LivingPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.share.SharePosterBannerActivity;
import enterprise.university.com.ui.adapter.CcTalkListAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.APKVersionCodeUtils;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.GlideUtil;
import cloud.quavador.com.ui.activity.open_course.JWebSocketClient;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.SystemUtil;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.BarrageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.java_websocket.handshake.ServerHandshake;

/**
 * Implements the view side of LivingContract; every presenter reply lands in one of the overridden
 * callbacks below, and clicks on the chat, emoji, share, rotate and back controls come through
 * onClick.
 */
public class LivingActivity extends BaseActivity<LivingPresenter> implements LivingContract.View, View.OnClickListener {
    /**
     * Single player instance created in initView and released in onDestroy; each playback attempt
     * gives it a fresh UrlSource built from playUrl and calls prepare again.
     */
    private AliPlayer aliyunVodPlayer;
    /**
     * Created and attached by hand in initView; every network request in this screen goes through
     * it.
     */
    private LivingPresenter livingPresenter;
    private ProgressBar progress;

    /**
     * Chat history paging: pageSize rows per request, and pageNum goes up on each pull-down for
     * older messages and is rolled back when a later page comes back empty.
     */
    private int pageSize = 50;
    private int pageNum = 1;
    private RelativeLayout no_live;
    private View live_status;
    private ImageView living_img;
    private RelativeLayout lin1;

    private RelativeLayout bottom;
    private PopupWindow chatPop;
    private SmartRefreshLayout smartRefresh;
    private RecyclerView rv_talk;
    private CcTalkListAdapter livingAdapter;
    /**
     * Chat rows ordered oldest first: page 1 replaces the list, older pages are inserted at index
     * 0, and live socket messages are appended at the end by handler case 5.
     */
    private List<LiveDetailsInfo.ListBean> talkList = new ArrayList<>();
    private TextView live_end;
    private TextView send_tv;
    private EditText et_ask;
    private TextView isLiveTv;
    private CheckBox cb_psw;
    /**
     * Message type sent with each chat push: 2 while either checkbox is ticked, 1 otherwise. The
     * two checkboxes mirror each other.
     */
    private int type = 1;
    private TextView tv;
    private RelativeLayout lin4;
    private SurfaceView surfaceView;
    private AlertDialog dialog;
    private String userName, realName;
    private JWebSocketClient client;
    private ImageView btn_back, btn_share_circle, btn_collect_circle;
    private ImageView change_btn;
    private TextView error_pwd;
    private TextView cancel;
    private TextView sure;
    private CheckBox cb_psw_pop;
    private EditText et_pwd;
    /**
     * Static, so every instance of this activity shares id, token, startTime and endTime, and
     * opening a second instance overwrites them for the first.
     */
    private static int id;
    private static String token;
    private boolean isInputPwd = true;
    /**
     * Mirrors the password flag of the last details reply; the network callbacks skip playback
     * while it is true and this id is not in liveids.
     */
    private boolean livePwd = true;
    private RelativeLayout button_rl;
    /**
     * Ids of lives whose password was accepted on this device, loaded from the local liveid table
     * and de-duplicated after each details reply.
     */
    private List<Integer> liveids = new ArrayList<>();
    private ViewGroup.LayoutParams layoutParams;
    /**
     * Stage counter for the watch reports. It is 0 before the first report, 1 once editLiving(…,
     * 0) has been sent or the ended view has been shown with replay enabled, and 2 once editLiving
     * has scheduled the repeating 30-second report.
     */
    private int first = 0;
    private SQLiteDatabase db;
    private ImageView img_live;
    /**
     * Start time as "yyyy-MM-dd HH:mm:ss", parsed by setTime and by handler case 1 to drive the
     * countdown.
     */
    private static String startTime;
    private TextView minutes;
    private TextView seconds;
    private TextView hours;
    private TextView minuteUnit;
    private TextView secondUnit;
    private TextView hoursUnit;
    private static String endTime;
    private String imgUrl;
    private String title;
    private ImageView change_img;
    /**
     * True until handler case 4 runs the first automatic reload; the password keyboard is popped
     * up by itself only while it is true.
     */
    private boolean firstget = true;
    /**
     * 0 while no stream has been prepared, 1 after a prepare call. Player errors put it back to 0,
     * so a later details reply with server status 1 prepares the stream again.
     */
    private int myFirst = 0;
    private int endFirst = 0;
    /**
     * Last server status seen as live (1) or ended (2); with 1, onStop sends a report and
     * onRestart restarts the 30-second reports.
     */
    private int realStatus = 0;
    private TextView studyNum;
    /**
     * Stays -100 in this class, which makes playReplay turn an inpack of 0 into public value 2.
     */
    private int parentId = -100;
    private int aPublic = 0;
    private BarrageView barrageView;
    private String userDetails;
    private int taskId;
    private PopupWindow volumePop;
    private View volumeView;
    private ImageView img_pop;
    private SeekBar seek_pop;
    private AudioManager audiomanager;
    private int maxVolume;
    private int currentVolume;
    private ImageView play_btn;
    /**
     * Copy of the player state written only as started or paused; the play button and double tap
     * read it to pick pause or start.
     */
    private int mPlayerState = 0;
    private ImageView play_img;

    private ImageView ivEmojiKeyboardCover;
    private GridView mEmojiGrid;
    private View vEmojiSeparate;
    private LinearLayout lin5;
    private ImageView ivEmojiKeyboard;
    private int status;
    private static final int GESTURE_MOTION_PROGRESS = 1;
    private static final int GESTURE_MOTION_VOLUME = 2;
    private static final int GESTURE_MOTION_BRIGHT = 3;
    /**
     * Gesture mode chosen on the first scroll event after onDown (ensureGestureMotion true), then
     * kept for the rest of that gesture.
     */
    private int mGestureMotion = 0;
    private boolean ensureGestureMotion;
    private static final float STEP_PROGRESS = 2f;// 设定进度滑动时的步长，避免每次滑动都改变，导致改变过快
    private static final float STEP_VOLUME = 2f;// 协调音量滑动时的步长，避免每次滑动都改变，导致改变过快
    private PopupWindow brightnessPop;
    private ImageView img_pop_brightness;
    private SeekBar seek_pop_brightness;
    private View brightnessView;
    private float mBrightness = -1f;// 滑动亮度时保存的亮度临时变量，范围0~1
    private NetworkUtils.OnNetworkStatusChangedListener onNetworkStatusChangedListener;
    private String playUrl;
    private TextView live_title;
    private int replay;
    private String courseid;
    private TextView tvScrollBottom;
    private EditText tvEmoji1;
    private EditText tvEmoji2;
    private EditText tvEmoji3;
    private EditText tvEmoji4;
    private EditText tvEmoji5;
    private ImageView ivEmojiDelete;
    /**
     * Three-minute idle timer that restarts each time a finger lifts off the chat list; when it
     * runs out it jumps the list to the newest message.
     */
    private CountDownTimer countDownTimer;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected int getLayout() {
        return R.layout.activity_living;
    }

    @Override
    protected void initView() throws WriterException {
        // Closes floating players and any open LessonPlayActivity, so this screen's player is the
        // only one playing; onResume and onDestroy repeat the same step.
        EasyFloat.dismiss("play_float", true);
        EasyFloat.dismiss("play_float2", true);
        EasyFloat.dismiss("audio_float", true);
        FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.black));

        userName = SharePreferenceUtils.getString(this, "userName");
        realName = SharePreferenceUtils.getString(this, "realName");
        // The token goes into every request. Its part before the first underscore is sent as the
        // user id in socket messages and compared with incoming sender ids.
        token = SharePreferenceUtils.getString(this, "token");

        audiomanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // maxVolume is the divisor when the volume gesture turns a volume step into the 0–100
        // popup percentage.
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);

        setLightMode();
        // Builds the chat popup first, because the cb_psw listener set further down writes to
        // cb_psw_pop, which only exists after this call.
        initChatPop();

        live_end = findViewById(R.id.live_end);
        tv = findViewById(R.id.tv);
        no_live = findViewById(R.id.no_live);
        lin1 = findViewById(R.id.lin1);
        live_status = findViewById(R.id.live_status);
        isLiveTv = findViewById(R.id.isLiveTv);
        studyNum = findViewById(R.id.study_num);
        smartRefresh = findViewById(R.id.smart_refresh);
        cb_psw = findViewById(R.id.cb_psw);
        lin4 = findViewById(R.id.lin4);
        ivEmojiKeyboardCover = findViewById(R.id.iv_emoji_keyboard_cover);
        ivEmojiKeyboardCover.setOnClickListener(this);
        living_img = findViewById(R.id.living_img);
        surfaceView = findViewById(R.id.surfaceView);
        btn_back = findViewById(R.id.btn_back);
        btn_share_circle = findViewById(R.id.btn_share_circle);
        btn_collect_circle = findViewById(R.id.btn_collect_circle);
        change_btn = findViewById(R.id.change_btn);
        play_img = findViewById(R.id.play_img);
        play_btn = findViewById(R.id.play_btn);
        change_img = findViewById(R.id.change_img);
        hours = findViewById(R.id.hours);
        hoursUnit = findViewById(R.id.tv_hours_unit);
        minutes = findViewById(R.id.minutes);
        minuteUnit = findViewById(R.id.tv_minute_unit);
        seconds = findViewById(R.id.seconds);
        secondUnit = findViewById(R.id.tv_second_unit);
        img_live = findViewById(R.id.img_live);
        live_title = findViewById(R.id.live_title);
        progress = findViewById(R.id.progress);
        button_rl = findViewById(R.id.button_rl);
        bottom = findViewById(R.id.bottom);
        tvScrollBottom = findViewById(R.id.tv_scroll_bottom);
        change_btn.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        btn_share_circle.setOnClickListener(this);
        btn_collect_circle.setOnClickListener(this);
        lin4.setOnClickListener(this);
        userDetails = SharePreferenceUtils.getString(this, "userDetails");
        barrageView = findViewById(R.id.barrageView);
        // A saved user detail string is shown as a barrage item over the video when present; an
        // empty value adds nothing.
        if (!TextUtils.isEmpty(userDetails)) {
            Barrage barrage = new Barrage(userDetails, R.color.color_9399a5_8, false);
            barrageView.addBarrage(barrage);
        }
        // Opens the local "live_db" database (version 1) for writing. It stays open until
        // onDestroy and stores accepted-password live ids in table liveid.
        db = new DatabaseHelper(this, "live_db", null, 1).getWritableDatabase();
        initPwdPop();
        //1.创建阿里云播放器
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(this);
        String userId = SharePreferenceUtils.getString(this, "userId");
        aliyunVodPlayer.setTraceId(userId);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Logs this app's signing certificate fingerprint, computed by
        // getCertificateSHA1Fingerprint below.
        Log.d("sha1_mine", getCertificateSHA1Fingerprint(this));

        Bundle extras = getIntent().getExtras();
        // A missing liveStatus gives -1, and getLiveDetailsSuccess later recomputes status from
        // the start and end times.
        status = extras.getInt("liveStatus", -1);
        id = extras.getInt("id", -1);
        playUrl = extras.getString("playUrl");
        title = extras.getString("title");
        imgUrl = extras.getString("imgUrl");
        startTime = extras.getString("startTime");
        endTime = extras.getString("endTime");
        replay = extras.getInt("replay", -1);
        courseid = extras.getString("courseid");
        taskId = extras.getInt("taskId");

        live_title.setText(title);

        // Only a not-started live (status 0) starts the once-a-second countdown; handler case 1
        // keeps it going until the start time passes.
        if (status == 0) {
            myHandler.sendEmptyMessageDelayed(1, 1000);
        }

        // Message 6 hides the top and bottom bars after 5 seconds; each finger lift on the player
        // area pushes it back by another 5 seconds.
        myHandler.sendEmptyMessageDelayed(6, 5000);

        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);
        Glide.with(this).load(R.mipmap.live_gif).into(living_img);
        rv_talk = findViewById(R.id.rv_talk);
        // First details request: page 1 with no anchor message id (the last argument), so the
        // reply replaces talkList.
        livingPresenter.getLiveDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(new LivingDetailsBean(token, pageNum, pageSize, 1, 0, id, null))));

        // Keeps this checkbox and the popup checkbox in step. Setting the other box fires its own
        // listener, which sets this box back to the value it already has, and setChecked with an
        // unchanged state fires no listener, so the back-and-forth stops after one round.
        cb_psw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_psw_pop.setChecked(true);
                    type = 2;
                } else {
                    cb_psw_pop.setChecked(false);
                    type = 1;
                }
            }
        });
        // The player container's params object is kept and changed in place by
        // onConfigurationChanged for each orientation.
        layoutParams = lin1.getLayoutParams();
        SharePreferenceUtils.putString(this, "liveid", id + "");
        progress.setVisibility(View.VISIBLE);
        GlideUtil.load(this, Constants.IMG_BASE_URL + imgUrl, img_live);
        // Toggles playback from the mirrored player state; in any state other than started or
        // paused the tap does nothing.
        play_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayerState == IPlayer.started) {
                    aliyunVodPlayer.pause();
                } else if (mPlayerState == IPlayer.paused) {
                    aliyunVodPlayer.start();
                }
            }
        });

        // The countdown timer must be built by initCountDown before start() is called on it;
        // initLive registers the network listener that drives later playback attempts.
        initSmartRefresh();
        initLive();
        initPop();
        initClick();
        initCountDown();
        countDownTimer.start();
        initScrollBottom();
    }

    private void initSmartRefresh() {
        // Pull-down loads older chat. With an empty list it asks for page 1 again. Otherwise it
        // asks for the next page anchored at the id of the oldest shown row (index 0).
        // finishRefresh runs at once and does not wait for the reply.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (talkList.size() == 0) {
                    pageNum = 1;
                    livingPresenter.getLiveDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(new LivingDetailsBean(token, pageNum, pageSize, 1, 0, id, null))));
                } else {
                    pageNum += 1;
                    livingPresenter.getLiveDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(new LivingDetailsBean(token, pageNum, pageSize, 1, 0, id, String.valueOf(talkList.get(0).getId())))));
                }
                smartRefresh.finishRefresh();
            }
        });
        // Reaching the end of the list counts as having seen the newest messages, so the "scroll
        // to bottom" hint is hidden.
        rv_talk.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                tvScrollBottom.setVisibility(View.GONE);
            }
        });
        // Load-more is off; older history only comes through pull-down.
        smartRefresh.setEnableLoadMore(false);
    }

    private void initPop() {
        // Both popups are 160×40 dp and their seek bars run 0–100, so progress is a percentage. A
        // background drawable is set so that outside touches can dismiss the popups.
        volumeView = LayoutInflater.from(LivingActivity.this).inflate(R.layout.volume_pop_layout, null);

        img_pop = volumeView.findViewById(R.id.img_pop);
        seek_pop = volumeView.findViewById(R.id.seek_pop);

        volumePop = new PopupWindow(volumeView);
        volumePop.setFocusable(true);// 设置PopupWindow可获得焦点
        volumePop.setOutsideTouchable(true);// 设置PopupWindow可触摸补充
        volumePop.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_160));
        volumePop.setHeight(getResources().getDimensionPixelSize(R.dimen.dp_40));
        volumePop.setBackgroundDrawable(new BitmapDrawable());

        seek_pop.setMax(100);

        brightnessView = LayoutInflater.from(LivingActivity.this).inflate(R.layout.brightness_pop_layout, null);

        img_pop_brightness = brightnessView.findViewById(R.id.img_pop_brightness);
        seek_pop_brightness = brightnessView.findViewById(R.id.seek_pop_brightness);

        brightnessPop = new PopupWindow(brightnessView);
        brightnessPop.setFocusable(true);// 设置PopupWindow可获得焦点
        brightnessPop.setOutsideTouchable(true);// 设置PopupWindow可触摸补充
        brightnessPop.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_160));
        brightnessPop.setHeight(getResources().getDimensionPixelSize(R.dimen.dp_40));
        brightnessPop.setBackgroundDrawable(new BitmapDrawable());

        seek_pop_brightness.setMax(100);
    }

    private void initClick() {
        // Touches on the player area feed the gesture detector; returning true claims the whole
        // gesture so later moves and the lift reach this listener.
        final GestureDetector gestureDetector = new GestureDetector(LivingActivity.this, new MyGestureDetectorListener());
        lin1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                // On finger lift any volume or brightness popup is closed, and the 5-second
                // auto-hide (message 6) is set again, after onScroll cancelled it while the finger
                // was moving.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (volumePop.isShowing()) {
                        volumePop.dismiss();
                    }
                    if (brightnessPop.isShowing()) {
                        brightnessPop.dismiss();
                    }
                    myHandler.removeMessages(6);
                    myHandler.sendEmptyMessageDelayed(6, 5000);
                }
                return true;
            }
        });
        // Each finger lift on the chat list restarts the 3-minute timer; returning false leaves
        // normal list scrolling in place.
        rv_talk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    countDownTimer.cancel();
                    countDownTimer.start();
                }
                return false;
            }
        });
    }

    private void initPwdPop() {
        // The password dialog cannot be dismissed by an outside touch. Cancel closes the whole
        // screen. Both the confirm button and the keyboard action send the typed password with id
        // and token, and the result is handled in checkLivePwd.
        @SuppressLint("InflateParams") View customView = LayoutInflater.from(LivingActivity.this).inflate(R.layout.input_psw_pop, null);
        et_pwd = customView.findViewById(R.id.et_pwd);
        error_pwd = customView.findViewById(R.id.error_pwd);
        cancel = customView.findViewById(R.id.cancel);
        sure = customView.findViewById(R.id.sure);
        dialog = new AlertDialog.Builder(this).setView(customView).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hideInput();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                livingPresenter.checkLivePwd(RetrofitManager.createRequestBody(GsonUtils.toJson(new CheckLivePwdBean(id, token, et_pwd.getText().toString()))));
            }
        });
        et_pwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                livingPresenter.checkLivePwd(RetrofitManager.createRequestBody(GsonUtils.toJson(new CheckLivePwdBean(id, token, et_pwd.getText().toString()))));
                return true;
            }
        });
    }

    private void initChatPop() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(LivingActivity.this).inflate(R.layout.chat_bottom, null);
        // A focusable popup lets et_ask take keyboard input. The second setSoftInputMode call
        // replaces the first, so resize mode is the one that applies.
        chatPop = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        chatPop.setFocusable(true);// 设置PopupWindow可获得焦点
        chatPop.setOutsideTouchable(true);// 设置PopupWindow可触摸补充
        chatPop.setBackgroundDrawable(new BitmapDrawable());
        chatPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        chatPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        et_ask = view.findViewById(R.id.et_ask);
        et_ask.setOnClickListener(this);
        cb_psw_pop = view.findViewById(R.id.cb_psw_pop);
        send_tv = view.findViewById(R.id.send_tv);
        vEmojiSeparate = view.findViewById(R.id.v_emoji_separate);
        lin5 = view.findViewById(R.id.lin5);
        ivEmojiKeyboard = view.findViewById(R.id.iv_emoji_keyboard);
        mEmojiGrid = (GridView) view.findViewById(R.id.id_push_emoji_grid);
        tvEmoji1 = view.findViewById(R.id.tv_emoji_1);
        tvEmoji2 = view.findViewById(R.id.tv_emoji_2);
        tvEmoji3 = view.findViewById(R.id.tv_emoji_3);
        tvEmoji4 = view.findViewById(R.id.tv_emoji_4);
        tvEmoji5 = view.findViewById(R.id.tv_emoji_5);
        ivEmojiDelete = view.findViewById(R.id.iv_emoji_delete);
        EmojiAdapter adapter = new EmojiAdapter(this);
        adapter.bindData(EmojiUtil.imgs);
        mEmojiGrid.setAdapter(adapter);
        // The last grid cell acts as delete and removes one item from et_ask; any other position
        // inserts the emoji at that index.
        mEmojiGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (et_ask == null) {
                    return;
                }
                if (position != EmojiUtil.imgs.length - 1) {
                    EmojiUtil.addEmoji(LivingActivity.this, et_ask, position);
                } else {
                    EmojiUtil.deleteInputOne(et_ask);
                }
            }
        });
        ivEmojiKeyboard.setOnClickListener(this);
        tvEmoji1.setOnClickListener(this);
        tvEmoji2.setOnClickListener(this);
        tvEmoji3.setOnClickListener(this);
        tvEmoji4.setOnClickListener(this);
        tvEmoji5.setOnClickListener(this);
        ivEmojiDelete.setOnClickListener(this);
        cb_psw_pop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_psw.setChecked(true);
                    type = 2;
                } else {
                    cb_psw.setChecked(false);
                    type = 1;
                }
            }
        });
        // The send button is shown only while the input holds at least one character.
        et_ask.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    send_tv.setVisibility(View.VISIBLE);
                } else {
                    send_tv.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Closing the chat popup clears the text and unticks the popup checkbox, which through its
        // listener also unticks cb_psw and sets type back to 1, then hides the keyboard.
        chatPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                et_ask.setText("");
                cb_psw_pop.setChecked(false);
                hideInput();
            }
        });
        send_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending needs an open socket. If it is not open the tap does nothing and the
                // popup stays open with its text.
                if (client.isOpen()) {
                    String system = SystemUtil.getSystemModel() + "-" + APKVersionCodeUtils.getVerName(LivingActivity.this);
                    // The push carries user name, real name, live id, the token's part before "_",
                    // the message type, the trimmed text, the fixed value 3 and a "model-version"
                    // device string.
                    SendInfo sendInfo = new SendInfo("Index", "push", new SendInfo.ParamsBean(userName, realName, id + "", token.split("_")[0], type + "", et_ask.getText().toString().trim(), 3, system));
                    client.send(GsonUtils.toJson(sendInfo));
                    chatPop.dismiss();
                    hideInput();
                }
            }
        });
    }


    private void playReplay() {
        // Opens the replay for courseid. courseid is parsed as a double and then cut to an int, so
        // "12" and "12.0" both give 12.
        RetrofitManager.getInstance().getRequestService()
                .getTrainList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(Double.valueOf(courseid).intValue(), token))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeMap() {
                    @Override
                    protected void onSuccess(Map t) {
                        // The reply arrives as an untyped map, in which Gson stores numbers as
                        // Double, so code and is_chapter are parsed from their text. A missing
                        // is_chapter counts as 0.
                        int code = (int) Double.parseDouble(t.get("code").toString());
                        String message = t.get("message").toString();
                        int chapter;
                        if (code == 0 && t.containsKey("is_chapter")) {
                            chapter = (int) Double.parseDouble(t.get("is_chapter").toString());
                        } else {
                            chapter = 0;
                        }
                        // Only a successful reply without chapters opens the player, and it uses
                        // the first section of the first item in data.
                        if (code == 0 && chapter == 0) {
                            TrainListInfo info = GsonUtils.fromJson(GsonUtils.toJson(t), TrainListInfo.class);
                            int inpack = info.getInpack();
                            // A nonzero inpack is passed through. An inpack of 0 becomes 2 while
                            // parentId is -100, and 0 otherwise.
                            if (inpack == 0) {
                                if (parentId == -100) {
                                    aPublic = 2;
                                } else {
                                    aPublic = 0;
                                }
                            } else {
                                aPublic = inpack;
                            }

                            // Any open LessonPlayActivity is closed first, so the new one starts
                            // alone.
                            FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
                            VisitLogUtil.getInstance().setReferrer(LessonDetailsActivity.class.getSimpleName());
                            Intent intent = new Intent(LivingActivity.this, LessonPlayActivity.class);
                            intent.putExtra("isAudition", info.getData().get(0).getSection().getIsaudition());
                            intent.putExtra("chapterid", info.getData().get(0).getSection().getId());
                            intent.putExtra("id", Double.valueOf(courseid).intValue());
                            intent.putExtra("taskId", taskId);
                            intent.putExtra("coursename", info.getData().get(0).getTitle());
                            intent.putExtra("url", imgUrl);
                            intent.putExtra("chaptername", info.getData().get(0).getSection().getTitle());
                            // A section at 100 progress starts from 0; any other section resumes
                            // at its realtime position.
                            if (Double.valueOf(info.getData().get(0).getSection().getSpeed()).doubleValue() == 100) {
                                intent.putExtra("playtime", 0);
                            } else {
                                intent.putExtra("playtime", info.getData().get(0).getSection().getRealtime());
                            }
                            intent.putExtra("parentId", parentId);
                            intent.putExtra("public", aPublic);
                            intent.putExtra("isLive", "isLive");
                            startActivity(intent);
                        }
                    }
                });
    }

    private void initLive() {
        // Binds the player to the surface while it exists and unbinds it when it is destroyed, so
        // returning from the background draws again.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            /**
             * surface创建时回调
             */
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                //切换回前台需要重新设置surface，因为切换到后台置null了，所以需要重新设置
                aliyunVodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(null);
            }
        });
        aliyunVodPlayer.setRotateMode(IPlayer.RotateMode.ROTATE_0);
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        // Player config: fixed referrer, 15000 ms network timeout and one network retry.
        PlayerConfig mPlayerConfig = aliyunVodPlayer.getConfig();
        mPlayerConfig.mReferrer = "https://app.example/";
        mPlayerConfig.mNetworkTimeout = 15000;
        mPlayerConfig.mNetworkRetryCount = 1;
        aliyunVodPlayer.setConfig(mPlayerConfig);
        // Both network callbacks rebuild the data source and prepare the player again. They return
        // early while the live needs a password that this device has not yet had accepted.
        onNetworkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                if (livePwd && !liveids.contains(id)) {
                    return;
                }
                progress.setVisibility(View.VISIBLE);
                // Removes any pending details reload (message 4), because a playback attempt is
                // starting; rendering start removes it again.
                myHandler.removeMessages(4);
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(playUrl);
                aliyunVodPlayer.setDataSource(urlSource);
                aliyunVodPlayer.prepare();
                aliyunVodPlayer.setAutoPlay(true);
                aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared() {
                        isLiveTv.setTextColor(getResources().getColor(R.color.live_color));
                        isLiveTv.setText("直播中");
                        play_btn.setVisibility(View.VISIBLE);
                        play_img.setVisibility(View.VISIBLE);
                        live_status.setVisibility(View.GONE);
                        living_img.setVisibility(View.VISIBLE);
                        no_live.setVisibility(View.GONE);
                        live_end.setVisibility(View.GONE);
                        img_live.setVisibility(View.GONE);
                    }
                });
                aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
                    @Override
                    public void onRenderingStart() {
                        myHandler.removeMessages(4);
                    }
                });
                aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        // While disconnected, an error only changes the view when the device
                        // really is offline, showing the network-trouble text and pausing.
                        if (!NetworkUtils.isConnected()) {
                            progress.setVisibility(View.GONE);
                            live_status.setVisibility(View.GONE);
                            living_img.setVisibility(View.VISIBLE);
                            no_live.setVisibility(View.GONE);
                            live_end.setVisibility(View.VISIBLE);
                            img_live.setVisibility(View.VISIBLE);
                            live_end.setText("网络开小差了~");
                            aliyunVodPlayer.pause();
                        }
                    }
                });
                aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
                    @Override
                    public void onLoadingBegin() {
                        progress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingProgress(int i, float v) {
                        progress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingEnd() {
                        progress.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                // The spinner is hidden before the password check, so a skipped attempt leaves no
                // spinner on screen.
                progress.setVisibility(View.GONE);
                if (livePwd && !liveids.contains(id)) {
                    return;
                }
                myHandler.removeMessages(4);
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(playUrl);
                aliyunVodPlayer.setDataSource(urlSource);
                aliyunVodPlayer.prepare();
                aliyunVodPlayer.setAutoPlay(true);
                aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared() {
                        isLiveTv.setTextColor(getResources().getColor(R.color.live_color));
                        isLiveTv.setText("直播中");
                        play_btn.setVisibility(View.VISIBLE);
                        play_img.setVisibility(View.VISIBLE);
                        live_status.setVisibility(View.GONE);
                        living_img.setVisibility(View.VISIBLE);
                        no_live.setVisibility(View.GONE);
                        live_end.setVisibility(View.GONE);
                        img_live.setVisibility(View.GONE);
                    }
                });
                aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
                    @Override
                    public void onLoadingBegin() {
                        progress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingProgress(int i, float v) {
                        progress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingEnd() {
                        progress.setVisibility(View.GONE);
                    }
                });
                aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
                    @Override
                    public void onRenderingStart() {
                        myHandler.removeMessages(4);
                    }
                });
                aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        // A playback error after reconnecting is treated as the end of the live:
                        // it resets myFirst so a later reply can prepare again, and it shows the
                        // ended, replay-being-generated or watch-replay text depending on replay
                        // and courseid.
                        progress.setVisibility(View.GONE);
                        myFirst = 0;
                        isLiveTv.setTextColor(getResources().getColor(R.color.hint));
                        isLiveTv.setText("已结束");
                        live_status.setVisibility(View.VISIBLE);
                        living_img.setVisibility(View.GONE);
                        no_live.setVisibility(View.GONE);
                        live_end.setVisibility(View.VISIBLE);
                        img_live.setVisibility(View.VISIBLE);
                        if (replay == 0) {
                            live_end.setText("直播已结束");
                        } else {
                            if (TextUtils.isEmpty(courseid)) {
                                live_end.setText("直播已结束，回放生成中");
                            } else {
                                live_end.setText("观看回放");
                                img_live.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        playReplay();
                                    }
                                });
                            }
                        }
                        // If the device is offline as well, the network-trouble view replaces the
                        // ended view set just above.
                        if (!NetworkUtils.isConnected()) {
                            progress.setVisibility(View.GONE);
                            live_status.setVisibility(View.GONE);
                            living_img.setVisibility(View.VISIBLE);
                            no_live.setVisibility(View.GONE);
                            live_end.setVisibility(View.VISIBLE);
                            img_live.setVisibility(View.VISIBLE);
                            live_end.setText("网络开小差了~");
                            aliyunVodPlayer.pause();
                        }
                    }
                });
                // Marks the stream as prepared, so isInputPsw does not prepare it a second time on
                // the next details reply.
                myFirst = 1;
            }
        };
        // Every state other than started is folded into paused for the play icon and for the
        // toggles that read mPlayerState.
        aliyunVodPlayer.setOnStateChangedListener((newState) -> {
            if (newState == IPlayer.started) {
                mPlayerState = IPlayer.started;
                play_img.setImageResource(R.mipmap.stop_white);
            } else {
                mPlayerState = IPlayer.paused;
                play_img.setImageResource(R.mipmap.play_white);
            }
        });
        // The listener stays registered until onDestroy unregisters it.
        NetworkUtils.registerNetworkStatusChangedListener(onNetworkStatusChangedListener);
    }

    private void initCountDown() {
        // 3 × 60 × 1000 = 180000 ms total with 1000 ms ticks. The ticks do nothing; only onFinish
        // acts.
        countDownTimer = new CountDownTimer(3 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                rv_talk.scrollToPosition(livingAdapter.getItemCount() - 1);
                tvScrollBottom.setVisibility(View.GONE);
            }
        };
    }

    private void initScrollBottom() {
        // Tapping the new-message hint jumps to the newest row and hides the hint.
        tvScrollBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rv_talk.scrollToPosition(livingAdapter.getItemCount() - 1);
                tvScrollBottom.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void initData() {
        // The adapter starts on the current talkList. getLiveDetailsSuccess later swaps in a new
        // list object and passes it through setNewData.
        linearLayoutManager = new LinearLayoutManager(this);
        rv_talk.setLayoutManager(linearLayoutManager);
        livingAdapter = new CcTalkListAdapter(talkList, this);
        rv_talk.setAdapter(livingAdapter);
        // The chat socket is started after the adapter exists, because incoming messages are added
        // to it through handler case 5.
        initSocketClient();
    }

    private void initSocketClient() {
        // Socket callbacks run off the main thread, so onMessage only parses the JSON and posts it
        // to myHandler.
        URI uri = URI.create(Constants.CHAT_SOCKET_URL);
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String msg) {
                Log.d("chat_client_msg", msg);
                MessageInfo messageInfo = GsonUtils.fromJson(msg, MessageInfo.class);
                int action = messageInfo.getAction();
                // Actions 203 and 204 carry the online count (handler case 2); every other action
                // is treated as a chat message (case 5).
                if (action == 204 || action == 203) {
                    Message count = new Message();
                    count.what = 2;
                    count.obj = messageInfo.getCount();
                    myHandler.sendMessage(count);
                } else {
                    Message message = new Message();
                    message.what = 5;
                    message.obj = messageInfo;
                    myHandler.sendMessage(message);
                }
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                Log.e("JWebSClientService", e.getMessage());

            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                String system = SystemUtil.getSystemModel() + "-" + APKVersionCodeUtils.getVerName(LivingActivity.this);
                // On open, sends an "opent" join message with type "1" and empty content, using
                // the same user fields as a chat push.
                SendInfo sendInfo = new SendInfo("Index", "opent", new SendInfo.ParamsBean(userName, realName, id + "", token.split("_")[0], "1", "", 3, system));
                client.send(GsonUtils.toJson(sendInfo));
            }
        };
        client.connect();
        // The first heartbeat check runs 10 seconds after connecting.
        myHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }

    /**
     * 开启重连
     */
    private void reconnectWs() {
        // reconnectBlocking blocks until the reconnect finishes, so it runs on a separate thread.
        // The heartbeat is removed here, but the heartbeat run that called this method posts
        // itself again afterwards, so the checks continue.
        myHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    //开启重连
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    /**
     * 10 × 1000 = 10000 ms between heartbeat checks.
     */
    private static final long HEART_BEAT_RATE = 10 * 1000;
    //每隔10秒进行一次对长连接的心跳检测
    private final MyHandler myHandler = new MyHandler(this);
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // A closed socket is reconnected; a null socket (set by closeConnect) is rebuilt from
            // scratch.
            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                }
            } else {
                //如果client已为空，重新初始化连接
                initSocketClient();
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            myHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    @Override
    public void showLoading() {
        // Loading dialog handling is delegated to the base activity.
        showDialog(this);
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> baseModel) {

    }

    @Override
    public void getLiveDetailsSuccess(BaseModel baseModelJson) {
        int code = baseModelJson.code;
        String msg = baseModelJson.msg;
        if (code == 0) {
            LiveDetailsInfo liveDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModelJson.data), LiveDetailsInfo.class);
            // Page 1 replaces the list; later pages are put in front of it, so older messages sit
            // above the ones already shown.
            if (pageNum == 1) {
                talkList = liveDetailsInfo.getList();
            } else {
                if (liveDetailsInfo.getList().size() > 0) {
                    talkList.addAll(0, liveDetailsInfo.getList());
                }
            }
            livingAdapter.setNewData(talkList);
            // Only a first-page load jumps to the newest message; a pull for older pages leaves
            // the newest-message jump to the user.
            if (pageNum == 1) {
                rv_talk.scrollToPosition(livingAdapter.getItemCount() - 1);
                tvScrollBottom.setVisibility(View.GONE);
            }
            // An empty later page undoes the increment; for example, page 3 coming back empty sets
            // pageNum back to 2, so the next pull asks for page 3 again.
            if (!(pageNum == 1) && liveDetailsInfo.getList().size() <= 0) {
                pageNum = pageNum - 1;
            }
            // The server's course id replaces the one from the intent and decides whether the
            // replay action is offered.
            courseid = liveDetailsInfo.getCourseid();
            // Every call appends all stored ids to liveids, and checkLivePwd can insert the same
            // id more than once, so the HashSet pass below removes duplicates (and does not keep
            // order).
            Cursor liveid = db.query("liveid", new String[]{"liveid"}, null, null, null, null, null);
            while (liveid.moveToNext()) {
                int id = liveid.getInt(liveid.getColumnIndex("liveid"));
                liveids.add(id);
            }
            liveid.close();
            HashSet set = new HashSet(liveids);
            liveids.clear();
            liveids.addAll(set);
            boolean pwd = liveDetailsInfo.isPwd();
            livePwd = pwd;
            // afterToday is the DateUtils.isPastDate1 result for endTime and twoDay the result for
            // startTime. Status becomes 0 when the start is not past, 2 when the end is, and 1
            // only when the start is past and the end is not. For example, with both past, the
            // second rule gives 2 and the third does not apply.
            boolean afterToday = DateUtils.isPastDate1(endTime, MyHomeFragment.calendar);
            boolean twoDay = DateUtils.isPastDate1(startTime, MyHomeFragment.calendar);
            if (!twoDay) {
                status = 0;
            }
            if (afterToday) {
                status = 2;
            }
            if (twoDay && !afterToday) {
                status = 1;
            }
            // Server status 0 means no stream yet, and the time-based status picks the view.
            // Status 1 shows the preparing text and status 0 the not-started view; both schedule
            // reload 4 after 5 seconds, so the details are polled about every 5 seconds until the
            // server status changes. Any other value shows the ended view and polls no further.
            if (liveDetailsInfo.getStatus() == 0) {
                progress.setVisibility(View.GONE);
                if (status == 1) {
                    myHandler.removeMessages(1);
                    isLiveTv.setTextColor(getResources().getColor(R.color.live_color));
                    isLiveTv.setText("直播中");
                    living_img.setVisibility(View.VISIBLE);
                    live_status.setVisibility(View.GONE);
                    no_live.setVisibility(View.GONE);
                    live_end.setVisibility(View.VISIBLE);
                    img_live.setVisibility(View.VISIBLE);
                    live_end.setText("直播准备中");
                    if (!isDestroyed()) {
                        GlideUtil.load(this, Constants.IMG_BASE_URL + imgUrl, img_live);
                    }
                    // Removing message 6 keeps the bars visible while the stream is not running.
                    myHandler.removeMessages(6);
                    myHandler.sendEmptyMessageDelayed(4, 5000);
                } else if (status == 0) {
                    isLiveTv.setTextColor(getResources().getColor(R.color.hint));
                    isLiveTv.setText("未开始");
                    live_status.setVisibility(View.VISIBLE);
                    living_img.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                    live_end.setVisibility(View.GONE);
                    img_live.setVisibility(View.VISIBLE);
                    if (!isDestroyed()) {
                        GlideUtil.load(this, Constants.IMG_BASE_URL + imgUrl, img_live);
                    }
                    myHandler.removeMessages(6);
                    myHandler.sendEmptyMessageDelayed(4, 5000);
                } else {
                    myHandler.removeMessages(1);
                    myHandler.removeMessages(6);
                    isLiveTv.setTextColor(getResources().getColor(R.color.hint));
                    isLiveTv.setText("已结束");
                    live_status.setVisibility(View.VISIBLE);
                    living_img.setVisibility(View.GONE);
                    no_live.setVisibility(View.GONE);
                    live_end.setVisibility(View.VISIBLE);
                    img_live.setVisibility(View.VISIBLE);
                    if (replay == 0) {
                        live_end.setText("直播已结束");
                    } else {
                        if (TextUtils.isEmpty(courseid)) {
                            live_end.setText("直播已结束，回放生成中");
                        } else {
                            live_end.setText("观看回放");
                            img_live.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    playReplay();
                                }
                            });
                        }
                    }
                    if (!isDestroyed()) {
                        GlideUtil.load(this, Constants.IMG_BASE_URL + imgUrl, img_live);
                    }
                }
            } else if (liveDetailsInfo.getStatus() == 1) {
                // Server status 1 is live: it stops the countdown and shows the play controls. The
                // first time through it sends the entry report editLiving(…, 0), whose reply
                // schedules the 30-second reports.
                myHandler.removeMessages(1);
                isLiveTv.setTextColor(getResources().getColor(R.color.live_color));
                isLiveTv.setText("直播中");
                live_status.setVisibility(View.GONE);
                living_img.setVisibility(View.VISIBLE);
                no_live.setVisibility(View.GONE);
                live_end.setVisibility(View.GONE);
                img_live.setVisibility(View.GONE);
                play_btn.setVisibility(View.VISIBLE);
                play_img.setVisibility(View.VISIBLE);
                realStatus = 1;
                if (first == 0) {
                    livingPresenter.editLiving(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLivingBean(token, id, 0))));
                    first = 1;
                }

            } else if (liveDetailsInfo.getStatus() == 2) {
                // Server status 2 is ended: it stops the 30-second reports and the auto-hide. The
                // ended view is drawn only while first is still 0.
                progress.setVisibility(View.GONE);
                myHandler.removeMessages(3);
                myHandler.removeMessages(6);
                realStatus = 2;
                if (first == 0) {
                    isLiveTv.setTextColor(getResources().getColor(R.color.hint));
                    isLiveTv.setText("已结束");
                    live_status.setVisibility(View.VISIBLE);
                    living_img.setVisibility(View.GONE);
                    no_live.setVisibility(View.GONE);
                    live_end.setVisibility(View.VISIBLE);
                    img_live.setVisibility(View.VISIBLE);
                    if (replay == 0) {
                        live_end.setText("直播已结束");
                    } else {
                        if (TextUtils.isEmpty(courseid)) {
                            live_end.setText("直播已结束，回放生成中");
                        } else {
                            live_end.setText("观看回放");
                            img_live.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    playReplay();
                                }
                            });
                        }
                        first = 1;
                    }
                }
                if (!isDestroyed()) {
                    GlideUtil.load(this, Constants.IMG_BASE_URL + imgUrl, img_live);
                }
            }
            // Playback start and the password prompt are decided after the status view is drawn,
            // from the password flag and the ids loaded above.
            isInputPsw(pwd, liveids, liveDetailsInfo);
            //0未收藏，1已收藏
            if (liveDetailsInfo.getCollection() == 0) {
                btn_collect_circle.setImageResource(R.mipmap.collect_white);
                btn_collect_circle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        livingPresenter.collectLive(RetrofitManager.createRequestBody(GsonUtils.toJson(new CollectLessonBean("", token, 2, id + ""))));
                    }
                });
            } else if (liveDetailsInfo.getCollection() == 1) {
                btn_collect_circle.setImageResource(R.mipmap.collected_star);
                btn_collect_circle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        livingPresenter.deleteCollectLive(RetrofitManager.createRequestBody(GsonUtils.toJson(new CollectLessonBean("", token, 2, id + ""))));
                    }
                });
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    private void isInputPsw(boolean pwd, List<Integer> liveids, LiveDetailsInfo liveDetailsInfo) {
        // With a password and an accepted id, or without a password, the stream is prepared only
        // when myFirst is 0 and the server status is 1. With a password and no accepted id, the
        // dialog is shown instead. A prepare made here sets myFirst right away, before preparing
        // has finished.
        if (pwd) {
            if (liveids.contains(id)) {
                // Checking myFirst stops the 5-second reloads and the network callbacks from
                // preparing the same stream again after one attempt has started.
                if (myFirst == 0 && liveDetailsInfo.getStatus() == 1) {
                    UrlSource urlSource = new UrlSource();
                    urlSource.setUri(playUrl);
                    aliyunVodPlayer.setDataSource(urlSource);
                    aliyunVodPlayer.prepare();
                    aliyunVodPlayer.setAutoPlay(true);
                    aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared() {
                            progress.setVisibility(View.GONE);
                            isLiveTv.setTextColor(getResources().getColor(R.color.live_color));
                            isLiveTv.setText("直播中");
                            play_btn.setVisibility(View.VISIBLE);
                            play_img.setVisibility(View.VISIBLE);
                            live_status.setVisibility(View.GONE);
                            living_img.setVisibility(View.VISIBLE);
                            no_live.setVisibility(View.GONE);
                            live_end.setVisibility(View.GONE);
                            img_live.setVisibility(View.GONE);
                        }
                    });
                    aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
                        @Override
                        public void onLoadingBegin() {
                            progress.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onLoadingProgress(int i, float v) {
                            progress.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onLoadingEnd() {
                            progress.setVisibility(View.GONE);
                        }
                    });
                    aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
                        @Override
                        public void onRenderingStart() {
                            myHandler.removeMessages(4);
                        }
                    });
                    aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            progress.setVisibility(View.GONE);
                            // Resetting myFirst lets the next details reply with server status 1
                            // try playback again after this error.
                            myFirst = 0;
                            isLiveTv.setTextColor(getResources().getColor(R.color.hint));
                            isLiveTv.setText("已结束");
                            live_status.setVisibility(View.VISIBLE);
                            living_img.setVisibility(View.GONE);
                            no_live.setVisibility(View.GONE);
                            live_end.setVisibility(View.VISIBLE);
                            img_live.setVisibility(View.VISIBLE);
                            if (replay == 0) {
                                live_end.setText("直播已结束");
                            } else {
                                if (TextUtils.isEmpty(courseid)) {
                                    live_end.setText("直播已结束，回放生成中");
                                } else {
                                    live_end.setText("观看回放");
                                    img_live.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            playReplay();
                                        }
                                    });
                                }
                            }
                            if (!NetworkUtils.isConnected()) {
                                progress.setVisibility(View.GONE);
                                live_status.setVisibility(View.GONE);
                                living_img.setVisibility(View.VISIBLE);
                                no_live.setVisibility(View.GONE);
                                live_end.setVisibility(View.VISIBLE);
                                img_live.setVisibility(View.VISIBLE);
                                live_end.setText("网络开小差了~");
                                aliyunVodPlayer.pause();
                            }
                        }
                    });
                    myFirst = 1;
                }
            } else if (!liveids.contains(id)) {
                img_live.setVisibility(View.VISIBLE);
                if (firstget) {
                    show(et_pwd);
                }
                if (!isDestroyed()) {
                    dialog.show();
                }
                // The dialog is sized to 260×179 dp after show(), because it applies its own
                // window attributes when it is shown.
                Window dialogWindow = dialog.getWindow();
                dialogWindow.setGravity(Gravity.CENTER);
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                //设置宽高
                lp.width = getResources().getDimensionPixelOffset(R.dimen.dp_260);
                lp.height = getResources().getDimensionPixelOffset(R.dimen.dp_179);
                //设置属性
                dialogWindow.setAttributes(lp);
            }
        } else {
            // A live without a password follows the same prepare path as an accepted one, with the
            // same myFirst and server-status checks.
            if (myFirst == 0 && liveDetailsInfo.getStatus() == 1) {
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(playUrl);
                aliyunVodPlayer.setDataSource(urlSource);
                aliyunVodPlayer.prepare();
                aliyunVodPlayer.setAutoPlay(true);
                aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared() {
                        progress.setVisibility(View.GONE);
                        isLiveTv.setTextColor(getResources().getColor(R.color.live_color));
                        isLiveTv.setText("直播中");
                        play_btn.setVisibility(View.VISIBLE);
                        play_img.setVisibility(View.VISIBLE);
                        live_status.setVisibility(View.GONE);
                        living_img.setVisibility(View.VISIBLE);
                        no_live.setVisibility(View.GONE);
                        live_end.setVisibility(View.GONE);
                        img_live.setVisibility(View.GONE);
                    }
                });
                aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
                    @Override
                    public void onLoadingBegin() {
                        progress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingProgress(int i, float v) {
                        progress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingEnd() {
                        progress.setVisibility(View.GONE);
                    }
                });
                aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
                    @Override
                    public void onRenderingStart() {
                        myHandler.removeMessages(4);
                    }
                });
                aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        progress.setVisibility(View.GONE);
                        myFirst = 0;
                        isLiveTv.setTextColor(getResources().getColor(R.color.hint));
                        isLiveTv.setText("已结束");
                        live_status.setVisibility(View.VISIBLE);
                        living_img.setVisibility(View.GONE);
                        no_live.setVisibility(View.GONE);
                        live_end.setVisibility(View.VISIBLE);
                        img_live.setVisibility(View.VISIBLE);
                        if (replay == 0) {
                            live_end.setText("直播已结束");
                        } else {
                            if (TextUtils.isEmpty(courseid)) {
                                live_end.setText("直播已结束，回放生成中");
                            } else {
                                live_end.setText("观看回放");
                                img_live.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        playReplay();
                                    }
                                });
                            }
                        }
                        if (!NetworkUtils.isConnected()) {
                            progress.setVisibility(View.GONE);
                            live_status.setVisibility(View.GONE);
                            living_img.setVisibility(View.VISIBLE);
                            no_live.setVisibility(View.GONE);
                            live_end.setVisibility(View.VISIBLE);
                            img_live.setVisibility(View.VISIBLE);
                            live_end.setText("网络开小差了~");
                            aliyunVodPlayer.pause();
                        }
                    }
                });
                myFirst = 1;
            }
        }
    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo) {
        // Refetches page 1 of the details after an edit succeeds, passing the literal 1 rather
        // than pageNum.
        livingPresenter.getLiveDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(new LivingDetailsBean(token, 1, pageSize, 1, 0, id, null))));
    }

    @Override
    public void collectLive(CollectLiveInfo collectLiveInfo) {
        // On success the star and the click action switch to un-collecting, so the button
        // alternates with deleteCollectLive. Error codes are handled as in the details callback.
        int code = collectLiveInfo.getCode();
        String msg = collectLiveInfo.getMessage();
        if (code == 0) {
            ToastUtils.showShort("收藏成功");
            btn_collect_circle.setImageResource(R.mipmap.collected_star);
            btn_collect_circle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    livingPresenter.deleteCollectLive(RetrofitManager.createRequestBody(GsonUtils.toJson(new CollectLessonBean("", token, 2, id + ""))));
                }
            });
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }


    @Override
    public void deleteCollectLive(DeleteCollectInfo deleteCollectInfo) {
        // The reverse of collectLive: on success the star goes back to empty and the click
        // collects again.
        int code = deleteCollectInfo.getCode();
        String msg = deleteCollectInfo.getMessage();
        if (code == 0) {
            ToastUtils.showShort("取消收藏成功");
            btn_collect_circle.setImageResource(R.mipmap.collect_white);
            btn_collect_circle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    livingPresenter.collectLive(RetrofitManager.createRequestBody(GsonUtils.toJson(new CollectLessonBean("", token, 2, id + ""))));
                }
            });
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void editLiving(EditLivingInfo editLiving) {
        // Only the reply to the first entry report (first == 1) starts the repeating 30-second
        // report. Raising first to 2 stops later replies from starting another chain.
        if (first == 1) {
            myHandler.sendEmptyMessageDelayed(3, 30000);
            first = first + 1;
        }
    }

    @Override
    public void playBackLearnRecord(BaseModel baseModelJson) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo checkLivePwd) {
        // A correct password saves this id in the liveid table, starts the player and refetches
        // the details. The reply then finds the id in liveids and prepares the stream. A wrong
        // password shows the error text and leaves the dialog open.
        int code = checkLivePwd.getCode();
        String msg = checkLivePwd.getMsg();
        if (code == 0) {
            error_pwd.setVisibility(View.GONE);
            dialog.dismiss();
            ContentValues contentValues = new ContentValues();
            contentValues.put("liveid", id);
            db.insert("liveid", null, contentValues);
            isInputPwd = false;
            aliyunVodPlayer.start();
            livingPresenter.getLiveDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(new LivingDetailsBean(token, pageNum, pageSize, 1, 0, id, null))));
        } else {
            error_pwd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        int code = livingInfo.getCode();
        String msg = livingInfo.getMsg();
        if (code == 0) {
            status = livingInfo.getData().getStatus();
            if (status == 0 || status == 1) {
                myHandler.sendEmptyMessage(7);
            } else {
                myHandler.sendEmptyMessage(4);
            }
        } else if (livingInfo.getCode() == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Reads the first signature of this app's own package, parses it as an X.509 certificate,
     * takes the SHA-1 of its encoding and formats it as colon-separated uppercase hex. If the
     * digest step throws, the exception is printed and null is returned.
     */
    public static String getCertificateSHA1Fingerprint(Context context) {
        //获取包管理器
        PackageManager pm = context.getPackageManager();
        //获取当前要获取 SHA1 值的包名，也可以用其他的包名，但需要注意，
        //在用其他包名的前提是，此方法传递的参数 Context 应该是对应包的上下文。
        String packageName = context.getPackageName();
        //返回包括在包中的签名信息
        int flags = PackageManager.GET_SIGNATURES;
        PackageInfo packageInfo = null;
        try {
            //获得包的所有内容信息类
            packageInfo = pm.getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //签名信息
        Signature[] signatures = packageInfo.signatures;
        byte[] cert = signatures[0].toByteArray();
        //将签名转换为字节数组流
        InputStream input = new ByteArrayInputStream(cert);
        //证书工厂类
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        //X509 证书，X.509 是一种非常通用的证书格式
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        String hexString = null;
        try {
            //摘要算法的类
            MessageDigest md = MessageDigest.getInstance("SHA1");
            //证书的 SHA1 摘要
            byte[] publicKey = md.digest(c.getEncoded());
            //字节到十六进制的格式转换
            hexString = byte2HexFormatted(publicKey);

        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return hexString;
    }

    /**
     * Integer.toHexString widens a negative byte with sign bits, so only the last two characters
     * are kept: (byte)0xAB gives "ffffffab", which becomes "AB". One digit is padded, so 10 gives
     * "0A". Bytes are joined with ':' and there is no colon after the last one.
     */
    private static String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1) h = "0" + h;
            if (l > 2) h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            if (i < (arr.length - 1)) str.append(':');
        }
        return str.toString();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                Resources mResources = getResources();

                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = mResources.getDimensionPixelSize(R.dimen.dp_211);
                lin1.setLayoutParams(layoutParams);
                btn_share_circle.setVisibility(View.VISIBLE);
                btn_collect_circle.setVisibility(View.VISIBLE);
                btn_back.setVisibility(View.VISIBLE);
                change_img.setBackgroundResource(R.mipmap.big);
                lin4.setVisibility(View.VISIBLE);
                live_title.setVisibility(View.GONE);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                lin1.setLayoutParams(layoutParams);
                btn_share_circle.setVisibility(View.GONE);
                btn_collect_circle.setVisibility(View.GONE);
                change_img.setBackgroundResource(R.mipmap.small);
                lin4.setVisibility(View.GONE);
                live_title.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // Rotation is requested in the opposite direction; the resulting configuration change
            // is handled in onConfigurationChanged.
            case R.id.change_btn:
                int nowOrientation = getResources().getConfiguration().orientation;
                switch (nowOrientation) {
                    case Configuration.ORIENTATION_PORTRAIT:
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        break;
                    case Configuration.ORIENTATION_LANDSCAPE:
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        break;
                }
                break;
            case R.id.btn_back:
                // In landscape, back rotates to portrait; only in portrait does it close the
                // screen. onKeyDown applies the same rule.
                int nowOrientation2 = getResources().getConfiguration().orientation;
                switch (nowOrientation2) {
                    case Configuration.ORIENTATION_PORTRAIT:
                        finish();
                        break;
                    case Configuration.ORIENTATION_LANDSCAPE:
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        break;
                }
                break;
            case R.id.btn_share_circle:
                intent = new Intent(LivingActivity.this, SharePosterBannerActivity.class);
                intent.putExtra("course_type", "live");
                // The share link is SHARE_LIVE followed by the live id; title, image and id are
                // passed for the poster.
                intent.putExtra("share_url", Constants.SHARE_LIVE + id);
                intent.putExtra("title", title);
                intent.putExtra("imgUrl", imgUrl);
                intent.putExtra("id", id);
                startActivity(intent);
                break;

            // Tapping the input while the emoji panel is open closes the panel and resets the
            // toggle icon to emoji.
            case R.id.et_ask:
                ivEmojiKeyboard.setImageResource(R.mipmap.icon_emoji);
                vEmojiSeparate.setVisibility(View.GONE);
                lin5.setVisibility(View.GONE);
                mEmojiGrid.setVisibility(View.GONE);
                break;
            case R.id.lin4:
                // Opens the chat popup at the bottom if it is not already open, hides the emoji
                // panel and raises the keyboard for et_ask.
                if (!chatPop.isShowing()) {
                    chatPop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                }
                vEmojiSeparate.setVisibility(View.GONE);
                lin5.setVisibility(View.GONE);
                mEmojiGrid.setVisibility(View.GONE);
                showInput(et_ask);
                break;
            case R.id.iv_emoji_keyboard:
            case R.id.iv_emoji_keyboard_cover:
                if (!chatPop.isShowing()) {
                    chatPop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                }
                // Switches between keyboard and emoji panel. The panel's visibility decides which
                // one comes back, and the icon shows the other choice.
                if (lin5.getVisibility() == View.VISIBLE) {
                    showInput(et_ask);//弹出输入法
                    ivEmojiKeyboard.setImageResource(R.mipmap.icon_emoji);
                    vEmojiSeparate.setVisibility(View.GONE);
                    lin5.setVisibility(View.GONE);
                    mEmojiGrid.setVisibility(View.GONE);
                } else {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(et_ask.getWindowToken(), 0);
                    ivEmojiKeyboard.setImageResource(R.mipmap.icon_keyboard);
                    vEmojiSeparate.setVisibility(View.VISIBLE);
                    lin5.setVisibility(View.VISIBLE);
                    mEmojiGrid.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_emoji_1:
                // The five quick buttons each append one fixed emoji to et_ask and give it focus.
                et_ask.append("\uD83D\uDE0A");
                et_ask.requestFocus();
                break;
            case R.id.tv_emoji_2:
                et_ask.append("\uD83D\uDC4D");
                et_ask.requestFocus();
                break;
            case R.id.tv_emoji_3:
                et_ask.append("\uD83D\uDC4F");
                et_ask.requestFocus();
                break;
            case R.id.tv_emoji_4:
                et_ask.append("\uD83D\uDC4C");
                et_ask.requestFocus();
                break;
            case R.id.tv_emoji_5:
                et_ask.append("\uD83C\uDF89");
                et_ask.requestFocus();
                break;
            case R.id.iv_emoji_delete: {
                // Sends a down and up DEL key pair to et_ask, so it deletes exactly as a backspace
                // press would.
                KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                et_ask.onKeyDown(KeyEvent.KEYCODE_DEL, keyDown);
                et_ask.onKeyUp(KeyEvent.KEYCODE_DEL, keyUp);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void showInput(final EditText et) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput switches the keyboard's visibility, so if it is already shown this call
        // can hide it rather than show it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        et.requestFocus();
    }

    @Override
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView can be null before the window has a decor view; the keyboard is then left
        // as it is.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Fills the countdown to startTime. A time at or before now returns without changing the
     * labels. With at least a day left, the three number fields shift units to days, hours and
     * minutes, and seconds are dropped.
     */
    private void setTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long currentTime = System.currentTimeMillis();
            Date endDate = sdf.parse(startTime);
            long timeDiff = endDate.getTime() - currentTime;
            if(timeDiff <= 0){
                return;
            }
            // For example, 90061000 ms gives day 1, hour 1, minute 1, s 1. The fields show "1"
            // days, "01" hours, "01" minutes. With 3725000 ms (no day) they show "01", "02", "05"
            // as hours, minutes and seconds.
            long day = timeDiff / (24 * 60 * 60 * 1000);
            if (day > 0) {
                hoursUnit.setText("  天  ");
                minuteUnit.setText("  时  ");
                secondUnit.setText("  分  ");
                hours.setVisibility(View.VISIBLE);
                hoursUnit.setVisibility(View.VISIBLE);
            } else {
                hoursUnit.setText("  时  ");
                minuteUnit.setText("  分  ");
                secondUnit.setText("  秒  ");
            }
            long hour = (timeDiff - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
            // With no days and no hours left, the first field and its unit are hidden, so only
            // minutes and seconds remain.
            if (day == 0 && hour == 0) {
                hours.setVisibility(View.GONE);
                hoursUnit.setVisibility(View.GONE);
            } else {
                hours.setVisibility(View.VISIBLE);
                hoursUnit.setVisibility(View.VISIBLE);
            }
            long minute = (timeDiff - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000);
            long s = (timeDiff - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000;
            if (day > 0) {
                if (hour < 10) {
                    minutes.setText("0" + hour);
                } else {
                    minutes.setText(hour + "");
                }
                if (minute < 10) {
                    seconds.setText("0" + minute);
                } else {
                    seconds.setText(minute + "");
                }
                hours.setText(day + "");
            } else {
                if (hour < 10) {
                    hours.setText("0" + hour);
                } else {
                    hours.setText(hour + "");
                }
                if (minute < 10) {
                    minutes.setText("0" + minute);
                } else {
                    minutes.setText(minute + "");
                }
                if (s < 10) {
                    seconds.setText("0" + s);
                } else {
                    seconds.setText(s + "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes handler messages 1, 2, 3, 4 and 6, releases the player, stops network callbacks,
        // closes the socket and then removes the heartbeat, so it cannot rebuild the now-null
        // client. The database is closed last.
        super.onDestroy();
        myHandler.removeMessages(6);
        myHandler.removeMessages(1);
        myHandler.removeMessages(2);
        myHandler.removeMessages(3);
        myHandler.removeMessages(4);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        aliyunVodPlayer.release();
        NetworkUtils.unregisterNetworkStatusChangedListener(onNetworkStatusChangedListener);
        barrageView.destroy();
        closeConnect();
        myHandler.removeCallbacks(heartBeatRunnable);
        EasyFloat.dismiss("play_float", true);
        EasyFloat.dismiss("play_float2", true);
        EasyFloat.dismiss("audio_float", true);
        FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        db.close();
    }

    /**
     * 断开连接
     */
    private void closeConnect() {
        // client is set to null even if close throws, which makes a still-pending heartbeat
        // rebuild the connection. onDestroy removes the heartbeat right after this call.
        try {
            if (null != client) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client = null;
        }
    }

    private void setLightMode() {
        // On API 23 and above, draws a black status bar and keeps the layout stable behind it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.BLACK);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes on return to the foreground, and any floating player or lesson screen
        // opened meanwhile is closed again.
        aliyunVodPlayer.start();
        EasyFloat.dismiss("play_float", true);
        EasyFloat.dismiss("play_float2", true);
        EasyFloat.dismiss("audio_float", true);
        FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarts the 30-second reports that onStop cancelled, but only if the live was last seen
        // as running.
        if (realStatus == 1) {
            myHandler.sendEmptyMessageDelayed(3, 30000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        aliyunVodPlayer.pause();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen pauses playback, sends one report for a running live and stops the
        // repeating 30-second report.
        aliyunVodPlayer.pause();
        if (realStatus == 1) {
            livingPresenter.editLiving(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLivingBean(token, id, 1))));
        }
        myHandler.removeMessages(3);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按下系统返回按键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            int nowOrientation = getResources().getConfiguration().orientation;
            switch (nowOrientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    finish();
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    LivingActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Message codes: 1 countdown tick, 2 online count, 3 30-second report, 4 details reload, 5
     * chat message, 6 auto-hide bars, 7 live-info request. Messages are dropped once the weak
     * reference is cleared.
     */
    private class MyHandler extends Handler {
        private final WeakReference<LivingActivity> mActivity;

        public MyHandler(LivingActivity activity) {
            mActivity = new WeakReference<LivingActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LivingActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            long currentTime = System.currentTimeMillis();
                            Date endDate = sdf.parse(startTime);
                            long timeDiff = endDate.getTime() - currentTime;
                            // While the start is ahead, it redraws the countdown and ticks again
                            // in a second. Once the start passes it stops ticking and posts a
                            // details reload. A parse failure stops the tick.
                            if (timeDiff > 0) {
                                activity.setTime();
                                //每秒刷新倒计时
                                sendEmptyMessageDelayed(1, 1000);
                            } else {
                                sendEmptyMessage(4);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        // obj is the Integer count posted by the socket callback for actions 203
                        // and 204.
                        int obj = (int) msg.obj;
                        activity.studyNum.setText(obj + "人学习");
                        break;
                    case 3:
                        // Sends a report and schedules the next one, giving a 30-second loop until
                        // removeMessages(3) in onStop, the ended status or onDestroy.
                        livingPresenter.editLiving(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLivingBean(token, id, 1))));
                        sendEmptyMessageDelayed(3, 30000);
                        break;
                    case 4:
                        // Marks that an automatic reload has happened, so the password keyboard no
                        // longer pops up by itself.
                        activity.firstget = false;
                        livingPresenter.getLiveDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(new LivingDetailsBean(token, activity.pageNum, activity.pageSize, 1, 0, id, null))));
                        break;
                    case 5:
                        boolean isBottom = false;
                        MessageInfo messageInfo = (MessageInfo) msg.obj;
                        // Messages with an empty sender are ignored. The sender is compared with
                        // the token's user part: own messages get flag 1 and the current user's
                        // avatar, others get flag 0 and the sender's avatar.
                        if (!TextUtils.isEmpty(messageInfo.getUserid())) {
                            if (!messageInfo.getUserid().equals(token.split("_")[0])) {
                                activity.talkList.add(new LiveDetailsInfo.ListBean(Integer.parseInt(messageInfo.getLiveid()), messageInfo.getStime(), Integer.parseInt(messageInfo.getType()), messageInfo.getContent(), messageInfo.getContent1(), messageInfo.getUserid(), messageInfo.getName(), 0, 0, "//app.example/head/" + messageInfo.getUserid()));
                                // For other users' messages it checks, after adding, whether the
                                // list can still scroll down. If it can, the reader is not at the
                                // bottom, so the hint is shown instead of jumping. Own messages
                                // leave the flag false and jump to the newest.
                                isBottom = activity.rv_talk.canScrollVertically(1);
                            } else {
                                activity.talkList.add(new LiveDetailsInfo.ListBean(Integer.parseInt(messageInfo.getLiveid()), messageInfo.getStime(), Integer.parseInt(messageInfo.getType()), messageInfo.getContent(), messageInfo.getContent1(), messageInfo.getUserid(), messageInfo.getName(), 0, 1, "//app.example/head/" + token.split("_")[0]));
                            }
                            activity.livingAdapter.setNewData(activity.talkList);
                            if (!isBottom) {
                                activity.rv_talk.scrollToPosition(activity.livingAdapter.getItemCount() - 1);
                                activity.tvScrollBottom.setVisibility(View.GONE);
                            } else {
                                activity.tvScrollBottom.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case 6:
                        // Visibility is set to GONE before the animations are chosen, so
                        // setAnimation and setAnimationTop take their hiding branches.
                        activity.bottom.setVisibility(View.GONE);
                        setAnimation(activity.bottom);
                        button_rl.setVisibility(View.GONE);
                        setAnimationTop(button_rl);
                        break;
                    case 7:
                        // Asks for the live status; its reply in getLivingInfoSuccess decides
                        // between asking again and a full reload.
                        livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(id)))));
                        break;
                }
            }
        }
    }

    public static void show(final EditText content) {
        // Makes the field focusable, then waits 200 ms before requesting focus and the keyboard.
        // The caller shows the dialog right after this call, so the wait lets the dialog appear
        // first.
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    content.requestFocus();
                    imm.showSoftInput(content, 0);
                }
            }
        }, 200);
    }

    /**
     * 底部控制栏显示/隐藏的平移动画
     */
    protected static void setAnimation(View view) {
        TranslateAnimation animation;
        // A visible view slides in from one parent height below; a hidden one slides down by one
        // parent height. It runs for 500 ms.
        if (view.getVisibility() == View.VISIBLE) {
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
        } else {
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f);
        }
        //设置动画时间
        animation.setDuration(500);
        view.setAnimation(animation);
    }

    /**
     * Same as setAnimation but moves by the view's own height and upward, for the top bar: visible
     * slides in from above, hidden slides out upward.
     */
    public static void setAnimationTop(View view) {
        TranslateAnimation animation;
        if (view.getVisibility() == View.VISIBLE) {
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
        } else {
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.0f);
        }

        //设置动画时间
        animation.setDuration(500);
        view.setAnimation(animation);

    }

    /**
     * 手势监听
     */
    public class MyGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A single tap shows or hides both bars together, with the rotate button enabled only
            // while they show. Portrait and landscape behave the same.
            int nowOrientation2 = getResources().getConfiguration().orientation;
            switch (nowOrientation2) {
                case Configuration.ORIENTATION_PORTRAIT:
                    if (button_rl.getVisibility() == View.VISIBLE) {
                        button_rl.setVisibility(View.GONE);
                        setAnimationTop(button_rl);
                        change_btn.setEnabled(false);
                        bottom.setVisibility(View.GONE);
                        setAnimation(bottom);
                    } else if (button_rl.getVisibility() == View.GONE) {
                        button_rl.setVisibility(View.VISIBLE);
                        setAnimationTop(button_rl);
                        change_btn.setEnabled(true);
                        bottom.setVisibility(View.VISIBLE);
                        setAnimation(bottom);
                    }
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    if (button_rl.getVisibility() == View.VISIBLE) {
                        button_rl.setVisibility(View.GONE);
                        setAnimationTop(button_rl);
                        change_btn.setEnabled(false);
                        bottom.setVisibility(View.GONE);
                        setAnimation(bottom);
                    } else if (button_rl.getVisibility() == View.GONE) {
                        button_rl.setVisibility(View.VISIBLE);
                        setAnimationTop(button_rl);
                        change_btn.setEnabled(true);
                        bottom.setVisibility(View.VISIBLE);
                        setAnimation(bottom);
                    }
                    break;
            }
            return false;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Marks the start of a new gesture, so the next onScroll picks the mode again.
            ensureGestureMotion = true;
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // mPlayerState is updated here at once rather than waiting for the state listener, so
            // a quick second double tap already sees the new state.
            if (mPlayerState == IPlayer.started) {
                mPlayerState = IPlayer.paused;
                aliyunVodPlayer.pause();
            } else if (mPlayerState == IPlayer.paused) {
                mPlayerState = IPlayer.started;
                aliyunVodPlayer.start();
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            /*
             * 纵向滑动 判断是调节声音还是亮度
             */
            float oldX = e1.getX();
            // 先判断手势的种类，必须是同一种才有效果
            if (ensureGestureMotion) {
                // A mostly horizontal first move selects progress mode. A vertical one selects
                // volume in the right two fifths and brightness in the left two fifths: on a 1000
                // px wide surface, x > 600 is volume and x < 400 is brightness. A start in the
                // middle fifth keeps the mode left over from the last gesture.
                if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                    mGestureMotion = GESTURE_MOTION_PROGRESS;
                } else {
                    if (oldX > surfaceView.getWidth() * 3.0 / 5) {
                        mGestureMotion = GESTURE_MOTION_VOLUME;
                    } else if (oldX < surfaceView.getWidth() * 2.0 / 5) {
                        mGestureMotion = GESTURE_MOTION_BRIGHT;
                    }
                }
            }
            if (mGestureMotion == GESTURE_MOTION_VOLUME) {
                currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    // GestureDetector's distanceY is previous Y minus current Y, so it is positive
                    // when the finger moves up. Each event past the 2 dp step changes the volume
                    // by one unit, within 0 and maxVolume.
                    if (distanceY >= DensityUtil.dp2px(STEP_VOLUME)) { // 改变音量 - 音量增加 1
                        if (currentVolume < maxVolume) {
                            currentVolume++;
                        }
                        img_pop.setBackgroundResource(R.mipmap.voice_up);
                    } else if (distanceY <= -DensityUtil.dp2px(STEP_VOLUME)) { // 改变音量 - 音量减少 1
                        if (currentVolume > 0) {
                            currentVolume--;
                            if (currentVolume == 0) {
                                img_pop.setBackgroundResource(R.mipmap.voice_down);
                            }
                        }
                    }
                    // Integer percentage of the maximum: for example current 6 of max 15 gives 600
                    // / 15 = 40.
                    int percentage = (currentVolume * 100) / maxVolume;
                    Log.d("percentage", percentage + "");
                    seek_pop.setProgress(percentage);
                    audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
                    int[] location = new int[2];
                    surfaceView.getLocationOnScreen(location);
                    // The first bracket cancels to 0, so xoff centers the 160 dp popup on the
                    // surface: left edge + (width − popup width) / 2. For example, a surface at x
                    // 0 and 1080 px wide with a 480 px popup gives 300. yoff centers the popup
                    // vertically the same way.
                    int xoff = location[0] + (getResources().getDimensionPixelSize(R.dimen.dp_160) - getResources().getDimensionPixelSize(R.dimen.dp_160)) / 2 + (surfaceView.getRight() - surfaceView.getLeft() - getResources().getDimensionPixelSize(R.dimen.dp_160)) / 2;
                    int yoff = location[1] + (getResources().getDimensionPixelSize(R.dimen.dp_40) - getResources().getDimensionPixelSize(R.dimen.dp_40)) / 2 + (surfaceView.getBottom() - surfaceView.getTop() - getResources().getDimensionPixelSize(R.dimen.dp_40)) / 2;
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        volumePop.showAtLocation(surfaceView, Gravity.TOP | Gravity.LEFT, xoff, yoff);
                    } else {
                        volumePop.showAtLocation(surfaceView, Gravity.CENTER, 0, 0);
                    }
                }
            } else if (mGestureMotion == GESTURE_MOTION_BRIGHT) {
                // A negative window brightness means the window follows the system setting, so it
                // starts from the system value scaled to 0–1: 128 / 255 ≈ 0.502. Each qualifying
                // event moves it by 0.1, and it is clamped to 0–1.
                mBrightness = getWindow().getAttributes().screenBrightness;
                if (mBrightness < 0f) {
                    mBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) / 255f;
                }
                if (distanceY >= DensityUtil.dp2px(STEP_VOLUME)) {// 向上滑动
                    if (mBrightness <= 1.0f)
                        mBrightness += 0.1f;
                } else if (distanceY <= -DensityUtil.dp2px(STEP_VOLUME)) {// 反之
                    if (mBrightness > 0f)
                        mBrightness -= 0.1f;
                }
                // 设置装饰层的亮度值
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                if (mBrightness < 0) {
                    mBrightness = 0.0f;
                } else if (mBrightness > 1) {
                    mBrightness = 1.0f;
                }
                lp.screenBrightness = mBrightness;
                // After the clamp above, the value is inside 0–1, so the icon switches to light-up
                // for any value above 0 and stays unchanged at exactly 0.
                if (lp.screenBrightness > 1) {
                    lp.screenBrightness = 1.0f;
                } else if (lp.screenBrightness < 0) {
                    lp.screenBrightness = 0;
                    img_pop_brightness.setBackgroundResource(R.mipmap.light_down);
                } else if (lp.screenBrightness > 0f) {
                    img_pop_brightness.setBackgroundResource(R.mipmap.light_up);
                }
                getWindow().setAttributes(lp);
                seek_pop_brightness.setProgress((int) (lp.screenBrightness * 100));
                int[] location = new int[2];
                surfaceView.getLocationOnScreen(location);
                int xoff = location[0] + (getResources().getDimensionPixelSize(R.dimen.dp_160) - getResources().getDimensionPixelSize(R.dimen.dp_160)) / 2 + (surfaceView.getRight() - surfaceView.getLeft() - getResources().getDimensionPixelSize(R.dimen.dp_160)) / 2;
                int yoff = location[1] + (getResources().getDimensionPixelSize(R.dimen.dp_40) - getResources().getDimensionPixelSize(R.dimen.dp_40)) / 2 + (surfaceView.getBottom() - surfaceView.getTop() - getResources().getDimensionPixelSize(R.dimen.dp_40)) / 2;
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    brightnessPop.showAtLocation(surfaceView, Gravity.TOP | Gravity.LEFT, xoff, yoff);
                } else {
                    brightnessPop.showAtLocation(surfaceView, Gravity.CENTER, 0, 0);
                }
            }
            // The auto-hide is cancelled while the finger moves; the lift handler on lin1
            // reschedules it. Clearing ensureGestureMotion locks the chosen mode until the next
            // onDown.
            myHandler.removeMessages(6);
            ensureGestureMotion = false;
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    }
}
