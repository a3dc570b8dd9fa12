/*
 * Exposes the thirteen views of the item_stage_task_details_new layout as typed fields on one
 * object. A layout inflater turns that resource into a view tree, and bind walks the required IDs
 * in field order. A new instance is built only if none of them is absent. Callers then read the
 * fields or getRoot; nothing is held beyond those final references.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.progress.CircularProgressView;
import enterprise.university.com.weigth.progress.WaveBall2Progress;

public final class ItemStageTaskDetailsNewBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed as ConstraintLayout because bind casts the view it receives
     * to that class.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clTaskRoot;
    @NonNull
    public final ImageView courseImg;
    @NonNull
    public final TextView courseName;
    @NonNull
    public final FrameLayout flProgress;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final ImageView progressFinish;
    /**
     * progressZero and waveView use the app's own progress widget classes; the casts in bind throw
     * ClassCastException if the views under those IDs have another type.
     */
    @NonNull
    public final CircularProgressView progressZero;
    @NonNull
    public final TextView tvInformation;
    @NonNull
    public final TextView tvRequiredElective;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStudyLately;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final WaveBall2Progress waveView;

    /**
     * Stores the fourteen references as given, with the root first; no checks happen here.
     */
    private ItemStageTaskDetailsNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTaskRoot, @NonNull ImageView courseImg,
            @NonNull TextView courseName, @NonNull FrameLayout flProgress,
            @NonNull ImageView ivLock, @NonNull ImageView progressFinish,
            @NonNull CircularProgressView progressZero, @NonNull TextView tvInformation,
            @NonNull TextView tvRequiredElective, @NonNull TextView tvStatus,
            @NonNull TextView tvStudyLately, @NonNull TextView tvTime,
            @NonNull WaveBall2Progress waveView) {
        this.rootView = rootView;
        this.clTaskRoot = clTaskRoot;
        this.courseImg = courseImg;
        this.courseName = courseName;
        this.flProgress = flProgress;
        this.ivLock = ivLock;
        this.progressFinish = progressFinish;
        this.progressZero = progressZero;
        this.tvInformation = tvInformation;
        this.tvRequiredElective = tvRequiredElective;
        this.tvStatus = tvStatus;
        this.tvStudyLately = tvStudyLately;
        this.tvTime = tvTime;
        this.waveView = waveView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStageTaskDetailsNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemStageTaskDetailsNewBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_stage_task_details_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStageTaskDetailsNewBinding bind(@NonNull View view) {
        // Each lookup records the field name first, so the exception names the missing view.
        String missingId;
        // Each failed check breaks out of this labeled block, so the return is skipped and the
        // throw after the block runs.
        missingId: {
            missingId = "clTaskRoot";
            ConstraintLayout clTaskRoot = (ConstraintLayout) view.findViewById(R.id.cl_task_root);
            if (clTaskRoot == null) {
                break missingId;
            }

            missingId = "courseImg";
            ImageView courseImg = (ImageView) view.findViewById(R.id.courseImg);
            if (courseImg == null) {
                break missingId;
            }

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

            missingId = "tvInformation";
            TextView tvInformation = (TextView) view.findViewById(R.id.tv_information);
            if (tvInformation == null) {
                break missingId;
            }

            missingId = "tvRequiredElective";
            TextView tvRequiredElective = (TextView) view.findViewById(R.id.tv_required_elective);
            if (tvRequiredElective == null) {
                break missingId;
            }

            missingId = "tvStatus";
            TextView tvStatus = (TextView) view.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            missingId = "tvStudyLately";
            TextView tvStudyLately = (TextView) view.findViewById(R.id.tv_study_lately);
            if (tvStudyLately == null) {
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

            // Reached only after all thirteen checks pass. Several arguments in a row share the
            // TextView or ImageView type, so this order must track the constructor exactly or
            // views land in the wrong fields without a compile error.
            return new ItemStageTaskDetailsNewBinding((ConstraintLayout) view, clTaskRoot, courseImg,
                    courseName, flProgress, ivLock, progressFinish, progressZero, tvInformation,
                    tvRequiredElective, tvStatus, tvStudyLately, tvTime, waveView);
        }
        // Example: if tv_status and tv_time are both absent, the lookups stop at tv_status and the
        // message ends with tvStatus; tvTime is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
