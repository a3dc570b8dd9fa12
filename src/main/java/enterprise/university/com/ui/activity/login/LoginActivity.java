/*
 * Drives the sign-in screen. It offers a two-tab form for phone plus SMS code or phone plus
 * password, a WeChat authorization button, and an agreement toggle that both login buttons check
 * before doing anything. One text watcher, shared by both input fields, enables the login button
 * and asks the server whether the typed phone has an account. A login click sends an OkHttp GET,
 * and getPersonalDetail(String) parses the reply and routes to an expiry message, company
 * selection, identity selection or a main screen. WeChat login arrives as an EventBus event and
 * ends in saveWeChatLoginInfo. A Handler runs the SMS countdown, the push-alias registration and
 * the countdown reset on the main thread, while fields such as loginSuccessBean, personalInfo,
 * hasAccount and isWechatLogin carry state between the asynchronous callbacks.
 */
package enterprise.university.com.ui.activity.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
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

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;
import com.lzy.okgo.model.HttpHeaders;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.TokenBean;
import enterprise.university.com.bean.login.LoginSuccessBean;
import enterprise.university.com.bean.login.SendCodeInfo;
import enterprise.university.com.bean.login.WeChatLoginInfo;
import enterprise.university.com.bean.personal.PersonalInfo;
import enterprise.university.com.bean.set.SwitchCompanyBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.login.LoginContract;
import enterprise.university.com.mvp.login.LoginPresenter;
import enterprise.university.com.ui.activity.BindTelephoneActivity;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.select_company.SelectNotExpireCompanyActivity;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.ClickUtil2;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DeviceUuidFactory;
import enterprise.university.com.utils.ExitAPPUtils;
import enterprise.university.com.utils.MD5Utils;
import enterprise.university.com.utils.OSUtils;
import enterprise.university.com.utils.SP;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SystemUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Acts as the view side of LoginContract, so the SMS-code result comes back through
 * onSendCodeSuccess or onError. It also handles every click for the views registered in initView,
 * and it receives SwitchCompanyBean and WeChatLoginInfo events while it is registered on the
 * default EventBus.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements View.OnClickListener, LoginContract.View {
    /**
     * Row for the remember-password option; both tab branches in judgeLoginWay set it to GONE.
     */
    private LinearLayout remember_psw;
    /**
     * The second field holds either the SMS code or the password, depending on the selected tab,
     * and its input type is switched to match.
     */
    private EditText phone_number, code_or_psw;
    /**
     * Shows either the prompt to get a code or the countdown text built from djs, for example
     * "重新获取(42)".
     */
    private TextView get_code;
    /**
     * send_code_btn is the tappable area for requesting a code, and the countdown turns its
     * clickability on and off. btn_psw toggles password visibility. Each tab shows only one of the
     * two.
     */
    private View send_code_btn, btn_psw;
    private Button btn_login;
    private CheckBox cb_psw;
    /**
     * Expiry message. Once it is visible, the send-code and login clicks only shake it and return
     * without sending anything.
     */
    private TextView tvAccountError;
    /**
     * Guard against overlapping SMS requests: 0 means no send is in flight. It is set to 1 when a
     * code is requested and reset to 0 in both onError and onSendCodeSuccess.
     */
    private int first = 0;
    /**
     * Seconds left before a code can be requested again. It is reset to 60 on every send and
     * lowered by one on each what-0 handler message.
     */
    private int djs = 60;
    private Context context;
    private ImageView psw_img;
    private ImageView closeBtn;
    private TextView free;
    /**
     * Read from SP key remember_psw with default true. When it is true, opening the password tab
     * refills the stored password and ticks cb_psw.
     */
    private boolean remember;
    /**
     * Taken from the intent extra popAll. It decides whether closeLogin exits the app or reopens
     * MainActivity before finishing.
     */
    private boolean isPopAll;
    private LoginPresenter mPresenter;
    /**
     * The most recent phone or password login reply. getPersonalDetail(), saveLoginInfo and
     * saveLoginInfoAndJump read it without checking, so it must be set before any of them runs.
     */
    private LoginSuccessBean loginSuccessBean;
    private String inputPhoneNumber;
    /**
     * Written by saveLoginInfo and saveWeChatLoginInfo. mAliasCallback reposts it as the push
     * alias after a timeout.
     */
    private int userid;
    /**
     * One shake animation shared by the agreement row and the expiry message; built in
     * initAnimation.
     */
    private TranslateAnimation translateAnimation;
    private ImageView agree_img;
    private TextView agree_tv;
    /**
     * Flipped by taps on the agree row. It starts false, so both login paths refuse to run until
     * the user taps it once.
     */
    private boolean isAgree = false;
    private LinearLayout agree;
    private TabLayout tabLayout;
    private ImageView btn_wechat;
    private List<String> titleList;
    /**
     * Reassigned on every tab callback, so it only ever wraps the custom view of the tab touched
     * last.
     */
    private ViewHolder holder;
    /**
     * Set from the judgePhoneStatus reply; it is false only when the server answers code -3. It
     * also starts false, so if the login reply arrives before any probe has answered,
     * getPersonalDetail(String) takes the no-account branch.
     */
    private boolean hasAccount;
    @BindView(R.id.cl_login)
    ConstraintLayout clLogin;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.rl_login)
    RelativeLayout rlLogin;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when this instance is not already registered.
        if (!EventBus.getDefault().isRegistered(LoginActivity.this)) {
            EventBus.getDefault().register(LoginActivity.this);
        }
    }
    private void showInputManager(EditText editText) {
        // Adds the keyboard-overlap listener before asking for the soft keyboard, so the first
        // layout pass after the keyboard opens is already observed. Each call adds one more
        // registration.
        clLogin.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        InputMethodManager imm = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending countdown tick so the handler stops updating views of an activity that
        // is being destroyed. Alias messages (what 1) are left queued.
        handler.removeMessages(0);
        EventBus.getDefault().unregister(LoginActivity.this);
    }
    @Override
    protected void initView() throws WriterException {
        // Kept so the OkHttp callbacks, which run off the main thread, can write SP values through
        // a stable reference.
        context = this;
        // Creates the WeChat API handle with Constants.APP_ID and the third argument false, which
        // disables signature checking. The handle is stored in api for the WeChat button.
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);
        // 将该app注册到微信
        api.registerApp(Constants.APP_ID);
        tabLayout = ((TabLayout) findViewById(R.id.tabLayout));
        agree = ((LinearLayout) findViewById(R.id.agree));
        agree_img = ((ImageView) findViewById(R.id.agree_img));
        agree_tv = ((TextView) findViewById(R.id.agree_tv));
        agree.setOnClickListener(this);
        phone_number = ((EditText) findViewById(R.id.phone_number));
        code_or_psw = ((EditText) findViewById(R.id.code_or_psw));
        get_code = ((TextView) findViewById(R.id.get_code));
        btn_psw = findViewById(R.id.btn_psw);
        btn_login = ((Button) findViewById(R.id.btn_login));
        send_code_btn = findViewById(R.id.send_code_btn);
        cb_psw = ((CheckBox) findViewById(R.id.cb_psw));
        tvAccountError = findViewById(R.id.tv_account_error);
        psw_img = ((ImageView) findViewById(R.id.psw_img));
        closeBtn = findViewById(R.id.close_login);
        free = findViewById(R.id.free);
        btn_wechat = findViewById(R.id.btn_wechat);
        closeBtn.setOnClickListener(this);
        free.setOnClickListener(this);
        send_code_btn.setOnClickListener(this);
        btn_psw.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        btn_wechat.setOnClickListener(this);
        remember_psw = ((LinearLayout) findViewById(R.id.remember_psw));
        // Read once here; later changes to the intent are not seen by closeLogin.
        isPopAll = getIntent().getBooleanExtra("popAll", false);
        // Picks one of three agreement texts by comparing the literal with a channel constant.
        // Each branch builds a SpannableString whose two ClickableSpans open WebActivity with
        // "title" and "url" extras.
        if ("zyqkt".equals(Constants.CHANNEL_CTYXT)) {
            // Span offsets count characters of this literal: index 7 is the first 《, and 19 is the
            // second 《, right after 和 at 18.
            SpannableString spannableString = new SpannableString("同意星河知识园《星河知识园服务协议》和《星河知识园隐私政策》");
            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                                            intent.putExtra("title", "晨光学习苑服务协议");
                                            intent.putExtra("url", "https://portal.example/html/agreement");
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            // Shows the link in the blue color resource without
                                            // the default underline, overriding the span's normal
                                            // link styling.
                                            ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.blue));
                                            ds.setUnderlineText(false);
                                        }
                                    }, 7,
                    18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                                            intent.putExtra("title", "晨光学习苑隐私政策");
                                            intent.putExtra("url", "https://portal.example/html/privacy");
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.blue));
                                            ds.setUnderlineText(false);
                                        }
                                    }, 19,
                    30, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            agree_tv.setText(spannableString);
            // Without LinkMovementMethod a TextView does not forward touches to ClickableSpans,
            // and the links would not respond.
            agree_tv.setMovementMethod(LinkMovementMethod.getInstance());
        } else if ("zyqkt".equals(Constants.CHANNEL_GKDXT)) {
            SpannableString spannableString = new SpannableString("同意青松研修馆《青松研修馆服务协议》和《青松研修馆隐私政策》");
            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                                            intent.putExtra("title", "青松研修馆服务协议");
                                            intent.putExtra("url", "https://portal.example/html/agreement?gkdxt=1");
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.blue));
                                            ds.setUnderlineText(false);
                                        }
                                    }, 7,
                    18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                                            intent.putExtra("title", "青松研修馆隐私政策");
                                            intent.putExtra("url", "https://portal.example/html/privacy?gkdxt=1");
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.blue));
                                            ds.setUnderlineText(false);
                                        }
                                    }, 19,
                    30, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            agree_tv.setText(spannableString);
            agree_tv.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // Offsets for this text: "我已阅读并同意" fills indices 0 to 6 and a space sits at 7, so 服务协议
            // is 8 to 12 (end-exclusive). After " 和 " at 12 to 14, 隐私政策 is 15 to 19.
            SpannableString spannableString = new SpannableString("我已阅读并同意 服务协议 和 隐私政策");
            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                                            intent.putExtra("title", "晨光学习苑服务协议");
                                            // On MIUI devices the agreement page is opened with
                                            // the extra query parameter cn=1.
                                            if (OSUtils.isMiui()) {
                                                intent.putExtra("url", "https://portal.example/html/agreement?cn=1");
                                            } else {
                                                intent.putExtra("url", "https://portal.example/html/agreement");
                                            }
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.blue));
                                            ds.setUnderlineText(false);
                                        }
                                    }, 8,
                    12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                                            intent.putExtra("title", "晨光学习苑隐私政策");
                                            if (OSUtils.isMiui()) {
                                                intent.putExtra("url", "https://portal.example/html/privacy?cn=1");
                                            } else {
                                                intent.putExtra("url", "https://portal.example/html/privacy");
                                            }
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.blue));
                                            ds.setUnderlineText(false);
                                        }
                                    }, 15,
                    19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            agree_tv.setText(spannableString);
            agree_tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Must run before any click handler can call startAnimation on translateAnimation.
        initAnimation();
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }
    @Override
    protected void initData() {
        // List order must match the tab positions that judgeLoginWay switches on: index 0 is code
        // login, index 1 is password login.
        titleList = new ArrayList<>();
        titleList.add("验证码登录");
        titleList.add("密码登录");
        initTabView();
        // Puts the form into code-login state by hand, because no onTabSelected event fires for
        // the tab that is already selected at start.
        psw_img.setVisibility(View.GONE);
        get_code.setVisibility(View.VISIBLE);
        btn_psw.setVisibility(View.GONE);
        send_code_btn.setVisibility(View.VISIBLE);
        code_or_psw.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Creates and attaches the presenter here, so sendLoginCode can call back
        // onSendCodeSuccess or onError on this activity.
        mPresenter = new LoginPresenter();
        mPresenter.attachView(this);
        // 获得SP中保存的记住密码字段
        remember = (boolean) SP.get(context, "remember_psw", true);
        // The tab-mode listener and the text watcher are attached before the saved phone is filled
        // in below. That setText therefore already runs the watcher: it sizes the field and, for
        // an 11-character phone, starts the account probe.
        judgeLoginWay();
        judgeEditor();
        // The phone is written to SP on every login reply, whatever the checkbox state, so the
        // last used number is always offered again.
        String phone = (String) SP.get(context, "phone", "");
        if (!TextUtils.isEmpty(phone)) {
            phone_number.setText(phone);
        }
        // Puts the cursor at the end of any prefilled text.
        phone_number.setSelection(phone_number.getText().length());
        code_or_psw.setSelection(code_or_psw.getText().length());
    }
    /**
     * Assumes the layout already holds at least titleList.size() tabs, since getTabAt is used
     * without a null check. It gives each tab the tab_download_item view with a transparent
     * background and styles tab 0 as selected: blue, bold, 24 text size.
     */
    private void initTabView() {
        holder = null;
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            tabAt.setCustomView(R.layout.tab_download_item);
            tabAt.view.setBackgroundColor(getResources().getColor(R.color.transparent));
            holder = new ViewHolder(tabAt.getCustomView());
            holder.mTabItem.setText(titleList.get(i));
            holder.mTabItem.setTextSize(24);
            if (i == 0) {
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextColor(ContextCompat.getColor(this, R.color.blue));
                TextPaint tp = holder.mTabItem.getPaint();
                tp.setFakeBoldText(true);
            }
        }
        // This listener only restyles tab titles. The one added in judgeLoginWay switches the
        // form, and both fire on every tab change.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab becomes blue and fake-bold, and the tab being left becomes grey
                // and regular. Size 24 is kept for both, so titles do not change width on switch.
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(24);
                holder.mTabItem.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.blue));
                TextPaint tp = holder.mTabItem.getPaint();
                tp.setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(false);
                holder.mTabItem.setTextSize(24);
                holder.mTabItem.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color_9399A5));
                TextPaint tp = holder.mTabItem.getPaint();
                tp.setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    /**
     * Registers the listener that reconfigures the shared code/password field and the trailing
     * button whenever the user switches tabs.
     */
    private void judgeLoginWay() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0://验证码登录
                        psw_img.setVisibility(View.GONE);
                        get_code.setVisibility(View.VISIBLE);
                        btn_psw.setVisibility(View.GONE);
                        send_code_btn.setVisibility(View.VISIBLE);
                        remember_psw.setVisibility(View.GONE);
                        code_or_psw.setHint("请输入短信验证码");
                        // Clears the field on entering code mode, so a password typed or refilled
                        // in the other tab is not carried over as a code.
                        code_or_psw.setText("");
                        code_or_psw.setInputType(InputType.TYPE_CLASS_NUMBER);
                        btn_login.setText("登录");
                        break;
                    case 1://密码登录
                        // The masked-text combination; btn_psw compares against the
                        // visible-password combination to decide which way to toggle.
                        code_or_psw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD |
                                InputType.TYPE_CLASS_TEXT);
                        code_or_psw.setHint("请输入密码");
                        //如果记住密码，则进行回填
                        if (remember) {
                            // Tab 1 is already the selected tab at this point, so TabLayout treats
                            // this select as a reselect and calls onTabReselected, which does not
                            // re-enter this method.
                            tabLayout.getTabAt(1).select();
                            String psw = (String) SP.get(context, "psw", "");
                            // Moves focus to the password only when something was actually
                            // refilled, leaving the cursor in the phone field otherwise.
                            if (!TextUtils.isEmpty(psw)) {
                                phone_number.clearFocus();
                                code_or_psw.requestFocus();
                            }
                            code_or_psw.setText(psw);
                            code_or_psw.setSelection(code_or_psw.getText().length());
                            cb_psw.setChecked(true);
                        }
                        psw_img.setVisibility(View.VISIBLE);
                        get_code.setVisibility(View.GONE);
                        btn_psw.setVisibility(View.VISIBLE);
                        send_code_btn.setVisibility(View.GONE);
                        remember_psw.setVisibility(View.GONE);
                        btn_login.setText("登录");
                        break;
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
    /**
     * A single watcher instance is added to both fields, so an edit to either one re-evaluates the
     * font, the button state, the hint and the account probe.
     */
    private void judgeEditor() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty phone field uses regular text at size 16, and any content switches it
                // to bold at size 20.
                if (phone_number.getText().length() == 0) {
                    phone_number.setTextSize(16);
                    phone_number.setTypeface(null, Typeface.NORMAL);
                } else {
                    phone_number.setTextSize(20);
                    phone_number.setTypeface(null, Typeface.BOLD);
                }
                // Login is enabled only when both fields contain at least one character;
                // validation of the phone format happens later, in onClick.
                if (phone_number.getText().length() == 0 || code_or_psw.getText().length() == 0) {
                    btn_login.setEnabled(false);
                } else {
                    btn_login.setEnabled(true);
                }
                // Restores the hint that matches the selected tab whenever the second field is
                // emptied.
                if (code_or_psw.getText().length() == 0) {
                    if (tabLayout.getSelectedTabPosition() == 1) {
                        code_or_psw.setHint("请输入密码");
                    } else if (tabLayout.getSelectedTabPosition() == 0) {
                        code_or_psw.setHint("请输入短信验证码");
                    }
                }
                // Each edit that leaves the phone at exactly 11 characters sends a new probe,
                // including edits to the code field. Replies are not matched to the number that
                // was sent, so whichever reply is handled last decides hasAccount.
                if (phone_number.getText().length() == 11) {
                    RetrofitManager.getInstance().getRequestService()
                            .judgePhoneStatus(phone_number.getText().toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    int code = model.code;
                                    String message = model.msg;
                                    // The server code -3 is read as "no account for this phone";
                                    // every other code, including errors, sets hasAccount to true.
                                    if (code == -3) {
                                        hasAccount = false;
                                    } else {
                                        hasAccount = true;
                                    }
                                }
                            });
                }
            }
        };
        phone_number.addTextChangedListener(textWatcher);
        code_or_psw.addTextChangedListener(textWatcher);
    }
    private void initAnimation() {
        // Moves the view vertically from -5 to 5 pixels over 100 ms. Two reverse repeats make
        // three passes, about 300 ms in total, seen as a short shake.
        translateAnimation = new TranslateAnimation(0, 0, -5, 5);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setDuration(100);
        translateAnimation.setRepeatCount(2);
        translateAnimation.setRepeatMode(TranslateAnimation.REVERSE);
    }

    private void remindAgreement() {
        // Shakes the agreement row to point the user at the unticked consent toggle.
        agree.startAnimation(translateAnimation);
    }

    /**
     * Opens ApplyTryActivity with a bundle holding the trimmed phone, the current personalInfo
     * (which may be null) and is_wechat_login set to false.
     */
    private void goApplyTryIntent(){
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone_number.getText().toString().trim());
        bundle.putParcelable("personal_info",personalInfo);
        bundle.putBoolean("is_wechat_login",false);
        Intent intent = new Intent(LoginActivity.this, ApplyTryActivity.class);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    /**
     * Runs on the OkHttp callback thread, not the main thread. A reply that Gson cannot parse, or
     * that parses to null, ends with a failure toast and leaves loginSuccessBean unchanged.
     */
    private void getPersonalDetail(String jsonStr) {
        LoginSuccessBean bean;
        try {
            bean = GsonUtils.fromJson(jsonStr, LoginSuccessBean.class);
        } catch (RuntimeException e) {
            bean = null;
        }
        if (bean == null) {
            ToastUtils.showShort("登录失败，请稍后再试");
            return;
        }
        loginSuccessBean = bean;
        // On success, expire decides the route: 0 means the account is usable, 1 means it has
        // expired, and 2 means a company must be chosen. Any other expire value does nothing.
        if (loginSuccessBean.getCode() == 0) {
            if (loginSuccessBean.getExpire() == 0) {
                // A known account first loads the profile with the login token and continues to
                // saveLoginInfoAndJump only when that call returns code 0. A profile call with any
                // other code leaves the user on this screen.
                if (hasAccount){
                    RetrofitManager.getInstance().getRequestService()
                            .getPersinalDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(loginSuccessBean.getData().getToken()))))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    PersonalInfo personalInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), PersonalInfo.class);
                                    LoginActivity.this.personalInfo = personalInfo;
                                    int code = model.code;
                                    String message = model.msg;
                                    if (code == 0){
                                        saveLoginInfoAndJump();
                                    }
                                }
                            });
                }else{
                    // Without an account, session data is stored right away and identity selection
                    // opens. This activity is not finished here, so pressing back returns to the
                    // form.
                    saveLoginInfo();
                    Intent intent = new Intent(LoginActivity.this, IdentifySelectActivity.class);
                    intent.putExtra("loginSuccessBean", loginSuccessBean);
                    startActivity(intent);
                }
            } else if (loginSuccessBean.getExpire() == 1) {
                // Posted to the UI thread because this method is reached from the OkHttp callback,
                // and views may only be changed on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Admins (isadmin 1) are told to contact customer service to renew;
                        // everyone else is told to ask their company administrator.
                        if (loginSuccessBean.getIsadmin() == 1) {
                            tvAccountError.setText("您的企业账户已到期，请联系客服进行续费");
                        } else {
                            tvAccountError.setText("您的企业账户已到期，详情请联系您的企业管理员");
                        }
                        tvAccountError.setVisibility(View.VISIBLE);
                    }
                });
            } else if (loginSuccessBean.getExpire() == 2) {
                // Hands the login token to the company picker. Completion returns as a
                // SwitchCompanyBean event, which onSwitchCompanyEvent routes to
                // getPersonalDetail().
                startActivity(new Intent(LoginActivity.this, SelectNotExpireCompanyActivity.class)
                        .putExtra("token", loginSuccessBean.getData().getToken()));
            }
        } else if (loginSuccessBean.getCode() == -100) {
            ToastUtils.showShort(loginSuccessBean.getMessage());
        } else if (loginSuccessBean.getCode() == -101) {
            ToastUtils.showShort(loginSuccessBean.getMessage());
            finish();
        } else if (loginSuccessBean.getCode() == -102) {
            ToastUtils.showShort(loginSuccessBean.getMessage());
        } else {
            ToastUtils.showShort(loginSuccessBean.getMessage());
        }
    }

    /**
     * Variant used after company selection. It reuses the token from the earlier loginSuccessBean
     * and, on a profile reply with code 0, stores the session and leaves through
     * saveLoginInfoAndJump.
     */
    private void getPersonalDetail() {
        RetrofitManager.getInstance().getRequestService()
                .getPersinalDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(loginSuccessBean.getData().getToken()))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        PersonalInfo personalInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), PersonalInfo.class);
                        LoginActivity.this.personalInfo = personalInfo;
                        int code = model.code;
                        String message = model.msg;
                        if (code == 0){
                            saveLoginInfoAndJump();
                        }
                    }
                });
    }

    /**
     * Leaves the screen. When the screen was opened with popAll, an empty stored token means there
     * is no session, so the whole app is exited through ExitAPPUtils; otherwise MainActivity is
     * brought back with CLEAR_TOP before this screen finishes.
     */
    private void closeLogin() {
        if (isPopAll) {
            if (TextUtils.isEmpty(SharePreferenceUtils.getString(this, "token", ""))) {
                ExitAPPUtils.getInstance().exit();
            } else {
                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
            }
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event is handled, and it is consumed; auto-repeat events fall
        // through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {//退出登录界面
            closeLogin();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_login://点击后退按钮的动作
                closeLogin();
                break;
            case R.id.free://点击免费注册的动作
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
            case R.id.send_code_btn://发送验证码的动作
                // Work continues only when ClickUtil.isFastClick returns true for this view id.
                if (ClickUtil.isFastClick(R.id.send_code_btn)) {
                    if (tvAccountError.getVisibility() == View.VISIBLE) {
                        tvAccountError.startAnimation(translateAnimation);
                        return;
                    }
                    StatService.onEvent(LoginActivity.this, "login_get_code", "[登录-获取验证码]");
                    if (NetworkUtils.isConnected()) {
                        // Trims the phone before validation, so leading or trailing spaces do not
                        // make a valid number fail.
                        inputPhoneNumber = phone_number.getText().toString().trim();//截取掉首尾空格
                        if (isRegistMobileNO(inputPhoneNumber)) {
                            // While one request is in flight, further taps do nothing until
                            // onError or onSendCodeSuccess resets first.
                            if (first == 0) {
                                first++;
                                // Countdown trace: the label shows 60 now, the first tick 1000 ms
                                // later shows 59, and 59 ticks later djs reaches 0 and the button
                                // becomes usable again.
                                djs = 60;
                                get_code.setText("重新获取(" + djs + ")");
                                send_code_btn.setClickable(false);
                                get_code.setTextColor(getResources().getColor(R.color.hint));
                                handler.sendEmptyMessageDelayed(0, 1000);
                                // The code request carries the phone plus the fixed value 5; its
                                // result comes back through onSendCodeSuccess or onError.
                                mPresenter.sendLoginCode(RetrofitManager.createRequestBody(GsonUtils.toJson(new SendCodeInfo(inputPhoneNumber, 5))));
                            }
                        } else {
                            // An empty field gets a prompt to enter a number; any non-empty value
                            // rejected by isRegistMobileNO gets the "correct number" message.
                            if (inputPhoneNumber.length() == 0) {
                                ToastUtils.showShort("请输入手机号");
                            } else {
                                ToastUtils.showShort("请输入正确的手机号");
                            }
                        }
                    } else {
                        ToastUtils.showShort("请检查网络");
                    }
                }
                break;
            case R.id.btn_login://登录按钮的动作
                // The keyboard is hidden before the click checks, so it closes even when the click
                // is then rejected.
                hideInput();
                if (ClickUtil2.isFastClick(R.id.btn_login)) {
                    if (tvAccountError.getVisibility() == View.VISIBLE) {
                        tvAccountError.startAnimation(translateAnimation);
                        return;
                    }
                    if (isAgree) {
                        isWechatLogin = false;
                        // Device identifier sent as a header, with the dashes removed from the
                        // string form.
                        String deviceId = String.valueOf(new DeviceUuidFactory(this).getDeviceUuid()).replaceAll("-", "");
                        if (NetworkUtils.isConnected()) {
                            if (isRegistMobileNO(phone_number.getText().toString().trim())) {
                                // Tab 0 logs in with the SMS code (type=2); every other tab
                                // position uses the password request below.
                                if (tabLayout.getSelectedTabPosition() == 0) {//验证码登录
                                    StatService.onEvent(this, "login_code_login", "[登录-验证码登录]");
                                    // A new OkHttpClient is built on every login click; the
                                    // request uses GET with the credentials in the query string
                                    // appended to Constants.LOGIN_URL.
                                    OkHttpClient okHttpClient = new OkHttpClient();
                                    Request request;
                                    try {
                                        // Replaces the default User-Agent with the app's own
                                        // string, which carries the version name and
                                        // HttpHeaders.getUserAgent(). Version, device id, device
                                        // type 2 and device model travel as separate headers.
                                        request = new Request.Builder()
                                                .url(Constants.LOGIN_URL + phone_number.getText().toString().trim() + "&type=2&code=" + code_or_psw.getText().toString())
                                                .removeHeader("User-Agent")
                                                .addHeader("User-Agent", "bai lu ke tang/" + MyApplication.getVersionName() + "/" + HttpHeaders.getUserAgent())
                                                .addHeader("version", MyApplication.getVersionName())
                                                .addHeader("deviceId", deviceId)
                                                .addHeader("devicetype", "2")
                                                .addHeader("model", SystemUtil.getSystemModel())
                                                .get()
                                                .build();
                                        // enqueue returns at once, and both callbacks run on an
                                        // OkHttp worker thread.
                                        okHttpClient.newCall(request).enqueue(new Callback() {
                                            @Override
                                            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                                                System.out.println(e.getMessage());
                                                ToastUtils.showShort("登录失败，请检查网络");
                                            }

                                            @Override
                                            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                                                //记住密码
                                                if (cb_psw.isChecked()) {
                                                    SP.put(context, "phone", phone_number.getText().toString());
                                                    SP.put(context, "psw", "");
                                                    SP.put(context, "remember_psw", true);
                                                } else {//不记住密码
                                                    SP.put(context, "phone", phone_number.getText().toString());
                                                    SP.put(context, "psw", "");
                                                    SP.put(context, "remember_psw", false);
                                                }
                                                // The body can be read only once; string() consumes
                                                // it before the JSON is passed to
                                                // getPersonalDetail(String).
                                                assert response.body() != null;
                                                final String jsonStr = response.body().string();
                                                getPersonalDetail(jsonStr);
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {//密码登录
                                    // Password login sends the MD5 of the typed password as
                                    // "password" with type=1.
                                    StatService.onEvent(this, "login_password_login", "[登录-密码登录]");
                                    OkHttpClient okHttpClient = new OkHttpClient();
                                    Request request;
                                    try {
                                        request = new Request.Builder().
                                                url(Constants.LOGIN_URL + phone_number.getText().toString().trim() + "&password=" + MD5Utils.md5(code_or_psw.getText().toString()) + "&type=1")
                                                .removeHeader("User-Agent")
                                                .addHeader("User-Agent", "bai lu ke tang/" + MyApplication.getVersionName() + "/" + HttpHeaders.getUserAgent())
                                                .addHeader("version", MyApplication.getVersionName())
                                                .addHeader("deviceId", deviceId)
                                                .addHeader("devicetype", "2")
                                                .addHeader("model", SystemUtil.getSystemModel())
                                                .get()
                                                .build();
                                        okHttpClient.newCall(request).enqueue(new Callback() {
                                            @Override
                                            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                                                System.out.println(e.getMessage());
                                                ToastUtils.showShort("登录失败，请检查网络");
                                            }

                                            @Override
                                            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                                                // The typed password itself, not its hash, is stored
                                                // under psw when the checkbox is ticked; this is the
                                                // value judgeLoginWay refills.
                                                if (cb_psw.isChecked()) {
                                                    SP.put(context, "phone", phone_number.getText().toString());
                                                    SP.put(context, "psw", code_or_psw.getText().toString());
                                                    SP.put(context, "remember_psw", true);
                                                } else {//不记住密码
                                                    SP.put(context, "phone", phone_number.getText().toString());
                                                    SP.put(context, "psw", "");
                                                    SP.put(context, "remember_psw", false);
                                                }
                                                assert response.body() != null;
                                                final String jsonStr = response.body().string();
                                                getPersonalDetail(jsonStr);
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                ToastUtils.showShort("请输入正确的手机号");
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
            case R.id.btn_psw://切换密码明文/密文展示
                // The field is currently visible when its input type equals this exact
                // combination; any other type, including the masked one, is switched to visible.
                if (code_or_psw.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    code_or_psw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD |
                            InputType.TYPE_CLASS_TEXT);
                    psw_img.setBackgroundResource(R.mipmap.icon_login_psw_hide);
                } else {
                    psw_img.setBackgroundResource(R.mipmap.icon_login_psw_show);
                    code_or_psw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.btn_wechat:
                if (ClickUtil.isFastClick(R.id.btn_wechat)) {
                    StatService.onEvent(this, "login_wechat", "[登录-微信登录]");
                    // Set before the agreement check, so onSwitchCompanyEvent follows whichever
                    // login button was pressed last, even one that was then refused.
                    isWechatLogin = true;
                    if (isAgree) {
                        // Stops early with a prompt when the WeChat app is not installed, since
                        // sendReq needs the app to show authorization.
                        if (!api.isWXAppInstalled()) {
                            ToastUtils.showShort("请先安装微信");
                            return;
                        }
                        // 发送授权登录到微信
                        final SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        api.sendReq(req);
                    } else {
                        ToastUtils.showShort("请勾选同意后登录");
                        remindAgreement();
                    }
                }
                break;
            case R.id.agree:
                // Switches the checkbox image and isAgree together, so the icon always matches the
                // flag the login paths read.
                if (!isAgree) {
                    agree_img.setImageResource(R.mipmap.had_input2);
                    isAgree = true;
                } else {
                    agree_img.setImageResource(R.mipmap.no_input);
                    isAgree = false;
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        showDialog(LoginActivity.this);
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable errorMsg) {
        // Resets the in-flight guard so another code can be requested. The countdown keeps
        // running, and the toast appears only when the device is offline.
        first = 0;
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前无网络，请检查后再试~");
        }
    }

    @Override
    public void onSendCodeSuccess(BaseModel baseModel) {
        first = 0;
        int code = baseModel.code;
        String message = baseModel.message;
        // Code 0 confirms the send and moves focus to the code field. Any other code stops the
        // countdown, posts what 2 at once to re-enable the button, and shows the server message.
        if (code == 0) {
            ToastUtils.showShort("发送成功");
            phone_number.clearFocus();
            code_or_psw.requestFocus();
        } else {
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(2, 0);
            ToastUtils.showShort(message);
        }
    }

    // 定时器设置
    private Handler handler = new Handler() {
        // Runs on the main thread and handles three message kinds: what 0 is one countdown second,
        // what 1 sets the JPush alias carried in msg.obj, and what 2 resets the code button after
        // a failed send.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    send_code_btn.setClickable(false);
                    djs--;
                    // At zero the label and color are restored and the button is clickable again;
                    // dismissDialog also runs here. No further tick is posted, so the countdown
                    // stops.
                    if (djs == 0) {
                        dismissDialog();
                        get_code.setText("获取验证码");
                        get_code.setTextColor(getResources().getColor(R.color.blue));
                        send_code_btn.setClickable(true);
                    } else {
                        if (djs > 0) {
                            get_code.setText("重新获取(" + djs + ")");
                            get_code.setTextColor(getResources().getColor(R.color.hint));
                            send_code_btn.setClickable(false);
                        }
                        // Each tick posts the next one a second later, so only one tick is pending
                        // at a time unless another send starts a second chain.
                        handler.sendEmptyMessageDelayed(0, 1000);
                    }
                    break;
                case 1:
                    // On EMUI and Oppo systems the alias is set only after Constants.CHECK_TIME,
                    // as decided by DateUtils.isPastDateForHw; on other systems it is set at once.
                    if (OSUtils.isEmui() || OSUtils.isOppo()) {
                        if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {//过了CHECK_TIME才设置别名
                            JPushInterface.setAlias(getApplicationContext(), Constants.JG_SEQUENCE, (String) msg.obj);
                        }
                    } else {
                        JPushInterface.setAlias(getApplicationContext(), Constants.JG_SEQUENCE, (String) msg.obj);
                    }
                    break;
                case 2:
                    // Reached after a failed code send; the label reads "重新获取" without a number
                    // because djs is not touched here.
                    send_code_btn.setClickable(true);
                    get_code.setText("重新获取");
                    get_code.setTextColor(getResources().getColor(R.color.blue));
                    break;
            }
        }
    };

    /**
     * 判断是否是输入法(或键盘)弹出并且挤占了登录框的高度
     */
    ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // Decides on each layout pass whether the keyboard is covering the form, and moves
        // rlContent accordingly.
        @Override
        public void onGlobalLayout() {
            //获取窗口可用高度
            Rect r = new Rect();
            Window window = LoginActivity.this.getWindow();
            View mDecorView = window.getDecorView();
            mDecorView.getWindowVisibleDisplayFrame(r);

            // The height still visible above the keyboard, taken from the window's visible display
            // frame.
            int usableHeight = r.bottom - r.top;

            //可用高度不足屏幕70%时，认为键盘弹出，上移内容
            boolean nHideKeyboard = (double) usableHeight / mDecorView.getHeight() < 0.7;
            if (nHideKeyboard) {
                // Lifts the block so the bottom of the expiry text sits 10 dp above the visible
                // area. Example: visible height 1200, bottom 1400, 10 dp at 30 px gives -230.
                // Duration 0 makes the jump immediate.
                rlContent.animate().translationY(
                        usableHeight - tvAccountError.getBottom() - SizeUtils.dp2px(10)).setDuration(0).start();
            } else {
                // Keyboard gone: the content returns to its layout position.
                rlContent.animate().translationY(0).start();
            }
        }
    };

    /**
     * Callback for JPush alias results. Code 0 is logged as success, 6002 (timeout) posts another
     * what-1 message with the current userid, and every other code is logged as an error.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {

            switch (code) {
                case 0:
                    Log.i("极光设置别名", "Set tag and alias success" + "极光推送别名设置成功");
                    break;
                case 6002:
                    Log.i("极光设置别名", "Failed to set alias and tags due to timeout. Try again after 60s." + "极光推送别名设置失败，60秒后重试");
                    //超时时进行重试
                    Message msg = new Message();
                    msg.obj = String.valueOf(userid);
                    msg.what = 1;
                    handler.sendMessage(msg);
                    break;
                default:
                    Log.e("极光设置别名", "极光推送设置失败，Failed with errorCode = " + code);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Expects loginSuccessBean with non-null data. It posts the alias message, stores the login
     * token under token and token_ent and the second token under token_edu, and marks the user as
     * logged in.
     */
    private void saveLoginInfo() {
        userid = loginSuccessBean.getData().getUserid();
        // Only queued here; the handler sets the JPush alias on a later main-thread pass.
        Message msg = new Message();
        msg.obj = String.valueOf(userid);
        msg.what = 1;
        handler.sendMessage(msg);
        SharePreferenceUtils.putString(this, "token", loginSuccessBean.getData().getToken());
        SharePreferenceUtils.putString(this, "token_ent", loginSuccessBean.getData().getToken());
        SharePreferenceUtils.putString(this, "token_edu", loginSuccessBean.getData().getToken1());
        SharePreferenceUtils.putString(this, "userId", "" + loginSuccessBean.getData().getUserid());
        SharePreferenceUtils.putBoolean(this, "isLogin", true);
        // Binds the same user id as the alias on PushClient; the state callback ignores the
        // result.
        PushClient.getInstance(getApplication()).bindAlias("" + loginSuccessBean.getData().getUserid(), new IPushActionListener() {
            @Override
            public void onStateChanged(int i) {

            }
        });

        int isadmin = loginSuccessBean.getIsadmin();
        int userstatus = loginSuccessBean.getStatus();
        // Only isadmin values 0 and 1 are written; any other value leaves the stored flag as it
        // was.
        if (isadmin == 0) {
            SharePreferenceUtils.putBoolean(this, "isadmin", false);
        } else if (isadmin == 1) {
            SharePreferenceUtils.putBoolean(this, "isadmin", true);
        }
        // Status 0 stores is_user false; every other status stores true.
        if (userstatus == 0) {
            SharePreferenceUtils.putBoolean(this, "is_user", false);
        } else {
            SharePreferenceUtils.putBoolean(this, "is_user", true);
        }
        // Profile fields are written only when personalInfo is present. The avatar prefers the
        // profile image, falls back to the image in the login data, and stays unchanged if both
        // are empty.
        if (personalInfo != null) {
            SharePreferenceUtils.putString(this, "hashUserId", personalInfo.getHash_userid());
            SharePreferenceUtils.putString(this, "userName", personalInfo.getName());
            SharePreferenceUtils.putString(this, "realName", personalInfo.getRealname());
            if (!TextUtils.isEmpty(personalInfo.getImgurl())) {
                SharePreferenceUtils.putString(this, "avatar", personalInfo.getImgurl());
            } else if (!TextUtils.isEmpty(loginSuccessBean.getData().getImgurl())) {
                SharePreferenceUtils.putString(this, "avatar", loginSuccessBean.getData().getImgurl());
            }
        }
    }

    /**
     * Completes a phone login after the profile call: saves the session, clears the logout marker
     * and picks the next screen from is_join and platform.
     */
    private void saveLoginInfoAndJump() {
        saveLoginInfo();
        SP.put(this, "logout", "");
        Intent mainIntent;
        // is_join 0 opens identity selection with the bean and no task flags.
        if (loginSuccessBean.getIs_join() == 0){
            mainIntent = new Intent(this, IdentifySelectActivity.class);
            mainIntent.putExtra("loginSuccessBean", loginSuccessBean);
        }else {
            // Since is_join is non-zero here, the >= 1 test only sends negative is_join values to
            // the edu branch. Example: platform 1 with is_join -1 goes to edu.
            if (loginSuccessBean.getPlatform() == 1 && loginSuccessBean.getIs_join() >= 1) {
                SharePreferenceUtils.putString(this, "app_ent_edu", "ent");
                SharePreferenceUtils.putString(this, "token", loginSuccessBean.getData().getToken());
                mainIntent = new Intent(this, MainActivity.class);
            } else {
                SharePreferenceUtils.putString(this, "app_ent_edu", "edu");
                // Overwrites the token saved by saveLoginInfo with the second token, so later
                // requests run against the edu side.
                SharePreferenceUtils.putString(this, "token", loginSuccessBean.getData().getToken1());
                mainIntent = new Intent(this, cloud.quavador.com.ui.activity.main.MainActivity.class);
            }
            // NEW_TASK with CLEAR_TASK starts a fresh task, so back from the main screen cannot
            // return to this login form.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(mainIntent);
        finish();
    }

    /**
     * Wraps the tv_tab_title TextView inside a tab's custom view so the tab listeners can restyle
     * it.
     */
    class ViewHolder {
        TextView mTabItem;
        public ViewHolder(View v) {
            mTabItem = (TextView) v.findViewById(R.id.tv_tab_title);
        }
    }

    /**
     * Data map from the last wechatLogin reply with code 0; it holds the token used by
     * getWeChatPersonalDetail and is null when that reply had no data.
     */
    private Map wechatMap;
    /**
     * Chooses the flow onSwitchCompanyEvent resumes: true for WeChat, false for phone or password
     * login.
     */
    private boolean isWechatLogin;
    /**
     * POSTING runs this on whatever thread posts the event; the handlers it calls only start Rx
     * requests that return results on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSwitchCompanyEvent(SwitchCompanyBean switchCompanyBean) {
        if (isWechatLogin){
            // 微信未绑定时,选企业的是绑定手机号页,由它完成登录
            if (wechatMap != null) {
                getWeChatPersonalDetail();
            }
        }else{
            getPersonalDetail();
        }

    }

    /**
     * Expects baseModel from onEvent and personalInfo from getWeChatPersonalDetail. It stores
     * tokens, ids and flags in the same keys as saveLoginInfo and then opens the main screen
     * chosen by platform.
     */
    private void saveWeChatLoginInfo(){
        Map object = (Map) baseModel.data;
        GsonUtils.toJson(object);
        String token = (String) object.get("token");
        // Gson reads JSON numbers in an untyped Map as Double, so the id arrives as, for example,
        // 12345.0 and is narrowed with intValue to 12345.
        Double userid = (Double) object.get("userid");
        int isadmin = baseModel.isadmin;
        int userstatus = baseModel.status;
        SharePreferenceUtils.putString(this, "token", token);
        SharePreferenceUtils.putString(this, "token_ent", token);
        // The edu token for WeChat users comes from the profile reply, not from the login data.
        SharePreferenceUtils.putString(this, "token_edu", personalInfo.getToken());
        SharePreferenceUtils.putString(this, "userName", personalInfo.getName());
        SharePreferenceUtils.putString(this, "userId", String.valueOf(userid.intValue()));

        this.userid = userid.intValue();
        PushClient.getInstance(getApplication()).bindAlias("" + this.userid, new IPushActionListener() {
            @Override
            public void onStateChanged(int i) {

            }
        });
        // Same alias registration as saveLoginInfo, queued for the handler.
        Message msg = new Message();
        msg.obj = String.valueOf(userid.intValue());
        msg.what = 1;
        handler.sendMessage(msg);
        if (isadmin == 0) {
            SharePreferenceUtils.putBoolean(this, "isadmin", false);
        } else if (isadmin == 1) {
            SharePreferenceUtils.putBoolean(this, "isadmin", true);
        }
        if (userstatus == 0) {
            SharePreferenceUtils.putBoolean(this, "is_user", false);
        } else {
            SharePreferenceUtils.putBoolean(this, "is_user", true);
        }
        Intent mainIntent;
        // platform 1 stores the WeChat login token and opens the enterprise main screen; any other
        // value stores the profile token and opens the other main screen.
        if (baseModel.platform == 1) {
            SharePreferenceUtils.putString(this, "app_ent_edu", "ent");
            SharePreferenceUtils.putString(this, "token", token);
            mainIntent = new Intent(this, MainActivity.class);
        } else {
            SharePreferenceUtils.putString(this, "app_ent_edu", "edu");
            SharePreferenceUtils.putString(this, "token", personalInfo.getToken());
            mainIntent = new Intent(this, cloud.quavador.com.ui.activity.main.MainActivity.class);
        }
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainIntent);
        finish();
    }

    /**
     * Fetches the profile with the token from wechatMap. On reply code 0 it stores personalInfo
     * and runs saveWeChatLoginInfo, which also reads the baseModel kept by onEvent.
     */
    private void getWeChatPersonalDetail(){
        RetrofitManager.getInstance().getRequestService()
                .getPersinalDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(wechatMap.get("token").toString()))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        PersonalInfo personalInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), PersonalInfo.class);
                        LoginActivity.this.personalInfo = personalInfo;
                        int code = model.code;
                        String message = model.msg;
                        if (code == 0){
                            saveWeChatLoginInfo();
                        }
                    }
                });
    }

    /**
     * Profile from the most recent profile call, shared by both login paths and read when saving
     * the session.
     */
    private PersonalInfo personalInfo;
    /**
     * Last WeChat login reply with non-null data; saveWeChatLoginInfo reads its data, isadmin,
     * status and platform.
     */
    private BaseModel baseModel;
    private IWXAPI api;

    /**
     * Handles a WeChatLoginInfo event. It stores the WeChat profile, sends it with an empty token
     * to wechatLogin on the second request service, and routes the reply by expire.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(WeChatLoginInfo wxInfo) {
        // Persists the whole WeChat profile object under wechatinfo before the server call, so it
        // is stored even if the call fails.
        SharePreferenceUtils.putObject(this,"wechatinfo", wxInfo);//存储微信登录信息
        Map<String, Object> map = new HashMap<>();
        map.put("unionid", wxInfo.getUnionid());
        map.put("openid", wxInfo.getOpenid());
        map.put("nickname", wxInfo.getNickname());
        map.put("headimgurl", wxInfo.getHeadimgurl());
        map.put("sex", wxInfo.getSex());
        map.put("city", wxInfo.getCity());
        map.put("province", wxInfo.getProvince());
        map.put("country", wxInfo.getCountry());
        map.put("token", "");

        RetrofitManager.getInstance().getRequestService2().wechatLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        if (baseModel.code == 0){
                            // Assigned before the null check, so a reply without data clears any
                            // earlier map and onSwitchCompanyEvent will then skip the WeChat path.
                            wechatMap = (Map) baseModel.data;
                            if (baseModel.data != null){
                                LoginActivity.this.baseModel = baseModel;
                                // Same expire rules as the phone path: 0 loads the profile, 1
                                // shows the expiry text and 2 opens the company picker with the
                                // WeChat token.
                                if (baseModel.expire == 0){
                                    getWeChatPersonalDetail();
                                }else if (baseModel.expire == 1){
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (baseModel.isadmin == 1) {
                                                tvAccountError.setText("您的企业账户已到期，请联系客服进行续费");
                                            } else {
                                                tvAccountError.setText("您的企业账户已到期，详情请联系您的企业管理员");
                                            }
                                            tvAccountError.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }else if (baseModel.expire == 2){
                                    startActivity(new Intent(LoginActivity.this, SelectNotExpireCompanyActivity.class)
                                            .putExtra("token",wechatMap.get("token").toString()));
                                }
                            }else{
                                // No data means the WeChat account has no linked phone, so the
                                // phone-binding screen is opened.
                                startActivity(new Intent(LoginActivity.this, BindTelephoneActivity.class));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
