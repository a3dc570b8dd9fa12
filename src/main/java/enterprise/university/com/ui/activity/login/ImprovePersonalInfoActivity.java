/*
 * Shows a form for company, name, department and position, prefilled from the PersonalInfo's
 * pop-up data. Fields that already hold a value are disabled, so only missing ones can be edited.
 * On confirm, checkMustFillIn requires all four fields to be non-empty. When one is empty, it
 * shows a prompt for the first empty field and records that field's index in checkPosition. The
 * matching text watcher then hides or shows the prompt as the user types. Only fields that were
 * empty in the pop-up data are sent to userfill with the token. On code 0 the screen finishes and
 * posts an EventBus event chosen by the is_from_bind flag.
 */
package enterprise.university.com.ui.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.login.BindTelephoneAndImprovePersonalInfo;
import enterprise.university.com.bean.login.ImprovePersonalInfo;
import enterprise.university.com.bean.personal.PersonalInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ImprovePersonalInfoActivity extends BaseActivity {

    @BindView(R.id.tv_must_fill_in)
    TextView tvMustFillIn;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_position)
    EditText etPosition;
    @BindView(R.id.et_department)
    EditText etDepartment;
    @BindView(R.id.et_company)
    EditText etCompany;

    /**
     * Taken from the "bundle" extra and sent unchanged as the "token" parameter.
     */
    private String token;
    private PersonalInfo.PopUpData popUpData;
    private PersonalInfo personalInfo;
    //是否是微信登录
    private boolean isWeChatLogin;

    /**
     * Starts at 0, so no watcher reacts before the first failed confirm. checkMustFillIn sets it
     * to 1, 2, 3 or 4 for company, name, department or position. A passing check leaves the
     * previous value in place.
     */
    private int checkPosition;
    /**
     * Chooses which EventBus event is posted after a successful submit.
     */
    private boolean isFromBind;

    @Override
    protected int getLayout() {
        return R.layout.activity_improve_personal_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        // Assumes the intent carries a "bundle" extra; without it, getBundleExtra returns null and
        // the next line throws.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        token = bundle.getString("token");
        personalInfo = (PersonalInfo) bundle.getParcelable("personal_info");
        // Bundle.getBoolean returns false for a missing key, so an absent flag means not WeChat
        // login and not from bind.
        isWeChatLogin = bundle.getBoolean("is_wechat_login");
        isFromBind = bundle.getBoolean("is_from_bind");
    }

    @Override
    protected void initData() {
        // initData depends on personalInfo, which initView sets, so the base class must call
        // initView first.
        popUpData = personalInfo.getPop_up_data();
        etCompany.setText(popUpData.getCompany());
        // A field is editable only when the pop-up data had no value for it. For example, a
        // prefilled company "X" stays locked and is left out of the request.
        etCompany.setEnabled(TextUtils.isEmpty(popUpData.getCompany()));
        etName.setText(popUpData.getRealname());
        etName.setEnabled(TextUtils.isEmpty(popUpData.getRealname()));
        etDepartment.setText(popUpData.getDepart());
        etDepartment.setEnabled(TextUtils.isEmpty(popUpData.getDepart()));
        etPosition.setText(popUpData.getPosition());
        etPosition.setEnabled(TextUtils.isEmpty(popUpData.getPosition()));
        etCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reacts only while the prompt points at company. After a confirm that failed on
                // an empty company, typing "A" hides the prompt, and deleting it shows the prompt
                // again. The other three watchers do the same for indices 2, 3 and 4.
                if (checkPosition == 1) {
                    if (editable.length() > 0) {
                        tvMustFillIn.setVisibility(View.INVISIBLE);
                    } else {
                        tvMustFillIn.setVisibility(View.VISIBLE);
                    }
                }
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
                if (checkPosition == 2) {
                    if (editable.length() > 0) {
                        tvMustFillIn.setVisibility(View.INVISIBLE);
                    } else {
                        tvMustFillIn.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        etDepartment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (checkPosition == 3) {
                    if (editable.length() > 0) {
                        tvMustFillIn.setVisibility(View.INVISIBLE);
                    } else {
                        tvMustFillIn.setVisibility(View.VISIBLE);
                    }
                }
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
                if (checkPosition == 4) {
                    if (editable.length() > 0) {
                        tvMustFillIn.setVisibility(View.INVISIBLE);
                    } else {
                        tvMustFillIn.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Returns true only when all four fields are non-empty. The prompt's visibility and its text
     * are set separately, so the text always names the first empty field in the order company,
     * name, department, position.
     */
    private boolean checkMustFillIn() {
        boolean canSubmit = true;
        if ((TextUtils.isEmpty(etCompany.getText())) || (TextUtils.isEmpty(etName.getText()))
                || (TextUtils.isEmpty(etDepartment.getText())) || (TextUtils.isEmpty(etPosition.getText()))) {
            tvMustFillIn.setVisibility(View.VISIBLE);
            canSubmit = false;
        } else {
            tvMustFillIn.setVisibility(View.INVISIBLE);
        }

        // For example, with company filled but name and department empty, the prompt asks for the
        // name, checkPosition becomes 2, and the method returns false.
        if (TextUtils.isEmpty(etCompany.getText())) {
            tvMustFillIn.setText("请输入企业名称");
            checkPosition = 1;
        } else if (TextUtils.isEmpty(etName.getText())) {
            tvMustFillIn.setText("请输入姓名");
            checkPosition = 2;
        } else if (TextUtils.isEmpty(etDepartment.getText())) {
            tvMustFillIn.setText("请输入部门");
            checkPosition = 3;
        } else if (TextUtils.isEmpty(etPosition.getText())) {
            tvMustFillIn.setText("请输入职务");
            checkPosition = 4;
        }

        // When every field is filled, none of the branches above ran, so the prompt text and
        // checkPosition keep their earlier values while the prompt is hidden.
        return canSubmit;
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

    @OnClick({R.id.iv_close, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.btn_confirm:
                if (checkMustFillIn()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("token", token);
                    // Values already present in the pop-up data are omitted; their fields were
                    // disabled, so they still hold the prefilled text.
                    if (TextUtils.isEmpty(popUpData.getCompany())) {
                        params.put("company", etCompany.getText().toString().trim());
                    }
                    if (TextUtils.isEmpty(popUpData.getRealname())) {
                        params.put("realname", etName.getText().toString().trim());
                    }
                    if (TextUtils.isEmpty(popUpData.getDepart())) {
                        params.put("depart", etDepartment.getText().toString().trim());
                    }
                    if (TextUtils.isEmpty(popUpData.getPosition())) {
                        params.put("position", etPosition.getText().toString().trim());
                    }
                     // The JSON body is sent on the IO scheduler, and the result is handled on the
                     // main thread.
                     RetrofitManager.getInstance().getRequestService().userfill(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(new RxSubscribeCommon() {
                     @Override
                     protected void onSuccess(BaseModel baseModel) {
                     int code = baseModel.code;
                     String msg = baseModel.msg;
                     if (code == 0) {
                     // The screen finishes first, and the event is posted afterwards for
                     // subscribers elsewhere.
                     finish();
                     // From the bind flow it posts an event with no data; otherwise it posts
                     // ImprovePersonalInfo carrying the WeChat-login flag read from the bundle.
                     if(isFromBind){
                     EventBus.getDefault().post(new BindTelephoneAndImprovePersonalInfo());
                     }else{
                     ImprovePersonalInfo improvePersonalInfo = new ImprovePersonalInfo();
                     improvePersonalInfo.setWeChatLogin(isWeChatLogin);
                     EventBus.getDefault().post(improvePersonalInfo);
                     }
                     } else {
                     // On a non-zero code the server message is shown and the form stays open for
                     // another try.
                     ToastUtils.showShort(msg);
                     }
                     }
                     });
                }
                break;
            default:
                break;
        }
    }
}
