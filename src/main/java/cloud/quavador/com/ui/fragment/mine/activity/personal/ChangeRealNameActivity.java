package cloud.quavador.com.ui.fragment.mine.activity.personal;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.ChangeUserInfo;
import cloud.quavador.com.bean.FeedBackInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.ui.fragment.mine.activity.personal.mvp.PersonalContract;
import cloud.quavador.com.ui.fragment.mine.activity.personal.mvp.PersonalPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.databinding.EduActivityChangeRealnameBinding;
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
 * 修改真实姓名的界面：当前姓名从 "realname" 传入，修改成功后以结果码 200 把新姓名放在 "realname" 里带回
 */
public class ChangeRealNameActivity extends BaseActivity<PersonalPresenter> implements PersonalContract.View {

    private EduActivityChangeRealnameBinding binding;

    private String token;
    private PersonalPresenter personalPresenter;


    /**
     * 布局由 initView 里的 ViewBinding 加载，这里不返回布局 id
     */
    @Override
    protected int getLayout() {
        return -1;
    }

    @Override
    protected void initView() {
        binding = EduActivityChangeRealnameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(this::onViewClicked);
        binding.btnFinish.setOnClickListener(this::onViewClicked);
        token = SharePreferenceUtils.getString(this, "token");
        personalPresenter = new PersonalPresenter();
        personalPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        String realname = getIntent().getStringExtra("realname");
        if (realname == null) {
            realname = "";
        }
        binding.inputName.setText(realname);
        // 姓名 1 到 15 个字符时完成按钮可点
        checkLength(realname.length());
        binding.inputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLength(binding.inputName.getText().length());
            }
        });
    }

    private void checkLength(int length) {
        if (length < 1 || length > 15) {
            binding.inputImg.setBackgroundResource(R.mipmap.edu_no_input);
            binding.btnFinish.setEnabled(false);
        } else {
            binding.inputImg.setBackgroundResource(R.mipmap.edu_had_input);
            binding.btnFinish.setEnabled(true);
        }
    }

    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_finish) {  //完成
            if (!ClickUtil.isFastClick()) {
                return;
            }
            String realname = binding.inputName.getText().toString().trim();
            if (realname.length() == 0) {
                ToastUtils.showShort("姓名为空，请填写后再进行操作！");
                return;
            }
            // 与修改用户名相同的符号检查
            final String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
            Matcher m = Pattern.compile(regEx).matcher(realname);
            if (m.find()) {
                ToastUtils.showShort("只能输入字母、数字、汉字、下划线");
            } else {
                Map<String, String> param = new HashMap<>();
                param.put("token", token);
                param.put("realname", realname);
                RequestBody body = RetrofitManager.createRequestBody(GsonUtils.toJson(param));
                personalPresenter.changeUserInfo(body);
            }
        }
    }

    @Override
    public void changeUserInfo(ChangeUserInfo changeUserInfo) {
        ToastUtils.showShort("修改成功");
        Intent intent = new Intent();
        intent.putExtra("realname", binding.inputName.getText().toString().trim());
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
