/*
 * Binds WeChatLoginActivity to its layout. It looks up each annotated view under a root view and
 * stores it in the activity's fields. It also wires the send-code, login and back views to
 * onViewClicked through debouncing click listeners. unbind reverses all of this once: it nulls the
 * activity's fields and removes the three listeners it stored.
 */
package cloud.quavador.com.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class WeChatLoginActivity_ViewBinding implements Unbinder {
    private WeChatLoginActivity target;

    private View sendCodeBtnView;
    private View btnBackView;
    private View btnLoginView;

    public WeChatLoginActivity_ViewBinding(WeChatLoginActivity target) {
        // This form uses the window's decor view as the root, so the activity's layout must
        // already be set when binding happens.
        this(target, target.getWindow().getDecorView());
    }

    public WeChatLoginActivity_ViewBinding(final WeChatLoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, quoting the given description, if the id is absent from
        // the root or the view is not of the requested type.
        target.addEightSix = Utils.findRequiredViewAsType(source, R.id.add_eight_six, "field 'addEightSix'", TextView.class);
        target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", TextView.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
        target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
        target.codeOrPsw = Utils.findRequiredViewAsType(source, R.id.code_or_psw, "field 'codeOrPsw'", EditText.class);
        view = Utils.findRequiredView(source, R.id.send_code_btn, "field 'sendCodeBtn' and method 'onViewClicked'");
        target.sendCodeBtn = view;
        // The send-code view is also kept here so that unbind can clear its listener after the
        // activity's field is nulled.
        sendCodeBtnView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding a click to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
        target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        // castView checks that the login view is a Button before assigning it, since the
        // activity's field is typed as Button.
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The back view has no field in the activity; only its listener is bound, and this
        // reference is kept for removing it.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        WeChatLoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind call fail at the null check above.
        this.target = null;

        target.addEightSix = null;
        target.view = null;
        target.phoneNumber = null;
        target.lin1 = null;
        target.codeOrPsw = null;
        target.sendCodeBtn = null;
        target.getCode = null;
        target.lin2 = null;
        target.btnLogin = null;

        // Removing the listeners stops the views from keeping a reference to the activity through
        // their click handlers.
        sendCodeBtnView.setOnClickListener(null);
        this.sendCodeBtnView = null;

        btnLoginView.setOnClickListener(null);
        this.btnLoginView = null;

        btnBackView.setOnClickListener(null);
        this.btnBackView = null;
    }
}
