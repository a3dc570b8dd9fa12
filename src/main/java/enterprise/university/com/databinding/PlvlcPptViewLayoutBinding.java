/*
 * Wraps the plvlc_ppt_view_layout resource, exposing its FrameLayout root, a PLVPlaceHolderView
 * and a PolyvPPTWebView as final fields. Inflation goes from inflate to bind, which finds both
 * IDs, throws if either is missing, and casts the root before building the instance.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.businesssdk.api.common.ppt.PolyvPPTWebView;
import com.easefun.polyv.livecommon.ui.widget.PLVPlaceHolderView;

import enterprise.university.com.R;

public final class  PlvlcPptViewLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final PLVPlaceHolderView plvlcPptPlaceholder;

    public final PolyvPPTWebView plvlcPptWebView;

    /**
     * Private and reached only from bind after both lookups have succeeded, so neither field is
     * ever null.
     */
    private PlvlcPptViewLayoutBinding(FrameLayout rootView, PLVPlaceHolderView plvlcPptPlaceholder,
                                     PolyvPPTWebView plvlcPptWebView) {
        this.rootView = rootView;
        this.plvlcPptPlaceholder = plvlcPptPlaceholder;
        this.plvlcPptWebView = plvlcPptWebView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    
    @NonNull
    public static PlvlcPptViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    @NonNull
    public static PlvlcPptViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only supplies LayoutParams and the returned view
        // is the layout's own root. addView follows when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.plvlc_ppt_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    @NonNull
    public static PlvlcPptViewLayoutBinding bind(@NonNull View rootView) {
        
        // CHECKSTYLE:OFF
        PLVPlaceHolderView plvlcPptPlaceholder = rootView.findViewById(R.id.plvlc_ppt_placeholder);
        // The placeholder is checked before the web view. If both are absent, the message names
        // plvlcPptPlaceholder.
        if (plvlcPptPlaceholder == null) {
            String missingId = "plvlcPptPlaceholder";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        PolyvPPTWebView plvlcPptWebView = rootView.findViewById(R.id.plvlc_ppt_web_view);
        if (plvlcPptWebView == null) {
            String missingId = "plvlcPptWebView";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws a ClassCastException if the root is not a FrameLayout, raised only after both IDs
        // have been found.
        return new PlvlcPptViewLayoutBinding((FrameLayout) rootView, plvlcPptPlaceholder,
                plvlcPptWebView);
        // CHECKSTYLE:ON
    }
}
