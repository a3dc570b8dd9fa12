/*
 * Gives typed, non-null access to the views of the item_scan_login_select_company layout: the root
 * ConstraintLayout, clRoot, ivSelect, tvName and tvNickname. Both inflate overloads end in bind.
 * bind finds each child under the root by resource id and passes them to the private constructor,
 * so an instance exists only once every view has been found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemScanLoginSelectCompanyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickname;

    private ItemScanLoginSelectCompanyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView ivSelect,
            @NonNull TextView tvName, @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScanLoginSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the row gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScanLoginSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; parent only lends its layout params. Attaching by
        // hand keeps the inflated row, not the parent, as the view handed to bind. Because of
        // this, attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_scan_login_select_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScanLoginSelectCompanyBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The id and field name are stored before each lookup, so a break leaves missingId naming
        // the first view not found. Checks run in the order clRoot, ivSelect, tvName, tvNickname.
        missingId: {
            id = R.id.cl_root;
            missingId = "clRoot";
            ConstraintLayout clRoot = rootView.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.iv_select;
            missingId = "ivSelect";
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            missingId = "tvNickname";
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a ConstraintLayout itself; any other
            // root type throws ClassCastException.
            return new ItemScanLoginSelectCompanyBinding((ConstraintLayout) rootView, clRoot,
                    ivSelect, tvName, tvNickname);
        }
        // Reached only through a break. For example, if tv_name is absent the message ends in
        // tvName and tvNickname is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
