/*
 * Binds a phone number to an existing login. The user requests an SMS code through the presenter,
 * and a Handler countdown blocks new requests for sixty seconds. The login button then sends a GET
 * with the phone, the code and the unionid stored under "wechatinfo". A successful login stores
 * its result in loginSuccessBean, fetches the personal detail, saves credentials to shared
 * preferences and opens the next screen. Two EventBus events re-enter the same fetch-or-save path,
 * so both depend on a login having filled loginSuccessBean first.
 */
package enterprise.university.com.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.lzy.okgo.model.HttpHeaders;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.TokenBean;
import enterprise.university.com.bean.login.BindTelephoneAndImprovePersonalInfo;
import enterprise.university.com.bean.login.LoginSuccessBean;
import enterprise.university.com.bean.login.SendCodeBean;
import enterprise.university.com.bean.login.WeChatLoginInfo;
import enterprise.university.com.bean.personal.PersonalInfo;
import enterprise.university.com.bean.set.SwitchCompanyBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.login.LoginContract;
import enterprise.university.com.mvp.login.LoginPresenter;
import enterprise.university.com.ui.activity.login.IdentifySelectActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.select_company.SelectNotExpireCompanyActivity;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DeviceUuidFactory;
import enterprise.university.com.utils.OSUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SystemUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements LoginContract.View, so the presenter's send-code results arrive in onSendCodeSuccess
 * and onError.
 */
public class BindTelephoneActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.add_eight_six)
    TextView addEightSix;
    @BindView(R.id.view)
    TextView view;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.code_or_psw)
    EditText codeOrPsw;
    @BindView(R.id.send_code_btn)
    View sendCodeBtn;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.lin2)
    RelativeLayout lin2;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.agree_img)
    ImageView agreeImg;
    @BindView(R.id.agree_tv)
    TextView agreeTv;
    @BindView(R.id.agree)
    LinearLayout agree;
    /**
     * 输入的手机号码
     */
    private String inputPhoneNumber;
    private String codeOrPswString;
    /**
     * Toggled by the agree row; the login branch refuses to send anything while this is false.
     */
    private boolean isAgree = false;
    private LoginPresenter loginPresenter;
    /**
     * 防止重复发送验证码请求
     */
    private int first = 0;
    /**
     * Null until the first login response arrives; getPersonalDetail, saveLoginInfo and
     * onSwitchCompanyEvent all dereference it, and each later login response replaces it.
     */
    private LoginSuccessBean loginSuccessBean;
    /**
     * Filled by the personal-detail request; while null, saveLoginInfo skips every profile key.
     */
    private PersonalInfo personalInfo;
    /**
     * 在企业列表里选了企业,登录后进入企业首页
     */
    private boolean companySelected;
    /**
     * Seconds left in the resend countdown, reset to 60 by each successful send.
     */
    private int djs = 60;
    /**
     * Each message decrements djs and reschedules itself one second later. Starting from 60 it
     * runs 60 times, showing (59) down to (1), and on the tick that reaches 0 it restores the
     * label and makes the button clickable again.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Set on every tick, so the button stays unclickable while a chain is running.
            sendCodeBtn.setClickable(false);
            djs--;
            if (djs == 0) {
                dismissDialog();
                getCode.setText("获取验证码");
                getCode.setTextColor(getResources().getColor(R.color.blue));
                sendCodeBtn.setClickable(true);
            } else {
                if (djs > 0) {
                    getCode.setText("重新获取(" + djs + ")");
                    getCode.setTextColor(getResources().getColor(R.color.hint));
                    sendCodeBtn.setClickable(false);
                }
                // Rescheduling happens only in this branch, so the chain ends at the tick that
                // reaches zero.
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    @Override
    protected void initView() throws WriterException {
        // The send-code click calls this instance, so initView must run before that button can be
        // used.
        loginPresenter = new LoginPresenter();
        loginPresenter.attachView(this);
        // Span offsets index this exact text: 7..18 covers the first 《…》 title including both
        // brackets, 19..30 the second, ending at the text's length of 30. Editing the wording
        // means recounting them.
        SpannableString sp = new SpannableString("同意示例学习站《示例学习站服务协议》和《示例学习站隐私政策》");
        // Opens the service agreement in WebActivity; OSUtils.isMiui() picks which of the two URLs
        // is passed.
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View tv) {
                Intent intent = new Intent(BindTelephoneActivity.this, WebActivity.class);
                intent.putExtra("title", "示例学习站服务协议");
                if (OSUtils.isMiui()) {
                    intent.putExtra("url", "https://ent.example/html/agreement?cn=1");
                } else {
                    intent.putExtra("url", "https://ent.example/html/agreement");
                }
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(BindTelephoneActivity.this, R.color.blue));
                ds.setUnderlineText(false);
            }
        }, 7, 18, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Same as the first span, but opens the privacy policy.
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View tv) {
                Intent intent = new Intent(BindTelephoneActivity.this, WebActivity.class);
                intent.putExtra("title", "示例学习站隐私政策");
                if (OSUtils.isMiui()) {
                    intent.putExtra("url", "https://ent.example/html/privacy?cn=1");
                } else {
                    intent.putExtra("url", "https://ent.example/html/privacy");
                }
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(BindTelephoneActivity.this, R.color.blue));
                ds.setUnderlineText(false);
            }
        }, 19, 30, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        agreeTv.setText(sp);
        // Without LinkMovementMethod the spans are drawn but never receive taps.
        agreeTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
        // The login button is enabled only while the code field has text; the phone field is not
        // checked here.
        codeOrPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (codeOrPsw.getText().toString().length() > 0) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_telephone;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Resets the guard so another code can be requested after a failed call.
        first = 0;
        ToastUtils.showShort("请检查网络");
    }

    @Override
    public void onSendCodeSuccess(BaseModel model) {
        // The guard is cleared for any reply, but the countdown starts only when code is 0;
        // otherwise the server message is shown.
        first = 0;
        int code = model.code;
        String msg = model.message;
        if (code == 0) {//验证码发送成功
            djs = 60;
            getCode.setText("重新获取(" + djs + ")");
            sendCodeBtn.setClickable(false);
            getCode.setTextColor(this.getResources().getColor(R.color.hint));
            // Starts the Handler chain; the first tick arrives one second later and shows (59).
            handler.sendEmptyMessageDelayed(0, 1000);
            ToastUtils.showShort("发送成功");
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending countdown messages so no tick touches the views after destroy.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 保存登录信息,跳转界面
     */
    private void saveLoginInfo() {
        // The first token is written under both "token" and "token_ent"; the second token goes to
        // "token_edu".
        SharePreferenceUtils.putString(BindTelephoneActivity.this, "token", loginSuccessBean.getData().getToken());
        SharePreferenceUtils.putString(BindTelephoneActivity.this, "token_ent", loginSuccessBean.getData().getToken());
        SharePreferenceUtils.putString(BindTelephoneActivity.this, "token_edu", loginSuccessBean.getData().getToken1());
        SharePreferenceUtils.putString(this, "userId", loginSuccessBean.getData().getUserid() + "");
        SharePreferenceUtils.putBoolean(this, "isLogin", true);
        // Binds the user id as the push alias; the result callback is ignored.
        PushClient.getInstance(this.getApplication()).bindAlias(loginSuccessBean.getData().getUserid() + "", new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {

            }
        });
        // Only 0 and 1 are written; any other value leaves the previously stored "isadmin" flag
        // unchanged.
        int isadmin = loginSuccessBean.getIsadmin();//1是管理员
        int status = loginSuccessBean.getStatus();
        if (isadmin == 0) {
            SharePreferenceUtils.putBoolean(BindTelephoneActivity.this, "isadmin", false);
        } else if (isadmin == 1) {
            SharePreferenceUtils.putBoolean(BindTelephoneActivity.this, "isadmin", true);
        }
        // Only status 0 stores false; every other value stores true.
        if (status == 0) {
            SharePreferenceUtils.putBoolean(BindTelephoneActivity.this, "is_user", false);
        } else {
            SharePreferenceUtils.putBoolean(BindTelephoneActivity.this, "is_user", true);
        }
        if (personalInfo != null) {
            SharePreferenceUtils.putString(BindTelephoneActivity.this, "hashUserId", personalInfo.getHash_userid());
            SharePreferenceUtils.putString(BindTelephoneActivity.this, "userName", personalInfo.getName());
            SharePreferenceUtils.putString(BindTelephoneActivity.this, "realName", personalInfo.getRealname());
            // The profile image is preferred, then the login data's image; if both are empty the
            // "avatar" key is left as it was.
            if (!TextUtils.isEmpty(personalInfo.getImgurl())) {
                SharePreferenceUtils.putString(BindTelephoneActivity.this, "avatar", personalInfo.getImgurl());
            } else {
                if (!TextUtils.isEmpty(loginSuccessBean.getData().getImgurl()))
                    SharePreferenceUtils.putString(BindTelephoneActivity.this, "avatar", loginSuccessBean.getData().getImgurl());
            }
        }
        // By default the next screen gets the login bean. After a company was chosen, this is
        // replaced by MainActivity, which clears the task, and the bean extra is not carried over.
        Intent intent = new Intent(BindTelephoneActivity.this, IdentifySelectActivity.class);
        intent.putExtra("loginSuccessBean", loginSuccessBean);
        if (companySelected) {
            SharePreferenceUtils.putString(this, "app_ent_edu", "ent");
            intent = new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        finish();
    }

    /**
     * 添加完成个人信息
     *
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onImprovePersonalInfo(BindTelephoneAndImprovePersonalInfo info) {
        saveLoginInfo();
    }

    /**
     * 选择企业后,用本次登录的token进入所选企业
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSwitchCompanyEvent(SwitchCompanyBean switchCompanyBean) {
        companySelected = true;
        loginSuccessBean.setExpire(0);
        getPersonalDetail();
    }

    /**
     * Shakes the agree row vertically from -5 to 5. A repeat count of 2 with REVERSE gives three
     * 100 ms passes, about 300 ms in all.
     */
    private void remindAgreement() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0,
                0, -5, 5);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setDuration(100);
        translateAnimation.setRepeatCount(2);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        agree.startAnimation(translateAnimation);
    }


    /**
     * 获取个人信息
     */
    @SuppressLint("CheckResult")
    private void getPersonalDetail() {
        if (loginSuccessBean.getExpire() == 0) {
            RetrofitManager.getInstance().getRequestService().getPersinalDetail(RetrofitManager.
                    createRequestBody(GsonUtils.toJson(new TokenBean(loginSuccessBean.getData().getToken()))))
                    .subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new RxSubscribeCommon() {
                        @Override
                        protected void onSuccess(BaseModel model) {
                            // model.data is generic, so it is serialized back to JSON and parsed
                            // as PersonalInfo. This field is replaced even when code is non-zero.
                            PersonalInfo info = GsonUtils.fromJson(GsonUtils.toJson(model.data), PersonalInfo.class);
                            personalInfo = info;
                            //请求成功
                            int code = model.code;
                            String msg = model.msg;
                            // A non-zero code ends here with no message and no navigation.
                            if (code == 0) {
                                saveLoginInfo();
                            }
                        }

                    });
        } else if (loginSuccessBean.getExpire() == 1) {//过期
        } else if (loginSuccessBean.getExpire() == 2) {//没有加入企业或企业到期
            startActivity(new Intent(BindTelephoneActivity.this, SelectNotExpireCompanyActivity.class)
                    .putExtra("token", loginSuccessBean.getData().getToken()));
        }
    }

    @OnClick({R.id.send_code_btn, R.id.btn_back, R.id.btn_login, R.id.agree})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.agree:
                if (!isAgree) {
                    agreeImg.setBackgroundResource(R.mipmap.remember_psw);
                    isAgree = true;
                } else {
                    agreeImg.setBackgroundResource(R.mipmap.forget_psw);
                    isAgree = false;
                }
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_login:
                // Login proceeds only when ClickUtil.isFastClick returns true for this button id.
                if (ClickUtil.isFastClick(R.id.btn_login)) {
                    if (isAgree) {
                        // The device UUID with its hyphens removed is sent as the deviceId header.
                        String deviceId = String.valueOf(new DeviceUuidFactory(this).getDeviceUuid()).replaceAll("-", "");
                        if (NetworkUtils.isConnected()) {
                            // The login call goes through a plain OkHttpClient built per tap, not
                            // through RetrofitManager.
                            OkHttpClient okHttpClient = new OkHttpClient();
                            try {
                                WeChatLoginInfo info = (WeChatLoginInfo) SharePreferenceUtils.getObject(BindTelephoneActivity.this, "wechatinfo");
                                // The phone is trimmed as in the send-code path; the code is
                                // appended as typed.
                                final Request request = new Request.Builder()
                                        .url(Constants.LOGIN_URL + phoneNumber.getText().toString().trim() + "&type=2" +
                                                "&code=" + codeOrPsw.getText().toString() + "&unionid=" + info.getUnionid())
                                        .removeHeader("User-Agent")
                                        .addHeader("User-Agent", "sample academy/" + MyApplication.getVersionName() + "/" + HttpHeaders.getUserAgent())
                                        .addHeader("version", MyApplication.getVersionName())
                                        .addHeader("deviceId", deviceId)
                                        .addHeader("devicetype", "2")
                                        .addHeader("model", SystemUtil.getSystemModel())
                                        .get()
                                        .build();
                                // OkHttp runs these callbacks off the main thread.
                                // getPersonalDetail then moves its own request to io and its
                                // result to the main thread.
                                okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
                                    @Override
                                    public void onFailure(Call call, IOException e) {
                                        ToastUtils.showShort("请检查网络");
                                    }

                                    @Override
                                    public void onResponse(Call call, Response response) throws IOException {
                                        String result1 = response.body().string();
                                        // Each response overwrites the shared bean that later
                                        // events and saveLoginInfo read.
                                        loginSuccessBean = GsonUtils.fromJson(result1, LoginSuccessBean.class);
                                        int loginCode = loginSuccessBean.getCode();
                                        // Code 0 continues to the profile fetch, and -101 also
                                        // closes the screen. -100, -102 and all other codes only
                                        // show the server message.
                                        if (loginCode == 0) {//登录成功
                                            getPersonalDetail();
                                        } else if (loginCode == -100) {
                                            ToastUtils.showShort(loginSuccessBean.getMessage());
                                        } else if (loginCode == -101) {
                                            ToastUtils.showShort(loginSuccessBean.getMessage());
                                            finish();
                                        } else if (loginCode == -102) {
                                            ToastUtils.showShort(loginSuccessBean.getMessage());
                                        } else {//登录失败
                                            ToastUtils.showShort(loginSuccessBean.getMessage());
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showShort("请检查网络");
                        }
                    } else {
                        ToastUtils.showShort("请勾选同意后登录");
                        remindAgreement();
                    }
                }
                break;
            case R.id.send_code_btn:
                if (NetworkUtils.isConnected()) {
                    // Both fields are trimmed; an empty phone fails the format check and gets its
                    // own prompt below.
                    inputPhoneNumber = phoneNumber.getText().toString().trim();
                    codeOrPswString = codeOrPsw.getText().toString().trim();
                    if (isRegistMobileNO(inputPhoneNumber)) {//手机号格式正确
                        // A new code can be requested only after the previous request's success
                        // or error callback has reset first.
                        if (first == 0) {
                            first++;
                            loginPresenter.sendLoginCode(RetrofitManager.createRequestBody(GsonUtils.toJson(new SendCodeBean(inputPhoneNumber, 5))));
                        }
                    } else {
                        if (inputPhoneNumber.length() == 0) {
                            ToastUtils.showShort("请输入手机号");
                        } else {
                            ToastUtils.showShort("请输入正确的手机号");
                        }
                    }

                } else {
                    ToastUtils.showShort("请检查网络");
                }
                break;
        }
    }
}
