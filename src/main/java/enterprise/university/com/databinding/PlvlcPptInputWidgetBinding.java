/*
 * Exposes typed references to an input widget laid out in a ConstraintLayout: an edit field,
 * cancel and confirm texts, and a RelativeLayout container. The no-parent inflate overload
 * delegates to the three-argument one, which inflates, optionally attaches and then calls bind.
 * bind can also be called directly on a view inflated elsewhere. Every field is resolved once in
 * bind, so a caller holding the binding never needs findViewById for these views.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcPptInputWidgetBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as ConstraintLayout, which is why bind casts the view it receives.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText inputContent;

    @NonNull
    public final TextView plvlcPptInputCancel;

    @NonNull
    public final TextView plvlcPptInputConfirm;

    @NonNull
    public final RelativeLayout plvlcPptInputLayout;

    private PlvlcPptInputWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputContent,
            @NonNull TextView plvlcPptInputCancel, @NonNull TextView plvlcPptInputConfirm,
            @NonNull RelativeLayout plvlcPptInputLayout) {
        this.rootView = rootView;
        this.inputContent = inputContent;
        this.plvlcPptInputCancel = plvlcPptInputCancel;
        this.plvlcPptInputConfirm = plvlcPptInputConfirm;
        this.plvlcPptInputLayout = plvlcPptInputLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcPptInputWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlvlcPptInputWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attaching is requested it happens through
        // addView, so the parent must then be non-null.
        View root = inflater.inflate(R.layout.plvlc_ppt_input_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlvlcPptInputWidgetBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.input_content;
            // Lookups run in a fixed order, from the input field first to the RelativeLayout last.
            // That order decides which name gets reported when several ids are missing.
            EditText inputContent = rootView.findViewById(id);
            if (inputContent == null) {
                missingId = "inputContent";
                break missingId;
            }

            id = R.id.plvlc_ppt_input_cancel;
            TextView plvlcPptInputCancel = rootView.findViewById(id);
            if (plvlcPptInputCancel == null) {
                missingId = "plvlcPptInputCancel";
                break missingId;
            }

            id = R.id.plvlc_ppt_input_confirm;
            TextView plvlcPptInputConfirm = rootView.findViewById(id);
            if (plvlcPptInputConfirm == null) {
                missingId = "plvlcPptInputConfirm";
                break missingId;
            }

            id = R.id.plvlc_ppt_input_layout;
            RelativeLayout plvlcPptInputLayout = rootView.findViewById(id);
            if (plvlcPptInputLayout == null) {
                missingId = "plvlcPptInputLayout";
                break missingId;
            }

            // Reached only when all four ids resolved. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new PlvlcPptInputWidgetBinding((ConstraintLayout) rootView, inputContent, plvlcPptInputCancel,
                    plvlcPptInputConfirm, plvlcPptInputLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
