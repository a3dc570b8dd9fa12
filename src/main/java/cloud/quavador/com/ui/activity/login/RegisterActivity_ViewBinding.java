/*
 * Wires a RegisterActivity to its layout. The constructor looks up eight views by id into the
 * activity's fields. It gives five clickable views a debouncing listener that forwards each click
 * to target.onViewClicked(View). unbind() nulls those fields, detaches every listener and throws
 * if called a second time. btn_close and no_phone have no activity field, so they are reachable
 * only through the view references kept here.
 */
package cloud.quavador.com.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View viewSendCodeBtn;

  private View viewAgree;

  private View viewBtnLogin;

  private View viewBtnClose;

  private View viewNoPhone;

  /**
   * Searches the window's decor view, so the content view must already be set for the required
   * lookups to succeed.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, with the quoted field name in the message.
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.codeOrPsw = Utils.findRequiredViewAsType(source, R.id.code_or_psw, "field 'codeOrPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code_btn, "field 'sendCodeBtn' and method 'onViewClicked'");
    target.sendCodeBtn = view;
    viewSendCodeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
    // agree is looked up once and cast to LinearLayout for the field, and that same view then gets
    // the listener.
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
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout must contain btn_close even though the activity keeps no field for it; otherwise
    // binding throws.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    viewBtnClose = view;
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
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing it, so the fields can still be nulled; a later
    // call then throws.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumber = null;
    target.codeOrPsw = null;
    target.sendCodeBtn = null;
    target.getCode = null;
    target.agree = null;
    target.agreeImg = null;
    target.agreeTv = null;
    target.btnLogin = null;

    // Detaching each listener drops its captured reference to the activity.
    viewSendCodeBtn.setOnClickListener(null);
    viewSendCodeBtn = null;
    viewAgree.setOnClickListener(null);
    viewAgree = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewNoPhone.setOnClickListener(null);
    viewNoPhone = null;
  }
}
