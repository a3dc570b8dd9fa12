/*
 * Binds the edu_study_brows_item layout, whose root is a RelativeLayout with an image, several
 * TextViews, a ProgressBar and a nested RelativeLayout. The inflate overloads build the tree and
 * call bind. bind resolves the seven children in declaration order and constructs the binding only
 * when all are found. Unlike the LinearLayout-rooted bindings, getRoot returns and bind casts to
 * RelativeLayout. Callers fill the course image, name, tags and progress views through the public
 * fields.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * A view binding for the edu_study_brows_item layout.
 */
public final class EduStudyBrowsItemBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot returns that type without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView courseImg;

    /**
     * Resolved from R.id.courseName, a camelCase id, as is R.id.courseImg.
     */
    @NonNull
    public final TextView courseName;

    @NonNull
    public final TextView newCourse;

    /**
     * A ProgressBar, not a TextView; progressTv is the separate text view.
     */
    @NonNull
    public final ProgressBar playProgress;

    /**
     * A nested RelativeLayout distinct from the root; findViewById searches the root's whole
     * subtree, so it is found at any depth.
     */
    @NonNull
    public final RelativeLayout progressLin;

    @NonNull
    public final TextView progressTv;

    @NonNull
    public final TextView recommendCourse;

    /**
     * Private; bind is the only caller and passes views it has already null-checked.
     */
    private EduStudyBrowsItemBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ImageView courseImg,
        @NonNull TextView courseName,
        @NonNull TextView newCourse,
        @NonNull ProgressBar playProgress,
        @NonNull RelativeLayout progressLin,
        @NonNull TextView progressTv,
        @NonNull TextView recommendCourse
    ) {
        this.rootView = rootView;
        this.courseImg = courseImg;
        this.courseName = courseName;
        this.newCourse = newCourse;
        this.playProgress = playProgress;
        this.progressLin = progressLin;
        this.progressTv = progressTv;
        this.recommendCourse = recommendCourse;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduStudyBrowsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduStudyBrowsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; with attachToParent true the root is added below, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.edu_study_brows_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduStudyBrowsItemBinding bind(@NonNull View rootView) {
        // Each lookup records its view name; the first missing view breaks out to the throw below.
        int id;
        String missingId;
        // Lookups run from courseImg to recommendCourse; e.g. if playProgress is absent, the first
        // three views are found and discarded and the exception names playProgress.
        missingId: {
            id = R.id.courseImg;
            missingId = "courseImg";
            ImageView courseImg = rootView.findViewById(id);
            if (courseImg == null) {
                break missingId;
            }

            id = R.id.courseName;
            missingId = "courseName";
            TextView courseName = rootView.findViewById(id);
            if (courseName == null) {
                break missingId;
            }

            id = R.id.new_course;
            missingId = "newCourse";
            TextView newCourse = rootView.findViewById(id);
            if (newCourse == null) {
                break missingId;
            }

            id = R.id.play_progress;
            missingId = "playProgress";
            ProgressBar playProgress = rootView.findViewById(id);
            if (playProgress == null) {
                break missingId;
            }

            id = R.id.progress_lin;
            missingId = "progressLin";
            RelativeLayout progressLin = rootView.findViewById(id);
            if (progressLin == null) {
                break missingId;
            }

            id = R.id.progress_tv;
            missingId = "progressTv";
            TextView progressTv = rootView.findViewById(id);
            if (progressTv == null) {
                break missingId;
            }

            // Final lookup; passing it means all seven fields are available.
            id = R.id.recommend_course;
            missingId = "recommendCourse";
            TextView recommendCourse = rootView.findViewById(id);
            if (recommendCourse == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout; a LinearLayout root here would throw
            // ClassCastException.
            return new EduStudyBrowsItemBinding((RelativeLayout) rootView, courseImg, courseName,
                    newCourse, playProgress, progressLin, progressTv, recommendCourse);
        }
        // E.g. "Missing required view with ID: recommendCourse" when only the last view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
