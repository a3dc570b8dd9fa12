/*
 * Binds a layout whose ConstraintLayout root holds a single required PLVLCProductLayout, which
 * callers reach after binding through a final public field. The inflate overloads delegate to
 * bind, which throws a NullPointerException naming the field if the id is absent and a
 * ClassCastException if the root is not a ConstraintLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.pagemenu.product.PLVLCProductLayout;

public final class PlvlcPageMenuProductFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PLVLCProductLayout plvlcPageMenuProductLayout;

    private PlvlcPageMenuProductFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull PLVLCProductLayout plvlcPageMenuProductLayout) {
        this.rootView = rootView;
        this.plvlcPageMenuProductLayout = plvlcPageMenuProductLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcPageMenuProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it; the
     * inflater itself never attaches, so root stays the inflated ConstraintLayout.
     */
    @NonNull
    public static PlvlcPageMenuProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plvlc_page_menu_product_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlvlcPageMenuProductFragmentBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.plvlc_page_menu_product_layout;
            // The declared type makes findViewById cast its result, so a view with this id but
            // another class raises ClassCastException instead of reaching the null check.
            PLVLCProductLayout plvlcPageMenuProductLayout = rootView.findViewById(id);
            if (plvlcPageMenuProductLayout == null) {
                missingId = "plvlcPageMenuProductLayout";
                break missingId;
            }

            return new PlvlcPageMenuProductFragmentBinding((ConstraintLayout) rootView,
                    plvlcPageMenuProductLayout);
        }
        // Reachable only after the single check breaks out, giving "Missing required view with ID:
        // plvlcPageMenuProductLayout".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
