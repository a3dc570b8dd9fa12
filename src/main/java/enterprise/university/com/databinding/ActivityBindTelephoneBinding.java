/*
 * Gives typed access to the thirteen views of the activity_bind_telephone layout, under a
 * LinearLayout root. An inflate overload creates the layout and passes its root to bind, or bind
 * is called directly on an existing tree. bind finds each view in field order and builds the
 * immutable holder only if all are present. Otherwise it throws with the name of the first one
 * missing. The two EditText fields let callers read the text typed into phone_number and
 * code_or_psw straight from the binding.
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

public final class ActivityBindTelephoneBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addEightSix;

  @NonNull
  public final LinearLayout agree;

  @NonNull
  public final ImageView agreeImg;

  @NonNull
  public final TextView agreeTv;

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
   * Declared as plain View, so any widget class under send_code_btn is accepted without a cast
   * failure.
   */
  @NonNull
  public final View sendCodeBtn;

  /**
   * Holds a TextView looked up under R.id.view.
   */
  @NonNull
  public final TextView view;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityBindTelephoneBinding(@NonNull LinearLayout rootView, @NonNull TextView addEightSix,
      @NonNull LinearLayout agree, @NonNull ImageView agreeImg, @NonNull TextView agreeTv,
      @NonNull ImageView btnBack, @NonNull Button btnLogin, @NonNull EditText codeOrPsw,
      @NonNull TextView getCode, @NonNull RelativeLayout lin1, @NonNull RelativeLayout lin2,
      @NonNull EditText phoneNumber, @NonNull View sendCodeBtn, @NonNull TextView view) {
    this.rootView = rootView;
    this.addEightSix = addEightSix;
    this.agree = agree;
    this.agreeImg = agreeImg;
    this.agreeTv = agreeTv;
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
  public static ActivityBindTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout's top view instead of parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bind_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindTelephoneBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step names its field before the lookup, so a break leaves missingId pointing at the
    // failing view. For example, if phone_number is absent, the message ends with "phoneNumber",
    // and sendCodeBtn and view are never looked up.
    missingId: {
      missingId = "addEightSix";
      // findViewById casts to the declared type, so a view of another class under this ID throws
      // ClassCastException here rather than being reported as missing.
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

      // The cast demands a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityBindTelephoneBinding((LinearLayout) rootView, addEightSix, agree,
          agreeImg, agreeTv, btnBack, btnLogin, codeOrPsw, getCode, lin1, lin2, phoneNumber,
          sendCodeBtn, view);
    }
    // Only a break reaches this throw. The text names the field, not the resource ID number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
