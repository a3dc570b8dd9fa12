/*
 * Binds the edu_single_exercise layout: a LinearLayout root containing two RecyclerViews and a
 * title TextView. The inflate overloads create the tree and hand it to bind. bind resolves each
 * child by id in a fixed order and constructs the binding only once all three are found, so every
 * public field is non-null afterwards. Callers set adapters on the two lists and text on
 * singleTitle through the returned instance.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * A view binding for the edu_single_exercise layout.
 */
public final class EduSingleExerciseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up first in bind, from R.id.exercise_pic_rv.
     */
    @NonNull
    public final RecyclerView exercisePicRv;

    @NonNull
    public final RecyclerView rvExerciseAnswer;

    @NonNull
    public final TextView singleTitle;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * view.
     */
    private EduSingleExerciseBinding(
        @NonNull LinearLayout rootView,
        @NonNull RecyclerView exercisePicRv,
        @NonNull RecyclerView rvExerciseAnswer,
        @NonNull TextView singleTitle
    ) {
        this.rootView = rootView;
        this.exercisePicRv = exercisePicRv;
        this.rvExerciseAnswer = rvExerciseAnswer;
        this.singleTitle = singleTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduSingleExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduSingleExerciseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; when attachToParent is true the view is added
        // explicitly below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.edu_single_exercise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduSingleExerciseBinding bind(@NonNull View rootView) {
        // Each lookup records its view name; the first missing view breaks out to the throw below.
        int id;
        String missingId;
        // Lookups run in field order, so if exercisePicRv and singleTitle were both absent, the
        // exception names exercisePicRv, the first one reached.
        missingId: {
            id = R.id.exercise_pic_rv;
            missingId = "exercisePicRv";
            RecyclerView exercisePicRv = rootView.findViewById(id);
            if (exercisePicRv == null) {
                break missingId;
            }

            id = R.id.rv_exercise_answer;
            missingId = "rvExerciseAnswer";
            RecyclerView rvExerciseAnswer = rootView.findViewById(id);
            if (rvExerciseAnswer == null) {
                break missingId;
            }

            id = R.id.single_title;
            missingId = "singleTitle";
            TextView singleTitle = rootView.findViewById(id);
            if (singleTitle == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout or the cast throws ClassCastException.
            return new EduSingleExerciseBinding((LinearLayout) rootView, exercisePicRv,
                    rvExerciseAnswer, singleTitle);
        }
        // Example message when the answer list is missing: "Missing required view with ID:
        // rvExerciseAnswer".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
