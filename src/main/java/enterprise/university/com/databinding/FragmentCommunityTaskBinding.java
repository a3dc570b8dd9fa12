/*
 * Binds the fragment_community_task layout's root and five children to final typed fields. Both
 * inflate overloads inflate that layout and hand its root to bind, which can also take a root the
 * caller already has. bind looks up each child in order and throws a NullPointerException naming
 * the first one it cannot find, so every field of a returned instance is non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

/**
 * 任务
 */
public final class FragmentCommunityTaskBinding implements ViewBinding {
    /**
     * Top view returned by getRoot; bind found each child field by searching beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvNew;

    private FragmentCommunityTaskBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull LinearLayout llSort,
                                         @NonNull RecyclerView recyclerView,
                                         @NonNull SmartRefreshLayout smartRefresh,
                                         @NonNull TextView tvHot, @NonNull TextView tvNew) {
        this.rootView = rootView;
        this.llSort = llSort;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot to a view tree and the root has
        // no container layout params until then.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passing the parent only shapes the root's layout params; false defers attaching to the
        // addView below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_community_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunityTaskBinding bind(@NonNull View rootView) {
        // Name of the first required view that is not found
        String missingId;
        // Each null lookup jumps from this block to the throw, so the constructor only runs when
        // all five views exist.
        missingId:
        {
            // missingId is set ahead of every lookup; if ll_sort and recyclerView are found but
            // smartRefresh is not, the message ends in "smartRefresh".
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

            missingId = "smartRefresh";
            SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
            if (smartRefresh == null) {
                break missingId;
            }

            missingId = "tvHot";
            TextView tvHot = rootView.findViewById(R.id.tv_hot);
            if (tvHot == null) {
                break missingId;
            }

            missingId = "tvNew";
            TextView tvNew = rootView.findViewById(R.id.tv_new);
            if (tvNew == null) {
                break missingId;
            }

            // The cast expects the layout's top view to be a ConstraintLayout and happens only
            // after every lookup succeeds.
            return new FragmentCommunityTaskBinding((ConstraintLayout) rootView, llSort, recyclerView,
                    smartRefresh, tvHot, tvNew);
        }
        // Reports only the first missing view in lookup order, using its field name rather than
        // its resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
