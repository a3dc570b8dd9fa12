/*
 * Lets a signed-in user set a new password, entered twice, with a show/hide toggle on each field.
 * initView binds the views, attaches the presenter and reads the stored token. initData then adds
 * one TextWatcher to both fields; the watcher uses views assigned in initView, so initView has to
 * run first. The watcher only enables the finish button and recolours the underline. The real
 * checks run in inputFinish when finish is tapped: the entries must match, be 6 to 20 long and
 * contain no punctuation from a fixed set. A password that passes goes through MD5Utils.md5 into a
 * Gson-serialized body with the token, which is handed to the presenter.
 */
package enterprise.university.com.ui.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.change_psw.ChangePswBean;
import enterprise.university.com.bean.change_psw.ChangePswPresenter;
import enterprise.university.com.mvp.change_psw.ChangePswContract;
import enterprise.university.com.utils.MD5Utils;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 修改密码的代码逻辑
 */
public class ChangePswActivity extends BaseActivity<ChangePswPresenter> implements View.OnClickListener, ChangePswContract.View {

    private ImageView btn_back,see_psw,see_psw_second,psw_length;
    private TextView title,manage;
    private EditText input_psw,input_psw_second;
    private Button btn_finish;
    private ChangePswPresenter changePswPresenter;
    /**
     * Read from shared preferences under "token" in initView and sent with the hashed password.
     */
    private String token;


    @Override
    protected int getLayout() {
        return R.layout.activity_change_psw;
    }

    @Override
    protected void initView() throws WriterException {
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        manage = findViewById(R.id.manage);
        input_psw = findViewById(R.id.input_psw);
        see_psw = findViewById(R.id.see_psw);
        psw_length = findViewById(R.id.psw_length);
        input_psw_second = findViewById(R.id.input_psw_second);
        see_psw_second = findViewById(R.id.see_psw_second);
        btn_finish = findViewById(R.id.btn_finish);

        btn_back.setOnClickListener(this);
        see_psw.setOnClickListener(this);
        see_psw_second.setOnClickListener(this);
        btn_finish.setOnClickListener(this);

        title.setText("修改密码");
        // The shared title bar is reused: its text is replaced and the manage view is removed from
        // layout.
        manage.setVisibility(View.GONE);

//        首次进入，密码需要为不可见
        input_psw.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        input_psw_second.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);

        changePswPresenter = new ChangePswPresenter();
        changePswPresenter.attachView(this);
//        获取当前用户Token
        token = SharePreferenceUtils.getString(this,"token");
    }

    @Override
    protected void initData() {
//        添加文本改变监听，按钮是否可用
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a lower bound gates the button. Example: 25 characters in both fields
                // enable it while the underline shows no_input. The 20-character limit is then
                // enforced by inputFinish on click.
                if (input_psw.getText().length() >= 6 && input_psw_second.getText().length() >= 6) {
                    btn_finish.setEnabled(true);
                }
                else btn_finish.setEnabled(false);
//                若密码字符长度为6-20，则改变密码下面的线的颜色
                int temp_length = input_psw.getText().toString().length();
                // The underline reflects only the first field's length.
                if (temp_length>=6&&temp_length<=20) psw_length.setBackgroundResource(R.mipmap.had_input);
                else psw_length.setBackgroundResource(R.mipmap.no_input);
            }
        };
        input_psw.addTextChangedListener(textWatcher);
        input_psw_second.addTextChangedListener(textWatcher);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_finish:
                inputFinish();
                break;
            case R.id.see_psw:
                /*
                点击密码可见的按钮， 第一次点击  密码可见
                              第二次点击  密码不可见
                              往复
                 */
                if (input_psw.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD){
                    input_psw.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    see_psw.setImageResource(R.mipmap.hide_psw);
                }else {
                    see_psw.setImageResource(R.mipmap.show_psw);
                    input_psw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
//                更改输入类型之后，光标仍在上一次位置，此时需要将光标放置末尾
                input_psw.setSelection(input_psw.getText().length());
                break;
            case R.id.see_psw_second:
                /*
                点击密码可见的按钮， 第一次点击  密码可见
                              第二次点击  密码不可见
                              往复
                 */
                if (input_psw_second.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD){
                    input_psw_second.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    see_psw_second.setImageResource(R.mipmap.hide_psw);
                }else {
                    see_psw_second.setImageResource(R.mipmap.show_psw);
                    input_psw_second.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
//                更改输入类型之后，光标仍在上一次位置，此时需要将光标放置末尾
                input_psw_second.setSelection(input_psw_second.getText().length());
                break;
        }
    }

    /**
     * 点击完成按钮，判断输入逻辑
     */
    private void inputFinish() {
        String input_psw_temp = input_psw.getText().toString();
        String input_psw_second_temp = input_psw_second.getText().toString();
//        判断两次输入的密码是否一致
        if (!input_psw_temp.equals(input_psw_second_temp)){
            ToastUtils.showShort("两次输入密码不一致");
        } else if (input_psw_temp.length()<6 || input_psw_temp.length()>20)
            ToastUtils.showShort("密码长度为6-20个字符");
        else {
//            长度满足要求后，继续判断其是否包含特殊符号
            if (inputJudge(input_psw_temp)) ToastUtils.showShort("只能输入字母、数字、汉字、下划线");
            else {   //网络请求
                // Only the md5 output of the password, not the typed text, goes into the bean
                // alongside the token.
                String info = GsonUtils.toJson(new ChangePswBean(token,MD5Utils.md5(input_psw_temp)));
                changePswPresenter.changePsw(RetrofitManager.createRequestBody(info));
            }
        }
    }

    /**
     * 开启加载
     */
    @Override
    public void showLoading() {
        showDialog(this);
    }

    /**
     * 停止加载
     */
    @Override
    public void hideLoading() {
        dismissDialog();
    }


    @Override
    public void onError(Throwable e) {
        // The throwable's own message is shown to the user as is.
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void ChangePswSuccess(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        // Code 0 closes the screen. Any other code keeps it open with a failure message so the
        // user can try again.
        if (code == 0){
            ToastUtils.showShort("修改成功");
            finish();
        }else
            ToastUtils.showShort("修改失败");
    }

    /**
     * 判断输入是否包含特殊符号，包含则返回true
     */
    public static boolean inputJudge(String temp){
        // Compiles the pattern on each call and returns true as soon as find() locates one
        // character of the class. An empty string has no match and returns false.
        String check = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern pattern = Pattern.compile(check);
        Log.d("inputJudge", "pattern: "+pattern);
        Matcher matcher = pattern.matcher(temp);
        Log.d("inputJudge", "matcher: "+matcher);
        if (matcher.find()) return true;
        else return false;
    }

}
