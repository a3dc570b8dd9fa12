/*
 * Wraps the edu_setting_mode_change layout, a LinearLayout root holding one Switch. Both inflate
 * overloads build the view tree and pass it to bind. bind looks the switch up by id and returns a
 * binding holding both views, or throws if the switch is absent. Callers read audioSwitch directly
 * and use getRoot as the view to display.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * A view binding for the edu_setting_mode_change layout.
 */
public final class EduSettingModeChangeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved from R.id.audio_switch in bind and never null on a built binding, because bind
     * throws instead of constructing when the lookup fails.
     */
    @NonNull
    public final Switch audioSwitch;

    private EduSettingModeChangeBinding(
        @NonNull LinearLayout rootView,
        @NonNull Switch audioSwitch
    ) {
        this.rootView = rootView;
        this.audioSwitch = audioSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduSettingModeChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent, the root gets no layout params until a caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduSettingModeChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so the parent only supplies layout params and attaching
        // happens below; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.edu_setting_mode_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduSettingModeChangeBinding bind(@NonNull View rootView) {
        // Each lookup records its view name; the first missing view breaks out to the throw below.
        int id;
        String missingId;
        missingId: {
            id = R.id.audio_switch;
            missingId = "audioSwitch";
            Switch audioSwitch = rootView.findViewById(id);
            if (audioSwitch == null) {
                break missingId;
            }

            // The cast requires the root passed in to be a LinearLayout, otherwise this throws
            // ClassCastException.
            return new EduSettingModeChangeBinding((LinearLayout) rootView, audioSwitch);
        }
        // Reached only through the break, e.g. "Missing required view with ID: audioSwitch".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
