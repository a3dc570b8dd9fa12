/*
 * Shows whether the signed-in account is linked to WeChat, and lets the user link it or unlink it.
 * The token saved in preferences is sent with the status request, the unlink request and the bind
 * request. getWechatStatus is the one place the screen's state is redrawn: it toggles the bind
 * button and the nickname row and swaps their click listeners. Unbinding and binding both call it
 * again once the server reports success. Binding finishes in onEvent, which only receives events
 * while the activity is between onStart and onStop. All request subscriptions are collected so
 * they can be cleared in onDestroy.
 */
package enterprise.university.com.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.login.WeChatLoginInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindWeChat2Activity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.wechat_img)
    ImageView wechatImg;
    @BindView(R.id.btn_bind)
    TextView btnBind;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    /**
     * Session token read once in initView from shared preferences and sent with every request this
     * screen makes.
     */
    String token;

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_wechat2;
    }

    @Override
    protected void initView() throws WriterException {
        token = SharePreferenceUtils.getString(this, "token");
        // The WeChat API object has to exist before the bind button can be clicked, because that
        // button's listener uses it to check that WeChat is installed and to send the auth
        // request.
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);
        api.registerApp(Constants.APP_ID);

    }

    @Override
    protected void initData() {
        // The first status load decides which of the two views is visible and which one gets a
        // click listener.
        getWechatStatus();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the screen becomes visible, so this check keeps the activity
        // from being registered with the default bus twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            // 注册
            EventBus.getDefault().register(this);
        }
    }

    IWXAPI api;

    /**
     * Every subscription in this class is added here in onSubscribe, so onDestroy can dispose all
     * in-flight requests at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 获取微信绑定状态
     */
    final void getWechatStatus() {
        // Requests the binding status on an IO thread and handles the reply on the main thread.
        // Only a reply with code 0 changes the views. A non-zero code or a network error leaves
        // the screen as it was.
        RetrofitManager.getInstance().getRequestService2().bindWechat(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        if (baseModel.code == 0) {

                            // Assumes the payload deserialises to a Map. If the unionid key is
                            // absent, get returns null, and that is treated the same as an
                            // unlinked account.
                            Map data = (Map) baseModel.data;

                            String unionid = (String) data.get("unionid");
                            // No unionid means the account is unlinked: show only the bind button
                            // and give it the auth listener.
                            if (unionid == null) {
                                btnBind.setVisibility(View.VISIBLE);
                                llNickname.setVisibility(View.GONE);

                                // Clicking bind only starts WeChat authorisation and does not
                                // handle the result. The screen is refreshed later by onEvent,
                                // when a WeChatLoginInfo is posted to the bus.
                                btnBind.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (!api.isWXAppInstalled()) {
                                            ToastUtils.showShort("请先安装微信");
                                        } else {
                                            final SendAuth.Req req = new SendAuth.Req();
                                            // Asks WeChat for the user-info scope, so that profile
                                            // fields such as the nickname and avatar can be sent
                                            // to the server in onEvent.
                                            req.scope = "snsapi_userinfo";
                                            req.state = "wechat_sdk_demo_test";
                                            api.sendReq(req);
                                        }
                                    }
                                });
                                // Status can be reloaded after an unbind, so the listener set by
                                // an earlier bound-state reply has to be removed. Otherwise the
                                // hidden row could still open the unbind dialog.
                                llNickname.setOnClickListener(null);
                            } else {
                                // A unionid is present, so the account is linked. Show the
                                // nickname row with the nickname from the same payload, and remove
                                // the bind button's listener.
                                btnBind.setVisibility(View.GONE);
                                llNickname.setVisibility(View.VISIBLE);
                                tvNickname.setText((String) data.get("nickname"));
                                btnBind.setOnClickListener(null);
                                llNickname.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // A new dialog and a new view are built on each click, so
                                        // the title, message and button texts are set every time.
                                        View inflate = LayoutInflater.from(BindWeChat2Activity.this).inflate(R.layout.dialog_title_button_2, null);
                                        MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(
                                                BindWeChat2Activity.this, 302, -1,
                                                inflate, R.style.DialogTheme);
                                        TextView textView = (TextView) inflate.findViewById(R.id.tv_title);
                                        TextView tvHintContent = (TextView) inflate.findViewById(R.id.tv_content);
                                        TextView tvConfirm = (TextView) inflate.findViewById(R.id.tv_confirm);
                                        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);

                                        textView.setText("确认解绑？");
                                        tvHintContent.setText("解除绑定后将无法继续使用此账号进行微信登录");
                                        tvConfirm.setText("确认");
                                        tvCancel.setText("取消");
                                        myDialog.setCancelable(true);
                                        myDialog.setCanceledOnTouchOutside(true);
                                        tvCancel.setOnClickListener((View.OnClickListener) view12 -> myDialog.dismiss());
                                        // Confirm sends removeWechat and closes the dialog right
                                        // away, without waiting for the reply. On code 0,
                                        // getWechatStatus runs again, finds no unionid, and the
                                        // screen switches back to the bind button.
                                        tvConfirm.setOnClickListener((View.OnClickListener) view1 -> {
                                            RetrofitManager.getInstance().getRequestService2().removeWechat(token)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new Observer<BaseModel>() {

                                                        @Override
                                                        public void onSubscribe(Disposable d) {
                                                            disposables.add(d);
                                                        }

                                                        @Override
                                                        public void onNext(BaseModel baseModel) {
                                                            if (baseModel.code == 0) {
                                                                getWechatStatus();
                                                            }
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {

                                                        }

                                                        @Override
                                                        public void onComplete() {

                                                        }
                                                    });
                                            myDialog.dismiss();
                                        });
                                        if (!myDialog.isShowing()) {
                                            myDialog.show();
                                        }
                                    }
                                });
                            }

                        }
                    }

                    // Status load failures are silent, and the views keep whatever state the
                    // previous reply left them in.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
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
     * Bound through the generated view binding, so rapid repeated taps are debounced before this
     * method finishes the activity.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 微信登录回调
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = false)
    public void onEvent(WeChatLoginInfo weChatLoginInfo) {
        // Stores the WeChat profile and sends it, together with the session token, to wechatLogin.
        // The screen is redrawn only on code 0. Any other code shows a toast saying the WeChat
        // account is already bound to a different account, and a network error shows a separate
        // failure toast. With POSTING mode, the handler runs on whatever thread posted the event.
        SharePreferenceUtils.putObject(this, "wechatinfo", weChatLoginInfo);
        Map<String, Object> map = new HashMap<>();
        map.put("unionid", weChatLoginInfo.getUnionid());
        map.put("openid", weChatLoginInfo.getOpenid());
        map.put("nickname", weChatLoginInfo.getNickname());
        map.put("headimgurl", weChatLoginInfo.getHeadimgurl());
        map.put("sex", weChatLoginInfo.getSex());
        map.put("city", weChatLoginInfo.getCity());
        map.put("province", weChatLoginInfo.getProvince());
        map.put("country", weChatLoginInfo.getCountry());
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService2().wechatLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            getWechatStatus();
                        } else {
                            ToastUtils.showShort("该微信已绑定其他账号");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showShort("绑定失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering here means events posted while the screen is stopped are never delivered
        // here. The subscription is not sticky, so they are not replayed on the next onStart
        // either.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // Disposes every pending request before teardown, so no callback touches the views of a
        // destroyed activity.
        disposables.clear();
        super.onDestroy();
    }
}
