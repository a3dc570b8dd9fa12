/*
 * Builds the home screen from banner, course, series, open-course, camp, recent-learning,
 * my-course, recent-live and recommended data, which comes from presenters and one direct Retrofit
 * call. Each View callback puts its data into a list adapter and hides that section's container
 * when the result is empty. initData creates and attaches five presenters, wires the adapters and
 * listeners, then calls loadDatas; onResume calls loadDatas again from the second resume on, and
 * pull-to-refresh resends the last-built request maps. A Handler loop, started by latelyLive and
 * stopped in onDestroyView, redraws the countdown of each not-yet-started live row every second.
 * Live rows and banner links reach a player through openLive, getLivingInfoSuccess or courseView,
 * which share token, listBean, currentLivePosition, isFromBanner, channelId, channelVideoId and
 * the static userInfo.
 */
package cloud.quavador.com.ui.fragment.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.BannerInfo;
import cloud.quavador.com.bean.CcLiveTalkListInfo;
import cloud.quavador.com.bean.CourseDetailsInfo;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.GetCourseInfo;
import cloud.quavador.com.bean.LatelyLiveInfo;
import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;
import enterprise.university.com.bean.live.LiveBean;
import cloud.quavador.com.bean.LiveStatusInfo;
import cloud.quavador.com.bean.LiveTalkListInfo;
import cloud.quavador.com.bean.LivingInfo;
import cloud.quavador.com.bean.MyCourseInfo;
import cloud.quavador.com.bean.OpenCourseListInfo;
import cloud.quavador.com.bean.OpenCourseLiveInfo;
import cloud.quavador.com.bean.RecommendCourseInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.bean.camp.CampCourseListInfo;
import cloud.quavador.com.bean.coupon.CouponDetailInfo;
import cloud.quavador.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import cloud.quavador.com.dwlive.activity.LivePlayActivity;
import cloud.quavador.com.dwlive.activity.ReplayPlayActivity;
import cloud.quavador.com.polyv.scenes.PLVLCCloudClassActivity;
import cloud.quavador.com.ui.activity.coupon.SelectCourseActivity;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson.PackageLessonDetailsActivity;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.activity.mycourse.MyCourseNewActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseListActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseLiveActivity;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLiveContract;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLivePresenter;
import cloud.quavador.com.ui.activity.pay.ConfirmOrderActivity;
import cloud.quavador.com.ui.activity.profession.ProfessionBranchActivity;
import cloud.quavador.com.ui.activity.scan.CourseExpiresActivity;
import cloud.quavador.com.ui.activity.scan.ScanActivity;
import cloud.quavador.com.ui.activity.xly.CampStudyReportActivity;
import cloud.quavador.com.ui.activity.xly.mvp.CampContract;
import cloud.quavador.com.ui.activity.xly.mvp.CampPresenter;
import cloud.quavador.com.ui.fragment.home.adapter.CampCourseAdapter;
import cloud.quavador.com.ui.fragment.home.adapter.LatelyLive2Adapter;
import cloud.quavador.com.ui.fragment.home.adapter.LessonClassifyAdapter;
import cloud.quavador.com.ui.fragment.home.adapter.MyCourseHorizontalAdapter;
import cloud.quavador.com.ui.fragment.home.adapter.NewLessonAdapter;
import cloud.quavador.com.ui.fragment.home.adapter.OpenCourseAdapter;
import cloud.quavador.com.ui.fragment.home.adapter.RecommendAdapter;
import cloud.quavador.com.ui.fragment.home.adapter.StudyBrows2Adapter;
import cloud.quavador.com.ui.fragment.home.mvp.HomeContract;
import cloud.quavador.com.ui.fragment.home.mvp.HomePresenter;
import cloud.quavador.com.ui.fragment.mine.activity.StudyBrowsActivity;
import cloud.quavador.com.ui.fragment.mine.activity.collect.CollectActivity;
import cloud.quavador.com.ui.fragment.mine.activity.report.StudyReportActivity;
import cloud.quavador.com.ui.fragment.mine.activity.vip.VipDetailActivity;
import cloud.quavador.com.ui.fragment.study.mvp.StudyContract;
import cloud.quavador.com.ui.fragment.study.mvp.StudyPresenter;
import cloud.quavador.com.ui.mvp.coupon.CouponContract;
import cloud.quavador.com.ui.mvp.coupon.CouponPresenter;
import cloud.quavador.com.utils.ClickUtil;
import cloud.quavador.com.utils.DateUtils;
import enterprise.university.com.utils.OSUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzf.easyfloat.EasyFloat;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.plv.livescenes.playback.video.PLVPlaybackListType;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.series_course.SeriesCourseDetailsActivity;
import enterprise.university.com.ui.activity.series_course.SeriesCourseListActivity;
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseListBean;
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseListInfo;
import enterprise.university.com.ui.activity.short_video.adapter.PagerLayoutManager;
import enterprise.university.com.ui.adapter.home_fragment.SeriesCourseAdapter;
import enterprise.university.com.ui.fragment.home.banner.MyRectangleIndicator;
import enterprise.university.com.utils.GlideUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, OpenLiveContract.View, StudyContract.View,
        CampContract.View, CouponContract.View {
    /**
     * Request code for ScanActivity. onActivityResult acts only on results with this code, and
     * then only on RESULT_OK, reading the scanned coupon code from the "coupon_id" extra.
     */
    private static final int SCAN_REQUEST_CODE = 0x110;
    @BindView(R.id.rv_my_course)
    RecyclerView rvMyCourse;
    /**
     * Horizontal list of recent live rows. The countdown Handler looks up the hour, minute and
     * second text views of each row in this RecyclerView by adapter position.
     */
    @BindView(R.id.rv_lately_live)
    RecyclerView rvLatelyLive;
    @BindView(R.id.rv_lesson_classify)
    RecyclerView rvLessonClassify;
    @BindView(R.id.rv_new_lesson)
    RecyclerView rvNewLesson;
    @BindView(R.id.rv_free)
    RecyclerView rvFree;
    @BindView(R.id.rv_boutique)
    RecyclerView rvBoutique;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.rv_series_course)
    RecyclerView rvSeriesCourse;
    @BindView(R.id.rv_public)
    RecyclerView rvPublic;
    @BindView(R.id.rv_camp)
    RecyclerView rvCamp;
    /**
     * Pull-to-refresh wrapper. initData sets its refresh listener and turns load-more off, so only
     * the downward pull triggers a reload.
     */
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_lately_learning)
    RecyclerView rvLatelyLearning;
    @BindView(R.id.cl_vip)
    ConstraintLayout clVip;
    @BindView(R.id.banner_new)
    Banner bannerNew;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.ll_public)
    LinearLayout llPublic;
    @BindView(R.id.ll_camp)
    LinearLayout llCamp;
    @BindView(R.id.ll_boutique)
    LinearLayout llBoutique;
    @BindView(R.id.ll_free)
    LinearLayout llFree;
    @BindView(R.id.ll_new_lesson)
    LinearLayout llNewLesson;
    @BindView(R.id.ll_recommend)
    LinearLayout llRecommend;
    @BindView(R.id.ll_series_course)
    LinearLayout llSeriesCourse;
    @BindView(R.id.ll_lately_learning)
    LinearLayout llLatelyLearning;
    @BindView(R.id.ll_lately_live)
    LinearLayout llLatelyLive;
    @BindView(R.id.ll_my_course)
    LinearLayout llMyCourse;
    /**
     * Heading of the course-catalog grid. getLessonCatalog hides or shows it together with
     * rvLessonClassify.
     */
    @BindView(R.id.lesson_catalog)
    TextView lessonCatalog;
    /**
     * Static, so one value is shared by every instance of this fragment and outlives any one
     * instance. getUserInfo sets it, and each live or playback path fetches it again just before
     * SDK login, because loginLive and loginPlayback read its id, real name and head image.
     * createOrder and createOrderInfo read its member VIP course id, so it must be set before they
     * run.
     */
    public static UserInfo userInfo;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;

    /**
     * Sent as "majorid" in both the free-course and boutique request maps; nothing in this class
     * assigns it after the initial 0.
     */
    private int majorId = 0;
    /**
     * Reset to 1 at the start of every loadDatas, so each section asks for its first page.
     */
    private int currentPage = 1;
    private int limit = 100;
    /**
     * Request parameter maps for the sections. loadDatas rebuilds them all with the current token,
     * and the pull-to-refresh listener serializes whichever maps loadDatas last built, so a token
     * change reaches refresh requests only after the next loadDatas.
     */
    private Map myCourseMap;
    private Map campCourseMap;
    private Map openCourseMap;
    private HashMap majorMap;
    private HashMap boutiqueMap;
    private HashMap liveMap;
    private OpenCourseAdapter openCourseAdapter;
    private List<MyCourseInfo.ListBean> myCourseInfoList = new ArrayList<>();
    private MyCourseHorizontalAdapter myCourseHorizontalAdapter;
    /**
     * Login token read from preferences. An empty value means logged out: the VIP and shortcut
     * buttons then open LoginActivity, onResume hides the learning and my-course sections, and the
     * coupon dialog does not claim.
     */
    private String token;
    /**
     * Start time of the row whose countdown is being drawn, as a string of Unix seconds. setTime
     * reads it, so the Handler writes it for each row just before calling setTime.
     */
    private String startTime;
    /**
     * Channel id from the last openLive or courseView response. Zero routes to the non-SDK
     * activities; any other value goes through loginLive or loginPlayback, which pass it to the
     * SDK as a string.
     */
    private int channelId;
    /**
     * Video id from the same response. When it is empty a replay still goes through loginLive;
     * otherwise loginPlayback passes it as the playback id.
     */
    private String channelVideoId;
    private HomePresenter homePresenter;
    private OpenLivePresenter openLivePresenter;
    private NewLessonAdapter newLessonAdapter;
    private RecommendAdapter recommendAdapter;
    private NewLessonAdapter boutiqueRecommendAdapter;
    private NewLessonAdapter freeLessonAdapter;
    private LessonClassifyAdapter lessonClassifyAdapter;
    private StudyBrows2Adapter studyBrowsAdapter;

    private Map learnRecordMap;

    private StudyPresenter studyPresenter;

    /**
     * Backing list of the recent-learning adapter; myLearnRecord either refills it or replaces it
     * with the response list.
     */
    private List<LearnRecordInfo.CourseDurationBean> courseDuration = new ArrayList<>();
    private LatelyLive2Adapter latelyLiveAdapter;
    /**
     * Rows of the recent-live section after latelyLive has rewritten their status from their start
     * and end times.
     */
    private List<LatelyLiveInfo.ListBean> latelyLiveInfoList = new ArrayList<>();


    /**
     * Details of the user's VIP course, filled by getCourseDetails and passed to VipDetailActivity
     * when the VIP card is tapped; null until that response arrives.
     */
    private CourseDetailsInfo courseDetailsInfo;

    /**
     * Text after "open/view/" in the tapped banner link. It is sent as the chapter in
     * getLivingInfo and again as "id" in the openLive request that getLivingInfoSuccess sends.
     */
    private String chapterId;
    /**
     * True after a banner live link is tapped and false after a recent-live row is tapped.
     * openLive reads it, together with bannerLivingInfo, to choose which source supplies the
     * launch fields.
     */
    private boolean isFromBanner;
    /**
     * Living info of the last banner chapter. openLive reads it while isFromBanner is set.
     */
    private LivingInfo bannerLivingInfo;
    /**
     * Adapter position of the last tapped recent-live row; openLive reads the row at this index
     * when the call did not come from the banner.
     */
    private int currentLivePosition;
    /**
     * Last tapped recent-live row. courseView reads its chapter id, status, times, image, class id
     * and course id, so the click must set it before campPresenter.courseView is called.
     */
    private LatelyLiveInfo.ListBean listBean;
    private SeriesCourseAdapter seriesCourseAdapter;
    private List<SeriesCourseListInfo> seriesCourseListInfoList = new ArrayList<>();
    /**
     * Shared view slots for one countdown row. The Handler points them at row i before each
     * setTime call, because setTime writes to these fields and takes no views as parameters.
     */
    private TextView hours;
    private TextView minutes;
    private TextView seconds;
    private TextView hoursUnit;
    private TextView minuteUnit;
    private TextView secondUnit;
    /**
     * Each list starts as its adapter's backing list; the response callbacks either refill it or
     * replace the reference with the response list before setNewData.
     */
    private List<OpenCourseListInfo.ListBean> openCourseListInfoList = new ArrayList<>();
    private List<CampCourseListInfo.ListBean> campCourseListInfoList = new ArrayList<>();
    private CampCourseAdapter campCourseAdapter;
    private List<RecommendCourseInfo.ListBean> recommendCourseInfoList = new ArrayList<>();
    private List<CourseListInfo.ListBean> newLessonList = new ArrayList<>();
    private List<CourseListInfo.ListBean> freeLessonList = new ArrayList<>();
    private List<CourseListInfo.ListBean> boutiqueRecommendList = new ArrayList<>();
    private List<LessonCatalogInfo.FirstLevelBean> firstLevel = new ArrayList<>();
    /**
     * Starts at -1. createOrder uses it as the course key of the uid lookup, and
     * getCourseInfoSuccess sends it as the course id to OpenCourseDetailsActivity.
     */
    private int courseId = -1;
    /**
     * initData already calls loadDatas, so the first onResume clears this flag instead of loading
     * a second time.
     */
    private boolean isFirstLoad = true;

    /**
     * Static flag set when the VIP open button starts an order; while it is true, createOrderInfo
     * adds the isVip extra to the confirm-order screen.
     */
    public static boolean isToBuyVip;

    // 每秒刷新未开始直播的倒计时
    private Handler handler = new Handler() {
        // Each message walks every row the recent-live adapter holds and redraws the countdown for
        // rows whose start time is still ahead, then posts the next message one second later. A
        // single sendEmptyMessage therefore keeps the loop running until onDestroyView removes
        // pending messages.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            List<LatelyLiveInfo.ListBean> data = latelyLiveAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                int status = data.get(i).getStatus();
                // getStartTime is in seconds; multiplying by 1000L gives milliseconds for the
                // Date. The result is formatted as "yyyy-MM-dd HH:mm:ss" and handed to
                // DateUtils.isPastDate.
                String dataTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(data.get(i).getStartTime() * 1000L));
                boolean isPastDate = DateUtils.isPastDate(dataTime);
                // If the start is still ahead, status becomes 0 whatever the row holds, so a
                // future row always gets a countdown. A past row with status 0 still reaches
                // setTime, which returns early because its interval is not positive.
                if (!isPastDate) {
                    status = 0;
                }
                if (status == 0) {
                    // Views of row i are looked up through the adapter inside rvLatelyLive and
                    // stored in the shared fields that setTime writes.
                    hours = (TextView) latelyLiveAdapter.getViewByPosition(rvLatelyLive, i, R.id.hours);
                    hoursUnit = (TextView) latelyLiveAdapter.getViewByPosition(rvLatelyLive, i, R.id.tv_hours_unit);
                    minutes = (TextView) latelyLiveAdapter.getViewByPosition(rvLatelyLive, i, R.id.minute);
                    minuteUnit = (TextView) latelyLiveAdapter.getViewByPosition(rvLatelyLive, i, R.id.tv_minute_unit);
                    seconds = (TextView) latelyLiveAdapter.getViewByPosition(rvLatelyLive, i, R.id.second);
                    secondUnit = (TextView) latelyLiveAdapter.getViewByPosition(rvLatelyLive, i, R.id.tv_second_unit);
                    startTime = String.valueOf(data.get(i).getStartTime());
                    setTime();
                }
            }

            // The repost comes after the loop, so the next tick starts one second after this pass
            // has finished.
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    };

    /**
     * Writes the time left until startTime into the six shared views. Under one day the slots show
     * hours, minutes and seconds with units 时 分 秒, and the hour slot is hidden when it is zero.
     * From one day on they show days, hours and minutes with units 天 时 分. Example: 3,725,000 ms
     * left gives 01时02分05秒, and 90,061,000 ms gives day 1, hour 1, min 1, shown as 1天01时01分.
     * Nothing is written once the start has passed.
     */
    private void setTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Appending "000" to the seconds string turns it into milliseconds before parsing, so
            // "1700000000" becomes 1700000000000. A non-numeric startTime throws and is handled by
            // the catch below.
            Date dt = new Date(Long.parseLong(startTime + "000"));   //将时间戳转换为date
            long currentTime = System.currentTimeMillis();//获取系统当前时间

            long intervalTime = dt.getTime() - currentTime;//获取dt与当前系统时间差值
            // Zero or negative means the start has passed; the views keep whatever they last
            // showed.
            if (intervalTime <= 0)
                return;
            // Whole days in the gap; any positive count switches to the day layout below.
            long day = intervalTime / (24 * 60 * 60 * 1000);//天
            if (day > 0) {
                intervalTime = intervalTime - day * 24 * 60 * 60 * 1000;
                long hour = intervalTime / (60 * 60 * 1000); //小时
                intervalTime = intervalTime - hour * 60 * 60 * 1000;
                long min = intervalTime / (60 * 1000); //分钟
                intervalTime = intervalTime - min * 60 * 1000;
                long sec = intervalTime / (1000); //未满1分钟的部分，换算成秒

                hoursUnit.setText("天");
                minuteUnit.setText("时");
                secondUnit.setText("分");
                // In the day layout the hour slot is always shown, because it now carries the day
                // count.
                hours.setVisibility(View.VISIBLE); //开始直播前一天无小时，往hour里面放天数，分钟里面放小时
                hoursUnit.setVisibility(View.VISIBLE);

                hours.setText("" + day);

                // Pads to two digits: 7 becomes "07", 12 stays "12". The same padding is used for
                // every slot below except the day count.
                if (hour < 10) {
                    minutes.setText("0" + hour);
                } else {
                    minutes.setText("" + hour);
                }

                if (min < 10) {
                    seconds.setText("0" + min);
                } else {
                    seconds.setText("" + min);
                }
            } else {

                hoursUnit.setText("时");
                minuteUnit.setText("分");
                secondUnit.setText("秒");
                // Here day is 0, so intervalTime is under 86,400,000 ms and hour is at most 23.
                long hour = intervalTime / (60 * 60 * 1000); //小时
                long minute = (intervalTime - hour * 60 * 60 * 1000) / (60 * 1000);//分钟
                // Seconds are what is left of the whole seconds after hours and minutes: 3,725,000
                // ms gives 3725 − 3600 − 120 = 5.
                long second = (intervalTime / 1000 - hour * 3600 - minute * 60);

                // day is 0 in this branch, so this leaves hour unchanged.
                hour = day * 24 + hour;
                // Under an hour the hour slot and its unit are hidden, leaving minutes and
                // seconds: 125,000 ms shows 02分05秒.
                if (hour == 0) {
                    hours.setVisibility(View.GONE);
                    hoursUnit.setVisibility(View.GONE);
                } else {
                    hours.setVisibility(View.VISIBLE);
                    hoursUnit.setVisibility(View.VISIBLE);
                }
                if (hour < 10) {
                    hours.setText("0" + hour);
                } else {
                    hours.setText("" + hour);
                }

                if (minute < 10) {
                    minutes.setText("0" + minute);
                } else {
                    minutes.setText("" + minute);
                }

                if (second < 10) {
                    seconds.setText("0" + second);
                } else {
                    seconds.setText("" + second);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_home;
    }

    /**
     * Sets up the screen once. Presenters are created and attached before any request can be sent.
     * The list adapters are installed before loadDatas, so the response callbacks find non-null
     * adapters. The banner is requested last; only this method and the refresh listener request
     * it, because loadDatas does not.
     */
    @Override
    protected void initData() {
        homePresenter = new HomePresenter();
        homePresenter.attachView(this);
        openLivePresenter = new OpenLivePresenter();
        openLivePresenter.attachView(this);
        studyPresenter = new StudyPresenter();
        studyPresenter.attachView(this);
        campPresenter = new CampPresenter();
        campPresenter.attachView(this);
        couponPresenter = new CouponPresenter();
        couponPresenter.attachView(this);
        // The token is read from preferences here and again in each loadDatas, so a new login is
        // used on the next resume. The login checks and every request in this fragment use it.
        token = SharePreferenceUtils.getString(mActivity, "token");
        // Resends every section request with the maps from the last loadDatas, plus the banner;
        // getUserInfo is not resent. finishRefresh is called as soon as the requests are sent, so
        // the spinner closes before any response arrives.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                homePresenter.getBanner();
                homePresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(majorMap)));
                homePresenter.boutiqueRecommend(RetrofitManager.createRequestBody(GsonUtils.toJson(boutiqueMap)));
                getCustomSeriesCourse();
                homePresenter.getOpenCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(openCourseMap)));
                homePresenter.getCampCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(campCourseMap)));
                homePresenter.latelyLive(RetrofitManager.createRequestBody(GsonUtils.toJson(liveMap)));
                homePresenter.myLearnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(learnRecordMap)));
                studyPresenter.userCourse(RetrofitManager.createRequestBody(GsonUtils.toJson(myCourseMap)));
                // On other systems recommendList is always requested. On EMUI it is requested only
                // when DateUtils.isPastDateForHw returns true for Constants.CHECK_TIME and the
                // current calendar; otherwise the recommended section keeps its previous content.
                if (OSUtils.isEmui()) {
                    boolean pastDateForHw = DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar());
                    if (pastDateForHw) {
                        homePresenter.recommendList();
                    }
                } else {
                    homePresenter.recommendList();
                }
                smartRefresh.finishRefresh();
            }
        });
        // Every section asks for one fixed-size first page, so paging is turned off.
        smartRefresh.setEnableLoadMore(false);


        // When scrollY grows, the floating windows tagged "play_float" and "play_float2" are
        // hidden if shown; when it shrinks, they are shown again. Equal positions change nothing.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                                                 @Override
                                                 public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                                     if (scrollY > oldScrollY) {
                                                         Log.e("=====", "下滑");
                                                         if (EasyFloat.isShow("play_float")) {
                                                             EasyFloat.hide("play_float");
                                                         }
                                                         if (EasyFloat.isShow("play_float2")) {
                                                             EasyFloat.hide("play_float2");
                                                         }
                                                     }

                                                     if (scrollY < oldScrollY) {
                                                         Log.e("=====", "上滑");

                                                         if (!EasyFloat.isShow("play_float")) {
                                                             EasyFloat.show("play_float");
                                                         }
                                                         if (!EasyFloat.isShow("play_float2")) {
                                                             EasyFloat.show("play_float2");
                                                         }
                                                     }
                                                 }
                                             }
        );

        // These list setups must run before loadDatas, whose callbacks call setNewData on these
        // adapters.
        initCourseCatalog();
        initFreeLesson();
        initNewLesson();
        initBoutiqueLesson();
        initSeriesCourse();
        initOpenCourse();
        initCampCourse();
        initLearnRecord();
        initMyCourse();
        initLatelyLive();
        loadDatas();
        homePresenter.getBanner();
    }

    /**
     * Reads the token again, rebuilds every request map at page 1 and sends all section requests.
     * Page sizes: free 4 with free 1, boutique 6 with level 8 and boutique 1, open courses 4, camp
     * 4 with type 3, learning record 5, recent live 3, my courses 4 with sort 0 and is_index 1.
     * Series courses go through getCustomSeriesCourse with their own token. The banner is not
     * requested here.
     */
    private void loadDatas() {
        token = SharePreferenceUtils.getString(mActivity, "token");
        currentPage = 1;
        majorMap = new HashMap();
        majorMap.put("majorid", majorId);
        majorMap.put("currentPage", currentPage);
        majorMap.put("limit", 4);
        majorMap.put("free", 1);

        boutiqueMap = new HashMap();
        boutiqueMap.put("majorid", majorId);
        boutiqueMap.put("currentPage", currentPage);
        boutiqueMap.put("limit", 6);
        boutiqueMap.put("level", 8);
        boutiqueMap.put("boutique", 1);

        openCourseMap = new HashMap();
        openCourseMap.put("currentPage", currentPage);
        openCourseMap.put("limit", 4);

        campCourseMap = new HashMap();
        campCourseMap.put("currentPage", currentPage);
        campCourseMap.put("limit", 4);
        campCourseMap.put("type", 3);

        learnRecordMap = new HashMap();
        learnRecordMap.put("token", token);
        learnRecordMap.put("currentPage", currentPage);
        learnRecordMap.put("limit", 5);

        liveMap = new HashMap();
        liveMap.put("token", token);
        liveMap.put("currentPage", currentPage);
        liveMap.put("limit", 3);

        myCourseMap = new HashMap();
        myCourseMap.put("token", token);
        myCourseMap.put("currentPage", currentPage);
        myCourseMap.put("limit", 4);
        myCourseMap.put("sort", 0);
        myCourseMap.put("is_index", 1);
        // The user-info request carries only the token; its getUserInfo callback stores userInfo
        // and then asks for the VIP course details.
        HashMap map = new HashMap<>();
        map.put("token", token);

        homePresenter.getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        homePresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(majorMap)));
        homePresenter.boutiqueRecommend(RetrofitManager.createRequestBody(GsonUtils.toJson(boutiqueMap)));

        getCustomSeriesCourse();
        homePresenter.getOpenCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(openCourseMap)));
        homePresenter.getCampCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(campCourseMap)));
        homePresenter.latelyLive(RetrofitManager.createRequestBody(GsonUtils.toJson(liveMap)));
        homePresenter.myLearnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(learnRecordMap)));
        studyPresenter.userCourse(RetrofitManager.createRequestBody(GsonUtils.toJson(myCourseMap)));
        if (OSUtils.isEmui()) {
            boolean pastDateForHw = DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar());
            if (pastDateForHw) {
                homePresenter.recommendList();
            }
        } else {
            homePresenter.recommendList();
        }
    }

    /**
     * Sets up the horizontal recent-live list; the row click chooses between the playback routes
     * and the detail pages.
     */
    private void initLatelyLive() {
        rvLatelyLive.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        latelyLiveAdapter = new LatelyLive2Adapter(mActivity);
        rvLatelyLive.setAdapter(latelyLiveAdapter);
        // The click stores the row and its position in fields and clears isFromBanner before any
        // request, because the response callbacks openLive and courseView read those fields
        // instead of receiving the row. The statistics event is logged on every tap, before the
        // fast-click check.
        latelyLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StatService.onEvent(mActivity, "home_lately_live_list", "[首页-最近直播-列表]");
                List<LatelyLiveInfo.ListBean> data = latelyLiveAdapter.getData();
                currentLivePosition = position;
                isFromBanner = false;
                listBean = data.get(position);
                boolean isbuy = listBean.isIsbuy();
                int opencourseid = listBean.getOpencourseid();
                int chapterid = listBean.getChapterid();
                int id = listBean.getId();
                int status = listBean.getStatus();
                String oss_liveimg = listBean.getOss_liveimg();
                String starttime = listBean.getStarttime();
                int classid = listBean.getClassid();
                // The actions below run only when ClickUtil.isFastClick() returns true; otherwise
                // the tap has no effect beyond the logged event.
                if (ClickUtil.isFastClick()) {

                    // Bought rows with a class id go through campPresenter.courseView, which
                    // courseView answers. Bought rows without one send openLive with the chapter
                    // id, which openLive answers. Unbought rows open a details page instead:
                    // lesson details for class rows, otherwise open-course details with the live
                    // image.
                    if (isbuy) {
                        if (classid != 0) {
                            campPresenter.courseView(token, classid, listBean.getCourseid(), listBean.getChapterid());
                        } else {
                            HashMap<String, Object> map = new HashMap();
                            map.put("token", token);
                            map.put("id", chapterid);
                            openLivePresenter.openLive(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                        }
                    } else {
                        // The referrer is set to the host activity's simple class name before
                        // either details page opens.
                        VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                        //去直播公开课详情
                        if (classid != 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("courseId", listBean.getCourseid());
                            startActivity(LessonDetailsActivity.class, bundle);
                        } else {
                            Intent intent = new Intent(mActivity, OpenCourseDetailsActivity.class);
                            intent.putExtra("courseid", opencourseid);
                            intent.putExtra("imgUrl", Constants.IMG_BASE_URL + oss_liveimg);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        }
                    }

                }
            }
        });
    }

    /**
     * Series courses page horizontally through PagerLayoutManager. Nested scrolling is turned off
     * so vertical drags go to the outer NestedScrollView. A tap on a child view, not on the whole
     * item, opens SeriesCourseDetailsActivity with the id from seriesCourseListInfoList, the list
     * last given to the adapter.
     */
    private void initSeriesCourse() {
        PagerLayoutManager layoutManager =
                new PagerLayoutManager(mActivity);
        layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        rvSeriesCourse.setLayoutManager(layoutManager);
        seriesCourseAdapter = new SeriesCourseAdapter();
        rvSeriesCourse.setAdapter(seriesCourseAdapter);
        rvSeriesCourse.setNestedScrollingEnabled(false);
        seriesCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, SeriesCourseDetailsActivity.class);
                intent.putExtra("id", seriesCourseListInfoList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Requests the first six series courses through the enterprise Retrofit service with the
     * "token_ent" preference instead of the main token. On code 0 the list is capped at six and
     * shown, or the section is hidden when it is empty.
     */
    private void getCustomSeriesCourse() {
        String tokenEnt = SharePreferenceUtils.getString(mActivity, "token_ent");
        Map<String, Object> params = new HashMap<>();
        params.put("token", tokenEnt);
        params.put("page", 1);
        params.put("limit", 6);
        enterprise.university.com.api.RetrofitManager.getInstance().getRequestService()
                .seriesList(enterprise.university.com.api.RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new enterprise.university.com.api.RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(enterprise.university.com.api.BaseModel model) {
                        // The enterprise BaseModel is used here. A non-zero code leaves the series
                        // section as it was and its message is not shown.
                        int code = model.code;
                        String msg = model.msg;
                        if (code == 0) {
                            SeriesCourseListBean seriesCourseListBean = GsonUtils.fromJson(GsonUtils.toJson(model.data), SeriesCourseListBean.class);
                            // A list longer than six has its first six items copied into the
                            // existing list; otherwise the field is replaced by the response list
                            // itself. Example: 9 items show items 0 to 5, and 4 items show all
                            // four.
                            seriesCourseListInfoList.clear();
                            if (seriesCourseListBean.getList().size() > 6) {
                                for (int i = 0; i < 6; i++) {
                                    seriesCourseListInfoList.add(seriesCourseListBean.getList().get(i));
                                }
                            } else {
                                seriesCourseListInfoList = seriesCourseListBean.getList();
                            }
                            if (seriesCourseListInfoList.size() > 0) {
                                llSeriesCourse.setVisibility(View.VISIBLE);
                                seriesCourseAdapter.setNewData(seriesCourseListInfoList);
                            } else {
                                llSeriesCourse.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Vertical list of open courses. A tap opens OpenCourseDetailsActivity with the tapped item's
     * id, read from the adapter's current data.
     */
    private void initOpenCourse() {
        rvPublic.setLayoutManager(new LinearLayoutManager(mActivity));
        openCourseAdapter = new OpenCourseAdapter(openCourseListInfoList, mActivity);
        rvPublic.setAdapter(openCourseAdapter);
        openCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<OpenCourseListInfo.ListBean> data = openCourseAdapter.getData();
                int id = data.get(position).getId();
                if (ClickUtil.isFastClick()) {
                    StatService.onEvent(mActivity, "home_open_course_list", "[首页-公开课-列表]");
                    VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                    Intent intent = new Intent(mActivity, OpenCourseDetailsActivity.class);
                    intent.putExtra("courseid", id);
                    startActivity(intent);
                }
            }
        });

    }


    /**
     * Camp courses open in LessonDetailsActivity with their id as "courseId", after the fast-click
     * check.
     */
    private void initCampCourse() {
        rvCamp.setLayoutManager(new LinearLayoutManager(mActivity));
        campCourseAdapter = new CampCourseAdapter(campCourseListInfoList, mActivity);
        rvCamp.setAdapter(campCourseAdapter);
        campCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtil.isFastClick()) {
                    StatService.onEvent(mActivity, "home_camp_list", "[首页-训练营-列表]");
                    VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                    List<CampCourseListInfo.ListBean> data = campCourseAdapter.getData();
                    int id = data.get(position).getId();
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", id);
                    startActivity(LessonDetailsActivity.class, bundle);
                }

            }
        });
    }

    /**
     * Recent-learning rows open lesson details marked hadBuy 1, with the course name as title. The
     * statistics event is logged on every tap; the page opens only when the fast-click check
     * passes.
     */
    private void initLearnRecord() {
        rvLatelyLearning.setLayoutManager(new LinearLayoutManager(mActivity));
        studyBrowsAdapter = new StudyBrows2Adapter(courseDuration, mActivity);
        rvLatelyLearning.setAdapter(studyBrowsAdapter);
        studyBrowsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StatService.onEvent(mActivity, "home_learn_record_list", "[首页-最近学习-列表]");
                List<LearnRecordInfo.CourseDurationBean> data = studyBrowsAdapter.getData();
                int courseid = data.get(position).getCourseid();
                if (ClickUtil.isFastClick()) {
                    VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", courseid);
                    bundle.putInt("hadBuy", 1);
                    bundle.putString("title", data.get(position).getCoursename());
                    startActivity(LessonDetailsActivity.class, bundle);
                }

            }
        });
    }

    /**
     * Horizontal list of the user's own courses. Tapping a child view opens the study report for
     * that course. Tapping the item opens lesson details for course_type 0 or open-course details
     * for course_type 1, both with hadBuy 1, and does nothing for other types.
     */
    private void initMyCourse() {
        rvMyCourse.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        myCourseHorizontalAdapter = new MyCourseHorizontalAdapter(myCourseInfoList, mActivity);
        rvMyCourse.setAdapter(myCourseHorizontalAdapter);
        myCourseHorizontalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                StatService.onEvent(mActivity, "home_my_course_list", "[首页-我的课程-列表]");
                List<MyCourseInfo.ListBean> data = adapter.getData();
                MyCourseInfo.ListBean listBean = data.get(position);
                Intent intent = new Intent(mActivity, CampStudyReportActivity.class);
                intent.putExtra("courseid", listBean.getCourseid());
                startActivity(intent);
            }
        });
        myCourseHorizontalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MyCourseInfo.ListBean> data1 = myCourseHorizontalAdapter.getData();
                int course_type = data1.get(position).getCourse_type();
                int courseid = data1.get(position).getCourseid();
                if (ClickUtil.isFastClick()) {
                    VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                    if (course_type == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", courseid);
                        bundle.putInt("hadBuy", 1);
                        bundle.putString("title", data1.get(position).getCoursename());
                        startActivity(LessonDetailsActivity.class, bundle);
                    } else if (course_type == 1) {
                        String imgurl = data1.get(position).getImgurl();
                        int id = data1.get(position).getId();
                        String coursename = data1.get(position).getCoursename();

                        Intent intent = new Intent(mActivity, OpenCourseDetailsActivity.class);
                        intent.putExtra("courseid", courseid);
                        intent.putExtra("title", coursename);
                        intent.putExtra("hadBuy", 1);
                        intent.putExtra("imgUrl", Constants.IMG_BASE_URL + imgurl);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * is_pack 0 opens lesson details with the course name, and is_pack 1 opens package details;
     * other values do nothing. Only the lesson path sets the referrer.
     */
    private void initFreeLesson() {
        rvFree.setLayoutManager(new LinearLayoutManager(mActivity));
        freeLessonAdapter = new NewLessonAdapter(freeLessonList, mActivity);
        rvFree.setAdapter(freeLessonAdapter);
        freeLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtil.isFastClick()) {

                    List<CourseListInfo.ListBean> data = freeLessonAdapter.getData();
                    CourseListInfo.ListBean listBean = data.get(position);

                    if (listBean.getIs_pack() == 0) {
                        VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", listBean.getId());
                        bundle.putString("title", listBean.getCoursename());
                        startActivity(LessonDetailsActivity.class, bundle);
                    } else if (listBean.getIs_pack() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", listBean.getId());
                        startActivity(PackageLessonDetailsActivity.class, bundle);
                    }

                }

            }
        });
    }

    /**
     * Sets up both the new-lesson list and the recommended list; their adapters and click handlers
     * are independent.
     */
    private void initNewLesson() {
        rvNewLesson.setLayoutManager(new LinearLayoutManager(mActivity));
        newLessonAdapter = new NewLessonAdapter(newLessonList, mActivity);
        rvNewLesson.setAdapter(newLessonAdapter);

        rvRecommend.setLayoutManager(new LinearLayoutManager(mActivity));
        recommendAdapter = new RecommendAdapter(recommendCourseInfoList, mActivity);
        rvRecommend.setAdapter(recommendAdapter);

        newLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtil.isFastClick()) {
                    StatService.onEvent(mActivity, "home_new_course_list", "[首页-最新课程-列表]");
                    VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                    List<CourseListInfo.ListBean> data = newLessonAdapter.getData();
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", data.get(position).getId());
                    bundle.putString("title", data.get(position).getCoursename());
                    startActivity(LessonDetailsActivity.class, bundle);
                }

            }
        });
        // Recommended single lessons send getCourseid, while packages send getId, so the two item
        // kinds carry the course key in different fields.
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtil.isFastClick()) {
                    StatService.onEvent(mActivity, "home_recommend_course_list", "[首页-推荐课程-列表]");
                    VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                    List<RecommendCourseInfo.ListBean> data = recommendAdapter.getData();
                    RecommendCourseInfo.ListBean listBean = data.get(position);
                    Bundle bundle;
                    if (listBean.getIs_pack() == 0) {
                        bundle = new Bundle();
                        bundle.putInt("courseId", listBean.getCourseid());
                        bundle.putString("title", listBean.getCoursename());
                        startActivity(LessonDetailsActivity.class, bundle);
                    } else if (listBean.getIs_pack() == 1) {
                        bundle = new Bundle();
                        bundle.putInt("courseId", listBean.getId());
                        startActivity(PackageLessonDetailsActivity.class, bundle);
                    }

                }

            }
        });

    }

    /**
     * Boutique items always open lesson details; unlike the free and recommended lists, there is
     * no package check.
     */
    private void initBoutiqueLesson() {
        rvBoutique.setLayoutManager(new LinearLayoutManager(mActivity));
        boutiqueRecommendAdapter = new NewLessonAdapter(boutiqueRecommendList, mActivity);
        rvBoutique.setAdapter(boutiqueRecommendAdapter);

        boutiqueRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtil.isFastClick()) {
                    StatService.onEvent(mActivity, "home_boutique_course_list", "[首页-精品课程-列表]");
                    VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                    List<CourseListInfo.ListBean> data = boutiqueRecommendAdapter.getData();
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", data.get(position).getId());
                    bundle.putString("title", data.get(position).getCoursename());
                    startActivity(LessonDetailsActivity.class, bundle);
                }

            }
        });
    }

    /**
     * Three-column category grid. A tap passes the category id as text, its title and "课程" to
     * onButtonClick; with no listener set, the tap only logs the event.
     */
    private void initCourseCatalog() {
        rvLessonClassify.setLayoutManager(new GridLayoutManager(mActivity, 3));
        lessonClassifyAdapter = new LessonClassifyAdapter(firstLevel, mActivity);
        rvLessonClassify.setAdapter(lessonClassifyAdapter);
        lessonClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StatService.onEvent(mActivity, "home_catalog", "[首页-课程分类]");
                List<LessonCatalogInfo.FirstLevelBean> data = lessonClassifyAdapter.getData();
                if (onButtonClick != null) {
                    if (ClickUtil.isFastClick()) {
                        onButtonClick.onClick(data.get(position).getId() + "", data.get(position).getTitle(), "课程");
                    }
                }
            }
        });
    }

    /**
     * Started for a result, so onActivityResult receives the scanned coupon code.
     */
    private void startScanActivity() {
        Intent intent = new Intent(mActivity, ScanActivity.class);
        startActivityForResult(intent, SCAN_REQUEST_CODE);
    }

    /**
     * For request 512, scanning starts only when the first permission in the result is the camera
     * and the first grant result is granted; any other outcome is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 512) {
            if (permissions.length > 0
                    && permissions[0].equals("android.permission.CAMERA")
                    && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanActivity();
            }
        }
    }

    @Override
    protected void loadData() {

    }

    /**
     * Supplied by the host through setOnButtonClick. The category grid and the "more" buttons of
     * the free, recommended, boutique and new-lesson sections pass an id, a title and a filter
     * label through it.
     */
    private OnButtonClick onButtonClick;

    /**
     * Builds an order request for the user's VIP course, so userInfo must already be loaded. With
     * share_type "salesman" the stored salesman code is tried first and the spread code only if
     * none is found. With "spread" the order is reversed, and any other value adds neither. Both
     * lookups use the key token + "%" + VIP course id; token "t1" and course 42 give "t1%42".
     * Nothing is sent unless ClickUtil.isFastClick() returns true.
     */
    private void createOrder() {
        if (ClickUtil.isFastClick()) {
            Map map = new HashMap();
            int vipCourse = userInfo.getMember().getVip_course();
            map.put("courseId", vipCourse);
            map.put("token", token);
            map.put("type", 0);
            String share_type = SharePreferenceUtils.getString(mActivity, "share_type");
            boolean isShare = false;
            if (TextUtils.equals(share_type, "salesman")) {
                Map salesmanMap = SharePreferenceUtils.getMap(mActivity, "salesmanMap");
                if (salesmanMap != null) {
                    String salesman = (String) salesmanMap.get(token + "%" + vipCourse);
                    if (!TextUtils.isEmpty(salesman)) {
                        isShare = true;
                        map.put("salesman", salesman);
                    }
                }
                if (!isShare) {
                    Map spreadMap = SharePreferenceUtils.getMap(mActivity, "spreadMap");
                    if (spreadMap != null) {
                        String spread = (String) spreadMap.get(token + "%" + vipCourse);
                        if (!TextUtils.isEmpty(spread)) {
                            map.put("spread", spread);
                        }
                    }
                }
            } else if (TextUtils.equals(share_type, "spread")) {
                Map spreadMap = SharePreferenceUtils.getMap(mActivity, "spreadMap");
                if (spreadMap != null) {
                    String spread = (String) spreadMap.get(token + "%" + vipCourse);
                    if (!TextUtils.isEmpty(spread)) {
                        isShare = true;
                        map.put("spread", spread);
                    }
                }
                if (!isShare) {
                    Map salesmanMap = SharePreferenceUtils.getMap(mActivity, "salesmanMap");
                    if (salesmanMap != null) {
                        String salesman = (String) salesmanMap.get(token + "%" + vipCourse);
                        if (!TextUtils.isEmpty(salesman)) {
                            map.put("salesman", salesman);
                        }
                    }
                }

            }

            // Unlike the two lookups above, the uid lookup keys on the courseId field rather than
            // on the VIP course id.
            Map uidMap = SharePreferenceUtils.getMap(mActivity, "twUidMap");
            if (uidMap != null) {
                String uid = (String) uidMap.get(token + "%" + courseId);
                if (!TextUtils.isEmpty(uid)) {
                    map.put("uid", uid);
                }
            }

            // createOrderInfo answers this and opens ConfirmOrderActivity.
            homePresenter.createOrderInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }
    }

    /**
     * Clears any floating player first, then checks the account and channelId with the SDK. On
     * success the account is stored in PLVLiveChannelConfigFiller. If the cloud-class scene
     * supports the channel type, the live screen opens with the viewer's id, name and head image
     * from userInfo plus the caller's bundle. Login failures, unsupported types and failed
     * launches each show a toast.
     */
    private void loginLive(Bundle bundle) {
        // 清除悬浮窗
        PLVFloatingPlayerManager.getInstance().clear();

        //设置账号信息
        String appId = "YOUR_POLYV_APP_ID";
        // The same three account values go to the login call and, after success, to setupAccount;
        // the argument order differs between the two calls.
        String userId = "YOUR_POLYV_USER_ID";
        String appSecret = "YOUR_POLYV_APP_SECRET";
        //开启登录校验
        new PLVSceneLoginManager()
                .loginLiveNew(userId, appSecret, appId, "" + channelId, new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVLiveLoginResult result) {
                        // 设置频道配置填充器的账号信息
                        PLVLiveChannelConfigFiller.setupAccount(appId, userId, appSecret);
                        PLVLiveChannelType channelType = result.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            // Uses "学员" as the nickname when the user has no real name.
                            String userName = !TextUtils.isEmpty(userInfo.getRealname()) ? userInfo.getRealname() : "学员";
                            PLVLaunchResult result1 =
                                    PLVLCCloudClassActivity.launchLive(
                                            mActivity, // 启动的Context
                                            channelId + "", // 频道号
                                            channelType, // 直播类型
                                            userInfo.getId() + "", // 观众id
                                            userName, // 观众昵称
                                            Constants.IMG_BASE_URL + userInfo.getHead(), // 观众头像地址
                                            bundle // 直播参数
                                    );
                            // A launch that reports failure shows its error message instead of
                            // opening anything.
                            if (!result1.isSuccess()) {
                                ToastUtils.showShort(result1.getErrorMessage());
                            }
                        } else {
                            ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMsg, Throwable error) {
                        ToastUtils.showShort(errorMsg);
                    }
                });


    }

    /**
     * Follows the same flow as loginLive but for a recorded video: channelVideoId is passed to
     * both login and launch, and the launch uses the PLAYBACK list type. Unlike loginLive, it does
     * not clear the floating player first.
     */
    private void loginPlayback(Bundle bundle) {
        //设置账号信息
        String appId = "YOUR_POLYV_APP_ID";
        String userId = "YOUR_POLYV_USER_ID";
        String appSecret = "YOUR_POLYV_APP_SECRET";
        // 开启登录校验
        new PLVSceneLoginManager()
                .loginPlaybackNew(userId, appSecret, appId, "" + channelId, channelVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVPlaybackLoginResult result) {
                        // 设置频道配置填充器的账号信息
                        PLVLiveChannelConfigFiller.setupAccount(appId, userId, appSecret);
                        PLVLiveChannelType channelType = result.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            String userName = !TextUtils.isEmpty(userInfo.getRealname()) ? userInfo.getRealname() : "学员";
                            PLVLaunchResult result1 =
                                    PLVLCCloudClassActivity.launchPlayback(
                                            mActivity, // 启动的Context
                                            channelId + "", // 频道号
                                            channelType, // 直播类型
                                            channelVideoId, // 回放id
                                            null, // 回放名称
                                            userInfo.getId() + "", // 学员id
                                            userName, // 观众昵称
                                            Constants.IMG_BASE_URL + userInfo.getHead(), // 观众头像地址
                                            PLVPlaybackListType.PLAYBACK, // 回放列表类型
                                            bundle // 直播参数
                                    );
                            if (!result1.isSuccess()) {
                                ToastUtils.showShort(result1.getErrorMessage());
                            }
                        } else {
                            ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMsg, Throwable error) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * One handler for all these views, branching on the view id. The VIP card, the VIP open button
     * and the four shortcut items have no fast-click guard, and all of them except the VIP card
     * send logged-out users to LoginActivity. The "more" buttons act only when
     * ClickUtil.isFastClick() returns true, and then either open a list activity or pass a filter
     * to onButtonClick.
     */
    @OnClick({R.id.tv_vip_open, R.id.cl_vip, R.id.img_lately_learning_more,
            R.id.img_my_course_more, R.id.img_lately_live_more, R.id.ll_king_kong_area_collect, R.id.ll_king_kong_area_profession,
            R.id.ll_king_kong_area_course, R.id.ll_king_kong_area_report, R.id.img_free_more,
            R.id.img_recommend_more, R.id.img_series_course_more, R.id.img_public_more, R.id.img_camp_more,
            R.id.img_boutique_more, R.id.img_new_lesson_more
    })
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cl_vip) {
            StatService.onEvent(mActivity, "home_vip", "[首页-vip]");
            Intent intent = new Intent(mActivity, VipDetailActivity.class);
            intent.putExtra("userInfo", userInfo);
            intent.putExtra("courseDetailsInfo", courseDetailsInfo);
            startActivity(intent);
        } else if (id == R.id.tv_vip_open) {
            if (TextUtils.isEmpty(token)) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            } else {
                // Set before the order request so that createOrderInfo marks the confirm-order
                // screen as a VIP purchase.
                isToBuyVip = true;
                createOrder();
            }
        } else if (id == R.id.ll_king_kong_area_profession) {
            if (TextUtils.isEmpty(token)) {
                startActivity(LoginActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("userInfo", userInfo);
                startActivity(ProfessionBranchActivity.class, bundle);
            }
        } else if (id == R.id.ll_king_kong_area_course) {
            if (TextUtils.isEmpty(token)) {
                startActivity(LoginActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("userInfo", userInfo);
                startActivity(MyCourseNewActivity.class, bundle);
            }
        } else if (id == R.id.ll_king_kong_area_collect) {
            if (TextUtils.isEmpty(token)) {
                startActivity(LoginActivity.class);
            } else {
                startActivity(CollectActivity.class);
            }
        } else if (id == R.id.ll_king_kong_area_report) {
            if (TextUtils.isEmpty(token)) {
                startActivity(LoginActivity.class);
            } else {
                startActivity(StudyReportActivity.class);
            }
        } else if (id == R.id.img_lately_learning_more) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "home_learn_record_more", "[首页-最近学习-更多]");
                startActivity(StudyBrowsActivity.class);
            }
        } else if (id == R.id.img_my_course_more) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "home_my_course_more", "[首页-我的课程-更多]");
                Bundle bundle = new Bundle();
                bundle.putParcelable("userInfo", userInfo);
                startActivity(MyCourseNewActivity.class, bundle);
            }
        } else if (id == R.id.img_lately_live_more) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "home_lately_live_more", "[首页-最近直播-更多]");
                startActivity(LatelyLiveActivity.class);
            }
        } else if (id == R.id.img_free_more) {
            if (ClickUtil.isFastClick()) {
                onButtonClick.onClick("", "全部课程", "免费");
            }
        } else if (id == R.id.img_recommend_more) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "home_recommend_course_more", "[首页-推荐课程-更多]");
                onButtonClick.onClick("", "全部课程", "全部");
            }
        } else if (id == R.id.img_series_course_more) {
            if (ClickUtil.isFastClick()) {
                startActivity(SeriesCourseListActivity.class);
            }
        } else if (id == R.id.img_public_more) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "home_open_course_more", "[首页-公开课-更多]");
                startActivity(OpenCourseListActivity.class);
            }
        } else if (id == R.id.img_camp_more) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "home_camp_more", "[首页-训练营-更多]");
                Bundle bundle = new Bundle();
                // Opens the same list activity as the open-course "more" button, with "position" 1
                // in the bundle.
                bundle.putInt("position", 1);
                startActivity(OpenCourseListActivity.class, bundle);
            }
        } else if (id == R.id.img_boutique_more) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "home_boutique_course_more", "[首页-精品课程-更多]");
                onButtonClick.onClick("", "精品课程", "精品课");
            }
        } else if (id == R.id.img_new_lesson_more) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "home_new_course_more", "[首页-最新课程-更多]");
                onButtonClick.onClick("", "最新课程", "最新上架");
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Errors reported to this view are not acted on, so a failed request leaves its section
     * showing what it showed before.
     */
    @Override
    public void onError(Throwable e) {

    }

    /**
     * Replaces the list reference with the response list, hides the my-course section when the
     * list is empty, and hands the list to the adapter.
     */
    @Override
    public void userCourse(MyCourseInfo info) {
        myCourseInfoList = info.getList();
        if (myCourseInfoList.size() == 0) {
            llMyCourse.setVisibility(View.GONE);
        } else {
            llMyCourse.setVisibility(View.VISIBLE);
        }
        myCourseHorizontalAdapter.setNewData(myCourseInfoList);

    }

    /**
     * Handles the openLive response. On the banner path the chapter comes from the banner's living
     * info. Otherwise the row comes from the lately-live list at currentLivePosition, which that
     * list's click handler sets, so the list must still hold that position. A non-zero channelId
     * goes through the live SDK login. Otherwise ccid chooses
     * between OpenCourseLiveActivity and the replay or live player activities.
     */
    @Override
    public void openLive(OpenCourseLiveInfo info) {

        // Both ids are stored in fields because loginLive and loginPlayback read them there
        // instead of taking them as arguments.
        OpenCourseLiveInfo.InfoBean infoBean = info.getInfo();
        channelId = infoBean.getChannelId();
        channelVideoId = infoBean.getChannel_vid();
        String ccid = infoBean.getCcid();

        // The banner path needs both the flag and a stored living info; when the flag is set but
        // no info is stored, the list row at currentLivePosition is used instead.
        boolean fromBanner = isFromBanner && bannerLivingInfo != null;
        LatelyLiveInfo.ListBean listBean = fromBanner ? null : latelyLiveAdapter.getData().get(currentLivePosition);
        boolean isBuy = fromBanner ? bannerLivingInfo.getData().getIsbuy() == 1 : listBean.isIsbuy();
        int id = fromBanner ? bannerLivingInfo.getData().getOpencourseid() : listBean.getOpencourseid();
        // On the banner path, liveId and statusId both come from the same getId value; on the list
        // path they come from the chapter id and the row id.
        int liveid = fromBanner ? bannerLivingInfo.getData().getId() : listBean.getChapterid();
        int statusId = fromBanner ? bannerLivingInfo.getData().getId() : listBean.getId();
        int status = fromBanner ? bannerLivingInfo.getData().getStatus() : listBean.getStatus();
        String oss_liveimg = fromBanner ? bannerLivingInfo.getData().getOss_liveimg() : listBean.getOss_liveimg();
        String starttime = fromBanner ? bannerLivingInfo.getData().getStartTime() : listBean.getStarttime();
        String endTime = fromBanner ? bannerLivingInfo.getData().getEndTime() : listBean.getEndtime();

        // Status 2 is handled as a replay. List rows may have had their status rewritten by
        // latelyLive from their start and end times.
        if (status == 2) { //回放
            if (channelId != 0) {
                //是保利威的回放
                HashMap map = new HashMap();
                map.put("token", token);
                // User info is fetched again before any SDK login because the launch reads the
                // viewer's id, name and head image from userInfo. The launch continues only from a
                // successful response.
                RetrofitManager.getInstance().getRequestService().getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel model) {
                                userInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), UserInfo.class);
                                // Without a video id the replay still opens through loginLive,
                                // with isBuy true; with a video id, loginPlayback opens it with
                                // the real isBuy.
                                if (TextUtils.isEmpty(channelVideoId)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", id);
                                    bundle.putInt("liveId", liveid);
                                    bundle.putInt("status", status);
                                    bundle.putBoolean("isBuy", true);
                                    bundle.putString("starttime", starttime);
                                    bundle.putString("endTime", endTime);
                                    bundle.putInt("statusId", statusId);
                                    bundle.putString("spread_price", infoBean.getSpread_price());
                                    bundle.putString("imgUrl", Constants.IMG_BASE_URL + oss_liveimg);
                                    loginLive(bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", id);
                                    bundle.putInt("liveId", liveid);
                                    bundle.putInt("status", status);
                                    bundle.putBoolean("isBuy", isBuy);
                                    bundle.putString("starttime", starttime);
                                    bundle.putString("endTime", endTime);
                                    bundle.putInt("statusId", statusId);
                                    bundle.putString("spread_price", infoBean.getSpread_price());
                                    bundle.putString("imgUrl", Constants.IMG_BASE_URL + oss_liveimg);
                                    loginPlayback(bundle);
                                }
                            }
                        });
            } else {
                // With no ccid, OpenCourseLiveActivity opens with type 1. With a ccid, the replay
                // opens in ReplayPlayActivity with the response's record id.
                if (TextUtils.isEmpty(ccid)) {
                    Intent intent = new Intent(mActivity, OpenCourseLiveActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("liveId", liveid);
                    intent.putExtra("status", status);
                    // The list path reaches openLive only for bought rows, so it passes true; the
                    // banner path passes the banner's own purchase flag.
                    if (isFromBanner) {
                        intent.putExtra("isBuy", isBuy);
                    } else {
                        intent.putExtra("isBuy", true);
                    }
                    intent.putExtra("starttime", starttime);
                    intent.putExtra("statusId", statusId);
                    intent.putExtra("type", 1);
                    intent.putExtra("imgUrl", Constants.IMG_BASE_URL + oss_liveimg);
                    startActivity(intent);
                } else {
                    //是cc的回放
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putInt("liveId", liveid);
                    bundle.putString("ccId", ccid);
                    bundle.putString("recordId", infoBean.getRecordid());
                    bundle.putInt("status", status);
                    bundle.putBoolean("isBuy", isBuy);
                    bundle.putString("starttime", starttime);
                    bundle.putInt("statusId", statusId);
                    bundle.putString("spread_price", infoBean.getSpread_price());
                    bundle.putString("imgUrl", Constants.IMG_BASE_URL + oss_liveimg);
                    ReplayPlayActivity.openActivityWithBundle(mActivity, false, bundle);
                }
            }
        } else { //直播
            // Any status other than 2 counts as live. A non-zero channelId goes through loginLive;
            // otherwise LivePlayActivity opens with the ccid as given, empty or not. Both live
            // paths pass isBuy true.
            if (channelId != 0) {
                HashMap map = new HashMap();
                map.put("token", token);
                RetrofitManager.getInstance().getRequestService().getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel model) {
                                userInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), UserInfo.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", id);
                                bundle.putInt("liveId", liveid);
                                bundle.putInt("status", status);
                                bundle.putBoolean("isBuy", true);
                                bundle.putString("starttime", starttime);
                                bundle.putString("endTime", endTime);
                                bundle.putInt("statusId", statusId);
                                bundle.putString("spread_price", infoBean.getSpread_price());
                                bundle.putString("imgUrl", Constants.IMG_BASE_URL + oss_liveimg);
                                loginLive(bundle);
                            }
                        });
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putInt("liveId", liveid);
                bundle.putString("ccId", ccid);
                bundle.putInt("status", status);
                bundle.putBoolean("isBuy", true);
                bundle.putString("starttime", starttime);
                bundle.putInt("statusId", statusId);
                bundle.putString("spread_price", infoBean.getSpread_price());
                bundle.putString("imgUrl", Constants.IMG_BASE_URL + oss_liveimg);
                LivePlayActivity.openActivityWithBundle(mActivity, false, bundle);
            }

        }

    }

    /**
     * Stores the static user info, hides the VIP card for members with is_vip 1 and shows it
     * otherwise, then requests the VIP course's details so the card's price can be filled in.
     */
    @Override
    public void getUserInfo(UserInfo info) {
        userInfo = info;
        if (info.getMember().getIs_vip() == 1) {
            clVip.setVisibility(View.GONE);
        } else {
            clVip.setVisibility(View.VISIBLE);
        }
        HashMap map = new HashMap();
        map.put("courseid", info.getMember().getVip_course());
        map.put("token", token);

        homePresenter.getCourseDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * Handles the camp path that starts from a bought recent-live row with a class id, so listBean
     * must still hold that row. Routing follows openLive, with these differences: id comes from
     * LessonDetailsActivity.getCourseId(), statusId from the row's live id, and isBuy from the row
     * itself. The image URL is passed without the base prefix, and every bundle adds isCamp 1,
     * class id, course id and chapter id. A non-zero code is ignored.
     */
    @Override
    public void courseView(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            OpenCourseLiveInfo fromJson = GsonUtils.fromJson(GsonUtils.toJson(model.data), OpenCourseLiveInfo.class);
            OpenCourseLiveInfo.InfoBean infoBean = fromJson.getInfo();
            channelId = infoBean.getChannelId();
            channelVideoId = infoBean.getChannel_vid();
            String ccid = infoBean.getCcid();

            int id = LessonDetailsActivity.getCourseId();
            int liveid = listBean.getChapterid();
            int status = listBean.getStatus();
            String starttime = listBean.getStarttime();
            int statusId = listBean.getLiveid();
            boolean isBuy = listBean.isIsbuy();
            if (status == 2) {
                if (channelId != 0) {
                    //是保利威的回放
                    HashMap map = new HashMap();
                    map.put("token", token);
                    RetrofitManager.getInstance().getRequestService().getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    userInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), UserInfo.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", id);
                                    bundle.putInt("liveId", liveid);
                                    bundle.putInt("status", status);
                                    bundle.putBoolean("isBuy", isBuy);
                                    bundle.putString("starttime", starttime);
                                    bundle.putString("endTime", listBean.getEndtime());
                                    bundle.putInt("statusId", statusId);
                                    bundle.putString("spread_price", infoBean.getSpread_price());
                                    bundle.putString("imgUrl", listBean.getImgurl());
                                    bundle.putInt("isCamp", 1);
                                    bundle.putInt("classid", listBean.getClassid());
                                    bundle.putInt("courseid", listBean.getCourseid());
                                    bundle.putInt("chapterid", liveid);
                                    // Same rule as in openLive: with no video id, a replay goes
                                    // through the live login.
                                    if (TextUtils.isEmpty(channelVideoId)) {
                                        loginLive(bundle);
                                    } else {
                                        loginPlayback(bundle);
                                    }
                                }
                            });
                } else {
                    // With no ccid the camp replay opens OpenCourseLiveActivity with type 1 and
                    // the class id; with a ccid it opens ReplayPlayActivity with the record id.
                    if (TextUtils.isEmpty(ccid)) {
                        Intent intent = new Intent(mActivity, OpenCourseLiveActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("liveId", liveid);
                        intent.putExtra("status", status);
                        intent.putExtra("isBuy", isBuy);
                        intent.putExtra("starttime", starttime);
                        intent.putExtra("type", 1);
                        intent.putExtra("statusId", statusId);
                        intent.putExtra("imgUrl", listBean.getImgurl());
                        intent.putExtra("isCamp", 1);
                        intent.putExtra("classid", listBean.getClassid());
                        startActivity(intent);
                    } else {
                        //是cc的回放
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", id);
                        bundle.putInt("liveId", liveid);
                        bundle.putString("ccId", ccid);
                        bundle.putString("recordId", infoBean.getRecordid());
                        bundle.putInt("status", status);
                        bundle.putBoolean("isBuy", isBuy);
                        bundle.putString("starttime", starttime);
                        bundle.putInt("statusId", statusId);
                        bundle.putString("spread_price", infoBean.getSpread_price());
                        bundle.putString("imgUrl", listBean.getImgurl());
                        bundle.putInt("isCamp", 1);
                        bundle.putInt("classid", listBean.getClassid());
                        bundle.putInt("courseid", listBean.getCourseid());
                        bundle.putInt("chapterid", liveid);
                        ReplayPlayActivity.openActivityWithBundle(mActivity, false, bundle);
                    }
                }
            } else {
                if (channelId != 0) {
                    HashMap map = new HashMap();
                    map.put("token", token);
                    RetrofitManager.getInstance().getRequestService().getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    userInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), UserInfo.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", id);
                                    bundle.putInt("liveId", liveid);
                                    bundle.putInt("status", status);
                                    bundle.putBoolean("isBuy", isBuy);
                                    bundle.putString("starttime", starttime);
                                    bundle.putString("endTime", listBean.getEndtime());
                                    bundle.putInt("statusId", statusId);
                                    bundle.putString("spread_price", infoBean.getSpread_price());
                                    bundle.putString("imgUrl", listBean.getImgurl());
                                    bundle.putInt("isCamp", 1);
                                    bundle.putInt("classid", listBean.getClassid());
                                    bundle.putInt("courseid", listBean.getCourseid());
                                    bundle.putInt("chapterid", liveid);
                                    loginLive(bundle);
                                }
                            });
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putInt("liveId", liveid);
                    bundle.putString("ccId", ccid);
                    bundle.putInt("status", status);
                    bundle.putBoolean("isBuy", isBuy);
                    bundle.putString("starttime", starttime);
                    bundle.putInt("statusId", statusId);
                    bundle.putString("spread_price", infoBean.getSpread_price());
                    bundle.putString("imgUrl", listBean.getImgurl());
                    bundle.putInt("isCamp", 1);
                    bundle.putInt("classid", listBean.getClassid());
                    bundle.putInt("courseid", listBean.getCourseid());
                    bundle.putInt("chapterid", liveid);
                    LivePlayActivity.openActivityWithBundle(mActivity, false, bundle);
                }
            }
        }
    }

    /**
     * On code 0, stores the VIP course details and shows the yearly price rounded to a whole
     * number: "299.00" gives "超值 299元/年". DecimalFormat rounds half to even by default, so "198.5"
     * shows 198. A non-numeric price throws from parseDouble.
     */
    @Override
    public void getCourseDetails(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            courseDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), CourseDetailsInfo.class);

            String price = courseDetailsInfo.getCourseinfo().getPrice();
            DecimalFormat decimalFormat = new DecimalFormat("##0");
            String s = decimalFormat.format(Double.parseDouble(price));
            tvVipPrice.setText("超值 " + s + "元/年");
        }
    }

    /**
     * On code 0, opens the confirm-order screen from the raw response map. The numbers in that map
     * are Doubles, so id and course_type are cast to double and then to int: 1024.0 becomes 1024.
     * The course id sent on comes from userInfo, not from the response.
     */
    @Override
    public void createOrderInfo(CreateOrderInfo info) {
        if (info.getCode() == 0) {
            Intent intent = new Intent(mActivity, ConfirmOrderActivity.class);
            Map<String, Object> data = (Map<String, Object>) info.data;
            double orderId = (double) data.get("id");
            intent.putExtra("orderId", (int) orderId);
            String img = (String) data.get("img");
            intent.putExtra("courseImg", img);
            String title = (String) data.get("title");
            intent.putExtra("courseTitle", title);
            String endTime = (String) data.get("end_time");
            intent.putExtra("endTime", endTime);
            // The price is rounded to a whole number the same way as the VIP price: "99.9" becomes
            // "100".
            String price = (String) data.get("price");
            DecimalFormat decimalFormat = new DecimalFormat("##0");
            String s = decimalFormat.format(Double.parseDouble(price));
            intent.putExtra("price", s);
            double course_type = (double) data.get("course_type");
            intent.putExtra("course_type", (int) course_type);
            int vipCourse = userInfo.getMember().getVip_course();
            intent.putExtra("courseId", vipCourse);
            if (isToBuyVip) {
                intent.putExtra("isVip", true);
            }
            startActivity(intent);
        }
    }

    /**
     * The catalog heading and grid are hidden together when the category list is null or empty; in
     * either case the list goes to the adapter.
     */
    @Override
    public void getLessonCatalog(LessonCatalogInfo info) {
        firstLevel = info.getFirstLevel();
        if (firstLevel == null || firstLevel.size() == 0) {
            lessonCatalog.setVisibility(View.GONE);
            rvLessonClassify.setVisibility(View.GONE);
        } else {
            lessonCatalog.setVisibility(View.VISIBLE);
            rvLessonClassify.setVisibility(View.VISIBLE);
        }
        lessonClassifyAdapter.setNewData(firstLevel);
    }

    /**
     * Fills the free section with at most six courses. A longer list has its first six copied into
     * the existing list, and a shorter one replaces the field outright. Example: 8 results show 6,
     * and 3 results show 3. The section hides when nothing is left.
     */
    @Override
    public void getCourseList(CourseListInfo info) {
        List<CourseListInfo.ListBean> list = info.getList();
        freeLessonList.clear();
        if (list.size() <= 6) {
            freeLessonList = list;
        } else {
            for (int i = 0; i < 6; i++) {
                freeLessonList.add(list.get(i));
            }
        }
        if (freeLessonList == null || freeLessonList.size() == 0) {
            llFree.setVisibility(View.GONE);
        } else {
            llFree.setVisibility(View.VISIBLE);
        }

        freeLessonAdapter.setNewData(freeLessonList);
    }

    /**
     * Caps boutique courses at six in the same way as the free section, and hides the boutique
     * section when nothing is left.
     */
    @Override
    public void boutiqueRecommend(CourseListInfo info) {
        List<CourseListInfo.ListBean> list = info.getList();
        boutiqueRecommendList.clear();
        if (list.size() <= 6) {
            boutiqueRecommendList = list;
        } else {
            for (int i = 0; i < 6; i++) {
                boutiqueRecommendList.add(list.get(i));
            }
        }
        if (boutiqueRecommendList == null || boutiqueRecommendList.size() == 0) {
            llBoutique.setVisibility(View.GONE);
        } else {
            llBoutique.setVisibility(View.VISIBLE);
        }
        boutiqueRecommendAdapter.setNewData(boutiqueRecommendList);
    }

    /**
     * Shows the response list as given, without a cap; the open-course section hides when the list
     * is null or empty.
     */
    @Override
    public void getOpenCourseList(OpenCourseListInfo info) {
        openCourseListInfoList = info.getList();
        if (openCourseListInfoList == null || openCourseListInfoList.size() == 0) {
            llPublic.setVisibility(View.GONE);
        } else {
            llPublic.setVisibility(View.VISIBLE);
        }
        openCourseAdapter.setNewData(openCourseListInfoList);
    }

    /**
     * Shows the camp list as given, without a cap; the camp section hides when the list is null or
     * empty.
     */
    @Override
    public void getCampCourseList(CampCourseListInfo info) {
        campCourseListInfoList = info.getList();
        if (campCourseListInfoList == null || campCourseListInfoList.size() == 0) {
            llCamp.setVisibility(View.GONE);
        } else {
            llCamp.setVisibility(View.VISIBLE);
        }
        campCourseAdapter.setNewData(campCourseListInfoList);
    }


    /**
     * Holder for one banner page; it keeps the banner_image view found in the inflated banner_item
     * layout.
     */
    private class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.banner_image);
        }
    }

    /**
     * Banner adapter over image URLs. Each page inflates banner_item and loads its URL through
     * GlideUtil as a rounded image with radius 12.
     */
    private class ImageNewAdapter extends BannerAdapter<String, ImageHolder> {

        public ImageNewAdapter(List<String> mDatas) {
            super(mDatas);
        }

        @Override
        public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item, parent, false);
            return new ImageHolder(view);
        }

        @Override
        public void onBindView(ImageHolder holder, String data, int position, int size) {
            GlideUtil.loadRoundImage(holder.imageView.getContext(), data, holder.imageView, 12);
        }
    }

    /**
     * Builds image URLs by prefixing IMG_BASE_URL to each item's showimage, in response order, so
     * a banner position maps back to the bannerInfo item at the same index in the click handler.
     * Each call sets a new adapter and indicator.
     */
    @Override
    public void getBanner(BannerInfo bannerInfo) {
        List<String> list = new ArrayList<>();
        for (BannerInfo.DataBean dataBean : bannerInfo.getData()) {
            list.add(Constants.IMG_BASE_URL + dataBean.getShowimage());
        }

        ImageNewAdapter adapter = new ImageNewAdapter(list);
        bannerNew.setIndicator(new MyRectangleIndicator(mActivity));
        bannerNew.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        // The indicator sits at the right with a 12 dp right margin and an 8 dp bottom margin,
        // converted to pixels.
        bannerNew.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, SizeUtils.dp2px(12), SizeUtils.dp2px(8)));
        bannerNew.setAdapter(adapter).addBannerLifecycleObserver(this).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Type 1 opens lesson details, and type 2 opens open-course details with the
                // item's imgurl. Both parse courseid as an int, which throws for non-numeric text.
                // Any other type follows the item's link.
                int type = bannerInfo.getData().get(position).getType();
                String courseid = bannerInfo.getData().get(position).getCourseid();
                String imgurl = bannerInfo.getData().get(position).getImgurl();
                if (ClickUtil.isFastClick()) {
                    if (type == 1) {
                        VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", Integer.parseInt(courseid));
                        bundle.putString("title", bannerInfo.getData().get(position).getImgname());
                        startActivity(LessonDetailsActivity.class, bundle);
                    } else if (type == 2) {
                        VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                        Intent intent = new Intent(mActivity, OpenCourseDetailsActivity.class);
                        intent.putExtra("courseid", Integer.parseInt(courseid));
                        intent.putExtra("imgUrl", imgurl);
                        startActivity(intent);
                    } else {
                        String link = bannerInfo.getData().get(position).getLink();
                        if (!TextUtils.isEmpty(link)) {
                            // A link containing "open/view" is split on "open/view/", and the text
                            // after it is taken as the chapter id: a link ending in open/view/345
                            // gives "345". isFromBanner is set before getLivingInfo, so
                            // getLivingInfoSuccess and openLive take the banner path. Other
                            // non-empty links open through ACTION_VIEW, and empty links do
                            // nothing.
                            if (link.contains("open/view")) {
                                String[] split = link.split("open/view/");
                                if (split != null && split.length >= 2) {
                                    chapterId = split[1];
                                    isFromBanner = true;
                                    homePresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, chapterId))));
                                }
                            } else {
                                //调用系统浏览器
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(link);
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        }
                    }

                }

            }
        });


    }

    @Override
    public void myCourse(MyCourseInfo info) {

    }

    /**
     * Callback to the host. id is a category id as text or empty, title is the heading to show,
     * and from is a filter label such as "免费" or "精品课".
     */
    public interface OnButtonClick {
        void onClick(String id, String title, String from);
    }

    /**
     * On code 0, shows at most four records. With four or more, the first four are copied into the
     * list; with fewer, the list is replaced by the response's own list. Example: the five
     * requested records show as four. Any other code hides the section.
     */
    @Override
    public void myLearnRecord(BaseModel<LearnRecordInfo> bean) {
        courseDuration.clear();
        if (bean.code == 0) {
            LearnRecordInfo fromJson = bean.data;
            List<LearnRecordInfo.CourseDurationBean> courseDuration2 = fromJson.getCourseDuration();
            if (courseDuration2.size() >= 4) {
                for (int i = 0; i < 4; i++) {
                    courseDuration.add(courseDuration2.get(i));
                }
            } else {
                courseDuration = courseDuration2;
            }
            if (courseDuration.size() == 0) {
                llLatelyLearning.setVisibility(View.GONE);
            } else {
                llLatelyLearning.setVisibility(View.VISIBLE);
            }
            studyBrowsAdapter.setNewData(courseDuration);
        } else {
            llLatelyLearning.setVisibility(View.GONE);
        }
    }

    /**
     * Shows at most four items; a longer list is cut to a subList view of its first four.
     * Visibility follows the response total, not the list size, and a null list leaves the cleared
     * list in the adapter.
     */
    @Override
    public void recommendList(RecommendCourseInfo info) {
        int total = info.getTotal();
        recommendCourseInfoList.clear();
        List<RecommendCourseInfo.ListBean> list = info.getList();
        if (list != null) {
            if (list.size() <= 4) {
                recommendCourseInfoList = list;
            } else {
                recommendCourseInfoList = list.subList(0, 4);
            }
        }
        recommendAdapter.setNewData(recommendCourseInfoList);
        if (total == 0) {
            llRecommend.setVisibility(View.GONE);
        } else {
            llRecommend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reclassifies rows whose server status is 0 from their own times: not yet started stays 0,
     * ended becomes 2, and started but not ended becomes 1. Example: start 10:00 and end 11:00
     * give 1 at 10:30 and 2 at 11:30, when both times are past. Rows with other statuses keep
     * them. When total is non-zero, the countdown Handler is started.
     */
    @Override
    public void latelyLive(LatelyLiveInfo latelyLiveInfo) {
        int total = latelyLiveInfo.getTotal();
        latelyLiveInfoList.clear();
        latelyLiveInfoList = latelyLiveInfo.getList();
        for (int i = 0; i < latelyLiveInfoList.size(); i++) {
            startTime = String.valueOf(latelyLiveInfoList.get(i).getStartTime());
            int status = latelyLiveInfoList.get(i).getStatus();

            // Start and end are in seconds; "000" turns them into milliseconds before they are
            // formatted with simpleDateFormat1 for DateUtils.isPastDate.
            boolean isEnd = DateUtils.isPastDate(DateFormatConstants.simpleDateFormat1.format(new Date(Long.parseLong(latelyLiveInfoList.get(i).getEndTime() + "000"))));
            boolean isStart = DateUtils.isPastDate(DateFormatConstants.simpleDateFormat1.format(new Date(Long.parseLong(latelyLiveInfoList.get(i).getStartTime() + "000"))));
            if (status == 0) {
                if (!isStart) {
                    latelyLiveInfoList.get(i).setStatus(0);
                }
                if (isEnd) {
                    latelyLiveInfoList.get(i).setStatus(2);
                }
                if (isStart && !isEnd) {
                    latelyLiveInfoList.get(i).setStatus(1);
                }
            }
        }
        // The adapter receives the rewritten rows before the countdown starts, so row clicks and
        // openLive see the adjusted statuses.
        latelyLiveAdapter.setNewData(latelyLiveInfoList);
        if (total == 0) {
            llLatelyLive.setVisibility(View.GONE);
        } else {
            llLatelyLive.setVisibility(View.VISIBLE);
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Stores the living info first so that the openLive response can read it. When the flag is set
     * or the chapter is bought, openLive is requested with the banner's chapterId; otherwise the
     * open-course details page opens. The isbuy branch maps any value other than 1 to 0.
     */
    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        bannerLivingInfo = livingInfo;
        int isbuy = livingInfo.getData().getIsbuy();
        if (isbuy == 1) {
            isbuy = 1;
        } else {
            isbuy = 0;
        }
        int opencourseid = livingInfo.getData().getOpencourseid();
        int chapterid = livingInfo.getData().getId();
        int status = livingInfo.getData().getStatus();
        String oss_liveimg = livingInfo.getData().getOss_liveimg();
        String starttime = livingInfo.getData().getStartTime();
        String endTime = livingInfo.getData().getEndTime();
        if (isFromBanner || isbuy != 0) {
            Map map = new HashMap();
            map.put("token", token);
            map.put("id", chapterId);
            openLivePresenter.openLive(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        } else {
            VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
            //去直播公开课详情
            Intent intent = new Intent(mActivity, OpenCourseDetailsActivity.class);
            intent.putExtra("courseid", opencourseid);
            intent.putExtra("imgUrl", Constants.IMG_BASE_URL + oss_liveimg);
            startActivity(intent);
        }
    }

    @Override
    public void liveStatus(LiveStatusInfo info) {

    }

    @Override
    public void playBackLearnRecord(BaseModel model) {

    }

    @Override
    public void liveRecord(BaseModel model) {

    }

    @Override
    public void talkList(LiveTalkListInfo info) {

    }

    @Override
    public void jobInfo(BaseModel model) {

    }

    @Override
    public void jobUpload(BaseModel model) {

    }

    @Override
    public void jobEdit(BaseModel model) {

    }

    @Override
    public void examDo(BaseModel model) {

    }

    @Override
    public void examAnswerAdd(BaseModel model) {

    }

    @Override
    public void examAnswerAddAuto(BaseModel model) {

    }

    @Override
    public void examReport(BaseModel model) {

    }

    @Override
    public void examAnswer(BaseModel model) {

    }

    @Override
    public void learnRecord(BaseModel model) {

    }

    @Override
    public void couponCourse(BaseModel model) {

    }

    @Override
    public void jobDownload(BaseModel model) {

    }

    @Override
    public void couponList4Order(BaseModel model) {

    }

    @Override
    public void campReport(BaseModel model) {

    }

    @Override
    public void editFavor(BaseModel model) {

    }

    @Override
    public void ccTalkList(CcLiveTalkListInfo bean) {

    }

    /**
     * Code 0 opens open-course details for courseId with type 1 and is_get 1, adding the gift text
     * when the response has one. Code 6009 opens the same page without a gift, 6008 shows a toast,
     * and 6007 opens CourseExpiresActivity with the data text as course_name. Other codes do
     * nothing.
     */
    @Override
    public void getCourseInfoSuccess(BaseModel model) {
        if (model.code == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("courseId", courseId);//填充课程的id
            GetCourseInfo getCourseInfo = null;
            try {
                // data is parsed from its toString text; a JsonSyntaxException leaves
                // getCourseInfo null and the gift extra out.
                getCourseInfo = new Gson().fromJson(model.data.toString(), GetCourseInfo.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
            Intent intent = new Intent(mActivity, OpenCourseDetailsActivity.class);
            if (getCourseInfo != null) {
                String gift = getCourseInfo.getGift();
                if (!TextUtils.isEmpty(gift)) {
                    intent.putExtra("gift", gift);
                }
            }
            intent.putExtra("courseid", courseId);
            intent.putExtra("type", 1);
            intent.putExtra("is_get", 1);
            startActivity(intent);
        } else if (model.code == 6009) {
            VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
            Intent intent = new Intent(mActivity, OpenCourseDetailsActivity.class);
            intent.putExtra("courseid", courseId);
            intent.putExtra("type", 1);
            intent.putExtra("is_get", 1);
            startActivity(intent);
        } else if (model.code == 6008) {
            com.blankj.utilcode.util.ToastUtils.showShort("分享课不存在");
        } else if (model.code == 6007) {
            Bundle bundle = new Bundle();
            bundle.putString("course_name", model.data.toString());
            startActivity(CourseExpiresActivity.class, bundle);
        }
    }

    @Override
    public void couponList(BaseModel bean) {

    }

    /**
     * On code 0, stores the coupon details that both dialogs read, then shows the claim dialog;
     * every other code shows the message as a toast.
     */
    @Override
    public void couponDetail(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            couponDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), CouponDetailInfo.class);
            showCouponGetDialog();
        } else if (code == -102) {
            com.blankj.utilcode.util.ToastUtils.showShort(msg);
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort(msg);
        }
    }

    /**
     * A successful claim opens the use dialog, which reads the couponDetailInfo stored by
     * couponDetail; failures show the message as a toast.
     */
    @Override
    public void getCoupon(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            showCouponUseDialog();
        } else if (code == -102) {
            com.blankj.utilcode.util.ToastUtils.showShort(msg);
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort(msg);
        }
    }

    /**
     * From the second resume on, reloads every section, which also reads the token again. The
     * logged-out check comes after loadDatas, so it tests the fresh token and then hides recent
     * learning and my courses.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstLoad) {
            loadDatas();
        } else {
            isFirstLoad = false;
        }
        if (TextUtils.isEmpty(token)) {
            llLatelyLearning.setVisibility(View.GONE);
            llMyCourse.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroyView() {
        // Pending countdown messages are removed before the view goes away, so the Handler stops
        // looking up rows in a destroyed list.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Created and attached in initData with the other presenters. campPresenter serves camp rows
     * of the recent-live list, whose answer arrives in courseView; couponPresenter serves the
     * coupon detail and claim calls.
     */
    private CampPresenter campPresenter;
    private CouponPresenter couponPresenter;

    /**
     * Fills the claim dialog from couponDetailInfo. Prices of five or more characters use 19 sp
     * and shorter ones 24 sp: "100.00" gets 19, "50" gets 24. Coupon types 1 and 2 set the scope
     * line; other types keep the layout's text. Back presses and outside taps do not cancel the
     * dialog; only the close icon or a claim dismisses it.
     */
    private void showCouponGetDialog() {
        final Dialog couponGetDialog;
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.edu_dialog_discount_coupon_get, null);
        TextView tvPrice = inflate.findViewById(R.id.tv_price);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvInDate = inflate.findViewById(R.id.tv_in_date);
        TextView tvScope = inflate.findViewById(R.id.tv_scope);
        TextView tvGet = inflate.findViewById(R.id.tv_get);
        ImageView ivClose = inflate.findViewById(R.id.iv_close);

        tvPrice.setText(couponDetailInfo.getPrice());
        if (couponDetailInfo.getPrice().length() >= 5) {
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        } else {
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
        tvTitle.setText(couponDetailInfo.getName());
        tvInDate.setText("有效期：" + couponDetailInfo.getBegin_date() + "-" + couponDetailInfo.getEnd_date());
        if (couponDetailInfo.getCoupon_type() == 1) {
            tvScope.setText("使用范围：全部课程可用");
        } else if (couponDetailInfo.getCoupon_type() == 2) {
            tvScope.setText("使用范围：指定课程可用");
        }
        couponGetDialog = new MyDialogAbsoluteSize(mActivity,
                281,
                319,
                inflate, R.style.EduDialogTheme);
        couponGetDialog.setCancelable(false);
        couponGetDialog.setCanceledOnTouchOutside(false);
        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out tap opens LoginActivity and leaves the dialog open. Otherwise the
                // coupon code is claimed, the dialog closes, and getCoupon handles the answer.
                if (TextUtils.isEmpty(token)) {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                } else {
                    couponPresenter.getCoupon(token, couponDetailInfo.getCode());
                    couponGetDialog.dismiss();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                couponGetDialog.dismiss();
            }
        });
        couponGetDialog.show();
    }

    /**
     * Builds the same layout as the claim dialog, for a coupon that has just been claimed. Its
     * button always closes the dialog. For type 2 it first opens course selection when the coupon
     * has no course id, or else the coupon's course: lesson details for course_type 1, open-course
     * details for course_type 2.
     */
    private void showCouponUseDialog() {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.edu_dialog_discount_coupon_use, null);
        TextView tvPrice = inflate.findViewById(R.id.tv_price);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvInDate = inflate.findViewById(R.id.tv_in_date);
        TextView tvScope = inflate.findViewById(R.id.tv_scope);
        TextView tvGet = inflate.findViewById(R.id.tv_get);
        ImageView ivClose = inflate.findViewById(R.id.iv_close);

        tvPrice.setText(couponDetailInfo.getPrice());
        if (couponDetailInfo.getPrice().length() >= 5) {
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        } else {
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
        tvTitle.setText(couponDetailInfo.getName());
        tvInDate.setText("有效期：" + couponDetailInfo.getBegin_date() + "-" + couponDetailInfo.getEnd_date());
        if (couponDetailInfo.getCoupon_type() == 1) {
            tvScope.setText("使用范围：全部课程可用");
        } else if (couponDetailInfo.getCoupon_type() == 2) {
            tvScope.setText("使用范围：指定课程可用");
        }

        Dialog giveLessonDialog = new MyDialogAbsoluteSize(mActivity,
                281,
                319,
                inflate, R.style.EduDialogTheme);
        giveLessonDialog.setCancelable(false);
        giveLessonDialog.setCanceledOnTouchOutside(false);

        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (couponDetailInfo.getCoupon_type() == 1) {

                } else if (couponDetailInfo.getCoupon_type() == 2) {
                    if (couponDetailInfo.getCourse_id() == 0) {
                        startActivity(new Intent(mActivity, SelectCourseActivity.class).putExtra("coupon_id", couponDetailInfo.getCode()));
                    } else {
                        VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                        if (couponDetailInfo.getCourse_type() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("courseId", couponDetailInfo.getCourse_id());
                            startActivity(LessonDetailsActivity.class, bundle);
                        } else if (couponDetailInfo.getCourse_type() == 2) {
                            Bundle bundle = new Bundle();
                            // The open-course page gets the id under "courseid", while the lesson
                            // page gets it under "courseId".
                            bundle.putInt("courseid", couponDetailInfo.getCourse_id());
                            startActivity(OpenCourseDetailsActivity.class, bundle);
                        }
                    }

                }
                giveLessonDialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giveLessonDialog.dismiss();
            }
        });
        giveLessonDialog.show();

    }

    /**
     * Set by couponDetail before either dialog is shown; both dialogs read it when they are built
     * and again in their click handlers.
     */
    private CouponDetailInfo couponDetailInfo;

    /**
     * Handles only scan results with RESULT_OK: the "coupon_id" extra is sent to couponDetail with
     * the current token.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SCAN_REQUEST_CODE) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    String code = data.getStringExtra("coupon_id");
                    couponPresenter.couponDetail(token, code);
                    break;
            }
        }
    }

    public OnButtonClick getOnButtonClick() {
        return onButtonClick;
    }

    /**
     * The host sets this listener; it receives the category and "more" button selections described
     * on OnButtonClick.
     */
    public void setOnButtonClick(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }
}
