/*
 * Turns a scanned or picked QR code into navigation. An empty result, a result containing "null",
 * or a URL whose host differs from the host of Constants.BASE_URL ends on ScanFailedActivity.
 * Other URLs are routed by path and query to course, open-course, live, package, questionnaire,
 * lucky-draw, coupon or VIP screens. handleScanResult handles the routes that need no login, then
 * handleJump records the sharer's id and either opens a detail screen at once or sends a request
 * through one of six presenters. Those presenters call back into this activity's view methods,
 * which read fields set earlier (courseId, token, salesman, spread, send, sendCourse, isGoPoster,
 * isVipCourse, livingInfo, userInfo), so each request is issued only after those fields are set.
 */
package cloud.quavador.com.ui.activity.scan;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.BannerInfo;
import cloud.quavador.com.bean.CcLiveTalkListInfo;
import cloud.quavador.com.bean.CourseBean;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CourseDetailsInfo;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.GetCourseInfo;
import cloud.quavador.com.bean.LatelyLiveInfo;
import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;
import enterprise.university.com.bean.live.LiveBean;
import cloud.quavador.com.bean.LiveStatusInfo;
import cloud.quavador.com.bean.LiveTalkListInfo;
import cloud.quavador.com.bean.LivingInfo;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import cloud.quavador.com.bean.OpenCourseCatalogNewInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.bean.OpenCourseListInfo;
import cloud.quavador.com.bean.OpenCourseLiveInfo;
import cloud.quavador.com.bean.ProvinceInfo;
import cloud.quavador.com.bean.QuestionnaireAnswerResponse;
import cloud.quavador.com.bean.QuestionnaireInfo;
import cloud.quavador.com.bean.RecommendCourseInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.bean.camp.CampCourseListInfo;
import cloud.quavador.com.bean.luckydraw.LuckyDrawDetailInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.dwlive.activity.LivePlayActivity;
import cloud.quavador.com.dwlive.activity.ReplayPlayActivity;
import cloud.quavador.com.polyv.scenes.PLVLCCloudClassActivity;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson.PackageLessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsContract;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsPresenter;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.activity.luckydraw.LuckyDrawActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseLiveActivity;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenCourseContract;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenCoursePresenter;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLiveContract;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLivePresenter;
import cloud.quavador.com.ui.activity.questionnaire.QrCodeInvalidateActivity;
import cloud.quavador.com.ui.activity.questionnaire.QuestionnaireActivity;
import cloud.quavador.com.ui.activity.questionnaire.mvp.QuestionnaireContract;
import cloud.quavador.com.ui.activity.questionnaire.mvp.QuestionnairePresenter;
import cloud.quavador.com.ui.activity.share.SharePosterBannerActivity;
import cloud.quavador.com.ui.activity.share.ShareVipPosterActivity;
import cloud.quavador.com.ui.fragment.home.mvp.HomeContract;
import cloud.quavador.com.ui.fragment.home.mvp.HomePresenter;
import cloud.quavador.com.ui.fragment.mine.activity.vip.VipDetailActivity;
import cloud.quavador.com.ui.mvp.luckydraw.LuckyDrawContract;
import cloud.quavador.com.ui.mvp.luckydraw.LuckyDrawPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UIUtil;
import cloud.quavador.com.utils.UriUtils;
import enterprise.university.com.utils.ViewUtils;
import cloud.quavador.com.utils.VisitLogUtil;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.GsonUtils;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.plv.livescenes.playback.video.PLVPlaybackListType;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements several presenter View contracts plus QRCodeView.Delegate. Most contract callbacks
 * are left empty; only those tied to requests sent from this class act, and nearly every acting
 * path starts the next screen and finishes this one.
 */
public class ScanActivity extends BaseActivity implements HomeContract.View, QuestionnaireContract.View, QRCodeView.Delegate, LessonDetailsContract.View,
        OpenCourseContract.View, OpenLiveContract.View, LuckyDrawContract.View {

    /**
     * Request code for the image picker started in photo(); onActivityResult decodes the chosen
     * image only for this code together with RESULT_OK.
     */
    private static final int REQUEST_CODE = 234;
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;

    @BindView(R.id.zxingView)
    ZXingView zxingView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private ActionBar actionBar;
    private boolean isFlashOpen;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_album)
    ImageView imgAlbum;
    @BindView(R.id.img_light)
    ImageView imgLight;

    private LessonDetailsPresenter lessonDetailsPresenter;

    /**
     * Id taken from the scanned URL, from its last path segment or, for /open/pubcourse, from the
     * courseid query. It stays -1 until a scan sets it, and the presenter callbacks reuse it to
     * build share URLs and extras.
     */
    private int courseId = -1;

    /**
     * Static, so other classes can read it: set to 0 for a /course link and 1 for an /open/detail
     * or /open/course link in the send branch of handleScanResult.
     */
    public static int type;
    /**
     * salesman and spread are set from the query in handleJump and decide whether the share URLs
     * built by the callbacks carry ?salesman= or ?spread=.
     */
    private String salesman;
    private String spread;
    private UserInfo userInfo;
    private CourseDetailsInfo courseDetailsInfo;
    private HomePresenter homePresenter;
    private OpenCoursePresenter openCoursePresenter;
    private QuestionnairePresenter questionnairePresenter;
    private OpenLivePresenter openLivePresenter;
    private LuckyDrawPresenter luckyDrawPresenter;
    /**
     * Saved by getLivingInfoSuccess for openLive, which reads the status, ids, start and end times
     * and isbuy flag from it.
     */
    private LivingInfo livingInfo;
    /**
     * sendCourse and send are the sendcourse and send query values; when set they are forwarded to
     * the details screens and also serve as the sharer id in handleJump.
     */
    private String sendCourse;
    private String send;

    /**
     * uid is the uid query value of the scanned URL, passed to LoginActivity and stored per course
     * in twUidMap; userId is the stored id compared against the sharer's id.
     */
    private String uid;
    private String userId;
    /**
     * shareUid and spreadUid are the uid values that handleTwUid pulls from the server's share and
     * spread links, appended as &uid= to the share URLs built in the callbacks.
     */
    private String shareUid;
    private String spreadUid;

    /**
     * Static request body for the lucky-draw call: handleScanResult puts the token and every query
     * parameter of the scanned URL into it. Being static, its entries persist across activity
     * instances for the life of the process.
     */
    public static Map luckyDrawMap = new HashMap();
    /**
     * Holds the parsed lucky-draw details set in getLuckyDraw just before LuckyDrawActivity
     * starts, so the result passes through this static field rather than through the intent.
     */
    public static LuckyDrawDetailInfo luckyDrawDetailInfo;
    /**
     * Id of whoever shared the scanned link, taken from salesman, spread, sendcourse or send in
     * that priority. An empty value never passes the own-share poster check, because that check
     * needs a non-empty id on one side.
     */
    private String scanUserId = "";
    @BindView(R.id.cl_action)
    ConstraintLayout clAction;

    /**
     * Binds the action bar and attaches all six presenters to this activity as their view before
     * the camera starts in onStart, because scan callbacks send requests through them immediately.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();

        actionBar.setTitle("");
        homePresenter = new HomePresenter();
        homePresenter.attachView(this);
        lessonDetailsPresenter=new LessonDetailsPresenter();
        lessonDetailsPresenter.attachView(this);
        openCoursePresenter = new OpenCoursePresenter();
        openCoursePresenter.attachView(this);
        questionnairePresenter = new QuestionnairePresenter();
        questionnairePresenter.attachView(this);
        openLivePresenter = new OpenLivePresenter();
        openLivePresenter.attachView(this);
        luckyDrawPresenter = new LuckyDrawPresenter();
        luckyDrawPresenter.attachView(this);

        // Pushes the toolbar down by the status-bar height so it sits below the status bar rather
        // than under it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, ViewUtils.getStatusBarHeight(),
                layoutParams.rightMargin, layoutParams.bottomMargin);

        // Places the cl_action row 460 dp below the status bar; dip2px converts that dp value to
        // pixels for this device.
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) clAction.getLayoutParams();
        layoutParams2.setMargins(layoutParams2.leftMargin, ViewUtils.getStatusBarHeight() + UIUtil.dip2px(this, 460),
                layoutParams2.rightMargin, layoutParams2.bottomMargin);

        // The token is read once here and refreshed in onActivityResult after login; an empty
        // token is what sends later scans to LoginActivity.
        token = SharePreferenceUtils.getString(this,"token");
        // Routes scan results, camera errors and brightness changes from the scan view to this
        // activity's Delegate methods.
        zxingView.setDelegate(this);
    }

    /**
     * The stored userId is compared with the sharer's id to choose between poster sharing and
     * opening a detail screen.
     */
    @Override
    protected void initData() {
        userId = SharePreferenceUtils.getString(this,"userId");
    }

    /**
     * The camera starts in onStart and stops in onStop, so the preview runs only while the
     * activity is visible, and each return to the foreground restarts recognition.
     */
    @Override
    protected void onStart() {
        super.onStart();
        zxingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        zxingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        zxingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    private String token;
    private int channelId;
    private String channelVideoId;

    @Override
    protected void onDestroy() {
        // Releases the scan view, whose camera onStop has already stopped by the time onDestroy
        // runs.
        zxingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_scan;//二维码扫描页面
    }

    @Override
    protected void initView() {
    }

    /**
     * Opens a live session in the cloud-class scene. It clears any floating player, logs in with
     * the channelId stored by openLive, then launches PLVLCCloudClassActivity with the name, id
     * and avatar from userInfo and the bundle built in openLive. This activity finishes whether
     * the login, the scene check or the launch succeeds or fails.
     */
    private void loginLive(final Bundle bundle) {
        PLVFloatingPlayerManager.getInstance().clear();
        new PLVSceneLoginManager().loginLiveNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET",
                "YOUR_POLYV_USER_ID", channelId+"", new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVLiveLoginResult plvLiveLoginResult) {
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID",
                                "YOUR_POLYV_APP_ID",
                                "YOUR_POLYV_APP_SECRET");
                        // Only channel types that the cloud-class scene supports are launched; any
                        // other type gets a toast instead.
                        PLVLiveChannelType channelType = plvLiveLoginResult.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            //开启云课堂场景
                            String username = "";
                            // The display name falls back to a fixed default label when realname
                            // is empty.
                            if (!TextUtils.isEmpty(userInfo.getRealname())) {
                                username = userInfo.getRealname();
                            } else {
                                username = "学员";
                            }
                            // The avatar URL is IMG_BASE_URL plus the user's head path; a failed
                            // launch shows the result's error message.
                            PLVLaunchResult result = PLVLCCloudClassActivity.launchLive(ScanActivity.this,
                                    channelId+"",
                                    channelType,
                                    userInfo.getId()+"",
                                    username,
                                    Constants.IMG_BASE_URL + userInfo.getHead(),
                                    bundle
                            );
                            if (!result.isSuccess()){
                                //如果开启失败，弹出错误信息
                                ToastUtils.showShort(result.getErrorMessage());
                            }
                        } else {
                            ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                        // Finishes after a launch and after an unsupported type alike, so the scan
                        // screen does not stay under the live scene.
                        finish();
                    }

                    @Override
                    public void onLoginFailed(String errorMessage, Throwable throwable) {
                        ToastUtils.showShort(errorMessage);
                        finish();
                    }
                });
    }

    /**
     * Same flow as loginLive but for a recorded video: logs in with channelId and channelVideoId
     * and launches playback with the PLAYBACK list type. Unlike loginLive, it does not clear the
     * floating player first.
     */
    private void loginPlayback(final Bundle bundle) {
        new PLVSceneLoginManager().loginPlaybackNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET",
                "YOUR_POLYV_USER_ID", channelId+"", channelVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVPlaybackLoginResult plvPlaybackLoginResult) {
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID",
                                "YOUR_POLYV_APP_ID",
                                "YOUR_POLYV_APP_SECRET");
                        PLVLiveChannelType channelType = plvPlaybackLoginResult.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            //开启云课堂场景
                            String username = "";
                            if (!TextUtils.isEmpty(userInfo.getRealname())) {
                                username = userInfo.getRealname();
                            } else {
                                username = "学员";
                            }
                            PLVLaunchResult result = PLVLCCloudClassActivity.launchPlayback(ScanActivity.this,
                                    channelId+"",
                                    channelType,
                                    channelVideoId,
                                    null,
                                    userInfo.getId()+"",
                                    username,
                                    Constants.IMG_BASE_URL + userInfo.getHead(),
                                    PLVPlaybackListType.PLAYBACK,//加载回放列表的类型
                                    bundle
                            );
                            if (!result.isSuccess()){
                                //如果开启失败，弹出错误信息
                                ToastUtils.showShort(result.getErrorMessage());
                            }
                        } else {
                            ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                        // Finishes in every outcome, as loginLive does.
                        finish();
                    }

                    @Override
                    public void onLoginFailed(String s, Throwable throwable) {
                        ToastUtils.showShort(s);
                        finish();
                    }
                });

    }

    /**
     * Returns the uid query value of a share link, or "" for an empty link. A link without uid
     * gives null, which callers treat as empty through TextUtils.isEmpty. For example, a link
     * whose query is uid=u1&x=2 yields "u1".
     */
    private String handleTwUid(String url) {
        if (TextUtils.isEmpty(url)) return "";
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter("uid");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getDistrictSuccess(List<ProvinceInfo> provinceInfoList) {

    }

    /**
     * Any presenter error ends the flow on ScanFailedActivity, whatever request failed.
     */
    @Override
    public void onError(Throwable e) {
        startActivityAndFinish(new Intent(ScanActivity.this, ScanFailedActivity.class));
    }

    /**
     * Reply to getOpenCourseIntroduce, sent only from the own-share poster path in handleJump for
     * open-course links. It builds the SharePosterBannerActivity extras, with the course type
     * chosen by the offline flag.
     */
    @Override
    public void getOpenCourseIntroduce(OpenCourseIntroduceInfo openCourseIntroduceInfo) {
        Intent intent = new Intent(ScanActivity.this, SharePosterBannerActivity.class);
        // Both uids are read so that either share URL variant below can append one.
        shareUid = handleTwUid(openCourseIntroduceInfo.getList().getSharelink());
        spreadUid = handleTwUid(openCourseIntroduceInfo.getList().getSpreadlink());
        // An offline value of 1 marks the course "offline"; any other value, including 0, marks it
        // "open".
        if (openCourseIntroduceInfo.getList().getOffline() == 1) {
            intent.putExtra("course_type", "offline");
        } else {
            intent.putExtra("course_type", "open");
        }
        intent.putExtra("id", courseId);
        // salesman wins when both salesman and spread are present; only the spread variant passes
        // spread_price.
        if (!TextUtils.isEmpty(salesman)) {
            // For example, courseId 12 and userId "7" give OPEN_SHARE_URL + "12?salesman=7", and a
            // uid "u1" then adds "&uid=u1".
            String shareUrl = Constants.OPEN_SHARE_URL + courseId + "?salesman=" + userId;
            if (!TextUtils.isEmpty(shareUid)) {
                shareUrl+="&uid="+shareUid;
            }
            intent.putExtra("share_url", shareUrl);
        } else if (!TextUtils.isEmpty(spread)) {
            String shareUrl = Constants.OPEN_SHARE_URL + courseId + "?spread=" + userId;
            if (!TextUtils.isEmpty(spreadUid)) {
                shareUrl+="&uid="+spreadUid;
            }
            intent.putExtra("share_url", shareUrl);
            intent.putExtra("spread_price", openCourseIntroduceInfo.getList().getSpread_price());
        }
        // When neither salesman nor spread is set, the poster starts without a share_url extra.
        startActivityAndFinish(intent);
    }

    @Override
    public void boutiqueRecommend(CourseListInfo courseListInfo) {

    }

    @Override
    public void getCourseList(CourseListInfo courseListInfo) {

    }

    @Override
    public void getCampCourseList(CampCourseListInfo body) {

    }

    @Override
    public void getOpenCourseList(OpenCourseListInfo openCourseListInfo) {

    }

    @Override
    public void getCourseCatalog(CourseCatalogInfo courseCatalogInfo) {

    }

    @Override
    public void getCourseComment(CourseCommentInfo courseCommentInfo) {

    }

    @Override
    public void getCourseQuestion(CourseCommentInfo courseQuestionInfo) {

    }

    @Override
    public void postComment(CoursePostCommentInfo coursePostCommentInfo) {

    }

    @Override
    public void editFavor(BaseModel baseModel) {

    }

    @Override
    public void doDraw(BaseModel baseModel) {

    }

    @Override
    public void getBanner(BannerInfo bannerInfo) {

    }

    @Override
    public void talkList(LiveTalkListInfo talkListInfo) {

    }

    @Override
    public void ccTalkList(CcLiveTalkListInfo talkListInfo) {

    }

    @Override
    public void myLearnRecord(BaseModel<LearnRecordInfo> myLearnRecordInfo) {

    }

    @Override
    public void recommendList(RecommendCourseInfo recommendCourseInfo) {

    }

    @Override
    public void latelyLive(LatelyLiveInfo latelyLiveInfo) {

    }

    @Override
    public void liveStatus(LiveStatusInfo liveStatusInfo) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }

    @Override
    public void liveRecord(BaseModel baseModel) {

    }

    @Override
    public void learnRecord(BaseModel baseModel) {

    }

    /**
     * Reply to getLivingInfo for /open/view links. In the poster case it builds a live poster
     * keyed by opencourseid. Otherwise it saves the info and requests the live-room details, whose
     * reply arrives in openLive and reads the saved livingInfo.
     */
    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        if (isGoPoster) {
            shareUid = handleTwUid(livingInfo.getData().getSharelink());
            spreadUid = handleTwUid(livingInfo.getData().getSpreadlink());
            Intent intent = new Intent(this, SharePosterBannerActivity.class);
            intent.putExtra("courseId",livingInfo.getData().getOpencourseid());
            intent.putExtra("id", courseId);
            intent.putExtra("course_type", "live");
            // Here spread is tested before salesman, the reverse of the other poster callbacks;
            // any case without spread gets the salesman form.
            if (!TextUtils.isEmpty(spread)) {
                intent.putExtra("spread_price", livingInfo.getData().getSpread_price());
                // For example, opencourseid 30 and userId "7" give COURSE_SHARE_URL +
                // "30?spread=7", plus "&uid=u1" when the spread link carries uid u1.
                String shareUrl = Constants.COURSE_SHARE_URL + livingInfo.getData().getOpencourseid() + "?spread=" + userId;
                if (!TextUtils.isEmpty(spreadUid)) {
                    shareUrl+="&uid="+spreadUid;
                }
                intent.putExtra("share_url", shareUrl);
            } else {
                String shareUrl = Constants.COURSE_SHARE_URL + livingInfo.getData().getOpencourseid() + "?salesman=" + userId;
                if (!TextUtils.isEmpty(shareUid)) {
                    shareUrl+="&uid="+shareUid;
                }
                intent.putExtra("share_url", shareUrl);
            }
            startActivityAndFinish(intent);
        } else {
            // Stored before openLive is requested, since openLive reads status, ids and times from
            // it.
            this.livingInfo = livingInfo;
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("token", token);
            map.put("id", courseId);
            openLivePresenter.openLive(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }
    }

    /**
     * Reply to the VIP user-info request from handleJump. It keeps the user and requests details
     * of the member's vip_course, forwarding salesman or spread when present, so the answer lands
     * in getCourseDetails with isVipCourse set.
     */
    @Override
    public void getUserInfo(UserInfo userInfo) {
        // Skips the work if the activity was destroyed while the request was in flight, so no new
        // request starts from a finished screen.
        if (isDestroyed()) {
            return;
        }
        this.userInfo = userInfo;
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("courseid", userInfo.getMember().getVip_course());
        map.put("token", token);
        if (!TextUtils.isEmpty(salesman)) {
            map.put("salesman", salesman);
        }
        if (!TextUtils.isEmpty(spread)) {
            map.put("spread", spread);
        }
        lessonDetailsPresenter.getCourseDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * isGoPoster and isVipCourse are set in handleJump and read by later callbacks to choose the
     * poster flow or the detail flow; both start false.
     */
    private boolean isGoPoster;
    private boolean isVipCourse;

    /**
     * Handles course details from three sources: VIP links through getUserInfo, own-share /course
     * links, and sendcourse links. A nonzero code is ignored and leaves the activity open.
     * isVipCourse selects the VIP branch; otherwise the first non-empty of salesman, spread,
     * sendCourse and send decides the screen.
     */
    @Override
    public void getCourseDetails(BaseModel baseModel) {
        if (isDestroyed()) {
            return;
        }
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // Round-trips the data through JSON to turn the generic payload into a
            // CourseDetailsInfo.
            courseDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CourseDetailsInfo.class);
            shareUid = handleTwUid(courseDetailsInfo.getSharelink());
            spreadUid = handleTwUid(courseDetailsInfo.getSpreadlink());
            if (isVipCourse) {
                // True only when both ids are equal and non-empty, meaning the user scanned their
                // own VIP share and gets a poster. For example, scanUserId "7" and userId "7"
                // pass, while two empty values fail the first clause.
                if ((!TextUtils.isEmpty(scanUserId) || !TextUtils.isEmpty(userId)) && TextUtils.equals(scanUserId, userId)) {//通过VIP课程的分享链接分享自己的课程进行海报分享
                    Intent intent = new Intent(ScanActivity.this, ShareVipPosterActivity.class);
                    intent.putExtra("spread_price",courseDetailsInfo.getSpread_price());
                    intent.putExtra("courseDetailsInfo", courseDetailsInfo);
                    // The VIP share URL always uses the spread form and the id from courseinfo,
                    // not the courseId parsed from the scan.
                    String shareUrl = Constants.VIP_COURSE_SHARE_URL + courseDetailsInfo.getCourseinfo().getId() + "?spread=" + userId;
                    intent.putExtra("share_url", shareUrl);
                    startActivityAndFinish(intent);
                } else {//跳转到VIP课程购买详情
                    Intent intent = new Intent(ScanActivity.this, VipDetailActivity.class);
                    intent.putExtra("userInfo", userInfo);
                    intent.putExtra("courseDetailsInfo", courseDetailsInfo);
                    startActivityAndFinish(intent);
                }
            } else {
                // An iscamp value of 1 labels the poster "camp"; anything else labels it "course".
                if (!TextUtils.isEmpty(salesman)) {
                    Intent intent = new Intent(ScanActivity.this, SharePosterBannerActivity.class);
                    intent.putExtra("id", courseId);
                    if (courseDetailsInfo.getCourseinfo().getIscamp() == 1) {
                        intent.putExtra("course_type", "camp");
                    } else {
                        intent.putExtra("course_type", "course");
                    }
                    // For example, courseId 12 and userId "7" give COURSE_SHARE_URL +
                    // "12?salesman=7", and a uid "u1" then adds "&uid=u1".
                    String shareUrl = Constants.COURSE_SHARE_URL + courseId + "?salesman=" + userId;
                    if (!TextUtils.isEmpty(shareUid)) {
                        shareUrl+="&uid="+shareUid;
                    }
                    intent.putExtra("share_url", shareUrl);
                    startActivityAndFinish(intent);
                } else if (!TextUtils.isEmpty(spread)) {
                    Intent intent = new Intent(ScanActivity.this, SharePosterBannerActivity.class);
                    if (courseDetailsInfo.getCourseinfo().getIscamp() == 1) {
                        intent.putExtra("course_type", "camp");
                    } else {
                        intent.putExtra("course_type", "course");
                    }
                    intent.putExtra("id", courseId);
                    intent.putExtra("spread_price",courseDetailsInfo.getSpread_price());
                    String shareUrl = Constants.COURSE_SHARE_URL + courseId + "?spread=" + userId;
                    if (!TextUtils.isEmpty(spreadUid)) {
                        shareUrl+="&uid="+spreadUid;
                    }
                    intent.putExtra("share_url", shareUrl);
                    startActivityAndFinish(intent);
                } else if (!TextUtils.isEmpty(sendCourse)) {
                    // For sendcourse and send links, this class's simple name is set as the
                    // VisitLogUtil referrer before LessonDetailsActivity opens, and the value is
                    // forwarded under its own extra key.
                    VisitLogUtil.getInstance().setReferrer(ScanActivity.class.getSimpleName());
                    Intent intent = new Intent(ScanActivity.this, LessonDetailsActivity.class);
                    intent.putExtra("courseId", courseId);
                    intent.putExtra("sendCourse", sendCourse);
                    startActivityAndFinish(intent);
                } else if (!TextUtils.isEmpty(send)) {
                    VisitLogUtil.getInstance().setReferrer(ScanActivity.class.getSimpleName());
                    Intent intent = new Intent(ScanActivity.this, LessonDetailsActivity.class);
                    intent.putExtra("courseId", courseId);
                    intent.putExtra("send", send);
                    startActivityAndFinish(intent);
                }
            }
        }
    }

    /**
     * Reply to getCourseInfo for /open/pubcourse links. Codes 0 and 6009 both open a questionnaire
     * when the data names one, and otherwise open the open-course details with type 1 and is_get
     * 1; only code 0 forwards a gift. Code 6007 opens CourseExpiresActivity, and 6008 and all
     * other codes show the server message and finish.
     */
    @Override
    public void getCourseInfoSuccess(BaseModel baseModel) {
        if (baseModel.code == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("courseId", courseId);
            GetCourseInfo data = null;
            // A malformed payload is caught, so data stays null and the flow falls through to the
            // details screen.
            try {
                data = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), GetCourseInfo.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (data != null && !TextUtils.isEmpty(data.getQuestionnaire_id())) {
                Intent intent = new Intent(this, QuestionnaireActivity.class);
                Bundle bundlet = new Bundle();
                // Parsing as a double and casting accepts a decimal form: "15.0" becomes 15 and is
                // passed as "15".
                bundlet.putString("questionnaireId", String.valueOf((int) Double.parseDouble(data.getQuestionnaire_id())));
                bundlet.putBoolean("isFromScan", true);
                intent.putExtras(bundlet);
                startActivityAndFinish(intent);
            } else {
                VisitLogUtil.getInstance().setReferrer(ScanActivity.class.getSimpleName());
                Intent intent = new Intent(this, OpenCourseDetailsActivity.class);
                if (data != null) {
                    String gift = data.getGift();
                    if (!TextUtils.isEmpty(gift)) {
                        intent.putExtra("gift", gift);
                    }
                }
                intent.putExtra("courseid", courseId);
                intent.putExtra("type", 1);
                intent.putExtra("is_get", 1);//是否领取试听页面
                startActivityAndFinish(intent);
            }
        } else if (baseModel.code == 6009) {
            GetCourseInfo data = null;
            try {
                data = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), GetCourseInfo.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (data != null && !TextUtils.isEmpty(data.getQuestionnaire_id())) {
                Intent intent = new Intent(this, QuestionnaireActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("questionnaireId", String.valueOf((int) Double.parseDouble(data.getQuestionnaire_id())));
                bundle.putBoolean("isFromScan", true);
                intent.putExtras(bundle);
                startActivityAndFinish(intent);
            } else {
                VisitLogUtil.getInstance().setReferrer(ScanActivity.class.getSimpleName());
                Intent intent = new Intent(this, OpenCourseDetailsActivity.class);
                intent.putExtra("courseid", courseId);
                intent.putExtra("type", 1);
                intent.putExtra("is_get", 1);//是否领取试听页面
                startActivityAndFinish(intent);
            }
        } else if (baseModel.code == 6008) {
            com.blankj.utilcode.util.ToastUtils.showShort(baseModel.msg);
            finish();
        } else if (baseModel.code == 6007) {
            Intent intent = new Intent(ScanActivity.this, CourseExpiresActivity.class);
            Bundle bundle = new Bundle();
            // The course name shown by CourseExpiresActivity is the toString of the raw data
            // object.
            bundle.putString("course_name", baseModel.data.toString());
            intent.putExtras(bundle);
            startActivityAndFinish(intent);
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort(baseModel.msg);
            finish();
        }
    }

    @Override
    public void getLessonCatalog(LessonCatalogInfo lessonCatalogInfo) {

    }

    @Override
    public void getOpenCourseCatalog(OpenCourseCatalogInfo openCourseCatalogInfo) {

    }

    @Override
    public void getOpenCourseCatalogNew(OpenCourseCatalogNewInfo courseCatalogInfo) {

    }

    /**
     * Reply to the openLive request from getLivingInfoSuccess; it runs only after livingInfo was
     * saved there. It stores channelId and channelVideoId for loginLive and loginPlayback, then
     * picks a player: status 2 is the replay branch and any other status is treated as live. A
     * nonzero channelId goes through a fresh user-info request and the cloud-class login, while a
     * zero channelId uses the other player activities.
     */
    @Override
    public void openLive(OpenCourseLiveInfo openCourseLiveInfo) {
        OpenCourseLiveInfo.InfoBean openCourseLiveBean = openCourseLiveInfo.getInfo();
        channelId = openCourseLiveBean.getChannelId();
        channelVideoId = openCourseLiveBean.getChannel_vid();
        String ccId = openCourseLiveBean.getCcid();
        // An isbuy value of 1 is the only value treated as bought.
        boolean isBuy = false;
        if (livingInfo.getData().getIsbuy() == 1) {
            isBuy = true;
        }
        int id = livingInfo.getData().getOpencourseid();
        int statusId = livingInfo.getData().getId();
        int status = livingInfo.getData().getStatus();
        String imgUrl = livingInfo.getData().getOss_liveimg();
        String startTime = livingInfo.getData().getStartTime();
        if (status == 2) {//回放
            if (channelId != 0) {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("token", token);
                // Copied into an effectively final local so the anonymous subscriber can capture
                // it.
                boolean finalIsBuy = isBuy;
                // userInfo is fetched again because loginLive and loginPlayback read the name, id
                // and avatar from it, and only the VIP path sets it otherwise.
                RetrofitManager.getInstance()
                        .getRequestService()
                        .getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                userInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), UserInfo.class);
                                // With no channel video id the replay falls back to the live
                                // login; otherwise that video is played back.
                                if (TextUtils.isEmpty(channelVideoId)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", id);
                                    bundle.putInt("liveId", courseId);
                                    bundle.putInt("status", status);
                                    bundle.putBoolean("isBuy", finalIsBuy);
                                    bundle.putString("starttime", startTime);
                                    bundle.putString("endTime", livingInfo.getData().getEndTime());
                                    bundle.putInt("statusId", statusId);
                                    // openCourseLiveInfo.getInfo() is the same object as
                                    // openCourseLiveBean, so both branches carry the same extras
                                    // and differ only in the login call.
                                    bundle.putString("spread_price", openCourseLiveInfo.getInfo().getSpread_price());
                                    bundle.putString("imgUrl", Constants.IMG_BASE_URL + imgUrl);
                                    loginLive(bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", id);
                                    bundle.putInt("liveId", courseId);
                                    bundle.putInt("status", status);
                                    bundle.putBoolean("isBuy", finalIsBuy);
                                    bundle.putString("starttime", startTime);
                                    bundle.putString("endTime", livingInfo.getData().getEndTime());
                                    bundle.putInt("statusId", statusId);
                                    bundle.putString("spread_price", openCourseLiveBean.getSpread_price());
                                    bundle.putString("imgUrl", Constants.IMG_BASE_URL + imgUrl);
                                    loginPlayback(bundle);
                                }
                            }
                        });
            } else {
                // With a zero channelId and no ccId, OpenCourseLiveActivity plays the replay; with
                // a ccId, ReplayPlayActivity also receives the record id.
                if (TextUtils.isEmpty(ccId)) {
                    Intent intent = new Intent(this, OpenCourseLiveActivity.class);//直播回放
                    intent.putExtra("id", id);
                    intent.putExtra("liveId", courseId);
                    intent.putExtra("status", status);
                    intent.putExtra("isBuy", isBuy);
                    intent.putExtra("starttime", startTime);
                    intent.putExtra("statusId", statusId);
                    intent.putExtra("imgUrl", Constants.IMG_BASE_URL + imgUrl);
                    startActivityAndFinish(intent);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putInt("liveId", courseId);
                    bundle.putString("ccId", ccId);
                    bundle.putString("recordId", openCourseLiveBean.getRecordid());
                    bundle.putInt("status", status);
                    bundle.putBoolean("isBuy", isBuy);
                    bundle.putString("starttime", startTime);
                    bundle.putInt("statusId", statusId);
                    bundle.putString("spread_price", openCourseLiveBean.getSpread_price());
                    bundle.putString("imgUrl", Constants.IMG_BASE_URL + imgUrl);
                    // Launched through its own helper rather than startActivityAndFinish, so
                    // finish is called explicitly.
                    ReplayPlayActivity.openActivityWithBundle(this, false, bundle);
                    finish();
                }
            }
        } else {//直播
            // The live path mirrors the replay path: a nonzero channelId fetches the user and logs
            // into the cloud-class live scene, otherwise LivePlayActivity opens with the ccId.
            if (channelId != 0) {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("token", token);
                boolean finalIsBuy = isBuy;
                RetrofitManager.getInstance()
                        .getRequestService()
                        .getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                userInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), UserInfo.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", id);
                                bundle.putInt("liveId", courseId);
                                bundle.putInt("status", status);
                                bundle.putBoolean("isBuy", finalIsBuy);
                                bundle.putString("starttime", startTime);
                                bundle.putString("endTime", livingInfo.getData().getEndTime());
                                bundle.putInt("statusId", statusId);
                                bundle.putString("spread_price", openCourseLiveInfo.getInfo().getSpread_price());
                                bundle.putString("imgUrl", Constants.IMG_BASE_URL + imgUrl);
                                loginLive(bundle);
                            }
                        });
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putInt("liveId", courseId);
                bundle.putString("ccId", ccId);
                bundle.putInt("status", status);
                bundle.putBoolean("isBuy", isBuy);
                bundle.putString("starttime", startTime);
                bundle.putInt("statusId", statusId);
                bundle.putString("spread_price", openCourseLiveInfo.getInfo().getSpread_price());
                bundle.putString("imgUrl", Constants.IMG_BASE_URL + imgUrl);
                LivePlayActivity.openActivityWithBundle(this, false, bundle);
                finish();
            }
        }
    }

    /**
     * A 200 ms vibration as feedback that a code was read.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * Delegate callback for a decoded code: it vibrates, then routes the text through
     * handleScanResult.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();

        handleScanResult(result);
    }

    /**
     * Most navigation ends here, so the scanner does not stay on the back stack behind the next
     * screen.
     */
    private void startActivityAndFinish(Intent intent) {
        startActivity(intent);
        finish();
    }

    /**
     * 处理二维码扫描结果
     *
     * @param urlStr
     */
    private void handleScanResult(String urlStr) {
        // Runs validation and the routes that need no login. An empty result, a URL containing
        // "null", or a host different from BASE_URL's host fails. Then send, sendcourse,
        // /packdetail, /luckydraw and coupon_id links are handled without checking the token;
        // everything else needs a token and goes to handleJump, or to LoginActivity first.
        if (TextUtils.isEmpty(urlStr)) {
            startActivityAndFinish(new Intent(ScanActivity.this, ScanFailedActivity.class));
            return;
        }

        //解析url
        Uri url = Uri.parse(urlStr);
        String urlHost = url.getHost();
        //获取目标服务器的host
        String baseHost = Uri.parse(Constants.BASE_URL).getHost();
        uid = url.getQueryParameter("uid");
        // Any occurrence of the text "null" anywhere in the string rejects it, as does a host that
        // differs from the host of BASE_URL.
        if (urlStr.contains("null") || !TextUtils.equals(urlHost, baseHost)) {
            startActivityAndFinish(new Intent(ScanActivity.this, ScanFailedActivity.class));
            return;
        }
        //获取路径
        String urlPath = url.getPath();
        //获取路径链接
        List<String> urlParts = url.getPathSegments();
        //获取路径上的参数
        sendCourse = url.getQueryParameter("sendcourse");
        // Query values are read here for the branches that need no login; handleJump reads them
        // again along with salesman and spread.
        send = url.getQueryParameter("send");
        // A send link needs no login. The course id is the last path segment: for example, path
        // /course/detail/12 has segments course, detail and 12, which gives courseId 12.
        if (!TextUtils.isEmpty(send) && (urlPath.startsWith("/course") || urlPath.startsWith("/open"))) {
            courseId = Integer.parseInt(urlParts.get(urlParts.size() - 1));
            // /course links open LessonDetailsActivity and /open/detail or /open/course links open
            // OpenCourseDetailsActivity, both carrying send; type records which one opened.
            if (urlPath.startsWith("/course")) {
                type = 0;
                VisitLogUtil.getInstance().setReferrer(ScanActivity.class.getSimpleName());
                Intent intent = new Intent(ScanActivity.this, LessonDetailsActivity.class);
                intent.putExtra("courseId", courseId);
                intent.putExtra("send", send);
                startActivityAndFinish(intent);
            } else if (urlPath.startsWith("/open/detail") || urlPath.startsWith("/open/course")) {
                type = 1;
                VisitLogUtil.getInstance().setReferrer(ScanActivity.class.getSimpleName());
                Intent intent = new Intent(ScanActivity.this, OpenCourseDetailsActivity.class);
                intent.putExtra("courseid", courseId);
                intent.putExtra("send", send);
                startActivityAndFinish(intent);
            }
        } else if (!TextUtils.isEmpty(sendCourse) && (urlPath.startsWith("/course") || urlPath.startsWith("/detail"))) {
            // sendcourse links fetch the course details first. salesman and spread are set only in
            // handleJump, so on a first scan getCourseDetails reaches its sendCourse branch and
            // opens LessonDetailsActivity.
            courseId = Integer.parseInt(urlParts.get(urlParts.size() - 1));
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("courseid", courseId);
            map.put("token", token);
            lessonDetailsPresenter.getCourseDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        } else if (urlPath.startsWith("/packdetail")) {//套餐课程详情
            // Package-course links open PackageLessonDetailsActivity with the id from the last
            // segment, again with no login check.
            courseId = Integer.parseInt(urlParts.get(urlParts.size() - 1));
            Bundle b = new Bundle();
            b.putInt("courseId", courseId);
            startActivity(PackageLessonDetailsActivity.class, b);
            finish();
        } else if (urlPath.startsWith("/luckydraw")) {
            // The token plus every query parameter of the URL become the lucky-draw request body;
            // for example, a query id=5&from=qr adds id "5" and from "qr" next to the token.
            luckyDrawMap.put("token", token);
            Object[] nameArray = url.getQueryParameterNames().toArray();
            for (int i = 0; i < nameArray.length; i++) {
                luckyDrawMap.put(nameArray[i], url.getQueryParameter(nameArray[i].toString()));
            }
            luckyDrawPresenter.getLuckyDraw(RetrofitManager.createRequestBody(GsonUtils.toJson(luckyDrawMap)));
        } else if (!TextUtils.isEmpty(url.getQueryParameter("coupon_id"))) {
            String couponId = url.getQueryParameter("coupon_id");
            setResult(RESULT_OK, new Intent().putExtra("coupon_id", couponId));
            finish();
        } else {
            // Without a token, recognition pauses while LoginActivity runs under request code 514;
            // onActivityResult then reloads the token and restarts recognition so the user can
            // scan again.
            if (TextUtils.isEmpty(token)) {
                zxingView.stopSpot();
                //未登录，跳转到登录页
                startActivityForResult(new Intent(ScanActivity.this, LoginActivity.class).putExtra("uid", uid), 514);
            } else {
                handleJump(url);
            }
        }

    }

    /**
     * Handles links that need a login. Questionnaire and public-course links branch off first, and
     * unlisted paths end the screen. For course, open-course, live and VIP links it records the
     * sharer id and compares it with userId: a match starts the poster flow through a presenter
     * request, and a mismatch opens the detail screen or requests the data that screen needs.
     */
    private void handleJump(Uri url) {
        String urlSchema = url.getScheme();
        String urlPath = url.getPath();
        String urlQuery = url.getQuery();
        //取路径上的参数
        List<String> urlParts = url.getPathSegments();

        //取查询字段上的参数
        String salesmanParams = url.getQueryParameter("salesman");
        // These fields are kept on the instance so the asynchronous callbacks can tell which share
        // mode the link used.
        salesman = url.getQueryParameter("salesman");
        spread = url.getQueryParameter("spread");
        sendCourse = url.getQueryParameter("sendcourse");
        send = url.getQueryParameter("send");
        uid = url.getQueryParameter("uid");


        // For /wj links the last path segment is the questionnaire id; the answer arrives in
        // getQuestionnaireSuccess or getQuestionnaireFailed.
        if (urlPath.startsWith("/wj")) {
            String questionnaireId = urlParts.get(urlParts.size() - 1);
            questionnairePresenter.getQuestionnaire(token, (Integer.parseInt(questionnaireId)));
            return;
        }

        //扫描公开课分享二维码时(公开课参数获取方法处理)
        if (urlPath.startsWith("/open/pubcourse")) {
            if (TextUtils.isEmpty(token)) {
                startActivityForResult(new Intent(ScanActivity.this, LoginActivity.class).putExtra("uid", uid), 514);
            } else {
                // Here the course id comes from the courseid query parameter, not the path; the
                // reply arrives in getCourseInfoSuccess.
                courseId = Integer.parseInt(url.getQueryParameter("courseid"));
                homePresenter.getCourseInfo(RetrofitManager.createRequestBody(new Gson().toJson(new CourseBean(token, courseId))));
            }
            return;
        }

        //扫描课程分享二维码或直播间二维码时
        if ((!urlPath.startsWith("/course")) && (!urlPath.startsWith("/open/detail") && !urlPath.startsWith("/open/course")) && !urlPath.startsWith("/open/view") && !urlPath.startsWith("/vip/course")) {
            if (TextUtils.isEmpty(token)) {
                //未登录，跳转到登录页
                Bundle b = new Bundle();
                b.putString("uid", uid);
                startActivity(LoginActivity.class, b);
            } else {
                startActivityAndFinish(new Intent(ScanActivity.this, ScanFailedActivity.class));
            }
            finish();
            return;
        } else {
            // For the accepted paths the id is the last segment; for example, /open/view/44 gives
            // courseId 44.
            courseId = Integer.parseInt(urlParts.get(urlParts.size() - 1));
            //记录分享者的ID
            if (!TextUtils.isEmpty(salesman)) {
                // The sharer id is saved per token and course in the salesmanMap preference under
                // the key token + "%" + courseId; for example, token "t1" and course 12 give the
                // key "t1%12". share_type records which map was written last.
                scanUserId = salesman;
                Map<String, String> salesmanMap = SharePreferenceUtils.getMap(ScanActivity.this, "salesmanMap");
                if (salesmanMap == null) {
                    salesmanMap = new HashMap<>();
                }
                salesmanMap.put(token + "%" + courseId, scanUserId);
                SharePreferenceUtils.putString(ScanActivity.this, "share_type", "salesman");
                SharePreferenceUtils.putMap(ScanActivity.this, "salesmanMap", salesmanMap);
            } else if (!TextUtils.isEmpty(spread)) {
                // The same bookkeeping happens in spreadMap with share_type "spread"; sendcourse
                // and send only set scanUserId and write no preference.
                scanUserId = spread;
                Map<String, String> spreadMap = SharePreferenceUtils.getMap(ScanActivity.this, "spreadMap");
                if (spreadMap == null) {
                    spreadMap = new HashMap<>();
                }
                spreadMap.put(token + "%" + courseId, scanUserId);
                SharePreferenceUtils.putString(ScanActivity.this, "share_type", "spread");
                SharePreferenceUtils.putMap(ScanActivity.this, "spreadMap", spreadMap);
            } else if (!TextUtils.isEmpty(sendCourse)) {
                scanUserId = sendCourse;
            } else if (!TextUtils.isEmpty(send)) {
                scanUserId = send;
            }

            //兼容TW
            if (!TextUtils.isEmpty(uid)) {
                // The uid is kept in twUidMap under the same token%courseId key, whichever share
                // parameter was present.
                Map<String, String> twUidMap = SharePreferenceUtils.getMap(ScanActivity.this, "twUidMap");
                if (twUidMap == null) {
                    twUidMap = new HashMap<>();
                }
                twUidMap.put(token + "%" + courseId, uid);
                SharePreferenceUtils.putMap(ScanActivity.this, "twUidMap", twUidMap);
            }
        }

        //扫描自己的数据分享做海报分享
        if ((!TextUtils.isEmpty(scanUserId) || !TextUtils.isEmpty(userId)) && TextUtils.equals(scanUserId, userId)) {
            // isGoPoster makes getLivingInfoSuccess build a poster instead of opening the live
            // room; VIP links also set isVipCourse so that getCourseDetails shows the VIP poster.
            isGoPoster = true;
            if (urlPath.startsWith("/vip/course")) {
                isVipCourse = true;
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("token", token);
                homePresenter.getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            } else if (!TextUtils.isEmpty(salesman)) {
                // With salesman or spread, /course goes to getCourseDetails, the open-course paths
                // to getOpenCourseIntroduce, and /open/view to getLivingInfo; each reply builds
                // the matching poster.
                if (urlPath.startsWith("/course")) {
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("courseid", courseId);
                    map.put("token", token);
                    lessonDetailsPresenter.getCourseDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                } else if (urlPath.startsWith("/open/detail") || urlPath.startsWith("/open/course")) {//公开课海报分享
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("courseid", courseId);
                    map.put("token", token);
                    openCoursePresenter.getOpenCourseIntroduce(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                } else if (urlPath.startsWith("/open/view")) {
                    homePresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, courseId + ""))));
                }
            } else if (!TextUtils.isEmpty(spread)) {
                if (urlPath.startsWith("/course")) {
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("courseid", courseId);
                    map.put("token", token);
                    lessonDetailsPresenter.getCourseDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                } else if (urlPath.startsWith("/open/detail") || urlPath.startsWith("/open/course")) {//公开课海报分享
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("courseid", courseId);
                    map.put("token", token);
                    openCoursePresenter.getOpenCourseIntroduce(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                } else if (urlPath.startsWith("/open/view")) {
                    homePresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, courseId + ""))));
                }
            }
        } else {//扫描他人的数据分享跳转到对应的详情页
            // Clearing the flag makes a later getLivingInfoSuccess open the live room rather than
            // a poster.
            isGoPoster = false;
            // Course and open-course details open at once, while live and VIP links first need
            // server data, answered in getLivingInfoSuccess and getUserInfo.
            if (urlPath.startsWith("/course")) {
                VisitLogUtil.getInstance().setReferrer(ScanActivity.class.getSimpleName());
                Intent intent = new Intent(this, LessonDetailsActivity.class);
                intent.putExtra("courseId", courseId);
                startActivityAndFinish(intent);
            } else if (urlPath.startsWith("/open/detail") || urlPath.startsWith("/open/course")) {
                VisitLogUtil.getInstance().setReferrer(ScanActivity.class.getSimpleName());
                Intent intent = new Intent(this, OpenCourseDetailsActivity.class);
                intent.putExtra("courseid", courseId);
                startActivityAndFinish(intent);
            } else if (urlPath.startsWith("/open/view")) {
                homePresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, courseId + ""))));
            } else if (urlPath.startsWith("/vip/course")) {
                isVipCourse = true;
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("token", token);
                homePresenter.getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        }

    }

    /**
     * Appends the dark-scene hint to the scan-box tip once while the scene is dark and removes it
     * when light returns. Removal keeps only the text before the hint; for example, the tip "Scan"
     * with the hint appended becomes "Scan" again.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = zxingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                zxingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                zxingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    /**
     * Starts a new plain thread for each call.
     */
    private void asyncThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    /**
     * Resolves the picked image to a file path with UriUtils and returns silently when none is
     * found; decoding runs off the main thread through asyncThread.
     */
    private void parsePhoto(Intent data) {
        final String photoPath = UriUtils.INSTANCE.getImagePath(this, data);
        if (TextUtils.isEmpty(photoPath)) {
            return;
        }

        asyncThread(new Runnable() {
            @Override
            public void run() {
                zxingView.decodeQRCode(photoPath);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful pick that returns data is decoded; cancelling the picker does nothing.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }

            parsePhoto(data);
        }

        //登录页返回后刷新token并重新开始识别
        if (requestCode == 514) {
            // Runs for request 514 whatever the result code, so even a cancelled login restarts
            // recognition with the latest stored token.
            token = SharePreferenceUtils.getString(ScanActivity.this, "token");
            zxingView.startSpot(); // 开始识别
        }
    }


    /**
     * Picks an image to decode. Before API 19 it uses ACTION_GET_CONTENT for image types, and from
     * 19 on it uses ACTION_PICK on external media images; both go through a chooser and return
     * under REQUEST_CODE.
     */
    private void photo() {
        Intent innerIntent = new Intent();
        if (Build.VERSION.SDK_INT < 19) {
            innerIntent.setAction(Intent.ACTION_GET_CONTENT);
            innerIntent.setType("image/*");
            Intent wrapperIntent = Intent.createChooser(innerIntent, "选择二维码图片");
            startActivityForResult(wrapperIntent, REQUEST_CODE);
        } else {
            innerIntent.setAction(Intent.ACTION_PICK);
            innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(Intent.createChooser(innerIntent, "选择二维码图片"), REQUEST_CODE);
        }
    }

    /**
     * Handles the back, album and flashlight buttons; isFlashOpen mirrors the flashlight state, so
     * each tap toggles the light and swaps the icon.
     */
    @OnClick({R.id.img_back,
            R.id.img_album,
            R.id.img_light
    })
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            onBackPressed();
        } else if (id == R.id.img_album) {
            photo();
        } else if (id == R.id.img_light) {
            if (isFlashOpen) {
                zxingView.closeFlashlight();
                imgLight.setImageResource(R.mipmap.edu_scan_icon_light_off);
                isFlashOpen = false;
            } else {
                zxingView.openFlashlight();
                imgLight.setImageResource(R.mipmap.edu_scan_icon_light_on);
                isFlashOpen = true;

            }
        }
    }

    /**
     * Reply to the /wj request. Code 0 with isdo 0 opens the questionnaire. An already answered
     * questionnaire opens its linked course instead (course_type 1 opens the open course, 2 opens
     * the lesson marked as bought), or shows a toast and finishes when no course is linked. Any
     * other code opens QrCodeInvalidateActivity.
     */
    @Override
    public void getQuestionnaireSuccess(BaseModel result) {
        if (result.code == 0) {
            QuestionnaireInfo questionnaireInfo = GsonUtils.fromJson(GsonUtils.toJson(result.data), QuestionnaireInfo.class);
            if (questionnaireInfo.getIsdo() == 0) {
                Intent intent = new Intent(this, QuestionnaireActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("questionnaireId", String.valueOf(questionnaireInfo.getId()));
                bundle.putBoolean("isFromScan", true);
                intent.putExtras(bundle);
                startActivityAndFinish(intent);
            } else {
                // Both course_type and courseid must be nonzero to jump; a course_type other than
                // 1 or 2 starts nothing.
                if (questionnaireInfo.getCourse_type() != 0 && questionnaireInfo.getCourseid() != 0) {
                    if (questionnaireInfo.getCourse_type() == 1) {
                        VisitLogUtil.getInstance().setReferrer(ScanActivity.class.getSimpleName());
                        Intent intent = new Intent(this, OpenCourseDetailsActivity.class);
                        intent.putExtra("courseid", questionnaireInfo.getCourseid());
                        intent.putExtra("type", 1);
                        startActivityAndFinish(intent);
                        // Posts the "isBuy" string event on the default EventBus after the
                        // open-course details start.
                        EventBus.getDefault().post("isBuy");
                    } else if (questionnaireInfo.getCourse_type() == 2) {
                        VisitLogUtil.getInstance().setReferrer(ScanActivity.class.getSimpleName());
                        Intent intent = new Intent(this, LessonDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", questionnaireInfo.getCourseid());
                        bundle.putInt("hadBuy", 1);
                        intent.putExtras(bundle);
                        startActivityAndFinish(intent);
                    }
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("已作答过问卷");
                    finish();
                }
            }
        } else {
            startActivityAndFinish(new Intent(ScanActivity.this, QrCodeInvalidateActivity.class));
        }
    }

    @Override
    public void getQuestionnaireFailed(Throwable e) {
        // A failed request is handled like an invalid code.
        startActivity(QrCodeInvalidateActivity.class);
        finish();
    }

    @Override
    public void submitQuestionnaireAnswerSuccess(QuestionnaireAnswerResponse result) {

    }

    @Override
    public void submitQuestionnaireAnswerFailed(int type, String msg) {

    }

    /**
     * Reply to the lucky-draw request. Code 0 parses the details into the static
     * luckyDrawDetailInfo and opens LuckyDrawActivity, and 9904 opens QrCodeInvalidateActivity.
     * Code -102 and any other code show the message, and every outcome finishes the scanner.
     */
    @Override
    public void getLuckyDraw(BaseModel result) {
        int code = result.code;
        String msg = result.msg;
        if (code == 0) {
            luckyDrawDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(result.data), LuckyDrawDetailInfo.class);
            startActivity(LuckyDrawActivity.class);
        } else if (code == -102) {
            com.blankj.utilcode.util.ToastUtils.showShort(msg);
        } else if (code == 9904) {
            startActivity(QrCodeInvalidateActivity.class);
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort(msg);
        }
        finish();
    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {

    }

}
