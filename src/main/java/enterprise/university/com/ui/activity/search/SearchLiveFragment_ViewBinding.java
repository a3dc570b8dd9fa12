/*
 * Binds a SearchLiveFragment's layout to its view fields with ButterKnife and sends taps on four
 * TextViews (tvAll, tvInLive, tvNotStart, tvFinish) to the fragment's onViewClicked. The
 * constructor looks up every view right away and keeps each clickable view in a private field.
 * unbind later uses those fields to detach the click listeners, then clears all target fields. The
 * binding is meant for one bind followed by one unbind: a second unbind throws.
 */
package enterprise.university.com.ui.activity.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class SearchLiveFragment_ViewBinding implements Unbinder {

    private SearchLiveFragment target;

    /**
     * Every lookup runs inside the constructor, so source must already contain each id. A missing
     * view or one of the wrong class throws, and the quoted string names the field in the error
     * message.
     */
    public SearchLiveFragment_ViewBinding(SearchLiveFragment target, View source) {
        this.target = target;

        target.no_search = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'no_search'", LinearLayout.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'llLive'", LinearLayout.class);
        target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
        target.tvSearchResultCount = Utils.findRequiredViewAsType(source, R.id.tv_search_result_count, "field 'tvSearchResultCount'", TextView.class);
        target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
        // One temporary variable serves all four clickable views. Each view is found once, cast
        // into its target field, kept in its ClickView field, and then given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        tvAllClickView = view;
        // ButterKnife's debouncing listener drops a tap that comes in while an earlier click is
        // still being handled, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {

                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_in_live, "field 'tvInLive' and method 'onViewClicked'");
        target.tvInLive = Utils.castView(view, R.id.tv_in_live, "field 'tvInLive'", TextView.class);
        tvInLiveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {

                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_not_start, "field 'tvNotStart' and method 'onViewClicked'");
        target.tvNotStart = Utils.castView(view, R.id.tv_not_start, "field 'tvNotStart'", TextView.class);
        tvNotStartClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {

                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        tvFinishClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {

                target.onViewClicked(clickedView);
            }
        });
    }

        /**
         * These fields are assigned in the constructor and read only in unbind, which needs them
         * to remove the listeners after the target's own fields have been cleared.
         */
        private View tvAllClickView;
        private View tvInLiveClickView;
        private View tvNotStartClickView;
        private View tvFinishClickView;
    @Override
    public void unbind() {

        // this.target is nulled before anything is cleared, so a repeated call fails on the null
        // check instead of clearing twice.
        SearchLiveFragment target = this.target;
        if (target == null) {
        
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.no_search = null;
        target.smartRefresh = null;
        target.llLive = null;
        target.rvLive = null;
        target.tvSearchResultCount = null;
        target.tvSearchContent = null;
        target.tvAll = null;
        target.tvInLive = null;
        target.tvNotStart = null;
        target.tvFinish = null;

        // Clearing each listener drops the anonymous listener objects, which capture target.
        // Nulling the fields then releases the views themselves.
        tvAllClickView.setOnClickListener(null);
        tvAllClickView = null;
        tvInLiveClickView.setOnClickListener(null);
        tvInLiveClickView = null;
        tvNotStartClickView.setOnClickListener(null);
        tvNotStartClickView = null;
        tvFinishClickView.setOnClickListener(null);
        tvFinishClickView = null;
    }
}
