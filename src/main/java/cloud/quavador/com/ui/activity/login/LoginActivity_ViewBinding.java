/*
 * Wires a LoginActivity to its layout. The constructor looks up fifteen views by id and stores
 * them in the activity's fields. It also gives seven clickable views a debouncing listener, and
 * every one of those listeners forwards the click to target.onViewClicked(View). unbind() undoes
 * this by nulling those fields and removing each listener. It may run once per binding; a second
 * call throws.
 */
package cloud.quavador.com.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding writes. unbind sets it to null, and that null is what
   * marks the binding as cleared.
   */
  private LoginActivity target;

  /**
   * Views that were given a click listener, kept so unbind can detach it. close_login, no_phone
   * and btn_wechat have no field on the activity, so they are reachable only through these
   * references.
   */
  private View viewSendCodeBtn;

  private View viewBtnLogin;

  private View viewBtnPsw;

  private View viewAgree;

  private View viewCloseLogin;

  private View viewNoPhone;

  private View viewBtnWechat;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's window are
   * found. The content view must already be set; otherwise the required lookups below fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type, and
    // the quoted text names the field in that error. A layout that drops one of these ids
    // therefore fails here, at bind time, rather than later as a null field.
    target.rlLogin = Utils.findRequiredViewAsType(source, R.id.rl_login, "field 'rlLogin'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.codeOrPsw = Utils.findRequiredViewAsType(source, R.id.code_or_psw, "field 'codeOrPsw'", EditText.class);
    // send_code_btn is stored as a plain View, so any view type in the layout fits. btn_login and
    // agree below are looked up once and then cast, so the same view object serves both the field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.send_code_btn, "field 'sendCodeBtn' and method 'onViewClicked'");
    target.sendCodeBtn = view;
    viewSendCodeBtn = view;
    // All seven listeners call the same onViewClicked, which has to tell the buttons apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
    target.pswImg = Utils.findRequiredViewAsType(source, R.id.psw_img, "field 'pswImg'", ImageView.class);
    target.cbPsw = Utils.findRequiredViewAsType(source, R.id.cb_psw, "field 'cbPsw'", CheckBox.class);
    target.rememberPsw = Utils.findRequiredViewAsType(source, R.id.remember_psw, "field 'rememberPsw'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_psw, "field 'btnPsw' and method 'onViewClicked'");
    target.btnPsw = view;
    viewBtnPsw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree, "field 'agree' and method 'onViewClicked'");
    target.agree = Utils.castView(view, R.id.agree, "field 'agree'", LinearLayout.class);
    viewAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.agreeImg = Utils.findRequiredViewAsType(source, R.id.agree_img, "field 'agreeImg'", ImageView.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agree_tv, "field 'agreeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_login, "method 'onViewClicked'");
    viewCloseLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_phone, "method 'onViewClicked'");
    viewNoPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wechat, "method 'onViewClicked'");
    viewBtnWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the following lines can still null
    // the activity's fields. Because the field is cleared first, a repeated call throws instead of
    // running on a null.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLogin = null;
    target.rlContent = null;
    target.tabLayout = null;
    target.phoneNumber = null;
    target.codeOrPsw = null;
    target.sendCodeBtn = null;
    target.getCode = null;
    target.pswImg = null;
    target.cbPsw = null;
    target.rememberPsw = null;
    target.btnLogin = null;
    target.btnPsw = null;
    target.agree = null;
    target.agreeImg = null;
    target.agreeTv = null;

    // Removing each listener drops the anonymous listeners' captured reference to the activity.
    // After this, the views no longer keep the activity reachable.
    viewSendCodeBtn.setOnClickListener(null);
    viewSendCodeBtn = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewBtnPsw.setOnClickListener(null);
    viewBtnPsw = null;
    viewAgree.setOnClickListener(null);
    viewAgree = null;
    viewCloseLogin.setOnClickListener(null);
    viewCloseLogin = null;
    viewNoPhone.setOnClickListener(null);
    viewNoPhone = null;
    viewBtnWechat.setOnClickListener(null);
    viewBtnWechat = null;
  }
}
