/*
 * Screen for editing the user name. It shows the name passed in the intent and enables finish only
 * while the text is 1 to 15 characters long. On finish it checks the length and the punctuation
 * again, sends the token and name through PersonalPresenter.changeUserInfo, and on success returns
 * the name with result code 200. Every other view callback is empty.
 */
package cloud.quavador.com.ui.fragment.mine.activity.personal;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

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
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.RequestBody;

/**
 * 修改用户名的界面
 */
public class ChangeNameActivity extends BaseActivity<PersonalPresenter> implements PersonalContract.View {

    /**
     * These three fields are filled by ChangeNameActivity_ViewBinding, which also wires the back
     * and finish clicks.
     */
    @BindView(7160)
    EditText inputName;
    @BindView(7158)
    ImageView inputImg;
    @BindView(5923)
    Button btnFinish;

    /**
     * Read once in initView from shared preferences under the key "token" and added to every
     * change request.
     */
    private String token;
    /**
     * Created and attached in initView, and used by the finish click, so the click relies on
     * initView having run first.
     */
    private PersonalPresenter personalPresenter;


    @Override
    protected int getLayout() {
        return R.layout.edu_activity_change_name;
    }

    @Override
    protected void initView() {
        token = SharePreferenceUtils.getString(this, "token");
        personalPresenter = new PersonalPresenter();
        personalPresenter.attachView(this);
    }

    @Override
    protected void initData() {

        String name = getIntent().getStringExtra("name");
        inputName.setText(name);
        // A valid length is 1 to 15 characters. Example: an empty name or one of 16 characters
        // shows the no-input icon and disables finish, while 15 characters enables it.
        if (name.length() < 1 || name.length() > 15) {
            inputImg.setBackgroundResource(R.mipmap.edu_no_input);
            btnFinish.setEnabled(false);
        } else {
            inputImg.setBackgroundResource(R.mipmap.edu_had_input);
            btnFinish.setEnabled(true);
        }

        // The watcher applies the same 1 to 15 rule after each edit, so the button follows the
        // current length.
        inputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = inputName.getText().length();
                if (length < 1 || length > 15) {
                    inputImg.setBackgroundResource(R.mipmap.edu_no_input);
                    btnFinish.setEnabled(false);
                } else {
                    inputImg.setBackgroundResource(R.mipmap.edu_had_input);
                    btnFinish.setEnabled(true);
                }
            }
        });

    }

    /**
     * Both the back and finish clicks arrive here and are told apart by comparing getId() against
     * R.id values.
     */
    @OnClick({5894, 5923})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_finish) {  //完成
            // Goes on only when ClickUtil.isFastClick() returns true; other taps are ignored.
            if (!ClickUtil.isFastClick()) {
                return;
            }
            // The length is checked again at click time. Zero shows the empty-name toast, 1 to 20
            // goes on to the punctuation check, and more than 20 shows the invalid-entry toast.
            int length = inputName.getText().length();
            if (length == 0) {
                ToastUtils.showShort("用户名为空，请填写后再进行操作！");
            } else if (length >= 1 && length <= 20) {
                // The text is rejected if it holds any single punctuation character from this
                // class, ASCII or full-width. Example: "Li_Wei2" is sent, and "Li Wei!" is stopped
                // by '!'.
                final String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(inputName.getText().toString()); //得到String和regEx匹配成功
                if (m.find()) {
                    ToastUtils.showShort("只能输入字母、数字、汉字、下划线");
                } else {
                    // Serialized by GsonUtils as a JSON object with "token" and "name" keys, then
                    // wrapped as a RequestBody.
                    Map<String, String> param = new HashMap<>();
                    param.put("token", token);
                    param.put("name", inputName.getText().toString());
                    RequestBody body = RetrofitManager.createRequestBody(GsonUtils.toJson(param));
                    personalPresenter.changeUserInfo(body);
                }
            } else {
                ToastUtils.showShort("用户名填写有误，请重新填写！");
            }
        }
    }

    /**
     * The presenter calls this on success. The name sent back under "name" is read from the input
     * field, not from changeUserInfo, and is returned with result code 200 before the screen
     * closes.
     */
    @Override
    public void changeUserInfo(ChangeUserInfo changeUserInfo) {
        ToastUtils.showShort("修改成功");
        Intent intent = new Intent();
        intent.putExtra("name", inputName.getText().toString());
        setResult(200, intent);
        finish();
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void feedBack(FeedBackInfo feedBackInfo) {

    }
}
