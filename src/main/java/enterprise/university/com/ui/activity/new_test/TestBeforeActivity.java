/*
 * Runs the verification step before a test starts. It loads the examinee's name, department,
 * masked phone and batch, and sends an SMS code to that phone. It mirrors a code of up to four
 * characters, typed into one EditText, into four display boxes, and asks the server to verify it.
 * personalInfoMap is filled by the taker-info response and is the shared state that both the send
 * and the submit action need. A successful verification opens TestActivity with the test
 * parameters and the batch, then finishes this screen and asks FinishActivityManager to finish
 * TestStartedActivity. A 60-second CountDownTimer keeps the send button disabled between sends.
 */
package enterprise.university.com.ui.activity.new_test;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.new_test.PostTestInfo;
import enterprise.university.com.mvp.new_test.TestContract;
import enterprise.university.com.mvp.new_test.TestPresenter;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.NumberHideUtil;

import java.util.HashMap;
import java.util.Map;

public class TestBeforeActivity extends BaseActivity implements TestContract.View {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_examinee_name_content)
    TextView tvExamineeNameContent;
    @BindView(R.id.tv_examinee_department_content)
    TextView tvExamineeDepartmentContent;
    @BindView(R.id.tv_examinee_telephone_content)
    TextView tvExamineeTelephoneContent;
    /**
     * The four boxes only display characters; the typed text lives in etExamineeCode, and submit
     * rebuilds the code from these boxes.
     */
    @BindView(R.id.et_examinee_code_1)
    TextView etExamineeCode1;
    @BindView(R.id.et_examinee_code_2)
    TextView etExamineeCode2;
    @BindView(R.id.et_examinee_code_3)
    TextView etExamineeCode3;
    @BindView(R.id.et_examinee_code_4)
    TextView etExamineeCode4;
    @BindView(R.id.tv_examinee_send_code)
    TextView tvExamineeSendCode;
    @BindView(R.id.et_examinee_code)
    EditText etExamineeCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private TestPresenter testPresenter;
    /**
     * Each of these extras defaults to 0 when absent and is passed on unchanged to TestActivity.
     */
    private int id, taskId, isSupportResit, answerDisplay;
    private String testTitle;
    private Map<Object, Object> personalInfoMap;
    private CountDownTimer countDownTimer;
    /**
     * batch is set from the taker info. Submit does nothing until personalInfoMap is loaded, and
     * that same response sets batch, so TestActivity receives the loaded value.
     */
    private int batch;

    @Override
    protected void initView() throws WriterException {
        testPresenter = new TestPresenter();
        testPresenter.attachView(this);

        Intent intent = getIntent();
        taskId = intent.getIntExtra("taskId", 0);
        id = intent.getIntExtra("id", 0);
        isSupportResit = intent.getIntExtra("isSupportResit", 0);
        answerDisplay = intent.getIntExtra("answerDisplay", 0);
        testTitle = intent.getStringExtra("title");
        title.setText(testTitle);
        // The timer is created here because getNewTestCode starts it, so it must exist before any
        // send-code response arrives.
        initCountDown();
        etExamineeCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Moving the cursor to the end makes new digits append, which keeps the boxes
                    // filled from left to right.
                    etExamineeCode.setSelection(etExamineeCode.length());
                }
            }
        });
        etExamineeCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each branch copies the first characters into the boxes in order and blanks the
                // rest; for example, "25" gives "2", "5", "", "". A length above four matches no
                // branch, so the boxes keep their previous values.
                if (editable.length() == 0) {
                    etExamineeCode1.setText("");
                    etExamineeCode2.setText("");
                    etExamineeCode3.setText("");
                    etExamineeCode4.setText("");
                } else if (editable.length() == 1) {
                    etExamineeCode1.setText(editable.toString().substring(0, 1));
                    etExamineeCode2.setText("");
                    etExamineeCode3.setText("");
                    etExamineeCode4.setText("");
                } else if (editable.length() == 2) {
                    etExamineeCode1.setText(editable.toString().substring(0, 1));
                    etExamineeCode2.setText(editable.toString().substring(1, 2));
                    etExamineeCode3.setText("");
                    etExamineeCode4.setText("");
                } else if (editable.length() == 3) {
                    etExamineeCode1.setText(editable.toString().substring(0, 1));
                    etExamineeCode2.setText(editable.toString().substring(1, 2));
                    etExamineeCode3.setText(editable.toString().substring(2, 3));
                    etExamineeCode4.setText("");
                } else if (editable.length() == 4) {
                    etExamineeCode1.setText(editable.toString().substring(0, 1));
                    etExamineeCode2.setText(editable.toString().substring(1, 2));
                    etExamineeCode3.setText(editable.toString().substring(2, 3));
                    etExamineeCode4.setText(editable.toString().substring(3, 4));
                    // The keyboard is hidden as soon as the fourth character is entered.
                    hideInput();
                }
            }
        });

    }

    @Override
    protected void initData() {
        // personalInfoMap stays null until this call returns code 0. The submit and send-code taps
        // both read it and do nothing while it is null.
        testPresenter.getTakerInfo(token, id);
    }

    private void initCountDown() {
        //实例化定时器
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvExamineeSendCode.setEnabled(false);
                tvExamineeSendCode.setText("重新发送" + "(" + (millisUntilFinished / 1000 + 1) + ")");
                tvExamineeSendCode.setBackgroundResource(R.drawable.shape_test_send_code_disable);
                tvExamineeSendCode.setTextColor(getResources().getColor(R.color.font_hint));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button is enabled again and its original text and
                // colours are restored.
                tvExamineeSendCode.setEnabled(true);
                tvExamineeSendCode.setText("发送验证码");
                tvExamineeSendCode.setBackgroundResource(R.drawable.shape_test_send_code);
                tvExamineeSendCode.setTextColor(getResources().getColor(R.color.white));
            }
        };
    }

    private void goTestActivity() {
        // Every parameter TestActivity needs is forwarded, including batch from the taker info.
        Intent intent = new Intent(this, TestActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", testTitle);
        intent.putExtra("isSupportResit", isSupportResit);
        intent.putExtra("answerDisplay", answerDisplay);
        intent.putExtra("taskId", taskId);
        intent.putExtra("batch", batch);
        startActivity(intent);
        finish();
        // This screen finishes itself and also asks the manager to finish TestStartedActivity.
        FinishActivityManager.getManager().finishActivity(TestStartedActivity.class);
    }

    @Override
    public void getTakerInfo(BaseModel takerInfo) {
        int code = takerInfo.code;
        String msg = takerInfo.msg;


        if (code == 0) {
            Object data = takerInfo.data;
            // The data is round-tripped through JSON to obtain a Map. Gson reads JSON numbers in
            // an untyped Map as Double, which is why batch is parsed as a double and then cast:
            // 3.0 becomes 3.
            personalInfoMap = GsonUtils.fromJson(GsonUtils.toJson(data), Map.class);
            // Each of these keys must be present, because toString on a missing entry throws a
            // NullPointerException.
            tvExamineeNameContent.setText(personalInfoMap.get("realname").toString());
            tvExamineeDepartmentContent.setText(personalInfoMap.get("depart").toString());
            tvExamineeTelephoneContent.setText(NumberHideUtil.hidePhone(personalInfoMap.get("phone_encrypt").toString()));
            batch =(int)Double.parseDouble(personalInfoMap.get("batch").toString());
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void saveMonitorPicture(BaseModel saveMonitorPicture) {

    }

    @Override
    public void getNewTestCode(BaseModel newTestCode) {
        int code = newTestCode.code;
        String msg = newTestCode.msg;

        if (code == 0) {
            // The button is disabled and greyed here as well as in onTick, so its state changes as
            // soon as the send succeeds.
            countDownTimer.start();
            tvExamineeSendCode.setEnabled(false);
            tvExamineeSendCode.setBackgroundResource(R.drawable.shape_test_send_code_disable);
            tvExamineeSendCode.setTextColor(getResources().getColor(R.color.font_hint));
            ToastUtils.showShort(msg);
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void testCodeVerify(BaseModel testCodeVerify) {
        int code = testCodeVerify.code;
        String msg = testCodeVerify.msg;

        if (code == 0) {
            // Only code 0 moves on to the test; every other code leaves the user on this screen,
            // except -101, which closes it.
            goTestActivity();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getNewTestList(BaseModel newTestList) {

    }

    @Override
    public void postTestInfo(PostTestInfo postTestInfo) {
    }

    @Override
    public void autoPostTestInfo(PostTestInfo postTestInfo) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_test_before;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @OnClick({R.id.btn_back, R.id.btn_submit, R.id.tv_examinee_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_submit:
                if (personalInfoMap == null) {
                    break;
                }
                Map<Object, Object> map1 = new HashMap<>();
                map1.put("token", token);
                map1.put("phone", personalInfoMap.get("phone_encrypt"));
                // The code is the four trimmed box texts joined together, so fewer than four typed
                // characters send a shorter code.
                map1.put("code", etExamineeCode1.getText().toString().trim() + etExamineeCode2.getText().toString().trim() + etExamineeCode3.getText().toString().trim() + etExamineeCode4.getText().toString().trim());
                testPresenter.testCodeVerify(RetrofitManager.createRequestBody(GsonUtils.toJson(map1)));
                break;
            case R.id.tv_examinee_send_code:

                if (personalInfoMap == null) {
                    break;
                }
                Map<Object, Object> map = new HashMap<>();
                map.put("token", token);
                // The phone value sent is the encrypted value from the taker info, not the masked
                // text shown on screen.
                map.put("phone", personalInfoMap.get("phone_encrypt"));
                // The test title is sent as the name field of the send-code request.
                map.put("name", testTitle);

                testPresenter.getNewTestCode(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                break;
            default:
                break;
        }
    }

    @Override
    protected void hideInput() {
        InputMethodManager inputMethodManager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        // peekDecorView can return null when the window has no decor view yet; in that case the
        // keyboard is left as it is.
        View view = getWindow().peekDecorView();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


}
