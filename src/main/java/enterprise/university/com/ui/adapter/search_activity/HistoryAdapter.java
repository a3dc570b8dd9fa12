/*
 * Puts each search-history string from the list passed in into tv_history of the
 * search_history_item layout; the strings are shown as they are.
 */
package enterprise.university.com.ui.adapter.search_activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

/**
 * 搜索历史adapter
 */

public class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HistoryAdapter(List<String> data) {
        super(R.layout.search_history_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_history, item);
    }
}
