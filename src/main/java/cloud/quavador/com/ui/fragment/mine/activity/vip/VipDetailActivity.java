/*
 * Shows the VIP membership page: a price and open button for non-members, or for members a
 * validity date and, when due, a renew offer, plus share and promotion entry points. User and
 * course data come from the launching intent. If the user info is missing and a token is stored,
 * two chained requests in onResume load it and end in initData. Buy, open and renew clicks build
 * an order request with any stored referral ids and send it through MinePresenter, whose
 * createOrderInfo callback opens the order confirmation screen. A scroll listener switches the
 * toolbar between the VIP colour and transparent.
 */
package cloud.quavador.com.ui.fragment.mine.activity.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseDetailsInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.pay.ConfirmOrderActivity;
import cloud.quavador.com.ui.activity.share.ShareVipPosterActivity;
import cloud.quavador.com.ui.fragment.home.HomeFragment;
import cloud.quavador.com.ui.fragment.mine.fragment.mvp.MineContract;
import cloud.quavador.com.ui.fragment.mine.fragment.mvp.MinePresenter;
import cloud.quavador.com.utils.ClickUtil;
import cloud.quavador.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.scrollview.ScrollViewListener;

import com.blankj.utilcode.util.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * VIP详情页
 */

public class VipDetailActivity extends BaseActivity implements MineContract.View {

    @BindView(R.id.tool_bar_original_placeholder)
    Toolbar toolBarOriginalPlaceholder;
    @BindView(R.id.fl_vip_top_bg)
    FrameLayout flVipTopBg;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R.id.tv_vip_price_front)
    TextView tvVipPriceFront;
    @BindView(R.id.tv_vip_price_back)
    TextView tvVipPriceBack;
    @BindView(R.id.tv_vip_validity)
    TextView tvVipValidity;
    @BindView(R.id.tv_vip_renew)
    TextView tvVipRenew;
    @BindView(R.id.tv_vip_open)
    TextView tvVipOpen;
    @BindView(R.id.tv_vip_renew_now)
    TextView tvVipRenewNow;
    @BindView(R.id.sv_vip)
    MyScrollView svVip;
    @BindView(R.id.tool_bar_original)
    Toolbar toolBarOriginal;

    /**
     * Attached in initView; it sends the order request and calls back into createOrderInfo.
     */
    private MinePresenter minePresenter;
    /**
     * Token and userId are reread from SharePreferenceUtils in initView and on every onResume; an
     * empty token means logged out.
     */
    private String token;
    private String userId;
    /**
     * The same pattern is used to read and to write the member end time, so only the leading date
     * part of the stored value is shown.
     */
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Comes from the intent extra or from the user-info request in onResume; createOrder reads the
     * VIP course id from it.
     */
    private UserInfo userInfo;
    /**
     * May stay null; the price text then falls back to 0 and the share and promotion buttons do
     * nothing.
     */
    private CourseDetailsInfo courseDetailsInfo;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_vip_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each of the three top views gets its own ImmersionBar title-bar setup.
        ImmersionBar.with(this).titleBar(flVipTopBg).init();
        ImmersionBar.with(this).titleBar(toolBarOriginalPlaceholder).init();
        ImmersionBar.with(this).titleBar(toolBarOriginal).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on each resume, so a login made on another screen is picked up when the user
        // returns here.
        token = SharePreferenceUtils.getString(this, "token", "");
        userId = SharePreferenceUtils.getString(this, "userId");
        // The fetch runs only while no user info is set, so resuming with data from the intent or
        // from an earlier fetch sends no request.
        if (userInfo == null) {
            if (!TextUtils.isEmpty(token)) {
                // 获得用户信息
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                String json = GsonUtils.toJson(map);
                // The course request is nested in this success callback because its course id is
                // the member's VIP course, taken from the user info just parsed.
                RetrofitManager.getInstance().getRequestService().getUserInfo(RetrofitManager.createRequestBody(json))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                int code = baseModel.code;
                                String msg = baseModel.msg;
                                // A non-zero code leaves userInfo null, so the next resume tries
                                // again.
                                if (code == 0) {
                                    // The untyped data object is turned back into JSON and parsed
                                    // again to bind it to UserInfo.
                                    String temp = GsonUtils.toJson(baseModel.data);
                                    userInfo = GsonUtils.fromJson(temp, UserInfo.class);

                                    // 获取课程信息
                                    Map<String, Object> courseMap = new HashMap<>();
                                    courseMap.put("courseid", userInfo.getMember().getVip_course());
                                    courseMap.put("token", token);
                                    RetrofitManager.getInstance().getRequestService().getCourseDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(courseMap)))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new RxSubscribeCommon() {
                                                @Override
                                                protected void onSuccess(BaseModel baseModel) {
                                                    int code = baseModel.code;
                                                    String msg = baseModel.msg;
                                                    if (code == 0) {
                                                        String temp = GsonUtils.toJson(baseModel.data);
                                                        courseDetailsInfo = GsonUtils.fromJson(temp, CourseDetailsInfo.class);
                                                       // initData runs here only after both beans are set,
                                                       // so the member state and the course price are drawn
                                                       // together.
                                                       initData();
                                                    }
                                                }
                                            });
                                }
                            }
                        });
            }
        }
    }

    @Override
    protected void initView() {
        minePresenter = new MinePresenter();
        minePresenter.attachView(this);
        token = SharePreferenceUtils.getString(this, "token", "");
        userId = SharePreferenceUtils.getString(this, "userId");
        Intent intent = getIntent();
        userInfo = intent.getParcelableExtra("userInfo");
        courseDetailsInfo = intent.getParcelableExtra("courseDetailsInfo");
        // The toolbar is transparent only while isBjTop is false and alpha is exactly 0; every
        // other state paints it in the VIP top colour.
        svVip.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(boolean isBjTop, float alpha) {
                if (isBjTop) {
                    toolBarOriginal.setBackgroundColor(getResources().getColor(R.color.edu_color_vip_top_bg));
                } else {
                    if (alpha == 0) {
                        toolBarOriginal.setBackgroundColor(getResources().getColor(R.color.edu_transparent));
                    } else {
                        toolBarOriginal.setBackgroundColor(getResources().getColor(R.color.edu_color_vip_top_bg));
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // With no token nothing is changed, and the layout keeps its default visibility.
        if (!TextUtils.isEmpty(token)) {
            if (userInfo.getMember().getIs_vip() == 1) {//是VIP的情况
                tvVipPriceFront.setVisibility(View.INVISIBLE);
                tvVipPrice.setVisibility(View.INVISIBLE);
                tvVipPriceBack.setVisibility(View.INVISIBLE);
                tvVipOpen.setVisibility(View.INVISIBLE);
                tvVipValidity.setVisibility(View.VISIBLE);
                tvVipRenew.setVisibility(View.VISIBLE);
                try {
                    // Parsing and reformatting with the same pattern keeps only the yyyy-MM-dd
                    // prefix, because parse ignores trailing text such as a time part; on
                    // ParseException the validity text stays as it was.
                    tvVipValidity.setText("有效期至" + mSimpleDateFormat.format(mSimpleDateFormat.parse(userInfo.getMember().getEnd_time())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // 比较到期时间与当前时间两年后的时间，决定是否显示续费
                Calendar mNowMax = GregorianCalendar.getInstance();
                // 当前时间往后推两年
                mNowMax.set(MainActivity.calendar.get(Calendar.YEAR), MainActivity.calendar.get(Calendar.MONTH), MainActivity.calendar.get(Calendar.DAY_OF_MONTH), MainActivity.calendar.get(Calendar.HOUR_OF_DAY), MainActivity.calendar.get(Calendar.MINUTE), MainActivity.calendar.get(Calendar.SECOND));
                mNowMax.add(Calendar.YEAR, 2);
                // The renew line and button appear only when DateUtils.isPastDateActual returns
                // true for the end time against that limit; otherwise the renew button is hidden
                // and takes no space.
                if (DateUtils.isPastDateActual(userInfo.getMember().getEnd_time(), mNowMax)) {//已经到了续费时间
                    String oldPrice = "0";
                    if (courseDetailsInfo != null) {
                        // The ##0 pattern drops the fraction with half-even rounding, so a price
                        // of 299.6 shows as 300 and 0.4 as 0; a non-numeric price makes
                        // parseDouble throw NumberFormatException.
                        DecimalFormat df = new DecimalFormat("##0");
                        String priceStr = courseDetailsInfo.getCourseinfo().getPrice();
                        double trade = Double.parseDouble(priceStr);
                        oldPrice = df.format(trade);
                    }
                    tvVipRenewNow.setText(oldPrice + "元/年  立即续费");
                    tvVipRenew.setVisibility(View.VISIBLE);
                    tvVipRenewNow.setVisibility(View.VISIBLE);
                } else {
                    tvVipRenew.setVisibility(View.INVISIBLE);
                    tvVipRenewNow.setVisibility(View.GONE);
                }
            } else {//不是VIP的情况
                // Non-members see the course price both in the large price text and on the open
                // button; with no course details it reads 0.
                String courseOldPrice = "0";
                if (courseDetailsInfo != null) {
                    DecimalFormat df = new DecimalFormat("##0");
                    String priceStr = courseDetailsInfo.getCourseinfo().getPrice();
                    double trade = Double.parseDouble(priceStr);
                    courseOldPrice = df.format(trade);
                }
                tvVipPrice.setText(courseOldPrice);
                tvVipPriceFront.setVisibility(View.VISIBLE);
                tvVipPrice.setVisibility(View.VISIBLE);
                tvVipPriceBack.setVisibility(View.VISIBLE);
                tvVipOpen.setVisibility(View.VISIBLE);
                tvVipValidity.setVisibility(View.INVISIBLE);
                tvVipRenew.setVisibility(View.INVISIBLE);
                tvVipRenewNow.setText(courseOldPrice + "元/年  立即开通");
                tvVipRenewNow.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The loading and error callbacks, like the other empty MineContract.View callbacks below, do
     * nothing on this screen; only createOrderInfo is acted on.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void getCourseDetails(BaseModel baseModel) {

    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {
        // Any non-zero code returns without opening the confirmation screen.
        if (createOrderInfo.getCode() == 0) {
            Intent intent = new Intent(this, ConfirmOrderActivity.class);
            Map<String, Object> map = (Map<String, Object>) createOrderInfo.data;
            // The map holds numbers as Double, so id and course_type are cast to Double and cut to
            // int with intValue; for example, 57.0 becomes 57.
            Double idDouble = (Double) map.get("id");
            int orderId = idDouble.intValue();
            intent.putExtra("orderId", orderId);
            intent.putExtra("courseImg", (String) map.get("img"));
            intent.putExtra("courseTitle", (String) map.get("title"));
            intent.putExtra("endTime", (String) map.get("end_time"));
            // The price is expected as a string and is shown without decimals, rounded the same
            // way as the page price.
            String priceStr = (String) map.get("price");
            DecimalFormat df = new DecimalFormat("##0");
            double trade = Double.parseDouble(priceStr);
            String priceStrNew = df.format(trade);
            intent.putExtra("price", priceStrNew);
            Double courseTypeDouble = (Double) map.get("course_type");
            int courseType = courseTypeDouble.intValue();
            intent.putExtra("course_type", courseType);
            // isVip is always true here, and courseId is the member's VIP course rather than a
            // value taken from the order data.
            intent.putExtra("isVip", true);
            intent.putExtra("courseId", userInfo.getMember().getVip_course());
            startActivity(intent);
        }
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void learnRecord(LearnRecordInfo learnRecordInfo) {

    }

    @OnClick({R.id.img_back_original, R.id.iv_vip_share, R.id.iv_vip_sale, R.id.tv_vip_renew, R.id.tv_vip_open, R.id.tv_vip_renew_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_original:
                finish();
                break;
            case R.id.iv_vip_share:
                // Share and promotion both send logged-out users to login first, and do nothing
                // until course details are loaded.
                if (TextUtils.isEmpty(token)) {
                    startActivity(LoginActivity.class);
                    return;
                }
                if (courseDetailsInfo != null) {
                    Intent intent = new Intent(this, ShareVipPosterActivity.class);
                    intent.putExtra("courseDetailsInfo", courseDetailsInfo);
                    // The share link is the base URL plus the course id with the user id as
                    // salesman; the promotion link below uses spread instead and also passes
                    // spread_price.
                    intent.putExtra("share_url", Constants.VIP_COURSE_SHARE_URL + courseDetailsInfo.getCourseinfo().getId() + "?salesman=" + userId);
                    startActivity(intent);
                }
                break;
            case R.id.iv_vip_sale:
                if (TextUtils.isEmpty(token)) {
                    startActivity(LoginActivity.class);
                    return;
                }
                if (courseDetailsInfo != null) {
                    Intent intent = new Intent(this, ShareVipPosterActivity.class);
                    intent.putExtra("spread_price", courseDetailsInfo.getSpread_price());
                    intent.putExtra("courseDetailsInfo", courseDetailsInfo);
                    intent.putExtra("share_url", Constants.VIP_COURSE_SHARE_URL + courseDetailsInfo.getCourseinfo().getId() + "?spread=" + userId);
                    startActivity(intent);
                }
                break;
            case R.id.tv_vip_renew:
            case R.id.tv_vip_open:
            case R.id.tv_vip_renew_now:
                if (TextUtils.isEmpty(token)) {
                    startActivity(LoginActivity.class);
                } else {
                    // The static flag is set before createOrder, so it stays true even when
                    // createOrder returns early for missing user info or the click check.
                    HomeFragment.isToBuyVip = true;
                    createOrder();
                }
                break;
        }
    }

    /**
     * 生成订单
     */
    private void createOrder() {
        // Nothing is ordered until the user info, which holds the VIP course id, has loaded.
        if (userInfo == null) {
            return;
        }
        // The request is built and sent only when ClickUtil.isFastClick returns true.
        if (ClickUtil.isFastClick()) {
            Map<String, Object> map = new HashMap<>();
            int courseId = userInfo.getMember().getVip_course();
            map.put("courseId", courseId);
            map.put("token", token);
            map.put("type", 0);
            boolean isExtend = false;
            // share_type decides which stored referral id is tried first: salesman first for
            // salesman, spread first for spread. The other one is tried only when the first has no
            // entry, so at most one of the two is sent, and any other share_type sends neither.
            String share_type = SharePreferenceUtils.getString(this, "share_type");
            if (TextUtils.equals(share_type, "salesman")) {
                Map<String, String> salesmanMap = SharePreferenceUtils.getMap(this, "salesmanMap");
                if (salesmanMap != null) {
                    // The referral maps are keyed by token, a percent sign and the course id; for
                    // example, token abc and course 12 give abc%12.
                    String salesmanId = salesmanMap.get(token + "%" + courseId);
                    if (!TextUtils.isEmpty(salesmanId)) {
                        map.put("salesman", salesmanId);
                        isExtend = true;
                    }
                }
                if (!isExtend) {
                    Map<String, String> spreadMap = SharePreferenceUtils.getMap(this, "spreadMap");
                    if (spreadMap != null) {
                        String spreadId = spreadMap.get(token + "%" + courseId);
                        if (!TextUtils.isEmpty(spreadId)) {
                            map.put("spread", spreadId);
                        }
                    }
                }
            } else if (TextUtils.equals(share_type, "spread")) {
                Map<String, String> spreadMap = SharePreferenceUtils.getMap(this, "spreadMap");
                if (spreadMap != null) {
                    String spreadId = spreadMap.get(token + "%" + courseId);
                    if (!TextUtils.isEmpty(spreadId)) {
                        map.put("spread", spreadId);
                        isExtend = true;
                    }
                }
                if (!isExtend) {
                    Map<String, String> salesmanMap = SharePreferenceUtils.getMap(this, "salesmanMap");
                    if (salesmanMap != null) {
                        String salesmanId = salesmanMap.get(token + "%" + courseId);
                        if (!TextUtils.isEmpty(salesmanId)) {
                            map.put("salesman", salesmanId);
                        }
                    }
                }
            }
            // The uid lookup uses the same key and is added whatever share_type is.
            Map<String, String> twUidMap = SharePreferenceUtils.getMap(this, "twUidMap");
            if (twUidMap != null) {
                String uid = twUidMap.get(token + "%" + courseId);
                if (!TextUtils.isEmpty(uid)) {
                    map.put("uid", uid);
                }
            }
            // The response comes back through createOrderInfo.
            minePresenter.createOrderInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }
    }
}
