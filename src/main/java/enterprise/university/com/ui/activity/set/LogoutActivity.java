/*
 * Lets a signed-in user delete their account after proving they own a phone number with an SMS
 * code. LoginPresenter sends the code and reports back through onSendCodeSuccess, which starts a
 * one-second Handler countdown that keeps the send button locked. The first flag blocks duplicate
 * requests while a request or countdown is running. The finish button is enabled only when both
 * fields hold text, and it opens a confirmation dialog whose confirm action asks LogoutPresenter
 * to delete the account. On success logout() runs upData() to wipe local state and then returns to
 * MainActivity.
 */
package enterprise.university.com.ui.activity.set;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.login.SendCodeBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.live_db.DatabaseHelper;
import enterprise.university.com.mvp.login.LoginContract;
import enterprise.university.com.mvp.login.LoginPresenter;
import enterprise.university.com.mvp.logout.LogoutContract;
import enterprise.university.com.mvp.logout.LogoutPresenter;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SP;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Acts as the view for both presenters, so onError and the loading hooks serve both the code
 * request and the account deletion.
 */
public class LogoutActivity extends BaseActivity implements LoginContract.View, LogoutContract.View {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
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
    private String inputPhoneNumber;
    /**
     * Session token, read once from the "token" preference in initView and sent with the deletion
     * request; a token changed elsewhere later is not picked up here.
     */
    private String token;
    private LoginPresenter loginPresenter;
    private LogoutPresenter logoutPresenter;
    /**
     * Set to 1 when a code request is sent. The end of the countdown or a failed request sets it
     * back to 0.
     * The send button issues a request only while it is 0.
     */
    private int first = 0;
    /**
     * Seconds left in the resend countdown. onSendCodeSuccess resets it to 60 and each handler
     * tick subtracts one.
     */
    private int djs = 60;

    /**
     * Each empty message is one countdown tick. Example: after a send, djs is 60, and the first
     * tick a second later shows 59. The sixtieth tick reaches 0, restores the label and colour,
     * unlocks the button, clears first and schedules nothing more, so the lock lasts about sixty
     * seconds.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            sendCodeBtn.setClickable(false);
            djs--;
            if (djs == 0) {
                getCode.setText("获取验证码");
                getCode.setTextColor(getResources().getColor(R.color.blue));
                sendCodeBtn.setClickable(true);
                first = 0;
            } else {
                if (djs > 0) {
                    getCode.setText("重新获取(" + djs + ")");
                    getCode.setTextColor(getResources().getColor(R.color.hint));
                    sendCodeBtn.setClickable(false);
                }
                // Re-posting from inside the handler keeps the countdown running. Apart from the
                // first tick posted in onSendCodeSuccess, this is where the next tick is
                // scheduled.
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_logout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        loginPresenter = new LoginPresenter();
        loginPresenter.attachView(this);
        logoutPresenter = new LogoutPresenter();
        logoutPresenter.attachView(this);
        tvTitle.setText("注销账号");
        token = SharePreferenceUtils.getString(this, "token");

        // One watcher is shared by both fields, so it rechecks both lengths whichever field
        // changed. The button is enabled only while neither field is empty, and the lengths are
        // untrimmed, so whitespace counts as content.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length1 = phoneNumber.getText().toString().length();
                int length2 = codeOrPsw.getText().toString().length();

                if (length1 > 0 && length2 > 0) {//都大于0
                    btnFinish.setEnabled(true);
                } else {
                    btnFinish.setEnabled(false);
                }
            }
        };

        phoneNumber.addTextChangedListener(textWatcher);
        codeOrPsw.addTextChangedListener(textWatcher);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        if (!handler.hasMessages(0)) {
            first = 0;
        }
        ToastUtils.showShort("请求失败，请稍后重试");
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onSendCodeSuccess(BaseModel baseModel) {
        int code = baseModel.code;
        String message = baseModel.message;
        if (code == 0) {
            djs = 60;
            getCode.setText("重新获取(" + djs + ")");
            sendCodeBtn.setClickable(false);
            getCode.setTextColor(getResources().getColor(R.color.hint));
            handler.sendEmptyMessageDelayed(0, 1000);
            ToastUtils.showShort("发送成功");
        } else {
            first = 0;
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void logout(BaseModel baseModel) {
        int code = baseModel.code;
        String message = baseModel.message;
        if (code == 0) {
            upData();
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TOP brings MainActivity forward and finishes any activities
            // above an existing instance of it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            ToastUtils.showShort("注销成功");
        } else {
            ToastUtils.showShort(message);
        }
    }

    /**
     * Tears down everything tied to the deleted account: push aliases, both preference stores, the
     * local liveid rows, the lesson player and the floating windows. It then finishes this screen.
     */
    private void upData() {
        // userId is read here, before the preferences are cleared below, so the alias can still be
        // unbound with it.
        String userId = SharePreferenceUtils.getString(this, "userId");
        PushClient.getInstance(getApplication()).unBindAlias(userId, new IPushActionListener() {
            @Override
            public void onStateChanged(int i) {
            }
        });
        PushClient.getInstance(getApplication()).turnOffPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int i) {
            }
        });
        SharePreferenceUtils.clear(this);
        // SP is cleared first and the logout marker is written afterwards, so the marker survives
        // the clear.
        SP.clear(this);
        SP.put(this, "logout", "logout");
        //清除本地更新数据库
        DatabaseHelper dbHelper = new DatabaseHelper(this, "live_db", null, 1);
        // Every row of the liveid table is deleted, and the helper is closed right after.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL("DELETE FROM liveid ;");
        dbHelper.close();
        //课程播放页面
        FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
        //悬浮窗
        EasyFloat.dismiss("play_float", true);
        EasyFloat.dismiss("play_float2", true);
        EasyFloat.dismiss("audio_float", true);
        // Removes the JPush alias using the sequence number from Constants.JG_SEQUENCE.
        JPushInterface.deleteAlias(this, Constants.JG_SEQUENCE);
        // finish() runs last here, and logout() starts MainActivity after this method returns.
        finish();
    }

    @OnClick({R.id.send_code_btn, R.id.img_back, R.id.btn_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_finish:
                if (ClickUtil.isFastClick()) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_title_button_2, null);
                    // A new dialog is built on every tap from the two-button layout, with 302 and
                    // -1 passed as its size arguments.
                    final MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this,
                            302, -1, inflate, R.style.DialogTheme);
                    TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_title);
                    TextView tvContent = (TextView) inflate.findViewById(R.id.tv_content);
                    TextView tvConfirm = (TextView) inflate.findViewById(R.id.tv_confirm);
                    TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
                    tvTitle.setText("提示");
                    tvContent.setText("注销后，学习数据将会清空\n该账号将无法找回，请谨慎操作！");
                    tvConfirm.setText("确认");
                    tvCancel.setText("取消");
                    myDialog.setCancelable(true);
                    myDialog.setCanceledOnTouchOutside(true);
                    tvCancel.setOnClickListener(v -> {
                        myDialog.dismiss();
                    });
                    // Confirm checks the network first, then the phone format, and only then calls
                    // logout with the token, the fixed "1", the trimmed phone and the untrimmed
                    // code. The dialog closes in every case, so a failed check needs a new tap on
                    // the finish button.
                    tvConfirm.setOnClickListener(v -> {
                        if (!NetworkUtils.isConnected()) {
                            ToastUtils.showShort("请检查网络");
                        } else {
                            if (!isRegistMobileNO(phoneNumber.getText().toString().trim())) {
                                ToastUtils.showShort("请输入正确的手机号");
                            } else {
                                logoutPresenter.logout(token, "1", phoneNumber.getText().toString().trim(), codeOrPsw.getText().toString());
                            }
                        }
                        myDialog.dismiss();
                    });
                    if (!myDialog.isShowing()) {
                        myDialog.show();
                    }
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.send_code_btn:
                if (ClickUtil.isFastClick()) {
                    if (!NetworkUtils.isConnected()) {
                        ToastUtils.showShort("请检查网络");
                    } else {
                        // The trimmed phone is kept in inputPhoneNumber for both the validity
                        // check and the request.
                        inputPhoneNumber = phoneNumber.getText().toString().trim();
                        //判断输入的手机号是否合法
                        if (isRegistMobileNO(inputPhoneNumber)) {
                            // Only first == 0 leads to a send. Setting it to 1 before the request
                            // means repeated taps during the call or the countdown do nothing.
                            if (first == 0) {
                                first = first + 1;
                                Map<String, String> params = new HashMap<>();
                                //手机号码
                                params.put("phone", inputPhoneNumber);
                                params.put("type", "8");
                                params.put("project", "1");
                                params.put("token", token);
                                // The request body sent is the Gson JSON of a SendCodeBean built
                                // from the phone and the value 5.
                                SendCodeBean sendCodeBean = new SendCodeBean(inputPhoneNumber, 5);
                                RequestBody requestBody = RetrofitManager.createRequestBody(GsonUtils.toJson(sendCodeBean));
                                loginPresenter.sendLoginCode(requestBody);
                            }
                        } else {
                            // An invalid number gets one of two toasts: empty input asks for a
                            // number, and anything else asks for a correct one.
                            if (inputPhoneNumber.length() == 0) {
                                ToastUtils.showShort("请输入手机号");
                            } else {
                                ToastUtils.showShort("请输入正确的手机号");
                            }
                        }
                    }
                }
                break;
        }
    }
}
