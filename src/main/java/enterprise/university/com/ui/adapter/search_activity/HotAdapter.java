/*
 * Shows hot-search entries: each HotSearchInfo.ListBean row uses the search_history_item2 layout
 * and puts only that bean's keyword into tv_history.
 */
package enterprise.university.com.ui.adapter.search_activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.search.HotSearchInfo;

import java.util.List;

public class HotAdapter extends BaseQuickAdapter<HotSearchInfo.ListBean,BaseViewHolder> {

    public HotAdapter(List<HotSearchInfo.ListBean> data) {
        super(R.layout.search_history_item2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotSearchInfo.ListBean item) {
        helper.setText(R.id.tv_history,item.getKeyword());
    }
}
