/*
 * Connects a SeeInvoiceActivity to its view tree. The constructor finds each required view by id
 * under a root view, casts it to the field's type and stores it in the activity. The download and
 * back views get debounced listeners that pass the click to onViewClicked. Both views are kept
 * here so that unbind can detach them. unbind nulls every bound field and listener, and a second
 * call throws IllegalStateException.
 */
package cloud.quavador.com.ui.fragment.mine.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SeeInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Kept for unbind. A null value marks the binding as already cleared.
   */
  private SeeInvoiceActivity target;

  private View btnDownloadView;

  private View btnBackView;

  /**
   * Uses the window's decor view as the root, so it must run after the content view is set.
   * Otherwise every required lookup fails.
   */
  public SeeInvoiceActivity_ViewBinding(SeeInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeeInvoiceActivity_ViewBinding(final SeeInvoiceActivity target, View source) {
    // The target is stored before any lookup so that unbind can later reach the same activity.
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.invoiceTitle = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.invoice_title, "field 'invoiceTitle'", TextView.class);
    target.invoiceName1 = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.invoice_name1, "field 'invoiceName1'", TextView.class);
    target.invoiceName2 = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.invoice_name2, "field 'invoiceName2'", TextView.class);
    target.invoiceUnit = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.invoice_unit, "field 'invoiceUnit'", LinearLayout.class);
    target.invoiceEmail = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.invoice_email, "field 'invoiceEmail'", TextView.class);
    target.invoiceRemark = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.invoice_remark, "field 'invoiceRemark'", TextView.class);
    // The download view is looked up once and then cast to Button, so the same View fills
    // btnDownload and also carries the listener. The description names both uses so that a
    // missing-view error points at each.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_download, "field 'btnDownload' and method 'onViewClicked'");
    target.btnDownload = Utils.castView(view, enterprise.university.com.R.id.btn_download, "field 'btnDownload'", Button.class);
    btnDownloadView = view;
    // The debouncing listener ignores further clicks on debounced views until the main thread
    // re-enables them after the current click. A quick double tap therefore reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleLin = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.title_lin, "field 'titleLin'", LinearLayout.class);
    target.emailLin = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.email_lin, "field 'emailLin'", LinearLayout.class);
    target.remarkLin = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.remark_lin, "field 'remarkLin'", LinearLayout.class);
    target.invoiceRegisterAddress = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.invoice_register_address, "field 'invoiceRegisterAddress'", TextView.class);
    target.registerAddressLin = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.register_address_lin, "field 'registerAddressLin'", LinearLayout.class);
    target.invoiceRegisterPhone = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.invoice_register_phone, "field 'invoiceRegisterPhone'", TextView.class);
    target.registerPhoneLin = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.register_phone_lin, "field 'registerPhoneLin'", LinearLayout.class);
    target.invoiceBank = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.invoice_bank, "field 'invoiceBank'", TextView.class);
    target.bankLin = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.bank_lin, "field 'bankLin'", LinearLayout.class);
    target.invoiceBankNum = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.invoice_bank_num, "field 'invoiceBankNum'", TextView.class);
    target.bankNumLin = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.bank_num_lin, "field 'bankNumLin'", LinearLayout.class);
    target.dianziLin = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.dianzi_lin, "field 'dianziLin'", LinearLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.user_name, "field 'userName'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.user_phone, "field 'userPhone'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.user_address, "field 'userAddress'", TextView.class);
    target.kuaidi = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.kuaidi, "field 'kuaidi'", TextView.class);
    target.kuaidiNum = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.kuaidi_num, "field 'kuaidiNum'", TextView.class);
    target.remarkShoujian = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.remark_shoujian, "field 'remarkShoujian'", TextView.class);
    target.shoujianLin = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.shoujian_lin, "field 'shoujianLin'", LinearLayout.class);
    target.invoiceType = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.invoice_type, "field 'invoiceType'", TextView.class);
    target.unitCode = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.unit_code, "field 'unitCode'", TextView.class);
    // The back view is not stored in an activity field, so only this binding keeps it, for
    // removing its listener later.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SeeInvoiceActivity target = this.target;
    // A repeat call finds a null target and throws instead of clearing fields on an activity that
    // is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views. Any access after unbind
    // gets null.
    target.title = null;
    target.invoiceTitle = null;
    target.invoiceName1 = null;
    target.invoiceName2 = null;
    target.invoiceUnit = null;
    target.invoiceEmail = null;
    target.invoiceRemark = null;
    target.btnDownload = null;
    target.titleLin = null;
    target.emailLin = null;
    target.remarkLin = null;
    target.invoiceRegisterAddress = null;
    target.registerAddressLin = null;
    target.invoiceRegisterPhone = null;
    target.registerPhoneLin = null;
    target.invoiceBank = null;
    target.bankLin = null;
    target.invoiceBankNum = null;
    target.bankNumLin = null;
    target.dianziLin = null;
    target.userName = null;
    target.userPhone = null;
    target.userAddress = null;
    target.kuaidi = null;
    target.kuaidiNum = null;
    target.remarkShoujian = null;
    target.shoujianLin = null;
    target.invoiceType = null;
    target.unitCode = null;

    // Listeners are removed before the kept views are dropped, because each anonymous listener
    // holds the activity.
    btnDownloadView.setOnClickListener(null);
    btnDownloadView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
