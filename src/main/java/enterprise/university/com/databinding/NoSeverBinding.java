/*
 * Inflates or wraps the no_sever layout and keeps its LinearLayout root and one text view,
 * connectNet, as final fields. inflate always hands the tree to bind, which throws if connectNet
 * is missing.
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

public final class NoSeverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView connectNet;

    private NoSeverBinding(@NonNull LinearLayout rootView,
                           @NonNull TextView connectNet) {
        this.rootView = rootView;
        this.connectNet = connectNet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoSeverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoSeverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only shapes layout parameters here. The tree is attached on the next lines only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.no_sever, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoSeverBinding bind(@NonNull View rootView) {
        // A null result means the connect_net ID is absent from this tree, which produces the
        // message ending in connectNet.
        TextView connectNet = (TextView) rootView.findViewById(R.id.connect_net);
        if (connectNet == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("connectNet"));
        }

        // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
        return new NoSeverBinding((LinearLayout) rootView, connectNet);
    }
}
