/*
 * Lets a signed-in user change the bound phone number in two steps: request a verification code
 * for the new number, then submit the number and the code. initView attaches the presenter and
 * reads the saved token. Tapping the send view asks the presenter for a code, and on success
 * sendCode starts a countdown that the handler drives. The field first is shared by the click
 * handler, sendCode, the countdown and onError: once raised it blocks further code requests until
 * a failed send, an error or the end of the countdown sets it back to 0. The finish button posts
 * the change directly through RetrofitManager and reports the result with toasts.
 */
package cloud.quavador.com.ui.fragment.mine.activity.personal;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.api.SendCodeMode;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.LoginInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.ui.activity.login.mvp.LoginContract;
import cloud.quavador.com.ui.activity.login.mvp.LoginPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/***
 *
 *   修改手机号
 */
public class ChangePhoneActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.code_or_psw)
    EditText codeOrPsw;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.btn_finish)
    Button btnFinish;
    @BindView(R.id.send_code_btn)
    View sendCodeBtn;
    /**
     * Trimmed number and code captured when a code is requested; changePhone reads the fields
     * again instead of using these.
     */
    private String inputPhoneNumber;
    private String code;
    private LoginPresenter loginPresenter;
    /**
     * Request gate: only 0 lets the send view start a code request. It is raised just before the
     * request.
     */
    private int first = 0;
    private String token;

    /**
     * 倒计时
     */
    private int djs = 60;
    /**
     * Each message lowers djs by one and, while it is above 0, shows the remaining seconds and
     * posts the next message one second later. Starting from 60, as sendCode sets it, the 60th
     * message brings djs to 0. That restores the label and colour, makes the send view clickable,
     * clears first and posts nothing more, so the wait lasts about 60 seconds.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            sendCodeBtn.setClickable(false);
            djs--;
            if (djs == 0) {
                getCode.setText("获取验证码");
                getCode.setTextColor(getResources().getColor(R.color.edu_blue));
                sendCodeBtn.setClickable(true);
                first = 0;
            } else {
                if (djs > 0) {
                    getCode.setText("重新获取(" + djs + ")");
                    getCode.setTextColor(getResources().getColor(R.color.edu_hint));
                    sendCodeBtn.setClickable(false);
                }
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    @Override
    protected void initView() {
        // sendCodeSuccess results come back to this activity through sendCode or onError.
        loginPresenter = new LoginPresenter();
        loginPresenter.attachView(this);
        token = SharePreferenceUtils.getString(this, "token");
        title.setText("修改手机号");
        // One watcher serves both fields, so editing either one recomputes the button from the
        // current text of both. The button is enabled only when neither field is empty.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int editText1StringLength = phoneNumber.getText().toString().length();
                int editText2StringLength = codeOrPsw.getText().toString().length();
                if (editText1StringLength > 0 && editText2StringLength > 0) {
                    btnFinish.setEnabled(true);
                } else {
                    btnFinish.setEnabled(false);
                }
            }
        };
        phoneNumber.addTextChangedListener(watcher);
        codeOrPsw.addTextChangedListener(watcher);
    }

    /**
     * Code 0 means the code was sent: the countdown restarts at 60 with its first tick a second
     * later, and first stays raised so no second request can start. Any other code shows the
     * server message and clears first so the user can retry at once.
     */
    @Override
    public void sendCode(SendCodeMode codeMode) {
        if (0 == codeMode.code)//发送验证码成功
        {
            djs = 60;
            getCode.setText("重新获取(" + djs + ")");
            sendCodeBtn.setClickable(false);
            getCode.setTextColor(getResources().getColor(R.color.edu_hint));
            handler.sendEmptyMessageDelayed(0, 1000);
            ToastUtils.showShort("发送成功");
        } else {
            first = 0;
            ToastUtils.showShort(codeMode.message);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending countdown messages so the handler stops updating views once the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.edu_change_phone;
    }

    @OnClick({R.id.btn_back, R.id.send_code_btn, R.id.btn_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.send_code_btn:
                // Each branch acts only when ClickUtil.isFastClick() returns true, and it checks
                // connectivity before any request.
                if (ClickUtil.isFastClick()) {
                    if (!NetworkUtils.isConnected()) {
                        ToastUtils.showShort("请检查网络");
                        return;
                    }
                    inputPhoneNumber = phoneNumber.getText().toString().trim();
                    code = codeOrPsw.getText().toString().trim();

                    // A request starts only for a number that isRegistMobileNO accepts and only
                    // while first is 0; with the gate closed a tap does nothing. A rejected number
                    // gets a toast that tells an empty field apart from a wrong one.
                    if (isRegistMobileNO(inputPhoneNumber)) {
                        if (first == 0) {
                            first++;
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("phone", inputPhoneNumber);
                            map.put("type", "8");
                            map.put("project", "1");
                            map.put("token", token);
                            loginPresenter.sendCodeSuccess(map);
                        }

                    } else {
                        if (inputPhoneNumber.length() == 0) {
                            ToastUtils.showShort("请输入手机号");
                        } else {
                            ToastUtils.showShort("请输入正确的手机号");
                        }
                    }
                }
                break;
            case R.id.btn_finish:
                //请求完成修改手机号
                if (ClickUtil.isFastClick()) {
                    if (!NetworkUtils.isConnected()) {
                        ToastUtils.showShort("请检查网络");
                        return;
                    }
                    // Apart from the watcher that enables the button, the code field is not
                    // checked before sending.
                    if (!isRegistMobileNO(phoneNumber.getText().toString().trim())) {
                        ToastUtils.showShort("请输入正确的手机号");
                        return;
                    }
                    changePhone();
                }
                break;
        }
    }

    /**
     * 修改手机号
     */
    private void changePhone() {
        // Sends the token, the code and the phone as a JSON body, using the untrimmed field text.
        // The call runs on an IO thread and its result is handled on the main thread. Code 0 shows
        // success, 6001 asks for a correct code and -102 shows the server message. Any other code
        // shows nothing, and the screen stays open in every case.
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("code", codeOrPsw.getText().toString());
        params.put("phone", phoneNumber.getText().toString());
        RetrofitManager.getInstance().getRequestServiceLogin()
                .changePhone(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        int code = baseModel.code;
                        String msg = baseModel.msg;
                        if (code == 0) {
                            ToastUtils.showShort("修改成功");
                        } else if (baseModel.code == 6001) { //验证码不正确
                            ToastUtils.showShort("请输入正确的验证码");
                        }else if (code == -102) {
                            ToastUtils.showShort(msg);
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
    public void toLogin(LoginInfo loginInfo) {
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
    }

    @Override
    public void wechatLogin(BaseModel userInfo) {

    }

    /**
     * A failed code request reopens the gate so the send view can be used again.
     */
    @Override
    public void onError(Throwable e) {
        first = 0;
    }

}
