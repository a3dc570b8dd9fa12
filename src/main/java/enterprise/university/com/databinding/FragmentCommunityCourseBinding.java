/*
 * Binds the views of the fragment_community_course layout to typed fields so callers can reach
 * each child without their own lookups. Callers either use an inflate overload, which inflates the
 * layout and hands its root to bind, or call bind directly on a root they already have. bind looks
 * up sixteen child IDs in turn, stops at the first one not found and throws. A returned object
 * therefore holds a non-null view in every field. All fields are final and set once in the private
 * constructor, so an instance never changes which views it points to.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

/**
 * 课程
 */
public final class FragmentCommunityCourseBinding implements ViewBinding {
    /**
     * Top view of the layout, exposed only through getRoot; it is the view bind searched for every
     * child below.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCourseType;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvInner;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final SmartRefreshLayout smartRefreshInner;

    @NonNull
    public final Space spaceComment;

    @NonNull
    public final Space spaceSystem;

    @NonNull
    public final TextView tvCourseType;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvInner;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvPlatform;

    @NonNull
    public final View vInnerIndicate;

    @NonNull
    public final View vPlatformIndicate;

    /**
     * Private, so an instance can only come from bind, which passes views it has already checked
     * for null.
     */
    private FragmentCommunityCourseBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout clCourseType,
                                           @NonNull ImageView ivMenu,
                                           @NonNull LinearLayout llSort,
                                           @NonNull RecyclerView recyclerView,
                                           @NonNull RecyclerView rvInner,
                                           @NonNull SmartRefreshLayout smartRefresh,
                                           @NonNull SmartRefreshLayout smartRefreshInner,
                                           @NonNull Space spaceComment, @NonNull Space spaceSystem,
                                           @NonNull TextView tvCourseType, @NonNull TextView tvHot,
                                           @NonNull TextView tvInner, @NonNull TextView tvNew,
                                           @NonNull TextView tvPlatform,
                                           @NonNull View vInnerIndicate,
                                           @NonNull View vPlatformIndicate) {
        this.rootView = rootView;
        this.clCourseType = clCourseType;
        this.ivMenu = ivMenu;
        this.llSort = llSort;
        this.recyclerView = recyclerView;
        this.rvInner = rvInner;
        this.smartRefresh = smartRefresh;
        this.smartRefreshInner = smartRefreshInner;
        this.spaceComment = spaceComment;
        this.spaceSystem = spaceSystem;
        this.tvCourseType = tvCourseType;
        this.tvHot = tvHot;
        this.tvInner = tvInner;
        this.tvNew = tvNew;
        this.tvPlatform = tvPlatform;
        this.vInnerIndicate = vInnerIndicate;
        this.vPlatformIndicate = vPlatformIndicate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind cast from its argument, so the caller
        // attaches or returns the layout's top view.
        return rootView;
    }

    @NonNull
    public static FragmentCommunityCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached; the caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // false keeps it from attaching here, so the step below is the one place the root joins
        // the parent and it is never added twice.
        View root = inflater.inflate(R.layout.fragment_community_course, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this call throws a NullPointerException,
            // so attaching needs a real parent.
            parent.addView(root);
        }
        // bind runs after any attach, so a layout missing a required ID throws here even though
        // the root may already sit in the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCommunityCourseBinding bind(@NonNull View rootView) {
        // Name of the first required view that is not found
        String missingId;
        // The labeled block lets each failed lookup jump straight to the throw below, skipping the
        // constructor, while missingId still names the view that failed.
        missingId:
        {
            // missingId is set before each lookup, so a null result leaves that view's field name
            // recorded; if cl_course_type is found but iv_menu is not, the exception reads
            // "Missing required view with ID: ivMenu".
            missingId = "clCourseType";
            // findViewById searches rootView and all its descendants, so each child may sit at any
            // depth in the layout.
            ConstraintLayout clCourseType = rootView.findViewById(R.id.cl_course_type);
            if (clCourseType == null) {
                break missingId;
            }

            missingId = "ivMenu";
            ImageView ivMenu = rootView.findViewById(R.id.iv_menu);
            if (ivMenu == null) {
                break missingId;
            }

            missingId = "llSort";
            LinearLayout llSort = rootView.findViewById(R.id.ll_sort);
            if (llSort == null) {
                break missingId;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "rvInner";
            RecyclerView rvInner = rootView.findViewById(R.id.rv_inner);
            if (rvInner == null) {
                break missingId;
            }

            missingId = "smartRefresh";
            SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
            if (smartRefresh == null) {
                break missingId;
            }

            missingId = "smartRefreshInner";
            SmartRefreshLayout smartRefreshInner = rootView.findViewById(R.id.smart_refresh_inner);
            if (smartRefreshInner == null) {
                break missingId;
            }

            missingId = "spaceComment";
            Space spaceComment = rootView.findViewById(R.id.space_comment);
            if (spaceComment == null) {
                break missingId;
            }

            missingId = "spaceSystem";
            Space spaceSystem = rootView.findViewById(R.id.space_system);
            if (spaceSystem == null) {
                break missingId;
            }

            missingId = "tvCourseType";
            TextView tvCourseType = rootView.findViewById(R.id.tv_course_type);
            if (tvCourseType == null) {
                break missingId;
            }

            missingId = "tvHot";
            TextView tvHot = rootView.findViewById(R.id.tv_hot);
            if (tvHot == null) {
                break missingId;
            }

            missingId = "tvInner";
            TextView tvInner = rootView.findViewById(R.id.tv_inner);
            if (tvInner == null) {
                break missingId;
            }

            missingId = "tvNew";
            TextView tvNew = rootView.findViewById(R.id.tv_new);
            if (tvNew == null) {
                break missingId;
            }

            missingId = "tvPlatform";
            TextView tvPlatform = rootView.findViewById(R.id.tv_platform);
            if (tvPlatform == null) {
                break missingId;
            }

            missingId = "vInnerIndicate";
            View vInnerIndicate = rootView.findViewById(R.id.v_inner_indicate);
            if (vInnerIndicate == null) {
                break missingId;
            }

            missingId = "vPlatformIndicate";
            View vPlatformIndicate = rootView.findViewById(R.id.v_platform_indicate);
            if (vPlatformIndicate == null) {
                break missingId;
            }

            // The cast expects the layout's top view to be a ConstraintLayout, and it runs only
            // after all sixteen lookups have succeeded.
            return new FragmentCommunityCourseBinding((ConstraintLayout) rootView, clCourseType,
                    ivMenu, llSort, recyclerView, rvInner, smartRefresh, smartRefreshInner,
                    spaceComment, spaceSystem, tvCourseType, tvHot, tvInner, tvNew, tvPlatform,
                    vInnerIndicate, vPlatformIndicate);
        }
        // Reached only through a break, so just the first missing view in lookup order is reported
        // even when several are absent; the message carries the field name, not the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
