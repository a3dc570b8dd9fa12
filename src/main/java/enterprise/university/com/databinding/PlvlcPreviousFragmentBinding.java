/*
 * Binds the plvlc_previous_fragment layout, whose one exposed child is a PLVPreviousView under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind finds the view by ID,
 * throws a NullPointerException if it is absent, then casts the root and builds the instance.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.module.modules.previous.customview.PLVPreviousView;

import enterprise.university.com.R;

public final class PlvlcPreviousFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final PLVPreviousView plvlcPreviousView;

    private PlvlcPreviousFragmentBinding(ConstraintLayout rootView,
                                        PLVPreviousView plvlcPreviousView) {
        this.rootView = rootView;
        this.plvlcPreviousView = plvlcPreviousView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    /**
     * Null parent and no attach, so the root gets no LayoutParams from a container, and the caller
     * must add it to a view hierarchy itself.
     */
    @NonNull
    public static PlvlcPreviousFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    @NonNull
    public static PlvlcPreviousFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's own root for bind. Attaching,
        // when asked, is done by addView on a parent that must then be non-null.
        View root = inflater.inflate(R.layout.plvlc_previous_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    @NonNull
    public static PlvlcPreviousFragmentBinding bind(@NonNull View rootView) {
        
        // CHECKSTYLE:OFF
        PLVPreviousView plvlcPreviousView = rootView.findViewById(R.id.plvlc_previous_view);
        // Raised as a NullPointerException whose message ends with the field name
        // plvlcPreviousView, not the resource ID plvlc_previous_view.
        if (plvlcPreviousView == null) {
            String missingId = "plvlcPreviousView";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A ClassCastException results here if the tree's root is not a ConstraintLayout, even
        // when the child view was found.
        return new PlvlcPreviousFragmentBinding((ConstraintLayout) rootView, plvlcPreviousView);
        // CHECKSTYLE:ON
    }
}
