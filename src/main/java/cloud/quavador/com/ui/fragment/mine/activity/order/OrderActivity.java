/*
 * Shows the signed-in user's orders in a paged list and lets each row cancel, pay, delete, share,
 * open its course or handle invoices. Every list fetch goes through MyOrderPresenter with one
 * shared map (token, currentPage, limit) serialized to JSON. Results come back through the
 * MyOrderContract.View callbacks below, which update the adapter. Row clicks first store
 * notifyPosition. The later cancelOrder, removeOrder and onActivityResult callbacks read that
 * field, so they always act on the row clicked last. Pull-to-refresh restarts at page 1, and
 * load-more asks for the next page, which onError rolls back if the request fails.
 */
package cloud.quavador.com.ui.fragment.mine.activity.order;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.InvoiceInfo;
import cloud.quavador.com.bean.MyOrderInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.pay.ConfirmOrderActivity;
import cloud.quavador.com.ui.fragment.home.HomeFragment;
import cloud.quavador.com.ui.fragment.mine.activity.GiveAwayActivity;
import cloud.quavador.com.ui.fragment.mine.activity.order.adapter.MyOrderNewAdapter;
import cloud.quavador.com.ui.fragment.mine.activity.order.mvp.MyOrderContract;
import cloud.quavador.com.ui.fragment.mine.activity.order.mvp.MyOrderPresenter;
import cloud.quavador.com.utils.ClickUtil;
import cloud.quavador.com.utils.ServiceUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.Util;
import cloud.quavador.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderActivity extends BaseActivity<MyOrderPresenter> implements MyOrderContract.View {
    @BindView(R2.id.rv_order)RecyclerView rvOrder;
    @BindView(R2.id.tv_title)TextView title;
    @BindView(R2.id.smart_refresh)SmartRefreshLayout smartRefresh;
    @BindView(R2.id.scrollView)NestedScrollView scrollView;
    @BindView(R2.id.no_order)LinearLayout noOrder;

    private MyOrderNewAdapter myOrderAdapter;
    private MyOrderPresenter myOrderPresenter;
    private String token;
    /**
     * Request body reused for every list fetch; after initView only its currentPage entry changes.
     */
    private Map map;
    /**
     * One-based page number of the last page requested; load-more raises it before the request and
     * onError lowers it again.
     */
    private int currentPage=1;
    private int limit=10;
    /**
     * Backing list handed to the adapter at creation; getMyOrder replaces this reference with each
     * first-page result.
     */
    private List<MyOrderInfo.ListBean> myOrderList =new ArrayList<>();
    /**
     * Adapter position of the most recently clicked row, -1 until the first click; the async
     * result callbacks use it to find the row to update.
     */
    private int notifyPosition=-1;
    /**
     * Delete confirmation dialog built in initDialog; its confirm button is agree.
     */
    private MyDialog2 myDialog2;
    private TextView not_agree,agree;
    /**
     * Cancel confirmation dialog built in initDialog2; its confirm button is agree2.
     */
    private MyDialog2 myDialog;
    private TextView not_agree2,agree2;
    private Intent intent;
    private IWXAPI api;
    private final static String APP_ID = "YOUR_WECHAT_APP_ID";
    private String shareTitle;
    private String userId;
    /**
     * True only while a load-more request is pending, so onError knows whether to undo the page
     * increment.
     */
    private boolean loadingMore;
    /**
     * Runs the delayed customer-service step of the invoice branch; its pending callbacks are
     * cleared in onDestroy.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending 3-second runnable so it cannot inflate and show a dialog after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_order;
    }

    @Override
    protected void initView() {

        // Appended as the salesman parameter of the share link built in orderShare.
        userId = SharePreferenceUtils.getString(this, "userId");

        //注册itme向微信发送消息
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        // 将该app注册到微信
        api.registerApp(APP_ID);
        // Registers the app with WeChat again whenever WeChat broadcasts its refresh action.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(Constants.APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        title.setText("我的订单");


        // Read once here and put into every request map this screen sends.
        token= SharePreferenceUtils.getString(this,"token");
        rvOrder.setLayoutManager(new LinearLayoutManager(this));
        myOrderPresenter =new MyOrderPresenter();
        // Attaching routes the presenter's results to the View methods of this class.
        myOrderPresenter.attachView(this);
        map=new HashMap();
        map.put("token",token);
        map.put("currentPage",currentPage);
        map.put("limit",limit);

        // First page request; its result is handled in getMyOrder, which works on myOrderAdapter
        // created further down in this method.
        myOrderPresenter.getMyOrder(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1 and clears loadingMore, so a failed refresh
                // does not lower the page.
                currentPage=1;
                loadingMore=false;

                // The key is put in initView, so this check always passes; it only updates the
                // page value.
                if (map.containsKey("currentPage")){
                    map.put("currentPage",currentPage);
                }
                // Empties the visible list right away so old rows are gone while the new first
                // page is loading.
                myOrderList.clear();
                myOrderAdapter.notifyDataSetChanged();

                myOrderPresenter.getMyOrder(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                // The spinner stops as soon as the request is sent, without waiting for the
                // response.
                smartRefresh.finishRefresh();
            }
        });

        // Load-more stays off until the first page arrives; getMyOrder turns it on.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, page 2 becomes 3 here; if the request fails, onError sets it back
                // to 2.
                currentPage++;
                loadingMore=true;

                if (map.containsKey("currentPage")){
                    map.put("currentPage",currentPage);
                }

                myOrderPresenter.getMyOrder(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                smartRefresh.finishLoadMore();
            }
        });

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down hides the floating windows tagged play_float and play_float2, and
                // scrolling up shows them again; each call is guarded by isShow so it only runs on
                // a change.
                if (scrollY > oldScrollY) {
                    Log.e("=====", "下滑");
                    if(EasyFloat.isShow("play_float")) {
                        EasyFloat.hide("play_float");
                    }
                    if(EasyFloat.isShow("play_float2")) {
                        EasyFloat.hide("play_float2");
                    }

                }
                if (scrollY < oldScrollY) {
                    Log.e("=====", "上滑");
                    if(!EasyFloat.isShow("play_float")) {
                        EasyFloat.show("play_float");
                    }
                    if(!EasyFloat.isShow("play_float2")) {
                        EasyFloat.show("play_float2");
                    }
                }
            }
        });


        rvOrder.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on myOrderList, which is still empty at this point.
        myOrderAdapter=new MyOrderNewAdapter(myOrderList,this);
        rvOrder.setAdapter(myOrderAdapter);

        myOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before any branch so the async callbacks can find this row when their
                // responses arrive.
                notifyPosition=position;
                List<MyOrderInfo.ListBean> data = myOrderAdapter.getData();

                MyOrderInfo.ListBean listBean = data.get(position);
                // The returned status is not used.
                listBean.getStatus();

                int mId = listBean.getId();
                int invoice_status=listBean.getInvoice_status();

                int course_type=listBean.getCourse_type();
                int courseid=listBean.getCourseid();
                String logo = listBean.getLogo();
                String name = listBean.getName();
                String pay_money = listBean.getPay_money();
                // Every branch below runs only when ClickUtil.isFastClick returns true.
                if (ClickUtil.isFastClick()){

                    int viewId = view.getId();
                    if (viewId == R.id.cancel_order) {

                        myDialog.show();
                        // The listener is replaced on each click, so confirming always captures
                        // the row that opened the dialog.
                        agree2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Map map1=new HashMap();
                                map1.put("token",token);
                                map1.put("orderId",listBean.getId());

                                // On success, cancelOrder marks the row at notifyPosition as
                                // status 2.
                                myOrderPresenter.cancelOrder(RetrofitManager.createRequestBody(GsonUtils.toJson(map1)));
                                myDialog.dismiss();
                            }
                        });


                    } else if (viewId == R.id.pay_order) {

                        // Course type 2 sets HomeFragment.isToBuyVip before opening the order
                        // confirmation.
                        if (course_type==2){
                            HomeFragment.isToBuyVip = true;
                        }
                        intent=new Intent(OrderActivity.this, ConfirmOrderActivity.class);
                        intent.putExtra("orderId",listBean.getId());
                        intent.putExtra("courseImg",listBean.getLogo());
                        intent.putExtra("courseTitle",listBean.getName());
                        intent.putExtra("endTime",listBean.getEnd_time());
                        intent.putExtra("price",listBean.getPay_money());
                        intent.putExtra("course_type",listBean.getCourse_type());
                        intent.putExtra("courseId",listBean.getCourseid());
                        intent.putExtra("userCouponId",listBean.getUser_coupon_id());
                        intent.putExtra("couponInfo",listBean.getCoupons_info());

                        // Package rows (is_pack 1) also pass the pack flag and the package detail
                        // list; other rows omit both extras.
                        if (listBean.getIs_pack()==1){
                            intent.putExtra("isPack",listBean.getIs_pack());
                            intent.putParcelableArrayListExtra("packageOrderDetailInfoList", listBean.getPackorderdetail());
                        }

                        startActivity(intent);

                    } else if (viewId == R.id.delete_order) {
                        // Same pattern as cancel: the agree listener is rebound per click, and
                        // removeOrder handles the result.
                        myDialog2.show();
                        agree.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map map1=new HashMap();
                                map1.put("token",token);
                                map1.put("orderId",listBean.getId());

                                myOrderPresenter.removeOrder(RetrofitManager.createRequestBody(GsonUtils.toJson(map1)));

                                myDialog2.dismiss();
                            }
                        });
                    } else if (viewId == R.id.course_lin) {
                        // Rows of course type 2 do nothing here; type 0 opens
                        // LessonDetailsActivity with a Bundle, and any other type opens
                        // OpenCourseDetailsActivity with intent extras.
                        if (course_type != 2) {

                            VisitLogUtil.getInstance().setReferrer(OrderActivity.class.getSimpleName());

                            if (course_type==0){
                                Bundle bundle=new Bundle();
                                bundle.putInt("courseId",courseid);
                                bundle.putString("title",listBean.getName());
                                startActivity(LessonDetailsActivity.class,bundle);

                            }else {
                                intent=new Intent(OrderActivity.this, OpenCourseDetailsActivity.class);
                                intent.putExtra("courseid",courseid);
                                intent.putExtra("title", name);
                                intent.putExtra("price", pay_money);
                                intent.putExtra("imgUrl", logo);
                                startActivity(intent);
                            }
                        }
                    } else if (viewId == R.id.share_order) {

                        Map map2=new HashMap();
                        map2.put("token",token);
                        map2.put("order_sn",listBean.getOrder_sn());

                        // Kept in a field because the orderShare callback receives only the server
                        // response and uses this as the message description.
                        shareTitle = listBean.getName();

                        myOrderPresenter.orderShare(RetrofitManager.createRequestBody(GsonUtils.toJson(map2)));

                    } else if (viewId == R.id.see_order) {
                        // Request code 100; onActivityResult marks the row's invoice as applied
                        // when this screen returns result 200.
                        intent=new Intent(OrderActivity.this, ApplyInvoiceActivity.class);
                        intent.putExtra("order_id",mId);
                        intent.putExtra("orderType","see");
                        intent.putExtra("invoice_status",invoice_status);
                        intent.putExtra("price",pay_money);
                        startActivityForResult(intent,100);

                    } else if (viewId == R.id.register_order) {

                        // pay_money is parsed as a decimal string: "98.00" gives 98.0 < 99, so a
                        // toast shows and customer service follows after 3000 ms; "120" takes the
                        // invoice branch below.
                        if (Double.valueOf(pay_money) < 99) {

                            ToastUtils.showLong("您的订单金额小于99元，需要客服人工处理，将于3秒后为您跳转。");

                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The stored flag records whether the user already accepted
                                    // the microphone/storage prompt; if so, customer service opens
                                    // directly, otherwise the prompt is shown first.
                                    boolean PERMISSION_RECORD_AUDIO = SharePreferenceUtils.getBoolean(OrderActivity.this,"PERMISSION_RECORD_AUDIO", false);

                                    if (PERMISSION_RECORD_AUDIO) {
                                        ServiceUtil.getInstance(OrderActivity.this).goService();
                                    } else {
                                        @SuppressLint("InflateParams") View view = LayoutInflater.from(OrderActivity.this).inflate(R.layout.edu_dialog_button_2, null);
                                        final MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(OrderActivity.this, 260, -1, view, R.style.EduDialogTheme);
                                        final TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
                                        final TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
                                        final TextView tv_cancel = (TextView) view.findViewById(bokecc.livesdk.R.id.tv_cancel);

                                        tv_content.setText("示例学院申请获取麦克风、存储权限\n开启后您可以在咨询中发送语音消息、发送文件功能。您还可以在其他场景中使用麦克风进行录音和访问设备文件。");
                                        tv_confirm.setText("开启");
                                        tv_cancel.setText("取消");

                                        // Not cancelable by back press or outside touch, so the
                                        // user has to choose one of the two buttons.
                                        dialog.setCancelable(false);
                                        dialog.setCanceledOnTouchOutside(false);
                                        tv_cancel.setOnClickListener(v -> {
                                            dialog.dismiss();
                                        });

                                        tv_confirm.setOnClickListener(v -> {
                                            dialog.dismiss();
                                            // Accepting saves the flag, so later taps skip this
                                            // dialog and go straight to customer service.
                                            SharePreferenceUtils.putBoolean(OrderActivity.this,"PERMISSION_RECORD_AUDIO", true);
                                            ServiceUtil.getInstance(OrderActivity.this).goService();

                                        });

                                        if (!dialog.isShowing()) {
                                            dialog.show();
                                        }
                                    }
                                }
                            }, 3000);

                        } else {
                            // Invoice status 0 opens the application form and 2 opens the invoice
                            // viewer; any other status (for example 1) does nothing on this tap.
                            if (invoice_status==0){
                                intent=new Intent(OrderActivity.this, ApplyInvoiceActivity.class);
                                intent.putExtra("order_id",mId);
                                intent.putExtra("invoice_status",invoice_status);
                                intent.putExtra("price",pay_money);
                                startActivityForResult(intent,100);
                            }else if (invoice_status==2){
                                intent=new Intent(OrderActivity.this, SeeInvoiceActivity.class);
                                intent.putExtra("order_id",mId);
                                intent.putExtra("orderType","see");
                                intent.putExtra("invoice_status",invoice_status);
                                intent.putExtra("price",pay_money);
                                startActivityForResult(intent,100);
                            }

                        }
                    } else if (viewId == R.id.receive_record) {

                        // Opens the gift record screen for this order, keyed by id and order
                        // number.
                        intent=new Intent(OrderActivity.this, GiveAwayActivity.class);
                        intent.putExtra("orderId",listBean.getId());
                        intent.putExtra("order_sn",listBean.getOrder_sn());
                        startActivity(intent);

                    }
                }

            }
        });

        // The dialogs are built at the end of initView; the click listener above reads them only
        // when a row is tapped.
        initDialog();
        initDialog2();

    }

    /**
     * Builds the delete confirmation; only the dismiss button is wired here, because the confirm
     * button is bound per click.
     */
    private void initDialog() {
        @SuppressLint("InflateParams") View view6 = LayoutInflater.from(this).inflate(R.layout.edu_test_pop, null);
        myDialog2= new MyDialog2(this,0,0, view6, R.style.EduDialogTheme);

        TextView tv_content = (TextView) view6.findViewById(R.id.content_pop);
        tv_content.setText("确认删除订单？");
        not_agree = (TextView) view6.findViewById(R.id.not_agree);
        agree = (TextView) view6.findViewById(R.id.agree);

        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
    }

    /**
     * Builds the cancel confirmation in the same way, using its own copy of the popup layout.
     */
    private void initDialog2() {

        @SuppressLint("InflateParams") View view6 = LayoutInflater.from(this).inflate(R.layout.edu_test_pop, null);
        myDialog = new MyDialog2(this,0,0, view6, R.style.EduDialogTheme);

        TextView tv_content = (TextView) view6.findViewById(R.id.content_pop);
        tv_content.setText("确认取消订单？");
        not_agree2 = (TextView) view6.findViewById(R.id.not_agree);
        agree2 = (TextView) view6.findViewById(R.id.agree);

        not_agree2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
    }



    @OnClick({R2.id.btn_back, R2.id.go_to_buy,})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_back) {
            finish();
        } else if (viewId == R.id.go_to_buy) {
            // Result code 1002 tells the calling screen that the user chose to go buy, then this
            // screen closes.
            setResult(1002);
            finish();
        }
    }



    @Override
    protected void initData() {

    }

    @Override
    public void onError(Throwable e) {
        // Only load-more failures undo the page step; a failed first-page or refresh request
        // leaves currentPage at 1.
        if (loadingMore){
            loadingMore=false;
            currentPage--;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getMyOrder(MyOrderInfo bean) {

        // Any response ends the pending load-more state before the list is updated.
        loadingMore=false;
        List<MyOrderInfo.ListBean> list = bean.getList();

        // Page 1 replaces the list (initial load or refresh); later pages append, e.g. a load-more
        // of page 2 adds its rows under page 1.
        if (currentPage==1){
            myOrderList.clear();
            myOrderList=list;
            myOrderAdapter.setNewData(list);

        }else {
            myOrderAdapter.addData(list);
        }
        myOrderAdapter.notifyDataSetChanged();
        // The empty view is chosen from myOrderList: null or zero rows shows it, and any rows hide
        // it.
        if (myOrderList==null || myOrderList.size()==0){
            noOrder.setVisibility(View.VISIBLE);
        }else {

            noOrder.setVisibility(View.GONE);
        }

        // Enabled after the first successful response, so load-more can never run before page 1
        // has loaded.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void invoiceOrder(BaseModel baseModel) {

    }

    @Override
    public void cancelOrder(BaseModel baseModel) {
        // Code 0 is success; the row is set to status 2 locally instead of reloading the list.
        if(baseModel.code==0){
            List<MyOrderInfo.ListBean> data = myOrderAdapter.getData();
            data.get(notifyPosition).setStatus(2);
            myOrderAdapter.setNewData(data);
            myOrderAdapter.notifyItemChanged(notifyPosition);
        }

    }

    @Override
    public void removeOrder(BaseModel baseModel) {
        if (baseModel.code == 0) {

            List<MyOrderInfo.ListBean> data = myOrderAdapter.getData();

            // Taken before removal so the code can tell whether the removed row was the last one.
            int lastIndex = data.size()-1;

            data.remove(notifyPosition);

            // autoRefresh fires the refresh listener, which resets currentPage to 1 and requests
            // the first page again.
            smartRefresh.autoRefresh();
            myOrderAdapter.setNewData(data);

            // With 5 rows, removing index 4 (the last) notifies index 3; removing index 1 notifies
            // index 1, which now holds the following order.
            if (notifyPosition==lastIndex){
                myOrderAdapter.notifyItemChanged(notifyPosition-1);
            }else {
                myOrderAdapter.notifyItemChanged(notifyPosition);
            }

        }
    }

    @Override
    public void orderShare(BaseModel baseModel) {

        if (baseModel.code == 0) {

            // The link is Constants.ORDER_SHARE followed by the string the server returned in
            // data, plus the current user as salesman.
            String webUrl = Constants.ORDER_SHARE + (String) baseModel.data + "&salesman=" + userId;

            // Checked with the handle created in initView; the message itself goes through the new
            // handle created below.
            if (!api.isWXAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
                return;
            }

            final IWXAPI wxapi = WXAPIFactory.createWXAPI(OrderActivity.this, APP_ID);
            wxapi.registerApp(APP_ID);

            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = webUrl;

            WXMediaMessage message = new WXMediaMessage();
            message.mediaObject = webpage;
            message.title = "领取课程";
            message.description = shareTitle;
            // The thumbnail is the app icon bitmap converted with Util.bmpToByteArray.
            message.thumbData = Util.bmpToByteArray(BitmapFactory.decodeResource(getResources(), R.mipmap.edu_app_icon), true);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction id is "url" followed by the current time in milliseconds.
            req.transaction = buildTransaction("url");
            req.message = message;

            wxapi.sendReq(req);
        }
    }

    @Override
    public void inquireInvoiceInfo(InvoiceInfo invoiceInfo) {

    }

    /**
     * A null prefix gives the millisecond timestamp alone.
     */
    private String buildTransaction(String url) {
        return url == null ? String.valueOf(System.currentTimeMillis()) : url + System.currentTimeMillis();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only invoice screens opened with request code 100 that return 200 mark the row at
        // notifyPosition as invoice status 1.
        if (requestCode==100&&resultCode==200){
            List<MyOrderInfo.ListBean> data1 = myOrderAdapter.getData();
            data1.get(notifyPosition).setInvoice_status(1);
            myOrderAdapter.setNewData(data1);
            myOrderAdapter.notifyItemChanged(notifyPosition);
        }
    }
}
