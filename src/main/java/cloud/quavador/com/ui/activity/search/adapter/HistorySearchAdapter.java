/*
 * Shows a list of past search strings, binding each string as the text of one history row; the
 * adapter keeps no state of its own.
 */
package cloud.quavador.com.ui.activity.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class HistorySearchAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public HistorySearchAdapter(List<String> data) {
        super(R.layout.edu_history_search_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(
                R.id.tv_history,
                item);
    }
}
