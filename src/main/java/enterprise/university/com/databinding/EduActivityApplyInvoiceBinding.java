/*
 * Wraps one inflated invoice-application layout and exposes its views as typed final fields, so
 * callers skip repeated lookups. Both inflate overloads create the view tree from
 * R.layout.edu_activity_apply_invoice and hand it to bind. bind finds each required view by ID in
 * a fixed order and builds the instance only when every lookup succeeds. If a view is missing, it
 * throws a NullPointerException naming the first missing field. The instance holds no other state.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityApplyInvoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a layout with any other root
   * type fails with a ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor. bind returns only after every lookup
   * came back non-null, so callers can use these fields without null checks.
   */
  public final LinearLayout btnPersonal;

  public final TextView btnPutong;

  public final Button btnSure;

  public final LinearLayout btnUnit;

  public final TextView btnZhengzhishui;

  public final EditText editAccountBank;

  public final EditText editAddress;

  public final EditText editBankNum;

  public final EditText editEmail;

  public final EditText editName;

  public final EditText editPersonalName;

  public final EditText editPhone;

  public final EditText editRegisterAddress;

  public final EditText editRegisterPhone;

  public final EditText editRemark;

  public final EditText editRemark2;

  public final EditText editUnitCode;

  public final EditText editUnitName;

  public final LinearLayout emailLin;

  public final LinearLayout emailLin2;

  /**
   * Declared as plain View and stored without a cast, so any view class carrying this ID satisfies
   * the lookup. The same holds for lin, personalLin and remarkLin3.
   */
  public final View emailLin3;

  public final TextView error;

  public final ImageView imgInvoiceExplain;

  public final LinearLayout invoiceTitle;

  public final View lin;

  public final ImageView personalBg;

  public final View personalLin;

  public final LinearLayout personalName;

  public final LinearLayout remarkLin;

  public final LinearLayout remarkLin2;

  public final View remarkLin3;

  public final RelativeLayout rlInvoiceExplain;

  public final TextView tvInvoiceExplain;

  public final ImageView unitBg;

  public final LinearLayout unitLin;

  public final LinearLayout unitLin2;

  public final LinearLayout zengzhishuiLin;

  /**
   * Only bind calls this constructor, so every instance comes from a fully checked lookup. The
   * argument order must match the call in bind. Many parameters share a type, such as the
   * EditTexts, so swapping two of them would still compile but would wire the wrong views to the
   * fields.
   */
  private EduActivityApplyInvoiceBinding(LinearLayout rootView, LinearLayout btnPersonal,
      TextView btnPutong, Button btnSure, LinearLayout btnUnit, TextView btnZhengzhishui,
      EditText editAccountBank, EditText editAddress, EditText editBankNum, EditText editEmail,
      EditText editName, EditText editPersonalName, EditText editPhone,
      EditText editRegisterAddress, EditText editRegisterPhone, EditText editRemark,
      EditText editRemark2, EditText editUnitCode, EditText editUnitName, LinearLayout emailLin,
      LinearLayout emailLin2, View emailLin3, TextView error, ImageView imgInvoiceExplain,
      LinearLayout invoiceTitle, View lin, ImageView personalBg, View personalLin,
      LinearLayout personalName, LinearLayout remarkLin, LinearLayout remarkLin2,
      View remarkLin3, RelativeLayout rlInvoiceExplain, TextView tvInvoiceExplain,
      ImageView unitBg, LinearLayout unitLin, LinearLayout unitLin2,
      LinearLayout zengzhishuiLin) {
    this.rootView = rootView;
    this.btnPersonal = btnPersonal;
    this.btnPutong = btnPutong;
    this.btnSure = btnSure;
    this.btnUnit = btnUnit;
    this.btnZhengzhishui = btnZhengzhishui;
    this.editAccountBank = editAccountBank;
    this.editAddress = editAddress;
    this.editBankNum = editBankNum;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editPersonalName = editPersonalName;
    this.editPhone = editPhone;
    this.editRegisterAddress = editRegisterAddress;
    this.editRegisterPhone = editRegisterPhone;
    this.editRemark = editRemark;
    this.editRemark2 = editRemark2;
    this.editUnitCode = editUnitCode;
    this.editUnitName = editUnitName;
    this.emailLin = emailLin;
    this.emailLin2 = emailLin2;
    this.emailLin3 = emailLin3;
    this.error = error;
    this.imgInvoiceExplain = imgInvoiceExplain;
    this.invoiceTitle = invoiceTitle;
    this.lin = lin;
    this.personalBg = personalBg;
    this.personalLin = personalLin;
    this.personalName = personalName;
    this.remarkLin = remarkLin;
    this.remarkLin2 = remarkLin2;
    this.remarkLin3 = remarkLin3;
    this.rlInvoiceExplain = rlInvoiceExplain;
    this.tvInvoiceExplain = tvInvoiceExplain;
    this.unitBg = unitBg;
    this.unitLin = unitLin;
    this.unitLin2 = unitLin2;
    this.zengzhishuiLin = zengzhishuiLin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build LayoutParams from. The layout_
   * attributes on the layout's root element are then not applied until something adds the view to
   * a container.
   */
  public static EduActivityApplyInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EduActivityApplyInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the inflater can build LayoutParams that fit it. The manual addView below
    // then does the attaching.
    View root = inflater.inflate(R.layout.edu_activity_apply_invoice, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so a failed bind leaves the view
    // already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, and returns a binding only if every required
   * ID is present with the expected class.
   */
  public static EduActivityApplyInvoiceBinding bind(View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The labeled block gives a single exit for every failure. Each step stores the field name
    // before its lookup, so a break carries that name to the throw below. For example, if
    // edit_phone and error are both missing, the block stops at editPhone and the message ends in
    // "editPhone". Views after it are never looked up.
    missingId: {
      missingId = "btnPersonal";
      // findViewById checks rootView itself and then its descendants. A view that has the ID but a
      // different class fails at this cast with a ClassCastException, not the NullPointerException
      // below.
      LinearLayout btnPersonal = ((LinearLayout) rootView.findViewById(R.id.btn_personal));
      if (btnPersonal == null) {
        break missingId;
      }

      missingId = "btnPutong";
      TextView btnPutong = ((TextView) rootView.findViewById(R.id.btn_putong));
      if (btnPutong == null) {
        break missingId;
      }

      missingId = "btnSure";
      Button btnSure = ((Button) rootView.findViewById(R.id.btn_sure));
      if (btnSure == null) {
        break missingId;
      }

      missingId = "btnUnit";
      LinearLayout btnUnit = ((LinearLayout) rootView.findViewById(R.id.btn_unit));
      if (btnUnit == null) {
        break missingId;
      }

      missingId = "btnZhengzhishui";
      TextView btnZhengzhishui = ((TextView) rootView.findViewById(R.id.btn_zhengzhishui));
      if (btnZhengzhishui == null) {
        break missingId;
      }

      missingId = "editAccountBank";
      EditText editAccountBank = ((EditText) rootView.findViewById(R.id.edit_account_bank));
      if (editAccountBank == null) {
        break missingId;
      }

      missingId = "editAddress";
      EditText editAddress = ((EditText) rootView.findViewById(R.id.edit_address));
      if (editAddress == null) {
        break missingId;
      }

      missingId = "editBankNum";
      EditText editBankNum = ((EditText) rootView.findViewById(R.id.edit_bank_num));
      if (editBankNum == null) {
        break missingId;
      }

      missingId = "editEmail";
      EditText editEmail = ((EditText) rootView.findViewById(R.id.edit_email));
      if (editEmail == null) {
        break missingId;
      }

      missingId = "editName";
      EditText editName = ((EditText) rootView.findViewById(R.id.edit_name));
      if (editName == null) {
        break missingId;
      }

      missingId = "editPersonalName";
      EditText editPersonalName = ((EditText) rootView.findViewById(R.id.edit_personal_name));
      if (editPersonalName == null) {
        break missingId;
      }

      missingId = "editPhone";
      EditText editPhone = ((EditText) rootView.findViewById(R.id.edit_phone));
      if (editPhone == null) {
        break missingId;
      }

      missingId = "editRegisterAddress";
      EditText editRegisterAddress = ((EditText) rootView.findViewById(R.id.edit_register_address));
      if (editRegisterAddress == null) {
        break missingId;
      }

      missingId = "editRegisterPhone";
      EditText editRegisterPhone = ((EditText) rootView.findViewById(R.id.edit_register_phone));
      if (editRegisterPhone == null) {
        break missingId;
      }

      missingId = "editRemark";
      EditText editRemark = ((EditText) rootView.findViewById(R.id.edit_remark));
      if (editRemark == null) {
        break missingId;
      }

      missingId = "editRemark2";
      EditText editRemark2 = ((EditText) rootView.findViewById(R.id.edit_remark2));
      if (editRemark2 == null) {
        break missingId;
      }

      missingId = "editUnitCode";
      EditText editUnitCode = ((EditText) rootView.findViewById(R.id.edit_unit_code));
      if (editUnitCode == null) {
        break missingId;
      }

      missingId = "editUnitName";
      EditText editUnitName = ((EditText) rootView.findViewById(R.id.edit_unit_name));
      if (editUnitName == null) {
        break missingId;
      }

      missingId = "emailLin";
      LinearLayout emailLin = ((LinearLayout) rootView.findViewById(R.id.email_lin));
      if (emailLin == null) {
        break missingId;
      }

      missingId = "emailLin2";
      LinearLayout emailLin2 = ((LinearLayout) rootView.findViewById(R.id.email_lin2));
      if (emailLin2 == null) {
        break missingId;
      }

      missingId = "emailLin3";
      // No cast is needed because the field type is View, so only absence can fail this step.
      View emailLin3 = rootView.findViewById(R.id.email_lin3);
      if (emailLin3 == null) {
        break missingId;
      }

      missingId = "error";
      TextView error = ((TextView) rootView.findViewById(R.id.error));
      if (error == null) {
        break missingId;
      }

      missingId = "imgInvoiceExplain";
      ImageView imgInvoiceExplain = ((ImageView) rootView.findViewById(R.id.img_invoice_explain));
      if (imgInvoiceExplain == null) {
        break missingId;
      }

      missingId = "invoiceTitle";
      LinearLayout invoiceTitle = ((LinearLayout) rootView.findViewById(R.id.invoice_title));
      if (invoiceTitle == null) {
        break missingId;
      }

      missingId = "lin";
      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "personalBg";
      ImageView personalBg = ((ImageView) rootView.findViewById(R.id.personal_bg));
      if (personalBg == null) {
        break missingId;
      }

      missingId = "personalLin";
      View personalLin = rootView.findViewById(R.id.personal_lin);
      if (personalLin == null) {
        break missingId;
      }

      missingId = "personalName";
      LinearLayout personalName = ((LinearLayout) rootView.findViewById(R.id.personal_name));
      if (personalName == null) {
        break missingId;
      }

      missingId = "remarkLin";
      LinearLayout remarkLin = ((LinearLayout) rootView.findViewById(R.id.remark_lin));
      if (remarkLin == null) {
        break missingId;
      }

      missingId = "remarkLin2";
      LinearLayout remarkLin2 = ((LinearLayout) rootView.findViewById(R.id.remark_lin2));
      if (remarkLin2 == null) {
        break missingId;
      }

      missingId = "remarkLin3";
      View remarkLin3 = rootView.findViewById(R.id.remark_lin3);
      if (remarkLin3 == null) {
        break missingId;
      }

      missingId = "rlInvoiceExplain";
      RelativeLayout rlInvoiceExplain = ((RelativeLayout) rootView.findViewById(R.id.rl_invoice_explain));
      if (rlInvoiceExplain == null) {
        break missingId;
      }

      missingId = "tvInvoiceExplain";
      TextView tvInvoiceExplain = ((TextView) rootView.findViewById(R.id.tv_invoice_explain));
      if (tvInvoiceExplain == null) {
        break missingId;
      }

      missingId = "unitBg";
      ImageView unitBg = ((ImageView) rootView.findViewById(R.id.unit_bg));
      if (unitBg == null) {
        break missingId;
      }

      missingId = "unitLin";
      LinearLayout unitLin = ((LinearLayout) rootView.findViewById(R.id.unit_lin));
      if (unitLin == null) {
        break missingId;
      }

      missingId = "unitLin2";
      LinearLayout unitLin2 = ((LinearLayout) rootView.findViewById(R.id.unit_lin2));
      if (unitLin2 == null) {
        break missingId;
      }

      missingId = "zengzhishuiLin";
      LinearLayout zengzhishuiLin = ((LinearLayout) rootView.findViewById(R.id.zengzhishui_lin));
      if (zengzhishuiLin == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. rootView is cast to LinearLayout only at this
      // point, so a wrong root type surfaces after every child was already found.
      return new EduActivityApplyInvoiceBinding((LinearLayout) rootView, btnPersonal, btnPutong,
          btnSure, btnUnit, btnZhengzhishui, editAccountBank, editAddress, editBankNum, editEmail,
          editName, editPersonalName, editPhone, editRegisterAddress, editRegisterPhone,
          editRemark, editRemark2, editUnitCode, editUnitName, emailLin, emailLin2, emailLin3,
          error, imgInvoiceExplain, invoiceTitle, lin, personalBg, personalLin, personalName,
          remarkLin, remarkLin2, remarkLin3, rlInvoiceExplain, tvInvoiceExplain, unitBg, unitLin,
          unitLin2, zengzhishuiLin);
    }
    // Reached only through a break. The message uses the Java field name, for example "btnPutong",
    // rather than the resource name btn_putong.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
