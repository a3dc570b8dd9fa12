/*
 * Runs the main tab screen: a ViewPager of child fragments whose tabs come from a server catalog,
 * a header with logo, search, scan, AI question and chat entries, and an offline banner. Control
 * arrives through EventBus handlers and presenter callbacks. A MainFragmentInit event builds the
 * pager adapter. The presenter's appMajor callback hands the catalog to showAppMajor, which orders
 * it into firstLevelList and turns it into tabs placed around one home tab, and the "onResume"
 * string event that follows reselects home and reloads banner, logo and login data. Static fields
 * record where the home and short video entries ended up, and tab selection reads them later.
 * Tokens and profile values move through SharePreferenceUtils, and the phone and password read
 * through SP are sent again over OkHttp to refresh them.
 */
package enterprise.university.com.ui.fragment.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.bean.eventbus.shortvideo.JumpValueEvent;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.HttpHeaders;
import com.m7.imkfsdk.KfStartHelper;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.AppMajorInfo;
import enterprise.university.com.bean.EventBean;
import enterprise.university.com.bean.TokenBean;
import enterprise.university.com.bean.WebLoginInfo;
import enterprise.university.com.bean.eventbus.hidden_course.HiddenCourseEvent;
import enterprise.university.com.bean.eventbus.main.MainFragmentInit;
import enterprise.university.com.bean.eventbus.short_video.ShortVideoGuide;
import enterprise.university.com.bean.home.BannerInfo;
import enterprise.university.com.bean.home.ClockTool;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.home.SignInPopupInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.login.LoginSuccessBean;
import enterprise.university.com.bean.personal.PersonalInfo;
import enterprise.university.com.bean.set.SwitchCompanyBean;
import enterprise.university.com.bean.task.SignAgainInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.eventbus.short_video.GoShortVideoEvent;
import enterprise.university.com.mvp.main_fragment.MainContract;
import enterprise.university.com.mvp.main_fragment.MainPresenter;
import enterprise.university.com.ui.activity.EditCatalogActivity;
import enterprise.university.com.ui.activity.WebNoTitleActivity;
import enterprise.university.com.ui.activity.ai_qa.AiQaActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.scan.ScanActivity;
import enterprise.university.com.ui.activity.search.SearchActivity;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.AliyunListPlayerActivity;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import enterprise.university.com.ui.adapter.home_fragment.SignInStageAdapter;
import enterprise.university.com.ui.fragment.home.ConsultFragment;
import enterprise.university.com.ui.fragment.home.CourseShopParentFragment;
import enterprise.university.com.ui.fragment.home.EmptyFragment;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.ui.fragment.home.NewHomeFragment;
import enterprise.university.com.ui.fragment.home.ProfessionBranchFragment;
import enterprise.university.com.ui.fragment.home.TrainCourseParentFragment;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DeviceUuidFactory;
import enterprise.university.com.utils.MD5Utils;
import enterprise.university.com.utils.SP;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SystemUtil;
import enterprise.university.com.utils.UIUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.SlidingTabLayoutShortVideo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseFragment<MainPresenter> implements MainContract.View {

    /**
     * Child fragment manager of this fragment, set in initData and handed to every
     * BaseFragmentPagerAdapter built in addDefaultFragment, so the tab pages are children of this
     * fragment.
     */
    private FragmentManager fragmentManager;
    /**
     * The fragment and title lists given to the pager adapter; later code reads titleList.size()
     * as the tab count and fragmentList.get(i) as the page at tab i, so both must stay in step
     * with the adapter.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * Catalog entries in display order after showAppMajor applies the sort string. Ids -1, -2, -3,
     * -4, -6 and -7 choose built-in tab kinds and positive ids become NewHomeFragment tabs. When
     * no sort applies it is the list object from the parsed response itself.
     */
    private List<AppMajorInfo.NewFirstLevelBean> firstLevelList = new ArrayList<>();
    /**
     * Copy of the previous firstLevelList, refilled at the end of each showAppMajor; it is seeded
     * from firstLevelList only while still empty.
     */
    private List<AppMajorInfo.NewFirstLevelBean> lastLevelList = new ArrayList<>();
    /**
     * Comma separated id order from the catalog response, or from the "major_sort" preference when
     * there is no token.
     */
    private String sort;
    private LoginSuccessBean loginSuccessBean;
    private PersonalInfo personalInfo;

    /**
     * Index of the id -7 entry in firstLevelList, or -1 when there is none; catalog entries before
     * it are inserted ahead of the home tab. Static, so every instance shares it.
     */
    private static int homePosition;// 首页在二级目录中的位置
    /**
     * Tab index of the home page after showAppMajor, equal to the number of tabs inserted in front
     * of home; two catalog tabs before home give 2.
     */
    private static int homeCurrentPosition;//目前首页的位置 0,1,2,3...
    private static String homeTitle;// 首页标题
    /**
     * Last logo bitmap passed to resetLogoSize, held statically so it outlives this fragment
     * instance.
     */
    public static Bitmap companyLogoBitmap;
    /**
     * setAiQaVisibility picks a line with Random.nextInt(3), so the array must keep at least three
     * entries.
     */
    private static String[] aiQaTips = {
            "项目中遇到问题了？可以向我提问",
            "工作中遇到问题了吗？可以问问我",
            "AI学习助手上线了，快来体验一下"
    };
    /**
     * Limits the tip text and gradient setup to once per fragment instance, although
     * setAiQaVisibility runs on every data reload.
     */
    private boolean isAiQaTipsShowed;

    /**
     * Kept so onDestroy can unregister the same listener object that initData registered.
     */
    private NetworkUtils.OnNetworkStatusChangedListener onNetworkStatusChangedListener;

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.home_head)
    RelativeLayout homeHead;
    @BindView(R.id.home_icon)
    ImageView homeIcon;
    @BindView(R.id.no_net)
    LinearLayout noNet;
    @BindView(R.id.connect_net)
    TextView connectNet;
    //课程目录左移
    @BindView(R.id.rl_catalog)
    RelativeLayout rlCatalog;
    @BindView(R.id.more_course)
    ImageView moreCourse;
    //课程目录展开
    @BindView(R.id.lesson_list_rl)
    RelativeLayout lessonListRl;
    //底部资讯客服
    @BindView(R.id.zixun_kefu)
    LinearLayout zixunKefu;
    @BindView(R.id.pull_down)
    ImageView pullDown;
    @BindView(R.id.pull_img)
    ImageView pullImg;
    @BindView(R.id.lesson_type_tv)
    TextView lessonTypeTv;
    private String token;
    /**
     * Last parsed catalog response, overwritten in appMajor; public and static, so other classes
     * can read it.
     */
    public static AppMajorInfo appMajorInfo = new AppMajorInfo();
    private MainPresenter mainPresenter;
    private ConsultFragment consultFragment;
    private EmptyFragment emptyFragment;
    private ProfessionBranchFragment professionBranchFragment;
    private MyHomeFragment homeFragment;
    private CourseShopParentFragment courseShopFragment;
    private TrainCourseParentFragment trainCourseParentFragment;
    /**
     * Rebuilt on every MainFragmentInit event; showAppMajor and onHiddenCourseEvent change tabs
     * through it, so they need that event to have arrived first.
     */
    private BaseFragmentPagerAdapter tabAdapter;
    @BindView(R.id.tabLayout)
    SlidingTabLayoutShortVideo tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.btn_more_course)
    ImageView btnMoreCourse;
    @BindView(R.id.iv_more_course_cover)
    ImageView ivMoreCourseCover;
    @BindView(R.id.cl_ai_qa_tips)
    ConstraintLayout clAiQaTips;
    @BindView(R.id.tv_ai_qa_tips)
    TextView tvAiQaTips;
    @BindView(R.id.iv_ai_qa)
    ImageView ivAiQa;

    /**
     * Number of leading tabs onHiddenCourseEvent keeps when it clears tabs; at 0 every tab is
     * removed.
     */
    public static int FIX_TAB = 0;


    public SlidingTabLayoutShortVideo getTabLayout() {
        return tabLayout;
    }
    /**
     * Index of the id -6 entry in firstLevelList, or -1. It is a catalog index and equals the tab
     * index only when each earlier entry produced a tab.
     */
    public static int shortVideoPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        // The token is read first because getPersonalInfo, called at the end of this method, sends
        // it.
        getToken();
        // Presenter callbacks such as appMajor and getBannerSuccess reach this view only after
        // attachView.
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this);
        homeIcon.setVisibility(View.VISIBLE);
        lessonListRl.setVisibility(View.GONE);
        fragmentManager = getChildFragmentManager();
        // Sets the offline banner from the current state; the listener below only reacts to later
        // changes.
        if (!NetworkUtils.isConnected()) {
            noNet.setVisibility(View.VISIBLE);
        } else {
            noNet.setVisibility(View.GONE);
        }
        onNetworkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                noNet.setVisibility(View.VISIBLE);
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                // Only Wi-Fi and 2G to 5G hide the banner; any other connected type, such as
                // ethernet or an unknown one, leaves it as it was.
                if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                    noNet.setVisibility(View.GONE);
                }else if (networkType == NetworkUtils.NetworkType.NETWORK_2G ||
                        networkType == NetworkUtils.NetworkType.NETWORK_3G ||
                        networkType == NetworkUtils.NetworkType.NETWORK_4G ||
                        networkType == NetworkUtils.NetworkType.NETWORK_5G) {
                    noNet.setVisibility(View.GONE);
                }
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(onNetworkStatusChangedListener);
        // Retry button: with a network present it reloads banner, logo and login data through
        // getData and hides the banner, otherwise it only shows a toast.
        connectNet.setOnClickListener(v -> {
            NetworkUtils.NetworkType netState = NetworkUtils.getNetworkType();
            if (netState == NetworkUtils.NetworkType.NETWORK_UNKNOWN ||
                    netState == NetworkUtils.NetworkType.NETWORK_NO) {
                ToastUtils.showShort("请检查网络");
            } else {
                getData();
                noNet.setVisibility(View.GONE);
            }
        });
        // An empty "token_edu" preference triggers a profile request whose token is then stored
        // under that key.
        if (TextUtils.isEmpty(SharePreferenceUtils.getString(mContext, "token_edu"))) {
            getPersonalInfo();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ImmersionBar sizes this placeholder to the status bar height so the header starts below
        // it; the null check skips this when no view was bound.
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMainFragmentInit(MainFragmentInit init) {
        addDefaultFragment();
        // With data not initialised, or isHiddenNotTask equal to 1, search and catalog controls
        // are all hidden. In the channel matched by "zyqkt" they show only once
        // DateUtils.isPastDateForHw reports CHECK_TIME as past; otherwise the search icon and
        // catalog buttons show. rlSearch stays hidden in every case. onResumeEvent repeats these
        // rules, so a change belongs in both places.
        if (MainActivity.isDataInit) {
            if (MainActivity.isHiddenNotTask == 1) {
                imgSearch.setVisibility(View.GONE);
                rlSearch.setVisibility(View.GONE);
                moreCourse.setVisibility(View.GONE);
                btnMoreCourse.setVisibility(View.GONE);
                ivMoreCourseCover.setVisibility(View.GONE);
            } else {
                // Passes only when Constants.CHANNEL_ZYQKT equals the literal "zyqkt".
                if ("zyqkt".equals(Constants.CHANNEL_ZYQKT)) {
                    GregorianCalendar today = new GregorianCalendar();
                    if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, today)) {
                        imgSearch.setVisibility(View.VISIBLE);
                        rlSearch.setVisibility(View.GONE);
                        moreCourse.setVisibility(View.VISIBLE);
                        btnMoreCourse.setVisibility(View.VISIBLE);
                        ivMoreCourseCover.setVisibility(View.VISIBLE);
                    } else {
                        imgSearch.setVisibility(View.GONE);
                        rlSearch.setVisibility(View.GONE);
                        moreCourse.setVisibility(View.GONE);
                        btnMoreCourse.setVisibility(View.GONE);
                        ivMoreCourseCover.setVisibility(View.GONE);
                    }
                } else {
                    imgSearch.setVisibility(View.VISIBLE);
                    rlSearch.setVisibility(View.GONE);
                    moreCourse.setVisibility(View.VISIBLE);
                    btnMoreCourse.setVisibility(View.VISIBLE);
                    ivMoreCourseCover.setVisibility(View.VISIBLE);
                }
            }
        } else {
            imgSearch.setVisibility(View.GONE);
            rlSearch.setVisibility(View.GONE);
            moreCourse.setVisibility(View.GONE);
            btnMoreCourse.setVisibility(View.GONE);
            ivMoreCourseCover.setVisibility(View.GONE);
        }
        getSignInPopup();
    }

    private void getSignInPopup() {
        // Requests the popup data on an io thread and handles it on the main thread; a code other
        // than 0, or is_exist_clock other than 1, shows nothing.
        RetrofitManager.getInstance().getShortRequestService()
                .appPopup(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            final SignInPopupInfo signInPopupInfo =
                                    GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignInPopupInfo.class);
                            if (signInPopupInfo.is_exist_clock() == 1) {
                                //请求成功
                                View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sign_in, null);
                                // Back and outside touches do not close this dialog; only the
                                // close icon and the detail text dismiss it, while an item tap
                                // leaves it open and starts the web page flow.
                                final MyDialogAbsoluteSize signInDialog = new MyDialogAbsoluteSize(mContext,
                                        301, -1,
                                        view, R.style.DialogTheme);
                                TextView tvTimeMonth = view.findViewById(R.id.tv_time_month);
                                TextView tvTimeDay = view.findViewById(R.id.tv_time_day);
                                TextView tvDetail = view.findViewById(R.id.tv_detail);
                                ImageView ivClose = view.findViewById(R.id.iv_close);
                                signInDialog.setCancelable(false);
                                signInDialog.setCanceledOnTouchOutside(false);
                                try {
                                    // Calendar.MONTH counts from 0, hence the +1: a January date
                                    // reads 0 and shows "1". A date that simpleDateFormat3 cannot
                                    // parse leaves both text views as laid out.
                                    Date today = DateFormatConstants.simpleDateFormat3.parse(signInPopupInfo.getToday());
                                    GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
                                    gregorianCalendar.setTime(today);
                                    tvTimeMonth.setText(String.valueOf(gregorianCalendar.get(Calendar.MONTH) + 1));
                                    tvTimeDay.setText(String.valueOf(gregorianCalendar.get(Calendar.DAY_OF_MONTH)));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Posts an EventBean with an empty first field to EventBus
                                // subscribers, the same bean type setHomeFragmentOnButtonClick
                                // posts, then closes the dialog.
                                tvDetail.setOnClickListener(v -> {
                                    EventBus.getDefault().post(new EventBean("", "任务", "进行中"));
                                    signInDialog.dismiss();
                                });
                                RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
                                SignInStageAdapter signInStageAdapter = new SignInStageAdapter();
                                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                                recyclerView.setAdapter(signInStageAdapter);
                                signInStageAdapter.setNewData(signInPopupInfo.getClock_tool());
                                signInStageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // The position indexes the same clock_tool list given to
                                        // the adapter, so it maps directly to the tapped entry's
                                        // id.
                                        ClockTool clockTool = signInPopupInfo.getClock_tool().get(position);
                                        goSignInH5(clockTool.getId());
                                    }
                                });
                                ivClose.setOnClickListener(v -> signInDialog.dismiss());
                                if (!signInDialog.isShowing()) {
                                    signInDialog.show();
                                }
                            }
                        }
                    }
                });
    }

    private void goSignInH5(int clockId) {
        // Two chained calls: appTokenWeb exchanges the app token for web login values (token,
        // timestamp, sign), then myClockAgain lists clock entries for clockId. Only when both
        // return code 0 is WebNoTitleActivity opened, with a URL built from both answers.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService()
                .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            WebLoginInfo webLoginInfo =
                                    GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                            // The second request starts inside the first success handler, so
                            // webLoginInfo is in scope when the URL is built.
                            RetrofitManager.getInstance().getRequestService()
                                    .myClockAgain(token, clockId)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscribeCommon() {
                                        @Override
                                        protected void onSuccess(BaseModel baseModel) {
                                            if (baseModel.code == 0) {
                                                SignAgainInfo signAgainInfo =
                                                        GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignAgainInfo.class);
                                                List<SignAgainInfo.ListBean> list = signAgainInfo.getList();
                                                int todayCount = 0;
                                                // Entries with clock_status 0 or 3 are counted only
                                                // when the list holds more than one entry. Statuses
                                                // [0, 3, 1] give 2 and choose MY_CLOCK_AGAIN_URL;
                                                // [0, 1] give 1 and a single [0] gives 0, both
                                                // choosing MY_CLOCK_INFO_URL.
                                                if (list.size() > 1) {
                                                    for (SignAgainInfo.ListBean item : list) {
                                                        if (item.getClock_status() == 0 || item.getClock_status() == 3) {
                                                            todayCount++;
                                                        }
                                                    }
                                                }
                                                String url = "";
                                                // The two URLs differ only in the redirect path;
                                                // both end with clock_id and app=android.
                                                if (todayCount > 1) {
                                                    url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign()
                                                            + "&token=" + webLoginInfo.getToken()
                                                            + "&timestamp=" + webLoginInfo.getTimestamp()
                                                            + "&sign=" + webLoginInfo.getSign()
                                                            + "&redirect_url=" + Constants.MY_CLOCK_AGAIN_URL
                                                            + "?clock_id=" + clockId + "&app=android";
                                                } else {
                                                    url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign()
                                                            + "&token=" + webLoginInfo.getToken()
                                                            + "&timestamp=" + webLoginInfo.getTimestamp()
                                                            + "&sign=" + webLoginInfo.getSign()
                                                            + "&redirect_url=" + Constants.MY_CLOCK_INFO_URL
                                                            + "?clock_id=" + clockId + "&app=android";
                                                }
                                                //请求成功
                                                Intent intent = new Intent(mContext, WebNoTitleActivity.class);
                                                intent.putExtra("title", "我的打卡");
                                                intent.putExtra("url", url);
                                                startActivity(intent);
                                            }
                                        }
                                    });
                        }
                    }
                });
    }

    private void getUserInfo() {
        // Reads phone, password and logout marker through SP with "" defaults; a missing value, or
        // a marker equal to "logout", ends the method with no request.
        String mobile = SP.get(mContext, "phone", "").toString();
        String password = SP.get(mContext, "psw", "").toString();
        String islogin = SP.get(mContext, "logout", "").toString();
        if (islogin.equals("logout") || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password)) {
            return;
        }
        DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(mContext);
        // The device UUID is sent with its dashes removed, so "ab-cd" becomes "abcd".
        String s = String.valueOf(deviceUuidFactory.getDeviceUuid()).replaceAll("-", "");
        OkHttpClient client = new OkHttpClient();
        try {
            // The password passes through MD5Utils.md5 before going into the URL; any exception
            // while building or queueing the request is caught and printed.
            String url = Constants.LOGIN_URL + mobile + "&password=" + MD5Utils.md5(password) + "&type=1";
            // The default User-Agent is replaced by one carrying the app version and
            // HttpHeaders.getUserAgent(), and version, deviceId, devicetype "2" and model headers
            // are added.
            Request request = new Request.Builder()
                    .url(url)
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", "example academy/" + MyApplication.getVersionName() + "/" + HttpHeaders.getUserAgent())
                    .addHeader("version", MyApplication.getVersionName())
                    .addHeader("deviceId", s)
                    .addHeader("devicetype", "2")
                    .addHeader("model", SystemUtil.getSystemModel())
                    .get()
                    .build();

            // enqueue is asynchronous: onFailure drops errors, and onResponse runs on an OkHttp
            // worker thread, not the main thread, before the body reaches getPersonalDetail.
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // 处理响应
                    final String responseString = response.body().string();
                    getPersonalDetail(responseString);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getPersonalInfo() {
        // The parsed PersonalInfo is kept even when code is not 0; only code 0 writes its token to
        // "token_edu".
        RetrofitManager.getInstance().getRequestService()
                .getPersinalDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(token))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        PersonalInfo personalInfo =
                                GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), PersonalInfo.class);
                        MainFragment.this.personalInfo = personalInfo;
                        final int code = baseModel.code;
                        String msg = baseModel.msg;
                        if (code == 0) {
                            SharePreferenceUtils.putString(mContext, "token_edu", personalInfo.getToken());
                        }
                    }
                });
    }

    private void getPersonalDetail(String responseString) {
        // loginSuccessBean is read later by saveLoginInfo, so it must be set before that call.
        loginSuccessBean =
                GsonUtils.fromJson(responseString, LoginSuccessBean.class);
        final int code = loginSuccessBean.getCode();
        if (code == 0) {
            // With login code 0 the newly issued token asks for the profile, and the result is
            // delivered on the main thread.
            RetrofitManager.getInstance().getRequestService()
                    .getPersinalDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(loginSuccessBean.getData().getToken()))))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscribeCommon() {
                        @Override
                        protected void onSuccess(BaseModel baseModel) {
                            PersonalInfo personalInfo =
                                    GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), PersonalInfo.class);
                            MainFragment.this.personalInfo = personalInfo;
                            final int code = baseModel.code;
                            String msg = baseModel.msg;
                            if (code == 0) {
                                // saveLoginInfo runs only for profile code 0 with pop_up other
                                // than 1; in every other case nothing is saved.
                                if (personalInfo.getPop_up() != 1) {
                                    saveLoginInfo();
                                }
                            }
                        }
                    });
        }
    }

    private void saveLoginInfo() {
        // Needs both loginSuccessBean and personalInfo set, as getPersonalDetail does before
        // calling it. "token" and "token_ent" take getToken(), while "token_edu" takes
        // getToken1().
        SharePreferenceUtils.putString(mContext, "token", loginSuccessBean.getData().getToken());
        SharePreferenceUtils.putString(mContext, "token_ent", loginSuccessBean.getData().getToken());
        SharePreferenceUtils.putString(mContext, "token_edu", loginSuccessBean.getData().getToken1());
        SharePreferenceUtils.putString(mContext, "userId", String.valueOf(loginSuccessBean.getData().getUserid()));
        SharePreferenceUtils.putString(mContext, "hashUserId", personalInfo.getHash_userid());
        SharePreferenceUtils.putBoolean(mContext, "isLogin", true);
        // 绑定alias:
        PushClient.getInstance(mContext).bindAlias("" + loginSuccessBean.getData().getUserid(), new IPushActionListener() {
            @Override
            public void onStateChanged(int i) {

            }
        });
        int isadmin = loginSuccessBean.getIsadmin();
        int status = loginSuccessBean.getStatus();
        // Only isadmin 0 or 1 writes the "isadmin" flag, so another value keeps the stored one.
        // Status 0 stores is_user false and every other status stores true.
        if (isadmin == 0) {
            SharePreferenceUtils.putBoolean(mContext, "isadmin", false);
        } else if (isadmin == 1) {
            SharePreferenceUtils.putBoolean(mContext, "isadmin", true);
        }
        if (status == 0) {
            SharePreferenceUtils.putBoolean(mContext, "is_user", false);
        } else {
            SharePreferenceUtils.putBoolean(mContext, "is_user", true);
        }
        SharePreferenceUtils.putString(mContext, "userName", personalInfo.getName());
        SharePreferenceUtils.putString(mContext, "realName", personalInfo.getRealname());
        // Avatar order: profile image first, then login image; when both are empty the stored
        // avatar is kept.
        if (!TextUtils.isEmpty(personalInfo.getImgurl())) {
            SharePreferenceUtils.putString(mContext, "avatar", personalInfo.getImgurl());
        } else if (!TextUtils.isEmpty(loginSuccessBean.getData().getImgurl())) {
            SharePreferenceUtils.putString(mContext, "avatar", loginSuccessBean.getData().getImgurl());
        }
    }

    private void getToken() {
        // Refreshes the token field from "token"; "token_ent" is filled from it only while empty,
        // so an existing value there is not replaced here.
        token = SharePreferenceUtils.getString(mContext, "token");
        if (TextUtils.isEmpty(SharePreferenceUtils.getString(mContext, "token_ent"))) {
            SharePreferenceUtils.putString(mContext, "token_ent", token);
        }
    }

    private void getData() {
        // Re-reads the token so requests use the value current after a login. Banner and AI entry
        // always run; getUserInfo runs only with a non-empty token.
        getToken();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("type", "select");
        Map<String, String> bannerMap = new HashMap<>();
        bannerMap.put("token", token);
        // The banner answer returns through getBannerSuccess, which sets the header logo.
        mainPresenter.getBanner(RetrofitManager.createRequestBody(GsonUtils.toJson(bannerMap)));
        setAiQaVisibility();
        if (!TextUtils.isEmpty(token)) {
            getUserInfo();
        }
    }

    private void setAiQaVisibility() {
        // The AI entry shows when MainActivity.tabInfo.getAi_status() is 1, so tabInfo must be set
        // before this runs; in the "zyqkt" channel CHECK_TIME must also be past.
        if ("zyqkt".equals(Constants.CHANNEL_ZYQKT)) {
            GregorianCalendar today = new GregorianCalendar();
            if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, today)) {
                if (MainActivity.tabInfo.getAi_status() == 1) {
                    ivAiQa.setVisibility(View.VISIBLE);
                    // First pass only: picks a tip, paints it with a gradient and schedules the
                    // tip container to be hidden after 3000 ms.
                    if (!isAiQaTipsShowed) {
                        isAiQaTipsShowed = true;
                        //先隐藏话
                        clAiQaTips.setVisibility(View.GONE);
                        //显示话
                        int index = new Random().nextInt(3);
                        // nextInt(3) yields 0, 1 or 2, each a valid index into the three tips.
                        int position = index % 3;
                        tvAiQaTips.setText(aiQaTips[position]);
                        //在TextView创建结束后 再获取 其宽度
                        final int startColor = Color.parseColor("#E84BE6");
                        final int centerColor = Color.parseColor("#AC4BFF");
                        final int endColor = Color.parseColor("#395FFE");
                        // Posting defers the shader to a later pass of the main looper, so it uses
                        // the width the TextView has by then.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                //用于渲染的对象
                                LinearGradient mLinearGradient;
                                // From API 29 a horizontal three-colour gradient spans the
                                // measured width: at width 300 the colours sit at x 0, 150 and
                                // 300, since null positions spread them evenly. Earlier levels use
                                // a vertical two-colour gradient over the text size. CLAMP repeats
                                // the edge colour past the ends.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    //获取animTextView的宽度
                                    int width = tvAiQaTips.getMeasuredWidth();

                                    mLinearGradient = new LinearGradient(0, 0, width, 0,
                                            new int[]{startColor, centerColor, endColor},
                                            null, Shader.TileMode.CLAMP);
                                } else {
                                    //获取animTextView的文字大小
                                    float height = tvAiQaTips.getTextSize();

                                    mLinearGradient = new LinearGradient(0, 0, 0, height,
                                            startColor, endColor, Shader.TileMode.CLAMP);
                                }
                                //给animTextView设置画笔
                                tvAiQaTips.getPaint().setShader(mLinearGradient);
                            }
                        });

                        //隐藏话
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs 3000 ms later on the same looper and hides the tip
                                // container.
                                clAiQaTips.setVisibility(View.GONE);
                            }
                        }, 3000);
                    }
                } else {
                    ivAiQa.setVisibility(View.GONE);
                }
            } else {
                ivAiQa.setVisibility(View.GONE);
            }
        } else {
            // Same steps as the branch above, without the date check.
            if (MainActivity.tabInfo.getAi_status() == 1) {
                ivAiQa.setVisibility(View.VISIBLE);
                if (!isAiQaTipsShowed) {
                    isAiQaTipsShowed = true;
                    //先隐藏话
                    clAiQaTips.setVisibility(View.GONE);
                    //显示话
                    int index = new Random().nextInt(3);
                    int position = index % 3;
                    tvAiQaTips.setText(aiQaTips[position]);
                    //在TextView创建结束后 再获取 其宽度
                    final int startColor = Color.parseColor("#E84BE6");
                    final int centerColor = Color.parseColor("#AC4BFF");
                    final int endColor = Color.parseColor("#395FFE");
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            //用于渲染的对象
                            LinearGradient mLinearGradient;
                            if (Build.VERSION.SDK_INT >= 29) {
                                //获取animTextView的宽度
                                int width = tvAiQaTips.getMeasuredWidth();

                                mLinearGradient = new LinearGradient(0, 0, width, 0,
                                        new int[]{startColor, centerColor, endColor},
                                        null, Shader.TileMode.CLAMP);
                            } else {
                                //获取animTextView的文字大小
                                float height = tvAiQaTips.getTextSize();

                                mLinearGradient = new LinearGradient(0, 0, 0, height,
                                        startColor, endColor, Shader.TileMode.CLAMP);
                            }
                            //给animTextView设置画笔
                            tvAiQaTips.getPaint().setShader(mLinearGradient);
                        }
                    });
                    //隐藏话
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clAiQaTips.setVisibility(View.GONE);
                        }
                    }, 3000);
                }
            } else {
                ivAiQa.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sizes the logo view so the bitmap reaches the 180 by 27 dp box on one side while keeping its
     * aspect ratio. If the box comes to 540 by 81 px (ratio 6.67), a 1000 by 100 bitmap gets 540
     * by 54, a 300 by 200 one gets 121 by 81, and a small 200 by 50 one is enlarged to 324 by 81.
     */
    private void resetLogoSize(Bitmap bitmap) {
        companyLogoBitmap = bitmap;
        // The cast requires homeIcon's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) homeIcon.getLayoutParams();
        int maxWidth = UIUtil.dip2px(mContext, 180);
        int maxHeight = UIUtil.dip2px(mContext, 27);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        double bitmapProportion = bitmapWidth * 1.0 / bitmapHeight;
        if (bitmapWidth > maxWidth || bitmapHeight > maxHeight) {
            //大于规定的高宽
            if (bitmapProportion >= maxWidth * 1.0 / maxHeight) {
                //重置宽度
                layoutParams.width = maxWidth;
                layoutParams.height = (int) (layoutParams.width / bitmapProportion);
            } else {
                //重置高度
                layoutParams.height = maxHeight;
                layoutParams.width = (int) (layoutParams.height * bitmapProportion);
            }
        } else {
            //小于规定的高宽
            if (maxWidth * 1.0 / maxHeight > bitmapProportion) {
                //重置高度
                layoutParams.width = (int) (maxHeight * bitmapProportion);
                layoutParams.height = maxHeight;
            } else {
                //重置宽度
                layoutParams.width = maxWidth;
                // Same result as maxWidth / ratio, computed from the raw sizes: 540 × 40 / 400 =
                // 54.
                layoutParams.height = (int) (maxWidth * 1.0 * bitmapHeight / bitmapWidth);
            }
        }
        homeIcon.setLayoutParams(layoutParams);
        homeIcon.setImageBitmap(bitmap);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void setLogo(BannerInfo info) {
        // getResources needs an attached fragment, hence the check; getBannerSuccess also calls
        // this directly, not only through EventBus.
        if (isAdded()) {
            // An empty logo path falls back to the bundled app_logo.
            if (TextUtils.isEmpty(info.getLogo())) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo);
                resetLogoSize(bitmap);
            } else {
                // Glide rejects loads started for a destroyed Activity, hence the check; the logo
                // path is appended to Constants.IMG_BASE_URL.
                if (!mContext.isDestroyed()) {
                    Glide.with(mContext)
                            .asBitmap()
                            .load(Constants.IMG_BASE_URL + info.getLogo())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        resetLogoSize(resource);
                                    }
                                }
                            });
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onResumeEvent(String event) {
        // Only the string "onResume" acts. appMajor posts it, so this runs right after each
        // catalog rebuild: header visibility follows the onMainFragmentInit rules, then refresh
        // reselects home and reloads data.
        if (event.equals("onResume")) {
            getToken();
            if (MainActivity.isHiddenNotTask == 1) {
                imgSearch.setVisibility(View.GONE);
                rlSearch.setVisibility(View.GONE);
                moreCourse.setVisibility(View.GONE);
                btnMoreCourse.setVisibility(View.GONE);
                ivMoreCourseCover.setVisibility(View.GONE);
            } else {
                if ("zyqkt".equals(Constants.CHANNEL_ZYQKT)) {
                    GregorianCalendar today = new GregorianCalendar();
                    if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, today)) {
                        imgSearch.setVisibility(View.VISIBLE);
                        rlSearch.setVisibility(View.GONE);
                        moreCourse.setVisibility(View.VISIBLE);
                        btnMoreCourse.setVisibility(View.VISIBLE);
                        ivMoreCourseCover.setVisibility(View.VISIBLE);
                    } else {
                        imgSearch.setVisibility(View.GONE);
                        rlSearch.setVisibility(View.GONE);
                        moreCourse.setVisibility(View.GONE);
                        btnMoreCourse.setVisibility(View.GONE);
                        ivMoreCourseCover.setVisibility(View.GONE);
                    }
                } else {
                    imgSearch.setVisibility(View.VISIBLE);
                    rlSearch.setVisibility(View.GONE);
                    moreCourse.setVisibility(View.VISIBLE);
                    btnMoreCourse.setVisibility(View.VISIBLE);
                    ivMoreCourseCover.setVisibility(View.VISIBLE);
                }
            }
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onHiddenCourseEvent(HiddenCourseEvent hiddenCourseEvent) {
        // After a hidden-course change, refreshes the AI entry and token, then either asks for the
        // catalog again or, for COM_ID_11, replaces all tabs with one home tab.
        setAiQaVisibility();
        getToken();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("type", "select");
        if (MainActivity.tabInfo.getComid() != Constants.COM_ID_11) {
            //没有tabInfo的情况要一直监听课程目录，tabInfo出来就释放接口
            if (emptyFragment != null) {
                // Clears the short video jump flag before the catalog arrives; showAppMajor sets
                // it again when short video comes after home.
                EmptyFragment.isJump = false;
            }
            mainPresenter.appMajor(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        } else {
            //com_id=11没有课程目录
            rlCatalog.setVisibility(View.GONE);
            // Removing index FIX_TAB repeatedly works because each removal shifts the rest down:
            // with three tabs and FIX_TAB 0, index 0 is removed three times. Needs tabAdapter from
            // addDefaultFragment.
            int tabCount = titleList.size();
            if (tabCount > FIX_TAB) {
                for (int i = FIX_TAB; i < tabCount; i++) {
                    tabAdapter.removeFragment(FIX_TAB);
                }
            }
            // The new home replaces the old one with loadData already true, and the click hook is
            // attached again because it belongs to the current homeFragment.
            homeFragment = new MyHomeFragment();
            //默认去除第一次首页 直接加载数据
            homeFragment.loadData = true;
            tabAdapter.addFragment(homeFragment, "首页");
            tabLayout.setCurrentTab(0, true);
            setHomeFragmentOnButtonClick();
        }
    }

    //跳转短视频
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onShortVideoEvent(GoShortVideoEvent goShortVideoEvent) {
        startActivity(new Intent(mContext, AliyunListPlayerActivity.class));
        // Short video opens as a separate activity, so the tab bar goes back to the last selected
        // tab instead of staying on the short video tab.
        tabLayout.setCurrentTab(tabLayout.getmLastTab());
        events(11, -1);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onJumpValueEvent(JumpValueEvent jumpValueEvent) {
        // Sets EmptyFragment.isJump when the catalog holds a shown short video entry (id -6);
        // otherwise the flag keeps its value.
        if (firstLevelList != null && firstLevelList.size() > 0) {
            for (int i = 0; i < firstLevelList.size(); i++) {
                if (firstLevelList.get(i).getId() == -6) {
                    if (firstLevelList.get(i).getIs_show() == 1) {
                        EmptyFragment.isJump = true;
                    }
                }
            }
        }
    }

    /**
     * Chooses homeCurrentPosition when the catalog has a -7 entry and tab 0 otherwise, so two tabs
     * inserted before home select tab 2; then reloads data through getData.
     */
    private void refresh() {
        int currentPosition = 0;
        for (int i = 0; i < firstLevelList.size(); i++) {
            if (firstLevelList.get(i).getId() == -7) {
                currentPosition = homeCurrentPosition;
                break;
            }
        }
        tabLayout.setCurrentTab(currentPosition);
        getData();
    }

    private void addDefaultFragment() {
        // Each call builds a new adapter over the same lists. ViewPager raises an offscreen limit
        // below 1 to 1, so an empty list still works, and size - 1 keeps every page alive once
        // tabs exist.
        tabAdapter = new BaseFragmentPagerAdapter(fragmentManager, fragmentList, titleList);
        viewPager.setAdapter(tabAdapter);
        viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        tabLayout.setViewPager(viewPager);
        int currentPosition = 0;
        // Here the selection is the -7 entry's index in firstLevelList, not homeCurrentPosition.
        for (int i = 0; i < firstLevelList.size(); i++) {
            if (firstLevelList.get(i).getId() == -7) {
                currentPosition = i;
                break;
            }
        }
        tabLayout.setCurrentTab(currentPosition);
        setHomeFragmentOnButtonClick();
    }

    private void setHomeFragmentOnButtonClick() {
        // Does nothing until homeFragment exists and must run again after each new MyHomeFragment,
        // since the listener belongs to that instance; button presses become EventBean posts on
        // EventBus.
        if (homeFragment != null) {
            homeFragment.setOnButtonClick(new MyHomeFragment.OnButtonClick() {
                @Override
                public void onClick(String goodsType, String orderType, String state) {
                    EventBus.getDefault().post(new EventBean(goodsType, orderType, state));
                }
            });
        }
    }

    /**
     * Public hook for a repeated home selection: if another tab is shown it jumps to home (tab 0
     * when the catalog has no -7), and if home is already shown it asks homeFragment to refresh.
     */
    public void setTabLayoutSelect1() {
        if (tabLayout != null) {
            int currentTab = tabLayout.getCurrentTab();
            if (currentTab != homeCurrentPosition) {
                int currentPosition = 0;
                for (int i = 0; i < firstLevelList.size(); i++) {
                    if (firstLevelList.get(i).getId() == -7) {
                        currentPosition = homeCurrentPosition;
                        break;
                    }
                }
                tabLayout.setCurrentTab(currentPosition);
            } else if (homeFragment != null) {
                homeFragment.refresh();
            }
        }
    }

    /**
     * Linear search returning the first index with this id, or -1; with duplicate ids only the
     * first counts.
     */
    private int getCatalogPosition(int id) {
        int position = -1;
        for (int i = 0; i < firstLevelList.size(); i++) {
            if (firstLevelList.get(i).getId() == id) {
                position = i;
                break;
            }
        }
        return position;
    }

    private void showAppMajor(AppMajorInfo appMajorInfo) {
        // The server order is used, but without a token the saved "major_sort" preference replaces
        // it, even when that preference is empty.
        sort = appMajorInfo.getSort();
        if (TextUtils.isEmpty(token)) {
            sort = SharePreferenceUtils.getString(mContext, "major_sort");
        }
        List<AppMajorInfo.NewFirstLevelBean> new_firstlevel = appMajorInfo.getNew_firstlevel();
        firstLevelList.clear();
        // The first loop places entries in sort order, keeping negative ids only with is_show 1
        // and all positive ids; the second appends entries missing from the sort string. Sort
        // "3,-7,-6" over ids [-7, -6, 3, 5] gives [3, -7, -6, 5]. A hidden negative id named in
        // sort is dropped, while one missing from sort is appended whatever its is_show. Each
        // non-empty sort token must parse as an int or parseInt throws.
        if (!TextUtils.isEmpty(sort) && new_firstlevel != null) {
            String[] sortIds = sort.split(",");
            // 更新顺序
            for (int i = 0; i < sortIds.length; i++) {
                for (int j = 0; j < new_firstlevel.size(); j++) {
                    if (((new_firstlevel.get(j).getId() < 0 && new_firstlevel.get(j).getIs_show() == 1)
                            || new_firstlevel.get(j).getId() > 0)
                            && !TextUtils.isEmpty(sortIds[i])
                            && Integer.parseInt(sortIds[i]) == new_firstlevel.get(j).getId()) {
                        firstLevelList.add(new_firstlevel.get(j));
                    }
                }
            }
            // sortIds都没有的 补齐
            for (int i = 0; i < new_firstlevel.size(); i++) {
                boolean isIn = false;
                for (String sortId : sortIds) {
                    if (!TextUtils.isEmpty(sortId) && Integer.parseInt(sortId) == new_firstlevel.get(i).getId()) {
                        isIn = true;
                        break;
                    }
                }
                if (!isIn) {
                    firstLevelList.add(new_firstlevel.get(i));
                }
            }
        } else if (new_firstlevel != null) {
            // Without a sort the response list itself is used in server order; with a sort but a
            // null list, firstLevelList stays empty.
            firstLevelList = new_firstlevel;
        }

        // For the order [3, -7, -6, 5], shortVideoPosition becomes 2 and homePosition 1.
        shortVideoPosition = getCatalogPosition(-6);
        homePosition = getCatalogPosition(-7);
        //去除首页以外的页面
        if (lastLevelList == null || lastLevelList.size() == 0) {
            lastLevelList.addAll(firstLevelList);
        }
        int tempTabListSize = titleList.size();
        // Removes every tab except the home fragment, walking backwards so indices of tabs not yet
        // visited stay valid; when the adapter reports one page or fewer nothing is removed. Home
        // then sits at index 0, which setPageTitle(0) below relies on.
        if (tempTabListSize > 0 && tabAdapter.getCount() > 1) {
            for (int i = tempTabListSize - 1; i >= 0; i--) {
                if (fragmentList.get(i) != homeFragment) {
                    tabAdapter.removeFragment(i);
                }
            }
        }
        //重置homeFragment
        if (homePosition == -1) {
            if (homeFragment == null) {
                homeFragment = new MyHomeFragment();
                tabAdapter.addFragment(homeFragment, "首页");
            }
        } else {
            homeTitle = firstLevelList.get(homePosition).getTitle();
            if (homeFragment == null) {
                homeFragment = new MyHomeFragment();
                tabAdapter.addFragment(homeFragment, firstLevelList.get(homePosition).getTitle());
            } else {
                tabAdapter.setPageTitle(0, firstLevelList.get(homePosition).getTitle());
            }
        }
        setHomeFragmentOnButtonClick();
        // Counts tabs inserted before home; each such insert goes at this index, which keeps
        // catalog order among them and pushes home right by one.
        homeCurrentPosition = 0;

        //根据上次给的位置去插入
        for (int i = 0; i < firstLevelList.size(); i++) {
            // position is the entry's catalog index; below homePosition the tab is inserted before
            // home, otherwise appended after it. Tracing [3, -7, -6, 5]: 3 is inserted at 0
            // (homeCurrentPosition 1), -7 selects tab 1, -6 and 5 are appended, giving [3, home,
            // short video, 5]. With homePosition -1 nothing is inserted, as no index is below -1.
            int position = getCatalogPosition(firstLevelList.get(i).getId());
            // Only shown entries with ids -1, -2, -3, -4, -6 and -7 and all positive ids act;
            // other ids and hidden built-in ones add no tab.
            if (firstLevelList.get(i).getId() == -1 && firstLevelList.get(i).getIs_show() == 1) {
                professionBranchFragment = new ProfessionBranchFragment();
                if (position < homePosition) {
                    if (homeCurrentPosition == 0) {
                        tabAdapter.insertFragment(0, firstLevelList.get(i).getTitle(), professionBranchFragment);
                    } else {
                        tabAdapter.insertFragment(homeCurrentPosition, firstLevelList.get(i).getTitle(), professionBranchFragment);
                    }
                    homeCurrentPosition++;
                } else {
                    tabAdapter.addFragment(professionBranchFragment, firstLevelList.get(i).getTitle());
                }
            } else if (firstLevelList.get(i).getId() == -2 && firstLevelList.get(i).getIs_show() == 1) {
                courseShopFragment = new CourseShopParentFragment();
                if (position < homePosition) {
                    if (homeCurrentPosition == 0) {
                        tabAdapter.insertFragment(0, firstLevelList.get(i).getTitle(), courseShopFragment);
                    } else {
                        tabAdapter.insertFragment(homeCurrentPosition, firstLevelList.get(i).getTitle(), courseShopFragment);
                    }
                    homeCurrentPosition++;
                } else {
                    tabAdapter.addFragment(courseShopFragment, firstLevelList.get(i).getTitle());
                }
            } else if (firstLevelList.get(i).getId() == -3 && firstLevelList.get(i).getIs_show() == 1) {
                consultFragment = new ConsultFragment();
                if (position < homePosition) {
                    if (homeCurrentPosition == 0) {
                        tabAdapter.insertFragment(0, firstLevelList.get(i).getTitle(), consultFragment);
                    } else {
                        tabAdapter.insertFragment(homeCurrentPosition, firstLevelList.get(i).getTitle(), consultFragment);
                    }
                    homeCurrentPosition++;
                } else {
                    tabAdapter.addFragment(consultFragment, firstLevelList.get(i).getTitle());
                }
            } else if (firstLevelList.get(i).getId() == -4 && firstLevelList.get(i).getIs_show() == 1) {
                trainCourseParentFragment = new TrainCourseParentFragment();
                if (position < homePosition) {
                    if (homeCurrentPosition == 0) {
                        tabAdapter.insertFragment(0, firstLevelList.get(i).getTitle(), trainCourseParentFragment);
                    } else {
                        tabAdapter.insertFragment(homeCurrentPosition, firstLevelList.get(i).getTitle(), trainCourseParentFragment);
                    }
                    homeCurrentPosition++;
                } else {
                    tabAdapter.addFragment(trainCourseParentFragment, firstLevelList.get(i).getTitle());
                }
            } else if (firstLevelList.get(i).getId() == -6 && firstLevelList.get(i).getIs_show() == 1) {
                emptyFragment = new EmptyFragment();
                if (position < homePosition) {
                    if (homeCurrentPosition == 0) {
                        tabAdapter.insertFragment(0, firstLevelList.get(i).getTitle(), emptyFragment);
                    } else {
                        tabAdapter.insertFragment(homeCurrentPosition, firstLevelList.get(i).getTitle(), emptyFragment);
                    }
                    homeCurrentPosition++;
                } else {
                    tabAdapter.addFragment(emptyFragment, firstLevelList.get(i).getTitle());
                }
                //当短视频排在首页后面时候
                if (getCatalogPosition(-6) > getCatalogPosition(-7)) {
                    EmptyFragment.isJump = true;
                }
                EventBus.getDefault().post(new ShortVideoGuide());
            } else if (firstLevelList.get(i).getId() == -7 && firstLevelList.get(i).getIs_show() == 1) {
                // Selects home's index with animation. Entries after the -7 entry have larger
                // catalog indices and are appended, so this index stays correct for the rest of
                // the loop.
                tabLayout.setCurrentTab(homeCurrentPosition, true);
            } else if (firstLevelList.get(i).getId() > 0) {
                if (position < homePosition) {
                    if (homeCurrentPosition == 0) {
                        tabAdapter.insertFragment(0, firstLevelList.get(i).getTitle(), NewHomeFragment.newInstance(firstLevelList.get(i).getId()));
                    } else {
                        tabAdapter.insertFragment(homeCurrentPosition, firstLevelList.get(i).getTitle(), NewHomeFragment.newInstance(firstLevelList.get(i).getId()));
                    }
                    homeCurrentPosition++;
                } else {
                    tabAdapter.addFragment(NewHomeFragment.newInstance(firstLevelList.get(i).getId()), firstLevelList.get(i).getTitle());
                }
            }
        }
        // Snapshot of this order for the next rebuild.
        lastLevelList.clear();
        lastLevelList.addAll(firstLevelList);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Presenter errors are ignored, so a failed catalog or banner request leaves the screen as it
     * was.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void renewUser(RenewUserInfo renewUserInfo) {

    }

    @Override
    public void appMajor(BaseModel baseModel) {
        final int code = baseModel.code;
        String msg = baseModel.msg;
        // Only code 0 acts; other codes leave the tabs unchanged. The static appMajorInfo is
        // replaced before anything below reads it.
        if (code == 0) {
            //获取目录成功
            MainFragment.appMajorInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), AppMajorInfo.class);
            // The catalog button row hides when the response has no first-level entries.
            List<AppMajorInfo.NewFirstLevelBean> new_firstlevel = appMajorInfo.getNew_firstlevel();
            if (new_firstlevel == null || new_firstlevel.size() == 0) {
                rlCatalog.setVisibility(View.GONE);
            } else {
                rlCatalog.setVisibility(View.VISIBLE);
            }
            // Tabs are rebuilt only when MainActivity.isDataInit is true and isHiddenNotTask is 0.
            // In the "zyqkt" channel before CHECK_TIME a plain home tab is added instead, once.
            if (MainActivity.isDataInit) {
                if (MainActivity.isHiddenNotTask == 0) {

                    if ("zyqkt".equals(Constants.CHANNEL_ZYQKT)) {
                        GregorianCalendar today = new GregorianCalendar();
                        if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, today)) {
                            //显示课程目录
                            showAppMajor(appMajorInfo);
                        } else {
                            if (homeFragment == null) {
                                homeFragment = new MyHomeFragment();
                                //默认去除第一次首页 直接加载数据
                                homeFragment.loadData = true;
                                tabAdapter.addFragment(homeFragment, "首页");
                                tabLayout.setCurrentTab(0, true);
                                setHomeFragmentOnButtonClick();
                            }
                        }
                    } else {
                        //显示课程目录
                        showAppMajor(appMajorInfo);
                    }

                }
            }
            // Page limit and tab strip refresh after every code 0 response, even when no tab was
            // rebuilt.
            viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
            tabLayout.notifyDataSetChanged();
            // With POSTING delivery, onResumeEvent in this fragment runs before this call returns,
            // reselecting home and reloading banner and login data.
            EventBus.getDefault().post("onResume");
        }
    }

    @Override
    public void appMajor2(BaseModel baseModel) {

    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

    }

    @Override
    public void getBannerSuccess(BaseModel baseModel) {
        final int code = baseModel.code;
        if (code == 0) {
            // The logo is applied by a direct call rather than through EventBus; only code 0
            // changes it.
            BannerInfo info =
                    GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), BannerInfo.class);
            setLogo(info);
        }
    }

    @Override
    public void getLessonIntroductionSuccess(LessonIntroductionInfo lessonIntroductionInfo) {

    }

    @Override
    public void getHiddenCourse(BaseModel baseModel) {

    }

    @OnClick({R.id.iv_ai_qa, R.id.img_scan, R.id.zixun_kefu, R.id.btn_more_course,
            R.id.img_search, R.id.ll_search, R.id.rl_search})
    public void onViewClicked(View view) {
        // Each action runs only when ClickUtil.isFastClick2 returns true for its key.
        switch (view.getId()) {
            case R.id.btn_more_course:
                if (ClickUtil.isFastClick2(R.id.btn_more_course)) {
                    Bundle bundle = new Bundle();
                    // Sends the current catalog order to EditCatalogActivity; a RESULT_OK reply
                    // under request code 256 reloads the catalog in onActivityResult.
                    bundle.putSerializable("majorData", (Serializable) firstLevelList);
                    startActivityForResult(EditCatalogActivity.class, bundle, 256);
                }
                break;
            case R.id.img_scan:
                if (ClickUtil.isFastClick2(R.id.img_scan)) {
                    // Scanning needs a token: without one the login screen opens with request code
                    // 257, and a result of 200 from it continues to the scan.
                    if (TextUtils.isEmpty(token)) {
                        startActivityForResult(new Intent(mContext, LoginActivity.class), 257);
                    } else {
                        checkStartScan();
                    }
                }
                break;
            case R.id.img_search:
            case R.id.ll_search:
            case R.id.rl_search:
                // All three search views use the ll_search key, so a tap on any of them counts
                // toward the same check.
                if (ClickUtil.isFastClick2(R.id.ll_search)) {
                    startActivity(SearchActivity.class);
                }
                break;
            case R.id.iv_ai_qa:
                if (ClickUtil.isFastClick2(R.id.iv_ai_qa)) {
                    startActivity(AiQaActivity.class);
                    // mContext is used as an Activity here for the opening animation.
                    mContext.overridePendingTransition(R.anim.top_in, R.anim.anim_no);
                }
                break;
            case R.id.zixun_kefu:
                if (ClickUtil.isFastClick2(R.id.zixun_kefu)) {

                    //跳转在线咨询页 - 一键包含多条配置信息
                    boolean aBoolean = SharePreferenceUtils.getBoolean(mContext, "PERMISSION_RECORD_AUDIO", false);
                    // The "PERMISSION_RECORD_AUDIO" preference only records that the explanation
                    // dialog was accepted; once set, the chat opens directly. The cast needs
                    // mContext to be an AppCompatActivity.
                    if (aBoolean) {
                        KfStartHelper kfStartHelper = new KfStartHelper((AppCompatActivity) mContext);
                        kfStartHelper.setChatActivityTitle(Constants.SERVICE_NAME);
                        kfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID",
                                SharePreferenceUtils.getString(mContext, "userName"),
                                "ent" + SharePreferenceUtils.getString(mContext, "userId"));
                        mContext.overridePendingTransition(R.anim.slide_right_in,
                                R.anim.slide_left_out);
                    } else {
                        // Before that, an explanation dialog appears that only its buttons close;
                        // accepting stores the flag and opens the chat in the same way.
                        View view1 = LayoutInflater.from(mContext).inflate(R.layout.dialog_button_2, null);
                        final MyDialogAbsoluteSize dialogWrap =
                                new MyDialogAbsoluteSize(mContext, 260, -1,
                                        view1, R.style.DialogTheme);
                        TextView tvContent = view1.findViewById(R.id.tv_content);
                        TextView tvGoAuthorization = view1.findViewById(R.id.tv_confirm);
                        TextView tvCancel = view1.findViewById(R.id.tv_cancel);
                        tvContent.setText("示例学堂申请获取麦克风、存储权限\n开启后您可以在咨询中发送语音消息、发送文件功能。您还可以在其他场景中使用麦克风进行录音和访问设备文件。");
                        tvGoAuthorization.setText("开启");
                        tvCancel.setText("取消");
                        dialogWrap.setCancelable(false);
                        dialogWrap.setCanceledOnTouchOutside(false);

                        tvCancel.setOnClickListener(v -> dialogWrap.dismiss());
                        tvGoAuthorization.setOnClickListener(v -> {
                            dialogWrap.dismiss();
                            SharePreferenceUtils.putBoolean(mContext, "PERMISSION_RECORD_AUDIO", true);
                            KfStartHelper kfStartHelper = new KfStartHelper((AppCompatActivity) mContext);
                            kfStartHelper.setChatActivityTitle(Constants.SERVICE_NAME);
                            kfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID",
                                    SharePreferenceUtils.getString(mContext, "userName"),
                                    "ent" + SharePreferenceUtils.getString(mContext, "userId"));
                            mContext.overridePendingTransition(R.anim.slide_right_in,
                                    R.anim.slide_left_out);
                        });
                        if (!dialogWrap.isShowing()) {
                            dialogWrap.show();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Subscribed but empty, so a company switch causes no action here.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSwitchCompanyEvent(SwitchCompanyBean switchCompanyBean) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before views are bound; the check avoids a second register call,
        // which EventBus answers with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and the network listener so neither calls back into a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (onNetworkStatusChangedListener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(onNetworkStatusChangedListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 512 is the camera request from checkStartScan: a grant opens the scanner, a denial
        // shows the settings dialog, and other codes are ignored here.
        if (requestCode == 512) {
            //相机权限的申请结果
            //授予就跳转到扫一扫页面
            if (permissions.length > 0 && permissions[0].equals(Manifest.permission.CAMERA)) {
                // Only the first permission and result are checked, matching the single CAMERA
                // request.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startScanActivity();
                } else {
                    showSettingDialog();
                }
            }
        }
    }

    private void startScanActivity() {
        startActivity(new Intent(mContext, ScanActivity.class));
    }

    private void checkStartScan() {
        // Below API 23 the method does nothing. From 23 on, a granted camera opens the scanner at
        // once; otherwise the first attempt shows an explanation dialog and later attempts request
        // the permission directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查是否有相机的权限
            int checkPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
            if (checkPermission == PackageManager.PERMISSION_GRANTED) {
                startScanActivity();
            } else {
                //先用本地缓存判断是否说明过权限用途，说明过就直接申请，没有就先弹出说明
                boolean aBoolean = SharePreferenceUtils.getBoolean(mContext, "PERMISSION_SCAN", false);
                // "PERMISSION_SCAN" is set when the explanation is accepted, so the dialog appears
                // only until then.
                if (aBoolean) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 512);
                } else {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_button_2, null);
                    final MyDialogAbsoluteSize dialogWrap =
                            new MyDialogAbsoluteSize(mContext, 260, -1,
                                    view, R.style.DialogTheme);
                    TextView tvContent = view.findViewById(R.id.tv_content);
                    TextView tvConfirm = view.findViewById(R.id.tv_confirm);
                    TextView tvCancel = view.findViewById(R.id.tv_cancel);
                    tvContent.setText("示例学堂申请获取相机权限\n开启后您可以使用[扫一扫]识别二维码。您还可以在其他场景中访问摄像头进行拍摄照片和视频。");
                    tvConfirm.setText("开启");
                    tvCancel.setText("取消");
                    dialogWrap.setCancelable(false);
                    dialogWrap.setCanceledOnTouchOutside(false);

                    tvCancel.setOnClickListener(v -> dialogWrap.dismiss());
                    tvConfirm.setOnClickListener(v -> {
                        dialogWrap.dismiss();
                        SharePreferenceUtils.putBoolean(mContext, "PERMISSION_SCAN", true);
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 512);
                    });
                    if (!dialogWrap.isShowing()) {
                        dialogWrap.show();
                    }
                }
            }
        }
    }

    private void showSettingDialog() {
        // Shown after a camera denial; back closes it but an outside touch does not, and OK opens
        // this app's system settings page.
        View view1 = LayoutInflater.from(mContext).inflate(R.layout.dialog_setting_permission, null);
        final MyDialogAbsoluteSize dialogWrap =
                new MyDialogAbsoluteSize(mContext, 260, -1,
                        view1, R.style.DialogTheme);
        dialogWrap.setCanceledOnTouchOutside(false);
        dialogWrap.setCancelable(true);
        dialogWrap.show();
        TextView tvCancel = view1.findViewById(R.id.tv_cancel);
        TextView tvOk = view1.findViewById(R.id.tv_ok);
        TextView tvContent = view1.findViewById(R.id.tv_content);
        tvContent.setText("在设置-应用-示例学堂-权限中开启相机权限，以正常使用扫一扫功能");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogWrap.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(mContext);
                dialogWrap.dismiss();
            }
        });
    }

    /**
     * 跳转到app 的设置界面
     */
    private void goToSetNotification(Context context) {
        // NEW_TASK lets the intent start from any Context. API 9 and up open the app details page
        // through the settings action with a package URI; the other branch covers levels 8 and
        // below.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 256 is the catalog edit request: on RESULT_OK home is reselected, data reloaded and,
        // unless the company is COM_ID_11, the catalog requested again.
        if (requestCode == 256) {
            if (resultCode == Activity.RESULT_OK) {
                refresh();
                Map<String, String> map = new HashMap<>();
                map.put("token", token);
                map.put("type", "select");
                if (MainActivity.tabInfo.getComid() != Constants.COM_ID_11) {
                    //没有tabInfo的情况要一直监听课程目录，tabInfo出来就释放接口
                    if (emptyFragment != null) {
                        EmptyFragment.isJump = false;
                    }
                    mainPresenter.appMajor(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                }
            }
        }
        if (requestCode == 257) {
            // 257 is the login launched from the scan button; a result code of 200 goes on to the
            // camera check.
            if (resultCode == 200) {
                checkStartScan();
            }
        }
    }
}
