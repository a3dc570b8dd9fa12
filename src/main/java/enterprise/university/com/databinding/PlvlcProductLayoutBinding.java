/*
 * Holds a ConstraintLayout root and a direct reference to its single PLVProductWebView, so callers
 * need no repeated lookups. Both inflate overloads end in bind, which finds the view once and
 * either builds the holder or throws an exception naming the view it could not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.plv.livescenes.feature.pagemenu.product.PLVProductWebView;

import enterprise.university.com.R;

@SuppressWarnings("unused")
public final class PlvlcProductLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PLVProductWebView plvlcProductWebView;

    private PlvlcProductLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull PLVProductWebView plvlcProductWebView) {
        this.rootView = rootView;
        this.plvlcProductWebView = plvlcProductWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlvlcProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params for it, and
        // attachment is done by hand below. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.plvlc_product_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlvlcProductLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            PLVProductWebView plvlcProductWebView = rootView.findViewById(R.id.plvlc_product_web_view);
            if (plvlcProductWebView == null) {
                missingId = "plvlcProductWebView";
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout; a root of another type fails
            // here with a ClassCastException, not the null-pointer path.
            return new PlvlcProductLayoutBinding((ConstraintLayout) rootView, plvlcProductWebView);
        }
        // Reached only through the break above, with missingId set to the field name of the view
        // that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
