/*
 * Connects SearchChapterFragment's six view fields to views in source, and clears them again. The
 * constructor looks up each id and casts the view to the field's type. unbind nulls the same six
 * fields and can run only once. No click listeners are attached, so unbinding has nothing else to
 * release.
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

public class SearchChapterFragment_ViewBinding implements Unbinder {
    private SearchChapterFragment target;

    public SearchChapterFragment_ViewBinding(SearchChapterFragment target, View source) {
        this.target = target;

        // If an id is missing from source, or the view has a different type, Butter Knife throws
        // IllegalStateException naming the field, so binding fails here.
        target.no_search = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'no_search'", LinearLayout.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.llChapter = Utils.findRequiredViewAsType(source, R.id.ll_chapter, "field 'llChapter'", LinearLayout.class);
        target.rvChapter = Utils.findRequiredViewAsType(source, R.id.rv_chapter, "field 'rvChapter'", RecyclerView.class);
        target.tvSearchResultCount = Utils.findRequiredViewAsType(source, R.id.tv_search_result_count, "field 'tvSearchResultCount'", TextView.class);
        target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchChapterFragment target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.no_search = null;
        target.smartRefresh = null;
        target.llChapter = null;
        target.rvChapter = null;
        target.tvSearchResultCount = null;
        target.tvSearchContent = null;
    }
}
