/*
 * Wires the invoice application screen's views into the activity's fields and routes clicks from
 * six controls, the two invoice-type buttons, the personal and unit choices, the confirm button
 * and the back button, to the activity's single onViewClicked handler. Every lookup is required
 * and fails when its id is absent from the given root, so binding needs the layout in place first.
 * unbind reverses the work once: it clears the activity's fields, detaches each click listener and
 * drops the held views, and a second call throws.
 */
package cloud.quavador.com.ui.fragment.mine.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import enterprise.university.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ApplyInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks the bindings as already cleared.
   */
  private ApplyInvoiceActivity target;

  /**
   * Views that carry a click listener are kept here, apart from the activity's fields, so unbind
   * can remove the listeners, including the back button's, which has no field.
   */
  private View putongView;
  private View zhengzhishuiView;
  private View personalView;
  private View unitView;
  private View sureView;
  private View backView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public ApplyInvoiceActivity_ViewBinding(ApplyInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public ApplyInvoiceActivity_ViewBinding(final ApplyInvoiceActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_putong, "field 'btnPutong' and method 'onViewClicked'");
    target.btnPutong = Utils.castView(view, R.id.btn_putong, "field 'btnPutong'", TextView.class);
    putongView = view;
    // The debouncing listener drops repeated clicks that arrive before the main thread next runs,
    // so a fast double tap calls onViewClicked once; all six controls share one handler, so the
    // activity tells them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhengzhishui, "field 'btnZhengzhishui' and method 'onViewClicked'");
    target.btnZhengzhishui = Utils.castView(view, R.id.btn_zhengzhishui, "field 'btnZhengzhishui'", TextView.class);
    zhengzhishuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Lookup order has no effect on the result, since each lookup searches the whole root on its
    // own.
    target.personalBg = Utils.findRequiredViewAsType(source, R.id.personal_bg, "field 'personalBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_personal, "field 'btnPersonal' and method 'onViewClicked'");
    target.btnPersonal = Utils.castView(view, R.id.btn_personal, "field 'btnPersonal'", LinearLayout.class);
    personalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.unitBg = Utils.findRequiredViewAsType(source, R.id.unit_bg, "field 'unitBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_unit, "field 'btnUnit' and method 'onViewClicked'");
    target.btnUnit = Utils.castView(view, R.id.btn_unit, "field 'btnUnit'", LinearLayout.class);
    unitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain fields for form inputs and containers; they get no listener, so unbind only has to
    // null them.
    target.invoiceTitle = Utils.findRequiredViewAsType(source, R.id.invoice_title, "field 'invoiceTitle'", LinearLayout.class);
    target.editPersonalName = Utils.findRequiredViewAsType(source, R.id.edit_personal_name, "field 'editPersonalName'", EditText.class);
    target.personalName = Utils.findRequiredViewAsType(source, R.id.personal_name, "field 'personalName'", LinearLayout.class);
    target.editUnitName = Utils.findRequiredViewAsType(source, R.id.edit_unit_name, "field 'editUnitName'", EditText.class);
    target.editUnitCode = Utils.findRequiredViewAsType(source, R.id.edit_unit_code, "field 'editUnitCode'", EditText.class);
    target.unitLin = Utils.findRequiredViewAsType(source, R.id.unit_lin, "field 'unitLin'", LinearLayout.class);
    target.editRegisterAddress = Utils.findRequiredViewAsType(source, R.id.edit_register_address, "field 'editRegisterAddress'", EditText.class);
    target.editRegisterPhone = Utils.findRequiredViewAsType(source, R.id.edit_register_phone, "field 'editRegisterPhone'", EditText.class);
    target.editAccountBank = Utils.findRequiredViewAsType(source, R.id.edit_account_bank, "field 'editAccountBank'", EditText.class);
    target.editBankNum = Utils.findRequiredViewAsType(source, R.id.edit_bank_num, "field 'editBankNum'", EditText.class);
    target.unitLin2 = Utils.findRequiredViewAsType(source, R.id.unit_lin2, "field 'unitLin2'", LinearLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no type check, so any view class with this id is accepted; the
    // same holds for personalLin, emailLin3 and remarkLin3.
    target.lin = Utils.findRequiredView(source, R.id.lin, "field 'lin'");
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
    target.emailLin = Utils.findRequiredViewAsType(source, R.id.email_lin, "field 'emailLin'", LinearLayout.class);
    target.zengzhishuiLin = Utils.findRequiredViewAsType(source, R.id.zengzhishui_lin, "field 'zengzhishuiLin'", LinearLayout.class);
    target.personalLin = Utils.findRequiredView(source, R.id.personal_lin, "field 'personalLin'");
    target.emailLin2 = Utils.findRequiredViewAsType(source, R.id.email_lin2, "field 'emailLin2'", LinearLayout.class);
    target.emailLin3 = Utils.findRequiredView(source, R.id.email_lin3, "field 'emailLin3'");
    target.editRemark2 = Utils.findRequiredViewAsType(source, R.id.edit_remark2, "field 'editRemark2'", EditText.class);
    target.remarkLin2 = Utils.findRequiredViewAsType(source, R.id.remark_lin2, "field 'remarkLin2'", LinearLayout.class);
    target.remarkLin3 = Utils.findRequiredView(source, R.id.remark_lin3, "field 'remarkLin3'");
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    // The back button is bound only for its click; the activity has no field for it, so this
    // binding reaches it only through backView.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    ApplyInvoiceActivity target = this.target;
    // A second unbind fails fast here instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the view tree.
    target.title = null;
    target.btnPutong = null;
    target.btnZhengzhishui = null;
    target.personalBg = null;
    target.btnPersonal = null;
    target.unitBg = null;
    target.btnUnit = null;
    target.invoiceTitle = null;
    target.editPersonalName = null;
    target.personalName = null;
    target.editUnitName = null;
    target.editUnitCode = null;
    target.unitLin = null;
    target.editRegisterAddress = null;
    target.editRegisterPhone = null;
    target.editAccountBank = null;
    target.editBankNum = null;
    target.unitLin2 = null;
    target.editName = null;
    target.editPhone = null;
    target.editAddress = null;
    target.btnSure = null;
    target.lin = null;
    target.editEmail = null;
    target.editRemark = null;
    target.emailLin = null;
    target.zengzhishuiLin = null;
    target.personalLin = null;
    target.emailLin2 = null;
    target.emailLin3 = null;
    target.editRemark2 = null;
    target.remarkLin2 = null;
    target.remarkLin3 = null;
    target.error = null;

    // Each listener holds the activity through the captured target, so it is removed before the
    // held view is dropped; otherwise a view that outlives this binding would keep the activity
    // reachable.
    putongView.setOnClickListener(null);
    putongView = null;
    zhengzhishuiView.setOnClickListener(null);
    zhengzhishuiView = null;
    personalView.setOnClickListener(null);
    personalView = null;
    unitView.setOnClickListener(null);
    unitView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
