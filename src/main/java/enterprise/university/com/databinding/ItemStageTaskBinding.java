/*
 * Gives typed access to the seven views of the item_stage_task layout, including a RecyclerView
 * and two plain View elements. inflate builds the tree from that resource and passes the root to
 * bind. bind checks each ID in turn and either returns a filled instance or throws, naming the
 * first absent view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Every field is final and set once by the private constructor, after bind has confirmed that the
 * view exists.
 */
public final class ItemStageTaskBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed as ConstraintLayout because bind casts the view it is
     * given.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvClassHour;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * vSeparate and vSign are looked up as plain View with no cast, so any widget type carrying
     * those IDs satisfies the lookup.
     */
    @NonNull
    public final View vSeparate;
    @NonNull
    public final View vSign;

    private ItemStageTaskBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvClassHour, @NonNull TextView tvName, @NonNull TextView tvTime,
            @NonNull View vSeparate, @NonNull View vSign) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.recyclerView = recyclerView;
        this.tvClassHour = tvClassHour;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vSeparate = vSeparate;
        this.vSign = vSign;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStageTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemStageTaskBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_stage_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStageTaskBinding bind(@NonNull View view) {
        // Each lookup records the field name first, so the exception names the missing view.
        String missingId;
        // A failed check breaks out of this block, which skips the return and leaves the throw as
        // the only way out.
        missingId: {
            missingId = "clRoot";
            ConstraintLayout clRoot = (ConstraintLayout) view.findViewById(R.id.cl_root);
            if (clRoot == null) {
                break missingId;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "tvClassHour";
            TextView tvClassHour = (TextView) view.findViewById(R.id.tv_class_hour);
            if (tvClassHour == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "vSeparate";
            View vSeparate = view.findViewById(R.id.v_separate);
            if (vSeparate == null) {
                break missingId;
            }

            missingId = "vSign";
            View vSign = view.findViewById(R.id.v_sign);
            if (vSign == null) {
                break missingId;
            }

            // Argument order matters here: tvClassHour, tvName and tvTime all share the TextView
            // type, so swapping them would compile but bind the wrong views.
            return new ItemStageTaskBinding((ConstraintLayout) view, clRoot, recyclerView,
                    tvClassHour, tvName, tvTime, vSeparate, vSign);
        }
        // Example: a layout without v_sign passes the first six checks and ends here with the
        // message suffix vSign.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
