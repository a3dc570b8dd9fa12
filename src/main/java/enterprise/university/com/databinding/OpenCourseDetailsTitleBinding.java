/*
 * Inflates or wraps the open_course_details_title layout and keeps its RelativeLayout root, two
 * images (backWhite, btnBack), a courseName text and a whiteTitle layout as final fields. Both
 * inflate overloads end in bind, which resolves the four IDs in order and either builds the holder
 * or throws naming the first missing field.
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

public final class OpenCourseDetailsTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backWhite;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView courseName;

    @NonNull
    public final RelativeLayout whiteTitle;

    private OpenCourseDetailsTitleBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView backWhite,
                                          @NonNull ImageView btnBack,
                                          @NonNull TextView courseName,
                                          @NonNull RelativeLayout whiteTitle) {
        this.rootView = rootView;
        this.backWhite = backWhite;
        this.btnBack = btnBack;
        this.courseName = courseName;
        this.whiteTitle = whiteTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenCourseDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is detached and has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenCourseDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the result as the layout root. Attaching is done below
        // only when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.open_course_details_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenCourseDetailsTitleBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // Checks run backWhite, btnBack, courseName, whiteTitle. A missing back_white stops the
        // search at once and reports backWhite without looking up the rest.
        missingId:
        {
            missingId = "backWhite";
            ImageView backWhite = (ImageView) rootView.findViewById(R.id.back_white);
            if (backWhite == null) {
                break missingId;
            }

            missingId = "btnBack";
            ImageView btnBack = (ImageView) rootView.findViewById(R.id.btn_back);
            if (btnBack == null) {
                break missingId;
            }

            missingId = "courseName";
            // The resource ID here is courseName itself rather than a snake_case name, so the
            // field name and the layout ID match exactly.
            TextView courseName = (TextView) rootView.findViewById(R.id.courseName);
            if (courseName == null) {
                break missingId;
            }

            missingId = "whiteTitle";
            RelativeLayout whiteTitle = (RelativeLayout) rootView.findViewById(R.id.white_title);
            if (whiteTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new OpenCourseDetailsTitleBinding((RelativeLayout) rootView, backWhite,
                    btnBack, courseName, whiteTitle);
        }
        // For example, the message is "Missing required view with ID: whiteTitle" when only
        // white_title is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
