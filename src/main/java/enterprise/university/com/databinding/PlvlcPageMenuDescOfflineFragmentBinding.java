/*
 * Inflates or binds a layout with a ScrollView at the top and exposes six descendant views as
 * final fields. The inflate overloads lead into bind, which looks up each id in field order and
 * builds the binding only when all six exist, otherwise throwing a NullPointerException that names
 * the first missing field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcPageMenuDescOfflineFragmentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView liveCoverIv;

    @NonNull
    public final RelativeLayout parentLy;

    @NonNull
    public final View splitView;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RelativeLayout topLy;

    /**
     * Private; bind is the single path that creates an instance, after checking all six views for
     * null.
     */
    private PlvlcPageMenuDescOfflineFragmentBinding(@NonNull ScrollView rootView,
            @NonNull ImageView liveCoverIv, @NonNull RelativeLayout parentLy, @NonNull View splitView,
            @NonNull TextView statusTv, @NonNull TextView titleTv, @NonNull RelativeLayout topLy) {
        this.rootView = rootView;
        this.liveCoverIv = liveCoverIv;
        this.parentLy = parentLy;
        this.splitView = splitView;
        this.statusTv = statusTv;
        this.titleTv = titleTv;
        this.topLy = topLy;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcPageMenuDescOfflineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only lends layout params to the inflater; the explicit addView attaches when asked,
     * which needs a non-null parent, and keeps root pointing at the inflated ScrollView for bind's
     * cast.
     */
    @NonNull
    public static PlvlcPageMenuDescOfflineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plvlc_page_menu_desc_offline_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ScrollView itself; the children are found anywhere beneath it.
     */
    @NonNull
    public static PlvlcPageMenuDescOfflineFragmentBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // A failed lookup breaks to the throw after the block, skipping later checks; success
        // returns from inside.
        missingId: {
            id = R.id.live_cover_iv;
            ImageView liveCoverIv = rootView.findViewById(id);
            if (liveCoverIv == null) {
                missingId = "liveCoverIv";
                break missingId;
            }

            id = R.id.parent_ly;
            RelativeLayout parentLy = rootView.findViewById(id);
            if (parentLy == null) {
                missingId = "parentLy";
                break missingId;
            }

            id = R.id.split_view;
            // Typed as View, so any view class with this id is accepted.
            View splitView = rootView.findViewById(id);
            if (splitView == null) {
                missingId = "splitView";
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = rootView.findViewById(id);
            if (statusTv == null) {
                missingId = "statusTv";
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                missingId = "titleTv";
                break missingId;
            }

            id = R.id.top_ly;
            RelativeLayout topLy = rootView.findViewById(id);
            if (topLy == null) {
                missingId = "topLy";
                break missingId;
            }

            // With all six found, the cast to ScrollView is the remaining requirement and fails
            // with ClassCastException for another root class.
            return new PlvlcPageMenuDescOfflineFragmentBinding((ScrollView) rootView, liveCoverIv,
                    parentLy, splitView, statusTv, titleTv, topLy);
        }
        // Reached only by a break; if both status_tv and top_ly were absent, the message would
        // name "statusTv", the earlier of the two.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
