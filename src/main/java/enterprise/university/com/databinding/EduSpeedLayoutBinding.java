/*
 * Binds the edu_speed_layout layout: a LinearLayout root with one TextView, tvSpeed. The inflate
 * overloads create the view and pass it to bind. bind finds tvSpeed by id and returns the binding,
 * or throws if the view is absent.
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

/**
 * A view binding for the edu_speed_layout layout.
 */
public final class EduSpeedLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null on a constructed binding, since bind throws before construction when
     * R.id.tv_speed is not found.
     */
    @NonNull
    public final TextView tvSpeed;

    private EduSpeedLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpeed) {
        this.rootView = rootView;
        this.tvSpeed = tvSpeed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies only layout params; a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.edu_speed_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduSpeedLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its view name; the first missing view breaks out to the throw below.
        int id;
        String missingId;
        // With only one lookup, a failure can name just tvSpeed.
        missingId: {
            id = R.id.tv_speed;
            missingId = "tvSpeed";
            TextView tvSpeed = rootView.findViewById(id);
            if (tvSpeed == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new EduSpeedLayoutBinding((LinearLayout) rootView, tvSpeed);
        }
        // Reached only via the break, giving "Missing required view with ID: tvSpeed".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
