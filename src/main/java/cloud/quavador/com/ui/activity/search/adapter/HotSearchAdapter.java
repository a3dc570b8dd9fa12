/*
 * Lists hot search entries, filling each row's text view with the entry's keyword; it uses a
 * different row layout from the history list but the same text view id.
 */
package cloud.quavador.com.ui.activity.search.adapter;

import cloud.quavador.com.bean.HotSearchInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class HotSearchAdapter extends BaseQuickAdapter<HotSearchInfo.DataBean,BaseViewHolder> {
    public HotSearchAdapter(List<HotSearchInfo.DataBean> hotSearchList) {
        super(R.layout.edu_history_search_item2, hotSearchList);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotSearchInfo.DataBean item) {
        helper.setText(
                R.id.tv_history,
                item.getKeyword());

    }
}
