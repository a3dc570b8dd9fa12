/*
 * Binds the views of R.layout.edu_dialog_audio_catalog: a ConstraintLayout root holding an image
 * view, a linear layout, a RecyclerView, two text views and two plain View elements. Both inflate
 * overloads end in bind. bind resolves the seven ids in turn and either builds the binding or
 * throws a NullPointerException naming the first one it did not find. The instance only stores
 * these final references, and getRoot returns the root it was bound from.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogAudioCatalogBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root view to it, so binding a tree with
     * another root class throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDialogCycle;

    @NonNull
    public final LinearLayout llDialogCycle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDialogCycle;

    /**
     * Declared as a plain View, so bind accepts any widget carrying R.id.v_separate, but callers
     * get no subclass methods from it. vSeparateClose works the same way.
     */
    @NonNull
    public final View vSeparate;

    @NonNull
    public final View vSeparateClose;

    private EduDialogAudioCatalogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDialogCycle,
            @NonNull LinearLayout llDialogCycle, @NonNull RecyclerView recyclerView, @NonNull TextView tvClose,
            @NonNull TextView tvDialogCycle, @NonNull View vSeparate, @NonNull View vSeparateClose) {
        this.rootView = rootView;
        this.ivDialogCycle = ivDialogCycle;
        this.llDialogCycle = llDialogCycle;
        this.recyclerView = recyclerView;
        this.tvClose = tvClose;
        this.tvDialogCycle = tvDialogCycle;
        this.vSeparate = vSeparate;
        this.vSeparateClose = vSeparateClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduDialogAudioCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root stays detached and is built without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduDialogAudioCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never left to the inflater. With true, the inflater would return the
        // parent, and bind would then search from the parent instead of the layout root.
        View root = inflater.inflate(R.layout.edu_dialog_audio_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduDialogAudioCatalogBinding bind(@NonNull View rootView) {
        // Lookups stop at the first null. For example, if iv_dialog_cycle is present but
        // ll_dialog_cycle is not, the block breaks with missingId set to llDialogCycle, and the
        // remaining five ids are never searched.
        String missingId;
        missingId: {
            missingId = "ivDialogCycle";
            ImageView ivDialogCycle = rootView.findViewById(R.id.iv_dialog_cycle);
            if (ivDialogCycle == null) {
                break missingId;
            }

            missingId = "llDialogCycle";
            LinearLayout llDialogCycle = rootView.findViewById(R.id.ll_dialog_cycle);
            if (llDialogCycle == null) {
                break missingId;
            }

            missingId = "recyclerView";
            // R.id.recycler_view and R.id.tv_close are also looked up by
            // EduDialogAudioTimingBinding. findViewById searches only the given root and its
            // descendants, so the shared ids do not interfere between the two layouts.
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "tvClose";
            TextView tvClose = rootView.findViewById(R.id.tv_close);
            if (tvClose == null) {
                break missingId;
            }

            missingId = "tvDialogCycle";
            TextView tvDialogCycle = rootView.findViewById(R.id.tv_dialog_cycle);
            if (tvDialogCycle == null) {
                break missingId;
            }

            missingId = "vSeparate";
            View vSeparate = rootView.findViewById(R.id.v_separate);
            if (vSeparate == null) {
                break missingId;
            }

            missingId = "vSeparateClose";
            View vSeparateClose = rootView.findViewById(R.id.v_separate_close);
            if (vSeparateClose == null) {
                break missingId;
            }

            // Built only after all seven lookups succeed, so every public field is non-null.
            return new EduDialogAudioCatalogBinding((ConstraintLayout) rootView, ivDialogCycle, llDialogCycle,
                    recyclerView, tvClose, tvDialogCycle, vSeparate, vSeparateClose);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
