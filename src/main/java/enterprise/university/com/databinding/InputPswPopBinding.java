/*
 * Binds the views of the input_psw_pop layout, whose root is a RelativeLayout, to final fields for
 * a password input screen. The two inflate methods inflate the layout and pass its root to bind,
 * and bind may also be called on a root that was inflated elsewhere. bind finds eight views by ID
 * in a fixed order, throws an exception naming the first one that is missing, and otherwise builds
 * the binding through the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class InputPswPopBinding implements ViewBinding {
    /**
     * The root returned by getRoot; bind casts the view it was given to RelativeLayout to fill it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnLin;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView errorPwd;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final TextView inputTv;

    /**
     * Found by rl_input_psw_pop under the root; it is a separate object from rootView unless the
     * root itself carries that ID.
     */
    @NonNull
    public final RelativeLayout rlInputPswPop;

    @NonNull
    public final TextView sure;

    /**
     * Kept as a plain View, so bind needs no cast for it and accepts any view type with that ID.
     */
    @NonNull
    public final View vSeparate;

    /**
     * Only bind calls this, after checking every argument against null, so every field is set for
     * good.
     */
    private InputPswPopBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLin,
            @NonNull TextView cancel, @NonNull TextView errorPwd, @NonNull EditText etPwd,
            @NonNull TextView inputTv, @NonNull RelativeLayout rlInputPswPop,
            @NonNull TextView sure, @NonNull View vSeparate) {
        this.rootView = rootView;
        this.btnLin = btnLin;
        this.cancel = cancel;
        this.errorPwd = errorPwd;
        this.etPwd = etPwd;
        this.inputTv = inputTv;
        this.rlInputPswPop = rlInputPswPop;
        this.sure = sure;
        this.vSeparate = vSeparate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputPswPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent only for layout params and adds the root afterwards if asked; parent
     * must not be null when attachToParent is true.
     */
    @NonNull
    public static InputPswPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input_psw_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the missing field, or ClassCastException if a view or the
     * root has another type.
     */
    @NonNull
    public static InputPswPopBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // A failed lookup breaks out with missingId already set. For example, if et_pwd is
        // missing, the three earlier lookups have succeeded and the message ends in etPwd.
        missingId: {
            missingId = "btnLin";
            LinearLayout btnLin = (LinearLayout) rootView.findViewById(R.id.btn_lin);
            if (btnLin == null) {
                break missingId;
            }

            missingId = "cancel";
            TextView cancel = (TextView) rootView.findViewById(R.id.cancel);
            if (cancel == null) {
                break missingId;
            }

            missingId = "errorPwd";
            TextView errorPwd = (TextView) rootView.findViewById(R.id.error_pwd);
            if (errorPwd == null) {
                break missingId;
            }

            missingId = "etPwd";
            EditText etPwd = (EditText) rootView.findViewById(R.id.et_pwd);
            if (etPwd == null) {
                break missingId;
            }

            missingId = "inputTv";
            TextView inputTv = (TextView) rootView.findViewById(R.id.input_tv);
            if (inputTv == null) {
                break missingId;
            }

            missingId = "rlInputPswPop";
            RelativeLayout rlInputPswPop = (RelativeLayout) rootView.findViewById(R.id.rl_input_psw_pop);
            if (rlInputPswPop == null) {
                break missingId;
            }

            missingId = "sure";
            TextView sure = (TextView) rootView.findViewById(R.id.sure);
            if (sure == null) {
                break missingId;
            }

            missingId = "vSeparate";
            View vSeparate = rootView.findViewById(R.id.v_separate);
            if (vSeparate == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; rootView must be a RelativeLayout
            // here.
            return new InputPswPopBinding((RelativeLayout) rootView, btnLin, cancel, errorPwd,
                    etPwd, inputTv, rlInputPswPop, sure, vSeparate);
        }
        // Runs only after a break, with missingId naming the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
