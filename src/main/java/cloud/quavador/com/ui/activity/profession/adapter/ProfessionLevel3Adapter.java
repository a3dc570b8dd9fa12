/*
 * Renders selectable option chips from ProfessionClassify items and styles each one by its checked
 * flag. The selection lives in the data items, so a caller must change isChecked and then refresh
 * the adapter for the style to change.
 */
package cloud.quavador.com.ui.activity.profession.adapter;

import android.widget.TextView;

import cloud.quavador.com.bean.profession.ProfessionClassify;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class ProfessionLevel3Adapter extends BaseQuickAdapter<ProfessionClassify, BaseViewHolder> {


    public ProfessionLevel3Adapter(List<ProfessionClassify> data) {
        super(R.layout.edu_item_profession_level_3, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProfessionClassify profession) {

        TextView tv_option = holder.getView(R.id.tv_option);
        tv_option.setText(profession.getTitle());
        // Both branches set the background and the text color, since a recycled chip would
        // otherwise keep the previous item's style.
        if (profession.isChecked()) {
            tv_option.setBackgroundResource(R.drawable.shape_profession_level_selected);
            tv_option.setTextColor(mContext.getResources().getColor(R.color.edu_blue));
        } else {
            tv_option.setBackgroundResource(R.drawable.shape_profession_level_unselected);
            tv_option.setTextColor(mContext.getResources().getColor(R.color.edu_font_color));
        }
    }
}
