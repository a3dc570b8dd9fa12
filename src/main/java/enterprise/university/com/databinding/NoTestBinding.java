/*
 * Inflates or wraps the no_test layout and keeps its LinearLayout root and the noTest layout as
 * final fields. Both inflate overloads finish in bind, which throws if noTest cannot be found.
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

public final class NoTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout noTest;

    private NoTestBinding(@NonNull LinearLayout rootView,
                          @NonNull LinearLayout noTest) {
        this.rootView = rootView;
        this.noTest = noTest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so bind receives the layout root; the optional attach below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.no_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoTestBinding bind(@NonNull View rootView) {
        LinearLayout noTest = (LinearLayout) rootView.findViewById(R.id.no_test);
        if (noTest == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("noTest"));
        }

        // Any root that is not a LinearLayout makes this cast throw ClassCastException.
        return new NoTestBinding((LinearLayout) rootView, noTest);
    }
}
