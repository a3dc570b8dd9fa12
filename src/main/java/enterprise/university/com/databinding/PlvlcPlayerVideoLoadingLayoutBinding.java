/*
 * Holds typed references to the progress bar and speed text of a loading layout whose top element
 * is a LinearLayout. Both inflate overloads lead into bind, which finds the two children by id
 * once. After that, callers read the public fields directly rather than searching the view tree
 * again.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcPlayerVideoLoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView loadingSpeed;

    private PlvlcPlayerVideoLoadingLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar loadingProgress, @NonNull TextView loadingSpeed) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
        this.loadingSpeed = loadingSpeed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcPlayerVideoLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlvlcPlayerVideoLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching waits for addView, so a null
        // parent works as long as attachToParent is false.
        View root = inflater.inflate(R.layout.plvlc_player_video_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlvlcPlayerVideoLoadingLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.loading_progress;
            ProgressBar loadingProgress = rootView.findViewById(id);
            if (loadingProgress == null) {
                missingId = "loadingProgress";
                break missingId;
            }

            id = R.id.loading_speed;
            TextView loadingSpeed = rootView.findViewById(id);
            if (loadingSpeed == null) {
                missingId = "loadingSpeed";
                break missingId;
            }

            // Only reached after both lookups return non-null. The cast fails with
            // ClassCastException if bind is given a view that is not a LinearLayout.
            return new PlvlcPlayerVideoLoadingLayoutBinding((LinearLayout) rootView, loadingProgress, loadingSpeed);
        }
        // For a layout that has loading_progress but lacks loading_speed, the thrown message ends
        // with loadingSpeed, since the lookups stop at the first gap.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
