/*
 * Shows search-history strings as a list. Each row is built from the history item layout, and
 * convert puts the row's string into its tv_history text view.
 */
package enterprise.university.com.ui.activity.short_video.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class ShortVideoSearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShortVideoSearchHistoryAdapter(List<String> data) {
        super(R.layout.item_short_video_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv_history, item);
    }
}
