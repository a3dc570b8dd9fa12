/*
 * Connects ChangePhoneActivity's annotated fields to views in its layout and routes clicks on the
 * back, send-code and finish views to onViewClicked. The constructor looks up each required view
 * and assigns it to the activity. It also keeps its own reference to every clickable view so that
 * unbind can detach the listeners. unbind clears the activity's fields and these references, and
 * it may run only once.
 */
package cloud.quavador.com.ui.fragment.mine.activity.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * Held only so unbind can remove the click listeners. The back view has no matching field in the
   * activity, so this is its only reference.
   */
  private View btnFinishView;
  private View sendCodeBtnView;
  private View btnBackView;

  /**
   * Looks views up under the window's decor view, so the activity's layout must already be set.
   */
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.codeOrPsw = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.code_or_psw, "field 'codeOrPsw'", EditText.class);
    target.getCode = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.get_code, "field 'getCode'", TextView.class);
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, enterprise.university.com.R.id.btn_finish, "field 'btnFinish'", Button.class);
    btnFinishView = view;
    // Clicks pass through DebouncingOnClickListener. All three views call the same onViewClicked,
    // which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.send_code_btn, "field 'sendCodeBtn' and method 'onViewClicked'");
    target.sendCodeBtn = view;
    sendCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.phoneNumber = null;
    target.codeOrPsw = null;
    target.getCode = null;
    target.btnFinish = null;
    target.sendCodeBtn = null;

    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
    sendCodeBtnView.setOnClickListener(null);
    sendCodeBtnView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
