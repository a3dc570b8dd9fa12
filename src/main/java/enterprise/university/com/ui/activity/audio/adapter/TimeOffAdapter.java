/*
 * Renders the timed-stop choices for playback. The chosen entry gets a blue title and a visible
 * check image, while every other entry gets the normal colour and a hidden image. The selected
 * flag lives on each TimeOffBean, so the caller changes it and then refreshes the adapter.
 */
package enterprise.university.com.ui.activity.audio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.audio.TimeOffBean;

import java.util.List;

/**
 * 播放定时关闭
 */
public class TimeOffAdapter extends BaseQuickAdapter<TimeOffBean, BaseViewHolder> {

    public TimeOffAdapter(List<TimeOffBean> list) {
        super(R.layout.item_time_off, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeOffBean item) {
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.blue));
            helper.setGone(R.id.iv_selected, true);
        } else {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.font_color));
            helper.setGone(R.id.iv_selected, false);
        }
        helper.setText(R.id.tv_title, item.getName());
    }
}
