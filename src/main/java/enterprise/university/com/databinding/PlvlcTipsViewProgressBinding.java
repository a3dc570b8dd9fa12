/*
 * Holds typed references to a RelativeLayout root, a nested RelativeLayout and a TextView. inflate
 * creates the view tree and hands it to bind, and bind looks up each child in a fixed order,
 * building the holder only when all of them are found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

@SuppressWarnings("unused")
public final class PlvlcTipsViewProgressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final TextView tvProgress;

    private PlvlcTipsViewProgressBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlParent, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.rlParent = rlParent;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcTipsViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached, and the layout_* attributes on its
        // top-level element are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlvlcTipsViewProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plvlc_tips_view_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlvlcTipsViewProgressBinding bind(@NonNull View rootView) {
        String missingId;
        // The labeled block lets any failed lookup skip the constructor call and jump to the
        // single throw below, carrying the field name in missingId.
        missingId: {
            RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
            if (rlParent == null) {
                missingId = "rlParent";
                break missingId;
            }

            // This is checked after rlParent, so if both ids are missing the exception names
            // rlParent, not tvProgress.
            TextView tvProgress = rootView.findViewById(R.id.tv_progress);
            if (tvProgress == null) {
                missingId = "tvProgress";
                break missingId;
            }

            return new PlvlcTipsViewProgressBinding((RelativeLayout) rootView, rlParent, tvProgress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
