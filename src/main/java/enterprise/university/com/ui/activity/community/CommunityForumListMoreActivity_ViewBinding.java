/*
 * Looks up the title, list, refresh layout and empty-state views of CommunityForumListMoreActivity
 * from a root view and stores them in its fields. Taps on the back image go to onClick through a
 * debounced listener. unbind nulls those fields and detaches the listener, and it may run only
 * once.
 */
package enterprise.university.com.ui.activity.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CommunityForumListMoreActivity_ViewBinding implements Unbinder {
    private CommunityForumListMoreActivity target;

    /**
     * img_back has no field on the activity, so this is the only reference unbind has for removing
     * its listener.
     */
    private View imgBackView;

    public CommunityForumListMoreActivity_ViewBinding(CommunityForumListMoreActivity target) {
        // The decor view is the window's root, so all ids in the content layout can be found from
        // it; a missing id makes the lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    public CommunityForumListMoreActivity_ViewBinding(final CommunityForumListMoreActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.noCommunity = Utils.findRequiredViewAsType(source, R.id.no_community, "field 'noCommunity'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommunityForumListMoreActivity target = this.target;
        // A null target means unbind already ran, and a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
        target.smartRefresh = null;
        target.noCommunity = null;

        // Clearing the listener releases the anonymous class that captures the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
