/*
 * Shows one row per TimeOffBean option with its name. The selected option is painted blue with a
 * check icon; the rest use the normal font color with the icon hidden.
 */
package cloud.quavador.com.ui.activity.audio.adapter;

import cloud.quavador.com.bean.audio.TimeOffBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

/**
 * 时间关闭
 */
public class TimeOffAdapter extends BaseQuickAdapter<TimeOffBean, BaseViewHolder> {

   public TimeOffAdapter(List<TimeOffBean> data) {
        super(R.layout.edu_item_time_off, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeOffBean item) {
       // Selection is read from each bean at bind time, so moving the highlight means updating the
       // beans and rebinding the rows.
       if (item.isSelected()) {
           helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.edu_blue));
           helper.setGone(R.id.iv_selected,true);
       }else {
           helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.edu_font_color));
          helper.setGone(R.id.iv_selected,false);
       }

        helper.setText(R.id.tv_title,item.getName());

    }
}
