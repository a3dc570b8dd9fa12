/*
 * Gives typed references to the five views of the plvlc_ppt_turn_page_layout resource. Unlike the
 * overloads in the other bindings, inflate adds the layout's contents directly into a required
 * parent and then binds that parent, so the parent itself becomes the root returned by getRoot.
 * bind checks every ID in declaration order and throws before building an instance if one is
 * missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVTriangleIndicateTextView;

import enterprise.university.com.R;

public final class PlvlcPptTurnPageLayoutBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever view bind was given, with no cast. When
     * reached through inflate, it is the parent ViewGroup.
     */
    private final View rootView;

    public final LinearLayout plvlcPptTurnPageLayout;

    public final ImageView plvlcPptTurnPageNextIv;

    public final ImageView plvlcPptTurnPagePreviousIv;

    public final TextView plvlcPptTurnPageProgressTv;

    public final PLVTriangleIndicateTextView plvlcPptTurnPageTipTv;

    private PlvlcPptTurnPageLayoutBinding(View rootView, LinearLayout plvlcPptTurnPageLayout,
                                         ImageView plvlcPptTurnPageNextIv, ImageView plvlcPptTurnPagePreviousIv,
                                         TextView plvlcPptTurnPageProgressTv,
                                         PLVTriangleIndicateTextView plvlcPptTurnPageTipTv) {
        this.rootView = rootView;
        this.plvlcPptTurnPageLayout = plvlcPptTurnPageLayout;
        this.plvlcPptTurnPageNextIv = plvlcPptTurnPageNextIv;
        this.plvlcPptTurnPagePreviousIv = plvlcPptTurnPagePreviousIv;
        this.plvlcPptTurnPageProgressTv = plvlcPptTurnPageProgressTv;
        this.plvlcPptTurnPageTipTv = plvlcPptTurnPageTipTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    
    /**
     * The only inflate form here. The parent is required because the two-argument
     * LayoutInflater.inflate attaches the inflated layout to it, and bind then searches from
     * parent. Inflating twice into the same parent adds the views twice, and each lookup would
     * then take the first match found.
     */
    @NonNull
    public static PlvlcPptTurnPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup parent) {
        // Explicit check, since the @NonNull annotation is not enforced at run time. A null parent
        // gives a NullPointerException with the message "parent" before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The return value is ignored. With a non-null root, this inflate call attaches the layout
        // and returns parent itself, so it carries nothing that bind needs.
        inflater.inflate(R.layout.plvlc_ppt_turn_page_layout, parent);
        return bind(parent);
    }

    
    /**
     * Accepts any View with no cast. It therefore works on the parent from inflate or on any
     * container already holding these IDs, and throws a NullPointerException naming the field at
     * the first one absent.
     */
    @NonNull
    public static PlvlcPptTurnPageLayoutBinding bind(@NonNull View rootView) {
        
        // CHECKSTYLE:OFF
        LinearLayout plvlcPptTurnPageLayout = rootView.findViewById(R.id.plvlc_ppt_turn_page_layout);
        if (plvlcPptTurnPageLayout == null) {
            String missingId = "plvlcPptTurnPageLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView plvlcPptTurnPageNextIv = rootView.findViewById(R.id.plvlc_ppt_turn_page_next_iv);
        if (plvlcPptTurnPageNextIv == null) {
            String missingId = "plvlcPptTurnPageNextIv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView plvlcPptTurnPagePreviousIv = rootView.findViewById(R.id.plvlc_ppt_turn_page_previous_iv);
        if (plvlcPptTurnPagePreviousIv == null) {
            String missingId = "plvlcPptTurnPagePreviousIv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView plvlcPptTurnPageProgressTv = rootView.findViewById(R.id.plvlc_ppt_turn_page_progress_tv);
        if (plvlcPptTurnPageProgressTv == null) {
            String missingId = "plvlcPptTurnPageProgressTv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        PLVTriangleIndicateTextView plvlcPptTurnPageTipTv = rootView.findViewById(R.id.plvlc_ppt_turn_page_tip_tv);
        if (plvlcPptTurnPageTipTv == null) {
            String missingId = "plvlcPptTurnPageTipTv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new PlvlcPptTurnPageLayoutBinding(rootView, plvlcPptTurnPageLayout,
                plvlcPptTurnPageNextIv, plvlcPptTurnPagePreviousIv, plvlcPptTurnPageProgressTv,
                plvlcPptTurnPageTipTv);
        // CHECKSTYLE:ON
    }
}
