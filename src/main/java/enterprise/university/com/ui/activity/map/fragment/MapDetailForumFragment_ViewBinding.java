/*
 * Binds the forum fragment's refresh layout, list and empty-state panel from an inflated layout
 * into the fragment's fields, and routes taps on the publish area to the fragment's onClick. The
 * constructor does all lookups and wiring; unbind later undoes them. Between the two calls this
 * binding keeps the fragment and the publish view so it can detach them, and a second unbind
 * throws.
 */
package enterprise.university.com.ui.activity.map.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class MapDetailForumFragment_ViewBinding implements Unbinder {
    private MapDetailForumFragment target;

    /**
     * Kept only so unbind can remove the listener from the same view it was set on.
     */
    private View viewPublish;

    public MapDetailForumFragment_ViewBinding(final MapDetailForumFragment target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.rlForumEmpty = Utils.findRequiredViewAsType(source, R.id.rl_forum_empty, "field 'rlForumEmpty'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cl_publish, "method 'onClick'");
        viewPublish = view;
        // ButterKnife's debouncing listener drops a rapid repeat tap before it reaches onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        MapDetailForumFragment target = this.target;
        // Clearing target first makes a second unbind fail right away rather than touching fields
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.rlForumEmpty = null;

        viewPublish.setOnClickListener(null);
        viewPublish = null;
    }
}
