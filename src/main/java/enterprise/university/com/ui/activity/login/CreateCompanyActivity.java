/*
 * Collects a company name, a person's name and a position, and sends them with a token to the
 * apply-trial request. The submit button is enabled only while all three fields are non-empty. The
 * token comes from the LoginSuccessBean passed in the intent under "loginSuccessBean", or from the
 * stored "token_ent" preference when no bean was passed. On result code 0 it copies the stored
 * enterprise token into the active "token" slot and sets the app mode to "ent". It then dismisses
 * the floating players, clears their stored ids and restarts at the main screen in a fresh task.
 * Any other code shows the server's message.
 */
package enterprise.university.com.ui.activity.login;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.login.LoginSuccessBean;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CreateCompanyActivity extends BaseActivity {

    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_position)
    EditText etPosition;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Read once in initView from the launching intent; it stays null when the launching screen
     * passed no bean, and submitApply then falls back to the stored enterprise token.
     */
    private LoginSuccessBean loginSuccessBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_create_company;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        initListener();
        // IdentifySelectActivity puts the bean under this same key, and it may forward a null
        // value.
        loginSuccessBean = (LoginSuccessBean) getIntent().getParcelableExtra("loginSuccessBean");
    }

    @Override
    protected void initData() {

    }

    private void initListener() {
        // All three watchers follow one pattern: a filled field is drawn bold and an empty one in
        // normal weight, and every edit re-runs checkInfoIntegrity so the button state tracks the
        // current text.
        etCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etCompany.getText().length() == 0) {
                    etCompany.setTypeface(null, Typeface.NORMAL);
                } else {
                    etCompany.setTypeface(null, Typeface.BOLD);
                }
                checkInfoIntegrity();
            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etName.getText().length() == 0) {
                    etName.setTypeface(null, Typeface.NORMAL);
                } else {
                    etName.setTypeface(null, Typeface.BOLD);
                }
                checkInfoIntegrity();
            }
        });
        etPosition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etPosition.getText().length() == 0) {
                    etPosition.setTypeface(null, Typeface.NORMAL);
                } else {
                    etPosition.setTypeface(null, Typeface.BOLD);
                }
                checkInfoIntegrity();
            }
        });
    }

    /**
     * Only all three fields having at least one character enables submit. Text made only of spaces
     * counts as filled here, and submitApply then trims it, so "  " goes out as "".
     */
    private void checkInfoIntegrity() {
        if (!TextUtils.isEmpty(etCompany.getText()) && !TextUtils.isEmpty(etName.getText()) && !TextUtils.isEmpty(etPosition.getText())) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }
    }

    /**
     * Builds the request from the current field values and performs the network call; the result
     * is handled on the main thread.
     */
    private void submitApply() {
        String token;
        // The bean is preferred when present; without it the token is read from the "token_ent"
        // preference.
        if (loginSuccessBean != null) {
            token = loginSuccessBean.getData().getToken();
        } else {
            token = SharePreferenceUtils.getString(this, "token_ent");
        }
        Map<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("company",etCompany.getText().toString().trim());
        params.put("name",etName.getText().toString().trim());
        params.put("position",etPosition.getText().toString().trim());
        // Both source-platform values are fixed literals sent unchanged with every request.
        params.put("fromplat","new_new");
        params.put("fromplatstr","新版企学院APP登录");
        // The map is serialized to JSON as the request body. The call runs on the IO scheduler and
        // delivers onSuccess on the main thread, which lets the callback touch views and start
        // activities.
        RetrofitManager.getInstance().getShortRequestService().applyTry(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        int code = baseModel.code;
                        String msg = baseModel.msg;
                        if (code == 0) {
                            // This reads the stored "token_ent" preference with an empty default,
                            // not the token that was sent, and makes it the active "token".
                            String token = SharePreferenceUtils.getString(CreateCompanyActivity.this,"token_ent","");
                            SharePreferenceUtils.putString(CreateCompanyActivity.this,"token",token);
                            SharePreferenceUtils.putString(CreateCompanyActivity.this,"app_ent_edu","ent");
                            Intent intent = new Intent(CreateCompanyActivity.this, MainActivity.class);
                            // NEW_TASK together with CLEAR_TASK removes every earlier activity in
                            // the task, so back from the main screen cannot return to these login
                            // screens.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            //清除所有悬浮窗
                            EasyFloat.dismiss("play_float",true);
                            EasyFloat.dismiss("play_float2",true);
                            EasyFloat.dismiss("audio_float",true);
                            //置空悬浮播放
                            SharePreferenceUtils.putString(CreateCompanyActivity.this,"float_id","");
                            // The stored task id is reset to 0 alongside the cleared float ids.
                            SharePreferenceUtils.putInt(CreateCompanyActivity.this,"taskId",0);
                            SharePreferenceUtils.putString(CreateCompanyActivity.this,"camp_float_id","");
                            setPlatform(1);
                            finish();
                        } else {
                            ToastUtils.showShort(msg);
                        }
                        // Runs for both outcomes, so the keyboard is hidden whether or not the
                        // request succeeded.
                        hideSoftInput();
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
    public void onError(Throwable t) {

    }


    @OnClick({R.id.iv_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                // submitApply runs only when ClickUtil.isFastClick returns true for the submit
                // button's id.
                if (ClickUtil.isFastClick(R.id.btn_submit)) {
                    submitApply();
                }
                break;
            default:
                break;
        }
    }
}
