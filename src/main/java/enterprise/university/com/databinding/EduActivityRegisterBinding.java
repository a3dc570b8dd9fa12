/*
 * Binds the registration layout to typed, non-null references to its LinearLayout root and fifteen
 * child views. Inflating through either inflate overload, or calling bind on an existing tree,
 * leads to the same lookup of each child by resource ID in a fixed order. An instance is built
 * only when every lookup succeeds, and its fields never change afterwards. getRoot returns the
 * bound top-level LinearLayout.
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

public final class EduActivityRegisterBinding implements ViewBinding {
  /**
   * The bound root, kept as a LinearLayout because bind casts the supplied view to that type.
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

  /**
   * Held as an ImageView, so it offers ImageView methods, not Button ones.
   */
  @NonNull
  public final ImageView btnClose;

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
  public final LinearLayout noPhone;

  @NonNull
  public final EditText phoneNumber;

  /**
   * Typed as a plain View, so any view class under this ID passes the lookup.
   */
  @NonNull
  public final View sendCodeBtn;

  @NonNull
  public final TextView toLogin;

  /**
   * A TextView despite the field name; lookups under this ID must yield a TextView or the cast
   * fails.
   */
  @NonNull
  public final TextView view;

  /**
   * Called only from bind, after all fifteen references have been null-checked.
   */
  private EduActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView addEightSix,
      @NonNull LinearLayout agree, @NonNull ImageView agreeImg, @NonNull TextView agreeTv,
      @NonNull ImageView btnClose, @NonNull Button btnLogin, @NonNull EditText codeOrPsw,
      @NonNull TextView getCode, @NonNull RelativeLayout lin1, @NonNull RelativeLayout lin2,
      @NonNull LinearLayout noPhone, @NonNull EditText phoneNumber, @NonNull View sendCodeBtn,
      @NonNull TextView toLogin, @NonNull TextView view) {
    this.rootView = rootView;
    this.addEightSix = addEightSix;
    this.agree = agree;
    this.agreeImg = agreeImg;
    this.agreeTv = agreeTv;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.codeOrPsw = codeOrPsw;
    this.getCode = getCode;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.noPhone = noPhone;
    this.phoneNumber = phoneNumber;
    this.sendCodeBtn = sendCodeBtn;
    this.toLogin = toLogin;
    this.view = view;
  }

  /**
   * Returns the root stored at construction on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root is detached and has no parent-derived layout params until
   * the caller adds it.
   */
  @NonNull
  public static EduActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView.
   */
  @NonNull
  public static EduActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; parent only shapes its
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.edu_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Requires a LinearLayout top view and all fifteen IDs in the tree; an absent ID throws before
   * the final cast is reached.
   */
  @NonNull
  public static EduActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its field name.
    int id;
    // Filled with the field name of whichever lookup found nothing, just before leaving the block.
    String missingId;
    // A break jumps to the throw below; the success path returns from inside the block.
    missingId: {
      id = R.id.add_eight_six;
      // findViewById checks rootView and its descendants and yields null when the ID is absent; a
      // view of a different class here throws ClassCastException instead.
      TextView addEightSix = rootView.findViewById(id);
      if (addEightSix == null) {
        missingId = "addEightSix";
        break missingId;
      }

      id = R.id.agree;
      LinearLayout agree = rootView.findViewById(id);
      if (agree == null) {
        missingId = "agree";
        break missingId;
      }

      id = R.id.agree_img;
      ImageView agreeImg = rootView.findViewById(id);
      if (agreeImg == null) {
        missingId = "agreeImg";
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = rootView.findViewById(id);
      if (agreeTv == null) {
        missingId = "agreeTv";
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        missingId = "btnClose";
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        missingId = "btnLogin";
        break missingId;
      }

      id = R.id.code_or_psw;
      EditText codeOrPsw = rootView.findViewById(id);
      if (codeOrPsw == null) {
        missingId = "codeOrPsw";
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        missingId = "getCode";
        break missingId;
      }

      id = R.id.lin1;
      RelativeLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        missingId = "lin1";
        break missingId;
      }

      id = R.id.lin2;
      RelativeLayout lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        missingId = "lin2";
        break missingId;
      }

      id = R.id.no_phone;
      LinearLayout noPhone = rootView.findViewById(id);
      if (noPhone == null) {
        missingId = "noPhone";
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        missingId = "phoneNumber";
        break missingId;
      }

      // Example: if send_code_btn is absent, the twelve checks before it pass, missingId becomes
      // "sendCodeBtn", and toLogin and view are never searched.
      id = R.id.send_code_btn;
      View sendCodeBtn = rootView.findViewById(id);
      if (sendCodeBtn == null) {
        missingId = "sendCodeBtn";
        break missingId;
      }

      id = R.id.to_login;
      TextView toLogin = rootView.findViewById(id);
      if (toLogin == null) {
        missingId = "toLogin";
        break missingId;
      }

      id = R.id.view;
      TextView view = rootView.findViewById(id);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      // Reached only when every lookup succeeded; a top view that is not a LinearLayout fails at
      // this cast.
      return new EduActivityRegisterBinding((LinearLayout) rootView, addEightSix, agree, agreeImg,
          agreeTv, btnClose, btnLogin, codeOrPsw, getCode, lin1, lin2, noPhone, phoneNumber,
          sendCodeBtn, toLogin, view);
    }
    // Names the Java field, not the resource ID, so the message shows which field could not be
    // bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
