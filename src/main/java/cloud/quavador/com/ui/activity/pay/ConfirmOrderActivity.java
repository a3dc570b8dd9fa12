/*
 * Shows an order-confirmation screen for a single course or a package of courses, runs a
 * once-per-second countdown to the order's deadline, lets the user pick a payment method and a
 * coupon, and submits payment. initView reads every order detail from the launching Intent, starts
 * the countdown timer and, when no coupon was passed in, asks CouponPresenter for the order's
 * coupons; couponList4Order and onActivityResult then set selectPosition and the shown price.
 * Tapping buy sends orderPay, whose callback either confirms a zero-price order at once or hands
 * the server's orderInfo to Alipay or WeChat. Completion comes back through the handler (Alipay)
 * or an EventBus String, both calling OrderStatus with statusMap, whose callback routes the user
 * onward and finishes the activity.
 */
package cloud.quavador.com.ui.activity.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.MyOrderInfo;
import cloud.quavador.com.bean.coupon.OrderCouponInfo;
import cloud.quavador.com.bean.lesson.PackageOrderDetailInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.coupon.OrderCouponActivity;
import cloud.quavador.com.ui.activity.coupon.fragment.OrderCouponDisableFragment;
import cloud.quavador.com.ui.activity.coupon.fragment.OrderCouponUseableFragment;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import cloud.quavador.com.ui.activity.lesson.adapter.PackageOrderCourseAdapter;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.pay.mvp.ConfirmOrderContract;
import cloud.quavador.com.ui.activity.pay.mvp.ConfirmOrderPresenter;
import cloud.quavador.com.ui.activity.wechat.WeChatAttentionActivity;
import cloud.quavador.com.ui.fragment.home.HomeFragment;
import cloud.quavador.com.ui.fragment.mine.activity.WebActivity;
import cloud.quavador.com.ui.fragment.mine.activity.order.OrderActivity;
import cloud.quavador.com.ui.mvp.coupon.CouponContract;
import cloud.quavador.com.ui.mvp.coupon.CouponPresenter;
import cloud.quavador.com.ui.mvp.wechat.WeChatContract;
import cloud.quavador.com.ui.mvp.wechat.WeChatPresenter;
import cloud.quavador.com.utils.ClickUtil;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.lzf.easyfloat.EasyFloat;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.ui.fragment.home.EmptyFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends BaseActivity implements ConfirmOrderContract.View, CouponContract.View, WeChatContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.course_img)
    ImageView courseImg;
    @BindView(R.id.course_title)
    TextView courseTitle;
    @BindView(R.id.tv_price_original)
    TextView tvPriceOriginal;
    @BindView(R.id.course_price)
    TextView coursePrice;
    @BindView(R.id.hours)
    TextView hours;
    @BindView(R.id.minutes)
    TextView minutes;
    @BindView(R.id.second)
    TextView second;
    @BindView(11612)
    ImageView zfbSelect;
    @BindView(11606)
    ImageView wxSelect;
    @BindView(R.id.agree_img)
    ImageView agreeImg;
    @BindView(R.id.agree_tv)
    TextView agreeTv;
    @BindView(5759)
    RelativeLayout agree;
    @BindView(R.id.btn_buy_course)
    TextView btnBuyCourse;
    @BindView(R.id.weixin_pay)
    RelativeLayout weixinPay;

    @BindView(9056)
    RecyclerView recyclerView;
    @BindView(R.id.tv_buy_vip_explain)
    TextView tvBuyVipExplain;
    @BindView(R.id.tv_lesson_title)
    TextView tvLessonTitle;
    @BindView(R.id.tv_buy_personal_explain)
    TextView tvBuyPersonalExplain;
    @BindView(R.id.tv_lesson_type)
    TextView tvLessonType;
    @BindView(R.id.rl_course)
    RelativeLayout rlCourse;
    @BindView(R.id.rl_discounts)
    RelativeLayout rlDiscounts;
    @BindView(R.id.tv_discounts_select)
    TextView tvDiscountsSelect;

    /**
     * Parses endTime on every countdown tick, so endTime must use the "yyyy-MM-dd HH:mm:ss"
     * pattern set in initView.
     */
    private SimpleDateFormat simpleDateFormat;
    /**
     * Hour and minute parts of the remaining time, rewritten on every tick and read only inside
     * the handler.
     */
    private long hour;
    private long minute;
    private ConfirmOrderPresenter confirmOrderPresenter;
    private String token;
    /**
     * Request body for every OrderStatus call, holding token, orderId and pay_type; pay_type is
     * overwritten before each call (0 after an Alipay result, 1 after an EventBus string, payType
     * for a zero-price order).
     */
    private Map statusMap;
    /**
     * 0 selects Alipay and 1 selects WeChat; the payment rows' clicks change it, and it is sent as
     * pay_type when paying.
     */
    private int payType = 0;
    /**
     * Toggled by the agreement button; while false the buy button is disabled.
     */
    private boolean isAgree = true;

    /**
     * Taken from the Intent, -1 when the extra is missing; sent as orderId in both the pay and
     * status requests.
     */
    private int orderId;
    private String courseImg1;
    private String courseTitle1;
    private String endTime;
    /**
     * Original price as text; it is parsed with Double.parseDouble whenever a discount is applied,
     * so it must be numeric.
     */
    private String price;
    /**
     * A value of 1 marks a live or offline course: it adds the type badge and maps to
     * orderCourseType 2 for the coupon query, while any other value maps to 1.
     */
    private int courseType;
    private String courseClassify;
    private int courseId;

    private String couponId;
    /**
     * Sent as coupon_id when the caller passed in a preselected couponInfo.
     */
    private int userCouponId;
    private PackageOrderCourseAdapter packageOrderCourseAdapter;
    private ArrayList<PackageOrderDetailInfo> packageOrderDetailInfoList;
    private boolean isVip;
    /**
     * A value of 1 shows the package course list instead of the single-course row; it defaults to
     * 0.
     */
    private int isPack;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<Fragment> fragmentList;
    private List<String> titleList;
    private MyFragmentAdapter myFragmentAdapter;
    private MyDialogBottomAbsoluteSize couponSelectDialog;
    private CouponPresenter couponPresenter;
    /**
     * Coupon preselected by the caller; while non-null the coupon picker cannot be opened and no
     * coupon list is fetched.
     */
    private MyOrderInfo.ListBean.CouponInfo couponInfo;
    private int currentCouponId;
    private WeChatPresenter weChatPresenter;
    private Timer timer;

    /**
     * Created while the activity is constructed, so it handles messages on the main thread: what 0
     * comes from the timer and updates the countdown, and SDK_PAY_FLAG comes from the Alipay
     * thread and reports the order status.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    try {
                        //获取当前时间和 截止时间
                        long currentTime = System.currentTimeMillis();
                        // A null or malformed endTime throws here and is caught below, so the
                        // digits keep their previous text.
                        Date end = simpleDateFormat.parse(endTime);
                        long time3 = end.getTime() - currentTime;
                        // Once the deadline has passed, ticks return early and the last shown time
                        // stays on screen.
                        if (time3 <= 0) {
                            return;
                        }

                        // Whole days are subtracted and never shown, so the hour field shows 0 to
                        // 23. Example: 90,061,000 ms left is 1 day plus 3,661,000 ms, giving hour
                        // 1, minute 1 and second 1, shown as 01:01:01.
                        long day = time3 / (24 * 60 * 60 * 1000);
                        time3 -= day * (24 * 60 * 60 * 1000);

                        hour = time3 / (60 * 60 * 1000);

                        minute = (time3 - hour * (60 * 60 * 1000))
                                / (60 * 1000);

                        long s = (time3 - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000;
                        // Each part is padded to two digits, so 7 shows as "07".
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
                            second.setText("0" + s);
                        } else {
                            second.setText(s + "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case SDK_PAY_FLAG:
                    // The Alipay result in msg.obj is not inspected; the server is asked for the
                    // order status with pay_type 0 whatever the SDK returned.
                    if (statusMap.containsKey("pay_type")) {
                        statusMap.put("pay_type", 0);
                    }
                    confirmOrderPresenter.OrderStatus(RetrofitManager.createRequestBody(GsonUtils.toJson(statusMap)));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_confirm_order;
    }

    @Override
    protected void initView() {
        // Pauses any floating player shown under these keys while this screen is open; onStop
        // starts them again.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.pause();
        }

        // This token is sent with the payment, status, coupon and WeChat account requests.
        token = SharePreferenceUtils.getString(ConfirmOrderActivity.this, "token_edu");

        Intent intent = getIntent();
        orderId = intent.getIntExtra("orderId", -1);
        courseImg1 = intent.getStringExtra("courseImg");
        courseTitle1 = intent.getStringExtra("courseTitle");
        endTime = intent.getStringExtra("endTime");
        price = intent.getStringExtra("price");
        courseType = intent.getIntExtra("course_type", -1);
        courseClassify = intent.getStringExtra("course_classify");
        isVip = intent.getBooleanExtra("isVip", false);
        isPack = intent.getIntExtra("isPack", 0);
        packageOrderDetailInfoList = intent.getParcelableArrayListExtra("packageOrderDetailInfoList");

        couponPresenter = new CouponPresenter();
        couponPresenter.attachView(this);
        courseId = intent.getIntExtra("courseId", -1);
        couponId = intent.getStringExtra("coupon_id");
        userCouponId = intent.getIntExtra("userCouponId", 0);
        couponInfo = intent.getParcelableExtra("couponInfo");

        if (isVip) {
            tvBuyVipExplain.setVisibility(View.VISIBLE);
        } else {
            tvBuyVipExplain.setVisibility(View.GONE);
        }
        // In "ent" mode the personal-purchase note is shown, and a successful payment later
        // switches the stored mode to "edu".
        if (TextUtils.equals(appEntEdu, "ent")) {
            tvBuyPersonalExplain.setVisibility(View.VISIBLE);
        } else {
            tvBuyPersonalExplain.setVisibility(View.GONE);
        }

        Typeface fontFace = Typeface.createFromAsset(this.getAssets(), "fonts/BARLOW-BOLD.TTF");
        tvPriceOriginal.setTypeface(fontFace);
        coursePrice.setTypeface(fontFace);

        // Both price views start with the original price; coursePrice is then replaced by the
        // discounted value, and orderPay reads that text to decide whether the order costs
        // nothing.
        tvPriceOriginal.setText(price);
        coursePrice.setText(price);
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        confirmOrderPresenter = new ConfirmOrderPresenter();
        confirmOrderPresenter.attachView(this);

        weChatPresenter = new WeChatPresenter();
        weChatPresenter.attachView(this);


        statusMap = new HashMap();
        statusMap.put("token", token);
        statusMap.put("orderId", orderId);
        statusMap.put("pay_type", payType);
        // The timer fires on its own thread, at once and then every 1000 ms, and only posts
        // message 0, so the view updates run on the handler's thread; onDestroy cancels it.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        }, 0, 1000);

        title.setText("确认订单");


        //打包购买
        if (isPack == 1) {
            rlCourse.setVisibility(View.GONE);
            tvLessonTitle.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            tvLessonTitle.setText(courseTitle1);
            packageOrderCourseAdapter = new PackageOrderCourseAdapter(this);
            packageOrderCourseAdapter.setCourseType(courseType);
            packageOrderCourseAdapter.setCourseTitle1(courseTitle1);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(packageOrderCourseAdapter);
            packageOrderCourseAdapter.setNewData(packageOrderDetailInfoList);
        } else {
            rlCourse.setVisibility(View.VISIBLE);
            tvLessonTitle.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            if (courseType == 1) {
                //直播课显示标示
                tvLessonType.setVisibility(View.VISIBLE);
                // For offline courses the badge text changes and the first five characters of the
                // title are cut before it is shown.
                if (courseTitle1.contains("线下课")) {
                    tvLessonType.setText("线下课");
                    tvLessonType.setBackgroundResource(R.drawable.edu_shape_open_offline);
                    courseTitle1 = courseTitle1.substring(5);
                } else {
                    tvLessonType.setText("直播课");
                    tvLessonType.setBackgroundResource(R.drawable.edu_shape_open_live);
                }

                // The leading placeholder is hidden so the type label can sit over it
                SpannableStringBuilder builderName = new SpannableStringBuilder("直播课" + "  " + courseTitle1);
                ForegroundColorSpan colorSpanName = new ForegroundColorSpan(Color.TRANSPARENT);
                // The prefix is the three-character label plus two spaces, five characters in all,
                // so the span end of 5 makes exactly that prefix transparent.
                builderName.setSpan(colorSpanName, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                courseTitle.setText(builderName);
            } else {
                tvLessonType.setVisibility(View.GONE);
                courseTitle.setText(courseTitle1);
            }
            // The image path from the Intent is joined onto Constants.IMG_BASE_URL and drawn with
            // rounded corners of radius 8.
            GlideUtil.loadRoundImage(this, Constants.IMG_BASE_URL + courseImg1, courseImg, 8);
        }


        if (courseType == 1) {
            orderCourseType = 2;
        } else {
            orderCourseType = 1;
        }

        // With a preselected coupon the discounted price is computed directly; otherwise the
        // usable coupons are fetched, but only when a courseId was supplied.
        if (couponInfo != null) {
            rlDiscounts.setVisibility(View.VISIBLE);
            tvDiscountsSelect.setText("已选一张" + couponInfo.getPrice() + "元优惠券");
            tvDiscountsSelect.setTextColor(getResources().getColor(R.color.edu_live_color));
            setCoursePriceWithCoupon();
        } else {
            //去请求优惠券
            if (courseId != -1) {
                couponPresenter.couponList4Order(token, 1, courseId, orderCourseType, 1, 10000);
            }
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Inflates the coupon picker layout and wraps it in a cancelable bottom dialog; tabLayout and
     * viewPager are assigned here and must be set before initTab uses them.
     */
    private void initCouponDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.edu_dialog_discount_coupon_select, null);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.viewPager);

        couponSelectDialog = new MyDialogBottomAbsoluteSize(this, -1, 600, view, R.style.EduDialogTheme);
        couponSelectDialog.setCancelable(true);
    }

    /**
     * Builds a two-page pager of usable and unusable coupons whose tab titles carry each list's
     * count, and keeps both pages alive with an offscreen limit of size minus one, which is 1.
     */
    private void initTab(OrderCouponInfo couponInfo) {
        tabLayout.setSelectedTabIndicator(R.drawable.edu_tablayout_item_indicator);
        fragmentList = new ArrayList<>();
        fragmentList.add(OrderCouponUseableFragment.newInstance(couponInfo.getList_can()));
        fragmentList.add(OrderCouponDisableFragment.newInstance(couponInfo.getList_no_can()));

        titleList = new ArrayList<>();
        titleList.add("可用优惠券(" + couponInfo.getList_can().size() + ")");
        titleList.add("不可用优惠券(" + couponInfo.getList_no_can().size() + ")");

        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewPager.setAdapter(myFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager, true);
        viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        // The tabs only exist after setupWithViewPager, so the custom tab views are applied after
        // it.
        initTabView();
    }

    private ViewHolder holder;

    /**
     * Gives each tab a custom title view and styles the first one as selected by hand, because the
     * listener added below only reacts to later selection changes.
     */
    private void initTabView() {
        holder = null;
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            tabAt.setCustomView(R.layout.edu_tab_download_item);
            tabAt.view.setBackgroundColor(getResources().getColor(R.color.edu_transparent));
            holder = new ViewHolder(tabAt.getCustomView());
            holder.mTabItem.setText(titleList.get(i));
            if (i == 0) {
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }
        }

        // Selected tabs get blue bold text and unselected tabs the hint colour; both keep size 16,
        // so only colour and weight change.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(ConfirmOrderActivity.this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(false);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(ConfirmOrderActivity.this, R.color.edu_hint));
                holder.mTabItem.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Wraps the tv_tab_title text view of a tab's custom view.
     */
    class ViewHolder {
        TextView mTabItem;

        public ViewHolder(View view) {
            mTabItem = view.findViewById(R.id.tv_tab_title);
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A zero price is read from the shown coursePrice text: with price "10" and a 20 yuan coupon
     * it shows "0.0", which parses to 0, so the status is confirmed straight away without any
     * payment SDK. Otherwise data.orderInfo is treated as a string for Alipay or as a map for
     * WeChat.
     */
    @Override
    public void orderPay(BaseModel baseModel) {
        if (baseModel.code == 0) {
            if (Double.parseDouble(coursePrice.getText().toString()) == 0) {
                statusMap.put("pay_type", payType);
                confirmOrderPresenter.OrderStatus(RetrofitManager.createRequestBody(GsonUtils.toJson(statusMap)));
            } else {
                if (payType == 0) {
                    payToZhiFuBao((String) ((Map) baseModel.data).get("orderInfo"));
                } else {
                    Map wxpayMap = (Map) ((Map) baseModel.data).get("orderInfo");
                    Log.d("wxpay", GsonUtils.toJson(wxpayMap));
                    payToWeiXin(wxpayMap);
                }
            }
        } else {
            ToastUtils.showShort(baseModel.msg);
        }
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result goes
     * back to the main thread through the handler as SDK_PAY_FLAG.
     */
    private void payToZhiFuBao(final String orderInfo) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ConfirmOrderActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Fills a PayReq from the server's map keys partnerid, prepayid, noncestr, timestamp, package
     * and sign, then passes it to the WeChat app; no result comes back to this method.
     */
    private void payToWeiXin(Map<String, String> wxpayMap) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = wxpayMap.get("partnerid");
        request.prepayId = wxpayMap.get("prepayid");
        request.nonceStr = wxpayMap.get("noncestr");
        request.timeStamp = wxpayMap.get("timestamp");
        request.packageValue = wxpayMap.get("package");
        request.sign = wxpayMap.get("sign");
        api.sendReq(request);
    }

    /**
     * On success the user goes to the order list when HomeFragment.isToBuyVip is set, or an
     * "isBuy" event is posted otherwise; onEvent ignores "isBuy", so that post does not start
     * another status check here.
     */
    @Override
    public void OrderStatus(BaseModel baseModel) {
        if (baseModel.code == 0) {
            if (HomeFragment.isToBuyVip) {
                HomeFragment.isToBuyVip = false;
                Intent intentOrder = new Intent(ConfirmOrderActivity.this, OrderActivity.class);
                intentOrder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentOrder);
            } else {
                EventBus.getDefault().post("isBuy");
            }

            // In "ent" mode the education token is copied into "token", the mode is set to "edu",
            // MainActivity restarts in a fresh task with the course details, and the floating
            // players and their stored ids are cleared.
            if (TextUtils.equals(appEntEdu, "ent")) {
                EmptyFragment.isJump = false;
                SharePreferenceUtils.putString(this, "token", SharePreferenceUtils.getString(this, "token_edu", ""));
                SharePreferenceUtils.putString(this, "app_ent_edu", "edu");
                Intent intent1 = new Intent(this, MainActivity.class);
                intent1.putExtra("course_classify", courseClassify);
                intent1.putExtra("course_id", courseId);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent1);
                EasyFloat.dismiss("play_float", true);
                EasyFloat.dismiss("play_float2", true);
                EasyFloat.dismiss("audio_float", true);
                SharePreferenceUtils.putString(this, "float_id", "");
                SharePreferenceUtils.putInt(this, "taskId", 0);
                SharePreferenceUtils.putString(this, "camp_float_id", "");
                setPlatform(2);
            } else {
                weChatPresenter.attentionWeChatOfficialAccount(token);
            }
        }
        // Finishes whether or not the status call succeeded.
        finish();
    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * One handler for the listed views, dispatched by view id.
     */
    @OnClick({R.id.btn_back, R.id.weixin_pay, R.id.zhifubao_pay, R.id.rl_discounts, R.id.agree_btn, R.id.agree_tv2, R.id.btn_buy_course})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_back) {
            HomeFragment.isToBuyVip = false;
            this.finish();
        } else if (viewId == R.id.weixin_pay) {
            payType = 1;
            zfbSelect.setImageResource(R.mipmap.edu_un_selector);
            wxSelect.setImageResource(R.mipmap.icon_select_course_all_select);
        } else if (viewId == R.id.zhifubao_pay) {
            payType = 0;
            zfbSelect.setImageResource(R.mipmap.icon_select_course_all_select);
            wxSelect.setImageResource(R.mipmap.edu_un_selector);
        } else if (viewId == R.id.rl_discounts) {
            //选择优惠券
            if (couponInfo == null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("orderCouponInfo", orderCouponInfo);
                bundle.putInt("selectPosition", selectPosition);
                startActivityForResult(OrderCouponActivity.class, bundle, ORDER_COUPON_REQUEST_CODE);
            }

        } else if (viewId == R.id.agree_btn) {
            if (isAgree) {
                agreeImg.setBackgroundResource(R.mipmap.edu_forget_psw);
                isAgree = false;
                btnBuyCourse.setEnabled(false);
                btnBuyCourse.setBackgroundResource(R.drawable.edu_buy_lesson_drawable2);
            } else {
                agreeImg.setBackgroundResource(R.mipmap.edu_remember_psw);
                isAgree = true;
                btnBuyCourse.setEnabled(true);
                btnBuyCourse.setBackgroundResource(R.drawable.edu_buy_lesson_drawable);
            }
        } else if (viewId == R.id.agree_tv2) {
            // The agreement page opens only when ClickUtil.isFastClick() returns true, and the buy
            // step below is gated the same way.
            if (ClickUtil.isFastClick()) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户付费协议");
                bundle.putString("url", "https://academy.example/html/buy?name=1");
                startActivity(WebActivity.class, bundle);
            }
        } else if (viewId == R.id.btn_buy_course) {
            if (ClickUtil.isFastClick()) {
                if (payType == 1) {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);
                    if (!api.isWXAppInstalled()) {
                        ToastUtils.showShort("请先安装微信");
                    }
                }
                Map map = new HashMap();
                map.put("token", token);
                map.put("orderId", orderId);
                map.put("pay_type", payType);
                // coupon_id is the preselected userCouponId when there is one, 0 when no usable
                // coupon exists or none is chosen (selectPosition -1), and otherwise the id of the
                // usable coupon at selectPosition.
                if (couponInfo != null) {
                    map.put("coupon_id", userCouponId);
                } else {
                    if (orderCouponInfo == null || orderCouponInfo.getList_can() == null || orderCouponInfo.getList_can().size() == 0) {
                        map.put("coupon_id", 0);
                    } else {
                        if (selectPosition != -1) {
                            map.put("coupon_id", orderCouponInfo.getList_can().get(selectPosition).getId());
                        } else {
                            map.put("coupon_id", 0);
                        }
                    }
                }

                map.put("pay_platform", "ent");
                confirmOrderPresenter.orderPay(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        }
    }


    private static final int ORDER_COUPON_REQUEST_CODE = 0x0111;

    /**
     * Null until couponList4Order succeeds.
     */
    private OrderCouponInfo orderCouponInfo;
    private int orderCourseType;
    /**
     * Index into the usable coupon list, with -1 meaning none chosen; it starts at the int default
     * 0, which matches the first coupon that couponList4Order marks as selected.
     */
    private int selectPosition;


    /**
     * For the coupon picker, every usable coupon is unmarked, then the returned position is marked
     * and the price is recomputed; -1 shows how many coupons are usable instead. Other requests
     * returning result code 200 report the payment outcome from resp_code, where 0 means success.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ORDER_COUPON_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (orderCouponInfo.getList_can().size() == 0) {
                    tvDiscountsSelect.setText("无可用优惠券");
                    tvDiscountsSelect.setTextColor(getResources().getColor(R.color.edu_font_hint));
                } else {
                    selectPosition = data.getExtras().getInt("selectPosition");
                    for (OrderCouponInfo.ListBean listBean : orderCouponInfo.getList_can()) {
                        listBean.setSelected(false);
                    }
                    if (selectPosition != -1) {
                        orderCouponInfo.getList_can().get(selectPosition).setSelected(true);
                        tvDiscountsSelect.setText("已选一张" + orderCouponInfo.getList_can().get(selectPosition).getPrice() + "元优惠券");
                    } else {
                        tvDiscountsSelect.setText(orderCouponInfo.getList_can().size() + "张优惠券可用");
                    }
                    tvDiscountsSelect.setTextColor(getResources().getColor(R.color.edu_live_color));
                    setCoursePrice();
                }
            }
        } else if (resultCode == 200) {
            int code = data.getIntExtra("resp_code", -1);
            if (code == 0) {
                ToastUtils.showShort("支付成功");
            } else {
                ToastUtils.showShort("支付失败，请重试！");
            }
        }
    }

    /**
     * Subtracts the preselected coupon from the original price and clamps at zero; "99" minus "30"
     * shows "69.0", because String.valueOf prints a double.
     */
    private void setCoursePriceWithCoupon() {
        double coursePrice1 = Double.parseDouble(price) - Double.parseDouble(couponInfo.getPrice());
        if (coursePrice1 < 0) {
            coursePrice1 = 0;
        }
        coursePrice.setText(String.valueOf(coursePrice1));
    }


    /**
     * With no coupon chosen the original price text is restored; otherwise the chosen coupon's
     * price is subtracted and the result clamped at zero.
     */
    private void setCoursePrice() {
        if (selectPosition == -1) {
            coursePrice.setText(price);
        } else {
            double coursePrice1 = Double.parseDouble(price) - Double.parseDouble(orderCouponInfo.getList_can().get(selectPosition).getPrice());
            if (coursePrice1 < 0) {
                coursePrice1 = 0;
            }
            coursePrice.setText(String.valueOf(coursePrice1));
        }
    }


    @Override
    public void couponList(BaseModel baseModel) {

    }

    @Override
    public void couponCourse(BaseModel baseModel) {

    }

    @Override
    public void getCoupon(BaseModel baseModel) {

    }

    @Override
    public void couponDetail(BaseModel baseModel) {

    }

    /**
     * The response data is turned into OrderCouponInfo by serialising it back to JSON and parsing
     * that. The coupon row is hidden when both lists are empty, shows a hint when none is usable,
     * and otherwise preselects the first usable coupon.
     */
    @Override
    public void couponList4Order(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            orderCouponInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), OrderCouponInfo.class);
            if (orderCouponInfo.getList_can().size() + orderCouponInfo.getList_no_can().size() != 0) {
                rlDiscounts.setVisibility(View.VISIBLE);
                if (orderCouponInfo.getList_can().size() == 0) {
                    tvDiscountsSelect.setText("无可用优惠券");
                    tvDiscountsSelect.setTextColor(getResources().getColor(R.color.edu_font_hint));
                } else {
                    orderCouponInfo.getList_can().get(0).setSelected(true);
                    tvDiscountsSelect.setText("已选一张" + orderCouponInfo.getList_can().get(0).getPrice() + "元优惠券");
                    tvDiscountsSelect.setTextColor(getResources().getColor(R.color.edu_live_color));
                    // setCoursePrice reads selectPosition, which is still its default 0 on first
                    // load, so the shown discount matches the coupon marked just above.
                    setCoursePrice();
                }
            } else {
                rlDiscounts.setVisibility(View.GONE);
            }
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregisters on every stop and, for the floating players paused in initView, starts them
        // again.
        EventBus.getDefault().unregister(this);
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.start();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the tick source and drops pending tick messages before the activity is torn down.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeMessages(0);
        super.onDestroy();
    }

    /**
     * Runs on the posting thread; any String other than "isBuy" starts a status check with
     * pay_type 1.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = false)
    public void onEvent(String message) {
        if (message.equals("isBuy")) {
            return;
        }
        if (statusMap.containsKey("pay_type")) {
            statusMap.put("pay_type", 1);
        }
        confirmOrderPresenter.OrderStatus(RetrofitManager.createRequestBody(GsonUtils.toJson(statusMap)));
    }

    /**
     * Gson reads JSON numbers as Double, so wxgzh is converted through its text, for example 0.0
     * becomes 0; a value of 0 opens WeChatAttentionActivity with the returned QR code URL.
     */
    @Override
    public void attentionWeChatOfficialAccount(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            Map data1 = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), Map.class);
            int wxgzh = Double.valueOf(data1.get("wxgzh").toString()).intValue();
            String qrCode = data1.get("qrcode_url").toString();
            if (wxgzh == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("qrCode", qrCode);
                startActivity(WeChatAttentionActivity.class, bundle);
            }
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
