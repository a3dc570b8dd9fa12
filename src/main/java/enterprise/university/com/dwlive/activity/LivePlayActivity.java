/*
 * Hosts a live-class screen built on the DWLive SDK and a set of app server calls. onCreate asks
 * the server for the live details, and getLiveDetailsSuccess uses them to set the status labels
 * and the study-progress reports. It then either asks for a password or goes straight to ccLogin.
 * The video, document, RTC, chat, QA, gift, like, red-packet and invitation-card views are built
 * only inside the SDK login callback, and isLoginSuccess gates the lifecycle methods that touch
 * those views. Many views and values are static fields so other classes can call the static
 * setters, which need onCreate (initView and initPop) to have run first. A weak-referenced Handler
 * sends a study-progress report every 30 seconds while the live is running, and onStop and
 * onDestroy remove those messages.
 */
package enterprise.university.com.dwlive.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bokecc.gift.pojo.GiftInfo;
import com.bokecc.invitationcard.IBaseCallBack;
import com.bokecc.invitationcard.pojo.InvitationCardRankBean;
import com.bokecc.invitationcard.ui.InvitationCardBaseLayout;
import com.bokecc.invitationcard.ui.InvitationCardMainLayout;
import com.bokecc.invitationcard.ui.utils.ImageUtils;
import com.bokecc.redpacket.ui.RedPacketBaseHelper;
import com.bokecc.redpacket.ui.RedPacketHelper;
import com.bokecc.sdk.mobile.live.BaseCallback;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveLoginListener;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.logging.ELog;
import com.bokecc.sdk.mobile.live.pojo.HDStreamQuality;
import com.bokecc.sdk.mobile.live.pojo.InteractionConfigure;
import com.bokecc.sdk.mobile.live.pojo.InteractionOngoing;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.PublishInfo;
import com.bokecc.sdk.mobile.live.pojo.RedPacketInfo;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.bean.MessageInfo;
import enterprise.university.com.bean.SendInfo;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdBean;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingBean;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.live.LiveBean;
import enterprise.university.com.bean.live.LiveDetailsInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.live.MeetingUrl;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.dwlive.base.BaseActivity;
import enterprise.university.com.dwlive.component.RTCComponent;
import enterprise.university.com.dwlive.utils.NotificationUtil;
import enterprise.university.com.dwlive.utils.Permissions;
import enterprise.university.com.live_db.DatabaseHelper;
import enterprise.university.com.livemodule.live.DWLiveCoreHandler;
import enterprise.university.com.livemodule.live.DWLiveRedPacketListener;
import enterprise.university.com.livemodule.live.chat.KeyboardHeightProvider;
import enterprise.university.com.livemodule.live.chat.LiveChatComponent;
import enterprise.university.com.livemodule.live.chat.OnChatComponentClickListener;
import enterprise.university.com.livemodule.live.doc.LiveDocComponent;
import enterprise.university.com.livemodule.live.function.FunctionCallBack;
import enterprise.university.com.livemodule.live.function.FunctionHandler;
import enterprise.university.com.livemodule.live.intro.LiveIntroComponent;
import enterprise.university.com.livemodule.live.morefunction.MoreFunctionLayout;
import enterprise.university.com.livemodule.live.morefunction.rtc.RTCVideoLayout;
import enterprise.university.com.livemodule.live.multirtc.MultiRTCControlLayout;
import enterprise.university.com.livemodule.live.multirtc.MultiRTCVideoLayout;
import enterprise.university.com.livemodule.live.qa.LiveQAComponent;
import enterprise.university.com.livemodule.live.room.LiveRoomLayout;
import enterprise.university.com.livemodule.live.video.LiveVideoView;
import enterprise.university.com.livemodule.popup.FloatingPopupWindow;
import enterprise.university.com.livemodule.view.gift.GiftListView;
import enterprise.university.com.livemodule.view.gift.GiftView;
import enterprise.university.com.livemodule.view.gift.interfaces.OnClickBottomStatusListener;
import enterprise.university.com.livemodule.view.like.HintLikeView;
import enterprise.university.com.livemodule.view.redpacket.RedPacketStateListener;
import enterprise.university.com.livemodule.view.redpacket.RedPacketViewHelper;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.live.LivingPresenter;
import enterprise.university.com.ui.activity.PdfOnlyActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.open.mvp.OpenCourseContract;
import enterprise.university.com.ui.activity.open.mvp.OpenCoursePresenter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.APKVersionCodeUtils;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DeviceUuidFactory;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.GlideUtil;
import cloud.quavador.com.ui.activity.open_course.JWebSocketClient;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SystemUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.java_websocket.handshake.ServerHandshake;

/**
 * Acts as the view for two presenters: LivingContract results arrive in getLiveDetailsSuccess,
 * checkLivePwd and editLiving, and OpenCourseContract results arrive in the open* callbacks. It
 * also receives DWLive red-packet start and end events through DWLiveRedPacketListener.
 */
public class LivePlayActivity extends BaseActivity implements LivingContract.View, OpenCourseContract.View, DWLiveRedPacketListener {

    /**
     * The static user token, read from shared preferences in onCreate. The static MyHandler reads
     * it and so do all request bodies. showFloatingLayout2 opens the floating window only when it
     * is non-empty, and onOpen of the socket sends the part of it before the first underscore.
     */
    public static String token;
    RelativeLayout mLiveTopLayout;//左边的上半部分
    LiveVideoView mLiveVideoView;
    LiveDocComponent mDocLayout;
    RTCVideoLayout mLiveRtcView;
    LiveRoomLayout mLiveRoomLayout;//左边的下半部分
    FloatingPopupWindow mLiveFloatingView;
    RelativeLayout mLiveMsgLayout;//右边的下半部分
    ViewPager mViewPager;//右边的下半部分互动和文档界面等
    LiveIntroComponent mIntroComponent;//介绍的内容
    LiveQAComponent mQaLayout;
    LiveChatComponent mChatLayout;//右侧互动界面
    /**
     * Chooses where initDocLayout, initRtcLayout and initVideoLayout put each view. With true, the
     * player and RTC view go into rl_video_container and the document goes into the floating
     * window. With false and a document template, they swap places.
     */
    private boolean isVideoMain; //用户设置了视频文档切换的默认值
    View mRoot; //root布局
    RadioGroup mRadioGroup;
    RadioButton mIntroTag;
    RadioButton mQaTag;
    RadioButton mChatTag;
    RadioButton mDocTag;
    /**
     * mLiveInfoList, mIdList and mTagList are parallel lists: index i holds the page view, the
     * radio button id and the radio button for the same tab. The init*Layout methods must append
     * to all three together, or the pager-to-radio mapping in initViewPager goes out of step.
     */
    List<View> mLiveInfoList = new ArrayList<>();
    List<Integer> mIdList = new ArrayList<>();
    List<RadioButton> mTagList = new ArrayList<>();
    private TextView error_pwd; //密码错误的提示语
    private EditText et_pwd; // 输入密码的地方
    private AlertDialog dialog;
    private TextView cancel;
    private TextView sure;
    private SQLiteDatabase db;
    private LinearLayout topicMore;
    private ImageView ziliaoImg;
    private ImageView topicImg;
    private TextView ziliaoTv;
    private TextView topicTv;
    private LinearLayout ziliaoMore;
    /**
     * The static live id, copied from the launch bundle (-1 if absent). It is sent as live_talkid,
     * used in the password check and reports, and stored in the local table once a password is
     * accepted.
     */
    public static int id;
    /**
     * A one-shot flag for onResume: when true, onResume clears it and skips restarting the video,
     * so coming back from a picture view does not restart playback.
     */
    public static boolean isLookPicture;
    /**
     * Static so the static mike setters and popup click handlers can reach its RTC controls and
     * fab bar. It is assigned in initViews, so those handlers only work after login.
     */
    static MoreFunctionLayout mMoreFunctionLayout;
    private final static int REPORT_INTERVAL = 30000;// 上报数据时间

    private static PopupWindow actionPop;
    private boolean isVote;
    /**
     * The time-based state: 1 means the live is running, 0 means not started yet, 2 means ended.
     * It starts from the bundle's liveStatus and is recomputed from startTime and endTime in
     * getLiveDetailsSuccess.
     */
    private static int status; //1为正在直播，0为即将开始，2为已结束
    public static String startTime;
    public static String endTime;
    private static TextView isLiveTv;
    private static View liveStatus;
    private static ImageView livingImg;
    private static LinearLayout llMikeStub;
    private static LinearLayout llMikeSignal;
    private static ImageView ivSignal;
    private static TextView tvSignal;
    private static TextView tvSignalAction;
    private static ImageView ivMike;
    private static ImageView ivNotice;
    private static ImageView ivAction;
    /**
     * Records whether the action icon should reappear after the action popup closes. The popup's
     * dismiss listener, setIvActionVisible and onStreamEnd all read it.
     */
    public static boolean isShowAction;//是否已展示Action
    private static TextView mPortraitVote;
    private TextView mLandVote;
    private View popupActionView;
    /**
     * A static handle to the most recently created instance. The static setters use it as the
     * Glide and resource context, and onStop's delayed background check uses it too.
     */
    public static LivePlayActivity livePlayActivity;
    private KeyboardHeightProvider keyboardHeightProvider;
    private LivingPresenter livingPresenter;
    private OpenCoursePresenter openCoursePresenter;
    private static String playUrl;
    public static String title;
    public static String imgUrl;
    public static int replay;
    public static String courseid;
    private TextView studyNum;

    private RelativeLayout rl_input_psw_pop;
    private static String ccId;
    private String realName;
    BroadcastReceiver broadcastReceiver;
    /**
     * Set to true when the function window is maximised and to false when it closes.
     * setPortraitVoteVisible shows the portrait vote button only while it is true.
     */
    private static boolean isInClassTest;
    /**
     * When true, study progress goes through openCoursePresenter.openLiveRecord with the chapter,
     * task and course ids below. When false, it goes through livingPresenter.editLiving.
     */
    public static boolean openCourse;// 是否自开大纲或者开启任务的直播
    private static int chapterid;// 开课章节编号
    private static int taskid;// 开课任务编号
    private static String opencourseid;// 开课编号

    /**
     * Set to true only in the SDK onLogin callback. onResume, onPause, onDestroy and the action
     * icon click check it, because the components they touch exist only after that callback has
     * run.
     */
    private boolean isLoginSuccess;
    /**
     * 视频相关
     */
    RelativeLayout rl_video_container;
    private InvitationCardMainLayout invitationCard;
    private GiftView giftView;
    private GiftListView giftListView;
    private HintLikeView hint_like_view;
    private RelativeLayout rlInteractMenuCon;
    private LinearLayout llInteractMenuCon;
    private LinearLayout llInteractVoteEnter;
    private LinearLayout llInteractRedEnter;
    private Button btnInteractInvitationEnter;
    private LinearLayout llInteractQuestionnaireEnter;
    private Button btnInteractMore;
    private RedPacketBaseHelper redPacketHelper;
    private RedPacketViewHelper redPacketViewHelper;

    private RTCComponent mRTCComponent;
    MultiRTCControlLayout mMultiRTCControlLayout;
    MultiRTCVideoLayout mMultiRTCVideoLayout;
    private LinearLayout mVideoRightPanel;
    private RelativeLayout mVideoRightRTCCon;
    private RelativeLayout mVideoRightControlCon;
    private RelativeLayout mCideoBottomPanel;

    FunctionHandler mFunctionHandler;

    private LiveDetailsInfo liveDetailsInfo;

    /**
     * Connects the red-packet rain view to the SDK. Opening a packet calls grabRedPacket with the
     * packet's token and id and no source. The end of the rain is passed to mFunctionHandler.
     */
    private RedPacketStateListener redPacketStateListener = new RedPacketStateListener() {

        @Override
        public void openRedPacket(String id, String token) {
            DWLive.getInstance().grabRedPacket(token, id, null); //没有红包来源
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onEnd(String id) {
            mFunctionHandler.onRedPacketEnd(id);
        }
    };

    /**
     * Starts the screen without touching the static live fields. Those fields therefore keep
     * whatever an earlier openActivityWithBundle call stored in them.
     */
    public static void openActivity(Activity activity, boolean isVideoMain) {
        Intent intent = new Intent(activity, LivePlayActivity.class);
        intent.putExtra("isVideoMain", isVideoMain);
        //开启页面
        activity.startActivity(intent);
    }

    /**
     * Copies the bundle into static fields before starting the activity, because onCreate and
     * MyHandler read id, taskid, chapterid and the other values from these statics, not from the
     * intent. Missing liveStatus, id and replay become -1, and missing chapterid and taskId become
     * 0.
     */
    public static void openActivityWithBundle(Activity activity, boolean isVideoMain, Bundle bundle) {
        Intent intent = new Intent(activity, LivePlayActivity.class);
        intent.putExtra("isVideoMain", isVideoMain);
        status = bundle.getInt("liveStatus", -1);
        id = bundle.getInt("id", -1);
        playUrl = bundle.getString("playUrl");
        title = bundle.getString("title");
        imgUrl = bundle.getString("imgUrl");
        // A value that does not match the web-URL pattern is treated as a relative path and
        // prefixed with the image base URL. For example, "cover/a.png" becomes IMG_BASE_URL
        // followed by "cover/a.png".
        if (!Patterns.WEB_URL.matcher(imgUrl).matches())
            imgUrl = Constants.IMG_BASE_URL + imgUrl;
        startTime = bundle.getString("startTime");
        endTime = bundle.getString("endTime");
        replay = bundle.getInt("replay", -1);
        courseid = bundle.getString("courseid");
        // Reads the same "courseid" key as courseid. getLiveDetailsSuccess later overwrites
        // courseid from the server, while opencourseid keeps the bundle value for the open-course
        // reports.
        opencourseid = bundle.getString("courseid");
        openCourse = bundle.getBoolean("openCourse");
        chapterid = bundle.getInt("chapterid");
        taskid = bundle.getInt("taskId");

        //开启页面
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        requestStatusBarBlack(LivePlayActivity.this);// 黑色状态栏，白色字体
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 保持屏幕常亮
        // The static instance is set before super.onCreate and before the layout is inflated, so
        // the static setters have a context as soon as their views are bound.
        livePlayActivity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_play);
        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);
        openCoursePresenter = new OpenCoursePresenter();
        openCoursePresenter.attachView(this);//绑定view
        token = SharePreferenceUtils.getString(this, "token");
        userName = SharePreferenceUtils.getString(this, "userName");
        realName = SharePreferenceUtils.getString(this, "realName");
        // Opens the local "live_db" database at version 1. Its "liveid" table lists the live ids
        // whose password has been accepted, so a later visit skips the password dialog. onDestroy
        // closes it.
        DatabaseHelper helper = new DatabaseHelper(this, "live_db", null, 1);
        db = helper.getWritableDatabase();
        // The password dialog and the status views must exist before the details request below is
        // sent, because its response may show the dialog or update those views.
        initPwdPop();
        initView();
        // Requests the live details with page 1 of size 50, isprivate 1, isopen 0, the static live
        // id and the task id. The response comes back in getLiveDetailsSuccess.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("token", token);
        paramsMap.put("pageNum", pageNum);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("isprivate", 1);
        paramsMap.put("isopen", 0);
        paramsMap.put("live_talkid", id);
        paramsMap.put("taskid", taskid);
        livingPresenter.getLiveDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(paramsMap)));
    }

    /**
     * Returns the text after the last dot, or the whole string if there is no dot (lastIndexOf
     * gives -1, so substring starts at 0). For example, "notes.zip" gives "zip", and "a.pdf?x=1"
     * gives "pdf?x=1".
     */
    private String parseFormat(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }


    /**
     * Pauses any other player whose floating window is showing and binds the status and mike views
     * that the static setters use. It also wires the action icon and builds the action popup, all
     * before login.
     */
    private void initView() {
        if (EasyFloat.isShow("play_float"))
            LessonPlayActivity.aliyunVodPlayer.pause();//关闭其它页面视频
        if (EasyFloat.isShow("play_float2")) MainActivity.getAliyunVodPlayerView().pause();
        mLiveTopLayout = findViewById(R.id.rl_pc_live_top_layout);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mLiveTopLayout.getLayoutParams();
        // Keeps the top area at 16:9 of the screen width. For example, a width of 1080 px gives
        // 1080 * 9 / 16 = 607.5, which is truncated to 607.
        layoutParams1.height = (int) (getResources().getDisplayMetrics().widthPixels * 9.0f / 16.0f);
        mLiveTopLayout.setLayoutParams(layoutParams1);
        liveStatus = findViewById(R.id.live_status);
        livingImg = findViewById(R.id.living_img);
        isLiveTv = findViewById(R.id.isLiveTv);
        studyNum = findViewById(R.id.study_num);
        topicImg = findViewById(R.id.topic_img);
        topicTv = findViewById(R.id.topic_tv);
        topicMore = findViewById(R.id.topic_more);
        ziliaoImg = findViewById(R.id.ziliao_img);
        ziliaoTv = findViewById(R.id.ziliao_tv);
        ziliaoMore = findViewById(R.id.ziliao_more);
        llMikeStub = findViewById(R.id.ll_mike_stub);
        llMikeSignal = findViewById(R.id.ll_mike_signal);
        ivSignal = findViewById(R.id.iv_signal);
        tvSignal = findViewById(R.id.tv_signal);
        tvSignalAction = findViewById(R.id.tv_signal_action);
        ivAction = findViewById(R.id.iv_action);
        ivAction.setOnClickListener(new View.OnClickListener() {//操作提示浮窗
            @Override
            public void onClick(View v) {
                // The popup's rows reach into mMoreFunctionLayout, which exists only after login,
                // so clicks before login do nothing.
                if (isLoginSuccess) {
                    // The popup is measured with UNSPECIFIED specs to get its height before it is
                    // shown. The y value places its bottom edge level with the icon's bottom. For
                    // example, with the icon at y 800, an icon height of 40 and a popup height of
                    // 300, y = 800 - 300 + 40 = 540, so the popup's bottom is at 840.
                    popupActionView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    int[] location = new int[2];
                    int popupHeight = popupActionView.getMeasuredHeight();
                    ivAction.getLocationOnScreen(location);
                    actionPop.showAtLocation(ivAction, Gravity.NO_GRAVITY, location[0], location[1] - popupHeight + ivAction.getHeight());
                    ivAction.setVisibility(View.GONE);
                    // Clicks the fab bar's default button to bring it back to its default
                    // selection while the popup is open.
                    mMoreFunctionLayout.getmFabTop().onClick(mMoreFunctionLayout.getmFabTop().getDefaultFab());
                }
            }
        });
        initPop();
    }

    /**
     * setNoMike, setHasMike, setNoNotice and setHasNotice swap the icons in the action popup.
     * ivMike and ivNotice are bound in initPop, so these need onCreate to have run.
     */
    public static void setNoMike() {
        ivMike.setImageResource(R.mipmap.icon_cc_mike);
    }

    public static void setHasMike() {
        ivMike.setImageResource(R.mipmap.icon_cc_mike_do);
    }

    public static void setNoNotice() {
        ivNotice.setImageResource(R.mipmap.icon_cc_notice);
    }

    public static void setHasNotice() {
        ivNotice.setImageResource(R.mipmap.icon_cc_notice_do);
    }

    /**
     * Switches the mike row from the placeholder to the signal row with an animated waiting image.
     * Its action text clicks the RTC control's cancel-application button, so cancelling goes
     * through the same path as the control layout.
     */
    public static void setMyMikeRequest() {
        llMikeStub.setVisibility(View.INVISIBLE);
        llMikeSignal.setVisibility(View.VISIBLE);
        Glide.with(livePlayActivity).load(R.mipmap.gif_mike_wait).into(ivSignal);
        tvSignal.setText("已申请连麦，等待接通中");
        tvSignalAction.setText("取消连麦");
        tvSignalAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mMoreFunctionLayout.getRTCControlLayout().getmCancelRTCApply().performClick();
            }
        });
    }

    /**
     * Shows the signal row in its good-quality state. Its action clicks the RTC control's hang-up
     * button to end the link.
     */
    public static void setMyMikeSignal() {
        llMikeStub.setVisibility(View.INVISIBLE);
        llMikeSignal.setVisibility(View.VISIBLE);
        ivSignal.setImageResource(R.mipmap.icon_internet_good);
        tvSignal.setText("当前连麦质量良好");
        tvSignalAction.setText("结束连麦");
        tvSignalAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mMoreFunctionLayout.getRTCControlLayout().getmHangUpRTC().performClick();
            }
        });
    }

    public static void setMyMikeSignal(HDStreamQuality streamQuality) {
        llMikeStub.setVisibility(View.INVISIBLE);
        llMikeSignal.setVisibility(View.VISIBLE);
        // Maps the send-side quality level to an icon and message: 0 and 1 mean good, 2 means
        // common, 3 means bad. Any other value leaves the previous icon and text in place but
        // still shows the row and rebinds hang-up.
        switch (streamQuality.getTxQuality()) {
            case 0: // 0: 最好
            case 1: // 1: 好
                ivSignal.setImageResource(R.mipmap.icon_internet_good);
                tvSignal.setText("当前连麦质量良好");
                tvSignalAction.setText("结束连麦");
                break;
            case 2: // 2: 一般
                ivSignal.setImageResource(R.mipmap.icon_internet_common);
                tvSignal.setText("当前连麦质量一般");
                tvSignalAction.setText("结束连麦");
                break;
            case 3: // 3: 差
                ivSignal.setImageResource(R.mipmap.icon_internet_bad);
                tvSignal.setText("当前连麦质量不佳，建议调整网络");
                tvSignalAction.setText("结束连麦");
                break;
            default:
                break;
        }
        tvSignalAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mMoreFunctionLayout.getRTCControlLayout().getmHangUpRTC().performClick();
            }
        });
    }

    /**
     * Hides both the placeholder and the signal row with GONE, so they take no layout space.
     */
    public static void setMyMikeGone() {
        llMikeStub.setVisibility(View.GONE);
        llMikeSignal.setVisibility(View.GONE);
    }

    /**
     * Puts the header into its live state: it hides the not-started overlay, shows the animated
     * live icon and sets the live-coloured label.
     */
    public static void setLivingState() {
        liveStatus.setVisibility(View.GONE);
        livingImg.setVisibility(View.VISIBLE);
        isLiveTv.setText("直播中");
        GlideUtil.load(livePlayActivity, R.mipmap.live_gif, livingImg);
        isLiveTv.setTextColor(livePlayActivity.getResources().getColor(R.color.live_color));
    }

    public static void dismissActionPop() {
        actionPop.dismiss();
    }

    public static int getIvActionVisibility() {
        return ivAction.getVisibility();
    }

    /**
     * The icon comes back only if the user folded the popup earlier or the stream started.
     * Otherwise isShowAction keeps it hidden.
     */
    public static void setIvActionVisible() {
        if (isShowAction)
            ivAction.setVisibility(View.VISIBLE);
    }

    public static void setIvActionGone() {
        ivAction.setVisibility(View.GONE);
    }

    /**
     * The portrait vote button reappears only while an in-class test window has been maximised and
     * not yet closed.
     */
    public static void setPortraitVoteVisible() {
        if (isInClassTest)
            mPortraitVote.setVisibility(View.VISIBLE);
    }

    public static void setPortraitVoteGone() {
        mPortraitVote.setVisibility(View.GONE);
    }

    /**
     * Builds the action popup with three rows. The notice row opens the announcement, the mike row
     * checks permissions and opens RTC, and the fold row collapses the popup to the icon. It also
     * binds ivMike and ivNotice for the static setters.
     */
    private void initPop() {
        popupActionView = LayoutInflater.from(this).inflate(R.layout.popup_cc_action, null);
        LinearLayout llNoticePop = popupActionView.findViewById(R.id.ll_notice);
        llNoticePop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed and the icon and vote button are hidden before the
                // announcement tab is opened through the fab bar.
                actionPop.dismiss();
                setIvActionGone();
                setPortraitVoteGone();
                mMoreFunctionLayout.getmFabTop().clickEvent(mMoreFunctionLayout.getAnnounce());
            }
        });
        ivMike = popupActionView.findViewById(R.id.iv_mike);
        LinearLayout llMikePop = popupActionView.findViewById(R.id.ll_mike);
        llMikePop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for camera, microphone and storage together. A result of 0 (granted) closes
                // the popup and opens the RTC tab. Any other result shows a dialog that can send
                // the user to the app settings.
                Permissions.request(LivePlayActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new Permissions.Consumer<Integer>() {
                    @Override
                    public void accept(Integer result) {
                        if (result == 0) {
                            dismissActionPop();
                            mMoreFunctionLayout.getmFabTop().clickEvent(mMoreFunctionLayout.getRtc());
                        } else {
                            final View inflate = LayoutInflater.from(LivePlayActivity.this).inflate(R.layout.dialog_button_2, null);
                            final MyDialogAbsoluteSize PermissionDialog = new MyDialogAbsoluteSize(LivePlayActivity.this, 260, ViewGroup.LayoutParams.WRAP_CONTENT, inflate, R.style.DialogTheme);
                            TextView tv_content = inflate.findViewById(R.id.tv_content);
                            TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
                            TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
                            tv_content.setText("请开启相机、麦克风、存储权限？");
                            tv_confirm.setText("确定");
                            tv_cancel.setText("取消");
                            //点击外面是否可取消
                            PermissionDialog.setCancelable(false);
                            PermissionDialog.setCanceledOnTouchOutside(false);
                            tv_cancel.setOnClickListener(v -> PermissionDialog.dismiss());
                            tv_confirm.setOnClickListener(v -> {
                                PermissionDialog.dismiss();
                                goToSetNotification(LivePlayActivity.this);
                            });
                            if (!PermissionDialog.isShowing())
                                PermissionDialog.show();
                        }
                    }
                });
            }
        });

        ivNotice = popupActionView.findViewById(R.id.iv_notice);

        LinearLayout llFold = popupActionView.findViewById(R.id.ll_fold);
        // dismissActionPop runs the dismiss listener at once, while isShowAction may still be
        // false, and that listener hides the icon. The explicit VISIBLE after it makes the icon
        // appear anyway. Setting the flag keeps the icon visible on later dismissals.
        llFold.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissActionPop();
                ivAction.setVisibility(View.VISIBLE);
                isShowAction = true;
            }
        });
        actionPop = new PopupWindow(popupActionView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // Each time the popup closes, the icon is restored according to isShowAction and the fab
        // bar goes back to its default button.
        actionPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (isShowAction)
                    ivAction.setVisibility(View.VISIBLE);
                else
                    ivAction.setVisibility(View.GONE);
                mMoreFunctionLayout.getmFabTop().onClick(mMoreFunctionLayout.getmFabTop().getDefaultFab());
            }
        });
        // -1 selects the platform's default popup animation.
        actionPop.setAnimationStyle(-1);
        // The popup does not take focus and outside touches do not close it, so the screen behind
        // stays usable and only the rows dismiss it.
        actionPop.setFocusable(false);//外部不可点击
        actionPop.setOutsideTouchable(false);
        actionPop.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Reads isVideoMain from the intent (default true) and builds the pager, room listener,
     * function handler, keyboard provider and notification receiver. It then starts the player.
     * This is the same sequence the login callback runs, without the RTC registration.
     */
    private void initCcView() {
        isVideoMain = getIntent().getBooleanExtra("isVideoMain", true);
        initViews();
        initViewPager();
        initRoomStatusListener();// 监听直播室的页面状态变化

        // 注册浮窗消息处理对象
        mFunctionHandler = new FunctionHandler();
        mFunctionHandler.initFunctionHandler(this, functionCallBack);

        keyboardHeightProvider = new KeyboardHeightProvider(this);
        // keyboardHeightProvider is started from a global layout pass of the root. The listener
        // stays registered, so start is called again on each later layout pass.
        mRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                keyboardHeightProvider.start();
            }
        });

        initReceiver();

        // 启动播放
        mLiveVideoView.start();// 开播就开始播放视频
        mLiveVideoView.setAntiRecordScreen(this);
    }

    /**
     * Builds the password dialog. Cancel closes the screen. The confirm button and the keyboard
     * action both send CheckLivePwdBean(id, token, entered text), and the answer returns in
     * checkLivePwd.
     */
    private void initPwdPop() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.input_psw_pop, null);
        rl_input_psw_pop = popupView.findViewById(R.id.rl_input_psw_pop);
        et_pwd = popupView.findViewById(R.id.et_pwd);
        error_pwd = popupView.findViewById(R.id.error_pwd);
        cancel = popupView.findViewById(R.id.cancel);
        sure = popupView.findViewById(R.id.sure);
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(LivePlayActivity.this);
        dialog = builder.setView(popupView).create();
        // The dialog cannot be dismissed by back or an outside touch, so the user must either
        // enter a valid password or cancel and leave.
        dialog.setCancelable(false);//点击外部不可取消
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Hides the soft keyboard each time the dialog goes away, whether the password was
                // accepted or the user cancelled.
                hideInput();
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {//取消
                LivePlayActivity.this.dialog.dismiss();
                finish();
            }
        });
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {//确定
                livingPresenter.checkLivePwd(RetrofitManager.createRequestBody(GsonUtils.toJson(new CheckLivePwdBean(id, token, et_pwd.getText().toString()))));
            }
        });
        // Any editor action submits the password. Returning true consumes the action, so the
        // keyboard does not run its own default for it.
        et_pwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                livingPresenter.checkLivePwd(RetrofitManager.createRequestBody(GsonUtils.toJson(new CheckLivePwdBean(id, token, et_pwd.getText().toString()))));
                return true;
            }
        });
    }

    /**
     * A static Handler that holds the activity through a WeakReference, so delayed report messages
     * do not keep a finished activity alive. If the activity has been collected, the message is
     * dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<LivePlayActivity> mActivity;

        public MyHandler(LivePlayActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LivePlayActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    // obj is the Integer viewer count that the socket's onMessage posts for
                    // actions 203 and 204.
                    case 2: // 学习人数
                        int count = (int) msg.obj;
                        activity.studyNum.setText(count + "人学习");
                        break;
                    // Reports playing status 1 with a playTime of 30 on the open-course path, or
                    // EditLivingBean(token, id, 1) otherwise. It then removes any pending 3 and
                    // queues exactly one new one 30 s later, so the cycle repeats until onStop,
                    // onStreamEnd, status 2 or onDestroy removes it.
                    case 3: // 直播开课时，立即第一次上报学习记录，后每30秒上报一次(先移除，再发送)
                        if (openCourse) {
                            DeviceUuidFactory uuidFactory = new DeviceUuidFactory(MyApplication.getApplication());
                            UUID deviceUuid = uuidFactory.getDeviceUuid();
                            // The device UUID is sent without its dashes. For example, "0a1b-2c3d"
                            // becomes "0a1b2c3d".
                            String deviceid = String.valueOf(deviceUuid).replaceAll("-", "");
                            Map<String, Object> paramsMap = new HashMap<>();
                            paramsMap.put("token", token);// 参数
                            paramsMap.put("taskid", taskid);// 开课任务编号
                            paramsMap.put("opencourseid", opencourseid);//开课编号
                            paramsMap.put("openchapterid", chapterid);// 开课章节编号
                            paramsMap.put("deviceid", deviceid);// 设备唯一标识
                            paramsMap.put("liveId", id);//直播编号
                            paramsMap.put("status", 1);// 播放状态
                            paramsMap.put("playTime", 30);// 播放时间
                            activity.openCoursePresenter.openLiveRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(paramsMap)));// 自开大纲和开课任务上报学习记录
                        } else {
                            activity.livingPresenter.editLiving(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLivingBean(token, id, 1))));
                        }
                        System.out.println("上报直播学习进度");
                        removeMessages(3);
                        sendEmptyMessageDelayed(3, 30000);
                        break;
                    case 7:
                        // Requests the live state for this id. The response goes to
                        // getLivingInfoSuccess.
                        activity.livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(id)))));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Created with the activity, so it posts to the thread that constructed the activity. Report
     * messages and the socket heartbeat both run on it.
     */
    private final MyHandler myHandler = new MyHandler(this);

    /**
     * The socket heartbeat period is 10 000 ms. heartBeatRunnable reposts itself at this interval.
     */
    private static final long HEART_BEAT_RATE = 10 * 1000; //每隔10秒进行一次对长连接的心跳检测
    private String userName;

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop removed the report message, so returning to a running live (realStatus 1)
        // restarts the cycle with the first report 30 s later.
        if (realStatus == 1) myHandler.sendEmptyMessageDelayed(3, 30000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Everything here exists only after login. The keyboard observers and root view removed in
        // onPause are reattached, the barrage reopens and the player notification is cleared.
        // Playback restarts unless the user is coming back from a picture view.
        if (isLoginSuccess) {
            keyboardHeightProvider.addKeyboardHeightObserver(mChatLayout);
            keyboardHeightProvider.addKeyboardHeightObserver(mLiveRoomLayout);
            keyboardHeightProvider.addKeyboardHeightObserver(mQaLayout);
            keyboardHeightProvider.addKeyboardHeightObserver(mMoreFunctionLayout);
            keyboardHeightProvider.addKeyboardHeightObserver(giftListView);
            mFunctionHandler.setRootView(mRoot);
            mLiveRoomLayout.openLiveBarrage();// 打开功能--弹幕
            NotificationUtil.cancelNotification(this);
            if (isLookPicture)
                isLookPicture = false;
            else
                mLiveVideoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume: it drops the keyboard observers and the function handler's root, and
        // closes the barrage and the marquee while the screen is not in front.
        if (isLoginSuccess) {
            keyboardHeightProvider.clearObserver();
            mFunctionHandler.removeRootView();
            mLiveRoomLayout.closeLiveBarrage();// 关闭弹幕
            mLiveRoomLayout.closeMarquee();// 关闭跑马灯
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The background check waits 200 ms. Playback stops only if MyApplication.isBackground
        // then reports the app as in the background and login has happened. Report messages are
        // removed at once in every case.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //如果app 处于后台，或者锁屏状态停止播放
                if (MyApplication.isBackground(livePlayActivity)) {
                    if (isLoginSuccess) {
                        if (mLiveVideoView != null) {
                            mLiveVideoView.stop();
                        }
                    }
                }
            }
        }, 200);
        myHandler.removeMessages(3);
    }

    @Override
    protected void onDestroy() {
        // Pending messages and the heartbeat are removed first, and the socket is closed before
        // them, so no queued work runs against views that are being released. The other players'
        // floating windows and LessonPlayActivity are also closed.
        myHandler.removeMessages(6);
        myHandler.removeMessages(1);
        myHandler.removeMessages(2);
        myHandler.removeMessages(3);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        closeConnect();
        myHandler.removeCallbacks(heartBeatRunnable);
        EasyFloat.dismiss("play_float", true);
        EasyFloat.dismiss("play_float2", true);
        EasyFloat.dismiss("audio_float", true);
        FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);// 关闭其它页面视频
        // Components created in the login callback are released only if login happened, because
        // otherwise their fields, including the receiver, were never set.
        if (isLoginSuccess) {
            if (giftView != null) giftView.destroy();
            if (hint_like_view != null) hint_like_view.destroy();

            // 键盘高度变化监听移除
            keyboardHeightProvider.close();

            // 结束浮窗
            mLiveFloatingView.dismiss();

            // 结束Handler
            mFunctionHandler.onDestroy(this);

            // 结束播放音视频
            mLiveVideoView.stop();

            if (mLiveRtcView != null) {
                mLiveRtcView.destroy();
            }
            mLiveVideoView.destroy();
            if (redPacketViewHelper != null) {
                redPacketViewHelper.endGiftRain(false);
                redPacketViewHelper = null;
            }

            if (redPacketHelper != null) {
                redPacketHelper.release();
            }
            if (mMoreFunctionLayout != null) {
                mMoreFunctionLayout.release();
            }
            if (invitationCard != null) {
                invitationCard.release();
            }

            if (mRTCComponent != null) {
                mRTCComponent.release();
                mRTCComponent = null;
            }

            NotificationUtil.cancelNotification(this);
            // The receiver is registered only in the login callback or in initCcView, so
            // unregistering it outside this branch would fail for a screen that never logged in.
            unregisterReceiver(broadcastReceiver);
        }
        // The database opened in onCreate is closed last, after everything that could still write
        // to it.
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // In landscape, the room layout may consume back for its own panels. If it does not, back
        // leaves full screen instead of closing the screen.
        if (!isPortrait()) {// 横屏
            if (!mLiveRoomLayout.onBackPressed()) {
                quitFullScreen();
            }
        } else {
            // In portrait, the chat component consumes back first when it has something to close.
            // Otherwise the screen finishes.
            if (mChatLayout != null && mChatLayout.onBackPressed()) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    exit();
                }
            });
        }
    }

    // 转屏
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (giftView != null) giftView.setOnConfigurationChanged(newConfig);
        // In landscape, the system bars are hidden and a visible portrait vote button is swapped
        // for the landscape one. The interaction menu button is hidden.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {// 横屏
            getWindow().getDecorView().setSystemUiVisibility(getSystemUiVisibility(true)); //用户横竖屏随着切换功能也要修改
            if (mPortraitVote.getVisibility() == View.VISIBLE) {
                mPortraitVote.setVisibility(View.GONE);
                mLandVote.setVisibility(View.VISIBLE);
            }
            showInteractBtn(false);
        } else { // 竖屏
            // Back in portrait, the fullscreen flag is cleared, the system bars are restored, the
            // vote button is swapped back and the interaction button is re-evaluated.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(getSystemUiVisibility(false));
            if (mLandVote.getVisibility() == View.VISIBLE) {
                mLandVote.setVisibility(View.GONE);
                mPortraitVote.setVisibility(View.VISIBLE);
            }
            showInteractBtn(true);
        }
        if (mRTCComponent != null) {
            mRTCComponent.onConfigurationChanged(newConfig);
        }
        if (mLiveFloatingView != null) {
            mLiveFloatingView.onConfigurationChanged(newConfig.orientation);
        }
        // The barrage is reopened after every rotation.
        mLiveRoomLayout.openLiveBarrage();// 切换屏幕重新打开功能--弹幕
    }

    /**
     * 获取systemUI的可见性
     *
     * @param isFullScreen 是否是全屏模式
     * @return systemUI的可见性
     */
    private static int getSystemUiVisibility(boolean isFullScreen) {
        // Full screen hides the navigation and status bars. From KitKat on, IMMERSIVE_STICKY is
        // added so a swipe shows the bars only briefly. When not in full screen, it returns 0,
        // which brings the bars back.
        int flag = 0;
        if (isFullScreen) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                flag = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            } else {
                flag = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }

        }
        return flag;
    }

    /**
     * Binds the main layout and the RTC panels, sizes the top area to 16:9 and creates the
     * floating window. It then starts the room layout and builds the interaction, gift, like,
     * red-packet and invitation modules. These read DWLiveCoreHandler's interaction configuration,
     * so this runs after login.
     */
    private void initViews() {
        mRoot = getWindow().getDecorView().findViewById(android.R.id.content);
        mLiveTopLayout = findViewById(R.id.rl_pc_live_top_layout);
        rl_video_container = findViewById(R.id.rl_video_container);
        mLiveRoomLayout = findViewById(R.id.live_room_layout);
        mLiveRoomLayout.setActivity(this);
        mMultiRTCVideoLayout = findViewById(R.id.live_multi_rtc_video_layout);
        mMultiRTCControlLayout = findViewById(R.id.live_multi_rtc_control_layout);

        mVideoRightPanel = findViewById(R.id.ll_video_right_panel);
        mVideoRightRTCCon = findViewById(R.id.rl_video_right_panel_rtcvideo_con);
        mVideoRightControlCon = findViewById(R.id.rl_video_right_panel_control_con);

        mCideoBottomPanel = findViewById(R.id.rl_live_multi_rtc_video_layout_con);


        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mLiveTopLayout.getLayoutParams();
        layoutParams1.height = (int) (getResources().getDisplayMetrics().widthPixels * 9.0f / 16.0f);
        mLiveTopLayout.setLayoutParams(layoutParams1);
        mLiveMsgLayout = findViewById(R.id.ll_pc_live_msg_layout);
        mViewPager = findViewById(R.id.live_portrait_container_viewpager);
        mRadioGroup = findViewById(R.id.rg_infos_tag);
        mIntroTag = findViewById(R.id.live_portrait_info_intro);
        mQaTag = findViewById(R.id.live_portrait_info_qa);
        mChatTag = findViewById(R.id.live_portrait_info_chat);
        mDocTag = findViewById(R.id.live_portrait_info_document);
        mMoreFunctionLayout = findViewById(R.id.more_function_layout);

        mLandVote = findViewById(R.id.tv_land_vote);
        mLandVote.setOnClickListener(voteClickListener);
        mPortraitVote = findViewById(R.id.tv_portrait_vote);
        mPortraitVote.setOnClickListener(voteClickListener);

        mLiveFloatingView = new FloatingPopupWindow(this);
        // When the floating window is closed by the user, the room layout's switch button text is
        // reset.
        mLiveFloatingView.setFloatDismissListener(new FloatingPopupWindow.FloatDismissListener() {
            @Override
            public void dismiss() {
                if (mLiveRoomLayout != null) {
                    mLiveRoomLayout.setSwitchText(true);
                }
            }
        });

        // 取得直播间信息
        mLiveRoomLayout.init(isVideoMain);

        // 权限判断
        doPermissionCheck();

        // 初始化互动区
        initInteractMenu();
        // 初始化礼物模块
        initGiftModel();
        // 初始化点赞模块
        initLikeModel();
        // 初始化红包工具类
        initRedpacketModel();
        // 初始化邀请卡
        initInvitationCard();
    }

    private final FunctionCallBack functionCallBack = new FunctionCallBack() {

        // isVote records whether the window was minimised, and the vote button uses it to choose
        // between voting and practice. Maximising also marks an in-class test. Only the button for
        // the current orientation is shown.
        @Override
        public void onMinimize(boolean isMinimize) {
            super.onMinimize(isMinimize);
            isVote = isMinimize;
            if (isMinimize) {//最小化
                mPortraitVote.setBackgroundResource(R.drawable.float_answer2);
                mLandVote.setBackgroundResource(R.drawable.float_answer2);
            } else {// 最大化
                isInClassTest = true;
                mPortraitVote.setBackgroundResource(R.drawable.float_answer);
                mLandVote.setBackgroundResource(R.drawable.float_answer);
            }

            if (isPortrait()) {
                mPortraitVote.setVisibility(View.VISIBLE);
                mLandVote.setVisibility(View.GONE);
            } else {
                mLandVote.setVisibility(View.VISIBLE);
                mPortraitVote.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClose() {
            super.onClose();
            // Posted to the UI thread because the close can be reported off it. It clears the test
            // flag and hides both vote buttons.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    isInClassTest = false;
                    mPortraitVote.setVisibility(View.GONE);
                    mLandVote.setVisibility(View.GONE);
                }
            });
        }

    };

    View.OnClickListener voteClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // A true isVote reopens the vote and a false one reopens the practice. Both buttons
            // are then hidden until the next minimise.
            if (mFunctionHandler != null) {
                if (isVote) {//开始投票
                    mFunctionHandler.onVoteStart();
                } else {//随堂测
                    mFunctionHandler.onPractice();
                }
            }
            mPortraitVote.setVisibility(View.GONE);
            mLandVote.setVisibility(View.GONE);
        }
    };

    private void initReceiver() {
        // Listens for the two notification actions. Destroy closes the screen, and play/pause is
        // ignored.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if ("hd_notification_play_pause".equals(action)) {
                    // 播放暂停通知不做处理
                } else if ("hd_notification_destroy".equals(action)) {
                    exit();
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("hd_notification_play_pause");
        filter.addAction("hd_notification_destroy");
        registerReceiver(broadcastReceiver, filter);
    }

    /**
     * Opens this app's details page in system settings. On API 9 and later, the
     * APPLICATION_DETAILS_SETTINGS action with a package: URI is used. NEW_TASK is added because
     * the context is not required to be an activity.
     */
    private void goToSetNotification(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }

    /**
     * Asks for camera, microphone and storage when the room opens. A denial only shows a toast,
     * and the request is repeated later from the mike row.
     */
    private void doPermissionCheck() {// 录音等权限
        // 录音、摄像权限检测

        Permissions.request(this,
                new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new Permissions.Consumer<Integer>() {
                    @Override
                    public void accept(Integer result) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(LivePlayActivity.this, "请开启相关权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void initRoomStatusListener() {
        if (mLiveRoomLayout == null) {
            return;
        }
        mLiveRoomLayout.setLiveRoomStatusListener(roomStatusListener);
    }

    /**
     * Handles room layout events: viewer count, video/document swap, floating window, class end,
     * full screen, being kicked out, document scale and stream start or end.
     */
    LiveRoomLayout.LiveRoomStatusListener roomStatusListener = new LiveRoomLayout.LiveRoomStatusListener() {

        @Override
        public void showRoomUserNum(int number) {
            studyNum.setText(number + "人学习");
        }

        @Override
        public void switchVideoDoc(boolean isVideoMain) {
            switchView(isVideoMain);
        }

        // The view that is not the main one goes into the floating window: the document when video
        // is main, otherwise the player. It is detached from its current parent first, because a
        // View with a parent cannot be added to another ViewGroup.
        @Override
        public void openVideoDoc() {// 全屏状态下点击
            if (mLiveFloatingView == null) {
                return;
            }
            if (mLiveRoomLayout.isVideoMain()) {//当前是视频优先
                mLiveFloatingView.show(mRoot);
                if (mDocLayout.getParent() != null)
                    ((ViewGroup) mDocLayout.getParent()).removeView(mDocLayout);
                mLiveFloatingView.addView(mDocLayout);
            } else {//当前是文档优先
                mLiveFloatingView.show(mRoot);
                if (mLiveVideoView.getParent() != null)
                    ((ViewGroup) mLiveVideoView.getParent()).removeView(mLiveVideoView);
                mLiveFloatingView.addView(mLiveVideoView);
            }
        }

        @Override
        public void closeRoom() {// 下课了
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // When the class ends in portrait, the screen closes. In landscape, it only
                    // leaves full screen.
                    if (isPortrait()) {
                        exit();
                    } else {
                        quitFullScreen();
                    }
                }
            });
        }

        @Override
        public void fullScreen() {// 进入全屏
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Locks landscape, hides the message panel and gives the top area height 0
                    // with weight 1, so it fills all the remaining height of the vertical layout.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    mLiveMsgLayout.setVisibility(View.GONE);// 隐藏右边信息部分

                    // 视频上边撑满
                    LinearLayout.LayoutParams liveTopParams = (LinearLayout.LayoutParams) mLiveTopLayout.getLayoutParams();
                    liveTopParams.height = 0;
                    liveTopParams.weight = 1;
                    mLiveTopLayout.setLayoutParams(liveTopParams);
                }
            });
        }

        @Override
        public void kickOut(final int status) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    String msg;
                    // Status 20 means the user was removed from the room. Any other status is
                    // reported as a login from another device. Either way, the screen finishes.
                    if (status == 20) {
                        msg = "您已被踢出直播间";
                    } else {
                        msg = "您的账号已在其他设备登录";
                    }
                    Toast.makeText(LivePlayActivity.this, msg, Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        }

        @Override
        public void onClickDocScaleType(int scaleType) {
            if (mDocLayout != null) {
                mDocLayout.setScaleType(scaleType);
            }
        }

        @Override
        public void onStreamEnd(boolean isLiveStop) {
            // The floating window closes. A stopped live switches the header to ended and hides
            // the action icon. Otherwise the action icon follows isShowAction and the room reopens
            // with the stored details. Report messages stop in both cases.
            if (null != mLiveFloatingView) {
                mLiveFloatingView.dismiss();
                if (isLiveStop) {//直播已结束
                    ivAction.setVisibility(View.GONE);
                    isShowAction = false;
                    liveStatus.setVisibility(View.VISIBLE);
                    livingImg.setVisibility(View.GONE);
                    isLiveTv.setText("已结束");
                    isLiveTv.setTextColor(getResources().getColor(R.color.hint));
                } else {
                    if (isShowAction) ivAction.setVisibility(View.VISIBLE);
                    else ivAction.setVisibility(View.GONE);
                    mLiveRoomLayout.openCCLive(liveDetailsInfo);
                }
            }
            myHandler.removeMessages(3);//学习进度取消上传
        }

        @Override
        public void onStreamStart() {
            // The floating window is shown and the views are rearranged only if it is not already
            // showing, so a repeated start does not add the views twice.
            if (mLiveFloatingView != null && !mLiveFloatingView.isShowing()) {
                showFloatingLayout(); // 开播
                switchView(mLiveRoomLayout.isVideoMain());
            }
            mLiveRoomLayout.openMarquee();
            liveStatus.setVisibility(View.GONE);
            livingImg.setVisibility(View.VISIBLE);
            isLiveTv.setText("直播中");
            ivAction.setVisibility(View.VISIBLE);
            isShowAction = true;
            GlideUtil.load(LivePlayActivity.this, R.mipmap.live_gif, livingImg);
            isLiveTv.setTextColor(getResources().getColor(R.color.live_color));
            DWLive.getInstance().getPracticeInformation();
            // Pending count and report messages are removed and a report is sent at once. That
            // message reschedules itself every 30 s, so there is exactly one report cycle.
            myHandler.removeMessages(2);
            myHandler.removeMessages(3);
            myHandler.sendEmptyMessage(3);//直播开始，立即发送学习进度
            DWLive.getInstance().getPracticeInformation();
        }
    };


    /**
     * Rebuilds the placement of the video and document views. Everything that may be attached is
     * detached first. During a video RTC link, the RTC view replaces the player. Main video puts
     * the video in the container and a non-scrollable document in the floating window. Otherwise,
     * a scrollable document goes in the container and the video floats.
     */
    private void switchView(boolean isMainVideo) {
        // 先移除
        if (mLiveVideoView.getParent() != null)
            ((ViewGroup) mLiveVideoView.getParent()).removeView(mLiveVideoView);
        // The document component is created lazily, so a template that gained a document after the
        // pager was built can still be swapped.
        if (mDocLayout == null) {
            mDocLayout = new LiveDocComponent(this);
        }
        if (DWLiveCoreHandler.getInstance().hasPdfView())
            if (mDocLayout.getParent() != null)// 移除文档
                ((ViewGroup) mDocLayout.getParent()).removeView(mDocLayout);
        if (DWLiveCoreHandler.getInstance().isRtcing() && DWLiveCoreHandler.getInstance().isVideoRtc()) {// 已连麦
            if (mLiveRtcView.getParent() != null)
                ((ViewGroup) mLiveRtcView.getParent()).removeView(mLiveRtcView);
            if (isMainVideo) {//设置视频为主视图
                if (DWLiveCoreHandler.getInstance().hasPdfView()) {// 加载文档
                    mLiveFloatingView.addView(mDocLayout);
                    mDocLayout.setDocScrollable(false);
                }
                rl_video_container.addView(mLiveRtcView);// 加载视频
            } else {//设置视频为浮动状态
                if (DWLiveCoreHandler.getInstance().hasPdfView()) {// 加载文档
                    // The document is inserted at index 0 so it draws beneath the container's
                    // other children.
                    rl_video_container.addView(mDocLayout, 0);
                    mDocLayout.setDocScrollable(true);
                }
                mLiveFloatingView.addView(mLiveRtcView);// 加载视频
            }
        } else {
            if (isMainVideo) {//设置视频为主视图
                if (DWLiveCoreHandler.getInstance().hasPdfView()) {// 加载文档
                    mLiveFloatingView.addView(mDocLayout);
                    mDocLayout.setDocScrollable(false);
                }
                if (mLiveRtcView.getParent() != null)
                    ((ViewGroup) mLiveRtcView.getParent()).removeView(mLiveRtcView);
                rl_video_container.addView(mLiveRtcView);// 加载视频
                rl_video_container.addView(mLiveVideoView);
            } else {//设置视频为浮动状态
                if (mLiveRtcView.getParent() != null)
                    ((ViewGroup) mLiveRtcView.getParent()).removeView(mLiveRtcView);
                mLiveFloatingView.addView(mLiveRtcView);// 加载视频
                mLiveFloatingView.addView(mLiveVideoView);
                if (DWLiveCoreHandler.getInstance().hasPdfView()) {// 加载文档
                    rl_video_container.addView(mDocLayout, 0);
                    mDocLayout.setDocScrollable(true);
                }
            }
        }
    }

    /**
     * initComponents fills the three parallel lists. The adapter serves those views as pages.
     * Selecting a page checks its radio button and hides the keyboard, and checking a button moves
     * to its page. The first tag is clicked so the screen opens on the first page.
     */
    private void initViewPager() {
        initComponents();
        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mLiveInfoList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The page object is the view itself, which is why isViewFromObject compares by
                // identity.
                container.addView(mLiveInfoList.get(position));
                return mLiveInfoList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(mLiveInfoList.get(position));
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }

        };
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                RadioButton tag = mTagList.get(arg0);
                tag.setChecked(true);
                hideKeyboard();
            }
        });
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked radio id is turned back into a page index through mIdList, relying
                // on the lists being filled in step.
                mViewPager.setCurrentItem(mIdList.indexOf(checkedId), true);
            }
        });
        if (mTagList != null && mTagList.size() > 0) {
            mTagList.get(0).performClick();
        }
    }

    /**
     * Order matters: the document comes first so the RTC and video layouts can be placed around
     * it, then the floating window is shown. Chat and QA pages are added only when the template
     * has them, so with both present chat is page 0 and QA page 1.
     */
    private void initComponents() {
        DWLiveCoreHandler handler = DWLiveCoreHandler.getInstance();
        if (handler == null)
            return;
        if (handler.hasPdfView()) {// 文档
            initDocLayout();
        }

        initRtcLayout();
        initVideoLayout();

        // 初始化拖拽视图
        showFloatingLayout2();
        if (handler.hasChatView()) {
            initChatLayout();
        }

        if (handler.hasQaView()) {// 问答
            initQaLayout();
        }
        // A video-only template hides the more-function layout.
        if (handler.isOnlyVideoTemplate()) {// 纯视频模式下，隐藏编辑区
            mMoreFunctionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the intro tab to all three parallel lists at the same index.
     */
    private void initIntroLayout() {
        mIdList.add(R.id.live_portrait_info_intro);
        mTagList.add(mIntroTag);
        mIntroTag.setVisibility(View.VISIBLE);
        mIntroComponent = new LiveIntroComponent(this);
        mLiveInfoList.add(mIntroComponent);
    }

    /**
     * Adds the QA tab to all three parallel lists at the same index and makes its radio button
     * visible.
     */
    private void initQaLayout() {
        mIdList.add(R.id.live_portrait_info_qa);
        mTagList.add(mQaTag);
        mQaTag.setVisibility(View.VISIBLE);
        mQaLayout = new LiveQAComponent(this);
        mLiveInfoList.add(mQaLayout);
    }

    /**
     * Adds the chat page, points it at the root for its popups and at the room's barrage layout,
     * and opens images and links that are tapped in messages.
     */
    private void initChatLayout() {
        mIdList.add(R.id.live_portrait_info_chat);
        mTagList.add(mChatTag);
        mChatTag.setVisibility(View.VISIBLE);
        mChatLayout = new LiveChatComponent(this);
        mChatLayout.setPopView(mRoot);
        mLiveInfoList.add(mChatLayout);
        mChatLayout.setBarrageLayout(mLiveRoomLayout.getLiveBarrageLayout());
        mChatLayout.setOnChatComponentClickListener(new OnChatComponentClickListener() {
            @Override
            public void onClickChatComponent(Bundle param) {
                // A null bundle and any type other than content_image or content_url are ignored.
                // Images open in ImageDetailsActivity and links open through ACTION_VIEW.
                if (param == null) {
                    return;
                }
                String type = param.getString("type");
                if ("content_image".equals(type)) {
                    Intent intent = new Intent(LivePlayActivity.this, ImageDetailsActivity.class);
                    intent.putExtra("imageUrl", param.getString("url"));
                    startActivity(intent);
                } else if ("content_url".equals(type)) {
                    Uri uri = Uri.parse(param.getString("url"));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * When video is main, the document replaces whatever the floating window holds. Otherwise it
     * becomes the container's content.
     */
    private void initDocLayout() { // 加载文档
        mDocLayout = new LiveDocComponent(this);
        if (isVideoMain) {// 视频优先状态
            mLiveFloatingView.removeNowView();
            mLiveFloatingView.addView(mDocLayout);
        } else {
            rl_video_container.addView(mDocLayout);
        }
    }

    /**
     * With video main, or with no document in the template, the RTC view goes into the main
     * container. Only with document main and a document view does it float.
     */
    private void initRtcLayout() {
        mLiveRtcView = new RTCVideoLayout(this);
        if (mLiveRtcView.getParent() != null)
            ((ViewGroup) mLiveRtcView.getParent()).removeView(mLiveRtcView);
        if (isVideoMain) {// 视频优先状态
            rl_video_container.addView(mLiveRtcView);
        } else {
            DWLiveCoreHandler handler = DWLiveCoreHandler.getInstance();
            if (handler != null && handler.hasPdfView()) {
                mLiveFloatingView.addView(mLiveRtcView);
            } else {
                rl_video_container.addView(mLiveRtcView);
            }
        }
    }

    /**
     * Places the player with the same rule as the RTC view: in the container unless document is
     * main and a document view exists, in which case it floats.
     */
    private void initVideoLayout() {
        mLiveVideoView = new LiveVideoView(this);
        if (mLiveVideoView.getParent() != null)
            ((ViewGroup) mLiveVideoView.getParent()).removeView(mLiveVideoView);
        if (isVideoMain) {// 视频优先状态
            rl_video_container.addView(mLiveVideoView);
        } else {
            DWLiveCoreHandler handler = DWLiveCoreHandler.getInstance();
            if (handler != null && handler.hasPdfView()) {// 文档模式
                mLiveFloatingView.addView(mLiveVideoView);
            } else {
                rl_video_container.addView(mLiveVideoView);
            }
        }
    }

    /**
     * The floating window only makes sense when a document shares the screen with the video, so it
     * is shown only for document templates.
     */
    private void showFloatingLayout() {
        DWLiveCoreHandler handler = DWLiveCoreHandler.getInstance();
        if (handler == null)
            return;
        if (handler.hasPdfView()) {// 有文档的情况下才显示，默认显示视频
            mLiveFloatingView.show(mRoot);
        }
    }

    /**
     * The same as showFloatingLayout, but it also needs a non-empty token. It is used while the
     * pager is first built.
     */
    private void showFloatingLayout2() {
        DWLiveCoreHandler handler = DWLiveCoreHandler.getInstance();
        if (handler == null)
            return;
        if (!TextUtils.isEmpty(token)) {
            if (handler.hasPdfView()) {// 有文档的情况下才显示，默认显示视频
                mLiveFloatingView.show(mRoot);
            }
        }
    }

    // 隐藏键盘
    private void hideKeyboard() {
        // The top layout's window token is used, so the keyboard closes no matter which page's
        // field has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            IBinder token = mLiveTopLayout.getWindowToken();
            imm.hideSoftInputFromWindow(token, 0);
        }
    }

    private void exit() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRedPacketStart(RedPacketInfo info) {
        // A null info is ignored. A rain that is still running is ended before a new one starts,
        // so at most one RedPacketViewHelper is active at a time.
        if (info == null) {
            return;
        }
        if (redPacketViewHelper != null && redPacketViewHelper.isRuning()) {
            redPacketViewHelper.endGiftRain(false);
            redPacketViewHelper = null;
        }
        if (info != null) {
            mFunctionHandler.onRedPacketStart(info);
        }
        redPacketViewHelper = new RedPacketViewHelper();
        redPacketViewHelper.setGiftRainListener(redPacketStateListener);
        redPacketViewHelper.startRedPacket(info, this);
    }

    @Override
    public void onRedPacketEnd(String id) {
        // Ends the rain locally if it is running, then tells the function handler the packet with
        // this id has ended.
        if (redPacketViewHelper != null && redPacketViewHelper.isRuning()) {
            redPacketViewHelper.endGiftRain(false);
            redPacketViewHelper = null;
        }
        mFunctionHandler.onRedPacketEnd(id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the more-function layout, which starts the activities for its
        // features.
        mMoreFunctionLayout.onActivityResult(requestCode, resultCode, data);
    }

    private void showInteractBtn(boolean show) {
        if (show) {
            // In portrait, the more button returns only if voting or red envelopes are enabled.
            // The invite and questionnaire switches are not checked here. Landscape always hides
            // it.
            if (DWLiveCoreHandler.getInstance().getInteractionConfigure() != null && (
                    DWLiveCoreHandler.getInstance().getInteractionConfigure().getVoteSwitch() > 0
                            || DWLiveCoreHandler.getInstance().getInteractionConfigure().getRedEnvelopesSwitch() > 0)) {
                btnInteractMore.setVisibility(View.VISIBLE);
            }
        } else {
            btnInteractMore.setVisibility(View.GONE);
        }
    }

    /**
     * Set in the card's init callback. The entry button fetches the card list only after this is
     * true, so a tap before init just shows the card.
     */
    private boolean isInvitationCardInit = false;

    /**
     * 初始化邀请卡
     */
    private void initInvitationCard() {
        invitationCard = findViewById(R.id.invitation_card);
        // 判断邀请卡开关
        if (DWLiveCoreHandler.getInstance().getInteractionConfigure() == null ||
                DWLiveCoreHandler.getInstance().getInteractionConfigure().getInviteSwitch() <= 0) {
            return;
        }
        String userId;
        try {
            userId = getIntent().getStringExtra("userId");
        } catch (Exception e) {
            e.printStackTrace();
            userId = "";
        }

        String nickName;
        try {
            nickName = getIntent().getStringExtra("nickName");
        } catch (Exception e) {
            e.printStackTrace();
            nickName = "";
        }

        String roomId;
        try {
            roomId = getIntent().getStringExtra("roomId");
        } catch (Exception e) {
            e.printStackTrace();
            roomId = "";
        }

        String viewerId;
        try {
            viewerId = DWLiveCoreHandler.getInstance().getViewer().getId();
        } catch (Exception e) {
            e.printStackTrace();
            viewerId = "";
        }

        String liveTitle;
        try {
            liveTitle = DWLiveCoreHandler.getInstance().getRoomInfo().getName();
        } catch (Exception e) {
            e.printStackTrace();
            liveTitle = "";
        }

        String liveDesc;
        try {
            liveDesc = DWLiveCoreHandler.getInstance().getRoomInfo().getDesc();
        } catch (Exception e) {
            e.printStackTrace();
            liveDesc = "";
        }


        String isoStartTime = "";
        try {
            isoStartTime = DWLiveCoreHandler.getInstance().getRoomInfo().getEstimateStartTime();
            // A trailing ".0" fraction is trimmed for display. For example, "10:00:00.0" becomes
            // "10:00:00".
            if (isoStartTime.endsWith(".0")) {
                isoStartTime = isoStartTime.substring(0, isoStartTime.length() - 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String liveStartTime = isoStartTime;

        // The QR code target is built from the intent's roomId and userId. Java string
        // concatenation writes a null extra as "null".
        String liveLinkUrl = "https://view.csslcloud.net/api/view/index?roomid=" + roomId + "&userid=" + userId;
        final String viewerIdLocal = viewerId;
        final String roomIdLocal = roomId;
        final String roomTitleLocal = liveTitle;
        final String startTime = liveStartTime;
        final String roomDescLocal = liveDesc;
        final String nickNameLocal = nickName;
        // 获取交互token,初始化
        DWLive.getInstance().getInteractiveToken(new BaseCallback<String>() {
            @Override
            public void onSuccess(final String interactToken) {
                invitationCard.setListener(new InvitationCardMainLayout.IInvitationCardListener() {
                    @Override
                    public void onInitSuccess() {
                        // Once the card is ready, the rank list is fetched and handed to the
                        // more-function layout. A failure is ignored.
                        isInvitationCardInit = true;
                        invitationCard.getRankList(new IBaseCallBack<List<InvitationCardRankBean>>() {
                            @Override
                            public void onSuccess(List<InvitationCardRankBean> data) {
                                mMoreFunctionLayout.setInvitationRankData(data, false);
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                return;
                            }
                        });
                    }

                    @Override
                    public void onClose() {
                        invitationCard.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCardLongClick(View general) {
                        // Draws the card view into an RGB_565 bitmap of the same size and saves it
                        // to the album as JPEG.
                        Bitmap b = Bitmap.createBitmap(general.getWidth(), general.getHeight(), Bitmap.Config.RGB_565);
                        Canvas c = new Canvas(b);
                        general.draw(c);
                        ImageUtils.save2Album(LivePlayActivity.this, b, Bitmap.CompressFormat.JPEG);
                        Toast.makeText(LivePlayActivity.this, "已保存至相册", Toast.LENGTH_SHORT).show();
                    }
                });
                invitationCard.initialize(new InvitationCardBaseLayout.InvitationCardConfig()
                        .setInteractToken(interactToken)
                        .setUserId(viewerIdLocal)
                        .setRoomId(roomIdLocal)
                        .setOngoingId("")
                        .setOngoing(false)
                        .setCardLiveTitle(roomTitleLocal)
                        .setCardLiveTime(startTime)
                        .setCardLiveDesc(roomDescLocal)
                        .setCardNickname(nickNameLocal)
                        .setCardQrCodeUrl(liveLinkUrl)
                        .setCardAvatarUrl("")
                );
            }

            @Override
            public void onError(String error) {
                Toast.makeText(LivePlayActivity.this, "获取组件token失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The menu and the more button start hidden. Each enabled switch (vote, red envelope, invite,
     * questionnaire) shows its entry and the more button. Tapping the dim background or any entry
     * closes the menu.
     */
    private void initInteractMenu() {
        rlInteractMenuCon = findViewById(R.id.rl_interact_menu_con);
        llInteractMenuCon = findViewById(R.id.ll_interact_menu_con);
        llInteractVoteEnter = findViewById(R.id.ll_interact_vote_enter);
        llInteractRedEnter = findViewById(R.id.ll_interact_red_enter);
        btnInteractInvitationEnter = findViewById(R.id.btn_interact_invitation_enter);
        llInteractQuestionnaireEnter = findViewById(R.id.ll_interact_questionnaire_enter);
        btnInteractMore = findViewById(R.id.btn_interact_more);

        rlInteractMenuCon.setVisibility(View.GONE);
        btnInteractMore.setVisibility(View.GONE);
        DWLiveCoreHandler handler = DWLiveCoreHandler.getInstance();
        //判断投票开关
        if (handler != null && handler.getInteractionConfigure() != null &&
                handler.getInteractionConfigure().getVoteSwitch() > 0) {
            llInteractVoteEnter.setVisibility(View.VISIBLE);
            btnInteractMore.setVisibility(View.VISIBLE);
        } else {
            llInteractVoteEnter.setVisibility(View.GONE);
        }
        //判断红包开关
        if (handler != null && handler.getInteractionConfigure() != null &&
                handler.getInteractionConfigure().getRedEnvelopesSwitch() > 0) {
            llInteractRedEnter.setVisibility(View.VISIBLE);
            btnInteractMore.setVisibility(View.VISIBLE);
        } else {
            llInteractRedEnter.setVisibility(View.GONE);
        }
        //判断邀请卡开关
        if (handler != null && handler.getInteractionConfigure() != null &&
                handler.getInteractionConfigure().getInviteSwitch() > 0) {
            btnInteractInvitationEnter.setVisibility(View.VISIBLE);
            btnInteractMore.setVisibility(View.VISIBLE);
        } else {
            btnInteractInvitationEnter.setVisibility(View.GONE);
        }
        btnInteractMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rlInteractMenuCon.setVisibility(View.VISIBLE);
            }
        });
        rlInteractMenuCon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rlInteractMenuCon.setVisibility(View.GONE);
            }
        });
        llInteractVoteEnter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rlInteractMenuCon.setVisibility(View.GONE);
                mMoreFunctionLayout.showVote();
            }
        });
        llInteractRedEnter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rlInteractMenuCon.setVisibility(View.GONE);
                mMoreFunctionLayout.showRed();
            }
        });
        btnInteractInvitationEnter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rlInteractMenuCon.setVisibility(View.GONE);
                // If the card says it should show the rank list, the list is shown. Otherwise the
                // card is shown, and after its next layout pass the card list is fetched if init
                // has finished.
                if (invitationCard.getIsShowRankList()) {
                    mMoreFunctionLayout.showInvitationRankList(invitationCard);
                } else {
                    invitationCard.setVisibility(View.VISIBLE);
                    invitationCard.post(new Runnable() {
                        @Override
                        public void run() {
                            if (isInvitationCardInit) {
                                invitationCard.getCardList();
                            }
                        }
                    });
                }
            }
        });

        llInteractQuestionnaireEnter.setVisibility(View.GONE);
        // The questionnaire entry appears only when its own switch is above 0.
        if (DWLiveCoreHandler.getInstance().getInteractionConfigure() != null) {
            InteractionConfigure interactionConfigure = DWLiveCoreHandler.getInstance().getInteractionConfigure();
            if (interactionConfigure.getQuestionnaire() != null
                    && interactionConfigure.getQuestionnaire().getSwitch() > 0) {
                llInteractQuestionnaireEnter.setVisibility(View.VISIBLE);
                btnInteractMore.setVisibility(View.VISIBLE);
            }
        }
        llInteractQuestionnaireEnter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rlInteractMenuCon.setVisibility(View.GONE);
                mMoreFunctionLayout.showQuestionnaire(false);
            }
        });
    }

    private void initLikeModel() {
        hint_like_view = findViewById(R.id.hint_like_view);
        // Like effects are set up only when the like switch is above 0. Otherwise the view is
        // hidden.
        if (DWLiveCoreHandler.getInstance().getInteractionConfigure() != null && DWLiveCoreHandler.getInstance().getInteractionConfigure().getLikeSwitch() > 0) {
            hint_like_view.initConfig();
        } else {
            hint_like_view.setVisibility(View.GONE);
        }
    }

    private void initGiftModel() {
        giftView = findViewById(R.id.gifView);
        // With no gift configuration, the gift view is hidden. With a gift switch of 0, the method
        // returns before giftListView is bound, so it stays null. onClickGift checks for that.
        if (DWLiveCoreHandler.getInstance().getInteractionConfigure() == null ||
                DWLiveCoreHandler.getInstance().getInteractionConfigure().getGiftConfigure() == null) {
            giftView.setVisibility(View.GONE);
            return;
        }

        ELog.e("###", "init gift model " + DWLiveCoreHandler.getInstance().getInteractionConfigure().toString());
        if (DWLiveCoreHandler.getInstance().getInteractionConfigure().getGiftConfigure().getGiftSwitch() == 0) {
            return;
        }
        giftListView = findViewById(R.id.git_list_view);
        giftView.setGiftListListener(new GiftView.GiftListListener() {
            @Override
            public void onGiftList(List<GiftInfo> info) {
                giftListView.setGiftListData(info);
            }
        });
        InteractionConfigure.GiftConfigure configure = DWLiveCoreHandler.getInstance().getInteractionConfigure().getGiftConfigure();
        giftView.init(configure);
        // Sending from the list hides it and passes the chosen gift and count to the gift view.
        giftListView.setOnClickGiftListListener(new GiftListView.OnClickGiftListListener() {
            @Override
            public void onClickSendGift(String giftId, GiftInfo info, int presentCount) {
                giftListView.setVisibility(View.GONE);
                giftView.sendGIft(info, presentCount);
            }
        });
    }


    private OnClickBottomStatusListener onClickBottomStatusListener = new OnClickBottomStatusListener() {
        @Override
        public void onClickGift() {
            if (giftListView != null) {
                giftListView.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Creates the red-packet helper only when red envelopes are enabled, and shares it with the
     * more-function layout.
     */
    private void initRedpacketModel() {
        if (DWLiveCoreHandler.getInstance().getInteractionConfigure() != null
                && DWLiveCoreHandler.getInstance().getInteractionConfigure().getRedEnvelopesSwitch() > 0) {
            redPacketHelper = new RedPacketHelper(this);
            initRedPacketComponent();
            if (mMoreFunctionLayout != null) {
                mMoreFunctionLayout.setRedPacketHelper(redPacketHelper);
            }
        }
    }

    /**
     * Asks the SDK for an interaction token, then for the ongoing interactions. The first one with
     * type 6 supplies the ongoing id. If the ongoing query fails, the helper is still set up as
     * not ongoing. If the token query fails, there is only a toast and the helper stays
     * uninitialised.
     */
    private void initRedPacketComponent() {
        if (redPacketHelper == null) {
            return;
        }
        String viewerId;
        try {
            viewerId = DWLiveCoreHandler.getInstance().getViewer().getId();
        } catch (Exception e) {
            e.printStackTrace();
            viewerId = "";
        }
        String roomId;
        try {
            roomId = DWLiveCoreHandler.getInstance().getRoomInfo().getId();
        } catch (Exception e) {
            e.printStackTrace();
            roomId = "";
        }
        final String viewerIdLocal = viewerId;
        final String roomIdLocal = roomId;

        // 获取交互token
        DWLive.getInstance().getInteractiveToken(new BaseCallback<String>() {
            @Override
            public void onSuccess(final String interactToken) {
                // 获取进行中的交互，判断是否有红包交互在进行
                DWLive.getInstance().getInteractiveOngoing(new BaseCallback<List<InteractionOngoing>>() {
                    @Override
                    public void onSuccess(List<InteractionOngoing> data) {
                        boolean isOngoing = false;
                        String ongoingIdLocal = "";
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getType() == 6) {// 判断当前编辑的是否是红包交互
                                    isOngoing = true;
                                    ongoingIdLocal = data.get(i).getId();
                                    break;
                                }
                            }
                        }
                        initRedPacketHelper(viewerIdLocal, roomIdLocal, interactToken, isOngoing, ongoingIdLocal);
                    }

                    @Override
                    public void onError(String error) {
                        initRedPacketHelper(viewerIdLocal, roomIdLocal, interactToken, false, "");
                    }
                });
            }

            @Override
            public void onError(String error) {
                Toast.makeText(LivePlayActivity.this, "获取组件token失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Initialises the red-packet helper with the viewer, room, token and ongoing state gathered
     * above.
     */
    private void initRedPacketHelper(String viewerId, String roomId, String interactToken,
                                     boolean isOngoing, String ongoingId) {
        redPacketHelper.initialize(
                new RedPacketBaseHelper.RedPacketConfig()
                        .setUserId(viewerId)
                        .setRoomId(roomId)
                        .setInteractToken(interactToken)
                        .setOngoing(isOngoing)
                        .setOngoingId(ongoingId)
        );
    }

    /**
     * 登录CC直播间
     */
    private void ccLogin() {
        if (!isLoginSuccess) {
            if (!TextUtils.isEmpty(ccId)) {
                // The viewer name sent to the SDK is the stored "userId" preference.
                String nickName = SharePreferenceUtils.getString(this, "userId");
                LoginInfo loginInfo = new LoginInfo();
                loginInfo.setRoomId(ccId);
                loginInfo.setUserId("YOUR_CC_USER_ID");
                loginInfo.setViewerName(nickName);
                DWLive.getInstance().startLogin(loginInfo, new DWLiveLoginListener() {
                    @Override
                    public void onLogin(TemplateInfo templateInfo, Viewer viewer, RoomInfo roomInfo,
                                        PublishInfo publishInfo) {
                        // The flag is set first, and the views are built before the pager, because
                        // the pager's components go into rl_video_container and the floating
                        // window created in initViews. RTC is registered only after all of its
                        // views exist.
                        isLoginSuccess = true;
                        initViews();
                        mLiveRoomLayout.openCCLive(liveDetailsInfo);
                        initViewPager();
                        initRoomStatusListener();// 监听直播室的页面状态变化
                        // 注册浮窗消息处理对象
                        mFunctionHandler = new FunctionHandler();
                        mFunctionHandler.initFunctionHandler(LivePlayActivity.this, functionCallBack);

                        keyboardHeightProvider = new KeyboardHeightProvider(LivePlayActivity.this);
                        mRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                keyboardHeightProvider.start();
                            }
                        });

                        initReceiver();

                        // 启动播放
                        mLiveVideoView.start();
                        mLiveVideoView.setAntiRecordScreen(LivePlayActivity.this);

                        mRTCComponent = new RTCComponent();
                        mRTCComponent.register(LivePlayActivity.this, mRoot, mLiveTopLayout, mLiveRtcView,
                                mLiveRoomLayout, rl_video_container, mLiveFloatingView, mLiveVideoView,
                                mMoreFunctionLayout.getRTCControlLayout(), mMultiRTCControlLayout, mLiveMsgLayout,
                                mMultiRTCVideoLayout, mVideoRightPanel, mVideoRightRTCCon, mVideoRightControlCon, mCideoBottomPanel);

                        // onResume ran before login and skipped these steps, so the keyboard
                        // observers, root view and barrage are set up here for the first time.
                        keyboardHeightProvider.addKeyboardHeightObserver(mChatLayout);
                        keyboardHeightProvider.addKeyboardHeightObserver(mLiveRoomLayout);
                        keyboardHeightProvider.addKeyboardHeightObserver(mQaLayout);
                        keyboardHeightProvider.addKeyboardHeightObserver(mMoreFunctionLayout);
                        keyboardHeightProvider.addKeyboardHeightObserver(giftListView);
                        mFunctionHandler.setRootView(mRoot);
                        mLiveRoomLayout.openLiveBarrage();// 打开功能--弹幕
                        mLiveRoomLayout.closeMarquee();// 关闭跑马灯
                        realName = SharePreferenceUtils.getString(LivePlayActivity.this, "realName");
                    }

                    @Override
                    public void onException(DWLiveException e) {
                        // On failure, the room layout is still bound so the status listener works.
                        // The message always mentions the online-user limit, whatever the
                        // exception says.
                        isLoginSuccess = false;
                        mLiveRoomLayout = findViewById(R.id.live_room_layout);
                        initRoomStatusListener();// 监听直播室的页面状态变化
                        toastOnUiThread("同时在线人数超过限制，请联系管理员");
                        System.out.println("CC登录失败：" + e.getMessage());
                    }
                });
            } else {
                mLiveRoomLayout = findViewById(R.id.live_room_layout);
                initRoomStatusListener();// 监听直播室的页面状态变化
                mLiveRoomLayout.openCCLive(liveDetailsInfo);
            }
        } else {
            mLiveRoomLayout.openCCLive(liveDetailsInfo);
        }
    }

    private int pageNum = 1;
    private int pageSize = 50;
    /**
     * The first-report stage. 0 means nothing has been sent yet. 1 means the first report went
     * out. 2 means editLiving has scheduled the 30 s cycle.
     */
    private int first = 0;
    /**
     * The server's live status as last seen: 1 for running and 2 for ended. onRestart resumes
     * reporting only for 1.
     */
    private int realStatus = 0;

    /**
     * If the details carry a meeting id, the server is asked for a join URL. With a URL, a dialog
     * offers to open it through ACTION_VIEW and close this screen, or to stay and log in to the
     * room. With no meeting id or an empty URL, it goes straight to ccLogin.
     */
    private void showMeetingDialog() {
        //获取腾讯会议链接
        if (!TextUtils.isEmpty(liveDetailsInfo.getMeeting_id())) {
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("token", token);
            paramsMap.put("liveid", id);
            RetrofitManager.getInstance().getRequestService().getMeetingJoinUrl(RetrofitManager.createRequestBody(GsonUtils.toJson(paramsMap))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
                @Override
                protected void onSuccess(BaseModel model) {
                    MeetingUrl meetingUrl = GsonUtils.fromJson(GsonUtils.toJson(model.data), MeetingUrl.class);
                    if (!TextUtils.isEmpty(meetingUrl.getUrl())) {
                        final View inflate = LayoutInflater.from(LivePlayActivity.this).inflate(R.layout.dialog_button_2, null);
                        final MyDialogAbsoluteSize meetingDialog = new MyDialogAbsoluteSize(LivePlayActivity.this, 260, ViewGroup.LayoutParams.WRAP_CONTENT, inflate, R.style.DialogTheme);
                        TextView tv_content = inflate.findViewById(R.id.tv_content);
                        TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
                        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
                        tv_content.setText("是否前往腾讯会议？");
                        tv_confirm.setText("确定");
                        tv_cancel.setText("取消");
                        //点击外面是否可取消
                        meetingDialog.setCancelable(false);
                        meetingDialog.setCanceledOnTouchOutside(false);
                        tv_cancel.setOnClickListener(v -> {
                            meetingDialog.dismiss();
                            ccLogin();
                        });
                        tv_confirm.setOnClickListener(v -> {
                            meetingDialog.dismiss();
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(meetingUrl.getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                            exit();
                        });
                        if (!meetingDialog.isShowing())
                            meetingDialog.show();
                    } else {
                        ccLogin();
                    }
                }
            });
        } else {
            ccLogin();
        }
    }


    @Override
    public void getLiveDetailsSuccess(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        // Code 0 is success. -100 opens the login screen, -101 shows the message and closes, and
        // -102 only shows the message.
        if (code == 0) {
            // Open-course lives also log a view record with the chapter and task ids.
            if (openCourse) {// 自开章节大纲播放需要增加记录
                Map<String, Object> paramsMap2 = new HashMap<>();
                paramsMap2.put("token", token);// 参数
                paramsMap2.put("isprivate", 1);// 参数
                paramsMap2.put("isopen", 0);// 参数
                paramsMap2.put("chapterid", chapterid);// 开课章节编号
                paramsMap2.put("taskid", taskid);// 开课任务编号
                openCoursePresenter.openView(RetrofitManager.createRequestBody(GsonUtils.toJson(paramsMap2)));// 自开大纲播放时触发
            }
            LiveDetailsInfo liveDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), LiveDetailsInfo.class);
            LivePlayActivity.this.liveDetailsInfo = liveDetailsInfo;
            // zip and rar files get a toast instead of opening. For other files, everything from
            // "?" on is dropped for the PDF URL, and the text after "filename=" is used as the
            // title. For example, "a.pdf?filename=Notes" opens "a.pdf" titled "Notes".
            ziliaoMore.setOnClickListener(v -> {// 点击直播资料时
                if (parseFormat(liveDetailsInfo.getData_ossid()).equals("zip") || parseFormat(liveDetailsInfo.getData_ossid()).equals("rar")) {
                    ToastUtils.showShort("请到电脑端“云学苑”下载查看");
                } else {
                    String pdfUrl = liveDetailsInfo.getData_ossid();
                    if (liveDetailsInfo.getData_ossid().contains("?")) {
                        pdfUrl = liveDetailsInfo.getData_ossid().split("[?]")[0];
                    }
                    String coursename = "";
                    if (liveDetailsInfo.getData_ossid().contains("filename=")) {
                        coursename = liveDetailsInfo.getData_ossid().split("filename=")[1];
                    }
                    Intent intent = new Intent(this, PdfOnlyActivity.class);
                    intent.putExtra("pdfUrl", pdfUrl);
                    intent.putExtra("coursename", coursename);
                    startActivity(intent);
                }
            });
            if (TextUtils.isEmpty(liveDetailsInfo.getData_ossid())) {
                ziliaoMore.setVisibility(View.GONE);
            } else {
                ziliaoMore.setVisibility(View.VISIBLE);
            }
            ccId = liveDetailsInfo.getCcid();
            courseid = liveDetailsInfo.getCourseid();
            // Loads every stored live id into the liveids field. Because that field survives
            // across responses, it is deduplicated through a HashSet and refilled.
            Cursor cursor = db.query("liveid", new String[]{"liveid"}, null, null, null, null, null);
            while (cursor.moveToNext()) {
                int liveid = cursor.getInt(cursor.getColumnIndex("liveid"));
                liveids.add(liveid);
            }
            cursor.close();
            Set<Integer> liveIdSet = new HashSet<>(liveids);
            liveids.clear();
            liveids.addAll(liveIdSet);
            boolean ispwd = liveDetailsInfo.isPwd();
            // isPast is whether endTime has passed, and isFuture is whether startTime has passed.
            // Both passed gives status 2. Start passed and end not passed gives 1. Start not
            // passed gives 0, unless the end has also passed, which gives 2.
            boolean isPast = DateUtils.isPastDate1(endTime, MyHomeFragment.calendar);//是否该直播已经结束
            boolean isFuture = DateUtils.isPastDate1(startTime, MyHomeFragment.calendar);
            if (!isFuture) {
                status = 0;
            }
            if (isPast) {
                status = 2;
            }
            if (isFuture && !isPast) {
                status = 1;
            }
            // A server status of 0 falls back to the time-based status. 1 means live, so the live
            // header is shown and the first report is sent. 2 means ended, so reporting stops.
            if (liveDetailsInfo.getStatus() == 0) {
                if (status == 1) {//实际开播了的
                    myHandler.removeMessages(1);
                    isLiveTv.setTextColor(getResources().getColor(R.color.live_color));
                    isLiveTv.setText("直播中");
                    livingImg.setVisibility(View.VISIBLE);
                    liveStatus.setVisibility(View.GONE);
                    GlideUtil.load(this, R.mipmap.live_gif, livingImg);
                } else if (status == 0) {
                    isLiveTv.setTextColor(getResources().getColor(R.color.hint));
                    isLiveTv.setText("未开始");
                    liveStatus.setVisibility(View.VISIBLE);
                    livingImg.setVisibility(View.GONE);
                } else {//没开启但已经是过期的直播作已结束处理
                    myHandler.removeMessages(1);
                    myHandler.removeMessages(6);
                    isLiveTv.setTextColor(getResources().getColor(R.color.hint));
                    isLiveTv.setText("已结束");
                    liveStatus.setVisibility(View.VISIBLE);
                    livingImg.setVisibility(View.GONE);
                }
            } else if (liveDetailsInfo.getStatus() == 1) {//直播中  隐藏即将开始背景图并开始进行初始化并打开直播图标
                myHandler.removeMessages(1);
                isLiveTv.setTextColor(getResources().getColor(R.color.live_color));
                isLiveTv.setText("直播中");
                liveStatus.setVisibility(View.GONE);
                livingImg.setVisibility(View.VISIBLE);
                GlideUtil.load(LivePlayActivity.this, R.mipmap.live_gif, livingImg);
                realStatus = 1;
                // The first report for this screen: status 0 and playTime 1 on the open-course
                // path, or EditLivingBean(token, id, 0) otherwise. first becomes 1, so later
                // responses do not repeat it. The open-course path's openLiveRecord callback is
                // empty, so its 30 s cycle starts from onStreamStart or onRestart instead.
                if (first == 0) {
                    if (openCourse) {// 自开大纲或者开启任务的直播，直播开课发送学习记录（第一次）
                        DeviceUuidFactory uuidFactory = new DeviceUuidFactory(MyApplication.getApplication());
                        UUID deviceUuid = uuidFactory.getDeviceUuid();
                        String deviceid = String.valueOf(deviceUuid).replaceAll("-", "");
                        Map<String, Object> paramsMap = new HashMap<>();
                        paramsMap.put("token", token);// 参数
                        paramsMap.put("taskid", taskid);// 开课任务编号
                        paramsMap.put("opencourseid", opencourseid);//开课编号
                        paramsMap.put("openchapterid", chapterid);// 开课章节编号
                        paramsMap.put("deviceid", deviceid);// 设备唯一标识
                        paramsMap.put("liveId", id);//直播编号
                        paramsMap.put("status", 0);// 播放状态
                        paramsMap.put("playTime", 1);// 播放时间
                        openCoursePresenter.openLiveRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(paramsMap)));// 自开大纲和开课任务上报学习记录
                    } else {
                        livingPresenter.editLiving(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLivingBean(token, id, 0))));//直播开始时发送一次
                    }
                    System.out.println("上报直播学习进度-第一次");
                    first++;
                }
            } else if (liveDetailsInfo.getStatus() == 2) {//直播已结束隐藏开始图标
                myHandler.removeMessages(3);
                myHandler.removeMessages(6);
                realStatus = 2;
                // The ended labels are applied only if no first report was ever sent from this
                // screen.
                if (first == 0) {
                    isLiveTv.setTextColor(getResources().getColor(R.color.hint));
                    isLiveTv.setText("已结束");
                    liveStatus.setVisibility(View.VISIBLE);
                    livingImg.setVisibility(View.GONE);
                }
            }
            // Decides between the password dialog and direct login, using the stored ids.
            isInputPsw(ispwd, liveids, liveDetailsInfo);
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
    public void collectLive(CollectLiveInfo collectLiveInfo) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo deleteCollectInfo) {

    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo) {

    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {
        // After the first editLiving report (first == 1), the 30 s cycle is started once and first
        // moves to 2, so later editLiving answers do not queue extra messages.
        if (first == 1) {
            myHandler.sendEmptyMessageDelayed(3, 30000);
            first++;
        }
    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo info) {
        // Code 0 closes the dialog, stores the live id so future visits skip the password, and
        // logs in. Any other code shows the error and keeps the dialog open for another try.
        if (info.getCode() == 0) {
            error_pwd.setVisibility(View.GONE);//密码错误
            dialog.dismiss();//关闭对话框
            ContentValues values = new ContentValues();
            values.put("liveid", id);
            db.insert("liveid", null, values);
            ccLogin();
        } else {
            error_pwd.setVisibility(View.VISIBLE);//密码错误
        }
    }

    private List<Integer> liveids = new ArrayList<>();
    private boolean firstget = true;

    /**
     * A password-protected live already stored in the table logs in directly, once per screen
     * through myFirst. One not yet stored shows the dialog at 260 dp wide with the keyboard
     * raised. A live without a password logs in directly.
     */
    private void isInputPsw(boolean ispwd, List<Integer> liveids, LiveDetailsInfo liveDetailsInfo) {
        if (ispwd) {
            if (liveids.contains(id)) {
                if (myFirst == 0) {
                    ccLogin();
                    myFirst++;
                }
            } else if (!liveids.contains(id)) {
                if (firstget) {
                    show(et_pwd);
                }
                // The dialog is not shown on a destroyed activity, whose window can no longer host
                // it.
                if (!isDestroyed()) {
                    dialog.show();
                }
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                attributes.width = getResources().getDimensionPixelOffset(R.dimen.dp_260);
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(attributes);
            }
        } else {
            ccLogin();
        }
    }

    /**
     * Counts direct logins for stored password lives, so a repeated details response does not call
     * ccLogin twice.
     */
    private int myFirst = 0;

    /**
     * Makes the field focusable and, 200 ms later, once it is likely attached and laid out,
     * requests focus and opens the soft keyboard for it.
     */
    public static void show(final EditText content) {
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

    protected void startLogin(String msg) {
        // Opens the login screen with popAll set. The server message is not shown.
        startActivity(new Intent(this, LoginActivity.class).putExtra("popAll", true));
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor exists, and in that case there is
        // no keyboard to hide.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> ccLiveTalkListBean) {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void openView(BaseModel model) {

    }

    @Override
    public void playBackLearnRecord(BaseModel model) {

    }

    @Override
    public void openLearnRecord(BaseModel model) {

    }

    @Override
    public void openLiveRecord(BaseModel model) {

    }

    @Override
    public void openCourseDetail(BaseModel model) {
        //课程详情
    }

    @Override
    public void openCourseCatalog(BaseModel model) {
        //课程目录
    }

    @Override
    public void openCourseComment(BaseModel model) {
        //课程留言
    }

    @Override
    public void openCourseCommentAdd(BaseModel model) {
        //课程留言添加
    }

    /**
     * Returns to portrait, shows the message panel again and sets the top area to a fixed height
     * of heightPixels * 9 / 16 with weight 0. For example, 1080 px gives 607.
     */
    private void quitFullScreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mLiveMsgLayout.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams liveTopParams = (LinearLayout.LayoutParams) mLiveTopLayout.getLayoutParams();
        liveTopParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 9.0f / 16.0f);
        liveTopParams.weight = 0;
        mLiveTopLayout.setLayoutParams(liveTopParams);
    }

    //连接WebSocket
    private JWebSocketClient client;

    /**
     * Connects to the chat socket and starts the heartbeat. Actions 203 and 204 post the viewer
     * count as message 2. Every other action is posted as message 5 with the parsed MessageInfo.
     */
    private void initSocketClient() {
        URI uri = URI.create(Constants.CHAT_SOCKET_URL);
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                Log.d("chat_client_msg", message);
                MessageInfo messageInfo = GsonUtils.fromJson(message, MessageInfo.class);
                if (messageInfo.getAction() != 204 && messageInfo.getAction() != 203) {
                    Message msg = new Message();
                    msg.what = 5;
                    msg.obj = messageInfo;
                    myHandler.sendMessage(msg);
                } else {
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = messageInfo.getCount();
                    myHandler.sendMessage(msg);
                }
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                String deviceInfo = SystemUtil.getSystemModel() + "-" + APKVersionCodeUtils.getVerName(LivePlayActivity.this);
                // On open, the socket registers this user on the live with the device model and
                // app version. Only the part of the token before its first underscore is sent. For
                // example, "abc_123" sends "abc".
                SendInfo sendInfo = new SendInfo("Index", "opent", new SendInfo.ParamsBean(userName, realName, id + "", token.split("_")[0], "1", "", 3, deviceInfo));
                client.send(GsonUtils.toJson(sendInfo));
            }

            @Override
            public void onError(Exception ex) {
                super.onError(ex);
                Log.e("JWebSClientService", ex.getMessage());
            }
        };
        client.connect();
        myHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }

    /**
     * Every 10 s: a closed client is reconnected and a null client is rebuilt, then the runnable
     * reposts itself. It keeps running until onDestroy removes it.
     */
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                }
            } else {
                //如果client已为空，重新初始化websocket
                initSocketClient();
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            myHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    /**
     * 开启重连
     */
    private void reconnectWs() {
        // Removes the pending heartbeat, and the running heartbeat reposts itself right after this
        // returns. reconnectBlocking waits for the handshake, so it runs on its own thread to keep
        // the main thread free.
        myHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    //重连
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 断开连接
     */
    private void closeConnect() {
        // Closes the client if there is one. finally sets it to null even if close throws, so
        // later code sees no client.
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
}
