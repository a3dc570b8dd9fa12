/*
 * Binds the manager_bottom resource, whose root is a LinearLayout, to five typed child views.
 * inflate builds the tree unattached, adds it to a parent when asked, and passes it to bind. bind
 * looks up the IDs in order and constructs the binding only if all five are found; otherwise it
 * throws a NullPointerException.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ManagerBottomBinding implements ViewBinding {
    /**
     * Returned by getRoot. It comes from casting the argument of bind, so the root must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnLin;

    @NonNull
    public final TextView delete;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final TextView selectAll;

    @NonNull
    public final TextView space;

    private ManagerBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLin,
            @NonNull TextView delete, @NonNull LinearLayout lin, @NonNull TextView selectAll,
            @NonNull TextView space) {
        this.rootView = rootView;
        this.btnLin = btnLin;
        this.delete = delete;
        this.lin = lin;
        this.selectAll = selectAll;
        this.space = space;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ManagerBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManagerBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the returned view is this layout's root. Attaching, if
        // asked for, is done by addView on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.manager_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with btn_lin and delete present but lin absent, the call throws "Missing required
     * view with ID: lin", and select_all and space are never looked up.
     */
    @NonNull
    public static ManagerBottomBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.btn_lin;
            LinearLayout btnLin = rootView.findViewById(id);
            if (btnLin == null) {
                missingId = "btnLin";
                break missingId;
            }

            id = R.id.delete;
            TextView delete = rootView.findViewById(id);
            if (delete == null) {
                missingId = "delete";
                break missingId;
            }

            id = R.id.lin;
            LinearLayout lin = rootView.findViewById(id);
            if (lin == null) {
                missingId = "lin";
                break missingId;
            }

            id = R.id.select_all;
            TextView selectAll = rootView.findViewById(id);
            if (selectAll == null) {
                missingId = "selectAll";
                break missingId;
            }

            id = R.id.space;
            TextView space = rootView.findViewById(id);
            if (space == null) {
                missingId = "space";
                break missingId;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException, but only
            // after all five lookups pass.
            return new ManagerBottomBinding((LinearLayout) rootView, btnLin, delete, lin, selectAll, space);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
