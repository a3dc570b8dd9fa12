/*
 * Screen for editing the company title. It shows the title passed in the intent and keeps the
 * input icon and the finish button in step with whether the field is empty. On finish it rejects
 * text that holds any listed punctuation; otherwise it sends the token and title through
 * PersonalPresenter.changeUserInfo. When that succeeds, it returns the new title to the caller
 * with result code 200 and closes. changeUserInfo is the only view callback with a body; errors,
 * loading and the other callbacks do nothing.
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
 * 修改个人公司信息的界面
 */
public class ChangeCompanyActivity extends BaseActivity<PersonalPresenter> implements PersonalContract.View {

    /**
     * These three fields are filled by ChangeCompanyActivity_ViewBinding, which also wires both
     * click targets.
     */
    @BindView(7160)
    EditText inputName;
    @BindView(7158)
    ImageView inputImg;
    @BindView(5923)
    Button btnFinish;

    /**
     * Read once in initView from shared preferences under the key "token" and sent with every
     * change request.
     */
    private String token;
    /**
     * Created and attached in initView. The finish click calls it, so that click depends on
     * initView having run.
     */
    private PersonalPresenter personalPresenter;


    @Override
    protected int getLayout() {
        return R.layout.edu_activity_change_company;
    }

    @Override
    protected void initView() {
        token = SharePreferenceUtils.getString(this, "token");
        personalPresenter = new PersonalPresenter();
        personalPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        // An empty title starts with the no-input icon and a disabled finish button. Any text at
        // all enables the button.
        String comTitle = getIntent().getStringExtra("com_title");
        inputName.setText(comTitle);
        if (comTitle.length() == 0) {
            inputImg.setBackgroundResource(R.mipmap.edu_no_input);
            btnFinish.setEnabled(false);
        } else {
            inputImg.setBackgroundResource(R.mipmap.edu_had_input);
            btnFinish.setEnabled(true);
        }
        // Applies the same empty-or-not rule after every edit, so the icon and the button follow
        // the current text.
        inputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (inputName.getText().length() == 0) {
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
     * Back and finish both land here, and the handler tells them apart by comparing getId()
     * against R.id values.
     */
    @OnClick({5894, 5923})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_finish) {  //完成
            // Goes on only when ClickUtil.isFastClick() returns true; otherwise the tap does
            // nothing.
            if (!ClickUtil.isFastClick()) {
                return;
            }
            int s = inputName.getText().length();
            // A character class of ASCII and full-width punctuation, and find() flags the text if
            // even one such character appears anywhere. Example: "Acme_01" contains none and is
            // sent; "Acme.01" contains '.' and only shows the toast.
            final String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(inputName.getText().toString()); //得到String和regEx匹配成功
            if (m.find()) {
                ToastUtils.showShort("只能输入字母、数字、汉字、下划线");
            } else {
                // GsonUtils turns the map into a JSON object with "token" and "com_title" keys,
                // which RetrofitManager wraps as a RequestBody.
                Map<String, String> param = new HashMap<>();
                param.put("token", token);
                param.put("com_title", inputName.getText().toString());
                RequestBody body = RetrofitManager.createRequestBody(GsonUtils.toJson(param));
                personalPresenter.changeUserInfo(body);
            }
        }
    }

    /**
     * Called by the presenter on success. The returned title is read back from the input field,
     * not from changeUserInfo, and goes to the caller under "com_title" with result code 200
     * before the screen closes.
     */
    @Override
    public void changeUserInfo(ChangeUserInfo changeUserInfo) {
        ToastUtils.showShort("修改成功");
        Intent intent = new Intent();
        intent.putExtra("com_title", inputName.getText().toString());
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
