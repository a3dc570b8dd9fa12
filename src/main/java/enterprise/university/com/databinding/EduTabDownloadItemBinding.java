/*
 * Binds the edu_tab_download_item layout: a LinearLayout root with one TextView, tvTabTitle. Each
 * inflate overload creates the view and passes it to bind. bind looks up the title by id and
 * returns the binding, or throws with the field name if it is missing.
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
 * A view binding for the edu_tab_download_item layout.
 */
public final class EduTabDownloadItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved from R.id.tv_tab_title and non-null on any constructed binding.
     */
    @NonNull
    public final TextView tvTabTitle;

    /**
     * Private, so instances are created only through bind.
     */
    private EduTabDownloadItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduTabDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view detached, with no parent for layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduTabDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater does not attach; a true attachToParent with a null parent
        // fails at addView below.
        View root = inflater.inflate(R.layout.edu_tab_download_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduTabDownloadItemBinding bind(@NonNull View rootView) {
        // Each lookup records its view name; the first missing view breaks out to the throw below.
        int id;
        String missingId;
        missingId: {
            id = R.id.tv_tab_title;
            missingId = "tvTabTitle";
            TextView tvTabTitle = rootView.findViewById(id);
            if (tvTabTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, otherwise it throws
            // ClassCastException.
            return new EduTabDownloadItemBinding((LinearLayout) rootView, tvTabTitle);
        }
        // The only possible message is "Missing required view with ID: tvTabTitle", since this
        // binding has one lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
