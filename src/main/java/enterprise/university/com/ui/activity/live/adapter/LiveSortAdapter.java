/*
 * Binds the sort-option chips. The selected flag on each item picks a highlighted or plain
 * background and text color. The Context argument is accepted but not stored, and styling reads
 * mContext from the base adapter.
 */
package enterprise.university.com.ui.activity.live.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.live.LiveListInfo;

import java.util.List;

public class LiveSortAdapter extends BaseQuickAdapter<LiveListInfo.DataBean.SortListInfo, BaseViewHolder> {
    public LiveSortAdapter(@Nullable List<LiveListInfo.DataBean.SortListInfo> data, Context context) {
        super(R.layout.item_live_space_sort, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListInfo.DataBean.SortListInfo item) {
        // The name is trimmed before display, so spaces around it never widen the chip.
        helper.setText(R.id.tv_name, item.getName().trim());
        // Both branches set background and color together, so a recycled chip never keeps the
        // other state's styling.
        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_live_space_sort_select);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.blue));
        } else {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_live_space_sort_unselect);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_3e454d));
        }

    }
}
