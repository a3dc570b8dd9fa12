/*
 * Holds typed references to the views of the item_stage_map_new layout, so callers read them as
 * fields instead of searching the view tree each time. Both inflate overloads build the tree from
 * that layout resource and pass its root to bind. bind looks up twelve children by ID and stops at
 * the first one that is absent; if all are found, it wraps the root and the children in a new
 * instance. The object keeps no other state, and each field is fixed once bind returns.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.progress.CircularProgressView;
import enterprise.university.com.weigth.progress.WaveBall2Progress;

/**
 * The constructor is private, so instances exist only through bind, and every public field has
 * passed a null check before it is stored.
 */
public final class ItemStageMapNewBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; it stays private and is exposed through
     * getRoot.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView courseName;
    @NonNull
    public final FrameLayout flProgress;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final TextView progress;
    @NonNull
    public final ImageView progressFinish;
    @NonNull
    public final CircularProgressView progressZero;
    @NonNull
    public final ConstraintLayout rlTaskRoot;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvStage;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final WaveBall2Progress waveView;

    /**
     * Stores views that bind has already checked, as given; it does no lookup or validation of its
     * own.
     */
    private ItemStageMapNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView courseName,
            @NonNull FrameLayout flProgress, @NonNull ImageView ivCover, @NonNull ImageView ivLock,
            @NonNull TextView progress, @NonNull ImageView progressFinish,
            @NonNull CircularProgressView progressZero, @NonNull ConstraintLayout rlTaskRoot,
            @NonNull RelativeLayout rlTop, @NonNull TextView tvStage, @NonNull TextView tvTime,
            @NonNull WaveBall2Progress waveView) {
        this.rootView = rootView;
        this.courseName = courseName;
        this.flProgress = flProgress;
        this.ivCover = ivCover;
        this.ivLock = ivLock;
        this.progress = progress;
        this.progressFinish = progressFinish;
        this.progressZero = progressZero;
        this.rlTaskRoot = rlTaskRoot;
        this.rlTop = rlTop;
        this.tvStage = tvStage;
        this.tvTime = tvTime;
        this.waveView = waveView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStageMapNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemStageMapNewBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_stage_map_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStageMapNewBinding bind(@NonNull View view) {
        // Each lookup records the field name first, so the exception names the missing view.
        String missingId;
        // Labeled block: any failed lookup breaks out past the return, so control reaches the
        // throw below only when a view is absent.
        missingId: {
            missingId = "courseName";
            TextView courseName = (TextView) view.findViewById(R.id.courseName);
            if (courseName == null) {
                break missingId;
            }

            missingId = "flProgress";
            FrameLayout flProgress = (FrameLayout) view.findViewById(R.id.fl_progress);
            if (flProgress == null) {
                break missingId;
            }

            missingId = "ivCover";
            ImageView ivCover = (ImageView) view.findViewById(R.id.iv_cover);
            if (ivCover == null) {
                break missingId;
            }

            missingId = "ivLock";
            ImageView ivLock = (ImageView) view.findViewById(R.id.iv_lock);
            if (ivLock == null) {
                break missingId;
            }

            missingId = "progress";
            TextView progress = (TextView) view.findViewById(R.id.progress);
            if (progress == null) {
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

            missingId = "rlTaskRoot";
            ConstraintLayout rlTaskRoot = (ConstraintLayout) view.findViewById(R.id.rl_task_root);
            if (rlTaskRoot == null) {
                break missingId;
            }

            missingId = "rlTop";
            RelativeLayout rlTop = (RelativeLayout) view.findViewById(R.id.rl_top);
            if (rlTop == null) {
                break missingId;
            }

            missingId = "tvStage";
            TextView tvStage = (TextView) view.findViewById(R.id.tv_stage);
            if (tvStage == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "waveView";
            WaveBall2Progress waveView = (WaveBall2Progress) view.findViewById(R.id.wave_view);
            if (waveView == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view. The argument order must match the
            // constructor's parameter order, since four arguments are TextView and three are
            // ImageView, and a swap among them would still compile.
            return new ItemStageMapNewBinding((ConstraintLayout) view, courseName, flProgress,
                    ivCover, ivLock, progress, progressFinish, progressZero, rlTaskRoot, rlTop,
                    tvStage, tvTime, waveView);
        }
        // The message holds the field name, not the resource name: if fl_progress is absent the
        // text ends in flProgress. Only the first absent view is reported, even when later ones
        // are absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
