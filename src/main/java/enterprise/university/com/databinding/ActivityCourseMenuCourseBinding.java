/*
 * Wraps the activity_course_menu_course layout, giving typed access to its RelativeLayout root, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads inflate the layout and delegate to
 * bind. bind looks up both children by id and throws a NullPointerException naming the first one
 * not found, so a built instance never holds null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class ActivityCourseMenuCourseBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    private ActivityCourseMenuCourseBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the caller must supply layout params when placing getRoot().
     */
    @NonNull
    public static ActivityCourseMenuCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static ActivityCourseMenuCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_course_menu_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks recycler_view first, then smart_refresh. With both absent the message names only
     * recyclerView, because the first failure ends the block.
     */
    @NonNull
    public static ActivityCourseMenuCourseBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        missingId: {
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missingId;
            }

            SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
            if (smartRefresh == null) {
                missingId = "smartRefresh";
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityCourseMenuCourseBinding((RelativeLayout) rootView, recyclerView,
                    smartRefresh);
        }
        // missingId is assigned on every break path, so it is always set here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
