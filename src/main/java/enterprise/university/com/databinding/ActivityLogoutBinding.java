/*
 * Binds the view tree of R.layout.activity_logout and exposes its nine required widgets as final
 * fields, with the LinearLayout root kept behind getRoot. inflate builds the tree and passes it to
 * bind. bind looks up each id in a fixed order and builds the binding only when all of them are
 * present; otherwise it throws, naming the first one that is absent.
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

public final class ActivityLogoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; declared as LinearLayout to match the cast in bind.
   */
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
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sendCodeBtn;

  @NonNull
  public final TextView view;

  private ActivityLogoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addEightSix,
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
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root; attachToRoot stays false so that attaching
    // happens below.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    // parent must be non-null whenever attachToParent is true. If bind then throws, root stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingView;
    // Each failed lookup breaks out of this block to the throw, so the constructor runs only after
    // all nine views are found.
    missingId: {
      missingView = "addEightSix";
      TextView addEightSix = rootView.findViewById(R.id.add_eight_six);
      if (addEightSix == null) {
        break missingId;
      }

      missingView = "btnFinish";
      Button btnFinish = rootView.findViewById(R.id.btn_finish);
      if (btnFinish == null) {
        break missingId;
      }

      missingView = "codeOrPsw";
      EditText codeOrPsw = rootView.findViewById(R.id.code_or_psw);
      if (codeOrPsw == null) {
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

      missingView = "phoneNumber";
      EditText phoneNumber = rootView.findViewById(R.id.phone_number);
      if (phoneNumber == null) {
        break missingId;
      }

      missingView = "sendCodeBtn";
      View sendCodeBtn = rootView.findViewById(R.id.send_code_btn);
      if (sendCodeBtn == null) {
        break missingId;
      }

      missingView = "view";
      TextView view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout; a root of another type throws ClassCastException even
      // after every lookup succeeded.
      return new ActivityLogoutBinding((LinearLayout) rootView, addEightSix, btnFinish, codeOrPsw,
          getCode, lin1, lin2, phoneNumber, sendCodeBtn, view);
    }
    // Example: if lin2 is found but R.id.phone_number is not, missingView is "phoneNumber" and the
    // message ends with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
