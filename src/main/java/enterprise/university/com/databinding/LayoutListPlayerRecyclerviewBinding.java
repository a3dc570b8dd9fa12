/*
 * Binds the list-player layout into a caller-supplied container instead of producing a standalone
 * root. inflate requires a non-null parent, adds the layout's views to it, and binds the parent
 * itself, so getRoot returns the caller's container. bind then requires four children: the
 * recycler list, the swipe-refresh view, the empty-state container and its refresh text. There is
 * no overload without a parent and no attach flag.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.view.RecyclerViewEmptySupport;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.view.refresh.AlivcSwipeRefreshLayout;

public final class LayoutListPlayerRecyclerviewBinding implements ViewBinding {
    /**
     * Typed View rather than a layout class because it holds whatever parent was passed in; bind
     * performs no cast, so any view type is accepted.
     */
    private final View rootView;

    public final RecyclerViewEmptySupport listPlayerRecyclerview;

    public final AlivcSwipeRefreshLayout refreshView;

    public final RelativeLayout rlEmptyView;

    public final TextView tvRefresh;

    private LayoutListPlayerRecyclerviewBinding(View rootView,
            RecyclerViewEmptySupport listPlayerRecyclerview, AlivcSwipeRefreshLayout refreshView,
            RelativeLayout rlEmptyView, TextView tvRefresh) {
        this.rootView = rootView;
        this.listPlayerRecyclerview = listPlayerRecyclerview;
        this.refreshView = refreshView;
        this.rlEmptyView = rlEmptyView;
        this.tvRefresh = tvRefresh;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutListPlayerRecyclerviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // A null parent is rejected before inflation, since the layout's views are added to parent
        // directly.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated content to parent;
        // the returned view is not kept.
        inflater.inflate(R.layout.layout_list_player_recyclerview, parent);
        // Binding the parent means lookups search the parent's whole subtree, not only the views
        // just inflated.
        return bind(parent);
    }

    /**
     * Checks the recycler list, refresh view, empty-view container and refresh text in that order,
     * throwing on the first absent one.
     */
    public static LayoutListPlayerRecyclerviewBinding bind(View rootView) {
        // The first missing view leaves the block with its field name.
        String missingId;
        int id;
        missingId: {
            id = R.id.list_player_recyclerview;
            RecyclerViewEmptySupport listPlayerRecyclerview = rootView.findViewById(id);
            if (listPlayerRecyclerview == null) {
                missingId = "listPlayerRecyclerview";
                break missingId;
            }
            id = R.id.refresh_view;
            AlivcSwipeRefreshLayout refreshView = rootView.findViewById(id);
            if (refreshView == null) {
                missingId = "refreshView";
                break missingId;
            }
            id = R.id.rl_empty_view;
            RelativeLayout rlEmptyView = rootView.findViewById(id);
            if (rlEmptyView == null) {
                missingId = "rlEmptyView";
                break missingId;
            }
            id = R.id.tv_refresh;
            TextView tvRefresh = rootView.findViewById(id);
            if (tvRefresh == null) {
                missingId = "tvRefresh";
                break missingId;
            }
            // rootView is passed uncast, so the binding works for any container type given to
            // inflate.
            return new LayoutListPlayerRecyclerviewBinding(rootView, listPlayerRecyclerview, refreshView,
                    rlEmptyView, tvRefresh);
        }
        String missingViewName = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(missingViewName);
    }
}
