/*
 * Binds the edu_change_phone layout to a holder with its LinearLayout root, two EditTexts, a
 * button, three TextViews, two RelativeLayout rows and a plain View. inflate builds the tree and
 * hands it to bind. bind resolves the nine IDs in alphabetical field order, stops at the first
 * null, and throws a NullPointerException naming that field; otherwise it passes all nine to the
 * private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addEightSix;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText codeOrPsw;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final RelativeLayout lin2;

  @NonNull
  public final EditText phoneNumber;

  /**
   * Held as a plain View, so any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View sendCodeBtn;

  /**
   * Although named view, this field is a TextView. The layout element with R.id.view must be a
   * TextView or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final TextView view;

  private EduChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView addEightSix,
      @NonNull Button btnFinish, @NonNull EditText codeOrPsw, @NonNull TextView getCode,
      @NonNull RelativeLayout lin1, @NonNull RelativeLayout lin2, @NonNull EditText phoneNumber,
      @NonNull View sendCodeBtn, @NonNull TextView view) {
    this.rootView = rootView;
    this.addEightSix = addEightSix;
    this.btnFinish = btnFinish;
    this.codeOrPsw = codeOrPsw;
    this.getCode = getCode;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.phoneNumber = phoneNumber;
    this.sendCodeBtn = sendCodeBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time. addView below attaches the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // The order runs addEightSix through view, so with both get_code and phone_number absent the
    // message names "getCode".
    missingId: {
      missingId = "addEightSix";
      TextView addEightSix = rootView.findViewById(R.id.add_eight_six);
      if (addEightSix == null) {
        break missingId;
      }

      missingId = "btnFinish";
      Button btnFinish = rootView.findViewById(R.id.btn_finish);
      if (btnFinish == null) {
        break missingId;
      }

      missingId = "codeOrPsw";
      EditText codeOrPsw = rootView.findViewById(R.id.code_or_psw);
      if (codeOrPsw == null) {
        break missingId;
      }

      missingId = "getCode";
      TextView getCode = rootView.findViewById(R.id.get_code);
      if (getCode == null) {
        break missingId;
      }

      missingId = "lin1";
      // lin1 and lin2 are separate lookups; each must resolve to a RelativeLayout.
      RelativeLayout lin1 = rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missingId;
      }

      missingId = "lin2";
      RelativeLayout lin2 = rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        break missingId;
      }

      missingId = "phoneNumber";
      EditText phoneNumber = rootView.findViewById(R.id.phone_number);
      if (phoneNumber == null) {
        break missingId;
      }

      missingId = "sendCodeBtn";
      View sendCodeBtn = rootView.findViewById(R.id.send_code_btn);
      if (sendCodeBtn == null) {
        break missingId;
      }

      missingId = "view";
      TextView view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, because several parameters
      // share a type and a swap would still compile.
      return new EduChangePhoneBinding((LinearLayout) rootView, addEightSix, btnFinish, codeOrPsw,
          getCode, lin1, lin2, phoneNumber, sendCodeBtn, view);
    }
    // For example, if every ID but send_code_btn resolves, the break at that check leaves
    // "sendCodeBtn" as the reported name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
