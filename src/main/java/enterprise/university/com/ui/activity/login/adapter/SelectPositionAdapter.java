/*
 * Draws each position row with its name and a check icon shown only when the item is selected.
 */
package enterprise.university.com.ui.activity.login.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.login.PositionBean;

public class SelectPositionAdapter extends BaseQuickAdapter<PositionBean.PositionInfo, BaseViewHolder> {
    public SelectPositionAdapter() {
        super(R.layout.item_select_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, PositionBean.PositionInfo item) {
        // INVISIBLE keeps the icon's space, so the row layout does not shift as the selection
        // changes, and setting both states resets reused row views.
        helper.setText(R.id.tv_name, item.getName());
        ((ImageView) helper.getView(R.id.iv_select)).setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }
}
