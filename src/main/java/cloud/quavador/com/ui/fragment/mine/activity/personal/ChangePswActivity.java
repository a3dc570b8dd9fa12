/*
 * Lets the user set a new password by typing it twice. initView hides the text of both fields and
 * attaches the presenter. initData adds a watcher that enables the finish button and updates the
 * length icon. onViewClicked either toggles visibility for one field or runs inputFinish.
 * inputFinish checks that the two entries match, have 6 to 20 characters and contain none of the
 * characters inputJudge lists. It then sends the MD5 of the password with the saved token through
 * the presenter, and changeUserInfo confirms and closes the screen.
 */
package cloud.quavador.com.ui.fragment.mine.activity.personal;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.ChangeUserInfo;
import cloud.quavador.com.bean.FeedBackInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.ui.fragment.mine.activity.personal.mvp.PersonalContract;
import cloud.quavador.com.ui.fragment.mine.activity.personal.mvp.PersonalPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.MD5Utils;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设置密码
 */
public class ChangePswActivity extends BaseActivity<PersonalPresenter> implements PersonalContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.input_psw)
    EditText inputPsw;
    @BindView(R.id.see_psw)
    ImageView seePsw;
    @BindView(R.id.psw_length)
    ImageView pswLength;
    @BindView(R.id.input_psw_second)
    EditText inputPswSecond;
    @BindView(R.id.see_psw_second)
    ImageView seePswSecond;
    @BindView(R.id.btn_finish)
    Button btnFinish;
    private PersonalPresenter personalPresenter;
    private String token;

    @Override
    protected void initView() {
        title.setText("修改密码");
        // Both fields start hidden, which the toggle relies on: it treats any input type other
        // than visible-password as hidden.
        inputPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);//默认隐藏密码
        inputPswSecond.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        token = SharePreferenceUtils.getString(this, "token");
        personalPresenter = new PersonalPresenter();
        personalPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The button needs at least 6 characters in each field but sets no upper limit.
                // The icon reflects the 6 to 20 range for the first field only. The full rules are
                // checked again in inputFinish.
                if (inputPsw.getText().length() >= 6 && inputPswSecond.getText().length() >= 6) {
                    btnFinish.setEnabled(true);
                } else {
                    btnFinish.setEnabled(false);
                }
                int inputNumberLength = inputPsw.getText().toString().length();
                if (inputNumberLength >= 6 && inputNumberLength <= 20)
                    pswLength.setBackgroundResource(R.mipmap.edu_had_input);
                else pswLength.setBackgroundResource(R.mipmap.edu_no_input);
            }
        };
        inputPsw.addTextChangedListener(watcher);
        inputPswSecond.addTextChangedListener(watcher);
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_change_psw;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void changeUserInfo(ChangeUserInfo changeUserInfo) {
        ToastUtils.showShort("修改成功");
            finish();
    }

    @Override
    public void feedBack(FeedBackInfo feedBackInfo) { }

    @Override
    public void getUserInfo(UserInfo userInfo) {}

    @Override
    public void onError(Throwable e) {

    }

    @OnClick({R.id.btn_back, R.id.see_psw, R.id.see_psw_second, R.id.btn_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.see_psw:
//                设置EditView 显示或隐藏密码
                if (inputPsw.getInputType() == 144) {
                    inputPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    seePsw.setBackgroundResource(R.mipmap.edu_hide_psw);
                } else {
                    seePsw.setBackgroundResource(R.mipmap.edu_show_psw);
                    inputPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;

            case R.id.see_psw_second:
                // Same toggle for the confirmation field and its own icon.
                if (inputPswSecond.getInputType() == 144) {
                    inputPswSecond.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    seePswSecond.setBackgroundResource(R.mipmap.edu_hide_psw);
                } else {
                    seePswSecond.setBackgroundResource(R.mipmap.edu_show_psw);
                    inputPswSecond.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.btn_finish:
                if (ClickUtil.isFastClick()) {
                    inputFinish();
                }
                break;
        }
    }

    /**
     * 完成
     */
    private void inputFinish() {
        // The checks run in order and stop at the first failure: mismatch, then length, then
        // forbidden characters. For example, "abc123" typed twice passes all three and is sent,
        // while "abc12!" typed twice fails only the character check.
        String psw = inputPsw.getText().toString();
        String psw_second = inputPswSecond.getText().toString();
        if (psw.equals(psw_second)) {
            if (psw.length() < 6 || psw.length() > 20) {
                ToastUtils.showShort("密码长度为6-20个字符");
            } else {
                if (inputJudge(psw)) {
                    ToastUtils.showShort("只能输入字母、数字、汉字、下划线");
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("token", token);
                    // The request carries the MD5 digest of the password, not the typed text.
                    params.put("password", MD5Utils.md5(psw));
                    personalPresenter.changeUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
                }
            }
        } else {
            ToastUtils.showShort("两次输入密码不一致");
        }

    }

    /**
     * 判断输入的字符串是否含有特殊字符
     * str为输入的字符串
     */
    public static boolean inputJudge(String str) {
        // Returns true when any character of str falls in this class of ASCII and full-width
        // punctuation, because find() succeeds on a single match anywhere. Letters, digits,
        // Chinese characters and the underscore are outside the class, so "pass_word1" returns
        // false. The pattern and the matcher are written to the debug log.
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern pat = Pattern.compile(regEx);
        Log.d("inputJudge", "pattern: " + pat);
        Matcher mat = pat.matcher(str);
        Log.d("inputJudge", "matcher: " + mat);
        if (mat.find()) {
            return true;
        }
        return false;
    }
}
