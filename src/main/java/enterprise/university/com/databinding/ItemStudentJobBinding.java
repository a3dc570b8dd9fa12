/*
 * Maps the item_student_job layout to five typed child views plus its RelativeLayout root. inflate
 * creates the tree from that resource, and bind looks up each child by ID. An instance is returned
 * only when every ID is found; otherwise bind throws, naming the first absent view.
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

/**
 * Unlike the other bindings here, the root is a RelativeLayout, so bind casts to that type, and a
 * root of another class fails with ClassCastException.
 */
public final class ItemStudentJobBinding implements ViewBinding {
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView courseImg;
    @NonNull
    public final TextView courseName;
    @NonNull
    public final TextView progress;
    @NonNull
    public final RelativeLayout rlTaskRoot;
    @NonNull
    public final RelativeLayout titleLin;

    /**
     * Stores the checked references unchanged; only bind calls it.
     */
    private ItemStudentJobBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
            @NonNull TextView courseName, @NonNull TextView progress,
            @NonNull RelativeLayout rlTaskRoot, @NonNull RelativeLayout titleLin) {
        this.rootView = rootView;
        this.courseImg = courseImg;
        this.courseName = courseName;
        this.progress = progress;
        this.rlTaskRoot = rlTaskRoot;
        this.titleLin = titleLin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudentJobBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemStudentJobBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_student_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudentJobBinding bind(@NonNull View view) {
        // Each lookup records the field name first, so the exception names the missing view.
        String missingId;
        missingId: {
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

            missingId = "progress";
            TextView progress = (TextView) view.findViewById(R.id.progress);
            if (progress == null) {
                break missingId;
            }

            missingId = "rlTaskRoot";
            RelativeLayout rlTaskRoot = (RelativeLayout) view.findViewById(R.id.rl_task_root);
            if (rlTaskRoot == null) {
                break missingId;
            }

            missingId = "titleLin";
            RelativeLayout titleLin = (RelativeLayout) view.findViewById(R.id.title_lin);
            if (titleLin == null) {
                break missingId;
            }

            // rlTaskRoot and titleLin are both RelativeLayout, like the root, so only the argument
            // order keeps them in the right fields.
            return new ItemStudentJobBinding((RelativeLayout) view, courseImg, courseName, progress,
                    rlTaskRoot, titleLin);
        }
        // Example: if title_lin is the only absent view, the first four checks pass and the
        // message ends with titleLin.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
