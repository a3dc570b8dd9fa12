/*
 * Wraps the activity_have_download layout, a RelativeLayout root holding one RecyclerView, in a
 * typed object. Each inflate path ends in bind, which throws NullPointerException when the
 * rv_have_download child is absent and otherwise builds the object around the root and that list.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityHaveDownloadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvHaveDownload;

    private ActivityHaveDownloadBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvHaveDownload) {
        this.rootView = rootView;
        this.rvHaveDownload = rvHaveDownload;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHaveDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHaveDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added afterwards, so the returned View is the root rather than the
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_have_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHaveDownloadBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "rvHaveDownload";
            RecyclerView rvHaveDownload = (RecyclerView) rootView.findViewById(R.id.rv_have_download);
            if (rvHaveDownload == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type makes this cast throw
            // ClassCastException even though the child was found.
            return new ActivityHaveDownloadBinding((RelativeLayout) rootView, rvHaveDownload);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
