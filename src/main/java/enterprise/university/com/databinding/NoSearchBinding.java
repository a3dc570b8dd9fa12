/*
 * Inflates or wraps the no_search layout and keeps its root and the single noSearch layout as
 * final fields. inflate always ends in bind, which throws if that view is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class NoSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout noSearch;

    private NoSearchBinding(@NonNull LinearLayout rootView,
                            @NonNull LinearLayout noSearch) {
        this.rootView = rootView;
        this.noSearch = noSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the result is the layout root. Attaching to parent
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.no_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoSearchBinding bind(@NonNull View rootView) {
        // With only one lookup there is no label to track which view is missing. findViewById also
        // matches rootView itself if it carries the no_search ID.
        LinearLayout noSearch = (LinearLayout) rootView.findViewById(R.id.no_search);
        if (noSearch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("noSearch"));
        }

        return new NoSearchBinding((LinearLayout) rootView, noSearch);
    }
}
