/*
 * Collects an enterprise name, user name, phone number and code/password, and enables registration
 * only when all four are filled and the agreement is ticked. It also requests a verification code
 * and runs a 60-second resend countdown through handler. When registration succeeds it logs in at
 * once with a GET request built from the phone and the MD5 of the password the server returned. It
 * then saves the token, login flag, user id, admin flag and status flag in shared preferences,
 * binds a push alias, returns result 200 with the token and closes LoginActivity. When the screen
 * is started with the "wechat_login" extra set to 1, the login request also carries the unionid of
 * the WeChat info stored in preferences.
 */
package enterprise.university.com.ui.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.login.LoginSuccessBean;
import enterprise.university.com.bean.login.RegisterBean;
import enterprise.university.com.bean.login.RegisterInfo;
import enterprise.university.com.bean.login.SendCodeBean;
import enterprise.university.com.bean.login.WeChatLoginInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.MD5Utils;
import enterprise.university.com.utils.OSUtils;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ================================================
 * 类的作用：注册
 * ================================================
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Row that holds the agreement checkbox; tapping it toggles isAgree, and remindAgreement
     * shakes it.
     */
    private LinearLayout agree;
    private ImageView agree_img, close_login;
    /**
     * Whether the user has ticked the agreement; it starts unticked, and btn_register refuses to
     * register until it is true.
     */
    private boolean isAgree = false;
    private TextView agree_tv, to_login, get_code;
    private Button btn_register;
    private EditText phone_number, enterprise_name, user_name, code_or_psw;
    private View send_code_btn;
    /**
     * Result code set when the user chooses to go to login instead. The auto-login path uses the
     * same value 200 but also puts a "token" extra.
     */
    private int LOGIN = 200;
    /**
     * Read from the "wechat_login" intent extra, or -1 when the extra is absent; only the value 1
     * sends registration through toRegister2.
     */
    private int wechat_login;

    @Override
    protected void initView() throws WriterException {
        agree = findViewById(R.id.agree);
        agree_img = findViewById(R.id.agree_img);
        agree_tv = findViewById(R.id.agree_tv);

        enterprise_name = findViewById(R.id.enterprise_name);
        user_name = findViewById(R.id.user_name);
        phone_number = findViewById(R.id.phone_number);
        code_or_psw = findViewById(R.id.code_or_psw);
        btn_register = findViewById(R.id.btn_register);
        send_code_btn = findViewById(R.id.send_code_btn);
        get_code = findViewById(R.id.get_code);
        to_login = findViewById(R.id.to_login);
        close_login = findViewById(R.id.close_login);

        // All five clickable views go to the single onClick switch below.
        agree.setOnClickListener(this);
        btn_register.setOnClickListener(this);
        send_code_btn.setOnClickListener(this);
        to_login.setOnClickListener(this);
        close_login.setOnClickListener(this);

        wechat_login = getIntent().getIntExtra("wechat_login", -1);

        // Character positions used by the two spans below: the first bracketed title runs from
        // index 7 to 17 and the second from 19 to 29. The end offsets 18 and 30 are exclusive, and
        // 30 is the string length, so any edit to this text means recounting them.
        String str1 = "同意知行云学院《知行云学院服务协议》和《知行云学院隐私政策》";
        SpannableString stringSpan = new SpannableString(str1);
        stringSpan.setSpan(new ClickableSpan() {
            //定义文本内容局部点击监听
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, WebActivity.class);
                intent.putExtra("title", "知行云学院服务协议");
                // The agreement page is opened with an extra query flag when OSUtils.isMiui()
                // returns true, and without it otherwise.
                if (OSUtils.isMiui()) {
                    intent.putExtra("url", "https://ent.courses.example/html/agreement?cn=1");
                } else {
                    intent.putExtra("url", "https://ent.courses.example/html/agreement");
                }
                startActivity(intent);
            }

            // Draws the linked title in the app's blue with no underline, so it reads as a link
            // inside the sentence.
            public void updateDrawState(TextPaint ds) {
                //设置文字颜色
                ds.setColor(ContextCompat.getColor(RegisterActivity.this, R.color.blue));
                // 去掉下划线
                ds.setUnderlineText(false);
            }

        }, 7, 18, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Same pattern as the first span, but it opens the privacy-policy page for characters 19
        // to 29.
        stringSpan.setSpan(new ClickableSpan() {
            //定义文本内容局部点击监听
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, WebActivity.class);
                intent.putExtra("title", "知行云学院隐私政策");
                if (OSUtils.isMiui()) {
                    intent.putExtra("url", "https://ent.courses.example/html/privacy?cn=1");
                } else {
                    intent.putExtra("url", "https://ent.courses.example/html/privacy");
                }
                startActivity(intent);
            }

            public void updateDrawState(TextPaint ds) {
                //设置文字颜色
                ds.setColor(ContextCompat.getColor(RegisterActivity.this, R.color.blue));
                // 去掉下划线
                ds.setUnderlineText(false);
            }

        }, 19, 30, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        agree_tv.setText(stringSpan);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        agree_tv.setMovementMethod(LinkMovementMethod.getInstance());
        // Registers the field watchers only after every view is bound, because the watcher reads
        // all four EditTexts.
        initEdit();
    }

    /**
     * 企业名称、用户名、手机号码、验证码输入监听，全部填写后注册按钮才可点击
     */
    private void initEdit() {

        // One watcher is shared by all four fields. Whichever field changed, it re-reads every
        // field, so the button state always reflects the whole form.
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str_enterprise = enterprise_name.getText().toString();
                String str_user = user_name.getText().toString();
                String str_phone = phone_number.getText().toString();
                String str_code = code_or_psw.getText().toString();

                // Checks raw, untrimmed lengths, so a field holding only spaces counts as filled.
                // Until some field changes, the button keeps the enabled state given by the
                // layout.
                if (str_enterprise.length() == 0 || str_user.length() == 0 || str_phone.length() == 0 || str_code.length() == 0) {
                    btn_register.setEnabled(false);
                } else {
                    btn_register.setEnabled(true);
                }
            }
        };

        enterprise_name.addTextChangedListener(textWatcher);
        user_name.addTextChangedListener(textWatcher);
        phone_number.addTextChangedListener(textWatcher);
        code_or_psw.addTextChangedListener(textWatcher);
    }

    @Override

    public void backgroundAlpha(float bgAlpha) {
        // Dims or restores the whole window: an alpha of 1.0 is fully opaque, and lower values
        // make it translucent.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {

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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //引导用户同意服务协议和隐私政策
            case R.id.agree:
                // Swaps the checkbox image together with the flag, so the icon always matches
                // isAgree.
                if (!isAgree) {
                    agree_img.setBackgroundResource(R.mipmap.remember_psw);
                    isAgree = true;
                } else {
                    agree_img.setBackgroundResource(R.mipmap.forget_psw);
                    isAgree = false;
                }
                break;
            case R.id.btn_register:
                // Registration runs only when the agreement is ticked; otherwise a toast and a
                // shake point the user to the checkbox.
                if (isAgree) {
                    if (wechat_login == 1) {
                        toRegister2();
                    } else {
                        toRegister();
                    }
                } else {
                    ToastUtils.showShort("请勾选同意后登录");
                    remindAgreement();
                }
                break;
            //点击关闭按钮事件
            case R.id.close_login:
                finish();
                break;
            //点击发送验证码按钮
            case R.id.send_code_btn:
                //获取输入的手机号码
                String phone = phone_number.getText().toString().trim();
                //获取输入的注册码
                String register_code = code_or_psw.getText().toString().trim();


                // A number accepted by isRegistMobileNO triggers sendCode. An empty field and a
                // rejected number get different toasts.
                if (isRegistMobileNO(phone)) {

                    sendCode(phone);

                } else if (phone.length() == 0) {
                    ToastUtils.showShort("请输入手机号");
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                }



                break;
            case R.id.to_login:
                // Returns result 200 with no data, so the caller can show the login screen.
                setResult(LOGIN);
                finish();
                break;
        }
    }

    private void remindAgreement() {
        // Moves the agreement row vertically from -5 to +5 pixels over 100 ms. With two repeats in
        // reverse mode it plays three passes, a 300 ms shake that ends back at the start.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -5, 5);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setDuration(100);
        translateAnimation.setRepeatCount(2);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        agree.startAnimation(translateAnimation);
    }

    /**
     * Seconds left before a code can be requested again; sendCode resets it to 60 and handler
     * counts it down.
     */
    private int djs = 60;

    private void sendCode(String phone) {

        // The request body is built from the phone and the fixed value 5, and is sent as JSON
        // through the second request service.
        SendCodeBean sendCodeBean = new SendCodeBean(phone, 5);

        RetrofitManager.getInstance().getRequestService2()
                .sendCode(RetrofitManager.createRequestBody(GsonUtils.toJson(sendCodeBean)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel response) {

                        int code = response.code;
                        String msg = response.message;

                        // On success the resend control is disabled and the label shows 60. Any
                        // pending tick is removed before a new one is scheduled, so repeated
                        // successes never run two countdowns at once.
                        if (code == 0) {
                            //点击发送验证码之后，按钮不再可点击，并且按钮显示为灰色
                            djs = 60;
                            get_code.setText("重新获取(" + djs + ")");
                            send_code_btn.setClickable(false);
                            get_code.setTextColor(getResources().getColor(R.color.hint));
                            handler.removeMessages(0);
                            handler.sendEmptyMessageDelayed(0, 1000);
                            ToastUtils.showShort("发送成功");
                        } else {
                            // A failure shows the server's message text.
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }

    /**
     * Runs on the main thread once a second: each message decrements djs and schedules the next
     * tick while djs is still above zero. For example, starting from 60, the label is reset and
     * the button made clickable again after 60 ticks.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            send_code_btn.setClickable(false);
            djs--;
            // At zero no further tick is scheduled; dismissDialog is called, and the label text
            // and blue color are restored.
            if (djs == 0) {
                dismissDialog();
                get_code.setText("获取验证码");
                get_code.setTextColor(getResources().getColor(R.color.blue));
                send_code_btn.setClickable(true);
            } else if (djs > 0) {
                get_code.setText("重新获取(" + djs + ")");
                get_code.setTextColor(getResources().getColor(R.color.hint));
                send_code_btn.setClickable(false);
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                // A negative count only schedules another tick and leaves the views unchanged.
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops pending countdown ticks, so the handler no longer touches the views after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 注册
     */
    private void toRegister() {
        // Fields are trimmed here, unlike in the watcher. The code/password field becomes the
        // fourth argument of RegisterBean.
        String phone = phone_number.getText().toString().trim();
        String psw = code_or_psw.getText().toString().trim();
        String enterprise = enterprise_name.getText().toString().trim();
        String name = user_name.getText().toString().trim();
        RegisterBean registerBean = new RegisterBean(enterprise, name, phone, psw);

        RetrofitManager.getInstance().getRequestService()
                .register(RetrofitManager.createRequestBody(GsonUtils.toJson(registerBean)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel response) {

                        int code = response.code;
                        // This response is read through msg, while sendCode reads message.
                        String msg = response.msg;

                        if (code == 0) {
                            ToastUtils.showShort("申请成功");

                            // Turns response.data into a RegisterInfo by serializing it to JSON
                            // and parsing it back.
                            RegisterInfo registerInfo = GsonUtils.fromJson(GsonUtils.toJson(response.data), RegisterInfo.class);

                            OkHttpClient login = new OkHttpClient();
                            // The auto-login URL is LOGIN_URL followed by the URL-encoded phone,
                            // the MD5 of the password returned in RegisterInfo (not the typed
                            // field), type=1 and an empty code parameter.
                            Request login_request = new Request.Builder()
                                    .url(Constants.LOGIN_URL
                                            + Uri.encode(phone)
                                            + "&password=" + MD5Utils.md5(registerInfo.getPwd()) + "&type=1&code=")
                                    .get()
                                    .build();
                            // OkHttp's enqueue runs these callbacks on its own background thread.
                            // Both outcomes close this screen; a failure first shows a toast
                            // asking for manual login.
                            login.newCall(login_request).enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    ToastUtils.showShort("自动登录失败，请手动登录");
                                    finish();
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    // Reads the whole response body as a string and parses it as
                                    // LoginSuccessBean.
                                    LoginSuccessBean loginSuccessBean = GsonUtils.fromJson(response.body().string(), LoginSuccessBean.class);
                                    if (loginSuccessBean.getCode() == 0) {
                                        // Saves the session (token, login flag and user id as a
                                        // string) to shared preferences.
                                        SharePreferenceUtils.putString(RegisterActivity.this, "token", loginSuccessBean.getData().getToken());
                                        SharePreferenceUtils.putBoolean(RegisterActivity.this, "isLogin", true);
                                        SharePreferenceUtils.putString(RegisterActivity.this, "userId", String.valueOf(loginSuccessBean.getData().getUserid()));
                                        // Binds the user id as the push alias; the listener
                                        // ignores the returned state.
                                        PushClient.getInstance(getApplication()).bindAlias(loginSuccessBean.getData().getUserid() + "", new IPushActionListener() {
                                            @Override
                                            public void onStateChanged(int i) {

                                            }
                                        });
                                        int isadmin = loginSuccessBean.getIsadmin();
                                        // getStatus sets the "is_user" flag: 0 stores false, and
                                        // any other value stores true.
                                        int is_user = loginSuccessBean.getStatus();
                                        // An isadmin of 0 maps to false and 1 maps to true; any
                                        // other value leaves the stored "isadmin" unchanged.
                                        if (isadmin == 0) {
                                            SharePreferenceUtils.putBoolean(RegisterActivity.this, "isadmin", false);
                                        } else if (isadmin == 1) {
                                            SharePreferenceUtils.putBoolean(RegisterActivity.this, "isadmin", true);
                                        }

                                        //根据审核状态保存是否为正式用户
                                        if (is_user == 0) {
                                            SharePreferenceUtils.putBoolean(RegisterActivity.this, "is_user", false);
                                        } else {
                                            SharePreferenceUtils.putBoolean(RegisterActivity.this, "is_user", true);
                                        }
                                        Intent intent = new Intent();
                                        intent.putExtra("token", loginSuccessBean.getData().getToken());
                                        // Result 200 with the token extra lets the caller tell a
                                        // finished login from the plain to_login result.
                                        // LoginActivity is closed too, so the user leaves the
                                        // login flow entirely.
                                        setResult(200, intent);
                                        FinishActivityManager.getManager().finishActivity(LoginActivity.class);
                                        finish();
                                    } else {
                                        // A failed auto-login still closes the screen after
                                        // showing the server message, because the account has
                                        // already been registered.
                                        ToastUtils.showShort(loginSuccessBean.getMessage());
                                        finish();
                                    }
                                }
                            });
                        } else {
                            // A failed registration keeps the screen open and shows the server
                            // message.
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }


    /**
     * 注册(微信登录时候注册)
     */
    private void toRegister2() {
        // Reads and trims the form exactly as toRegister does.
        String phone = phone_number.getText().toString().trim();
        String psw = code_or_psw.getText().toString().trim();
        String enterprise = enterprise_name.getText().toString().trim();
        String name = user_name.getText().toString().trim();
        RegisterBean registerBean = new RegisterBean(enterprise, name, phone, psw);

        RetrofitManager.getInstance().getRequestService()
                .register(RetrofitManager.createRequestBody(GsonUtils.toJson(registerBean)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel response) {

                        int code = response.code;
                        String msg = response.msg;

                        if (code == 0) {
                            ToastUtils.showShort("申请成功");

                            RegisterInfo registerInfo = GsonUtils.fromJson(GsonUtils.toJson(response.data), RegisterInfo.class);

                            // WeChat profile stored under "wechatinfo" in preferences and cast to
                            // WeChatLoginInfo; its unionid is added to the login URL.
                            WeChatLoginInfo wechatinfo = (WeChatLoginInfo) SharePreferenceUtils.getObject(RegisterActivity.this, "wechatinfo");

                            OkHttpClient login = new OkHttpClient();
                            // Same URL as in toRegister plus a unionid parameter, so the login
                            // carries the WeChat identity with it.
                            Request login_request = new Request.Builder()
                                    .url(Constants.LOGIN_URL
                                            + Uri.encode(phone)
                                            + "&password=" + MD5Utils.md5(registerInfo.getPwd()) + "&type=1&code=&unionid="
                                            + wechatinfo.getUnionid()
                                    )
                                    .get()
                                    .build();
                            // From here on the callbacks match toRegister step for step.
                            login.newCall(login_request).enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    ToastUtils.showShort("自动登录失败，请手动登录");
                                    finish();
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    LoginSuccessBean loginSuccessBean = GsonUtils.fromJson(response.body().string(), LoginSuccessBean.class);
                                    if (loginSuccessBean.getCode() == 0) {
                                        SharePreferenceUtils.putString(RegisterActivity.this, "token", loginSuccessBean.getData().getToken());
                                        SharePreferenceUtils.putBoolean(RegisterActivity.this, "isLogin", true);
                                        SharePreferenceUtils.putString(RegisterActivity.this, "userId", String.valueOf(loginSuccessBean.getData().getUserid()));
                                        PushClient.getInstance(getApplication()).bindAlias(loginSuccessBean.getData().getUserid() + "", new IPushActionListener() {
                                            @Override
                                            public void onStateChanged(int i) {

                                            }
                                        });
                                        int isadmin = loginSuccessBean.getIsadmin();
                                        int is_user = loginSuccessBean.getStatus();
                                        if (isadmin == 0) {
                                            SharePreferenceUtils.putBoolean(RegisterActivity.this, "isadmin", false);
                                        } else if (isadmin == 1) {
                                            SharePreferenceUtils.putBoolean(RegisterActivity.this, "isadmin", true);
                                        }

                                        //根据审核状态保存是否为正式用户
                                        if (is_user == 0) {
                                            SharePreferenceUtils.putBoolean(RegisterActivity.this, "is_user", false);
                                        } else {
                                            SharePreferenceUtils.putBoolean(RegisterActivity.this, "is_user", true);
                                        }
                                        Intent intent = new Intent();
                                        intent.putExtra("token", loginSuccessBean.getData().getToken());
                                        setResult(200, intent);
                                        FinishActivityManager.getManager().finishActivity(LoginActivity.class);
                                        finish();
                                    } else {
                                        ToastUtils.showShort(loginSuccessBean.getMessage());
                                        finish();
                                    }
                                }
                            });
                        } else {
                            // A failed registration keeps the screen open and shows the server
                            // message.
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

}
