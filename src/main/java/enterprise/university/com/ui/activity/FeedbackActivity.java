/*
 * Collects a feedback text and posts it together with the stored token. initView wires the back
 * and submit buttons to this activity's onClick and sets the title. initData adds a watcher that
 * keeps Submit disabled while the trimmed text is empty. Submit hides the keyboard and sends the
 * request on the io scheduler, and the reply is handled on the main thread.
 */
package enterprise.university.com.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener {
    private ImageView btn_back;
    private Button btn_submit;
    private EditText edit_comment;
    private TextView title;

    private String token;

    @Override
    protected void initView() throws WriterException {
        btn_back = findViewById(R.id.img_back);
        title = findViewById(R.id.tv_title);
        edit_comment = findViewById(R.id.edit_comment);
        btn_submit = findViewById(R.id.btn_submit);
        btn_back.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        title.setText("我要反馈");

        // Read once, so the token in use is the one stored when the screen was set up.
        token = SharePreferenceUtils.getString(this, "token");
    }

    @Override
    protected void initData() {
        edit_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field and trims it, so text made only of spaces still leaves Submit
                // disabled.
                String content = edit_comment.getText().toString().trim();
                if (content.length() == 0) {
                    btn_submit.setEnabled(false);
                } else {
                    btn_submit.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // The request is sent only when ClickUtil.isFastClick returns true for this
                // button's id.
                if (ClickUtil.isFastClick(R.id.btn_submit)) {
                    hideSoftInput();
                    // The same trimmed text that the watcher checked is sent, so surrounding
                    // spaces are not posted.
                    RetrofitManager.getInstance().getRequestService()
                            .userFeedback(token, edit_comment.getText().toString().trim())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    int code = model.code;
                                    // The server's message is shown on both success and failure;
                                    // only code 0 clears the field and closes the screen.
                                    ToastUtils.showShort(model.message);
                                    if (code == 0) {
                                        edit_comment.setText("");
                                        finish();
                                    }
                                }
                            });
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        showDialog(this);

    }

    @Override
    public void hideLoading() {
        dismissDialog();

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }
}
