/*
 * Lets the user edit a nickname passed in by the caller and send it to the server. The starting
 * name arrives as the "name" intent extra. Its length sets the underline image and whether the
 * finish button is enabled, and a TextWatcher repeats that check on each edit. Tapping finish
 * checks the length again and rejects any character from a fixed punctuation set. It then
 * serializes the token and name with Gson into a request body for the presenter. On a code 0 reply
 * the new name goes back to the caller under "name" with result code 200.
 */
package enterprise.university.com.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.change_name.ChangeNameBean;
import enterprise.university.com.bean.change_name.ChangeNameInfo;
import enterprise.university.com.mvp.mine.ChangeNameContract;
import enterprise.university.com.mvp.mine.ChangeNamePresenter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChangeNameActivity extends BaseActivity<ChangeNamePresenter> implements View.OnClickListener, ChangeNameContract.View {

    private ImageView btn_back,input_img;
    private Button btn_finish;
    private EditText input_name;
    private ChangeNamePresenter changeNamePresenter;
    /**
     * Read once from shared preferences under "token" in initView and sent with each rename
     * request built in onClick.
     */
    private String token;


    @Override
    protected int getLayout() {
        return R.layout.activity_change_name;
    }

    @Override
    protected void initView() throws WriterException {
//      获取传过来的昵称内容
        String name = getIntent().getStringExtra("name");
//      获取Token值，在修改昵称的时候，调用接口，用到Token
        token = SharePreferenceUtils.getString(this,"token");

        input_name = findViewById(R.id.input_name);
        input_img = findViewById(R.id.input_img);
        btn_back = findViewById(R.id.btn_back);
        btn_finish = findViewById(R.id.btn_finish);

        btn_back.setOnClickListener(this);
        btn_finish.setOnClickListener(this);

       // The text is set before the watcher below is attached, so this setText does not trigger
       // afterTextChanged. The block that follows therefore sets the initial underline and button
       // state by hand.
       input_name.setText(name);

        // The caller must pass the "name" extra, because its length is read at once. Lengths count
        // UTF-16 chars, so a Chinese character counts as 1 and a character outside the Basic
        // Multilingual Plane counts as 2.
        int temp = name.length();
//        判断昵称的长度
        if (temp<1||temp>15){
//            长度动态改变昵称下面的线，以及按钮的是否有效
            input_img.setBackgroundResource(R.mipmap.no_input);
            btn_finish.setEnabled(false);
        }else{
            input_img.setBackgroundResource(R.mipmap.had_input2);
            btn_finish.setEnabled(true);
        }
        changeNamePresenter = new ChangeNamePresenter();
        // attachView hands this activity to the presenter as the contract's view, which is where
        // the loading, error and success callbacks below belong.
        changeNamePresenter.attachView(this);

//        监听EditText中的内容是否发生改变，若发生改变，则监听内容的长度
        input_name.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
//                获取长度（字符和汉字都按一个）
                int temp = input_name.getText().length();
//                判断长度是否符合在1-15之间
                if (temp>=1&&temp<=15){
                    input_img.setBackgroundResource(R.mipmap.had_input2);
                    btn_finish.setEnabled(true);
                }else {
                    input_img.setBackgroundResource(R.mipmap.no_input);
                    btn_finish.setEnabled(false);
                }
//                当输入长度大于15时，弹出提示
                if (temp>15){
                    ToastUtils.showShort("用户名长度不可超过15");
                }


            }
        });
    }

    @Override
    protected void initData() {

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
        // A request failure shows the same fixed message as a non-zero reply code; the throwable
        // itself is not shown.
        ToastUtils.showShort("用户名修改失败，请稍后重试");
    }

    /**
     * 修改昵称请求成功的回调
     */
    @Override
    public void changeUserNameSuccess(ChangeNameInfo model) {
        // Only code 0 hands the name back and closes the screen. Any other code keeps the
        // screen open so the user can try again.
        if (model.getCode()==0){
            ToastUtils.showShort("用户名修改成功");
//            并且将修改之后的昵称回传
            Intent data = new Intent();
            // The name is read from the field again when the reply arrives, not taken from the
            // request body.
            data.putExtra("name",input_name.getText().toString());
            // Callers must test for result code 200 to pick up the "name" extra.
            setResult(200,data);
            finish();
        } else {
            ToastUtils.showShort("用户名修改失败，请稍后重试");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_finish:
//                判断输入内容是否合格
                int temp = input_name.getText().length();
                // An empty field gets its own message; after it, only lengths above 15 reach the
                // second message.
                if (temp == 0)ToastUtils.showShort("用户名为空，请填写后再进行操作！");
                else if (temp<1||temp>15)ToastUtils.showShort("用户名填写有误，请重新填写！");
//                输入的长度符合要求，则进行输入内容的合法性检查
                else {
                    /*
                    这类字符串长度小于等于15，但是有可能存在中文和下划线以外的其他符号
                    假如用户输入这些禁止的符号，则需要弹出对应的提示，保证输入字符的合法性
                    判断输入内容是否存在特殊符号，并使用户不能输入
                     */
                    String check = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                    // The pattern is a single character class of ASCII and full-width punctuation,
                    // so find() flags the name if any one character is in it. Letters, digits,
                    // underscores and Chinese characters are not in the class and pass. Example:
                    // "abc_1" passes and "abc!" is rejected.
                    Pattern pattern = Pattern.compile(check);
                    Matcher matcher = pattern.matcher(input_name.getText().toString());
                    if (matcher.find()){
                        ToastUtils.showShort("只能输入字母、数字、汉字、下划线");
                    } else {
//                        符号检查合格，则进行网络请求，上传修改好的昵称和token
                        String info = GsonUtils.toJson(new ChangeNameBean(token, input_name.getText().toString()));
                        // The body is the Gson JSON of the token and the new name, wrapped by
                        // RetrofitManager before it goes to the presenter.
                        changeNamePresenter.changeUserName(RetrofitManager.createRequestBody(info));
                    }
                }
                break;
        }
    }
}
