/*
 * Wraps the registration screen's layout, whose root is a RelativeLayout, as typed fields for its
 * input fields, buttons, agreement row and container layouts. The two inflate overloads load the
 * layout and pass its root to bind, which resolves all nineteen required IDs in turn. The instance
 * is built only if every one is found; otherwise bind throws, naming the first missing field.
 * Screens then read entered text from the EditText fields and attach listeners to the clickable
 * views through these references.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addEightSix;

  @NonNull
  public final LinearLayout agree;

  @NonNull
  public final ImageView agreeImg;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ImageView closeLogin;

  @NonNull
  public final EditText codeOrPsw;

  /**
   * One of the four EditText fields; input is read through it, and its type is fixed by the cast
   * in bind.
   */
  @NonNull
  public final EditText enterpriseName;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final RelativeLayout lin;

  @NonNull
  public final RelativeLayout lin2;

  @NonNull
  public final RelativeLayout lin3;

  @NonNull
  public final RelativeLayout lin4;

  @NonNull
  public final LinearLayout noPhone;

  @NonNull
  public final EditText phoneNumber;

  /**
   * Typed only as View, so callers get just the base View members, such as visibility and click
   * listeners, without a cast.
   */
  @NonNull
  public final View sendCodeBtn;

  @NonNull
  public final TextView toLogin;

  @NonNull
  public final EditText userName;

  /**
   * A TextView field whose name is the generic word view; it maps to the ID R.id.view.
   */
  @NonNull
  public final TextView view;

  /**
   * Private, so only bind, after its null checks, can create an instance; the nineteen child
   * fields plus the root are assigned once and never change.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull TextView addEightSix,
      @NonNull LinearLayout agree, @NonNull ImageView agreeImg, @NonNull TextView agreeTv,
      @NonNull Button btnRegister, @NonNull ImageView closeLogin, @NonNull EditText codeOrPsw,
      @NonNull EditText enterpriseName, @NonNull TextView getCode, @NonNull RelativeLayout lin,
      @NonNull RelativeLayout lin2, @NonNull RelativeLayout lin3, @NonNull RelativeLayout lin4,
      @NonNull LinearLayout noPhone, @NonNull EditText phoneNumber, @NonNull View sendCodeBtn,
      @NonNull TextView toLogin, @NonNull EditText userName, @NonNull TextView view) {
    this.rootView = rootView;
    this.addEightSix = addEightSix;
    this.agree = agree;
    this.agreeImg = agreeImg;
    this.agreeTv = agreeTv;
    this.btnRegister = btnRegister;
    this.closeLogin = closeLogin;
    this.codeOrPsw = codeOrPsw;
    this.enterpriseName = enterpriseName;
    this.getCode = getCode;
    this.lin = lin;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.noPhone = noPhone;
    this.phoneNumber = phoneNumber;
    this.sendCodeBtn = sendCodeBtn;
    this.toLogin = toLogin;
    this.userName = userName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attachment, so the root's layout_ attributes are
    // not applied until the view gets a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root; passing the parent still
    // lets its layout parameters be built, and bind needs that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching needs a non-null parent; with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingId;
    // Every check that fails breaks out here, leaving missingId set to that field's name; only a
    // clean pass through all nineteen checks reaches the return.
    missingId: {
      missingId = "addEightSix";
      TextView addEightSix = rootView.findViewById(R.id.add_eight_six);
      if (addEightSix == null) {
        break missingId;
      }

      missingId = "agree";
      LinearLayout agree = rootView.findViewById(R.id.agree);
      if (agree == null) {
        break missingId;
      }

      missingId = "agreeImg";
      ImageView agreeImg = rootView.findViewById(R.id.agree_img);
      if (agreeImg == null) {
        break missingId;
      }

      missingId = "agreeTv";
      TextView agreeTv = rootView.findViewById(R.id.agree_tv);
      if (agreeTv == null) {
        break missingId;
      }

      missingId = "btnRegister";
      Button btnRegister = rootView.findViewById(R.id.btn_register);
      if (btnRegister == null) {
        break missingId;
      }

      missingId = "closeLogin";
      ImageView closeLogin = rootView.findViewById(R.id.close_login);
      if (closeLogin == null) {
        break missingId;
      }

      missingId = "codeOrPsw";
      EditText codeOrPsw = rootView.findViewById(R.id.code_or_psw);
      if (codeOrPsw == null) {
        break missingId;
      }

      missingId = "enterpriseName";
      EditText enterpriseName = rootView.findViewById(R.id.enterprise_name);
      if (enterpriseName == null) {
        break missingId;
      }

      missingId = "getCode";
      TextView getCode = rootView.findViewById(R.id.get_code);
      if (getCode == null) {
        break missingId;
      }

      missingId = "lin";
      // The four lookups lin to lin4 each require a RelativeLayout; a view of another class under
      // these IDs fails the typed assignment instead of being reported as missing.
      RelativeLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "lin2";
      RelativeLayout lin2 = rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        break missingId;
      }

      missingId = "lin3";
      RelativeLayout lin3 = rootView.findViewById(R.id.lin3);
      if (lin3 == null) {
        break missingId;
      }

      missingId = "lin4";
      RelativeLayout lin4 = rootView.findViewById(R.id.lin4);
      if (lin4 == null) {
        break missingId;
      }

      missingId = "noPhone";
      LinearLayout noPhone = rootView.findViewById(R.id.no_phone);
      if (noPhone == null) {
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

      missingId = "toLogin";
      TextView toLogin = rootView.findViewById(R.id.to_login);
      if (toLogin == null) {
        break missingId;
      }

      missingId = "userName";
      EditText userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "view";
      // The local here has the same name as its field and is passed positionally as the
      // constructor's last argument.
      TextView view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, because several
      // parameters share a type, such as the four EditText and the four RelativeLayout values, and
      // a swap would still compile.
      return new ActivityRegisterBinding((RelativeLayout) rootView, addEightSix, agree, agreeImg,
          agreeTv, btnRegister, closeLogin, codeOrPsw, enterpriseName, getCode, lin, lin2, lin3,
          lin4, noPhone, phoneNumber, sendCodeBtn, toLogin, userName, view);
    }
    // Reports only the first missing view, in lookup order. For example, a layout lacking both
    // agree_img and to_login throws with "agreeImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
