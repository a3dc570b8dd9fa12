/*
 * Connects SearchCommonFragment's six view fields to views in source, and nulls them again on
 * unbind. The constructor fails as soon as an id is missing or a view has the wrong type. No click
 * listeners are attached, so unbind only clears fields. unbind can run only once per binding.
 */
package enterprise.university.com.ui.activity.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class SearchCommonFragment_ViewBinding implements Unbinder {
    private SearchCommonFragment target;

    public SearchCommonFragment_ViewBinding(SearchCommonFragment target, View source) {
        this.target = target;

        target.no_search = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'no_search'", LinearLayout.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.llSearchFound = Utils.findRequiredViewAsType(source, R.id.ll_search_found, "field 'llSearchFound'", LinearLayout.class);
        // The recyclerView field is bound to the view with id searchEnd. Renaming that id in the
        // layout breaks the binding even though the field name stays the same.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.searchEnd, "field 'recyclerView'", RecyclerView.class);
        target.tvSearchResultCount = Utils.findRequiredViewAsType(source, R.id.tv_search_result_count, "field 'tvSearchResultCount'", TextView.class);
        target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchCommonFragment target = this.target;
        // Calling unbind twice throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.no_search = null;
        target.smartRefresh = null;
        target.llSearchFound = null;
        target.recyclerView = null;
        target.tvSearchResultCount = null;
        target.tvSearchContent = null;
    }
}
