/*
 * Phone-number registration screen: the user enters a phone number, requests a verification code,
 * ticks the agreement and submits. Requests go out through LoginPresenter, and results arrive in
 * the overridden sendCode, toLogin, getUserInfo and onError methods. The first flag blocks
 * duplicate code requests while one is pending. After a successful send, a one-second Handler
 * countdown in djs keeps the send button unclickable. On a successful registration, toLogin stores
 * tokens and role flags and requests user details. It then closes this screen together with
 * LoginActivity and BindWeChatActivity.
 */
package cloud.quavador.com.ui.activity.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.SendCodeMode;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.LoginInfo;
import cloud.quavador.com.bean.UserInfo;
import enterprise.university.com.bean.login.WeChatLoginInfo;
import cloud.quavador.com.ui.activity.login.mvp.LoginContract;
import cloud.quavador.com.ui.activity.login.mvp.LoginPresenter;
import cloud.quavador.com.ui.fragment.mine.activity.WebActivity;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

  /**
   * These BindView fields are written by RegisterActivity_ViewBinding and set back to null by its
   * unbind.
   */
  @BindView(R.id.phone_number)
  EditText phoneNumber;
  @BindView(R.id.code_or_psw)
  EditText codeOrPsw;
  @BindView(R.id.send_code_btn)
  View sendCodeBtn;
  @BindView(R.id.get_code)
  TextView getCode;
  @BindView(R.id.agree)
  LinearLayout agree;
  @BindView(R.id.agree_img)
  ImageView agreeImg;
  @BindView(R.id.agree_tv)
  TextView agreeTv;
  @BindView(R.id.btn_login)
  Button btnLogin;

  /**
   * Created and attached in initView, so it exists before any click can reach onViewClicked.
   */
  private LoginPresenter loginPresenter;

  /**
   * Request parameters for the code request. phone is overwritten with the trimmed input on each
   * send; type and project keep the fixed values set in initView.
   */
  private HashMap sendCodeMap;
  private boolean isAgree = false;
  /**
   * Set to 1 when a code request goes out and back to 0 in sendCode or onError, so taps made before
   * the reply arrives send nothing.
   */
  private int first = 0;
  /**
   * Seconds left before another code can be requested. It is reset to 60 on every successful send
   * and lowered by one per handler message.
   */
  private int djs = 60;
  /**
   * Taken from the launching Intent's "uid" extra and may be null. It is added to the registration
   * request only when non-empty.
   */
  private String uid;

  @Override
  protected int getLayout() {
    return R.layout.edu_activity_register;
  }

  @Override
  protected void onDestroy() {
    // Drops pending countdown messages so the handler does not update views of a destroyed
    // activity.
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  @Override
  protected void initView() {
    loginPresenter = new LoginPresenter();
    loginPresenter.attachView(this);
    uid = getIntent().getStringExtra("uid");

    sendCodeMap = new HashMap();
    sendCodeMap.put("phone", "");
    sendCodeMap.put("type", "6");
    sendCodeMap.put("project", "1");

    // The first span covers indices 6 to 17, which is the first bracketed title (《 at 6 through 》
    // at 16). The second span runs from 17 to the end of the 28-character text. Editing the text
    // means recomputing these offsets.
    SpannableString spannableString = new SpannableString(
        "已阅读并同意《示例学习网服务协议》《示例学习网隐私政策》");
    //给字符串设置单击效果，并将单击部分的字符串字体设置成蓝色
    spannableString.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户服务协议");
        bundle.putString("url", "https://academy.example/html/agreement?name=1");
        startActivity(WebActivity.class, bundle);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        // Each span draws in the app's blue and without the default underline.
        ds.setColor(ContextCompat.getColor(RegisterActivity.this, R.color.edu_blue));
        ds.setUnderlineText(false);
      }
    }, 6, 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

    spannableString.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户隐私政策");
        bundle.putString("url", "https://academy.example/html/privacy?name=1");
        startActivity(WebActivity.class, bundle);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        ds.setColor(ContextCompat.getColor(RegisterActivity.this, R.color.edu_blue));
        ds.setUnderlineText(false);
      }
    }, 17, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

    agreeTv.setText(spannableString);
    //要让点击事件有效果就要让其movementMethod可点击
    agreeTv.setMovementMethod(LinkMovementMethod.getInstance());

    initEdit();
  }


  /**
   * One watcher is shared by both fields and re-reads both on every edit, so the login button is
   * enabled only while both are non-empty. Until the first edit, the button keeps whatever enabled
   * state the layout gives it. Whitespace-only input counts as non-empty here, even though the
   * click handler trims it.
   */
  private void initEdit() {
    TextWatcher textWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        String phoneNumberString = phoneNumber.getText().toString();
        String pswString = codeOrPsw.getText().toString();
        if (phoneNumberString.length() == 0 || pswString.length() == 0) {
          btnLogin.setEnabled(false);
        } else {
          btnLogin.setEnabled(true);
        }
      }
    };
    phoneNumber.addTextChangedListener(textWatcher);
    codeOrPsw.addTextChangedListener(textWatcher);
  }

  @Override
  protected void initData() {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void onError(Throwable e) {
    // Clears the pending-request flag so the user can request a code again after a failure.
    first = 0;
  }


  @OnClick({R.id.btn_close, R.id.agree, R.id.no_phone, R.id.send_code_btn, R.id.btn_login})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_close:
        if (ClickUtil.isFastClick()) {
          startActivity(LoginActivity.class);
          hideInput();
          finish();
        }
        break;
      case R.id.no_phone:
        // The event is logged before the isFastClick check, so taps that are then ignored are
        // still counted. send_code_btn and btn_login log only inside the check.
        StatService.onEvent(this, "register_go_login", "[注册-去登录]");
        if (ClickUtil.isFastClick()) {
          startActivity(LoginActivity.class);
          hideInput();
          finish();
        }
        break;
      case R.id.agree:
        // Toggles isAgree and swaps the checkbox image to match. btn_login reads this flag before
        // submitting.
        if (!isAgree) {
          agreeImg.setBackgroundResource(R.mipmap.edu_remember_psw);
          isAgree = true;
        } else {
          agreeImg.setBackgroundResource(R.mipmap.edu_forget_psw);
          isAgree = false;
        }
        break;
      case R.id.send_code_btn:
        if (ClickUtil.isFastClick()) {
          StatService.onEvent(this, "register_get_code", "[注册-获取验证码]");
          // The network check comes before phone validation, so an offline tap only shows the
          // network toast.
          if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("请检查网络");
            return;
          }
          String phone = phoneNumber.getText().toString().trim();
          String code = codeOrPsw.getText().toString().trim();
          if (isRegistMobileNO(phone)) {
            // Sends only when no request is pending. first stays at 1 until sendCode or onError
            // resets it, so extra taps in between send nothing.
            if (first == 0) {
              first++;
              if (sendCodeMap.containsKey("phone")) {
                sendCodeMap.put("phone", phone);
              }
              loginPresenter.sendCodeSuccess(sendCodeMap);
            }
          } else {
            // Empty input gets a prompt to enter a number; any other rejected input gets a prompt
            // for a correct one.
            if (phone.length() == 0) {
              ToastUtils.showShort("请输入手机号");
            } else {
              ToastUtils.showShort("请输入正确的手机号");
            }
          }
        }
        break;
      case R.id.btn_login:
        if (ClickUtil.isFastClick()) {
          StatService.onEvent(this, "register_register", "[注册-注册]");
          if (isAgree) {
            Map<String, Object> map = new HashMap<>();
            // When a stored "wechatinfo" object exists, its unionid is added to the request;
            // otherwise only phone, type 2 and code are sent.
            WeChatLoginInfo weChatLoginInfo = (WeChatLoginInfo) SharePreferenceUtils
                .getObject(this, "wechatinfo");
            if (weChatLoginInfo != null) {
              map.put("phone", phoneNumber.getText().toString().trim());
              map.put("type", 2);
              map.put("code", codeOrPsw.getText().toString().trim());
              map.put("unionid", weChatLoginInfo.getUnionid());
            } else {
              map.put("phone", phoneNumber.getText().toString().trim());
              map.put("type", 2);
              map.put("code", codeOrPsw.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(uid)) {
              map.put("uid", uid);
            }
            loginPresenter.toLogin(map);
          } else {
            // Without the agreement ticked, nothing is sent; the agreement row is shaken as a cue
            // instead.
            ToastUtils.showShort("请勾选同意后登录");
            remindAgreement();
          }
        }
        break;
      default:
        break;
    }
  }

  /**
   * Drives the resend countdown: each message lowers djs by one and, while djs stays above zero,
   * shows the remaining seconds and posts the next message a second later. Example: sendCode sets
   * djs to 60 and shows 60, and the first message shows 59. The sixtieth message brings djs to 0,
   * restores the original text and colour, makes the button clickable and ends the chain. The
   * no-argument Handler uses the looper of the thread that constructs the activity.
   */
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      sendCodeBtn.setClickable(false);
      djs--;
      if (djs == 0) {
        getCode.setText("获取验证码");
        getCode.setTextColor(getResources().getColor(R.color.edu_blue));
        sendCodeBtn.setClickable(true);
      } else {
        if (djs > 0) {
          getCode.setText("重新获取(" + djs + ")");
          getCode.setTextColor(getResources().getColor(R.color.edu_hint));
          sendCodeBtn.setClickable(false);
        }
        handler.sendEmptyMessageDelayed(0, 1000);
      }
    }
  };

  @Override
  public void sendCode(SendCodeMode sendCodeMode) {
    // first is reset whatever the result code, so the user can retry after a rejection as well.
    first = 0;
    int code = sendCodeMode.code;
    String message = sendCodeMode.message;
    // Code 0 starts the countdown; 1 and -2 show fixed toasts; -102 shows the server's message;
    // any other code shows nothing.
    if (code == 0) {
      djs = 60;
      // The label shows 60 at once; the first handler message, one second later, changes it to 59.
      getCode.setText("重新获取(" + djs + ")");
      sendCodeBtn.setClickable(false);
      getCode.setTextColor(getResources().getColor(R.color.edu_hint));
      handler.sendEmptyMessageDelayed(0, 1000);
      ToastUtils.showShort("发送成功");
    } else if (sendCodeMode.code == 1) {
      ToastUtils.showShort("您已注册，去登录");
    } else if (sendCodeMode.code == -2) {
      ToastUtils.showShort("手机号暂被冻结");
    } else if (code == -102) {
      ToastUtils.showShort(message);
    }
  }

  @Override
  public void toLogin(LoginInfo loginInfo) {
    if (loginInfo.getCode() == 0) {
      // The "token" key receives getToken1() and "token1" receives getToken(). Code that reads
      // these keys depends on this pairing.
      SharePreferenceUtils
          .putString(this, "token", loginInfo.getData().getToken1());
      SharePreferenceUtils.putString(this, "token1", loginInfo.getData().getToken());
      SharePreferenceUtils.putBoolean(this, "isLogin", true);
      int isadmin = loginInfo.getIsadmin();
      int status = loginInfo.getStatus();
      // isadmin values other than 0 or 1 leave any previously stored "isadmin" value unchanged.
      // status 0 stores is_user as false, and any other status stores true.
      if (isadmin == 0) {
        SharePreferenceUtils.putBoolean(this, "isadmin", false);
      } else if (isadmin == 1) {
        SharePreferenceUtils.putBoolean(this, "isadmin", true);
      }
      if (status == 0) {
        SharePreferenceUtils.putBoolean(this, "is_user", false);
      } else {
        SharePreferenceUtils.putBoolean(this, "is_user", true);
      }
      // Requests user details with getToken1() as "token" in a JSON body; the result is handled by
      // getUserInfo.
      Map<String, Object> map = new HashMap<>();
      map.put("token", loginInfo.getData().getToken1());
      loginPresenter.getUserInfo(
          RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
      hideInput();
      FinishActivityManager.getManager().finishActivity(BindWeChatActivity.class);
      FinishActivityManager.getManager().finishActivity(LoginActivity.class);
      finish();
    } else {
      ToastUtils.showShort(loginInfo.getMessage());
    }
  }

  @Override
  public void wechatLogin(BaseModel baseModel) {

  }

  @Override
  public void getUserInfo(UserInfo userInfo) {
    // Concatenating the id with an empty string stores it as text.
    SharePreferenceUtils.putString(this, "userDetails", userInfo.getName());
    SharePreferenceUtils.putString(this, "userId", userInfo.getId() + "");
  }

  //提醒勾选同意协议
  private void remindAgreement() {
    // Moves the agreement row vertically from -5 to +5 pixels in 100 ms. It repeats twice in
    // reverse, giving three passes in about 300 ms. Without fillAfter set, the row returns to its
    // layout position afterwards.
    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0,
        -5, +5);
    translateAnimation.setInterpolator(new LinearInterpolator());
    translateAnimation.setDuration(100);
    translateAnimation.setRepeatCount(2);
    translateAnimation.setRepeatMode(Animation.REVERSE);
    agree.startAnimation(translateAnimation);
  }

}
