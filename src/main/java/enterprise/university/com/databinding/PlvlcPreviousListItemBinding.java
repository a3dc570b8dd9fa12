/*
 * Holds typed references to the five child views of the plvlc_previous_list_item layout, one
 * ImageView and four TextViews, under a ConstraintLayout root. inflate builds the tree and calls
 * bind. bind looks each view up by ID and throws on the first one missing, then casts the root and
 * builds the instance. Nothing here sets text or images; callers fill the views through the public
 * fields.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcPreviousListItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView plvlcPreviousItemCoverIm;

    public final TextView plvlcPreviousItemDurationTv;

    /**
     * Declared and looked up as a TextView, so the view with this ID must be a TextView or a
     * subclass for the cast in bind to succeed.
     */
    public final TextView plvlcPreviousItemMask;

    public final TextView plvlcPreviousItemStartTimeTv;

    public final TextView plvlcPreviousItemTitleTv;

    /**
     * Four TextView parameters sit next to each other. Their order must match the call at the end
     * of bind, since swapping two would compile but put a view in the wrong field.
     */
    private PlvlcPreviousListItemBinding(ConstraintLayout rootView, ImageView plvlcPreviousItemCoverIm,
                                        TextView plvlcPreviousItemDurationTv, TextView plvlcPreviousItemMask,
                                        TextView plvlcPreviousItemStartTimeTv,
                                        TextView plvlcPreviousItemTitleTv) {
        this.rootView = rootView;
        this.plvlcPreviousItemCoverIm = plvlcPreviousItemCoverIm;
        this.plvlcPreviousItemDurationTv = plvlcPreviousItemDurationTv;
        this.plvlcPreviousItemMask = plvlcPreviousItemMask;
        this.plvlcPreviousItemStartTimeTv = plvlcPreviousItemStartTimeTv;
        this.plvlcPreviousItemTitleTv = plvlcPreviousItemTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    @NonNull
    public static PlvlcPreviousListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    @NonNull
    public static PlvlcPreviousListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies LayoutParams, and the returned view is the layout's own root.
        // When attachToParent is true, the explicit addView attaches it and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.plvlc_previous_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    @NonNull
    public static PlvlcPreviousListItemBinding bind(@NonNull View rootView) {
        
        // CHECKSTYLE:OFF
        ImageView plvlcPreviousItemCoverIm = rootView.findViewById(R.id.plvlc_previous_item_cover_Im);
        if (plvlcPreviousItemCoverIm == null) {
            String missingId = "plvlcPreviousItemCoverIm";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView plvlcPreviousItemDurationTv = rootView.findViewById(R.id.plvlc_previous_item_duration_tv);
        if (plvlcPreviousItemDurationTv == null) {
            String missingId = "plvlcPreviousItemDurationTv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView plvlcPreviousItemMask = rootView.findViewById(R.id.plvlc_previous_item_mask);
        if (plvlcPreviousItemMask == null) {
            String missingId = "plvlcPreviousItemMask";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The lookups run in declaration order. If both this view and the title are missing, the
        // exception names plvlcPreviousItemStartTimeTv, and the title is never looked up.
        TextView plvlcPreviousItemStartTimeTv = rootView.findViewById(R.id.plvlc_previous_item_startTime_tv);
        if (plvlcPreviousItemStartTimeTv == null) {
            String missingId = "plvlcPreviousItemStartTimeTv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView plvlcPreviousItemTitleTv = rootView.findViewById(R.id.plvlc_previous_item_title_tv);
        if (plvlcPreviousItemTitleTv == null) {
            String missingId = "plvlcPreviousItemTitleTv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Built only after all five lookups pass. The root cast then throws a ClassCastException
        // if the tree's root is not a ConstraintLayout.
        return new PlvlcPreviousListItemBinding((ConstraintLayout) rootView,
                plvlcPreviousItemCoverIm, plvlcPreviousItemDurationTv, plvlcPreviousItemMask,
                plvlcPreviousItemStartTimeTv, plvlcPreviousItemTitleTv);
        // CHECKSTYLE:ON
    }
}
