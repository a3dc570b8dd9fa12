/*
 * Binds the edu_activity_see_invoice layout to typed fields so callers can reach its views without
 * their own lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * view by id in a fixed order. It then either builds an instance holding all of them or throws,
 * naming the first one it could not find, so no instance exists with a field left null. The root
 * must be a LinearLayout, because bind casts it to one.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Instances come only from bind, through the private constructor, and every public field refers to
 * a view inside the tree returned by getRoot.
 */
public final class EduActivitySeeInvoiceBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It is reached through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor. It holds the view whose id bind
   * looked up for it; for example, bankLin holds the view with id bank_lin.
   */
  @NonNull
  public final LinearLayout bankLin;

  @NonNull
  public final LinearLayout bankNumLin;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final LinearLayout dianziLin;

  @NonNull
  public final LinearLayout emailLin;

  @NonNull
  public final TextView invoiceBank;

  @NonNull
  public final TextView invoiceBankNum;

  @NonNull
  public final TextView invoiceEmail;

  @NonNull
  public final TextView invoiceName1;

  @NonNull
  public final TextView invoiceName2;

  @NonNull
  public final TextView invoiceRegisterAddress;

  @NonNull
  public final TextView invoiceRegisterPhone;

  @NonNull
  public final TextView invoiceRemark;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final LinearLayout invoiceUnit;

  @NonNull
  public final TextView kuaidi;

  @NonNull
  public final TextView kuaidiNum;

  @NonNull
  public final LinearLayout registerAddressLin;

  @NonNull
  public final LinearLayout registerPhoneLin;

  @NonNull
  public final LinearLayout remarkLin;

  @NonNull
  public final TextView remarkShoujian;

  @NonNull
  public final LinearLayout shoujianLin;

  @NonNull
  public final LinearLayout titleLin;

  @NonNull
  public final TextView unitCode;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Arguments are positional and must follow the order bind passes them. Adding or removing a view
   * means changing this signature and the constructor call in bind together.
   */
  private EduActivitySeeInvoiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bankLin,
      @NonNull LinearLayout bankNumLin, @NonNull Button btnDownload,
      @NonNull LinearLayout dianziLin, @NonNull LinearLayout emailLin,
      @NonNull TextView invoiceBank, @NonNull TextView invoiceBankNum,
      @NonNull TextView invoiceEmail, @NonNull TextView invoiceName1,
      @NonNull TextView invoiceName2, @NonNull TextView invoiceRegisterAddress,
      @NonNull TextView invoiceRegisterPhone, @NonNull TextView invoiceRemark,
      @NonNull TextView invoiceTitle, @NonNull TextView invoiceType,
      @NonNull LinearLayout invoiceUnit, @NonNull TextView kuaidi, @NonNull TextView kuaidiNum,
      @NonNull LinearLayout registerAddressLin, @NonNull LinearLayout registerPhoneLin,
      @NonNull LinearLayout remarkLin, @NonNull TextView remarkShoujian,
      @NonNull LinearLayout shoujianLin, @NonNull LinearLayout titleLin, @NonNull TextView unitCode,
      @NonNull TextView userAddress, @NonNull TextView userName, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.bankLin = bankLin;
    this.bankNumLin = bankNumLin;
    this.btnDownload = btnDownload;
    this.dianziLin = dianziLin;
    this.emailLin = emailLin;
    this.invoiceBank = invoiceBank;
    this.invoiceBankNum = invoiceBankNum;
    this.invoiceEmail = invoiceEmail;
    this.invoiceName1 = invoiceName1;
    this.invoiceName2 = invoiceName2;
    this.invoiceRegisterAddress = invoiceRegisterAddress;
    this.invoiceRegisterPhone = invoiceRegisterPhone;
    this.invoiceRemark = invoiceRemark;
    this.invoiceTitle = invoiceTitle;
    this.invoiceType = invoiceType;
    this.invoiceUnit = invoiceUnit;
    this.kuaidi = kuaidi;
    this.kuaidiNum = kuaidiNum;
    this.registerAddressLin = registerAddressLin;
    this.registerPhoneLin = registerPhoneLin;
    this.remarkLin = remarkLin;
    this.remarkShoujian = remarkShoujian;
    this.shoujianLin = shoujianLin;
    this.titleLin = titleLin;
    this.unitCode = unitCode;
    this.userAddress = userAddress;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  /**
   * Returns the same object bind received as rootView. This is the view to give to setContentView
   * or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static EduActivitySeeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because its addView is called directly.
   */
  @NonNull
  public static EduActivitySeeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent only to create matching
    // layout parameters for the root. Attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.edu_activity_see_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any root handed to bind directly.
    return bind(root);
  }

  /**
   * rootView must be the layout's top-level LinearLayout. findViewById searches the view and all
   * its descendants, and if a view of another class sits under one of these ids, the assignment
   * fails with a ClassCastException.
   */
  @NonNull
  public static EduActivitySeeInvoiceBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records a field name before its lookup and breaks out of this block on null, so
    // control falls to the throw below carrying the name of the first view that failed. For
    // example, if bank_lin is found but bank_num_lin is not, the message ends with bankNumLin and
    // none of the later lookups run.
    missingId: {
      missingId = "bankLin";
      LinearLayout bankLin = rootView.findViewById(R.id.bank_lin);
      if (bankLin == null) {
        break missingId;
      }

      missingId = "bankNumLin";
      LinearLayout bankNumLin = rootView.findViewById(R.id.bank_num_lin);
      if (bankNumLin == null) {
        break missingId;
      }

      missingId = "btnDownload";
      Button btnDownload = rootView.findViewById(R.id.btn_download);
      if (btnDownload == null) {
        break missingId;
      }

      missingId = "dianziLin";
      LinearLayout dianziLin = rootView.findViewById(R.id.dianzi_lin);
      if (dianziLin == null) {
        break missingId;
      }

      missingId = "emailLin";
      LinearLayout emailLin = rootView.findViewById(R.id.email_lin);
      if (emailLin == null) {
        break missingId;
      }

      missingId = "invoiceBank";
      TextView invoiceBank = rootView.findViewById(R.id.invoice_bank);
      if (invoiceBank == null) {
        break missingId;
      }

      missingId = "invoiceBankNum";
      TextView invoiceBankNum = rootView.findViewById(R.id.invoice_bank_num);
      if (invoiceBankNum == null) {
        break missingId;
      }

      missingId = "invoiceEmail";
      TextView invoiceEmail = rootView.findViewById(R.id.invoice_email);
      if (invoiceEmail == null) {
        break missingId;
      }

      missingId = "invoiceName1";
      TextView invoiceName1 = rootView.findViewById(R.id.invoice_name1);
      if (invoiceName1 == null) {
        break missingId;
      }

      missingId = "invoiceName2";
      TextView invoiceName2 = rootView.findViewById(R.id.invoice_name2);
      if (invoiceName2 == null) {
        break missingId;
      }

      missingId = "invoiceRegisterAddress";
      TextView invoiceRegisterAddress = rootView.findViewById(R.id.invoice_register_address);
      if (invoiceRegisterAddress == null) {
        break missingId;
      }

      missingId = "invoiceRegisterPhone";
      TextView invoiceRegisterPhone = rootView.findViewById(R.id.invoice_register_phone);
      if (invoiceRegisterPhone == null) {
        break missingId;
      }

      missingId = "invoiceRemark";
      TextView invoiceRemark = rootView.findViewById(R.id.invoice_remark);
      if (invoiceRemark == null) {
        break missingId;
      }

      missingId = "invoiceTitle";
      TextView invoiceTitle = rootView.findViewById(R.id.invoice_title);
      if (invoiceTitle == null) {
        break missingId;
      }

      missingId = "invoiceType";
      TextView invoiceType = rootView.findViewById(R.id.invoice_type);
      if (invoiceType == null) {
        break missingId;
      }

      missingId = "invoiceUnit";
      LinearLayout invoiceUnit = rootView.findViewById(R.id.invoice_unit);
      if (invoiceUnit == null) {
        break missingId;
      }

      missingId = "kuaidi";
      TextView kuaidi = rootView.findViewById(R.id.kuaidi);
      if (kuaidi == null) {
        break missingId;
      }

      missingId = "kuaidiNum";
      TextView kuaidiNum = rootView.findViewById(R.id.kuaidi_num);
      if (kuaidiNum == null) {
        break missingId;
      }

      missingId = "registerAddressLin";
      LinearLayout registerAddressLin = rootView.findViewById(R.id.register_address_lin);
      if (registerAddressLin == null) {
        break missingId;
      }

      missingId = "registerPhoneLin";
      LinearLayout registerPhoneLin = rootView.findViewById(R.id.register_phone_lin);
      if (registerPhoneLin == null) {
        break missingId;
      }

      missingId = "remarkLin";
      LinearLayout remarkLin = rootView.findViewById(R.id.remark_lin);
      if (remarkLin == null) {
        break missingId;
      }

      missingId = "remarkShoujian";
      TextView remarkShoujian = rootView.findViewById(R.id.remark_shoujian);
      if (remarkShoujian == null) {
        break missingId;
      }

      missingId = "shoujianLin";
      LinearLayout shoujianLin = rootView.findViewById(R.id.shoujian_lin);
      if (shoujianLin == null) {
        break missingId;
      }

      missingId = "titleLin";
      LinearLayout titleLin = rootView.findViewById(R.id.title_lin);
      if (titleLin == null) {
        break missingId;
      }

      missingId = "unitCode";
      TextView unitCode = rootView.findViewById(R.id.unit_code);
      if (unitCode == null) {
        break missingId;
      }

      missingId = "userAddress";
      TextView userAddress = rootView.findViewById(R.id.user_address);
      if (userAddress == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "userPhone";
      TextView userPhone = rootView.findViewById(R.id.user_phone);
      if (userPhone == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned a view. The cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new EduActivitySeeInvoiceBinding((LinearLayout) rootView, bankLin, bankNumLin,
          btnDownload, dianziLin, emailLin, invoiceBank, invoiceBankNum, invoiceEmail, invoiceName1,
          invoiceName2, invoiceRegisterAddress, invoiceRegisterPhone, invoiceRemark, invoiceTitle,
          invoiceType, invoiceUnit, kuaidi, kuaidiNum, registerAddressLin, registerPhoneLin,
          remarkLin, remarkShoujian, shoujianLin, titleLin, unitCode, userAddress, userName,
          userPhone);
    }
    // The message names the field, not the resource id: a missing invoice_register_phone is
    // reported as invoiceRegisterPhone. Only one name is ever reported, even when several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
