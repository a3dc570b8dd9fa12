/*
 * Holds typed references to the item_search_course layout: a RelativeLayout root and thirteen
 * children. The children are three images, nine texts and the nested rlBottom RelativeLayout.
 * Callers get an instance through inflate or bind, and inflate always ends in bind. bind resolves
 * the children one by one in declaration order and passes them to the private constructor. Any
 * single absent id stops construction and throws a NullPointerException naming that field, so a
 * returned binding never holds a null view.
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

public final class ItemSearchCourseBinding implements ViewBinding {
    /**
     * Root view as given to bind; getRoot returns it with its RelativeLayout type so callers need
     * no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView classImg;

    @NonNull
    public final ImageView lessonImg;

    @NonNull
    public final TextView lessonName;

    @NonNull
    public final TextView newCourse;

    @NonNull
    public final ImageView numberImg;

    @NonNull
    public final TextView progress;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvBoutique;

    @NonNull
    public final TextView tvClassTime;

    @NonNull
    public final TextView tvDot;

    @NonNull
    public final TextView tvLevelTitle;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTask;

    /**
     * Private so that instances come only from bind, where every argument has already been checked
     * for null.
     */
    private ItemSearchCourseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView classImg,
            @NonNull ImageView lessonImg, @NonNull TextView lessonName,
            @NonNull TextView newCourse, @NonNull ImageView numberImg, @NonNull TextView progress,
            @NonNull RelativeLayout rlBottom, @NonNull TextView tvBoutique,
            @NonNull TextView tvClassTime, @NonNull TextView tvDot, @NonNull TextView tvLevelTitle,
            @NonNull TextView tvNumber, @NonNull TextView tvTask) {
        this.rootView = rootView;
        this.classImg = classImg;
        this.lessonImg = lessonImg;
        this.lessonName = lessonName;
        this.newCourse = newCourse;
        this.numberImg = numberImg;
        this.progress = progress;
        this.rlBottom = rlBottom;
        this.tvBoutique = tvBoutique;
        this.tvClassTime = tvClassTime;
        this.tvDot = tvDot;
        this.tvLevelTitle = tvLevelTitle;
        this.tvNumber = tvNumber;
        this.tvTask = tvTask;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params from a container are not applied and the row is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated without attaching so this call returns the row, not parent.
        // Attaching is done separately when attachToParent is true. That path calls
        // parent.addView, so it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchCourseBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Every step writes the id and the field name before calling findViewById. A break out of
        // this labeled block thus carries the name of the first missing view to the throw at the
        // end, and later lookups are not attempted.
        missingId: {
            id = R.id.class_img;
            missingId = "classImg";
            ImageView classImg = rootView.findViewById(id);
            if (classImg == null) {
                break missingId;
            }

            id = R.id.lesson_img;
            missingId = "lessonImg";
            ImageView lessonImg = rootView.findViewById(id);
            if (lessonImg == null) {
                break missingId;
            }

            id = R.id.lesson_name;
            missingId = "lessonName";
            TextView lessonName = rootView.findViewById(id);
            if (lessonName == null) {
                break missingId;
            }

            id = R.id.new_course;
            missingId = "newCourse";
            TextView newCourse = rootView.findViewById(id);
            if (newCourse == null) {
                break missingId;
            }

            id = R.id.number_img;
            missingId = "numberImg";
            ImageView numberImg = rootView.findViewById(id);
            if (numberImg == null) {
                break missingId;
            }

            id = R.id.progress;
            missingId = "progress";
            // The progress id is looked up as a TextView; if the layout gives it another widget
            // type, the assignment throws ClassCastException before the null check.
            TextView progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            missingId = "rlBottom";
            // rlBottom is found like the others, by id under the root, even though it is itself a
            // container.
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.tv_boutique;
            missingId = "tvBoutique";
            TextView tvBoutique = rootView.findViewById(id);
            if (tvBoutique == null) {
                break missingId;
            }

            id = R.id.tv_class_time;
            missingId = "tvClassTime";
            TextView tvClassTime = rootView.findViewById(id);
            if (tvClassTime == null) {
                break missingId;
            }

            id = R.id.tv_dot;
            missingId = "tvDot";
            TextView tvDot = rootView.findViewById(id);
            if (tvDot == null) {
                break missingId;
            }

            id = R.id.tv_level_title;
            missingId = "tvLevelTitle";
            TextView tvLevelTitle = rootView.findViewById(id);
            if (tvLevelTitle == null) {
                break missingId;
            }

            id = R.id.tv_number;
            missingId = "tvNumber";
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_task;
            missingId = "tvTask";
            TextView tvTask = rootView.findViewById(id);
            if (tvTask == null) {
                break missingId;
            }

            // Fourteen views go to the constructor, the root first and then the children in lookup
            // order. The root cast requires the view given to bind to be a RelativeLayout.
            return new ItemSearchCourseBinding((RelativeLayout) rootView, classImg, lessonImg,
                    lessonName, newCourse, numberImg, progress, rlBottom, tvBoutique, tvClassTime,
                    tvDot, tvLevelTitle, tvNumber, tvTask);
        }
        // For example, if only tv_dot is absent, nine lookups succeed, the tenth breaks out, and
        // the message ends in tvDot; tv_level_title, tv_number and tv_task are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
