/*
 * Binds SearchActivity's view fields and click handlers to views found under a root view, and
 * later releases them. The constructor looks up each required view, casts it to the field's type
 * and stores it on the activity. Four of the views are also kept here so their click listeners can
 * be removed later. All four clicks go to the single target.onViewClicked method, which must tell
 * them apart by the clicked view. unbind may run only once, and afterwards the activity's bound
 * fields are null.
 */
package cloud.quavador.com.ui.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.recyclerview.MaxRecyclerView;

import enterprise.university.com.R;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which also marks the binding as cleared.
     */
    private SearchActivity target;

    /**
     * Views kept only so unbind can detach their click listeners.
     */
    private View viewEditSearch;
    private View viewDelete;
    private View viewSearchButton;
    private View viewClearButton;

    public SearchActivity_ViewBinding(SearchActivity target) {
        // Uses the window's decor view as the search root, so every id must exist somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string goes into that
        // error message.
        view = Utils.findRequiredView(source, R.id.edit_search, "field 'editSearch' and method 'onViewClicked'");
        target.editSearch = Utils.castView(view, R.id.edit_search, "field 'editSearch'", EditText.class);
        viewEditSearch = view;
        // The debouncing listener ignores a further click delivered before the main thread has
        // moved past the current one, so a burst of taps reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.searchEnd = Utils.findRequiredViewAsType(source, R.id.searchEnd, "field 'searchEnd'", MaxRecyclerView.class);
        target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", MaxRecyclerView.class);
        target.rvSearchHot = Utils.findRequiredViewAsType(source, R.id.rv_search_hot, "field 'rvSearchHot'", MaxRecyclerView.class);
        target.searchHistoryRl = Utils.findRequiredViewAsType(source, R.id.search_history_rl, "field 'searchHistoryRl'", RelativeLayout.class);
        target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
        target.viewLinear = Utils.findRequiredView(source, R.id.view_linear, "field 'viewLinear'");
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.scrollView1 = Utils.findRequiredViewAsType(source, R.id.scrollView1, "field 'scrollView1'", NestedScrollView.class);
        // This id is taken from the org.litepal R class, not the app's R, unlike every other
        // lookup here.
        target.scrollView = Utils.findRequiredViewAsType(source, org.litepal.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.noSearch = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'noSearch'", LinearLayout.class);
        viewDelete = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
        viewDelete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewSearchButton = Utils.findRequiredView(source, R.id.tv_search_btn, "method 'onViewClicked'");
        viewSearchButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewClearButton = Utils.findRequiredView(source, R.id.clear_btn, "method 'onViewClicked'");
        viewClearButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind fails loudly instead of clearing an already cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSearch = null;
        target.searchEnd = null;
        target.rvSearchHistory = null;
        target.rvSearchHot = null;
        target.searchHistoryRl = null;
        target.deleteImg = null;
        target.viewLinear = null;
        target.tvSearch = null;
        target.scrollView1 = null;
        target.scrollView = null;
        target.noSearch = null;

        // Removing the listeners drops the anonymous listeners' references to the activity.
        viewEditSearch.setOnClickListener(null);
        viewEditSearch = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewSearchButton.setOnClickListener(null);
        viewSearchButton = null;
        viewClearButton.setOnClickListener(null);
        viewClearButton = null;
    }
}
