/*
 * Lists playback speeds, showing each item's speed text in blue when it is flagged as selected and
 * in white otherwise. Selection lives in the items, so the caller changes the flags and refreshes
 * the list.
 */
package cloud.quavador.com.ui.activity.lesson.adapter;

import android.content.Context;

import cloud.quavador.com.bean.SpeedInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class SpeedAdapter extends BaseQuickAdapter<SpeedInfo, BaseViewHolder> {
    private Context context;

    public SpeedAdapter(List<SpeedInfo> data, Context context) {
        super(R.layout.edu_speed_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpeedInfo item) {
        helper.setText(R.id.tv_speed, item.getSpeed());
        // A colour is set on every bind, so a recycled row never keeps a stale highlight.
        helper.setTextColor(R.id.tv_speed, item.isSelector() ? context.getResources().getColor(R.color.edu_blue) : context.getResources().getColor(R.color.edu_white));
    }
}
