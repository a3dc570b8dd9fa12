/*
 * Binds the item_stage_task_new layout to typed fields: two ConstraintLayout containers, a
 * FrameLayout with image and progress widgets, a RecyclerView and four text views. Inflation
 * produces the tree, and bind resolves twelve IDs in declaration order and fails on the first
 * absent one. The constructor then stores the results. The instance holds only these final
 * references and the root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.progress.CircularProgressView;
import enterprise.university.com.weigth.progress.WaveBall2Progress;

/**
 * Instances come only from bind, so each public field is known to be non-null once the object
 * exists.
 */
public final class ItemStageTaskNewBinding implements ViewBinding {
    /**
     * The view handed to bind, kept as ConstraintLayout because bind casts it to that class before
     * construction.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout clStageInfo;
    @NonNull
    public final FrameLayout flProgress;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final ImageView progressFinish;
    @NonNull
    public final CircularProgressView progressZero;
    /**
     * Only the reference is kept; this class sets no adapter or layout manager on the
     * RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final WaveBall2Progress waveView;

    /**
     * Assigns the thirteen references with no checks, relying on bind to have rejected any null.
     */
    private ItemStageTaskNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clStageInfo,
            @NonNull FrameLayout flProgress, @NonNull ImageView ivLock,
            @NonNull ImageView progressFinish, @NonNull CircularProgressView progressZero,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvDay, @NonNull TextView tvName,
            @NonNull TextView tvTime, @NonNull TextView tvUnit, @NonNull WaveBall2Progress waveView) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.clStageInfo = clStageInfo;
        this.flProgress = flProgress;
        this.ivLock = ivLock;
        this.progressFinish = progressFinish;
        this.progressZero = progressZero;
        this.recyclerView = recyclerView;
        this.tvDay = tvDay;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
        this.waveView = waveView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStageTaskNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemStageTaskNewBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_stage_task_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStageTaskNewBinding bind(@NonNull View view) {
        // Each lookup records the field name first, so the exception names the missing view.
        String missingId;
        // Breaking out of this block on the first null lookup skips the return and lands on the
        // throw.
        missingId: {
            missingId = "clRoot";
            ConstraintLayout clRoot = (ConstraintLayout) view.findViewById(R.id.cl_root);
            if (clRoot == null) {
                break missingId;
            }

            missingId = "clStageInfo";
            ConstraintLayout clStageInfo = (ConstraintLayout) view.findViewById(R.id.cl_stage_info);
            if (clStageInfo == null) {
                break missingId;
            }

            missingId = "flProgress";
            FrameLayout flProgress = (FrameLayout) view.findViewById(R.id.fl_progress);
            if (flProgress == null) {
                break missingId;
            }

            missingId = "ivLock";
            ImageView ivLock = (ImageView) view.findViewById(R.id.iv_lock);
            if (ivLock == null) {
                break missingId;
            }

            missingId = "progressFinish";
            ImageView progressFinish = (ImageView) view.findViewById(R.id.progress_finish);
            if (progressFinish == null) {
                break missingId;
            }

            missingId = "progressZero";
            CircularProgressView progressZero = (CircularProgressView) view.findViewById(R.id.progress_zero);
            if (progressZero == null) {
                break missingId;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "tvDay";
            TextView tvDay = (TextView) view.findViewById(R.id.tv_day);
            if (tvDay == null) {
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

            missingId = "tvUnit";
            TextView tvUnit = (TextView) view.findViewById(R.id.tv_unit);
            if (tvUnit == null) {
                break missingId;
            }

            missingId = "waveView";
            WaveBall2Progress waveView = (WaveBall2Progress) view.findViewById(R.id.wave_view);
            if (waveView == null) {
                break missingId;
            }

            // The four TextView arguments tvDay, tvName, tvTime and tvUnit sit side by side, so
            // their order must follow the constructor or text would go to the wrong view without
            // any compile error.
            return new ItemStageTaskNewBinding((ConstraintLayout) view, clRoot, clStageInfo,
                    flProgress, ivLock, progressFinish, progressZero, recyclerView, tvDay, tvName,
                    tvTime, tvUnit, waveView);
        }
        // Example: a layout missing cl_stage_info fails on the second check and reports
        // clStageInfo, even though later lookups were never tried.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
