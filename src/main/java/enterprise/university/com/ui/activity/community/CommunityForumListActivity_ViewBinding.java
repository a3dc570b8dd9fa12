/*
 * Looks up each view that CommunityForumListActivity needs from a root view and stores it in the
 * activity's fields. It also routes taps on the three "more" rows and on the back image to the
 * activity's onClick through debounced listeners. The one-argument constructor uses the window's
 * decor view as the root. unbind reverses every step: it nulls the activity's fields, detaches the
 * four listeners and drops its own references, and it can run only once.
 */
package enterprise.university.com.ui.activity.community;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CommunityForumListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how unbind detects that it has
     * already run.
     */
    private CommunityForumListActivity target;

    /**
     * Kept here, apart from the activity's fields, so unbind can still reach the clickable views
     * after nulling those fields. img_back has no field on the activity, so imgBackView is its
     * only reference.
     */
    private View llCreateMoreView;
    private View llJoinMoreView;
    private View llRecommendMoreView;
    private View imgBackView;

    public CommunityForumListActivity_ViewBinding(CommunityForumListActivity target) {
        // The decor view is the root of the whole window, so every id in the content layout can be
        // found from it. Any required id missing from the layout makes the lookup throw, and the
        // quoted description appears in that exception.
        this(target, target.getWindow().getDecorView());
    }

    public CommunityForumListActivity_ViewBinding(final CommunityForumListActivity target, View source) {
        this.target = target;

        View view;
        target.llCreate = Utils.findRequiredViewAsType(source, R.id.ll_create, "field 'llCreate'", LinearLayout.class);
        // One lookup feeds both the field and the click listener; castView then checks that the
        // view is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_create_more, "field 'llCreateMore' and method 'onClick'");
        target.llCreateMore = Utils.castView(view, R.id.ll_create_more, "field 'llCreateMore'", LinearLayout.class);
        llCreateMoreView = view;
        // The debouncing listener turns a burst of taps into a single onClick call. The activity
        // receives the tapped view and tells the rows apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvCreate = Utils.findRequiredViewAsType(source, R.id.rv_create, "field 'rvCreate'", RecyclerView.class);
        target.llJoin = Utils.findRequiredViewAsType(source, R.id.ll_join, "field 'llJoin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_join_more, "field 'llJoinMore' and method 'onClick'");
        target.llJoinMore = Utils.castView(view, R.id.ll_join_more, "field 'llJoinMore'", LinearLayout.class);
        llJoinMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvJoin = Utils.findRequiredViewAsType(source, R.id.rv_join, "field 'rvJoin'", RecyclerView.class);
        target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_recommend_more, "field 'llRecommendMore' and method 'onClick'");
        target.llRecommendMore = Utils.castView(view, R.id.ll_recommend_more, "field 'llRecommendMore'", LinearLayout.class);
        llRecommendMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        // The back image is bound only for its click, so no field on the activity is set here.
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
        CommunityForumListActivity target = this.target;
        // Calling unbind a second time fails here instead of setting listeners to null on views
        // that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llCreate = null;
        target.llCreateMore = null;
        target.rvCreate = null;
        target.llJoin = null;
        target.llJoinMore = null;
        target.rvJoin = null;
        target.llRecommend = null;
        target.llRecommendMore = null;
        target.rvRecommend = null;
        target.scrollView = null;
        target.smartRefresh = null;

        // Removing each listener means the views no longer hold the anonymous classes that capture
        // the activity.
        llCreateMoreView.setOnClickListener(null);
        llCreateMoreView = null;
        llJoinMoreView.setOnClickListener(null);
        llJoinMoreView = null;
        llRecommendMoreView.setOnClickListener(null);
        llRecommendMoreView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
