/*
 * Shows the user's own page: avatar, name, study time, VIP state and price, recent study records,
 * an unpaid-order dot and an update dot, and opens other screens from its entries. loadDatas reads
 * the token from shared preferences and fetches the order list directly. It also asks
 * MinePresenter for user info. The presenter answers through getUserInfo, which then requests
 * details of the member's VIP course, so the VIP price and the data passed to the VIP screens only
 * arrive after user info. learnRecord refills the list that BrowsLessonAdapter shows, and
 * shouldExecuteOnResume decides whether onResume reloads everything.
 */
package cloud.quavador.com.ui.fragment.mine.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.CourseDetailsInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.bean.MyOrderInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.dwlive.activity.PilotActivity;
import cloud.quavador.com.ui.activity.coupon.MyDiscountsActivity;
import cloud.quavador.com.ui.activity.download.DownloadActivity;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.mycourse.MyCourseNewActivity;
import cloud.quavador.com.ui.activity.pay.ConfirmOrderActivity;
import cloud.quavador.com.ui.activity.wechat.WeChatAttentionActivity;
import cloud.quavador.com.ui.fragment.home.HomeFragment;
import cloud.quavador.com.ui.fragment.mine.activity.SetActivity;
import cloud.quavador.com.ui.fragment.mine.activity.StudyBrowsActivity;
import cloud.quavador.com.ui.fragment.mine.activity.collect.CollectActivity;
import cloud.quavador.com.ui.fragment.mine.activity.order.OrderActivity;
import cloud.quavador.com.ui.fragment.mine.activity.personal.PersonalActivity;
import cloud.quavador.com.ui.fragment.mine.activity.report.StudyReportActivity;
import cloud.quavador.com.ui.fragment.mine.activity.vip.VipDetailActivity;
import cloud.quavador.com.ui.fragment.mine.adapter.BrowsLessonAdapter;
import cloud.quavador.com.ui.fragment.mine.fragment.mvp.MineContract;
import cloud.quavador.com.ui.fragment.mine.fragment.mvp.MinePresenter;
import enterprise.university.com.utils.APKVersionCodeUtils;
import cloud.quavador.com.utils.ClickUtil;
import cloud.quavador.com.utils.DateUtils;
import cloud.quavador.com.utils.EncryptUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;
import enterprise.university.com.R2;
import enterprise.university.com.bean.UpDataInfo;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.set.SwitchCompanyActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:我的页面
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {
    @BindView(R2.id.ll_vip_validity)
    LinearLayout llVipValidity;
    @BindView(R2.id.rv_study_brows)
    RecyclerView rvStudyBrows;
    @BindView(R2.id.status_bar_view)
    View statusBarView;

    @BindView(R2.id.cl_vip)
    ConstraintLayout clVip;
    @BindView(R2.id.iv_vip_overdue)
    ImageView ivVipOverdue;
    @BindView(R2.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R2.id.iv_vip)
    ImageView ivVip;
    @BindView(R2.id.tv_vip_validity)
    TextView tvVipValidity;
    @BindView(R2.id.tv_vip_renew)
    TextView tvVipRenew;
    @BindView(R2.id.time_count)
    TextView timeCount;
    @BindView(R2.id.study_brows_lin)
    View studyBrowsLin;
    @BindView(R2.id.study_brows_lin1)
    RelativeLayout studyBrowsLin1;
    @BindView(R2.id.no_pay)
    View noPay;
    @BindView(R2.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.ll_earning)
    LinearLayout llEarning;
    @BindView(R2.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R2.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R2.id.ll_switch_company)
    LinearLayout llSwitchCompany;
    @BindView(R2.id.red_see)
    View redSee;

    /**
     * False after initData and after some click branches, so the next onResume only sets it back
     * to true instead of calling loadDatas; any later onResume reloads.
     */
    private boolean shouldExecuteOnResume;
    /**
     * Login token read from preferences on each loadDatas; an empty value is treated as signed out
     * by the click branches and by loadDatas itself.
     */
    private String token;
    private MinePresenter minePresenter;
    /**
     * Request body holding only the token, sent to the presenter for user info.
     */
    private Map map;
    private Map learnRecordMap;
    /**
     * Filled by getUserInfo and null until then; createOrder, the VIP clicks, the course click and
     * createOrderInfo read it.
     */
    private UserInfo userInfo;
    /**
     * Parsed in getCourseDetails and passed to VipDetailActivity; null until that response
     * arrives.
     */
    private CourseDetailsInfo courseDetailsInfo;
    /**
     * The same list instance is handed to BrowsLessonAdapter, so learnRecord clears and refills it
     * in place rather than replacing it.
     */
    private List<LearnRecordInfo.CourseDurationBean> courseDuration = new ArrayList<>();
    private BrowsLessonAdapter browsLessonAdapter;
    /**
     * Used both to parse the member end time and to format it back; parsing reads only the leading
     * yyyy-MM-dd part, so any time after it is dropped from the shown text.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void initData() {
        // Clearing the flag here makes the first onResume skip the reload.
        shouldExecuteOnResume = false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_mine;
    }

    @Override
    protected void loadData() {
        loadDatas();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        }
    }

    /**
     * Rebuilds all request state from the stored token, fires the order and user-info requests and
     * sets up the horizontal study-record list; it runs from loadData and from onResume whenever
     * the flag is set.
     */
    private void loadDatas() {
        token = SharePreferenceUtils.getString(mActivity, "token", "");
        // A new presenter is created and attached on each call, so every reload talks through a
        // fresh instance.
        minePresenter = new MinePresenter();
        minePresenter.attachView(this);
        // With no token the page is switched to its signed-out look, but the requests below are
        // still sent with the empty token.
        if (TextUtils.isEmpty(token)) {
            resetView();
        }
        map = new HashMap();
        map.put("token", token);
        learnRecordMap = new HashMap();
        learnRecordMap.put("token", token);
        learnRecordMap.put("currentPage", 1);
        learnRecordMap.put("limit", 10);
        Map order = new HashMap();
        order.put("token", token);
        // Fetches orders directly rather than through the presenter; only the unpaid dot depends
        // on the result.
        RetrofitManager.getInstance().getRequestService()
                .getMyOrder(RetrofitManager.createRequestBody(GsonUtils.toJson(order)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<MyOrderInfo>() {
                    @Override
                    protected void onSuccess(MyOrderInfo myOrderInfo) {
                        List<MyOrderInfo.ListBean> list = myOrderInfo.getList();
                        List<MyOrderInfo.ListBean> result = new ArrayList<>();
                        // Counts orders with status 0; for example statuses 0, 2, 0 give two
                        // matches and show the dot, while an empty list hides it.
                        for (int i = 0; i < list.size(); i++) {
                            int status = list.get(i).getStatus();
                            if (status == 0) {
                                result.add(list.get(i));
                            }
                        }
                        if (result.size() > 0) {
                            noPay.setVisibility(View.VISIBLE);
                        } else {
                            noPay.setVisibility(View.GONE);
                        }
                    }
                });
        // The answer arrives in getUserInfo, which also triggers the course-details request.
        minePresenter.getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvStudyBrows.setLayoutManager(layoutManager);
        browsLessonAdapter = new BrowsLessonAdapter(courseDuration, mActivity);
        rvStudyBrows.setAdapter(browsLessonAdapter);
        browsLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data so the position indexes the list as it is shown
                // now.
                List<LearnRecordInfo.CourseDurationBean> data = browsLessonAdapter.getData();
                int courseid = data.get(position).getCourseid();
                // The course screen opens only when ClickUtil.isFastClick returns true, the gate
                // used by many of the click branches below.
                if (ClickUtil.isFastClick()) {
                    StatService.onEvent(mActivity, "mine_learn_record_list", "[我的-学习记录-列表]");
                    VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", courseid);
                    bundle.putString("title", data.get(position).getCoursename());
                    bundle.putInt("hadBuy", 1);
                    startActivity(LessonDetailsActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Builds the order request for the member's VIP course, with token and type 0 plus optional
     * attribution values. Each attribution value comes from a preference map keyed by token, "%"
     * and course id; for example token abc and course 12 give the key abc%12. The share_type
     * preference picks whether the salesman or the spread value is tried first, and the other is
     * used only when the first is missing or empty. The reply goes to createOrderInfo.
     */
    private void createOrder() {
        if (ClickUtil.isFastClick()) {
            Map map = new HashMap();
            // Reads the member from userInfo, so this needs getUserInfo to have run first.
            int vipCourse = userInfo.getMember().getVip_course();
            map.put("courseId", vipCourse);
            map.put("token", token);
            // Set once the preferred attribution is found, so at most one of salesman and spread
            // is added.
            boolean isAdd = false;
            map.put("type", 0);
            String shareType = SharePreferenceUtils.getString(mActivity, "share_type");
            if (TextUtils.equals(shareType, "salesman")) {
                Map<String, String> salesman = SharePreferenceUtils.getMap(mActivity, "salesmanMap");
                if (salesman != null) {
                    String salesmanString = salesman.get(token + "%" + vipCourse);
                    if (!TextUtils.isEmpty(salesmanString)) {
                        map.put("salesman", salesmanString);
                        isAdd = true;
                    }
                }
                if (!isAdd) {
                    Map<String, String> spread = SharePreferenceUtils.getMap(mActivity, "spreadMap");
                    if (spread != null) {
                        String spreadString = spread.get(token + "%" + vipCourse);
                        if (!TextUtils.isEmpty(spreadString)) {
                            map.put("spread", spreadString);
                        }
                    }
                }
            } else if (TextUtils.equals(shareType, "spread")) {
                Map<String, String> spread = SharePreferenceUtils.getMap(mActivity, "spreadMap");
                if (spread != null) {
                    String spreadString = spread.get(token + "%" + vipCourse);
                    if (!TextUtils.isEmpty(spreadString)) {
                        map.put("spread", spreadString);
                        isAdd = true;
                    }
                }
                if (!isAdd) {
                    Map<String, String> salesman = SharePreferenceUtils.getMap(mActivity, "salesmanMap");
                    if (salesman != null) {
                        String salesmanString = salesman.get(token + "%" + vipCourse);
                        if (!TextUtils.isEmpty(salesmanString)) {
                            map.put("salesman", salesmanString);
                        }
                    }
                }
            }
            // The uid is looked up with the same key and added whatever share_type is.
            Map<String, String> twUidMap = SharePreferenceUtils.getMap(mActivity, "twUidMap");
            if (twUidMap != null) {
                String uidString = twUidMap.get(token + "%" + vipCourse);
                if (!TextUtils.isEmpty(uidString)) {
                    map.put("uid", uidString);
                }
            }
            minePresenter.createOrderInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }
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

    /**
     * Dispatches taps by view id. Branches behind the signed-in check send users without a token
     * to login, and several branches also pass through ClickUtil.isFastClick before doing
     * anything.
     */
    @OnClick({R2.id.cl_vip, R2.id.iv_vip, R2.id.user_details_rl, R2.id.tv_vip_renew,
            R2.id.study_time_rl, R2.id.tv_vip_open, R2.id.study_brows_lin1, R2.id.my_collect_rl, R2.id.my_lesson_rl,
            R2.id.my_order_rl, R2.id.my_download_rl, R2.id.ll_earning, R2.id.ll_coupon, R2.id.ll_wechat,R.id.ll_switch_company,R2.id.rl_cc, R2.id.iv_setting})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.cl_vip) {
            StatService.onEvent(mActivity, "mine_vip", "[我的-VIP]");
            Intent intent = new Intent(mActivity, VipDetailActivity.class);
            // Passes whatever user and course details are loaded so far, which are null before
            // their responses arrive.
            intent.putExtra("userInfo", userInfo);
            intent.putExtra("courseDetailsInfo", courseDetailsInfo);
            startActivity(intent);
        } else if (i == R.id.iv_vip) {
            Intent intent = new Intent(mActivity, VipDetailActivity.class);
            intent.putExtra("userInfo", userInfo);
            intent.putExtra("courseDetailsInfo", courseDetailsInfo);
            startActivity(intent);
        } else if (i == R.id.user_details_rl) {
            if (ClickUtil.isFastClick()) {
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else {
                    Intent intent = new Intent(mActivity, PersonalActivity.class);
                    startActivityForResult(intent, 100);
                }
            }
        } else if (i == R.id.tv_vip_renew) {
            //续费VIP
            HomeFragment.isToBuyVip = true;
            // No token check here; createOrder applies its own fast-click gate and reads userInfo.
            createOrder();
        } else if (i == R.id.study_time_rl) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "mine_study_time", "[我的-学习总时长]");
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else {
                    startActivity(StudyReportActivity.class);
                }
            }
        } else if (i == R.id.tv_vip_open) {
            //开通VIP
            if (TextUtils.isEmpty(token)) {
                toLogin();
            } else {
                // Same path as renewal, but only for signed-in users.
                HomeFragment.isToBuyVip = true;
                createOrder();
            }
        } else if (i == R.id.study_brows_lin1) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "mine_learn_record_more", "[我的-学习记录-更多]");
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else {
                    // Clearing the flag means returning from the record list does not trigger a
                    // reload in onResume.
                    shouldExecuteOnResume = false;
                    startActivity(StudyBrowsActivity.class);
                }
            }
        } else if (i == R.id.my_collect_rl) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "mine_collect", "[我的-我的收藏]");
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else {
                    shouldExecuteOnResume = false;
                    startActivity(CollectActivity.class);
                }
            }
        } else if (i == R.id.my_lesson_rl) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "mine_course", "[我的-我的课程]");
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else {
                    shouldExecuteOnResume = false;
                    Intent intent = new Intent(mActivity, MyCourseNewActivity.class);
                    intent.putExtra("userInfo", userInfo);
                    // Request code 1001 pairs with result code 1002 in onActivityResult, which
                    // fires the host's OnButtonClick callback.
                    startActivityForResult(intent, 1001);
                }
            }
        } else if (i == R.id.my_order_rl) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "mine_order", "[我的-我的订单]");
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else {
                    startActivity(OrderActivity.class);
                }
            }
        } else if (i == R.id.my_download_rl) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "mine_download", "[我的-离线缓存]");
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else {
                    // With storage read permission already granted the download screen opens at
                    // once. Otherwise, if the user earlier tapped the confirm button of the
                    // explanation dialog (stored preference flag), the system request is made
                    // directly. If not, that dialog is shown first. The answer is handled in
                    // onRequestPermissionsResult under the same request code.
                    if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        startActivity(DownloadActivity.class);
                    } else {
                        if (SharePreferenceUtils.getBoolean(mActivity, "PERMISSION_READ_EXTERNAL_STORAGE", false)) {
                            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0x00001003);
                        } else {
                            final View view1 = LayoutInflater.from(mActivity).inflate(R.layout.edu_dialog_button_2, null);
                            final MyDialogAbsoluteSize dialogAbsoluteSize = new MyDialogAbsoluteSize(mActivity, 260, LinearLayout.LayoutParams.MATCH_PARENT, view1, R.style.EduDialogTheme);
                            TextView tvContend = view1.findViewById(R.id.tv_content);
                            TextView tvAgree = view1.findViewById(R.id.tv_confirm);
                            TextView tvCancel = view1.findViewById(bokecc.livesdk.R.id.tv_cancel);
                            tvContend.setText("中研企课堂申请获取存储权限\n开启后您可以将文件保存到您的设备中。您还可以在其他场景中访问设备中的图片和文件，以及保存内容到设备。");
                            tvAgree.setText("开启");
                            tvCancel.setText("取消");
                            // Neither back nor an outside tap closes the dialog, so the user has
                            // to pick one of its two buttons.
                            dialogAbsoluteSize.setCancelable(false);
                            dialogAbsoluteSize.setCanceledOnTouchOutside(false);
                            tvCancel.setOnClickListener(view2 -> {
                                dialogAbsoluteSize.dismiss();
                            });
                            tvAgree.setOnClickListener(view2 -> {
                                dialogAbsoluteSize.dismiss();
                                // Storing the flag before requesting means later taps skip this
                                // dialog and go straight to the system request.
                                SharePreferenceUtils.putBoolean(mActivity, "PERMISSION_READ_EXTERNAL_STORAGE", true);
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0x00001003);
                            });
                            if (!dialogAbsoluteSize.isShowing()) {
                                dialogAbsoluteSize.show();
                            }
                        }
                    }
                }
            }
        } else if (i == R.id.ll_earning) {
            //我的收益
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "mine_earning", "[我的-我的收益]");
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else {
                    // Opens the wallet page outside the app through ACTION_VIEW. The URL carries
                    // the token, the current time in milliseconds and a sign, which is the MD5 of
                    // the constant string followed by that same timestamp, so the two values must
                    // come from the same time.
                    long time = new Date().getTime();
                    String s = EncryptUtil.md5("YOUR_SIGN_SECRET" + time);
                    String url = Constants.BASE_URI + "user/wallet?token=" + token + "&timestamp=" + time + "&sign=" + s;
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }
        } else if (i == R.id.ll_coupon) {
            //优惠券列表页
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "mine_coupon", "[我的-优惠券]");
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else {
                    startActivity(MyDiscountsActivity.class);
                }
            }
        } else if (i == R.id.ll_wechat) {
            //关注企业公众号
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(mActivity, "mine_we_chat", "[我的-关注服务号]");
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else {
                    startActivity(WeChatAttentionActivity.class);
                }
            }
        } else if (i == R.id.ll_switch_company) {
            //切换所属档口
            if (ClickUtil.isFastClick()) {
                if(TextUtils.isEmpty(token)){
                    // Opens the LoginActivity imported from the enterprise package, not the one
                    // toLogin starts.
                    startActivity(LoginActivity.class);
                }else{
                    Intent intent = new Intent(mActivity, SwitchCompanyActivity.class);
                    startActivity(intent);
                }
            }
        } else if (i == R.id.iv_setting) {
            StatService.onEvent(mActivity, "mine_setting", "[我的-设置]");
            Intent intent = new Intent(mActivity, SetActivity.class);
            // Request code 300 pairs with result code 200 in onActivityResult, which puts the page
            // back into the signed-out look.
            startActivityForResult(intent, 300);

        } else if (i == R.id.rl_cc) {
            startActivity(PilotActivity.class);
        }
    }

    private void toLogin() {
        // Fully qualified because another class named LoginActivity is imported into this file.
        startActivity(new Intent(mActivity, cloud.quavador.com.ui.activity.login.LoginActivity.class));
    }

    /**
     * Puts the page into its signed-out state: VIP badges, VIP panels, study records and the
     * unpaid dot are hidden, the name shows the login prompt, the avatar is cleared through Glide
     * and study time reads zero. It runs for an empty token and after settings returns result 200.
     */
    private void resetView(){
        ivVipOverdue.setVisibility(View.INVISIBLE);
        ivVip.setVisibility(View.INVISIBLE);
        llVipValidity.setVisibility(View.GONE);
        clVip.setVisibility(View.GONE);
        studyBrowsLin1.setVisibility(View.GONE);
        rvStudyBrows.setVisibility(View.GONE);
        studyBrowsLin.setVisibility(View.GONE);
        noPay.setVisibility(View.GONE);
        tvName.setText("登录");
        Glide.with(this)
                .clear(ivHead);
        timeCount.setText("0分");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these two request and result pairs are acted on; any other result is ignored.
        if (requestCode == 300 && resultCode == 200) {
            resetView();
        } else if (requestCode == 1001 && resultCode == 1002) {
            // Relies on the host having called setOnButtonClick beforehand.
            onButtonClick.onClick();
        }
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
        // The response arrives asynchronously, so nothing is touched once the hosting activity is
        // gone or destroyed.
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }
        this.userInfo = userInfo;
        // Memory and disk caching are skipped so a new avatar stored under the same path is
        // fetched again.
        Glide.with(this)
                .load(Constants.IMG_BASE_URL + userInfo.getHead())
                .placeholder(R.mipmap.edu_head_releace)
                .error(R.mipmap.edu_head_releace)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivHead);
        //将用户名保存在SharedPreference中
        SharePreferenceUtils.putString(mActivity, "userDetails", userInfo.getName());
        //用户名超过5位时截取前5位
        if (userInfo.getName().length() > 5) {
            // For example a seven-character name keeps its first five characters followed by
            // "...".
            tvName.setText(userInfo.getName().substring(0, 5) + "...");
        } else {
            tvName.setText(userInfo.getName());
        }
        timeCount.setText(userInfo.getRealtime());
        // is_vip equal to 1 selects the member layout; any other value selects the non-member
        // layout below.
        if (userInfo.getMember().getIs_vip() == 1) {
            ivVipOverdue.setVisibility(View.INVISIBLE);
            ivVipOverdue.setImageResource(R.mipmap.edu_icon_vip_valid);
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.edu_icon_vip_yes);
            clVip.setVisibility(View.GONE);
            llVipValidity.setVisibility(View.VISIBLE);
            //到期时间
            try {
                // If the end time cannot be parsed the stack trace is printed and the validity
                // text keeps its previous value.
                tvVipValidity.setText("视频VIP有效期至 "
                        + dateFormat.format(dateFormat.parse(userInfo.getMember().getEnd_time())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Copying MainActivity.calendar field by field gives a separate Calendar, so adding
            // two years does not change the shared one. The renew button shows when
            // DateUtils.isPastDateActual returns true for the end time against that moment.
            Calendar beforeTime = Calendar.getInstance();
            beforeTime.set(MainActivity.calendar.get(Calendar.YEAR), MainActivity.calendar.get(Calendar.MONTH), MainActivity.calendar.get(Calendar.DAY_OF_MONTH),
                    MainActivity.calendar.get(Calendar.HOUR_OF_DAY), MainActivity.calendar.get(Calendar.MINUTE), MainActivity.calendar.get(Calendar.SECOND));
            beforeTime.add(Calendar.YEAR, 2);
            if (DateUtils.isPastDateActual(userInfo.getMember().getEnd_time(), beforeTime)) {
                tvVipRenew.setVisibility(View.VISIBLE);
            } else {
                tvVipRenew.setVisibility(View.GONE);
            }
        } else {
            // Non-members see the not-VIP badge and the open-VIP panel; a non-empty end time only
            // changes which image is set on the overdue badge.
            if (!TextUtils.isEmpty(userInfo.getMember().getEnd_time())) {
                //过期
                ivVipOverdue.setVisibility(View.INVISIBLE);
                ivVipOverdue.setImageResource(R.mipmap.edu_icon_vip_overdue);
            } else {
                //未开通
                ivVipOverdue.setVisibility(View.INVISIBLE);
            }
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.edu_icon_vip_not);
            clVip.setVisibility(View.VISIBLE);
            llVipValidity.setVisibility(View.GONE);
        }
        //更改控件位置
        ConstraintLayout.LayoutParams couponParams = (ConstraintLayout.LayoutParams) llCoupon.getLayoutParams();
        ConstraintLayout.LayoutParams wechatParams = (ConstraintLayout.LayoutParams) llWechat.getLayoutParams();
        ConstraintLayout.LayoutParams switchCompanyParams = (ConstraintLayout.LayoutParams) llSwitchCompany.getLayoutParams();
        //is_exists_spread为2时不显示我的收益栏目
        if (userInfo.getIs_exists_spread() == 2) {
            llEarning.setVisibility(View.GONE);
            couponParams.startToStart = R.id.my_collect_rl;
            couponParams.endToEnd = R.id.my_collect_rl;
            wechatParams.startToStart = R.id.my_lesson_rl;
            wechatParams.endToEnd = R.id.my_lesson_rl;
            switchCompanyParams.startToStart = R.id.my_order_rl;
            switchCompanyParams.endToEnd = R.id.my_order_rl;
        } else {
            llEarning.setVisibility(View.VISIBLE);
            couponParams.startToStart = R.id.my_lesson_rl;
            couponParams.endToEnd = R.id.my_lesson_rl;
            wechatParams.startToStart = R.id.my_order_rl;
            wechatParams.endToEnd = R.id.my_order_rl;
            switchCompanyParams.startToStart = R.id.my_download_rl;
            switchCompanyParams.endToEnd = R.id.my_download_rl;
        }
        // The edited params are set back so the new constraints take effect.
        llCoupon.setLayoutParams(couponParams);
        llWechat.setLayoutParams(wechatParams);
        llSwitchCompany.setLayoutParams(switchCompanyParams);
        // The details request needs the VIP course from this response and the token from
        // loadDatas; its answer arrives in getCourseDetails.
        Map courseMap = new HashMap();
        courseMap.put("courseid", userInfo.getMember().getVip_course());
        courseMap.put("token", token);
        minePresenter.getCourseDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(courseMap)));
    }

    @Override
    public void learnRecord(LearnRecordInfo info) {
        // Keeps only records whose percent is not null; for example three records with one null
        // percent leave two in the list. When none remain, the header, list and divider are
        // hidden.
        courseDuration.clear();
        List<LearnRecordInfo.CourseDurationBean> all = info.getCourseDuration();
        for (int i = 0; i < all.size(); i++) {
            Object percent = all.get(i).getPercent();
            if (percent != null) {
                courseDuration.add(all.get(i));
            }
        }
        if (courseDuration.size() == 0) {
            studyBrowsLin1.setVisibility(View.GONE);
            rvStudyBrows.setVisibility(View.GONE);
            studyBrowsLin.setVisibility(View.GONE);
        } else {
            studyBrowsLin1.setVisibility(View.VISIBLE);
            rvStudyBrows.setVisibility(View.VISIBLE);
            studyBrowsLin.setVisibility(View.VISIBLE);
            // The adapter gets the same list instance it already holds, and notifyDataSetChanged
            // redraws it.
            browsLessonAdapter.setNewData(courseDuration);
            browsLessonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCourseDetails(BaseModel courseDetailsInfo) {
        int code = courseDetailsInfo.code;
        String msg = courseDetailsInfo.msg;
        // Only code 0 is handled; on any other code the earlier details and price text stay.
        if (code == 0) {
            // data is untyped, so it is written back to JSON and read again as CourseDetailsInfo.
            this.courseDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(courseDetailsInfo.data), CourseDetailsInfo.class);
            CourseDetailsInfo.CourseInfoBean courseinfo = this.courseDetailsInfo.getCourseinfo();
            // The "##0" pattern drops decimals with DecimalFormat's default half-even rounding;
            // for example "398.00" shows 398 and "399.6" shows 400. A price that is not a number
            // makes parseDouble throw.
            String price = new DecimalFormat("##0").format(Double.parseDouble(courseinfo.getPrice()));
            tvVipPrice.setText("超值" + " " + price + "元/年");
        }
    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {
        if (createOrderInfo.getCode() == 0) {
            Intent intent = new Intent(mActivity, ConfirmOrderActivity.class);
            // The reply data is read as a raw map. Numeric fields are cast through double, as Gson
            // gives untyped JSON numbers as Double; an id of 1234.0 becomes 1234.
            Map data = (Map) createOrderInfo.data;
            int orderId = (int) ((double) data.get("id"));
            intent.putExtra("orderId", orderId);
            intent.putExtra("courseImg", (String) data.get("img"));
            intent.putExtra("courseTitle", (String) data.get("title"));
            intent.putExtra("endTime", (String) data.get("end_time"));
            // The price uses the same whole-number formatting as the VIP price text.
            intent.putExtra("price", new DecimalFormat("##0").format(Double.parseDouble((String) data.get("price"))));
            int courseType = (int) ((double) data.get("course_type"));
            intent.putExtra("course_type", courseType);
            intent.putExtra("isVip", true);
            // The course id is taken from userInfo rather than from the reply.
            intent.putExtra("courseId", userInfo.getMember().getVip_course());
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        // Each resume reloads the page unless the flag was cleared, and always checks for an app
        // update.
        super.onResume();
        if (shouldExecuteOnResume) {
            loadDatas();
        } else {
            shouldExecuteOnResume = true;
        }
        enterprise.university.com.api.RetrofitManager.getInstance().getRequestService()
                .upDataApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpDataInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpDataInfo updataInfo) {
                        // Compares the installed version name with the version in the reply's
                        // Android section. If compareVersion says the installed one is lower, the
                        // red dot is shown; this code never hides it again.
                        if (updataInfo.getCode() == 0) {
                            String verName = APKVersionCodeUtils.getVerName(mActivity);
                            String version = updataInfo.getData().getAndroid().getHuawei_version();
                            if (!TextUtils.isEmpty(version)) {
                                if (APKVersionCodeUtils.compareVersion(verName, version) < 0) {
                                    redSee.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the update check are only logged; the dot is left as it is.
                        Log.d("sdsdsdsds", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Callback the host installs through setOnButtonClick; it is called when MyCourseNewActivity
     * returns result 1002.
     */
    public interface OnButtonClick {
        void onClick();
    }

    private OnButtonClick onButtonClick;

    public OnButtonClick getOnButtonClick() {
        return onButtonClick;
    }

    public void setOnButtonClick(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    /**
     * 提示用户去设置界面
     */
    private void showSettingDialog() {
        final View view1 = LayoutInflater.from(mActivity).inflate(R.layout.edu_dialog_setting, null);
        final MyDialogAbsoluteSize dialogAbsoluteSize = new MyDialogAbsoluteSize(mActivity, 260, LinearLayout.LayoutParams.MATCH_PARENT, view1, R.style.EduDialogTheme);
        dialogAbsoluteSize.setCanceledOnTouchOutside(false);
        dialogAbsoluteSize.setCancelable(true);
        dialogAbsoluteSize.show();
        TextView tvCancel = view1.findViewById(bokecc.livesdk.R.id.tv_cancel);
        TextView tvOk = view1.findViewById(R.id.tv_ok);

        TextView tvContent = view1.findViewById(R.id.tv_content);
        tvContent.setText("在设置-应用-中研企课堂-权限中开启存储权限，以正常访问设备里的照片视频和文件，以及保存文件到设备");

        //取消
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogAbsoluteSize.dismiss();
            }
        });
        //设置
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToSetNotification(mActivity);
                dialogAbsoluteSize.dismiss();
            }
        });
    }

    /**
     * 跳转到设置界面
     */
    private void goToSetNotification(Context mContext) {
        // FLAG_ACTIVITY_NEW_TASK lets the settings page start from the given Context. On API 9 and
        // later it opens the app-details screen for this package through a package: URI. The other
        // branch targets the older settings class by name.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", mContext.getPackageName());
        }
        mContext.startActivity(intent);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The platform returns an empty grantResults array when the request is interrupted, so
        // that case also falls through to the settings dialog. Both outcomes act only for the
        // request code used by the download branch.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 0x00001003) {
                startActivity(DownloadActivity.class);
            }
        } else {
            if (requestCode == 0x00001003) {
                showSettingDialog();
            }
        }
    }
}
