/*
 * Gives callers typed, final references to twenty views of the layout resource
 * plvlc_ppt_mark_tool_controller_layout, plus its ConstraintLayout root, so controller code can
 * reach them without doing its own ID lookups. Either inflate overload creates the view tree and
 * passes it to bind. bind alone can wrap a tree that already exists. bind looks up each required
 * ID under the given root and stops at the first one that is absent. Only when all are found does
 * it call the private constructor, so an instance never holds a null view. The class keeps no
 * state beyond these references and attaches no listeners.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundColorView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundImageView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectLayout;

import enterprise.university.com.R;

public final class  PlvlcPptMarkToolControllerLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is the same view bind received, cast to ConstraintLayout, and it
     * is what getRoot hands back for adding to a parent or setting as content.
     */
    private final ConstraintLayout rootView;

    /**
     * Every public field below is final and set once by the constructor, from a lookup that bind
     * has already checked for null. Callers may therefore use these fields without null checks for
     * the life of the binding.
     */
    public final PLVRoundImageView plvlcPptCurrentMarkToolIv;

    public final ImageView plvlcPptExitMarkToolIv;

    public final PLVRoundRectLayout plvlcPptExitMarkToolLayout;

    public final PLVRoundImageView plvlcPptMarkToolArrowIv;

    public final PLVRoundImageView plvlcPptMarkToolClearIv;

    /**
     * The six colour views here share the PLVRoundColorView type with the current-colour view at
     * plvlcPptMarkToolCurrentColorView, so code typed against that class can treat any of the
     * seven alike.
     */
    public final PLVRoundColorView plvlcPptMarkToolColorBlackView;

    public final PLVRoundColorView plvlcPptMarkToolColorBlueView;

    public final PLVRoundColorView plvlcPptMarkToolColorGreenView;

    public final LinearLayout plvlcPptMarkToolColorGroup;

    public final PLVRoundColorView plvlcPptMarkToolColorRedView;

    public final PLVRoundColorView plvlcPptMarkToolColorWhiteView;

    public final PLVRoundColorView plvlcPptMarkToolColorYellowView;

    public final PLVRoundColorView plvlcPptMarkToolCurrentColorView;

    public final PLVRoundImageView plvlcPptMarkToolEraserIv;

    public final LinearLayout plvlcPptMarkToolGroup;

    public final PLVRoundImageView plvlcPptMarkToolPenIv;

    public final PLVRoundImageView plvlcPptMarkToolRectIv;

    public final LinearLayout plvlcPptMarkToolStateLl;

    public final PLVRoundImageView plvlcPptMarkToolTextIv;

    public final PLVRoundImageView plvlcPptMarkUndoIv;

    /**
     * Private, so bind is the only way to build an instance. The argument order must match the
     * call at the end of bind exactly. There are eight PLVRoundImageView and seven
     * PLVRoundColorView parameters, so swapping two of the same type would still compile but would
     * wire the wrong view to a field.
     */
    private PlvlcPptMarkToolControllerLayoutBinding(ConstraintLayout rootView,
                                                   PLVRoundImageView plvlcPptCurrentMarkToolIv, ImageView plvlcPptExitMarkToolIv,
                                                   PLVRoundRectLayout plvlcPptExitMarkToolLayout, PLVRoundImageView plvlcPptMarkToolArrowIv,
                                                   PLVRoundImageView plvlcPptMarkToolClearIv,
                                                   PLVRoundColorView plvlcPptMarkToolColorBlackView,
                                                   PLVRoundColorView plvlcPptMarkToolColorBlueView,
                                                   PLVRoundColorView plvlcPptMarkToolColorGreenView, LinearLayout plvlcPptMarkToolColorGroup,
                                                   PLVRoundColorView plvlcPptMarkToolColorRedView,
                                                   PLVRoundColorView plvlcPptMarkToolColorWhiteView,
                                                   PLVRoundColorView plvlcPptMarkToolColorYellowView,
                                                   PLVRoundColorView plvlcPptMarkToolCurrentColorView, PLVRoundImageView plvlcPptMarkToolEraserIv,
                                                   LinearLayout plvlcPptMarkToolGroup, PLVRoundImageView plvlcPptMarkToolPenIv, PLVRoundImageView plvlcPptMarkToolRectIv,
                                                   LinearLayout plvlcPptMarkToolStateLl, PLVRoundImageView plvlcPptMarkToolTextIv,
                                                   PLVRoundImageView plvlcPptMarkUndoIv) {
        this.rootView = rootView;
        this.plvlcPptCurrentMarkToolIv = plvlcPptCurrentMarkToolIv;
        this.plvlcPptExitMarkToolIv = plvlcPptExitMarkToolIv;
        this.plvlcPptExitMarkToolLayout = plvlcPptExitMarkToolLayout;
        this.plvlcPptMarkToolArrowIv = plvlcPptMarkToolArrowIv;
        this.plvlcPptMarkToolClearIv = plvlcPptMarkToolClearIv;
        this.plvlcPptMarkToolColorBlackView = plvlcPptMarkToolColorBlackView;
        this.plvlcPptMarkToolColorBlueView = plvlcPptMarkToolColorBlueView;
        this.plvlcPptMarkToolColorGreenView = plvlcPptMarkToolColorGreenView;
        this.plvlcPptMarkToolColorGroup = plvlcPptMarkToolColorGroup;
        this.plvlcPptMarkToolColorRedView = plvlcPptMarkToolColorRedView;
        this.plvlcPptMarkToolColorWhiteView = plvlcPptMarkToolColorWhiteView;
        this.plvlcPptMarkToolColorYellowView = plvlcPptMarkToolColorYellowView;
        this.plvlcPptMarkToolCurrentColorView = plvlcPptMarkToolCurrentColorView;
        this.plvlcPptMarkToolEraserIv = plvlcPptMarkToolEraserIv;
        this.plvlcPptMarkToolGroup = plvlcPptMarkToolGroup;
        this.plvlcPptMarkToolPenIv = plvlcPptMarkToolPenIv;
        this.plvlcPptMarkToolRectIv = plvlcPptMarkToolRectIv;
        this.plvlcPptMarkToolStateLl = plvlcPptMarkToolStateLl;
        this.plvlcPptMarkToolTextIv = plvlcPptMarkToolTextIv;
        this.plvlcPptMarkUndoIv = plvlcPptMarkUndoIv;
    }

    /**
     * Returns the ConstraintLayout that bind received. It is typed narrower than the View declared
     * by ViewBinding, so callers get ConstraintLayout methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    /**
     * Form for when there is no container yet. It passes a null parent and no attach, so the root
     * is inflated without LayoutParams from any container, and the caller must add it somewhere
     * itself.
     */
    @NonNull
    public static PlvlcPptMarkToolControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    /**
     * Inflates with attachToRoot false even when attachToParent is true. The parent still supplies
     * LayoutParams for the root's layout attributes, and LayoutInflater returns the layout's own
     * root rather than parent, which is what bind needs. Attaching is then done by the explicit
     * addView, which needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static PlvlcPptMarkToolControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plvlc_ppt_mark_tool_controller_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If a required ID is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    
    /**
     * Works on any already-inflated tree whose root is a ConstraintLayout. Each findViewById
     * searches rootView and its descendants and returns the first match, so if an ID occurs twice
     * in the tree, the first view found is the one bound.
     */
    @NonNull
    public static PlvlcPptMarkToolControllerLayoutBinding bind(@NonNull View rootView) {
        
        // CHECKSTYLE:OFF
        PLVRoundImageView plvlcPptCurrentMarkToolIv = rootView.findViewById(R.id.plvlc_ppt_current_mark_tool_iv);
        // Checks run in declaration order and stop at the first absent ID. For example, a tree
        // lacking only plvlc_ppt_exit_mark_tool_iv passes this check and then throws at the next
        // one with "Missing required view with ID: plvlcPptExitMarkToolIv", which names the field,
        // not the resource ID.
        if (plvlcPptCurrentMarkToolIv == null) {
            String missingId = "plvlcPptCurrentMarkToolIv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView plvlcPptExitMarkToolIv = rootView.findViewById(R.id.plvlc_ppt_exit_mark_tool_iv);
        if (plvlcPptExitMarkToolIv == null) {
            String missingId = "plvlcPptExitMarkToolIv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The result is cast to the declared type on assignment. If the view with this ID were
        // some other class, a ClassCastException would be thrown here rather than the missing-view
        // message.
        PLVRoundRectLayout plvlcPptExitMarkToolLayout = rootView.findViewById(R.id.plvlc_ppt_exit_mark_tool_layout);
        if (plvlcPptExitMarkToolLayout == null) {
            String missingId = "plvlcPptExitMarkToolLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        PLVRoundImageView plvlcPptMarkToolArrowIv = rootView.findViewById(R.id.plvlc_ppt_mark_tool_arrow_iv);
        if (plvlcPptMarkToolArrowIv == null) {
            String missingId = "plvlcPptMarkToolArrowIv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        PLVRoundImageView plvlcPptMarkToolClearIv = rootView.findViewById(R.id.plvlc_ppt_mark_tool_clear_iv);
        if (plvlcPptMarkToolClearIv == null) {
            String missingId = "plvlcPptMarkToolClearIv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        PLVRoundColorView plvlcPptMarkToolColorBlackView = rootView.findViewById(R.id.plvlc_ppt_mark_tool_color_black_view);
        if (plvlcPptMarkToolColorBlackView == null) {
            String missingId = "plvlcPptMarkToolColorBlackView";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        PLVRoundColorView plvlcPptMarkToolColorBlueView = rootView.findViewById(R.id.plvlc_ppt_mark_tool_color_blue_view);
        if (plvlcPptMarkToolColorBlueView == null) {
            String missingId = "plvlcPptMarkToolColorBlueView";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        PLVRoundColorView plvlcPptMarkToolColorGreenView = rootView.findViewById(R.id.plvlc_ppt_mark_tool_color_green_view);
        if (plvlcPptMarkToolColorGreenView == null) {
            String missingId = "plvlcPptMarkToolColorGreenView";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout plvlcPptMarkToolColorGroup = rootView.findViewById(R.id.plvlc_ppt_mark_tool_color_group);
        if (plvlcPptMarkToolColorGroup == null) {
            String missingId = "plvlcPptMarkToolColorGroup";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        PLVRoundColorView plvlcPptMarkToolColorRedView = rootView.findViewById(R.id.plvlc_ppt_mark_tool_color_red_view);
        if (plvlcPptMarkToolColorRedView == null) {
            String missingId = "plvlcPptMarkToolColorRedView";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        PLVRoundColorView plvlcPptMarkToolColorWhiteView = rootView.findViewById(R.id.plvlc_ppt_mark_tool_color_white_view);
        if (plvlcPptMarkToolColorWhiteView == null) {
            String missingId = "plvlcPptMarkToolColorWhiteView";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        PLVRoundColorView plvlcPptMarkToolColorYellowView = rootView.findViewById(R.id.plvlc_ppt_mark_tool_color_yellow_view);
        if (plvlcPptMarkToolColorYellowView == null) {
            String missingId = "plvlcPptMarkToolColorYellowView";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        PLVRoundColorView plvlcPptMarkToolCurrentColorView = rootView.findViewById(R.id.plvlc_ppt_mark_tool_current_color_view);
        if (plvlcPptMarkToolCurrentColorView == null) {
            String missingId = "plvlcPptMarkToolCurrentColorView";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        PLVRoundImageView plvlcPptMarkToolEraserIv = rootView.findViewById(R.id.plvlc_ppt_mark_tool_eraser_iv);
        if (plvlcPptMarkToolEraserIv == null) {
            String missingId = "plvlcPptMarkToolEraserIv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout plvlcPptMarkToolGroup = rootView.findViewById(R.id.plvlc_ppt_mark_tool_group);
        if (plvlcPptMarkToolGroup == null) {
            String missingId = "plvlcPptMarkToolGroup";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        PLVRoundImageView plvlcPptMarkToolPenIv = rootView.findViewById(R.id.plvlc_ppt_mark_tool_pen_iv);
        if (plvlcPptMarkToolPenIv == null) {
            String missingId = "plvlcPptMarkToolPenIv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        PLVRoundImageView plvlcPptMarkToolRectIv = rootView.findViewById(R.id.plvlc_ppt_mark_tool_rect_iv);
        if (plvlcPptMarkToolRectIv == null) {
            String missingId = "plvlcPptMarkToolRectIv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout plvlcPptMarkToolStateLl = rootView.findViewById(R.id.plvlc_ppt_mark_tool_state_ll);
        if (plvlcPptMarkToolStateLl == null) {
            String missingId = "plvlcPptMarkToolStateLl";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        PLVRoundImageView plvlcPptMarkToolTextIv = rootView.findViewById(R.id.plvlc_ppt_mark_tool_text_iv);
        if (plvlcPptMarkToolTextIv == null) {
            String missingId = "plvlcPptMarkToolTextIv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Only after all twenty lookups pass is any binding object created, so a failed bind
        // leaves no partly built instance behind.
        PLVRoundImageView plvlcPptMarkUndoIv = rootView.findViewById(R.id.plvlc_ppt_mark_undo_iv);
        if (plvlcPptMarkUndoIv == null) {
            String missingId = "plvlcPptMarkUndoIv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast comes after all twenty lookups. A tree that has every ID but a root that
        // is not a ConstraintLayout therefore fails here with a ClassCastException.
        return new PlvlcPptMarkToolControllerLayoutBinding((ConstraintLayout) rootView,
                plvlcPptCurrentMarkToolIv, plvlcPptExitMarkToolIv, plvlcPptExitMarkToolLayout,
                plvlcPptMarkToolArrowIv, plvlcPptMarkToolClearIv, plvlcPptMarkToolColorBlackView,
                plvlcPptMarkToolColorBlueView, plvlcPptMarkToolColorGreenView,
                plvlcPptMarkToolColorGroup, plvlcPptMarkToolColorRedView,
                plvlcPptMarkToolColorWhiteView, plvlcPptMarkToolColorYellowView,
                plvlcPptMarkToolCurrentColorView, plvlcPptMarkToolEraserIv, plvlcPptMarkToolGroup,
                plvlcPptMarkToolPenIv, plvlcPptMarkToolRectIv, plvlcPptMarkToolStateLl,
                plvlcPptMarkToolTextIv, plvlcPptMarkUndoIv);
        // CHECKSTYLE:ON
    }
}
