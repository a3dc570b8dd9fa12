/*
 * Butter Knife binding for LogoutActivity. The constructor looks up each required view in the
 * given root, casts it into the activity's fields, and routes clicks on the finish, send-code and
 * back views to onViewClicked through debouncing listeners. unbind() reverses this and may be
 * called only once.
 */
package enterprise.university.com.ui.activity.set;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class LogoutActivity_ViewBinding implements Unbinder {
  private LogoutActivity target;

  private View viewImgBack;

  private View viewBtnFinish;

  private View viewSendCodeBtn;

  /**
   * Binds against the activity's window decor view, so the layout must already be set.
   */
  public LogoutActivity_ViewBinding(LogoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
    this.target = target;

    // view is reused for each lookup. The viewX fields keep each clickable view so unbind can
    // remove its listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.codeOrPsw = Utils.findRequiredViewAsType(source, R.id.code_or_psw, "field 'codeOrPsw'", EditText.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_code_btn, "field 'sendCodeBtn' and method 'onViewClicked'");
    target.sendCodeBtn = view;
    viewSendCodeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // img_back has no field in the activity; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.phoneNumber = null;
    target.codeOrPsw = null;
    target.getCode = null;
    target.btnFinish = null;
    target.sendCodeBtn = null;

    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
    viewSendCodeBtn.setOnClickListener(null);
    viewSendCodeBtn = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
