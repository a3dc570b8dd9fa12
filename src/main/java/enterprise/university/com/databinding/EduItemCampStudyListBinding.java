/*
 * Binds the edu_item_camp_study_list layout, whose root must be a ConstraintLayout, to four
 * TextView fields and one plain View field. It follows the inflate-then-bind path: inflate builds
 * the tree, bind resolves each child once, and the private constructor stores them.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemCampStudyListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvName;

    public final TextView tvProgress;

    public final TextView tvStatus;

    public final TextView tvStudyScore;

    /**
     * Typed only as View, so callers can change visibility or background through it but get no
     * text methods.
     */
    public final View vSeparate;

    private EduItemCampStudyListBinding(ConstraintLayout rootView, TextView tvName, TextView tvProgress,
    TextView tvStatus, TextView tvStudyScore, View vSeparate) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
        this.tvStatus = tvStatus;
        this.tvStudyScore = tvStudyScore;
        this.vSeparate = vSeparate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EduItemCampStudyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EduItemCampStudyListBinding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
        // The parent supplies LayoutParams during inflation, but attaching is left to addView
        // below; attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.edu_item_camp_study_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run tv_name, tv_progress, tv_status, tv_study_score, then v_separate. The first null
     * result puts its field name in missingId and exits the block, so a layout missing both
     * tv_status and v_separate reports only tvStatus.
     */
    public static EduItemCampStudyListBinding bind(View rootView) {
        int id;
        String missingId;
        missingId:
        {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                missingId = "tvProgress";
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                missingId = "tvStatus";
                break missingId;
            }

            id = R.id.tv_study_score;
            TextView tvStudyScore = rootView.findViewById(id);
            if (tvStudyScore == null) {
                missingId = "tvStudyScore";
                break missingId;
            }

            id = R.id.v_separate;
            View vSeparate = rootView.findViewById(id);
            if (vSeparate == null) {
                missingId = "vSeparate";
                break missingId;
            }

            // Throws ClassCastException here if the inflated root is not a ConstraintLayout.
            return new EduItemCampStudyListBinding((ConstraintLayout) rootView, tvName, tvProgress,
                    tvStatus, tvStudyScore, vSeparate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
