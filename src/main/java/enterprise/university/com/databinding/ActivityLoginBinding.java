/*
 * Wraps the view tree inflated from R.layout.activity_login and holds a final, typed reference to
 * each required view in it, so callers reach the login widgets through fields instead of repeated
 * lookups. Control enters through inflate, which builds the tree and hands it to bind, or directly
 * through bind for a tree that already exists. bind resolves every id in a fixed order and throws
 * on the first one that is absent. Only after every lookup succeeds does it call the private
 * constructor, so a built instance never holds a null field. getRoot returns the ConstraintLayout
 * that was passed to bind.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

/**
 * Instances cannot change: every field is final and assigned once, in the constructor.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agree;

  @NonNull
  public final ImageView agreeImg;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final Button btnLogin;

  /**
   * btnPsw and sendCodeBtn are declared as plain View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View btnPsw;

  @NonNull
  public final ImageView btnWechat;

  @NonNull
  public final CheckBox cbPsw;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ImageView closeLogin;

  @NonNull
  public final EditText codeOrPsw;

  @NonNull
  public final TextView free;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final RelativeLayout lin2;

  @NonNull
  public final LinearLayout llLoginMoreWay;

  @NonNull
  public final LinearLayout llLoginWechat;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout noPhone;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final ImageView pswImg;

  @NonNull
  public final LinearLayout rememberPsw;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final View sendCodeBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAccountError;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvMoreWay;

  @NonNull
  public final TextView tvWechat;

  /**
   * Private, so instances come only from bind; each argument is stored unchanged in the field of
   * the same name.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout agree,
      @NonNull ImageView agreeImg, @NonNull TextView agreeTv, @NonNull Button btnLogin,
      @NonNull View btnPsw, @NonNull ImageView btnWechat, @NonNull CheckBox cbPsw,
      @NonNull ConstraintLayout clLogin, @NonNull ImageView closeLogin,
      @NonNull EditText codeOrPsw, @NonNull TextView free, @NonNull TextView getCode,
      @NonNull RelativeLayout lin1, @NonNull RelativeLayout lin2,
      @NonNull LinearLayout llLoginMoreWay, @NonNull LinearLayout llLoginWechat,
      @NonNull ImageView logo, @NonNull LinearLayout noPhone, @NonNull EditText phoneNumber,
      @NonNull ImageView pswImg, @NonNull LinearLayout rememberPsw,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLogin, @NonNull View sendCodeBtn,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAccountError, @NonNull TextView tvExplain,
      @NonNull TextView tvMoreWay, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreeImg = agreeImg;
    this.agreeTv = agreeTv;
    this.btnLogin = btnLogin;
    this.btnPsw = btnPsw;
    this.btnWechat = btnWechat;
    this.cbPsw = cbPsw;
    this.clLogin = clLogin;
    this.closeLogin = closeLogin;
    this.codeOrPsw = codeOrPsw;
    this.free = free;
    this.getCode = getCode;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.llLoginMoreWay = llLoginMoreWay;
    this.llLoginWechat = llLoginWechat;
    this.logo = logo;
    this.noPhone = noPhone;
    this.phoneNumber = phoneNumber;
    this.pswImg = pswImg;
    this.rememberPsw = rememberPsw;
    this.rlContent = rlContent;
    this.rlLogin = rlLogin;
    this.sendCodeBtn = sendCodeBtn;
    this.tabLayout = tabLayout;
    this.tvAccountError = tvAccountError;
    this.tvExplain = tvExplain;
    this.tvMoreWay = tvMoreWay;
    this.tvWechat = tvWechat;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower ConstraintLayout return type, which Java's
   * covariant return types allow, and returns the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout parameters
   * from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from that parent, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the exception is thrown while root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Works on a tree built by any means. findViewById searches rootView and all its descendants, so
   * each id may sit at any depth. If an id occurs more than once, the first match in the
   * depth-first search is used.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingView;
    // The labeled block lets any failed lookup jump straight to the throw with a single break,
    // skipping the constructor call.
    missingId: {
      // missingView is set before each lookup so that, whenever a break happens, it already names
      // the view that failed.
      missingView = "agree";
      // findViewById is generic, so this assignment casts its result. A view with this id that is
      // not a LinearLayout throws ClassCastException here instead of being reported as missing.
      LinearLayout agree = rootView.findViewById(R.id.agree);
      if (agree == null) {
        break missingId;
      }

      missingView = "agreeImg";
      ImageView agreeImg = rootView.findViewById(R.id.agree_img);
      if (agreeImg == null) {
        break missingId;
      }

      missingView = "agreeTv";
      TextView agreeTv = rootView.findViewById(R.id.agree_tv);
      if (agreeTv == null) {
        break missingId;
      }

      missingView = "btnLogin";
      Button btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      missingView = "btnPsw";
      View btnPsw = rootView.findViewById(R.id.btn_psw);
      if (btnPsw == null) {
        break missingId;
      }

      missingView = "btnWechat";
      ImageView btnWechat = rootView.findViewById(R.id.btn_wechat);
      if (btnWechat == null) {
        break missingId;
      }

      missingView = "cbPsw";
      CheckBox cbPsw = rootView.findViewById(R.id.cb_psw);
      if (cbPsw == null) {
        break missingId;
      }

      missingView = "clLogin";
      ConstraintLayout clLogin = rootView.findViewById(R.id.cl_login);
      if (clLogin == null) {
        break missingId;
      }

      missingView = "closeLogin";
      ImageView closeLogin = rootView.findViewById(R.id.close_login);
      if (closeLogin == null) {
        break missingId;
      }

      missingView = "codeOrPsw";
      EditText codeOrPsw = rootView.findViewById(R.id.code_or_psw);
      if (codeOrPsw == null) {
        break missingId;
      }

      missingView = "free";
      TextView free = rootView.findViewById(R.id.free);
      if (free == null) {
        break missingId;
      }

      missingView = "getCode";
      TextView getCode = rootView.findViewById(R.id.get_code);
      if (getCode == null) {
        break missingId;
      }

      missingView = "lin1";
      RelativeLayout lin1 = rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missingId;
      }

      missingView = "lin2";
      RelativeLayout lin2 = rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        break missingId;
      }

      missingView = "llLoginMoreWay";
      LinearLayout llLoginMoreWay = rootView.findViewById(R.id.ll_login_more_way);
      if (llLoginMoreWay == null) {
        break missingId;
      }

      missingView = "llLoginWechat";
      LinearLayout llLoginWechat = rootView.findViewById(R.id.ll_login_wechat);
      if (llLoginWechat == null) {
        break missingId;
      }

      missingView = "logo";
      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingView = "noPhone";
      LinearLayout noPhone = rootView.findViewById(R.id.no_phone);
      if (noPhone == null) {
        break missingId;
      }

      missingView = "phoneNumber";
      EditText phoneNumber = rootView.findViewById(R.id.phone_number);
      if (phoneNumber == null) {
        break missingId;
      }

      missingView = "pswImg";
      ImageView pswImg = rootView.findViewById(R.id.psw_img);
      if (pswImg == null) {
        break missingId;
      }

      missingView = "rememberPsw";
      LinearLayout rememberPsw = rootView.findViewById(R.id.remember_psw);
      if (rememberPsw == null) {
        break missingId;
      }

      missingView = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingView = "rlLogin";
      RelativeLayout rlLogin = rootView.findViewById(R.id.rl_login);
      if (rlLogin == null) {
        break missingId;
      }

      missingView = "sendCodeBtn";
      View sendCodeBtn = rootView.findViewById(R.id.send_code_btn);
      if (sendCodeBtn == null) {
        break missingId;
      }

      missingView = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingView = "tvAccountError";
      TextView tvAccountError = rootView.findViewById(R.id.tv_account_error);
      if (tvAccountError == null) {
        break missingId;
      }

      missingView = "tvExplain";
      TextView tvExplain = rootView.findViewById(R.id.tv_explain);
      if (tvExplain == null) {
        break missingId;
      }

      missingView = "tvMoreWay";
      TextView tvMoreWay = rootView.findViewById(R.id.tv_more_way);
      if (tvMoreWay == null) {
        break missingId;
      }

      missingView = "tvWechat";
      TextView tvWechat = rootView.findViewById(R.id.tv_wechat);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast still requires rootView itself to be
      // a ConstraintLayout; any other root type throws ClassCastException even though every id was
      // found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, agree, agreeImg, agreeTv,
          btnLogin, btnPsw, btnWechat, cbPsw, clLogin, closeLogin, codeOrPsw, free, getCode, lin1,
          lin2, llLoginMoreWay, llLoginWechat, logo, noPhone, phoneNumber, pswImg, rememberPsw,
          rlContent, rlLogin, sendCodeBtn, tabLayout, tvAccountError, tvExplain, tvMoreWay,
          tvWechat);
    }
    // Reached only through a break. Example: agree and agreeImg are found but R.id.agree_tv is
    // not, so missingView holds "agreeTv" and the message ends with that field name, not with the
    // XML id agree_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
