/*
 * Binds the item_series_course_details layout, which has a RelativeLayout at its root, to fields
 * for a lesson image, a lesson name and two teacher text views. Either inflate overload inflates
 * the layout and passes the result to bind. bind can also take a tree inflated by other code, as
 * long as it contains all four IDs. The private constructor is reached only from bind, so every
 * instance has been checked for all four views.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemSeriesCourseDetailsBinding implements ViewBinding {
    /**
     * Declared as RelativeLayout, so getRoot returns that type; the cast in bind requires the root
     * to match it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView lessonImg;

    @NonNull
    public final TextView lessonName;

    @NonNull
    public final TextView tvTeacher;

    @NonNull
    public final TextView tvTeacherTitle;

    private ItemSeriesCourseDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView lessonImg, @NonNull TextView lessonName, @NonNull TextView tvTeacher,
            @NonNull TextView tvTeacherTitle) {
        this.rootView = rootView;
        this.lessonImg = lessonImg;
        this.lessonName = lessonName;
        this.tvTeacher = tvTeacher;
        this.tvTeacherTitle = tvTeacherTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeriesCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeriesCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, the layout parameters come from it, yet the view is added only
        // below, and only if attachToParent is true.
        View root = inflater.inflate(R.layout.item_series_course_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeriesCourseDetailsBinding bind(@NonNull View rootView) {
        String missingId;
        // The lookups go lessonImg, lessonName, tvTeacher, then tvTeacherTitle. The first null one
        // names the exception, and the rest are not searched.
        missingId: {
            ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
            if (lessonImg == null) {
                missingId = "lessonImg";
                break missingId;
            }

            TextView lessonName = rootView.findViewById(R.id.lesson_name);
            if (lessonName == null) {
                missingId = "lessonName";
                break missingId;
            }

            TextView tvTeacher = rootView.findViewById(R.id.tv_teacher);
            if (tvTeacher == null) {
                missingId = "tvTeacher";
                break missingId;
            }

            TextView tvTeacherTitle = rootView.findViewById(R.id.tv_teacher_title);
            if (tvTeacherTitle == null) {
                missingId = "tvTeacherTitle";
                break missingId;
            }

            return new ItemSeriesCourseDetailsBinding((RelativeLayout) rootView, lessonImg,
                    lessonName, tvTeacher, tvTeacherTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
