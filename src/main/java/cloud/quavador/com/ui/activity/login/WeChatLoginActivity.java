/*
 * Links a phone number to a WeChat login: the user asks for an SMS code, enters it, and the code,
 * the phone number and the stored WeChat unionid go to the presenter. A code request passes
 * through onViewClicked and the `first` guard to loginPresenter.sendCodeSuccess. The sendCode
 * callback then starts a Handler countdown that re-posts itself each second. A login request runs
 * toLogin, then getUserInfo. That stores tokens, role flags and the user's name and id, returns
 * them with result 200, and closes this screen and the two earlier login screens. The presenter
 * must be attached in initView before any click sends a request.
 */
package cloud.quavador.com.ui.activity.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.SendCodeMode;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.LoginInfo;
import cloud.quavador.com.bean.UserInfo;
import enterprise.university.com.bean.login.WeChatLoginInfo;
import cloud.quavador.com.ui.activity.login.mvp.LoginContract;
import cloud.quavador.com.ui.activity.login.mvp.LoginPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.HashMap;
import java.util.Map;

public class WeChatLoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R2.id.add_eight_six)
    TextView addEightSix;
    @BindView(R2.id.view)
    TextView view;
    @BindView(R2.id.phone_number)
    EditText phoneNumber;
    @BindView(R2.id.lin1)
    RelativeLayout lin1;
    @BindView(R2.id.code_or_psw)
    EditText codeOrPsw;
    @BindView(R2.id.send_code_btn)
    View sendCodeBtn;
    @BindView(R2.id.get_code)
    TextView getCode;
    @BindView(R2.id.lin2)
    RelativeLayout lin2;
    @BindView(R2.id.btn_login)
    Button btnLogin;
    /**
     * Send-code guard: 0 lets a request go out, 1 blocks further sends. It goes back to 0 when
     * the server answers 1002 or 1003, when a request fails, or when the countdown ends.
     */
    private int first = 0;
    private LoginPresenter loginPresenter;
    private int djs = 60;
    private String inputPhoneNumber;
    private String codeOrPswString;

    @Override
    protected void initView() {
        // Attaching here lets the presenter deliver its callbacks (sendCode, toLogin, getUserInfo,
        // onError) to this view.
        loginPresenter = new LoginPresenter();
        loginPresenter.attachView(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_wechat_login;
    }

    @Override
    protected void onDestroy() {
        // Dropping pending countdown messages keeps a queued tick from updating views after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initData() {

        codeOrPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length is untrimmed, so a single space enables the button; trimming happens
                // only when the login parameters are built.
                if (codeOrPsw.getText().toString().length() > 0) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }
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
        ToastUtils.showShort("请检查网络");
        // Without this reset, a failed send would leave the guard at 1 and block every later send
        // until the screen is reopened.
        first = 0;
    }

    @Override
    public void sendCode(SendCodeMode mode) {
        // Code 0 starts a 60-second countdown. The label shows 60 now and 59 after the first tick,
        // and the button unlocks at 0. Codes other than 0, 1002 and 1003 show nothing but free the
        // button for another send.
        if (mode.code == 0) {
            // Resetting to 60 means a later successful send restarts the count from the top, even
            // if an earlier countdown had reached 0.
            djs = 60;
            getCode.setText("重新获取(" + djs + ")");
            sendCodeBtn.setClickable(false);
            getCode.setTextColor(getResources().getColor(R.color.edu_hint));
            // Only the first tick is posted here; handleMessage re-posts each later tick itself.
            handler.sendEmptyMessageDelayed(0, 1000);
            ToastUtils.showShort("发送成功");
        } else if (mode.code == 1002) {
            ToastUtils.showShort("手机号未注册");
            first = 0;
        } else if (mode.code == 1003) {
            ToastUtils.showShort("账号被冻结");
            first = 0;
        } else {
            first = 0;
        }
    }

    @Override
    public void wechatLogin(BaseModel baseModel) {

    }

    @Override
    public void toLogin(LoginInfo loginInfo) {
        Log.d("loginInfo", GsonUtils.toJson(loginInfo));
        if (loginInfo.getCode() == 0) {
            // The value of getToken is stored under "token1" and the value of getToken1 under
            // "token". The getToken1 value is also the one sent to fetch user info below.
            SharePreferenceUtils.putString(this, "token1", loginInfo.getData().getToken());
            SharePreferenceUtils.putString(this, "token", loginInfo.getData().getToken1());
            SharePreferenceUtils.putBoolean(this, "isLogin", true);
            int isadmin = loginInfo.getIsadmin();
            int status = loginInfo.getStatus();
            // An isadmin value other than 0 or 1 writes nothing, so an earlier stored flag stays.
            if (isadmin == 0) {
                SharePreferenceUtils.putBoolean(this, "isadmin", false);
            } else if (isadmin == 1) {
                SharePreferenceUtils.putBoolean(this, "isadmin", true);
            }
            // Any status other than 0, negatives included, stores is_user as true.
            if (status == 0) {
                SharePreferenceUtils.putBoolean(this, "is_user", false);
            } else {
                SharePreferenceUtils.putBoolean(this, "is_user", true);
            }
            Map<String, String> params = new HashMap<>();
            params.put("token", loginInfo.getData().getToken1());
            // The login finishes only when getUserInfo is called back with this request's result.
            loginPresenter.getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
        } else {
            ToastUtils.showShort(loginInfo.getMessage());
        }

    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
        SharePreferenceUtils.putString(this, "userDetails", userInfo.getName());
        // The numeric id is stored as text, so an id of 42 becomes "42".
        SharePreferenceUtils.putString(this, "userId", userInfo.getId() + "");
        String s = userInfo.getName();
        String userIdd = userInfo.getId() + "";
        hideInput();
        Intent intent = getIntent();
        intent.putExtra("userName", s);
        intent.putExtra("userId", userIdd);
        // The launching intent is reused and carries the name and id back to the caller, alongside
        // result code 200.
        setResult(200, intent);
        // Closing the tracked BindWeChatActivity and LoginActivity means finishing this screen
        // leads past the whole login flow rather than back into it.
        FinishActivityManager.getManager().finishActivity(BindWeChatActivity.class);
        FinishActivityManager.getManager().finishActivity(LoginActivity.class);
        finish();
    }

    @OnClick({R2.id.btn_back, R2.id.send_code_btn, R2.id.btn_login})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.btn_back) {
            finish();
        } else if (i == R.id.send_code_btn) {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort("请检查网络");
            } else {
                inputPhoneNumber = phoneNumber.getText().toString().trim();
                codeOrPswString = codeOrPsw.getText().toString().trim();
                // Only a number that isRegistMobileNO accepts sends a request; an empty field and
                // an invalid number get different messages.
                if (isRegistMobileNO(inputPhoneNumber)) {
                    if (first == 0) {
                        // Raising the guard to 1 before the request makes repeat taps during the
                        // request do nothing.
                        first++;
                        Map<String, Object> params = new HashMap<>();
                        params.put("phone", inputPhoneNumber);
                        // These values are sent as strings, while the login request below sends
                        // its type as the Integer 2.
                        params.put("type", "5");
                        params.put("project", "1");
                        loginPresenter.sendCodeSuccess(params);
                    }
                } else if (inputPhoneNumber.length() == 0) {
                    ToastUtils.showShort("请输入手机号");
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                }
            }
        } else if (i == R.id.btn_login) {
            // The login request runs only when ClickUtil.isFastClick returns true; otherwise the
            // tap is ignored silently.
            if (ClickUtil.isFastClick()) {
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("请检查网络");
                } else {
                    if (isRegistMobileNO(phoneNumber.getText().toString().trim())) {
                        // The WeChat info saved under "wechatinfo" supplies the unionid that is
                        // sent with the phone number and code.
                        WeChatLoginInfo info = (WeChatLoginInfo) SharePreferenceUtils.getObject(this, "wechatinfo");
                        Map<String, Object> params = new HashMap<>();
                        params.put("phone", phoneNumber.getText().toString().trim());
                        params.put("type", 2);
                        params.put("code", codeOrPsw.getText().toString().trim());
                        params.put("unionid", info.getUnionid());
                        loginPresenter.toLogin(params);
                    } else {
                        ToastUtils.showShort("请输入正确的手机号");
                    }

                }
            }

        }
    }

    //倒计时
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick lowers djs by one. Starting from 60, the first tick shows 59 and the
            // sixtieth reaches 0. At 0 the label and colour are restored, the button becomes
            // clickable again and `first` returns to 0.
            sendCodeBtn.setClickable(false);
            djs--;
            if (djs == 0) {
                getCode.setText("获取验证码");
                getCode.setTextColor(getResources().getColor(R.color.edu_blue));
                sendCodeBtn.setClickable(true);
                first = 0;
            } else if (djs > 0) {
                getCode.setText("重新获取(" + djs + ")");
                getCode.setTextColor(getResources().getColor(R.color.edu_hint));
                sendCodeBtn.setClickable(false);
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };
}
