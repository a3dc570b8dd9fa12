/*
 * Binds R.layout.edu_dialog_audio_timing, a ConstraintLayout root with one RecyclerView and one
 * TextView. inflate builds the tree, and bind resolves recycler_view and tv_close. bind then
 * either returns the binding or throws a NullPointerException naming the view it could not find.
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

public final class EduDialogAudioTimingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvClose;

    private EduDialogAudioTimingBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvClose) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduDialogAudioTimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent only supplies layout params. The root is added by hand when attachToParent is
     * true, which requires a non-null parent.
     */
    @NonNull
    public static EduDialogAudioTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.edu_dialog_audio_timing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduDialogAudioTimingBinding bind(@NonNull View rootView) {
        String missingId;
        // Two lookups in order. If both ids are absent, the exception names recyclerView, because
        // the break happens before tv_close is ever searched.
        missingId: {
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "tvClose";
            TextView tvClose = rootView.findViewById(R.id.tv_close);
            if (tvClose == null) {
                break missingId;
            }

            // The cast requires the bound view to be a ConstraintLayout, the type getRoot
            // declares; any other root class throws ClassCastException here.
            return new EduDialogAudioTimingBinding((ConstraintLayout) rootView, recyclerView, tvClose);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
