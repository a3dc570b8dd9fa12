/*
 * Collects company, name, position, phone and a code requested for that phone, submits them as a
 * trial application, and on success opens ApplySubmitActivity with the returned token and user id.
 * Text watchers keep the confirm button enabled only while all five fields are non-empty, and
 * record in checkPosition the first empty field so the must-fill label and focus point at it. Code
 * requests go through LoginPresenter, whose result arrives in onSendCodeSuccess or onError. A
 * Handler then ticks a one-second countdown on the get-code label, and the first flag blocks
 * repeat requests until the countdown ends.
 */
package enterprise.university.com.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.login.SendCodeBean;
import enterprise.university.com.bean.personal.PersonalInfo;
import enterprise.university.com.mvp.login.LoginContract;
import enterprise.university.com.mvp.login.LoginPresenter;
import enterprise.university.com.utils.ClickUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ApplyTryActivity extends BaseActivity implements LoginContract.View {

  @BindView(R.id.iv_bg)
  ImageView ivBg;
  @BindView(R.id.tool_bar)
  Toolbar toolBar;
  @BindView(R.id.cl_content)
  ConstraintLayout clContent;
  @BindView(R.id.tv_not_open)
  TextView tvNotOpen;
  @BindView(R.id.et_company)
  EditText etCompany;
  @BindView(R.id.et_name)
  EditText etName;
  @BindView(R.id.et_position)
  EditText etPosition;
  @BindView(R.id.et_phone)
  EditText etPhone;
  @BindView(R.id.et_code)
  EditText etCode;
  @BindView(R.id.tv_get_code)
  TextView tvGetCode;
  @BindView(R.id.tv_must_fill_in)
  TextView tvMustFillIn;
  @BindView(R.id.btn_confirm)
  Button btnConfirm;
  @BindView(R.id.tv_back)
  TextView tvBack;

  private LoginPresenter loginPresenter;
  /**
   * 0 means a code request may be sent. It is set to 1 when one is sent and reset to 0 when the
   * countdown reaches 0 or the request is not accepted.
   */
  private int first=0;
  /**
   * Seconds left in the get-code countdown; reset to 60 on each accepted send.
   */
  private int djs=60;
  /**
   * Index of the first empty required field from the last checkMustFillIn run: 1 company, 2 name,
   * 3 position, 4 phone, 5 code. It keeps its old value once all fields are filled.
   */
  private int checkPosition;
  private String phone;
  private boolean isWeChatLogin;

  /**
   * Each message is one tick: djs drops by one and another message is posted 1000 ms later until
   * djs reaches 0. Starting from djs=60 the label shows 59, 58 and so on down to 1. On the
   * sixtieth tick, about 60 s after the send, the plain label returns, becomes clickable again and
   * first goes back to 0.
   */
  private Handler handler=new Handler(){
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      tvGetCode.setClickable(false);
      djs--;
      if(djs==0){
        tvGetCode.setText("获取验证码");

        // At reset the colour is chosen again from the phone text: blue for 11 characters after
        // trimming, grey otherwise.
        if(etPhone.getText().toString().trim().length()==11){
          tvGetCode.setTextColor(getResources().getColor(R.color.blue));
        }
        else {
          tvGetCode.setTextColor(getResources().getColor(R.color.font_hint));
        }

        tvGetCode.setClickable(true);
        first=0;
      }
      else {
        if(djs>0){
          tvGetCode.setText("重新获取("+djs+")");
          tvGetCode.setTextColor(getResources().getColor(R.color.font_hint));
          tvGetCode.setClickable(false);
        }
        handler.sendEmptyMessageDelayed(0,1000);
      }
    }
  };

  private PersonalInfo personalInfo;
  private PersonalInfo.PopUpData popUpData;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    // Dropping queued ticks before teardown stops the countdown from touching views after the
    // activity is destroyed.
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_apply_try;
  }

  @Override
  protected void initView() throws WriterException {
    loginPresenter = new LoginPresenter();
    loginPresenter.attachView(this);
    // The starting intent must carry a Bundle extra under "bundle". Its phone prefills the field,
    // and is_wechat_login is passed on to ApplySubmitActivity after a successful submit.
    Bundle bundle = getIntent().getBundleExtra("bundle");
    phone = bundle.getString("phone");

    personalInfo = bundle.getParcelable("personal_info");
    isWeChatLogin = bundle.getBoolean("is_wechat_login");

    ImmersionBar.with(this).titleBar(toolBar).statusBarDarkFont(true).init();

  }

  @Override
  protected void initData() {

    etCompany.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Hides the must-fill hint only when it was pointing at this field. setButtonEnable then
        // reruns checkMustFillIn, which may move checkPosition to the next empty field.
        if(checkPosition==1&&s.length()>0){
          tvMustFillIn.setVisibility(View.INVISIBLE);
        }
        setButtonEnable();
      }
    });

    etName.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if(checkPosition==2&&s.length()>0){
          tvMustFillIn.setVisibility(View.INVISIBLE);
        }
        setButtonEnable();
      }
    });

    etPosition.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if(checkPosition==3&&s.length()>0){
          tvMustFillIn.setVisibility(View.INVISIBLE);
        }
        setButtonEnable();
      }
    });

    etPhone.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if(checkPosition==4&&s.length()>0){
          tvMustFillIn.setVisibility(View.INVISIBLE);
        }
        // Exactly 11 characters colours the get-code label blue and any other length greys it; the
        // tap handler validates separately with isRegistMobileNO.
        if(s.length()==11){
          tvGetCode.setTextColor(getResources().getColor(R.color.blue));
        }
        else {
          tvGetCode.setTextColor(getResources().getColor(R.color.font_hint));
        }
        setButtonEnable();
      }
    });

    etCode.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if(checkPosition==5&&s.length()>0){
          tvMustFillIn.setVisibility(View.INVISIBLE);
        }
        setButtonEnable();
      }
    });
    // Set after the watchers are attached, so the phone watcher also runs for the prefilled number
    // and colours the get-code label.
    etPhone.setText(phone);
    setButtonEnable();

  }

  @Override
  public void onSendCodeSuccess(BaseModel baseModel) {
    int code = baseModel.code;
    String message = baseModel.message;
    // Only code 0 starts the countdown; any other code shows the server message and frees the
    // button for another send.
    if(code==0){
      // Restarts the countdown at 60 and schedules the first tick one second later. first stays 1
      // from the tap, so further taps are ignored meanwhile.
      djs=60;
      tvGetCode.setText("重新获取("+djs+")");
      tvGetCode.setClickable(false);
      tvGetCode.setTextColor(getResources().getColor(R.color.font_hint));
      handler.sendEmptyMessageDelayed(0,1000);
      ToastUtils.showShort("发送成功");
    }
    else{
      first=0;
      ToastUtils.showShort(message);
    }
  }

  @Override
  public void onError(Throwable e) {
    // A failed request reopens code sending at once, with no countdown.
    first=0;
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  /**
   * 是否开启申请试用按钮
   */
  private void setButtonEnable(){
    btnConfirm.setEnabled(checkMustFillIn());
  }

  /**
   * Returns true only when all five fields hold at least one character; whitespace counts, since
   * nothing is trimmed here. Separately it picks the first empty field in form order. For example,
   * company filled and name empty sets the label to the name prompt and checkPosition to 2, even
   * if later fields are empty too.
   */
  private boolean checkMustFillIn(){
    boolean b=!TextUtils.isEmpty(etCompany.getText())&&!TextUtils.isEmpty(etName.getText())&&
            !TextUtils.isEmpty(etPosition.getText())&&!TextUtils.isEmpty(etPhone.getText())
            &&!TextUtils.isEmpty(etCode.getText());

    if(TextUtils.isEmpty(etCompany.getText())){
      tvMustFillIn.setText("请输入公司名称");
      checkPosition=1;
    }
    else if(TextUtils.isEmpty(etName.getText())){
      tvMustFillIn.setText("请输入姓名");
      checkPosition=2;
    }
    else if(TextUtils.isEmpty(etPosition.getText())){
      tvMustFillIn.setText("请输入岗位");
      checkPosition=3;
    }
    else if(TextUtils.isEmpty(etPhone.getText())){
      tvMustFillIn.setText("请输入手机号");
      checkPosition=4;
    }
    else if(TextUtils.isEmpty(etCode.getText())){
      tvMustFillIn.setText("请输入验证码");
      checkPosition=5;
    }

    return b;
  }

  @OnClick({R.id.btn_confirm, R.id.tv_get_code, R.id.tv_back, R.id.img_back})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_confirm:
        // Proceeds only when ClickUtil.isFastClick returns true for this id; otherwise the tap
        // does nothing.
        if(ClickUtil.isFastClick( R.id.btn_confirm)) {
          if (checkMustFillIn()) {
            Map<String, Object> map = new HashMap<>();
            map.put("company", etCompany.getText().toString().trim());
            map.put("name", etName.getText().toString().trim());
            map.put("phone", etPhone.getText().toString().trim());
            map.put("code", etCode.getText().toString().trim());
            map.put("position", etPosition.getText().toString().trim());
            // scale is always 0, and the three fixed fields go unchanged with every request; the
            // text fields are trimmed before being put in the map.
            map.put("scale", 0);
            map.put("fromplat", "new_new");//固定字段
            map.put("return_type", "JSONP");//固定字段
            map.put("isapp", "app");//固定字段
            RetrofitManager.getInstance().getShortRequestService().applyTry(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscribeCommon() {
                      @Override
                      protected void onSuccess(BaseModel t) {
                        int code = t.code;
                        String msg = t.msg;
                        // On code 0, data is read as a map and userid is taken as a Double and
                        // truncated to int, so 1234.0 becomes 1234. This screen then finishes, so
                        // going back does not return to the form.
                        if(code==0){
                          Map maps= (Map) t.data;
                          Intent intent = new Intent(ApplyTryActivity.this,ApplySubmitActivity.class);
                          intent.putExtra("token",maps.get("token").toString());
                          intent.putExtra("userId",((Double)maps.get("userid")).intValue());
                          intent.putExtra("is_wechat_login",isWeChatLogin);
                          intent.putExtra("is_from_apply_try",true);
                          startActivity(intent);
                          finish();
                        }
                        else {
                          ToastUtils.showShort(msg);
                        }
                        // The keyboard is hidden on both outcomes, including after a failure
                        // toast.
                        hideSoftInput();
                      }
                    });


          }
          else {
            // Moves focus to the field recorded by the checkMustFillIn call just above.
            switch(checkPosition){
              case 1:
                etCompany.requestFocus();
                break;

              case 2:
                etName.requestFocus();
                break;

              case 3:
                etPosition.requestFocus();
                break;

              case 4:
                etPhone.requestFocus();
                break;

              case 5:
                etCode.requestFocus();
                break;

            }

          }
        }
        break;
      case R.id.tv_get_code:
        if(ClickUtil.isFastClick( R.id.tv_get_code)) {
          // Without a connection only a toast is shown and first is left unchanged, so the next
          // tap can try again.
          if (!NetworkUtils.isConnected()) { //无网络连接
            ToastUtils.showShort("请检查网络");
          } else {
            if (isRegistMobileNO(etPhone.getText().toString().trim())) {
              // Taps are ignored while first is 1, that is, after a send until the countdown
              // finishes or the request is not accepted.
              if (first == 0) {
                SendCodeBean sendCodeBean = new SendCodeBean(etPhone.getText().
                        toString().trim(), 5);
                // Set before the request is sent, so a second tap while the request is pending is
                // also ignored.
                first++;
                loginPresenter.sendLoginCode(RetrofitManager.createRequestBody
                        (GsonUtils.toJson(sendCodeBean)));
              }
            } else {
              // Tells an empty field apart from a number isRegistMobileNO rejects, with a
              // different toast for each.
              if (etPhone.getText().toString().trim().length() == 0) {
                ToastUtils.showShort("请输入手机号");
              } else {
                ToastUtils.showShort("请输入正确的手机号");
              }
            }
          }
        }
        break;
      case R.id.tv_back:
      // The text back and the image back both close the screen without submitting.
      case R.id.img_back:
        finish();
        break;
    }
  }
}
