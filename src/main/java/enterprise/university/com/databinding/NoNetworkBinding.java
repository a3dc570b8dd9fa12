/*
 * Inflates or wraps the no_network layout and exposes its root, the connectNet text view and the
 * noNet layout as final fields. Every path to an instance passes through bind, which throws naming
 * the first of those two views it cannot find, so a returned binding always holds both.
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

public final class NoNetworkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView connectNet;

    @NonNull
    public final LinearLayout noNet;

    private NoNetworkBinding(@NonNull LinearLayout rootView,
                             @NonNull TextView connectNet,
                             @NonNull LinearLayout noNet) {
        this.rootView = rootView;
        this.connectNet = connectNet;
        this.noNet = noNet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is detached and has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the result as the layout root; the optional addView
        // below then attaches it.
        View root = inflater.inflate(R.layout.no_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoNetworkBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // connectNet is checked before noNet, so that name is reported when both are missing, e.g.
        // "Missing required view with ID: connectNet".
        missingId:
        {
            missingId = "connectNet";
            TextView connectNet = (TextView) rootView.findViewById(R.id.connect_net);
            if (connectNet == null) {
                break missingId;
            }

            missingId = "noNet";
            LinearLayout noNet = (LinearLayout) rootView.findViewById(R.id.no_net);
            if (noNet == null) {
                break missingId;
            }

            return new NoNetworkBinding((LinearLayout) rootView, connectNet, noNet);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
