/*
 * Renders each TrainCourseClassify as a single option chip in item_profession_level_3, showing its
 * name and switching background and text colour on its select flag. Selected chips get the
 * selected shape and blue text, others the unselected shape and the default font colour. Colours
 * come from the mContext that BaseQuickAdapter supplies, so no context is passed in.
 */
package enterprise.university.com.ui.activity.train.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.train.bean.TrainCourseClassify;

import java.util.List;

public class TrainSecondClassifyAdapter extends BaseQuickAdapter<TrainCourseClassify, BaseViewHolder> {
    public TrainSecondClassifyAdapter(List<TrainCourseClassify> data) {
        super(R.layout.item_profession_level_3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainCourseClassify item) {
        TextView tvOption = helper.getView(R.id.tv_option);
        tvOption.setText(item.getName());
        if (item.isSelect()) {
            tvOption.setBackgroundResource(R.drawable.shape_profession_level_selected);
            tvOption.setTextColor(mContext.getResources().getColor(R.color.blue));
        } else {
            tvOption.setBackgroundResource(R.drawable.shape_profession_level_unselected);
            tvOption.setTextColor(mContext.getResources().getColor(R.color.font_color));
        }
    }
}
