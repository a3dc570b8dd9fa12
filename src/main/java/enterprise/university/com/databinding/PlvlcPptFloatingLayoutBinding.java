/*
 * Binds the views of a floating PPT layout whose contents are inflated straight into a
 * caller-supplied parent instead of under a root of their own. There is only one inflate overload,
 * and it requires a parent. It adds the layout's views to that parent and then binds against the
 * parent, so getRoot returns the container the caller passed in. bind looks up the floating view,
 * close icon, PPT view, switch anchor and teacher name by id and fails on the first one it cannot
 * find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;
import com.easefun.polyv.livecommon.ui.widget.PLVTouchFloatingView;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.ppt.PLVLCPPTView;

public final class PlvlcPptFloatingLayoutBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever container the views were inflated into, not
     * a type fixed by the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final PLVTouchFloatingView plvlcPptFloatingView;

    @NonNull
    public final ImageView plvlcPptIvClose;

    @NonNull
    public final PLVLCPPTView plvlcPptPptView;

    @NonNull
    public final PLVSwitchViewAnchorLayout plvlcPptSwitchViewAnchor;

    @NonNull
    public final TextView plvlcPptTeacherName;

    private PlvlcPptFloatingLayoutBinding(@NonNull View rootView,
            @NonNull PLVTouchFloatingView plvlcPptFloatingView, @NonNull ImageView plvlcPptIvClose,
            @NonNull PLVLCPPTView plvlcPptPptView,
            @NonNull PLVSwitchViewAnchorLayout plvlcPptSwitchViewAnchor, @NonNull TextView plvlcPptTeacherName) {
        this.rootView = rootView;
        this.plvlcPptFloatingView = plvlcPptFloatingView;
        this.plvlcPptIvClose = plvlcPptIvClose;
        this.plvlcPptPptView = plvlcPptPptView;
        this.plvlcPptSwitchViewAnchor = plvlcPptSwitchViewAnchor;
        this.plvlcPptTeacherName = plvlcPptTeacherName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcPptFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly despite the annotation, because the layout can only be placed into an
        // existing parent; a null here fails with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null root, so after this call the layout's
        // views are children of parent.
        inflater.inflate(R.layout.plvlc_ppt_floating_layout, parent);
        // Binding the parent rather than the inflated result means every lookup searches the whole
        // parent, including any views it already held before this call.
        return bind(parent);
    }

    @NonNull
    public static PlvlcPptFloatingLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.plvlc_ppt_floating_view;
            PLVTouchFloatingView plvlcPptFloatingView = rootView.findViewById(id);
            if (plvlcPptFloatingView == null) {
                missingId = "plvlcPptFloatingView";
                break missingId;
            }

            id = R.id.plvlc_ppt_iv_close;
            ImageView plvlcPptIvClose = rootView.findViewById(id);
            if (plvlcPptIvClose == null) {
                missingId = "plvlcPptIvClose";
                break missingId;
            }

            id = R.id.plvlc_ppt_ppt_view;
            PLVLCPPTView plvlcPptPptView = rootView.findViewById(id);
            if (plvlcPptPptView == null) {
                missingId = "plvlcPptPptView";
                break missingId;
            }

            id = R.id.plvlc_ppt_switch_view_anchor;
            PLVSwitchViewAnchorLayout plvlcPptSwitchViewAnchor = rootView.findViewById(id);
            if (plvlcPptSwitchViewAnchor == null) {
                missingId = "plvlcPptSwitchViewAnchor";
                break missingId;
            }

            id = R.id.plvlc_ppt_teacher_name;
            TextView plvlcPptTeacherName = rootView.findViewById(id);
            if (plvlcPptTeacherName == null) {
                missingId = "plvlcPptTeacherName";
                break missingId;
            }

            // No cast is needed because the root field is a plain View; rootView is stored exactly
            // as given.
            return new PlvlcPptFloatingLayoutBinding(rootView, plvlcPptFloatingView, plvlcPptIvClose, plvlcPptPptView,
                    plvlcPptSwitchViewAnchor, plvlcPptTeacherName);
        }
        // For instance, if plvlc_ppt_ppt_view cannot be found, the message ends with
        // plvlcPptPptView, and the switch-anchor and teacher-name lookups are never tried.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
