/*
 * Inflates the edu_activity_login layout and exposes typed references to its RelativeLayout root
 * and 23 descendants, among them two EditTexts, a CheckBox, a Button and a TabLayout. Either
 * inflate overload produces the view tree and passes it to bind. bind resolves the IDs one at a
 * time in alphabetical field order. It calls the private constructor only when every lookup found
 * a view. The instance holds nothing beyond these final references, each pointing into the tree
 * returned by getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public final class EduActivityLoginBinding implements ViewBinding {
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
    public final Button btnLogin;

    /**
     * Declared as a plain View, so any widget class under btn_psw satisfies bind. Callers get only
     * View methods on it unless they cast.
     */
    @NonNull
    public final View btnPsw;

    @NonNull
    public final ImageView btnWechat;

    @NonNull
    public final CheckBox cbPsw;

    @NonNull
    public final ImageView closeLogin;

    @NonNull
    public final EditText codeOrPsw;

    @NonNull
    public final TextView getCode;

    @NonNull
    public final RelativeLayout lin1;

    @NonNull
    public final RelativeLayout lin2;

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

    /**
     * Like btnPsw, typed only as View, so the lookup under send_code_btn accepts any view class.
     */
    @NonNull
    public final View sendCodeBtn;

    /**
     * Unlike the other IDs in this class, this one is camelCase (R.id.tabLayout), so the resource
     * name and field name are identical.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Named view but typed TextView, so whatever sits under R.id.view must be a TextView or
     * subclass. Otherwise the implicit cast in bind throws a ClassCastException.
     */
    @NonNull
    public final TextView view;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The parameter order mirrors the field declarations and the lookup order in bind.
     */
    private EduActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView addEightSix,
            @NonNull LinearLayout agree, @NonNull ImageView agreeImg, @NonNull TextView agreeTv,
            @NonNull Button btnLogin, @NonNull View btnPsw, @NonNull ImageView btnWechat,
            @NonNull CheckBox cbPsw, @NonNull ImageView closeLogin, @NonNull EditText codeOrPsw,
            @NonNull TextView getCode, @NonNull RelativeLayout lin1, @NonNull RelativeLayout lin2,
            @NonNull ImageView logo, @NonNull LinearLayout noPhone, @NonNull EditText phoneNumber,
            @NonNull ImageView pswImg, @NonNull LinearLayout rememberPsw,
            @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLogin,
            @NonNull View sendCodeBtn, @NonNull TabLayout tabLayout, @NonNull TextView view) {
        this.rootView = rootView;
        this.addEightSix = addEightSix;
        this.agree = agree;
        this.agreeImg = agreeImg;
        this.agreeTv = agreeTv;
        this.btnLogin = btnLogin;
        this.btnPsw = btnPsw;
        this.btnWechat = btnWechat;
        this.cbPsw = cbPsw;
        this.closeLogin = closeLogin;
        this.codeOrPsw = codeOrPsw;
        this.getCode = getCode;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.logo = logo;
        this.noPhone = noPhone;
        this.phoneNumber = phoneNumber;
        this.pswImg = pswImg;
        this.rememberPsw = rememberPsw;
        this.rlContent = rlContent;
        this.rlLogin = rlLogin;
        this.sendCodeBtn = sendCodeBtn;
        this.tabLayout = tabLayout;
        this.view = view;
    }

    /**
     * Required by ViewBinding. Returns the same object that was passed to bind, typed here as
     * RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height have no container to turn them
        // into layout params. They take effect only once the root is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false because an attaching inflate returns the parent, not the
        // inflated root. bind must receive the root itself. The parent argument still supplies
        // layout params.
        View root = inflater.inflate(R.layout.edu_activity_login, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws a
            // NullPointerException before bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduActivityLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so that a missing view can be reported.
        String missingView;
        missingId: {
            // Example: if the layout lacks add_eight_six, missingView already holds "addEightSix"
            // when the break runs. The thrown message then ends with that field name.
            missingView = "addEightSix";
            TextView addEightSix = rootView.findViewById(R.id.add_eight_six);
            if (addEightSix == null) {
                break missingId;
            }

            missingView = "agree";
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

            missingView = "view";
            TextView view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            // All 23 lookups succeeded. The RelativeLayout cast requires the argument of bind to
            // be the layout's top-level element, not a parent container.
            return new EduActivityLoginBinding((RelativeLayout) rootView, addEightSix, agree,
                    agreeImg, agreeTv, btnLogin, btnPsw, btnWechat, cbPsw, closeLogin, codeOrPsw,
                    getCode, lin1, lin2, logo, noPhone, phoneNumber, pswImg, rememberPsw, rlContent,
                    rlLogin, sendCodeBtn, tabLayout, view);
        }
        // Only the first missing view is reported, because each failed check breaks out before
        // later IDs are looked up. The message carries the field name, not the resource name:
        // rlLogin rather than rl_login.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
