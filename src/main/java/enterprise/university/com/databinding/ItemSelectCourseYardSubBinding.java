/*
 * Binds the item_select_course_yard_sub layout to a typed holder; its only required child is the
 * tv_option text view. The inflate methods produce the view tree and forward it to bind, which
 * finds tv_option and wraps it together with the root LinearLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemSelectCourseYardSubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOption;

    private ItemSelectCourseYardSubBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvOption) {
        this.rootView = rootView;
        this.tvOption = tvOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectCourseYardSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectCourseYardSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_course_yard_sub, parent, false);
        // When attaching, parent must be non-null. Inflation above always passes false, so the
        // view is added exactly once, here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectCourseYardSubBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // If tv_option is missing, control jumps past the return to the exception, whose
            // message ends in "tvOption".
            TextView tvOption = rootView.findViewById(R.id.tv_option);
            if (tvOption == null) {
                missingId = "tvOption";
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws.
            return new ItemSelectCourseYardSubBinding((LinearLayout) rootView, tvOption);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
