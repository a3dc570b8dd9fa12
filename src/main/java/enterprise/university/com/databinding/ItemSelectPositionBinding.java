/*
 * Wraps the item_select_position layout in a holder with fields for its select icon, name text and
 * separator view. Either inflate overload leads into bind, which looks up the three IDs in order
 * and then calls the private constructor. A view tree built elsewhere can be passed straight to
 * bind.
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

public final class ItemSelectPositionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as a plain View, so any widget that carries the v_separate ID satisfies the lookup.
     */
    @NonNull
    public final View vSeparate;

    private ItemSelectPositionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSelect, @NonNull TextView tvName, @NonNull View vSeparate) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.vSeparate = vSeparate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the step below, so with attachToParent true the parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_select_position, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectPositionBinding bind(@NonNull View rootView) {
        String missingId;
        // The lookups run in field order and stop at the first null. If tv_name and v_separate
        // were both absent, only "tvName" would be reported.
        missingId: {
            ImageView ivSelect = rootView.findViewById(R.id.iv_select);
            if (ivSelect == null) {
                missingId = "ivSelect";
                break missingId;
            }

            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            View vSeparate = rootView.findViewById(R.id.v_separate);
            if (vSeparate == null) {
                missingId = "vSeparate";
                break missingId;
            }

            return new ItemSelectPositionBinding((ConstraintLayout) rootView, ivSelect, tvName,
                    vSeparate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
