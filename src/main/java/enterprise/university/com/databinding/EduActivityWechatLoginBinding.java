/*
 * Binds the views of a login screen layout to typed fields so callers need no findViewById calls
 * or casts of their own. inflate turns the layout resource into a view tree and hands it to bind.
 * bind looks up ten child views by id in a fixed order and passes them, with the LinearLayout
 * root, to the private constructor. A missing child stops binding with a NullPointerException, so
 * a binding object never holds a null field.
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

public final class EduActivityWechatLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addEightSix;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnLogin;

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
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sendCodeBtn;

  @NonNull
  public final TextView view;

  private EduActivityWechatLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addEightSix, @NonNull ImageView btnBack, @NonNull Button btnLogin,
      @NonNull EditText codeOrPsw, @NonNull TextView getCode, @NonNull RelativeLayout lin1,
      @NonNull RelativeLayout lin2, @NonNull EditText phoneNumber, @NonNull View sendCodeBtn,
      @NonNull TextView view) {
    this.rootView = rootView;
    this.addEightSix = addEightSix;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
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
  public static EduActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, which is why false is always passed here. When attachToParent is
    // true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.edu_activity_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityWechatLoginBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // Every failed lookup breaks out of this labelled block to the throw after it. The block is
    // left normally only by the return, once all ten views were found.
    missingId: {
      missingId = "addEightSix";
      TextView addEightSix = rootView.findViewById(R.id.add_eight_six);
      if (addEightSix == null) {
        break missingId;
      }

      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnLogin";
      Button btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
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

      // The cast requires the root of the given tree to be a LinearLayout. Another root type
      // throws ClassCastException here even when every id resolved.
      return new EduActivityWechatLoginBinding((LinearLayout) rootView, addEightSix, btnBack,
          btnLogin, codeOrPsw, getCode, lin1, lin2, phoneNumber, sendCodeBtn, view);
    }
    // The message names the first missing view in lookup order. For example, if btnBack and
    // getCode are both absent, the lookup breaks at btnBack and the message ends with "btnBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
