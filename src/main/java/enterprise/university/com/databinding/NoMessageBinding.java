/*
 * Inflates or wraps the no_message layout and keeps typed references to its root LinearLayout and
 * two views found by ID. The inflate overloads delegate to bind, which throws naming the first
 * view it cannot find.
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

public final class NoMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout noMessage;

    @NonNull
    public final TextView tvEmptyTitle;

    private NoMessageBinding(@NonNull LinearLayout rootView,
                             @NonNull LinearLayout noMessage,
                             @NonNull TextView tvEmptyTitle) {
        this.rootView = rootView;
        this.noMessage = noMessage;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is not passed to the inflater, so the returned view is the layout root
        // itself. Attaching, if requested, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.no_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoMessageBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // Lookups run in order, noMessage then tvEmptyTitle, and the first null breaks to the
        // throw below. findViewById also checks rootView itself, so an ID carried by the root
        // counts as found.
        missingId:
        {
            missingId = "noMessage";
            LinearLayout noMessage = (LinearLayout) rootView.findViewById(R.id.no_message);
            if (noMessage == null) {
                break missingId;
            }

            missingId = "tvEmptyTitle";
            TextView tvEmptyTitle = (TextView) rootView.findViewById(R.id.tv_empty_title);
            if (tvEmptyTitle == null) {
                break missingId;
            }

            return new NoMessageBinding((LinearLayout) rootView, noMessage, tvEmptyTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
