/*
 * Runs the sign-in screen, offering login by SMS verification code, by password, or through WeChat
 * authorization, and forwards each request to a LoginPresenter whose results come back through the
 * LoginContract.View callbacks below. Two tabs switch one shared input field between code mode and
 * password mode, and login requests are sent only when the agreement toggle is on and the phone
 * number passes isRegistMobileNO. Each successful path, toLogin or wechatLogin with data, stores
 * tokens and then asks the presenter for user info; the getUserInfo callback saves the profile,
 * sets result 200 and closes the screen. WeChat results arrive as EventBus events, so the activity
 * registers in onStart and unregisters in onStop. A Handler counts down the delay before another
 * code may be sent, and a global layout listener lifts the form while the keyboard covers it.
 */
package cloud.quavador.com.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.SendCodeMode;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.LoginInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.bean.WeChatLoginFail;
import enterprise.university.com.bean.login.WeChatLoginInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.login.mvp.LoginContract;
import cloud.quavador.com.ui.activity.login.mvp.LoginPresenter;
import cloud.quavador.com.ui.activity.main.PostSelectActivity;
import cloud.quavador.com.ui.fragment.mine.activity.WebActivity;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.MD5Utils;
import enterprise.university.com.utils.SP;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for a LoginPresenter that it creates and attaches itself in initView; every
 * request in this class goes through that loginPresenter field.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R2.id.phone_number)
    EditText phoneNumber;
    @BindView(R2.id.psw_img)
    ImageView pswImg;
    @BindView(R2.id.code_or_psw)
    EditText codeOrPsw;
    @BindView(R2.id.get_code)
    TextView getCode;
    @BindView(R2.id.send_code_btn)
    View sendCodeBtn;
    @BindView(R2.id.btn_psw)
    View btnPsw;
    @BindView(R2.id.remember_psw)
    LinearLayout rememberPsw;
    @BindView(R2.id.btn_login)
    Button btnLogin;
    @BindView(R2.id.agree)
    LinearLayout agree;
    @BindView(R2.id.agree_img)
    ImageView agreeImg;
    @BindView(R2.id.agree_tv)
    TextView agreeTv;
    @BindView(R2.id.cb_psw)
    CheckBox cbPsw;
    @BindView(R2.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R2.id.rl_login)
    RelativeLayout rlLogin;

    /**
     * Toggled by the agreement row; password, code and WeChat login are refused with a shake
     * animation while it is false.
     */
    private boolean isAgree = false;
    private Context context;
    private LoginPresenter loginPresenter;
    /**
     * Raw-typed request body for sending a code; only its phone entry changes per request, while
     * type and project stay as set in initView.
     */
    private Map sendCodeMap;
    private String inputPhoneNumber;
    private String code;
    /**
     * Guards code requests: set to 1 when one is sent and reset to 0 in sendCode or onError, so
     * taps made before the reply arrives send nothing.
     */
    private int first = 0;
    private String uid;
    /**
     * Reused for every login; it is cleared before each request, so keys from the other login mode
     * are never sent along.
     */
    private Map<String, Object> loginMap;
    /**
     * Copy of the remember_psw preference, refreshed each time the password tab is selected.
     */
    private boolean remember;
    private IWXAPI api;
    /**
     * Created by showLoadingDialog, which only the WeChat branch calls, and cancelled by whichever
     * callback ends that flow.
     */
    private MyDialog2 loadingDialog;
    private String name;
    private String realName;
    private String userId;

    /**
     * Attaches the keyboard layout listener to rlLogin and asks for the soft keyboard on the given
     * field; initView is its only caller, so the listener is added once.
     */
    private void showInputManager(EditText editText) {
        rlLogin.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onStart from failing.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initView() {
        context = this;
        // The WeChat API object must be registered with the app id before the WeChat click branch
        // can call sendReq.
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);
        api.registerApp(Constants.APP_ID);
        loginPresenter = new LoginPresenter();
        loginPresenter.attachView(this);
        // This uid extra is used only when the user opens RegisterActivity, which receives it
        // unchanged.
        uid = getIntent().getStringExtra("uid");

        // The placeholder phone entry must exist, since onViewClicked only overwrites phone when
        // containsKey finds it.
        sendCodeMap = new HashMap();
        sendCodeMap.put("phone", "");
        sendCodeMap.put("type", "5");
        sendCodeMap.put("project", "1");

        // These initial values never reach a request, because the login branch clears the map
        // before filling it.
        loginMap = new HashMap<>();
        loginMap.put("phone", "");
        loginMap.put("password", "");
        loginMap.put("type", 1);
        loginMap.put("code", "");
        showInputManager(codeOrPsw);

        // The first clickable span covers characters 6 to 16, the first title in corner brackets,
        // and the second covers 17 to the end, the second title; changing this text means
        // recounting both offsets.
        SpannableString spannableString = new SpannableString("已阅读并同意《远航学习站服务协议》《远航学习站隐私政策》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户服务协议");
                bundle.putString("url", "https://portal.example/html/agreement?name=1");
                startActivity(WebActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link text in the app's blue without an underline.
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.edu_blue));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户隐私政策");
                bundle.putString("url", "https://portal.example/html/privacy?name=1");
                startActivity(WebActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.edu_blue));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, 6, 17, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan2, 17, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        agreeTv.setText(spannableString);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        agreeTv.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_login;
    }

    @Override
    protected void initData() {
        // TabLayout selects the first tab added before judgeLoginWay attaches its listener, so
        // onTabSelected does not run for it and the starting code-login state comes from the
        // layout.
        tabLayout.addTab(tabLayout.newTab().setText("验证码登录"));
        tabLayout.addTab(tabLayout.newTab().setText("密码登录"));
        codeOrPsw.setMaxLines(4);
        // Prefills the phone saved by a password login with the remember box checked; with nothing
        // saved the field stays blank.
        String phone = (String) SP.get(context, "phone", "");
        phoneNumber.setText(phone);
        judgeLoginWay();
        judgeEditer();
        // Puts both cursors after any prefilled text.
        phoneNumber.setSelection(phoneNumber.getText().length());
        codeOrPsw.setSelection(codeOrPsw.getText().length());
    }

    /**
     * Tab 0 shows the code button and numeric input and empties the field; tab 1 shows the eye
     * button and remember row and restores a saved password when remember_psw is on. Unselect and
     * reselect do nothing.
     */
    private void judgeLoginWay() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = tab.getPosition();
                if (i == 0) {
                    pswImg.setVisibility(View.GONE);
                    getCode.setVisibility(View.VISIBLE);
                    btnPsw.setVisibility(View.GONE);
                    sendCodeBtn.setVisibility(View.VISIBLE);
                    rememberPsw.setVisibility(View.GONE);

                    codeOrPsw.setHint("请输入验证码");
                    codeOrPsw.setMaxLines(4);
                    codeOrPsw.setText("");
                    codeOrPsw.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (i == 1) {

                    codeOrPsw.setMaxLines(20);
                    // Defaults to true, so on a first visit the checkbox starts checked even
                    // though no password has been stored.
                    remember = (boolean) SP.get(context, "remember_psw", true);
                    if (remember) {
                        phoneNumber.clearFocus();
                        codeOrPsw.requestFocus();
                        cbPsw.setChecked(true);
                        String psw = (String) SP.get(context, "psw", "");
                        // With no saved password only the hint is set, so any code typed on the
                        // other tab stays in the field.
                        if (TextUtils.isEmpty(psw)) {
                            codeOrPsw.setHint("请输入密码");
                        } else {
                            codeOrPsw.setText(psw);
                        }
                    } else {
                        cbPsw.setChecked(false);
                        codeOrPsw.setText("");
                        codeOrPsw.setHint("请输入密码");
                    }
                    pswImg.setVisibility(View.VISIBLE);
                    getCode.setVisibility(View.GONE);
                    btnPsw.setVisibility(View.VISIBLE);
                    sendCodeBtn.setVisibility(View.GONE);
                    rememberPsw.setVisibility(View.VISIBLE);
                    // Masks the field; btn_psw later switches it between this type and the visible
                    // password type.
                    codeOrPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void judgeEditer() {
        // One watcher serves both fields, so the button follows both: a filled phone with an empty
        // second field keeps login disabled, and typing one character into it enables login.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (phoneNumber.getText().length() != 0 && codeOrPsw.getText().length() != 0) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }
                // When the field is emptied the hint is set again for the selected tab, since the
                // password tab may have set text and hint separately.
                if (codeOrPsw.getText().length() == 0) {
                    if (tabLayout.getSelectedTabPosition() == 1) {
                        codeOrPsw.setHint("请输入密码");
                    } else if (tabLayout.getSelectedTabPosition() == 0) {
                        codeOrPsw.setHint("请输入验证码");
                    }
                }
            }
        };

        phoneNumber.addTextChangedListener(watcher);
        codeOrPsw.addTextChangedListener(watcher);

    }

    /**
     * Seconds left before another code may be requested; sendCode resets it to 60 before each
     * countdown starts.
     */
    private int djs = 60;
    // Counts down once per second until the verification code may be requested again
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            sendCodeBtn.setClickable(false);
            // Trace: sendCode shows 60 and posts the first tick; each tick decrements, so ticks
            // show 59 down to 1 with the retry label and post the next tick one second later, and
            // the tick reaching 0 restores the label, blue color and clickability without posting
            // again.
            djs--;
            if (djs == 0) {
                getCode.setText("获取验证码");
                getCode.setTextColor(getResources().getColor(R.color.edu_blue));
                sendCodeBtn.setClickable(true);
            } else if (djs > 0) {
                getCode.setText("重新获取" + "(" + djs + ")");
                getCode.setTextColor(getResources().getColor(R.color.edu_hint));
                sendCodeBtn.setClickable(false);
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    @Override
    public void sendCode(SendCodeMode sendCodeMode) {
        // This local code shadows the field of the same name.
        int code = sendCodeMode.code;
        String message = sendCodeMode.message;
        // Reset on every reply, success or not, so the code button can send again.
        first = 0;
        if (code == 0) {
            // Starts at 60 with the label already showing 60; the first tick arrives one second
            // later and shows 59.
            djs = 60;
            getCode.setText("重新获取" + "(" + djs + ")");
            sendCodeBtn.setClickable(false);
            getCode.setTextColor(getResources().getColor(R.color.edu_hint));
            handler.sendEmptyMessageDelayed(0, 1000);
            ToastUtils.showShort("发送成功");
        } else if (code == -102) {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Lets the code button send again and closes any WeChat loading dialog so the screen is
        // not left blocked.
        first = 0;
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.cancel();
        ToastUtils.showShort("网络异常，请稍后重试");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void toLogin(LoginInfo loginInfo) {
        // On code 0 tokens and flags are saved and user info is requested; the screen closes only
        // when getUserInfo answers. Every other code just shows the server message.
        int code = loginInfo.getCode();
        String message = loginInfo.getMessage();
        if (code == 0) {
            // The token key receives getToken1 and token1 receives getToken; wechatLogin stores
            // them the same crossed way, and the user info request below sends the getToken1
            // value.
            SharePreferenceUtils.putString(this, "token", loginInfo.getData().getToken1());
            SharePreferenceUtils.putString(this, "token1", loginInfo.getData().getToken());
            SharePreferenceUtils.putBoolean(this, "isLogin", true);
            int isadmin = loginInfo.getIsadmin();
            int status = loginInfo.getStatus();
            // Values of isadmin other than 0 or 1 leave the stored flag as the last login set it.
            if (isadmin == 0) {
                SharePreferenceUtils.putBoolean(this, "isadmin", false);
            } else if (isadmin == 1) {
                SharePreferenceUtils.putBoolean(this, "isadmin", true);
            }
            // Any status other than 0 counts as a user; for example 2 stores is_user as true.
            if(status ==0){
                SharePreferenceUtils.putBoolean(this,"is_user",false);
            }else {
                SharePreferenceUtils.putBoolean(this,"is_user",true);
            }
            Map map = new HashMap();
            map.put("token", loginInfo.getData().getToken1());
            loginPresenter.getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        } else if (loginInfo.getCode() == -100) {
            ToastUtils.showShort(loginInfo.getMessage());
        } else if (code == -102) {
            ToastUtils.showShort(message);
        } else {
            ToastUtils.showShort(loginInfo.getMessage());
        }
    }

    @Override
    public void wechatLogin(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // Non-null data is read as a map holding token and token1, stored the same crossed way
            // as in toLogin; code 0 with null data opens WeChatLoginActivity and closes this
            // screen instead.
            if (baseModel.data != null) {
                Map data = (Map) baseModel.data;
                Log.d("loginSuccess", String.valueOf(data.keySet()));
                SharePreferenceUtils.putString(LoginActivity.this, "token", (String) data.get("token1"));
                SharePreferenceUtils.putString(LoginActivity.this, "token1", (String) data.get("token"));
                Map map = new HashMap();
                map.put("token", data.get("token1"));
                // The loading dialog stays up until getUserInfo or onError cancels it.
                loginPresenter.getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            } else {
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.cancel();
                startActivity(new Intent(this, WeChatLoginActivity.class));
                finish();
            }
        } else {
            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.cancel();
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
        // Profile fields go both to preferences and to the result intent; setResult runs before
        // finish so the caller receives code 200 with the extras.
        SharePreferenceUtils.putString(this, "userDetails", userInfo.getName());
        SharePreferenceUtils.putString(this, "realName", userInfo.getRealname());
        SharePreferenceUtils.putString(this, "userId", userInfo.getId() + "");
        name = userInfo.getName();
        realName = userInfo.getRealname();
        userId = userInfo.getId() + "";
        hideInput();
        // Reuses the launching intent, so its original extras such as uid travel back with the
        // result.
        Intent intent = getIntent();
        intent.putExtra("userName", name);
        intent.putExtra("realName", realName);
        intent.putExtra("userId", userId);
        setResult(200, intent);
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.cancel();
        // A user with an empty position is sent to PostSelectActivity; in both cases this screen
        // finishes.
        if (TextUtils.isEmpty(userInfo.getPosition()))
            startActivity(PostSelectActivity.class);
        finish();
    }

    /**
     * A new dialog is inflated on each call; it ignores back presses and outside taps, so only the
     * callbacks that cancel it end the wait.
     */
    private void showLoadingDialog() {
        View view = LayoutInflater.from(LoginActivity.this).inflate(R.layout.edu_dialog_loading, null);
        loadingDialog = new MyDialog2(this, 0, 0, view, R.style.EduDialogTheme);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    private void remindAgreement() {
        // Moves the agreement row from 5 px above to 5 px below, 100 ms per pass, repeated twice
        // in reverse, so it shakes down, up and down again over 300 ms.
        TranslateAnimation animation = new TranslateAnimation(0, 0, -5, 5);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(100);
        animation.setRepeatCount(2);
        animation.setRepeatMode(Animation.REVERSE);
        agree.startAnimation(animation);
    }

    @OnClick({R2.id.close_login, R2.id.send_code_btn, R2.id.agree, R2.id.btn_psw, R2.id.btn_login, R2.id.no_phone, R2.id.btn_wechat})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.close_login) {
            hideInput();
            finish();
        } else if (id == R.id.send_code_btn) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(LoginActivity.this, "login_get_code", "[登录-获取验证码]");
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("请检查网络");
                } else {
                    inputPhoneNumber = phoneNumber.getText().toString().trim();
                    code = codeOrPsw.getText().toString().trim();
                    // A valid number sends a request only while first is 0; an empty number and an
                    // invalid one get separate toasts.
                    if (isRegistMobileNO(inputPhoneNumber)) {
                        if (first == 0) {
                            first++;
                            if (sendCodeMap.containsKey("phone")) {
                                sendCodeMap.put("phone", inputPhoneNumber);
                            }
                            loginPresenter.sendCodeSuccess(sendCodeMap);
                        }
                    } else if (inputPhoneNumber.length() == 0) {
                        ToastUtils.showShort("请输入手机号");
                    } else {
                        ToastUtils.showShort("请输入正确的手机号");
                    }
                }
            }
        } else if (id == R.id.agree) {
            // The swapped background image is the only visible sign of the agreement state; no
            // checkbox is involved.
            if (isAgree == false) {
                agreeImg.setBackgroundResource(R.mipmap.edu_remember_psw);
                isAgree = true;
            } else {
                agreeImg.setBackgroundResource(R.mipmap.edu_forget_psw);
                isAgree = false;
            }


        } else if (id == R.id.btn_psw) {
            // Any input type other than visible password, including the masked type the password
            // tab sets, switches to visible on the next press.
            if (codeOrPsw.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                codeOrPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                pswImg.setBackgroundResource(R.mipmap.edu_hide_psw);
            } else {
                pswImg.setBackgroundResource(R.mipmap.edu_show_psw);
                codeOrPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }

        } else if (id == R.id.btn_login) {
            // The keyboard is hidden before any check, so it closes even when the tap is ignored.
            hideInput();
            if (ClickUtil.isFastClick()) {
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("请检查网络");
                } else {
                    if (isAgree) {
                        if (isRegistMobileNO(phoneNumber.getText().toString().trim())) {
                            int position = tabLayout.getSelectedTabPosition();
                            loginMap.clear();
                            if (position == 0) {
                                StatService.onEvent(LoginActivity.this, "login_code_login", "[登录-验证码登录]");
                                // Code login sends phone, type 2 and the trimmed code.
                                loginMap.put("phone", phoneNumber.getText().toString().trim());
                                loginMap.put("type", 2);
                                loginMap.put("code", codeOrPsw.getText().toString().trim());
                                loginPresenter.toLogin(loginMap);
                            } else {
                                StatService.onEvent(LoginActivity.this, "login_password_login", "[登录-密码登录]");
                                loginMap.put("phone", phoneNumber.getText().toString().trim());
                                loginMap.put("type", 1);
                                // The password is hashed untrimmed, so leading or trailing spaces
                                // count; the remember choice is saved right after the request is
                                // sent, whatever its outcome.
                                String md5Password = MD5Utils.md5(codeOrPsw.getText().toString());
                                loginMap.put("password", md5Password);
                                loginPresenter.toLogin(loginMap);
                                // Checked saves the phone and the typed password for prefilling;
                                // unchecked clears only the password, leaving any previously saved
                                // phone in place.
                                if (cbPsw.isChecked()) {
                                    SP.put(context, "phone", phoneNumber.getText().toString());
                                    SP.put(context, "psw", codeOrPsw.getText().toString());
                                    SP.put(context, "remember_psw", true);
                                } else {
                                    SP.put(context, "psw", "");
                                    SP.put(context, "remember_psw", false);
                                }
                            }

                        } else {
                            ToastUtils.showShort("请输入正确的手机号");
                        }
                    } else {
                        ToastUtils.showShort("请勾选同意后登录");
                        remindAgreement();
                    }


                }
            }
        } else if (id == R.id.no_phone) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(LoginActivity.this, "login_register", "[登录-去注册]");
                // The uid received at launch is forwarded to registration, and this screen closes.
                startActivity(new Intent(this, RegisterActivity.class).putExtra("uid", uid));
                finish();
            }
        } else if (id == R.id.btn_wechat) {
            if (ClickUtil.isFastClick()) {
                StatService.onEvent(LoginActivity.this, "login_wechat", "[登录-微信登录]");
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("请检查网络");
                } else {
                    if (isAgree) {
                        phoneNumber.clearFocus();
                        codeOrPsw.clearFocus();
                        // Without the WeChat app no request is sent and no loading dialog appears.
                        if (!api.isWXAppInstalled()) {
                            ToastUtils.showShort("请先安装微信");
                        } else {
                            // The scope asks for user info, and the state string is returned with
                            // the authorization response; the loading dialog is shown only after
                            // the request goes out.
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_demo_test";
                            api.sendReq(req);
                            showLoadingDialog();
                        }
                    } else {
                        ToastUtils.showShort("请勾选同意后登录");
                        remindAgreement();
                    }


                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void weChatLoginFail(WeChatLoginFail weChatLoginFail) {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.cancel();
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.POSTING)
    public void onEvent(WeChatLoginInfo weChatLoginInfo) {
        SharePreferenceUtils.putObject(this, "wechatinfo", weChatLoginInfo);
        Map<String, Object> wechatMap = new HashMap<>();
        wechatMap.put("unionid", weChatLoginInfo.getUnionid());
        wechatMap.put("openid", weChatLoginInfo.getOpenid());
        wechatMap.put("nickname", weChatLoginInfo.getNickname());
        wechatMap.put("headimgurl", weChatLoginInfo.getHeadimgurl());
        wechatMap.put("sex", weChatLoginInfo.getSex());
        wechatMap.put("city", weChatLoginInfo.getCity());
        wechatMap.put("province", weChatLoginInfo.getProvince());
        wechatMap.put("country", weChatLoginInfo.getCountry());
        wechatMap.put("token", "");
        loginPresenter.wechatLogin(wechatMap);

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Paired with onStart; while stopped, this activity receives no EventBus events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // Drops pending countdown ticks so the handler stops updating views once the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // Moves the content up while the soft keyboard covers a large part of the window
    ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            // Below 70% of the decor view's height the visible frame counts as keyboard-open.
            // Example: decor height 2000 and visible height 1200 give 0.6, so the content moves by
            // 1200 minus the agreement row's bottom minus 10 dp; with a bottom of 1500 and 10 dp
            // as 30 px that is -330, lifting it 330 px. Otherwise the content animates back to 0.
            Rect rect = new Rect();
            View view = getWindow().getDecorView();
            view.getWindowVisibleDisplayFrame(rect);
            int keyHeight = rect.bottom - rect.top;
            double scale = keyHeight / (double) view.getHeight();
            boolean isHide = scale < 0.7;
            if (isHide) {
                float tagY = keyHeight - agree.getBottom() - SizeUtils.dp2px(10);
                rlContent.animate().translationY(tagY).setDuration(0).start();
            } else {
                rlContent.animate().translationY(0).start();
            }

        }
    };
}
