/*
 * Wraps the activity_course_shop_classify layout, exposing its LinearLayout root, two
 * RecyclerViews and a nested LinearLayout as non-null typed fields. The inflate overloads inflate
 * the layout and then call bind. bind finds the three children by id in order and throws a
 * NullPointerException naming the first one not found, so no instance is built with a null field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityCourseShopClassifyBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvLessonType;

    @NonNull
    public final RecyclerView rvTypeDetails;

    @NonNull
    public final LinearLayout selectPop;

    private ActivityCourseShopClassifyBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvLessonType, @NonNull RecyclerView rvTypeDetails,
            @NonNull LinearLayout selectPop) {
        this.rootView = rootView;
        this.rvLessonType = rvLessonType;
        this.rvTypeDetails = rvTypeDetails;
        this.selectPop = selectPop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is supplied, so the caller provides layout params when placing getRoot().
     */
    @NonNull
    public static ActivityCourseShopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static ActivityCourseShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_course_shop_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a LinearLayout root containing rv_lesson_type, rv_type_details and select_pop. If
     * only select_pop is absent, the third lookup fails and the message ends in "selectPop".
     */
    @NonNull
    public static ActivityCourseShopClassifyBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        missingId: {
            RecyclerView rvLessonType = rootView.findViewById(R.id.rv_lesson_type);
            if (rvLessonType == null) {
                missingId = "rvLessonType";
                break missingId;
            }

            RecyclerView rvTypeDetails = rootView.findViewById(R.id.rv_type_details);
            if (rvTypeDetails == null) {
                missingId = "rvTypeDetails";
                break missingId;
            }

            LinearLayout selectPop = rootView.findViewById(R.id.select_pop);
            if (selectPop == null) {
                missingId = "selectPop";
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityCourseShopClassifyBinding((LinearLayout) rootView, rvLessonType,
                    rvTypeDetails, selectPop);
        }
        // missingId is always assigned before any break, so the message is complete.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
