/*
 * Wraps the activity_course_note layout, exposing its ConstraintLayout root and four children as
 * non-null typed fields. Each inflate overload inflates the layout and then delegates to bind.
 * bind finds the children by id in field order. It either builds the object or throws a
 * NullPointerException naming the first field whose view was not found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class ActivityCourseNoteBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rlRoot;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Typed as plain View, so any view class under v_separate satisfies the lookup; only its
     * absence fails.
     */
    @NonNull
    public final View vSeparate;

    private ActivityCourseNoteBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rlRoot,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull View vSeparate) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rlRoot = rlRoot;
        this.smartRefresh = smartRefresh;
        this.vSeparate = vSeparate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes go unresolved, so the caller provides layout
     * params.
     */
    @NonNull
    public static ActivityCourseNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws at addView. Attaching happens before bind, so
     * a failing bind leaves the root attached.
     */
    @NonNull
    public static ActivityCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_course_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root containing recycler_view, rl_root, smart_refresh and
     * v_separate. For example, a tree lacking only smart_refresh fails at the third lookup with a
     * message ending in "smartRefresh".
     */
    @NonNull
    public static ActivityCourseNoteBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        missingId: {
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missingId;
            }

            // Typed as ConstraintLayout, so a view under rl_root of another class throws
            // ClassCastException on assignment rather than being reported as missing.
            ConstraintLayout rlRoot = rootView.findViewById(R.id.rl_root);
            if (rlRoot == null) {
                missingId = "rlRoot";
                break missingId;
            }

            SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
            if (smartRefresh == null) {
                missingId = "smartRefresh";
                break missingId;
            }

            View vSeparate = rootView.findViewById(R.id.v_separate);
            if (vSeparate == null) {
                missingId = "vSeparate";
                break missingId;
            }

            // Reached only after all four lookups succeed. The root cast throws ClassCastException
            // for any other root class.
            return new ActivityCourseNoteBinding((ConstraintLayout) rootView, recyclerView, rlRoot,
                    smartRefresh, vSeparate);
        }
        // Every break sets missingId beforehand, so the message always names a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
