/*
 * Binds speed options to speed_layout rows, showing each option's speed text in blue when its
 * selector flag is set and white otherwise; the selection lives on the SpeedInfo items, not in the
 * adapter.
 */
package enterprise.university.com.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.SpeedInfo;

import java.util.List;

public class SpeedAdapter extends BaseQuickAdapter<SpeedInfo,BaseViewHolder> {

    private Context context;

    public SpeedAdapter(List<SpeedInfo> data, Context context) {
        super(R.layout.speed_layout, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, SpeedInfo item) {
            helper.setText(R.id.tv_speed,item.getSpeed());
            // Colour is set on every bind, so a recycled row never keeps a stale highlight.
            helper.setTextColor(R.id.tv_speed,item.isSelector()?context.getResources().getColor(R.color.blue):context.getResources().getColor(R.color.white));

    }
}
