/*
 * Binds a picker layout with a ConstraintLayout root: a close icon, title and confirm texts, three
 * WheelView fields options1 to options3 and a LinearLayout named optionspicker. inflate builds the
 * tree, and bind checks the seven ids in declaration order and throws for the first one absent. A
 * successful bind gives a binding in which every field is set, so callers can attach listeners and
 * wheel data without null checks.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;

import enterprise.university.com.R;

public final class LayoutLearnPlanBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's root
     * must be one.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivClose;

    /**
     * The three wheels are separate fields with separate ids; each is checked on its own, so a
     * layout with only two wheels fails on options3.
     */
    public final WheelView options1;

    public final WheelView options2;

    public final WheelView options3;

    public final LinearLayout optionspicker;

    public final TextView tvConfirm;

    public final TextView tvTitle;

    /**
     * Private, with arguments in the order bind checks them; only bind creates instances.
     */
    private LayoutLearnPlanBinding(ConstraintLayout rootView, ImageView ivClose, WheelView options1,
            WheelView options2, WheelView options3, LinearLayout optionspicker, TextView tvConfirm,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutLearnPlanBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, leaving the new view detached and without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static LayoutLearnPlanBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that bind always gets the layout root; the parent is added
        // to only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_learn_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLearnPlanBinding bind(View rootView) {
        // The first missing view leaves the block with its field name.
        String missingId;
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                missingId = "ivClose";
                break missingId;
            }
            // Ids options1 to options3 share their names with the fields, so each name in the
            // error message is the same string as the id it refers to.
            id = R.id.options1;
            WheelView options1 = rootView.findViewById(id);
            if (options1 == null) {
                missingId = "options1";
                break missingId;
            }
            id = R.id.options2;
            WheelView options2 = rootView.findViewById(id);
            if (options2 == null) {
                missingId = "options2";
                break missingId;
            }
            id = R.id.options3;
            WheelView options3 = rootView.findViewById(id);
            if (options3 == null) {
                missingId = "options3";
                break missingId;
            }
            id = R.id.optionspicker;
            LinearLayout optionspicker = rootView.findViewById(id);
            if (optionspicker == null) {
                missingId = "optionspicker";
                break missingId;
            }
            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                missingId = "tvConfirm";
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }
            // Reached only after all seven lookups returned non-null views.
            return new LayoutLearnPlanBinding((ConstraintLayout) rootView, ivClose, options1, options2,
                    options3, optionspicker, tvConfirm, tvTitle);
        }
        // missingId holds the name set just before the break, such as "optionspicker" when only
        // that container is missing.
        String missingViewName = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(missingViewName);
    }
}
